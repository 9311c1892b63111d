/*
 * Runs a first-order purchase screen. It reads a warehouse, a promotion serial and a conditions
 * text from the launching intent, then pages a SKU list from the server, filtered by tag type (1
 * or 2), category, price sort and keywords. Category, list and cart requests are chained through
 * shared fields such as cateId, categoryCode, tagType and curPage, so each request sends whatever
 * those fields hold when it is built. Cart requests run after each successful add and on resume.
 * setConditionTips runs after both list and cart responses and shows tips only once
 * skuPoolsListData and carData are both set. Sticky EventBus messages can replace the warehouse or
 * force a reload.
 */
package com.jaldavan.main.home.purchase.mall;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageObjectEventbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityPurchaseFirstMallBinding;
import com.jaldavan.main.home.purchase.cart.MallShopCarStickyActivity;
import com.jaldavan.main.home.purchase.mall.adapters.PurchaseMallCateFirstAdapter;
import com.jaldavan.main.home.purchase.mall.adapters.PurchaseMallCateSecondAdapter;
import com.jaldavan.main.home.purchase.mall.adapters.PurchaseMallFirstGoodsListAdapter;
import com.jaldavan.main.home.purchase.mall.data.CategoryData;
import com.jaldavan.main.home.purchase.mall.data.FirstSkuPoolsListData;
import com.jaldavan.main.home.purchase.mall.data.MallOpenTimeData;
import com.jaldavan.main.home.purchase.mall.data.MallSkuData;
import com.jaldavan.main.home.purchase.mall.data.ShopCarListData;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.CenterLayoutManager;
import com.jaldavan.main.views.FigureIndicatorView;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;
import com.zhpan.bannerview.utils.BannerUtils;
import com.zhpan.indicator.base.IIndicator;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 首批订货
 */
public class PurchaseFirstMallActivity extends MvvmBaseActivity<ActivityPurchaseFirstMallBinding, IMvvmBaseViewModel> {
    /**
     * Selected warehouse, or null until it comes from the intent extras or a sticky storeItem
     * event. Most requests add warehouseCode only when it is set, and onResume refreshes the cart
     * only when it is non-null.
     */
    private WarehouseItemData warehouseItemData;

    /**
     * Adapters for the first-level grid and second-level strip. They are handed list_cate_first
     * and list_cate_second, which are changed in place, so every change is followed by
     * notifyDataSetChanged.
     */
    private PurchaseMallCateFirstAdapter mAdatperFirst;
    private PurchaseMallCateSecondAdapter mAdatperSecond;
    /**
     * Both category lists are kept with exactly one entry whose checkSelect is true after each
     * response or click handler runs, provided the list is non-empty.
     */
    private List<CategoryData> list_cate_first = new ArrayList<>();
    private List<CategoryData> list_cate_second = new ArrayList<>();
    /**
     * Selected first-level category id. setChangeTypeTab resets it to empty, a first-level
     * response sets it to the first entry, and a grid click sets it to the tapped entry. It is
     * sent as categoryParentCode, or as cateId in tag type 2.
     */
    private String cateId;
    /**
     * Page number sent as pageNo. getListData sets it to 1 for a fresh load and increments it
     * before each load-more request.
     */
    private int curPage = 1;
    private PurchaseMallFirstGoodsListAdapter mCheckAdapter;
    /**
     * Price sort state that cycles "" -> "1" -> "2" -> "" on each tap. Only a non-empty value is
     * sent, as sortTypePrice.
     */
    private String priceSort = "";
    private int tagType = 1; //1必购商品 2选购商品
    /**
     * Holds at most one second-level category code, because every writer clears it before adding.
     * It is sent only in tag type 2, and only when non-empty.
     */
    private List<String> categoryCode = new ArrayList<>();
    /**
     * Index into list_cate_first. setConditionTips reads it to name the current first-level
     * category.
     */
    private int position_first_cate = 0;
    /**
     * Latest list response. Its mustBuyAmount, mustBuyNum and selectNum feed setConditionTips.
     */
    private FirstSkuPoolsListData skuPoolsListData;
    /**
     * Promotion serial from the intent. It is sent as firstPromotionSn to list and batch requests
     * and as perchSn to cart requests and the cart screen.
     */
    private String firstPromotionSn;

