/*
 * Shows one inbound batch of a self-purchase order. It reads the batch header passed in the
 * "batch_detail" extra, and on every resume it posts that batch's batchSn to the warehouse-in
 * header detail endpoint. From the response it fills the header fields, the totals and a
 * non-scrolling item list. Tapping a row's UPC area opens a dialog, and tapping its code area
 * opens the tracing code list for that item. detailAdapter is created only after a response with a
 * non-null list, so searchGoods can run only after initDataToView has built it.
 */
package com.jaldavan.main.home.purchase.selfs;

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
import com.jaldavan.main.home.purchase.selfs.data.SelfPurchaseIntoDetail;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 普通订单自采采购 批次入库详情页
 */
public class SelfInBatchDetailActivity extends MvvmBaseActivity<ActivitySelfPurchaseIntoDetailBinding, IMvvmBaseViewModel> {

    /**
     * Batch header taken from the intent. Its batchSn keys every detail request and its status is
     * handed to the item adapter.
     */
    SelfPurchaseIntoDetail.WarehousingFlowHeadersBean purchaseOrderListData;
    /**
     * Stays null until the first successful response that carries a list, and is replaced on every
     * later reload.
     */
    SelfInBatchDetailAdapter detailAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_self_purchase_into_detail; //这里写你的activity里面的布局id
    }

    @Override
    public void timeReceiver() {
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the 375-wide screen adaptation is in place before the base
        // class sets up the view.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(SelfInBatchDetailActivity.this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        // Registers scrollerLayout as the loading-state target; the request callbacks call
        // showContent to return it to its content.
        setLoadSir(viewDataBinding.scrollerLayout);
        // The request in onResume dereferences this field, so the screen must be started with a
        // "batch_detail" extra, as SelfInBatchListActivity does.
        purchaseOrderListData = (SelfPurchaseIntoDetail.WarehousingFlowHeadersBean) getIntent().getSerializableExtra("batch_detail");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request runs on every resume, so coming back from the tracing code screen reloads
        // the batch and rebuilds the adapter.
        getOrderDetailRequest();
    }

    /**
     * 采购入库单详情
     */
    void getOrderDetailRequest() {
        Map<String, Object> params = new HashMap<>();
        // The shared body params go in first and batchSn is added after, so a batchSn key in the
        // shared params would be replaced.
        params.putAll(GlobalData.getBodyParams(this));
        params.put("batchSn", purchaseOrderListData.getBatchSn());
        JSONObject jsonObject = new JSONObject(params);//将map对象转换成json类型数据
        PostRequest postRequest = EasyHttp.post("pos/api/warehousePurchaseIn/getWarehousingFlowHeaderDetail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));

        postRequest.execute(new SimpleCallBack<SelfPurchaseIntoDetail.WarehousingFlowHeadersBean>() {
            @Override
            public void onError(ApiException e) {
                // On failure the error is toasted and the loading state is still cleared; the
                // views keep whatever they showed before.
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(SelfPurchaseIntoDetail.WarehousingFlowHeadersBean result) {
                showContent();
                // A null result clears the loading state but leaves the screen unchanged.
                if (result != null) {
                    initDataToView(result);
                }
            }
        });
    }

    /**
     * Marks the row whose skuSn matches and scrolls the outer layout to it; when several rows
     * match, the last one wins. The offset is header height plus batch list height plus item-0
     * height times the index. For example, header 300, batch list 0 (it is GONE) and item height
     * 200 at index 3 give 900. This needs detailAdapter built and row 0 laid out.
     */
    void searchGoods(String skuSn) {
        for (int i = 0; i < detailAdapter.getItemCount(); i++) {
            if (skuSn.equals(detailAdapter.getData().get(i).skuSn)) {
                detailAdapter.setCheckPos(i);
                viewDataBinding.scrollerLayout.scrollTo(0, viewDataBinding.llyHeader.getHeight() + viewDataBinding.lyBatchListContent.getHeight() + detailAdapter.getViewByPosition(0, R.id.lly_item).getHeight() * i);
            }
        }
    }

    void initDataToView(SelfPurchaseIntoDetail.WarehousingFlowHeadersBean result) {
        // The title and the batch flag are fixed texts, whatever values the response holds.
        viewDataBinding.tvTitle.setText("部分入库完成");
        viewDataBinding.tvInOrderCodeDesc.setText("入库批次");
        viewDataBinding.tvIntoCode.setText(result.getBatchSn());
        viewDataBinding.tvCaigouCode.setText(result.getSourceOrderSn());
        viewDataBinding.tvGongyingshang.setText(result.getCompanyName());
        viewDataBinding.tvIntoAddress.setText(result.getToWarehouseName());
        viewDataBinding.tvIfPici.setText("是");
        // Hides the batch list, the search bar and the bottom action bar, and shows the inbound
        // totals block instead.
        viewDataBinding.lyBatchListContent.setVisibility(View.GONE);
        viewDataBinding.rlySearch.setVisibility(View.GONE);
        viewDataBinding.llBottom.setVisibility(View.GONE);//准备入库
        viewDataBinding.llyIntoData.setVisibility(View.VISIBLE);
        // The first two totals both show totalQty and the third is fixed at 0; for example,
        // totalQty 12 shows 12, 12 and 0.
        viewDataBinding.intoDetailNum1.setText(result.getTotalQty() + "");
        viewDataBinding.intoDetailNum2.setText(result.getTotalQty() + "");
        viewDataBinding.intoDetailNum3.setText("0");
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        // Vertical scrolling is turned off so the outer scrollerLayout scrolls the whole page.
        // That is why searchGoods scrolls scrollerLayout instead of the RecyclerView.
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        if (result.getList() != null) {
            // The status comes from the intent's batch header, not from the response.
            detailAdapter = new SelfInBatchDetailAdapter(SelfInBatchDetailActivity.this, purchaseOrderListData.getStatus());
            detailAdapter.setNewData(result.getList());
            viewDataBinding.rvView.setAdapter(detailAdapter);

            // Only these two child views report clicks to the listener below.
            detailAdapter.addChildClickViewIds(R.id.ll_see_upc, R.id.rly_look_code);
            detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                PurchaseOrderDetailItemBean bean = detailAdapter.getData().get(position);
                if (view.getId() == R.id.ll_see_upc) {
                    // Shows the item's barCode with a single close button; both callbacks do
                    // nothing.
                    DialogUtils.showOnlyOkDialog(getContextActivity(), viewDataBinding.lyContent, "UPC码", bean.barCode, "关闭", () -> {
                    }, () -> {
                    });
                } else if (view.getId() == R.id.rly_look_code) {
                    Intent intent = new Intent(getContextActivity(), BatchBoxTracingCodeListActivity.class);
                    Bundle bundle = new Bundle();
                    // The whole item is handed to the tracing code screen under "goods_detail".
                    intent.putExtra("goods_detail", bean);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    protected int getBindingVariable() {
        // There is no ViewModel: the binding variable is 0 and getViewModel returns null, so all
        // state lives in this activity's fields.
        return 0;//这个先放着，这个用来绑定在布局文件和ViewModel
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

}
