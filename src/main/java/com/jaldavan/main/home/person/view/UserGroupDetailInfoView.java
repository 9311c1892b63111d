/*
 * Shows two group statistics side by side, each with a number, a trend arrow and a change text.
 * One is a total count and the other is a not-first-order count. The caller feeds the two sides
 * through setLeftNum and setRightNum, which share the same mapping of the state strings "0", "1"
 * and "2". Both tip buttons reuse one GroupTipDialog; each click rewrites its title and content,
 * then shows it through a new XPopup builder.
 */
package com.jaldavan.main.home.person.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.home.person.dialog.GroupTipDialog;
import com.lxj.xpopup.XPopup;

/**
 * 人群详情-人群属性view，包含总人数以及未下首单人数
 */
public class UserGroupDetailInfoView extends FrameLayout implements MvmBaseView {

    //总人数title
    private MiMediumTextView totalTitle;
    //总人数值
    private MiMediumTextView totalNum;
    //总人数涨跌箭头
    private ImageView totalIcon;
    //总人数涨跌状态值
    private MiMediumTextView totalStateNum;

    /**
     * Fields for the right-hand count mirror the total fields above in the same order: title,
     * value, trend arrow and change text.
     */
    private MiMediumTextView notTitle;
    private MiMediumTextView notNum;
    private ImageView notIcon;
    private MiMediumTextView notStateNum;

    /**
     * One dialog instance serves both tip buttons, and its title and content are overwritten
     * before every show.
     */
    private GroupTipDialog tipDialog;

    public UserGroupDetailInfoView(@NonNull Context context) {
        this(context, null);
    }

    public UserGroupDetailInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserGroupDetailInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);

        // The dialog is created after initView has set the click listeners. This still works
        // because each lambda reads the tipDialog field only when clicked, and by then the
        // constructor has finished.
        tipDialog = new GroupTipDialog(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_user_group_detail_info, this, true);

        totalTitle = view.findViewById(R.id.user_group_total_text);
        totalNum = view.findViewById(R.id.user_group_total_num);
        totalIcon = view.findViewById(R.id.user_group_total_up);
        totalStateNum = view.findViewById(R.id.user_group_total_state_num);
        FrameLayout tipLayout = view.findViewById(R.id.user_group_total_tip_layout);
        // Fills the shared dialog with the total-count title and a note that the count runs to the
        // day before, then shows it with dragging disabled.
        tipLayout.setOnClickListener(v -> {
            tipDialog.setTitleContent("群内总人数", "该人群统计人数，统计时间截止前一天");
            new XPopup.Builder(context).enableDrag(false).asCustom(tipDialog).show();
        });

        notTitle = view.findViewById(R.id.user_group_not_text);
        notNum = view.findViewById(R.id.user_group_not_num);
        notIcon = view.findViewById(R.id.user_group_not_up);
        notStateNum = view.findViewById(R.id.user_group_not_state_num);

        FrameLayout notTipLayout = view.findViewById(R.id.user_group_not_tip_layout);
        // Uses the same popup flow as the total tip, with the first-order title and text, so
        // whichever tip was tapped last decides what the dialog shows.
        notTipLayout.setOnClickListener(v -> {
            tipDialog.setTitleContent("未下首单人数", "该人群没下过首单的人数，统计时间截止前一天");
            new XPopup.Builder(context).enableDrag(false).asCustom(tipDialog).show();
        });
    }


    /**
     * 设置群人数简单
     *
     * @param num      人数值
     * @param state    状态值：0-平；1-涨；2-跌
     * @param stateNum 涨跌值
     */
    public void setLeftNum(String num, String state, String stateNum) {
        // Each field is checked because findViewById returns null when the layout lacks that id,
        // and a missing view just skips its part.
        if (totalNum != null) {
            totalNum.setText(num);
        }

        // Example: state "1" with stateNum "+5" shows "+5" in main_color_e83c40, and state "2"
        // uses main_color_51BC8B. State "0", or any other value, replaces stateNum with the fixed
        // label 持平 in main_color_FF6A00. So stateNum is shown only for rises and falls.
        if (totalStateNum != null) {
            totalStateNum.setText(stateNum);
            if (TextUtils.equals("1", state)) {
                totalStateNum.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_e83c40));
            } else if (TextUtils.equals("2", state)) {
                totalStateNum.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_51BC8B));
            } else {
                totalStateNum.setText("持平");
                totalStateNum.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_FF6A00));
            }
        }

        if (totalIcon != null) {
            // The arrow shows icon_user_group_normal, icon_user_group_up or icon_user_group_down
            // for "0", "1" or "2". A string outside these three leaves the previous image
            // unchanged.
            switch (state) {
                case "0":
                    totalIcon.setImageResource(R.mipmap.icon_user_group_normal);
                    break;
                case "1":
                    totalIcon.setImageResource(R.mipmap.icon_user_group_up);
                    break;
                case "2":
                    totalIcon.setImageResource(R.mipmap.icon_user_group_down);
                    break;
            }
        }

    }

    /**
     * 设置未下首单人数
     *
     * @param num      人数值
     * @param state    状态值：0-平；1-涨；2-跌
     * @param stateNum 涨跌值
     */
    public void setRightNum(String num, String state, String stateNum) {
        // Applies the same rules as setLeftNum to the right-hand views. For example, state "2"
        // with stateNum "-3" shows "-3" in main_color_51BC8B with icon_user_group_down.
        if (notNum != null) {
            notNum.setText(num);
        }

        if (notStateNum != null) {
            notStateNum.setText(stateNum);
            if (TextUtils.equals("1", state)) {
                notStateNum.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_e83c40));
            } else if (TextUtils.equals("2", state)) {
                notStateNum.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_51BC8B));
            } else {
                notStateNum.setText("持平");
                notStateNum.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_FF6A00));
            }
        }

        if (notIcon != null) {
            switch (state) {
                case "0":
                    notIcon.setImageResource(R.mipmap.icon_user_group_normal);
                    break;
                case "1":
                    notIcon.setImageResource(R.mipmap.icon_user_group_up);
                    break;
                case "2":
                    notIcon.setImageResource(R.mipmap.icon_user_group_down);
                    break;
            }
        }

    }
}
