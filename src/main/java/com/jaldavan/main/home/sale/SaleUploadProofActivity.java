/*
 * Shows a sales order's number, amount and quantity, lets the user pick a payment method and
 * attach proof photos, then submits them. The order comes from one of two intent extras, and its
 * stored photos seed a horizontal list whose trailing empty entry acts as the "add" slot. Tapping
 * an empty slot checks camera and storage permissions, opens a camera-or-gallery pop, compresses
 * the picked image with Luban and posts it to the upload endpoint, whose returned key and URL fill
 * the tapped slot. Submitting posts the order number, payment method and collected keys, then
 * refetches the order detail, broadcasts it on EventBus and closes the screen.
 */
package com.jaldavan.main.home.sale;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivitySaleUploadProofBinding;
import com.jaldavan.main.home.transport.horse.settled.CommonUploadData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.PermissionUtils;
import com.jaldavan.main.utils.ProxyTools;
import com.jaldavan.main.views.CameraPop;
import com.gyf.immersionbar.ImmersionBar;
import com.hss01248.photoouter.PhotoCallback;
import com.hss01248.photoouter.PhotoUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.shaohui.advancedluban.Luban;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Runs without a view model: every view is driven directly through viewDataBinding, and all state
 * lives in the fields below.
 */
public class SaleUploadProofActivity extends MvvmBaseActivity<MainActivitySaleUploadProofBinding, IMvvmBaseViewModel> {
    private SaleUploadProofAdapter proofAdapter;
    /**
     * Proof entries shown by proofAdapter; the code edits this list in place and then calls
     * notifyDataSetChanged, so the adapter must keep displaying this same list.
     */
    private List<CommonUploadData> uploadDataList;
    /**
     * Index of the last tapped slot, read later by the asynchronous upload result and by the
     * view/delete pop, so it must still point at the same entry when they run.
     */
    private int curPoition;
    private CameraPop cameraPop;
    private PhotoCallback callback;
    /**
     * Original photo chosen in the picker, read by luBanPic for compression.
     */
    private File upFile;

    /**
     * Order passed from the list screen; may be null when the detail object is passed instead.
     */
    private SaleBillingListData.ListBean saleBillingData;
    /**
     * Order passed from the detail screen; it is also replaced by the refreshed detail after a
     * submit.
     */
    private SaleBillingDetailData detailData;

