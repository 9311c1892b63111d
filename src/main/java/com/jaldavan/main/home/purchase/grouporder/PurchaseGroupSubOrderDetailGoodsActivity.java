/*
 * Shows one group-purchase sub-order: its status, logistics, goods list, consignee and payment. On
 * creation it reads the sub-order number from the intent and posts it to the ETA-update endpoint.
 * Whichever way that call ends, it fetches the sub-order detail. The detail is kept in detailData,
 * drawn onto the binding by initDataToView, and posted on EventBus under "refresh_data". Once the
 * first fetch has started, each later onResume fetches again, and the logistics link opens the
 * trace screen with values read from detailData.
 */
package com.jaldavan.main.home.purchase.grouporder;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageObjectEventbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityPurchaseGroupSubOrderGoodsDetailBinding;
import com.jaldavan.main.home.order.purchase.PurchaseOrderTraceActivity;
import com.jaldavan.main.utils.DToastX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class PurchaseGroupSubOrderDetailGoodsActivity extends MvvmBaseActivity<ActivityPurchaseGroupSubOrderGoodsDetailBinding, IMvvmBaseViewModel> {

    /**
     * Last detail returned by the server; null until the first successful fetch, and read by both
     * the view filler and the trace link.
     */
    private PurchaseGroupSubOrderDetailData detailData;
    /**
     * Sub-order number from the "sub_sn" extra, sent as "sourceOrderSn" to the ETA update and as
     * "subSn" to the detail request.
     */
    private String subSn;
    /**
     * Stays true until getListData first runs, so the onResume of the initial launch does not
     * start a second fetch alongside the one chained from updateArrivalTime.
     */
    private boolean isFirst = true;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_group_sub_order_goods_detail;
    }

    /**
     * No binding variable or view model is used; all views are set directly in code through
     * viewDataBinding.
     */
    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Screen adaptation runs before super.onCreate, so it is in place before the base class
        // does its own creation steps.
        ScreenAutoAdapter.match(this, 375.0F);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true).init();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to this screen, for example from the trace page, reloads the detail so the
        // status shown stays current.
        if (!isFirst)
            getListData();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.tvWlSee.setOnClickListener(v -> {
            orderTraceIntent();
        });
        viewDataBinding.rvView.setFocusable(false);
        viewDataBinding.rvView.setFocusableInTouchMode(false);
        // Read before updateArrivalTime, which sends it in its request body.
        subSn = getIntent().getStringExtra("sub_sn");
        // Puts the container under load-state handling; showContent in the request callbacks
        // switches it back to the content.
        setLoadSir(viewDataBinding.llContainer);
        updateArrivalTime();
    }


    private void orderTraceIntent() {
        Intent intent = new Intent(this, PurchaseOrderTraceActivity.class);
        intent.putExtra("deliveryId", detailData.getJdDeliveryNo());
        intent.putExtra("bill_no", detailData.subSn);
        intent.putExtra("from", "sub_group");
        // Expected arrival is passed only for statuses 1 to 3, the same set that shows the
        // logistics block; any other status sends just the delivery number, bill number and source
        // tag.
        if (detailData.getStatus() == 1 || detailData.getStatus() == 2 || detailData.getStatus() == 3) {
            intent.putExtra("arrivalTime", detailData.expectArravingTime);
            intent.putExtra("isShowArrivalTime", true);
        }
        startActivity(intent);
    }

    private void initDataToView() {
        if (detailData != null) {
            // Statuses 1 and 2 get orange text with the waiting and sent icons, and 3 gets dark
            // text with the completed icon; every other value, unknown ones included, falls to the
            // cancelled icon.
            if (detailData.getStatus() == 1) {
                viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_group_order_wait);
                viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_color_FF7D00));
            } else if (detailData.getStatus() == 2) {
                viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_group_order_send);
                viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_color_FF7D00));
            } else if (detailData.getStatus() == 3) {
                viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_group_order_complete);
                viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_color_262626));
            } else {
                viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_group_order_cancle);
                viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_color_262626));
            }
            viewDataBinding.tvStatus.setText(detailData.getStatusDesc());
            if (detailData.getStatus() == 1 || detailData.getStatus() == 2 || detailData.getStatus() == 3) {
                viewDataBinding.llWl.setVisibility(View.VISIBLE);
                // Expected arrival shows only for statuses 1 and 2 and only when non-empty; status
                // 3 hides it even if a time is present.
                if (detailData.status == 1 || detailData.status == 2) {
                    viewDataBinding.tvSendTime.setText("预计到货时间：" + StringUtils.getString(detailData.expectArravingTime));
                    viewDataBinding.tvSendTime.setVisibility(StringUtils.isNullOrEmpty(detailData.expectArravingTime) ? View.GONE : View.VISIBLE);
                } else {
                    viewDataBinding.tvSendTime.setVisibility(View.GONE);
                }
                viewDataBinding.tvWlOrder.setText("物流单号：" + detailData.getJdDeliveryNo());
                viewDataBinding.tvWlOrder.setVisibility(StringUtils.isNullOrEmpty(detailData.getJdDeliveryNo()) ? View.GONE : View.VISIBLE);

                // The trace link stays hidden at status 1; for 2 and 3 it shows only when a
                // delivery number exists.
                if (detailData.getStatus() == 1) {
                    viewDataBinding.tvWlSee.setVisibility(View.GONE);
                } else {
                    viewDataBinding.tvWlSee.setVisibility(StringUtils.isNullOrEmpty(detailData.getJdDeliveryNo()) ? View.GONE : View.VISIBLE);
                }
            } else {
                viewDataBinding.llWl.setVisibility(View.GONE);
            }
            viewDataBinding.tvGoodsNum.setText(detailData.getSkuKindsOfQuality() + "");
            viewDataBinding.tvAllNum.setText(detailData.getSkuTotalQuality() + "");
            viewDataBinding.rvView.setHasFixedSize(true);
            viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
            // A new adapter is built on each refresh with from = 1, so every row shows its rebate
            // line whenever that item has a rebate price.
            PurchaseGroupSubOrderGoodsAdapter adapter = new PurchaseGroupSubOrderGoodsAdapter(PurchaseGroupSubOrderDetailGoodsActivity.this, 1);
            viewDataBinding.rvView.setAdapter(adapter);
            adapter.setNewData(detailData.getGroupForNposSubOrderDetailSkuVoList());
            viewDataBinding.tvAddress.setText(detailData.getAddress());
            viewDataBinding.tvPhone.setText(detailData.getConsigneeMobile());
            viewDataBinding.tvName.setText(detailData.getConsignee());
            viewDataBinding.tvStore.setText("采购门店：" + detailData.getShopName());
            viewDataBinding.tvGourpOrder.setText(detailData.getMainSn());
            viewDataBinding.tvGourpSubOrder.setText(detailData.getSubSn());
            viewDataBinding.tvOrderTime.setText(detailData.getCreateAt());
            viewDataBinding.tvPayMode.setText(detailData.getPayTypeDesc());
            // The total is formatted by decimalToPrice, prefixed with ¥, and passed through
            // changTVsize to get a styled span.
            SpannableString span = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(detailData.getTotalAmountYuan()));
            viewDataBinding.tvPayMoney.setText(span);
        }
    }

    void getListData() {
        // Cleared before the request is sent, so later onResume calls fetch again even if this
        // request fails.
        isFirst = false;
        Map<String, Object> map = new HashMap<>();
        // Common body params go in first, then subSn is added on top of them.
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("subSn", subSn);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/group/purchase/sub/detail")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString()).execute(new SimpleCallBack<PurchaseGroupSubOrderDetailData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                // On failure detailData keeps its previous value, so the screen still shows the
                // last data drawn.
                showContent();
            }

            @Override
            public void onSuccess(PurchaseGroupSubOrderDetailData data) {
                showContent();
                detailData = data;
                initDataToView();
                // Each successful fetch also hands the fresh detail to other subscribers under
                // "refresh_data".
                EventBus.getDefault().post(MessageObjectEventbus.getInstance("refresh_data", detailData));
            }
        });

    }

    @Override
    protected void onRetryBtnClick() {

    }


    /**
     * Response type for the ETA update; its fields are not read here.
     */
    public class ArrivalTime {
        public String dynamicEta;
        public String staticEta;
    }


    /**
     * Asks the server to update the estimated arrival for this sub-order; both callbacks chain
     * into getListData, so the detail loads after creation whether or not the update succeeds.
     */
    private void updateArrivalTime() {
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("sourceOrderSn", subSn);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/purchaseCenter/group/out/updateEtaTime")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<ArrivalTime>() {
                    @Override
                    public void onError(ApiException e) {
                        showContent();
                        getListData();

                    }

                    @Override
                    public void onSuccess(ArrivalTime t) {
                        showContent();
                        getListData();
                    }
                });
    }

    @Override
    public void timeReceiver() {

    }
}
