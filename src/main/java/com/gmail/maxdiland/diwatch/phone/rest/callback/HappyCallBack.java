/*
 * Retrofit callback base leaving onResponse to subclasses while discarding every failure silently.
 */
package com.gmail.maxdiland.diwatch.phone.rest.callback;

import retrofit2.Call;
import retrofit2.Callback;

public abstract class HappyCallBack<T> implements Callback<T> {

    @Override
    public void onFailure(Call call, Throwable t) {
        // failures are ignored
    }

}
