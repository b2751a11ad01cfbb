package com.zenrerex.latestblousedesigns;

import android.view.View;
import android.widget.AdapterView;

/**
 * A tap on a cell of DesignActivity2's grid opens ViewImage1 at that picture.
 */
public class Design2ItemClickListener implements AdapterView.OnItemClickListener {
    private final DesignActivity2 activity;

    public Design2ItemClickListener(DesignActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ViewImage1.position = position;
        activity.openViewer();
    }
}
