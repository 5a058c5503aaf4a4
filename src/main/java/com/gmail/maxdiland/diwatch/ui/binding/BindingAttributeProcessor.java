/*
 * Binds a RecyclerView's header and item attributes from layout data binding to a GenericAdapter.
 * It installs one when the view has no adapter, then on each binding pass pushes the header text,
 * item list, layout ids and variable id into it.
 */
package com.gmail.maxdiland.diwatch.ui.binding;

import android.databinding.BindingAdapter;
import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.gmail.maxdiland.diwatch.ui.adapter.GenericAdapter;

public class BindingAttributeProcessor {

    @BindingAdapter({"header_text", "header_layout", "items", "item_layout", "item_variable"})
    public static void setAdapter(RecyclerView rv,
                                  String headerText,
                                  int headerLayout,
                                  ObservableList<?> items,
                                  int itemLayout,
                                  int itemVariable) {

        if (rv.getAdapter() == null) {
            rv.setAdapter(new GenericAdapter());
        }

        // The class comparison is exact, so a subclass of GenericAdapter or any other adapter is
        // left untouched and only a warning is logged.
        if (rv.getAdapter().getClass() == GenericAdapter.class) {
            ((GenericAdapter) rv.getAdapter())
                    .update(headerText.toString(), items, headerLayout, itemLayout, itemVariable);
        } else {
            Log.w("BindingAttributeProc", "unknown adapter instance. Skip.");
        }
    }

}
