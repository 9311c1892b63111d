/*
 * Shows a paged list of managed goods for one store, filtered by store, brand owner and a typed or
 * scanned keyword. initView reads the cached store and login data and branches on functionRole.
 * When it is 5, the cached warehouse code is used and the list loads at once. For other roles,
 * getStoreData picks a store, then getBrandData loads the brand owners, resets the brand choice
 * and finally calls getListData. The fields warehouseSn, boSn, scanCode and pageNo are shared
 * state: pickers, the search box, refresh gestures and event-bus messages write them, and
 * getListData reads them to build each request.
 */
package com.jaldavan.main.home.goods.manager;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.BrandOwnerListEntity;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.databinding.MainActivityGoodsManagerBrandBinding;
import com.jaldavan.main.home.stock.StockSelfAddActivity;
import com.jaldavan.main.http.DefaultTokenObserver;
import com.jaldavan.main.http.HttpUtils;
import com.jaldavan.main.scan.ScanActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Has no view model (getViewModel returns null), so all requests are made directly from the
 * activity and results are written straight into the binding and the adapter.
 */
public class GoodsManagerBrandActivity extends MvvmBaseActivity<MainActivityGoodsManagerBrandBinding, IMvvmBaseViewModel> {

    /**
     * Keyword sent as "keyword" in the list request. It is set from the search box, the intent or
     * a scan result, and cleared when the box is emptied.
     */
    private String scanCode = "";

    private List<OrderManagerStoreEntity> storeList;
    StoreInfoData storeInfoData;
    LoginUserData loginUserData;
    private OptionsPickerView<String> storePop;
    private OptionsPickerView<String> brandPop;
    /**
     * Page to request next, 1-based. getListData resets it to 1 for a fresh load and increments it
     * before each load-more request.
     */
    private int pageNo = 1;
    /**
     * Index of the chosen store in storeList. It is used as the picker's initial selection and
     * passed on to StockSelfAddActivity.
     */
    private int storeSelect;
    /**
     * Index in the brand picker, not in brandList. For roles other than 5, position 0 is the
     * all-brands entry, so it is offset by one from brandList.
     */
    private int brandSelect;
    private String warehouseSn;
    private String warehouseName;
    public String shopId;
    /**
     * Cleared and refilled on each brand-owner response. An empty list makes showBrandPickerView
     * fetch again instead of opening.
     */
    private List<BrandOwnerListEntity> brandList = new ArrayList<>();
    private String boSn;
    private String boName;

    /**
     * Backing list shared with managerAdapter. It is mutated in place and followed by
     * notifyDataSetChanged, so it must not be replaced with a new list.
     */
    private List<GoodsManagerData.ListBean> list = new ArrayList<>();
    private GoodsManagerBrandAdapter managerAdapter;


