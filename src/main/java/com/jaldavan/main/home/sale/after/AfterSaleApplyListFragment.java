/*
 * Shows one paged list of after-sale applications, filtered by a status string and by filters read
 * from the hosting AfterSaleApplyManagerActivity. Views are built lazily on first visibility,
 * while onResume and pull-to-refresh reload page one and load-more fetches the next page. Pages of
 * 20 are requested, and each response either replaces or appends the adapter data and sets the
 * refresh layout's no-more-data state. Tapping a row reopens the application screen when
 * nposStatus is 5 and opens the service detail otherwise.
 */
package com.jaldavan.main.home.sale.after;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainFragmentSelfOutListBinding;
import com.jaldavan.main.home.sale.after.adapter.AfterSaleApplyListAdapter;
import com.jaldavan.main.home.sale.after.detail.ac.ServiceDetailActivity;
import com.jaldavan.main.home.sale.after.entity.AfterSaleApplyListEntity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

import org.json.JSONObject;

public class AfterSaleApplyListFragment extends MvvmLazyFragment<MainFragmentSelfOutListBinding, IMvvmBaseViewModel> {
    private AfterSaleApplyListAdapter mIntoAdapter;
    /**
     * Sent as the "status" field of every list request; it is restored from the arguments in
     * onCreate.
     */
    public String status = "";

    private String shopSn;

    /**
     * One-based page index, reset to 1 for refreshes and incremented before each load-more
     * request.
     */
    private int pageNo = 1;

    private LoginUserData loginUserData;

    public AfterSaleApplyListFragment() {
    }

    /**
     * When the system re-creates this fragment, it calls the public no-arg constructor; onCreate
     * takes status back from the arguments.
     */
    AfterSaleApplyListFragment(String status) {
        this.status = status;
        // Storing status in the arguments lets onCreate recover it when the fragment is re-created
        // through the no-arg constructor.
        Bundle args = new Bundle();
        args.putString("status", status);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If arguments exist but lack "status", getString returns null and status becomes null.
        if (getArguments() != null) {
            status = getArguments().getString("status");
        }
    }

    public static AfterSaleApplyListFragment newInstance(String status) {
        return new AfterSaleApplyListFragment(status);
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar immersionBar = ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true)
                .autoDarkModeEnable(true);
        immersionBar.init();
        pageNo=1;
        getListData(false);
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
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
    }


    void initView() {
        // Read from MMKV under "loginInfo" before initAdapter runs, because the adapter receives
        // it in its constructor.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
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

    private void initAdapter() {
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        //这里用线性显示 类似于listview
        mIntoAdapter = new AfterSaleApplyListAdapter(getActivity(), loginUserData);
        // Only clicks on the ll_bg child view reach the listener below.
        mIntoAdapter.addChildClickViewIds(R.id.ll_bg);
        mIntoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AfterSaleApplyListEntity.ListBean mItemData = mIntoAdapter.getItem(position);
            if (mItemData != null) {
                // For status 5 the order code prefers orderSn, falls back to orderMainSn, and
                // otherwise stays empty. For example, an empty orderSn with orderMainSn "M1"
                // passes "M1".
                if (mItemData.getNposStatus() == 5) {
                    String mCode = mItemData.getSn();
                    String mOrderCode = "";
                    if (!TextUtils.isEmpty(mItemData.getOrderSn())) {
                        mOrderCode = mItemData.getOrderSn();
                    } else {
                        if (!TextUtils.isEmpty(mItemData.getOrderMainSn())) {
                            mOrderCode = mItemData.getOrderMainSn();
                        }
                    }
                    AfterSaleApplyActivity.start(getContext(), AfterSaleApplyPageType.AfterSaleApplyManagerActivity, mOrderCode
                            , mCode, mItemData.getShopSn(), -1, null, 1);
                } else {
                    // Every other status opens the service detail with the row's orderSn and sn.
                    ServiceDetailActivity.launchActivity(getContextActivity(), mItemData.getOrderSn(), mItemData.getSn());
                }
            }
        });
        viewDataBinding.rvCheckView.setAdapter(mIntoAdapter);
    }


    void getListData(boolean isLoadMore) {
        // The cast requires the host to be AfterSaleApplyManagerActivity, whose fields supply the
        // sn, shop and date filters below.
        AfterSaleApplyManagerActivity mActivity = (AfterSaleApplyManagerActivity) getActivity();
        //请求数据
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            pageNo++;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));

        //补充参数
        map.put("pageSize", 20);
        map.put("status", status);
        map.put("pageNo", pageNo);

        // Empty filters are left out of the body rather than sent as blank values.
        if (!TextUtils.isEmpty(mActivity.orderSn)) {
            map.put("sn", mActivity.orderSn);
        }

        if (!TextUtils.isEmpty(mActivity.warehouseCode)) {
            map.put("shopSn", mActivity.warehouseCode);
        }

        // dateType 1 filters by month using orderFinishStartAt, 2 sends a start and end range, and
        // any other value applies no date filter.
        if (mActivity.dateType == 1) {
            map.put("createdAtMonth", mActivity.orderFinishStartAt);
        } else if (mActivity.dateType == 2) {
            map.put("createdAtStart", mActivity.orderFinishStartAt);
            map.put("createdAtEnd", mActivity.orderFinishEndAt);
        }

        JSONObject jsonObject = new JSONObject(map);
        PostRequest postRequest = EasyHttp.post("pos/api/purchase/after/sales/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());

        postRequest.execute(new SimpleCallBack<AfterSaleApplyListEntity>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                // A failed refresh shows the empty view but keeps any rows already in the adapter;
                // a failed load-more closes the footer and marks that there is no more data.
                if (!isLoadMore) {
                    viewDataBinding.refreshLayout.finishRefresh(false);
                    viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onSuccess(AfterSaleApplyListEntity entity) {
                showContent();
                initDataToView(isLoadMore, entity);
            }
        });

    }

    private void initDataToView(boolean isLoadMore, AfterSaleApplyListEntity entity) {
        if (!isLoadMore) {
            viewDataBinding.refreshLayout.finishRefresh(true);
            // A non-empty first page clears an earlier no-more-data state so load-more works
            // again.
            if (entity != null && entity.getList() != null && entity.getList().size() > 0) {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                viewDataBinding.refreshLayout.resetNoMoreData();
                mIntoAdapter.setNewData(entity.getList());
                // Fewer than 20 rows means this is the only page; for example, 15 rows close the
                // footer as no more data.
                if (entity.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // An empty or null response clears the list and shows the empty view.
                mIntoAdapter.setNewData(null);
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            if (entity != null) {
                if (entity.getList() != null && entity.getList().size() > 0) {
                    mIntoAdapter.addData(entity.getList());
                    // Load-more pages use 10 as the threshold, so a second page of 12 rows keeps
                    // load-more enabled, while a first page of 12 would not.
                    if (entity.getList().size() < 10) {
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // The load-more spinner is finished in every branch so the footer never stays in
                // its loading state.
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }


}
