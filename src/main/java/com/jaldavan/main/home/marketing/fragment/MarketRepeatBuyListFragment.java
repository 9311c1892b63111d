/*
 * Shows a paged list of repeat-buy gift activities for one shop and one activity type, with
 * pull-to-refresh, load-more, search, and per-row delete or stop. Views and listeners are wired
 * when the fragment first becomes visible. onStart, pull-to-refresh, setSearch and a completed
 * delete or stop all reset page to 1 and call getData, while load-more moves page forward first.
 * getData sends shopSn, type, search, page and pageSize, and its callbacks use page to decide
 * whether to replace the rows, append them or show the empty view. The page field carries the
 * paging state between calls, so a failed later page is rolled back for the next load-more to
 * request again.
 */
package com.jaldavan.main.home.marketing.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.FragmentMarketRepeatBuyListBinding;
import com.jaldavan.main.home.marketing.activity.MarketRepeatBuyDetailsActivity;
import com.jaldavan.main.home.marketing.adapter.MarketRepeatBuyListAdapter;
import com.jaldavan.main.home.marketing.data.MarketRepeatBuyListEntity;
import com.jaldavan.main.http.DefaultTokenObserver;
import com.jaldavan.main.http.HttpUtils;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.views.MyRefreshHeader;
import com.zhouyou.http.network.response.DefaultResponse;

