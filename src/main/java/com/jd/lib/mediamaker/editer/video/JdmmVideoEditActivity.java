/*
 * Hosts the video edit screen. It reads EditVideoParam from the intent, plays the first video in a
 * VideoPreviewView, and lets the user pick a filter, background music and volumes, a clip range
 * and a cover through dialog fragments whose callbacks write back into this activity's fields and
 * the preview. Export builds a MediaMuxerRunnable from the preview's clip list, these settings and
 * an encoder size derived from the first clip and the chosen resolution. The muxer reports to an
 * ExportListener, whose runnables clear mIsExporting and then either return the output as a
 * LocalMedia result or offer a retry. onPrepared schedules a one-time duration check that can
 * force the clip dialog open for videos that did not come from recording.
 */
package com.jd.lib.mediamaker.editer.video;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.jd.lib.arvrlib.download.FileDownloaderQueue;
import com.jd.lib.mediamaker.JdmmBaseActivity;
import com.jd.lib.mediamaker.R;
import com.jd.lib.mediamaker.base.OnClickLimitListener;
import com.jd.lib.mediamaker.media.player.callback.EditCallbackHost;
import com.jd.lib.mediamaker.editer.video.media.VideoInfo;
import com.jd.lib.mediamaker.editer.video.mediacodec.MediaMuxerRunnable;
import com.jd.lib.mediamaker.editer.video.mediacodec.data.MediaCodecInfo;
import com.jd.lib.mediamaker.editer.video.mediacodec.data.VideoCodecInfo;
import com.jd.lib.mediamaker.editer.video.model.MusicInfo;
import com.jd.lib.mediamaker.editer.video.view.RangeCutView;
import com.jd.lib.mediamaker.editer.video.view.VideoPreviewView;
import com.jd.lib.mediamaker.api.FilterApi;
import com.jd.lib.mediamaker.api.ResponseCallback;
import com.jd.lib.mediamaker.common.media.MediaUtils;
import com.jd.lib.mediamaker.ui.toast.ToastHelper;
import com.jd.lib.mediamaker.log.DebugLog;
import com.jd.lib.mediamaker.effect.transition.type.TransitionType;
import com.jd.lib.mediamaker.jack.AmApp;
import com.jd.lib.mediamaker.jack.image.AmImage;
import com.jd.lib.mediamaker.jack.utils.AmJDMtaUtil;
import com.jd.lib.mediamaker.picker.entity.LocalMedia;
import com.jd.lib.mediamaker.pub.JustDialog;
import com.jd.lib.mediamaker.pub.JustDialogUtils;
import com.jd.lib.mediamaker.pub.LoadingDialogFragment;
import com.jd.lib.mediamaker.pub.data.ReBean;
import com.jd.lib.mediamaker.pub.filter.FilterDialogFragment;
import com.jd.lib.mediamaker.pub.filter.FilterPresenter;
import com.jd.lib.mediamaker.utils.FileUtils;
import com.weltetia.common.unification.statusbar.UnStatusBarTintUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the preview's edit callback, the filter dialog's listener and the clip view's range
 * listener, so those components call the overridden methods below.
 */
public class JdmmVideoEditActivity extends JdmmBaseActivity implements EditCallbackHost.EditListener, FilterDialogFragment.Listener, RangeCutView.RangeCutListener {
    static final String TAG = "JdmmVideoEditActivity";

    /**
     * The handler is static and bound to the main looper, so every instance shares it. onDestroy
     * removes all its pending posts, which include the 50 ms duration check and the 2 s audio
     * toast.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public EditVideoParam mParam;
    public VideoPreviewView mVideoView;
    public ImageView mCoverImage;
    public CoverDialogFragment mCoverDialog;
    public LoadingDialogFragment mLoadProgressDialog;

    /**
     * Null means no music is chosen; getMusicIdOrDefault then reports "0".
     */
    public String mMusicId;

    /**
     * Set by applyMusic and cleared by onMusicCleared. It is passed back into MusicDialogFragment
     * and to the music request.
     */
    public String mMusicPath;
    /**
     * Stays null until a cover is confirmed. Each confirm passes the previous value to saveBitmap,
     * and the result feeds the returned cover path and the MM_VIDEO_EDIT_COVER flag.
     */
    public String mCoverPath;
    /**
     * These are staging values: showClipDialog copies them from the current clip, and setClipRange
     * or applyClipRange writes them back into it.
     */
    public long mClipStart;
    public long mClipEnd;

    public SimpleDraweeView mMusicImage;
    public TextView mMusicNameView;
    public SimpleDraweeView mCoverImageView;

    /**
     * Stays false until the first onResume, so the initial resume does not call resumeVideo; later
     * resumes do.
     */
    public boolean mBeforeOnResume;

    /**
     * 非录制来源的视频，需要在启动后 50 毫秒检查时长并按需弹出裁剪框
     */
    public boolean mNeedCheckRecordDuration = true;
    /**
     * The last filter passed to selectedFilter. When it is null, finishWithResult reports a filter
     * id of "0".
     */
    public ReBean mFilter = null;

    /**
     * Loaded once in onCreate with the channel, and handed to every FilterDialogFragment that is
     * opened.
     */
    public final FilterPresenter mFilterPresenter = new FilterPresenter();

    /**
     * 视频的原始音量
     */
    public float mTotalVolume = 1;

    /**
     * 背景音乐默认静音
     */
    public float mBgmVolume = 0;

    /**
     * 是否选择过有声音的音乐
     */
    public boolean mIsSelectBackgroundMusic = false;

    /**
     * 是否支持原声音量编辑
     */
    public boolean mIsSupportEdit = true;

    /**
     * 是否裁剪过视频
     */
    public boolean mIsCrop = false;

    /**
     * 导出开始时间
     */
    public long mStartExportTime;

