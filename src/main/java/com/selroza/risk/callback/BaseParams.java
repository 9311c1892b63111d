/*
 * Base for the parameter groups, whose setters all write into one shared map.
 */
package com.selroza.risk.callback;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseParams {

    /**
     * Keeps insertion order; setting a key again replaces its value but keeps its first position.
     */
    protected Map<String, Object> params = new LinkedHashMap<>();

    public void clear() {
        this.params.clear();
    }

    /**
     * Returns the live map, not a copy, so callers and setters share its contents.
     */
    public Map<String, Object> getParams() {
        return this.params;
    }
}
