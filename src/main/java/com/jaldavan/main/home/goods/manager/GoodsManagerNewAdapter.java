/*
 * Binds each GoodsManagerData.ListBean to a data-binding row of the goods management list.
 * onItemViewHolderCreated attaches the binding when a holder is created, and convert fetches it on
 * every bind. convert sets the image, name, codes and prices, then chooses which tags and sections
 * show from getBusinessModel(), getZeroSku() and getSaleStatus().
 */
package com.jaldavan.main.home.goods.manager;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemGoodsManagerNewBinding;

public class GoodsManagerNewAdapter extends BaseQuickAdapter<GoodsManagerData.ListBean, BaseViewHolder> {
    private Context mContext;

    public GoodsManagerNewAdapter(Context context) {
        super(R.layout.main_item_goods_manager_new);
        this.mContext = context;
    }

    /**
     * 到这里，加载绑定完成的viewDataBinding通过baseViewHolder.getBinding()获取
     *
     * @param baseViewHolder  ViewHolder基类
     * @param viewType
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int viewType) {
        //相当于onCreateViewHolder返回值的处理
        DataBindingUtil.bind(baseViewHolder.itemView);
        super.onItemViewHolderCreated(baseViewHolder, viewType);
    }

    /**
     * 根据ViewHolder基类，获取绑定对象
     *
     * @param baseViewHolder
     * @param item
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsManagerData.ListBean item) {
        // The cast relies on the binding attached in onItemViewHolderCreated; when it is null, the
        // row keeps whatever it showed before.
        MainItemGoodsManagerNewBinding binding = (MainItemGoodsManagerNewBinding) baseViewHolder.getBinding();
        if (binding != null) {
            CommonBindingAdapters.loadImage(binding.ivGoodsPic,item.getHeadImgKeyUrl());
            binding.tvName.setText(item.getName());
            binding.tvSku.setText("SKU编码："+item.getSn());
            String[] arr = item.getCodes();
            // Only the first code is shown. With no codes, tvUpc is cleared.
            if(arr!=null && arr.length>0){
                binding.tvUpc.setText("UPC码："+arr[0]);
            }else{
                binding.tvUpc.setText("");
            }
            // Prices arrive as preformatted strings and are only prefixed with "¥". An empty
            // getOnePriceYuan shows "--" instead of a bare "¥".
            binding.tvCbPrice.setText("¥"+item.getMinOrderPriceYuanStr());
            if(TextUtils.isEmpty(item.getOnePriceYuan())){
                binding.tvPtZcPrice.setText("--");
            }else{
                binding.tvPtZcPrice.setText("¥"+item.getOnePriceYuan());
            }
            binding.tvPtPrice.setText("¥"+item.getTagPriceYuanStr());
            // The commission row is hidden when the commission text is empty, the business model
            // is 0, or getZeroSku() is 1. tvFyPrice is still set either way, so it holds the value
            // whenever the row is shown.
            if(TextUtils.isEmpty(item.getMaxCommissionsStr()) || item.getBusinessModel()==0 || item.getZeroSku()==1){
                binding.llFy.setVisibility(View.GONE);
            }else{
                binding.llFy.setVisibility(View.VISIBLE);
            }
            binding.tvFyPrice.setText("¥"+item.getMaxCommissionsStr());
            // saleStatus 1 uses the on background; every other value uses the off one.
            if(item.getSaleStatus()==1){
                binding.ivOpenStatus.setBackgroundResource(R.mipmap.icon_bg_check_on);
            }else{
                binding.ivOpenStatus.setBackgroundResource(R.mipmap.icon_bg_check_off);
            }
            if(item.getZeroSku()==1){//0元商品
                binding.tvFlag.setVisibility(View.VISIBLE);
            }else{
                binding.tvFlag.setVisibility(View.GONE);
            }
            // Every branch sets all five views explicitly, because rows are recycled and a view
            // left unset would keep the state of the previous item. Model 0 shows only tvZy. Model
            // 1 shows tvZc, llCb and llStatus. Any other value shows both tags and those sections.
            // In every model other than 0, ivInto is hidden for zero-price items.
            if(item.getBusinessModel()==0){//自营
                binding.tvZy.setVisibility(View.VISIBLE);
                binding.ivInto.setVisibility(View.GONE);
                binding.tvZc.setVisibility(View.GONE);
                binding.llCb.setVisibility(View.GONE);
                binding.llStatus.setVisibility(View.GONE);
            }else if(item.getBusinessModel()==1){
                binding.tvZy.setVisibility(View.GONE);
                if(item.getZeroSku()==1){//0元商品
                    binding.ivInto.setVisibility(View.GONE);
                }else{
                    binding.ivInto.setVisibility(View.VISIBLE);
                }
                binding.llStatus.setVisibility(View.VISIBLE);
                binding.tvZc.setVisibility(View.VISIBLE);
                binding.llCb.setVisibility(View.VISIBLE);
            }else{//混合
                binding.tvZy.setVisibility(View.VISIBLE);
                if(item.getZeroSku()==1){//0元商品
                    binding.ivInto.setVisibility(View.GONE);
                }else{
                    binding.ivInto.setVisibility(View.VISIBLE);
                }
                binding.llStatus.setVisibility(View.VISIBLE);
                binding.tvZc.setVisibility(View.VISIBLE);
                binding.llCb.setVisibility(View.VISIBLE);
            }
        }
    }
}
