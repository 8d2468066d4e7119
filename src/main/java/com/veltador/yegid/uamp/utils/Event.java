package com.veltador.yegid.uamp.utils;

import androidx.annotation.Nullable;

/**
 * Wraps data exposed through LiveData that stands for a one-off event, such as a navigation
 * request or a message to show. Observers take the content once with getContentIfNotHandled();
 * peekContent() reads it without handling it.
 */
public class Event<T> {

    private final T content;

    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    /**
     * Returns the content the first time and null on every later call.
     */
    @Nullable
    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    /**
     * Returns the content, even if it has already been handled.
     */
    public T peekContent() {
        return content;
    }

    public boolean getHasBeenHandled() {
        return hasBeenHandled;
    }
}
