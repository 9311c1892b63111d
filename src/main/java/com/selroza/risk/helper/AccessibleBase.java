package com.selroza.risk.helper;

// Mirrors the instance field layout of java.lang.reflect.AccessibleObject.
public class AccessibleBase {
    private boolean override;
}
