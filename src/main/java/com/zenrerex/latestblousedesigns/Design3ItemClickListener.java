package com.zenrerex.latestblousedesigns;

import android.view.View;
import android.widget.AdapterView;

/**
 * A tap on a cell of DesignActivity3's grid opens ViewImage2 at that picture.
 */
public class Design3ItemClickListener implements AdapterView.OnItemClickListener {
    private final DesignActivity3 activity;

    public Design3ItemClickListener(DesignActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ViewImage2.position = position;
        activity.openViewer();
    }
}
