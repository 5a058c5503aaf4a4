package android.databinding;

import android.view.View;

import com.gmail.maxdiland.diphone.databinding.FragmentHomeBinding;
import com.gmail.maxdiland.diphone.databinding.MainActivityBinding;
import com.gmail.maxdiland.diwatchwearable.databinding.LayoutCheckboxActivityBinding;
import com.gmail.maxdiland.diwatchwearable.databinding.LayoutConfigActivityBinding;
import com.gmail.maxdiland.diwatchwearable.databinding.LayoutRadioboxItemBinding;
import com.gmail.maxdiland.diwatchwearable.databinding.LayoutSettingsHeaderBinding;
import com.gmail.maxdiland.diwatchwearable.databinding.LayoutSettingsItemBinding;
import com.gmail.maxdiland.firstwatchface.R;

/**
 * The app's table of data-bound layouts, which DataBindingUtil creates once: it turns a layout id
 * or a root tag into the binding class of the phone and watch layouts.
 */
class DataBinderMapper {
    /**
     * The manifest's minSdkVersion; ViewDataBinding keeps its binding on a tag id from 14 on.
     */
    static final int TARGET_MIN_SDK = 21;

    /**
     * Indexed by BR id, so the order must match the ids: 0 is "_all", 1 rateAppClickListener and 2
     * watchFacesClickListener. A new variable needs its name at its own id's index.
     */
    private static final String[] BR_NAMES = {"_all", "rateAppClickListener", "watchFacesClickListener"};

    public DataBinderMapper() {
    }

    /**
     * Maps a layout id to its binding. A layout id not listed here returns null rather than
     * throwing, so callers must handle a missing binding.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Each bind checks the root's layout tag, so a view from another layout throws there.
        switch (layoutId) {
            case R.layout.main_activity:
                return MainActivityBinding.bind(view, bindingComponent);
            case R.layout.fragment_home:
                return FragmentHomeBinding.bind(view, bindingComponent);
            case R.layout.layout_checkbox_activity:
                return LayoutCheckboxActivityBinding.bind(view, bindingComponent);
            case R.layout.layout_config_activity:
                return LayoutConfigActivityBinding.bind(view, bindingComponent);
            case R.layout.layout_radiobox_item:
                return LayoutRadioboxItemBinding.bind(view, bindingComponent);
            case R.layout.layout_settings_header:
                return LayoutSettingsHeaderBinding.bind(view, bindingComponent);
            case R.layout.layout_settings_item:
                return LayoutSettingsItemBinding.bind(view, bindingComponent);
        }
        return null;
    }

    /**
     * No layout here has more than one root view, so there is nothing to bind.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * 0 means the tag belongs to no data-bound layout.
     */
    int getLayoutId(String tag) {
        // A view inflated without data binding has no tag, and it maps to 0 like an unknown tag.
        if (tag == null) {
            return 0;
        }
        // Each tag ends in _0 because only the root view gets one. These strings must match the
        // ones each binding's bind() checks.
        switch (tag) {
            case "layout/main_activity_0":
                return R.layout.main_activity;
            case "layout/fragment_home_0":
                return R.layout.fragment_home;
            case "layout/layout_checkbox_activity_0":
                return R.layout.layout_checkbox_activity;
            case "layout/layout_config_activity_0":
                return R.layout.layout_config_activity;
            case "layout/layout_radiobox_item_0":
                return R.layout.layout_radiobox_item;
            case "layout/layout_settings_header_0":
                return R.layout.layout_settings_header;
            case "layout/layout_settings_item_0":
                return R.layout.layout_settings_item;
        }
        return 0;
    }

    /**
     * Names the ids of the app's BR. The watch layouts' vm shares id 1 with rateAppClickListener.
     */
    String convertBrIdToString(int id) {
        // Out-of-range ids return null instead of throwing; with three names, id 3 or -1 gives
        // null.
        if (id < 0 || id >= BR_NAMES.length) {
            return null;
        }
        return BR_NAMES[id];
    }
}
