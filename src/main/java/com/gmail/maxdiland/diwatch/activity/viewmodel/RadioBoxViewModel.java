/*
 * Holds the state of a selectable list screen for data binding: an observable header string and an
 * observable list of items. Each item has an observable selected flag, observable text and a plain
 * click listener. Unlike the configuration model, the item getters return the observable wrappers
 * themselves, so callers can both watch and set them. Nothing here keeps only one item selected,
 * so callers clear the other flags themselves.
 */
package com.gmail.maxdiland.diwatch.activity.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.view.View;

import java.util.List;

public class RadioBoxViewModel {
    private ObservableField<String> headerText = new ObservableField<>("");
    private ObservableList<ItemViewModel> itemVms = new ObservableArrayList<>();

    public void setHeaderText(String headerText) {
        this.headerText.set(headerText);
    }

    /**
     * Appends to the items already present instead of replacing them, so after a second call the
     * first call's items are still there.
     */
    public void setItemVms(List<ItemViewModel> itemVms) {
        this.itemVms.addAll(itemVms);
    }

    public ObservableField<String> getHeaderText() {
        return headerText;
    }

    public ObservableList<ItemViewModel> getItemVms() {
        return itemVms;
    }

    public static class ItemViewModel {

        ObservableBoolean selected = new ObservableBoolean();
        ObservableField<String> itemText = new ObservableField<>();
        View.OnClickListener clickListener;

        /**
         * Leaves the text null and the flag false until the setters are called.
         */
        public ItemViewModel() {
        }

        public ItemViewModel(String text) {
            itemText.set(text);
        }

        public ItemViewModel(boolean selected, String text) {
            this.selected.set(selected);
            this.itemText.set(text);
        }

        public void setSelected(boolean selected) {
            this.selected.set(selected);
        }

        public void setItemText(String text) {
            this.itemText.set(text);
        }

        public ObservableBoolean getSelected() {
            return selected;
        }

        public ObservableField<String> getItemText() {
            return itemText;
        }

        public View.OnClickListener getClickListener() {
            return clickListener;
        }

        public void setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }
    }
}
