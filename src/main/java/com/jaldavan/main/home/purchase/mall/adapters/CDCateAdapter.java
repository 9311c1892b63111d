/*
 * Binds supplier order-condition cards. Each card shows the supplier number after a fixed prefix,
 * a met or unmet label, the minimum-order description with its thresholds coloured red, and a
 * selected or unselected look. onItemViewHolderCreated attaches data binding to each new holder,
 * and convert reads that binding back for every item, so the two overrides depend on each other.
 */
package com.jaldavan.main.home.purchase.mall.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemPurchaseMallCdConditionBinding;
import com.jaldavan.main.home.purchase.mall.data.SuppliersListData;

import java.util.List;

public class CDCateAdapter extends BaseQuickAdapter<SuppliersListData, BaseViewHolder> {
    private Context mContext;
    public CDCateAdapter(Context context, List<SuppliersListData> list) {
        super(R.layout.view_item_purchase_mall_cd_condition, list);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching the generated binding here is what lets helper.getBinding() in convert return
        // a binding; without it the null check in convert would leave every row unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuppliersListData item) {
        ViewItemPurchaseMallCdConditionBinding binding = (ViewItemPurchaseMallCdConditionBinding) helper.getBinding();
        if (binding != null){

            binding.tvName.setText("直采"+ StringUtils.getString(item.supplierSn));

            // The separator and the met/unmet label share one condition: invalid must be 0 and
            // isOk must be positive, so an isOk of 0 hides both.
            binding.tvLineSpace.setVisibility(item.invalid == 0 && item.isOk > 0?View.VISIBLE:View.GONE);

            binding.tvIsok.setVisibility(item.invalid == 0 && item.isOk > 0?View.VISIBLE:View.GONE);
            // Only isOk == 2 counts as met and uses the dark colour; any other positive value
            // shows the unmet text in red.
            binding.tvIsok.setText(item.isOk == 2?"已满足":"不满足");
            binding.tvIsok.setTextColor(mContext.getResources().getColor(item.isOk == 2?R.color.main_color_262626:R.color.main_color_e83c40));

            // Which ranges get coloured depends on which thresholds are positive; when neither
            // minOrderAmount nor minOrderQuantity is positive, the description is shown plain.
            String caseDesc = StringUtils.getString(item.minOrderRelationDesc);
            SpannableString msp = new SpannableString(caseDesc);
            // With both thresholds, the quantity part runs from just after "满" through "件", and
            // the amount part runs from just after the connector through "元". For example,
            // "满10件或200元" gives span 1–4 ("10件") and span 5–9 ("200元").
            if(item.minOrderAmount > 0 && item.minOrderQuantity > 0){
                if(caseDesc.contains("件")){
                    msp.setSpan(new ForegroundColorSpan(Color.parseColor("#E83C40")),
                            caseDesc.indexOf("满")+1, caseDesc.indexOf("件")+1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // "或" is tested before "且", so a description containing both connectors only gets
                // the range after "或" coloured.
                if (caseDesc.contains("或")) {
                    msp.setSpan(new ForegroundColorSpan(Color.parseColor("#E83C40")),
                            caseDesc.indexOf("或")+1, caseDesc.indexOf("元")+1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                else if(caseDesc.contains("且")) {
                    msp.setSpan(new ForegroundColorSpan(Color.parseColor("#E83C40")),
                            caseDesc.indexOf("且") + 1, caseDesc.indexOf("元") + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }else if (item.minOrderAmount > 0) {
                // Amount-only rule: colour from just after "满" up to and including "元". For
                // example, "满200元" gives span 1–5, covering "200元".
                if(caseDesc.contains("元")){
                    msp.setSpan(new ForegroundColorSpan(Color.parseColor("#E83C40")),
                            caseDesc.indexOf("满") + 1, caseDesc.indexOf("元") + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

            }else if(item.minOrderQuantity > 0){
                // Quantity-only rule: colour from just after "满" through "件". For example, "满10件"
                // gives span 1–4, covering "10件".
                if(caseDesc.contains("件")){
                    msp.setSpan(new ForegroundColorSpan(Color.parseColor("#E83C40")),
                            caseDesc.indexOf("满")+1, caseDesc.indexOf("件")+1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            binding.tvInfo.setText(msp);

            // The leading spacer is visible only for the item at position 0 of the adapter's data,
            // so only the first card gets it.
            binding.viewLeftSpace.setVisibility(getItemPosition(item)==0?View.VISIBLE:View.GONE);

            // Selection drives both the card background and the weight of the description text;
            // both branches set both properties, so a recycled holder never keeps the previous
            // item's look.
            binding.llContent.setBackground(mContext.getResources().getDrawable(item.isSelect?R.drawable.main_shape_top_ffffff_10dp:R.drawable.main_shape_bian_e9e9e9_top_6dp));
            binding.tvInfo.setTypeface(item.isSelect? Typeface.DEFAULT_BOLD:Typeface.DEFAULT);
        }
    }
}
