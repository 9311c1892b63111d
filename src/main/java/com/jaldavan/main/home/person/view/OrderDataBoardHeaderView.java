/*
 * Header for the order board: inflates its layout, fills the title and time text views on request,
 * and lets the caller attach a listener to the "more" area. Tapping the title area opens a tip
 * dialog through XPopup; the dialog is created once in the constructor and recreated in the click
 * handler only if the field is null.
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
import com.jaldavan.main.home.person.dialog.OrderDataBoardTipDialog;
import com.lxj.xpopup.XPopup;

public class OrderDataBoardHeaderView extends FrameLayout implements MvmBaseView {

    private MiMediumTextView title;
    private TextView time;
    private LinearLayout more;
    private OrderDataBoardTipDialog tipDialog;

    public OrderDataBoardHeaderView(@NonNull Context context) {
        this(context, null);
    }

    public OrderDataBoardHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderDataBoardHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Built before initView so the title-area listener finds a dialog to show.
        tipDialog = new OrderDataBoardTipDialog(context);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_order_data_board_header, this, true);
        title = view.findViewById(R.id.data_board_title);
        more = view.findViewById(R.id.data_board_more);
        time = view.findViewById(R.id.data_board_time);
        FrameLayout tipLayout = view.findViewById(R.id.data_board_title_layout);
        tipLayout.setOnClickListener(v -> {
            if (tipDialog == null){
                tipDialog = new OrderDataBoardTipDialog(context);
            }
            // Each tap builds a new XPopup builder around the same dialog, with drag dismissal
            // disabled.
            new XPopup.Builder(context).enableDrag(false).asCustom(tipDialog).show();
        });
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
     * Replaces any previous listener on the more area; if the layout lacks that view the call does
     * nothing.
     */
    public void setMoreClick(View.OnClickListener click) {
        if (more != null) {
            more.setOnClickListener(click);
        }
    }

}
