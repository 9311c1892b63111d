/*
 * Shows a paged, searchable list of shops, each with its bound-restaurant count, plus four summary
 * counters, loaded from two POST endpoints. onResume, the search button, emptying the search box
 * and pull-to-refresh each reload page 1 and the counters, while load-more fetches only the next
 * page. getListData sends global body params plus page size 20, keyword and page number, and
 * initDataToView then replaces or appends to beanList, the list the adapter was built over, before
 * notifying the adapter. Taps on rows or on the two waiting counters open
 * StoreRestaurantManagerActivity with different arguments.
 */
package com.jaldavan.main.home.restaurant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityRestaurantManagerIntoBinding;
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

public class StoreRestaurantManagerIntoActivity extends MvvmBaseActivity<MainActivityRestaurantManagerIntoBinding, IMvvmBaseViewModel> {
    private StoreRestaurantManagerIntoAdapter managerAdapter;
    /**
     * 1-based page sent to the server; getListData resets it to 1 for a fresh load and increments
     * it before each load-more request.
     */
    private int pageNo = 1;
    /**
     * Search keyword sent as keyWord; it is an empty string whenever no search is active.
     */
    private String restaurantName = "";
    /**
     * Read from the intent in initView; here it is only forwarded to the adapter and to launched
     * screens, never put into a request.
     */
    private String promoterSn;

    /**
     * The extra key must match the one read in initView.
     */
    public static void launchActivity(Context context, String promoterSn) {
        Intent intent = new Intent(context, StoreRestaurantManagerIntoActivity.class);
        intent.putExtra("promoterSn", promoterSn);
        context.startActivity(intent);
    }

