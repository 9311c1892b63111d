/*
 * Shows one media category, images or videos, in a four-column grid and checks each pick against
 * the picker's limits before passing it to the host. Lists arrive through setData and reach the
 * adapter only once the view exists and the page is visible. The selection list belongs to the
 * SelectedChangeListener. The fragment reads it back whenever it recomputes whether more picks
 * should be blocked. The adapter calls back here for checkbox toggles, item clicks and
 * system-album jumps, and the fragment relays them to the listener after its own checks.
 * setMediaPickerParam and setShowCheckbox should run before the view is built, because initView
 * and initBlankView read those values then.
 */
package com.jd.lib.mediamaker.picker.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.jd.lib.mediamaker.R;
import com.jd.lib.mediamaker.base.adapter.GridSpaceItemDecoration;
import com.jd.lib.mediamaker.base.adapter.MediaDataAdapter;
import com.jd.lib.mediamaker.gallery.util.MediaTypeUtil;
import com.jd.lib.mediamaker.ui.toast.ToastHelper;
import com.jd.lib.mediamaker.log.DebugLog;
import com.jd.lib.mediamaker.utils.DimenUtils;
import com.jd.lib.mediamaker.jack.utils.AmDpiUtil;
import com.jd.lib.mediamaker.picker.MediaPickerParam;
import com.jd.lib.mediamaker.picker.entity.LocalMedia;
import com.jd.lib.mediamaker.picker.view.GridLayoutManagerWrap;
import com.jd.lib.mediamaker.pub.MmType;
import com.jd.lib.mediamaker.utils.BitmapUtil;
import com.jd.lib.mediamaker.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

public class MediaListFragment extends Fragment implements MediaDataAdapter.Callback, MediaDataAdapter.ItemListener {

    public static final String TAG = "MediaListFragment";

    public Context mContext;
    /**
     * Cached reference to the host's selection list. It is refetched from the listener in
     * checkMediaCheckStatus and onSelectChange, and it stays null when no listener is set.
     */
    private List<LocalMedia> mSelectImages;
    /**
     * Tracks the last setUserVisibleHint value. Together with isViewCreated it decides whether
     * setData pushes data at once or defers it.
     */
    private boolean isUiVisible;
    private boolean isViewCreated;
    public SelectedChangeListener mSelectedChangeListener;
    public static final String KEY_MEDIA_TYPE = "mediaType";
    private View mLayoutBlank;

    public RecyclerView mMediaDataListView;

    private MediaDataAdapter mMediaDataAdapter;
    /**
     * Latest list passed to setData, held by reference. It is kept even while the view is missing
     * or hidden, so notifyMediaData can apply it later.
     */
    private ArrayList<LocalMedia> mCurrentMediaList = new ArrayList<>();

    /**
     * Overwritten in onCreate from the arguments that newInstance writes.
     */
    private MmType.ALBUM mMediaType = MmType.ALBUM.IMAGE;
    /**
     * Only read in initView, so changing it after the view exists has no effect on the adapter.
     */
    private boolean mShowCheckbox = true;

    public Handler mMainHandler = new Handler(Looper.getMainLooper());
    public MediaPickerParam mParam = new MediaPickerParam();

    /**
     * The enum is stored as its ordinal, and onCreate turns it back into a value with
     * MmType.getAlbumTypeByInt.
     */
    public static MediaListFragment newInstance(MmType.ALBUM mediaType) {
        Bundle bundle = new Bundle();
        MediaListFragment fragment = new MediaListFragment();
        bundle.putInt(KEY_MEDIA_TYPE, mediaType.ordinal());
        fragment.setArguments(bundle);

        return fragment;
    }