public class MarketRepeatBuyListFragment
        extends MvvmLazyFragment<FragmentMarketRepeatBuyListBinding, IMvvmBaseViewModel> {
    /**
     * 1-based number of the page most recently requested. Reloads set it to 1, load-more raises it
     * before the request, and a failed later page lowers it again.
     */
    private int page = 1;
    /**
     * Used both as the request size and as the last-page test: with 10, a page of fewer than 10
     * rows ends load-more.
     */
    private int pageSize = 10;
    /**
     * Stays null until setSearch is called and is passed to the request unchanged.
     */
    private String search;
    private String type;
    private String shopSn;

    private MarketRepeatBuyListAdapter mAdapter;

    public MarketRepeatBuyListFragment() {
    }

    /**
     * type and shopSn are fixed per instance and sent with every list request; shopSn also goes
     * with delete and stop. They are kept in the arguments, from which onCreate takes them back
     * when the system recreates the fragment.
     */
    public MarketRepeatBuyListFragment(String type, String shopSn) {
        this.type = type;
        this.shopSn = shopSn;
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("shopSn", shopSn);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment made with the no-argument constructor has no arguments, so type and shopSn
        // stay null.
        if (getArguments() != null) {
            type = getArguments().getString("type");
            shopSn = getArguments().getString("shopSn");
        }
    }

    public static MarketRepeatBuyListFragment getInstance(String type, String shopSn) {
        return new MarketRepeatBuyListFragment(type, shopSn);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_market_repeat_buy_list;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * Requests again on every start with the current search, from page 1, so the reloaded page
     * replaces the list instead of appending to it.
     */
    @Override
    public void onStart() {
        super.onStart();
        page = 1;
        getData();
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();

        initView();
        initListener();
        initAdapter();
    }

    private void initAdapter() {
        // The adapter exists only after the first visibility, and every getData callback writes
        // into mAdapter.
        mAdapter = new MarketRepeatBuyListAdapter();
        viewDataBinding.rvList.setAdapter(mAdapter);
        viewDataBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MarketRepeatBuyListEntity.ListBean item = mAdapter.getItem(position);
                // The details screen gets the same shopSn plus the tapped row's entity.
                MarketRepeatBuyDetailsActivity.launchActivity(getContext(), shopSn, item);
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MarketRepeatBuyListEntity.ListBean item = mAdapter.getItem(position);
                // One child-click listener serves every row: status 1 opens the delete flow,
                // status 2 the stop flow, and any other status ignores the tap.
                if (item.getStatus() == 1) {
                    delect(item.getId(), item.getName());
                } else if (item.getStatus() == 2) {
                    stop(item.getId(), item.getName());
                }
            }
        });

        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));

        // A pull resets to page 1, so the result replaces the rows instead of appending to them.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Page is raised before the request so the callbacks see the page being loaded. A
                // failure lowers it back.
                page = page + 1;
                getData();
            }
        });
    }

    /**
     * A new search restarts from page 1, and every later page request keeps this search until it
     * is changed.
     */
    public void setSearch(String search) {
        this.search = search;
        page = 1;
        getData();
    }

    public void getData() {
        // Results arrive asynchronously, and each branch below reads the shared page field to
        // choose between first-page and later-page handling.
        HttpUtils.getInstance().getGiftList(shopSn, type, search, page, pageSize, this, new DefaultTokenObserver<DefaultResponse<MarketRepeatBuyListEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<MarketRepeatBuyListEntity> response) {
                // Called on every success, whatever started the request, so a pull-to-refresh
                // spinner always stops.
                viewDataBinding.refreshLayout.finishRefresh(true);

                // A null body or an empty list falls through to the empty-handling branch.
                if (response.getData() != null && response.getData().getList().size() > 0) {
                    viewDataBinding.vEmpty.setVisibility(View.GONE);
                    viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);

                    // Page 1 replaces the rows, for example after a delete. A later page appends
                    // to them.
                    if (page == 1) {
                        mAdapter.setNewData(response.getData().getList());
                    } else {
                        mAdapter.addData(response.getData().getList());
                    }

                    // With pageSize 10, page 3 returning 7 rows appends them and ends load-more.
                    // Exactly 10 rows leaves load-more open for page 4.
                    if (response.getData().getList().size() < pageSize) {
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        mAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                } else {
                    // No rows on page 1 hides the list behind the empty view. No rows on a later
                    // page only ends load-more and keeps what is shown.
                    if (page == 1) {
                        viewDataBinding.vEmpty.setVisibility(View.VISIBLE);
                        viewDataBinding.refreshLayout.setVisibility(View.GONE);
                    } else {
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                }
            }

            @Override
            public void onRequestFail(int code, String msg, DefaultResponse<MarketRepeatBuyListEntity> response) {
                ToastUtil.show(getContext(), msg);
                viewDataBinding.refreshLayout.finishRefresh(true);
                // On page 1 a failure shows the empty view. Otherwise the page goes back and the
                // load-more footer goes to its failed state so the user can retry the same page.
                if (page == 1) {
                    viewDataBinding.vEmpty.setVisibility(View.VISIBLE);
                    viewDataBinding.refreshLayout.setVisibility(View.GONE);
                } else {
                    page = page - 1;
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
            }

            @Override
            public void onRequestError(String message, Throwable throwable) {
                ToastUtil.show(getContext(), message);
                viewDataBinding.refreshLayout.finishRefresh(true);
                // Unlike the fail path, this also finishes the refresh layout's own load-more as
                // unsuccessful before the same page rollback.
                viewDataBinding.refreshLayout.finishLoadMore(false);

                if (page == 1) {
                    viewDataBinding.vEmpty.setVisibility(View.VISIBLE);
                    viewDataBinding.refreshLayout.setVisibility(View.GONE);
                } else {
                    page = page - 1;
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    private void delect(int id, String name) {
        // Opens a confirmation dialog first. The cancel action does nothing, so nothing is sent
        // unless the user confirms.
        DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.vParent, "提示",
                "活动删除后不能恢复，确认删除当前" + name + "活动吗？", "取消", "确定", () -> {
                    // 取消监听
                }, () -> {
                    // The delete call sends shopSn and the row id. On success the list reloads
                    // from page 1. A fail or error only shows a toast and leaves the list as it
                    // was.
                    HttpUtils.getInstance().delectGift(shopSn, id, this, new DefaultTokenObserver<DefaultResponse>() {
                        @Override
                        public void onRequestSuccess(DefaultResponse response) {
                            ToastUtil.show(MarketRepeatBuyListFragment.this.getContext(), "删除成功");
                            page = 1;
                            getData();
                        }

                        @Override
                        public void onRequestFail(int code, String msg, DefaultResponse response) {
                            ToastUtil.show(getContext(), msg);
                        }

                        @Override
                        public void onRequestError(String message, Throwable throwable) {
                            ToastUtil.show(getContext(), message);
                        }
                    });
                });
    }

    private void stop(int id, String name) {
        DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.vParent, "提示",
                "活动终止后不能恢复，确认终止当前" + name + "活动吗？", "取消", "确定", () -> {
                    // 取消监听
                }, () -> {
                    // Same confirm-then-request flow as delect, against the stop call. Success
                    // reloads page 1, and failures only show a toast.
                    HttpUtils.getInstance().stopGift(shopSn, id, this, new DefaultTokenObserver<DefaultResponse>() {
                        @Override
                        public void onRequestSuccess(DefaultResponse response) {
                            ToastUtil.show(MarketRepeatBuyListFragment.this.getContext(), "终止成功");
                            page = 1;
                            getData();
                        }

                        @Override
                        public void onRequestFail(int code, String msg, DefaultResponse response) {
                            ToastUtil.show(getContext(), msg);
                        }

                        @Override
                        public void onRequestError(String message, Throwable throwable) {
                            ToastUtil.show(getContext(), message);
                        }
                    });
                });
    }

    private void initListener() {


    }

    private void initView() {

    }
}
