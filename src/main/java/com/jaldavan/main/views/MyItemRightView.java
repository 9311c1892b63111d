/*
 * Shows a label/value row like the plain item view, plus an optional copy button that places the
 * value text on the clipboard. The constructor inflates the layout and reads the MyItemView
 * attributes once. It then applies the texts, copy visibility, sizes, colors, height and
 * background, and wires the default copy handler. Setters change individual parts afterwards.
 */
package com.jaldavan.main.views;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldavan.main.R;
import com.jaldavan.main.utils.DToastX;

public class MyItemRightView extends RelativeLayout {
    private TextView tvLeft;
    private TextView tvContent;
    private TextView tvCopy;
    /**
     * Kept so the copy handler can reach the clipboard service and show its toast.
     */
    private Context mContext;

    public MyItemRightView(Context context) {
        this(context, null);
    }

    public MyItemRightView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MyItemRightView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this.mContext = context;
        //1.导入布局资源
        View v = LayoutInflater.from(context).inflate(R.layout.layout_my_item_right_view, this);
        RelativeLayout rlViewitem = v.findViewById(R.id.rl_viewitem);
        tvLeft = v.findViewById(R.id.tv_left_name);
        tvContent = v.findViewById(R.id.tv_content);
        tvCopy = v.findViewById(R.id.tv_copy);
//2.自定义属性的处理
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.MyItemView);
//2.1.拿到我们自定义属性相关的值
        String leftText = typedArray.getString(R.styleable.MyItemView_left_text);
        // A zero default means "not given" for every size, color, height and background below, so
        // 0 values from XML are ignored.
        float left_text_size = typedArray.getDimensionPixelSize(R.styleable.MyItemView_left_textSize, 0);
        int leftTextColor = typedArray.getColor(R.styleable.MyItemView_left_textColor, 0);
        String contentText = typedArray.getString(R.styleable.MyItemView_content_text);
        float content_text_size = typedArray.getDimensionPixelSize(R.styleable.MyItemView_content_textSize, 0);
        int contentTextColor = typedArray.getColor(R.styleable.MyItemView_content_textColor, 0);
        int item_height = typedArray.getDimensionPixelSize(R.styleable.MyItemView_item_height, 0);
        int item_backgroundcolor = typedArray.getColor(R.styleable.MyItemView_item_backgroundcolor, 0);
        int item_background = typedArray.getResourceId(R.styleable.MyItemView_item_background, 0);
        boolean showCopy = typedArray.getBoolean(R.styleable.MyItemView_show_copy, false);
        typedArray.recycle();


//2.2.给控件设置值
        if (!TextUtils.isEmpty(leftText)) {
            tvLeft.setText(leftText);
        }
        if (!TextUtils.isEmpty(contentText)) {
            tvContent.setText(contentText);
        }
        if (showCopy) {
            tvCopy.setVisibility(VISIBLE);
        } else {
            tvCopy.setVisibility(GONE);
        }

        //验证传过来的属性值
        if (left_text_size != 0) {
            // getDimensionPixelSize gives pixels, so the size is applied in pixel units.
            // Zero means the attribute was not given.
            tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, left_text_size);
        }
        if (content_text_size != 0) {
            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, content_text_size);
        }
        if (leftTextColor != 0) {
            tvLeft.setTextColor(leftTextColor);
        }
        if (contentTextColor != 0) {
            tvContent.setTextColor(contentTextColor);
        }

        //高度使用这种方法
        if (item_height != 0) {
            // The height is changed on rl_viewitem's RelativeLayout params in place, and the
            // params are set again so the new height takes effect.
            RelativeLayout.LayoutParams layoutParams = (LayoutParams) rlViewitem.getLayoutParams();
            layoutParams.height = item_height;
            rlViewitem.setLayoutParams(layoutParams);
        }

        if (item_backgroundcolor != 0) {
            rlViewitem.setBackgroundColor(item_backgroundcolor);
        }

        // Runs after the color, so a background resource overrides a background color when both
        // are set.
        if (item_background != 0) {
            rlViewitem.setBackgroundResource(item_background);
        }


        // Reads tvContent at tap time, so text changed through setContentText after construction
        // is what gets copied. "simple text" is only the clip's label.
        tvCopy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("simple text", tvContent.getText());
                clipboard.setPrimaryClip(clip);
                DToastX.showX(mContext, "复制成功");
            }
        });
    }

    /**
     * Replaces the default clipboard handler set in the constructor rather than adding to it.
     */
    public void setCopyListener(OnClickListener onClickListener) {
        tvCopy.setOnClickListener(onClickListener);
    }

    public void setContentText(String text) {
        tvContent.setText(text);
    }

    public void setLeftText(String text) {
        tvLeft.setText(text);
    }

    public void setLeftCorlor(int color) {
        tvLeft.setTextColor(color);
    }

    public void setContentCorlor(int color) {
        tvContent.setTextColor(color);
    }

    /**
     * Passes a plain float, which TextView takes as sp, whereas XML sizes are applied in pixels.
     */
    public void setContentTextSize(float tvSize) {
        tvContent.setTextSize(tvSize);
    }

    public String getContentText() {
        return tvContent.getText().toString();
    }

    public void setContentTypeface(Typeface typeface) {
        tvContent.setTypeface(typeface);
    }

    /**
     * Toggles the copy button after construction, overriding the show_copy attribute.
     */
    public void ShowCopy(boolean copy) {
        if (tvCopy != null) {
            if (copy) {
                tvCopy.setVisibility(VISIBLE);
            } else {
                tvCopy.setVisibility(GONE);
            }
        }
    }
}
