/*
 * Binds one account flow record per list row: it picks an icon and a title from the record's
 * snType, a time, an optional reason line, one or two balance lines and a reference number, then
 * colours the amount by its sign. The `from` value passed to the constructor decides which balance
 * labels and amounts are used. Every view is explicitly shown or hidden on each pass, because rows
 * are recycled between records.
 */
package com.jaldavan.main.home.account;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.MarginAccountRecordEntity;
import com.jaldavan.main.databinding.ViewItemWaterMarginNewBinding;

import java.util.List;

public class MarginWaterListNewAdapter extends BaseQuickAdapter<MarginAccountRecordEntity.ListBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Only 0 and 1 set the balance texts in convert. With any other value those TextViews keep
     * whatever text an earlier record left in the recycled row.
     */
    private int from; //0:保证金，1：采购补贴

    public MarginWaterListNewAdapter(Context context, List<MarginAccountRecordEntity.ListBean> data,int from) {
        super(R.layout.view_item_water_margin_new, data);
        mContext = context;
        this.from = from;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to the item view when the holder is created. convert reads it
        // back with getBinding and leaves the row unbound if none is found.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MarginAccountRecordEntity.ListBean entity) {
        ViewItemWaterMarginNewBinding binding = baseViewHolder.getBinding();
        if (binding == null) {
            return;
        }
        // Icons are grouped by snType code, and any code not listed gets the fallback icon. For
        // example, snType 9 matches none of the groups and falls through to
        // icon_earning_list_else.
        if (entity.snType == 1 || entity.snType == 2 || entity.snType == 13 || entity.snType == 14 || entity.snType == 18
                || entity.snType == 19|| entity.snType == 25|| entity.snType == 26) {
            binding.ivIcon.setImageResource(R.drawable.icon_margin_list_order);
        }else if (entity.snType == 4 || entity.snType == 5 || entity.snType == 6 || entity.snType == 8 || entity.snType == 20) {
            binding.ivIcon.setImageResource(R.drawable.icon_margin_list_bao_zheng_jin);
        } else if(entity.snType == 3 || entity.snType == 7|| entity.snType == 12 || entity.snType == 15){
            binding.ivIcon.setImageResource(R.drawable.icon_margin_list_ke_pei);
        }else if(entity.snType == 10 || entity.snType == 11){
            binding.ivIcon.setImageResource(R.drawable.icon_margin_list_diao_bo);
        }else if(entity.snType == 16 || entity.snType == 17){
            binding.ivIcon.setImageResource(R.mipmap.icon_cai_gou_ju_shou);
        } else {
            binding.ivIcon.setImageResource(R.drawable.icon_earning_list_else);
        }
        // Only types 4, 20 and 5 get fixed titles. Every other type shows the server-supplied
        // getSnTypeStr.
        if(entity.getSnType() == 4 ){
            binding.tvStatus.setText("保证金充值");
        }else if(entity.getSnType() == 20 ){
            binding.tvStatus.setText("保证金充值-金融机构");
        }  else if (entity.getSnType() == 5) {
            binding.tvStatus.setText("保证金扣减");
        } else {
            binding.tvStatus.setText(entity.getSnTypeStr());
        }

        // Prefers the change time and falls back to the apply start time when the change time is
        // empty.
        if (!TextUtils.isEmpty(entity.getChangeTime())) {
            binding.tvTime.setText(entity.getChangeTime());
        } else {
            binding.tvTime.setText(entity.getStartApplyTime());

        }
        //驳回原因只在保证金充值时展示
        if((entity.getSnType() == 4 || entity.getSnType() == 20) && !TextUtils.isEmpty(entity.getRefuseReason())) {
            binding.tvJushen.setVisibility(View.VISIBLE);
            binding.tvJushen.setText("审核失败:"+entity.getRefuseReason());
        }else if(entity.getSnType() == 5 && !TextUtils.isEmpty(entity.getRemark())){
            binding.tvJushen.setVisibility(View.VISIBLE);
            binding.tvJushen.setText("扣减原因:"+entity.getRemark());
        }else if(entity.getSnType() == 17 && !TextUtils.isEmpty(entity.getRemark())){
            binding.tvJushen.setVisibility(View.VISIBLE);
            binding.tvJushen.setText("备注:"+entity.getRemark());
        } else {
            // Any other type, or an empty reason or remark, hides the line so a recycled row does
            // not keep an earlier record's text.
            binding.tvJushen.setVisibility(View.GONE);
        }
        // Status "1" shows only the status text, and only for types 4 and 20. Status "3" shows a
        // balance only for types 8 and 9. Any other status, including null, always shows the
        // balance. For example, status "3" with type 4 hides the line.
        if("1".equals(entity.getDepositStatus())){
            if(entity.getSnType() == 4 || entity.getSnType() == 20){
                binding.tvBalance.setVisibility(View.VISIBLE);
                binding.tvBalance.setText(entity.getDepositStatusStr());
            } else {
                binding.tvBalance.setVisibility(View.GONE);
            }
        }else if("3".equals(entity.getDepositStatus())){
            if (entity.getSnType() == 8 || entity.getSnType() == 9) {
                binding.tvBalance.setVisibility(View.VISIBLE);
                if(from == 0) {
                    binding.tvBalance.setText("当前保证金余额：" + StringUtils.doAbsToPrice(entity.getChangeAfterAmount()));
                }else if(from == 1){
                    binding.tvBalance.setText("采购补贴总金额：" + StringUtils.doAbsToPrice(entity.subsidyTotalBalanceAmount));
                }
            } else {
                binding.tvBalance.setVisibility(View.GONE);
            }
        }else{
            binding.tvBalance.setVisibility(View.VISIBLE);
            if(from == 0) {
                binding.tvBalance.setText("当前保证金余额：" + StringUtils.doAbsToPrice(entity.getChangeAfterAmount()));
            }else if(from == 1){
                binding.tvBalance.setText("采购补贴总金额：" + StringUtils.doAbsToPrice(entity.subsidyTotalBalanceAmount));
            }
        }
        // Second balance line: the available purchase amount for from 0, or the frozen amount for
        // from 1.
        if(from == 0) {
            binding.tvBalanceCaigou.setText("当前采购可用余额："+StringUtils.doAbsToPrice(entity.purchaseSubsidyAvailableAmount));
        }else if(from == 1){
            binding.tvBalanceCaigou.setText("当前冻结金额："+StringUtils.doAbsToPrice(entity.subsidyFreezeBalanceAmount));
        }

        // The reference number is chosen by successive overrides, so a later matching check wins.
        // For example, a type 12 record with both serviceOrderSn and projectCode shows
        // projectCode, projectOrderSn beats both, and a non-empty orderSn replaces all of them.
        String sn = "";
        if (!TextUtils.isEmpty(entity.depositSn)) {
            sn = entity.depositSn;
        }
        if (entity.snType == 3 && !TextUtils.isEmpty(entity.serviceOrderSn)) {
            sn = entity.serviceOrderSn;
        }
        if ((entity.snType == 10 || entity.snType == 11) && !TextUtils.isEmpty(entity.sourceSn)) {
            sn = entity.sourceSn;
        }
        if ((entity.snType == 1 || entity.snType == 7) && !TextUtils.isEmpty(entity.projectCode)) {
            sn = entity.projectCode;
        }
        if ((entity.snType == 16 || entity.snType == 17) && !TextUtils.isEmpty(entity.projectOrderSn)) {
            sn = entity.projectOrderSn;
        }
        if ((entity.snType == 18 || entity.snType == 19) && !TextUtils.isEmpty(entity.projectCode)) {
            sn = entity.projectCode;
        }
        if (entity.snType == 12 ) {
            if (!TextUtils.isEmpty(entity.serviceOrderSn)) {
                sn = entity.serviceOrderSn;
            }
            if (!TextUtils.isEmpty(entity.projectCode)) {
                sn = entity.projectCode;
            }
            if (!TextUtils.isEmpty(entity.projectOrderSn)) {
                sn = entity.projectOrderSn;
            }
        }
        if ((entity.snType == 25 || entity.snType == 26) && !TextUtils.isEmpty(entity.keywordsSn)) {
            sn = entity.keywordsSn;
        }
        // Unlike the checks above, types 35–38 take sourceSn even when it is empty. The visibility
        // rule below then hides the line unless orderSn is set.
        if (entity.snType == 35 || entity.snType == 36 || entity.snType == 37 || entity.snType == 38) {
            sn = entity.sourceSn;
        }
        if (!TextUtils.isEmpty(entity.orderSn)) {
            sn = entity.orderSn;
        }

        binding.tvCode.setText(sn);
        // Hidden whenever no candidate number is set, so an empty sn leaves no blank line.
        binding.tvCode.setVisibility(TextUtils.isEmpty(sn) ? View.GONE : View.VISIBLE);

        if(TextUtils.isEmpty(entity.getWarehouseName())){
            binding.tvStore.setVisibility(View.GONE);
        }else{
            binding.tvStore.setVisibility(View.VISIBLE);
            binding.tvStore.setText(entity.getWarehouseName());
        }
        //未出账
        binding.tvIsundone.setVisibility(entity.freezeStatus == 1?View.VISIBLE:View.GONE);
        binding.tvIsundone.setText(StringUtils.getString(entity.freezeStatusDesc));

        //金额带 ￥ 展示
        binding.tvPrice.setText(StringUtils.doAbsToPriceSpaceSymbol(entity.getChangeAmount()));
        // A negative change amount gets colour main_color_e83c40, and zero or positive gets
        // main_color_1a1a1a.
        if (entity.getChangeAmount() < 0) {
            binding.tvPrice.setTextColor(getContext().getResources().getColor(R.color.main_color_e83c40));
        } else {
            binding.tvPrice.setTextColor(getContext().getResources().getColor(R.color.main_color_1a1a1a));
        }

    }

}
