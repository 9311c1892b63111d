/*
 * Drives a native AR render engine through an integer handle that is created in init and freed in
 * uninit. Beauty and face-reshape profiles are sent to the engine immediately through applyMakeup.
 * Stickers (props) are staged instead. applyProp fills mCurArProfile or a single cached slot, draw
 * applies the current one on the render thread, and the engine's load and unload callbacks run
 * nextStep, which unloads the old sticker or promotes the cached one. Engine failures are reported
 * through onError with numeric codes and never rethrown.
 */
package com.jd.lib.mediamaker.arvr;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.opengl.Matrix;
import android.text.TextUtils;

import am.media.sdk.core.AmResourceManager;
import am.media.sdk.core.face.AmFaceInfo;

import com.jd.lib.mediamaker.ar.ArProfile;
import com.jd.lib.mediamaker.ar.ArvrManager;
import com.jd.lib.mediamaker.opengl.filter.BaseArFilter;
import com.jd.lib.mediamaker.jack.AmApp;
import com.jd.lib.mediamaker.jack.AmCrashReport;
import com.jd.lib.mediamaker.log.DebugLog;
import com.jd.lib.render.ArRenderEngine;
import com.jd.lib.render.FaceBeautyProfile;
import com.jd.lib.render.FaceReshapeProfile;
import com.jd.lib.render.RenderProfile;
import com.jd.lib.render.RenderProfileBase;

import java.io.InputStream;
import java.util.HashMap;

import org.json.JSONException;

/**
 * AR/VR渲染流程入口
 */
public class ArvrFilter extends BaseArFilter {

    public final String TAG = "ArvrFilter";
    private int mMakeupLibHandle = -1; //ARVR渲染引擎的内存地址（句柄）
    private int mAnimation3dHandle = -1; //3d动画句柄
    private AmFaceInfo[] mAmFaceInfos;
    private float[] mLastShape; //当前帧检测出的人脸面部关键点坐标
    private float[] mAngles = new float[3];//当前帧检测出的人脸角度
    private float mScale = 0.5f; //当前帧检测出的人脸缩放比例
    private float[] mRotateMat = new float[16]; //渲染画面相对于显示画面的变换矩阵
    private float[] mRects;
    /**
     * Record mode enables the 3D animation module, engine callbacks and rendering into
     * mOutputTextureId.
     */
    public boolean isRecord = false;
    /**
     * Set by init and passed to the engine for the render target and onDraw.
     */
    public int width = 0;
    public int height = 0;
    private HashMap<String, Float> mDefaultBeautMap;
    private ArProfile mCurArProfile; //当前正在加载的辅助贴纸
    private ArProfile mCacheArProfile; //保存待加载的辅助贴纸，当前辅助贴纸加载完成后，加载此辅助贴纸
    private int mOutputTextureId = -1; //异画面渲染的输出纹理id
    public final FaceBeautyProfile mFaceBeautyProfile = new FaceBeautyProfile(); //美颜Profile
    public final FaceReshapeProfile mFaceReshapeProfile = new FaceReshapeProfile(); //面部整形Profile
    /**
     * Told the sticker name and success after each engine load or unload callback.
     */
    private ArvrLoadCallback mLoadCallack;
    /**
     * @param isRecord 是否用于录制场景（录制场景需要渲染动画）
     * @param beautyMap 默认美颜等级列表（用于渲染前初始化美颜、美型强度）
     */
    public ArvrFilter(boolean isRecord, HashMap<String, Float> beautyMap, Resources resources) {
        super(resources);
        this.isRecord = isRecord;
        Matrix.setIdentityM(mRotateMat, 0);
        Matrix.scaleM(mRotateMat, 0, 1, -1, 1); //渲染镜像目标纹理
        mDefaultBeautMap = beautyMap;
        mFaceBeautyProfile.setEnabled(false);
        mFaceReshapeProfile.setEnabled(false);
        if (mDefaultBeautMap != null) {
            Float smooth = mDefaultBeautMap.get("SmoothStrength"); //磨皮强度
            Float white = mDefaultBeautMap.get("WhiteStrength"); //美白强度
            // Beauty starts enabled only when both strengths are present and above zero. For
            // example, smooth 0.3 with white 0 leaves it disabled, though both values are still
            // stored.
            mFaceBeautyProfile.setEnabled((smooth != null && white != null && smooth > 0f && white > 0f));
            mFaceBeautyProfile.setWhiteStrength(white != null ? white : 0);
            mFaceBeautyProfile.setSmoothStrength(smooth != null ? smooth : 0);
            Float eye = mDefaultBeautMap.get("EyeEnlargeStrength"); //大眼强度
            // Reshape is enabled whenever the key exists, even with a value of 0.
            mFaceReshapeProfile.setEnabled((eye != null));
            mFaceReshapeProfile.setEyeEnlargeStrength(eye != null ? eye : 0);
        }
    }

