// Stand-in for YCVideoPlayer's com.yc.video.controller.BaseVideoController (library not served): the
// frame laid over a VideoPlayer for its controls; the player tells it its state.
package com.yc.video.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.yc.video.player.VideoPlayer;

public class BaseVideoController extends FrameLayout {
    protected VideoPlayer mVideoPlayer;

    public BaseVideoController(Context context) {
        this(context, null);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Called by the player the controller is set on. */
    public void setVideoPlayer(VideoPlayer videoPlayer) {
        mVideoPlayer = videoPlayer;
    }

    /** The player's state changed (one of VideoPlayer.STATE_*). */
    protected void onPlayStateChanged(int playState) {
    }

    /** Passes the player's state on to onPlayStateChanged. */
    public void setPlayState(int playState) {
        onPlayStateChanged(playState);
    }
}
