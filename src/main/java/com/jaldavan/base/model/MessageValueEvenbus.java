/*
 * An event bus payload that pairs a message name with a text value, an object, or both; the
 * getInstance factories fill whichever the caller has and leave the other null.
 */
package com.jaldavan.base.model;

/**
 * EventBus message: a name (message), a text value and, where one goes along, an object.
 */
public class MessageValueEvenbus {
    public String message;
    public String value;
    public Object obj;

    public MessageValueEvenbus(String message, String value, Object obj) {
        this.message = message;
        this.value = value;
        this.obj = obj;
    }

    public static MessageValueEvenbus getInstance(String message, String value) {
        return new MessageValueEvenbus(message, value, null);
    }

    /**
     * A literal null as the second argument picks the String overload instead, since String is the
     * more specific type.
     */
    public static MessageValueEvenbus getInstance(String message, Object obj) {
        return new MessageValueEvenbus(message, null, obj);
    }

    public static MessageValueEvenbus getInstance(String message, String value, Object obj) {
        return new MessageValueEvenbus(message, value, obj);
    }
}
