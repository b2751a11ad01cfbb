package com.zenrerex.latestblousedesigns;

/**
 * The viewer of DesignActivity2's grid.
 */
public class ViewImage1 extends ViewImage {
}
