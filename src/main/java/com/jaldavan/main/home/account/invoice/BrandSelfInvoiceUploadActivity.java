/*
 * Lets the user attach invoice proofs (camera photo, gallery images or a PDF) to one invoice
 * record, uploads each file to object storage, sends the resulting URLs for OCR and shows the
 * results in a grid before the invoice info is committed. Each pick path resets uploadDataList and
 * sets uploadNum, then starts one transfer per file; the transfer callbacks count finished
 * transfers in uploadJDNum and, once it equals uploadNum, sendInvoiceOcrRequest moves entries
 * without a URL into failUploadDataList and posts the rest. An OCR reply still in progress starts
 * a three-second poll that feeds handleQueryOcrResult, which rebuilds the grid from queryData,
 * adds an add-card placeholder, enables or disables submit, and appends failed uploads as status 6
 * cards. The serial number and invoiceCategory are sent with every request, so detailData must be
 * set before any request runs.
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
import com.jaldavan.main.databinding.ActivityBrandSelfInvoiceUploadBinding;
import com.jaldavan.main.http.jdcolor.HttpCallback;
import com.jaldavan.main.http.jdcolor.OkHttpUtils;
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
import com.google.gson.Gson;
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

/**
 * 品牌商 开发票
 */
public class BrandSelfInvoiceUploadActivity extends MvvmBaseActivity<ActivityBrandSelfInvoiceUploadBinding, IMvvmBaseViewModel> {

    /**
     * Created in initPic only when cached "ossInfo" storage config exists; every upload path
     * starts its transfers through it.
     */
    private OssUtil util;
    //需要上传文件的个数
    private int uploadNum;
    //京东云回调文件个数，计算图片上传
    private int uploadJDNum;
    /**
     * Latest reply to the OCR submit; the popup reads it on show and on confirm.
     */
    private SelfInvoiceUploadOcrData uploadOcrData;
    /**
     * Scratch entry for the file being added to the current batch.
     */
    private SelfInvoiceUploadData uploadData;
    /**
     * Files of the current upload batch. Each pick path replaces it with a new list, upLoadSuccess
     * fills imageUrl by file name, and sendInvoiceOcrRequest removes the entries that got no URL.
     */
    private List<SelfInvoiceUploadData> uploadDataList;
    /**
     * Created on first use and reused for later popups.
     */
    private SelfInvoiceUploadPopup uploadPopup;
    private File upFile;
    /**
     * Grid position of the card last tapped as a proof.
     */
    private int curPoition;
    /**
     * Most images the gallery picker may return in one multi-select.
     */
    private int max_num = 99;
    private CameraPop cameraPop;
    /**
     * Backing list for the grid, cleared and refilled from each query reply; entries with status
     * -1 are the add-card placeholder.
     */
    private List<SelfInvoiceOcrResultData> uploadOcrList = new ArrayList<>();
    /**
     * 1 or 2; category 2 needs an express number before submit.
     */
    private int invoiceCategory = 1;
    private String expressNo;
    /**
     * Poll subscription; disposed before a new poll starts, when a reply's status is not 1, and in
     * onDestroy.
     */
    private Disposable mDisposable;
    /**
     * Last query reply; status 0 means nothing has been uploaded for this record yet.
     */
    private SelfInvoiceUploadQueryData queryData;
    private SelfInvoiceUploadAdapter uploadAdapter;
    /**
     * Entries whose transfer produced no URL. It is cleared at the start of each OCR submit, so it
     * holds only the latest batch's failures, shown as status 6 cards.
     */
    private List<SelfInvoiceUploadData> failUploadDataList = new ArrayList<>();
    private PhotoCallback callback;
    private SelfInvoiceRecordDetailData detailData;
    private ArrayList<SelfInvoicePDFFileInfo> pdfData;
    private String serialNumber;

