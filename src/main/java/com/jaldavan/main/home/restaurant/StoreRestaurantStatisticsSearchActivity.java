/*
 * Searches one restaurant's orders by keyword and shows the results as a paged list with
 * pull-to-refresh and load-more. launchActivity passes four identifiers as extras, and initView
 * reads them back and wires the input field, the clear button, the refresh layout and the list
 * adapter. A query tap checks the keyword and calls getListData(false), while refresh and
 * load-more gestures call getListData with their own page flag. getListData posts a JSON body and
 * hands the reply to initDataToView, which rewrites or extends the shared listData and sets the
 * footer state. Tapping an order row opens its detail screen by order number.
 */
package com.jaldavan.main.home.restaurant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityRestaurantStatisticsSearchBinding;
import com.jaldavan.main.home.order.OrderDetailNewActivity;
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

public class StoreRestaurantStatisticsSearchActivity extends MvvmBaseActivity<MainActivityRestaurantStatisticsSearchBinding, IMvvmBaseViewModel> {
    private StoreRestaurantOrderListAdapter mIntoAdapter;
    /**
     * The adapter is built on this same list instance, so clearing or appending here changes what
     * the adapter shows once it is notified.
     */
    private List<StoreRestaurantOrderListData.ListBean> listData = new ArrayList<>();
    /**
     * Current page, starting at 1; getListData resets it for a first-page request and increments
     * it for load-more.
     */
    private int pageNo = 1;

    private String restaurantId;
    private String restaurantSn;
    private String storeId;
    private String storeSn;
    private String keywords;

