/*
 * Holds collection settings parsed from JSON: the general and JS field lists, the field type
 * (default "general"), the id and the collection interval.
 */
package com.jd.stat.rules;

import org.json.JSONException;
import org.json.JSONObject;

import com.jd.stat.common.utils.JsonUtils;

public class CollectConfig {

    private String id = "";
    private long cltItl = 0;
    private String[] cltFields = new String[0];
    private String[] cltFieldsJs = new String[0];
    private String cltFieldsType = "general";

    public CollectConfig(JSONObject json) throws JSONException {
        this.cltFields = JsonUtils.toStringArray(json.optJSONArray("clt_fields"));
        this.cltFieldsJs = JsonUtils.toStringArray(json.optJSONArray("clt_fields_js"));
        this.cltFieldsType = json.optString("clt_fields_type","general");
        this.id = json.optString("id", "");
        // The interval is read as a string and then parsed, so a numeric 30 works. A value such as
        // "1.5" or "abc" throws NumberFormatException out of the constructor.
        this.cltItl = Long.parseLong(json.optString("clt_itl", "0"));
    }

    public String[] getCltFields() {
        return cltFields;
    }
    public String[] getCltFieldsJs() {
        return cltFieldsJs;
    }

    public long getCltItl() {
        return cltItl;
    }

    public String getId() {
        return id;
    }
}
