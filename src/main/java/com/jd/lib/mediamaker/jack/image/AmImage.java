/*
 * Wraps Glide so callers pass a string and an ImageView. toModel turns the string into what Glide
 * loads: a resource id, a Uri or the string itself. displayImage builds a bitmap request with an
 * optional placeholder and an optional skip of the memory cache, and it bridges Glide's
 * RequestListener to AmImageLoadingListener, whose started callback fires before the request is
 * built.
 */
package com.jd.lib.mediamaker.jack.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * The media maker's image loading, through Glide. Takes http(s), file:// and res://package/id uris
 * and plain file paths.
 */
public class AmImage {

    /**
     * Carries the Glide exception of a failed load; cause may be null, because Glide's
     * onLoadFailed allows a null exception.
     */
    public static class AmImageFailReason {
        public final Throwable cause;

        public AmImageFailReason(Throwable cause) {
            this.cause = cause;
        }
    }

    public interface AmImageLoadingListener {
        void onLoadingStarted(String uri, View view);

        void onLoadingFailed(String uri, View view, AmImageFailReason reason);

        void onLoadingComplete(String uri, View view, Bitmap bitmap);

        void onLoadingCancelled(String uri, View view);
    }

    public static void displayImage(String uri, ImageView view, int placeholder) {
        displayImage(uri, view, placeholder, true, null);
    }

    public static void displayImage(String uri, ImageView view, int placeholder, boolean cache) {
        displayImage(uri, view, placeholder, cache, null);
    }

    public static void displayImage(final String uri, final ImageView view, int placeholder, boolean cache,
                                    final AmImageLoadingListener listener) {
        // With no view there is no request and no listener call at all, not even onLoadingStarted.
        if (view == null) {
            return;
        }
        Object model = toModel(uri);
        if (listener != null) {
            listener.onLoadingStarted(uri, view);
        }
        RequestBuilder<Bitmap> request = Glide.with(view.getContext()).asBitmap().load(model)
                .skipMemoryCache(!cache);
        // 0 means no placeholder; any other value is shown both while loading and on failure.
        if (placeholder != 0) {
            request = request.placeholder(placeholder).error(placeholder);
        }
        if (listener != null) {
            request = request.listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object m, @NonNull Target<Bitmap> target, boolean isFirstResource) {
                    listener.onLoadingFailed(uri, view, new AmImageFailReason(e));
                    // Returning false lets Glide go on as usual after the listener: it shows the
                    // error drawable on failure and sets the bitmap on success.
                    return false;
                }

                @Override
                public boolean onResourceReady(@NonNull Bitmap resource, @NonNull Object m, Target<Bitmap> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                    listener.onLoadingComplete(uri, view, resource);
                    return false;
                }
            });
        }
        request.into(view);
    }

    private static Object toModel(String uri) {
        // A null model makes Glide fail the load, so an empty uri, like a bad res uri, ends in the
        // placeholder.
        if (TextUtils.isEmpty(uri)) {
            return null;
        }
        if (uri.startsWith("res://")) {
            String last = uri.substring(uri.lastIndexOf('/') + 1);
            try {
                return Integer.parseInt(last);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        if (uri.startsWith("file://")) {
            return Uri.parse(uri);
        }
        // http(s) urls and plain file paths go to Glide as strings.
        return uri;
    }
}
