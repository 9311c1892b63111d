/*
 * Collects member search filters (a phone number, a first-order distribution flag, a gender and
 * two date ranges) and opens the result screen with them. Taps on the option buttons update
 * private fields and the selected state of the matching views. Each date range is picked in two
 * steps: confirming a start date opens an end-date picker whose earliest date is that start. The
 * Query button checks the phone, copies every field into a serializable UserManagerQueryData and
 * sends it as the "query_data" extra. Reset puts the views and fields back to their unfiltered
 * values.
 */
package com.jaldavan.main.home.person.query;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityUserManagerQueryBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.TimeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.belbetro.pickerview.builder.TimePickerBuilder;
import com.belbetro.pickerview.listener.OnTimeSelectListener;
import com.belbetro.pickerview.view.TimePickerView;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class UserManagerQueryActivity extends MvvmBaseActivity<ActivityUserManagerQueryBinding, IMvvmBaseViewModel> {

    private String warehouseSn; // 仓库编码
    // 首单分销
    // -1 全部 0否 1是
    private int isFirstOrder = -1;

    private String startOrderTime; // 开始首单分销 时间
    private String endOrderTime;// 结束首单分销时间

    private int isMan = -1;// 性别 -1 全部 1 男 2 女

    private String startRegisterTime; // 开始注册时间
    private String endRegisterTime;// 结束注册时间


    /**
     * Holds only the latest pickers; each tap builds a fresh picker and replaces the reference.
     */
    private TimePickerView startPick,endPick;

    /**
     * Callers pass the warehouse code here because initView reads it back under the same
     * "warehouseSn" key.
     */
    public static void launchActivity(Context context, String warehouseSn) {
        Intent intent = new Intent(context, UserManagerQueryActivity.class);
        intent.putExtra("warehouseSn", warehouseSn);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    private void initView() {
        // Read on every create; null if the activity was started without the extra, and then
        // passed on unchanged as chooseShopSn.
        warehouseSn = getIntent().getStringExtra("warehouseSn");

        viewDataBinding.llBack.setOnClickListener(view -> finish());
        viewDataBinding.tvFirstYes.setOnClickListener(view -> {
            handleFirstOrderBtnClick(1);
        });
        viewDataBinding.tvFirstNo.setOnClickListener(view -> {
            handleFirstOrderBtnClick(0);
        });
        viewDataBinding.tvSexMan.setOnClickListener(view -> {
            handleFSexBtnClick(1);
        });
        viewDataBinding.tvSexWoman.setOnClickListener(view -> {
            handleFSexBtnClick(2);
        });
        //首单分销 -start
        viewDataBinding.tvOrderStartTime.setOnClickListener(view -> {
            showStartTimePicker(1);
        });
        // The end-time field also opens the start picker, and confirming a start chains into the
        // end picker, so an end date is always picked right after a start date of the same type.
        viewDataBinding.tvOrderEndTime.setOnClickListener(view -> {
            showStartTimePicker(1);
        });
        //首单分销 -end
        //注册会员 -start
        viewDataBinding.tvRegisterStartTime.setOnClickListener(view -> {
            showStartTimePicker(2);
        });
        // Same two-step flow as the first-order fields, with type 2 selecting the registration
        // dates.
        viewDataBinding.tvRegisterEndTime.setOnClickListener(view -> {
            showStartTimePicker(2);
        });
        //注册会员 -end

        viewDataBinding.tvQuery.setOnClickListener(view -> {
           queryIntent();
        });

        viewDataBinding.tvReset.setOnClickListener(view -> {
            handleResetBtnClick();
        });
    }

    /**
     * Launches the query only when the phone is empty, 11 characters long (a full number) or 4
     * characters long (its last digits). For example "1380" passes, while "13800" shows a toast
     * and nothing is launched.
     */
    private void queryIntent() {
        // Trimmed before the length check, so leading or trailing spaces do not count toward the 4
        // or 11 characters.
        String phone = viewDataBinding.tvPhone.getText().toString().trim();
        if (!StringUtils.isNullOrEmpty(phone)&&(phone.length()!=11&&phone.length()!=4)){
            DToastX.showX(this,"手机号位数异常，请输入完整手机号或手机号后四位");
            return;
        }
        // Unset filters go through as they stand: -1 for the two flags, and null or empty strings
        // for dates never picked or cleared by reset.
        UserManagerQueryData params = new UserManagerQueryData();
        params.setMobile(phone);
        params.setFirstOrderStartTime(startOrderTime);
        params.setFirstOrderEndTime(endOrderTime);
        params.setFirstOrderType(isFirstOrder);
        params.setSex(isMan);
        params.setRegisterTimeBegin(startRegisterTime);
        params.setRegisterTimeEnd(endRegisterTime);
        params.setChooseShopSn(warehouseSn);

        Intent intent = new Intent(this, UserQueryResultManagerActivity.class);
        intent.putExtra("query_data", params);
        startActivity(intent);
    }

    /**
     * 点击首单分销按钮事件
     */
    private void handleFirstOrderBtnClick(int type) {
        // The buttons reach only two states: 1 selects Yes and any other value selects No. The -1
        // (all) value comes back only through reset.
        isFirstOrder = type;
        if (type == 1) {
            viewDataBinding.tvFirstYes.setSelected(true);
            viewDataBinding.tvFirstNo.setSelected(false);
        } else {
            viewDataBinding.tvFirstYes.setSelected(false);
            viewDataBinding.tvFirstNo.setSelected(true);
        }
    }

    /**
     * Same pattern as the first-order buttons: 1 marks the male view, any other value marks the
     * female view, and one of the two stays selected.
     */
    private void handleFSexBtnClick(int sex) {
        isMan = sex;
        if (sex == 1) {
            viewDataBinding.tvSexMan.setSelected(true);
            viewDataBinding.tvSexWoman.setSelected(false);
        } else {
            viewDataBinding.tvSexMan.setSelected(false);
            viewDataBinding.tvSexWoman.setSelected(true);
        }
    }

    /**
     * 重置按钮的点击事件
     */
    private void handleResetBtnClick(){
        // Clears the views and then the fields, so the next query sends -1 for both flags and no
        // chosen phone or dates.
        viewDataBinding.tvPhone.setText("");
        viewDataBinding.tvFirstYes.setSelected(false);
        viewDataBinding.tvFirstNo.setSelected(false);
        viewDataBinding.tvSexMan.setSelected(false);
        viewDataBinding.tvSexWoman.setSelected(false);
        viewDataBinding.tvOrderStartTime.setText("");
        viewDataBinding.tvOrderEndTime.setText("");
        viewDataBinding.tvRegisterStartTime.setText("");
        viewDataBinding.tvRegisterEndTime.setText("");

        startOrderTime = "";
        endOrderTime = "";
        isFirstOrder = -1;
        isMan = -1;
        startRegisterTime = "";
        endRegisterTime = "";
    }

    /**
     * 选择开始时间
     */
    private void showStartTimePicker(int type) {

        // 时间选择器
        Calendar selectedDate = Calendar.getInstance();
        // Lower bound of the picker range. If parsing throws, the stack trace is printed and the
        // bound stays at the current moment.
        Calendar startDate = Calendar.getInstance();
        try {
            startDate.setTime(TimeUtils.stringToDate("2021-01-01","yyyy-MM-dd"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //时间选择器
        startPick = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Type 1 writes the first-order start date and any other type writes the
                // registration start date, both formatted as yyyy-MM-dd.
                if (type==1){
                    startOrderTime = TimeUtils.dateToString(date,"yyyy-MM-dd");
                    viewDataBinding.tvOrderStartTime.setText(startOrderTime);
                }else {
                    startRegisterTime = TimeUtils.dateToString(date,"yyyy-MM-dd");
                    viewDataBinding.tvRegisterStartTime.setText(startRegisterTime);
                }
                // Opens the end picker with the same type; it reads the start date just stored as
                // its lower bound.
                showEndTimePicker(type);
            }
        }).setDecorView((RelativeLayout) findViewById(R.id.activity_rootview))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(true)
                .setTitleText("选择开始时间")
                .setTitleSize(16)
                .setTitleColor(getResources().getColor(R.color.main_color_262626))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))
                .setContentTextSize(20)
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                .setLineSpacingMultiplier(1.8f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setRangDate(startDate, selectedDate)
                .setDate(selectedDate)
                .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color))
                .build();
        // The picker built above shows only the year, month and day wheels (the first three
        // setType flags). It allows dates from 2021-01-01 through now and opens on today.
        startPick.show();
    }

    /**
     * 选择结束时间
     */
    private void showEndTimePicker(int type) {

        // 时间选择器
        Calendar selectedDate = Calendar.getInstance();
        // The end picker's lower bound is the start date just chosen for the same type, so an end
        // before the start cannot be picked. For example, a start of 2023-05-10 limits the end to
        // 2023-05-10 through today. On ParseException the bound stays at the current moment.
        Calendar startDate = Calendar.getInstance();
        try {
            if (type==1){
                startDate.setTime(TimeUtils.stringToDate(startOrderTime,"yyyy-MM-dd"));
            }else {
                startDate.setTime(TimeUtils.stringToDate(startRegisterTime,"yyyy-MM-dd"));
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        //时间选择器
        endPick = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Stores and shows the end date for the same type that opened the start picker.
                if (type==1){
                    endOrderTime = TimeUtils.dateToString(date,"yyyy-MM-dd");
                    viewDataBinding.tvOrderEndTime.setText(endOrderTime);
                }else {
                    endRegisterTime = TimeUtils.dateToString(date,"yyyy-MM-dd");
                    viewDataBinding.tvRegisterEndTime.setText(endRegisterTime);
                }
            }
        }).setDecorView((RelativeLayout) findViewById(R.id.activity_rootview))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(true)
                .setTitleText("选择结束时间")
                .setTitleSize(16)
                .setTitleColor(getResources().getColor(R.color.main_color_262626))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))
                .setContentTextSize(20)
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                .setLineSpacingMultiplier(1.8f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setRangDate(startDate, selectedDate)
                .setDate(selectedDate)
                .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color))
                .build();
        // Built with the same styling as the start picker; only the title and the lower bound of
        // the range differ.
        endPick.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_manager_query;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // The screen keeps its state in its own fields, so no binding variable or view model is
        // supplied.
        return null;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }
}
