/*
 * Shows one warehousing batch. initView takes the batch header the caller passes under the
 * "batch_detail" extra, and each onResume posts that header's batchSn to the header-detail
 * endpoint and redraws the screen from the reply. initDataToView fills the summary fields and
 * counts and builds the goods list. Tapping a row either shows its UPC code in a dialog or opens
 * BatchBoxTracingCodeListActivity for that goods entry. The status handed to the list adapter
 * comes from the extra, while every other shown value comes from the server reply.
 */
package com.jaldavan.main.home.purchase.purchasetostore;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivitySelfPurchaseIntoDetailBinding;
import com.jaldavan.main.home.purchase.data.PurchaseOrderDetailItemBean;
import com.jaldavan.main.home.purchase.purchasetostore.adapter.PurchaseToStoreBatchDetailAdapter;
import com.jaldavan.main.home.purchase.purchasetostore.data.PurchaseToStoreDetailData;
import com.jaldavan.main.home.purchase.selfs.BatchBoxTracingCodeListActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

import org.json.JSONObject;

public class PurchaseToStoreBatchDetailActivity extends MvvmBaseActivity<ActivitySelfPurchaseIntoDetailBinding, IMvvmBaseViewModel> {

    /**
     * A new adapter replaces this one on each successful reply whose goods list is non-null.
     */
    PurchaseToStoreBatchDetailAdapter detailAdapter;
    /**
     * Header from the caller, of which only batchSn and status are read. getOrderDetailRequest
     * needs initView to have set it first.
     */
    PurchaseToStoreDetailData.WarehousingFlowHeadersBean purchaseOrderListData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_self_purchase_into_detail;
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
        // Called before super.onCreate, so the 375 design-width scaling is in place before the
        // base class does its own setup.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)   //使用该属性,必须指定状态栏颜色
                .autoDarkModeEnable(true)
                .init();
        initView();

    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        setLoadSir(viewDataBinding.scrollerLayout);
        // Must be set before the request in onResume reads batchSn from it, and onCreate runs
        // initView before the first onResume.
        purchaseOrderListData = (PurchaseToStoreDetailData.WarehousingFlowHeadersBean) getIntent().getSerializableExtra("batch_detail");

    }


    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including when returning from the tracing-code list this screen
        // opens.
        getOrderDetailRequest();

    }


    void getOrderDetailRequest() {
        HashMap hashMap = new HashMap();
        // Shared body fields from GlobalData go in first and batchSn is added after, so batchSn
        // overwrites any shared field of the same name.
        hashMap.putAll(GlobalData.getBodyParams(this));
        hashMap.put("batchSn", purchaseOrderListData.batchSn);
        JSONObject object = new JSONObject(hashMap);
        PostRequest postRequest = EasyHttp.post("pos/api/purchaseToStore/getWarehousingFlowHeaderDetail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(object.toString())
                .addInterceptor(GlobalData.getHeadParam(this));

        postRequest.execute(new SimpleCallBack<PurchaseToStoreDetailData.WarehousingFlowHeadersBean>() {


            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                // Both callbacks restore the content view. A null reply leaves the earlier content
                // as it was.
                showContent();
            }

            @Override
            public void onSuccess(PurchaseToStoreDetailData.WarehousingFlowHeadersBean o) {
                showContent();
                if (o != null) {
                    initDataToView(o);
                }

            }
        });
    }


    void initDataToView(PurchaseToStoreDetailData.WarehousingFlowHeadersBean resultData) {
        viewDataBinding.tvTitle.setText("部分入库完成");
        viewDataBinding.tvInOrderCodeDesc.setText("入库批次");
        viewDataBinding.tvIntoCode.setText(resultData.batchSn);
        viewDataBinding.tvCaigouCode.setText(resultData.sourceOrderSn);
        viewDataBinding.tvGongyingshang.setText(resultData.companyName);

        viewDataBinding.tvIntoAddress.setText(resultData.toWarehouseName);
        viewDataBinding.tvIfPici.setText("是");
        viewDataBinding.lyBatchListContent.setVisibility(View.GONE);
        viewDataBinding.rlySearch.setVisibility(View.GONE);
        viewDataBinding.llBottom.setVisibility(View.GONE);
        viewDataBinding.llyIntoData.setVisibility(View.VISIBLE);
        viewDataBinding.intoDetailNum1.setText(resultData.needCount + "");
        viewDataBinding.intoDetailNum2.setText(resultData.scanRecordCount + "");
        // The remaining count is worked out here rather than sent by the server, e.g. needCount 10
        // and scanRecordCount 7 show 3.
        viewDataBinding.intoDetailNum3.setText((resultData.needCount - resultData.scanRecordCount) + "");

        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        // Vertical scrolling is turned off so the rows move with the surrounding scroller layout
        // instead of scrolling inside the RecyclerView.
        viewDataBinding.rvView.setLayoutManager(
                new LinearLayoutManager(this) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });

        if (resultData.list != null) {
            // Status comes from the intent extra, not from the reply.
            detailAdapter = new PurchaseToStoreBatchDetailAdapter(this, purchaseOrderListData.status);
            detailAdapter.setNewData(resultData.list);
            viewDataBinding.rvView.setAdapter(detailAdapter);
            detailAdapter.addChildClickViewIds(R.id.ll_see_upc, R.id.rly_look_code);
            detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // position indexes the adapter's current data, which is the reply's goods list.
                PurchaseOrderDetailItemBean bean = detailAdapter.getData().get(position);
                if (view.getId() == R.id.ll_see_upc) {
                    DialogUtils.showOnlyOkDialog(getContextActivity(), viewDataBinding.lyContent, "UPC码"
                            , bean.barCode
                            , "关闭", () -> {

                            }, () -> {

                            });

                } else if (view.getId() == R.id.rly_look_code) {
                    Intent intent = new Intent(getContextActivity(), BatchBoxTracingCodeListActivity.class);
                    Bundle bundle = new Bundle();
                    // The tapped goods bean is passed to the tracing-code screen under
                    // "goods_detail".
                    intent.putExtra("goods_detail", bean);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });


        }
    }
}
