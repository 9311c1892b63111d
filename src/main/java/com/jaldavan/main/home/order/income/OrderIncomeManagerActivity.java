/*
 * Shows a paged income list with headline totals and lets the user filter it by month or date
 * range, store, sales channel, time type, amount sort and order number. Each filter lives in a
 * field of the activity. The list, totals and GMV requests all read those same fields when they
 * build their JSON bodies. A filter change writes its field, updates the label and calls
 * getListData(false). That call resets paging and also re-requests the totals, so both stay in
 * step with the filters. The store and channel lists are fetched once at start and feed the picker
 * dialogs.
 */
package com.jaldavan.main.home.order.income;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DateTimeUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.common.dialog.time.CommonTimeDialog;
import com.jaldavan.main.databinding.ActivityIncomeListBinding;
import com.jaldavan.main.home.account.timepicker.TimePickerCallback;
import com.jaldavan.main.home.account.timepicker.TimePickerUtil;
import com.jaldavan.main.home.order.popup.GMVDetailPopup;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DateUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.TimeUtils;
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
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 收入列表
 */

public class OrderIncomeManagerActivity extends MvvmBaseActivity<ActivityIncomeListBinding, IMvvmBaseViewModel> {
    /**
     * Current page; set to 1 on every fresh load and incremented inside getListData before a
     * load-more request, with 20 rows per page.
     */
    private int pageNo = 1;

    /**
     * Shared by the channel picker and the store picker; their confirm and cancel buttons call it
     * through this field, so they act on whichever picker was built last.
     */
    private OptionsPickerView<String> storePop;
    /**
     * Created by choiceDate and set back to null once its callback has applied a date.
     */
    TimePickerUtil mTimePicker;
    private String storeName="";
    /**
     * 1 sends orderFinishStartAt as queryMonth; 2 sends orderFinishStartAt and orderFinishEndAt as
     * startTime and endTime.
     */
    private int dateType = 1;
    /**
     * Applied only when the search button is tapped or cleared, not while typing; empty means no
     * order number filter.
     */
    private String orderSn="";
    /**
     * Holds the month end or range end; used only when dateType is 2.
     */
    private String orderFinishEndAt="";
    /**
     * Holds a yyyy-MM month when dateType is 1, or the range start when dateType is 2.
     */
    private String orderFinishStartAt="";
    /**
     * warehouseCode of the chosen store, sent as a one-element storeSnList; empty means all stores
     * and the key is left out.
     */
    private String shopSn="";
    /**
     * sourceCode of the chosen channel; empty means all channels, and only then does tapping the
     * GMV area open the GMV popup.
     */
    private String source="";
    /**
     * Replaced only by a non-empty server response; its size decides whether the store row is
     * shown.
     */
    private List<OrderManagerStoreEntity> storeList=new ArrayList<>();
    private List<OrderSourceNewData> sourceList =new ArrayList<>();

    /**
     * Amount sort: 0 none, 1 and 2 the two directions; amountSort is sent only when greater than
     * 0.
     */
    private int sortType = 0;
    /**
     * Derived from the time type picker index plus one.
     */
    private int timeType = 2;//1 创建时间 2 更新时间
    /**
     * Picker index of the time type, kept so the picker reopens on the last choice.
     */
    private int position_time_type=0;
    /**
     * Start of the range the custom time dialog lets the user pick from.
     */
    private String queryStartDate;
    private String queryEndDate;
    /**
     * Picker positions; position 0 is the "all" entry, so a list item sits at position minus one.
     */
    private int position_channel;
    private int storeSelect;
    private OptionsPickerView<String> mPopTimeType;
    /**
     * Same list instance the adapter renders; it is changed in place and then the adapter is
     * notified.
     */
    private List<OrderIncomeListItemData> dataList = new ArrayList<>();
    private OrderIncomeManagerAdapter managerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 385, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .init();

