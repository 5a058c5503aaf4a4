package com.gmail.maxdiland.diwatchwearable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gmail.maxdiland.diwatchwearable.R;

/**
 * Binding for layout_checkbox_activity: feeds the view model's header text and item list into the
 * RecyclerView adapter.
 */
public class LayoutCheckboxActivityBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.support.v7.widget.RecyclerView rvItems;
    private com.gmail.maxdiland.diwatch.activity.viewmodel.RadioBoxViewModel mVm;

    public LayoutCheckboxActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observable slots are registered: slot 0 is vm.itemVms and slot 1 is vm.headerText,
        // matching onFieldChange.
        super(bindingComponent, root, 2);
        // Root plus one bound child; bindings[0] is the RecyclerView since sViewsWithIds is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rvItems = (android.support.v7.widget.RecyclerView) bindings[0];
        // Clears the binding tag so the view is not mistaken for a separate bound layout.
        this.rvItems.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; bit 3 (0x8) alone still passes the 0xf test, so
                // everything is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is pending.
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
            // Variable id 1 is vm; any other id is rejected and reported as not set.
            case 1 :
                setVm((com.gmail.maxdiland.diwatch.activity.viewmodel.RadioBoxViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(com.gmail.maxdiland.diwatch.activity.viewmodel.RadioBoxViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 marks vm itself as replaced, which forces re-reading both observables.
            mDirtyFlags |= 0x4L;
        }
        // Notifies before requestRebind so listeners see the new vm even if the rebind is
        // deferred.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public com.gmail.maxdiland.diwatch.activity.viewmodel.RadioBoxViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot from updateRegistration, not a data-binding BR id.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemVms((android.databinding.ObservableList<com.gmail.maxdiland.diwatch.activity.viewmodel.RadioBoxViewModel.ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmHeaderText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemVms(android.databinding.ObservableList<com.gmail.maxdiland.diwatch.activity.viewmodel.RadioBoxViewModel.ItemViewModel> VmItemVms, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object change; other field ids are ignored and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHeaderText(android.databinding.ObservableField<java.lang.String> VmHeaderText, int fieldId) {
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
            // Taken and cleared under the lock so changes that arrive during binding set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHeaderTextGet = null;
        com.gmail.maxdiland.diwatch.activity.viewmodel.RadioBoxViewModel vm = mVm;
        android.databinding.ObservableList<com.gmail.maxdiland.diwatch.activity.viewmodel.RadioBoxViewModel.ItemViewModel> vmItemVms = null;
        android.databinding.ObservableField<java.lang.String> vmHeaderText = null;

        // Mask 0xf covers all four flags, so any change re-reads both vm observables together.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.itemVms
                    vmItemVms = vm.getItemVms();
                    // read vm.headerText
                    vmHeaderText = vm.getHeaderText();
                }
                // Registering null drops the old listener, so a null vm stops observing the
                // previous lists.
                updateRegistration(0, vmItemVms);
                updateRegistration(1, vmHeaderText);


                if (vmHeaderText != null) {
                    // read vm.headerText.get()
                    vmHeaderTextGet = vmHeaderText.get();
                }
        }
        // The adapter is always reset as a whole; header and list are never updated separately.
        if ((dirtyFlags & 0xfL) != 0) {

            // A null vm passes null header text and a null list to setAdapter.
            com.gmail.maxdiland.diwatch.ui.binding.BindingAttributeProcessor.setAdapter(this.rvItems, vmHeaderTextGet, R.layout.layout_settings_header,vmItemVms, R.layout.layout_radiobox_item, com.gmail.maxdiland.diwatch.ui.binding.util.Binding.id("vm"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): vm.itemVms
        flag 1 (0x2L): vm.headerText
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The LayoutCheckboxActivityBinding.
     */
    public static LayoutCheckboxActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent The DataBindingComponent used for binding. Can be null.
     * @return The LayoutCheckboxActivityBinding.
     */
    public static LayoutCheckboxActivityBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.gmail.maxdiland.firstwatchface.R.layout.layout_checkbox_activity, null, false), bindingComponent);
    }

    /**
     * Inflates the views in the layout into the parent.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param parent The parent into which the views are inserted.
     * @param attachToParent Whether the inflated views should be attached to the parent.
     * @param bindingComponent The DataBindingComponent used for binding. Can be null.
     * @return The LayoutCheckboxActivityBinding.
     */
    public static LayoutCheckboxActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutCheckboxActivityBinding>inflate(inflater, com.gmail.maxdiland.firstwatchface.R.layout.layout_checkbox_activity, parent, attachToParent, bindingComponent);
    }
    /**
     * Inflates the views in the layout into the parent.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param parent The parent into which the views are inserted.
     * @param attachToParent Whether the inflated views should be attached to the parent.
     * @return The LayoutCheckboxActivityBinding.
     */
    public static LayoutCheckboxActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the views in the layout to the data contained in the View.
     *
     * @param view the View to which data-bound views are found and bound.
     * @return The LayoutCheckboxActivityBinding.
     */
    public static LayoutCheckboxActivityBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the views in the layout to the data contained in the View.
     *
     * @param view the View to which data-bound views are found and bound.
     * @param bindingComponent The DataBindingComponent used for binding. Can be null.
     * @return The LayoutCheckboxActivityBinding.
     */
    public static LayoutCheckboxActivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag check rejects views inflated from a different layout before any casts happen.
        if (!"layout/layout_checkbox_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutCheckboxActivityBinding(bindingComponent, view);
    }
}