    /**
     * Runs once per frame on the render thread. Marking the sticker applied keeps later frames
     * from resending it until nextStep or init clears the flag.
     */
    private void applyPropOnDraw() {
        if (mCurArProfile != null && mCurArProfile.isReady() && !mCurArProfile.isApplied()) {
            applyMakeup(mCurArProfile);
            mCurArProfile.setApplied(true);
        }
    }

    /**
     * @return 3d动画模块已初始化（+录制模式时，才有动画）
     */
    private boolean isAnimationInit() {
        // Handles start at -1 and are reset to -1, so only a positive value counts as created.
        return mAnimation3dHandle > 0;
    }

    /**
     * @return 渲染引擎已初始化
     */
    private boolean isInit() {
        return mMakeupLibHandle > 0;
    }

    /**
     * Called after the engine finishes a load (isEnabled true) or an unload (false). Clearing the
     * path after an unload stops the cache from matching the sticker that was just removed.
     * Example: A finishes loading while B is cached and enabled, so A is marked disabled and
     * pending. When A's unload callback arrives, A's path is cleared, A is no longer enabled, and
     * B becomes current with the cache emptied.
     */
    private void nextStep(boolean isEnabled
            , int resultCode , String jsonStr) {
        if(mCurArProfile != null) {
            mCurArProfile.setApplied(false);
            mCurArProfile.setPending(false);
            if(!isEnabled) {
                mCurArProfile.setPath("");
            }
        }
        if (mCacheArProfile != null) {
            //已加载贴纸的名字和加载后的状态，与待加载的贴纸一致，就不需要执行加载动作。
            if (mCurArProfile != null
                    && mCacheArProfile.getPath().equals(mCurArProfile.getPath())
                    && mCacheArProfile.isEnabled() == mCurArProfile.isEnabled()) {
                // The engine already holds the requested state, so the cached request is dropped.
                mCacheArProfile = null;
            } else {
                //当前贴纸仍启用时先卸载它，否则切换到待加载的贴纸。
                if (isEnabled || mCacheArProfile.isEnabled()) {
                    if (mCurArProfile != null && mCurArProfile.isEnabled()) {
                        mCurArProfile.setEnabled(false);
                        mCurArProfile.setPending(true);
                        mCurArProfile.setApplied(false);
                    } else {
                        mCurArProfile = mCacheArProfile;
                        mCacheArProfile = null;
                    }
                }
            }
        }
    }

    /**
     * A failure while reporting is caught and posted as a crash report, so callers on the render
     * path never get an exception from this method.
     */
    public static void onError(int type, String message) {
        try {
            ArvrManager.getInstance().reportError(type, message);
        } catch (Throwable t){
            t.printStackTrace();
            AmCrashReport.postCaughtException(t, "MediaMaker_7");
        }
    }

    /**
     * There is a single cache slot, and the newest request overwrites an older one. An identical
     * request (same path and enabled state) returns early and keeps the slot's flags as they are.
     */
    private void saveToCache( String path
            , String name
            , boolean isEnabled) {
        if (mCacheArProfile != null
                && mCacheArProfile.getPath().equals(path)
                && mCacheArProfile.isEnabled() == isEnabled) {
            return;
        }
        if (mCacheArProfile == null) {
            mCacheArProfile = new ArProfile();
        }
        mCacheArProfile.setPending(true);
        mCacheArProfile.setEnabled(isEnabled);
        mCacheArProfile.setApplied(false);
        mCacheArProfile.setName(name);
        mCacheArProfile.setPath(path);
    }

