/*
 * Lists the SKUs of a purchase order that have not yet been issued. `initView` wires the back
 * button, installs the load-state wrapper, attaches a `PurchaseOrderWaitAdapter` to the recycler,
 * reads `sn` from the intent, then calls `getListData`. That sends a GET carrying the shared body
 * parameters plus `sn`. On success, the tip message, the total count and the SKU list fill the
 * screen; on failure, a toast is shown and the content view is restored.
 */
package com.jaldavan.main.home.order.purchase;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityPurchaseOrderWaitBinding;
import com.jaldavan.main.utils.DToastX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import java.util.HashMap;

public class PurchaseOrderWaitActivity extends MvvmBaseActivity<ActivityPurchaseOrderWaitBinding, IMvvmBaseViewModel> {
    private PurchaseOrderWaitAdapter managerAdapter;
    private String sn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //自适应
        ScreenAutoAdapter.match(this, 385.0f,0);
        super.onCreate(savedInstanceState);
        //状态栏
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white) //状态栏颜色，不写默认透明色
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private void initView(){
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });
        // The load-state wrapper is installed around the root view before the request, so the
        // `showContent()` calls in the callbacks have something to switch.
        setLoadSir(viewDataBinding.llRootview);

        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        //优化已固定的item列表布局
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        managerAdapter = new PurchaseOrderWaitAdapter(this);
        // The adapter is attached while still empty; `initDataToView` later replaces its data
        // rather than creating a new adapter.
        viewDataBinding.rvView.setAdapter(managerAdapter);
        sn = getIntent().getStringExtra("sn");
        getListData();
    }

    void getListData() {
        // The common body parameters go in first, so the `sn` put afterwards overrides any shared
        // entry with that key.
        HashMap hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        hashMap.put("sn", sn);
        // For this GET request the parameter map is sent through `params`, not as a JSON body. The
        // cache key is the class's simple name, shared by every order opened on this screen.
        GetRequest request = EasyHttp.get("pos/api/purchaseCenter/order/main/skus/not/issued")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .params(hashMap);
        request.execute(new SimpleCallBack<PurchaseOrderWaitData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(PurchaseOrderWaitData dataBean) {
                showContent();
                initDataToView(dataBean);
            }
        });
    }

    private void initDataToView(PurchaseOrderWaitData dataBean) {
        // The tip row is hidden when `purchaseIssueMessage` is null or empty.
        viewDataBinding.tvTipMessage.setText(StringUtils.getString(dataBean.purchaseIssueMessage));
        viewDataBinding.llTipMessage.setVisibility(StringUtils.isNullOrEmpty(dataBean.purchaseIssueMessage)?View.GONE:View.VISIBLE);
        // The total is joined between a fixed prefix and the unit character; for example, a total
        // of 5 reads as the prefix, then 5, then the unit.
        viewDataBinding.tvNum.setText("未下发数量"+dataBean.getTotalNum()+"件");
        // The list is filled only when `skuList` is non-null and has at least one item. Otherwise
        // only the empty layout is shown, and the adapter keeps whatever data it already had.
        if (dataBean != null && dataBean.getSkuList()!=null&&dataBean.getSkuList().size()>0) {
            viewDataBinding.llEmpty.setVisibility(View.GONE);
            managerAdapter.setNewData(dataBean.getSkuList());
        } else{
            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
        }
        // The refresh runs on both branches, so the list is redrawn even when only the empty
        // layout changed.
        managerAdapter.notifyDataSetChanged();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_order_wait;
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
