/*
 * Lets the user pick a date filter, either one month or a start-to-end day range, then posts the
 * choice on EventBus and closes. initView sets the month to the current one and wires every click.
 * The month picker updates monthDate and selectedMonthDate. The start-date picker stores a pending
 * start and immediately opens the end-date picker, and only confirming the end commits both days.
 * The save button reads selectType to decide which event to post. The three selected* calendars
 * persist between picker openings, so each picker reopens on the last value chosen.
 */
package com.jaldavan.main.home.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DateTimeUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityWaterSelectDateBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.TimeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.belbetro.pickerview.builder.TimePickerBuilder;
import com.belbetro.pickerview.listener.OnTimeSelectListener;
import com.belbetro.pickerview.view.TimePickerView;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class WaterDateSelectActivity extends MvvmBaseActivity<ActivityWaterSelectDateBinding, IMvvmBaseViewModel> {

    /**
     * Mode read by the save button: 1 posts the month, 2 posts the day range; setSelectType keeps
     * it in step with the visible section.
     */
    private int selectType = 1;
    private TimePickerView mMonthDatePickerView;
    private TimePickerView mStartDatePickerView;
    private TimePickerView mEndDatePickerView;
    private Calendar selectedMonthDate = Calendar.getInstance();
    private Calendar selectedStartDate = Calendar.getInstance();
    private Calendar selectedEndDate = Calendar.getInstance();
    /**
     * dayStartDate and dayEndDate hold the committed range that is posted, monthDate the committed
     * month as yyyy-MM, and daySelectStartDate the start picked but not yet confirmed by the end
     * picker.
     */
    private String dayStartDate, dayEndDate, monthDate, daySelectStartDate;
    /**
     * Besides showing the month hint, this flag picks each picker's lower bound: 36 months back
     * when true, a fixed start date when false.
     */
    private boolean isShowHint;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_water_select_date;
    }

    /**
     * The flag travels as an Intent extra and is read back in initView, where a missing extra
     * counts as true.
     */
    public static void start(Context context, boolean isShowHint) {
        Intent intent = new Intent(context, WaterDateSelectActivity.class);
        intent.putExtra("isShowHint", isShowHint);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {
        // Defaults to true when the activity is started without the extra.
        isShowHint = getIntent().getBooleanExtra("isShowHint", true);
        viewDataBinding.tvMonthHint.setVisibility(isShowHint ? View.VISIBLE : View.GONE);
        viewDataBinding.tvDayHint.setVisibility(View.GONE);

        // The screen always opens in month mode, with the current month already filled in, so
        // saving at once posts this month.
        setSelectType(1);
        try {
            monthDate = TimeUtils.longToString(System.currentTimeMillis(), "yyyy-MM");
            viewDataBinding.tvMonthDate.setText(monthDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        // 按月份
        viewDataBinding.lyMonthContent.setOnClickListener(v -> {
            setSelectType(1);
        });
        // 按照日期
        viewDataBinding.lyDayContent.setOnClickListener(v -> {
            setSelectType(2);
        });
        //清空日期
        viewDataBinding.lyDelete.setOnClickListener(v -> {
            // Clearing both strings makes the save check in day mode reject the next save until a
            // new range is picked.
            dayStartDate = "";
            dayEndDate = "";
            viewDataBinding.tvDayStart.setText("");
            viewDataBinding.tvDayEnd.setText("");
        });
        //选月份
        viewDataBinding.tvMonthDate.setOnClickListener(v -> {
            initMonthTimePicker();
        });
        //选开始日期
        viewDataBinding.tvDayStart.setOnClickListener(v -> {
            initStartTimePicker();
        });
        //选择结束日期
        viewDataBinding.tvDayEnd.setOnClickListener(v -> {
            // The end field also opens the start picker, so changing the end always goes through
            // the start-then-end chain.
            initStartTimePicker();
        });
        //底部保存按钮
        viewDataBinding.rlySave.setOnClickListener(v -> {
            if (selectType == 1) {
                if (StringUtils.isNullString(monthDate)) {
                    DToastX.showX(getContextActivity(), "请选择月份");
                    return;
                }
                // Month mode sends the month as "yyyy-MM" plus the day count of that month,
                // e.g. "29", taken from selectedMonthDate, which always matches monthDate.
                EventBus.getDefault().post(new MessageValueEvenbus("selectDate1", monthDate, String.valueOf(selectedMonthDate.getActualMaximum(Calendar.DAY_OF_MONTH))));
            } else {
                // Only a fully empty range is rejected; the posted value is the two days joined by
                // a comma, e.g. "2023-01-05,2023-02-10".
                if (StringUtils.isNullString(dayStartDate) && StringUtils.isNullString(dayEndDate)) {
                    DToastX.showX(getContextActivity(), "请选择日期");
                    return;
                }
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("selectDate2", dayStartDate + "," + dayEndDate));
            }
            // The screen closes only after an event was posted; both validation failures return
            // earlier and keep it open.
            finish();
        });
        // Fresh calendars set to now, so each picker first opens on today until the user confirms
        // a value.
        selectedMonthDate = Calendar.getInstance();
        selectedStartDate = Calendar.getInstance();
        selectedEndDate = Calendar.getInstance();
        selectedMonthDate.setTime(new Date());
        selectedStartDate.setTime(new Date());
        selectedEndDate.setTime(new Date());
    }

    /**
     * 设置选择类型
     * 1：按月份，2：按自定义日期
     */
    void setSelectType(int type) {
        // Any value other than 1 is handled as mode 2.
        if (type == 1) {
            selectType = 1;
            viewDataBinding.tvMonthDate.setVisibility(View.VISIBLE);
            viewDataBinding.lyDaySelectContent.setVisibility(View.GONE);
            viewDataBinding.ivMonthCheck.setBackgroundResource(R.mipmap.check_yuan_icon);
            viewDataBinding.ivDayCheck.setBackgroundResource(R.mipmap.uncheck_yuan_icon);
        } else {
            selectType = 2;
            viewDataBinding.tvMonthDate.setVisibility(View.GONE);
            viewDataBinding.lyDaySelectContent.setVisibility(View.VISIBLE);
            viewDataBinding.ivMonthCheck.setBackgroundResource(R.mipmap.uncheck_yuan_icon);
            viewDataBinding.ivDayCheck.setBackgroundResource(R.mipmap.check_yuan_icon);
        }
    }

    /**
     * 选择月份
     */
    private void initMonthTimePicker() {
        // The selectable range runs from the lower bound chosen by isShowHint up to the current
        // moment; later months cannot be picked.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        if (isShowHint) {
            startDate.setTime(DateTimeUtils.addMonth(new Date(), -36));
        } else {
            startDate.setTime(DateTimeUtils.parse("2022-09-01", "yyyy-MM-dd"));
        }
        endDate.setTime(new Date());
        //时间选择器
        mMonthDatePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                // Setting day 1 and then rolling DATE back by one wraps to the last day of the
                // same month without changing the month, e.g. any February 2023 date becomes day
                // 28.
                cal.set(Calendar.DATE, 1);
                cal.roll(Calendar.DATE, -1);
                dayEndDate = cal.get(Calendar.DATE) + "";
                monthDate = TimeUtils.dateToString(date, "yyyy-MM");
                viewDataBinding.tvMonthDate.setText(monthDate);
                // Stored so the save button can take the month's day count from it and the picker
                // reopens on this month.
                selectedMonthDate.setTime(date);
            }
        })
                .setDecorView((RelativeLayout) findViewById(R.id.activity_rootview))
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(true)
                .setTitleText("选择月份")
                .setTitleSize(20)
                .setTitleColor(getResources().getColor(R.color.pickerview_title_text_color))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))
                .setContentTextSize(20)
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                .setLineSpacingMultiplier(1.8f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setRangDate(startDate, endDate)
                .setDate(selectedMonthDate)
                .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color))
                .build();
        // A new picker is built on every tap, so the range end always reflects the current time.
        mMonthDatePickerView.show();
    }

    /**
     * 选择开始日期
     */
    private void initStartTimePicker() {
        // Same lower bound as the month picker, with full day precision up to today.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        if (isShowHint) {
            startDate.setTime(DateTimeUtils.addMonth(new Date(), -36));
        } else {
            startDate.setTime(DateTimeUtils.parse("2022-09-01", "yyyy-MM-dd"));
        }
        endDate.setTime(new Date());
        //时间选择器
        mStartDatePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                daySelectStartDate = TimeUtils.dateToString(date, "yyyy-MM-dd");
                // daySelectStartDate must be set before this call, because initEndTimePicker
                // parses it to bound its range.
                initEndTimePicker();
                // Remembered so a reopened start picker starts on the last chosen start.
                selectedStartDate.setTime(date);
            }
        }).setDecorView((RelativeLayout) findViewById(R.id.activity_rootview))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(true)
                .setTitleText("选择开始日期")
                .setTitleSize(20)
                .setTitleColor(getResources().getColor(R.color.pickerview_title_text_color))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))
                .setContentTextSize(20)
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                .setLineSpacingMultiplier(1.8f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setRangDate(startDate, endDate)
                .setDate(selectedStartDate)
                .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color))
                .build();
        mStartDatePickerView.show();
    }

    /**
     * 选择结束日期，范围为：开始日期至今天
     */
    private void initEndTimePicker() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        try {
            // The end picker's range runs from the pending start day to now; if parsing fails, the
            // lower bound stays at the current moment.
            Date date = TimeUtils.stringToDate(daySelectStartDate, "yyyy-MM-dd");
            DateTimeUtils.addMonth(date, 12);
            startDate.setTime(date);
            endDate.setTime(new Date());
            // If the remembered end lies before the new start, the picker's initial position is
            // moved to today so it falls inside the range.
            if (startDate.getTime().getTime() > selectedEndDate.getTime().getTime()) {
                selectedEndDate.setTime(endDate.getTime());
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //时间选择器
        mEndDatePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                dayStartDate = daySelectStartDate;
                viewDataBinding.tvDayStart.setText(dayStartDate);
                dayEndDate = TimeUtils.dateToString(date, "yyyy-MM-dd");
                viewDataBinding.tvDayEnd.setText(dayEndDate);
                // Remembered so the next end picker can open on it, subject to the range check
                // above.
                selectedEndDate.setTime(date);
            }
        }).setDecorView((RelativeLayout) findViewById(R.id.activity_rootview))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(true)
                .setTitleText("选择结束日期")
                .setTitleSize(20)
                .setTitleColor(getResources().getColor(R.color.pickerview_title_text_color))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancelling drops the pending start, leaving the previously committed
                        // range and its text unchanged.
                        daySelectStartDate = "";
                    }
                })
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))
                .setContentTextSize(20)
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                .setLineSpacingMultiplier(1.8f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setRangDate(startDate, endDate)
                .setDate(selectedEndDate)
                .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color))
                .build();
        // Shown on top of the start picker, which has already closed after its confirm.
        mEndDatePickerView.show();
    }

    @Override
    protected int getBindingVariable() {
        // Returns 0 together with a null view model; the screen reads and writes views only
        // through viewDataBinding.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }
}
