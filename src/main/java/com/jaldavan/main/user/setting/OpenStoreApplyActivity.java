/*
 * Runs a store-closure application screen in two modes chosen by the "id" intent extra: with no id
 * the form is editable, and with an id it is a read-only view of an existing application. In
 * editable mode the user picks a closure type from a list fetched from the server, attaches up to
 * five images and types an optional remark; photos go through PhotoUtil, upload through OssUtil,
 * and each uploaded URL is written into list_img, which backs the image grid. Submitting posts the
 * type code, the non-empty URLs and the remark. In read-only mode the detail request fills the
 * same views, and when auditStatus is 1 the bottom button cancels the application and posts a
 * refresh event. onCreate must run initData before initListener and initView, because isEdit
 * depends on the id that initData reads.
 */
package com.jaldavan.main.user.setting;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityOpenStoreApplyBinding;
import com.jaldavan.main.ui.data.OSSData;
import com.jaldavan.main.user.setting.adapter.UploadImageVideoListAdapter;
import com.jaldavan.main.user.setting.bean.ShopCloseApplyDetailBean;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.MyUtils;
import com.jaldavan.main.utils.PermissionUtils;
import com.jaldavan.main.utils.ProxyTools;
import com.jaldavan.main.utils.rsa.RSAUtilsOss;
import com.jaldavan.main.views.CameraPop;
import com.jaldavan.main.views.GridSpaceItemDecoration;
import com.gyf.immersionbar.ImmersionBar;
import com.hss01248.photoouter.PhotoCallback;
import com.hss01248.photoouter.PhotoUtil;
import com.jd.lib.mediamaker.picker.MediaPicker;
import com.jd.lib.mediamaker.picker.entity.LocalMedia;
import com.jd.lib.mediamaker.pub.MmType;
import com.belbetro.jdoss.OssImageDataBean;
import com.belbetro.jdoss.OssUtil;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 关店申请
 */
public class OpenStoreApplyActivity extends MvvmBaseActivity<ActivityOpenStoreApplyBinding, IMvvmBaseViewModel> {
    /**
     * Grid adapter over list_img; it receives isEdit() once at creation, so the mode is fixed for
     * the adapter's lifetime.
     */
    private UploadImageVideoListAdapter mCheckAdapter;
    /**
     * In editable mode this holds uploaded URLs followed by one "" placeholder that acts as the
     * add slot, for example [u1, u2, ""] after two uploads. In read-only mode it holds only the
     * server's urlList.
     */
    private List<String> list_img = new ArrayList<>();
    /**
     * Cap on list_img entries, counting the placeholder; once five real URLs are present no add
     * slot remains.
     */
    private int num_max = 5;
    private CameraPop cameraPop;
    /**
     * Index into list_type of the last picked type; it also preselects that row when the picker
     * reopens.
     */
    private int selectIndex = 0;//关店类型选中下标
    /**
     * Application id from the intent; null or empty puts the screen in editable (new application)
     * mode.
     */
    public String id = "";
    String pic = "https://oss.example/image1722503519622613.jpg";
    private OssUtil util;
    /**
     * Shared by the remark LengthFilter and the "n/100" counter, so the counter can never exceed
     * the limit.
     */
    private int num_words_limit = 100;
    private List<TypeBean> list_type = new ArrayList<>();
    /**
     * Code of the chosen TypeBean; it stays 0 until the picker sets it, and saveApply treats 0 as
     * no type chosen.
     */
    private int closeType;

    /**
     * Pass an empty or null id to open a new application; pass an existing id to show its detail
     * read-only.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, OpenStoreApplyActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only editable mode has util; in read-only mode initData never creates it, so it stays
        // null.
        if (isEdit()) {
            if (util != null) {
                util.initData();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_store_apply;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)// 使用该属性,必须指定状态栏颜色;不指定时，默认为透明
                .autoDarkModeEnable(true)
                .init();

        // Order matters: initData sets id, which isEdit reads, and creates util, which the photo
        // callback in initListener uses. initView then builds mCheckAdapter, which the
        // asynchronous detail and upload callbacks touch later.
        initData();
        initListener();
        initView();
    }

    /**
     * 是否可编辑（没有申请id时为新建申请）
     */
    private boolean isEdit() {
        // True when id is null or empty, meaning a new, editable application; any non-empty id
        // means read-only detail mode.
        return StringUtils.isNullOrEmpty(id);
    }


