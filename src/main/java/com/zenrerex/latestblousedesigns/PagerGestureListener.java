package com.zenrerex.latestblousedesigns;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Turns a single tap on the pager into a click on its current page.
 */
public class PagerGestureListener extends GestureDetector.SimpleOnGestureListener {
    private final CustomViewPager pager;

    public PagerGestureListener(CustomViewPager pager) {
        this.pager = pager;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        if (pager.itemClickListener != null) {
            pager.itemClickListener.onItemClick(pager.getCurrentItem());
        }
        return true;
    }
}
