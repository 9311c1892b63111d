/*
 * Shows one restaurant's statistics dashboard together with six tabbed order lists, for the
 * restaurant passed in through the launching Intent. onCreate reads that restaurant, builds the
 * ViewPager of order-list fragments, then wires the listeners; the last listener step selects
 * "today" and creates the date dialog. Each choice of today, yesterday or a custom range or month
 * writes the shared startTime and endTime fields, posts them to the dashboard endpoint and, on
 * user action, asks the visible fragment to reload. preSelect and isCustomer record the last
 * choice so that dismissing the date dialog can restore the tab highlight.
 */
package com.jaldavan.main.home.restaurant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.common.dialog.time.CommonTimeDialog;
import com.jaldavan.main.databinding.MainActivityRestaurantStatisticsManagerBinding;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class StoreRestaurantStatisticsManagerActivity extends MvvmBaseActivity<MainActivityRestaurantStatisticsManagerBinding, IMvvmBaseViewModel> {

    /**
     * Set to true once a range or month has been picked in the dialog, and reset by today or
     * yesterday; while it is true, backSelect leaves the highlight on the custom tab.
     */
    private boolean isCustomer;
    private CommonTimeDialog timeDialog;

    /**
     * startTime and endTime are yyyy-MM-dd strings, written by handleTabClick and by the dialog
     * result, and sent as the dashboard range.
     */
    public String startTime, endTime,orderSn="",warehouseCode = "";
    private StoreRestaurantDataList.ListBean restaurantData;
    private TabFragmentAdapter pageAdapter;
    /**
     * Tab titles; index i labels the fragment added i-th in initVp.
     */
    private String[] tables = {"全部","发货中","等待收货","已完成","已拒收","已取消"};
    private ArrayList<String> stringList = new ArrayList<String>();
    List<Fragment> fragments = new ArrayList<Fragment>();
    /**
     * Copied from the restaurant in initView; scanIntent may later fill an empty storeSn from the
     * stored store info.
     */
    public String storeId="",restaurantId="",restaurantSn="",storeSn = "";
    private int position = 0;
    /**
     * 1 means today and 2 means yesterday; backSelect reads it to know which fixed tab to
     * re-highlight.
     */
    private int preSelect = 1;
    /**
     * Captured once when the activity is constructed, so "today" and "yesterday" stay relative to
     * that moment; a screen opened just before midnight keeps showing the earlier day after
     * midnight.
     */
    private long systemTime = System.currentTimeMillis();
    //此处时间格式使用yyyy-MM-dd
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * The restaurant travels as a Serializable extra and is read back in initView; position is
     * only forwarded to the scan screen.
     */
    public static void launchActivity(Context from, StoreRestaurantDataList.ListBean data,int position) {
        Intent intent = new Intent(from, StoreRestaurantStatisticsManagerActivity.class);
        intent.putExtra("restaurant_data",data);
        intent.putExtra("position",position);
        from.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_restaurant_statistics_manager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this,375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .init();
        // initView must run first because the initial selection in initListener sends a request
        // that reads restaurantData; initVp must precede it because the click handlers index into
        // fragments.
        initView();
        initVp();
        initListener();
    }

    @Override
    public void timeReceiver() {
    }

    private void initView() {
        // Without this extra, restaurantData is null and the next line throws, so the screen must
        // be opened through launchActivity.
        restaurantData = (StoreRestaurantDataList.ListBean) getIntent().getSerializableExtra("restaurant_data");
        position = getIntent().getIntExtra("position",0);
        storeId = restaurantData.getStoreId();
        restaurantId = restaurantData.getId();
        restaurantSn = restaurantData.getCode();
        storeSn = restaurantData.getStoreSn();
        viewDataBinding.tvName.setText(restaurantData.getName());
        viewDataBinding.tvCode.setText("编号："+restaurantData.getCode());
        // The binding entry appears only when the logged-in role is not 4 and the restaurant's
        // contract status is 1; every other combination hides it.
        if (MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class).getUserRole() != 4) {
            if (restaurantData.getContractStatus() == 1){
                viewDataBinding.llBinding.setVisibility(View.VISIBLE);
            }else {
                viewDataBinding.llBinding.setVisibility(View.GONE);
            }

        }else {
            viewDataBinding.llBinding.setVisibility(View.GONE);
        }
    }

    private void initVp() {
        // Each tab gets a status filter: "" for all, then 3, 4, 5, 7 and 6 in tab order, so the
        // fifth tab uses 7 and the sixth uses 6.
        fragments.add(StoreRestaurantOrderListFragment.newInstance(""));
        fragments.add(StoreRestaurantOrderListFragment.newInstance("3"));
        fragments.add(StoreRestaurantOrderListFragment.newInstance("4"));
        fragments.add(StoreRestaurantOrderListFragment.newInstance("5"));
        fragments.add(StoreRestaurantOrderListFragment.newInstance("7"));
        fragments.add(StoreRestaurantOrderListFragment.newInstance("6"));
        viewDataBinding.tabLayoutCommon.setVisibility(View.VISIBLE);
        stringList.addAll(Arrays.asList(tables));
        // With this behavior only the current page is moved to the resumed state.
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(),FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        viewDataBinding.vpMatchListContent.setCurrentItem(0);
        // The offscreen limit equals the page count (6), so every page stays retained and
        // fragments.get(currentItem) refers to the page the user sees.
        int limit =  fragments.size();
        viewDataBinding.vpMatchListContent.setOffscreenPageLimit(limit);
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        viewDataBinding.llRestaurant.setOnClickListener(view -> {
            StoreRestaurantDetailActivity.launchActivity(this,restaurantData.getId(),storeSn);
        });
        viewDataBinding.tvToday.setOnClickListener(view -> {
            preSelect = 1;
            handleTabClick(true,false,false,true);
        });
        viewDataBinding.tvYesterday.setOnClickListener(view -> {
            preSelect = 2;
            handleTabClick(false,true,false,true);
        });
        viewDataBinding.llCoutomer.setOnClickListener(view -> {
            handleTabClick(false,false,true,true);
        });
        viewDataBinding.llSerach.setOnClickListener(view -> {
            StoreRestaurantStatisticsSearchActivity.launchActivity(this,restaurantId,restaurantSn,storeId,storeSn);
        });
        viewDataBinding.llBinding.setOnClickListener(v -> scanIntent());
        viewDataBinding.llExplain.setOnClickListener(v -> showRestaurntExplainPopup());

        // Initial selection is today with isClick false, so only the dashboard is requested here
        // and no list is told to reload.
        handleTabClick(true,false,false,false);
        // 初始化
        initDialog(this);
    }

    private void showRestaurntExplainPopup() {
        StoreRestaurntExplainDialog3 storeRestaurntExplainDialog = new StoreRestaurntExplainDialog3(this);
        new XPopup.Builder(getContextActivity())
                .atView(viewDataBinding.llContent)
                .popupPosition(PopupPosition.Bottom)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .asCustom(storeRestaurntExplainDialog)
                .show();
    }

    private void scanIntent() {
        // When the restaurant has no store code, the warehouse code of the stored store info is
        // used instead, and the field keeps it afterwards.
        if (TextUtils.isEmpty(storeSn)){
            storeSn = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class).getWarehouseCode();
        }
        Intent intent = new Intent(this, StoreRestaurantScanActivity.class);
        intent.putExtra("name",restaurantData.getName());
        intent.putExtra("restaurantId",restaurantId);
        intent.putExtra("storeSn",storeSn);
        intent.putExtra("position",position);
        startActivity(intent);
    }

    /**
     * The first true flag among today, yesterday and customer decides the branch. isClick matters
     * only for today; yesterday always reloads the current page. The customer branch changes no
     * times and only opens the dialog, whose result sets them.
     */
    private void handleTabClick(boolean today, boolean yesterday, boolean customer,boolean isClick) {
            preSelect = preSelect;
            viewDataBinding.tvToday.setSelected(today);
            viewDataBinding.tvYesterday.setSelected(yesterday);
            viewDataBinding.llCoutomer.setSelected(customer);
            if (today) {
                isCustomer = false;
                viewDataBinding.ivDrop.setBackgroundResource(R.mipmap.ic_order_drop_black);
                startTime = getTodayDataString();
                endTime = getTodayDataString();
                viewDataBinding.tvTime.setText("统计时间 " + startTime);
                // isToday is sent as true only from this branch; yesterday and custom ranges send
                // false.
                getDashBoardDataRequest(true);
                if (isClick){
                    ((StoreRestaurantOrderListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
                }
            } else if (yesterday) {
                isCustomer = false;
                viewDataBinding.ivDrop.setBackgroundResource(R.mipmap.ic_order_drop_black);

                startTime = getYesterdayDataString();
                endTime = getYesterdayDataString();
                viewDataBinding.tvTime.setText("统计时间 " + endTime);
                getDashBoardDataRequest(false);
                ((StoreRestaurantOrderListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
            }else if (customer){
                viewDataBinding.ivDrop.setBackgroundResource(R.mipmap.icon_arrow_down_red_small);
                showTimeDialog();
            }
    }

    /**
     * Runs when the date dialog is dismissed or touched outside. If no range was picked, it
     * re-highlights today or yesterday according to preSelect and clears the custom highlight,
     * undoing what handleTabClick set when the custom tab was tapped. Running it twice sets the
     * same states again.
     */
    private void backSelect(){
        if (!isCustomer) {
            if (preSelect == 1) {
                viewDataBinding.tvToday.setSelected(true);
                viewDataBinding.llCoutomer.setSelected(false);
                viewDataBinding.ivDrop.setBackgroundResource(R.mipmap.ic_order_drop_black);
            } else {
                viewDataBinding.tvYesterday.setSelected(true);
                viewDataBinding.llCoutomer.setSelected(false);
                viewDataBinding.ivDrop.setBackgroundResource(R.mipmap.ic_order_drop_black);
            }
        }
    }
    private void initDialog(Context context) {
        if (timeDialog == null) {
            timeDialog = new CommonTimeDialog(context, "type_restaurant");
            timeDialog.setResult(new CommonTimeDialog.TimeResult() {
                @Override
                public void timeResult(String data) {
                    isCustomer = true;
                    // The dialog returns either "start#end" for a range or a year-month string for
                    // a whole month.
                    if (data.contains("#")) {
                        String[] split = data.split("#");
                        // With fewer than two parts the previous times are kept, but the label is
                        // still rewritten with 至 in place of #.
                        if (split.length > 1) {
                            startTime = split[0];
                            endTime = split[1];
                        }
                        data = data.replace("#", "至");
                    } else {
                        try {
                            // The month string gets "-01" appended, is parsed as that month's
                            // first day, and is expanded to its first and last day, for example
                            // day 01 to day 30 for a 30-day month. If parsing fails, the previous
                            // times stay and the request below still runs with them.
                            startTime = getMonthEndTime(mDateFormat.parse(data + "-01"), true);
                            endTime = getMonthEndTime(mDateFormat.parse(data + "-01"), false);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    viewDataBinding.tvTime.setText("统计时间 " + data);
                    // Custom choices always request with isToday false, then reload only the
                    // currently visible page.
                    getDashBoardDataRequest(false);
                    ((StoreRestaurantOrderListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);

                }
                @Override
                public void onClose() {
                }
            });
        }
    }

    /**
     * The same timeDialog instance is shown on every open. Both callbacks restore the earlier
     * highlight if nothing was chosen.
     */
    private void showTimeDialog() {
        new XPopup.Builder(getContextActivity())
                .setPopupCallback(new SimpleCallback() {

                    @Override
                    public void onClickOutside(BasePopupView popupView) {
                        backSelect();
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        backSelect();
                    }
                })
                .popupPosition(PopupPosition.Bottom)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .asCustom(timeDialog)
                .show();
    }

    /**
     * Formats the captured systemTime, not the time of the call.
     */
    private String getTodayDataString() {
        Date date = new Date(systemTime);
        return mDateFormat.format(date);
    }


    private String getYesterdayDataString() {
        // Subtracts exactly 86,400,000 ms (24 × 3600 × 1000, which fits in an int) from the
        // captured time.
        long l = new Date(systemTime).getTime() - (24 * 3600 * 1000);
        Date date = new Date(l);
        return mDateFormat.format(date);
    }
    /**
     * Picks day 1 or the month's actual last day, for example 28 or 29 for February and 31 for a
     * 31-day month. Calendar and the date format both use the default time zone, so the formatted
     * day matches the set one.
     */
    private String getMonthEndTime(Date currentMonth, boolean isMonthStart) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentMonth);
        if (isMonthStart) {
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
        } else {
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        }
        return mDateFormat.format(calendar.getTime());

    }

    /**
     * Groups thousands and drops decimals after rounding, so 1234567.8 becomes "1,234,568".
     */
    private String formatNumber(double data){
        DecimalFormat decimalFormat=new DecimalFormat("#,###");
        return decimalFormat.format(data);
    }

    /**
     * A null response leaves the previously shown figures in place.
     */
    private void handleDashBoardDataResult(StoreRestaurantStatisticsData dashBoardData) {
        if (dashBoardData!=null){
            viewDataBinding.tvMaterialScanCount.setText(formatNumber(dashBoardData.getMaterialScanCount()));
            viewDataBinding.tvCntRestRegestUser.setText(formatNumber(dashBoardData.getCntRestRegestUser())+"人");
            viewDataBinding.tvCntRestOrd.setText(formatNumber(dashBoardData.getCntRestOrd()));
            viewDataBinding.tvCntRestOrd.setText(formatNumber(dashBoardData.getCntRestOrd()));
            // Money fields go through StringUtils.doAbsToPriceSymbol, while counts go through
            // formatNumber.
            viewDataBinding.tvNetSales.setText(StringUtils.doAbsToPriceSymbol(dashBoardData.getNetSales()));
            viewDataBinding.tvCntFirstOrdUser.setText(formatNumber(dashBoardData.getCntFirstOrdUser()));
            viewDataBinding.tvRestOrdVenueIncome.setText(StringUtils.doAbsToPriceSymbol(dashBoardData.getRestOrdVenueIncome()));
            viewDataBinding.tvRestOrdExpansionIncome.setText(StringUtils.doAbsToPriceSymbol(dashBoardData.getRestOrdExpansionIncome()));
            viewDataBinding.tvRestOrdRecommendIncome.setText(StringUtils.doAbsToPriceSymbol(dashBoardData.getRestOrdRecommendIncome()));
        }

    }

    private void getDashBoardDataRequest(boolean isToday) {
        // The loading dialog is hidden in both onError and onSuccess.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        // The global body params are added first, so the keys put below replace any of the same
        // name.
        params.putAll(GlobalData.getBodyParams(this));
        params.put("isToday", isToday);
        params.put("endTime", endTime);
        params.put("restaurantId", restaurantData.getId());
        params.put("restaurantSn", restaurantData.getCode());
        // storeSn comes from the field, which scanIntent may have filled, while storeId and
        // restaurantId are read from restaurantData.
        params.put("storeSn", storeSn);
        params.put("startTime", startTime);
        params.put("storeId", restaurantData.getStoreId());
        JSONObject jsonObject = new JSONObject(params);
        // The cache key is the activity's simple class name.
        EasyHttp.post("pos/api/restaurant/ckDashboard")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<StoreRestaurantStatisticsData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(StoreRestaurantStatisticsData dashBoardData) {
                        LoadingDialogUtilX.hideLoading();
                        handleDashBoardDataResult(dashBoardData);
                    }
                });
    }

    /**
     * This screen binds no variable and uses no view model, so both hooks return neutral values.
     */
    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * Retry has no action on this screen.
     */
    @Override
    protected void onRetryBtnClick() {

    }
}
