/*
 * Compound view that inflates the performance-rate layout into itself and exposes its children so
 * a caller can fill in the rate number, the rider tip, the switch area and the list. Every
 * constructor chains to the three-argument one, so the layout is inflated once on creation however
 * the view is built. Callers then use the getters or the two convenience setters, both of which
 * skip quietly if the layout lacks the expected child.
 */
package com.jaldavan.main.rate.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;
import com.jaldavan.main.utils.TextViewUtils;

public class PerformanceRateView extends FrameLayout implements MvmBaseView {

    private TextView rateNum;
    private TextView riderTipText;
    private RecyclerView recyclerView;
    private TextView switchText;
    private ImageView switchIcon;
    private LinearLayout switchLayout;
    private LinearLayout tipLayout;

    public PerformanceRateView(Context context) {
        this(context, null);
    }

    public PerformanceRateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PerformanceRateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after the super constructor so the FrameLayout exists before the layout is attached
        // to it.
        initView(context);
    }

    private void initView(Context context) {
        // With attachToRoot set to true, inflate returns this view itself, so the lookups below
        // search this view's own children.
        View view = LayoutInflater.from(context).inflate(R.layout.view_performance_rate, this, true);
        tipLayout = view.findViewById(R.id.performance_tip_layout);
        switchLayout = view.findViewById(R.id.performance_switch_layout);
        switchText = view.findViewById(R.id.performance_switch_text);
        switchIcon = view.findViewById(R.id.performance_switch_icon);
        rateNum = view.findViewById(R.id.performance_rate_item_num);
        riderTipText = view.findViewById(R.id.performance_rate_tip);
        recyclerView = view.findViewById(R.id.performance_recycle);

        // Done once at inflation, so any text set later on rateNum keeps this typeface.
        TextViewUtils.setPriceTypeface(rateNum);
    }

    public TextView getRateNum() {
        return rateNum;
    }

    public TextView getRiderText() {
        return riderTipText;
    }

    /**
     * Formats the count into a fixed label, so riderCounts "12" yields the label with 12 in the
     * placeholder; a null count is formatted as the text "null".
     */
    public void setRiderText(String riderCounts) {
        String result = String.format("门店骑手数量%s人", riderCounts);
        if (riderTipText != null) {
            riderTipText.setText(result);
        }
    }

    public TextView getSwitchText() {
        return switchText;
    }

    public ImageView getSwitchIcon() {
        return switchIcon;
    }

    public LinearLayout getSwitchLayout() {
        return switchLayout;
    }

    /**
     * One listener serves both the tip row and the switch row, so it must tell them apart by the
     * clicked view; a null listener removes the handler from both.
     */
    public void setClick(OnClickListener listener) {
        if (tipLayout != null) {
            tipLayout.setOnClickListener(listener);
        }
        if (switchLayout != null) {
            switchLayout.setOnClickListener(listener);
        }
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }
}
