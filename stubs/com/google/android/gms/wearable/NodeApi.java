// Stand-in for Google Play services' NodeApi: the connected devices are those a run or test has
// added (none at first).
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class NodeApi {

    private static final List<Node> connectedNodes = new CopyOnWriteArrayList<>();

    public static class GetConnectedNodesResult {

        private final List<Node> nodes;

        GetConnectedNodesResult(List<Node> nodes) {
            this.nodes = nodes;
        }

        public List<Node> getNodes() {
            return nodes;
        }
    }

    NodeApi() {
    }

    public PendingResult<GetConnectedNodesResult> getConnectedNodes(GoogleApiClient client) {
        return new PendingResult<>(new GetConnectedNodesResult(new ArrayList<>(connectedNodes)));
    }

    /**
     * Test hook: connects a device.
     */
    public static void addConnectedNode(boolean nearby) {
        connectedNodes.add(new Node(nearby));
    }

    /**
     * Test hook: disconnects all devices.
     */
    public static void clear() {
        connectedNodes.clear();
    }
}
