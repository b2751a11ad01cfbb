/*
 * Runs the home screen. At start it asks for storage write permission and closes the app if that
 * is refused. It loads a banner ad and an interstitial that shows as soon as it loads, and wires
 * four buttons to the categories, sharing, saved creations and rating. Back opens a dialog: its no
 * button finishes the activity and its yes button opens the store page through rateApp.
 */
package com.zenrerex.latestblousedesigns;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import views.SqureLinearView;

public class MainActivity extends Activity {


    SqureLinearView startButton, shareButton, savedArtButton, rateButton;
    AdView adView;

    LinearLayout bannerContainer;

    InterstitialAd interstitialAd;

    /**
     * Opens the market URI for this package. If no installed activity handles market links,
     * ActivityNotFoundException is caught and a toast is shown instead of crashing.
     */
    final void rateApp() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, " unable to find  app", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Only API 23 and above ask at runtime, and the answer arrives in onRequestPermissionsResult
     * under request code 786. On older versions nothing is requested and that callback is not
     * triggered.
     */
    @TargetApi(23)
    private void requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 786);
        }
    }


    /**
     * Sends plain text ending in the store link for this package, and lets the user pick the
     * receiving app from a chooser.
     */
    final void shareApp() {

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        String shareBody = "let me recommand you this application. https://play.google.com/store/apps/details?id=" + getPackageName();
        share.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(share, "Share via"));
    }

    void openCategories() {
        Intent i = new Intent(this, DesignsCategoryActivity.class);
        startActivity(i);
    }

    /**
     * Back never closes the screen directly. The dialog is cancelable, so tapping outside it or
     * pressing back again only dismisses it. No finishes this activity, while yes opens the store
     * and leaves this activity running.
     */
    @Override
    public void onBackPressed() {
        final Dialog dialog = new Dialog(this, R.style.NoTitleDialog);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.customedialog);
        dialog.setCancelable(true);
        dialog.show();

        TextView msg = (TextView) dialog.findViewById(R.id.txt_dia);
        msg.setText("If You Like This App");

        ((Button) dialog.findViewById(R.id.btn_no)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });

        ((Button) dialog.findViewById(R.id.btn_yes)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                rateApp();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The permission is requested before the layout is set. If it is denied,
        // onRequestPermissionsResult closes this activity and the ones below it in the task.
        requestStoragePermission();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        adView = new AdView(this, getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        bannerContainer = (LinearLayout) findViewById(R.id.banner_container);
        bannerContainer.addView(adView);



        // All four callbacks are empty, so banner errors, loads, clicks and impressions are
        // ignored.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        adView.loadAd();

        // The interstitial id is read from string resources, like the banner id.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            // Shows the interstitial the moment it loads, so it appears over this screen every
            // time onCreate runs and the load succeeds.
            @Override
            public void onAdLoaded(Ad ad) {
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }
        });

        interstitialAd.loadAd();

        startButton = (SqureLinearView) findViewById(R.id.btnstart);
        savedArtButton = (SqureLinearView) findViewById(R.id.btnsavedart);
        shareButton = (SqureLinearView) findViewById(R.id.txt_share);
        rateButton = (SqureLinearView) findViewById(R.id.btnrate);

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openCategories();
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareApp();

            }
        });
        savedArtButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), MyCreations.class);
                startActivity(i);

            }
        });

        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rateApp();
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * The settings item counts as handled without doing anything, and any other item falls through
     * to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        return id == R.id.action_settings || super.onOptionsItemSelected(item);
    }

    /**
     * For example, code 786 with grantResults {PERMISSION_GRANTED} keeps the app open. The same
     * code with an empty array, or with a denial in the first slot, shows the toast and calls
     * finishAffinity, and so does any other request code.
     */
    @SuppressLint({"NewApi", "ShowToast"})
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {

        // Close the app unless storage access was granted.
        if (requestCode != 786 || grantResults.length == 0
                || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(getApplicationContext(),
                    "permission denined", Toast.LENGTH_LONG).show();
            finishAffinity();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Both ad objects created in onCreate are destroyed before the superclass tears down the
     * activity.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
