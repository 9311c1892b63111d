/*
 * A FrameLayout that holds one lazily created CameraView and forwards filter, beauty, flash, rate
 * and recording calls to it, each guarded so it does nothing before initCameraView. initCameraView
 * adds the camera view and, when insideSizeControl is set, two colour bars. On the first non-empty
 * layout it sizes the camera to 9:16 and sizes the bars to mask the selected aspect ratio. On the
 * camera's first open it tries to set up ARVR resources and face tracking, and reports the outcome
 * on the view's message queue. Frame props are unzipped and parsed by PropPresenter, then applied
 * after a 50 ms delay. recordIsRunning and autoPausing let onPause and onResume suspend and
 * restore an active recording.
 */
package com.jd.lib.mediamaker.maker.view;

import arvr.resource.manager.core.AmResourceManager;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.hardware.Camera;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jd.lib.mediamaker.R;
import com.jd.lib.mediamaker.arvr.ArvrFilter;
import com.jd.lib.mediamaker.ar.ArvrManager;
import com.jd.lib.mediamaker.core.prop.parse.PropParseCallback;
import com.jd.lib.mediamaker.jack.AmCrashReport;
import com.jd.lib.mediamaker.maker.CameraRateEnum;
import com.jd.lib.mediamaker.maker.prop.PropPresenter;
import com.jd.lib.mediamaker.maker.prop.data.PropFrameBean;
import com.jd.lib.mediamaker.maker.record.EncodeInfo;
import com.jd.lib.mediamaker.pub.Size;
import com.jd.lib.mediamaker.utils.FileUtils;
import com.jd.lib.mediamaker.videocore.filter.SequenceFramesEntity;
import com.jd.lib.render.FaceBeautyProfile;
import com.jd.lib.render.FaceReshapeProfile;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** 视频相机父布局
 */
public class VideoRecordView extends FrameLayout implements CameraView.OnCameraViewCallBack {

    
    private static final String TAG = VideoRecordView.class.getSimpleName();

    /**
     * Null until initCameraView runs; every forwarding method checks it first.
     */
    private CameraView mCameraView;

    /**
     * ARVR是否可用
     */
    private boolean isCanUserArvr = false;
    /**
     * Read only in onCameraOpened. After a successful ARVR setup, later opens return early
     * whatever these hold.
     */
    private int lastWidth, lastHeight;//记录开启ARVR的宽高，假如初始化出错，重返后会再次进入
    /**
     * Written by initCameraView, setCameraRate and applied frame props; read when cover heights
     * are recomputed.
     */
    private CameraRateEnum cameraRateEnum = CameraRateEnum.MODE_PRO_3_4;
    /**
     * 用于外部监听事件，比如相机初始化后去执行更新ARVR的道具
     */
    private OnOperateListener mListener;

    private boolean autoPausing = false;               // 录制中切后台时自动暂停的标记

    public View mCoverTop;//上黑框
    private View mCoverBottom;//下黑框
    public int mCoverColor = Color.WHITE;//遮挡部分的颜色
    public boolean insideSizeControl = true;//是否内部执行相机比例软件遮盖
    /**
     * Stay 0 until the first non-empty layout. Until then the cover math falls back to this view's
     * own width.
     */
    public float cameraViewW = 0, cameraViewH = 0;

    public VideoRecordView(Context context) {
        this(context, null);
    }

