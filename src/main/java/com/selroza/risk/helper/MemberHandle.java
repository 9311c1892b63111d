/*
 * Pairs a reflective Member with a MethodHandleBase, both final fields set to null.
 */
package com.selroza.risk.helper;

import java.lang.reflect.Member;

public final class MemberHandle {
    private final Member member = null;
    private final MethodHandleBase handle = null;
}
