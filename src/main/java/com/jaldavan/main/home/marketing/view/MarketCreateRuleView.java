/*
 * Custom FrameLayout that inflates a rule-editing form for a marketing campaign and implements
 * MarketCreateView, so the caller drives it through setters and reads the user's choices back
 * through getters. The add and del buttons step a per-user count. Two pairs of channel toggles,
 * the receive range and the use range, are mirrored in boolean flags. The product and member
 * pickers change their text, color and visibility on demand. Clicks on the picker areas go to a
 * single listener that the caller supplies through setOnClick. The constructor inflates the
 * layout, wires the local click handlers and then applies defaults, and reset returns everything
 * to those defaults.
 */
package com.jaldavan.main.home.marketing.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.vm.viewmodel.modelview.MarketCreateView;

import java.util.ArrayList;
import java.util.List;

public class MarketCreateRuleView extends FrameLayout implements MarketCreateView {

    private ImageView add, del, brandIcon, brandSelectIcon, vipRangeIcon, vipChooseIcon;
    private TextView numTv, brandName, brandSelect, vipRangeText, vipChooseText, containType, vipType, app, applet, app1, applet1;
    private ConstraintLayout brandSelectLayout, vipRangeLayout, vipChooseLayout;
    private FrameLayout brandLayout, vipRange;
    /**
     * Per-user count shown in numTv with the 次 suffix; it starts at 1, and the del button never
     * takes it below 1.
     */
    private int num = 1;
    /**
     * Picker type set by setType. setBrandSelect compares it with brand, manual and factory to
     * choose the noun in the hint, and any other value, null included, falls through to 品类.
     */
    private String type;
    /**
     * These flags mirror the selected state of app, applet, app1 and applet1. getReceiveRange
     * reads the first pair and getUseRange the second, so each flag must be rewritten whenever the
     * matching view's selected state changes.
     */
    private boolean appSelect = true, appLetSelect = false, app1Select = true, app1LetSelect = false;
    /**
     * Highlight and plain text colors, loaded in setDefault and used by app and app1 when they
     * recolor a toggle.
     */
    int press, normal;

    public MarketCreateRuleView(@NonNull Context context) {
        this(context, null);
    }

