/*
 * Overlay for the video player with a centered loading spinner, shown only while preparing, and a
 * centered white text for the error, paused and completed states. A tap on the overlay toggles
 * between pause and play. onPlayStateChanged drives both views from each new play state.
 */
package com.jaldavan.main.views.xtablayout.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.yc.video.controller.BaseVideoController;
import com.yc.video.player.VideoPlayer;

/**
 * description: 视频播放的基础控制层：准备中显示加载圈，出错显示提示，点击画面暂停/继续
 */
public class BasisVideoController extends BaseVideoController {

    private final ProgressBar loadingView;
    private final TextView stateView;

    public BasisVideoController(Context context) {
        this(context, null);
    }

    public BasisVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadingView = new ProgressBar(context);
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        stateView = new TextView(context);
        stateView.setTextColor(Color.WHITE);
        stateView.setTextSize(14);
        addView(stateView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Both stay hidden until the first state change.
        loadingView.setVisibility(GONE);
        stateView.setVisibility(GONE);
        setOnClickListener(v -> {
            // A tap before mVideoPlayer is set does nothing.
            if (mVideoPlayer == null) {
                return;
            }
            if (mVideoPlayer.isPlaying()) {
                mVideoPlayer.pause();
            } else {
                // Every non-playing state, including error and completed, reaches start(), which
                // is the tap the state texts ask for.
                mVideoPlayer.start();
            }
        });
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        // Set before the switch, so every state hides the spinner except preparing.
        loadingView.setVisibility(playState == VideoPlayer.STATE_PREPARING ? VISIBLE : GONE);
        switch (playState) {
            case VideoPlayer.STATE_ERROR:
                showState("视频加载失败，点击重试");
                break;
            case VideoPlayer.STATE_PAUSED:
                showState("已暂停，点击继续播放");
                break;
            case VideoPlayer.STATE_COMPLETED:
                showState("播放完成，点击重新播放");
                break;
            // Any state not listed hides the text.
            default:
                stateView.setVisibility(View.GONE);
                break;
        }
    }

    private void showState(String text) {
        stateView.setText(text);
        stateView.setVisibility(View.VISIBLE);
    }
}
