// Stand-in for the zxing-scanner library's ScannerOptions: how a ScannerView draws its frame and
// tip. Kept only; the stand-in view draws no frame.
package com.mylhyl.zxing.scanner;

public final class ScannerOptions {

    private final Builder builder;

    private ScannerOptions(Builder builder) {
        this.builder = builder;
    }

    public String getTipText() {
        return builder.tipText;
    }

    public int getMediaResId() {
        return builder.mediaResId;
    }

    public static final class Builder {
        private int frameStrokeColor;
        private int frameCornerColor;
        private float frameStrokeWidth;
        private int frameWidth;
        private int frameHeight;
        private boolean frameHide;
        private boolean frameCornerHide;
        private int mediaResId;
        private String tipText;
        private double cameraZoomRatio;
        private int frameTopMargin;

        public Builder setFrameStrokeColor(int color) {
            this.frameStrokeColor = color;
            return this;
        }

        public Builder setFrameCornerColor(int color) {
            this.frameCornerColor = color;
            return this;
        }

        public Builder setFrameStrokeWidth(float width) {
            this.frameStrokeWidth = width;
            return this;
        }

        public Builder setFrameSize(int width, int height) {
            this.frameWidth = width;
            this.frameHeight = height;
            return this;
        }

        public Builder setFrameHide(boolean hide) {
            this.frameHide = hide;
            return this;
        }

        public Builder setFrameCornerHide(boolean hide) {
            this.frameCornerHide = hide;
            return this;
        }

        public Builder setMediaResId(int resId) {
            this.mediaResId = resId;
            return this;
        }

        public Builder setTipText(String text) {
            this.tipText = text;
            return this;
        }

        public Builder setCameraZoomRatio(double ratio) {
            this.cameraZoomRatio = ratio;
            return this;
        }

        public Builder setFrameTopMargin(int margin) {
            this.frameTopMargin = margin;
            return this;
        }

        public ScannerOptions build() {
            return new ScannerOptions(this);
        }
    }
}
