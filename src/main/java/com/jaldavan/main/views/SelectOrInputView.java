/*
 * A form row inflated from custom_select_input_item, with a title, a sub title text, an editable
 * field, a right icon and a divider line, configured from SimpleTextItem attributes or setters.
 * The constructor first hides the title, edit field and icon through reset. Each attribute that is
 * present then shows its view again, so only the parts a layout supplies appear. Both the sub
 * title and the edit field switch to bold while they hold text and back to the default face when
 * empty. Taps on the title are forwarded to this view's own click listener.
 */
package com.jaldavan.main.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;

/**
 * 选择或者输入
 * 加属性，setXXX；
 */
public class SelectOrInputView extends FrameLayout {
    private TextView tv_title;//title
    private TextView tvSubTitle;
    private XEditText et_str;//value
    private ImageView iv_rightDrawable;//图标
    private LinearLayoutCompat viewLine;//线条

    public SelectOrInputView(Context context) {
        this(context,null);
    }

    public SelectOrInputView(Context context, AttributeSet attrs) {
        this(context, attrs,/**/0);
    }

    public SelectOrInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // inflate attaches the layout to this view, so the findViewById calls below search its
        // children.
        inflate(context, R.layout.custom_select_input_item, this);
        tv_title = findViewById(R.id.tv_simple_title);
        tvSubTitle = findViewById(R.id.tv_sub_title);
        tvSubTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // Bold marks a filled value and the default face an empty one. The watcher also
                // fires for setText calls, including the ones made from attributes below.
                if(StringUtils.isNullString(s.toString())){
                    tvSubTitle.setTypeface(Typeface.DEFAULT);
                } else {
                    tvSubTitle.setTypeface(Typeface.DEFAULT_BOLD);
                }
            }
        });
        et_str = findViewById(R.id.et_input_simple);
        et_str.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(StringUtils.isNullString(s.toString())){
                    et_str.setTypeface(Typeface.DEFAULT);
                } else {
                    et_str.setTypeface(Typeface.DEFAULT_BOLD);
                }
            }
        });
        iv_rightDrawable = findViewById(R.id.tv_right_arrow);
        viewLine = findViewById(R.id.llCustomLineView);
        setListener();
        // reset runs before the attributes are applied, so each setter below reveals only what the
        // layout supplies. Without attributes, the title, field and icon stay hidden, while the
        // sub title and line keep their visibility from the layout.
        reset();
        if (attrs != null) {//在这获取自定义属性，
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SimpleTextItem);
            String item_title = typedArray.getString(R.styleable.SimpleTextItem_item_title);
            String item_description = typedArray.getString(R.styleable.SimpleTextItem_item_description);
            String item_description_hint = typedArray.getString(R.styleable.SimpleTextItem_item_description_hint);
            boolean item_show_line = typedArray.getBoolean(R.styleable.SimpleTextItem_item_show_line, false);
            String item_editview_title = typedArray.getString(R.styleable.SimpleTextItem_item_editview_title);
            String item_editview_hint_title = typedArray.getString(R.styleable.SimpleTextItem_item_editview_hint_title);
            Drawable item_right_drawable = typedArray.getDrawable(R.styleable.SimpleTextItem_item_right_drawable);

            setTitle(item_title);
            // item_show_line defaults to false, so the divider is hidden unless the layout asks
            // for it.
            setLineView(item_show_line);
            // The order matters here. setHintSubTitle hides the edit field, but setEditTitle and
            // setEditHintTitle run after it and show the field again, so a layout that gives both
            // a description hint and an edit title ends with both views visible.
            setSubTitle(item_description);
            setHintSubTitle(item_description_hint);
            setEditTitle(item_editview_title);
            setEditHintTitle(item_editview_hint_title);
            setRightDrawable(item_right_drawable);
            typedArray.recycle();
        }
    }
    /*******************************************属性操作*************************************/

    //是否显示线条
    private void setLineView(boolean isHide) {
        // true shows the line, and false removes it from the layout with GONE.
        viewLine.setVisibility(isHide ? View.VISIBLE : View.GONE);
    }

    public void setTitle(int textResourceId) {
        // A resource id needs no null check, so the title is always made visible.
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(textResourceId);
    }

    public void setTitle(String title) {
        // A null title returns early and leaves the title hidden, which is how an absent attribute
        // is skipped. The other String setters follow the same rule.
        if (title == null) {
            return;
        }
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(title);
    }

    public void setSubTitle(String description) {
        if (description == null) {
            return;
        }
        tvSubTitle.setVisibility(View.VISIBLE);
        tvSubTitle.setText(description);
    }

    public void setHintSubTitle(String description) {
        if (description == null) {
            return;
        }
        tvSubTitle.setVisibility(View.VISIBLE);
        // A hint on the sub title removes the edit field entirely, so the row acts as a selection
        // instead of an input until an edit setter shows the field again.
        et_str.setVisibility(View.GONE);
        tvSubTitle.setHint(description);
    }

    public void setEditTitle(String description) {
        if (description == null) {
            return;
        }
        et_str.setVisibility(View.VISIBLE);
        et_str.setText(description);
    }

    public void setEditHintTitle(String description) {
        if (description == null) {
            return;
        }
        et_str.setVisibility(View.VISIBLE);
        et_str.setHint(description);
    }

    public void dismissTitle() {
        // INVISIBLE keeps the title's space in the layout, whereas reset hides the right icon with
        // GONE.
        tv_title.setVisibility(View.INVISIBLE);
    }

    public void dismissEditTitle() {
        et_str.setVisibility(View.INVISIBLE);
    }

    private void dismissSubTitle() {
        tvSubTitle.setVisibility(View.INVISIBLE);
    }

    /*******************************************属性操作*************************************/
    public TextView getTitleView() {
        return tv_title;
    }

    public TextView getTvSubTitleView() {
        return tvSubTitle;
    }

    public XEditText getEditView() {
        return et_str;
    }

    public View getViewLineView() {
        return viewLine;
    }

    /**
     * 可点击状态
     *
     * @param status
     */
    public void setEnableStatus(boolean status) {
        if (status) {
            // Focusability is enabled before requestFocus, because a view that cannot take focus
            // ignores the request.
            et_str.setFocusableInTouchMode(true);
            et_str.setFocusable(true);
            et_str.requestFocus();
        } else {
            et_str.setFocusable(false);
            et_str.setFocusableInTouchMode(false);
        }
    }

    /**
     * 设置输入框是否可编辑状态
     * @param isClickEnable
     */
    public void setEditViewEnableStatus(boolean isClickEnable) {
        if (et_str != null) {
            // Unlike setEnableStatus, this also changes the enabled state, leaves
            // focusable-in-touch-mode as it is, and never requests focus.
            et_str.setFocusable(isClickEnable);
            et_str.setEnabled(isClickEnable);
        }
    }

    public void setTextViewEnableOnclick(boolean isLongClick) {
        // true shows the right icon and false removes it with GONE; the image itself is not
        // changed.
        if (isLongClick) {
            iv_rightDrawable.setVisibility(View.VISIBLE);
        } else {
            iv_rightDrawable.setVisibility(View.GONE);
        }
    }

    public void setRightDrawable(Drawable drawable) {
        // A null drawable is ignored, which leaves the icon hidden as reset left it.
        if (drawable == null) {
            return;
        }
        iv_rightDrawable.setVisibility(View.VISIBLE);
        iv_rightDrawable.setImageDrawable(drawable);
    }

    public void setRightDrawable(int drawableRes) {
        iv_rightDrawable.setVisibility(View.VISIBLE);
        iv_rightDrawable.setImageResource(drawableRes);
    }

    /**
     * 隐藏图片标识
     *
     * @param bool
     */
    public void dismissRightDrawable(boolean bool) {
        // true hides the icon with GONE and false shows it; reset passes true.
        if (bool) {
            iv_rightDrawable.setVisibility(View.GONE);
        } else {
            iv_rightDrawable.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 重置所有隐藏的View
     */
    public void reset() {
        // The sub title and line are not touched here, so their visibility survives a reset.
        dismissTitle();
        dismissRightDrawable(true);
        dismissEditTitle();
    }

    /**
     * 监听事件
     */
    private void setListener() {
        View.OnClickListener onClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // callOnClick runs the OnClickListener set on this whole view, so a tap on the
                // title acts as a tap on the row. If no listener is set, nothing happens.
                callOnClick();

            }
        };
        tv_title.setOnClickListener(onClickListener);
    }

    /**
     * 设置edit编辑状态
     * @param isEdit
     */
    public void setEditStatus(boolean isEdit) {
        // This uses the same focus handling as setEnableStatus. Enabling makes the field focusable
        // in touch mode and requests focus, and disabling removes both kinds of focusability.
        if (isEdit) {
            et_str.setFocusableInTouchMode(true);
            et_str.setFocusable(true);
            et_str.requestFocus();
        } else {
            et_str.setFocusable(false);
            et_str.setFocusableInTouchMode(false);
        }
    }
}
