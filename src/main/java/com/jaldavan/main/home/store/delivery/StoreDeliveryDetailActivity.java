/*
 * Loads one outbound order's detail using the order number passed in the Intent as "out_sn". It
 * shows the order header, the goods list and a points and subsidy section, then posts a
 * "store_delivery_notify" event. initView wires the list and starts the request. On a response
 * whose order is non-null, the response is stored in detailData and initDataToView renders it.
 * Tapping a row's tracing area opens the tracing code list for that row's item.
 */
package com.jaldavan.main.home.store.delivery;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityStoreDeliveryDetailBinding;
import com.jaldavan.main.utils.DToastX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 门店配送根据出库单单号检索出库单详情
 */
public class StoreDeliveryDetailActivity extends MvvmBaseActivity<MainActivityStoreDeliveryDetailBinding, IMvvmBaseViewModel> {
    /**
     * Order number sent in the request body; it is read from the Intent extra "out_sn" in
     * initView.
     */
    private String outSn;

    private StoreDeliveryDetailGoodsListAdapter goodsListAdapter;

    /**
     * Set only when a response carries a non-null order; initDataToView reads it right after.
     */
    private StoreDeliveryDetailData detailData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        initView();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> this.finish());
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        goodsListAdapter = new StoreDeliveryDetailGoodsListAdapter(this);
        viewDataBinding.rvView.setAdapter(goodsListAdapter);
        //设置点击View的id的集合
        goodsListAdapter.addChildClickViewIds(R.id.rl_tracing);
        // rl_tracing is the registered child id, so only a tap on a row's tracing area opens the
        // tracing list.
        goodsListAdapter.setOnItemChildClickListener((adapter, view, position) -> tracingIntent(position));

        //订单编号
        outSn = getIntent().getStringExtra("out_sn");


        // outSn must be read from the Intent before this call, because the request body takes its
        // value at this point.
        getOrderDetailRequest();


    }
    /**
     * 跳转到 追溯码列表
     *
     * @param position
     */
    private void tracingIntent(int position) {
        // The row item is passed whole as "tracing_data", together with its skuSn and a fixed
        // status of 2.
        StoreDeliveryDetailData.DetailsBean item = goodsListAdapter.getItem(position);
        Intent intent = new Intent(this, StoreTracingCodeListActivity.class);
        intent.putExtra("tracing_data", item);
        intent.putExtra("status", 2);
        intent.putExtra("skuSn",item.getSkuSn());
        startActivity(intent);
    }

    /**
     * Sends the common body parameters plus outSn, with headers added by an interceptor. This
     * request does not call showLoading, but both callbacks call showContent.
     */
    private void getOrderDetailRequest() {
        Map<String, Object> mapBody = new HashMap<>();
        mapBody.putAll(GlobalData.getBodyParams(this));
        mapBody.put("outSn", outSn);
        JSONObject jsonObject = new JSONObject(mapBody);
        EasyHttp.post("pos/api/storeOut/order/detail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<StoreDeliveryDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(StoreDeliveryDetailData result) {
                        showContent();
                        // A null result or a null order leaves the screen unfilled, posts no event
                        // and leaves detailData unchanged.
                        if (result != null) {
                            StoreDeliveryDetailData.OrderBean orderBean = result.getOrder();
                            if (orderBean != null) {
                                detailData = result;
                                initDataToView();
                                // The event is posted only after the view has been filled and
                                // carries the order's list bean.
                                EventBus.getDefault().post(MessageValueEvenbus.getInstance("store_delivery_notify", orderBean.getListBean()));
                            }
                        }
                    }
                });
    }

    /**
     * Needs detailData and its order to be non-null, which the success callback checks before
     * calling. An empty remark hides the remark row.
     */
    private void initDataToView() {
        viewDataBinding.tvOrderCode.setText(detailData.getOrder().getOutSn());
        viewDataBinding.tvNum.setText(detailData.getOrder().getOutNum() + "件");
        if (TextUtils.isEmpty(detailData.getOrder().getRemark())) {
            viewDataBinding.llRemark.setVisibility(View.GONE);
        } else {
            viewDataBinding.tvRemark.setText(detailData.getOrder().getRemark());
        }
        goodsListAdapter.setNewData(detailData.getDetails());

        // The section is hidden only when no points were used and the subsidy is not positive. For
        // example, points 0 and subsidy 0 hide it; points 0 and subsidy 5.5 show it with only the
        // subsidy row; points 300 and subsidy 0 show only the points row.
        long totalUsePointNum = detailData.getOrder().getTotalUsePointNum();
        double offlineSubsidy = detailData.getOrder().getOfflineSubsidy();
        if (totalUsePointNum <= 0 && !(offlineSubsidy > 0)) {
            viewDataBinding.llJbSelect.setVisibility(View.GONE);
        }else {
            viewDataBinding.llJbSelect.setVisibility(View.VISIBLE);
            //酒贝
            if (totalUsePointNum > 0) {
                viewDataBinding.llJbNum.setVisibility(View.VISIBLE);
                viewDataBinding.tvJbNum.setText(detailData.getOrder().getTotalUsePointNum()+"酒贝");
                // Long division drops the remainder; for example 250 points shows "返还¥2".
                viewDataBinding.tvJbPrice.setText("返还¥"+detailData.getOrder().getTotalUsePointNum()/100);
            }else {
                viewDataBinding.llJbNum.setVisibility(View.GONE);
            }

            if (offlineSubsidy > 0) {
                viewDataBinding.llJbPrice.setVisibility(View.VISIBLE);
                viewDataBinding.tvBtPrice.setText("¥"+StringUtils.decimalToPrice(detailData.getOrder().getOfflineSubsidy()));
            }else {
                viewDataBinding.llJbPrice.setVisibility(View.GONE);
            }
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_store_delivery_detail;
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
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }
}
