// Stand-in for com.github.mmin18.widget.RealtimeBlurView (library not served): draws a blurred copy of
// what the window shows behind it (drawn small, box-blurred, stretched back) with an overlay colour;
// subclasses may shape it through drawBlurredBitmap.
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class RealtimeBlurView extends View {
    private static final float DOWNSAMPLE = 4f;
    private static final int BLUR_RADIUS_PX = 3;
    private static boolean sCapturing;
    private int mBlurRadiusPx = BLUR_RADIUS_PX;
    /**
     * Fixed here; the library's setOverlayColor can change it.
     */
    private final int mOverlayColor = 0xAAFFFFFF;
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect mRectSrc = new Rect();
    private final Rect mRectDst = new Rect();

    public RealtimeBlurView(Context context) {
        this(context, null);
    }

    /**
     * The attrs go only to View: unlike the library, which reads its blur radius, downsample
     * factor and overlay colour from XML attributes, this stub takes the radius only from
     * setBlurRadius.
     */
    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Blur radius in pixels of the view (the blur runs on the downsampled copy). */
    public void setBlurRadius(float radius) {
        mBlurRadiusPx = Math.max(1, Math.round(radius / DOWNSAMPLE));
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        if (sCapturing) {
            // drawn while capturing the window behind: leave itself out
            return;
        }
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Captures and blurs the window on every onDraw with a box blur in Java, where the library
        // blurs with RenderScript.
        Bitmap blurred = captureBehind();
        drawBlurredBitmap(canvas, blurred, mOverlayColor);
    }

    private Bitmap captureBehind() {
        View root = getRootView();
        if (root == null || root == this || getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        int w = Math.max(1, (int) (getWidth() / DOWNSAMPLE));
        int h = Math.max(1, (int) (getHeight() / DOWNSAMPLE));
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        int[] rootLoc = new int[2];
        int[] myLoc = new int[2];
        root.getLocationInWindow(rootLoc);
        getLocationInWindow(myLoc);
        Canvas c = new Canvas(bitmap);
        c.scale(1f / DOWNSAMPLE, 1f / DOWNSAMPLE);
        c.translate(-(myLoc[0] - rootLoc[0]), -(myLoc[1] - rootLoc[1]));
        sCapturing = true;
        try {
            root.draw(c);
        } finally {
            sCapturing = false;
        }
        boxBlur(bitmap, mBlurRadiusPx);
        return bitmap;
    }

    /** Two passes of a horizontal and vertical box blur. */
    private static void boxBlur(Bitmap bitmap, int radius) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] px = new int[w * h];
        int[] tmp = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        for (int pass = 0; pass < 2; pass++) {
            blurLine(px, tmp, w, h, radius, true);
            blurLine(tmp, px, w, h, radius, false);
        }
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
    }

    private static void blurLine(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < len; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                    int p = horizontal ? in[line * w + k] : in[k * w + line];
                    a += p >>> 24;
                    red += (p >> 16) & 0xFF;
                    g += (p >> 8) & 0xFF;
                    b += p & 0xFF;
                    n++;
                }
                int v = ((a / n) << 24) | ((red / n) << 16) | ((g / n) << 8) | (b / n);
                if (horizontal) {
                    out[line * w + i] = v;
                } else {
                    out[i * w + line] = v;
                }
            }
        }
    }

    /** Draws the blurred picture stretched over the view, then the overlay colour. */
    protected void drawBlurredBitmap(Canvas canvas, Bitmap blurredBitmap, int overlayColor) {
        if (blurredBitmap != null) {
            mRectSrc.set(0, 0, blurredBitmap.getWidth(), blurredBitmap.getHeight());
            mRectDst.set(0, 0, getWidth(), getHeight());
            canvas.drawBitmap(blurredBitmap, mRectSrc, mRectDst, mPaint);
        }
        mPaint.setColor(overlayColor);
        canvas.drawRect(mRectDst, mPaint);
    }
}
