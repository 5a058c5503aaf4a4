// Stand-in for Google Play services' HistoryApi: answers the daily totals it holds for each data
// type; it holds none until a run or test records some.
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Value;
import com.google.android.gms.fitness.result.DailyTotalResult;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HistoryApi {

    private static final Map<DataType, DataPoint> dailyTotals = new ConcurrentHashMap<>();

    HistoryApi() {
    }

    public PendingResult<DailyTotalResult> readDailyTotal(GoogleApiClient client, DataType dataType) {
        DataPoint total = dailyTotals.get(dataType);
        return new PendingResult<>(new DailyTotalResult(new DataSet(total == null
                ? Collections.<DataPoint>emptyList()
                : Collections.singletonList(total))));
    }

    /**
     * Test hook: records today's total of a data type's field.
     */
    public static void recordDailyTotal(DataType dataType, Field field, Number value) {
        dailyTotals.put(dataType, new DataPoint(Collections.singletonMap(field, new Value(value))));
    }

    /**
     * Test hook: forgets all totals.
     */
    public static void clear() {
        dailyTotals.clear();
    }
}
