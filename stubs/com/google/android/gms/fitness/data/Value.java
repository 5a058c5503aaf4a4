// Stand-in for Google Play services' fitness Value: the number held in a data point's field.
package com.google.android.gms.fitness.data;

public final class Value {

    private final Number value;

    public Value(Number value) {
        this.value = value;
    }

    /**
     * Truncates any number, where the library throws for a non-int value.
     */
    public int asInt() {
        return value.intValue();
    }

    public float asFloat() {
        return value.floatValue();
    }
}