    public void setOnSelectedChangeListener(SelectedChangeListener listener) {
        this.mSelectedChangeListener = listener;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;

    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // A rotation or resize changes the screen width, so the cell size is recomputed and the
        // whole grid is rebound to use it.
        super.onConfigurationChanged(newConfig);
        setItemImageSize();
        if (mMediaDataAdapter != null)
            mMediaDataAdapter.notifyDataSetChanged();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Falls back to the IMAGE ordinal when the key is missing.
            int type = bundle.getInt(KEY_MEDIA_TYPE, MmType.ALBUM.IMAGE.ordinal());
            mMediaType = MmType.getAlbumTypeByInt(type);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.picker_fragment_media_list, container, false);
        initView(view);
        return view;
    }

    public void setMediaPickerParam(MediaPickerParam param) {
        this.mParam = param;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // Cleared so the fragment drops the host context after detach. Any toast path that reads
        // mContext afterwards sees null.
        mContext = null;
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    public void initView(View view) {
        initBlankView(view);
        mMediaDataListView = view.findViewById(R.id.rv_media_thumb_list);
        // Four columns with a 4dp gap. setItemImageSize assumes the same column count and gap when
        // it computes the cell width.
        GridSpaceItemDecoration spaceItemDecoration = new GridSpaceItemDecoration(4, DimenUtils.dpToPx(getContext(), 4.0F), true);
        mMediaDataListView.addItemDecoration(spaceItemDecoration);
        GridLayoutManagerWrap gridLayoutManager = new GridLayoutManagerWrap(view.getContext(), 4);
        mMediaDataListView.setLayoutManager(gridLayoutManager);
        // Change animations are turned off so a cell that is rebound after a pick redraws without
        // a cross-fade.
        if (mMediaDataListView.getItemAnimator() != null)
            ((SimpleItemAnimator) mMediaDataListView.getItemAnimator()).setSupportsChangeAnimations(false);
        RecyclerView.ItemAnimator itemAnimator = mMediaDataListView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // Uses mContext from onAttach, so this must run after attach. onCreateView guarantees
        // that.
        mMediaDataAdapter = new MediaDataAdapter(mContext, mParam, mMediaType);
        mMediaDataAdapter.setCallback(this);
        mMediaDataAdapter.setShowCheckbox(mShowCheckbox);
        mMediaDataAdapter.setItemListener(this);
        mMediaDataListView.setAdapter(mMediaDataAdapter);
        // A tab whose type the param excludes starts disabled with picking blocked.
        // checkMediaCheckStatus may later recompute only the select-disabled flag.
        mMediaDataAdapter.setEnabled(isEnable());
        mMediaDataAdapter.setSelectDisabled(!isEnable());
        setItemImageSize();
        checkBlankView();
    }

    private void initBlankView(View root) {
        mLayoutBlank = root.findViewById(R.id.layout_blank);
        //赋值文案
        TextView tvBlankView = root.findViewById(R.id.tv_blank_view);
        String content = root.getResources().getString(R.string.media_empty);
        // The placeholder in the empty-state text is filled with the Chinese word for picture on
        // the image tab, and for video on any other tab.
        content = String.format(content, mMediaType == MmType.ALBUM.IMAGE ? "图片" : "视频");
        tvBlankView.setText(content);
        TextView tvTakeActionView = root.findViewById(R.id.tv_take_action_view);
        // Outside system-album mode, the action link shows only when cameraOrVideoAction is 1 and
        // the param does not limit picking to the other type. For example, allowMediaType VIDEO
        // hides it on the image tab. In system-album mode its visibility is left as the layout
        // sets it. Either way, a click goes to onJumpToSystemAlbum.
        boolean typeAllow = mParam.cameraOrVideoAction == 1;
        boolean limitType = mMediaType == MmType.ALBUM.IMAGE ? !isAllowVideoOnly() : !isAllowImageOnly();
        if (mParam.isUseSystemAlbum) {
            tvTakeActionView.setText(getString(mMediaType == MmType.ALBUM.IMAGE ? R.string.mm_add_picture_from_system : R.string.mm_add_video_from_system));
        } else {
            tvTakeActionView.setVisibility(typeAllow && limitType ? View.VISIBLE : View.GONE);
            tvTakeActionView.setText(getString(mMediaType == MmType.ALBUM.IMAGE ? R.string.media_jump_take_phone : R.string.media_jump_take_video));

        }
        tvTakeActionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSelectedChangeListener != null)
                    mSelectedChangeListener.onJumpToSystemAlbum(mMediaType);
            }
        });

    }


    /**
     * Returns true for IMAGE or IMAGE_ONLY_HIDE_VIDEO, and false when mParam is null.
     */
    private boolean isAllowImageOnly() {
        if (mParam != null) {
            if (mParam.allowMediaType == MmType.ALBUM.IMAGE || mParam.allowMediaType == MmType.ALBUM.IMAGE_ONLY_HIDE_VIDEO)
                return true;
        }
        return false;
    }

    private boolean isAllowVideoOnly() {
        if (mParam != null) {
            if (mParam.allowMediaType == MmType.ALBUM.VIDEO || mParam.allowMediaType == MmType.ALBUM.VIDEO_ONLY_HIDE_IMAGE)
                return true;
        }
        return false;
    }

    /**
     * A null param enables everything. Any type other than IMAGE takes the video branch, which is
     * disabled only when the param allows images exclusively.
     */
    private boolean isEnable() {
        if (mParam == null)
            return true;
        if (mMediaType == MmType.ALBUM.IMAGE) {
            if (mParam.allowMediaType == MmType.ALBUM.VIDEO || mParam.allowMediaType == MmType.ALBUM.VIDEO_ONLY_HIDE_IMAGE)
                return false;
            return true;
        } else {
            if (mParam.allowMediaType == MmType.ALBUM.IMAGE || mParam.allowMediaType == MmType.ALBUM.IMAGE_ONLY_HIDE_VIDEO)
                return false;
            return true;
        }
    }

    /**
     * Chooses the grid or the empty-state layout from the adapter's count. It needs both views
     * from initView.
     */
    private void checkBlankView() {
        if (getMediaDataCount() > 0) {
            mMediaDataListView.setVisibility(View.VISIBLE);
            mLayoutBlank.setVisibility(View.GONE);
        } else {
            mMediaDataListView.setVisibility(View.GONE);
            mLayoutBlank.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the adapter, so it is only usable after initView has built it.
     */
    public int getMediaDataCount() {
        return mMediaDataAdapter.getItemCount();
    }

    @Override
    public void onGoSystemAlbumClick(LocalMedia result) {
        if (mSelectedChangeListener != null)
            mSelectedChangeListener.onJumpToSystemAlbum(mMediaType);
    }

    /**
     * Rebinds every item, not just the visible ones. It does nothing before the view and adapter
     * exist.
     */
    private void refreshVisibleItemChange() {
        if (mMediaDataListView != null && mMediaDataAdapter != null) {
            mMediaDataAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Called when the selection changes elsewhere. It recomputes the select-disabled state from
     * the host's list and rebinds without replacing the data.
     */
    public void refreshMediaData() {
        if (mMediaDataAdapter != null) {
            checkMediaCheckStatus();
            if (mMediaDataAdapter.getItemCount() == 0)
                mMediaDataAdapter.notifyDataSetChanged();
            else
                refreshVisibleItemChange();
        }
    }

    private void notifyMediaData() {
        if (mMediaDataAdapter != null) {
            // Computed before setData so the new items bind with the current disabled state. The
            // empty-state layout is then updated for the new count.
            checkMediaCheckStatus();
            mMediaDataAdapter.setData(mCurrentMediaList);
            checkBlankView();
        }

    }

    /**
     * Item size
     */
    private void setItemImageSize() {

        // Five gaps for four columns: both edges plus three between. If 4dp is 12px on a 1080px
        // screen, the gaps total 60px and each cell is (1080 - 60) / 4 = 255px. Integer division
        // drops any remainder.
        int space = DimenUtils.dpToPx(mContext, 4.0F) * 5;
        int with = (AmDpiUtil.getScreenWidth(getContext()) - space) / 4;

        if (mMediaDataAdapter != null)
            mMediaDataAdapter.setItemSize(with);
    }

    /**
     * Without the editor, the image tab blocks picking when the count is at or over the maximum or
     * only videos are allowed. The video tab blocks it when the count equals the maximum, only
     * images are allowed, or a video is already selected. With the editor, the image tab stays
     * open only while below the maximum, with no video selected and videos not the only type. The
     * video tab stays open only while nothing is selected and images are not the only type. For
     * example, with a maximum of 9, no editor and 3 images selected, the video tab stays open.
     */
    private void checkMediaCheckStatus() {
        //重置Item选中状态
        if (mSelectedChangeListener != null) {
            mSelectImages = mSelectedChangeListener.getSelectedMediaDataList();
        }

        // Without a list, the adapter keeps whatever disabled state it had before.
        if (mSelectImages == null)
            return;
        int maxSelectSize = mParam.canSelectMediaCount;
        if (!mParam.needEditorMedia) {
            if (mMediaType == MmType.ALBUM.IMAGE) {
                if (mSelectImages.size() >= maxSelectSize || isAllowVideoOnly()) {
                    mMediaDataAdapter.setSelectDisabled(true);
                } else {
                    mMediaDataAdapter.setSelectDisabled(false);
                }
            } else {
                if (mSelectImages.size() == maxSelectSize || isAllowImageOnly()) {
                    mMediaDataAdapter.setSelectDisabled(true);
                } else {
                    boolean haveVideo = isHaveVideo();
                    mMediaDataAdapter.setSelectDisabled(haveVideo);
                }
            }
        } else {
            if (mMediaType == MmType.ALBUM.IMAGE) {
                //选中图片和视频
                if (mSelectImages.size() < maxSelectSize && !isHaveVideo() && !isAllowVideoOnly()) {
                    mMediaDataAdapter.setSelectDisabled(false);
                } else {
                    mMediaDataAdapter.setSelectDisabled(true);
                }
            } else {
                if (mSelectImages.size() < 1 && !isAllowImageOnly()) {
                    mMediaDataAdapter.setSelectDisabled(false);
                } else {
                    mMediaDataAdapter.setSelectDisabled(true);
                }
            }
        }
    }

    /**
     * Every selected item is checked. A video anywhere in the selection list counts.
     */
    private boolean isHaveVideo() {
        if (mSelectImages == null)
            return false;
        if (mSelectImages.size() == 0)
            return false;
        for (LocalMedia media : mSelectImages) {
            // One video anywhere in the selection is enough for a true result.
            if (MediaTypeUtil.isVideo(media.getPath(), media.getPictureType(), false)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        // Data handed over before the view existed is applied here, whether or not the page is
        // visible yet.
        notifyMediaData();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 判断Fragment是否已经初始化完毕和Fragment显示的状态
        if (isVisibleToUser) {
            isUiVisible = true;
            // notifyMediaData checks for the adapter, so a visibility hint that arrives before
            // onCreateView only records the flag.
            notifyMediaData();
        } else {
            isUiVisible = false;
        }
    }

    public void setData(ArrayList<LocalMedia> imagesList) {
        DebugLog.d(TAG, "setData  isViewCreated:" + isViewCreated + " isUIVisible:" + isUiVisible + " " + getMimeType() + " class:" + this);
        mCurrentMediaList = imagesList;
        // Otherwise the list waits until onViewCreated or setUserVisibleHint(true) pushes it.
        if (isViewCreated && isUiVisible) {
            notifyMediaData();

        }

    }


    public void setSelectDisabled(boolean disabled) {

        if (mMediaDataAdapter != null) {
            mMediaDataAdapter.setSelectDisabled(disabled);
        }
    }

    @Override
    public void onSelectChange(boolean isSupport, LocalMedia media) {
        // The checks run in this order: the file exists, the item is supported, the image meets
        // the minimum size, and then the count limits. Count limits apply only when picking, so
        // unpicking is always allowed once the first three checks pass.
        if (media == null || TextUtils.isEmpty(media.getPath()) || !FileUtils.isFileExist(media.getPath())) {
            ToastHelper.show(mContext, getString(R.string.mm_file_empty));
            return;
        }
        //不支持制作
        if (!isSupport) {
            FileUtils.noticeNotSupport(mContext, media, true);
            return;
        }
        // The new state is the inverse of the item's current picked flag.
        boolean isPick = !media.isPicked();

        boolean haveVideo = isHaveVideo();

        boolean isVideo = MediaTypeUtil.isVideo(media.getPath(), media.getPictureType(), false);

        if (!isVideo) {
            if (mParam.cutMinImageSize != null) {
                boolean isOverSize = BitmapUtil.isOverSize(getContext(), media, mParam.cutMinImageSize.width, mParam.cutMinImageSize.height);
                // When BitmapUtil.isOverSize returns false, the image is refused and the toast
                // shows the configured width and height.
                if (!isOverSize) {
                    ToastHelper.show(getContext(), getString(R.string.mm_picture_size_limit, mParam.cutMinImageSize.width, mParam.cutMinImageSize.height));
                    return;
                }
            }
        }

        int maxSelectSize = mParam.canSelectMediaCount;

        if (mSelectedChangeListener != null)
            mSelectImages = mSelectedChangeListener.getSelectedMediaDataList();
        // With no listener and no cached list, the toggle is dropped silently.
        if (mSelectImages == null)
            return;
        if (isPick) {
            if (!mParam.needEditorMedia) {
                //已经达到最大值
                if (mSelectImages != null && mSelectImages.size() >= maxSelectSize) {
                    if (mParam.allowMediaType == MmType.ALBUM.BOTH) {
                        if (haveVideo) {
                            ToastHelper.show(mContext, mContext.getString(R.string.album_video_picture_limit, mParam.canSelectMediaCount - 1));
                        } else {
                            ToastHelper.show(mContext, mContext.getString(R.string.album_select_picture_max_toast, mParam.canSelectMediaCount));
                        }
                    } else if (mParam.allowMediaType == MmType.ALBUM.VIDEO || mParam.allowMediaType == MmType.ALBUM.VIDEO_ONLY_HIDE_IMAGE) {
                        if (haveVideo && isVideo)
                            ToastHelper.show(mContext, mContext.getString(R.string.album_one_video_at_most));
                    } else {
                        ToastHelper.show(mContext, mContext.getString(R.string.album_select_picture_max_toast, mParam.canSelectMediaCount));
                    }
                    return;

                }

                //选中有视频则不允许在选
                if (haveVideo && isVideo) {
                    ToastHelper.show(mContext, mContext.getString(R.string.album_one_video_at_most));
                    return;

                }

            } else {
                //需要图片和视频
                if (mMediaType == MmType.ALBUM.IMAGE && mSelectImages.size() >= maxSelectSize) {
                    ToastHelper.show(mContext, mContext.getString(R.string.album_select_picture_max_toast, mParam.canSelectMediaCount));
                    return;
                }
            }
        }
        // The flag is set on the media object before the listener runs, so the listener sees the
        // new state.
        media.setPicked(isPick);
        if (mSelectedChangeListener != null)
            mSelectedChangeListener.onMediaPicked(media);
    }


    /**
     * Implemented by the host, which owns the selection list. The fragment reads that list and
     * reports picks, clicks and album jumps through it.
     */
    public interface SelectedChangeListener {
        void onMediaPicked(LocalMedia paths);

        int getSelectedIndex(LocalMedia media);

        List<LocalMedia> getSelectedMediaDataList();

        void onJumpToSystemAlbum(MmType.ALBUM mediaType);

        void onPictureClicked(ArrayList<LocalMedia> list, int position, View view);
    }

    /**
     * Used only in the setData log. Any type other than IMAGE or VIDEO reports "unknown".
     */
    public String getMimeType() {
        if (mMediaType == MmType.ALBUM.IMAGE) {
            return "Image";
        } else if (mMediaType == MmType.ALBUM.VIDEO) {
            return "Video";
        } else {
            return "unknown";
        }
    }

    public void setShowCheckbox(boolean mShowCheckbox) {
        this.mShowCheckbox = mShowCheckbox;
    }

    @Override
    public void onPictureItemClick(boolean isSupport, ArrayList<LocalMedia> images, int position, View view) {
        // Bad indexes return silently. A missing file shows a toast instead.
        if (images == null || position < 0 || position >= images.size()) {
            return;
        }
        if (TextUtils.isEmpty(images.get(position).getPath()) || !FileUtils.isFileExist(images.get(position).getPath())) {
            ToastHelper.show(mContext, getString(R.string.mm_file_empty));
            return;
        }
        if (!isSupport && mMediaType == MmType.ALBUM.VIDEO) {
            ToastHelper.show(getContext(), getString(R.string.mm_video_not_support));
            return;
        }
        //选中多张后，是否选中视频
        if (mMediaDataAdapter != null && mMediaDataAdapter.isSelectDisabled()) {
            if (mMediaType == MmType.ALBUM.VIDEO) {
                if (mParam != null) {
                    if (mParam.fromType == MmType.FROM_TYPE.EDITOR) {
                        ToastHelper.show(mContext, mContext.getString(R.string.mm_picker_photo_only));
                        return;
                    } else if (mParam.allowMediaType == MmType.ALBUM.IMAGE || mParam.allowMediaType == MmType.ALBUM.IMAGE_ONLY_HIDE_VIDEO) {
                        ToastHelper.show(mContext, mContext.getString(R.string.mm_picker_video_limit));
                        return;
                    } else if (mParam.needEditorMedia) {
                        ToastHelper.show(mContext, mContext.getString(R.string.mm_picker_photo_video_select_limit));
                        return;
                    }
                }
            } else {
                //图片被限制选择
                LocalMedia media = images.get(position);
                if (media != null && !media.isPicked())
                    return;
            }

        }

        if (mSelectedChangeListener != null) {
            mSelectedChangeListener.onPictureClicked(images, position, view);
        }
    }

    @Override
    public int getSelectedIndex(LocalMedia media) {
        if (mSelectedChangeListener != null)
            return mSelectedChangeListener.getSelectedIndex(media);
        return -1;
    }

    @Override
    public List<LocalMedia> getSelectedMediaDataList() {
        if (mSelectedChangeListener != null)
            return mSelectedChangeListener.getSelectedMediaDataList();
        return null;
    }
}
