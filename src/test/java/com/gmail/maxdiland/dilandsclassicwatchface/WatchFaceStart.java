package com.gmail.maxdiland.dilandsclassicwatchface;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.wearable.watchface.CanvasWatchFaceService;

import com.gmail.maxdiland.dilandsclassicwatchface.application.DilandsClassicWatchFaceApplication;
import com.gmail.maxdiland.dilandsclassicwatchface.service.MyWatchFace;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the watch face as the Wear system would: `mvn -q test -Dtest=WatchFaceStart`. Plays the
 * host's part only (battery broadcast, round 320x320 surface, visibility, ambient mode) and saves
 * an interactive and an ambient frame under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = DilandsClassicWatchFaceApplication.class,
        instrumentedPackages = "com.gmail.maxdiland.diwatch.service.DiWatchFaceService")
public class WatchFaceStart {

    @Test
    public void start() throws IOException {
        // The engine reads the host's clock; the host's clock is set to the wall-clock time.
        long now = System.currentTimeMillis();
        SystemClock.setCurrentTimeMillis(now);
        DilandsClassicWatchFaceApplication application =
                (DilandsClassicWatchFaceApplication) RuntimeEnvironment.getApplication();
        application.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100));

        MyWatchFace service = Robolectric.setupService(MyWatchFace.class);
        CanvasWatchFaceService.Engine engine = service.onCreateEngine();
        engine.onCreate(null);
        engine.onSurfaceChanged(null, 0, 320, 320);
        engine.onVisibilityChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        engine.invalidate();
        save(engine.getFrame(), "watch-face-interactive.png");
        engine.onAmbientModeChanged(true);
        save(engine.getFrame(), "watch-face-ambient.png");

        System.out.println("Time drawn: " + new SimpleDateFormat("EEE yyyy-MM-dd HH:mm:ss.SSS zzz").format(new Date(now)));
        System.out.println("Battery level used: " + application.getBatteryLevel());
    }

    private static void save(Bitmap frame, String name) throws IOException {
        File file = new File("target", name);
        try (OutputStream out = new FileOutputStream(file)) {
            frame.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file.getAbsolutePath());
    }
}
