/*
 * Shows one tab's transfer-in orders, loaded 20 at a time from the warehouse transfer-in pages
 * endpoint into a list the adapter displays directly. The first page is reloaded on every resume,
 * on pull-to-refresh and on each searchInfo event, which also sets the order-number filter.
 * Load-more appends the next page. The status chosen at creation goes with every request, and
 * tapping a row or its start button opens the detail screen with that row's data.
 */
package com.jaldavan.main.home.purchase.transfers;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainFragmentCheckListBinding;
import com.jaldavan.main.home.purchase.transfers.data.TransferIntoList;
import com.jaldavan.main.home.purchase.transfers.data.TransferIntoListData;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class TransferIntoListFragment extends MvvmLazyFragment<MainFragmentCheckListBinding, IMvvmBaseViewModel> {

    private TransferIntoListAdapter mCheckAdapter;
    /**
     * Status filter from newInstance; empty leaves the status out of the request body.
     */
    private String status = "";
    /**
     * Sent as pageNo; reset to 1 on refresh and raised by one before each load-more.
     */
    private int curPage = 1;
    /**
     * The adapter is built on this same list, so requests change it in place and then notify the
     * adapter rather than handing it new data.
     */
    private List<TransferIntoListData> list = new ArrayList<>();

    /**
     * Order-number filter from the last searchInfo event; empty sends no orderSn.
     */
    private String orderSn = "";

    public TransferIntoListFragment(){}

    TransferIntoListFragment(String status){
        this.status=status;
    }

    public static TransferIntoListFragment newInstance(String status){
        return new TransferIntoListFragment(status);
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Views and adapter are set up only on first visibility, not when the fragment is created.
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true)
                .init();
        // Reloads page one on every resume; the adapter null check in onSuccess covers a response
        // that lands before the adapter exists.
        getListData(false);
    }

    void initView() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getListData(false));
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));

        setLoadSir(viewDataBinding.refreshLayout);

        initAdapter();
    }

    private void initAdapter(){
        ((DefaultItemAnimator)viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCheckAdapter = new TransferIntoListAdapter(getActivity(), list);

        // The empty view shows whenever the list is empty, including after a refresh that returns
        // no rows.
        View mEmptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
        TextView tvEmptyHint = mEmptyView.findViewById(R.id.tv_empty_view);
        tvEmptyHint.setText("暂无数据");
        mCheckAdapter.setEmptyView(mEmptyView);

        // Both the row background and the start button open the same detail screen.
        mCheckAdapter.addChildClickViewIds(R.id.ll_check_bg,R.id.tv_check_start);
        mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if(view.getId() == R.id.ll_check_bg){
                detailIntent(position);
            }else if(view.getId() == R.id.tv_check_start){
                detailIntent(position);
            }
        });
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSearchData(MessageValueEvenbus cartMessageFor) {
        // A fragment receiving this stores the searched order number and reloads its first page,
        // so every tab receiving it filters by the same number.
        if(cartMessageFor.message.equals("searchInfo")){
            this.orderSn = cartMessageFor.value;
            getListData(false);
        }
    }

    private void detailIntent(int position){
        TransferIntoListData checkBean = mCheckAdapter.getData().get(position);
        Intent intent = new Intent(getContextActivity(), TransferIntoDetailActivity.class);
        Bundle bundle = new Bundle();
        // The row object itself travels as the purchase_data extra.
        intent.putExtra("purchase_data",checkBean);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    void getListData(boolean isLoadMore) {
        // Refresh starts again at page 1 and clears the footer's no-more state; load-more moves to
        // the next page first.
        if (!isLoadMore) {
            curPage = 1;
            viewDataBinding.refreshLayout.resetNoMoreData();
        }else {
            curPage++;
        }

        Map<String,Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("pageSize",20);
        map.put("pageNo",curPage);
        if(!StringUtils.isNullString(status))
            map.put("status",status);
        if(!StringUtils.isNullString(orderSn))
            map.put("orderSn",orderSn);
        JSONObject jsonObject = new JSONObject(map);

        PostRequest request = EasyHttp.post("pos/api/warehouseTransferIn/pages");
        request.cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<TransferIntoList>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // A failed load-more closes the footer and marks no more data; a failed
                        // refresh is reported to the header as unsuccessful.
                        if(isLoadMore){
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }else {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onSuccess(TransferIntoList bean) {
                        showContent();
                        if (!isLoadMore) {
                            // A refresh replaces the whole list. A page shorter than 20 rows marks
                            // the end, e.g. 45 matching orders load as 20, 20 and then 5, when the
                            // footer stops; a full page of 20 leaves load-more on.
                            list.clear();
                            viewDataBinding.refreshLayout.finishRefresh(true);
                            if (bean.getList() != null && bean.getList().size() > 0) {
                                list.addAll(bean.getList());
                                if(bean.getList().size() < 20){
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();

                                }
                            }
                        }else {
                            if (bean.getList() != null ) {
                                if(bean.getList().size() > 0){
                                    list.addAll(bean.getList());
                                    if(bean.getList().size() < 20){
                                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();

                                    }
                                }else{
                                    // An empty page ends paging.
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                                viewDataBinding.refreshLayout.finishLoadMore(true);

                            }else {
                                // A null page list also ends paging.
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }

                        }

                        // The adapter may not exist yet when the response arrives; the list is
                        // still filled and shows once the adapter is built on it.
                        if(mCheckAdapter!=null)
                            mCheckAdapter.notifyDataSetChanged();
                    }
                });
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
    protected void onRetryBtnClick() {

    }
}
