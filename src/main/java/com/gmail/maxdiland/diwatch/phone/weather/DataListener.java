/*
 * Declares an empty generic listener type with no members or behavior.
 */
package com.gmail.maxdiland.diwatch.phone.weather;

public class DataListener<T> {}