    private void initData() {
        viewDataBinding.tvTitle.setText("关店申请");
        //申请id
        id = getIntent().getStringExtra("id");
        // The id is read just above, so every isEdit call from here on reflects the intent rather
        // than the field's initial "".
        viewDataBinding.imgvArrowReason.setVisibility(isEdit() ? View.VISIBLE : View.GONE);
        // Read-only mode hides the tips bar and bottom bar and locks the remark; setDetailView may
        // show them again once the detail arrives.
        if (!isEdit()) {
            viewDataBinding.llTips.setVisibility(View.GONE);
            viewDataBinding.relaBottom.setVisibility(View.GONE);
            viewDataBinding.edtRemark.setEnabled(false);
            getDetailData();//拿详情
        } else {
            viewDataBinding.llTips.setVisibility(View.VISIBLE);
            viewDataBinding.relaBottom.setVisibility(View.VISIBLE);
            viewDataBinding.tvSubmit.setText("确认提交");
            viewDataBinding.llTips.setBackgroundColor(getResources().getColor(R.color.main_color_E8F3FF));
            viewDataBinding.tvTips.setTextColor(getResources().getColor(R.color.main_165DFF));
            viewDataBinding.imgvIconTips.setImageResource(R.mipmap.icon_tanhao_blue_2);
            viewDataBinding.edtRemark.setEnabled(true);
            // Submit starts dimmed and disabled; the picker, upload and delete handlers re-enable
            // it when a type and at least one image exist.
            viewDataBinding.tvSubmit.setAlpha(0.5f);
            viewDataBinding.tvSubmit.setEnabled(false);
            //设置可输入长度
            viewDataBinding.edtRemark.setFilters(new InputFilter[]{new InputFilter.LengthFilter(num_words_limit)});
            // Prefetches the closure types with isShowChoice false, so the list is ready without
            // the picker opening on its own.
            getTypeList(false);
        }
        if (isEdit()) {
            cameraPop = CameraPop.newInstance(getContextActivity());
            // OSS settings come from the MMKV "ossInfo" object; the app key and secret are stored
            // RSA-encrypted and are decrypted before OssUtil is built.
            OSSData ossData = MmkvHelper.getInstance().getObject("ossInfo", OSSData.class);
            util = new OssUtil(this, RSAUtilsOss.decrypt(ossData.getAppKey()), RSAUtilsOss.decrypt(ossData.getAppSecret()), ossData.getBucket(), new OssUtil.OssUtilUploadCallBack() {

                //上传数据需要用
                @Override
                public void onStateChanged(int index, TransferState state) {
                    MyUtils.showLogD("----------onStateChanged  " + state.name());
                }

                @Override
                public void onProgressChanged(int index, long bytesCurrent, long bytesTotal) {
                    MyUtils.showLogD("----------onProgressChanged");
                }

                @Override
                public void onError(int index, Exception ex) {
                    MyUtils.showLogD("----------onError" + index);
                    LoadingDialogUtilX.dismissLoadingDialog();
                    DToastX.showX(OpenStoreApplyActivity.this, "上传失败，请重试");
                }

                /**
                 * 上传成功时
                 * @param index
                 * @param result
                 */
                @Override
                public void upLoadSuccess(int index, OssImageDataBean result) {

                    // A fileKey without an "http" prefix is treated as relative and joined as
                    // ossData.getUrl() + "/" + fileKey; a full http URL is kept as is, and an
                    // empty key leaves url as "".
                    String fileKey = result.getFileKey();

                    String url = "";
                    if (!TextUtils.isEmpty(fileKey)) {
                        if (!fileKey.startsWith("http")) {
                            url = ossData.getUrl() + "/" + fileKey;
                        } else {
                            url = fileKey;
                        }
                    }
                    // Inserts just before the trailing placeholder: [u1, ""] (size 2) becomes [u1,
                    // u2, ""]. At size 5, as in [u1..u4, ""], index 4 is overwritten, leaving five
                    // URLs and no add slot.
                    if (list_img.size() < num_max) {
                        list_img.add(list_img.size() - 1, url);

                    } else if (list_img.size() == num_max) {
                        list_img.set(num_max - 1, url);
                    }
                    mCheckAdapter.notifyDataSetChanged();
                    //根据类型做判断
                    String reason = viewDataBinding.tvReason.getText().toString();
                    // Only the reason is checked here because an image was just added, so the
                    // image condition already holds.
                    viewDataBinding.tvSubmit.setAlpha(!StringUtils.isNullOrEmpty(reason) ? 1.0f : 0.5f);
                    viewDataBinding.tvSubmit.setEnabled(!StringUtils.isNullOrEmpty(reason));
                    // Each successful upload calls dismiss, so with several parallel uploads the
                    // dialog is dismissed after the first one succeeds.
                    LoadingDialogUtilX.dismissLoadingDialog();
                    MyUtils.showLogD("----------upLoadSuccess:  " + url);
                }
            });
        }
    }

