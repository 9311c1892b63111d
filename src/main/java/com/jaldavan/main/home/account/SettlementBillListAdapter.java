/*
 * Binds settlement-bill summary rows. Each row shows the creation time, an invoice status badge
 * coloured by its status code, the bill number, an action label chosen by the bill status, and the
 * statement amount formatted with two decimals.
 */
package com.jaldavan.main.home.account;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemAccountSettlementBillListBinding;
import com.jaldavan.main.home.account.data.QueryListByFranchiseeData;

import java.text.DecimalFormat;
import java.util.List;

public class SettlementBillListAdapter extends BaseQuickAdapter<QueryListByFranchiseeData.ListBean, BaseViewHolder> {

    private Context mContext;

    public SettlementBillListAdapter(Context context, List<QueryListByFranchiseeData.ListBean> list) {
        super(R.layout.view_item_account_settlement_bill_list, list);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching a data binding to every new row lets convert fetch it later through
        // getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryListByFranchiseeData.ListBean item) {
        ViewItemAccountSettlementBillListBinding binding = helper.getBinding();
        // Rows without a binding are left unfilled.
        if (binding == null) {
            return;
        }

        binding.tvTime.setText(StringUtils.getString(item.createTimeStr));
        binding.tvStatus.setText(StringUtils.getString(item.invoiceStatusDesc));
        // Badge colours follow invoiceStatus: 6 orange, 0 grey, 2 red, 1 green, and 3 a dark grey
        // border with dark text; any other code gets the same grey look as 0.
        if (item.invoiceStatus == 6) {
            // 橙色
            binding.tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_bian_ff7d00_2dp));
            binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_FF7D00));
        } else if (item.invoiceStatus == 0) {
            // 灰色
            binding.tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_bian_bfbfbf_2dp));
            binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_8c8c8c));
        } else if (item.invoiceStatus == 2) {
            // 红
            binding.tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_bian_e83c40_2dp));
            binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_e83c40));
        } else if (item.invoiceStatus == 1) {
            // 绿
            binding.tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_bian_00b42a_2dp));
            binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_00B42A));
        } else if (item.invoiceStatus == 3) {
            // 深灰
            binding.tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_bian_757575_2dp));
            binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
        } else {
            binding.tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_bian_bfbfbf_2dp));
            binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_8c8c8c));
        }

        binding.tvOrderNum.setText("账单号：" + StringUtils.getString(item.billSn));
        // Status 2 shows the statement time directly followed by the status description with no
        // separator; every other status shows 详情.
        if (item.status == 2) {
            binding.tvArrowDesc.setText(StringUtils.getString(item.statementTimeStr) + StringUtils.getString(item.statusDesc));
        } else {
            binding.tvArrowDesc.setText("详情");
        }


        // The amount gets grouping and two decimals but no added sign, so 1234.5 gives "￥1,234.50"
        // and -5 gives "￥-5.00".
        DecimalFormat df = new DecimalFormat("#,##0.00");
        String priceStr = "￥" + df.format(item.statementAmount);
        SpannableString spannableString = new SpannableString(priceStr);
        // Adds an 80% size span and a normal-style span over one character, found by its offset
        // from a search for "¥" in the text.
        spannableString.setSpan(new RelativeSizeSpan(0.8f), priceStr.indexOf("¥") + 1,
                priceStr.indexOf("¥") + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.NORMAL), priceStr.indexOf("¥") + 1,
                priceStr.indexOf("¥") + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvPrice.setText(spannableString);
    }
}
