package com.selroza.risk.helper;

// Mirrors the instance field layout of java.lang.reflect.Executable.
public final class ReflectMethod extends AccessibleBase {
    private int accessFlags;
    private long artMethod;
    private Object[] parameters;
    private ArtClass declaringClass;
    private ArtClass declaringClassOfOverriddenMethod;
}
