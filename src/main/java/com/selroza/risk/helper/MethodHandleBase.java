/*
 * Declares fields in the platform MethodHandle's order, so this class's field offsets can match
 * the platform class.
 */
package com.selroza.risk.helper;

import java.lang.invoke.MethodType;

// Mirrors the instance field layout of java.lang.invoke.MethodHandle.
public class MethodHandleBase {
    protected final int handleKind;
    protected final long artFieldOrMethod;
    private final MethodType type = null;
    private MethodType nominalType;
    private MethodHandleBase cachedSpreadInvoker;

    /**
     * Gives the final primitive fields fixed zero values; type stays null.
     */
    public MethodHandleBase() {
        handleKind = 0;
        artFieldOrMethod = 0L;
    }
}
