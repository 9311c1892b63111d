/*
 * Draws a button whose background and text color change with its pressed, focused and enabled
 * state. On construction, setup reads the XButton styled attributes and builds one
 * GradientDrawable each for the normal, pressed and disabled looks. It registers them in a
 * StateListDrawable keyed by the shared states array, and the same array also indexes the text
 * ColorStateList. The public setters update the stored fields and then reapply them to the
 * existing drawables, or rebuild the text color list. Round mode is applied in onMeasure, because
 * its corner radius comes from the measured height.
 */
package com.jaldavan.main.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatButton;

public class XButton extends AppCompatButton {

    /**
     * Holds the button's current text colors; read from the theme in setup, then replaced on each
     * call to the private setTextColor.
     */
    ColorStateList mTextColorStateList;

    /**
     * Background installed on the view: either the StateListDrawable the style already set, or a
     * new one, with the three GradientDrawables appended in setup.
     */
    StateListDrawable mStateBackground;
    private GradientDrawable mNormalBackground;
    private GradientDrawable mPressedBackground;
    private GradientDrawable mUnableBackground;
    /**
     * Four state specs shared by the background and the text colors: 0 is enabled and pressed, 1
     * is enabled and focused, 2 is enabled, and 3 is disabled.
     */
    private int[][] states;
    /**
     * Text colors as ARGB ints; setup stores -1, which is opaque white, for any text color
     * attribute that is missing.
     */
    private int mNormalTextColor = 0;
    private int mPressedTextColor = 0;
    private int mUnableTextColor = 0;
    /**
     * Fade time in milliseconds between state drawables; 0 switches at once.
     */
    private int mDuration = 0;
    /**
     * Corner radius in pixels for all three drawables; while mRound is set, it is overwritten with
     * half the measured height.
     */
    private float mRadius = 0.f;
    private boolean mRound;
    /**
     * Dash length and gap shared by all three strokes; a dash width of 0 draws a solid stroke.
     */
    private float mStrokeDashWidth = 0.f;
    private float mStrokeDashGap = 0.f;
    private int mNormalStrokeWidth = 0;
    private int mPressedStrokeWidth = 0;
    private int mUnableStrokeWidth = 0;
    private int mNormalStrokeColor = 0;
    private int mPressedStrokeColor = 0;
    private int mUnableStrokeColor = 0;
    /**
     * A background color of 0 here means no solid color was read, and setup draws a two-color
     * gradient instead.
     */
    private int mNormalBackgroundColor = 0;
    private int mNormalBackgroundColorGradientType = 0;
    private int mNormalBackgroundColorStart = 0;

    /**
     * These nine gradient setters only store a value; the gradient drawables are set up inside
     * setup and are not rebuilt here.
     */
    public void setmNormalBackgroundColorGradientType(int mNormalBackgroundColorGradientType) {
        this.mNormalBackgroundColorGradientType = mNormalBackgroundColorGradientType;
    }
    public void setmNormalBackgroundColorStart(int mNormalBackgroundColorStart) {
        this.mNormalBackgroundColorStart = mNormalBackgroundColorStart;
    }
    public void setmNormalBackgroundColorEnd(int mNormalBackgroundColorEnd) {
        this.mNormalBackgroundColorEnd = mNormalBackgroundColorEnd;
    }
    public void setmPressedBackgroundColorGradientType(int mPressedBackgroundColorGradientType) {
        this.mPressedBackgroundColorGradientType = mPressedBackgroundColorGradientType;
    }
    public void setmPressedBackgroundColorStart(int mPressedBackgroundColorStart) {
        this.mPressedBackgroundColorStart = mPressedBackgroundColorStart;
    }
    public void setmPressedBackgroundColorEnd(int mPressedBackgroundColorEnd) {
        this.mPressedBackgroundColorEnd = mPressedBackgroundColorEnd;
    }
    public void setmUnableBackgroundColorGradientType(int mUnableBackgroundColorGradientType) {
        this.mUnableBackgroundColorGradientType = mUnableBackgroundColorGradientType;
    }
    public void setmUnableBackgroundColorStart(int mUnableBackgroundColorStart) {
        this.mUnableBackgroundColorStart = mUnableBackgroundColorStart;
    }
    public void setmUnableBackgroundColorEnd(int mUnableBackgroundColorEnd) {
        this.mUnableBackgroundColorEnd = mUnableBackgroundColorEnd;
    }

