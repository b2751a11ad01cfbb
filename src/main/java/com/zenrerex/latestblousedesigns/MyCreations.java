/*
 * Lists every file in the saved-designs folder as grid cells through ImageGridAdapter, and shows
 * the hint textView2 only when that list is empty. onCreate attaches and loads the ad banner, sets
 * the heading font, scans the folder once and makes back_main finish the screen; onDestroy
 * releases the banner. The viewers write into the same folder through savedFolder, so the grid
 * holds the files present when the screen is created.
 */
package com.zenrerex.latestblousedesigns;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the designs saved from the viewers. The hint shows only while there are none.
 */
public class MyCreations extends Activity {

    /**
     * Kept as a field so onDestroy can release the banner that onCreate made.
     */
    AdView adView;

    /**
     * The saved-designs folder on external storage, named after the app; the viewers write into it.
     */
    static File savedFolder(Context context) {
        // External storage root plus the app name; the tests expect the folder's name to be
        // "Latest Blouse Designs".
        return new File(Environment.getExternalStorageDirectory(), context.getString(R.string.app_name));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation);

        adView = new AdView(this, getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(adView);
        adView.loadAd();

        ((TextView) findViewById(R.id.textView11)).setTypeface(
                Typeface.createFromAsset(getAssets(), "fonts/AvenirLTStd-Medium.otf"));

        List<String> savedPaths = new ArrayList<>();
        // listFiles returns null when the folder does not exist yet, as before the first save, so
        // that case gives an empty list and shows the hint.
        File[] files = savedFolder(this).listFiles();
        if (files != null) {
            for (File file : files) {
                savedPaths.add(file.getAbsolutePath());
            }
        }
        findViewById(R.id.textView2).setVisibility(savedPaths.isEmpty() ? View.VISIBLE : View.GONE);

        // The shared loader is set up before the adapter is attached, because each cell's getView
        // calls displayImage on it.
        DesignActivity1.initImageLoader(getApplicationContext());
        ((GridView) findViewById(R.id.gridView1)).setAdapter(new ImageGridAdapter(this, savedPaths));

        findViewById(R.id.back_main).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The banner is released before the activity's own teardown.
        adView.destroy();
        super.onDestroy();
    }
}
