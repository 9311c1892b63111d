/*
 * Maps ratio labels to height-over-width factors, so a width times the factor gives the height:
 * 1080 px wide at 3:4 gives 1440 px. Unknown labels and null fall back to 3:4, while
 * getStringWithSize turns null into the empty string.
 */
package com.jd.lib.mediamaker.maker;

/**
 * Preview/shot aspect ratios of the recorder (portrait: height / width).
 */
public enum CameraRateEnum {
    MODE_PRO_3_4("3:4", 4f / 3f),
    MODE_POR_9_16("9:16", 16f / 9f),
    MODE_POR_1_1("1:1", 1f),
    MODE_POR_16_9("16:9", 9f / 16f);

    private final String text;
    private final float hwRate;

    CameraRateEnum(String text, float hwRate) {
        this.text = text;
        this.hwRate = hwRate;
    }

    public static String getStringWithSize(CameraRateEnum rate) {
        return rate == null ? "" : rate.text;
    }

    /**
     * The rate named by "w:h"; 3:4 for anything else.
     */
    public static CameraRateEnum getSizeWithString(String s) {
        for (CameraRateEnum r : values()) {
            if (r.text.equals(s)) {
                return r;
            }
        }
        return MODE_PRO_3_4;
    }

    public static float getHwRateWithSizeMode(CameraRateEnum rate) {
        return rate == null ? MODE_PRO_3_4.hwRate : rate.hwRate;
    }
}
