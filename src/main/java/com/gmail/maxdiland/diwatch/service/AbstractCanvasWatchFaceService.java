package com.gmail.maxdiland.diwatch.service;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.wearable.watchface.CanvasWatchFaceService;
import android.view.SurfaceHolder;
import android.view.WindowInsets;

import com.gmail.maxdiland.diwatch.canvas.drawer.WatchFaceLayerDrawer;
import com.gmail.maxdiland.diwatch.display.parameter.DisplayProperties;
import com.gmail.maxdiland.diwatch.service.broadcastreciever.TimeZoneChangedReceiver;
import com.gmail.maxdiland.diwatch.service.broadcastreciever.listener.TimeZoneChangedListener;
import com.gmail.maxdiland.diwatch.service.handler.InteractiveModeHandler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

public abstract class AbstractCanvasWatchFaceService extends CanvasWatchFaceService {

    /**
     * Base engine: keeps the display properties the host reports, draws the layers in list order
     * and runs the interactive updates while visible and not in ambient mode.
     */
    public abstract class Engine extends CanvasWatchFaceService.Engine implements TimeZoneChangedListener {

        @Inject
        DisplayProperties displayProperties;
        protected Calendar calendar = Calendar.getInstance();
        /**
         * Drawn first to last, so the first layer is the bottom one.
         */
        protected final List<WatchFaceLayerDrawer> layers = new ArrayList<>();
        protected InteractiveModeHandler interactiveModeHandler;
        private final TimeZoneChangedReceiver timeZoneChangedReceiver = new TimeZoneChangedReceiver(this);
        private boolean timeZoneReceiverRegistered;

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            displayProperties.setWidth(width);
            displayProperties.setHeight(height);
        }

        @Override
        public void onApplyWindowInsets(WindowInsets insets) {
            super.onApplyWindowInsets(insets);
            displayProperties.setIsRound(insets.isRound());
            // The chin is the flat part at the bottom of a round screen, reported as bottom inset.
            displayProperties.setChinHeight(insets.getSystemWindowInsetBottom());
        }

        @Override
        public void onPropertiesChanged(Bundle properties) {
            super.onPropertiesChanged(properties);
            displayProperties.setLowBitAmbient(properties.getBoolean(PROPERTY_LOW_BIT_AMBIENT, false));
            displayProperties.setBurnInProtection(properties.getBoolean(PROPERTY_BURN_IN_PROTECTION, false));
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            if (visible) {
                registerTimeZoneReceiver();
                // The zone may have changed while the receiver was not registered.
                onTimeZoneChanged();
            } else {
                unregisterTimeZoneReceiver();
            }
            updateInteractiveModeHandler();
        }

        @Override
        public void onAmbientModeChanged(boolean inAmbientMode) {
            super.onAmbientModeChanged(inAmbientMode);
            updateInteractiveModeHandler();
            invalidate();
        }

        @Override
        public void onTimeTick() {
            super.onTimeTick();
            invalidate();
        }

        /**
         * Draws every layer for the mode the face is in, at the time in calendar.
         */
        @Override
        public void onDraw(Canvas canvas, Rect bounds) {
            for (WatchFaceLayerDrawer layer : layers) {
                if (isInAmbientMode()) {
                    layer.drawForAmbient(canvas, bounds, calendar);
                } else {
                    layer.draw(canvas, bounds, calendar);
                }
            }
        }

        @Override
        public void onDestroy() {
            interactiveModeHandler.cleanInteractiveHandler();
            unregisterTimeZoneReceiver();
            super.onDestroy();
        }

        @Override
        public void onTimeZoneChanged() {
            calendar.setTimeZone(TimeZone.getDefault());
        }

        /**
         * The handler redraws several times a second only while the face is visible and
         * interactive; otherwise the host's time ticks are enough.
         */
        private void updateInteractiveModeHandler() {
            if (isVisible() && !isInAmbientMode()) {
                interactiveModeHandler.cleanAndRunInteractiveHandler();
            } else {
                interactiveModeHandler.cleanInteractiveHandler();
            }
        }

        private void registerTimeZoneReceiver() {
            if (!timeZoneReceiverRegistered) {
                registerReceiver(timeZoneChangedReceiver, new IntentFilter(Intent.ACTION_TIMEZONE_CHANGED));
                timeZoneReceiverRegistered = true;
            }
        }

        private void unregisterTimeZoneReceiver() {
            if (timeZoneReceiverRegistered) {
                unregisterReceiver(timeZoneChangedReceiver);
                timeZoneReceiverRegistered = false;
            }
        }
    }

}