    /**
     * Opens the screen without extras. warehouseSn then starts null and the store is taken from
     * the fetched list or the cache.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context,GoodsManagerBrandActivity.class));
    }

    /**
     * Only the sku_name extra is read back (as the initial keyword); sku_sn is put into the intent
     * but never read here.
     */
    public static void start(Context context,String sn,String name,String warehouseSn, String warehouseName) {
        Intent intent = new Intent(context, GoodsManagerBrandActivity.class);
        intent.putExtra("sku_sn", sn);
        intent.putExtra("sku_name", name);
        intent.putExtra("warehouse_sn", warehouseSn);
        intent.putExtra("warehouse_name", warehouseName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the screen scaling is in place before the layout is
        // inflated.
        ScreenAutoAdapter.match(this, 385, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    private void initView(){
        // Both cached objects are dereferenced without null checks below, so this screen expects
        // them to exist in storage before it opens.
        storeInfoData = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        // The store row is only shown for functionRole 10, which also right-aligns the brand row.
        // The brand row and the bottom button are hidden for role 5.
        viewDataBinding.llStore.setVisibility(loginUserData.functionRole == 10 ? View.VISIBLE : View.GONE);
        viewDataBinding.llBrand.setGravity(loginUserData.functionRole == 10 ? Gravity.RIGHT : Gravity.LEFT);
        viewDataBinding.llBrand.setVisibility(loginUserData.functionRole == 5 ?  View.GONE : View.VISIBLE);
        viewDataBinding.relaBottom.setVisibility(loginUserData.functionRole != 5 ? View.VISIBLE : View.GONE);
        warehouseSn = getIntent().getStringExtra("warehouse_sn");
        warehouseName = getIntent().getStringExtra("warehouse_name");
        // The keyword is set into the box before initListener adds its TextWatcher, so this
        // setText does not trigger a list load.
        scanCode = StringUtils.getString(getIntent().getStringExtra("sku_name"));
        viewDataBinding.etStoreNum.setText(scanCode);
        initListener();
        initRcyView();
        // Role 5 skips the store request and uses the cached warehouse code. Other roles make the
        // store request start the store, brand and list chain.
        if(loginUserData.functionRole == 5){
            warehouseSn = storeInfoData.warehouseCode;
            getListData(false);
        } else {
            // Overrides the role-based visibility above so the brand row is shown for every role
            // except 5.
            viewDataBinding.llBrand.setVisibility(View.VISIBLE);
            getStoreData();
        }
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> {
            onBackPressed();
        });
        viewDataBinding.tvBottomBt.setOnClickListener(view -> {
            // If no brand owner is set yet, the first loaded brand owner is passed on so the add
            // screen always receives one when any exist.
            if((StringUtils.isNullString(boSn) || StringUtils.isNullString(boName)) && brandList.size() > 0){
                boSn = brandList.get(0).boSn;
                boName = brandList.get(0).boName;
            }
            // No store code means the store request failed or returned nothing, so the add screen
            // is not opened.
            if(StringUtils.isNullString(warehouseSn)){
                DToastX.showX(this, "门店信息有误");
                return;
            }
            StockSelfAddActivity.launchActivity(this, warehouseName, warehouseSn, shopId, 1, boName, boSn, storeSelect, brandSelect);
        });
        viewDataBinding.tvQurey.setOnClickListener(view -> {
            handleQueryClick();
        });
        viewDataBinding.etStoreNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box counts as clearing the search: the keyword is dropped and page 1 is
                // reloaded. Text that is not empty only shows the clear button and waits for the
                // query button.
                if ((s.length() != 0)){
                    viewDataBinding.llClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.llClear.setVisibility(View.GONE);
                    scanCode = "";
                    getListData(false);
                }
            }
        });

        // Setting the text to empty also fires afterTextChanged, which itself resets scanCode and
        // reloads.
        viewDataBinding.llClear.setOnClickListener(view -> {
            scanCode = "";
            viewDataBinding.etStoreNum.setText("");
            getListData(false);
        });


