/*
 * Decodes image files at a reduced sample size fitted to a target size, rotates them upright from
 * their EXIF orientation, and either center-crops them to a fixed aspect ratio or re-saves them to
 * a new path. The two save methods call getFitSampleBitmap, which checks that the file exists and
 * hands off to fitSampleBitmap. That method reads only the header bounds, gets the EXIF degree,
 * picks an inSampleSize, decodes the image, then rotates it. isOverSize tests a minimum size using
 * media metadata first, then header bounds, then a full decode at screen size. All methods are
 * static and share no state.
 */
package com.jd.lib.mediamaker.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.text.TextUtils;

import com.jd.lib.mediamaker.jack.utils.AmDpiUtil;
import com.jd.lib.mediamaker.log.DebugLog;
import com.jd.lib.mediamaker.picker.entity.LocalMedia;

import java.io.File;

public class BitmapUtil {

    /**
     * 依据锁定比例重置图片尺寸，并居中裁剪
     *
     * @param imgPath  图片源路径
     * @param saveUrl  新图的保存文件路径
     * @param width    新图预期的宽
     * @param height   新图预期的高
     * @param dstWidth 锁定比例的宽
     */
    public static String centerCropImageWithRate(Context context, String imgPath, int width, int height, String saveUrl, float dstWidth, float dstHeight) {
        if (TextUtils.isEmpty(imgPath) || !FileUtils.isFileExist(imgPath) || dstWidth <= 0 || dstHeight <= 0) {
            return null;
        }

        // The bitmap is already subsampled and rotated, so the crop below works on its decoded
        // dimensions, not the file's.
        Bitmap resizeBitmap = BitmapUtil.getFitSampleBitmap(context, imgPath, width, height);
        if (resizeBitmap == null || resizeBitmap.isRecycled()) {
            return null;
        }

        float resizeBitmap_width = resizeBitmap.getWidth();
        float resizeBitmap_height = resizeBitmap.getHeight();

        int crop_width;
        int crop_height;

        // If the bitmap is relatively wider than the target ratio, keep the full height and narrow
        // the width. Otherwise keep the full width and shorten the height. For example, 1000x500
        // with a 1:1 target gives a 500x500 crop, cx=250, cy=0.
        if (resizeBitmap_width / resizeBitmap_height > dstWidth / dstHeight) {
            crop_width = (int) ((resizeBitmap_height * dstWidth) / dstHeight);
            crop_height = (int) resizeBitmap_height;
        } else {
            crop_width = (int) resizeBitmap_width;
            crop_height = (int) ((resizeBitmap_width * dstHeight) / dstWidth);
        }

        int cx = (int) ((resizeBitmap_width - crop_width) / 2);
        int cy = (int) ((resizeBitmap_height - crop_height) / 2);

        Bitmap desBmp = Bitmap.createBitmap(crop_width, crop_height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(desBmp);

        Matrix matrix = new Matrix();
        // Shifting the source by the offsets places the centered region at the canvas origin, and
        // the canvas bounds clip everything outside it.
        matrix.postTranslate(-cx, -cy);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);

        canvas.drawBitmap(resizeBitmap, matrix, paint);

        // A path is returned only when saveBitmap gave one back and that file exists; every other
        // outcome yields null.
        String path = FileUtils.saveBitmap(desBmp, saveUrl);

        if (!TextUtils.isEmpty(path) && FileUtils.isFileExist(path)) {
            return path;
        }
        return null;

    }

