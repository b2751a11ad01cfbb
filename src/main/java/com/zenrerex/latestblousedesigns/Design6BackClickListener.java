package com.zenrerex.latestblousedesigns;

/**
 * back_main of DesignActivity6 closes the grid as the back key does.
 */
public class Design6BackClickListener extends Design1BackClickListener {

    public Design6BackClickListener(DesignActivity6 activity) {
        super(activity);
    }
}
