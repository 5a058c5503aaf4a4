/*
 * Turns a buffer of wearable data events into one log-friendly string by joining each event's
 * toString output with newlines.
 */
package com.gmail.maxdiland.googleapiwearclient;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;

import org.apache.commons.lang3.StringUtils;

public final class GoogleApiHelper {
    public static String toStringDataEventBuffer(DataEventBuffer dataEventBuffer) {
        // An empty buffer yields an empty string.
        return StringUtils.join(Stream.of(dataEventBuffer)
                        .map(DataEvent::toString)
                        .collect(Collectors.toList()),
                "\n");
    }
}