    private static Bitmap fitSampleBitmap(Context context, String filePath, int desiredWidth, int desiredHeight) {
        Bitmap bitmap;
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        // BitmapFactory reports -1 for both bounds when the header can't be decoded, so this
        // rejects unreadable files before a full decode is attempted.
        if (options.outHeight < 0 || options.outWidth < 0) {
            return null;
        }

        int degree = readPictureDegree(filePath);
        // Calculate inSampleSize
        options.inSampleSize = getFitInSampleSize(context, options, degree, desiredWidth, desiredHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        bitmap = BitmapFactory.decodeFile(filePath, options);
        boolean needRotate = degree != 0;
        // Rotation happens after decoding, so the result is upright and its width and height are
        // swapped for 90 and 270 degrees.
        return needRotate && bitmap != null ? rotateBitmap(bitmap, degree) : bitmap;
    }

    private static int getFitInSampleSize(Context context, BitmapFactory.Options options, int degree, int desiredWidth, int desiredHeight) {
        int actualWidth;
        int actualHeight;
        // The dimensions are swapped for quarter turns so the sample size is measured against the
        // image as it will look after rotation.
        boolean needRotate = degree == 90 || degree == 270;
        if (needRotate) {
            actualWidth = options.outHeight;
            actualHeight = options.outWidth;
        } else {
            actualWidth = options.outWidth;
            actualHeight = options.outHeight;
        }
        int inSampleSize = 1;
        if (actualWidth > desiredWidth || actualHeight > desiredHeight) {
            int widthRatio = Math.round((float) actualWidth / (float) desiredWidth);
            int heightRatio = Math.round((float) actualHeight / (float) desiredHeight);
            // The larger rounded ratio is used, so the image is reduced until both sides roughly
            // fit. For 4000x3000 against 1080x1920, the ratios round to 4 and 2, giving 4. The
            // decoder also rounds inSampleSize down to a power of two, and the rounding here can
            // leave one side below the desired size, as 4000/4=1000 is below 1080.
            inSampleSize = Math.max(widthRatio, heightRatio);
        }
        return inSampleSize;
    }

    /**
     * Decode bitmap with inSampleSize set
     */
    public static Bitmap getFitSampleBitmap(Context context, String filePath) {
        // The screen size serves as the default target for callers that give none.
        int desiredWidth = AmDpiUtil.getScreenWidth(context);
        int desiredHeight = AmDpiUtil.getScreenHeight(context);
        return getFitSampleBitmap(context, filePath, desiredWidth, desiredHeight);
    }

    /**
     * Decode bitmap with inSampleSize set
     */
    public static Bitmap getFitSampleBitmap(Context context, String filePath, int width, int height) {
        int desiredWidth = width;
        int desiredHeight = height;
        try {
            if (!TextUtils.isEmpty(filePath) && new File(filePath).exists()) {
                return fitSampleBitmap(context, filePath, desiredWidth, desiredHeight);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Runtime.getRuntime().gc();
            // The retry runs once after a garbage collection, skips the existence check, and has
            // no catch of its own, so a second failure propagates to the caller.
            return fitSampleBitmap(context, filePath, desiredWidth, desiredHeight);
        } catch (Error error) {
            Runtime.getRuntime().gc();
            error.printStackTrace();
            return fitSampleBitmap(context, filePath, desiredWidth, desiredHeight);
        }
        return null;
    }

    /**
     * Check if the image size greater than desiredWidth * desiredHeight
     *
     * @param localMedia   targetImage
     */
    public static boolean isOverSize(Context context, LocalMedia localMedia, int desiredWidth, int desiredHeight) {
        // A non-positive minimum counts as always met.
        if (desiredWidth <= 0 || desiredHeight <= 0) return true;
        if (localMedia.getWidth() > 0 && localMedia.getHeight() > 0) {
            // Known metadata decides the result without touching the file, and both sides must
            // reach the minimum.
            return (localMedia.getWidth() >= desiredWidth && localMedia.getHeight() >= desiredHeight);
        }

        if (TextUtils.isEmpty(localMedia.getPath()) || !FileUtils.isFileExist(localMedia.getPath())) {
            return false;
        }

        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(localMedia.getPath(), options);

        // Header bounds decide the result when they already meet the minimum.
        if (options.outHeight >= desiredHeight && options.outWidth >= desiredWidth) {
            return true;
        }

        if (options.outWidth <= 0 || options.outHeight <= 0) {
            // Only an unreadable header leads to a full decode. That decode is subsampled to
            // screen size and rotated, so the sizes compared are the decoded ones, and the bitmap
            // is recycled once it has been measured.
            Bitmap bitmap = BitmapUtil.getFitSampleBitmap(context, localMedia.getPath());
            int w,h;
            if (bitmap != null) {
                w = bitmap.getWidth();
                h = bitmap.getHeight();
            } else {
                w = 0;
                h = 0;
            }
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            return w >= desiredWidth && h >= desiredHeight;
        }
        // The header was readable but not at least the desired size in both dimensions.
        return false;
    }

    /**
     * Reset the picture to resize
     */
    public static String reSavePicture(Context context, String imgPath, String desUrl, int desiredWidth, int desiredHeight) {
        if (TextUtils.isEmpty(imgPath) || !FileUtils.isFileExist(imgPath)) {
            return null;
        }

        // No cropping is done here, so the saved image keeps the source aspect ratio at the
        // subsampled size, which can differ from the desired size.
        Bitmap desBitmap = BitmapUtil.getFitSampleBitmap(context, imgPath, desiredWidth, desiredHeight);
        if (desBitmap == null || desBitmap.isRecycled()) {
            return null;
        }
        String path = FileUtils.saveBitmap(desBitmap, desUrl);
        if (!TextUtils.isEmpty(path) && FileUtils.isFileExist(path)) {
            return path;
        }
        return null;
    }

    public static Bitmap rotateBitmap(Bitmap bitmap, int rotate) {
        Matrix m = new Matrix();
        m.postRotate(rotate);
        // The bitmap is filtered while rotating, and a new bitmap built from the full source area
        // is returned.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    }

    public static int readPictureDegree(String filePath) {
        int degree = 0;
        try {
            if (TextUtils.isEmpty(filePath) || !(new File(filePath)).exists()) {
                return 0;
            }

            ExifInterface exifInterface = new ExifInterface(filePath);
            // A missing tag reads as normal. Only the three pure rotations map to a degree, so
            // flipped or transposed orientations give 0.
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;

                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;

                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;

                    break;
            }
        } catch (Throwable t) {
            // Any failure while reading EXIF is logged, and the method returns 0, so the image is
            // treated as unrotated.
            DebugLog.error("ExifUtil", t);
        }

        return degree;
    }
}
