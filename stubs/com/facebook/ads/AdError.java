// Stand-in for the ad service's SDK (no network): the error a failed load reports. The stand-in
// never fails, so nothing creates one.
package com.facebook.ads;

public class AdError {
}