    /**
     * 应用美颜到渲染画面上。
     */
    public void applyArvrFilter(String value) {
        // The path is stored on the shared profile. When that profile is off, a temporary profile
        // carrying only the path is sent instead, enabled when the path is non-empty, so the
        // filter is applied without switching on the shared smoothing and whitening.
        mFaceBeautyProfile.setPath(value);
        if(mFaceBeautyProfile.isEnabled()) {
            applyMakeup(mFaceBeautyProfile);
        } else {
            FaceBeautyProfile faceBeautyProfile = new FaceBeautyProfile();
            faceBeautyProfile.setEnabled(!TextUtils.isEmpty(value));
            faceBeautyProfile.setPath(value);
            applyMakeup(faceBeautyProfile);
        }
    }

    /**
     * 美颜分类。
     */
    public enum ENUM_BEAUTY_TYPE {
        NONE,
        BUFFING, //磨皮
        WHITE, //美白
        EYE_THIN //大眼
    }

    /**
     * @param type 更新的美颜、美型分类。
     * @param value 强度
     */
    public void applyBeauty(ENUM_BEAUTY_TYPE type, float value) {
        // Beauty stays enabled only if a filter path is set, now with zero strengths so the filter
        // remains. Reshape is switched off entirely.
        if (type == ENUM_BEAUTY_TYPE.NONE) { //取消所有的美颜、美型。
            mFaceBeautyProfile.setEnabled(!TextUtils.isEmpty(mFaceBeautyProfile.getBeautyPath()));
            mFaceBeautyProfile.setSmoothStrength(0.0f);
            mFaceBeautyProfile.setWhiteStrength(0.0f);
            applyMakeup(mFaceBeautyProfile);
            mFaceReshapeProfile.setEnabled(false);
            mFaceReshapeProfile.setEyeThinStrength(0.0f);
            mFaceReshapeProfile.setEyeEnlargeStrength(0.0f);
            applyMakeup(mFaceReshapeProfile);
        } else {
            if (type == ENUM_BEAUTY_TYPE.BUFFING) {
                mFaceBeautyProfile.setEnabled(true);
                mFaceBeautyProfile.setSmoothStrength(value);
                applyMakeup(mFaceBeautyProfile);
            } else if (type == ENUM_BEAUTY_TYPE.WHITE) {
                mFaceBeautyProfile.setEnabled(true);
                mFaceBeautyProfile.setWhiteStrength(value);
                applyMakeup(mFaceBeautyProfile);
            } else if (type == ENUM_BEAUTY_TYPE.EYE_THIN) {
                // An enabled beauty profile is sent before the reshape. When the shared profile is
                // off, a fresh default profile is sent instead, so the shared profile's state is
                // left unchanged.
                if (mFaceBeautyProfile.isEnabled()) {
                    applyMakeup(mFaceBeautyProfile);
                } else {
                    FaceBeautyProfile faceBeautyProfile = new FaceBeautyProfile();
                    faceBeautyProfile.setEnabled(true);
                    applyMakeup(faceBeautyProfile);
                }
                mFaceReshapeProfile.setEnabled(true);
                mFaceReshapeProfile.setEyeEnlargeStrength(value);
                // One value drives both eye enlarge and eye thin.
                mFaceReshapeProfile.setEyeThinStrength(value);
                applyMakeup(mFaceReshapeProfile);
            }
        }
    }

    /**
     * 应用 Profile
     *
     * @param profile The profile to be applied.
     */
    public void applyMakeup(RenderProfile profile){
        // Does nothing until the engine exists. JSON is built only for enabled profiles and for
        // the prop type, so disabling any other type sends a null string. A JSONException also
        // leaves the string null, and the profile is still sent.
        String jsonStr = null;
        try {
            if (!isInit()) {
                return;
            }
            final int type = profile.getType(); //Profile类型
            final boolean isEnabled = profile.isEnabled(); //是否使用的状态
            try {
                if (isEnabled || profile.getType() == RenderProfileBase.getPropType()){
                    jsonStr = profile.toJson().toString();
                    DebugLog.info("applyMakeupProfile jsonStr: " + jsonStr);
                }
            } catch (JSONException e) {
                DebugLog.info(TAG, e);
            }
            try {
                // Prop profiles reach the engine only after the animation module exists, which
                // requires record mode and a successful createAnimation; otherwise they are
                // silently dropped. Non-prop types return right after sending.
                if (isAnimationInit() || type != RenderProfileBase.getPropType()) { //动画模块已初始化，或不是道具类型
                    ArRenderEngine.applyProfile(mMakeupLibHandle, type, isEnabled, jsonStr);
                    if (type != RenderProfileBase.getPropType()) {
                        return;
                    }
                    DebugLog.verbose(TAG, "--------------------------------------------------------------------");
                    DebugLog.warn(TAG, "" + (isEnabled ? "加载" : "卸载") + " type:" + type + " jsonStr:" + jsonStr);
                }
            } catch (Error error) {
                onError(4005, "applyMakeup failed:" + error.toString() +" json:" + jsonStr);
                error.printStackTrace();
            } catch (Throwable t){
                onError(4005, "applyMakeup failed:" + t.toString() +" json:" + jsonStr);
                t.printStackTrace();
            }
        } catch (Throwable ignored) {
            //读取Profile或上报失败时直接忽略
        }
    }

