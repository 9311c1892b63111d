// Stand-in for the AR render SDK (com.jd.lib.render): beauty settings (skin smoothing,
// whitening, makeup package path) as the engine would take them.
package com.jd.lib.render;

import org.json.JSONException;
import org.json.JSONObject;

public class FaceBeautyProfile extends RenderProfile {
    private float smoothStrength;
    private float whiteStrength;

    @Override
    public int getType() {
        return TYPE_BEAUTY;
    }

    public void setSmoothStrength(float v) {
        smoothStrength = v;
    }

    public float getSmoothStrength() {
        return smoothStrength;
    }

    public void setWhiteStrength(float v) {
        whiteStrength = v;
    }

    public float getWhiteStrength() {
        return whiteStrength;
    }

    /**
     * Skin smoothing strength (磨皮).
     */
    public float getBuffing() {
        return smoothStrength;
    }

    /**
     * Whitening strength (美白).
     */
    public float getWhite() {
        return whiteStrength;
    }

    public float getBuffingLevel() {
        return smoothStrength;
    }

    public float getWhiteLevel() {
        return whiteStrength;
    }

    public String getBeautyPath() {
        return getPath();
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject o = super.toJson();
        o.put("SmoothStrength", smoothStrength);
        o.put("WhiteStrength", whiteStrength);
        return o;
    }
}
