// Stand-in for Google Play services' DataApi: one in-process data layer. A put data item is stored
// under its path and handed as a DataEvent to every listener added; tests read items back by path.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class DataApi {

    private static final Map<String, DataItem> dataItems = new ConcurrentHashMap<>();
    private static final List<DataListener> listeners = new CopyOnWriteArrayList<>();

    public interface DataListener {
        void onDataChanged(DataEventBuffer dataEvents);
    }

    public static class DataItemResult {

        private final DataItem dataItem;

        DataItemResult(DataItem dataItem) {
            this.dataItem = dataItem;
        }

        public DataItem getDataItem() {
            return dataItem;
        }
    }

    DataApi() {
    }

    public PendingResult<DataItemResult> putDataItem(GoogleApiClient client, PutDataRequest request) {
        DataItem dataItem = new DataItem(request.path, request.dataMap);
        dataItems.put(request.path, dataItem);
        DataEventBuffer dataEvents = new DataEventBuffer(Collections.singletonList(new DataEvent(dataItem)));
        // Listeners run on the calling thread before putDataItem returns, where the library
        // delivers later on the main thread.
        for (DataListener listener : listeners) {
            listener.onDataChanged(dataEvents);
        }
        return new PendingResult<>(new DataItemResult(dataItem));
    }

    public PendingResult<Status> addListener(GoogleApiClient client, DataListener listener) {
        listeners.add(listener);
        return new PendingResult<>(new Status(Status.SUCCESS));
    }

    public PendingResult<Status> removeListener(GoogleApiClient client, DataListener listener) {
        listeners.remove(listener);
        return new PendingResult<>(new Status(Status.SUCCESS));
    }

    /**
     * Test hook: the item last put under the path, or null.
     */
    public static DataItem getDataItem(String path) {
        return dataItems.get(path);
    }

    /**
     * Test hook: forgets all items and listeners.
     */
    public static void clear() {
        dataItems.clear();
        listeners.clear();
    }
}
