/*
 * Runs a product search over a store's purchase catalogue and lets the user act on each result.
 * start() packs the store, a description and a search hint into extras. initView reads them before
 * wiring listeners and the list. Typing, scanning or an EventBus event sets keyWords and calls
 * getListData, which posts a paged query and fills list_goods, the same list the adapter renders.
 * Row buttons add an item to the order list, follow or unfollow it, or open a commission popup.
 * Sticky events can swap the store, force a reload or sync follow flags by skuCode.
 */
package com.jaldavan.main.home.purchase.mall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageObjectEventbus;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.utils.GsonUtils;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityPurchaseMallSearchBinding;
import com.jaldavan.main.home.purchase.mall.adapters.PurchaseCaMallAdapter;
import com.jaldavan.main.home.purchase.mall.data.MallSkuData;
import com.jaldavan.main.home.purchase.mall.data.MallSkuListData;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemData;
import com.jaldavan.main.scan.ScanActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.MyUtils;
import com.jaldavan.main.utils.TrackUtils;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.jaldavan.taro.module.RNBottomPopActivity;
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

/**
 * 采购商城搜索
 */
public class PurchaseMallSearchActivity extends MvvmBaseActivity<ActivityPurchaseMallSearchBinding, IMvvmBaseViewModel> {
    /**
     * One-based page number sent as pageNo. It is reset to 1 for a first load or refresh and
     * incremented before a load-more request; it is also reported to tracking.
     */
    private int curPage = 1;
    private PurchaseCaMallAdapter mCheckAdapter;
    /**
     * This instance is handed to the adapter in initRecy, so it is only cleared, appended or
     * edited in place and then followed by notifyDataSetChanged; assigning a new list would leave
     * the adapter showing the old one.
     */
    private List<MallSkuData> list_goods = new ArrayList<>();
    /**
     * Store whose warehouseCode scopes the list, cart, follow and popup requests; while it is
     * null, getListData shows a toast and sends nothing.
     */
    private WarehouseItemData warehouseItemData;
    private String conditionsPurchaseDescribe;
    /**
     * Last submitted term; getListData only adds it to the body when non-empty, so an empty value
     * asks for the unfiltered catalogue.
     */
    private String keyWords;
    /**
     * Caller-supplied hint; it is shown in the box and also used as the search term when the user
     * submits an empty box.
     */
    private String searchHint;
    private LoginUserData loginUserData;
    /**
     * Falls back to 0 when no stored login is found.
     */
    private int userRole;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_mall_search;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }


    /**
     * The bundle keys written here must match those read in initView; the store travels as a
     * Serializable.
     */
    public static void start(Context context, String searchHint, WarehouseItemData storeItemData, String conditionsPurchaseDescribe) {
        Intent intent = new Intent(context, PurchaseMallSearchActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("storeItem", storeItemData);
        bundle.putString("conditionsPurchaseDescribe", conditionsPurchaseDescribe);
        bundle.putString("searchHint", searchHint);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .fitsSystemWindows(true)   //解决状态栏和布局重叠问题，任选其一，默认为false，当为true时一定要指定statusBarColor()，不然状态栏为透明色，还有一些重载方法
                .navigationBarColor(R.color.colorPrimary)  //底部导航栏
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .init();  //必须调用方可应用以上所配置的参数
        // initView reads and writes viewDataBinding, so it runs only after super.onCreate has
        // completed.
        initView();
    }


    private void initView() {
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            warehouseItemData = (WarehouseItemData) bundle.getSerializable("storeItem");
            conditionsPurchaseDescribe = bundle.getString("conditionsPurchaseDescribe");
            searchHint = bundle.getString("searchHint");
        }

        // With no hint passed in, a fixed prompt text is used instead.
        String searchHintText = !StringUtils.isNullString(searchHint)? searchHint : "请输入商品名称/编码/UPC码查询";
        viewDataBinding.editInput.setHint(searchHintText);
        
        userRole = loginUserData != null ? loginUserData.userRole : 0;
        // Listeners are attached before the list is built; neither step triggers a request, so the
        // first query comes from user input or an event.
        initListener();
        initRecy();
    }


    private void initRecy() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContextActivity()));

        // Pull-down reloads page 1; pull-up asks getListData to advance to the next page.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getListData(false, true);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getListData(true, false);
        });

        // The cast assumes the RecyclerView still has its default animator. Turning off change
        // animations stops rows from cross-fading when their follow state is rebound.
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getContextActivity()));

        mCheckAdapter = new PurchaseCaMallAdapter(getContextActivity(), list_goods, loginUserData);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty_center, null);
        mCheckAdapter.setEmptyView(emptyView);
        // Only these three child ids are routed to the child listener below; other taps fall
        // through to the row click.
        mCheckAdapter.addChildClickViewIds(R.id.rly_add, R.id.tv_status, R.id.rela_shouyi);
        mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MallSkuData skuData = (MallSkuData) adapter.getData().get(position);
            if (view.getId() == R.id.rly_add) { //加入进货单
                // Items carrying a non-empty notBuyReason are silently ignored, with no toast.
                if (StringUtils.isNullString(skuData.notBuyReason)) { //不能购买原因为空才能加入进货单
                    addShopCarData(skuData.skuCode);
                }
            } else if (view.getId() == R.id.tv_status) {
                showTips(position);
            } else if (view.getId() == R.id.rela_shouyi) {
                // Debounced so a fast double tap opens only one popup.
                if (DoubleClickUtils.isDoubleClick()) return;
                showRnPop(skuData);
            }
        });
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);


        // A row tap opens the detail screen with the same store and description this screen
        // received.
        mCheckAdapter.setOnItemClickListener((adapter, view, position) -> {
            MallSkuData skuData = (MallSkuData) adapter.getData().get(position);
            MallGoodsDetailActivity.start(PurchaseMallSearchActivity.this, skuData, warehouseItemData, conditionsPurchaseDescribe);
        });
    }



    /**
     * Builds a JSON body from the store code, the sku and source type 2, then opens the React
     * Native popup at the commission page route with that body.
     */
    private void showRnPop(MallSkuData skuData) {
        com.alibaba.fastjson.JSONObject bodyJson = new com.alibaba.fastjson.JSONObject();
        bodyJson.put("storeSn", warehouseItemData.warehouseCode);
        bodyJson.put("skuSn", skuData.skuCode);
        bodyJson.put("sourceType", 2);
        String jdata = GsonUtils.toJson(bodyJson);
        MyUtils.showLogE("-------json:" + jdata);
        RNBottomPopActivity.start(PurchaseMallSearchActivity.this, "/pages/selfGoodsCommission/selfGoodsCommission", jdata);
    }

    /**
     * concernGoods 0 means the item is not followed, so the dialog offers to follow it; any other
     * value offers to unfollow. The captured position is reused after the network call returns.
     */
    private void showTips(int position) {
        String msgTips;
        boolean isAdd;
        if (list_goods.get(position).concernGoods == 0) {
            isAdd = true;
            msgTips = "商品到货后，会通过示例助手推送消息提醒您";
        } else {
            isAdd = false;
            msgTips = "取消关注后，商品到货通知将不再推送";
        }
        DialogUtils.showDialogWithTitleNew(PurchaseMallSearchActivity.this,
                "温馨提示",
                msgTips,
                "取消",
                "确认",
                () -> {
                },
                () -> {
                    // Only the confirm button sends the request; cancel does nothing.
                    concernGoods(isAdd, position);
                });
    }


    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            onBackPressed();
        });

        // On devices DeviceIdUtil reports as PDA, the button does nothing. Otherwise ScanActivity
        // gets this class's simple name, which onScanCode later matches to accept the result.
        viewDataBinding.imgvScan.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) return;
            if (!DeviceIdUtil.isPDAPhone()) {
                ScanActivity.start(this, getClass().getSimpleName());
            }
        });

        viewDataBinding.tvSearch.setOnClickListener(v -> {
            keyWords = viewDataBinding.editInput.getText().toString();
            // An empty box falls back to the hint. For example, with the hint "milk" and nothing
            // typed, "milk" is both searched and written into the box.
            if (StringUtils.isNullString(keyWords) && !StringUtils.isNullString(searchHint)) {
                keyWords = searchHint;
                viewDataBinding.editInput.setText(searchHint);
            }
            if (!StringUtils.isNullString(keyWords)) {
                getListData(false, false);
                KeyboardUtils.hideSoftInput(this);
            } else {
                DToastX.showX(getContextActivity(),"请输入搜索内容");
            }
        });


        viewDataBinding.editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is shown only while the box holds text.
                if (s.toString().length() == 0) {
                    viewDataBinding.rlyClear.setVisibility(View.GONE);
                } else {
                    viewDataBinding.rlyClear.setVisibility(View.VISIBLE);
                }


            }
            @Override
            public void afterTextChanged(Editable s) {}
        });

        // Clearing also empties keyWords, so the reload below fetches the unfiltered first page.
        viewDataBinding.rlyClear.setOnClickListener(v -> {
            viewDataBinding.editInput.setText("");
            keyWords = "";
            getListData(false, false);
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scan result path: the scanned skuSn becomes the search term and replaces the box
        // text.
        if (requestCode == 100 && resultCode == 1) { //扫一扫返回
            String skuSn = data.getStringExtra("skuSn");
            keyWords = skuSn;
            viewDataBinding.editInput.setText(skuSn);
            getListData(false, false);
        }
    }


    /**
     * 扫描条码
     *
     * @param repairBasicInfo
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onScanCode(MessageValueEvenbus repairBasicInfo) {
        // Only events tagged with this class's simple name (the tag passed to ScanActivity.start)
        // are handled. Being sticky, an event posted before registration is still delivered when
        // this activity registers.
        if (repairBasicInfo.message.equals(getClass().getSimpleName())) {
            String skuSn = repairBasicInfo.value;

            viewDataBinding.editInput.setText(skuSn);
            keyWords = skuSn;
            getListData(false, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onSelectStore(MessageObjectEventbus messageObjectEventbus) {
        // A new store replaces the current one and reloads page 1; a null value is stored but
        // triggers no reload.
        if (messageObjectEventbus.message.equals("storeItem")) {
            warehouseItemData = (WarehouseItemData) messageObjectEventbus.value;
            if (warehouseItemData != null) {
                getListData(false, true);
            }
        } else if (messageObjectEventbus.message.equals("new_data_to_order")) { //加入进货单成功
            getListData(false, false);
        } else if ("concernGoods_change".equals(messageObjectEventbus.message)) { //商品关注状态更改事件
            // Every row with a matching skuCode takes the new follow flag, so duplicates stay
            // consistent.
            MallSkuData skuItem = (MallSkuData) messageObjectEventbus.value;
            for (int i = 0; i < list_goods.size(); i++) {
                if (list_goods.get(i).skuCode.equals(skuItem.skuCode)) {
                    list_goods.get(i).concernGoods = skuItem.concernGoods;
                }
            }
            mCheckAdapter.notifyDataSetChanged();
        } else if ("concernGoods_del".equals(messageObjectEventbus.message)) { //接收已经被删除的商品编码，去掉关注状态
            // The item was removed from the follow list elsewhere, so matching rows are reset to
            // not followed.
            String skuCode = (String) messageObjectEventbus.value;
            for (int i = 0; i < list_goods.size(); i++) {
                if (list_goods.get(i).skuCode.equals(skuCode)) {
                    list_goods.get(i).concernGoods = 0;
                }
            }
            mCheckAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取采购商品列表数据
     * isLoadMore 是否上拉加载更多
     */
    void getListData(boolean isLoadMore, boolean isRefresh) {
        // The refresh is finished here so a pull-down spinner does not stay stuck when no store is
        // set.
        if (this.warehouseItemData == null) {
            DToastX.showX(this,"暂无可采购门店");
            viewDataBinding.refreshLayout.finishRefresh(true);
            return;
        }
        LoadingDialogUtilX.showLoadingDialog(this); //正常显示加载进度
        // A new query restarts at page 1 and clears the no-more-data flag so pull-up works again.
        // Load-more increments first; for example, after pages 1 and 2 have loaded, the request
        // asks for page 3.
        if (!isLoadMore) {
            curPage = 1;
            viewDataBinding.refreshLayout.resetNoMoreData();
        } else {
            curPage++;
        }

        Map<String, Object> map = new HashMap<>();
        // Shared body fields are copied first, so the paging, store and keyword entries put
        // afterwards take precedence over any same-named keys.
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("pageSize", 20);
        map.put("pageNo", curPage);
        if (this.warehouseItemData != null) {
            map.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }

        if (!StringUtils.isNullString(keyWords)) {
            map.put("keyWords", keyWords);
        }
        JSONObject jsonObject = new JSONObject(map);
        // Sent as a JSON body with the shared header interceptor; the cache key is the class's
        // simple name.
        EasyHttp.post("pos/api/purchaseCenter/sku/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<MallSkuListData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog(); //关闭对话框
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // A failed load-more closes the footer and marks the list as ended; a
                        // failed first page ends the refresh as failed and leaves the current rows
                        // in place.
                        if (isLoadMore) { //上拉加载更多事件触发
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onSuccess(MallSkuListData onLineOrderListData) {
                        LoadingDialogUtilX.dismissLoadingDialog(); //关闭对话框
                        showContent();
                        // The first page replaces the list. A page under 20 items marks the end;
                        // for example, 7 results means pull-up is disabled. A null or empty detail
                        // leaves the list empty, so the empty view shows.
                        if (!isLoadMore) {
                            list_goods.clear();

                            //下拉刷新事件触发
                            viewDataBinding.refreshLayout.finishRefresh(true);
                            if (onLineOrderListData.getDetail() != null && onLineOrderListData.getDetail().size() > 0) {

                                list_goods.addAll(onLineOrderListData.getDetail());
                                if (onLineOrderListData.getDetail().size() < 20) {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else { //上拉加载更多事件触发
                            // Load-more appends. A short page marks the end after adding its rows,
                            // while an empty or null page marks the end immediately.
                            if (onLineOrderListData.getDetail() != null) {
                                if (onLineOrderListData.getDetail().size() > 0) { //继续加载数据
                                    list_goods.addAll(onLineOrderListData.getDetail());
                                    if (onLineOrderListData.getDetail().size() < 20) {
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
                        if (mCheckAdapter != null)
                            mCheckAdapter.notifyDataSetChanged();

                        //埋点：追踪商品搜索结果
                        if (!StringUtils.isNullString(keyWords)) {
                            int resultCount = onLineOrderListData.getDetail() != null ? onLineOrderListData.getDetail().size() : 0;
                            trackSearchResult(keyWords, resultCount, curPage);
                        }
                    }
                });
    }


    /**
     * 加入进货单
     *
     * @param skuCode
     */
    void addShopCarData(String skuCode) {
        // Sends source 1, the sku and the store code. The list is not reloaded here; a
        // "new_data_to_order" event, when it arrives, reloads page 1.
        LoadingDialogUtilX.showLoadingDialog(this); //正常显示加载进度
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("source", 1);
        map.put("skuCode", skuCode);
        map.put("warehouseCode", warehouseItemData.getWarehouseCode());
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/purchaseCenter/cart/add")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog(); //关闭对话框
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String onLineOrderListData) {
                        LoadingDialogUtilX.dismissLoadingDialog(); //关闭对话框
                        DToastX.showX(PurchaseMallSearchActivity.this,"添加成功");
                    }
                });
    }


    /**
     * 加入或取消关注
     *
     * @param concern
     */
    private void concernGoods(boolean concern, int position) {
        // Sends a one-element skuCodeList to the follow or unfollow endpoint chosen by the flag.
        // On success the row at position is set to 1 or 0 locally and redrawn, with no reload.
        LoadingDialogUtilX.showLoadingDialog(this); //正常显示加载进度
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        List<String> list = new ArrayList<>();
        list.add(list_goods.get(position).skuCode);
        map.put("skuCodeList", list);
        map.put("warehouseCode", warehouseItemData.getWarehouseCode());
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post(concern ? "pos/api/concernGoods/concernGoods" : "pos/api/concernGoods/cancelConcern")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog(); //关闭对话框
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String onLineOrderListData) {
                        LoadingDialogUtilX.dismissLoadingDialog(); //关闭对话框
                        if (concern) {
                            DToastX.showX(PurchaseMallSearchActivity.this,"添加关注成功");
                            list_goods.get(position).concernGoods = 1;
                        } else {
                            DToastX.showX(PurchaseMallSearchActivity.this,"取消关注成功");
                            list_goods.get(position).concernGoods = 0;
                        }
                        mCheckAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Left empty, so the retry button has no effect on this screen.
     */
    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Left empty; this screen reacts to no time events.
     */
    @Override
    public void timeReceiver() {

    }

    /**
     * 埋点：追踪商品搜索结果
     */
    private void trackSearchResult(String keyword, int resultCount, int pageNum) {
        // The page is sent as a label rather than a number; for example, page 2 becomes "第2页". The
        // whole map is sent under the event name purchaseSearchResult.
        Map<String, Object> ex_value = new HashMap<>();
        // 1. 搜索关键词
        ex_value.put("keyword", keyword);
        // 2. 搜索结果总数
        ex_value.put("searchResultCount", resultCount);
        // 3. 搜索结果页数
        ex_value.put("searchResultPageNum", "第" + pageNum + "页");
        TrackUtils.track("purchaseSearchResult", ex_value);
    }
}
