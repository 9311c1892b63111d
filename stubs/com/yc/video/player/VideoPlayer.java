// Stand-in for YCVideoPlayer's com.yc.video.player.VideoPlayer (library not served): plays a URL with
// android.media.MediaPlayer on a TextureView, scaled by the screen scale type, under an optional
// controller that is told each state change.
package com.yc.video.player;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.yc.video.controller.BaseVideoController;

public class VideoPlayer extends FrameLayout {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_COMPLETED = 5;

    /** Screen scale types: 0 default (fit), 1 16:9, 2 4:3, 3 match parent, 4 original, 5 center crop. */
    public static final int SCREEN_SCALE_MATCH_PARENT = 3;
    public static final int SCREEN_SCALE_ORIGINAL = 4;
    public static final int SCREEN_SCALE_CENTER_CROP = 5;

    private static final String TAG = "VideoPlayer";
    private final TextureView mTextureView;
    private MediaPlayer mMediaPlayer;
    private Surface mSurface;
    private BaseVideoController mController;
    private String mUrl;
    private int mScreenScaleType;
    private int mPlayState = STATE_IDLE;
    private boolean mStartWhenReady;

    public VideoPlayer(Context context) {
        this(context, null);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextureView = new TextureView(context);
        addView(mTextureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
                mSurface = new Surface(surfaceTexture);
                if (mMediaPlayer != null) {
                    mMediaPlayer.setSurface(mSurface);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                applyScale();
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                mSurface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
    }

    public void setController(BaseVideoController controller) {
        if (mController != null) {
            removeView(mController);
            mController.setVideoPlayer(null);
        }
        mController = controller;
        if (controller != null) {
            controller.setVideoPlayer(this);
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            controller.setPlayState(mPlayState);
        }
    }

    public void setScreenScaleType(int screenScaleType) {
        mScreenScaleType = screenScaleType;
        applyScale();
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    private void setPlayState(int state) {
        mPlayState = state;
        if (mController != null) {
            mController.setPlayState(state);
        }
    }

    public int getPlayState() {
        return mPlayState;
    }

    public void start() {
        if (mMediaPlayer != null && (mPlayState == STATE_PREPARED || mPlayState == STATE_PAUSED
                || mPlayState == STATE_COMPLETED)) {
            mMediaPlayer.start();
            setPlayState(STATE_PLAYING);
            return;
        }
        if (mUrl == null || mMediaPlayer != null) {
            mStartWhenReady = true;
            return;
        }
        mStartWhenReady = true;
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnPreparedListener(mp -> {
            setPlayState(STATE_PREPARED);
            applyScale();
            if (mStartWhenReady) {
                mp.start();
                setPlayState(STATE_PLAYING);
            }
        });
        mMediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> applyScale());
        mMediaPlayer.setOnCompletionListener(mp -> setPlayState(STATE_COMPLETED));
        mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
            setPlayState(STATE_ERROR);
            return true;
        });
        try {
            mMediaPlayer.setDataSource(getContext(), android.net.Uri.parse(mUrl));
            if (mSurface != null) {
                mMediaPlayer.setSurface(mSurface);
            }
            setPlayState(STATE_PREPARING);
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            Log.e(TAG, "cannot play " + mUrl, e);
            setPlayState(STATE_ERROR);
        }
    }

    public void pause() {
        mStartWhenReady = false;
        if (mMediaPlayer != null && mPlayState == STATE_PLAYING) {
            mMediaPlayer.pause();
            setPlayState(STATE_PAUSED);
        }
    }

    public boolean isPlaying() {
        return mPlayState == STATE_PLAYING;
    }

    public void release() {
        mStartWhenReady = false;
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        setPlayState(STATE_IDLE);
    }

    /** Sizes the picture inside the view by the scale type. */
    private void applyScale() {
        if (mMediaPlayer == null || mPlayState == STATE_IDLE || mPlayState == STATE_PREPARING || mPlayState == STATE_ERROR) {
            return;
        }
        int vw = mMediaPlayer.getVideoWidth();
        int vh = mMediaPlayer.getVideoHeight();
        float w = mTextureView.getWidth();
        float h = mTextureView.getHeight();
        if (vw <= 0 || vh <= 0 || w <= 0 || h <= 0) {
            return;
        }
        float sx;
        float sy;
        switch (mScreenScaleType) {
            case SCREEN_SCALE_MATCH_PARENT:
                sx = 1f;
                sy = 1f;
                break;
            case SCREEN_SCALE_ORIGINAL:
                sx = vw / w;
                sy = vh / h;
                break;
            case SCREEN_SCALE_CENTER_CROP: {
                float s = Math.max(w / vw, h / vh);
                sx = vw * s / w;
                sy = vh * s / h;
                break;
            }
            // Types 1 (16:9) and 2 (4:3) also land here, so the picture keeps the video's own
            // aspect. The library instead sizes the picture to a 16:9 or 4:3 box.
            default: {
                float s = Math.min(w / vw, h / vh);
                sx = vw * s / w;
                sy = vh * s / h;
                break;
            }
        }
        Matrix matrix = new Matrix();
        matrix.setScale(sx, sy, w / 2f, h / 2f);
        mTextureView.setTransform(matrix);
    }
}
