package com.gmail.maxdiland.diwatchwearable;

/**
 * Binding variable ids of the watch layouts; zero stands for all bindings on the object.
 */
public class BR {
    public static final int _all = 0;

    public static final int vm = 1;
}
