/*
 * Shows a sales dashboard fed by two requests: a same-day snapshot from the day-display endpoint,
 * and a period summary from the history endpoint that also fills the restaurant and customer
 * panels. Each panel is a list of titled DataBoardData items. An init...KeyData method first
 * builds the list with empty values, and the matching init...Data method fills it in place when
 * the response arrives. Two selectors drive the requests: the period tab (yesterday, the last 7 or
 * 30 days, or a custom month or range) and the store. The store filter key depends on the "role"
 * extra and, in that mode, on the warehouse/KOL store tab. Every change to a selector rebuilds the
 * affected key lists before re-requesting, because the fill methods write into whatever lists
 * exist when the callback runs.
 */
package com.jaldavan.main.home.board;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.TimeUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.common.dialog.time.CommonTimeDialog;
import com.jaldavan.main.databinding.ActivityDataBoardBinding;
import com.jaldavan.main.home.board.customer.DataBoardCustomerActivity;
import com.jaldavan.main.home.restaurant.StoreRestaurantManagerDataActivity;
import com.jaldavan.main.home.store.StoreQueryActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 数据概览
 */
public class DataBoardActivity extends MvvmBaseActivity<ActivityDataBoardBinding, IMvvmBaseViewModel> {
    /**
     * Key lists for the five panels: today snapshot, period summary, restaurant, customer and KOL
     * goods. Each init...KeyData call replaces its list, and the response handlers then change
     * values inside it.
     */
    private List<DataBoardData> dataBoardDataList;
    private List<DataBoardData> dataBoardHistoryDataList;
    private List<DataBoardData> dataBoardRestaurantDataList;
    private List<DataBoardData> dataBoardCustomerDataList;
    private List<DataBoardData> dataBoardGoodsDataList;
    /**
     * One adapter per panel, recreated together with its list. The today panel uses
     * DataBoardListAdapter with 1 and the other panels use 2.
     */
    private DataBoardListAdapter displayAdapter;
    private DataBoardListAdapter displayHistorryAdapter;
    private DataBoardListAdapter displayRestaurantAdapter;
    private DataBoardListAdapter displayCustomerAdapter;
    private DataBoardListAdapter goodsAdapter;

    /**
     * Stores from the last successful store-list request. Which endpoint filled it depends on
     * storeTab at request time, see getStoreData.
     */
    private List<OrderManagerStoreEntity> storeList;
    /**
     * Built afresh each time the picker is shown; its custom buttons reach it through this field.
     */
    private OptionsPickerView<String> storePop;
    /**
     * Row preselected when the picker opens, copied from the selection index of the current mode.
     */
    private int storeSelect;

    /**
     * An empty string means no store filter. The today request sends it as queryWarehouseSn. The
     * history request sends it as shopSn, or leaves the key out when it is empty outside role
     * mode. In role mode it also holds the warehouse tab's store code.
     */
    private String shopSn = "";//门店sn
    private String shopSnName = "全部门店";//门店名字
    /**
     * Picker row last chosen outside role mode. Row 0 is the all-stores entry.
     */
    private int shopSnSelect;//选择标识

    /**
     * Period bounds as yyyy-MM-dd strings. setTime sets them for the fixed tabs and the custom
     * time dialog sets them otherwise. They are sent with the history request and also shown in
     * the fallback statistics text.
     */
    private String startDate;
    private String endDate;
    /**
     * Period selector: 1 is yesterday, 7 and 30 are that many days ending yesterday, and 99 is a
     * custom month or range from the dialog. It drives tab highlighting, setTime, the history
     * request type and which history items exist.
     */
    private int tab = 1;
    /**
     * Arrow icons for the custom tab in its selected and unselected states, swapped by
     * handleTabChange.
     */
    private Drawable selectDb;
    private Drawable normalDb;

    /**
     * Login info read once in initView. It can be null, and then the store selector stays hidden.
     */
    private LoginUserData loginUserData;
    /**
     * True when the last custom dialog result was a start#end range rather than a single month. It
     * decides history type 5 versus 4 and the shape of the fallback time text.
     */
    private boolean isContains = false;
    /**
     * Bounds reported by the last history response, passed to the custom time dialog. For role 4
     * the start is replaced by a fixed value after each response.
     */
    private String queryStartDate;
    private String queryEndDate;

    /**
     * Set from the boolean "role" intent extra. It enables the warehouse/KOL store tabs and the
     * KOL goods panel.
     */
    private boolean isLiSZ = false;
    /**
     * 1 selects warehouse stores and 2 selects KOL stores. It only has an effect when isLiSZ is
     * true.
     */
    private int storeTab = 1;

    /**
     * KOL tab selection, kept apart from the warehouse selection so that each tab restores its own
     * store on switching. "ALL" means no KOL filter. The KOL picker has no all-stores row, so a
     * row index maps directly into storeList.
     */
    private int kolQueryShopSnSelect;//kol门店选择标识
    private String kolQueryShopSn = "ALL";//kol门店sn
    private String kolQueryShopSnName = "全部门店";//kol门店名字

    /**
     * Warehouse-tab display name and picker row in role mode. The matching store code is kept in
     * shopSn.
     */
    private String queryWarehouseSnName = "全部门店";
    private int queryWarehouseSnSelect;//仓库门店选择标识

