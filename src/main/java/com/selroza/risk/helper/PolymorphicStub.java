/*
 * The private constructor and static method only throw IllegalStateException, so any call to them
 * fails.
 */
package com.selroza.risk.helper;

public class PolymorphicStub {
    private PolymorphicStub(Object ... args) {
        throw new IllegalStateException("Failed to new a instance");
    }

    private static Object invoke(Object ... args) {
        throw new IllegalStateException("Failed to invoke the method");
    }
}
