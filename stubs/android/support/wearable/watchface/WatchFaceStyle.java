// Stand-in for the Wear support library's WatchFaceStyle: the look of the system UI over a watch
// face; that UI is not here, so the builder takes the values the configuration sets and nothing
// reads them.
package android.support.wearable.watchface;

import android.app.Service;

public class WatchFaceStyle {

    public static class Builder {

        public Builder(Service service) {
        }

        public Builder setStatusBarGravity(int statusBarGravity) {
            return this;
        }

        public Builder setBackgroundVisibility(int backgroundVisibility) {
            return this;
        }

        public Builder setCardPeekMode(int cardPeekMode) {
            return this;
        }

        public Builder setAmbientPeekMode(int ambientPeekMode) {
            return this;
        }

        public Builder setPeekOpacityMode(int peekOpacityMode) {
            return this;
        }

        public Builder setViewProtectionMode(int viewProtectionMode) {
            return this;
        }

        public Builder setViewProtection(int viewProtection) {
            return this;
        }

        public Builder setHotwordIndicatorGravity(int hotwordIndicatorGravity) {
            return this;
        }

        /**
         * Holds none of the set values; the library's style keeps them.
         */
        public WatchFaceStyle build() {
            return new WatchFaceStyle();
        }
    }
}
