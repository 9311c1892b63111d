package com.jaldavan.common.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;

/**
 * Image loading for the app's views, through Glide.
 */
public class CommonBindingAdapters {

    /**
     * Loads the url into the view; nothing happens for an empty url.
     */
    public static void loadImage(ImageView imageView, String url) {
        if (imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * Loads the url with corners of roundingRadius pixels; placeholder shows while loading, on
     * failure and for an empty url.
     */
    public static void loadImage(ImageView imageView, String url, int placeholder, float roundingRadius) {
        if (imageView == null) {
            return;
        }
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(placeholder);
        if (roundingRadius > 0) {
            options = options.transform(new CenterCrop(), new RoundedCorners((int) roundingRadius));
        }
        Object model = TextUtils.isEmpty(url) ? Integer.valueOf(placeholder) : url;
        Glide.with(imageView).load(model).apply(options).into(imageView);
    }

    /**
     * Loads the url at the image's own size, cropped to fill the view.
     */
    public static void loadImage2(ImageView imageView, String url) {
        if (imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(imageView).load(url).apply(new RequestOptions().centerCrop()).into(imageView);
    }

    /**
     * Loads the url at width x height pixels, e.g. a long picture shown at full size.
     */
    public static void loadImageBig(ImageView imageView, String url, int placeholder, int width, int height) {
        if (imageView == null) {
            return;
        }
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(placeholder);
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        Glide.with(imageView).load(TextUtils.isEmpty(url) ? Integer.valueOf(placeholder) : url).apply(options).into(imageView);
    }

    /**
     * Loads the url fitted inside the view.
     */
    public static void loadImages(ImageView imageView, String url) {
        if (imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(imageView).load(url).apply(new RequestOptions().fitCenter()).into(imageView);
    }

    /**
     * Loads the url as the view's background.
     */
    public static void loadBgImage(final View view, String url) {
        if (view == null || TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(view).load(url).into(new CustomViewTarget<View, Drawable>(view) {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                view.setBackground(resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
            }

            @Override
            protected void onResourceCleared(Drawable placeholder) {
                view.setBackground(placeholder);
            }
        });
    }

    /**
     * Loads the url with only the top corners rounded (8 px).
     */
    public static void loadTopRoundImage(ImageView imageView, String url) {
        loadTopRoundImage(imageView, url, 0, 8);
    }

    public static void loadTopRoundImage(ImageView imageView, String url, int placeholder, int radius) {
        if (imageView == null) {
            return;
        }
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new GranularRoundedCorners(radius, radius, 0, 0));
        if (placeholder != 0) {
            options = options.placeholder(placeholder).error(placeholder);
        }
        Object model = TextUtils.isEmpty(url) && placeholder != 0 ? Integer.valueOf(placeholder) : url;
        Glide.with(imageView).load(model).apply(options).into(imageView);
    }

    /**
     * Shows an uploaded picture, or the upload placeholder while there is none.
     */
    public static void uploadImage(ImageView imageView, String url, int placeholder) {
        if (imageView == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            Glide.with(imageView).clear(imageView);
            imageView.setImageResource(placeholder);
            return;
        }
        Glide.with(imageView).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder).centerCrop())
                .into(imageView);
    }

    /**
     * Plays an animated GIF from the url.
     */
    public static void loadAsGifImage(Context context, String url, ImageView imageView) {
        if (context == null || imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(context).asGif().load(url).into(imageView);
    }

    /**
     * Opens the picture full screen from the tapped view; placeholder shows when it cannot load.
     */
    public static void showBigPic(Context context, ImageView imageView, String url, int placeholder) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        new XPopup.Builder(context)
                .asImageViewer(imageView, url, new SmartGlideImageLoader(placeholder))
                .show();
    }
}
