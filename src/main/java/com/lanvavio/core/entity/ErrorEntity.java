package com.lanvavio.core.entity;

/**
 * The error of a failed API response: {"error": {"code": ..., "type": ..., "message": ...}}.
 * The type picks the command that handles it; the message is shown to the user.
 */
public class ErrorEntity {
    private Error error;

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public static class Error {
        public int code;
        public String type;
        public String message;

        public String getType() {
            return type;
        }

        public String getMessage() {
            return message;
        }
    }
}