    /**
     * Requests are ignored when enabling with an empty path, when nothing is current and the path
     * is empty, or when disabling a sticker that is already disabled. If the current sticker is
     * applied or ready, the request waits in the cache; otherwise the current profile is edited
     * directly.
     */
    public void applyProp( String path
            , String id
            , boolean isEnabled){
        if (isEnabled && TextUtils.isEmpty(path)) {
            return;
        }
        if (mCurArProfile == null && TextUtils.isEmpty(path)) {
            return;
        }
        if (mCurArProfile != null && !isEnabled && mCurArProfile.isEnabled() == isEnabled) {
            return;
        }
        if (mCurArProfile != null
                && (mCurArProfile.isApplied() || mCurArProfile.isReady())) {
            saveToCache(path, id, isEnabled);
        } else {
            //确认mCurArProfile非空。
            if (mCurArProfile == null) {
                mCurArProfile = new ArProfile();
            }
            //路径为空且要求关闭时，卸载当前贴纸
            if (TextUtils.isEmpty(path) && !isEnabled) {
                if (TextUtils.isEmpty(mCurArProfile.getPath())) {
                    DebugLog.warn(TAG,"");
                } else {
                    if (mCurArProfile.isEnabled()) {
                        mCurArProfile.setEnabled(false);
                        mCurArProfile.setPending(true);
                    }
                }
            } else {
                // Switching to a different path while another sticker is enabled first unloads the
                // old one and caches the new request. Otherwise the current profile is overwritten
                // in place and marked pending and unapplied.
                boolean needSaveToCache = (!TextUtils.isEmpty(mCurArProfile.getPath())
                        && mCurArProfile.isEnabled()
                        && !mCurArProfile.getPath().equals(path)); //已加载的道具和待加载的道具路径不同，加载下一个贴纸的时，直接关闭已加载的道具。
                if(needSaveToCache){
                    mCurArProfile.setEnabled(false);
                    mCurArProfile.setPending(true);
                    saveToCache(path, id, isEnabled);
                }else {
                    mCurArProfile.setEnabled(isEnabled);
                    mCurArProfile.setPath(path);
                    mCurArProfile.setName(id);
                    mCurArProfile.setPending(true);
                    mCurArProfile.setApplied(false);
                }
            }
        }
    }

    @Override
    public void draw(){
        // Renders the texture id supplied by the base filter.
        draw(getTextureId());
    }

    /**
     * Rebuilds the same vertical-flip matrix the constructor sets up, as a fresh array.
     */
    public void updateMatrix(int index) {
        mRotateMat = new float[16];
        Matrix.setIdentityM(mRotateMat, 0);
        Matrix.scaleM(mRotateMat, 0, 1, -1, 1);
    }

    /**
     * The arrays are kept by reference, so later changes made by the caller show up in the next
     * draw.
     */
    public void updateResults(AmFaceInfo[] faceInfos
            , float[] shape
            , float[] angles
            , float scale
            , float[] roi) {
        mAmFaceInfos = faceInfos; //更新当前帧检测出的人脸信息
        mLastShape = shape; //更新当前帧检测出的人脸面部关键点坐标
        mAngles = angles; //更新当前帧检测出的人脸角度
        mScale = scale; //更新当前帧检测出的人脸缩放比例
        mRects = roi;
    }

    /**
     * 尺寸变化时，按新的宽、高重新初始化AR引擎。
     */
    @Override
    public void onSizeChanged(int width, int height) {
        // init releases any existing engine first, so a resize recreates the engine at the new
        // size.
        init(width, height);
    }

    /**
     * 创建OpenGL program。
     */
    @Override
    public void onCreate() {
        super.createProgram("", "");
    }

