package com.gmail.maxdiland.dilandsclassicwatchface;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.wearable.watchface.CanvasWatchFaceService;

import com.gmail.maxdiland.dilandsclassicwatchface.application.DilandsClassicWatchFaceApplication;
import com.gmail.maxdiland.dilandsclassicwatchface.service.MyWatchFace;
import com.gmail.maxdiland.diwatch.sharedpreference.SharedDataStorage;
import com.gmail.maxdiland.firstwatchface.R;
import com.google.android.gms.fitness.HistoryApi;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.DataMapItem;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The watch face's frames and updates, extra dim and colour inversion, weather request, fitness
 * totals and battery level, with the test playing the Wear host. The engine's clock is
 * Robolectric's (DiWatchFaceService is instrumented), set to Monday 5 January 2026 in the default
 * time zone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = DilandsClassicWatchFaceApplication.class,
        instrumentedPackages = "com.gmail.maxdiland.diwatch.service.DiWatchFaceService")
public class MyWatchFaceTest {

    private static final int BACKGROUND = Color.rgb(0x20, 0x20, 0x20);
    private static final int DIAL = Color.rgb(40, 53, 147);
    private static final int DIAL_AMBIENT = Color.rgb(48, 48, 48);

    private DilandsClassicWatchFaceApplication application;
    private SharedDataStorage storage;

    @Before
    public void setUp() {
        application = (DilandsClassicWatchFaceApplication) RuntimeEnvironment.getApplication();
        storage = new SharedDataStorage(application, new Gson());
        // The weather request is sent at once instead of on an IO thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        DataApi.clear();
        HistoryApi.clear();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        DataApi.clear();
        HistoryApi.clear();
    }

    @Test
    public void drawsBackgroundDateBatteryAndHandsAndAmbientFrameWithoutSecondHand() {
        // 10:10:30: hour hand at 305 degrees, minute hand at 60, second hand at 180 (down).
        CanvasWatchFaceService.Engine engine = startEngine(10, 10, 30);
        engine.invalidate();
        Bitmap frame = engine.getFrame();
        assertPixel(frame, 3, 3, BACKGROUND);
        assertPixel(frame, 40, 160, DIAL);
        assertPixel(frame, 119, 131, Color.rgb(255, 193, 7));   // hour hand, 50 px out
        assertPixel(frame, 238, 115, Color.rgb(76, 175, 80));   // minute hand, 90 px out
        assertPixel(frame, 160, 260, Color.rgb(244, 67, 54));   // second hand, 100 px out
        assertPixel(frame, 120, 231, Color.rgb(244, 67, 54));   // bat0: no battery broadcast yet
        assertPixel(frame, 130, 231, DIAL);
        assertPixel(frame, 204, 147, Color.WHITE);               // date box
        assertTrue("date text", countDarkPixels(frame, 202, 145, 277, 174) > 20);

        engine.onAmbientModeChanged(true);
        Bitmap ambient = engine.getFrame();
        assertPixel(ambient, 3, 3, Color.BLACK);
        assertPixel(ambient, 40, 160, DIAL_AMBIENT);
        assertPixel(ambient, 119, 131, Color.rgb(158, 158, 158));
        assertPixel(ambient, 238, 115, Color.WHITE);
        assertPixel(ambient, 160, 260, DIAL_AMBIENT);
        assertPixel(ambient, 204, 147, Color.rgb(80, 80, 80));
    }

