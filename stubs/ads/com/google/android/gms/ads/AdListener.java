// Stand-in for Google Mobile Ads (not served here): only what the app calls. No ad is ever served.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdClosed() {
    }
}
