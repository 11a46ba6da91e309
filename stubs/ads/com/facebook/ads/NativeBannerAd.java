// Stand-in for the Facebook Audience Network SDK (not served here): only what the app calls. No ad is ever served.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/** A native banner that is never filled: loadAd reports an error to the listener. */
public class NativeBannerAd implements Ad {
    private NativeAdListener listener;

    public NativeBannerAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Reports the error at once, inside this call, where the SDK answers later, once its request
     * fails or fills.
     */
    public void loadAd() {
        listener.onError(this, new AdError("No fill"));
    }

    public void unregisterView() {
    }

    /**
     * These getters give null or false because nothing is ever loaded, where the SDK returns the
     * loaded ad's texts.
     */
    public String getAdCallToAction() {
        return null;
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdvertiserName() {
        return null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public String getSponsoredTranslation() {
        return null;
    }

    public void registerViewForInteraction(View view, AdIconView icon, List<View> clickableViews) {
    }
}