    /**
     * 道具加载完成回调
     */
    public void onApplyMakeupCallback(int id, int code, String msg) {
        // The engine reports the profile type as id, and only the prop type is handled. A code of
        // 0 is passed to the listener as success. The name is read after nextStep has run.
        if (id == RenderProfileBase.getPropType()) { //道具
            DebugLog.info(TAG,"加载完成: type:" + id + " result:" + code + " param:" + msg);
            try {
                nextStep(true, code, msg);
                if(mLoadCallack != null) {
                    String name = mCurArProfile == null ? "" : mCurArProfile.getName();
                    mLoadCallack.onArvrModelLoad(name, msg, true, code == 0);
                }
            } catch (Throwable t){
                t.printStackTrace();
            }
        }
    }

    public void onCloseMakeupCallback(int id, int code, String msg){
        if (id == RenderProfileBase.getPropType()) { //道具
            DebugLog.debug(TAG,"卸载完成: type:" + id + " result:" + code + " param:" + msg);
            try {
                // The name is read before nextStep, because nextStep can replace mCurArProfile
                // with the cached sticker; reading it first keeps the name of the sticker that was
                // unloaded.
                String name = mCurArProfile == null ? "" : mCurArProfile.getName();
                nextStep(false, code, msg);
                if(mLoadCallack != null) {
                    mLoadCallack.onArvrModelLoad(name, msg, false, code == 0);
                }
            } catch (Throwable t){
                t.printStackTrace();
            }
        }
    }

    /**
     * 初始化AR引擎
     */
    public void init(int width, int height) {
        // Re-entrant: an existing engine is released before a new one is created.
        if (isInit()) {
            uninit();
        }
        this.width = width;
        this.height = height;
        try {
            // The engine is given this object together with the method name loadTexture, so that
            // method's name and parameters have to stay as they are.
            mMakeupLibHandle = ArRenderEngine.create(this, "loadTexture", width, height);
        } catch (Throwable t){
            onError(4001, "makeup init failed:" + t.toString());
            t.printStackTrace();
        }
        // Animation, extended render and callback registration happen only in record mode with a
        // live engine, and each step is reported separately if it fails.
        if (isRecord && isInit()) {
            try {
                mAnimation3dHandle = ArRenderEngine.createAnimation(AmApp.getApplication().getAssets());
            } catch (Throwable t){
                onError(4002, "arAnimationCreate failed:" + t.toString());
                t.printStackTrace();
            }
            if (isAnimationInit()) {
                try {
                    ArRenderEngine.applyExtendRender(mMakeupLibHandle, mAnimation3dHandle, 41);
                } catch (Throwable t){
                    onError(4003, "applyExtendRender failed:" + t.toString());
                    t.printStackTrace();
                }
            }
            try {
                ArRenderEngine.setCallback(mMakeupLibHandle, this);
            } catch (Throwable t){
                onError(4004, "setCallback failed:" + t.toString());
                t.printStackTrace();
            }
            // The new engine starts without state, so enabled beauty and reshape profiles are sent
            // again, and the applied flag is cleared so the next draw resends the current sticker.
            if (mFaceBeautyProfile.isEnabled()) {
                applyMakeup(mFaceBeautyProfile);
            }
            if (mFaceReshapeProfile.isEnabled()) {
                applyMakeup(mFaceReshapeProfile);
            }
            if (mCurArProfile != null && mCurArProfile.isApplied()) {
                mCurArProfile.setApplied(false);
            }
        }
    }

    /**
     * Release
     */
    public void uninit() {
        // Resetting the handles to -1 makes isInit and isAnimationInit false, so later draws and
        // applyMakeup calls become no-ops.
        DebugLog.debug(TAG, "uninit");
        if (isInit()) {
            if (isRecord && isAnimationInit()) {
                mAnimation3dHandle = -1;
                ArRenderEngine.setCallback(mMakeupLibHandle, null);
            }
            ArRenderEngine.release(mMakeupLibHandle);
            mMakeupLibHandle = -1;
        }
    }

