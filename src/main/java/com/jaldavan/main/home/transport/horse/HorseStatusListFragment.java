/*
 * Shows a paged list of riders fetched by POST from /api/horseman/horseStatusList and filtered by
 * the tab's status. The fragment wires its refresh layout and adapter when it is first shown. Each
 * onResume, pull-to-refresh or sticky "searchInfo" event reloads page 1, and load-more asks for
 * the next page. getListData builds the JSON body from the global body params, the shared pageNum
 * counter and the host activity's orderSn search text. initDataToView then either replaces or
 * appends the adapter's items and sets the footer's no-more-data state.
 */
package com.jaldavan.main.home.transport.horse;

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
import com.jaldavan.main.utils.PatternMatchingUtils;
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

/**
 * Describe：骑手状态列表查询
 */
public class HorseStatusListFragment extends MvvmLazyFragment<MainFragmentSelfOutListBinding, IMvvmBaseViewModel> {

    /**
     * status comes from the host tab ("" for all, "1", "0") and is sent as both orderStatus and
     * orderReceivingAt. It is also kept in the arguments, so a fragment recreated by the system
     * through the no-arg constructor takes it back in onCreate.
     */
    private HorseListAdapter mIntoAdapter;
    public String status = "";


    public HorseStatusListFragment() {
    }
    HorseStatusListFragment(String status) {
        this.status = status;
        Bundle args = new Bundle();
        args.putString("status", status);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            status = getArguments().getString("status");
        }
    }

    /**
     * The constructor also stores status in the arguments, so onCreate restores the same value
     * after a system recreation.
     */
    public static HorseStatusListFragment newInstance(String status) {
        return new HorseStatusListFragment(status);

    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Sets up the refresh layout and the adapter when the fragment first becomes visible, not
        // in onCreate.
        initView();
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    public void onResume() {
        super.onResume();
        //状态栏
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // Each resume reloads the first page, so the list is refetched whenever the screen comes
        // back to the front.
        pageNum = 1;
        getListData(false);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_self_out_list;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    private int pageNum = 1;

    void initView() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        // Pull-to-refresh starts again from page 1. Load-more calls getListData(true), which
        // advances pageNum on its own.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));
        setLoadSir(viewDataBinding.refreshLayout);
        initAdapter();
    }


    /**
     * The cast below expects the RecyclerView's item animator to be a DefaultItemAnimator. Turning
     * off change animations keeps rows from flashing when their items are updated.
     */
    private void initAdapter(){
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        viewDataBinding. rvCheckView.setLayoutManager(linearLayoutManager);

        mIntoAdapter = new HorseListAdapter(getActivity());
        viewDataBinding.rvCheckView.setAdapter(mIntoAdapter);
    }


    /**
     * A load-more increments pageNum before the request, and a refresh resets it to 1. For
     * example, after the first page, two load-mores send pageNo 2 and then 3. The cast requires
     * the fragment to be hosted by HorseStatusManagerActivity, whose orderSn holds the search
     * text.
     */
    void getListData(final boolean isLoadMore) {
        HorseStatusManagerActivity mContext = (HorseStatusManagerActivity) getActivity();
        if (isLoadMore) {
            pageNum++;
        } else {
            pageNum = 1;
        }

        Map<String, Object> params = new HashMap<>(0);
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        // This page size of 20 is the same threshold initDataToView uses to decide that a page was
        // the last one.
        params.put("pageSize",20);
        params.put("orderStatus",status);
        params.put("pageNo",pageNum);
        params.put("orderReceivingAt",status);
        String orderSn = mContext.orderSn;
        // An empty search sends neither filter. An 11-character, all-digit entry is sent as the
        // rider's phone, and anything else is sent as the rider's name, so a 10-digit entry goes
        // out as deliverymanName.
        if(!TextUtils.isEmpty(orderSn)){
            if (orderSn.length() == 11 && PatternMatchingUtils.isNumber(orderSn)) {//手机号
                //联系人手机号
                params.put("deliverymanPhone", orderSn);
            } else {//姓名
                params.put("deliverymanName", orderSn);
            }
        }

        JSONObject jsonObject= new JSONObject(params);
        // The response body is parsed into HorseListData and handed to initDataToView on success.
        EasyHttp.post("/api/horseman/horseStatusList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<HorseListData>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure, a refresh is closed as unsuccessful and shows the empty
                        // view. A failed load-more closes the footer in its no-more-data state.
                        DToastX.showXex(getContextActivity(),e);
                        showContent();
                        if(!isLoadMore){
                            viewDataBinding.refreshLayout.finishRefresh(false);
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        }else {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onSuccess(HorseListData response) {
                        showContent();
                        initDataToView(isLoadMore,response);
                    }
                });
    }

    /**
     * isLoadMore decides between replacing the adapter's items and appending to them, and it also
     * decides which refresh-layout call ends the spinner.
     */
    private void initDataToView(boolean isLoadMore,HorseListData listData){
        if (!isLoadMore) {//刷新
            viewDataBinding.refreshLayout.finishRefresh(true);
            // An empty or null first page shows the empty view and clears the adapter's items.
            if(listData==null||listData.getList()==null||listData.getList().size()<=0){
                mIntoAdapter.setNewData(new ArrayList<>());
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }else{
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                // Clears any earlier no-more-data state so that load-more works again after a
                // fresh first page.
                viewDataBinding.refreshLayout.resetNoMoreData();
                mIntoAdapter.setNewData(listData.getList());
                // A first page shorter than pageSize is the only page. With 7 items, the footer is
                // set to no more data right away, and no further request is made.
                if(listData.getList().size()<20){
                    //防止满屏空白,但又不瞎子显示没有更多数据
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {//加载更多
            // During load-more, a non-empty page is appended and the footer stays able to load. An
            // empty or null page sets it to no more data.
            if (listData != null) {
                if(listData==null||listData.getList()==null||listData.getList().size()<=0){
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }else{
                    mIntoAdapter.addData(listData.getList());
                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                //防止满屏空白,但又不瞎子显示没有更多数据
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }




    /**
     * Runs on the main thread because it touches views. Being sticky, it also gets the last posted
     * event when it registers. Any other message is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSearchData(MessageValueEvenbus evenbus) {
        if (evenbus.message.equals("searchInfo")) {
            pageNum = 1;
            getListData(false);
        }
    }
}
