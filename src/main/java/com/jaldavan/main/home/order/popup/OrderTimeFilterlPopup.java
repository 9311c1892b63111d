/*
 * Bottom popup for choosing how orders are filtered by time: which timestamp applies, the sort
 * direction, and either all time or a custom range. setInitData sets the starting state and draws
 * it through binding, so it is called after onCreate. Each click then updates the type, sort or
 * time field and redraws the matching rows. Confirm and reset pass the fields to the
 * OnSureClickListener and then dismiss. A custom range comes from a separate time dialog, which
 * returns either a start#end pair or a single year-month that is expanded to that month's first
 * and last day.
 */
package com.jaldavan.main.home.order.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.common.dialog.time.CommonTimeDialog;
import com.jaldavan.main.databinding.PopupOrderTimeFilterBinding;
import com.jaldavan.main.ui.BaseBottomPopupView;
import com.lxj.xpopup.XPopup;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class OrderTimeFilterlPopup extends BaseBottomPopupView {
    PopupOrderTimeFilterBinding binding;
    private Context context;
    private int type = 1;//1--预约时间  2--成交时间  3--完成时间
    /**
     * Sort direction is 1 or 2. handleSortSelect marks the first sort row when sort is 1 and the
     * second row for any other value.
     */
    private int sort = 1;
    /**
     * setInitData sets this from whether a start date is given.
     */
    private int time = 1;//1--全部时间  2--自定义选择时间
    /**
     * This listener must be set before reset or confirm is pressed, because both call it without a
     * null check.
     */
    private OnSureClickListener onSureClickListener;
    /**
     * Dates are yyyy-MM-dd strings. An empty start date means no custom range is set.
     */
    private String startDate = "";
    private String endDate = "";
    /**
     * True when the range came from the dialog as a start#end pair, false when it came as a single
     * month. It decides how the range label is drawn and is reported to the listener.
     */
    private boolean isContains = false;
    /**
     * Holds the raw year-month string last picked in the dialog.
     */
    private String selectMonthDate;

    public OrderTimeFilterlPopup(Context context) {
        super(context);
        this.context = context;
    }

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_order_time_filter;
    }

    @Override
    protected void onCreate() {
        binding = PopupOrderTimeFilterBinding.bind(getPopupImplView());
        initLisnter();
    }

    /**
     * Fields are stored first and initView draws from them afterwards, so the order of these steps
     * matters. initView uses binding, so this method must run after onCreate.
     */
    public void setInitData(int type, int sort, String startTime, String endTime, boolean isContains) {
        this.type = type;
        this.sort = sort;
        this.startDate = startTime;
        this.endDate = endTime;
        this.isContains = isContains;
        this.time = TextUtils.isEmpty(startTime) ? 1 : 2;
        initView();
    }

    void initView() {
        // Any type other than 1 or 2 highlights the third row, while the type field keeps the
        // value it was given.
        if (type == 1) {
            handleTypeSelect(true, false, false);
        } else if (type == 2) {
            handleTypeSelect(false, true, false);
        } else {
            handleTypeSelect(false, false, true);
        }
        handleSortClick(sort);

        // The time rows follow startDate rather than the time field. Here the two agree, because
        // setInitData derived time from startTime.
        if (TextUtils.isEmpty(startDate)) {
            handleTimeSelect(true, false);
        } else {
            handleTimeSelect(false, true);
        }

    }

    /**
     * 初始化点击事件
     */
    void initLisnter() {
        binding.llClose.setOnClickListener((view) -> {
            dismiss();
        });
        binding.rlYyTime.setOnClickListener((view) -> {
            handleTypeClick(1);
        });
        binding.rlCjTime.setOnClickListener((view) -> {
            handleTypeClick(2);
        });
        binding.rlWcTime.setOnClickListener((view) -> {
            handleTypeClick(3);
        });

        binding.rlSortZx.setOnClickListener((view) -> {
            handleSortClick(1);
        });
        binding.rlSortDx.setOnClickListener((view) -> {
            handleSortClick(2);
        });

        binding.rlTimeAll.setOnClickListener((view) -> {
            handleTimeClick(1);
        });
        binding.rlTimeSelect.setOnClickListener((view) -> {
            handleTimeClick(2);
        });
        binding.tvBottomLeft.setOnClickListener((view) -> {
            handleResetClick();
        });
        binding.tvBottomRight.setOnClickListener((view) -> {
            handleSureClick();
        });
    }

    /**
     * 处理重置点击
     */
    private void handleResetClick() {
        // Reset reports type 2, sort 2, empty dates and isReset true, while isContains keeps its
        // current value. The rows are not redrawn because the popup closes right away.
        type = 2;
        sort = 2;
        startDate = "";
        endDate = "";
        onSureClickListener.onSureClick(isContains, true, type, sort, startDate, endDate);
        dismiss();
    }

    /**
     * 处理点击确认
     */
    private void handleSureClick() {
        // When all time is chosen, dates left over from an earlier pick are cleared first, so the
        // listener receives empty strings.
        if (time == 1) {
            startDate = "";
            endDate = "";
        }
        onSureClickListener.onSureClick(isContains, false, type, sort, startDate, endDate);
        dismiss();
    }


    /**
     * 控制时间类型选择
     */
    private void handleTypeSelect(boolean isyy, boolean isCj, boolean isWc) {
        binding.rlYyTime.setSelected(isyy);
        binding.rlCjTime.setSelected(isCj);
        binding.rlWcTime.setSelected(isWc);

        binding.tvYyTime.setSelected(isyy);
        binding.tvCjTime.setSelected(isCj);
        binding.tvWcTime.setSelected(isWc);

        binding.ivYyTime.setVisibility(isyy ? View.VISIBLE : View.GONE);
        binding.ivCjTime.setVisibility(isCj ? View.VISIBLE : View.GONE);
        binding.ivWcTime.setVisibility(isWc ? View.VISIBLE : View.GONE);
    }

    /**
     * 控制排序选择
     */
    private void handleSortSelect(boolean isZx, boolean isDx) {
        binding.rlSortZx.setSelected(isZx);
        binding.rlSortDx.setSelected(isDx);

        binding.tvSortZx.setSelected(isZx);
        binding.tvSortDx.setSelected(isDx);

        binding.ivSortZx.setVisibility(isZx ? View.VISIBLE : View.GONE);
        binding.ivSortDx.setVisibility(isDx ? View.VISIBLE : View.GONE);
    }

    /**
     * 控制时间选择
     */
    private void handleTimeSelect(boolean isAll, boolean isSelect) {
        binding.rlTimeAll.setSelected(isAll);
        binding.rlTimeSelect.setSelected(isSelect);

        binding.tvTimeAll.setSelected(isAll);
        binding.tvTimeSelect.setSelected(isSelect);

        binding.ivTimeAll.setVisibility(isAll ? View.VISIBLE : View.GONE);
        binding.ivTimeSelect.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        // The forward arrow on the custom row is visible only while all time is selected.
        binding.ivTimeInto.setVisibility(isAll ? View.VISIBLE : View.GONE);
        if (isAll) {
            binding.tvTimeSelect.setText("自定义时间");
        } else {
            // A range shows as start至end. A single month shows the start date cut at its last
            // dash, so yyyy-MM-01 shows as yyyy-MM. If startDate is empty, the label keeps
            // whatever text it had.
            if (!TextUtils.isEmpty(startDate)) {
                if (isContains) {
                    binding.tvTimeSelect.setText(startDate + "至" + endDate);
                } else {
                    binding.tvTimeSelect.setText(startDate.substring(0, startDate.lastIndexOf("-")));
                }
            }
        }
    }

    /**
     * 显示时间选择弹窗
     */
    private void showCustomTimeDialog() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd",
                Locale.getDefault());
        String todayDate = simpleDateFormat.format(calendar.getTime());
        // The dialog's query window runs from 60 days before today up to today, both dates
        // formatted as yyyy-MM-dd.
        calendar.add(Calendar.DAY_OF_YEAR, -60);
        String queryStartDate = simpleDateFormat.format(calendar.getTime());
        CommonTimeDialog commonTimeDialog = new CommonTimeDialog(context, "type_data_board");
        commonTimeDialog.setResult(new CommonTimeDialog.TimeResult() {
            @Override
            public void timeResult(String contentStr) {
                if (TextUtils.isEmpty(contentStr))
                    return;
                // A # in the result marks a start#end range; without one, the result is read as a
                // yyyy-MM month. For a range string with nothing after the #, split yields one
                // part, so the old dates are kept.
                isContains = contentStr.contains("#");
                if (isContains) {
                    String[] str_time = contentStr.split("#");
                    if (str_time.length > 1) {
                        startDate = str_time[0];
                        endDate = str_time[1];
                    }
                } else {
                    selectMonthDate = contentStr;
                    Date dataDate = TimeUtils.string2Date(contentStr, "yyyy-MM");
                    // startDate is set to day 01 even if the month fails to parse, but endDate
                    // changes only when parsing succeeds.
                    startDate = contentStr + "-01";
                    if (dataDate != null) {
                        Calendar dataCalendar = Calendar.getInstance();
                        dataCalendar.setTime(dataDate);
                        int dateOfMonth = dataCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                        // The end date is built from the month's actual last day, so a 30-day
                        // month gives endDate yyyy-MM-30 and a leap-year February gives
                        // yyyy-MM-29.
                        String day = dateOfMonth > 10 ? dateOfMonth + "" : "0" + dateOfMonth;
                        String dateStr = TimeUtils.date2String(dataCalendar.getTime(), "yyyy-MM");
                        String lastDay = dateStr + "-" + day;
                        endDate = lastDay;
                    }
                }

                // Only a non-empty result reaches this point, which marks the time as custom and
                // redraws the label with the new dates.
                time = 2;
                handleTimeSelect(false, true);
            }

            @Override
            public void onClose() {

            }
        });
        commonTimeDialog.setQueryStartDate(queryStartDate, todayDate);
        new XPopup.Builder(context)
                .asCustom(commonTimeDialog)
                .show();
    }

    /**
     * 处理类型点击
     */
    private void handleTypeClick(int type) {
        // Picking a type also resets the sort: type 1 selects sort 1, and the other types select
        // sort 2.
        this.type = type;
        if (type == 1) {
            handleTypeSelect(true, false, false);
            handleSortClick(1);
        } else if (type == 2) {
            handleTypeSelect(false, true, false);
            handleSortClick(2);
        } else {
            handleTypeSelect(false, false, true);
            handleSortClick(2);
        }
    }

    private void handleSortClick(int sort) {
        this.sort = sort;
        if (sort == 1) {
            handleSortSelect(true, false);
        } else {
            handleSortSelect(false, true);
        }
    }

    /**
     * time becomes 2 only once a date is picked. If the dialog closes without a result, the rows
     * and time stay as they were.
     */
    private void handleTimeClick(int timeType) {
        if (timeType == 1) {
            this.time = timeType;
            handleTimeSelect(true, false);
        } else {
            showCustomTimeDialog();
        }
    }

    /**
     * The listener receives isContains, whether this is a reset, the type and sort numbers, and
     * the start and end dates. The dates are empty for all time and for a reset.
     */
    public interface OnSureClickListener {
        void onSureClick(boolean isContain, boolean isReset, int type, int sort, String startDate, String endDate);
    }
}
