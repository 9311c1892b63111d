/*
 * Shows rider waybill statistics for a chosen time range. Users whose role is not 2 can also
 * filter by store. Time tabs and the custom-date dialog set queryType, plus startDate and endDate
 * for a custom range. handleTabChange then redraws the tab highlights and calls getData, which
 * posts the filters with the page number and passes the reply to handleTotalUserRestult to fill
 * the three totals and the paged rider list. Pull-to-refresh restarts at page 1 and load-more asks
 * for the next page of 20. The store picker sets warehouseSn from a store list fetched in the
 * background, then reloads from page 1.
 */
package com.jaldavan.main.home.rider;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.common.dialog.time.CommonTimeDialog;
import com.jaldavan.main.databinding.ActivityRiderWaybillStatisticsBinding;
import com.jaldavan.main.home.transport.waybill.WaybillListManagerActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DateUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 运力-运单统计
 */
public class WayBillStatisticsActivity extends MvvmBaseActivity<ActivityRiderWaybillStatisticsBinding, IMvvmBaseViewModel> {


    /**
     * Sent to the server as queryType, and only value 4 makes getData add startDate and endDate.
     * It becomes 4 only after the custom dialog returns a non-empty result.
     */
    public int queryType=0;//查询类型 0：今日 1：本周 2：本月 3：近三个月 4：自定义日期区间

    /**
     * Custom range bounds as yyyy-MM-dd strings, filled by showCustomTimeDialog; getData appends a
     * time of day before sending them.
     */
    private String startDate;
    private String endDate;

    private WayBillListAdapter mAdapter;
    /**
     * Backing list shared with mAdapter. It is changed in place and followed by
     * notifyDataSetChanged, so replacing the reference would detach it from the adapter.
     */
    private List<WayBillResponse.StatisticsListBean> list = new ArrayList<>();

    /**
     * Picker row n maps to storeList index n-1, because row 0 of the picker is the all-stores
     * entry.
     */
    private List<OrderManagerStoreEntity> storeList = new ArrayList<>();//门店列表

    /**
     * Passed to the custom time dialog as the allowed range for a custom query.
     */
    private String queryStartDate;//自定义查询时间允许最小开始时间
    private String queryEndDate;//自定义查询时间允许最大结束时间

