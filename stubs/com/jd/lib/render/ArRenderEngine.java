// Stand-in for the AR render SDK's engine (com.jd.lib.render.ArRenderEngine), a native GL
// renderer that is not here: no engine can be created (create gives -1), and every other call does
// nothing, so the preview shows the camera picture unchanged.
package com.jd.lib.render;

import android.content.res.AssetManager;

public class ArRenderEngine {

    public static int create(Object textureLoader, String loadMethod, int width, int height) {
        return -1;
    }

    public static int createAnimation(AssetManager assets) {
        return -1;
    }

    public static void applyExtendRender(int handle, int extendHandle, int type) {
    }

    public static void setCallback(int handle, Object callback) {
    }

    public static void release(int handle) {
    }

    public static void applyProfile(int handle, int type, boolean enabled, String json) {
    }

    public static void setInputTexture(int handle, int textureId) {
    }

    public static void updateFacePoints(int handle, float[] points, int count, float[] angles, float scale) {
    }

    public static void setRenderTarget(int handle, int textureId, int width, int height) {
    }

    public static void onDraw(int handle, int width, int height, float[] matrix) {
    }
}
