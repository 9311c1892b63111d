/*
 * Drives the scan screen for one line item of a purchase warehousing order. It reads the item, its
 * list position and a mode from the launching intent, then submits scanned or typed codes and
 * edited quantities to the scan endpoint. After each change it reloads the order details and
 * redraws counts and box/tracing rows from the refreshed item. On devices that are not PDA-class
 * it embeds a camera scanning view whose results feed scanCodeRequest. Every dialog, request and
 * the startTime timer share two flags: doSetDialogShow always restarts the one-second timer, and
 * scanning resumes only when that timer completes with no dialog flagged.
 */
package com.jaldavan.main.home.purchase.purchasetostore;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import com.jaldavan.main.databinding.ActivityPurchaseToStoreScanBinding;
import com.jaldavan.main.home.purchase.data.BoxSnListBean;
import com.jaldavan.main.home.purchase.data.PurchaseOrderDetailItemBean;
import com.jaldavan.main.home.purchase.mall.DialogShopCarNumInput;
import com.jaldavan.main.home.purchase.purchasetostore.data.PurchaseToStoreDetailData;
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
import com.huawei.hms.ml.scan.HmsScan;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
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
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 经营管理-采购入库下的采购扫码详情
 */
public class PurchaseToStoreScanActivity extends MvvmBaseActivity<ActivityPurchaseToStoreScanBinding, IMvvmBaseViewModel> {
    /**
     * Camera scanner view; it stays null on PDA-class devices, so each use below is null-guarded
     * or sits behind an isPDAPhone check.
     */
    private RemoteView remoteView;
    /**
     * Index of this item in the itemList returned by the details request; each reload replaces
     * detailBean with the entry at this index, so it must stay inside that list.
     */
    private int goods_pos;
    /**
     * Mode string from the intent; the value "batch_yes" switches counts, the batch label and box
     * rows to the batch entry at batch_pos.
     */
    private String type;
    /**
     * Quantity recorded for this item or, in batch mode, for the selected batch; the add and
     * reduce buttons send it plus or minus one as the new absolute count.
     */
    private int scanRecordCount;
    PurchaseOrderDetailItemBean detailBean;
    private InputTracingDialog inputDialog;
    LinearLayout ll_clear, ly_bottom_bt;
    RecyclerView rv_tracing_view;
    private BeepManager beepManager;
    /**
     * isDialogShow is true while a dialog or request owns the screen, and isHandleCode is true
     * while the startTime timer runs; a camera result is submitted only when both are false.
     */
    private boolean isDialogShow, isHandleCode;
    /**
     * The single pending startTime timer; startTime disposes any earlier one before creating the
     * next.
     */
    private Disposable mDisposable;
    String searchTracing;
    /**
     * Index into getValidBatchNoList(); it stays -1 outside batch mode, where the batch label is
     * hidden and would read 0.
     */
    private int batch_pos = -1;
    /**
     * Batch number sent with every scan request when non-empty; in batch mode it comes from the
     * intent or, after the first reload, from the batch at batch_pos.
     */
    private String validBatchNo="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_to_store_scan;
    }

    /**
     * Screen adaptation runs before super.onCreate, then route injection and status bar setup.
     * initView reads the intent before initDivice builds the scanner, and listeners are attached
     * last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);

        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true).init();
        initView(savedInstanceState);
        initDivice(savedInstanceState);
        initListener();
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Reads the item, its list position and the mode from the intent and picks the UI mode.
     * inOutWay 1 means UPC scanning with the manual-entry button shown; any other value, or a
     * missing item, means tracing-code scanning. Item fields are filled only by
     * initAdapterDataToView once the details request started here returns.
     */
    private void initView(Bundle savedInstanceState) {
        viewDataBinding.tvTitle.setText("采购入库");
        detailBean = (PurchaseOrderDetailItemBean) getIntent().getSerializableExtra("goods_detail");
        goods_pos = getIntent().getIntExtra("goods_pos", 0);
        type = getIntent().getStringExtra("type");
        if (detailBean != null && detailBean.inOutWay == 1) {
            viewDataBinding.tvInput.setVisibility(View.VISIBLE);
            viewDataBinding.tvTips.setText("请对准商品UPC条码扫描");
        } else {
            viewDataBinding.tvInput.setVisibility(View.GONE);
            viewDataBinding.tvTips.setText("请将扫描框对准商品溯源");
        }
        // batch_pos comes from the "cur" extra with 0 as default. A "batch_sn" extra, when
        // present, wins later, because initAdapterDataToView looks the batch up by number first.
        if (type.equals("batch_yes")) {
            batch_pos = getIntent().getIntExtra("cur", 0);
            if (getIntent().getStringExtra("batch_sn")!=null) validBatchNo=getIntent().getStringExtra("batch_sn");
            viewDataBinding.llyBatch.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.llyBatch.setVisibility(View.INVISIBLE);
        }
        showTipsDialog();
        getOrderDetailRequest();
    }

    /**
     * Builds the camera scanner and beep player only on non-PDA devices, with a 299dp square scan
     * area centred horizontally and starting 92dp from the top. Example: if the window is 1080px
     * wide and dip2px gives 897 for 299dp and 276 for 92dp, the box runs left 91 (183 / 2 in
     * integer division), right 988, top 276, bottom 1173.
     */
    private void initDivice(Bundle savedInstanceState) {
        if (!DeviceIdUtil.isPDAPhone()) {
            beepManager = new BeepManager(this);
            Rect rect1 = new Rect();
            rect1.left = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2;
            rect1.right = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2 + DisplayUtil.dip2px(this, 299);
            rect1.top = DisplayUtil.dip2px(this, 92);
            rect1.bottom = DisplayUtil.dip2px(this, 92) + DisplayUtil.dip2px(this, 299);
            remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect1).setFormat(0).build();
            remoteView.setOnLightVisibleCallback(visible -> {

            });
            // Scanning is paused at the first non-empty result so one code is not reported over
            // and over while it stays in view. The code is submitted only when no one-second
            // window from an earlier startTime is still open and no dialog or request is flagged;
            // startTime then reopens scanning about one second later, or after the flag clears.
            remoteView.setOnResultCallback((HmsScan[] result) -> {
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    remoteView.pauseContinuouslyScan();
                    beepManager.playBeepSoundAndVibrate();
                    if (!isHandleCode && !isDialogShow) {
                        scanCodeRequest( result[0].getOriginalValue().trim(), 0);
                    } else {
                        Log.e("accept", "alogn不处理");
                    }
                    startTime();
                }
            });
            // The scanner view needs the activity's lifecycle calls, starting with this onCreate;
            // the onStart, onResume, onPause, onStop and onDestroy overrides below forward the
            // rest.
            remoteView.onCreate(savedInstanceState);
            FrameLayout.LayoutParams paramsRemote = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            viewDataBinding.rim.addView(remoteView, paramsRemote);
        }

    }

    /**
     * Wires the toolbar, light toggle, manual entry, batch change, image preview, UPC preview and
     * the quantity editor. The editor controls all go through scanCodeRequest with an empty code
     * and an absolute count.
     */
    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.rlyLight.setOnClickListener(v -> {
            if (remoteView == null) {
                return;
            }
            // Each branch toggles the light and sets the icon that matches the status read before
            // toggling.
            if (remoteView.getLightStatus()) {
                remoteView.switchLight();
                viewDataBinding.ivLight.setBackgroundResource(R.mipmap.shoudiantong_icon);
            } else {
                remoteView.switchLight();
                viewDataBinding.ivLight.setBackgroundResource(R.mipmap.shoudiankai_icon);
            }
        });
        viewDataBinding.tvInput.setOnClickListener(v -> {
            inputDialog = new InputTracingDialog(this, R.style.MyDialog);
            inputDialog.show();
        });
        // Switching batch hands the same item and position to the batch date screen and closes
        // this one.
        viewDataBinding.tvChangeBatch.setOnClickListener(v -> {
            Intent intent = new Intent(this, PurchaseToStoreBatchDateManagerActivity.class);
            intent.putExtra("goods_detail", detailBean);
            intent.putExtra("goods_pos", goods_pos);
            startActivity(intent);
            finish();
        });
        viewDataBinding.tvSaveBottom.setOnClickListener(v -> finish());
        viewDataBinding.viewInclud.ivGood.setOnClickListener(v -> new XPopup.Builder(PurchaseToStoreScanActivity.this)
                .isDestroyOnDismiss(true)
                .asImageViewer(viewDataBinding.viewInclud.ivGood, detailBean.goodsImg, true,
                        Color.parseColor("#f1f1f1"), -1,
                        0, false, Color.BLACK, new SmartGlideImageLoader(R.mipmap.ic_goods_empty), new OnImageViewerLongPressListener() {

                    @Override
                    public void onLongPressed(BasePopupView popupView, int position) {


                    }
                }).show());
        viewDataBinding.viewInclud.llSeeUpc.setOnClickListener(v ->
                DialogUtils.showUPCDialog(this, "UPC码", detailBean.barCode,
                        null, "关闭", null));
        viewDataBinding.viewInclud.viewInclude.tvInputNum.setOnClickListener(v -> showInputNumDialog());
        // Counts are sent as the new absolute total. Going from 1 to 0 asks for confirmation
        // first, while other decrements are sent at once; with 3 recorded, a tap sends count 2.
        viewDataBinding.viewInclud.viewInclude.rlyReduce.setOnClickListener(v -> {
            if (scanRecordCount - 1 == 0) {
                DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.activityRootview,
                        "提醒", "确定删除该商品?" + detailBean.getSkuName() + "商品本单需收货" + detailBean.getNeedCount() + "件",
                        "取消", "确定",
                        () -> doSetDialogShow(false),
                        () -> {
                            doSetDialogShow(false);
                            //清空所有扫码记录
                            scanCodeRequest("", scanRecordCount - 1);
                        });
            } else {
                scanCodeRequest("", scanRecordCount - 1);
            }
        });
        // No upper check is made here; in UPC mode the button itself is disabled once the count
        // equals needCount.
        viewDataBinding.viewInclud.viewInclude.rlyAdd.setOnClickListener(v -> scanCodeRequest("", scanRecordCount + 1));
    }

    /**
     * Passes the current count and needCount to the number dialog. Confirming submits the typed
     * count with an empty code, and cancelling only lowers the flag. isDialogShow is set directly,
     * so camera results are ignored while the dialog is open.
     */
    private void showInputNumDialog() {
        isDialogShow = true;
        DialogShopCarNumInput.showDialog(getContextActivity(), scanRecordCount, detailBean.needCount, "商品数量编辑", subCount -> {
            isDialogShow = false;
            scanCodeRequest("", subCount);
            startTime();
        }).setOnCancelListener(d -> doSetDialogShow(false));
    }


    /**
     * Every change of the flag restarts the timer. Scanning therefore resumes no sooner than about
     * one second after the last dialog or request change, and only if the flag is false when that
     * timer completes.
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
     * 提交扫码结果或商品数量
     */
    void scanCodeRequest(String code, int inputNum) {
        doSetDialogShow(true);
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("orderSn", detailBean.purchaseWarehousingOrderNo);
        map.put("code", code);
        map.put("count", inputNum);
        map.put("skuSn", detailBean.skuCode);
        if(!StringUtils.isNullString(validBatchNo)){
            map.put("validBatchNo", validBatchNo);
        }
        // The merged map, including GlobalData's shared body fields, becomes the JSON body;
        // GlobalData's interceptor is added to the request below.
        JSONObject jsonObject = new JSONObject(map);
        PostRequest post = EasyHttp.post("pos/api/purchaseToStore/scan")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString());
        post.addInterceptor(GlobalData.getHeadParam(this));
        post.execute(new SimpleCallBack<OutResultData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                doSetDialogShow(false);
                getOrderDetailRequest();
            }

            @Override
            public void onSuccess(OutResultData itemBean) {
                showContent();
                doSetDialogShow(false);
                // Status 23 gets a two-button dialog and every other non-zero status a
                // single-button one; both buttons of each only lower the flag.
                if (itemBean != null) {
                    //0：成功
                    if (itemBean.getStatus() == 0) {
                        getOrderDetailRequest();
                    } else if (itemBean.getStatus() == 23) {
                        doSetDialogShow(true);
                        DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.activityRootview,
                                "提示", itemBean.getMessage(), "取消", "确定",
                                () -> doSetDialogShow(false),
                                () -> {
                                    doSetDialogShow(false);
                                });

                    } else {
                        doSetDialogShow(true);
                        DialogUtils.showOnlyOkDialog(getContextActivity(), viewDataBinding.activityRootview,
                                "提示", itemBean.getMessage(), "确认",
                                () -> doSetDialogShow(false),
                                () -> {
                                    doSetDialogShow(false);
                                });
                    }
                } else {
                    getOrderDetailRequest();
                }
            }
        });
    }

    /**
     * 采购入录订单详情
     */
    void getOrderDetailRequest() {
        doSetDialogShow(true);
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("orderSn", detailBean.purchaseWarehousingOrderNo);
        JSONObject jsonObject = new JSONObject(map);
        PostRequest post = EasyHttp.post("pos/api/purchaseToStore/details")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString());
        post.addInterceptor(GlobalData.getHeadParam(this));
        post.execute(new SimpleCallBack<PurchaseToStoreDetailData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                doSetDialogShow(false);
                showContent();
            }

            @Override
            public void onSuccess(PurchaseToStoreDetailData itemBean) {
                showContent();
                doSetDialogShow(false);
                if (itemBean != null) {
                    // From here on, every request and redraw reads this fresh entry instead of the
                    // item passed in the intent.
                    detailBean = itemBean.itemList.get(goods_pos);
                    initAdapterDataToView();
                }
            }
        });
    }

    /**
     * Redraws from detailBean. The three tabs show needed, scanned and remaining, so need 10 with
     * 4 scanned shows 10, 4 and 6. It then sets scanRecordCount from the selected batch in batch
     * mode, or from the item total otherwise, and uses inOutWay to switch between the UPC quantity
     * editor and the box/tracing list.
     */
    private void initAdapterDataToView() {
        viewDataBinding.tvTab1Num.setText(detailBean.getNeedCount() + "");
        viewDataBinding.tvTab2Num.setText(detailBean.getScanRecordCount() + "");
        viewDataBinding.tvTab3Num.setText((detailBean.getNeedCount() - detailBean.getScanRecordCount()) + "");

        viewDataBinding.tvGoodNameHead.setText(detailBean.getSkuName());
        CommonBindingAdapters.loadImage(viewDataBinding.viewInclud.ivGood,
                detailBean.goodsImg, R.mipmap.ic_goods_empty, 5);
        viewDataBinding.viewInclud.tvGoodName.setText(detailBean.getSkuName());
        viewDataBinding.viewInclud.tvGoodCode.setText("SKU编码：" + detailBean.skuCode);
        viewDataBinding.viewInclud.tvRule.setText("箱规：" + detailBean.getUnpackingQty());
        viewDataBinding.viewInclud.tvUnit.setText("单位：" + detailBean.getUnit());
        viewDataBinding.viewInclud.tvUpc.setText("UPC码：" + detailBean.barCode);
        viewDataBinding.viewInclud.llUpc.setVisibility(StringUtils.isNullString(detailBean.barCode) ? View.GONE : View.VISIBLE);
        if (type.equals("batch_yes")) {
            // With a known batch number, the batch is found by number, so batch_pos follows that
            // number's position in the refreshed list. If no batch matches, batch_pos and
            // scanRecordCount keep their previous values.
            if(!StringUtils.isNullString(validBatchNo)){
                if (detailBean.getValidBatchNoList() != null && detailBean.getValidBatchNoList().size() > 0) {
                    for (int i = 0; i < detailBean.getValidBatchNoList().size(); i++) {
                        if(validBatchNo.equals(detailBean.getValidBatchNoList().get(i).getValidBatchNo())){
                            batch_pos=i;
                            scanRecordCount=detailBean.getValidBatchNoList().get(i).getScanRecordCount();
                        }
                    }
                }
            }else{
                // Without a number, the batch at batch_pos is used and its number is remembered,
                // so later requests carry it and later redraws take the lookup branch.
                validBatchNo=detailBean.getValidBatchNoList().get(batch_pos).getValidBatchNo();
                scanRecordCount = detailBean.getValidBatchNoList().get(batch_pos).getScanRecordCount();
            }
        } else {
            scanRecordCount = detailBean.getScanRecordCount();
        }
        viewDataBinding.tvNumTips.setText(scanRecordCount + "");
        viewDataBinding.tvBatchNum.setText((batch_pos + 1) + "");
        viewDataBinding.viewInclud.viewInclude.tvInputNum.setText(scanRecordCount + "");
        // In UPC mode the quantity editor shows only once something is recorded. The add button is
        // off when the count equals needCount; with need 5 and 5 recorded, add is disabled.
        if (detailBean.inOutWay == 1) {
            viewDataBinding.llyShowBox.setVisibility(View.GONE);
            viewDataBinding.viewInclud.imgvTag.setImageResource(R.mipmap.icon_tiaoma);
            viewDataBinding.viewInclud.imgvTag.setVisibility(View.VISIBLE);
            viewDataBinding.viewInclud.relaNum.setVisibility(scanRecordCount > 0 ? View.VISIBLE : View.GONE);
            viewDataBinding.viewInclud.viewInclude.rlyAdd.setEnabled(detailBean.needCount != scanRecordCount);
            viewDataBinding.viewInclud.viewInclude.imgvAdd.setBackgroundResource(detailBean.needCount != scanRecordCount ? R.mipmap.goods_add_icon : R.mipmap.goods_add_unclick_icon);
        } else {
            viewDataBinding.viewInclud.relaNum.setVisibility(View.GONE);
            viewDataBinding.viewInclud.imgvTag.setImageResource(R.mipmap.icon_suyuanma);
            viewDataBinding.viewInclud.imgvTag.setVisibility(View.VISIBLE);
            viewDataBinding.llyShowBox.setVisibility(View.VISIBLE);
            initList();
        }
        // The save button is re-enabled on every redraw; tapping it only closes the screen, and no
        // save request is sent from here.
        viewDataBinding.tvSaveBottom.setText("保存");
        viewDataBinding.tvSaveBottom.setEnabled(true);
        viewDataBinding.tvSaveBottom.setAlpha(1f);
    }

    /**
     * Builds rows for tracing-code mode from either the selected batch or the item's scan record,
     * then renders one box view per row with a nested list of tracing codes. With logisticsSwitch
     * "1", each logistics code becomes its own row holding one tracing code. Otherwise the
     * server's box rows are used, and loose tracing codes are gathered into one extra row with an
     * empty box number.
     */
    private void initList() {
        List<BoxSnListBean> scanRecordTracingCodeList = new ArrayList<>();
        if (type.equals("batch_yes")) {
            // These batch branches index getValidBatchNoList() with batch_pos directly, so batch
            // mode needs batch_pos to be a valid index after initAdapterDataToView.
            if ("1".equals(detailBean.logisticsSwitch)) {//状态=1是标签码
                if (detailBean.getValidBatchNoList().get(batch_pos).logisticsCodeList != null && detailBean.getValidBatchNoList().get(batch_pos).logisticsCodeList.size() > 0) {
                    for (int i = 0; i < detailBean.getValidBatchNoList().get(batch_pos).logisticsCodeList.size(); i++) {
                        BoxSnListBean boxSnListBean = new BoxSnListBean();
                        boxSnListBean.setBoxSn(detailBean.getValidBatchNoList().get(batch_pos).logisticsCodeList.get(i).logisticsCode);
                        List<String> tracingCodeList = new ArrayList<>();
                        tracingCodeList.add(detailBean.getValidBatchNoList().get(batch_pos).logisticsCodeList.get(i).tracingCode);
                        boxSnListBean.setTracingCodeList(tracingCodeList);
                        scanRecordTracingCodeList.add(boxSnListBean);
                    }
                }
            } else {
                if (detailBean.getValidBatchNoList().get(batch_pos).getBoxSnList() != null && detailBean.getValidBatchNoList().get(batch_pos).getBoxSnList().size() > 0) {
                    scanRecordTracingCodeList.addAll(detailBean.getValidBatchNoList().get(batch_pos).getBoxSnList());
                }
                if (detailBean.getValidBatchNoList().get(batch_pos).getTracingCodeList() != null && detailBean.getValidBatchNoList().get(batch_pos).getTracingCodeList().size() > 0) {
                    BoxSnListBean boxSnListBean = new BoxSnListBean();
                    boxSnListBean.setBoxSn("");
                    // The loose codes are copied into a new list for the extra row.
                    boxSnListBean.setTracingCodeList(new ArrayList<>(detailBean.getValidBatchNoList().get(batch_pos).getTracingCodeList()));
                    scanRecordTracingCodeList.add(boxSnListBean);
                }
            }
        } else {
            if ("1".equals(detailBean.logisticsSwitch)) {//状态=1是标签码
                if (detailBean.getScanRecord() != null && detailBean.getScanRecord().logisticsCodeList != null && detailBean.getScanRecord().logisticsCodeList.size() > 0) {
                    for (int i = 0; i < detailBean.getScanRecord().logisticsCodeList.size(); i++) {
                        BoxSnListBean boxSnListBean = new BoxSnListBean();
                        boxSnListBean.setBoxSn(detailBean.getScanRecord().logisticsCodeList.get(i).logisticsCode);
                        List<String> tracingCodeList = new ArrayList<>();
                        tracingCodeList.add(detailBean.getScanRecord().logisticsCodeList.get(i).tracingCode);
                        boxSnListBean.setTracingCodeList(tracingCodeList);
                        scanRecordTracingCodeList.add(boxSnListBean);
                    }
                }
            } else {
                if (detailBean.getScanRecord() != null && detailBean.getScanRecord().getBoxSnList() != null && detailBean.getScanRecord().getBoxSnList().size() > 0) {
                    scanRecordTracingCodeList.addAll(detailBean.getScanRecord().getBoxSnList());
                }
                if (detailBean.getScanRecord() != null && detailBean.getScanRecord().getTracingCodeList() != null && detailBean.getScanRecord().getTracingCodeList().size() > 0) {
                    BoxSnListBean boxSnListBean = new BoxSnListBean();
                    boxSnListBean.setBoxSn("");
                    boxSnListBean.setTracingCodeList(new ArrayList<>(detailBean.getScanRecord().getTracingCodeList()));
                    scanRecordTracingCodeList.add(boxSnListBean);
                }
            }
        }
        viewDataBinding.tvBoxDesc.setVisibility(View.VISIBLE);
        viewDataBinding.tvBoxDesc.setText("箱码/物流码");
        // Old rows are removed first, so each reload replaces the list instead of appending to it.
        viewDataBinding.llyBoxContent.removeAllViews();
        if (scanRecordTracingCodeList.size() > 0) {
            // Walks backwards, so removing a row does not shift rows not yet checked. A row is
            // dropped when its box number is empty or "-" and it has no tracing codes or its first
            // code is empty or "-". For example, box "-" with codes ["-", "A"] is dropped, while
            // box "-" with ["A", "-"] stays.
            for (int i = scanRecordTracingCodeList.size() - 1; i >= 0; i--) {
                if (StringUtils.isNullString(scanRecordTracingCodeList.get(i).getBoxSn()) || scanRecordTracingCodeList.get(i).getBoxSn().equals("-")) {//箱码和溯源码都为空时去除
                    if (scanRecordTracingCodeList.get(i).getTracingCodeList() != null) {
                        if (scanRecordTracingCodeList.get(i).getTracingCodeList().size() > 0) {
                            if (StringUtils.isNullString(scanRecordTracingCodeList.get(i).getTracingCodeList().get(0)) || scanRecordTracingCodeList.get(i).getTracingCodeList().get(0).equals("-")) {
                                scanRecordTracingCodeList.remove(i);
                            }
                        } else {
                            scanRecordTracingCodeList.remove(i);
                        }
                    } else {
                        scanRecordTracingCodeList.remove(i);
                    }
                }
            }
            for (int index = 0; index < scanRecordTracingCodeList.size(); index++) {
                View view = LayoutInflater.from(getContextActivity()).inflate(R.layout.view_item_box_tracing_code_scan, null);
                LinearLayout llBoxCode = view.findViewById(R.id.ll_box_code);
                TextView tvBoxCode = view.findViewById(R.id.tv_box_code);
                TextView tvBoxCodeUnbound = view.findViewById(R.id.tv_box_code_unbound);

                LinearLayout llyTracingCodeLook = view.findViewById(R.id.ly_tracing_code_look);
                ImageView ivIntoDownUp = view.findViewById(R.id.iv_into_down_up);
                TextView tvTracingCodeLook = view.findViewById(R.id.tv_tracing_code_look);
                LinearLayout llyTracingCodeContent = view.findViewById(R.id.lly_tracing_code_content);

                viewDataBinding.llyBoxContent.addView(view);
                llBoxCode.setVisibility(View.VISIBLE);
                tvBoxCode.setVisibility(View.VISIBLE);

                // With logisticsSwitch "1", box-level unbinding is hidden, but per-code unbinding
                // below is still offered for non-empty codes.
                if ("1".equals(detailBean.logisticsSwitch)) {//状态=1是标签码，物流码不能解绑
                    tvBoxCodeUnbound.setVisibility(View.GONE);
                } else {
                    tvBoxCodeUnbound.setVisibility(View.VISIBLE);
                }

                // Copies of the loop index are captured, so each click handler reads its own row
                // from this local list, which is not changed after rendering.
                int boxIndex = index;
                if (!StringUtils.isNullString(scanRecordTracingCodeList.get(index).getBoxSn())) {
                    tvBoxCode.setText(scanRecordTracingCodeList.get(index).getBoxSn());
                    // A named box is unbound with clearType 4 and its box number.
                    tvBoxCodeUnbound.setOnClickListener(v -> {
                        doSetDialogShow(true);
                        DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.activityRootview,
                                "提醒", "确认解绑" + scanRecordTracingCodeList.get(boxIndex).getBoxSn() + "箱码吗？\n解绑后溯源码和箱码关系解除", "取消", "确定",
                                () -> doSetDialogShow(false),
                                () -> {
                                    doSetDialogShow(false);
                                    clearScanRecord(scanRecordTracingCodeList.get(boxIndex).getBoxSn(), 4, null);
                                });

                    });
                } else {
                    tvBoxCode.setText("-");
                    // A row without a box number, such as the loose-codes row, unbinds all of its
                    // tracing codes at once with clearType 5.
                    tvBoxCodeUnbound.setOnClickListener(v -> {
                        doSetDialogShow(true);
                        DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.activityRootview,
                                "提醒", "确认批量解绑溯源码吗？\n解绑后溯源码和商品关系解除", "取消", "确定",
                                () -> doSetDialogShow(false),
                                () -> {
                                    doSetDialogShow(false);
                                    clearScanRecord("", 5, scanRecordTracingCodeList.get(boxIndex).getTracingCodeList());
                                });
                    });
                }
                llyTracingCodeLook.setVisibility(View.VISIBLE);
                // The toggle label starts from the content's initial visibility in the layout, and
                // each tap then flips both.
                if (llyTracingCodeContent.getVisibility() == View.VISIBLE) {
                    ivIntoDownUp.setBackgroundResource(R.mipmap.pos_ic_up);
                    tvTracingCodeLook.setText("收起");
                } else {
                    ivIntoDownUp.setBackgroundResource(R.mipmap.pos_ic_down);
                    tvTracingCodeLook.setText("查看溯源码");
                }
                llyTracingCodeLook.setOnClickListener(v -> {
                    if (llyTracingCodeContent.getVisibility() == View.VISIBLE) {
                        ivIntoDownUp.setBackgroundResource(R.mipmap.pos_ic_down);
                        llyTracingCodeContent.setVisibility(View.GONE);
                        tvTracingCodeLook.setText("查看溯源码");
                    } else {
                        ivIntoDownUp.setBackgroundResource(R.mipmap.pos_ic_up);
                        llyTracingCodeContent.setVisibility(View.VISIBLE);
                        tvTracingCodeLook.setText("收起");
                    }
                });
                if (scanRecordTracingCodeList.get(index).getTracingCodeList() != null && scanRecordTracingCodeList.get(index).getTracingCodeList().size() > 0) {
                    llyTracingCodeContent.removeAllViews();
                    // With exactly one tracing code the toggle is hidden, leaving the content at
                    // its layout visibility.
                    if (scanRecordTracingCodeList.get(index).getTracingCodeList().size() == 1) {
                        llyTracingCodeLook.setVisibility(View.GONE);
                    }
                    for (int i = 0; i < scanRecordTracingCodeList.get(index).getTracingCodeList().size(); i++) {
                        View itemView = LayoutInflater.from(getContextActivity()).inflate(R.layout.view_item_tracing_code_scan, null);
                        TextView tvTracingCode = itemView.findViewById(R.id.tv_tracing_code);
                        TextView tvTracingCodeUnbound = itemView.findViewById(R.id.tv_tracing_code_unbound);
                        llyTracingCodeContent.addView(itemView);
                        // Empty codes appear as a red placeholder without an unbind button;
                        // non-empty ones unbind singly with clearType 3.
                        if (!StringUtils.isEmpty(scanRecordTracingCodeList.get(index).getTracingCodeList().get(i))) {
                            tvTracingCode.setText(scanRecordTracingCodeList.get(index).getTracingCodeList().get(i));
                            tvTracingCode.setTextColor(getResources().getColor(R.color.main_color_262626));
                            tvTracingCodeUnbound.setVisibility(View.VISIBLE);
                            int codeIndex = i;
                            tvTracingCodeUnbound.setOnClickListener(v -> {
                                doSetDialogShow(true);
                                DialogUtils.showDialogTitleTwoButton(getContextActivity(), "确认解绑溯源码？",
                                        "「" + scanRecordTracingCodeList.get(boxIndex).getTracingCodeList().get(codeIndex) + "」解绑后溯源码和物流码同时解除", "取消", "确定",
                                        () -> doSetDialogShow(false),
                                        () -> {
                                            doSetDialogShow(false);
                                            clearScanRecord(scanRecordTracingCodeList.get(boxIndex).getTracingCodeList().get(codeIndex), 3, null);
                                        });
                            });
                        } else {
                            tvTracingCode.setText("关联溯源码");
                            tvTracingCode.setTextColor(getResources().getColor(R.color.main_color_CF1231));
                            tvTracingCodeUnbound.setVisibility(View.GONE);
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
     * intervalRange(0, 2, 0, 1, SECONDS) emits 0 at once and 1 after one second, then completes,
     * so isHandleCode stays true for about one second. Completion clears it, drops the reference
     * and resumes continuous scanning on non-PDA devices unless a dialog is flagged. Each call
     * disposes any running timer first, so repeated calls push the resume back instead of stacking
     * timers.
     */
    public void startTime() {
        isHandleCode = true;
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
                isHandleCode = false;
                if (mDisposable != null) {
                    mDisposable.dispose();
                    mDisposable = null;
                }
                if (!isDialogShow) {
                    if (!DeviceIdUtil.isPDAPhone()) {
                        remoteView.resumeContinuouslyScan();
                    }
                }
            }
        }).subscribe();
    }

    /**
     * 3 解绑溯源码，4 解绑箱码，5 批量解绑溯源码
     */
    void clearScanRecord(String boxSn, int clearType, List<String> tracingCodeList) {
        doSetDialogShow(true);
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));

        if (clearType == 3) {
            map.put("tracingCode", boxSn);
        } else if (clearType == 4) {
            map.put("boxSn", boxSn);
        } else if (clearType == 5) {
            map.put("boxSn", "");
            List<String> listss = new ArrayList<>();
            listss.addAll(tracingCodeList);
            // The list goes through Gson to a JSON string and back through fastjson's parser, so
            // the map holds a parsed list that the JSONObject below writes out as an array.
            map.put("tracingCodeList", (List) JSON.parse(new GsonBuilder().create().toJson(listss)));
        }
        map.put("clearType", clearType);
        // This endpoint takes the order number under orderNo, while scan and details use orderSn.
        map.put("orderNo", detailBean.purchaseWarehousingOrderNo);
        JSONObject jsonObject = new JSONObject(map);
        PostRequest post = EasyHttp.post("pos/api/purchaseToStore/clearScanRecord")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString());
        post.addInterceptor(GlobalData.getHeadParam(this));
        post.execute(new SimpleCallBack<PurchaseToStoreDetailData>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
                doSetDialogShow(false);
                showContent();
            }

            @Override
            public void onSuccess(PurchaseToStoreDetailData itemBean) {
                showContent();
                DToastX.showX(getContextActivity(), "操作成功");
                LoadingDialogUtilX.hideLoading();
                doSetDialogShow(false);
                getOrderDetailRequest();
            }
        });
    }

    /**
     * Chooses the opening hint by mode: UPC mode when inOutWay is 1; otherwise logisticsSwitch "1"
     * first, then unpacking quantity 1, then any other quantity. A missing item gets a generic
     * hint. The flag is raised until either button is pressed, so camera results are ignored while
     * the hint is open.
     */
    void showTipsDialog() {
        String tips = "";
        if (detailBean != null && detailBean.inOutWay == 1) {
            tips = "请选择清单对应商品，扫码UPC并输入对应入库数量";
        } else if (detailBean != null) {
            if ("1".equals(detailBean.logisticsSwitch)) {
                tips = "请选择清单下商品并核对入库商品在以下UPC列表内，先扫物流码再关联溯源码";
            } else if (detailBean.getUnpackingQty() == 1) {
                tips = "请选择清单下商品并核对入库商品在以下UPC列表内，请扫溯源码";
            } else {
                tips = "请选择清单下商品并核对入库商品在以下UPC列表内，扫描溯源码并贴在指定位置！";
            }
        }
        if (detailBean == null) {
            tips = "请选择清单下商品并核对入库商品在以下UPC列表";
        }
        doSetDialogShow(true);
        DialogUtils.showDialogTitleTwoButton(getContextActivity(), "入库提醒", tips, "取消", "确定",
                () -> doSetDialogShow(false),
                () -> doSetDialogShow(false));
    }


    @Override
    protected void onStart() {
        super.onStart();
        if (remoteView != null)
            remoteView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (remoteView != null) {
            remoteView.onResume();
        }
    }

    /**
     * Stops the camera and closes the beep player; beepManager is null on PDA devices, hence the
     * check.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (remoteView != null) {
            remoteView.onPause();
        }
        if (beepManager != null) {
            beepManager.close();
        }
    }

    /**
     * The timer is disposed, so its completion cannot resume a destroyed scanner.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        if (remoteView != null) {
            remoteView.onDestroy();
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onStop() {
        super.onStop();
        if (remoteView != null) {
            remoteView.onStop();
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

    //手动输入input
    private class InputTracingDialog extends Dialog {
        /**
         * Manual entry dialog for UPC mode. The constructor sets the content and handlers and
         * raises the flag, and onCreate then widens the window to the display width. Confirming
         * submits the trimmed text as a code with count 0. The left button, or cancelling, lowers
         * the flag and lets the timer resume scanning.
         */
        public InputTracingDialog(Context context, int theme) {
            super(context, theme);
            this.setContentView(R.layout.dialog_input_show_list);
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Display display = getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.width = display.getWidth();
            getWindow().setAttributes(layoutParams);
        }

        private void initView() {
            doSetDialogShow(true);
            TextView btLeft = findViewById(R.id.bt_left_dialog);
            TextView btRight = findViewById(R.id.bt_right_dialog);

            EditText etInput = findViewById(R.id.et_input);
            etInput.setHint("请输入商品UPC条码");

            // These views are stored in the activity's fields, so each newly opened dialog
            // repoints them at its own views.
            ly_bottom_bt = findViewById(R.id.ly_bottom_bt);
            ll_clear = findViewById(R.id.ll_clear);
            rv_tracing_view = findViewById(R.id.rv_tracing_view);
            // Clearing empties the input and swaps the clear control back for the bottom buttons.
            ll_clear.setOnClickListener(v -> {
                ly_bottom_bt.setVisibility(View.VISIBLE);
                ll_clear.setVisibility(View.GONE);
                etInput.setText("");
            });

            btLeft.setOnClickListener(v -> {
                doSetDialogShow(false);
                dismiss();
                startTime();
            });
            btRight.setOnClickListener(v -> {
                String input = etInput.getText().toString().trim();
                if (!TextUtils.isEmpty(input)) {
                    // The flag is lowered before scanCodeRequest raises it again, so both calls
                    // restart the timer and the request keeps scanning paused.
                    doSetDialogShow(false);
                    dismiss();
                    scanCodeRequest( input, 0);
                } else {
                    DToastX.showX(getContextActivity(), "请输入箱码/溯源码");
                }
            });

            setOnCancelListener(new OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    doSetDialogShow(false);
                }
            });
        }
    }
}
