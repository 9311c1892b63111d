/*
 * Shows a pull-to-refresh, paged list of users, with a placeholder view when there are no rows.
 * getInstance stores two strings in the arguments, and onCreate restores them as code and sn.
 * onViewCreated asks the view model for the first page and then builds the adapter and the refresh
 * listeners. onLoadFinish and onLoadFail turn each page result into adapter changes,
 * refresh-layout finish calls and the empty view's visibility. Tapping a row opens the user query
 * screen with that row's id string and sn.
 */
package com.jaldavan.main.home.person.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.jaldavan.base.fragment.MvvmBaseFragment;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.FragmentUserGroupListBinding;
import com.jaldavan.main.home.person.adapter.UserGroupListAdapter;
import com.jaldavan.main.home.person.query.UserQueryInfoManagerActivity;
import com.jaldavan.main.home.person.response.UserGroupUserListResponse;
import com.jaldavan.main.home.person.vm.view.UserGroupDetailListView;
import com.jaldavan.main.home.person.vm.viewmodel.UserGroupDetailListViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class UserGroupDetailListFragment extends MvvmBaseFragment<FragmentUserGroupListBinding, UserGroupDetailListViewModel>
        implements UserGroupDetailListView {

    /**
     * Created once in initAdapter and used both as the adapter's empty slot and as a view whose
     * visibility this fragment toggles.
     */
    private View emptyView;
    private UserGroupListAdapter listAdapter;
    private static final String DETAIL_SN = "detail_sn";
    private static final String DETAIL_CODE = "detail_code";
    private String sn;
    private String code;

    public static UserGroupDetailListFragment getInstance(String code, String sn) {
        Bundle bundle = new Bundle();
        bundle.putString(DETAIL_SN, sn);
        bundle.putString(DETAIL_CODE, code);
        UserGroupDetailListFragment fragment = new UserGroupDetailListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            sn = arguments.getString(DETAIL_SN);
            code = arguments.getString(DETAIL_CODE);
        }
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        // initAdapter runs after the first request is sent, so the first result has to arrive
        // after this method returns, because onLoadFinish dereferences listAdapter and emptyView.
        if (viewModel != null) {
            viewModel.initModel();
            viewModel.onRefresh(getContext(), code, sn);
        }
        initAdapter();
        initRefresh();
    }

    /**
     * On a refresh, the data is replaced, or cleared when the page is empty. On load-more, the
     * page is appended, or the end is marked when the page is empty. For example, a load-more
     * returning 20 rows onto 40 leaves 60 rows, hides the empty view and calls finishLoadMore.
     */
    @Override
    public void onLoadFinish(Object response, boolean isLoadEmpty, boolean isRefresh) {
        // A result of another type throws ClassCastException. A null result gives a null list,
        // which is replaced by an empty list below.
        UserGroupUserListResponse result = (UserGroupUserListResponse) response;
        List<UserGroupUserListResponse.DataResponse> userList = result != null ? result.getList() : null;
        if (isRefresh) {
            if (isLoadEmpty) {
                emptyView.setVisibility(View.VISIBLE);
                listAdapter.setNewData(new ArrayList<>());
                // Closing with no more data stops pull-up load-more until a later refresh
                // succeeds.
                viewDataBinding.userGroupListRefresh.finishRefreshWithNoMoreData();
            } else {
                emptyView.setVisibility(View.GONE);
                listAdapter.setNewData(userList != null ? userList : new ArrayList<>());
                viewDataBinding.userGroupListRefresh.finishRefresh();
            }
        } else {
            if (isLoadEmpty) {
                viewDataBinding.userGroupListRefresh.finishLoadMoreWithNoMoreData();
            } else {
                listAdapter.addData(userList != null ? userList : new ArrayList<>());
                viewDataBinding.userGroupListRefresh.finishLoadMore();
            }
            // After paging, the placeholder follows the adapter's total row count, not the size of
            // the last page.
            if (listAdapter.getData().size() == 0) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onLoadMoreFailure(String errMsg) {

    }

    /**
     * An empty failure always shows the placeholder. Any other failure shows it only when no rows
     * are already loaded, so earlier pages stay visible.
     */
    @Override
    public void onLoadFail(String errMsg, boolean isLoadEmpty) {
        if (isLoadEmpty) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            if (listAdapter.getData().size() == 0) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }
        }
        // Both indicators are finished because the same callback handles failed refreshes and
        // failed load-mores.
        viewDataBinding.userGroupListRefresh.finishRefresh();
        viewDataBinding.userGroupListRefresh.finishLoadMore();
    }

    @Override
    public void onLoadMoreEmpty() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_group_list;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected UserGroupDetailListViewModel getViewModel() {
        return ViewModelProviders.of(this).get("UserGroupDetailListViewModel", UserGroupDetailListViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    public void timeReceiver() {

    }

    private void initAdapter() {
        emptyView = getEmptyView();
        // The view starts hidden, so the adapter's empty slot stays blank until a load result
        // makes it visible.
        emptyView.setVisibility(View.GONE);
        listAdapter = new UserGroupListAdapter(new ArrayList<>());
        // The id must be registered before the child-click listener will fire for that view.
        listAdapter.addChildClickViewIds(R.id.user_group_item_layout);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.user_group_item_layout) {
                UserGroupUserListResponse.DataResponse model = listAdapter.getItem(position);
                if (model != null) {
                    // The row's id string and this fragment's sn are passed on, but code is not.
                    UserQueryInfoManagerActivity.launchActivity(getContext(), model.getIdStr(), sn);
                }
            }
        });
        viewDataBinding.userGroupRecycle.setAdapter(listAdapter);
        listAdapter.setEmptyView(emptyView);
    }

    private View getEmptyView() {
        // Inflating with a null parent drops the root layout's params, and the adapter supplies
        // its own when it shows the view.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.view_user_group_empty, null);
        TextView tipView = emptyView.findViewById(R.id.tv_empty_view);
        // The text is set here and overrides any text in the layout.
        tipView.setText("暂无用户");
        return emptyView;
    }

    private void initRefresh() {
        // Pull-down restarts at the first page through onRefresh, and pull-up asks for the next
        // page through onLoadMore. Both pass the same context, code and sn.
        viewDataBinding.userGroupListRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (viewModel != null) {
                    viewModel.onLoadMore(getContext(), code, sn);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (viewModel != null) {
                    viewModel.onRefresh(getContext(), code, sn);
                }
            }
        });
    }
}
