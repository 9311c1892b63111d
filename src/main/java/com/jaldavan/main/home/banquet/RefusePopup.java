package com.jaldavan.main.home.banquet;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.main.R;
import com.lxj.xpopup.impl.PartShadowPopupView;

/**
 * Refusing a banquet order: the reason is typed in and handed to the listener on 确定.
 */
public class RefusePopup extends PartShadowPopupView {

    public interface OnBtClickListener {
        void onSureClick(String reason);
    }

    private OnBtClickListener onSureClickListener;
    private EditText etReason;

    public RefusePopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_refuse_accept_order;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Context context = getContext();
        LinearLayout content = BanquetPopupViews.content(getPopupImplView());
        BanquetPopupViews.title(content, "拒绝接单");
        etReason = new EditText(context);
        etReason.setHint("请输入拒绝原因");
        etReason.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        etReason.setTextColor(Color.parseColor("#262626"));
        etReason.setGravity(Gravity.TOP | Gravity.START);
        etReason.setMinLines(3);
        etReason.setBackgroundColor(Color.parseColor("#F4F5F6"));
        int padding = BanquetPopupViews.dp(context, 10);
        etReason.setPadding(padding, padding, padding, padding);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = BanquetPopupViews.dp(context, 12);
        params.rightMargin = BanquetPopupViews.dp(context, 12);
        content.addView(etReason, params);
        TextView[] buttons = BanquetPopupViews.buttons(content, "取消", "确定");
        buttons[0].setOnClickListener(v -> dismiss());
        buttons[1].setOnClickListener(v -> {
            if (onSureClickListener != null) {
                onSureClickListener.onSureClick(etReason.getText().toString().trim());
            }
            dismiss();
        });
    }

    /**
     * Clears the reason before each show. Call it once the popup has been created.
     */
    public void setData() {
        if (etReason != null) {
            etReason.setText("");
        }
    }

    public void setOnSureClickListener(OnBtClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }
}
