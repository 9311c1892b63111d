// Stand-in for React Native's JavaOnlyMap: a WritableMap kept in a plain Java map (what Arguments
// makes here, since there is no native bridge). Its text is the map's entries.
package com.facebook.react.bridge;

import java.util.LinkedHashMap;
import java.util.Map;

public class JavaOnlyMap implements WritableMap {

    private final Map<String, Object> backing = new LinkedHashMap<>();

    @Override
    public void putString(String key, String value) {
        backing.put(key, value);
    }

    @Override
    public String toString() {
        return backing.toString();
    }
}
