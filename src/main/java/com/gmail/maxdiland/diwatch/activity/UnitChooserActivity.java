/*
 * Settings screen for units: the selected row is the stored unit's ordinal, so settings_units rows
 * must follow the Unit enum's order.
 */
package com.gmail.maxdiland.diwatch.activity;

import com.gmail.maxdiland.diwatch.messageapi.Unit;
import com.gmail.maxdiland.diwatchwearable.R;

public class UnitChooserActivity extends AbstractRatioBoxActivity {

    @Override
    protected int getHeaderResId() {
        return R.string.settings_choose_units;
    }

    @Override
    protected int getItemListResId() {
        return R.array.settings_units;
    }

    @Override
    protected int calculateSelectionPosition() {
        return sharedDataStorage.readUnits().ordinal();
    }

    @Override
    protected void onSelectionChanged() {
        // Only positions that are valid Unit ordinals are stored.
        if (Unit.values().length > selectionPosition) {
            sharedDataStorage.storeUnits(selectionPosition);
        }
    }
}
