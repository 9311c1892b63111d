/*
 * Shows a list of account records for one change type, one page at a time, inside a
 * pull-to-refresh layout. Setup and the first load run from onFragmentFirstVisible: status bar,
 * refresh header and footer, then a RecyclerView whose adapter shares the list field. getListData
 * posts the page number, the optional type filter and a keyword from the host activity as JSON. It
 * then replaces or extends the shared list and redraws the adapter. A page with fewer than 20 rows
 * is taken as the last one, so the footer stops offering more.
 */
package com.jaldavan.main.home.purchase.subsidy;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.MarginAccountRecordEntity;
import com.jaldavan.main.databinding.MainFragmentSubsidyPoliciesListBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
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
 * 补贴政策列表
 */
public class SubsidyPoliciesListFragment extends MvvmLazyFragment<MainFragmentSubsidyPoliciesListBinding, IMvvmBaseViewModel> {

    private SubsidyPoliciesListAdapter mCheckAdapter;
    /**
     * Sent as "changeType". When this is empty the key is left out of the request, so records of
     * all types are returned.
     */
    private String status = "";
    /**
     * One-based page number. A refresh resets it to 1, and each load-more raises it by one before
     * the request is built.
     */
    private int curPage = 1;
    /**
     * The adapter is given this same list object, so adding or clearing rows here only needs a
     * notifyDataSetChanged call on the adapter.
     */
    private List<MarginAccountRecordEntity.ListBean> list = new ArrayList<>();

    public SubsidyPoliciesListFragment() {
    }

    /**
     * Package-private, so outside code goes through newInstance. The no-argument constructor keeps
     * status empty, which means no type filter.
     */
    SubsidyPoliciesListFragment(String payStatus) {
        this.status = payStatus;
    }


    public static SubsidyPoliciesListFragment newInstance(String status) {
        return new SubsidyPoliciesListFragment(status);
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true)
                .autoDarkModeEnable(true).init();
        // Views are built and the first request is sent from this callback, so nothing is loaded
        // before it fires.
        initView();
    }


    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_subsidy_policies_list;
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
    public void timeReceiver() {

    }

    void initView() {

        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        // Pulling down reloads from page one, and pulling up asks for the next page.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getListData(true);
        });

        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCheckAdapter = new SubsidyPoliciesListAdapter(getActivity(), list);
        mCheckAdapter.addChildClickViewIds(R.id.tv_bt);
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
        TextView emptyTv = emptyView.findViewById(R.id.tv_empty_view);
        emptyTv.setText("暂无数据");
        // The adapter shows this view while the list is empty, for example after a refresh that
        // returns no rows.
        mCheckAdapter.setEmptyView(emptyView);
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
        // Every row opens the same detail screen, and neither the position nor the row is passed
        // to it.
        mCheckAdapter.setOnItemClickListener((adapter, view, position) -> {
            SubsidyPoliciesDetailActivity.start(getActivity());
        });
        getListData(false);
    }

    void getListData(boolean isLoadMore) {
        // A refresh restarts at page 1 and clears the no-more-data flag, so load-more works again
        // after an earlier page marked the end.
        if (!isLoadMore) {
            curPage = 1;
            viewDataBinding.refreshLayout.resetNoMoreData();
        } else {
            curPage++;
        }
        // The keyword is read from the host. If the fragment sits in any other activity, this cast
        // throws ClassCastException.
        SubsidyPoliciesActivity activity = (SubsidyPoliciesActivity) getActivity();
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        // This value must match the size checks in onSuccess, where a page with fewer rows than
        // this counts as the last.
        params.put("pageSize", 20);
        params.put("pageNo", curPage);
        if (!StringUtils.isNullString(status)) {
            params.put("changeType", status);
        }
        if (!StringUtils.isNullString(activity.keywordsSn)) {
            params.put("depositRunningWaterSn", activity.keywordsSn);
        }

        JSONObject json = new JSONObject(params);
        LoadingDialogUtilX.showLoadingDialog(getContext());
        EasyHttp.post("pos/api/marginAccount/getMarginAccountRecord")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(json.toString())
                .execute(new SimpleCallBack<MarginAccountRecordEntity>() {

                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        // A failed load-more closes the footer and also marks no more data. A
                        // failed refresh ends the header as failed.
                        if (isLoadMore == true) {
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
                        // On a refresh the old rows are cleared first, so a null or empty reply
                        // leaves the list empty and the empty view shows. Example: 13 rows come
                        // back, and since 13 < 20 the footer is marked as having no more data.
                        if (isLoadMore == false) {
                            list.clear();
                            viewDataBinding.refreshLayout.finishRefresh(true);
                            if (response.getList() != null && response.getList().size() > 0) {
                                list.addAll(response.getList());
                                if (response.getList().size() < 20) {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            // On a load-more the rows are appended. An empty page or a null list
                            // also marks the end, so page 3 returning 0 rows stops further
                            // loading.
                            if (response.getList() != null) {
                                if (response.getList().size() > 0) {
                                    list.addAll(response.getList());
                                    if (response.getList().size() < 20) {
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
                        if (mCheckAdapter != null) {
                            mCheckAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Public so the host can bring the list back to its first row.
     */
    public void scrollTop() {
        viewDataBinding.rvCheckView.scrollToPosition(0);
    }
}
