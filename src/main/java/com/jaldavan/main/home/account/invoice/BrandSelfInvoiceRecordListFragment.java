/*
 * Shows a paged, pull-to-refresh list of invoice records for the stored warehouse code, filtered
 * by a status string and a bill type. getListData posts a query to "pos_bsb_invoice_list" with a
 * page number and a page size of 20. initDataToView then either replaces the adapter rows
 * (refresh) or appends them (load more), and switches the empty view and the no-more-data footer.
 * supplierSn and the adapter are set up in initView, which runs on first visibility. Row taps open
 * one of two detail screens chosen by invoice status, and upload taps open the upload screen. A
 * sticky "invoice_close" event either reloads the list or marks matching rows as cancelled in
 * place.
 */
package com.jaldavan.main.home.account.invoice;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainFragmentReflectRecordListBinding;
import com.jaldavan.main.http.jdcolor.HttpCallback;
import com.jaldavan.main.http.jdcolor.OkHttpUtils;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BrandSelfInvoiceRecordListFragment extends MvvmLazyFragment<MainFragmentReflectRecordListBinding, IMvvmBaseViewModel> {
    /**
     * Sent unchanged as invoiceStatus in every request; it is restored from saved state in
     * onCreate.
     */
    public String status = "";
    /**
     * One-based page index: set to 1 for a refresh and incremented before each load-more request.
     */
    private int pageNo = 1;
    /**
     * Warehouse code read in initView; it is sent as brandMerchantCode and passed to both detail
     * screens.
     */
    private String supplierSn;

    /**
     * Default used when the no-arg constructor runs and no saved state holds a value.
     */
    private int billType = 3;
    private BrandSelfInvoiceRecordListAdapter mIntoAdapter;

    public BrandSelfInvoiceRecordListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated instance has saved state; the defaults passed to getString and getInt
        // keep the current value when a key is absent.
        if (savedInstanceState != null) {
            status = savedInstanceState.getString("status", status);
            billType = savedInstanceState.getInt("billType", billType);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onCreate.
        outState.putString("status", status);
        outState.putInt("billType", billType);
    }

    /**
     * Arguments are kept in fields and in the saved instance state, so an instance recreated
     * through the public no-arg constructor gets them back in onCreate.
     */
    BrandSelfInvoiceRecordListFragment(String status, int billType) {
        this.status = status;
        this.billType = billType;
    }

    public static BrandSelfInvoiceRecordListFragment newInstance(String status, int billType) {
        return new BrandSelfInvoiceRecordListFragment(status, billType);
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
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // Every resume reloads page 1 and replaces the rows, so changes made on screens opened
        // from this list show on return.
        pageNo = 1;
        getListData(false);
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_reflect_record_list;
    }

    @Override
    public int getBindingVariable() {
        // No binding variable and no view model are used; the fragment makes its network calls
        // itself.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    void initView() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getListData(false);
        });
        // getListData(true) advances pageNo itself, so this listener does not touch it.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));

        // Reads the store info object saved under "store_info" and keeps only its warehouse code.
        supplierSn = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class).getWarehouseCode();

        setLoadSir(viewDataBinding.refreshLayout);
        initAdapter();
    }

    private void initAdapter() {
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mIntoAdapter = new BrandSelfInvoiceRecordListAdapter(getActivity());
        viewDataBinding.rvCheckView.setAdapter(mIntoAdapter);

        // Only these two child views send clicks to the listener below.
        mIntoAdapter.addChildClickViewIds(R.id.ll_bg, R.id.tv_upload);
        mIntoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_bg) {
                billRecordDetailIntent(position);
            } else if (view.getId() == R.id.tv_upload) {
                uploadIntent(position);
            }
        });
    }

    private void uploadIntent(int position) {
        // position indexes the adapter's current data list, which refreshes replace and load-more
        // extends.
        SelfInvoiceRecordListData.ListBean bean = mIntoAdapter.getData().get(position);
        // The object passed to the upload screen carries only the category, serial number and
        // amount due.
        SelfInvoiceRecordDetailData data = new SelfInvoiceRecordDetailData();

        data.setInvoiceCategory(bean.getInvoiceCategory());
        data.setSerialNumber(bean.getSerialNumber());
        data.setBillDueInvoicedAmount(bean.getBillDueInvoicedAmount());
        BrandSelfInvoiceUploadActivity.launchActivity(getContextActivity(), data);
    }

    private void billRecordDetailIntent(int position) {
        SelfInvoiceRecordListData.ListBean bean = mIntoAdapter.getData().get(position);

        // Statuses 6 and 3 open the waiting detail screen and every other status opens the regular
        // one. A row that onScanCode marks as 3 therefore opens the waiting screen.
        if (bean.getInvoiceStatus() == 6 || bean.getInvoiceStatus() == 3) {
            BrandSelfInvoiceRecordDetailWaitActivity.launchActivity(getContextActivity(), supplierSn, bean.getSerialNumber(), billType);

        } else {
            BrandSelfInvoiceRecordDetailActivity.launchActivity(getContextActivity(), supplierSn, bean.getSerialNumber(), billType);

        }
    }

    void getListData(boolean isLoadMore) {
        // Example: after a refresh loads page 1, the first load-more requests page 2 and the next
        // requests page 3.
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            ++pageNo;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("brandMerchantCode", supplierSn);
        map.put("billType", billType);
        map.put("invoiceStatus", status);
        map.put("pageNo", pageNo);
        // A page size of 20 matches the "< 20" checks in initDataToView that end paging.
        map.put("pageSize", 20);

        OkHttpUtils.getInstance().postAsync("pos_bsb_invoice_list", map, SelfInvoiceRecordListData.class, new HttpCallback<SelfInvoiceRecordListData>() {
            @Override
            public void onSuccess(SelfInvoiceRecordListData data) {
                showContent();
                initDataToView(isLoadMore, data);

            }

            @Override
            public void onFailure(Throwable e) {
                showContent();
                // A failed refresh shows the empty view but leaves the adapter rows in place. A
                // failed load-more closes the footer as having no more data, which blocks paging
                // until a non-empty refresh calls resetNoMoreData.
                if (!isLoadMore) {
                    viewDataBinding.refreshLayout.finishRefresh(false);
                    viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    private void initDataToView(boolean isLoadMore, SelfInvoiceRecordListData data) {
        if (!isLoadMore) {
            viewDataBinding.refreshLayout.finishRefresh(true);
            // Null or empty results show the empty view and clear the adapter's rows.
            if (data == null || data.getList() == null || data.getList().size() <= 0) {
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                mIntoAdapter.setNewData(new ArrayList<>());
            } else {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                // This turns load-more back on after an earlier page ended paging.
                viewDataBinding.refreshLayout.resetNoMoreData();
                mIntoAdapter.setNewData(data.getList());

                // Example: a full page of 20 rows keeps load-more on, while 7 rows means this was
                // the last page.
                if (data.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            // A null response during load-more is treated as the end of the list.
            if (data != null) {
                if (data.getList() == null || data.getList().size() <= 0) {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mIntoAdapter.addData(data.getList());

                    // During load-more, a page with fewer than 20 rows ends paging.
                    if (data.getList().size() < 20) {
                        viewDataBinding.refreshLayout.finishLoadMore(true);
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

    /**
     * Because the subscription is sticky, an event posted before registration is still delivered,
     * and it runs on the main thread so it can update the adapter and views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus evenbus) {
        if (evenbus.message.equals("invoice_close")) {
            // An empty value reloads page 1. Otherwise the value is a serial number, and matching
            // rows are changed locally without a request.
            if (StringUtils.isNullString(evenbus.value)) {
                getListData(false);
            } else {
                String idStr = evenbus.value;

                List<SelfInvoiceRecordListData.ListBean> data = mIntoAdapter.getData();
                // The loop does not stop at the first match, so every row with this serial number
                // is updated.
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getSerialNumber().equals(idStr)) {
                        // Status 3 is one of the two values that route a tap to the waiting detail
                        // screen.
                        data.get(i).invoiceStatus = 3;
                        data.get(i).invoiceStatusDesc = "已取消";
                    }

                }
                // A full rebind is used because the positions of changed rows are not tracked.
                mIntoAdapter.notifyDataSetChanged();

            }
        }
    }

}
