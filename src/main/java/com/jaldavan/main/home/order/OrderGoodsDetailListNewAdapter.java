/*
 * Renders one order-goods row per OrderSkuSDetailBean with the MainItemSendOrderGoodsNewBinding
 * layout, showing either cancelled or stocking quantities. onItemViewHolderCreated attaches data
 * binding to each new row view, and convert fills divider, picture, source label, name with icon
 * flags, tags, gift count and a quantity block from the bean. setType must be called before rows
 * bind: 2 switches the quantity block to cancel mode, while the default 0 gives the stocking
 * breakdown into room-temperature, iced, thirdGoodsCount and selfGoodsCount rows.
 */
package com.jaldavan.main.home.order;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.azhon.appupdate.utils.DensityUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSendOrderGoodsNewBinding;

public class OrderGoodsDetailListNewAdapter extends BaseQuickAdapter<OrderSkuSDetailBean, BaseViewHolder> {
    private Context mContext;
    private int type;
    public OrderGoodsDetailListNewAdapter(Context context) {
        super(R.layout.main_item_send_order_goods_new);
        mContext = context;
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding each created view here is what lets helper.getBinding() in convert return the
        // row binding; a null binding leaves the row unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, final OrderSkuSDetailBean item) {
        final MainItemSendOrderGoodsNewBinding binding = (MainItemSendOrderGoodsNewBinding) helper.getBinding();
        if (binding != null) {
            //最后一行不需要分割线
            if (getItemPosition(item)==(getItemCount()-1)){
                binding.viewLine.setVisibility(View.GONE);
            }else{
                binding.viewLine.setVisibility(View.VISIBLE);
            }
            CommonBindingAdapters.loadImage(binding.ivGoodsPic,item.getSkuPic(),R.mipmap.ic_goods_empty,5);

            //供源
            binding.tvSuyuan.setText(StringUtils.getString(item. inOutWayDesc));
            binding.tvSuyuan.setVisibility(StringUtils.isNullOrEmpty(item.inOutWayDesc)?View.GONE:View.VISIBLE);

            // Cold means the storage attribute is exactly 冷藏 and gift means relationType 1; the
            // two flags choose one of four name layouts below.
            boolean isCold = (!TextUtils.isEmpty(item.getSkuStorageAttribute()) && "冷藏".equals(item.getSkuStorageAttribute()));
            boolean isGift = (item.relationType==1);//是否赠品
            String nameStr = item.getSkuName();
            // Every flag icon is drawn at 32 by 16 dp converted to pixels, giving each ImageSpan
            // fixed bounds.
            int width = DensityUtil.dip2px(mContext, 32);
            int height = DensityUtil.dip2px(mContext, 16);
            // Here both the character 图 at index 0 and the space at index 1 are covered, gift icon
            // then cold icon, so a name such as Milk shows as two icons directly followed by Milk.
            if (isCold&&isGift) {//同时存在赠品和冷藏
                SpannableString ton = new SpannableString("图 "+nameStr);
                Drawable chilledDrawable = mContext.getResources().getDrawable(R.drawable.icon_tag_gift);
                Drawable cityEggDrawable = mContext.getResources().getDrawable(R.drawable.ic_order_flag_cold_new);
                chilledDrawable.setBounds(0, 0, width, height);
                cityEggDrawable.setBounds(0, 0, width, height);
                ton.setSpan(new ImageSpan(chilledDrawable), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ton.setSpan(new ImageSpan(cityEggDrawable), 1, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.tvName.setText(ton);
            }else if(isCold){
                SpannableString ton = new SpannableString("图 "+nameStr);
                Drawable cityEggDrawable = mContext.getResources().getDrawable(R.drawable.ic_order_flag_cold_new);
                cityEggDrawable.setBounds(0, 0, width, height);
                ton.setSpan(new ImageSpan(cityEggDrawable), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.tvName.setText(ton);
            }else if(isGift){
                SpannableString ton = new SpannableString("图 "+nameStr);
                Drawable cityEggDrawable = mContext.getResources().getDrawable(R.drawable.icon_tag_gift);
                cityEggDrawable.setBounds(0, 0, width, height);
                ton.setSpan(new ImageSpan(cityEggDrawable), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.tvName.setText(ton);
            }else{
                binding.tvName.setText(StringUtils.getString(nameStr));
            }

            //参与组套
            binding.tvTagGroup.setText(StringUtils.getString(item. goodsGroupDesc));
            binding.tvTagGroup.setVisibility(StringUtils.isNullOrEmpty(item.goodsGroupDesc)?View.GONE:View.VISIBLE);

            binding.tvCode.setText("SKU编码："+item.getSkuCode());

            // The gift line appears only when giftGoodCount is above zero.
            binding.tvGift.setText("含赠品x"+item.giftGoodCount);
            binding.tvGift.setVisibility(item.giftGoodCount>0?View.VISIBLE:View.GONE);

            binding.tvBt.setText(StringUtils.getString(item. restTenBillionDesc));
            binding.tvBt.setVisibility(!StringUtils.isNullOrEmpty(item.restTenBillionDesc)?View.VISIBLE:View.GONE);

            binding.tvZt.setText(StringUtils.getString("参与虚拟组套"));
            // tvZt shares tvTagGroup's condition, so both appear together whenever goodsGroupDesc
            // is non-empty.
            binding.tvZt.setVisibility(!StringUtils.isNullOrEmpty(item.goodsGroupDesc)?View.VISIBLE:View.GONE);
            // Cancel mode shows the full quantity with no prefix and hides the iced and supplier
            // rows.
            if (type==2){
                binding.tvNumType.setText("取消数量");
                binding.tvNumNormal.setText(item.quantity+"");
                binding.tvNumNormal.setVisibility(View.VISIBLE);
                binding.tvNumIce.setVisibility(View.GONE);
                binding.relaZicai.setVisibility(View.GONE);
                binding.relaZiying.setVisibility(View.GONE);
            }else{
                binding.tvNumType.setText("备货数量");

                int iceNum = item.iceQuantity;//总箱数-冰箱数=常温箱数
                // For example, quantity 10 with iceQuantity 3 shows 常温x7 and 冰镇x3; quantity 5 with
                // iceQuantity 0 hides the iced line and shows a bare 5; quantity 3 with
                // iceQuantity 3 hides the normal line.
                int normalNum = item.quantity - item.iceQuantity;

                binding.tvNumNormal.setVisibility(normalNum>0?View.VISIBLE:View.GONE);
                binding.tvNumIce.setVisibility(iceNum>0?View.VISIBLE:View.GONE);

                binding.tvNumNormal.setText((iceNum>0?"常温x":"")+normalNum);
                binding.tvNumIce.setText("冰镇x"+iceNum);
                binding.tvNumZicai.setText("x"+item.thirdGoodsCount);
                binding.tvNumZiying.setText("x"+item.selfGoodsCount);

                // The thirdGoodsCount and selfGoodsCount rows appear only for counts above zero.
                binding.relaZicai.setVisibility(item.thirdGoodsCount>0?View.VISIBLE:View.GONE);
                binding.relaZiying.setVisibility(item.selfGoodsCount>0?View.VISIBLE:View.GONE);

            }

        }
    }

    private SpannableStringBuilder setClodHight(String tips) {

        SpannableStringBuilder span = new SpannableStringBuilder(tips);
        int i = tips.indexOf( "冰");
        ForegroundColorSpan span1 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.main_4080FF));
        span.setSpan(span1, i, tips.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return span;
    }

    private int orderFrom;

    /**
     * convert reads this on every bind, so a change after rows are bound reaches only rows bound
     * later.
     */
    public void setType(int type) {
        this.type = type;
    }

    public int getOrderFrom() {
        return orderFrom;
    }

    public void setOrderFrom(int orderFrom) {
        this.orderFrom = orderFrom;
    }
}
