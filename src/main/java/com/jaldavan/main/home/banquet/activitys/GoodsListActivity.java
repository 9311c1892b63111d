/*
 * Shows a paged list of either banquet policies or banquet goods, chosen by the "from" extra, with
 * a search box and, for some user roles, a store picker. initView reads the extras and login data,
 * then initRecy binds one adapter by mode, and getListData sends every load to the matching POST
 * request in pages of 20. For user roles 1 and 4 in policy mode, the store list is fetched first
 * and the policy list loads only after a store is chosen. In goods mode, adding a row posts a
 * GoodsListBean on the default EventBus under the key "goodsItem". Touches outside a focused
 * EditText close the keyboard.
 */
package com.jaldavan.main.home.banquet.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageObjectEventbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.databinding.ActivityBanquetGoodsListBinding;
import com.jaldavan.main.home.banquet.GoodsCatePopup;
import com.jaldavan.main.home.banquet.adapters.GoodsCateHorizontalAdapter;
import com.jaldavan.main.home.banquet.adapters.GoodsListAdapter;
import com.jaldavan.main.home.banquet.adapters.ZhengCeListAdapter;
import com.jaldavan.main.home.banquet.data.BanquetGoodsListData;
import com.jaldavan.main.home.banquet.data.BanquetPolicyItem;
import com.jaldavan.main.home.banquet.data.BanquetPolicyListData;
import com.jaldavan.main.home.banquet.data.GoodsBanquetPolicySkuVosBean;
import com.jaldavan.main.home.banquet.data.GoodsListBean;
import com.jaldavan.main.home.purchase.data.TagBean;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.user.setting.vm.modelview.SettingTipsModelView;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.jaldavan.main.views.SearchScanView;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * @Description 宴席商品分类列表
 */
public class GoodsListActivity extends MvvmBaseActivity<ActivityBanquetGoodsListBinding, IMvvmBaseViewModel> {

    /**
     * 宴席政策
     */
    public static final String From_ZC = "zhengce";
    /**
     * 宴席商品
     */
    public static final String From_Goods = "goods";

    //用户类型
    private int userRole;
    /**
     * Read from MMKV under "loginInfo"; when it is absent, userRole stays 0, so the store picker
     * is hidden.
     */
    private LoginUserData loginUserData;
    private String from;                    //页面来源 宴席政策-zhengce  宴席商品-goods
    private String warehouseCode;           //门店code
    private String keyWords;                //搜索关键字
    private String provinceCode;            //省份编号

    private List<TagBean> list_cate = new ArrayList<>();    //顶部分类数据
    private GoodsCateHorizontalAdapter mCateAdapter;        //顶部分类
    /**
     * Declared raw, so the click listeners read rows from list_zc or list_goods by position rather
     * than from the adapter.
     */
    private BaseQuickAdapter mCheckAdapter;                 //宴席政策或者宴席商品的Adapter   从from字段判断使用哪个Adapter

    /**
     * list_goods and list_zc are the same list objects handed to the adapters; they are only
     * cleared and appended in place, so notifyDataSetChanged shows each change.
     */
    private List<GoodsBanquetPolicySkuVosBean> list_goods = new ArrayList<>();     //宴席商品数据
    private List<BanquetPolicyItem> list_zc = new ArrayList<>();                   //宴席政策数据

    //分类弹窗
    private GoodsCatePopup mCatePop;

    /**
     * Null until a store request returns a non-empty list; showStorePickerView treats null or
     * empty as "fetch first".
     */
    private List<OrderManagerStoreEntity> storeList;
    /**
     * Also the wheel's starting row in the picker, so reopening it shows the last choice.
     */
    private int storeSelect;                    //门店选中项下标
    /**
     * Rebuilt every time the picker opens, since the store names are rebuilt from storeList each
     * time.
     */
    private OptionsPickerView<String> storePop;   //门店选择弹窗

    /**
     * Set to 1 on every refresh and raised by one for each load-more; the page size is fixed at 20
     * in both list requests.
     */
    private int pageNo;                                     //当期页
    /**
     * Shows the short "加入成功" notice after a goods row is added; detached and cleared in onDestroy.
     */
    private SettingTipsModelView tipsModelView = null;

