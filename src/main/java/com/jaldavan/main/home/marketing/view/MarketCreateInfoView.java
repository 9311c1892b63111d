/*
 * Holds the basic-info part of a coupon creation form: name, quantity, start and end time labels,
 * and the minimum-spend and discount amounts. It implements MarketCreateView, so a caller reads
 * input through getName, getNum, getPrice, getPriceD and getPrice1, and pushes chosen times back
 * through setStartTime and setEndTime. The caller supplies one click listener for both time labels
 * through setOnClick and tells them apart by their START and END tags. Price fields are
 * reformatted with decimalToPrice when they lose focus, and reset empties every field.
 */
package com.jaldavan.main.home.marketing.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.vm.viewmodel.modelview.MarketCreateView;

import java.util.List;

/**
 * description：创建营销活动基本信息
 */
public class MarketCreateInfoView extends FrameLayout implements MarketCreateView {

    private EditText name;
    private EditText number;
    private TextView startTime;
    private TextView endTime;
    private EditText fullPrice;
    private EditText reducePrice;

    /**
     * Tags set on the time labels in initView; a shared click listener can compare v.getTag()
     * against these.
     */
    public static final String TAG_START = "START";
    public static final String TAG_END = "END";

    public MarketCreateInfoView(Context context) {
        this(context, null);
    }

    public MarketCreateInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarketCreateInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_market_create_info,
                this, true);
        name = inflate.findViewById(R.id.market_create_coupon_name);//名称
        number = inflate.findViewById(R.id.market_create_coupon_num);//数量
        startTime = inflate.findViewById(R.id.market_create_coupon_start_time);//活动开始时间
        endTime = inflate.findViewById(R.id.market_create_coupon_end_time);//活动结束时间
        fullPrice = inflate.findViewById(R.id.market_create_coupon_full);//满减满价
        reducePrice = inflate.findViewById(R.id.market_create_coupon_reduce);//满减减去的金额
        // When focus leaves, the typed amount is reformatted through decimalToPrice. Full-price
        // text that does not parse as a double, like an empty field, is left untouched.
        fullPrice.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    Editable text = fullPrice.getText();
                    if (!TextUtils.isEmpty(text)) {
                        String s = text.toString();
                        try {
                            double v1 = Double.parseDouble(s);
                            fullPrice.setText(StringUtils.decimalToPrice(v1));
                            fullPrice.clearFocus();
                        } catch (NumberFormatException e) {
                            // keep the text as typed
                        }
                    }
                }
            }
        });
        // Applies the same reformat-on-blur rule as the full price field, here to the discount
        // amount.
        reducePrice.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    Editable text = reducePrice.getText();
                    if (!TextUtils.isEmpty(text)) {
                        String s = text.toString();
                        try {
                            double v1 = Double.parseDouble(s);
                            reducePrice.setText(StringUtils.decimalToPrice(v1));
                            reducePrice.clearFocus();
                        } catch (NumberFormatException e) {
                            // keep the text as typed
                        }
                    }
                }
            }
        });
        // Tagging here lets the single listener passed to setOnClick tell which time label was
        // tapped.
        startTime.setTag(TAG_START);
        endTime.setTag(TAG_END);
    }

    /**
     * Applies the same listener to both time labels.
     */
    @Override
    public void setOnClick(OnClickListener onClickListener) {
        if (startTime != null) {
            startTime.setOnClickListener(onClickListener);
        }
        if (endTime != null) {
            endTime.setOnClickListener(onClickListener);
        }
    }

    @Override
    public void setStartTime(String startTime) {
        if (this.startTime != null) {
            this.startTime.setText(startTime);
        }
    }

    @Override
    public void setEndTime(String endTime) {
        if (this.endTime != null) {
            this.endTime.setText(endTime);
        }
    }

    /**
     * Returns the raw name text, or "" when the field is empty. No trimming is done, so a name
     * made only of spaces is returned as is.
     */
    @Override
    public String getName() {
        Editable text = name.getText();
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        return text.toString();
    }

    /**
     * Returns the quantity exactly as typed, or "" when empty; it is not parsed or checked as a
     * number here.
     */
    @Override
    public String getNum() {
        Editable text = number.getText();
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        return text.toString();
    }

    @Override
    public void setName(String name) {

    }

    /**
     * Returns the minimum-spend amount formatted by decimalToPrice, or "" when empty. Non-numeric
     * text makes Double.parseDouble throw NumberFormatException, which this method does not catch,
     * so callers need the field to hold a number.
     */
    @Override
    public String getPrice() {
        Editable text = fullPrice.getText();
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        return StringUtils.decimalToPrice(Double.parseDouble(text.toString()));
    }

    /**
     * Returns the same field as a number for comparisons: "100" gives 100.0 and an empty field
     * gives 0. Non-numeric text throws, as in getPrice.
     */
    @Override
    public double getPriceD() {
        Editable text = fullPrice.getText();
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        return Double.parseDouble(text.toString());
    }

    /**
     * Works like getPrice, but reads the discount amount from reducePrice, with the same rules for
     * empty and non-numeric text.
     */
    @Override
    public String getPrice1() {
        Editable text = reducePrice.getText();
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        return StringUtils.decimalToPrice(Double.parseDouble(text.toString()));
    }

    /**
     * From here down to brandShow, the interface setters have empty bodies, so calling them leaves
     * this form unchanged.
     */
    @Override
    public void setHint(String hint) {

    }

    @Override
    public void setType(String type) {

    }

    @Override
    public void setVipSelect(int index) {

    }

    @Override
    public void setBrandSelect(int index) {

    }

    @Override
    public void setVipHint(String hint2) {

    }

    @Override
    public void vipContain(String vipContain) {

    }

    @Override
    public void vipRange(String vipRange) {

    }

    @Override
    public void vipRangeType(String rangeType) {

    }

    @Override
    public void vipType(String rangeType) {

    }

    @Override
    public void resetChoose(boolean vipClear, boolean brandClear) {

    }

    @Override
    public void resetChooseVip(String data) {

    }

    @Override
    public void brandShow(boolean brandShow) {

    }

    /**
     * Returns a fixed 1 rather than reading any field. The two range getters below return null, so
     * callers must handle null lists.
     */
    @Override
    public int getUserNum() {
        return 1;
    }

    @Override
    public List<String> getUseRange() {
        return null;
    }

    @Override
    public List<String> getReceiveRange() {
        return null;
    }

    /**
     * Clears focus only on the two price fields; if one of them had focus, its listener then
     * reformats the amount. Focus on name and quantity is left as is, and super.clearFocus is not
     * called.
     */
    @Override
    public void clearFocus() {
        if (fullPrice != null) {
            fullPrice.clearFocus();
        }
        if (reducePrice != null) {
            reducePrice.clearFocus();
        }
    }

    /**
     * Hides the soft keyboard, then empties every field. Each text is set to "" before its focus
     * is cleared, so the price focus listeners see empty text and skip reformatting.
     */
    @Override
    public void reset() {
        KeyboardUtils.hideSoftInput(this);
        if (name != null) {
            name.setText("");
            name.clearFocus();
        }
        if (number != null) {
            number.setText("");
            number.clearFocus();
        }
        if (startTime != null) {
            startTime.setText("");
        }
        if (endTime != null) {
            endTime.setText("");
        }
        if (fullPrice != null) {
            fullPrice.setText("");
            fullPrice.clearFocus();
        }
        if (reducePrice != null) {
            reducePrice.setText("");
            reducePrice.clearFocus();
        }

    }

}
