/*
 * Contract for a feature that is configured from JSON, writes itself into a root object, and
 * builds JSON from a Context.
 */
package com.jd.stat.security.jma.feature;

import android.content.Context;

import org.json.JSONObject;

public interface JsonFeature {
    public JsonFeature configure(JSONObject config);

    public void fill(JSONObject root);
    public JSONObject createJson(Context context);
}
