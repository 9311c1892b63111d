/*
 * Shows a paged, searchable list of one shop's goods and lets the user switch each item's
 * focusOnState through POST requests. start packs shopSn and a list into the Intent, and initView
 * unpacks them, wires the list, refresh layout and listeners, then loads page 1. getListData fills
 * dataBeanList, which the adapter holds by reference, so every load mutates that list and then
 * notifies the adapter. addFocus and delFocus flip one item's state only after the server accepts,
 * and mirror the change into list_already. All requests merge GlobalData body params with their
 * own fields and add the same header interceptor.
 */
package com.jaldavan.main.home.marketing.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.main.databinding.ActivityMarketDealAddRecommendGoodsBinding;
import com.jaldavan.main.home.marketing.adapter.MarketDealRecommendListAdapter;
import com.jaldavan.main.home.marketing.data.MarketDealGoodsItemBean;
import com.jaldavan.main.home.marketing.data.MarketDealGoodsListData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class MarketDealAddRecommendActivity extends MvvmBaseActivity<ActivityMarketDealAddRecommendGoodsBinding, IMvvmBaseViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_deal_add_recommend_goods;
    }

    /**
     * Only entry point that sets both extras initView reads; the list must really be an ArrayList
     * of Parcelable beans, or the cast throws ClassCastException before the Intent is sent.
     */
    public static void start(Context context, String shopSn , List<MarketDealGoodsItemBean> list) {
        Intent intent = new Intent(context, MarketDealAddRecommendActivity.class);
        intent.putExtra("shopSn", shopSn);
        intent.putParcelableArrayListExtra("list",(ArrayList<? extends Parcelable>) list);
        context.startActivity(intent);
    }

    private String shopSn = "";
    /**
     * Backing list shared with mCheckAdapter; replace its contents in place, never the reference,
     * or the adapter keeps showing the old list.
     */
    private List<MarketDealGoodsItemBean> dataBeanList = new ArrayList<>();
    /**
     * Replaced in initView by the list passed to start, then kept in step with each successful add
     * or remove through setOldList.
     */
    private List<MarketDealGoodsItemBean> list_already = new ArrayList<>();
    private MarketDealRecommendListAdapter mCheckAdapter;
    /**
     * 1-based page index; getListData resets it to 1 on refresh and bumps it before each load-more
     * request.
     */
    private int pageNo = 1;
    /**
     * Null until the first search; sent as is with every list request, so a later refresh or
     * load-more keeps the last search term.
     */
    private String keyword;
    TextView tv_empty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the scaling is in place before the base class sets up the
        // layout.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar
                .with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        viewDataBinding.tvTitle.setText("添加推荐");
        initView();
    }

    private void initView() {
        Bundle bt = getIntent().getExtras();
        // Assumes the Activity was launched via start; without extras getExtras() is null and this
        // line throws, and a missing list leaves list_already null for setOldList.
        list_already = bt.getParcelableArrayList("list");
        shopSn = bt.getString("shopSn");
        // Order matters: the adapter and refresh layout must exist before getListData, whose
        // callbacks touch both.
        initRecy();
        initRefresh();
        initListener();
        getListData(false);
    }

    private void initListener() {

        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });

        viewDataBinding.relaSearch.setOnClickListener(v -> {
            onSearch();
        });

        viewDataBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        onSearch();
                        break;
                    default:
                        break;
                }
                // Returning false lets the keyboard's default handling for the action still run
                // after the search starts.
                return false;
            }
        });
    }

    private void onSearch() {
        keyword = viewDataBinding.edtSearch.getText().toString();
        // A search always reloads from page 1, clearing the current rows.
        getListData(false);
    }

    private void initRecy() {
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);//取消刷新闪烁
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps this same dataBeanList instance, which is why later code clears and
        // refills it instead of assigning a new list.
        mCheckAdapter = new MarketDealRecommendListAdapter(dataBeanList, 1);

        View view = LayoutInflater.from(this).inflate(R.layout.view_empty_center, null);
        ImageView imgv_empty_view = view.findViewById(R.id.imgv_empty_view);
        tv_empty = view.findViewById(R.id.tv_empty_view);

        imgv_empty_view.setVisibility(View.GONE);
        tv_empty.setText("截止昨日数据没找到，可加紧补货...");

        // Shown by the adapter whenever dataBeanList is empty, e.g. after a refresh or search
        // returns no rows.
        mCheckAdapter.setEmptyView(view);

        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);

        mCheckAdapter.addChildClickViewIds(
                R.id.tv_bt_status
        );

        mCheckAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Drops rapid repeat taps so one item doesn't fire two add or delete requests at
                // once.
                if (DoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (view.getId() == R.id.tv_bt_status) {
                    MarketDealGoodsItemBean data = dataBeanList.get(position);
                    if (data != null) {
                        // Posted before the request is sent, so listeners get it whether the add
                        // or delete later succeeds or fails.
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("refresh", null));
                        // State 1 means already recommended, so the tap removes it; any other
                        // value, including 2 set by delFocus, sends an add.
                        if (data.focusOnState == 1) {
                            //取消推荐
                            delFocus(position, data.shopSn, data.skuSn);
                        } else {
                            //推荐
                            addFocus(position, data.shopSn, data.skuImg, data.skuName, data.skuSn);
                        }
                    }
                }
            }
        });
    }

    private void initRefresh() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            getListData(true);
        });
        // Hands the refresh layout to the base class's load-state handling; showContent in each
        // callback later returns it to normal content.
        setLoadSir(viewDataBinding.refreshLayout);
    }


    /**
     * Returns at once; results come back in SimpleCallBack, which appends or replaces rows and
     * ends the refresh/load-more animation in each branch.
     */
    void getListData(boolean loadMore) {
        if (!loadMore) {
            pageNo = 1;
            // Clears the no-more-data flag a previous short page set, so load-more works again
            // after a refresh or new search.
            viewDataBinding.refreshLayout.resetNoMoreData();
        } else {
            pageNo = pageNo + 1;
        }
        HashMap<String, Object> map = new HashMap<>();
        // Shared params go in first so the fields put below override any key they share.
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("shopSn", shopSn);
        map.put("keyword", keyword);
        map.put("pageNo", pageNo);
        // Page size 20 is also the cutoff below: fewer than 20 rows back means the last page. With
        // 45 matches, pages return 20, 20 and 5, and the third call adds 5 rows and stops
        // load-more.
        map.put("pageSize", 20);
        map.put("limit", true);
        JSONObject jsonObject = new JSONObject(map);

        PostRequest postRequest = EasyHttp.post("pos/api/operate/clinch/deal/search/shop/goods")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());

        postRequest.execute(new SimpleCallBack<MarketDealGoodsListData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                // A failed load-more keeps the already advanced pageNo and marks no more data, so
                // paging resumes only after a pull-to-refresh resets it.
                if (loadMore) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    viewDataBinding.refreshLayout.finishRefresh(false);
                }
            }

            @Override
            public void onSuccess(MarketDealGoodsListData resultBean) {
                showContent();
                if (!loadMore) {//下拉刷新
                    // Cleared before the result check, so a null or empty response leaves the list
                    // empty and shows the empty view.
                    dataBeanList.clear();
                    viewDataBinding.refreshLayout.finishRefresh(true);
                    if (resultBean != null && resultBean.list!= null && resultBean.list.size() > 0) {
                        if (resultBean.list.size() < 20) {
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        dataBeanList.addAll(resultBean.list);
                    }
                } else {
                    // An empty or null page also ends paging, covering a total that is an exact
                    // multiple of 20.
                    if (resultBean != null && resultBean.list!= null) {
                        if (resultBean.list.size() > 0) {
                            dataBeanList.addAll(resultBean.list);
                            if (resultBean.list.size() < 20) {
                                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                    } else {
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                if (mCheckAdapter != null) {
                    mCheckAdapter.notifyDataSetChanged();
                }
            }
        });

    }


    /**
     * When add is 0, the item is appended to list_already with no duplicate check. Any other value
     * removes every entry whose skuSn equals that item's skuSn. Entries with a null or empty skuSn
     * are never removed.
     */
    private void setOldList(int add, MarketDealGoodsItemBean item) {
        if (add == 0) {//添加
            list_already.add(item);
        } else {
            //删除
            Iterator<MarketDealGoodsItemBean> iterator = list_already.iterator();
            while (iterator.hasNext()) {
                MarketDealGoodsItemBean input_shop_goods_models = iterator.next();
                if (!StringUtils.isNullOrEmpty(input_shop_goods_models.skuSn) &&
                        input_shop_goods_models.skuSn.equals(item.skuSn)) {
                    iterator.remove();
                }
            }
        }
    }


    private void addFocus(int position, String shopSn, String skuImg, String skuName, String skuSn) {
        // Captures the bean object now, so the callback updates that bean even if dataBeanList is
        // cleared or refilled while the request is in flight.
        MarketDealGoodsItemBean item = dataBeanList.get(position);

        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));

        map.put("shopSn", shopSn);
        map.put("skuImg", skuImg);
        map.put("skuName", skuName);
        map.put("skuSn", skuSn);


        JSONObject jsonObject = new JSONObject(map);

        PostRequest postRequest = EasyHttp.post("pos/api/operate/clinch/deal/add/focus/on")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());

        postRequest.execute(new SimpleCallBack<OtherData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(OtherData resultBean) {
                showContent();
                // State changes only after the server accepts; on error the item keeps its old
                // state and nothing is added to list_already.
                item.focusOnState = 1;
                mCheckAdapter.notifyDataSetChanged();
                // Appends without a duplicate check, so the same skuSn can be added twice if it
                // was already in the passed-in list.
                setOldList(0, item);
            }
        });

    }


    private void delFocus(int position, String shopSn, String skuSn) {
        // Same object capture as addFocus, so the result applies to the tapped bean, not whatever
        // sits at this position later.
        MarketDealGoodsItemBean item = dataBeanList.get(position);

        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));

        map.put("shopSn", shopSn);
        map.put("skuSn", skuSn);


        JSONObject jsonObject = new JSONObject(map);

        PostRequest postRequest = EasyHttp.post("pos/api/operate/clinch/deal/delete/focus/on")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());

        postRequest.execute(new SimpleCallBack<OtherData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(OtherData resultBean) {
                showContent();
                // Sets 2 rather than 0; the click handler treats any value other than 1 as not
                // recommended, so the next tap adds it again.
                item.focusOnState = 2;
                mCheckAdapter.notifyDataSetChanged();
                // Removes every list_already entry with this item's skuSn, undoing repeated adds
                // in one call.
                setOldList(1, item);

            }
        });

    }


    @Override
    public void timeReceiver() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; all screen state lives in this Activity's fields.
        return null;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
