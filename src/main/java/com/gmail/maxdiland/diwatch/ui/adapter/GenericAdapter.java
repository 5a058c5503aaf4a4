/*
 * RecyclerView adapter that shows one header row followed by a list of items, each inflated with
 * data binding. update supplies the header text, items, both layout ids and the binding variable
 * id, then refreshes the whole list. Position 0 is the header; every later position binds the item
 * one place earlier in the list.
 */
package com.gmail.maxdiland.diwatch.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

public class GenericAdapter extends RecyclerView.Adapter<GenericAdapter.GenericViewHolder> {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_HEADER = 1;
    private int headerLayoutId;
    private int itemLayoutId;
    private int bindingVariable;
    private String headerText;
    private List<?> dataItems;

    @Override
    public GenericViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = getLayoutInflater(parent);
        // The view type picks the layout, so the header and item rows use separate layouts.
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, viewType == TYPE_ITEM ? itemLayoutId : headerLayoutId, parent, false);
        return new GenericViewHolder(binding, viewType);
    }


    private LayoutInflater getLayoutInflater(ViewGroup view) {
        return (LayoutInflater) view.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemCount() {
        // One extra row for the header; update must have set dataItems before the list asks for a
        // count.
        return dataItems.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(GenericViewHolder holder, int position) {
        ViewDataBinding binding = holder.binding;

        // Shifts past the header, e.g. position 1 binds dataItems[0]; the header binds headerText
        // under the same variable id.
        Object o = holder.viewType == TYPE_HEADER ? headerText : dataItems.get(position - 1);
        binding.setVariable(bindingVariable, o);

        // Applies the new value at once rather than waiting for the next frame.
        binding.executePendingBindings();
    }

    public void update(String headerText, List<?> dataItems, int headerLayoutId, int itemLayoutId, int variableId) {
        this.headerText = headerText;
        this.dataItems = dataItems;
        this.headerLayoutId = headerLayoutId;
        this.itemLayoutId = itemLayoutId;
        this.bindingVariable = variableId;
        // Rebinds every row, since layouts and the variable id may change along with the data.
        notifyDataSetChanged();
    }

    /**
     * Keeps the binding and the view type with the row so onBindViewHolder can choose between
     * header text and an item.
     */
    class GenericViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        int viewType;

        public GenericViewHolder(ViewDataBinding binding, int viewType) {
            super(binding.getRoot());
            this.binding = binding;
            this.viewType = viewType;
        }
    }

}