    @Override
    public void timeReceiver() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_brand_self_invoice_upload;
    }

    /**
     * Routed through the failure check so leaving with failed uploads asks first; the on-screen
     * back button calls finish directly and skips this.
     */
    @Override
    public void onBackPressed() {
        checkUploadFailData();
    }

    /**
     * The record is passed as the "detail_data" extra and read back in initView; most requests
     * dereference it, so callers must pass a non-null record.
     */
    public static void launchActivity(Context context,SelfInvoiceRecordDetailData detailData){
        Intent intent = new Intent(context, BrandSelfInvoiceUploadActivity.class);
        intent.putExtra("detail_data",detailData);
        context.startActivity(intent);
    }


    /**
     * Runs after onCreate as well as on every return, so the first grid load happens here. Flag 1
     * lets a status 1 reply start polling.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (null!=util){
            util.initData();
        }
        //再次进来时查询OCR的识别结果
        queryInvoiceImageOCRResultRequest(1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Screen adaptation to a 375-unit design width is applied before super.onCreate runs.
        ScreenAutoAdapter.match(this, 375.0F);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_f1f0f4)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }
    /**
     * handleBillClick first draws the default category 1; initDataToView then may replace the
     * category from the record and redraw. detailData must be read before initDataToView, which
     * dereferences it.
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
        viewDataBinding.tvSerialNumber.setText("开票流水号："+detailData.getSerialNumber());
        // A category of 0 in the record keeps the default of 1.
        if (detailData.getInvoiceCategory()!=0){
            invoiceCategory = detailData.getInvoiceCategory();
            handleBillClick();
        }
        //待开票金额合计
        String condition = "";
        // The sign is placed before the currency mark and the absolute value is formatted, so
        // -12.5 shows as " -¥" followed by the formatted 12.5.
        if (detailData.getBillDueInvoicedAmount()<0){
            condition = " -¥";
            condition += StringUtils.decimalToPrice(Math.abs(detailData.getBillDueInvoicedAmount()));
        }else {
            condition = " ¥";
            condition += StringUtils.decimalToPrice(detailData.getBillDueInvoicedAmount());
        }
        viewDataBinding.tvPrice.setText("待开票金额合计"+condition);
    }

    private void initListener() {
        // Calls finish directly, so the failed-upload warning in onBackPressed is not shown from
        // this button.
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.llBill1.setOnClickListener(v -> showBillSwitchDialog(1));
        viewDataBinding.llBill2.setOnClickListener(v -> showBillSwitchDialog(2));
        viewDataBinding.tvUpload.setOnClickListener(v -> handleUploadClick());
        viewDataBinding.tvRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts UTF-16 chars and shows them against 50; the limit itself is not applied
                // here.
                int length = s.toString().length();
                viewDataBinding.tvInputNum.setText(length+"/50");
            }
        });
    }

    private void initRecy() {
        // Four cards per row.
        viewDataBinding.rvView.setLayoutManager(new GridLayoutManager(this,4));
        uploadAdapter = new SelfInvoiceUploadAdapter(this);
        viewDataBinding.rvView.setAdapter(uploadAdapter);
        uploadAdapter.addChildClickViewIds(R.id.iv_clear,R.id.iv_see,R.id.iv_proof_pic);
        uploadAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId()==R.id.iv_clear){
                // A failed card (status 6) is also removed from failUploadDataList by MD5, so the
                // next refresh does not append it again. The delete request below is sent either
                // way and its success refreshes the grid.
                if (uploadAdapter.getItem(position).getStatus()==6){
                    Iterator<SelfInvoiceUploadData> failIterator = failUploadDataList.iterator();
                    while (failIterator.hasNext()){
                        if (TextUtils.equals(failIterator.next().getImageMd5(), uploadAdapter.getItem(position).getImageMd5())){
                            failIterator.remove();
                        }
                    }
                }
                //图片删除
                sendDelPicRequest(uploadAdapter.getItem(position).getImageMd5());
            }else if (view.getId()==R.id.iv_see){
                //查看大图
                handleSeeClick(position);
            }else {
                // The remaining registered child id, iv_proof_pic.
                handleProofClick(position);
            }
        });
    }

    /**
     * The cached config is read once here and captured by the picker callback and the storage
     * callbacks.
     */
    private void initPic() {
        OSSData ossData = MmkvHelper.getInstance().getObject("ossInfo", OSSData.class);
        cameraPop = CameraPop.newInstance(getContextActivity());
        callback = ProxyTools.getShowMethodInfoProxy(new PhotoCallback() {
            @Override
            public void onSuccessSingle(String path, String thumbPath, int requestCode) {
                LoadingDialogUtilX.showLoading(getSupportFragmentManager ());
                uploadDataList = new ArrayList<>();
                uploadNum = 1;
                upFile = new File(path);
                uploadData = new SelfInvoiceUploadData();
                uploadData.setImageMd5(FileMD5Utils.getFileMD5(path));
                uploadData.setFileName(path.substring(path.lastIndexOf("/") + 1, path.length()));
                uploadDataList.add(uploadData);
                //上传流程
                if (null!=ossData)
                util.beginUpload(upFile,ossData.getBucket());//bucket
            }

            // uploadNum is set to the number of picked paths before any transfer starts, so the
            // completion count in the storage callbacks has its target in place.
            @Override
            public void onSuccessMulti(List<String> path, List<String> thumbPath, int requestCode) {
                LoadingDialogUtilX.showLoading(getSupportFragmentManager());
                uploadDataList = new ArrayList<>();
                //多选照片时记录上传数量
                uploadNum = path.size();
                for (String s:path){
                    upFile = new File(s);
                    uploadData = new SelfInvoiceUploadData();
                    uploadData.setImageMd5(FileMD5Utils.getFileMD5(s));
                    uploadData.setFileName(s.substring(s.lastIndexOf("/") + 1, s.length()));
                    uploadDataList.add(uploadData);
                    Logger.e("----------onSuccessMulti", uploadData.getImageMd5());
                    //上传流程
                    if (null!=ossData)
                    util.beginUpload(upFile,ossData.getBucket());//bucket
                }
            }

            @Override
            public void onCancel(int requestCode) {

            }

            @Override
            public void onFail(String message, Throwable throwable, int requestCode) {
                DToastX.showX(getContext(), message);
            }
        });
        if (ossData!=null){
            // The key and secret are decrypted from the cached config before the client is built.
            util = new OssUtil(this
                    , RSAUtilsOss.decrypt(ossData.getAppKey())
                    , RSAUtilsOss.decrypt(ossData.getAppSecret())
                    , ossData.getBucket()
                    , new OssUtil.OssUtilUploadCallBack() {
                @Override
                public void onStateChanged(int id, TransferState state) {
                    Logger.e("----------onStateChanged", state.name());
                }

                @Override
                public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                    Logger.e("----------onProgressChanged", "");
                }

                // Failed transfers count toward uploadJDNum too, so the batch still finishes.
                // Example: 3 files, 1 error and 2 successes bring the count to 3, the OCR request
                // goes out with 2 entries, and the errored one stays without a URL and moves to
                // the failure list.
                @Override
                public void onError(int id, Exception ex) {
                    Logger.e("----------onError", "id");
                    //失败的也计入回调数量，全部回调后再请求OCR
                    uploadJDNum++;
                    if (uploadNum==uploadJDNum){
                        uploadJDNum = 0;
                        sendInvoiceOcrRequest();
                    }
                }

                // Every entry whose stored name equals the returned name after its last slash gets
                // the URL, e.g. "dir/x.jpg" matches the entry "x.jpg". The counter is reset to 0
                // before the OCR submit so the next batch counts from zero.
                @Override
                public void upLoadSuccess(int id, OssImageDataBean ossImageDataBean) {
                    uploadJDNum++;

                    //拿到文件key   ossData.getUrl()+图片显示
                    String fileKey=ossImageDataBean.getFileKey();

                    if (!TextUtils.isEmpty(fileKey)){
                        String imgUrl=fileKey;
                        //如果不是确实图片显示的地址
                        if (!fileKey.startsWith("http")){
                            // A relative key such as "inv/a.jpg" becomes the configured base URL
                            // plus "/inv/a.jpg".
                            imgUrl=ossData.getUrl()+"/"+fileKey;
                        }
                        for (SelfInvoiceUploadData data:uploadDataList){
                            String fileName = ossImageDataBean.getFileName();
                            String extractName = fileName.substring(fileName.lastIndexOf("/") + 1, fileName.length());
                            if (data.getFileName().equals(extractName)){
                                data.setImageUrl(imgUrl);
                            }
                        }
                    }
                    Logger.e("----------upLoadSuccess:   ", fileKey);
                    if (uploadNum==uploadJDNum){
                        uploadJDNum = 0;
                        sendInvoiceOcrRequest();
                        Logger.e("----------upLoadSuccess:   ", "京东云上传完成");
                    }
                }
            });
        }
    }

    /**
     * Shows the leave warning only when at least one card has status 6, meaning an upload failed
     * in this session; otherwise goes back at once.
     */
    private void checkUploadFailData() {
        // With no adapter there are no cards to check, so the screen closes at once.
        if (null==uploadAdapter) {
            super.onBackPressed();
            return;
        }
        List<SelfInvoiceOcrResultData> data = uploadAdapter.getData();
        if (data.size()>0){
            boolean isFailData = false;
            for (SelfInvoiceOcrResultData ocrResultData:data){
                if (ocrResultData.getStatus() ==6){
                    isFailData = true;
                    break;
                }
            }
            if (isFailData){
                showUploadFailDialog();
                return;
            }
        }
        super.onBackPressed();
    }

    /**
     * Only entries with a URL are passed to the viewer and position is passed unchanged; the
     * placeholder is appended after the results, so it does not shift the indices before it.
     */
    private void handleSeeClick(int position) {
        List<SelfInvoiceOcrResultData> showList = new ArrayList<>();
        for (SelfInvoiceOcrResultData data:uploadOcrList){
            if (!TextUtils.isEmpty(data.getImageUrl())){
                showList.add(data);
            }
        }
        SelfInvoiceSeeActivity.launchActivity(BrandSelfInvoiceUploadActivity.this,showList,position,invoiceCategory,detailData.getSerialNumber(), 1);
    }

    /**
     * Category 2 needs a non-empty trimmed express number. On success an "invoice_close" event is
     * posted and the screen closes; on failure only the loading dialog is hidden and the screen
     * stays.
     */
    private void handleUploadClick() {
        if (invoiceCategory==2){
            expressNo = viewDataBinding.etNum.getText().toString().trim();
            if (TextUtils.isEmpty(expressNo)){
                DToastX.showX(this,"请输入快递单号");
                return;
            }
        }
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        String remark = viewDataBinding.tvRemark.getText().toString();
        Map<String,Object> map = new HashMap<>();
        map.put("serialNumber",detailData.getSerialNumber());
        map.put("invoiceCategory",invoiceCategory);
        // Optional fields are left out of the request when empty, not sent as empty strings. The
        // express number is sent only for category 2.
        if (invoiceCategory==2&&!TextUtils.isEmpty(expressNo))
        map.put("expressNo",expressNo);
        if (!TextUtils.isEmpty(remark))
        map.put("remark",remark);
        OkHttpUtils.getInstance().postAsync("pos_bsb_invoice_info_commit", map, String.class, new HttpCallback<String>() {
            @Override
            public void onSuccess(String response) {
                LoadingDialogUtilX.hideLoading();
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("invoice_close",""));
                finish();
            }

            @Override
            public void onFailure(Throwable e) {
                LoadingDialogUtilX.hideLoading();
            }
        });
    }

    /**
     * Cards without a URL (the placeholder and failed uploads) open the picker after a permission
     * check; cards with a URL open the viewer.
     */
    private void handleProofClick(int position) {
        curPoition = position;
        //重新选取照片
        if (TextUtils.isEmpty(uploadOcrList.get(position).getImageUrl())){
            //无凭证图片
            checkPermissions();
        }else {
            handleSeeClick(position);
        }
    }

    /**
     * The first button only dismisses the dialog; the second closes the screen and drops the
     * failed cards.
     */
    private void showUploadFailDialog() {
        DialogUtils.showDialogWithTitleNew(getContextActivity(), "提示", "返回后，上传失败的凭证将不会被保存，确定要返回吗？", "再想想", "确定返回", () -> {

        }, () -> {
            finish();
        });
    }

    /**
     * The category is changed at once, before any confirmation, so the next request already uses
     * it; when proofs exist the dialog only delays redrawing the selector until "我知道了" is tapped.
     */
    private void showBillSwitchDialog(int category) {
        invoiceCategory = category;
        if (null!=queryData&&queryData.getStatus()!=0){
            DialogUtils.showDialogWithTitleNew(getContextActivity(), "温馨提示", "发票类型发生变化，请核实已上传的发票凭证", "", "我知道了", () -> {

            }, () -> {
                handleBillClick();
            });
        }else {
            handleBillClick();
        }
    }

    /**
     * Values other than 1 and 2 leave the selector unchanged.
     */
    private void handleBillClick() {
        if (invoiceCategory == 1){
            viewDataBinding.ivBill1.setBackgroundResource(R.mipmap.ic_setting_waybill_select);
            viewDataBinding.ivBill2.setBackgroundResource(R.mipmap.ic_setting_waybill_unselect);
            viewDataBinding.llExpressNo.setVisibility(View.GONE);
        }else if (invoiceCategory == 2){
            viewDataBinding.ivBill1.setBackgroundResource(R.mipmap.ic_setting_waybill_unselect);
            viewDataBinding.ivBill2.setBackgroundResource(R.mipmap.ic_setting_waybill_select);
            viewDataBinding.llExpressNo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A null reply changes nothing. Example with status 3 and 5 results: the grid gets the 5
     * results plus a placeholder and submit is enabled. With status 1 there is no placeholder and
     * submit is disabled. With 99 results no placeholder is added under any status. Polling only
     * starts for flag 1, so a poll tick (flag 2) that sees status 1 does not restart the timer.
     */
    private void handleQueryOcrResult(int flag) {
        if (null!=queryData){
            //提示文案隐藏
            viewDataBinding.tvPrompt.setVisibility(View.GONE);
            //暂未上传凭证
            if (queryData.getStatus()==0){
                uploadOcrList.clear();
                uploadOcrList.add(initNullData());
                //实际上传金额隐藏
                viewDataBinding.llPrice.setVisibility(View.GONE);
            }else {
                //实际上传金额显示
                viewDataBinding.llPrice.setVisibility(View.VISIBLE);
                viewDataBinding.tvUploadPrice.setText("¥"+StringUtils.decimalToPrice(queryData.getTotalAmount()));
                uploadOcrList.clear();
                if (queryData.getStatus()==1){
                    if (flag==1){
                        //只有首次进来才开始轮询
                        //开始轮询
                        startCountDown();
                    }
                }else {
                    if (queryData.getStatus()==2){
                        viewDataBinding.tvPrompt.setVisibility(View.VISIBLE);
                    }
                    //取消轮询
                    if (null!=mDisposable){
                        mDisposable.dispose();
                    }
                }
                //增加数据
                uploadOcrList.addAll(queryData.getOcrResults());
                //状态3时可提交；状态1时不显示加号，其余状态数量小于99时显示加号
                if (queryData.getStatus()==3){
                    if (queryData.getOcrResults().size()<99){
                        uploadOcrList.add(initNullData());
                    }
                    viewDataBinding.tvUpload.setEnabled(true);
                    viewDataBinding.tvUpload.setAlpha(1f);
                }else {
                    viewDataBinding.tvUpload.setEnabled(false);
                    viewDataBinding.tvUpload.setAlpha(0.5f);
                    if (!(queryData.getStatus()==1)){
                        if (queryData.getOcrResults().size()<99){
                            uploadOcrList.add(initNullData());
                        }
                    }
                }
            }
            // Failed cards are appended after the placeholder, so they show at the end of the
            // grid.
            uploadAdapter.setNewData(uploadOcrList);
            addUploadFailDtatToAdapter();
            uploadAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only entries without a URL reach the failure list, so these cards have an empty URL and open
     * the picker when tapped. The MD5 is kept so deleting the card can match it.
     */
    private void addUploadFailDtatToAdapter() {
        if (null!=failUploadDataList&&failUploadDataList.size()>0){
            List<SelfInvoiceOcrResultData> dataList = new ArrayList<>();
            for (SelfInvoiceUploadData uploadData:failUploadDataList){
                SelfInvoiceOcrResultData ocrResultData = new SelfInvoiceOcrResultData();
                ocrResultData.setImageUrl(uploadData.getImageUrl());
                ocrResultData.setImageMd5(uploadData.getImageMd5());
                ocrResultData.setStatus(6);
                dataList.add(ocrResultData);
            }
            uploadAdapter.addData(dataList);
        }
    }

    /**
     * The add-card: status -1 and no URL, which handleProofClick treats as a request to pick new
     * files.
     */
    private SelfInvoiceOcrResultData initNullData(){
        SelfInvoiceOcrResultData data = new SelfInvoiceOcrResultData();
        data.setStatus(-1);
        return data;
    }

    /**
     * 查询OCR识别结果，flag 1页面可见时，2删除或轮询时
     */
    private void queryInvoiceImageOCRResultRequest(int flag) {
        Map<String,Object> map = new HashMap<>();
        map.put("serialNumber",detailData.getSerialNumber());
        map.put("invoiceCategory",invoiceCategory);
        OkHttpUtils.getInstance().postAsync("pos_bsb_invoice_query_image_ocr_result", map, SelfInvoiceUploadQueryData.class, new HttpCallback<SelfInvoiceUploadQueryData>() {
            @Override
            public void onSuccess(SelfInvoiceUploadQueryData response) {
                queryData = response;
                handleQueryOcrResult(flag);
            }

            @Override
            public void onFailure(Throwable e) {
                LoadingDialogUtilX.hideLoading();
            }
        });
    }

    /**
     * The image is named by its MD5 for the current serial number and category. The refresh after
     * success uses flag 2, so a running poll is not restarted.
     */
    private void sendDelPicRequest(String imgMd5) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String,Object> map = new HashMap<>();
        map.put("serialNumber",detailData.getSerialNumber());
        map.put("invoiceCategory",invoiceCategory);
        map.put("imageMd5",imgMd5);
        OkHttpUtils.getInstance().postAsync("pos_bsb_invoice_image_del", map, String.class, new HttpCallback<String>() {
            @Override
            public void onSuccess(String response) {
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(getContextActivity(), "删除成功");
                queryInvoiceImageOCRResultRequest(2);
            }

            @Override
            public void onFailure(Throwable e) {
                LoadingDialogUtilX.hideLoading();
            }
        });
    }
    /**
     * Request code 100000 sends the result to the PDF branch of onActivityResult; every other code
     * is handed to PhotoUtil.
     */
    private void pdfIntent() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("application/pdf");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, 100000);
    }



    /**
     * Three choices: camera with request code 23, gallery multi-select up to max_num, and the
     * system PDF picker. The picker results arrive in the shared callback.
     */
    private void getPhoto() {
        cameraPop.showSharePopFile(viewDataBinding.lyContent, false, () -> {
            PhotoUtil.cropCameraPic(true, false).start((Activity) getContextActivity(), 23, callback);
        }, () -> {
            PhotoUtil.cropCameraPic(false, max_num, false).start((Activity) getContextActivity(), 23, callback);
        }, () -> {
            pdfIntent();
        });

    }

    /**
     * Camera and both storage permissions are checked together. On denial with midSion set, the
     * user is sent on through PermissionUtils.startPermissionActivity; otherwise nothing happens.
     */
    private void checkPermissions() {
        if (PermissionUtils.checkPermissionIsGranted(getContextActivity(), Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            getPhoto();
        } else {
            PermissionUtils.requestPermission(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionUtils.PermissionListener() {
                @Override
                public void onGranted() {
                    getPhoto();
                }

                @Override
                public void onDenied(List<String> deniedPermission, boolean midSion) {
                    if (midSion) {
                        PermissionUtils.startPermissionActivity(BrandSelfInvoiceUploadActivity.this.getContextActivity());
                    }
                }
            });
        }
    }

    /**
     * A null reply is ignored. Any status other than 0 opens the result popup at once.
     */
    private void handleInvoiceOcrResult(SelfInvoiceUploadOcrData data) {
        if (null!=data){
            uploadOcrData = data;
            //status 0正在解析中
            if (data.getStatus()==0){
                //开始轮询
                startCountDown();
            }else {
                //弹出弹窗
                showGoodsDetailPopup();
            }
        }
    }
    /**
     * Runs once per finished batch and again from the popup's confirm. Because the failure list is
     * cleared first, an earlier batch's failures are dropped here.
     */
    private void sendInvoiceOcrRequest() {
        //上传失败的移到失败列表
        failUploadDataList.clear();
        Iterator<SelfInvoiceUploadData> iterator = uploadDataList.iterator();
        while (iterator.hasNext()){
            SelfInvoiceUploadData data = iterator.next();

            if (TextUtils.isEmpty(data.getImageUrl())){
                failUploadDataList.add(data);
                iterator.remove();
            }
        }
        Gson gson = new GsonBuilder().create();
        // The Gson round-trip turns the entries into plain JSON values (lists and maps) before
        // they go into the request map.
        List<?> demoReviewGoodsList = (List<?>) JSON.parse(gson.toJson(uploadDataList));
        Map<String,Object> map = new HashMap<>();
        map.put("serialNumber",detailData.getSerialNumber());
        map.put("invoiceCategory",invoiceCategory);
        map.put("imageList",demoReviewGoodsList);
        OkHttpUtils.getInstance().postAsync("pos_bsb_invoice_image_ocr", map, SelfInvoiceUploadOcrData.class, new HttpCallback<SelfInvoiceUploadOcrData>() {
            @Override
            public void onSuccess(SelfInvoiceUploadOcrData response) {
                LoadingDialogUtilX.hideLoading();
                handleInvoiceOcrResult(response);
            }

            @Override
            public void onFailure(Throwable e) {
                LoadingDialogUtilX.hideLoading();
            }
        });
    }

    /**
     * intervalRange(0, 20, 0, 3 s) emits 0 to 19, the first at once and then every 3 s, so the
     * last query goes out after 57 s. Ticks are delivered on the main thread, and disposing the
     * previous subscription means that only one poll is active at a time.
     */
    private void startCountDown() {
        // 每3秒轮询一次，共20次
        if (null!=mDisposable){
            mDisposable.dispose();
        }
        mDisposable = Flowable.intervalRange(0, 20
                , 0L
                , 3L
                , TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Flag 2 keeps a status 1 reply from starting a new poll from inside the
                        // poll.
                        queryInvoiceImageOCRResultRequest(2);
                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                }).subscribe();
    }
    /**
     * The popup is reused, and its data is set in beforeShow, so each showing reflects the latest
     * uploadOcrData. The confirm listener is set again on every call, replacing the last one.
     */
    private void showGoodsDetailPopup() {
        if (null==uploadPopup){
            uploadPopup = new SelfInvoiceUploadPopup(this);
        }
        new XPopup.Builder(getContextActivity())
                .atView(viewDataBinding.lyContent) // 依附于指定的View，内部会自动判断在上方或者下方显示
                .popupPosition(PopupPosition.Bottom)//手动指定相对于atView的位置；没有设置atView的前提下，指定Position无效
                .enableDrag(false)
                .moveUpToKeyboard(false) //如果不加这个，弹窗会移动到软键盘上面
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        uploadPopup.setReflectData(uploadOcrData);
                    }
                })
                .asCustom(uploadPopup)
                .show();
        uploadPopup.setOnSureClickListener(new SelfInvoiceUploadPopup.OnBtClickListener() {
            @Override
            public void onSureClick() {
                if (null!=uploadOcrData){
                    // A non-empty server list replaces the batch and is submitted again; entries
                    // in it without a URL move to the failure list as in any submit.
                    List<SelfInvoiceUploadData> imageList = uploadOcrData.getImageList();//服务端返回的图片列表
                    if (null!=imageList&&imageList.size()>0){
                        //确认后用返回的图片列表重新提交
                        uploadDataList = new ArrayList<>();
                        uploadDataList.addAll(imageList);
                        // 此处去请求再次OCR的结果
                        sendInvoiceOcrRequest();
                    }

                }
            }
        });
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera and gallery results are handed to PhotoUtil, which calls the shared picker
        // callback.
        if (requestCode != 100000) {
            PhotoUtil.onActivityResult(this, requestCode, resultCode, data);
        }else {
            // Only an OK result with a document URI is used; the URI is resolved to a file path
            // and uploaded as a batch of one.
            if (resultCode == Activity.RESULT_OK){
                if (null!=data&&null!=data.getData()){
                    OSSData ossData = MmkvHelper.getInstance().getObject("ossInfo", OSSData.class);
                    String filePathFromUri = FilePathUtils.getFilePathFromUri(this, data.getData());
                    uploadNum = 1;
                    uploadDataList = new ArrayList<>();
                    upFile = new File(filePathFromUri);
                    uploadData = new SelfInvoiceUploadData();
                    uploadData.setImageMd5(FileMD5Utils.getFileMD5(filePathFromUri));
                    uploadData.setFileName(filePathFromUri.substring(filePathFromUri.lastIndexOf("/") + 1, filePathFromUri.length()));
                    uploadDataList.add(uploadData);
                    //上传流程
                    util.beginUpload(new File(filePathFromUri), ossData.getBucket());
                    MyUtils.showLogE(filePathFromUri);
                }
            }
        }
    }

    /**
     * Only the "invoice_upload_pdf" message is handled, with its payload cast to an ArrayList of
     * PDF infos. As a sticky subscriber it also gets such an event when it is registered after the
     * post.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus messageValueEvenbus) {
        if (messageValueEvenbus.message.equals("invoice_upload_pdf")) {
            OSSData ossData = MmkvHelper.getInstance().getObject("ossInfo", OSSData.class);
            pdfData = (ArrayList<SelfInvoicePDFFileInfo>)messageValueEvenbus.obj;
            if (null!=pdfData&&pdfData.size()>0){
                LoadingDialogUtilX.showLoading(getSupportFragmentManager ());
                uploadDataList = new ArrayList<>();
                // The target count is the number of PDFs, set before the transfers start, so the
                // storage callbacks know when the batch is done.
                uploadNum = pdfData.size();
                for (SelfInvoicePDFFileInfo s:pdfData){
                    upFile = new File(s.getFilePath());
                    uploadData = new SelfInvoiceUploadData();
                    String filePath = s.getFilePath();
                    uploadData.setImageMd5(FileMD5Utils.getFileMD5(filePath));
                    uploadData.setFileName(filePath.substring(filePath.lastIndexOf("/") + 1, filePath.length()));
                    uploadDataList.add(uploadData);
                    Logger.e("----------onSuccessMulti", uploadData.getImageMd5());
                    //上传流程
                    util.beginUpload(upFile,ossData.getBucket());//bucket
                }
            }
        }
    }

    /**
     * Disposing the poll stops its timer from sending queries for a closed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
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
}
