/*
 * Bottom popup that lets the user pick either a single time value or a start-to-end range, and
 * returns the choice as a string through TimeResult. The type string passed in chooses the tip
 * texts and the span handed to CommonTimeViewModel. For two types it also sets the title and hides
 * the tab bar. onCreate wires the two tabs, which switch isSection through setIndex, and the
 * confirm button, which reads the value from the view model, validates it and delivers it. Every
 * dismissal, including the one after a successful confirm, ends in onClose.
 */
package com.jaldavan.main.common.dialog.time;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.jaldavan.common.utils.DateTimeUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DateUtils;
import com.lxj.xpopup.core.BottomPopupView;

public class CommonTimeDialog extends BottomPopupView {

    /**
     * Type keys compared in onCreate to pick tips, span, title and tab visibility.
     */
    public static final String TYPE_PERFORMANCE = "type_performance";
    public static final String TYPE_DATA_BOARD = "type_data_board";
    public static final String TYPE_BILL = "type_bill";
    public static final String TYPE_INCOME = "type_income";
    public static final String TYPE_ORDER = "type_order";
    //资质效期
    public static final String TYPE_XIAOQI = "type_xiaoqi";
    public static final String TYPE_RESTAURANT = "type_restaurant";
    public static final String TYPE_RESTAURANT_STATISTICS = "type_restaurant_statistics";
    public static final String TYPE_RIDER = "type_rider";
    public static final String TYPE_ORDER_TIME = "type_ordertime";
    /**
     * Created in onCreate and null before it, so setIndex checks it before use.
     */
    private CommonTimeViewModel timeViewModel;
    /**
     * False while the first tab is active, true on the range tab; it decides how the confirm
     * result is read and validated.
     */
    private boolean isSection = false;
    private String type;

    private int selColor;
    private int norColor;
    private Drawable selDrawable;
    private Drawable norDrawable;

    private ConstraintLayout group;
    private TextView month;
    private TextView section;
    private Context context;
    private TimeResult result;
    /**
     * Span passed to the view model; types that never set it keep 3. These include restaurant
     * statistics, bill, qualification validity and unknown types.
     */
    private int currentSpace = 3;
    /**
     * Read only in onCreate, so they must be set before the popup is created; later calls do not
     * reach the view model.
     */
    private String queryStartDate;
    private String queryEndDate;

    public interface TimeResult {
        void timeResult(String str);

        void onClose();
    }

    public CommonTimeDialog(Context context, String type) {
        super(context);
        this.type = type;
        this.context = context;
        // Loaded here so setIndex can style the tabs as soon as onCreate calls it.
        initDrawable();
    }

    public void setResult(TimeResult result) {
        this.result = result;
    }

    public void setQueryStartDate(String queryStartDate, String queryEndDate) {
        this.queryStartDate = queryStartDate;
        this.queryEndDate = queryEndDate;
    }

