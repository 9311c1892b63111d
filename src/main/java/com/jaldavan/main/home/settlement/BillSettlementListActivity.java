/*
 * Lists settlement bills page by page, 20 per request, in a pull-to-refresh list, and opens
 * BillSettlementDetailActivity with the tapped bill's reconciliationTime. onResume and
 * pull-to-refresh reset pageNo to 1 and reload, while load-more requests the current pageNo.
 * getListData posts the page request and hands the response to initDataToView. That method
 * replaces or appends beanList, advances pageNo, and sets the refresh layout's refresh, load-more
 * and no-more-data state.
 */
package com.jaldavan.main.home.settlement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityBillSettlementListBinding;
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
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class BillSettlementListActivity extends MvvmBaseActivity<ActivityBillSettlementListBinding, IMvvmBaseViewModel> {
    /**
     * Next page to request; it is reset to 1 before a reload and incremented after each successful
     * response.
     */
    private int pageNo = 1;
    /**
     * The list given to the adapter; it is cleared and appended in place rather than replaced.
     */
    private List<BillSettlementListData.ListBean> beanList = new ArrayList<>();
    private BillSettlementListAdapter managerAdapter;

    @Override
    public void timeReceiver() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_settlement_list;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 385, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_color_F3F5F7)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        setLoadSir(viewDataBinding.refreshLayout);
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(this));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));
        // The cast holds only while the RecyclerView's animator is a DefaultItemAnimator. Turning
        // off change animations stops rows crossfading on each notifyDataSetChanged.
        DefaultItemAnimator animator = (DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        managerAdapter = new BillSettlementListAdapter(this, beanList);
        viewDataBinding.rvView.setAdapter(managerAdapter);
        // Clicks are registered on the ll_bg child view, and the listener below reads the item at
        // the clicked position.
        managerAdapter.addChildClickViewIds(R.id.ll_bg);
        managerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent = new Intent(BillSettlementListActivity.this, BillSettlementDetailActivity.class);
            intent.putExtra("reconciliationTime", managerAdapter.getItem(position).getReconciliationTime());
            startActivity(intent);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 every time the screen returns to the foreground, so the list is
        // fetched again after coming back from the detail screen.
        pageNo = 1;
        getListData(false);
    }

    void getListData(boolean loadMore) {
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        // The page size of 20 is also the threshold initDataToView uses to detect the last page.
        params.put("pageSize", 20);
        params.put("pageNo", pageNo);
        JSONObject jsonObject = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/reconciliationSummary/getPage")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(BillSettlementListActivity.this))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<BillSettlementListData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                // A failed reload shows the empty view even if rows from an earlier load are still
                // in beanList. A failed load-more marks the list as having no more data. pageNo is
                // not advanced on either path.
                if (!loadMore) {
                    viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                    viewDataBinding.refreshLayout.finishRefresh(false);
                } else {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onSuccess(BillSettlementListData data) {
                showContent();
                initDataToView(loadMore, data);
            }
        });
    }

    private void initDataToView(boolean loadMore, BillSettlementListData dataBeans) {
        // Advanced on every success, even an empty one: a reload of page 1 leaves pageNo at 2, so
        // the next load-more asks for page 2.
        pageNo++;
        if (!loadMore) {
            beanList.clear();
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (dataBeans != null && dataBeans.getList() != null && dataBeans.getList().size() > 0) {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                // A non-empty first page re-enables load-more after an earlier short page switched
                // it off.
                viewDataBinding.refreshLayout.resetNoMoreData();
                beanList.addAll(dataBeans.getList());
                // Fewer than 20 rows means this was the last page; for example, 7 rows stops
                // further load-more.
                if (dataBeans.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            if (dataBeans != null && dataBeans.getList() != null && dataBeans.getList().size() > 0) {
                beanList.addAll(dataBeans.getList());
                viewDataBinding.refreshLayout.finishLoadMore(true);
                if (dataBeans.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // An empty or null page ends load-more with no more data.
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // One full redraw after the list changes, for both reload and load-more.
        managerAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
