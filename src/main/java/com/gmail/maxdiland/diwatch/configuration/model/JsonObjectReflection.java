/*
 * Base for configuration sections: it names each section by its lowercased class name and
 * delegates field lookup to ReflectionUtil.
 */
package com.gmail.maxdiland.diwatch.configuration.model;

import com.gmail.maxdiland.diwatch.util.ReflectionUtil;

public abstract class JsonObjectReflection {

    public String getObjectName() {
        Class cls = this.getClass();
        String name;
        do {
            // Anonymous subclasses have empty simple names, so the loop climbs the hierarchy; an
            // anonymous Calendar subclass yields "calendar".
            name = cls.getSimpleName().toLowerCase();
            if (name != null && !name.isEmpty()) {
                return name;
            }
            cls = cls.getSuperclass();
        } while (cls != null);
        return "";
    }

    public Object getFieldValue(String fieldName) {
        return ReflectionUtil.getFieldValue(this, fieldName);
    }
}
