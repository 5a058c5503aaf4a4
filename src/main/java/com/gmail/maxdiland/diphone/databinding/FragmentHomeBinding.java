/*
 * The constructor takes the inflated root, finds the root and both buttons by their mapped slots,
 * and then marks everything dirty. Each setter stores its listener, sets its dirty bit under the
 * lock, notifies observers and asks for a rebind. executeBindings later takes and clears the bits
 * under the same lock and sets only the listeners whose bits say so. mDirtyFlags is the one piece
 * of state that setters and executeBindings share, which is why every read and write of it holds
 * the lock on this.
 */
package com.gmail.maxdiland.diphone.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.gmail.maxdiland.diphone.BR;
import com.gmail.maxdiland.firstwatchface.R;

/**
 * Binding for fragment_home; each of its two click listener variables is set on its button.
 */
public class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings looks for none.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The buttons are found by id and carry no binding tags; index 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_watch_faces, 1);
        sViewsWithIds.put(R.id.btn_rate_app, 2);
    }
    // views
    public final Button btnRateApp;
    public final Button btnWatchFaces;
    /**
     * The root LinearLayout; it is kept only so its layout tag can be cleared after mapping.
     */
    private final LinearLayout mboundView0;
    // variables
    private View.OnClickListener mWatchFacesClickListener;
    private View.OnClickListener mRateAppClickListener;

    /**
     * Bit 1 marks watchFacesClickListener, bit 2 rateAppClickListener and bit 4 a full refresh.
     * All bits set means everything is dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class there are no observed fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0);
        // The 3 must be one more than the highest slot used: the root at 0 and the two buttons at
        // 1 and 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag has been read by bind and mapBindings, so it is cleared here;
        // setRootTag then attaches this binding to the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.btnWatchFaces = (Button) bindings[1];
        this.btnRateApp = (Button) bindings[2];
        setRootTag(root);
        // The field starts at -1, and this call replaces that with the full-refresh bit 4, so the
        // first executeBindings sets both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone passes both masks in executeBindings, so both listeners are set again.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because setters and executeBindings change the flags, possibly from
        // other threads.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false so the caller learns the layout has no such variable; a
        // value of the wrong type throws ClassCastException at the cast.
        switch (variableId) {
            case BR.watchFacesClickListener:
                setWatchFacesClickListener((View.OnClickListener) variable);
                return true;
            case BR.rateAppClickListener:
                setRateAppClickListener((View.OnClickListener) variable);
                return true;
        }
        return false;
    }

    /**
     * Example: with flags at 0, this call leaves them at 1; 1 & 5 is nonzero and 1 & 6 is 0, so
     * the next pass updates only btnWatchFaces.
     */
    public void setWatchFacesClickListener(View.OnClickListener watchFacesClickListener) {
        this.mWatchFacesClickListener = watchFacesClickListener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.watchFacesClickListener);
        super.requestRebind();
    }

    /**
     * Example: with flags at 0, this call leaves them at 2; 2 & 5 is 0 and 2 & 6 is nonzero, so
     * only btnRateApp is updated.
     */
    public void setRateAppClickListener(View.OnClickListener rateAppClickListener) {
        this.mRateAppClickListener = rateAppClickListener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.rateAppClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter that runs during
        // binding sets a new bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each button is touched only when its own listener or everything changed; a null
        // listener clears the one set before.
        if ((dirtyFlags & 5L) != 0) {
            this.btnWatchFaces.setOnClickListener(mWatchFacesClickListener);
        }
        if ((dirtyFlags & 6L) != 0) {
            this.btnRateApp.setOnClickListener(mRateAppClickListener);
        }
    }

    /**
     * These overloads pass a parent to DataBindingUtil, which inflates fragment_home and returns
     * the binding for its root.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent; bind then checks
     * the root's tag.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_home, null, false), bindingComponent);
    }

    /**
     * Uses the default component, which is fine here because every adapter is static.
     */
    public static FragmentHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of fragment_home carries this tag; any other view is rejected.
        if (!"layout/fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeBinding(bindingComponent, view);
    }
}
