/*
 * Shows a list of detail records for one warehouse and SKU over a date range, which starts as the
 * last 30 days. onCreate sets up the window, the list adapter and the click listeners, then reads
 * the warehouseSn and skuSn extras and loads the data. Tapping the date text opens a start picker
 * whose choice feeds an end picker. Only confirming the end date writes both dates into the shared
 * startDate and endDate and reloads. Each load formats those two calendars with the request
 * pattern and shows a loading dialog; whatever the outcome, it hides the dialog and switches
 * between the list and the empty view.
 */
package com.jaldavan.main.home.sale.manager;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivitySaleManagerDetailsBinding;
import com.jaldavan.main.http.DefaultTokenObserver;
import com.jaldavan.main.http.HttpUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.belbetro.pickerview.builder.TimePickerBuilder;
import com.belbetro.pickerview.listener.OnTimeSelectListener;
import com.zhouyou.http.network.response.DefaultResponse;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 佣金流水
 */
public class SaleManagerDetailsActivity extends MvvmBaseActivity<ActivitySaleManagerDetailsBinding, IMvvmBaseViewModel> {

    /**
     * Display pattern for the date label, with day precision only: a four-digit year, then a
     * two-digit month and a two-digit day, joined by hyphens.
     */
    private final String DATA = "yyyy-MM-dd";
    /**
     * Pattern used for the request, which adds hours, minutes and seconds, so the query keeps the
     * full time of day held in each calendar.
     */
    private final String DATA_UPLOAD = "yyyy-MM-dd HH:mm:ss";
    /**
     * Query window bounds. initData creates them; after that they are changed in place by the
     * end-picker callback and read by getData.
     */
    private Calendar startDate;
    private Calendar endDate;

    /**
     * Read from the intent extras. They can be null if the caller did not supply them, and they go
     * to the request unchanged.
     */
    private String warehouseSn;
    private String skuSn;
    /**
     * Created once in initAdapter. getData only swaps its data, so it must exist before the first
     * request returns.
     */
    private SaleManagerDetailsAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_manager_details;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * Returns null: the screen works on viewDataBinding directly instead of through a view model.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //使用依赖注入，进行参数绑定
        ARouter.getInstance().inject(this);
        // initAdapter must run before initData, because initData starts the request whose success
        // callback fills mAdapter.
        initView();
        initAdapter();
        initListener();
        initData();
    }

    private void initView() {
        ScreenAutoAdapter.match(this, 375);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
    }

    private void initAdapter() {
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new SaleManagerDetailsAdapter();
        viewDataBinding.rvView.setAdapter(mAdapter);
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        viewDataBinding.tvTime.setOnClickListener(view -> showStartTimeDialog());
    }

    private void initData() {
        warehouseSn = getIntent().getStringExtra("warehouseSn");
        skuSn = getIntent().getStringExtra("skuSn");

        // 默认查询日期
        endDate = Calendar.getInstance();
        startDate = Calendar.getInstance();
        // Calendar.add rolls over month and year boundaries, so start lands exactly 30 days before
        // end at the same clock time. Both hold the current time of day, not midnight.
        startDate.add(Calendar.DAY_OF_YEAR, -30);
        // Shows start and end in the day-only pattern, joined by a separator character. The
        // end-picker callback rebuilds the same text.
        viewDataBinding.tvTime.setText(getTimeString(DATA, startDate) + "至" + getTimeString(DATA, endDate));
        getData();
    }

    /**
     * Only opens the first step. The picker shows year, month and day, cannot go past the current
     * moment, and starts at the current startDate. The chosen date goes to showEndTimeDialog and
     * is not stored, so cancelling either picker leaves the range and the list unchanged.
     */
    private void showStartTimeDialog() {
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // 开始时间选择完毕
                showEndTimeDialog(date);
            }
        }).setDecorView((RelativeLayout) findViewById(R.id.activity_rootview))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(true)
                .setTitleText("选择开始时间")
                .setTitleColor(getResources().getColor(R.color.pickerview_title_text_color))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))
                .setContentTextSize(20)//滚轮文字大小
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))//设置选中项的颜色
                .setLineSpacingMultiplier(1.8f)//设置两横线之间的间隔倍数
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))//设置分割线的颜色
                .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color))//标题背景颜色
                .setTextColorCenter(Color.BLACK)
                .setRangDate(null, Calendar.getInstance())
                .setDate(startDate)
                .build()
                .show(); //弹出时间选择器
    }

    /**
     * Limits the end choice to between the chosen start and now, so the end can never come before
     * the start or lie in the future.
     */
    private void showEndTimeDialog(Date start) {

        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(start);
        Calendar nowCalendar = Calendar.getInstance();
        nowCalendar.setTime(new Date());
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Both bounds are committed together only here, and then the label and the list
                // are refreshed. setTime keeps the same Calendar objects that getData reads.
                startDate.setTime(start);
                endDate.setTime(date);
                viewDataBinding.tvTime.setText(getTimeString(DATA, startDate) + "至" + getTimeString(DATA, endDate));
                getData();
            }
        }).setDecorView((RelativeLayout) findViewById(R.id.activity_rootview))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(true)
                .setTitleText("选择结束时间")
                .setTitleColor(getResources().getColor(R.color.pickerview_title_text_color))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))
                .setContentTextSize(20)//滚轮文字大小
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))//设置选中项的颜色
                .setLineSpacingMultiplier(1.8f)//设置两横线之间的间隔倍数
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))//设置分割线的颜色
                .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color))//标题背景颜色
                .setTextColorCenter(Color.BLACK)
                .setRangDate(startCalendar, nowCalendar)
                .build()
                .show(); //弹出时间选择器
    }

    private void getData() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HttpUtils.getInstance().getSaleManagerDetails(warehouseSn, skuSn, getTimeString(DATA_UPLOAD, startDate), getTimeString(DATA_UPLOAD, endDate), this, new DefaultTokenObserver<DefaultResponse<List<SaleManagerDetailsEntity>>>() {

            @Override
            public void onRequestSuccess(DefaultResponse<List<SaleManagerDetailsEntity>> listDefaultResponse) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                // A null or empty list counts as no data: the list area is hidden and the empty
                // view is shown. For example, zero records show the empty view, while three
                // records replace the adapter contents with those three.
                if (listDefaultResponse.getData() != null && listDefaultResponse.getData().size() > 0) {
                    viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                    viewDataBinding.llEmpty.setVisibility(View.GONE);
                    mAdapter.setNewData(listDefaultResponse.getData());
                } else {
                    viewDataBinding.refreshLayout.setVisibility(View.GONE);
                    viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                }

            }

            // Failure and error behave the same way: close the loading dialog, toast the message
            // and show the empty view. The adapter keeps any earlier rows, but they stay hidden.
            @Override
            public void onRequestFail(int code, String msg, DefaultResponse<List<SaleManagerDetailsEntity>> listDefaultResponse) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(getContext(), msg);
                viewDataBinding.refreshLayout.setVisibility(View.GONE);
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }

            @Override
            public void onRequestError(String errorMsg, Throwable exception) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(getContext(), errorMsg);
                viewDataBinding.refreshLayout.setVisibility(View.GONE);
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Builds a new SimpleDateFormat on each call, using the default locale and time zone, and
     * formats the calendar's current instant with the given pattern.
     */
    public String getTimeString(String daTaType, Calendar calendar) {
        SimpleDateFormat format = new SimpleDateFormat(daTaType);
        return format.format(calendar.getTime());
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }
}
