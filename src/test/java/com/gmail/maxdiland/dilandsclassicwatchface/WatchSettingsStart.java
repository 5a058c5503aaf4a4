package com.gmail.maxdiland.dilandsclassicwatchface;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.gmail.maxdiland.dilandsclassicwatchface.application.DilandsClassicWatchFaceApplication;
import com.gmail.maxdiland.diwatch.activity.ConfigurationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Opens the watch face's settings as the Wear system would: `mvn -q test -Dtest=WatchSettingsStart`.
 * Launches ConfigurationActivity on a round 320x320 screen and saves its screenshot under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = DilandsClassicWatchFaceApplication.class, qualifiers = "w320dp-h320dp-round-mdpi",
        instrumentedPackages = "com.gmail.maxdiland.diwatch.service.DiWatchFaceService")
public class WatchSettingsStart {

    @Test
    public void start() throws IOException {
        ConfigurationActivity activity = Robolectric.setupActivity(ConfigurationActivity.class);
        View decorView = activity.getWindow().getDecorView();
        Bitmap screenshot = Bitmap.createBitmap(decorView.getWidth(), decorView.getHeight(), Bitmap.Config.ARGB_8888);
        decorView.draw(new Canvas(screenshot));
        File file = new File("target", "watch-settings.png");
        try (OutputStream out = new FileOutputStream(file)) {
            screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file.getAbsolutePath() + " (" + screenshot.getWidth() + "x" + screenshot.getHeight() + ")");
    }
}
