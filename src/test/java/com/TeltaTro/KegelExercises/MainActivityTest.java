/*
 * Drives MainActivity through Robolectric and checks its home screen, which cards open which
 * webhtml page, the network checks, the options menu's intents and banner teardown. Each test runs
 * setup() on a fresh controller. Tests that need the device offline call NetworkUtilsTest.network
 * before setup to reach the start-up check, or after setup to reach the per-tap check. Results are
 * read back from started intents, from ShadowDialog and from view visibility.
 */
package com.TeltaTro.KegelExercises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.NetworkInfo.State;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * CARDS and PAGES are parallel arrays of 17 entries: tapping CARDS[i] must open PAGES[i], so
     * card_msg_1 opens Howto.htm and card_msg_last opens Squat.htm. Keep both arrays in the same
     * order when a card changes.
     */
    private static final int[] CARDS = {R.id.card_msg_1, R.id.card_msg_2, R.id.card_msg_3, R.id.card_msg_4,
            R.id.card_msg_5, R.id.card_msg_6, R.id.card_msg_7, R.id.card_msg_8, R.id.card_msg_9, R.id.card_msg_10,
            R.id.card_msg_11, R.id.card_msg_12, R.id.card_msg_13, R.id.card_msg_14, R.id.card_msg_15,
            R.id.card_msg_16, R.id.card_msg_last};
    private static final String[] PAGES = {"Howto.htm", "Hari2/index.html", "Hari3/index.html", "Hari4/index.html",
            "Hari5/index.html", "Hari6/index.html", "Hari7/index.html", "Hari8/index.html", "Hari9/index.html",
            "SqueezeandHold.htm", "TheBridge.htm", "DoubleLegRaise.htm", "SingleLegRaise.htm", "ReverseCrunch.htm",
            "Clamshell.htm", "FlutterKicks.htm", "Squat.htm"};

    /**
     * Built but not yet created; JUnit makes a new test instance for each test, so every test
     * drives its own activity from scratch.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);

    /** Taps the card at index and returns the page that it opened, or null when it opened none. */
    private static String tap(MainActivity activity, int index) {
        activity.findViewById(CARDS[index]).performClick();
        // getNextStartedActivity removes the intent it returns, so each tap sees only what that
        // click started; null means the click opened nothing.
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started == null) {
            return null;
        }
        assertEquals(webhtml.class.getName(), started.getComponent().getClassName());
        return started.getStringExtra("type");
    }

    private static void assertNetworkErrorShowing() {
        // Reads the most recently shown dialog, so call this right after the step that should show
        // the error; the cast fails if that dialog is not an androidx AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Network Error", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("No Internet Connection"));
        assertEquals("Ok", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }

    private Menu menu(MainActivity activity) {
        // Idles the main looper so that work queued during setup has run before the toolbar's menu
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
    }

    @Test
    public void startCreatesApplicationClassWhichInitializesAds() {
        controller.setup();
        assertTrue(RuntimeEnvironment.getApplication() instanceof ApplicationClass);
        assertTrue(AudienceNetworkAds.isInitialized(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void homeScreenShowsToolbarCardsAndBanner() {
        MainActivity activity = controller.setup().get();
        String appName = activity.getString(R.string.app_name);
        assertEquals(appName, activity.getSupportActionBar().getTitle());
        assertEquals(appName, ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        for (int card : CARDS) {
            LinearLayout view = activity.findViewById(card);
            assertFalse(((TextView) view.getChildAt(0)).getText().toString().isEmpty());
            assertTrue(view.hasOnClickListeners());
        }
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        assertEquals(1, banner.getChildCount());
        // AdView starts INVISIBLE and only loadAd makes it VISIBLE, so this shows the banner was
        // both added and loaded.
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, banner.getChildAt(0).getVisibility());
    }

    @Test
    public void offlineAtStartShowsNetworkErrorAndWiresNothing() {
        // Mobile disconnected and no Wi-Fi at all; this is set before setup so the check during
        // setup sees it.
        NetworkUtilsTest.network(State.DISCONNECTED, null);
        MainActivity activity = controller.setup().get();
        assertNetworkErrorShowing();
        // An offline start must leave every card without a listener and the banner container
        // empty.
        for (int card : CARDS) {
            assertFalse(activity.findViewById(card).hasOnClickListeners());
        }
        assertEquals(0, ((LinearLayout) activity.findViewById(R.id.banner_container)).getChildCount());
        controller.destroy();
    }

    @Test
    public void firstThreeCardsOpenTheirPageOnlyWhenOnline() {
        MainActivity activity = controller.setup().get();
        // No network state has been set here, so these taps rely on Robolectric's default
        // connectivity counting as connected.
        for (int i = 0; i < 3; i++) {
            assertEquals(PAGES[i], tap(activity, i));
        }
        // Going offline after setup must still block card 0, which shows that the check runs on
        // each tap and not only at start.
        NetworkUtilsTest.network(State.DISCONNECTED, State.DISCONNECTED);
        assertNull(tap(activity, 0));
        assertNetworkErrorShowing();
    }

    @Test
    public void otherCardsOpenTheirShippedPageWithoutCheck() throws Exception {
        MainActivity activity = controller.setup().get();
        // Offline before any tap: cards 3 to 16 must still open their pages, so they take no
        // network check.
        NetworkUtilsTest.network(State.DISCONNECTED, State.DISCONNECTED);
        for (int i = 3; i < CARDS.length; i++) {
            assertEquals(PAGES[i], tap(activity, i));
        }
        for (String page : PAGES) {
            // Every page in PAGES, the online ones included, must ship under assets/font; open
            // throws IOException for a missing file, which fails the test.
            activity.getAssets().open("font/" + page).close();
        }
    }

    @Test
    public void optionsMenuHoldsShareAndOtherApps() {
        Menu menu = menu(controller.setup().get());
        assertEquals("Share", menu.findItem(R.id.action_share).getTitle().toString());
        assertEquals("More Apps", menu.findItem(R.id.action_othar).getTitle().toString());
    }

    @Test
    public void shareOpensChooserOverPlainTextMessage() {
        MainActivity activity = controller.setup().get();
        menu(activity).performIdentifierAction(R.id.action_share, 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains("*" + activity.getString(R.string.app_name1) + "*"));
        // Only the store link's prefix is checked; the id that follows it is not.
        assertTrue(text.contains("https://play.google.com/store/apps/details?id="));
    }

    @Test
    public void otherAppsViewsDeveloperPage() {
        MainActivity activity = controller.setup().get();
        menu(activity).performIdentifierAction(R.id.action_othar, 0);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
    }

    @Test
    public void destroyDestroysBanner() {
        MainActivity activity = controller.setup().get();
        // Taken before destroy. AdView turns GONE only in destroy(), so GONE afterwards shows the
        // activity destroyed its banner.
        View banner = ((LinearLayout) activity.findViewById(R.id.banner_container)).getChildAt(0);
        controller.destroy();
        assertEquals(View.GONE, banner.getVisibility());
    }
}
