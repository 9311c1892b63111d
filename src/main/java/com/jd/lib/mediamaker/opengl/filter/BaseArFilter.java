package com.jd.lib.mediamaker.opengl.filter;

import android.content.res.Resources;
import android.opengl.GLES20;

/**
 * Base of the recorder's GL filters: the input texture, the program and the life-cycle calls the
 * camera's renderer makes (onCreate on the GL thread, onSizeChanged, draw per frame).
 */
public abstract class BaseArFilter {
    protected final Resources mRes;
    protected int mProgram;
    private int textureId = -1;

    public BaseArFilter(Resources resources) {
        this.mRes = resources;
    }

    public int getTextureId() {
        return textureId;
    }

    public void setTextureId(int textureId) {
        this.textureId = textureId;
    }

    /**
     * Builds the GL program from the given shader sources; empty sources build none (the filter
     * draws through its own engine).
     */
    public void createProgram(String vertex, String fragment) {
        if (vertex == null || vertex.isEmpty() || fragment == null || fragment.isEmpty()) {
            mProgram = 0;
            return;
        }
        int vs = loadShader(GLES20.GL_VERTEX_SHADER, vertex);
        int fs = loadShader(GLES20.GL_FRAGMENT_SHADER, fragment);
        mProgram = GLES20.glCreateProgram();
        GLES20.glAttachShader(mProgram, vs);
        GLES20.glAttachShader(mProgram, fs);
        GLES20.glLinkProgram(mProgram);
    }

    private static int loadShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }

    public void create() {
        onCreate();
    }

    public void setSize(int width, int height) {
        onSizeChanged(width, height);
    }

    public abstract void onCreate();

    public abstract void onSizeChanged(int width, int height);

    public abstract void draw();
}