    @Override
    public void timeReceiver() {

    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> onBackPressed());
        //关店类型
        viewDataBinding.relaReason.setOnClickListener(v -> {
            if (isEdit()) {
                if (list_type.size() > 0) {
                    showPickerView();
                } else {
                    getTypeList(true);
                }
            }
        });
        // Enlarges the fixed image in the pic field, with ic_goods_empty as the fallback resource.
        viewDataBinding.imgvPic.setOnClickListener(v -> {
            CommonBindingAdapters.showBigPic(OpenStoreApplyActivity.this, viewDataBinding.imgvPic, pic,
                    R.mipmap.ic_goods_empty);
        });
        // In editable mode this saves. In read-only mode it acts only after the detail has loaded
        // and auditStatus is 1; the dialog's first action does nothing and the second calls
        // cancelApply.
        viewDataBinding.tvSubmit.setOnClickListener(v -> {
            //提交
            if (isEdit()) {
                //保存申请
                saveApply();
            } else {
                //取消申请
                if (detailBean != null) {
                    if (detailBean.auditStatus == 1) {
                        DialogUtils.showDialogWithTitleNew(OpenStoreApplyActivity.this, "温馨提示", "确认取消当前关店申请吗？", "再想想", "确认取消", () -> {
                        }, () -> {
                            cancelApply();
                        });

                    }
                }
            }

        });

