/*
 * Runs a quick sales-billing screen: it loads the store's stock levels, queries SKUs page by page
 * for a level, a search, a scan or an existing order, and lets the user set a quantity and a price
 * on each row. Edits go both to the shown row list (shopDataList) and to a cart (buyShopDataList)
 * keyed by skuSn, and every edit recomputes the bottom totals from the cart alone. The int mode,
 * read from the intent and later changed by search and the picker, decides which request
 * getSkuInfo sends on first load, refresh and load-more. Level queries depend on levels and
 * select1 being filled first. Settlement hands the cart and the level fields to
 * SaleCommitBillingActivity, and a sticky event closes this screen after a commit.
 */
package com.jaldavan.main.home.sale;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivitySaleFastBillingBinding;
import com.jaldavan.main.home.purchase.aftersales.data.GoodsInvLevel;
import com.jaldavan.main.home.purchase.mall.DialogShopCarNumInput;
import com.jaldavan.main.home.stock.data.ProductNameCodeData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class SaleFastBillingActivity extends MvvmBaseActivity<MainActivitySaleFastBillingBinding, IMvvmBaseViewModel> {

    /**
     * Stock level names, in the same order as levels, so one picker index (select1) points into
     * both lists.
     */
    private List<String> options1Items = new ArrayList<>();
    /**
     * Index of the level picked in the picker; -1 until the user confirms one. The mode-3 branch
     * of getSkuInfo falls back to level "1001" on -1, but the default branch indexes levels with
     * it directly and so needs a real pick.
     */
    private int select1 = -1;
    /**
     * Filled by handleInvLevelData from the getGoodsInvLevel response; null until that request
     * returns.
     */
    private List<GoodsInvLevel> levels;
    /**
     * Cart entries keyed by skuSn, maintained by setBuyShopNewData, summed by
     * calculationPriceAndNum and sent whole to the commit screen; cleared when a new level is
     * picked.
     */
    private ArrayList<SaleBillingShopData> buyShopDataList; // 买的商品数据

    private SaleFastBillingAdapter billingAdapter;
    /**
     * Rows currently shown, built up across pages; a first-page result replaces them and a
     * load-more result appends to them.
     */
    private List<SaleBillingShopData> shopDataList = new ArrayList<>();
    /**
     * These three level fields start at the defaults below and are sent to the commit screen
     * unless an order (mode 1) or a picker choice overwrites them.
     */
    private String goodsInvLevelName = "良品";
    private String goodsInvLevelNo = "1001";
    private String goodsInvLevelCategoryNo = "1"; // 层级分类编码
    /**
     * 1-based page index; getSkuRequest resets it to 1 or increments it before each request.
     */
    private int pageNo = 1;
    /**
     * Sent as "keywords" whenever it is non-empty; emptied when the search box is cleared.
     */
    private String searchString;
    /**
     * Set when the level button is tapped before the level names are loaded, so the picker opens
     * as soon as they arrive.
     */
    private boolean isShowLevel;
    /**
     * SKU numbers found by getProductNameData; passed as skuSns in mode 3 and in level queries.
     */
    private List<String> searchSkuSn;
    /**
     * Read from the "mode" extra, defaulting to 0, and 0 takes the level branch of getSkuInfo;
     * handleSearchClick sets 3 and a picker confirmation sets 4.
     */
    private int mode; // 1代表下单数据过来  2代表扫码 3代表搜索 4代表选择层级

    /**
     * Order passed in the "sale_billing" extra; read only when mode is 1, and getSkuInfo relies on
     * it being present in that mode.
     */
    private SaleBillingListData.ListBean saleBillingListData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)  //使用该属性,必须指定状态栏颜色
                .autoDarkModeEnable(true)
                .init();
        // initView uses viewDataBinding, so it runs only after super.onCreate.
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_sale_fast_billing;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected int getBindingVariable() {
        // Returning 0 and a null view model means no binding variable is set; this screen drives
        // its views directly.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Wires the buttons, the keyboard and the search box, then reads mode and the order from the
     * intent; mode must be set before initDataToView, which branches on it.
     */
    private void initView() {
        viewDataBinding.llBack.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(this);
            finish();
        });
        viewDataBinding.llLevel.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(this);
            handleLevelClick();
        });
        viewDataBinding.tvQuery.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(this);
            handleSearchViewClick();
        });
        viewDataBinding.tvBottom.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(this);
            handleSettlementViewClick();
        });
        // A height above 0 means the soft keyboard is shown; when it closes, focus is cleared and
        // the caret hidden so the search box looks idle.
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                boolean focus = viewDataBinding.etOrder.hasFocus();
                if (height > 0) {
                    //如果输入框有焦点，显示光标
                    if (focus) {
                        viewDataBinding.etOrder.setCursorVisible(true);
                    }
                } else {
                    //清除焦点，隐藏光标
                    viewDataBinding.etOrder.clearFocus();
                    viewDataBinding.etOrder.setCursorVisible(false);
                }
            }
        });
        viewDataBinding.etOrder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // When the box becomes empty, by deleting or by the clear button's setText(""),
                // the keyword is dropped and the first page of the current level reloads without
                // an SKU filter.
                if (editable.length() != 0) {
                    viewDataBinding.llClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.llClear.setVisibility(View.GONE);
                    searchString = "";
                    getSkuRequest(goodsInvLevelNo, null,
                            true, false);
                }
            }
        });
        // Clears the keyword and box and reloads the first page itself; the setText("") also fires
        // the watcher above when the box held text.
        viewDataBinding.llClear.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(this);
            searchString = "";
            viewDataBinding.etOrder.setText("");
            getSkuRequest(goodsInvLevelNo, null,
                    true, false);
        });
        // 初始化loadSir
        setLoadSir(viewDataBinding.lyContent);
        // Missing extra gives 0, which is treated like a level query.
        mode = getIntent().getIntExtra("mode", 0);
        if (mode == 1) {
            saleBillingListData = (SaleBillingListData.ListBean) getIntent().getSerializableExtra("sale_billing");
        }

        initDataToView();

    }

    private void initDataToView() {
        // A fresh, empty cart is created each time the view data is set up.
        buyShopDataList = new ArrayList<>();

        // An order (mode 1) queries its SKUs at once; every other mode first loads the level list,
        // and handleInvLevelData then continues with a query only in mode 2 or opens the picker.
        if (mode == 1) {
            getSkuInfo(false);
        } else {
            getGoodsInvLevel();
        }
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(this));
        // Pull-to-refresh starts again at page 1 through the same mode-driven path; load-more
        // passes true so getSkuRequest advances pageNo.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getSkuInfo(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout ->
                getSkuInfo(true));
        // With change animations off, notifyItemChanged after a +/- tap redraws the row without
        // the cross-fade flicker.
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        billingAdapter = new SaleFastBillingAdapter(SaleFastBillingActivity.this, 1);
        // Only these child ids reach the child click listener below.
        billingAdapter.addChildClickViewIds(R.id.rly_reduce, R.id.rly_add, R.id.tv_input_num, R.id.et_price);
        billingAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.rly_add) {// 加号点击
                handleAddOrReduceClick(position, 1);
            } else if (view.getId() == R.id.rly_reduce) { //减号点击
                handleAddOrReduceClick(position, 2);
            } else if (view.getId() == R.id.tv_input_num) { //输入数量
                showInputNumDialog(position);
            } else if (view.getId() == R.id.et_price) { //输入金额
                showInputPriceDialog(position);
            }
        });
        viewDataBinding.rvView.setAdapter(billingAdapter);

        setLoadSir(viewDataBinding.lyContent);
    }

    /**
     * Sums only positive buy counts in the cart and refuses to open settlement above 3000; for
     * example 2000 of one SKU plus 1500 of another gives 3500 and shows the toast.
     */
    private void handleSettlementViewClick() {
        // 检查总件数
        int totalBuy = 0;
        for (int i = 0; i < buyShopDataList.size(); i++) {
            SaleBillingShopData data = buyShopDataList.get(i);
            if (data.getBuy() > 0) {
                totalBuy += data.getBuy();
            }
        }
        if (totalBuy > 3000) {
            DToastX.showX(this, "单单至多3000件商品");
            return;
        }
        Intent intent = new Intent(this, SaleCommitBillingActivity.class);
        // The cart list goes out as a Serializable extra together with the current level name,
        // number and category number.
        intent.putExtra("order_goods", buyShopDataList);
        intent.putExtra("goodsInvLevelName", goodsInvLevelName);
        intent.putExtra("goodsInvLevelNo", goodsInvLevelNo);
        intent.putExtra("goodsInvLevelCategoryNo", goodsInvLevelCategoryNo);
        startActivity(intent);
    }

    /**
     * 数据赋值
     */
    private void setBuyShopNewData(SaleBillingShopData shopData) {
        // Linear search by skuSn. A match is replaced when buy is above 0 and removed otherwise;
        // no match is appended whatever its buy, so an entry with 0 can enter the cart. Example:
        // cart [A:2], A set to 0 removes A; B set to 1 appends B.
        int position = -1;
        if (buyShopDataList.size() > 0) {
            for (int k = 0; k < buyShopDataList.size(); k++) {
                if (buyShopDataList.get(k).getSkuSn().equals(shopData.getSkuSn())) {
                    position = k;
                    break;
                }
            }
        }
        if (position != -1) {
            if (shopData.getBuy() > 0) {
                buyShopDataList.set(position, shopData);
            } else {
                buyShopDataList.remove(position);
            }
        } else {
            buyShopDataList.add(shopData);
        }
    }

    /**
     * 弹出输入金额dialog
     */
    private void showInputPriceDialog(int position) {
        // The adapter row object is edited in place and then stored in the cart, so the row and
        // its cart entry are the same object until the rows are reloaded.
        SaleBillingShopData data = billingAdapter.getData().get(position);
        DialogShopCarPriceInput.showDialog(SaleFastBillingActivity.this, data.getSalePrice(), price -> {
            // 判断金额是否小于成本价，如果小于，用红色弹窗提示
            if (price < data.getTaxAveragePrice()) {
                showPriceDialog(position, price);
            } else {
                data.setSalePrice(price);
                billingAdapter.notifyItemChanged(position);
                setBuyShopNewData(data);
                calculationPriceAndNum();
            }
        });
    }


    /**
     * Confirming applies the same steps as an accepted price: row, redraw, cart, totals;
     * cancelling leaves the old price in place.
     */
    private void showPriceDialog(int position, double price) {
        SaleBillingShopData data = billingAdapter.getData().get(position);
        DialogUtils.showDialogWithTitle(getContextActivity(),
                "商品价格设置低于成本价",
                "商品设置￥" + StringUtils.decimalToPrice(price) + "低于成本价,\n确认用该价售卖"
                , "取消", "确定",
                () -> {
                }, () -> {
                    data.setSalePrice(price);
                    billingAdapter.notifyItemChanged(position);
                    setBuyShopNewData(data);
                    calculationPriceAndNum();
                });
    }

    /**
     * 弹出输入数量dialog
     */
    private void showInputNumDialog(int position) {
        // The dialog is given the current buy count and the row's stock quantity; the number it
        // returns is written to the row, the cart and the totals.
        SaleBillingShopData data = billingAdapter.getData().get(position);
        DialogShopCarNumInput.showDialog(getContextActivity(), data.getBuy(),
                data.getQuantity(), buyNum -> {
                    data.setBuy(buyNum);
                    billingAdapter.notifyItemChanged(position);
                    setBuyShopNewData(data);
                    calculationPriceAndNum();
                });
    }

    /**
     * 加减按钮点击事件
     */
    private void handleAddOrReduceClick(int position, int type) {
        SaleBillingShopData data = billingAdapter.getData().get(position);
        int currentNum = data.getBuy();
        if (type == 1) {
            if (currentNum >= 999) {
                DToastX.showX(this, "超过最大加购数量，单品最大支持999");
                return;
            }
            if (currentNum >= data.getQuantity()) {
                DToastX.showX(this, "库存不足，最大可加购量为" + data.getQuantity());
                return;
            }
            currentNum++;
        } else {// 减
            currentNum--;
            if (currentNum < 0) {
                currentNum = 0;
            }
        }
        data.setBuy(currentNum);
        setBuyShopNewData(data);
        billingAdapter.notifyItemChanged(position);
        // 进行前端计算
        calculationPriceAndNum();
    }

    /**
     * 计算总价和数量
     */
    private void calculationPriceAndNum() {
        // Totals come only from the cart, not from the shown rows: e.g. 2 × 3.50 plus 1 × 10.00
        // gives 3 items and 17.00.
        double totalPrice = 0;
        int totalBuyNumber = 0;
        for (int m = 0; m < buyShopDataList.size(); m++) {
            SaleBillingShopData data = buyShopDataList.get(m);
            totalBuyNumber += data.getBuy();
            totalPrice += data.getBuy() * data.getSalePrice();
        }
        // Settlement is enabled and the badge shown only when at least one item is chosen;
        // otherwise the button is dimmed to half alpha and disabled.
        if (totalBuyNumber > 0) {
            viewDataBinding.tvRed.setVisibility(View.VISIBLE);
            viewDataBinding.tvBottom.setAlpha(1f);
            viewDataBinding.tvBottom.setEnabled(true);
        } else {
            viewDataBinding.tvRed.setVisibility(View.GONE);
            viewDataBinding.tvBottom.setAlpha(0.5f);
            viewDataBinding.tvBottom.setEnabled(false);
        }
        viewDataBinding.tvRed.setText(totalBuyNumber + "");

        SpannableString RedString = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(totalPrice));
        viewDataBinding.tvPriceTotal.setText(RedString);
    }


    /**
     * Chooses the query for the current mode: mode 1 copies the order's level fields into the
     * level state and asks for its detail SKU codes; mode 2 asks level "1001" with filterInventory
     * true; mode 3 uses the picked level or "1001" with the search SKU list; anything else uses
     * the picked level and stores its fields for settlement.
     */
    private void getSkuInfo(boolean isLoadMore) {
        if (mode == 1) { // 读取订单
            goodsInvLevelCategoryNo = saleBillingListData.getStockLevel() + "";
            goodsInvLevelNo = saleBillingListData.getStockLevelCategory() + "";
            goodsInvLevelName = saleBillingListData.getStockLevelName();
            viewDataBinding.tvLevel.setText(goodsInvLevelName);
            List<SaleBillingDetailListData> details = saleBillingListData.getDetail();
            // An order without details sends no request at all.
            if (details != null && details.size() > 0) {
                List<String> skuSns = new ArrayList<>();
                for (int i = 0; i < details.size(); i++) {
                    skuSns.add(details.get(i).getSkuCode());
                }
                getSkuRequest(goodsInvLevelNo, skuSns,
                        false, isLoadMore);
            }
        } else if (mode == 2) { // 扫码
            getSkuRequest("1001", null,
                    true, isLoadMore);
        } else if (mode == 3) { // 模糊搜索
            if (select1 == -1) {
                getSkuRequest("1001", searchSkuSn,
                        false, isLoadMore);
            } else {
                getSkuRequest(levels.get(select1).getGoodsInvLevelNo() + "",
                        searchSkuSn, false, isLoadMore);
            }
        } else { // 按选中的层级查询
            // Needs levels loaded and select1 at 0 or above; the picker path sets both before
            // switching to mode 4.
            GoodsInvLevel goodsInvLevel = levels.get(select1);
            goodsInvLevelName = goodsInvLevel.getGoodsInvLevelName();
            goodsInvLevelNo = goodsInvLevel.getGoodsInvLevelNo() + "";
            goodsInvLevelCategoryNo = goodsInvLevel.getGoodsInvLevelCategoryNo() + "";
            getSkuRequest(goodsInvLevel.getGoodsInvLevelNo() + "",
                    searchSkuSn, false, isLoadMore);
        }
    }

    /**
     * Switching to mode 3 keeps the search SKU filter in place for later refresh and load-more
     * calls.
     */
    private void handleSearchClick() {
        mode = 3;
        getSkuInfo(false);
    }

    /**
     * 搜索框点击
     */
    private void handleSearchViewClick() {
        // Non-blank text queries again through the current mode, and getSkuRequest adds the text
        // as "keywords"; blank text only shows a toast.
        searchString = viewDataBinding.etOrder.getText().toString();
        if (!StringUtils.isNullString(searchString)) {
            getSkuInfo(false);
        } else {
            DToastX.showX(getContextActivity(), "请输入搜索内容");
        }
    }

    /**
     * 点击层级
     */
    private void handleLevelClick() {
        // Opens the picker if the names are already loaded; otherwise sets the flag and fetches
        // them, and handleInvLevelData opens the picker on arrival.
        if (options1Items != null && options1Items.size() > 0) {
            showPickerView();
        } else {
            isShowLevel = true;
            getGoodsInvLevel();
        }
    }

    /**
     * A null or empty response leaves the previous names in place and triggers nothing further.
     */
    private void handleInvLevelData(List<GoodsInvLevel> data) {
        levels = data;
        if (levels != null && levels.size() > 0) {
            options1Items.clear();
            for (int i = 0; i < levels.size(); i++) {
                options1Items.add(levels.get(i).getGoodsInvLevelName());
            }
            if (isShowLevel) { // 是否需要显示弹窗
                showPickerView();
            } else if (mode == 2) { // 回调扫码查找
                getSkuInfo(false);
            }
        }
    }

    /**
     * Page size is 20, so a page with fewer rows marks the end of the list. A first-page result
     * replaces the rows, or shows the empty view when there are none; a load-more result appends
     * them, and an empty one stops further loading.
     */
    private void handleSkuRestul(boolean isLoadMore, SaleBillingShopListData saleBillingShopListData) {
        if (!isLoadMore) {
            shopDataList.clear();
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (saleBillingShopListData != null && saleBillingShopListData.getList() != null && saleBillingShopListData.getList().size() > 0) {
                viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                viewDataBinding.refreshLayout.resetNoMoreData();
                shopDataList.addAll(saleBillingShopListData.getList());
                if (saleBillingShopListData.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                billingAdapter.setNewData(shopDataList);
            } else {
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                viewDataBinding.refreshLayout.setVisibility(View.GONE);
            }
        } else {
            if (saleBillingShopListData != null && saleBillingShopListData.getList() != null && saleBillingShopListData.getList().size() > 0) {
                shopDataList.addAll(saleBillingShopListData.getList());
                viewDataBinding.refreshLayout.finishLoadMore(true);
                if (saleBillingShopListData.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                billingAdapter.setNewData(shopDataList);
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // Every shown row's salePrice is copied into originPrice, and this runs before the cart
        // values are laid over the rows.
        for (int k = 0; k < shopDataList.size(); k++) {
            SaleBillingShopData data = shopDataList.get(k);
            data.setOriginPrice(data.getSalePrice());
        }
        // 展示当前已选中的购物车内容
        if (buyShopDataList != null && buyShopDataList.size() > 0) {
            for (int m = 0; m < buyShopDataList.size(); m++) {
                SaleBillingShopData selectedData = buyShopDataList.get(m);
                for (int j = 0; j < shopDataList.size(); j++) {
                    SaleBillingShopData shopData = shopDataList.get(j);
                    if (selectedData.getSkuSn().equals(shopData.getSkuSn())) {
                        shopData.setBuy(selectedData.getBuy());
                        shopData.setSalePrice(selectedData.getSalePrice());
                    }
                }
            }
        }
        // Values were changed in place, so the whole list is redrawn.
        billingAdapter.notifyDataSetChanged();
    }


    /**
     * 库存量请求
     *
     * @param levelSn 库存层级编号
     */
    private void getSkuRequest(String levelSn, List<String> skuSns,
                               boolean shoudQuery, boolean isLoadMore) {
        // The page number is updated before sending; with pageSize 20, page 3 asks for items 41 to
        // 60.
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            pageNo++;
        }
        HashMap<String, Object> map = new HashMap<>();
        // Common body fields go in first, so the keys put afterwards replace any with the same
        // name.
        map.putAll(GlobalData.getBodyParams(this));
        map.put("gilNo", levelSn);
        // A null list leaves out "skuSns", but an empty list is still sent as an empty array.
        if (skuSns != null) {
            map.put("skuSns", skuSns);
        }
        map.put("pageNo", pageNo);
        map.put("pageSize", 20);
        // 根据搜索进行查询
        if (!TextUtils.isEmpty(searchString)) {
            map.put("keywords", searchString);

        }
        // True only on the cleared-search path and in mode 2; order, search and level queries send
        // false.
        map.put("filterInventory", shoudQuery);
        JSONObject json = new JSONObject(map);
        EasyHttp.post("pos/api/storeSales/sku/queryCk")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(json.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<SaleBillingShopListData>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failed first page shows the empty view; a failed load-more ends paging
                        // for this list.
                        showContent();
                        if (!isLoadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                            viewDataBinding.refreshLayout.setVisibility(View.GONE);
                        } else {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(SaleBillingShopListData saleBillingShopListData) {
                        showContent();
                        handleSkuRestul(isLoadMore, saleBillingShopListData);
                    }

                });

    }

    /**
     * 请求商品名称
     */
    private void getProductNameData(String productID) {
        // Searches products by keyword with type "1", adding the stored store's warehouse code as
        // shopSn when store info is saved. On success the SKU numbers replace searchSkuSn and a
        // mode-3 query follows; an empty but non-null result still runs that query with an empty
        // SKU list, and only a null result shows the empty toast.
        HashMap<String, Object> HashMap = new HashMap<>();
        HashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        HashMap.put("keyword", productID);
        HashMap.put("type", "1");
        StoreInfoData storeInfoData = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
        if (storeInfoData != null) {
            HashMap.put("shopSn", storeInfoData.getWarehouseCode());
        }
        JSONObject json = new JSONObject(HashMap);
        EasyHttp.post("pos/api/sku/search")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(json.toString())
                .execute(new SimpleCallBack<List<ProductNameCodeData>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(List<ProductNameCodeData> data) {
                        showContent();
                        if (data != null) {
                            List<String> skuSns = new ArrayList<>();
                            for (ProductNameCodeData dataBean : data) {
                                skuSns.add(dataBean.getSkuSn());
                            }
                            if (searchSkuSn == null) {
                                searchSkuSn = new ArrayList<>();
                            }
                            searchSkuSn.clear();
                            searchSkuSn.addAll(skuSns);
                            handleSearchClick();
                        } else {
                            // 未搜索到
                            DToastX.showX(getContextActivity(), "搜索为空");
                        }
                    }
                });
    }

    /**
     * 请求库存层级
     */
    private void getGoodsInvLevel() {
        // Sends only the common body fields. A failure just restores the content view; success
        // passes the list to handleInvLevelData.
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));

        JSONObject json = new JSONObject(map);
        EasyHttp.post("pos/api/salesOrderOut/getGoodsInvLevel")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(json.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<List<GoodsInvLevel>>() {
                    @Override
                    public void onError(ApiException e) {
                        showContent();
                    }

                    @Override
                    public void onSuccess(List<GoodsInvLevel> data) {

                        handleInvLevelData(data);
                    }

                });
    }

    /**
     * 弹出选择器
     */
    private void showPickerView() {

        // Confirming stores the index and label, empties the cart and refreshes the totals to zero
        // with settlement disabled, then switches to mode 4 and loads the first page of that
        // level.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            select1 = options1;
            viewDataBinding.tvLevel.setText(options1Items.get(options1));
            buyShopDataList.clear();
            calculationPriceAndNum();
            mode = 4;
            getSkuInfo(false);
        }).setTitleText(" ")
                .isCenterLabel(true)//是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setTitleText("")
                .setTitleColor(getResources().getColor(R.color.pickerview_title_text_color))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))
                .setContentTextSize(20)
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                .setLineSpacingMultiplier(1.8f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color))
                .setSelectOptions(select1)//设置默认选中项
                .build();
        // The names are given as a single column, so only options1 is meaningful in the callback.
        pvOptions.setPicker(options1Items);
        pvOptions.show();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the keyboard listener registered in initView.
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
    }

    /**
     * Sticky delivery on the main thread means a "commitSuccess" posted before this subscriber
     * registers is still received; any other message is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCommitSuccess(MessageValueEvenbus messageValueEvenbus) { // 提交成功后关闭页面
        if (messageValueEvenbus.message.equals("commitSuccess")) {
            finish();
        }
    }
}