        viewDataBinding.tvStore.setOnClickListener(view -> {
            showStorePickerView();
        });
        viewDataBinding.tvBrand.setOnClickListener(view -> {
            // Brand owners are fetched per store, so the picker is blocked until a store code is
            // known.
            if(!StringUtils.isNullString(warehouseSn)){
                showBrandPickerView();
            } else {
                DToastX.showX(this, "门店信息有误");
            }
        });
        viewDataBinding.searchPickScan.setOnClickListener(view -> {
            // Passes this class's simple name as the tag. onScanCode matches it to recognise its
            // own scan results.
            ScanActivity.start(this, this.getClass().getSimpleName());
        });
    }

    /**
     * Public entry that jumps to the first row and reloads page 1 with the current filters.
     */
    public void scrollTop(){
        viewDataBinding.rvView.scrollToPosition(0);
        getListData(false);
    }


    /**
     * Opens the detail screen for a tapped row, with the current store code written into the bean
     * first.
     */
    private void goodsManagerDetailIntent(int position){
        GoodsManagerData.ListBean bean = managerAdapter.getData().get(position);
        // Rows whose getZeroSku() is 1 do not open a detail screen.
        if(bean.getZeroSku() == 1){
            return;
        }

        bean.setWarehouseSn(warehouseSn);

        Intent intent = new Intent(this, GoodsManagerDetailNewActivity.class);
        intent.putExtra("detail_data",  bean);
        startActivity(intent);
    }




    /**
     * Sets up pull-to-refresh, load-more, the list adapter, the empty placeholder and the UPC
     * button handler.
     */
    private void initRcyView() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(this));

        // Pull-to-refresh reloads page 1. Pull-up calls getListData(true), which fetches the next
        // page.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives loginUserData so rows can depend on the user's role, and it shares
        // the list field as its data.
        managerAdapter = new GoodsManagerBrandAdapter(this, list, loginUserData);
        viewDataBinding.rvView.setAdapter(managerAdapter);
        // The empty view is shown by the adapter whenever list has no rows after a reload.
        View emptyVIew = LayoutInflater.from(getContextActivity()).inflate(R.layout.view_empty_center, null);
        TextView textView = emptyVIew.findViewById(R.id.tv_empty_view);
        textView.setText("暂无数据");
        managerAdapter.setEmptyView(emptyVIew);
        // Only ll_see_upc is registered as a child click target, so the listener below only ever
        // receives that view id.
        managerAdapter.addChildClickViewIds(R.id.ll_see_upc);

        managerAdapter.setOnItemChildClickListener((adapter, view13, position1) -> {
            if (view13.getId() == R.id.ll_see_upc) {
                showUpcDialog(position1);
            }
        });
    }


    /**
     * Shows the row's UPC codes in a dialog. Rows with a null or empty codes array show nothing.
     */
    private void showUpcDialog(int pos){
        GoodsManagerData.ListBean  item = managerAdapter.getItem(pos);
        String[] codes = item.getCodes();
        if (codes != null && codes.length>0) {
            DialogUtils.showUPCDialog(GoodsManagerBrandActivity.this, "UPC码",
                    null, new ArrayList(Arrays.asList(codes)),  "关闭",
                    new DialogUtils.OnRightClickListener() {
                        @Override
                        public void onRightClick() {

                        }
                    });
        }
    }




    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_goods_manager_brand;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected int getBindingVariable() {
        // Returning 0 means no binding variable is set for a view model.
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
     * Runs a search with the trimmed text. A blank entry shows a prompt and leaves the list and
     * scanCode's previous value unchanged only in the sense that scanCode becomes empty.
     */
    private void handleQueryClick() {
        scanCode = viewDataBinding.etStoreNum.getText().toString().trim();
        if (TextUtils.isEmpty(scanCode)) {
            DToastX.showX(GoodsManagerBrandActivity.this, "请输入商品名称/UPC码搜索");
            return;
        }
        getListData(false);
    }

    /**
     * Loads the user's stores and chooses one. On success it continues the chain with
     * getBrandData, which in turn loads the list.
     */
    private void getStoreData() {
        HttpUtils.getInstance().getStoreData(this, new DefaultTokenObserver<DefaultResponse<List<OrderManagerStoreEntity>>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<List<OrderManagerStoreEntity>> response) {
                if (response.getData() != null && response.getData().size() > 0) {
                    storeList = response.getData();
                    // A drop-down arrow is only added when stores exist, which signals that the
                    // store name can be tapped to choose another.
                    Drawable rightDrawable = getResources().getDrawable(R.mipmap.ic_order_list_drop);
                    rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                    viewDataBinding.tvStore.setCompoundDrawables(null, null, rightDrawable, null);
                    viewDataBinding.tvStore.setCompoundDrawablePadding(DensityUtils.dp2px(getContextActivity(), 4));
                    // A store code from the intent is matched against the list. For example, a
                    // code equal to entry 2's code sets storeSelect to 2 and takes its name and
                    // shopId; a code with no match keeps the intent's name and the previous
                    // storeSelect.
                    if (!StringUtils.isNullString(warehouseSn)) {
                        for (int i = 0; i < storeList.size(); i++) {
                            if (warehouseSn.equals(storeList.get(i).getWarehouseCode())) {
                                warehouseSn = storeList.get(i).getWarehouseCode();
                                warehouseName = storeList.get(i).getWarehouseName();
                                shopId = storeList.get(i).getShopId();
                                storeSelect = i;
                                break;
                            }
                        }
                    } else {
                        // Without a store code, the first store in the list is chosen.
                        warehouseSn = storeList.get(0).getWarehouseCode();
                        warehouseName = storeList.get(0).getWarehouseName();
                        shopId = storeList.get(0).getShopId();
                        storeSelect = 0;
                    }
                    viewDataBinding.tvStore.setText(warehouseName);
                    // The brand list depends on the chosen store, so it is loaded only after
                    // warehouseSn is final.
                    getBrandData(false);
                } else {
                    // With no stores, the store label is hidden and no brand or list request is
                    // made.
                    viewDataBinding.tvStore.setVisibility(View.GONE);
                    DToastX.showX(getContextActivity(), "暂无门店数据");
                }
            }

            @Override
            public void onRequestFail(int status, String msg,
                                      DefaultResponse<List<OrderManagerStoreEntity>> response) {
                ToastUtil.show(GoodsManagerBrandActivity.this.getContext(), msg);
                viewDataBinding.tvStore.setVisibility(View.GONE);
            }

            @Override
            public void onRequestError(String msg, Throwable e) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(GoodsManagerBrandActivity.this.getContext(), msg);
                viewDataBinding.tvStore.setVisibility(View.GONE);
            }
        });
    }

    /**
     * If stores are not loaded yet, this refetches them instead of opening the picker; the user
     * must tap again once they arrive.
     */
    private void showStorePickerView() {
        if(storeList == null || storeList.size() == 0) {
            getStoreData();
            return;
        }
        List<String> storeValue = new ArrayList<>();
        for (OrderManagerStoreEntity value : storeList) {
            storeValue.add(value.getWarehouseName());
        }
        // On confirm, the chosen store replaces warehouseSn, warehouseName and shopId. The brand
        // choice is then reset and brand owners reloaded, because brand owners are per store.
        storePop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            storeSelect = options1;
            // The index is checked against the list before use. Outside that range the previous
            // store fields are kept.
            if (storeList != null && storeList.size() > 0 && storeSelect < storeList.size()) {
                warehouseSn = storeList.get(options1).getWarehouseCode();
                warehouseName = storeList.get(options1).getWarehouseName();
                shopId = storeList.get(options1).getShopId();
            }
            viewDataBinding.tvStore.setText(warehouseName);
            resetBrand();
            getBrandData(false);
        }).setLayoutRes(R.layout.pop_select_dialog, v -> {
            final TextView tvTitle = v.findViewById(R.id.tvTitle);
            final TextView tvConfirm = v.findViewById(R.id.tvConfirm);
            final TextView tvCancel = v.findViewById(R.id.tvCancel);
            tvTitle.setText("");
            tvConfirm.setOnClickListener(v1 -> {
                storePop.returnData();
                storePop.dismiss();
            });
            tvCancel.setOnClickListener(v12 -> storePop.dismiss());
        })
                .setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(storeSelect)
                .build();

        storePop.setPicker(storeValue);
        storePop.show();
    }

    /**
     * Sets the default brand choice. Role 5 gets the first brand owner, since its picker has no
     * all-brands entry. Other roles get the all-brands label with an empty boSn.
     */
    private void resetBrand(){
        brandSelect = 0;
        if(loginUserData.functionRole == 5 && brandList.size() > 0) {
            boSn = brandList.get(brandSelect).boSn;
            boName = brandList.get(brandSelect).boName;
        } else {
            boSn = "";
            boName = "全部品牌商";
        }
        viewDataBinding.tvBrand.setText(StringUtils.getString(boName));
    }

    /**
     * Posts the store code with the common body params and, on success, replaces brandList. When
     * isShow is true and brands were returned, it opens the picker afterwards. Both success and
     * error close the loading dialog.
     */
    private void getBrandData(boolean isShow) {
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> parmas = new HashMap<>();
        parmas.putAll(GlobalData.getBodyParams(this));
        parmas.put("warehouseSn", warehouseSn);
        JSONObject jsonObject = new JSONObject(parmas);
        EasyHttp.post("pos/api/brand/owner/list").cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(this)).upJson(jsonObject.toString()).execute(new SimpleCallBack<List<BrandOwnerListEntity>>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(List<BrandOwnerListEntity> response) {
                LoadingDialogUtilX.dismissLoadingDialog();
                showContent();
                // The list is cleared before refilling, so a store with no brand owners leaves
                // brandList empty.
                brandList.clear();
                if(response != null && response.size() > 0) {
                    brandList.addAll(response);
                    if(isShow) {
                        showBrandPickerView();
                    }
                }
                // Runs even when no brands came back, so the brand label and the list always
                // reflect the new store.
                resetBrand();
                getListData(false);
            }
        });
    }

    /**
     * Builds the brand picker labels. If no brands are loaded, it fetches them with isShow true,
     * so the picker opens once they arrive.
     */
    private void showBrandPickerView() {
        if(brandList == null || brandList.size() == 0) {
            getBrandData(true);
            return;
        }
        List<String> modeValue = new ArrayList<>();
        // For roles other than 5, an all-brands entry is put first, which shifts every brand one
        // place down in the picker.
        if (   loginUserData.functionRole != 5 ) {
            modeValue.add("全部品牌商");
        }
        for(BrandOwnerListEntity value : brandList){
            modeValue.add(value.boName);
        }
        brandPop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            brandSelect = options1;
            if (brandList != null && brandList.size() > 0 && brandSelect < brandList.size() + 1) {
                if (  loginUserData.functionRole == 5 ) {
                    boSn = brandList.get(options1).boSn;
                    boName = brandList.get(options1).boName;
                } else {
                    // Maps the picker position back to brandList. For example, with brands [A, B]
                    // the picker shows [all, A, B], and choosing position 2 reads
                    // brandList.get(1), which is B.
                    if(brandSelect == 0){
                        boSn = "";
                        boName = "全部品牌商";
                    } else {
                        boSn = brandList.get(options1 - 1).boSn;
                        boName = brandList.get(options1 - 1).boName;
                    }
                }
            }
            // A brand change reloads page 1 with the new boSn and keeps the current store and
            // keyword.
            viewDataBinding.tvBrand.setText(boName);
            getListData(false);
        }).setLayoutRes(R.layout.pop_select_dialog, v -> {
            final TextView tvTitle = v.findViewById(R.id.tvTitle);
            final TextView tvConfirm = v.findViewById(R.id.tvConfirm);
            final TextView tvCancel = v.findViewById(R.id.tvCancel);
            tvTitle.setText("");
            tvConfirm.setOnClickListener(v1 -> {
                brandPop.returnData();
                brandPop.dismiss();
            });
            tvCancel.setOnClickListener(v12 -> brandPop.dismiss());
        })
                .setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(brandSelect)
                .build();

        brandPop.setPicker(modeValue);
        brandPop.show();
    }


    /**
     * Posts one page of 20 goods for warehouseSn, adding keyword and boSn only when they are set.
     * When isLodeMore is false, it starts over at page 1.
     */
    void getListData(boolean isLodeMore){
        if(!isLodeMore) {
            pageNo = 1;
            // Clears the footer's no-more-data state so load-more works again after a fresh
            // search.
            viewDataBinding.refreshLayout.resetNoMoreData();
        }else {
            pageNo ++;
        }

        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        // The page size of 20 must match the < 20 checks in initDataToView, which use a short page
        // to detect the last page.
        params.put("pageSize", 20);
        // The store code goes out as shopSn here, although the brand request sends it as
        // warehouseSn.
        params.put("shopSn", warehouseSn);
        params.put("pageNo", pageNo);
        params.put("brandOwnerFlag", 1);
        if (!TextUtils.isEmpty(scanCode)) {
            params.put("keyword", scanCode);
        }
        // boSn is left out when StringUtils.isNullOrEmpty reports it, as with the empty value set
        // for the all-brands choice, so the list is then not filtered by brand.
        if(!StringUtils.isNullOrEmpty(boSn)) {
            params.put("boSn", boSn);
        }
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/third/sku/manage/list").cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(this)).upJson(jsonObject.toString()).execute(new SimpleCallBack<GoodsManagerData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                LoadingDialogUtilX.dismissLoadingDialog();
                // On error, both refresh and load-more are finished and further loading is marked
                // as ended, so the spinners stop.
                viewDataBinding.refreshLayout.finishRefresh();
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
            @Override
            public void onSuccess(GoodsManagerData response) {
                // The loading dialog is closed before the rows are applied. initDataToView decides
                // whether more pages can be loaded.
                showContent();
                LoadingDialogUtilX.dismissLoadingDialog();
                initDataToView(isLodeMore, response);
            }
        });
    }


    /**
     * Merges a page into list and updates the footer state.
     */
    private void initDataToView(boolean isLodeMore, GoodsManagerData response) {
        if (!isLodeMore) {//刷新逻辑
            list.clear();
            viewDataBinding.refreshLayout.finishRefresh(true);
            // An empty or null first page leaves list empty, so the adapter shows its empty view.
            if (response != null && response.getList() != null && response.getList().size() > 0) {
                viewDataBinding.refreshLayout.resetNoMoreData();
                list.addAll(response.getList());
                // A first page shorter than the page size is the last page. For example, 13 rows
                // ends load-more at once, while 20 rows allows another request.
                if(response.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            // A later page is appended, and a short page ends loading. In that case a later
            // pull-up is not sent until a fresh load resets the footer.
            if (response != null && response.getList() != null && response.getList().size() > 0) {
                list.addAll(response.getList());
                viewDataBinding.refreshLayout.finishLoadMore(true);
                if(response.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // An empty later page means the previous page was the last one, so loading stops.
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // Refreshes the whole list once for both paths, since rows may have been cleared or
        // appended.
        managerAdapter.notifyDataSetChanged();
    }

    /**
     * 扫一扫
     *
     * @param evenbus
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onScanCode(MessageValueEvenbus evenbus) {
        // A message carrying this class's simple name is a scan result: its value becomes the
        // keyword for a fresh page 1. The search box is not updated.
        if (evenbus.message.equals(this.getClass().getSimpleName())) {
            scanCode = evenbus.value;
            getListData(false);
        } else if (TextUtils.equals("add_goods_success", evenbus.message)) {
            getListData(false);
        } else if (evenbus.message.equals("ice_commit_finish")) {
            getListData(false);
        }
    }
}
