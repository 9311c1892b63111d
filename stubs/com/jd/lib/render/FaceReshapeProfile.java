// Stand-in for the AR render SDK (com.jd.lib.render): face reshape settings.
package com.jd.lib.render;

import org.json.JSONException;
import org.json.JSONObject;

public class FaceReshapeProfile extends RenderProfile {
    private float eyeEnlargeStrength;
    private float eyeThinStrength;

    @Override
    public int getType() {
        return TYPE_RESHAPE;
    }

    public void setEyeEnlargeStrength(float v) {
        eyeEnlargeStrength = v;
    }

    public float getEyeEnlargeStrength() {
        return eyeEnlargeStrength;
    }

    public void setEyeThinStrength(float v) {
        eyeThinStrength = v;
    }

    public float getEyeThinStrength() {
        return eyeThinStrength;
    }

    /**
     * The reshape strength the beauty panel sets (face thinning).
     */
    public float getEyeThinLevel() {
        return eyeThinStrength;
    }

    public float getReshapeValue() {
        return eyeThinStrength;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject o = super.toJson();
        o.put("EyeEnlargeStrength", eyeEnlargeStrength);
        o.put("EyeThinStrength", eyeThinStrength);
        return o;
    }
}
