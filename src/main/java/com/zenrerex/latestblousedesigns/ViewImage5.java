package com.zenrerex.latestblousedesigns;

/**
 * The viewer of DesignActivity6's grid.
 */
public class ViewImage5 extends ViewImage {
}
