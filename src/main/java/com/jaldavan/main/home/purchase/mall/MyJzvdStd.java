/*
 * Builds a black FrameLayout in code with three stacked children: a VideoView at the bottom, a
 * full-size poster over it and a centred play button on top. setUp stores the url, stops any
 * playback and shows the poster and button again. A tap on the button passes the stored url to the
 * listener and then calls startVideo, which hides both overlays and plays the url.
 */
package com.jaldavan.main.home.purchase.mall;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

/**
 * Video page of the goods banner: a poster with a play button over a video view. A tap on the
 * play button reports the url to the listener and starts the video in place.
 */
public class MyJzvdStd extends FrameLayout {

    public interface OnPlayClickListener {
        void onPlayClick(String url);
    }

    /**
     * Public, so outside code can set the poster image or change the button. setUp makes both
     * visible again, and startVideo hides them.
     */
    public ImageView posterImageView;
    public ImageView startButton;
    private VideoView videoView;
    private String url;
    private String title;
    private OnPlayClickListener onPlayClickListener;

    public MyJzvdStd(Context context) {
        this(context, null);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        posterImageView = new ImageView(context);
        posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(posterImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        // 48dp converted to pixels and truncated; at density 2.75 this gives 132 px.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        addView(startButton, new LayoutParams(size, size, Gravity.CENTER));
        // The listener is called before playback starts, so it runs even when url is null; in that
        // case startVideo then returns without changing the view.
        startButton.setOnClickListener(v -> {
            if (onPlayClickListener != null) {
                onPlayClickListener.onPlayClick(url);
            }
            startVideo();
        });
    }

    public void setUp(String url, String title) {
        this.url = url;
        this.title = title;
        // Stopping first keeps an earlier video from playing on under the poster when setUp is
        // called again with another url.
        videoView.stopPlayback();
        posterImageView.setVisibility(View.VISIBLE);
        startButton.setVisibility(View.VISIBLE);
    }

    public void setOnPlayClickListener(OnPlayClickListener onPlayClickListener) {
        this.onPlayClickListener = onPlayClickListener;
    }

    public void startVideo() {
        // Without a url nothing is hidden, so the poster and button stay visible.
        if (url == null) {
            return;
        }
        posterImageView.setVisibility(View.GONE);
        startButton.setVisibility(View.GONE);
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
    }
}
