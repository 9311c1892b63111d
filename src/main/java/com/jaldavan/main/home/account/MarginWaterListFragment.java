/*
 * Pages through margin-account change records and shows them in a pull-to-refresh list, lazily
 * starting on first visibility. Filters come from the host AccountMarginWaterActivity's public
 * fields (period, status, shop, warehouse, keyword) plus this fragment's own change-type filter.
 * getListData posts them with a page number. On success it replaces or extends the shared list,
 * tells the adapter to redraw, and updates the refresh layout's no-more-data state. Tapping a row
 * opens one of two detail screens, chosen by the record's snType.
 */
package com.jaldavan.main.home.account;

import android.content.Intent;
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
import com.jaldavan.main.bean.MarginAccountRecordEntity;
import com.jaldavan.main.databinding.MainFragmentCheckListBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MarginWaterListFragment extends MvvmLazyFragment<MainFragmentCheckListBinding, IMvvmBaseViewModel> {
    private MarginWaterListNewAdapter mCheckAdapter;
    /**
     * Sent as changeType when non-empty; an empty value sends no change-type filter, so all types
     * are requested.
     */
    private String status = "";//充值；扣款；返还

    /**
     * Package-private; outside code goes through newInstance. The no-arg constructor leaves status
     * empty, giving an unfiltered list.
     */
    MarginWaterListFragment(String status) {
        this.status = status;
    }

    public MarginWaterListFragment() {
    }

    public static MarginWaterListFragment newInstance(String status) {
        return new MarginWaterListFragment(status);
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_check_list;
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

    /**
     * No view model is supplied; this fragment issues its own requests and keeps list state in its
     * fields.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }


    /**
     * Runs once, the first time the fragment becomes visible, so the first request waits until the
     * tab is actually shown.
     */
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        ImmersionBar.with(this).
                statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        initView();

    }

    /**
     * One-based page number sent as pageNo: a refresh resets it to 1, and each load-more
     * increments it before sending, so two load-mores after a refresh request page 3.
     */
    private int curPage = 1;
    /**
     * Row data handed to the adapter at construction; onSuccess clears or appends to it and then
     * calls notifyDataSetChanged. The click handler also indexes it by adapter position.
     */
    private List<MarginAccountRecordEntity.ListBean> list = new ArrayList<>();

    void initView() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getListData(true);
        });


        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCheckAdapter = new MarginWaterListNewAdapter(getActivity(), list, 0);
        mCheckAdapter.addChildClickViewIds(R.id.tv_bt);
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
        ((TextView) emptyView.findViewById(R.id.tv_empty_view)).setText("暂无数据");
        mCheckAdapter.setEmptyView(emptyView);
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
        // Records with snType 38 open the purchase-subsidy detail screen; all others open the
        // margin detail screen. The item goes in the "content" extra, so its class must be
        // Serializable or the cast fails.
        mCheckAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (list.get(position).snType == 38) {
                    Intent intent = new Intent(getContext(), PurchaseSubsidyFlowDetailActivity.class);
                    intent.putExtra("content", (Serializable) mCheckAdapter.getItem(position));
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), MarginWaterListDetailsActivity.class);
                    intent.putExtra("content", (Serializable) mCheckAdapter.getItem(position));
                    startActivity(intent);
                }
            }
        });
        getListData(false);
    }

    /**
     * Builds the request from the shared body params and the host activity's filters, then shows a
     * loading dialog until either callback dismisses it. Monthly mode (selectType 1) sends
     * monthTime; otherwise a start/end range is sent. A keyword goes out as policyNo when
     * keyWordType is 2 and as depositRunningWaterSn otherwise. depositStatusList is sent only when
     * non-empty.
     */
    void getListData(boolean isLoadMore) {
        if (!isLoadMore) {
            curPage = 1;
            // A refresh clears the earlier no-more-data flag so paging can resume.
            viewDataBinding.refreshLayout.resetNoMoreData();
        } else {
            curPage++;
        }
        AccountMarginWaterActivity mAc = (AccountMarginWaterActivity) getActivity();

        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        // The size checks of 20 in onSuccess assume this page size; change them together.
        map.put("pageSize", 20);
        map.put("pageNo", curPage);
        if (mAc.isUnDone) {
            map.put("freezeStatus", 1);
        }
        if (mAc.selectType == 1)//按月
        {
            map.put("monthTime", mAc.monthDate);
        } else {
            map.put("startTime", mAc.dayStartDate);
            map.put("endTime", mAc.dayEndDate);
        }
        if (!StringUtils.isNullString(status)) {
            map.put("changeType", status);
        }
        if (mAc != null && !StringUtils.isNullString(mAc.shopId))
            map.put("shopId", mAc.shopId);
        if (mAc != null && !StringUtils.isNullString(mAc.warehouseCode))
            map.put("warehouseCode", mAc.warehouseCode);
        if (!StringUtils.isNullString(mAc.keywordsSn)) {
            if (mAc.keyWordType == 2)
            {
                map.put("policyNo", mAc.keywordsSn);
            } else {
                map.put("depositRunningWaterSn", mAc.keywordsSn);
            }
        }

        if (!StringUtils.isNullString(mAc.shopId))
            map.put("shopId", mAc.shopId);
        if (mAc.depositStatusList != null && mAc.depositStatusList.size() > 0) {
            map.put("depositStatusList", mAc.depositStatusList);
        }
        JSONObject jsonObject = new JSONObject(map);
        LoadingDialogUtilX.showLoadingDialog(getContext());
        EasyHttp.post("pos/api/marginAccount/getMarginAccountRecord")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<MarginAccountRecordEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        // The list is left as it was. A failed load-more also marks no more data,
                        // which stops further paging until the next refresh.
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        if (isLoadMore) {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onSuccess(MarginAccountRecordEntity response) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        // A short page means the end: 13 rows marks no more data, while exactly 20
                        // leaves paging open until a later page comes back empty or null. An empty
                        // first page leaves the list empty, so the adapter's empty view shows.
                        if (!isLoadMore) {
                            list.clear();
                            viewDataBinding.refreshLayout.finishRefresh(true);
                            if (response.getList() != null && response.getList().size() > 0) {
                                list.addAll(response.getList());
                                if (response.getList().size() < 20)
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            if (response.getList() == null) {
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                if (response.getList().size() > 0) {
                                    list.addAll(response.getList());
                                    if (response.getList().size() < 20)
                                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                } else {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                            }
                        }
                        if (mCheckAdapter != null)
                            mCheckAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Jumps straight to the first row without a smooth scroll.
     */
    public void scrollTop() {
        viewDataBinding.rvCheckView.scrollToPosition(0);
    }
}
