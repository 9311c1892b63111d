/*
 * Drives a camera-based receiving screen for one goods line of a purchase order, posting each
 * scanned or typed code and each quantity change to the server and redrawing from the refreshed
 * order. onCreate reads the line, its position and the batch mode from the intent, shows a tips
 * dialog and fetches the order details. Each successful detail response replaces detailBean with
 * the server's entry at goods_pos and rebuilds the header, quantity stepper and box/tracing-code
 * list. Scans, manual entries, the stepper and the count dialog all go through scanCodeRequest,
 * and unbind actions go through clearScanRecord; both reload details afterwards. Camera pausing is
 * coordinated by the shared flags isDialogShow and isHandleCode, and startTime's one-second
 * cooldown is what resumes continuous scanning.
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
import com.jaldavan.main.databinding.ActivityScanSelfPurchaseIntoBinding;
import com.jaldavan.main.home.purchase.data.BoxSnListBean;
import com.jaldavan.main.home.purchase.data.PurchaseOrderDetailItemBean;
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
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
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

/**
 * Uses no view model and a binding variable of 0, so every view update is done by hand through
 * viewDataBinding.
 */
public class SelfPurchaseIntoScanActivity extends MvvmBaseActivity<ActivityScanSelfPurchaseIntoBinding, IMvvmBaseViewModel> {

    /**
     * Starts as the line passed in the intent, then is replaced on each detail response by the
     * server's entry at goods_pos. Its order number is what every request is keyed on.
     */
    PurchaseOrderDetailItemBean detailBean;

    /**
     * The three view fields below are bound by InputTracingDialog.initView each time a
     * manual-entry dialog is built, so they point at the most recent dialog.
     */
    LinearLayout ly_bottom_bt;

    LinearLayout ll_clear;

    RecyclerView rv_tracing_view;

    private RemoteView remoteView;
    private BeepManager beepManager;
    /**
     * While true, the end of the cooldown leaves the camera paused. It is set around requests and
     * dialogs through doSetDialogShow, and set directly by showInputNumDialog.
     */
    private boolean isDialogShow;
    private Disposable mDisposable;
    /**
     * Quantity for the selected batch in batch mode, or for the whole line otherwise. The stepper
     * sends absolute values derived from it, such as scanRecordCount + 1.
     */
    private int scanRecordCount;
    /**
     * "batch_yes" switches on batch handling. initView calls equals on it directly, so the intent
     * must carry this extra.
     */
    private String type;
    /**
     * goods_pos indexes the server's detail list. batch_pos indexes validBatchNoList and stays -1
     * outside batch mode, which makes the batch label read 0 there.
     */
    private int goods_pos, batch_pos = -1;
    /**
     * True from each startTime call until its cooldown completes; camera results that arrive in
     * that window are dropped.
     */
    private boolean isHandleCode;
    private InputTracingDialog inputDialog;
    /**
     * An empty value means no batch is selected yet. scanCodeRequest only adds it to the body when
     * it is non-empty.
     */
    private String validBatchNo = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_self_purchase_into;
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
        ScreenAutoAdapter.match(this, (float) 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // initView runs before the scanner exists. doSetDialogShow checks remoteView for null, and
        // the cooldown it starts completes about one second later, by which time initDivice has
        // built the scanner.
        initView(savedInstanceState);
        initDivice(savedInstanceState);
    }

