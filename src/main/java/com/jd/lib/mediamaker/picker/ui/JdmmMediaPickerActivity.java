/*
 * Lets the user choose images and videos from device folders or the system album and returns the
 * choice to the caller, optionally after passing it through a video editor, photo editor or image
 * cutter. onCreate reads the MediaPickerParam, builds the views and checks storage permission. It
 * then asks the shared FolderLoader for folders, and the loader answers through onFoldersLoaded
 * and onMediaLoaded. Two MediaListFragment pages in a ViewPager report taps through
 * onPictureClicked and onMediaPicked. All of them edit the one selectedMedia list, which
 * refreshSelection pushes to the strip, the confirm button and the visible page. Camera, editor,
 * preview and system album screens answer through onActivityResult, keyed by request code, and
 * onDestroy releases the loader and syncs the final selection back to it.
 */
package com.jd.lib.mediamaker.picker.ui;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager.widget.ViewPager;

import com.jd.lib.mediamaker.JdmmBaseActivity;
import com.jd.lib.mediamaker.R;
import com.jd.lib.mediamaker.cutter.ImageCutter;
import com.jd.lib.mediamaker.editer.PhotoEditer;
import com.jd.lib.mediamaker.editer.VideoEditer;
import com.jd.lib.mediamaker.editer.video.view.LinearLayoutManagerWrap;
import com.jd.lib.mediamaker.gallery.adapter.FolderPicker;
import com.jd.lib.mediamaker.gallery.adapter.MediaPagerAdapter;
import com.jd.lib.mediamaker.gallery.adapter.SelectAdapter;
import com.jd.lib.mediamaker.gallery.loader.FolderLoader;
import com.jd.lib.mediamaker.gallery.util.MediaFileUtil;
import com.jd.lib.mediamaker.gallery.util.MediaTypeUtil;
import com.jd.lib.mediamaker.gallery.util.PreviewHolder;
import com.jd.lib.mediamaker.gallery.util.SystemAlbumHelper;
import com.jd.lib.mediamaker.gallery.widget.AlbumPopup;
import com.jd.lib.mediamaker.ui.toast.ToastHelper;
import com.jd.lib.mediamaker.jack.permission.AmPermissionHelper;
import com.jd.lib.mediamaker.jack.utils.AmJDMtaUtil;
import com.jd.lib.mediamaker.maker.MediaMaker;
import com.jd.lib.mediamaker.picker.MediaPickerParam;
import com.jd.lib.mediamaker.picker.entity.LocalMedia;
import com.jd.lib.mediamaker.picker.entity.LocalMediaFolder;
import com.jd.lib.mediamaker.picker.view.DropDownViewPager;
import com.jd.lib.mediamaker.pub.MmType;
import com.jd.lib.mediamaker.pub.Size;
import com.jd.lib.mediamaker.utils.BitmapUtil;
import com.jd.lib.mediamaker.utils.FileUtils;
import com.weltetia.common.unification.statusbar.UnStatusBarTintUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 媒体选择页面
 */
public class JdmmMediaPickerActivity extends JdmmBaseActivity implements View.OnClickListener, MediaListFragment.SelectedChangeListener, FolderLoader.Callback {

    /**
     * 标题栏
     */
    public View titleBar;
    /**
     * 返回按钮
     */
    public ImageView backButton;
    /**
     * 标题
     */
    public TextView titleText;
    /**
     * 专辑选择布局
     */
    public View albumSelectLayout;
    /**
     * 专辑列表下拉指示器，系统专辑时候隐藏此项
     */
    public ImageView albumIndicator;
    /**
     * 底部布局
     */
    public View bottomBar;
    /**
     * 右侧按钮
     */
    public Button confirmButton;
    /**
     * 打开拍照器布局
     */
    public View takePhotoLayout;
    /**
     * 打开拍视频器布局
     */
    public View takeVideoLayout;
    /**
     * 专辑列表
     */
    public AlbumPopup albumPopup;
    /**
     * 当前标题的文案，
     */
    public String albumTitle;
    /**
     * 切换按钮
     */
    public RadioGroup tabGroup;
    /**
     * 图片的切换按钮
     */
    public RadioButton photoRadio;
    /**
     * 视频的切换按钮
     */
    public RadioButton videoRadio;
    /**
     * 相片的菜单，可以部分隐藏
     */
    public TextView takePhotoText;

    /**
     * Icon beside the take-photo label; initViews sets it to the black variant together with the
     * label colour.
     */
    public ImageView takePhotoIcon;

    /**
     * 视频的菜单，可以部分隐藏
     */
    public TextView takeVideoText;
    /**
     * Icon beside the take-video label, set together with takeVideoText in initViews.
     */
    public ImageView takeVideoIcon;
    /**
     * pager的视图
     */
    public ViewPager mediaPager;
    /**
     * pager 的适配器
     */
    public MediaPagerAdapter pagerAdapter;
    /**
     * 当前tab
     */
    public int currentTab;

    /**
     * 保存的实体传输
     */
    public MediaPickerParam param;

    /**
     * 图片列表
     */
    public ArrayList<LocalMedia> imageList = new ArrayList<>();

    /**
     * 视频列表
     */
    public ArrayList<LocalMedia> videoList = new ArrayList<>();
    /**
     * Runs the delayed scroll of the selection strip in refreshSelection; onDestroy removes all
     * its pending callbacks.
     */
    public Handler handler = new Handler();
    /**
     * 选择的列表
     */
    public final ArrayList<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Horizontal strip that shows selectedMedia through selectAdapter.
     */
    public RecyclerView selectListView;
    /**
     * Created in initSelectList over selectedMedia; refreshSelection does nothing while it is
     * null.
     */
    public SelectAdapter selectAdapter;
    /**
     * Page 1 of the pager, kept across recreation through restoreState and onSaveInstanceState.
     */
    public MediaListFragment videoFragment;
    /**
     * Page 0 of the pager; reused from saved state when it was restored there.
     */
    public MediaListFragment imageFragment;
    /**
     * 媒体fragment的集合
     */
    public List<MediaListFragment> fragments = new ArrayList<>();

    /**
     * Set only when the system back action actually leaves the page, not by the title-bar back
     * button; onDestroy passes it to syncSelection.
     */
    public boolean backPressed;