    /**
     * Overload without provinceCode, so the opened screen gets null from
     * getStringExtra("provinceCode").
     */
    public static void start(Context context, String from, String warehouseCode, String keyWords) {
        Intent intent = new Intent(context, GoodsListActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("warehouseCode", warehouseCode);
        intent.putExtra("keyWords", keyWords);
        context.startActivity(intent);
    }

    /**
     * Used when the goods list should be filtered by province; the policy request never sends
     * provinceCode.
     */
    public static void start(Context context, String from,String warehouseCode,String provinceCode, String keyWords) {
        Intent intent = new Intent(context, GoodsListActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("warehouseCode", warehouseCode);
        intent.putExtra("provinceCode", provinceCode);
        intent.putExtra("keyWords", keyWords);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Applies a 375 design width and runs before super.onCreate.
        ScreenAutoAdapter.match(this, 375.0F);
        super.onCreate(savedInstanceState);
        //状态栏为白底黑字
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_banquet_goods_list;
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
     * The order matters: mCatePop must exist before initListener registers on it, and "from" must
     * be read before initRecy, which picks the adapter by it.
     */
    private void initView() {
        mCatePop = new GoodsCatePopup(this);
        from = getIntent().getStringExtra("from");
        warehouseCode = getIntent().getStringExtra("warehouseCode");
        provinceCode = getIntent().getStringExtra("provinceCode");
        // The incoming keyword is both shown in the search box and sent with the first request.
        keyWords = getIntent().getStringExtra("keyWords");

        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        if (loginUserData != null) {
            userRole = loginUserData.userRole;
        }

        tipsModelView = new SettingTipsModelView();
        tipsModelView.attachUi(viewDataBinding.settingTipsView);

        // Prefills the search box with the incoming keyword.
        viewDataBinding.searchView.setPickSearchText(StringUtils.getString(keyWords));

        initListener();
        initRecy();

        // If "from" is neither constant, no title is set and no request is sent.
        if (From_ZC.equals(from)) {
            //宴席政策
            viewDataBinding.tvTitle.setText("宴席政策");
            //用户类型为1或4时显示门店选择，先获取门店再加载列表
            if (userRole == 1 || userRole == 4) {
                viewDataBinding.tvWarsehourse.setVisibility(View.VISIBLE);
                // false means "initial load": once stores arrive, the screen selects the passed-in
                // store and loads the list itself.
                getStoreNameData(false);
            } else {
                viewDataBinding.tvWarsehourse.setVisibility(View.GONE);
                getListData(false);
            }
        } else if (From_Goods.equals(from)) {
            //宴席商品
            viewDataBinding.tvTitle.setText("添加宴席商品");
            viewDataBinding.tvWarsehourse.setVisibility(View.GONE);
            getListData(false);
        }
    }

    /**
     * 初始化顶部分类Recy
     */
    private void initCateRecy() {
        // Adds four fixed tags with ids 1 to 4, none selected, and binds them to a horizontal
        // list.
        list_cate.add(new TagBean("1", "分类1", false));
        list_cate.add(new TagBean("2", "分类2", false));
        list_cate.add(new TagBean("3", "分类3", false));
        list_cate.add(new TagBean("4", "分类4", false));

        viewDataBinding.recyCate.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mCateAdapter = new GoodsCateHorizontalAdapter(getContextActivity(), list_cate);
        viewDataBinding.recyCate.setAdapter(mCateAdapter);
    }

    private void initRecy() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContextActivity()));
        // Pull-down reloads from page 1; pull-up asks for the next page.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout ->
                getListData(false));
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout ->
                getListData(true));
        setLoadSir(viewDataBinding.refreshLayout);
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        // Only one of the two branches binds an adapter; with any other "from" value mCheckAdapter
        // stays null and the list gets no adapter.
        if (From_ZC.equals(from)) {
            //宴席政策
            mCheckAdapter = new ZhengCeListAdapter(getContextActivity(), list_zc);
            // Opens the policy detail for the tapped row's id, passing the currently selected
            // store code.
            mCheckAdapter.setOnItemClickListener((adapter, view, position) -> {
                //跳转政策的详情
                PolicyDetailActivity.start(this, list_zc.get(position).id, warehouseCode);
            });
        } else if (From_Goods.equals(from)){
            mCheckAdapter = new GoodsListAdapter(getContextActivity(), list_goods);
            // Only these two child views report clicks; the branch below tells them apart by view
            // id.
            mCheckAdapter.addChildClickViewIds(R.id.rly_add,R.id.ll_zhengce);
            mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                //添加商品
                GoodsBanquetPolicySkuVosBean bean = list_goods.get(position);
                if (view.getId() == R.id.rly_add) {
                    // Copies the row into a GoodsListBean; quantity starts at the minimum order
                    // quantity, and skuName fills both the display name and the specification
                    // name.
                    GoodsListBean gb = new GoodsListBean();
                    gb.headImage = bean.headImgKeyUrl;
                    gb.priceYuan = bean.banquetPriceYuan;
                    gb.quantity = bean.minimumOrderQuantity;
                    gb.skuId = bean.skuId;
                    gb.skuShowName = bean.skuName;
                    gb.skuSn = bean.skuSn;
                    gb.specificationName = bean.skuName;
                    gb.tagPrice = bean.tagPriceYuan;
                    gb.minimumOrderQuantity = bean.minimumOrderQuantity;
                    gb.policyId = bean.banquetPolicyId;

                    // No result is returned to a caller; the item is broadcast, and the screen
                    // stays open so several goods can be added in turn.
                    EventBus.getDefault().post(MessageObjectEventbus.getInstance("goodsItem", gb));

                    tipsModelView.showTipsView(this, "加入成功");
                } else if (view.getId() == R.id.ll_zhengce){
                    //跳转到政策列表
                    start(this, From_ZC,warehouseCode, bean.skuSn);
                }
            });
        }
        // The empty view is attached only when an adapter exists; it appears whenever the bound
        // list is empty after a load.
        if (mCheckAdapter != null) {
            //自定义EmptyView  显示在Recyclerview的中间
            View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty_center, null);
            TextView tv = emptyView.findViewById(R.id.tv_empty_view);
            tv.setText("暂无数据");
            mCheckAdapter.setEmptyView(emptyView);
        }
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (tipsModelView != null) {
            // Detached after super.onDestroy, then nulled so later calls cannot reach the detached
            // view.
            tipsModelView.detachUi();
            tipsModelView = null;
        }
    }

    @Override
    public void timeReceiver() {

    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        // Tapping the store label opens the picker, or fetches stores first when none are loaded
        // yet.
        viewDataBinding.tvWarsehourse.setOnClickListener(view -> showStorePickerView());
        viewDataBinding.searchView.setPickListener(new SearchScanView.SearchPickListener() {
            @Override
            public void searchPickSearch() {
                // The new text is stored in keyWords, so later load-more pages keep sending the
                // same keyword.
                keyWords = viewDataBinding.searchView.getPickSearchText();
                getListData(false);
            }

            @Override
            public void searchPickScan() {

            }
        });

        viewDataBinding.llAllCate.setOnClickListener(view -> {
            // Repeated taps are ignored so the category popup cannot be stacked.
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }

            new XPopup.Builder(getContextActivity())
                    .hasShadowBg(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            // Refreshes the popup's data each time, just before it appears.
                            mCatePop.setData();
                        }
                    })
                    .atView(viewDataBinding.llAllCate)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(mCatePop)
                    .show();
        });

        mCatePop.setOnSureClickListener(new GoodsCatePopup.OnBtClickListener() {
            @Override
            public void onSureClick(String nextType) {

            }

            @Override
            public void onClickItem(String nextType) {

            }
        });
    }

    /**
     *
     * @param isLoadMore    是否加载更多
     */
    private void getListData(boolean isLoadMore) {
        // Dispatches by mode; with an unknown "from" value nothing is requested.
        if (From_ZC.equals(from)) {
            //宴席政策
            getPolicyListData(isLoadMore);
        } else if (From_Goods.equals(from)) {
            //宴席商品
            getGoodsListData(isLoadMore);
        }
    }

    /**
     * 获取宴席政策列表
     *
     * @param isLoadMore 是否加载更多
     */
    private void getPolicyListData(boolean isLoadMore) {
        // The loading dialog is also shown for pull-to-refresh and load-more, and both callbacks
        // dismiss it.
        LoadingDialogUtilX.showLoadingDialog(this);
        if (!isLoadMore) {
            pageNo = 1;
            // Clears the footer's "no more data" state, so paging can resume after an earlier last
            // page or failure.
            viewDataBinding.refreshLayout.resetNoMoreData();
        } else {
            pageNo = pageNo + 1;
        }

        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        objectHashMap.put("pageSize", 20);
        objectHashMap.put("pageNo", pageNo);
        // The store code is the one chosen in the picker, or the one passed in when no picker is
        // shown.
        objectHashMap.put("shopSn", warehouseCode);
        // The policy endpoint takes the key "keyword" in lower case, unlike the goods request.
        objectHashMap.put("keyword", keyWords);

        JSONObject jsonObject = new JSONObject(objectHashMap);

        // All three requests in this class use the class's simple name as their cache key.
        EasyHttp.post("pos/api/banquet/policy/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<BanquetPolicyListData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // A failed next page ends paging for the footer until the next refresh; a
                        // failed refresh keeps the rows already shown.
                        if (isLoadMore) {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onSuccess(BanquetPolicyListData response) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();

                        if (!isLoadMore) {
                            // A refresh replaces the list; it is cleared even when the response is
                            // empty, so the empty view appears.
                            list_zc.clear();
                            viewDataBinding.refreshLayout.finishRefresh(true);
                            if (response.list != null && response.list.size() > 0) {

                                for (int k=0;k<response.list.size();k++){
                                    // Stamps each policy with the store it was loaded for, as the
                                    // request does not leave that on the rows.
                                    response.list.get(k).shopSn = warehouseCode;
                                }

                                list_zc.addAll(response.list);
                                // A short page marks the end: 20 rows leave load-more on, 13 rows
                                // stop it.
                                if (response.list.size() < 20) {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            // On load-more, an empty page or a null list both mean there is
                            // nothing after the previous page.
                            if (response.list != null) {
                                if (response.list.size() > 0) {

                                    for (int k=0;k<response.list.size();k++){
                                        response.list.get(k).shopSn = warehouseCode;
                                    }

                                    list_zc.addAll(response.list);
                                    if (response.list.size() < 20) {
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

                        // The whole list is redrawn, because rows may have been cleared and
                        // appended.
                        if (mCheckAdapter != null) {
                            mCheckAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * 获取宴席商品列表
     *
     * @param isLoadMore 是否加载更多
     */
    private void getGoodsListData(boolean isLoadMore) {
        // Same paging rules as getPolicyListData, but for goods rows, which get no store stamp.
        LoadingDialogUtilX.showLoadingDialog(this);
        if (!isLoadMore) {
            pageNo = 1;
            viewDataBinding.refreshLayout.resetNoMoreData();
        } else {
            pageNo = pageNo + 1;
        }

        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        objectHashMap.put("pageSize", 20);
        objectHashMap.put("pageNo", pageNo);
        objectHashMap.put("shopSn", warehouseCode);         //所属门店code
        objectHashMap.put("provinceCode", provinceCode);    //省份编号
        // The goods endpoint takes the key "keyWord" with a capital W, unlike the policy request's
        // "keyword".
        objectHashMap.put("keyWord", keyWords);           //搜索关键字

        JSONObject jsonObject = new JSONObject(objectHashMap);

        EasyHttp.post("pos/api/banquet/good/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<BanquetGoodsListData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        if (isLoadMore) {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onSuccess(BanquetGoodsListData response) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();

                        if (!isLoadMore) {
                            list_goods.clear();
                            viewDataBinding.refreshLayout.finishRefresh(true);
                            // As for policies, fewer than 20 rows on page 1 turns off load-more at
                            // once.
                            if (response.list != null && response.list.size() > 0) {
                                list_goods.addAll(response.list);
                                if (response.list.size() < 20) {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            // Load-more: rows are appended; an empty page or null list turns off
                            // the footer.
                            if (response.list != null) {
                                if (response.list.size() > 0) {
                                    list_goods.addAll(response.list);
                                    if (response.list.size() < 20) {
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
     * 展示选择门店弹窗
     */
    private void showStorePickerView() {
        // With no stores loaded yet, fetch them with isSwitchStore true; the fetch callback
        // reopens this picker, or shows a toast if the response is empty.
        if (storeList == null || storeList.size() == 0) {
            getStoreNameData(true);
            return;
        }

        ArrayList<String> list_storeName = new ArrayList<>();
        for (OrderManagerStoreEntity item : storeList) {
            list_storeName.add(item.getWarehouseName());
        }

        // On selection the index, store code and label are updated and the list reloads from page
        // 1 for the new store.
        storePop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            storeSelect = options1;
            warehouseCode = storeList.size() > 0 ? storeList.get(options1).getWarehouseCode() : "";
            String storeName = storeList.size() > 0 ? storeList.get(options1).getWarehouseName() : "";

            viewDataBinding.tvWarsehourse.setText(storeName);

            getListData(false);
        }).setLayoutRes(R.layout.pop_select_dialog, v -> {
            TextView tvTitle = v.findViewById(R.id.tvTitle);
            TextView tvConfirm = v.findViewById(R.id.tvConfirm);
            TextView tvCancel = v.findViewById(R.id.tvCancel);
            tvTitle.setText("选择门店");
            tvConfirm.setOnClickListener(v1 -> {
                storePop.returnData();
                storePop.dismiss();
            });
            tvCancel.setOnClickListener(v12 -> storePop.dismiss());
        }).setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(storeSelect).build();

        // Names are shown in storeList order, so the wheel index maps straight back into
        // storeList.
        storePop.setPicker(list_storeName);
        storePop.show();
    }

    /**
     * 获取所有门店
     */
    void getStoreNameData(boolean isSwitchStore) {

        // Fetches the stores the user may pick from; isSwitchStore true opens the picker, false
        // makes the initial choice and loads the list.
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        objectHashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        //operateType   操作类型
        objectHashMap.put("operateType", 1);

        JSONObject jsonObject = new JSONObject(objectHashMap);

        EasyHttp.post("pos/api/shop/getFilteredShopList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<OrderManagerStoreEntity>>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure only a toast is shown; no list request is made from here, and
                        // storeList keeps its earlier value.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(List<OrderManagerStoreEntity> response) {
                        showContent();

                        if (response != null && response.size() > 0) {
                            storeList = response;

                            // Here storeList is already non-empty, so showStorePickerView goes
                            // straight to building the picker.
                            if (isSwitchStore) {
                                showStorePickerView();
                            } else {
                                //初始化门店为跳转过来的门店
                                if (StringUtils.isNullString(warehouseCode)) {
                                    storeSelect = 0;
                                } else {
                                    // Picks the store whose code matches the incoming one; the
                                    // loop does not stop early, so with duplicate codes the last
                                    // match wins, and with no match storeSelect keeps its earlier
                                    // value (0 on first load). Example: stores x and y with
                                    // incoming code "y" give storeSelect 1.
                                    for (int i = 0; i < storeList.size(); i++) {
                                        if (warehouseCode.equals(storeList.get(i).warehouseCode)) {
                                            storeSelect = i;
                                        }
                                    }
                                }

                                // Overwrites warehouseCode with the chosen store's code, so an
                                // empty incoming code becomes the first store's code before the
                                // list is requested.
                                warehouseCode = storeList.get(storeSelect).warehouseCode;

                                viewDataBinding.tvWarsehourse.setText(StringUtils.getString(storeList.get(storeSelect).warehouseName));
                                getListData(false);
                            }
                        } else {
                            DToastX.showX(getContextActivity(), "暂无门店数据");
                        }
                    }
                });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checks only on ACTION_DOWN, so the keyboard is hidden once per touch rather than on
        // every move.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //获取当前获得焦点的View
            View view = getCurrentFocus();
            // A null focus or one that is not an EditText returns false here, so
            // view.getWindowToken is never reached on null.
            if (isShouldHideInput(view, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        // The event is always passed on, so the touch still reaches its target after the keyboard
        // is hidden.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        // Only a focused EditText counts; any other focus leaves the keyboard as it is.
        if ((v != null) && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The field's box is open at its edges, so a touch exactly on a border counts as
            // outside. Example: left 16, top 100, width 300, height 40 gives 16..316 by 100..140;
            // a touch at (50, 200) is outside and hides the keyboard.
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

}
