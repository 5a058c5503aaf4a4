/*
 * Picker for a color inversion period, whose initial row is 1 while the stored end time is not
 * past and 0 otherwise. Choosing a row stores now plus that row's millisecond offset as the new
 * end time.
 */
package com.gmail.maxdiland.diwatch.activity;

import com.gmail.maxdiland.diwatch.util.CalendarUtil;
import com.gmail.maxdiland.diwatchwearable.R;

import java.util.Arrays;
import java.util.List;

public class ColorInversionChooserActivity extends AbstractRatioBoxActivity {

    private List<String> labels;
    private List<Long> values;

    @Override
    protected void onDependenciesInjected() {
        // This runs after injection because it needs resourceUtil; labels and values are parallel
        // lists matched by index.
        labels = Arrays.asList(getResources().getStringArray(getItemListResId()));
        values = resourceUtil.getStringArrayAsLongList(R.array.settings_inverted_colors_values);
    }

    @Override
    protected int getHeaderResId() {
        return R.string.settings_inverted_colors;
    }

    @Override
    protected int getItemListResId() {
        return R.array.settings_inverted_colors;
    }

    @Override
    protected int calculateSelectionPosition() {
        long tillTimestamp = sharedDataStorage.readColorInversionTill();
        return !CalendarUtil.isPast(tillTimestamp) ? 1 : 0;
    }

    @Override
    protected void onSelectionChanged() {
        // Stores only when both lists have the same length and the position is within them.
        if (labels.size() == values.size() && labels.size() > selectionPosition) {
            long timeToStore = values.get(selectionPosition) + System.currentTimeMillis();
            // A sum past Long.MAX_VALUE wraps to a negative number, for example with an offset of
            // Long.MAX_VALUE, and is clamped to the maximum.
            if (timeToStore < 0) {
                timeToStore = Long.MAX_VALUE;
            }
            sharedDataStorage.storeColorInversionTill(timeToStore);
        }
    }
}
