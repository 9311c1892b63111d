/*
 * Drives the inbound scanning screen for one line of a conversion order. Order and goods data
 * arrive as intent extras, and a fresh order detail is fetched at once. Each server response
 * redraws the counts, the barcode quantity control or the tracing-box list. Codes come from the
 * PDA hardware scanner or the camera RemoteView, or from manual entry and quantity edits; all of
 * these post to scanQrCode and then refetch the detail. Unbind actions post to
 * traceSourceCodeUntie and refetch too. The flags isDialogShow and isHandleCode, with startTime's
 * one-second timer, decide when a scan is accepted and when scanning resumes.
 */
package com.jaldavan.main.home.switchs;

import android.app.Dialog;
import android.content.Context;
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
import com.jaldavan.main.databinding.PdaActivityScanSelfConversionBinding;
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
import com.scandecode.ScanDecode;
import com.scandecode.inf.ScanInterface;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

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

public class ConversionInScanActivityPDA extends MvvmBaseActivity<PdaActivityScanSelfConversionBinding, IMvvmBaseViewModel> {

    /**
     * Manual-entry dialog. A new instance is built on each tap of tvInput, and initView hides
     * tvInput.
     */
    private InputTracingDialog inputDialog;
    /**
     * True while a dialog or server request is pending. The PDA scan callback ignores codes while
     * it is set, and startTime's timer will not resume scanning while it is set.
     */
    private boolean isDialogShow;
    /**
     * Set by startTime and cleared when its timer completes. The camera callback drops results
     * while it is true, which gives roughly one second between accepted camera scans.
     */
    private boolean isHandleCode;

    RecyclerView rv_tracing_view;

    /**
     * Code of the current not-full box, sent with each scan when non-empty. It is replaced by a
     * box code from a scan response, refreshed from the tracing batch on each detail load, and
     * cleared on scan errors and on statuses 36 and 43.
     */
    String boxCode;

    /**
     * Both dates are sent on every scan as productionDate and expiryDate. In batch mode,
     * initAdapterDataToView overwrites them with the matching batch's non-empty dates.
     */
    String startDateStr;//开始日期
    String endDateStr;//结束日期

    ConversionOrderDetail.DetailVOListBean goodsOrderBean;
    ConversionOrderDetail orderDetail;
    private LoginUserData loginUserData;
    /**
     * Scanned quantity shown in tvNumTips and the quantity control, and the base for the plus and
     * minus buttons. It is only set from fetched detail in initAdapterDataToView, never from a
     * request being sent.
     */
    private int inActualQty;//入库扫码数
    private BeepManager beepManager;
    private RemoteView remoteView;


    /**
     * Must be present in the intent, because initView and initAdapterDataToView both call equals
     * on it.
     */
    private String type;//入库类型：batch_yes 为多批次
    String batchSn;//批次编号
    /**
     * Only displayed. Defaults to 1 when the extra is absent.
     */
    int batchNo = 1;

    LinearLayout ll_clear;
    LinearLayout ly_bottom_bt;

    private Disposable mDisposable;
    private ScanInterface scanDecode;

    @Override
    protected int getLayoutId() {
        return R.layout.pda_activity_scan_self_conversion;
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
    protected void onCreate(Bundle savedInstanceState) {
        //宽度适配
        ScreenAutoAdapter.match(this, 375);
        // Width adaptation to a 375-unit design width runs before super.onCreate.
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);

        //设置状态栏
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        // initView already starts the detail request, and with it startTime. The timer completes
        // about a second later, after initDevice below has created the scanner that it resumes.
        initView(savedInstanceState);
        initDevice(savedInstanceState);
        initListener();
    }

    private void initView(Bundle savedInstanceState) {
        viewDataBinding.tvTitle.setText("转换入库");
        viewDataBinding.tvInput.setVisibility(View.GONE);
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        // orderDetail must be non-null, since every request reads its order number. Both objects
        // are replaced by the server's copy when the first detail fetch succeeds.
        goodsOrderBean = (ConversionOrderDetail.DetailVOListBean) getIntent().getSerializableExtra("goods_detail");
        orderDetail = (ConversionOrderDetail) getIntent().getSerializableExtra("order_detail");
        //入库类型：batch_yes 为多批次
        type = getIntent().getStringExtra("type");
        if (type.equals("batch_yes")) {
            batchSn = getIntent().getStringExtra("batchSn");
            batchNo = getIntent().getIntExtra("batchNo", 1);
            // The batch row only appears in batch mode. INVISIBLE in the other branch keeps its
            // space in the layout.
            viewDataBinding.tvBatchNum.setText("" + batchNo);
            viewDataBinding.llyBatch.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.llyBatch.setVisibility(View.INVISIBLE);
        }
        startDateStr = getIntent().getStringExtra("start_time");
        endDateStr = getIntent().getStringExtra("end_time");
        getOrderDetailRequest();
    }

