/*
 * Checks that CachedHandsLayerDrawer keeps two caches that take turns: one is drawn for the
 * current minute while the other is prepared for the next minute. buildDrawer assembles a minimal
 * 320-pixel watch face with hand images, injects the drawer through the application's Dagger
 * component and calls afterPropertiesSet. assertMinuteHand then draws a full frame and samples one
 * pixel where the minute hand must be and one where it must not be. After each draw the test reads
 * cachedForTime of the cache that was just filled.
 */
package com.gmail.maxdiland.diwatch.canvas.drawer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.gmail.maxdiland.dilandsclassicwatchface.application.DilandsClassicWatchFaceApplication;
import com.gmail.maxdiland.diwatch.configuration.model.Drawers;
import com.gmail.maxdiland.diwatch.configuration.model.Hands;
import com.gmail.maxdiland.diwatch.configuration.model.Setting;
import com.gmail.maxdiland.diwatch.configuration.model.WatchFace;
import com.gmail.maxdiland.firstwatchface.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = DilandsClassicWatchFaceApplication.class,
        instrumentedPackages = "com.gmail.maxdiland.diwatch.service.DiWatchFaceService")
public class CachedHandsLayerDrawerTest {

    /**
     * The colour sampled for the minute hand; a pixel of this colour means the hand passes through
     * that point.
     */
    private static final int MINUTE_HAND = Color.rgb(76, 175, 80);

    @Test
    public void oneCacheDrawsThisMinuteWhileTheOtherIsPreparedForTheNext() {
        CachedHandsLayerDrawer drawer = buildDrawer();
        // Minute hand 90 px out: at 60 degrees (minute 10) and at 66 degrees (minute 11).
        assertMinuteHand(drawer, at(10, 10, 58), 238, 115, 242, 123);
        // The cache drawn for minute 10 stays valid until the last millisecond of that minute,
        // 10:10:59.999.
        assertEquals(at(10, 10, 59).getTimeInMillis() + 999, drawer.cacheOne.cachedForTime.getTimeInMillis());

        // One second later the same cache is still drawn, and the other cache is now filled for
        // the whole of minute 11.
        assertMinuteHand(drawer, at(10, 10, 59), 238, 115, 242, 123);
        assertEquals(at(10, 11, 59).getTimeInMillis() + 999, drawer.cacheTwo.cachedForTime.getTimeInMillis());

        // At 10:11:00 the hand is at minute 11's pixel, and the cache that served minute 10 is
        // reused for minute 12.
        assertMinuteHand(drawer, at(10, 11, 0), 242, 123, 238, 115);
        assertEquals(at(10, 12, 59).getTimeInMillis() + 999, drawer.cacheOne.cachedForTime.getTimeInMillis());

        // With the centre at 160,160, minute 12 is 72 degrees, so x = 160 + 90·sin 72 ≈ 246 and y
        // = 160 − 90·cos 72 ≈ 132; the roles swap again and cacheTwo now covers minute 13.
        assertMinuteHand(drawer, at(10, 12, 0), 246, 132, 242, 123);
        assertEquals(at(10, 13, 59).getTimeInMillis() + 999, drawer.cacheTwo.cachedForTime.getTimeInMillis());
    }

    private static CachedHandsLayerDrawer buildDrawer() {
        Setting setting = new Setting();
        setting.setSecondsHandUpdateRatePerSecond(5);
        setting.setResourcesOriginalSize(320);
        Hands hands = new Hands();
        hands.setHandHourImageId(R.drawable.hand_hour);
        hands.setHandMinuteImageId(R.drawable.hand_minute);
        hands.setHandSecondImageId(R.drawable.hand_second);
        hands.setHandHourImageIdAmb(R.drawable.hand_hour_ambient);
        hands.setHandMinuteImageIdAmb(R.drawable.hand_minute_ambient);
        WatchFace watchFace = new WatchFace();
        watchFace.setSetting(setting);
        watchFace.setDrawers(new Drawers());
        watchFace.getDrawers().setHands(hands);

        CachedHandsLayerDrawer drawer = new CachedHandsLayerDrawer(watchFace);
        ((DilandsClassicWatchFaceApplication) RuntimeEnvironment.getApplication()).getDaggerComponent().inject(drawer);
        drawer.displayParam.setWidth(320);
        drawer.displayParam.setHeight(320);
        // Called after the width and height are set, so the drawer prepares itself for 320 by 320.
        drawer.afterPropertiesSet();
        return drawer;
    }

    private static void assertMinuteHand(CachedHandsLayerDrawer drawer, Calendar time, int x, int y, int notX, int notY) {
        Bitmap frame = Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888);
        drawer.draw(new Canvas(frame), new Rect(0, 0, 320, 320), time);
        assertEquals(MINUTE_HAND, frame.getPixel(x, y));
        assertNotEquals(MINUTE_HAND, frame.getPixel(notX, notY));
    }

    private static Calendar at(int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        // clear() resets every field, including milliseconds, so each instant is exact to the
        // second and the +999 comparisons above match to the millisecond.
        calendar.clear();
        calendar.set(2026, Calendar.JANUARY, 5, hour, minute, second);
        return calendar;
    }
}
