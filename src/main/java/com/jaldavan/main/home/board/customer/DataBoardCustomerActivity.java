/*
 * Shows a customer business dashboard. The user picks a date range: yesterday, the last 7 or 30
 * days, or a custom range or month from a dialog. Users in roles 1 and 4 can also pick a store.
 * The chosen range and store are posted to two endpoints, one for summary figures and one for a
 * paged customer list. The shared fields startDate, endDate and shopSn must be set before either
 * request is made. The fields tab, preTab and isCustomer let a cancelled custom-range dialog fall
 * back to the last preset range.
 */
package com.jaldavan.main.home.board.customer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.common.dialog.time.CommonTimeDialog;
import com.jaldavan.main.databinding.ActivityDataBoardCustomerBinding;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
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

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * @Desc 经营看板客户数据界面
 */
public class DataBoardCustomerActivity extends MvvmBaseActivity<ActivityDataBoardCustomerBinding, IMvvmBaseViewModel> {


    /**
     * Read only for users whose role is neither 1 nor 4; its warehouse code becomes shopSn.
     */
    private StoreInfoData storeInfoData;
    private LoginUserData loginUserData;
    /**
     * Sent as storeSn in both requests when non-empty. When it is empty the field is left out;
     * choosing picker row 0 empties it.
     */
    private String shopSn = "";
    /**
     * Null until getStoreData succeeds with a non-empty list. Picker row i maps to storeList.get(i
     * - 1), because row 0 is the all-stores label.
     */
    private List<OrderManagerStoreEntity> storeList;
    private OptionsPickerView<String> storePop;
    /**
     * The last picked picker row, counting the all-stores row as 0. It is fed back through
     * setSelectOptions so the picker reopens on the same row.
     */
    private int storeSelect;
    /**
     * Set true when the custom dialog returns a result, and false on every preset tab. backSelect
     * reads it to decide whether closing the dialog should revert the range.
     */
    private boolean isCustomer;
    /**
     * tab is 1, 7 or 30 for the preset day ranges and 99 for the custom dialog. preTab keeps the
     * last preset, so a custom dialog closed without a result can restore it.
     */
    private int tab = 1, preTab = 1;
    private CommonTimeDialog timeDialog;
    /**
     * Used both to parse a year-month string with "-01" appended and to format the month bounds
     * built from it.
     */
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * No extras are passed; the screen reads the login and store data from MMKV itself.
     */
    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, DataBoardCustomerActivity.class));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_data_board_customer;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is supplied, so all state lives in this activity's fields.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375 + 10, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_f4f5f6).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        // initView reads viewDataBinding, so it runs after super.onCreate.
        initView();
    }

    private void initView() {
        viewDataBinding.marketBack.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.tvTime1.setOnClickListener(v -> {
            // Preset taps set both tab and preTab, making this the range a cancelled custom dialog
            // returns to.
            tab = 1;
            preTab = 1;
            handleTabChange();
        });
        viewDataBinding.tvTime2.setOnClickListener(v -> {
            tab = 7;
            preTab = 7;
            handleTabChange();
        });
        viewDataBinding.tvTime3.setOnClickListener(v -> {
            tab = 30;
            preTab = 30;
            handleTabChange();
        });
        viewDataBinding.llCoutomer.setOnClickListener(v -> {
            // Only tab changes here; preTab keeps the last preset for backSelect.
            tab = 99;
            handleTabChange();
        });
        viewDataBinding.llWarsehourse.setOnClickListener(v -> {
            showStorePickerView();
        });
        viewDataBinding.llExplain.setOnClickListener(v -> {
            showRestaurntExplainPopup();
        });
        // The item click listener set up here reads loginUserData at click time, so loading it
        // after this call is fine.
        initRecyView();

        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);

        if (loginUserData != null) {
            // Roles 1 and 4 get the store picker and start on all stores with shopSn empty. Their
            // store list is prefetched so the first picker tap can open it. Other roles use the
            // warehouse code stored under store_info.
            if (loginUserData.getUserRole() == 1 || loginUserData.getUserRole() == 4) {
                viewDataBinding.llWarsehourse.setVisibility(View.VISIBLE);
                viewDataBinding.marketShopName.setText("全部门店");
                getStoreData();
            } else {
                storeInfoData = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
                viewDataBinding.llWarsehourse.setVisibility(View.GONE);
                shopSn = storeInfoData.getWarehouseCode();
            }
            // ivSpace is hidden only for role 4.
            if (loginUserData.getUserRole() == 4) {
                viewDataBinding.ivSpace.setVisibility(View.GONE);
            } else {
                viewDataBinding.ivSpace.setVisibility(View.VISIBLE);
            }
        } else {
            viewDataBinding.llWarsehourse.setVisibility(View.GONE);
        }
        // llTuiDetail is hidden when no store code is set and the user is not role 1. For example,
        // role 4 on all stores hides it, while role 1 on all stores shows it. With no login data,
        // shopSn is still empty, so it is hidden.
        if (TextUtils.isEmpty(shopSn) && (loginUserData == null || loginUserData.getUserRole() != 1)) {
            viewDataBinding.llTuiDetail.setVisibility(View.GONE);
        } else {
            viewDataBinding.llTuiDetail.setVisibility(View.VISIBLE);
        }
        // tab starts at 1, so the first load covers yesterday and fires both requests.
        handleTabChange();
    }

    private DataBoardCustomerAdapter customerAdapter;
    private int pageNo = 1;
    /**
     * Shared with the adapter by reference; it is mutated in place and then followed by
     * notifyDataSetChanged.
     */
    private List<DataBoardCustomerListData.ListBean> listData = new ArrayList<>();

    private void initRecyView() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        // Pull-to-refresh reloads both the summary and page 1 of the list.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getCustomerInfoRequest();
            getCustomerListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getCustomerListData(true);
        });

        // Zero durations make every list update appear without animation.
        RecyclerView.ItemAnimator itemAnimator = viewDataBinding.rvCustomerView.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setAddDuration(0);
            itemAnimator.setChangeDuration(0);
            itemAnimator.setMoveDuration(0);
            itemAnimator.setRemoveDuration(0);
        }
        viewDataBinding.rvCustomerView.setHasFixedSize(true);
        viewDataBinding.rvCustomerView.setLayoutManager(new LinearLayoutManager(this));
        customerAdapter = new DataBoardCustomerAdapter(this, listData);
        customerAdapter.addChildClickViewIds(R.id.ll_bg);
        customerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Role 4 users cannot open a customer's detail list.
            if (loginUserData.getUserRole() != 4) {
                detailIntent(position);
            }
        });
        viewDataBinding.rvCustomerView.setAdapter(customerAdapter);

    }

    private void detailIntent(int pos) {
        DataBoardCustomerListData.ListBean listBean = customerAdapter.getItem(pos);
        // Passes the current startDate and endDate, so the detail screen covers the same range as
        // this dashboard.
        DataBoardCustomerListActivity.launchActivity(this, startDate, endDate, listBean.getRecommendSn(), listBean.getName());
    }

    private void showRestaurntExplainPopup() {
        DataBoardCustomerExplainDialog customerDialog = new DataBoardCustomerExplainDialog(this);
        new XPopup.Builder(getContextActivity())
                .atView(viewDataBinding.rlyContent)
                .popupPosition(PopupPosition.Bottom)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .asCustom(customerDialog).show();
    }

    /**
     * First syncs the selected state of the tab views. Presets reset isCustomer; case 99 leaves it
     * unchanged. For presets the dates are computed and both requests fire at once. For 99 the
     * dialog opens and fetching waits for its result or its dismissal.
     */
    private void handleTabChange() {
        switch (tab) {
            case 1:
                isCustomer = false;
                viewDataBinding.tvTime1.setSelected(true);
                viewDataBinding.tvTime2.setSelected(false);
                viewDataBinding.tvTime3.setSelected(false);
                viewDataBinding.llCoutomer.setSelected(false);
                viewDataBinding.ivDrop.setBackgroundResource(R.mipmap.ic_order_drop_black);

                break;
            case 7:
                isCustomer = false;
                viewDataBinding.tvTime1.setSelected(false);
                viewDataBinding.tvTime2.setSelected(true);
                viewDataBinding.tvTime3.setSelected(false);
                viewDataBinding.llCoutomer.setSelected(false);
                viewDataBinding.ivDrop.setBackgroundResource(R.mipmap.ic_order_drop_black);

                break;
            case 30:
                isCustomer = false;
                viewDataBinding.tvTime1.setSelected(false);
                viewDataBinding.tvTime2.setSelected(false);
                viewDataBinding.tvTime3.setSelected(true);
                viewDataBinding.llCoutomer.setSelected(false);
                viewDataBinding.ivDrop.setBackgroundResource(R.mipmap.ic_order_drop_black);

                break;
            case 99:
                viewDataBinding.tvTime1.setSelected(false);
                viewDataBinding.tvTime2.setSelected(false);
                viewDataBinding.tvTime3.setSelected(false);
                viewDataBinding.llCoutomer.setSelected(true);
                viewDataBinding.ivDrop.setBackgroundResource(R.mipmap.icon_arrow_down_red_small);
                break;
            default:
                break;
        }

        if (tab != 99) {
            setTime(tab);
            getCustomerInfoRequest();
            getCustomerListData(false);
        } else {
            // The dialog is built only once and then reused on later custom taps.
            initDialog(this);
            showTimeDialog();
        }

    }


    /**
     * Every range ends yesterday. If today is day D, tab 1 gives D-1 to D-1, tab 7 gives D-7 to
     * D-1 (seven days), and tab 30 gives D-30 to D-1. Any other value leaves the dates unchanged.
     */
    private void setTime(int i) {
        switch (i) {
            case 1:
                //当前日期的上一日

                long day = System.currentTimeMillis();

                Calendar calendarDay = Calendar.getInstance();
                calendarDay.setTime(new Date(day));
                calendarDay.add(Calendar.DAY_OF_MONTH, -1);
                // Start and end are both yesterday, so the label shows a single date.
                startDate = TimeUtils.millis2String(calendarDay.getTimeInMillis(), "yyyy-MM-dd");

                Calendar calendarDEndDay = Calendar.getInstance();
                calendarDEndDay.setTime(new Date(day));
                calendarDEndDay.add(Calendar.DAY_OF_MONTH, -1);
                endDate = TimeUtils.date2String(calendarDEndDay.getTime(), "yyyy-MM-dd");

                viewDataBinding.tvTime.setText("统计时间 " + startDate);
                break;
            case 7:
                //7天前至昨天
                long millis = System.currentTimeMillis(); //现在日期
                Calendar calendarWeek = Calendar.getInstance();
                calendarWeek.setTime(new Date(millis));
                calendarWeek.add(Calendar.DAY_OF_MONTH, -7);
                startDate = TimeUtils.millis2String(calendarWeek.getTimeInMillis(), "yyyy-MM-dd");

                Calendar calendarWeekEnd = Calendar.getInstance();
                calendarWeekEnd.setTime(new Date(millis));
                calendarWeekEnd.add(Calendar.DAY_OF_MONTH, -1);
                endDate = TimeUtils.date2String(calendarWeekEnd.getTime(), "yyyy-MM-dd");

                viewDataBinding.tvTime.setText("统计时间 " + startDate + " 至 " + endDate);
                break;
            case 30:
                //30天前至昨天
                long curr = System.currentTimeMillis(); //现在日期

                Calendar calendarDate = Calendar.getInstance();
                calendarDate.setTime(new Date(curr));
                calendarDate.add(Calendar.DAY_OF_MONTH, -30);
                startDate = TimeUtils.millis2String(calendarDate.getTimeInMillis(), "yyyy-MM-dd");

                Calendar calendarEndDay = Calendar.getInstance();
                calendarEndDay.setTime(new Date(curr));
                calendarEndDay.add(Calendar.DAY_OF_MONTH, -1);
                endDate = TimeUtils.date2String(calendarEndDay.getTime(), "yyyy-MM-dd");

                viewDataBinding.tvTime.setText("统计时间 " + startDate + " 至 " + endDate);
                break;
            default:
                break;
        }

    }

    /**
     * Runs on every dialog dismissal. After a custom pick, isCustomer is true and nothing changes.
     * Otherwise tab goes back to preTab and that preset range is refetched. isCustomer stays true
     * until a preset is tapped, so reopening and closing the dialog without picking keeps the
     * earlier custom range.
     */
    private void backSelect() {
        if (!isCustomer) {
            tab = preTab;
            handleTabChange();
        }
    }

    private void showTimeDialog() {
        new XPopup.Builder(getContextActivity()).setPopupCallback(new SimpleCallback() {
            @Override
            public void onClickOutside(BasePopupView popupView) {
                // The dialog stays open on an outside tap. onDismiss calls backSelect, so closing
                // the dialog without a result always reverts to the preset tab.
            }

            @Override
            public void onDismiss(BasePopupView popupView) {
                backSelect();
            }

        }).popupPosition(PopupPosition.Bottom)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(timeDialog).show();
    }

    /**
     * The result listener is attached only when the dialog is first created. The result is either
     * "start#end" for a range or a year-month string for a whole month.
     */
    private void initDialog(Context mContext) {
        if (timeDialog == null) {
            timeDialog = new CommonTimeDialog(mContext, "type_restaurant_statistics");
            timeDialog.setResult(new CommonTimeDialog.TimeResult() {
                @Override
                public void onClose() {
                }

                @Override
                public void timeResult(String result) {
                    isCustomer = true;

                    if (result.contains("#")) {
                        String[] dateArr = result.split("#");
                        // A result that splits into fewer than two parts leaves the dates
                        // unchanged, but the label still shows the text.
                        if (dateArr.length > 1) {
                            startDate = dateArr[0];
                            endDate = dateArr[1];
                        }
                        // The separator is turned into the word used between dates in the label,
                        // matching the preset labels.
                        result = result.replace("#", " 至 ");
                    } else {
                        try {
                            // A month string has "-01" appended and is parsed as a date, then
                            // widened to its first and last day. For a 30-day month, that gives
                            // day 1 to day 30. If parsing fails, the stack trace is printed and
                            // the previous dates stay in place, yet the label and both requests
                            // still go ahead.
                            startDate = getMonthEndTime(mDateFormat.parse(result + "-01"), true);
                            endDate = getMonthEndTime(mDateFormat.parse(result + "-01"), false);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    viewDataBinding.tvTime.setText("统计时间 " + result);

                    //这里调用接口
                    getCustomerInfoRequest();
                    getCustomerListData(false);
                }

            });
        }
    }


    /**
     * When desc is true the day is set to the month's first day, otherwise to its last. For
     * February in a leap year, false gives day 29.
     */
    private String getMonthEndTime(Date date, boolean desc) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        calendar.set(Calendar.DAY_OF_MONTH, desc ? calendar.getActualMinimum(Calendar.DAY_OF_MONTH) : calendar.getActualMaximum(Calendar.DAY_OF_MONTH));

        return mDateFormat.format(calendar.getTime());
    }

    private void showStorePickerView() {
        // If no stores are loaded yet, this tap only starts a fetch and returns. The picker opens
        // on a later tap once storeList is filled.
        if (storeList == null || storeList.size() == 0) {
            getStoreData();
            return;
        }
        ArrayList<String> storeNameList = new ArrayList<>();
        storeNameList.add("全部门店");
        for (OrderManagerStoreEntity entity : storeList) {
            storeNameList.add(entity.getWarehouseName());
        }

        // The picker is rebuilt on each tap, and the list is built fresh each time with the
        // all-stores label at row 0.
        storePop = new OptionsPickerBuilder(getContextActivity(), ((storeSelect, option2, option3, v) -> {
            //返回的分别是三个级别的选中位置
            this.storeSelect = storeSelect;
            String store = "";
            if (storeSelect == 0) {
                store = "全部门店";
                shopSn = "";
            } else {
                // storeSelect - 1 skips the all-stores row. For example, row 2 picks
                // storeList.get(1).
                store = storeList.size() > 0 ? storeList.get(storeSelect - 1).getWarehouseName() : "";
                shopSn = storeList.size() > 0 ? storeList.get(storeSelect - 1).getWarehouseCode() : "";
            }
            // Applies the same llTuiDetail visibility rule as initView to the newly chosen store.
            if (TextUtils.isEmpty(shopSn) && loginUserData.getUserRole() != 1) {
                viewDataBinding.llTuiDetail.setVisibility(View.GONE);
            } else {
                viewDataBinding.llTuiDetail.setVisibility(View.VISIBLE);
            }
            viewDataBinding.marketShopName.setText(store);
            // Each store change reloads the summary and page 1 with the current date range.
            getCustomerInfoRequest();
            getCustomerListData(false);
        }))
                .setLayoutRes(R.layout.pop_select_dialog, v -> {
                    TextView tvTitle = v.findViewById(R.id.tvTitle);
                    tvTitle.setText("订单门店");
                    final TextView tvSubmit = v.findViewById(R.id.tvConfirm);
                    final TextView tvCancel = v.findViewById(R.id.tvCancel);
                    tvSubmit.setOnClickListener(v1 -> {
                        // The confirm button hands the current wheel position to the select
                        // listener above before closing the picker; cancel closes it with no
                        // change.
                        storePop.returnData();
                        storePop.dismiss();
                    });
                    tvCancel.setOnClickListener(v12 -> {
                        storePop.dismiss();
                    });
                })
                .setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(storeSelect)
                .build();

        storePop.setPicker(storeNameList);
        storePop.show();
    }

    /**
     * Posts the shared body parameters to fetch the list of stores for the picker.
     */
    private void getStoreData() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(getContextActivity()));

        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/shop/getShopList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<OrderManagerStoreEntity>>() {

                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(List<OrderManagerStoreEntity> orderManagerStoreEntities) {
                        // Only a non-empty response replaces storeList. An empty one shows a toast
                        // and keeps any earlier list.
                        if (orderManagerStoreEntities != null && orderManagerStoreEntities.size() > 0) {
                            storeList = orderManagerStoreEntities;
                        } else {
                            DToastX.showX(getContextActivity(), "暂无门店数据");
                        }
                    }
                });
    }

    private DataBoardCustomerData boardData;

    /**
     * Formats with grouping and exactly two decimals in the default locale's symbols. For example,
     * 1234.5 becomes "1,234.50" and 0 becomes "0.00".
     */
    private String formatNumber(double number) {
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.00");
        return decimalFormat.format(number);
    }

    /**
     * A null boardData, as before the first summary response arrives, leaves every figure
     * unchanged.
     */
    private void initCustomerDisplayData() {
        if (boardData != null) {
            viewDataBinding.tvRegister.setText(boardData.getCntTotalBusinessUser());
            viewDataBinding.tvSumTotalSalesAmount.setText(formatNumber(boardData.getSumTotalSalesAmount()));
            viewDataBinding.tvSumTotalRecommendIncomes.setText(formatNumber(boardData.getSumTotalRecommendIncomes()));
            viewDataBinding.tvSumTotalIncomes.setText(formatNumber(boardData.getSumTotalIncomes()));

            viewDataBinding.tvCntOrds.setText(boardData.getCntOrds());
            viewDataBinding.tvSumSalesAmount.setText(formatNumber(boardData.getSumSalesAmount()));
            viewDataBinding.tvSumIncomes.setText(formatNumber(boardData.getSumIncomes()));

            viewDataBinding.tvCntRegestUser.setText(boardData.getCntRegestUser());
            viewDataBinding.tvCntDealUser.setText(boardData.getCntDealUser());
            viewDataBinding.tvSumRecommendIncomes.setText(formatNumber(boardData.getSumRecommendIncomes()));
        }

    }


    /**
     * Set by setTime or the dialog result before any request reads them; the detail screen
     * receives them too.
     */
    private String startDate, endDate;

    /**
     * Shows the loading state; both callbacks call showContent to clear it.
     */
    private void getCustomerInfoRequest() {
        showLoading();
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(this));
        if (!TextUtils.isEmpty(shopSn)) {
            paramsMap.put("storeSn", shopSn);
        }
        paramsMap.put("startTime", startDate);
        paramsMap.put("endTime", endDate);

        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/customer/overview")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<DataBoardCustomerData>() {
                    @Override
                    public void onError(ApiException e) {
                        showContent();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(DataBoardCustomerData response) {
                        showContent();
                        // The response is kept in boardData before the figures are rendered from
                        // it.
                        boardData = response;
                        initCustomerDisplayData();
                    }
                });
    }

    /**
     * false starts a new query at page 1, and true asks for the next page. pageNo changes before
     * the request is sent.
     */
    public void getCustomerListData(boolean isRefreshOrLoadMore) {
        if (!isRefreshOrLoadMore) {
            pageNo = 1;
        } else {
            pageNo = pageNo + 1;
        }
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        // The page size of 20 pairs with the size check in initDataToView that detects the last
        // page.
        paramsMap.put("pageSize", 20);
        paramsMap.put("pageNo", pageNo);
        if (!TextUtils.isEmpty(shopSn)) {
            paramsMap.put("storeSn", shopSn);
        }
        paramsMap.put("startTime", startDate);
        paramsMap.put("endTime", endDate);

        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/customer/detail")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(this, new SimpleCallBack<DataBoardCustomerListData>() {

                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // A failed first page clears the list and shows the empty view. A failed
                        // load-more marks that no more data is available.
                        if (!isRefreshOrLoadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                            listData.clear();
                            customerAdapter.notifyDataSetChanged();
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }

                    }

                    @Override
                    public void onSuccess(DataBoardCustomerListData response) {
                        showContent();
                        initDataToView(isRefreshOrLoadMore, response);
                    }
                });
    }

    /**
     * A first page replaces the list and clears the no-more-data flag. For example, 20 items still
     * allow load-more, while 12 items mark the end. On load-more, an empty or null page marks no
     * more data; otherwise items are appended.
     */
    private void initDataToView(boolean isRefreshOrLoadMore, DataBoardCustomerListData response) {
        if (!isRefreshOrLoadMore) {
            listData.clear();
            // The no-more-data flag is cleared first, so a new query can page again after an
            // earlier end of data.
            viewDataBinding.refreshLayout.resetNoMoreData();
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (response != null && response.getList() != null && response.getList().size() > 0) {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                viewDataBinding.refreshLayout.resetNoMoreData();
                listData.addAll(response.getList());
                if (response.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // A first page that is empty or null shows the empty view and leaves the list
                // cleared.
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            if (response != null) {
                if (response.getList() != null && response.getList().size() > 0) {
                    listData.addAll(response.getList());
                } else {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();

                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // One full refresh covers both branches, because listData is the adapter's backing list.
        if (customerAdapter != null) customerAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onRetryBtnClick() {
    }
}
