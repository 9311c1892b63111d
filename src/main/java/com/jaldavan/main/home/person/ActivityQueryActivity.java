/*
 * Builds a query form for activities: a name field that searches groups as the user types and
 * shows matches in a popup below it, a single-choice list of four status tags, and start and end
 * date pickers. Picking a popup entry fills in the name and stores its group code. The end picker
 * opens only after a start date has been confirmed, and it starts its range at that date.
 * Submitting requires both dates or neither, then passes the code, name, status, dates and
 * warehouse serial to ActiveListActivity in a Bundle. The fields identifyCode, isNeedSearch and
 * startDate carry state between the listeners.
 */
package com.jaldavan.main.home.person;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityActivityQueryBinding;
import com.jaldavan.main.home.person.adapter.ActiveQueryStatusListAdapter;
import com.jaldavan.main.home.person.data.GetChildListByNameData;
import com.jaldavan.main.home.person.data.GetChildListData;
import com.jaldavan.main.home.person.data.TagsBean;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.belbetro.pickerview.adapter.NumericWheelAdapter;
import com.belbetro.pickerview.builder.TimePickerBuilder;
import com.belbetro.pickerview.view.TimePickerView;
import com.belbetro.pickerview.wheelview.view.WheelView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class ActivityQueryActivity extends MvvmBaseActivity<ActivityActivityQueryBinding, IMvvmBaseViewModel> {
    /**
     * Popup that lists the group matches. It is created in initView and reused for every search,
     * so initView must run before initListener registers its item listener.
     */
    private GroupNamePopupView mPop;
    /**
     * Status tags shown by mAdapter. The click handler keeps at most one of them selected.
     */
    private List<TagsBean> list = new ArrayList<>();
    /**
     * Group code of the popup entry the user picked. It is cleared on every edit of the name
     * field, so it is non-empty only while the text still comes from a popup pick.
     */
    private String identifyCode = "";
    private ActiveQueryStatusListAdapter mAdapter;
    /**
     * Set to false just before a popup pick writes the name programmatically, so that write skips
     * the search. afterTextChanged turns it back on for the next edit.
     */
    private boolean isNeedSearch;//是否需要搜索
    /**
     * Read from the launching Intent and sent both with each group search and with the final
     * query.
     */
    private String warehouseSn;

    /**
     * Opens this screen. The serial is stored under the key "warehouseSn", which initView reads
     * back.
     */
    public static void launchActivity(Context context, String warehouseSn) {
        Intent intent = new Intent(context, ActivityQueryActivity.class);
        intent.putExtra("warehouseSn", warehouseSn);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so screen scaling to a 375-unit width is in place before the
        // base class sets up the layout.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();//初始化
        // initView must come first, because initListener attaches a listener to mPop, which
        // initView creates. Without it that call would hit a null mPop.
        initView();
        initListener();
        initAdapter();
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> onBackPressed());

        viewDataBinding.tvTimeStart.setOnClickListener(v -> {
            //收起键盘
            KeyboardUtils.hideSoftInput(ActivityQueryActivity.this);//隐藏键盘
            showStartPop();
        });
        viewDataBinding.tvTimeEnd.setOnClickListener(v -> {//结束时间
            //收起键盘
            KeyboardUtils.hideSoftInput(ActivityQueryActivity.this);//隐藏键盘
            // startDate is set only when the start picker's confirm button delivers a date, so the
            // end picker cannot open before then.
            if (startDate == null) {
                DToastX.showX(this, "请选择开始时间");
            } else {
                showEndPop(startDate);
            }
        });

        // Clears every tag, the name and both date labels. Clearing the name also fires
        // afterTextChanged, which empties identifyCode and dismisses the popup.
        viewDataBinding.tvCancel.setOnClickListener(v -> {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).isSelect = false;
            }
            mAdapter.notifyDataSetChanged();
            viewDataBinding.edtName.setText("");
            viewDataBinding.tvTimeStart.setText("");
            viewDataBinding.tvTimeEnd.setText("");
        });

        viewDataBinding.tvSubmit.setOnClickListener(v -> {
            // Ignores a repeated tap so that two result screens are not opened.
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            String status = "";
            // Keeps the text of the last selected tag. Because the tag list allows at most one
            // selection, this is the single chosen status, or "" if none is chosen.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelect) {
                    status = list.get(i).str;
                }
            }
            String timeStart = viewDataBinding.tvTimeStart.getText().toString();
            String timeEnd = viewDataBinding.tvTimeEnd.getText().toString();
            // The empty if-branch accepts the form when both dates are filled or both are empty.
            // Any other mix shows a toast and stops the submit.
            if (!StringUtils.isNullOrEmpty(timeStart) && !StringUtils.isNullString(timeEnd) || (StringUtils.isNullOrEmpty(timeStart) && StringUtils.isNullString(timeEnd))) {
            } else {
                DToastX.showX(this, "请完善时间选择");
                return;
            }

            // The date values are the yyyy-MM-dd texts the pickers wrote into the labels, not the
            // full timestamps.
            Bundle bundle = new Bundle();
            bundle.putString("identifyCode", identifyCode);
            bundle.putString("identifyCodeName", viewDataBinding.edtName.getText().toString());
            bundle.putString("status", status);
            bundle.putString("time_start", timeStart);
            bundle.putString("time_end", timeEnd);
            bundle.putString("warehouseSn", warehouseSn);
            ActiveListActivity.start(this, bundle);
        });

        viewDataBinding.edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit drops the stored group code, so typed text never passes as a picked
                // group.
                identifyCode = "";
                String str = editable.toString();
                // An empty field closes the popup instead of searching.
                if (StringUtils.isEmpty(str)) {
                    mPop.dismiss();
                } else {
                    if (isNeedSearch) {
                        getGroupList(str);
                    }
                }
                // Re-enabled after each change, so only the single setText made by a popup pick
                // goes without a search.
                isNeedSearch = true;
            }
        });

        mPop.setOnItemClickListener(new GroupNamePopupView.OnItemClickListener() {
            @Override
            public void onItemClick(GetChildListData getChildListData) {//选择分组
                // Must happen before setText. setText runs afterTextChanged synchronously, and
                // that call both skips the search and clears identifyCode. This is why
                // identifyCode is assigned only afterwards.
                isNeedSearch = false;
                viewDataBinding.edtName.setText(StringUtils.getString(getChildListData.groupName)); // 设置选中项
                identifyCode = getChildListData.groupCode;

            }
        });
    }

    /**
     * Posts the common body parameters plus the typed name and warehouse serial as JSON to the
     * group-by-name endpoint, with the shared headers added by an interceptor. It runs on each
     * qualifying keystroke.
     */
    private void getGroupList(String str) {
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("name", str);
        params.put("warehouseSn", warehouseSn);

        JSONObject json = new JSONObject(params);
        PostRequest tag = EasyHttp.post("pos/api/user/group/getChildListByName").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(json.toString());
        tag.execute(new SimpleCallBack<GetChildListByNameData>() {

            @Override
            public void onError(ApiException e) {
                // Hides any loading dialog, restores content and shows the error as a toast.
                LoadingDialogUtilX.hideLoading();
                showContent();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(GetChildListByNameData response) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                // A non-empty result either refreshes the popup that is already showing or opens
                // it anchored under the name field. An empty or missing list closes it.
                if (response != null && response.childList != null && response.childList.size() > 0) {
                    if (mPop.isShow()) {
                        mPop.setData(response.childList);
                    } else {
                        XPopup.Builder builder = new XPopup.Builder(getContextActivity())
                                .atView(viewDataBinding.edtName) // 设置依赖的View
                                .popupPosition(PopupPosition.Bottom) // 手动指定位置
                                .setPopupCallback(new SimpleCallback() {
                                    @Override
                                    public void onDismiss(BasePopupView popupView) {
                                    }

                                    @Override
                                    public void beforeShow(BasePopupView popupView) {
                                        // Fills the list at show time, so a newly built popup
                                        // shows the current results.
                                        mPop.setData(response.childList);
                                    }
                                });
                        builder.asCustom(mPop).show();
                    }
                } else {
                    mPop.dismiss();
                }
            }
        });
    }


    private void initView() {
        mPop = new GroupNamePopupView(this);
        // Starts as true so the first typed text triggers a search.
        isNeedSearch = true;
        warehouseSn = getIntent().getStringExtra("warehouseSn");
    }


    private void initAdapter() {
        // Four fixed status labels, all unselected. Their str values are sent as the status
        // filter.
        list.add(new TagsBean("待审核", false));
        list.add(new TagsBean("已审核未开始", false));
        list.add(new TagsBean("进行中", false));
        list.add(new TagsBean("已经结束", false));

        mAdapter = new ActiveQueryStatusListAdapter(this, list);
        viewDataBinding.recy.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recy.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping a selected tag clears it. Tapping any other tag selects it and clears all
            // others, so the selection is single or empty.
            if (list.get(position).isSelect) {
                list.get(position).isSelect = false;
            } else {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).isSelect = i == position;
                }
            }
            adapter.notifyDataSetChanged();

        });
    }


    /**
     * 设置时间选择器
     */

    private Date startDate;
    /**
     * Built anew on every showStartPop. onSelect reads its hour, minute and second wheels.
     */
    private TimePickerView startPickerView;
    private String startTime;
    /**
     * Hour and minute text of the start picker's floor time, for example "14" and "05" at
     * 14:05:30. onSelect compares these against the wheel selection.
     */
    private String oldStartMainTimeStr;
    private String oldStartMainMStr;
    /**
     * Full timestamp format used to fill startTime and endTime.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");// 设置输出日期的格式
    private final SimpleDateFormat dateHoursFormat = new SimpleDateFormat("HH:mm:ss");// 设置输出日期的格式
    private final SimpleDateFormat dateDayFormat = new SimpleDateFormat("dd");// 设置输出日期的格式
    /**
     * The '#' splits the formatted date from the time, so the labels can show only the yyyy-MM-dd
     * part.
     */
    private final SimpleDateFormat datePointFormat = new SimpleDateFormat("yyyy-MM-dd#HH:mm:ss");
    /**
     * Two-digit day of the start picker's floor date, written only by showStartPop. Both pickers'
     * onSelect calls compare against it.
     */
    private String oldMainDay;

    private void showStartPop() {
        Calendar selectedDate = Calendar.getInstance(Locale.getDefault());//系统当前时间
        // Fixes year, month and day while keeping the current time of day. The day is 1, so
        // oldMainDay becomes "01".
        selectedDate.set(2023, 0, 1);
        int dayOfMonth = selectedDate.get(Calendar.DAY_OF_MONTH);//获取是当前月份的第几天
        oldMainDay = (dayOfMonth > 10) ? dayOfMonth + "" : "0" + dayOfMonth;

        // 获取当前时间
        Calendar dateNow = selectedDate;

        int mainHStr = 0;
        int mainMStr = 0;
        int mainSStr = 0;

        // Splits the current time of day into the floor values. At 14:05:30 this gives hour 14,
        // minute 5 and second 30, and the strings "14" and "05".
        String dateStr = TimeUtils.date2String(dateNow.getTime(), "HH:mm:ss");

        if (!TextUtils.isEmpty(dateStr)) {
            String[] split = dateStr.split(":");
            if (split.length > 0) {
                try {
                    mainHStr = Integer.parseInt(split[0]);
                    oldStartMainTimeStr = split[0];
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            } else {
                mainHStr = 0;
            }

            if (split.length > 1) {
                try {
                    mainMStr = Integer.parseInt(split[1]);
                    oldStartMainMStr = split[1];

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            } else {
                mainMStr = 0;
            }

            if (split.length > 2) {
                try {
                    mainSStr = Integer.parseInt(split[2]);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            } else {
                mainSStr = 0;
            }
        }


        //时间选择
        final int finalMainHStr = mainHStr;
        final int finalMainMStr = mainMStr;
        final int finalMainSStr = mainSStr;
        // On confirm, stores the picked Date in startDate and its full timestamp in startTime,
        // then shows only the date part in grey (#262626) at 15dp.
        startPickerView = new TimePickerBuilder(getContextActivity(), (date, v) -> {
                    startDate = date;
                    startTime = dateFormat.format(date);
                    String s = datePointFormat.format(date);
                    if (!TextUtils.isEmpty(s)) {
                        SpannableStringBuilder ss = new SpannableStringBuilder();
                        String[] splitStr = s.split("#");
                        if (splitStr != null && splitStr.length > 1) {
                            int upLenghth = 0;
                            if (!TextUtils.isEmpty(splitStr[0])) {
                                ss.append(splitStr[0]);
                                upLenghth = splitStr[0].length();
                            }
                            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#262626")), 0, upLenghth, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            ss.setSpan(new AbsoluteSizeSpan(15, true), 0, upLenghth, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }

                        viewDataBinding.tvTimeStart.setText(ss);
                    }


                })
                .setTimeSelectChangeListener(aDate -> onSelect(startPickerView, aDate, oldStartMainTimeStr, oldStartMainMStr, finalMainHStr, finalMainMStr, finalMainSStr))
                .setLayoutRes(R.layout.main_pop_time_dialog, v -> {
                    final TextView tvTitle = v.findViewById(R.id.picker_title);
                    final TextView tvSubmit = v.findViewById(R.id.btnConfirm);
                    final TextView ivCancel = v.findViewById(R.id.btnCancel);
                    tvSubmit.setOnClickListener(v1 -> {
                        // returnData hands the current wheel selection to the select callback
                        // above, so the start date is recorded only through this button.
                        startPickerView.returnData();
                        startPickerView.dismiss();
                    });
                    ivCancel.setOnClickListener(v12 -> startPickerView.dismiss());
                    tvTitle.setText("选择起始时间");

                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setContentTextSize(18)
                .setMinH(mainHStr)
                .setMaxH(23)
                .setMinM(mainMStr)
                .setMaxM(59)
                .setMinS(mainSStr)
                .setMaxS(59)
                .setCustom(true)
                .setDate(selectedDate)
                .setRangDate(selectedDate, null)
                .setOutSideCancelable(false)
                .isAlphaGradient(true)
                .setDividerColor(getResources().getColor(R.color.main_color_ebedf0))
                .setTextColorCenter(getResources().getColor(R.color.main_323233))
                .setLineSpacingMultiplier(2.2f)
                .build();
        startPickerView.show();
    }


    private TimePickerView endPickerView;
    private String oldEndMainTimeStr;
    private String oldEndMainMStr;
    private String endTime;

    /**
     * Mirrors showStartPop, but the floor is the confirmed start date and its time of day, so the
     * end cannot be earlier than the start.
     */
    private void showEndPop(Date startDate) {
        Calendar dateNow = Calendar.getInstance();

        dateNow.setTime(startDate);
        int mainHStr = 0;
        int mainMStr = 0;
        int mainSStr = 0;

        String dateStr = dateHoursFormat.format(dateNow.getTime());
        if (!TextUtils.isEmpty(dateStr)) {
            String[] split = dateStr.split(":");
            if (split.length > 0) {
                try {
                    mainHStr = Integer.parseInt(split[0]);
                    oldEndMainTimeStr = split[0];
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            } else {
                mainHStr = 0;
            }

            if (split.length > 1) {
                try {
                    mainMStr = Integer.parseInt(split[1]);
                    oldEndMainMStr = split[1];

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            } else {
                mainMStr = 0;
            }

            if (split.length > 2) {
                try {
                    mainSStr = Integer.parseInt(split[2]);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            } else {
                mainSStr = 0;
            }
        }
        //时间选择
        final int finalMainHStr = mainHStr;
        final int finalMainMStr = mainMStr;
        final int finalMainSStr = mainSStr;
        endPickerView = new TimePickerBuilder(getContextActivity(), (date, v) -> {
                    // Stores only endTime and the date label. No Date field is kept for the end.
                    endTime = dateFormat.format(date);
                    String s = datePointFormat.format(date);
                    if (!TextUtils.isEmpty(s)) {
                        SpannableStringBuilder ss = new SpannableStringBuilder();
                        String[] splitStr = s.split("#");
                        if (splitStr != null && splitStr.length > 1) {
                            int upLenghth = 0;
                            if (!TextUtils.isEmpty(splitStr[0])) {
                                ss.append(splitStr[0]);
                                upLenghth = splitStr[0].length();
                            }
                            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#262626")), 0, upLenghth, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            ss.setSpan(new AbsoluteSizeSpan(15, true), 0, upLenghth, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }

                        viewDataBinding.tvTimeEnd.setText(ss);
                    }


                })
                .setTimeSelectChangeListener(aDate -> onSelect(endPickerView, aDate, oldEndMainTimeStr, oldEndMainMStr, finalMainHStr, finalMainMStr, finalMainSStr))
                .setLayoutRes(R.layout.main_pop_time_dialog, v -> {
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
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setContentTextSize(18)
                .setMinH(mainHStr)
                .setMaxH(23)
                .setMinM(mainMStr)
                .setMaxM(59)
                .setMinS(mainSStr)
                .setMaxS(59)
                .setCustom(true)
                .setDate(dateNow)
                .setRangDate(dateNow, null)
                .setOutSideCancelable(false)
                .isAlphaGradient(true)
                .setDividerColor(getResources().getColor(R.color.main_color_ebedf0))
                .setTextColorCenter(getResources().getColor(R.color.main_323233))
                .setLineSpacingMultiplier(2.2f)
                .build();
        endPickerView.show();
    }

    /**
     * Narrows the hidden time wheels after each wheel change. When the selected day of month
     * equals oldMainDay, the hour wheel starts at h. Minutes start at m only when the hour matches
     * oldTimeH, and seconds start at s only when both the hour and minute match. For example, with
     * floor 14:05:30, a selection at 14:05 gives ranges 14-23, 5-59 and 30-59, while 15:xx gives
     * 14-23, 0-59 and 0-59.
     */
    private void onSelect(TimePickerView pickerView, Date date, String oldTimeH, String oldTimeM, int h, int m, int s) {//时间动态选择

        WheelView hour = (WheelView) pickerView.findViewById(R.id.hour);
        WheelView min = (WheelView) pickerView.findViewById(R.id.min);
        WheelView sec = (WheelView) pickerView.findViewById(R.id.second);
        String timeStrH = dateHoursFormat.format(date);
        String timeStrD = dateDayFormat.format(date);

        // Only the two-digit day of month is compared, not the month or the year.
        if (TextUtils.equals(oldMainDay, timeStrD)) {
            if (!TextUtils.isEmpty(timeStrH)) {
                String[] splitH = timeStrH.split(":");
                if (splitH.length > 0) {
                    if (!TextUtils.equals(oldTimeH, splitH[0])) {
                        hour.setAdapter(new NumericWheelAdapter(h, 23));
                        min.setAdapter(new NumericWheelAdapter(0, 59));
                        sec.setAdapter(new NumericWheelAdapter(0, 59));
                    } else {
                        hour.setAdapter(new NumericWheelAdapter(h, 23));
                        min.setAdapter(new NumericWheelAdapter(m, 59));
                        if (splitH.length > 1) {
                            if (!TextUtils.equals(oldTimeM, splitH[1])) {
                                sec.setAdapter(new NumericWheelAdapter(0, 59));
                            } else {
                                sec.setAdapter(new NumericWheelAdapter(s, 59));
                            }
                        } else {
                            sec.setAdapter(new NumericWheelAdapter(s, 59));
                        }
                    }
                }
            }
        } else {
            // On any other day, every time wheel offers its full range.
            hour.setAdapter(new NumericWheelAdapter(0, 23));
            min.setAdapter(new NumericWheelAdapter(0, 59));
            sec.setAdapter(new NumericWheelAdapter(0, 59));
        }
    }


    @Override
    protected int getLayoutId() {
        // Layout that viewDataBinding is inflated from.
        return R.layout.activity_activity_query;
    }

    @Override
    protected int getBindingVariable() {
        // No binding variable is set, which fits the null view model below.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // The screen calls the network directly, so no view model is supplied.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }
}