    private void initView(Bundle savedInstanceState) {
        viewDataBinding.tvTitle.setText("采购入库");
        // Used for the first render and for the order number of the first detail request, until
        // the server copy replaces it.
        detailBean = (PurchaseOrderDetailItemBean) getIntent().getSerializableExtra("goods_detail");
        goods_pos = getIntent().getIntExtra("goods_pos", 0);
        type = getIntent().getStringExtra("type");

        // inOutWay 1 is the UPC flow, which also offers manual entry. Any other value uses the
        // tracing-code prompt and hides manual entry.
        if (detailBean != null && detailBean.inOutWay == 1) {
            viewDataBinding.tvInput.setVisibility(View.VISIBLE);
            viewDataBinding.tvTips.setText("请对准商品UPC条码扫描");
        } else {
            viewDataBinding.tvInput.setVisibility(View.GONE);
            viewDataBinding.tvTips.setText("请将扫描框对准商品溯源");
        }
        // In batch mode "cur" gives the starting batch index. An optional "batch_sn" names the
        // batch directly and is matched against the list in initAdapterDataToView.
        if (type.equals("batch_yes")) {
            batch_pos = getIntent().getIntExtra("cur", 0);
            if (getIntent().getStringExtra("batch_sn") != null) {
                validBatchNo = getIntent().getStringExtra("batch_sn");
            }
            viewDataBinding.llyBatch.setVisibility(View.VISIBLE);
            viewDataBinding.llChoiceBatch.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.llyBatch.setVisibility(View.INVISIBLE);
            viewDataBinding.llChoiceBatch.setVisibility(View.GONE);
        }
        initListener();
        showTipsDialog();
        getOrderDetailRequest();
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener((view) -> finish());
        // getLightStatus is read before switching, so the icon set in each branch matches the
        // state after the toggle.
        viewDataBinding.rlyLight.setOnClickListener((view) -> {
            if (remoteView.getLightStatus()) {
                remoteView.switchLight();
                viewDataBinding.ivLight.setBackgroundResource(R.mipmap.shoudiantong_icon);
            } else {
                remoteView.switchLight();
                viewDataBinding.ivLight.setBackgroundResource(R.mipmap.shoudiankai_icon);
            }
        });
        viewDataBinding.tvInput.setOnClickListener(v -> {
            // A new dialog is built on every tap, and its constructor raises the dialog flag so
            // the camera stays paused while typing.
            inputDialog = new InputTracingDialog(this, R.style.MyDialog);
            inputDialog.show();
        });
        // Opens the product image full screen; the long-press handler is intentionally empty.
        viewDataBinding.viewLayout.ivGood.setOnClickListener((view) -> new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asImageViewer(viewDataBinding.viewLayout.ivGood, detailBean.goodsImg, true, Color.parseColor("#f1f1f1")
                        , -1, 0, false, Color.BLACK, new SmartGlideImageLoader(R.mipmap.ic_goods_empty), new OnImageViewerLongPressListener() {  // 长按事件
                    @Override
                    public void onLongPressed(BasePopupView popupView, int position) {
                    }
                })
                .show());

        viewDataBinding.viewLayout.llSeeUpc.setOnClickListener((view) -> {
            DialogUtils.showUPCDialog(this, "UPC码", detailBean.barcode, null, "关闭", null);

        });

        viewDataBinding.viewLayout.viewInclude.tvInputNum.setOnClickListener((view) -> showInputNumDialog());

        viewDataBinding.viewLayout.viewInclude.rlyReduce.setOnClickListener((view) -> {
            // Dropping to zero asks for confirmation first. For example, with a count of 1,
            // confirming sends count 0 with an empty code, while cancelling only clears the flag.
            if (scanRecordCount - 1 == 0) {
                DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.activityRootview, "提醒", "确定删除该商品?" + detailBean.getSkuName() + "商品本单需收货" + detailBean.getNeedCount() + "件",
                        "取消", "确定", () -> {
                            doSetDialogShow(false);
                        }, () -> {
                            doSetDialogShow(false);
                            scanCodeRequest("", scanRecordCount - 1);
                        });
            } else {
                scanCodeRequest("", scanRecordCount - 1);
            }
        });
        // Sends the new absolute count with an empty code. In the UPC flow this button is disabled
        // once the count reaches needCount.
        viewDataBinding.viewLayout.viewInclude.rlyAdd.setOnClickListener((view) -> scanCodeRequest("", scanRecordCount + 1));

