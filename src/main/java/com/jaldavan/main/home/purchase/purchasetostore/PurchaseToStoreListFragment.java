/*
 * Shows one status tab of purchase-to-store orders as a paged list with pull-to-refresh and
 * load-more, 20 orders per page. getListData builds the request from the status argument plus the
 * search word, scan flag and warehouse code that the host sets through the setters. It then
 * replaces or extends the shared list and notifies the adapter. The first onResume loads page 1,
 * and later reloads come from scrollTop, the refresh gestures, or setLoad(false) before the next
 * resume. The EventBus handler swaps an updated order into the last tapped row, and row taps open
 * PurchaseToStoreDetailActivity.
 */
package com.jaldavan.main.home.purchase.purchasetostore;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.fragment.MvvmBaseFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainFragmentCheckListBinding;
import com.jaldavan.main.home.purchase.purchasetostore.adapter.PurchaseToStoreListAdapter;
import com.jaldavan.main.home.purchase.purchasetostore.data.PageItemData;
import com.jaldavan.main.home.purchase.purchasetostore.data.PurchaseToStorePageData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class PurchaseToStoreListFragment extends MvvmBaseFragment<MainFragmentCheckListBinding, IMvvmBaseViewModel> {
    private PurchaseToStoreListAdapter mCheckAdapter;
    /**
     * Argument key for the status filter given to newInstance.
     */
    public static final String PUR_STATUS = "status";
    /**
     * Event message that onSearchData reacts to.
     */
    public static final String PUR_REFRESH = "refresh";
    private String status = "";
    /**
     * One-based page number sent as pageNo. A refresh resets it, and each load-more request
     * increments it before sending.
     */
    private int curPage = 1;
    /**
     * Backing list handed to the adapter at construction. The request callbacks change this list
     * and then call notifyDataSetChanged, so they rely on the adapter showing this same list.
     */
    private List<PageItemData> list = new ArrayList<>();
    /**
     * Index of the last tapped row, or -1 before any tap. onSearchData uses it to know which row
     * to replace.
     */
    private int position = -1;
    /**
     * Set true once the first load has run, so later resumes skip reloading. setLoad(false) clears
     * it again.
     */
    private boolean isLoad = false;
    /**
     * Search word. When non-empty it is sent as scaningWord if isScan is set, and as
     * shoppingKeyWord otherwise.
     */
    private String orderSn = "";
    private String warehouseCode = "";
    private boolean isScan;

    public static PurchaseToStoreListFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString(PUR_STATUS, status);
        PurchaseToStoreListFragment fragment = new PurchaseToStoreListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            status = getArguments().getString(PUR_STATUS);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();

    }

    void initView() {

        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        //设置刷新控件监听
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getListData(false));
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));
        setLoadSir(viewDataBinding.refreshLayout);

        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCheckAdapter = new PurchaseToStoreListAdapter(list);
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
        TextView tv_empty_view = emptyView.findViewById(R.id.tv_empty_view);
        tv_empty_view.setText("暂无数据");
        // The adapter shows this view whenever the list is empty, e.g. after a refresh that
        // returns no orders.
        mCheckAdapter.setEmptyView(emptyView);

        //子类的点击

        mCheckAdapter.addChildClickViewIds(R.id.ll_check_bg, R.id.tv_check_start);
        mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The lambda's own position parameter shadows the field, hence this.position. The row
            // is stored so onSearchData can update it later.
            this.position = position;
            if (view.getId() == R.id.ll_check_bg || view.getId() == R.id.tv_check_start) {
                detailIntent(position);
            }

        });
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guarded so that coming back to this fragment does not reload. The scroll to the top and
        // the page-1 load with the loading screen only run while isLoad is false.
        if (!isLoad) {
            showLoading();
            viewDataBinding.rvCheckView.scrollToPosition(0);
            getListData(false);
            isLoad = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchData(MessageValueEvenbus messageValueEvenbus) {
        if (TextUtils.equals(PUR_REFRESH, messageValueEvenbus.message)) {
            // Skips the update when no row has been tapped (-1) or when a later refresh has left
            // the stored index past the end of the list.
            if (position > -1 && position < mCheckAdapter.getData().size()) {
                PageItemData beanNew = (PageItemData) messageValueEvenbus.obj;
                PageItemData beanOld = mCheckAdapter.getItem(position);
                if (beanNew != null && beanOld != null) {
                    // Replaces the row only when the event carries the same order number, because
                    // a refresh may have moved a different order into that row.
                    if (TextUtils.equals(beanNew.storePurchaseMainOrderNo, beanOld.storePurchaseMainOrderNo)) {
                        mCheckAdapter.setData(position, beanNew);
                        mCheckAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * Scrolls to the top and reloads page 1 without the loading screen that onResume shows.
     */
    public void scrollTop() {
        viewDataBinding.rvCheckView.scrollToPosition(0);
        getListData(false);
    }


    private void detailIntent(int position) {
        PageItemData intoData = mCheckAdapter.getData().get(position);
        Intent intent = new Intent(getContextActivity(), PurchaseToStoreDetailActivity.class);
        intent.putExtra("sn", intoData.purchaseWarehousingOrderNo);
        intent.putExtra("warehouseCode", intoData.warehouseCode);
        startActivity(intent);
    }

    void getListData(boolean isLoadMore) {
        // The page counter is set before the request is built. A refresh resets it to 1 and clears
        // the no-more-data state, and load-more moves to the next page, e.g. from 2 to 3.
        if (!isLoadMore) {
            curPage = 1;
            viewDataBinding.refreshLayout.resetNoMoreData();
        } else {
            curPage++;
        }

        HashMap hashMap = new HashMap();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        hashMap.put("pageSize", 20);
        hashMap.put("pageNo", curPage);
        if (!StringUtils.isNullString(status)) hashMap.put("status", status);
        if (!StringUtils.isNullString(orderSn)) {
            if (isScan) {
                hashMap.put("scaningWord", orderSn);
            } else {
                hashMap.put("shoppingKeyWord", orderSn);
            }

        }
        // The warehouse filter is sent on every request, whether or not a code has been set.
        hashMap.put("queryWarehouseSn", warehouseCode);


        JSONObject object = new JSONObject(hashMap);
        PostRequest postRequest = EasyHttp.post("pos/api/purchaseToStore/pages")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(object.toString());

        postRequest.execute(new SimpleCallBack<PurchaseToStorePageData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                // A failed load-more also marks the list as having no more data, so the footer
                // stops loading until a refresh calls resetNoMoreData.
                if (isLoadMore) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // Reports the pull as failed and leaves the current list in place.
                    viewDataBinding.refreshLayout.finishRefresh(false);
                }
            }

            @Override
            public void onSuccess(PurchaseToStorePageData result) {
                showContent();
                if (!isLoadMore) {
                    // A refresh clears the list before looking at the reply, so a reply with no
                    // orders leaves only the empty view.
                    list.clear();
                    viewDataBinding.refreshLayout.finishRefresh(true);
                    if (result.list != null && result.list.size() > 0) {
                        list.addAll(result.list);
                        // A page shorter than the page size means the end. With 13 orders
                        // load-more stops; with exactly 20 it stays on, and an empty next page
                        // then ends it.
                        if (result.list.size() < 20) {
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    if (result.list != null) {
                        if (result.list.size() > 0) {
                            list.addAll(result.list);
                            if (result.list.size() < 20) {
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
                // One full notify covers both the replace case and the append case.
                mCheckAdapter.notifyDataSetChanged();
            }
        });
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
    public int getLayoutId() {
        return R.layout.main_fragment_check_list;
    }

    @Override
    protected void onRetryBtnClick() {


    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Passing false makes the next onResume load page 1 again with the loading screen.
     */
    public void setLoad(boolean load) {
        isLoad = load;
    }

    /**
     * Chooses which field name carries orderSn. It takes effect on the next getListData call.
     */
    public void setScan(boolean scan) {
        isScan = scan;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    /**
     * Takes effect on the next request and does not reload by itself.
     */
    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }
}
