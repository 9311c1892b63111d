/*
 * Fills each row of a list of rejected group-purchase goods from a GoodsCreateGroupListBean
 * through data binding. The holder is bound to its layout once when created. convert then writes
 * the image, name, SKU, quantity and up to four prices. It hides each optional price row, and the
 * tips row, when its source string is empty.
 */
package com.jaldavan.main.home.purchase.mall.adapters;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemRejectCreateGroupBinding;
import com.jaldavan.main.home.group.datas.GoodsCreateGroupListBean;

public class CreatGroupSubmitFailAdapter extends BaseQuickAdapter<GoodsCreateGroupListBean, BaseViewHolder> {


    public CreatGroupSubmitFailAdapter() {
        super(R.layout.view_item_reject_create_group);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a binding to the freshly inflated row so that getBinding in convert can find
        // it; when convert gets null it leaves the row unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsCreateGroupListBean bean) {
        ViewItemRejectCreateGroupBinding binding = (ViewItemRejectCreateGroupBinding) helper.getBinding();
        if (binding == null) {
            return;
        }

        CommonBindingAdapters.uploadImage(binding.ivGood, bean.headImgUrl, R.mipmap.ic_goods_empty);
        binding.tvGoodName.setText(StringUtils.getString(bean.name));//商品名称
        binding.tvGoodsSku.setText("SKU编码：" + StringUtils.getString(bean.sn));//商品SKU
        binding.tvGoodsNum.setText(bean.quantity);//商品数量
        binding.tvPrice1.setText("¥" + bean.costPrice); //成本价
        // The price text is written before the visibility check, so an empty costPrice still
        // produces a bare currency sign, but its whole row is hidden.
        binding.llPrice1.setVisibility(StringUtils.isEmpty(bean.costPrice) ? View.GONE : View.VISIBLE);

        binding.tvPrice2.setText("¥" + bean.purchasePrice);//拼购价
        binding.llPrice2.setVisibility(StringUtils.isEmpty(bean.purchasePrice) ? View.GONE : View.VISIBLE);

        binding.tvGoodsPrice.setText("¥" + bean.priceYuan);//销售价

        binding.tvTips.setText(StringUtils.getString(bean.badSkuTypeDesc));
        binding.llPrice0.setVisibility(StringUtils.isEmpty(bean.tagPriceYuan) ? View.GONE : View.VISIBLE);
        binding.tvPrice0.setText("¥" + bean.tagPriceYuan);//划线价

        // This second write of the tips text replaces the earlier one, and llTips below hides the
        // row when badSkuTypeDesc is empty.
        binding.tvTips.setText(StringUtils.isNullOrEmpty(bean.badSkuTypeDesc) ? "" : bean.badSkuTypeDesc);
        binding.llTips.setVisibility(StringUtils.isEmpty(bean.badSkuTypeDesc) ? View.GONE : View.VISIBLE);

        // The lowest sale price row uses the same rule as the other prices: it is shown only for a
        // non-empty lowestSalePrice.
        binding.llPrice3.setVisibility(!StringUtils.isEmpty(bean.lowestSalePrice) ? View.VISIBLE : View.GONE);
        binding.tvPrice3.setText("¥" + StringUtils.getString(bean.lowestSalePrice));




    }
}
