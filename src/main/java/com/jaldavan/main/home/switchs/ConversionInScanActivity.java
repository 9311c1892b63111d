/*
 * Runs the inbound side of a conversion order. A camera scan view, limited to a centred square,
 * sends each code it reads to the scan endpoint, and every scan, quantity change or unbind is
 * followed by a fresh order-detail request that redraws the counts and the box and tracing-code
 * list. Scan throttling rests on two shared flags: isHandleCode, raised by startTime for about one
 * second, and isDialogShow, raised while a request or dialog is open. A camera paused by a result
 * resumes only when that timer completes with isDialogShow cleared. The SKU's inOutWayIn picks
 * between a quantity stepper and the tracing-box list, and the intent's type decides whether
 * counts, box code and dates come from the batch named by batchSn or from the SKU totals.
 */
package com.jaldavan.main.home.switchs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityConversionOutScanBinding;
import com.jaldavan.main.home.purchase.mall.DialogShopCarNumInput;
import com.jaldavan.main.home.switchs.data.ConversionOrderDetail;
import com.jaldavan.main.home.switchs.data.InTracingBatchCodes;
import com.jaldavan.main.home.switchs.data.OutResultData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.BeepManager;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DisplayUtil;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.huawei.hms.hmsscankit.RemoteView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Description: 转换入库扫码商品
 */
public class ConversionInScanActivity extends MvvmBaseActivity<ActivityConversionOutScanBinding, IMvvmBaseViewModel> {

    /**
     * These three views belong to the input dialog's layout and are assigned in
     * InputTracingDialog.initView, so they stay null until a dialog is first built and are
     * replaced by each new dialog.
     */
    LinearLayout ly_bottom_bt;
    LinearLayout ll_clear;
    RecyclerView rv_tracing_view;

