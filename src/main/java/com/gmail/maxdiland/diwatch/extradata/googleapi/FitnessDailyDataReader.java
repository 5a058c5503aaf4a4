/*
 * Reads today's calorie, step and distance totals from the Google Fit History API and stores them
 * in SharedDataStorage. updateDataProviderWithActualData queues the work on a background thread,
 * which connects, runs the three updates in order and then disconnects. Each update goes
 * retrieveData, then retrieveDailyResult, then safelyGetValueFromDailyResult, and stores 0 when
 * the day has no data point. doSafely logs failures so that one failing metric does not stop the
 * rest.
 */
package com.gmail.maxdiland.diwatch.extradata.googleapi;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.gmail.maxdiland.commonlogic.logging.Logex;
import com.gmail.maxdiland.diwatch.sharedpreference.SharedDataStorage;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Value;
import com.google.android.gms.fitness.result.DailyTotalResult;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

/**
 * Read daily fitness data from google fit api
 */

@Singleton
public class FitnessDailyDataReader {
    private GoogleApiClient apiClient;
    private static final int AWAIT_DURATION = 15;
    private static final TimeUnit AWAIT_TIME_UNIT = TimeUnit.SECONDS;
    /**
     * A single thread runs queued updates one after another, so two calls never connect or
     * disconnect the shared client at the same time.
     */
    private ExecutorService executorService = Executors.newSingleThreadExecutor();
    private SharedDataStorage sharedDataStorage;

    public FitnessDailyDataReader(GoogleApiClient apiClient, SharedDataStorage sharedDataStorage) {
        this.apiClient = apiClient;
        this.sharedDataStorage = sharedDataStorage;
    }

    public void updateDataProviderWithActualData() {
        executorService.submit(() -> {
            Logex.i(this, "Update fitness data");
            // Blocks the executor thread, not the caller. If the connection fails, nothing is
            // stored and disconnect is not called.
            ConnectionResult result = apiClient.blockingConnect();
            if (result.isSuccess()) {
                updateSpendCaloriesData();
                updateStepsData();
                updateDistanceData();
                apiClient.disconnect();
            }
        });
    }

    private void updateStepsData() {
        doSafely(() -> sharedDataStorage.storeFitSteps(retrieveData(DataType.TYPE_STEP_COUNT_DELTA, Field.FIELD_STEPS)
                .map(Value::asInt)
                .orElse(0)));
    }

    private void updateSpendCaloriesData() {
        doSafely(() -> sharedDataStorage.storeFitCalories(retrieveData(DataType.TYPE_CALORIES_EXPENDED, Field.FIELD_CALORIES)
                .map(Value::asFloat)
                .orElse(0f)));
    }

    private void updateDistanceData() {
        doSafely(() -> sharedDataStorage.storeFitDistance(retrieveData(DataType.TYPE_DISTANCE_DELTA, Field.FIELD_DISTANCE)
                .map(Value::asFloat)
                .orElse(0f)));
    }

    /**
     * Any Exception thrown while reading or storing is logged and swallowed, so the next metric
     * still runs and the client is still disconnected afterward.
     */
    private void doSafely(Function function) {
        try {
            function.perform();
        } catch (Exception e) {
            Logex.i(this, "Function execution failed", e);
        }
    }

    interface Function<T> {
        void perform();
    }

    private Optional<Value> retrieveData(DataType dataType, Field field) {
        DailyTotalResult totalResult = retrieveDailyResult(dataType);
        return safelyGetValueFromDailyResult(totalResult, field);
    }

    private DailyTotalResult retrieveDailyResult(DataType dataType) {
        PendingResult<DailyTotalResult> pendingResult = Fitness.HistoryApi.readDailyTotal(apiClient, dataType);

        // Waits at most 15 seconds for each metric, so one update can block for up to about 45
        // seconds in total.
        return pendingResult.await(AWAIT_DURATION, AWAIT_TIME_UNIT);
    }

    /**
     * Returns an empty Optional when the daily total is null or has no data points; otherwise it
     * reads the field from the first data point. For example, a total whose first point holds 1200
     * steps yields 1200, while an empty day yields an empty Optional that the callers turn into 0.
     */
    private Optional<Value> safelyGetValueFromDailyResult(DailyTotalResult totalResult, Field field) {
        return Stream.of(totalResult)
                .filter(daily -> daily.getTotal() != null)
                .map(DailyTotalResult::getTotal)
                .filter(dataSet -> !dataSet.getDataPoints().isEmpty())
                .flatMap(dataSet -> Stream.of(dataSet.getDataPoints()))
                .map(dp -> dp.getValue(field))
                .findFirst();
    }
}
