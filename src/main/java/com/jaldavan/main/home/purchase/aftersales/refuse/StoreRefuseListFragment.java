/*
 * Shows one tab's paged list of refused-goods inbound orders, filtered by the status string given
 * at creation. When the tab is first visible, pull-to-refresh and load-more are wired to
 * getListData. getListData posts a JSON body holding the shared params, page size 20, the status,
 * the page number and the host activity's search code, then hands the result to initDataToView,
 * which replaces or appends adapter rows. Tapping a row records its index and opens the detail
 * screen, and a later refresh event carrying that order's detail patches the recorded row in
 * place. The fragment reads orderSn and scanCode from its host, so it must live inside
 * StoreRefuseManagerActivity.
 */
package com.jaldavan.main.home.purchase.aftersales.refuse;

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

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class StoreRefuseListFragment extends MvvmLazyFragment<MainFragmentSelfOutListBinding, IMvvmBaseViewModel> {


    /**
     * Status filter sent with every list request; newInstance sets it, and it stays null when the
     * no-argument constructor is used.
     */
    public String status;

    /**
     * Event message that onGetMessage reacts to; any other message is ignored.
     */
    public static final String OUT_LIST_REFRESH = "bill_refresh";
    private StoreRefuseListAdapter mIntoAdapter;
    /**
     * Page counter starting at 1; it is reset to 1 on refresh and incremented before each
     * load-more request is sent.
     */
    private int pageNo = 1;
    /**
     * Adapter index of the row last opened in detail, -1 until one is opened; onGetMessage only
     * ever patches this row.
     */
    private int position = -1;

    public StoreRefuseListFragment(){

    }

    StoreRefuseListFragment(String index) {
        this.status=index;
    }

    public static StoreRefuseListFragment newInstance(String index){
        return new StoreRefuseListFragment(index);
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
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }


    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Views, listeners and the first request are set up once, when the tab first becomes
        // visible, rather than on every resume.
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

    void initView(){
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));

        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            pageNo=1;
            getListData(false);
        });

        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout1 -> getListData(true));

        setLoadSir(viewDataBinding.refreshLayout);
        getListData(false);
        initAdapter();
    }

    private void initAdapter() {
        ((DefaultItemAnimator)viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mIntoAdapter = new StoreRefuseListAdapter(getActivity());
        // The row background and the start button both open the same detail screen.
        mIntoAdapter.addChildClickViewIds(R.id.ll_check_bg, R.id.tv_check_start);
        mIntoAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            if (view.getId() == R.id.ll_check_bg) {
                detailIntent(i);
            } else if (view.getId() == R.id.tv_check_start) {
                detailIntent(i);

            }

        });
        viewDataBinding.rvCheckView.setAdapter(mIntoAdapter);
    }

    private void detailIntent(int pos) {
        // The position is saved so a later refresh event from the detail screen can update this
        // same row.
        position=pos;
        StoreRefuseListData.ListBean bean = mIntoAdapter.getData().get(pos);
        Intent intent = new Intent(getActivity(), StoreRefuseDetailActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("order_data", bean);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Builds the request for page 1 on refresh or for the next page on load more. Example: after
     * two loaded pages pageNo is 2, so load more sends pageNo 3. When both search fields are set,
     * scanCode is put last and replaces orderSn as searchCode.
     */
    void getListData(boolean isLoadMore) {
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        StoreRefuseManagerActivity mainActivitySelfStoreInManagerBinding = (StoreRefuseManagerActivity) getActivity();
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            pageNo += 1;
        }
        HashMap<String,Object> map=new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("pageSize",20);
        map.put("status",status);
        map.put("pageNo",pageNo);
        if (!TextUtils.isEmpty(mainActivitySelfStoreInManagerBinding.orderSn)) {
            map.put("searchCode",mainActivitySelfStoreInManagerBinding.orderSn);
        }
        if(!TextUtils.isEmpty(mainActivitySelfStoreInManagerBinding.scanCode)){
            map.put("searchCode",mainActivitySelfStoreInManagerBinding.scanCode);
        }
        JSONObject data = new JSONObject(map);
        // The cache key is the class simple name, so all three tabs share the same key.
        EasyHttp.post("pos/api/purchase/refuse/in/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(data.toString())
                .execute(new SimpleCallBack<StoreRefuseListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // A failed refresh shows the empty view. A failed load more switches
                        // paging to no-more-data until a later successful refresh with rows resets
                        // it.
                        if (!isLoadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onSuccess(StoreRefuseListData response) {
                        showContent();
                        initDataToView(isLoadMore, response);
                    }
                });
    }

    /**
     * Refresh replaces the rows and load more appends them. Example: a first page of 20 rows
     * leaves load more open and a first page of 13 closes it. On load more, a page under 10 rows,
     * an empty page or a null response closes it.
     */
    private void initDataToView(boolean isLoadMore, StoreRefuseListData response) {
        if (!isLoadMore) {
            viewDataBinding.refreshLayout.finishRefresh(true);
            // A null response, a null list or an empty list all count as no data, clear the rows
            // and show the empty view.
            if (null==response || null == response.getList() || response.getList().size() <= 0) {
                mIntoAdapter.setNewData(null);
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                // Clears any no-more-data state left by an earlier short page or failed load more,
                // so paging can start again.
                viewDataBinding.refreshLayout.resetNoMoreData();
                mIntoAdapter.setNewData(response.getList());
               if(response.getList().size()<20){
                   viewDataBinding.refreshLayout.finishLoadMore(true);
                   viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
               }
            }

        } else {
            if (null!=response){
                if( null != response.getList() && response.getList().size() > 0){
                    mIntoAdapter.addData(response.getList());
                    if(response.getList().size()<10){
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }else{
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
            }else{
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * The host calls this on a tab change and from its top button; it jumps to the first row and
     * reloads page 1.
     */
    public void scrollTop() {
        viewDataBinding.rvCheckView.scrollToPosition(0);
        getListData(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    public void onGetMessage(MessageValueEvenbus eventbus) {
        if (TextUtils.equals(OUT_LIST_REFRESH, eventbus.message)) {
            // The bounds check guards against a stale index after the list was reloaded with fewer
            // rows.
            if (position>-1 && position < mIntoAdapter.getData().size()){
                StoreRefuseListData.ListBean data = mIntoAdapter.getItem(position);
                // The event's obj must be a StoreRefuseDetailData or null; any other type throws
                // ClassCastException here.
                StoreRefuseDetailData obj = (StoreRefuseDetailData) eventbus.obj;
                if (null != data && null != obj && null != obj.getOrder()) {
                    StoreRefuseDetailData.InOrderBean order = obj.getOrder();

                    // The row is patched only if it still holds the same return number, since a
                    // reload may have put another order at that index.
                    if (TextUtils.equals(data.getReturnSn(), order.getReturnSn())) {
                        data.setCreateTime(order.getCreateTime());
                        data.setReturnSn(order.getReturnSn());
                        data.setStatus(order.getStatus());
                        data.setStatusDesc(order.getStatusDesc());
                        mIntoAdapter.setData(position, data);
                        mIntoAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }



    @Override
    public void timeReceiver() {

    }
}
