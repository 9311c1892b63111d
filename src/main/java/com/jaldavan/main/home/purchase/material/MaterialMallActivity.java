/*
 * Shows a paged list of material SKUs for one store and lets the user search, filter, sort and add
 * items to a cart. The store comes from the "store" extra passed to start(), from the first
 * warehouse returned by the warehouses request, or from a sticky EventBus "storeItem" event, and
 * the list and cart requests send its warehouseCode when a store is set. Filter state lives in
 * fields (keyWords, priceSort, purchaseTage, sortList) that getListData reads, so each filter
 * handler updates its field and then calls getListData(false) to restart at page 1. The bottom
 * cart bar is filled by getShopCartData(0), called from onResume, after the warehouse lookup and
 * after each successful add.
 */
package com.jaldavan.main.home.purchase.material;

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
import com.jaldavan.main.databinding.ActivityPurchaseMaterialMallBinding;
import com.jaldavan.main.home.purchase.data.TagBean;
import com.jaldavan.main.home.purchase.groupmall.adapters.GroupMallAdapter;
import com.jaldavan.main.home.purchase.mall.MallSortCommendPopupView;
import com.jaldavan.main.home.purchase.mall.MallSortPopupView;
import com.jaldavan.main.home.purchase.mall.data.CategoryData;
import com.jaldavan.main.home.purchase.mall.data.MallSkuData;
import com.jaldavan.main.home.purchase.mall.data.MallSkuListData;
import com.jaldavan.main.home.purchase.mall.data.ShopCarListData;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemData;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemDataData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

// 物料商城
public class MaterialMallActivity extends MvvmBaseActivity<ActivityPurchaseMaterialMallBinding, IMvvmBaseViewModel> {

    /**
     * Adapter over dataList; getListData changes that list in place and then notifies the adapter,
     * so dataList itself is never reassigned.
     */
    private GroupMallAdapter mCheckAdapter;
    /**
     * Page number for the SKU list, starting at 1; reset to 1 for every fresh query and
     * incremented before each load-more request.
     */
    private int curPage = 1;
    /**
     * Keyword sent as keyWords. Only the search button sets it from the input and only the clear
     * button empties it, so typing alone never changes the query.
     */
    private String keyWords;

    /**
     * Empty means no sortTypePrice is sent; each tap on the price header cycles "" to "1" to "2"
     * and back to "".
     */
    private String priceSort = ""; // 1 2 价格升序倒序
    /**
     * Sent as purchaseTage only when non-empty; the recommend header empties it and a pick in the
     * tag popup sets it to that TagBean's id.
     */
    private String purchaseTage = ""; //采购标签（1：每月首单，2：单单必购，3：自选，4 ：畅销）
    //门店信息
    private WarehouseItemData warehouseItemData;
    /**
     * Category popup built once in initView from sortDataListCur and reused; initListener
     * registers its confirm listener, which writes the chosen tree back into sortDataListCur.
     */
    private MallSortPopupView sortPopupView;
    /**
     * Tag popup created in initMallSort; its item listener writes purchaseTage.
     */
    private MallSortCommendPopupView commendPopupView;
    //角色
    private int userRole;
    /**
     * Read from MMKV in initView; when nothing is cached, userRole keeps its default of 0.
     */
    private LoginUserData loginUserData;
    /**
     * Category tree shown in the popup; empty until getCateListData succeeds, then replaced
     * wholesale by that response or by the popup's confirm callback.
     */
    private List<CategoryData> sortDataListCur = new ArrayList<>();
    /**
     * Category codes sent as categoryCode, mixing checked first-level and checked second-level
     * codes; empty means no category filter.
     */
    private List<String> sortList = new ArrayList<>();

    /**
     * Backing list for mCheckAdapter: cleared on a fresh query and appended to on load-more.
     */
    private List<MallSkuData> dataList = new ArrayList<>();

    //综合推荐
    private List<TagBean> list_tag = new ArrayList<>();
    /**
     * Toggled by the recommend header and passed to setTextSelect to style the header text.
     */
    private boolean isSelectTuijian = false; // false未选中  ture选中

