// Stand-in for the AR render SDK (com.jd.lib.render), a native renderer that is not here:
// profiles hold their settings and write them as JSON; nothing renders them.
package com.jd.lib.render;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RenderProfileBase {
    public static final int TYPE_PROP = 1;
    public static final int TYPE_BEAUTY = 2;
    public static final int TYPE_RESHAPE = 3;

    private boolean enabled;
    private String path = "";
    private String name = "";

    public static int getPropType() {
        return TYPE_PROP;
    }

    public abstract int getType();

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path == null ? "" : path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject o = new JSONObject();
        o.put("type", getType());
        o.put("enabled", enabled);
        o.put("path", path);
        o.put("name", name);
        return o;
    }
}
