/*
 * Shows one page-by-page list of conversion orders, optionally filtered by a status passed in at
 * creation. Lists are fetched by POST to pos/api/goods/conversion/getOrderList, 20 rows per page.
 * Pull-to-refresh and every onResume reload page 1, while load-more appends the next page and ends
 * paging on a short or empty page. Tapping a row records its position and opens the detail screen.
 * A later SWITCH_NOTIFY event-bus message can then replace that row with an updated order that has
 * the same order number.
 */
package com.jaldavan.main.home.switchs;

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
import com.jaldavan.main.home.switchs.data.ConversionOrderList;
import com.jaldavan.main.home.switchs.data.ConversionOrderListData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class SwitchGoodsListFragment extends MvvmBaseFragment<MainFragmentCheckListBinding, IMvvmBaseViewModel> {

    /**
     * Event-bus message text that onNotifyData reacts to, carrying an updated
     * ConversionOrderListData in obj.
     */
    public static final String SWITCH_NOTIFY = "switch_notify";
    private static final String SWITCH_STATUS = "switch_status";
    /**
     * Status filter read from the arguments. When it is empty, no status parameter is sent.
     */
    private String status = "";
    /**
     * One-based page number. It is reset to 1 on refresh and incremented before each load-more
     * request.
     */
    private int curPage = 1;
    private boolean isLoad = false;
    private SwitchGoodsListAdapter mCheckAdapter;
    /**
     * Adapter position of the last tapped row, -1 until the first tap. onNotifyData uses it to
     * find the row to replace.
     */
    private int position = -1;

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_check_list;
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

    public static SwitchGoodsListFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString(SWITCH_STATUS, status);
        SwitchGoodsListFragment fragment = new SwitchGoodsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            status = getArguments().getString(SWITCH_STATUS);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Every resume shows the loading view, scrolls to the top and requests page 1. The activity
     * also calls this directly to reload a tab.
     */
    @Override
    public void onResume() {
        super.onResume();
        showLoading();
        if (viewDataBinding != null) {
            viewDataBinding.rvCheckView.scrollToPosition(0);
        }
        getListData(false);
    }

    void initView() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            //刷新
            getListData(false);

        });

        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            //加载更多
            getListData(true);
        });
        setLoadSir(viewDataBinding.loadSirView);
        // The cast assumes the RecyclerView still has its default animator. Turning off change
        // animations stops a changed row from cross-fading when onNotifyData replaces it.
        DefaultItemAnimator defaultItemAnimator = (DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator();
        defaultItemAnimator.setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCheckAdapter = new SwitchGoodsListAdapter(getActivity());
        // Shown by the adapter whenever its data list is empty, for example after a first page
        // comes back with no rows.
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty_view);
        tvEmpty.setText("暂无数据");
        mCheckAdapter.setEmptyView(emptyView);


        // Only these two child views report clicks, and both lead to the same detail screen.
        mCheckAdapter.addChildClickViewIds(R.id.ll_check_bg, R.id.tv_check_start);
        mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            // Stored before navigating, so the result sent back through SWITCH_NOTIFY can be
            // matched to this row.
            this.position = position;
            if (id == R.id.ll_check_bg || id == R.id.tv_check_start) {
                detailIntent(position);
            }
        });
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);

    }

    private void detailIntent(int position) {
        ConversionOrderListData item = mCheckAdapter.getData().get(position);
        if (item != null) {
            // Each direction counts as present when its product name is non-empty. The detail
            // screen receives both flags together with the order number.
            boolean isOut = !StringUtils.isNullOrEmpty(item.outSkuName);
            boolean isIn = !StringUtils.isNullOrEmpty(item.inSkuName);
            SwitchGoodsDetailActivity.launchActivity(getContextActivity(), item.getOrderSn(), isOut, isIn);
        }
    }

    public void scrollTop() {
        viewDataBinding.rvCheckView.scrollToPosition(0);
        getListData(false);

    }

    public void setLoad(boolean load) {
        isLoad = load;

    }

    /**
     * Page math: a refresh sets curPage to 1 and re-enables load-more. Each load-more increments
     * curPage first, so after a refresh two load-mores request pages 2 and 3.
     */
    void getListData(boolean isLoadMore) {
        if (!isLoadMore) {
            curPage = 1;
            viewDataBinding.refreshLayout.resetNoMoreData();
        } else {
            curPage++;
        }
        HashMap<String, Object> params = new HashMap<>();

        // The global body parameters are copied first, so pageSize, pageNo and status overwrite
        // any keys of the same name.
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("pageSize", 20);
        params.put("pageNo", curPage);
        if (!StringUtils.isNullString(status)) {
            params.put("status", status);
        }
        JSONObject requestJson = new JSONObject(params);

        PostRequest postRequest = EasyHttp.post("pos/api/goods/conversion/getOrderList");
        // The cache key is the class's simple name, so it is the same for every instance of this
        // fragment, whatever its status.
        postRequest.cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext())).upJson(requestJson.toString())
                .execute(new SimpleCallBack<ConversionOrderList>() {
                    @Override
                    public void onError(ApiException e) {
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
                    public void onSuccess(ConversionOrderList response) {
                        showContent();
                        if (!isLoadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(true);
                            // The first page replaces the adapter data; an empty one clears it. A
                            // first page shorter than the page size of 20, for example 13 rows,
                            // also ends paging at once.
                            if (response.getList() != null && response.getList().size() > 0) {
                                mCheckAdapter.setNewData(response.getList());
                                if (response.getList().size() < 20) {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            } else {
                                mCheckAdapter.setNewData(new ArrayList<>());
                                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }

                        } else {
                            // A non-empty page is appended, and fewer than 20 rows ends paging.
                            // For example, a page 3 with 20 rows keeps load-more enabled. An empty
                            // or null list ends paging without changing the data.
                            if (response.getList() != null) {
                                if (response.getList().size() > 0) {
                                    mCheckAdapter.addData(response.getList());
                                    if (response.getList().size() < 20) {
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


                });
    }


    @Override
    public void timeReceiver() {

    }

    /**
     * Replaces the row only when the stored position is still within the data and the incoming
     * order has the same order number. This keeps an update from landing on a different order
     * after the list has been reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyData(MessageValueEvenbus even) {
        if (TextUtils.equals(SWITCH_NOTIFY, even.message)) {
            if (position > -1 && position < mCheckAdapter.getData().size()) {
                ConversionOrderListData userData = mCheckAdapter.getItem(position);
                if (userData != null) {
                    ConversionOrderListData object = (ConversionOrderListData) even.obj;
                    if (object != null && TextUtils.equals(userData.getOrderSn(), object.getOrderSn())) {
                        // Keeps the row's existing creation time in place of the event object's
                        // value, so the time shown does not change.
                        object.setCreateTime(userData.getCreateTime());
                        // Swaps in the updated object at the same index. The full redraw then
                        // refreshes that row's status, labels and tags.
                        mCheckAdapter.setData(position, object);
                        mCheckAdapter.notifyDataSetChanged();
                    }
                }

            }
        }
    }

}