    private void initDrawable() {
        selDrawable = ContextCompat.getDrawable(context, R.drawable.main_shape_ffffff_5dp);
        norDrawable = ContextCompat.getDrawable(context, R.drawable.main_shape_f0f2f5_5dp);
        selColor = ContextCompat.getColor(context, R.color.main_color_262626);
        norColor = ContextCompat.getColor(context, R.color.main_color_757575);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_time_common;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        String dayTip;
        String monthTip;
        // Unknown or null types fall through to the last branch, with empty tips and the default
        // span.
        if (TextUtils.equals(type, TYPE_PERFORMANCE)) {
            currentSpace = 3;
            dayTip = "可查询最近一年履约率";
            monthTip = "可查询最近一年履约率，跨度不超过3个月";
        } else if (TextUtils.equals(type, TYPE_DATA_BOARD)) {
            currentSpace = 2;
            dayTip = "";
            monthTip = "最长可查询范围60天";
        } else if (TextUtils.equals(type, TYPE_RESTAURANT)) {
            currentSpace = 3;
            dayTip = "最长可查询最近12个月的数据";
            monthTip = "可选范围跨度不超过3个月";
        } else if (TextUtils.equals(type, TYPE_RESTAURANT_STATISTICS)) {
            dayTip = "";
            monthTip = "";
        } else if (TextUtils.equals(type, TYPE_RIDER)) {
            currentSpace = 12;
            dayTip = "";
            monthTip = "最长可查询范围为365天";
        } else if (TextUtils.equals(type, TYPE_BILL)) {
            dayTip = "截止到" + DateUtils.getUserDefinedStringDate("yyyy-MM-dd") + "的数据";
            monthTip = "";
        } else if (TextUtils.equals(type, TYPE_INCOME)) {
            DateUtils.getUserDefinedStringDate("yyyy-MM-dd");
            currentSpace = 12;
            dayTip = "仅支持查询近3年数据";
            monthTip = "最长可查询近3年时间，跨度不超过12个月的数据";
        } else if (TextUtils.equals(type, TYPE_ORDER)) {
            DateUtils.getUserDefinedStringDate("yyyy-MM-dd");
            currentSpace = 12;
            dayTip = "仅支持查询近3年流水记录";
            monthTip = "仅支持查询近3年流水记录，跨度不超过12个月";
        } else if (TextUtils.equals(type, TYPE_XIAOQI)) {
            dayTip = "";
            monthTip = "";
        } else if (TextUtils.equals(type, TYPE_ORDER_TIME)) {
            currentSpace = 2;
            dayTip = "";
            monthTip = "可查询范围最长可选60天";
        } else {
            dayTip = "";
            monthTip = "";
        }
        // Runs after the tip chain, so an empty type gets empty tips yet the view model still
        // receives TYPE_PERFORMANCE.
        if (TextUtils.isEmpty(type)) {
            type = TYPE_PERFORMANCE;
        }
        FrameLayout close = findViewById(R.id.common_time_close);
        close.setOnClickListener(view -> dismiss());
        TextView title = findViewById(R.id.common_time_title);
        ConstraintLayout commonTabLayout = findViewById(R.id.common_tab_layout);
        group = findViewById(R.id.common_content_layout);
        month = findViewById(R.id.common_tab_month);
        section = findViewById(R.id.common_tab_section);
        TextView confirmBtn = findViewById(R.id.common_tip_confirm);
        TextView tipText = findViewById(R.id.common_tip_text);
        // The dialog opens on the first tab, so its tip is shown first.
        tipText.setText(dayTip);
        month.setOnClickListener(view -> {
            tipText.setText(dayTip);
            setIndex(0);
        });
        section.setOnClickListener(view -> {
            tipText.setText(monthTip);
            setIndex(1);
        });

        // An empty result shows a toast matching the active tab and keeps the dialog open.
        confirmBtn.setOnClickListener(view -> {
            String timeResult = timeViewModel.getTime(isSection);
            if (TextUtils.isEmpty(timeResult)) {
                if (isSection) {
                    DToastX.showX(context, "请选择开始时间和结束时间");
                } else {
                    DToastX.showX(context, "请选择时间");
                }
            } else {
                if (isSection) {
                    // A range value is read as "start#end". Without a '#', both parts stay empty
                    // and are passed that way to countDays.
                    String[] temp = timeResult.split("#");
                    String startTime = "";
                    String endTime = "";
                    if (temp.length > 1) {
                        startTime = temp[0];
                        endTime = temp[1];
                    }
                    int days = DateTimeUtils.countDays(startTime, endTime, "yyyy-MM-dd");
                    // Only a negative count is rejected here; the span limit is not checked in
                    // this handler.
                    if (days < 0) {
                        DToastX.showX(context, "开始时间不能大于结束时间");
                        return;
                    }
                }
                if (result != null) {
                    result.timeResult(timeResult);
                }
                // Dismissing also runs onDismiss, so onClose follows timeResult.
                dismiss();
            }
        });

        // Built after the listeners but before setIndex(0), so that call can switch the time view.
        timeViewModel = new CommonTimeViewModel(getContext(), group, type, currentSpace);
        timeViewModel.setQueryStartDate(queryStartDate, queryEndDate);
        setIndex(0);

        // Bill hides the tabs and stays on the single tab. Qualification validity hides them and
        // switches to range mode, keeping the first tab's empty tip.
        if (TextUtils.equals(CommonTimeDialog.TYPE_BILL, type)) {
            title.setText("选择时间");
            commonTabLayout.setVisibility(View.GONE);
        } else if (TextUtils.equals(CommonTimeDialog.TYPE_XIAOQI, type)) {
            title.setText("资质效期");
            commonTabLayout.setVisibility(View.GONE);
            setIndex(1);
        }

    }

    /**
     * 0 selects the first tab; any other value selects the range tab.
     */
    private void setIndex(int source) {

        if (source == 0) {
            isSection = false;
            month.setTextColor(selColor);
            month.setBackground(selDrawable);
            month.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            section.setTextColor(norColor);
            section.setBackground(norDrawable);
            section.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            if (timeViewModel != null) {
                timeViewModel.showTimeView(false);
            }
        } else {
            isSection = true;
            month.setTextColor(norColor);
            month.setBackground(norDrawable);
            month.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            section.setTextColor(selColor);
            section.setBackground(selDrawable);
            section.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            if (timeViewModel != null) {
                timeViewModel.showTimeView(true);
            }
        }
    }


    @Override
    protected void onDismiss() {
        // onClose runs before the base dismissal, on every close path.
        if (result != null) {
            result.onClose();
        }
        super.onDismiss();
    }
}