    @Override
    protected int getLayoutId() {
        return R.layout.activity_data_board;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * No view model is used; every piece of screen state lives in this activity's fields and is
     * filled from the HTTP callbacks.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Screen adaptation to a 375-unit design width is applied before super.onCreate runs.
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    /**
     * Loads the two arrow icons, wires every click handler and sets store selector visibility from
     * the stored user role. It then starts the first load along one of two paths, chosen by the
     * "role" extra.
     */
    private void initView() {
        selectDb = ContextCompat.getDrawable(this, R.mipmap.arrow_red_down_icon);
        normalDb = ContextCompat.getDrawable(this, R.mipmap.icon_sanjiao_down_gray_595959);
        setLoadSir(viewDataBinding.loadSirView);
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        // Each tap fetches the store list again. The picker opens only from that fetch's success
        // callback.
        viewDataBinding.llWarsehourse.setOnClickListener(v -> getStoreData());
        // The fixed period tabs set tab and call handleTabChange, which recomputes the dates and
        // reloads the period panels. The today panel is not reloaded here.
        viewDataBinding.tvTab1.setOnClickListener(v -> {
            tab = 1;
            handleTabChange();
        });
        viewDataBinding.tvTab2.setOnClickListener(v -> {
            tab = 7;
            handleTabChange();
        });
        viewDataBinding.tvTab3.setOnClickListener(v -> {
            tab = 30;
            handleTabChange();
        });
        // tab becomes 99, and highlighting, dates and the request change, only when the dialog
        // returns a non-empty result.
        viewDataBinding.tvTab4.setOnClickListener(v -> {
            showCustomTimeDialog();

        });
        viewDataBinding.tvExplain.setOnClickListener(v -> showMailDialog());
        viewDataBinding.llInfo.setOnClickListener(v -> StoreRestaurantManagerDataActivity.launchActivity(this));
        viewDataBinding.llCustomerInfo.setOnClickListener(v -> DataBoardCustomerActivity.launchActivity(this));
        viewDataBinding.tvTabStoreZy.setOnClickListener(v -> {
            storeTab = 1;
            handleStoreTabChange();
        });
        viewDataBinding.tvTabStoreLs.setOnClickListener(v -> {
            storeTab = 2;
            handleStoreTabChange();
        });
        // Only roles 1 and 4 may change the store filter. With no stored login info the selector
        // is hidden.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        if (loginUserData != null) {
            if (loginUserData.getUserRole() == 1 || loginUserData.getUserRole() == 4) {
                viewDataBinding.llWarsehourse.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.llWarsehourse.setVisibility(View.GONE);
            }
        } else {
            viewDataBinding.llWarsehourse.setVisibility(View.GONE);
        }
        // Role mode hands the whole first load to handleStoreTabChange with storeTab 1. Otherwise
        // the goods panel and store tabs are hidden and the load steps run here. The today request
        // is asynchronous, so its response arrives after initDisplayKeyData has built the list it
        // fills.
        isLiSZ = getIntent().getBooleanExtra("role", false);
        if (isLiSZ) {
            viewDataBinding.llTab.setVisibility(View.VISIBLE);
            handleStoreTabChange();
        } else {
            viewDataBinding.llGoods.setVisibility(View.GONE);
            viewDataBinding.llTab.setVisibility(View.GONE);
            getTodayInfoRequest();
            initDisplayKeyData();
            handleTabChange();
        }
    }

    /**
     * Switches between the warehouse and KOL store views. It restores that tab's own store name,
     * shows the restaurant and customer entry rows only for warehouses, and shows goods only for a
     * specific KOL store. Every key list is rebuilt and both requests reissue, because the item
     * sets and the filter key differ by tab. The period tab itself is kept, and tab 99 keeps the
     * dialog dates.
     */
    private void handleStoreTabChange() {
        // Returns the page to the top so the refreshed panels start in view.
        viewDataBinding.scrollview.smoothScrollTo(0, 0);
        if (storeTab == 1) {//仓库门店
            viewDataBinding.tvTabStoreZy.setSelected(true);
            viewDataBinding.tvTabStoreLs.setSelected(false);
            viewDataBinding.tvWarsehourse.setText(queryWarehouseSnName);
            viewDataBinding.llInfo.setVisibility(View.VISIBLE);
            viewDataBinding.llCustomerInfo.setVisibility(View.VISIBLE);
            viewDataBinding.llGoods.setVisibility(View.GONE);
        } else {//KOL门店
            viewDataBinding.tvTabStoreZy.setSelected(false);
            viewDataBinding.tvTabStoreLs.setSelected(true);
            viewDataBinding.tvWarsehourse.setText(kolQueryShopSnName);
            viewDataBinding.llInfo.setVisibility(View.GONE);
            viewDataBinding.llCustomerInfo.setVisibility(View.GONE);
            if (!kolQueryShopSn.equals("ALL")) {
                viewDataBinding.llGoods.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.llGoods.setVisibility(View.GONE);
            }
        }
        initDisplayKeyData();
        initGoodsKeyData();
        getTodayInfoRequest();
        handleTabChange();
    }

