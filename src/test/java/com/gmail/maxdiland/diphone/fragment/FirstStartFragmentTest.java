package com.gmail.maxdiland.diphone.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;

import com.gmail.maxdiland.diphone.R;
import com.gmail.maxdiland.diphone.activity.MainActivity;
import com.gmail.maxdiland.diphone.ui.dialog.GrantLocationPermissionDialog;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.wearable.intent.RemoteIntent;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class FirstStartFragmentTest {

    /** Scheduled RxJava tasks (io and main thread) not yet run. */
    private final AtomicInteger pendingTasks = new AtomicInteger();
    private ActivityController<MainActivity> controller;
    private Intent remoteIntentBeforeLaunch;

    @Before
    public void launchFirstStart() {
        RxJavaPlugins.setScheduleHandler(task -> {
            pendingTasks.incrementAndGet();
            return () -> {
                try {
                    task.run();
                } finally {
                    pendingTasks.decrementAndGet();
                }
            };
        });
        ShadowChoreographer.setPaused(true);
        remoteIntentBeforeLaunch = RemoteIntent.getLastIntent();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void clearStandIns() {
        RxJavaPlugins.reset();
        NodeApi.clear();
    }

    @Test
    public void okWithoutPermissionPositiveRequestsItAndGoesHome() {
        clickOk().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        nextFrame();

        ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, request.requestedPermissions);
        assertEquals(HomeFragment.class, shownFragment());
    }

    @Test
    public void okWithoutPermissionNegativeGoesHome() {
        clickOk().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        nextFrame();

        assertNull(shadowOf(controller.get()).getLastRequestedPermission());
        assertEquals(HomeFragment.class, shownFragment());
    }

    @Test
    public void okWithPermissionGoesStraightHome() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        controller.get().findViewById(R.id.btnOk).performClick();
        nextFrame();

        assertNull(controller.get().getFragmentManager().findFragmentByTag("Dialog"));
        assertEquals(HomeFragment.class, shownFragment());
    }

    @Test
    public void resumedOpensStorePageOnNearbyWatchOnly() throws InterruptedException {
        awaitRxTasks();
        assertSame(remoteIntentBeforeLaunch, RemoteIntent.getLastIntent());

        NodeApi.addConnectedNode(true);
        controller.pause().resume();
        awaitRxTasks();
        Intent intent = RemoteIntent.getLastIntent();
        assertNotSame(remoteIntentBeforeLaunch, intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.gmail.maxdiland.firstwatchface",
                intent.getDataString());
        assertTrue(intent.hasCategory(Intent.CATEGORY_BROWSABLE));
    }

    private AlertDialog clickOk() {
        controller.get().findViewById(R.id.btnOk).performClick();
        nextFrame();
        DialogFragment dialog = (DialogFragment) controller.get().getFragmentManager().findFragmentByTag("Dialog");
        assertEquals(GrantLocationPermissionDialog.class, dialog.getClass());
        return (AlertDialog) dialog.getDialog();
    }

    /**
     * Moves the clock a frame on: the screen's traversal runs and ends the sync barrier that holds
     * back what was posted before it.
     */
    private static void nextFrame() {
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
    }

    private Class<?> shownFragment() {
        return controller.get().getSupportFragmentManager().findFragmentById(R.id.fl_container).getClass();
    }

    /** Runs frames until the nearby check's io and main thread tasks are done, 5 s at most. */
    private void awaitRxTasks() throws InterruptedException {
        for (int waitedMs = 0; pendingTasks.get() > 0 && waitedMs < 5000; waitedMs += 5) {
            Thread.sleep(5);
            nextFrame();
        }
        assertEquals(0, pendingTasks.get());
    }
}
