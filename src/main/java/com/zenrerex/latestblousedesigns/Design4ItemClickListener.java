package com.zenrerex.latestblousedesigns;

import android.view.View;
import android.widget.AdapterView;

/**
 * A tap on a cell of DesignActivity4's grid opens ViewImage3 at that picture.
 */
public class Design4ItemClickListener implements AdapterView.OnItemClickListener {
    private final DesignActivity4 activity;

    public Design4ItemClickListener(DesignActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ViewImage3.position = position;
        activity.openViewer();
    }
}
