// Stand-in for Google Mobile Ads (not served here): only what the app calls. No ad is ever served.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Sets nothing up, unlike the SDK.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
