/*
 * Keeps a full generic type at runtime: an anonymous subclass records its type argument in its
 * generic superclass, which the constructor reads once into type.
 */
package com.jaldavan.main.http.jdcolor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * description: 带泛型的返回类型，用匿名子类捕获，如 new TypeReference&lt;List&lt;X&gt;&gt;() {}
 */
public class TypeReference<T> {

    private final Type type;

    protected TypeReference() {
        Type superClass = getClass().getGenericSuperclass();
        // A subclass that names no type argument has a plain Class as superclass, so construction
        // fails here instead of storing an erased type.
        if (!(superClass instanceof ParameterizedType)) {
            throw new IllegalArgumentException("TypeReference needs its type argument, e.g. new TypeReference<List<X>>() {}");
        }
        // Index 0 is T; for new TypeReference<List<String>>() {} this yields List<String>, not
        // just List.
        type = ((ParameterizedType) superClass).getActualTypeArguments()[0];
    }

    public Type getType() {
        return type;
    }
}
