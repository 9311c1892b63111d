/*
 * Runs the inbound-receiving scan screen for one goods line of a purchase order, taking codes from
 * a built-in hardware scanner on PDA devices and from a camera scan view on other devices. Every
 * scanned or typed code and every quantity change goes to the server through scanCodeRequest, and
 * unbinding goes through clearScanRecord. A reload through getOrderDetailRequest then feeds
 * initAdapterDataToView, which re-renders counts, the batch and, for tracing goods, the box and
 * tracing-code rows built in setListView. Two shared flags gate input: isDialogShow is set while a
 * dialog or request is open, and isHandleCode is set during the one-second cooldown that startTime
 * runs after each event. When the cooldown ends with no dialog open, scanning resumes.
 */
package com.jaldavan.main.home.purchase.selfs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.PdaActivityPurchaseScanBinding;
import com.jaldavan.main.home.purchase.data.BoxSnListBean;
import com.jaldavan.main.home.purchase.data.PurchaseOrderDetailItemBean;
import com.jaldavan.main.home.purchase.data.ScanRecordBean;
import com.jaldavan.main.home.purchase.mall.DialogShopCarNumInput;
import com.jaldavan.main.home.purchase.selfs.data.SelfPurchaseIntoDetail;
import com.jaldavan.main.home.switchs.data.OutResultData;
import com.jaldavan.main.utils.BeepManager;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DisplayUtil;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.huawei.hms.hmsscankit.RemoteView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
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
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Uses no view model: getViewModel returns null and the binding variable is 0, so all screen state
 * lives in the fields below and in the view binding.
 */
public class SelfPurchaseIntoScanActivityPDA extends MvvmBaseActivity<PdaActivityPurchaseScanBinding, IMvvmBaseViewModel> {


    /**
     * Camera scan view; it stays null on PDA devices, which is why the torch button and every
     * lifecycle forward check it first.
     */
    private RemoteView remoteView;
    /**
     * Goods line being received. It is first taken from the intent, then replaced on each
     * successful detail reload by the element at goods_pos of the returned list.
     */
    PurchaseOrderDetailItemBean detailBean;
    /**
     * Position of this goods line inside the order's detail list, used to pick it out of every
     * reload.
     */
    private int goods_pos;
    /**
     * Index into the goods' valid batch list. It stays -1 unless type is "batch_yes", so the batch
     * number label then shows 0.
     */
    private int batch_pos = -1;
    /**
     * Batch number being received. An empty value means none is known yet, and scanCodeRequest
     * sends it only when it is not empty.
     */
    private String validBatchNo = "";
    private BeepManager beepManager;
    private String type;
    /**
     * True while a dialog or request is open. The scanner callbacks ignore codes while it is set,
     * and startTime does not resume scanning while it is set.
     */
    private boolean isDialogShow;
    /**
     * Quantity counted so far for this goods line or, with batches, for the current batch. The
     * add, reduce and number-edit actions send values derived from it as the new count.
     */
    private int scanRecordCount;
    private InputTracingDialog inputDialog;
    RecyclerView rv_tracing_view;
    /**
     * True during the cooldown started by startTime; the camera callback drops codes while it is
     * set.
     */
    private boolean isHandleCode;
    /**
     * Handle of the running cooldown timer, kept so a new startTime call or onDestroy can cancel
     * it.
     */
    private Disposable mDisposable;
    LinearLayout ll_clear;
    LinearLayout ly_bottom_bt;
    /**
     * Hardware scanner on PDA devices; null on other devices.
     */
    private ScanInterface scanDecode;

    @Override
    protected int getLayoutId() {
        return R.layout.pda_activity_purchase_scan;
    }

