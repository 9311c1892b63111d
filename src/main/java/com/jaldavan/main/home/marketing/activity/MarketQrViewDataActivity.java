/*
 * Shows a QR promotion data screen with two parts: a summary for one day and a promoter list over
 * a date range. Each part has its own request and its own "current store" checkbox. Intent extras
 * and the stored login info are read in onCreate; the view model then fetches data and reports
 * back through the MarketQrViewDataView callbacks, which fill the views. Tab clicks, date pickers
 * and checkbox toggles change the shared fields (selectIndex, dateTime, startTime, endTime and the
 * check flags) and then resend the matching request. onResume reloads both parts, and either list
 * row opens the detail screen with the current filters.
 */
package com.jaldavan.main.home.marketing.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityMarketQrDataViewBinding;
import com.jaldavan.main.home.marketing.ChannelEnum;
import com.jaldavan.main.home.marketing.adapter.MarketQrViewDataAdapter;
import com.jaldavan.main.home.marketing.data.MarketDetailIntentBean;
import com.jaldavan.main.home.marketing.dialog.MarketQrViewDataTipDialog;
import com.jaldavan.main.home.marketing.request.MarketQrViewDataInfoRequest;
import com.jaldavan.main.home.marketing.request.MarketQrViewDataListRequest;
import com.jaldavan.main.home.marketing.response.MarketQrViewDataInfoResponse;
import com.jaldavan.main.home.marketing.response.MarketQrViewDataListResponse;
import com.jaldavan.main.home.marketing.vm.view.MarketQrViewDataView;
import com.jaldavan.main.home.marketing.vm.viewmodel.MarketQrViewDataViewModel;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.belbetro.pickerview.builder.TimePickerBuilder;
import com.belbetro.pickerview.view.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MarketQrViewDataActivity extends MvvmBaseActivity<ActivityMarketQrDataViewBinding, MarketQrViewDataViewModel> implements MarketQrViewDataView {

    /**
     * Intent extra keys shared by launchActivity and onCreate; the enum under TYPE is passed as a
     * Serializable and read back with getSerializableExtra.
     */
    private static final String SHOP_SN = "shopSn";
    private static final String TYPE = "type";
    private static final String CHANNEL_CODE = "channelCode";
    private static final String CREATE_TYPE = "create_type";

    /**
     * Shared formatter for every date string sent to the server or shown, such as start/end and
     * the custom single date.
     */
    private final SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Summary tab index: 0 and 1 are the two fixed tabs, 2 is the custom single date. It is also
     * sent as the request's date scope type.
     */
    private int selectIndex = 0;

    private MarketQrViewDataAdapter dataAdapter;
    private View emptyView;

    /**
     * Start and end bounds of the promoter list range as yyyy-MM-dd text. The end picker sets
     * them, and the list response replaces them with the dates the server reports.
     */
    private TimePickerView startPickerView;
    private String startTime, endTime;

    private String shopSn;

    private String channelCode;
    private ChannelEnum channelEnum;
    private String createType;

    private LoginUserData loginUserData;
    private TimePickerView pickerView;
    /**
     * Custom single date for tab 2. It stays null until the custom tab is first chosen or a date
     * is picked.
     */
    private String dateTime;
    /**
     * Whether the two "current store" checkboxes are visible; it is forwarded to the detail screen
     * through MarketDetailIntentBean.
     */
    private boolean isShow;

    /**
     * Each boolean tracks a checkbox's on/off state. The int beside it is the 0/1 form sent as
     * queryCurrentStore: viewCheck drives the summary, viewDetailCheck the list.
     */
    private boolean checkState = false;
    private boolean checkDetailState = false;
    private int viewCheck = 0;
    private int viewDetailCheck = 0;

    private TimePickerView endPickerView;

    /**
     * Stores every argument as an extra so onCreate can restore it. A null createType or
     * channelCode is simply read back as null.
     */
    public static void launchActivity(Context context, ChannelEnum channelEnum, String createType, String shopSn, String channelCode) {
        Intent intent = new Intent(context, MarketQrViewDataActivity.class);
        intent.putExtra(SHOP_SN, shopSn);
        intent.putExtra(TYPE, channelEnum);
        intent.putExtra(CHANNEL_CODE, channelCode);
        intent.putExtra(CREATE_TYPE, createType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // Extras are read before initView because its visibility rule checks channelEnum and its
        // click handlers copy these values into detail intents.
        createType=getIntent().getStringExtra(CREATE_TYPE);
        shopSn = getIntent().getStringExtra(SHOP_SN);
        channelCode = getIntent().getStringExtra(CHANNEL_CODE);
        channelEnum = (ChannelEnum) getIntent().getSerializableExtra(TYPE);
        // The cached login record is used without a null check in initView (getUserRole), so a
        // login must have been saved under "loginInfo" first.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);

        if (viewModel != null)
            viewModel.initModel();

        initView();
        initAdapter();
    }

    private void initView() {
        viewDataBinding.titleView.finishActivity(this);
        // The title's right button opens a non-draggable tip popup.
        viewDataBinding.titleView.setRightClick(v -> new XPopup.Builder(MarketQrViewDataActivity.this).enableDrag(false).asCustom(new MarketQrViewDataTipDialog(MarketQrViewDataActivity.this)).show());

        // Role 4 shows the checkboxes only when the stored "qr_state" string equals "market".
        // Every other role shows them only for the ACTIVITY_STORE channel.
        if (loginUserData.getUserRole() == 4) {
            if (TextUtils.equals("market", MmkvHelper.getInstance().getMmkv().decodeString("qr_state"))) {
                isShow = true;
                viewDataBinding.marketViewCheckLayout.setVisibility(View.VISIBLE);
                viewDataBinding.marketViewDetailCheckLayout.setVisibility(View.VISIBLE);
            } else {
                isShow = false;
                viewDataBinding.marketViewCheckLayout.setVisibility(View.GONE);
                viewDataBinding.marketViewDetailCheckLayout.setVisibility(View.GONE);
            }
        } else {
            isShow = channelEnum == ChannelEnum.ACTIVITY_STORE;
            viewDataBinding.marketViewCheckLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
            viewDataBinding.marketViewDetailCheckLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }

        // Tapping the range row starts the two-step picker: start date first, then end date.
        viewDataBinding.marketViewTimeRangeLayout.setOnClickListener(v -> showStartPop());
        viewDataBinding.marketViewNow.setOnClickListener(v -> switchTag(0));
        viewDataBinding.marketViewYesterday.setOnClickListener(v -> switchTag(1));
        viewDataBinding.marketViewCustom.setOnClickListener(v -> switchTag(2));

        // Toggling this box flips the summary flag between 0 and 1, swaps its icon, and re-queries
        // only the summary.
        viewDataBinding.marketViewCheckLayout.setOnClickListener(v -> {
            checkState = !checkState;
            if (checkState) {
                //选中
                viewCheck = 1;
                viewDataBinding.marketViewCheck.setImageResource(R.mipmap.icon_checked_red);
            } else {
                viewCheck = 0;
                viewDataBinding.marketViewCheck.setImageResource(R.mipmap.icon_check_unable);
            }
            getViewData();
        });

        viewDataBinding.marketViewDatetime.setOnClickListener(v -> {
            // The single-date picker opens only on the custom tab; the two fixed tabs ignore the
            // tap.
            if (selectIndex == 2) showPickView();
        });

        // Same toggle pattern as the summary box, but it drives viewDetailCheck and re-queries
        // only the promoter list.
        viewDataBinding.marketViewDetailCheckLayout.setOnClickListener(v -> {
            checkDetailState = !checkDetailState;
            if (checkDetailState) {
                viewDetailCheck = 1;
                //选中
                viewDataBinding.marketViewCheck1.setImageResource(R.mipmap.icon_checked_red);
            } else {
                viewDetailCheck = 0;
                viewDataBinding.marketViewCheck1.setImageResource(R.mipmap.icon_check_unable);
            }
            getDetail();
        });
        // Opens the detail screen with the current range and filters but no promoter, unlike the
        // per-row click below.
        viewDataBinding.marketViewDetailLayout.setOnClickListener(v -> {
            MarketDetailIntentBean bean = new MarketDetailIntentBean();
            bean.setShow(isShow);
            bean.setCheck(viewDetailCheck == 1);
            bean.setStartDate(startTime);
            bean.setEndDate(endTime);
            bean.setChannelCode(channelCode);
            bean.setCreateType(createType);
            bean.setShopSn(shopSn);
            MarketQrViewDataDetailActivity.launchActivity(MarketQrViewDataActivity.this, channelEnum, bean);
        });
        // selectIndex already starts at 0, so this call only styles the tabs and sends no request;
        // the first load comes from onResume.
        switchTag(0);

        // Both range ends default to yesterday's date, and the label shows them joined by "至"
        // until the list response replaces them.
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        calendar.add(Calendar.DATE, -1);

        startTime = endTime = simpleFormat.format(calendar.getTime());
        viewDataBinding.marketViewTimeRange.setText(startTime + "至" + endTime);
    }

    private void initAdapter() {
        dataAdapter = new MarketQrViewDataAdapter(new ArrayList<>());
        // The empty view starts hidden so it does not flash before the first response;
        // onLoadFinish and onLoadFail toggle it later.
        emptyView = getEmptyView();
        emptyView.setVisibility(View.GONE);
        dataAdapter.setEmptyView(emptyView);

        // Only the registered row layout fires child clicks; the listener's id check matches that
        // registration.
        dataAdapter.addChildClickViewIds(R.id.market_qr_view_layout);

        viewDataBinding.marketViewDataRecycle.setAdapter(dataAdapter);

        dataAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.market_qr_view_layout) {
                // Same bean as the detail entry above, plus the tapped row's promoter. A null item
                // just leaves the promoter unset.
                MarketQrViewDataListResponse.ListData listData = dataAdapter.getItem(position);
                MarketDetailIntentBean bean = new MarketDetailIntentBean();
                bean.setShow(isShow);
                bean.setCheck(viewDetailCheck == 1);
                bean.setStartDate(startTime);
                bean.setEndDate(endTime);
                bean.setChannelCode(channelCode);
                bean.setCreateType(createType);
                bean.setShopSn(shopSn);
                if (listData != null)
                    bean.setPromoter(listData.getPromoter());
                MarketQrViewDataDetailActivity.launchActivity(MarketQrViewDataActivity.this, channelEnum, bean);
            }
        });
    }

    @Override
    protected int getBindingVariable() {
        // Returning 0 means the base class has no data binding variable to set.
        return 0;
    }

    private View getEmptyView() {
        // Inflated without a parent because the adapter attaches it itself as its empty view.
        return LayoutInflater.from(this).inflate(R.layout.view_qr_view_data_empty, null);
    }

    /**
     * Highlights the chosen tab with a background and bold text and resets the other two. The
     * custom tab also changes the date text color and shows the picker icon.
     */
    private void switchTag(int index) {
        switch (index) {
            case 0:
                viewDataBinding.marketViewNow.setBackground(ContextCompat.getDrawable(this, R.drawable.main_shape_ffffff_5dp));
                viewDataBinding.marketViewNow.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewDataBinding.marketViewYesterday.setBackground(null);
                viewDataBinding.marketViewYesterday.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                viewDataBinding.marketViewCustom.setBackground(null);
                viewDataBinding.marketViewCustom.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                viewDataBinding.marketViewDatetimeText.setTextColor(ContextCompat.getColor(this, R.color.main_color_262626));
                viewDataBinding.marketViewTimeRangeIcon.setVisibility(View.GONE);
                break;
            case 1:
                viewDataBinding.marketViewNow.setBackground(null);
                viewDataBinding.marketViewNow.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                viewDataBinding.marketViewYesterday.setBackground(ContextCompat.getDrawable(this, R.drawable.main_shape_ffffff_5dp));
                viewDataBinding.marketViewYesterday.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewDataBinding.marketViewCustom.setBackground(null);
                viewDataBinding.marketViewCustom.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                viewDataBinding.marketViewDatetimeText.setTextColor(ContextCompat.getColor(this, R.color.main_color_262626));
                viewDataBinding.marketViewTimeRangeIcon.setVisibility(View.GONE);
                break;
            case 2:
                viewDataBinding.marketViewNow.setBackground(null);
                viewDataBinding.marketViewNow.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                viewDataBinding.marketViewYesterday.setBackground(null);
                viewDataBinding.marketViewYesterday.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                viewDataBinding.marketViewCustom.setBackground(ContextCompat.getDrawable(this, R.drawable.main_shape_ffffff_5dp));
                viewDataBinding.marketViewCustom.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewDataBinding.marketViewDatetimeText.setTextColor(ContextCompat.getColor(this, R.color.main_color_FF9A2E));
                viewDataBinding.marketViewTimeRangeIcon.setVisibility(View.VISIBLE);
                break;
        }
        // A request is sent only when the tab actually changes, so tapping the active tab again
        // does nothing beyond restyling.
        if (selectIndex != index) {
            selectIndex = index;
            // On the first switch to custom, dateTime defaults to yesterday so the request carries
            // a chooseDate.
            if (index == 2 && TextUtils.isEmpty(dateTime)) {
                Calendar calendar = Calendar.getInstance(Locale.getDefault());
                calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                calendar.add(Calendar.DATE, -1);
                dateTime = simpleFormat.format(calendar.getTime());
            }
            showLoading();
            getViewData();
        }
    }

    /**
     * Called with the server's date scope text. On the fixed tabs it is only displayed; on the
     * custom tab it also replaces dateTime, so later requests use the server's value.
     */
    private void setDateTime(String date) {
        if (selectIndex == 0 || selectIndex == 1) {
            viewDataBinding.marketViewDatetimeText.setText(date);
        } else if (selectIndex == 2) {
            if (!TextUtils.equals(dateTime, date)) dateTime = date;
            viewDataBinding.marketViewDatetimeText.setText(dateTime);
        }
    }

    /**
     * The selectable range runs from one year back to yesterday, with yesterday preselected each
     * time it opens; picks are year, month and day only.
     */
    private void showPickView() {
        //时间选择器
        final Calendar minCalendar = Calendar.getInstance(Locale.getDefault());
        minCalendar.set(minCalendar.get(Calendar.YEAR), minCalendar.get(Calendar.MONTH), minCalendar.get(Calendar.DAY_OF_MONTH));
        minCalendar.add(Calendar.YEAR, -1);

        final Calendar selectCalendar = Calendar.getInstance(Locale.getDefault());
        selectCalendar.set(selectCalendar.get(Calendar.YEAR), selectCalendar.get(Calendar.MONTH), selectCalendar.get(Calendar.DAY_OF_MONTH));
        selectCalendar.add(Calendar.DATE, -1);

        final Calendar maxCalendar = Calendar.getInstance(Locale.getDefault());
        maxCalendar.set(maxCalendar.get(Calendar.YEAR), maxCalendar.get(Calendar.MONTH), maxCalendar.get(Calendar.DAY_OF_MONTH));
        maxCalendar.add(Calendar.DATE, -1);

        // The confirm callback stores the picked day as the custom date, shows it, and re-queries
        // the summary.
        pickerView = new TimePickerBuilder(getContextActivity(), (date, v) -> {//选中事件回调
            dateTime = simpleFormat.format(date);
            viewDataBinding.marketViewDatetimeText.setText(dateTime);
            getViewData();
        }).setLayoutRes(R.layout.main_pop_time_dialog, v -> {
            final TextView tvTitle = v.findViewById(R.id.picker_title);
            final TextView tvSubmit = v.findViewById(R.id.btnConfirm);
            final TextView ivCancel = v.findViewById(R.id.btnCancel);
            // The custom layout needs its own buttons: returnData fires the selection callback
            // above, then dismiss closes the picker. Cancel only dismisses, so nothing changes.
            tvSubmit.setOnClickListener(v1 -> {
                pickerView.returnData();
                pickerView.dismiss();
            });
            ivCancel.setOnClickListener(v12 -> pickerView.dismiss());
            tvTitle.setText("选择起始时间");
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setContentTextSize(18)
                .setDate(selectCalendar)
                .setRangDate(minCalendar, maxCalendar)
                .setOutSideCancelable(true)
                .isAlphaGradient(true)
                .setDividerColor(getResources().getColor(R.color.main_color_ebedf0))
                .setTextColorCenter(getResources().getColor(R.color.main_323233))
                .setLineSpacingMultiplier(2.2f)
                .build();
        pickerView.show();
    }

    /**
     * First step of the range choice, with the same one-year-back-to-yesterday limits as the
     * single-date picker. Confirming passes the start date to showEndPop instead of saving it.
     */
    private void showStartPop() {
        final Calendar minCalendar = Calendar.getInstance(Locale.getDefault());
        minCalendar.set(minCalendar.get(Calendar.YEAR), minCalendar.get(Calendar.MONTH), minCalendar.get(Calendar.DAY_OF_MONTH));
        minCalendar.add(Calendar.YEAR, -1);

        final Calendar selectCalendar = Calendar.getInstance(Locale.getDefault());
        selectCalendar.set(selectCalendar.get(Calendar.YEAR), selectCalendar.get(Calendar.MONTH), selectCalendar.get(Calendar.DAY_OF_MONTH));
        selectCalendar.add(Calendar.DATE, -1);

        final Calendar maxCalendar = Calendar.getInstance(Locale.getDefault());
        maxCalendar.set(maxCalendar.get(Calendar.YEAR), maxCalendar.get(Calendar.MONTH), maxCalendar.get(Calendar.DAY_OF_MONTH));
        maxCalendar.add(Calendar.DATE, -1);

        startPickerView = new TimePickerBuilder(getContextActivity(), (date, v) -> {
            showEndPop(date);
        }).setLayoutRes(R.layout.main_pop_time_dialog, v -> {
            final TextView tvTitle = v.findViewById(R.id.picker_title);
            final TextView tvSubmit = v.findViewById(R.id.btnConfirm);
            final TextView ivCancel = v.findViewById(R.id.btnCancel);
            tvSubmit.setOnClickListener(v1 -> {
                startPickerView.returnData();
                startPickerView.dismiss();
            });
            ivCancel.setOnClickListener(v12 -> startPickerView.dismiss());
            tvTitle.setText("选择起始时间");
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setContentTextSize(18)
                .setDate(selectCalendar)
                .setRangDate(minCalendar, maxCalendar)
                .setOutSideCancelable(true)
                .isAlphaGradient(true)
                .setDividerColor(getResources().getColor(R.color.main_color_ebedf0))
                .setTextColorCenter(getResources().getColor(R.color.main_323233))
                .setLineSpacingMultiplier(2.2f)
                .build();
        startPickerView.show();
    }

    /**
     * Second step of the range choice. The end date may fall from the chosen start up to
     * yesterday, but at most 90 days after the start.
     */
    private void showEndPop(Date minTime) {
        Calendar CalendarMin = Calendar.getInstance();
        CalendarMin.setTime(minTime);

        Calendar CalendarMax = Calendar.getInstance();
        CalendarMax.set(CalendarMax.get(Calendar.YEAR), CalendarMax.get(Calendar.MONTH), CalendarMax.get(Calendar.DAY_OF_MONTH));
        CalendarMax.add(Calendar.DATE, -1);


        // The gap from start to yesterday, with one unit of precision, is expected as a day count
        // followed by "天". Only the leading number is kept: "120天" becomes 120, which is then
        // capped to 90.
        String second = TimeUtils.getFitTimeSpan(CalendarMax.getTimeInMillis(), CalendarMin.getTimeInMillis(), 1);
        int days = 0;
        LogUtils.e(second);
        // If the text is empty, has no number before "天", or fails to parse, days stays 0 and the
        // end range shrinks to the start date alone.
        if (!TextUtils.isEmpty(second)){
            if (second.contains("天")){
                second=second.substring(0,second.indexOf("天"));
            }
            if (!TextUtils.isEmpty(second)){
                try {
                    days=Integer.parseInt(second);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        if (days > 90) days = 90;
        // Example: a start 30 days before yesterday gives days = 30, so the latest end is start +
        // 30, which is yesterday.
        Calendar dayMaxDate = Calendar.getInstance();
        dayMaxDate.setTime(CalendarMin.getTime());
        dayMaxDate.add(Calendar.DATE, days);


        // Only after the end date is confirmed are both bounds saved, the label updated and the
        // list re-queried; cancelling here leaves the previous range in place.
        endPickerView = new TimePickerBuilder(getContextActivity(), (date, v) -> {
            startTime = simpleFormat.format(minTime);
            endTime = simpleFormat.format(date);
            viewDataBinding.marketViewTimeRange.setText(startTime + "至" + endTime);
            getDetail();
        }).setLayoutRes(R.layout.main_pop_time_dialog, v -> {
            final TextView tvTitle = v.findViewById(R.id.picker_title);
            final TextView tvSubmit = v.findViewById(R.id.btnConfirm);
            final TextView ivCancel = v.findViewById(R.id.btnCancel);
            tvSubmit.setOnClickListener(v1 -> {
                endPickerView.returnData();
                endPickerView.dismiss();
            });
            ivCancel.setOnClickListener(v12 -> endPickerView.dismiss());
            tvTitle.setText("选择终止时间");
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setContentTextSize(18)
                .setDate(CalendarMin)
                .setRangDate(CalendarMin, dayMaxDate)
                .setOutSideCancelable(true)
                .isAlphaGradient(true)
                .setDividerColor(getResources().getColor(R.color.main_color_ebedf0))
                .setTextColorCenter(getResources().getColor(R.color.main_323233))
                .setLineSpacingMultiplier(2.2f)
                .build();
        endPickerView.show();
    }

    /**
     * Builds the summary request from the active tab, the summary checkbox flag and the
     * shop/channel. A chooseDate is added only on the custom tab.
     */
    private void getViewData() {
        MarketQrViewDataInfoRequest request = new MarketQrViewDataInfoRequest();
        request.setChannelCode(channelCode);
        request.setDateScopeType(selectIndex);
        if (selectIndex == 2)
            request.setChooseDate(dateTime);
        request.setShopSn(shopSn);
        request.setQueryCurrentStore(viewCheck);
        if (viewModel != null)
            viewModel.getInfoData(this, request);

    }

    /**
     * Builds the promoter list request from the current range and the list checkbox. The flag is
     * sent here as a string, while the summary request takes the int.
     */
    private void getDetail() {
        MarketQrViewDataListRequest request = new MarketQrViewDataListRequest();
        request.setChannelCode(channelCode);
        request.setStartDate(startTime);
        request.setEndDate(endTime);
        request.setShopSn(shopSn);
        request.setQueryCurrentStore(String.valueOf(viewDetailCheck));
        if (viewModel != null)
            viewModel.getViewDataList(this, request);
    }

    @Override
    protected void onResume() {
        // Both parts reload on every return to the screen, including the first start, so a change
        // made on the detail screen shows up here.
        super.onResume();
        showLoading();
        getViewData();
        getDetail();
    }

    @Override
    protected MarketQrViewDataViewModel getViewModel() {
        // The view model is kept under a fixed key, so this activity gets the same instance back
        // across configuration changes.
        return ViewModelProviders.of(this).get("MarketQrViewDataViewModel", MarketQrViewDataViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_qr_data_view;
    }

    @Override
    public void onLoadFinish(BaseModel model, MarketQrViewDataListResponse data) {
        if (data != null) {
            startTime = data.getStartDate();
            endTime = data.getEndDate();

            viewDataBinding.marketViewTimeRange.setText(startTime + "至" + endTime);

            dataAdapter.setNewData(data.getList());

            // A null or empty list shows the empty view and hides both the detail entry and the
            // totals row.
            if (isEmpty(data.getList())) {
                emptyView.setVisibility(View.VISIBLE);
                viewDataBinding.marketViewDetailLayout.setVisibility(View.GONE);
                viewDataBinding.marketViewDataTotalLayout.setVisibility(View.GONE);
            } else {
                int size = dataAdapter.getData().size();

                // The detail entry needs at least two rows and the totals row at least three.
                // Example: two rows show the entry but not the totals.
                if (size > 1) {
                    viewDataBinding.marketViewDetailLayout.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.marketViewDetailLayout.setVisibility(View.GONE);
                }
                if (size > 2) {
                    viewDataBinding.marketViewDataTotalLayout.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.marketViewDataTotalLayout.setVisibility(View.GONE);
                }
                emptyView.setVisibility(View.GONE);

                // The totals come from the adapter's own sums over the rows just set, not from the
                // response.
                viewDataBinding.marketQrViewFirstTotal.setText(dataAdapter.getTotalUserNum());
                viewDataBinding.marketQrViewBuyTotal.setText(dataAdapter.getTotalBuyNum());
                viewDataBinding.marketQrViewRateTotal.setText(dataAdapter.getTotalRateNum());
            }


        }
    }

    private boolean isEmpty(List list) {
        // Treats null the same as an empty list, so a response without a list counts as no data.
        return list == null || list.size() == 0;
    }

    @Override
    public void onLoadFail(BaseModel model, String msg) {
        emptyView.setVisibility(View.VISIBLE);

        viewDataBinding.marketViewDetailLayout.setVisibility(View.GONE);
        viewDataBinding.marketViewDataTotalLayout.setVisibility(View.GONE);

    }

    @Override
    public void onLoadInfoFinish(BaseModel model, MarketQrViewDataInfoResponse data) {
        if (data != null) {
            setDateTime(data.getDateScope());
            viewDataBinding.marketViewOrder.setText(data.getFirstOrderUserNum());
            viewDataBinding.marketViewReRate.setText(data.getRepeateBuyRate30());
            viewDataBinding.marketViewNum.setText(data.getPromoterNum());
        }

    }

    @Override
    public void onLoadInfoFail(BaseModel model, String msg) {

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }
}