    public VideoRecordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoRecordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * When attrs is null (created from code), the white colour and enabled size control defaults
     * are kept.
     */
    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VideoRecord);
            mCoverColor = typedArray.getColor(R.styleable.VideoRecord_cover_color, Color.WHITE);
            insideSizeControl = typedArray.getBoolean(R.styleable.VideoRecord_insideSizeControl, true);
            typedArray.recycle();
        }
    }

    /**
     * Has two paths. When bean is null or isLoad is false, it clears the frame and posts a
     * listener call with nulls, so callers learn the prop was removed. Otherwise it clears, waits
     * 50 ms, then applies the picture, GIF or wear data, in that order of precedence. Any
     * exception, such as an empty resPath, is printed and the listener is not called, which leaves
     * the frame cleared.
     */
    private void applyFrameProp(final PropFrameBean bean, final String prefixPath, final boolean isLoad){
        if(bean == null || !isLoad){
            if(mCameraView!=null)
                mCameraView.clearFrameProp();
            post(new Runnable() {
                @Override
                public void run() {
                    if (mListener != null) {
                        mListener.onPropFrameWear(null, prefixPath, null, null);
                    }
                }
            });
            return ;
        }
        if(mCameraView!=null)
            mCameraView.clearFrameProp();
        postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    //只能有一个PIC，GIF或WEAR数据
                    String ratio = bean.resPath.get(0).ratio;
                    // Overwrites the rate used by later cover updates, but the covers are not
                    // resized here.
                    cameraRateEnum = CameraRateEnum.getSizeWithString(ratio);

                    String folderName = bean.resPath.get(0).folderPath;

                    if(bean.pic != null){
                        String absolutePath = prefixPath + File.separator + folderName + File.separator + bean.pic.fileName;
                         if (mCameraView != null)
                            mCameraView.setFramePicture(absolutePath, cameraRateEnum);
                    } else if(bean.gif != null){
                        List<SequenceFramesEntity> frames = new ArrayList<>();
                        for (int i = 0; i < bean.gif.frames.size(); i++) {
                            String absolutePath = prefixPath + File.separator + folderName + File.separator + bean.gif.frames.get(i).fileName;
                            // Frame duration is in seconds and is converted to whole milliseconds.
                            // For example, 0.08 gives 80, and 0.0333 gives 33 because the cast
                            // truncates.
                            int delayTime = (int) (bean.gif.frames.get(i).d * 1000.0);
                            SequenceFramesEntity entity = new SequenceFramesEntity(absolutePath, delayTime);
                            frames.add(entity);
                        }
                        if (mCameraView != null)
                            mCameraView.setFrameSequence(frames, cameraRateEnum);
                    } else if(bean.wear != null){
                        // A wear prop contributes only its foreground image, shown as a static
                        // picture.
                        String absolutePath = prefixPath + File.separator + folderName + File.separator + bean.wear.prospect.fileName;
                        if (mCameraView != null)
                            mCameraView.setFramePicture(absolutePath, cameraRateEnum);
                    }
                    if (mListener != null) {
                        // Passes the prop's ratio so the caller can adjust its own UI to it.
                        mListener.onPropFrameWear(cameraRateEnum, prefixPath, folderName, bean);
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        }, 50);
    }

    /**
     * An empty path, the literal string "null", or isLoad false all mean removing the frame.
     * Otherwise the zip is extracted into a folder beside it, named by
     * FileUtils.getFileNameFromPath, and the parsed bean goes through applyFrameProp.
     */
    public void setPropFrame(final String zipPath, final boolean isLoad) {
        if(TextUtils.isEmpty(zipPath) || "null".equals(zipPath) || !isLoad){
            applyFrameProp(null, null, false);
            return;
        }
        String savePath = new File(zipPath).getParent() + File.separator + FileUtils.getFileNameFromPath(zipPath);
        PropPresenter.getInstance().unZipAndParseData(zipPath, savePath, new PropParseCallback() {
            @Override
            public void onDataParsed(String prefixPath, PropFrameBean bean) {
                applyFrameProp(bean, prefixPath, isLoad);
            }
        });
    }

    public void setFilter(String filterPath, boolean isLoad) {
        if (mCameraView != null)
            mCameraView.setFilter(filterPath, isLoad);
    }

    /**
     * Token registered with AmResourceManager after face tracking succeeds and unregistered in
     * onDestroy. Its unregister listener releases the shared static CameraView.arvrEngine.
     */
    private Object mObject = new Object();

    /**
     * 用户打开或者关闭ARVR道具
     * 道具加载完后触发监听器
     * {@link OnOperateListener}
     */
    public void setPropArvr(String filterZipPath, String relatePath, boolean canUseArvr) {
        if (mCameraView != null)
            mCameraView.setPropArvr(filterZipPath, relatePath, canUseArvr);
    }

    public FaceBeautyProfile getFaceBeautyProfile() {
        if (mCameraView != null)
            return mCameraView.getFaceBeautyProfile();
        return null;
    }

    public FaceReshapeProfile getFaceReshapeProfile() {
        if (mCameraView != null)
            return mCameraView.getFaceReshapeProfile();
        return null;
    }

    public void setBeauty(ArvrFilter.ENUM_BEAUTY_TYPE type, float progress) {
        if (mCameraView != null)
            mCameraView.setBeauty(type, progress);
    }

    /**
     * Only hands the listener to the camera view; no capture is triggered here.
     */
    public void takePicture(com.jd.lib.mediamaker.core.camera.CameraHelper.TakePictureListener onTakePictureListener) {
        if (mCameraView != null) {
            mCameraView.setOnTakePictureListener(onTakePictureListener);
        }
    }

    /**
     * The listener is replaced even when a camera view already exists. In that case the facing,
     * rate, size and beauty arguments are ignored.
     */
    public void initCameraView(boolean cameraFront, CameraRateEnum rate, Size sizeConfigFromServer,
                               HashMap<String, Float> beautyParams, final OnOperateListener listener) {
        this.mListener = listener;
        if (mCameraView != null) { // 已有相机view，直接复用，避免叠加
            return;
        }
        this.cameraRateEnum = rate;
        mCameraView = new CameraView(getContext());
        mCameraView.initCamera(cameraFront, rate, sizeConfigFromServer, beautyParams, this, listener);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        // Index 0 puts the camera below the cover bars added afterwards, so the bars draw on top
        // of the preview.
        addView(mCameraView, 0, params);

        if(insideSizeControl){
            mCoverTop = new View(getContext());
            LayoutParams params4TopView = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            addView(mCoverTop, params4TopView);

            mCoverBottom = new View(getContext());
            LayoutParams params4BottomView = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The top bar keeps FrameLayout's default top gravity; this one is pinned to the
            // bottom.
            params4BottomView.gravity = Gravity.BOTTOM;
            addView(mCoverBottom, params4BottomView);

            setCoverColor(mCoverColor);
        }

        // Runs once. It removes itself on the first layout with positive width and height, so
        // later container size changes do not resize the camera. Rate changes still update the
        // bars through setCameraRate.
        addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                int w = right - left;
                if(w > 0){
                    int h = bottom - top;
                    if(h > 0){
                        fixCameraSize(w, h);
                        v.removeOnLayoutChangeListener(this);
                    }
                }
            }
        });
    }

    /**
     * The listener is notified through post, so it runs from this view's message queue. ARVR setup
     * is retried on each open until it succeeds. For example, if the first open at 1280x720 fails,
     * the next open tries again, but after success every later open returns early.
     */
    @Override
    public void onCameraOpened(final boolean backCam, final int previewW, final int previewH) {
        if (mListener != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    mListener.onCameraOpened(backCam, previewW, previewH);
                }
            });
        }
        if(isCanUserArvr && lastWidth == previewW && lastHeight == previewH){
            return;// 无需重复初始化了
        }
        lastWidth = previewW;
        lastHeight = previewH;
        if(isCanUserArvr){
            // 回调一次无需重复进行之后的操作了
            return ;
        }
        try {
            // 初始化arvr资源
            if(ArvrManager.getInstance().isEnabled() && ArvrManager.getInstance().isSupported()){
                // Two nested async steps: resource init, then face tracking at the preview size.
                // Each failure sets the flag false and reports it.
                ArvrManager.getInstance().init(new AmResourceManager.InitCallback() {
                    @Override
                    public void onFail(int errorCode) {
                        isCanUserArvr = false;
                        logicAfterInitFacetrack();
                    }

                    @Override
                    public void onSuccess() {
                        if(mCameraView == null){
                            isCanUserArvr = false;
                            logicAfterInitFacetrack();
                            return ;
                        }
                        try {
                            mCameraView.initFaceTrack(previewW, previewH, new AmResourceManager.InitCallback() {
                                @Override
                                public void onFail(int errorCode) {
                                    isCanUserArvr = false;
                                    logicAfterInitFacetrack();
                                }

                                @Override
                                public void onSuccess() {
                                    isCanUserArvr = true;
                                    logicAfterInitFacetrack();
                                    try {
                                        // Ties the ARVR engine's release to this view's token, so
                                        // unregistering the token in onDestroy can free it.
                                        AmResourceManager.getInstance().register(mObject, new arvr.resource.manager.core.UnregisterListener() {
                                            @Override
                                            public void unregister() {
                                                if(CameraView.arvrEngine != null){
                                                    CameraView.arvrEngine.release();
                                                    CameraView.arvrEngine = null;
                                                }
                                            }
                                        });
                                    } catch (Throwable e) {
                                        e.printStackTrace();
                                        AmCrashReport.postCaughtException(e, "MediaMaker_11");
                                    }
                                }
                            });
                        } catch (Throwable e) {
                            e.printStackTrace();
                            AmCrashReport.postCaughtException(e, "MediaMaker_12");
                        }
                    }
                });
            } else {
                isCanUserArvr = false;
                logicAfterInitFacetrack();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            isCanUserArvr = false;
            logicAfterInitFacetrack();
            AmCrashReport.postCaughtException(e, "MediaMaker_6");
        }
    }

    /**
     * Posts, so both the listener and setArvrEnabled run from the view's message queue, reading
     * isCanUserArvr at that time.
     */
    private void logicAfterInitFacetrack(){
        post(new Runnable() {
            @Override
            public void run() {
                if (null != mListener) {
                    mListener.onArvrInited(isCanUserArvr);
                }
                if (mCameraView != null)
                    mCameraView.setArvrEnabled(isCanUserArvr);
            }
        });

    }

    /**
     * Ignored when there is no camera view or a recording is already running. The flag is set
     * before the camera confirms, and in the code shown it is cleared only by the wrapped
     * onRecordError or onRecordStoped.
     */
    public void startRecord(String path, EncodeInfo encodeInfo
            , final CameraView.OnRecordListener onRecordListener) {
        if (null != mCameraView) {
            if(recordIsRunning){
                return ;
            }
            recordIsRunning = true;
            // A new session starts with no pending auto-pause from a previous one.
            autoPausing = false;
            mCameraView.setSavePath(path);
            mCameraView.startRecord(encodeInfo, new CameraView.OnRecordListener() {
                @Override
                public void onRecordError(int err, Throwable cause) {
                    recordIsRunning = false;
                    if(onRecordListener != null)
                        onRecordListener.onRecordError(err,cause);
                }

                @Override
                public void onRecordPtsUpdate(long pts) {
                    if(onRecordListener != null)
                        onRecordListener.onRecordPtsUpdate(pts);
                }

                @Override
                public void onRecordStarted(boolean success) {
                    if(onRecordListener != null)
                        onRecordListener.onRecordStarted(success);
                }

                @Override
                public void onRecordStoped(long totalPts) {
                    recordIsRunning = false;
                    if(onRecordListener != null)
                        onRecordListener.onRecordStoped(totalPts);
                }
            });
        }
    }

    /**
     * Does not clear recordIsRunning itself; that waits for the onRecordStoped callback.
     */
    public void stopRecord() {
        if (mCameraView != null)
            mCameraView.stopRecord();
    }

    public void switchCamera(CameraView.switchCameraListener callback) {
        if (mCameraView != null)
            mCameraView.switchCamera(callback);
    }

    public void setCameraRate(CameraRateEnum rate) {
        setCameraRate(rate, null);
    }

    /**
     * The rate is stored even without a camera view, so later cover updates use it. Cover resizing
     * errors are caught and printed, so the rate change still stands.
     */
    public void setCameraRate(CameraRateEnum rate, Size picSize) {
        this.cameraRateEnum = rate;
        if (mCameraView != null)
            mCameraView.setCameraRate(rate, picSize);
        try{
            updateCoverHeightOfSize(cameraRateEnum);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public boolean openOrCloseFlashLight() {
        if (mCameraView != null)
            return mCameraView.openOrCloseFlashLight();
        return false;
    }

    public void closeFlashLight() {
        if (mCameraView != null)
            mCameraView.closeFlashLight();
    }

    /**
     * Falls back to the back-facing constant when no camera view exists yet.
     */
    public synchronized int getCameraID() {
        if(mCameraView != null){
            return mCameraView.getCameraId();
        }
        return Camera.CameraInfo.CAMERA_FACING_BACK;
    }

    /**
     * Fits a 9:16 (width:height) camera area inside w x h. With w=1080, h=2340, the ratio h/w is
     * 2.17, which is above 1.78, so the area is 1080x1920. With w=1080, h=1500, the ratio is 1.39,
     * so the area is 843x1500 and is centred by gravity. Values are truncated to int when set.
     */
    private void fixCameraSize(int w, int h){
        float ratio = 16 / (float)9;
        if(h/(float)w <= ratio){
            // 纵向填满屏幕
            cameraViewW = h / ratio;
            cameraViewH = h;
        } else {
            // 横向填满屏幕
            cameraViewW = w;
            cameraViewH = w * ratio;
        }
        if(mCameraView != null) {
            // The layout params are changed in place without a layout request. The posted cover
            // update below calls requestLayout.
            mCameraView.getLayoutParams().width = (int) cameraViewW;
            mCameraView.getLayoutParams().height = (int) cameraViewH;
        }
        // Deferred so it runs after the current layout pass, when getHeight holds the final size.
        post(new Runnable() {
            @Override
            public void run() {
                updateCoverHeightOfSize(cameraRateEnum);
            }
        });
    }

    public int getCameraViewWidth() {
        if(mCameraView != null){
            return mCameraView.getWidth();
        }
        return getWidth();
    }

    /**
     * Does nothing when size control is off, not even storing the colour.
     */
    public void setCoverColor(int color){
        if(!insideSizeControl)
            return;
        mCoverColor = color;
        if(mCoverTop != null){
            mCoverTop.setBackgroundColor(color);
        }
        if(mCoverBottom != null){
            mCoverBottom.setBackgroundColor(color);
        }
    }

    /**
     * Each bar gets (containerHeight − cameraWidth × heightToWidthRate) / 2. For a 1920-high
     * container, a 1080 width and a rate of 1.0, that is (1920 − 1080) / 2 = 420 px per bar. The
     * variable named ratio holds a width: cameraViewW, or this view's width before the first fit.
     * The height used is this view's height, or cameraViewH while that is still 0.
     */
    private void updateCoverHeightOfSize(CameraRateEnum sizeModel){
        if(!insideSizeControl)
            return ;
        float ratio = (cameraViewW > 0) ? cameraViewW : getWidth();
        float mTopViewHeight = (getHeight() > 0) ? (getHeight() - ratio * CameraRateEnum.getHwRateWithSizeMode(sizeModel)) / 2 : (cameraViewH - ratio * CameraRateEnum.getHwRateWithSizeMode(sizeModel)) / 2;
        if (mCoverTop != null)
            mCoverTop.getLayoutParams().height = (int) mTopViewHeight;
        if (mCoverBottom != null)
            mCoverBottom.getLayoutParams().height = (int) mTopViewHeight;
        requestLayout();
    }

    /**
     * Only a running recording is paused, and autoPausing marks it so onResume resumes only what
     * was paused here. Recording is paused before the camera itself pauses.
     */
    public void onPause() {
        if(recordIsRunning){
            if(mCameraView != null){
                mCameraView.pauseRecord(true);
            }
            autoPausing = true;
        }
        if(mCameraView != null){
            mCameraView.onPause();
        }
    }

    public void onStop() {


    }

    /**
     * Destroys the camera view, then unregisters the ARVR token that was registered after face
     * tracking succeeded. Unregister failures are reported and printed, not thrown.
     */
    public void onDestroy() {
        if(mCameraView != null){
            mCameraView.destroy();
        }
        // destroy资源
        try {
            AmResourceManager.getInstance().unregister(mObject);
        } catch (Throwable e) {
            AmCrashReport.postCaughtException(e, "MediaMaker_5");
            e.printStackTrace();
        }
    }

    /**
     * The camera resumes before the recording, and the recording resumes only if onPause
     * auto-paused it.
     */
    public void onResume() {
        if(mCameraView != null){
            mCameraView.onResume();
        }
        if(recordIsRunning && autoPausing){
            if(mCameraView != null){
                mCameraView.resumeRecord(true);
            }
            autoPausing = false;
        }
    }

    public boolean isAutoPausing(){
        return autoPausing;
    }

    /**
     * One object serves as both the ARVR load callback and the camera view callback, so
     * initCameraView passes it on to CameraView.initCamera.
     */
    public interface OnOperateListener extends ArvrFilter.ArvrLoadCallback, CameraView.OnCameraViewCallBack{
        /**
         * 相框道具生效或清除后回调
         * @param prefixPath 当前下载下来的道具文件夹的路径
         * @param folderName 道具文件夹名字
         */
        void onPropFrameWear(CameraRateEnum ratio, String prefixPath, String folderName, PropFrameBean bean);

        /**
         * Delivered through post, after each ARVR or face-tracking outcome reported by
         * logicAfterInitFacetrack.
         */
        void onArvrInited(boolean canArvr);
    }

    /**
     * Public flag, set by startRecord and read by onPause and onResume to decide whether to
     * auto-pause or resume.
     */
    public boolean recordIsRunning = false;
}