    /**
     * Last known storage permission state; onResume compares it with a fresh check to reload
     * albums after the permission is granted outside this page.
     */
    public boolean permissionGranted = false;

    /**
     * 页面创建次数
     */
    public static int createCount;
    /**
     * Page id passed to every click tracking call on this page.
     */
    public String pageName;

    /**
     * Starts the picker for a result; param travels under "KEY_PARAM" and initParam reads it back,
     * and the caller gets the selection in onActivityResult with the same requestCode.
     */
    public static void launch(Activity activity, int requestCode, MediaPickerParam param) {
        Intent intent = new Intent(activity, JdmmMediaPickerActivity.class);
        intent.putExtra("KEY_PARAM", param);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Shared loader obtained from FolderLoader.getInstance with the application context.
     */
    public FolderLoader folderLoader;
    /**
     * Token handed to folderLoader.init and later to release, so both calls refer to the same
     * owner.
     */
    public Object lock = new Object();

    /**
     * 文件夹数据加载完毕之前为true
     */
    public boolean loadAllMedia = true;

    /**
     * True from the moment onPictureClicked opens the preview until any activity result arrives,
     * so a second tap cannot open a second preview.
     */
    public boolean previewing = false;

    /**
     * Order matters here: restoreState runs first so initPager reuses restored fragments, and
     * initParam must run before initViews because initViews reads param.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoreState(savedInstanceState);
        setContentView(R.layout.picker_activity_mediapicker);
        // 初始化控件
        initParam();
        initViews();

        // Static, so it counts creations of every instance of this page in the process.
        createCount++;
        pageName = "pick_media";
        AmJDMtaUtil.sendPagePv(this, "JdmmMediaPickerActivity", "pick_media");

        // Uses a light grey status bar background when light status bar mode could be set, and a
        // dark grey one when it could not.
        if (UnStatusBarTintUtil.setStatusBarLightMode(this)) {
            UnStatusBarTintUtil.setBackgroundColor(this, getResources().getColor(R.color.gray_f5f5f5));
        } else {
            UnStatusBarTintUtil.setBackgroundColor(this, getResources().getColor(R.color.gray_33));
        }


        // Active request that may prompt the user. If permission is already held it returns true
        // and folders load at once; otherwise onGranted in the callback loads them later.
        permissionGranted = requestStoragePermission(true);
        if (permissionGranted) {
            loadAlbums();
        }
    }

    /**
     * Restores param and the two list fragments from saved state. initParam runs after this and
     * replaces param with the intent's copy whenever the intent carries one.
     */
    public final void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState == null) return;
        if (savedInstanceState.getParcelable("KEY_PARAM") instanceof MediaPickerParam) {
            param = savedInstanceState.getParcelable("KEY_PARAM");
        }

