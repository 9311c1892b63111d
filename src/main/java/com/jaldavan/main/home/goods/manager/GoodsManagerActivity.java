/*
 * Shows one store's goods list with server-side paging, filtering and sorting, and lets the user
 * open an item's detail, view its codes, open an earnings popup and flip its sale status. Startup
 * reads the login role and the intent extras, wires the listeners and both lists, then fetches the
 * store list. The goods list is loaded only after a store code has been resolved, because every
 * list request sends it as shopSn. Each filter change (keyword, store, tab, price order, status
 * popup, scan result) calls getListData(false), which builds the request from the shared fields
 * and starts again at page 1. initDataToView then replaces or appends the rows and writes the
 * result count onto the active tab.
 */
package com.jaldavan.main.home.goods.manager;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.utils.GsonUtils;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.databinding.MainActivityGoodsManagerBinding;
import com.jaldavan.main.home.order.delivery.OrderDeliveryListMethodAdapter;
import com.jaldavan.main.home.order.delivery.OrderDeliveryMethodData;
import com.jaldavan.main.http.DefaultTokenObserver;
import com.jaldavan.main.http.HttpUtils;
import com.jaldavan.main.scan.ScanActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.MyUtils;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.jaldavan.taro.module.RNBottomPopActivity;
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
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 商品管理
 */
public class GoodsManagerActivity extends MvvmBaseActivity<MainActivityGoodsManagerBinding, IMvvmBaseViewModel> {

    /**
     * Current page for the list request. getListData sets it back to 1 for a fresh load and raises
     * it by one for each load-more.
     */
    private int pageNo = 1;
    private GoodsManagerNewAdapter managerAdapter;
    private String warehouseSn;
    /**
     * Search keyword. It is sent as "keyword" only when it is not empty, and it is set from the
     * text box, the clear button or a scan result.
     */
    private String scanCode = "";
    private String warehouseName;
    /**
     * Stores returned by getStoreData. They feed the picker, and storeSelect indexes into them.
     */
    private List<OrderManagerStoreEntity> storeList;
    /**
     * Index of the current store in storeList. It is used as the picker's initial selection and
     * stays 0 when no store code matches.
     */
    private int storeSelect;
    private OptionsPickerView<String> storePop;
    boolean isPush;
    /**
     * Row of the last tapped child view. The "goods_manager_notify" event uses it to find which
     * row to replace.
     */
    private int position;
    /**
     * Tab filter sent as businessModel: -1, 0 or 1, the orderType values of the three tabs.
     * initDataToView uses businessModel + 1 as the tab index.
     */
    private int businessModel = -1;
    /**
     * Price sort sent as priceSort. It cycles "" → "1" → "2" → "" on each tap and is sent even
     * when empty.
     */
    private String priceSor = "";
    private OrderDeliveryListMethodAdapter methodAdapter;
    private GoodsSJStatusPopupView sjStatusPopupView;
    /**
     * Tracks whether the status popup was opened by the last tap on llSjStatus, so that the next
     * tap closes it instead.
     */
    private boolean isSJStatusOpen;
    /**
     * Status filters chosen in GoodsSJStatusPopupView. A value of 0 means no filter, and that key
     * is left out of the request.
     */
    private int sale;
    private int thirdSale;


    /**
     * Opens the screen for a given store. skuName is read back as "sku_name" and put into the
     * search box as the starting keyword.
     */
    public static void start(Context mContext, boolean isPush, String skuSn, String skuName, String shopSn, String shopName) {
        Intent intent = new Intent(mContext, GoodsManagerActivity.class);
        intent.putExtra("is_push", isPush);
        intent.putExtra("sku_sn", skuSn);
        intent.putExtra("sku_name", skuName);
        intent.putExtra("warehouse_sn", shopSn);
        intent.putExtra("warehouse_name", shopName);
        mContext.startActivity(intent);
    }

    /**
     * Opens the screen for a store with no starting keyword, so is_push falls back to false.
     */
    public static void start(Context mContext, String shopSn, String shopName) {
        Intent intent = new Intent(mContext, GoodsManagerActivity.class);
        intent.putExtra("warehouse_sn", shopSn);
        intent.putExtra("warehouse_name", shopName);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_goods_manager;
    }

