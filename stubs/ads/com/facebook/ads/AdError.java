// Stand-in for the Facebook Audience Network SDK (not served here): only what the app calls. No ad is ever served.
package com.facebook.ads;

/**
 * Holds only a message; the SDK's AdError also carries an error code.
 */
public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
