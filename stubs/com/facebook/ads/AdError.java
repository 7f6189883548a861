// Stand-in for the Audience Network SDK, which no registry here serves: not the real ad service.
package com.facebook.ads;

/** Why an ad failed. */
public class AdError {
    private final String errorMessage;

    /**
     * Takes only a message, unlike the SDK's AdError, which also carries an error code.
     */
    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
