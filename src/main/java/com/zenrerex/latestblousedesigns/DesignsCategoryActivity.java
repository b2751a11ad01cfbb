/*
 * Presents six category tiles, each opening one of DesignActivity1 to DesignActivity6, with a
 * banner ad loaded into the layout's container. The activity is itself the click listener for all
 * six tiles, so onClick picks the target by the clicked view's id. The banner created in onCreate
 * is destroyed in onDestroy.
 */
package com.zenrerex.latestblousedesigns;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class DesignsCategoryActivity extends Activity implements
        View.OnClickListener {

    /**
     * Each field holds the layout found by the matching inside id. Those ids are what onClick
     * switches on.
     */
    RelativeLayout category11Layout, category12Layout, category21Layout, category22Layout, category31Layout,category32Layout;

    AdView adView;
    LinearLayout bannerContainer;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * The mapping is inside11 to DesignActivity1, inside12 to 2, inside21 to 3, inside22 to 4,
     * inside31 to 5 and inside32 to 6; any other id does nothing. This activity is not finished,
     * so it stays beneath the opened grid.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.inside11:
                startActivity(new Intent(getApplicationContext(),DesignActivity1.class));
                break;
            case R.id.inside12:
                startActivity(new Intent(getApplicationContext(),DesignActivity2.class));
                break;
            case R.id.inside21:
                startActivity(new Intent(getApplicationContext(),DesignActivity3.class));
                break;
            case R.id.inside22:
                startActivity(new Intent(getApplicationContext(),DesignActivity4.class));
                break;
            case R.id.inside31:
                startActivity(new Intent(getApplicationContext(),DesignActivity5.class));
                break;
            case R.id.inside32:
                startActivity(new Intent(getApplicationContext(),DesignActivity6.class));
                break;

            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_designs);



        // The banner id comes from string resources. The view is added to its container before
        // loadAd, and onDestroy releases it.
        adView = new AdView(this, getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);

        bannerContainer = (LinearLayout) findViewById(R.id.banner_container);
        bannerContainer.addView(adView);
        adView.loadAd();



        category11Layout = (RelativeLayout) findViewById(R.id.inside11);
        category12Layout = (RelativeLayout) findViewById(R.id.inside12);
        category21Layout = (RelativeLayout) findViewById(R.id.inside21);
        category22Layout = (RelativeLayout) findViewById(R.id.inside22);
        category31Layout = (RelativeLayout) findViewById(R.id.inside31);
        category32Layout = (RelativeLayout) findViewById(R.id.inside32);


        // Registering this activity on all six layouts routes every tap through onClick. A tile
        // missing from the layout would make the cast above or these calls fail.
        category11Layout.setOnClickListener(this);
        category12Layout.setOnClickListener(this);
        category21Layout.setOnClickListener(this);
        category22Layout.setOnClickListener(this);
        category31Layout.setOnClickListener(this);
        category32Layout.setOnClickListener(this);

    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

}
