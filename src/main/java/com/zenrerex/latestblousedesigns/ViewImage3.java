package com.zenrerex.latestblousedesigns;

/**
 * The viewer of DesignActivity4's grid.
 */
public class ViewImage3 extends ViewImage {
}
