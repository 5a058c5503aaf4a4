package com.gmail.maxdiland.diwatch.util;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.gmail.maxdiland.commonlogic.logging.Logex;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class ReflectionUtil {

    private ReflectionUtil() {
    }

    /**
     * Create an instance of the provided class by its constructor
     *
     * @param clazz provided class
     * @param <T>   class type
     * @return new instance if the class
     */
    public static <T> T newInstance(Class<T> clazz) {
        try {
            // Needs a no-argument constructor the caller can access. Any failure is logged and
            // rethrown wrapped in a RuntimeException.
            return clazz.newInstance();
        } catch (Exception e) {
            Logex.e(ReflectionUtil.class, "Unable to initialize instance of the: %s", clazz.getCanonicalName());
            throw new RuntimeException(e);
        }
    }

    /**
     * Search for the field and get its value.
     *
     * If field have not been found in originally class,
     * all the superclasses will be checked.
     *
     * @param object instance of the object
     * @param fieldName name of the field
     * @return locate field value
     */
    @Nullable
    public static Object getFieldValue(@NonNull Object object, @NonNull String fieldName) {
        // The walk starts at the runtime class, so a field in a subclass hides a field of the same
        // name in a superclass.
        Class<?> clazz = object.getClass();
        Object value = null;
        do {
            try {
                // getDeclaredField also finds private fields; setAccessible makes them readable.
                Field field = clazz.getDeclaredField(fieldName);
                field.setAccessible(true);
                value = field.get(object);
                break;
            } catch (NoSuchFieldException e) {
                // The search moves up one level and ends after Object.
                clazz = clazz.getSuperclass();
            } catch (IllegalAccessException e) {
                Logex.w(ReflectionUtil.class, "Unable to access field %s from object %s", fieldName, object.getClass().getSimpleName());
                break;
            }
        } while (clazz != null);
        // Null means the field was not found, could not be read, or really holds null; the caller
        // cannot tell these apart.
        return value;
    }

    /**
     * Get names of the fields of the provided object, which have default values,
     * e.g - {0, false, empty_object, etc}.
     *
     * All the superclasses will be searched.
     * Static fields will be skipped.
     *
     * @param object provided object
     * @return list of field names, which have default values
     */
    public static List<String> getFieldNamesWithDefaultValue(Object object) {
        // Shadowed fields show up once for each class that declares them, so a name can appear
        // twice.
        List<Field> allFields = getAllNonStaticFieldsInherited(object);
        List<String> defaultNames = new ArrayList<>();
        for (Field field : allFields) {
            try {
                if (hasFieldDefaultValue(field, object)) {
                    defaultNames.add(field.getName());
                }
            } catch (IllegalAccessException e) {
            }
        }
        return defaultNames;
    }

    /**
     * Get names of the fields of the provided object, which have non default values
     *
     * All the superclasses will be searched.
     * Static fields will be skipped.
     *
     * @param object provided object
     * @return list of field names, which have non default values
     */
    public static List<String> getFieldNamesWithNonDefaultValue(Object object) {
        List<Field> allFields = getAllNonStaticFieldsInherited(object);
        List<String> nonDefaultNames = new ArrayList<>();
        // For every readable field this is the exact complement of getFieldNamesWithDefaultValue.
        for (Field field : allFields) {
            try {
                if (!hasFieldDefaultValue(field, object)) {
                    nonDefaultNames.add(field.getName());
                }
            } catch (IllegalAccessException e) {
            }
        }
        return nonDefaultNames;
    }

    /**
     * Get list of the all non static fields for an object including fields from its superclasses.
     * Fields of the object's own class come first, then those of each superclass in turn.
     *
     * @param object provided object
     * @return list of non static fields
     */
    public static List<Field> getAllNonStaticFieldsInherited(Object object) {
        Class<?> clazz = object.getClass();
        List<Field> allFields = new ArrayList<>();
        do {
            Field[] fields = clazz.getDeclaredFields();
            for (Field field : fields) {
                // Names with '$' are skipped, which leaves out fields such as the outer-instance
                // reference of an inner class.
                if (!isFieldStatic(field) && !field.getName().contains("$")) {
                    allFields.add(field);
                }
            }
            clazz = clazz.getSuperclass();
        } while (clazz != null);
        return allFields;
    }

    /**
     * get Field type of the provided field and check whether its value differs from default.
     *
     * @param field  the field to check
     * @param object the object, which owns the provided field
     * @return whether field has default value
     * @throws IllegalAccessException if {@link Field} was not declared public in a public class.
     */
    public static boolean hasFieldDefaultValue(Field field, Object object) throws IllegalAccessException {
        // This changes the accessible flag on the Field object passed in, and the change stays
        // after the call returns.
        field.setAccessible(true);
        Class<?> fieldType = field.getType();
        Object value = field.get(object);
        boolean defaultValue;
        if (fieldType == Byte.TYPE) {
            defaultValue = Byte.valueOf((byte) 0).equals(value);
        } else if (fieldType == Short.TYPE) {
            defaultValue = Short.valueOf((short) 0).equals(value);
        } else if (fieldType == Character.TYPE) {
            defaultValue = Character.valueOf((char) 0).equals(value);
        } else if (fieldType == Integer.TYPE) {
            defaultValue = Integer.valueOf(0).equals(value);
        } else if (fieldType == Long.TYPE) {
            defaultValue = Long.valueOf(0).equals(value);
        } else if (fieldType == Float.TYPE) {
            defaultValue = Float.valueOf(0).equals(value);
        } else if (fieldType == Double.TYPE) {
            defaultValue = Double.valueOf(0).equals(value);
        } else if (fieldType == Boolean.TYPE) {
            defaultValue = Boolean.FALSE.equals(value);
        } else {
            // For reference types only null is the default; an empty string, an empty collection
            // or a boxed 0 counts as non-default.
            defaultValue = value == null;
        }
        return defaultValue;
    }

    public static boolean isFieldStatic(Field field) {
        int modifiers = field.getModifiers();
        return Modifier.isStatic(modifiers);
    }

}