    /**
     * initView must run before initDivice and initListener because it loads detailBean and type
     * from the intent, and the scanner callbacks and click handlers read both.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        //ui适配
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
        initDivice(savedInstanceState);
        initListener();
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
    public void timeReceiver() {

    }


    /**
     * Reads the launch extras and starts the first load. The "type" extra is compared without a
     * null check, so callers must always send it. The value "batch_yes" turns on the batch rows
     * and reads the batch index from "cur" and the batch number from "batch_sn".
     */
    private void initView() {
        viewDataBinding.tvTitle.setText("采购入库");
        viewDataBinding.tvInput.setVisibility(View.GONE);
        viewDataBinding.tvTips.setText("请扫码完整溯源码并粘贴到商品");
        detailBean = (PurchaseOrderDetailItemBean) getIntent().getSerializableExtra("goods_detail");
        goods_pos = getIntent().getIntExtra("goods_pos", 0);
        type = getIntent().getStringExtra("type");
        if (type.equals("batch_yes")) {
            batch_pos = getIntent().getIntExtra("cur", 0);
            if (getIntent().getStringExtra("batch_sn") != null) {
                validBatchNo = getIntent().getStringExtra("batch_sn");
            }
            viewDataBinding.llyBatch.setVisibility(View.VISIBLE);
            viewDataBinding.llChoiceBatch.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.llyBatch.setVisibility(View.INVISIBLE);//占位置
            viewDataBinding.llChoiceBatch.setVisibility(View.GONE);
        }
        // The tips dialog sets isDialogShow before any scanner is created, so no code is accepted
        // until the user closes it.
        showTipsDialog();
        // The intent's copy of the goods line is only a starting point; counts, batches and scan
        // records shown on screen come from this reload.
        getOrderDetailRequest();
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        // Both branches toggle the light; only the icon differs, and it is chosen from the light
        // status read before the switch.
        viewDataBinding.rlyLight.setOnClickListener(v -> {
            if (remoteView == null) {
                return;
            }
            if (remoteView.getLightStatus()){
                remoteView.switchLight();
                viewDataBinding.ivLight.setBackgroundResource(R.mipmap.shoudiantong_icon);
            }else {
                remoteView.switchLight();
                viewDataBinding.ivLight.setBackgroundResource(R.mipmap.shoudiankai_icon);
            }
        });
        viewDataBinding.tvInput.setOnClickListener(v -> {
            inputDialog = new InputTracingDialog(this, R.style.MyDialog);
            inputDialog.show();
        });
        // Opens a full-screen viewer for the goods image, with the empty-goods icon as a
        // placeholder; the long-press handler does nothing.
        viewDataBinding.viewLayout.ivGood.setOnClickListener(v -> {
            new XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asImageViewer(viewDataBinding.viewLayout.ivGood, detailBean.goodsImg, true,
                            Color.parseColor("#f1f1f1"), -1, 0, false, Color.BLACK,
                            new SmartGlideImageLoader(R.mipmap.ic_goods_empty),
                            new OnImageViewerLongPressListener() {
                                @Override
                                public void onLongPressed(BasePopupView popupView, int position) {

                                }
                            })
                    .show();
        });
        viewDataBinding.viewLayout.llSeeUpc.setOnClickListener(v -> {

            DialogUtils.showUPCDialog(SelfPurchaseIntoScanActivityPDA.this, "UPC码", detailBean.barCode, null, "关闭", null);

        });
        viewDataBinding.viewLayout.viewInclude.tvInputNum.setOnClickListener(v -> showInputNumDialog());
        // Lowering the count from 1 to 0 asks the user to confirm deleting the goods first, and
        // only the confirm button sends it. Any other value is sent at once: for example, at 3 the
        // request sends count 2 with an empty code.
        viewDataBinding.viewLayout.viewInclude.rlyReduce.setOnClickListener(v -> {
            if (scanRecordCount - 1 == 0) {
                DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.activityRootview, "提醒", "确定删除该商品?" + detailBean.getSkuName() + "商品本单需收货" + detailBean.getNeedCount() + "件", "取消", "确定", () -> {
                    doSetDialogShow(false);
                }, () -> {
                    doSetDialogShow(false);
                    scanCodeRequest("", scanRecordCount - 1);
                });
            } else {
                scanCodeRequest("", scanRecordCount - 1);
            }


        });
        // Sends the count plus one with an empty code. For barcode goods, initAdapterDataToView
        // disables this button once the count equals needCount.
        viewDataBinding.viewLayout.viewInclude.rlyAdd.setOnClickListener(v -> scanCodeRequest("", scanRecordCount + 1));
        // Opens the batch manager with this goods line and its position, and finishes this screen
        // so it does not stay underneath.
        viewDataBinding.tvChangeBatch.setOnClickListener(v -> {
            Intent intent = new Intent(this, BatchDateManagerActivity.class);
            //传入商品信息列表
            intent.putExtra("goods_detail", detailBean);
            intent.putExtra("goods_pos", goods_pos);
            startActivity(intent);
            finish();
        });