    @Test
    public void updatesRunOnlyWhileVisibleAndInteractiveAndFollowTheTimeZone() {
        CanvasWatchFaceService.Engine engine = startEngine(10, 10, 0);
        ShadowLooper.idleMainLooper();
        Bitmap frame = engine.getFrame();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertNotSame("second hand step", frame, engine.getFrame());

        engine.onAmbientModeChanged(true);
        frame = engine.getFrame();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertSame("ambient", frame, engine.getFrame());
        engine.onAmbientModeChanged(false);
        engine.onVisibilityChanged(false);
        frame = engine.getFrame();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertSame("hidden", frame, engine.getFrame());

        engine.onVisibilityChanged(true);
        TimeZone zone = TimeZone.getDefault();
        try {
            // Three hours east: 13:10, the hour hand at 35 degrees.
            TimeZone.setDefault(new SimpleTimeZone(zone.getOffset(time(10, 10, 0)) + 3 * 3600000, "east"));
            application.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
            ShadowLooper.idleMainLooper();
            engine.invalidate();
            assertPixel(engine.getFrame(), 189, 119, Color.rgb(255, 193, 7));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void extraDimDarkensOnlyAmbientAndInversionInvertsWhileTheirEndTimesAreAhead() {
        CanvasWatchFaceService.Engine engine = startEngine(10, 10, 0);
        engine.onAmbientModeChanged(true);
        assertPixel(engine.getFrame(), 40, 160, DIAL_AMBIENT);

        storage.storeExtraDimTill(time(11, 10, 0));
        showAgain(engine);
        engine.invalidate();
        assertTrue("dimmed", Color.red(engine.getFrame().getPixel(40, 160)) < 30);
        engine.onAmbientModeChanged(false);
        assertPixel(engine.getFrame(), 40, 160, DIAL);

        storage.storeColorInversionTill(time(11, 10, 0));
        showAgain(engine);
        engine.invalidate();
        assertPixel(engine.getFrame(), 3, 3, Color.rgb(0xDF, 0xDF, 0xDF));
        assertPixel(engine.getFrame(), 40, 160, Color.rgb(215, 202, 108));
    }

    @Test
    public void timeTickRequestsWeatherOnlyOnceTheIntervalHasPassed() {
        CanvasWatchFaceService.Engine engine = startEngine(10, 10, 0);
        String path = "/" + application.getString(R.string.weather_update_request_key);
        long now = System.currentTimeMillis();
        storage.storeWeatherDataUpdateTime(now - storage.readWeatherUpdateIntervalMs() + 60000);
        engine.onTimeTick();
        assertNull(DataApi.getDataItem(path));

        storage.storeWeatherDataUpdateTime(now - storage.readWeatherUpdateIntervalMs());
        engine.onTimeTick();
        assertNotNull(DataApi.getDataItem(path));
        assertNotNull(DataMapItem.fromDataItem(DataApi.getDataItem(path)).getDataMap()
                .getString(application.getString(R.string.weather_update_request_key)));
    }

    @Test
    public void timeTickStoresTodaysFitnessTotals() throws InterruptedException {
        HistoryApi.recordDailyTotal(DataType.TYPE_STEP_COUNT_DELTA, Field.FIELD_STEPS, 4321);
        HistoryApi.recordDailyTotal(DataType.TYPE_CALORIES_EXPENDED, Field.FIELD_CALORIES, 210.5f);
        HistoryApi.recordDailyTotal(DataType.TYPE_DISTANCE_DELTA, Field.FIELD_DISTANCE, 3100.25f);
        startEngine(10, 10, 0).onTimeTick();
        // The reader runs on its own thread and stores the distance last.
        for (int i = 0; i < 100 && storage.readFitDistance() == 0; i++) {
            Thread.sleep(50);
        }
        assertEquals(4321, storage.readFitSteps());
        assertEquals(210.5f, storage.readFitCalories(), 0);
        assertEquals(3100.25f, storage.readFitDistance(), 0);
    }

    @Test
    public void batteryBroadcastsWhileVisibleAreStoredAndPickTheImageOfTheRoundedLevel() {
        // 10:10:00 keeps all hands off the battery bar, which is 8 px wider per image index.
        CanvasWatchFaceService.Engine engine = startEngine(10, 10, 0);
        int[][] levelAndImage = {{0, 0}, {4, 0}, {5, 1}, {44, 4}, {45, 5}, {100, 10}};
        for (int[] pair : levelAndImage) {
            sendBatteryLevel(pair[0]);
            assertEquals(pair[0], storage.readWearableBatteryLevel());
            engine.invalidate();
            int x = 116;
            while (engine.getFrame().getPixel(x, 231) != DIAL) {
                x++;
            }
            assertEquals("image for level " + pair[0], pair[1], (x - 116) / 8 - 1);
        }

        engine.onVisibilityChanged(false);
        sendBatteryLevel(77);
        assertEquals(100, storage.readWearableBatteryLevel());
    }

    private CanvasWatchFaceService.Engine startEngine(int hour, int minute, int second) {
        SystemClock.setCurrentTimeMillis(time(hour, minute, second));
        MyWatchFace service = Robolectric.setupService(MyWatchFace.class);
        CanvasWatchFaceService.Engine engine = service.onCreateEngine();
        engine.onCreate(null);
        engine.onSurfaceChanged(null, 0, 320, 320);
        engine.onVisibilityChanged(true);
        return engine;
    }

    private static long time(int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(2026, Calendar.JANUARY, 5, hour, minute, second);
        return calendar.getTimeInMillis();
    }

    private static void showAgain(CanvasWatchFaceService.Engine engine) {
        engine.onVisibilityChanged(false);
        engine.onVisibilityChanged(true);
    }

    private void sendBatteryLevel(int level) {
        application.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int countDarkPixels(Bitmap frame, int left, int top, int right, int bottom) {
        int count = 0;
        for (int y = top; y <= bottom; y++) {
            for (int x = left; x <= right; x++) {
                count += Color.red(frame.getPixel(x, y)) < 100 ? 1 : 0;
            }
        }
        return count;
    }

    private static void assertPixel(Bitmap frame, int x, int y, int color) {
        assertEquals("pixel " + x + "," + y, Integer.toHexString(color), Integer.toHexString(frame.getPixel(x, y)));
    }
}
