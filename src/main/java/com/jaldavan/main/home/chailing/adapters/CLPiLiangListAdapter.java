/*
 * Binds GetShopConfigPageData.ListBean rows into the same main_item_cl_goods_list layout that
 * CLGoodsListAdapter uses, so both lists look alike. Unlike that adapter, the packaging text comes
 * from inPackingWay and outPackingWay directly. The box images are chosen from inPackingWayType
 * and outPackingWayType. The remaining fields, the ratio text and the check icon from isChecked
 * are filled the same way.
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
import com.jaldavan.main.home.chailing.datas.GetShopConfigPageData;
import com.jaldavan.main.home.switchs.SwitchBoxByType;

import java.util.List;

/**
 *  批量拆零
 */
public class CLPiLiangListAdapter extends BaseQuickAdapter<GetShopConfigPageData.ListBean, BaseViewHolder> {


    private Context mContext;
    public CLPiLiangListAdapter(Context context, List<GetShopConfigPageData.ListBean> datas) {
        super(R.layout.main_item_cl_goods_list, datas);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding is created once per holder so convert can fetch it through holder.getBinding();
        // a row with no binding is skipped.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, GetShopConfigPageData.ListBean item) {
        MainItemClGoodsListBinding binding = (MainItemClGoodsListBinding) holder.getBinding();
        if (binding != null){
            //商品图片 入
            CommonBindingAdapters.loadImage(binding.imgvGoodsIn,item.inImageUrl,R.mipmap.ic_goods_empty,5.0F);
            binding.tvGuanliType.setText(StringUtils.getString(item.inOutWayDesc));
            // The ratio puts inMultiple after "1:", so inMultiple 12 reads "1:12".
            binding.tvZhuanhuanbi.setText("1:"+item.inMultiple);
            binding.tvZhuanhuanType.setText(StringUtils.getString(item.conversionTypeDesc));
            binding.tvGoodsNameIn.setText(StringUtils.getString(item.inSkuName));
            binding.tvSkuCodeIn.setText(StringUtils.getString(item.inSkuSn));//物品编号
            // Packaging text here comes from inPackingWay itself, not from a separate description
            // field.
            binding.tvBaozhuangIn.setText(StringUtils.getString(item.inPackingWay));//包装
            // Concatenating with "" turns the count into text before it reaches setText.
            binding.tvChaixiangIn.setText(""+item.inUnpackingQty);//可拆箱数

            //商品图片 出
            CommonBindingAdapters.loadImage(binding.imgvGoodsOut,item.outImageUrl,R.mipmap.ic_goods_empty,5.0F);
            binding.tvGoodsNameOut.setText(StringUtils.getString(item.outSkuName));
            binding.tvSkuCodeOut.setText(StringUtils.getString(item.outSkuSn));
            binding.tvBaozhuangOut.setText(StringUtils.getString(item.outPackingWay));

            binding.tvChaixiangOut.setText(""+item.outUnpackingQty);//可拆箱数

            //盒型图片 出/入
            SwitchBoxByType.setImage(mContext,item.outPackingWayType,1,binding.imgvOut);
            binding.tvNumOut.setText("x1");
            SwitchBoxByType.setImage(mContext,item.inPackingWayType,1,binding.imgvIn);
            // The outbound side is fixed at "x1" and the inbound side shows inMultiple, matching
            // the "1:" ratio: inMultiple 4 gives x1 against x4.
            binding.tvNumIn.setText("x"+item.inMultiple);

            // isChecked only decides the icon; each bind redraws it, so recycled rows never show a
            // stale state.
            binding.imgvCheck.setImageResource(item.isChecked?R.mipmap.check_shopcar_icon:R.mipmap.uncheck_shopcar_icon);
        }
    }
}
