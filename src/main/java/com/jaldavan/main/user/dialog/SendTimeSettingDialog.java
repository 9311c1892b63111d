/*
 * Shows a bottom popup for choosing a start and end time for one of three delivery-time settings,
 * picked by the TimeBean's type. onCreate sets the title and labels, shows the platform's allowed
 * window when hard control is on, and hands the two picker views to a SendTimeSettingViewModel
 * that starts from the bean's times. Each picker change rebuilds the save caption, where isToday
 * decides whether the end time is labelled same day or next day. Saving needs both times, then
 * passes them to SendTimeSettingResult and closes the popup; cancel closes it without reporting
 * anything.
 */
package com.jaldavan.main.user.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.user.data.TimeBean;
import com.jaldavan.main.user.view.SendTimeSettingEndTimeView;
import com.jaldavan.main.user.view.SendTimeSettingStarTimeView;
import com.jaldavan.main.user.viewmodel.SendTimeSettingViewModel;
import com.jaldavan.main.utils.DToastX;
import com.lxj.xpopup.core.BottomPopupView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SendTimeSettingDialog extends BottomPopupView {
    /**
     * These three values are matched against TimeBean.getType() in onCreate; any other value, or
     * an empty type, leaves the layout's label text.
     */
    public static final String TYPE_CHANNEL = "channel";//渠道配送时间设置
    public static final String TYPE_RIDER = "rider";//骑手配送时间设置
    public static final String TYPE_TRADE = "trade";//交易送货时间设置

    private Context context;
    private SendTimeSettingViewModel settingViewModel;
    private TimeBean timeBean;
    /**
     * May be null; the save handler checks before calling it.
     */
    private SendTimeSettingResult settingResult;

    /**
     * timeBean must be non-null, since onCreate reads it without a check.
     */
    public SendTimeSettingDialog(Context context, TimeBean timeBean, SendTimeSettingResult settingResult) {
        super(context);
        this.context = context;
        this.timeBean = timeBean;
        this.settingResult = settingResult;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_send_time_setting;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        String type = timeBean.getType();
        String title = timeBean.getTitle();
        String startTime = timeBean.getStartTime();
        String endTime = timeBean.getEndTime();
        String platformBusinessStartTime = timeBean.platformBusinessStartTime;
        String platformBusinessEndTime = timeBean.platformBusinessEndTime;
        int hardControlStatus = timeBean.hardControlStatus;

        TextView starTipsTextView = findViewById(R.id.send_time_start);
        TextView endTipsTextView = findViewById(R.id.send_time_end);
        TextView starTipsDescTextView = findViewById(R.id.send_time_start_tips);
        TextView endTipsDescTextView = findViewById(R.id.send_time_end_tips);
        SendTimeSettingStarTimeView starTimeView = findViewById(R.id.send_time_start_time);
        SendTimeSettingEndTimeView endTimeView= findViewById(R.id.send_time_end_time);
        // These share ids with starTipsTextView and endTipsTextView, so the save toasts name
        // whichever label the type switch set.
        TextView starTextView = findViewById(R.id.send_time_start);
        TextView endTextView = findViewById(R.id.send_time_end);
        TextView titleTextView = findViewById(R.id.send_time_title);
        TextView saveTextView = findViewById(R.id.send_time_save);

        titleTextView.setText(title);
        // 开启硬性管控时提示平台可配送时间
        if(hardControlStatus == 1){
            // Only status 1 shows the two hint lines; any other value hides them with GONE so they
            // take no space.
            starTipsDescTextView.setVisibility(View.VISIBLE);
            endTipsDescTextView.setVisibility(View.VISIBLE);
            starTipsDescTextView.setText("需早于平台可配送开始时间" + StringUtils.getString(platformBusinessStartTime));
            endTipsDescTextView.setText("需晚于平台可配送结束时间" + StringUtils.getString(platformBusinessEndTime));
        }else{
            starTipsDescTextView.setVisibility(View.GONE);
            endTipsDescTextView.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(type)){
            switch (type){
                case TYPE_CHANNEL://渠道配送时间设置
                    starTipsTextView.setText("最早可送达时间");
                    endTipsTextView.setText("最晚可送达时间");
                    break;
                case TYPE_RIDER://骑手配送时间设置
                    starTipsTextView.setText("最早配送可送达时间");
                    endTipsTextView.setText("最晚配送可送达时间");
                    break;
                case TYPE_TRADE://交易送货时间设置
                    starTipsTextView.setText("开始时间");
                    endTipsTextView.setText("结束时间");
                    break;
            }
        }


        // An unset time counts as the same day. Otherwise both times must parse as HH:mm, or isToday
        // throws a RuntimeException and the popup fails to open.
        boolean isToday = isToday(startTime, endTime);

        // Caption example: start 08:00 and end 22:00 give '当日08:00-当日22:00 保存'; start 22:00 and
        // end 06:00 give '当日22:00-次日06:00 保存', and equal times also count as next day.
        saveTextView.setText("当日" + startTime + "-" + (isToday ? "当日" : "次日") + endTime + " 保存");
        // The view model is seeded with the bean's times and drives both picker views; the change
        // callback below keeps the caption in step with each new selection.
        settingViewModel = new SendTimeSettingViewModel(context, startTime, endTime);
        settingViewModel.attachView(starTimeView, endTimeView);
        settingViewModel.setOnTimeChangeListener((start, end) -> {
            Log.e("--------time", "---start:" + start + "-----end:" + end);
            boolean isToday1 = isToday(start, end);
            saveTextView.setText("当日" + start + "-" + (isToday1 ? "当日" : "次日") + end + " 保存");
        });

        saveTextView.setOnClickListener(v -> {
            // true asks the view model for the start time and false for the end time.
            String start = settingViewModel.getTime(true);
            String end = settingViewModel.getTime(false);

            if(TextUtils.isEmpty(start)){
                DToastX.showX(context, "请选择" + starTextView.getText());
                return;
            }

            if(TextUtils.isEmpty(end)){
                DToastX.showX(context, "请选择" + endTextView.getText());
                return;
            }

            if(end.contains(":")){
                String[] ends = end.split(":");
                if(ends.length > 0){
                    Integer.parseInt(ends[0]);
                    if(start.contains(":")){
                        String[] starts = start.split(":");
                        if(starts.length > 0){
                            Integer.parseInt(starts[0]);
                        }
                    }
                }
            }

            // The result is delivered before the popup closes, and only once both times are
            // non-empty.
            if (settingResult != null) {
                settingResult.onResult(start,end);
            }
            dismiss();
        });

        TextView cancelTextView = findViewById(R.id.send_time_cancel);
        // Cancel closes the popup without calling settingResult.
        cancelTextView.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * True when time1 is strictly earlier than time2, or when either time is not set. Both parse
     * onto the same base day, so only the time of day is compared.
     */
    public boolean isToday(String time1,String time2){
        if (TextUtils.isEmpty(time1) || TextUtils.isEmpty(time2)) {
            return true;
        }
        // Parsing is lenient by default, so an hour past 23 such as 25:00 rolls into the next day
        // and compares later than any valid time on the base day.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        //捕获异常
        Date dt1 = null;
        Date dt2 = null;
        try {
            dt1 = sdf.parse(time1);
            dt2 = sdf.parse(time2);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        boolean isToady = false;

        // compareTo orders by instant: 22:00 against 06:00 is positive, giving false and a 次日
        // caption; 08:00 against 08:00 is 0, which is also false.
        if (dt1.compareTo(dt2) < 0){
            isToady = true;
        }else{
            isToady = false;
        }

        return isToady;
    }

    public interface SendTimeSettingResult {
        void onResult(String start, String end);
    }
}
