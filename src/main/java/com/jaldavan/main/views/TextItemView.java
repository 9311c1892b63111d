/*
 * List row with left, right and content texts plus an optional bottom divider. The three-argument
 * constructor first reads the myItemView XML attributes into the str_ fields and isShowLine, then
 * inflates view_item_text and applies them, so init must run before initView. The public setters
 * write straight to the child views afterwards and do not update the stored fields.
 */
package com.jaldavan.main.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;

public class TextItemView extends ConstraintLayout {

    TextView tvLeft;
    TextView tvRight;
    TextView tvContent;
    View viewLine;

    private String str_left;
    private String str_right;
    private String str_content;
    private boolean isShowLine;

    public TextItemView(Context context) {
        this(context, null);
    }

    public TextItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
        initView(context);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Attributes absent from the XML come back null from getString and false for isShowLine,
        // so the divider is hidden by default; the TypedArray is recycled right after reading
        // because it comes from a shared pool.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.myItemView, defStyleAttr, 0);
        str_left = ta.getString(R.styleable.myItemView_str_left);
        str_right = ta.getString(R.styleable.myItemView_str_right);
        str_content = ta.getString(R.styleable.myItemView_str_content);
        isShowLine = ta.getBoolean(R.styleable.myItemView_isShowLine, false);
        ta.recycle();
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_item_text, this, true);
        tvLeft = view.findViewById(R.id.tv_left);
        tvRight = view.findViewById(R.id.tv_right);
        tvContent = view.findViewById(R.id.tv_content);
        viewLine = view.findViewById(R.id.view_line_bottom);
        // Empty or missing attribute values are skipped, leaving whatever text the inflated layout
        // defines instead of clearing it.
        if (!TextUtils.isEmpty(str_left)) {
            tvLeft.setText(str_left);
        }
        if (!TextUtils.isEmpty(str_right)) {
            tvRight.setText(str_right);
        }
        if (!TextUtils.isEmpty(str_content)) {
            tvContent.setText(str_content);
        }
        viewLine.setVisibility(isShowLine ? VISIBLE : GONE);
    }

    public void setStr_left(String str_left) {
        // Unlike initView, the setters apply the value without an emptiness check, passing it
        // through StringUtils.getString first.
        tvLeft.setText(StringUtils.getString(str_left));
    }

    public void setStr_Right(String str_right) {
        tvRight.setText(StringUtils.getString(str_right));
    }


    public void setStr_content(String str_content) {
        tvContent.setText(StringUtils.getString(str_content));
    }

    public void setShowLine(boolean showLine) {
        viewLine.setVisibility(showLine ? VISIBLE : GONE);
    }

}