        //输入
        viewDataBinding.edtRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts characters of the current text; the LengthFilter keeps this at most
                // num_words_limit.
                int num = editable.toString().length();
                viewDataBinding.tvWordCount.setText(num + "/" + num_words_limit);
            }
        });

        // Read once here and captured by the callback below for the bucket name in each upload.
        OSSData ossData = MmkvHelper.getInstance().getObject("ossInfo", OSSData.class);


        //拍照 选图回调
        callback = ProxyTools.getShowMethodInfoProxy(new PhotoCallback() {
            @Override
            public void onFail(String message, Throwable t, int errorCode) {

                DToastX.showX(getContext(), message);
            }

            @Override
            public void onSuccessSingle(String path, String orignalPath, int errorCode) {

                File file = new File(path);
                // Starts an asynchronous upload; its outcome arrives through onError or
                // upLoadSuccess in the OssUtil callback set up in initData.
                util.beginUpload(file, ossData.getBucket());
                DToastX.showX(OpenStoreApplyActivity.this, "上传中，请稍后...");
                LoadingDialogUtilX.showLoadingDialog(OpenStoreApplyActivity.this);
            }

            @Override
            public void onSuccessMulti(List<String> compressedList, List<String> paths, int errorCode) {
                DToastX.showX(OpenStoreApplyActivity.this, "上传中,请稍后...");
                LoadingDialogUtilX.showLoadingDialog(OpenStoreApplyActivity.this);
                // Uploads the original paths, not compressedList. Each success inserts its own URL
                // independently, so the list ends up in the order the uploads complete.
                for (String item : paths) {
                    File file = new File(item);
                    util.beginUpload(file, ossData.getBucket());
                }
            }

            @Override
            public void onCancel(int errorCode) {

            }
        });
    }

    /**
     * 初始化图片列表
     */
    void initView() {
        if (isEdit()) {
            // The "" placeholder is added only in editable mode so the grid shows an add slot;
            // read-only mode starts empty until setDetailView fills it.
            list_img.add("");
        }
        //设置间距
        GridSpaceItemDecoration spaceItemDecoration = new GridSpaceItemDecoration(5, 10, 10);
        ((DefaultItemAnimator) viewDataBinding.recy.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.recy.setHasFixedSize(true);
        // Five columns match num_max, so every image slot fits in a single row.
        viewDataBinding.recy.setLayoutManager(new GridLayoutManager(this, 5));
        viewDataBinding.recy.addItemDecoration(spaceItemDecoration);

        mCheckAdapter = new UploadImageVideoListAdapter(this, list_img, isEdit());
        viewDataBinding.recy.setAdapter(mCheckAdapter);
        // list_img itself is passed as the list, so edits in onItemChildClick change the adapter's
        // data directly before notifyDataSetChanged.
        mCheckAdapter.setOnMyItemChildClickListener((type, position) -> onItemChildClick(type, position, list_img));
    }

    private ShopCloseApplyDetailBean detailBean;

    /**
     * 图片列表子项点击
     *
     * @param type     点击类型：0 添加，1 删除
     * @param position 点击下标
     * @param list     图片数据大集合
     */
    public void onItemChildClick(int type, int position, List<String> list) {
        // Type 0 acts only on the empty placeholder entry; tapping a slot that already holds a URL
        // does nothing here.
        if (type == 0) {
            //动态权限获取
            if (StringUtils.isNullString(list.get(position))) {
                // The +1 offsets the placeholder counted in size: [u1, u2, ""] gives 5 - 3 + 1 = 3
                // more images allowed.
                checkPermissions(num_max - list_img.size() + 1);
            }
        } else if (type == 1) {
            // After removal a placeholder is restored only if the last entry is a URL: [u1..u5]
            // minus index 1 becomes [u1, u3, u4, u5, ""], while [u1, u2, ""] minus index 0 stays
            // [u2, ""].
            list.remove(position);
            if (!StringUtils.isNullString(list.get(list.size() - 1))) {
                list.add("");
            }
            mCheckAdapter.notifyDataSetChanged();
            // Collects the non-empty URLs only to count them for the submit check below.
            List<String> list_new = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (!StringUtils.isNullString(list.get(i))) {
                    list_new.add(list.get(i));
                }
            }
            // The button stays disabled when either the close type is empty or no non-empty image
            // URL remains.
            boolean cannotSubmit = StringUtils.isNullOrEmpty(viewDataBinding.tvReason.getText().toString())
                    || list_new.size() == 0;
            viewDataBinding.tvSubmit.setAlpha(!cannotSubmit ? 1.0f : 0.5f);
            viewDataBinding.tvSubmit.setEnabled(!cannotSubmit);
        }
    }


    /**
     * 对页面进行显示
     *
     * @param data
     */
    private void setDetailView(ShopCloseApplyDetailBean data) {
        // A null detail leaves every view unchanged.
        if (data != null) {
            // Status 1 shows topHintMsg in the tips bar plus the bottom "取消申请" button; status 3
            // shows rejectReason without the bottom bar; any other status hides both.
            if (data.auditStatus == 1) {
                viewDataBinding.llTips.setVisibility(View.VISIBLE);
                viewDataBinding.llTips.setBackgroundColor(getResources().getColor(R.color.main_color_fff7e8));
                viewDataBinding.tvTips.setTextColor(getResources().getColor(R.color.main_color_D25F00));
                viewDataBinding.tvTips.setText(StringUtils.getString(data.topHintMsg));
                viewDataBinding.imgvIconTips.setImageResource(R.mipmap.icon_tanhao_hese);
                viewDataBinding.relaBottom.setVisibility(View.VISIBLE);
                viewDataBinding.tvSubmit.setText("取消申请");
            } else if (data.auditStatus == 3) {
                viewDataBinding.llTips.setVisibility(View.VISIBLE);
                viewDataBinding.llTips.setBackgroundColor(getResources().getColor(R.color.main_color_fff1f0));
                viewDataBinding.tvTips.setTextColor(getResources().getColor(R.color.main_color_e83c40));
                viewDataBinding.tvTips.setText(StringUtils.getString(data.rejectReason));
                viewDataBinding.imgvIconTips.setImageResource(R.mipmap.icon_tanhao_red_2);
                viewDataBinding.relaBottom.setVisibility(View.GONE);

            } else {
                viewDataBinding.llTips.setVisibility(View.GONE);
                viewDataBinding.relaBottom.setVisibility(View.GONE);

            }
            //申请关店类型
            viewDataBinding.tvReason.setText(StringUtils.getString(data.closeTypeDesc));
            //图片
            list_img.clear();
            if (data.urlList != null) {
                // An empty or missing urlList hides the grid without notifying the adapter, which
                // is harmless because the grid is hidden.
                if (data.urlList.size() > 0) {
                    list_img.addAll(data.urlList);
                    mCheckAdapter.notifyDataSetChanged();
                    viewDataBinding.recy.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.recy.setVisibility(View.GONE);
                }
            } else {
                viewDataBinding.recy.setVisibility(View.GONE);
            }
            //备注信息
            viewDataBinding.edtRemark.setText(StringUtils.getString(data.remark));
            // Counter from the stored remark's length, with null or empty counted as 0.
            int num = !StringUtils.isNullString(data.remark) ? data.remark.length() : 0;
            viewDataBinding.tvWordCount.setText(num + "/" + num_words_limit);
            if (isEdit()) {
                viewDataBinding.relaRemark.setVisibility(View.VISIBLE);
            } else {
                // Read-only mode hides the remark row when there is no remark, rather than showing
                // an empty box.
                if (StringUtils.isNullString(data.remark)) {
                    viewDataBinding.relaRemark.setVisibility(View.GONE);
                } else {
                    viewDataBinding.relaRemark.setVisibility(View.VISIBLE);
                }

            }
        }
    }

    /**
     * 判断是权限
     */
    private void checkPermissions(int num) {
        //如果得到权限，直接下一步
        if (PermissionUtils.checkPermissionIsGranted(getContextActivity(),
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        )) {
            // All three permissions granted: go straight to the picker. Otherwise they are
            // requested; a grant continues to getPhoto, a permanent denial opens the permission
            // settings screen, and a plain denial does nothing.
            getPhoto(num);
        } else {
            PermissionUtils.requestPermission(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionUtils.PermissionListener() {
                @Override
                public void onGranted() {
                    getPhoto(num);
                }

                @Override
                public void onDenied(List<String> deniedPermission, boolean never) {
                    if (never) {
                        PermissionUtils.startPermissionActivity(getContextActivity());
                    }
                }
            });
        }
    }

    /**
     * 获取照片
     */
    private void getPhoto(int num) {
        // Both menu actions start PhotoUtil with request code 23 and the shared callback;
        // onActivityResult forwards code 23 back to PhotoUtil. The first action caps the selection
        // at 1, the second at num.
        cameraPop.showSharePop(viewDataBinding.relaContainer, 0.7f,
                () -> PhotoUtil.cropCameraPic(true, 1, false).start((Activity) getContextActivity(), 23, callback),
                () -> PhotoUtil.cropCameraPic(false, num, false).start((Activity) getContextActivity(), 23, callback));
    }

    /**
     * 展示关店类型选择弹框
     */
    private void showPickerView() {
        // Labels follow list_type order, so the picker's options1 index maps straight back to
        // list_type.
        List<String> options1Items = new ArrayList<>();
        for (int i = 0; i < list_type.size(); i++) {
            options1Items.add(list_type.get(i).desc);
        }
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContextActivity(),
                (options1, option2, options3, v) -> {
                    // Remembering the index makes setSelectOptions preselect this row the next
                    // time the picker opens.
                    selectIndex = options1;
                    viewDataBinding.tvReason.setText(options1Items.get(selectIndex));
                    //具体的type
                    closeType = list_type.get(selectIndex).code;
                    //可提交
                    boolean canSubmit = list_img.size() > 1
                            || (list_img.size() == 1 && !StringUtils.isNullString(list_img.get(0)));
                    // The button is enabled when at least one URL is present: [""] gives false,
                    // [u1, ""] gives true (size > 1), and a full list of five URLs also counts.
                    viewDataBinding.tvSubmit.setAlpha(canSubmit ? 1.0f : 0.5f);
                    viewDataBinding.tvSubmit.setEnabled(canSubmit);
                })
                .setTitleText(" ")
                .isCenterLabel(true)
                .setTitleText("")
                .setTitleColor(getResources().getColor(R.color.pickerview_title_text_color))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                .setSubmitText("确定")//确定按钮文字
                .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))
                .setContentTextSize(20)
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                .setLineSpacingMultiplier(1.8f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color))
                .setSelectOptions(selectIndex)
                .build();

        // A single-level list: only options1 is used in the selection callback.
        pvOptions.setPicker(options1Items);

        pvOptions.show();

    }

    private PhotoCallback callback;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        OSSData ossData = MmkvHelper.getInstance().getObject("ossInfo", OSSData.class);
        // 58702 is the request code openVideo uses, and the selected media arrive as a LocalMedia
        // list under "KEY_PARAM".
        if (requestCode == 58702) {
            if (data != null) {
                DToastX.showX(OpenStoreApplyActivity.this, "上传中，请稍后...");
                LoadingDialogUtilX.showLoadingDialog(OpenStoreApplyActivity.this);
                List<LocalMedia> result = data.getParcelableArrayListExtra("KEY_PARAM");
                for (LocalMedia item : result) {
                    String Photopath = item.getPath();
                    File file = new File(Photopath);

                    Uri.fromFile(file);

                    util.beginUpload(file, ossData.getBucket());
                }
            }
        } else if (requestCode == 100) {
            if (data != null) {
                DToastX.showX(OpenStoreApplyActivity.this, "上传中，请稍后...");
                LoadingDialogUtilX.showLoadingDialog(OpenStoreApplyActivity.this);
                Uri selectedImage = data.getData();
                File file = new File(selectedImage.getPath());
                Uri.fromFile(file);
                util.beginUpload(file, ossData.getBucket());
            }
        } else {
            // Every other code, including 23 from getPhoto, goes to PhotoUtil, which reports
            // through callback.
            PhotoUtil.onActivityResult(this, requestCode, resultCode, data);
        }

    }


    /**
     * Same flow as checkPermissions, but RECORD_AUDIO is added and success leads to openVideo.
     */
    public void checkPermissions2() {
        //如果得到权限，直接下一步
        if (PermissionUtils.checkPermissionIsGranted(getContextActivity(),
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO
        )) {
            openVideo();
        } else {
            PermissionUtils.requestPermission(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, new PermissionUtils.PermissionListener() {
                @Override
                public void onGranted() {
                    openVideo();
                }

                @Override
                public void onDenied(List<String> deniedPermission, boolean never) {
                    if (never) {
                        PermissionUtils.startPermissionActivity(getContextActivity());
                    }
                }
            });
        }
    }

    private void openVideo() {
        // Starts the media picker on its record page with request code 58702, which
        // onActivityResult matches.
        getBaseMediaPickerBuilder().openFollowTakeUI(true).openPageType(MmType.OPEN.RECORD_VIDEO)
                .start(this, 58702);

    }

    private void selectVideo() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("video/*");
        // Request code 100 is matched in onActivityResult, which uploads the chosen file.
        startActivityForResult(intent, 100);
    }


    private MediaPicker.MediaPickerBuilder getBaseMediaPickerBuilder() {
        // Shared picker settings: video only, no editor, decals or cover, saving to the album, and
        // the picker's own album instead of the system one.
        return MediaPicker.builder()
                .needEditorMedia(false)
                .openPageType(MmType.OPEN.RECORD_VIDEO) //录制视频
                .enableSaveToAlbum(true, true)
                .showDecals(false)  //是否需要贴纸
                .showCover(false)   //是否需要封面
                .allowMediaType(MmType.ALBUM.VIDEO)//视频
                .channel("evaluate") //使用渠道
                .isUseSystemAlbum(false)//是否从系统相册中选择
                .canSelectMediaCount(0) //最大可上传照片数量
                .maxVideoFileSizeMB(300) //视频最大大小，单位MB
                .minVideoTimeS(3_000)  //视频最短时间
                .maxVideoTimeS(6_000)  //视频最长时间
                .videoRecordMinTime(3)   //视频录制最短时间
                .videoRecordMaxTime(120); //视频录制最长时间
    }


    /**
     * 获取详情页
     */
    private void getDetailData() {
        // The body is the global parameters plus id. On success the response is stored in
        // detailBean, which the submit handler checks before cancelling, and then rendered.
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("id", id);
        JSONObject jsonObject = new JSONObject(map);
        LoadingDialogUtilX.showLoadingDialog(getContext());
        EasyHttp.post("pos/api/setUp/detailShopCloseApply")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<ShopCloseApplyDetailBean>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                    }

                    @Override
                    public void onSuccess(ShopCloseApplyDetailBean response) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        detailBean = response;
                        setDetailView(response);
                    }
                });
    }

    /**
     * 保存申请
     */
    private void saveApply() {
        // Validation runs in order: closure type first, then at least one image. The remark is
        // optional and sent only when non-empty.
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        String remark = viewDataBinding.edtRemark.getText().toString();
        if (!StringUtils.isNullString(remark)) {
            //申请备注，最多100个字
            map.put("remark", remark);
        }
        //类型
        if (closeType > 0) {
            map.put("closeType", closeType);
            // Drops the placeholder and any empty entries, so only real URLs reach urlList.
            List<String> list = new ArrayList<>();
            for (int i = 0; i < list_img.size(); i++) {
                if (!StringUtils.isNullOrEmpty(list_img.get(i))) {
                    list.add(list_img.get(i));
                }
            }
            if (list.size() > 0) {
                //凭证图片
                map.put("urlList", list);
                JSONObject jsonObject = new JSONObject(map);
                LoadingDialogUtilX.showLoadingDialog(getContext());
                EasyHttp.post("pos/api/setUp/saveShopCloseApply")
                        .cacheKey(this.getClass().getSimpleName())
                        .addInterceptor(GlobalData.getHeadParam(getContext()))
                        .upJson(jsonObject.toString())
                        .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onError(ApiException e) {
                                DToastX.showXex(getContextActivity(), e);
                                LoadingDialogUtilX.dismissLoadingDialog();
                                showContent();
                            }

                            @Override
                            public void onSuccess(String response) {
                                LoadingDialogUtilX.dismissLoadingDialog();
                                showContent();
                                // Success just closes the screen; unlike cancelApply, no refresh
                                // event is posted.
                                onBackPressed();
                            }
                        });
            } else {
                DToastX.showX(this, "请上传图片");
            }
        } else {
            DToastX.showX(this, "请选择关店类型");
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (util != null) {
            // util exists only in editable mode, so release is skipped in read-only mode.
            util.releaseOss();
        }
    }


    /**
     * 获取关店类型
     */
    private void getTypeList(boolean isShowChoice) {
        // The body holds only the global parameters; the server returns the full type list.
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/setUp/getShopCloseTypeList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<TypeBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(List<TypeBean> response) {
                        showContent();
                        // The list is cleared even on a null or empty response, so a later tap on
                        // the type row fetches again.
                        list_type.clear();
                        if (response != null && response.size() > 0) {
                            list_type.addAll(response);

                        }
                        // True only when triggered by a tap on the type row; the prefetch from
                        // initData passes false and never opens the picker.
                        if (isShowChoice) {
                            if (list_type.size() > 0) {
                                showPickerView();
                            }
                        }
                    }
                });
    }

    /**
     * One closure type from the server: code becomes closeType on submit, and desc is the picker
     * label and tvReason text.
     */
    public class TypeBean {
        public int code;
        public String desc;
    }

    /**
     * 取消申请
     */
    private void cancelApply() {
        // Sends the application id. On success a "refresh_log_list" event is posted on the default
        // EventBus before the screen closes, so subscribers can reload their lists.
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("id", id);
        JSONObject jsonObject = new JSONObject(map);
        LoadingDialogUtilX.showLoadingDialog(getContext());
        EasyHttp.post("pos/api/setUp/cancelShopCloseApply")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                    }

                    @Override
                    public void onSuccess(String response) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        //通知刷新
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("refresh_log_list", ""));
                        onBackPressed();
                    }
                });
    }

    private void getPhoto() {}

}
