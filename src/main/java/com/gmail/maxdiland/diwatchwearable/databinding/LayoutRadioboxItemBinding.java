package com.gmail.maxdiland.diwatchwearable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for one radio row: click listener on the row, checked state on the button, label on the
 * text.
 */
public class LayoutRadioboxItemBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RadioButton mboundView1;
    private final android.widget.TextView mboundView2;
    private com.gmail.maxdiland.diwatch.activity.viewmodel.RadioBoxViewModel.ItemViewModel mVm;

    public LayoutRadioboxItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 observes vm.selected and slot 1 observes vm.itemText.
        super(bindingComponent, root, 2);
        // Three bound views: bindings[0] the row, [1] the RadioButton, [2] the TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone matches every sub-mask (0xd, 0xc, 0xe), so all three views rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 1 :
                setVm((com.gmail.maxdiland.diwatch.activity.viewmodel.RadioBoxViewModel.ItemViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(com.gmail.maxdiland.diwatch.activity.viewmodel.RadioBoxViewModel.ItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 is in every sub-mask, so a new vm refreshes all three views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public com.gmail.maxdiland.diwatch.activity.viewmodel.RadioBoxViewModel.ItemViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 0 (selected) and slot 1 sets bit 1 (itemText), each reaching only its
        // own view.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelected((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmItemText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelected(android.databinding.ObservableBoolean VmSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmItemText(android.databinding.ObservableField<java.lang.String> VmItemText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmItemTextGet = null;
        com.gmail.maxdiland.diwatch.activity.viewmodel.RadioBoxViewModel.ItemViewModel vm = mVm;
        android.databinding.ObservableBoolean vmSelected = null;
        android.view.View.OnClickListener vmClickListener = null;
        boolean vmSelectedGet = false;
        android.databinding.ObservableField<java.lang.String> vmItemText = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is selected, vm or full rebind; a text-only change (0x2) skips this.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.selected
                    vmSelected = vm.getSelected();
                }
                // Registering null drops the old listener, so a null vm leaves the button
                // unchecked.
                updateRegistration(0, vmSelected);

                if (vmSelected != null) {
                    // read vm.selected.get()
                    vmSelectedGet = vmSelected.get();
                }
            }
            // 0xc is vm or full rebind only: the click listener is not observable, so it changes
            // only with a new vm.
            if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // read vm.clickListener
                    vmClickListener = vm.getClickListener();
                }
            }
            // 0xe is itemText, vm or full rebind; a selection-only change (0x1) skips this.
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.itemText
                    vmItemText = vm.getItemText();
                }
                updateRegistration(1, vmItemText);

                if (vmItemText != null) {
                    // read vm.itemText.get()
                    vmItemTextGet = vmItemText.get();
                }
            }
        }
        // Example: flags 0x1 matches 0xd only, so only the checked state is pushed.
        if ((dirtyFlags & 0xcL) != 0) {

            // A null vm sets a null listener, which clears any earlier click handler.
            this.mboundView0.setOnClickListener(vmClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, vmSelectedGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmItemTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): vm.selected
        flag 1 (0x2L): vm.itemText
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The LayoutRadioboxItemBinding.
     */
    public static LayoutRadioboxItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent The DataBindingComponent used for binding. Can be null.
     * @return The LayoutRadioboxItemBinding.
     */
    public static LayoutRadioboxItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.gmail.maxdiland.diwatchwearable.R.layout.layout_radiobox_item, null, false), bindingComponent);
    }

    /**
     * Inflates the views in the layout into the parent.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param parent The parent into which the views are inserted.
     * @param attachToParent Whether the inflated views should be attached to the parent.
     * @param bindingComponent The DataBindingComponent used for binding. Can be null.
     * @return The LayoutRadioboxItemBinding.
     */
    public static LayoutRadioboxItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutRadioboxItemBinding>inflate(inflater, com.gmail.maxdiland.diwatchwearable.R.layout.layout_radiobox_item, parent, attachToParent, bindingComponent);
    }
    /**
     * Inflates the views in the layout into the parent.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param parent The parent into which the views are inserted.
     * @param attachToParent Whether the inflated views should be attached to the parent.
     * @return The LayoutRadioboxItemBinding.
     */
    public static LayoutRadioboxItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the views in the layout to the data contained in the View.
     *
     * @param view the View to which data-bound views are found and bound.
     * @return The LayoutRadioboxItemBinding.
     */
    public static LayoutRadioboxItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the views in the layout to the data contained in the View.
     *
     * @param view the View to which data-bound views are found and bound.
     * @param bindingComponent The DataBindingComponent used for binding. Can be null.
     * @return The LayoutRadioboxItemBinding.
     */
    public static LayoutRadioboxItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/layout_radiobox_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutRadioboxItemBinding(bindingComponent, view);
    }
}