    /**
     * Sets startDate and endDate relative to now for the fixed tabs, and every end is yesterday.
     * If today is the 10th, tab 1 gives the 9th to the 9th, and tab 7 gives the 3rd to the 9th.
     * Any other tab, 99 included, leaves the existing dates untouched, which is how dialog-chosen
     * dates survive handleTabChange.
     */
    private void setTime(int tab) {
        switch (tab) {
            case 1:
                long currentTimeMillis = System.currentTimeMillis();
                Calendar startCalendar = Calendar.getInstance();
                startCalendar.setTime(new Date(currentTimeMillis));
                // Calendar.add on DAY_OF_MONTH carries across month and year boundaries, so the
                // first of a month yields the last day of the previous month.
                startCalendar.add(Calendar.DAY_OF_MONTH, -1);
                startDate = TimeUtils.millis2String(startCalendar.getTimeInMillis(), "yyyy-MM-dd");

                Calendar endCalendar = Calendar.getInstance();
                endCalendar.setTime(new Date(currentTimeMillis));
                endCalendar.add(Calendar.DAY_OF_MONTH, -1);
                endDate = TimeUtils.date2String(endCalendar.getTime(), "yyyy-MM-dd");
                break;
            case 7:
                long currentTimeMillis2 = System.currentTimeMillis();
                Calendar start = Calendar.getInstance();
                start.setTime(new Date(currentTimeMillis2));
                start.add(Calendar.DAY_OF_MONTH, -7);
                startDate = TimeUtils.millis2String(start.getTimeInMillis(), "yyyy-MM-dd");
                Calendar end = Calendar.getInstance();
                end.setTime(new Date(currentTimeMillis2));
                end.add(Calendar.DAY_OF_MONTH, -1);
                endDate = TimeUtils.date2String(end.getTime(), "yyyy-MM-dd");
                break;
            case 30:
                long currentTimeMillis3 = System.currentTimeMillis();
                Calendar star = Calendar.getInstance();
                star.setTime(new Date(currentTimeMillis3));
                star.add(Calendar.DAY_OF_MONTH, -30);
                startDate = TimeUtils.millis2String(star.getTimeInMillis(), "yyyy-MM-dd");
                Calendar en = Calendar.getInstance();
                en.setTime(new Date(currentTimeMillis3));
                en.add(Calendar.DAY_OF_MONTH, -1);
                endDate = TimeUtils.date2String(en.getTime(), "yyyy-MM-dd");
                break;
            default:
                break;
        }
    }

    /**
     * Shows DataBoardPopup as an XPopup custom view; bound to the explanation text.
     */
    private void showMailDialog() {
        new XPopup.Builder(getContextActivity())
                .asCustom(new DataBoardPopup(this)).show();
    }

    /**
     * Highlights exactly one period tab, and tab 4 also swaps its arrow icon. It then recomputes
     * the dates, rebuilds the period, restaurant and customer key lists, and issues the history
     * request. The rebuild must come first, because the history items depend on tab and store and
     * the response fills the lists that exist when it lands. An unknown tab leaves highlighting
     * unchanged.
     */
    private void handleTabChange() {
        switch (tab) {
            case 1:
                viewDataBinding.tvTab1.setSelected(true);
                viewDataBinding.tvTab2.setSelected(false);
                viewDataBinding.tvTab3.setSelected(false);
                viewDataBinding.tvTab4.setSelected(false);
                viewDataBinding.tvTab4Text.setSelected(false);
                viewDataBinding.tvTab4Icon.setImageDrawable(normalDb);
                break;
            case 7:
                viewDataBinding.tvTab1.setSelected(false);
                viewDataBinding.tvTab2.setSelected(true);
                viewDataBinding.tvTab3.setSelected(false);
                viewDataBinding.tvTab4.setSelected(false);
                viewDataBinding.tvTab4Text.setSelected(false);
                viewDataBinding.tvTab4Icon.setImageDrawable(normalDb);
                break;
            case 30:
                viewDataBinding.tvTab1.setSelected(false);
                viewDataBinding.tvTab2.setSelected(false);
                viewDataBinding.tvTab3.setSelected(true);
                viewDataBinding.tvTab4.setSelected(false);
                viewDataBinding.tvTab4Text.setSelected(false);
                viewDataBinding.tvTab4Icon.setImageDrawable(normalDb);
                break;
            case 99:
                viewDataBinding.tvTab1.setSelected(false);
                viewDataBinding.tvTab2.setSelected(false);
                viewDataBinding.tvTab3.setSelected(false);
                viewDataBinding.tvTab4.setSelected(true);
                viewDataBinding.tvTab4Text.setSelected(true);
                viewDataBinding.tvTab4Icon.setImageDrawable(selectDb);
                break;
            default:
                break;
        }
        setTime(tab);
        initHistoryDisplayKeyData();
        initRestaurantDisplayKeyData();
        initCustomerDisplayKeyData();
        getHistoryInfoRequest();
    }