    @Override
    protected int getBindingVariable() {
        // Returns 0 with a null view model: this screen works only through viewDataBinding and
        // makes direct HTTP calls.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The screen scaling is applied before super.onCreate so that it is already in place when
        // the base activity builds the view.
        ScreenAutoAdapter.match(this, 385.0F, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    private void initView() {
        // The object stored under "loginInfo" must be present, because its role is read without a
        // null check. Role 2 hides the store selector row.
        LoginUserData userData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        if (userData.getUserRole() == 2) {
            viewDataBinding.llStore.setVisibility(View.GONE);
        } else {
            viewDataBinding.llStore.setVisibility(View.VISIBLE);
        }
        isPush = (getIntent().getBooleanExtra("is_push", false));
        warehouseSn = getIntent().getStringExtra("warehouse_sn");
        warehouseName = getIntent().getStringExtra("warehouse_name");
        // The starting keyword is set in the box before initListener adds the TextWatcher. Because
        // of that order, the setText does not fire afterTextChanged and cannot request the list
        // before a store code exists.
        scanCode = StringUtils.getString(getIntent().getStringExtra("sku_name"));
        viewDataBinding.etStoreNum.setText(scanCode);
        initListener();
        initRcyView();
        setLoadSir(viewDataBinding.llContent);
        // The list is not requested here. getStoreData calls getListData once it has picked
        // warehouseSn.
        getStoreData();
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });

        viewDataBinding.tvQurey.setOnClickListener(v -> {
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
                // An emptied search box hides the clear button and reloads page 1. A non-empty box
                // only shows the button, and a search waits for the query button.
                if (s.length() == 0) {
                    viewDataBinding.llClear.setVisibility(View.GONE);
                    getListData(false);
                } else {
                    viewDataBinding.llClear.setVisibility(View.VISIBLE);
                }
            }
        });

        viewDataBinding.llClear.setOnClickListener(v -> {
            // scanCode is reset before the text is cleared, so the reload triggered by clearing
            // the text no longer sends the old keyword.
            scanCode = "";
            viewDataBinding.etStoreNum.setText("");
            getListData(false);
        });

        viewDataBinding.tvStore.setOnClickListener(v -> {
            showStorePickerView();
        });

        viewDataBinding.llPrice.setOnClickListener(v -> {
            // Three-state cycle. Example: with priceSor "" a tap sets "1" and the up icon, the
            // next tap sets "2" and the down icon, and a third tap sets "" and the default icon;
            // each tap reloads from page 1.
            if (priceSor.equals("1")) {
                priceSor = "2";
                viewDataBinding.ivPriceSort.setImageResource(R.mipmap.icon_sort_down);
            } else if (priceSor.equals("2")) {
                priceSor = "";
                viewDataBinding.ivPriceSort.setImageResource(R.mipmap.icon_sort_default);
            } else {
                priceSor = "1";
                viewDataBinding.ivPriceSort.setImageResource(R.mipmap.icon_sort_up);
            }
            getListData(false);
        });

        viewDataBinding.llSjStatus.setOnClickListener(v -> {
            // The label turns red when the popup opens. When it closes, the popup callbacks turn
            // it grey again only if no status filter is set.
            if (isSJStatusOpen) {
                isSJStatusOpen = false;
                if (sjStatusPopupView != null) {
                    sjStatusPopupView.dismiss();
                }
            } else {
                isSJStatusOpen = true;
                viewDataBinding.tvSjStatus.setTextColor(getResources().getColor(R.color.main_color_e83c40));
                viewDataBinding.ivSjStatus.setBackgroundResource(R.mipmap.icon_arrow_up_red_small);
                showGoodsStatusPopup();
            }
        });

        viewDataBinding.searchPickScan.setOnClickListener(v -> {
            // The class's simple name is passed as the tag. onScanCode compares the event message
            // to the same name to know the scan result is meant for this screen.
            ScanActivity.start(GoodsManagerActivity.this, getClass().getSimpleName());
        });

