/*
 * Static logging helpers that format the message with String.format and pass it to
 * android.util.Log at the matching level. Each level has a plain form and a form that also
 * forwards a Throwable, whose stack trace Log appends to the message. The tag comes from getTag,
 * so callers may pass a String, a Class or any object as the source.
 */
package com.gmail.maxdiland.commonlogic.logging;

import android.util.Log;

public class Logex {

    public static void v(Object source, String stringFormat, Object... args) {
        Log.v(getTag(source), String.format(stringFormat, args));
    }

    public static void d(Object source, String stringFormat, Object... args) {
        Log.d(getTag(source), String.format(stringFormat, args));
    }

    public static void i(Object source, String stringFormat, Object... args) {
        Log.i(getTag(source), String.format(stringFormat, args));
    }

    public static void w(Object source, String stringFormat, Object... args) {
        Log.w(getTag(source), String.format(stringFormat, args));
    }

    public static void e(Object source, String stringFormat, Object... args) {
        Log.e(getTag(source), String.format(stringFormat, args));
    }

    public static void v(Object source, Throwable throwable, String stringFormat, Object... args) {
        Log.v(getTag(source), String.format(stringFormat, args), throwable);
    }

    public static void d(Object source, Throwable throwable, String stringFormat, Object... args) {
        Log.d(getTag(source), String.format(stringFormat, args), throwable);
    }

    public static void i(Object source, Throwable throwable, String stringFormat, Object... args) {
        Log.i(getTag(source), String.format(stringFormat, args), throwable);
    }

    public static void w(Object source, Throwable throwable, String stringFormat, Object... args) {
        Log.w(getTag(source), String.format(stringFormat, args), throwable);
    }

    public static void e(Object source, Throwable throwable, String stringFormat, Object... args) {
        Log.e(getTag(source), String.format(stringFormat, args), throwable);
    }

    /**
     * Chooses the tag by the source's runtime class. A String is used as it is, a Class gives its
     * simple name, and any other object gives its own class's simple name; for example, passing
     * this from a Foo instance gives "Foo". A null source throws NullPointerException at
     * getClass().
     */
    private static String getTag(Object source) {
        return
                source.getClass() == String.class ? (String) source :
                    source.getClass() == Class.class ? ((Class) source).getSimpleName() :
                        source.getClass().getSimpleName();
    }

}
