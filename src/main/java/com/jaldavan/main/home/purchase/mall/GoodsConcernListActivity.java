/*
 * Shows a paged list of followed goods for the current receiving warehouse, with keyword search,
 * pull-to-refresh and load-more, unfollow, add-to-cart, one-tap batch add and a cart count badge.
 * initView reads the logged-in user from MMKV and the warehouse and tips text from the intent
 * extras, wires the listeners and the RecyclerView, then loads page 1. Every request sends the
 * shared body params plus warehouseCode from warehouseItemData, and a sticky EventBus event can
 * swap that warehouse. list_goods is the same list object the adapter was built with, so each
 * change is shown by calling notifyDataSetChanged on the adapter.
 */
package com.jaldavan.main.home.purchase.mall;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageObjectEventbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityPurchaseGoodsConcernListBinding;
import com.jaldavan.main.home.purchase.cart.MallShopCarStickyActivity;
import com.jaldavan.main.home.purchase.mall.adapters.ConcernGoodsListAdapter;
import com.jaldavan.main.home.purchase.mall.data.ConcernGoodsListData;
import com.jaldavan.main.home.purchase.mall.data.MallGoodsDatailData;
import com.jaldavan.main.home.purchase.mall.data.MallSkuData;
import com.jaldavan.main.home.purchase.mall.data.ShopCarListData;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

//关注商品列表
public class GoodsConcernListActivity extends MvvmBaseActivity<ActivityPurchaseGoodsConcernListBinding, IMvvmBaseViewModel> {

    /**
     * Sent as the skuName filter only when non-empty. It changes only when search is pressed or
     * the clear button is tapped, not while the user types.
     */
    private String keyWords;//搜索内容
    /**
     * Read from MMKV under the key "loginInfo" in initView. It may be null, in which case userRole
     * keeps its default of 0.
     */
    private LoginUserData loginUserData;

    /**
     * One-based page number. A refresh resets it to 1, and a load-more increments it before the
     * request is built.
     */
    private int curPage = 1;

    /**
     * Decides whether the bottom bar is visible and is passed to the adapter. It must be set
     * before initRecy runs.
     */
    private int userRole;
    private ConcernGoodsListAdapter mCheckAdapter;
    /**
     * Backing list shared with mCheckAdapter. Code that adds or removes items must call
     * notifyDataSetChanged afterwards, or the view and the positions it reports go out of sync.
     */
    private List<ConcernGoodsListData.ListBean> list_goods = new ArrayList<>();

