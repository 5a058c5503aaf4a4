// Stand-in for the Wear support library's CanvasWatchFaceService: the Wear system that hosts a watch
// face is not here, so a run or test plays the host by calling the engine's callbacks; the engine
// keeps the state they set and invalidate() draws the frame into a bitmap that can be read back.
package android.support.wearable.watchface;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.IBinder;
import android.view.SurfaceHolder;
import android.view.WindowInsets;

public class CanvasWatchFaceService extends Service {

    /**
     * Keys of the Bundle a host hands to Engine.onPropertiesChanged.
     */
    public static final String PROPERTY_LOW_BIT_AMBIENT = "low_bit_ambient";
    public static final String PROPERTY_BURN_IN_PROTECTION = "burn_in_protection";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public Engine onCreateEngine() {
        return new Engine();
    }

    public class Engine {

        private boolean ambient;
        private boolean visible;
        private int width;
        private int height;
        private Bitmap frame;

        public void onCreate(SurfaceHolder holder) {
        }

        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            this.width = width;
            this.height = height;
        }

        public void onApplyWindowInsets(WindowInsets insets) {
        }

        public void onPropertiesChanged(Bundle properties) {
        }

        /**
         * State is kept here only when an override calls super; in the library, isVisible and
         * isInAmbientMode follow the host whatever an override does.
         */
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
        }

        public void onAmbientModeChanged(boolean inAmbientMode) {
            this.ambient = inAmbientMode;
        }

        public void onTimeTick() {
        }

        public void onDraw(Canvas canvas, Rect bounds) {
        }

        public void onDestroy() {
        }

        public boolean isInAmbientMode() {
            return ambient;
        }

        public boolean isVisible() {
            return visible;
        }

        /**
         * Draws a new frame at once on a bitmap of the surface's size; nothing is drawn before the
         * surface has a size.
         */
        public void invalidate() {
            if (width > 0 && height > 0) {
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                onDraw(new Canvas(bitmap), new Rect(0, 0, width, height));
                frame = bitmap;
            }
        }

        /**
         * The system UI that would apply the style is not here.
         */
        public void setWatchFaceStyle(WatchFaceStyle watchFaceStyle) {
        }

        /**
         * The last frame invalidate() drew, or null before the first.
         */
        public Bitmap getFrame() {
            return frame;
        }
    }
}
