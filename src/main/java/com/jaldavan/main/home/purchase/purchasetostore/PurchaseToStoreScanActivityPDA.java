/*
 * Runs the scanning screen for one line item of a purchase-to-store order. Codes from a PDA
 * hardware scanner, from an HMS ScanKit camera view or from typed input are posted to the scan
 * endpoint, and so are plus, minus and typed-quantity edits. After a status-0 reply the order
 * details are fetched again, and the item at goods_pos is redrawn either as a count stepper or as
 * a list of box or logistics codes with their tracing codes, narrowed to one batch when type is
 * "batch_yes". Unbind buttons in that list call the clear endpoint and then reload the details.
 * Scanning is paused and resumed through the isDialogShow and isHandleCode flags and the
 * one-second window in startTime, and each of the three requests raises isDialogShow before
 * posting and lowers it in both callbacks.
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
import com.jaldavan.main.databinding.PdaActivityScanSelfPurchaseIntoBinding;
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
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.scandecode.ScanDecode;
import com.scandecode.inf.ScanInterface;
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
 * 类描述：===采购入库的扫码页面
 */
public class PurchaseToStoreScanActivityPDA extends MvvmBaseActivity<PdaActivityScanSelfPurchaseIntoBinding, IMvvmBaseViewModel> {

    /**
     * Line item being received. It starts as the intent extra and is replaced by
     * itemList.get(goods_pos) on every successful detail reload, and every render and request
     * reads from it.
     */
    PurchaseOrderDetailItemBean detailBean;
    private RemoteView remoteView;
    /**
     * While true, hardware scan results are dropped, camera results are not posted, and the
     * completion of startTime leaves scanning paused.
     */
    private boolean isDialogShow;
    /**
     * True for the one-second window opened by startTime. Camera results that arrive while it is
     * set are not posted, but hardware results do not check it.
     */
    private boolean isHandleCode;
    /**
     * Count shown in the stepper. It holds the per-batch count on batch entry and the item total
     * otherwise, and plus and minus send this value plus or minus one as an absolute count with an
     * empty code.
     */
    private int scanRecordCount;
    LinearLayout ly_bottom_bt;
    private InputTracingDialog inputDialog;
    RecyclerView rv_tracing_view;
    private BeepManager beepManager;
    LinearLayout ll_clear;
    /**
     * Intent extra. Only "batch_yes" switches rendering and counts to the per-batch entries of
     * getValidBatchNoList; any other value uses the item-level scan record.
     */
    private String type;
    /**
     * Index of this item within the itemList returned by the details endpoint.
     */
    private int goods_pos;
    /**
     * Index into getValidBatchNoList, or -1 until an intent extra or a batch-number match sets it.
     * tvBatchNum shows it plus one, so index 0 displays as 1.
     */
    private int batch_pos = -1;
    /**
     * Batch number sent with every scan when non-empty. When it is empty, no batch key is added to
     * the request body.
     */
    private String validBatchNo = "";
    String searchTracing;
    private ScanInterface scanDecode;
    /**
     * Current timer subscription. It is disposed before each new one and in onDestroy, so only one
     * window is running at a time.
     */
    private Disposable mDisposable;


    @Override
    protected int getLayoutId() {
        return R.layout.pda_activity_scan_self_purchase_into;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // viewDataBinding is used right after super.onCreate, so screen scaling with a 375 design
        // width is set up before that call.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // Order matters here. initView reads the extras that every request needs and starts the
        // first detail request, initDivice then creates the scanner that startTime later resumes,
        // and initListener wires the buttons. The timer started by the tips dialog completes on
        // the main thread a second later, after the scanner exists.
        initView(savedInstanceState);
        initDivice(savedInstanceState);
        initListener();

    }


    private void initView(Bundle bundle) {
        viewDataBinding.tvTitle.setText("采购入库");
        viewDataBinding.tvInput.setVisibility(View.GONE);
        viewDataBinding.tvTips.setText("请扫码完整溯源码并粘贴到商品");
        // Only a seed. The item shown is replaced once the first detail request succeeds.
        detailBean = (PurchaseOrderDetailItemBean) getIntent().getSerializableExtra("goods_detail");
        goods_pos = getIntent().getIntExtra("goods_pos", 0);
        type = getIntent().getStringExtra("type");
        // For batch entry, "cur" gives the starting batch index. A non-null "batch_sn" extra
        // overrides validBatchNo and is later used to find the batch index again by number.
        if (type.equals("batch_yes")) {
            batch_pos = getIntent().getIntExtra("cur", 0);
            if (getIntent().getStringExtra("batch_sn") != null) {
                validBatchNo = getIntent().getStringExtra("batch_sn");
            }
            viewDataBinding.llyBatch.setVisibility(View.VISIBLE);//批号展示
        } else {
            // INVISIBLE, unlike GONE, keeps the batch row's space in the layout.
            viewDataBinding.llyBatch.setVisibility(View.INVISIBLE);//批号展示
        }
        // The tips dialog raises isDialogShow before the detail request starts, so no scan is
        // posted before the user has seen the tips.
        showTipsDialog();
        getOrderDetailRequest();
    }


