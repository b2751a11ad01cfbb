// Stand-in for the ad service's SDK (no network): an interstitial whose load always succeeds at
// once and whose show() only logs, under the tag "InterstitialAd", that it would be shown;
// destroy() drops its listener.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public void destroy() {
        listener = null;
    }

    public void show() {
        Log.i("InterstitialAd", "show " + placementId);
    }
}