    public MarketCreateRuleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarketCreateRuleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Order matters: initView must fill the view fields before setViewClick attaches listeners
        // to them and before setDefault writes text and colors into them.
        initView(context);
        setViewClick(context);
        setDefault();
    }


    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_market_create_rule, this, true);

        add = view.findViewById(R.id.market_create_rule_add);
        numTv = view.findViewById(R.id.market_create_num);
        del = view.findViewById(R.id.market_create_rule_del);
        brandLayout = view.findViewById(R.id.market_create_rule_brand_layout);
        brandName = view.findViewById(R.id.market_create_rule_brand_name);
        brandIcon = view.findViewById(R.id.market_create_rule_brand_arrow);
        brandSelectLayout = view.findViewById(R.id.market_create_rule_brand_select);
        brandSelect = view.findViewById(R.id.market_create_rule_brand_text);
        brandSelectIcon = view.findViewById(R.id.market_create_rule_brand_arrow1);
        app = view.findViewById(R.id.market_create_rule_app);
        applet = view.findViewById(R.id.market_create_rule_applet);
        app1 = view.findViewById(R.id.market_create_rule_app1);
        applet1 = view.findViewById(R.id.market_create_rule_applet1);
        vipRange = view.findViewById(R.id.market_create_rule_vip_layout);
        vipRangeText = view.findViewById(R.id.market_create_rule_vip_name);
        vipRangeIcon = view.findViewById(R.id.market_create_rule_vip_arrow);
        vipRangeLayout = view.findViewById(R.id.market_create_vip_range_layout);
        containType = view.findViewById(R.id.market_create_contain_type);
        vipType = view.findViewById(R.id.market_create_vip_type);
        vipChooseLayout = view.findViewById(R.id.market_create_vip_choose_user_layout);
        vipChooseText = view.findViewById(R.id.market_create_choose_user_text);
        vipChooseIcon = view.findViewById(R.id.market_create_choose_user_arrow);

    }

    private void setDefault() {

        press = ContextCompat.getColor(getContext(), R.color.main_color_e83c40);
        normal = ContextCompat.getColor(getContext(), R.color.main_2B2F36);

        num = 1;
        numTv.setText(num + "次");
        brandName.setText("全部商品");
        vipRangeText.setText("全部会员");
        // Flips whatever selected state the layout gave app and stores the result in appSelect, so
        // the flag and the view agree.
        if (app != null) {
            app.setSelected(!app.isSelected());
            appSelect = app.isSelected();
            app.setTextColor(appSelect ? press : normal);
        }

        // Same flip-and-record step for app1 and its flag app1Select.
        if (app1 != null) {
            app1.setSelected(!app1.isSelected());
            app1Select = app1.isSelected();
            app1.setTextColor(app1Select ? press : normal);
        }

    }

    private void setViewClick(Context context) {
        // Each tap adds one and rewrites the label, so 2次 becomes 3次; there is no upper bound.
        add.setOnClickListener(v -> {
            num++;
            numTv.setText(num + "次");
        });

        del.setOnClickListener(v -> {
            // This guard keeps the count at 1 or more, so a tap at 1次 does nothing.
            if (num > 1) {
                num--;
                numTv.setText(num + "次");
            }
        });

        // Index 0 is the app option and index 1 the applet option; app and app1 decide whether a
        // tap is allowed at all.
        app.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                app(0);
            }
        });

        applet.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                app(1);
            }
        });

        app1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                app1(0);
            }
        });

        applet1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                app1(1);
            }
        });
    }


    @Override
    public void setOnClick(OnClickListener onClick) {
        brandLayout.setOnClickListener(onClick);
        brandSelectLayout.setOnClickListener(onClick);
        vipRange.setOnClickListener(onClick);
        vipRangeLayout.setOnClickListener(onClick);
        vipChooseLayout.setOnClickListener(onClick);
    }

    @Override
    public void setName(String name) {
        if (brandName != null) {
            brandName.setText(name);
        }
    }

    @Override
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void setHint(String str) {
        if (brandSelect != null) {
            brandSelect.setText(str);
        }

    }

    @Override
    public void brandShow(boolean show) {
        if (brandSelectLayout != null) {
            brandSelectLayout.setVisibility(show ? VISIBLE : GONE);
        }
    }


    @Override
    public void vipRange(String str) {
        if (vipRangeText != null) {
            vipRangeText.setText(str);
        }
    }

    @Override
    public void setVipHint(String str) {
        if (vipChooseText != null) {
            vipChooseText.setText(str);
        }
    }

    @Override
    public void resetChooseVip(String type) {
        // When switching to specific users, the chooser hint returns to its blank prompt before
        // the layouts are swapped; other types keep the current hint.
        if (TextUtils.equals("user", type)) {
            setVipHint("请选择指定手机号");
        }
        vipRangeType(type);
    }

    @Override
    public void vipRangeType(String type) {
        if (TextUtils.equals("vipCard", type)) {
            if (vipRangeLayout != null) {
                vipRangeLayout.setVisibility(VISIBLE);

            }
            if (vipChooseLayout != null) {
                vipChooseLayout.setVisibility(GONE);
            }
        } else if (TextUtils.equals("user", type)) {
            if (vipRangeLayout != null) {
                vipRangeLayout.setVisibility(GONE);
            }
            if (vipChooseLayout != null) {
                vipChooseLayout.setVisibility(VISIBLE);
            }
        } else if (TextUtils.equals("all", type)) {
            if (vipRangeLayout != null) {
                vipRangeLayout.setVisibility(GONE);
            }
            if (vipChooseLayout != null) {
                vipChooseLayout.setVisibility(GONE);
            }
        }
    }

    @Override
    public void vipContain(String str) {
        if (containType != null) {
            containType.setText(str);
        }
    }

    @Override
    public void vipType(String str) {
        if (vipType != null) {
            vipType.setText(str);
        }
    }

    @Override
    public void setStartTime(String ss) {

    }

    @Override
    public void setEndTime(String ss) {

    }

    @Override
    public void setBrandSelect(int num) {
        boolean isBrand = TextUtils.equals("brand", type);
        boolean isManual = TextUtils.equals("manual", type);
        boolean isFactory = TextUtils.equals("factory", type);
        boolean isSelect = num > 0;
        int selectColor = ContextCompat.getColor(getContext(), isSelect ? R.color.main_color_e83c40 : R.color.main_color_262626);
        brandSelectLayout.setSelected(isSelect);
        String text = "";
        if (isManual) {
            text = "商品";
        } else if (isFactory) {
            text = "厂直商品";
        } else if (isBrand) {
            text = "品牌";
        } else {
            text = "品类";
        }
        if (num > 0) {
            brandSelect.setText(String.format("已选%d%s", num, text));
        } else {
            brandSelect.setText(String.format("请选择%s", text));
        }
        brandSelect.setTextColor(selectColor);
        brandSelectIcon.setImageResource(isSelect ? R.mipmap.ic_right_arrow_red : R.mipmap.ic_right_arrow_black);
    }

    @Override
    public void setVipSelect(int num) {
        boolean isSelect = num > 0;
        int selectColor = ContextCompat.getColor(getContext(), isSelect ? R.color.main_color_e83c40 : R.color.main_color_262626);
        vipChooseLayout.setSelected(isSelect);
        if (num > 0) {
            vipChooseText.setText("已选" + num + "名会员");
        } else {
            vipChooseText.setText("请选择指定手机号");
        }
        vipChooseText.setTextColor(selectColor);
        vipChooseIcon.setImageResource(isSelect ? R.mipmap.ic_right_arrow_red : R.mipmap.ic_right_arrow_black);
    }

    @Override
    public int getUserNum() {
        CharSequence sequence = numTv.getText();
        if (TextUtils.isEmpty(sequence)) {
            return 1;
        }
        String num = sequence.toString().replaceAll("次", "");
        try {
            return Integer.parseInt(num);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 1;
    }

    @Override
    public List<String> getReceiveRange() {
        List<String> list = new ArrayList<>(1);

        if (appSelect) {
            list.add("app");
        }

        if (appLetSelect) {
            list.add("mini");
        }
        return list;
    }

    @Override
    public void clearFocus() {
        super.clearFocus();
    }

    @Override
    public List<String> getUseRange() {
        List<String> list = new ArrayList<>(1);

        if (app1Select) {
            list.add("app");
        }

        if (app1LetSelect) {
            list.add("mini");
        }
        return list;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public String getPrice() {
        return null;
    }

    @Override
    public String getPrice1() {
        return null;
    }

    @Override
    public String getNum() {
        return null;
    }

    @Override
    public double getPriceD() {
        return 0;
    }

    /**
     * Toggle for the receive-range pair: a tap flips an option only when the other option is
     * selected, so the last selected one cannot be cleared. Example: with app on and applet off,
     * tapping app does nothing. Tapping applet then turns it on, and tapping app after that turns
     * app off, leaving only applet selected.
     */
    private void app(int index) {
        if (index == 0) {
            if (appLetSelect) {
                if (app != null) {
                    app.setSelected(!app.isSelected());
                    appSelect = app.isSelected();
                    app.setTextColor(appSelect ? press : normal);
                }
            }
        } else {
            if (appSelect) {
                if (applet != null) {
                    applet.setSelected(!applet.isSelected());
                    appLetSelect = applet.isSelected();
                    applet.setTextColor(appLetSelect ? press : normal);
                }
            }
        }
    }

    /**
     * Same rule as app, applied to the use-range pair app1 and applet1 and writing app1Select and
     * app1LetSelect.
     */
    private void app1(int index) {
        if (index == 0) {
            if (app1LetSelect) {
                if (app1 != null) {
                    app1.setSelected(!app1.isSelected());
                    app1Select = app1.isSelected();
                    app1.setTextColor(app1Select ? press : normal);
                }
            }
        } else {
            if (app1Select) {
                if (applet1 != null) {
                    applet1.setSelected(!applet1.isSelected());
                    app1LetSelect = applet1.isSelected();
                    applet1.setTextColor(app1LetSelect ? press : normal);
                }
            }
        }
    }

    @Override
    public void resetChoose(boolean goneBrand, boolean goneType) {
        if (brandSelectLayout != null) {
            if (goneBrand) {
                brandSelectLayout.setVisibility(GONE);
            } else {
                brandSelectLayout.setVisibility(VISIBLE);
            }
            brandSelect.setText("请选择" + (goneType ? "品牌" : "品类"));
            brandSelect.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_262626));
            brandSelectIcon.setImageResource(R.mipmap.ic_right_arrow_black);
            brandSelectLayout.setSelected(false);

        }
    }

    @Override
    public void reset() {
        num = 1;
        if (numTv != null) {
            numTv.setText(num + "次");
        }

        if (brandSelectLayout != null && brandSelect != null && brandSelectIcon != null) {
            brandSelectLayout.setVisibility(GONE);
            brandSelect.setText("");
            brandSelect.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_262626));
            brandSelectIcon.setImageResource(R.mipmap.ic_right_arrow_black);
        }
        // setBrandSelect(0) replaces the empty text just written with the 请选择 prompt for the
        // current type, which reset leaves unchanged.
        setBrandSelect(0);
        setVipSelect(0);

        if (brandName != null) {
            brandName.setText("全部商品");
        }
        // The toggles are set explicitly here instead of being flipped as in setDefault. The flags
        // below are written to match: app and app1 on, applet and applet1 off.
        if (app != null) {
            app.setSelected(true);
            app.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_e83c40));
        }
        if (applet != null) {
            applet.setSelected(false);
            applet.setTextColor(ContextCompat.getColor(getContext(), R.color.main_2B2F36));
        }
        if (app1 != null) {
            app1.setSelected(true);
            app1.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_e83c40));
        }
        if (applet1 != null) {
            applet1.setSelected(false);
            applet1.setTextColor(ContextCompat.getColor(getContext(), R.color.main_2B2F36));
        }

        appSelect = true;
        appLetSelect = false;
        app1Select = true;
        app1LetSelect = false;

        if (vipRangeText != null) {
            vipRangeText.setText("全部会员");
        }

    }
}
