/*
 * Lets the user attach invoice proofs (a camera shot, gallery images or a PDF) to one billing
 * serial number, uploads each file to object storage, sends the resulting URLs for OCR, then polls
 * the server for recognition results and shows them in a four-column grid. A camera or gallery
 * pick, the document picker or a sticky "invoice_upload_pdf" event starts a batch: it fills
 * uploadDataList with one entry per file (MD5 and file name) and sets uploadNum. OssUtil callbacks
 * count finished uploads in uploadJDNum, and when the count reaches uploadNum,
 * sendInvoiceOcrRequest moves entries without a URL into failUploadDataList and posts the rest.
 * The OCR reply either starts polling or opens a confirmation popup that can resend its image
 * list. Each query reply rebuilds the grid, appends failed uploads as status 6 items, and enables
 * the commit button only at status 3.
 */
package com.jaldavan.main.home.account.invoice;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivitySelfInvoiceUploadBinding;
import com.jaldavan.main.push.Logger;
import com.jaldavan.main.ui.data.OSSData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.FileMD5Utils;
import com.jaldavan.main.utils.FilePathUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.MyUtils;
import com.jaldavan.main.utils.PermissionUtils;
import com.jaldavan.main.utils.ProxyTools;
import com.jaldavan.main.utils.rsa.RSAUtilsOss;
import com.jaldavan.main.views.CameraPop;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.hss01248.photoouter.PhotoCallback;
import com.hss01248.photoouter.PhotoUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.belbetro.jdoss.OssImageDataBean;
import com.belbetro.jdoss.OssUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * No view model is bound (getViewModel returns null), so all screen state lives in the fields
 * below and is changed by click handlers, HTTP callbacks and upload callbacks.
 */
public class SelfInvoiceUploadActivity extends MvvmBaseActivity<ActivitySelfInvoiceUploadBinding, IMvvmBaseViewModel> {
    /**
     * Read from the "detail_data" extra in initView; its serial number goes into every request, so
     * the screen cannot work without that extra.
     */
    private SelfInvoiceRecordDetailData detailData;
    /**
     * Polling subscription created by startCountDown; it is disposed and replaced on each restart,
     * disposed when the query status is neither 0 nor 1, and disposed in onDestroy.
     */
    private Disposable mDisposable;
    /**
     * Upper limit passed to the multi-pick gallery call; handleQueryOcrResult uses the same 99
     * limit before adding the "add" slot.
     */
    private int max_num = 99;
    private SelfInvoiceUploadAdapter uploadAdapter;
    /**
     * Backing list for the grid, rebuilt on every query reply; handleProofClick indexes into it
     * with the adapter position.
     */
    private List<SelfInvoiceOcrResultData> uploadOcrList = new ArrayList<>();
    /**
     * Latest query reply, null until the first one arrives; showBillSwitchDialog reads its status
     * to decide whether to warn.
     */
    private SelfInvoiceUploadQueryData queryData;
    /**
     * Only 1 and 2 are handled: category 2 shows the express number field, and that number is
     * required on commit.
     */
    private int invoiceCategory = 1;
    private CameraPop cameraPop;
    /**
     * Shared by the camera and gallery picks in getPhoto; PhotoUtil delivers results to it from
     * onActivityResult.
     */
    private PhotoCallback callback;
    private String serialNumber;
    private OssUtil util;
    private File upFile;
    private ArrayList<SelfInvoicePDFFileInfo> pdfData;
    /**
     * Number of uploads expected in the current batch; the OssUtil callbacks compare it with
     * uploadJDNum to detect when the batch is done.
     */
    private int uploadNum;
    private SelfInvoiceUploadData uploadData;
    /**
     * Entries of the current batch; upload responses are matched to entries by file name to fill
     * in their URL.
     */
    private List<SelfInvoiceUploadData> uploadDataList;