    /**
     * Puts the store under "store" as a Serializable, which initView reads back; with null data
     * initView falls back to getStoreNameData.
     */
    public static void start(Context context, WarehouseItemData data) {
        Intent starter = new Intent(context, MaterialMallActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("store", data);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_material_mall;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * No view model is used; all screen state lives in this activity's fields.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * initView runs last, after super.onCreate and the status bar setup, because it reads
     * viewDataBinding and the intent extras.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    /**
     * Refreshes the cart bar whenever the screen returns to the foreground, but only once a store
     * is known; on a first launch without a store, the warehouse callback makes this request
     * instead.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (warehouseItemData != null) {
            getShopCartData(0);
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Order matters: the store and role are read first, the category popup is created before
     * initListener registers a listener on it, and the first list request comes last.
     */
    private void initView() {

        viewDataBinding.tvTitle.setText("物料商城");
        // INVISIBLE keeps the category header's space in the layout while hiding it.
        viewDataBinding.lySortCate.setVisibility(View.INVISIBLE);

        // Login info cached under "loginInfo"; its userRole decides whether the store can be
        // changed.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            warehouseItemData = (WarehouseItemData) bundle.getSerializable("store");
        }
        if (loginUserData != null) {
            userRole = loginUserData.userRole;
        }
        // Role 2 hides the store arrow; the store click handler acts only for role 1.
        viewDataBinding.ivStoreArrow.setVisibility(userRole == 2 ? View.GONE : View.VISIBLE);
        // Must exist before initListener runs, since initListener calls setOnSureClickListener on
        // it.
        sortPopupView = new MallSortPopupView(getContextActivity(), sortDataListCur);
        setAddress();
        initMallSort();
        initListener();
        initRecy();

        // Without a store from the intent, the first warehouse is fetched and its callback loads
        // the list and cart; otherwise page 1 is loaded right away.
        if (warehouseItemData == null) {
            getStoreNameData();
        } else {
            setAddress();
            getListData(false);
        }
    }

    /**
     * 设置数据
     */
    private void setAddress() {
        // Does nothing while no store is set, so the header keeps its layout text.
        if (warehouseItemData != null) {
            viewDataBinding.tvStore.setText("采购门店：" + warehouseItemData.warehouseName);
            viewDataBinding.tvAddress.setText("地址：" + warehouseItemData.storeFullAddress);
        }

    }

    private void initRecy() {

        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContextActivity()));
        // Pull-to-refresh restarts at page 1; load-more asks for the next page.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getListData(false));
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));

        setLoadSir(viewDataBinding.refreshLayout);
        //默认是true，这里设置为false，防止上拉加载的时候闪动
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);

        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        mCheckAdapter = new GroupMallAdapter(getContextActivity(), dataList);
        // Both ids are registered for child clicks, but the listener below acts only on rly_add.
        mCheckAdapter.addChildClickViewIds(R.id.rly_add, R.id.ll_profit);
        mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MallSkuData item = (MallSkuData) adapter.getData().get(position);
            // Adds to the cart only when notBuyReason is empty, i.e. the server gave no reason the
            // SKU cannot be bought.
            if (view.getId() == R.id.rly_add && StringUtils.isNullString(item.notBuyReason)) {
                addShopCarData(item.skuCode);
            }
        });

        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        //置顶
        viewDataBinding.ivTop.setOnClickListener(v -> {
            // 置顶
            viewDataBinding.rvCheckView.scrollToPosition(0);
            // Scrolls to the first row and also reloads page 1 with the current filters.
            getListData(false);
        });
        //搜索名字
        viewDataBinding.editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is shown only while the input has text.
                if (s.toString().length() == 0) {
                    viewDataBinding.rlyClear.setVisibility(View.GONE);
                } else {
                    viewDataBinding.rlyClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //清空关键字
        viewDataBinding.rlyClear.setOnClickListener(v -> {
            // Clearing both the input and keyWords makes the next request drop the keyword filter.
            viewDataBinding.editInput.setText("");
            keyWords = "";
            getListData(false);
        });
        //选择门店
        viewDataBinding.relaAddress.setOnClickListener(v -> {
            // Only role 1 can switch stores; the picker gets "mall" and the current warehouseCode,
            // and a null store shows the no-store toast instead.
            if (userRole == 1) {
                if (warehouseItemData != null) {
                    SelectStoreActivity.start(this, "mall", warehouseItemData.warehouseCode);
                } else {
                    DToastX.showX(this, "暂无可采购门店");
                }
            }
        });

        viewDataBinding.tvReset.setOnClickListener(v -> {
            if (warehouseItemData != null) {
                // Resetting needs a store, since it ends with a list request.
                setRestData();
            } else {
                DToastX.showX(this, "暂无可采购门店");
            }
        });
        viewDataBinding.tvSearch.setOnClickListener(v -> {
            // An empty input shows a prompt and leaves keyWords and the list unchanged.
            if (!StringUtils.isNullString(viewDataBinding.editInput.getText().toString())) {
                keyWords = viewDataBinding.editInput.getText().toString();
                getListData(false);
            } else {
                DToastX.showX(getContextActivity(), "请输入搜索内容");
            }

        });

        viewDataBinding.tvBottom.setOnClickListener(v -> {
            gotoCar();
        });
        viewDataBinding.rlyShopCarBottom.setOnClickListener(v -> {
            gotoCar();
        });

        //综合推荐
        viewDataBinding.lySortRecommend.setOnClickListener(v -> {
            // Ignores rapid repeat taps so one tap does not toggle the state twice.
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            isSelectTuijian = !isSelectTuijian;
            setTextSelect(viewDataBinding.tvSortRecommend, "综合推荐", isSelectTuijian);
            // Toggling the header always clears any tag chosen from the tag popup, so the list
            // returns to no tag filter.
            purchaseTage = "";
            getListData(false);

        });

        //分类
        viewDataBinding.lySortCate.setOnClickListener(v -> {
            // The popup opens only after categories are loaded; otherwise the tap just fetches
            // them with no parent code, and a later tap opens the popup.
            if (sortPopupView != null && sortDataListCur.size() > 0) {
                viewDataBinding.ivSortCate.setImageResource(R.mipmap.icon_sanjiao_up_gray);
                new XPopup.Builder(getContextActivity()).dismissOnTouchOutside(true).dismissOnBackPressed(true)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void beforeShow(BasePopupView popupView) {
                                // Hands the current tree to the popup on every show, so it
                                // reflects the latest fetch or confirmation.
                                sortPopupView.setSortDataList(sortDataListCur);
                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                viewDataBinding.ivSortCate.setImageResource(R.mipmap.icon_sanjiao_down_gray);
                            }
                        }).atView(viewDataBinding.lySortContent).popupPosition(PopupPosition.Bottom).asCustom(sortPopupView).show();
            } else {
                getCateListData("");
            }

        });
        //价格排序
        viewDataBinding.lySortPrice.setOnClickListener(v -> {
            // Three-way cycle: "1" (ascending) becomes "2" (descending), "2" becomes "" (default),
            // and anything else becomes "1", each with its matching icon.
            if (priceSort.equals("1")) {
                //降序
                priceSort = "2";
                viewDataBinding.ivSortPrice.setImageResource(R.mipmap.icon_sort_down);
            } else if (priceSort.equals("2")) {
                //默认
                priceSort = "";
                viewDataBinding.ivSortPrice.setImageResource(R.mipmap.icon_sort_default);
            } else {
                //升序
                priceSort = "1";
                viewDataBinding.ivSortPrice.setImageResource(R.mipmap.icon_sort_up);
            }
            getListData(false);
        });


        // Runs when the popup is confirmed; nothing changes unless isCheck is true.
        sortPopupView.setOnSureClickListener((isCheck, sortDatas) -> {
            if (isCheck) {
                sortDataListCur = sortDatas;
                Log.e("Http", "sortDataListCur==" + sortDataListCur.toString());
                sortList.clear();
                // When the popup's static isCheckAll flag is set, the category filter is cleared
                // and the header shows 全部; otherwise codes are gathered from the tree.
                if (!MallSortPopupView.isCheckAll) {
                    if (sortDataListCur != null && sortDataListCur.size() > 0) {
                        StringBuilder stringBuilder = new StringBuilder();
                        // Example: parent A checked with child a1 checked, parent B unchecked with
                        // child b2 checked gives sortList [A, a1, b2] and the label "A,".
                        for (int i = 0; i < sortDataListCur.size(); i++) {
                            //当前一级分类是选中状态
                            if (sortDataListCur.get(i).isCheck()) {
                                sortList.add(sortDataListCur.get(i).getCategoryCode());
                                stringBuilder.append(sortDataListCur.get(i).getCategoryName() + ",");
                            }
                            //二级分类
                            if (sortDataListCur.get(i).getChildDataList() != null && sortDataListCur.get(i).getChildDataList().size() > 0) {
                                for (int j = 0; j < sortDataListCur.get(i).getChildDataList().size(); j++) {
                                    if (sortDataListCur.get(i).getChildDataList().get(j).isCheck()) {
                                        sortList.add(sortDataListCur.get(i).getChildDataList().get(j).getCategoryCode());
                                    }
                                }
                            }
                        }

                        if (sortList.size() > 0) {
                            sortList = (List<String>) JSON.parse(new GsonBuilder().create().toJson(sortList));
                        }
                        // Drops the trailing comma, so "A,B," becomes "A,B"; if only children were
                        // checked the builder is empty and the header keeps its previous text.
                        if (!TextUtils.isEmpty(stringBuilder.toString()) && stringBuilder.length() > 0) {
                            setTextSelect(viewDataBinding.tvSortCate, stringBuilder.substring(0, stringBuilder.length() - 1), true);
                        }
                        // Reached only when the tree is non-empty; an empty tree leaves sortList
                        // cleared but starts no request.
                        getListData(false);
                    }
                } else {
                    setTextSelect(viewDataBinding.tvSortCate, "全部", true);
                    sortList.clear();
                    getListData(false);
                }
            }
        });
    }

    private void gotoCar() {
        // The cart page gets the store under "storeItem"; with no store only the toast is shown.
        if (warehouseItemData != null) {
            Intent intent = new Intent(MaterialMallActivity.this, MaterialMallShopCarActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("storeItem", warehouseItemData);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            DToastX.showX(this, "暂无可采购门店");
        }
    }

    private void initMallSort() {
        // 传递集合
        list_tag.clear();
        // Ids follow purchaseTage: "" for the general recommendation, "1" to "4" for the specific
        // tags.
        list_tag.add(new TagBean("", "综合推荐", false));
        list_tag.add(new TagBean("1", "每月首单", false));
        list_tag.add(new TagBean("2", "单单必购", false));
        list_tag.add(new TagBean("3", "自选", false));
        list_tag.add(new TagBean("4", "畅销", false));

        commendPopupView = new MallSortCommendPopupView(getContextActivity());

        // A pick sets purchaseTage to the tag's id (empty for 综合推荐, which removes the filter) and
        // shows its label in the recommend header.
        commendPopupView.setOnItemClickListener(bean -> {
            purchaseTage = bean.id;
            setTextSelect(viewDataBinding.tvSortRecommend, bean.str, true);
            getListData(false);

        });

    }

    //设置选中文字
    public void setTextSelect(TextView textView, String text, boolean isSelect) {

        // Selected text uses main_color_e83c40 in bold; unselected uses main_color_262626 in the
        // default face.
        textView.setText(StringUtils.getStringShengLue(text, 4));
        textView.setTextColor(getResources().getColor(isSelect ? R.color.main_color_e83c40 : R.color.main_color_262626));
        textView.setTypeface(isSelect ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

    }

    /**
     * 重置全部
     */

    private void setRestData() {

        // Clears the popup's own check marks too, so reopening it does not show the old selection.
        if (sortPopupView != null) {
            sortPopupView.setResetAllCheck();
        }
        // Clears category, price and tag filters and their header styling, but keeps keyWords and
        // the search text.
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


    /**
     * EventBus 数据
     *
     * @param eventbus 任意的消息
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSelectStore(MessageObjectEventbus eventbus) {
        if (eventbus.message.equals("storeItem")) {
            warehouseItemData = (WarehouseItemData) eventbus.value;
            if (warehouseItemData != null) {
                setAddress();
                getListData(false);
            }
        } else if (eventbus.message.equals("new_data")) {
            getListData(false);
        } else if (eventbus.message.equals("new_data_to_order")) {
            getListData(false);
        }

    }

    /**
     * Asks for up to 1000 warehouses with contractStatus 1 and operateType 1 and uses the first
     * one; an empty result leaves the store null, so later actions show the no-store toast.
     */
    private void getStoreNameData() {
        Map<String, Object> maps = new HashMap<>();
        maps.putAll(GlobalData.getBodyParams(this));
        maps.put("pageNo", 1);
        maps.put("pageSize", 1000);
        //合作状态 1：合作中
        maps.put("contractStatus", "1");
        //1 采购中心使用
        maps.put("operateType", "1");
        JSONObject json = new JSONObject(maps);

        EasyHttp.post("pos/api/purchaseCenter/warehouses").cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(json.toString())
                .execute(new SimpleCallBack<WarehouseItemDataData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(WarehouseItemDataData data) {
                        showContent();
                        if (data.getList() != null && data.getList().size() > 0) {
                            // On success the chosen store drives the header, the first list page
                            // and the cart bar, in that order.
                            warehouseItemData = data.getList().get(0);
                            setAddress();
                            getListData(false);
                            getShopCartData(0);
                        }
                    }
                });
    }

    /**
     * Every query needs a store. Without one, the load-more and refresh spinners are stopped so
     * they do not hang.
     */
    private void getListData(boolean isLoadMore) {
        if (warehouseItemData == null) {
            DToastX.showX(this, "暂无可采购门店");
            viewDataBinding.refreshLayout.finishLoadMore(true);
            viewDataBinding.refreshLayout.finishRefresh(true);
            return;
        }
        // A fresh query resets the page and the refresh layout's no-more-data state so load-more
        // can fire again; e.g. after three load-mores pageNo is 4, and a refresh sends 1.
        if (!isLoadMore) {
            curPage = 1;
            viewDataBinding.refreshLayout.resetNoMoreData();  //设置之前是加载完成的状态。调用这个方法之后，还能再次触发加载更多
        } else {
            curPage++;
        }
        Map<String, Object> maps = new HashMap<>();

        maps.putAll(GlobalData.getBodyParams(getContextActivity()));
        // Page size 20 matches the "fewer than 20" end checks in onSuccess.
        maps.put("pageSize", 20);
        maps.put("pageNo", curPage);

        // Optional filters are added only when set, so an empty field means the server applies no
        // such filter.
        if (!StringUtils.isNullString(purchaseTage)) {
            maps.put("purchaseTage", purchaseTage);
        }
        if (!StringUtils.isNullString(priceSort)) {
            maps.put("sortTypePrice", priceSort);
        }
        if (warehouseItemData != null) {
            maps.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        if (sortList != null && sortList.size() > 0) {
            // Sent as a JSON array of codes, not a joined string.
            maps.put("categoryCode", sortList);
        }
        if (!StringUtils.isNullString(keyWords)) {
            maps.put("keyWords", keyWords);
        }
        JSONObject json = new JSONObject(maps);

        EasyHttp.post("pos/api/purchaseCenter/materialMall/sku/list").cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(json.toString())
                .execute(new SimpleCallBack<MallSkuListData>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the refresh is marked failed and load-more is ended with no
                        // more data.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        viewDataBinding.refreshLayout.finishRefresh(false);
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                    @Override
                    public void onSuccess(MallSkuListData data) {
                        showContent();
                        // A fresh query replaces the list: 15 items fill it and mark the end, 20
                        // leave load-more open, and an empty or null page leaves the list empty.
                        if (!isLoadMore) {
                            dataList.clear();
                            viewDataBinding.refreshLayout.finishRefresh(true);
                            if (data.getDetail() != null && data.getDetail().size() > 0) {
                                dataList.addAll(data.getDetail());
                                if (data.getDetail().size() < 20) {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            // Load-more appends; a short page, an empty page or a null detail all
                            // mark the end of the data.
                            if (data.getDetail() != null) {
                                if (data.getDetail().size() > 0) {
                                    dataList.addAll(data.getDetail());
                                    if (data.getDetail().size() < 20) {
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
                        // Notifies the whole data set in both branches, since the list may have
                        // been cleared or appended.
                        mCheckAdapter.notifyDataSetChanged();
                    }
                });

    }

    /**
     * Sends categoryParentCode only when a code is given; the initView path passes "" so it is
     * omitted.
     */
    private void getCateListData(String categoryCode) {
        Map<String, Object> maps = new HashMap<>();
        maps.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (!StringUtils.isNullString(categoryCode)) {
            maps.put("categoryParentCode", categoryCode);
        }

        JSONObject json = new JSONObject(maps);

        EasyHttp.post("pos/api/purchaseCenter/category/list").cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(json.toString())
                .execute(new SimpleCallBack<List<CategoryData>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(List<CategoryData> datas) {
                        // Replaces the tree wholesale; the popup picks it up in beforeShow on the
                        // next open.
                        sortDataListCur = datas;
                    }
                });

    }

    /**
     * 获取购物车数据
     */
    private void getShopCartData(int type) {
        Map<String, Object> maps = new HashMap<>();
        maps.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (warehouseItemData != null) {
            maps.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        JSONObject jsonObject = new JSONObject(maps);
        EasyHttp.post("pos/api/purchaseCenter/materialMall/cart/query").cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<ShopCarListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(ShopCarListData data) {
                        if (type == 1) {
                            // Opens order submission with the cart data and store only when at
                            // least one item is selected; otherwise it shows a toast.
                            if (data != null && data.getSelectedNumber() > 0) {
                                Intent intent = new Intent(MaterialMallActivity.this, MaterialMallOrderSubmitActivity.class);
                                intent.putExtra("shopCarData", data);
                                intent.putExtra("storeItem", warehouseItemData);
                                startActivity(intent);
                            } else {
                                DToastX.showX(getContextActivity(), "暂无结算商品");
                            }
                        } else {
                            String weightStr = "", pricePackage = "", weightPackage = "";
                            if (data != null) {
                                weightStr = StringUtils.double2String(data.selectedWeight);

                                // Threshold text shown after the total, e.g. a nodeAmount of 100
                                // gives "/¥" plus its formatted price plus "起"; null gives no
                                // text.
                                pricePackage = data.nodeAmount == null ? "" : "/¥" + StringUtils.decimalToPrice(data.nodeAmount.doubleValue()) + "起";
                                // The weight threshold appears only when positive, e.g. 5 gives
                                // "/5kg起"; null or zero gives no text.
                                weightPackage = data.nodeWeight == null || data.nodeWeight.doubleValue() <= 0 ? "" : "/" + StringUtils.double2String(data.nodeWeight.doubleValue()) + "kg起";

                                // With nothing selected the badge hides and the checkout text is
                                // dimmed to half alpha and made unclickable.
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
                                // A null response resets the bar to a zero total and a disabled
                                // checkout; the weight label then reads just "kg".
                                viewDataBinding.tvRed.setVisibility(View.GONE);
                                viewDataBinding.viewPrice.setLeftText("￥0.00");

                                viewDataBinding.tvBottom.setAlpha(0.5f);
                                viewDataBinding.tvBottom.setClickable(false);
                            }

                            viewDataBinding.viewWeight.setLeftText(weightStr + "kg");
                            viewDataBinding.viewWeight.setRightText(weightPackage);
                            viewDataBinding.viewPrice.setRightText(pricePackage);

                        }
                    }
                });
    }

    /**
     * 添加到购物车
     */
    private void addShopCarData(String skuCode) {
        // The loading dialog is hidden on both error and success so it cannot stay on screen.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> maps = new HashMap<>();
        maps.putAll(GlobalData.getBodyParams(getContextActivity()));
        maps.put("skuCode", skuCode);
        if (warehouseItemData != null) {
            maps.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }

        JSONObject json = new JSONObject(maps);

        EasyHttp.post("pos/api/purchaseCenter/materialMall/cart/add").cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(json.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String data) {
                        LoadingDialogUtilX.hideLoading();
                        // A successful add refreshes only the cart bar; the SKU list is not
                        // reloaded.
                        getShopCartData(0);
                    }
                });
    }

    /**
     * Left empty; this screen takes no action on this callback.
     */
    @Override
    public void timeReceiver() {

    }



}
