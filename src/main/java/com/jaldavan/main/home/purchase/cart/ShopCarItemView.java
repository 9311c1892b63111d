/*
 * Builds the whole row in code, without inflating a layout: initView creates every child view once
 * in the constructor. setData then binds a ShopCarItemData and stores its positions, and report
 * later hands those same values to the listener on each tap. setData sets the visibility of each
 * conditional label on every call, so a reused row does not keep the previous item's labels. The
 * listener can be set before or after binding, because report reads it only when a tap arrives.
 */
package com.jaldavan.main.home.purchase.cart;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.home.purchase.mall.data.ShopCarItemData;
import com.jaldavan.main.utils.SpannableStringUtils;

/**
 * One cart row of the sticky cart: check icon, picture, name with its sale and supply tags,
 * code, minimum order, weight, price, rebate, the promotion switches and the quantity stepper.
 * Every control reports to the OnItemTypeClickListener with its action name ("rly_check",
 * "ly_add", "ly_reduce", "input", "change_cx", "change_shoupei", "recommend_reason"), the group
 * position, the item, the child position and the item position given to setData.
 */
public class ShopCarItemView extends LinearLayout {

    /**
     * Holds the last values passed to setData. They stay null or 0 until the first bind, and
     * report sends them back unchanged.
     */
    private ShopCarItemData item;
    private int groupPosition;
    private int childPosition;
    private int itemPosition;
    /**
     * May be null. In that case report ignores taps.
     */
    private ShopCarGroupedListAdapter.OnItemTypeClickListener onItemTypeClickListener;

    private ImageView ivCheckStatus;
    private ImageView ivGood;
    private ImageView imgvRecommendReason;
    private TextView tvGoodName;
    private TextView tvPurchaseTag;
    private TextView tvGoodCode;
    private TextView tvGoodMinNum;
    private TextView tvGoodWeight;
    private TextView tvGoodPrice;
    private TextView tvPriceButie;
    private TextView tvNumRecommend;
    private TextView tvOnlyLittle;
    private TextView tvTips;
    private TextView tvChangeCx;
    private TextView tvChangeShoupei;
    private TextView tvReduce;
    private TextView tvInputNum;
    private TextView tvAdd;

    /**
     * Passes null attrs into the two-argument constructor, so both paths run initView exactly
     * once.
     */
    public ShopCarItemView(Context context) {
        this(context, null);
    }

    public ShopCarItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Converts dp to pixels using the current display density, and the int cast drops the
     * fraction. For example, at density 2.75, dp(22) gives 60.5, which becomes 60.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Sets the size in sp, so the text scales with the user's font setting. Callers supply the
     * layout params when they add the view.
     */
    private TextView text(Context context, int sp, int color) {
        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        textView.setTextColor(color);
        return textView;
    }

