/*
 * Shows a bottom-anchored dialog where the user picks background music from grouped lists and sets
 * the video and music volumes, reporting each change to a MusicSoundListener. newInstance seeds
 * the starting state. onCreate adds a placeholder group so the lists have something to bind.
 * onViewCreated wires a title list, a music list and two seek bars, then asks MusicPresenter to
 * load groups. The presenter answers through onCompleted, which replaces mMusicRecords and calls
 * updateMusicSelected. That call resolves mTitleIndex from mGroupId and the highlighted row from
 * mMusicId, so these fields and the adapters have to stay in step.
 */
package com.jd.lib.mediamaker.editer.video;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jd.lib.mediamaker.R;
import com.jd.lib.mediamaker.edit.video.music.MusicInfoAdapter;
import com.jd.lib.mediamaker.edit.video.music.MusicPresenter;
import com.jd.lib.mediamaker.edit.video.music.MusicTitleAdapter;
import com.jd.lib.mediamaker.editer.video.model.MusicInfo;
import com.jd.lib.mediamaker.editer.video.model.MusicRecord;
import com.jd.lib.mediamaker.editer.video.view.LinearLayoutManagerWrap;
import com.jd.lib.mediamaker.ui.toast.ToastHelper;
import com.jd.lib.mediamaker.utils.FileUtils;

import java.util.ArrayList;

public class MusicDialogFragment extends DialogFragment implements MusicPresenter.MusicPresenterView {

    /***上下文*/
    public Context mContext;
    /***RecyclerView，音乐信息列表*/
    private RecyclerView mRcvMusic;
    /***音乐信息列表适配器*/
    private MusicInfoAdapter mMusicInfoAdapter;
    /***音乐分组标签栏适配器*/
    private MusicTitleAdapter mMusicTitleAdapter;
    /***视频音量*/
    private TextView mTvVideoSoundV;
    /***音乐音量*/
    private TextView mTvMusicSoundV;
    /***视频音量*/
    private SeekBar mSbVideoSoundV;
    /***音乐音量*/
    private SeekBar mSbMusicSoundV;
    /***删除选择的背景音乐*/
    private ImageView mIvClearMusic;
    /***标题选中index*/
    private int mTitleIndex = 0;
    /***是否支持音频*/
    private boolean isVideoSuportAudio = false;
    /***视频音量*/
    private float mVideoVolume = 1f;
    /***音乐音量*/
    private float mMusicVolume = 0f;
    /***是否手动调节过音量*/
    private boolean isAdjustMusicVolume = false;
    /***分组数据*/
    private ArrayList<MusicRecord> mMusicRecords = new ArrayList<>();
    /*** 音乐标识，历史、热门、收藏等分栏*/
    private String mGroupId;
    /*** 音乐ID，音乐列表选择*/
    private String mMusicId;

    /***监听器*/
    private MusicSoundListener mOnSoundListener;

    /***Presenter*/
    private MusicPresenter mMusicPresenter = new MusicPresenter(this);

    /**
     * Adds one group labelled with the hot-music string, with an empty list and no group id, so
     * that mMusicRecords.get(mTitleIndex) at index 0 in onViewCreated works before the presenter
     * delivers real groups.
     */
    private void initDefaultData() {
        //初始化默认标签
        MusicRecord historyModel = new MusicRecord();
        historyModel.mGroupName = getString(R.string.mm_music_hot);
        historyModel.mMusicInfos = new ArrayList<>();
        mMusicRecords.add(historyModel);
    }

    /** 构建对象
     * @param isVideoSuportAudio   是否可以调节视频音量
     * @param groupId 标识
     * @param musicId 选中的音乐Id
     * @param videoVoiceVolume    视频原声音量
     * @param musicVolume 音乐声音音量
     * **/
    public static MusicDialogFragment newInstance(boolean isVideoSuportAudio, String groupId, String musicId, float videoVoiceVolume, float musicVolume, boolean isAdjustMusicVolume) {
        // State is set directly on the fields, and the views turn the volumes into bar progress by
        // multiplying by 100, so both volumes are expected in the range 0 to 1.
        MusicDialogFragment musicDialogFragment = new MusicDialogFragment();
        musicDialogFragment.setVideoSuportAudio(isVideoSuportAudio);
        musicDialogFragment.setGroupId(groupId);
        musicDialogFragment.setMusicId(musicId);
        musicDialogFragment.setVideoVolume(videoVoiceVolume);
        musicDialogFragment.setMusicVolume(musicVolume);
        musicDialogFragment.setAdjustMusicVolume(isAdjustMusicVolume);
        return musicDialogFragment;
    }

