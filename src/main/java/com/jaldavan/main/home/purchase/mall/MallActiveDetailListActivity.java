/*
 * Shows one promotion for a chosen receiving warehouse: a header with the promotion's time, image,
 * name and up to three ladder tabs whose gift list and rule text change with the selected tab,
 * above a paged list of the promotion's SKUs. start() passes the warehouse, the promotion serial
 * and a starting ladder id through the intent, and initView reads them before firing the detail
 * request and the first page request back to back. The fields tie the pieces together: ladderId
 * follows the selected tab and is sent with every cart add, list_goods backs the goods adapter and
 * is indexed by the click handlers, and warehouseItemData scopes the requests. The bottom cart bar
 * is refreshed on resume, after each add and when a sticky store event arrives.
 */
package com.jaldavan.main.home.purchase.mall;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.azhon.appupdate.utils.ScreenUtil;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageObjectEventbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.main.databinding.ActivityMallActiveDetailListBinding;
import com.jaldavan.main.home.purchase.cart.MallShopCarStickyActivity;
import com.jaldavan.main.home.purchase.mall.adapters.MallActiveGiftListAdapter;
import com.jaldavan.main.home.purchase.mall.adapters.MallActiveGoodsListAdapter;
import com.jaldavan.main.home.purchase.mall.data.GiftSkuListBean;
import com.jaldavan.main.home.purchase.mall.data.MallOpenTimeData;
import com.jaldavan.main.home.purchase.mall.data.MallSkuData;
import com.jaldavan.main.home.purchase.mall.data.PromoteDetailData;
import com.jaldavan.main.home.purchase.mall.data.PromoteSkuListData;
import com.jaldavan.main.home.purchase.mall.data.ShopCarListData;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Uses the base class only for layout and binding: getViewModel returns null and
 * getBindingVariable returns 0, so all state lives in this activity's fields and every network
 * callback writes straight to viewDataBinding.
 */
public class MallActiveDetailListActivity extends MvvmBaseActivity<ActivityMallActiveDetailListBinding, IMvvmBaseViewModel> {

    /**
     * One-based page number sent as pageNo. It is reset to 1 by every non-append load and
     * incremented before each load-more request is built.
     */
    private int curPage = 1;
    private LoginUserData loginUserData;
    private int userRole;
    /**
     * Set only when an open-time response reports conditional purchase type 2. It stays null until
     * then and is forwarded as-is to the goods detail and cart screens.
     */
    private String conditionsPurchaseDescribe;
    /**
     * Search filter. It is sent as keyWord only when non-empty, set only by the search button and
     * cleared by the clear button.
     */
    private String keyWords;
    /**
     * Starts as the intent value and is overwritten by changeAcitive with the selected tab's
     * ladder id. setActiveDetail reads it to pick the initial tab, and addShopCarData sends it, so
     * cart adds apply to whichever ladder is selected.
     */
    private String ladderId;
    /**
     * Last detail response, or null. changeAcitive reads its ladderList to fill the gift list and
     * the rule text.
     */
    private PromoteDetailData promoteDetailData;
    private String promotionSn;
    private WarehouseItemData warehouseItemData;

    /**
     * Both dialogs are kept so a later open-time response can dismiss one still showing before
     * deciding whether to show another.
     */
    DialogUtils.CustomDialog dialog_mall_tiaojian;//提示
    DialogUtils.CustomDialog dialog_mallopentime;//提示

    /**
     * The goods adapter is given list_goods itself, so clearing or appending that list and calling
     * notifyDataSetChanged is how the visible list changes. Click positions index back into the
     * same list.
     */
    private MallActiveGoodsListAdapter mCheckAdapter;
    private MallActiveGiftListAdapter mGiftAdapter;
    private List<MallSkuData> list_goods=new ArrayList<>();
    private List<GiftSkuListBean> list_gift=new ArrayList<>();
    /**
     * Number of ladders in the last detail response that had a ladderList. It picks which
     * background set changeAcitive uses, and stays 0 until such a response arrives.
     */
    private int num_active;

