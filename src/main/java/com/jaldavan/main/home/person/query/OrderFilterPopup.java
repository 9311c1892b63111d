/*
 * Shows a bottom sheet where the user picks an order date range and one of four order-type tags,
 * then hands both back through OnSureClickListener. onCreate binds the layout and fills the tag
 * list, which the adapter shares and whose isSelect flags act as a single choice. Tapping either
 * date field opens the start-date picker. Its selection stores the start date and opens an
 * end-date picker limited to the start date through today. Reset, setData and row taps all rewrite
 * the flags in place and refresh the adapter. Confirm sends the stored dates and the selected
 * tag's type, then dismisses.
 */
package com.jaldavan.main.home.person.query;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupOrderFilterBinding;
import com.jaldavan.main.home.person.data.TagsBean;
import com.jaldavan.main.utils.TimeUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.belbetro.pickerview.builder.TimePickerBuilder;
import com.belbetro.pickerview.listener.OnTimeSelectListener;
import com.belbetro.pickerview.view.TimePickerView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 订单过滤界面
 */
public class OrderFilterPopup extends BottomPopupView {

    PopupOrderFilterBinding binding;
    private OrderFilterListAdapter mAdapter;
    /**
     * Holds "yyyy-MM-dd" text, or an empty string after reset. It stays null until a date is
     * chosen or setData runs, and confirm passes it on as it is.
     */
    private String startOrderTime;
    private String endOrderTime;
    /**
     * Shared with the adapter, so edits in place followed by notifyDataSetChanged are what update
     * the rows. Replacing the list would break that link.
     */
    private List<TagsBean> list_tags = new ArrayList<>();
    private TimePickerView startPick;
    private TimePickerView endPick;
    /**
     * Must be set before confirm is tapped, because the confirm handler calls it without a null
     * check.
     */
    OnSureClickListener onSureClickListener;
    private Context context;

    public OrderFilterPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public void setOnSureClickListener(OnSureClickListener listener) {
        this.onSureClickListener = listener;
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_order_filter;
    }

    @Override
    protected void onCreate() {
        // binding and mAdapter exist only after this runs, so setData and the other handlers
        // depend on onCreate having happened.
        binding = PopupOrderFilterBinding.bind(getPopupImplView());
        binding.llClose.setOnClickListener(view -> dismiss());
        initData();
        initView();
        initListener();
    }

    private void initData() {
        // The list is cleared first so that a second onCreate does not add the four tags twice.
        list_tags.clear();
        // Types are 0 to 3 in list order, and "全部" with type 0 starts selected, which matches the
        // confirm fallback value of 0.
        list_tags.add(new TagsBean("全部", true, 0));
        list_tags.add(new TagsBean("用户首单", false, 1));
        list_tags.add(new TagsBean("用户首单30天内订单", false, 2));
        list_tags.add(new TagsBean("用户首单30天后订单", false, 3));
    }

