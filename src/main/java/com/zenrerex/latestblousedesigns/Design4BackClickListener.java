package com.zenrerex.latestblousedesigns;

/**
 * back_main of DesignActivity4 closes the grid as the back key does.
 */
public class Design4BackClickListener extends Design1BackClickListener {

    public Design4BackClickListener(DesignActivity4 activity) {
        super(activity);
    }
}
