/*
 * Runs the camera screen that takes photos or records videos in segments, with live filters,
 * beauty settings, props and an optional "follow" video mode, then hands the captured media to an
 * editor or back to the caller. onCreate reads the MediaMakerParam in initParams, binds views, and
 * once camera permission is granted runs initCamera, whose first non-empty layout calls
 * layoutPreview and then layoutPreviewPost to size and place the preview. Photos go from
 * takeListener to savePhoto. Videos go from toggleRecord through startRecording and recordSegment,
 * which add files to recordedPaths and time to recordedTime; finishRecording then joins the
 * segments on the executor and passes the file to saveVideo. recordState, recordedPaths,
 * recordedTime and selectedMedia are shared by these paths, and onActivityResult takes the picker
 * and editor results under request codes 10010, 58701 and 58704.
 */
package com.jd.lib.mediamaker.maker;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jd.lib.mediamaker.JdmmBaseActivity;
import com.jd.lib.mediamaker.R;
import com.jd.lib.mediamaker.api.FilterApi;
import com.jd.lib.mediamaker.api.ResponseCallback;
import com.jd.lib.mediamaker.arvr.ArvrFilter;
import com.jd.lib.mediamaker.base.OnClickLimitListener;
import com.jd.lib.mediamaker.common.album.MediaManager;
import com.jd.lib.mediamaker.common.media.MediaTypeUtils;
import com.jd.lib.mediamaker.ui.toast.ToastHelper;
import com.jd.lib.mediamaker.editer.PhotoEditer;
import com.jd.lib.mediamaker.editer.VideoEditer;
import com.jd.lib.mediamaker.engine.capture.PictureCallback;
import com.jd.lib.mediamaker.engine.prop.callback.TagStatusCallback;
import com.jd.lib.mediamaker.cutter.ImageCutter;
import com.jd.lib.mediamaker.data.resource.parser.ReDataParser;
import com.jd.lib.mediamaker.log.DebugLog;
import com.jd.lib.mediamaker.utils.DimenUtils;
import com.jd.lib.mediamaker.utils.ThreadPoolHelper;
import com.jd.lib.mediamaker.jack.AmCrashReport;
import com.jd.lib.mediamaker.jack.image.AmImage;
import com.jd.lib.mediamaker.jack.permission.AmPermissionHelper;
import com.jd.lib.mediamaker.jack.utils.AmJDMtaUtil;
import com.jd.lib.mediamaker.jack.utils.AmSharedPreferences;
import com.jd.lib.mediamaker.maker.follow.FollowVideo;
import com.jd.lib.mediamaker.maker.follow.FollowVideoDialogFragment;
import com.jd.lib.mediamaker.maker.follow.FollowVideoPageData;
import com.jd.lib.mediamaker.maker.prop.PropDialogFragment;
import com.jd.lib.mediamaker.maker.prop.PropPresenter;
import com.jd.lib.mediamaker.maker.prop.WearFloatDialogFragment;
import com.jd.lib.mediamaker.maker.prop.data.PropFrameBean;
import com.jd.lib.mediamaker.maker.utils.VideoComposer;
import com.jd.lib.mediamaker.maker.view.CameraView;
import com.jd.lib.mediamaker.maker.view.ColorButtom;
import com.jd.lib.mediamaker.maker.view.HorizontalWheelView;
import com.jd.lib.mediamaker.maker.view.RecordButton;
import com.jd.lib.mediamaker.maker.view.TakeButton;
import com.jd.lib.mediamaker.maker.view.VideoRecordView;
import com.jd.lib.mediamaker.picker.MediaPicker;
import com.jd.lib.mediamaker.picker.entity.LocalMedia;
import com.jd.lib.mediamaker.pub.JustDialog;
import com.jd.lib.mediamaker.pub.JustDialogUtils;
import com.jd.lib.mediamaker.pub.LoadingDialogFragment;
import com.jd.lib.mediamaker.pub.MmType;
import com.jd.lib.mediamaker.pub.beauty.BeautyDialogFragment;
import com.jd.lib.mediamaker.pub.data.ReBean;
import com.jd.lib.mediamaker.pub.data.ReGroup;
import com.jd.lib.mediamaker.pub.filter.FilterDialogFragment;
import com.jd.lib.mediamaker.pub.filter.FilterPresenter;
import com.jd.lib.mediamaker.utils.FileUtils;
import com.jd.lib.render.FaceBeautyProfile;
import com.jd.lib.render.FaceReshapeProfile;
import com.weltetia.common.unification.statusbar.UnStatusBarTintUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements VideoRecordView.OnOperateListener and passes itself to initCameraView, so the camera
 * view can report camera, prop-frame and AR events back through the overridden callbacks further
 * down.
 */
public class JdmmMediaMakerActivity extends JdmmBaseActivity implements VideoRecordView.OnOperateListener {
    public static String TAG = "JdmmMediaMakerActivityY";
    private static final String PAGE_ID = "maker_media";
    private static final String KEY_POP_IS_SHOW = "KEY_POP_IS_SHOW";
    private static final String FOLLOW_VIDEO_FRAGMENT_TAG = "FollowVideoFragment";

    /**
     * Restored from the "storeCameraID" entry of saved state in onCreate and written back in
     * onSaveInstanceState; initCamera only passes on whether it equals 0.
     */
    public int cameraId = 0;

    /**
     * Recording state machine. It starts at RECORD_NONE, becomes RECORD_RECORD while a segment is
     * recording, RECORD_STOP when paused and RECORD_FINISH once the maximum time is reached;
     * clearRecording and deleteLastClip put it back to RECORD_NONE. updateRecordUi switches on
     * this value.
     */
    public int recordState = RECORD_NONE;
    private static final int RECORD_RECORD = 0; //录制中
    private static final int RECORD_STOP = 1; //录制暂停

    private static final int RECORD_FINISH = 4; // 完全录制完成
    private static final int RECORD_NONE = -1; //没有分段录制
    /**
     * Media that goes back to the caller. initParams seeds it from param.selectMediaList, picker
     * and editor results replace it, and returnResult and returnMedia send it under "KEY_PARAM".
     */
    public ArrayList<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Handed to mediaManager.init in initParams and again to mediaManager.release in onDestroy, so
     * both calls use the same monitor object.
     */
    public Object lock = new Object();
    public MediaManager mediaManager;
    /**
     * Set by onBackPressed and passed to MediaManager.saveList when the activity is destroyed.
     */
    public boolean backPressed; //正常的返回

    /**
     * 结束页面，有选择结果时一并返回
     */
    public void returnResult() {
        // Result data is attached only when media was selected; otherwise the screen finishes
        // without setting a result. The code used here is 1, not the Activity.RESULT_OK used by
        // returnMedia.
        if (selectedMedia != null && selectedMedia.size() > 0) {
            Intent result = new Intent();
            result.putParcelableArrayListExtra("KEY_PARAM", selectedMedia);
            setResult(1, result);
        }
        finish();
    }

