/*
 * Shows a store's restaurant material codes in a paged list, split into a bound tab (status 1) and
 * an unbound tab (status 2), with a restaurant-name search. Every list change goes through
 * getListData, which posts a JSON body built from the shared fields pageNo, restaurantName, status
 * and storeSn. A successful response is handed to initDataToView, which either replaces or extends
 * beanList, the list the adapter renders. Tab switches, pull-to-refresh, search and clearing the
 * search text all restart from page 1, while load-more asks for the next page. A request counter
 * makes sure only the newest request's successful response updates the screen.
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
import com.jaldavan.main.databinding.MainActivityRestaurantManagerBindingBinding;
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
 * 餐厅关联
 */
public class StoreRestaurantManagerBindingActivity extends MvvmBaseActivity<MainActivityRestaurantManagerBindingBinding, IMvvmBaseViewModel> {

    /**
     * Sent as "pageNo". getListData sets it back to 1 for every fetch that is not a load-more and
     * increments it for a load-more, so after the first page one load-more sends 2.
     */
    private int pageNo = 1;
    /**
     * Sent as "key". Only the query button fills it, and emptying or clearing the search field
     * resets it to "".
     */
    private String restaurantName = "";
    private StoreRestaurantManagerBindingAdapter managerAdapter;
    /**
     * Passed to the adapter at construction. initDataToView clears it or appends to it, then calls
     * notifyDataSetChanged.
     */
    private List<StoreRestaurantBindingListData.CodeInfoListBean> beanList = new ArrayList<>();
    private String storeSn;
    private int status = 1;//状态 1：已关联餐厅物料码  2：未关联餐厅物料码
    /**
     * Incremented once per request, and each callback keeps its own value. Example: a tab switch
     * starts request 3 while request 2 is still pending, so request 2's success arrives with
     * requestSeq already at 3 and is discarded.
     */
    private int requestSeq = 0;

    /**
     * The "storeSn" extra is read back under the same key in initView and is sent with every list
     * request.
     */
    public static void launchActivity(Context mContext, String storeSn) {
        Intent intent = new Intent(mContext, StoreRestaurantManagerBindingActivity.class);
        intent.putExtra("storeSn", storeSn);
        mContext.startActivity(intent);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_restaurant_manager_binding;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 385.0f, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // Runs after super.onCreate because initView uses viewDataBinding, which the base activity
        // supplies.
        initView();
    }


