/*
 * Unchecked exception for a configuration that fails validation; its constructors mirror
 * RuntimeException's four and add no state.
 */
package com.gmail.maxdiland.diwatch.configuration.exception;

public class ConfigurationValidationException extends RuntimeException {
    public ConfigurationValidationException() {
    }

    public ConfigurationValidationException(String detailMessage) {
        super(detailMessage);
    }

    /**
     * Keeps the cause chained, so its stack trace is printed as well.
     */
    public ConfigurationValidationException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public ConfigurationValidationException(Throwable throwable) {
        super(throwable);
    }
}