    private void initDevice(Bundle savedInstanceState) {

        // PDA devices use the built-in ScanDecode scanner. All other devices embed a camera
        // RemoteView in the rim container.
        if (DeviceIdUtil.isPDAPhone()) {
            //PDA相关配置
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String barcode) {
                    // Codes that arrive while a dialog or request is pending are dropped. An
                    // accepted code is sent with count 0, hardware scanning stops, and startTime
                    // restarts it after about a second.
                    if (!isDialogShow) {
                        scanCodeRequest(barcode, 0);
                        scanDecode.stopScan();
                        startTime();
                    }
                }

                @Override
                public void getBarcodeByte(byte[] barcode) {

                }
            });

        } else {
            beepManager = new BeepManager(this);
            // 获取用户屏显示的矩形框。
            Rect rect = new Rect();
            // 扫描框宽高为299dp，水平居中，距顶部92dp
            rect.left = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299))/2;
            rect.right = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299))/2 + DisplayUtil.dip2px(this, 299);
            rect.top = DisplayUtil.dip2px(this, 92);
            rect.bottom = DisplayUtil.dip2px(this, 92) + DisplayUtil.dip2px(this, 299);
            remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(0).build();
            remoteView.setOnLightVisibleCallback(visible -> {

            });
            // 监听扫码结果回调事件
            remoteView.setOnResultCallback(result -> {

                // Every non-empty result pauses continuous scanning and beeps. It is only sent
                // when the cooldown flag is clear. startTime is still called for dropped results,
                // so each result pushes the resume back by about a second.
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    remoteView.pauseContinuouslyScan();
                    beepManager.playBeepSoundAndVibrate();
                    if (!isHandleCode) {
                        scanCodeRequest("" + result[0].getOriginalValue().trim(), 0);
                    } else {
                        Log.e("accept", "alogn不处理");
                    }
                    startTime();
                }
            });

            //生命周期绑定
            remoteView.onCreate(savedInstanceState);

            //页面布局宽高
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
            );

            // The camera view fills the rim container.
            viewDataBinding.rim.addView(remoteView, params);
        }

    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });

        //手电筒闪关等开关设置
        viewDataBinding.rlyLight.setOnClickListener(v -> {
            // The torch exists only on the camera path, so on PDA devices this tap does nothing.
            if (remoteView == null) {
                return;
            }
            // Both branches toggle the light. The icon is chosen from the status read before the
            // toggle.
            if (remoteView.getLightStatus()) {
                remoteView.switchLight();
                viewDataBinding.ivLight.setBackgroundResource(R.mipmap.shoudiantong_icon);
            } else {
                remoteView.switchLight();
                viewDataBinding.ivLight.setBackgroundResource(R.mipmap.shoudiankai_icon);
            }
        });

        //输入框键盘录入
        viewDataBinding.tvInput.setOnClickListener(view -> {
            inputDialog = new InputTracingDialog(this, R.style.MyDialog);
            inputDialog.show();
        });

        //切换批次号并更新批次日期
        viewDataBinding.tvChangeBatch.setOnClickListener(v -> {
            // Opens the batch date manager with isOut 0 and finishes this screen.
            Intent intent = new Intent(this, ConversionBatchDateManagerActivity.class);
            intent.putExtra("goods_detail", goodsOrderBean);
            intent.putExtra("order_detail", orderDetail);
            intent.putExtra("isOut", 0);
            startActivity(intent);
            finish();
        });

        //返回
        viewDataBinding.tvSaveBottom.setOnClickListener(v -> {
            // The save button only closes the screen. Quantities are already stored by each scan
            // request.
            finish();
        });

        //数量点击
        viewDataBinding.viewInclude.viewInclude.tvInputNum.setOnClickListener(v -> {
            showInputNumDialog();
        });

        //减号
        viewDataBinding.viewInclude.viewInclude.rlyReduce.setOnClickListener(v -> {
            // Dropping from 1 to 0 asks for confirmation first, and the prompt shows the quantity
            // this order must receive. Any other count is sent at once as the current count minus
            // one.
            if (inActualQty == 1) {
                DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.activityRootview, "提醒", "确定删除该商品?" + goodsOrderBean.getSkuName() + "商品本单需收货" + goodsOrderBean.inConvertInventoryQuantity + "件", "取消", "确定", () -> {
                    doSetDialogShow(false);
                }, () -> {
                    doSetDialogShow(false);
                    // An empty qrCode with an explicit upcCount is the form used to set a quantity
                    // rather than scan a code.
                    scanCodeRequest("", inActualQty - 1);
                });
            } else {
                scanCodeRequest("", inActualQty - 1);
            }
        });

        //加号
        viewDataBinding.viewInclude.viewInclude.rlyAdd.setOnClickListener(v -> {
            // initAdapterDataToView disables this button once the count equals the required
            // quantity.
            scanCodeRequest("", inActualQty + 1);
        });

    }

    private void showInputNumDialog() {
        // Sets the flag directly, with no timer restart, so scans stay blocked while the editor is
        // open. The editor gets the current count and the required quantity.
        isDialogShow = true;
        DialogShopCarNumInput.showDialog(getContextActivity(), inActualQty, goodsOrderBean.inConvertInventoryQuantity, "商品数量编辑", count -> {
            // The chosen count is sent first, and then the flag is cleared. scanCodeRequest has
            // already set the flag again, so the timer will not resume scanning before the detail
            // refresh clears it.
            scanCodeRequest("", count);
            isDialogShow = false;
            startTime();
        }).setOnCancelListener(d -> doSetDialogShow(false));
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Sets the flag and always restarts the one-second timer. After a false call, scanning resumes
     * about a second later. After a true call, the timer still runs, but its completion leaves the
     * scanner stopped.
     */
    void doSetDialogShow(boolean isShow) {
        if (isShow) {
            isDialogShow = true;
        } else {
            isDialogShow = false;
        }
        startTime();
    }


    /**
     * 扫码或修改数量请求
     */
    void scanCodeRequest(String qrCode, int inActualQty) {
        // Blocks further PDA scans until this request finishes. The callbacks clear the flag
        // either directly or through the detail refresh they trigger.
        doSetDialogShow(true);
        HashMap<String, Object> hashMap = new HashMap<>();
        // Common body parameters go in first, so the request-specific keys below overwrite any
        // that share a name.
        hashMap.putAll(GlobalData.getBodyParams(this));
        hashMap.put("conversionOrderSn",orderDetail.getOrderSn());
        hashMap.put("orderSn", goodsOrderBean.getInOrderSn());
        hashMap.put("qrCode", qrCode);
        hashMap.put("orderType", "5");
        hashMap.put("skuSn", goodsOrderBean.getInSkuSn());
        hashMap.put("upcCount", inActualQty);
        // boxCode and batchSn are only sent when non-empty. The dates are put unconditionally.
        if (!StringUtils.isNullString(boxCode)) {
            hashMap.put("boxCode", boxCode);
        }
        if (!StringUtils.isNullString(batchSn)) {
            hashMap.put("batchSn", batchSn);
        }
        hashMap.put("productionDate", startDateStr);
        hashMap.put("expiryDate", endDateStr);
        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/goods/conversion/scanQrCode").cacheKey(this.getClass().getSimpleName()).upJson(jsonObject.toString()).addInterceptor(GlobalData.getHeadParam(this)).execute(new SimpleCallBack<OutResultData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                doSetDialogShow(false);
                // A failed scan forgets the box code. The detail refresh may then restore it from
                // the batch's not-full box.
                boxCode = "";
                getOrderDetailRequest();
            }

            @Override
            public void onSuccess(OutResultData outResultData) {
                showContent();

                if (outResultData != null) {
                    // The three branches show the message in the same way. The only difference is
                    // that statuses 36 and 43 clear boxCode. A non-empty box code in the response
                    // is applied afterwards, so it wins even in those cases.
                    if (outResultData.getStatus() == 36 || outResultData.getStatus() == 43) {
                        boxCode = "";

                        if (!StringUtils.isNullString(outResultData.getMessage())) {
                            DToastX.showX(getContextActivity(), outResultData.getMessage());
                        }
                    } else if (outResultData.getStatus() == 39) {

                        if (!StringUtils.isNullString(outResultData.getMessage())) {
                            DToastX.showX(getContextActivity(), outResultData.getMessage());
                        }
                    } else {

                        if (!StringUtils.isNullString(outResultData.getMessage())) {
                            DToastX.showX(getContextActivity(), outResultData.getMessage());
                        }
                    }
                    if (outResultData.getBoxCode() != null && outResultData.getBoxCode().length() > 0) {
                        boxCode = outResultData.getBoxCode();
                    }
                }
                // The detail is refreshed after every successful response, even a null one, so
                // counts and boxes always come from the server.
                getOrderDetailRequest();
            }
        });

    }

    /**
     * Refreshes the whole order and redraws the screen. It is called after every scan, quantity
     * change and unbind, and once at start.
     */
    void getOrderDetailRequest() {
        doSetDialogShow(true);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(this));
        hashMap.put("orderSn", orderDetail.getOrderSn());
        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/goods/conversion/getOrderDetail").cacheKey(this.getClass().getSimpleName()).upJson(jsonObject.toString()).addInterceptor(GlobalData.getHeadParam(this)).execute(new SimpleCallBack<ConversionOrderDetail>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                doSetDialogShow(false);
            }

            @Override
            public void onSuccess(ConversionOrderDetail ConversionOrderDetail) {
                showContent();
                // Clearing the flag here is what lets scanning resume, about a second later
                // through the timer.
                doSetDialogShow(false);
                if (ConversionOrderDetail != null) {
                    orderDetail = ConversionOrderDetail;
                    // Only the first detail line is tracked, so the order must contain at least
                    // one.
                    goodsOrderBean = ConversionOrderDetail.getDetailVOList().get(0
                    );


                    initAdapterDataToView();
                }
            }
        });
    }

    private void initAdapterDataToView() {
        // The three tabs show required, scanned and remaining. For example, 10 required and 4
        // scanned shows a remaining count of 6.
        viewDataBinding.tvTab1Num.setText("" + goodsOrderBean.getInConvertInventoryQuantity());
        viewDataBinding.tvTab2Num.setText("" + goodsOrderBean.getInActualQty());
        viewDataBinding.tvTab3Num.setText("" + (goodsOrderBean.getInConvertInventoryQuantity() - goodsOrderBean.getInActualQty()));
        viewDataBinding.tvGoodNameHead.setText(goodsOrderBean.getInSkuName());
        viewDataBinding.viewInclude.tvGoodName.setText(goodsOrderBean.getInSkuName());
        viewDataBinding.viewInclude.tvGoodCode.setText("SKU编码：" + goodsOrderBean.getInSkuSn());
        viewDataBinding.viewInclude.tvRule.setText("入库箱规：" + goodsOrderBean.getInSalesUnitQuantity());

        //单位显示和其他字段类型
        if (loginUserData.getUserRole() == 3) {
            viewDataBinding.viewInclude.tvUnit.setText("单位：" + goodsOrderBean.getInUnit());
        } else {
            viewDataBinding.viewInclude.tvUnit.setText("售卖包装方式：" + StringUtils.getString(orderDetail.getIntPackingWay()));
        }
        viewDataBinding.tvGoodsNumDesc.setText("入库");

        if (!TextUtils.isEmpty(goodsOrderBean.barCodeIn)) {
            viewDataBinding.viewInclude.llUpc.setVisibility(View.VISIBLE);
            viewDataBinding.viewInclude.tvUpc.setText("UPC码：" + goodsOrderBean.barCodeIn);
        } else {
            viewDataBinding.viewInclude.llUpc.setVisibility(View.GONE);
        }
        //商品查看upc码
        viewDataBinding.viewInclude.llSeeUpc.setOnClickListener(v -> {
            DialogUtils.showUPCDialog(this, "UPC码", null,goodsOrderBean.barCodeListIn, "关闭", null);
        });


        //设置溯源码集合 以及是否需要展示商品总箱数
        List<InTracingBatchCodes.TracingCodeBoxListBean> tracingCodeBoxList = new ArrayList<>();
        // Boxes from every batch are merged for display. The dates, boxCode and count come only
        // from the batch whose batchSn matches, so batchSn must be non-null here. If no batch
        // matches, the count and box code keep their previous values. Example: batches A with 3
        // and B with 5, current batch B, gives a count of 5 with boxes from A and B listed.
        if (type.equals("batch_yes")) {//多批次
            int size = goodsOrderBean.getInTracingBatchCodes() == null ? 0 : goodsOrderBean.getInTracingBatchCodes().size();
            for (int k = 0; k < size; k++) {
                if (goodsOrderBean.getInTracingBatchCodes().get(k) != null) {
                    if (goodsOrderBean.getInTracingBatchCodes().get(k).getTracingCodeBoxList() != null) {
                        tracingCodeBoxList.addAll(goodsOrderBean.getInTracingBatchCodes().get(k).getTracingCodeBoxList());
                    }
                    if (goodsOrderBean.getInTracingBatchCodes().get(k).getBatchSn() != null) {
                        if (batchSn.equals(goodsOrderBean.getInTracingBatchCodes().get(k).getBatchSn())) {
                            if (!TextUtils.isEmpty(goodsOrderBean.getInTracingBatchCodes().get(k).getProductionDate())) {
                                startDateStr = goodsOrderBean.getInTracingBatchCodes().get(k).getProductionDate();
                            }
                            if (!TextUtils.isEmpty(goodsOrderBean.getInTracingBatchCodes().get(k).getExpiryDate())) {
                                endDateStr = goodsOrderBean.getInTracingBatchCodes().get(k).getExpiryDate();
                            }
                            if (!StringUtils.isNullString(goodsOrderBean.getInTracingBatchCodes().get(k).getNotFullBoxCode())) {
                                boxCode = goodsOrderBean.getInTracingBatchCodes().get(k).getNotFullBoxCode();
                            } else {
                                boxCode = "";
                            }
                            inActualQty = goodsOrderBean.getInTracingBatchCodes().get(k).getBatchInActualQty();
                            viewDataBinding.tvNumTips.setText("" + inActualQty);
                        }
                    }
                }
            }
        } else {
            // Outside batch mode only the first tracing batch is read. If the list is null or
            // empty, or its box list is null, boxCode keeps its current value.
            if (!(goodsOrderBean.getInTracingBatchCodes() == null || goodsOrderBean.getInTracingBatchCodes().isEmpty() || goodsOrderBean.getInTracingBatchCodes().get(0).getTracingCodeBoxList() == null)) {
                tracingCodeBoxList.addAll(goodsOrderBean.getInTracingBatchCodes().get(0).getTracingCodeBoxList());
                if (!StringUtils.isNullString(goodsOrderBean.getInTracingBatchCodes().get(0).getNotFullBoxCode())) {
                    boxCode = goodsOrderBean.getInTracingBatchCodes().get(0).getNotFullBoxCode();
                }else{
                    boxCode = "";
                }
            }
            // Outside batch mode, the count is the line total.
            inActualQty = goodsOrderBean.getInActualQty();
            viewDataBinding.tvNumTips.setText("" + inActualQty);
        }


        // Barcode goods get the numeric control, shown only once the count is above 0. The plus
        // button is disabled and greyed when the count equals the required quantity, for example
        // 10 of 10. All other goods show the tracing-box list instead.
        if (goodsOrderBean.inOutWayIn == 1) {//1 条码商品，其他为溯源码商品
            viewDataBinding.llyShowBox.setVisibility(View.GONE);
            viewDataBinding.viewInclude.imgvTag.setImageResource(R.mipmap.icon_tiaoma);
            viewDataBinding.viewInclude.imgvTag.setVisibility(View.VISIBLE);
            viewDataBinding.viewInclude.relaNum.setVisibility(inActualQty > 0 ? View.VISIBLE : View.GONE);
            viewDataBinding.viewInclude.viewInclude.tvInputNum.setText("" + inActualQty);
            viewDataBinding.viewInclude.viewInclude.rlyAdd.setEnabled(goodsOrderBean.inConvertInventoryQuantity != inActualQty);
            viewDataBinding.viewInclude.viewInclude.imgvAdd.setBackgroundResource(goodsOrderBean.inConvertInventoryQuantity != inActualQty ? R.mipmap.goods_add_icon : R.mipmap.goods_add_unclick_icon);
        } else {
            viewDataBinding.viewInclude.relaNum.setVisibility(View.GONE);
            viewDataBinding.viewInclude.imgvTag.setImageResource(R.mipmap.icon_suyuanma);
            viewDataBinding.viewInclude.imgvTag.setVisibility(View.VISIBLE);
            viewDataBinding.llyShowBox.setVisibility(View.VISIBLE);
            initList(tracingCodeBoxList);
        }
        // Re-enables the save button on every refresh.
        viewDataBinding.tvSaveBottom.setText("保存");
        viewDataBinding.tvSaveBottom.setEnabled(true);
        viewDataBinding.tvSaveBottom.setAlpha(1.0f);
    }


    /**
     * Rebuilds the box rows from scratch. The list passed in is the local list built by
     * initAdapterDataToView, so removing entries here does not touch the fetched beans.
     */
    private void initList(List<InTracingBatchCodes.TracingCodeBoxListBean> tracingCodeBoxList) {
        viewDataBinding.llyBoxContent.removeAllViews();

        if (tracingCodeBoxList.size() > 0) {
            for (int i = 0; i < tracingCodeBoxList.size(); i++) {
                // Drops entries whose box code is empty or "-" and whose tracing list is null,
                // empty, or starts with an empty or "-" code. The i-- re-reads the element that
                // slid into the removed slot. Example: for a list of a "-" box with codes ["-"]
                // followed by box X1, the first is removed, i returns to 0, and X1 is kept.
                if (StringUtils.isNullString(tracingCodeBoxList.get(i).getBoxCode()) || tracingCodeBoxList.get(i).getBoxCode().equals("-")) {//去除箱码为空的
                    if (tracingCodeBoxList.get(i).getTracingCodes() != null) {
                        if (tracingCodeBoxList.get(i).getTracingCodes().size() > 0) {
                            if (StringUtils.isNullString(tracingCodeBoxList.get(i).getTracingCodes().get(0)) || tracingCodeBoxList.get(i).getTracingCodes().get(0).equals("-")) {
                                tracingCodeBoxList.remove(i);
                                i--;
                            }
                        } else {
                            tracingCodeBoxList.remove(i);
                            i--;
                        }
                    } else {
                        tracingCodeBoxList.remove(i);
                        i--;
                    }

                }
            }

            for (int j = 0; j < tracingCodeBoxList.size(); j++) {

                View mView = LayoutInflater.from(getContextActivity()).inflate(R.layout.view_item_box_tracing_code_scan, null);
                TextView tv_box_code = mView.findViewById(R.id.tv_box_code);
                TextView tv_box_code_unbound = mView.findViewById(R.id.tv_box_code_unbound);
                LinearLayout ly_tracing_look = mView.findViewById(R.id.ly_tracing_code_look);
                ImageView iv_into_down_up = mView.findViewById(R.id.iv_into_down_up);
                TextView tv_tracing_code_look = mView.findViewById(R.id.tv_tracing_code_look);
                LinearLayout lly_tracing_content = mView.findViewById(R.id.lly_tracing_code_content);
                // The unbind button is visible by default. It is hidden further down for boxes
                // with no tracing codes.
                tv_box_code_unbound.setVisibility(View.VISIBLE);
                // A box with a code is unbound as a whole through clearScanRecord type 4. A row
                // without one unbinds its codes in bulk through clearListScanRecord type 3.
                if (!StringUtils.isNullString(tracingCodeBoxList.get(j).getBoxCode())) {
                    tv_box_code.setText(tracingCodeBoxList.get(j).getBoxCode());
                    // The lambda captures the index copy plus the list. The list is not changed
                    // after the filtering loop, so the index still points at this box when
                    // clicked.
                    int finalJ = j;
                    tv_box_code_unbound.setOnClickListener(view -> {

                        doSetDialogShow(true);
                        DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.activityRootview, "提醒", "确认解绑" + tracingCodeBoxList.get(finalJ).getBoxCode() + "箱码吗？", "取消", "确定", () -> {
                            doSetDialogShow(false);
                        }, () -> {
                            doSetDialogShow(false);
                            clearScanRecord(tracingCodeBoxList.get(finalJ).getBoxCode(), 4);
                        });


                    });
                } else {
                    tv_box_code.setText("-");
                    int finalJ = j;
                    tv_box_code_unbound.setOnClickListener(view -> {
                        doSetDialogShow(true);
                        DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.activityRootview, "提醒", "确认批量解绑溯源码吗？", "取消", "确定", () -> {
                            doSetDialogShow(false);
                        }, () -> {
                            doSetDialogShow(false);
                            clearListScanRecord(tracingCodeBoxList.get(finalJ).getTracingCodes(), 3);
                        });


                    });
                }
                ly_tracing_look.setVisibility(View.VISIBLE);
                // The content view is freshly inflated, so the initial arrow and label follow the
                // layout's default visibility.
                if (lly_tracing_content.getVisibility() == View.VISIBLE) {
                    iv_into_down_up.setBackgroundResource(R.mipmap.pos_ic_up);
                    tv_tracing_code_look.setText("收起");
                } else {
                    iv_into_down_up.setBackgroundResource(R.mipmap.pos_ic_down);
                    tv_tracing_code_look.setText("查看溯源码");
                }
                ly_tracing_look.setOnClickListener(view -> {
                    if (lly_tracing_content.getVisibility() == View.VISIBLE) {
                        iv_into_down_up.setBackgroundResource(R.mipmap.pos_ic_down);
                        lly_tracing_content.setVisibility(View.GONE);
                        tv_tracing_code_look.setText("查看溯源码");
                    } else {
                        iv_into_down_up.setBackgroundResource(R.mipmap.pos_ic_up);
                        lly_tracing_content.setVisibility(View.VISIBLE);
                        tv_tracing_code_look.setText("收起");
                    }
                });
                if (tracingCodeBoxList.get(j).getTracingCodes() != null && tracingCodeBoxList.get(j).getTracingCodes().size() > 0) {
                    lly_tracing_content.removeAllViews();
                    // With a single code, the expand toggle is hidden.
                    if (tracingCodeBoxList.get(j).getTracingCodes().size() == 1) {
                        ly_tracing_look.setVisibility(View.GONE);
                    }
                    for (int k = 0; k < tracingCodeBoxList.get(j).getTracingCodes().size(); k++) {
                        View mViewK = LayoutInflater.from(getContextActivity()).inflate(R.layout.view_item_tracing_code_scan, null);
                        TextView tv_tracing_code = mViewK.findViewById(R.id.tv_tracing_code);
                        TextView tv_tracing_code_unbound = mViewK.findViewById(R.id.tv_tracing_code_unbound);
                        lly_tracing_content.addView(mViewK);
                        // Each non-empty code gets its own unbind through clearScanRecord type 3.
                        // Empty codes show "-" with no button.
                        if (!StringUtils.isNullString(tracingCodeBoxList.get(j).getTracingCodes().get(k))) {
                            tv_tracing_code.setText(tracingCodeBoxList.get(j).getTracingCodes().get(k));
                            tv_tracing_code_unbound.setVisibility(View.VISIBLE);
                            int finalK = k;
                            int finalJ = j;
                            tv_tracing_code_unbound.setOnClickListener(view -> {
                                doSetDialogShow(true);
                                DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.activityRootview, "提醒", "确认解绑" + tracingCodeBoxList.get(finalJ).getTracingCodes().get(finalK) + "溯源码吗？", "取消", "确定", () -> {
                                    doSetDialogShow(false);
                                }, () -> {
                                    doSetDialogShow(false);
                                    clearScanRecord(tracingCodeBoxList.get(finalJ).getTracingCodes().get(finalK), 3);
                                });

                            });
                        } else {
                            tv_tracing_code.setText("-");
                            tv_tracing_code_unbound.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // A box without tracing codes shows no toggle, no content and no unbind
                    // button.
                    ly_tracing_look.setVisibility(View.GONE);
                    lly_tracing_content.setVisibility(View.GONE);
                    tv_box_code_unbound.setVisibility(View.GONE);

                }
                viewDataBinding.llyBoxContent.addView(mView);
            }

        }

    }

    /**
     * 清除溯源码/箱码
     *
     * @param code
     */
    void clearScanRecord(String code, int type) {
        doSetDialogShow(true);
        // The loading dialog is hidden in both callbacks.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        List<String> temp = new ArrayList<>();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(this));

        if (type == 3) {
            temp.add(code);
            // Gson writes the list as JSON array text and fastjson parses it back into an array
            // value. The org.json body then nests that value under tracingCodeList.
            hashMap.put("tracingCodeList", JSON.parse(new GsonBuilder().create().toJson(temp)));
        } else if (type == 4) {
            List<String> temps = new ArrayList<>();
            temps.add(code);
            hashMap.put("tracingCodeList", temps);
        }
        hashMap.put("orderSn", goodsOrderBean.getInOrderSn());
        hashMap.put("conversionOrderSn",orderDetail.getOrderSn());
        hashMap.put("skuSn", goodsOrderBean.getInSkuSn());

        JSONObject jsonObject = new JSONObject(hashMap);

        EasyHttp.post("pos/api/goods/conversion/traceSourceCodeUntie").
                cacheKey(this.getClass().getSimpleName()).upJson(jsonObject.toString()).addInterceptor(GlobalData.getHeadParam(this)).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

                DToastX.showXex(getContextActivity(), e);
                showContent();
                doSetDialogShow(false);
                LoadingDialogUtilX.hideLoading();
            }

            @Override
            public void onSuccess(String outResultData) {
                showContent();
                DToastX.showX(getContextActivity(), "操作成功");
                doSetDialogShow(false);
                // The refresh clears isDialogShow and redraws the box list once its own response
                // arrives.
                getOrderDetailRequest();
                LoadingDialogUtilX.hideLoading();

            }
        });
    }


    /**
     * 批量清除溯源码
     *
     * @param codes
     */
    void clearListScanRecord(List<String> codes, int type) {
        // Same endpoint as clearScanRecord, carrying every code of a box without a box code. codes
        // must be non-null because of addAll, and only type 3 adds the list.
        doSetDialogShow(true);
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        List<String> temp = new ArrayList<>();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(this));

        if (type == 3) {
            temp.addAll(codes);
            hashMap.put("tracingCodeList", JSON.parse(new GsonBuilder().create().toJson(temp)));
        }
        hashMap.put("orderSn", goodsOrderBean.getInOrderSn());
        hashMap.put("conversionOrderSn",orderDetail.getOrderSn());
        hashMap.put("skuSn", goodsOrderBean.getInSkuSn());

        JSONObject jsonObject = new JSONObject(hashMap);

        EasyHttp.post("pos/api/goods/conversion/traceSourceCodeUntie").
                cacheKey(this.getClass().getSimpleName()).upJson(jsonObject.toString()).addInterceptor(GlobalData.getHeadParam(this)).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                doSetDialogShow(false);
                LoadingDialogUtilX.hideLoading();
            }

            @Override
            public void onSuccess(String outResultData) {
                showContent();
                DToastX.showX(getContextActivity(), "操作成功");
                doSetDialogShow(false);
                getOrderDetailRequest();
                LoadingDialogUtilX.hideLoading();
            }
        });
    }

    /**
     * 开启计时器定时
     */
    public void startTime() {
        // Only one timer is ever pending, because any earlier one is disposed. Repeated calls push
        // the resume back: calls at 0 s and 0.5 s resume scanning at about 1.5 s.
        isHandleCode = true;
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        // Emits 0 at once and 1 a second later, then completes, so scanning stays paused for about
        // one second.
        mDisposable = Flowable.intervalRange(0,2,0,1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Log.e("accept", "alogn" + aLong.toString());
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // The cooldown ends here. The scanner restarts only if no dialog or
                        // request is pending. Otherwise a later doSetDialogShow(false) starts
                        // another timer that resumes it.
                        isHandleCode = false;
                        if (mDisposable != null) {
                            mDisposable.dispose();
                            mDisposable = null;
                        }

                        if (!isDialogShow) {
                            if (DeviceIdUtil.isPDAPhone()) {
                                if (scanDecode != null) {
                                    scanDecode.starScan();
                                }
                            } else {
                                // On non-PDA devices, initDevice always creates remoteView, so it
                                // is non-null here.
                                remoteView.resumeContinuouslyScan();
                            }
                        }


                    }
                })
                .subscribe();
    }


    /*************************RemoteView生命周期绑定*************************/
    @Override
    protected void onStart() {
        // The lifecycle forwarders pass each activity event to the camera view, which only exists
        // on non-PDA devices.
        super.onStart();
        if (remoteView != null) {
            remoteView.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (remoteView != null) {
            remoteView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (remoteView != null) {
            remoteView.onPause();
        }
        if (beepManager != null) {
            // Releases the beep player whenever the screen pauses.
            beepManager.close();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the timer first keeps its completion from touching scanners that are being
        // destroyed.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        if (remoteView != null) {
            remoteView.onDestroy();
        }
        if (scanDecode != null) {
            scanDecode.onDestroy();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (remoteView != null) {
            remoteView.onStop();
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Manual entry for a box or tracing code. It blocks scans from construction until it is
     * confirmed, dismissed or cancelled.
     */
    private class InputTracingDialog extends Dialog {

        public InputTracingDialog(Context context, int theme) {
            super(context, theme);
            setContentView(R.layout.dialog_input_show_list);
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Display display = getWindow().getWindowManager().getDefaultDisplay();
            final WindowManager.LayoutParams params = getWindow().getAttributes();
            // Stretches the dialog to the full display width.
            params.width = display.getWidth();
            getWindow().setAttributes(params);

        }

        private void initView() {
            // Runs from the constructor, so scans are blocked as soon as the dialog is built, even
            // before it is shown.
            doSetDialogShow(true);
            TextView bt_left = (TextView) findViewById(R.id.bt_left_dialog);
            TextView bt_right = (TextView) findViewById(R.id.bt_right_dialog);
            EditText et_input = findViewById(R.id.et_input);
            // These lookups assign the activity's fields, not locals of the dialog.
            ly_bottom_bt = findViewById(R.id.ly_bottom_bt);
            ll_clear = findViewById(R.id.ll_clear);
            rv_tracing_view = findViewById(R.id.rv_tracing_view);
            // Clearing empties the input and brings the bottom buttons back.
            ll_clear.setOnClickListener(v -> {
                ly_bottom_bt.setVisibility(View.VISIBLE);
                ll_clear.setVisibility(View.GONE);
                et_input.setText("");
            });

            bt_left.setOnClickListener(view -> {
                doSetDialogShow(false);
                dismiss();
            });
            // Empty trimmed input only shows a prompt and keeps the dialog open. Otherwise the
            // code is sent with count 0, and scanning stays blocked until that request's detail
            // refresh completes.
            bt_right.setOnClickListener(view -> {
                String etInput = et_input.getText().toString().trim();
                if (!TextUtils.isEmpty(etInput)) {
                    doSetDialogShow(false);
                    dismiss();
                    scanCodeRequest(etInput, 0);
                    startTime();
                } else {
                    DToastX.showX(getContextActivity(), "请输入箱码/溯源码");
                }


            });

            // Back or an outside tap clears the blocking flag the same way the cancel button does.
            setOnCancelListener(dialog -> doSetDialogShow(false));

        }
    }
}
