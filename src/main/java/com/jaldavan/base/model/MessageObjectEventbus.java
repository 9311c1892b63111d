package com.jaldavan.base.model;

/**
 * EventBus message carrying a name and any object as its value.
 */
public class MessageObjectEventbus {
    public String message;
    public Object value;

    public MessageObjectEventbus(String message, Object value) {
        this.message = message;
        this.value = value;
    }

    public static MessageObjectEventbus getInstance(String message, Object value) {
        return new MessageObjectEventbus(message, value);
    }

    public String getMessage() {
        return message;
    }
}
