// Stand-in for the Facebook Audience Network SDK (not served here): only what the app calls. No ad is ever served.
package com.facebook.ads;

public class AdSize {
    /**
     * Carries no height here, unlike the SDK's 50-high banner size.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
