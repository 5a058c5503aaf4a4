/*
 * Base screen for a single-choice list. onCreate injects dependencies, runs the subclass hook,
 * builds the view model from subclass-named header and string-array resources, marks the
 * subclass-chosen row, then binds the layout. A tap on an item moves the selection, clears every
 * other row's flag and calls onSelectionChanged so the subclass can persist the choice.
 */
package com.gmail.maxdiland.diwatch.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.wearable.activity.WearableActivity;
import android.view.View;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.gmail.maxdiland.diwatch.activity.viewmodel.RadioBoxViewModel;
import com.gmail.maxdiland.diwatch.application.DiWearableApplication;
import com.gmail.maxdiland.diwatch.sharedpreference.SharedDataStorage;
import com.gmail.maxdiland.diwatch.util.ResourceUtil;
import com.gmail.maxdiland.diwatchwearable.R;
import com.gmail.maxdiland.diwatchwearable.databinding.LayoutCheckboxActivityBinding;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public abstract class AbstractRatioBoxActivity extends WearableActivity {

    @Inject SharedDataStorage sharedDataStorage;
    @Inject ResourceUtil resourceUtil;
    /**
     * This is an index into the item list, not an adapter position; the click listener removes the
     * header offset.
     */
    protected int selectionPosition = 0;
    private LayoutCheckboxActivityBinding binding;
    private RadioBoxViewModel vm = new RadioBoxViewModel();
    private View.OnClickListener itemClickListener = v -> {
        int currentSelectedPosition = binding.rvItems.getChildAdapterPosition(v) - 1; // header included
        // A tap on the header, at adapter position 0, gives -1 and is ignored; the first item, at
        // 1, gives 0.
        if (currentSelectedPosition >= 0 && vm.getItemVms().size() > currentSelectedPosition) {
            selectionPosition = currentSelectedPosition;
            // Clearing every flag first leaves exactly one row selected.
            Stream.of(vm.getItemVms()).forEach(itemVm -> itemVm.setSelected(false));
            vm.getItemVms().get(selectionPosition).setSelected(true);
            onSelectionChanged();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before initViewModel, because subclasses' calculateSelectionPosition
        // may read the injected fields, as ColorInversionChooserActivity does.
        injectDependencies();
        onDependenciesInjected();

        initViewModel();

        // The view model is filled before binding, so the first bind already shows the full list
        // and its selection.
        binding = DataBindingUtil.setContentView(this, R.layout.layout_checkbox_activity);
        binding.setVm(vm);
        binding.executePendingBindings();
    }

    /**
     * This cast requires the application to be a DiWearableApplication; subclasses may override to
     * inject differently.
     */
    protected void injectDependencies() {
        ((DiWearableApplication)getApplication()).getDaggerComponent().inject(this);
    }

    protected void onDependenciesInjected() {
    }

    private void initViewModel() {
        int headerResId = getHeaderResId();
        int itemListResId = getItemListResId();

        // A resource id of 0 means none, giving empty header text or an empty item list.
        String header = headerResId == 0 ? "" : getResources().getString(headerResId);
        vm.setHeaderText(header);

        List<String> items = itemListResId == 0 ? Collections.emptyList() : Arrays.asList(getResources().getStringArray(itemListResId));
        List<RadioBoxViewModel.ItemViewModel> itemVms = Stream.of(items).map(RadioBoxViewModel.ItemViewModel::new).collect(Collectors.toList());
        Stream.of(itemVms).forEach(itemVm -> itemVm.setClickListener(itemClickListener));
        selectionPosition = calculateSelectionPosition();
        // A position past the end falls back to row 0. For example, position 3 with two items
        // highlights row 0, while selectionPosition still holds 3.
        RadioBoxViewModel.ItemViewModel selectedItem = itemVms.get(itemVms.size() > selectionPosition ? selectionPosition : 0);
        selectedItem.setSelected(true);
        vm.setItemVms(itemVms);
    }

    protected abstract int getHeaderResId();
    protected abstract int getItemListResId();
    protected abstract int calculateSelectionPosition();
    protected abstract void onSelectionChanged();
}
