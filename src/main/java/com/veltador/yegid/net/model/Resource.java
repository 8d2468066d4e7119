/*
 * Pairs a value with its load status. The success, error and loading factories each fix which
 * fields are set: only the error factories set a message, and only the three-argument error sets
 * an error type. Callers branch on getStatus or the is-checks and then read the data and message.
 */
package com.veltador.yegid.net.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Data together with the state of its load: loading, success or error. An error carries a message
 * and, when the source gave one, an error type.
 */
public class Resource<T> {

    @NonNull
    private final Status status;

    @Nullable
    private final T data;

    @Nullable
    private final String message;

    /**
     * This stays null from every factory except the three-argument error, so a null here does not
     * by itself mean the load succeeded.
     */
    @Nullable
    private final Integer errorType;

    public Resource(@NonNull Status status, @Nullable T data, @Nullable String message,
                    @Nullable Integer errorType) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.errorType = errorType;
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS, data, null, null);
    }

    /**
     * This form leaves errorType null, so callers that read getErrorType must handle null even for
     * errors.
     */
    public static <T> Resource<T> error(String msg, @Nullable T data) {
        return new Resource<>(Status.ERROR, data, msg, null);
    }

    public static <T> Resource<T> error(String msg, @Nullable T data, @Nullable Integer errorType) {
        return new Resource<>(Status.ERROR, data, msg, errorType);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, null, null);
    }

    @NonNull
    public Status getStatus() {
        return status;
    }

    @Nullable
    public T getData() {
        return data;
    }

    @Nullable
    public String getMessage() {
        return message;
    }

    @Nullable
    public Integer getErrorType() {
        return errorType;
    }

    public boolean isSuccess() {
        return status == Status.SUCCESS;
    }

    public boolean isError() {
        return status == Status.ERROR;
    }

    public boolean isLoading() {
        return status == Status.LOADING;
    }
}
