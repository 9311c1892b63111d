/*
 * Shows one tab's paged list of out-orders for a fixed status code, requesting pages of 20 from
 * the bound/select endpoint. Each request reads the search text from the hosting
 * ReceiveOutManagerActivity's orderSn, so the fragment works only inside that activity.
 * Pull-to-refresh, onResume and the activity's search go back to page 1 and replace the list,
 * while load-more advances pageNo and appends. initView, run on first visibility, installs the
 * refresh listeners and the adapter that initDataToView writes into. Tapping a row or its button
 * opens ReceiveOutDetailActivity with that row's ListBean.
 */
package com.jaldavan.main.home.self.receive;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ReceiveOutListFragment extends MvvmLazyFragment<MainFragmentSelfOutListBinding, IMvvmBaseViewModel> {
    /**
     * Sent as outOrderStatus; only newInstance sets it, and the no-argument constructor leaves it
     * at 0.
     */
    public int status;

    @Override
    public void timeReceiver() {

    }

    public ReceiveOutListFragment() {
    }

    public static ReceiveOutListFragment newInstance(int status) {
        return new ReceiveOutListFragment(status);
    }


    ReceiveOutListFragment(int status) {
        this.status = status;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so each return to this screen fetches page 1 again and replaces
        // the list.
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        pageNo = 1;
        getListData(false);

    }

    void initView() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));

        // 刷新监听
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getListData(true);
        });
        setLoadSir(viewDataBinding.refreshLayout);
        initAdapter();
    }

    private ReceiveOutListAdapter mIntoAdapter;

    private void initAdapter() {
        // Change animations are turned off so updated rows redraw without the change animation;
        // the cast assumes the RecyclerView still uses its default animator.
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mIntoAdapter = new ReceiveOutListAdapter(getActivity());
        mIntoAdapter.addChildClickViewIds(R.id.ll_check_bg,R.id.tv_check_start);
        // 点击条目或按钮进入详情
        mIntoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_check_bg) {
                detailIntent(position);
            }else if (view.getId() == R.id.tv_check_start) {
                detailIntent(position);
            }
        });
        viewDataBinding.rvCheckView.setAdapter(mIntoAdapter);
    }

    private void detailIntent(int position) {
        ReceiveOutListData.ListBean listBean = mIntoAdapter.getData().get(position);
        Intent intent = new Intent(getActivity(), ReceiveOutDetailActivity.class);
        Bundle bundle = new Bundle();
        // The tapped row's ListBean travels as the order_data extra.
        intent.putExtra("order_data",listBean);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private int pageNo = 1;

    /**
     * A refresh forces pageNo to 1 and a load-more increments it before the request is built. For
     * example, two load-mores after a fresh list send pageNo 3.
     */
    void getListData(boolean isLoadMore) {
        ReceiveOutManagerActivity activity = (ReceiveOutManagerActivity) getActivity();
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            pageNo++;
        }
        Map<String, Object> requestBody = new HashMap<>();
        // Common body parameters are copied first, so the paging, status and orderSn keys put
        // afterwards replace any entries with the same name.
        requestBody.putAll(GlobalData.getBodyParams(getContextActivity()));
        requestBody.put("pageSize", 20);
        requestBody.put("outOrderStatus", status);
        requestBody.put("pageNo", pageNo);
        // Read from the activity at request time; an empty string is sent when no search is
        // active.
        requestBody.put("outOrderSn", activity.orderSn);

        JSONObject requestBodyJson = new JSONObject(requestBody);

        // The cache key is the class's simple name, so every status tab uses the same key.
        EasyHttp.post("pos/api/get/bound/select")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(requestBodyJson.toString())
                .execute(new SimpleCallBack<ReceiveOutListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);

                        // A failed refresh ends as failed and shows the empty view. A failed
                        // load-more ends and marks no more data, which blocks further load-more
                        // until a first page with rows calls resetNoMoreData.
                        showContent();
                        if (!isLoadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        }else {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onSuccess(ReceiveOutListData resultData) {
                        showContent();
                        initDataToView(isLoadMore, resultData);
                    }
                });
    }

    /**
     * 加载列表数据
     */
    private void initDataToView(boolean isLoadMore, ReceiveOutListData data) {
        if (!isLoadMore) {

            // Reported before the data check, so an empty but successful response still ends the
            // refresh as successful.
            viewDataBinding.refreshLayout.finishRefresh(true);

            // A null or empty first page clears the adapter and shows the empty view.
            if (data != null && data.getList() != null && data.getList().size() > 0 ) {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                viewDataBinding.refreshLayout.resetNoMoreData();
                //如果是加载刷新则清空列表
                //设置数据
                mIntoAdapter.setNewData(data.getList());
                //不足一页时显示无更多数据
                if (data.getList().size() < 20) {
                    // Reached when the first page is shorter than the page size of 20; e.g. 13
                    // rows are shown and load-more closes at once.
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
                    mIntoAdapter.addData( data.getList());
                    // Later pages use 10, not 20, as the cutoff. A page of 15 is appended and
                    // load-more stays open until an empty page closes it, while a page of 6 closes
                    // it right away.
                    if (data.getList().size() < 10) {
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                //无数据，显示无更多数据状态
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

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
    protected void onRetryBtnClick() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

}