    public static void launchActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext, WayBillStatisticsActivity.class));
    }


    private LoginUserData loginUserData;


    /**
     * Arrow icons for the custom tab: selectDb while queryType is 4, normalDb while a preset tab
     * is active.
     */
    private Drawable selectDb;
    private Drawable normalDb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.colorPrimary).statusBarDarkFont(true).init();
        initView();


    }

    private void initView() {
        // Read once here and used by every userRole check in this screen.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        StoreInfoData storeInfoData = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);

        selectDb = ContextCompat.getDrawable(this, R.mipmap.arrow_red_down_icon);
        normalDb = ContextCompat.getDrawable(this, R.mipmap.icon_sanjiao_down_gray_595959);

        queryStartDate = "2022-01-01";
        // Today's date, so a custom range cannot be chosen past today.
        queryEndDate = DateUtils.getUserDefinedStringDate("yyyy-MM-dd");

        // Role 2 sees a fixed warehouse and no store picker; every other role gets the picker,
        // starting on all stores.
        if (loginUserData.userRole == 2) {
            viewDataBinding.marketChooseShop.setVisibility(View.GONE);
            viewDataBinding.imgvArrow.setVisibility(View.VISIBLE);
            // Must be set before handleTabChange below, because that call sends the first request
            // and getData reads warehouseSn.
            warehouseSn = storeInfoData.getWarehouseCode();
        } else {
            viewDataBinding.marketChooseShop.setVisibility(View.VISIBLE);
            viewDataBinding.marketShopName.setText("全部门店");
            viewDataBinding.imgvArrow.setVisibility(View.GONE);
            // Starts the store fetch early so the picker usually has data by the first tap. An
            // empty warehouseSn means all stores.
            getStoreData();
            warehouseSn = "";
        }


        initListener();
        initRecy();
        // Runs last because it fires the first getData, whose callbacks use mAdapter and the
        // refresh layout prepared by initRecy. queryType is still 0 here, so the first load is for
        // today.
        handleTabChange();
    }

    private void initRecy() {

        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContextActivity()));
        // Refresh reloads page 1 and replaces the list; load-more requests curPage+1 and appends
        // to it.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getData(false));
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getData(true));

        viewDataBinding.recy.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new WayBillListAdapter(this, list, loginUserData);
        viewDataBinding.recy.setAdapter(mAdapter);
        // Shown by the adapter whenever list is empty, for example after an error or an empty
        // first page.
        View view = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        TextView tvEmpty = view.findViewById(R.id.tv_empty_view);
        tvEmpty.setText("暂无数据");

        View footView= LayoutInflater.from(this).inflate(R.layout.main_refresh_footer,null);
        TextView tvBottomDesc = footView.findViewById(R.id.tv_bottom_desc);
        tvBottomDesc.setText("已显示全部骑手");
        tvBottomDesc.setTextColor(getResources().getColor(R.color.main_color_bfbfbf));


        mAdapter.setEmptyView(view);
        mAdapter.setFooterView(footView);
        // Only role 2 users navigate. The tapped position is not passed, so every row opens the
        // same screen with item 5.
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            if (loginUserData.userRole == 2) {
                Intent intent = new Intent(WayBillStatisticsActivity.this, WaybillListManagerActivity.class);
                intent.putExtra("item",5);
                startActivity(intent);
            }

        });
    }

    private void initListener() {
        viewDataBinding.marketBack.setOnClickListener(v -> {
            onBackPressed();
        });

        viewDataBinding.marketChooseShop.setOnClickListener(v -> {
            showStorePickerView();
        });

        // Same navigation as a list row tap, and also limited to role 2.
        viewDataBinding.llInfo.setOnClickListener(v -> {
            if (loginUserData.userRole == 2) {
                Intent intent = new Intent(WayBillStatisticsActivity.this, WaybillListManagerActivity.class);
                intent.putExtra("item",5);
                startActivity(intent);
            }

        });


        // 当天
        viewDataBinding.tvTab1.setOnClickListener(v -> {
            queryType= 0 ;
            handleTabChange();
        });

        // 本周
        viewDataBinding.tvTab2.setOnClickListener(v -> {
            queryType= 1 ;
            handleTabChange();
        });

        // 本月
        viewDataBinding.tvTab3.setOnClickListener(v -> {
            queryType= 2 ;
            handleTabChange();
        });


        viewDataBinding.tvTab4.setOnClickListener(v -> {
            queryType= 3 ;
            handleTabChange();
        });

        // 自定义
        viewDataBinding.tvTabSelf.setOnClickListener(v -> {
            // Does not change queryType itself; the tab switches to 4 only once the dialog returns
            // a date.
            showCustomTimeDialog();
        });
    }

    /**
     * Highlights exactly one of the five tabs for the current queryType, then reloads from page 1.
     * A queryType outside 0 to 4 changes no highlight but still reloads.
     */
    private void handleTabChange() {
        switch (queryType) {
            case 0:
                viewDataBinding.tvTab1.setSelected(true);
                viewDataBinding.tvTab2.setSelected(false);
                viewDataBinding.tvTab3.setSelected(false);
                viewDataBinding.tvTab4.setSelected(false);
                viewDataBinding.tvTabSelfText.setSelected(false);
                viewDataBinding.tvTabSelfIcon.setImageDrawable(normalDb);
                break;
            case 1:
                viewDataBinding.tvTab1.setSelected(false);
                viewDataBinding.tvTab2.setSelected(true);
                viewDataBinding.tvTab3.setSelected(false);
                viewDataBinding.tvTab4.setSelected(false);
                viewDataBinding.tvTabSelfText.setSelected(false);
                viewDataBinding.tvTabSelfIcon.setImageDrawable(normalDb);
                break;

            case 2:
                viewDataBinding.tvTab1.setSelected(false);
                viewDataBinding.tvTab2.setSelected(false);
                viewDataBinding.tvTab3.setSelected(true);
                viewDataBinding.tvTab4.setSelected(false);
                viewDataBinding.tvTabSelfText.setSelected(false);
                viewDataBinding.tvTabSelfIcon.setImageDrawable(normalDb);
                break;

            case 3:
                viewDataBinding.tvTab1.setSelected(false);
                viewDataBinding.tvTab2.setSelected(false);
                viewDataBinding.tvTab3.setSelected(false);
                viewDataBinding.tvTab4.setSelected(true);
                viewDataBinding.tvTabSelfText.setSelected(false);
                viewDataBinding.tvTabSelfIcon.setImageDrawable(normalDb);
                break;
            case 4:
                viewDataBinding.tvTab1.setSelected(false);
                viewDataBinding.tvTab2.setSelected(false);
                viewDataBinding.tvTab3.setSelected(false);
                viewDataBinding.tvTab4.setSelected(false);
                viewDataBinding.tvTabSelfText.setSelected(true);
                viewDataBinding.tvTabSelfIcon.setImageDrawable(selectDb);
                break;

        }

        // Every tab change, including re-tapping the active tab, discards the current pages and
        // starts over at page 1.
        getData(false);
    }


    public String warehouseName;
    /**
     * Empty means all stores; otherwise getData sends it as the single entry of warehouseSnList.
     */
    public String warehouseSn;
    /**
     * Last picked row, so the picker reopens on the previous choice.
     */
    private int storeSelect;


    private void showCustomTimeDialog() {


        CommonTimeDialog customTimeDialog = new CommonTimeDialog(this, "type_rider");
        customTimeDialog.setResult(new CommonTimeDialog.TimeResult() {
            @Override
            public void timeResult(String time) {
                // An empty result leaves the dates and the active tab as they were.
                if (TextUtils.isEmpty(time)) {
                    return;
                }

                Log.e("----------time:   ", time);
                // A range arrives as start#end. For example 2022-03-05#2022-03-20 gives startDate
                // 2022-03-05 and endDate 2022-03-20. If the split gives fewer than two parts, the
                // previous dates are kept.
                if (time.contains("#")) {
                    String[] strArr = time.split("#");
                    if (strArr.length > 1) {
                        startDate = strArr[0];
                        endDate = strArr[1];
                    }

                } else {
                    //2022-03
                    Date selectDate = TimeUtils.string2Date(time, "yyyy-MM");
                    // A whole month arrives as yyyy-MM, so 2022-03 becomes startDate 2022-03-01.
                    startDate = time + "-01";

                    if (selectDate != null) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(selectDate);

                        // Last day of the chosen month. It gives 28 for 2022-02, so endDate is
                        // 2022-02-28, and 31 for 2022-03, giving 2022-03-31. If parsing returns
                        // null, endDate keeps its previous value.
                        int endDayInt = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                        String endDay = endDayInt > 10 ? endDayInt + "" : "0" + endDayInt;

                        String endDayDate = TimeUtils.date2String(calendar.getTime(), "yyyy-MM") + "-" + endDay;
                        endDate = endDayDate;
                    }

                }

                // Switching to 4 makes handleTabChange highlight the custom tab and makes getData
                // send the dates just set.
                queryType = 4;
                handleTabChange();
            }

            @Override
            public void onClose() {

            }
        });
        customTimeDialog.setQueryStartDate(queryStartDate, queryEndDate);
        new XPopup.Builder(this)
                .asCustom(customTimeDialog)
                .show();
    }

    //第一页
    private int curPage = 1;
    /**
     * curPage is shared by refresh and load-more: a refresh resets it to 1, and a load-more raises
     * it before the request is sent.
     */
    private void getData(boolean isLoadMore) {
        if (!isLoadMore) {
            curPage = 1;
        } else {
            curPage++;
        }

        HashMap<String, Object> params = new HashMap<>();
        // Starts from the common body parameters, and the screen's filters are added on top of
        // them.
        params.putAll(GlobalData.getBodyParams(this));

        List<String> warehouseSnList = new ArrayList<>();
        if (!StringUtils.isNullOrEmpty(warehouseSn)) {
            warehouseSnList.add(warehouseSn);
        }
        // Preset tabs send only queryType; the date range is sent only for the custom tab.
        if (queryType == 4) {
            params.put("startDate", startDate + " 00:00:00");
            params.put("endDate", endDate + " 00:00:00");
        }

        params.put("pageNo", curPage);
        params.put("pageSize", 20);
        // warQueryType is 0 when a specific warehouse is sent and 1 when querying all stores.
        if (warehouseSnList.size() > 0) {
            params.put("warehouseSnList", warehouseSnList);
            params.put("warQueryType", 0);
        } else {
            params.put("warQueryType", 1);
        }

        params.put("queryType", queryType);
        JSONObject object = new JSONObject(params);
        LoadingDialogUtilX.showLoadingDialog(this);
        EasyHttp.post("pos/api/operate/rid/way/query")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(object.toString())
                .execute(new SimpleCallBack<WayBillResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failure on any page clears the whole list and zeros the three totals.
                        // It also marks no more data, so load-more stays off until the next
                        // refresh.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        viewDataBinding.refreshLayout.finishRefresh(false);
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();

                        list.clear();
                        mAdapter.notifyDataSetChanged();

                        viewDataBinding.tvTime.setText("统计时间");
                        viewDataBinding.tvNumFinish.setText("0");
                        viewDataBinding.tvNumDeliver.setText("0");
                        viewDataBinding.tvNumArr.setText("0");
                    }

                    @Override
                    public void onSuccess(WayBillResponse response) {
                        // Paging state is settled in handleTotalUserRestult, which is told whether
                        // this request was a refresh or a load-more.
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        handleTotalUserRestult(response, isLoadMore);
                    }
                });

    }

    /**
     * 处理列表数据
     */
    private void handleTotalUserRestult(WayBillResponse response, boolean isLoadMore) {
        // A null response changes nothing except the final adapter refresh.
        if (response != null) {
            viewDataBinding.tvTime.setText("统计时间 " + StringUtils.getString(response.statisticsDateDesc));

            // Groups thousands, so 1234567 shows as 1,234,567. The totals are overwritten by every
            // page, including load-more pages.
            DecimalFormat formatNum = new DecimalFormat("#,###");

            viewDataBinding.tvNumFinish.setText(formatNum.format(response.totalFinishNums));
            viewDataBinding.tvNumDeliver.setText(formatNum.format(response.totalDeliverNums));
            viewDataBinding.tvNumArr.setText(formatNum.format(response.totalArrShopNums));


            // Refresh path: the old rows are dropped first, so an empty first page leaves the
            // empty view showing.
            if (!isLoadMore) {

                list.clear();
                viewDataBinding.refreshLayout.finishRefresh();

                if (response.statisticsList != null && response.statisticsList.size() > 0 ) {
                    list.addAll(response.statisticsList);
                    // A page shorter than pageSize 20 is taken as the last one. A full page of
                    // exactly 20 leaves load-more enabled, and the next page, if empty, then ends
                    // it.
                    if (response.statisticsList.size() < 20) {
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                }


            } else {
                // Load-more path: rows are appended after the pages already shown. A null or empty
                // list ends paging.
                if (response.statisticsList != null) {
                    if (response.statisticsList.size() > 0) {
                        list.addAll(response.statisticsList);
                        if (response.statisticsList.size() < 20) {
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
        }

        // Runs on every outcome, including a null response, so the list view always matches list.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rider_waybill_statistics;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }


    @Override
    public void timeReceiver() {

    }


    private OptionsPickerView<String> storePop;


    /**
     * Replaces storeList with the server's shops. On failure only a toast is shown and storeList
     * keeps its earlier contents.
     */
    private void getStoreData() {
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject object = new JSONObject(params);
        EasyHttp.post("pos/api/shop/getShopList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(object.toString())
                .execute(new SimpleCallBack<List<OrderManagerStoreEntity>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(List<OrderManagerStoreEntity> response) {
                        // Cleared before adding, so a repeated fetch never duplicates stores.
                        storeList.clear();
                        if (response != null && response.size() > 0) {
                            storeList.addAll(response);
                        }
                    }
                });

    }


    private void showStorePickerView() {
        // With no stores loaded yet, this only starts a fetch and returns without opening the
        // picker, so the user has to tap again after the list arrives.
        if (storeList == null || storeList.size() == 0) {
            getStoreData();
            return;
        }

        ArrayList<String> options1Items = new ArrayList<>();

        // Row 0 is the all-stores entry, which shifts every store one row down from its storeList
        // index.
        options1Items.add("全部门店");
        for (OrderManagerStoreEntity storeNamesEntity : storeList) {
            options1Items.add(storeNamesEntity.getWarehouseName());
        }

        // The picker is rebuilt from storeList on every open and starts at storeSelect. The
        // callback runs when the confirm button below calls returnData.
        storePop = new OptionsPickerBuilder(getContextActivity(), (options1, options2, options3, v) -> {
            storeSelect = options1;
            String storeName = "";
            if (options1 == 0) {
                warehouseSn = "";
                storeName = "全部门店";
            } else {
                // Undoes the all-stores offset, so picker row 3 reads storeList.get(2).
                warehouseSn = storeList.size() > 0 ? storeList.get(options1 - 1).warehouseCode : "";
                storeName = storeList.size() > 0 ? storeList.get(options1 - 1).getWarehouseName() : "";
            }

            viewDataBinding.marketShopName.setText(storeName);

            // A store change reloads from page 1 but keeps the current time tab.
            getData(false);
        })
                .setLayoutRes(R.layout.pop_select_dialog, v -> {
                    //自定义布局中的控件初始化及事件处理
                    TextView tvTitle = v.findViewById(R.id.tvTitle);
                    tvTitle.setText("");
                    final TextView tvSubmit = v.findViewById(R.id.tvConfirm);
                    TextView tvCancel = v.findViewById(R.id.tvCancel);
                    tvSubmit.setOnClickListener(v1 -> {
                        // returnData delivers the current wheel position to the selection callback
                        // above. storePop is a field because these listeners run after build and
                        // need the built picker.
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


        storePop.setPicker(options1Items);
        storePop.show();
    }
}
