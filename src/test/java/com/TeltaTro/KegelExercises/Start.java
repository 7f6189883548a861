/*
 * Finds the launcher activity from the package manager's launch intent instead of naming a class,
 * and builds it with that intent. It then prints the application class, the toolbar title, every
 * card's entry name and first text, and whether a banner is shown. Nothing is asserted, so it
 * fails only on a thrown exception.
 */
package com.TeltaTro.KegelExercises;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start, not part of the test run: Robolectric, as the Android host, creates the
 * Application named in the manifest, then starts the launcher activity; this prints its home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void homeScreen() throws ClassNotFoundException {
        Application application = RuntimeEnvironment.getApplication();
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        // asSubclass throws ClassCastException if the launch target is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();

        System.out.println(application.getClass().getSimpleName() + " started " + launcher.getSimpleName());
        System.out.println("Toolbar: " + ((Toolbar) home.findViewById(R.id.toolbar)).getTitle());
        // Every child of card_msg_1's parent is treated as a card, so each must be a ViewGroup
        // with a TextView first and an id; getResourceEntryName throws for a child without one.
        ViewGroup cards = (ViewGroup) home.findViewById(R.id.card_msg_1).getParent();
        for (int i = 0; i < cards.getChildCount(); i++) {
            ViewGroup card = (ViewGroup) cards.getChildAt(i);
            System.out.println(home.getResources().getResourceEntryName(card.getId()) + ": "
                    + ((TextView) card.getChildAt(0)).getText());
        }
        ViewGroup banner = home.findViewById(R.id.banner_container);
        System.out.println("Banner: " + (banner.getChildCount() > 0 && banner.getChildAt(0).isShown() ? "in place" : "none"));
    }
}
