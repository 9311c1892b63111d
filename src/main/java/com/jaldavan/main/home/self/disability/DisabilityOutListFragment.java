/*
 * Shows a pull-to-refresh, paged list of outbound orders for one status. It must be hosted by
 * DisabilityOutManagerActivity, whose orderSn is read for every request. The adapter and listeners
 * are set up when the fragment first becomes visible, and every resume reloads from page 1. A
 * refresh replaces the list, a load-more appends to it, and the returned page size decides the
 * no-more-data state. Tapping a row or its action button opens the detail screen with that row's
 * data.
 */
package com.jaldavan.main.home.self.disability;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainFragmentSelfOutListBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DisabilityOutListFragment extends MvvmLazyFragment<MainFragmentSelfOutListBinding, IMvvmBaseViewModel> {
    /**
     * Sent as outOrderStatus on every request and restored from the arguments in onCreate.
     */
    public int status;
    /**
     * One-based page index: set to 1 on refresh and on resume, and raised by one before each
     * load-more request.
     */
    private int pageNo = 1;
    private DisabilityOutListAdapter mIntoAdapter;

    public DisabilityOutListFragment() {
    }

    /**
     * Also stores status in the arguments Bundle, because when the system recreates the fragment
     * through the no-argument constructor only the arguments survive; onCreate reads status back
     * from them.
     */
    DisabilityOutListFragment(int status) {
        this.status = status;
        Bundle args = new Bundle();
        args.putInt("status", status);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, as after the bare public constructor, status stays 0.
        if (getArguments() != null) {
            status = getArguments().getInt("status");
        }
    }

    public static DisabilityOutListFragment newInstance(int status) {
        return new DisabilityOutListFragment(status);
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_self_out_list;
    }

    /**
     * No binding variable and no view model are used; the fragment drives its views directly.
     */
    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();

        pageNo = 1;
        // Runs on every resume, including a return from the detail screen, so the list always
        // restarts at page 1.
        getListData(false);
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    void initView() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getListData(false);
        });
        // Load-more leaves pageNo alone here because getListData increments it.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));

        setLoadSir(viewDataBinding.refreshLayout);

        initAdapter();
    }

    private void initAdapter() {
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mIntoAdapter = new DisabilityOutListAdapter(getActivity());
        mIntoAdapter.addChildClickViewIds(R.id.ll_check_bg);
        mIntoAdapter.addChildClickViewIds(R.id.tv_check_start);

        // The row background and the action button both open the same detail screen, whatever
        // label the button shows.
        mIntoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_check_bg) {
                detailIntent(position);
            } else if (view.getId() == R.id.tv_check_start) {
                detailIntent(position);
            }
        });

        viewDataBinding.rvCheckView.setAdapter(mIntoAdapter);
    }

    private void detailIntent(int position) {
        DisabilityOutListData.ListBean listBean = mIntoAdapter.getData().get(position);
        Intent intent = new Intent(getActivity(), DisabilityOutDetailActivity.class);
        Bundle bundle = new Bundle();
        // Passes the clicked ListBean under "order_data"; the empty bundle added after it adds no
        // extras.
        intent.putExtra("order_data", listBean);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    void getListData(final boolean isLoadMore) {
        // Throws ClassCastException if any other activity hosts this fragment; its orderSn is sent
        // to filter the list by order number.
        DisabilityOutManagerActivity activity = (DisabilityOutManagerActivity) getActivity();
        // The page number is raised before the request, so the first load-more after page 1 asks
        // for page 2.
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            pageNo++;
        }

        Map<String, Object> map = new HashMap<>();
        Map<String, Object> mapParams = GlobalData.getBodyParams(getContextActivity());
        map.putAll(mapParams);
        map.put("pageSize", 20);
        map.put("outOrderStatus", status);//出库状态
        map.put("pageNo", pageNo);
        map.put("outOrderSn", activity.orderSn);
        JSONObject jsonObject = new JSONObject(map);
        PostRequest request = EasyHttp.
                post("pos/api/disability/bound/select").cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<DisabilityOutListData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                // A failed refresh shows the empty view but leaves the current rows in place. A
                // failed load-more closes the footer and marks no more data, which stops loading
                // until the next refresh.
                if (!isLoadMore) {
                    viewDataBinding.refreshLayout.finishRefresh(false);
                    viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onSuccess(DisabilityOutListData pageEntity) {
                showContent();
                initDataToView(isLoadMore, pageEntity);
            }
        });
    }

    private void initDataToView(boolean isLoadMore, DisabilityOutListData data) {
        if (!isLoadMore) {
            viewDataBinding.refreshLayout.finishRefresh(true);
            // A full page of 20 keeps load-more open; a page of 8 rows marks the footer as having
            // no more data at once.
            if (data != null && data.getList() != null && data.getList().size() > 0) {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                // Clears any earlier no-more-data mark so that load-more works again after a
                // refresh.
                viewDataBinding.refreshLayout.resetNoMoreData();
                mIntoAdapter.setNewData(data.getList());
                if (data.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                mIntoAdapter.setNewData(new ArrayList<>());
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            if (data != null) {
                if (data.getList() != null && data.getList().size() > 0) {
                    mIntoAdapter.addData(data.getList());
                    // Load-more is marked finished only when a page returns fewer than 10 rows, so
                    // a page of 15 still allows another request.
                    if (data.getList().size() < 10) {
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

}
