/*
 * Shows one status tab of self-invoice records as a paged list, loaded by POSTing filters and a
 * page number to an invoice-list endpoint. initView runs once when the fragment first becomes
 * visible and sets supplierSn, the refresh listeners and the adapter, which the requests and click
 * handlers then use. onResume and pull-to-refresh reload page 1, and load-more asks for the next
 * page. initDataToView replaces or appends rows and marks the end of data when a page has fewer
 * than 20 rows. Row taps open a detail or upload screen, and an "invoice_close" event either
 * reloads the list or marks matching rows as status 3 in place.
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
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainFragmentReflectRecordListBinding;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.base.utils.MmkvHelper;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * No view model is used: getViewModel returns null and getBindingVariable returns 0, so all
 * loading and binding is done directly in this fragment.
 */
public class SelfInvoiceRecordListFragment extends MvvmLazyFragment<MainFragmentReflectRecordListBinding, IMvvmBaseViewModel> {
    /**
     * Created in initAdapter, so it is null until the fragment has first been visible.
     */
    private SelfInvoiceRecordListAdapter mIntoAdapter;
    /**
     * Sent as invoiceStatus on every list request. It is kept in the saved instance state, so an
     * instance recreated through the no-arg constructor gets it back in onCreate.
     */
    public String status = "";
    private int pageNo = 1;//分页页码
    /**
     * The warehouse code of the stored store info, read in initView. It is sent with every list
     * request and passed to both detail screens.
     */
    private String supplierSn;

