package com.zenrerex.latestblousedesigns;

/**
 * The viewer of DesignActivity3's grid.
 */
public class ViewImage2 extends ViewImage {
}
