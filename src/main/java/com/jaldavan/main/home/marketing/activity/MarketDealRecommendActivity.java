/*
 * Shows the goods a shop has flagged as recommended and lets the user remove them or reorder them.
 * The shop comes from the "shopSn" extra. getListData loads the list, and setView copies the
 * result into the shared list and toggles the empty view. The sort button switches a manual-sort
 * mode: it stamps every item's status, refreshes the adapter and attaches the drag helper to the
 * RecyclerView. Each finished drag makes sort() post the whole sku order. A delete tap calls
 * delFocus, which removes the item locally once the server answers true.
 */
package com.jaldavan.main.home.marketing.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.main.databinding.ActivityMarketDealRecommendGoodsBinding;
import com.jaldavan.main.home.marketing.adapter.MarketDealRecommendListTouchAdapter;
import com.jaldavan.main.home.marketing.data.MarketDealGoodsItemBean;
import com.jaldavan.main.home.marketing.data.MarketDealGoodsListData;
import com.jaldavan.main.home.marketing.touchhelper.SimpleItemTouchHelperCallback;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class MarketDealRecommendActivity extends MvvmBaseActivity<ActivityMarketDealRecommendGoodsBinding, IMvvmBaseViewModel> {
    /**
     * Read from the "shopSn" intent extra in initView and sent with every list, delete and sort
     * request.
     */
    private String shopSn = "";
    /**
     * True while manual sort mode is on; it sets each item's status (1 in sort mode, 0 otherwise)
     * and decides whether the drag helper is attached.
     */
    public boolean isMoveEdit;
    private MarketDealRecommendListTouchAdapter mCheckAdapter;
    /**
     * Built in initRecy but attached to the RecyclerView only while sort mode is on, so items can
     * be dragged only in that mode.
     */
    ItemTouchHelper itemTouchHelper;
    private LoginUserData loginUserData;

    /**
     * The list handed to the adapter at construction; later updates change it in place with clear,
     * addAll and remove rather than assigning a new list.
     */
    private List<MarketDealGoodsItemBean> list = new ArrayList<>();

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_deal_recommend_goods;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * Puts shopSn under the "shopSn" key, which initView reads back.
     */
    public static void start(Context context, String shopSn) {
        Intent intent = new Intent(context, MarketDealRecommendActivity.class);
        intent.putExtra("shopSn", shopSn);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenAutoAdapter.match(this, 375);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)  //使用该属性,必须指定状态栏颜色
                .autoDarkModeEnable(true)
                .init();
        viewDataBinding.tvTitle.setText("推荐商品");
        initView();
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    //接受消息粘性事件
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCommitSuccess(MessageValueEvenbus messageValueEvenbus) {
        // Only the "refresh" message counts; the reload is put off to onResume rather than run
        // here.
        if (messageValueEvenbus.message.equals("refresh")) {
            isNeedRefresh = true;
        }
    }

    private boolean isNeedRefresh;

    @Override
    public void onResume() {
        super.onResume();
        // Reloads once per received refresh message, then sets the flag back to false so later
        // resumes don't fetch again.
        if (isNeedRefresh) {
            getListData();
            isNeedRefresh = !isNeedRefresh;
        }
    }

    private void initView() {
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        shopSn = getIntent().getStringExtra("shopSn");
        // For userRole 4 the sort button is hidden, so that role never enters sort mode.
        viewDataBinding.llSort.setVisibility(loginUserData.userRole == 4 ? View.GONE : View.VISIBLE);
        initRecy();
        initRefresh();
        initListener();
        // Runs last because the callback's setView needs the adapter that initRecy creates.
        getListData();
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.tvBottomBt.setOnClickListener(v -> {
            // Passes the current list so the add screen receives the goods already recommended.
            MarketDealAddRecommendActivity.start(this, shopSn, list);
        });
        viewDataBinding.llSort.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) return;

            isMoveEdit = !isMoveEdit;
            viewDataBinding.imgvSort.setVisibility((isMoveEdit ? View.GONE : View.VISIBLE));
            viewDataBinding.tvSort.setText((isMoveEdit ? "完成" : "手动排序"));
            viewDataBinding.tvSort.setTextColor(getResources().getColor((isMoveEdit ? R.color.main_color_e83c40 : R.color.main_color_262626)));
            // Every item is re-stamped with the new mode so the adapter can redraw each row in or
            // out of drag state.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).status = (isMoveEdit ? 1 : 0);
            }
            mCheckAdapter.notifyDataSetChanged();
            if (itemTouchHelper != null) {
                // Attaching null detaches the helper, which turns dragging off when sort mode
                // ends.
                itemTouchHelper.attachToRecyclerView((isMoveEdit ? viewDataBinding.rvCheckView : null));
            }
            if (isMoveEdit) {
                DToastX.showX(this, "长按商品拖动进行排序");
            }
        });

    }

    /**
     * A null result skips the clear and the count update, so the old items stay; the status loop
     * and visibility toggles below still run.
     */
    private void setView(MarketDealGoodsListData marketDealGoodsListData) {
        if (marketDealGoodsListData != null) {
            list.clear();
            // Stops the refresh indicator only when data actually arrived.
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (marketDealGoodsListData.detailList != null && marketDealGoodsListData.detailList.size() > 0) {
                list.addAll(marketDealGoodsListData.detailList);
            }
            viewDataBinding.tvNum.setText("" + list.size());
        }
        // Items fresh from the server carry their own status, so each one is reset to match the
        // current mode; otherwise a reload during sort mode would show rows out of drag state.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).status = (isMoveEdit ? 1 : 0);
        }
        mCheckAdapter.notifyDataSetChanged();
        // The list and the empty layout are mutually exclusive: one item shows the list, zero
        // shows the empty view.
        viewDataBinding.rvCheckView.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        viewDataBinding.layoutEmpty.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
    }

    private void initRecy() {
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(this));
        mCheckAdapter = new MarketDealRecommendListTouchAdapter(this, list, 0);
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);

        ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback(mCheckAdapter);
        itemTouchHelper = new ItemTouchHelper(callback);
        //设置 item 拖动结束监听
        mCheckAdapter.setOnMoveFinishListener(new MarketDealRecommendListTouchAdapter.onMoveFinishListener() {
            @Override
            public void onItemMove(int from, int to) {
                Log.e("-----", "----from:" + from + "   ----to:" + to);
                // Called after each finished drag; sort() posts the whole current order of list
                // instead of the from and to positions, which are only logged.
                sort();
            }
        });

        //设置item控件监听
        mCheckAdapter.setOnItemChildClickListener(new MarketDealRecommendListTouchAdapter.OnItemChildClickListener() {
            @Override
            public void onItemclick(int mWhat, int position) {
                if(DoubleClickUtils.isDoubleClick())return;
                if (mWhat == R.id.tv_bt_status && list.get(position) != null) {
                    // Deletes by position plus the item's own shopSn and skuSn, not the activity's
                    // shopSn.
                    delFocus(position, list.get(position).shopSn, list.get(position).skuSn);
                    // Posted as soon as the delete request is sent, before its result is known.
                    EventBus.getDefault().post(MessageValueEvenbus.getInstance("refresh", null));
                }
            }
        });
    }

    private void initRefresh() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setEnableLoadMore(false);//是否开启加载更多功能
        // Pull-to-refresh is turned off, so the listener below never fires from a gesture.
        viewDataBinding.refreshLayout.setEnableRefresh(false);
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            getListData();
        });
        setLoadSir(viewDataBinding.refreshLayout);
    }

    /**
     * 获取列表数据
     */
    void getListData() {
        // Common body parameters plus shopSn are sent as query parameters of a GET request.
        HashMap params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("shopSn", shopSn);
        JSONObject jsonObject = new JSONObject(params);
        GetRequest getRequest = EasyHttp.get("pos/api/operate/clinch/deal/list/focus/on")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .params(params);
        getRequest.execute(new SimpleCallBack<MarketDealGoodsListData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(MarketDealGoodsListData othertData) {
                showContent();
                setView(othertData);
            }
        });
    }

    /**
     * 删除关注
     */
    private void delFocus(int po, String shopSn, String skuSn) {
        // Keeps the item object rather than its index, so list.remove(item) in the callback drops
        // the same item even if the list was reordered or reloaded meanwhile.
        final MarketDealGoodsItemBean item = list.get(po);
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("shopSn", shopSn);
        params.put("skuSn", skuSn);
        JSONObject jsonObject = new JSONObject(params);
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
            public void onSuccess(OtherData othertData) {
                showContent();
                // The local item is removed only when the server returns true; in either case the
                // count and visibility are refreshed from the list.
                if (othertData.getBoolean) {
                    list.remove(item);
                    mCheckAdapter.notifyDataSetChanged();
                }
                viewDataBinding.tvNum.setText("" + list.size());
                viewDataBinding.rvCheckView.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
                viewDataBinding.layoutEmpty.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
            }
        });
    }
    /**
     * 列表排序
     */
    private  void sort( ){
        HashMap<String, Object> params = new HashMap<>();
        List<String> sortList = new ArrayList<>();
        // Builds skuSnList in display order, so index 0 is the top row; a list of A, C, B sends
        // ["A","C","B"].
        for (int i = 0; i < list.size(); i++) {
            sortList.add(list.get(i).skuSn);
        }
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("shopSn", shopSn);
        params.put("skuSnList", sortList);
        JSONObject jsonObject = new JSONObject(params);
        PostRequest postRequest = EasyHttp.post("pos/api/operate/clinch/deal/sortFocusOnGoods")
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
            public void onSuccess(OtherData othertData) {
                showContent();

            }
        });
    }

}
