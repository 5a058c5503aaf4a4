// Stand-in for the Wear library's RemoteIntent: there is no watch to send to, so it keeps the intent
// it was handed and answers the receiver with a failure code.
package com.google.android.wearable.intent;

import android.content.Context;
import android.content.Intent;
import android.os.ResultReceiver;

public class RemoteIntent {

    public static final int RESULT_FAILED = 1;
    private static Intent lastIntent;

    public static void startRemoteActivity(Context context, Intent intent, ResultReceiver resultReceiver) {
        lastIntent = intent;
        // Fails on a null receiver, which the library accepts.
        resultReceiver.send(RESULT_FAILED, null);
    }

    /**
     * The intent last handed to startRemoteActivity, or null.
     */
    public static Intent getLastIntent() {
        return lastIntent;
    }
}
