/*
 * Custom view that inflates a one-text tag layout into itself and shows a shortened string; the
 * order list adapter feeds it the new-customer text and hides it when that text is empty.
 */
package com.jaldavan.main.home.order;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

public class OrderNewMinTagView extends FrameLayout {
    private TextView tvMinTagDesc;
    private Context context;

    public OrderNewMinTagView(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public OrderNewMinTagView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public OrderNewMinTagView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * Inflating with this as the parent attaches the layout as a child, and every constructor
     * calls this so tvMinTagDesc is set before setTextData can be used.
     */
    private void initView() {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.layout_order_new_tag_view, this);
        tvMinTagDesc = view.findViewById(R.id.tvMinTagDesc);
    }

    /**
     * Null or empty input clears the text; anything longer than 10 characters keeps its first 8
     * plus "...", so "abcdefghijkl" becomes "abcdefgh..." while a 10-character string is kept
     * whole.
     */
    public void setTextData(String text) {
        if (!TextUtils.isEmpty(text)) {
            if (text.length() > 10) {
                text = text.substring(0, 8) + "...";
            }
        } else {
            text = "";
        }
        tvMinTagDesc.setText(text);
    }
}
