/*
 * Drives redraws in interactive mode with a self-rescheduling message on this handler. Each
 * handled message invalidates the engine and posts the next message, aligned to the update
 * interval, until the engine is in ambient mode. The loop is started or restarted through
 * cleanAndRunInteractiveHandler.
 */
package com.gmail.maxdiland.diwatch.service.handler;

import android.os.Handler;
import android.os.Message;

import com.gmail.maxdiland.commonlogic.logging.Logex;
import com.gmail.maxdiland.diwatch.service.AbstractCanvasWatchFaceService;

public class InteractiveModeHandler extends Handler {

    public static final int MESSAGE_ID = 0;
    private final AbstractCanvasWatchFaceService.Engine engine;
    private int updateRateMs;

    public InteractiveModeHandler(AbstractCanvasWatchFaceService.Engine engine, int secondsHandUpdatesPerSecond) {
        // Interval between redraws, e.g. 2 updates per second gives 500 ms; a value of 0 throws
        // ArithmeticException here.
        this.updateRateMs = 1000 / secondsHandUpdatesPerSecond;
        this.engine = engine;
    }

    @Override
    public void handleMessage(Message message) {
        long startTime = System.currentTimeMillis();
        handleTimeUpdate(message);
        Logex.v(this, "handleMessage took: %s ms", System.currentTimeMillis() - startTime);

    }

    public void handleTimeUpdate(Message message) {
        // In ambient mode no next message is posted, so the loop ends after one final redraw.
        if (engine.isInAmbientMode()) {
            cleanInteractiveHandler();
            engine.invalidate();
        } else {
            // Waits until the next whole multiple of the interval, e.g. with 500 ms and a clock
            // ending in 1234 ms: 1234 % 500 = 234, delay 266, firing at 1500.
            long delayMs = updateRateMs - (System.currentTimeMillis() % updateRateMs);
            sendEmptyMessageDelayed(MESSAGE_ID, delayMs);

            Logex.v(this, "Interactive updating time");
            engine.invalidate();
        }
    }

    public void cleanAndRunInteractiveHandler() {
        // Removing pending messages first keeps a single chain of self-posting messages running
        // instead of several.
        cleanInteractiveHandler();
        sendEmptyMessage(MESSAGE_ID);
    }

    public void cleanInteractiveHandler() {
        this.removeMessages(MESSAGE_ID);
    }
}
