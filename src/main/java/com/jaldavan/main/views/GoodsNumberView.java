/*
 * Builds a horizontal quantity stepper in code: a minus icon, a divider, a bold centred count, a
 * divider and a plus icon, added left to right in that order. Tapping plus or minus moves the
 * count by one, kept between 0 and maxNumber; if a listener is set, the change is applied only
 * when its callback returns true. setCurrentNumber, setMaxNumber and setEnabled(true) all go
 * through handle, which redraws the number and picks the active or inactive icon for each button
 * from the current bounds.
 */
package com.jaldavan.main.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;

/**
 * 商品数量+ 和数量- 和数量展示控件
 */

public class GoodsNumberView extends LinearLayoutCompat {
    private Context context;
    private GoodsNumberView.OnClickListener mListener;
    /**
     * Starts at 0, and the count text stays empty until setCurrentNumber or setMaxNumber runs
     * handle.
     */
    private int currentNumber;//当前数量
    /**
     * Starts at 0, so plus does nothing until setMaxNumber raises the limit.
     */
    private int maxNumber;//最大数量
    private ImageView ivSubtract;//数量减少
    private ImageView ivAdd;//数量增加
    private TextView tvNumber;//当前数量
    private boolean isOpenAdd;
    private boolean isOpenSubtract;

    public GoodsNumberView(Context context) {
        super(context);
        initView(context);
    }

