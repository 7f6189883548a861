// Stand-in for the Audience Network SDK, which no registry here serves: not the real ad service.
package com.facebook.ads;

import android.content.Context;

/** Initializes the ad network once per process; there is no server to reach. */
public final class AudienceNetworkAds {
    private static boolean initialized;

    private AudienceNetworkAds() {
    }

    /**
     * Just sets a static flag and ignores context; the SDK starts its initialization
     * asynchronously.
     */
    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }
}