    //支付方式 [1-线下转账, 2-微信支付, 3-其他]
    private int paymentMethod = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_sale_upload_proof;
    }

    @Override
    protected int getBindingVariable() {
        // Returns 0 and a null view model because no binding variable or view model is used by
        // this screen.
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
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        // Each row stores the method code (1, 2, 3) and highlights only itself.
        viewDataBinding.llPayXx.setOnClickListener(v -> {
            paymentMethod = 1;
            handlePayModeClick(true, false, false);
        });
        viewDataBinding.llPayWx.setOnClickListener(v -> {
            paymentMethod = 2;
            handlePayModeClick(false, true, false);
        });
        viewDataBinding.llPayOther.setOnClickListener(v -> {
            paymentMethod = 3;
            handlePayModeClick(false, false, true);
        });

        viewDataBinding.tvCommitPay.setOnClickListener(v -> {
            handleCommitViewClick();
        });

        //拍照弹窗
        cameraPop = CameraPop.newInstance(getContextActivity());
        callback = ProxyTools.getShowMethodInfoProxy(new PhotoCallback() {
            @Override
            public void onFail(String error, Throwable throwable, int index) {
                DToastX.showX(SaleUploadProofActivity.this, error);

            }

            @Override
            public void onSuccessSingle(String originUri, String fileUri, int index) {
                // Uses the original URI, not fileUri, as the file to compress and upload.
                upFile = new File(originUri);
                luBanPic();
            }

            @Override
            public void onSuccessMulti(List<String> originUris, List<String> fileUris, int index) {
                // From a multi-pick only the first original is taken; the rest are ignored.
                upFile = new File(originUris.get(0));
                luBanPic();
            }

            @Override
            public void onCancel(int index) {

            }
        });

        // Either extra may be absent; when both are present the detail values below are applied
        // last and win for the header and payment method.
        saleBillingData = (SaleBillingListData.ListBean) getIntent().getSerializableExtra("sale_billing");
        detailData = (SaleBillingDetailData) getIntent().getSerializableExtra("sale_billing_detail");
        if (saleBillingData != null) {
            viewDataBinding.tvOrderCode.setText(saleBillingData.getOrderSn());
            viewDataBinding.tvOrderPrice.setText("¥" + StringUtils.decimalToPrice(saleBillingData.getTotalRealPayAmount()));
            viewDataBinding.tvOrderNum.setText(saleBillingData.getTotalQuantity() + "件");
            // The order's saved method replaces the default of 1.
            paymentMethod = saleBillingData.getPaymentMethod();
        }
        if (detailData != null) {
            viewDataBinding.tvOrderCode.setText(detailData.getOrderSn());
            viewDataBinding.tvOrderPrice.setText("¥" + StringUtils.decimalToPrice(detailData.getTotalRealPayAmount()));
            viewDataBinding.tvOrderNum.setText(detailData.getTotalQuantity() + "件");
            paymentMethod = detailData.getPaymentMethod();

        }
        // Any code other than 1 or 2 highlights "other"; for example a saved 0 selects that row
        // while paymentMethod itself stays 0 and is sent as 0.
        if (paymentMethod == 1) {
            handlePayModeClick(true, false, false);
        } else if (paymentMethod == 2) {
            handlePayModeClick(false, true, false);
        } else {
            handlePayModeClick(false, false, true);
        }

        initDataToView();
    }

    /**
     * Sets the selected state of the three payment rows; callers pass exactly one true.
     */
    private void handlePayModeClick(boolean typeBank, boolean typeWx, boolean typeOther) {
        viewDataBinding.llPayXx.setSelected(typeBank);
        viewDataBinding.llPayWx.setSelected(typeWx);
        viewDataBinding.llPayOther.setSelected(typeOther);

    }

    /**
     * 上传凭证
     */
    private void initDataToView() {
        // A fresh list is built here; if neither extra is present it stays empty and no add slot
        // is shown.
        uploadDataList = new ArrayList<>();
        LinearLayoutManager mLinearlayayManager = new LinearLayoutManager(this);
        //水平方向布局
        mLinearlayayManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewDataBinding.rvView.setLayoutManager(mLinearlayayManager);
        proofAdapter = new SaleUploadProofAdapter(this);
        viewDataBinding.rvView.setAdapter(proofAdapter);
        // Only taps on the picture view are routed to handleProofClick.
        proofAdapter.addChildClickViewIds(R.id.iv_proof_pic);
        //凭证
        proofAdapter.setOnItemChildClickListener((adapter, view, position) -> handleProofClick(position));
        //添加初始化数据
        if (saleBillingData != null) {
            // Pictures arrive as one comma-separated URL string, and keys are read by the same
            // index, so the key list must be at least as long as the split. For "a,b" two filled
            // entries get keys 0 and 1, then an add slot is appended because 2 < 5.
            if (!TextUtils.isEmpty(saleBillingData.getPayPicUrl()) && !TextUtils.isEmpty(saleBillingData.getPayPicUrl())) {
                String[] pics = saleBillingData.getPayPicUrl().split(",");
                for (int i = 0; i < pics.length; i++) {
                    CommonUploadData item = new CommonUploadData();
                    item.setFileUrl(pics[i]);
                    item.setFileKey(saleBillingData.getPayPicKey().get(i));
                    uploadDataList.add(item);
                }
                if (uploadDataList.size() < 5) {
                    uploadDataList.add(initNullData());
                }
            } else {
                // No saved pictures leaves a single empty add slot.
                uploadDataList.add(initNullData());
            }
        }

        if (detailData != null) {
            if (!TextUtils.isEmpty(detailData.getPayPicUrl()) && !TextUtils.isEmpty(detailData.getPayPicUrl())) {
                String[] pics = detailData.getPayPicUrl().split(",");
                for (int i = 0; i < pics.length; i++) {
                    CommonUploadData item = new CommonUploadData();
                    item.setFileUrl(pics[i]);
                    item.setFileKey(detailData.getPayPicKey().get(i));
                    uploadDataList.add(item);
                }
                if (uploadDataList.size() < 5) {
                    uploadDataList.add(initNullData());
                }
            } else {
                uploadDataList.add(initNullData());
            }
        }
        proofAdapter.setNewData(uploadDataList);
    }

    /**
     * Only entries with a non-empty key are sent, so the trailing add slot is skipped; an empty
     * list still submits, just without photo keys.
     */
    private void handleCommitViewClick() {
        List<String> keys = new ArrayList<>();
        if (uploadDataList != null && uploadDataList.size() > 0) {
            for (int i = 0; i < uploadDataList.size(); i++) {
                CommonUploadData item = uploadDataList.get(i);
                if (!TextUtils.isEmpty(item.getFileKey())) {
                    keys.add(item.getFileKey());
                }
            }
        }
        sendSaleProofRequest(keys);
    }


    /**
     * 上传支付凭证
     */
    private void sendSaleProofRequest(List<String> keys) {
        // The loading dialog stays up on success until the detail refresh hides it.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> paramsData = new HashMap<>();
        // Common body fields from GlobalData go in first; the order fields after them overwrite
        // any matching key.
        paramsData.putAll(GlobalData.getBodyParams(this));
        if (saleBillingData != null) {
            paramsData.put("orderSn", saleBillingData.getOrderSn());
        }
        if (detailData != null) {
            paramsData.put("orderSn", detailData.getOrderSn());
        }
        paramsData.put("paymentMethod", paymentMethod);
        // Because keys only holds non-empty values, this adds payPicKey whenever at least one
        // photo is present.
        if(keys != null && keys.size() > 0  && !TextUtils.isEmpty(keys.get(0))){
            paramsData.put("payPicKey", keys);
        }
        JSONObject jsonObject = new JSONObject(paramsData);
        // Sends the map as a JSON body, with headers added by the GlobalData interceptor.
        PostRequest postRequest = EasyHttp.post("pos/api/storeSales/order/orderPayUpload")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String data) {
                DToastX.showX(getContextActivity(), "操作成功");
                // Passing true makes the detail refresh close the screen whether it succeeds or
                // fails.
                getOrderDetailRequest(true);

            }
        });
    }

    /**
     * 获取订单详情
     */
    private void getOrderDetailRequest(boolean isFinish) {
        // Refetches the order by number; when isFinish is true both callbacks close the activity
        // after hiding the loading dialog.
        Map<String, Object> paramsData = new HashMap<>();
        paramsData.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (saleBillingData != null) {
            paramsData.put("orderSn", saleBillingData.getOrderSn());
        }
        if (detailData != null) {
            paramsData.put("orderSn", detailData.getOrderSn());
        }
        JSONObject jsonObject = new JSONObject(paramsData);
        PostRequest postRequest = EasyHttp.post("pos/api/storeSales/order/detail")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString());
        postRequest.execute(new SimpleCallBack<SaleBillingDetailData>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
                showContent();
                if (isFinish) {
                    finish();
                }
            }

            @Override
            public void onSuccess(SaleBillingDetailData data) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                detailData = data;
                // Publishes the fresh detail under the "sale_refresh" key for any EventBus
                // subscriber.
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("sale_refresh", detailData));
                if (isFinish) {
                    finish();
                }

            }
        });

    }


    /**
     * A slot without a key is the add slot and starts photo capture; a filled slot opens the
     * view/delete pop.
     */
    private void handleProofClick(int poition) {
        curPoition = poition;
        if (TextUtils.isEmpty(uploadDataList.get(curPoition).getFileKey())) {
            checkPermissions();
        } else {
            lookPic();
        }


    }


    private CommonUploadData initNullData() {

        return new CommonUploadData();

    }

    /**
     * Copies the server's key and URL into the tapped slot, then appends a new add slot only while
     * the list has fewer than five entries. With four photos plus the slot (size 5), filling the
     * slot gives five photos and no new slot; with one photo plus the slot (size 2), filling gives
     * size 2, so a slot is appended.
     */
    private void handleUploadPic(CommonUploadData data) {
        CommonUploadData item = uploadDataList.get(curPoition);
        if (item != null) {
            item.setFileKey(data.getFileKey());
            item.setFileUrl(data.getFileUrl());
        }
        if (uploadDataList.size() < 5) {
            uploadDataList.add(initNullData());
        }
        proofAdapter.notifyDataSetChanged();
    }

    /**
     * 上传图片
     */
    private void updateIdcardNumData(File file) {

        // Sends the compressed file as multipart field "file"; the progress callback does nothing.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        PostRequest postRequest = EasyHttp.post("pos/api/common/uploadImage")
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .cacheKey(this.getClass().getSimpleName())
                .params("file", file, (num1, num2, success) -> {

                });
        postRequest.execute(new SimpleCallBack<CommonUploadData>() {

            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                LoadingDialogUtilX.hideLoading();
            }

            @Override
            public void onSuccess(CommonUploadData data) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), "上传成功");
                // The returned data supplies the key later sent on submit and the URL used for the
                // thumbnail.
                handleUploadPic(data);

            }
        });


    }


    /**
     * 查看图片
     */
    void lookPic() {
        // The first action opens a full-screen viewer on the tapped thumbnail; the second deletes
        // the entry.
        cameraPop.showDeletePop(viewDataBinding.lyContent, () -> {
            XPopup.Builder popupBuilder = new XPopup.Builder(SaleUploadProofActivity.this);
            popupBuilder.isDestroyOnDismiss(true)
                    .asImageViewer((ImageView) proofAdapter.getViewByPosition(curPoition, R.id.iv_proof_pic), proofAdapter.getData().get(curPoition).getFileUrl(), true, Color.parseColor("#f1f1f1"), -1, 0, false, 0xff000000, new SmartGlideImageLoader(R.mipmap.ic_goods_empty), new OnImageViewerLongPressListener() {
                        @Override
                        public void onLongPressed(BasePopupView popupView, int position) {
                        }

                    })
                    .show();
        }, () -> {
            // After removal, if the last entry has a URL there is no add slot left, as when all
            // five were filled, so one is appended; an existing empty slot at the end means
            // nothing is added.
            uploadDataList.remove(curPoition);
            if (!TextUtils.isEmpty(uploadDataList.get(uploadDataList.size() - 1).getFileUrl())) {
                uploadDataList.add(initNullData());
            }
            proofAdapter.notifyDataSetChanged();


        });

    }


    /****
     * 检查相机权限
     */
    private void checkPermissions() {
        //动态申请权限
        if (PermissionUtils.checkPermissionIsGranted(getContextActivity(), Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // All three permissions already granted goes straight to the picker; a denial from the
            // request below does nothing.
            getPhoto();
        } else {
            PermissionUtils.requestPermission(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionUtils.PermissionListener() {
                @Override
                public void onGranted() {
                    getPhoto();
                }

                @Override
                public void onDenied(List<String> deniedPermissions, boolean neverAskAgain) {
                }
            });
        }
    }

    private void getPhoto() {
        // Both options use request code 23 and the shared callback, and their results come back
        // through onActivityResult. The first option passes true as the first flag and the second
        // passes false.
        cameraPop.showSharePop(viewDataBinding.lyContent,
                () -> {
                    //拍照的图片显示
                    PhotoUtil.cropCameraPic(true, false)
                            .start((Activity) getContextActivity(), 23, callback);
                }, () -> {
                    PhotoUtil.cropCameraPic(false, false)
                            .start((Activity) getContextActivity(), 23, callback);
                });

    }

    private void luBanPic() {

        // Shrinks the photo to the given size and 1080x1920 bounds before upload; a compression
        // failure shows a toast and uploads nothing.
        Luban.compress(getContextActivity(), upFile)
                .setMaxSize(2048)
                .setMaxHeight(1920)
                .setMaxWidth(1080)
                .putGear(Luban.CUSTOM_GEAR)
                .asObservable()
                .subscribe(file -> {
                    updateIdcardNumData(new File(file.getAbsolutePath()));
                }, throwable -> {
                    throwable.printStackTrace();
                    DToastX.showX(getContextActivity(), "上传失败");
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands every result to PhotoUtil so it can deliver the picked image to the callback set
        // in initView.
        PhotoUtil.onActivityResult(this, requestCode, resultCode, data);

    }
}
