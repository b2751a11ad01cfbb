package com.zenrerex.latestblousedesigns;

import android.view.View;
import android.widget.AdapterView;

/**
 * A tap on a cell of DesignActivity5's grid opens ViewImage4 at that picture.
 */
public class Design5ItemClickListener implements AdapterView.OnItemClickListener {
    private final DesignActivity5 activity;

    public Design5ItemClickListener(DesignActivity5 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ViewImage4.position = position;
        activity.openViewer();
    }
}
