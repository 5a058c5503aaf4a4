package com.gmail.maxdiland.diwatch.util;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.gmail.maxdiland.commonlogic.logging.Logex;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ResourceUtil {

    public static final String TYPE_COLOR = "color";
    public static final String TYPE_DIMENSION = "dimen";
    public static final String TYPE_DRAWABLE = "drawable";

    /**
     * Resources and the package name are read from this context on each lookup.
     */
    private Context context;

    @Inject
    public ResourceUtil(Context context) {
        this.context = context;
    }

    /**
     * Provides id of the drawable resource.
     *
     * @param resName name of the resource to search for
     * @return internal app resource id. Range: [0 .. Integer.MAX_VALUE)
     */
    public int getDrawableId(String resName) {
        return getIdentifier(resName, TYPE_DRAWABLE);
    }

    /**
     * Provides id of the dimension resource.
     *
     * @param resName name of the resource to search for
     * @return internal app resource id. Range: [0 .. Integer.MAX_VALUE)
     */
    public int getDimensionId(String resName) {
        return getIdentifier(resName, TYPE_DIMENSION);
    }

    /**
     * Provides id of the color resource.
     *
     * @param resName name of the resource to search for
     * @return internal app resource id. Range: [0 .. Integer.MAX_VALUE)
     */
    public int getColorId(String resName) {
        return getIdentifier(resName, TYPE_COLOR);
    }

    /**
     * Provides list of long values from the string array with the id {@code arrayId}.
     * <p/>
     * Any string which does not contain parseable long value will be skipped.
     *
     * @param arrayId id of the string array
     * @return list of long values from the array
     */
    @NonNull
    public List<Long> getStringArrayAsLongList(int arrayId) {
        List<Long> numbers;
        // 0 is never a valid resource id, so the context is not queried and an empty immutable
        // list is returned.
        if (arrayId == 0) {
            numbers = Collections.emptyList();
        } else {
            String[] strings = context.getResources().getStringArray(arrayId);
            // Entries that do not parse are dropped, so the result can be shorter than the array
            // or empty.
            numbers = Stream.of(strings)
                    .map(this::parseLong)
                    .filter(n -> n != null)
                    .collect(Collectors.toList());
        }
        return numbers;
    }

    @Nullable
    final Long parseLong(String string) {
        Long number;
        try {
            // Surrounding spaces, decimals and values outside the long range all throw and are
            // logged. A null entry also throws NumberFormatException.
            number = Long.parseLong(string);
        } catch (NumberFormatException e) {
            Logex.w(getClass(), e, "Unable to parse long: %s", string);
            number = null;
        }
        return number;
    }

    /**
     * Returns 0 when nothing is found. A null name also gives 0, but nothing is logged for it.
     */
    private int getIdentifier(String resourceName, String type) {
        int result;
        if (resourceName == null) {
            result = 0;
        } else {
            result = context.getResources().getIdentifier(resourceName, type, context.getPackageName());
            // Android returns 0 for an unknown name; any value below 1 is treated as not found and
            // logged, and still returned.
            if (result < 1) {
                Logex.w(ResourceUtil.class, "Unable to find %s resource named %s", type, resourceName);
            }
        }
        return result;
    }
}