    /**
     * The root is a horizontal row with three parts: a 22dp check icon, an 80dp picture, and a
     * weighted content column. The column stacks the name row, the code, the min/weight row, the
     * quantity hint, the two promotion lines, the tips, the price and stepper row, and the
     * low-stock line, in that order.
     */
    private void initView(Context context) {
        setOrientation(HORIZONTAL);
        setPadding(dp(12), dp(10), dp(12), dp(10));
        setBackgroundColor(Color.WHITE);

        ivCheckStatus = new ImageView(context);
        LayoutParams checkParams = new LayoutParams(dp(22), dp(22));
        checkParams.gravity = Gravity.CENTER_VERTICAL;
        checkParams.rightMargin = dp(8);
        addView(ivCheckStatus, checkParams);

        ivGood = new ImageView(context);
        ivGood.setScaleType(ImageView.ScaleType.CENTER_CROP);
        LayoutParams picParams = new LayoutParams(dp(80), dp(80));
        picParams.rightMargin = dp(10);
        addView(ivGood, picParams);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(VERTICAL);
        // A width of 0 with weight 1 makes the column take all the width left after the fixed
        // check icon and picture.
        addView(content, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        LinearLayout nameRow = new LinearLayout(context);
        nameRow.setOrientation(HORIZONTAL);
        tvPurchaseTag = text(context, 10, Color.parseColor("#FF4D4F"));
        LayoutParams tagParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        tagParams.rightMargin = dp(4);
        nameRow.addView(tvPurchaseTag, tagParams);
        tvGoodName = text(context, 14, Color.parseColor("#333333"));
        // The name is capped at two lines. Its weight of 1 inside the row leaves room for the
        // purchase tag on the left and the info icon on the right.
        tvGoodName.setMaxLines(2);
        nameRow.addView(tvGoodName, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        imgvRecommendReason = new ImageView(context);
        imgvRecommendReason.setImageResource(android.R.drawable.ic_menu_info_details);
        nameRow.addView(imgvRecommendReason, new LayoutParams(dp(16), dp(16)));
        content.addView(nameRow);

        tvGoodCode = text(context, 11, Color.parseColor("#999999"));
        content.addView(tvGoodCode);
        LinearLayout infoRow = new LinearLayout(context);
        infoRow.setOrientation(HORIZONTAL);
        tvGoodMinNum = text(context, 11, Color.parseColor("#999999"));
        LayoutParams minParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        minParams.rightMargin = dp(8);
        infoRow.addView(tvGoodMinNum, minParams);
        tvGoodWeight = text(context, 11, Color.parseColor("#999999"));
        infoRow.addView(tvGoodWeight);
        content.addView(infoRow);

        tvNumRecommend = text(context, 11, Color.parseColor("#FF8C00"));
        content.addView(tvNumRecommend);
        tvChangeCx = text(context, 11, Color.parseColor("#1677FF"));
        // This text is fixed here and never rebound, and setData never changes this line's
        // visibility.
        tvChangeCx.setText("变更促销 >");
        content.addView(tvChangeCx);
        tvChangeShoupei = text(context, 11, Color.parseColor("#1677FF"));
        content.addView(tvChangeShoupei);
        tvTips = text(context, 11, Color.parseColor("#FF4D4F"));
        content.addView(tvTips);

        LinearLayout priceRow = new LinearLayout(context);
        priceRow.setOrientation(HORIZONTAL);
        priceRow.setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout priceColumn = new LinearLayout(context);
        priceColumn.setOrientation(VERTICAL);
        tvGoodPrice = text(context, 15, Color.parseColor("#FF4D4F"));
        priceColumn.addView(tvGoodPrice);
        tvPriceButie = text(context, 11, Color.parseColor("#FF8C00"));
        priceColumn.addView(tvPriceButie);
        // The weighted price column pushes the 28/44/28 dp stepper to the right edge.
        priceRow.addView(priceColumn, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        tvReduce = text(context, 16, Color.parseColor("#333333"));
        tvReduce.setText("－");
        tvReduce.setGravity(Gravity.CENTER);
        priceRow.addView(tvReduce, new LayoutParams(dp(28), dp(28)));
        tvInputNum = text(context, 13, Color.parseColor("#333333"));
        tvInputNum.setGravity(Gravity.CENTER);
        tvInputNum.setBackgroundColor(Color.parseColor("#F5F5F5"));
        priceRow.addView(tvInputNum, new LayoutParams(dp(44), dp(28)));
        tvAdd = text(context, 16, Color.parseColor("#333333"));
        tvAdd.setText("＋");
        tvAdd.setGravity(Gravity.CENTER);
        priceRow.addView(tvAdd, new LayoutParams(dp(28), dp(28)));
        content.addView(priceRow);

        tvOnlyLittle = text(context, 11, Color.parseColor("#FF4D4F"));
        content.addView(tvOnlyLittle);

        // Each listener is registered once, and each reads the fields at tap time. Rebinding
        // through setData changes what gets reported without re-registering anything.
        ivCheckStatus.setOnClickListener(v -> report("rly_check", v));
        tvAdd.setOnClickListener(v -> report("ly_add", v));
        tvReduce.setOnClickListener(v -> report("ly_reduce", v));
        tvInputNum.setOnClickListener(v -> report("input", v));
        tvChangeCx.setOnClickListener(v -> report("change_cx", v));
        tvChangeShoupei.setOnClickListener(v -> report("change_shoupei", v));
        imgvRecommendReason.setOnClickListener(v -> report("recommend_reason", v));
    }

    /**
     * Drops the tap when there is no listener, or before any setData call has bound an item. The
     * tapped view is passed through with the positions.
     */
    private void report(String action, View view) {
        if (onItemTypeClickListener != null && item != null) {
            onItemTypeClickListener.onItemClick(action, groupPosition, item, childPosition, itemPosition, view);
        }
    }

    public void setOnItemTypeClickListener(ShopCarGroupedListAdapter.OnItemTypeClickListener onItemTypeClickListener) {
        this.onItemTypeClickListener = onItemTypeClickListener;
    }

    /**
     * item must not be null: it is dereferenced right away, and a null would throw a
     * NullPointerException. The positions are stored first so that later taps report this bind.
     */
    public void setData(ShopCarItemData item, int groupPosition, int childPosition, int itemPosition) {
        this.item = item;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        this.itemPosition = itemPosition;

        // A selectedStatus of 1 shows the checked icon, and any other value shows the unchecked
        // one.
        ivCheckStatus.setImageResource(item.getSelectedStatus() == 1 ? R.mipmap.check_shopcar_icon : R.mipmap.uncheck_shopcar_icon);
        CommonBindingAdapters.uploadImage(ivGood, item.getSkuPic(), R.mipmap.ic_goods_empty);

        // essentialType 1 or 2 picks a sale-tag drawable. Any other value leaves the id at 0, and
        // the same rule decides whether the recommend-reason icon shows.
        int tagSaleResId = 0;
        if (item.essentialType == 1) {
            tagSaleResId = R.mipmap.icon_goods_sales_good;
        } else if (item.essentialType == 2) {
            tagSaleResId = R.mipmap.icon_goods_must;
        }
        // supplyType 1 or 2 picks both a drawable and a label. Any other value leaves the id at 0
        // and the label empty.
        int tagSupplyResId = 0;
        String tagNameSupply = "";
        if (item.supplyType == 1) {
            tagSupplyResId = R.mipmap.icon_cangcai;
            tagNameSupply = "仓采";
        } else if (item.supplyType == 2) {
            tagSupplyResId = R.mipmap.icon_zhicai;
            tagNameSupply = "直采";
        }
        // Combines the name, the chosen sale tag with its essentialTypeDesc text, and the supply
        // tag into one span. getString wraps the nullable strings before they go in.
        SpannableString name = SpannableStringUtils.getDrawableTagSpan(getContext(), StringUtils.getString(item.skuName),
                tagSaleResId, StringUtils.getString(item.essentialTypeDesc), tagSupplyResId, tagNameSupply);
        tvGoodName.setText(name);
        imgvRecommendReason.setVisibility(item.essentialType == 1 || item.essentialType == 2 ? View.VISIBLE : View.GONE);

        // The tag is made visible first, so the final else is the only way it gets hidden.
        // purchaseTage values 1 to 4 each map to one label, and any other value hides it.
        tvPurchaseTag.setVisibility(View.VISIBLE);
        if (item.getPurchaseTage() == 1) {
            tvPurchaseTag.setText("每月首单");
        } else if (item.getPurchaseTage() == 2) {
            tvPurchaseTag.setText("单单必购");
        } else if (item.getPurchaseTage() == 3) {
            tvPurchaseTag.setText("自选");
        } else if (item.getPurchaseTage() == 4) {
            tvPurchaseTag.setText("畅销");
        } else {
            tvPurchaseTag.setVisibility(View.GONE);
        }

        tvGoodCode.setText("SKU编码：" + item.getSkuCode());
        tvGoodMinNum.setText("起订量：" + item.purchaseMinNum);
        // The minimum order line is hidden for supplyType 2, the same case that gets the "直采" tag.
        tvGoodMinNum.setVisibility(item.supplyType == 2 ? View.GONE : View.VISIBLE);
        tvGoodWeight.setText("件重：" + StringUtils.double2String(item.weight) + "kg");
        tvGoodPrice.setText("¥" + StringUtils.decimalToPrice(item.getPurchasePrice()));
        tvPriceButie.setText("补贴 ¥" + StringUtils.getString(item.rebateAmount));
        // The rebate line shows only when StringUtils.isNullOrEmpty returns false for
        // rebateAmount. The text is set even when the line is hidden.
        tvPriceButie.setVisibility(StringUtils.isNullOrEmpty(item.rebateAmount) ? View.GONE : View.VISIBLE);
        // Adding "" makes sure a number becomes text, rather than going to the setText(int)
        // overload, which treats its argument as a string resource id.
        tvInputNum.setText("" + item.getCartNumber());

        // The hint is hidden first, and only the three branches below can show it. For example,
        // selfQty 5, essentialQty 2 and essentialType 1 give "含本店畅销2件". If essentialQty is above 0
        // but essentialType is neither 1 nor 2, the hint stays hidden and recommendQty is never
        // checked.
        tvNumRecommend.setVisibility(View.GONE);
        if (item.selfQty > 0) {
            if (item.essentialQty > 0) {
                if (item.essentialType == 1) {
                    tvNumRecommend.setText("含本店畅销" + item.essentialQty + "件");
                    tvNumRecommend.setVisibility(View.VISIBLE);
                } else if (item.essentialType == 2) {
                    tvNumRecommend.setText("含必备品" + item.essentialQty + "件");
                    tvNumRecommend.setVisibility(View.VISIBLE);
                }
            } else if (item.recommendQty > 0) {
                tvNumRecommend.setText("含智能补货" + item.recommendQty + "件");
                tvNumRecommend.setVisibility(View.VISIBLE);
            }
        }

        tvChangeShoupei.setText(StringUtils.getString(item.cartFirstPromotDesc));
        // This line shows only when cartFirstPromot is 1 and StringUtils.isNullString returns
        // false for perchSn.
        tvChangeShoupei.setVisibility(item.cartFirstPromot == 1 && !StringUtils.isNullString(item.perchSn) ? View.VISIBLE : View.GONE);

        // The low-stock note needs three things: a supplyType other than 2, positive stock, and
        // stock below the cart quantity. For example, stock 3 with a cart of 5 shows "仅剩3件". Stock
        // 0, or stock 5 with a cart of 5, hides it.
        if (item.supplyType != 2 && item.getInventoryQuantity() < item.getCartNumber() && item.getInventoryQuantity() > 0) {
            tvOnlyLittle.setText("仅剩" + item.getInventoryQuantity() + "件");
            tvOnlyLittle.setVisibility(View.VISIBLE);
        } else {
            tvOnlyLittle.setVisibility(View.GONE);
        }

        // The tips line shows cartSkuTagDesc only when StringUtils.isNullOrEmpty returns false for
        // it. Otherwise it is hidden, so an old tip from a reused row does not remain.
        if (!StringUtils.isNullOrEmpty(item.cartSkuTagDesc)) {
            tvTips.setText(item.cartSkuTagDesc);
            tvTips.setVisibility(View.VISIBLE);
        } else {
            tvTips.setVisibility(View.GONE);
        }
    }
}