    /**
     * When the fragment has no activity or the activity is finishing, the runnable is silently
     * dropped, so presenter results that arrive after the dialog has gone do nothing.
     */
    private void runOnUiThread(Runnable runnable) {
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(runnable);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for the adapters created in onViewCreated and cleared again in onDetach.
        this.mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Together with the layout in onStart and the bottom gravity in onCreateView, this
        // fullscreen translucent theme gives a full-width panel at the bottom of the screen.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        initDefaultData();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // Width fills the screen while the height follows the inflated layout's content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setCancelable(true);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.windowAnimations = R.style.dialog_botton_anim;
            // The flags field is assigned, not OR-ed, so FLAG_NOT_FOCUSABLE ends up as the only
            // window flag and the dialog window does not take input focus.
            lp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            window.setAttributes(lp);
        }
        return inflater.inflate(R.layout.layout_music_view, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRcvMusic = view.findViewById(R.id.rv_music);
        LinearLayoutManagerWrap linearLayoutManager = new LinearLayoutManagerWrap(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mRcvMusic.setLayoutManager(linearLayoutManager);
        mMusicInfoAdapter = new MusicInfoAdapter(mContext);
        mMusicInfoAdapter.setOnItemClickListener(new MusicInfoAdapter.MusicInfoClickListener() {
            @Override
            public void onItemClick(int position) {
                selectMusic(position);
            }
        });
        // At this point mMusicRecords holds only the placeholder group, so the list starts empty
        // until onCompleted supplies data.
        mMusicInfoAdapter.setData(mMusicRecords.get(mTitleIndex).mMusicInfos);
        mRcvMusic.setAdapter(mMusicInfoAdapter);
        view.findViewById(R.id.mTvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses first and then notifies. The allowing-state-loss variant avoids an
                // exception if the host state is already saved.
                dismissAllowingStateLoss();
                if (mOnSoundListener != null) {
                    mOnSoundListener.onConfirmed();
                }
            }
        });
        mIvClearMusic = view.findViewById(R.id.iv_clear_music);
        mIvClearMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does the same work as selectMusic(-1) but also removes the highlight in the
                // music list.
                mMusicId = null;
                if (mMusicInfoAdapter != null) {
                    mMusicInfoAdapter.setSelectedPosition(-1);
                }
                mSbMusicSoundV.setEnabled(false);
                mTvMusicSoundV.setAlpha(0.6f);
                if (mOnSoundListener != null) {
                    mOnSoundListener.onMusicCleared();
                }
            }
        });

        RecyclerView rcvMusicTitle = view.findViewById(R.id.rv_music_title);
        LinearLayoutManagerWrap titleLayoutManager = new LinearLayoutManagerWrap(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rcvMusicTitle.setLayoutManager(titleLayoutManager);
        mMusicTitleAdapter = new MusicTitleAdapter(mContext);
        mMusicTitleAdapter.setOnItemClickListener(new MusicTitleAdapter.MusicTitleClickListener() {
            @Override
            public void onItemClick(int position) {
                //选中新的TitleItem
                mTitleIndex = position;
                // Only mGroupId is updated here, because updateMusicSelected recomputes
                // mTitleIndex from it using the first group with that id. For the local history
                // group the presenter reloads, and the new data comes back through onCompleted,
                // which runs updateMusicSelected again.
                mGroupId = mMusicRecords.get(mTitleIndex).mGroupId;
                if ("mm_music_local_history".equals(mGroupId)) {
                    //刷新历史数据
                    mMusicPresenter.refreshHistory();
                }
                updateMusicSelected();
            }
        });
        mMusicTitleAdapter.setData(mMusicRecords);
        rcvMusicTitle.setAdapter(mMusicTitleAdapter);


        mTvVideoSoundV = view.findViewById(R.id.tv_sound_v);
        mTvVideoSoundV.setAlpha(isVideoSuportAudio ? 1f : 0.6f);
        mSbVideoSoundV = view.findViewById(R.id.mVideoSound_v);
        mSbVideoSoundV.setMax(100);
        // Converts the 0 to 1 volume into a 0 to 100 bar. For example, 0.75 gives 75, and the int
        // cast truncates, so 0.999 gives 99. The listener is attached only afterwards, so this
        // initial value does not fire onVolumeChanged.
        mSbVideoSoundV.setProgress((int) ((mVideoVolume / 1f) * 100));
        mSbVideoSoundV.setEnabled(isVideoSuportAudio);
        mSbVideoSoundV.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs for user drags and for programmatic setProgress calls alike. The music
                // volume passed along is read from the other bar's progress, not from
                // mMusicVolume.
                mVideoVolume = progress / 100f;
                if (mOnSoundListener != null) {
                    mOnSoundListener.onVolumeChanged(mVideoVolume, mSbMusicSoundV.getProgress() / 100f);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // A music id of the literal text "null" is treated like an empty one, so the music bar
        // starts disabled and dimmed.
        boolean isNotNull = !TextUtils.isEmpty(mMusicId) && !"null".equals(mMusicId);
        mTvMusicSoundV = view.findViewById(R.id.tv_music_v);
        mTvMusicSoundV.setAlpha(isNotNull ? 1f : 0.6f);
        mSbMusicSoundV = view.findViewById(R.id.mMusicSound_v);
        mSbMusicSoundV.setMax(100);
        mSbMusicSoundV.setEnabled(isNotNull);
        // Set before the listener below is attached, so the initial progress does not notify the
        // listener.
        mSbMusicSoundV.setProgress((int) ((mMusicVolume / 1f) * 100));

        // Once this listener is in place, the presenter load is started and its result arrives
        // later through onCompleted.
        mSbMusicSoundV.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mMusicVolume = progress / 100f;
                if (mOnSoundListener != null) {
                    mOnSoundListener.onVolumeChanged(mSbVideoSoundV.getProgress() / 100f, mMusicVolume);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        //加载数据
        mMusicPresenter.loadData();
    }

    /**
     * Takes a row index in the current group. A negative index clears the music. An index past the
     * list, a missing list or a title index past the groups does nothing. A row is selected only
     * when its file already exists at the local path given by FileUtils. Otherwise the click is
     * ignored and mMusicId keeps its old value.
     */
    private void selectMusic(int index) {
        if (mTitleIndex >= mMusicRecords.size()) {
            return;
        }
        if (index < 0) {
            mMusicId = null;
            mSbMusicSoundV.setEnabled(false);
            mTvMusicSoundV.setAlpha(0.6f);
            MusicSoundListener listener = mOnSoundListener;
            if (listener != null) {
                listener.onMusicCleared();
            }
            return;
        }

        ArrayList<MusicInfo> musicInfos = mMusicRecords.get(mTitleIndex).mMusicInfos;
        if (musicInfos == null || index >= musicInfos.size()) {
            return;
        }

        //当前选择音乐
        MusicInfo musicInfo = mMusicRecords.get(mTitleIndex).mMusicInfos.get(index);
        String localPath = FileUtils.getMusicFilePath(musicInfo.mMusicId);
        if (FileUtils.isFileExist(localPath)) {
            mMusicId = musicInfo.mMusicId;
            // On the first selection, when the user has never moved the music volume and it is 0
            // or below, the volume is set to 0.5. setProgress(50) makes the music bar's listener
            // call onVolumeChanged with 0.5 before onMusicSelected runs below.
            if (!isAdjustMusicVolume && mMusicVolume <= 0) {
                isAdjustMusicVolume = true;
                mMusicVolume = 0.5f;
                mSbMusicSoundV.setProgress((int) 50f);
            }
            mSbMusicSoundV.setEnabled(true);
            mTvMusicSoundV.setAlpha(1f);
            MusicSoundListener listener = mOnSoundListener;
            if (listener != null) {
                listener.onMusicSelected(mMusicRecords.get(mTitleIndex).mGroupId, musicInfo, localPath, mVideoVolume, mMusicVolume);
            }
            // The second argument tells the presenter whether the pick came from the local history
            // group itself.
            mMusicPresenter.recordHistory(musicInfo, "mm_music_local_history".equals(mMusicRecords.get(mTitleIndex).mGroupId));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the adapter's resources when the fragment is destroyed; the null check covers the
        // case where no view was ever created.
        MusicInfoAdapter adapter = mMusicInfoAdapter;
        if (adapter != null) {
            adapter.release();
        }
    }

    @Override
    public void onDetach() {
        mContext = null;
        super.onDetach();
    }

    /**
     * Until a listener is set, selection, clearing, confirming and volume events are still handled
     * locally but reported to no one.
     */
    public void setOnSouSounndListener(MusicSoundListener listener) {
        mOnSoundListener = listener;
    }

    public void setAdjustMusicVolume(boolean adjustMusicVolume) {
        this.isAdjustMusicVolume = adjustMusicVolume;
    }

    public void setGroupId(String groupId) {
        this.mGroupId = groupId;
    }

    public void setMusicId(String musicId) {
        this.mMusicId = musicId;
    }

    public void setVideoSuportAudio(boolean videoSuportAudio) {
        this.isVideoSuportAudio = videoSuportAudio;
    }

    public void setVideoVolume(float videoVolume) {
        this.mVideoVolume = videoVolume;
    }

    public void setMusicVolume(float musicVolume) {
        this.mMusicVolume = musicVolume;
    }

    /**
     * Example: with groups [hot, history] where history has the id mm_music_local_history,
     * mGroupId set to that id and mMusicId at position 3 of the history list, the result is
     * groupIndex 1 and musicId 3. An empty or unmatched mGroupId falls back to group 0 without
     * changing mGroupId. An unmatched music id leaves -1, which removes the highlight.
     */
    private void updateMusicSelected() {
        //当前所在的分组列表
        int groupIndex = 0;
        //当前选择音乐MusicId在本分组列表中的Index
        int musicId = -1;
        if (!TextUtils.isEmpty(mGroupId)) {
            //校准数据
            for (int i = 0; i < mMusicRecords.size(); i++) {
                if (mGroupId.equals(mMusicRecords.get(i).mGroupId)) {
                    groupIndex = i;
                    break;
                }
            }
            //当前分组音乐列表，包含当前所选择音乐
            ArrayList<MusicInfo> musicInfos = mMusicRecords.get(groupIndex).mMusicInfos;
            if (musicInfos != null) {
                if (!TextUtils.isEmpty(mMusicId)) {
                    for (int i = 0; i < musicInfos.size(); i++) {
                        if (mMusicId.equals(musicInfos.get(i).mMusicId)) {
                            musicId = i;
                            break;
                        }
                    }
                }
            }
        }

        // Both adapters are given the groups again because onCompleted may have replaced the list
        // object that they were holding.
        mTitleIndex = groupIndex;
        mMusicTitleAdapter.setData(mMusicRecords);
        mMusicTitleAdapter.setSelectedPosition(groupIndex);
        mMusicTitleAdapter.notifyDataSetChanged();

        mMusicInfoAdapter.setData(mMusicRecords.get(groupIndex).mMusicInfos);
        mMusicInfoAdapter.setSelectedPosition(musicId);
        mMusicInfoAdapter.notifyDataSetChanged();
        // Brings the selected row into view in the horizontal music list.
        mRcvMusic.scrollToPosition(musicId);
    }

    @Override
    public void onCompleted(final ArrayList<MusicRecord> musicCacheRecords) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Replaces the whole group list, including the placeholder. updateMusicSelected
                // reads at least index 0, so the list passed in is expected to hold at least one
                // group.
                mMusicRecords = musicCacheRecords;
                updateMusicSelected();
            }
        });
    }

    @Override
    public void showToastInCenterNoImage(final int stringId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Runs on the UI thread through the guarded helper, so the message is not shown
                // when the activity is gone or finishing.
                ToastHelper.showToastInCenter(getActivity(), getString(stringId));
            }
        });
    }

    /**
     * Callbacks to the dialog's host. onVolumeChanged fires on every bar change, including
     * programmatic ones, and always passes both volumes in the range 0 to 1.
     */
    public interface MusicSoundListener {
        void onMusicSelected(String groupId, MusicInfo musicInfo, String localPath, float videoVolume, float musicVolume);

        void onMusicCleared();

        void onConfirmed();

        void onVolumeChanged(float videoVolume, float musicVolume);
    }
}
