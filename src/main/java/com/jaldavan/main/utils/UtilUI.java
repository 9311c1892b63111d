/*
 * Bitmap and window helpers: capturing a LinearLayout or ScrollView into one tall bitmap, dimming
 * the window behind an activity, centering a bitmap on a canvas of fixed size, and shrinking
 * bitmaps by JPEG quality or by decode sampling. The capture methods rely on measured widths and
 * heights, so the views must already be laid out.
 */
package com.jaldavan.main.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.ByteArrayOutputStream;

public class UtilUI {
    /**
     * 长图截屏
     * 截LinearLayout长屏
     * @param linearLayout
     * @return
     */
    public static Bitmap getLineScreenShot(LinearLayout linearLayout) {
        if (linearLayout != null) {
            int height = 0; // 获取linearLayout实际高度
            // The height is the sum of child heights, so for a ScrollView's child it covers the
            // whole scrolled content, not only the visible part; margins and padding are not
            // counted.
            for (int i = 0; i < linearLayout.getChildCount(); i++) {

                height += linearLayout.getChildAt(i).getHeight();

            }
            if (height > 0) {
                // RGB_565 has no alpha and uses two bytes per pixel; a null view or zero total
                // height returns null instead.
                Bitmap bitmap = Bitmap.createBitmap(linearLayout.getWidth(), height, Bitmap.Config.RGB_565); // 创建对应大小的bitmap
                Canvas canvas = new Canvas(bitmap);
                // Draws the whole view tree onto the canvas that backs the bitmap.
                linearLayout.draw(canvas);
                return bitmap;
            }

        }
        return null;
    }

    /**
     * 长图截屏
     * 截ScrollView长屏
     * @param scrollView
     * @return
     */
    public static Bitmap getScrollScreenShot(ScrollView scrollView) {
        if (scrollView != null) {
            int height = 0; // 获取scrollView实际高度
            for (int i = 0; i < scrollView.getChildCount(); i++) {

                height += scrollView.getChildAt(i).getHeight();

            }
            if (height > 0) {
                Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), height, Bitmap.Config.RGB_565); // 创建对应大小的bitmap
                Canvas canvas = new Canvas(bitmap);
                scrollView.draw(canvas);
                return bitmap;
            }
        }
        return null;
    }

    //控制窗口透明度
    public static void setBackgroundAlpha(Activity ctx, float alpha) {
        WindowManager.LayoutParams lp = ctx.getWindow().getAttributes();
        lp.alpha = alpha;
        // Full opacity removes the dim flag; any other value dims what is behind the window.
        if (alpha == 1f) {
            ctx.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            ctx.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        // Attribute changes take effect only when set back on the window.
        ctx.getWindow().setAttributes(lp);
    }

    public static Bitmap drawWXMiniBitmap(Bitmap btm, int width, int height) {
        // The result is ARGB_8888 at the requested size with the source centered; a 300x200 source
        // on 500x400 starts at (100, 100), and a larger source gets negative offsets and is
        // cropped.
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        Paint paint = new Paint();
        canvas.drawBitmap(bmp, 0, 0, paint);
        int btmWidth = btm.getWidth();
        int btmHeight = btm.getHeight();
        // 将源图居中绘制
        canvas.drawBitmap(btm, (width - btmWidth) / 2, (height - btmHeight) / 2, paint);

        canvas.save();
        canvas.restore();
        return bmp;
    }

    /**
     * 创建缩略图
     *
     * @param bitmap
     * @param length 缩略图大小 字节 单位
     * @return
     */
    public static byte[] createBitmapThumbnail(Bitmap bitmap, int length) {
        ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
        // The PNG result is kept when it already fits within length; PNG ignores the quality
        // value.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, localByteArrayOutputStream);
        int j = 100;
        // Otherwise JPEG qualities 100, 90 and down to 20 are tried, stopping at the first one
        // that fits; that is at most nine tries, and the quality-20 bytes are returned even if
        // they are still larger than length.
        while (localByteArrayOutputStream.toByteArray().length > length && j != 10) {
            localByteArrayOutputStream.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, j, localByteArrayOutputStream);
            j -= 10;
        }
        return localByteArrayOutputStream.toByteArray();
    }

    /**
     * 判断bitmap对象是否为空
     *
     * @param src 源图片
     * @return {@code true}: 是<br>{@code false}: 否
     */
    private static boolean isEmptyBitmap(Bitmap src) {
        // A zero width or height counts as empty, as does null.
        return src == null || src.getWidth() == 0 || src.getHeight() == 0;
    }

    /**
     * 按缩放压缩
     *
     * @param src        源图片
     * @param sampleSize 缩放大小
     * @param recycle    是否回收
     * @return 缩放后的图片
     */
    public static Bitmap compressBySampleSize(final Bitmap src, final int sampleSize, final boolean recycle) {
        if (isEmptyBitmap(src)) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Encodes without loss to bytes so the sampling decoder can rebuild a smaller bitmap; for
        // example sampleSize 4 turns 1000x800 into 250x200.
        src.compress(Bitmap.CompressFormat.PNG, 100, out);
        byte[] bytes = out.toByteArray();
        // The bytes already exist at this point, so the source pixels are no longer needed when it
        // is recycled.
        if (recycle && !src.isRecycled()) src.recycle();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }
}
