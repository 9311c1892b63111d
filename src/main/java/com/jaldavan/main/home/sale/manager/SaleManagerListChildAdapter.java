/*
 * Renders one child row of a sale-manager list, rebuilding the row's price area from scratch on
 * every bind. `convert` hides the separator on the first row and sets the type label. It then
 * clears the `vParent` container and fills it in one of two ways. If the entity has sub-items, it
 * stacks a time-range text and a price text for each one vertically. Otherwise it adds a single
 * right-aligned price text, or "--" when the price is exactly zero.
 */
package com.jaldavan.main.home.sale.manager;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;

import org.jetbrains.annotations.NotNull;

public class SaleManagerListChildAdapter extends BaseQuickAdapter<SaleManagerChildEntity, BaseViewHolder> {

    public SaleManagerListChildAdapter() {
        super(R.layout.item_sale_manager_list_child);
    }
    /**
     * These pixel sizes are computed once, when the adapter is created, from the context that
     * `getTopActivity()` returns at that moment.
     */
    private int dp2 = DensityUtils.dip2px(ActivityManager.getInstance().getTopActivity(),2);
    private int dp7 = DensityUtils.dip2px(ActivityManager.getInstance().getTopActivity(),7);
    private int dp10 = DensityUtils.dip2px(ActivityManager.getInstance().getTopActivity(),10);

    @Override
    protected void convert(@NotNull BaseViewHolder helper, SaleManagerChildEntity item) {
        // Only the item at position 0 hides its `vLine`, so no separator is drawn above the first
        // row.
        helper.setGone(R.id.vLine, getItemPosition(item) == 0);
        String type = item.getName();
        helper.setText(R.id.tvType, type);

        LinearLayoutCompat vParent = helper.getView(R.id.vParent);
        // Rows are recycled, so views added by an earlier bind must be removed first; without
        // this, each rebind would append more price texts to the old ones.
        vParent.removeAllViews();
        // `getItems()` is dereferenced directly, so it must not be null; an empty list takes the
        // single-price branch.
        if(item.getItems().size() > 0){
            vParent.setOrientation(LinearLayoutCompat.VERTICAL);
            vParent.setGravity(Gravity.END);
            vParent.setPadding(dp10,dp2,dp10,dp10);
            for(SaleManagerChildEntity.Item subItem : item.getItems()){
                TextView timeTv = new TextView(getContext());
                ViewGroup.MarginLayoutParams mlp = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT,ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                // Each time text gets 7dp extra top padding on top of its default, which spaces
                // out consecutive time/price pairs.
                timeTv.setPadding(timeTv.getPaddingLeft(),timeTv.getPaddingTop() + dp7,timeTv.getPaddingRight(),timeTv.getPaddingBottom());
                timeTv.setLayoutParams(mlp);
                timeTv.setText(subItem.getStartTime()+"-"+subItem.getEndTime());
                timeTv.setTextSize(13f);
                timeTv.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                vParent.addView(timeTv);

                TextView priceTv = new TextView(getContext());
                ViewGroup.MarginLayoutParams mlp2 = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT,ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                priceTv.setLayoutParams(mlp2);
                // The text is "¥ " followed by the formatted price, so the span range 0..1 below
                // covers only the currency sign.
                SpannableStringBuilder unitSSB = new SpannableStringBuilder("¥ "+StringUtils.double2StringRetain(subItem.getPrice()));
                // The currency sign is drawn at the 12sp dimension while the rest of the text uses
                // the 15sp size set below.
                unitSSB.setSpan(new AbsoluteSizeSpan(getContext().getResources().getDimensionPixelSize(R.dimen.main_text_12sp)),0,1,0);
                priceTv.append(unitSSB);
                priceTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                priceTv.setTextSize(15f);
                priceTv.setTextColor(getContext().getResources().getColor(R.color.main_color_e83c40));
                vParent.addView(priceTv);
            }
        }else {
            vParent.setOrientation(LinearLayoutCompat.HORIZONTAL);
            vParent.setGravity(Gravity.CENTER_VERTICAL);
            vParent.setPadding(dp10,dp10,dp10,dp10);

            TextView priceEmptyTv = new TextView(getContext());
            // With weight 1 and `WRAP_CONTENT` width, the text takes the remaining horizontal
            // space, so `Gravity.END` places the price at the right edge of the row.
            LinearLayoutCompat.LayoutParams lp = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT,LinearLayoutCompat.LayoutParams.MATCH_PARENT);
            lp.weight = 1.0f;
            priceEmptyTv.setLayoutParams(lp);
            // Only an exact zero price shows "--"; any other value, including a negative one, is
            // shown with the currency sign.
            if(item.getPrice() == 0f){
                priceEmptyTv.append("--");
            }else {
                SpannableStringBuilder unitSSB = new SpannableStringBuilder("¥ " + StringUtils.double2StringRetain(item.getPrice()));
                unitSSB.setSpan(new AbsoluteSizeSpan(getContext().getResources().getDimensionPixelSize(R.dimen.main_text_12sp)), 0, 1, 0);
                priceEmptyTv.append(unitSSB);
            }
            priceEmptyTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            priceEmptyTv.setTextSize(15f);
            priceEmptyTv.setTextColor(getContext().getResources().getColor(R.color.main_color_e83c40));
            priceEmptyTv.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            vParent.addView(priceEmptyTv);
        }
    }
}
