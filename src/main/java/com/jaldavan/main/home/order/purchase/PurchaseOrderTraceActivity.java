/*
 * Shows the logistics trace of one delivery. It reads the delivery id, bill number, arrival time
 * and two flags from the launching intent and fills the header. It then posts the delivery id,
 * together with the shared body parameters, to one of two endpoints: the after-sales logistics
 * path when `trace_type` is true, otherwise the purchase-order logs path. The returned list is
 * reversed and handed to `PurchaseOrderTraceAdapter`, which highlights row 0. A null or empty list
 * hides the list and shows the empty text, and a failed request shows a toast.
 */
package com.jaldavan.main.home.order.purchase;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityPurchaseOrderTraceBinding;
import com.jaldavan.main.utils.DToastX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class PurchaseOrderTraceActivity extends MvvmBaseActivity<ActivityPurchaseOrderTraceBinding, IMvvmBaseViewModel> {
    private String deliveryId;
    private String billNo;
    private String arrivalTime;
    private boolean isShowArrivalTime;
    //是否售后单物流，false  否；true  是
    private boolean traceType;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //自适应
        ScreenAutoAdapter.match(this, 375.0f);

        super.onCreate(savedInstanceState);
        //初始化 ARouter 注解
        ARouter.getInstance().inject(this);
        //状态栏
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white) //状态栏颜色，不写默认透明色
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // `initView` is called after `super.onCreate` because it uses `viewDataBinding` and then
        // starts the network request.
        initView();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });
        deliveryId = getIntent().getStringExtra("deliveryId");
        billNo = getIntent().getStringExtra("bill_no");
        arrivalTime = getIntent().getStringExtra("arrivalTime");
        isShowArrivalTime = getIntent().getBooleanExtra("isShowArrivalTime", false);
        traceType=getIntent().getBooleanExtra("trace_type",false);
        String from = getIntent().getStringExtra("from");
        String title = "";
        // Only a `from` of exactly "sub_group" gets the group-purchase sub-order label; null,
        // empty or any other value falls back to the inbound bill label.
        if (!StringUtils.isNullOrEmpty(from) && "sub_group".equals(from)) {
            title = "团购采购子单号：";
        }else {
            title = "入库单号：";
        }
        viewDataBinding.tvDelivery.setText(title+StringUtils.getString(billNo));
        // The bill number line is hidden when `billNo` is null or empty, even though its text was
        // set just above.
        viewDataBinding.tvDelivery.setVisibility(StringUtils.isNullOrEmpty(billNo) ? View.GONE : View.VISIBLE);
        viewDataBinding.tvBill.setText("物流单号：" + deliveryId);
        // The arrival line appears only when the caller passed `isShowArrivalTime` true and
        // `arrivalTime` passes `isNullString`; otherwise it is explicitly hidden.
        if (isShowArrivalTime && !StringUtils.isNullString(arrivalTime)) {
            viewDataBinding.tvArriveTime.setVisibility(View.VISIBLE);
            viewDataBinding.tvArriveTime.setText("预计到货时间：" + arrivalTime);
        } else {
            viewDataBinding.tvArriveTime.setVisibility(View.GONE);
        }

        // The load-state wrapper is installed around the container before the request starts, so
        // the `showContent()` calls in both callbacks have a target.
        setLoadSir(viewDataBinding.llContainer);
        getLogisiticsRequest();
    }

    /**
     * 获取物流信息
     */
    private void getLogisiticsRequest() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The shared body parameters are copied first, so the `deliveryId` put afterwards replaces
        // any entry with the same key.
        hashMap.putAll(GlobalData.getBodyParams(this));
        hashMap.put("deliveryId", deliveryId);
        JSONObject jsonObject = new JSONObject(hashMap);
        String mUrl="pos/api/purchaseCenter/order/logistics/logs";
        // Picks the endpoint from `traceType`: true gives the after-sales logistics path, false
        // keeps the purchase-order logs path. The request body is the same either way.
        if (traceType){
            mUrl="pos/api/purchase/after/sales/logistics";
        }
        // The cache key is the class's simple name, so every trace request from this screen shares
        // one cache entry, whatever the delivery id.
        PostRequest request = EasyHttp.post(mUrl)
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));

        request.execute(new SimpleCallBack<List<PurchaseOrderTraceData>>() {

            @Override
            public void onError(ApiException e) {
                // `showContent()` runs on both the error path and the success path, so the loading
                // state is cleared either way.
                showContent();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(List<PurchaseOrderTraceData> dataBean) {
                showContent();
                initDataToView(dataBean);
            }
        });
    }

    /**
     * Configures the recycler each time a response arrives and creates a new adapter for it. The
     * list is attached only when there is data; otherwise the recycler is hidden and the empty
     * text is shown.
     */
    private void initDataToView(List<PurchaseOrderTraceData> dataBean) {
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        //优化已固定的item列表布局
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        PurchaseOrderTraceAdapter managerAdapter = new PurchaseOrderTraceAdapter(this);
        if (dataBean != null && dataBean.size() > 0) {
            // Reverses the response list in place, so its last entry becomes position 0, the row
            // the adapter highlights. For example, [A, B, C] is shown as C, B, A, with C drawn in
            // red.
            Collections.reverse(dataBean);
            managerAdapter.setNewData(dataBean);
            viewDataBinding.rvView.setAdapter(managerAdapter);
        } else {
            viewDataBinding.rvView.setVisibility(View.GONE);
            viewDataBinding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_order_trace;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
