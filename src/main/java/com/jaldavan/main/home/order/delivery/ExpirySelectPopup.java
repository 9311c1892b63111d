/*
 * Bottom popup for choosing a production date and an expiry date that stay a fixed number of days
 * apart. Tapping either row hides the popup and opens a year-month-day picker. Confirming a date
 * fills that row, derives the other date by adding or subtracting qualityGuanranteePeriod, and
 * shows the popup again. The two formatted strings are kept in fields and handed to
 * OnSureClickListener when save is tapped; close calls dissmissDialog instead. A listener must be
 * set before either button is tapped.
 */
package com.jaldavan.main.home.order.delivery;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupAddXiaoqiDialogBinding;
import com.lxj.xpopup.core.BottomPopupView;
import com.belbetro.pickerview.builder.TimePickerBuilder;
import com.belbetro.pickerview.listener.CustomListener;
import com.belbetro.pickerview.listener.OnTimeSelectListener;
import com.belbetro.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ExpirySelectPopup extends BottomPopupView {


    private TimePickerView startPickerView;
    private Context context;
    /**
     * Number of days between production and expiry: it is added to a chosen start date and
     * subtracted from a chosen end date.
     */
    private int qualityGuanranteePeriod;

    /**
     * Both are yyyy/MM/dd strings from the last picker confirmation; they stay null until a date
     * is chosen, so tapping save first passes nulls to the listener.
     */
    private String startTimeString;
    private String endTimeString;

    OnSureClickListener onSureClickListener;

    public ExpirySelectPopup(Context context, int qualityGuanranteePeriod) {
        super(context);
        this.qualityGuanranteePeriod = qualityGuanranteePeriod;
        this.context = context;
    }

    public void setOnSureClickListener(OnSureClickListener listener) {
        this.onSureClickListener = listener;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add_xiaoqi_dialog;
    }

    PopupAddXiaoqiDialogBinding binding;
    @Override
    protected void onCreate() {
        binding = PopupAddXiaoqiDialogBinding.bind(getPopupImplView());

        binding.llClose.setOnClickListener(v -> {
            onSureClickListener.dissmissDialog();
            dismiss();
        });
        initView();
    }

    void initView() {

        // Hands the current pair of dates to the listener, then closes the popup.
        binding.tvSave.setOnClickListener(v -> {
            onSureClickListener.onSureClick(startTimeString, endTimeString);
            dismiss();
        });

        // The popup is dismissed while the picker is open; the picker's confirm and cancel
        // handlers show it again.
        binding.llStart.setOnClickListener(v -> {
            showTimePickerView(1);
            dismiss();
        });

        binding.llEnd.setOnClickListener(v -> {
            showTimePickerView(2);
            dismiss();
        });
    }

    /**
     * type 1 edits the production date and any other value edits the expiry date; the type decides
     * the latest date the picker allows, the picker title and which row the handler derives.
     */
    private void showTimePickerView(int type) {
        //选择期间的日期
        Calendar selectDate = Calendar.getInstance(Locale.getDefault());
        // 锁定选择生产日期必须选择今日以前内容
        if (type == 1)
            selectDate.add(Calendar.DAY_OF_MONTH, -1); // 当前时间的前一天
        else {
            // Example: with a period of 30, on day 10 the expiry picker allows dates up to day 40,
            // while the production picker allows dates only up to day 9.
            selectDate.add(Calendar.DAY_OF_MONTH, qualityGuanranteePeriod); // 当前时间加保质期天数
        }

        selectDate.set(
                selectDate.get(Calendar.YEAR), // 年
                selectDate.get(Calendar.MONTH), // 月
                selectDate.get(Calendar.DAY_OF_MONTH) // 日
        );

        startPickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Uses the same yyyy/MM/dd pattern as the derived date, so both fields share one
                // format.
                String selectTime = TimeUtils.date2String(date, "yyyy/MM/dd");
                // Production date chosen: expiry is that date plus the period, so day 5 with a
                // period of 30 gives day 35.
                if (type == 1) {
                    binding.tvStartDate.setText(selectTime);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    calendar.add(Calendar.DAY_OF_MONTH, qualityGuanranteePeriod); // 保质期
                    String endTime = TimeUtils.date2String(calendar.getTime(), "yyyy/MM/dd");
                    binding.tvEndDate.setText(endTime);

                    startTimeString = selectTime;
                    endTimeString = endTime;
                } else {
                    binding.tvEndDate.setText(selectTime);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    // Start is expiry minus the period. With a period of 30, expiry on day
                    // 31 gives production on day 1.
                    calendar.add(Calendar.DAY_OF_MONTH, -qualityGuanranteePeriod); // 保质期
                    String startDate = TimeUtils.date2String(calendar.getTime(), "yyyy/MM/dd");
                    binding.tvStartDate.setText(startDate);

                    startTimeString = startDate;
                    endTimeString = selectTime;
                }
                // Reopens the popup that was dismissed when the picker opened.
                show();
            }
        }).setLayoutRes(R.layout.main_pop_time_dialog, new CustomListener() {
            @Override
            public void customLayout(final View v) {
                final TextView tvTitle = v.findViewById(R.id.picker_title);
                final TextView tvSubmit = v.findViewById(R.id.btnConfirm);
                final TextView tvCancle = v.findViewById(R.id.btnCancel);
                tvSubmit.setOnClickListener(v1 -> {
                    // returnData fires onTimeSelect above with the date on screen, which fills
                    // both rows and shows the popup again; the picker is then closed.
                    startPickerView.returnData();
                    startPickerView.dismiss();
                });

                // Cancel leaves both dates unchanged and just brings the popup back.
                tvCancle.setOnClickListener(v12 -> {
                    startPickerView.dismiss();
                    show();
                });

                if (type == 1)
                    tvTitle.setText("选择生产日期");
                else
                    tvTitle.setText("选择到期日期");
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setContentTextSize(18)
                .setRangDate(null, selectDate)
                .setOutSideCancelable(false)
                .isAlphaGradient(true)
                .setDividerColor(getResources().getColor(R.color.main_color_ebedf0))
                .setTextColorCenter(getResources().getColor(R.color.main_323233))
                .setLineSpacingMultiplier(2.2f)
                .build();
        startPickerView.show();
    }


    /**
     * Callbacks for save, which receives the two yyyy/MM/dd strings, and for close.
     */
    public interface OnSureClickListener {
        void onSureClick(String startTime, String endTime);
        void dissmissDialog();
    }
}
