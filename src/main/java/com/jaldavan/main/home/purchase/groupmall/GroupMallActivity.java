/*
 * Shows a paged, filterable list of group-purchase SKUs for one purchasing store and delivery
 * address, lets the user add SKUs to a cart, and keeps a bottom bar of cart count, amount and
 * weight up to date. start() puts the store and address into the intent, and initView reads them
 * back before firing the category, SKU-list and store-configuration requests. Filter state (price
 * sort, purchase tag, category codes, keyword) lives in fields; each filter control changes a
 * field and calls getListData(false), which rebuilds the request body from all of them and reloads
 * from page one. The store-configuration response decides whether a closed-mall or
 * purchase-conditions dialog appears, and store changes made on other screens arrive through the
 * EventBus subscriber. Cart totals are reloaded in onResume and after each successful add.
 */
package com.jaldavan.main.home.purchase.groupmall;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageObjectEventbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityPurchaseGroupMallBinding;
import com.jaldavan.main.home.purchase.data.TagBean;
import com.jaldavan.main.home.purchase.groupmall.adapters.GroupMallAdapter;
import com.jaldavan.main.home.purchase.groupmall.datas.AddressItem;
import com.jaldavan.main.home.purchase.mall.MallSortCommendPopupView;
import com.jaldavan.main.home.purchase.mall.MallSortPopupView;
import com.jaldavan.main.home.purchase.mall.data.CategoryData;
import com.jaldavan.main.home.purchase.mall.data.MallOpenTimeData;
import com.jaldavan.main.home.purchase.mall.data.MallSkuData;
import com.jaldavan.main.home.purchase.mall.data.MallSkuListData;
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
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 团购商城
 */
public class GroupMallActivity extends MvvmBaseActivity<ActivityPurchaseGroupMallBinding, IMvvmBaseViewModel> {
    /**
     * Page number sent as pageNo, starting at 1; a fresh load resets it to 1 and each load-more
     * raises it by one, with 20 items requested per page.
     */
    private int curPage = 1;
    private LoginUserData loginUserData;//用户信息
    /**
     * Copied from the stored login info in initView and left at 0 when none is stored. With 1, the
     * address bar opens store selection; with 2, it opens address selection; any other value makes
     * that tap do nothing. Only role 1 gets the two-button closed-mall dialog.
     */
    private int userRole = 0;//用户角色
    private GroupMallAdapter mCheckAdapter;
    private String priceSort = "";//金额排序,不传：默认 1:从小到大  2：从大到小
    private String purchaseTage = "";//不传：默认 根据采购标签筛选商品: 1:每月首单 2： 单单必购 3：自选 4：畅销
    /**
     * Filled from the store-configuration response and handed to the cart screen as an extra in
     * gotoCar.
     */
    private String conditionsPurchaseDescribe;//条件
    /**
     * Changes only when search is tapped with non-empty input or the clear button is tapped;
     * typing alone never alters the query.
     */
    private String keyWords;//搜索关键词

    /**
     * The whole list is replaced both by the category response and by the popup's confirm
     * callback. This is why the popup receives the current list in beforeShow instead of keeping
     * the list it was constructed with.
     */
    private List<CategoryData> sortDataListCur = new ArrayList<>();//一级分类列表
    /**
     * Category codes sent as categoryCode; checked parent codes and checked child codes are
     * collected together in it.
     */
    private List<String> sortList = new ArrayList<>();
    private List<MallSkuData> dataList = new ArrayList<>();//sku列表

    /**
     * Null when no store is available. Cart, reset, open-time and store-selection actions check it
     * and either skip the work or show the "no store available" toast.
     */
    private WarehouseItemData warehouseItemData;//采购门店
    private AddressItem addressItem;

    //商品排序弹框
    private MallSortPopupView sortPopupView;
    private MallSortCommendPopupView commendPopupView;
    private List<TagBean> list_tag = new ArrayList<>();
    private boolean isSelectTuijian = false;

    /**
     * Kept so that a later open-time response can dismiss a dialog that is still on screen once
     * its condition no longer applies.
     */
    DialogUtils.CustomDialog dialog_mallopentime, dialog_mall_tiaojian;
    BottomPopupView pop;

