/*
 * Wraps a JSON object and copies each top-level key into a string map, turning values into strings
 * with optString, so a number 3 becomes "3". Null input gives an empty object and an empty map.
 */
package com.jd.stat.rules;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public class DisposalText {
    private final JSONObject json;
    private final HashMap<String, String> values = new HashMap<>();

    public DisposalText(JSONObject json) {
        if(json != null) {
            this.json = json;
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = json.optString(key, "");
                values.put(key, value);
            }
        } else {
            this.json = new JSONObject();
        }
    }

    @Override
    public String toString() {
        return "disposal_text{" + json + "}";
    }

    public HashMap<String, String> getValues() {
        return values;
    }
}
