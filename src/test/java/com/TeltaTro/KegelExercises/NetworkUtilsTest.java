/*
 * Checks NetworkUtils.isNetworkConnected against states set on Robolectric's ConnectivityManager
 * shadow: it must be true when either the mobile or the Wi-Fi network is CONNECTED, and false
 * otherwise, including when neither network exists. network() is package-visible so that the
 * activity tests can reuse it to go offline.
 */
package com.TeltaTro.KegelExercises;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;
import android.net.NetworkInfo.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilsTest {

    /** Sets the mobile and Wi-Fi networks' states; null means the device has no such network. */
    static void network(State mobile, State wifi) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, info(ConnectivityManager.TYPE_MOBILE, mobile));
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, info(ConnectivityManager.TYPE_WIFI, wifi));
    }

    private static NetworkInfo info(int type, State state) {
        if (state == null) {
            return null;
        }
        // Only CONNECTED maps to DetailedState.CONNECTED; CONNECTING or SUSPENDED become
        // DetailedState.DISCONNECTED while keeping their coarse state, so both states read as not
        // connected.
        DetailedState detailed = state == State.CONNECTED ? DetailedState.CONNECTED : DetailedState.DISCONNECTED;
        // The arguments are detailed state, network type, subtype 0, available true and coarse
        // state, so availability never decides the outcome.
        return ShadowNetworkInfo.newInstance(detailed, type, 0, true, state);
    }

    private static boolean connected() {
        return NetworkUtils.isNetworkConnected(RuntimeEnvironment.getApplication());
    }

    @Test
    public void connectedWhenMobileOrWifiIsConnected() {
        network(State.CONNECTED, State.DISCONNECTED);
        assertTrue(connected());
        network(State.DISCONNECTED, State.CONNECTED);
        assertTrue(connected());
        // A missing mobile network must not stop a connected Wi-Fi from counting.
        network(null, State.CONNECTED);
        assertTrue(connected());
    }

    @Test
    public void notConnectedOtherwise() {
        network(State.DISCONNECTED, State.DISCONNECTED);
        assertFalse(connected());
        network(State.CONNECTING, State.SUSPENDED);
        assertFalse(connected());
        network(null, null);
        assertFalse(connected());
    }
}
