/*
 * Binds one promoted goods row per MallSkuData: image, name, codes, counts, prices, warehouse,
 * remark, follow tip and a purchase-limit overlay. The name gets a subsidy icon tag when
 * rebateAmount is set. userRole, passed at construction, hides the add control and the follow tip
 * for role 4. Each bind builds a fresh list of TagBean entries from purchaseTage, deliveryTag and
 * storeInventoryQuantity. It hands that list to a TagAdapter on the row's FlowLayout, whose
 * getView styles each tag by its type code.
 */
package com.jaldavan.main.home.purchase.mall.adapters;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemMallActiveGoodsListBinding;
import com.jaldavan.main.home.purchase.mall.data.MallSkuData;
import com.jaldavan.main.home.purchase.mall.data.TagBean;
import com.jaldavan.main.utils.SpannableStringUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class MallActiveGoodsListAdapter extends BaseQuickAdapter<MallSkuData, BaseViewHolder> {

    /**
     * Supplies resources and the span drawable; convert reads colours and drawables through it on
     * every bind.
     */
    private Context mContext;
    private int userRole;


    public MallActiveGoodsListAdapter(Context mContext, List<MallSkuData> list,int role) {
        super(R.layout.view_item_mall_active_goods_list, list);
        this.mContext = mContext;
        this.userRole = role;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallSkuData bean) {

        ViewItemMallActiveGoodsListBinding binding = (ViewItemMallActiveGoodsListBinding) helper.getBinding();

        if (binding == null) {
            return;
        }
        CommonBindingAdapters.uploadImage(binding.ivGood,bean.skuPic,R.mipmap.ic_goods_empty);

        // An empty rebateAmount gives a plain name and hides the subsidy price row. Otherwise the
        // name is prefixed with an image span, and the rebate is shown after a currency sign.
        if (StringUtils.isNullOrEmpty(bean.rebateAmount)) {
            binding.tvGoodName.setText(StringUtils.getString(bean.skuName));
            binding.llPriceButie.setVisibility(View.GONE);
        }else {
            //补贴单品采购
            String goodsName = StringUtils.getString(bean.skuName);//拼接 商品名称
            SpannableString spannableString = SpannableStringUtils.getDrawableTagSpan(mContext,
                    goodsName, R.mipmap.icon_butie_danpincaigou,"补贴单品采购");
            binding.tvGoodName.setText(spannableString);//名称
            binding.llPriceButie.setVisibility(View.VISIBLE);
            binding.tvPriceButie.setText("¥" + StringUtils.getString(bean.rebateAmount));
        }

        binding.tvGoodCode.setText( "SKU编码：" + bean.skuCode); //SKU编码
        binding.tvStockNum.setText("可售数量 " + bean.nventoryQuantity);// 可售数量
        binding.tvBookStartNum.setText("起订量 " + bean.minimumNumber);// 起订量
        // The price passes through decimalToPrice before the sign is prepended, and the sign is
        // then drawn at 0.75 of the text size.
        SpannableString spannableString = StringUtils.changTVsize("¥"+StringUtils.decimalToPrice(bean.purchasePrice), "¥", 0.75f);
        binding.tvGoodPrice.setText(spannableString);// 拼购价
        binding.tvLinePrice.setText("¥" + StringUtils.decimalToPrice(bean.retailPrice));// 零售价
        // The struck retail price row shows only for a positive retailPrice; zero or a negative
        // value hides it.
        binding.llLinePrice.setVisibility(bean.retailPrice > 0? View.VISIBLE : View.GONE);
        binding.tvItemWeight.setText("件重 " + StringUtils.getString(bean.weight) + "kg");//件重

        // INVISIBLE rather than GONE keeps the space the add control takes in the layout for role
        // 4 rows.
        binding.rlyAdd.setVisibility(userRole == 4? View.INVISIBLE : View.VISIBLE);
        // The warehouse row needs both a warehouseName that isNullString rejects as empty and a
        // deliveryTag other than 3; failing either hides it.
        if(!StringUtils.isNullString(bean.warehouseName)){
            if(bean.deliveryTag == 3){
                binding.llStore.setVisibility(View.GONE);
            }else {
                binding.llStore.setVisibility(View.VISIBLE);
                binding.tvStoreName.setText(""+bean.warehouseName);
            }
        }else {
            binding.llStore.setVisibility(View.GONE);
        }
        if(TextUtils.isEmpty(bean.deliveryRemark)){
            binding.tvRemark.setVisibility(View.GONE);
        }else {
            binding.tvRemark.setVisibility(View.VISIBLE);
            binding.tvRemark.setText(bean.deliveryRemark);
        }
        binding.tvTips.setVisibility(userRole == 4? View.GONE : View.VISIBLE);
        // concernGoods 1 gives a filled background, white text and the followed label. Any other
        // value gives an outlined style, red text and the arrival-reminder label.
        binding.tvTips.setBackground(mContext.getResources().getDrawable(bean.concernGoods == 1? R.drawable.main_shape_e83c40_15dp_40alpha : R.drawable.main_shape_bian_e83c40_15dp));
        binding.tvTips.setTextColor(mContext.getResources().getColor(bean.concernGoods == 1? R.color.white : R.color.main_color_e83c40));
        binding.tvTips.setText(bean.concernGoods == 1? "已关注" : "到货提醒");

        // A non-empty notBuyReason shows viewLimit with the reason text; an empty one hides the
        // overlay.
        if (StringUtils.isNullOrEmpty(bean.notBuyReason)) {
            binding.viewLimit.setVisibility(View.GONE);
        } else {
            binding.viewLimit.setVisibility(View.VISIBLE);
            binding.tvReason.setText(StringUtils.getString(bean.notBuyReason));
        }

        binding.tvLimitZhicai.setVisibility(StringUtils.isNullOrEmpty(bean.minOrderRelationDesc)
                ? View.GONE : View.VISIBLE);
        binding.tvLimitZhicai.setText(StringUtils.getString(bean.minOrderRelationDesc));


        // Tags are rebuilt on every bind because rows are recycled. purchaseTage 1 to 4 adds one
        // type 0 tag, and any other value adds none.
        List<TagBean> list = new ArrayList<>();
        if(bean.purchaseTage == 1){
            list.add(new TagBean(0,"每月首单"));
        }else  if(bean.purchaseTage == 2){
            list.add(new TagBean(0,"单单必购"));
        }else  if(bean.purchaseTage == 3){
            list.add(new TagBean(0,"自选"));
        }else  if(bean.purchaseTage == 4){
            list.add(new TagBean(0,"畅销"));
        }
        // Both counts are reset to visible before the deliveryTag check, because a recycled row
        // may still have them hidden by a previous deliveryTag 3 item.
        binding.tvStockNum.setVisibility(View.VISIBLE);
        binding.tvBookStartNum.setVisibility(View.VISIBLE);
        // deliveryTag 1, 2 or 3 adds a tag whose type equals that tag value. Tag 3 also hides the
        // stock and minimum-order counts.
        if(bean.deliveryTag == 1){
            list.add(new TagBean(1,"现货"));
        }else  if(bean.deliveryTag == 2){
            list.add(new TagBean(2,"预订"));
        }else  if(bean.deliveryTag == 3){
            list.add(new TagBean(3,"直采"));
            binding.tvStockNum.setVisibility(View.GONE);
            binding.tvBookStartNum.setVisibility(View.GONE);
        }

        // A storeInventoryQuantity of zero or more adds a type 4 entry holding the count as text,
        // so 0 is still shown; a negative count adds nothing.
        if(bean.storeInventoryQuantity>=0) {
            list.add(new TagBean(4,""+bean.storeInventoryQuantity));
        }

        TagAdapter<TagBean> tagView = new TagAdapter<TagBean>(list) {
            @Override
            public View getView(FlowLayout parent, int position, TagBean srt) {
                // Inflates against the FlowLayout without attaching, leaving the layout to add the
                // returned view itself.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.view_item_goods_tag, binding.flowLayout, false);

                LinearLayout llKucun = view.findViewById(R.id.ll_kucun);

                TextView tvTag = view.findViewById(R.id.tv_tag);
                TextView tvNumKucun = view.findViewById(R.id.tv_num_kucun);

                // Type 4 shows the stock block with the count and hides the tag text. Every other
                // type shows the text tag and hides the stock block.
                if(srt.type == 4){
                    tvTag.setVisibility(View.GONE);
                    llKucun.setVisibility(View.VISIBLE);
                    tvNumKucun.setText(StringUtils.getString(srt.value));
                }else {
                    tvTag.setVisibility(View.VISIBLE);
                    llKucun.setVisibility(View.GONE);
                    tvTag.setText(StringUtils.getString(srt.value));
                    // Each type picks its own background and text colour pair; an unmatched type
                    // keeps the inflated layout's default style.
                    if(srt.type == 0){
                        tvTag.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_cf1231_2dp));
                        tvTag.setTextColor(mContext.getResources().getColor(R.color.white));
                    }else  if(srt.type == 1){
                        tvTag.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_bian_05dp_23c343_2dp));
                        tvTag.setTextColor(mContext.getResources().getColor(R.color.main_23C343));
                    }else  if(srt.type == 2){
                        tvTag.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_bian_ff7d00_2dp));
                        tvTag.setTextColor(mContext.getResources().getColor(R.color.main_FF7D00));
                    }else  if(srt.type == 3){
                        tvTag.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_bian_4080ff_2dp));
                        tvTag.setTextColor(mContext.getResources().getColor(R.color.main_4080FF));
                    }else  if(srt.type == 5){
                        tvTag.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_ffd5d1_2dp));
                        tvTag.setTextColor(mContext.getResources().getColor(R.color.main_color_e83c40));
                    }else  if(srt.type == 6){
                        tvTag.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_bian_00b42a_2dp));
                        tvTag.setTextColor(mContext.getResources().getColor(R.color.main_color_00B42A));
                    }
                }
                return view;
            }

        };
        // Setting a new adapter on each bind redraws the FlowLayout with this item's tags only.
        binding.flowLayout.setAdapter(tagView);

    }


}
