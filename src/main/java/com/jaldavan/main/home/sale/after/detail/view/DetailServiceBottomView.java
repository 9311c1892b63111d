/*
 * Bottom bar with a single button whose label can come from the custom bottom_text XML attribute.
 * The attribute is read in init before the layout is inflated, so initView can apply it;
 * setClickListener wires the button.
 */
package com.jaldavan.main.home.sale.after.detail.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;

/**
 * 申请售后底部view
 *
 */
public class DetailServiceBottomView extends FrameLayout implements MvmBaseView {

    private MiMediumTextView save;

    private String text;

    public DetailServiceBottomView(Context context) {
        this(context, null);
    }

    public DetailServiceBottomView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public DetailServiceBottomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init must run first: initView reads the text field it fills.
        init(context, attrs, defStyleAttr);
        initView(context);
    }

    private void init(Context mContext, @Nullable AttributeSet attrs, int defStyleAttr) {
        // With the one-argument constructor, attrs is null and text ends up null. recycle releases
        // the TypedArray once the one value is read.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.DetailServiceBottomView,
                defStyleAttr, 0);
        text = typedArray.getString(R.styleable.DetailServiceBottomView_bottom_text);
        typedArray.recycle();
    }

    private void initView(Context context) {
        View mainView = LayoutInflater.from(context).inflate(R.layout.view_detail_service_bottom, this,
                true);
        save = mainView.findViewById(R.id.bottom_save);

        // A null or empty attribute keeps the label from the inflated layout.
        if (!TextUtils.isEmpty(text)) {
            save.setText(text);
        }

    }

    public void setClickListener(OnClickListener click) {
        if (save != null) {
            save.setOnClickListener(click);
        }
    }

}
