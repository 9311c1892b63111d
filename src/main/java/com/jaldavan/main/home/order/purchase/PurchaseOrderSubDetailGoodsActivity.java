/*
 * Shows the details of one purchase sub-order, identified by the code passed in the launching
 * intent. Each onResume posts the detail request. A non-null reply is stored in subDetailData, and
 * initDataToView then fills the status, the after-sale buttons, the codes, the logistics block and
 * the goods list. It ends by starting the batch query, whose reply is stored in batchData and
 * drives the batch row. The click handlers read subDetailData or batchData at click time, so they
 * depend on those loads having returned. The after-sale button posts an apply request, and its
 * reply decides whether the apply form, the apply-type page or a time-limit dialog opens.
 */
package com.jaldavan.main.home.order.purchase;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityPurchaseOrderSubGoodsDetailNewBinding;
import com.jaldavan.main.home.map.MapTraceLaLaActivity;
import com.jaldavan.main.home.order.OrderWaybillData;
import com.jaldavan.main.home.sale.after.AfterSaleApplyActivity;
import com.jaldavan.main.home.sale.after.AfterSaleApplyManagerActivity;
import com.jaldavan.main.home.sale.after.AfterSaleApplyPageType;
import com.jaldavan.main.home.sale.after.AfterSaleApplyTypeActivity;
import com.jaldavan.main.home.sale.after.entity.AfterSaleCanApplyEntity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.TimeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class PurchaseOrderSubDetailGoodsActivity extends MvvmBaseActivity<ActivityPurchaseOrderSubGoodsDetailNewBinding, IMvvmBaseViewModel> {

    /**
     * Replaced on each successful non-null detail load; initDataToView, the copy, trace and
     * after-sale handlers all read it, and it stays null until the first such load.
     */
    private PurchaseOrderSubDetailData subDetailData;
    /**
     * Set only by the batch query's onSuccess; read by handleBatchDataToView and by the batch
     * "view all" click.
     */
    private PurchaseOrderBatchData batchData;
    /**
     * Sent as subProjectCode in both the detail and the batch request; read from the intent in
     * initView and replaced in onNewIntent.
     */
    private String subOrderCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_order_sub_goods_detail_new;
    }

    /**
     * Stores the code under the "subOrderCode" extra, the same key that initView and onNewIntent
     * read back.
     */
    public static void start(Context context, String subOrderCode) {
        Intent intent = new Intent(context, PurchaseOrderSubDetailGoodsActivity.class);
        intent.putExtra("subOrderCode", subOrderCode);
        context.startActivity(intent);
    }

    /**
     * initView uses viewDataBinding, so it runs after super.onCreate; no data is requested here,
     * because onResume, which follows onCreate, starts the load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 屏幕适配，设计稿宽度 375
        ScreenAutoAdapter.match(this, 375.0F);

        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();

    }

    @Override
    protected int getBindingVariable() {
        // The screen uses no view model: it returns 0 here and null from getViewModel, and makes
        // its requests itself.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * Only the code is swapped here; the reload comes from onResume, which runs after onNewIntent
     * when the existing instance comes back to the front.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        subOrderCode = intent.getStringExtra("subOrderCode");
    }

    /**
     * Reloading on every resume means any status or after-sale changes made on pages opened from
     * here show up when the user returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getDetailData();
    }

    /**
     * The copy handlers read subDetailData when clicked, not when wired. The bottom bar starts
     * hidden until a load decides which buttons to show. rlyContent goes to setLoadSir, and both
     * detail callbacks later call showContent.
     */
    private void initView() {
        viewDataBinding.rvView.setFocusable(false);
        viewDataBinding.rvView.setFocusableInTouchMode(false);

        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.tvFlowingAll.setOnClickListener(v -> hanldeBatchViewClick());
        viewDataBinding.tvLogisticsSee.setOnClickListener(v -> orderTraceIntent());
        viewDataBinding.tvControl1.setOnClickListener(v -> afterSaleIntent());
        viewDataBinding.tvControl2.setOnClickListener(v -> sendCancleRequest());
        viewDataBinding.tvCopyExpress.setOnClickListener(v -> copyContent(subDetailData.getDeliveryId()));
        viewDataBinding.tvCopyCode.setOnClickListener(v -> copyContent(subDetailData.getProjectCode()));
        viewDataBinding.tvCopyExternal.setOnClickListener(v -> copyContent(subDetailData.getSubProjectCode()));
        viewDataBinding.llBottomControl.setVisibility(View.GONE);
        viewDataBinding.vSpace.setVisibility(View.GONE);

        subOrderCode = getIntent().getStringExtra("subOrderCode");
        setLoadSir(viewDataBinding.rlyContent);
    }

    /**
     * Wired to tvControl1, which initDataToView shows only when afterSalesRecord is 1; it opens
     * the after-sale list keyed by the sub-order's subProjectCode.
     */
    private void afterSaleIntent() {
        Intent intent = new Intent(this, AfterSaleApplyManagerActivity.class);
        intent.putExtra("subProjectCode", subDetailData.getSubProjectCode());
        startActivity(intent);
    }

    /**
     * Parses finishAt with the pattern "yyyy-MM-dd HH:mm:ss" and opens the apply-type page only if
     * no more than 1,440,000,000 ms (400 hours) have passed. A finishAt in the future gives a
     * negative difference, which also passes. On a ParseException the stack trace is printed and
     * nothing opens.
     */
    private void checkApplySaleTime() {
        String finishAt = subDetailData.getFinishAt();
        try {
            long timeLong = TimeUtils.stringToLong(finishAt, "yyyy-MM-dd HH:mm:ss");
            long currentTime = System.currentTimeMillis();
            if (currentTime - timeLong <= 1440000000L) {
                AfterSaleApplyTypeActivity.start(getContext(),
                        AfterSaleApplyPageType.PurchaseOrderSubDetailGoodsActivity,
                        subDetailData.getSubProjectCode(),
                        subDetailData.getWarehouseCode(),
                        1, false
                );
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * Two-button dialog titled with the over-limit text and showing the server's limitDesc: the
     * first button does nothing, while the second opens the apply-type page with the last flag set
     * to true. sendCancleRequest shows it when canApply is false but canCommit is true.
     */
    private void showTimeDialog(AfterSaleCanApplyEntity limitData) {
        DialogUtils.showDialogWithTitle(
                getContextActivity(), "已超出申请期限",
                limitData.getLimitDesc(),
                "不用了", "继续",
                () -> {
                },
                () -> {
                    AfterSaleApplyTypeActivity.start(
                            getContext(),
                            AfterSaleApplyPageType.AfterSaleApplyManagerActivity,
                            subDetailData.getSubProjectCode(),
                            subDetailData.getWarehouseCode(),
                            1, true);
                });
    }


    /**
     * Single-button notice with a null callback, so tapping it only closes the dialog; shown when
     * the server allows neither applying nor committing.
     */
    private void showTimeOutDialog(AfterSaleCanApplyEntity limitData) {
        DialogUtils.showDialogTitleOneButton(
                this,
                "提示",
                limitData.getLimitDesc(),
                "我知道了",
                null);
    }

    /**
     * Expects subDetailData to be non-null. It resets and re-sets visibility for each block, so a
     * reload after a status change does not leave rows from the previous state showing. It
     * finishes by starting the batch query.
     */
    private void initDataToView() {

        // The top banner depends only on cancelReason being non-empty, whatever the status; the
        // icon is drawn at 12 dp with 2 dp of spacing through the helper at the end of the class.
        if (!TextUtils.isEmpty(subDetailData.cancelReason)) {
            viewDataBinding.llCancelReasonTop.setVisibility(View.VISIBLE);
            setIconTextRichTextWithLineAlign(viewDataBinding.tvCancelReasonTop, R.drawable.icon_sub_order_cancel_reason_top, subDetailData.cancelReason, 12, 2);
        } else {
            viewDataBinding.llCancelReasonTop.setVisibility(View.GONE);
        }

        // The lower cancel-reason row is hidden first and shown again only for status 5, so it
        // never outlives a cancelled state across reloads.
        viewDataBinding.llCancelReason.setVisibility(View.GONE);
        // Maps entryOrderStatus codes 1 to 11 to labels. A code outside that range leaves tvStatus
        // with whatever text it already had.
        if (subDetailData.getEntryOrderStatus() == 1) {
            viewDataBinding.tvStatus.setText("待出库");
        } else if (subDetailData.getEntryOrderStatus() == 2) {
            viewDataBinding.tvStatus.setText("待入库");
        } else if (subDetailData.getEntryOrderStatus() == 4) {
            viewDataBinding.tvStatus.setText("已完成");
        } else if (subDetailData.getEntryOrderStatus() == 3) {
            viewDataBinding.tvStatus.setText("部分入库");
        } else if (subDetailData.getEntryOrderStatus() == 5) {
            viewDataBinding.tvStatus.setText("已取消");
            viewDataBinding.llCancelReason.setVisibility(View.VISIBLE);
            viewDataBinding.tvCancelReason.setText(StringUtils.getString(subDetailData.getCancelReason()));
        } else if (subDetailData.getEntryOrderStatus() == 6) {
            viewDataBinding.tvStatus.setText("差异完成");
        } else if (subDetailData.getEntryOrderStatus() == 7) {//7.拒收待审核
            viewDataBinding.tvStatus.setText("拒收待审核");
        } else if (subDetailData.getEntryOrderStatus() == 8) {//8.拒收待确认
            viewDataBinding.tvStatus.setText("拒收待确认");
        } else if (subDetailData.getEntryOrderStatus() == 9) {//9.拒收待退款
            viewDataBinding.tvStatus.setText("拒收待退款");
        } else if (subDetailData.getEntryOrderStatus() == 10) {//已拒收
            viewDataBinding.tvStatus.setText("已拒收");
        } else if (subDetailData.getEntryOrderStatus() == 11) {//已拦截待退款
            viewDataBinding.tvStatus.setText("已拦截待退款");
        }

        // applyRecord shows tvControl2 as "申请售后", which sends the apply request. salesRecord shows
        // tvControl1, which opens the after-sale list. With both flags, both buttons and the
        // divider show. Each load resets the bar and buttons first, so with neither the bar stays
        // hidden.
        viewDataBinding.llBottomControl.setVisibility(View.GONE);
        viewDataBinding.vSpace.setVisibility(View.GONE);
        viewDataBinding.tvControl1.setVisibility(View.GONE);
        viewDataBinding.vBottomSpace.setVisibility(View.GONE);
        viewDataBinding.tvControl2.setVisibility(View.VISIBLE);
        if(subDetailData.getAfterSalesApplyRecord() == 1 || subDetailData.getAfterSalesRecord() == 1){
            viewDataBinding.llBottomControl.setVisibility(View.VISIBLE);
            viewDataBinding.vSpace.setVisibility(View.VISIBLE);
            if(subDetailData.getAfterSalesApplyRecord() == 1 && subDetailData.getAfterSalesRecord() == 1){
                viewDataBinding.tvControl1.setVisibility(View.VISIBLE);
                viewDataBinding.vBottomSpace.setVisibility(View.VISIBLE);
                viewDataBinding.tvControl2.setText("申请售后");
            }else if(subDetailData.getAfterSalesApplyRecord() == 1){
                viewDataBinding.tvControl2.setText("申请售后");
            }else if(subDetailData.getAfterSalesRecord() == 1){
                viewDataBinding.tvControl1.setVisibility(View.VISIBLE);
                viewDataBinding.tvControl2.setVisibility(View.GONE);
            }
        }

        // The order-type label is fixed for this screen; the project code falls back through
        // StringUtils.getString when missing.
        viewDataBinding.tvProjectcode.setText("采购单");
        viewDataBinding.tvOrderCode.setText(StringUtils.getString(subDetailData.projectCode));
        viewDataBinding.llSubcode.setVisibility(View.VISIBLE);
        viewDataBinding.tvExternalCode.setText(subDetailData.getSubProjectCode());
        // The inbound-order row is shown only when entryOrder is non-empty.
        if (TextUtils.isEmpty(subDetailData.getEntryOrder())) {
            viewDataBinding.llIntocode.setVisibility(View.GONE);
        } else {
            viewDataBinding.llIntocode.setVisibility(View.VISIBLE);
            viewDataBinding.tvIntoCode.setText(subDetailData.getEntryOrder());
        }
        //物流名称


        viewDataBinding.llExpressName.setVisibility(StringUtils.isEmpty(subDetailData.getIssueMethodDesc()) ? View.GONE : View.VISIBLE);
        // The row itself hides when issueMethodDesc is empty, but the text is still set.
        viewDataBinding.tvLogisticsName.setText(subDetailData.getIssueMethodDesc());

        //送达时间
        viewDataBinding.tvDeliveredTime.setText(TextUtils.isEmpty(subDetailData.deliveredTime) ? "" : subDetailData.deliveredTime);
        // Empty end or delivered times set the text to "" and hide their rows, so stale values
        // never show in a hidden row.
        viewDataBinding.tvAfterTime.setText(TextUtils.isEmpty(subDetailData.afterSalesEndTime) ? "" : subDetailData.afterSalesEndTime);
        viewDataBinding.llAfterTime.setVisibility(TextUtils.isEmpty(subDetailData.afterSalesEndTime) ? View.GONE : View.VISIBLE);
        viewDataBinding.llDeliverdeTime.setVisibility(TextUtils.isEmpty(subDetailData.deliveredTime) ? View.GONE : View.VISIBLE);

        // The whole express block and the "view logistics" link depend on deliveryId; without it,
        // both are hidden and the waybill info is not read.
        if (TextUtils.isEmpty(subDetailData.getDeliveryId())) {
            viewDataBinding.llExpress.setVisibility(View.GONE);
            viewDataBinding.tvLogisticsSee.setVisibility(View.GONE);
        } else {
            viewDataBinding.tvLogisticsSee.setVisibility(View.VISIBLE);
            viewDataBinding.llExpress.setVisibility(View.VISIBLE);
            viewDataBinding.tvLogisticsCode.setText(subDetailData.getDeliveryId());

            PurchaseOrderSubDetailData.WaybillInfoBean waybillInfoBean = subDetailData.getWaybillInfo();
            if (waybillInfoBean != null) {
                // For issueMethod 2, the trace link stays visible but is clickable and enabled
                // only for waybill status 5 to 9. For example, status 4 hides the arrow and
                // disables the link, while status 7 enables both.
                if (subDetailData.getIssueMethod() == 2) {//本地配
                    if (waybillInfoBean.getWaybillStatus() == 5
                            || waybillInfoBean.getWaybillStatus() == 6
                            || waybillInfoBean.getWaybillStatus() == 7
                            || waybillInfoBean.getWaybillStatus() == 8
                            || waybillInfoBean.getWaybillStatus() == 9) {
                        viewDataBinding.ivInto.setVisibility(View.VISIBLE);
                        viewDataBinding.tvLogisticsSee.setClickable(true);
                        viewDataBinding.tvLogisticsSee.setEnabled(true);
                    } else {
                        viewDataBinding.ivInto.setVisibility(View.GONE);
                        viewDataBinding.tvLogisticsSee.setClickable(false);
                        viewDataBinding.tvLogisticsSee.setEnabled(false);
                    }
                    // Each of the three lines hides on its own when its source field is empty; the
                    // driver line tests only driverName, even though it also shows carNo.
                    viewDataBinding.tvLogisticsContent1.setVisibility(TextUtils.isEmpty(waybillInfoBean.getWaybillStatusDesc()) ? View.GONE : View.VISIBLE);
                    viewDataBinding.llLogistics.setVisibility(TextUtils.isEmpty(waybillInfoBean.getDriverName()) ? View.GONE : View.VISIBLE);
                    viewDataBinding.tvLogisticsContent3.setVisibility(TextUtils.isEmpty(waybillInfoBean.getDriverMobile()) ? View.GONE : View.VISIBLE);

                    viewDataBinding.tvLogisticsContent1.setText(waybillInfoBean.getWaybillStatusDesc());
                    viewDataBinding.tvLogisticsContent2.setText(waybillInfoBean.getDriverName() + "·" + waybillInfoBean.getCarNo());
                    viewDataBinding.tvLogisticsContent3.setText(waybillInfoBean.getDriverMobile());
                } else {
                    // Other delivery methods reuse the same three lines for the status text, the
                    // latest trace note and the creation time. Their visibility is not touched
                    // here, so they keep their current state.
                    viewDataBinding.tvLogisticsContent1.setText(waybillInfoBean.getWaybillStatusDesc());
                    viewDataBinding.tvLogisticsContent2.setText(waybillInfoBean.getCurrentNoteDetailInfo());
                    viewDataBinding.tvLogisticsContent3.setText(waybillInfoBean.getCreateTime());
                }

            } else {
                // Without waybill info, only the link is hidden; the delivery-id row above stays
                // visible.
                viewDataBinding.tvLogisticsSee.setVisibility(View.GONE);
            }
        }


        // The expected arrival is shown only for statuses 1, 2 and 3 with a non-null arrivalTime.
        // Local delivery (issueMethod 2) shows the raw value, while other methods wrap it, so a
        // value X becomes "预计X送达".
        if ((subDetailData.entryOrderStatus == 1 || subDetailData.entryOrderStatus == 2 || subDetailData.entryOrderStatus == 3)) {
            if (!StringUtils.isNullString(subDetailData.arrivalTime)) {
                if (subDetailData.getIssueMethod() == 2) {
                    viewDataBinding.tvTimeDaohuo.setText(subDetailData.arrivalTime);
                } else {
                    viewDataBinding.tvTimeDaohuo.setText("预计" + subDetailData.arrivalTime + "送达");
                }
                viewDataBinding.tvTimeDaohuo.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.tvTimeDaohuo.setVisibility(View.GONE);
            }

        } else {
            viewDataBinding.tvTimeDaohuo.setVisibility(View.GONE);
        }

        viewDataBinding.tvOrderTime.setText(subDetailData.getCreateTime());
        viewDataBinding.tvStore.setText("收货仓：" + subDetailData.getWarehouseName());
        viewDataBinding.tvName.setText(subDetailData.getConsignee());
        viewDataBinding.tvPhone.setText(subDetailData.getPhone());
        // Province, city, district and street are joined with no separator.
        viewDataBinding.tvAddress.setText(subDetailData.getProvince() + subDetailData.getCity() + subDetailData.getDistrict() + subDetailData.getAddress());


        viewDataBinding.tvPayPrice.setText("¥" + StringUtils.decimalToPrice(subDetailData.getTotalAmountDecimal()));
        // tvNum1 counts detail lines, while tvNum2 and tvNum3 show total and received quantities;
        // missing quantities show "0".
        viewDataBinding.tvNum1.setText(subDetailData.getDetail().size() + "");
        viewDataBinding.tvNum2.setText(StringUtils.isNullOrEmpty(subDetailData.getTotalQuantity()) ? 0 + "" : subDetailData.getTotalQuantity() + "");
        viewDataBinding.tvNum3.setText(StringUtils.isNullOrEmpty(subDetailData.getEntryQuantity()) ? 0 + "" : subDetailData.getEntryQuantity() + "");

        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));

        // A new adapter in "detail" mode is created on each load and replaces the previous one, so
        // the list always matches the latest reply.
        PurchaseOrderSubGoodsAdapter orderListAdapter = new PurchaseOrderSubGoodsAdapter(this, "detail");
        viewDataBinding.rvView.setAdapter(orderListAdapter);

        orderListAdapter.setNewData(subDetailData.getDetail());
        // Chaining the batch query here means every detail refresh also refreshes the batch row.
        getBatchInQueryRequest();
    }

    /**
     * Puts the given text on the system clipboard under the label "simple text" and shows a toast;
     * it is used for the delivery id, the project code and the sub-order code.
     */
    private void copyContent(String logisticsCode) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        ClipData clip = ClipData.newPlainText("simple text", logisticsCode);
        cm.setPrimaryClip(clip);
        DToastX.showX(this, "复制成功");
    }

    private void orderTraceIntent() {
        // Local delivery opens the map trace page with an OrderWaybillData built from the order
        // and, if present, from the waybill info. from is set to 1 in both cases.
        if (subDetailData.getIssueMethod() == 2) {// 本地配
            OrderWaybillData orderWaybillData = new OrderWaybillData();
            orderWaybillData.deliveryId = subDetailData.getDeliveryId();
            orderWaybillData.createTime = subDetailData.getCreateTime();
            orderWaybillData.arrivalTime = subDetailData.getArrivalTime();
            orderWaybillData.projectCode = subDetailData.getProjectCode();
            orderWaybillData.subProjectCode = subDetailData.getSubProjectCode();
            orderWaybillData.issueMethodDesc = subDetailData.getIssueMethodDesc();

            PurchaseOrderSubDetailData.WaybillInfoBean waybillInfoBean = subDetailData.getWaybillInfo();
            if (waybillInfoBean != null) {
                orderWaybillData.driverName = waybillInfoBean.getDriverName();
                orderWaybillData.waybillStatusDesc = waybillInfoBean.getWaybillStatusDesc();
                orderWaybillData.driverMobile = waybillInfoBean.getDriverMobile();
                orderWaybillData.driverMobileEncryptData = waybillInfoBean.getDriverMobileEncryptData();
                orderWaybillData.carNo = waybillInfoBean.getCarNo();
                orderWaybillData.list = waybillInfoBean.getList();
            }
            orderWaybillData.from = 1;
            //本地配 跳轉拉拉轨迹页
            Intent intent = new Intent(this, MapTraceLaLaActivity.class);
            Bundle bundle = new Bundle();
            intent.putExtra("waybill_data", orderWaybillData);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            // Other methods open the trace page keyed by entryOrder and deliveryId; the arrival
            // time is added only for statuses 1 to 3, the same rule that shows tvTimeDaohuo.
            Intent intent = new Intent(this, PurchaseOrderTraceActivity.class);
            intent.putExtra("bill_no", subDetailData.getEntryOrder());
            intent.putExtra("deliveryId", subDetailData.getDeliveryId());
            if (subDetailData.entryOrderStatus == 1 || subDetailData.entryOrderStatus == 2 || subDetailData.entryOrderStatus == 3) {
                intent.putExtra("arrivalTime", subDetailData.arrivalTime);
                intent.putExtra("isShowArrivalTime", true);
            }
            startActivity(intent);
        }

    }

    /**
     * Stamps the sub-order code onto the shared batchData object before passing it on with from =
     * "sub".
     */
    private void hanldeBatchViewClick() {
        Intent intent = new Intent(this, PurchaseOrderBatchActivity.class);
        batchData.setPurchaseCode(subDetailData.getSubProjectCode());
        intent.putExtra("batch_data", batchData);
        intent.putExtra("from", "sub");
        startActivity(intent);
    }

    /**
     * The row shows only when at least one batch exists, and it shows only the first batch's order
     * number, labelled as batch 1.
     */
    private void handleBatchDataToView() {
        if (batchData != null && batchData.getList().size() > 0) {
            viewDataBinding.llDetailFlowing.setVisibility(View.VISIBLE);
            viewDataBinding.tvBatchCode.setText("入库批次1：" + batchData.getList().get(0).getEntryBatchOrder());
        } else {
            viewDataBinding.llDetailFlowing.setVisibility(View.GONE);
        }
    }

    /**
     * 入库批次查询
     */
    private void getBatchInQueryRequest() {
        // The body is the global parameters plus subProjectCode taken from subOrderCode, not from
        // the loaded detail.
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("subProjectCode", subOrderCode);

        JSONObject jsonObject = new JSONObject(map);
        // This cache key, the class's simple name, is also used by the detail and apply requests.
        PostRequest request = EasyHttp.post("pos/api/purchaseCenter/order/batchInQuery")
                .cacheKey(getClass().getSimpleName())
                .upJson(jsonObject.toString()).addInterceptor(GlobalData.getHeadParam(this));

        request.execute(new SimpleCallBack<PurchaseOrderBatchData>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(PurchaseOrderBatchData data) {
                LoadingDialogUtilX.hideLoading();
                // The reply is stored first, because handleBatchDataToView reads the field rather
                // than a parameter.
                batchData = data;

                handleBatchDataToView();
            }
        });
    }

    /**
     * On error, the screen shows content, shows the error and disables the apply button. A null
     * reply shows "未查询到数据" and also disables it. Only a non-null reply replaces subDetailData and
     * refills the view.
     */
    void getDetailData() {
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("subProjectCode", subOrderCode);

        JSONObject object = new JSONObject(map);
        PostRequest request = EasyHttp.post("pos/api/purchaseCenter/subOrder/detail")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(object.toString());

        request.execute(new SimpleCallBack<PurchaseOrderSubDetailData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                // Disabling tvControl2 stops the apply request from being sent after a failed
                // load.
                viewDataBinding.tvControl2.setEnabled(false);
            }

            @Override
            public void onSuccess(PurchaseOrderSubDetailData data) {
                showContent();
                if (data != null) {
                    subDetailData = data;
                    viewDataBinding.tvControl2.setEnabled(true);
                    initDataToView();
                } else {
                    DToastX.showX(getContextActivity(), "未查询到数据");
                    viewDataBinding.tvControl2.setEnabled(false);
                }

            }
        });
    }

    /**
     * 售后申请
     */
    private void sendCancleRequest() {
        // A loading dialog covers the request, and both callbacks hide it before acting.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContext()));
        map.put("subProjectCode", subDetailData.getSubProjectCode());

        JSONObject jsonObject = new JSONObject(map);
        PostRequest request = EasyHttp
                .post("pos/api/purchase/after/sales/apply")
                .cacheKey(getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(getContext()));
        request.execute(new SimpleCallBack<AfterSaleCanApplyEntity>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(AfterSaleCanApplyEntity data) {
                LoadingDialogUtilX.hideLoading();
                // The reply is handled in this order. A non-empty sn opens the apply form
                // directly, passing -1, null and 1. Otherwise, canApply true opens the apply-type
                // page. If canApply is false, canCommit false shows the notice and canCommit true
                // shows the confirm dialog. A null reply opens the apply-type page as if applying
                // were allowed.
                if (data != null) {
                    if (!TextUtils.isEmpty(data.getSn())) {
                        AfterSaleApplyActivity.start(
                                getContext(),
                                AfterSaleApplyPageType.AfterSaleApplyManagerActivity,
                                subDetailData.getSubProjectCode(),
                                subDetailData.getWarehouseCode(),
                                -1, null, 1);
                    } else {
                        if (data.isCanApply()) {
                            AfterSaleApplyTypeActivity.start(
                                    getContext(),
                                    AfterSaleApplyPageType.AfterSaleApplyManagerActivity,
                                    subDetailData.getSubProjectCode(),
                                    subDetailData.getWarehouseCode(),
                                    1, false);
                        } else {
                            if (!data.canCommit) {
                                //不允许提交申请，展示申请期限
                                showTimeOutDialog(data);
                            } else {
                                //允许提交申请，展示对话框提示用户是否继续下一步
                                showTimeDialog(data);
                            }
                        }
                    }
                } else {
                    AfterSaleApplyTypeActivity.start(
                            getContext(),
                            AfterSaleApplyPageType.AfterSaleApplyManagerActivity,
                            subDetailData.getSubProjectCode(),
                            subDetailData.getWarehouseCode(),
                            1, false);
                }
            }
        });
    }

    /**
     * Empty override of the base class hook; this screen reacts to no timer event.
     */
    @Override
    public void timeReceiver() {

    }

    /**
     * Retry does nothing here; data is reloaded only through onResume.
     */
    @Override
    protected void onRetryBtnClick() {

    }
    /**
     * Draws the icon in place of a leading placeholder character, followed by no-break spaces and
     * then the text. dp values become px by multiplying by the screen density and truncating; at
     * density 3, 12 dp gives a 36 px icon and 2 dp gives 6 px. If the drawable cannot be loaded,
     * the method returns early and the TextView keeps its old text.
     */
    public void setIconTextRichTextWithLineAlign(TextView textView, int drawableResId, String text, int drawableSizeDp, int lineSpacingExtraDp) {
        // dp 转 px
        float density = textView.getResources().getDisplayMetrics().density;
        int drawableSizePx = (int) (drawableSizeDp * density);
        int lineSpacingPx = (int) (lineSpacingExtraDp * density);

        // 获取 drawable 资源
        Drawable drawable = ContextCompat.getDrawable(textView.getContext(), drawableResId);
        if (drawable == null) return;

        // 设置 drawable 宽高
        drawable.setBounds(0, 0, drawableSizePx, drawableSizePx);

        // 设置缩进空格（拼接多个 spaceChar 占位）
        StringBuilder spaceBuilder = new StringBuilder();
        // One space is added for every 4 px of spacing, with a minimum of one. For example, 6 px
        // gives 6/4 = 1 space, and density 4 gives 8 px, which is 2 spaces.
        int spaceCount = Math.max(lineSpacingPx / 4, 1); // 简单按字符宽度估算
        for (int i = 0; i < spaceCount; i++) {
            spaceBuilder.append('\u00A0'); // &nbsp;
        }
        String leadingSpaces = "\u00A0";

        // 最终文本：leadingSpaces（图标占位） + spaceBuilder + 实际内容
        String finalText = leadingSpaces + spaceBuilder + text;

        // 构建 SpannableString
        SpannableString ss = new SpannableString(finalText);

        // 设置图标对齐方式，图标替换首个占位字符
        ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_CENTER);
        // The span covers only index 0, the single placeholder, so the spaces and the text stay as
        // normal characters.
        ss.setSpan(imageSpan, 0, leadingSpaces.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        textView.setText(ss);
    }
}
