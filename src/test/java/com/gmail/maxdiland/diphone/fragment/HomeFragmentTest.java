/*
 * Drives the home screen of MainActivity under Robolectric by clicking its buttons and checking
 * the VIEW intent that each click starts. launchHome clears the first-start flag and then builds
 * the activity. Each test clicks a button and reads the started intent through nextStartedUri,
 * which also asserts that the action is ACTION_VIEW. The watch-faces button is clicked twice:
 * first with no activity for market URIs, then with one registered in the shadow package manager,
 * so the same click gives a web URI and then a market URI.
 */
package com.gmail.maxdiland.diphone.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.gmail.maxdiland.diphone.R;
import com.gmail.maxdiland.diphone.activity.MainActivity;
import com.gmail.maxdiland.diphone.preferences.DiPhonePreferences;
import com.gmail.maxdiland.diphone.ui.dialog.RateApplicationDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private MainActivity activity;

    @Before
    public void launchHome() {
        // Set before buildActivity, so MainActivity launches with the first-start flag already
        // false.
        new DiPhonePreferences(RuntimeEnvironment.getApplication()).setIsFirstStart(false);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void watchFacesOpensDeveloperAppsOnTheWebOrInTheStoreApp() {
        activity.findViewById(R.id.btn_watch_faces).performClick();
        assertEquals("http://play.google.com/store/apps/developer?id=Max Diland", nextStartedUri());

        // A store app that handles market:// is installed.
        ComponentName store = new ComponentName("store.app", "store.app.Main");
        // The activity and a VIEW/DEFAULT filter for the market scheme must both be registered
        // before the shadow package manager resolves market URIs, and that is what turns the
        // second click towards the store URI.
        IntentFilter marketUris = new IntentFilter(Intent.ACTION_VIEW);
        marketUris.addCategory(Intent.CATEGORY_DEFAULT);
        marketUris.addDataScheme("market");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(store);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(store, marketUris);
        activity.findViewById(R.id.btn_watch_faces).performClick();
        assertEquals("market://developer?id=Max Diland", nextStartedUri());
    }

    @Test
    public void rateDialogPositiveOpensThisAppsPage() {
        activity.findViewById(R.id.btn_rate_app).performClick();
        // The dialog fragment is committed through the main looper, so the looper must be idled
        // before findFragmentByTag can see it.
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) activity.getFragmentManager().findFragmentByTag("Dialog");
        assertEquals(RateApplicationDialog.class, dialog.getClass());

        ((AlertDialog) dialog.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idles again so that the work posted by the button click has run before the started
        // intent is read.
        ShadowLooper.idleMainLooper();
        assertEquals("http://play.google.com/store/apps/details?id=com.gmail.maxdiland.firstwatchface",
                nextStartedUri());
    }

    private String nextStartedUri() {
        // getNextStartedActivity removes the intent it returns, so each call sees the next intent
        // in order, and each of the two clicks above yields its own intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }
}
