/*
 * Renders each stock-taking task in the task list using the main_item_check_list layout: a type
 * icon, the order numbers and times, a status label with its color, and whether tvCheckStart is
 * shown. Items are declared as BaseCustomViewModel but each one must be a CheckData. mContext is
 * kept only to resolve color resources.
 */
package com.jaldavan.main.home.check;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemCheckListBinding;

public class CheckListAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {

    /**
     * Used only to look up text colors by resource id.
     */
    private Context mContext;

    public CheckListAdapter(Context context) {
        super(R.layout.main_item_check_list);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseCustomViewModel baseCustomViewModel) {
        MainItemCheckListBinding binding = (MainItemCheckListBinding) helper.getBinding();
        if (binding != null) {
            // Precondition: any item that is not a CheckData makes this cast throw
            // ClassCastException.
            CheckData check = (CheckData) baseCustomViewModel;
            // Types 1, 2 and 3 get their own icons; any other type falls back to the type 1 icon.
            if (check.getType() == 1) {
                binding.ivCheckStatus.setBackgroundResource(R.mipmap.pos_ic_check_qp);

            } else if (check.getType() == 2) {
                binding.ivCheckStatus.setBackgroundResource(R.mipmap.pos_ic_check_zp);

            } else if (check.getType() == 3) {
                binding.ivCheckStatus.setBackgroundResource(R.mipmap.pos_ic_check_fp);

            } else {
                binding.ivCheckStatus.setBackgroundResource(R.mipmap.pos_ic_check_qp);
            }

            // The linked order number is visible only for type 3 re-check tasks, though its text
            // is set on every row.
            if (check.getType() == 3) {
                binding.tvCheckPNum.setVisibility(View.VISIBLE);
            } else {
                binding.tvCheckPNum.setVisibility(View.GONE);
            }

            binding.tvCheckNum.setText("盘点单号：" + check.getOrderSn());
            binding.tvCheckPNum.setText("关联单号：" + check.getOutOrderSn());
            binding.tvCheckStartTime.setText("创建时间：" + check.getCreateTime());
            binding.tvCheckEndTime.setText("截止时间：" + check.getStockTakingEndTime());
            // Statuses 1 to 7 each have a label; any other status leaves the text that the
            // recycled view showed for its previous row.
            if (check.getStatus() == 1) {
                binding.tvCheckStatus.setText("待盘点");
            } else if (check.getStatus() == 6) {
                binding.tvCheckStatus.setText("已过期");
            } else if (check.getStatus() == 5) {
                binding.tvCheckStatus.setText("已驳回");
            } else if (check.getStatus() == 4) {
                binding.tvCheckStatus.setText("已取消");
            } else if (check.getStatus() == 3) {
                binding.tvCheckStatus.setText("已完成");
            } else if (check.getStatus() == 2) {
                binding.tvCheckStatus.setText("待审核");
            } else if (check.getStatus() == 7) {
                binding.tvCheckStatus.setText("盘点中");
            }

            // Statuses 2 and 3 are red, 4, 5 and 6 grey, and all five hide tvCheckStart; statuses
            // 1, 7 and any other show it in red. Example: status 7 reads in progress in red with
            // tvCheckStart visible.
            if (check.getStatus() == 3 || check.getStatus() == 4 || check.getStatus() == 5 || check.getStatus() == 6 || check.getStatus() == 2) {
                if (check.getStatus() == 3 || check.getStatus() == 2) {

                    binding.tvCheckStatus.setTextColor(mContext.getResources().getColor(R.color.main_text_f80000));
                } else {
                    binding.tvCheckStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_999999));
                }

                binding.tvCheckStart.setVisibility(View.GONE);
            } else {
                binding.tvCheckStatus.setTextColor(mContext.getResources().getColor(R.color.main_text_f80000));
                binding.tvCheckStart.setVisibility(View.VISIBLE);
            }
        }
    }

}
