// Stand-in for the Wear support library's WearableActivity: a plain Activity.
package android.support.wearable.activity;

import android.app.Activity;

/**
 * No ambient-mode methods, unlike the library class.
 */
public class WearableActivity extends Activity {
}