    public GoodsNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GoodsNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        setBackgroundResource(R.drawable.main_shape_bian_8c8c8c_5dp_1dp);
        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(HORIZONTAL);
        //商品减少
        ivSubtract = new ImageView(context);
        // Each button is a fixed 28dp wide and fills the height; the side padding keeps the icon
        // off the divider.
        LayoutParams params1 = new LayoutParams(DensityUtils.dp2px(context, 28), LayoutParams.MATCH_PARENT);
        ivSubtract.setLayoutParams(params1);
        ivSubtract.setPadding(DensityUtils.dp2px(context, 5), 0, DensityUtils.dp2px(context, 5), 0);
        addView(ivSubtract);
        //中间线条
        View midLine1 = new View(context);
        LayoutParams lineParams1 = new LayoutParams(DensityUtils.dp2px(context, 1), LayoutParams.MATCH_PARENT);
        midLine1.setLayoutParams(lineParams1);
        midLine1.setBackgroundColor(getResources().getColor(R.color.main_color_8c8c8c));
        addView(midLine1);
        //数量展示
        tvNumber = new TextView(context);
        // Zero width with weight 1 lets the number take whatever width the two buttons and two 1dp
        // dividers leave.
        LayoutParams params2 = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
        tvNumber.setLayoutParams(params2);
        tvNumber.setTextColor(getResources().getColor(R.color.main_color_1F2329));
        tvNumber.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvNumber.setGravity(Gravity.CENTER);
        addView(tvNumber);
        //中间线条
        View midLine2 = new View(context);
        LayoutParams lineParams2 = new LayoutParams(DensityUtils.dp2px(context, 1), LayoutParams.MATCH_PARENT);
        midLine2.setLayoutParams(lineParams2);
        midLine2.setBackgroundColor(getResources().getColor(R.color.main_color_8c8c8c));
        addView(midLine2);
        //商品增加
        ivAdd = new ImageView(context);
        LayoutParams params3 = new LayoutParams(DensityUtils.dp2px(context, 28), LayoutParams.MATCH_PARENT);
        ivAdd.setLayoutParams(params3);
        ivAdd.setPadding(DensityUtils.dp2px(context, 5), 0, DensityUtils.dp2px(context, 5), 0);
        addView(ivAdd);
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //增加
                if (mListener != null) {
                    // The bound is checked before the listener is asked, so the listener never
                    // sees a newNumber above maxNumber. Example: current 4, max 5 asks
                    // onClickAdd(4, 5); on true the count becomes 5 and handle switches plus to
                    // its inactive icon.
                    if (currentNumber < maxNumber) {
                        int tempNewNumber = currentNumber + 1;
                        // The listener's return value is a veto: false leaves the count and the
                        // display unchanged.
                        boolean isOk = mListener.onClickAdd(currentNumber, tempNewNumber);
                        if (isOk) {
                            currentNumber = tempNewNumber;
                            // The field already holds the new value; this call is what refreshes
                            // the text and both icons.
                            setCurrentNumber(currentNumber);
                        }
                    }
                } else {
                    if (currentNumber < maxNumber) {
                        currentNumber++;
                        setCurrentNumber(currentNumber);
                    }
                }
            }
        });
        ivSubtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //减少
                if (mListener != null) {
                    // The floor is 0, so a count of 0 never reaches onClickSubtract.
                    if (currentNumber > 0) {
                        int tempNewNumber = currentNumber - 1;
                        boolean isOk = mListener.onClickSubtract(currentNumber, tempNewNumber);
                        if (isOk) {
                            currentNumber = tempNewNumber;
                            setCurrentNumber(currentNumber);
                        }
                    }
                } else {
                    if (currentNumber > 0) {
                        currentNumber--;
                        setCurrentNumber(currentNumber);
                    }
                }
            }
        });
        // Tapping the number only forwards the tap; the count is left unchanged.
        tvNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onClickNumber();
                }
            }
        });
    }

    /**
     * With no listener, plus and minus change the count directly within the same bounds.
     */
    public void setListener(OnClickListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Only the icon changes here; clicks on plus are limited by the count check, not by this flag.
     */
    public void setOpenAdd(boolean isOpenAdd) {
        this.isOpenAdd = isOpenAdd;
        ivAdd.setImageResource(isOpenAdd ? R.mipmap.ic_null_add1 : R.mipmap.ic_null_add2);
    }

    public void setOpenSubtract(boolean isOpenSubtract) {
        this.isOpenSubtract = isOpenSubtract;
        ivSubtract.setImageResource(isOpenSubtract ? R.mipmap.ic_null_reduce1 : R.mipmap.ic_null_reduce2);
    }

    /**
     * 设置当前数量
     *
     * @param currentNumber 当前数量
     */
    public void setCurrentNumber(int currentNumber) {
        // The value is not clamped: setting 7 with max 5 shows 7, plus inactive and minus active,
        // and plus stays inert until the count drops below the max.
        this.currentNumber = currentNumber;
        handle();
    }

    /**
     * 设置最大数量
     *
     * @param maxNumber 最大数量
     */
    public void setMaxNumber(int maxNumber) {
        // Lowering the max below the current count leaves the count as it is and only updates the
        // icons.
        this.maxNumber = maxNumber;
        handle();
    }

    /**
     * 是否能够编辑
     */
    @Override
    public void setEnabled(boolean enabled) {
        //禁用操作
        ivAdd.setEnabled(enabled);
        // Disabled buttons no longer act on taps, so neither callback fires while the view is
        // disabled.
        ivSubtract.setEnabled(enabled);
        if (enabled) {
            // Re-enabling restores the icons from the bounds rather than from before disabling.
            handle();
        } else {
            // Disabled shows both inactive icons whatever the count is.
            ivAdd.setImageResource(R.mipmap.ic_null_add2);
            ivSubtract.setImageResource(R.mipmap.ic_null_reduce2);
        }
    }

    /**
     * 处理数量情况
     */
    private void handle() {
        tvNumber.setText(currentNumber + "");
        // Plus looks active only below the max, minus only above 0.
        setOpenAdd(currentNumber < maxNumber);
        setOpenSubtract(currentNumber > 0);
    }

    /**
     * onClickAdd and onClickSubtract return true to accept the proposed newNumber, false to reject
     * it.
     */
    public interface OnClickListener {
        /**
         * 增加时候的回调
         *
         * @param oldNumber 原来数量
         * @param newNumber 变化后的数量
         */
        boolean onClickAdd(int oldNumber, int newNumber);

        /**
         * 减少时候的回调
         *
         * @param oldNumber 原来数量
         * @param newNumber 变化后的数量
         */
        boolean onClickSubtract(int oldNumber, int newNumber);

        /**
         * 点击显示的当前数量
         */
        void onClickNumber();
    }
}