    private void initView() {
        storeSn = getIntent().getStringExtra("storeSn");
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.tvQurey.setOnClickListener(v -> handleQueryClick());
        // The status is set before handleTabClick, so both the tab highlight and the request use
        // the newly chosen tab.
        viewDataBinding.tvTabBinding.setOnClickListener(v -> {
            status = 1;
            handleTabClick();
        });
        viewDataBinding.tvTabUnbinding.setOnClickListener(v -> {
            status = 2;
            handleTabClick();
        });

        viewDataBinding.etStoreNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A non-empty field shows the clear button. When the field becomes empty, whether
                // by deleting text or through the clear button, the filter is dropped and page 1
                // is fetched again.
                if (s.length() != 0) {
                    viewDataBinding.llClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.llClear.setVisibility(View.GONE);
                    //自动清理查询条件,重新开始查询
                    restaurantName = "";
                    getListData(false);
                }
            }
        });

        viewDataBinding.llClear.setOnClickListener(v -> {
            // setText("") also fires the watcher above, which starts its own fetch. Because of
            // requestSeq, only the success of the later request from the lines below is applied.
            viewDataBinding.etStoreNum.setText("");
            restaurantName = "";
            getListData(false);
        });


        setLoadSir(viewDataBinding.llRootview);

        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(this));

        //下拉刷新
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getListData(false);
        });
        //上拉加载
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));

        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        managerAdapter = new StoreRestaurantManagerBindingAdapter(this, beanList);
        viewDataBinding.rvView.setAdapter(managerAdapter);
        // Only taps on the ll_bg child view of a row reach the listener below.
        managerAdapter.addChildClickViewIds(R.id.ll_bg);
        managerAdapter.setOnItemChildClickListener((adapter, view, position) -> detailIntent(position));

        // Makes the first request using the default status 1 (bound tab).
        handleTabClick();
    }

    private void detailIntent(int position) {
    }

    private void handleTabClick() {
        if (status == 1) {
            viewDataBinding.tvTabBinding.setSelected(true);
            viewDataBinding.tvTabUnbinding.setSelected(false);
        } else {
            viewDataBinding.tvTabBinding.setSelected(false);
            viewDataBinding.tvTabUnbinding.setSelected(true);
        }
        // Jumps back to the top so the newly selected tab's list starts at its first row.
        viewDataBinding.rvView.scrollToPosition(0);
        getListData(false);
    }

    private void handleQueryClick() {
        restaurantName = viewDataBinding.etStoreNum.getText().toString().trim();
        // The trimmed text is checked, so input made only of spaces also counts as empty, shows
        // the prompt and fetches nothing.
        if (TextUtils.isEmpty(restaurantName)) {
            DToastX.showX(this, "请输入餐厅名字搜索");
        } else {
            pageNo = 1;
            getListData(false);
        }
    }

    void getListData(boolean isLoadMore) {
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            pageNo++;
        }
        final int seq = ++requestSeq;
        Map<String, Object> map = new HashMap<>();
        // The shared body parameters go in first, so the page-specific keys added below override
        // any parameter with the same name.
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("pageSize", 20);
        map.put("key", restaurantName);
        map.put("status", status);
        map.put("storeSn", storeSn);
        map.put("pageNo", pageNo);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/restaurant/materialRelation")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<StoreRestaurantBindingListData>() {
                    @Override
                    public void onError(ApiException e) {
                        // The toast appears for every error. A failed first page shows the empty
                        // view and hides the list. A failed load-more ends the footer and marks it
                        // as having no more data, and only a successful first page calls
                        // resetNoMoreData again.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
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
                    public void onSuccess(StoreRestaurantBindingListData data) {
                        // A stale success changes no data. It only ends its own load-more footer.
                        if (seq != requestSeq) {
                            // A dropped load-more still ends its footer, or it keeps spinning.
                            if (isLoadMore) {
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                            }
                            return;
                        }
                        showContent();
                        initDataToView(isLoadMore, data);
                    }
                });
    }

    /**
     * A first-page response replaces beanList and a load-more response appends to it. The three
     * counters are updated only when the page has items. A page shorter than the requested
     * pageSize of 20 is treated as the last one: 13 items mark no more data, while 20 items leave
     * load-more enabled.
     */
    private void initDataToView(boolean isLoadMore, StoreRestaurantBindingListData data) {
        if (!isLoadMore) {
            beanList.clear();
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (data != null && data.getList() != null && data.getList().size() > 0) {
                viewDataBinding.tvNum1.setText(data.getTotalCodeNum());
                viewDataBinding.tvNum2.setText(data.getBindCodeNum());
                viewDataBinding.tvNum3.setText(data.getUnbindCodeNum());
                viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                // 这里的作用是防止下拉刷新的时候还停留在上次的状态
                viewDataBinding.refreshLayout.resetNoMoreData();
                beanList.addAll(data.getList());
                if (data.getList().size() < 20) {
                    //完成加载并标记没有更多数据
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                viewDataBinding.refreshLayout.setVisibility(View.GONE);
            }
        } else {
            // An empty or missing load-more page leaves the list as it is and only closes the
            // footer with no more data.
            if (data != null && data.getList() != null && data.getList().size() > 0) {
                viewDataBinding.tvNum1.setText(data.getTotalCodeNum());
                viewDataBinding.tvNum2.setText(data.getBindCodeNum());
                viewDataBinding.tvNum3.setText(data.getUnbindCodeNum());
                beanList.addAll(data.getList());
                viewDataBinding.refreshLayout.finishLoadMore(true);
                if (data.getList().size() < 20) {
                    //完成加载并标记没有更多数据
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // The adapter takes the current tab before rebinding, so every row is drawn in that tab's
        // layout.
        managerAdapter.setStatus(status);
        managerAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onRetryBtnClick() {

    }

}
