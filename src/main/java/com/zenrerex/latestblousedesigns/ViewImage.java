package com.zenrerex.latestblousedesigns;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Pages through the pictures of the grid that opened it, starting at the tapped one. A tap on a
 * page saves that picture into the saved designs.
 */
public class ViewImage extends Activity implements PagerItemClickListener {

    /**
     * Set by the grid before it opens the viewer; its adapter's items are the pictures' asset
     * paths.
     */
    static GridView gridView;
    /** The tapped cell, set by the grid's item click listener. */
    static int position;

    ListAdapter pictures;
    CustomViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_image);

        pictures = gridView.getAdapter();
        pager = (CustomViewPager) findViewById(R.id.pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pictures.getCount();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int i) {
                ImageView page = new ImageView(ViewImage.this);
                ImageLoader.getInstance().displayImage(ImageGridAdapter.uriOf((String) pictures.getItem(i)), page);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int i, Object page) {
                container.removeView((View) page);
            }
        });
        pager.setCurrentItem(position);
        pager.setOnItemClickListener(this);
    }

    /**
     * Copies the tapped picture into the saved-designs folder, named by its asset path with the
     * separator replaced by '_'.
     */
    @Override
    public void onItemClick(int position) {
        String path = (String) pictures.getItem(position);
        File folder = MyCreations.savedFolder(this);
        folder.mkdirs();
        try (InputStream in = getAssets().open(path);
             OutputStream out = new FileOutputStream(new File(folder, path.replace(File.separatorChar, '_')))) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            Toast.makeText(this, "Saved to " + folder.getName(), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
