// Stand-in for the Facebook Audience Network SDK (not served here): only what the app calls. No ad is ever served.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A banner that loads nothing, so it stays empty. */
public class AdView extends View {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
