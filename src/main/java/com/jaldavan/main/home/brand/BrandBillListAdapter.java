/*
 * RecyclerView adapter that draws one row per bill in a bill list: title, creation time, invoice
 * status badge, bill number, settlement note and amount. Each row view is bound through data
 * binding when its holder is created, and convert reads that binding to fill the fields from a
 * BillListData.ListBean.
 */
package com.jaldavan.main.home.brand;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemAccountSettlementBillListBinding;

import java.util.List;

/**
 * 账单列表的适配器
 */
public class BrandBillListAdapter extends BaseQuickAdapter<BillListData.ListBean, BaseViewHolder> {
    private Context mContext;
    /**
     * The invoice status badge can be shown only when this is 1.
     */
    private int from;

    public BrandBillListAdapter(Context mContext, List<BillListData.ListBean> perBlemType    ,int from) {
        super(R.layout.view_item_account_settlement_bill_list, perBlemType);
        this.mContext = mContext;
        this.from = from;
    }

    /**
     * Binds the item view before the base class runs, so that getBinding in convert returns this
     * row's binding; convert skips the row if the binding is null.
     */
    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, BillListData.ListBean item) {
        ViewItemAccountSettlementBillListBinding itemBinding = (ViewItemAccountSettlementBillListBinding) baseViewHolder.getBinding();
        if (itemBinding != null) {
            itemBinding.tvCate.setVisibility(View.VISIBLE);
            itemBinding.tvCate.setText(StringUtils.getString(item.title));
            // The title color reflects settlement: status 1 uses main_color_009A29, and any other
            // value uses main_color_D00019.
            itemBinding.tvCate.setTextColor(mContext.getResources().getColor(item.settlementStatus == 1 ?
                    R.color.main_color_009A29 : R.color.main_color_D00019));
            itemBinding.tvTime.setText(StringUtils.getString(item.createdAtStr));
            itemBinding.tvStatus.setText(StringUtils.getString(item.invoiceStatusDesc));
            // The badge is hidden when the status text is empty per isNullString or when from is
            // not 1.
            itemBinding.tvStatus.setVisibility(StringUtils.isNullString(item.invoiceStatusDesc)
                    || from != 1 ? View.GONE : View.VISIBLE);
            // Each invoiceStatus from 1 to 5 gets its own border and text color, and any other
            // value falls back to the same style as 2. These colors are applied even when the
            // badge is hidden.
            if (item.invoiceStatus == 1) {
                itemBinding.tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_bian_ff7d00_2dp));
                itemBinding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_FF7D00));
            } else if (item.invoiceStatus == 2) {
                itemBinding.tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_bian_bfbfbf_2dp));
                itemBinding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_8c8c8c));
            } else if (item.invoiceStatus == 5) {
                itemBinding.tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_bian_e83c40_2dp));
                itemBinding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_e83c40));
            } else if (item.invoiceStatus == 3) {
                itemBinding.tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_bian_00b42a_2dp));
                itemBinding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_00B42A));
            } else if (item.invoiceStatus == 4) {
                itemBinding.tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_bian_757575_2dp));
                itemBinding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
            } else {
                itemBinding.tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_bian_bfbfbf_2dp));
                itemBinding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_8c8c8c));
            }
            itemBinding.tvOrderNum.setText("账单号：" + StringUtils.getString(item.billSn));
            // Settled bills show their settlement time followed by the note that the amount was
            // settled into the balance; all other bills show a plain detail label.
            if (item.settlementStatus == 1) {
                itemBinding.tvArrowDesc.setText(StringUtils.getString(item.settlementTimeStr) + "已结算并入账余额");
            } else {
                itemBinding.tvArrowDesc.setText("详情");
            }

            // Shrinks the currency sign to 80% and sets it to normal weight. The span range relies
            // on moneyStr containing the half-width ¥, so for "¥12.00" it covers index 0 to 1.
            String moneyStr = StringUtils.formatMoney(item.billAmount);
            SpannableString spannableString = new SpannableString(moneyStr);
            spannableString.setSpan(new RelativeSizeSpan(0.8f), moneyStr.indexOf("¥"), moneyStr.indexOf("¥") + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.NORMAL), moneyStr.indexOf("¥"), moneyStr.indexOf("¥") + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            itemBinding.tvPrice.setText(spannableString);
        }
    }
}
