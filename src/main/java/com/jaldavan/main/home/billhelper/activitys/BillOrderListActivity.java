/*
 * Shows the order items of one invoice in a pull-to-refresh list and opens a goods popup for a
 * tapped row. The invoice id arrives as the "id" intent extra and is kept in id_2. Every load
 * posts it as invoiceId together with the shared body parameters. Each successful response
 * replaces the contents of the single list instance that the adapter also holds. The popup
 * instance is created once and is refilled with the tapped item just before each show.
 */
package com.jaldavan.main.home.billhelper.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityBillOrderListBinding;
import com.jaldavan.main.home.billhelper.BillOrderAllGoodsPopup;
import com.jaldavan.main.home.billhelper.adapters.BillOrderListAdapter;
import com.jaldavan.main.home.billhelper.datas.OrderItemsData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 发票-》订单清单页面
 */

public class BillOrderListActivity extends MvvmBaseActivity<ActivityBillOrderListBinding, IMvvmBaseViewModel> {

    /**
     * Shared by the adapter and the popup callback; it is cleared and refilled in place rather
     * than replaced, so the adapter always sees the current rows.
     */
    private List<OrderItemsData> list = new ArrayList<>();
    /**
     * Invoice id read from the "id" extra in initView and sent as invoiceId with every list
     * request.
     */
    private String id_2;
    private BillOrderListAdapter mAdapter;
    private BillOrderAllGoodsPopup goodsPopup;


    /**
     * The extra key "id" must match the key read in initView, or id_2 stays null.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, BillOrderListActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_order_list;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)     //状态栏颜色
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();

    }





    private void initView() {
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });
        viewDataBinding.tvTitle.setText("发票订单清单");
        // The id must be read before the first request, because getListData sends it.
        id_2 = getIntent().getStringExtra("id");
        // The response is handled in initDataToView, which uses mAdapter, so it must arrive after
        // initAdapter below has assigned the adapter.
        getListData();

        //刷新
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        //上拉加载
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
        //下拉刷新
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            // A refresh re-runs the same request; load-more is disabled above, so there is no
            // paging and each load replaces the whole list.
            getListData();
        });
        setLoadSir(viewDataBinding.refreshLayout);
        initAdapter();
        // Created once and reused for every row; its content is set for each show in beforeShow.
        goodsPopup = new BillOrderAllGoodsPopup(getContextActivity());
    }

    private void initAdapter() {
        // The cast needs the RecyclerView's animator to be a DefaultItemAnimator, which is the
        // RecyclerView default; with change animations off, updated rows are redrawn without a
        // change animation.
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(BillOrderListActivity.this));
        // The adapter receives the same list object that initDataToView clears and refills.
        mAdapter = new BillOrderListAdapter(BillOrderListActivity.this, list);
        viewDataBinding.rvView.setAdapter(mAdapter);
        //点击事件
        mAdapter.addChildClickViewIds(R.id.rela_more);
        // Only views registered with addChildClickViewIds reach this listener, so the id check
        // keeps any ids added later from opening the popup.
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.rela_more) {
                    new XPopup.Builder(getContextActivity())
                            .atView(viewDataBinding.llContent)
                            .popupPosition(PopupPosition.Bottom)
                            .enableDrag(false)
                            .setPopupCallback(new SimpleCallback() {
                                public void beforeShow(BasePopupView popupView) {
                                    // Runs just before the popup appears, so the one shared popup
                                    // shows the row at the position that was clicked.
                                    goodsPopup.setData(list.get(position));
                                }
                            })
                            .asCustom(goodsPopup)
                            .show();
                }
            }
        });
    }


    void getListData() {
        Map<String, Object> hashMap = new HashMap<>();
        // Shared body parameters go in first, so an invoiceId key among them is replaced by the
        // one put next.
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        hashMap.put("invoiceId", id_2);
        JSONObject jsonObject = new JSONObject(hashMap);
        // The cache key is the class's simple name, so the lists of all invoices share one key.
        EasyHttp.post("pos/api/shop/invoice/orderItems")
                .cacheKey(this.getClass().getSimpleName())//设置缓存key
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<OrderItemsData>>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the current list is kept as it is. Only the loading state,
                        // the refresh header and the load-more footer are closed.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        viewDataBinding.refreshLayout.finishRefresh(false);
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                    @Override
                    public void onSuccess(List<OrderItemsData> gridSequence ) {
                        showContent();
                        initDataToView(gridSequence);
                    }
                });
    }

    /**
     * The list is cleared even when orderItem is null, so a null response leaves an empty list;
     * the refresh header is closed as successful in either case.
     */
    private void initDataToView(List<OrderItemsData> orderItem) {
        list.clear();
        viewDataBinding.refreshLayout.finishRefresh(true);
        if (orderItem != null) {
            list.addAll(orderItem);
        }
        mAdapter.notifyDataSetChanged();
    }
}
