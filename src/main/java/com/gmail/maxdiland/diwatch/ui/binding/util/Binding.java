/*
 * Maps binding variable names to their int ids, read once by reflection over BR's fields when the
 * class loads, and offers varargs helpers that build id and value arrays.
 */
package com.gmail.maxdiland.diwatch.ui.binding.util;

import com.gmail.maxdiland.diwatchwearable.BR;

import java.lang.reflect.Field;
import java.util.HashMap;

public final class Binding {

    private final static HashMap<String, Integer> fields = new HashMap<>();

    static {
        for (Field f : BR.class.getDeclaredFields()) {
            try {
                fields.put(f.getName(), f.getInt(null));
            } catch (Exception e) {
                //IGNORE
            }
        }
    }

    public static int id(String name) {
        // An unknown name gives a null Integer, and unboxing it throws NullPointerException.
        return fields.get(name);
    }

    public static int[] ids(String... names) {
        int[] res = new int[names.length];

        for (int i=0; i<res.length; i++) {
            res[i] = id(names[i]);
        }

        return res;
    }

    public static Object[] arr(Object... values) {
        return values;
    }

    private Binding() {}

}
