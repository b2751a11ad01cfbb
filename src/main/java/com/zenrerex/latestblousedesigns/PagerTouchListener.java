package com.zenrerex.latestblousedesigns;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Hands every touch on the pager to its gesture detector.
 */
public class PagerTouchListener implements View.OnTouchListener {
    private final GestureDetector gestureDetector;

    public PagerTouchListener(CustomViewPager pager, GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        // Not consumed, so the pager still pages on a swipe.
        return false;
    }
}