        // Save only closes the screen, because each scan and count change was already sent to the
        // server when it happened.
        viewDataBinding.tvSaveBottom.setOnClickListener(v -> {
            finish();
        });
    }


    /**
     * Chooses the input source once. On a PDA, each barcode is sent with count 0 unless a dialog
     * is open, and scanning is then stopped until startTime's cooldown restarts it. On other
     * devices, a camera view with a 299dp square scan box is added to the rim container.
     */
    private void initDivice(Bundle savedInstanceState) {
        if (DeviceIdUtil.isPDAPhone()) {
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String barcode) {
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
            Rect rect = new Rect();
            // The box is centred horizontally and starts 92dp from the top. Example: a 1080px wide
            // window at density 3 gives 897px for 299dp, so left = (1080 - 897) / 2 = 91, right =
            // 988, top = 276 and bottom = 1173.
            rect.left = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2;
            rect.right = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2 + DisplayUtil.dip2px(this, 299);
            rect.top = DisplayUtil.dip2px(this, 92);
            rect.bottom = DisplayUtil.dip2px(this, 92) + DisplayUtil.dip2px(this, 299);

            remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(0).build();
            remoteView.setOnLightVisibleCallback(visible -> {

            });
            remoteView.setOnResultCallback(result -> {
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    // Scanning pauses before the code is handled so the same code is not reported
                    // again while its request runs; the cooldown's completion resumes it.
                    remoteView.pauseContinuouslyScan();
                    beepManager.playBeepSoundAndVibrate();
                    // A code that arrives during the cooldown or while a dialog is open is
                    // dropped, yet it still beeps and restarts the cooldown below.
                    if (!isHandleCode && !isDialogShow) {
                        scanCodeRequest(result[0].getOriginalValue().trim() + "", 0);
                    } else {
                        Log.e("accept", "alogn不处理");
                    }
                    startTime();
                }
            });

            // RemoteView needs the activity lifecycle: onCreate is passed here, and onStart
            // through onDestroy forward the rest.
            remoteView.onCreate(savedInstanceState);

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            viewDataBinding.rim.addView(remoteView, layoutParams);
        }
    }


    /**
     * Sets the dialog flag and always restarts the cooldown. After the flag is cleared, scanning
     * resumes about one second later; while it is set, the cooldown ends without resuming
     * anything.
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
     * Serves two kinds of calls: a scanned or typed code with count 0, and a quantity change with
     * an empty code and the new count. Scanning stays blocked from here until a callback clears
     * the flag.
     */
    void scanCodeRequest(String code, int scanRecordCount) {

        doSetDialogShow(true);

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(this));
        paramsMap.put("orderSn", detailBean.getOrderSn());
        paramsMap.put("code", code);
        paramsMap.put("count", scanRecordCount);
        paramsMap.put("skuSn", detailBean.getSkuSn());
        // Only batch-managed goods carry a batch number, so the key is left out entirely when none
        // is known.
        if (!StringUtils.isNullString(validBatchNo)) {
            paramsMap.put("validBatchNo", validBatchNo);
        }
        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/warehousePurchaseIn/scan")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<OutResultData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);

                        showContent();
                        doSetDialogShow(false);
                        // After a failed request the detail is reloaded, so the counts on screen
                        // return to what the server holds.
                        getOrderDetailRequest();

                    }

                    @Override
                    public void onSuccess(OutResultData outResult) {

                        showContent();

                        doSetDialogShow(false);

                        if (outResult != null) {
                            // Status 0 reloads the detail. Status 23 shows a two-button prompt and
                            // any other status shows a one-button prompt; neither reloads. Each
                            // prompt sets the flag again, so scanning stays off until the user
                            // closes it.
                            if (outResult.getStatus() == 0) {

                                getOrderDetailRequest();

                            } else if (outResult.getStatus() == 23) {
                                doSetDialogShow(true);
                                DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.activityRootview, "提示", outResult.getMessage(), "取消", "确定", () -> {
                                    doSetDialogShow(false);
                                }, () -> {
                                    doSetDialogShow(false);
                                });
                            } else {
                                doSetDialogShow(true);
                                DialogUtils.showOnlyOkDialog(getContextActivity(), viewDataBinding.activityRootview, "提示", outResult.getMessage(), "确认", () -> {
                                    doSetDialogShow(false);
                                }, () -> {
                                    doSetDialogShow(false);
                                });
                            }
                        } else {
                            // A null result is treated like success and reloads the detail.
                            getOrderDetailRequest();
                        }
                    }
                });
    }


    /**
     * Reloads the whole order but keeps only the line at goods_pos. The list is indexed directly,
     * so goods_pos must stay valid for the reloaded order. Scanning is blocked until either
     * callback runs.
     */
    void getOrderDetailRequest() {

        doSetDialogShow(true);

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(this));
        paramsMap.put("orderSn", detailBean.getOrderSn());
        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/warehousePurchaseIn/details")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<SelfPurchaseIntoDetail>() {
                    @Override
                    public void onError(ApiException e) {

                        DToastX.showXex(getContextActivity(), e);
                        doSetDialogShow(false);
                        showContent();
                    }

                    @Override
                    public void onSuccess(SelfPurchaseIntoDetail detailBeans) {
                        showContent();
                        doSetDialogShow(false);

                        if (detailBeans != null) {
                            // Replacing detailBean here means all later requests and renders use
                            // the server's latest copy of this line.
                            detailBean = detailBeans.getNposPurchaseOrderDetailVOS().get(goods_pos);
                            initAdapterDataToView();
                        }

                    }
                });
    }


    /**
     * Renders the current goods line, resolves which batch and count apply, then chooses the
     * controls for the goods' in/out mode. It runs after every successful detail reload.
     */
    private void initAdapterDataToView() {

        viewDataBinding.tvTab1Num.setText(detailBean.getNeedCount() + "");
        viewDataBinding.tvTab2Num.setText(detailBean.getScanRecordCount() + "");
        // Remaining is need minus scanned; for example, need 10 and scanned 4 shows 6.
        viewDataBinding.tvTab3Num.setText((detailBean.getNeedCount() - detailBean.getScanRecordCount()) + "");
        viewDataBinding.tvGoodNameHead.setText(detailBean.getSkuName());


        CommonBindingAdapters.loadImage(viewDataBinding.viewLayout.ivGood, detailBean.goodsImg, R.mipmap.ic_goods_empty, 5);

        viewDataBinding.viewLayout.tvGoodName.setText(detailBean.getSkuName());
        viewDataBinding.viewLayout.tvGoodCode.setText("SKU编码：" + detailBean.getSkuSn());
        //箱规 ：1 | 单位：箱
        viewDataBinding.viewLayout.tvRule.setText("箱规：" + detailBean.getUnpackingQty() + " | 单位：" + detailBean.getUnit());
        viewDataBinding.viewLayout.tvUnit.setVisibility(View.GONE);
        viewDataBinding.viewLayout.tvUpc.setText("UPC码：" + detailBean.barcode);
        viewDataBinding.viewLayout.llUpc.setVisibility(StringUtils.isNullString(detailBean.barcode) ? View.GONE : View.VISIBLE);


        // With a known batch number, the matching entry in the batch list sets batch_pos and the
        // count; if no entry matches, both keep their earlier values. Without one, the entry at
        // batch_pos (from the "cur" extra) supplies the batch number, which later scans then send.
        if (type.equals("batch_yes")) {
            if (!StringUtils.isNullString(validBatchNo)) {
                if (detailBean.getValidBatchNoList() != null) {
                    if (detailBean.getValidBatchNoList().size() > 0) {
                        for (int i = 0; i < detailBean.getValidBatchNoList().size(); i++) {
                            if (validBatchNo.equals(detailBean.getValidBatchNoList().get(i).getValidBatchNo())) {
                                batch_pos = i;
                                scanRecordCount = detailBean.getValidBatchNoList().get(i).scanRecordCount;
                            }
                        }
                    }
                }
            } else {
                validBatchNo = detailBean.getValidBatchNoList().get(batch_pos).getValidBatchNo();
                scanRecordCount = detailBean.getValidBatchNoList().get(batch_pos).getScanRecordCount();
            }
        } else {
            // Without batches, the count is the whole goods line's scanned count.
            scanRecordCount = detailBean.scanRecordCount;
        }
        // The int addition happens before the string join, so batch_pos 0 shows 1 and the
        // non-batch value -1 shows 0.
        viewDataBinding.tvBatchNum.setText(batch_pos + 1 + "");//批次
        viewDataBinding.tvNumTips.setText(scanRecordCount + "");
        viewDataBinding.viewLayout.tvNumLeft.setText(scanRecordCount + "");
        viewDataBinding.viewLayout.tvNumRight.setVisibility(View.GONE);
        viewDataBinding.viewLayout.relaNum.setVisibility(View.GONE);
        // Mode 1 shows the barcode tag and a quantity stepper, which is visible only once
        // something has been counted; mode 2 shows the tracing tag; any other mode hides the tag.
        if (detailBean.inOutWay == 1) {
            viewDataBinding.viewLayout.imgvTag.setImageResource(R.mipmap.icon_tiaoma);
            viewDataBinding.viewLayout.imgvTag.setVisibility(View.VISIBLE);
            viewDataBinding.viewLayout.relaNum.setVisibility(scanRecordCount > 0 ? View.VISIBLE : View.GONE);
            viewDataBinding.viewLayout.viewInclude.tvInputNum.setText(scanRecordCount + "");
            // The plus button stays enabled while the count differs from needCount; for example,
            // need 5 with count 5 disables it and switches to the greyed icon.
            viewDataBinding.viewLayout.viewInclude.rlyAdd.setEnabled(detailBean.needCount != scanRecordCount);//加号
            viewDataBinding.viewLayout.viewInclude.imgvAdd.setBackgroundResource(detailBean.needCount != scanRecordCount ? R.mipmap.goods_add_icon : R.mipmap.goods_add_unclick_icon);

        } else if (detailBean.inOutWay == 2) {
            viewDataBinding.viewLayout.imgvTag.setImageResource(R.mipmap.icon_suyuanma);
            viewDataBinding.viewLayout.imgvTag.setVisibility(View.VISIBLE);


        } else {
            viewDataBinding.viewLayout.imgvTag.setVisibility(View.GONE);
        }

        // The save button is reset to enabled and fully opaque on every render.
        viewDataBinding.tvSaveBottom.setText("保存");
        viewDataBinding.tvSaveBottom.setEnabled(true);
        viewDataBinding.tvSaveBottom.setAlpha(1f);
        // Only tracing-code goods list their boxes and tracing codes; all other modes hide that
        // area.
        if (detailBean.inOutWay == 2) {//溯源
            viewDataBinding.llyShowBox.setVisibility(View.VISIBLE);
            setListView();
        } else {
            viewDataBinding.llyShowBox.setVisibility(View.GONE);
        }
    }


    // 弹框 输入数字
    private void showInputNumDialog() {
        // Sets the flag directly rather than through doSetDialogShow, so no cooldown starts while
        // the dialog is open. Confirming clears the flag, starts the cooldown and sends the
        // entered number as the new count. Cancelling clears the flag through doSetDialogShow.
        isDialogShow = true;
        DialogShopCarNumInput.showDialog(getContextActivity(), scanRecordCount, detailBean.needCount, "商品数量编辑", (goodsNum) -> {
            isDialogShow = false;
            startTime();
            scanCodeRequest("", goodsNum);
        }).setOnCancelListener(d -> doSetDialogShow(false));
    }


    /**
     * Rebuilds the box and tracing-code rows from the selected batch entry when type is
     * "batch_yes", and from the goods' scan record otherwise. With logisticsSwitch "1", each
     * logistics code becomes its own row holding its one tracing code. Otherwise the returned box
     * rows are used as they are, and loose tracing codes are gathered into one extra row with an
     * empty box code.
     */
    public void setListView() {
        List<BoxSnListBean> boxSnListBeans = new ArrayList<>();
        if (type.equals("batch_yes")) {

            if ("1".equals(detailBean.logisticsSwitch)) {
                // The batch list is read at batch_pos without a null check, so for batch goods it
                // must be present and batch_pos must be in range.
                if (detailBean.getValidBatchNoList().get(batch_pos).logisticsCodeList != null && detailBean.getValidBatchNoList().get(batch_pos).logisticsCodeList.size() > 0) {
                    for (int i = 0; i < detailBean.getValidBatchNoList().get(batch_pos).logisticsCodeList.size(); i++) {
                        BoxSnListBean boxSnListBean = new BoxSnListBean();
                        boxSnListBean.setBoxSn(detailBean.getValidBatchNoList().get(batch_pos).logisticsCodeList.get(i).logisticsCode);
                        List<String> tracingCodeList = new ArrayList<>();
                        tracingCodeList.add(detailBean.getValidBatchNoList().get(batch_pos).logisticsCodeList.get(i).tracingCode);
                        boxSnListBean.setTracingCodeList(tracingCodeList);
                        boxSnListBeans.add(boxSnListBean);
                    }
                }
            } else {
                if (detailBean.getValidBatchNoList().get(batch_pos).getBoxSnList() != null && detailBean.getValidBatchNoList().get(batch_pos).getBoxSnList().size() > 0) {
                    boxSnListBeans.addAll(detailBean.getValidBatchNoList().get(batch_pos).getBoxSnList());
                }
                if (detailBean.getValidBatchNoList().get(batch_pos).getTracingCodeList() != null && detailBean.getValidBatchNoList().get(batch_pos).getTracingCodeList().size() > 0) {
                    BoxSnListBean boxSnListBean = new BoxSnListBean();
                    boxSnListBean.setBoxSn("");
                    // The tracing codes are placed in a new list, so later changes to this row's
                    // list do not reach the scan record's list.
                    boxSnListBean.setTracingCodeList(new ArrayList<>(detailBean.getValidBatchNoList().get(batch_pos).getTracingCodeList()));
                    boxSnListBeans.add(boxSnListBean);
                }
            }

        } else {
            if ("1".equals(detailBean.logisticsSwitch)) {
                if (detailBean.getScanRecord() != null && detailBean.getScanRecord().logisticsCodeList != null && detailBean.getScanRecord().logisticsCodeList.size() > 0) {
                    for (int i = 0; i < detailBean.getScanRecord().logisticsCodeList.size(); i++) {
                        BoxSnListBean boxSnListBean = new BoxSnListBean();
                        boxSnListBean.setBoxSn(detailBean.getScanRecord().logisticsCodeList.get(i).logisticsCode);
                        List<String> tracingCodeList = new ArrayList<>();
                        tracingCodeList.add(detailBean.getScanRecord().logisticsCodeList.get(i).tracingCode);
                        boxSnListBean.setTracingCodeList(tracingCodeList);
                        boxSnListBeans.add(boxSnListBean);
                    }
                }
            } else {
                if (detailBean.getScanRecord() != null && detailBean.getScanRecord().getBoxSnList() != null && detailBean.getScanRecord().getBoxSnList().size() > 0) {
                    boxSnListBeans.addAll(detailBean.getScanRecord().getBoxSnList());
                }
                if (detailBean.getScanRecord() != null && detailBean.getScanRecord().getTracingCodeList() != null && detailBean.getScanRecord().getTracingCodeList().size() > 0) {
                    BoxSnListBean boxSnListBean = new BoxSnListBean();
                    boxSnListBean.setBoxSn("");
                    boxSnListBean.setTracingCodeList(new ArrayList<>(detailBean.getScanRecord().getTracingCodeList()));
                    boxSnListBeans.add(boxSnListBean);
                }
            }

        }
        viewDataBinding.tvBoxDesc.setVisibility(View.VISIBLE);
        viewDataBinding.tvBoxDesc.setText("箱码/物流码");
        // Old rows are removed first because this method runs again after every reload.
        viewDataBinding.llyBoxContent.removeAllViews();
        if (boxSnListBeans.size() > 0) {
            // 去掉箱码和溯源码都为空的条目
            for (int i = 0; i < boxSnListBeans.size(); i++) {
                if (StringUtils.isNullString(boxSnListBeans.get(i).getBoxSn()) || boxSnListBeans.get(i).getBoxSn().equals("-")) {
                    if (boxSnListBeans.get(i).getTracingCodeList() != null) {
                        if (boxSnListBeans.get(i).getTracingCodeList().size() > 0) {
                            if (StringUtils.isNullString(boxSnListBeans.get(i).getTracingCodeList().get(0))
                                    || boxSnListBeans.get(i).getTracingCodeList().get(0).equals("-")) {
                                boxSnListBeans.remove(i);
                                i--;
                            }
                        } else {
                            boxSnListBeans.remove(i);
                            i--;

                        }
                    } else {
                        boxSnListBeans.remove(i);
                        i--;

                    }
                }
            }

            for (int i = 0; i < boxSnListBeans.size(); i++) {
                View inflate = LayoutInflater.from(getContextActivity()).inflate(R.layout.view_item_box_tracing_code_scan, null);
                LinearLayout llyBoxCode = inflate.findViewById(R.id.ll_box_code);
                TextView tvBoxCode = inflate.findViewById(R.id.tv_box_code);
                TextView tvBoxCodeUnbound = inflate.findViewById(R.id.tv_box_code_unbound);

                LinearLayout llyTracingCodeLook = inflate.findViewById(R.id.ly_tracing_code_look);
                ImageView imageView = inflate.findViewById(R.id.iv_into_down_up);
                TextView tv_tracing_code_look = inflate.findViewById(R.id.tv_tracing_code_look);
                LinearLayout llyTracingCodeContent = inflate.findViewById(R.id.lly_tracing_code_content);

                viewDataBinding.llyBoxContent.addView(inflate);//箱码

                llyBoxCode.setVisibility(View.VISIBLE);
                tvBoxCode.setVisibility(View.VISIBLE);
                // Unbind buttons on box rows are shown only when logistics codes are off.
                if ("1".equals(detailBean.logisticsSwitch)) {
                    tvBoxCodeUnbound.setVisibility(View.GONE);
                } else {
                    tvBoxCodeUnbound.setVisibility(View.VISIBLE);
                }
                // A row with a box code unbinds that box with clearType 4.
                if (!StringUtils.isNullString(boxSnListBeans.get(i).getBoxSn())) {
                    tvBoxCode.setText(boxSnListBeans.get(i).getBoxSn());
                    int finalI = i;
                    tvBoxCodeUnbound.setOnClickListener(v -> {
                        //解绑箱码
                        doSetDialogShow(true);
                        DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.activityRootview, "提醒", "确认解绑" + boxSnListBeans.get(finalI).getBoxSn() + "箱码吗？\n解绑后溯源码和箱码关系解除", "取消", "确定",
                                () -> doSetDialogShow(false),
                                () -> {
                                    doSetDialogShow(false);
                                    clearScanRecord(boxSnListBeans.get(finalI).getBoxSn(), 4, null);

                                }
                        );
                    });
                } else {
                    // A row without a box code shows "-" and unbinds all of its tracing codes at
                    // once with clearType 5.
                    tvBoxCode.setText("-");
                    int finalI = i;
                    tvBoxCodeUnbound.setOnClickListener(v -> {
                        doSetDialogShow(true);
                        DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.activityRootview, "提醒", "确认批量解绑溯源码吗？\n解绑后溯源码和商品关系解除", "取消", "确定",
                                () -> doSetDialogShow(false),
                                () -> {
                                    doSetDialogShow(false);
                                    //全部
                                    clearScanRecord("", 5, boxSnListBeans.get(finalI).getTracingCodeList());
                                }
                        );
                    });
                }
                // The toggle's first icon and label follow whatever visibility the inflated layout
                // gives the content panel; clicks then flip the panel, icon and label together.
                llyTracingCodeLook.setVisibility(View.VISIBLE);
                if (llyTracingCodeContent.getVisibility() == View.VISIBLE) {
                    imageView.setBackgroundResource(R.mipmap.pos_ic_up);
                    tv_tracing_code_look.setText("收起");
                } else {
                    imageView.setBackgroundResource(R.mipmap.pos_ic_down);
                    tv_tracing_code_look.setText("查看溯源码");
                }
                llyTracingCodeLook.setOnClickListener(v -> {
                    if (llyTracingCodeContent.getVisibility() == View.VISIBLE) {
                        imageView.setBackgroundResource(R.mipmap.pos_ic_down);
                        llyTracingCodeContent.setVisibility(View.GONE);
                        tv_tracing_code_look.setText("查看溯源码");
                    } else {
                        imageView.setBackgroundResource(R.mipmap.pos_ic_up);
                        llyTracingCodeContent.setVisibility(View.VISIBLE);
                        tv_tracing_code_look.setText("收起");
                    }
                });

                if (boxSnListBeans.get(i).getTracingCodeList() != null && boxSnListBeans.get(i).getTracingCodeList().size() > 0) {
                    llyTracingCodeContent.removeAllViews();
                    // A row with a single tracing code hides the toggle, so that code stays shown
                    // or hidden as the layout's default visibility leaves it.
                    if (boxSnListBeans.get(i).getTracingCodeList().size() == 1) {
                        llyTracingCodeLook.setVisibility(View.GONE);
                    }

                    for (int l = 0; l < boxSnListBeans.get(i).getTracingCodeList().size(); l++) {
                        View inflate1 = LayoutInflater.from(getContextActivity()).inflate(R.layout.view_item_tracing_code_scan, null);
                        TextView tv_tracing_code = inflate1.findViewById(R.id.tv_tracing_code);
                        TextView tv_tracing_code_unbound = inflate1.findViewById(R.id.tv_tracing_code_unbound);
                        llyTracingCodeContent.addView(inflate1);

                        // An empty code is shown as "-" without an unbind button; every other code
                        // can be unbound on its own with clearType 3.
                        if (!StringUtils.isEmpty(boxSnListBeans.get(i).getTracingCodeList().get(l))) {
                            tv_tracing_code.setText(boxSnListBeans.get(i).getTracingCodeList().get(l));
                            tv_tracing_code_unbound.setVisibility(View.VISIBLE);
                            int finalI1 = i;
                            int finalL = l;
                            tv_tracing_code_unbound.setOnClickListener(v -> {
                                doSetDialogShow(true);
                                DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.activityRootview, "提醒", "确认解绑" + boxSnListBeans.get(finalI1).getTracingCodeList().get(finalL) + "溯源码吗？\n解绑后溯源码和箱码关系解除", "取消", "确定",
                                        () -> doSetDialogShow(false),
                                        () -> {
                                            doSetDialogShow(false);
                                            clearScanRecord(boxSnListBeans.get(finalI1).getTracingCodeList().get(finalL), 3, null);
                                        }
                                );
                            });
                        } else {
                            tv_tracing_code.setText("-");
                            tv_tracing_code_unbound.setVisibility(View.GONE);
                        }
                    }
                } else {
                    llyTracingCodeLook.setVisibility(View.GONE);
                    llyTracingCodeContent.setVisibility(View.GONE);
                }
            }

        }
    }

    /**
     * intervalRange(0, 2, 0, 1, SECONDS) emits 0 at once and 1 after one second, then completes.
     * Decoding is therefore blocked for about one second after each call.
     */
    public void startTime() {
        // The flag is set before the timer is built, so the camera callback rejects codes straight
        // away.
        isHandleCode = true;
        // Cancelling the previous timer means repeated calls extend the window rather than stack,
        // so the most recent call's countdown decides when scanning resumes.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        mDisposable = Flowable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Log.e("accept", "alogn" + aLong.toString());

                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // The cooldown is over: the flag is cleared and the finished timer's
                        // handle is released.
                        isHandleCode = false;
                        if (mDisposable != null) {
                            mDisposable.dispose();
                            mDisposable = null;
                        }
                        // Scanning resumes only when no dialog is open. Closing a dialog later
                        // goes through doSetDialogShow(false), which starts another cooldown that
                        // resumes scanning when it ends.
                        if (!isDialogShow) {
                            if (DeviceIdUtil.isPDAPhone()) {
                                if (scanDecode != null) {
                                    scanDecode.starScan();
                                }

                            } else {
                                remoteView.resumeContinuouslyScan();
                            }

                        }

                    }
                })
                .subscribe();
    }


    /**
     * 解绑
     *
     * @param tracingCode     clearType 为 3 时是溯源码，为 4 时是箱码
     * @param clearType       3-指定溯源码，4-指定箱码，5-批量溯源码
     * @param tracingCodeList clearType 为 5 时要解绑的溯源码
     */
    void clearScanRecord(String tracingCode, int clearType, List<String> tracingCodeList) {

        // Blocks scanning and shows a loading overlay for the whole request; both are cleared in
        // either callback.
        doSetDialogShow(true);
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(this));
        if (clearType == 3) {
            paramsMap.put("tracingCode", tracingCode);
        } else if (clearType == 4) {
            paramsMap.put("boxSn", tracingCode);
        } else if (clearType == 5) {
            // Batch unbinding sends an empty box number together with the row's tracing codes.
            paramsMap.put("boxSn", "");
            List<String> totalBoxBindTracingCodeList = new ArrayList<>();
            totalBoxBindTracingCodeList.addAll(tracingCodeList);
            // The list passes through Gson into a JSON string, and fastjson parses that string
            // back, so the map holds a parsed JSON array rather than a Java list of strings.
            paramsMap.put("tracingCodeList", JSON.parse(new GsonBuilder().create().toJson(totalBoxBindTracingCodeList)));
        }
        paramsMap.put("clearType", clearType);
        // The order number goes under "orderNo" here, while the scan and detail requests send it
        // as "orderSn".
        paramsMap.put("orderNo", detailBean.getOrderSn());

        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/warehousePurchaseIn/clearScanRecord")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<SelfPurchaseIntoDetail>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        doSetDialogShow(false);
                        showContent();
                    }

                    @Override
                    public void onSuccess(SelfPurchaseIntoDetail detailBeans) {
                        showContent();
                        DToastX.showX(getContextActivity(), "操作成功");
                        LoadingDialogUtilX.hideLoading();
                        doSetDialogShow(false);
                        // The unbind response body is not used; the screen is refreshed by
                        // reloading the order detail.
                        getOrderDetailRequest();

                    }
                });
    }


    /**
     * Each of these lifecycle forwards is skipped on PDA devices, where remoteView is null.
     */
    @Override
    protected void onStart() {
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
        // Beep resources are released whenever the screen leaves the foreground.
        if (beepManager != null) {
            beepManager.close();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The cooldown timer is cancelled first, so its completion cannot restart a scanner after
        // that scanner has been released below.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        if (remoteView != null) {
            remoteView.onDestroy();
        }
        if (scanDecode != null) {
            scanDecode.onDestroy();
            scanDecode = null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (remoteView != null) {
            remoteView.onStop();
        }
    }


    /**
     * Picks the instruction from the goods' rules. With logisticsSwitch "1", it asks for the
     * logistics code first. Otherwise, a box quantity other than 1 asks for the box code first. In
     * every remaining case it asks only for tracing codes. Scanning stays blocked until either
     * button closes the dialog.
     */
    void showTipsDialog() {

        String detailDesc = "选择清单下商品并核对入库商品在以下UPC列表内，请扫溯源码";
        if (detailBean != null) {
            if ("1".equals(detailBean.logisticsSwitch)) {
                detailDesc = "选择清单下商品并核对入库商品在以下UPC列表内，先扫物流码再关联溯源码";
            } else if (detailBean.getUnpackingQty() != 1) {
                detailDesc = "选择清单下商品并核对入库商品在以下UPC列表内，先扫箱码再关联溯源码";
            }
        }
        doSetDialogShow(true);
        DialogUtils.showOnlyOkDialog(getContextActivity(), viewDataBinding.activityRootview, "入库提醒", detailDesc, "确定", new DialogUtils.OnRightClickListener() {
            @Override
            public void onRightClick() {
                doSetDialogShow(false);
            }
        }, () -> {
            doSetDialogShow(false);
        });
    }

    /**
     * Manual code entry dialog. Building it already blocks scanning, because its initView runs in
     * the constructor, and it writes the activity's ll_clear, ly_bottom_bt and rv_tracing_view
     * fields.
     */
    private class InputTracingDialog extends Dialog {

        public InputTracingDialog(Context context, int themeResId) {
            super(context, themeResId);
            setContentView(R.layout.dialog_input_show_list);
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Stretches the dialog window to the full display width.
            Display display = getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.width = display.getWidth();
            getWindow().setAttributes(layoutParams);
        }

        private void initView() {
            //输入框
            doSetDialogShow(true);
            TextView bt_left_dialog = findViewById(R.id.bt_left_dialog);
            TextView bt_right_dialog = findViewById(R.id.bt_right_dialog);
            EditText et_input = findViewById(R.id.et_input);
            ly_bottom_bt = findViewById(R.id.ly_bottom_bt);
            ll_clear = findViewById(R.id.ll_clear);
            rv_tracing_view = findViewById(R.id.rv_tracing_view);
            // Clearing the input also brings back the bottom buttons and hides the clear control.
            ll_clear.setOnClickListener(v -> {
                ly_bottom_bt.setVisibility(View.VISIBLE);
                ll_clear.setVisibility(View.GONE);
                et_input.setText("");
            });
            // Cancelling clears the flag and dismisses the dialog; the extra startTime call only
            // restarts the cooldown that doSetDialogShow has just started.
            bt_left_dialog.setOnClickListener(v -> {
                doSetDialogShow(false);
                dismiss();
                startTime();
            });
            // A typed code is trimmed and, when it is not empty, sent exactly like a scan with
            // count 0. An empty input shows a toast and leaves the dialog open.
            bt_right_dialog.setOnClickListener(v -> {
                String inputCode = et_input.getText().toString().trim();
                if (!TextUtils.isEmpty(inputCode)) {
                    doSetDialogShow(false);
                    dismiss();
                    scanCodeRequest(inputCode, 0);
                } else {
                    DToastX.showX(getContextActivity(), "请输入箱码/溯源码");
                }
            });
            // Closing by back or by a tap outside the dialog also clears the flag, so scanning can
            // resume.
            setOnCancelListener(dialog -> {
                doSetDialogShow(false);
            });

        }


    }

}