    /**
     * 加载图片素材
     */
    public void loadTexture(String fileName, int idx, boolean bLinearFilter) {
        // Tries three sources in turn: an assets entry, then the name as a file path, then the
        // name appended to the resource root directory. If none decodes, the method returns
        // without touching the texture.
        DebugLog.info("ArvrFilter:loadTexture(): " + fileName);
        if (TextUtils.isEmpty(fileName)) {
            return;
        }
        Bitmap bmp = null;
        try {
            try (InputStream is = AmApp.getApplication().getAssets().open(fileName)) {
                bmp = BitmapFactory.decodeStream(is); //从assets目录下读取图片资源
            } catch (Exception e) {
            }
            if (null == bmp) {
                bmp = BitmapFactory.decodeFile(fileName); //从外部地址读取图片资源
            }
            if (null == bmp) {
                bmp = BitmapFactory.decodeFile(AmResourceManager.getInstance().getRootDir() + fileName); //从资源根目录读取图片资源
                DebugLog.info("ArvrFilter:bitmap = " + bmp);
            }
            if (null == bmp) {
                return;
            }
            // Uploads the bitmap into texture idx, which the engine chose. Mipmaps are generated
            // only when linear filtering is requested.
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, idx);
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bmp, 0);
            if (bLinearFilter) {
                GLES20.glGenerateMipmap(GLES20.GL_TEXTURE_2D);
            }
            // Unbinding leaves texture unit 0 clear for other GL code. The bitmap is recycled once
            // its pixels are on the GPU.
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
            bmp.recycle();
        } catch (Throwable t) {
            try {
                if (bmp != null) {
                    bmp.recycle();
                }
            } catch (Exception e) {
                DebugLog.debug(":loadTexture()exception=" + e.toString());
            }
            DebugLog.debug(":loadTexture()exception=" + t.toString());
        }
    }

    /**
     * 使用AR引擎渲染输入纹理
     */
    public void draw(int textureId) {
        // The order is fixed: apply the pending sticker, then set the input texture, face points
        // and render target, and finally draw. Each engine call is wrapped on its own, so one
        // failure does not skip the later steps.
        if (isInit()) { //判断渲染引擎是否已初始化
            applyPropOnDraw(); //在渲染线程中应用待加载的道具
            try {
                ArRenderEngine.setInputTexture(mMakeupLibHandle, textureId); //设置输入纹理
            } catch (Throwable t){
                onError(4006, "setInputTexture failed:" + t.toString());
                t.printStackTrace();
            }
            // When no face has been detected yet, an empty point array with zero angles and scale
            // 0.5 is sent.
            if(mLastShape == null){
                mLastShape = new float[0];
                mAngles = new float[]{0, 0, 0};
                mScale = 0.5f;
            }
            try {
                ArRenderEngine.updateFacePoints(mMakeupLibHandle
                        , mLastShape
                        , mLastShape != null ? mLastShape.length / 2 : 0
                        , mAngles
                        , mScale);
            } catch (Throwable t){
                onError(4007, "updateFaceFeaturePoints failed:" + t.toString());
                t.printStackTrace();
            }
            // Renders into the texture set by setOutputTextureId, which stays -1 until that method
            // is called.
            if (isRecord) { //录制模式下，在onDraw方法前，确定渲染到外部纹理。
                try {
                    ArRenderEngine.setRenderTarget(mMakeupLibHandle
                            , mOutputTextureId
                            , width
                            , height);
                } catch (Throwable t){
                    onError(4008, "setRenderTarget failed:" + t.toString());
                    t.printStackTrace();
                }
            }
            try {
                ArRenderEngine.onDraw(mMakeupLibHandle
                        , width
                        , height
                        , mRotateMat);
            } catch (Throwable t){
                onError(4009, "onDraw failed:" + t.toString());
                t.printStackTrace();
            }
        }
    }

    /**
     * 设置录制模式下的输出纹理id
     */
    public void setOutputTextureId(int outputTextureId) {
        mOutputTextureId = outputTextureId;
    }

    /**
     * 设置加载事件回调
     */
    public void setArvrLoadCallback(ArvrLoadCallback callback){
        mLoadCallack = callback;
    }

    /**
     * 贴纸加载事件回调
     */
    public interface ArvrLoadCallback{
        /**
         * @param name 设置在ArvrProfile上的名称字段
         * @param path 引擎回调返回的参数
         * @param isEnable 模型的加载或者卸载回调
         * @param result 指定操作加载或者卸载完毕后的结果
         */
        void onArvrModelLoad(String name, String path, boolean isEnable, boolean result );
    }

    /**
     * 获取profile对象
     */
    public FaceBeautyProfile getFaceBeautyProfile() {
        return mFaceBeautyProfile;
    }
    public FaceReshapeProfile getFaceReshapeProfile() {
        return mFaceReshapeProfile;
    }

}
