/*
 * Settings screen for the extra dim period: the chosen row's duration from
 * settings_extra_dim_values is added to the current time and stored as the moment extra dim ends.
 */
package com.gmail.maxdiland.diwatch.activity;

import com.gmail.maxdiland.diwatch.util.CalendarUtil;
import com.gmail.maxdiland.diwatchwearable.R;

import java.util.Arrays;
import java.util.List;

public class ExtraDimChooserActivity extends AbstractRatioBoxActivity {

    private List<String> dimLabels;
    private List<Long> dimTimeValues;

    @Override
    protected void onDependenciesInjected() {
        dimLabels = Arrays.asList(getResources().getStringArray(getItemListResId()));
        dimTimeValues = resourceUtil.getStringArrayAsLongList(R.array.settings_extra_dim_values);
    }

    @Override
    protected int getHeaderResId() {
        return R.string.settings_extra_dim;
    }

    @Override
    protected int getItemListResId() {
        return R.array.settings_extra_dims;
    }

    @Override
    protected int calculateSelectionPosition() {
        long extraDimTill = sharedDataStorage.readExtraDimTill();
        // Row 0 shows as selected when CalendarUtil.isPast reports the stored end time as past;
        // otherwise row 1 does.
        return CalendarUtil.isPast(extraDimTill) ? 0 : 1;
    }

    @Override
    protected void onSelectionChanged() {
        // Stores only when labels and values pair up one to one and the selected row exists in
        // both lists.
        if (dimLabels.size() == dimTimeValues.size() && dimLabels.size() > selectionPosition) {
            long timeToStore = dimTimeValues.get(selectionPosition) + System.currentTimeMillis();
            // A duration near Long.MAX_VALUE wraps negative when added to the current time;
            // clamping turns that into the latest possible end time.
            if (timeToStore < 0) {
                timeToStore = Long.MAX_VALUE;
            }
            sharedDataStorage.storeExtraDimTill(timeToStore);
        }
    }
}
