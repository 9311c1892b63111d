/*
 * Holds one rule parsed from JSON: id, code, a string array of params and an integer type, with
 * empty strings or 0 for missing scalar keys.
 */
package com.jd.stat.rules;

import org.json.JSONException;
import org.json.JSONObject;

import com.jd.stat.common.utils.JsonUtils;

public class CodeRule {
    private String id = "";
    private String code = "";
    private int type;
    private String[] params = new String[0];

    public CodeRule(JSONObject json) throws JSONException {
        this.id = json.optString("id", "");
        // With no default given, the Android JSONObject returns "" for a missing key.
        this.code = json.optString("code");
        this.params = JsonUtils.toStringArray(json.optJSONArray("params"));
        this.type = json.optInt("type");
    }

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String[] getParams() {
        return params;
    }
}