    /**
     * The extra keys written here must match the ones initView reads back.
     */
    public static void launchActivity(Context context, String restaurantId,String restaurantSn,String storeId,String storeSn) {
        Intent intent = new Intent(context, StoreRestaurantStatisticsSearchActivity.class);
        intent.putExtra("restaurantId",restaurantId);
        intent.putExtra("restaurantSn",restaurantSn);
        intent.putExtra("storeId",storeId);
        intent.putExtra("storeSn",storeSn);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_restaurant_statistics_search;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is supplied; the screen makes its own requests and reaches views through
        // viewDataBinding.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 385.0f, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    private void initView() {
        restaurantId = getIntent().getStringExtra("restaurantId");
        restaurantSn = getIntent().getStringExtra("restaurantSn");
        storeId = getIntent().getStringExtra("storeId");
        storeSn = getIntent().getStringExtra("storeSn");
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        viewDataBinding.tvQurey.setOnClickListener(v -> handleQueryClick());
        // The watcher only toggles the clear button: it shows while the field has text and hides
        // when the field is empty.
        viewDataBinding.etStoreNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() !=  0) {
                    viewDataBinding.llClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.llClear.setVisibility(View.GONE);
                }
            }
        });
        //清除输入框的内容
        viewDataBinding.llClear.setOnClickListener(view -> {
            // Clearing resets keywords but does not reload the list, so the current results stay
            // until the next query or refresh, which then sends an empty keyword.
            viewDataBinding.etStoreNum.setText("");
            keywords="";
        });

        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        // A pull-down reloads page 1 and replaces the list; a pull-up asks for the next page and
        // appends to it.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getListData(false));
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));

        RecyclerView.ItemAnimator itemAnimator = viewDataBinding.rvCheckView.getItemAnimator();
        // All item animation durations are set to zero, so rows are added, changed, moved and
        // removed without animation.
        if (itemAnimator != null) {
            itemAnimator.setAddDuration(0);
            itemAnimator.setChangeDuration(0);
            itemAnimator.setMoveDuration(0);
            itemAnimator.setRemoveDuration(0);
        }
        //优化
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(this));
        mIntoAdapter = new StoreRestaurantOrderListAdapter(this, listData);
        // Only taps on the row view with this id are handled; each one opens the order at that
        // position.
        mIntoAdapter.addChildClickViewIds(R.id.ll_order_bg);
        mIntoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            detailIntent(position);
        });
        viewDataBinding.rvCheckView.setAdapter(mIntoAdapter);
    }

    private void detailIntent(int index) {
        //浏览
        StoreRestaurantOrderListData.ListBean item = mIntoAdapter.getData().get(index);
        Intent intent = new Intent(StoreRestaurantStatisticsSearchActivity.this, OrderDetailNewActivity.class);
        intent.putExtra("orderSn", item.getOrderSn());
        startActivity(intent);
    }

    //点击查询
    private void handleQueryClick() {
        // Trimming means input made only of spaces counts as empty, shows the toast and sends no
        // request.
        keywords = viewDataBinding.etStoreNum.getText().toString().trim();
        if (TextUtils.isEmpty(keywords)) {
            DToastX.showX(StoreRestaurantStatisticsSearchActivity.this, "请输入商品/订单号/配送单号查询");
            return;
        }

        pageNo = 1;
        getListData(false);
    }

    public void getListData(boolean isLoadMore) {
        if (isLoadMore == false) {
            pageNo = 1;
        } else {
            // Example: after the first page, pageNo is 1; one pull-up raises it to 2 and requests
            // the second block of 20.
            pageNo++;
        }
        Map<String, Object> map = new HashMap<>();
        // Shared body parameters go in first, so any key below with the same name replaces the
        // shared value.
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("pageSize", 20);
        map.put("pageNo", pageNo);
        map.put("restaurantId", restaurantId);
        map.put("restaurantSn", restaurantSn);
        map.put("storeId", storeId);
        map.put("storeSn", storeSn);
        map.put("keywords", keywords);

        JSONObject jsonObject = new JSONObject(map);
        // The cache key is the class's simple name, so every request from this screen shares one
        // key whatever its page or keyword.
        PostRequest postRequest = EasyHttp.post("pos/api/restaurant/orderList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());

        postRequest.execute(this, new SimpleCallBack<StoreRestaurantOrderListData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                // A failed first-page load marks the refresh as failed and shows the empty view. A
                // failed load-more closes the footer as having no more data, which stops further
                // pull-up requests until the next refresh resets it.
                if (isLoadMore == false) {
                    viewDataBinding.refreshLayout.finishRefresh(false);
                    viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onSuccess(StoreRestaurantOrderListData storeRestaurantStatisticsSearchData) {
                showContent();
                initDataToView(isLoadMore, storeRestaurantStatisticsSearchData);
            }
        });
    }


    /**
     * isLoadMore decides whether the reply replaces listData (first page) or is appended to it
     * (later pages); in both branches the footer is closed, and the adapter is notified once at
     * the end.
     */
    private void initDataToView(boolean isLoadMore, StoreRestaurantOrderListData storeRestaurantStatisticsSearchData) {
        if (isLoadMore == false) {
            listData.clear();
            // Resetting the no-more-data flag on every first-page load lets load-more work again
            // after an earlier search reached its end.
            viewDataBinding.refreshLayout.resetNoMoreData();
            viewDataBinding.refreshLayout.finishRefresh(true);
            // 新的集合有数据
            if (storeRestaurantStatisticsSearchData != null && storeRestaurantStatisticsSearchData.getList() != null
                    && storeRestaurantStatisticsSearchData.getList().size() > 0) {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                viewDataBinding.refreshLayout.resetNoMoreData();
                listData.addAll(storeRestaurantStatisticsSearchData.getList());
                //如果返回的size 不足我们定义的分页数量
                if (storeRestaurantStatisticsSearchData.getList().size() < 20) {
                    //显示加载完成
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }

            } else {//第一加载页赋值空的时候
                //暂无数据显示
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }

        } else {// 加载更多 1 有赋值的数据 就追加
            // On load-more, an empty or missing list means the end was reached: the footer
            // switches to no-more-data and nothing is appended.
            if (storeRestaurantStatisticsSearchData != null) {
                //新的集合
                if (storeRestaurantStatisticsSearchData.getList() != null && storeRestaurantStatisticsSearchData.getList().size() > 0) {
                    listData.addAll(storeRestaurantStatisticsSearchData.getList());
                } else {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                viewDataBinding.refreshLayout.finishLoadMore(true);

            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        if (mIntoAdapter != null) {
            mIntoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A retry tap does nothing on this screen.
     */
    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

}