    public SelfInvoiceRecordListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The default argument keeps the current value when the bundle has no "status" key.
            status = savedInstanceState.getString("status", status);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("status", status);
    }

    /**
     * Package-private, so other code creates instances through newInstance.
     */
    SelfInvoiceRecordListFragment(String status) {
        this.status = status;
    }

    public static SelfInvoiceRecordListFragment newInstance(String status) {
        return new SelfInvoiceRecordListFragment(status);
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Setup runs here rather than in onCreate, so it happens once, on first visibility.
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
        // Each return to the foreground reloads the first page, which replaces the whole list.
        pageNo = 1;
        getListData(false);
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
        return 0;
    }

    @Override
    public void timeReceiver() {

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
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));
        // The result of getObject is dereferenced directly, so store info must already be saved
        // under "store_info".
        supplierSn = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class).getWarehouseCode();
        setLoadSir(viewDataBinding.refreshLayout);
        initAdapter();
    }

    private void initAdapter() {
        // The cast needs the RecyclerView's default animator. Turning off change animations stops
        // rows blinking when notifyDataSetChanged redraws them after a status update.
        DefaultItemAnimator animator = (DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mIntoAdapter = new SelfInvoiceRecordListAdapter(getActivity());
        viewDataBinding.rvCheckView.setAdapter(mIntoAdapter);
        // Child clicks only reach the listener below for view ids registered here.
        mIntoAdapter.addChildClickViewIds(R.id.ll_bg, R.id.tv_upload);
        mIntoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == (R.id.ll_bg)) {
                billRecordDetailIntent(position);
            } else if (view.getId() == (R.id.tv_upload)) {
                uploadIntent(position);
            }
        });
    }

    private void uploadIntent(int position) {
        // The upload screen gets a detail object filled only with the category, serial number and
        // amount still due, all taken from the tapped row.
        SelfInvoiceRecordListData.ListBean data = mIntoAdapter.getData().get(position);
        SelfInvoiceRecordDetailData detailData = new SelfInvoiceRecordDetailData();
        detailData.setInvoiceCategory(data.getInvoiceCategory());
        detailData.setSerialNumber(data.getSerialNumber());
        detailData.setBillDueInvoicedAmount(data.getBillDueInvoicedAmount());
        SelfInvoiceUploadActivity.launchActivity(getContextActivity(), detailData);
    }

    private void billRecordDetailIntent(int position) {
        SelfInvoiceRecordListData.ListBean data = mIntoAdapter.getData().get(position);
        // Statuses 6 and 3 open the waiting-detail screen and any other status opens the normal
        // detail screen. A row marked 3 by onScanCode therefore opens the waiting screen.
        if (data.getInvoiceStatus() == 6 || data.getInvoiceStatus() == 3) {
            SelfInvoiceRecordDetailWaitActivity.launchActivity(getContextActivity(), supplierSn, data.getSerialNumber());
        } else {
            SelfInvoiceRecordDetailActivity.launchActivity(getContextActivity(), supplierSn, data.getSerialNumber());
        }
    }

    /**
     * pageNo changes before the request is sent and is not rolled back on failure. After page 1, a
     * load-more asks for page 2, and if that fails the next load-more asks for page 3.
     */
    void getListData(final boolean isLoadMore) {
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            pageNo++;
        }
        Map<String, Object> map = new HashMap<>();
        // The shared body parameters go in first, so the paging and filter keys put afterwards win
        // over any parameter with the same name.
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("pageSize", 20);
        map.put("invoiceStatus", status);
        map.put("pageNo", pageNo);
        map.put("supplierSn", supplierSn);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/invoice/thirdSkuSettleBill/invoiceList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))

                .upJson(jsonObject.toString())

                .execute(new SimpleCallBack<SelfInvoiceRecordListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // A failed first-page load finishes the refresh as failed and shows the
                        // empty view, but keeps the adapter's old rows. A failed load-more marks
                        // no more data, so load-more stays off until a successful refresh calls
                        // resetNoMoreData.
                        if (!isLoadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }

                    }

                    @Override
                    public void onSuccess(SelfInvoiceRecordListData response) {
                        showContent();
                        initDataToView(isLoadMore, response);
                    }
                });
    }

    private void initDataToView(boolean isLoadMore, SelfInvoiceRecordListData response) {
        // A null response or an empty list takes the else branch, which shows the empty view and
        // clears the adapter.
        if (!isLoadMore) {
            viewDataBinding.refreshLayout.finishRefresh(true);
            //内容不空
            if (response != null && response.getList() != null && response.getList().size() > 0) {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                // This undoes an earlier end-of-data mark, so load-more works again after a
                // refresh.
                viewDataBinding.refreshLayout.resetNoMoreData();
                mIntoAdapter.setNewData(response.getList());
                if (response.getList().size() < 20) { //如果不足指定每页条数
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData(); //完成加载并标记没有更多数据
                }
            } else {
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                mIntoAdapter.setNewData(new ArrayList<>());
            }
        } else {
            // With 45 records, the pages hold 20, 20 and 5 rows. The 5-row page ends loading, and
            // an empty or null page ends it as well.
            if (response != null) {
                if (response.getList() != null && response.getList().size() > 0) {
                    mIntoAdapter.addData(response.getList());

                    // Later pages count as the last page below the page size of 20 items.
                    if (response.getList().size() < 20) {
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData(); //完成加载并标记没有更多数据
                    }
                } else {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // This closes the load-more footer after every non-null page, whether or not it
                // ended the data.
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData(); //完成加载并标记没有更多数据
            }
        }
    }

    /**
     * Because the subscription is sticky, the latest matching event that was posted before this
     * subscriber registered is still delivered, on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus event) {
        if (event.message.equals("invoice_close")) {
            // An empty value reloads page 1. Otherwise every row whose serial number matches is
            // set to status 3 locally, without a request, using the adapter from initAdapter.
            if (StringUtils.isNullString(event.value)) {
                getListData(false);
            } else {
                String serialNumber = event.value;
                List<SelfInvoiceRecordListData.ListBean> dataS = mIntoAdapter.getData();
                for (int i = 0; i < dataS.size(); i++) {
                    if (dataS.get(i).getSerialNumber().equals(serialNumber)) {
                        dataS.get(i).invoiceStatus = 3;
                        dataS.get(i).invoiceStatusDesc = "已取消";
                    }
                }
                // Every row is redrawn, because any number of rows may have matched.
                mIntoAdapter.notifyDataSetChanged();
            }
        }
    }
}
