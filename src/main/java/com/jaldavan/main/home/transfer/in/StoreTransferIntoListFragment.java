/*
 * Shows one tab's paged list of stock transfer-in orders. The list is loaded by POST from
 * pos/api/storeTransferIn/listPage, filtered by this fragment's status and by the host activity's
 * orderSn search text. Loading starts the first time the tab becomes visible. Pull-to-refresh
 * reloads page 1 and replaces the rows, while load-more asks for the next page and appends it.
 * Tapping a row opens the detail screen and remembers that row. A later EventBus message carrying
 * detail data for the same orderSn then updates that row in place.
 */
package com.jaldavan.main.home.transfer.in;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class StoreTransferIntoListFragment extends MvvmLazyFragment<MainFragmentSelfOutListBinding, IMvvmBaseViewModel> {
    /**
     * Message text that onGetMessage compares against before it patches a row.
     */
    public static final String OUT_LIST_REFRESH = "bill_refresh";

    /**
     * Sent as the "status" filter in every request. The host activity passes "", "2" or "3", one
     * value per tab.
     */
    public String status;
    /**
     * One-based page to request. It is set to 1 for a refresh and incremented before each
     * load-more request.
     */
    private int pageNo = 1;
    private StoreTransferIntoListAdapter mIntoAdapter;

    /**
     * Index of the row last opened through detailIntent, or -1 until one is opened. onGetMessage
     * uses it to find the row to patch.
     */
    private int position = -1;

    /**
     * The system recreates the fragment with this constructor; onCreate takes status back from the
     * arguments.
     */
    public StoreTransferIntoListFragment() {
    }

    /**
     * Status is also put into the arguments, so a fragment the system rebuilds with the
     * no-argument constructor gets it back in onCreate.
     */
    StoreTransferIntoListFragment(String status) {
        this.status = status;
        Bundle args = new Bundle();
        args.putString("status", status);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            status = getArguments().getString("status");
        }
    }

    public static StoreTransferIntoListFragment newInstance(String status) {
        return new StoreTransferIntoListFragment(status);
    }


    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Deferring setup to first visibility means a tab sends no request until the user first
        // shows it.
        initView();
    }
    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
    }
    /**
     * 时间监听
     */
    @Override
    public void timeReceiver() {

    }
    void initView() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        // Setting pageNo here repeats what getListData(false) already does, so refresh always
        // restarts at page 1.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));
        setLoadSir(viewDataBinding.refreshLayout);
        getListData(false);
        initAdapter();
    }

    private void initAdapter() {
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mIntoAdapter = new StoreTransferIntoListAdapter();
        // Both the row background and its start button are registered as child click ids, and both
        // open the same detail screen.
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
     * The position is stored before starting the detail screen, so a result event can be written
     * back into this exact row.
     */
    private void detailIntent(int position) {
        this.position = position;
        StoreTransferIntoListData.ListBean bean = mIntoAdapter.getData().get(position);
        Intent intent = new Intent(getActivity(), StoreTransferIntoDetailActivity.class);
        intent.putExtra("orderSn", bean.getOrderSn());
        startActivity(intent);
    }

    void getListData(boolean next) {
        // The cast requires the host to be StoreTransferIntoManagerActivity, whose orderSn holds
        // the search text ("" when nothing is searched).
        StoreTransferIntoManagerActivity activity = (StoreTransferIntoManagerActivity) getActivity();
        // For example, after pages 1 and 2 have loaded, a load-more sends pageNo 3. A refresh
        // sends 1 again.
        if (!next) {
            pageNo = 1;
        } else {
            pageNo++;
        }
        Map<String, Object> params = new HashMap<>();
        // The shared body fields go in first, so the list keys put afterwards win over any shared
        // field with the same name.
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("pageSize", 20);
        params.put("status", status);
        params.put("pageNo", pageNo);
        params.put("orderSn", activity.orderSn);
        JSONObject jsonObject = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/storeTransferIn/listPage")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<StoreTransferIntoListData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                if (!next) {
                    viewDataBinding.refreshLayout.finishRefresh(false);
                    viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onSuccess(StoreTransferIntoListData data) {
                showContent();
                initDataToView(next, data);
            }
        });
    }

    /**
     * On the first page, fewer than 20 rows means there is no next page; for example, 12 rows
     * marks the footer as having no more data. A null or empty first page drops the earlier rows
     * and shows the empty view. On later pages, a null result, an empty list or fewer than 10 rows
     * ends load-more.
     */
    private void initDataToView(boolean next, StoreTransferIntoListData data) {
        if (!next) {
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (data != null && data.getList() != null && data.getList().size() > 0) {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                viewDataBinding.refreshLayout.resetNoMoreData();
                // setNewData replaces all rows, unlike addData on the load-more path, which
                // appends.
                mIntoAdapter.setNewData(data.getList());
                if (data.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                mIntoAdapter.setNewData(new ArrayList<>());
            }
        } else {
            if (data != null) {
                if (data.getList() == null || data.getList().size() <= 0) {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mIntoAdapter.addData(data.getList());
                    if (data.getList().size() < 10) {
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                // The load-more spinner is closed after any no-more-data flag has been set for
                // this page.
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

    }

    /**
     * Jumps to the first row and reloads page 1. The activity calls this on every tab switch and
     * when the top icon is tapped.
     */
    public void scrollTop() {
        viewDataBinding.rvCheckView.scrollToPosition(0);
        getListData(false);
    }

    /**
     * Runs on the main thread. It acts only when the message matches OUT_LIST_REFRESH, the
     * remembered position is still inside the current data, and the orderSn at that index equals
     * the event's. If a reload has shifted the rows, a different order is left untouched. For
     * example, after tapping row 3 with orderSn A, an event carrying A's detail copies its status,
     * times, transfer number and quantity into row 3.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageValueEvenbus evenbus) {
        if (TextUtils.equals(OUT_LIST_REFRESH, evenbus.message)) {
            if (position > -1 && position < mIntoAdapter.getData().size()) {
                StoreTransferIntoListData.ListBean item = mIntoAdapter.getItem(position);
                // The cast assumes any OUT_LIST_REFRESH event carries a
                // StoreTransferIntoDetailData.
                StoreTransferIntoDetailData obj = (StoreTransferIntoDetailData) evenbus.obj;
                if (item != null && obj != null && TextUtils.equals(item.getOrderSn(), obj.getOrderSn())) {
                    item.setStatus(obj.getStatus());
                    item.setStatusDesc(obj.getStatusDesc());
                    item.setCreateTime(obj.getCreateTime());
                    item.setTransferOrderSn(obj.getTransferOrderSn());
                    item.setUpdateTime(obj.getUpdateTime());
                    item.setTransferQuantity(obj.getTransferQuantity());
                    mIntoAdapter.setData(position, item);
                    mIntoAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        // This list reuses the self-out list layout, which supplies refreshLayout, rvCheckView and
        // llEmpty.
        return R.layout.main_fragment_self_out_list;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; all state lives in this fragment's fields.
        return null;
    }
}
