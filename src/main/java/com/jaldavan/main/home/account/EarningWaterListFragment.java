/*
 * Shows a paged list of profit-account records for the hosting AccountEarningWaterActivity,
 * fetched by a JSON POST and shown through EarningWaterListAdapter inside a pull-to-refresh
 * layout. Setup waits until the fragment first becomes visible; initView then connects the refresh
 * and load-more callbacks to getListData and sends the first request. Each fetch reads its filters
 * (month or day range, keyword, shop, warehouse, change types) from the activity's fields, so that
 * activity must be the host. The record list belongs to this fragment and is shared with the
 * adapter, and each response changes it in place before the adapter is told to redraw.
 */
package com.jaldavan.main.home.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.ProfitAccountRecordEntity;
import com.jaldavan.main.databinding.MainFragmentCheckListBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 描述 : 流水
 */
public class EarningWaterListFragment extends MvvmLazyFragment<MainFragmentCheckListBinding, IMvvmBaseViewModel> {

    /**
     * Sent as changeType when non-empty; the empty default sends no change-type filter.
     */
    private String status = "";
    private EarningWaterListAdapter mCheckAdapter;
    /**
     * One-based page number: refresh sets it to 1 and each load-more adds one before its request.
     */
    private int curPage = 1;
    /**
     * The adapter is given this same instance, so responses must clear and add to it rather than
     * assign a new list.
     */
    private List<ProfitAccountRecordEntity.ListBean> list = new ArrayList<>();

    public static EarningWaterListFragment newInstance(String status) {
        return new EarningWaterListFragment(status);
    }

    /**
     * With this constructor status keeps its empty default, so no change-type filter is applied.
     */
    public EarningWaterListFragment() {
    }

    EarningWaterListFragment(String status) {
        this.status = status;
    }

    /**
     * View setup and the first request wait until the fragment is first shown.
     */
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }

    /**
     * Nothing is written to outState here.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }


    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_check_list;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }


    @Override
    public void onResume() {
        super.onResume();
        // The white status bar with automatic dark icons is applied again on every resume.
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
    }

    void initView() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getListData(false));
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));
        // 替换待加载页面
        setLoadSir(viewDataBinding.refreshLayout);
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCheckAdapter = new EarningWaterListAdapter(getActivity(), list);
        // The adapter shows this view while the list is empty; it is inflated without a parent.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
        TextView tvEmptyView = view.findViewById(R.id.tv_empty_view);
        tvEmptyView.setText("暂无数据");
        mCheckAdapter.setEmptyView(view);
        mCheckAdapter.addChildClickViewIds(R.id.ll_check_bg);
        mCheckAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(getContext(), EarningWaterListDetailsActivity.class);
                // The row's record is passed as a Serializable extra, so ListBean must implement
                // Serializable or this cast throws.
                intent.putExtra("content", (Serializable) mCheckAdapter.getItem(position));
                startActivity(intent);
            }
        });
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
        // The first load works like a pull-to-refresh and requests page 1.
        getListData(false);
    }

    /**
     * 列表
     */
    void getListData(boolean isLoadMore) {
        // Assumes the host is AccountEarningWaterActivity; its public filter fields are read
        // below.
        AccountEarningWaterActivity activity = (AccountEarningWaterActivity) getActivity();
        // A refresh restarts at page 1 and clears the footer's no-more-data state so load-more
        // works again. For example, after two load-mores curPage is 3, and the next refresh sends
        // pageNo 1.
        if (!isLoadMore) {
            curPage = 1;
            viewDataBinding.refreshLayout.resetNoMoreData();
        } else {
            curPage++;
        }
        Map<String, Object> params = new HashMap<>();
        // The shared body parameters go in first, so the keys added below replace any with the
        // same name.
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("pageSize", 20);
        params.put("pageNo", curPage);
        // selectType 1 filters by a single month; any other value sends a start and end day.
        if (activity.selectType == 1) {
            params.put("monthTime", activity.monthDate);
        } else {
            params.put("startTime", activity.dayStartDate);
            params.put("endTime", activity.dayEndDate);
        }
        if (!StringUtils.isNullString(status)) {
            params.put("changeType", status);
        }
        if (!StringUtils.isNullString(activity.keywordsSn)) {
            // keyWordType 2 sends the keyword as policyNo; any other type sends it as keywordsSn.
            if (activity.keyWordType == 2) {
                params.put("policyNo", activity.keywordsSn);
            } else {
                params.put("keywordsSn", activity.keywordsSn);
            }

        }
        if (activity != null && !StringUtils.isNullString(activity.shopId)) {
            params.put("shopId", activity.shopId);
        }
        if (activity != null && !StringUtils.isNullString(activity.warehouseCode)) {
            params.put("warehouseCode", activity.warehouseCode);
        }
        if (activity.depositStatusList != null && activity.depositStatusList.size() > 0) {
            params.put("accountChangeTypeList", activity.depositStatusList);
        }
        JSONObject jsonObject = new JSONObject(params);
        PostRequest post = EasyHttp.post("pos/api/profitAccount/getProfitAccountRecord");
        // Responses are cached under the class's simple name, and the interceptor adds the shared
        // request headers.
        post.cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(getContext()));
        post.upJson(jsonObject.toString()).execute(new SimpleCallBack<ProfitAccountRecordEntity>() {
            @Override
            public void onError(ApiException e) {
                // When a load-more fails, the footer is put into no-more-data, so paging stops
                // until the next refresh.
                DToastX.showXex(getContextActivity(), e);
                showContent();
                if (isLoadMore) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    viewDataBinding.refreshLayout.finishRefresh(false);
                }
            }

            @Override
            public void onSuccess(ProfitAccountRecordEntity mBasePageListDataEntity) {
                showContent();
                // A refresh replaces the list. A page shorter than the page size of 20 is the last
                // one: for example, 13 records fill the list and turn off load-more.
                if (!isLoadMore) {
                    list.clear();
                    viewDataBinding.refreshLayout.finishRefresh(true);
                    if (mBasePageListDataEntity.getList() != null && mBasePageListDataEntity.getList().size() > 0) {
                        list.addAll(mBasePageListDataEntity.getList());
                        if (mBasePageListDataEntity.getList().size() < 20) {
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    // A load-more appends the page. An empty or null page ends paging, and curPage
                    // stays at the number that was requested.
                    if (mBasePageListDataEntity.getList() != null) {
                        if (mBasePageListDataEntity.getList().size() > 0) {
                            list.addAll(mBasePageListDataEntity.getList());
                            if (mBasePageListDataEntity.getList().size() < 20) {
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
                // One full notify covers both replacing and appending, because the adapter reads
                // the shared list.
                if (mCheckAdapter != null) {
                    mCheckAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    public void scrollTop() {
        // Jumps to the first row without a scroll animation.
        viewDataBinding.rvCheckView.scrollToPosition(0);
    }

}
