/*
 * Header for the pull-in board: besides title and time it shows three figures, a user count, a
 * buying-user count and a rate, set together in one call. A "more" area accepts a caller's click
 * listener, and tapping the title area shows a tip dialog through XPopup. The dialog is created in
 * the constructor before the views are wired, and recreated on click only if the field is null.
 */
package com.jaldavan.main.home.person.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.home.person.dialog.PullInDataBoardTipDialog;
import com.lxj.xpopup.XPopup;

public class PullInDataBoardHeaderView extends FrameLayout implements MvmBaseView {

    private MiMediumTextView title;
    private TextView time;
    private LinearLayout more;
    private MiMediumTextView userNum;
    private MiMediumTextView userBuyNum;
    private MiMediumTextView userRate;
    private PullInDataBoardTipDialog tipDialog;

    public PullInDataBoardHeaderView(@NonNull Context context) {
        this(context, null);
    }

    public PullInDataBoardHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullInDataBoardHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must exist before initView registers the click listener that shows it.
        tipDialog = new PullInDataBoardTipDialog(context);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_pull_in_data_board_header, this, true);
        title = view.findViewById(R.id.data_board_title);
        more = view.findViewById(R.id.data_board_more);
        time = view.findViewById(R.id.data_board_time);
        userNum = view.findViewById(R.id.pull_in_user_num);
        userBuyNum = view.findViewById(R.id.pull_in_user_buy_num);
        userRate = view.findViewById(R.id.pull_in_user_rate);
        FrameLayout tipLayout = view.findViewById(R.id.data_board_title_layout);
        tipLayout.setOnClickListener(v -> {
            if (tipDialog == null){
                tipDialog = new PullInDataBoardTipDialog(context);
            }
            // Drag dismissal is off; a fresh builder wraps the same dialog on each tap.
            new XPopup.Builder(context).enableDrag(false).asCustom(tipDialog).show();
        });
    }

    /**
     * The three strings are shown as given, with no formatting, and each view is checked on its
     * own so a missing one does not block the others.
     */
    public void setPullInDataInfo(String numStr, String buyNumStr, String rateStr) {
        if (userNum != null) {
            userNum.setText(numStr);
        }
        if (userBuyNum != null) {
            userBuyNum.setText(buyNumStr);
        }
        if (userRate != null) {
            userRate.setText(rateStr);
        }
    }

    public void setTitle(String titleStr) {
        if (title != null) {
            title.setText(titleStr);
        }
    }

    public void setTime(String timeStr) {
        if (time != null) {
            time.setText(timeStr);
        }
    }

    /**
     * Replaces any earlier listener; does nothing if the layout has no "more" view.
     */
    public void setMoreClick(View.OnClickListener click) {
        if (more != null) {
            more.setOnClickListener(click);
        }
    }

}
