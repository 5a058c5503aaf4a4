package com.gmail.maxdiland.diphone.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;

import com.gmail.maxdiland.diphone.R;
import com.gmail.maxdiland.diphone.fragment.FirstStartFragment;
import com.gmail.maxdiland.diphone.fragment.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void pauseFrames() {
        // The first-start animations loop forever: frames run only as the test moves the clock.
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void firstLaunchShowsFirstStartScreenThenLaterLaunchesShowHome() {
        ActivityController<MainActivity> firstController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity first = firstController.get();
        assertEquals(FirstStartFragment.class, shownFragment(first));
        assertFalse(first.preferences.isFirstStart());
        // Frames run as the clock moves; past the longest circle animation (2.1 s) each one has
        // ended once and been started again.
        for (int frame = 0; frame < 200; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        int[] circles = {R.id.iv_circle1, R.id.iv_circle2, R.id.iv_circle3, R.id.iv_circle4, R.id.iv_circle5};
        for (int circle : circles) {
            assertNotNull(first.findViewById(circle).getAnimation());
        }
        // Recreated from its saved state, as on rotation, it shows the restored first-start screen
        // alone.
        Bundle savedState = new Bundle();
        firstController.saveInstanceState(savedState).pause().stop().destroy();
        MainActivity recreated = Robolectric.buildActivity(MainActivity.class).setup(savedState).get();
        assertEquals(FirstStartFragment.class, shownFragment(recreated));

        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(HomeFragment.class, shownFragment(second));
    }

    static Class<?> shownFragment(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_container).getClass();
    }
}
