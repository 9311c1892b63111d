/*
 * Header for an income board: a frame layout that inflates its header layout, keeps references to
 * the title, time, total, first and buy price text views, and lets a caller fill each with a
 * string. Tapping the title area pops up an explanatory tip dialog through the XPopup library. The
 * dialog is built once in the constructor before the views are wired, and the click handler
 * rebuilds it only if the field has become null.
 */
package com.jaldavan.main.home.person.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.home.person.dialog.InComeDataBoardTipDialog;
import com.lxj.xpopup.XPopup;

public class InComeDataBoardHeaderView extends FrameLayout implements MvmBaseView {

    private TextView title;
    private TextView time;
    private MiMediumTextView priceValue;
    private TextView tip;
    private MiMediumTextView firstValue;
    private MiMediumTextView buyValue;
    private InComeDataBoardTipDialog tipDialog;

    public InComeDataBoardHeaderView(@NonNull Context context) {
        this(context, null);
    }

    public InComeDataBoardHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InComeDataBoardHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Created before initView so the click listener registered there already has a dialog to
        // show.
        tipDialog = new InComeDataBoardTipDialog(context);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_income_data_board_header, this, true);
        title = view.findViewById(R.id.data_board_title);
        time = view.findViewById(R.id.data_board_time);
        priceValue = view.findViewById(R.id.data_board_price);
        tip = view.findViewById(R.id.data_board_tip);
        firstValue = view.findViewById(R.id.data_board_first_price);
        buyValue = view.findViewById(R.id.data_board_buy_price);
        FrameLayout tipLayout = view.findViewById(R.id.data_board_title_layout);
        tipLayout.setOnClickListener(v -> {
            if (tipDialog == null){
                tipDialog = new InComeDataBoardTipDialog(context);
            }
            // A new builder is made per tap, but it wraps the same dialog instance; drag to
            // dismiss is turned off.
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
     * Text is shown as given; no formatting or currency is applied here.
     */
    public void setPrice(String priceStr) {
        if (priceValue != null) {
            priceValue.setText(priceStr);
        }
    }

    public void setFirstPrice(String firstStr) {
        if (firstValue != null) {
            firstValue.setText(firstStr);
        }
    }

    public void setBuyPrice(String buyStr) {
        if (buyValue != null) {
            buyValue.setText(buyStr);
        }
    }
}
