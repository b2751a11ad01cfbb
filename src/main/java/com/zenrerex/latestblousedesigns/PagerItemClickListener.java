package com.zenrerex.latestblousedesigns;

/**
 * Told the position of a page that was tapped in a CustomViewPager.
 */
public interface PagerItemClickListener {
    void onItemClick(int position);
}
