/*
 * Extends the method-handle layout mirror with a MethodHandleInfo field declared after the
 * inherited ones.
 */
package com.selroza.risk.helper;

import java.lang.invoke.MethodHandleInfo;

public final class InfoMethodHandle extends MethodHandleBase {
    private final MethodHandleInfo info = null;

}
