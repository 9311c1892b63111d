/*
 * Renders each SKU line of an earnings record as a row. convert fills a data-bound row layout from
 * one detail bean, using the item's index in the adapter to decide whether the divider shows, and
 * the constructor's change type to decide whether the unit price shows. The binding is attached
 * when the holder is created, and convert depends on that earlier step.
 */
package com.jaldavan.main.home.account;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.ProfitAccountRecordEntity;
import com.jaldavan.main.databinding.ViewItemWaterEarningDetailListBinding;
import com.jaldavan.main.utils.SpannableStringUtils;

import java.util.List;

public class EarningWaterItemListAdapter extends BaseQuickAdapter<ProfitAccountRecordEntity.ListBean.IncomesDetailListBean, BaseViewHolder> {

    private Context mContext;

    /**
     * Fixed for the adapter's lifetime; when it equals 14, every row's unit price text is left
     * blank.
     */
    private int accountChangeType;

    public EarningWaterItemListAdapter(Context context, List<ProfitAccountRecordEntity.ListBean.IncomesDetailListBean> data, int accountChangeType) {
        super(R.layout.view_item_water_earning_detail_list, data);
        this.mContext = context;
        this.accountChangeType = accountChangeType;
    }


    /**
     * Attaching the data binding here is what lets getBinding in convert return a binding; without
     * it convert gets null and fills nothing.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProfitAccountRecordEntity.ListBean.IncomesDetailListBean item) {
        ViewItemWaterEarningDetailListBinding mBinding = helper.getBinding();
        if (mBinding != null) {
            // The row at index 0 hides its divider line, and every later row shows it.
            int positions = getItemPosition(item);
            if (positions == 0) {
                mBinding.viewLine.setVisibility(View.GONE);
            } else {
                mBinding.viewLine.setVisibility(View.VISIBLE);
            }

            if (item.type == 1) {

            } else if (item.type == 2) {

            }

            // A relationType of 1 wraps the name in the active-tag span, and any other value shows
            // the plain name.
            if (item.relationType == 1) {
                mBinding.tvSkuName.setText(SpannableStringUtils.getActiveTagSpan(getContext(), item.skuName));
            } else {
                mBinding.tvSkuName.setText(StringUtils.getString(item.skuName));
            }

            mBinding.tvSkuCode.setText("SKU编码：" + StringUtils.getString(item.skuSn));

            if (accountChangeType == 14) {
                mBinding.tvMoney.setText( "");
            } else {
                // The stored amount is divided by 100 before formatting, so a skuPrice of 1250 is
                // passed to the formatter as 12.5.
                mBinding.tvMoney.setText(StringUtils.doAbsToPriceSpaceSymbol(item.skuPrice / 100d));
            }

            mBinding.tvGoodsSource.setText("商品货源：" + StringUtils.getString(item.selfGoodsTypeDesc));

            // The source label is hidden when the description is empty, though its text has
            // already been set.
            mBinding.tvGoodsSource.setVisibility(StringUtils.isNullString(item.selfGoodsTypeDesc) ? View.GONE : View.VISIBLE);

            mBinding.tvNum.setText("x" + item.skuCount);

            // The line total uses the same divide-by-100 step, so a totalAmount of 3750 is
            // formatted as 37.5.
            mBinding.tvTotal.setText(StringUtils.doAbsToPriceSpaceSymbol(item.totalAmount / 100d));

        }
    }


}
