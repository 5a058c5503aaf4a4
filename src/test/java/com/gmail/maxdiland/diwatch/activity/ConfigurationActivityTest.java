/*
 * Walks rows 1 to 3 of ConfigurationActivity's list. For each row it checks that an icon is
 * present and that a click opens the matching chooser, then drives that chooser: the first option
 * starts checked, a click moves the check to the second option, and a fresh chooser built from the
 * same intent also shows the second option checked. The choices are stored through
 * SharedDataStorage, which is read at the end to confirm the stored values. The row and
 * radioButton helpers find views by adapter position in the RecyclerView at the activity's content
 * root.
 */
package com.gmail.maxdiland.diwatch.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.gmail.maxdiland.dilandsclassicwatchface.application.DilandsClassicWatchFaceApplication;
import com.gmail.maxdiland.diwatch.messageapi.Unit;
import com.gmail.maxdiland.diwatch.sharedpreference.SharedDataStorage;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The settings list opens each chooser, and each chooser stores the choice and shows it
 * selected when opened again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = DilandsClassicWatchFaceApplication.class,
        instrumentedPackages = "com.gmail.maxdiland.diwatch.service.DiWatchFaceService")
public class ConfigurationActivityTest {

    @Test
    public void settingsItemsWithIconsOpenEachChooserWhoseChoiceIsStoredAndShownSelectedAgain() {
        // Created before any choice is made but read only after the loop, so it reports what the
        // choosers wrote.
        SharedDataStorage storage = new SharedDataStorage(RuntimeEnvironment.getApplication(), new Gson());
        Activity settings = Robolectric.setupActivity(ConfigurationActivity.class);
        Class<?>[] choosers = {UnitChooserActivity.class, ExtraDimChooserActivity.class, ColorInversionChooserActivity.class};
        for (int i = 0; i < choosers.length; i++) {
            // Row i + 1 belongs to choosers[i] because position 0 is the header; the icon image is
            // the first child of the row's first child group.
            ViewGroup icon = (ViewGroup) row(settings, i + 1).getChildAt(0);
            assertNotNull(((ImageView) icon.getChildAt(0)).getDrawable());
            row(settings, i + 1).performClick();
            Intent started = shadowOf(settings).getNextStartedActivity();
            assertEquals(choosers[i].getName(), started.getComponent().getClassName());

            // Built from the intent that the settings row started, so the chooser receives
            // whatever that intent carries.
            Activity chooser = Robolectric.buildActivity(choosers[i].asSubclass(Activity.class), started).setup().get();
            assertTrue(radioButton(chooser, 1).isChecked());
            row(chooser, 2).performClick();
            // Runs anything the click posted to the main looper before the radio states are read.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(radioButton(chooser, 1).isChecked());
            assertTrue(radioButton(chooser, 2).isChecked());

            // A new instance has no view state from the old one, so the second option can only
            // show checked if the choice was stored.
            Activity reopened = Robolectric.buildActivity(choosers[i].asSubclass(Activity.class), started).setup().get();
            assertFalse(radioButton(reopened, 1).isChecked());
            assertTrue(radioButton(reopened, 2).isChecked());
        }
        // After the loop the second option of every chooser is stored; for the unit chooser that
        // is imperial.
        assertEquals(Unit.IMPERIAL, storage.readUnits());
        // "Always" lasts Long.MAX_VALUE ms, which overflows and is kept as Long.MAX_VALUE.
        assertEquals(Long.MAX_VALUE, storage.readExtraDimTill());
        assertEquals(Long.MAX_VALUE, storage.readColorInversionTill());
    }

    /**
     * Row at an adapter position of the activity's list; position 0 is the header.
     */
    private static ViewGroup row(Activity activity, int position) {
        // Takes the list to be the first child of android.R.id.content.
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which
        // would end here in a NullPointerException.
        RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return (ViewGroup) list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static RadioButton radioButton(Activity chooser, int position) {
        // In a chooser, each row's first child is its radio button.
        return (RadioButton) row(chooser, position).getChildAt(0);
    }
}
