/*
 * Unchecked exception signalling a configuration load failure, so callers need no throws clause;
 * arguments pass unchanged to RuntimeException.
 */
package com.gmail.maxdiland.diwatch.configuration.exception;

public class ConfigurationLoadException extends RuntimeException {
    /**
     * Leaves both the message and the cause null.
     */
    public ConfigurationLoadException() {
    }

    public ConfigurationLoadException(String detailMessage) {
        super(detailMessage);
    }

    public ConfigurationLoadException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public ConfigurationLoadException(Throwable throwable) {
        super(throwable);
    }
}