    private void initView(){
        ((DefaultItemAnimator) binding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);//解决局部刷新闪烁
        binding.rvView.setHasFixedSize(true);
        binding.rvView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new OrderFilterListAdapter(context, list_tags);
        binding.rvView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < list_tags.size(); i++) {
                // Exactly one flag ends up true. For example, tapping position 2 sets flags false,
                // false, true, false.
                list_tags.get(i).isSelect = i == position;
            }
            adapter.notifyDataSetChanged();
        });
    }

    private void initListener(){
        // 订单开始时间
        binding.tvOrderStartTime.setOnClickListener(v -> {
            showStartTimePicker();
        });
        // 订单结束时间
        binding.tvOrderEndTime.setOnClickListener(v -> {
            // The end field also opens the start picker, so dates are chosen in order, start first
            // and then end.
            showStartTimePicker();
        });
        // 重置
        binding.tvReset.setOnClickListener(v -> {
            handleResetBtnClick();
        });
        // 确定
        binding.llBottom.setOnClickListener(v -> {
            // Starts at 0, so the value sent is 0 when no row is selected, for example after
            // setData with an unmatched type.
            int tag = 0;
            for (int i = 0; i < list_tags.size(); i++) {
                if (list_tags.get(i).isSelect) {
                    tag = list_tags.get(i).type;
                    break;
                }
            }
            onSureClickListener.onSureClick(startOrderTime, endOrderTime, tag);
            dismiss();
        });
    }

    // 处理重置按钮点击事件
    private void handleResetBtnClick() {
        binding.tvOrderStartTime.setText("");
        binding.tvOrderEndTime.setText("");
        startOrderTime = "";
        endOrderTime = "";
        for (int i = 0; i < list_tags.size(); i++) {
            // Resetting selects the first tag, type 0, and the two date fields are set to empty
            // strings rather than null.
            list_tags.get(i).isSelect = i == 0;
        }
        mAdapter.notifyDataSetChanged();
    }

    // 设置已选时间和订单类型
    public void setData(String startTime, String endTime, int tagsType){
        startOrderTime = startTime;
        endOrderTime = endTime;
        binding.tvOrderStartTime.setText(StringUtils.getString(startTime));
        binding.tvOrderEndTime.setText(StringUtils.getString(endTime));
        for (int j = 0; j < list_tags.size(); j++) {
            list_tags.get(j).isSelect = list_tags.get(j).type == tagsType;
        }
        mAdapter.notifyDataSetChanged();
    }

    // 显示订单开始时间
    private void showStartTimePicker() {
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        // Both calendars begin at now. The end bound and the default selection are both today.
        Calendar endDate = Calendar.getInstance();
        try {
            startDate.setTime(TimeUtils.stringToDate("2021-01-01", "yyyy-MM-dd"));
        } catch (ParseException e) {
            // If parsing fails, startDate keeps the current time, and the allowed range shrinks to
            // today only.
            e.printStackTrace();
        }
        startPick = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                startOrderTime = TimeUtils.dateToString(date, "yyyy-MM-dd");
                binding.tvOrderStartTime.setText(startOrderTime);
                // Choosing a start date opens the end picker straight away, so the end range is
                // built from the new start.
                showEndTimePicker();
            }
        })
                .setDecorView((RelativeLayout) findViewById(R.id.activity_rootview))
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
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color))
                .isDialog(true)
                .build();
        // Full width with no side margins, anchored to the bottom of the dialog container.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;
        startPick.getDialogContainerLayout().setLayoutParams(layoutParams);
        // The dialog window also has to be placed at the bottom and stretched to full width.
        // Otherwise it uses the default centred placement.
        startPick.getDialog().getWindow().setGravity(Gravity.BOTTOM);
        startPick.getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        startPick.getDialog().getWindow().setWindowAnimations(R.style.__picker_mystyle);
        startPick.show();
    }

    // 显示订单结束时间
    private void showEndTimePicker() {
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        try {
            // The lower bound is the chosen start date, so the end date cannot come before it. A
            // parse failure falls back to now, which leaves only today.
            startDate.setTime(TimeUtils.stringToDate(startOrderTime, "yyyy-MM-dd"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        endPick = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                endOrderTime = TimeUtils.dateToString(date, "yyyy-MM-dd");
                // Only the end field is updated here. Nothing checks the end value again if the
                // start date is changed later.
                binding.tvOrderEndTime.setText(endOrderTime);
            }
        })
                .setDecorView((RelativeLayout) findViewById(R.id.activity_rootview))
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
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color))
                .isDialog(true)
                .build();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;
        endPick.getDialogContainerLayout().setLayoutParams(layoutParams);
        endPick.getDialog().getWindow().setGravity(Gravity.BOTTOM);
        endPick.getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        endPick.getDialog().getWindow().setWindowAnimations(R.style.__picker_mystyle);
        endPick.show();
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden after the base dismiss, whether the close was triggered by the
        // close button or by confirm.
        super.dismiss();
        KeyboardUtils.hideSoftInput(this);
    }

    // 确定选择事件监听
    public interface OnSureClickListener{
        /**
         * startTime and endTime are "yyyy-MM-dd" text, empty, or null. type is the type of the
         * selected tag, or 0 when none is selected.
         */
        void onSureClick(String startTime, String endTime, int type);
    }
}
