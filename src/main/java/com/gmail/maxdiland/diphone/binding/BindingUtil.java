/*
 * Lets layouts bind android:visibility to a Boolean: true shows the view, while false or null
 * hides it with GONE so it takes no layout space.
 */
package com.gmail.maxdiland.diphone.binding;

import android.databinding.BindingAdapter;
import android.view.View;

public final class BindingUtil {
    private BindingUtil() {
    }

    @BindingAdapter("android:visibility")
    public static void setVisibility(View view, Boolean isVisible) {
        isVisible = isVisible == null ? false : isVisible;
        int visibility = isVisible ? View.VISIBLE : View.GONE;
        view.setVisibility(visibility);
    }
}
