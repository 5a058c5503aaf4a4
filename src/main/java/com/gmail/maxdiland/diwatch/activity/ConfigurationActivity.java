/*
 * Builds the watch's settings menu. onCreate fills a ConfigurationViewModel with one item per
 * root_settings string, plus a matching icon, and then binds it to the layout. Every item shares
 * one click listener. That listener maps the clicked row's position to a chooser activity and
 * starts it, so the row order in the resources decides which screen opens.
 */
package com.gmail.maxdiland.diwatch.activity;

import android.content.Intent;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.wearable.activity.WearableActivity;
import android.view.View;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.gmail.maxdiland.diwatch.activity.viewmodel.ConfigurationViewModel;
import com.gmail.maxdiland.diwatch.application.DiWearableApplication;
import com.gmail.maxdiland.diwatch.sharedpreference.SharedDataStorage;
import com.gmail.maxdiland.diwatch.util.ResourceUtil;
import com.gmail.maxdiland.diwatchwearable.R;
import com.gmail.maxdiland.diwatchwearable.databinding.LayoutConfigActivityBinding;

import javax.inject.Inject;

public class ConfigurationActivity extends WearableActivity {

    @Inject ResourceUtil resourceUtil;
    @Inject SharedDataStorage sharedDataStorage;

    private LayoutConfigActivityBinding binding;
    /**
     * Filled in initViewModel before initDataBinding hands it to the binding, so the first
     * executePendingBindings already sees the header and items.
     */
    private ConfigurationViewModel viewModel = new ConfigurationViewModel();

    /**
     * One listener instance goes to every item; it delegates to handleItemClick, which reads
     * binding.
     */
    private View.OnClickListener onClickListener = v -> handleItemClick(v);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
        initViewModel();
        initDataBinding();
    }

    private void injectDependencies() {
        ((DiWearableApplication) getApplication())
                .getDaggerComponent()
                .inject(this);
    }

    private void initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.layout_config_activity);
        binding.setVm(viewModel);
        binding.executePendingBindings();
    }

    private void initViewModel() {
        // The item count comes from this array, and icons are read at the same indexes, so
        // settings_icons must hold at least as many entries.
        final String[] settingItemTexts = getResources().getStringArray(R.array.root_settings);
        TypedArray icons = getResources().obtainTypedArray(R.array.settings_icons);
        viewModel.getHeaderText().set(getString(R.string.settings));
        Stream.of(settingItemTexts)
                .map(s -> new ConfigurationViewModel.ItemViewModel(s))
                .peek(vm -> vm.setOnClickListener(onClickListener))
                .forEach(itemVm -> viewModel.getItemVms().add(itemVm));

        // icons are matched to items by position
        Stream.range(0, settingItemTexts.length)
                .forEach(i ->
                    viewModel.getItemVms().get(i)
                            .setIconDrawable(this.getDrawable(icons.getResourceId(i, 0)))
                );
        // Recycled only after the loop, because getResourceId cannot be called on a recycled
        // TypedArray.
        icons.recycle();
    }

    final void handleItemClick(View view) {
        // RecyclerView gives NO_POSITION (-1) for a view it does not hold, which maps to an empty
        // Optional below.
        int clickedItemPosition = binding.rvSettings.getChildAdapterPosition(view);
        Optional<Intent> intentOptional = buildIntentForClickedItem(clickedItemPosition);
        intentOptional.ifPresent(intent -> startActivity(intent));
    }

    /**
     * Maps rows 1, 2 and 3 to the units, extra-dim and color-inversion choosers; row 0, -1 or
     * anything above 3 yields empty, so nothing starts. Example: tapping the third row (position
     * 2) opens ExtraDimChooserActivity.
     */
    private Optional<Intent> buildIntentForClickedItem(int position) {
        Class<?> activityClass = null;

        if (position == 1) {
            activityClass = UnitChooserActivity.class;
        } else if (position == 2) {
            activityClass = ExtraDimChooserActivity.class;
        } else if (position == 3) {
            activityClass = ColorInversionChooserActivity.class;
        }

        return activityClass == null ? Optional.empty() : Optional.of(new Intent(this, activityClass));
    }
}
