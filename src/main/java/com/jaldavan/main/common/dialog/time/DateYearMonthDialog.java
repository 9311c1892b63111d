/*
 * Bottom popup that picks a single month, or a single day for type_ordertime, by running
 * CommonTimeViewModel in month mode with a spaceDate of 3. onCreate copies the query range into
 * the view model, so setQueryStartDate must be called before the popup is created. Confirm reports
 * the stored text through TimeResult and dismisses, and every dismissal, confirmed or not, also
 * calls onClose.
 */
package com.jaldavan.main.common.dialog.time;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.jaldavan.main.R;
import com.jaldavan.main.utils.DToastX;
import com.lxj.xpopup.core.BottomPopupView;

public class DateYearMonthDialog extends BottomPopupView {

    public interface TimeResult {

        void timeResult(String date);

        void onClose();
    }

    private ConstraintLayout group;
    private CommonTimeViewModel timeViewModel;

    private TimeResult result;
    private String type;
    private Context context;
    private Drawable selDrawable, norDrawable;
    private int selColor, norColor;
    /**
     * Forwarded as spaceDate to the view model; nothing in this class changes it.
     */
    private int currentSpace = 3;//默认可查询3个月份
    //查询时间范围
    private String queryStartDate;
    private String queryEndDate;

    public DateYearMonthDialog(Context context, String type) {
        super(context);
        this.type = type;
        this.context = context;
        initDrawable();
    }
    public void setResult(TimeResult result){
        this.result = result;
    }

    /**
     * Takes effect only if called before onCreate runs; later calls are not forwarded to the view
     * model.
     */
    public void setQueryStartDate(String queryStartDate,String queryEndDate){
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
        return R.layout.dialog_time_year_month;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.common_time_close).setOnClickListener(v -> dismiss());
        TextView title = findViewById(R.id.common_time_title);
        group = findViewById(R.id.common_content_layout);
        // Reads the month panel's stored text; an empty value shows a toast and keeps the popup
        // open.
        findViewById(R.id.common_tip_confirm).setOnClickListener(v -> {
            String time = timeViewModel.getTime(false);
            if (TextUtils.isEmpty(time)) {
                DToastX.showX(context, "请选择时间");
                return;
            }
            if (result != null) {
                result.timeResult(time);
            }
            dismiss();
        });
        // Created after the listeners are set, which works because the confirm listener only reads
        // timeViewModel when it is clicked.
        timeViewModel = new CommonTimeViewModel(getContext(), group, type,currentSpace);
        timeViewModel.setQueryStartDate(queryStartDate,queryEndDate);
        timeViewModel.showTimeView(false);
    }

    /**
     * Runs on every dismissal, so after a confirm onClose follows timeResult.
     */
    @Override
    protected void onDismiss() {
        if (result != null) {
            result.onClose();
        }
        super.onDismiss();
    }


}
