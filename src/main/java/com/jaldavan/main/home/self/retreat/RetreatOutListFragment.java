/*
 * Shows one status-filtered page of return-to-supplier outbound orders as a paged, pull-to-refresh
 * list. The status code is kept in the arguments so it survives recreation. Every request sends
 * that status, the page number and the hosting RetreatOutManagerActivity's current orderSn. The
 * list reloads from page 1 on each resume, on pull-to-refresh and when the activity triggers a
 * search. Responses either replace the list or append to it, and set the empty view and the
 * footer's no-more-data state. Tapping a row opens RetreatOutDetailActivity with that row's data.
 */
package com.jaldavan.main.home.self.retreat;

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

import org.json.JSONObject;

/**
 * 退供出库fragment
 */
public class RetreatOutListFragment extends MvvmLazyFragment<MainFragmentSelfOutListBinding, IMvvmBaseViewModel> {


    public String status="";  //空 全部 2 待出库 3 已出库 4 已妥投

    /**
     * 1-based page counter shared by the refresh and load-more paths; getListData moves it before
     * each request.
     */
    private int pageNo = 1;
    private RetreatOutListAdapter mIntoAdapter;

    /**
     * Status is also kept in the arguments, so a fragment recreated by the system through the
     * no-arg constructor takes it back in onCreate.
     */
    RetreatOutListFragment(String status){
        // The field is set here as well so the value is usable before onCreate copies it back from
        // the arguments.
        this.status=status;
        Bundle args = new Bundle();
        args.putString("status", status);
        setArguments(args);
    }

    public RetreatOutListFragment(){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            status = getArguments().getString("status");
        }
    }

    public static RetreatOutListFragment newInstance(String param1) {
        return new RetreatOutListFragment(param1);
    }

    @Override
    public void timeReceiver() {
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
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)     //状态栏颜色，不写默认透明色
                .fitsSystemWindows(true)//解决状态栏和布局重叠问题，任选其一 ,默认为false，当为true时一定要指定statusBarColor(),不然状态栏为透明色，还有一些revertStatusBar等api
                .autoDarkModeEnable(true)
                .init();  //必须调用方可应用以上配置
        // Reloads page 1 every time the fragment resumes, so returning from the detail screen
        // shows fresh data.
        pageNo = 1;
        getListData(false);
    }

    void initView(){
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        // Pull-to-refresh starts over at page 1 and replaces the adapter contents in
        // initDataToView.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getListData(false);
        });

        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));

        // Lets the base fragment's load-state handling wrap the refresh layout, which showContent
        // later reveals.
        setLoadSir(viewDataBinding.refreshLayout);
        initAdapter();
    }

    /**
     * 退供出库列表
     */
    private void initAdapter() {
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mIntoAdapter = new RetreatOutListAdapter(getActivity());

        // Both the row background and the start button open the same detail screen.
        mIntoAdapter.addChildClickViewIds(R.id.ll_check_bg, R.id.tv_check_start);
        mIntoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_check_bg) {
               detailIntent(position);
            } else if (view.getId() == R.id.tv_check_start) {

               detailIntent(position);
            }
        });
        viewDataBinding.rvCheckView.setAdapter(mIntoAdapter);
    }
    /**
     * 点击跳转订单详情
     * */
    private  void  detailIntent(int position){
        // The position indexes the adapter's current data, so it must come from a click on the
        // list as currently bound.
        RetreatOutListData.ListBean listBean= mIntoAdapter.getData().get(position);
        Intent intent = new Intent(getActivity(), RetreatOutDetailActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("order_data", listBean);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    void getListData(boolean isLoadMore){

        // The cast requires this fragment to be hosted by RetreatOutManagerActivity, whose orderSn
        // is read below on every request.
        RetreatOutManagerActivity activity= (RetreatOutManagerActivity) getActivity();
        // Trace: after the first load pageNo is 1, two load-mores send 2 and then 3, and a refresh
        // sends 1 again. A failed load-more does not step the counter back.
        if (isLoadMore) {
            //当是加载更多时 当前页数+1
            pageNo++;
        } else {
            //反之重置为第一页
            pageNo = 1;
        }
        HashMap<String, Object> param = new HashMap<>();
        // The shared body params go in first, so the paging, status and orderSn entries added
        // after them replace any keys with the same name.
        param.putAll(GlobalData.getBodyParams(getContextActivity()));
        param.put("pageSize", 20);
        param.put("status", status);
        param.put("pageNo", pageNo);
        param.put("orderSn",activity.orderSn);
        JSONObject jsonObject = new JSONObject(param);
        // The cache key is the class's simple name, so all four status tabs use the same key.
        EasyHttp.post("pos/api/supplyReturn/listpage")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<RetreatOutListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // A failed refresh shows the empty layout but leaves whatever rows the
                        // adapter already holds. A failed load-more closes the footer and marks no
                        // more data, so paging stops until the next refresh.
                        if (!isLoadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onSuccess(RetreatOutListData orderListData) {
                        showContent();
                        initDataToView(isLoadMore, orderListData);
                    }
                });
    }

    private  void  initDataToView(boolean isLoadMore, RetreatOutListData orderListData){
        // Refresh path: a non-empty first page replaces the list and clears any earlier
        // no-more-data state. A null or empty page clears the adapter and shows the empty layout.
        if (!isLoadMore) {
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (orderListData != null && orderListData.getList() != null && orderListData.getList().size() > 0) {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                viewDataBinding.refreshLayout.resetNoMoreData();
                mIntoAdapter.setNewData(orderListData.getList());
                // A first page with fewer rows than the requested 20 (for example 15) is treated
                // as the last page.
                if (orderListData.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                mIntoAdapter.setNewData(new ArrayList<>());
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            // Load-more path: the rows are appended. For example, 12 new rows keep paging open,
            // while 8 rows, an empty page or a null response mark no more data.
            if (orderListData != null) {
                if (orderListData.getList() != null && orderListData.getList().size() > 0) {
                    mIntoAdapter.addData(orderListData.getList());
                    if (orderListData.getList().size() < 10) {//如果不足10条,显示没有更多数据布局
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
