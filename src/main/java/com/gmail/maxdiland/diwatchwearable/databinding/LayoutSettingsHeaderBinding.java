package com.gmail.maxdiland.diwatchwearable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for the settings header: shows the String vm in the root TextView.
 */
public class LayoutSettingsHeaderBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.TextView mboundView0;
    /**
     * The bound variable is a plain String, so there is nothing to observe and no slots are
     * registered.
     */
    private java.lang.String mVm;

    public LayoutSettingsHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means full rebind; 0x2 still passes the 0x3 test.
                mDirtyFlags = 0x2L;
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
                setVm((java.lang.String) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(java.lang.String Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0 marks the string as replaced; the text is pushed on the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public java.lang.String getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vm = mVm;

        // Either a new vm or a full rebind updates the text; a null vm sets null text.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The LayoutSettingsHeaderBinding.
     */
    public static LayoutSettingsHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent The DataBindingComponent used for binding. Can be null.
     * @return The LayoutSettingsHeaderBinding.
     */
    public static LayoutSettingsHeaderBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.gmail.maxdiland.diwatchwearable.R.layout.layout_settings_header, null, false), bindingComponent);
    }

    /**
     * Inflates the views in the layout into the parent.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param parent The parent into which the views are inserted.
     * @param attachToParent Whether the inflated views should be attached to the parent.
     * @param bindingComponent The DataBindingComponent used for binding. Can be null.
     * @return The LayoutSettingsHeaderBinding.
     */
    public static LayoutSettingsHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutSettingsHeaderBinding>inflate(inflater, com.gmail.maxdiland.diwatchwearable.R.layout.layout_settings_header, parent, attachToParent, bindingComponent);
    }
    /**
     * Inflates the views in the layout into the parent.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param parent The parent into which the views are inserted.
     * @param attachToParent Whether the inflated views should be attached to the parent.
     * @return The LayoutSettingsHeaderBinding.
     */
    public static LayoutSettingsHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the views in the layout to the data contained in the View.
     *
     * @param view the View to which data-bound views are found and bound.
     * @return The LayoutSettingsHeaderBinding.
     */
    public static LayoutSettingsHeaderBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the views in the layout to the data contained in the View.
     *
     * @param view the View to which data-bound views are found and bound.
     * @param bindingComponent The DataBindingComponent used for binding. Can be null.
     * @return The LayoutSettingsHeaderBinding.
     */
    public static LayoutSettingsHeaderBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag check rejects views inflated from a different layout before the cast to
        // TextView.
        if (!"layout/layout_settings_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutSettingsHeaderBinding(bindingComponent, view);
    }
}
