/*
 * Shows a paginated, pull-to-refresh list of return orders filtered by a status string taken from
 * the fragment arguments and by an optional search keyword. On first visibility initView wires
 * refresh and load-more to getListData, starts the first fetch and builds the adapter around the
 * shared list field. Each response either clears or appends to that list and then notifies the
 * adapter. Tapping a row remembers its position and opens the detail screen; a later event-bus
 * message carrying updated detail data patches that same row in place, while a search message
 * stores a keyword and reloads from page 1.
 */
package com.jaldavan.main.home.purchase.aftersales;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.jaldavan.main.home.purchase.aftersales.data.ReturnOrderDetailData;
import com.jaldavan.main.home.purchase.aftersales.data.ReturnOrderDetailDataOrder;
import com.jaldavan.main.home.purchase.aftersales.data.ReturnOrderList;
import com.jaldavan.main.home.purchase.aftersales.data.ReturnOrderListData;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 销售售后列表
 */
public class ReturnGoodsListFragment extends MvvmLazyFragment<MainFragmentCheckListBinding, IMvvmBaseViewModel> {
    /**
     * Argument key written by newInstance and read in onCreate into status, which is sent as the
     * "status" request parameter.
     */
    public static final String TYPE = "type";
    private String status = "0";
    //出单列表刷新
    public static final String OUT_LIST_REFRESH = "bill_refresh";
    //搜索关键字
    private String returnSn = "";

    /**
     * Built in initView, so it stays null until the fragment is first visible.
     */
    private ReturnGoodsListAdapter mCheckAdapter;
    /**
     * One-based page number; reset to 1 on refresh and incremented before each load-more request.
     */
    private int curPage = 1;
    /**
     * The same instance is handed to the adapter, so responses must mutate it in place rather than
     * replace the field.
     */
    private List<ReturnOrderListData> list = new ArrayList<>();

    /**
     * Index of the row last opened; -1 means none. onGetMessage uses it to find the row to patch.
     */
    private int position = -1;