        // Fragments are looked up under the same keys onSaveInstanceState writes.
        Fragment iFragment = getSupportFragmentManager().getFragment(savedInstanceState, "key_image_fragment");
        Fragment vFragment = getSupportFragmentManager().getFragment(savedInstanceState, "key_video_fragment");
        // Both fragments are taken only as a pair; if either is missing, both stay null and
        // initPager creates new ones.
        if (iFragment instanceof MediaListFragment && vFragment instanceof MediaListFragment) {
            imageFragment = (MediaListFragment) iFragment;
            videoFragment = (MediaListFragment) vFragment;
        }
    }

    /**
     * Closes the popup, clears shared preview data, releases the loader and syncs the selection,
     * then drops pending handler work.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (albumPopup != null && albumPopup.isShowing()) {
            albumPopup.hide();
        }
        // Clears the list that onPictureClicked and the strip's item click put into PreviewHolder
        // for the preview page.
        PreviewHolder.getInstance().clear();

        if (folderLoader != null) {
            // param is non-null here because initParam always assigns it. The release callback
            // reports selectedMedia and whether back was pressed, using the application context
            // because this activity is being destroyed.
            folderLoader.release(lock, param.isUseSystemAlbum, new FolderLoader.ReleaseCallback() {
                @Override
                public void onRelease() {
                    // 更新选中结果信息
                    FolderLoader.getInstance(JdmmMediaPickerActivity.this.getApplicationContext())
                            .syncSelection(selectedMedia, backPressed);
                }
            });
        }

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }


    /**
     * Checks permission again without prompting the user.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Passive check (isInitiative false), so no dialog is raised on every resume.
        boolean permissionGrant = requestStoragePermission(false);
        //之前没有权限，现在已获取权限
        if (!permissionGranted && permissionGrant) {
            //刷新相册
            loadAlbums();
        }
        permissionGranted = permissionGrant;
    }

    /**
     * Saves param and the list fragments so restoreState can rebuild the same pages.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        FragmentManager manager = getSupportFragmentManager();
        if (manager == null) {
            return;
        }
        outState.putParcelable("KEY_PARAM", param);
        // 保存列表fragment
        if (imageFragment != null && manager.getFragments().contains(imageFragment)) {
            manager.putFragment(outState, "key_image_fragment", imageFragment);
        }
        if (videoFragment != null && manager.getFragments().contains(videoFragment)) {
            manager.putFragment(outState, "key_video_fragment", videoFragment);
        }
    }

    /**
     * Binds the views and sets visibility from param. It then builds the popup, tabs, pager and
     * selection strip, and registers this activity as click listener.
     */
    public final void initViews() {
        titleBar = findViewById(R.id.lib_ec_photo_album_title_bar);
        backButton = findViewById(R.id.lib_ec_photo_album_left);
        titleText = findViewById(R.id.lib_ec_photo_album_title);
        albumSelectLayout = findViewById(R.id.layout_media_album_select);
        albumIndicator = findViewById(R.id.iv_media_album_indicator);
        // In system album mode the folder popup never opens (onClick skips it), so its arrow is
        // hidden.
        if (param.isUseSystemAlbum) {
            albumIndicator.setVisibility(View.GONE);
        }
        bottomBar = findViewById(R.id.lib_ec_photo_album_bottom);
        takePhotoText = findViewById(R.id.tv_take_photo);
        takePhotoIcon = findViewById(R.id.iv_take_photo);
        takeVideoText = findViewById(R.id.tv_take_video);
        takeVideoIcon = findViewById(R.id.iv_take_video);

        // Both capture entries start with black text and the black icon variants.
        int textColorId = R.color.mm_color_black;
        int photoIconId = R.drawable.mm_pick_take_photo_b;
        int videoIconId = R.drawable.mm_pick_take_video_b;
        takePhotoText.setTextColor(getResources().getColor(textColorId));
        takeVideoText.setTextColor(getResources().getColor(textColorId));
        takePhotoIcon.setImageResource(photoIconId);
        takeVideoIcon.setImageResource(videoIconId);

        confirmButton = findViewById(R.id.lib_ec_photo_album_confirm);

        takePhotoLayout = findViewById(R.id.fl_take_photo);
        // The take-photo entry is hidden for both video-only album types.
        MmType.ALBUM allowMediaType = param.allowMediaType;
        takePhotoLayout.setVisibility(
                allowMediaType == MmType.ALBUM.VIDEO || allowMediaType == MmType.ALBUM.VIDEO_ONLY_HIDE_IMAGE
                        ? View.GONE : View.VISIBLE);

        takeVideoLayout = findViewById(R.id.fl_take_video);
        // The take-video entry is hidden for both image-only album types.
        takeVideoLayout.setVisibility(
                allowMediaType == MmType.ALBUM.IMAGE || allowMediaType == MmType.ALBUM.IMAGE_ONLY_HIDE_VIDEO
                        ? View.GONE : View.VISIBLE);

        // A cameraOrVideoAction of 0 hides the whole bottom bar with both capture entries.
        bottomBar.setVisibility(param.cameraOrVideoAction == 0 ? View.GONE : View.VISIBLE);

        // Needs confirmButton, bound just above, and selectedMedia, already filled from param by
        // initParam.
        updateConfirmButton();

        initAlbumPopup();
        // initTabGroup must come before initPager, because initPager ends in showCurrentTab, which
        // styles photoRadio and videoRadio.
        initTabGroup();
        initPager();
        initSelectList();

        backButton.setOnClickListener(this);
        albumSelectLayout.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        takePhotoLayout.setOnClickListener(this);
        takeVideoLayout.setOnClickListener(this);

    }

    /**
     * 初始化图片、视频列表页
     */
    public final void initPager() {
        mediaPager = findViewById(R.id.vp_media_thumbnail);
        // Cleared so a repeated call does not add the fragments twice.
        fragments.clear();
        // A fragment restored by restoreState is kept; a new one is made only when none exists.
        if (imageFragment == null) {
            imageFragment = MediaListFragment.newInstance(MmType.ALBUM.IMAGE);
        }

        // Both pages share this activity's param and report selection changes back to this
        // activity.
        imageFragment.setMediaPickerParam(param);
        imageFragment.setOnSelectedChangeListener(this);
        fragments.add(imageFragment);

        if (videoFragment == null) {
            videoFragment = MediaListFragment.newInstance(MmType.ALBUM.VIDEO);
        }

        videoFragment.setMediaPickerParam(param);
        videoFragment.setOnSelectedChangeListener(this);
        // Videos carry no checkbox; onPictureClicked selects a tapped video and confirms at once
        // when canSelectMediaCount is at least 1.
        videoFragment.setShowCheckbox(false); // 视频列表不显示选择框
        fragments.add(videoFragment);

        pagerAdapter = new MediaPagerAdapter(getSupportFragmentManager(), fragments);
        mediaPager.setAdapter(pagerAdapter);
        // Shows the tab chosen in initParam.
        showCurrentTab();
    }

    /**
     * 初始化相册列表框
     */
    public final void initAlbumPopup() {
        albumPopup = new AlbumPopup(this);
        albumPopup.setToggleListener(new AlbumPopup.OnToggleListener() {
            @Override
            public void onToggle(boolean isShowing) {
                // Pivot at the view centre so the arrow turns in place.
                albumIndicator.setPivotX(albumIndicator.getWidth() / 2f);
                albumIndicator.setPivotY(albumIndicator.getHeight() / 2f);
                // Opening turns 0 to 180 degrees and closing 180 to 360, so the arrow keeps
                // turning the same way; setFillAfter keeps the end angle after the animation.
                RotateAnimation rotateAnimation = new RotateAnimation(
                        isShowing ? 0 : 180,
                        isShowing ? 180 : 360,
                        albumIndicator.getWidth() / 2f,
                        albumIndicator.getHeight() / 2f);
                rotateAnimation.setFillAfter(true);
                rotateAnimation.setDuration(300);
                albumIndicator.startAnimation(rotateAnimation);
                //顶部按钮隐藏显示动画
                animateViewAlpha(backButton, isShowing, 300);
                animateViewAlpha(confirmButton, isShowing, 300);
            }
        });

        // 文件夹选择监听
        albumPopup.setFolderSelectedListener(new FolderPicker.OnFolderSelectedListener() {
            @Override
            public void onFolderSelected(String folderName, ArrayList<LocalMedia> images, ArrayList<LocalMedia> videos) {
                // The popup closes on any selection, including the folder already shown.
                if (albumPopup != null && albumPopup.isShowing()) {
                    albumPopup.hide();
                }
                // albumTitle is set in initParam, so it is non-null here; choosing the current
                // folder again reloads nothing.
                if (albumTitle.equals(folderName)) return;
                albumTitle = folderName;
                titleText.setText(albumTitle);
                // The folder's lists replace the page data; later captures are added to the front
                // of these same lists.
                imageList = images;
                videoList = videos;
                imageFragment.setData(imageList);
                videoFragment.setData(videoList);
            }
        });
    }

    /**
     * 透明度动画效果，显示时淡出，隐藏时淡入
     */
    public final void animateViewAlpha(View view, boolean isShowing, long duration) {
        float from = isShowing ? 1 : 0;
        float to = isShowing ? 0 : 1;
        ObjectAnimator.ofFloat(view, "alpha", new float[]{from, to})
                .setDuration(duration)
                .start();
    }

    /**
     * 初始化参数数据，如果从外层获取不到数据，在内部做一些初始化工作，尽量还是通过外部调用，保持基础环境
     */
    public final void initParam() {
        Intent intent = getIntent();
        // Only a MediaPickerParam under "KEY_PARAM" is taken; anything else leaves a restored or
        // null param.
        if (intent != null && intent.getParcelableExtra("KEY_PARAM") instanceof MediaPickerParam) {
            param = getIntent().getParcelableExtra("KEY_PARAM");
        }
        if (param == null) {
            param = new MediaPickerParam();
        }
        //如果不确定进入相册的tab，就元素本来可以选择的类型来获取
        currentTab = param.defaultSelectItem == MmType.ALBUM.VIDEO ? 1 : 0;
        MmType.ALBUM allowMediaType = param.allowMediaType;
        if (allowMediaType == MmType.ALBUM.IMAGE || allowMediaType == MmType.ALBUM.IMAGE_ONLY_HIDE_VIDEO) {
            currentTab = 0;
        } else if (allowMediaType == MmType.ALBUM.VIDEO || allowMediaType == MmType.ALBUM.VIDEO_ONLY_HIDE_IMAGE) {
            currentTab = 1;
        }
        // The caller's earlier choice becomes the starting selection, replacing anything already
        // in the list.
        if (param.selectMediaList != null)  {
            selectedMedia.clear();
            selectedMedia.addAll(param.selectMediaList);
        }
        // onFoldersLoaded shows the folder whose name equals this string, so it decides which
        // folder appears first.
        albumTitle = getString(R.string.album_title);

        folderLoader = FolderLoader.getInstance(getApplicationContext());
        // Must run before loadAlbums, which uses the loader, and pairs with release in onDestroy.
        folderLoader.init(lock);
    }

    /**
     * 加载相册数据
     */
    public final void loadAlbums() {
        if (folderLoader == null) {
            return;
        }
        // System album mode asks for the default media type with no folder name.
        if (param.isUseSystemAlbum) {
            folderLoader.loadSystemAlbum(null, param.defaultSelectItem, this);
        } else if (loadAllMedia) {
            folderLoader.loadFolders(param == null ? MmType.ALBUM.BOTH : param.allowMediaType, this);
        } else {
            folderLoader.refreshFolders(param == null ? MmType.ALBUM.BOTH : param.allowMediaType, this);
        }
    }

    /**
     * 点击的时候的回调监听
     *
     * @param v 点击的视图
     */
    @Override
    public void onClick(View v) {
        // Debounces every click handled here, including tab and capture buttons.
        if (MediaFileUtil.isFastClick()) {
            return;
        }
        int i = v.getId();
        if (i == R.id.lib_ec_photo_album_left) {
            finish();
        } else if (i == R.id.layout_media_album_select) {
            // The folder popup is unavailable in system album mode.
            if (!param.isUseSystemAlbum) {
                toggleAlbumPopup();
            }
        } else if (i == R.id.lib_ec_photo_album_confirm) {
            confirmSelection();
        } else if (i == R.id.btn_media_photo) {
            // The tab buttons only change the checked state; the RadioGroup listener then switches
            // the page and logs the click.
            photoRadio.setChecked(true);
        } else if (i == R.id.btn_media_video) {
            videoRadio.setChecked(true);
        } else if (i == R.id.fl_take_photo) {
            openCamera(MmType.OPEN.TAKE_PHOTO);
        } else if (i == R.id.fl_take_video) {
            openCamera(MmType.OPEN.RECORD_VIDEO);
        }
    }

    /**
     * 确认选择的时候使用，需要判断是否需要编辑，通过参数判断结果
     */
    public final void confirmSelection() {
        if (param.needEditorMedia) {
            openEditor();
        } else {
            finishWithResult();
        }
    }

    /**
     * 关闭当前页面，并且返回相册信息
     */
    public final void finishWithResult() {
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("KEY_PARAM", selectedMedia);
        intent.putExtra("back_finish", true);
        // If JSON conversion throws, the result is still returned, only without the JSON extra.
        try {
            intent.putExtra("KEY_PARAM_JSON", FolderLoader.toJson(selectedMedia));
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Styles the tabs first, then moves the pager to currentTab.
     */
    public final void showCurrentTab() {
        updateTabStyles();
        mediaPager.setCurrentItem(currentTab);
    }

    /**
     * 选择相册列表的时候，需要用到的逻辑，展示列表或者结束列表
     */
    public final void toggleAlbumPopup() {
        if (albumPopup == null || isFinishing()) {
            return;
        }
        // No folders have loaded yet, so there is nothing to show.
        if (albumPopup.getFolders().size() == 0) {
            return;
        }
        if (albumPopup.isShowing()) {
            albumPopup.hide();
        } else {
            // The popup is positioned using the title bar and the pager.
            albumPopup.show(titleBar, mediaPager);
        }
    }

    /**
     * 打开编辑操作
     */
    public final void openEditor() {
        if (selectedMedia == null || selectedMedia.size() == 0) {
            return;
        }
        LocalMedia media = selectedMedia.get(0);
        if (media == null) {
            return;
        }
        // A video goes to VideoEditer with request 58701. The selection is cleared right after the
        // editor starts, and case 58701 fills nothing back into it.
        if (MediaTypeUtil.isVideo(media.getPath(), media.getPictureType(), false)) {
            VideoEditer.builder()
                    .copy(param)
                    .setMediaList(selectedMedia)
                    .start(this, 58701);
            selectedMedia.clear();
        } else {
            // A single-pick image with needImageCut goes to ImageCutter; otherwise PhotoEditer
            // gets the whole selection and the maximum count. Both report through request 58704.
            if (param.canSelectMediaCount == 1 && param.needImageCut) {
                ImageCutter.builder()
                        .copy(param)
                        .setMediaList(selectedMedia)
                        .setFromType(MmType.FROM_TYPE.ALBUM)
                        .start(this, 58704);
            } else {
                PhotoEditer.builder()
                        .copy(param)
                        .setMaxCount(param.canSelectMediaCount)
                        .setMediaList(selectedMedia)
                        .setFromType(MmType.FROM_TYPE.ALBUM)
                        .start(this, 58704);
            }
        }
    }

    /**
     * The button is disabled with an empty selection; otherwise it shows the count, e.g. three
     * items give the label followed by "(3)".
     */
    public final void updateConfirmButton() {
        String buttonTitle = getString(R.string.media_album_next);
        if (selectedMedia.size() == 0) {
            confirmButton.setEnabled(false);
            confirmButton.setText(buttonTitle);
        } else {
            confirmButton.setEnabled(true);
            confirmButton.setText(buttonTitle + "(" + selectedMedia.size() + ")");
        }
    }

    /**
     * 初始化切换控件
     */
    public final void initTabGroup() {
        tabGroup = findViewById(R.id.top_media_indicator);
        photoRadio = findViewById(R.id.btn_media_photo);
        videoRadio = findViewById(R.id.btn_media_video);
        // Tabs are hidden only for the two *_ONLY_HIDE_* types; plain IMAGE or VIDEO keep them
        // visible while initParam fixes the start tab.
        tabGroup.setVisibility(
                param.allowMediaType == MmType.ALBUM.VIDEO_ONLY_HIDE_IMAGE
                        || param.allowMediaType == MmType.ALBUM.IMAGE_ONLY_HIDE_VIDEO
                ? View.GONE : View.VISIBLE);
        tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than the photo button maps to the video tab.
                currentTab = (checkedId == R.id.btn_media_photo) ? 0 : 1;
                showCurrentTab();
                AmJDMtaUtil.onClickWithPageId(
                    JdmmMediaPickerActivity.this,
                    checkedId == R.id.btn_media_photo ? "pick_photo" : "pick_video",
                    "JdmmMediaPickerActivity", "", pageName);
            }
        });
    }

    /**
     * 更新tab的样式
     */
    public final void updateTabStyles() {
        if (currentTab == 0) {
            Drawable photoDrawable = ContextCompat.getDrawable(this, R.drawable.mm_picker_album_down_arrow);
            photoRadio.setCompoundDrawablesWithIntrinsicBounds(null, null, null, photoDrawable);
            photoRadio.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            videoRadio.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            videoRadio.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            Drawable photoDrawable = ContextCompat.getDrawable(this, R.drawable.mm_picker_album_down_arrow);
            videoRadio.setCompoundDrawablesWithIntrinsicBounds(null, null, null, photoDrawable);
            videoRadio.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            photoRadio.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            photoRadio.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    /**
     * Position of media in the selection, or -1 if it is not selected, matched through
     * LocalMedia.equals.
     */
    @Override
    public int getSelectedIndex(LocalMedia media) {
        return selectedMedia.indexOf(media);
    }

    /**
     * Returns the live selection list itself, so the fragments see later changes without being
     * handed a new list.
     */
    @Override
    public List<LocalMedia> getSelectedMediaDataList() {
        return selectedMedia;
    }

    /**
     * Updates the confirm button, reloads the strip, scrolls it to the end and refreshes the
     * visible page. Everything but the button update is skipped until initSelectList has run.
     */
    public final void refreshSelection() {
        updateConfirmButton();
        if (selectAdapter != null) {
            selectAdapter.setData(selectedMedia);
            // After 200 ms the strip scrolls to its last item, where most additions land; the
            // count is checked again when this runs because the list may have emptied.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (selectAdapter.getItemCount() > 0) {
                        selectListView.smoothScrollToPosition(selectAdapter.getItemCount() - 1);
                    }
                }
            }, 200);

            // Only the visible page is refreshed; the other page shows the current selection state
            // after its own next refresh.
            if (imageFragment != null && videoFragment != null) {
                if (currentTab == 0) {
                    imageFragment.refreshMediaData();
                } else {
                    videoFragment.refreshMediaData();
                }
            }
        }
    }

    /**
     * Builds the horizontal selection strip, where tapping an item previews it and removing it
     * deselects it.
     */
    public final void initSelectList() {
        selectListView = findViewById(R.id.rv_media_select_list);
        selectAdapter = new SelectAdapter(this, selectedMedia);
        LinearLayoutManager layoutManager = new LinearLayoutManagerWrap(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        selectListView.setLayoutManager(layoutManager);
        selectListView.setAdapter(selectAdapter);
        // Item change animations are turned off for the strip when its animator supports that.
        if (selectListView.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) selectListView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        selectAdapter.setOnItemListener(new SelectAdapter.OnItemListener() {
            @Override
            public void onMediaClick(LocalMedia item) {
                // Hands the whole selection to PreviewHolder and opens the preview at the tapped
                // item, with no anchor view.
                if (item != null && selectedMedia != null) {
                    int position = selectedMedia.indexOf(item);
                    if (position < 0) return;
                    // 用于重新打开的时候可以比较方便的获取数据
                    PreviewHolder.getInstance().setData(selectedMedia);
                    openPreview(position, null);
                }
            }

            @Override
            public void onMediaRemove(LocalMedia media) {
                // Removing an item that is not selected does nothing, so refreshSelection runs
                // only after a real change.
                if (selectedMedia.contains(media)) {
                    selectedMedia.remove(media);
                    refreshSelection();
                }
            }
        });
    }

    /**
     * Returns the first folder whose name equals folderName, or null for an empty name, a null
     * list or no match.
     */
    public final LocalMediaFolder findFolderByName(String folderName, List<LocalMediaFolder> folders) {
        if (TextUtils.isEmpty(folderName)) {
            return null;
        }

        if (folders == null || folders.size() < 0) {
            return null;
        }

        for (LocalMediaFolder folder : folders) {
            if (folderName.equals(folder.getName())) {
                return folder;
            }
        }

        return null;
    }

    /**
     * 补充背景手层面点击返回的操作
     */
    @Override
    public void onBackPressed() {
        // Back closes an open folder popup first; only a second back press leaves the page.
        if (albumPopup != null && albumPopup.isShowing()) {
            albumPopup.hide();
        } else {
            backPressed = true;
            super.onBackPressed();
        }
    }

    /**
     * Builds the description bundle AmPermissionHelper uses for its prompt and returns whether
     * write external storage permission is already held. isInitiative is true from onCreate and
     * false from onResume.
     */
    public boolean requestStoragePermission(boolean isInitiative) {
        Bundle bundle = new Bundle();
        bundle.putString(AmPermissionHelper.PARAM_METHOD_NAME, "getPermission");
        bundle.putString(AmPermissionHelper.PARAM_CLASS_NAME, "JdmmMediaPickerActivity");
        bundle.putString(AmPermissionHelper.PARAM_MODULE_NAME, "mediaPicker");// 模块名称
        bundle.putStringArray(AmPermissionHelper.PARAM_PERMISSION_NAME, new String[]{getString(R.string.p_storage)});
        bundle.putStringArray(AmPermissionHelper.PARAM_PERMISSION_TIPS, new String[]{getString(R.string.p_storage_tip)});
        bundle.putBoolean(AmPermissionHelper.PARAM_PERMISSION_IS_INITIATIVE, isInitiative);

        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };


        // A grant reported later through onGranted sets the flag and loads the albums; the other
        // outcomes only call the base handlers.
        return AmPermissionHelper.hasGrantedPermissions(JdmmMediaPickerActivity.this, bundle, permissions, isInitiative, new AmPermissionHelper.AbstractPermissionResultCallBack() {

            @Override
            public void onGranted() {
                super.onGranted();
                permissionGranted = true;
                //加载相册
                loadAlbums();
            }

            @Override
            public void onDenied() {
                super.onDenied();
            }

            @Override
            public void onIgnored() {
                super.onIgnored();
            }

            @Override
            public void onCanceled() {
                super.onCanceled();
            }

            @Override
            public void onOpenSetting() {
                super.onOpenSetting();
            }
        });
    }

    /**
     * Remembered in onJumpToSystemAlbum so the system album result is read back as the same media
     * type.
     */
    public MmType.ALBUM albumType = MmType.ALBUM.IMAGE;

    @Override
    public void onJumpToSystemAlbum(MmType.ALBUM albumType) {
        this.albumType = albumType;
        // In system album mode the platform picker opens; otherwise the matching capture screen
        // opens.
        if (param.isUseSystemAlbum) {
            SystemAlbumHelper.openSystemAlbum(this, albumType);
        } else {
            openCamera(MmType.getOpenTypeByAlbum(albumType));
        }
    }

    /**
     * Checks a tapped item and then either selects it and confirms at once or opens the preview
     * over the given list.
     */
    @Override
    public void onPictureClicked(ArrayList<LocalMedia> images, int position, View anchorView) {
        // A preview is already open and previewing has not been reset by onActivityResult.
        if (previewing) {
            return;
        }

        // 操作防抖
        if (MediaFileUtil.isFastClick()) {
            return;
        }

        // 多媒体元素不足以后不再处理
        if (images == null || images.size() <= 0) {
            return;
        }
        // 当前点击处无内容，无需处理
        if (position >= images.size()) {
            return;
        }
        LocalMedia media = images.get(position);
        // A missing or vanished file only shows a toast.
        if (TextUtils.isEmpty(media.getPath()) || !FileUtils.isFileExist(media.getPath())) {
            ToastHelper.show(this, getString(R.string.mm_file_empty));
            return;
        }
        boolean isVideo = MediaTypeUtil.isVideo(media.getPath(), media.getPictureType(), false);
        if (isVideo) {
            // Milliseconds become whole seconds by integer division, e.g. 95500 ms gives 95; the
            // floor below does not change this value.
            long vSecond = media.getDuration() / 1000;
            double msFloor = Math.floor(vSecond);
            // 视频时长的限制
            double videoMaxTime = param.videoMaxTime;
            double videoMinTime = param.videoMinTime;
            // Duration limits apply only when a maximum above 0 and a minimum of 0 or more are
            // set; otherwise any length passes.
            if (videoMaxTime > 0 && videoMinTime >= 0) {
                if (msFloor < videoMinTime || msFloor > videoMaxTime) {
                    // 是否是整数分钟
                    boolean minuteTime = videoMinTime % 60 == 0 && videoMinTime / 60 > 0;
                    // 是否是整数分钟
                    boolean maxMinuteTime = videoMaxTime % 60 == 0 && videoMaxTime / 60 > 0;
                    ToastHelper.show(this, getString(R.string.mm_video_between_time_toast,
                            (minuteTime ? String.valueOf(param.videoMinTime / 60) : String.valueOf(param.videoMinTime)) + (minuteTime ? "分钟" : "秒"),
                            (maxMinuteTime ? String.valueOf(param.videoMaxTime / 60) : String.valueOf(param.videoMaxTime)) + (maxMinuteTime ? "分钟" : "秒")));
                    return;
                }
            }

            int maxVideoFileSizeMB = param.maxVideoFileSizeMB;
            // A size limit of 0 or less turns the file size check off.
            if (maxVideoFileSizeMB > 0) {
                if (FileUtils.getFileSizeMB(new File(media.getPath())) > maxVideoFileSizeMB) {
                    ToastHelper.show(this, getString(R.string.mm_video_max_file_size_tip, maxVideoFileSizeMB));
                    return;
                }
            }

            // 视频选中即返回
            if (param.canSelectMediaCount >= 1) {
                if (media != null) {
                    selectedMedia.clear();
                    selectedMedia.add(images.get(position));
                    confirmSelection();
                }
                return;
            }
        } else {
            // 图片选中即返回
            if (param.canSelectMediaCount == 1) {
                if (media != null) {
                    Size cutMinImageSize = param.cutMinImageSize;
                    if (cutMinImageSize != null) {
                        // An image that BitmapUtil does not report as over the minimum cut size is
                        // refused with a toast naming the size.
                        boolean picOverSize = BitmapUtil.isOverSize(this, media, cutMinImageSize.width, cutMinImageSize.height);
                        if (!picOverSize) {
                            ToastHelper.show(this, getString(R.string.mm_picture_size_limit, param.cutMinImageSize.width, param.cutMinImageSize.height));
                            return;
                        }
                    }
                    selectedMedia.clear();
                    selectedMedia.add(images.get(position));
                    confirmSelection();
                }
                return;
            }
        }
        // Set before the preview starts; onActivityResult clears it when any result comes back.
        previewing = true;
        PreviewHolder.getInstance().setData(images);
        openPreview(position, anchorView);
    }

    /**
     * Opens the preview with the current selection, start position, maximum count, anchor bounds
     * and minimum image size; request 58703 returns the edited selection.
     */
    public void openPreview(int position, View anchorView) {
        Intent intent = new Intent(this, JdmmPicturePreviewActivity.class);
        intent.putParcelableArrayListExtra("selectMedias", selectedMedia);
        intent.putExtra("selectMediaPosition", position);
        intent.putExtra("canSelectedMediaCount", param.canSelectMediaCount);
        intent.putExtra("EXTRA_VIEW_INFO", DropDownViewPager.getViewBounds(anchorView));
        intent.putExtra("MIN_PX_LIMIT_SIZE", param.cutMinImageSize);
        startActivityForResult(intent, 58703);
        // Zero animation ids turn off the default window transition.
        overridePendingTransition(0, 0);
    }

    /**
     * Toggles media in the selection. A new video goes to the front and a new image to the end,
     * e.g. [img1] plus video v gives [v, img1].
     */
    @Override
    public void onMediaPicked(LocalMedia media) {
        int index = selectedMedia.indexOf(media);
        if (index >= 0) {
            selectedMedia.remove(media);
        } else {
            if (MediaTypeUtil.isVideo(media.getPath(), media.getPictureType(), false)) {
                selectedMedia.add(0, media);
            } else {
                selectedMedia.add(media);
            }
        }
        refreshSelection();
    }

    /**
     * 文件夹已经加载完毕
     *
     * @param folders 所有文件夹数据
     */
    @Override
    public void onFoldersLoaded(List<LocalMediaFolder> folders) {
        // Views are changed here, so the work goes to the UI thread; runOnUiThread runs it at once
        // when already on that thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (folders != null && folders.size() > 0) {
                    // From now on loadAlbums only refreshes folders.
                    loadAllMedia = false;
                    updateAlbumFolders(folders);
                    // The folder named by the current title fills both pages; if none matches, the
                    // pages keep their data.
                    LocalMediaFolder folder = findFolderByName(albumTitle, folders);
                    if (folder != null) {
                        imageList = folder.getPhotoList();
                        videoList = folder.getVideoList();
                        imageFragment.setData(imageList);
                        videoFragment.setData(videoList);
                    }
                }
            }
        });
    }

    /**
     * 媒体数据加载完毕，尚未选择时按可选数量自动选中其中的图片
     * @param selected 加载到的媒体
     */
    @Override
    public void onMediaLoaded(ArrayList<LocalMedia> selected) {
        // Auto-selects pictures only when nothing is selected yet, up to canSelectMediaCount.
        if (selected == null || selected.size() <= 0) {
            return;
        }
        // 已经选择过，就保持即可
        if (selectedMedia.size() > 0) {
            return;
        }
        // selectedMedia is empty here, so this equals canSelectMediaCount; a count of 0 or less
        // selects nothing.
        int diffCount = param.canSelectMediaCount - selectedMedia.size();
        if (diffCount <= 0) {
            return;
        }
        // More items than free places: it walks from the end and stops at the limit, e.g. count 3
        // with 5 items takes pictures from index 4 down until 3 are chosen. Otherwise every
        // picture is taken, also from the end.
        if (diffCount < selected.size()) {
            for (int i = selected.size() - 1; i >= 0; i --) {
                LocalMedia media = selected.get(i);
                // 从最新的文件状态判断，是否ok
                if (MediaTypeUtil.isPictureFile(media.getPath()) && MediaTypeUtil.isPictureType(media.getPictureType())) {
                    selectedMedia.add(selected.get(i));
                }
                if (selectedMedia.size() >= param.canSelectMediaCount) {
                    break;
                }
            }
        } else {
            for (int i = selected.size() - 1; i >= 0 ; i--) {
                LocalMedia media = selected.get(i);
                // 从最新的文件状态判断，是否ok
                if (MediaTypeUtil.isPictureFile(media.getPath()) && MediaTypeUtil.isPictureType(media.getPictureType())) {
                    selectedMedia.add(selected.get(i));
                }
            }
        }
        refreshSelection();
    }

    /**
     * 每当全局把相册数据加载完毕，刷新相册数据
     * @param albums 相册数据
     */
    public final void updateAlbumFolders(List<LocalMediaFolder> albums) {
        if (albumPopup != null) {
            albumPopup.setFolders(albums);
        }
    }

    /**
     * 其他页面返回的结果
     * @param requestCode 请求码
     * @param resultCode 结果码
     * @param data intent回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any returning screen ends the preview guard, not only the preview.
        previewing = false;
        switch (requestCode) {
            // 视频加工完毕
            case 58701:
                if (data != null) {
                    ArrayList<LocalMedia> result = data.getParcelableArrayListExtra("KEY_PARAM");
                    if (result == null) {
                        result = new ArrayList<>();
                    }
                    // RESULT_OK passes the editor's list straight to the caller and closes the
                    // picker.
                    if (resultCode == RESULT_OK) {
                        Intent intent = new Intent();
                        intent.putParcelableArrayListExtra("KEY_PARAM", result);
                        intent.putExtra("back_finish", true);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else if (resultCode == 1) {
                        if (result.size() > 0) {
                            videoList.add(0, result.get(0));
                        }
                        refreshSelection();
                    }
                }
                break;
            // 拍照或录像返回
            case 58702:
                if (data != null) {
                    if (resultCode == RESULT_OK) {
                        boolean isBack = data.getBooleanExtra("back_finish", false);
                        // A capture screen that already finished the job returns its list, which
                        // replaces the selection only if non-empty; the picker then returns at
                        // once.
                        if (isBack) {
                            ArrayList<LocalMedia> result = data.getParcelableArrayListExtra("KEY_PARAM");
                            if (result != null && result.size() > 0) {
                                selectedMedia.clear();
                                selectedMedia.addAll(result);
                            }
                            finishWithResult();
                        } else if (param.canSelectMediaCount == 1) {
                            handleSingleSelectResult(data);
                        } else {
                            handleVideoRecordResult(data);
                        }
                    } else {
                        ArrayList<LocalMedia> result = data.getParcelableArrayListExtra("KEY_PARAM");
                        if (result != null && result.size() > 0) {
                            // Without isSavePhotoToAlbum the selection is kept as it was. With it,
                            // the selection is replaced by the returned list, but left empty for
                            // result code 1 in single-pick mode.
                            if (param.isSavePhotoToAlbum) {
                                selectedMedia.clear();
                                if (resultCode == 1 && param.canSelectMediaCount <= 1) {
                                    // 什么都不做
                                } else {
                                    // 图片裁剪返回,图片返回
                                    selectedMedia.addAll(result);
                                }
                            }
                        }
                        refreshSelection();
                    }
                }
                break;
            // 相册预览选择原图相关的处理
            case 58703:
                if (data != null && resultCode == RESULT_OK) {
                    ArrayList<LocalMedia> result = data.getParcelableArrayListExtra("selectMedias");
                    selectedMedia.clear();
                    if (result != null && result.size() > 0) {
                        selectedMedia.addAll(result);
                    }
                    refreshSelection();
                }
                break;
            // 图片编辑或裁剪返回
            case 58704:
                if (data != null) {
                    ArrayList<LocalMedia> result = data.getParcelableArrayListExtra("KEY_PARAM");
                    selectedMedia.clear();
                    // The returned list refills the selection except for result code 1 in
                    // single-pick mode, which leaves it empty.
                    if (result != null && result.size() > 0
                            && (resultCode != 1 || param.canSelectMediaCount > 1)) {
                        selectedMedia.addAll(result);
                    }
                }
                // This runs even with no data: RESULT_OK then returns the selection as it stands,
                // just cleared.
                if (resultCode == RESULT_OK) {
                    finishWithResult();
                } else if (resultCode == 1) {
                    refreshSelection();
                }
                break;
            //系统相册选择完毕
            case SystemAlbumHelper.REQUEST_CODE:
                // The result is read with the type saved in onJumpToSystemAlbum and handed to the
                // loader, which reports back through the FolderLoader callbacks.
                if (resultCode == RESULT_OK && data != null) {
                    ArrayList<LocalMedia> systemResult = SystemAlbumHelper.getMediaFromIntent(data, albumType);
                    if (systemResult != null) {
                        folderLoader.loadResultMedia(systemResult, albumType, this);
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * 处理拍照或录像的返回结果（非单选模式）
     * @param data 返回数据
     */
    public final void handleVideoRecordResult(Intent data) {
        // State 100 brings a recorded video and state 101 a photo; other states and missing or
        // vanished files are ignored.
        int state = data.getIntExtra("videoRecordReturnState", 0);
        if(state == 100) {
            //视频返回
            if(data.hasExtra("KEY_PARAM")) {
                LocalMedia media = data.getParcelableExtra("KEY_PARAM");
                if(media != null && !TextUtils.isEmpty(media.getPath())) {
                    boolean isFileExist = FileUtils.isFileExist(media.getPath());
                    if(!isFileExist) {
                        return;
                    }
                    // Only one video is kept in the selection: a video already at index 0 is
                    // dropped before the new one takes its place.
                    if(selectedMedia != null && selectedMedia.size() > 0) {
                        //检查之前是否包含视频就直接删除
                        LocalMedia resultMedia = selectedMedia.get(0);
                        if(MediaTypeUtil.isVideo(resultMedia.getPath(), resultMedia.getPictureType(), false)) {
                            //之前已经选中了视频类型了，就直接把视频的选择文件干翻
                            selectedMedia.remove(0);
                        }
                    }
                    // addCapturedMedia changes videoList, so the video page is handed the list
                    // again.
                    addCapturedMedia(media);
                    videoFragment.setData(videoList);
                    refreshSelection();
                }
            }
        } else if(state == 101) {
            if(data.hasExtra("KEY_PARAM")) {
                LocalMedia media = data.getParcelableExtra("KEY_PARAM");
                if(media != null && !TextUtils.isEmpty(media.getPath())) {
                    boolean isFileExist = FileUtils.isFileExist(media.getPath());
                    if(!isFileExist) {
                        return;
                    }
                    if(selectedMedia != null) {
                        //已经到上限，就不允许选择了
                        if(selectedMedia.size() == param.canSelectMediaCount) {
                            ToastHelper.show(this, getString(R.string.album_select_max_toast, param.canSelectMediaCount));
                            return;
                        }
                    }
                    // The new photo goes to the front of the image page and the end of the
                    // selection.
                    media.setPicked(true);
                    imageList.add(0, media);
                    selectedMedia.add(media);
                    imageFragment.setData(imageList);
                    refreshSelection();
                }
            }
        }
    }

    /**
     * 单选模式下处理拍摄的返回结果，直接返回选择结果
     * @param data 回调的数据
     */
    public final void handleSingleSelectResult(Intent data) {
        // The selection is cleared first; if the data has no "KEY_PARAM", it stays empty and the
        // picker stays open.
        if (param.canSelectMediaCount == 1 && selectedMedia != null) {
            selectedMedia.clear();
            if (data.hasExtra("KEY_PARAM")) {
                LocalMedia media = data.getParcelableExtra("KEY_PARAM");
                selectedMedia.add(media);
                finishWithResult();
            }
        }
    }

    /**
     * Opens the capture screen with request 58702, then logs the click. The chosen open type is
     * stored on the shared param so copy(param) carries it along with the other settings.
     */
    public final void openCamera(MmType.OPEN type) {
        param.openPageType = type;
        MediaMaker.builder()
                .copy(param)
                .canSelectMediaCount(param.canSelectMediaCount)
                .openType(param.openPageType)
                .fromType(MmType.FROM_TYPE.ALBUM)
                .allowTakeType(MmType.getTakeTypeByAllowType(param.allowMediaType))
                .start(this, 58702);
        AmJDMtaUtil.onClickWithPageId(
            this, type == MmType.OPEN.TAKE_PHOTO ? "photo_photo" : "photo_video",
            "JdmmMediaPickerActivity", "", pageName);
    }

    /**
     * Marks a recorded video as picked, non-picture and with its file duration, then puts it at
     * the front of both the video list and the selection.
     */
    public final void addCapturedMedia(LocalMedia localMedia) {
        // The duration is read from the file itself rather than taken from the returned item.
        long duration = MediaFileUtil.getVideoDuration(localMedia.getPath());

        localMedia.setPicked(true);
        localMedia.setDuration(duration);
        localMedia.setPicture(false);
        videoList.add(0, localMedia);
        selectedMedia.add(0, localMedia);
    }
}
