/*
 * Hosts the photo editor. It reads an EditPhotoParam, drops images whose files are missing, and
 * shows the rest in two places: a pager of editable pages and a horizontal thumbnail strip. The
 * pager's page listener and onMediaSelected keep the two in step. The filter, sticker, text and
 * crop tools act on the page at currentIndex through filterImageView and pasteLayout, which
 * bindFilterView takes from that page's view. Two flags, dialogOpen and pasterSelected, decide
 * whether the pager may swipe. Finishing either promotes each image's temporary edited file to its
 * path or deletes those files, then returns the list as the activity result.
 */
package com.jd.lib.mediamaker.editer.photo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jd.lib.mediamaker.JdmmBaseActivity;
import com.jd.lib.mediamaker.R;
import com.jd.lib.mediamaker.base.OnClickLimitListener;
import com.jd.lib.mediamaker.module.photo.PhotoEditPresenter;
import com.jd.lib.mediamaker.module.photo.PhotoPagerAdapter;
import com.jd.lib.mediamaker.module.photo.SelectedPhotoAdapter;
import com.jd.lib.mediamaker.module.photo.paste.PasterBean;
import com.jd.lib.mediamaker.module.photo.paste.material.MaterialPanel;
import com.jd.lib.mediamaker.module.photo.paste.material.MaterialPresenter;
import com.jd.lib.mediamaker.module.photo.paste.view.PasterView;
import com.jd.lib.mediamaker.editer.photo.clip.CutImageType;
import com.jd.lib.mediamaker.editer.photo.edit.CutImageDialogFragment;
import com.jd.lib.mediamaker.editer.photo.paste.decals.DecalsDialogFragment;
import com.jd.lib.mediamaker.editer.photo.paste.fonts.FontToolBar;
import com.jd.lib.mediamaker.editer.photo.paste.fonts.data.StyleBean;
import com.jd.lib.mediamaker.editer.photo.paste.view.CsViewPager;
import com.jd.lib.mediamaker.editer.photo.paste.view.DecalsView;
import com.jd.lib.mediamaker.editer.photo.paste.view.FontView;
import com.jd.lib.mediamaker.editer.photo.paste.view.PasteLayout;
import com.jd.lib.mediamaker.editer.video.view.LinearLayoutManagerWrap;
import com.jd.lib.mediamaker.ui.toast.ToastHelper;
import com.jd.lib.mediamaker.jack.utils.AmJDMtaUtil;
import com.jd.lib.mediamaker.log.DebugLog;
import com.jd.lib.mediamaker.maker.MediaMaker;
import com.jd.lib.mediamaker.picker.MediaPicker;
import com.jd.lib.mediamaker.picker.entity.LocalMedia;
import com.jd.lib.mediamaker.pub.JustDialog;
import com.jd.lib.mediamaker.pub.JustDialogUtils;
import com.jd.lib.mediamaker.pub.LoadingDialogFragment;
import com.jd.lib.mediamaker.pub.MmType;
import com.jd.lib.mediamaker.pub.data.ReBean;
import com.jd.lib.mediamaker.pub.filter.FilterDialogFragment;
import com.jd.lib.mediamaker.pub.filter.FilterPresenter;
import com.jd.lib.mediamaker.utils.BitmapUtil;
import com.jd.lib.mediamaker.utils.FileUtils;
import com.weltetia.common.unification.statusbar.UnStatusBarTintUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class JdmmPhotoEditActivity extends JdmmBaseActivity implements SelectedPhotoAdapter.OnSelectListener,
        PhotoPagerAdapter.OnPageViewListener, PhotoEditPresenter.EditView, MaterialPanel.OnMaterialListener {
    /**
     * Page name sent with every analytics event here and used as the debug log tag.
     */
    public static String PAGE_NAME = "JdmmPhotoEditActivity";

    /**
     * Launch options read from the intent extra. They also supply the photo and sticker limits,
     * the channel for loading material, and which tool buttons appear.
     */
    public EditPhotoParam photoParam;
    public View addView;
    public RecyclerView selectedRecycler;
    public SelectedPhotoAdapter selectedAdapter;
    /**
     * Media shown on the current page. It is volatile so that SaveCropTask, running on the
     * presenter's executor, reads the latest value written here.
     */
    public volatile LocalMedia currentMedia;
    public ArrayList<LocalMedia> mediaList;
    /**
     * Pager position of currentMedia. onPageViewCreated binds the tool views only for the page at
     * this index.
     */
    public int currentIndex = 0;
    public PhotoPagerAdapter pasteAdapter;
    public CsViewPager editViewPager;
    public PasteLayout savePasteLayout;//用于生成图片的Paster容器
    public PasteLayout pasteLayout = null;//当前页面的贴图容器
    public FilterImageView filterImageView = null;//当前页面的滤镜容器

    public DecalsDialogFragment decalsFragment;
    public FontToolBar fontToolBar;
    public FrameLayout flBack;
    public boolean edited = false;//是否经过编辑，用以返回提示

    public final PhotoEditPresenter presenter = new PhotoEditPresenter(this);
    public final FilterPresenter filterPresenter = new FilterPresenter();
    public final MaterialPresenter fontPresenter = new MaterialPresenter();
    public TextView finishButton;

    /**
     * When true, images added later from the picker inherit filterBean and filterIntensity unless
     * they already carry a filter of their own.
     */
    public boolean filterApplied = false;//滤镜是否应用到全部
    public ReBean filterBean = null;//记录滤镜，用于后续张接玩默认滤镜
    public float filterIntensity = 1.0f;
    /**
     * Downsampled copy of the current image used for the filter dialog's live preview.
     * confirmFilter sets it back to null.
     */
    public Bitmap filterBitmap = null;//用于保存当前滤镜图片
    /**
     * True until the first onMediaSelected call, which defers page selection until the pager has
     * laid out.
     */
    public boolean firstLoad = true;

    /**
     * The pager can swipe only while both dialogOpen and pasterSelected are false;
     * refreshPagerScroll applies this rule.
     */
    public boolean dialogOpen = false; //弹窗打开禁止页面滑动
    public boolean pasterSelected = false; //贴纸被选中禁止页面滑动

    public LoadingDialogFragment loadingFragment;
    public CutImageDialogFragment cutImageFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Without the parameter extra, the activity closes at once and builds no views.
        if (intent != null && intent.hasExtra("KEY_PARAM")) {
            photoParam = intent.getParcelableExtra("KEY_PARAM");
            mediaList = photoParam.photoPath;
            if (mediaList != null && mediaList.size() > 0) {
                int total = mediaList.size();
                int errorCount = 0;
                // Removing in place and stepping i back keeps the index on the element that slid
                // into the freed slot. For example, with 3 items where item 0 is invalid, i
                // returns to 0 after the removal and the former item 1 is checked next.
                for (int i = 0; i < mediaList.size(); i++) {
                    LocalMedia media = mediaList.get(i);
                    if (media == null || TextUtils.isEmpty(media.getPath()) || !FileUtils.isFileExist(media.getPath())) {
                        errorCount++;
                        mediaList.remove(i);
                        i--;
                    }
                }
                // Code 5002 carries the original count and the number dropped. The filtered-files
                // toast appears only if some images remain; if none remain, the next check shows
                // its own toast and closes.
                if (errorCount > 0) {
                    reportError(5002, total, errorCount);
                    if (mediaList.size() > 0) {
                        ToastHelper.show(this, "图片文件异常,已为您过滤无效文件");
                    }
                }
                if (mediaList.size() <= 0) {
                    ToastHelper.show(this, "图片文件异常");
                    finish();
                    return;
                }
            } else {
                ToastHelper.show(this, "数据异常");
                reportError(5001, 0, 0);
                finish();
                return;
            }
            // Views are built only once the list is known to be non-empty, because initViews
            // passes mediaList to the thumbnail adapter.
            setContentView(R.layout.mm_edit_activity);
            initViews();
            AmJDMtaUtil.sendPagePv(this, PAGE_NAME, "picture_edit");
            if (UnStatusBarTintUtil.setStatusBarLightMode(this)) {
                UnStatusBarTintUtil.setBackgroundColor(this, getResources().getColor(R.color.white));
            } else {
                UnStatusBarTintUtil.setBackgroundColor(this, getResources().getColor(R.color.gray_33));
            }

            // Filter groups and sticker/text material are requested for the channel at start-up,
            // so the dialogs opened later can draw on these presenters.
            filterPresenter.loadGroupData(photoParam.mChannel);//加载滤镜
            fontPresenter.loadData(photoParam.mChannel);//加载素材
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        notifyAdapterChanged();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the picker or camera opened by openMediaPicker with request code 20002. A valid
        // result list replaces mediaList as a whole.
        if (requestCode == 20002
                && resultCode == Activity.RESULT_OK && data != null && data.hasExtra("KEY_PARAM")) {
            ArrayList<LocalMedia> _selectList = data.getParcelableArrayListExtra("KEY_PARAM");
            if (_selectList != null && _selectList.size() > 0) {
                int total = _selectList.size();
                int errorCount = 0;
                // Filters the same way as onCreate but reports under code 5011. If nothing valid
                // remains, the current list is kept and a toast asks the user to retry.
                for (int i = 0; i < _selectList.size(); i++) {
                    LocalMedia media = _selectList.get(i);
                    if (media == null || TextUtils.isEmpty(media.getPath()) || !FileUtils.isFileExist(media.getPath())) {
                        errorCount++;
                        _selectList.remove(i);
                        i--;
                    }
                }
                if (errorCount > 0) {
                    reportError(5011, total, errorCount);
                }

                if (_selectList.size() <= 0) {
                    ToastHelper.show(this, "添加图片失败，请重试");
                    return;
                }
                // Indexes the new selection by file path so that edits already made to images in
                // the editor can be carried over to the returned objects.
                HashMap<String, LocalMedia> map = new HashMap<>();
                LocalMedia media;
                for (LocalMedia _media : _selectList) {
                    // Newly picked images with no filter take the apply-to-all filter. Images
                    // already being edited are matched below and overwritten with their earlier
                    // filter anyway.
                    if (filterApplied && _media.rFilterBean == null) {//需要应用默认滤镜
                        _media.rFilterBean = filterBean;
                        _media.fIntensity = filterIntensity;
                    }
                    map.put(_media.getPath(), _media);
                }
                int faceId = 0;
                if (mediaList != null && mediaList.size() > 0) {
                    // Each image already in the editor is handled in one of two ways. If it is
                    // still selected, its temp path, extras, filter, stickers, props and crop type
                    // are copied onto the matching returned object. If it was deselected, its temp
                    // file is deleted.
                    for (LocalMedia _media : mediaList) {
                        media = map.get(_media.getPath());
                        if (media != null) {
                            media.setTempPath(_media.getTempPath());
                            media.setExtraMap(_media.getExtraMap());
                            media.setFilterInfo(_media.getFilterInfo());
                            media.rFilterBean = _media.rFilterBean;
                            media.rPasterBean = _media.rPasterBean;
                            media.fIntensity = _media.fIntensity;
                            media.rPropGrop = _media.rPropGrop;
                            media.rPropBean = _media.rPropBean;
                            media.mCutImageType = _media.mCutImageType;
                        } else {
                            if (!TextUtils.isEmpty(_media.getTempPath())) {
                                FileUtils.deleteDir(new File(_media.getTempPath()));
                            }
                        }
                    }
                    // When the list grew, the last item gets focus. For example, 2 images before
                    // and 4 returned gives faceId 3. Otherwise focus stays at index 0.
                    if (_selectList.size() > mediaList.size()) {
                        faceId = _selectList.size() - 1;
                    }
                }
                mediaList = _selectList;
                updateAddVisibility();
                if (selectedAdapter != null) {
                    // faceId is always a valid index here, because _selectList is non-empty and
                    // faceId is either 0 or its last index.
                    selectedAdapter.setData(mediaList, mediaList.get(faceId));
                }
                if (selectedRecycler != null) {
                    selectedRecycler.scrollToPosition(faceId);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        confirmExit();
    }

    /**
     * @Description : 悬停显示FontToolbar
     */
    public final void showFontToolBar() {
        if (fontToolBar != null) {
            fontToolBar.show(true);
        }
    }


    /**
     * @Description : 当达到最大数量的时候，隐藏“添加”按钮
     */
    public final void updateAddVisibility() {
        if (addView != null) {
            // The add button is hidden once the count reaches the maximum. With a maximum of 9,
            // nine images hide it and eight show it.
            addView.setVisibility((mediaList != null && mediaList.size() >= photoParam.getMaxPhotoNumber()) ? View.GONE : View.VISIBLE);
        }
    }


    public final void refreshPagerScroll() {
        if (editViewPager != null) {
            // Swiping is allowed only when no dialog or toolbar is open and no paster is in
            // editing state.
            editViewPager.setScrollEnabled(!(dialogOpen || pasterSelected));
        }
    }

    /**
     * A single click handler shared by all the editor buttons, which dispatches on the view id.
     */
    public final OnClickLimitListener clickListener = new OnClickLimitListener() {
        @Override
        public void onClickLimit(View v) {
            if (v.getId() == R.id.btn_back) {
                confirmExit();
            } else if (v.getId() == R.id.btn_finish) {
                // Turns edit mode off on the pager before the presenter saves the pages, passing
                // savePasteLayout, the container used to generate the output images. The analytics
                // event then reports whether any edit was made.
                if (pasteAdapter != null) {
                    pasteAdapter.setEditMode(false);
                }
                //保存编辑的内容
                presenter.save(JdmmPhotoEditActivity.this, editViewPager, savePasteLayout, pasteAdapter, mediaList);
                presenter.afterSave();
                AmJDMtaUtil.onClickWithPageId(JdmmPhotoEditActivity.this, "picture_complete", PAGE_NAME, edited ? "1" : "0", "picture_edit");
            } else if (v.getId() == R.id.mBtnFilter) {
                openFilterDialog();
            } else if (v.getId() == R.id.mBtnDecals) {
                if (isFinishing()) {
                    return;
                }
                // A new sticker dialog is built on every click but added only if no fragment with
                // its tag already exists. The pager swipe is then locked through dialogOpen.
                decalsFragment = DecalsDialogFragment.newInstance(photoParam.mChannel, fontPresenter, JdmmPhotoEditActivity.this);
                if (!decalsFragment.isAdded() && getSupportFragmentManager().findFragmentByTag("DecalsDialogFragment") == null) {
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.add(decalsFragment, "DecalsDialogFragment");
                    transaction.commitAllowingStateLoss();

                    if (editViewPager != null) {
                        editViewPager.setScrollEnabled(false);
                    }
                    dialogOpen = true;
                    refreshPagerScroll();
                }
                AmJDMtaUtil.onClickWithPageId(JdmmPhotoEditActivity.this, "picture_paster", PAGE_NAME, "", "picture_edit");
            } else if (v.getId() == R.id.mIvAdd) {
                // Turns edit mode off on the pages before leaving for the picker.
                if (pasteAdapter != null) {
                    pasteAdapter.setEditMode(false);
                }
                openMediaPicker();
            } else if (v.getId() == R.id.mBtnEdit) {
                openCutImage();
            } else if (v.getId() == R.id.mBtnFonts) {
                insertFontView();
            }
        }
    };

    public final void openMediaPicker() {
        // Editors opened from the camera go back to MediaMaker with photo capture only; all others
        // open MediaPicker with images only and video hidden. Both pass the current list as the
        // preselection, cap the selection at the photo limit, mark the source as EDITOR and use
        // request code 20002, which onActivityResult handles.
        if (photoParam.mFrom == MmType.FROM_TYPE.TAKE_PHOTO) {
            MediaMaker.builder()
                    .copy(photoParam)
                    .canSelectMediaCount(photoParam.getMaxPhotoNumber())
                    .openType(MmType.getOpenTypeByEditFrom(photoParam.mFrom))
                    .fromType(MmType.FROM_TYPE.EDITOR)
                    .allowTakeType(MmType.ALLOW_TAKE_TYPE.TAKE_PHOTO)
                    .selectMediaList(mediaList)
                    .needEditorMedia(false)
                    .start(this, 20002);
        } else {
            MediaPicker.builder()
                    .copy(photoParam)
                    .canSelectMediaCount(photoParam.getMaxPhotoNumber())
                    .cameraOrVideoAction(0)
                    .openPageType(MmType.getOpenTypeByEditFrom(photoParam.mFrom))
                    .selectMediaList(mediaList)
                    .allowMediaType(MmType.ALBUM.IMAGE_ONLY_HIDE_VIDEO)
                    .fromType(MmType.FROM_TYPE.EDITOR)
                    .needEditorMedia(false)
                    .start(this, 20002);
        }
    }


    public final void initViews() {
        //存放被编辑完成后保存的图片
        savePasteLayout = findViewById(R.id.mSavePasteLayout);
        flBack = findViewById(R.id.fl_back);
        // On the first layout, writes fl_back's measured width and height into its layout params
        // as fixed pixel values. The listener then removes itself, so this runs only once.
        flBack.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                flBack.getLayoutParams().width = right - left;
                flBack.getLayoutParams().height = bottom - top;
                view.removeOnLayoutChangeListener(this);
            }
        });
        findViewById(R.id.btn_back).setOnClickListener(clickListener);
        finishButton = findViewById(R.id.btn_finish);
        finishButton.setOnClickListener(clickListener);
        editViewPager = findViewById(R.id.editViewPager);
        editViewPager.setOffscreenPageLimit(1);
        editViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (selectedAdapter != null) {
                    selectedAdapter.setSelectedPosition(position);
                }
                if (selectedRecycler != null) {
                    selectedRecycler.smoothScrollToPosition(position);
                }
                // A swipe goes through onMediaSelected without rebuilding the adapter. That
                // updates currentMedia and currentIndex and rebinds the tool views to the newly
                // shown page.
                onMediaSelected(mediaList.get(position), position, false);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        LinearLayoutManagerWrap layoutManagerWrap = new LinearLayoutManagerWrap(this, RecyclerView.HORIZONTAL, false);
        selectedRecycler = findViewById(R.id.mSelectedRecyclerView);
        selectedRecycler.setLayoutManager(layoutManagerWrap);
        selectedAdapter = new SelectedPhotoAdapter(this, this);
        selectedRecycler.setAdapter(selectedAdapter);
        selectedAdapter.setData(mediaList, currentMedia);

        addView = findViewById(R.id.mIvAdd);
        addView.setOnClickListener(clickListener);
        updateAddVisibility();

        // The bottom tool bar appears only if at least one tool is enabled. Each tool button is
        // then shown or hidden by its own flag.
        if (photoParam.showFilter || photoParam.showDecals || photoParam.showFont || photoParam.showCutImage) {
            findViewById(R.id.mFLBottom).setVisibility(View.VISIBLE);
            View view = findViewById(R.id.mBtnFilter);
            view.setOnClickListener(clickListener);
            view.setVisibility(photoParam.showFilter ? View.VISIBLE : View.GONE);
            view = findViewById(R.id.mBtnDecals);
            view.setOnClickListener(clickListener);
            view.setVisibility(photoParam.showDecals ? View.VISIBLE : View.GONE);
            view = findViewById(R.id.mBtnFonts);
            view.setOnClickListener(clickListener);
            view.setVisibility(photoParam.showFont ? View.VISIBLE : View.GONE);
            view = findViewById(R.id.mBtnEdit);
            view.setOnClickListener(clickListener);
            view.setVisibility(photoParam.showCutImage ? View.VISIBLE : View.GONE);
        } else {
            findViewById(R.id.mFLBottom).setVisibility(View.GONE);
        }

        fontToolBar = findViewById(R.id.mFontToolBar);
        fontToolBar.init(photoParam.mChannel);
        // Toolbar edits go to the pasteLayout of the current page, and are ignored if none is
        // bound. The toolbar's show and hide callbacks set dialogOpen, so swiping stays locked
        // while it is visible.
        fontToolBar.setListener(new FontToolBar.Listener() {
            @Override
            public void onFontChanged(ReBean reBean) {
                if (getPasteLayout() != null) {
                    getPasteLayout().setFont(reBean);
                }
            }

            @Override
            public void onHide() {
                dialogOpen = false;
                refreshPagerScroll();
            }

            @Override
            public void onShow() {
                dialogOpen = true;
                refreshPagerScroll();
            }

            @Override
            public void onStyleChanged(StyleBean styleBean) {
                if (getPasteLayout() != null) {
                    getPasteLayout().setStyle(styleBean);
                }
            }

            @Override
            public void onTextChanged(String text) {
                if (getPasteLayout() != null) {
                    getPasteLayout().setText(text);
                }
            }

            @Override
            public void onAddFont() {
                insertFontView();
            }
        });
    }


    /**
     * Both the system back key and the back button arrive here. An open font toolbar is closed
     * first and nothing else happens. Otherwise, an edited session asks for confirmation before
     * discarding, while an unedited one discards at once through finishEdit(false, false).
     */
    public final void confirmExit() {
        //需要先关闭fontToolbar
        if (fontToolBar != null && fontToolBar.getVisibility() == View.VISIBLE) {
            fontToolBar.hide();
            return;
        }

        AmJDMtaUtil.onClickWithPageId(JdmmPhotoEditActivity.this, "picture_return", PAGE_NAME, "", "picture_edit");
        if (edited) {
            final JustDialog dialog = JustDialogUtils.createDialogWithStyle2(this,
                    getResources().getString(R.string.mm_quit_edit_dialog),
                    getResources().getString(R.string.mm_quit_continue_edit),
                    getResources().getString(R.string.media_dialog_ok));
            if (null != dialog) {
                // The left button only closes the dialog and keeps the editor open; the right
                // button discards all edits and finishes.
                dialog.setOnLeftButtonClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                dialog.setOnRightButtonClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finishEdit(false, false);
                        dialog.dismiss();
                    }
                });

                dialog.show();
            }
        } else {
            finishEdit(false, false);
        }
    }


    /**
     * Opens the crop dialog on the current image's edit path and preselects any crop type stored
     * on the media by an earlier crop. A new dialog is built only when none is held, or when the
     * held one is not added and no fragment carries its tag. CutImageCallback clears the held
     * dialog on result or cancel.
     */
    public final void openCutImage() {
        if (isFinishing()) {
            return;
        }

        String path = currentMedia != null ? currentMedia.getEditPath() : "";
        // An empty edit path or a missing file stops here with a toast, before any dialog is
        // created.
        if (TextUtils.isEmpty(path) || !FileUtils.isFileExist(path)) {
            ToastHelper.show(this, "图片数据异常，请重试");
            return;
        }
        CutImageType cutImageType = null;
        if (currentMedia != null) {
            cutImageType = currentMedia.mCutImageType;
        }
        if (cutImageFragment == null || (!cutImageFragment.isAdded() && getSupportFragmentManager().findFragmentByTag("CutImageDialogFragment") == null)) {
            cutImageFragment = CutImageDialogFragment.newInstance(null, path, new CutImageCallback(this));
            cutImageFragment.setCutTypes(photoParam.cutImageTypes);
            cutImageFragment.setImageCutRectDrag(photoParam.isImageCutRectDrag);
            cutImageFragment.setShowCutReset(photoParam.showCutReset);
            cutImageFragment.setShowCutRotate(photoParam.showCutRotate);
            cutImageFragment.setDefaultCutType(cutImageType);
            cutImageFragment.setMinImageSize(photoParam.cutMinImageSize);
            cutImageFragment.setCustomImageRate(photoParam.cutCustomImageRate);
            cutImageFragment.show(getSupportFragmentManager(), "CutImageDialogFragment");
            AmJDMtaUtil.onClickWithPageId(JdmmPhotoEditActivity.this, "picture_cut", PAGE_NAME, "", "picture_edit");
        }
    }

    public final void openFilterDialog() {
        if (isFinishing()) {
            return;
        }

        // Loads a downsampled bitmap of the current image for the live preview before the dialog
        // opens.
        filterBitmap = BitmapUtil.getFitSampleBitmap(this, currentMedia.getEditPath());
        // "Apply to all" is offered only when more than one image is loaded.
        boolean showApplyToAll = mediaList != null && mediaList.size() > 1;
        ReBean reBean = currentMedia == null ? null : currentMedia.rFilterBean;
        float intensity = currentMedia == null ? 1.0f : currentMedia.fIntensity;
        FilterDialogFragment fragment = FilterDialogFragment.newInstance(
                filterPresenter, reBean, true, showApplyToAll, filterApplied, intensity, new FilterDialogFragment.Listener() {
                    @Override
                    public void selectedFilter(ReBean reBean, float intensity, boolean edited, boolean diff) {
                        // Each preview choice is stored on the current media at once. A non-null
                        // filter marks the session as edited. The preview bitmap is reloaded if it
                        // was cleared or recycled before the current page's image view applies the
                        // filter.
                        if (currentMedia != null) {
                            currentMedia.rFilterBean = reBean;
                            currentMedia.fIntensity = intensity;
                        }
                        if (reBean != null) {
                            JdmmPhotoEditActivity.this.edited = true;//选择了滤镜，相当于编辑了
                        }
                        if (edited) {
                            AmJDMtaUtil.onClickWithPageId(JdmmPhotoEditActivity.this, "picture_Filter_1", "", reBean == null ? "" : reBean.name, "picture_edit");
                        }
                        String path = reBean == null ? "" : reBean.getPath();
                        if (getFilterImageView() != null) {
                            if (filterBitmap == null || filterBitmap.isRecycled()) {
                                filterBitmap = BitmapUtil.getFitSampleBitmap(JdmmPhotoEditActivity.this, currentMedia.getEditPath());
                            }
                            getFilterImageView().applyFilter(filterBitmap, path, intensity, diff, presenter.getPreviewFilterParam());
                        }
                    }

                    @Override
                    public void confirmFilter(ReBean reBean, float intensity, boolean shouldApplyAll) {
                        // On confirm, the preview bitmap reference is dropped, the finish button
                        // returns and swiping is unlocked. With apply-to-all, every image gets the
                        // filter and intensity, and both are remembered for images added later.
                        // Without it, the remembered default goes back to no filter at intensity
                        // 1.0.
                        filterBitmap = null;
                        filterApplied = shouldApplyAll;
                        setFinishVisible(true);
                        dialogOpen = false;
                        refreshPagerScroll();

                        if (shouldApplyAll) {
                            filterBean = reBean;
                            filterIntensity = intensity;
                            if (mediaList != null) {
                                for (LocalMedia media : mediaList) {
                                    media.rFilterBean = reBean;
                                    media.fIntensity = intensity;
                                }
                            }
                            if (pasteAdapter != null) {
                                String path = reBean != null ? reBean.getPath() : "";
                                pasteAdapter.applyFilterToAll(path, intensity, currentIndex);//应用到所有
                            }
                        } else {
                            filterBean = null;//确认不全选时，重置默认滤镜
                            filterIntensity = 1.0f;
                        }
                        AmJDMtaUtil.onClickWithPageId(JdmmPhotoEditActivity.this, "Filter_confirm_1", "", reBean == null ? "" : reBean.name, "picture_edit");
                    }
                });
        // While the filter dialog is open, the finish button is hidden and swiping is locked.
        fragment.show(getSupportFragmentManager(), "FilterDialogFragment");
        setFinishVisible(false);
        dialogOpen = true;
        refreshPagerScroll();
        AmJDMtaUtil.onClickWithPageId(JdmmPhotoEditActivity.this, "picture_Filter", PAGE_NAME, "", "picture_edit");
    }


    public FilterImageView getFilterImageView() {
        return filterImageView;
    }

    public final PasteLayout getPasteLayout() {
        return pasteLayout;
    }

    public final void notifyAdapterChanged() {
        if (pasteAdapter != null) {
            pasteAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 新增单个Paster
     */
    @Override
    public void onDecalsSelected(ReBean reBean) {
        //选择贴纸,相当于编辑了
        edited = true;
        AmJDMtaUtil.onClickWithPageId(JdmmPhotoEditActivity.this, "picture_paster_add", JdmmPhotoEditActivity.this.getClass().getSimpleName(), reBean.id, "picture_edit");
        // The limit counts every child of the current page's paste layout, stickers and text
        // alike, against the decals maximum. With a maximum of 10 and 10 children, the limit toast
        // shows. The session is marked as edited even when the sticker is refused.
        if (getPasteLayout() == null || getPasteLayout().getChildCount() >= photoParam.getMaxDecalsNumber()) {
            showMaxDecalsToast(photoParam.getMaxDecalsNumber());
            return;
        }
        // A sticker whose local file is missing is dropped without any message.
        String path = reBean.getPath();
        if (TextUtils.isEmpty(path) || !FileUtils.isFileExist(path)) {
            return;
        }
        if (getPasteLayout() != null) {
            DecalsView pasterView = (DecalsView) LayoutInflater.from(JdmmPhotoEditActivity.this).inflate(R.layout.mm_decals_layout, null);
            PasterBean paster = new PasterBean(ReBean.TYPE.DECALS, reBean, null);
            // The inflated view is attached to the current page's paste layout, wrapped in a
            // DECALS paster bean built from the chosen material.
            pasterView.attachTo(paster, getPasteLayout());
        }
    }

    public final void showMaxDecalsToast(int count) {
        String format = getResources().getString(R.string.mm_max_decals);
        ToastHelper.show(this, String.format(format, count));
    }

    public final void setFinishVisible(boolean visible) {
        if (finishButton != null) {
            finishButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Adds an empty text view to the current page under the same shared child limit as stickers,
     * then shows the font toolbar for entering the text.
     */
    public final void insertFontView() {
        edited = true;

        if (getPasteLayout() == null || getPasteLayout().getChildCount() >= photoParam.getMaxDecalsNumber()) {
            showMaxDecalsToast(photoParam.getMaxDecalsNumber());
            return;
        }
        FontView fontView = (FontView) LayoutInflater.from(this).inflate(R.layout.mm_font_layout, null);
        getPasteLayout().addFontView(fontView);
        showFontToolBar();

    }

    @Override
    public void onPageViewCreated(View view, LocalMedia media, int position) {
        //绑定滤镜和贴纸图层
        if (currentIndex == position) {
            // Pages are also built for neighbours kept off screen. Binding only the page at
            // currentIndex keeps the tools from pointing at a neighbouring page.
            bindFilterView(view, media, position);
        }
    }

    /**
     * Points filterImageView and pasteLayout at the views inside the given page. A null view
     * leaves the previous bindings unchanged.
     */
    public final void bindFilterView(View view, LocalMedia media, int position) {
        if (view != null) {
            filterImageView = view.findViewById(R.id.mEditImageView);
            pasteLayout = view.findViewById(R.id.mPasteLayout);
        }
    }

    /**
     * Swiping locks while the selected paster is in editing state. Selecting text loads its text,
     * font and style into the font toolbar and closes the sticker dialog; selecting a sticker
     * hides the font toolbar.
     */
    @Override
    public void onPasterSelected(PasterView pasterView, ReBean reBean, StyleBean styleBean) {
        pasterSelected = pasterView != null && pasterView.isEditing();
        refreshPagerScroll();

        if (pasterView != null) {
            if (pasterView instanceof FontView) {
                FontToolBar fontToolBarLayout = fontToolBar;
                if (fontToolBarLayout != null) {
                    fontToolBarLayout.setData(((FontView) pasterView).getText(),
                            reBean, styleBean, false, fontToolBar.getVisibility() == View.VISIBLE);
                }
                if (decalsFragment != null && decalsFragment.isVisible()) {
                    decalsFragment.dismissAllowingStateLoss();
                }
            } else if (pasterView instanceof DecalsView) {
                if (fontToolBar != null && fontToolBar.getVisibility() == View.VISIBLE) {
                    fontToolBar.hide();
                }
            }
        }
    }

    /**
     * Deleting any paster unlocks swiping. After a text deletion, the font toolbar is hidden only
     * if no other view on the page is still being edited.
     */
    @Override
    public void onPasterDeleted(PasterView pasterView) {
        pasterSelected = false;
        refreshPagerScroll();

        if (pasterView != null) {
            if (pasterView instanceof DecalsView) {
                AmJDMtaUtil.onClickWithPageId(JdmmPhotoEditActivity.this, "picture_paster_delete", PAGE_NAME, pasterView.getID(), "picture_edit");
            } else if (pasterView instanceof FontView && getPasteLayout() != null && !getPasteLayout().hasEditingView()) {
                FontToolBar fontToolBarLayout = fontToolBar;
                if (fontToolBarLayout != null) {
                    fontToolBarLayout.hide();
                }
            }
        }
    }

    @Override
    public void onFontEdit(PasterView pasterView, ReBean reBean, StyleBean styleBean) {

        // Closes the sticker dialog and loads the text into the font toolbar with both trailing
        // flags true. The selection path in onPasterSelected passes false and the toolbar's
        // current visibility instead.
        if (pasterView instanceof FontView && fontToolBar != null) {
            if (decalsFragment != null && decalsFragment.isVisible()) {
                decalsFragment.dismissAllowingStateLoss();
            }
            fontToolBar.setData(((FontView) pasterView).getText(),
                    reBean, styleBean, true, true);
        }
    }


    /**
     * 点击删除
     */
    @Override
    public void onDeleteLast() {
        // After confirmation, or at once if no dialog could be created, every image is removed and
        // the activity closes through finishEdit(false, true), discarding the temp files.
        String dialogTitle = getString(R.string.mm_sure_delete_lastone);
        String cancelStr = getResources().getString(R.string.mm_get_follow_dialog_cancel);
        String okStr = getResources().getString(R.string.media_dialog_ok);
        final JustDialog dialog = JustDialogUtils.createDialogWithStyle2(JdmmPhotoEditActivity.this, dialogTitle, cancelStr, okStr);
        if (null != dialog) {
            dialog.setOnLeftButtonClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            dialog.setOnRightButtonClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //删除全部；
                    finishEdit(false, true);
                    dialog.dismiss();
                }
            });

            dialog.show();
        } else {
            finishEdit(false, true);
        }
    }

    @Override
    public void onMediaSelected(LocalMedia media, int position, boolean reInitAdapter) {
        // Selecting an image clears both swipe locks and updates currentMedia at once. Rebuilding
        // the adapter (when reInitAdapter is set), updating currentIndex and setting the pager
        // item happen either at once or, on the first call, deferred.
        pasterSelected = false;
        dialogOpen = false;
        refreshPagerScroll();

        currentMedia = media;
        if (firstLoad) {//第一次加载时，强制设置当前项
            if (editViewPager != null) {
                // On the first call, that work waits for the pager's next layout through a
                // one-shot listener that removes itself. Later calls do it immediately and also
                // rebind the tool views to the item view at the new index.
                editViewPager.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        if (reInitAdapter) {
                            setupPasteAdapter(position);
                        }
                        currentIndex = position;
                        if (pasteAdapter != null) {
                            pasteAdapter.setCurrentPosition(currentIndex);
                        }
                        editViewPager.setCurrentItem(currentIndex, false);
                        view.removeOnLayoutChangeListener(this);
                    }
                });
            }
        } else {
            if (reInitAdapter) {
                setupPasteAdapter(position);
            }
            currentIndex = position;
            if (pasteAdapter != null) {
                pasteAdapter.setCurrentPosition(currentIndex);
            }
            editViewPager.setCurrentItem(currentIndex, false);
            if (pasteAdapter != null) {
                bindFilterView(pasteAdapter.getItemView(currentIndex), media, position);
            }
        }
        // Cleared right after the listener is registered, so only the very first call is deferred.
        firstLoad = false;

        updateAddVisibility();
    }

    @Override
    public void onDecalsConfirm() {
        // Confirming the sticker dialog unlocks swiping and reports the confirmation.
        dialogOpen = false;
        refreshPagerScroll();

        AmJDMtaUtil.onClickWithPageId(JdmmPhotoEditActivity.this, "picture_paster_confirm", PAGE_NAME, "", "picture_edit");
    }

    @Override
    public void refreshEditPages() {
        // Refreshes every page and switches the pager back into edit mode.
        if (pasteAdapter != null) {
            pasteAdapter.notifyDataSetChanged();
            pasteAdapter.setEditMode(true);
        }
    }

    /**
     * Ends the session and returns the list as the result. With preservation, each image whose
     * temp file exists may be copied into the album, then its temp path becomes its path and its
     * filter and sticker use is reported. Without preservation, temp files are deleted and the
     * paths stay as they were.
     */
    @Override
    public void finishEdit(boolean preservation, boolean isDeleteAll) {
        //保留
        if (preservation) {
            if (mediaList != null && mediaList.size() > 0) {
                for (LocalMedia media : mediaList) {
                    if (media != null && !TextUtils.isEmpty(media.getTempPath())
                            && FileUtils.isFileExist(media.getTempPath())) {
                        if (photoParam.isSavePhotoToAlbum) {
                            FileUtils.insertToAlbum(this, media.getTempPath(), false);
                        }
                        media.setPath(media.getTempPath());
                        media.setTempPath(null);//已经应用到正式路径
                    }

                    //上报MTA
                    reportMedia(media);
                }
            }
        } else {//丢弃
            // Discarding deletes each image's temp file and clears its temp path, so only the
            // original paths are returned.
            if (mediaList != null && mediaList.size() > 0) {
                for (LocalMedia media : mediaList) {
                    if (!TextUtils.isEmpty(media.getTempPath())) {
                        FileUtils.deleteDir(new File(media.getTempPath()));
                        media.setTempPath(null);
                    }
                }
            }
        }

        if (mediaList != null) {
            // With isDeleteAll the list is emptied, so the caller receives an empty list.
            if (isDeleteAll) {
                mediaList.clear();
                notifyAdapterChanged();
            } else {
                int error = 0;
                int total = mediaList.size();
                // Prunes images whose path no longer points at a file, using the same in-place
                // removal as onCreate. The refresh and code 5008 happen only when saving. A save
                // that leaves no images closes without calling setResult.
                for (int i = 0; i < mediaList.size(); i++) {
                    LocalMedia media = mediaList.get(i);
                    if (media == null || TextUtils.isEmpty(media.getPath())
                            || !FileUtils.isFileExist(media.getPath())) {
                        error++;
                        mediaList.remove(i);
                        i--;
                    }
                }
                if (preservation && error > 0) {
                    notifyAdapterChanged();//数据有变化才通知
                    reportError(5008, total, error);
                }

                if (preservation && mediaList.size() <= 0) {
                    ToastHelper.show(this, "保存图片异常，请重试");
                    finish();
                    return;
                }
            }
        }
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("KEY_PARAM", mediaList);
        // Saved sessions return RESULT_OK and all others return result code 1, with the list under
        // the same extra key in both cases.
        setResult(preservation ? Activity.RESULT_OK : 1, intent);
        finish();
    }

    @Override
    public void showLoading() {
        if (isFinishing()) {
            return;
        }
        // The loading dialog is created once and shown only if it is not added and no fragment
        // carries its tag, so repeated calls during a save show a single dialog.
        if (loadingFragment == null) {
            String loadingText = getResources().getString(R.string.mm_save_photo);
            loadingFragment = LoadingDialogFragment.newInstance(loadingText);
        }
        if (!loadingFragment.isAdded() && getSupportFragmentManager().findFragmentByTag("LoadingDialogFragment") == null) {
            loadingFragment.show(getSupportFragmentManager(), "LoadingDialogFragment");
        }
    }

    @Override
    public void hideLoading() {
        // Returns early if no dialog is held or the held one is hidden. The dialog is dismissed
        // only while it still has a fragment manager. The reference is then dropped so the next
        // showLoading builds a new dialog.
        if (loadingFragment == null || loadingFragment.isHidden()) {
            return;
        }
        if (loadingFragment.getFragmentManager() != null) {
            loadingFragment.dismissAllowingStateLoss();
        }
        loadingFragment = null;
    }


    @Override
    public boolean isFontToolBarShowing() {
        return fontToolBar != null && fontToolBar.getVisibility() == View.VISIBLE;
    }

    /**
     * Replaces the pager adapter with a new one over the current mediaList, sets its current
     * position before attaching it, and notifies the old adapter before the swap and the new one
     * after it.
     */
    public final void setupPasteAdapter(int currentIndex) {
        notifyAdapterChanged();
        this.pasteAdapter = new PhotoPagerAdapter(this, mediaList, presenter, this);
        this.pasteAdapter.setCurrentPosition(currentIndex);
        editViewPager.setAdapter(pasteAdapter);
        notifyAdapterChanged();
    }


    /**
     * Launches the editor for a result only when the parameters exist and pass isValid; otherwise
     * it does nothing.
     */
    public static void start2(final Activity activity, EditPhotoParam param, int request) {
        if (param != null && param.isValid()) {
            Intent intent = new Intent(activity, JdmmPhotoEditActivity.class);
            intent.putExtra("KEY_PARAM", param);
            activity.startActivityForResult(intent, request);
        }
    }


    /**
     * Shows a newly cropped bitmap on the current page. The current media's filter is applied
     * again only if the view's filter path or intensity differs from it. The pager, image view and
     * paste layout are then resized to the bitmap's width and height. A null bitmap changes
     * nothing.
     */
    public final void applyBitmap(Bitmap bitmap) {
        int w = 0;
        int h = 0;
        if (bitmap != null) {
            FilterImageView imageView = getFilterImageView();
            if (imageView != null) {
                imageView.setImageBitmap(bitmap);

                if (currentMedia != null && !imageView.isSameFilter(currentMedia.getFilterPath(), currentMedia.fIntensity)) {
                    imageView.applyFilter(bitmap, currentMedia.getFilterPath(), currentMedia.fIntensity, false, presenter.getFilterParam());
                }
            }
            w = bitmap == null ? 0 : bitmap.getWidth();
            h = bitmap == null ? 0 : bitmap.getHeight();
            PhotoEditPresenter.resizeViews(editViewPager, getFilterImageView(), getPasteLayout(), w, h);
        }
    }


    /**
     * Sends one analytics event for the image's filter and one for each sticker or text paster. It
     * then clears rFilterBean and rPasterBean, so a later call for the same image sends nothing.
     */
    public final void reportMedia(LocalMedia media) {
        if (media != null) {
            try {
                ReBean rFilterBean = media.rFilterBean;
                if (rFilterBean != null) {
                    StringBuffer sbBuf = new StringBuffer();
                    // The label joins the filter id, a fixed filter tag, the group name or NULL,
                    // the version or NULL, and a fixed page tag, with underscores between them.
                    sbBuf.append(rFilterBean.id).append("_").append("滤镜").append("_")
                            .append(rFilterBean.group == null ? "NULL" : rFilterBean.group.name).append("_")
                            .append(TextUtils.isEmpty(rFilterBean.version) ? "NULL" : rFilterBean.version)
                            .append("_").append("图片编辑页");
                    AmJDMtaUtil.onClickWithPageId(JdmmPhotoEditActivity.this, "content_use", PAGE_NAME, sbBuf.toString(), "picture_edit");
                    media.rFilterBean = null;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // The sticker report has its own catch, so a failure in the filter report does not
            // stop it.
            try {
                ArrayList<PasterBean> rPasterBeans = media.rPasterBean;
                if (rPasterBeans != null && rPasterBeans.size() > 0) {
                    for (PasterBean paster : rPasterBeans) {
                        // Stickers are reported in the same format as the filter. Text is reported
                        // as the font bean id and style id joined by an underscore, such as 12_3,
                        // with NULL for a missing style.
                        if (paster.type == ReBean.TYPE.DECALS && paster.bean != null) {
                            StringBuffer sbBuf = new StringBuffer();
                            sbBuf.append(paster.bean.id).append("_").append("贴纸").append("_")
                                    .append(paster.bean.group == null ? "NULL" : paster.bean.group.name).append("_")
                                    .append(TextUtils.isEmpty(paster.bean.version) ? "NULL" : paster.bean.version).append("_")
                                    .append("图片编辑页");
                            AmJDMtaUtil.onClickWithPageId(JdmmPhotoEditActivity.this, "content_use", PAGE_NAME, sbBuf.toString(), "picture_edit");
                        } else if (paster.type == ReBean.TYPE.FONT && paster.bean != null) {
                            if (paster != null) {
                                StringBuffer sbBuf = new StringBuffer();
                                sbBuf.append(paster.bean == null ? "NULL" : paster.bean.id).append("_")
                                        .append(paster.style == null ? "NULL" : paster.style.id);
                                AmJDMtaUtil.onClickWithPageId(JdmmPhotoEditActivity.this, "text_use", PAGE_NAME, sbBuf.toString(), "picture_edit");
                            }
                        }
                    }
                    media.rPasterBean = null;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void reportError(int errCode, int total, int error) {
        // Builds a string such as error_code:5002_dataCount:3_errorCount:1, then writes it to the
        // debug log and sends it as an analytics event.
        StringBuilder extra = new StringBuilder();
        extra.append("error_code").append(":").append(errCode).append("_");
        extra.append("dataCount").append(":").append(total).append("_");
        extra.append("errorCount").append(":").append(error);
        DebugLog.log(PAGE_NAME, extra.toString());
        AmJDMtaUtil.onClickWithPageId(JdmmPhotoEditActivity.this, "mm_picture_error", PAGE_NAME, extra.toString(), "picture_edit");
    }

    /**
     * Static helpers that read or forward to this activity's members; each setter returns the
     * value it stored.
     */
    public static LocalMedia getCurrentMedia(JdmmPhotoEditActivity activity) {
        return activity.currentMedia;
    }

    public static PhotoEditPresenter getPresenter(JdmmPhotoEditActivity activity) {
        return activity.presenter;
    }

    public static ArrayList<LocalMedia> getMediaList(JdmmPhotoEditActivity activity) {
        return activity.mediaList;
    }

    public static void applyBitmap(JdmmPhotoEditActivity activity, Bitmap bitmap) {
        activity.applyBitmap(bitmap);
    }

    public static void setupPasteAdapterAt(JdmmPhotoEditActivity activity, int position) {
        activity.setupPasteAdapter(position);
    }

    public static void openFilterDialog(JdmmPhotoEditActivity activity) {
        activity.openFilterDialog();
    }

    public static void openCutImage(JdmmPhotoEditActivity activity) {
        activity.openCutImage();
    }

    public static void addFontView(JdmmPhotoEditActivity activity) {
        activity.insertFontView();
    }

    public static void openMediaPicker(JdmmPhotoEditActivity activity) {
        activity.openMediaPicker();
    }

    public static void refreshPagerScroll(JdmmPhotoEditActivity activity) {
        activity.refreshPagerScroll();
    }

    public static void handleBackClick(JdmmPhotoEditActivity activity) {
        activity.confirmExit();
    }

    public static Bitmap setFilterBitmap(JdmmPhotoEditActivity activity, Bitmap bitmap) {
        activity.filterBitmap = bitmap;
        return bitmap;
    }

    public static boolean setFilterApplied(JdmmPhotoEditActivity activity, boolean filterApplied) {
        activity.filterApplied = filterApplied;
        return filterApplied;
    }

    public static ReBean setFilterBean(JdmmPhotoEditActivity activity, ReBean filterBean) {
        activity.filterBean = filterBean;
        return filterBean;
    }

    public static float setFilterIntensity(JdmmPhotoEditActivity activity, float filterIntensity) {
        activity.filterIntensity = filterIntensity;
        return filterIntensity;
    }

    public static boolean setEdited(JdmmPhotoEditActivity activity, boolean edited) {
        activity.edited = edited;
        return edited;
    }

    public static void setFinishVisible(JdmmPhotoEditActivity activity, boolean visible) {
        activity.setFinishVisible(visible);
    }

    public static int setCurrentIndex(JdmmPhotoEditActivity activity, int currentIndex) {
        activity.currentIndex = currentIndex;
        return currentIndex;
    }

    public static boolean setDialogOpen(JdmmPhotoEditActivity activity, boolean dialogOpen) {
        activity.dialogOpen = dialogOpen;
        return dialogOpen;
    }
}
