package com.zenrerex.latestblousedesigns;

/**
 * The viewer of DesignActivity5's grid.
 */
public class ViewImage4 extends ViewImage {
}
