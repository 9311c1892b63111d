/*
 * Builds a form row that shows a left label and, on the right, either a text field or a two-option
 * radio group, driven by XML flags or setters. The constructor first reads attributes into fields,
 * then inflates the layout and calls setView, which turns the flags into visibility, enabled and
 * focus states. Each flag setter stores its value and reruns setView. Text edits pass through one
 * watcher that notifies the listener, toggles the clear icon, switches between bold and regular,
 * and clamps numbers above max_num. Taps on the tips icon, the right area and the radio buttons
 * are forwarded to OnItemClickListner.
 */
package com.jaldavan.main.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.home.goods.thirdEntry.views.ClickableEditText;
import com.jaldavan.main.utils.DToastX;

public class MyItemInputView extends ConstraintLayout {
    //拿到布局资源
    TextView tvMustRedPoint;
    TextView tvLeft;
    ImageView imgvRightIcon;
    ImageView imgvTips;
    RelativeLayout relaRight;
    ClickableEditText edtContent;
    TextView tv_tips;
    RadioGroup radioGroup;
    RadioButton rb_1;
    RadioButton rb_2;
    View viewLimit;
    View viewLine;
    /**
     * The flags below are filled from XML in init and changed later by setters. setView reads
     * them, so a setter that changes one must call setView, or set the matching view itself, for
     * the screen to follow.
     */
    private boolean isMust;
    private boolean isShowTips;
    private boolean isChoiceView;
    private boolean isEdittext; //编辑框
    private boolean isTextview; //文本
    private boolean isRadioGroup;
    private boolean isShowLimitView;
    private boolean isShowLine;
    private String str_left;
    private String str_hint;
    /**
     * Upper bound for numeric input; zero or below turns the clamp off. The XML value is read as a
     * float and widened to double.
     */
    private double max_num = 0;
    private OnItemClickListner onItemClickListner;
    private OnTextChangedListener onTextChangedListener;

    public MyItemInputView(Context context) {
        this(context, null);
    }

