/*
 * Shows one bundled HTML page in a WebView, chosen by the "type" extra sent from the card list.
 * JavaScript is enabled, a blocking progress dialog stays up until the page finishes, and long
 * presses are suppressed. A banner and an interstitial ad load at creation. On back press while
 * online with the interstitial ready, it shows the ad and closes only when the ad is dismissed;
 * otherwise back works normally. Both ad objects are released in onDestroy.
 */
package com.TeltaTro.KegelExercises;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class webhtml extends Activity {

    /**
     * Log tag for the interstitial callbacks.
     */
    private static final String TAG = "FBAudienceNetwork";

    private WebView webView;
    private AdView bannerAd;
    private InterstitialAd interstitialAd; // Facebook Interstitial Ad
    /**
     * Created in onCreate and set to null once dismissed; showProgress needs it to be non-null.
     */
    private ProgressDialog progressDialog;

    // Hide the ProgressDialog
    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Clearing the reference makes later onPageFinished calls do nothing.
            progressDialog = null;
        }
    }

    // Show the ProgressDialog
    private void showProgress() {
        // The isShowing check prevents showing the dialog twice; call this only before the first
        // page finishes, while the field is still set.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }


    @Override
    public void onBackPressed() {
        if (NetworkUtils.isNetworkConnected(webhtml.this)) {
            // The interstitial is loaded in onCreate; if it isn't ready yet, back behaves
            // normally.
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
                interstitialAd.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onAdClicked(Ad ad) {
                        Log.d(TAG, "Interstitial ad clicked!");
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        Log.e(TAG, "Interstitial ad dismissed.");
                        // The activity closes here rather than in onBackPressed, so it stays open
                        // until the ad is dismissed.
                        finish();


                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        Log.e(TAG, "Interstitial ad displayed.");
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        Log.d(TAG, "Interstitial ad impression logged!");
                    }

                });
            } else {
                super.onBackPressed();
            }

        }else {
            super.onBackPressed();
        }
    }



    @SuppressLint("Recycle")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webhtml);


        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        // Because the dialog is not cancelable, back can't hide it; only onPageFinished does.
        progressDialog.setCancelable(false);


        webView = findViewById(R.id.wvAboutUs);

        String  fileName= getIntent().getExtras().getString("type");

          // An empty extra falls back to 1.html in the same asset folder.
          if (fileName.isEmpty() || fileName.equals("")){
            fileName="1.html";

        }
        webView.clearCache(true);
        webView.clearHistory();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // The spinner stays up until onPageFinished. The load below reads from the assets font
        // folder, so type Hari2/index.html opens font/Hari2/index.html.
        showProgress();
        // Load HTML file from assets folder
       webView.loadUrl("file:///android_asset/font/" + fileName);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                dismissProgress();
            }
        });


        // Consuming the long press and disabling long clicks keeps the WebView's default
        // long-press handling, such as text selection, from starting.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        webView.setLongClickable(false);


        bannerAd = new AdView(this, getString(R.string.YOUR_PLACEMENT_ID_banner), AdSize.BANNER_HEIGHT_50);


        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
        // The interstitial is loaded up front so it may be ready by the time back is pressed.
        interstitialAd = new InterstitialAd(this, getString(R.string.YOUR_PLACEMENT_ID_interstitial)); // Your interstitial Placement Id.
        interstitialAd.loadAd();



    }
    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
