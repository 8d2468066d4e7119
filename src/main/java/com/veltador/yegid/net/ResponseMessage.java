/*
 * Generic reply wrapper holding a success flag and a typed message payload.
 */
package com.veltador.yegid.net;

public class ResponseMessage<T> {
    public boolean success;
    public T message;
}