    public static ReturnGoodsListFragment newInstance(String type){
        Bundle bundle = new Bundle();
        bundle.putString(TYPE,type);

        ReturnGoodsListFragment fragment = new ReturnGoodsListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if(bundle != null) {
            status = bundle.getString(TYPE);
        }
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
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onFragmentFirstVisible() {
        // Views and the first request are set up lazily, so nothing is loaded until this page is
        // actually shown.
        super.onFragmentFirstVisible();
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied on every resume, so the white status bar styling is set again when this screen
        // comes back to the front.
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * 初始化view
     */
    void initView(){
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        //上拉加载更多
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        // Pull-down reloads from page 1; pull-up fetches the next page.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshlayout -> getListData(false));
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshlayout -> getListData(true));
        setLoadSir(viewDataBinding.refreshLayout);

        // The request starts before the adapter exists; the response arrives asynchronously, and
        // onSuccess fills the shared list and null-checks the adapter before notifying it.
        getListData(false);

        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCheckAdapter = new ReturnGoodsListAdapter(getActivity(),list);

        // Shown by the adapter whenever the list is empty.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
        TextView tvEmtry = (TextView)view.findViewById(R.id.tv_empty_view);
        tvEmtry.setText("暂无数据");
        mCheckAdapter.setEmptyView(view);
        // Both child views open the detail screen in the same way.
        mCheckAdapter.addChildClickViewIds(R.id.ll_check_bg,R.id.tv_check_start);
        mCheckAdapter.setOnItemChildClickListener((adapter, view1, position1) -> {
            if(view1.getId() == R.id.ll_check_bg){
                detailIntent(position1);
            }else if(view1.getId() == R.id.tv_check_start){
                detailIntent(position1);
            }});
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
    }


    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onSearchData(MessageValueEvenbus messageValueEvenbus){

    }

    /**
     * 点击进入详情界面
     */
    private void detailIntent(int position) {
        // Saved so the refresh event from the detail screen can be matched back to this row.
        this.position = position;
        ReturnOrderListData data =  mCheckAdapter.getData().get(position);
        Intent intent = new Intent(getContextActivity(), ReturnGoodsDetailActivity.class);
        Bundle bundle = new Bundle();
        // The detail screen receives the whole row object plus its id under a separate key.
        intent.putExtra("return_order_data",data);
        intent.putExtra("id",data.getId());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     *  获取退货单列表
     */
    void getListData(boolean isLoadMore) {

        // A refresh clears the no-more-data flag so load-more works again after the end of the
        // list was reached earlier.
        if(!isLoadMore) {
            curPage = 1;
            viewDataBinding.refreshLayout.resetNoMoreData();
        }else{
            curPage += 1;
        }

        Map<String, Object> params = new HashMap<>();
        // Global body fields go in first, so the paging and filter entries written next override
        // any keys with the same name.
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        // This size must match the 20 checked in onSuccess: a page shorter than 20 marks the end.
        // With 45 records the pages hold 20, 20 and 5, and the third page stops further loading.
        params.put("pageSize",20);
        params.put("pageNo",curPage);
        params.put("status", status);
        // Without a keyword the parameter is left out entirely, so the server applies no text
        // filter.
        if (!StringUtils.isNullString(returnSn)) {
            params.put("keyword", returnSn);
        }

        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/return/order/search")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<ReturnOrderList>() {

                    @Override
                    public void onError(ApiException e) {
                        // A failed load-more also marks no more data, so the footer stops
                        // retrying; a failed refresh is reported as unsuccessful and the old rows
                        // stay.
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
                    public void onSuccess(ReturnOrderList list) {
                        showContent();
                        if (!isLoadMore) {
                            // The list is cleared only after a successful response, so a failed
                            // refresh leaves the current rows visible.
                            ReturnGoodsListFragment.this.list.clear();
                            viewDataBinding.refreshLayout.finishRefresh(true);
                            if (list.getList() != null && list.getList().size() > 0) {
                                ReturnGoodsListFragment.this.list.addAll(list.getList());
                                if (list.getList().size() < 20) {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            /** 加载更多 **/
                            if(null!=list) {
                                // An empty or short page means the server has no further results.
                                if (list.getList() != null && list.getList().size() > 0) {
                                    ReturnGoodsListFragment.this.list.addAll(list.getList());
                                    if (list.getList().size() < 20) {
                                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                } else {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                            }else{
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                        // The null check covers a response that arrives before initView has
                        // created the adapter.
                        if (mCheckAdapter != null) {
                            mCheckAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Jumps back to the first row and reloads page 1 with the current status and keyword.
     */
    public void scrollTop() {
        viewDataBinding.rvCheckView.scrollToPosition(0);
        getListData(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageValueEvenbus event) {
        if(TextUtils.equals(OUT_LIST_REFRESH,event.message)){
            // The range check matters because the list may have been reloaded and shortened since
            // the detail screen was opened.
            if(position > -1 && position < mCheckAdapter.getData().size()){
                ReturnOrderListData data = mCheckAdapter.getItem(position);
                ReturnOrderDetailData check = (ReturnOrderDetailData)event.obj;

                if(data != null && check != null && check.getOrder() != null){
                    ReturnOrderDetailDataOrder order = check.getOrder();
                    // Matching returnSn confirms the row at the saved position is still the same
                    // order; if the list shifted after a reload, nothing is patched.
                    if(TextUtils.equals(data.getReturnSn(),order.getReturnSn())) {
                        data.setCreateTime(order.getCreateTime());
                        data.setReturnSn(order.getReturnSn());
                        data.setSourceSn(order.getSourceSn());
                        // The detail count is turned into a string by concatenation, e.g. 3
                        // becomes "3".
                        data.setNeedReturnNum(order.getNeedReturnNum() + "");

                        data.setStatus(order.getStatus());

                        // Replaces the row object at the saved position with the patched one.
                        mCheckAdapter.setData(position, data);
                        mCheckAdapter.notifyDataSetChanged();
                    }
                }

            }
        }else if(event.message.equals("searchInfo")){//接收通知商品搜索
            // The keyword is kept in the field, so later refreshes and load-more requests stay
            // filtered until a new search replaces it.
            returnSn = event.value;
            getListData(false);
        }
    }
}
