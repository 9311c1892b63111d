/*
 * Title bar with a back area, a title, and a right side holding text and an icon. The constructor
 * reads the TitleView attributes, then inflates view_title and applies them. Callers wire the
 * clicks afterwards: finishActivity or setBackClick for the back area, setRightClick for the whole
 * right layout, and the two-argument setRightText for the right text alone. Setters guard against
 * null child views.
 */
package com.jaldavan.main.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;

public class TitleView extends ConstraintLayout implements MvmBaseView {
    private FrameLayout titleLayout;
    private int icon;
    private TextView titleText;
    private String title;
    private TextView rightText;
    private String rightTitle;
    private ImageView rightIcon;
    private int rightIconRes;
    private LinearLayout rightLayout;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
        initView(context);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TitleView, defStyleAttr, 0);
        // A missing left icon falls back to pos_ic_back, and a missing right icon yields -1, which
        // initView treats as "not set".
        icon = ta.getResourceId(R.styleable.TitleView_title_view_left_icon, R.mipmap.pos_ic_back);
        title = ta.getString(R.styleable.TitleView_title_view_title);
        rightTitle = ta.getString(R.styleable.TitleView_title_view_right_text);
        rightIconRes = ta.getResourceId(R.styleable.TitleView_title_view_right_icon, -1);
        ta.recycle();
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_title, this, true);
        titleLayout = view.findViewById(R.id.title_back_layout);
        titleText = view.findViewById(R.id.title_text);
        rightText = view.findViewById(R.id.title_right_text);
        rightIcon = view.findViewById(R.id.title_right_icon);
        rightLayout = view.findViewById(R.id.title_right_layout);

        // The title is set even when the attribute is absent; TextView shows null as empty text.
        titleText.setText(title);
        // With -1, the right icon keeps whatever image the layout gives it.
        if (rightIconRes != -1){
            rightIcon.setImageResource(rightIconRes);
        }

        if (!TextUtils.isEmpty(rightTitle)) {
            rightText.setVisibility(View.VISIBLE);
            rightText.setText(rightTitle);
        } else {
            rightText.setVisibility(View.GONE);
        }

        ImageView back = view.findViewById(R.id.title_back_icon);
        back.setImageResource(icon);
    }

    /**
     * Finishes the given activity when the back area is tapped; a view holds one click listener,
     * so this and setBackClick replace each other's listener.
     */
    public void finishActivity(Activity activity) {
        if (titleLayout != null) {
            titleLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (activity != null) {
                        activity.finish();
                    }
                }
            });
        }
    }

    public void setBackClick(OnClickListener onClickListener) {
        if (titleLayout != null) {
            titleLayout.setOnClickListener(onClickListener);
        }
    }

    public void setTitle(String title) {
        if (titleText != null) {
            titleText.setText(title);
        }
    }

    /**
     * Toggles the whole right container; the right text also has its own visibility from
     * setRightText, so both must allow it for the text to show.
     */
    public void setRightVisible(boolean show) {
        if (show) {
            if (rightLayout != null) {
                rightLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (rightLayout != null) {
                rightLayout.setVisibility(View.GONE);
            }
        }
    }

    public void setRightClick(OnClickListener onClickListener){
        if (rightLayout != null){
            rightLayout.setOnClickListener(onClickListener);
        }
    }

    public void setRightIcon(int icon) {
        if (rightIcon != null) {
            rightIcon.setImageResource(icon);
        }
    }

    public void setRightText(String text) {
        setRightText(text,null);
    }

    /**
     * Null or empty text hides only the text view; a null listener keeps any listener set earlier
     * instead of clearing it.
     */
    public void setRightText(String text,OnClickListener onClickListener) {
        if (!TextUtils.isEmpty(text)) {
            if (rightText != null) {
                rightText.setVisibility(View.VISIBLE);
                if (onClickListener != null){
                    rightText.setOnClickListener(onClickListener);
                }
                rightText.setText(text);
            }
        } else {
            if (rightText != null) {
                rightText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Exposes the child views so callers can style them beyond what the setters cover.
     */
    public TextView getRightText() {
        return rightText;
    }

    public ImageView getRightIcon() {
        return rightIcon;
    }
}
