// Stand-in for the ad service's SDK (no network): an ad that its listener is told about.
package com.facebook.ads;

public interface Ad {
}
