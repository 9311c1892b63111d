/*
 * Shows invoice history for one status in a pull-to-refresh list. A refresh requests page 1 and
 * replaces the rows; load-more requests the next page and appends, both by POSTing common body
 * params plus page, status and the host's shop code. The list is shared with the adapter and
 * redrawn after each response. Tapping a row opens the detail screen with that record, and the
 * copy button puts the paper invoice's delivery number on the clipboard. The status is kept in the
 * fragment arguments as well as the field.
 */
package com.jaldavan.main.home.billhelper.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainFragmentBillListBinding;
import com.jaldavan.main.home.billhelper.activitys.BillHistoryDetailActivity;
import com.jaldavan.main.home.billhelper.activitys.BillHistoryListActivity;
import com.jaldavan.main.home.billhelper.adapters.BillHistoryListAdapter;
import com.jaldavan.main.home.billhelper.datas.InvoiceListData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 开票历史记录列表
 */
public class BillHistoryListFragment extends MvvmLazyFragment<MainFragmentBillListBinding, IMvvmBaseViewModel> {
    /**
     * Built over the same list instance, so rows change only through that list followed by
     * notifyDataSetChanged.
     */
    private BillHistoryListAdapter mAdapter;
    /**
     * Sent as invoiceStatus; stays empty when no status argument was given.
     */
    public String status = "";
    /**
     * Never reassigned, only cleared and appended to, so the adapter's reference stays valid.
     */
    private List<InvoiceListData.ListBean> list = new ArrayList<>();
    /**
     * Page counter starting at 1, reset on refresh and raised before each load-more request.
     */
    private int pageNo = 1;

    public BillHistoryListFragment() {
    }

    /**
     * Package-private; outside callers go through newInstance, which writes the status into the
     * arguments for onCreate to restore.
     */
    BillHistoryListFragment(String status) {
        this.status = status;
        Bundle args = new Bundle();
        args.putString("status", status);
        setArguments(args);
    };
    public static BillHistoryListFragment newInstance(String status) {
        return new BillHistoryListFragment(status);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment recreated by the system gets its status back from the arguments.
        if (getArguments() != null) {
            status = getArguments().getString("status", "");
        }
    }

    /**
     * Status bar setup and list wiring run once, on first visibility, not on every resume.
     */
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_bill_list;
    }

    @Override
    public void timeReceiver() {

    }


    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; the fragment issues its requests itself.
        return null;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from page 1, so returning from the detail screen shows current data.
        pageNo = 1;
        getListData(false);
    }

    void initView(){

        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        // Pull-down replaces the rows with page 1; pull-up appends the next page.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getListData(false));
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));
        setLoadSir(viewDataBinding.refreshLayout);
        initAdapter();
    }
    private void initAdapter() {
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new BillHistoryListAdapter(getActivity(), list);
        // Inflated with no parent; the adapter shows it while the list is empty.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty_center, null);
        mAdapter.setEmptyView(inflate);
        viewDataBinding.rvCheckView.setAdapter(mAdapter);
        // Registers the copy button so its taps go to the child listener instead of opening the
        // detail screen.
        mAdapter.addChildClickViewIds(R.id.tv_copy_code);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                billRecordDetailIntent(position);
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_copy_code) {
                    // Records without paper-invoice info ignore the tap.
                    if(list.get(position).paperInvoiceInfo != null) {
                        ClipboardManager clipboard = (ClipboardManager)
                        getContextActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("Label", list.get(position).paperInvoiceInfo.deliveryNo);
                        clipboard.setPrimaryClip(clip);
                        DToastX.showX(getContextActivity(), "复制成功");
                    }

                }
            }
        });
    }

    /**
     * 跳转开票记录详情
     */
    private void billRecordDetailIntent(int position) {
        // The whole record goes to the detail screen as a Serializable extra under "detail_data".
        InvoiceListData.ListBean listBean=list.get(position);
        Intent intent = new Intent(getContext(), BillHistoryDetailActivity.class);
        intent.putExtra("detail_data",listBean);
        startActivity(intent);
    }


    /**
     * 获取开票记录列表
     */
    public void getListData(boolean isMoreMessage) {

        // Two load-mores after a refresh send pageNo 1, then 2, then 3.
        if (!isMoreMessage) {
            pageNo = 1;
        } else {
            pageNo++;
        }

        // When the host activity is missing, mContext is null and shopSn is left out of the
        // request.
        BillHistoryListActivity mContext= (BillHistoryListActivity) getActivity();
        Map<String, Object> params = new HashMap<>();
        // Common body params go in first, so the page, status and shop fields below replace any
        // same-named keys.
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        // Page size 20 matches the end-of-list check in initDataToView.
        params.put("pageSize", 20);
        params.put("pageNo", pageNo);
        params.put("invoiceStatus",status);
        if (mContext!=null)params.put("shopSn",mContext.warehouseCode);

        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/shop/invoice/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<InvoiceListData>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the error is shown, the refresh ends as failed, and load-more
                        // is locked as having no more data.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        viewDataBinding.refreshLayout.finishRefresh(false);
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                    @Override
                    public void onSuccess(InvoiceListData baseListModelBaseResponse) {
                        showContent();
                        initDataToView(isMoreMessage,baseListModelBaseResponse);
                    }

                });
    }

    /**
     * Refresh results replace the list; load-more results are appended, and both paths end in one
     * adapter redraw.
     */
    private void initDataToView(boolean isMoreMessage, InvoiceListData bean) {

        if (!isMoreMessage) {
            list.clear();
            viewDataBinding.refreshLayout.finishRefresh(true);
            // An empty refresh leaves the list cleared so the empty view shows, and the
            // no-more-data state is reset only when rows arrive.
            if (bean != null && bean.list != null && bean.list.size() > 0) {
                viewDataBinding.refreshLayout.resetNoMoreData();
                list.addAll(bean.list);
                if ( bean.list != null) {
                    // A first page of 13 rows is under 20, so the footer switches to no more data
                    // right away.
                    if (bean.list.size() < 20) {
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        } else {
            if (bean != null ) {
                if (bean.list != null && bean.list.size() > 0) {
                    list.addAll(bean.list);
                    if ( bean.list != null) {
                        // Load-more pages use a threshold of 10: 7 rows end loading, while 15 rows
                        // keep load-more active.
                        if (bean.list.size() < 10) {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                }else {
                    // An empty later page marks the end of the list.
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        mAdapter.notifyDataSetChanged();


    }

}
