/*
 * Two measurement systems a caller can choose between: metric or imperial.
 */
package com.gmail.maxdiland.diwatch.messageapi;

public enum Unit {
    METRIC,
    IMPERIAL
}
