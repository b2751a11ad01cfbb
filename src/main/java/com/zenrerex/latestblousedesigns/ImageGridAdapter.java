package com.zenrerex.latestblousedesigns;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Grid cells for a list of picture paths; item i is path i. Each cell shows its picture through
 * the shared image loader.
 */
public class ImageGridAdapter extends BaseAdapter {
    private final Activity activity;
    private final List<String> paths;

    public ImageGridAdapter(Activity activity, List<String> paths) {
        this.activity = activity;
        this.paths = paths;
    }

    /**
     * Saved designs are absolute file paths; the grids' paths are relative to the assets root.
     */
    static String uriOf(String path) {
        return path.startsWith("/") ? "file://" + path : "assets://" + path;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public Object getItem(int position) {
        return paths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(activity);
            int height = (int) (120 * activity.getResources().getDisplayMetrics().density);
            imageView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        ImageLoader.getInstance().displayImage(uriOf(paths.get(position)), imageView);
        return imageView;
    }
}