    /**
     * The adapter is constructed over this same instance, and the activity clears and appends to
     * it in place before calling notifyDataSetChanged, so it must not be reassigned.
     */
    private List<StoreRestaurantIntoListData.ListBean> beanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 385.0F, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // initView uses viewDataBinding, so it runs after super.onCreate.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also the first load, since onCreate fetches nothing; reloading on every resume picks up
        // changes made in screens launched from here.
        getListData(false);
        getNumRequest();
    }

    private void initView() {
        promoterSn = getIntent().getStringExtra("promoterSn");
        //返回
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        //邀请餐厅
        viewDataBinding.tvInviteRestaurant.setOnClickListener(v -> StoreRestaurantManagerActivity.launchActivity(this, promoterSn, ""));
        //查询
        viewDataBinding.tvQurey.setOnClickListener(v -> handleQueryClick());
        //等待录入编码
        viewDataBinding.clWaitingEnterDesc.setOnClickListener(v -> StoreRestaurantManagerActivity.launchActivity(this, StoreRestaurantManagerActivity.MATERIALCT_TYPE_VALUE, "", promoterSn, false, false));
        //等待餐厅绑定
        viewDataBinding.clWaitingBindDesc.setOnClickListener(v -> StoreRestaurantManagerActivity.launchActivity(this, "", StoreRestaurantManagerActivity.UN_BIND_TYPE_VALUE, promoterSn, true, true));
        //查询框文字监听
        viewDataBinding.etStoreNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing only reveals the clear button; a search runs only from tvQurey. Once the
                // box becomes empty, the keyword is dropped and the unfiltered page 1 and counters
                // are requested.
                if (s.length() != 0) {
                    viewDataBinding.llClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.llClear.setVisibility(View.GONE);
                    restaurantName = "";
                    getListData(false);
                    getNumRequest();
                }
            }
        });
        //去掉搜索文字按钮监听
        viewDataBinding.llClear.setOnClickListener(v -> {
            // setText("") fires the watcher's empty branch, which already resets restaurantName
            // and requests both, so the calls below send each request a second time.
            viewDataBinding.etStoreNum.setText("");
            restaurantName = "";
            getNumRequest();
            getListData(false);
        });
        setLoadSir(viewDataBinding.llRootview);
        //刷新设置
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(this));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getNumRequest();
            getListData(false);
        });
        // getListData(true) advances pageNo itself.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));
        //recyclerView
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        managerAdapter = new StoreRestaurantManagerIntoAdapter(this, beanList, promoterSn);
        viewDataBinding.rvView.setAdapter(managerAdapter);
        // Only clicks on the ll_bg child reach detailIntent.
        managerAdapter.addChildClickViewIds(R.id.ll_bg);
        managerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            detailIntent(position);
        });
    }

    private void detailIntent(int position) {
        //详情
        StoreRestaurantIntoListData.ListBean listBean = managerAdapter.getData().get(position);
        StoreRestaurantManagerActivity.launchActivity(this, listBean.getShopSn(), 1, listBean.getShopName());
    }

    private void handleQueryClick() {
        // The field is overwritten before the check, so a blank or whitespace query still leaves
        // the keyword empty for the next refresh or resume.
        restaurantName = viewDataBinding.etStoreNum.getText().toString().trim();
        if (TextUtils.isEmpty(restaurantName)) {
            DToastX.showX(this, "请输入餐厅名字搜索");
            return;
        }
        pageNo = 1;
        getListData(false);
        getNumRequest();
    }

    /**
     * Example: after page 1 loads, a load-more sets pageNo to 2 and requests it. pageNo is not
     * rolled back if that request fails.
     */
    void getListData(boolean isLoadMore) {
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            pageNo = pageNo + 1;
        }
        HashMap hashMap = new HashMap();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        // The page size of 20 must match the "fewer than 20" last-page checks in initDataToView.
        hashMap.put("pageSize", 20);
        hashMap.put("keyWord", restaurantName);
        hashMap.put("pageNo", pageNo);
        JSONObject jsonObject = new JSONObject(hashMap);
        // Both requests here share the same cacheKey, the class's simple name.
        EasyHttp.post("pos/api/restaurant/getShopRestaurantPage")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<StoreRestaurantIntoListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // A failed first page hides the list and shows the empty view. A failed
                        // load-more marks the footer as having no more data, which stays until a
                        // successful refresh calls resetNoMoreData.
                        if (!isLoadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                            viewDataBinding.refreshLayout.setVisibility(View.GONE);
                        } else {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onSuccess(StoreRestaurantIntoListData data) {
                        showContent();
                        initDataToView(isLoadMore, data);
                    }
                });
    }

    /**
     * A fresh load replaces beanList and a load-more appends to it. A page with fewer than 20
     * items is treated as the last one: with 45 shops the pages hold 20, 20 and 5, and after the 5
     * arrive the footer shows no more data. With exactly 40 shops, page 2 is full, so a further
     * load-more requests page 3, gets nothing and stops there.
     */
    private void initDataToView(boolean isLoadMore, StoreRestaurantIntoListData data) {
        if (!isLoadMore) {
            beanList.clear();
            viewDataBinding.refreshLayout.finishRefresh(true);
            // A null response, a null list and an empty list all take the empty-view branch below.
            if (data != null && data.getList() != null && data.getList().size() > 0) {
                viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                // Re-enables load-more after an earlier page or error set the footer to no more
                // data.
                viewDataBinding.refreshLayout.resetNoMoreData();
                beanList.addAll(data.getList());
                if (data.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                viewDataBinding.refreshLayout.setVisibility(View.GONE);
            }
        } else {
            if (data != null && data.getList() != null && data.getList().size() > 0) {
                beanList.addAll(data.getList());
                viewDataBinding.refreshLayout.finishLoadMore(true);
                if (data.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // Needed in every branch because beanList was changed in place.
        managerAdapter.notifyDataSetChanged();
    }

    /**
     * Sends only the global body params, not the keyword, so the counters are the same whether or
     * not a search is active.
     */
    private void getNumRequest() {
        HashMap hashMap = new HashMap();
        hashMap.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/restaurant/getRestaurantAndShopNum")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<StoreRestaurantIntoNumData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(StoreRestaurantIntoNumData data) {
                        // A null response leaves the previously shown counts in place.
                        if (data != null) {
                            viewDataBinding.tvNum1.setText(data.getRestaurantTotal());
                            viewDataBinding.tvNum2.setText(data.getShopTotal());
                            viewDataBinding.tvWaitingEnterNum.setText(data.getPendingMaterialCodeQty());
                            viewDataBinding.tvWaitingBindNum.setText(data.getPendingBindRestaurantQty());
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_restaurant_manager_into;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * No view model backs this screen; all its data comes from the direct EasyHttp calls above.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }
}