    private int mNormalBackgroundColorEnd = 0;
    private int mPressedBackgroundColor = 0;
    private int mPressedBackgroundColorGradientType = 0;
    private int mPressedBackgroundColorStart = 0;
    private int mPressedBackgroundColorEnd = 0;
    private int mUnableBackgroundColor = 0;
    private int mUnableBackgroundColorGradientType = 0;
    private int mUnableBackgroundColorStart = 0;
    private int mUnableBackgroundColorEnd = 0;





    /**
     * Passes null attrs, so every XButton attribute falls back to its default in setup.
     */
    public XButton(Context context) {
        this(context,null);
    }

    public XButton(Context context, AttributeSet attrs) {
        // Uses the AppCompat button style attribute so the themed button defaults still apply.
        this(context, attrs, R.attr.buttonStyle);
    }

    public XButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // setup runs after super so that getBackground and getTextColors already hold what the
        // style applied.
        setup(attrs);
    }

    private void setup(AttributeSet attrs) {

        states = new int[4][];

        // An existing selector is kept with its own states; the states added later are appended
        // after them, and the earlier entries win when both match.
        Drawable selector = getBackground();

        if (selector == null || !(selector instanceof StateListDrawable)){
            mStateBackground = new StateListDrawable();
        } else {
            mStateBackground = (StateListDrawable) selector;
        }

        mNormalBackground = new GradientDrawable();
        mPressedBackground =  new GradientDrawable();
        mUnableBackground = new GradientDrawable();

        // Pressed must come before plain enabled, because spec 2 also matches a pressed button;
        // for example, an enabled, unpressed but focused button fails spec 0 and matches spec 1.
        states[0] = new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed};
        states[1] = new int[]{android.R.attr.state_enabled, android.R.attr.state_focused};
        states[3] = new int[]{-android.R.attr.state_enabled};
        states[2] = new int[]{android.R.attr.state_enabled};

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, com.jaldavan.main.R.styleable.XButton);

        mTextColorStateList = this.getTextColors();
        int defaultColor = getCurrentTextColor();
        int normalColor = mTextColorStateList.getColorForState(states[2],defaultColor);

        int pressedColor = mTextColorStateList.getColorForState(states[0],defaultColor);

        int disAbledColor = mTextColorStateList.getColorForState(states[3],defaultColor);


        // Each missing text color becomes -1, which is opaque white.
        mNormalTextColor = typedArray.getColor(com.jaldavan.main.R.styleable.XButton_normalTextColor,
                -1);
        mPressedTextColor = typedArray.getColor(com.jaldavan.main.R.styleable.XButton_pressedTextColor,
                -1);
        mUnableTextColor = typedArray.getColor(com.jaldavan.main.R.styleable.XButton_unableTextColor,
                -1);
        // Builds and applies the text ColorStateList, so all three text colors must be read before
        // this call.
        setTextColor();

        mDuration = typedArray.getInteger(com.jaldavan.main.R.styleable.XButton_animationDuration,
                mDuration);
        mStateBackground.setEnterFadeDuration(mDuration);
        mStateBackground.setExitFadeDuration(mDuration);

        // A normal color of 0, whether missing or fully transparent, selects the gradient branch:
        // a type, a start color and an end color, each with a default, drawn left to right.
        mNormalBackgroundColor = typedArray.getColor(com.jaldavan.main.R.styleable.XButton_normalBackgroundColor, 0);
        if (mNormalBackgroundColor == 0){
            // The gradient type is read as a raw int and passed to setGradientType, where 0 is
            // GradientDrawable.LINEAR_GRADIENT.
            mNormalBackgroundColorGradientType = typedArray.getColor(com.jaldavan.main.R.styleable.XButton_normalBackgroundColorGradientType, 0);

            mNormalBackgroundColorStart = typedArray.getColor(com.jaldavan.main.R.styleable.XButton_normalBackgroundColorStart,
                    Color.parseColor("#E9684E"));
            mNormalBackgroundColorEnd = typedArray.getColor(com.jaldavan.main.R.styleable.XButton_normalBackgroundColorEnd,
                    Color.parseColor("#E83C40"));
            mNormalBackground.setShape(GradientDrawable.RECTANGLE);
            mNormalBackground.setGradientType(mNormalBackgroundColorGradientType);
            mNormalBackground.setColors(new int[]{mNormalBackgroundColorStart,mNormalBackgroundColorEnd});
             mNormalBackground.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);

        } else {
            // setColor makes the drawable a single solid fill.
            mNormalBackground.setColor(mNormalBackgroundColor);
        }
        // Same rule as the normal background: 0 selects a gradient built from the pressed
        // attributes.
        mPressedBackgroundColor = typedArray.getColor(com.jaldavan.main.R.styleable.XButton_pressedBackgroundColor, 0);
        if (mPressedBackgroundColor == 0){
            mPressedBackgroundColorGradientType = typedArray.getColor(com.jaldavan.main.R.styleable.XButton_pressedBackgroundColorGradientType, 0);
            mPressedBackgroundColorStart = typedArray.getColor(com.jaldavan.main.R.styleable.XButton_pressedBackgroundColorStart,
                    Color.parseColor("#E83C40"));
            mPressedBackgroundColorEnd = typedArray.getColor(com.jaldavan.main.R.styleable.XButton_pressedBackgroundColorEnd,
                    Color.parseColor("#E83C40"));
            mPressedBackground.setShape(GradientDrawable.RECTANGLE);
            mPressedBackground.setColors(new int[]{mPressedBackgroundColorStart,mPressedBackgroundColorEnd});
            mPressedBackground.setGradientType(mPressedBackgroundColorGradientType);
            mPressedBackground.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        } else {
            mPressedBackground.setColor(mPressedBackgroundColor);
        }
        // Same rule for the disabled background, with its own gradient attributes and defaults.
        mUnableBackgroundColor = typedArray.getColor(com.jaldavan.main.R.styleable.XButton_unableBackgroundColor, 0);
        if (mUnableBackgroundColor == 0){
            mUnableBackgroundColorGradientType = typedArray.getColor(com.jaldavan.main.R.styleable.XButton_unableBackgroundColorGradientType, 0);
            mUnableBackgroundColorStart = typedArray.getColor(com.jaldavan.main.R.styleable.XButton_unableBackgroundColorStart,
                    Color.parseColor("#E9684E"));
            mUnableBackgroundColorEnd = typedArray.getColor(com.jaldavan.main.R.styleable.XButton_unableBackgroundColorEnd,
                    Color.parseColor("#E83C40"));
            mUnableBackground.setShape(GradientDrawable.RECTANGLE);
            mUnableBackground.setColors(new int[]{mUnableBackgroundColorStart,mUnableBackgroundColorEnd});
            mUnableBackground.setGradientType(mUnableBackgroundColorGradientType);
             mUnableBackground.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        } else {
            mUnableBackground.setColor(mUnableBackgroundColor);
        }

        // getDimensionPixelSize rounds to whole pixels, so mRadius starts as a whole number.
        mRadius = typedArray.getDimensionPixelSize(com.jaldavan.main.R.styleable.XButton_radius,
                0);
        // Round mode is only stored here, because the height it needs is known only after
        // measuring.
        mRound = typedArray.getBoolean(com.jaldavan.main.R.styleable.XButton_bRound,
                false);

        mNormalBackground.setCornerRadius(mRadius);
        mPressedBackground.setCornerRadius(mRadius);
        mUnableBackground.setCornerRadius(mRadius);

        mStrokeDashWidth = typedArray.getDimensionPixelSize(com.jaldavan.main.R.styleable.XButton_strokeDashWidth, 0);
        mStrokeDashGap = typedArray.getDimensionPixelSize(com.jaldavan.main.R.styleable.XButton_strokeDashGap, 0);

        mNormalStrokeWidth = typedArray.getDimensionPixelSize(
                com.jaldavan.main.R.styleable.XButton_normalStrokeWidth,
                0);
        mPressedStrokeWidth = typedArray.getDimensionPixelSize(
                com.jaldavan.main.R.styleable.XButton_pressedStrokeWidth,
                0);

        mUnableStrokeWidth = typedArray.getDimensionPixelSize(com.jaldavan.main.R.styleable.XButton_unableStrokeWidth,
                0);

        mNormalStrokeColor = typedArray.getColor(com.jaldavan.main.R.styleable.XButton_normalStrokeColor, 0);
        mPressedStrokeColor = typedArray.getColor(com.jaldavan.main.R.styleable.XButton_pressedStrokeColor, 0);
        mUnableStrokeColor = typedArray.getColor(com.jaldavan.main.R.styleable.XButton_unableStrokeColor, 0);
        // Applies the three stroke widths and colors with the shared dash; a stroke width of 0
        // draws no border.
        setStroke();

        // Pressed and focused share the pressed drawable and are registered before plain enabled,
        // which would otherwise match them as well.
        mStateBackground.addState(states[0],mPressedBackground);
        mStateBackground.addState(states[1],mPressedBackground);

        mStateBackground.addState(states[3],mUnableBackground);
        mStateBackground.addState(states[2],mNormalBackground);
        setBackgroundDrawable(mStateBackground);

        // Recycled only after the last attribute read; the TypedArray must not be used after this.
        typedArray.recycle();
    }

    /**
     * Reapplies round mode on every measure pass so the radius follows the height; for example, a
     * measured height of 120 px gives a corner radius of 60 px, so both ends are fully rounded.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        setRound(mRound);
    }

    /**
     * Each single-state stroke setter updates one field and restrokes only that state's drawable,
     * using its current width or color and the shared dash.
     */
    public void setNormalStrokeColor(int color) {
        mNormalStrokeColor = color;
        setStroke(mNormalBackground, mNormalStrokeColor, mNormalStrokeWidth);
    }

    public void setPressedStrokeColor(int color) {
        mPressedStrokeColor = color;
        setStroke(mPressedBackground, mPressedStrokeColor, mPressedStrokeWidth);
    }

    public void setUnableStrokeColor(int color) {
        mUnableStrokeColor = color;
        setStroke(mUnableBackground, mUnableStrokeColor, mUnableStrokeWidth);
    }

    /**
     * Arguments are in normal, pressed, disabled order; all three drawables are restroked.
     */
    public void setStateStrokeColor(int color1, int color2, int color3) {
        mNormalStrokeColor = color1;
        mPressedStrokeColor = color2;
        mUnableStrokeColor = color3;
        setStroke();
    }

    /**
     * Each width setter keeps that state's current stroke color.
     */
    public void setNormalStrokeWidth(int width) {
        mNormalStrokeWidth = width;
        setStroke(mNormalBackground, mNormalStrokeColor, mNormalStrokeWidth);
    }

    public void setPressedStrokeWidth(int width) {
        mPressedStrokeWidth = width;
        setStroke(mPressedBackground, mPressedStrokeColor, mPressedStrokeWidth);
    }

    public void setUnableStrokeWidth(int width) {
        mUnableStrokeWidth = width;
        setStroke(mUnableBackground, mUnableStrokeColor, mUnableStrokeWidth);
    }

    public void setStateStrokeWidth(int width1, int width2, int width3) {
        mNormalStrokeWidth = width1;
        mPressedStrokeWidth = width2;
        mUnableStrokeWidth = width3;
        setStroke();
    }

    /**
     * The dash settings are shared, so all three strokes are rebuilt with the new values.
     */
    public void setStrokeDash(float mStrokeDashWidth, float mStrokeDashGap) {
        this.mStrokeDashWidth = mStrokeDashWidth;
        this.mStrokeDashGap = mStrokeDashGap;
        setStroke();
    }


    private void setStroke() {
        setStroke(mNormalBackground, mNormalStrokeColor, mNormalStrokeWidth);
        setStroke(mPressedBackground, mPressedStrokeColor, mPressedStrokeWidth);
        setStroke(mUnableBackground, mUnableStrokeColor, mUnableStrokeWidth);
    }


    /**
     * GradientDrawable.setStroke sets width, color and dash together, which is why every caller
     * passes the other stored stroke fields along with the one that changed.
     */
    private void setStroke(GradientDrawable drawable, int color, int strokeWidth) {
        drawable.setStroke(strokeWidth, // GradientDrawable的strokeWidth
                color, // GradientDrawable的strokeColor
                mStrokeDashWidth, // GradientDrawable的dashWidth
                mStrokeDashGap); // GradientDrawable的dashGap
    }

    /**
     * Sets one uniform radius on all three drawables and stores it; in round mode the next measure
     * overwrites it.
     */
    public void setRadius(float radius) {
        mRadius = radius;
        mNormalBackground.setCornerRadius(radius);
        mPressedBackground.setCornerRadius(mRadius);
        mUnableBackground.setCornerRadius(mRadius);
    }

    /**
     * Before the first measure the height is 0, so the radius is 0 until onMeasure runs; passing
     * false only clears the flag and leaves the current radius on the drawables.
     */
    public void setRound(boolean isRound) {
        mRound = isRound;
        int height = getMeasuredHeight();
        if (mRound){
            setRadius(height / 2.f);
        }

    }

    /**
     * Per-corner radii in the GradientDrawable layout of eight values, an x and y pair per corner
     * starting at top-left and going clockwise; mRadius is not changed by this.
     */
    public void setRadius(float radii[]) {
        mNormalBackground.setCornerRadii(radii);
        mPressedBackground.setCornerRadii(radii);
        mUnableBackground.setCornerRadii(radii);
    }

    /**
     * setColor turns each drawable into a solid fill, replacing any gradient colors from setup;
     * arguments are in normal, pressed, disabled order.
     */
    public void setStateBackgroundColor(int normalColor, int pressColor, int unAbleColor) {
        mNormalBackgroundColor = normalColor;
        mPressedBackgroundColor = pressColor;
        mUnableBackgroundColor = unAbleColor;
        mNormalBackground.setColor(mNormalBackgroundColor);
        mPressedBackground.setColor(mPressedBackgroundColor);
        mUnableBackground.setColor(mUnableBackgroundColor);
    }

    /**
     * These single-state setters also switch only their own drawable to a solid color.
     */
    public void setNormalBackgroundColor(int normalColor) {
        mNormalBackgroundColor = normalColor;
        mNormalBackground.setColor(normalColor);
    }

    public void setPressedBackgroundColor(int pressColor) {
        mPressedBackgroundColor = pressColor;
        mPressedBackground.setColor(pressColor);
    }

    public void setUnableBackgroundColor(int unAbleColor) {
        mUnableBackgroundColor = unAbleColor;
        mUnableBackground.setColor(unAbleColor);
    }

    /**
     * Sets both the fade-in and the fade-out of state changes, in milliseconds.
     */
    public void setAnimationDuration(int duration) {
        mDuration = duration;
        mStateBackground.setEnterFadeDuration(mDuration);
        mStateBackground.setExitFadeDuration(mDuration);
    }

    private void setTextColor() {
        // Pressed appears twice because the pressed and focused specs both use it; for example, an
        // enabled, focused, unpressed button matches spec 1 and shows mPressedTextColor.
        int color[] = new int[]{
                this.mPressedTextColor,this.mPressedTextColor,
                mNormalTextColor,mUnableTextColor
        };

        // Colors follow the order of the states array
        mTextColorStateList = new ColorStateList(states, color);
        setTextColor(mTextColorStateList);
    }

    /**
     * Same normal, pressed, disabled order as the background setter; the list is rebuilt once for
     * all three.
     */
    public void setStateTextColor(int normalColor, int pressColor, int unAbleColor) {
        mNormalTextColor = normalColor;
        mPressedTextColor = pressColor;
        mUnableTextColor = unAbleColor;
        setTextColor();
    }

    /**
     * ColorStateList has no per-state setter, so each single text color change rebuilds the whole
     * list.
     */
    public void setNormalTextColor(int normalColor) {
        this.mNormalTextColor = normalColor;
        setTextColor();
    }

    public void setPressedTextColor(int pressColor) {
        this.mPressedTextColor = pressColor;
        setTextColor();
    }

    public void setUnableTextColor(int unAbleColor) {
        this.mUnableTextColor = unAbleColor;
        setTextColor();
    }
}
