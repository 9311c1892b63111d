/*
 * Binds each goods row of the shared list: image, name, "sku:"-prefixed code and tag price. The
 * whole-box tag appears only in mode 2 and only when the row has one.
 */
package com.jaldavan.main.home.account.rule;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemAccountRuleGoodsListBinding;

import java.util.List;

/**
 * @Description 详情-指定商品返利区间/查看商品整箱标识
 */
public class AccountRuleGoodsListAdapter extends BaseQuickAdapter<RuleGoodsListData.ListBean, BaseViewHolder> {
    private Context mContext;
    // 列表类型：1、指定商品返利区间；2、商品整箱标识查看
    private int flag;

    public AccountRuleGoodsListAdapter(Context context, List<RuleGoodsListData.ListBean> data,int flag) {
        super(R.layout.item_account_rule_goods_list, data);
        mContext = context;
        this.flag = flag;
    }

    /**
     * Creates the data binding once for each new row view, so getBinding in convert can return it.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int i) {
        //懒加载数据绑定
        DataBindingUtil.bind(baseViewHolder.itemView);
        super.onItemViewHolderCreated(baseViewHolder, i);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RuleGoodsListData.ListBean itemBean) {
        ItemAccountRuleGoodsListBinding binding = (ItemAccountRuleGoodsListBinding) baseViewHolder.getBinding();
        // Rows whose view has no binding are left unfilled.
        if (binding != null) {
            // 商品主图
            CommonBindingAdapters.loadImage(binding.ivGoodsPic,  itemBean.getHeadImgUrl());
            // 商品名字
            binding.tvName.setText(itemBean.getName());
            // 商品编码
            binding.tvSku.setText("sku:" + itemBean.getSn());
            // 商品整箱标识
            if (flag == 2 && !TextUtils.isEmpty(itemBean.getCommissionBoxTag())) {
                binding.tvBox.setVisibility(View.VISIBLE);
                binding.tvBox.setText(itemBean.getCommissionBoxTag());
            } else {
                binding.tvBox.setVisibility(View.GONE);
            }
            // 商品价格
            binding.tvPrice.setText(itemBean.getTagPriceYuan());
        }
    }
}
