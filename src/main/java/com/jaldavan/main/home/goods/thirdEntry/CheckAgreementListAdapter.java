/*
 * Renders each row of an agreement checklist: the item's name and status text, a prompt and action
 * button chosen by item type and the viewer's role, and colours and visibility chosen by item
 * status. The role is fixed at construction and read on every bind.
 */
package com.jaldavan.main.home.goods.thirdEntry;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemGoodsAccessCheckAgreementListBinding;
import com.jaldavan.main.home.goods.thirdEntry.datas.ConditionItem;

import java.util.List;

public class CheckAgreementListAdapter extends BaseQuickAdapter<ConditionItem, BaseViewHolder> {

    /**
     * The current user's role, compared with 2 and 1 only when labelling the button of type 2
     * rows; any other value sets no label there.
     */
    int userRole;

    public CheckAgreementListAdapter(List<ConditionItem> data, int userRole) {
        super(R.layout.view_item_goods_access_check_agreement_list, data);
        this.userRole = userRole;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to the row view so that convert can read it back through
        // helper.getBinding(); convert skips the row when that binding is null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConditionItem item) {
        ViewItemGoodsAccessCheckAgreementListBinding binding = (ViewItemGoodsAccessCheckAgreementListBinding) helper.getBinding();
        if (binding != null) {
            binding.tvAgreeName.setText(StringUtils.getString(item.name));
            binding.tvStatus.setText(StringUtils.getString(item.statusDesc));

            // Types 0 and 1 get the same prompt and button label; type 2 asks for the partner's
            // basic data, and its button wording depends on userRole.
            if (item.type == 0) {
                binding.tvContent.setText("请点击下方按钮录入电子合同编码");
                binding.tvBt.setText("去签署协议");
            } else if (item.type == 1) {
                binding.tvContent.setText("请点击下方按钮录入电子合同编码");
                binding.tvBt.setText("去签署协议");
            } else if (item.type == 2) {
                binding.tvContent.setText("您的合作商基础资料未填写填写完毕，完善并审核通过后可以申请三方商品引入。");
                if (userRole == 2) {
                    binding.tvBt.setText("前往合作商账号完善资料");
                } else if (userRole == 1) {
                    binding.tvBt.setText("去完善资料");
                }
            }

            // Status 0 shows the prompt and button on a tinted background, with the status text
            // blue for type 2 and orange otherwise; status 1 greys the text and hides both.
            if (item.status == 0) {
                binding.tvStatus.setTextColor(getContext().getResources().getColor(item.type == 2 ? R.color.main_165DFF : R.color.main_color_FF7D00));
                binding.llContainer.setBackground(getContext().getResources().getDrawable(R.drawable.main_shape_fff8f8_4dp));
                binding.tvContent.setVisibility(View.VISIBLE);
                binding.tvBt.setVisibility(View.VISIBLE);
            } else if (item.status == 1) {
                binding.tvStatus.setTextColor(getContext().getResources().getColor(R.color.main_color_595959));
                binding.llContainer.setBackground(getContext().getResources().getDrawable(R.drawable.main_shape_fafafa_4dp));
                binding.tvContent.setVisibility(View.GONE);
                binding.tvBt.setVisibility(View.GONE);
            }

        }
    }

}
