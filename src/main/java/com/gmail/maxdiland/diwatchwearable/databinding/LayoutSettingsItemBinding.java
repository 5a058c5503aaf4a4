/*
 * Binds one settings row to a ConfigurationViewModel.ItemViewModel: the row's root view gets the
 * item's click listener, the image view gets its icon, the text view gets its label, and the frame
 * around the icon is hidden when there is no icon. Setting the view model or invalidating marks
 * bits in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits
 * under the instance lock and pushes the view model's values into the four views. The static
 * inflate and bind methods build an instance from the row layout.
 */
package com.gmail.maxdiland.diwatchwearable.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gmail.maxdiland.diwatch.activity.viewmodel.ConfigurationViewModel;
import com.gmail.maxdiland.diwatchwearable.R;

public class LayoutSettingsItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final FrameLayout mboundView1;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private ConfigurationViewModel.ItemViewModel mVm;
    /**
     * Bit 1 means the view model changed and bit 2 means everything is invalid, so the mask 3 used
     * in executeBindings covers both; the constructor replaces this initial value with 2 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean setVar = true;
        switch (variableId) {
            case 1:
                setVm((ConfigurationViewModel.ItemViewModel) variable);
                break;
            default:
                setVar = false;
                break;
        }
        return setVar;
    }

    public void setVm(ConfigurationViewModel.ItemViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public ConfigurationViewModel.ItemViewModel getVm() {
        return this.mVm;
    }

    public LayoutSettingsItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four views are mapped; indexes 0 to 3 are the root row, the icon frame, the icon and the
        // label.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared on each mapped view after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings call fills the views even if setVm
        // is never called.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Copying and zeroing the flags in one locked step means a setVm that arrives while views
        // are being updated sets fresh bits and gets its own later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Drawable vmItemIconDrawable = null;
        View.OnClickListener vmItemOnClickListenerAndroidViewViewOnClickListener = null;
        String vmItemItemText = null;
        int vmItemShowIcon = 0;
        int vmItemShowIconViewVISIBLEViewGONE = 0;
        ConfigurationViewModel.ItemViewModel vmItem = this.mVm;
        if ((3 & dirtyFlags) != 0) {
            // With a null view model the text, drawable and listener stay null, so the icon frame
            // becomes GONE and the row loses its click listener.
            if (vmItem != null) {
                vmItemItemText = vmItem.getItemText();
                vmItemIconDrawable = vmItem.getIconDrawable();
                vmItemOnClickListenerAndroidViewViewOnClickListener = vmItem.getOnClickListener();
            }
            // For example, a view model whose getIconDrawable returns a drawable gives 1 here and
            // VISIBLE below; a null drawable gives 0 and GONE.
            vmItemShowIcon = vmItemIconDrawable != null ? 1 : 0;
            if ((3 & dirtyFlags) != 0) {
                if (vmItemShowIcon != 0) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            vmItemShowIconViewVISIBLEViewGONE = vmItemShowIcon != 0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((3 & dirtyFlags) != 0) {
            this.mboundView0.setOnClickListener(vmItemOnClickListenerAndroidViewViewOnClickListener);
            this.mboundView1.setVisibility(vmItemShowIconViewVISIBLEViewGONE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, vmItemIconDrawable);
            TextViewBindingAdapter.setText(this.mboundView3, vmItemItemText);
        }
    }

    public static LayoutSettingsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSettingsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutSettingsItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_settings_item, root, attachToRoot, bindingComponent);
    }

    public static LayoutSettingsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSettingsItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the root's tag through bind.
        return bind(inflater.inflate(R.layout.layout_settings_item, null, false), bindingComponent);
    }

    public static LayoutSettingsItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSettingsItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout tag; any other view, including one with no tag,
        // makes bind throw instead of binding the wrong layout.
        if ("layout/layout_settings_item_0".equals(view.getTag())) {
            return new LayoutSettingsItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
