/*
 * Shows one material purchase sub-order, reading its number from the "sub_sn" extra. Each onResume
 * posts that number with the shared body and header parameters. A successful response is stored in
 * detailData, and initDataToView then fills the status, logistics, goods list, consignee and
 * payment views from it. The logistics-link click reads the same detailData to open the order
 * trace screen. Because the request runs on every resume, the detail reloads whenever the screen
 * comes back to the foreground.
 */
package com.jaldavan.main.home.purchase.material;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityPurchaseGroupSubOrderGoodsDetailBinding;
import com.jaldavan.main.home.order.purchase.PurchaseOrderTraceActivity;
import com.jaldavan.main.home.purchase.grouporder.PurchaseGroupSubOrderDetailData;
import com.jaldavan.main.home.purchase.grouporder.PurchaseGroupSubOrderGoodsAdapter;
import com.jaldavan.main.utils.DToastX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 物料子订单商品详情
 */
public class MaterialSubOrderDetailGoodsActivity extends MvvmBaseActivity<ActivityPurchaseGroupSubOrderGoodsDetailBinding, IMvvmBaseViewModel> {

    /**
     * Last successful response. It is null until the first request succeeds, and initDataToView
     * does nothing while it is null.
     */
    private PurchaseGroupSubOrderDetailData detailData;
    /**
     * Sub-order number read in initView and sent as subSn in every detail request.
     */
    private String subSn;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_group_sub_order_goods_detail;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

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
        // Runs before super.onCreate, using a design width of 375.
        ScreenAutoAdapter.match(this, 375.f);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // onCreate always runs before the first onResume, so subSn is set here before getListData
        // first uses it.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here instead of in onCreate refreshes the detail each time the screen returns,
        // for example after coming back from the trace screen.
        getListData();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        // The handler reads detailData, which is only assigned after a request succeeds.
        viewDataBinding.tvWlSee.setOnClickListener(v -> orderTraceIntent());
        viewDataBinding.rvView.setFocusable(false);
        viewDataBinding.rvView.setFocusableInTouchMode(false);
        subSn = getIntent().getStringExtra("sub_sn");
        // Both request callbacks call showContent to leave the loading state attached to
        // llContainer.
        setLoadSir(viewDataBinding.llContainer);
    }

    private void orderTraceIntent() {
        Intent intent = new Intent(this, PurchaseOrderTraceActivity.class);
        // deliveryId is always sent. The arrival-time extras are added only for status 1 or 2, the
        // same statuses for which the logistics row is shown.
        intent.putExtra("deliveryId", detailData.getJdDeliveryNo());
        if (detailData.getStatus() == 1 || detailData.getStatus() == 2) {
            intent.putExtra("arrivalTime", detailData.getExpectArravingForDoingTime());
            intent.putExtra("isShowArrivalTime", true);
        }
        startActivity(intent);
    }

    private void initDataToView() {
        if (detailData != null) {
            // The status picks the icon and text color. 1 and 2 use main_color_FF7D00 with the
            // wait and send icons, 3 uses main_color_262626 with the complete icon, and any other
            // value, such as 0 or 4, uses the cancel icon.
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
            // The logistics block appears only for status 1 or 2. Inside it, each line hides
            // itself when its value is null or empty. For example, status 2 with no delivery
            // number shows only the arrival-time line, and the trace link is hidden too.
            if (detailData.getStatus() == 2 || detailData.getStatus() == 1) {
                viewDataBinding.llWl.setVisibility(View.VISIBLE);
                viewDataBinding.tvWlOrder.setText("物流单号：" + detailData.getJdDeliveryNo());
                viewDataBinding.tvSendTime.setText("预计到货时间：" + detailData.getExpectArravingForDoingTime());
                viewDataBinding.tvWlOrder.setVisibility(StringUtils.isNullOrEmpty(detailData.getJdDeliveryNo()) ? View.GONE : View.VISIBLE);
                viewDataBinding.tvWlSee.setVisibility(StringUtils.isNullOrEmpty(detailData.getJdDeliveryNo()) ? View.GONE : View.VISIBLE);
                viewDataBinding.tvSendTime.setVisibility(!StringUtils.isNullOrEmpty(detailData.getExpectArravingForDoingTime()) ? View.VISIBLE : View.GONE);
            } else {
                viewDataBinding.llWl.setVisibility(View.GONE);
            }

            // Concatenating with an empty string turns the counts into text, so the CharSequence
            // overload of setText is used.
            viewDataBinding.tvGoodsNum.setText("" + detailData.getSkuKindsOfQuality());
            viewDataBinding.tvAllNum.setText("" + detailData.getSkuTotalQuality());
            viewDataBinding.rvView.setHasFixedSize(true);
            viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
            // A new layout manager and adapter are built on every successful load, so each resume
            // replaces the goods list instead of adding to it.
            final PurchaseGroupSubOrderGoodsAdapter adapter = new PurchaseGroupSubOrderGoodsAdapter(this, 2);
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

            // The yuan sign is prepended to the formatted amount before changTVsize builds the
            // styled text shown in tvPayMoney.
            String moneyStr = "¥" + StringUtils.decimalToPrice(detailData.getTotalAmountYuan());
            SpannableString spannableString = StringUtils.changTVsize(moneyStr);
            viewDataBinding.tvPayMoney.setText(spannableString);
        }
    }

    /**
     * Merges the shared body parameters with subSn into a JSON body and posts it. The header
     * parameters come from an interceptor, and the class's simple name serves as the cache key.
     */
    void getListData() {
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("subSn", subSn);//子单ID
        JSONObject json = new JSONObject(map);

        EasyHttp.post("pos/api/material/purchase/sub/detail")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(json.toString())
                .execute(new SimpleCallBack<PurchaseGroupSubOrderDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        // On error detailData keeps its previous value and no view is rebound, so
                        // an earlier load stays on screen.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(PurchaseGroupSubOrderDetailData response) {
                        showContent();
                        // The field is assigned before initDataToView because that method reads
                        // only detailData.
                        detailData = response;
                        initDataToView();
                    }
                });
    }
}