    /**
     * Chooses the scan source once per screen: the device's hardware scanner on a PDA, otherwise a
     * camera preview with a fixed scan box.
     */
    private void initDivice(Bundle savedInstanceState) {
        if (DeviceIdUtil.isPDAPhone()) {
            /*对于pda机使用底部硬件扫 拿另一套逻辑*/
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String s) {
                    // While a dialog or request is flagged, the result is dropped. Otherwise the
                    // code is posted with count 0, the hardware scanner is stopped, and startTime
                    // restarts it a second later if no dialog is flagged by then.
                    if (!isDialogShow){
                        scanCodeRequest(s, 0);
                        scanDecode.stopScan();
                        startTime();
                    }
                }

                @Override
                public void getBarcodeByte(byte[] bytes) {
                }
            });
        } else {
            /*对于手机 使用华为的相机扫*/
            beepManager = new BeepManager(this);
            Rect rect = new Rect();
            // Centres a square of 299 dp horizontally. For example, with a 1080 px window and 299
            // dp converting to 897 px, left is (1080 - 897) / 2 = 91 and right is 91 + 897 = 988.
            rect.left = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2;
            rect.right = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2 +
                    DisplayUtil.dip2px(this, 299);
            // The box starts 92 dp from the top and is 299 dp tall. At the same density, top is
            // 276 px and bottom is 276 + 897 = 1173 px.
            rect.top = DisplayUtil.dip2px(this, 92);
            rect.bottom = DisplayUtil.dip2px(this, 92) + DisplayUtil.dip2px(this, 299);

            /*
             * 1. 设置显示界面
             * 2. 设置扫描区域
             * 3. 设置扫描回调
             * 4. 设置闪光灯回调
             * 5. 生命周期回传
             * 6. 引入布局
             */
            // 1.
            remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(0).build();

            // 4. 闪关灯回调设置
            remoteView.setOnLightVisibleCallback(visible -> {
                // do nothing
            });

            // 3. 获取扫码回调
            remoteView.setOnResultCallback(result -> {
                // Only the first result is used, and only when it has a non-empty raw value.
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    // Continuous scanning is paused at once so the same code is not read again.
                    // Only the completion of startTime resumes it.
                    remoteView.pauseContinuouslyScan();
                    beepManager.playBeepSoundAndVibrate();
                    // Results within a second of the last one are ignored, so a code held in view
                    // is not posted repeatedly, and so are results while a dialog is flagged.
                    if (!isHandleCode && !isDialogShow) {
                        // The trimmed raw value is sent with count 0. The stepper paths do the
                        // opposite and send an empty code with an explicit count.
                        scanCodeRequest("" + result[0].getOriginalValue().trim(), 0);
                    } else {
                        Log.e("accept", "alogn不处理");
                    }
                    // The timer is started even when the result was ignored, so the pause set
                    // above lifts about a second later unless a dialog is still flagged.
                    startTime();
                }
            });

            // 5. 设置 Activity 回调生命周期
            remoteView.onCreate(savedInstanceState);

            // 6. 布局
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT);
            // The camera preview fills the rim container behind the scan box.
            viewDataBinding.rim.addView(remoteView, params);
        }
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());

        // The torch works only in camera mode. The icon is picked from the light status read
        // before the switch, so each tap flips both the light and the icon.
        viewDataBinding.rlyLight.setOnClickListener(v -> {
            if (remoteView == null) {
                return;
            }
            if (remoteView.getLightStatus()) {
                remoteView.switchLight();
                viewDataBinding.ivLight.setBackgroundResource(R.mipmap.shoudiantong_icon);
            } else {
                remoteView.switchLight();
                viewDataBinding.ivLight.setBackgroundResource(R.mipmap.shoudiankai_icon);
            }
        });
        // initView sets tvInput to GONE, so this manual-entry dialog opens only if that view is
        // made visible.
        viewDataBinding.tvInput.setOnClickListener(v -> {
            inputDialog = new InputTracingDialog(PurchaseToStoreScanActivityPDA.this, R.style.MyDialog);
            inputDialog.show();
        });
        viewDataBinding.tvChangeBatch.setOnClickListener(v -> {
            // Hands the current item and its position to the batch manager, then closes this
            // screen.
            Intent intent = new Intent(this, PurchaseToStoreBatchDateManagerActivity.class);
            intent.putExtra("goods_detail", detailBean);
            intent.putExtra("goods_pos", goods_pos);
            startActivity(intent);
            finish();
        });
        //保存
        viewDataBinding.tvSaveBottom.setOnClickListener(v -> {
            // Scans are posted as they happen, so saving only closes the screen.
            finish();
        });
        viewDataBinding.viewInclud.ivGood.setOnClickListener(v -> {
            // Opens the item image in a full-screen viewer that is destroyed on dismiss. The
            // long-press callback does nothing.
            new XPopup.Builder(this).isDestroyOnDismiss(true)
                    .asImageViewer(viewDataBinding.viewInclud.ivGood, detailBean.goodsImg, true, Color.parseColor("#f1f1f1"), -1, 0, false,
                            Color.BLACK, new SmartGlideImageLoader(R.mipmap.ic_goods_empty), new OnImageViewerLongPressListener() {
                                @Override
                                public void onLongPressed(BasePopupView popupView, int position) {

                                }
                            }).show();
        });
        viewDataBinding.viewInclud.llSeeUpc.setOnClickListener(v -> {
            DialogUtils.showUPCDialog(this, "UPC码", detailBean.barCode, null, "关闭", null);
        });
        //点击输入数量
        viewDataBinding.viewInclud.viewInclude.tvInputNum.setOnClickListener(v -> {
            showInputNumDialog();
        });
        //数量减
        viewDataBinding.viewInclud.viewInclude.rlyReduce.setOnClickListener(v -> {
            // Stepping down to zero asks for confirmation first, and both buttons lower
            // isDialogShow. For example, a count of 1 shows the dialog and then sends count 0 on
            // confirm, while a count of 5 sends 4 directly.
            if (scanRecordCount - 1 == 0) {
                DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.activityRootview, "提醒", "确定删除该商品?" + detailBean.getSkuName() +
                        "商品本单需收货" + detailBean.getNeedCount() + "件", "取消", "确定", () -> {
                    doSetDialogShow(false);
                }, () -> {
                    doSetDialogShow(false);
                    scanCodeRequest("", (scanRecordCount - 1));
                });
            } else {
                scanCodeRequest("", (scanRecordCount - 1));
            }
        });
        //数量加
        viewDataBinding.viewInclud.viewInclude.rlyAdd.setOnClickListener(v -> {
            // Sends the count plus one. initAdapterDataToView disables this button once the count
            // equals needCount.
            scanCodeRequest("", (scanRecordCount + 1));
        });
    }

    /**
     * 显示输入数量dialog框
     */
    private void showInputNumDialog() {
        // The flag is set directly rather than through doSetDialogShow, so no window starts.
        // Scanning restarts after a number is entered or the dialog is cancelled.
        isDialogShow = true;
        // Shows the current count and needCount in the quantity dialog. On confirm the flag is
        // cleared and the timer started, and then scanCodeRequest raises the flag again while the
        // new count is posted.
        DialogShopCarNumInput.showDialog(getContextActivity(), scanRecordCount, detailBean.needCount, "商品数量编辑", num -> {
            isDialogShow = false;
            startTime();
            scanCodeRequest("", num);
        }).setOnCancelListener(d -> doSetDialogShow(false));
    }

    /**
     * Method description：====根据是否显示Dialog框设置其他事件是否能够正常触发
     */
    void doSetDialogShow(boolean isShow) {
        // Every call restarts the one-second timer, whatever the value. Lowering the flag
        // therefore resumes scanning a second later, and raising it means scanning stays paused
        // when the timer ends.
        if (isShow) {
            isDialogShow = true;
        } else {
            isDialogShow = false;
        }
        startTime();
    }

    /**
     * Method description：===扫码双收
     */
    void scanCodeRequest(String code, int count) {
        // Raising the flag first stops any new scan from being posted while this request is in
        // flight.
        doSetDialogShow(true);
        HashMap<String, Object> lastParams = new HashMap<>();
        // Common body parameters are copied in first, so the keys put afterwards replace any
        // entries of the same name.
        lastParams.putAll(GlobalData.getBodyParams(this));
        lastParams.put("orderSn", detailBean.purchaseWarehousingOrderNo);
        lastParams.put("code", code);
        lastParams.put("count", count);
        lastParams.put("skuSn", detailBean.skuCode);
        // The batch key is added only on batch entry, or after initAdapterDataToView has filled in
        // validBatchNo from the chosen batch.
        if (!StringUtils.isNullString(validBatchNo)) {
            lastParams.put("validBatchNo", validBatchNo);
        }
        JSONObject jsonObject = new JSONObject(lastParams);
        PostRequest mainUrl = EasyHttp.post("pos/api/purchaseToStore/scan");
        // All three requests on this screen use the simple class name as their cache key.
        mainUrl.cacheKey(getClass().getSimpleName());
        mainUrl.upJson(jsonObject.toString()).addInterceptor(GlobalData.getHeadParam(this)).execute(new SimpleCallBack<OutResultData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                doSetDialogShow(false);
                // On failure the details are reloaded so the counts on screen match the server.
                getOrderDetailRequest();
            }

            @Override
            public void onSuccess(OutResultData data) {
                showContent();
                doSetDialogShow(false);
                if (data != null) {
                    // Status 0 is the only reply that leads to a reload. For any other status the
                    // counts on screen stay as they were before the scan.
                    if (data.getStatus() == 0) {
                        getOrderDetailRequest();
                    } else if (data.getStatus() == 23) {
                        doSetDialogShow(true);
                        DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.activityRootview, "提示", data.getMessage(), "取消", "确定", () -> {
                            doSetDialogShow(false);
                        }, () -> {
                            doSetDialogShow(false);
                        });
                    } else {
                        // Any other status shows a single-button dialog with the server message.
                        // Its two callbacks both just lower the flag.
                        doSetDialogShow(true);
                        DialogUtils.showOnlyOkDialog(getContextActivity(), viewDataBinding.activityRootview, "提示", data.getMessage(), "确认", () -> {
                            doSetDialogShow(false);
                        }, () -> {
                            doSetDialogShow(false);
                        });
                    }
                } else {
                    // A null reply is treated like a success and the details are reloaded.
                    getOrderDetailRequest();
                }
            }
        });
    }

    /**
     * Method description：===获取采购单详情
     */
    void getOrderDetailRequest() {
        // Fetches the whole order and redraws only the item at goods_pos. It runs after setup,
        // after each successful scan and after each clear.
        doSetDialogShow(true);
        HashMap<String, Object> lastParams = new HashMap<>();
        lastParams.putAll(GlobalData.getBodyParams(this));
        lastParams.put("orderSn", detailBean.purchaseWarehousingOrderNo);
        JSONObject jsonObject = new JSONObject(lastParams);
        PostRequest mainUrl = EasyHttp.post("pos/api/purchaseToStore/details");
        mainUrl.cacheKey(getClass().getSimpleName());
        mainUrl.upJson(jsonObject.toString()).addInterceptor(GlobalData.getHeadParam(this)).execute(new SimpleCallBack<PurchaseToStoreDetailData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                doSetDialogShow(false);
                showContent();
            }

            @Override
            public void onSuccess(PurchaseToStoreDetailData data) {
                showContent();
                doSetDialogShow(false);
                if (data != null) {
                    // The fresh item replaces detailBean before rendering, so the stepper state
                    // and the code list are always drawn from the latest server data. When the
                    // reply is null, the screen is left as it was.
                    detailBean = data.itemList.get(goods_pos);
                    initAdapterDataToView();
                }
            }
        });
    }

    /**
     * Method description：===设置适配器数据
     */
    private void initAdapterDataToView() {
        // The three tabs show needed, scanned and remaining counts. For example, needing 10 with 4
        // scanned shows 10, 4 and 6.
        viewDataBinding.tvTab1Num.setText(detailBean.getNeedCount() + "");
        viewDataBinding.tvTab2Num.setText(detailBean.getScanRecordCount() + "");
        viewDataBinding.tvTab3Num.setText((detailBean.getNeedCount() - detailBean.getScanRecordCount()) + "");
        viewDataBinding.tvGoodNameHead.setText(detailBean.getSkuName());
        CommonBindingAdapters.loadImage(viewDataBinding.viewInclud.ivGood, detailBean.goodsImg, R.mipmap.ic_goods_empty, 5);
        viewDataBinding.viewInclud.tvGoodName.setText(detailBean.getSkuName());
        viewDataBinding.viewInclud.tvGoodCode.setText("SKU编码：" + detailBean.skuCode);
        viewDataBinding.viewInclud.tvRule.setText("箱规：" + detailBean.getUnpackingQty());
        viewDataBinding.viewInclud.tvUnit.setText("单位：" + detailBean.getUnit());
        viewDataBinding.viewInclud.tvUpc.setText("UPC码：" + detailBean.barCode);
        viewDataBinding.viewInclud.llUpc.setVisibility(StringUtils.isNullString(detailBean.barCode) ? View.GONE : View.VISIBLE);

        // On batch entry with a known batch number, the list is searched for that number and its
        // index and count are taken. The last match wins, and if nothing matches, batch_pos and
        // scanRecordCount keep their previous values.
        if (type.equals("batch_yes")) {
            //批号入口，且获取到上个界面的批号了
            if (!StringUtils.isNullString(validBatchNo)) {
                if (detailBean.getValidBatchNoList() != null && detailBean.getValidBatchNoList().size() > 0) {
                    for (int i = 0; i < detailBean.getValidBatchNoList().size(); i++) {
                        if (validBatchNo.equals(detailBean.getValidBatchNoList().get(i).getValidBatchNo())) {
                            batch_pos = i;//纠正，游标定位到对应批号
                            scanRecordCount = detailBean.getValidBatchNoList().get(i).getScanRecordCount();
                        }
                    }
                }
            } else {
                // Without a batch number, the index from the intent picks the batch. Its number is
                // stored, so later reloads take the search branch above.
                validBatchNo = detailBean.getValidBatchNoList().get(batch_pos).getValidBatchNo();
                scanRecordCount = detailBean.getValidBatchNoList().get(batch_pos).getScanRecordCount();
            }

        } else {
            // Outside batch entry, the count is the item-level total.
            scanRecordCount = detailBean.getScanRecordCount();
        }
        viewDataBinding.tvNumTips.setText("" + scanRecordCount);
        viewDataBinding.tvBatchNum.setText((batch_pos + 1) + "");
        // inOutWay 1 shows the quantity stepper and hides the box list. Any other value hides the
        // stepper and builds the code list instead.
        if (detailBean.inOutWay == 1) {
            /*表示按条码进入*/
            viewDataBinding.llyShowBox.setVisibility(View.GONE);//隐藏箱码展示
            viewDataBinding.viewInclud.imgvTag.setImageResource(R.mipmap.icon_tiaoma);
            viewDataBinding.viewInclud.imgvTag.setVisibility(View.VISIBLE);
            // The stepper appears only once at least one unit has been recorded.
            viewDataBinding.viewInclud.relaNum.setVisibility(scanRecordCount > 0 ? View.VISIBLE : View.GONE);
            viewDataBinding.viewInclud.viewInclude.tvInputNum.setText("" + scanRecordCount);
            //点击加号变化效果
            viewDataBinding.viewInclud.viewInclude.rlyAdd.setEnabled(detailBean.needCount == scanRecordCount ? false : true);
            viewDataBinding.viewInclud.viewInclude.imgvAdd.setBackgroundResource(detailBean.needCount == scanRecordCount ? R.mipmap.goods_add_unclick_icon : R.mipmap.goods_add_icon);
        } else {
            /*表示按溯源码进入*/
            viewDataBinding.viewInclud.relaNum.setVisibility(View.GONE);
            viewDataBinding.viewInclud.imgvTag.setImageResource(R.mipmap.icon_suyuanma);
            viewDataBinding.viewInclud.imgvTag.setVisibility(View.VISIBLE);
            viewDataBinding.llyShowBox.setVisibility(View.VISIBLE);//需要显示箱码+相关箱码下的溯源码
            initList();
        }

        // The save button is re-enabled and made fully opaque after every render.
        viewDataBinding.tvSaveBottom.setText("保存");
        viewDataBinding.tvSaveBottom.setEnabled(true);
        viewDataBinding.tvSaveBottom.setAlpha(1);
    }

    /**
     * Method description：===展示箱码/物流码及其下的溯源码列表
     */
    private void initList() {
        // Builds one row per box or logistics code, each with its tracing codes, from the selected
        // batch on batch entry or from the item-level scan record otherwise.
        List<BoxSnListBean> showBoxList = new ArrayList<>();
        /*对于物流码逻辑（区别对待），展示数据的获取和整理*/
        if (type.equals("batch_yes")) {
            // When logisticsSwitch is "1", each logistics entry becomes its own row, with the
            // logistics code in the box field and its single tracing code as the row's list.
            if ("1".equals(detailBean.logisticsSwitch)) {
                //表示需要物流码
                if (detailBean.getValidBatchNoList().get(batch_pos).logisticsCodeList != null && detailBean.getValidBatchNoList().get(batch_pos).logisticsCodeList.size() > 0) {
                    for (int i = 0; i < detailBean.getValidBatchNoList().get(batch_pos).logisticsCodeList.size(); i++) {
                        BoxSnListBean item = new BoxSnListBean();
                        item.setBoxSn(detailBean.getValidBatchNoList().get(batch_pos).logisticsCodeList.get(i).logisticsCode);

                        List<String> tracingCodeList = new ArrayList<>();
                        tracingCodeList.add(detailBean.getValidBatchNoList().get(batch_pos).logisticsCodeList.get(i).tracingCode);
                        item.setTracingCodeList(tracingCodeList);

                        showBoxList.add(item);
                    }
                }
            } else {
                //表示不需要物流码
                //获取所有箱码
                if (detailBean.getValidBatchNoList().get(batch_pos).getBoxSnList() != null && detailBean.getValidBatchNoList().get(batch_pos).getBoxSnList().size() > 0) {
                    // Without logistics codes, the box entries are used as they are. All loose
                    // tracing codes then go into one extra row whose box code is empty.
                    showBoxList.addAll(detailBean.getValidBatchNoList().get(batch_pos).getBoxSnList());
                }
                //获取单独的溯源码
                if (detailBean.getValidBatchNoList().get(batch_pos).getTracingCodeList() != null && detailBean.getValidBatchNoList().get(batch_pos).getTracingCodeList().size() > 0) {
                    BoxSnListBean item = new BoxSnListBean();
                    item.setBoxSn("");
                    // The tracing codes are copied into a new list, so the row does not share the
                    // bean's list.
                    item.setTracingCodeList(new ArrayList(detailBean.getValidBatchNoList().get(batch_pos).getTracingCodeList()));
                    showBoxList.add(item);
                }
            }
        } else {
            //非批号入库进来的
            if ("1".equals(detailBean.logisticsSwitch)) {
                //表示需要物流码
                if (detailBean.getScanRecord() != null && detailBean.getScanRecord().logisticsCodeList != null && detailBean.getScanRecord().logisticsCodeList.size() > 0) {
                    for (int i = 0; i < detailBean.getScanRecord().logisticsCodeList.size(); i++) {
                        BoxSnListBean item = new BoxSnListBean();
                        item.setBoxSn(detailBean.getScanRecord().logisticsCodeList.get(i).logisticsCode);

                        List<String> tracingCodeList = new ArrayList<>();
                        tracingCodeList.add(detailBean.getScanRecord().logisticsCodeList.get(i).tracingCode);
                        item.setTracingCodeList(tracingCodeList);

                        showBoxList.add(item);
                    }
                }
            } else {
                //取出所有箱子对应的溯源码
                if (detailBean.getScanRecord() != null && detailBean.getScanRecord().getBoxSnList() != null && detailBean.getScanRecord().getBoxSnList().size() > 0) {
                    showBoxList.addAll(detailBean.getScanRecord().getBoxSnList());
                }
                //取出溯源码
                if (detailBean.getScanRecord() != null && detailBean.getScanRecord().getTracingCodeList() != null && detailBean.getScanRecord().getTracingCodeList().size() > 0) {
                    BoxSnListBean item = new BoxSnListBean();
                    item.setBoxSn("");
                    item.setTracingCodeList(new ArrayList(detailBean.getScanRecord().getTracingCodeList()));
                    showBoxList.add(item);
                }
            }
        }

        // The section header is always shown, even when the list below turns out empty.
        viewDataBinding.tvBoxDesc.setVisibility(View.VISIBLE);
        viewDataBinding.tvBoxDesc.setText("箱码/物流码");

        // Clearing first makes each reload replace the rows instead of adding to them.
        viewDataBinding.llyBoxContent.removeAllViews();
        /*开始整理数据了*/
        if (showBoxList.size() > 0) {
            /*经过第一轮的处理，删除了无效的没有箱码也没有溯源码的数据*/
            for (int i = showBoxList.size() - 1; i >= 0; i--) {
                if (StringUtils.isNullString(showBoxList.get(i).getBoxSn()) || showBoxList.get(i).getBoxSn().equals("-")) {
                    if (showBoxList.get(i).getTracingCodeList() != null) {
                        if (showBoxList.get(i).getTracingCodeList().size() > 0) {
                            if (StringUtils.isNullString(showBoxList.get(i).getTracingCodeList().get(0)) || showBoxList.get(i).getTracingCodeList().get(0).equals("-")) {
                                //什么也不展示
                                showBoxList.remove(i);
                            }
                        } else {
                            showBoxList.remove(i);
                        }
                    } else {
                        showBoxList.remove(i);
                    }
                }
            }
            for (int i = 0; i < showBoxList.size(); i++) {
                // Each remaining row gets its own inflated view, which is added to the container
                // before it is filled in.
                View tracingItemContent = LayoutInflater.from(getContextActivity()).inflate(R.layout.view_item_box_tracing_code_scan, null);

                LinearLayout ll_box_code = (LinearLayout) tracingItemContent.findViewById(R.id.ll_box_code);
                TextView tv_box_code = (TextView) tracingItemContent.findViewById(R.id.tv_box_code);
                TextView tv_box_code_unbound = (TextView) tracingItemContent.findViewById(R.id.tv_box_code_unbound);

                LinearLayout ly_tracing_code_look = (LinearLayout) tracingItemContent.findViewById(R.id.ly_tracing_code_look);
                ImageView iv_into_down_up = (ImageView) tracingItemContent.findViewById(R.id.iv_into_down_up);
                TextView tv_tracing_code_look = (TextView) tracingItemContent.findViewById(R.id.tv_tracing_code_look);
                LinearLayout lly_tracing_code_content = (LinearLayout) tracingItemContent.findViewById(R.id.lly_tracing_code_content);

                viewDataBinding.llyBoxContent.addView(tracingItemContent);

                ll_box_code.setVisibility(View.VISIBLE);
                tv_box_code.setVisibility(View.VISIBLE);

                //区分逻辑
                if ("1".equals(detailBean.logisticsSwitch)) {
                    //表示需要物流码
                    tv_box_code_unbound.setVisibility(View.GONE);
                } else {
                    tv_box_code_unbound.setVisibility(View.VISIBLE);
                }

                // Copies the loop index into a separate local so the click lambdas can capture it.
                int boxPos = i;
                //有箱码的情况
                if (!StringUtils.isNullString(showBoxList.get(i).getBoxSn())) {
                    tv_box_code.setText(showBoxList.get(i).getBoxSn());
                    // Unbinding a box sends clearType 4 with that box code, after a confirmation
                    // dialog.
                    tv_box_code_unbound.setOnClickListener(v -> {
                        doSetDialogShow(true);
                        DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.activityRootview, "提醒", "确认解绑" + showBoxList.get(boxPos).getBoxSn() + "箱码吗？\n" + "解绑后溯源码和箱码关系解除", "取消", "确定", () -> {
                            doSetDialogShow(false);
                        }, () -> {
                            doSetDialogShow(false);
                            clearScanRecord(showBoxList.get(boxPos).getBoxSn(), 4, null);
                        });
                    });
                } else {
                    // A row without a box code shows "-", and its unbind button sends clearType 5
                    // with the row's whole tracing list, after confirmation.
                    tv_box_code.setText("-");
                    tv_box_code_unbound.setOnClickListener(v -> {
                        doSetDialogShow(true);
                        DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.activityRootview, "提醒", "确认批量解绑溯源码吗？\n" + "解绑后溯源码和商品关系解除", "取消", "确定", () -> {
                            doSetDialogShow(false);
                        }, () -> {
                            doSetDialogShow(false);
                            clearScanRecord("", 5, showBoxList.get(boxPos).getTracingCodeList());
                        });
                    });
                }

                //控制查看溯源码行为
                ly_tracing_code_look.setVisibility(View.VISIBLE);
                // A freshly inflated layout decides the initial arrow and label. After that, each
                // tap flips the content visibility, the arrow and the label together.
                if (lly_tracing_code_content.getVisibility() == View.VISIBLE) {
                    iv_into_down_up.setBackgroundResource(R.mipmap.pos_ic_up);
                    tv_tracing_code_look.setText("收起");
                } else {
                    iv_into_down_up.setBackgroundResource(R.mipmap.pos_ic_down);
                    tv_tracing_code_look.setText("查看溯源码");
                }

                ly_tracing_code_look.setOnClickListener(v -> {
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

                //说明有溯源码数据，需要展示
                if (showBoxList.get(i).getTracingCodeList() != null && showBoxList.get(i).getTracingCodeList().size() > 0) {
                    lly_tracing_code_content.removeAllViews();

                    //只有1个,隐藏这个查看溯源码
                    if (showBoxList.get(i).getTracingCodeList().size() == 1) {
                        ly_tracing_code_look.setVisibility(View.GONE);
                    }
                    //整理溯源码列表
                    for (int j = 0; j < showBoxList.get(i).getTracingCodeList().size(); j++) {
                        View tracingCodeContent = LayoutInflater.from(getContextActivity()).inflate(R.layout.view_item_tracing_code_scan, null);

                        TextView tv_tracing_code = (TextView) tracingCodeContent.findViewById(R.id.tv_tracing_code);
                        TextView tv_tracing_code_unbound = (TextView) tracingCodeContent.findViewById(R.id.tv_tracing_code_unbound);
                        lly_tracing_code_content.addView(tracingCodeContent);

                        // Each non-empty code gets its own unbind button, which sends clearType 3
                        // with that code. The index is captured in codePos for the lambda.
                        if (!StringUtils.isEmpty(showBoxList.get(i).getTracingCodeList().get(j))) {
                            tv_tracing_code.setText(showBoxList.get(i).getTracingCodeList().get(j));

                            tv_tracing_code_unbound.setVisibility(View.VISIBLE);
                            int codePos = j;
                            tv_tracing_code_unbound.setOnClickListener(v -> {
                                doSetDialogShow(true);
                                DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.activityRootview, "提醒", "确认解绑" + showBoxList.get(boxPos).getTracingCodeList().get(codePos) + "溯源码吗？\n" + "解绑后溯源码和箱码关系解除", "取消", "确定", () -> {
                                    doSetDialogShow(false);
                                }, () -> {
                                    doSetDialogShow(false);
                                    clearScanRecord(showBoxList.get(boxPos).getTracingCodeList().get(codePos), 3, null);
                                });
                            });
                        } else {
                            // An empty entry is shown as "-" with no unbind button.
                            tv_tracing_code.setText("-");
                            tv_tracing_code_unbound.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // A row with no tracing codes hides both the toggle and the content area.
                    ly_tracing_code_look.setVisibility(View.GONE);
                    lly_tracing_code_content.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Opens a one-second window after each scan or dialog change. While it runs, isHandleCode is
     * true and camera results are dropped. When it completes, scanning resumes only if no dialog
     * is flagged as showing. Each call disposes the previous subscription and subscribes anew.
     */
    public void startTime() {
        isHandleCode = true;
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        // The timer emits twice, one second apart, and then completes. observeOn moves both
        // emissions and the completion to the main thread, so flags and views are touched there,
        // and the completion marks the end of the window.
        mDisposable = Flowable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)//立即发出0，1秒后发出1，共2个数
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
                        isHandleCode = false;
                        if (mDisposable != null) {
                            mDisposable.dispose();
                            mDisposable = null;
                        }
                        // Scanning resumes only when no dialog or request is flagged. On a PDA the
                        // hardware scanner is restarted if it still exists, and otherwise the
                        // camera's continuous scan resumes.
                        if (!isDialogShow){
                            if (DeviceIdUtil.isPDAPhone()) {
                                //PDA设备重新启动硬件扫描
                                if (scanDecode != null) {
                                    scanDecode.starScan();
                                }
                            } else {
                                /*手机版，相机恢复扫描*/
                                remoteView.resumeContinuouslyScan();
                            }
                        }
                    }
                })
                .subscribe();
    }

    /**
     * Method description：===清理数据
     */
    void clearScanRecord(String boxsnOrtrancingcode, int type, List<String> tracingCodes) {
        // Raises the flag and shows a loading dialog before posting. Both are undone in either
        // callback.
        doSetDialogShow(true);
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> lastParams = new HashMap<>();
        lastParams.putAll(GlobalData.getBodyParams(this));
        // type selects the field that is cleared and is also sent as clearType. 3 sends one
        // tracing code, 4 sends one box code, and 5 sends an empty box code with the given list of
        // tracing codes.
        if (type == 3) {
            //清理溯源码的数据
            lastParams.put("tracingCode", boxsnOrtrancingcode);
        } else if (type == 4) {
            //清理箱码的数据
            lastParams.put("boxSn", boxsnOrtrancingcode);
        } else if (type == 5) {
            //批量清理溯源码
            lastParams.put("boxSn", "");
            List<String> tracingCodeList = new ArrayList<>();
            tracingCodeList.addAll(tracingCodes);
            // The tracing codes are put into the body as a parsed JSON list, not as a single
            // string.
            lastParams.put("tracingCodeList", (List) JSON.parse(new GsonBuilder().create().toJson(tracingCodeList)));
        }
        lastParams.put("clearType", type);
        // This endpoint takes the order number under orderNo, while the scan and details requests
        // use orderSn.
        lastParams.put("orderNo", detailBean.purchaseWarehousingOrderNo);
        JSONObject jsonObject = new JSONObject(lastParams);
        PostRequest mainUrl = EasyHttp.post("pos/api/purchaseToStore/clearScanRecord");
        mainUrl.cacheKey(getClass().getSimpleName());
        mainUrl.upJson(jsonObject.toString()).addInterceptor(GlobalData.getHeadParam(this)).execute(new SimpleCallBack<PurchaseToStoreDetailData>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
                doSetDialogShow(false);
                showContent();
            }

            @Override
            public void onSuccess(PurchaseToStoreDetailData data) {
                showContent();
                // On success the reply body is not read. A toast is shown and the details are
                // reloaded to redraw the list.
                DToastX.showX(getContextActivity(), "操作成功");
                LoadingDialogUtilX.hideLoading();
                doSetDialogShow(false);
                getOrderDetailRequest();
            }
        });
    }


    /**
     * 手动输入箱码
     */
    private class InputTracingDialog extends Dialog {

        /**
         * The content view is set and initView runs inside the constructor, so the flag is raised
         * as soon as the dialog is created, before show.
         */
        public InputTracingDialog(Context context, int theme) {
            super(context, theme);
            setContentView(R.layout.dialog_input_show_list);
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Display d = getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = getWindow().getAttributes();
            // Widens the dialog to the full display width once its window exists.
            p.width = d.getWidth();//设置dialog的宽度为当前手机的宽度
            getWindow().setAttributes(p);
        }

        private void initView() {
            doSetDialogShow(true);
            TextView bt_left_dialog = (TextView) findViewById(R.id.bt_left_dialog);
            TextView bt_right_dialog = (TextView) findViewById(R.id.bt_right_dialog);
            EditText et_input = (EditText) findViewById(R.id.et_input);
            et_input.setHint("请输入箱码/溯源码");
            ly_bottom_bt = (LinearLayout) findViewById(R.id.ly_bottom_bt);
            ll_clear = (LinearLayout) findViewById(R.id.ll_clear);
            rv_tracing_view = (RecyclerView) findViewById(R.id.rv_tracing_view);
            // The clear button empties the input and shows the bottom buttons again.
            ll_clear.setOnClickListener(v -> {
                ly_bottom_bt.setVisibility(View.VISIBLE);
                ll_clear.setVisibility(View.GONE);
                et_input.setText("");
            });
            // Cancelling lowers the flag, which already starts the timer. The extra startTime call
            // disposes that timer and starts a new one-second window.
            bt_left_dialog.setOnClickListener(v -> {
                doSetDialogShow(false);
                dismiss();//输入框取消直接退出吧
                startTime();
            });

            // Confirming posts the trimmed input with count 0, the same as a scan. Blank input
            // only shows a toast and keeps the dialog open.
            bt_right_dialog.setOnClickListener(v -> {
                String inputStr = et_input.getText().toString().trim();
                if (!TextUtils.isEmpty(inputStr)) {
                    doSetDialogShow(false);
                    dismiss();
                    scanCodeRequest(inputStr, 0);
                } else {
                    DToastX.showX(getContextActivity(), "请输入箱码/溯源码");
                }
            });

            // Dismissing with back or a tap outside also lowers the flag, so scanning resumes
            // after the window.
            this.setOnCancelListener(new OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    doSetDialogShow(false);
                }
            });
        }
    }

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
        if (beepManager != null) {
            // The beep helper is closed on every pause.
            beepManager.close();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the timer here keeps its completion from resuming a scanner after the screen
        // is gone.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        if (remoteView != null) {
            remoteView.onDestroy();
        }
        if (scanDecode != null) {
            // Nulling the field makes the null check in startTime skip the restart.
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

    void showTipsDialog() {
        // Picks the tip from the seed item. inOutWay 1 gets the barcode-and-quantity tip.
        // Otherwise logisticsSwitch "1" gets the logistics-first tip, and any other item with an
        // unpacking quantity other than 1 gets the box-first tip. An item with an unpacking
        // quantity of 1, or no item at all, keeps the default tracing tip.
        String tips = "选择清单下商品并核对入库商品在以下UPC列表内，请扫溯源码";
        if (detailBean != null) {
            if (detailBean.inOutWay == 1) {
                tips = "选择清单对应商品，扫码UPC并输入对应入库数量";
            } else if ("1".equals(detailBean.logisticsSwitch)) {
                tips = "选择清单下商品并核对入库商品在以下UPC列表内，先扫物流码再关联溯源码";
            } else {
                if (detailBean.getUnpackingQty() != 1) {
                    tips = "选择清单下商品并核对入库商品在以下UPC列表内，先扫箱码再关联溯源码";
                }
            }
        }

        // The flag is raised before the dialog is shown, and both callbacks lower it, which
        // restarts the timer.
        doSetDialogShow(true);
        DialogUtils.showOnlyOkDialog(getContextActivity(), viewDataBinding.activityRootview, "入库提醒", tips, "确定", new DialogUtils.OnRightClickListener() {
            @Override
            public void onRightClick() {
                doSetDialogShow(false);
            }
        }, () -> {
            doSetDialogShow(false);
        });
    }
}
