// Stand-in for Google Play services' DataEventBuffer: the data events handed to a listener at once.
package com.google.android.gms.wearable;

import java.util.Iterator;
import java.util.List;

public class DataEventBuffer implements Iterable<DataEvent> {

    private final List<DataEvent> dataEvents;

    DataEventBuffer(List<DataEvent> dataEvents) {
        this.dataEvents = dataEvents;
    }

    @Override
    public Iterator<DataEvent> iterator() {
        return dataEvents.iterator();
    }
}