    /**
     * item must be non-null, because initView reads warehouseName from it without a check. The
     * three bundle keys are the ones initView reads back.
     */
    public static void start(Context context, WarehouseItemData item, String promotionSn, String ladderId) {
        Intent intent = new Intent(context, MallActiveDetailListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("storeItem", item);
        bundle.putString("promotionSn", promotionSn);
        bundle.putString("ladderId", ladderId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_active_detail_list;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Screen adaptation for a 375-wide design is applied before super.onCreate, ahead of
        // whatever view setup the base class does there.
        ScreenAutoAdapter.match( this ,375);
        super.onCreate(savedInstanceState);
        // Uses a white status bar, keeps content below it, and lets the status bar icons switch
        // automatically for light or dark backgrounds.
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // Runs after super.onCreate because initView uses viewDataBinding throughout.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On first launch initView has already set warehouseItemData, so this is also the first
        // cart fetch. Later it refreshes the cart counts whenever the screen comes back, for
        // example from the cart or a goods detail.
        if (warehouseItemData!=null){
            getShopCartData();
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void initView() {
        viewDataBinding.tvTitle.setText("活动详情页");
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        // getExtras() is assumed non-null, which holds when the screen is opened through start().
        warehouseItemData = (WarehouseItemData) getIntent().getExtras().getSerializable("storeItem");
        promotionSn = getIntent().getExtras().getString("promotionSn");
        ladderId = getIntent().getExtras().getString("ladderId");
        viewDataBinding.includeTop.tvCangName.setText("收货仓：" + StringUtils.getString(warehouseItemData.warehouseName));
        viewDataBinding.includeTop.imgvArrow.setVisibility(View.GONE);
        viewDataBinding.includeTop.imgvScan.setVisibility(View.GONE);
        // Without stored login info userRole stays 0. That counts as not role 4 and not role 1 in
        // the checks below.
        if (loginUserData != null) {
            userRole = loginUserData.userRole;
        }

        // The bottom cart bar is hidden only for role 4. For every other role it is shown in type
        // 1 mode.
        viewDataBinding.shopBottomInfoView.setVisibility(userRole != 4 ? View.VISIBLE : View.GONE);
        viewDataBinding.shopBottomInfoView.setType(1);

        // Listeners and the recycler views are set up before the first requests go out.
        // setActiveDetail reaches mGiftAdapter without a null check, so initRecy must run before
        // any detail response can arrive.
        initListener();

        initRecy();

        getActiveDetail();
        getListData(false);
    }

    private void initRecy() {
        //设置刷新头
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContextActivity()));
        //设置加载更多的 Footer
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContextActivity()));

        // Pull-to-refresh reloads both the promotion header and page 1 of the goods.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {

            getActiveDetail();
            getListData(false);
        });

        // Load-more asks only for the next goods page. The header is not refetched.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {

            getListData(true);
        });
        setLoadSir(viewDataBinding.refreshLayout);

        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        //设置具有确定的大小
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        // A plain vertical list whose items change size only through notifyDataSetChanged. Change
        // animations are turned off above so these refreshes do not flash.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContextActivity());
        viewDataBinding.rvCheckView.setLayoutManager(layoutManager);
        // userRole is passed in at construction, so it has to be read from login info before
        // initRecy runs, which initView does.
        mCheckAdapter = new MallActiveGoodsListAdapter(getContextActivity(), list_goods, userRole);
        mCheckAdapter.addChildClickViewIds(R.id.rly_add, R.id.ll_profit, R.id.tv_tips);
        mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The item comes from the adapter's data, which is list_goods, so it and the position
            // refer to the same entry.
            MallSkuData item = (MallSkuData) adapter.getData().get(position);
            if (view.getId() == R.id.rly_add) {//加
                // Items with a not-buy reason ignore the add tap entirely. Otherwise the cart is
                // queried first so the add can tell whether the SKU is already in the cart.
                if (StringUtils.isNullString(item.notBuyReason)){
                    queryCartNumBySku(position);
                }
            } else if (view.getId() == R.id.ll_profit) {//毛利
                // Opens the profit screen for this SKU within the current warehouse. operateType
                // is sent as a string by concatenating it with an empty string.
                if (warehouseItemData != null) {
                    Intent mIntent = new Intent(this, GoodsProfitActivity.class);
                    mIntent.putExtra("search", item.skuCode);
                    mIntent.putExtra("warehouseSn", warehouseItemData.warehouseCode);
                    mIntent.putExtra("warehouseName", warehouseItemData.warehouseName);
                    mIntent.putExtra("warehouseId", warehouseItemData.warehouseId);
                    mIntent.putExtra("operateType", warehouseItemData.operateType+"");
                    startActivity(mIntent);
                } else {
                    DToastX.showX(getContextActivity(), "大仓数据异常");
                }
            } else if (view.getId() == R.id.tv_tips) {//关注
                // Asks to confirm before following or unfollowing, depending on the item's current
                // concernGoods flag.
                showTips(position);
            }
        });
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
        mCheckAdapter.setOnItemClickListener((adapter, view, position) -> {
            // conditionsPurchaseDescribe is null here unless an open-time response with purchase
            // type 2 has already arrived.
            MallGoodsDetailActivity.start(this, (MallSkuData) adapter.getData().get(position), warehouseItemData, conditionsPurchaseDescribe);
        });

        viewDataBinding.rvViewGift.setLayoutManager(new LinearLayoutManager(this));
        // The gift adapter shares list_gift, which changeAcitive clears and refills each time a
        // tab is selected.
        mGiftAdapter = new MallActiveGiftListAdapter(list_gift);
        viewDataBinding.rvViewGift.setAdapter(mGiftAdapter);
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        // Expands the app bar, jumps the list to its first row and reloads page 1 with the current
        // keyword.
        viewDataBinding.ivTop.setOnClickListener(v -> {
            scrollToTop(true);
            viewDataBinding.rvCheckView.scrollToPosition(0);
            getListData(false);
        });

        viewDataBinding.includeTop.editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is shown exactly when the input holds any text.
                if (s.toString().length() == 0) {
                    viewDataBinding.includeTop.rlyClear.setVisibility(View.GONE);
                } else {
                    viewDataBinding.includeTop.rlyClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Clearing also drops keyWords and reloads page 1, so the list returns to unfiltered
        // results.
        viewDataBinding.includeTop.rlyClear.setOnClickListener(v -> {
            viewDataBinding.includeTop.editInput.setText("");
            keyWords = "";
            getListData(false);
        });
        viewDataBinding.includeTop.tvCangName.setOnClickListener(v -> {
        });
        viewDataBinding.includeTop.tvSearch.setOnClickListener(v -> {
            // An empty input only shows a toast and keeps the previous keyWords. Typed text is
            // never applied until the search button is tapped.
            if (!StringUtils.isNullString(viewDataBinding.includeTop.editInput.getText().toString())) {
                keyWords = viewDataBinding.includeTop.editInput.getText().toString();
                getListData(false);
                KeyboardUtils.hideSoftInput(this);
            } else {
                DToastX.showX(getContextActivity(), "请输入搜索内容");
            }
        });

        viewDataBinding.shopBottomInfoView.setOnItemTypeClickListener(type -> {
            // Repeated taps are dropped so the cart screen is not opened twice.
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            // Types 2 and 0 both open the cart, and any other type is ignored.
            if (type == 2) {
                gotoCar();
            } else if (type == 0) {
                gotoCar();
            }
        });

        // Each tab passes the stored ladder count with its own index. A tab whose ladder does not
        // exist is hidden by setActiveDetail, so it cannot be tapped.
        viewDataBinding.llActive1.setOnClickListener(view -> {
            changeAcitive(num_active, 0);
        });
        viewDataBinding.llActive2.setOnClickListener(view -> {
            changeAcitive(num_active, 1);
        });
        viewDataBinding.llActive3.setOnClickListener(view -> {
            changeAcitive(num_active, 2);
        });
    }

    /**
     * Asks the server how many of this SKU are already in the warehouse cart, then adds one. A
     * count of 0 or less marks a new line: count 0 gives isNewAdd true, while count 3 gives false.
     * The skuCode is read before the request, so a list reload during the call does not change
     * which SKU is added.
     */
    private void queryCartNumBySku(int position){
        Map<String, Object> map = new HashMap();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        String skuCode = list_goods.get(position).skuCode;
        map.put("skuCode", skuCode);
        map.put("warehouseCode", warehouseItemData.warehouseCode);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/purchaseCenter/cart/by/sku")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<OtherData>() {

                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(OtherData t) {
                        // A null response adds nothing, and no message is shown.
                        if (t != null) {
                            int otherNum=t.count;
                            addShopCarData(skuCode, otherNum<=0);
                        }
                    }
                });
    }

    /**
     * concernGoods 0 means the SKU is not followed, so confirming follows it. Any other value
     * offers to unfollow. The cancel button does nothing.
     */
    private void showTips(int position){
        boolean isadd;
        String tips="";
        if(list_goods.get(position).concernGoods==0){
            isadd = true;
            tips = "商品到货后，会通过示例助手推送消息提醒您";
        }else{
            isadd = false;
            tips = "取消关注后，商品到货通知将不再推送";
        }
        boolean finalIsadd = isadd;
        DialogUtils.showDialogWithTitleNew(this, "温馨提示", tips, "取消", "确认", () -> {

        }, () -> {
            concernGoods(finalIsadd,position);
        });
    }

    /**
     * Moves the app bar through its CoordinatorLayout behavior. Offset 0 fully expands it, and
     * minus its height fully collapses it. If the behavior is not an AppBarLayout.Behavior,
     * nothing happens.
     */
    public void scrollToTop(boolean needScroll) {
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) viewDataBinding.appBarLayout.getLayoutParams()).getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            if (needScroll) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            } else {
                appBarLayoutBehavior.setTopAndBottomOffset(-viewDataBinding.appBarLayout.getHeight());
            }
        }
    }

    /**
     * The parameter shadows the field of the same name. The background depends on both count and
     * index: count 1 always uses the single image, count 2 with index 1 uses the second of two,
     * and count 3 with index 2 uses the third. A count of 0 or above 3 leaves the background
     * unchanged.
     */
    private void changeAcitive(int num_active, int index) {
        if (num_active == 1) {
            viewDataBinding.llActiveBg.setBackgroundResource(R.mipmap.bg_active_1_1);
        } else if (num_active == 2) {
            viewDataBinding.llActiveBg.setBackgroundResource(index == 0 ? R.mipmap.bg_active_2_1 : R.mipmap.bg_active_2_2);
        } else if (num_active == 3) {
            if (index == 0) {
                viewDataBinding.llActiveBg.setBackgroundResource(R.mipmap.bg_active_3_1);
            } else if (index == 1) {
                viewDataBinding.llActiveBg.setBackgroundResource(R.mipmap.bg_active_3_2);
            } else if (index == 2) {
                viewDataBinding.llActiveBg.setBackgroundResource(R.mipmap.bg_active_3_3);
            }
        }
        // Exactly one tab is styled as selected. The other two get the unselected look, whether or
        // not they are visible.
        setSelectChange(viewDataBinding.tvActive1, viewDataBinding.tvStatus1, index == 0);
        setSelectChange(viewDataBinding.tvActive2, viewDataBinding.tvStatus2, index == 1);
        setSelectChange(viewDataBinding.tvActive3, viewDataBinding.tvStatus3, index == 2);

        // Gifts are cleared first so only the selected ladder's gifts show. An index with no
        // ladder leaves both the gift list and the rule text empty.
        list_gift.clear();
        String rule = "";
        if (promoteDetailData != null && promoteDetailData.ladderList!=null){
            // Selecting a tab also rewrites ladderId, so later cart adds carry this ladder. Each
            // branch checks the list size before reading its index.
            if (promoteDetailData.ladderList.size() > 0&& index==0) {
                ladderId=promoteDetailData.ladderList.get(0).ladderId;
                rule = promoteDetailData.ladderList.get(0).promotionRule;
                if (promoteDetailData.ladderList.get(0).ladderSkuList!=null){
                    list_gift.addAll(promoteDetailData.ladderList.get(0).ladderSkuList);
                }
            }
            if (promoteDetailData.ladderList.size() > 1&&index==1) {
                ladderId=promoteDetailData.ladderList.get(1).ladderId;
                rule = promoteDetailData.ladderList.get(1).promotionRule;
                if (promoteDetailData.ladderList.get(1).ladderSkuList!=null){
                    list_gift.addAll(promoteDetailData.ladderList.get(1).ladderSkuList);
                }
            }
            if (promoteDetailData.ladderList.size() > 2&&index==2) {
                ladderId=promoteDetailData.ladderList.get(2).ladderId;
                rule = promoteDetailData.ladderList.get(2).promotionRule;
                if (promoteDetailData.ladderList.get(2).ladderSkuList!=null){
                    list_gift.addAll(promoteDetailData.ladderList.get(2).ladderSkuList);
                }
            }
        }
        viewDataBinding.tvActiveRole.setText(StringUtils.getString(rule));
        // The gift adapter reads list_gift directly, so the refill above only appears after this
        // call.
        mGiftAdapter.notifyDataSetChanged();
    }

    /**
     * A null response hides the intro block but still calls changeAcitive with the stored count
     * and index 0, which empties the gift list and the rule text.
     */
    private void setActiveDetail(PromoteDetailData data){
        promoteDetailData=data;
        int ladderSelect = 0;
        if (promoteDetailData == null) {
            viewDataBinding.llActiveIntro.setVisibility(View.GONE);
        }else{
            viewDataBinding.llActiveIntro.setVisibility(View.VISIBLE);
            // Shown as start and end joined by a dash, with each side passed through
            // StringUtils.getString.
            viewDataBinding.tvActiveTime.setText(StringUtils.getString(promoteDetailData.promotionStartAt)+"-"
                    +StringUtils.getString(promoteDetailData.promotionEndAt));
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewDataBinding.imgvIntro.getLayoutParams();
            int width = ScreenUtil.getWith(this);
            // Keeps a 375:148 aspect at full screen width, with integer division truncating. A
            // 1080 px wide screen gives 1080*148/375 = 426.24, so the height is 426.
            int height = width*148/375;
            layoutParams.width = width;
            layoutParams.height = height;
            viewDataBinding.imgvIntro.setLayoutParams(layoutParams);
            CommonBindingAdapters.loadImage2(viewDataBinding.imgvIntro,promoteDetailData.promotionImageUrl);
            viewDataBinding.tvActivityName.setText(StringUtils.getString(promoteDetailData.promotionName));
            viewDataBinding.tvActivityName.setVisibility(StringUtils.isNullOrEmpty(promoteDetailData.promotionName)?View.GONE:View.VISIBLE);
            String statusStr=promoteDetailData.promotionStateDesc;
            // All three tabs show the same promotion state text, because the state belongs to the
            // promotion, not to a ladder.
            viewDataBinding.tvStatus1.setText(StringUtils.getString(statusStr));
            viewDataBinding.tvStatus2.setText(StringUtils.getString(statusStr));
            viewDataBinding.tvStatus3.setText(StringUtils.getString(statusStr));

            // All tabs are hidden first so a refresh that returns fewer ladders does not leave
            // stale tabs visible.
            viewDataBinding.llActive1.setVisibility(View.GONE);
            viewDataBinding.llActive2.setVisibility(View.GONE);
            viewDataBinding.llActive3.setVisibility(View.GONE);
            if (promoteDetailData != null && promoteDetailData.ladderList != null) {
                // The count can exceed 3, but only the first three ladders get tabs.
                num_active = promoteDetailData.ladderList.size();
                if (promoteDetailData.ladderList.size() > 0) {
                    viewDataBinding.llActive1.setVisibility(View.VISIBLE);
                    viewDataBinding.tvActive1.setText(promoteDetailData.ladderList.get(0).ladderDesc);
                }
                if (promoteDetailData.ladderList.size() > 1) {
                    viewDataBinding.llActive2.setVisibility(View.VISIBLE);
                    viewDataBinding.tvActive2.setText(promoteDetailData.ladderList.get(1).ladderDesc);
                }
                if (promoteDetailData.ladderList.size() > 2) {
                    viewDataBinding.llActive3.setVisibility(View.VISIBLE);
                    viewDataBinding.tvActive3.setText(promoteDetailData.ladderList.get(2).ladderDesc);
                }

                // Selects the ladder whose id equals the current ladderId, with the last match
                // winning and index 0 used when none matches. Because changeAcitive already
                // rewrote ladderId, a pull-to-refresh keeps the tab the user picked.
                for (int i = 0; i < promoteDetailData.ladderList.size(); i++) {
                    if (!StringUtils.isNullOrEmpty(ladderId)
                            && ladderId.equals(promoteDetailData.ladderList.get(i).ladderId)) {
                        ladderSelect = i;
                    }
                }
            }
        }
        // Also runs when data is null, so the tabs and gifts are reset in that case too.
        changeAcitive(num_active, ladderSelect);
    }

    /**
     * Selected tabs are bold, red and fully opaque. Unselected ones are plain white, with the name
     * at 0.8 alpha and the status at 0.6.
     */
    private void setSelectChange(TextView tvActive, TextView tvStatus, boolean selectChange) {
        tvActive.setTypeface(selectChange ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tvActive.setTextColor(getResources().getColor(selectChange ? R.color.main_color_e83c40 : R.color.white));
        tvActive.setAlpha(selectChange ? 1.0f : 0.8f);
        tvStatus.setTextColor(getResources().getColor(selectChange ? R.color.main_color_e83c40 : R.color.white));
        tvStatus.setAlpha(selectChange ? 1f : 0.6f);
    }

    /**
     * Passes the purchase conditions, possibly null, and the current warehouse on to the cart
     * screen.
     */
    private void gotoCar() {
        if (warehouseItemData != null) {
            Intent intent1 = new Intent(this, MallShopCarStickyActivity.class);
            intent1.putExtra("conditionsPurchaseDescribe", conditionsPurchaseDescribe);
            intent1.putExtra("storeItem", warehouseItemData);
            startActivity(intent1);
        } else {
            DToastX.showX(this, "暂无可采购门店");
        }
    }

    /**
     * Because the subscription is sticky, an event posted before this screen registered is still
     * delivered once it registers. item.message is compared with equals, so it must be non-null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onSelectStore(MessageObjectEventbus item) {
        if (item.message.equals("storeItem")) {
            // A store event replaces the warehouse and refreshes everything tied to it: the header
            // name, the cart bar, the open-time check, the promotion detail and page 1. This is
            // the only path that calls getOpenTime.
            warehouseItemData = (WarehouseItemData) item.value;
            if (warehouseItemData != null) {
                viewDataBinding.includeTop.tvCangName.setText(warehouseItemData.getWarehouseName());
                getShopCartData();
                getOpenTime();
                getActiveDetail();
                getListData(false);
            }
        } else if (item.message.equals("new_data")) {
            getListData(false);
        } else if (item.message.equals("new_data_to_order")) {
            getListData(false);
        }
    }

    /**
     * This request sends the warehouse code under the key warehouseSn, while the other requests
     * use warehouseCode.
     */
    private void getOpenTime() {
        Map<String, Object> map = new HashMap();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("warehouseSn", warehouseItemData.getWarehouseCode());
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/purchaseCenter/open")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<MallOpenTimeData>() {

                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(MallOpenTimeData t) {
                        showContent();
                        if (t!=null){
                            if (t.open) {
                                // Dialogs from an earlier check are closed when the warehouse
                                // turns out to be open, so repeated store changes do not stack
                                // them.
                                if (dialog_mallopentime != null && dialog_mallopentime.isShowing()) {
                                    dialog_mallopentime.dismiss();
                                }
                                if (dialog_mall_tiaojian != null && dialog_mall_tiaojian.isShowing()) {
                                    dialog_mall_tiaojian.dismiss();
                                }
                                //2-条件采购
                                if (t.purchaseType == 2) {
                                    showMallTiaoJianTips(t);
                                }
                            } else {
                                // A closed warehouse shows the opening-time dialog instead. It is
                                // not dismissed here, so a previous one is only replaced by
                                // reference.
                                showMallOpenTips(t);
                            }
                        }
                    }
                });
    }

    private void showMallOpenTips(MallOpenTimeData timeData){
        String leftText = "";
        String rightText ;
        int tipsType ;

        // Role 1 gets two buttons, one back home and one to pick another warehouse, with tips type
        // 2. Every other role gets a single acknowledge button with tips type 1 and an empty left
        // text.
        if (userRole == 1) {
            tipsType = 2;
            leftText = "返回首页";
            rightText = "选择其他收货仓";
        } else {
            tipsType = 1;
            rightText = "我知道了";
        }
        dialog_mallopentime=DialogUtils.showDialogMallOpenTime(this, timeData, "温馨提示", tipsType, leftText, rightText, new DialogUtils.OnBtClickListener() {
            @Override
            public void onLeftClick(DialogUtils.CustomDialog dialog) {
                dialog.dismiss();
                // Leaving closes the dialog and this screen.
                finish();
            }

            @Override
            public void onRightClick(DialogUtils.CustomDialog dialog) {
                if (userRole == 1) {
                    if (warehouseItemData != null) {
                        // For role 1 the dialog is left open while the store picker runs. A later
                        // store event reruns getOpenTime, which dismisses it if the new warehouse
                        // is open.
                        startActivity(new Intent(MallActiveDetailListActivity.this, MallSelectStoreActivity.class)
                                .putExtra("storeItem", warehouseItemData));
                    } else {
                        DToastX.showX(MallActiveDetailListActivity.this, "暂无可采购门店");
                    }
                } else {
                    dialog.dismiss();
                    finish();
                }
            }
        });
    }

    /**
     * Stores the description for the goods detail and cart screens, and lists only the thresholds
     * that are above zero. For example, amount 500 and weight 0 give a single amount line.
     */
    private void showMallTiaoJianTips(MallOpenTimeData timeData) {
        conditionsPurchaseDescribe=timeData.conditionsPurchaseDescribe;
        List<String> list = new ArrayList<>();
        if (timeData.amount > 0) {
            list.add("订单金额满" + StringUtils.double2String(timeData.amount) + "元");
        }
        if (timeData.weight > 0) {
            list.add("订单商品总重满" + StringUtils.double2String(timeData.weight) + "kg");
        }

        String tips2;
        // The wording is chosen from the number of listed conditions. Two conditions switch it to
        // the "at least one of two" text.
        if (list.size() > 1) {
            tips2 = "上述2个条件至少满足1条，才可正常提交";
        } else {
            tips2 = "上述条件满足后，才可正常提交";
        }
        // No left button text and no click listener are given, so the dialog only offers the
        // acknowledge button.
        dialog_mall_tiaojian = DialogUtils.showDialogMallPurchase(this, "温馨提示",
                conditionsPurchaseDescribe, list, tips2,
                "", "我知道了", null);
    }

    /**
     * The no-more-data state is reset here as well, because pull-to-refresh calls this together
     * with getListData. warehouseCode is sent only when known, while promotionSn is always sent.
     */
    private void getActiveDetail(){
        viewDataBinding.refreshLayout.resetNoMoreData();//恢复没有更多数据的原始状态
        Map<String, Object> map = new HashMap();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (warehouseItemData != null) map.put("warehouseCode", warehouseItemData.getWarehouseCode());
        map.put("promotionSn", promotionSn);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/purchaseCenter/promote/detail")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<PromoteDetailData>() {

                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        // On failure the old header and ladders stay on screen, because
                        // setActiveDetail is not called.
                        showContent();
                    }

                    @Override
                    public void onSuccess(PromoteDetailData t) {
                        showContent();
                        setActiveDetail(t);
                    }

                });
    }

    /**
     * Shows the loading dialog on every call, including pull-to-refresh. Pages hold 20 items, and
     * a short page marks the end. For example, 45 matches load as 20, then 20, then 5, and after
     * the third page load-more stops.
     */
    private void getListData(boolean loadMore) {
        LoadingDialogUtilX.showLoading( getSupportFragmentManager());
        if (!loadMore) {
            //重新回到第一页;
            curPage = 1;
            viewDataBinding.refreshLayout.resetNoMoreData();//恢复没有更多数据的原始状态
        } else {
            curPage++;
        }
        Map<String, Object> map = new HashMap();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("pageSize", 20);
        map.put("pageNo", curPage);
        if (warehouseItemData != null) map.put("warehouseCode", warehouseItemData.getWarehouseCode());
        if (!StringUtils.isNullString(keyWords)) {
            map.put("keyWord", keyWords);
        }
        map.put("promotionSn", promotionSn);

        JSONObject jsonObject = new JSONObject(map);

        EasyHttp.post("pos/api/purchaseCenter/promote/skuList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<PromoteSkuListData>() {

                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // A failed load-more also marks no more data, so the footer stops asking.
                        // A failed refresh keeps the current list.
                        if (loadMore) {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onSuccess(PromoteSkuListData t) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        // A refresh clears the list even when the response is null or empty,
                        // leaving an empty list. An empty first page does not set the no-more
                        // state.
                        if (!loadMore) {
                            list_goods.clear();
                            viewDataBinding.refreshLayout.finishRefresh(true);
                            if (t != null && t.detail != null && t.detail.size()>0) {
                                list_goods.addAll(t.detail);
                                if (t.detail.size()<20){
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {//加载更多
                            // An empty or null next page ends paging. A full 20-item page leaves
                            // load-more enabled.
                            if (t != null && t.detail != null) {
                                if (t.detail.size() > 0) {
                                    list_goods.addAll(t.detail);
                                    if (t.detail.size()<20){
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
                        // The adapter shares list_goods, so this one call shows the cleared or
                        // appended items.
                        if (mCheckAdapter != null) {
                            mCheckAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Only updates the bottom bar. A null response or an error leaves the old counts in place.
     */
    void getShopCartData() {
        Map<String, Object> map = new HashMap();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (warehouseItemData != null) map.put("warehouseCode", warehouseItemData.getWarehouseCode());

        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/purchaseCenter/cart/query")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<ShopCarListData>() {

                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(ShopCarListData t) {
                        if (t != null) {

                            viewDataBinding.shopBottomInfoView.setData(t);
                        }
                    }
                });
    }

    /**
     * source is fixed at 3 and the add is tied to this promotion and the currently selected
     * ladder. warehouseItemData must be non-null, which holds when called from queryCartNumBySku.
     * After success the cart bar is refetched, and only a new line broadcasts add_new_cart.
     */
    void addShopCarData(String skuCode,boolean isNewAdd) {
        LoadingDialogUtilX.showLoading( getSupportFragmentManager());
        Map<String, Object> map = new HashMap();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("source", 3);
        map.put("promotionSn", promotionSn);
        map.put("ladderId", ladderId);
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
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String t) {
                        LoadingDialogUtilX.hideLoading();
                        getShopCartData();
                        if (isNewAdd){
                        EventBus.getDefault().post(MessageObjectEventbus.getInstance("add_new_cart",""));
                        }
                    }
                });
    }

    /**
     * The flag picks the follow or unfollow endpoint, and only one SKU is sent, wrapped in
     * skuCodeList. On success the local flag is set to 1 or 0 so the next tap offers the opposite
     * action.
     */
    private void concernGoods(boolean isfollow, int position) {
        LoadingDialogUtilX.showLoading( getSupportFragmentManager());
        Map<String, Object> map = new HashMap();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        List<String> list=new ArrayList<>();
        list.add(list_goods.get(position).skuCode);
        map.put("skuCodeList",list);
        map.put("warehouseCode", warehouseItemData.getWarehouseCode());
        JSONObject jsonObject = new JSONObject(map);

        EasyHttp.post(isfollow ? "pos/api/concernGoods/concernGoods"
                        : "pos/api/concernGoods/cancelConcern")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String t) {
                        LoadingDialogUtilX.hideLoading();
                        if (isfollow) {
                            DToastX.showX(MallActiveDetailListActivity.this, "添加关注成功");
                            list_goods.get(position).concernGoods = 1;
                        } else {
                            DToastX.showX(MallActiveDetailListActivity.this, "取消关注成功");
                            list_goods.get(position).concernGoods = 0;
                        }
                        // The changed item is broadcast before the list is redrawn so other
                        // screens can update the same SKU.
                        EventBus.getDefault().post(MessageObjectEventbus.getInstance("concernGoods_change", list_goods.get(position)));
                        mCheckAdapter.notifyDataSetChanged();
                    }
                });
    }
}