    /**
     * Starts the screen for a result. The param is parceled under "KEY_PARAM", which initParams
     * reads back, and the caller gets the outcome in its own onActivityResult under requestCode.
     */
    public static void launch(Activity activity, int requestCode, MediaMakerParam param) {
        Intent intent = new Intent(activity, JdmmMediaMakerActivity.class);
        intent.putExtra("KEY_PARAM", param);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Default video limit in milliseconds (15000 ms is 15 s). applyParam overwrites maxRecordTime
     * from the param before recording can start.
     */
    public static final long DEF_MAX_RECORD_TIME = 15000;
    public CameraRateEnum cameraRate = CameraRateEnum.MODE_PRO_3_4;

    public PopupWindow tipPopup;
    /**
     * Rebuilt by setWheelItems from the allowed take type; indexOfOpenType searches it to find the
     * wheel position of an OPEN value.
     */
    public List<HorizontalWheelView.WheelItem> wheelItems = new ArrayList<>(); //底部的文字列表数据
    public long maxRecordTime = DEF_MAX_RECORD_TIME; //录制视频最大时长
    public MediaMakerParam param;
    public ReBean propBean;
    public ReGroup propGroup;

    public PropDialogFragment propDialog;
    public ReBean filterBean = null;
    /**
     * Static and taken from PropPresenter.getInstance(), so every instance of this screen uses the
     * same presenter and its isOpenProp, isOpenBeauty and isOpenFilter flags.
     */
    public static final PropPresenter propPresenter = PropPresenter.getInstance();
    public final FilterPresenter filterPresenter = new FilterPresenter();
    /**
     * Set before a join is queued and cleared when VideoComposer returns or throws;
     * finishRecording returns early while it is set, so a second tap cannot start a second join.
     */
    public boolean joining;
    public ExecutorService executor;
    /**
     * One file path per recorded segment, in recording order. deleteLastClip removes from the end,
     * and finishRecording passes the whole list to VideoComposer to be joined in this order.
     */
    public ArrayList<String> recordedPaths = new ArrayList<>();
    // 合成视频的输出路径
    public String recordPath;
    /**
     * Length of the current segment in milliseconds. setWheelTimeAction writes it while
     * recordSegment polls it in a loop on another thread; volatile lets the polling thread see
     * each new value.
     */
    public volatile long timeCount;
    public FollowVideo followVideo;
    public FollowVideoPageData followPageData;
    public FollowVideoDialogFragment followFragment;
    public boolean initialized = false; //记录是否初始化过相机
    public boolean editVideo = true; //是否继续编辑视频
    public MmType.ALLOW_TAKE_TYPE allowTakeType = MmType.ALLOW_TAKE_TYPE.ALL;
    public MmType.OPEN pageOpenType = MmType.OPEN.TAKE_PHOTO;//进入页面的类型
    /**
     * 记录当前的类型（拍照or录制视频）
     */
    public MmType.OPEN openType = MmType.OPEN.RECORD_VIDEO;
    /**
     * Wheel selection drives the capture mode: an item whose value is a MmType.OPEN becomes
     * openType and switchOpenType rebuilds the buttons; any other value is ignored.
     */
    public HorizontalWheelView.WheelListener wheelListener = new HorizontalWheelView.WheelListener() {
        @Override
        public void onItemSelected(HorizontalWheelView.WheelItem item, boolean byTouch) {
            if (item != null && item.getValue() instanceof MmType.OPEN) {
                openType = (MmType.OPEN) item.getValue();
                switchOpenType();
            }
        }

        @Override
        public void onItemScroll(HorizontalWheelView.WheelItem item, float position) {
        }
    };
    /**
     * Pressing the take button captures a frame. The capture callback is posted onto the view's
     * thread before touching the UI, and a photo is saved only when the success flag is set and
     * the bitmap is non-null; otherwise a retry toast is shown.
     */
    public TakeButton.TakeEventListener takeListener = new TakeButton.TakeEventListener() {
        @Override
        public void onStart() {
            videoRecordView.takePicture(new PictureCallback.TakePictureListener() {
                @Override
                public void onTakePicture(Bitmap bitmap, boolean success) {
                    videoRecordView.post(new Runnable() {
                        @Override
                        public void run() {
                            if (success && bitmap != null) { // 拍照成功
                                trackClick("photo_picture", CameraRateEnum.getStringWithSize(cameraRate));
                                // Beauty, prop and filter values are read at the moment the posted
                                // task runs, so they reflect the settings at save time and are
                                // stored with the photo as extras.
                                savePhoto(bitmap, getBeautyParamValue(), getPropIdValue(), getFilterIdValue());
                                return;
                            }
                            //拍摄失败
                            ToastHelper.show(getApplicationContext(), "拍照失败，请重试");
                        }
                    });
                }
            });
        }

        @Override
        public void onTakeEnd() {
        }
    };
    public ArvrFilter.ENUM_BEAUTY_TYPE beautyType = ArvrFilter.ENUM_BEAUTY_TYPE.BUFFING; //默认美颜类型
    public ViewGroup containerView;
    public boolean titleOverlap = false;
    public FrameLayout wearGuideLayout;
    public CardView wearCard;
    public SimpleDraweeView wearPreview;
    public String wearPreviewPath = "";
    public ImageView wearClose;
    public ImageView wearLine;
    // ar初始化成功与否
    public boolean arvrInited = false;
    public LoadingDialogFragment loadingDialog;


    /**
     * One listener serves every button bound in bindViews and the wear guide views; it branches on
     * the clicked view's id.
     */
    public OnClickLimitListener clickListener = new OnClickLimitListener(1000) {
        @Override
        public void onClickLimit(View v) {
            int id = v.getId();
            if (id == R.id.mBtnChangeCamera) {
                trackClick(isTakingPhoto() ? "picture_revolve" : "video_revolve", "");
                //切换相机需要首先关闭闪光灯
                videoRecordView.closeFlashLight();
                flashButton.setSelected(false);
                videoRecordView.switchCamera(new CameraView.switchCameraListener() {
                    @Override
                    public void onSwitchCamera(final boolean isHasFlashLight) {
                        videoRecordView.post(new Runnable() {
                            @Override
                            public void run() {
                                if (flashButton != null) {
                                    flashButton.setVisibility(isHasFlashLight ? View.VISIBLE : View.GONE);
                                    updateFlashIcon();
                                }
                            }
                        });
                    }
                });
            } else if (id == R.id.mRecordButton) {
                // recordAllowed starts true, so the audio permission is checked on the first tap.
                // If that check fails the flag is cleared and nothing is recorded; later taps skip
                // the check and go straight to toggleRecord.
                if (recordAllowed && !checkAudioPermission()) {
                    recordAllowed = false;
                    return;
                }
                // getAllTime of 0 or less means nothing has been recorded yet, so only the first
                // segment of a take sends the "photo_video_a" event.
                if (recordButton.getAllTime() <= 0) {
                    trackClick("photo_video_a", CameraRateEnum.getStringWithSize(cameraRate));
                }
                toggleRecord();
            } else if (id == R.id.mBtnDelete) {
                confirmDeleteClip();
            } else if (id == R.id.btn_close) {
                trackClick(isTakingPhoto() ? "picture_close" : "video_close", "");
                confirmLeave();
            } else if (id == R.id.mBtnFlash) {
                trackClick(isTakingPhoto() ? "picture_lamp" : "video_lamp", "");
                if (videoRecordView.openOrCloseFlashLight()) {
                    flashButton.setSelected(true);
                } else {
                    flashButton.setSelected(false);
                }
                updateFlashIcon();
            } else if (id == R.id.mBtnRate) {
                switchRate();
            } else if (id == R.id.mBtnFilter) {
                trackClick(isTakingPhoto() ? "picture_Filter" : "video_Filter", "");
                if (isFinishing())
                    return;
                // selectedFilter applies the chosen filter to the preview at once, with an empty
                // path when no filter is chosen; confirmFilter turns the beauty button back on,
                // which was disabled when the dialog opened.
                final DialogFragment f = FilterDialogFragment.newInstance(filterPresenter, filterBean, false, false, false, 1f, new FilterDialogFragment.Listener() {
                    @Override
                    public void selectedFilter(ReBean bean, float alpha, boolean byUser, boolean showStatuBar) {
                        filterBean = bean;
                        videoRecordView.setFilter(filterBean == null ? "" : filterBean.getPath(), true);
                        if (filterBean != null && byUser) {
                            AmJDMtaUtil.onClickWithPageId(JdmmMediaMakerActivity.this, isTakingPhoto() ? "picture_Filter_2" : "video_Filter_2", TAG, filterBean.name, PAGE_ID);
                        }
                    }

                    @Override
                    public void confirmFilter(ReBean bean, float alpha, boolean byUser) {
                        setBeautyEnabled(true, true);
                        if (filterBean != null) {
                            AmJDMtaUtil.onClickWithPageId(JdmmMediaMakerActivity.this, isTakingPhoto() ? "Filter_confirm_4" : "Filter_confirm_3", TAG, filterBean.name, PAGE_ID);
                        }
                    }

                });
                // The tag lookup stops a second filter dialog opening when one is already in the
                // fragment manager, for example after a quick second tap.
                if (!f.isAdded() && getSupportFragmentManager().findFragmentByTag("FilterDialogFragment") == null) {
                    f.show(getSupportFragmentManager(), "FilterDialogFragment");
                    setBeautyEnabled(false, true);
                }
            } else if (id == R.id.mBtnConfirm) {
                finishRecording();
            } else if (id == R.id.mBtnAblum) {
                trackClick(isTakingPhoto() ? "picture_photo" : "photo_photo_a", "");
                openAlbum(openType);
            } else if (id == R.id.mBtnProp) {
                trackClick(isTakingPhoto() ? "daoju_1" : "daoju_2", "");
                showPropDialog(arvrInited);
            } else if (id == R.id.fl_wear_guide) {
                showWearGuide();
            } else if (id == R.id.iv_wear_close) {
                wearGuideLayout.setVisibility(View.GONE);
            } else if (id == R.id.mBtnFollow) {
                showFollowFragment();
                trackClick("genwopai", "");
            } else if (id == R.id.mBtnBeauty) {
                trackClick("myicon", getRateTypeValue());
                if (isFinishing()) {
                    return;
                }
                try {
                    // The dialog gets the current beauty and reshape profiles, or null when there
                    // is no record view. applyMakeup pushes each value to the preview and stores
                    // the chosen type for later reports; only calls with export set send an event,
                    // labelled by beauty type.
                    final DialogFragment beautyFragment = BeautyDialogFragment.newInstance(beautyType,
                            videoRecordView == null ? null : videoRecordView.getFaceBeautyProfile(),
                            videoRecordView == null ? null : videoRecordView.getFaceReshapeProfile(),
                            new BeautyDialogFragment.BeautyCallBack() {
                                @Override
                                public void applyMakeup(ArvrFilter.ENUM_BEAUTY_TYPE beautyType, float value, boolean export) {
                                    if (videoRecordView != null) {
                                        videoRecordView.setBeauty(beautyType, value);
                                    }
                                    JdmmMediaMakerActivity.this.beautyType = beautyType;
                                    if (export) {
                                        String label = "";
                                        String eventId;
                                        // NONE is reported as "myqk" with only the rate type;
                                        // every other type is reported as "mybw", with a label
                                        // appended for the three known types, for example "1_美白"
                                        // in video mode.
                                        if (beautyType == ArvrFilter.ENUM_BEAUTY_TYPE.NONE) {
                                            eventId = "myqk";
                                        } else {
                                            if (beautyType == ArvrFilter.ENUM_BEAUTY_TYPE.BUFFING) {
                                                label = "磨皮";
                                            } else if (beautyType == ArvrFilter.ENUM_BEAUTY_TYPE.WHITE) {
                                                label = "美白";
                                            } else if (beautyType == ArvrFilter.ENUM_BEAUTY_TYPE.EYE_THIN) {
                                                label = "修容";
                                            }
                                            eventId = "mybw";
                                        }
                                        trackClick(eventId, TextUtils.isEmpty(label) ? getRateTypeValue() : getRateTypeValue() + "_" + label);
                                    }
                                }

                                @Override
                                public void applyFinish(ArvrFilter.ENUM_BEAUTY_TYPE beautyType, String param) {
                                    setBeautyEnabled(true, false);
                                    trackClick("mywc", getRateTypeValue() + "_" + param);
                                }
                            });

                    // The fragment is added through a transaction committed with
                    // commitAllowingStateLoss, which does not throw if the activity state has
                    // already been saved; the beauty button stays disabled until applyFinish
                    // re-enables it.
                    if (!beautyFragment.isAdded() && getSupportFragmentManager().findFragmentByTag("FilterDialogFragment") == null) {
                        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                        transaction.add(beautyFragment, "BeautyDialogFragment");
                        transaction.commitAllowingStateLoss();
                        setBeautyEnabled(false, false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    };


    /**
     * 根据闪光灯状态和标记的配色更新闪光灯图标
     */
    public final void updateFlashIcon() {
        // The flash button's tag holds the dark flag set by updateTopIcons. If the tag is missing,
        // unboxing it throws and the catch falls back to false.
        boolean tint = false;
        boolean tagValue;
        try {
            tagValue = (Boolean) flashButton.getTag();
        } catch (Exception e) {
            e.printStackTrace();
            tagValue = false;
        }

        // The tint is applied only to the off icon; the on icon keeps its own colours whatever the
        // tag holds.
        if (flashButton.isSelected()) {
            flashButton.setImageResource(R.drawable.mm_maker_flash_on);
        } else {
            flashButton.setImageResource(R.drawable.mm_maker_flash_off_w);
            tint = tagValue;
        }
        flashButton.setColorFilter(ColorButtom.getColorFilter(tint));
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so leaving goes through confirmLeave, which may ask first or refuse
        // while recording. backPressed is set even when the user then cancels the dialog.
        confirmLeave();
        backPressed = true;
    }

    /**
     * 顶部“关闭”按钮的操作
     */
    public final void confirmLeave() {
        // Leaving is refused while a segment is recording. With recorded segments the user
        // confirms first, and only the right button calls returnResult; with no segments the
        // screen returns at once.
        if (recordState == RECORD_RECORD) {
            ToastHelper.showWarning(this, "请先停止拍摄");
            return;
        }
        if (recordedPaths.size() > 0) { //数据大于0就弹窗提示
            final JustDialog dialog = JustDialogUtils.createDialogWithStyle2(JdmmMediaMakerActivity.this, getResources().getString(R.string.mm_maker_confirm_leave),
                    getResources().getString(R.string.media_dialog_cancel), getResources().getString(R.string.media_dialog_ok));
            if (dialog != null) {
                dialog.setOnLeftButtonClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.setOnRightButtonClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        returnResult();
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        } else { //否则直接返回
            returnResult();
        }
    }

    /**
     * Builds the on-screen rectangles of the wear card and the close button in coordinates below
     * the status bar, by subtracting the status bar height from each view's Y, and passes them to
     * the floating guide.
     */
    public final void showWearGuide() {
        if (isFinishing())
            return;
        int statusH = UnStatusBarTintUtil.getStatusBarHeight(JdmmMediaMakerActivity.this);
        Rect wearGuideRelativeRect = new Rect(
                DimenUtils.getViewX(wearCard),
                DimenUtils.getViewY(wearCard) - statusH,
                DimenUtils.getViewX(wearCard) + wearCard.getWidth(),
                DimenUtils.getViewY(wearCard) - statusH + wearCard.getHeight());
        Rect closeRelativeRect = new Rect(
                DimenUtils.getViewX(closeButton),
                DimenUtils.getViewY(closeButton) - statusH,
                DimenUtils.getViewX(closeButton) + closeButton.getWidth(),
                DimenUtils.getViewY(closeButton) - statusH + closeButton.getHeight());
        DialogFragment fragment = WearFloatDialogFragment.newInstance(
                wearPreviewPath,
                closeRelativeRect, wearGuideRelativeRect, new WearFloatDialogFragment.DismissListener() {
                    @Override
                    public void dismiss() {
                        wearGuideLayout.setVisibility(View.VISIBLE);
                    }
                });
        // The inline guide is hidden while the floating one is shown, and the dismiss listener
        // shows it again.
        if (!fragment.isAdded() && getSupportFragmentManager().findFragmentByTag("WearFloatDialogFragment") == null) {
            fragment.show(getSupportFragmentManager(), "WearFloatDialogFragment");
            wearGuideLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 根据状态和录制的时长分别判断是否能够停止还是开始录制
     */
    public final void toggleRecord() {
        // From RECORD_NONE or RECORD_STOP a tap starts a new segment, provided at least 50 MB of
        // storage is free. While recording, a tap after recordedTime has reached maxRecordTime
        // finishes the take, and otherwise it pauses. For example, with a 15000 ms limit and
        // recordedTime at 9000, the tap sets RECORD_STOP.
        if (recordState != RECORD_RECORD && recordState != RECORD_FINISH) {
            //开始录制（第一次, 或者非第一次录制）
            if (getAvailableStorage(false) < 50) {
                ToastHelper.showWarning(this, "手机空间不足，请清理后再拍摄");
                return;
            }
            // The state is set before startRecording so that recordSegment's loop, which runs
            // while the state is RECORD_RECORD, sees the new value.
            setRecordState(RECORD_RECORD);
            startRecording();
            DebugLog.d(TAG, "RECORD_START");
        } else if (recordedTime >= maxRecordTime) {
            //如果全部录制完成，执行最终的转换合并操作
            DebugLog.d(TAG, "------RECORD_FINISH");
            setRecordState(RECORD_FINISH);
            finishRecording();
            DebugLog.d(TAG, "timeAllCount：" + recordedTime);
        } else {
            //暂停
            setRecordState(RECORD_STOP);
            DebugLog.d(TAG, "RECORD_STOP");
        }
        updateRecordUi();
    }

    /**
     * The beauty button shows only before any segment exists (RECORD_NONE), when the shared
     * presenter enables beauty and the AR engine has reported a successful init.
     */
    public final void updateBeautyVisibility() {
        if (beautyButton == null) {
            return;
        }
        boolean open = (recordState == RECORD_NONE)
                && propPresenter.isOpenBeauty && arvrInited;
        int visibility = open ? View.VISIBLE : View.GONE;
        beautyButton.setVisibility(visibility);
    }

    /**
     * Same rule as the beauty button, except the AR check is replaced by the caller's
     * param.showFilter.
     */
    public final void updateFilterVisibility() {
        if (filterButton != null) {
            boolean open = (recordState == RECORD_NONE)
                    && propPresenter.isOpenFilter && param.showFilter;
            int visibility = open ? View.VISIBLE : View.GONE;
            filterButton.setVisibility(visibility);
        }
    }

    public final void showRateButton() {
        rateButton.setVisibility(View.VISIBLE);
    }

    /**
     * Posted to the UI thread because loadFollowData calls it from its network callbacks. "Back"
     * goes through confirmLeave, and "retry" calls loadFollowData again.
     */
    public final void showFollowError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final JustDialog dialog = JustDialogUtils.createDialogWithStyle2(JdmmMediaMakerActivity.this, getResources().getString(R.string.mm_get_follow_list_data_error),
                        getResources().getString(R.string.media_dialog_back), getResources().getString(R.string.media_dialog_retry));
                if (dialog != null) {
                    dialog.setOnLeftButtonClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            confirmLeave();
                        }
                    });
                    dialog.setOnRightButtonClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            loadFollowData();
                        }
                    });
                    dialog.show();
                }
            }
        });
    }

    @Override
    public void onCameraOpened(boolean status, int w, int h) {
    }

    /**
     * The follow button is shown only while the follow panel is not visible and no prop is
     * selected, since a selected prop and follow shooting are kept apart on screen.
     */
    public final void showFollowGuide() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!isFollowFragmentVisible() && propBean == null) {
                    followButton.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Reuses the fragment already registered under FOLLOW_VIDEO_FRAGMENT_TAG if there is one, so
     * its callbacks stay attached; either way the param is refreshed and the fragment replaces the
     * contents of mFloatView.
     */
    public final void showFollowFragment() {
        if (isFinishing()) {
            return;
        }
        followFragment = (FollowVideoDialogFragment) getSupportFragmentManager().findFragmentByTag(FOLLOW_VIDEO_FRAGMENT_TAG);
        if (followFragment == null) {
            followFragment = FollowVideoDialogFragment.newInstance(followPageData, new FollowVideoDialogFragment.OnFollowVideoCallback() {
                @Override
                public void onShow() {
                    // While the panel shows, the bottom controls and follow button are hidden, the
                    // tip popup is closed, and any visible filter or prop dialog is dismissed.
                    bottomLayout.setVisibility(View.INVISIBLE);
                    followButton.setVisibility(View.GONE);
                    dismissTipPopup();
                    if (!isFinishing()) {
                        FilterDialogFragment filter = (FilterDialogFragment) getSupportFragmentManager().findFragmentByTag("FilterDialogFragment");
                        PropDialogFragment propDialog = (PropDialogFragment) getSupportFragmentManager().findFragmentByTag("PropDialogFragment");
                        if (filter != null && filter.isVisible()) {
                            filter.dismissAllowingStateLoss();
                        }
                        if (propDialog != null && propDialog.isVisible()) {
                            propDialog.dismissAllowingStateLoss();
                        }
                    }
                }

                @Override
                public void onClose() {
                    bottomLayout.setVisibility(View.VISIBLE);
                    updateBottomLayout();
                    showFollowGuide();
                }

                @Override
                public void onExit() {
                    // Leaving follow mode clears followVideo. The mode wheel and follow guide come
                    // back only if nothing has been recorded, because once segments exist the mode
                    // cannot change.
                    updateBottomLayout();
                    if (recordState == RECORD_NONE) {
                        if (recordedPaths == null || recordedPaths.size() <= 0) {
                            if (wheelView != null)
                                wheelView.setVisibility(View.VISIBLE);
                            showFollowGuide();
                        }
                    }
                    followVideo = null;
                }

                @Override
                public void onToTake(FollowVideo followVideo) {
                    // Picking a video to follow stores it for saveVideo, which reads
                    // followVideo.id, and hides the follow, prop and mode wheel controls.
                    if (followVideo != null) {
                        JdmmMediaMakerActivity.this.followVideo = followVideo;
                        followButton.setVisibility(View.GONE);
                        bottomLayout.setVisibility(View.VISIBLE);
                        propButton.setVisibility(View.GONE);
                        setWheelVisible(false);
                    }
                }

                @Override
                public boolean isRecording() {
                    // Counts as recording once the state has left RECORD_NONE or any segment file
                    // exists, even when recording is paused.
                    return recordState != JdmmMediaMakerActivity.RECORD_NONE || (recordedPaths != null && recordedPaths.size() > 0);
                }

                @Override
                public Rect getBottomTakeRect() {
                    // Both rectangles are in screen coordinates from DimenUtils and are not
                    // shifted by the status bar, unlike the ones in showWearGuide.
                    return new Rect(DimenUtils.getViewX(recordButton), DimenUtils.getViewY(recordButton),
                            DimenUtils.getViewX(recordButton) + recordButton.getWidth(),
                            DimenUtils.getViewY(recordButton) + recordButton.getHeight());
                }

                @Override
                public Rect getTopCloseRect() {
                    return new Rect(DimenUtils.getViewX(closeButton), DimenUtils.getViewY(closeButton),
                            DimenUtils.getViewX(closeButton) + closeButton.getWidth(),
                            DimenUtils.getViewY(closeButton) + closeButton.getHeight());
                }
            });
        }
        followFragment.setParam(param);
        getSupportFragmentManager().beginTransaction().replace(R.id.mFloatView, followFragment, FOLLOW_VIDEO_FRAGMENT_TAG).commitAllowingStateLoss();
    }

    public final void showTakeTip() {
        videoRecordView.post(new Runnable() {
            @Override
            public void run() {
                // The tip shows at most once per install: the preference flag is checked first and
                // set after the popup is shown.
                boolean isShow = AmSharedPreferences.getBoolean(KEY_POP_IS_SHOW, false);
                if (isShow)
                    return;

                if (tipPopup != null && tipPopup.isShowing()) {
                    return;
                }
                if (isFinishing()) {
                    return;
                }
                tipPopup = new PopupWindow(JdmmMediaMakerActivity.this);
                tipPopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                tipPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                tipPopup.setFocusable(false);
                View contentView = LayoutInflater.from(JdmmMediaMakerActivity.this).inflate(R.layout.mm_layout_take_tip, null);
                tipPopup.setContentView(contentView);
                tipPopup.setBackgroundDrawable(new ColorDrawable(0));
                tipPopup.setTouchable(true);
                tipPopup.setOutsideTouchable(false);
                // Measuring with 0, 0 (unspecified) sizes the content before the popup is placed.
                // The popup starts 15 dp left of the take area's horizontal centre and 5 dp below
                // its bottom edge; for a 1080 px wide area at 3x density that is an x offset of
                // 540 − 45 = 495 px.
                contentView.measure(0, 0);
                int w = takeRecordLayout.getWidth() / 2 - DimenUtils.dp2px(JdmmMediaMakerActivity.this, 15f);
                int h = DimenUtils.dp2px(JdmmMediaMakerActivity.this, 5f);
                tipPopup.showAsDropDown(takeRecordLayout, w, h);
                contentView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismissTipPopup();
                    }
                });
                AmSharedPreferences.putBoolean(KEY_POP_IS_SHOW, true);
            }
        });

    }

    public final void updateBottomLayout() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The prop button is only ever shown here, never hidden; it needs no segments, the
                // presenter flag, a hidden follow panel and param.showProps.
                if (recordState == RECORD_NONE) {
                    if ((recordedPaths == null || recordedPaths.size() <= 0)) { //没有录制或者未使用则允许使用
                        if (propPresenter.isOpenProp && !isFollowFragmentVisible() && param.showProps && propButton != null) {
                            propButton.setVisibility(View.VISIBLE);
                        }
                    }
                }
                updateBeautyVisibility();
                updateFilterVisibility();
            }
        });
    }

    public final void startRecording() {
        // timeCount is reset so recordSegment starts from zero. Each segment gets its own file
        // named from the current millisecond time, and the same path goes to both the view and
        // CameraRecordListener.
        timeCount = 0;
        String vpath = FileUtils.getMediaPath("record", "jd_" + System.currentTimeMillis() + ".mp4");
        videoRecordView.startRecord(vpath, null, new CameraRecordListener(this, vpath));
    }

    /**
     * 录制完成，将视频片段保存到相机的录制列表
     *
     * @param vpath
     */
    public final void addRecordedPath(final String vpath) {
        // The list is changed on the UI thread so that it is modified on the same thread that
        // reads it in finishRecording, confirmLeave and deleteLastClip.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                recordedPaths.add(vpath);
            }
        });
    }

    /**
     * 停止录制状态指示动画
     */
    public void stopIndicator() {
        if (indicatorAnimation != null && indicatorAnimation.isRunning()) {
            indicatorAnimation.stop();
        }
    }

    /**
     * 开始录制状态指示动画
     */
    public void resumeIndicator() {
        if (indicatorAnimation != null && !indicatorAnimation.isRunning()) {
            indicatorAnimation.start();
        }
    }

    /**
     * 切换视频的比例
     */
    public final void switchRate() {
        // Steps to the next CameraRateEnum value and wraps the last one back to index 0, so
        // repeated taps cycle through every ratio in declaration order.
        int ordinal = cameraRate.ordinal();
        if (ordinal + 1 >= CameraRateEnum.values().length) {
            ordinal = 0;
        } else {
            ordinal++;
        }
        cameraRate = CameraRateEnum.values()[ordinal];
        applyRate(cameraRate);
    }

    /*
     * 切换录制还是拍照的显示样式
     */
    public final void switchOpenType() {
        // Switching to photo mode discards any recorded segments through clearRecording(true) and
        // hides follow shooting. Video mode sets the record button's limit and loads follow data.
        // Both paths re-apply the current ratio.
        if (openType == MmType.OPEN.TAKE_PHOTO) { // 切换到拍照，设置 ui
            takeButton.setVisibility(View.VISIBLE);
            recordButton.setVisibility(View.GONE);
            clearRecording(true);
            hideFollowButton();
            dismissTipPopup();
        } else {
            // 处理 提示语的显示
            takeButton.setVisibility(View.GONE);
            recordButton.setVisibility(View.VISIBLE);
            showTakeTip();
            recordButton.setMaxTime(maxRecordTime);
            loadFollowData();
        }
        applyRate(cameraRate);
    }

    /**
     * @param fromArvr
     */
    public final void loadProps(boolean fromArvr) {
        // fromArvr is forwarded to loadGroupData. When the tag status is ready, updateBottomLayout
        // runs so that the prop, beauty and filter buttons pick up the presenter's flags.
        if (propPresenter != null) {
            propPresenter.loadGroupData(param.cate3Id, fromArvr, null);
            propPresenter.getTagStatusInfo(param.cate3Id, param.mChannel, new TagStatusCallback() {
                @Override
                public void onStatusReady() {
                    updateBottomLayout();
                }
            });
        }
    }

    /**
     * With alpha set, a disabled button is shown at 0.5 opacity and an enabled one at full
     * opacity; without it only the enabled flag changes.
     */
    public final void setBeautyEnabled(boolean enabled, boolean alpha) {
        if (beautyButton != null) {
            beautyButton.setEnabled(enabled);
            if (alpha)
                beautyButton.setAlpha(enabled ? 1f : 0.5f);
        }
    }

    public VideoRecordView videoRecordView;
    public long recordedTime = 0;
    public boolean recordAllowed = true;
    public View takeRecordLayout;
    public TakeButton takeButton;
    /**
     * 底部按钮区域
     */
    public View bottomLayout;
    public ImageView recordIndicator; //录制状态指示
    public TextView recordTimeText; //显示时间
    public ColorButtom confirmButton;
    public ColorButtom deleteButton; //右下角删除按钮
    public RecordButton recordButton;
    public View topBar;
    public ImageView changeCameraButton;
    public ImageView flashButton;
    public ImageView closeButton;
    public ImageView rateButton;
    public ImageView beautyButton;
    public ColorButtom filterButton;
    public ColorButtom albumButton;
    public ColorButtom propButton;
    public ColorButtom followButton;
    public HorizontalWheelView wheelView; //底部的拍照/视频的文字切换
    public View videoTimeView;
    public AnimationDrawable indicatorAnimation;

    public final void bindViews() {
        // The executor created here runs the segment join queued in finishRecording and is handed
        // out through getExecutor.
        executor = ThreadPoolHelper.newExecutor(1, 2);
        videoRecordView = findViewById(R.id.recrodView);
        containerView = findViewById(R.id.container_without_top);
        topBar = findViewById(R.id.mFlTop);
        changeCameraButton = findViewById(R.id.mBtnChangeCamera);
        flashButton = findViewById(R.id.mBtnFlash);
        closeButton = findViewById(R.id.btn_close);
        rateButton = findViewById(R.id.mBtnRate);
        filterButton = findViewById(R.id.mBtnFilter);
        // The filter, beauty and prop buttons start hidden; updateBeautyVisibility,
        // updateFilterVisibility and updateBottomLayout decide later whether to show them.
        filterButton.setVisibility(View.GONE);
        beautyButton = findViewById(R.id.mBtnBeauty);
        beautyButton.setVisibility(View.GONE);
        albumButton = findViewById(R.id.mBtnAblum);
        propButton = findViewById(R.id.mBtnProp);
        propButton.setVisibility(View.GONE);
        recordButton = findViewById(R.id.mRecordButton);
        bottomLayout = findViewById(R.id.mClBottom);
        takeRecordLayout = findViewById(R.id.mFlTakeRecord);
        takeButton = findViewById(R.id.mTakeButton);
        takeButton.setTakeEventListener(takeListener);
        confirmButton = findViewById(R.id.mBtnConfirm);
        deleteButton = findViewById(R.id.mBtnDelete);
        deleteButton.setOnClickListener(clickListener);
        videoTimeView = findViewById(R.id.mVideoTimeView);
        recordIndicator = findViewById(R.id.mVideoRecordIndicator);
        recordTimeText = findViewById(R.id.mTvRecordTime);
        // The indicator can be started and stopped only if the layout gives the view an
        // AnimationDrawable; otherwise indicatorAnimation stays null and both indicator methods do
        // nothing.
        if (recordIndicator != null && recordIndicator.getDrawable() instanceof AnimationDrawable) {
            indicatorAnimation = (AnimationDrawable) recordIndicator.getDrawable();
        }
        wheelView = findViewById(R.id.mHwv);
        wheelView.setOnWheelViewListener(wheelListener);
        // 将点击事件绑定到对应的引用
        changeCameraButton.setOnClickListener(clickListener);

        recordButton.setOnClickListener(clickListener);
        flashButton.setOnClickListener(clickListener);
        closeButton.setOnClickListener(clickListener);
        rateButton.setOnClickListener(clickListener);
        beautyButton.setOnClickListener(clickListener);
        filterButton.setOnClickListener(clickListener);
        albumButton.setOnClickListener(clickListener);
        propButton.setOnClickListener(clickListener);
        confirmButton.setOnClickListener(clickListener);
        wearLine = findViewById(R.id.iv_wear_line);
        wearLine.setVisibility(View.GONE);
        wearGuideLayout = findViewById(R.id.fl_wear_guide);
        wearGuideLayout.setOnClickListener(clickListener);
        wearGuideLayout.setVisibility(View.GONE);
        wearCard = findViewById(R.id.cv_wear_guide);
        wearPreview = findViewById(R.id.iv_wear_guide);
        wearClose = findViewById(R.id.iv_wear_close);
        wearClose.setOnClickListener(clickListener);
        followButton = findViewById(R.id.mBtnFollow);
        followButton.setOnClickListener(clickListener);
        followButton.setVisibility(View.GONE);
    }

    //返回接口数据
    public void returnMedia() {
        // Returns with RESULT_OK. The JSON copy is added on a best-effort basis, and any failure
        // while building it still leaves the parcelable list in place. "back_finish" is always
        // true here.
        Intent result = new Intent();
        result.putParcelableArrayListExtra("KEY_PARAM", selectedMedia);
        try {
            result.putExtra("KEY_PARAM_JSON", MediaManager.toJson(selectedMedia));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        result.putExtra("back_finish", true);
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    public void clearRecording(boolean clearFile) {
        // recordedTime is reset before any files go. With clearFile and needEditorMedia every
        // segment is deleted; otherwise segments are deleted only when there are zero or several,
        // so a single segment file stays. The joined file is removed only in the first case.
        recordedTime = 0;
        // 删除录制的视频片段
        if (clearFile && param.needEditorMedia) {
            for (int i = 0; i < recordedPaths.size(); i++) {
                FileUtils.deleteFile(recordedPaths.get(i));
            }
        } else {
            // 只有一段视频时保留该片段
            if (recordedPaths.size() != 1) {
                for (int i = 0; i < recordedPaths.size(); i++) {
                    FileUtils.deleteFile(recordedPaths.get(i));
                }
            }
        }
        if (!TextUtils.isEmpty(recordPath)) {
            // 只有是需要在编辑页面编辑的视频才删除最终视频，否则保存最终视频
            if (param.needEditorMedia && clearFile) {
                FileUtils.deleteFile(recordPath);
            }
        }
        // The list and state are cleared whatever happened to the files, so the screen returns to
        // the no-recording state.
        recordedPaths.clear();
        setRecordState(RECORD_NONE);
    }

    /**
     * 拍照成功，保存图片并进入下一步
     */
    public void savePhoto(Bitmap bitmap, String beautyParamValue, String propIdValue, String filterIdValue) {
        // A null or recycled bitmap is reported as error 5102. A save that returns an empty path
        // or leaves no file is reported as 5101 and shown as a retry toast.
        if (bitmap == null || bitmap.isRecycled()) {
            reportError(5102);
            return;
        }
        // The file name is the current millisecond time plus ".jpg", so two shots taken within the
        // same millisecond would get the same name.
        StringBuffer fileName = new StringBuffer();
        fileName.append(System.currentTimeMillis()).append(".jpg");
        String mediaPath = FileUtils.saveBitmap(bitmap, FileUtils.getMediaPath("make", fileName.toString()));
        if (TextUtils.isEmpty(mediaPath) || !FileUtils.isFileExist(mediaPath)) {
            reportError(5101);
            ToastHelper.show(getApplicationContext(), "拍照失败，请重试");
            return;
        }
        LocalMedia photoMedia = new LocalMedia();
        photoMedia.setPath(mediaPath);
        photoMedia.setTempPath(mediaPath);
        photoMedia.setPictureType(MediaTypeUtils.getImageType(mediaPath));
        photoMedia.setPicture(true);
        photoMedia.addExtra(LocalMedia.MM_TAKE_RATE, CameraRateEnum.getStringWithSize(cameraRate));
        photoMedia.addExtra(LocalMedia.MM_TAKE_IS_MAKEUP, beautyParamValue);
        photoMedia.addExtra(LocalMedia.MM_IMAGE_PROP_ID, propIdValue);
        photoMedia.addExtra(LocalMedia.MM_TAKE_FILTER_ID, filterIdValue);
        photoMedia.addExtra(LocalMedia.MM_FROM_TYPE, "2");
        photoMedia.rFilterBean = filterBean;
        photoMedia.rPropBean = propBean;
        photoMedia.rPropGrop = propGroup;
        // The new photo is added to the media manager's list. reportMediaUse then sends the filter
        // and prop use events and clears those fields on the media.
        if (mediaManager != null) {
            mediaManager.addMedia(photoMedia);
        }
        reportMediaUse(photoMedia, false);
        if (param.needEditorMedia) {
            photoMedia.setPicked(true);
            ArrayList<LocalMedia> list = new ArrayList<>();
            // When the editor opened this screen, the photo is appended to the media it already
            // had and everything goes straight back with RESULT_OK.
            if (param.mFrom == MmType.FROM_TYPE.EDITOR) { //从编辑页进入，带上已有的数据直接返回
                if (selectedMedia.size() > 0) {
                    list.addAll(selectedMedia);
                }
                list.add(photoMedia);
                Intent result = new Intent();
                result.putParcelableArrayListExtra("KEY_PARAM", list);
                setResult(Activity.RESULT_OK, result);
                finish();
            } else {
                list.add(photoMedia);
                // A single-photo session that needs cropping goes to ImageCutter; everything else
                // goes to PhotoEditer. Both use request code 58704, handled in onActivityResult.
                if (param.canSelectMediaCount == 1 && param.needImageCut) { //单张且需要剪切
                    ImageCutter.builder().copy(param).setMediaList(list)
                            .setFromType(MmType.FROM_TYPE.ALBUM).start(this, 58704);
                } else {
                    PhotoEditer.builder().copy(param).setMaxCount(param.canSelectMediaCount).setMediaList(list)
                            .setFromType(MmType.FROM_TYPE.TAKE_PHOTO).start(this, 58704);
                }
            }
        } else {
            // Without editing, the photo is copied into the system album only when saving is
            // enabled and the caller is the album or OTHER. An album caller gets the single photo
            // back in its own intent with return state 101; other callers get it appended to
            // selectedMedia through returnMedia.
            if (param.isSavePhotoToAlbum) {
                if (param.mFrom == MmType.FROM_TYPE.ALBUM || param.mFrom == MmType.FROM_TYPE.OTHER) {
                    FileUtils.insertToAlbum(this, mediaPath, false);
                }
            }
            if (param.mFrom == MmType.FROM_TYPE.ALBUM) {
                Intent result = getIntent();
                result.putExtra("videoRecordReturnState", 101);
                result.putExtra("KEY_PARAM", photoMedia);
                setResult(Activity.RESULT_OK, result);
                finish();
            } else {
                if (selectedMedia == null) {
                    selectedMedia = new ArrayList<>();
                }
                photoMedia.setPicked(false);
                selectedMedia.add(photoMedia);
                returnMedia();
            }
        }
    }

    /**
     * 加载跟拍视频数据
     */
    public final void loadFollowData() {
        // Follow data is fetched only when follow shooting is enabled and at least one of cate3Id
        // or channel is set. Data that is already loaded is reused without a request.
        if (param == null) {
            return;
        }
        if (!param.showFollowTake) {
            return;
        }
        if (TextUtils.isEmpty(param.cate3Id) && TextUtils.isEmpty(param.mChannel)) {
            return;
        }
        if (hasFollowVideos()) {
            showFollowGuide();
            return;
        }
        // The loading dialog is used only when param.openFollowTakeUi is set; the same check
        // decides later whether to open the panel or show the error dialog.
        if (hasFollowTakeUi()) {
            showLoadingDialog(getResources().getString(R.string.mm_get_follow_data_loading), false);
        }
        FilterApi.getInstance().getFollowVideoByCate3Id(param.cate3Id, param.mChannel, 10, 1, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    // A successful response with a non-empty list shows the follow button and, in
                    // follow-take mode, opens the panel. An empty list hides the button. A JSON
                    // parse failure is treated like a network error.
                    followPageData = ReDataParser.parse(json);
                    if (hasFollowVideos()) {
                        showFollowGuide();
                        if (hasFollowTakeUi()) {
                            dismissLoadingDialog();
                            showFollowFragment();
                        }
                    } else {
                        hideFollowButton();
                        if (hasFollowTakeUi()) {
                            dismissLoadingDialog();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    hideFollowButton();
                    if (hasFollowTakeUi()) {
                        dismissLoadingDialog();
                        showFollowError();
                    }
                }

            }

            @Override
            public void onError(String message) {
                DebugLog.log("getFollowVideoByCate3Id api error! error=" + message);
                hideFollowButton();
                if (hasFollowTakeUi()) {
                    dismissLoadingDialog();
                    showFollowError();
                }
            }
        });
    }

    /**
     * The dialog instance is reused until dismissLoadingDialog clears it. A call made while the
     * activity is finishing does nothing, and transaction errors are only logged.
     */
    public final void showLoadingDialog(String title, boolean cancelable) {
        if (isFinishing()) {
            return;
        }
        try {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialogFragment.newInstance(title);
            }
            loadingDialog.setCancelDialog(cancelable);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(loadingDialog, "LoadingDialogFragment");
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The reference is cleared only when the dialog is not hidden, so the next showLoadingDialog
     * call creates a fresh instance.
     */
    public final void dismissLoadingDialog() {
        if (loadingDialog != null) {
            if (!loadingDialog.isHidden()) {
                loadingDialog.dismissAllowingStateLoss();
                loadingDialog = null;
            }
        }
    }

    /**
     * A new dialog is created on each call with the current prop group and bean and the AR init
     * flag. It is shown only if none is registered under "PropDialogFragment", and the follow
     * button is hidden while it is open.
     */
    public final void showPropDialog(boolean arvrInited) {
        if (isFinishing()) {
            return;
        }
        propDialog = PropDialogFragment.newInstance(propPresenter, propGroup, propBean, arvrInited, new PropDialogFragment.Listener() {
            @Override
            public void selectProp(ReGroup propGroup, boolean isselect, ReBean propBean, String tipImgUrl) {
                // Deselecting clears both fields, so getPropIdValue falls back to "0" and
                // showFollowGuide can show the follow button again.
                if (isselect) {
                    JdmmMediaMakerActivity.this.propBean = propBean;
                    JdmmMediaMakerActivity.this.propGroup = propGroup;
                } else { //删除的时候也进行赋空值操作
                    JdmmMediaMakerActivity.this.propBean = null;
                    JdmmMediaMakerActivity.this.propGroup = null;
                }
                applyProp(propGroup, isselect, tipImgUrl);
                // "-1" stands in for a missing prop or group in the events. A null group is
                // reported as "djkk", otherwise as "djsc" or "djfsc" with rate type, group name
                // and prop id, for example "0_groupName_123" in photo mode.
                String propId = propBean == null ? "-1" : propBean.id;
                String groupName = propGroup == null ? "-1" : propGroup.name;
                if (propGroup == null) {
                    trackClick("djkk", getRateTypeValue());
                } else {
                    trackClick(isselect ? "djsc" : "djfsc", getRateTypeValue() + "_" + groupName + "_" + propId);

                }
            }

            @Override
            public void onMtaGroupSelected(String groupId) {
                trackClick("djcd", getRateTypeValue() + "_" + groupId);
            }

            @Override
            public void onDialogVisible(boolean isShown) {
                // The beauty button is disabled and the bottom controls hidden while the dialog is
                // open. requestLayout is posted so the preview is measured again after the
                // dialog's visibility change.
                setBeautyEnabled(!isShown, true);
                if (bottomLayout != null)
                    bottomLayout.setVisibility(isShown ? View.INVISIBLE : View.VISIBLE);
                if (hasFollowVideos() && !isShown && followButton != null) {
                    followButton.setVisibility(propBean != null ? View.GONE : View.VISIBLE);
                }
                if (!isShown) {
                    String groupName = propGroup == null ? "-1" : propGroup.name;
                    String propId = propBean == null ? "-1" : propBean.id;
                    trackClick("djwc", getRateTypeValue() + "_" + groupName + "_" + propId);
                }
                topBar.post(new Runnable() {
                    @Override
                    public void run() {
                        if (videoRecordView != null) {
                            videoRecordView.requestLayout();
                        }
                    }
                });
            }
        });
        if (!propDialog.isAdded() && getSupportFragmentManager().findFragmentByTag("PropDialogFragment") == null) {
            propDialog.show(getSupportFragmentManager(), "PropDialogFragment");
            if (followButton != null) {
                followButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns the permission state reported at call time. Only the open-settings outcome finishes
     * the screen; cancel, deny, grant and ignore just call super, so recording waits for a later
     * tap.
     */
    public final boolean checkAudioPermission() {
        if (isFinishing())
            return false;
        Bundle param = new Bundle();
        param.putString(AmPermissionHelper.PARAM_METHOD_NAME, "getPermission");
        param.putString(AmPermissionHelper.PARAM_CLASS_NAME, TAG);
        param.putString(AmPermissionHelper.PARAM_MODULE_NAME, "mediaPicker");
        param.putStringArray(AmPermissionHelper.PARAM_PERMISSION_NAME, new String[]{getString(R.string.p_audio)});
        param.putStringArray(AmPermissionHelper.PARAM_PERMISSION_TIPS, new String[]{getString(R.string.p_audio_tip)});
        param.putBoolean(AmPermissionHelper.PARAM_PERMISSION_IS_INITIATIVE, true);
        return AmPermissionHelper.hasGrantedPermissions(this, param, new String[]{Manifest.permission.RECORD_AUDIO}, true, new AmPermissionHelper.AbstractPermissionResultCallBack() {
            @Override
            public void onCanceled() {
                super.onCanceled();
            }

            @Override
            public void onDenied() {
                super.onDenied();
            }

            @Override
            public void onGranted() {
                super.onGranted();
            }

            @Override
            public void onIgnored() {
                super.onIgnored();
            }

            @Override
            public void onOpenSetting() {
                super.onOpenSetting();
                finish();
            }
        });
    }

    /**
     * Unlike the audio check, every outcome except a grant finishes the screen. A later grant
     * calls initCamera. When the permission is already held the method returns true and onCreate
     * calls initCamera itself; the initialized flag stops the camera being set up twice.
     */
    public boolean checkCameraPermission() {
        Bundle param = new Bundle();
        param.putString(AmPermissionHelper.PARAM_METHOD_NAME, "getPermission");
        param.putString(AmPermissionHelper.PARAM_CLASS_NAME, TAG);
        param.putString(AmPermissionHelper.PARAM_MODULE_NAME, "mediaPicker");
        param.putStringArray(AmPermissionHelper.PARAM_PERMISSION_NAME, new String[]{getString(R.string.p_camera)});
        param.putStringArray(AmPermissionHelper.PARAM_PERMISSION_TIPS, new String[]{getString(R.string.p_camera_tip)});
        param.putBoolean(AmPermissionHelper.PARAM_PERMISSION_IS_INITIATIVE, true);
        return AmPermissionHelper.hasGrantedPermissions(this, param, new String[]{Manifest.permission.CAMERA}, true, new AmPermissionHelper.AbstractPermissionResultCallBack() {
            @Override
            public void onCanceled() {
                super.onCanceled();
                finish();
            }

            @Override
            public void onDenied() {
                super.onDenied();
                finish();
            }

            @Override
            public void onGranted() {
                super.onGranted();
                initCamera();
            }

            @Override
            public void onIgnored() {
                super.onIgnored();
                finish();
            }

            @Override
            public void onOpenSetting() {
                super.onOpenSetting();
                finish();
            }
        });
    }

    // ----------------------------------------------------------------------------------------------------
    public final void recordSegment(final String vpath) {
        // Blocks the calling thread for the whole segment, polling every 50 ms, so every UI change
        // inside goes through runOnUiThread. The loop ends when the state leaves RECORD_RECORD or
        // the total passes the limit. For example, with recordedTime 10000 and a 15000 limit, it
        // runs while timeCount is at most 5000.
        updateProgressBar(timeCount);
        while (recordedTime + timeCount <= maxRecordTime //总时间没有超
                && recordState == RECORD_RECORD) { //且没有被取消录制
            if (videoRecordView.isAutoPausing()) {
                continue;
            }
            try {
                java.lang.Thread.sleep(50);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            updateRecordTime(timeCount);
            showRecordTime(recordedTime + timeCount);
        }
        // The segment's length is added to the running total before the file is stopped and
        // stored, and the record button is told to close that segment with the same length.
        recordedTime += timeCount;
        DebugLog.d(TAG, "timeAllCount：" + recordedTime + " timeCount:" + timeCount);
        DebugLog.d(TAG, "mRecordState = " + recordState);
        videoRecordView.stopRecord();
        // 记录当前录制的路径
        addRecordedPath(vpath);
        updateRecordProgress(timeCount);
    }

    /**
     * 开始新的片段时重置进度条
     *
     * @param tc
     */
    public final void updateProgressBar(final long tc) {
        // Both helpers post to the UI thread because recordSegment calls them from its worker
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                recordButton.resetProgress(tc);
            }
        });
    }

    /**
     * 片段录制结束时记录该片段的时长
     *
     * @param tc
     */
    public final void updateRecordProgress(final long tc) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                recordButton.finishSegment(tc);
            }
        });
    }

    /**
     * 根据录制状态刷新布局
     */
    public final void updateRecordUi() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The RECORD_RECORD case restarts the progress bar at 0 and hides the confirm,
                // delete and close buttons. The RECORD_FINISH case shows those three buttons and
                // hides album, filter and prop. The RECORD_NONE case returns to the idle layout.
                switch (recordState) { // 根据不同状态刷新布局
                    case RECORD_RECORD: // 录制中
                        resumeIndicator();
                        recordButton.resetProgress(0); //重置显示条
                        setRecordingUi(true);
                        confirmButton.setVisibility(View.GONE);
                        deleteButton.setVisibility(View.GONE);
                        closeButton.setVisibility(View.GONE);
                        updateBeautyVisibility();
                        dismissTipPopup();
                        break;
                    case RECORD_STOP:
                        stopIndicator();
                        break;
                    case 2:
                        stopIndicator();
                        break;
                    case RECORD_FINISH:
                        stopIndicator();
                        albumButton.setVisibility(View.GONE);
                        filterButton.setVisibility(View.GONE);
                        propButton.setVisibility(View.GONE);
                        confirmButton.setVisibility(View.VISIBLE);
                        deleteButton.setVisibility(View.VISIBLE);
                        closeButton.setVisibility(View.VISIBLE);
                        break;
                    case RECORD_NONE:
                        stopIndicator();
                        setRecordingUi(false);
                        confirmButton.setVisibility(View.GONE);
                        deleteButton.setVisibility(View.GONE);
                        closeButton.setVisibility(View.VISIBLE);
                        updateBeautyVisibility();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 片段录制停止后的界面处理，达到最大时长时直接完成录制
     */
    public final void onSegmentStopped() {
        // When the total has reached the limit, the state becomes RECORD_FINISH and the join
        // starts. In every case the confirm, delete and close buttons are then shown so a paused
        // take can be finished or trimmed.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (recordedTime >= maxRecordTime) {
                    setRecordState(RECORD_FINISH);
                    updateRecordUi();
                    finishRecording();
                }
                confirmButton.setVisibility(View.VISIBLE);
                deleteButton.setVisibility(View.VISIBLE);
                closeButton.setVisibility(View.VISIBLE);
                updateBeautyVisibility();
            }
        });
    }

    /**
     * While recording, everything that could change the take is hidden: album, filter, prop,
     * camera switch, ratio, mode wheel and follow button. When not recording they are restored,
     * but the wheel stays hidden while the follow panel is visible.
     */
    public final void setRecordingUi(boolean isRecording) {
        if (isRecording) { //录制中
            albumButton.setVisibility(View.GONE);
            filterButton.setVisibility(View.GONE);
            propButton.setVisibility(View.GONE);
            changeCameraButton.setVisibility(View.GONE);
            hideRate();
            setWheelVisible(false);
            videoTimeView.setVisibility(View.VISIBLE);
            hideFollowButton();

        } else { //非录制
            albumButton.setVisibility(View.VISIBLE);
            changeCameraButton.setVisibility(View.VISIBLE);
            updateBottomLayout();
            showRateButton();
            setWheelVisible(true);
            videoTimeView.setVisibility(View.INVISIBLE);
            if (hasFollowVideos()) {
                showFollowGuide();
                if (isFollowFragmentVisible()) {
                    setWheelVisible(false);
                }
            }
        }
    }

    public void setWheelVisible(boolean isShow) {
        wheelView.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
    }

    public final void hideFollowButton() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                followButton.setVisibility(View.GONE);
            }
        });
    }

    public final void hideRate() {
        rateButton.setVisibility(View.GONE);
    }

    /**
     * 更新底部按钮的可用样式
     */
    public final void setControlsEnabled(boolean enabled) {
        // Called from layoutPreviewPost with whether the preview ends above the album button, so
        // the bottom buttons switch style depending on whether they sit over the preview.
        albumButton.setEnabledStyle(enabled);
        deleteButton.setEnabledStyle(enabled);
        confirmButton.setEnabledStyle(enabled);
        propButton.setEnabledStyle(enabled);
        filterButton.setEnabledStyle(enabled);
        followButton.setEnabledStyle(enabled);
    }

    public void setRecordEnabled(boolean enabled) {
        if (recordButton != null) {
            recordButton.setRecordEnabled(enabled);
        }
    }

    public void setTimeTextStyle(boolean dark) {
        recordTimeText.setTextColor(dark ? Color.BLACK : Color.WHITE);
        // Dark text gets no shadow (colour 0). Light text gets a 3 px shadow in black at alpha
        // 0x99 so it stays readable over the preview.
        recordTimeText.setShadowLayer(3, 0, 0, dark ? 0 : 0x99000000);
    }

    public final void updateRecordTime(final long timeCount) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (recordState == RECORD_RECORD) {
                    recordButton.updateProgress(timeCount);
                }
            }
        });

    }

    public final void showRecordTime(final long timeAllCount) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                recordTimeText.setText(formatTime(timeAllCount));
            }
        });

    }

    /**
     * 将毫秒格式化为 分:秒
     */
    public final String formatTime(long time) {
        // Minutes wrap at one hour and seconds are truncated. For example 75000 ms gives minutes
        // (75000 % 3600000) / 60000 = 1 and seconds 75000 % 60000 / 1000 = 15, so "01:15".
        return String.format("%02d", (int) (time % 3600000L) / 60000) + ":"
                + String.format("%02d", time % 60000L / 1000L);
    }

    /* 点击完成后：录制完成
     * 若选择时长小于视频最小时间就Toast提示
     * 根据路径，判断是否需要合成操作
     * */
    public final void finishRecording() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Refuses while a segment is still recording, or when the take is shorter than
                // param.videoRecordMinTime seconds; a minimum of 3 means at least 3000 ms of
                // recordedTime.
                if (recordState == RECORD_RECORD) {
                    return;
                }

                if (param == null) {
                    return;
                }
                if (recordedTime < param.videoRecordMinTime * 1000L) {
                    ToastHelper.showWarning(JdmmMediaMakerActivity.this,
                            getString(R.string.mm_take_video_limt_time, param.videoRecordMinTime));
                    return;
                }

                if (recordedPaths == null || recordedPaths.size() <= 0)
                    return;
                // The flash is turned off before leaving the camera for the editor or the caller.
                videoRecordView.closeFlashLight();
                flashButton.setSelected(false);
                // 合并视频片段
                if (recordedPaths.size() == 1) {
                    saveVideo(recordedPaths.get(0), getBeautyParamValue(), getPropIdValue(), getFilterIdValue());
                } else {
                    if (TextUtils.isEmpty(recordPath)) {
                        return;
                    }
                    if (joining) { //正在合成状态
                        return;
                    }
                    // joining is set on the UI thread before the task is queued, so a second tap
                    // returns early even before the worker starts.
                    joining = true;
                    showJoinLoadingAction();

                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            joining = true;
                            FileUtils.deleteFile(recordPath);
                            try {
                                VideoComposer composer;

                                composer = new VideoComposer(recordedPaths, recordPath);
                                long joinTime = System.currentTimeMillis();
                                // A false result and a thrown error both end with the loading
                                // dialog closed and a failure toast. A thrown error is also posted
                                // to AmCrashReport with code "MM_VM_3201" and sent as a click
                                // event.
                                boolean result = composer.joinVideo();
                                DebugLog.i(TAG, "joinVideo time:" + (System.currentTimeMillis() - joinTime));
                                joining = false;
                                if (!result) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            dismissLoadingDialog();
                                            //视频合成失败提示
                                            ToastHelper.showWarning(JdmmMediaMakerActivity.this, getString(R.string.mm_join_video_failed));
                                        }
                                    });
                                    return;
                                }
                                // On success saveVideo runs on the UI thread, because it starts an
                                // activity or finishes this one.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        saveVideo(recordPath, getBeautyParamValue(), getPropIdValue(), getFilterIdValue());
                                        dismissLoadingDialog();
                                    }
                                });
                            } catch (Throwable e) {
                                e.printStackTrace();
                                joining = false;
                                AmCrashReport.postCaughtException(e, "MM_VM_3201");
                                trackClick("error_report_recrod", "3201_" + e.toString());
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        dismissLoadingDialog();
                                        //视频合成失败提示
                                        ToastHelper.showWarning(JdmmMediaMakerActivity.this, getString(R.string.mm_join_video_failed));
                                    }
                                });
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * 拼接视频时展示加载框
     */
    public final void showJoinLoadingAction() {
        showLoadingDialog("", false);
    }

    /**
     * An empty path does nothing. The video keeps the ratio, beauty, prop and filter values as
     * extras, and its filter and prop beans are reported and then cleared by reportMediaUse.
     */
    public void saveVideo(String mediaPath, String makeup, String propId, String filterId) {
        if (TextUtils.isEmpty(mediaPath)) //路径为空直接返回
            return;
        LocalMedia videoMedia = new LocalMedia();
        videoMedia.setPath(mediaPath);
        videoMedia.setPicture(false);
        videoMedia.setPictureType(MediaTypeUtils.getVideoType(mediaPath));
        videoMedia.addExtra(LocalMedia.MM_TAKE_RATE, CameraRateEnum.getStringWithSize(cameraRate));
        videoMedia.addExtra(LocalMedia.MM_RECORD_MAKEUP, makeup);
        videoMedia.addExtra(LocalMedia.MM_VIDEO_PROP_ID, propId);
        videoMedia.addExtra(LocalMedia.MM_ROCORD_FILTER_ID, filterId);
        videoMedia.addExtra(LocalMedia.MM_FROM_TYPE, "2");
        videoMedia.rFilterBean = filterBean;
        videoMedia.rPropBean = propBean;
        videoMedia.rPropGrop = propGroup;
        reportMediaUse(videoMedia, true);
        // With editing enabled, the video goes to VideoEditer under request code 58701, with the
        // follow video's id when one was picked and an empty id otherwise.
        if (param.needEditorMedia) { //需要进一步编辑视频，就不走返回逻辑
            ArrayList<LocalMedia> list = new ArrayList<>();
            videoMedia.setPicked(false);
            list.add(videoMedia);
            String followId = videoRecordView == null || followVideo == null ? "" : followVideo.id;
            VideoEditer.builder().copy(param).setMediaList(list).setFollowId(followId)
                    .setFromRecord(true).start(this, 58701);
        } else {
            if (param.isSaveVideoToAlbum) { //保存视频到相册
                FileUtils.insertToAlbum(this, mediaPath, true);
            }
            // Without editing, an album caller gets the video back in its own intent with return
            // state 100; any other caller gets a fresh one-item selectedMedia through returnMedia,
            // which drops earlier selections.
            if (!TextUtils.isEmpty(mediaPath)) {
                if (param.mFrom == MmType.FROM_TYPE.ALBUM) {
                    Intent result = getIntent();
                    result.putExtra("videoRecordReturnState", 100);
                    result.putExtra("KEY_PARAM", videoMedia);
                    setResult(Activity.RESULT_OK, result);
                    finish();
                } else {
                    selectedMedia = new ArrayList<>();
                    videoMedia.setPicked(true);
                    selectedMedia.add(videoMedia);
                    returnMedia();
                }
            }
        }
    }

    /**
     * @return 用于MTA上报的美颜参数“磨皮_美白_修容”
     */
    public final String getBeautyParamValue() {
        // Returns "0" when there is no view, AR is not initialised, beauty is NONE, or all three
        // values round down to 0. Otherwise each value is scaled by 100 and truncated: buffing
        // 0.5, white 0.3 and reshape 0 give "50_30_0".
        if (videoRecordView == null)
            return "0";
        if (!arvrInited)
            return "0";
        if (beautyType == ArvrFilter.ENUM_BEAUTY_TYPE.NONE)
            return "0";

        FaceBeautyProfile profile = videoRecordView.getFaceBeautyProfile();
        FaceReshapeProfile faceReshapeProfile = videoRecordView.getFaceReshapeProfile();
        int intBuffing = profile == null ? 0 : (int) (profile.getBuffing() * 100);
        int intWhite = profile == null ? 0 : (int) (profile.getWhite() * 100);
        int reshapeV = faceReshapeProfile == null ? 0 : (int) (faceReshapeProfile.getReshapeValue() * 100);
        if (intBuffing == 0 && intWhite == 0 && reshapeV == 0)
            return "0";

        return intBuffing + "_" + intWhite + "_" + reshapeV;
    }

    public final String getFilterIdValue() {
        // Reports the filter's name, not an id, and "0" when no filter is chosen.
        return filterBean == null ? "0" : filterBean.name;
    }

    /**
     * 拍摄页面类型。给MTA使用
     *
     * @return
     */
    public final String getRateTypeValue() {
        // Photo mode is "0" and video mode is "1"; this value is the first part of most event
        // parameters on this screen.
        return isTakingPhoto() ? "0" : "1";
    }

    /**
     * 当前拍摄是否单拍照模式
     *
     * @return
     */
    public final boolean isTakingPhoto() {
        return openType == MmType.OPEN.TAKE_PHOTO;
    }

    public final String getPropIdValue() {
        // A prop with an empty id also counts as no prop and gives "0".
        return propBean != null && !TextUtils.isEmpty(propBean.id) ? propBean.id : "0";
    }

    public final boolean hasFollowTakeUi() {
        return param != null && param.openFollowTakeUi;
    }

    public final boolean isFollowFragmentVisible() {
        return followFragment != null && followFragment.isVisible();
    }

    /**
     * True only when the follow response parsed into a non-empty list.
     */
    public final boolean hasFollowVideos() {
        return followPageData != null && followPageData.list != null && followPageData.list.size() > 0;
    }

    /**
     * The reference is cleared only when the popup was showing, so after a dismissal the next
     * showTakeTip builds a new popup.
     */
    public void dismissTipPopup() {
        if (tipPopup == null)
            return;
        if (tipPopup.isShowing()) {
            tipPopup.dismiss();
            tipPopup = null;
        }
    }

    public final void deleteLastClip() {
        if (recordedPaths.size() > 0) {
            // The newest file is deleted and removed from the list, and the total time is then
            // taken from the record button's own segment list rather than recalculated here.
            FileUtils.deleteFile(recordedPaths.get(recordedPaths.size() - 1));
            recordedPaths.remove(recordedPaths.size() - 1);
        }
        // 设置状态刷新页面
        recordedTime = recordButton.removeLastSegment();
        showRecordTime(recordedTime);
        // Once no recorded time is left the screen returns to its idle layout, and any previously
        // joined output file is deleted as well.
        if (recordedTime <= 0) { //恢复初始状态
            setRecordState(RECORD_NONE);
            //关闭包含录制时间【拍摄过程】的界面
            stopIndicator();
            setRecordingUi(false);
            confirmButton.setVisibility(View.GONE);
            deleteButton.setVisibility(View.GONE);
            recordedTime = 0;
            if (!TextUtils.isEmpty(recordPath)) {
                if (FileUtils.deleteFile(recordPath)) {
                    DebugLog.i(TAG, "delete Composite  video success. file:" + recordPath);
                }
            }
        }
    }

    public final void confirmDeleteClip() {
        // A confirmation is asked only when the clip being deleted is the last one left; with
        // several clips the newest is removed at once.
        if (recordedPaths.size() == 1) {
            final JustDialog dialog = JustDialogUtils.createDialogWithStyle2(JdmmMediaMakerActivity.this, getResources().getString(R.string.mm_maker_del_record_video),
                    getResources().getString(R.string.media_dialog_cancel), getResources().getString(R.string.media_dialog_ok));
            if (dialog != null) {
                dialog.setOnLeftButtonClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.setOnRightButtonClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteLastClip();
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        } else {
            deleteLastClip();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The camera id is restored before views exist, and initParams runs before bindViews, so
        // param and recordPath are ready when any view callback can fire.
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            cameraId = savedInstanceState.getInt("storeCameraID", 0);
        }
        setContentView(R.layout.mm_activity);
        initParams();
        AmJDMtaUtil.sendPagePv(this, TAG, PAGE_ID);
        bindViews();
        if (checkCameraPermission()) {
            initCamera();
        }
    }

    /**
     * A missing or null extra falls back to a default MediaMakerParam, so param is non-null from
     * here on. selectedMedia takes the param's list object itself, and recordPath is fixed for the
     * life of this screen.
     */
    public final void initParams() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("KEY_PARAM")) {
            param = intent.getParcelableExtra("KEY_PARAM");
        }
        if (param == null) {
            param = new MediaMakerParam();
        }
        if (param.selectMediaList != null) {
            selectedMedia = param.selectMediaList;
        }
        mediaManager = MediaManager.getInstance(getApplicationContext());
        mediaManager.init(lock);
        recordPath = FileUtils.getMediaPath("record", "jd_" + System.currentTimeMillis() + ".mp4");
        filterPresenter.loadGroupData(param.mChannel);
    }

    /**
     * An AR-prop group loads the AR effect; any other group, or null, clears it. A frame prop is
     * applied only for non-AR groups, and the ratio button is locked while a frame is selected,
     * since a frame sets its own ratio through onPropFrameWear.
     */
    public final void applyProp(ReGroup g, boolean isselect, String path) {
        if (g != null && g.isArvrPorp()) { //arvr道具
            VideoRecordView view = videoRecordView;
            if (view != null) {
                view.setPropArvr(path, g.id, isselect);
            }
        } else { //否则重置arvr道具
            VideoRecordView view = videoRecordView;
            if (view != null) {
                view.setPropArvr("", "", false);
            }
        }

        if (g == null || g.isArvrPorp()) {
            videoRecordView.setPropFrame(null, isselect);
            if (rateButton != null) {
                rateButton.setEnabled(true);
                rateButton.setAlpha(1f);
            }
        } else {
            videoRecordView.setPropFrame(path, isselect);
            if (rateButton != null) {
                rateButton.setEnabled(!isselect);
                rateButton.setAlpha(isselect ? 0.5f : 1f);
            }
        }
    }

    /**
     * 根据上下文中的配置信息应用最大视频录制时长、可拍摄类型
     * 以及默认进入那个页面
     *
     * @param param
     */
    public void applyParam(MediaMakerParam param) {
        // Called once from initCamera. The maximum time is converted from seconds, so 60 becomes
        // 60000 ms. openType and pageOpenType are both set to the requested start page.
        if (param == null)
            return;
        openType = param.openPageType;
        maxRecordTime = param.videoRecordMaxTime * 1000L;
        allowTakeType = param.allowTakeType;
        pageOpenType = openType;
        setWheelItems(allowTakeType);
    }

    /**
     * 设置底部拍照/视频的可选项
     *
     * @param allowType
     */
    public final void setWheelItems(MmType.ALLOW_TAKE_TYPE allowType) {
        // TAKE_PHOTO or RECORD_VIDEO gives a one-item wheel; any other allowed type gives photo
        // then video, in that order.
        wheelItems.clear();
        if (allowType == MmType.ALLOW_TAKE_TYPE.TAKE_PHOTO) {
            wheelItems.add(new HorizontalWheelView.WheelItem(getResources().getString(R.string.mm_make_take_photo), MmType.OPEN.TAKE_PHOTO));
        } else if (allowType == MmType.ALLOW_TAKE_TYPE.RECORD_VIDEO) {
            wheelItems.add(new HorizontalWheelView.WheelItem(getResources().getString(R.string.mm_make_take_video), MmType.OPEN.RECORD_VIDEO));
        } else {
            wheelItems.add(new HorizontalWheelView.WheelItem(getResources().getString(R.string.mm_make_take_photo), MmType.OPEN.TAKE_PHOTO));
            wheelItems.add(new HorizontalWheelView.WheelItem(getResources().getString(R.string.mm_make_take_video), MmType.OPEN.RECORD_VIDEO));
        }
        wheelView.setItems(wheelItems);
    }

    /**
     * Returns 0 when openType is not found, so the wheel falls back to its first item.
     */
    public final int indexOfOpenType(MmType.OPEN openType) {
        int index = 0;
        for (int i = 0; i < wheelItems.size(); i++) {
            Object value = wheelItems.get(i).getValue();
            if (value instanceof MmType.OPEN && ((MmType.OPEN) value) == openType) {
                index = i;
                break;
            }
        }
        return index;
    }

    @Override
    public void onPropFrameWear(CameraRateEnum rate, String propFilePath, String path, PropFrameBean bean) {
        if (rate != null) {
            JdmmMediaMakerActivity.this.cameraRate = rate;
            applyRate(rate);
        }
        if (bean == null || bean.wear == null) {
            if (wearLine != null)
                wearLine.setVisibility(View.GONE);
            if (wearGuideLayout != null)
                wearGuideLayout.setVisibility(View.GONE);
            return;
        }
        if (wearLine != null) {
            wearLine.setVisibility(View.VISIBLE);
            AmImage.displayImage("file://" + propFilePath + File.separator + path + File.separator + bean.wear.guide.fileName, wearLine, R.drawable.mm_default_gray, false);
        }
        if (wearGuideLayout != null)
            wearGuideLayout.setVisibility(View.VISIBLE);
        if (wearPreview != null) {
            wearPreviewPath = "file://" + propFilePath + File.separator + path + File.separator + bean.wear.previewFileName;
            AmImage.displayImage(wearPreviewPath, wearPreview, R.drawable.mm_default_gray, false, new AmImage.AmImageLoadingListener() {
                @Override
                public void onLoadingStarted(String previewFileName, View view) {
                }

                @Override
                public void onLoadingFailed(String previewFileName, View view, AmImage.AmImageFailReason amImageFailReason) {
                }

                @Override
                public void onLoadingComplete(String previewFileName, View view, final Bitmap bitmap) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The guide keeps the preview image's aspect ratio at a fixed width: a
                            // width of 300 px with a 400×600 bitmap gives a height of 600 × 300 /
                            // 400 = 450 px.
                            int safeWidth = getResources().getDimensionPixelSize(R.dimen.mm_prop_wear_s_w);
                            int safeHeight = bitmap.getHeight() * safeWidth / bitmap.getWidth();
                            wearGuideLayout.getLayoutParams().width = safeWidth;
                            wearGuideLayout.getLayoutParams().height = safeHeight;
                            wearGuideLayout.requestLayout();
                        }
                    });
                }

                @Override
                public void onLoadingCancelled(String previewFileName, View view) {
                }
            });
        }
    }

    @Override
    public void onArvrInited(boolean status) {
        // 记录ar初始化结果用于逻辑处理
        arvrInited = status;
        loadProps(status);
        updateBeautyVisibility();
    }

    @Override
    public void onArvrModelLoad(String processId, String modelPath, boolean isLoad, boolean isProp) {
        // A model that failed to load clears the current prop only if its path matches the
        // selected bean, so a failure for another prop leaves the selection unchanged.
        if (!isLoad) { //加载失败情况
            if (propBean != null && modelPath.equals(propBean.getPath())) {
                propBean = null;
                propGroup = null;
            }
        }
        // Prop models report their load state to the open prop dialog; other models only show a
        // toast.
        if (propDialog != null && isProp) {
            propDialog.setModelLoaded(processId, modelPath, isLoad);
        }
        if (!isProp) {
            videoRecordView.post(new Runnable() {
                @Override
                public void run() {
                    ToastHelper.show(getApplicationContext(), isLoad ? "加载失败，请重试" : "卸载失败，请重试");
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Album picker result. The first item decides the path: a video that needs editing goes to
        // VideoEditer unless back_finish is set. Otherwise an editor caller, a back_finish result,
        // or a session without editing returns at once, and the rest goes to PhotoEditer.
        if (requestCode == 10010) {
            if (resultCode == Activity.RESULT_OK && data != null) { //结果正确返回
                if (!data.hasExtra("KEY_PARAM"))
                    return;
                selectedMedia = data.getParcelableArrayListExtra("KEY_PARAM");
                if (selectedMedia == null || selectedMedia.size() == 0)
                    return;
                boolean backFinish = false;
                if (data.hasExtra("back_finish")) {
                    backFinish = data.getBooleanExtra("back_finish", false);
                }
                LocalMedia media = selectedMedia.get(0);
                if (media == null) {
                    return;
                }
                if (MediaTypeUtils.isVideoEditNeeded(media.getPath(), media.getPictureType(), false)) {
                    if (backFinish) {
                        returnMedia();
                    } else {
                        VideoEditer.builder().copy(param).setMediaList(selectedMedia)
                                .start(this, 58701);
                    }
                    return;
                }
                if (param.mFrom == MmType.FROM_TYPE.EDITOR) { //从编辑页进入（不需要编辑, 直接返回）
                    returnMedia();
                } else {
                    if (backFinish) {
                        returnMedia();
                        return;
                    }
                    if (param.needEditorMedia) { //需要编辑拍的照片
                        PhotoEditer.builder().copy(param).setMaxCount(param.canSelectMediaCount)
                                .setMediaList(selectedMedia).setFromType(MmType.FROM_TYPE.TAKE_PHOTO)
                                .start(this, 58704);
                    } else { //不需要编辑直接返回
                        returnMedia();
                    }
                }
            }

        } else if (requestCode == 58701) { //视频编辑返回
            // Video editor result. editVideo is kept for onDestroy, where
            // clearRecording(editVideo) decides which segment files to delete. The screen finishes
            // only on RESULT_OK; otherwise the user stays here with the returned selection.
            if (data != null) {
                selectedMedia = data.getParcelableArrayListExtra("KEY_PARAM");
                editVideo = data.getBooleanExtra("KEY_EDIT_VIDEO", true);
                if (selectedMedia == null) {
                    selectedMedia = new ArrayList<>();
                }
                if (resultCode == Activity.RESULT_OK) {
                    returnMedia();
                }
            }
        } else if (requestCode == 58704 && data != null) { //照片编辑返回
            selectedMedia = data.getParcelableArrayListExtra("KEY_PARAM");
            if (selectedMedia == null) {
                selectedMedia = new ArrayList<>();
            }
            if (resultCode == Activity.RESULT_OK) {
                returnMedia();
            }
        }
    }

    /**
     * Each bean is reported once and then cleared on the media, so reporting the same media again
     * sends nothing. Errors in either block are swallowed so the save path continues.
     */
    public final void reportMediaUse(LocalMedia media, boolean isVideo) {
        if (media != null) {
            try {
                if (media.rFilterBean != null) {
                    ReBean bean = media.rFilterBean;
                    StringBuffer sb = new StringBuffer();
                    // The event text is id, type, group name, version and page, with "NULL" for a
                    // missing group or version, for example "12_滤镜_NULL_NULL_拍照页".
                    sb.append(bean.id).append("_滤镜_").append(bean.group == null ? "NULL" : bean.group.name)
                            .append("_").append(TextUtils.isEmpty(bean.version) ? "NULL" : bean.version)
                            .append("_").append(isVideo ? "拍视频页" : "拍照页");
                    AmJDMtaUtil.onClickWithPageId(this, "content_use", TAG, sb.toString(), PAGE_ID);
                    media.rFilterBean = null;
                }
            } catch (Throwable e) {
            }

            try {
                if (media.rPropBean != null) {
                    ReBean bean = media.rPropBean;
                    ReGroup group = media.rPropGrop;
                    String groupName = group == null ? "NULL" : group.name;
                    StringBuffer sb = new StringBuffer();
                    sb.append(bean.id).append("_道具_").append(groupName)
                            .append("_").append(TextUtils.isEmpty(bean.version) ? "NULL" : bean.version)
                            .append("_").append(!isVideo ? "拍照页" : "拍视频页");
                    AmJDMtaUtil.onClickWithPageId(this, "content_use", TAG, sb.toString(), PAGE_ID);
                    media.rPropBean = null;
                    media.rPropGrop = null;
                }
            } catch (Throwable e) {
            }
        }
    }

    /**
     * 上报拍照错误码
     */
    public final void reportError(int code) {
        // The code is written to the error log and sent as a "mm_picture_error" event with text
        // such as "error_code:5101".
        StringBuffer sb = new StringBuffer("error_code:");
        sb.append(code);
        Log.e(TAG, sb.toString());
        AmJDMtaUtil.onClickWithPageId(this, "mm_picture_error", TAG, sb.toString(), PAGE_ID);
    }

    public void trackClick(String eventId, String eventParam) {
        AmJDMtaUtil.onClickWithPageId(this, eventId, TAG, eventParam, PAGE_ID);
    }

    /**
     * 打开相册选择
     */
    public void openAlbum(MmType.OPEN open) {
        // In photo mode a non-album caller opens the picker, limited to images when called from
        // the editor. An album caller is sent back through returnResult, since the album is
        // already behind this screen.
        if (open == MmType.OPEN.TAKE_PHOTO) {
            if (param.mFrom != MmType.FROM_TYPE.ALBUM) {
                MediaPicker.builder().copy(param).canSelectMediaCount(param.canSelectMediaCount).selectMediaList(selectedMedia)
                        .allowMediaType(param.mFrom == MmType.FROM_TYPE.EDITOR ? MmType.ALBUM.IMAGE_ONLY_HIDE_VIDEO
                                : MmType.ALBUM.BOTH).fromType(MmType.FROM_TYPE.TAKE_PHOTO).cameraOrVideoAction(0)
                        .start(this, 10010);
            } else {
                returnResult();
            }
        } else if (param.mFrom != MmType.FROM_TYPE.ALBUM) {
            // In video mode an editor caller may pick one video only; other callers get the count
            // and media types allowed by the param. An album caller simply finishes.
            boolean fromEditor = param.mFrom == MmType.FROM_TYPE.EDITOR;
            MediaPicker.builder().copy(param).canSelectMediaCount(fromEditor ? 1 : param.canSelectMediaCount)
                    .allowMediaType(param.mFrom == MmType.FROM_TYPE.EDITOR ? MmType.ALBUM.VIDEO
                            : MmType.getAlbumTypeByAllowType(param.allowTakeType))
                    .fromType(MmType.FROM_TYPE.RECORD_VIDEO).cameraOrVideoAction(0).start(this, 10010);
        } else {
            finish();
        }
    }

    /**
     * 获取可用存储空间（MB）
     */
    public long getAvailableStorage(boolean useLongApi) {
        // Measures the data partition. The int API path is used by toggleRecord. With a 4096 byte
        // block size and 25600 free blocks, 4096 × 2 / 1024 = 8, × 25600 = 204800, / 2 = 102400, /
        // 1024 = 100 MB. Any failure returns −1, which is below the 50 MB check.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long available;
        try {
            long blockSize;
            long availableBlocks;
            if (useLongApi) {
                blockSize = statFs.getBlockSizeLong();
                availableBlocks = statFs.getAvailableBlocksLong();
            } else {
                blockSize = statFs.getBlockSize();
                availableBlocks = statFs.getAvailableBlocks();
            }
            available = blockSize * 2L / 1024L * availableBlocks / 2L / 1024L;
        } catch (Throwable e) {
            DebugLog.e("FileUtils", e);
            available = -1L;
        }
        return available;
    }

    public final void initCamera() {
        // Both onCreate and the permission grant can call this, and the flag keeps the camera from
        // being set up twice.
        if (!initialized) { //初始化应该只有一次
            initialized = true;
            applyParam(param);
            // 初始化相机
            videoRecordView.initCameraView(cameraId == 0, cameraRate, null, null, this);
            // The listener waits for the first layout with a positive width and height, sizes the
            // preview, selects the starting wheel item, and then removes itself so it runs once.
            videoRecordView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    int w = right - left;
                    if (w > 0) {
                        int h = bottom - top;
                        if (h > 0) {
                            layoutPreview(w, h);
                            if (wheelView != null) {
                                wheelView.setSeletion(indexOfOpenType(pageOpenType));
                            }
                            v.removeOnLayoutChangeListener(this);
                        }
                    }
                }
            });
        }
    }

    /**
     * Limits the camera area to 9:16. A screen of 1080×1800 (ratio 1.67) narrows the width to 1800
     * / 1.778 ≈ 1012. A taller 1080×2340 screen keeps the width, sets the height to 1920, and with
     * an 80 px status bar there is still room, so the title height is added and titleOverlap is
     * set.
     */
    public final void layoutPreview(int w, int h) { // 摄像头区域宽高设置 按照9/16比例布局相机
        int statusBarH = UnStatusBarTintUtil.getStatusBarHeight(this);
        ViewGroup.LayoutParams lp = containerView.getLayoutParams();
        float cameraW = w;
        float cameraH = h;
        int dH = 0;
        if (h / (float) w <= 16f / 9) { // 按照9/16进行调整
            cameraW = h / (16f / 9);
        } else {
            cameraH = cameraW * (16f / 9);
            int actionH = 0;
            float topDHPos = dH + statusBarH + cameraH;
            if (topDHPos < h && h - topDHPos >= statusBarH) { // 预留状态栏高度后仍有空间，标题栏叠加显示
                titleOverlap = true;
                actionH = (int) getResources().getDimension(R.dimen.mm_title_height);
            }
            cameraH = cameraH + actionH;
        }
        lp.width = (int) cameraW;
        lp.height = (int) cameraH;
        bottomLayout.getLayoutParams().width = (int) cameraW;
        // The bottom area's height is 4/9 of the camera width in integer maths; 1012 gives 449.
        bottomLayout.getLayoutParams().height = (int) cameraW * 4 / 9;
        layoutPreviewPost(cameraRate, (int) cameraW);
    }

    public final void setRecordState(int state) {
        this.recordState = state;
    }

    public final void applyRate(CameraRateEnum rate) {
        videoRecordView.setCameraRate(rate);
        layoutPreviewPost(rate, -1);
    }

    /**
     * Posted to the top bar so that view positions are read after layout. The free height is the
     * gap between the title's bottom and the bottom area's top. The preview is centred in that gap
     * when it fits; otherwise it sits at the title height (with overlap) or at 0.
     */
    public final void layoutPreviewPost(final CameraRateEnum rate, final int cRatePreviewWidth) {
        topBar.post(new Runnable() {
            @Override
            public void run() {
                DebugLog.d(TAG, "--------------------------");
                float dreamH;
                float titleBottom;// 模拟状态栏加标题区域
                if (titleOverlap) {
                    int headLayoutY1 = DimenUtils.getViewY(topBar);
                    titleBottom = headLayoutY1 + topBar.getHeight();
                    DebugLog.d(TAG, "headLayoutY1:" + headLayoutY1 + " titleBottom1:" + titleBottom);
                } else {
                    titleBottom = topBar.getHeight();
                    DebugLog.d(TAG, "titleBottom2:" + titleBottom);
                }
                int clBottomY = DimenUtils.getViewY(bottomLayout);
                DebugLog.d(TAG, "clBottomY:" + clBottomY);
                dreamH = clBottomY - titleBottom;
                DebugLog.d(TAG, "dreamH:" + dreamH);
                float hwRate = CameraRateEnum.getHwRateWithSizeMode(rate);  // 宽高比例
                int displayW = cRatePreviewWidth > 0 ? cRatePreviewWidth : videoRecordView.getCameraViewWidth(); // 展示宽度
                int displayH = (int) (displayW * hwRate);                  // 展示高度
                float finaY;
                if (dreamH > displayH) {
                    int headLayoutY2 = DimenUtils.getViewY(topBar);
                    DebugLog.d(TAG, "headLayoutY2:" + headLayoutY2);
                    // Example: title bottom 200, bottom area at 1700 and top bar at 0 give a free
                    // height of 1500. A width of 1080 with a height/width ratio of 1.333 gives
                    // 1440, so the preview top is 200 + (1500 − 1440) / 2 = 230.
                    finaY = titleBottom - headLayoutY2 + (dreamH - displayH) / 2;
                } else {
                    finaY = titleOverlap ? topBar.getHeight() : 0;
                }
                int containerViewY = DimenUtils.getViewY(containerView);
                int finBottom = (int) (DimenUtils.getViewY(containerView) + finaY + displayH);

                DebugLog.d(TAG, "finaY:" + finaY);
                DebugLog.d(TAG, "displayW:" + displayW + " displayH:" + displayH);
                //视频展示区域
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) videoRecordView.getLayoutParams();
                ConstraintLayout.LayoutParams lp2 = (ConstraintLayout.LayoutParams) wearLine.getLayoutParams();
                // The preview and the wear line share the same top margin and size, so the guide
                // line stays aligned with the preview.
                lp.topMargin = lp2.topMargin = (int) finaY;
                lp.width = lp2.width = displayW;
                lp.height = lp2.height = displayH;
                // 比例切换时的按钮状态调整
                wheelView.setScrollEnabled(DimenUtils.getViewY(wheelView) > finBottom);
                updateTopIcons(rate, DimenUtils.getViewY(topBar) < finBottom - displayH);
                setControlsEnabled(finBottom < DimenUtils.getViewY(albumButton));
                setTimeTextStyle(finBottom < DimenUtils.getViewY(recordTimeText));
                if (recordButton != null)
                    setRecordEnabled(finBottom < DimenUtils.getViewY(recordButton));
                int statusH = UnStatusBarTintUtil.getStatusBarHeight(JdmmMediaMakerActivity.this);
                // When the preview reaches into the status bar height, the top bar is padded down
                // and the status bar is given a dark mode or a gray background. Otherwise light
                // mode is tried first and the gray background is only the fallback.
                if (finaY <= statusH) {
                    topBar.setPadding(0, statusH - containerViewY, 0, 0);
                    if (!UnStatusBarTintUtil.setStatusBarDarkMode(JdmmMediaMakerActivity.this)) {
                        UnStatusBarTintUtil.setStatusBarLightMode(JdmmMediaMakerActivity.this);
                    }
                    UnStatusBarTintUtil.setBackgroundColor(JdmmMediaMakerActivity.this, getResources().getColor(R.color.gray_33));
                } else if (!UnStatusBarTintUtil.setStatusBarLightMode(JdmmMediaMakerActivity.this)) {
                    UnStatusBarTintUtil.setBackgroundColor(JdmmMediaMakerActivity.this, getResources().getColor(R.color.gray_33));
                }
                topBar.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.VISIBLE);
                containerView.requestLayout();
            }
        });
    }

    /**
     * 根据比例和是否与预览区域重叠更新顶部按钮图标及配色
     */
    public final void updateTopIcons(CameraRateEnum rate, boolean dark) {
        // Every top icon gets the same tint from the dark flag. The ratio icon follows the enum,
        // and any value not listed uses the 3:4 icon. The flag is also stored on the flash
        // button's tag for updateFlashIcon.
        closeButton.setImageResource(R.drawable.mm_maker_close_w);
        closeButton.setColorFilter(ColorButtom.getColorFilter(dark));
        int rateIcon;
        switch (rate) {
            case MODE_POR_9_16:
                rateIcon = R.drawable.mm_maker_rate_9_16_w;
                break;
            case MODE_POR_16_9:
                rateIcon = R.drawable.mm_maker_rate_16_9_w;
                break;
            case MODE_POR_1_1:
                rateIcon = R.drawable.mm_maker_rate_1_1_w;
                break;
            default:
                rateIcon = R.drawable.mm_maker_rate_3_4_w;
                break;
        }
        rateButton.setImageResource(rateIcon);
        rateButton.setColorFilter(ColorButtom.getColorFilter(dark));
        beautyButton.setImageResource(R.drawable.mm_maker_beauty);
        beautyButton.setColorFilter(ColorButtom.getColorFilter(dark));
        changeCameraButton.setImageResource(R.drawable.mm_maker_switch_camera_w);
        changeCameraButton.setColorFilter(ColorButtom.getColorFilter(dark));
        flashButton.setTag(Boolean.valueOf(dark));
        updateFlashIcon();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the camera the view is using, so onCreate can restore it after the activity is
        // recreated.
        if (videoRecordView != null)
            outState.putInt("storeCameraID", videoRecordView.getCameraID());
    }

    @Override
    public void onDestroy() {
        // Segment files are cleaned up before super.onDestroy, using editVideo to decide what to
        // keep. The media manager then saves selectedMedia and backPressed from its release
        // callback.
        if (videoRecordView != null) {
            videoRecordView.onDestroy();
            clearRecording(editVideo);
            dismissTipPopup();
        }
        super.onDestroy();
        if (mediaManager != null) {
            mediaManager.release(lock, param.isUseSystemAlbum, new MediaManager.ReleaseCallback() {
                @Override
                public void onRelease() {
                    MediaManager.getInstance(getApplicationContext()).saveList(selectedMedia, backPressed);
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The pause, resume and stop lifecycle calls are forwarded to the camera view when it
        // exists.
        if (videoRecordView != null)
            videoRecordView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoRecordView != null) {
            videoRecordView.onResume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (videoRecordView != null) {
            videoRecordView.onStop();
        }
    }

    // Accessors that CameraRecordListener, RecordStartedTask and RecordErrorTask call.
    public static void setWheelTimeAction(JdmmMediaMakerActivity activity, long timeMs) {
        // Stores the current segment's elapsed time for recordSegment's polling loop to read.
        activity.timeCount = timeMs;
    }

    public static ExecutorService getExecutor(JdmmMediaMakerActivity activity) {
        return activity.executor;
    }

    public static void updateRecordUiAction(JdmmMediaMakerActivity activity) {
        activity.updateRecordUi();
    }

    /**
     * Does the same as updateRecordUiAction; both post a UI refresh for the current recordState.
     */
    public static void updateRecordUiAction2(JdmmMediaMakerActivity activity) {
        activity.updateRecordUi();
    }

    /**
     * Only sets the field; the caller must call updateRecordUiAction afterwards if the screen
     * should change.
     */
    public static void setRecordStateAction(JdmmMediaMakerActivity activity, int state) {
        activity.setRecordState(state);
    }
}