    /**
     * Comes from the "warehouseItem" extra or a "storeItem" event. While it is null, requests
     * leave out warehouseCode, onResume skips the badge refresh, and the cart button shows a toast
     * instead of opening the cart.
     */
    private WarehouseItemData warehouseItemData;
    /**
     * Comes from the "tips" extra and is only forwarded, to the detail screen and to the cart
     * screen.
     */
    private String conditionsPurchaseDescribe;//供货包文字描述

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_goods_concern_list;
    }


    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; all UI work goes through viewDataBinding directly.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so the scaling is in place before the base class finishes
        // creating the activity.
        ScreenAutoAdapter.match(this, 375.0F);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }


    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after the first onCreate, so the badge is loaded on start and
        // again each time the user comes back from the cart or detail screens.
        if (warehouseItemData != null) {
            getShopCartData();
        }
    }


    private void initView() {
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        viewDataBinding.includeTop.editInput.setHint("请输入商品名称/编号查询");
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            // The cast assumes the extra was stored as a Serializable WarehouseItemData. A missing
            // key leaves the field null.
            warehouseItemData = (WarehouseItemData) bundle.getSerializable("warehouseItem");
            conditionsPurchaseDescribe = bundle.getString("tips");
        }

        if (loginUserData != null) {
            userRole = loginUserData.userRole;
        }
        // Role 4 hides the bottom bar, which holds batch add and the cart button. With no login
        // data the role is 0, so the bar stays visible.
        viewDataBinding.llBottom.setVisibility(userRole == 4 ? View.GONE : View.VISIBLE);

        viewDataBinding.includeTop.imgvScan.setVisibility(View.GONE);

        initListener();
        // Must run after userRole is set, because the adapter is created with the role value.
        initRecy();

        if (null != warehouseItemData) {
            viewDataBinding.includeTop.tvCangName.setText("收货仓：" + warehouseItemData.getWarehouseName());
        }
        viewDataBinding.includeTop.imgvArrow.setVisibility(View.GONE);
        // The first load is treated as a refresh: page 1, with the no-more-data state reset.
        getListData(false);
    }

    private void initRecy() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContextActivity()));
        // 刷新事件
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-down reloads from page 1 and replaces the list.
            getListData(false);
        });
        // 加载更多事件
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Pull-up appends the next page to list_goods.
            getListData(true);
        });
        setLoadSir(viewDataBinding.refreshLayout);

        ((DefaultItemAnimator) (viewDataBinding.rvCheckView.getItemAnimator())).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        // The adapter keeps a reference to list_goods rather than a snapshot, which is why later
        // edits to the list show up after a notify.
        mCheckAdapter = new ConcernGoodsListAdapter(getContextActivity(), list_goods, userRole);
        View view = LayoutInflater.from(this).inflate(R.layout.view_empty_center, null);
        // This empty view appears whenever list_goods is empty, for example after a refresh that
        // returned no rows.
        mCheckAdapter.setEmptyView(view);

        // Child clicks are delivered only for these two view ids. A new clickable child must be
        // registered here as well.
        mCheckAdapter.addChildClickViewIds(R.id.tv_status, R.id.rly_add);
        mCheckAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            if (view1.getId() == R.id.rly_add) {
                // Adds one unit of the tapped row's SKU to the cart; the badge is refreshed only
                // if the request succeeds.
                addShopCarData(list_goods.get(position).skuSn);
            } else if (view1.getId() == R.id.tv_status) {
                // Opens a confirmation dialog. Unfollowing happens only if the user confirms.
                showTips(position);
            }
        });
        //商品详情
        mCheckAdapter.setOnItemClickListener((adapter, view12, position) -> {
            intentToDetail(position);
        });
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
    }

    /**
     * Copies the row's warehouse and SKU into a MallSkuData, then asks the server for detail,
     * sending the row's warehouse as outWarehouseCode and the receiving warehouse as
     * warehouseCode. The detail screen opens only when the response and skuPoolInfoRes are both
     * non-null; otherwise nothing happens and no message is shown.
     */
    private void intentToDetail(int position) {
        MallSkuData mallSkuData = new MallSkuData();
        mallSkuData.warehouseSn = list_goods.get(position).warehouseSn;
        mallSkuData.skuCode = list_goods.get(position).skuSn;

        HashMap mHashMap = new HashMap();
        mHashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        mHashMap.put("outWarehouseCode", mallSkuData.warehouseSn);
        if (null != warehouseItemData) {
            mHashMap.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        mHashMap.put("skuSn", mallSkuData.skuCode);
        JSONObject jsonObject = new JSONObject(mHashMap);

        // Every request in this class uses the same cacheKey, the simple class name.
        EasyHttp.post("pos/api/concernGoods/sku/detail").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity())).upJson(jsonObject.toString())
                .execute(new SimpleCallBack<MallGoodsDatailData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(MallGoodsDatailData mallGoodsDatailData) {
                        showContent();
                        if (null != mallGoodsDatailData) {
                            if (null != mallGoodsDatailData.skuPoolInfoRes) {
                                // warehouseType is known only from this response, which is why the
                                // detail screen can't be opened straight from the row.
                                mallSkuData.warehouseType = mallGoodsDatailData.skuPoolInfoRes.warehouseType;
                                MallGoodsDetailActivity.start(GoodsConcernListActivity.this, mallSkuData, warehouseItemData, conditionsPurchaseDescribe);
                            }
                        }
                    }
                });
    }

    private void showTips(int position) {
        // The cancel action does nothing. The confirm action unfollows the row at the position
        // captured when the status view was tapped.
        DialogUtils.showDialogWithTitleNew(this, "温馨提示", "取消关注后，商品到货通知将不再推送", "取消", "确认", () -> {
        }, () -> concernGoods(position));
    }


    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });

        // Scrolls to the top and reloads page 1, keeping the current keyword.
        viewDataBinding.ivTop.setOnClickListener(v -> {
            viewDataBinding.rvCheckView.scrollToPosition(0);
            getListData(false);
        });

        viewDataBinding.includeTop.editInput.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the clear button only while the input has text. Typing alone never
                // triggers a search.
                if (s.toString().length() == 0) {
                    viewDataBinding.includeTop.rlyClear.setVisibility(View.GONE);
                } else {
                    viewDataBinding.includeTop.rlyClear.setVisibility(View.VISIBLE);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void afterTextChanged(Editable s) {

            }
        });
        // Clears both the input and keyWords so the reload fetches the full, unfiltered list.
        viewDataBinding.includeTop.rlyClear.setOnClickListener(v -> {
            viewDataBinding.includeTop.editInput.setText("");
            keyWords = "";
            getListData(false);
        });


        viewDataBinding.includeTop.tvCangName.setOnClickListener(v -> {
        });

        viewDataBinding.includeTop.tvSearch.setOnClickListener(v -> {
            // Only searches when StringUtils.isNullString reports the input as non-empty.
            // Otherwise a toast asks for search text and keyWords stays unchanged.
            if (!StringUtils.isNullString(viewDataBinding.includeTop.editInput.getText().toString())) {
                keyWords = viewDataBinding.includeTop.editInput.getText().toString();
                getListData(false);
                // The keyboard is hidden after the request is started, so the results load while
                // the keyboard closes.
                KeyboardUtils.hideSoftInput(this);
            } else {
                DToastX.showX(getContextActivity(), "请输入搜索内容");
            }
        });


        viewDataBinding.tvBottom.setOnClickListener(v -> {
            autoBatchAddCart();
        });
        viewDataBinding.rlyShopCarBottom.setOnClickListener(v -> {
            gotoCar();
        });
    }


    //跳转购物车
    private void gotoCar() {
        // The cart screen receives the warehouse under the key "storeItem" and the tips text under
        // "conditionsPurchaseDescribe", which are different keys from the ones this activity
        // reads.
        if (null != warehouseItemData) {
            Intent intent = new Intent(this, MallShopCarStickyActivity.class);
            intent.putExtra("conditionsPurchaseDescribe", conditionsPurchaseDescribe);
            intent.putExtra("storeItem", warehouseItemData);
            startActivity(intent);
        } else {
            DToastX.showX(this, "暂无可采购门店");
        }

    }


    /**
     * Sticky delivery means the most recent matching event posted before registration is also
     * handled. Three message values are handled, and any other value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onSelectStore(MessageObjectEventbus messageObjectEventbus) {
        if (messageObjectEventbus.message.equals("storeItem")) {
            // Replaces the warehouse used by all later requests and reloads page 1. A null value
            // clears the field, and then no label update or reload happens.
            warehouseItemData = (WarehouseItemData) messageObjectEventbus.value;
            if (null != warehouseItemData) {
                viewDataBinding.includeTop.tvCangName.setText("收货仓：" + warehouseItemData.getWarehouseName());
                getListData(false);
            }
        } else if (messageObjectEventbus.message.equals("new_data_to_order")) {
            getListData(false);
        } else if ("concernGoods_change".equals(messageObjectEventbus.message)) {
            MallSkuData mallSkuData = (MallSkuData) messageObjectEventbus.value;
            // A concernGoods value of 0 removes every row whose skuSn matches. Scanning from the
            // end means a removal never shifts an index that is still to be checked. For example,
            // with matches at 1 and 3, removing 3 first leaves index 1 in place.
            if (mallSkuData.concernGoods == 0) {
                for (int i = list_goods.size() - 1; i >= 0; i--) {
                    if (list_goods.get(i).skuSn.equals(mallSkuData.skuCode)) {
                        list_goods.remove(i);
                    }
                }
            } else {
                // Any other value appends a row built from the detail data at the end of the list.
                // It does not check whether that SKU is already listed.
                ConcernGoodsListData.ListBean listBean = new ConcernGoodsListData.ListBean();
                listBean.skuSn = mallSkuData.skuCode;
                listBean.imageUrl = mallSkuData.skuPic;
                listBean.skuName = mallSkuData.skuName;
                listBean.purchaseMinNum = mallSkuData.minimumNumber;
                listBean.purchasePrice = mallSkuData.purchasePrice;
                listBean.retailPrice = mallSkuData.retailPrice;
                listBean.weight = mallSkuData.weight;
                listBean.warehouseSn = mallSkuData.warehouseSn;
                listBean.warehouseType = mallSkuData.warehouseType;
                list_goods.add(listBean);
            }
            mCheckAdapter.notifyDataSetChanged();
        }
    }


    /**
     * @param loadMore 是否是加载更多
     */
    void getListData(boolean loadMore) {
        // A loading dialog is shown here and dismissed in both the error and success callbacks.
        LoadingDialogUtilX.showLoadingDialog(getContext());
        // On refresh, resetNoMoreData turns load-more back on, in case an earlier short page had
        // turned it off.
        if (!loadMore) {
            curPage = 1;
            viewDataBinding.refreshLayout.resetNoMoreData();
        } else {
            curPage++;
        }
        HashMap mHashMap = new HashMap();
        mHashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        // A page size of 20 matches the "fewer than 20" checks below, which decide when there is
        // no more data to load.
        mHashMap.put("pageSize", 20);
        mHashMap.put("pageNo", curPage);
        if (null != warehouseItemData) {
            mHashMap.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        // The keyword is sent as skuName; the hint text says the search also covers item numbers.
        if (!StringUtils.isNullString(keyWords)) {
            mHashMap.put("skuName", keyWords);
        }

        JSONObject jsonObject = new JSONObject(mHashMap);

        EasyHttp.post("pos/api/concernGoods/getConcernGoodsPage").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity())).upJson(jsonObject.toString())
                .execute(new SimpleCallBack<ConcernGoodsListData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // A load-more failure finishes the footer and marks no more data, so the
                        // user can't retry by pulling up until a refresh resets it. A refresh
                        // failure finishes the header as failed and leaves the current list as it
                        // is.
                        if (loadMore) {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onSuccess(ConcernGoodsListData mData) {
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // On refresh the list is cleared first, then filled. For example, 13 items
                        // mark no more data, while exactly 20 keep load-more on. A null or empty
                        // result leaves the list empty, and the empty view is shown.
                        if (!loadMore) {
                            list_goods.clear();
                            viewDataBinding.refreshLayout.finishRefresh(true);
                            if (null != mData.list && mData.list.size() > 0) {
                                list_goods.addAll(mData.list);
                                if (mData.list.size() < 20) {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            // On load-more, an empty or null page also marks no more data. For
                            // example, a third page of 5 items appends them and stops further
                            // loading.
                            if (null != mData.list) {
                                if (mData.list.size() > 0) {
                                    list_goods.addAll(mData.list);
                                    if (mData.list.size() < 20) {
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

                        // mCheckAdapter is always set by initRecy before any list request can
                        // finish, so this check normally passes.
                        if (null != mCheckAdapter) {
                            mCheckAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }


    //购物车数量
    private void getShopCartData() {
        // Queries the cart for the current warehouse and shows selectedNumber on the red badge. A
        // count of 0 or below, or a null response, hides the badge, and a failure only shows a
        // toast.
        HashMap mHashMap = new HashMap();
        mHashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (null != warehouseItemData) {
            mHashMap.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        JSONObject jsonObject = new JSONObject(mHashMap);
        EasyHttp.post("pos/api/purchaseCenter/cart/query").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity())).upJson(jsonObject.toString())
                .execute(new SimpleCallBack<ShopCarListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(ShopCarListData shopCarListData) {
                        if (null != shopCarListData) {
                            if (shopCarListData.getSelectedNumber() > 0) {
                                viewDataBinding.tvRed.setVisibility(View.VISIBLE);
                                // The empty-string concatenation turns the int count into text.
                                viewDataBinding.tvRed.setText("" + shopCarListData.getSelectedNumber());
                            } else {
                                viewDataBinding.tvRed.setVisibility(View.GONE);
                            }
                        } else {
                            viewDataBinding.tvRed.setVisibility(View.GONE);
                        }
                    }
                });
    }

    //取消关注
    private void concernGoods(int position) {
        // Sends a one-item skuCodeList taken from the row at the given position. The row itself is
        // removed only after the server confirms.
        LoadingDialogUtilX.showLoadingDialog(getContext());
        HashMap mHashMap = new HashMap();
        mHashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        List<String> skuCodeList = new ArrayList<>();
        skuCodeList.add(list_goods.get(position).skuSn);

        mHashMap.put("skuCodeList", skuCodeList);
        if (null != warehouseItemData) {
            mHashMap.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        JSONObject jsonObject = new JSONObject(mHashMap);

        EasyHttp.post("pos/api/concernGoods/cancelConcern").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity())).upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String mData) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showX(GoodsConcernListActivity.this, "取消关注成功");
                        // The event is posted before the row is removed because
                        // list_goods.get(position) would point to a different row after the
                        // removal.
                        EventBus.getDefault().post(MessageObjectEventbus.getInstance("concernGoods_del", list_goods.get(position).skuSn));
                        list_goods.remove(position);
                        mCheckAdapter.notifyDataSetChanged();
                    }
                });
    }

    //购物车添加商品
    void addShopCarData(String skuCode) {
        LoadingDialogUtilX.showLoadingDialog(this);

        HashMap mHashMap = new HashMap();
        mHashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        // The source value is sent with every single add made from this screen.
        mHashMap.put("source", 7);
        mHashMap.put("skuCode", skuCode);
        if (null != warehouseItemData) {
            mHashMap.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        JSONObject jsonObject = new JSONObject(mHashMap);

        EasyHttp.post("pos/api/purchaseCenter/cart/add").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity())).upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String mData) {
                        // A successful add re-queries the cart so the badge shows the new selected
                        // count.
                        LoadingDialogUtilX.dismissLoadingDialog();
                        //添加成功
                        getShopCartData();
                    }
                });
    }

    //一键加购
    private void autoBatchAddCart() {
        // Sends only the shared body params and warehouseCode, so the server decides which items
        // are added. The badge is refreshed only if the request succeeds.
        LoadingDialogUtilX.showLoadingDialog(getContext());
        HashMap mHashMap = new HashMap();
        mHashMap.putAll(GlobalData.getBodyParams(getContextActivity()));

        if (null != warehouseItemData) {
            mHashMap.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        JSONObject jsonObject = new JSONObject(mHashMap);

        EasyHttp.post("pos/api/purchaseCenter/cart/autoBatchInterestAddCart").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity())).upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String mData) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showTips(GoodsConcernListActivity.this, "一键加购成功");
                        getShopCartData();
                    }
                });


    }
}
