/*
 * Shows a paged, pull-to-refresh list of purchase-in orders fetched by POSTing JSON to the
 * "pos/api/warehousePurchaseIn/pages" endpoint, filtered by a status from the fragment arguments
 * and an optional order number set by the host. onResume triggers the first load while isLoad is
 * false, and getListData either refreshes (page 1, replacing rows) or loads more (next page,
 * appending) into the one list the adapter wraps. Tapping a row remembers its position and opens
 * SelfPurchaseIntoDetailActivity with that row. A SELF_REFRESH event later replaces that row in
 * place if its order number still matches.
 */
package com.jaldavan.main.home.purchase.selfs;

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
import com.jaldavan.main.home.purchase.selfs.data.SelfPurchaseIntoData;
import com.jaldavan.main.home.purchase.selfs.data.SelfPurchaseIntoList;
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
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class SelfPurchaseIntoListFragment extends MvvmBaseFragment<MainFragmentCheckListBinding, IMvvmBaseViewModel> {
    /**
     * Message value that onSearchData reacts to; events with any other message are ignored.
     */
    public static final String SELF_REFRESH = "self_refresh";
    /**
     * Status filter read from the arguments in onCreate; it is added to the request body only when
     * StringUtils.isNullString says it is not empty.
     */
    private String status = "";
    /**
     * Optional order-number filter set by the host through setOrderSn; like status, it is sent
     * only when not empty.
     */
    private String orderSn = "";
    public final static String SELF_STATUS = "self_status";
    private SelfPurchaseIntoListAdapter mCheckAdapter;
    /**
     * 1-based page number sent as pageNo: reset to 1 on every refresh and raised by one before
     * each load-more request.
     */
    private int curPage = 1;
    /**
     * The same list instance is handed to the adapter in initAdapter, so clear and addAll in the
     * callbacks change the adapter's rows directly and only need notifyDataSetChanged afterwards.
     */
    private List<SelfPurchaseIntoData> list = new ArrayList<>();
    /**
     * Row last tapped, or -1 before any tap; onSearchData uses it to find the row a returned event
     * should replace.
     */
    private int position = -1;
    /**
     * Guard for onResume: while false the next resume loads page 1, and the host can set it back
     * to false through setLoad to force a reload.
     */
    private boolean isLoad = false;

    public void setLoad(boolean load) {
        isLoad = load;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    /**
     * The value is stored under SELF_STATUS and read back in onCreate, before the view exists, so
     * the first request already carries it.
     */
    public static SelfPurchaseIntoListFragment newInstance(String search) {
        Bundle args = new Bundle();
        args.putString(SELF_STATUS, search);
        SelfPurchaseIntoListFragment fragment = new SelfPurchaseIntoListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            status = bundle.getString(SELF_STATUS);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    void initView() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        // Pull-down refresh restarts from page 1; pull-up load-more requests the following page.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getListData(false));
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));
        setLoadSir(viewDataBinding.loadSirView);
        initAdapter();
    }

    private void initAdapter() {
        // The cast expects the RecyclerView's default animator; turning off change animations
        // makes notifyDataSetChanged rebind rows in place instead of cross-fading them.
        DefaultItemAnimator animator = (DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCheckAdapter = new SelfPurchaseIntoListAdapter(getActivity(), list);
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
        TextView tv_empty_view = emptyView.findViewById(R.id.tv_empty_view);
        tv_empty_view.setText("暂无数据");
        mCheckAdapter.setEmptyView(emptyView);
        // Both clickable children lead to the same detail screen; the tapped index is stored first
        // so a later SELF_REFRESH event can target that row.
        mCheckAdapter.addChildClickViewIds(R.id.ll_check_bg, R.id.tv_check_start);
        mCheckAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            this.position = position;
            int id = view1.getId();
            if (id == R.id.ll_check_bg) {
                detailIntent(position);
            } else if (id == R.id.tv_check_start) {
                detailIntent(position);
            }
        });
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
    }


    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_check_list;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // First visible load, or a reload after setLoad(false): shows the loading state, jumps to
        // the top and requests page 1, then sets the flag so later resumes do not refetch.
        if (!isLoad) {
            showLoading();
            viewDataBinding.rvCheckView.scrollToPosition(0);
            getListData(false);
            isLoad = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchData(MessageValueEvenbus messageValueEvenbus) {
        // The range check matters because a refresh may have shrunk the list since the tap, and
        // the order-number match makes sure the row at that index is still the order that came
        // back; obj is cast unchecked, so a SELF_REFRESH event must carry a SelfPurchaseIntoData
        // or null.
        if (TextUtils.equals(SELF_REFRESH, messageValueEvenbus.message)) {
            if (position > -1 && position < mCheckAdapter.getData().size()) {
                SelfPurchaseIntoData data = mCheckAdapter.getItem(position);
                SelfPurchaseIntoData back = (SelfPurchaseIntoData) messageValueEvenbus.obj;
                if (back != null && data != null && TextUtils.equals(data.getOrderSn(), back.getOrderSn())) {
                    mCheckAdapter.setData(position, back);
                    mCheckAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * The selected row goes to the detail activity as the "purchase_data" extra.
     */
    private void detailIntent(int position) {
        SelfPurchaseIntoData data = mCheckAdapter.getData().get(position);
        Intent intent = new Intent(getContextActivity(), SelfPurchaseIntoDetailActivity.class);
        Bundle mBundle = new Bundle();
        intent.putExtra("purchase_data", data);
        intent.putExtras(mBundle);
        startActivity(intent);
    }

    /**
     * Public entry for the host: jumps to the top and refreshes from page 1 without showing the
     * loading state and without touching isLoad.
     */
    public void scrollTop() {
        viewDataBinding.rvCheckView.scrollToPosition(0);
        getListData(false);
    }

    @Override
    protected void onRetryBtnClick() {
    }

    /**
     * Builds the body from GlobalData's common parameters plus pageSize 20 and pageNo. For
     * example, one refresh followed by two load-mores sends pageNo 1, 2 and 3.
     */
    void getListData(boolean isLoadMore) {
        if (!isLoadMore) {
            curPage = 1;
            viewDataBinding.refreshLayout.resetNoMoreData();
        } else {
            // The page number is not rolled back when the request fails; the error path instead
            // marks no more data, so further load-more is blocked until a refresh resets curPage
            // to 1.
            curPage += 1;
        }
        Map<String, Object> parms = new HashMap<>();
        parms.putAll(GlobalData.getBodyParams(getContextActivity()));
        parms.put("pageSize", 20);
        parms.put("pageNo", curPage);
        if (!StringUtils.isNullString(status)) {
            parms.put("status", status);
        }
        if (!StringUtils.isNullString(orderSn)) {
            parms.put("orderSn", orderSn);
        }

        JSONObject data = new JSONObject(parms);
        // The cache key is the class's simple name, and GlobalData supplies the header
        // interceptor.
        PostRequest request = EasyHttp.post("pos/api/warehousePurchaseIn/pages")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(data.toString());
        request.execute(new SimpleCallBack<SelfPurchaseIntoList>() {
            @Override
            public void onError(ApiException e) {
                // After a failed load-more the footer ends in the no-more-data state; after a
                // failed refresh it finishes as unsuccessful, and the rows already shown stay as
                // they were.
                DToastX.showXex(getContextActivity(), e);
                showContent();
                if (isLoadMore) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    viewDataBinding.refreshLayout.finishRefresh(false);
                }
            }

            @Override
            public void onSuccess(SelfPurchaseIntoList dataBean) {
                showContent();
                if (!isLoadMore) {
                    list.clear();
                    viewDataBinding.refreshLayout.finishRefresh(true);
                    if (dataBean.getList() != null && dataBean.getList().size() > 0) {
                        list.addAll(dataBean.getList());
                        if (dataBean.getList().size() < 20) {
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    // On load-more, an empty page and a null page both end paging; a full page of
                    // 20 keeps load-more open.
                    if (dataBean.getList() != null) {
                        if (dataBean.getList().size() > 0) {
                            list.addAll(dataBean.getList());
                            if (dataBean.getList().size() < 20) {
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
                // The callback may run before initAdapter has created the adapter, hence the null
                // check.
                if (mCheckAdapter != null) {
                    mCheckAdapter.notifyDataSetChanged();
                }
            }
        });

    }
}
