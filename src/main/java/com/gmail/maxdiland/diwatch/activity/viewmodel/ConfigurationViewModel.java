/*
 * Holds the state a configuration screen binds to: an observable header string and an observable
 * list of item view models. Neither the header nor the list has a setter, so callers change the
 * header through the returned field and fill the list by adding items to it. Each item keeps its
 * text and icon in observable fields, so later sets notify bound views.
 */
package com.gmail.maxdiland.diwatch.activity.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.graphics.drawable.Drawable;
import android.view.View;

public class ConfigurationViewModel {

    private ObservableField<String> headerText = new ObservableField<>("");
    private ObservableList<ItemViewModel> itemVms = new ObservableArrayList<>();

    public ObservableList<ItemViewModel> getItemVms() {
        return itemVms;
    }

    public ObservableField<String> getHeaderText() {
        return headerText;
    }

    public static class ItemViewModel {
        /**
         * A plain field, so replacing the listener after binding sends no change notification.
         */
        View.OnClickListener onClickListener;
        ObservableField<Drawable> iconDrawable = new ObservableField<>();
        ObservableField<String> itemText = new ObservableField<>();

        public ItemViewModel(String itemText) {
            this.itemText.set(itemText);
        }

        public Drawable getIconDrawable() {
            return iconDrawable.get();
        }

        public void setIconDrawable(Drawable iconDrawable) {
            this.iconDrawable.set(iconDrawable);
        }

        public String getItemText() {
            return itemText.get();
        }

        public void setItemText(String itemText) {
            this.itemText.set(itemText);
        }

        public View.OnClickListener getOnClickListener() {
            return onClickListener;
        }

        public void setOnClickListener(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
        }
    }


}
