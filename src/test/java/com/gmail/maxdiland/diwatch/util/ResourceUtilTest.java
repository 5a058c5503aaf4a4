/*
 * Runs ResourceUtil under Robolectric with a context whose resources answer every string array
 * request with one fixed array, to show which entries getStringArrayAsLongList keeps as longs.
 */
package com.gmail.maxdiland.diwatch.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import com.gmail.maxdiland.dilandsclassicwatchface.application.DilandsClassicWatchFaceApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = DilandsClassicWatchFaceApplication.class,
        instrumentedPackages = "com.gmail.maxdiland.diwatch.service.DiWatchFaceService")
public class ResourceUtilTest {

    @Test
    public void stringArrayAsLongListSkipsEntriesThatAreNoLongs() {
        Context application = RuntimeEnvironment.getApplication();
        Resources resources = application.getResources();
        ResourceUtil resourceUtil = new ResourceUtil(new ContextWrapper(application) {
            @Override
            public Resources getResources() {
                // Built from the app's own assets, metrics and configuration, so only
                // getStringArray differs from the real resources.
                return new Resources(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration()) {
                    @Override
                    public String[] getStringArray(int id) {
                        return new String[]{"5", "x", " 7", "", null, "-3", "1.5", "9223372036854775807", "9223372036854775808"};
                    }
                };
            }
        });
        // A leading space, empty and null entries, a decimal and a value one past Long.MAX_VALUE
        // are each dropped instead of failing the whole list.
        assertEquals(Arrays.asList(5L, -3L, Long.MAX_VALUE), resourceUtil.getStringArrayAsLongList(1));
        // The override ignores its id, so the empty list shows that id 0 is answered without
        // reading the array.
        assertEquals(Collections.emptyList(), resourceUtil.getStringArrayAsLongList(0));
    }
}
