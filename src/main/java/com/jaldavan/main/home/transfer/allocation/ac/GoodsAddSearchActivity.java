/*
 * Lets the user search goods for a transfer between two warehouses and pick which ones to add,
 * starting from the goods already chosen on the calling screen. Results come from the paged
 * pos_store_transfer_goods_search request, filtered by keyword, category ids from a bottom popup
 * and a brand id from a sticky bus event. Tapping a row toggles it in both selectDataList, which
 * drives the Add button, and responseList, which holds the chosen goods. Add posts responseList
 * under "data" on the default EventBus and closes the screen. Each reload marks rows whose skuSn
 * is already in responseList as selected.
 */
package com.jaldavan.main.home.transfer.allocation.ac;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityGoodsAllocationAddSearchBinding;
import com.jaldavan.main.home.transfer.allocation.adapter.GoodsAddSearchAdapter;
import com.jaldavan.main.home.transfer.allocation.data.GoodsAddCategory;
import com.jaldavan.main.home.transfer.allocation.data.GoodsAddSerachListData;
import com.jaldavan.main.home.transfer.allocation.dialog.GoodsAddCategoryPop;
import com.jaldavan.main.home.transfer.allocation.resposne.GoodsSearchResponse;
import com.jaldavan.main.http.jdcolor.HttpCallback;
import com.jaldavan.main.http.jdcolor.OkHttpUtils;
import com.jaldavan.main.http.jdcolor.TypeReference;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.MyUtils;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsAddSearchActivity extends MvvmBaseActivity<ActivityGoodsAllocationAddSearchBinding, IMvvmBaseViewModel> {

    /**
     * Current page number, 1-based; getListData resets it to 1 or increments it before each
     * request.
     */
    private int pageNo = 1;

    /**
     * Trimmed search keyword; sent as "keyword" only when non-empty, so clearing it removes the
     * keyword filter.
     */
    private String scanCode = "";

    private GoodsAddSearchAdapter managerAdapter;
    private GoodsAddCategoryPop categoryPop;

    //筛选选项
    private List<GoodsAddCategory> categoryList;
    /**
     * Brand filter; only ever set to null or a one-element list from the "select_brand" event, and
     * null means no brand filter.
     */
    private List<Integer> brandIdList;
    /**
     * Category ids as strings, built from the popup's selected categories; null or empty sends no
     * category filter.
     */
    private List<String> firstCategoryIdList;

    private String outWarehouseSn;
    private String inWarehouseSn;
    /**
     * Goods chosen so far, seeded from the "data" extra and sent back by result(); handleItemClick
     * adds or removes entries by skuSn.
     */
    private List<GoodsSearchResponse> responseList;

    /**
     * Selected rows; its size alone decides whether the Add button is enabled.
     */
    private List<GoodsAddSerachListData.ListDTO> selectDataList;

    /**
     * The cast means the caller must pass an ArrayList of Parcelable items; any other List type
     * throws ClassCastException here.
     */
    public static void start(Context context, String outWarehouseSn, String inWarehouseSn, List<GoodsSearchResponse> responseList) {
        Intent intent = new Intent(context, GoodsAddSearchActivity.class);
        intent.putExtra("inWarehouseSn", inWarehouseSn);
        intent.putExtra("outWarehouseSn", outWarehouseSn);
        intent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) responseList);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_allocation_add_search;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * No view model is used; the screen works through viewDataBinding directly.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 385.0F, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)  //状态栏颜色，不写默认透明色
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private void initView() {
        // The extras are read before anything else because the selection seeding and the first
        // request both depend on them.
        responseList = getIntent().getParcelableArrayListExtra("data");
        outWarehouseSn = getIntent().getStringExtra("outWarehouseSn");
        inWarehouseSn = getIntent().getStringExtra("inWarehouseSn");
        selectDataList = new ArrayList<>();
        initDataToSelectData();
        initListener();
        initRcyView();
        setLoadSir(viewDataBinding.refreshLayout);
        // The first load runs with an empty keyword and no filters, so it lists page 1 of all
        // goods for the two warehouses.
        getListData(false);
    }


    /**
     * Copies each passed-in chosen item into a selected ListDTO so selectDataList starts out
     * matching responseList. The Add button is enabled only when at least one item came in, and
     * dimmed to half opacity otherwise.
     */
    private void initDataToSelectData() {
        if (responseList != null && responseList.size() > 0) {
            viewDataBinding.tvAdd.setAlpha(1);
            viewDataBinding.tvAdd.setClickable(true);
            viewDataBinding.tvAdd.setEnabled(true);
            for (int i = 0; i < responseList.size(); i++) {
                GoodsSearchResponse dto = responseList.get(i);
                GoodsAddSerachListData.ListDTO response = new GoodsAddSerachListData.ListDTO();
                response.setSelect(true);
                response.setSkuImageUrl(dto.getSkuImageUrl());
                response.setSkuName(dto.getSkuName());
                response.setSkuSn(dto.getSkuSn());
                response.setStockQty(dto.getStockQty());
                response.setTaxAveragePriceDesc(dto.getTaxAveragePriceDesc());
                selectDataList.add(response);
            }
        } else {
            viewDataBinding.tvAdd.setAlpha(0.5f);
            viewDataBinding.tvAdd.setClickable(false);
            viewDataBinding.tvAdd.setEnabled(false);
        }
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.tvQurey.setOnClickListener(v -> handleQueryClick());
        viewDataBinding.etStoreNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Emptying the field clears scanCode and reloads page 1.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() != 0) {
                    viewDataBinding.llClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.llClear.setVisibility(View.GONE);
                    scanCode = "";
                    getListData(false);
                }
            }
        });
        viewDataBinding.llClear.setOnClickListener(v -> {
            scanCode = "";
            viewDataBinding.etStoreNum.setText("");
            getListData(false);
        });
        viewDataBinding.llBrand.setOnClickListener(v -> brandIntent());
        viewDataBinding.llCategory.setOnClickListener(v -> showCategoryPop());
        viewDataBinding.tvAdd.setOnClickListener(v -> result());
    }


    /**
     * responseList is posted even when the screen's own list never changed, so returning with Add
     * always sends back the full current choice.
     */
    private void result() {
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("data", responseList));
        finish();
    }

    /**
     * Opens the brand list with the current brand id, if any, so that screen can show it as
     * chosen; the pick comes back through onScanCode.
     */
    private void brandIntent() {
        Intent intent = new Intent(this, GoodsAddBrandListActivity.class);
        if (brandIdList != null && brandIdList.size() > 0) {
            intent.putExtra("brand_id", brandIdList.get(0));
        }
        startActivity(intent);
    }

    private void initRcyView() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(this));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));
        ((DefaultItemAnimator)  viewDataBinding.rvList.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvList.setHasFixedSize(true);
        viewDataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        managerAdapter = new GoodsAddSearchAdapter(this);
        viewDataBinding.rvList.setAdapter(managerAdapter);
        managerAdapter.addChildClickViewIds(R.id.ll_container);
        managerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            handleItemClick(position);
        });
    }

    /**
     * Toggles the tapped row, then keeps the two selection lists in step with it.
     */
    private void handleItemClick(int position) {
        GoodsAddSerachListData.ListDTO dto = managerAdapter.getData().get(position);
        if (dto.isSelect()) {
            dto.setSelect(false);
            // After removal by object, the loop also drops the first entry with the same skuSn,
            // which covers a separate ListDTO copy created for the same item in
            // initDataToSelectData.
            selectDataList.remove(dto);
            for (Iterator<GoodsAddSerachListData.ListDTO> iterator = selectDataList.iterator(); iterator.hasNext(); ) {
                GoodsAddSerachListData.ListDTO s = iterator.next();
                if (s.getSkuSn().equals(dto.getSkuSn())) {
                    iterator.remove();
                    break;
                }
            }
        } else {
            dto.setSelect(true);
            selectDataList.add(dto);
        }
        managerAdapter.notifyDataSetChanged();

        if (selectDataList.size() > 0) {
            viewDataBinding.tvAdd.setAlpha(1);
            viewDataBinding.tvAdd.setClickable(true);
            viewDataBinding.tvAdd.setEnabled(true);
        } else {
            viewDataBinding.tvAdd.setAlpha(0.5f);
            viewDataBinding.tvAdd.setClickable(false);
            viewDataBinding.tvAdd.setEnabled(false);
        }
        // responseList is matched on skuSn rather than object identity, because its entries are
        // GoodsSearchResponse copies and not the adapter's rows.
        boolean isItemSelect = false;
        if (responseList != null) {
            int mSize = responseList.size();
            for (int i = 0; i < mSize; i++) {
                GoodsSearchResponse response = responseList.get(i);
                if (response != null && TextUtils.equals(response.getSkuSn(), dto.getSkuSn())) {
                    isItemSelect = true;
                    break;
                }
            }
            // If the sku was already chosen, its first match is removed, and break ends the loop
            // right after the removal; otherwise a fresh copy with count 1 is added.
            if (isItemSelect) {
                for (Iterator<GoodsSearchResponse> iterator = responseList.iterator(); iterator.hasNext(); ) {
                    GoodsSearchResponse s = iterator.next();
                    if (s != null && TextUtils.equals(dto.getSkuSn(), s.getSkuSn())) {
                        responseList.remove(s);
                        break;
                    }
                }
            } else {
                responseList.add(groupData(dto));
                MyUtils.showLogE("responseList size" + responseList.size());
            }
        } else {
            // With no list passed in, the first tap creates responseList, so later taps can toggle
            // it.
            responseList = new ArrayList<>();
            responseList.add(groupData(dto));
        }

    }

    /**
     * Builds a chosen-goods entry from a search row, starting at quantity 1 with the add layout
     * shown. Brand name is filled from the sku name.
     */
    private GoodsSearchResponse groupData(GoodsAddSerachListData.ListDTO dto) {
        GoodsSearchResponse response = new GoodsSearchResponse();
        response.setBrandName(dto.getSkuName());
        response.setSkuName(dto.getSkuName());
        response.setSkuSn(dto.getSkuSn());
        response.setSkuImageUrl(dto.getSkuImageUrl());
        response.setStockQty(dto.getStockQty());
        response.setTaxAveragePriceDesc(dto.getTaxAveragePriceDesc());
        response.setCount(1);
        response.setShowAddLayout(true);
        return response;
    }

    /**
     * An empty or blank query is refused with a toast and sends no request; clearing the field
     * goes through the text watcher instead.
     */
    private void handleQueryClick() {
        scanCode = viewDataBinding.etStoreNum.getText().toString().trim();
        if (TextUtils.isEmpty(scanCode)) {
            DToastX.showX(GoodsAddSearchActivity.this, "请输入商品名称/编码");
            return;
        }
        getListData(false);
    }

    /**
     * isLoadMore false starts over at page 1 and re-arms load-more; true asks for the next page,
     * e.g. after two load-mores pageNo is 3. Filters are re-read from the fields on every call, so
     * a page fetched after a filter change uses the new filter.
     */
    void getListData(boolean isLoadMore) {
        if (!isLoadMore) {
            pageNo = 1;
            viewDataBinding.refreshLayout.resetNoMoreData();
        } else {
            pageNo++;
        }
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("outWarehouseSn", outWarehouseSn);
        paramsMap.put("inWarehouseSn", inWarehouseSn);
        if (!TextUtils.isEmpty(scanCode)) {
            paramsMap.put("keyword", scanCode);
        }
        if (firstCategoryIdList != null && firstCategoryIdList.size() > 0) {
            paramsMap.put("firstCategoryIdList", firstCategoryIdList);
        }
        if (brandIdList != null && brandIdList.size() > 0) {
            paramsMap.put("brandIdList", brandIdList);
        }
        paramsMap.put("pageNo", pageNo);
        // Page size 20 is also the threshold initDataToView uses to decide whether this was the
        // last page.
        paramsMap.put("pageSize", 20);
        OkHttpUtils.getInstance().postAsync("pos_store_transfer_goods_search", paramsMap, GoodsAddSerachListData.class, new HttpCallback<GoodsAddSerachListData>() {
            @Override
            public void onSuccess(GoodsAddSerachListData data) {
                showContent();
                initDataToView(isLoadMore, data);
            }

            @Override
            public void onFailure(Throwable e) {
                showContent();
                // A failed first page shows the empty view; a failed load-more is treated as the
                // end of the list, and pageNo keeps its increased value.
                if (!isLoadMore) {
                    viewDataBinding.refreshLayout.finishRefresh(false);
                    viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }

            }
        });

    }

    /**
     * Marks as selected each loaded row whose skuSn matches a chosen item, so selection shows
     * again after reloads and paging. It only sets the flag true and never clears it.
     */
    private void checkSelectData() {
        List<GoodsAddSerachListData.ListDTO> listDTOS = managerAdapter.getData();
        if (responseList != null && responseList.size() > 0) {
            for (GoodsSearchResponse response : responseList) {
                for (GoodsAddSerachListData.ListDTO dto : listDTOS) {
                    if (response.getSkuSn().equals(dto.getSkuSn())) {
                        dto.setSelect(true);
                    }
                }
            }
        }
    }

    /**
     * A first page replaces the adapter data and a later page appends to it. Any page with fewer
     * than 20 rows ends paging; e.g. 13 rows means no further load-more. An empty or null first
     * page clears the list and shows the empty view.
     */
    private void initDataToView(boolean isLoadMore, GoodsAddSerachListData data) {
        if (!isLoadMore) {
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (data != null && data.getList() != null && data.getList().size() > 0) {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                viewDataBinding.refreshLayout.resetNoMoreData();
                managerAdapter.setNewData(data.getList());
                if (data.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                managerAdapter.setNewData(new ArrayList<>());
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            if (data != null && data.getList() != null && data.getList().size() > 0) {
                managerAdapter.addData(data.getList());
                viewDataBinding.refreshLayout.finishLoadMore(true);
                if (data.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        checkSelectData();
        managerAdapter.notifyDataSetChanged();
    }


    /**
     * Fetches categories with an empty body behind a loading dialog. On success the popup is
     * opened only for a non-empty list; an empty list is still stored, so the next tap on the
     * category button shows an empty popup instead of fetching again.
     */
    private void getCategoryListRequest() {
        LoadingDialogUtilX.showLoadingDialog(this);
        HashMap<String, Object> hashMap = new HashMap<>();
        OkHttpUtils.getInstance().postAsync("pos_store_transfer_search_category_list", hashMap, new TypeReference<List<GoodsAddCategory>>() {
        }, new HttpCallback<List<GoodsAddCategory>>() {
            @Override
            public void onSuccess(List<GoodsAddCategory> data) {
                LoadingDialogUtilX.dismissLoadingDialog();
                categoryList = data;
                if (categoryList != null && categoryList.size() > 0) {
                    showCategoryPop();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                LoadingDialogUtilX.dismissLoadingDialog();
            }
        });

    }

    /**
     * The popup and its button listener are built once and reused. Without a category list it
     * fetches one first, and the fetch calls back into this method.
     */
    private void showCategoryPop() {
        if (categoryPop == null) {
            categoryPop = new GoodsAddCategoryPop(this);
            categoryPop.setOnBtClickListner(new GoodsAddCategoryPop.OnBtClickListner() {
                @Override
                public void onSureClick() {
                    // 判断选中
                    firstCategoryIdList = new ArrayList<>();
                    // Rebuilds the filter from scratch from every category marked selected, so
                    // confirming with none selected sends an empty list, which getListData treats
                    // as no filter.
                    for (GoodsAddCategory category : categoryList) {
                        if (category.isSelect()) {
                            firstCategoryIdList.add("" + category.getId());
                        }
                    }
                    getListData(false);
                }

                @Override
                public void onResetClick() {
                    firstCategoryIdList = null;
                    getListData(false);
                }
            });
        }
        if (categoryList != null) {
            // Copies the selected flag into the click flag for the first selected category only,
            // then stops.
            for (GoodsAddCategory category : categoryList) {
                if (category.isSelect()) {
                    category.setClick(category.isSelect());
                    break;
                }
            }
            new XPopup.Builder(this)
                    .popupPosition(PopupPosition.Bottom)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            // Data is handed to the popup just before each show, so it reflects
                            // the latest categoryList and its flags.
                            categoryPop.setData(categoryList);
                        }

                        @Override
                        public void onClickOutside(BasePopupView popupView) {
                            super.onClickOutside(popupView);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            // On every dismiss, by button or outside tap, the click flags are
                            // cleared and the category label colour is refreshed.
                            setCategorySelect();
                        }
                    })
                    .asCustom(categoryPop)
                    .show();
        } else {
            getCategoryListRequest();
        }
    }

    /**
     * Clears every click flag and colours the category label and icon red if any category is
     * selected, black otherwise. It relies on categoryList being non-null, which holds because the
     * popup is only shown when it is.
     */
    private void setCategorySelect() {
        boolean selectFlag = false;
        for (GoodsAddCategory category : categoryList) {
            category.setClick(false);
            if (category.isSelect()) {
                selectFlag = true;
            }
        }
        if (selectFlag) {
            viewDataBinding.tvCategory.setTextColor(getResources().getColor(R.color.main_color_e83c40));
            viewDataBinding.ivCategory.setBackgroundResource(R.mipmap.icon_filter_red);
        } else {
            viewDataBinding.tvCategory.setTextColor(getResources().getColor(R.color.main_color_131415));
            viewDataBinding.ivCategory.setBackgroundResource(R.mipmap.icon_filter_black);
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }


    /**
     * Sticky delivery on the main thread means a brand pick posted while this screen is in the
     * background still reaches it, and the view updates run on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus bus) {
        // An empty value clears the brand filter; any other value must parse as an int and becomes
        // the only brand id. Either way the list reloads from page 1.
        if (bus.message.equals("select_brand")) {
            if (TextUtils.isEmpty(bus.value)) {
                // 品牌不选
                brandIdList = null;
                viewDataBinding.tvBrand.setTextColor(getResources().getColor(R.color.main_color_131415));
                viewDataBinding.ivBrand.setBackgroundResource(R.mipmap.icon_sanjiao_down_gray);
            } else {
                viewDataBinding.tvBrand.setTextColor(getResources().getColor(R.color.main_color_e83c40));
                viewDataBinding.ivBrand.setBackgroundResource(R.mipmap.icon_sanjiao_down_red);
                brandIdList = new ArrayList<>();
                brandIdList.add(Integer.parseInt(bus.value));
            }
            getListData(false);
        } else if (TextUtils.equals("goods_manager_notify", bus.message)) {

        }
    }

}
