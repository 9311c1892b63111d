/*
 * Shows a paged, searchable list of records fetched from a server endpoint, with pull-to-refresh
 * and load-more. onCreate sets up the screen, then initView wires the refresh layout and adapter
 * and starts the first load. Search, the filter toggle and pull-to-refresh call
 * getListData(false), while load-more calls getListData(true). getListData posts a JSON body built
 * from the global body params, paging and optional filters. Its callback replaces or extends the
 * list it shares with the adapter, then tells the adapter to redraw.
 */
package com.jaldavan.main.home.purchase.subsidy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.MarginAccountRecordEntity;
import com.jaldavan.main.databinding.ActivitySubsidyGoodsListBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.jaldavan.main.views.SearchView;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 采购补贴政策 - 政策名称 - 商品清单
 */
public class SubsidyGoodsListActivity extends MvvmBaseActivity<ActivitySubsidyGoodsListBinding, IMvvmBaseViewModel> {

    /**
     * Sent as changeType only when not null or empty; it starts as an empty string.
     */
    private String status = "";
    /**
     * One-based page number sent as pageNo; reset to 1 by every refresh and advanced by one before
     * each load-more request.
     */
    private int curPage = 1;
    /**
     * Same list instance handed to the adapter in initView; onSuccess clears or appends to it in
     * place, so it must never be replaced by another list.
     */
    private List<MarginAccountRecordEntity.ListBean> list = new ArrayList<>();
    /**
     * Last text from the search box, sent as depositRunningWaterSn only when not null or empty.
     */
    public String keywordsSn;
    private SubsidyGoodsListAdapter mCheckAdapter;
    /**
     * Flipped on each filter tap; it chooses which icon ivFilter shows.
     */
    private boolean isOnlyDeep = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_subsidy_goods_list;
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
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        // These run after super.onCreate, which the binding used by each init method depends on;
        // initView also fires the first request before initListener attaches the listeners.
        initData();
        initView();
        initListener();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SubsidyGoodsListActivity.class);
        context.startActivity(intent);
    }

    private void initData() {
        viewDataBinding.tvTitle.setText("采购补贴政策");

        // The filter row starts hidden in the layout and is shown here; its taps are handled in
        // initListener.
        viewDataBinding.llFilter.setVisibility(View.VISIBLE);
    }


    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> onBackPressed());
        viewDataBinding.searchView.setResult(new SearchView.SearchResult() {
            @Override
            public void result(CharSequence keywords) {
                keywordsSn = keywords.toString();

                // A new search always restarts from page 1 rather than appending.
                getListData(false);
            }
        });
        viewDataBinding.llFilter.setOnClickListener(v -> {
            // Rapid repeat taps are ignored so the flag and icon are not toggled twice.
            if (DoubleClickUtils.isDoubleClick()) return;
            isOnlyDeep = !isOnlyDeep;
            getListData(false);
            viewDataBinding.ivFilter.setImageResource(isOnlyDeep ? R.mipmap.icon_checked_red_new : R.mipmap.icon_check_un);
        });
    }

    private void initView() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getListData(false));

        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));
        //移除刷新item 闪烁现象
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator();
        // The cast above assumes the RecyclerView still has its default DefaultItemAnimator; any
        // other animator type would fail the cast.
        itemAnimator.setSupportsChangeAnimations(false);

        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds the same list object that getListData fills.
        mCheckAdapter = new SubsidyGoodsListAdapter(this, list);
        mCheckAdapter.addChildClickViewIds(R.id.tv_bt);
        View emptyView = LayoutInflater.from(SubsidyGoodsListActivity.this).inflate(R.layout.view_empty, null);
        TextView tv = emptyView.findViewById(R.id.tv_empty_view);
        tv.setText("暂无数据");
        // The adapter shows this view whenever the list is empty, for example after a refresh that
        // returns no rows.
        mCheckAdapter.setEmptyView(emptyView);
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);

        // Initial load of page 1, made once the adapter is attached so the result has somewhere to
        // go.
        getListData(false);
    }


    /**
     * With isLoadMore false it asks for page 1 and calls resetNoMoreData so load-more works again;
     * with true it asks for the next page. Example: after the first page curPage is 1, and one
     * load-more sends pageNo 2.
     */
    private void getListData(boolean isLoadMore) {
        if (!isLoadMore) {
            curPage = 1;
            viewDataBinding.refreshLayout.resetNoMoreData();
        } else {
            curPage = curPage + 1;
        }
        Map<String, Object> json = new HashMap<>();
        // Global params go in first, so the paging and filter keys below overwrite any key of the
        // same name.
        json.putAll(GlobalData.getBodyParams(getContextActivity()));
        // The page size of 20 is the threshold that onSuccess compares against to detect the last
        // page.
        json.put("pageSize", 20);
        json.put("pageNo", curPage);
        if (!StringUtils.isNullString(status)) {
            json.put("changeType", status);
        }
        if (!StringUtils.isNullString(keywordsSn)) {
            json.put("depositRunningWaterSn", keywordsSn);
        }
        JSONObject jsonObject = new JSONObject(json);
        // The dialog is dismissed in both onError and onSuccess, so each request closes it.
        LoadingDialogUtilX.showLoadingDialog(getContext());
        EasyHttp.post("pos/api/marginAccount/getMarginAccountRecord")
                .cacheKey(SubsidyGoodsListActivity.class.getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<MarginAccountRecordEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        // A failed load-more ends loading and marks no more data, so load-more
                        // stays off until a refresh calls resetNoMoreData; a failed refresh leaves
                        // the list as it was.
                        if (isLoadMore) {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onSuccess(MarginAccountRecordEntity entity) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        if (!isLoadMore) {
                            // Refresh clears the list first, so an empty or null result leaves it
                            // empty and the empty view appears.
                            list.clear();
                            viewDataBinding.refreshLayout.finishRefresh(true);
                            if (entity.getList() != null && entity.getList().size() > 0) {
                                list.addAll(entity.getList());
                                // A short page is the last one: 13 rows stops load-more, while
                                // exactly 20 keeps it on and the next request's empty reply
                                // reaches the branch below.
                                if (entity.getList().size() < 20) {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }

                        } else {
                            if (entity.getList() != null) {
                                if (entity.getList().size() > 0) {
                                    list.addAll(entity.getList());
                                    if (entity.getList().size() < 20) {
                                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                } else {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                                // Loading is finished after the no-more-data state has been set
                                // for this page.
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                            } else {
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                        // The list has already been changed in place, so the adapter only needs to
                        // rebind its rows.
                        if (mCheckAdapter != null) {
                            mCheckAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public void timeReceiver() {

    }
}