    public MyItemInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyItemInputView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // init must run before initView, because initView and setView read str_left, str_hint and
        // the flags that init fills in.
        init(context, attrs, defStyle);
        initView(context);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Attributes missing from XML fall back to false, null or 0, so a plain tag gives a row
        // with a read-only, non-focusable text field, no icons and no divider.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.myItemInputView, defStyleAttr, 0);
        str_left = typedArray.getString(R.styleable.myItemInputView_str_left);
        str_hint = typedArray.getString(R.styleable.myItemInputView_str_hint);
        isMust = typedArray.getBoolean(R.styleable.myItemInputView_isMust, false);
        isShowTips = typedArray.getBoolean(R.styleable.myItemInputView_isShowTips, false);
        isTextview = typedArray.getBoolean(R.styleable.myItemInputView_isTextview, false);
        isEdittext = typedArray.getBoolean(R.styleable.myItemInputView_isEdittext, false);
        isChoiceView = typedArray.getBoolean(R.styleable.myItemInputView_isChoiceView, false);
        isRadioGroup = typedArray.getBoolean(R.styleable.myItemInputView_isRadioGroup, false);
        isShowLimitView = typedArray.getBoolean(R.styleable.myItemInputView_isShowLimit, false);
        isShowLine = typedArray.getBoolean(R.styleable.myItemInputView_isShowLine, false);
        max_num = typedArray.getFloat(R.styleable.myItemInputView_max_num, 0);
        typedArray.recycle();
    }

    /**
     * 初始化控件
     */
    private void initView(Context context) {
        // attachToRoot is true, so v is this view itself and the lookups below search the inflated
        // children.
        View v = LayoutInflater.from(context).inflate(R.layout.view_item_input_view, this, true);
        tvMustRedPoint = v.findViewById(R.id.view_must_red);
        tvLeft = v.findViewById(R.id.tv_left);
        imgvTips = v.findViewById(R.id.imgv_wenhao);
        relaRight = v.findViewById(R.id.rela_right);
        edtContent = v.findViewById(R.id.edt_content);
        tv_tips = v.findViewById(R.id.tv_tips);
        imgvRightIcon = v.findViewById(R.id.imgv_right_icon);
        radioGroup = v.findViewById(R.id.rg);
        rb_1 = v.findViewById(R.id.rb_1);
        rb_2 = v.findViewById(R.id.rb_2);
        viewLimit = v.findViewById(R.id.view_limit);
        viewLine = v.findViewById(R.id.view_line_bottom);
        // The label and hint are only applied when set, so the layout's own texts stay when the
        // attributes are absent.
        if (!TextUtils.isEmpty(str_left)) {
            tvLeft.setText(str_left);
        }
        if (!TextUtils.isEmpty(str_hint)) {
            edtContent.setHint(str_hint);
        }
        setView();
        edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onTextChangedListener != null) {
                    onTextChangedListener.afterTextChanged(s.toString());
                }
                // The clear icon follows the text only while the field has focus. The focus
                // listener below covers the moment focus is gained or lost.
                if (isEdittext && edtContent.hasFocus()) {
                    imgvRightIcon.setVisibility(!TextUtils.isEmpty(s.toString()) ? VISIBLE : GONE);
                }
                if (!StringUtils.isNullString(s.toString())) {
                    edtContent.setTypeface(Typeface.DEFAULT_BOLD);//设置字体为粗体
                } else {
                    edtContent.setTypeface(Typeface.DEFAULT);//默认字体
                }
                // Example: with max_num 100, typing "150" shows "最大值为100.0" and replaces the text
                // with "100.0". That replacement re-enters this method, and since 100.0 is not
                // greater than 100 it stops there.
                if (max_num > 0) {
                    if (!TextUtils.isEmpty(s.toString()) && StringUtils.isNumeric(s.toString())) {
                        if (Double.parseDouble(s.toString()) > max_num) {
                            DToastX.showX(context, "最大值为" + max_num);
                            setContent(max_num + "");
                        }
                    }
                }

            }
        });
        // Shows the clear icon only when an editable field gains focus while holding text; losing
        // focus always hides it.
        edtContent.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (isEdittext) {
                    if (hasFocus && !TextUtils.isEmpty(edtContent.getText().toString())) {
                        imgvRightIcon.setVisibility(VISIBLE);
                    } else {
                        imgvRightIcon.setVisibility(GONE);
                    }
                }
            }
        });

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps rb_1 to 0 and any other id to 1, so a cleared group (id -1) is also
                // reported as 1.
                if (onItemClickListner != null) {
                    onItemClickListner.onRadioButtonClick(checkedId == R.id.rb_1 ? 0 : 1);
                }
            }
        });

        // Clearing goes through setText, so the watcher and the text listener both see an empty
        // string.
        imgvRightIcon.setOnClickListener(v1 -> {
            if (isEdittext) {
                edtContent.setText("");
            }
        });
        imgvTips.setOnClickListener(v1 -> {
            if (onItemClickListner != null) {
                onItemClickListner.onClickTips();
            }
        });
        // The limit overlay blocks content clicks, in line with how setView disables the field and
        // radio buttons in that state.
        relaRight.setOnClickListener(v1 -> {
            if (onItemClickListner != null) {
                if (!isShowLimitView) {
                    onItemClickListner.onClickContent();
                }
            }
        });
    }

    private void setView() {
        // Recomputes every state from the flags, so it can be called any number of times. The
        // right icon is hidden first and is only shown again here for a choice row.
        tvMustRedPoint.setVisibility(isMust ? VISIBLE : GONE);
        imgvTips.setVisibility(isShowTips ? VISIBLE : GONE);
        viewLine.setVisibility(isShowLine ? VISIBLE : GONE);
        viewLimit.setVisibility(isShowLimitView ? VISIBLE : GONE);
        // In the limited state the radio buttons stop responding to taps, but setRgChecked can
        // still change them.
        rb_1.setClickable(!isShowLimitView);
        rb_2.setClickable(!isShowLimitView);
        imgvRightIcon.setVisibility(GONE);
        if (isRadioGroup) {
            radioGroup.setVisibility(VISIBLE);
            edtContent.setVisibility(GONE);
        } else {
            radioGroup.setVisibility(GONE);
            edtContent.setVisibility(VISIBLE);
            // The field is enabled and focusable only for an edit row without the limit overlay;
            // every other combination leaves it read-only.
            edtContent.setEnabled(isShowLimitView ? false : (isEdittext ? true : false));
            edtContent.setFocusable(isShowLimitView ? false : (isEdittext ? true : false));
            // A choice row wins over an edit row: it shows the arrow at once. An edit row only
            // loads the clear image and waits for focus and text before showing it.
            if (isChoiceView) {
                imgvRightIcon.setVisibility(VISIBLE);
                imgvRightIcon.setImageResource(R.mipmap.icon_arrow_right_black_1);
            } else if (isEdittext) {
                imgvRightIcon.setImageResource(R.mipmap.icon_clear_gray);
            }
        }
    }

    public void setEditInputType(int type) {
        edtContent.setInputType(type);
    }

    public void setKeyListener(KeyListener listener) {
        edtContent.setKeyListener(listener);
    }

    public void setEditFilter(InputFilter[] filter) {
        edtContent.setFilters(filter);
    }

    public void setStr_left(String str_left) {
        tvLeft.setText(StringUtils.getString(str_left));
    }

    public void setContent(String str_content) {
        // After non-empty text is set, the cursor moves to the end so further typing appends.
        edtContent.setText(StringUtils.getString(str_content));
        if (!StringUtils.isNullString(str_content)) {
            edtContent.setSelection(edtContent.getText().toString().length());
        }
    }

    public void setMaxNum(double max_num) {
        this.max_num = max_num;
    }

    public String getContent() {
        return edtContent.getText().toString();
    }

    public void setRb1Str(String rb_1str) {
        rb_1.setText(rb_1str);
    }

    public void setRb2Str(String rb_2str) {
        rb_2.setText(rb_2str);
    }

    /**
     * Position 0 or 1 checks one button and unchecks the other; any other value unchecks both.
     */
    public void setRgChecked(int position) {
        rb_1.setChecked(position == 0);
        rb_2.setChecked(position == 1);
    }

    /**
     * Returns -1 when neither button is checked.
     */
    public int getRgCheckedPosition() {
        if (rb_1.isChecked()) {
            return 0;
        }
        if (rb_2.isChecked()) {
            return 1;
        }
        return -1;
    }

    public void setShowMust(boolean isMust) {
        this.isMust = isMust;
        tvMustRedPoint.setVisibility(isMust ? VISIBLE : GONE);
    }

    public void setShowTips(boolean isShowTips) {
        this.isShowTips = isShowTips;
        imgvTips.setVisibility(isShowTips ? VISIBLE : GONE);
    }

    public void setisRadioGroup(boolean isRadioGroup) {
        this.isRadioGroup = isRadioGroup;
        setView();
    }

    public void setEdittext(boolean isEdittext) {
        this.isEdittext = isEdittext;
        setView();
    }

    public void setChoiceView(boolean isChoiceView) {
        this.isChoiceView = isChoiceView;
        setView();
    }

    public void isTextview(boolean isTextview) {
        this.isTextview = isTextview;
        setView();
    }

    public void setShowLimit(boolean isShowLimitView) {
        this.isShowLimitView = isShowLimitView;
        setView();
    }

    public void setStr_hint(String str_hint) {
        this.str_hint = str_hint;
        edtContent.setHint(StringUtils.getString(str_hint));
    }

    /**
     * The red hint line is hidden when StringUtils.isNullString reports the given text as empty,
     * and shown otherwise.
     */
    public void setRedTips(String redTips) {
        tv_tips.setText(StringUtils.getString(redTips));
        tv_tips.setVisibility(StringUtils.isNullString(redTips) ? GONE : VISIBLE);
    }

    public void setTipsVisible(boolean isVisible) {
        tv_tips.setVisibility(isVisible ? VISIBLE : GONE);
    }

    public void setShowLine(boolean isShowLine) {
        this.isShowLine = isShowLine;
        viewLine.setVisibility(isShowLine ? VISIBLE : GONE);
    }

    public void setOnTextChangedListener(OnTextChangedListener onTextChangedListener) {
        this.onTextChangedListener = onTextChangedListener;
    }

    public interface OnTextChangedListener {
        void afterTextChanged(String str);
    }

    public void setOnItemClickListner(OnItemClickListner onItemClickListner) {
        this.onItemClickListner = onItemClickListner;
    }

    public interface OnItemClickListner {
        void onClickContent();

        void onClickTips();

        void onRadioButtonClick(int position);
    }
}
