// Stand-in for AdvancedLuban's me.shaohui.advancedluban.Luban (library not served): compresses an image
// file with Bitmap (sampled down and scaled to fit the maximum width and height, turned upright by its
// EXIF orientation, JPEG quality lowered until within the maximum size) into the cache folder; the
// Observable runs the work off the main thread and delivers the new file on it.
package me.shaohui.advancedluban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Luban {
    public static final int FIRST_GEAR = 1;
    public static final int THIRD_GEAR = 3;
    public static final int CUSTOM_GEAR = 4;
    private static final String CACHE_DIR = "luban_disk_cache";

    private final File mCacheDir;
    private final File mFile;
    private int mGear = THIRD_GEAR;
    private int mMaxSize;
    private int mMaxWidth;
    private int mMaxHeight;

    private Luban(Context context, File file) {
        mCacheDir = new File(context.getCacheDir(), CACHE_DIR);
        mFile = file;
    }

    public static Luban compress(Context context, File file) {
        return new Luban(context, file);
    }

    /** Largest size of the result, in KB. */
    public Luban setMaxSize(int size) {
        mMaxSize = size;
        return this;
    }

    public Luban setMaxWidth(int width) {
        mMaxWidth = width;
        return this;
    }

    public Luban setMaxHeight(int height) {
        mMaxHeight = height;
        return this;
    }

    /** FIRST_GEAR, THIRD_GEAR or CUSTOM_GEAR; the limits set above apply to CUSTOM_GEAR. */
    public Luban putGear(int gear) {
        mGear = gear;
        return this;
    }

    public Observable<File> asObservable() {
        return Observable.fromCallable(this::compressFile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private File compressFile() throws IOException {
        int maxWidth = mMaxWidth;
        int maxHeight = mMaxHeight;
        int maxSize = mMaxSize;
        // The gear limits here are fixed numbers. In AdvancedLuban, THIRD_GEAR works out the
        // target dimensions and file size from the picture's own aspect ratio and size.
        if (mGear == FIRST_GEAR) {
            maxWidth = 1280;
            maxHeight = 1280;
            maxSize = 60;
        } else if (mGear == THIRD_GEAR) {
            maxWidth = 1280;
            maxHeight = 1920;
            maxSize = 200;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(mFile.getAbsolutePath(), options);
        int angle = orientation(mFile);
        int srcWidth = angle % 180 == 0 ? options.outWidth : options.outHeight;
        int srcHeight = angle % 180 == 0 ? options.outHeight : options.outWidth;
        if (srcWidth <= 0 || srcHeight <= 0) {
            throw new IOException("not an image: " + mFile);
        }
        float scale = 1f;
        if (maxWidth > 0) {
            scale = Math.min(scale, (float) maxWidth / srcWidth);
        }
        if (maxHeight > 0) {
            scale = Math.min(scale, (float) maxHeight / srcHeight);
        }
        int sample = 1;
        while (srcWidth / (sample * 2) >= srcWidth * scale && srcHeight / (sample * 2) >= srcHeight * scale) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(mFile.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + mFile);
        }
        Matrix matrix = new Matrix();
        if (angle != 0) {
            matrix.postRotate(angle);
        }
        int decodedWidth = angle % 180 == 0 ? bitmap.getWidth() : bitmap.getHeight();
        float rest = Math.min(1f, srcWidth * scale / decodedWidth);
        if (rest < 1f) {
            matrix.postScale(rest, rest);
        }
        if (!matrix.isIdentity()) {
            Bitmap transformed = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (transformed != bitmap) {
                bitmap.recycle();
                bitmap = transformed;
            }
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        while (maxSize > 0 && stream.size() / 1024 > maxSize && quality > 10) {
            quality -= 10;
            stream.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        }
        bitmap.recycle();
        if (!mCacheDir.exists() && !mCacheDir.mkdirs() && !mCacheDir.isDirectory()) {
            throw new IOException("cannot make " + mCacheDir);
        }
        File out = new File(mCacheDir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            stream.writeTo(fos);
        }
        return out;
    }

    private static int orientation(File file) {
        try {
            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