    /**
     * 是否正在导出
     */
    public boolean mIsExporting = false;

    /**
     * 导出是否已失败
     */
    public volatile boolean mIsExportFailed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // mParam must be read and validated before initViews, which reads its show flags.
        // setVideoList needs mVideoView, which initViews binds.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor_video);
        AmJDMtaUtil.sendPagePv(this,"JdmmVideoEditActivity","video_edit");

        Intent intent = getIntent();
        mParam = intent.getParcelableExtra("KEY_PARAM");
        // A missing or invalid param ends the screen before any view is touched.
        if (mParam == null || !mParam.isValid()) {
            ToastHelper.showToast(this, "数据异常");
            finish();
            return;
        }

        //不是从录制来的，需要检查时长
        mNeedCheckRecordDuration = !mParam.isFromRecord;

        initViews();

        // The media list becomes plain paths. A null or empty list ends the screen, and the toast
        // appears only when AmApp.getApp() is non-null.
        ArrayList<LocalMedia> images = mParam.mPaths;
        ArrayList<String> videos = null;
        if (images != null) {
            videos = new ArrayList<>();
            for (LocalMedia media : images) {
                videos.add(media.getPath());
            }
        }
        if (videos == null || videos.size() <= 0) {
            if (AmApp.getApp() != null) {
                ToastHelper.showToast(this, "数据异常");
            }
            finish();
            return;
        }

        // Only the first media item is checked for 4K. images is non-null here because a non-empty
        // videos list can only have been built from it.
        if (MediaUtils.isOver4K(images.get(0))) {
            ToastHelper.showLongToast(this, getString(R.string.mm_video_over_4k));
            finish();
            return;
        }

        setVideoList(videos);

        // If light status bar mode can be set, the bar background is white; otherwise it falls
        // back to the gray_33 color.
        if(UnStatusBarTintUtil.setStatusBarLightMode(this) ){
            UnStatusBarTintUtil.setBackgroundColor(this,getResources().getColor(R.color.white));
        }else {
            UnStatusBarTintUtil.setBackgroundColor(this,getResources().getColor(R.color.gray_33));
        }

        //加载滤镜数据接口
        mFilterPresenter.loadGroupData(mParam.mChannel);

