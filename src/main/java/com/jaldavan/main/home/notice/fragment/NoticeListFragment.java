/*
 * Shows a paged, pull-to-refresh list of notices for one classification, loaded through
 * NoticeListViewModel, which reports back through the NoticeListView callbacks. getInstance stores
 * the classification and roles as arguments, and onCreate reads them. One NoticeConditionBean is
 * shared with the view model, and showState and searchCondition update it before asking for a
 * refresh. Data is first loaded on the first onResume. Tapping an unread row asks the view model
 * to mark it read, and every tap opens the notice detail page in WebActivity.
 */
package com.jaldavan.main.home.notice.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.jaldavan.base.fragment.MvvmBaseFragment;
import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.databinding.FragmentNoticeListBinding;
import com.jaldavan.main.home.notice.adapter.NoticeCommonAdapter;
import com.jaldavan.main.home.notice.data.NoticeConditionBean;
import com.jaldavan.main.home.notice.response.NoticeListResponse;
import com.jaldavan.main.home.notice.vm.view.NoticeListView;
import com.jaldavan.main.home.notice.vm.viewmodel.NoticeListViewModel;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.web.WebActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

public class NoticeListFragment extends MvvmBaseFragment<FragmentNoticeListBinding, NoticeListViewModel> implements NoticeListView {

    private String type;
    public static final String NOTICE_TYPE = "notice_type";
    public static final String NOTICE_USER_ROLE = "notice_role";
    public static final String NOTICE_RELATION_ROLE = "notice_relation_role";
    private int userRole;
    private int relationRole;

    /**
     * Set after the first onResume so that later resumes don't load again. Refreshes after that
     * come from pull-to-refresh or a filter change.
     */
    private boolean isResume = false;

    private NoticeCommonAdapter commonAdapter;

    /**
     * One bean is reused so filters combine: showState leaves the title search in place, and
     * searchCondition leaves the read, level and collect filters in place.
     */
    private NoticeConditionBean conditionBean;

