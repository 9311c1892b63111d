/*
 * Lists the SKUs under one SPU row. Each row shows the item's image, name, SKU code, a stock label
 * and a preformatted price, and hides the add-to-cart icon for user role 4. MustGoodsListAdapter
 * creates one of these per parent row and registers the click handling for imgv_add_car on it.
 */
package com.jaldavan.main.home.addgoods.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemMustGoodsListChildBinding;
import com.jaldavan.main.home.addgoods.data.MustGoodsListData;

import java.util.List;

public class MustGoodsChildListAdapter extends BaseQuickAdapter<MustGoodsListData.ListBean.SkuInfoListBean,BaseViewHolder> {

    private Context mContext;


    /**
     * The role value is received from the parent adapter and is only compared with 4 when deciding
     * the cart icon's visibility.
     */
    private int userRole;

    public MustGoodsChildListAdapter(Context context, List<MustGoodsListData.ListBean.SkuInfoListBean> data, int userRole) {
        super(R.layout.view_item_must_goods_list_child,data);
        mContext = context;
        this.userRole = userRole;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        final ViewItemMustGoodsListChildBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);

    }

    @Override
    protected void convert(BaseViewHolder helper, MustGoodsListData.ListBean.SkuInfoListBean item) {
        final ViewItemMustGoodsListChildBinding binding = (ViewItemMustGoodsListChildBinding) helper.getBinding();
        if (null == binding) {
            return;
        }
        // ic_goods_empty is passed together with the image URL as the resource for rows whose
        // picture is not loaded.
        CommonBindingAdapters.uploadImage(binding.ivGood, item.imgUrl,R.mipmap.ic_goods_empty);
        binding.tvGoodName.setText(StringUtils.getString(item.skuName));
        // This text is concatenated directly without StringUtils.getString, so a null skuSn shows
        // as "SKU编码：null".
        binding.tvGoodCode.setText("SKU编码："+item.skuSn);
        binding.tvStoreInventory.setText("门店剩余库存(含在途)：");
        StringUtils.changTVsize("¥"+StringUtils.decimalToPrice(item.purchasePriceBigDecimal),"¥",0.75f);
        // The visible price comes from the already formatted purchasePriceStr rather than from the
        // BigDecimal field.
        binding.tvGoodPrice.setText(StringUtils.getString(item.purchasePriceStr));
        // role 4 cannot add to cart
        binding.imgvAddCar.setVisibility(userRole== 4?View.GONE:View.VISIBLE);

    }

}
