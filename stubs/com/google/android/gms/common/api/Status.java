// Stand-in for Google Play services' Status: the outcome of a call, by status code.
package com.google.android.gms.common.api;

public class Status {

    public static final int SUCCESS = 0;
    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + "}";
    }
}
