/*
 * Unchecked exception for conversion errors; each constructor forwards its arguments unchanged to
 * RuntimeException.
 */
package com.gmail.maxdiland.diwatch.configuration.exception;

public class ConfigurationConvertException extends RuntimeException {
    public ConfigurationConvertException() {
    }

    public ConfigurationConvertException(String detailMessage) {
        super(detailMessage);
    }

    public ConfigurationConvertException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    /**
     * The message is taken from the cause's toString(), or is null when the cause is null.
     */
    public ConfigurationConvertException(Throwable throwable) {
        super(throwable);
    }
}
