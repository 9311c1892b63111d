/*
 * Shows a paged, pull-to-refresh list of store purchase-in records for one status, fetched from a
 * POST endpoint 20 rows at a time. The status comes from the fragment arguments, while the
 * warehouse code, search text and scan flag come from setters and are read on every request. The
 * first load runs in onResume, guarded by isLoad. A refresh resets to page 1 and replaces the
 * rows, while load-more moves to the next page and appends. Tapping a row remembers its position
 * and opens the detail screen, and a later STORE_REFRESH event replaces that row in place.
 */
package com.jaldavan.main.home.purchase.store;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.fragment.MvvmBaseFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainFragmentCheckListBinding;
import com.jaldavan.main.home.purchase.store.data.StorePurchaseInData;
import com.jaldavan.main.home.purchase.store.data.StorePurchaseInList;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.weltetia.sdk.perfmonitor.PerfMonitor;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class StorePurchaseIntoListFragment extends MvvmBaseFragment<MainFragmentCheckListBinding, IMvvmBaseViewModel> {
    public static final String STORE_STATUS = "store_status";
    public static final String STORE_REFRESH = "store_refresh";
    /**
     * Status filter; it is sent as "status" only when non-empty.
     */
    private String status = "";
    /**
     * Search text; isScan decides which request key it is sent under.
     */
    private String orderSn = "";
    /**
     * Sent as queryWarehouseSn on every request, even when it is empty.
     */
    private String warehouseCode = "";
    /**
     * One-based page number. A refresh resets it to 1, and load-more increments it before the
     * request is built.
     */
    private int curPage = 1;
    private List<StorePurchaseInData> list = new ArrayList<>();
    private StorePurchaseIntoListAdapter mCheckAdapter;
    /**
     * Index of the last tapped row, or -1 when no row has been tapped. onSearchData uses it to
     * know which row to replace.
     */
    private int position = -1;
    private boolean isScan;
    /**
     * Set after the first load so that later onResume calls do not reload. Only setLoad clears it.
     */
    private boolean isLoad = false;

    public static StorePurchaseIntoListFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString(STORE_STATUS, status);
        StorePurchaseIntoListFragment fragment = new StorePurchaseIntoListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            status = bundle.getString(STORE_STATUS);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_check_list;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; the request is made directly in getListData.
        return null;
    }

    void initView() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        // Pull-down reloads page 1, and pull-up fetches the next page.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getListData(false));
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCheckAdapter = new StorePurchaseIntoListAdapter(getActivity(), this.list);
        // The empty view is inflated without a parent and handed to the adapter, to show when it
        // has no rows.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
        TextView view = inflate.findViewById(R.id.tv_empty_view);
        view.setText("暂无数据");
        mCheckAdapter.setEmptyView(inflate);
        mCheckAdapter.addChildClickViewIds(R.id.ll_check_bg, R.id.tv_check_start);
        // Both clickable children open the same detail. The position is stored first so that a
        // later refresh event can find the row.
        mCheckAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            this.position = position;
            if (view1.getId() == R.id.ll_check_bg) {
                detailIntent(position);
            } else if (view1.getId() == R.id.tv_check_start) {
                detailIntent(position);
            }
        });
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
        setLoadSir(viewDataBinding.loadSirView);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isLoad) {
            showLoading();
            // Scrolls to the top before the first page replaces the rows.
            viewDataBinding.rvCheckView.scrollToPosition(0);
            getListData(false);
            isLoad = true;
        }
    }

    @Override
    public void timeReceiver() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onSearchData(MessageValueEvenbus event) {
        // Sticky delivery means the last STORE_REFRESH event posted before this subscriber
        // registered is still received.
        if (TextUtils.equals(STORE_REFRESH, event.message)) {
            // The bounds check guards against a stale position after the list has been reloaded to
            // fewer rows.
            if (position > -1 && position < mCheckAdapter.getData().size()) {
                StorePurchaseInData oldData = mCheckAdapter.getItem(position);
                StorePurchaseInData newData = (StorePurchaseInData) event.obj;
                // Matching order numbers ensures the returned record belongs to the row that was
                // tapped, not to a different row now at the same index.
                if (oldData != null && newData != null && TextUtils.equals(oldData.getOrderSn(), newData.getOrderSn())) {
                    mCheckAdapter.setData(position, newData);
                    mCheckAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void detailIntent(int position) {
        // Reads the row from the adapter's current data at the clicked index.
        StorePurchaseInData data = mCheckAdapter.getData().get(position);
        Intent intent = new Intent(getContextActivity(), StorePurchaseIntoDetailActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("purchase_data", data);
        // The bundle added here is empty; the record travels only as the "purchase_data" extra.
        intent.putExtras(bundle);
        startActivity(intent);
    }


    void getListData(boolean isLoadMore) {
        // The request, response and render events all use the same activity-name tag.
        PerfMonitor.getInstance().onRequest("com.jaldavan.main.home.purchase.store.StorePurchaseIntoListActivity", "getListData");
        if (!isLoadMore) {
            curPage = 1;
            // Clears any earlier "no more data" state so that load-more works again after a
            // refresh.
            viewDataBinding.refreshLayout.resetNoMoreData();
        } else {
            curPage++;
        }
        final HashMap<String, Object> param = new HashMap<>();
        // The common body params go in first, so the paging and filter keys put after them win on
        // any clash.
        param.putAll(GlobalData.getBodyParams(getContextActivity()));
        param.put("pageSize", 20);
        param.put("pageNo", curPage);
        if (!StringUtils.isNullString(status)) {
            param.put("status", status);
        }
        if (!StringUtils.isNullString(orderSn)) {
            // For example, orderSn "A1" with isScan true sends scaningWord=A1; with isScan false
            // it sends shoppingKeyWord=A1.
            if (isScan) {
                param.put("scaningWord", orderSn);
            } else {
                param.put("shoppingKeyWord", orderSn);
            }
        }
        param.put("queryWarehouseSn", warehouseCode);
        final JSONObject json = new JSONObject(param);
        // The cache key is the class's simple name, so every page and filter combination shares
        // one key.
        EasyHttp.post("pos/api/storePurchaseIn/pages")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(json.toString())
                .execute(new SimpleCallBack<StorePurchaseInList>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // A failed load-more ends the footer and marks the list as having no more
                        // data. A failed refresh ends the header as unsuccessful and leaves the
                        // rows as they were.
                        if (isLoadMore) {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onSuccess(StorePurchaseInList in) {
                        showContent();
                        PerfMonitor.getInstance().onResponse("com.jaldavan.main.home.purchase.store.StorePurchaseIntoListActivity", "getListData");
                        if (!isLoadMore) {
                            // A refresh always clears the rows, even when the response is empty,
                            // which leaves an empty list.
                            list.clear();
                            viewDataBinding.refreshLayout.finishRefresh(true);
                            if (in.getList() != null && in.getList().size() > 0) {
                                list.addAll(in.getList());
                                // A short page is the last one. For example, 13 rows, being fewer
                                // than 20, disables further load-more.
                                if (in.getList().size() < 20) {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            // A null or empty page on load-more also ends paging. A full page of
                            // 20 leaves load-more enabled.
                            if (in.getList() != null) {
                                if (in.getList().size() > 0) {
                                    list.addAll(in.getList());
                                    if (in.getList().size() < 20) {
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
                        // Notifies the adapter once, after the rows have been cleared or appended.
                        if (mCheckAdapter != null) {
                            mCheckAdapter.notifyDataSetChanged();
                        }
                        PerfMonitor.getInstance().onRender("com.jaldavan.main.home.purchase.store.StorePurchaseIntoListActivity");
                    }
                });
    }

    /**
     * Reloads page 1 from the top using whatever filters the setters last stored.
     */
    public void scrollTop() {
        viewDataBinding.rvCheckView.scrollToPosition(0);
        getListData(false);
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setScan(boolean scan) {
        isScan = scan;
    }

    /**
     * Passing false makes the next onResume show the loading state and fetch page 1 again.
     */
    public void setLoad(boolean load) {
        isLoad = load;
    }
}
