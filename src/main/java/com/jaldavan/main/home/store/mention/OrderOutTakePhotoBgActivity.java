/*
 * Shows the goods of one outbound order whose shelf life must be recorded, and lets the user
 * photograph each item and pick its manufacture date. The order number comes in as an intent
 * extra, and getListData posts it and refills detailList, the list the adapter was built with. A
 * tap on a row's photo, delete icon or date records that row in position_select. A new photo goes
 * through camera, crop and OSS upload, and the resulting URL is written into that row. Every
 * photo, delete or date change posts the whole detailList back through updateData.
 */
package com.jaldavan.main.home.store.mention;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DateTimeUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivitySelfOutPhotoBgBinding;
import com.jaldavan.main.home.self.purchase.out.OrderOutTakePhotoListData;
import com.jaldavan.main.push.Logger;
import com.jaldavan.main.ui.data.OSSData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.PermissionUtils;
import com.jaldavan.main.utils.ProxyTools;
import com.jaldavan.main.utils.TimeUtils;
import com.jaldavan.main.utils.rsa.RSAUtilsOss;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.hss01248.photoouter.PhotoCallback;
import com.hss01248.photoouter.PhotoUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.belbetro.jdoss.OssImageDataBean;
import com.belbetro.jdoss.OssUtil;
import com.belbetro.pickerview.builder.TimePickerBuilder;
import com.belbetro.pickerview.listener.OnTimeSelectListener;
import com.belbetro.pickerview.view.TimePickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class OrderOutTakePhotoBgActivity extends MvvmBaseActivity<MainActivitySelfOutPhotoBgBinding, IMvvmBaseViewModel> {
    /**
     * Order number read from the launching intent in initView and sent with each list request.
     */
    private String outOrderSn;
    /**
     * Upload helper built in initPhoto; it is re-initialised in onResume and released in
     * onDestroy.
     */
    private OssUtil mOSSUtil;
    /**
     * Photo-picker callback handed to PhotoUtil in getPhoto; results arrive through
     * onActivityResult.
     */
    private PhotoCallback callback;
    private String tips;
    private TimePickerView mStartDatePickerView;
    private OrderOutTakePhotoBgAdapter mAdapter;
    /**
     * Passed to the adapter when it is built, and only ever cleared and refilled in place here,
     * never reassigned, so the adapter and this screen work on one list.
     */
    private List<OrderOutTakePhotoListData> detailList = new ArrayList<>();
    /**
     * Row index of the last child click, -1 until a row is tapped; the upload callback writes the
     * new image URL to this row, so it must still name the tapped row when the upload finishes.
     */
    private int position_select = -1;

    /**
     * Starts this screen with the order number under the same extra key that initView reads back.
     */
    public static void start(Context context, String outOrderSn) {
        Intent intent = new Intent(context, OrderOutTakePhotoBgActivity.class);
        intent.putExtra("outOrderSn", outOrderSn);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375.0F);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        // initView already fires the first list request, whose success callback uses mAdapter,
        // which initAdapter creates right after.
        initView();
        initAdapter();
        initPhoto();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-initialises the uploader each time the screen comes back to the foreground, for
        // example after the camera and crop screens return.
        if (mOSSUtil != null) {
            mOSSUtil.initData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the uploader's resources when the screen is destroyed.
        if (mOSSUtil != null) {
            mOSSUtil.releaseOss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_self_out_photo_bg;
    }

    @Override
    protected int getBindingVariable() {
        // The screen binds no view-model variable and has no view model; it makes its requests
        // directly.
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
    public void timeReceiver() {

    }

    private void initView() {
        viewDataBinding.tvTitle.setText("效期留底");
        // Must be read before getListData on the next line, which sends it.
        outOrderSn = getIntent().getStringExtra("outOrderSn");
        getListData();
        viewDataBinding.llBack.setOnClickListener(view -> onBackPressed());
        // Save only leaves the screen; each edit has already been posted by updateData.
        viewDataBinding.tvSave.setOnClickListener(view -> onBackPressed());

        // Load-more is switched off, so the whole list comes from one request; the load-more
        // listener below would only reload it.
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getListData();
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            //相当于重新刷新  OrderOutTakePhotoBgActivity页面无分页
            getListData();
        });

    }

    private void initPhoto() {
        // Reads the cached OSS settings; the app key and secret are stored RSA-encrypted and are
        // decrypted before the uploader is built.
        OSSData ossData = MmkvHelper.getInstance().getObject("ossInfo", OSSData.class);
        String decryptAppKey = RSAUtilsOss.decrypt(ossData.getAppKey());
        String decryptAppSecret = RSAUtilsOss.decrypt(ossData.getAppSecret());
        mOSSUtil = new OssUtil(this, decryptAppKey, decryptAppSecret, ossData.getBucket(), new OssUtil.OssUtilUploadCallBack() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                Logger.e("----------onStateChanged", state.name());
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                Logger.e("----------onProgressChanged", "");
            }

            @Override
            public void onError(int id, Exception ex) {
                Logger.e("----------onError", "id");
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(OrderOutTakePhotoBgActivity.this, "上传失败，请重试");
            }

            @Override
            public void upLoadSuccess(int id, OssImageDataBean bean) {
                String fileKey = bean.getFileKey();
                final String headImgurl;
                // A non-empty key that is not already an http URL is joined to the base URL; for
                // example, key a/b.jpg with base URL U gives U/a/b.jpg. An empty key, or one
                // starting with http, yields an empty string.
                if (!TextUtils.isEmpty(fileKey) && !fileKey.startsWith("http")) {
                    headImgurl = ossData.getUrl() + "/" + fileKey;
                } else {
                    headImgurl = "";
                }
                // Applies only once a row has been tapped: the URL goes into that item, the row's
                // visible photo and delete icon are updated directly, and the whole list is saved.
                if (position_select > -1) {
                    detailList.get(position_select).manufactureImageUrl = headImgurl;
                    ImageView photo = (ImageView) mAdapter.getViewByPosition(position_select, R.id.imgv_photo);
                    ImageView delPhoto = (ImageView) mAdapter.getViewByPosition(position_select, R.id.imgv_del_photo);
                    CommonBindingAdapters.loadImage(photo, headImgurl, R.mipmap.ic_goods_empty, 5.0F);
                    delPhoto.setVisibility(View.VISIBLE);
                    updateData();
                }
                // The loading dialog opened when the upload started is closed whether or not a row
                // was updated.
                LoadingDialogUtilX.dismissLoadingDialog();
                Logger.e("----------upLoadSuccess", headImgurl);
            }
        });

        // The callback is wrapped by ProxyTools before it is stored and handed to PhotoUtil.
        callback = ProxyTools.getShowMethodInfoProxy(new PhotoCallback() {
            @Override
            public void onCancel(int i) {
            }

            @Override
            public void onFail(String errMsg, Throwable throwable, int i) {
                DToastX.showX(getContext(), errMsg);
            }

            @Override
            public void onSuccessSingle(String imgPath, String fileUrl, int i) {

                // The file at fileUrl, not imgPath, is what gets uploaded, to the bucket from the
                // cached OSS settings.
                File file = new File(fileUrl);
                mOSSUtil.beginUpload(file, ossData.getBucket());
                DToastX.showX(OrderOutTakePhotoBgActivity.this, "上传中，请稍后...");
                LoadingDialogUtilX.showLoadingDialog(OrderOutTakePhotoBgActivity.this);
            }

            @Override
            public void onSuccessMulti(List<String> list, List<String> list1, int i) {
                DToastX.showX(OrderOutTakePhotoBgActivity.this, "上传中,请稍后...");
                LoadingDialogUtilX.showLoadingDialog(OrderOutTakePhotoBgActivity.this);
                // Each file starts its own upload, and each success writes to the same
                // position_select row, so the last upload to finish decides the row's photo.
                for (String fileUrl : list1) {
                    File file = new File(fileUrl);
                    mOSSUtil.beginUpload(file, ossData.getBucket());
                }
            }
        });
    }


    private void initAdapter() {
        mAdapter = new OrderOutTakePhotoBgAdapter(this, detailList);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.rvView.setAdapter(mAdapter);

        // Only these three child views report clicks; the listener first records the tapped row in
        // position_select for the upload callback.
        mAdapter.addChildClickViewIds(R.id.imgv_photo, R.id.imgv_del_photo, R.id.tv_date);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            position_select = position;
            OrderOutTakePhotoListData bean = detailList.get(position);
            if (view.getId() == R.id.imgv_photo) {
                // A row that already has a photo opens it in a full-screen viewer; an empty row
                // starts the permission check and camera capture.
                if (!StringUtils.isEmpty(bean.manufactureImageUrl)) {
                    ImageView imageView = (ImageView) adapter.getViewByPosition(position, R.id.imgv_photo);
                    String url = bean.manufactureImageUrl;
                    new XPopup.Builder(OrderOutTakePhotoBgActivity.this)
                            .isDestroyOnDismiss(true)
                            .asImageViewer(imageView, url, new SmartGlideImageLoader(R.mipmap.ic_goods_empty))
                            .show();
                } else {
                    checkPermissions();
                }

            } else if (view.getId() == R.id.imgv_del_photo) {
                // Clearing stores an empty string, which both this listener and the adapter treat
                // as no photo, then restores the placeholder, hides the delete icon and saves the
                // list.
                bean.manufactureImageUrl = "";
                ImageView photo = (ImageView) mAdapter.getViewByPosition(position, R.id.imgv_photo);
                ImageView delete = (ImageView) mAdapter.getViewByPosition(position, R.id.imgv_del_photo);
                photo.setImageResource(R.mipmap.bg_click_take_photo);
                delete.setVisibility(View.GONE);
                updateData();
            } else if (view.getId() == R.id.tv_date) {
                // The picker gets this click's position directly, so its result goes to this row
                // even if position_select changes later.
                showPickView(position);
            }
        });
    }


    /**
     * 弹出时间选择器
     */
    private void showPickView(int position) {

        // Dates can be picked from ten years ago up to today, so a future manufacture date cannot
        // be chosen.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.setTime(DateTimeUtils.addYear(new Date(), -10));
        endDate.setTime(new Date());


        // 时间选择器
        Calendar selectedDate = Calendar.getInstance();
        // The picker opens on the row's saved date, parsed as yyyy-MM-dd, or on today when none is
        // set; an unparseable saved date is rethrown as an unchecked exception.
        String date1 = detailList.get(position).manufactureAt;
        if (!TextUtils.isEmpty(date1)) {
            try {
                selectedDate.setTime(TimeUtils.stringToDate(date1, "yyyy-MM-dd"));
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
        } else {
            selectedDate.setTime(new Date());
        }

        // On confirm, the date is formatted back to yyyy-MM-dd, shown in the row, stored on the
        // item, and the whole list is saved. Only year, month and day columns are shown.
        mStartDatePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String startDate = TimeUtils.dateToString(date, "yyyy-MM-dd");
                TextView tvDate = (TextView) mAdapter.getViewByPosition(position, R.id.tv_date);
                tvDate.setText(startDate);
                detailList.get(position).manufactureAt = startDate;
                updateData();
            }
        }).setDecorView((RelativeLayout) findViewById(R.id.activity_rootview))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(true)
                .setTitleText("选择日期")
                .setTitleSize(20)//标题文字大小
                .setTitleColor(getResources().getColor(R.color.pickerview_title_text_color))//标题文字颜色
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))//取消按钮文字颜色
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))//确定按钮文字颜色
                .setContentTextSize(20)
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))//设置选中项的颜色
                .setLineSpacingMultiplier(1.8f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))//设置分割线的颜色
                .setRangDate(startDate, endDate)//设置可选日期范围
                .setDate(selectedDate)
                .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color))
                .build();
        // The picker is rebuilt on every date tap, so mStartDatePickerView holds only the latest
        // one.
        mStartDatePickerView.show();
    }


    private void checkPermissions() {
        // All three camera and storage permissions must be granted. If they are, the camera opens
        // at once; otherwise they are requested and the camera opens once they are granted.
        boolean checkPermissionIsGranted = PermissionUtils.checkPermissionIsGranted(getContextActivity(), "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        if (checkPermissionIsGranted) {
            getPhoto();
        } else {
            String[] permission = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
            PermissionUtils.requestPermission(this, permission, new PermissionUtils.PermissionListener() {

                @Override
                public void onGranted() {
                    getPhoto();
                }

                @Override
                public void onDenied(List<String> deniedList, boolean alwaysDenied) {
                    // A permanent denial sends the user to the permission settings screen; an
                    // ordinary denial does nothing.
                    if (alwaysDenied) {
                        PermissionUtils.startPermissionActivity(getContextActivity());
                    }
                }
            });
        }
    }


    /**
     * Starts camera capture with cropping under request code 23; the outcome reaches callback
     * through onActivityResult.
     */
    private void getPhoto() {
        //裁剪之后获取图片
        PhotoUtil.cropCameraPic(true, false).start((Activity) getContextActivity(), 23, callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding every result to PhotoUtil is what lets the camera and crop results reach
        // callback.
        PhotoUtil.onActivityResult(this, requestCode, resultCode, data);
    }


    private void getListData() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        // Shared body parameters plus the order number are sent as JSON, with the shared header
        // interceptor added below.
        params.putAll(GlobalData.getBodyParams(this));
        params.put("outOrderSn", outOrderSn);
        JSONObject jsonObject = new JSONObject(params);
        PostRequest post = EasyHttp.post("pos/api/salesOrderOut/listEffectiveData").cacheKey(getClass().getSimpleName()).upJson(jsonObject.toString());
        post.addInterceptor(GlobalData.getHeadParam(OrderOutTakePhotoBgActivity.this));

        post.execute(new SimpleCallBack<List<OrderOutTakePhotoListData>>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                // Refresh is finished on both error and success so the pull-to-refresh header
                // stops either way.
                viewDataBinding.refreshLayout.finishRefresh(true);
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(List<OrderOutTakePhotoListData> response) {
                LoadingDialogUtilX.hideLoading();
                viewDataBinding.refreshLayout.finishRefresh(true);
                // Cleared and refilled in place; a null response leaves the list empty.
                detailList.clear();
                if (response != null) {
                    detailList.addAll(response);
                }
                mAdapter.notifyDataSetChanged();

                // The count line reflects the rows just loaded, so three rows give a tip naming 3
                // items.
                tips = "以下" + detailList.size() + "件商品需要留底，请拍摄并选择生产日期。";
                viewDataBinding.tvListNum.setText(tips);
            }
        });
    }

    private void updateData() {
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        // detailList is serialised with Gson and then re-parsed with fastjson into a List, so the
        // request body carries it as a JSON array rather than as a string.
        params.put("list", (List) JSON.parse(new GsonBuilder().create().toJson(detailList)));
        JSONObject jsonObject = new JSONObject(params);
        PostRequest post = EasyHttp.post("pos/api/salesOrderOut/updateEffectiveData").cacheKey(getClass().getSimpleName()).upJson(jsonObject.toString());
        post.addInterceptor(GlobalData.getHeadParam(OrderOutTakePhotoBgActivity.this));

        // Runs after every single change and sends the full list each time. Success only hides the
        // loading dialog; a failure shows a toast and leaves the local edits as they are.
        post.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String response) {
                LoadingDialogUtilX.dismissLoadingDialog();// 保存效期
            }
        });
    }

}
