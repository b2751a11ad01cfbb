package com.zenrerex.latestblousedesigns;

/**
 * back_main of DesignActivity3 closes the grid as the back key does.
 */
public class Design3BackClickListener extends Design1BackClickListener {

    public Design3BackClickListener(DesignActivity3 activity) {
        super(activity);
    }
}