    /**
     * Holds the running one-second throttle timer from startTime, or null once it has completed or
     * been disposed; keeping it lets a new call cancel the old window and lets onDestroy stop it.
     */
    private Disposable mDisposable;
    /**
     * True from each startTime call until its timer completes; while it is true, scan results
     * still beep but are not sent to the server.
     */
    private boolean isHandleCode;
    /**
     * Set while a request or dialog is in progress; when the throttle timer completes with this
     * set, a camera that a result paused stays paused.
     */
    private boolean isDialogShow;
    private RemoteView remoteView;
    private BeepManager beepManager;
    private LoginUserData loginUserData;
    private InputTracingDialog inputDialog;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conversion_out_scan;
    }

    /**
     * No view model is used; all state lives in this activity and is pushed straight into
     * viewDataBinding.
     */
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
    protected void onCreate(Bundle savedInstanceState) {
        // Screen adaptation is applied before super.onCreate so it is already in place for
        // anything the base class does while creating.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        //透明着色
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // initView must run first because it reads the intent extras every request needs, and it
        // already fires the first detail request; initDivice runs in the same call, so remoteView
        // exists before that request's throttle timer can complete and try to resume scanning.
        initView(savedInstanceState);
        initDivice(savedInstanceState);
        initListener();
    }

    /**
     * Production and expiry dates sent with every scan request; they start from the intent and, in
     * batch mode, are replaced by the matching batch's non-empty dates on each detail reload.
     */
    String startDateStr;
    String endDateStr;

    private void initView(Bundle savedInstanceState) {
        viewDataBinding.llTips.setVisibility(View.VISIBLE);
        // The stored login data is used only for its role in initAdapterDataToView, which reads it
        // without a null check.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        viewDataBinding.tvTitle.setText("转换入库");
        viewDataBinding.tvInput.setVisibility(View.VISIBLE);
        // Both extras are required: orderDetail supplies the order number for the first detail
        // request, and goodsOrderBean feeds the reduce dialog and the change-batch screen until a
        // reload replaces it.
        goodsOrderBean = (ConversionOrderDetail.DetailVOListBean) getIntent().getSerializableExtra("goods_detail");
        orderDetail = (ConversionOrderDetail) getIntent().getSerializableExtra("order_detail");
        // type must be present; any value other than batch_yes is treated as unbatched and leaves
        // batchSn null, so no batchSn is sent with scans.
        type = getIntent().getStringExtra("type");
        if (type.equals("batch_yes")) {
            batchSn = getIntent().getStringExtra("batchSn");
            // batchNo defaults to 1 when absent and is only displayed.
            batchNo = getIntent().getIntExtra("batchNo", 1);
            viewDataBinding.tvBatchNum.setText(batchNo + "");
            viewDataBinding.llyBatch.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.llyBatch.setVisibility(View.INVISIBLE);
        }
        startDateStr = getIntent().getStringExtra("start_time");
        endDateStr = getIntent().getStringExtra("end_time");
        // The counts and lists on screen stay blank until this first reload returns.
        getOrderDetailRequest();
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });
        viewDataBinding.rlyLight.setOnClickListener(view -> {
            // Both branches toggle the torch; the prior light status only decides which icon is
            // shown afterwards.
            if (remoteView.getLightStatus()) {
                remoteView.switchLight();
                viewDataBinding.ivLight.setBackgroundResource(R.mipmap.shoudiantong_icon);
            } else {
                remoteView.switchLight();
                viewDataBinding.ivLight.setBackgroundResource(R.mipmap.shoudiankai_icon);
            }
        });
        viewDataBinding.tvInput.setOnClickListener(view -> {
            // A new dialog is built on each tap, and building it already raises the dialog flag
            // before show is called.
            inputDialog = new InputTracingDialog(ConversionInScanActivity.this, R.style.MyDialog);
            inputDialog.show();
        });
        viewDataBinding.tvChangeBatch.setOnClickListener(view -> {
            // Passes the current SKU and order to the batch and date manager with isOut 0, then
            // closes this screen.
            startActivity(new Intent(ConversionInScanActivity.this, ConversionBatchDateManagerActivity.class)
                    .putExtra("goods_detail", goodsOrderBean)
                    .putExtra("order_detail", orderDetail)
                    .putExtra("isOut", 0));
            finish();
        });
        viewDataBinding.tvSaveBottom.setOnClickListener(view -> {
            // Saving only closes the screen; each scan, count change and unbind was already posted
            // to the server when it was made.
            finish();
        });

        //数量编辑
        viewDataBinding.viewInclud.viewInclude.tvInputNum.setOnClickListener(view -> {
            // Tapping the count opens a number dialog instead of editing in place.
            showInputNumDialog();
        });
        viewDataBinding.viewInclud.viewInclude.rlyReduce.setOnClickListener(view -> {
            // At a count of 1, decrementing would send 0, so the user must confirm first; above 1
            // the new count is sent at once, e.g. with inActualQty 3 the request carries upcCount
            // 2.
            if (inActualQty == 1) {
                DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.activityRootview, "提醒", "确定删除该商品?" + goodsOrderBean.getSkuName() + "商品本单需收货" + goodsOrderBean.inConvertInventoryQuantity + "件", "取消", "确定", () -> {
                    doSetDialogShow(false);
                }, () -> {
                    doSetDialogShow(false);
                    //数量-1，为0时候，直接删除，
                    scanCodeRequest("", inActualQty - 1);
                });

            } else {
                //数量-1，为0时候，直接删除，
                scanCodeRequest("", inActualQty - 1);
            }
        });
        viewDataBinding.viewInclud.viewInclude.rlyAdd.setOnClickListener(view -> {
            // The request carries the target count, not a step: with inActualQty 4 it sends
            // upcCount 5 and an empty qrCode. initAdapterDataToView disables this button once the
            // count equals the planned quantity.
            scanCodeRequest("", inActualQty + 1);
        });
    }

    private void showInputNumDialog() {
        // The flag is set directly without starting the timer, so scanning already paused by a
        // result stays paused until the quantity is confirmed or the dialog is cancelled.
        isDialogShow = true;
        // The dialog receives the current count and the planned inbound quantity; the confirmed
        // number is sent as an absolute upcCount with an empty qrCode.
        DialogShopCarNumInput.showDialog(getContextActivity(), inActualQty, goodsOrderBean.inConvertInventoryQuantity, "商品数量编辑", inputNum -> {
            //商品数量编辑,
            scanCodeRequest("", inputNum);
            // scanCodeRequest has just raised the flag itself; clearing it here lets the restarted
            // timer resume a paused camera about a second later unless the request's own callbacks
            // raise it again first.
            isDialogShow = false;
            startTime();
        }).setOnCancelListener(d -> doSetDialogShow(false));
    }


    /**
     * Builds the camera scanning view with a square read area 299 dp wide, centred horizontally
     * and starting 92 dp from the top, then attaches result handling and adds the view to the rim
     * frame.
     */
    private void initDivice(Bundle savedInstanceState) {
        //初始化声音管理器
        beepManager = new BeepManager(this);
        //创建扫码区域限定框
        Rect rect = new Rect();
        //设置扫码框框宽高
        rect.left = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2;
        // Worked example: if the window is 1080 px wide and 299 dp converts to 897 px, left is
        // (1080 - 897) / 2 = 91 with integer division and right is 91 + 897 = 988.
        rect.right = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2 + DisplayUtil.dip2px(this, 299);
        rect.top = DisplayUtil.dip2px(this, 92);
        rect.bottom = DisplayUtil.dip2px(this, 92) + DisplayUtil.dip2px(this, 299);
        //初始化RemoteView，注意扫码区域设置信息
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(0).build();
        //监听感光结果
        remoteView.setOnLightVisibleCallback(visible -> {

        });
        //监听扫码结果
        remoteView.setOnResultCallback(result -> {
            // A result counts only when its first entry has non-empty text; for every such result
            // the camera is paused and the beep plays, even when the throttle then ignores it.
            if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                remoteView.pauseContinuouslyScan();
                beepManager.playBeepSoundAndVibrate();
                //防抖处理
                if (!isHandleCode && result.length > 0) {
                    // Only the first decoded value is used, trimmed and sent with upcCount 0,
                    // unlike the stepper paths, which send a target count with an empty code.
                    scanCodeRequest(result[0].getOriginalValue().trim() + "", 0);
                } else {
                    Log.e("accept", "alogn不处理");
                }
                // Restarts the one-second window; because scanCodeRequest raised isDialogShow, the
                // camera stays paused when this window ends and resumes only after the request
                // chain clears the flag and a later window completes.
                startTime();
            }
        });
        //用于加载或者移除SDK所需资源
        remoteView.onCreate(savedInstanceState);
        //将得到的扫码视图添加到界面视图中
        FrameLayout frameLayout = viewDataBinding.rim;
        // The scan view fills the frame; the bounding box set on it limits where codes are read.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        frameLayout.addView(remoteView, params);
    }

    //弹窗显示时暂停扫码
    void doSetDialogShow(boolean isShow) {
        // Either way the throttle timer is restarted, so clearing the flag is what leads, about a
        // second later, to resuming a camera that a result paused; setting the flag does not pause
        // the camera itself.
        if (isShow) {
            isDialogShow = true;
        } else {
            isDialogShow = false;
        }
        startTime();
    }

    ConversionOrderDetail orderDetail;
    private String type;
    /**
     * Display only; it is not sent with any request.
     */
    int batchNo = 1;//批次数字
    ConversionOrderDetail.DetailVOListBean goodsOrderBean;
    /**
     * The count shown in the stepper: the matching batch's count in batch mode, otherwise the SKU
     * total; stepper edits derive their target from it.
     */
    private int inActualQty;
    /**
     * Sent with the next scan when non-empty. It is reset from the batch's not-full box code on
     * each reload, taken from a scan response that carries one, and cleared on a scan error or
     * status 36 or 43.
     */
    String boxCode;
    /**
     * Set only in batch mode, where it must be non-null because initAdapterDataToView compares it
     * against each batch.
     */
    String batchSn;

    /**
     * Posts one scan or count change and then reloads the order detail on both success and error.
     * trecingcode is a scanned or typed code with selectNum 0, or empty with selectNum the new
     * absolute quantity. Raising the dialog flag first keeps the camera paused until the reload's
     * callback clears it.
     */
    void scanCodeRequest(String trecingcode, int selectNum) {
        doSetDialogShow(true);
        HashMap<String, Object> params = new HashMap<>();
        //公共请求参数
        params.putAll(GlobalData.getBodyParams(ConversionInScanActivity.this));
        // The conversion order number and the SKU's own inbound order number go in separate
        // fields, and orderType is the constant 5 on this endpoint.
        params.put("conversionOrderSn", orderDetail.getOrderSn());
        params.put("orderSn", goodsOrderBean.getInOrderSn());
        params.put("qrCode", trecingcode);
        params.put("orderType", "5");
        params.put("skuSn", goodsOrderBean.getInSkuSn());
        params.put("upcCount", selectNum);
        if (!StringUtils.isNullString(boxCode)) {
            params.put("boxCode", boxCode);
        }
        if (!StringUtils.isNullString(batchSn)) {
            params.put("batchSn", batchSn);
        }
        // Both dates are always put in the map and are null when neither the intent nor a matching
        // batch supplied them.
        params.put("productionDate",startDateStr);
        params.put("expiryDate",endDateStr);
        // The parameter map is serialised with org.json and posted as the JSON body.
        JSONObject jsonObject = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/goods/conversion/scanQrCode").cacheKey(this.getClass().getSimpleName());
        request.upJson(jsonObject.toString()).addInterceptor(GlobalData.getHeadParam(ConversionInScanActivity.this));
        request.execute(new SimpleCallBack<OutResultData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                doSetDialogShow(false);
                // An error also drops the stored box code, so the next scan goes without one
                // unless the reload restores it from the batch's not-full box code.
                boxCode = "";
                getOrderDetailRequest();
            }

            @Override
            public void onSuccess(OutResultData scanResultData) {
                showContent();
                if (scanResultData != null) {
                    // Statuses 36 and 43 show the server message and clear the stored box code; 39
                    // and any other non-zero status only show the message; 0 shows a fixed success
                    // toast.
                    if (scanResultData.getStatus() == 36 || scanResultData.getStatus() == 43) {
                        boxCode = "";
                        if (!StringUtils.isNullString(scanResultData.getMessage())) {
                            DToastX.showX(getContextActivity(), scanResultData.getMessage());
                        }
                    } else {
                        if (scanResultData.getStatus() == 39) {
                            if (!StringUtils.isNullString(scanResultData.getMessage())) {
                                DToastX.showX(getContextActivity(), scanResultData.getMessage());
                            }
                        } else {
                            if (scanResultData.getStatus() == 0) {
                                DToastX.showX(getContextActivity(), "操作成功");
                            } else {
                                if (!StringUtils.isNullString(scanResultData.getMessage())) {
                                    DToastX.showX(getContextActivity(), scanResultData.getMessage());
                                }
                            }
                        }
                    }
                    // A non-empty box code in the response is kept for the next scan, overriding
                    // the clear done for 36 or 43 in the same response.
                    if (scanResultData.getBoxCode() != null && scanResultData.getBoxCode().length() > 0) {
                        boxCode = scanResultData.getBoxCode();
                    }
                }
                // The reload runs even for a null body, and its callback is what clears the dialog
                // flag raised at the start.
                getOrderDetailRequest();
            }
        });
    }


    /**
     * Fetches the whole order by its number and replaces orderDetail and goodsOrderBean; on
     * failure the old data stays on screen. Raising the flag here re-pauses resumption after
     * callers such as scanCodeRequest's callbacks, whose own clear ran just before.
     */
    void getOrderDetailRequest() {
        doSetDialogShow(true);
        HashMap<String, Object> params = new HashMap<>();
        //公共请求参数
        params.putAll(GlobalData.getBodyParams(ConversionInScanActivity.this));
        params.put("orderSn", orderDetail.getOrderSn());
        JSONObject jsonObject = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/goods/conversion/getOrderDetail").cacheKey(this.getClass().getSimpleName());
        request.upJson(jsonObject.toString()).addInterceptor(GlobalData.getHeadParam(ConversionInScanActivity.this));
        request.execute(new SimpleCallBack<ConversionOrderDetail>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                doSetDialogShow(false);
            }

            @Override
            public void onSuccess(ConversionOrderDetail orderDetail1) {
                showContent();
                doSetDialogShow(false);
                if (orderDetail1 != null) {
                    orderDetail = orderDetail1;
                    // Always takes the first detail entry, whichever entry came in through the
                    // intent, and needs the list to be non-empty.
                    goodsOrderBean = orderDetail.getDetailVOList().get(0);
                    initAdapterDataToView();
                }
            }
        });

    }

    /**
     * Redraws the whole item from goodsOrderBean and also resets inActualQty, boxCode and, in
     * batch mode, the dates, so after each reload these fields follow the server rather than local
     * edits.
     */
    private void initAdapterDataToView() {
        //tab数量
        viewDataBinding.tvTab1Num.setText("" + goodsOrderBean.getInConvertInventoryQuantity());
        viewDataBinding.tvTab2Num.setText("" + goodsOrderBean.getInActualQty());
        // Remaining is planned minus received, e.g. 10 planned and 4 received shows 6.
        viewDataBinding.tvTab3Num.setText("" + (goodsOrderBean.getInConvertInventoryQuantity() - goodsOrderBean.getInActualQty()));

        viewDataBinding.tvGoodNameHead.setText(goodsOrderBean.getInSkuName());
        viewDataBinding.viewInclud.tvGoodName.setText(goodsOrderBean.getInSkuName());
        viewDataBinding.viewInclud.tvGoodCode.setText("SKU编码：" + goodsOrderBean.getInSkuSn());
        //入库箱规
        viewDataBinding.viewInclud.tvRule.setText("入库箱规：" + goodsOrderBean.getInSalesUnitQuantity());
        // Role 3 sees the inbound unit; every other role sees the order's packing way.
        if (loginUserData.getUserRole() == 3) {
            viewDataBinding.viewInclud.tvUnit.setText("单位：" + goodsOrderBean.getInUnit());
        } else {
            viewDataBinding.viewInclud.tvUnit.setText("售卖包装方式：" + StringUtils.getString(orderDetail.getIntPackingWay()));
        }
        viewDataBinding.viewInclud.imgvTagWuliao.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(goodsOrderBean.barCodeIn)) {
            viewDataBinding.viewInclud.llUpc.setVisibility(View.VISIBLE);
            viewDataBinding.viewInclud.tvUpc.setText("UPC码：" + goodsOrderBean.barCodeIn);
        } else {
            viewDataBinding.viewInclud.llUpc.setVisibility(View.GONE);
        }
        //UPC展开
        viewDataBinding.viewInclud.llSeeUpc.setOnClickListener(v -> {
            // goodsOrderBean is read at tap time, so the dialog shows the UPC list from the latest
            // reload.
            DialogUtils.showUPCDialog(ConversionInScanActivity.this, "UPC码", null, goodsOrderBean.barCodeListIn, "关闭", null);
        });
        // A fresh list is built on each call because initSuYuanMaList removes entries from it.
        List<InTracingBatchCodes.TracingCodeBoxListBean> suyuanList = new ArrayList<>();
        if (type.equals("batch_yes")) {
            // A null batch list counts as zero batches. Box lists from every batch are gathered,
            // so the box list covers all of the SKU's batches, while counts, dates and box code
            // come only from the batch whose batchSn matches.
            int systemBatchCountIn = goodsOrderBean.getInTracingBatchCodes() == null ? 0 : goodsOrderBean.getInTracingBatchCodes().size();
            for (int l = 0; l < systemBatchCountIn; l++) {
                //防止为null
                if (goodsOrderBean.getInTracingBatchCodes().get(l) != null) {
                    if (goodsOrderBean.getInTracingBatchCodes().get(l).getTracingCodeBoxList() != null) {
                        suyuanList.addAll(goodsOrderBean.getInTracingBatchCodes().get(l).getTracingCodeBoxList());
                    }
                    // If no batch matches, inActualQty, boxCode and the dates keep their previous
                    // values.
                    if (goodsOrderBean.getInTracingBatchCodes().get(l).getBatchSn() != null && batchSn.equals(goodsOrderBean.getInTracingBatchCodes().get(l).getBatchSn())) {
                        //批次时间赋值
                        if (!TextUtils.isEmpty(goodsOrderBean.getInTracingBatchCodes().get(l).getProductionDate())) {
                            startDateStr = goodsOrderBean.getInTracingBatchCodes().get(l).getProductionDate();
                        }
                        if (!TextUtils.isEmpty(goodsOrderBean.getInTracingBatchCodes().get(l).getExpiryDate())) {
                            endDateStr = goodsOrderBean.getInTracingBatchCodes().get(l).getExpiryDate();
                        }
                        //不满箱码，直接设置值
                        if (!StringUtils.isNullString(goodsOrderBean.getInTracingBatchCodes().get(l).getNotFullBoxCode())) {
                            boxCode = goodsOrderBean.getInTracingBatchCodes().get(l).getNotFullBoxCode();
                        } else {
                            boxCode = "";
                        }
                        inActualQty = goodsOrderBean.getInTracingBatchCodes().get(l).getBatchInActualQty();
                        viewDataBinding.tvNumTips.setText("" + inActualQty);
                    }
                }
            }
        } else {
            // Without batches only the first batch entry is read. It must exist and its tracing
            // box list must be non-null for boxCode to be updated.
            if (goodsOrderBean.getInTracingBatchCodes() != null && !goodsOrderBean.getInTracingBatchCodes().isEmpty() && goodsOrderBean.getInTracingBatchCodes().get(0).getTracingCodeBoxList() != null) {
                // Only the first batch's boxes are listed here; when the guard fails, boxCode
                // keeps its last value, while inActualQty below is still taken from the SKU total.
                suyuanList.addAll(goodsOrderBean.getInTracingBatchCodes().get(0).getTracingCodeBoxList());
                //不满箱码，直接设置值
                if (!StringUtils.isNullString(goodsOrderBean.getInTracingBatchCodes().get(0).getNotFullBoxCode())) {
                    boxCode = goodsOrderBean.getInTracingBatchCodes().get(0).getNotFullBoxCode();
                } else {
                    boxCode = "";
                }
            }
            inActualQty = goodsOrderBean.getInActualQty();
            viewDataBinding.tvNumTips.setText("" + inActualQty);
        }
        // inOutWayIn 1 shows the quantity stepper with the barcode tag and hides the box list; any
        // other value hides the stepper and lists tracing boxes.
        if (goodsOrderBean.inOutWayIn == 1) {
            viewDataBinding.llyShowBox.setVisibility(View.GONE);
            viewDataBinding.viewInclud.imgvTag.setImageResource(R.mipmap.icon_tiaoma);
            viewDataBinding.viewInclud.imgvTag.setVisibility(View.VISIBLE);
            // The stepper row appears only once at least one piece has been received, so the first
            // piece must come from a scanned or typed code.
            viewDataBinding.viewInclud.relaNum.setVisibility(inActualQty > 0 ? View.VISIBLE : View.GONE);
            viewDataBinding.viewInclud.viewInclude.tvInputNum.setText("" + inActualQty);
            // Add is disabled only when the count equals the planned quantity, e.g. 5 of 5.
            viewDataBinding.viewInclud.viewInclude.rlyAdd.setEnabled(goodsOrderBean.inConvertInventoryQuantity != inActualQty);
            viewDataBinding.viewInclud.viewInclude.imgvAdd.setBackgroundResource(goodsOrderBean.inConvertInventoryQuantity != inActualQty ? R.mipmap.goods_add_icon : R.mipmap.goods_add_unclick_icon);
        } else {
            viewDataBinding.viewInclud.relaNum.setVisibility(View.GONE);
            viewDataBinding.viewInclud.imgvTag.setImageResource(R.mipmap.icon_suyuanma);
            viewDataBinding.viewInclud.imgvTag.setVisibility(View.VISIBLE);
            //溯源箱集合
            viewDataBinding.llyShowBox.setVisibility(View.VISIBLE);
            viewDataBinding.tvGoodsNumDesc.setText("入库");
            initSuYuanMaList(suyuanList);
        }
        // The save button is re-enabled after every reload.
        viewDataBinding.tvSaveBottom.setText("保存");
        viewDataBinding.tvSaveBottom.setEnabled(true);
        viewDataBinding.tvSaveBottom.setAlpha(1);
    }

    /**
     * Rebuilds the box list from scratch on each call. Entries whose box code is empty or "-" are
     * dropped when they have no tracing codes or their first code is empty or "-". For example,
     * [box "-" with codes ["-"], box "B1"] leaves only B1.
     */
    private void initSuYuanMaList(List<InTracingBatchCodes.TracingCodeBoxListBean> suyuanList) {
        viewDataBinding.llyBoxContent.removeAllViews();
        if (suyuanList.size() > 0) {
            // Walking from the end means a removal never shifts an entry that has not yet been
            // checked.
            for (int m = suyuanList.size() - 1; m >= 0; m--) {
                //清空无效的溯源码,本地先去掉
                if (StringUtils.isNullString(suyuanList.get(m).getBoxCode()) || suyuanList.get(m).getBoxCode().equals("-")) {
                    if (suyuanList.get(m).getTracingCodes() != null) {
                        if (suyuanList.get(m).getTracingCodes().size() > 0) {
                            if (StringUtils.isNullString(suyuanList.get(m).getTracingCodes().get(0)) || suyuanList.get(m).getTracingCodes().get(0).equals("-")) {
                                suyuanList.remove(m);
                            }
                        } else {
                            suyuanList.remove(m);
                        }
                    } else {
                        suyuanList.remove(m);
                    }
                }
            }
            //items
            for (int i = 0; i < suyuanList.size(); i++) {
                // Each row is inflated without a parent and added to llyBoxContent at the end of
                // the loop.
                View view = LayoutInflater.from(getContextActivity()).inflate(R.layout.view_item_box_tracing_code_scan, null);
                TextView tv_box_code = view.findViewById(R.id.tv_box_code);
                TextView tv_box_code_unbound = view.findViewById(R.id.tv_box_code_unbound);
                LinearLayout ll_box_code = view.findViewById(R.id.ll_box_code);
                LinearLayout ly_tracing_code_look = view.findViewById(R.id.ly_tracing_code_look);
                ImageView iv_into_down_up = view.findViewById(R.id.iv_into_down_up);
                TextView tv_tracing_code_look = view.findViewById(R.id.tv_tracing_code_look);
                LinearLayout lly_tracing_code_content = view.findViewById(R.id.lly_tracing_code_content);
                // The box-code row is hidden and the unbind button shown by default; rows with no
                // tracing codes hide the button again further down.
                ll_box_code.setVisibility(View.GONE);
                tv_box_code_unbound.setVisibility(View.VISIBLE);

                if (!StringUtils.isNullString(suyuanList.get(i).getBoxCode())) {
                    tv_box_code.setText(suyuanList.get(i).getBoxCode());
                    //箱码解绑
                    int finalItemPosition = i;
                    // Unbinding a box sends its box code through clearScanRecord type 4, which
                    // puts it in tracingCodeList as a single item. The lambdas index into
                    // suyuanList, which is not changed after filtering, so the captured positions
                    // stay valid.
                    tv_box_code_unbound.setOnClickListener(view1 -> {
                        //箱码解绑
                        doSetDialogShow(true);
                        DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.activityRootview, "提醒", "确认解绑" + suyuanList.get(finalItemPosition).getBoxCode() + "箱码吗？", "取消", "确定", () -> {
                            doSetDialogShow(false);
                        }, () -> {
                            doSetDialogShow(false);
                            //箱码只要传箱码即可
                            clearScanRecord(suyuanList.get(finalItemPosition).getBoxCode(), null, 4);
                        });
                    });
                } else {
                    tv_box_code.setText("-");
                    //溯源码全部解绑
                    int finalItemPosition = i;
                    // Without a box code, the button unbinds all of the row's tracing codes at
                    // once with type 3; it can only be tapped when that list is non-empty, because
                    // rows with no codes hide it.
                    tv_box_code_unbound.setOnClickListener(view1 -> {
                        //溯源码解绑
                        doSetDialogShow(true);
                        DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.activityRootview, "提醒", "确认批量解绑溯源码吗？", "取消", "确定", () -> {
                            doSetDialogShow(false);
                        }, () -> {
                            doSetDialogShow(false);
                            clearScanRecord(null, suyuanList.get(finalItemPosition).getTracingCodes(), 3);
                        });
                    });
                }
                ly_tracing_code_look.setVisibility(View.VISIBLE);
                // The toggle's initial label follows whatever visibility the code container has in
                // the inflated layout.
                if (lly_tracing_code_content.getVisibility() == View.VISIBLE) {
                    iv_into_down_up.setBackgroundResource(R.mipmap.pos_ic_up);
                    tv_tracing_code_look.setText("收起");
                } else {
                    iv_into_down_up.setBackgroundResource(R.mipmap.pos_ic_down);
                    tv_tracing_code_look.setText("查看溯源码");
                }
                // Toggling changes only this row's views; the next reload rebuilds the row in its
                // initial state.
                ly_tracing_code_look.setOnClickListener(view1 -> {
                    if (lly_tracing_code_content.getVisibility() == View.VISIBLE) {
                        iv_into_down_up.setBackgroundResource(R.mipmap.pos_ic_down);
                        lly_tracing_code_content.setVisibility(View.GONE);
                        tv_tracing_code_look.setText("查看溯源码");
                    } else {
                        iv_into_down_up.setBackgroundResource(R.mipmap.pos_ic_up);
                        lly_tracing_code_content.setVisibility(View.VISIBLE);
                        tv_tracing_code_look.setText("收起");
                    }
                });
                if (suyuanList.get(i).getTracingCodes() != null && suyuanList.get(i).getTracingCodes().size() > 0) {
                    lly_tracing_code_content.removeAllViews();
                    // With exactly one tracing code, the expand toggle is hidden.
                    if (suyuanList.get(i).getTracingCodes().size() == 1) {
                        ly_tracing_code_look.setVisibility(View.GONE);
                    }
                    for (int j = 0; j < suyuanList.get(i).getTracingCodes().size(); j++) {
                        //tracingCodes
                        View childview = LayoutInflater.from(getContextActivity()).inflate(R.layout.view_item_tracing_code_scan, null);
                        TextView textView = childview.findViewById(R.id.tv_tracing_code);
                        TextView tv_tracing_code_unbound = childview.findViewById(R.id.tv_tracing_code_unbound);
                        lly_tracing_code_content.addView(childview);
                        // Empty codes show "-" and get no unbind button.
                        if (!StringUtils.isNullString(suyuanList.get(i).getTracingCodes().get(j))) {
                            textView.setText(suyuanList.get(i).getTracingCodes().get(j));
                            //溯源码解绑
                            tv_tracing_code_unbound.setVisibility(View.VISIBLE);
                            int finalItemPosition = i;
                            int finalJ = j;
                            tv_tracing_code_unbound.setOnClickListener(view1 -> {
                                //溯源码解绑
                                doSetDialogShow(true);
                                DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.activityRootview, "提醒", "确认解绑" + suyuanList.get(finalItemPosition).getTracingCodes().get(finalJ) + "溯源码吗？", "取消", "确定", () -> {
                                    doSetDialogShow(false);
                                }, () -> {
                                    doSetDialogShow(false);
                                    // A single tracing code is unbound through type 4 with just
                                    // that code.
                                    clearScanRecord(suyuanList.get(finalItemPosition).getTracingCodes().get(finalJ), null, 4);
                                });
                            });
                        } else {
                            textView.setText("-");
                            tv_tracing_code_unbound.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // With no tracing codes there is nothing to show or unbind, so the toggle, the
                    // list and the unbind button are all hidden.
                    ly_tracing_code_look.setVisibility(View.GONE);
                    lly_tracing_code_content.setVisibility(View.GONE);
                    tv_box_code_unbound.setVisibility(View.GONE);
                }
                viewDataBinding.llyBoxContent.addView(view);
            }
        }
    }

    //tracingCodeList 溯源码集合
    void clearScanRecord(String qrCode, List<String> reTracingCodes, int type) {
        // Unbinds codes from this SKU's inbound order: type 3 sends the given list, type 4 sends
        // qrCode as a one-item list, and any other type sends no tracingCodeList. The loading
        // dialog shown here is hidden in both callbacks, and success reloads the order detail.
        doSetDialogShow(true);
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        List<String> tracingCodes = new ArrayList<>();
        HashMap<String, Object> params = new HashMap<>();
        //公共请求参数
        params.putAll(GlobalData.getBodyParams(ConversionInScanActivity.this));
        if (type == 3) {
            // reTracingCodes must be non-null for type 3. The copy is written to JSON with Gson
            // and parsed back with fastjson, so the map holds fastjson's list form of the same
            // strings.
            tracingCodes.addAll(reTracingCodes);
            params.put("tracingCodeList", (List) JSON.parse(new GsonBuilder().create().toJson(tracingCodes)));
        } else if (type == 4) {
            List<String> tracingCodeIds = new ArrayList<>();
            tracingCodeIds.add(qrCode);
            params.put("tracingCodeList", tracingCodeIds);
        }
        params.put("orderSn", goodsOrderBean.getInOrderSn());
        params.put("conversionOrderSn", orderDetail.getOrderSn());
        params.put("skuSn", goodsOrderBean.getInSkuSn());
        JSONObject jsonObject = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/goods/conversion/traceSourceCodeUntie").cacheKey(this.getClass().getSimpleName());
        request.upJson(jsonObject.toString()).addInterceptor(GlobalData.getHeadParam(ConversionInScanActivity.this));
        // The response is read as a plain string and not inspected; reaching onSuccess alone shows
        // the success toast.
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                doSetDialogShow(false);
                LoadingDialogUtilX.hideLoading();
            }

            @Override
            public void onSuccess(String str) {
                showContent();
                DToastX.showX(getContextActivity(), "操作成功");
                doSetDialogShow(false);
                // The reload raises the flag that was just cleared and clears it again when it
                // returns.
                getOrderDetailRequest();
                LoadingDialogUtilX.hideLoading();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each lifecycle step is forwarded so the scan view follows the activity's lifecycle.
        if (null != remoteView) {
            remoteView.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != remoteView) {
            remoteView.onResume();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        if (null != remoteView) {
            remoteView.onPause();
        }
        if (beepManager != null) {
            beepManager.close();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is disposed before the scan view is destroyed, so a pending completion cannot
        // resume a destroyed view.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        if (null != remoteView) {
            remoteView.onDestroy();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (null != remoteView) {
            remoteView.onStop();
        }
    }


    /**
     * Opens a throttle window of about one second: intervalRange emits 0 at once and 1 after one
     * second, then completes. Calling it again disposes the running timer, so the window restarts
     * from the latest call.
     */
    public void startTime() {
        isHandleCode = true;
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        mDisposable = Flowable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())//android主线程
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Log.e("accept", "alogn" + aLong.toString());
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // On completion, results are accepted again and the timer reference is
                        // dropped; the camera is resumed only if no dialog flag is set and the
                        // device is not a PDA, and on a PDA this step does not resume it.
                        isHandleCode = false;
                        if (mDisposable != null) {
                            mDisposable.dispose();
                            mDisposable = null;
                        }
                        //弹窗显示时不恢复扫码
                        if (!isDialogShow && !DeviceIdUtil.isPDAPhone()) {
                            remoteView.resumeContinuouslyScan();
                        }
                    }
                })
                .subscribe();
    }

    /**
     * 搜索弹窗
     */
    private class InputTracingDialog extends Dialog {


        /**
         * Content and listeners are set up in the constructor, so the dialog flag is raised as
         * soon as the dialog is built, before show.
         */
        public InputTracingDialog(Context context, int theme) {
            super(context, theme);
            setContentView(R.layout.dialog_input_show_list);
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Widens the dialog to the full display width once it is created.
            Display display = getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = display.getWidth();
            getWindow().setAttributes(lp);
        }

        private void initView() {
            doSetDialogShow(true);
            TextView bt_left = findViewById(R.id.bt_left_dialog);
            TextView bt_right = findViewById(R.id.bt_right_dialog);
            EditText etBox = findViewById(R.id.et_input);
            // These views are stored in the activity's fields, overwriting those from any earlier
            // dialog.
            ly_bottom_bt = findViewById(R.id.ly_bottom_bt);
            ll_clear = findViewById(R.id.ll_clear);
            rv_tracing_view = findViewById(R.id.rv_tracing_view);

            etBox.setHint("请输入溯源码/UPC条码");
            // Clearing empties the input and brings back the bottom buttons in place of the clear
            // control.
            ll_clear.setOnClickListener(v -> {
                ly_bottom_bt.setVisibility(View.VISIBLE);
                ll_clear.setVisibility(View.GONE);
                etBox.setText("");
            });
            bt_left.setOnClickListener(v -> {
                doSetDialogShow(false);
                dismiss();
            });
            bt_right.setOnClickListener(v -> {
                // Empty or whitespace-only input gets a toast and the dialog stays open. Otherwise
                // the flag is cleared and the dialog closed before the code is sent with upcCount
                // 0, and scanCodeRequest then raises the flag again for its own request.
                String searchTrecing = etBox.getText().toString().trim();
                if (!TextUtils.isEmpty(searchTrecing)) {
                    doSetDialogShow(false);
                    dismiss();
                    scanCodeRequest(searchTrecing, 0);
                    startTime();
                } else {
                    DToastX.showX(getContextActivity(), "请输入溯源码/UPC条码");
                }
            });

            //监听dialog取消
            this.setOnCancelListener(new OnCancelListener() {
                // Back press or an outside touch clears the flag so the camera can resume after
                // the next window; closing through the buttons clears it in their own handlers.
                @Override
                public void onCancel(DialogInterface dialog) {
                    doSetDialogShow(false);
                }
            });

        }
    }


}
