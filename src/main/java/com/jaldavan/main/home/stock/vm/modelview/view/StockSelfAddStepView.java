/*
 * Bottom action bar for the selection step, inflated from view_stock_self_add_step. It exposes the
 * selection-count label, the check icon, the select-all tap area and the step button. Callers
 * drive its state by updating the count text and icon through the getters, because the bar holds
 * no selection data of its own.
 */
package com.jaldavan.main.home.stock.vm.modelview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;

public class StockSelfAddStepView extends ConstraintLayout implements MvmBaseView {

    /**
     * allCheck is looked up but has no getter, so its text stays as the layout defines it.
     */
    private TextView numCheck, allCheck;
    private ImageView iconCheck;
    private FrameLayout checkAll;
    private TextView stepBtn;

    public StockSelfAddStepView(Context context) {
        this(context, null);
    }

    public StockSelfAddStepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StockSelfAddStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_stock_self_add_step, this, true);
        iconCheck = view.findViewById(R.id.stock_self_add_step_icon);
        numCheck = view.findViewById(R.id.stock_self_add_step_num);
        allCheck = view.findViewById(R.id.stock_self_add_step_all);
        checkAll = view.findViewById(R.id.stock_self_add_step_all_layout);
        stepBtn = view.findViewById(R.id.stock_self_add_step_btn);
        // Seeds the count label with its zero-count text, so the bar reads correctly before any
        // item is chosen. This line requires the layout to contain that ID.
        numCheck.setText("已选 0 条");
    }

    public TextView getNumCheck() {
        return numCheck;
    }

    public ImageView getIconCheck() {
        return iconCheck;
    }

    public TextView getStepButton() {
        return stepBtn;
    }

    public FrameLayout getAllCheckLayout() {
        return checkAll;
    }
}
