/*
 * Touch events on this pager go to a gesture detector, through a touch listener that both
 * constructors attach, and the pager keeps an item-click listener field for other classes in the
 * package.
 */
package com.zenrerex.latestblousedesigns;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.GestureDetector;

public class CustomViewPager extends ViewPager {
    /**
     * Stays null until setOnItemClickListener runs. It is package-visible, so classes in this
     * package can read it directly.
     */
    PagerItemClickListener itemClickListener;


    public CustomViewPager(Context context) {
        super(context);
        initGestures();
    }


    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initGestures();
    }

    /**
     * Both constructors call this, so touch handling is attached whether the pager is built in
     * code or inflated from a layout.
     */
    private void initGestures(){

        //Gesture detector to respond to event
        final GestureDetector gestureDetector = new GestureDetector(getContext(), new PagerGestureListener(this));

        //Assigning gesture detector to viewpager view
        setOnTouchListener(new PagerTouchListener(this, gestureDetector));
    }

    public void setOnItemClickListener(PagerItemClickListener listener){
        itemClickListener=listener;
    }
}
