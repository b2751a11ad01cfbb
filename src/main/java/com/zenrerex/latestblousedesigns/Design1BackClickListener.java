package com.zenrerex.latestblousedesigns;

import android.app.Activity;
import android.view.View;

/**
 * back_main of DesignActivity1 closes the grid as the back key does. The other grids' back
 * listeners extend it.
 */
public class Design1BackClickListener implements View.OnClickListener {
    private final Activity activity;

    public Design1BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