    /**
     * Backing list shared with mCheckAdapter. getListData clears it on a fresh load and appends to
     * it on load-more.
     */
    private List<MallSkuData> list_goods = new ArrayList<>();
    /**
     * Latest cart response. It feeds the bottom bar and the purchased counts in setConditionTips.
     */
    private ShopCarListData carData;
    private String keyWords;
    /**
     * Role from the cached login info, and 0 when none is cached. Role 4 hides the bottom bar and
     * the one-tap add button. Role 1 changes the buttons of the open-time dialog.
     */
    private int userRole;
    private LoginUserData loginUserData;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_first_mall;
    }

    @Override
    protected int getBindingVariable() {
        // No binding variable and no view model are used. All server calls are made directly from
        // this activity.
        return 0;
    }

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called ahead of super.onCreate, so the scaling to a 375 design width is in effect before
        // any base-class setup that runs there.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(false)
                .transparentStatusBar()
                .init();
        // initView uses viewDataBinding, so it runs only after super.onCreate has returned.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the cart each time the screen comes back, for example from the cart or a detail
        // screen, so the bottom bar and the condition tips match the server. It also runs after
        // the first onCreate, so the first cart load happens here.
        if (warehouseItemData != null) {
            getShopCartData();
        }
    }

    private void initView() {
        // Login info comes from the MMKV cache under "loginInfo". If it is missing, userRole stays
        // 0, so the bottom bar and the one-tap button remain visible.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);

        viewDataBinding.editInput.setHint("请输入商品名称/编号查询");

        if (loginUserData != null) {
            userRole = loginUserData.userRole;
        }

        // The extras are storeItem (a Serializable WarehouseItemData), firstPromotionSn and
        // conditionsPurchaseDescribe. Without extras all three stay null and no list is loaded
        // here.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            warehouseItemData = (WarehouseItemData) extras.getSerializable("storeItem");
            firstPromotionSn = extras.getString("firstPromotionSn");
            conditionsPurchaseDescribe = extras.getString("conditionsPurchaseDescribe");

        }

        viewDataBinding.shopBottomInfoView.setVisibility(userRole == 4 ? View.GONE : View.VISIBLE);
        viewDataBinding.shopBottomInfoView.setType(1);

        // Listeners and recyclers must exist before getListData, whose callbacks touch the refresh
        // layout and mCheckAdapter. setChangeTypeTab then resets cateId and priceSort. With the
        // default tagType 1 it does not fetch categories.
        initListener();
        initRecy();
        if (warehouseItemData != null) {
            viewDataBinding.tvCangName.setText(StringUtils.getString(warehouseItemData.getWarehouseName()));
            getListData(false);
        }
        setChangeTypeTab();
    }


    private void initRecy() {
        // A pull-to-refresh reloads page 1, and a load-more gesture requests curPage + 1, both
        // through getListData.
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContextActivity()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getListData(true);
        });

        //一级分类
        viewDataBinding.includeFilter.recyFirst.setLayoutManager(new GridLayoutManager(PurchaseFirstMallActivity.this, 5));
        // The first-level categories are laid out five per row. Each row item's selection state
        // comes from list_cate_first.
        mAdatperFirst = new PurchaseMallCateFirstAdapter(getContextActivity(), list_cate_first);
        viewDataBinding.includeFilter.recyFirst.setAdapter(mAdatperFirst);
        // Tapping an unselected first-level entry makes it the only selected one, stores its
        // cateId and index, and fetches its second-level list. That response then reloads the cart
        // and goods. Tapping the entry that is already selected only redraws the grid.
        mAdatperFirst.setOnItemClickListener((adapter, view, position) -> {
            if (!list_cate_first.get(position).checkSelect) {
                list_cate_first.get(position).checkSelect = true;
                cateId = list_cate_first.get(position).cateId;
                this.position_first_cate = position;
                getSecondCateListData();
                for (int i = 0; i < list_cate_first.size(); i++) {
                    if (i != position) {
                        list_cate_first.get(i).checkSelect = false;
                    }
                }
            }
            adapter.notifyDataSetChanged();
        });

        // Second-level categories sit in a horizontal strip. A selected item is scrolled into view
        // with smoothScrollToPosition.
        viewDataBinding.includeFilter.recySecond.setLayoutManager(new CenterLayoutManager(PurchaseFirstMallActivity.this, RecyclerView.HORIZONTAL, false));
        mAdatperSecond = new PurchaseMallCateSecondAdapter(getContextActivity(), list_cate_second);
        viewDataBinding.includeFilter.recySecond.setAdapter(mAdatperSecond);
        // Tapping an unselected second-level entry replaces categoryCode with that entry's code,
        // or leaves it empty when the code is empty, so no categoryCode filter is sent. It then
        // reloads page 1 of the goods and makes the entry the only selected one.
        mAdatperSecond.setOnItemClickListener((adapter, view, position) -> {
            if (!list_cate_second.get(position).checkSelect) {
                list_cate_second.get(position).checkSelect = true;

                categoryCode.clear();
                if (!StringUtils.isNullString(list_cate_second.get(position).categoryCode)) {
                    categoryCode.add(list_cate_second.get(position).categoryCode);
                }
                getListData(false);

                for (int i = 0; i < list_cate_second.size(); i++) {
                    if (i != position) {
                        list_cate_second.get(i).checkSelect = false;
                    }
                }
                viewDataBinding.includeFilter.recySecond.smoothScrollToPosition(position);
            }
            adapter.notifyDataSetChanged();
        });

        //商品列表

        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations were switched off on the animator just before, so notifyDataSetChanged
        // redraws rows without a cross-fade.
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getContextActivity()));

        // The adapter receives userRole. The inflated empty view is shown while list_goods has no
        // items.
        mCheckAdapter = new PurchaseMallFirstGoodsListAdapter(getContextActivity(), list_goods, userRole);
        View emptyCheckView = LayoutInflater.from(this).inflate(R.layout.view_empty_center, null);
        mCheckAdapter.setEmptyView(emptyCheckView);
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
        // Only these three child views report clicks. R.id.tv_tips is registered but has no branch
        // below, so its taps do nothing here.
        mCheckAdapter.addChildClickViewIds(R.id.rly_add, R.id.ll_profit, R.id.tv_tips);
        mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MallSkuData item = (MallSkuData) adapter.getData().get(position);
            int id = view.getId();
            // A SKU can be added only when notBuyReason is empty. Otherwise the tap is ignored
            // without a message.
            if (id == R.id.rly_add) {
                if (StringUtils.isNullString(item.notBuyReason)) {
                    addShopCarData(item.skuCode);
                }
            } else if (id == R.id.ll_profit) {
                // The profit screen needs warehouse code, name, id and operateType, the last
                // converted to a String. Without a warehouse, a toast is shown instead.
                if (warehouseItemData != null) {
                    Intent intent = new Intent(PurchaseFirstMallActivity.this, GoodsProfitActivity.class);
                    intent.putExtra("search", item.skuCode);
                    intent.putExtra("warehouseSn", warehouseItemData.warehouseCode);
                    intent.putExtra("warehouseName", warehouseItemData.warehouseName);
                    intent.putExtra("warehouseId", warehouseItemData.warehouseId);
                    intent.putExtra("operateType", (warehouseItemData.operateType + ""));
                    startActivity(intent);
                } else {
                    DToastX.showX(getContextActivity(), "大仓数据异常");
                }
            }
        });

        // Opens the goods detail with the tapped SKU plus the current warehouse, conditions text,
        // promotion serial, cateId and tagType, so the detail can repeat this screen's request
        // context.
        mCheckAdapter.setOnItemClickListener((adapter, view, position) -> {
            MallGoodsDetailActivity.start(PurchaseFirstMallActivity.this, (MallSkuData) adapter.getData().get(position), warehouseItemData, conditionsPurchaseDescribe, firstPromotionSn, cateId, tagType);
        });

        // Shows the divider line only while the app bar is fully collapsed, and hides it in every
        // other state.
        viewDataBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                if (state == State.COLLAPSED) {
                    viewDataBinding.viewLine.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.viewLine.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initListener() {
        //返回
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });

        // The back-to-top button expands the app bar, jumps the list to row 0, hides the
        // collapsed-state divider and reloads page 1.
        viewDataBinding.ivTop.setOnClickListener(view -> {
            scrollToTop(true);
            viewDataBinding.rvCheckView.scrollToPosition(0);
            viewDataBinding.viewLine.setVisibility(View.GONE);
            getListData(false);
        });

        // Only onTextChanged does work: the clear button is shown whenever the box holds at least
        // one character.
        viewDataBinding.editInput.addTextChangedListener(new TextWatcher() {
            //在指定的位置 , 输入字符了  s: 输入框中的内容  start: 输入的位置  before :被改变的内容数量 count : 增加的数量
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() == 0) {
                    viewDataBinding.rlyClear.setVisibility(View.GONE);
                } else {
                    viewDataBinding.rlyClear.setVisibility(View.VISIBLE);
                }
            }

            //在输入前触发
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Clearing empties both the box and keyWords, then reloads page 1 with no keyword filter.
        viewDataBinding.rlyClear.setOnClickListener(v -> {
            viewDataBinding.editInput.setText("");
            keyWords = "";
            getListData(false);
        });


        // The dropdown arrow is hidden and the warehouse name's click listener does nothing, so
        // the warehouse cannot be switched from this header.
        viewDataBinding.imgvArrow.setVisibility(View.GONE);
        viewDataBinding.tvCangName.setOnClickListener(v -> {
        });

        //查询
        viewDataBinding.tvSearch.setOnClickListener(view -> {
            // The search button accepts an empty box and then searches with no keyword. The
            // keyboard search action below instead requires non-empty text.
            keyWords = viewDataBinding.editInput.getText().toString();
            getListData(false);
            KeyboardUtils.hideSoftInput(this);
        });

        //搜索完成
        viewDataBinding.editInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only IME_ACTION_SEARCH is handled. Returning false leaves the editor's default
                // handling of the action in place.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    if (!StringUtils.isNullString(viewDataBinding.editInput.getText().toString())) {
                        keyWords = viewDataBinding.editInput.getText().toString();
                        getListData(false);
                        KeyboardUtils.hideSoftInput(PurchaseFirstMallActivity.this);
                    } else {
                        DToastX.showX(getContextActivity(), "请输入搜索内容");
                    }
                }
                return false;
            }
        });

        // Bottom-bar types 0 and 2 both open the cart, and other types are ignored.
        // DoubleClickUtils drops a second tap that arrives too quickly.
        viewDataBinding.shopBottomInfoView.setOnItemTypeClickListener(type -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (type == 2) {
                gotoCar();
            } else if (type == 0) {
                gotoCar();
            }
        });


        //必购商品
        viewDataBinding.includeFilter.relaMust.setOnClickListener(view -> {
            // Switching to tag type 1 resets the tab views, cateId and priceSort, then reloads
            // goods and cart. In tag type 1 the cart request sends no cateId.
            if (tagType != 1) {
                tagType = 1;
                setChangeTypeTab();
                getListData(false);
                getShopCartData();
            }
        });

        //选购商品
        viewDataBinding.includeFilter.relaChoice.setOnClickListener(view -> {
            // Switching to tag type 2 only calls setChangeTypeTab. That starts the first-level,
            // then second-level category fetch, which ends by reloading cart and goods.
            if (tagType != 2) {
                tagType = 2;
                setChangeTypeTab();
            }
        });

        // Each tap advances the sort and its icon. For example, "" becomes "1" (down icon), then
        // "2" (up icon), then "" again (default icon). Every tap reloads page 1.
        viewDataBinding.includeFilter.lySortPrice.setOnClickListener(view -> {
            if (priceSort.equals("1")) {
                priceSort = "2";
                viewDataBinding.includeFilter.ivSortPrice.setImageResource(R.mipmap.icon_sort_up);
            } else if (priceSort.equals("2")) {
                priceSort = "";
                viewDataBinding.includeFilter.ivSortPrice.setImageResource(R.mipmap.icon_sort_default);
            } else {
                priceSort = "1";
                viewDataBinding.includeFilter.ivSortPrice.setImageResource(R.mipmap.icon_sort_down);
            }
            getListData(false);
        });

        //一键加购
        viewDataBinding.includeFilter.tvBt.setOnClickListener(v -> {
            // Asks the server to add the required goods in one call. The button is enabled only
            // while fewer required items are in the cart than mustBuyNum.
            addShopCarBatch();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 from request 100 carries a SKU serial under "skuSn". It becomes the
        // keyword, fills the search box and reloads page 1.
        if (requestCode == 100 && resultCode == 1) {
            keyWords = data.getStringExtra("skuSn");
            viewDataBinding.editInput.setText(keyWords);
            getListData(false);
        }

    }

    /**
     * Expands the app bar by setting its offset to 0, or collapses it by offsetting by the bar's
     * full height. It does nothing unless the behavior is an AppBarLayout.Behavior.
     */
    public void scrollToTop(boolean expand) {
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) viewDataBinding.appBarLayout.getLayoutParams()).getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            if (expand) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            } else {
                appBarLayoutBehavior.setTopAndBottomOffset(-viewDataBinding.appBarLayout.getHeight());
            }
        }
    }


    private IIndicator setupIndicatorView() {
        // Builds a FigureIndicatorView whose radius and text size are converted from dp values
        // through BannerUtils.dp2px.
        FigureIndicatorView figureIndicatorView = new FigureIndicatorView(this);
        figureIndicatorView.setRadius(BannerUtils.dp2px(9));
        figureIndicatorView.setTextSize(BannerUtils.dp2px(10));
        figureIndicatorView.setBackgroundColor(Color.parseColor("#33000000"));
        return figureIndicatorView;
    }

    /**
     * Purchase conditions text. It starts from the intent, is overwritten by showMallTiaoJianTips,
     * and is forwarded to the cart and detail screens.
     */
    private String conditionsPurchaseDescribe;

    /**
     * Opens the cart with isFirst set to true and the promotion serial as perchSn. Without a
     * warehouse, a toast is shown instead.
     */
    private void gotoCar() {
        if (warehouseItemData != null) {
            Intent intent = new Intent(this, MallShopCarStickyActivity.class);
            intent.putExtra("conditionsPurchaseDescribe", conditionsPurchaseDescribe);
            intent.putExtra("storeItem", warehouseItemData);
            intent.putExtra("isFirst", true);
            intent.putExtra("perchSn", firstPromotionSn);
            startActivity(intent);
        } else {
            DToastX.showX(this, "暂无可采购门店");
        }
    }


    public void setTextSelect(TextView textView, String text, boolean select) {
        // The text first passes through StringUtils.getStringShengLue with 4. A selected view is
        // bold in main_color_e83c40, and an unselected one is normal weight in main_color_262626.
        textView.setText(StringUtils.getStringShengLue(text, 4));
        textView.setTextColor(getResources().getColor(select ? R.color.main_color_e83c40 : R.color.main_color_262626));
        textView.setTypeface(select ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }


    public void setChangeTypeTab() {
        // Each tab has a selected and an unselected view, and exactly one of each pair is visible.
        // Tag type 2 shows the small tag, spacer, first-level grid and filter row, and hides the
        // tips content.
        viewDataBinding.includeFilter.relaMustSelect.setVisibility(tagType == 2 ? View.GONE : View.VISIBLE);
        viewDataBinding.includeFilter.relaMustNoselect.setVisibility(tagType == 2 ? View.VISIBLE : View.GONE);
        viewDataBinding.includeFilter.relaChoiceSelect.setVisibility(tagType == 2 ? View.VISIBLE : View.GONE);
        viewDataBinding.includeFilter.relaChoiceNoselect.setVisibility(tagType == 2 ? View.GONE : View.VISIBLE);

        viewDataBinding.includeFilter.tvSmallTag.setVisibility(tagType == 2 ? View.VISIBLE : View.GONE);
        viewDataBinding.includeFilter.viewSpaceChoice.setVisibility(tagType == 2 ? View.VISIBLE : View.GONE);

        // The one-tap add button is shown only in tag type 1 and only when the role is not 4.
        viewDataBinding.includeFilter.tvBt.setVisibility((userRole == 4 || tagType == 2) ? View.GONE : View.VISIBLE);
        viewDataBinding.includeFilter.tvTipsContent.setVisibility(tagType == 2 ? View.GONE : View.VISIBLE);
        viewDataBinding.includeFilter.recyFirst.setVisibility(tagType == 2 ? View.VISIBLE : View.GONE);
        viewDataBinding.includeFilter.llFilterView.setVisibility(tagType == 2 ? View.VISIBLE : View.GONE);
        // The category and sort state is cleared on every tab switch, so a later fetch starts from
        // the first category with no sort.
        cateId = "";
        priceSort = "";
        if (tagType == 2) {
            getFirstCateListData();
        }
    }


    /**
     * Runs on the main thread. As a sticky subscriber, it also receives the last matching event
     * posted before registration. "storeItem" replaces the warehouse, while "new_data" and
     * "new_data_to_order" reload page 1. A storeItem event with a null value clears
     * warehouseItemData.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSelectStore(MessageObjectEventbus event) {
        if (event.message.equals("storeItem")) {
            warehouseItemData = (WarehouseItemData) event.value;
            if (warehouseItemData != null) {
                // With firstDisposition 1, the warehouse is handed to PurchaseMallActivity and
                // this screen finishes. Any other value keeps this screen and reloads it for the
                // new warehouse.
                if (warehouseItemData.firstDisposition == 1) {
                    Intent intent = new Intent(this, PurchaseMallActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("storeItem", warehouseItemData);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                } else {
                    viewDataBinding.tvCangName.setText(StringUtils.getString(warehouseItemData.getWarehouseName()));
                    getListData(false);
                }
            }
        } else if (event.message.equals("new_data")) {
            getListData(false);
        } else if (event.message.equals("new_data_to_order")) {
            getListData(false);
        }
    }

    /**
     * The dialogs are kept as fields so a later getOpenTime response can dismiss ones still
     * showing before it opens another.
     */
    DialogUtils.CustomDialog dialog_mallopentime;
    DialogUtils.CustomDialog dialog_mall_tiaojian;

    //查询开启时间
    private void getOpenTime() {
        // Precondition: warehouseItemData must be non-null, because its code is read
        // unconditionally. When the server says the warehouse is open, any dialogs still showing
        // are closed, and purchaseType 2 shows the conditions dialog. Otherwise the open-time
        // dialog is shown.
        HashMap map = new HashMap<String, Object>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("warehouseSn", warehouseItemData.getWarehouseCode());
        JSONObject jsonObj = new JSONObject(map);

        PostRequest postRequest = EasyHttp.post("pos/api/purchaseCenter/open")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObj.toString());
        postRequest.execute(PurchaseFirstMallActivity.this, new SimpleCallBack<MallOpenTimeData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(MallOpenTimeData data) {
                showContent();
                if (data != null) {
                    if (data.open) {
                        if (dialog_mallopentime != null && dialog_mallopentime.isShowing()) {
                            dialog_mallopentime.dismiss();
                        }
                        if (dialog_mall_tiaojian != null && dialog_mall_tiaojian.isShowing()) {
                            dialog_mall_tiaojian.dismiss();
                        }
                        if (data.purchaseType == 2) {
                            //弹窗条件弹窗
                            showMallTiaoJianTips(data);
                        }
                    } else {
                        // 弹窗提示
                        showMallOpenTips(data);
                    }
                }
            }
        });
    }

    //开启时间提示框
    private void showMallOpenTips(MallOpenTimeData data) {
        // By default the dialog uses time type 1 with only a right button. Role 1 switches to type
        // 2, with a left button that closes this screen and a right button that opens the store
        // picker.
        int purchaseTimeType = 1;
        String leftName = "";
        String rightName = "我知道了";
        if (userRole == 1) {
            purchaseTimeType = 2;
            leftName = "返回首页";
            rightName = "选择其他收货仓";
        }
        dialog_mallopentime = DialogUtils.showDialogMallOpenTime(this, data, "温馨提示", purchaseTimeType, leftName, rightName, new DialogUtils.OnBtClickListener() {
            @Override
            public void onLeftClick(DialogUtils.CustomDialog dialog) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void onRightClick(DialogUtils.CustomDialog dialog) {
                // For role 1, the right button opens MallSelectStoreActivity and leaves the dialog
                // showing. A choice made there can come back as a sticky storeItem event. Other
                // roles dismiss the dialog and finish.
                if (userRole == 1) {
                    if (warehouseItemData != null) {
                        Intent intent = new Intent(PurchaseFirstMallActivity.this, MallSelectStoreActivity.class);
                        intent.putExtra("storeItem", warehouseItemData);
                        startActivity(intent);
                    } else {
                        DToastX.showX(PurchaseFirstMallActivity.this, "暂无可采购门店");
                    }
                } else {
                    dialog.dismiss();
                    finish();
                }
            }
        });
    }

    private void showMallTiaoJianTips(MallOpenTimeData data) {
        // Stores the server's conditions text so the cart and detail screens receive it later. For
        // example, amount 500 and weight 20 give two rule lines and the closing line that at least
        // one must be met.
        conditionsPurchaseDescribe = data.conditionsPurchaseDescribe;
        String temp = "上述条件满足后，才可正常提交";
        // A positive amount and a positive weight are two alternative conditions, so the closing
        // line says at least one must be met. Worked example: amount 500 and weight 0 list only
        // the amount rule.
        if (data.amount > 0 && data.weight > 0) {
            temp = "上述2个条件至少满足1条，才可正常提交";
        }
        List<String> mallRuleList = new ArrayList<>();
        if (data.amount > 0) {
            // Amount and weight are formatted with StringUtils.double2String. Only positive values
            // produce a rule line, so the list can be empty when both are 0.
            mallRuleList.add("订单金额满" + StringUtils.double2String(data.amount) + "元");
        }
        if (data.weight > 0) {
            mallRuleList.add("订单商品总重满" + StringUtils.double2String(data.weight) + "kg");
        }

        // The dialog has an empty left label, "我知道了" on the right, and no click listener.
        dialog_mall_tiaojian = DialogUtils.showDialogMallPurchase(this, "温馨提示", data.conditionsPurchaseDescribe, mallRuleList, temp, "", "我知道了", null);
    }

    //获取列表
    void getListData(boolean loadmore) {
        // Shows the loading dialog on every call, including pull-to-refresh. A fresh load resets
        // paging and re-enables load-more. A load-more call advances curPage before the request is
        // sent.
        LoadingDialogUtilX.showLoadingDialog(PurchaseFirstMallActivity.this);
        if (!loadmore) {
            curPage = 1;
            viewDataBinding.refreshLayout.resetNoMoreData();
        } else {
            curPage++;
        }
        HashMap map = new HashMap<String, Object>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        // Pages hold 20 items. For example, with 45 matches the pages return 20, 20 and 5, and the
        // short third page marks no more data.
        map.put("pageSize", 20);
        map.put("pageNo", curPage);
        if (warehouseItemData != null) {
            map.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        map.put("tagType", tagType);
        map.put("firstPromotionSn", firstPromotionSn);

        if (!StringUtils.isNullString(priceSort)) {
            map.put("sortTypePrice", priceSort);
        }

        // Category filters apply only in tag type 2. cateId is sent even when it is an empty
        // string, while categoryCode is sent only when it holds a code.
        if (tagType == 2) {
            if (categoryCode != null && categoryCode.size() > 0) {
                map.put("categoryCode", categoryCode);
            }
            map.put("cateId", cateId);
        }

        if (!StringUtils.isNullString(keyWords)) {
            map.put("keyWords", keyWords);
        }
        // Android's JSONObject turns the categoryCode List into a JSON array in the request body.
        JSONObject jsonObj = new JSONObject(map);

        PostRequest postRequest = EasyHttp.post("pos/api/purchaseCenter/first/porch/skuPools")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObj.toString());
        postRequest.execute(new SimpleCallBack<FirstSkuPoolsListData>() {
            @Override
            public void onError(ApiException e) {
                // On error the loading dialog is closed. A failed load-more also marks no more
                // data, so paging resumes only after a fresh load.
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showXex(getContextActivity(), e);
                showContent();
                if (loadmore) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    viewDataBinding.refreshLayout.finishRefresh(false);
                }
            }

            @Override
            public void onSuccess(FirstSkuPoolsListData data) {
                LoadingDialogUtilX.dismissLoadingDialog();
                showContent();
                // Kept for setConditionTips even on load-more, so the required-purchase figures
                // come from the latest page's response.
                skuPoolsListData = data;

                // A fresh load replaces the list. A null or empty detail leaves it empty, so the
                // adapter's empty view appears.
                if (!loadmore) {
                    list_goods.clear();
                    viewDataBinding.refreshLayout.finishRefresh(true);
                    if (data.detail != null && data.detail.size() > 0) {
                        list_goods.addAll(data.detail);
                        if (data.detail.size() < 20) {
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    // On load-more, an empty or null detail ends paging, and a page of fewer than
                    // 20 items is appended and then ends paging.
                    if (data.detail != null) {
                        if (data.detail.size() > 0) {
                            list_goods.addAll(data.detail);
                            if (data.detail.size() < 20) {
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
                // Tips are recomputed here and after each cart response, because they need both
                // responses.
                setConditionTips();
            }
        });
    }

    //一级分类列表
    private void getFirstCateListData() {
        // Fetches the warehouse's first-level categories. On success it selects the first one,
        // stores its cateId, resets the index to 0 and then fetches that category's second-level
        // list. An empty response leaves cateId as setChangeTypeTab cleared it.
        HashMap map = new HashMap<String, Object>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (warehouseItemData != null) {
            map.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        JSONObject jsonObj = new JSONObject(map);

        PostRequest postRequest = EasyHttp.post("pos/api/purchaseCenter/first/porch/cateList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObj.toString());
        postRequest.execute(new SimpleCallBack<List<CategoryData>>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(List<CategoryData> categoryDataList) {
                list_cate_first.clear();
                position_first_cate = 0;
                if (categoryDataList != null) {
                    list_cate_first.addAll(categoryDataList);
                }
                for (int i = 0; i < list_cate_first.size(); i++) {
                    list_cate_first.get(i).checkSelect = i == 0 ? true : false;
                }
                if (list_cate_first.size() > 0) {
                    cateId = list_cate_first.get(0).cateId;
                }
                mAdatperFirst.notifyDataSetChanged();
                getSecondCateListData();
            }
        });
    }

    //二级分类列表
    private void getSecondCateListData() {
        // Fetches second-level categories, filtered by categoryParentCode only when cateId is
        // non-empty. On success it prepends a "全部" entry, selects entry 0 and resets categoryCode.
        // It then refreshes the cart and reloads page 1.
        HashMap map = new HashMap<String, Object>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (!StringUtils.isNullString(cateId)) {
            map.put("categoryParentCode", cateId);
        }
        JSONObject jsonObj = new JSONObject(map);

        PostRequest postRequest = EasyHttp.post("pos/api/purchaseCenter/category/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObj.toString());
        postRequest.execute(new SimpleCallBack<List<CategoryData>>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(List<CategoryData> categoryDataList) {
                list_cate_second.clear();
                categoryCode.clear();
                list_cate_second.add(new CategoryData("", "全部"));

                if (categoryDataList != null) {
                    list_cate_second.addAll(categoryDataList);
                }

                for (int i = 0; i < list_cate_second.size(); i++) {
                    list_cate_second.get(i).checkSelect = i == 0 ? true : false;
                }
                mAdatperSecond.notifyDataSetChanged();

                // categoryCode gets entry 0's code only when that code is non-empty. Otherwise the
                // list request carries no categoryCode filter.
                if (list_cate_second.size() > 0 && !StringUtils.isNullString(list_cate_second.get(0).categoryCode)) {
                    categoryCode.add(list_cate_second.get(0).categoryCode);
                }
                getShopCartData();
                getListData(false);
            }
        });
    }

    //获取购物车
    void getShopCartData() {
        // Fetches the cart for this warehouse and promotion, scoped by cateId only in tag type 2
        // with a non-empty cateId. A non-null response updates the bottom bar, even when role 4
        // has hidden it, and then refreshes the tips.
        HashMap map = new HashMap<String, Object>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (warehouseItemData != null) {
            map.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        map.put("perchSn", firstPromotionSn);

        if (tagType == 2 && !StringUtils.isNullString(cateId)) {
            map.put("cateId", cateId);
        }

        JSONObject jsonObj = new JSONObject(map);

        PostRequest postRequest = EasyHttp.post("pos/api/purchaseCenter/cart/perchQuery")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObj.toString());
        postRequest.execute(new SimpleCallBack<ShopCarListData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(ShopCarListData data) {
                //处理数据
                carData = data;
                if (carData != null) {
                    viewDataBinding.shopBottomInfoView.setData(carData);
                }
                setConditionTips();
            }
        });
    }


    /**
     * 设置提示信息
     */
    private void setConditionTips() {
        // Until both the list and the cart have answered, only the tip text is hidden. relaTips
        // keeps its current visibility.
        if (skuPoolsListData == null || carData == null) {
            viewDataBinding.includeFilter.tvTipsTiaojian.setVisibility(View.GONE);
            return;
        }

        viewDataBinding.includeFilter.relaTips.setVisibility(View.VISIBLE);
        viewDataBinding.includeFilter.tvTipsTiaojian.setVisibility(View.VISIBLE);
        double mustBuyAmount = skuPoolsListData.mustBuyAmount;
        int mustBuyNum = skuPoolsListData.mustBuyNum;
        int selectNum = skuPoolsListData.selectNum;
        double perchAmount = carData.perchSoledAmount;
        int perchNum = carData.perchSoledBuyNum;
        int perchSelectNum = carData.perchSoledChooseBuyNum;
        // In tag type 1 the button is enabled while perchNum < mustBuyNum, and the first two
        // branches compare count and amount. For example, mustBuyNum 5, perchNum 3, perchAmount
        // 800 and mustBuyAmount 500 select the second branch: "还需采购2款", with "5" and "2" shown in
        // red.
        if (tagType == 1) {
            viewDataBinding.includeFilter.tvBt.setText(perchNum < mustBuyNum ? "一键加购" : "已加购");
            viewDataBinding.includeFilter.tvBt.setEnabled(perchNum < mustBuyNum);
            viewDataBinding.includeFilter.tvBt.setTextColor(getResources().getColor(perchNum < mustBuyNum ? R.color.main_color_FFBE9A : R.color.main_color_8c8c8c));
            if (perchNum >= mustBuyNum && perchAmount >= mustBuyAmount) { //已完成
                viewDataBinding.includeFilter.tvTipsTiaojian.setText("必购商品已满足起订金额，请前往选购");
            } else if (perchNum < mustBuyNum && perchAmount >= mustBuyAmount) {
                String tips = "必购商品" + mustBuyNum + "款，还需采购" + (mustBuyNum - perchNum) + "款";
                SpannableString spannableString = new SpannableString(tips);
                // Each span runs from just past the label to the next "款". The first covers the
                // required count, and the second, ending at lastIndexOf("款"), covers the count
                // still missing.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#E83C40")), tips.indexOf("商品") + 2, tips.indexOf("款"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#E83C40")), tips.indexOf("采购") + 2, tips.lastIndexOf("款"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewDataBinding.includeFilter.tvTipsTiaojian.setText(spannableString);
            } else if (perchAmount > 0 && perchAmount < mustBuyAmount) {
                String tips = "必购商品" + mustBuyNum + "款，还需采购金额为" + new DecimalFormat("#,##0.00").format(mustBuyAmount - perchAmount) + "元";
                SpannableString spannableString = new SpannableString(tips);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#E83C40")), tips.indexOf("商品") + 2, tips.indexOf("款"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#E83C40")), tips.indexOf("金额为") + 3, tips.indexOf("元"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewDataBinding.includeFilter.tvTipsTiaojian.setText(spannableString);
            } else if (perchAmount <= 0) {
                String tips = "必购商品" + mustBuyNum + "款，最低采购金额为" + new DecimalFormat("#,##0.00").format(mustBuyAmount) + "元";
                SpannableString spannableString = new SpannableString(tips);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#E83C40")), tips.indexOf("商品") + 2, tips.indexOf("款"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#E83C40")), tips.indexOf("金额为") + 3, tips.indexOf("元"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewDataBinding.includeFilter.tvTipsTiaojian.setText(spannableString);
            }
        } else {
            // 选购商品
            if (perchSelectNum < selectNum) {
                String tips = "选购商品，" + list_cate_first.get(position_first_cate).cateName + "品类还需添加" + (selectNum - perchSelectNum) + "款";
                SpannableString spannableString = new SpannableString(tips);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#E83C40")), tips.indexOf("添加") + 2, tips.indexOf("款"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewDataBinding.includeFilter.tvTipsTiaojian.setText(spannableString);
            } else {
                String tips = list_cate_first.get(position_first_cate).cateName + "品类已满足起购条件，请前往选购其他品类";
                viewDataBinding.includeFilter.tvTipsTiaojian.setText(tips);
            }

            // The tip row stays visible in tag type 2 only when the category requires at least one
            // selection.
            viewDataBinding.includeFilter.relaTips.setVisibility(selectNum > 0 ? View.VISIBLE : View.GONE);
        }
    }


    //加入购物车
    void addShopCarData(String skuid) {
        // Precondition: warehouseItemData must be non-null, since its code is read
        // unconditionally. perchMustBuy carries the tag type, source is fixed at 6, and cateId is
        // added in tag type 2. On success only the cart is refreshed, not the goods list.
        LoadingDialogUtilX.showLoadingDialog(PurchaseFirstMallActivity.this);
        HashMap map = new HashMap<String, Object>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("source", 6);
        map.put("skuCode", skuid);
        map.put("warehouseCode", warehouseItemData.getWarehouseCode());
        map.put("perchMustBuy", tagType);
        map.put("perchSn", firstPromotionSn);

        if (tagType == 2) {
            map.put("cateId", cateId);
        }
        JSONObject jsonObj = new JSONObject(map);

        PostRequest postRequest = EasyHttp.post("pos/api/purchaseCenter/cart/add")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObj.toString());
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String data) {
                LoadingDialogUtilX.dismissLoadingDialog();
                getShopCartData();
            }
        });
    }


    //一键加购
    private void addShopCarBatch() {
        // Sends only the promotion serial and warehouse code. On success the cart refresh updates
        // the tips and, once mustBuyNum is reached, turns the button into the disabled "已加购"
        // state.
        LoadingDialogUtilX.showLoadingDialog(PurchaseFirstMallActivity.this);
        HashMap map = new HashMap<String, Object>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("firstPromotionSn", firstPromotionSn);
        if (warehouseItemData != null) {
            map.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }

        JSONObject jsonObj = new JSONObject(map);

        PostRequest postRequest = EasyHttp.post("pos/api/purchaseCenter/cart/autoPerchBatchAdd")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObj.toString());
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String data) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContextActivity(), "一键加购成功");
                getShopCartData();
            }
        });
    }


}
