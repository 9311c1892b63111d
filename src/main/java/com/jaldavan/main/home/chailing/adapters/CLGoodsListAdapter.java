/*
 * Binds GetConfigPageData.ListBean rows into the main_item_cl_goods_list layout. Each row shows
 * the inbound item on one side and the outbound item on the other, with images, names, codes,
 * packaging text and box counts. It also shows the conversion ratio, the conversion and in/out way
 * descriptions, and a check icon taken from isChecked.
 */
package com.jaldavan.main.home.chailing.adapters;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemClGoodsListBinding;
import com.jaldavan.main.home.chailing.datas.GetConfigPageData;
import com.jaldavan.main.home.switchs.SwitchBoxByType;

import java.util.List;

/**
 * 拆零商品列表Adapter
 */
public class CLGoodsListAdapter extends BaseQuickAdapter<GetConfigPageData.ListBean, BaseViewHolder> {


    private Context mContext;
    public CLGoodsListAdapter(Context context, List<GetConfigPageData.ListBean> datas) {
        super(R.layout.main_item_cl_goods_list, datas);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the item view here lets convert fetch it with holder.getBinding(). If no binding
        // is found, convert leaves the row blank.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, GetConfigPageData.ListBean item) {
        MainItemClGoodsListBinding binding = (MainItemClGoodsListBinding) holder.getBinding();
        if (binding != null){
            //商品图片 入
            CommonBindingAdapters.loadImage(binding.imgvGoodsIn,item.inImageUrl,R.mipmap.ic_goods_empty,5.0F);
            binding.tvGuanliType.setText(StringUtils.getString(item.inOutWayDesc));
            // inMultiple is shown as the right side of the ratio: 6 gives "1:6".
            binding.tvZhuanhuanbi.setText("1:"+item.inMultiple);
            binding.tvZhuanhuanType.setText(StringUtils.getString(item.conversionTypeDesc));
            binding.tvGoodsNameIn.setText(StringUtils.getString(item.inSkuName));
            binding.tvSkuCodeIn.setText(StringUtils.getString(item.inSkuSn));//物品编号
            binding.tvBaozhuangIn.setText(StringUtils.getString(item.inPackingWayDesc));//包装
            // Concatenating with "" turns the value into text before it reaches setText.
            binding.tvChaixiangIn.setText(""+item.inUnpackingQty);//可拆箱数

            //商品图片 出
            CommonBindingAdapters.loadImage(binding.imgvGoodsOut,item.outImageUrl,R.mipmap.ic_goods_empty,5.0F);
            binding.tvGoodsNameOut.setText(StringUtils.getString(item.outSkuName));
            binding.tvSkuCodeOut.setText(StringUtils.getString(item.outSkuSn));
            binding.tvBaozhuangOut.setText(StringUtils.getString(item.outPackingWayDesc));

            binding.tvChaixiangOut.setText(""+item.outUnpackingQty);//可拆箱数

            //盒型图片 出/入
            SwitchBoxByType.setImage(mContext,item.outPackingWay,1,binding.imgvOut);
            binding.tvNumOut.setText("x1");
            SwitchBoxByType.setImage(mContext,item.inPackingWay,1,binding.imgvIn);
            binding.tvNumIn.setText("x"+item.inMultiple);

            // isChecked is only read here; each bind redraws the icon, so a recycled row never
            // keeps a previous item's check state.
            binding.imgvCheck.setImageResource(item.isChecked?R.mipmap.check_shopcar_icon:R.mipmap.uncheck_shopcar_icon);
        }
    }
}
