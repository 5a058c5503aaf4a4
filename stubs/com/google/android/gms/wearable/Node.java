// Stand-in for Google Play services' Node: a connected device, nearby or not.
package com.google.android.gms.wearable;

public class Node {

    private final boolean nearby;

    Node(boolean nearby) {
        this.nearby = nearby;
    }

    public boolean isNearby() {
        return nearby;
    }
}
