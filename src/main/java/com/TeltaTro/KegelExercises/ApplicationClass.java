/*
 * Application subclass whose startup hook initializes the ad SDK that both activities' banner and
 * interstitial views rely on.
 */
package com.TeltaTro.KegelExercises;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;

public class ApplicationClass  extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);
    }
}