        // Hands the same line and position to the batch manager and closes this screen, so a new
        // batch choice arrives through a fresh launch.
        viewDataBinding.tvChangeBatch.setOnClickListener((view) -> {
            Intent intent = new Intent(this, BatchDateManagerActivity.class);
            intent.putExtra("goods_detail", detailBean);
            intent.putExtra("goods_pos", goods_pos);
            startActivity(intent);
            finish();
        });
        // Makes no request, because each change has already been posted by scanCodeRequest or
        // clearScanRecord.
        viewDataBinding.tvSaveBottom.setOnClickListener((view) -> {
            finish();
        });

    }

    private void initDivice(Bundle savedInstanceState) {
        beepManager = new BeepManager(this);
        Rect rect = new Rect();
        // Centres a 299dp-wide scan box horizontally, 92dp from the top. For example, with a
        // 1080px window and dip2px(299) returning 897, left is (1080 - 897) / 2 = 91 and right is
        // 988.
        rect.left = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2;
        rect.right = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2 + DisplayUtil.dip2px(this, 299);
        rect.top = DisplayUtil.dip2px(this, 92);
        rect.bottom = DisplayUtil.dip2px(this, 92) + DisplayUtil.dip2px(this, 299);
        // 初始化 scankit 实例
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(HmsScan.ALL_SCAN_TYPE).build();
        remoteView.setOnLightVisibleCallback(new RemoteView.OnLightVisibleCallBack() {
            @Override
            public void onVisibleChanged(boolean visible) {
            }
        });

        remoteView.setOnResultCallback(new OnResultCallback() {
            @Override
            public void onResult(HmsScan[] result) {
                // Pausing first stops further callbacks for the same code. During a cooldown the
                // code is only logged. Scanned codes are sent trimmed with count 0, while quantity
                // changes send an empty code instead.
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    remoteView.pauseContinuouslyScan();
                    beepManager.playBeepSoundAndVibrate();
                    if (!isHandleCode) {
                        scanCodeRequest("" + result[0].getOriginalValue().trim(), 0);
                    } else {
                        Log.e("accept", "alogn不处理");
                    }
                    // Restarts the cooldown even when the code was dropped, so repeated reads keep
                    // extending the pause.
                    startTime();
                }
            }
        });
        // The scanner's own onCreate must receive the saved state before the view is attached.
        // Later lifecycle calls are forwarded in onStart through onDestroy.
        remoteView.onCreate(savedInstanceState);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        viewDataBinding.rim.addView(remoteView, params);
    }

    /**
     * Every change of the dialog flag also restarts the cooldown. Clearing the flag is therefore
     * what eventually resumes the camera, and setting it pauses the camera at once.
     */
    void doSetDialogShow(boolean isDialogShowS) {
        // On PDA phones the camera is never paused here, and the cooldown's completion also skips
        // resuming it there.
        if (isDialogShowS) {
            isDialogShow = true;
            if (remoteView != null && !DeviceIdUtil.isPDAPhone()) {
                remoteView.pauseContinuouslyScan();
            }
        } else {
            isDialogShow = false;
        }
        startTime();
    }

    private void initAdapterDataToView() {
        // Shows required, scanned and remaining counts. For example, with needCount 10 and 4
        // scanned, the third tab shows 6.
        viewDataBinding.tvTab1Num.setText("" + detailBean.getNeedCount());
        viewDataBinding.tvTab2Num.setText("" + detailBean.getScanRecordCount());
        viewDataBinding.tvTab3Num.setText("" + (detailBean.getNeedCount() - detailBean.getScanRecordCount()));
        viewDataBinding.tvGoodNameHead.setText(detailBean.getSkuName());
        CommonBindingAdapters.loadImage(viewDataBinding.viewLayout.ivGood, detailBean.goodsImg, R.mipmap.ic_goods_empty, 5);
        viewDataBinding.viewLayout.tvGoodName.setText(detailBean.getSkuName());
        viewDataBinding.viewLayout.tvGoodCode.setText("SKU编码：" + detailBean.getSkuSn());
        viewDataBinding.viewLayout.tvRule.setText("箱规：" + detailBean.getUnpackingQty() + " | 单位：" + detailBean.getUnit());
        viewDataBinding.viewLayout.tvUnit.setVisibility(View.GONE);
        viewDataBinding.viewLayout.tvUpc.setText("UPC码：" + detailBean.barcode);
        // The UPC row is hidden when the barcode is null or empty, as judged by
        // StringUtils.isNullString.
        viewDataBinding.viewLayout.llUpc.setVisibility(StringUtils.isNullString(detailBean.barcode) ? View.GONE : View.VISIBLE);

        viewDataBinding.viewLayout.relaNum.setVisibility(View.GONE);

        // With a batch number known, the matching list entry supplies batch_pos and the count. If
        // nothing matches, both keep their previous values. Without a batch number, batch_pos
        // picks the entry and its number is stored, so later scan requests carry it.
        if (type.equals("batch_yes")) {
            if (!StringUtils.isNullString(validBatchNo)) {
                if (detailBean.getValidBatchNoList() != null && detailBean.getValidBatchNoList().size() > 0) {
                    for (int i = 0; i < detailBean.getValidBatchNoList().size(); i++) {
                        if (validBatchNo.equals(detailBean.getValidBatchNoList().get(i).getValidBatchNo())) {
                            batch_pos = i;
                            scanRecordCount = detailBean.getValidBatchNoList().get(i).scanRecordCount;
                        }
                    }
                }
            } else {
                // Relies on validBatchNoList being present and batch_pos being within it.
                validBatchNo = detailBean.getValidBatchNoList().get(batch_pos).getValidBatchNo();
                scanRecordCount = detailBean.getValidBatchNoList().get(batch_pos).getScanRecordCount();
            }
        } else {
            scanRecordCount = detailBean.scanRecordCount;
        }
        viewDataBinding.tvNumTips.setText("" + scanRecordCount);
        viewDataBinding.viewLayout.tvNumLeft.setText("" + scanRecordCount);
        viewDataBinding.viewLayout.tvNumRight.setVisibility(View.GONE);
        viewDataBinding.viewLayout.relaNum.setVisibility(View.GONE);
        // In the UPC flow the stepper appears once something is counted. Add is disabled at the
        // target; for example, with needCount 5 and count 5, the greyed icon is shown.
        if (detailBean.inOutWay == 1) {
            viewDataBinding.viewLayout.imgvTag.setImageResource(R.mipmap.icon_tiaoma);
            viewDataBinding.viewLayout.imgvTag.setVisibility(View.VISIBLE);
            viewDataBinding.viewLayout.relaNum.setVisibility(scanRecordCount > 0 ? View.VISIBLE : View.GONE);
            viewDataBinding.viewLayout.viewInclude.tvInputNum.setText("" + scanRecordCount);
            viewDataBinding.viewLayout.viewInclude.rlyAdd.setEnabled(detailBean.needCount != scanRecordCount);
            viewDataBinding.viewLayout.viewInclude.imgvAdd.setBackgroundResource(detailBean.needCount != scanRecordCount ? R.mipmap.goods_add_icon : R.mipmap.goods_add_unclick_icon);
        } else if (detailBean.inOutWay == 2) {
            viewDataBinding.viewLayout.imgvTag.setImageResource(R.mipmap.icon_suyuanma);
            viewDataBinding.viewLayout.imgvTag.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.viewLayout.imgvTag.setVisibility(View.GONE);
        }

        //处理箱码列表显示和关联关系
        viewDataBinding.tvBatchNum.setText("" + (batch_pos + 1));
        viewDataBinding.tvSaveBottom.setText("保存");
        viewDataBinding.tvSaveBottom.setEnabled(true);
        viewDataBinding.tvSaveBottom.setAlpha(1);
        // Only the tracing flow (inOutWay 2) lists box and tracing codes.
        if (detailBean.inOutWay == 2) {
            viewDataBinding.llyShowBox.setVisibility(View.VISIBLE);
            setListView();
        } else {
            viewDataBinding.llyShowBox.setVisibility(View.GONE);
        }

    }

    /**
     * Sets the flag directly so the camera stays paused while editing. The count is offered up to
     * needCount and sent as the absolute quantity. The flag is cleared before the request, which
     * raises it again while it is in flight.
     */
    private void showInputNumDialog() {
        isDialogShow = true;
        if (remoteView != null && !DeviceIdUtil.isPDAPhone()) {
            remoteView.pauseContinuouslyScan();
        }
        DialogShopCarNumInput.showDialog(getContextActivity(), scanRecordCount, detailBean.needCount, "商品数量编辑", (count) -> {
            isDialogShow = false;
            startTime();
            scanCodeRequest("", count);
        }).setOnCancelListener(d -> doSetDialogShow(false));
    }


    /**
     * Rebuilds the box/tracing list from the selected batch entry in batch mode, or from the
     * line's scan record otherwise. With logisticsSwitch "1", each logistics code becomes its own
     * row holding one tracing code. Otherwise, the box rows are copied and any loose tracing codes
     * are gathered into one extra row with an empty box number. Rows that are blank are filtered
     * out before the views are inflated.
     */
    public void setListView() {
        List<BoxSnListBean> boxSnListBeans = new ArrayList<>();
        if (type.equals("batch_yes")) {
            if ("1".equals(detailBean.logisticsSwitch)) {
                // Indexes validBatchNoList with batch_pos directly, so a valid batch selection
                // must already exist.
                if (detailBean.getValidBatchNoList().get(batch_pos).logisticsCodeList != null && detailBean.getValidBatchNoList().get(batch_pos).logisticsCodeList.size() > 0) {
                    for (int i = 0; i < detailBean.getValidBatchNoList().get(batch_pos).logisticsCodeList.size(); i++) {
                        BoxSnListBean boxSnListBean = new BoxSnListBean();
                        boxSnListBean.setBoxSn(detailBean.getValidBatchNoList().get(batch_pos).logisticsCodeList.get(i).logisticsCode);
                        List<String> tracing = new ArrayList<>();
                        tracing.add(detailBean.getValidBatchNoList().get(batch_pos).logisticsCodeList.get(i).tracingCode);
                        boxSnListBean.setTracingCodeList(tracing);
                        //添加数据
                        boxSnListBeans.add(boxSnListBean);
                    }
                }
            } else {
                if (detailBean.getValidBatchNoList().get(batch_pos).getBoxSnList() != null && detailBean.getValidBatchNoList().get(batch_pos).getBoxSnList().size() > 0) {
                    boxSnListBeans.addAll(detailBean.getValidBatchNoList().get(batch_pos).getBoxSnList());
                }

                if (detailBean.getValidBatchNoList().get(batch_pos).getTracingCodeList() != null && detailBean.getValidBatchNoList().get(batch_pos).getTracingCodeList().size() > 0) {
                    BoxSnListBean boxSnListBean = new BoxSnListBean();
                    // An empty box number marks the row of tracing codes not tied to any box,
                    // which the view shows as "-" and unbinds in bulk with clearType 5.
                    boxSnListBean.setBoxSn("");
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
                        List<String> tracing = new ArrayList<>();
                        tracing.add(detailBean.getScanRecord().logisticsCodeList.get(i).tracingCode);
                        boxSnListBean.setTracingCodeList(tracing);
                        //添加数据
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
        viewDataBinding.llyBoxContent.removeAllViews();
        if (boxSnListBeans.size() > 0) {
            for (int i = 0; i < boxSnListBeans.size(); i++) {
                // Drops rows whose box number is empty or "-" and whose first tracing code is
                // missing, empty or "-". Decrementing i keeps the loop from skipping the next row.
                // For example, with rows [A, blank, B], removing index 1 resets i to 0, and the
                // increment then visits B at index 1.
                if (StringUtils.isNullString(boxSnListBeans.get(i).getBoxSn()) || boxSnListBeans.get(i).getBoxSn().equals("-")) {
                    if (boxSnListBeans.get(i).getTracingCodeList() != null) {
                        if (boxSnListBeans.get(i).getTracingCodeList().size() > 0) {
                            if (StringUtils.isNullString(boxSnListBeans.get(i).getTracingCodeList().get(0)) || boxSnListBeans.get(i).getTracingCodeList().get(0).equals("-")) {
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
                // The listeners below need an effectively final copy of the row index.
                int position = i;
                View view = LayoutInflater.from(getContextActivity()).inflate(R.layout.view_item_box_tracing_code_scan, null);
                LinearLayout ll_box_code = (LinearLayout) view.findViewById(R.id.ll_box_code);
                TextView tv_box_code = (TextView) view.findViewById(R.id.tv_box_code);
                TextView tv_box_code_unbound = (TextView) view.findViewById(R.id.tv_box_code_unbound);
                LinearLayout ly_tracing_code_look = (LinearLayout) view.findViewById(R.id.ly_tracing_code_look);
                ImageView iv_into_down_up = (ImageView) view.findViewById(R.id.iv_into_down_up);
                TextView tv_tracing_code_look = (TextView) view.findViewById(R.id.tv_tracing_code_look);
                LinearLayout lly_tracing_code_content = (LinearLayout) view.findViewById(R.id.lly_tracing_code_content);
                viewDataBinding.llyBoxContent.addView(view);
                ll_box_code.setVisibility(View.VISIBLE);
                tv_box_code.setVisibility(View.VISIBLE);
                // With logisticsSwitch "1", rows cannot be unbound as a whole box.
                if ("1".equals(detailBean.logisticsSwitch)) {
                    tv_box_code_unbound.setVisibility(View.GONE);
                } else {
                    tv_box_code_unbound.setVisibility(View.VISIBLE);
                }
                // A real box number unbinds that box with clearType 4. The empty-box row instead
                // sends its whole tracing list with clearType 5.
                if (!StringUtils.isNullString(boxSnListBeans.get(i).getBoxSn())) {
                    tv_box_code.setText(boxSnListBeans.get(i).getBoxSn());
                    tv_box_code_unbound.setOnClickListener((view1) -> {
                        doSetDialogShow(true);
                        DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.activityRootview, "提醒", "确认解绑" + boxSnListBeans.get(position).getBoxSn() + "箱码吗？\n解绑后溯源码和箱码关系解除",
                                "取消", "确定", () -> {
                                    doSetDialogShow(false);
                                }, () -> {
                                    doSetDialogShow(false);
                                    clearScanRecord(boxSnListBeans.get(position).getBoxSn(), 4, null);
                                });
                    });
                } else {
                    tv_box_code.setText("-");
                    tv_box_code_unbound.setOnClickListener((view1) -> {
                        doSetDialogShow(true);
                        DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.activityRootview, "提醒", "确认批量解绑溯源码吗？\n解绑后溯源码和商品关系解除",
                                "取消", "确定", () -> {
                                    doSetDialogShow(false);
                                }, () -> {
                                    doSetDialogShow(false);
                                    clearScanRecord("", 5, boxSnListBeans.get(position).getTracingCodeList());
                                });
                    });
                }

                ly_tracing_code_look.setVisibility(View.VISIBLE);
                // The first icon and text follow the content panel's visibility from the layout;
                // each tap then flips the panel and updates both.
                if (lly_tracing_code_content.getVisibility() == View.VISIBLE) {
                    iv_into_down_up.setBackgroundResource(R.mipmap.pos_ic_up);
                    tv_tracing_code_look.setText("收起");
                } else {
                    iv_into_down_up.setBackgroundResource(R.mipmap.pos_ic_down);
                    tv_tracing_code_look.setText("查看溯源码");
                }
                ly_tracing_code_look.setOnClickListener((view1) -> {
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

                // A row holding a single tracing code hides the expand toggle.
                if (boxSnListBeans.get(i).getTracingCodeList() != null && boxSnListBeans.get(i).getTracingCodeList().size() > 0) {
                    lly_tracing_code_content.removeAllViews();
                    if (boxSnListBeans.get(i).getTracingCodeList().size() == 1) {
                        ly_tracing_code_look.setVisibility(View.GONE);
                    }
                    for (int j = 0; j < boxSnListBeans.get(i).getTracingCodeList().size(); j++) {
                        int codeIndex = j;
                        View tracingView = LayoutInflater.from(getContextActivity()).inflate(R.layout.view_item_tracing_code_scan, null);
                        TextView tv_tracing_code = (TextView) tracingView.findViewById(R.id.tv_tracing_code);
                        TextView tv_tracing_code_unbound = (TextView) tracingView.findViewById(R.id.tv_tracing_code_unbound);
                        lly_tracing_code_content.addView(tracingView);
                        // An empty entry is shown as a red placeholder with no unbind action.
                        // Filled entries unbind one code with clearType 3.
                        if (!StringUtils.isEmpty(boxSnListBeans.get(i).getTracingCodeList().get(j))) {
                            tv_tracing_code.setText(boxSnListBeans.get(i).getTracingCodeList().get(j));
                            tv_tracing_code.setTextColor(getResources().getColor(R.color.main_color_262626));
                            tv_tracing_code_unbound.setVisibility(View.VISIBLE);
                            tv_tracing_code_unbound.setOnClickListener((view1) -> {
                                doSetDialogShow(true);
                                DialogUtils.showDialogTitleTwoButton(getContextActivity(), "确认解绑溯源码？", "「" + boxSnListBeans.get(position).getTracingCodeList().get(codeIndex) + "」" + "解绑后溯源码和物流码同时解除",
                                        "取消", "确定", () -> {
                                            doSetDialogShow(false);
                                        }, () -> {
                                            doSetDialogShow(false);
                                            clearScanRecord(boxSnListBeans.get(position).getTracingCodeList().get(codeIndex), 3, null);
                                        });
                            });
                        } else {
                            tv_tracing_code.setText("关联溯源码");
                            tv_tracing_code.setTextColor(getResources().getColor(R.color.main_color_CF1231));
                            tv_tracing_code_unbound.setVisibility(View.GONE);
                        }

                    }
                } else {
                    ly_tracing_code_look.setVisibility(View.GONE);
                    lly_tracing_code_content.setVisibility(View.GONE);
                }
            }
        }

    }


    /**
     * Posts one receiving action for this line: a code with count 0, or an empty code with an
     * absolute count. The batch number is added when known. Status 0 or a null body reloads the
     * details. Status 23 shows a two-button dialog, and any other status shows a single-button
     * dialog; in both cases each button only clears the flag. Errors also reload, so the screen is
     * redrawn from server state.
     */
    void scanCodeRequest(String code, int count) {
        // Raising the flag pauses the camera for the whole round trip.
        doSetDialogShow(true);
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(SelfPurchaseIntoScanActivity.this));
        params.put("orderSn", detailBean.getOrderSn());
        params.put("code", code);
        params.put("count", count);
        params.put("skuSn", detailBean.getSkuSn());
        if (!StringUtils.isNullString(validBatchNo)) {
            params.put("validBatchNo", validBatchNo);
        }
        JSONObject json = new JSONObject(params);
        EasyHttp.post("pos/api/warehousePurchaseIn/scan")
                .cacheKey(getClass().getSimpleName())
                .upJson(json.toString())
                .addInterceptor(GlobalData.getHeadParam(SelfPurchaseIntoScanActivity.this))
        .execute(new SimpleCallBack<OutResultData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(SelfPurchaseIntoScanActivity.this.getContextActivity(), e);
                SelfPurchaseIntoScanActivity.this.showContent();
                doSetDialogShow(false);
                getOrderDetailRequest();
            }

            @Override
            public void onSuccess(OutResultData scanResultData) {
                SelfPurchaseIntoScanActivity.this.showContent();
                // The flag is cleared before branching; the dialog branches raise it again so the
                // camera stays paused until the user closes the message.
                doSetDialogShow(false);
                if (scanResultData != null) {
                    if (scanResultData.getStatus() == 0) {
                        getOrderDetailRequest();
                    } else if (scanResultData.getStatus() == 23) {
                        doSetDialogShow(true);
                        DialogUtils.showDialogTitle(SelfPurchaseIntoScanActivity.this.getContextActivity(), viewDataBinding.activityRootview, "提示", scanResultData.getMessage(), "取消",
                                "确定", () -> {
                                    doSetDialogShow(false);
                                }, () -> {
                                    doSetDialogShow(false);
                                });
                    } else {
                        doSetDialogShow(true);
                        DialogUtils.showOnlyOkDialog(SelfPurchaseIntoScanActivity.this.getContextActivity(), viewDataBinding.activityRootview, "提示", scanResultData.getMessage(), "确认", () -> {
                                    doSetDialogShow(false);
                                }
                                , () -> {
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
     * Fetches the whole order and takes the entry at goods_pos, so the server list order must
     * match the position passed in. A null response or list leaves the current screen unchanged.
     */
    void getOrderDetailRequest() {
        doSetDialogShow(true);

        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(SelfPurchaseIntoScanActivity.this));
        params.put("orderSn", detailBean.getOrderSn());

        JSONObject json = new JSONObject(params);
        EasyHttp.post("pos/api/warehousePurchaseIn/details")
                .cacheKey(getClass().getSimpleName())
                .upJson(json.toString())
                .addInterceptor(GlobalData.getHeadParam(SelfPurchaseIntoScanActivity.this))
        .execute(new SimpleCallBack<SelfPurchaseIntoDetail>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(SelfPurchaseIntoScanActivity.this.getContextActivity(), e);
                doSetDialogShow(false);
                SelfPurchaseIntoScanActivity.this.showContent();
            }

            @Override
            public void onSuccess(SelfPurchaseIntoDetail selfPurchaseIntoDetail) {
                SelfPurchaseIntoScanActivity.this.showContent();
                doSetDialogShow(false);
                if (selfPurchaseIntoDetail != null && selfPurchaseIntoDetail.getNposPurchaseOrderDetailVOS() != null) {
                    detailBean = selfPurchaseIntoDetail.getNposPurchaseOrderDetailVOS().get(goods_pos);
                    if (detailBean != null) {
                        initAdapterDataToView();
                    }
                }
            }
        });
    }


    /**
     * Starts a cooldown, replacing any running one. intervalRange(0, 2, 0, 1, SECONDS) emits 0 at
     * once and 1 after one second, then completes. So a call at t=0 ends around t=1s, when
     * isHandleCode is cleared and scanning resumes unless a dialog is flagged or the device is a
     * PDA.
     */
    public void startTime() {
        isHandleCode = true;
        // Disposing the previous timer stops its completion from clearing isHandleCode early.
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
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        isHandleCode = false;
                        // The finished timer is released here so the next startTime starts from a
                        // null field.
                        if (mDisposable != null) {
                            mDisposable.dispose();
                            mDisposable = null;
                        }
                        //恢复连续扫描
                        if (!isDialogShow && !DeviceIdUtil.isPDAPhone()) {
                            remoteView.resumeContinuouslyScan();
                        }
                    }
                }).subscribe();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Each lifecycle callback is forwarded to the scanner so the camera opens and closes with
        // the screen.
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
            beepManager.close();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the timer here keeps its completion from calling the scanner after it has been
        // destroyed.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        if (remoteView != null) {
            remoteView.onDestroy();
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
     * Unbinds scan records. clearType 3 sends one tracing code, 4 sends a box number, and 5 sends
     * an empty box number plus a list of tracing codes. This endpoint takes the order number under
     * "orderNo". The loading overlay is hidden on both paths, and success reloads the details.
     */
    void clearScanRecord(String code, int clearType, List<String> clearCodeList) {
        doSetDialogShow(true);
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(SelfPurchaseIntoScanActivity.this));
        if (clearType == 3) {
            //溯源码
            params.put("tracingCode", code);
        } else if (clearType == 4) {
            //箱码
            params.put("boxSn", code);
        } else if (clearType == 5) {
            //批量溯源码
            params.put("boxSn", "");
            List<Object> modelList = new ArrayList<>();
            modelList.addAll(clearCodeList);
            // The list is turned into JSON text with Gson and parsed back by fastjson into a List,
            // so the org.json JSONObject built from params serialises it as an array.
            params.put("tracingCodeList", (List) JSON.parse(new GsonBuilder().create().toJson(modelList)));
        }
        params.put("clearType", clearType);
        params.put("orderNo", detailBean.getOrderSn());

        JSONObject json = new JSONObject(params);
        EasyHttp.post("pos/api/warehousePurchaseIn/clearScanRecord")
                .cacheKey(getClass().getSimpleName())
                .upJson(json.toString())
                .addInterceptor(GlobalData.getHeadParam(SelfPurchaseIntoScanActivity.this))
        .execute(new SimpleCallBack<SelfPurchaseIntoDetail>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(SelfPurchaseIntoScanActivity.this.getContextActivity(), e);
                doSetDialogShow(false);
                SelfPurchaseIntoScanActivity.this.showContent();
            }

            @Override
            public void onSuccess(SelfPurchaseIntoDetail selfPurchaseIntoDetail) {
                SelfPurchaseIntoScanActivity.this.showContent();
                DToastX.showX(SelfPurchaseIntoScanActivity.this.getContextActivity(), "操作成功");
                LoadingDialogUtilX.hideLoading();
                doSetDialogShow(false);
                getOrderDetailRequest();
            }
        });
    }

    /**
     * Picks the prompt from the line's settings. No line gives the default text; inOutWay 1 gives
     * the UPC prompt. Otherwise logisticsSwitch "1" asks for logistics codes first, a box quantity
     * of 1 asks for tracing codes only, and anything else asks for box codes first.
     */
    void showTipsDialog() {
        String conentText = "请选择清单下商品并核对入库商品在以下UPC列表";
        if (detailBean != null) {
            if (detailBean.inOutWay == 1) {
                conentText = "请选择清单对应商品，扫码UPC并输入对应入库数量";
            } else {
                if ("1".equals(detailBean.logisticsSwitch)) {
                    conentText = "请选择清单下商品并核对入库商品在以下UPC列表内，先扫物流码再关联溯源码";
                } else {
                    if (detailBean.getUnpackingQty() == 1) {
                        conentText = "请选择清单下商品并核对入库商品在以下UPC列表内，请扫溯源码";
                    } else {
                        conentText = "请选择清单下商品并核对入库商品在以下UPC列表内，先扫箱码再关联溯源码";
                    }
                }
            }


        }
        doSetDialogShow(true);
        DialogUtils.showNoTipsDialog(SelfPurchaseIntoScanActivity.this.getContextActivity(), "入库提醒", conentText, "确定", new DialogUtils.OnDismissListener() {
            @Override
            public void onDismissClick() {
                doSetDialogShow(false);
            }
        });
    }


    /**
     * Manual code entry for devices or labels the camera cannot read. A confirmed code goes
     * through scanCodeRequest just like a scan.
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
            Display d = getWindow().getWindowManager().getDefaultDisplay();

            WindowManager.LayoutParams p = getWindow().getAttributes();
            // Widens the dialog to the full display width, replacing the width the theme gave it.
            p.width = d.getWidth();
            getWindow().setAttributes(p);
        }


        private void initView() {
            doSetDialogShow(true);
            TextView btnLeft = (TextView) findViewById(R.id.bt_left_dialog);
            TextView btnRight = (TextView) findViewById(R.id.bt_right_dialog);
            EditText etInput = (EditText) findViewById(R.id.et_input);
            // Stores these views in the outer activity's fields, which later dialogs overwrite.
            ly_bottom_bt = (LinearLayout) findViewById(R.id.ly_bottom_bt);
            ll_clear = (LinearLayout) findViewById(R.id.ll_clear);
            rv_tracing_view = (RecyclerView) findViewById(R.id.rv_tracing_view);
            etInput.setHint("请输入商品UPC条码");

            // Clearing the input also restores the bottom buttons and hides the clear control.
            ll_clear.setOnClickListener(v -> {
                ly_bottom_bt.setVisibility(View.VISIBLE);
                ll_clear.setVisibility(View.GONE);
                etInput.setText("");
            });

            btnLeft.setOnClickListener(v -> {
                doSetDialogShow(false);
                InputTracingDialog.this.dismiss();
                startTime();
            });

            // Requires a trimmed, non-empty code and sends it with count 0. The flag is cleared
            // before the request, which raises it again while the request runs.
            btnRight.setOnClickListener(v -> {
                String codeTask = etInput.getText().toString().trim();
                if (!TextUtils.isEmpty(codeTask)) {
                    doSetDialogShow(false);
                    InputTracingDialog.this.dismiss();
                    scanCodeRequest(codeTask, 0);
                } else {
                    DToastX.showX(SelfPurchaseIntoScanActivity.this.getContextActivity(), "请输入箱码/溯源码");
                }
            });

            // Dismissing with back clears the flag, so the next cooldown can resume the camera.
            this.setOnCancelListener(dialog -> doSetDialogShow(false));
        }

    }
}
