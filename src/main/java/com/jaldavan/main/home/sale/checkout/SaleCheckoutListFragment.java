/*
 * Shows one tab of paged sale checkout orders, filtered by a status string from its arguments and
 * an optional order number set by the host activity. getListData posts a JSON page request, and
 * initDataToView either replaces the adapter data on a refresh or appends it on a load-more, while
 * driving the footer state and the empty view. The isLoad flag makes onResume fetch only once
 * until setLoad(false) clears it, which is how the host forces a reload. Tapping a row remembers
 * its position so a later event can replace that row in place.
 */
package com.jaldavan.main.home.sale.checkout;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.fragment.MvvmBaseFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainFragmentSelfOutListBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class SaleCheckoutListFragment extends MvvmBaseFragment<MainFragmentSelfOutListBinding, IMvvmBaseViewModel> {
    /**
     * Argument key under which newInstance stores the status filter that onCreate reads back.
     */
    public static final String SALE_ORDER_STATUS = "order_status";
    /**
     * Event message tag that onSearchData must match before it accepts an updated list bean.
     */
    public final static String SALE_ORDER_DATA = "order_data";
    /**
     * 出库单状态：空为全部 2待出库 4已出库 5已完成 6已作废
     */
    public String status = "";
    private SaleCheckoutListAdapter mIntoAdapter;
    /**
     * One-based page index. It is reset to 1 on refresh and incremented before each load-more
     * request.
     */
    private int pageNum = 1;
    /**
     * Order number filter sent with every request. It stays null until the host calls setOrderSn.
     */
    private String orderSn;
    /**
     * Adapter index of the last tapped row, or -1 when there is none. onSearchData uses it only
     * while it is inside the current data range.
     */
    private int position = -1;
    /**
     * Becomes true after the first fetch in onResume. setLoad(false) lets the next onResume fetch
     * again.
     */
    private boolean isLoad = false;

    public static SaleCheckoutListFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString(SALE_ORDER_STATUS, type);
        SaleCheckoutListFragment fragment = new SaleCheckoutListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_self_out_list;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = this.getArguments();
        if (args != null) {
            // Replaces the empty default with this tab's filter, for example "2" for the pending
            // tab the activity builds.
            status = args.getString(SALE_ORDER_STATUS);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    void initView() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));
        setLoadSir(viewDataBinding.refreshLayout);
        initAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches only on the first resume, or after the host has cleared isLoad. It scrolls to
        // the top first so the reloaded list starts at its first row.
        if (!isLoad) {
            showLoading();
            viewDataBinding.rvCheckView.scrollToPosition(0);
            getListData(false);
            isLoad = true;
        }
    }

    private void initAdapter() {
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mIntoAdapter = new SaleCheckoutListAdapter(getActivity());
        // Only these three views report child clicks. The row background and tv_control2 both open
        // the detail screen, and tv_control1 opens the express editor.
        mIntoAdapter.addChildClickViewIds(R.id.ll_order_bg, R.id.tv_control2, R.id.tv_control1);
        mIntoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Saved so that onSearchData knows which row a returned bean belongs to.
            this.position = position;
            if (view.getId() == R.id.ll_order_bg) {
                detailIntent(position);
            } else if (view.getId() == R.id.tv_control2) {
                detailIntent(position);
            } else if (view.getId() == R.id.tv_control1) {
                expressIntent(position);
            }
        });
        viewDataBinding.rvCheckView.setAdapter(mIntoAdapter);
    }

    private void detailIntent(int position) {
        SaleCheckOutListData.ListBean bean = mIntoAdapter.getItem(position);
        Intent intent = new Intent(getActivity(), SaleCheckOutDetailActivity.class);
        // The detail screen receives only the order number.
        intent.putExtra("orderSn", bean.getOrderSn());
        startActivity(intent);
    }

    private void expressIntent(int position) {
        SaleCheckOutListData.ListBean bean = mIntoAdapter.getItem(position);
        Intent intent = new Intent(getActivity(), SaleEditExpressActivity.class);
        // The express editor receives mode 1 and the whole row bean.
        intent.putExtra("mode", 1);
        intent.putExtra("sale_detail", bean);
        startActivity(intent);
    }

    /**
     * Unlike onResume, this ignores isLoad and always reloads page 1.
     */
    public void scrollTop() {
        viewDataBinding.rvCheckView.scrollToPosition(0);
        getListData(false);
    }

    @Override
    public void timeReceiver() {
    }

    @Override
    protected void onRetryBtnClick() {
    }

    /*========================================支持不同单号查询============================================*/

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    /**
     * 是否是加载完成
     */
    public void setLoad(boolean isLoad) {
        this.isLoad = isLoad;
    }

    /**
     * isLoadMore false requests page 1 and replaces the list; true requests the next page and
     * appends it. The shared body params are copied first, so the keys put below override any
     * entries with the same name.
     */
    void getListData(boolean isLoadMore) {
        if (!isLoadMore) {
            pageNum = 1;
        } else {
            pageNum++;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        // This page size must match the threshold of 20 in initDataToView, which decides when
        // paging stops.
        params.put("pageSize", 20);
        params.put("orderStatus", status);
        params.put("pageNo", pageNum);
        params.put("orderSn", orderSn);

        JSONObject jsonObject = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/storeSales/out/list")
                .cacheKey(SaleCheckoutListFragment.this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<SaleCheckOutListData>() {

            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                // A failed refresh ends the refresh and shows the empty view. A failed load-more
                // stops the footer and marks that there is no more data.
                if (!isLoadMore) {
                    viewDataBinding.refreshLayout.finishRefresh(false);
                    viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onSuccess(SaleCheckOutListData data) {
                showContent();
                initDataToView(isLoadMore, data);
            }
        });
    }

    /**
     * Refresh example: 20 rows keep load-more enabled, 7 rows mark the end, and null data or 0
     * rows clear the adapter and show the empty view. On load-more, a non-empty page is appended,
     * while an empty list or null data ends paging.
     */
    private void initDataToView(boolean isLoadMore, SaleCheckOutListData data) {
        if (!isLoadMore) {
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (data != null && data.getList() != null && data.getList().size() > 0) {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                // Re-enables the footer after an earlier page marked the end, so a new search can
                // page again.
                viewDataBinding.refreshLayout.resetNoMoreData();
                mIntoAdapter.setNewData(data.getList());
                if (data.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                mIntoAdapter.setNewData(null);
                // The old rows are gone, so any remembered tap position no longer points to valid
                // data.
                position = -1;
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            if (data != null) {
                if (data.getList() != null && data.getList().size() > 0) {
                    mIntoAdapter.addData(data.getList());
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

    /**
     * Runs on the main thread. It replaces the last tapped row with the bean carried by an event
     * tagged SALE_ORDER_DATA, but only if that index still exists and both beans have the same id.
     * This keeps a reloaded list from overwriting the wrong row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchData(MessageValueEvenbus even) {
        if (TextUtils.equals(SALE_ORDER_DATA, even.message)) {
            if (position > -1 && position < mIntoAdapter.getData().size()) {
                SaleCheckOutListData.ListBean bean = mIntoAdapter.getItem(position);
                SaleCheckOutListData.ListBean newBean = (SaleCheckOutListData.ListBean) even.obj;
                if (bean != null && newBean != null) {
                    if (bean.getId() == newBean.getId()) {
                        mIntoAdapter.setData(position, newBean);
                        mIntoAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }
}
