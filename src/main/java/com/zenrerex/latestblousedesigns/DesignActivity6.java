/*
 * Shows a full-screen grid of the files in the "fancy" asset folder, with a banner ad. onCreate
 * loads the ad, refills the static imagePaths list from the assets, configures the shared image
 * loader, and builds the grid's adapter from that list. It then stores the grid in a static field
 * of ViewImage5. The click listeners receive this activity, and openViewer starts ViewImage5 and
 * finishes this one.
 */
package com.zenrerex.latestblousedesigns;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DesignActivity6 extends Activity {

    /**
     * Static, so it is shared across instances and outlives this one. Each loadImagePaths call
     * replaces it; if listing throws, it keeps its earlier value, which is null on first run.
     */
    static ArrayList imagePaths;
    String appName;
    DisplayImageOptions imageOptions;
    ImageView backButton;
    TextView hintView;
    AdView adView;
    Typeface typeface;


    /**
     * Uses priority-3 threads and keeps one in-memory size per image. Disk cache names are the MD5
     * of the URI, and queued loads run last-in-first-out, so the newest request goes first.
     */
    public static void initImageLoader(Context context) {
        // Configures the shared image loader.
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(context)
                .threadPriority(3)
                .denyCacheImageMultipleSizesInMemory()
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .build());
    }

    /**
     * Paths are relative to the asset root. For example, f.jpg in the folder becomes
     * "fancy/f.jpg", since File.separator is "/" on Android. An empty folder leaves an empty list.
     */
    public List loadImagePaths(Context context) throws IOException {
        String assetNames[] = context.getAssets().list("fancy");

        imagePaths = new ArrayList();

        for (String name : assetNames) {
            imagePaths.add("fancy" + File.separator + name);
        }

        return imagePaths;
    }

    /**
     * Finishing after starting ViewImage5 drops this grid from the back stack, so leaving the
     * viewer does not return here.
     */
    void openViewer() {
        Intent intent = new Intent(getApplicationContext(), ViewImage5.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
       finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_my_creation);

        // The banner id comes from string resources. The view joins its container before loadAd
        // and is destroyed in onDestroy.
        adView = new AdView(this, getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

        adContainer.addView(adView);
        adView.loadAd();


        typeface = Typeface.createFromAsset(getAssets(), "fonts/AvenirLTStd-Medium.otf");

        // A listing failure is only printed, and the adapter is then built from the previous
        // imagePaths value.
        try {
            loadImagePaths(getApplicationContext());
        } catch (IOException e) {
            e.printStackTrace();
        }

        appName = getResources().getString(R.string.app_name);
        ((TextView) findViewById(R.id.textView11)).setTypeface(typeface);
        initImageLoader(getApplicationContext());



        hintView = (TextView) findViewById(R.id.textView2);
        hintView.setVisibility(View.GONE);

        imageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(0)
                .showImageForEmptyUri(Color.GREEN)
                .showImageOnFail(Color.BLACK)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565).build();

        GridView gridView = (GridView) findViewById(R.id.gridView1);
        try {
            gridView.setAdapter(new ImageGridAdapter(this, imagePaths));

        } catch (Exception e) {
            e.printStackTrace();
        }

        // This static hand-off makes the grid reachable from ViewImage5; every onCreate replaces
        // the reference.
        ViewImage5.gridView = gridView;

        // The listeners get this activity, so they can reach its package-private openViewer.
        gridView.setOnItemClickListener(new Design6ItemClickListener(this));

        backButton = (ImageView) findViewById(R.id.back_main);
        backButton.setOnClickListener(new Design6BackClickListener(this));

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

}
