package com.zenrerex.latestblousedesigns;

/**
 * back_main of DesignActivity2 closes the grid as the back key does.
 */
public class Design2BackClickListener extends Design1BackClickListener {

    public Design2BackClickListener(DesignActivity2 activity) {
        super(activity);
    }
}