        //检查音频是否支持
        String firsrPath = videos.get(0);
        // This may set mIsSupportEdit to false and mTotalVolume to 0 before the user touches the
        // music dialog.
        checkAudioSupport(firsrPath);
    }

    @Override
    public void onBackPressed() {
        showQuitDialog();
    }

    /**
     * One listener is shared by all six buttons wired in initViews, and it dispatches on the view
     * id.
     */
    public final OnClickLimitListener mListener = new OnClickLimitListener() {
        @Override
        public void onClickLimit(View view) {
            final int id = view.getId();
            if (id == R.id.btn_back) {
                //返回
                showQuitDialog();
            } else if (id == R.id.ll_filter) {
                //显示滤镜
                showFilterDialog();
            } else if (id == R.id.ll_music) {
                //显示音乐选择
                showMusicDialog();
            } else if (id == R.id.ll_cut) {
                //显示剪切视频
                showClipDialog(false);
            } else if (id == R.id.ll_cover) {
                //显示设置视频封面界面
                showCoverDialog();
            } else if (id == R.id.btn_finish) {

                // The statistics label is "0" when unedited and "1" when edited, plus "_" and
                // followVideoId when one is set. For example, an edited video following id "42"
                // sends "1_42".
                String buttonName = "0";
                if (!isUnedited()){
                    buttonName = "1";
                }
                if (!TextUtils.isEmpty(mParam.followVideoId)){
                    buttonName += "_" + mParam.followVideoId;
                }
                AmJDMtaUtil.onClickWithPageId(JdmmVideoEditActivity.this, "video_complete", TAG,buttonName,"video_edit");

                //完成
                startExport();
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Playback resumes only after the first resume, and not while an export runs or while the
        // cover dialog holds a paused preview frame.
        if (mVideoView != null && mBeforeOnResume && !mIsExporting && !isCoverDialogShowing()) {
            mVideoView.resumeVideo();
        }
        mBeforeOnResume = true;
    }


    @Override
    public void onPause() {
        super.onPause();
        if (null != mVideoView) {
            mVideoView.pauseVideo();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the delayed duration check and audio toast so they cannot run against a destroyed
        // activity.
        mainHandler.removeCallbacksAndMessages(null);
        if (mVideoView != null) {
            mVideoView.releaseVideo();
        }
    }


    /**
     * 是否未做任何编辑
     *
     * @return true 没有，false 有
     */
    public final boolean isUnedited(){
        // More than one clip, or any background music, counts as an edit straight away.
        if(mVideoView.getVideoListSize() > 1 || !TextUtils.isEmpty(mVideoView.getBackgroundMusic())){
            return false;
        }
        // From here on, only the first clip's own settings are inspected.
        VideoInfo info = mVideoView.getVideoListInfo().get(0);
        String firsrPath = info.path;
        // An empty first path counts as unedited.
        if(TextUtils.isEmpty(firsrPath)){
            return true;
        }

        File file  = new File(firsrPath);
        final long fileSize = file.length();
        // A file larger than 52,428,800 bytes always counts as edited, so quitting asks for
        // confirmation. A missing file has length 0 and falls through to the checks below.
        if(fileSize > 50 * 1024 * 1024 ){//大于50M
            return false;
        }

        // Any filter, transition, caption or sticker, a start above 0, an end short of the
        // duration, or an original volume below 1 counts as an edit. Because checkAudioSupport
        // sets the volume to 0 for unsupported audio, such videos always count as edited. For
        // example, start 0, end 15000 and duration 15000, with volume 1 and nothing else set,
        // stays unedited.
        if (!TextUtils.isEmpty(info.getFilterPath()) || info.transInType != TransitionType.NONE || info.transOutType != TransitionType.NONE ||
                !TextUtils.isEmpty(info.caption) || !TextUtils.isEmpty(info.sticker) || info.start != 0 || mTotalVolume < 1 || info.end != info.duration) {
            return false;
        }
        return true;
    }


    /**
     * The left button retries the export and the right button only closes the dialog. Nothing is
     * shown once the activity is finishing.
     */
    public final void showExportFailedDialog(){
        if(isFinishing()){
            return ;
        }
        final JustDialog dialog = JustDialogUtils.createDialogWithStyle2(this,
                this.getString(R.string.mm_make_video_failed),
                this.getString(R.string.mm_make_video_retry),
                this.getString(R.string.media_dialog_ok));
        if (null != dialog) {
            dialog.setOnLeftButtonClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    AmJDMtaUtil.onClickWithPageId(JdmmVideoEditActivity.this, "hecheng_repeat", TAG,"","video_edit");
                    // A retry starts a fresh run, which resets mIsExportFailed so a new failure
                    // can show this dialog again.
                    startExport();//重试
                }
            });
            dialog.setOnRightButtonClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();//取消
                }
            });
            dialog.show();
        }
    }

    /**
     * Builds and starts one export run. It stops downloads and pauses the preview, then checks the
     * first clip's file and shows loading. Next it configures the muxer with the clip list, the
     * original volume, any background music and the encoder size and rate, and finally starts it
     * with an ExportListener.
     */
    public void startExport(){

        // Taken before the early returns below, so the duration ExportListener reports includes
        // stopping downloads and the setup steps.
        mStartExportTime = System.currentTimeMillis();

        //点下一步的时候..所有下载任务停止
        stopDownloads();

        // An empty clip list returns before any flag is set or the loading dialog appears.
        if (mVideoView.getVideoListSize() == 0) {
            return;
        }

        // mIsExporting blocks resume playback in onResume and music changes in applyMusic until
        // one of the listener's runnables clears it.
        mIsExportFailed = false;
        mIsExporting = true;

        // A failure to pause is only logged and does not stop the export.
        try {
            mVideoView.pauseVideo();

        } catch (Exception e) {
            DebugLog.error(TAG, "exception=" + e.getMessage());
        }

        final VideoInfo info = mVideoView.getVideoListInfo().get(0);
        String input = info.path;
        // A missing input file ends the screen with a toast instead of starting the muxer.
        if (TextUtils.isEmpty(input) || !FileUtils.isFileExist(input)) {
            ToastHelper.showToast(this, this.getString(R.string.mm_file_empty));
            finish();
            return;
        }

        showLoading();
        final long start = System.currentTimeMillis();
        // Each run writes to a new file named jd_ plus the current milliseconds and .mp4, placed
        // in the "record" media location.
        String output = FileUtils.getMediaPath("record", "jd_" + System.currentTimeMillis() + ".mp4");

        // The original-audio volume goes in here; the background music volume goes in through
        // setBgmInfo below.
        MediaMuxerRunnable muxerRunnable = new MediaMuxerRunnable(mTotalVolume);
        muxerRunnable.setVideoInfo(mVideoView.getVideoListInfo(), output);

        String bgSound = mVideoView.getBackgroundMusic();
        int bgSoundCutPointMs = mVideoView.getBackgroundMusicStartTime();
        // Background music is mixed only when the preview has a music path. It uses the preview's
        // start point and duration, and mBgmVolume, which defaults to 0.
        if (!TextUtils.isEmpty(bgSound)) {
            MediaCodecInfo aFileInfo = new MediaCodecInfo();
            aFileInfo.path = bgSound;
            aFileInfo.cutPointMs = bgSoundCutPointMs;
            aFileInfo.durationMs = mVideoView.getBackgroundMusicDuration();
            muxerRunnable.setBgmInfo(aFileInfo, mBgmVolume);
        }

        VideoInfo vFileInfo = mVideoView.getVideoListInfo().get(0);
        VideoCodecInfo vCodecInfo = new VideoCodecInfo();

        // exportWidth is the shorter source side capped at the resolution's size, so the short
        // side is never scaled up. For example, 1920x1080 at rotation 0 with size 720 gives min
        // 1080 and exportWidth 720.
        int min = Math.min(vFileInfo.width, vFileInfo.height);
        int bitRate;
        int exportWidth;
        int exportHeight;
        exportWidth = Math.min(min, mParam.resolution.getSize());
        // A square source keeps both sides at exportWidth. The recomputation below yields the same
        // value as the line above.
        if (vFileInfo.width == vFileInfo.height) {
            exportWidth = Math.min(min, mParam.resolution.getSize());

            vCodecInfo.width = exportWidth;
            vCodecInfo.height = exportWidth;
        } else {
            // At rotation 0 or 180 the stored orientation is kept, so 1920x1080 at size 720 gives
            // 720*1920/1080 = 1280 by 720. Any other rotation value swaps the sides, so the same
            // source at rotation 90 gives 720 by 1280. Integer division truncates the long side.
            if (vFileInfo.rotation == 0 || vFileInfo.rotation == 180) {
                if (vFileInfo.width > vFileInfo.height) {
                    vCodecInfo.width = exportWidth * Math.max(vFileInfo.width, vFileInfo.height) / Math.min(vFileInfo.width, vFileInfo.height);
                    vCodecInfo.height = exportWidth;
                }else{
                    vCodecInfo.width = exportWidth;
                    vCodecInfo.height = exportWidth * Math.max(vFileInfo.width, vFileInfo.height) / Math.min(vFileInfo.width, vFileInfo.height);
                }
            } else {
                if (vFileInfo.width > vFileInfo.height) {
                    vCodecInfo.width = exportWidth;
                    vCodecInfo.height = exportWidth * Math.max(vFileInfo.width, vFileInfo.height) / Math.min(vFileInfo.width, vFileInfo.height);
                }else{
                    vCodecInfo.width = exportWidth * Math.max(vFileInfo.width, vFileInfo.height) / Math.min(vFileInfo.width, vFileInfo.height);
                    vCodecInfo.height = exportWidth;
                }
            }
        }

        // An odd width or height is made even by taking one off.
        if (vCodecInfo.width % 2 == 1) {
            // Even sides suit 4:2:0 encoders. For example, a 360x641 portrait source at rotation 0
            // with a resolution size of at least 360 gives 360x641, which is trimmed to 360x640.
            vCodecInfo.width = vCodecInfo.width - 1;
        }
        if (vCodecInfo.height % 2 == 1) {
            vCodecInfo.height = vCodecInfo.height - 1;
        }

        // The bitrate comes from the chosen resolution, while the frame rate of 25 and the I-frame
        // interval of 1 are fixed for every export.
        bitRate = mParam.resolution.getBitRate();
        vCodecInfo.bitRate = bitRate;
        vCodecInfo.frameRate = 25;
        vCodecInfo.iframeInterval = 1;
        muxerRunnable.setVideoEncoderParam(vCodecInfo);

        // The listener gets the input path for failure diagnostics, the start time for the
        // save-time log and the output path for the result.
        muxerRunnable.addMuxerListener(new ExportListener(this, input, start, output));
        muxerRunnable.start();
    }


    public final void showCoverDialog() {
        if (isFinishing()) {
            return;
        }

        // The cover dialog is built from the preview's current clip, so without one nothing opens.
        if (mVideoView == null || mVideoView.getCurrentInfo() == null) {
            return;
        }

        mCoverDialog = CoverDialogFragment.newInstance(mVideoView.getCurrentInfo());
        mCoverDialog.setOnClickButtonListener(new CoverDialogFragment.OnCoverActionListener() {
            @Override
            public void onConfirm(final Bitmap bitmap) {
                // A null or recycled bitmap is ignored, leaving the dialog's state unchanged here.
                if(null == bitmap || bitmap.isRecycled()){
                    return;
                }

                // The bitmap is saved on the callback's own thread; only the view updates are
                // posted to the UI thread.
                mCoverPath = FileUtils.saveBitmap(bitmap, mCoverPath);
                // Hides the preview overlay, restarts playback and reloads the thumbnail from the
                // saved file.
                JdmmVideoEditActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mCoverImage != null) {
                            mCoverImage.setVisibility(View.GONE);
                        }
                        if (mVideoView != null) {
                            mVideoView.startVideo();
                        }
                        loadCoverImage(mCoverPath);
                    }
                });
            }

            @Override
            public void onPreview(final Bitmap bitmap) {
                if (null == bitmap || bitmap.isRecycled()) {
                    return;
                }
                JdmmVideoEditActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The chosen frame is shown over the video while playback is paused, so
                        // the user sees the frame itself.
                        if (mCoverImage != null) {
                            mCoverImage.setVisibility(View.VISIBLE);
                            mCoverImage.setImageBitmap(bitmap);
                        }

                        if (null != mVideoView) {
                            mVideoView.pauseVideo();
                        }
                    }
                });
            }

            @Override
            public void onCancel() {
                // Unlike the other two callbacks, this one is not posted with runOnUiThread; it
                // runs on whichever thread calls onCancel.
                if (mCoverImage != null) {
                    mCoverImage.setVisibility(View.GONE);
                }

                if (mVideoView != null) {
                    mVideoView.startVideo();
                }
            }
        });

        // The dialog is shown only if it is not already added and no fragment holds its tag, which
        // prevents stacked copies on repeated taps. The preview is paused only when the dialog
        // actually opens.
        if(!mCoverDialog.isAdded() && getSupportFragmentManager().findFragmentByTag(CoverDialogFragment.class.getSimpleName()) == null){
            mCoverDialog.show(getSupportFragmentManager(), CoverDialogFragment.class.getSimpleName());
            mVideoView.pauseVideo();
        }

        AmJDMtaUtil.onClickWithPageId(this, "video_face", TAG,"","video_edit");
    }

    @Override
    public void confirmFilter(ReBean filterBean, float intense, boolean showIntensityBar) {
        // The event reports the name of mFilter, the filter last passed to selectedFilter, not the
        // filterBean argument. It sends an empty string when mFilter or its name is empty.
        AmJDMtaUtil.onClickWithPageId(this, "Filter_confirm_2", TAG, mFilter != null && !TextUtils.isEmpty(mFilter.name)?mFilter.name:"","video_edit");
    }

    @Override
    public void selectedFilter(ReBean filterBean, float intense, boolean dutyWarm, boolean isFromUseButton) {
        // The filter is stored before being applied, so export and finishWithResult see it even if
        // the preview is null.
        this.mFilter = filterBean;

        AmJDMtaUtil.onClickWithPageId(this, "video_Filter_1", TAG, mFilter != null && !TextUtils.isEmpty(mFilter.name)?mFilter.name:"","video_edit");

        if (mVideoView != null) {
            mVideoView.setFilter(mFilter);
        }
    }


    public final boolean isCoverDialogShowing() {
        // True only while the dialog fragment has a live Dialog that is currently showing.
        return null != mCoverDialog && null != mCoverDialog.getDialog() && mCoverDialog.getDialog().isShowing();
    }

    public final void showQuitDialog() {

        // The return event is sent whether or not a confirmation follows.
        AmJDMtaUtil.onClickWithPageId(this, "video_return", TAG,"","video_edit");
        // An unedited video quits at once; otherwise the left button keeps editing and the right
        // button quits.
        if(isUnedited()){
            finish();
            return;
        }

        final JustDialog dialog = JustDialogUtils.createDialogWithStyle2(this,
                this.getString(R.string.mm_quit_edit_dialog),
                this.getString(R.string.mm_quit_continue_edit),
                this.getString(R.string.media_dialog_ok));
        if (null != dialog) {
            dialog.setOnLeftButtonClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setOnRightButtonClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    public final void showFilterDialog() {
        if (isFinishing()) {
            return;
        }
        // A new fragment is created on every call, and unlike the cover, music and clip dialogs,
        // no tag check guards against showing it twice.
        FilterDialogFragment dialogFragment = FilterDialogFragment.newInstance(mFilterPresenter, mFilter, false, false, false, 1f, this);
        dialogFragment.show(getSupportFragmentManager(), FilterDialogFragment.class.getSimpleName());
        AmJDMtaUtil.onClickWithPageId(this, "video_Filter", TAG,"","video_edit");
    }

    public final void showMusicDialog() {
        //防止用户发起请求，解析音乐本地化
        stopDownloads();

        if (isFinishing()) {
            return;
        }

        // The dialog is seeded with the current music, volumes and support flag, so reopening it
        // shows the last choices.
        MusicDialogFragment dialogFragment = MusicDialogFragment.newInstance(mIsSupportEdit,mMusicPath, mMusicId, mTotalVolume, mBgmVolume,mIsSelectBackgroundMusic);
        dialogFragment.setOnSouSounndListener(new MusicDialogFragment.MusicSoundListener() {
            @Override
            public void onMusicSelected(String path, MusicInfo info, String bgSound, float totalVolume, float bgmVolume) {
                // A selected track restarts the preview with the new music and applies the
                // dialog's volumes.
                applyMusic(path, info, bgSound, true);
                setVolumes(totalVolume, bgmVolume);
            }

            @Override
            public void onConfirmed() {
                reportMusicConfirm();
            }

            @Override
            public void onMusicCleared() {
                // Clearing resets the id and path and the bar icon, and removes the music from the
                // preview, but leaves the volumes and mIsSelectBackgroundMusic as they were.
                mMusicPath = null;
                mMusicId = null;
                showMusicCover();
                if (mVideoView != null) {
                    mVideoView.removeBackgroundMusic();
                }
            }

            @Override
            public void onVolumeChanged(float totalVolume, float bgmVolume) {
                setVolumes(totalVolume, bgmVolume);
                // Once any background volume above 0 is chosen, the flag stays true; nothing here
                // sets it back to false.
                if (!mIsSelectBackgroundMusic && bgmVolume > 0) {
                    //选择有声 bgmVolume > 0
                    mIsSelectBackgroundMusic = true;
                }
            }
        });
        if(!dialogFragment.isAdded() && getSupportFragmentManager().findFragmentByTag(MusicDialogFragment.class.getSimpleName()) == null){
            dialogFragment.show(getSupportFragmentManager(), MusicDialogFragment.class.getSimpleName());
        }

        AmJDMtaUtil.onClickWithPageId(this, "video_music", TAG,"","video_edit");
    }

    public final void stopDownloads() {
        // FileDownloaderQueue is a shared singleton, so this stops every download in the queue,
        // not just ones started by this screen.
        FileDownloaderQueue downloader = FileDownloaderQueue.getInstance();
        if (downloader.isDownloading()) {
            downloader.stop();
        }
    }

    public final void setVolumes(float totalVolume, float bgmVolume) {
        // The fields are stored even without a preview, because startExport reads them when it
        // builds the muxer.
        this.mTotalVolume = totalVolume;
        this.mBgmVolume = bgmVolume;
        if (mVideoView != null) {
            mVideoView.setVideoVolume(totalVolume);
            mVideoView.setBackgroundMusicVolume(bgmVolume);
        }
    }

    public final void reportMusicConfirm() {
        //音乐提交
        AmJDMtaUtil.onClickWithPageId(this, "music_confirm", TAG,getMusicIdOrDefault(),"video_edit");
    }

    public final void showMusicCover() {
        AmImage.displayImage("res://" + getPackageName() + "/" + R.drawable.mm_music, mMusicImage, R.drawable.mm_music);
        mMusicNameView.setText(R.string.mm_maker_music);
    }

    public final String getMusicIdOrDefault() {
        // A null or empty id becomes "0" for statistics and the returned LocalMedia.
        return TextUtils.isEmpty(mMusicId) ? "0" : mMusicId;
    }

    public final void initViews() {
        mVideoView = findViewById(R.id.videoView);
        mCoverImage = findViewById(R.id.coverImageView);
        ImageView backButton = findViewById(R.id.btn_back);
        LinearLayout filterButton = findViewById(R.id.ll_filter);
        LinearLayout musicButton = findViewById(R.id.ll_music);
        LinearLayout clipButton = findViewById(R.id.ll_cut);
        LinearLayout coverButton = findViewById(R.id.ll_cover);
        View finishButton = findViewById(R.id.btn_finish);

        // Each edit button is hidden when its show flag in mParam is false; mParam must already be
        // set when this runs.
        if (!mParam.showClipVideo && clipButton != null) {
            clipButton.setVisibility(View.GONE);
        }

        if (!mParam.showFilter && filterButton != null) {
            filterButton.setVisibility(View.GONE);
        }

        if (!mParam.showMusic && musicButton != null) {
            musicButton.setVisibility(View.GONE);
        }

        if (!mParam.showCover && coverButton != null) {
            coverButton.setVisibility(View.GONE);
        }

        mMusicNameView = findViewById(R.id.tv_music_bar);
        mMusicNameView.setSelected(true);
        mMusicImage = findViewById(R.id.sd_bar_music_image);
        mCoverImageView = findViewById(R.id.sd_bar_cover_image);
        showMusicCover();
        // A null path makes loadCoverImage show the default cover placeholder.
        loadCoverImage((String) null);

        // Lets the preview size itself to the default display.
        mVideoView.adaptDisplay(getWindowManager().getDefaultDisplay());

        // Hidden buttons still receive the listener; they simply cannot be tapped while gone.
        backButton.setOnClickListener(mListener);
        filterButton.setOnClickListener(mListener);
        musicButton.setOnClickListener(mListener);
        clipButton.setOnClickListener(mListener);
        coverButton.setOnClickListener(mListener);
        finishButton.setOnClickListener(mListener);
    }

    @Override
    public void onPrepared() {
        //延迟检查录制时长
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                JdmmVideoEditActivity.this.checkRecordDuration();
            }
        }, 50);
    }

    public final void showLoading() {
        if (isFinishing()) {
            return;
        }

        // The fragment is created once and reused, since dismissLoadingDialog sets the field back
        // to null.
        if (mLoadProgressDialog == null) {
            mLoadProgressDialog = LoadingDialogFragment.newInstance(this.getResources().getString(R.string.mm_make_video));
        }

        // The tag check keeps a second loading dialog from stacking when a retry calls this again.
        if (!mLoadProgressDialog.isAdded() && getSupportFragmentManager().findFragmentByTag(LoadingDialogFragment.class.getSimpleName()) == null) {
            mLoadProgressDialog.show(getSupportFragmentManager(), LoadingDialogFragment.class.getSimpleName());
        }
    }


    public final void dismissLoadingDialog() {
        // dismissAllowingStateLoss lets the dialog close even after state has been saved. The
        // reference is dropped even when the fragment was never attached, so the next showLoading
        // builds a new one.
        if (mLoadProgressDialog != null && !mLoadProgressDialog.isHidden()) {
            if (mLoadProgressDialog.getFragmentManager() != null) {
                mLoadProgressDialog.dismissAllowingStateLoss();
            }
            mLoadProgressDialog = null;
        }
    }

    public final void checkRecordDuration() {
        // Only sources not from recording start with this flag set, and it is cleared before
        // reading, so the check runs at most once.
        if (mNeedCheckRecordDuration) {
            mNeedCheckRecordDuration = false;
            try {
                VideoInfo info = mVideoView.getCurrentInfo();
                if (info == null) {
                    return;
                }

                // videoRecordMaxTime is treated as seconds and the duration as milliseconds, with
                // one second of slack. With a maximum of 60, a duration of 61000 ms or more forces
                // the clip dialog, while 60999 ms passes.
                if (info.duration >= (mParam.videoRecordMaxTime + 1) * 1000) {
                    ToastHelper.showLongToast(this, getString(R.string.mm_maker_video_need_clip, mParam.videoRecordMaxTime));
                    showClipDialog(true);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onVideoChanged(VideoInfo info) {

    }

    @Override
    public void onCompletion(MediaPlayer mp) {

    }

    @Override
    public void onVideoPaused() {

    }

    @Override
    public void onVideoResumed() {

    }

    @Override
    public void onError(final int code, final String error) {
        // A null error message is reported as an empty string after the code and underscore.
        DebugLog.error(TAG, code + "_" + (error == null? "":error));

        AmJDMtaUtil.onClickWithPageId(this, "error_report_play", TAG, code + "_" + (error == null? "":error), "video_edit");

        // Playback errors always end the screen after a toast; the finish is posted to the UI
        // thread.
        JdmmVideoEditActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastHelper.showLongToast(JdmmVideoEditActivity.this, JdmmVideoEditActivity.this.getString(R.string.mm_play_video_failed));
                finish();
            }
        });
    }


    @Override
    public void onRangeChange(RangeCutView rangeCutView, long start, long end) {
        if (mVideoView != null) {
            // While the range is being dragged, the preview seeks to the new start, cast to int
            // milliseconds.
            mVideoView.seekToPosition((int) start);
        }
    }

    /**
     * 设置锚点裁剪范围
     *
     * @param start 开始
     * @param end   结尾
     */
    public final void setClipRange(long start, long end) {
        // The range goes straight into the current clip, so the preview plays the new range at
        // once; export reads the same clip list.
        this.mClipStart = start;
        this.mClipEnd = end;
        if (mVideoView != null && mVideoView.getCurrentInfo() != null) {
            mVideoView.getCurrentInfo().start = mClipStart;
            mVideoView.getCurrentInfo().end = mClipEnd;
        }
        refreshPreview();
    }

    /**
     * 应用锚点裁剪范围
     */
    public final void applyClipRange() {
        // The preview is paused, updated and restarted so playback picks up the staged range.
        if (mVideoView.getCurrentInfo() != null) {
            mVideoView.pauseVideo();
            mVideoView.getCurrentInfo().start = mClipStart;
            mVideoView.getCurrentInfo().end = mClipEnd;
            mVideoView.startVideo();
        }
        refreshPreview();
    }

    public final void refreshPreview() {
        // Replays the current clip index so the changed start and end take effect.
        mVideoView.playVideo(mVideoView.getCurVideoIndex(), true);
    }

    public final String getMediaInfo(String path) {

        // The two early strings replace the metadata report when the path is empty or the file is
        // missing.
        if (TextUtils.isEmpty(path)) {
            return "path is null";
        }

        if (!FileUtils.isFileExist(path)) {
            return "path file not Exist";
        }

        StringBuilder info = new StringBuilder();
        MediaMetadataRetriever retr = null;
        try {
            retr = new MediaMetadataRetriever();
            // Each extracted value may be null and is then appended as "null". Any throwable adds
            // an Exception line instead of escaping, so the failure report always gets a string.
            retr.setDataSource(path);

            info.append("path:").append(path);
            String mimeType = retr
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);// 取得视频的MIME类型
            info.append("\n MIMETYPE:").append(mimeType);
            String duration = retr
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);// 取得视频的长度(单位为毫秒)
            info.append("\n DURATION:").append(duration);
            String hasAudio = retr
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO);// 取得视频的音频的是否存在
            info.append("\n HAS_AUDIO:").append(hasAudio);
            String hasVideo = retr
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO);// 取得视频的视频的是否存在
            info.append("\n HAS_VIDEO:").append(hasVideo);
            String width = retr
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);// 取得视频的视频的宽度
            info.append("\n VIDEO_WIDTH:").append(width);
            String height = retr
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);// 取得视频的视频的高度
            info.append("\n VIDEO_HEIGHT:").append(height);
            String rotation = retr
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            info.append("\n VIDEO_ROTATION:").append(rotation);
            String bitrate = retr
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);// 取得视频的比特率
            info.append("\n BITRATE:").append(bitrate);
            String num = retr
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_NUM_TRACKS);// 取得轨道数量
            info.append("\n NUM_TRACKS:").append(num);
        } catch (Throwable e) {
            e.printStackTrace();
            info.append("\nException:").append(e.toString());
        } finally {
            // The retriever is released in finally even after a failure; a throw from release is
            // only printed.
            if (retr != null) {
                try {
                    retr.release();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
        return info.toString();
    }

    public final boolean isRecordPath(String path) {
        // The check is a plain substring match of the record location anywhere in the path, not a
        // prefix test, and an empty path is never a record path.
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        String recordPath = FileUtils.getMediaPath("record", "");
        return path.contains(recordPath);
    }

    public void setVideoList(List<String> videoList) {
        // The clip list is set with the HDR flag before this activity is registered as the
        // preview's callback.
        mVideoView.setVideoList(videoList, mParam.enableHdr);
        mVideoView.setIMediaCallback(this);
    }


    public final void finishWithResult(boolean isEdit, String outPath) {
        // The result always holds exactly one LocalMedia, which describes the exported file.
        ArrayList<LocalMedia> list = new ArrayList<>();
        LocalMedia localMedia = new LocalMedia();
        try{
            // 增加视频的额外信息
            LocalMedia media = mParam.mPaths.get(0);
            if(null != media.getExtraMap()){
                localMedia.setExtraMap(media.getExtraMap());
            }
        } catch (Throwable ex){
            ex.printStackTrace();
        }

        localMedia.setPath(outPath);
        localMedia.setCoverPath(mCoverPath);
        // Type 2 and video/mp4 are fixed for every edit result.
        localMedia.setType(2);
        localMedia.setPictureType("video/mp4");

        // The filter id sent back is the filter's name, or "0" without a filter, and it is stored
        // both as filter info and as an extra.
        String filterId = mFilter == null ? "0" : mFilter.name;
        localMedia.setFilterInfo(filterId);
        localMedia.setCutInfo(mIsCrop ? "1" : "0");
        localMedia.setMusicId(getMusicIdOrDefault());

        localMedia.addExtra(LocalMedia.MM_VIDEO_EDIT_FILTER_ID,filterId);
        localMedia.addExtra(LocalMedia.MM_MUSIC_ID,getMusicIdOrDefault());
        localMedia.addExtra(LocalMedia.MM_VIDEO_CROP,mIsCrop ? "1" : "0");
        localMedia.addExtra(LocalMedia.MM_VIDEO_EDIT_COVER,!TextUtils.isEmpty(mCoverPath)?"1":"0");

        localMedia.rFilterBean = mFilter;

        list.add(localMedia);

        // This runs before the intent is built and sets rFilterBean back to null, so the caller
        // gets the filter only through the id strings.
        reportFilterUsage(localMedia);

        Intent intent = new Intent();
        // The caller reads the list under KEY_PARAM and the edit flag under KEY_EDIT_VIDEO.
        intent.putParcelableArrayListExtra("KEY_PARAM", list);
        intent.putExtra("KEY_EDIT_VIDEO", isEdit);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 启动视频编辑页面
     *
     * @param activity 发起启动的组件
     * @param param    参数必须是{@link EditVideoParam}
     */
    public static boolean start(Activity activity, EditVideoParam param, int requestCode) {
        // An invalid param returns false without launching, so the caller will not receive a
        // result for this request code.
        if (param == null || !param.isValid()) {
            return false;
        }

        Intent intent = new Intent(activity, JdmmVideoEditActivity.class);
        intent.putExtra("KEY_PARAM", param);
        activity.startActivityForResult(intent, requestCode);
        return true;
    }

    /**
     * 添加，更换音乐
     *
     * @param path        音乐路径
     * @param restart     是否从头播放添加的新的音乐
     * @param info        音乐info
     * @param localSource 用于播放的本地音乐文件
     */
    public final void applyMusic(String path, MusicInfo info, String localSource, boolean restart) {
        // Music changes are ignored while an export runs or the activity is finishing.
        if (mIsExporting || isFinishing()) {
            return;
        }

        // Without info, the id is cleared and the default icon returns, but the path and local
        // source are still applied.
        if (info == null) {
            mMusicId = null;
            showMusicCover();
        } else {
            mMusicId = info.mMusicId;
            showMusicInfo(info);
        }
        mMusicPath = path;
        // restart picks the preview method that plays the music from the beginning together with
        // the video.
        if (restart) {
            mVideoView.setBackgroundMusicRestartVideo(localSource);
        } else {
            mVideoView.setBackgroundMusic(localSource);
        }

        // The music start point is reset to 0, and startExport reads it back as the cut point.
        mVideoView.setBackgroundMusicStartTime(0);
        downloadMusic(info, path, localSource);
        //音乐选择
        AmJDMtaUtil.onClickWithPageId(this, "music_choice", TAG,getMusicIdOrDefault(),"video_edit");
    }

    public final void downloadMusic(MusicInfo info, String path, String localSource) {
        // The request is sent only for a chosen track whose local file exists.
        if (info != null) {
            if (FileUtils.isFileExist(localSource)) {
                int duration = MediaUtils.getDuration(localSource);
                // The duration is divided by 1000 with truncation, so 95400 becomes 95.
                duration = duration / 1000;
                FilterApi.getInstance().requestMusic(info.mMusicId, path, duration, new ResponseCallback() {
                    @Override
                    public void onSuccess(String data) {
                        // The response is only logged and does not change any state.
                        DebugLog.info(TAG, data);
                    }

                    @Override
                    public void onFailure(String data) {
                        DebugLog.error(TAG, data);
                    }
                });
            }
        }
    }

    public final void showMusicInfo(MusicInfo info) {
        AmImage.displayImage(info.mMusicImage, mMusicImage, R.drawable.mm_music);
        // The bar text is the track name and artist name joined by one space.
        mMusicNameView.setText(info.mMusicName + " " + info.mArtistsName);
    }

    public final void showClipDialog(boolean needClip) {
        if (isFinishing()) {
            return;
        }

        VideoInfo info = mVideoView.getCurrentInfo();
        if (info == null) {
            return;
        }

        // The clip bounds come from the recording limits in mParam and are written onto the shared
        // clip info the dialog receives.
        info.maxEditVideoTime = mParam.videoRecordMaxTime;
        info.minEditVideoTime = mParam.videoRecordMinTime;
        ClipDialogFragment clipDialog = ClipDialogFragment.newInstance(info, needClip);
        clipDialog.setOnRangeChangeListener(this);
        clipDialog.setOnClickButtonListener(new ClipDialogFragment.ClipActionListener() {

            @Override
            public void onRangeSelected(long clipStart, long clipEnd) {
                // Any selected range marks the video as cropped. The flag is never cleared here
                // and is sent back as "1" in the result.
                mIsCrop = true;
                setClipRange(clipStart, clipEnd);
            }

            @Override
            public void onDismiss(boolean stop) {
                // When stop is true the whole screen finishes; otherwise the staged range is
                // applied to the preview.
                if (stop) {
                    finish();
                } else {
                    applyClipRange();
                }
            }
        });
        // The staging range starts from the clip's current bounds, so closing the dialog without a
        // selection reapplies the same range.
        mClipStart = info.start;
        mClipEnd = info.end;
        if(!clipDialog.isAdded() && getSupportFragmentManager().findFragmentByTag(ClipDialogFragment.class.getSimpleName()) == null){
            clipDialog.show(getSupportFragmentManager(), ClipDialogFragment.class.getSimpleName());
        }

        //视频裁剪
        AmJDMtaUtil.onClickWithPageId(this, "video_edit", TAG,"","video_edit");
    }

    /**
     * 检查视频的音频是否支持编辑
     *
     * @param firstPath 第一个视频的路径
     */
    public final void checkAudioSupport(String firstPath) {
        try {
            long startTime = System.currentTimeMillis();
            String[] audios = MediaUtils.getAudioSupportInfo(firstPath);
            // Only "1" enables original-sound editing; any other value disables it and mutes the
            // original audio.
            mIsSupportEdit = "1".equals(audios[0]);
            if (!mIsSupportEdit) {
                this.mTotalVolume = 0;
            }
            // Only exactly "0" schedules the toast. For example, "1" gives editing with no toast,
            // "0" gives muted audio and a toast after 2 s, and any other value gives muted audio
            // with no toast.
            if ("0".equals(audios[0])) {
                //没有的时候延迟2秒提示
                String audioName = audios[1];
                if (TextUtils.isEmpty(audioName)) {
                    audioName = getString(R.string.mm_audio_this);
                }
                final String message = String.format(getString(R.string.mm_audio_not_support), audioName);
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Activity activity = JdmmVideoEditActivity.this;
                        // The toast is posted 2000 ms later, so the activity may have started
                        // finishing by then, and this check skips it.
                        if (activity == null || activity.isFinishing()) {
                            return;
                        }
                        ToastHelper.showLongToast(activity, message);
                    }
                }, 2000);
            }
            DebugLog.error(TAG, "isAudioSupport" + (System.currentTimeMillis() - startTime));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void loadCoverImage(String path) {
        // An empty path shows the bundled cover placeholder.
        if (TextUtils.isEmpty(path)) {
            AmImage.displayImage("res://" + getPackageName() + "/" + R.drawable.mm_cover, mCoverImageView, R.drawable.mm_cover);
        } else {
            path = "file://" + path;

            //清除 Fresco 内存缓存
            ImagePipeline imagePipeline = Fresco.getImagePipeline();
            if (imagePipeline != null) {
                imagePipeline.evictFromMemoryCache(Uri.parse(path));
            }

            AmImage.displayImage(path, mCoverImageView, 0);
        }
    }
    //滤镜统计
    public final void reportFilterUsage(LocalMedia localMedia) {
        if (localMedia != null) {
            try {
                ReBean filter = localMedia.rFilterBean;
                if (filter != null) {
                    StringBuffer ext = new StringBuffer();
                    // The label joins the filter id, group name and version, with NULL standing in
                    // for a missing group or an empty version. For example, id 12 with no group
                    // and no version gives "12_滤镜_NULL_NULL_视频编辑页".
                    ext.append(filter.id).append("_滤镜_")
                            .append(filter.group == null ? "NULL" : filter.group.name)
                            .append("_")
                            .append(TextUtils.isEmpty(filter.version) ? "NULL" : filter.version)
                            .append("_视频编辑页");
                    AmJDMtaUtil.onClickWithPageId(this, "content_use", TAG, ext.toString(),"video_edit");
                    // Clearing the bean means a second call with the same LocalMedia sends
                    // nothing.
                    localMedia.rFilterBean = null;
                }
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
        }
    }
}
