/*
 * Shows a read-only label/value row with an optional tips icon and bottom divider, reusing the
 * myItemInputView attributes. The constructor reads the attributes first, then inflates the layout
 * and applies the label and flags. Taps on the tips icon are forwarded to OnItemClickListner.
 */
package com.jaldavan.main.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;

public class MyItemTextView extends ConstraintLayout {
    //拿到布局资源
    TextView tvLeft;
    ImageView imgvTips;
    TextView tvRight;
    View viewLine;
    private boolean isShowTips;
    private boolean isShowLine;
    private String str_left;
    private String str_hint;
    private OnItemClickListner onItemClickListner;

    public MyItemTextView(Context context) {
        this(context, null);
    }

    public MyItemTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyItemTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // init has to run first, because initView reads str_left and the flags that init sets.
        init(context, attrs, defStyle);
        initView(context);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Only the label, hint, tips and line attributes are read here. Attributes absent from XML
        // default to null or false, which hides the tips icon and the divider.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.myItemInputView, defStyleAttr, 0);
        str_left = typedArray.getString(R.styleable.myItemInputView_str_left);
        str_hint = typedArray.getString(R.styleable.myItemInputView_str_hint);
        isShowTips = typedArray.getBoolean(R.styleable.myItemInputView_isShowTips, false);
        isShowLine = typedArray.getBoolean(R.styleable.myItemInputView_isShowLine, false);
        typedArray.recycle();
    }

    /**
     * 初始化控件
     */
    private void initView(Context context) {
        // attachToRoot is true, so the children land directly in this ConstraintLayout.
        View v = LayoutInflater.from(context).inflate(R.layout.view_item_text_view, this, true);
        tvLeft = v.findViewById(R.id.tv_left);
        imgvTips = v.findViewById(R.id.imgv_wenhao);
        tvRight = v.findViewById(R.id.tv_right);
        viewLine = v.findViewById(R.id.view_line_bottom);
        // The label keeps its layout text unless str_left is non-empty.
        if (!TextUtils.isEmpty(str_left)) {
            tvLeft.setText(str_left);
        }
        setView();
        // Taps on the tips icon are dropped while no listener is set.
        imgvTips.setOnClickListener(v1 -> {
            if (onItemClickListner != null) {
                onItemClickListner.onClickTips();
            }
        });
    }

    private void setView() {
        imgvTips.setVisibility(isShowTips ? VISIBLE : GONE);
        viewLine.setVisibility(isShowLine ? VISIBLE : GONE);
    }

    public void setStr_left(String str_left) {
        tvLeft.setText(StringUtils.getString(str_left));
    }

    /**
     * The text goes through StringUtils.getString before reaching the value view, the same as in
     * setStr_left.
     */
    public void setContent(String str_content) {
        tvRight.setText(StringUtils.getString(str_content));

    }

    /**
     * Returns the current value text, as last set through setContent.
     */
    public String getContent() {
        return tvRight.getText().toString();
    }

    public void setShowTips(boolean isShowTips) {
        this.isShowTips = isShowTips;
        imgvTips.setVisibility(isShowTips ? VISIBLE : GONE);
    }

    public void setShowLine(boolean isShowLine) {
        viewLine.setVisibility(isShowLine ? VISIBLE : GONE);
    }

    public void setOnItemClickListner(OnItemClickListner onItemClickListner) {
        this.onItemClickListner = onItemClickListner;
    }

    public interface OnItemClickListner {
        void onClickTips();
    }
}