        viewDataBinding.ivTop.setOnClickListener(v -> {
            scrollTop();
        });
    }

    public void scrollTop() {
        // Jumps to the first row and reloads page 1, so the list also refreshes when the user goes
        // back to the top.
        viewDataBinding.rvView.scrollToPosition(0);
        getListData(false);
    }

    private void showGoodsStatusPopup() {
        // The popup is created once and reused. Its confirm listener is attached only at creation,
        // so later opens keep the same callback, which writes into sale and thirdSale.
        if (sjStatusPopupView == null) {
            sjStatusPopupView = new GoodsSJStatusPopupView(getContextActivity());
            sjStatusPopupView.setOnSureClickListener((int sale, int thirdSale) -> {
                this.sale = sale;
                this.thirdSale = thirdSale;
                isSJStatusOpen = false;
                // Both branches set the same arrow. Only the text colour shows whether a status
                // filter is active, grey when both values are 0.
                if (sale == 0 && thirdSale == 0) {
                    viewDataBinding.tvSjStatus.setTextColor(getResources().getColor(R.color.main_color_262626));
                    viewDataBinding.ivSjStatus.setBackgroundResource(R.mipmap.icon_sanjiao_down_gray);
                } else {
                    viewDataBinding.tvSjStatus.setTextColor(getResources().getColor(R.color.main_color_e83c40));
                    viewDataBinding.ivSjStatus.setBackgroundResource(R.mipmap.icon_sanjiao_down_gray);
                }
                getListData(false);
            });
        }

        // The popup sits below llSx and closes on an outside touch or the back key. Both of those
        // paths pass the confirmed sale and thirdSale back through setOutClick.
        new XPopup.Builder(getContextActivity())
                .atView(viewDataBinding.llSx)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onClickOutside(BasePopupView popupView) {
                        super.onClickOutside(popupView);
                        if (sale == 0 && thirdSale == 0) {
                            viewDataBinding.tvSjStatus.setTextColor(getResources().getColor(R.color.main_color_262626));
                            viewDataBinding.ivSjStatus.setBackgroundResource(R.mipmap.icon_sanjiao_down_gray);
                        }
                        sjStatusPopupView.setOutClick(sale, thirdSale);
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        if (sale == 0 && thirdSale == 0) {
                            viewDataBinding.tvSjStatus.setTextColor(getResources().getColor(R.color.main_color_262626));
                            viewDataBinding.ivSjStatus.setBackgroundResource(R.mipmap.icon_sanjiao_down_gray);
                        }
                        sjStatusPopupView.setOutClick(sale, thirdSale);
                    }
                })
                .popupPosition(PopupPosition.Bottom)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .asCustom(sjStatusPopupView)
                .show();
        // The current confirmed values are pushed into the popup after show(), each time it opens.
        sjStatusPopupView.setData(sale, thirdSale);
    }

    /**
     * Rows with zeroSku == 1 do not open a detail.
     */
    private void goodsManagerDetailIntent(int position) {
        GoodsManagerData.ListBean goodsManagerData = managerAdapter.getData().get(position);
        if (goodsManagerData.getZeroSku() == 1) {
            return;
        }
        // The store code is written onto the list item itself before it is sent as the
        // "detail_data" extra, so the detail screen receives it along with the item.
        goodsManagerData.setWarehouseSn(warehouseSn);
        Intent intent = new Intent(GoodsManagerActivity.this, GoodsManagerDetailNewActivity.class);
        intent.putExtra("detail_data", goodsManagerData);
        startActivity(intent);
    }

    private void initRcyView() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(GoodsManagerActivity.this));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(GoodsManagerActivity.this));
        // Pull-to-refresh and load-more both go through getListData. Only load-more passes true,
        // which moves on to the next page.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getListData(true);
        });
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        managerAdapter = new GoodsManagerNewAdapter(this);
        viewDataBinding.rvView.setAdapter(managerAdapter);
        // ll_bg opens the detail unless businessModel is 0. iv_open_status flips the sale status,
        // ll_fy opens the earnings popup, and every other registered id, ll_see_upc, shows the
        // codes. The tapped index is kept in position for the notify event.
        managerAdapter.addChildClickViewIds(R.id.ll_bg, R.id.ll_see_upc, R.id.iv_open_status, R.id.ll_fy);
        managerAdapter.setOnItemChildClickListener((adapter, view, pos) -> {
            position = pos;
            GoodsManagerData.ListBean detailData = managerAdapter.getData().get(pos);
            if (view.getId() == R.id.ll_bg) {
                if (detailData.getBusinessModel() == 0) {
                    return;
                }
                goodsManagerDetailIntent(pos);
            } else if (view.getId() == R.id.iv_open_status) {
                showStatusSwitchDialog(pos);
            } else if (view.getId() == R.id.ll_fy) {
                showRnPop(detailData);
            } else {
                showUpcDialog(pos);
            }
        });

        List<OrderDeliveryMethodData> categoryList = new ArrayList<>();
        // Three tabs whose orderType values (-1, 0, 1) become businessModel. isPush only decides
        // whether the first or the third tab starts marked as selected.
        OrderDeliveryMethodData allData = new OrderDeliveryMethodData("全部商品", -1, !isPush);
        OrderDeliveryMethodData wsjSelfData = new OrderDeliveryMethodData("酒世界自营", 0, false);
        OrderDeliveryMethodData purchaseSelfData = new OrderDeliveryMethodData("门店自采", 1, isPush);
        categoryList.add(allData);
        categoryList.add(wsjSelfData);
        categoryList.add(purchaseSelfData);

        ((DefaultItemAnimator) viewDataBinding.rvGoodsType.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvGoodsType.setHasFixedSize(true);  //设置固定大小 RecyclerView
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(GoodsManagerActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewDataBinding.rvGoodsType.setLayoutManager(linearLayoutManager);
        methodAdapter = new OrderDeliveryListMethodAdapter(GoodsManagerActivity.this);
        methodAdapter.setNewData(categoryList);
        viewDataBinding.rvGoodsType.setAdapter(methodAdapter);
        methodAdapter.addChildClickViewIds(R.id.tv_sx1);
        // On a tap, every tab is deselected and given back its bare label, which drops any "(N款)"
        // count from an earlier load. The tapped tab is then selected and its orderType becomes
        // the filter for the reload.
        methodAdapter.setOnItemChildClickListener((adapter, view, pos) -> {
            List<OrderDeliveryMethodData> mList = methodAdapter.getData();
            for (int j = 0; j < mList.size(); j++) {
                OrderDeliveryMethodData item = mList.get(j);
                item.setSelect(false);
            }
            mList.get(0).setName("全部商品");
            mList.get(1).setName("酒世界自营");
            mList.get(2).setName("门店自采");

            OrderDeliveryMethodData item = methodAdapter.getData().get(pos);
            item.setSelect(true);
            businessModel = item.getOrderType();
            methodAdapter.notifyDataSetChanged();
            getListData(false);
        });
    }

    /**
     * Builds the payload for the earnings bottom sheet from the row. Fields the row does not
     * supply are set to empty strings, to 0, or to the fixed "¥0.00" text.
     */
    private void showRnPop(GoodsManagerData.ListBean detailData) {
        GoodsManagerSyData goodsManagerSyData = new GoodsManagerSyData();
        goodsManagerSyData.title = "预估收益明细";
        goodsManagerSyData.skuName = detailData.getName();
        goodsManagerSyData.skuPic = detailData.getHeadImgKeyUrl();
        goodsManagerSyData.skuCode = detailData.getSn();
        String[] codes = detailData.getCodes();
        // Joins the codes with commas and drops the trailing one. Example: ["A","B"] becomes
        // "A,B," and then "A,B". With no codes, upcCode is left unset.
        if (codes != null && codes.length > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            for (int j = 0; j < codes.length; j++) {
                stringBuffer.append(codes[j]);
                stringBuffer.append(",");
            }
            String codeStr = stringBuffer.toString();
            goodsManagerSyData.upcCode = codeStr.substring(0, codeStr.length() - 1);
        }
        goodsManagerSyData.weight = "";
        goodsManagerSyData.purchasePrice = "";
        goodsManagerSyData.retailPrice = "";
        goodsManagerSyData.wineIntegral = 0;
        goodsManagerSyData.wineIntegralPriceDesc = "";
        goodsManagerSyData.offlineOutCostDesc = "¥0.00";
        goodsManagerSyData.wineIntegralStr = "";
        goodsManagerSyData.maxCommissionsDesc = detailData.getMaxCommissionsStr();

        GoodsManagerData.ListBean.CommissionBean commission = detailData.getCommission();
        // The commission block is optional. jdCommissionsDesc is set only when jcCommissions
        // exists, and commissionsList only when the list is non-empty.
        if (commission != null) {
            GoodsManagerData.ListBean.CommissionBean.JcCommissionsBean jcCommissions = commission.getJcCommissions();
            if (jcCommissions != null) {
                goodsManagerSyData.jdCommissionsDesc = jcCommissions.getSourceCommissionDesc();
            }
            if (commission.getCommissionsList() != null && commission.getCommissionsList().size() > 0) {
                goodsManagerSyData.commissionsList = commission.getCommissionsList();
            }
        }
        // The payload is serialised with Gson and handed to the React Native bottom popup,
        // together with the page path it should render.
        String json = GsonUtils.toJson(goodsManagerSyData);
        MyUtils.showLogE("-------json:" + json);
        RNBottomPopActivity.start(this, "pages/goodsCommission/goodsCommission", "", json);
    }

    private void showStatusSwitchDialog(int pos) {
        GoodsManagerData.ListBean listdata = managerAdapter.getData().get(pos);
        // Taking an item off sale (saleStatus 1) needs no checks. Putting it on sale needs
        // onePriceYuan, and when the minimum order price is higher than that value the user must
        // confirm first.
        if (listdata.getSaleStatus() == 1) {
            sendGoodsStatusSwitchRequest(pos);
        } else {
            String onePriceYuan = listdata.getOnePriceYuan();
            if (TextUtils.isEmpty(onePriceYuan)) {
                DToastX.showX(this, "没有平台自采结算价，无法上架");
            } else {
                // Both strings must parse as decimals, otherwise Double.parseDouble throws.
                // Example: min 12.50 and onePrice 10.00 gives 12.5 > 10, so the confirm dialog is
                // shown. At 9.00 the request is sent straight away.
                double minOrderPriceYuan = Double.parseDouble(listdata.getMinOrderPriceYuanStr());
                double onePrice = Double.parseDouble(listdata.getOnePriceYuan());
                if (minOrderPriceYuan > onePrice) {
                    // The first callback, "再想想", does nothing. Only "继续上架" sends the request.
                    DialogUtils.showDialogWithTitleNew(GoodsManagerActivity.this, "温馨提示", "自采成本高于了平台自采结算价，请确认是否继续上架。", false, "再想想", "继续上架", () -> {
                    }, () -> sendGoodsStatusSwitchRequest(pos));
                } else {
                    sendGoodsStatusSwitchRequest(pos);
                }
            }
        }
    }

    private void sendGoodsStatusSwitchRequest(int pos) {
        GoodsManagerData.ListBean listdata = managerAdapter.getData().get(pos);
        int saleStatus = listdata.getSaleStatus();
        // Status 1 becomes 0, and any other value becomes 1.
        int newStatus = saleStatus == 1 ? 0 : 1;
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> body = new HashMap<>();
        body.putAll(GlobalData.getBodyParams(this));
        body.put("saleStatus", newStatus);
        body.put("shopSn", warehouseSn);
        body.put("skuId", listdata.getId());
        JSONObject jsonObject = new JSONObject(body);
        EasyHttp.post("pos/api/third/sku/manage/updateGoodsStatus")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        LoadingDialogUtilX.hideLoading();
                        // On success only the local row changes to the new status, and the list is
                        // not fetched again. The loading dialog is hidden in both callbacks.
                        listdata.setSaleStatus(newStatus);
                        managerAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void showUpcDialog(int position) {
        GoodsManagerData.ListBean item = managerAdapter.getItem(position);
        String[] codes = item.getCodes();
        // The dialog opens only when the item has at least one code. Its single button just closes
        // it, so the right-click callback is empty.
        if (codes != null && codes.length > 0) {
            DialogUtils.showUPCDialog(this, "UPC码", null,
                    new ArrayList<>(Arrays.asList(codes)),
                    "关闭", new DialogUtils.OnRightClickListener() {
                        @Override
                        public void onRightClick() {

                        }
                    });
        }
    }

    private void handleQueryClick() {
        // The trimmed box text becomes the keyword. An empty query shows a hint and does not
        // reload.
        scanCode = viewDataBinding.etStoreNum.getText().toString().trim();
        if (TextUtils.isEmpty(scanCode)) {
            DToastX.showX(this, "请输入商品名称/UPC码搜索");
        } else {
            getListData(false);
        }
    }

    private void getStoreData() {
        HttpUtils.getInstance().getStoreData(GoodsManagerActivity.this,
                new DefaultTokenObserver<DefaultResponse<List<OrderManagerStoreEntity>>>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse<List<OrderManagerStoreEntity>> response) {
                        // A non-empty store list shows the drop-down arrow and resolves
                        // warehouseSn before the first list load.
                        if (response.getData() != null && response.getData().size() > 0) {
                            storeList = response.getData();
                            Drawable drawableDown = getResources().getDrawable(R.mipmap.ic_order_list_drop);
                            drawableDown.setBounds(0, 0, drawableDown.getMinimumWidth(), drawableDown.getMinimumHeight());
                            viewDataBinding.tvStore.setCompoundDrawables(null, null, drawableDown, null);
                            viewDataBinding.tvStore.setCompoundDrawablePadding(DensityUtils.dp2px(getContextActivity(), 4.0F));
                            // When a store code came from the intent, its index becomes
                            // storeSelect and the code and name from the intent are kept. With no
                            // code, the first store is used.
                            if (!StringUtils.isNullString(warehouseSn)) {
                                for (int i = 0; i < storeList.size(); i++) {
                                    String warehouseCode = storeList.get(i).getWarehouseCode();
                                    if (warehouseSn.equals(warehouseCode)) {
                                        storeSelect = i;
                                        break;
                                    }
                                }
                            } else {
                                warehouseSn = storeList.get(0).getWarehouseCode();
                                warehouseName = storeList.get(0).getWarehouseName();
                                storeSelect = 0;
                            }
                            viewDataBinding.tvStore.setText(warehouseName);
                            getListData(false);
                        } else {
                            // With no stores, the list area and the store selector are hidden and
                            // the empty view is shown, and no goods request is made. The fail and
                            // error callbacks below do the same.
                            viewDataBinding.refreshLayout.setVisibility(View.GONE);
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                            viewDataBinding.tvStore.setVisibility(View.GONE);
                            DToastX.showX(GoodsManagerActivity.this.getContextActivity(), "暂无门店数据");
                        }
                    }

                    @Override
                    public void onRequestFail(int code, String message, DefaultResponse<List<OrderManagerStoreEntity>> response) {
                        ToastUtil.show(getContext(), message);
                        viewDataBinding.refreshLayout.setVisibility(View.GONE);
                        viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        viewDataBinding.tvStore.setVisibility(View.GONE);
                    }

                    @Override
                    public void onRequestError(String errorMsg, Throwable e) {
                        // Only this callback also restores content and hides a loading dialog, on
                        // top of the same empty layout.
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        ToastUtil.show(getContext(), errorMsg);
                        viewDataBinding.refreshLayout.setVisibility(View.GONE);
                        viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        viewDataBinding.tvStore.setVisibility(View.GONE);
                    }
                });
    }

    private void showStorePickerView() {
        // Without stores the picker cannot be built, so the store fetch is retried instead. A
        // successful fetch then loads the list itself.
        if (storeList == null || storeList.size() == 0) {
            getStoreData();
            return;
        }
        ArrayList<String> stringList = new ArrayList<>();
        for (int j = 0; j < storeList.size(); j++) {
            OrderManagerStoreEntity storeEntity = storeList.get(j);
            stringList.add(storeEntity.getWarehouseName());
        }
        //条件选择器初始化，自定义布局
        storePop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            storeSelect = options1;
            if (storeList != null && storeList.size() > 0 && storeSelect < storeList.size()) {
                warehouseSn = storeList.get(options1).getWarehouseCode();
                warehouseName = storeList.get(options1).getWarehouseName();
            }
            viewDataBinding.tvStore.setText(warehouseName);
            getListData(false);
        })
                .setLayoutRes(R.layout.pop_select_dialog, v -> {
                    TextView tvTitle = v.findViewById(R.id.tvTitle);
                    TextView tvConfirm = v.findViewById(R.id.tvConfirm);
                    TextView tvCancel = v.findViewById(R.id.tvCancel);
                    tvConfirm.setOnClickListener(v1 -> {
                        // storePop is assigned by build() before either button can be tapped, so
                        // these click handlers can use it. returnData fires the selection callback
                        // above before the picker closes.
                        storePop.returnData();
                        storePop.dismiss();
                    });
                    tvCancel.setOnClickListener(v2 -> {
                        storePop.dismiss();
                    });
                })
                .setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(storeSelect)
                .build();

        storePop.setPicker(stringList);
        storePop.show();
    }

    void getListData(boolean isLoadMore) {
        // A fresh load starts at page 1 and clears the "no more data" state. Load-more asks for
        // the next page, for example page 3 after pages 1 and 2.
        if (!isLoadMore) {
            pageNo = 1;
            viewDataBinding.refreshLayout.resetNoMoreData();
        } else {
            pageNo = pageNo + 1;
        }
        HashMap<String, Object> arrivalOrderBody = new HashMap<>();
        arrivalOrderBody.putAll(GlobalData.getBodyParams(getContextActivity()));
        arrivalOrderBody.put("pageSize", 20);
        arrivalOrderBody.put("shopSn", warehouseSn);
        arrivalOrderBody.put("pageNo", pageNo);
        arrivalOrderBody.put("businessModel", businessModel);
        // Optional filters are left out of the body when unset: keyword when empty, sale and
        // thirdSale when 0. businessModel and priceSort are always sent, -1 and "" included.
        if (!TextUtils.isEmpty(scanCode)) {
            arrivalOrderBody.put("keyword", scanCode);
        }
        arrivalOrderBody.put("priceSort", priceSor);
        if (sale != 0) {
            arrivalOrderBody.put("sale", sale);
        }
        if (thirdSale != 0) {
            arrivalOrderBody.put("thirdSale", thirdSale);
        }
        JSONObject jsonObject = new JSONObject(arrivalOrderBody);
        EasyHttp.post("pos/api/third/sku/manage/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<GoodsManagerData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // A failed first page ends the refresh as failed and shows the empty view.
                        // A failed load-more stops further paging.
                        if (!isLoadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onSuccess(GoodsManagerData data) {
                        showContent();
                        initDataToView(isLoadMore, data);
                    }
                });
    }

    private void initDataToView(boolean isLoadMore, GoodsManagerData data) {
        // A first page replaces the rows. A page shorter than 20, the requested pageSize, means it
        // is the last, so load-more is turned off.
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
                if (methodAdapter != null) {
                    List<OrderDeliveryMethodData> mList = methodAdapter.getData();
                    // businessModel + 1 maps -1, 0 and 1 to tabs 0, 1 and 2. Example:
                    // businessModel 0 with total 37 renames tab 1 to "酒世界自营(37款)".
                    OrderDeliveryMethodData item = mList.get(businessModel + 1);
                    if (businessModel == -1) {
                        item.setName("全部商品" + "(" + data.getTotal() + "款)");
                    } else if (businessModel == 0) {
                        item.setName("酒世界自营" + "(" + data.getTotal() + "款)");
                    } else {
                        item.setName("门店自采" + "(" + data.getTotal() + "款)");
                    }
                    methodAdapter.notifyDataSetChanged();
                }
            } else {
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            // Later pages are appended to the rows. An empty or short page turns off further
            // load-more.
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
        managerAdapter.notifyDataSetChanged();
    }

    /**
     * Sticky, so a matching event posted while this screen was not receiving is still delivered.
     * Handling runs on the main thread because it updates views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus event) {
        // A scan result tagged with this class's name becomes the keyword and reloads page 1. The
        // search box text is not changed.
        if (event.message.equals(this.getClass().getSimpleName())) {
            scanCode = event.value;
            getListData(false);
        } else if (TextUtils.equals("goods_manager_notify", event.message)) {
            // A detail update replaces the row at position only if the index is in range and the
            // SKU sn matches, so an event for a different item is ignored.
            if (position > -1 && position < managerAdapter.getData().size()) {
                GoodsManagerData.ListBean item = managerAdapter.getItem(position);
                GoodsManagerData.ListBean detail = (GoodsManagerData.ListBean) event.obj;
                if (item != null && detail != null) {
                    if (TextUtils.equals(detail.getSn(), item.getSn())) {
                        managerAdapter.setData(position, detail);
                        managerAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

}