        // initView starts the first requests, and initListener then wires the header controls.
        initView();
        initListener();
    }
    private void initView() {
        // Initial labels match the initial state: source empty (all channels) and timeType 2
        // (update time).
        viewDataBinding.tvChannel.setText("全部渠道");
        viewDataBinding.tvTimeType.setText("更新时间");
        timeType=2;
        try{
            // Defaults to the current month with dateType 1, so the first request sends
            // queryMonth; on ParseException the field stays empty and the label is not set.
            orderFinishStartAt =TimeUtils.longToString(System.currentTimeMillis(),"yyyy-MM");

            viewDataBinding.tvTime.setText(orderFinishStartAt);
        }catch (ParseException e){
            
        }
        queryStartDate="2022-01-01";
        // The custom time dialog allows dates from queryStartDate up to today.
        queryEndDate= DateUtils.getUserDefinedStringDate("yyyy-MM-dd");

        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(this));
        // Pull to refresh reloads page 1 and the totals.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getListData(false);
        });
        // Load more lets getListData advance pageNo.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getListData(true);
        });
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shares dataList, so clearing or appending to it here is what the user sees
        // after notifyDataSetChanged.
        managerAdapter = new OrderIncomeManagerAdapter(this,dataList);

        // The adapter shows this view when dataList is empty, e.g. after a fresh load returns no
        // rows.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty_center, null);
        TextView errorText = emptyView.findViewById(R.id.tv_empty_view);
        errorText.setText("暂无数据");
        managerAdapter.setEmptyView(emptyView);
        viewDataBinding.rvView.setAdapter(managerAdapter);

        managerAdapter.addChildClickViewIds(R.id.ll_bg);
        // position indexes dataList directly, and the tapped row's orderSn opens the detail
        // screen.
        managerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderIncomeDetailNewActivity.start(this,dataList.get(position).orderSn);
        });

        // Channel, store and list requests start together; none waits for another, and the list
        // request also fetches the totals.
        getChanelData();
        getStoreData();
        getListData(false);
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v->finish());

        // 搜索：
        viewDataBinding.tvSearch.setOnClickListener(v -> handleQueryClick());
        viewDataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is visible only while the search box has text.
                if (s.length() != 0) {
                    viewDataBinding.llClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.llClear.setVisibility(View.GONE);
                }
            }
        });
        // Clearing removes the order number filter as well as the text and reloads from page 1.
        viewDataBinding.llClear.setOnClickListener(view -> {
            viewDataBinding.etSearch.setText("");
            orderSn="";

            pageNo = 1;
            getListData(false);
        });

        viewDataBinding.llPrice.setOnClickListener(v->{
            // Each tap cycles 0 → 1 (down icon) → 2 (up icon) → 0 (default icon).
            if (sortType == 1) {
                sortType = 2;
                viewDataBinding.imgvArrowPrice.setImageResource(R.mipmap.icon_sort_up);
            } else if (sortType == 2) {
                sortType = 0;
                viewDataBinding.imgvArrowPrice.setImageResource(R.mipmap.icon_sort_default);
            } else {
                sortType = 1;
                viewDataBinding.imgvArrowPrice.setImageResource(R.mipmap.icon_sort_down);
            }
            // The label is red while a sort is active and dark when sortType is 0.
            viewDataBinding.tvPriceFilter.setTextColor(getResources().getColor(sortType == 0 ? R.color.main_color_131415 : R.color.main_color_e83c40));

            // A fresh load resets pageNo itself, so the list restarts at page 1 in the new order.
            getListData(false);
            viewDataBinding.rvView.scrollToPosition(0);
        });
        viewDataBinding.tvTimeType.setOnClickListener(view -> showTimeTypePickerView());
        viewDataBinding.llGmv.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick()) { return; }
            // The GMV popup opens only when no channel is selected, which matches the GMV arrow
            // being hidden once a channel is chosen.
            if(StringUtils.isNullOrEmpty(source)){
                // GMV 明细弹框
                getGMVData();
            }
        });
        viewDataBinding.tvTime.setOnClickListener(view -> {
            showCustomTimeDialog();
        });
        viewDataBinding.llStore.setOnClickListener(v->{
            showStorePickerView();
        });
        viewDataBinding.llChanel.setOnClickListener(view -> {
            // If the channel list has not loaded, this tap only refetches it; the user has to tap
            // again to see the picker.
            if (sourceList.size() > 0) {
                showSourcePickerView();
            }else {
                getChanelData();
            }
        });
    }
    /**
     * An empty query shows a toast and does not reload, so an earlier order number filter stays
     * until the clear button is used.
     */
    private void handleQueryClick() {
        orderSn = viewDataBinding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(orderSn)) {
            DToastX.showX(this, "请输入单号查询");
        } else {
            pageNo = 1;
            getListData(false);
        }
    }

    /**
     * Builds the same filter body as getListData but without paging, and writes the two totals; on
     * error both show ¥0.00.
     */
    private void getTotalData(){
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("queryTimeType",timeType);
        if(!StringUtils.isNullOrEmpty(source)){
            map.put("source",source);
        }
        if (sortType>0){
            map.put("amountSort",sortType);
        }
        if(!TextUtils.isEmpty(orderSn)){
            map.put("orderSn",orderSn);
        }
        List<String> list =new ArrayList<>();
        if(!TextUtils.isEmpty(shopSn)){
            list.add(shopSn);
            map.put("storeSnList",list);
        }
        // Month mode sends one queryMonth; range mode sends both ends, and orderFinishEndAt is
        // whatever the last range choice left there.
        if(dateType==1){
            map.put("queryMonth",orderFinishStartAt);
        }else {
            map.put("startTime",orderFinishStartAt);
            map.put("endTime",orderFinishEndAt);
        }

        // The map becomes the JSON body, and storeSnList is serialised as a JSON array.
        JSONObject jsonObject = new JSONObject(map);

        EasyHttp.post("pos/api/order/income/totalAmount")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<OrderIncomeTotalData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(),e);
                        showContent();
                        viewDataBinding.tvPriceTotal.setText("¥0.00");
                        viewDataBinding.tvPriceGmv.setText("¥0.00");
                    }

                    @Override
                    public void onSuccess(OrderIncomeTotalData orderIncomeTotalData) {
                        showContent();
                        // The sign is placed before the currency symbol by formatting the absolute
                        // value, e.g. -1234.5 becomes "-¥1,234.50" and 0 becomes "¥0.00".
                        DecimalFormat df =new DecimalFormat("#,##0.00");
                        String s = orderIncomeTotalData.salesIncomes<0?"-¥":"¥";
                        viewDataBinding.tvPriceTotal.setText(s+ df.format(Math.abs(orderIncomeTotalData.salesIncomes)));
                        String s2 = orderIncomeTotalData.netSlaes<0?"-¥":"¥";
                        viewDataBinding.tvPriceGmv.setText(s2+ df.format(Math.abs(orderIncomeTotalData.netSlaes)));
                    }
                });
    }

    /**
     * A fresh load resets pageNo to 1 and re-requests the totals; a load more only increments
     * pageNo, e.g. page 2 after the first page.
     */
    void getListData(boolean loadMore) {
        if (!loadMore) {
            pageNo = 1;
            getTotalData();
        } else {
            pageNo++;
        }

        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));

        map.put("pageSize",20);
        map.put("pageNo",pageNo);//页码
        map.put("queryTimeType",timeType);
        if(!StringUtils.isNullOrEmpty(source)){
            map.put("source",source);
        }
        if (sortType>0){
            map.put("amountSort",sortType);
        }
        if(!TextUtils.isEmpty(orderSn)){
            map.put("orderSn",orderSn);
        }
        List<String> list =new ArrayList<>();
        if(!TextUtils.isEmpty(shopSn)){
            list.add(shopSn);
            map.put("storeSnList",list);
        }
        if(dateType==1){
            map.put("queryMonth",orderFinishStartAt);
        }else {
            map.put("startTime",orderFinishStartAt);
            map.put("endTime",orderFinishEndAt);
        }

        JSONObject jsonObject = new JSONObject(map);

        // Shown for every list request and dismissed in both callbacks.
        LoadingDialogUtilX.showLoadingDialog(this);

        EasyHttp.post("pos/api/order/income/listNew")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<OrderIncomeListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(),e);
                        showContent();
                        // After a failed load more, the footer is finished and marked as having no
                        // more data; after a failed refresh, the header is finished as failed.
                        if (loadMore) {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }
                        LoadingDialogUtilX.dismissLoadingDialog();
                    }


                    @Override
                    public void onSuccess(OrderIncomeListData orderIncomeListData) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        // initDataToView decides from loadMore whether the response replaces or
                        // extends the list.
                        initDataToView(loadMore,orderIncomeListData);
                    }
                });
    }

    /**
     * A fresh load replaces dataList and a load more appends to it; a page with fewer than 20 rows
     * ends paging, e.g. 20 rows allow another load more while 7 rows mark no more data.
     */
    private void initDataToView(boolean loadMore, OrderIncomeListData orderIncomeListData) {

        if (!loadMore) {
            dataList.clear();
            viewDataBinding.refreshLayout.finishRefresh(true);
            // An empty fresh result leaves dataList cleared, so the empty view appears.
            if (orderIncomeListData.list == null || orderIncomeListData.list.size() <= 0) {

            } else {
                // Re-enables load more in case an earlier result had marked the end.
                viewDataBinding.refreshLayout.resetNoMoreData();
                dataList.addAll(orderIncomeListData.list);
                if (orderIncomeListData.list.size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            if (orderIncomeListData.list == null || orderIncomeListData.list.size() <= 0) {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                dataList.addAll(orderIncomeListData.list);
                // Finishes the load-more animation before the short-page check possibly marks the
                // end.
                viewDataBinding.refreshLayout.finishLoadMore(true);
                if (orderIncomeListData.list.size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
        // A full refresh is used because the list may have been cleared and refilled.
        managerAdapter.notifyDataSetChanged();

    }

    /**
     * Fetches the stores for the store picker; a non-empty result resets the selection label to
     * all stores and clears shopSn.
     */
    private void getStoreData(){

        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));

        JSONObject jsonObject = new JSONObject(map);

        EasyHttp.post("pos/api/shop/getShopList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<OrderManagerStoreEntity>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(),e);
                        showContent();

                        // Only the store label is hidden on error; the store row keeps its
                        // visibility.
                        viewDataBinding.tvStore.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(List<OrderManagerStoreEntity> data) {

                        if(data!=null&&data.size()>0){
                            storeList =data;
                            viewDataBinding.tvStore.setText("全部门店");
                            shopSn="";
                        }

                        // With an empty or null response storeList keeps its earlier contents, so
                        // the row is shown only if some earlier response filled it.
                        viewDataBinding.llStore.setVisibility(storeList.size()>0?View.VISIBLE:View.GONE);
                    }
                });
    }

    /**
     * Fetches the channels for the channel picker; a successful response always replaces
     * sourceList, leaving it empty when the response is null or empty.
     */
    private void getChanelData(){

        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));

        JSONObject jsonObject = new JSONObject(map);

        EasyHttp.post("pos/api/order/income/sourceListNew")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<OrderSourceNewData>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(),e);
                        showContent();

                    }

                    @Override
                    public void onSuccess(List<OrderSourceNewData> data) {
                        sourceList.clear();
                        if(data!=null&&data.size()>0){
                            sourceList.addAll(data);
                        }

                    }
                });
    }

    /**
     * Sends the time type, store and date filters but not channel, sort or order number, then
     * shows the per-item GMV popup.
     */
    private void getGMVData(){
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("queryTimeType",timeType);

        List<String> list =new ArrayList<>();
        if(!TextUtils.isEmpty(shopSn)){
            list.add(shopSn);
            map.put("storeSnList",list);
        }
        if(dateType==1){
            map.put("queryMonth",orderFinishStartAt);
        }else {
            map.put("startTime",orderFinishStartAt);
            map.put("endTime",orderFinishEndAt);
        }

        JSONObject jsonObject = new JSONObject(map);

        EasyHttp.post("pos/api/order/income/gmv/total")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<OrderIncomeListItemData>>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(),e);
                        showContent();

                    }

                    @Override
                    public void onSuccess(List<OrderIncomeListItemData> list) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();

                        // The popup heading reuses the current time label, so it shows the same
                        // month or range text as the header.
                        String time = viewDataBinding.tvTime.getText().toString();

                        new XPopup.Builder(getContextActivity())
                                .enableDrag(false)

                                .asCustom(new GMVDetailPopup(
                                        OrderIncomeManagerActivity.this,
                                        time,
                                        list
                                )).show();
                    }
                });
    }

    /**
     * Opens a year-month picker that starts at now and spans the last 36 months; callback type 0
     * selects one month and type 1 selects a range.
     */
    private void choiceDate() {
        mTimePicker = new TimePickerUtil();
        Calendar s = Calendar.getInstance();
        Calendar e = Calendar.getInstance();
        Calendar f = Calendar.getInstance();
        s.setTime(DateTimeUtils.addMonth(new Date(), -36));
        e.setTime(new Date());
        f.setTime(new Date());
        mTimePicker.setDatePicker(OrderIncomeManagerActivity.this, TimePickerUtil.Type.YEAR_MONTH, f, s, e,
                new TimePickerCallback() {
                    @Override
                    public void setTimeCallback(String start, String end, int type) {
                        if (type == 0) {
                            dateType = 1;
                            orderFinishStartAt = start;
                            viewDataBinding.tvTime.setText(orderFinishStartAt);
                        } else if (type == 1) {
                            dateType = 2;
                            orderFinishStartAt = start;
                            orderFinishEndAt = end;
                            viewDataBinding.tvTime.setText(orderFinishStartAt + " ～ " + orderFinishEndAt);
                        }


                        pageNo = 1;
                        getListData(false);
                        // Dropped after use, so the next call builds a fresh picker.
                        mTimePicker = null;
                    }
                });
    }
    /**
     * The dialog returns either "start#end" for a range or a single yyyy-MM month; both switch
     * dateType and reload page 1.
     */
    private void showCustomTimeDialog() {
        CommonTimeDialog popupView = new CommonTimeDialog(this,"type_income");
        popupView.setResult(new CommonTimeDialog.TimeResult() {
            @Override
            public void timeResult(String time) {
                if(TextUtils.isEmpty(time)){
                    return;
                }
                Log.e("----------time:   ",time);
                if (time.contains("#")){
                    dateType =2;
                    // A value such as "A#B" gives start A and end B; with no text after "#" the
                    // split has one element and the previous start and end are kept.
                    String[] split = time.split("#");
                    if(split.length>1){
                        orderFinishStartAt = split[0];
                        orderFinishEndAt = split[1];
                    }
                    // The label shows the range joined by " 至 " instead of "#".
                    time = time.replace("#"," 至 ");

                }else {
                    dateType =1;
                    // If parsing fails, date is null and orderFinishEndAt keeps its previous
                    // value.
                    Date date = com.blankj.utilcode.util.TimeUtils.string2Date(time, "yyyy-MM");
                    orderFinishStartAt = time;
                    if(date!=null){
                        Calendar instance = Calendar.getInstance();
                        instance.setTime(date);
                        // The last day of the chosen month, e.g. 30 for a 30-day month, so the end
                        // becomes yyyy-MM-30.
                        int actualMaximum = instance.getActualMaximum(Calendar.DAY_OF_MONTH);
                        // actualMaximum is 28 to 31, so the first branch applies and no zero is
                        // added.
                        String endDay = actualMaximum>10?(actualMaximum+""):("0"+actualMaximum);
                        String end = com.blankj.utilcode.util.TimeUtils.date2String(instance.getTime(),"yyyy-MM")+"-"+endDay;
                        orderFinishEndAt = end;
                    }

                }

                viewDataBinding.tvTime.setText(StringUtils.getString(time));
                getListData(false);
            }

            @Override
            public void onClose() {

            }
        });
        // The dialog only offers dates between queryStartDate and queryEndDate.
        popupView.setQueryStartDate(queryStartDate,queryEndDate);
        new XPopup.Builder(this)
                .asCustom(popupView)
                .show();
    }

    /**
     * Entry 0 is "全部渠道"; the others follow sourceList order, so a picked position maps to
     * sourceList at position minus one.
     */
    private void showSourcePickerView() {
        ArrayList<String> options1Items = new ArrayList<>();
        options1Items.add( "全部渠道");

        for (OrderSourceNewData channel : sourceList) {
            options1Items.add( channel.sourceDesc);
        }
        storePop = new OptionsPickerBuilder(getContextActivity(), (position, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            position_channel = position;
            String channel = "";
            if(position==0){
                source ="";
                channel = "全部渠道";
            }else{
                int index = position-1;
                // The size check keeps an empty list from being indexed; entry 0 is already
                // handled above.
                source=sourceList.size()>0? sourceList.get(index).sourceCode:"";
                channel = sourceList.size()>0? sourceList.get(index).sourceDesc:"";
            }

            viewDataBinding.tvChannel.setText(channel);
            // With a channel selected the label and arrow turn red and the GMV arrow is hidden;
            // with all channels they return to grey and the GMV arrow is shown.
            viewDataBinding.tvChannel.setTextColor(getResources().getColor(StringUtils.isNullOrEmpty(source) ? R.color.main_color_131415: R.color.main_color_e83c40));
            viewDataBinding.imgvArrowChannel.setImageResource(StringUtils.isNullOrEmpty(source) ? R.mipmap.icon_sanjiao_down_gray: R.mipmap.icon_sanjiao_down_red);
            viewDataBinding. imgvArrowGmv.setVisibility(StringUtils.isNullOrEmpty(source) ? View.VISIBLE :View.GONE );

            pageNo = 1;
            getListData(false);
        })
                .setLayoutRes(R.layout.pop_select_dialog, v -> {
                    TextView tvTitle =  v.findViewById(R.id.tvTitle);
                    tvTitle.setText("");
                    final TextView tvConfirm = v.findViewById(R.id.tvConfirm);
                    final TextView tvCancel = v.findViewById(R.id.tvCancel);
                    tvConfirm.setOnClickListener(arg0 -> {
                        storePop.returnData();
                        storePop.dismiss();
                    });
                    tvCancel.setOnClickListener(arg0 -> storePop.dismiss());
                })
                .setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(position_channel)
                .build();
        storePop.setPicker(options1Items);
        storePop.show();
    }
    
    /**
     * Does nothing while no stores are loaded; otherwise entry 0 is all stores and the others map
     * to storeList at position minus one.
     */
    private void showStorePickerView() {
        if (storeList == null || storeList.size() == 0) {
            return;
        }

        ArrayList<String> options1Items = new ArrayList<>();
        options1Items.add( "全部门店");

        for (OrderManagerStoreEntity store : storeList) {
            options1Items.add( store.getWarehouseName());
        }

        storePop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            storeSelect = options1;
            String store = "";
            if (options1 == 0) {
                shopSn = "";
                store = "全部门店";
            } else {
                // The store's warehouseCode becomes shopSn, which is sent as storeSnList.
                shopSn = storeList.size() > 0 ? storeList.get(options1 - 1).warehouseCode : "";
                store = storeList.size() > 0 ? storeList.get(options1 - 1).getWarehouseName() : "";
            }
            viewDataBinding.tvStore.setText(store);
            pageNo = 1;
            getListData(false);
        })
                .setLayoutRes(R.layout.pop_select_dialog, v -> {
                    TextView tvTitle =  v.findViewById(R.id.tvTitle);
                    tvTitle.setText("");
                    final TextView tvConfirm = v.findViewById(R.id.tvConfirm);
                    final TextView tvCancel = v.findViewById(R.id.tvCancel);
                    tvConfirm.setOnClickListener(arg0 -> {
                        storePop.returnData();
                        storePop.dismiss();
                    });
                    tvCancel.setOnClickListener(arg0 -> storePop.dismiss());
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
    /**
     * Index 0 (创建时间) gives timeType 1 and index 1 (更新时间) gives timeType 2, matching the field's
     * comment.
     */
    private void showTimeTypePickerView() {
        ArrayList<String> options1Items = new ArrayList<>();

        options1Items.add("创建时间");
        options1Items.add("更新时间");


        mPopTimeType  = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置

            position_time_type = options1;
            String type = options1Items.get(options1);
            viewDataBinding.tvTimeType.setText(type);
            timeType = options1+1;
            // Reloads page 1 and the totals with the new time type.
            getListData(false);
        })
                .setLayoutRes(R.layout.pop_select_dialog, v -> {
                    TextView tvTitle =  v.findViewById(R.id.tvTitle);
                    tvTitle.setText("");
                    final TextView tvConfirm = v.findViewById(R.id.tvConfirm);
                    final TextView tvCancel = v.findViewById(R.id.tvCancel);
                    tvConfirm.setOnClickListener(arg0 -> {
                        mPopTimeType.returnData();
                        mPopTimeType.dismiss();
                    });
                    tvCancel.setOnClickListener(arg0 -> mPopTimeType.dismiss());
                })
                .setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(position_time_type)
                .build();
        mPopTimeType.setPicker(options1Items);
        mPopTimeType.show();
    }


    /**
     * Override required by the base class; this screen takes no action on it.
     */
    @Override
    public void timeReceiver() {

    }



    @Override
    protected int getLayoutId() {
        // Layout the base class binds as ActivityIncomeListBinding.
        return R.layout.activity_income_list;
    }

    @Override
    protected int getBindingVariable() {
        // 0 means no binding variable is set, since this screen uses no view model.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model; the activity itself makes the requests and updates viewDataBinding
        // directly.
        return null;
    }

    /**
     * Empty override required by the base class; retrying is done here by pull to refresh instead.
     */
    @Override
    protected void onRetryBtnClick() {

    }
}
