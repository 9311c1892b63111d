package com.jd.lib.mediamaker.maker.prop.data;

import com.jd.lib.mediamaker.pub.data.ReGroup;

import java.util.ArrayList;

/**
 * A frame prop's description (from its config.json): a picture, a frame sequence or a wear
 * guide, in folders per aspect ratio.
 */
public class PropFrameBean {
    public String id;
    public String version;
    public ReGroup group;
    public ArrayList<ResPath> resPath = new ArrayList<>();
    public Pic pic;
    public Gif gif;
    public Wear wear;

    public static class ResPath {
        public String ratio;
        public String folderPath;
    }

    public static class Pic {
        public String fileName;
    }

    public static class Frame {
        public String fileName;
        /**
         * Duration in seconds.
         */
        public double d;
    }

    public static class Gif {
        public ArrayList<Frame> frames = new ArrayList<>();
    }

    public static class Wear {
        public Pic guide;
        public Pic prospect;
        public String previewFileName;
    }
}
