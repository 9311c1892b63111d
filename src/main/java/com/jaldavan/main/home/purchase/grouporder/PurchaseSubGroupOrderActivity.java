/*
 * Shows a paged list of the sub-orders under one main order, whose number comes from the "mian_sn"
 * intent extra. initView wires the refresh layout, recycler view and adapter, and onResume then
 * loads page 1 each time the screen is shown. getListData posts the main order number with a page
 * number and a page size of 20, then replaces or appends the adapter's rows. Loading more stops
 * once a page returns fewer than 20 rows. Tapping a row stores its position and opens the goods
 * detail screen. A sticky event tagged Refresh_Data later updates the status, expected arrival and
 * delivery number of matching rows in place.
 */
package com.jaldavan.main.home.purchase.grouporder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageObjectEventbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityPurchaseSubGroupOrderBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 团购采购-子单列表
 */
public class PurchaseSubGroupOrderActivity extends MvvmBaseActivity<ActivityPurchaseSubGroupOrderBinding, IMvvmBaseViewModel> {

    /**
     * onEventMessage acts only on events whose message equals this tag.
     */
    public static final String Refresh_Data = "refresh_data";
    private PurchaseSubGroupOrderAdapter mCheckAdapter;
    /**
     * Page number sent as pageNo. A refresh sets it back to 1, and each load-more request adds 1
     * to it before sending.
     */
    private int curPage = 1;
    /**
     * Main order number, read once in initView and sent with every list request. It is null if the
     * extra is absent.
     */
    private String mainSn;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_sub_group_order;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the 375-width screen adaptation is in place before the
        // base class sets up its views.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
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

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1, so the list is fetched on first display and again whenever the user
        // comes back, for example from the detail screen.
        getListData(false);
    }

    private void initView() {
        mainSn = getIntent().getStringExtra("mian_sn");
        //返回
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.tvTitle.setText("团购采购子单列表");
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContextActivity()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getListData(false));
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));
        setLoadSir(viewDataBinding.refreshLayout);
        // The cast assumes the RecyclerView still has its default animator. With change animations
        // off, updating a row redraws it without a cross-fade.
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        //如果你知道你的adapter内容的改变不会影响到RecyclerView宽/高的话，那设置mRecyclerView.setHasFixedSize(true)将会有一些性能上的提升。
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(getContextActivity());
        viewDataBinding.rvCheckView.setLayoutManager(manager);
        mCheckAdapter = new PurchaseSubGroupOrderAdapter(getContextActivity(), 1);
        // Only taps on the ll_order_bg child view open the detail screen; the listener gets the
        // tapped adapter position.
        mCheckAdapter.addChildClickViewIds(R.id.ll_order_bg);
        mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> detailIntent(position));
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
    }

    /**
     * Position of the last tapped row. It is -1 until a row has been tapped, and while it is -1
     * onEventMessage ignores refresh events.
     */
    public int position = -1;

    /**
     * Remembers the tapped position for onEventMessage, then opens the detail screen with only
     * that row's sub-order number as the "sub_sn" extra.
     */
    private void detailIntent(int position) {
        this.position = position;
        PurchaseGroupSubOrderListData.ListBean bean = mCheckAdapter.getData().get(position);
        Intent intent = new Intent(this, PurchaseGroupSubOrderDetailGoodsActivity.class);
        intent.putExtra("sub_sn", bean.getSubSn());
        startActivity(intent);
    }

    /**
     * false restarts at page 1 and clears the no-more-data state so load more works again; true
     * asks for the next page. Example: after pages 1 and 2, a refresh sets curPage to 1, and the
     * next load more requests page 2.
     */
    void getListData(boolean isLoadMore) {
        if (!isLoadMore) {
            curPage = 1;
            viewDataBinding.refreshLayout.resetNoMoreData();
        } else {
            curPage = curPage + 1;
        }
        Map<String, Object> map = new HashMap<>();
        // Global body parameters go in first, so mainSn, pageNo and pageSize overwrite any global
        // keys with the same names.
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("mainSn", mainSn);
        map.put("pageNo", curPage);
        map.put("pageSize", 20);
        JSONObject jsonObject = new JSONObject(map);
        // The cache key is the class's simple name, so every page of this list shares one key.
        PostRequest post = EasyHttp.post("pos/api/group/purchase/sub/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());
        post.execute(new SimpleCallBack<PurchaseGroupSubOrderListData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                // A failed refresh shows the empty view. A failed load more ends paging, and
                // curPage keeps its incremented value until the next refresh.
                if (!isLoadMore) {
                    viewDataBinding.refreshLayout.finishRefresh(false);
                    viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onSuccess(PurchaseGroupSubOrderListData resData) {
                showContent();
                if (!isLoadMore) {
                    viewDataBinding.refreshLayout.finishRefresh(true);
                    // A refresh with no rows shows the empty view and leaves the adapter's old
                    // rows as they were. A full page of 20 keeps load more open; 7 rows marks the
                    // end.
                    if (resData != null && resData.getList() != null && resData.getList().size() > 0) {
                        viewDataBinding.llEmpty.setVisibility(View.GONE);
                        mCheckAdapter.setNewData(resData.getList());
                        if (resData.getList().size() < 20) {
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                    }
                } else {
                    // An empty page or a null list on load more also marks the end of the data.
                    if (resData != null && resData.getList() != null) {
                        if (resData.getList().size() > 0) {
                            mCheckAdapter.addData(resData.getList());
                            if (resData.getList().size() < 20) {
                                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                    } else {
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });
    }


    /**
     * Because the subscription is sticky, it can also get an event posted before this screen
     * registered. MAIN mode runs it on the UI thread so it can touch the adapter.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMessage(MessageObjectEventbus event) {
        if (TextUtils.equals(Refresh_Data, event.message) && position > -1) {
            // The value must be a PurchaseGroupSubOrderDetailData. Every row whose subSn matches
            // is updated, not only the row at the stored position.
            PurchaseGroupSubOrderDetailData value = (PurchaseGroupSubOrderDetailData) event.value;
            List<PurchaseGroupSubOrderListData.ListBean> data = mCheckAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getSubSn().equals(value.subSn)) {
                    data.get(i).setStatus(value.status);
                    data.get(i).expectArravingTime = value.expectArravingTime;
                    data.get(i).jdDeliveryNo = value.jdDeliveryNo;
                }
            }
            // Redraws all rows so the changed status, delivery number and arrival time show at
            // once.
            mCheckAdapter.notifyDataSetChanged();
        }
    }
}
