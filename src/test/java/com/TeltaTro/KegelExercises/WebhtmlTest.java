/*
 * Opens webhtml with a "type" extra and checks that it loads font/<type> from assets into a
 * JavaScript-enabled WebView behind a progress dialog that closes when the page finishes, consumes
 * long clicks, shows a banner and falls back to font/1.html. Online, Back shows an interstitial
 * and the page finishes only once that is dismissed. Offline, Back finishes at once. Destroy must
 * tear down both ads.
 */
package com.TeltaTro.KegelExercises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.NetworkInfo.State;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WebhtmlTest {

    /**
     * setup() runs create through resume, so the activity reads the extra before the test looks at
     * it.
     */
    private static ActivityController<webhtml> open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), webhtml.class).putExtra("type", type);
        return Robolectric.buildActivity(webhtml.class, intent).setup();
    }

    @Test
    public void loadsAssetPageBehindPleaseWaitWithBanner() throws Exception {
        webhtml activity = open("TheBridge.htm").get();
        WebView webView = activity.findViewById(R.id.wvAboutUs);
        assertEquals("file:///android_asset/font/TheBridge.htm", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertEquals("Please wait...", shadowOf(progress).getMessage().toString());
        // Robolectric's WebView does not run page loads, so the test calls the client's
        // onPageFinished itself; that call must dismiss the progress dialog.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());
        assertFalse(progress.isShowing());
        // Returning true means the long click is consumed.
        assertTrue(shadowOf(webView).getOnLongClickListener().onLongClick(webView));
        View banner = ((LinearLayout) activity.findViewById(R.id.banner_container)).getChildAt(0);
        assertTrue(banner instanceof AdView);
        assertEquals(View.VISIBLE, banner.getVisibility());

        WebView fallback = open("").get().findViewById(R.id.wvAboutUs);
        assertEquals("file:///android_asset/font/1.html", shadowOf(fallback).getLastLoadedUrl());
        // The fallback page must ship in assets; open throws if it is missing.
        activity.getAssets().open("font/1.html").close();
    }

    @Test
    public void backShowsInterstitialOnlineAndClosesPageWhenDismissed() {
        webhtml activity = open("Squat.htm").get();
        Dialog progress = ShadowDialog.getLatestDialog();
        activity.onBackPressed();
        // Dialog show callbacks are posted to the main looper, so idling lets them run before the
        // new dialog is checked.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertNotSame(progress, ad);
        assertTrue(ad.isShowing());
        assertFalse(activity.isFinishing());
        ad.dismiss();
        // Dismiss listeners also run through the looper; the page must be finishing only after the
        // interstitial's dismissal has been delivered.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());

        NetworkUtilsTest.network(State.DISCONNECTED, State.DISCONNECTED);
        webhtml offline = open("Squat.htm").get();
        Dialog before = ShadowDialog.getLatestDialog();
        offline.onBackPressed();
        // Offline, Back must show no dialog at all and must finish the page straight away.
        assertSame(before, ShadowDialog.getLatestDialog());
        assertTrue(offline.isFinishing());
    }

    @Test
    public void destroyDestroysBannerAndInterstitial() {
        ActivityController<webhtml> controller = open("Clamshell.htm");
        webhtml activity = controller.get();
        View banner = ((LinearLayout) activity.findViewById(R.id.banner_container)).getChildAt(0);
        activity.onBackPressed();
        Dialog ad = ShadowDialog.getLatestDialog();
        // Destroy must dismiss the still-showing interstitial as well as turn the banner GONE.
        controller.destroy();
        assertEquals(View.GONE, banner.getVisibility());
        assertFalse(ad.isShowing());
    }
}
