package com.jd.lib.mediamaker.editer.photo.clip;

/**
 * Crop ratio of a photo (width : height; 0 for free).
 */
public enum CutImageType {
    FREE(0, 0),
    RATIO_1_1(1, 1),
    RATIO_3_4(3, 4),
    RATIO_4_3(4, 3),
    RATIO_9_16(9, 16),
    RATIO_16_9(16, 9);

    public final int w;
    public final int h;

    CutImageType(int w, int h) {
        this.w = w;
        this.h = h;
    }
}
