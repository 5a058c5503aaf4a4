/*
 * Wearable list adapter over the unit names from a string array resource, keeping one selected
 * position. Each row stores its position as a tag and shares one click listener; a click moves the
 * selection and rebinds the old and new rows so that only the selected row is bold and uses the
 * selected colour.
 */
package com.gmail.maxdiland.diwatch.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.wearable.view.WearableListView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gmail.maxdiland.diwatchwearable.R;

public class UnitListAdapter extends WearableListView.Adapter {

    /**
     * One listener is shared by all rows; itemClicked learns which row from the view's tag.
     */
    private View.OnClickListener onClickListener = this::itemClicked;

    private String[] units;

    private int selectedPosition;

    public UnitListAdapter(Context ctx) {
        this.units = ctx.getResources().getStringArray(R.array.settings_units);
    }

    final void itemClicked(View view) {
        // The tag is set in onBindViewHolder; a view without one is treated as position 0.
        Integer viewPos = (Integer) view.getTag();
        int i = viewPos == null ? 0 : viewPos;
        int oldSelectedPosition = selectedPosition;
        selectedPosition = i;

        // Both rows are refreshed so the old row loses its bold style and the new one gains it.
        notifyItemChanged(oldSelectedPosition);
        notifyItemChanged(selectedPosition);
    }

    @Override
    public WearableListView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_lv_unit_item, parent, false);
        return new WearableListView.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WearableListView.ViewHolder holder, int position) {
        TextView view = (TextView) holder.itemView;
        view.setText(units[position]);
        // Stores the position for itemClicked, since the shared listener cannot otherwise tell
        // rows apart.
        view.setTag(position);
        view.setOnClickListener(onClickListener);

        // Every bind sets the style explicitly, because recycled views may still carry the other
        // state.
        if (position == selectedPosition) {
            select(view);
        } else {
            unselect(view);
        }
    }

    private void select(TextView textView) {
        makeSelection(textView, true);

    }

    private void unselect(TextView textView) {
        makeSelection(textView, false);
    }

    private void makeSelection(TextView textView, boolean isSelection) {
        if (isSelection) {
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            textView.setTextColor(textView.getResources().getColor(R.color.lv_selected_text_color));
        } else {
            textView.setTypeface(Typeface.DEFAULT);
            textView.setTextColor(textView.getResources().getColor(R.color.lv_unselected_text_color));
        }
    }

    @Override
    public int getItemCount() {
        return units.length;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        // No change is notified, so rows already bound keep their styling until they are rebound.
        this.selectedPosition = selectedPosition;
    }
}
