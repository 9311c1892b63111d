/*
 * Fills one order-goods row per OrderSkuSDetailBean using the MainItemSendOrderGoods2Binding
 * layout, appending supplier counts to the goods-type tags. Data binding is attached in
 * onItemViewHolderCreated so convert can read it through helper.getBinding(). type and
 * houseTopType come from the constructors and orderFrom from its setter; type 2 turns on the price
 * lines and the 60dp picture styling, and orderFrom then decides whether the main price shows.
 * setClodHight tints the temperature text of cold goods.
 */
package com.jaldavan.main.home.order;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSendOrderGoods2Binding;
import com.jaldavan.main.utils.SpannableStringUtils;

public class OrderGoodsListAdapter extends BaseQuickAdapter<OrderSkuSDetailBean, BaseViewHolder> {
    private Context mContext;
    private int type;
    /**
     * This constructor leaves houseTopType at 0, so the tag counts are appended whenever they are
     * non-zero.
     */
    public OrderGoodsListAdapter(Context context, int type) {
        super(R.layout.main_item_send_order_goods2);
        mContext = context;
        this.type = type;
    }

    int houseTopType;

    /**
     * houseTopType 1 drops the x counts from both goods-type tags.
     */
    public OrderGoodsListAdapter(Context context, int type,int houseTopType) {
        super(R.layout.main_item_send_order_goods2);
        mContext = context;
        this.type = type;
        this.houseTopType=houseTopType;
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, final OrderSkuSDetailBean item) {
        final MainItemSendOrderGoods2Binding binding = (MainItemSendOrderGoods2Binding) helper.getBinding();
        if (binding != null) {
            CommonBindingAdapters.loadImage(binding.ivGoodsPic,item.getSkuPic());

            //商品是否是冷藏
            if (!TextUtils.isEmpty(item.getSkuStorageAttribute()) && "冷藏".equals(item.getSkuStorageAttribute())){

                // Cold rows get the cold flag and the tinted temperature line and skip the
                // relationType 1 tag span.
                binding.tvName.setText(SpannableStringUtils.getSwitchGoodsInOrOut2(getContext(), R.drawable.ic_order_flag_cold, item.getSkuName()));
                binding.tvTemp.setVisibility(View.VISIBLE);
                binding.tvTemp.setText(setClodHight(item.getSkuStorageAttributeDesc()));
            }else{
                binding.tvTemp.setVisibility(View.GONE);
                if (item.getRelationType()==1){
                    binding.tvName.setText(SpannableStringUtils.getActiveTagSpan(getContext(), item.getSkuName()));
                }else{
                    binding.tvName.setText(item.getSkuName());
                }
            }

            //参与组套
            binding.tvTagGroup.setText(StringUtils.getString(item. goodsGroupDesc));
            binding.tvTagGroup.setVisibility(StringUtils.isNullOrEmpty(item.goodsGroupDesc)?View.GONE:View.VISIBLE);

            // For example, houseTopType 0 with thirdGoodsCount 4 gives 门店自采x4, while houseTopType
            // 1 or a count of 0 leaves the bare label; tvZy follows the same rule with
            // selfGoodsCount.
            binding.tvZc.setText("门店自采"+((houseTopType==1||item.thirdGoodsCount==0)?"":("x"+item.thirdGoodsCount)));
            binding.tvZy.setText("示例商城自营"+((houseTopType==1||item.selfGoodsCount==0)?"":( "x"+item.selfGoodsCount)));



            // Only the tag matching goodsType is shown with the text set above; a value other than
            // 0 or 1 hides both.
            if (item.getGoodsType()==1){//商品类型,0自营1自采
                binding.tvZc.setVisibility(View.VISIBLE);
                binding.tvZy.setVisibility(View.GONE);
            }else if (item.getGoodsType()==0){
                binding.tvZc.setVisibility(View.GONE);
                binding.tvZy.setVisibility(View.VISIBLE);
            }else {
                binding.tvZc.setVisibility(View.GONE);
                binding.tvZy.setVisibility(View.GONE);
            }

            //百亿补贴标签
            binding.tvBt.setText(StringUtils.getString(item. restTenBillionDesc));
            binding.tvBt.setVisibility(StringUtils.isNullOrEmpty(item.restTenBillionDesc)?View.GONE:View.VISIBLE);

            binding.tvCode.setText("SKU编码："+item.getSkuCode());
            binding.tvNum.setText("x"+String.valueOf(item.getQuantity()));

            if (type==2){

                // orderFrom 2, 6, 7, 9 and 10 hide the main price; every other value, including
                // the default 0, shows getTagsPriceDesc.
                if (2==orderFrom   || 6==orderFrom   || 7 ==orderFrom||9 ==orderFrom   || 10 ==orderFrom ){
                    binding.tvPrice.setVisibility(View.GONE);
                }else{
                    binding.tvPrice.setVisibility(View.VISIBLE);
                    binding.tvPrice.setText("¥"+item.getTagsPriceDesc());
                }

                // The cast needs llPic to sit in a LinearLayout; the picture box becomes 60dp
                // square in pixels, then the text is resized and the code greyed.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.llPic.getLayoutParams();
                layoutParams.width = DensityUtils.dp2px(mContext, 60);
                layoutParams.height = DensityUtils.dp2px(mContext, 60);
                binding.llPic.setLayoutParams(layoutParams);

                binding.llPic.setBackgroundResource(R.drawable.main_shape_f4f5f6_6dp);
                binding.tvName.setTextSize(14);
                binding.tvName.getPaint().setTypeface(Typeface.DEFAULT);
                binding.tvNum.setTextSize(14);
                binding.tvCode.setTextSize(13);
                binding.tvCode.setTextColor(mContext.getResources().getColor(R.color.main_757575));

            }else{
                binding.tvPrice.setVisibility(View.GONE);
            }



            // With type 2 the second price line always appears with the decimal price, whatever
            // orderFrom is.
            if (type==2){
                binding.llPrice2.setVisibility(View.VISIBLE);
                binding.tvPrice2.setText("¥"+item.getTagsPriceDecimalDesc());
            }

            // The divider is hidden only when the item's position equals getItemCount() minus one,
            // the last row.
            if (getItemPosition(item)==(getItemCount()-1)){
                binding.vLine.setVisibility(View.GONE);
            }else{
                binding.vLine.setVisibility(View.VISIBLE);
            }

        }
    }

    private SpannableStringBuilder setClodHight(String tips) {

        // A null description becomes empty, which yields an empty, untinted span.
        if (tips == null) {
            tips = "";
        }
        SpannableStringBuilder span = new SpannableStringBuilder(tips);
        int i = tips.indexOf( "冰");
        ForegroundColorSpan span1 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.main_4080FF));
        // For 冰镇 alone the tint runs from 0 to 2, the whole text; without 冰 indexOf gives -1 and
        // no span is set.
        if (i >= 0) {
            span.setSpan(span1, i, tips.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /**
     * Read on every bind, so it must be set before rows are bound.
     */
    private int orderFrom;

    public int getOrderFrom() {
        return orderFrom;
    }

    public void setOrderFrom(int orderFrom) {
        this.orderFrom = orderFrom;
    }
}