    /**
     * Opens the custom time dialog, limited by the bounds from the last history response. The
     * result is either "start#end", a range used as given, or a single yyyy-MM month expanded to
     * its first and last day. An empty result, such as a cancel, changes nothing.
     */
    private void showCustomTimeDialog() {
        CommonTimeDialog commonDialog = new CommonTimeDialog(this, "type_data_board");
        commonDialog.setResult(new CommonTimeDialog.TimeResult() {
            @Override
            public void timeResult(String date) {
                if (!TextUtils.isEmpty(date)) {
                    isContains = date.contains("#");
                    if (isContains) {
                        // Text with nothing after '#' splits into one element. The old dates then
                        // stay in place, while tab still becomes 99 and isContains true.
                        String[] split = date.split("#");
                        if (split.length > 1) {
                            startDate = split[0];
                            endDate = split[1];
                        }
                    } else {
                        // startDate is the month with "-01" appended. The end is the month's
                        // actual last day from Calendar, so a 30-day month ends at "-30" and a
                        // leap February at "-29". If the month text fails to parse, dataOne is
                        // null and endDate keeps its previous value.
                        Date dataOne = TimeUtils.string2Date(date, "yyyy-MM");
                        startDate = date + "-01";
                        String endTime;
                        if (dataOne != null) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(dataOne);
                            int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                            String day = lastDay > 10 ? lastDay + "" : "0" + lastDay;
                            endTime = TimeUtils.date2String(calendar.getTime(), "yyyy-MM") + "-" + day;
                            endDate = endTime;
                        }
                    }
                    // Set only after the dates, because handleTabChange reads startDate and
                    // endDate when it builds the request.
                    tab = 99;
                    handleTabChange();
                }
            }

            @Override
            public void onClose() {

            }
        });
        commonDialog.setQueryStartDate(queryStartDate, queryEndDate);
        new XPopup.Builder(this)
                .asCustom(commonDialog)
                .show();
    }

    /**
     * Loads the same-day snapshot. Outside the KOL tab the filter is queryWarehouseSn with shopSn,
     * where "" means all stores. On the KOL tab it is kolQueryShopSn, where "ALL" means all. The
     * success handler fills dataBoardDataList by position, so initDisplayKeyData must have built
     * it for the current mode.
     */
    private void getTodayInfoRequest() {
        showLoading();
        HashMap<String, Object> params = new HashMap<>();
        // Common body fields go in first, so the filter key put afterwards wins if the names
        // collide.
        params.putAll(GlobalData.getBodyParams(this));
        if (isLiSZ) {
            if (storeTab == 1) {
                params.put("queryWarehouseSn", shopSn);
            } else {
                params.put("kolQueryShopSn", kolQueryShopSn);
            }
        } else {
            params.put("queryWarehouseSn", shopSn);
        }
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/display/getStoreDayDisplayData")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<DataBoardDisplayData>() {

                    @Override
                    public void onError(ApiException e) {
                        // On failure the loading view is cleared and the error is toasted. The
                        // panel keeps the empty values from its key list.
                        showContent();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(DataBoardDisplayData entity) {
                        showContent();
                        initDisplayData(entity);
                    }
                });
    }

    /**
     * Loads the period summary that fills the history, restaurant and customer panels. Outside
     * role mode an empty shopSn leaves out the shopSn key entirely. The warehouse tab in role mode
     * always sends the key, even when it is empty.
     */
    private void getHistoryInfoRequest() {
        showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        if (isLiSZ) {
            if (storeTab == 1) {
                params.put("shopSn", shopSn);
            } else {
                params.put("kolQueryShopSn", kolQueryShopSn);
            }
        } else {
            if (!TextUtils.isEmpty(shopSn)) {
                params.put("shopSn", shopSn);
            }
        }
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        // The type tells the server the period kind: tab 1 gives 1, 7 gives 2, 30 gives 3, and 99
        // gives 5 for a start#end range or 4 for a single month. Tab 2 and unknown tabs keep the
        // default 1.
        int t = 1;
        switch (tab) {
            case 1:
                t = 1;
                break;
            case 2:
                break;
            case 7:
                t = 2;
                break;
            case 30:
                t = 3;
                break;
            case 99:
                t = isContains ? 5 : 4;
                break;
            default:
                break;
        }
        params.put("type", t);
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/store/overview/history/selectBySn")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<DataBoardHistoryData>() {

                    @Override
                    public void onError(ApiException e) {
                        showContent();
                        DToastX.showXex(getContextActivity(), e);
                        // Clearing the time label keeps a failed request from leaving the previous
                        // period's text on screen.
                        viewDataBinding.tvTime.setText("");
                    }

                    @Override
                    public void onSuccess(DataBoardHistoryData entity) {
                        // One response fills three panels; each fill method matches items by title
                        // within its own list.
                        showContent();
                        initHistoryDisplayData(entity);
                        initRestaurantDisplayData(entity);
                        initCustomerDisplayData(entity);
                    }
                });
    }

    /**
     * KOL goods panel with a single current-stock item. Only initGoodsData fills it, and only on
     * the KOL tab.
     */
    private void initGoodsKeyData() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        viewDataBinding.rvLlGoods.setLayoutManager(layoutManager);
        dataBoardGoodsDataList = new ArrayList<>();
        DataBoardData dataBoardData1 = new DataBoardData("当前库存总数", "", 0);
        dataBoardGoodsDataList.add(dataBoardData1);
        goodsAdapter = new DataBoardListAdapter(this, 2);
        goodsAdapter.setNewData(dataBoardGoodsDataList);
        viewDataBinding.rvLlGoods.setAdapter(goodsAdapter);
    }

    /**
     * Builds the today items, whose order is a contract with initDisplayData, which assigns values
     * by index 0 to 7. The four online/offline items always come first. Outside the KOL tab,
     * income and purchase amount follow, then deposit deduction and return only for roles 1 and 4
     * with no store filter. For example, the KOL tab has 4 items, role 2 has 6, and role 1 with
     * all stores has 8.
     */
    private void initDisplayKeyData() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        viewDataBinding.rvView.setLayoutManager(layoutManager);

        dataBoardDataList = new ArrayList<>();
        DataBoardData dataBoardData1 = new DataBoardData("线上净销售额", "", R.mipmap.ic_data_board_price);
        DataBoardData dataBoardData2 = new DataBoardData("线上订单量", "", R.mipmap.ic_data_board_order);
        DataBoardData dataBoardData3 = new DataBoardData("线下销售额", "", R.mipmap.ic_data_board_price2);
        DataBoardData dataBoardData4 = new DataBoardData("线下订单量", "", R.mipmap.ic_data_board_order2);
        DataBoardData dataBoardData5 = new DataBoardData("本日实际收益", "", 0);
        DataBoardData dataBoardData6 = new DataBoardData("采购入库金额", "", 0);
        dataBoardDataList.add(dataBoardData1);
        dataBoardDataList.add(dataBoardData2);
        dataBoardDataList.add(dataBoardData3);
        dataBoardDataList.add(dataBoardData4);
        if (isLiSZ && storeTab == 2) {

        } else {
            dataBoardDataList.add(dataBoardData5);
            dataBoardDataList.add(dataBoardData6);
            // The role is read again from storage here rather than from the field set in initView.
            LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
            if (loginUserData.getUserRole() == 1 || loginUserData.getUserRole() == 4) {
                if (TextUtils.isEmpty(shopSn)) {
                    DataBoardData dataBoardData7 = new DataBoardData("保证金扣减", "", 0);
                    DataBoardData dataBoardData8 = new DataBoardData("保证金返还", "", 0);
                    dataBoardDataList.add(dataBoardData7);
                    dataBoardDataList.add(dataBoardData8);
                }
            }
        }
        // A new adapter over the new list, so items from the previous mode do not linger.
        displayAdapter = new DataBoardListAdapter(this, 1);
        displayAdapter.setNewData(dataBoardDataList);
        viewDataBinding.rvView.setAdapter(displayAdapter);

    }

    /**
     * 构建数据
     *
     * @param dataBoardDisplayData
     */
    private void initDisplayData(DataBoardDisplayData dataBoardDisplayData) {
        // Fills by index, so item i gets field i and cases past the list size never run. For
        // example, the KOL tab's four-item list receives only cases 0 to 3. Amounts go through
        // formatNumber and order counts are set as returned. A null response leaves the empty
        // values.
        if (dataBoardDisplayData != null) {
            for (int i = 0; i < dataBoardDataList.size(); i++) {
                DataBoardData dataBoardData = dataBoardDataList.get(i);
                switch (i) {
                    case 0:
                        dataBoardData.setValue(formatNumber(dataBoardDisplayData.getDayOnlineSaleAmount()));
                        break;
                    case 1:
                        dataBoardData.setValue(dataBoardDisplayData.getDayOnlineSaleQuantity());
                        break;
                    case 2:
                        dataBoardData.setValue(formatNumber(dataBoardDisplayData.getDayOfflineSaleAmount()));
                        break;
                    case 3:
                        dataBoardData.setValue(dataBoardDisplayData.getDayOfflineSaleQuantity());
                        break;
                    case 4:
                        dataBoardData.setValue(formatNumber(dataBoardDisplayData.getDayIncomeAmount()));
                        break;
                    case 5:
                        dataBoardData.setValue(formatNumber(dataBoardDisplayData.getDayPurchaseInAmount()));
                        break;
                    case 6:
                        dataBoardData.setValue(formatNumber(dataBoardDisplayData.getDayDepositDeduceAmount()));
                        break;
                    case 7:
                        dataBoardData.setValue(formatNumber(dataBoardDisplayData.getDayDepositReturnAmount()));
                        break;
                    default:
                        break;
                }
            }
            // Resetting the data and reattaching the adapter makes the grid redraw with the
            // updated values.
            displayAdapter.setNewData(dataBoardDataList);
            viewDataBinding.rvView.setAdapter(displayAdapter);
            // Goods are filled only on the KOL tab. The goods panel itself is hidden there while
            // kolQueryShopSn is "ALL".
            if (isLiSZ && storeTab == 2) {
                initGoodsData(dataBoardDisplayData);
            }
        }


    }

    /**
     * Writes the stock quantity into the single goods item at index 0 and redraws the grid.
     */
    private void initGoodsData(DataBoardDisplayData dataBoardDisplayData) {
        if (dataBoardDisplayData != null) {
            for (int i = 0; i < dataBoardGoodsDataList.size(); i++) {
                DataBoardData dataBoardData = dataBoardGoodsDataList.get(i);
                if (i == 0) {
                    dataBoardData.setValue(dataBoardDisplayData.getStockQty());
                }
            }
            goodsAdapter.setNewData(dataBoardGoodsDataList);
            viewDataBinding.rvLlGoods.setAdapter(goodsAdapter);
        }
    }


    /**
     * Builds period items whose set depends on mode, store and tab. On the KOL tab there are four
     * base items, plus an SPU count for a specific store on tab 1. Otherwise, roles 1 and 4 with
     * all stores get deposit return and deduction, and tab 1 adds stock quantity and amount.
     * Accumulated profit is always added. On tab 1 an SPU count is also added when a store is
     * chosen or the role is 2.
     */
    private void initHistoryDisplayKeyData() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        viewDataBinding.rvHistoryView.setLayoutManager(layoutManager);

        dataBoardHistoryDataList = new ArrayList<>();
        DataBoardData dataBoardData1 = new DataBoardData("线上净销售额", "", 0);
        DataBoardData dataBoardData2 = new DataBoardData("线上订单量", "", 0);
        DataBoardData dataBoardData3 = new DataBoardData("线下销售额", "", 0);
        DataBoardData dataBoardData4 = new DataBoardData("线下订单量", "", 0);

        dataBoardHistoryDataList.add(dataBoardData1);
        dataBoardHistoryDataList.add(dataBoardData2);
        dataBoardHistoryDataList.add(dataBoardData3);
        dataBoardHistoryDataList.add(dataBoardData4);
        if (isLiSZ && storeTab == 2) {
            if (!kolQueryShopSn.equals("ALL")) {
                if (tab == 1) {
                    DataBoardData dataBoardData5 = new DataBoardData("有货SPU数", "", 0);
                    dataBoardHistoryDataList.add(dataBoardData5);
                }
            }
        } else {
            if (TextUtils.isEmpty(shopSn)) {
                LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
                if (loginUserData.getUserRole() == 1 || loginUserData.getUserRole() == 4) {
                    DataBoardData dataBoardData7 = new DataBoardData("保证金返还", "", 0);
                    DataBoardData dataBoardData8 = new DataBoardData("保证金扣减", "", 0);
                    dataBoardHistoryDataList.add(dataBoardData7);
                    dataBoardHistoryDataList.add(dataBoardData8);
                }
                if (tab == 1) {
                    DataBoardData dataBoardData5 = new DataBoardData("库存数量", "", 0);
                    DataBoardData dataBoardData6 = new DataBoardData("在库库存总额", "", 0);
                    dataBoardHistoryDataList.add(dataBoardData5);
                    dataBoardHistoryDataList.add(dataBoardData6);
                }
            } else {
                if (tab == 1) {
                    DataBoardData dataBoardData5 = new DataBoardData("库存数量", "", 0);
                    DataBoardData dataBoardData6 = new DataBoardData("在库库存总额", "", 0);
                    dataBoardHistoryDataList.add(dataBoardData5);
                    dataBoardHistoryDataList.add(dataBoardData6);
                }
            }
            DataBoardData dataBoardData5 = new DataBoardData("累计实际收益", "", 0);
            dataBoardHistoryDataList.add(dataBoardData5);
            if (tab == 1) {
                // Uses the loginUserData field set in initView, not the local read a few lines
                // above.
                if (!TextUtils.isEmpty(shopSn) || loginUserData.getUserRole() == 2) {
                    DataBoardData dataBoardData6 = new DataBoardData("有货SPU数", "", 0);
                    dataBoardHistoryDataList.add(dataBoardData6);
                }
            }
        }
        displayHistorryAdapter = new DataBoardListAdapter(this, 2);
        displayHistorryAdapter.setNewData(dataBoardHistoryDataList);
        viewDataBinding.rvHistoryView.setAdapter(displayHistorryAdapter);

    }

    /**
     * 构建数据
     *
     * @param dataBoardDisplayData
     */
    private void initHistoryDisplayData(DataBoardHistoryData dataBoardDisplayData) {
        // Fills by title rather than position, so any subset built by initHistoryDisplayKeyData
        // works; titles with no case stay empty. It also records the server's query bounds, which
        // limit the next custom dialog.
        if (dataBoardDisplayData != null) {
            queryStartDate = dataBoardDisplayData.getQueryStartDate();
            queryEndDate = dataBoardDisplayData.getQueryEndDate();
            for (int i = 0; i < dataBoardHistoryDataList.size(); i++) {
                DataBoardData dataBoardData = dataBoardHistoryDataList.get(i);
                switch (dataBoardData.getTitle()) {
                    case "线上净销售额":
                        dataBoardData.setValue(formatNumber(dataBoardDisplayData.getOnLineSettlementAmount()));
                        break;
                    case "线上订单量":
                        dataBoardData.setValue(dataBoardDisplayData.getOnLineOrderNums());
                        break;
                    case "线下销售额":
                        dataBoardData.setValue(formatNumber(dataBoardDisplayData.getOffLineSettlementAmount()));
                        break;
                    case "线下订单量":
                        dataBoardData.setValue(dataBoardDisplayData.getOffLineOrderNums());
                        break;
                    case "保证金返还":
                        dataBoardData.setValue(formatNumber(dataBoardDisplayData.getInBond()));
                        break;
                    case "保证金扣减":
                        dataBoardData.setValue(formatNumber(dataBoardDisplayData.getOutBond()));
                        break;
                    case "库存数量":
                        dataBoardData.setValue(dataBoardDisplayData.getQty());
                        break;
                    case "在库库存总额":
                        dataBoardData.setValue(formatNumber(dataBoardDisplayData.getInventoryAmount()));
                        break;
                    case "有货SPU数":
                        dataBoardData.setValue(dataBoardDisplayData.getSpus());
                        break;
                    case "累计实际收益":
                        dataBoardData.setValue(formatNumber(dataBoardDisplayData.getProfit()));
                        break;
                    default:
                        break;
                }
            }
            displayHistorryAdapter.setNewData(dataBoardHistoryDataList);
            viewDataBinding.rvHistoryView.setAdapter(displayHistorryAdapter);
            // Applied after the server bounds are recorded, so role 4 always gets this start
            // regardless of the response.
            if (loginUserData != null) {
                if (loginUserData.getUserRole() == 4) {//角色4的筛选起始日期固定为2021-12-1
                    queryStartDate = "2021-12-1";
                }
            }
            // The server's dateRange label wins. getBuilder builds the text locally only when that
            // label is empty.
            String dateRange = dataBoardDisplayData.getDateRange();
            if (!TextUtils.isEmpty(dateRange)) {
                viewDataBinding.tvTime.setText("统计时间 " + dateRange);
            } else {
                StringBuilder stringBuilder = getBuilder();
                viewDataBinding.tvTime.setText(stringBuilder);
            }
        } else {
            // A null response clears the label instead of keeping stale text.
            viewDataBinding.tvTime.setText("");
        }


    }

    /**
     * Four fixed restaurant items, independent of mode and store. initRestaurantDisplayData fills
     * them by title.
     */
    private void initRestaurantDisplayKeyData() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        viewDataBinding.rvRestaurantView.setLayoutManager(layoutManager);

        dataBoardRestaurantDataList = new ArrayList<>();
        DataBoardData dataBoardData1 = new DataBoardData("新增绑定餐厅", "", 0);
        DataBoardData dataBoardData2 = new DataBoardData("销售额", "", 0);
        DataBoardData dataBoardData3 = new DataBoardData("订单量", "", 0);
        DataBoardData dataBoardData4 = new DataBoardData("首单用户数", "", 0);

        dataBoardRestaurantDataList.add(dataBoardData1);
        dataBoardRestaurantDataList.add(dataBoardData2);
        dataBoardRestaurantDataList.add(dataBoardData3);
        dataBoardRestaurantDataList.add(dataBoardData4);
        displayRestaurantAdapter = new DataBoardListAdapter(this, 2);
        displayRestaurantAdapter.setNewData(dataBoardRestaurantDataList);
        viewDataBinding.rvRestaurantView.setAdapter(displayRestaurantAdapter);

    }

    /**
     * 构建数据
     *
     * @param dataBoardDisplayData
     */
    private void initRestaurantDisplayData(DataBoardHistoryData dataBoardDisplayData) {
        // Reads the shared history response. The restaurant and customer panels both have a 销售额
        // item but read different fields, since each panel matches titles within its own list.
        if (dataBoardDisplayData != null) {
            for (int i = 0; i < dataBoardRestaurantDataList.size(); i++) {
                DataBoardData dataBoardData = dataBoardRestaurantDataList.get(i);
                switch (dataBoardData.getTitle()) {
                    case "新增绑定餐厅":
                        dataBoardData.setValue(dataBoardDisplayData.getSumRestaurantNum());
                        break;
                    case "销售额":
                        dataBoardData.setValue(formatNumber(dataBoardDisplayData.getSumTotalSalesAmount()));
                        break;
                    case "订单量":
                        dataBoardData.setValue(dataBoardDisplayData.getCntTotalRestOrd());
                        break;
                    case "首单用户数":
                        dataBoardData.setValue(dataBoardDisplayData.getCntTotalRestUsr());
                        break;
                    default:
                        break;
                }
            }
            displayRestaurantAdapter.setNewData(dataBoardRestaurantDataList);
            viewDataBinding.rvRestaurantView.setAdapter(displayRestaurantAdapter);
        }
    }

    /**
     * Customer items: registered customers and sales always, and the two income items only outside
     * the KOL tab.
     */
    private void initCustomerDisplayKeyData() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        viewDataBinding.rvCustomerView.setLayoutManager(layoutManager);

        dataBoardCustomerDataList = new ArrayList<>();
        DataBoardData dataBoardData1 = new DataBoardData("注册客户数", "", 0);
        DataBoardData dataBoardData2 = new DataBoardData("销售额", "", 0);
        DataBoardData dataBoardData3 = new DataBoardData("推广收益", "", 0);
        DataBoardData dataBoardData4 = new DataBoardData("订单收益", "", 0);

        dataBoardCustomerDataList.add(dataBoardData1);
        dataBoardCustomerDataList.add(dataBoardData2);
        if (isLiSZ && storeTab == 2) {

        } else {
            dataBoardCustomerDataList.add(dataBoardData3);
            dataBoardCustomerDataList.add(dataBoardData4);
        }

        displayCustomerAdapter = new DataBoardListAdapter(this, 2);
        displayCustomerAdapter.setNewData(dataBoardCustomerDataList);
        viewDataBinding.rvCustomerView.setAdapter(displayCustomerAdapter);
    }

    /**
     * 构建数据
     *
     * @param dataBoardDisplayData
     */
    private void initCustomerDisplayData(DataBoardHistoryData dataBoardDisplayData) {
        // Title matching means the income items, absent on the KOL tab, are simply not touched.
        if (dataBoardDisplayData != null) {
            for (int i = 0; i < dataBoardCustomerDataList.size(); i++) {
                DataBoardData dataBoardData = dataBoardCustomerDataList.get(i);
                switch (dataBoardData.getTitle()) {
                    case "注册客户数":
                        dataBoardData.setValue(dataBoardDisplayData.getCntRegestUser());
                        break;
                    case "销售额":
                        dataBoardData.setValue(formatNumber(dataBoardDisplayData.getSumSalesAmount()));
                        break;
                    case "推广收益":
                        dataBoardData.setValue(formatNumber(dataBoardDisplayData.getSumRecommendIncomes()));
                        break;
                    case "订单收益":
                        dataBoardData.setValue(formatNumber(dataBoardDisplayData.getSumIncomes()));
                        break;
                    default:
                        break;
                }
            }
            displayCustomerAdapter.setNewData(dataBoardCustomerDataList);
            viewDataBinding.rvCustomerView.setAdapter(displayCustomerAdapter);
        }
    }

    /**
     * Fallback time label built from local state. Tab 1 and a custom single month show one date;
     * for the month that is startDate, its first day. Tabs 7 and 30 and a custom range show start
     * 至 end. Any other tab shows only the prefix.
     */
    private StringBuilder getBuilder() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("统计时间 ");
        switch (tab) {
            case 1:
                stringBuilder.append(startDate);
                break;
            case 2:
                break;
            case 7:
            case 30:
                stringBuilder.append(startDate)
                        .append(" 至 ")
                        .append(endDate);
                break;
            case 99:
                if (isContains) {
                    stringBuilder.append(startDate)
                            .append(" 至 ")
                            .append(endDate);
                } else {
                    stringBuilder.append(startDate);
                }
                break;
            default:
                break;
        }
        return stringBuilder;
    }

    /**
     * 选择门店
     */
    private void showStorePickerView() {
        // Role 4 picks stores in StoreQueryActivity with all stores allowed, and the choice comes
        // back through onScanCode. Other roles get a wheel picker over storeList in place.
        LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        if (loginUserData.getUserRole() == 4) {
            Intent intent = new Intent(this, StoreQueryActivity.class);
            intent.putExtra("is_all", true);
            startActivity(intent);
        } else {
            // An empty cache triggers a fetch instead. getStoreData calls back here only with a
            // non-empty list, so this does not loop.
            if (storeList == null || storeList.size() == 0) {
                getStoreData();
                return;
            }
            // Preselects the row last chosen in the current mode, so each mode remembers its own
            // selection.
            if (isLiSZ) {
                if (storeTab == 1) {
                    storeSelect = queryWarehouseSnSelect + 0;
                } else {
                    storeSelect = kolQueryShopSnSelect + 0;
                }
            } else {
                storeSelect = shopSnSelect + 0;
            }
            // Picker rows: an all-stores row 0 except on the KOL tab, then one row per store in
            // list order. Outside the KOL tab, row n is storeList[n-1]; on the KOL tab, row n is
            // storeList[n].
            ArrayList<String> storeStrs = new ArrayList<>();
            if (isLiSZ) {
                if (storeTab == 1) {
                    storeStrs.add("全部门店");
                }
            } else {
                storeStrs.add("全部门店");
            }
            for (OrderManagerStoreEntity o : storeList) {
                storeStrs.add(o.getWarehouseName());
            }
            // On confirm, records the row for the current mode, maps it to a store code and name,
            // and updates the selector text. It then rebuilds the today list and reloads both
            // requests through handleTabChange.
            storePop = new OptionsPickerBuilder(getContextActivity(), (option1, option2, option3, v) -> {
                if (isLiSZ) {
                    if (storeTab == 1) {
                        queryWarehouseSnSelect = option1;
                    } else {
                        kolQueryShopSnSelect = option1;
                    }
                } else {
                    shopSnSelect = option1;
                }
                // Row 0 outside the KOL tab resets all three display names and sets kolQueryShopSn
                // to "ALL". On the KOL tab, row 0 is a real store and is handled below.
                if (option1 == 0 && !(isLiSZ && storeTab == 2)) {//全部门店
                    shopSn = "";
                    kolQueryShopSn = "ALL";
                    shopSnName = "全部门店";
                    kolQueryShopSnName = "全部门店";
                    queryWarehouseSnName = "全部门店";
                    viewDataBinding.llGoods.setVisibility(View.GONE);
                } else {
                    // Outside the KOL tab, row 3 gives index 2 and reads storeList[2]. On the KOL
                    // tab, row 0 gives index -1, and get(index + 1) reads storeList[0], so the
                    // offset undoes the missing all-stores row.
                    int index = option1 - 1;
                    if (isLiSZ) {
                        if (storeTab == 1) {
                            shopSn = storeList.size() > 0 ? storeList.get(index).getWarehouseCode() : "";
                            queryWarehouseSnName = storeList.size() > 0 ? storeList.get(index).getWarehouseName() : "";
                        } else {
                            kolQueryShopSn = storeList.size() > 0 ? storeList.get(index + 1).getWarehouseCode() : "";
                            kolQueryShopSnName = storeList.size() > 0 ? storeList.get(index + 1).getWarehouseName() : "";
                            // Choosing a specific KOL store shows the goods panel, the same rule
                            // handleStoreTabChange applies on tab switches.
                            viewDataBinding.llGoods.setVisibility(View.VISIBLE);
                        }
                    } else {
                        shopSn = storeList.size() > 0 ? storeList.get(index).getWarehouseCode() : "";
                        shopSnName = storeList.size() > 0 ? storeList.get(index).getWarehouseName() : "";
                    }
                }
                if (isLiSZ) {
                    if (storeTab == 1) {
                        viewDataBinding.tvWarsehourse.setText(queryWarehouseSnName);
                    } else {
                        viewDataBinding.tvWarsehourse.setText(kolQueryShopSnName);
                    }
                } else {
                    viewDataBinding.tvWarsehourse.setText(shopSnName);
                }
                initDisplayKeyData();
                getTodayInfoRequest();
                handleTabChange();
            }).setLayoutRes(R.layout.pop_select_dialog, v -> {
                TextView tvTitle = v.findViewById(R.id.tvTitle);
                tvTitle.setText("订单门店");
                TextView tvConfirm = v.findViewById(R.id.tvConfirm);
                TextView tvCancel = v.findViewById(R.id.tvCancel);
                // The custom layout replaces the picker's own buttons. returnData passes the
                // current row to the selection callback before the dialog closes.
                tvConfirm.setOnClickListener(v1 -> {
                    storePop.returnData();
                    storePop.dismiss();
                });
                tvCancel.setOnClickListener(v2 -> storePop.dismiss());
            }).setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                    .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                    .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                    .setLineSpacingMultiplier(2.2f)
                    .setSelectOptions(storeSelect)
                    .build();
            storePop.setPicker(storeStrs);
            storePop.show();
        }
    }

    /**
     * 门店列表
     */
    private void getStoreData() {
        // Fetches stores from the KOL endpoint on the KOL tab in role mode and from the shop list
        // endpoint otherwise, then opens the picker on success. A null or empty list shows a
        // no-stores toast and keeps the previous storeList.
        showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(params);
        String url = "pos/api/shop/getShopList";
        if (isLiSZ && storeTab != 1) {//KOL门店
            url = "pos/api/display/kolManageStoreList";
        }
        EasyHttp.post(url)
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<OrderManagerStoreEntity>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(List<OrderManagerStoreEntity> entity) {
                        showContent();
                        if (entity != null && entity.size() > 0) {
                            storeList = entity;
                            showStorePickerView();
                        } else {
                            DToastX.showX(getContextActivity(), "暂无门店数据");
                        }

                    }
                });
    }

    /**
     * Two decimals with grouping separators, for example 1234.5 becomes 1,234.50 and 0 becomes
     * 0.00. DecimalFormat rounds half-even by default, so 0.125 becomes 0.12, and the separators
     * follow the default locale.
     */
    private String formatNumber(double v) {
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.00");
        return decimalFormat.format(v);
    }

    /**
     * Receives the store chosen in StoreQueryActivity as a main-thread event with message
     * "store_query" and value "name,sn". A first field of "全部" clears the filter; otherwise both
     * fields are needed, and a value without a comma leaves the store unchanged but still reloads.
     * Only shopSn and the label change; the mode-specific names and picker rows do not. Being
     * sticky, the last such event is also delivered when a subscriber registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus messageValueEvenbus) {
        if (messageValueEvenbus.message.equals("store_query")) {
            String value = messageValueEvenbus.value;
            String[] arr = value.split(",");
            if (arr.length > 0) {
                if (arr[0].equals("全部")) {
                    shopSn = "";
                    viewDataBinding.tvWarsehourse.setText("全部门店");
                } else if (arr.length > 1) {
                    viewDataBinding.tvWarsehourse.setText(arr[0]);
                    shopSn = arr[1];
                }
                initDisplayKeyData();
                getTodayInfoRequest();
                handleTabChange();
            }
        }
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }
}
