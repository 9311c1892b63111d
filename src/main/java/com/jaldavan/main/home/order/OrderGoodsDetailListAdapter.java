/*
 * Fills one order-goods row per OrderSkuSDetailBean using the MainItemSendOrderGoods2Binding
 * layout. onItemViewHolderCreated attaches data binding to each new row view, and convert then
 * reads that binding to set picture, name flags, group tag, SKU code, quantity, prices, goods-type
 * tags, subsidy tag and divider. type is fixed by the constructor, while orderFrom comes from its
 * setter; together they decide whether the price lines appear. setClodHight tints the storage
 * description of cold goods.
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

public class OrderGoodsDetailListAdapter extends BaseQuickAdapter<OrderSkuSDetailBean, BaseViewHolder> {
    private Context mContext;
    private int type;
    /**
     * type 2 turns on the price lines and the 60dp picture styling in convert; any other value
     * hides the main price.
     */
    public OrderGoodsDetailListAdapter(Context context,int type) {
        super(R.layout.main_item_send_order_goods2);
        mContext = context;
        this.type = type;
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding each created view here is what lets helper.getBinding() in convert return the
        // row binding; if it returns null, convert leaves the row unfilled.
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
                // Only a storage attribute exactly equal to 冷藏 counts as cold; such rows get the
                // cold flag and a visible temperature line, and the relationType 1 tag span is not
                // applied to them.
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

            binding.tvCode.setText("SKU编码："+item.getSkuCode());
            binding.tvNum.setText("x"+String.valueOf(item.getQuantity()));

            if (type==2){
                // With type 2, the decimal price shows only for orderFrom 1, 3, 4 or 5, so an
                // orderFrom left at its default 0 hides it.
                if (orderFrom==1||orderFrom==3||orderFrom==4||orderFrom==5){
                    binding.tvPrice.setVisibility(View.VISIBLE);
                    binding.tvPrice.setText("¥"+item.getTagsPriceDecimalDesc());
                }else{
                    binding.tvPrice.setVisibility(View.GONE);
                }

                // The cast needs llPic to sit in a LinearLayout; the picture box becomes 60dp
                // square in pixels, then name, count and code text are resized and the code
                // greyed.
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



            if (type==2){
                // The second price line follows the same orderFrom rule but shows
                // getTagsPriceDesc; outside type 2 llPrice2 is not touched.
                if (orderFrom==1||orderFrom==3||orderFrom==4||orderFrom==5){
                    binding.llPrice2.setVisibility(View.VISIBLE);
                    binding.tvPrice2.setText("¥"+item.getTagsPriceDesc());
                }else{
                    binding.llPrice2.setVisibility(View.GONE);
                }
            }

            // The divider is hidden only when the item's position equals getItemCount() minus one,
            // which marks the last row.
            if (getItemPosition(item)==(getItemCount()-1)){
                binding.vLine.setVisibility(View.GONE);
            }else{
                binding.vLine.setVisibility(View.VISIBLE);
            }

            // goodsType 1 shows tvZc, 0 shows tvZy, and any other value hides both.
            if (item.getGoodsType()==1){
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
            if(!TextUtils.isEmpty(item.getRestTenBillionDesc())){
                binding.tvBt.setVisibility(View.VISIBLE);
                binding.tvBt.setText(item.getRestTenBillionDesc());
            }else {
                binding.tvBt.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Tints tips from the first 冰 to the end. For example, "常温/冰镇" has 冰 at index 3, so the span
     * covers 3..5, which is "冰镇". Without 冰 the text stays plain.
     */
    private SpannableStringBuilder setClodHight(String tips) {

        // A null description becomes empty, which yields an empty, untinted span.
        if (tips == null) {
            tips = "";
        }
        SpannableStringBuilder span = new SpannableStringBuilder(tips);
        int i = tips.indexOf( "冰");
        ForegroundColorSpan span1 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.main_4080FF));
        if (i >= 0) {
            span.setSpan(span1, i, tips.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /**
     * Read on every bind, so it must be set before rows are bound; a later change reaches only
     * rows bound after it.
     */
    private int orderFrom;

    public int getOrderFrom() {
        return orderFrom;
    }

    public void setOrderFrom(int orderFrom) {
        this.orderFrom = orderFrom;
    }
}
