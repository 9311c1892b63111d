/*
 * Lets the user request an invoice for chosen revenue records, or fill in details on an existing
 * invoice, by choosing the invoice type and entering a remark, a tracking number and proof images.
 * On start it reads the launch extras, loads company billing and address info from the server, and
 * builds a three-column grid of proof slots that ends in an empty placeholder. Tapping the
 * placeholder checks camera and storage permissions, takes or picks a photo through PhotoUtil,
 * uploads it and fills the slot; tapping a filled slot offers to view or delete it. Submitting
 * posts a new invoice request or an update, depending on whether existing invoice detail was
 * passed in, then sends an EventBus message and closes. The index of the tapped slot is kept in a
 * field so that later async results land in the right slot.
 */
package com.jaldavan.main.home.account.record;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityMakeBillingBinding;
import com.jaldavan.main.home.account.data.BillRecordListData;
import com.jaldavan.main.home.account.data.ParnterInfoPicData;
import com.jaldavan.main.home.account.invoice.SelfInvoiceAddressInfoData;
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

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.shaohui.advancedluban.Luban;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class BillMakeActivity extends MvvmBaseActivity<ActivityMakeBillingBinding, IMvvmBaseViewModel> {
    private CameraPop cameraPop;
    private File upFile;
    private PhotoCallback callback;
    private BillMakeUploadAdapter proofAdapter;
    /**
     * Index of the proof slot last tapped, set in handleProofClick and read later by the upload
     * result and the view/delete popup, so the list must not shift between the tap and those
     * callbacks.
     */
    private int curPoition;
    /**
     * 0 means no type chosen yet; commitBillRequest refuses to send while it is 0, but the update
     * path sends whatever value is here, which in that case comes preset from the invoice detail.
     */
    private int invoiceType = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_make_billing;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
        getAddressInfoRequest();
    }

    private String email_str = "billing@vendor.example";
    private SelfInvoiceAddressInfoData invoiceAddressInfoData;
    private String remark;
    private String trackingNum;
    private String revenueSeriaNoString;
    /**
     * Proof slots in display order: entries that have a URL and key, then normally one empty
     * placeholder at the end; the list is capped at 99 entries, and a full list has no
     * placeholder.
     */
    private List<ParnterInfoPicData> uploadDataList;
    private boolean isAllSelect;
    private String price;
    private int tabPosition;
    /**
     * Non-null only when an existing invoice was passed in; this choice decides the title, the
     * prices shown, the history images and which endpoint submit uses.
     */
    private BillRecordListData.ListBean detailData;

    private void initView() {
        viewDataBinding.tvMailAddress.setText(StringUtils.getString(email_str));
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        //查看开票示例图片
        viewDataBinding.includeFapiao.imgvFapiao.setOnClickListener(view -> new XPopup.Builder(BillMakeActivity.this)
                .isDestroyOnDismiss(true)
                .asImageViewer(viewDataBinding.includeFapiao.imgvFapiao, "https://img.vendor.example/img_fapiao_new.png", true,
                        Color.parseColor("#f1f1f1"), -1, 0, false,
                        Color.BLACK, new SmartGlideImageLoader(R.mipmap.ic_goods_empty), new OnImageViewerLongPressListener() {
                    @Override
                    public void onLongPressed(BasePopupView popupView, int position) {
                        // 长按


                    }
                })
                .show());

        //普票
        viewDataBinding.llBill1.setOnClickListener(view -> {
            invoiceType = 1;
            handleBillClick();
        });
        //专票
        viewDataBinding.llBill2.setOnClickListener(view -> {
            invoiceType = 2;
            handleBillClick();
        });
        //提交申请
        viewDataBinding.tvCommit.setOnClickListener(view -> handleCommitViewClick());
        //复制邮箱地址
        viewDataBinding.tvMailCopy.setOnClickListener(view -> {
            if (invoiceAddressInfoData != null) {
                copy(email_str);
            }
        });

        //弹窗
        cameraPop = CameraPop.newInstance(getContextActivity());

        // The wrapped callback is the one handed to PhotoUtil in getPhoto; results reach it only
        // because onActivityResult forwards to PhotoUtil.
        callback = ProxyTools.getShowMethodInfoProxy(new PhotoCallback() {

            @Override
            public void onFail(String errMsg, Throwable throwable, int requestCode) {
                DToastX.showX(BillMakeActivity.this, errMsg);
            }

            @Override
            public void onSuccessSingle(String imgPath, String errMsg, int requestCode) {
                upFile = new File(imgPath);
                updateIdcardNumData(upFile);
            }


            @Override
            public void onSuccessMulti(List<String> imgPaths, List<String> errMsg, int code) {
                // Only the first of several returned paths is uploaded; the rest are ignored.
                upFile = new File(imgPaths.get(0));
                updateIdcardNumData(upFile);
            }

            @Override
            public void onCancel(int requestCode) {

            }
        });


        // With "all" set, the tab position is sent as allBeChoosed instead of a list of serial
        // numbers; without it, the "revenueSeriaNoList" extra must be present, because
        // commitBillRequest splits it.
        isAllSelect = getIntent().getBooleanExtra("all", false);
        String nums = getIntent().getStringExtra("num");
        price = getIntent().getStringExtra("price");
        if (isAllSelect) {
            tabPosition = getIntent().getIntExtra("tabPositon", 0);
        } else {
            revenueSeriaNoString = getIntent().getStringExtra("revenueSeriaNoList");
        }
        detailData = (BillRecordListData.ListBean) getIntent().getSerializableExtra("detail_data");
        // When editing an existing invoice, the amount shown comes from the detail record, not
        // from the "price" extra, and the invoice type, remark and tracking number are prefilled
        // from it.
        if (detailData != null) {
            viewDataBinding.tvNum.setText(nums);
            viewDataBinding.tvPrice.setText("¥" + StringUtils.decimalToPrice(detailData.getAmount()));
            invoiceType = detailData.getInvoiceType();
            viewDataBinding.etRemark.setText(detailData.getRemark());
            viewDataBinding.etNum.setText(detailData.getDeliveryId());
            viewDataBinding.tvTitle.setText("补填信息");
        } else {
            viewDataBinding.tvNum.setText(nums);
            viewDataBinding.tvPrice.setText(price);
        }

        // Must run after invoiceType may have been set from detailData, because initDataToView
        // repaints the type selection from it.
        initDataToView();
    }

    /**
     * 获取用户(公司)地址&开户行信息
     */
    private void getAddressInfoRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // Loads the company name, bank info, taxpayer number and address shown in the included
        // invoice panel; the loading dialog is hidden on both outcomes.
        EasyHttp.get("pos/api/invoice/thirdSkuSettleBill/preMakeInvoiceInfo").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<SelfInvoiceAddressInfoData>() {

                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getApplicationContext(), e);
                    }

                    @Override
                    public void onSuccess(SelfInvoiceAddressInfoData selfInvoiceAddressInfoData) {
                        LoadingDialogUtilX.hideLoading();
                        if (selfInvoiceAddressInfoData != null) {
                            // Storing this also enables the copy-email button, which does nothing
                            // until this request has succeeded with non-null data.
                            invoiceAddressInfoData = selfInvoiceAddressInfoData;
                            viewDataBinding.includeFapiao.tvCompanyBankInfo.setText(invoiceAddressInfoData.getCompanyBankInfo());
                            viewDataBinding.includeFapiao.tvCompanyName.setText(invoiceAddressInfoData.getCompanyName());
                            viewDataBinding.includeFapiao.tvCompanyTaxpayerNum.setText(invoiceAddressInfoData.getCompanyTaxpayerNum());
                            viewDataBinding.includeFapiao.tvConsigneeAddress.setText(invoiceAddressInfoData.getCompanyAddress());
                        }
                    }
                });
    }

    /**
     * 复制信息
     *
     * @param content
     */
    private void copy(String content) {
        // Places the text on the system clipboard as plain text, then confirms with a toast.
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("simple text", content);
        cm.setPrimaryClip(mClipData);
        DToastX.showX(this, "复制成功");
    }

    /**
     * 开票申请提交入口
     */
    private void handleCommitViewClick() {
        // Both fields are read here, before branching, so either request builder sends the current
        // text rather than stale values.
        remark = viewDataBinding.etRemark.getText().toString().trim();
        trackingNum = viewDataBinding.etNum.getText().toString().trim();
        if (detailData != null) {
            commitUpdateBillRequest();
        } else {
            commitBillRequest();
        }
    }

    /**
     * 补填发票信息
     */
    private void commitUpdateBillRequest() {
        // The body starts from the shared body params, then adds the invoice type and the serial
        // number of the invoice being updated.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> param = new HashMap<>();
        param.putAll(GlobalData.getBodyParams(this));
        param.put("invoiceType", invoiceType);
        param.put("invoiceSeriaNo", detailData.getInvoiceSeriaNo());
        //运单号 注意：1普票,2专票
        if (invoiceType == 2 && !TextUtils.isEmpty(trackingNum)) {
            param.put("deliveryId", trackingNum);
        }
        //是否上传了凭证?
        if (uploadDataList != null && uploadDataList.size() > 0) {
            // Array length counts real proofs only: for example, 3 uploads plus the placeholder
            // give size 4 and an array of 3; at 99 entries, a key in slot 98 means no placeholder,
            // so all 99 are kept.
            String[] certificateNumTest;
            //已满99条时 判断最后一个是空占位 还是真实上传的图片
            if (uploadDataList.size() == 99) {
                String fileKey = uploadDataList.get(98).getFileKey();
                if (!TextUtils.isEmpty(fileKey)) {
                    certificateNumTest = new String[uploadDataList.size()];
                } else {
                    certificateNumTest = new String[uploadDataList.size() - 1];
                }
            } else {
                certificateNumTest = new String[uploadDataList.size() - 1];
            }
            // Keys are copied to the same index they have in the list, so each keyed slot must
            // come before the trailing placeholder.
            for (int i = 0; i < uploadDataList.size(); i++) {
                if (!TextUtils.isEmpty(uploadDataList.get(i).getFileKey())) {
                    certificateNumTest[i] = uploadDataList.get(i).getFileKey();
                }
            }
            if (certificateNumTest.length > 0) {
                param.put("invoiceProof", certificateNumTest);
            }
        }

        if (!TextUtils.isEmpty(remark)) {
            param.put("remark", remark);
        }


        // org.json wraps the String[] and List values in the map into JSON arrays when building
        // this object.
        JSONObject jsonObject = new JSONObject(param);
        EasyHttp.post("pos/api/invoice/invoiceUpdate").cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String message) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "提交成功");
                        // The update path posts "commitSuccess", while a new request posts
                        // "billSuccess"; listeners tell the two flows apart by that key.
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("commitSuccess", "true"));
                        finish();
                    }
                });
    }


    private void commitBillRequest() {
        // A new request needs a chosen type; the update path skips this check.
        if (invoiceType == 0) {
            DToastX.showX(getContextActivity(), "请选择发票类型");
            return;
        }
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> param = new HashMap<>();
        param.putAll(GlobalData.getBodyParams(this));
        // allBeChoosed carries the tab position when everything is selected, and 0 when an
        // explicit list is sent.
        if (isAllSelect) {
            param.put("allBeChoosed", tabPosition);
        } else {
            param.put("allBeChoosed", 0);
            // A comma-separated string such as "A,B" becomes the list ["A","B"] in the request
            // body.
            String[] itemStr = revenueSeriaNoString.split(",");
            if (itemStr.length > 0) {
                List<String> dateStrList = new ArrayList<String>();
                for (int i = 0; i < itemStr.length; i++) {
                    dateStrList.add(itemStr[i]);
                }
                param.put("revenueSeriaNoList", dateStrList);
            } else {
                param.put("revenueSeriaNoList", "");

            }
        }
        // The amount sent is the "price" extra exactly as passed in, not a value parsed from the
        // screen.
        param.put("amount", price);
        param.put("invoiceType", invoiceType);
        //运单号 注意：1普票,2专票
        if (invoiceType == 2 && !TextUtils.isEmpty(trackingNum)) {
            param.put("deliveryId", trackingNum);
        }
        //是否上传了凭证?
        if (uploadDataList != null && uploadDataList.size() > 0) {
            String[] certificateNumTest;

            //已满99条时 判断最后一个是空占位 还是真实上传的图片
            if (uploadDataList.size() == 99) {
                String fileKey = uploadDataList.get(98).getFileKey();
                if (!TextUtils.isEmpty(fileKey)) {
                    certificateNumTest = new String[uploadDataList.size()];
                } else {
                    certificateNumTest = new String[uploadDataList.size() - 1];
                }
            } else {
                certificateNumTest = new String[uploadDataList.size() - 1];
            }
            for (int i = 0; i < uploadDataList.size(); i++) {
                if (!TextUtils.isEmpty(uploadDataList.get(i).getFileKey())) {
                    certificateNumTest[i] = uploadDataList.get(i).getFileKey();
                }
            }
            if (certificateNumTest.length > 0) {
                param.put("invoiceProof", certificateNumTest);
            }
        }

        if (!TextUtils.isEmpty(remark)) {
            param.put("remark", remark);
        }

        JSONObject jsonObject = new JSONObject(param);

        EasyHttp.post("pos/api/invoice/makeInvoice").cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString()).addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        LoadingDialogUtilX.hideLoading();
                        //重新刷新列表
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("billSuccess", "true"));
                        DToastX.showX(getContextActivity(), "提交成功");
                        finish();

                    }
                });
    }

    /**
     * 点击发票类型
     */
    private void handleBillClick() {
        // Only types 1 and 2 change the icons; type 2 also shows the tracking number row, which is
        // sent only for that type. For 0 the layout defaults stay.
        if (this.invoiceType == 1) {
            viewDataBinding.ivBill1.setBackgroundResource(R.mipmap.ic_setting_waybill_select);
            viewDataBinding.ivBill2.setBackgroundResource(R.mipmap.ic_setting_waybill_unselect);
            viewDataBinding.llNum.setVisibility(View.GONE);

        } else if (this.invoiceType == 2) {
            viewDataBinding.ivBill1.setBackgroundResource(R.mipmap.ic_setting_waybill_unselect);
            viewDataBinding.ivBill2.setBackgroundResource(R.mipmap.ic_setting_waybill_select);
            viewDataBinding.llNum.setVisibility(View.VISIBLE);

        }
    }


    private void initDataToView() {
        handleBillClick();
        // A fresh list is created here, so any earlier proof state is dropped; the adapter
        // receives this same list instance, which later edits change in place.
        uploadDataList = new ArrayList<>();
        viewDataBinding.rvView.setLayoutManager(new GridLayoutManager(this, 3));
        proofAdapter = new BillMakeUploadAdapter(this);
        viewDataBinding.rvView.setAdapter(proofAdapter);
        proofAdapter.addChildClickViewIds(R.id.iv_proof_pic);
        // Only the image view inside an item reacts to taps, and the position passed on is the
        // index into uploadDataList.
        proofAdapter.setOnItemChildClickListener((adapter, view, position) -> handleProofClick(position));
        //处理历史照片
        if (detailData != null) {
            // History proofs become slots carrying both URL and key, so resubmitting sends their
            // keys again without re-uploading.
            List<BillRecordListData.ListBean.InvoiceProofBean> invoiceProof = detailData.getInvoiceProof();
            if (invoiceProof != null && invoiceProof.size() > 0) {
                for (int i = 0; i < invoiceProof.size(); i++) {
                    ParnterInfoPicData parnterInfoPicData = new ParnterInfoPicData();
                    BillRecordListData.ListBean.InvoiceProofBean invoiceProofBean = invoiceProof.get(i);
                    parnterInfoPicData.setFileUrl(invoiceProofBean.getImageUrl());
                    parnterInfoPicData.setFileKey(invoiceProofBean.getImageKey());
                    uploadDataList.add(parnterInfoPicData);
                }
                // A placeholder is added only while under the cap; with 99 history images the grid
                // offers no upload slot.
                if (uploadDataList.size() < 99) {
                    ParnterInfoPicData initNullData = initNullData();
                    uploadDataList.add(initNullData);
                }
            } else {
                // With no history proofs, the grid starts with just the placeholder.
                ParnterInfoPicData initNullData = initNullData();
                uploadDataList.add(initNullData);
            }
        } else {

            if (uploadDataList.size() < 99) {
                ParnterInfoPicData initNullData = initNullData();
                uploadDataList.add(initNullData);
            }

        }
        proofAdapter.setNewData(uploadDataList);

    }

    /**
     * 处理证明
     *
     * @param position
     */
    private void handleProofClick(int position) {

        // The slot kind is decided by URL: an empty URL marks the placeholder, which starts a new
        // upload.
        curPoition = position;
        if (TextUtils.isEmpty(uploadDataList.get(position).getFileUrl())) {
            //申请打开摄像头和文件读取权限
            checkPermissions();
        } else {
            //点击了已经上传的图片
            lookPic();
        }
    }


    private ParnterInfoPicData initNullData() {
        return new ParnterInfoPicData();

    }


    private void handleUploadPic(ParnterInfoPicData data) {

        // Fills the tapped placeholder in place with the server's id, key and URL rather than
        // inserting a new entry.
        ParnterInfoPicData parnterInfoPicData = uploadDataList.get(curPoition);
        if (parnterInfoPicData != null) {
            parnterInfoPicData.setId(data.getId());
            parnterInfoPicData.setFileKey(data.getFileKey());
            parnterInfoPicData.setFileUrl(data.getFileUrl());
        }
        // 达到99 就不自动添加空数据
        if (uploadDataList.size() < 99) {
            // For example, [img, empty] with curPoition 1 becomes [img, img, empty]; at 99 entries
            // the filled slot stays last and no new placeholder is added.
            ParnterInfoPicData initNullData = initNullData();
            uploadDataList.add(initNullData);
        }
        // Notifies for the whole list because an item may have changed and another been appended.
        proofAdapter.notifyDataSetChanged();
    }


    private void updateIdcardNumData(File upFile) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // Sends the image as a multipart "file" parameter with an empty progress listener; on
        // success the returned data fills the current slot.
        EasyHttp.post("pos/api/common/uploadImage")
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .cacheKey(this.getClass().getSimpleName())
                .params("file", upFile, (writeByte, totalSize, done) -> {
                })
                .execute(new SimpleCallBack<ParnterInfoPicData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.hideLoading();
                    }

                    @Override
                    public void onSuccess(ParnterInfoPicData data) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "上传成功");
                        handleUploadPic(data);

                    }
                });
    }

    void lookPic() {
        //弹出带删除选项的图片浏览
        cameraPop.showDeletePop(viewDataBinding.lyContent, () -> {
            // First action of the popup: opens a full-screen viewer of the tapped slot's image,
            // animating from that slot's image view.
            new XPopup.Builder(BillMakeActivity.this)
                    .isDestroyOnDismiss(true)
                    .asImageViewer((ImageView) proofAdapter.getViewByPosition(curPoition, R.id.iv_proof_pic), proofAdapter.getData().get(curPoition).getFileUrl(),
                            true, Color.parseColor("#f1f1f1"), -1, 0, false,
                            Color.BLACK, new SmartGlideImageLoader(R.mipmap.ic_goods_empty), new OnImageViewerLongPressListener() {
                        @Override
                        public void onLongPressed(BasePopupView popupView, int position) {
                            // 长按图片，position参数是图片的位置


                        }
                    })
                    .show();
        }, () -> {
            // Second action of the popup: removes the tapped slot. If the new last entry has a
            // URL, the list was full and had no placeholder, so one is added back; for example, 99
            // images minus one leaves 98 images plus a placeholder.
            uploadDataList.remove(curPoition);
            if (!TextUtils.isEmpty(uploadDataList.get(uploadDataList.size() - 1).getFileUrl())) {
                ParnterInfoPicData initNullData = initNullData();
                uploadDataList.add(initNullData);
            }
            proofAdapter.notifyDataSetChanged();
        });
    }


    /**
     * 申请权限
     */
    private void checkPermissions() {
        // Camera and both storage permissions must all be granted before the photo popup opens;
        // otherwise they are requested and the popup opens on grant.
        if (PermissionUtils.checkPermissionIsGranted(getContextActivity(), Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {//有权限执行
            getPhoto();
        } else {
            PermissionUtils.requestPermission(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionUtils.PermissionListener() {
                @Override
                public void onGranted() {
                    getPhoto();
                }

                @Override
                public void onDenied(List<String> deniedPermissions, boolean showSystemSetting) {
                    // On denial the settings screen opens only when the permission helper reports
                    // it; otherwise nothing happens and the slot stays empty.
                    if (showSystemSetting) {
                        PermissionUtils.startPermissionActivity(getContextActivity());
                    }
                }
            });
        }
    }

    private void getPhoto() {
        // Both popup choices start PhotoUtil with request code 23 and the shared callback,
        // differing only in the first flag passed to cropCameraPic.
        cameraPop.showSharePop(viewDataBinding.lyContent, () -> {
            PhotoUtil.cropCameraPic(true, false)
                    .start((Activity) getContextActivity(), 23, callback);
        }, () -> {
            PhotoUtil.cropCameraPic(false, false)
                    .start((Activity) getContextActivity(), 23, callback);
        });
    }


    /**
     * Luban 图片压缩示例
     */
    private void luBanPic() {
        // Compresses upFile within the limits given to Luban, then uploads the compressed file
        // through the same upload path; a compression error shows a failure toast.
        Luban.compress(getContextActivity(), upFile)
                .setMaxSize(2048)
                .setMaxHeight(1920)
                .setMaxWidth(1080)
                .putGear(4)
                .asObservable()
                .subscribe(compressFile -> {
                    updateIdcardNumData(new File(compressFile.getAbsolutePath()));
                }, throwable -> {
                    throwable.printStackTrace();
                    DToastX.showX(getContextActivity(), "上传失败");
                });
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }


    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding to PhotoUtil is what makes the photo callback fire after the camera or picker
        // returns.
        PhotoUtil.onActivityResult(this, requestCode, resultCode, data);
    }
}
