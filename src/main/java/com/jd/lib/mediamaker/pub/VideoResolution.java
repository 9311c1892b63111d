package com.jd.lib.mediamaker.pub;

/**
 * Export resolution of edited videos: the short side in pixels and the bit rate.
 */
public enum VideoResolution {
    P540(540, 2 * 1024 * 1024),
    P720(720, 4 * 1024 * 1024),
    P1080(1080, 8 * 1024 * 1024);

    private final int size;
    private final int bitRate;

    VideoResolution(int size, int bitRate) {
        this.size = size;
        this.bitRate = bitRate;
    }

    public int getSize() {
        return size;
    }

    public int getBitRate() {
        return bitRate;
    }
}