    /**
     * initView reads both extras back by the keys "store" and "address", so the page has a store
     * and address only when it is opened with these keys.
     */
    public static void start(Context context, WarehouseItemData warehouseItemData, AddressItem addressItem) {
        Intent starter = new Intent(context, GroupMallActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("store", warehouseItemData);
        bundle.putSerializable("address", addressItem);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_group_mall;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * No view model is used; all state is held in this activity's fields, and the activity writes
     * to the binding itself.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Screen adaptation to a 375-unit design width is applied before super.onCreate, so it is
        // already in effect during the base class's creation work.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        initView();
    }

    @Override
    protected void onResume() {
        // Reloads the cart totals each time the page returns to the foreground, so changes made on
        // the cart or order screens show here. It is skipped while no store is set, because the
        // cart query is keyed by warehouse code.
        super.onResume();
        if (warehouseItemData != null)
            getShopCartData(0);
    }

    private void initView() {
        viewDataBinding.tvTitle.setText("团购商城");

        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        // getExtras() is dereferenced directly, so the activity expects to be opened with the
        // extras that start() writes.
        warehouseItemData = (WarehouseItemData) getIntent().getExtras().getSerializable("store");
        addressItem = (AddressItem) getIntent().getExtras().getSerializable("address");
        if (loginUserData != null)
            userRole = loginUserData.userRole;

        // Must be created before initListener, which registers the confirm listener on this
        // instance. It is handed the still-empty field list; the loaded categories are pushed in
        // before each show.
        sortPopupView = new MallSortPopupView(getContextActivity(), sortDataListCur);

        setAddress();
        getCateListData("");//获取分类
        initMallSort();//商品排序
        initListener();
        initRecy();
        // Initial SKU load. initRecy has already created the adapter that the response callback
        // notifies.
        getListData(false);
        if (warehouseItemData != null)
            getOpenTime();

        // The no-refusal notice is shown on every entry, with a single OK button. Both callbacks
        // are empty, so closing it has no further effect.
        DialogUtils.showOnlyOkDialog(getContextActivity(), viewDataBinding.activityRootview,
                "温馨提示","团购订单不允许拒收，如商品破损门店需协调客户先签收，再申请售后；若出现拒收门店需承担责任，具体详见团购须知", "知道了", () -> {
                }, () -> {
                });
    }

    private void setAddress() {
        if (warehouseItemData != null)
            viewDataBinding.tvStore.setText("采购门店：" + warehouseItemData.getWarehouseName());

        if (addressItem != null)
            viewDataBinding.tvAddress.setText("地址：" + StringUtils.getString(addressItem.street) + StringUtils.getString(addressItem.details));
    }

    private void initRecy() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContextActivity()));
        // Pull-to-refresh reloads page one and replaces the list; load-more below requests the
        // next page and appends it.
        viewDataBinding.refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getListData(false);
            }
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getListData(true);
            }
        });
        setLoadSir(viewDataBinding.refreshLayout);

        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        mCheckAdapter = new GroupMallAdapter(getContextActivity(), dataList);
        mCheckAdapter.addChildClickViewIds(R.id.rly_add, R.id.ll_profit);
        // Only taps on the add area act. The SKU is added to the cart when
        // StringUtils.isNullString reports its notBuyReason as empty; an SKU carrying a reason
        // ignores the tap.
        mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MallSkuData skuData = (MallSkuData) adapter.getData().get(position);
            if (view.getId() == R.id.rly_add) {
                if (StringUtils.isNullString(skuData.notBuyReason)) {
                    //可购
                    addShopCarData(skuData.skuCode);
                }
            }
        });
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        // Opens the group-purchase rules text in a bottom popup through showTipsPop.
        viewDataBinding.tvRight.setOnClickListener(v -> {
          showTipsPop("为规范京东酒世界门店进行合理规范的团购、按需购货，为此规范团购流程如下：\n" +
                  "原则上，京东酒世界不允许大仓发货的团购商品送达团购客户处后，客户进行整单或部分商品拒收。销售门店应起到其中的协调作用；\n" +
                  "若商品出现破损等异常问题，可先全单签收后，通过门店找到售后专员进行处理；\n" +
                  "若团购客户未按照要求签收，导致整单或部分拒收，销售门店将不可撤销的承担以下经济责任：\n"+
                  "1）运输来、回双向物流费用（以第三方物流费用或拒收订单的总采购金额的 10%，两者取其高为标准计算应承担的物流费用）；\n" +
                  "2） 运输来、回途中产生的货损（货损以门店验收标准进行判断、包含丢失，货损价值以团购采购价进行计算）；\n" +
                  "以上产生的物流费用及货损将由京东酒世界直接从销售门店的保证金账户进行扣减；团购补贴及返利若有发生则直接从收益账户进行扣减（若未发生则不发放），拒收订单涉及的团购费用将原路退回销售门店的保证金账户。 ");
        });
        // Jumps to the first row and reloads page one with the current filters, so the list and
        // the scroll position agree.
        viewDataBinding.ivTop.setOnClickListener(v -> {
            viewDataBinding.rvCheckView.scrollToPosition(0);
            getListData(false);
        });
        viewDataBinding.editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only shows or hides the clear button as text appears or disappears. The keyword
                // sent to the server does not change here.
                if (charSequence.toString().length() == 0)
                    viewDataBinding.rlyClear.setVisibility(View.GONE);
                else
                    viewDataBinding.rlyClear.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Empties the field, drops the keyword and reloads the list without a search term.
        viewDataBinding.rlyClear.setOnClickListener(v -> {
            viewDataBinding.editInput.setText("");
            keyWords = "";
            getListData(false);
        });
        // Role 1 picks another store, which needs a current warehouse code to pass along; role 2
        // picks a delivery address for the current store. A chosen store comes back through
        // onSelectStore as a "storeItem" event.
        viewDataBinding.relaAddress.setOnClickListener(v -> {
            if (userRole == 1) {
                if (warehouseItemData != null)
                    GroupMallSelectStoreActivity.start(GroupMallActivity.this, "mall", warehouseItemData.warehouseCode);
                else
                    DToastX.showX(GroupMallActivity.this, "暂无可采购门店");
            } else if (userRole == 2) {
                GroupMallAddressActivity.start(GroupMallActivity.this, "mall", warehouseItemData);
            }
        });
        // Reset needs a store, because it ends in a list reload for that store; without one, only
        // the toast is shown.
        viewDataBinding.tvReset.setOnClickListener(v -> {
            if (warehouseItemData != null)
                setRestData();
            else
                DToastX.showX(GroupMallActivity.this, "暂无可采购门店");
        });
        viewDataBinding.tvSearch.setOnClickListener(v -> {
            // An empty search box does not clear an earlier keyword; that is done by the clear
            // button.
            if (!StringUtils.isNullString(viewDataBinding.editInput.getText().toString())) {
                keyWords = viewDataBinding.editInput.getText().toString();
                getListData(false);
            } else
                DToastX.showX(getContextActivity(), "请输入搜索内容");
        });
        // Both cart entry points go through gotoCar. getShopCartData disables tvBottom while
        // nothing is selected, but rlyShopCarBottom stays clickable.
        viewDataBinding.tvBottom.setOnClickListener(v -> gotoCar());
        viewDataBinding.rlyShopCarBottom.setOnClickListener(v -> gotoCar());
        //综合推荐
        viewDataBinding.lySortRecommend.setOnClickListener(v -> {
            // Rapid repeated taps are dropped, so one quick double tap cannot flip the state
            // twice. Each tap toggles the highlight, red and bold when set and plain when not, and
            // clears purchaseTage. Either way the list reloads with no tag filter.
            if (DoubleClickUtils.isDoubleClick())
                return;
            isSelectTuijian = !isSelectTuijian;
            setTextSelect(viewDataBinding.tvSortRecommend, "综合推荐", isSelectTuijian);
            purchaseTage = "";
            getListData(false);
        });
        //分类
        viewDataBinding.lySortCate.setOnClickListener(v -> {
            // The popup opens only after categories have loaded. While the list is empty, the tap
            // retries the category request instead, and the next tap can then open the popup.
            if (sortPopupView != null && sortDataListCur.size() > 0) {
                viewDataBinding.ivSortCate.setImageResource(R.mipmap.icon_sanjiao_up_gray);
                new XPopup.Builder(getContextActivity())
                        .dismissOnTouchOutside(true)
                        .dismissOnBackPressed(true)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void beforeShow(BasePopupView popupView) {
                                // Pushes the latest list into the popup just before it appears,
                                // because getCateListData and the confirm callback replace the
                                // field's reference.
                                sortPopupView.setSortDataList(sortDataListCur);
                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                viewDataBinding.ivSortCate.setImageResource(R.mipmap.icon_sanjiao_down_gray);
                            }
                        })
                        .atView(viewDataBinding.lySortContent)
                        .popupPosition(PopupPosition.Bottom)
                        .asCustom(sortPopupView)
                        .show();
            } else {
                getCateListData("");
            }
        });
        //价格
        viewDataBinding.lySortPrice.setOnClickListener(v -> {
            // Each tap cycles the sort "" → "1" (ascending, up icon) → "2" (descending, down icon)
            // → "" (default icon). For example, a third tap from the start returns to no
            // sortTypePrice in the request.
            if (priceSort.equals("1")) {
                priceSort = "2";
                viewDataBinding.ivSortPrice.setImageResource(R.mipmap.icon_sort_down);
            } else if (priceSort.equals("2")) {
                priceSort = "";
                viewDataBinding.ivSortPrice.setImageResource(R.mipmap.icon_sort_default);
            } else {
                priceSort = "1";
                viewDataBinding.ivSortPrice.setImageResource(R.mipmap.icon_sort_up);
            }
            getListData(false);
        });
        // Nothing happens unless the callback's isCheckAll argument is true. The popup's checked
        // state becomes the new category list, and sortList is rebuilt from it.
        sortPopupView.setOnSureClickListener((isCheckAll, list) -> {
            if (isCheckAll) {
                this.sortDataListCur = list;
                Log.e("Http", "sortDataListCur==" + sortDataListCur.toString());
                sortList.clear();
                // The popup's static isCheckAll flag selects "all categories". The label shows
                // "全部", sortList stays empty, and no categoryCode is sent.
                if (MallSortPopupView.isCheckAll) {
                    setTextSelect(viewDataBinding.tvSortCate, "全部", true);
                    sortList.clear();
                    getListData(false);
                } else {
                    if (sortDataListCur != null && sortDataListCur.size() > 0) {
                        StringBuilder stringBuilder = new StringBuilder();
                        // Checked parents add both their code and their name; checked children add
                        // only their code. For example, a parent X checked together with two of
                        // its children puts three codes in sortList, while the label reads "X".
                        for (int i = 0; i < sortDataListCur.size(); i++) {
                            if (sortDataListCur.get(i).isCheck()) {
                                sortList.add(sortDataListCur.get(i).getCategoryCode());
                                stringBuilder.append(sortDataListCur.get(i).getCategoryName() + ",");
                            }

                            if (sortDataListCur.get(i).getChildDataList() != null && sortDataListCur.get(i).getChildDataList().size() > 0) {
                                for (int j = 0; j < sortDataListCur.get(i).getChildDataList().size(); j++) {
                                    if (sortDataListCur.get(i).getChildDataList().get(j).isCheck())
                                        sortList.add(sortDataListCur.get(i).getChildDataList().get(j).getCategoryCode());
                                }
                            }
                        }
                        // Serializes the list with Gson and parses it back with fastjson, so
                        // sortList becomes the parsed list object rather than the one filled
                        // above.
                        if (sortList.size() > 0) {
                            Gson gson = new GsonBuilder().create();
                            sortList = (List<String>) JSON.parse(gson.toJson(sortList));
                        }
                        // Drops the trailing comma from the joined names. When no parent is
                        // checked, the label keeps its previous text even though child codes may
                        // still be sent.
                        if (!TextUtils.isEmpty(stringBuilder.toString()) && stringBuilder.length() > 0) {
                            setTextSelect(viewDataBinding.tvSortCate, stringBuilder.substring(0, stringBuilder.length() - 1), true);
                        }
                        getListData(false);
                    }
                }
            }
        });
    }

    private void showTipsPop(String data) {
        // A new tips popup is built on every tap and shown anchored at the bottom.
        pop = new GroupTipsPop(GroupMallActivity.this,"团购须知",data);
        new XPopup.Builder(GroupMallActivity.this)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(pop)
                .show();
    }

    //去购物车
    private void gotoCar() {
        // The cart screen receives the store, the address and the purchase-conditions text read
        // from the store configuration.
        if (warehouseItemData != null) {
            Intent intent = new Intent(GroupMallActivity.this, GroupMallShopCarActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("conditionsPurchaseDescribe", conditionsPurchaseDescribe);
            bundle.putSerializable("storeItem", warehouseItemData);
            bundle.putSerializable("address", addressItem);
            intent.putExtras(bundle);
            startActivity(intent);
        } else
            DToastX.showX(GroupMallActivity.this, "暂无可采购门店");
    }

    /*****************************************商品排序******************************************************/
    private void initMallSort() {
        // Tag ids "" and "1" to "4" match the purchaseTage values that the list request accepts;
        // "" means recommended order with no tag filter.
        list_tag.clear();
        list_tag.add(new TagBean("", "综合推荐", false));
        list_tag.add(new TagBean("1", "每月首单", false));
        list_tag.add(new TagBean("2", "单单必购", false));
        list_tag.add(new TagBean("3", "自选", false));
        list_tag.add(new TagBean("4", "畅销", false));
        commendPopupView = new MallSortCommendPopupView(getContextActivity());
        // Picking an item in the recommend popup applies its id as the purchase-tag filter,
        // highlights its label and reloads from page one.
        commendPopupView.setOnItemClickListener(data -> {
            purchaseTage = data.id;
            setTextSelect(viewDataBinding.tvSortRecommend, data.str, true);
            getListData(false);
        });
    }

    /**
     * Labels pass through StringUtils.getStringShengLue with 4 before display. The selected state
     * uses the red colour and bold type; the unselected state uses the dark grey colour and the
     * default type.
     */
    public void setTextSelect(TextView textView, String text, boolean ischeck) {
        textView.setText(StringUtils.getStringShengLue(text, 4));
        textView.setTextColor(getResources().getColor(ischeck ? R.color.main_color_e83c40 : R.color.main_color_262626));
        textView.setTypeface(ischeck ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    /**
     * Clears category checks, codes, price sort and purchase tag, restores every sort label and
     * icon, and reloads page one. The search keyword is not touched, so an active search still
     * applies.
     */
    private void setRestData() {
        if (sortPopupView != null)
            sortPopupView.setResetAllCheck();
        sortList.clear();
        priceSort = "";
        purchaseTage = "";
        isSelectTuijian = false;
        setTextSelect(viewDataBinding.tvSortRecommend, "综合推荐", false);
        setTextSelect(viewDataBinding.tvSortCate, "分类", false);
        viewDataBinding.ivSortPrice.setImageResource(R.mipmap.icon_sort_default);
        viewDataBinding.ivSortRecommend.setImageResource(R.mipmap.icon_sanjiao_down_gray);
        viewDataBinding.ivSortCate.setImageResource(R.mipmap.icon_sanjiao_down_gray);
        getListData(false);
    }
    /*************************************接口实现***************************************************************/

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onSelectStore(MessageObjectEventbus data) {
        // The event's message string selects the action. A new store updates the header, refetches
        // its configuration and reloads the list, while a null store changes nothing. "new_data"
        // and "new_data_to_order" only reload the list. As a sticky subscriber, this method also
        // receives the last posted event of this type at registration.
        if (data.message.equals("storeItem")) {
            warehouseItemData = (WarehouseItemData) data.value;
            if (warehouseItemData != null) {
                viewDataBinding.tvStore.setText("采购门店：" + warehouseItemData.getWarehouseName());
                getOpenTime();
                getListData(false);
            }
        } else if (data.message.equals("new_data")) {
            getListData(false);
        } else if (data.message.equals("new_data_to_order")) {
            getListData(false);
        }
    }

    /**
     * 获取团购场配置数据
     */
    private void getOpenTime() {
        // Common body parameters go in first, so warehouseSn overrides any key of the same name.
        // The caller must have a non-null store, because its warehouse code is read
        // unconditionally.
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("warehouseSn", warehouseItemData.getWarehouseCode());
        JSONObject jsonObject = new JSONObject(map);
        PostRequest request = EasyHttp.post("pos/api/purchaseCenter/open")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<MallOpenTimeData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                // 显示内容
                showContent();
            }

            @Override
            public void onSuccess(MallOpenTimeData data) {
                // 显示内容
                showContent();
                if (data != null) {
                    // When the mall is open, any earlier closed-mall dialog is dismissed.
                    // purchaseType 2 then shows the purchase-conditions dialog, and any other type
                    // dismisses a conditions dialog left from a previous store. When the mall is
                    // closed, the blocking dialog is shown instead. A null response changes
                    // nothing.
                    if (data.open) {
                        //有权限，显示正常页面
                        if (dialog_mallopentime != null && dialog_mallopentime.isShowing()) {
                            dialog_mallopentime.dismiss();
                        }
                        conditionsPurchaseDescribe = data.conditionsPurchaseDescribe;
                        //需要根据条件购买
                        if (data.purchaseType == 2) {
                            showMallTiaoJianTips(data);
                        } else {
                            if (dialog_mall_tiaojian != null && dialog_mall_tiaojian.isShowing()) {
                                dialog_mall_tiaojian.dismiss();
                            }
                        }
                    } else {
                        //不允许团购，显示提示
                        showMallOpenTips(data);
                    }
                }
            }
        });
    }

    /**
     * 团购场不允许采购提示
     */
    private void showMallOpenTips(MallOpenTimeData data) {
        // Role 1 gets type 2 with two buttons: the left one finishes the page, the right one opens
        // store selection. Every other role gets type 1 with a single acknowledge button on the
        // right, which closes the dialog and finishes the page.
        int dialogType = 0;
        String contentDesc1 = "";
        String contentDesc2 = "";
        if (userRole == 1) {
            dialogType = 2;
            contentDesc1 = "返回首页";
            contentDesc2 = "选择其他收货仓";
        } else {
            dialogType = 1;
            contentDesc1 = "";
            contentDesc2 = "我知道了";
        }
        dialog_mallopentime = DialogUtils.showDialogMallOpenTime(this, data, "温馨提示", dialogType, contentDesc1, contentDesc2, new DialogUtils.OnBtClickListener() {
            @Override
            public void onLeftClick(DialogUtils.CustomDialog customDialog) {
                customDialog.dismiss();
                finish();
            }

            @Override
            public void onRightClick(DialogUtils.CustomDialog customDialog) {
                // For role 1 the dialog is left open while store selection runs. A newly chosen
                // store triggers getOpenTime again, which dismisses the dialog if that store is
                // open.
                if (userRole == 1) {
                    //选择其他仓库
                    if (warehouseItemData != null)
                        GroupMallSelectStoreActivity.start(GroupMallActivity.this, "mall", warehouseItemData.warehouseCode);
                    else
                        DToastX.showX(GroupMallActivity.this, "暂无可采购门店");
                } else {
                    customDialog.dismiss();
                    finish();
                }
            }
        });
    }

    /**
     * 团购场采购条件提示
     */
    private void showMallTiaoJianTips(MallOpenTimeData data) {
        conditionsPurchaseDescribe = data.conditionsPurchaseDescribe;
        // With amount 500 and weight 0 (or the other way round) there is one condition line plus
        // the "all conditions" remark. With both above 0 there are two lines, and either one is
        // enough.
        String remark = data.weight > 0 && data.amount > 0 ? "上述2个条件至少满足1条，才可正常提交" : "上述条件满足后，才可正常提交";
        // Each positive threshold adds one line. For example, amount 500 and weight 30 give two
        // lines plus the "at least one" remark, and with both at 0 the list is empty.
        List<String> list = new ArrayList<>();
        if (data.amount > 0)
            list.add("订单金额满" + StringUtils.double2String(data.amount) + "元");
        if (data.weight > 0)
            list.add("订单商品总重满" + StringUtils.double2String(data.weight) + "kg");
        // Kept in a field so a later open-time response with another purchase type can dismiss it.
        dialog_mall_tiaojian = DialogUtils.showDialogMallPurchase(this, "温馨提示", conditionsPurchaseDescribe, list, remark, "", "我知道了", null);
    }

    private void getListData(boolean loadmore) {
        // A fresh load starts again at page 1 and clears the footer's no-more-data state, so
        // load-more works again after it had hit the end.
        if (!loadmore) {
            curPage = 1;
            viewDataBinding.refreshLayout.resetNoMoreData();
        } else
            curPage += 1;
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        // Optional filters are added only when set, so an unset sort, tag, keyword or category, or
        // a missing address or store, simply leaves its key out of the body.
        map.put("pageSize", 20);
        map.put("pageNo", curPage);
        if (addressItem != null)
            map.put("addressId", addressItem.id);
        if (!StringUtils.isNullString(purchaseTage))
            map.put("purchaseTage", purchaseTage);
        if (!StringUtils.isNullString(priceSort))
            map.put("sortTypePrice", priceSort);
        if (warehouseItemData != null)
            map.put("warehouseCode", warehouseItemData.getWarehouseCode());
        // Category codes are sent as a JSON array under one key.
        if (sortList != null && sortList.size() > 0)
            map.put("categoryCode", sortList);
        if (!StringUtils.isNullString(keyWords))
            map.put("keyWords", keyWords);
        JSONObject jsonArray = new JSONObject(map);
        PostRequest request = EasyHttp.post("pos/api/purchaseCenter/group/sku/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonArray.toString());
        request.execute(new SimpleCallBack<MallSkuListData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                // 显示内容
                showContent();
                // The refresh is marked as failed and the footer is closed in its no-more-data
                // state, so further load-more is blocked until a fresh load calls resetNoMoreData.
                viewDataBinding.refreshLayout.finishRefresh(false);
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onSuccess(MallSkuListData data) {
                // 显示内容
                showContent();
                // A fresh load replaces the rows. A page with fewer than 20 items marks the end;
                // for example, 13 results on page 1 leave load-more disabled. An empty result
                // clears the list without closing the footer.
                if (!loadmore) {
                    dataList.clear();
                    viewDataBinding.refreshLayout.finishRefresh(true);
                    if (data.getDetail() != null && data.getDetail().size() > 0) {
                        dataList.addAll(data.getDetail());
                        if (data.getDetail().size() < 20)
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // Load-more appends. A short page (under 20) or an empty page marks the end,
                    // and a null page closes the footer in the same way.
                    if (data.getDetail() != null) {
                        if (data.getDetail().size() > 0) {
                            dataList.addAll(data.getDetail());
                            if (data.getDetail().size() < 20)
                                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                    } else {
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                // The adapter was built on dataList itself, so changing the list and then
                // notifying is enough to redraw.
                mCheckAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 获取分类列表
     *
     * @param categoryParentCode 查询一级分类，不传
     */
    private void getCateListData(String categoryParentCode) {
        // With an empty parent code no categoryParentCode is sent, which requests the first-level
        // categories.
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (!StringUtils.isNullString(categoryParentCode))
            map.put("categoryParentCode", categoryParentCode);
        JSONObject jsonObject = new JSONObject(map);
        PostRequest request = EasyHttp.post("pos/api/purchaseCenter/category/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<List<CategoryData>>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(List<CategoryData> list) {
                // Only the field is replaced; the popup receives this list in beforeShow the next
                // time it opens.
                sortDataListCur = list;
            }
        });
    }

    /**
     * 获取购物车数据
     * type 0：获取购物车相关数量、金额、重量 1：跳转结算
     */
    private void getShopCartData(int type) {
        // Type 0 updates the bottom bar, and type 1 goes on to order submission. Within this
        // activity it is called with 0, from onResume and after each add.
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (warehouseItemData != null)
            map.put("warehouseCode", warehouseItemData.getWarehouseCode());
        if (addressItem != null)
            map.put("addressId", addressItem.id);
        JSONObject jsonObject = new JSONObject(map);
        PostRequest request = EasyHttp.post("pos/api/purchaseCenter/group/cart/query")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<ShopCarListData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(ShopCarListData data) {
                if (type == 1) {
                    // Order submission opens only when at least one item is selected, carrying the
                    // cart data, store and address.
                    if (data != null && data.getSelectedNumber() > 0)
                        startActivity(new Intent(GroupMallActivity.this, GroupMallOrderSubmitActivity.class).putExtra("shopCarData", data).putExtra("storeItem", warehouseItemData).putExtra("address", addressItem));
                    else
                        DToastX.showX(getContextActivity(), "暂无结算商品");
                } else {
                    String weight = "";
                    String weight_tip = "";
                    String money_tip = "";
                    if (data != null) {
                        weight = StringUtils.double2String(data.selectedWeight);
                        // The threshold tips are appended after the totals. A null amount
                        // threshold, or a null or non-positive weight threshold, gives an empty
                        // tip, while a set amount shows "/¥<price>起".
                        money_tip = data.nodeAmount == null ? "" : "/¥" + StringUtils.decimalToPrice(data.nodeAmount.doubleValue()) + "起";
                        weight_tip = data.nodeWeight == null || data.nodeWeight.doubleValue() <= 0 ? "" : "/" + StringUtils.double2String(data.nodeWeight.doubleValue()) + "kg起";
                        // The red count badge and a fully opaque, clickable checkout button appear
                        // only when items are selected. Otherwise the badge is hidden and the
                        // button is dimmed to half opacity and disabled.
                        if (data.getSelectedNumber() > 0) {
                            viewDataBinding.tvRed.setVisibility(View.VISIBLE);
                            viewDataBinding.tvRed.setText(data.getSelectedNumber() + "");
                            viewDataBinding.tvBottom.setAlpha(1f);
                            viewDataBinding.tvBottom.setClickable(true);
                        } else {
                            viewDataBinding.tvRed.setVisibility(View.GONE);
                            viewDataBinding.tvBottom.setAlpha(0.5f);
                            viewDataBinding.tvBottom.setClickable(false);
                        }
                        viewDataBinding.viewPrice.setLeftText("¥" + StringUtils.decimalToPrice(data.getSelectedAmount()));
                    } else {
                        viewDataBinding.tvRed.setVisibility(View.GONE);
                        viewDataBinding.viewPrice.setLeftText("￥0.00");
                        viewDataBinding.tvBottom.setAlpha(0.5f);
                        viewDataBinding.tvBottom.setClickable(false);
                    }
                    viewDataBinding.viewWeight.setLeftText(weight + "kg");
                    viewDataBinding.viewWeight.setRightText(weight_tip);
                    viewDataBinding.viewPrice.setRightText(money_tip);
                }
            }
        });
    }

    private void addShopCarData(String skuCode) {
        // The loading dialog is hidden on both the error and success paths, so it cannot stay on
        // screen after the request ends.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());//显示加载弹框
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("skuCode", skuCode);
        if (warehouseItemData != null)
            map.put("warehouseCode", warehouseItemData.getWarehouseCode());
        if (addressItem != null)
            map.put("addressId", addressItem.id);
        JSONObject jsonObject = new JSONObject(map);
        PostRequest request = EasyHttp.post("pos/api/purchaseCenter/group/cart/add")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();//隐藏加载弹框
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String data) {
                LoadingDialogUtilX.hideLoading();//隐藏加载弹框
                // A successful add refreshes the bottom-bar totals; the SKU list itself is not
                // reloaded.
                getShopCartData(0);
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }
}
