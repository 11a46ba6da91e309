// Stand-in for Google Mobile Ads (not served here): only what the app calls. No ad is ever served.
package com.google.android.gms.ads;

import android.content.Context;

/** An interstitial that is never loaded, so show() is never reached. */
public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    /**
     * Always false here; the SDK gives true once an ad has loaded.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    public void setAdListener(AdListener listener) {
    }
}
