// Stand-in for the Facebook Audience Network SDK (not served here): only what the app calls. No ad is ever served.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdChoicesView extends View {
    /**
     * Ignores ad and expandable and draws nothing, unlike the SDK's AdChoices icon.
     */
    public AdChoicesView(Context context, NativeBannerAd ad, boolean expandable) {
        super(context);
    }
}
