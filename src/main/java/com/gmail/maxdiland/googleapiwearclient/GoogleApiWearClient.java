/*
 * Wraps a GoogleApiClient, tracking its connection state in a subject fed by the client's
 * callbacks and by this class's own connect and disconnect calls. The same client is then used to
 * put data items, add or remove data listeners and query connected nodes. Asynchronous results of
 * these calls are only logged and never returned to the caller.
 */
package com.gmail.maxdiland.googleapiwearclient;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;

import com.annimon.stream.Stream;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.Wearable;

import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.concurrent.TimeUnit;

public class GoogleApiWearClient {
    private static final String LOG_TAG = "GoogleApiWearClient";
    /**
     * Holds the latest connection state and replays it to each new subscriber; it is empty until
     * the first true or false is pushed.
     */
    private BehaviorSubject<Boolean> connectionSubject = BehaviorSubject.create();
    private GoogleApiClient googleApiClient;
    /**
     * Pushes true on connect and false on suspension, so asynchronous state changes reach
     * subscribers.
     */
    private GoogleApiClient.ConnectionCallbacks googleApiClientConnectionListener = new GoogleApiClient.ConnectionCallbacks() {
        @Override
        public void onConnected(@Nullable Bundle bundle) {
            connectionSubject.onNext(true);
        }

        @Override
        public void onConnectionSuspended(int cause) {
            connectionSubject.onNext(false);
        }
    };
    /**
     * A failed connection is reported as false, the same as a suspension.
     */
    private final GoogleApiClient.OnConnectionFailedListener googleApiClientConnectionErrorListener =
            connectionResult -> connectionSubject.onNext(false);

    /**
     * Both listeners are registered here, before any connect call, so that no callback from
     * connect() is missed.
     */
    public GoogleApiWearClient(GoogleApiClient googleApiClient) {
        this.googleApiClient = googleApiClient;
        this.googleApiClient.registerConnectionCallbacks(googleApiClientConnectionListener);
        this.googleApiClient.registerConnectionFailedListener(googleApiClientConnectionErrorListener);
    }

    /**
     * Blocks the calling thread until the connection attempt ends, then pushes its outcome. If the
     * client is already connected, no attempt is made and the stored state is returned.
     */
    public boolean connectBlocking() {
        if (isGoogleApiClientNotConnected()) {
            ConnectionResult result = googleApiClient.blockingConnect();
            if (result.isSuccess()) {
                connectionSubject.onNext(true);
            } else {
                connectionSubject.onNext(false);
            }
        }
        return connectionSubject.getValue();
    }

    /**
     * Starts connecting without blocking; the outcome reaches the returned subject later through
     * the registered callbacks.
     */
    public Subject<Boolean> connect() {
        if (isGoogleApiClientNotConnected()) {
            googleApiClient.connect();
        }
        return connectionSubject;
    }

    private boolean isGoogleApiClientNotConnected() {
        return !googleApiClient.isConnected();
    }

    public void disconnect() {
        // False is pushed before disconnecting, so subscribers learn of it even if the client
        // raises no callback.
        connectionSubject.onNext(false);
        googleApiClient.disconnect();
    }

    /**
     * The path doubles as the item path, with a leading slash, and as the map key. For example,
     * path "weather" with data "x" puts item "/weather" holding "weather" to "x".
     */
    public void sendDataItem(String path, String data) {
        Log.i(LOG_TAG, "Put data: " + path + ": " + data);
        PutDataMapRequest putDataMapReq = PutDataMapRequest.create("/" + path);
        putDataMapReq.getDataMap().putString(path, data);
        PendingResult<DataApi.DataItemResult> pendingResult = Wearable.DataApi
                .putDataItem(googleApiClient, putDataMapReq.asPutDataRequest());
        pendingResult.setResultCallback(dataItemResult -> Log.i(LOG_TAG, "Putting data item result:"
                + dataItemResult.getDataItem()));
    }

    /**
     * Registration finishes asynchronously, and its status is only logged; the hash code
     * identifies the listener in the log lines.
     */
    public void registerListener(DataApi.DataListener listener) {
        Log.i(LOG_TAG, "Registering data listener " + listener.hashCode());
        PendingResult<Status>
                pendingResult = Wearable.DataApi.addListener(googleApiClient, listener);
        pendingResult.setResultCallback(status -> Log.i(LOG_TAG, "Listener " + listener.hashCode()
                + " registration status: " + status.toString()));
    }

    public void unregisterListener(DataApi.DataListener listener) {
        // The returned result is ignored.
        Wearable.DataApi.removeListener(googleApiClient, listener);
    }

    public Single<Boolean> getNearbyConnectedObservable() {
        // The node query runs only when subscribed and blocks the subscribing thread for up to ten
        // seconds.
        return Single.fromCallable(this::isNearbyConnected);
    }

    public boolean isNearbyConnected() {
        return isNearbyConnected(10000);
    }

    /**
     * Waits at most timeoutMillis and then checks only the first connected node. Nodes [far, near]
     * give false, and no nodes give false.
     */
    public boolean isNearbyConnected(long timeoutMillis) {
        NodeApi.GetConnectedNodesResult result =
                Wearable.NodeApi.getConnectedNodes(googleApiClient)
                        .await(timeoutMillis, TimeUnit.MILLISECONDS);
        return Stream.of(result.getNodes())
                .map(Node::isNearby)
                .findFirst()
                .orElse(false);
    }

    /**
     * Same check as above, but it waits for the node list with no time limit.
     */
    public boolean isNearbyConnectedNoTimeOut() {
        NodeApi.GetConnectedNodesResult result =
                Wearable.NodeApi.getConnectedNodes(googleApiClient).await();
        return Stream.of(result.getNodes())
                .map(Node::isNearby)
                .findFirst()
                .orElse(false);
    }
}
