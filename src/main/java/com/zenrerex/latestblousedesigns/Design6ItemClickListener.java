package com.zenrerex.latestblousedesigns;

import android.view.View;
import android.widget.AdapterView;

/**
 * A tap on a cell of DesignActivity6's grid opens ViewImage5 at that picture.
 */
public class Design6ItemClickListener implements AdapterView.OnItemClickListener {
    private final DesignActivity6 activity;

    public Design6ItemClickListener(DesignActivity6 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ViewImage5.position = position;
        activity.openViewer();
    }
}
