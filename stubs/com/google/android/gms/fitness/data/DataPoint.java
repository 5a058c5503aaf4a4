// Stand-in for Google Play services' fitness DataPoint: values by field.
package com.google.android.gms.fitness.data;

import java.util.Map;

public class DataPoint {

    private final Map<Field, Value> values;

    public DataPoint(Map<Field, Value> values) {
        this.values = values;
    }

    public Value getValue(Field field) {
        return values.get(field);
    }
}
