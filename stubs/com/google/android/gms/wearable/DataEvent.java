// Stand-in for Google Play services' DataEvent: tells a listener of a data item that was put.
package com.google.android.gms.wearable;

public class DataEvent {

    private final DataItem dataItem;

    DataEvent(DataItem dataItem) {
        this.dataItem = dataItem;
    }

    public DataItem getDataItem() {
        return dataItem;
    }

    @Override
    public String toString() {
        return "DataEvent{" + dataItem + "}";
    }
}
