/*
 * Compound view that shows a service order number, a time and an express tracking number, each
 * number row with its own copy button. setServiceBean fills the texts and hides any number row
 * whose value is empty. getCode and getPressCode read back whatever the TextViews currently show,
 * and setViewClickListener attaches one shared listener to both copy buttons.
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

import androidx.annotation.Nullable;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;
import com.jaldavan.main.home.sale.after.detail.bean.DetailServiceBean;

/**
 * 进度 - 服务单编号
 *
 */
public class DetailProcessServiceView extends FrameLayout implements MvmBaseView {

    private TextView code;
    private TextView copy;
    private TextView time;
    private LinearLayout layout_2;
    private LinearLayout layout1;
    private TextView express;
    private TextView copy1;

    public DetailProcessServiceView(Context context) {
        this(context, null);
    }

    public DetailProcessServiceView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so every construction path inflates the layout exactly
     * once.
     */
    public DetailProcessServiceView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // With attachToRoot true the layout is added under this FrameLayout, so the lookups below
        // search this view's own children.
        View view = LayoutInflater.from(context).inflate(R.layout.view_detail_process_service,
                this, true);
        code = view.findViewById(R.id.process_service_order_num);
        copy = view.findViewById(R.id.process_service_order_copy);
        time = view.findViewById(R.id.process_service_time);
        layout_2 = view.findViewById(R.id.process_service_order_layout);
        layout1 = view.findViewById(R.id.process_service_express_layout);
        express = view.findViewById(R.id.process_service_express_num);
        copy1 = view.findViewById(R.id.process_service_express_copy);
    }

    /**
     * 设置数据
     * @param serviceBean 单据编号信息
     */
    public void setServiceBean(DetailServiceBean serviceBean) {
        // A null bean leaves every row and text as it was.
        if (serviceBean != null) {
            // The order row is shown only for a non-empty code; for example, a code of "" hides
            // it.
            if (TextUtils.isEmpty(serviceBean.getCode())) {
                layout_2.setVisibility(GONE);
            } else {
                layout_2.setVisibility(VISIBLE);
            }
            // The express row follows the same rule, independently of the order row.
            if (TextUtils.isEmpty(serviceBean.getExpress())) {
                layout1.setVisibility(GONE);
            } else {
                layout1.setVisibility(VISIBLE);
            }
            // Texts are written even into rows just hidden, so the getters below return them
            // anyway.
            code.setText(serviceBean.getCode());
            time.setText(serviceBean.getTime());
            express.setText(serviceBean.getExpress());
        }
    }

    /**
     * Reads the displayed text rather than a stored bean, so it reflects the last setServiceBean
     * call; "" is returned only when the TextView field is null.
     */
    public String getCode() {
        if (code != null) {
            return code.getText().toString();
        }
        return "";
    }

    public String getPressCode() {
        if (express != null) {
            return express.getText().toString();
        }
        return "";
    }
    /**
     * 按钮事件
     * @param clickListener 复制按钮的点击监听
     */
    public void setViewClickListener(OnClickListener clickListener) {
        // Both copy buttons receive the same listener, so it must tell them apart by the clicked
        // view's id.
        if (copy != null) {
            copy.setOnClickListener(clickListener);
        }
        if (copy1 != null) {
            copy1.setOnClickListener(clickListener);
        }
    }
}
