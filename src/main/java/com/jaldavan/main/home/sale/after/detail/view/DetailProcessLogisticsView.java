/*
 * Shows the logistics number of an after-sale record and a link for viewing its tracking, both
 * driven from a DetailResponse. setServiceBean recomputes both visibilities from the response each
 * time it is called. setViewClickListener attaches the owner's handler to the tracking link.
 */
package com.jaldavan.main.home.sale.after.detail.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;
import com.jaldavan.main.home.sale.after.detail.response.DetailResponse;

/**
 * 售后详情-进度-物流
 */
public class DetailProcessLogisticsView extends FrameLayout implements MvmBaseView {
    private TextView logisticsClick;
    private TextView logisticsCode;
    private LinearLayout logisticsLayout;

    public DetailProcessLogisticsView(@NonNull Context context) {
        this(context, null);
    }

    public DetailProcessLogisticsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailProcessLogisticsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.view_detail_process_logistics, this, true);
        logisticsClick = root.findViewById(R.id.tv_wl_see);
        logisticsCode = root.findViewById(R.id.tv_logistics_sn);
        logisticsLayout = root.findViewById(R.id.ll_logistic);
    }

    public void setServiceBean(DetailResponse bean) {
        // A null response leaves all three views exactly as they were.
        if (bean != null) {
            // The whole logistics row is hidden when the number is null or empty. In that case the
            // label text set below is not visible.
            if (TextUtils.isEmpty(bean.getLogisticsSn())) {
                logisticsLayout.setVisibility(View.GONE);
            } else {
                logisticsLayout.setVisibility(View.VISIBLE);
            }
            logisticsCode.setText("物流单号：" + bean.getLogisticsSn());
            // The tracking link is shown only when deliveryType is 1. Any other value hides it,
            // even when a logistics number exists.
            if (bean.getDeliveryType() == 1) {
                logisticsClick.setVisibility(View.VISIBLE);
            } else {
                logisticsClick.setVisibility(View.GONE);
            }
        }
    }

    public void setViewClickListener(OnClickListener onClickListener) {
        if (logisticsClick != null) {
            logisticsClick.setOnClickListener(onClickListener);
        }
    }
}