    public static NoticeListFragment getInstance(final String type, int userRole, int relationRole) {
        NoticeListFragment noticeListFragment = new NoticeListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(NOTICE_TYPE, type);
        bundle.putInt(NOTICE_USER_ROLE, userRole);
        bundle.putInt(NOTICE_RELATION_ROLE, relationRole);
        noticeListFragment.setArguments(bundle);
        return noticeListFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString(NOTICE_TYPE);
            userRole = bundle.getInt(NOTICE_USER_ROLE);
            relationRole = bundle.getInt(NOTICE_RELATION_ROLE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The classification is reapplied from the arguments every time the view is created, and
        // the bean is kept if it already exists.
        if (conditionBean == null) {
            conditionBean = new NoticeConditionBean();
        }
        conditionBean.setNoticeClassify(type);
        if (viewModel != null) {
            // initModel runs before the condition bean is handed over, and both happen before the
            // first load in onResume.
            viewModel.initModel();
            viewModel.setConditionBean(conditionBean);
        }
        initView();
    }

    private void initView() {
        viewDataBinding.noticeRefresh.setEnableRefresh(true);
        viewDataBinding.noticeRefresh.setEnableLoadMore(true);
        viewDataBinding.noticeRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (viewModel != null) {
                    viewModel.loadMore(getContext());
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (viewModel != null) {
                    viewModel.refresh(getContext());
                }
            }
        });
        commonAdapter = new NoticeCommonAdapter(getContext(), new ArrayList<>());
        viewDataBinding.noticeListRecycle.setAdapter(commonAdapter);
        commonAdapter.addChildClickViewIds(R.id.notice_list_parent);
        commonAdapter.setEmptyView(getEmptyView());
        commonAdapter.setFooterView(getFooterView());
        commonAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            final int viewId = view.getId();
            if (viewId == R.id.notice_list_parent) {
                final NoticeListResponse.ListDTO data = commonAdapter.getItem(position);
                if (data == null) {
                    return;
                }
                // Only rows with read value 1 trigger the read request. The row's look changes
                // later, in onLoadFinish(String, Object), through commonAdapter.setReadState.
                if (data.getNoticeRead() == 1) {
                    if (viewModel != null) {
                        viewModel.setReadState(getContext(), data.getId());
                    }
                }

                final MMKV mmkv = MmkvHelper.getInstance().getMmkv();
                final String token = mmkv.decodeString("login_token", "");
                String type = "";
                // userRole 0 gives an empty type. Otherwise a relationRole of 0 becomes 1, and
                // this change is kept in the field. For example, userRole 3 with relationRole 0
                // gives "3_1".
                if (userRole != 0) {
                    if (relationRole == 0) {
                        relationRole = 1;
                    }
                    type = String.format("%s_%s", userRole, relationRole);
                }
                // Builds a hash route on the H5 base URL with the notice id, the saved login token
                // (empty if none is stored), source "android" and the role type.
                final String url = String.format("%s#/appNotice?noticeId=%s&token=%s&source=%s&type=%s"
                        , ApiConfigUtils.getBaseUrlH5()
                        , data.getId()
                        , token
                        , "android"
                        , type);
                WebActivity.launchActivity(getContext(), url, "公告详情");
            }
        });
    }

    private View getEmptyView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.view_empty, null);
    }

    /**
     * A 10dp blank spacer is added as the list footer, below the last row.
     */
    private View getFooterView() {
        int itemHeight = DensityUtils.dp2px(getContext(), 10);
        View view = new View(getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notice_list;
    }

    @Override
    protected NoticeListViewModel getViewModel() {
        return ViewModelProviders.of(this).get("NoticeListViewModel", NoticeListViewModel.class);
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
    public void onResume() {
        super.onResume();
        if (!isResume) {
            if (viewModel != null) {
                viewModel.load(getContext());
            }
            isResume = true;
        }
    }

    public void showState(final String state, final String level, final String collect) {
        if (conditionBean == null) {
            conditionBean = new NoticeConditionBean();
        }
        conditionBean.setNoticeRead(state);
        conditionBean.setLevel(level);
        conditionBean.setCollect(collect);
        if (viewModel != null) {
            viewModel.setConditionBean(conditionBean);
            viewModel.refresh(getContext());
        }
    }

    public void searchCondition(final String search) {
        if (conditionBean == null) {
            conditionBean = new NoticeConditionBean();
        }
        conditionBean.setTitle(search);
        if (viewModel != null) {
            viewModel.setConditionBean(conditionBean);
            viewModel.refresh(getContext());
        }
    }

    /**
     * Called when the read request succeeds, with the id of the notice that was marked read.
     */
    @Override
    public void onLoadFinish(String id, Object o) {
        showContent();
        if (commonAdapter != null) {
            commonAdapter.setReadState(id);
        }
    }

    @Override
    public void onLoadFail(ApiException e) {
        showContent();
        DToastX.showXex(getContext(), e);
    }

    /**
     * On the first page, the list is replaced and refresh ends. If it is also the last page, the
     * list is set empty and load-more is closed. Later pages are appended, and load-more ends with
     * or without more data to follow.
     */
    @Override
    public void onLoadFinish(BasePagingModel basePagingModel, Object o, boolean isLast, boolean isFirstPage) {
        showContent();
        // The cast requires the view model to pass a NoticeListResponse here. A null list is
        // replaced with an empty one so that setNewData and addData get a list.
        NoticeListResponse response = (NoticeListResponse)o;
        if (isFirstPage) {
            if (isLast) {
                commonAdapter.setNewData(new ArrayList<>());
                viewDataBinding.noticeRefresh.finishRefresh();
                viewDataBinding.noticeRefresh.finishLoadMoreWithNoMoreData();
            } else {
                final List<NoticeListResponse.ListDTO> list = response.getList();
                commonAdapter.setNewData(list == null ? new ArrayList<>() : list);
                viewDataBinding.noticeRefresh.finishRefresh();
            }
        } else {
            final List<NoticeListResponse.ListDTO> list = response.getList();
            commonAdapter.addData(list == null ? new ArrayList<>() : list);
            if (isLast) {
                viewDataBinding.noticeRefresh.finishLoadMoreWithNoMoreData();
            } else {
                viewDataBinding.noticeRefresh.finishLoadMore();
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel basePagingModel, String msg, boolean isFirst) {
        showContent();
        if (isFirst) {
            commonAdapter.setNewData(new ArrayList<>());
            viewDataBinding.noticeRefresh.finishRefresh();
        } else {
            viewDataBinding.noticeRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onDestroyView() {
        // The view model is detached from this UI once the view is gone, so it stops calling back
        // into a destroyed view.
        super.onDestroyView();
        if (viewModel != null) {
            viewModel.detachUi();
        }
    }
}
