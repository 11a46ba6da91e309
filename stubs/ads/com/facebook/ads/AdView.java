// Stand-in for the Facebook Audience Network SDK (not served here): only what the app calls. No ad is ever served.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner that loads nothing, so it stays empty and takes no room. */
public class AdView extends FrameLayout {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * Requests nothing and calls no listener, unlike the SDK, which fetches a banner.
     */
    public void loadAd() {
    }

    public void destroy() {
    }
}
