/*
 * Lets the user edit an existing banquet order: it reads the order detail and a warehouse code
 * from the launching intent, fills the form, and posts the edited fields as JSON to the
 * order-modify endpoint. onCreate runs initView before initListener, so the initial values written
 * into the inputs do not pass through the change listeners. That is why initView calls
 * setBtClickable itself. The date picker built in initTimePicker shares the fields selectData,
 * oldMainDay, oldStartMainTimeStr and oldStartMainMStr with onSelect, which narrows the hour,
 * minute and second wheels as the selection moves. saveData validates the phone, converts the time
 * format, and on success returns result code 100 to the caller.
 */
package com.jaldavan.main.home.banquet.activitys;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityBanquetEditBinding;
import com.jaldavan.main.home.account.CashierInputFilter;
import com.jaldavan.main.home.banquet.data.BanquetOrderDetailData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.rsa.RSAUtils;
import com.jaldavan.main.views.MyItemInputView;
import com.gyf.immersionbar.ImmersionBar;
import com.belbetro.pickerview.adapter.NumericWheelAdapter;
import com.belbetro.pickerview.builder.TimePickerBuilder;
import com.belbetro.pickerview.view.TimePickerView;
import com.belbetro.pickerview.wheelview.view.WheelView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class BanquetEditActivity extends MvvmBaseActivity<ActivityBanquetEditBinding, IMvvmBaseViewModel> {

    private String warehouseCode;//仓库编码
    private BanquetOrderDetailData detailData;//详情数据
    /**
     * Maximum remark length; it is used both by the remark length filter and by the "n/200"
     * counter text.
     */
    private int limit_length = 200;
    private Calendar selectedStartDate = Calendar.getInstance();
    private String startTime;
    TimePickerView timePickerView;
    /**
     * Two-digit hour of the earliest allowed time, for example "14". initTimePicker sets it and
     * onSelect compares the selected hour against it.
     */
    private String oldStartMainTimeStr;
    /**
     * Two-digit minute of the earliest allowed time, for example "05", compared in onSelect with
     * the selected minute.
     */
    private String oldStartMainMStr;
    private final SimpleDateFormat dateDayFormat = new SimpleDateFormat("dd");
    private final SimpleDateFormat dateHoursFormat = new SimpleDateFormat("HH:mm:ss");
    /**
     * Formats only up to the hour. The picker callback appends ":00", so a pick shows as
     * "2023年11月24日 14:00".
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH");
    /**
     * Last date confirmed in the picker, used to position the wheels when the picker is opened
     * again.
     */
    private Date selectData;
    /**
     * Zero-padded day of month of the earliest allowed date, for example "04". It matches the "dd"
     * output that onSelect compares it with.
     */
    private String oldMainDay;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_banquet_edit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)  //设置状态栏字体黑色
                .init();

        initView();
        initListener();

    }

    private void initView() {


        viewDataBinding.tvTitle.setText("宴席申请单编辑");

        // Both extras may be absent. With no detailData the form stays empty, and saveData refuses
        // to submit.
        detailData = (BanquetOrderDetailData) getIntent().getSerializableExtra("detailData");
        warehouseCode = getIntent().getStringExtra("warehouseCode");
        if (null != detailData) {
            String useTime = "";
            // Server times may carry seconds, so they are cut to minutes. "2023年11月23日 13:00:00"
            // (20 chars) keeps its first 17 chars, "2023年11月23日 13:00", and "2023-11-23 13:00:00"
            // keeps 16 chars, "2023-11-23 13:00". Shorter values are shown as they are.
            if (!StringUtils.isNullOrEmpty(detailData.expectUseTime)) {
                //带年的格式，截取到分钟
                if (detailData.expectUseTime.contains("年")) {
                    //2023年11月23日 13:00
                    if (detailData.expectUseTime.length() > 17) {
                        useTime = detailData.expectUseTime.substring(0, 17);
                    }else {
                        useTime = detailData.expectUseTime;
                    }

                }else {
                    //2023-11-23 13:00
                    if (detailData.expectUseTime.length() > 16) {
                        useTime = detailData.expectUseTime.substring(0, 16);
                    } else {
                        useTime = detailData.expectUseTime;
                    }

                }
            }
            viewDataBinding.viewTime.setContent(StringUtils.getString(useTime));
            viewDataBinding.viewNumPerson.setContent(""+detailData.peopleCount);
            viewDataBinding.viewNumDesk.setContent(""+detailData.tableCount);
            viewDataBinding.viewAddress.setContent(StringUtils.getString(detailData.prizeAddress));
            viewDataBinding.edtRemark.setText(StringUtils.getString(detailData.userRemark));
            // Phone and consignee arrive only as encrypted fields and are decrypted here for
            // display.
            String mobile = RSAUtils.decryptByPrivateKey(detailData.phoneEncryptData);
            String ps = RSAUtils.decryptByPrivateKey(detailData.consigneeEncryptData);
            viewDataBinding.viewUser.setContent(StringUtils.getString(ps));
            viewDataBinding.viewMobile.setContent(StringUtils.getString(mobile));
        }

        viewDataBinding.viewNumPerson.setEditInputType(InputType.TYPE_CLASS_NUMBER);
        viewDataBinding.viewNumDesk.setEditInputType(InputType.TYPE_CLASS_NUMBER);
        viewDataBinding.viewMobile.setEditInputType(InputType.TYPE_CLASS_NUMBER);
        // The phone is capped at 11 characters, the address at 100, people count at 5 and table
        // count at 3. The two counts are also passed through CashierInputFilter with a
        // digits-or-dot pattern.
        viewDataBinding.viewMobile.setEditFilter(new InputFilter[]{new InputFilter.LengthFilter(11)});//预计位数为11位
        viewDataBinding.viewAddress.setEditFilter(new InputFilter[]{new InputFilter.LengthFilter(100)});//地址输入100字长度
        viewDataBinding.viewNumPerson.setEditFilter(new InputFilter[]{new InputFilter.LengthFilter(5),
                new CashierInputFilter(BanquetEditActivity.this, "([0-9]|\\.)*")});//就餐人限制
        viewDataBinding.viewNumDesk.setEditFilter(new InputFilter[]{new InputFilter.LengthFilter(3),
                new CashierInputFilter(BanquetEditActivity.this, "([0-9]|\\.)*")});//数量限制

        // The listeners are not registered yet, so the button state for the prefilled values must
        // be computed here.
        setBtClickable();
        //编辑输入字段校验及其它特殊限制
        viewDataBinding.edtRemark.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit_length), new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (" ".equals(source)) {
                    return "";
                }
                return null;
            }
        }});
        // Shows the starting count for the prefilled remark, for example "12/200".
        viewDataBinding.tvWordNum.setText(viewDataBinding.edtRemark.getText().toString().length() + "/" + limit_length);
    }

    private void initListener() {

        viewDataBinding.llBack.setOnClickListener(v -> {
            onBackPressed();
        });

        //选择日期
        viewDataBinding.viewTime.setOnItemClickListner(new MyItemInputView.OnItemClickListner() {
            @Override
            public void onClickTips() {

            }

            @Override
            public void onClickContent() {
                // Ignores rapid repeat taps so that only one picker is built and shown.
                if (DoubleClickUtils.isDoubleClick()) {
                    return;
                }

                initTimePicker();

            }

            @Override
            public void onRadioButtonClick(int isCheck) {

            }
        });

        //设置按钮事件
        viewDataBinding.tvBt.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            saveData();
        });


        //获取备注输入文字长度
        viewDataBinding.edtRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int cuntCharSequenace = 0;
                // Counts characters after every edit and rewrites the counter, for example
                // "37/200"; a null-like string counts as 0.
                if (!StringUtils.isNullString(editable.toString())) {
                    cuntCharSequenace = editable.toString().length();//备注长度
                }
                viewDataBinding.tvWordNum.setText(cuntCharSequenace + "/" + limit_length);
            }
        });

        //人数输入监听
        viewDataBinding.viewNumPerson.setOnTextChangedListener(content -> {
            setBtClickable();
        });

        //桌数量输入监听
        viewDataBinding.viewNumDesk.setOnTextChangedListener(content -> {
            setBtClickable();
        });

        //输入地址监听
        viewDataBinding.viewAddress.setOnTextChangedListener(content -> {
            setBtClickable();
        });
        //联系人输入监听
        viewDataBinding.viewUser.setOnTextChangedListener(content -> {
            setBtClickable();
        });

        //监听输入联系电话
        viewDataBinding.viewMobile.setOnTextChangedListener(content -> {
            setBtClickable();
        });
    }

    /**
     * 设置按钮是否可以点击
     */
    public void setBtClickable() {
        //联系人、就餐时间、就餐人数、联系电话、自取/配送地址、桌数
        String user = viewDataBinding.viewUser.getContent();
        String time = viewDataBinding.viewTime.getContent();
        String num = viewDataBinding.viewNumPerson.getContent();
        String mobile = viewDataBinding.viewMobile.getContent();
        String address = viewDataBinding.viewAddress.getContent();
        String desk = viewDataBinding.viewNumDesk.getContent();

        //前面的所有的数据都不能为空
        boolean isClick = StringUtils.isNullOrEmpty(user) || StringUtils.isNullOrEmpty(time) ||
                StringUtils.isNullOrEmpty(num) || StringUtils.isNullOrEmpty(mobile) ||
                StringUtils.isNullOrEmpty(address) || StringUtils.isNullOrEmpty(desk);

        viewDataBinding.tvBt.setAlpha(isClick ? 0.5f : 1.0f);//按钮设置透明度
        viewDataBinding.tvBt.setEnabled(isClick ? false : true);//设置按钮是否可点击
    }

    private void initTimePicker() {
        Calendar mStartDateCalendar;
        Calendar mEndDateCalendar;
        mStartDateCalendar = Calendar.getInstance(Locale.getDefault());
        mEndDateCalendar = Calendar.getInstance(Locale.getDefault());
        // The earliest allowed time is now plus 10 minutes, moved one day later. For example
        // 2023-11-23 13:55:37 becomes 14:05:37, then 2023-11-24 14:05:37. The lenient Calendar
        // rolls a day past month end into the next month.
        mStartDateCalendar.add(Calendar.MINUTE, 10);
        mStartDateCalendar.set(mStartDateCalendar.get(Calendar.YEAR), mStartDateCalendar.get(Calendar.MONTH)
                , mStartDateCalendar.get(Calendar.DATE) + 1, mStartDateCalendar.get(Calendar.HOUR_OF_DAY)
                , mStartDateCalendar.get(Calendar.MINUTE), mStartDateCalendar.get(Calendar.SECOND));
        int minHour = 0, minMinute = 0, minSecond = 0;

        int startDay = mStartDateCalendar.get(Calendar.DAY_OF_MONTH);
        // Pads to two digits (4 becomes "04") so it compares equal to the "dd"-formatted day in
        // onSelect.
        oldMainDay = startDay >= 10 ? startDay + "" : "0" + startDay;
        String startTimeStr = TimeUtils.date2String(mStartDateCalendar.getTime(), "HH:mm:ss");
        if (!TextUtils.isEmpty(startTimeStr)) {
            // Splits the earliest time into numeric minimums and string forms. "14:05:37" gives
            // minHour 14, minMinute 5 and minSecond 37, plus the strings "14" and "05". A part
            // that fails to parse leaves its minimum at 0.
            String[] split = startTimeStr.split(":");
            if (split.length > 0) {
                try {
                    minHour = Integer.parseInt(split[0]);
                    oldStartMainTimeStr = split[0];
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            if (split.length > 1) {
                try {
                    minMinute = Integer.parseInt(split[1]);
                    oldStartMainMStr = split[1];
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            if (split.length > 2) {
                try {
                    minSecond = Integer.parseInt(split[2]);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        // When a date was already confirmed, the picker reopens on it; otherwise it opens on the
        // current time.
        if (null != selectData) {
            mEndDateCalendar.setTime(selectData);
        }
        // Effectively final copies so that the change-listener lambda can capture them.
        int finalMinHour = minHour;
        int finalMinMinute = minMinute;
        int finalMinSecond = minSecond;

        timePickerView = new TimePickerBuilder(getContextActivity(), (date, view) -> {
            // Runs when confirm calls returnData. It stores the pick for the next opening and
            // writes the formatted text into the time field.
            selectData = date;
            startTime = dateFormat.format(date) + ":00";
            viewDataBinding.viewTime.setContent(startTime);
        }
        ).setTimeSelectChangeListener(date -> {
            // On every wheel move, onSelect rebuilds the hour, minute and second ranges for the
            // day now selected.
            onSelect(timePickerView, date,
                    oldStartMainTimeStr,
                    oldStartMainMStr,
                    finalMinHour,
                    finalMinMinute,
                    finalMinSecond);
        }).setLayoutRes(R.layout.main_pop_time_dialog, view -> {
            TextView title = view.findViewById(R.id.picker_title);
            TextView btnConfirm = view.findViewById(R.id.btnConfirm);
            TextView btnCancel = view.findViewById(R.id.btnCancel);
            // The custom layout's confirm button must call returnData before dismiss, or the
            // selection callback above is never delivered.
            btnConfirm.setOnClickListener(v -> {
                timePickerView.returnData();
                timePickerView.dismiss();
            });
            btnCancel.setOnClickListener(v -> {
                timePickerView.dismiss();
            });

            title.setText("请选择日期");
        }).setType(new boolean[]{true, true, true, true, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setContentTextSize(18)
                .setMinH(minHour)
                .setMaxH(23)
                .setMinM(minMinute)
                .setMaxM(59)
                .setMinS(minSecond)
                .setMaxS(59)
                .setCustom(true)
                .setDate(mEndDateCalendar)
                .setRangDate(mStartDateCalendar, null)
                .setOutSideCancelable(false)
                .isAlphaGradient(true)
                .setDividerColor(this.getResources().getColor(R.color.main_color_ebedf0))
                .setTextColorCenter(this.getResources().getColor(R.color.main_color_e83c40))
                .setLineSpacingMultiplier(2.2f)

                .build();

        timePickerView.show();
    }

    /**
     * On the earliest allowed day (matched by two-digit day of month only), hours start at
     * minHour. On that day's minimum hour, minutes start at minMinute, and seconds start at
     * minSecond only when the minute also matches. For example, with a minimum of 14:05:37 on day
     * "24", picking the 24th at 14 limits minutes to 5–59, and picking the 24th at 15 allows 0–59.
     * Any other day resets all three wheels to their full ranges.
     */
    private void onSelect(TimePickerView timePickerView, Date date,
                          String finalOldStartMainTimeStr,
                          String finalOldStartMainMStr,
                          int minHour, int minMinute, int minSecond) {
        WheelView wv_hours = (WheelView) timePickerView.findViewById(R.id.hour);
        WheelView wv_minutes = (WheelView) timePickerView.findViewById(R.id.min);
        WheelView wv_seconds = (WheelView) timePickerView.findViewById(R.id.second);

        String time = dateHoursFormat.format(date);
        String day = dateDayFormat.format(date);
        if (TextUtils.equals(oldMainDay, day)) {
            if (!TextUtils.isEmpty(time)) {
                String[] split = time.split(":");
                if (split.length > 0) {
                    if (!TextUtils.equals(finalOldStartMainTimeStr, split[0])) {
                        wv_hours.setAdapter(new NumericWheelAdapter(minHour, 23));
                        wv_minutes.setAdapter(new NumericWheelAdapter(0, 59));
                        wv_seconds.setAdapter(new NumericWheelAdapter(0, 59));
                    } else {

                        wv_hours.setAdapter(new NumericWheelAdapter(minHour, 23));
                        wv_minutes.setAdapter(new NumericWheelAdapter(minMinute, 59));
                        if (split.length > 1) {
                            if (!TextUtils.equals(finalOldStartMainMStr, split[1])) {
                                wv_seconds.setAdapter(new NumericWheelAdapter(0, 59));
                            } else {
                                wv_seconds.setAdapter(new NumericWheelAdapter(minSecond, 59));
                            }
                        } else {
                            wv_seconds.setAdapter(new NumericWheelAdapter(minSecond, 59));
                        }
                    }
                }
            }
        } else {
            wv_hours.setAdapter(new NumericWheelAdapter(0, 23));
            wv_minutes.setAdapter(new NumericWheelAdapter(0, 59));
            wv_seconds.setAdapter(new NumericWheelAdapter(0, 59));
        }
    }

    /**
     * 保存数据
     */
    private void saveData() {

        // Without the order detail there is no id to modify, so nothing is sent.
        if (null==detailData) {
            DToastX.showX(this, "详情信息有误，请返回重试");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        // The global body parameters go in first, so the form fields put afterwards replace any
        // entry with the same key.
        params.putAll(GlobalData.getBodyParams(getContextActivity()));

        //联系人、就餐时间、就餐人数、联系电话、自取/配送地址、备注、桌数
        String user = viewDataBinding.viewUser.getContent();
        String time = viewDataBinding.viewTime.getContent();
        String num = viewDataBinding.viewNumPerson.getContent();
        String mobile = viewDataBinding.viewMobile.getContent();
        String address = viewDataBinding.viewAddress.getContent();
        String mark = viewDataBinding.edtRemark.getText().toString();
        String desk = viewDataBinding.viewNumDesk.getContent();//桌数

        // The phone is checked with RegexUtils.isMobileSimple before any request; on failure only
        // a toast is shown.
        if (!RegexUtils.isMobileSimple(mobile)) {
            DToastX.showX(this, "您输入的手机号格式有误，请检查。");
            return;
        }

        //如果是2023年格式的话，需要转换格式提交给服务端
        if (time.contains("年")){
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
            SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = null;
            try {
                date = dateFormat.parse(time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            time=dateFormat2.format(date);
        }

        // The loading dialog is shown only after every early return above, and both callbacks hide
        // it.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        params.put("consignee",user);
        // Seconds are appended here, so "2023-11-24 14:00" is sent as "2023-11-24 14:00:00".
        params.put("expectUseTime",time+":00");
        params.put("id",detailData.id);
        params.put("peopleCount",num);
        params.put("phone",mobile);
        params.put("prizeAddress",address);
        params.put("shopSn", warehouseCode);
        params.put("tableCount",desk);
        params.put("userRemark",mark);
        JSONObject jsonObject = new JSONObject(params);

        // Posts the parameter map as a JSON body, with header values added through the global
        // interceptor.
        EasyHttp.post("pos/api/banquet/order/modify")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(String response) {
                        //设置成功刷新页面
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "编辑成功");
                        // Result code 100 tells the launching screen that the order was changed
                        // before this screen closes.
                        setResult(100);
                        onBackPressed();
                    }
                });
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isShouldHideInput(view, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its window
     * bounds. Because the comparisons are strict, a touch exactly on an edge counts as outside.
     * Any other focus, including none, returns false.
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * This screen has no retry action, so the hook is left empty.
     */
    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * No time-receiver handling is needed on this screen.
     */
    @Override
    public void timeReceiver() {

    }

}
