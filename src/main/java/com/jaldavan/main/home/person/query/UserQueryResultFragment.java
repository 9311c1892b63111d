/*
 * Shows a paged list of ReceiveOutListData rows for one status number, posting to
 * pos/api/get/bound/select. newInstance stores the status both in the field and in the arguments
 * bundle, and getListData reads the argument back before each request, so a fragment recreated
 * through the no-arg constructor keeps its status. Refresh, load-more and onResume all go through
 * getListData, which resets or advances pageNo and passes the reply to initDataToView. The adapter
 * holds its own data: setNewData replaces it on page one and addData extends it on later pages.
 */
package com.jaldavan.main.home.person.query;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.FragmentUserManagerQueryResultBinding;
import com.jaldavan.main.home.self.receive.ReceiveOutDetailActivity;
import com.jaldavan.main.home.self.receive.ReceiveOutListAdapter;
import com.jaldavan.main.home.self.receive.ReceiveOutListData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class UserQueryResultFragment extends MvvmLazyFragment<FragmentUserManagerQueryResultBinding, IMvvmBaseViewModel> {
    private ReceiveOutListAdapter mIntoAdapter;
    private int pageNo = 1;

    /**
     * Bundle key under which newInstance stores the status that getListData reads back.
     */
    private static final String ARG_QUERY_STATUS = "queryStatus";

    /**
     * Set by newInstance. When Android recreates the fragment through the public no-arg
     * constructor, it is read back from the arguments.
     */
    public int status;

    /**
     * Sets the status twice, through the constructor for immediate use and in the arguments so
     * that it survives recreation.
     */
    public static UserQueryResultFragment newInstance(int queryStatus) {
        UserQueryResultFragment fragment = new UserQueryResultFragment(queryStatus);
        Bundle args = new Bundle();
        args.putInt(ARG_QUERY_STATUS, queryStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_manager_query_result;
    }

    /**
     * Leaves status at 0 until getListData replaces it from the arguments.
     */
    public UserQueryResultFragment() {

    }

    UserQueryResultFragment(int queryStatus) {
        this.status = queryStatus;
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
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true)
                .autoDarkModeEnable(true).init();
        pageNo = 1;
        getListData(false);
    }

    @Override
    public void timeReceiver() {

    }

    void initView() {

        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            pageNo = 1;
            getListData(false);
        });

        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            getListData(true);
        });

        setLoadSir(viewDataBinding.refreshLayout);
        initAdapter();
    }

    private void initAdapter() {

        ((DefaultItemAnimator) viewDataBinding.rvList.getItemAnimator()).setSupportsChangeAnimations(false);

        viewDataBinding.rvList.setHasFixedSize(true);
        viewDataBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));

        mIntoAdapter = new ReceiveOutListAdapter(getActivity());
        // Both registered child views open the same detail screen for the tapped row.
        mIntoAdapter.addChildClickViewIds(R.id.ll_check_bg, R.id.tv_check_start);
        mIntoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            //点击详情
            if (view.getId() == R.id.ll_check_bg) {
                detailIntent(position);
            } else if (view.getId() == R.id.tv_check_start) { //点击详情
                detailIntent(position);
            }
        });

        viewDataBinding.rvList.setAdapter(mIntoAdapter);
    }

    private void detailIntent(int position) {
        // Only the row object is passed, under "order_data".
        ReceiveOutListData.ListBean list = mIntoAdapter.getData().get(position);
        Intent intent = new Intent(getActivity(), ReceiveOutDetailActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("order_data", list);

        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * With isMore false, pageNo is set to 1; otherwise it is incremented before the request, so
     * the first load-more asks for page 2.
     */
    void getListData(boolean isMore) {
        UserQueryResultManagerActivity parentActivity = (UserQueryResultManagerActivity) getActivity();
        if (!isMore) {
            pageNo = 1;
        } else {
            pageNo++;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("pageSize", 20);
        if (getArguments() != null) {
            // The current field value is the default, so missing arguments or a missing key leave
            // the status unchanged.
            this.status = getArguments().getInt(ARG_QUERY_STATUS, this.status);
        }
        // The status is sent under the key outOrderStatus, together with the shared body params, a
        // page size of 20 and the page number.
        map.put("outOrderStatus", this.status);
        map.put("pageNo", this.pageNo);

        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/get/bound/select")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<ReceiveOutListData>() {
                    // A failed first page empties the adapter and shows the empty view; a failed
                    // load-more closes paging with the no-more-data footer.
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        if (!isMore) {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                            mIntoAdapter.setNewData(new ArrayList<>());
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    public void onSuccess(ReceiveOutListData data) {
                        showContent();
                        initDataToView(isMore, data);
                    }
                });
    }

    /**
     * Page one replaces the adapter data, or empties it and shows the empty view when there are no
     * rows. Later pages append rows, and an empty or null reply ends paging.
     */
    private void initDataToView(boolean isMore, ReceiveOutListData dataList) {
        if (!isMore) {
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (dataList != null && dataList.getList() != null && dataList.getList().size() > 0) {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                viewDataBinding.refreshLayout.resetNoMoreData();

                mIntoAdapter.setNewData(dataList.getList());
                // A first page shorter than 20 rows, for example 7, sets the no-more-data footer
                // at once.
                if (dataList.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                mIntoAdapter.setNewData(new ArrayList<>());
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        } else if (dataList != null) {
            if (dataList.getList() != null && dataList.getList().size() > 0) {
                mIntoAdapter.addData(dataList.getList());
                // On load-more, the end test uses 10: a page of 15 rows keeps load-more open,
                // while a page of 8 rows ends it.
                if (dataList.getList().size() < 10) {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
            viewDataBinding.refreshLayout.finishLoadMore(true);
        } else {
            // A null load-more reply also ends paging.
            viewDataBinding.refreshLayout.finishLoadMore(true);
            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

}
