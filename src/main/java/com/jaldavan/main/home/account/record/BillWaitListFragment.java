/*
 * Shows one paged list of waiting bill records, filtered by the status string that is sent as
 * changeType, and lets the user select rows. getListData posts a JSON body to the invoice
 * wait-list endpoint, and initDataToView then either replaces the adapter data (refresh) or
 * appends to it (load more). Pages hold 20 rows, and a shorter page is treated as the last one.
 * Selection lives on each ListBean; every change is totalled and pushed to the host
 * BillWaitActivity through setDataToViwe, and the host's isAllSelect flag makes newly loaded rows
 * arrive already selected. The views are wired on first visibility, while onResume reloads page
 * one each time.
 */
package com.jaldavan.main.home.account.record;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainFragmentReflectRecordListBinding;
import com.jaldavan.main.home.account.data.WaitBillListData;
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

import org.json.JSONObject;

public class BillWaitListFragment extends MvvmLazyFragment<MainFragmentReflectRecordListBinding, IMvvmBaseViewModel> {
    /**
     * Null until initAdapter runs on first visibility; setAllSelect checks for that before
     * touching it.
     */
    private WaitBillListAdapter mIntoAdapter;
    /**
     * Refreshed from getActivity() right before each use instead of being kept from attach time.
     */
    private BillWaitActivity managerActivity;
    /**
     * Sent as changeType in every request and kept across recreation through onSaveInstanceState
     * and onCreate.
     */
    public String status = "";
    /**
     * One-based page number. It is reset to 1 by refresh and by the all-select reload, and it goes
     * up by one on each load more.
     */
    private int pageNo=1;
    /**
     * Last response received from either branch, possibly null. setAllSelect uses its server-wide
     * total and totalAmount instead of sums over the loaded rows.
     */
    private WaitBillListData billListData;
    BillWaitListFragment(String status){
        super();
        this.status=status;
    }
    /**
     * Android uses this no-arg form when it recreates the fragment; status then comes back from
     * the saved instance state in onCreate.
     */
    public BillWaitListFragment() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is non-null only on recreation. The default argument keeps the current status
        // (empty from the no-arg constructor) if no value was saved.
        if (savedInstanceState != null) {
            status = savedInstanceState.getString("status", status);
        }
    }

    /**
     * The index argument becomes status, so it is sent as changeType.
     */
    public static BillWaitListFragment newInstance(String index) {
        return new BillWaitListFragment(index);
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The refresh layout, listeners and adapter are set up once, the first time the fragment
        // becomes visible.
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        pageNo=1;
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // Reloads page one on every resume so the list shows changes made while the screen was
        // away; getListData(false, …) sets pageNo to 1 again anyway.
        getListData(false,false);
    }

    void initView() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));

        // Pull-to-refresh clears the host's all-select flag first; otherwise initDataToView would
        // mark every reloaded row as selected.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo=1;
            managerActivity=(BillWaitActivity)getActivity();
            managerActivity.isAllSelect=false;
            getListData(false,false);
        });
        // Fetches pageNo + 1 and appends the rows through the load-more branch of initDataToView.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getListData(true,false);
        });

        setLoadSir(viewDataBinding.refreshLayout);
        initAdapter();
    }

    private void initAdapter() {
        //取消动画
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));

        mIntoAdapter = new WaitBillListAdapter(getActivity());
        viewDataBinding.rvCheckView.setAdapter(mIntoAdapter);

        // Only taps on the ll_bg child are registered, and each one toggles that row's selection.
        mIntoAdapter.addChildClickViewIds(R.id.ll_bg);
        mIntoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_bg) {
                handleSelectClick(position);
            }
        });
    }

    /**
     * Flips isSelect on the row at position, redraws the list and recomputes the host's count and
     * amount.
     */
    private void handleSelectClick(int position) {
        WaitBillListData.DataBean.ListBean bean = mIntoAdapter.getData().get(position);
        if (bean.isSelect()) {
            bean.setSelect(false);
        } else {
            bean.setSelect(true);
        }
        // Redraws every row, not only the tapped one; change animations were turned off above, so
        // this does not flash.
        mIntoAdapter.notifyDataSetChanged();
        checkSlectNum();
    }

    /**
     * Counts selected rows and sums their changeAmount over the loaded rows only. Example: three
     * loaded rows, two selected with 10.5 and 4.5, gives slectNum 2, money 15.0 and allSelect
     * false.
     */
    public void checkSlectNum() {
        List<WaitBillListData.DataBean.ListBean> mlist = mIntoAdapter.getData();
        int slectNum = 0;
        double money = 0.00d;
        boolean allSelect;
        for (int i = 0; i < mlist.size(); i++) {
            WaitBillListData.DataBean.ListBean bean = mlist.get(i);
            if (bean.isSelect()) {
                slectNum++;
                money = money + bean.getChangeAmount();
            }
        }
        // True when every loaded row is selected. An empty list also gives true, because 0 equals
        // 0.
        allSelect = slectNum == mlist.size();
        managerActivity=(BillWaitActivity)getActivity();
        managerActivity.setDataToViwe(allSelect,slectNum,money);
    }

    /**
     * Sets every loaded row to allSelect and reports to the host; nothing is marked or reported
     * when the adapter is null or empty. Selecting all reports the server totals from
     * billListData, and clearing reports 0 and 0.00.
     */
    public void setAllSelect(boolean allSelect) {
        if (this.mIntoAdapter != null){
            if (this.mIntoAdapter.getData().size()>0){
                List<WaitBillListData.DataBean.ListBean> mlist = this.mIntoAdapter.getData();
                for (int i = 0; i < mlist.size(); i++) {
                    mlist.get(i).setSelect(allSelect);
                }
                this.mIntoAdapter.notifyDataSetChanged();

                managerActivity=(BillWaitActivity)getActivity();
                // With no response stored yet, even selecting all is reported as false, 0 and
                // 0.00.
                if (billListData!=null&&allSelect){
                    managerActivity.setDataToViwe(true, billListData.getTotal(), billListData.getTotalAmount());
                }else{
                    managerActivity.setDataToViwe(false, 0, 0.00);
                }
            }
        }

        if (allSelect){//全选到本页,没有全部数据,需要全部查出来
            // A total above one 20-row page triggers a page-one reload whose pageSize is the
            // total. Example: total 45 gives one request with pageNo 1 and pageSize 45. The new
            // rows come back selected only if the host's isAllSelect is set.
            if (billListData!=null&&billListData.getTotal()>20){
                getListData(false,true);
            }
        }
    }
    /**
     * Joins the revenueSeriaNo of every selected loaded row with commas. Example: rows A and B
     * selected gives "A,B"; no selection gives "".
     */
    public String getRevenueSeriaNoList() {
        StringBuilder builder = new StringBuilder();
        List<WaitBillListData.DataBean.ListBean> mList = mIntoAdapter.getData();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isSelect()) {
                builder.append(mList.get(i).getRevenueSeriaNo()).append(",");
            }
        }
        final String result = builder.toString();
        if (TextUtils.isEmpty(result)) {
            return "";
        }
        // Drops the trailing comma added after the last number.
        return result.substring(0, result.length() - 1);
    }

    /**
     * isLoadMore chooses the next page or page one. isAllSelect asks for the whole result in a
     * single page sized to the last known total, and falls back to 20 before any response has
     * arrived.
     */
    void getListData(boolean isLoadMore,boolean isAllSelect){
        if (!isLoadMore) {
            pageNo=1;
        } else {
            pageNo++;
        }
        HashMap<String,Object> hashMap=new HashMap<>();
        // The common body parameters go in first, so pageSize, changeType and pageNo put
        // afterwards replace any keys with the same names.
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (isAllSelect) {
            if (billListData!=null)
                hashMap.put("pageSize", billListData.getTotal());
            else
                hashMap.put("pageSize", 20);
        }else {
            hashMap.put("pageSize", 20);
        }
        hashMap.put("changeType", status);
        hashMap.put("pageNo", pageNo);

        JSONObject jsonObject=new JSONObject(hashMap);
        EasyHttp.post("pos/api/invoice/invoiceWaitList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<WaitBillListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);

                        // A failed refresh ends the header as failed and shows the empty view. A
                        // failed load more closes the footer and marks no more data, which blocks
                        // further paging until a successful refresh calls resetNoMoreData.
                        showContent();
                        if (!isLoadMore){
                            viewDataBinding.refreshLayout.finishRefresh(false);
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        }else{
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }

                    }

                    @Override
                    public void onSuccess(WaitBillListData response) {
                        showContent();
                        initDataToView(isLoadMore,response);
                    }
                });
    }

    private void initDataToView(boolean isLoadMore,WaitBillListData response){
        // Overwritten even with null, after which setAllSelect reports zero totals.
        this.billListData=response;
        if (!isLoadMore) {
            viewDataBinding.refreshLayout.finishRefresh(true);
            managerActivity=(BillWaitActivity)getActivity();
            // A null or empty first page clears the list, shows the empty view and reports zero to
            // the host.
            if (response == null || response.getData() == null||response.getData().getList() == null||response.getData().getList().size()<=0) {
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                mIntoAdapter.setNewData(new ArrayList<>());
                if (managerActivity != null) {
                    managerActivity.setDataToViwe(false, 0, 0.00);
                }
            } else {
                managerActivity=(BillWaitActivity)getActivity();
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                // Re-enables load more after an earlier page or error marked the list as finished.
                viewDataBinding.refreshLayout.resetNoMoreData();
                // In all-select mode every row is marked selected, the host gets the server
                // totals, and paging is closed because the all-select request asks for every
                // record in one page.
                if (managerActivity != null && managerActivity.isAllSelect){
                    for (int i=0;i<response.getData().getList().size();i++){
                        response.getData().getList().get(i).setSelect(true);
                    }
                    managerActivity.setDataToViwe(true, response.getTotal(), response.getTotalAmount());
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }else if (managerActivity != null) {
                    managerActivity.setDataToViwe(false, 0, 0.00);
                }

                mIntoAdapter.setNewData(response.getData().getList());
                // Fewer than 20 rows means this is the last page, so load more is turned off.
                if (response.getData().getList().size()<20){
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            if (response!=null){
                WaitBillListData.DataBean bean = response.getData();
                // An empty appended page ends paging without changing the list.
                if (bean == null || bean.getList() == null||bean.getList().size()<=0) {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    managerActivity=(BillWaitActivity)getActivity();
                    // Rows appended while the host is in all-select mode arrive already selected,
                    // so the reported totals still match the list.
                    if (managerActivity != null && managerActivity.isAllSelect){
                        for (int i =0;i<bean.getList().size();i++){
                            bean.getList().get(i).setSelect(true);
                        }
                    }
                    mIntoAdapter.addData(bean.getList());
                    if (bean.getList().size()<20){
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
            }else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }


    /**
     * 布局界面
     *
     * @return
     */
    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_reflect_record_list;
    }

    /**
     * BR的id
     *
     * @return
     */
    @Override
    public int getBindingVariable() {
        return 0;
    }

    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model; the fragment fetches and holds its own data.
        return null;
    }


    /**
     * 只保存 status
     *
     * @param outState
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("status", status);
    }

    @Override
    public void timeReceiver() {

    }


    /**
     * 请求网络失败后，重新请求网络。
     */
    @Override
    protected void onRetryBtnClick() {
    }
}