    /**
     * Entries from the last OCR send that had no URL; they are shown as status 6 items and block a
     * plain back press.
     */
    private List<SelfInvoiceUploadData> failUploadDataList = new ArrayList<>();
    private int curPoition;

    /**
     * Starts the screen with the record it works on; the record is read back with
     * getSerializableExtra, so it must be Serializable.
     */
    public static void launchActivity(Context context, SelfInvoiceRecordDetailData detailData) {
        Intent intent = new Intent(context, SelfInvoiceUploadActivity.class);
        intent.putExtra("detail_data", detailData);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_self_invoice_upload;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onBackPressed() {
        checkUploadFailData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (util != null)
            util.initData();
        queryInvoiceImageOCRResultRequest(1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_f1f0f4)
                .fitsSystemWindows(true).autoDarkModeEnable(true)
                .init();
        initView();
    }

    /**
     * handleBillClick runs once with the default category 1 before detailData is read, and
     * initDataToView redraws it if the record carries a category. initPic must run before any
     * pick, because it builds util and callback.
     */
    private void initView() {
        initListener();
        handleBillClick();
        initRecy();
        initPic();
        detailData = (SelfInvoiceRecordDetailData) getIntent().getSerializableExtra("detail_data");
        initDataToView();
    }

    private void initDataToView() {
        viewDataBinding.tvSerialNumber.setText("开票流水号：" + detailData.getSerialNumber());
        // A category of 0 keeps the default 1.
        if (detailData.getInvoiceCategory() != 0) {
            invoiceCategory = detailData.getInvoiceCategory();
            handleBillClick();
        }
        String price;
        // Negative amounts put the minus sign before the currency sign. For example, -12.5 is
        // shown as " -¥" followed by the formatted 12.5.
        if (detailData.getBillDueInvoicedAmount() < 0) {
            price = " -¥" + StringUtils.decimalToPrice(Math.abs(detailData.getBillDueInvoicedAmount()));
        } else {
            price = " ¥" + StringUtils.decimalToPrice(detailData.getBillDueInvoicedAmount());
        }
        viewDataBinding.tvPrice.setText("待开票金额合计" + price);
    }

    private void initListener() {
        // The on-screen back arrow finishes directly, without the status 6 check that
        // onBackPressed performs.
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        // Both invoice type buttons go through showBillSwitchDialog, which may show a warning
        // before the selection is redrawn.
        viewDataBinding.llBill1.setOnClickListener(v -> {
            showBillSwitchDialog(1);
        });
        viewDataBinding.llBill2.setOnClickListener(v -> {
            showBillSwitchDialog(2);
        });
        viewDataBinding.tvUpload.setOnClickListener(v -> {
            handleUploadClick();
        });

        viewDataBinding.tvRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable v) {
                // Shows the current length over 50; for example, 12 characters give "12/50".
                int num = v.toString().length();
                viewDataBinding.tvInputNum.setText(num + "/50");
            }
        });
    }

    private void initRecy() {
        viewDataBinding.rvView.setLayoutManager(new GridLayoutManager(this, 4));
        uploadAdapter = new SelfInvoiceUploadAdapter(this);
        viewDataBinding.rvView.setAdapter(uploadAdapter);
        // Clear deletes by MD5, see opens the viewer, and any other registered child (the proof
        // picture) goes to handleProofClick.
        uploadAdapter.addChildClickViewIds(R.id.iv_clear, R.id.iv_see, R.id.iv_proof_pic);
        uploadAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_clear) {
                // The adapter item may be a failed-upload item appended after uploadOcrList;
                // sendDelPicRequest also drops matching MD5s from failUploadDataList.
                sendDelPicRequest(uploadAdapter.getItem(position).getImageMd5());
            } else if (view.getId() == R.id.iv_see) {
                handleSeeClick(position);
            } else {
                handleProofClick(position);
            }
        });
    }

    private void initPic() {
        // Storage settings are read once from MMKV under "ossInfo" and captured by the callbacks
        // below. Bucket and URL base therefore stay as they were when the screen was created.
        OSSData ossData = MmkvHelper.getInstance().getObject("ossInfo", OSSData.class);
        cameraPop = CameraPop.newInstance(getContextActivity());
        callback = ProxyTools.getShowMethodInfoProxy(new PhotoCallback() {
            @Override
            public void onFail(String filePath, Throwable throwable, int code) {
                // The message shown on failure is the filePath argument the picker passes in.
                String key = filePath;
                DToastX.showX(getContext(), key);
            }

            @Override
            public void onSuccessSingle(String filePath, String ofter, int code) {
                // Starts a batch of one. The loading dialog stays up until the OCR request answers
                // in sendInvoiceOcrRequest.
                LoadingDialogUtilX.showLoading(getSupportFragmentManager());
                uploadDataList = new ArrayList<>();
                uploadNum = 1;
                upFile = new File(filePath);

                uploadData = new SelfInvoiceUploadData();
                // The MD5 is what the delete request later sends; the file name is the key used to
                // match the upload response.
                uploadData.setImageMd5(FileMD5Utils.getFileMD5(filePath));
                // Keeps the text after the last slash: "/a/b/c.jpg" gives "c.jpg". A path with no
                // slash gives lastIndexOf -1, so the whole path is kept.
                String fileName = filePath.substring(filePath.lastIndexOf("/") + 1, filePath.length());
                uploadData.setFileName(fileName);
                uploadDataList.add(uploadData);

                // Completion arrives through the OssUtil callbacks built below, not through this
                // call.
                util.beginUpload(upFile, ossData.getBucket());
            }

            @Override
            public void onSuccessMulti(List<String> filePaths, List<String> ofter, final int code) {
                LoadingDialogUtilX.showLoading(getSupportFragmentManager());
                uploadDataList = new ArrayList<>();
                // The expected count is set before any upload starts, so the threshold equals the
                // number of beginUpload calls in the loop.
                uploadNum = filePaths.size();
                for (String filePath : filePaths) {
                    upFile = new File(filePath);

                    uploadData = new SelfInvoiceUploadData();
                    uploadData.setImageMd5(FileMD5Utils.getFileMD5(filePath));
                    String fileName = filePath.substring(filePath.lastIndexOf("/") + 1, filePath.length());
                    uploadData.setFileName(fileName);
                    uploadDataList.add(uploadData);
                    Logger.e("----------onSuccessMulti", uploadData.getImageMd5());

                    util.beginUpload(upFile, ossData.getBucket());
                }
            }

            @Override
            public void onCancel(int code) {

            }
        });

        // App key and secret are stored encrypted and decrypted with RSAUtilsOss before the helper
        // is built.
        util = new OssUtil(this, RSAUtilsOss.decrypt(ossData.getAppKey()),
                RSAUtilsOss.decrypt(ossData.getAppSecret()), ossData.getBucket(), new OssUtil.OssUtilUploadCallBack() {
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
                // Shared with upLoadSuccess; each finished upload, good or bad, adds one.
                uploadJDNum++;
                if (uploadNum == uploadJDNum) {
                    uploadJDNum = 0;
                    sendInvoiceOcrRequest();
                }
            }

            @Override
            public void upLoadSuccess(int flag, OssImageDataBean response) {
                uploadJDNum++;
                String fileKey = response.getFileKey();
                // With an empty key the entry keeps no URL and is later treated as a failed
                // upload.
                if (!TextUtils.isEmpty(fileKey)) {
                    String url = fileKey;
                    // The url is built only when the key does not already start with "http".
                    // Otherwise the key itself is used as the url.
                    if (!fileKey.startsWith("http")) {

                        // With base "B" and key "k.jpg" the URL becomes "B/k.jpg".
                        url = (ossData.getUrl() + "/" + fileKey);

                    }
                    // Each batch entry whose file name equals the last path segment of the
                    // response file name gets this URL. Entries with the same name all get the
                    // same URL.
                    for (SelfInvoiceUploadData data : uploadDataList) {
                        String fileName = response.getFileName();
                        String fname = fileName.substring(fileName.lastIndexOf("/") + 1, fileName.length());
                        if (data.getFileName().equals(fname)) {
                            data.setImageUrl(url);
                        }
                    }
                }
                Logger.e("----------upLoadSuccess:   ", fileKey);

                // The counter is reset to 0 before sending, so the next batch starts from zero.
                if (uploadNum == uploadJDNum) {
                    uploadJDNum = 0;
                    sendInvoiceOcrRequest();
                    Logger.e("----------upLoadSuccess:   ", "京东云上传完成");
                }
            }
        });
    }

    /**
     * Status 6 marks the failed-upload items added locally. If any is present, a confirm dialog is
     * shown instead of leaving the screen.
     */
    private void checkUploadFailData() {
        if (uploadAdapter != null) {
            List<SelfInvoiceOcrResultData> adapterData = uploadAdapter.getData();
            if (adapterData.size() > 0) {
                boolean isOnOss = false;
                for (SelfInvoiceOcrResultData resultData : adapterData) {
                    if (resultData.getStatus() == 6) {
                        isOnOss = true;
                        break;
                    }
                }
                if (isOnOss) {
                    showUploadFailDialog();
                    return;
                }
            }
        }
        super.onBackPressed();
    }

    private void handleSeeClick(int position) {
        //过滤掉空的图片
        List<SelfInvoiceOcrResultData> allPic = new ArrayList<>();
        for (SelfInvoiceOcrResultData picData : uploadOcrList) {
            if (!TextUtils.isEmpty(picData.getImageUrl())) {
                allPic.add(picData);
            }
        }
        SelfInvoiceSeeActivity.launchActivity(this, allPic, position, invoiceCategory,
                detailData.getSerialNumber(), 1);
    }

    /**
     * Commits the invoice info. On success the record screen flow closes; on error the user stays
     * here.
     */
    private void handleUploadClick() {
        // An express number is required only for category 2. It is trimmed and then sent only for
        // category 2.
        if (invoiceCategory == 2) {
            // Stored in the expressNo field, which the request below reads again.
            expressNo = viewDataBinding.etNum.getText().toString().trim();
            if (TextUtils.isEmpty(expressNo)) {
                DToastX.showX(this, "请输入快递单号");
                return;
            }
        }
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        String remark = viewDataBinding.tvRemark.getText().toString();

        // Common body parameters are copied in first, so the keys put after them override any with
        // the same name.
        Map<String, Object> paramsOocrMap = new HashMap<>();
        paramsOocrMap.putAll(GlobalData.getBodyParams(this));
        paramsOocrMap.put("serialNumber", detailData.getSerialNumber());
        paramsOocrMap.put("invoiceCategory", invoiceCategory);
        // The remark is sent only when it is not empty.
        if (!TextUtils.isEmpty(remark)) {
            paramsOocrMap.put("remark", remark);
        }
        if (invoiceCategory == 2 && !TextUtils.isEmpty(expressNo)) {
            paramsOocrMap.put("expressNo", expressNo);
        }
        JSONObject jsonOocr = new JSONObject(paramsOocrMap);
        EasyHttp.post("pos/api/invoice/thirdSkuSettleBill/invoiceInfoCommit")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonOocr.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {


                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String response) {
                        LoadingDialogUtilX.hideLoading();
                        // Posts the "invoice_close" event before finishing this screen.
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("invoice_close", ""));
                        finish();
                    }
                });
    }

    private void handleProofClick(int position) {
        // An item without a URL is the "add" slot, so it leads to the permission check and then
        // the picker. An item with a URL opens the viewer.
        curPoition = position;
        SelfInvoiceOcrResultData resultData = uploadOcrList.get(position);
        if (TextUtils.isEmpty(resultData.getImageUrl())) {
            checkPermissions();
        } else {
            handleSeeClick(position);
        }
    }

    private void showUploadFailDialog() {
        // The first action does nothing and keeps the user here; the second finishes without
        // calling super.onBackPressed.
        DialogUtils.showDialogWithTitleNew(getContextActivity(), "提示", "返回后，上传失败的凭证将不会被保存，确定要返回吗？", "再想想", "确定返回", () -> {

        }, () -> {
            finish();
        });
    }

    private void showBillSwitchDialog(int category) {
        // invoiceCategory changes at once, before any dialog answer, so later requests use the new
        // value. When a reply with a status other than 0 exists, the icons are redrawn only from
        // the dialog's second callback.
        invoiceCategory = category;
        if (queryData != null && queryData.getStatus() != 0) {
            DialogUtils.showDialogWithTitleNew(getContextActivity(), "温馨提示", "发票类型发生变化，请核实已上传的发票凭证", "",
                    "我知道了", () -> {

                    }, () -> {
                        handleBillClick();
                    });
        } else {
            handleBillClick();
        }
    }

    private void handleBillClick() {
        // Only categories 1 and 2 are drawn; any other value leaves the views as they are.
        if (invoiceCategory == 1) {
            viewDataBinding.ivBill1.setBackgroundResource(R.mipmap.ic_setting_waybill_select);
            viewDataBinding.ivBill2.setBackgroundResource(R.mipmap.ic_setting_waybill_unselect);
            viewDataBinding.llExpressNo.setVisibility(View.GONE);
        } else if (invoiceCategory == 2) {
            viewDataBinding.ivBill1.setBackgroundResource(R.mipmap.ic_setting_waybill_unselect);
            viewDataBinding.ivBill2.setBackgroundResource(R.mipmap.ic_setting_waybill_select);
            viewDataBinding.llExpressNo.setVisibility(View.VISIBLE);
        }
    }

    private String expressNo;

    /**
     * Status 0 shows only the "add" slot and hides the total. Status 1 (recognizing) starts
     * polling only for code 1, the call from onResume; codes 2 come from polling and delete, so
     * the timer is not restarted. Status 2 shows the prompt. Any status other than 0 or 1 stops
     * polling.
     */
    private void handleQueryOcrResult(int code) {
        if (queryData == null) return;
        viewDataBinding.tvPrompt.setVisibility(View.GONE);
        if (queryData.getStatus() == 0) {
            uploadOcrList.clear();
            uploadOcrList.add(initNullData());
            viewDataBinding.llPrice.setVisibility(View.GONE);
        } else {
            viewDataBinding.llPrice.setVisibility(View.VISIBLE);
            viewDataBinding.tvUploadPrice.setText("¥" + StringUtils.decimalToPrice(queryData.getTotalAmount()));
            uploadOcrList.clear();
            //待识别状态
            if (queryData.getStatus() == 1) {
                if (code == 1) {
                    startCountDown();
                }
            } else {
                if (queryData.getStatus() == 2) {
                    viewDataBinding.tvPrompt.setVisibility(View.VISIBLE);
                }
                if (mDisposable != null) {
                    mDisposable.dispose();
                }
            }
            uploadOcrList.addAll(queryData.getOcrResults());
            // The "add" slot is appended only while fewer than 99 results exist. At status 1 no
            // slot is added, so the user cannot pick while recognition runs. Commit is enabled
            // only at status 3.
            if (queryData.getStatus() == 3) {
                if (queryData.getOcrResults().size() < 99) {
                    uploadOcrList.add(initNullData());
                }
                viewDataBinding.tvUpload.setEnabled(true);
                viewDataBinding.tvUpload.setAlpha(1.0f);
            } else {
                viewDataBinding.tvUpload.setEnabled(false);
                viewDataBinding.tvUpload.setAlpha(0.5f);
                if (queryData.getStatus() != 1) {
                    if (queryData.getOcrResults().size() < 99) {
                        uploadOcrList.add(initNullData());
                    }
                }
            }

        }
        // The server results are set first and failed uploads are appended after them. Failed
        // items are rebuilt from failUploadDataList on every refresh, so they persist until
        // deleted or replaced by the next send.
        uploadAdapter.setNewData(uploadOcrList);

        addUploadFailDtatToAdapter();

        uploadAdapter.notifyDataSetChanged();

    }

    /**
     * 添加OSS失败的凭证
     */
    private void addUploadFailDtatToAdapter() {
        // Each failed entry becomes a status 6 item carrying its MD5, so the clear button can
        // match it in sendDelPicRequest.
        if (failUploadDataList != null && failUploadDataList.size() > 0) {
            List<SelfInvoiceOcrResultData> failData = new ArrayList<>();
            for (SelfInvoiceUploadData uploadData : failUploadDataList) {
                SelfInvoiceOcrResultData data = new SelfInvoiceOcrResultData();
                data.setImageUrl(uploadData.getImageUrl());
                data.setImageMd5(uploadData.getImageMd5());
                data.setStatus(6);
                failData.add(data);
            }
            uploadAdapter.addData(failData);
        }
    }

    /**
     * Status -1 with no URL is what handleProofClick treats as the "add" slot.
     */
    private SelfInvoiceOcrResultData initNullData() {
        SelfInvoiceOcrResultData nullData = new SelfInvoiceOcrResultData();
        nullData.setStatus(-1);
        return nullData;
    }

    /**
     * The code is only passed through to handleQueryOcrResult, where it decides whether status 1
     * starts polling.
     */
    private void queryInvoiceImageOCRResultRequest(final int code) {
        Map<String, Object> paramsOocrMap = new HashMap<>();
        paramsOocrMap.putAll(GlobalData.getBodyParams(this));
        paramsOocrMap.put("serialNumber", detailData.getSerialNumber());
        paramsOocrMap.put("invoiceCategory", invoiceCategory);
        JSONObject jsonOocr = new JSONObject(paramsOocrMap);
        EasyHttp.post("pos/api/invoice/thirdSkuSettleBill/queryInvoiceImageOCRResult")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonOocr.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<SelfInvoiceUploadQueryData>() {


                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(SelfInvoiceUploadQueryData response) {
                        // The reply is stored before handling, so showBillSwitchDialog sees the
                        // latest status.
                        queryData = response;
                        handleQueryOcrResult(code);
                    }
                });
    }

    private void sendDelPicRequest(String md5) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // Matching local failed entries are removed before the request, so they disappear on the
        // next refresh even if the server delete fails. A null md5 removes nothing.
        Iterator<SelfInvoiceUploadData> failIterator = failUploadDataList.iterator();
        while (failIterator.hasNext()) {
            // Removing through the iterator avoids ConcurrentModificationException while looping.
            if (md5 != null && md5.equals(failIterator.next().getImageMd5())) {
                failIterator.remove();
            }
        }
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(this));
        paramsMap.put("serialNumber", detailData.getSerialNumber());
        paramsMap.put("invoiceCategory", invoiceCategory);
        paramsMap.put("imageMd5", md5);
        JSONObject jsonOocr = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/invoice/thirdSkuSettleBill/invoiceImage/del")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonOocr.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {


                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String response) {
                        LoadingDialogUtilX.hideLoading();
                        ToastUtil.show(getContextActivity(), "删除成功");
                        // The refresh uses code 2, so a status 1 reply here does not start a new
                        // polling timer.
                        queryInvoiceImageOCRResultRequest(2);
                    }
                });
    }


    /**
     * 调用系统文件浏览器
     */
    private void pdfIntent() {
        // Opens the system document picker limited to PDFs; the pick returns to onActivityResult
        // with request code 100000.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("application/pdf");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, 100000);
    }

    private void getPhoto() {
        // The three actions are camera, gallery multi-pick up to max_num, and PDF picker. Request
        // code 23 is not 100000, so onActivityResult hands it to PhotoUtil, which calls callback.
        cameraPop.showSharePopFile(viewDataBinding.lyContent, false, () -> {
            PhotoUtil.cropCameraPic(true, false)
                    .start((Activity) getContextActivity(), 23, callback);
        }, () -> {
            PhotoUtil.cropCameraPic(false, max_num, false)
                    .start((Activity) getContextActivity(), 23, callback);
        }, () -> {
            pdfIntent();
        });
    }

    private void checkPermissions() {
        // All three permissions must already be granted to go straight to the picker. A denial
        // marked never-ask-again hands off to startPermissionActivity; any other denial does
        // nothing.
        if (PermissionUtils.checkPermissionIsGranted(
                getContextActivity(),
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        )) {
            getPhoto();
        } else {
            PermissionUtils.requestPermission(SelfInvoiceUploadActivity.this,
                    new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    },
                    new PermissionUtils.PermissionListener() {
                        @Override
                        public void onGranted() {
                            getPhoto();
                        }

                        @Override
                        public void onDenied(List<String> deniedPermissions, boolean neverAskAgain) {
                            if (neverAskAgain) {
                                PermissionUtils.startPermissionActivity(getContextActivity());
                            }
                        }
                    });
        }
    }

    private SelfInvoiceUploadOcrData uploadOcrData;

    /**
     * A null reply is ignored. Status 0 starts polling; any other status opens the confirmation
     * popup.
     */
    private void handleInvoiceOcrResult(SelfInvoiceUploadOcrData data) {
        if (data != null) {
            uploadOcrData = data;
            if (uploadOcrData.getStatus() == 0) {
                startCountDown();
            } else {
                showGoodsDetailPopup();
            }
        }
    }

    private void sendInvoiceOcrRequest() {

        // 排除无效的ossurl
        failUploadDataList.clear();
        Iterator<SelfInvoiceUploadData> iterator = uploadDataList.iterator();
        while (iterator.hasNext()) {
            SelfInvoiceUploadData data = iterator.next();
            // Entries without a URL are not sent; they are kept locally so they can be shown as
            // status 6 items.
            if (TextUtils.isEmpty(data.getImageUrl())) {
                failUploadDataList.add(data);
                iterator.remove();
            }
        }

        // Gson writes the entries as JSON, and fastjson parses that back into a list of maps.
        // org.json can then nest it as an array of objects instead of holding the bean objects. If
        // every upload failed, an empty list is sent.
        List mList = (List) JSON.parse(new GsonBuilder().create().toJson(uploadDataList));
        Map<String, Object> paramsOocrMap = new HashMap<>();
        paramsOocrMap.putAll(GlobalData.getBodyParams(this));
        paramsOocrMap.put("serialNumber", detailData.getSerialNumber());
        paramsOocrMap.put("invoiceCategory", invoiceCategory);
        paramsOocrMap.put("imageList", mList);
        JSONObject jsonOocr = new JSONObject(paramsOocrMap);
        EasyHttp.post("pos/api/invoice/thirdSkuSettleBill/invoiceImageOCR")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonOocr.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<SelfInvoiceUploadOcrData>() {


                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(SelfInvoiceUploadOcrData response) {
                        // This closes the loading dialog opened when the batch started.
                        LoadingDialogUtilX.hideLoading();
                        handleInvoiceOcrResult(response);
                    }
                });
    }

    private void startCountDown() {
        // Only one timer runs at a time: any earlier one is disposed first.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        // intervalRange(0, 20, 0, 3 s) emits 20 ticks, the first at once and then every 3 seconds.
        // That gives at most 20 queries over about 57 seconds, each handled on the main thread.
        mDisposable =  Flowable.intervalRange(0, 20, 0, 3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        queryInvoiceImageOCRResultRequest(2);
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .subscribe();
    }

    private SelfInvoiceUploadPopup uploadPopup;

    private void showGoodsDetailPopup() {
        // The popup is built once and reused.
        if (uploadPopup == null) {
            uploadPopup = new SelfInvoiceUploadPopup(this);
        }
        BasePopupView popup = new XPopup.Builder(getContextActivity())
                .atView(viewDataBinding.lyContent)
                .popupPosition(PopupPosition.Bottom)
                .enableDrag(false)
                .moveUpToKeyboard(false)//是否移动到软键盘上面
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        // Data is set in beforeShow, so each showing reflects the latest
                        // uploadOcrData.
                        uploadPopup.setReflectData(uploadOcrData);
                    }
                })
                .asCustom(uploadPopup);
        popup.show();

        // The listener is set again on every showing and replaces the previous one.
        uploadPopup.setOnSureClickListener(new SelfInvoiceUploadPopup.OnBtClickListener() {
            @Override
            public void onSureClick() {
                if (uploadOcrData != null) {
                    List<SelfInvoiceUploadData> imageList = uploadOcrData.getImageList();
                    if (imageList != null && imageList.size() > 0) {
                        // The image list from the OCR reply becomes the new batch.
                        // sendInvoiceOcrRequest filters empty URLs again and clears the failed
                        // list.
                        uploadDataList = new ArrayList<>();
                        uploadDataList.addAll(imageList);
                        sendInvoiceOcrRequest();
                    }
                }
            }
        });
    }

    /**
     * Uploads finished in the current batch, success or error; reset to 0 when it reaches
     * uploadNum.
     */
    private int uploadJDNum;
    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100000 is the request code used by pdfIntent.
        if (requestCode == 100000) {
            //调用系统文件管理器返回
            if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                OSSData ossData = MmkvHelper.getInstance().getObject("ossInfo", OSSData.class);
                // The returned URI is turned into a file path, then handled as a batch of one,
                // like a single photo.
                String filepath = FilePathUtils.getFilePathFromUri(this, data.getData());
                uploadNum = 1;
                uploadDataList = new ArrayList<>();
                upFile = new File(filepath);

                uploadData = new SelfInvoiceUploadData();
                uploadData.setImageMd5(FileMD5Utils.getFileMD5(filepath));
                String fileName = filepath.substring(filepath.lastIndexOf("/") + 1, filepath.length());
                uploadData.setFileName(fileName);
                uploadDataList.add(uploadData);

                util.beginUpload(new File(filepath), ossData.getBucket());
                MyUtils.showLogE(filepath);
            }
        } else {
            // Every other request code, including the picker's 23, goes to PhotoUtil so that
            // callback fires.
            PhotoUtil.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    /**
     * Sticky delivery means the most recent event of this type is received even if it was posted
     * before registration. Handling runs on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus events) {
        // Only "invoice_upload_pdf" is handled; its obj is cast to a list of
        // SelfInvoicePDFFileInfo.
        if (events.message.equals("invoice_upload_pdf")) {
            OSSData ossData = MmkvHelper.getInstance().getObject("ossInfo", OSSData.class);
            pdfData = (ArrayList<SelfInvoicePDFFileInfo>) events.obj;
            if (pdfData != null && pdfData.size() > 0) {
                LoadingDialogUtilX.showLoading(getSupportFragmentManager());
                uploadDataList = new ArrayList<>();
                // This is the same batch setup as a gallery multi-pick: the count is set first,
                // then one upload is started per file.
                uploadNum = pdfData.size();
                for (SelfInvoicePDFFileInfo fileInfo : pdfData) {

                    String filePath = fileInfo.getFilePath();
                    upFile = new File(filePath);
                    uploadData = new SelfInvoiceUploadData();
                    uploadData.setImageMd5(FileMD5Utils.getFileMD5(filePath));
                    String fileName = filePath.substring(filePath.lastIndexOf("/") + 1, filePath.length());
                    uploadData.setFileName(fileName);
                    uploadDataList.add(uploadData);
                    Logger.e("----------onSuccessMulti", uploadData.getImageMd5());
                    util.beginUpload(upFile, ossData.getBucket());
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops polling, so no query callback runs after the screen is gone.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

}
