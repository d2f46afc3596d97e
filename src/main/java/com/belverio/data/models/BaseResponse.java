package com.belverio.data.models;

import java.io.Serializable;

/**
 * Envelope of the backend's replies: status 0 is success, any other status comes with a message.
 * Paged lists carry meta.
 */
public class BaseResponse<T> implements Serializable {

    private int status;
    private String message;
    private T data;
    private Meta meta;

    public BaseResponse() {
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public Meta getMeta() {
        return meta;
    }

    public static class Meta implements Serializable {

        private int totalPages;

        public int getTotalPages() {
            return totalPages;
        }
    }
}
