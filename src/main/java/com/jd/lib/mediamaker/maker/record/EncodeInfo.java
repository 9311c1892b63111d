package com.jd.lib.mediamaker.maker.record;

/**
 * Encoder settings of a recording (null means the recorder's defaults).
 */
public class EncodeInfo {
    public int width;
    public int height;
    public int bitRate;
    public int frameRate = 30;
}
