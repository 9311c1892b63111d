/*
 * Shows one tab's page-by-page list of purchase outbound orders, loaded by POST from a paged
 * endpoint and filtered by this tab's status and by the order number the host activity holds. A
 * refresh, or a call to scrollTop, reloads page 1 and replaces the adapter's rows. Load-more
 * appends the next page and stops paging once a page comes back short or empty. Tapping a row
 * opens its detail screen and remembers the row index, so a later EventBus refresh message can
 * patch that row's status in place without reloading.
 */
package com.jaldavan.main.home.self.purchase.out;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class PurchaseOutListFragment extends MvvmLazyFragment<MainFragmentSelfOutListBinding, IMvvmBaseViewModel> {
    /**
     * Sent as the "status" filter on every request; the host creates tabs with "", "2", "3" and
     * "4".
     */
    public String status = "";
    /**
     * One-based page index, set back to 1 on refresh and raised by one for each load-more.
     */
    private int pageNo = 1;
    private PurchaseOutListAdapter mIntoAdapter;
    /**
     * Index of the row last opened, or -1 if none; onGetMessage uses it to find the row to update.
     */
    private int position = -1;
    /**
     * Key that onGetMessage compares with the incoming message text before it touches any row.
     */
    public static final String OUT_LIST_REFRESH = "bill_refresh";

    public PurchaseOutListFragment() {
    }

    PurchaseOutListFragment(String status) {
        this.status = status;
    }

    public static PurchaseOutListFragment newInstance(String status) {
        return new PurchaseOutListFragment(status);
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }

    @Override
    public void onResume() {
        // Runs on every resume, so the white status bar is applied again whenever this tab becomes
        // the resumed one.
        super.onResume();
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

    }

    void initView() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener((refreshLayout) -> {
            pageNo = 1;
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            getListData(true);
        });
        setLoadSir(viewDataBinding.refreshLayout);
        getListData(false);
        initAdapter();
    }

    /**
     * 适配器
     */
    private void initAdapter() {
        DefaultItemAnimator defaultItemAnimator = (DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator();
        // Change animations are off, so the setData and notifyDataSetChanged calls in onGetMessage
        // redraw rows without a cross-fade.
        defaultItemAnimator.setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mIntoAdapter = new PurchaseOutListAdapter(getActivity());
        mIntoAdapter.addChildClickViewIds(R.id.ll_check_bg, R.id.tv_check_start);
        // The row background and the start button both open the same detail screen.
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
        // Saved so that onGetMessage can later match the refresh event to this row.
        this.position = position;
        PurchaseOutListData.ListBean data = mIntoAdapter.getData().get(position);
        Intent intent = new Intent(getActivity(), PurchaseOutDetailActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("order_data", data);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    void getListData(boolean isLoadMore) {
        // The host must be PurchaseOutManagerActivity, because its orderSn is read here as the
        // search filter for whichever tab is loading.
        PurchaseOutManagerActivity activity = (PurchaseOutManagerActivity) getActivity();
        // A refresh always asks for page 1; otherwise the page goes up by one, for example from 2
        // to 3 on the second load-more.
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            pageNo += 1;
        }
        Map<String, Object> params = new HashMap<>();
        // The global body params go in first, so the paging and filter keys below replace any keys
        // with the same name.
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("pageSize", 20);
        params.put("status", status);
        params.put("pageNo", pageNo);
        params.put("orderSn", activity.orderSn);
        JSONObject jsonObject = new JSONObject(params);

        // The cache key is the class's simple name, so all four tabs share one key.
        EasyHttp.post("pos/api/purchaseOrderOut/listpage")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<PurchaseOutListData>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failed refresh marks the refresh as failed and shows the empty view; a
                        // failed load-more ends paging for this list.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        if (!isLoadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onSuccess(PurchaseOutListData response) {
                        showContent();
                        initDataToView(isLoadMore, response);
                    }
                });
    }

    private void initDataToView(boolean isLoadMore, PurchaseOutListData data) {
        if (!isLoadMore) {
            // Clears any earlier "no more data" state so that the new list can page again.
            viewDataBinding.refreshLayout.resetNoMoreData();
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (data == null || data.getList() == null || data.getList().size() <= 0) {
                mIntoAdapter.setNewData(new ArrayList<>());
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                mIntoAdapter.setNewData(data.getList());
                // Twenty matches the pageSize sent, so a shorter page means the last page: 45
                // orders load as 20, 20, then 5, and the 5 stops paging.
                if (data.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            // A load-more adds rows only when the page is non-empty; a null or empty page ends
            // paging and leaves the current rows as they are.
            if (data != null) {
                if (data.getList() == null || data.getList().size() <= 0) {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mIntoAdapter.addData(data.getList());
                    if (data.getList().size() < 20) {
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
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
    protected IMvvmBaseViewModel getViewModel() {
        return null;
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
    public void timeReceiver() {

    }

    public void scrollTop() {
        // Besides scrolling to the top, this reloads page 1, so switching to a tab always shows
        // fresh data under the current filter.
        viewDataBinding.rvCheckView.scrollToPosition(0);
        getListData(false);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageValueEvenbus message) {
        // The bounds check guards against a list that was reloaded with fewer rows after the row
        // was opened.
        if (TextUtils.equals(OUT_LIST_REFRESH, message.message) && position > -1
                && position < mIntoAdapter.getData().size()) {
            PurchaseOutListData.ListBean listBean = mIntoAdapter.getItem(position);
            PurchaseOutDetailData obj = (PurchaseOutDetailData) message.obj;
            // Matching the order number makes sure the row at the saved index is still the same
            // order before its status is overwritten.
            if (listBean != null && obj != null && TextUtils.equals(listBean.getOrderSn(), obj.getOrderSn())) {
                listBean.setStatus(obj.getStatus());
                listBean.setStatusDesc(obj.getStatusDesc());
                mIntoAdapter.setData(position, listBean);
                mIntoAdapter.notifyDataSetChanged();
            }
        }
    }
}
