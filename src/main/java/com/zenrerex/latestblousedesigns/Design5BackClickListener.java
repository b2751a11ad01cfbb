package com.zenrerex.latestblousedesigns;

/**
 * back_main of DesignActivity5 closes the grid as the back key does.
 */
public class Design5BackClickListener extends Design1BackClickListener {

    public Design5BackClickListener(DesignActivity5 activity) {
        super(activity);
    }
}
