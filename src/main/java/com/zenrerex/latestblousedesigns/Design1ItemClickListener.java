package com.zenrerex.latestblousedesigns;

import android.view.View;
import android.widget.AdapterView;

/**
 * A tap on a cell of DesignActivity1's grid opens ViewImage at that picture.
 */
public class Design1ItemClickListener implements AdapterView.OnItemClickListener {
    private final DesignActivity1 activity;

    public Design1ItemClickListener(DesignActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ViewImage.position = position;
        activity.openViewer();
    }
}
