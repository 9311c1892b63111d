/*
 * Binds one goods line of a delivery order into a data-bound row: picture, name, SKU code,
 * quantity, a temperature line for items whose storage attribute is "冷藏", and two tags chosen by
 * goods type. Each row's binding is attached when its holder is created, and convert fills the row
 * only when that binding exists. The constructor flag decides whether the goods-type tags can show
 * at all.
 */
package com.jaldavan.main.home.order.delivery;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSendOrderGoods2Binding;
import com.jaldavan.main.utils.SpannableStringUtils;

public class OrderDeliveryGoodsListAdapter extends BaseQuickAdapter<OrderDeliveryDetailDetailData, BaseViewHolder> {

    /**
     * Used only to look up the highlight colour in setClodHight.
     */
    private Context mContext;
    /**
     * When false, convert hides both tvZc and tvZy on every row, whatever the goods type.
     */
    private boolean isShowY;

    public OrderDeliveryGoodsListAdapter(Context context, boolean isShow) {
        super(R.layout.main_item_send_order_goods2);
        mContext = context;
        isShowY = isShow;
    }

    /**
     * Attaches data binding to each new item view so that holder.getBinding() in convert can find
     * it.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderDeliveryDetailDetailData item) {
        MainItemSendOrderGoods2Binding binding = (MainItemSendOrderGoods2Binding) holder.getBinding();
        if (binding != null) {
            CommonBindingAdapters.loadImage(binding.ivGoodsPic, item.getSkuPic());
            // Only this exact storage value puts the cold flag before the name and shows tvTemp.
            // Any other value, empty or null, shows the plain name and hides tvTemp.
            if (!TextUtils.isEmpty(item.getSkuStorageAttribute()) && "冷藏".equals(item.getSkuStorageAttribute())) {
                binding.tvName.setText(SpannableStringUtils.getSwitchGoodsInOrOut2(getContext(), R.drawable.ic_order_flag_cold, item.getSkuName()));
                binding.tvTemp.setVisibility(View.VISIBLE);
                binding.tvTemp.setText(setClodHight(item.getSkuStorageAttributeDesc()));
            } else {
                binding.tvTemp.setVisibility(View.GONE);
                binding.tvName.setText(item.getSkuName());
            }
            binding.tvCode.setText("SKU编码：" + item.getSkuCode());
            binding.tvNum.setText("x" + item.getQuantity());
            // The divider is hidden only on the row whose item is at the last adapter position.
            if (getItemPosition(item) == getItemCount() - 1) {
                binding.vLine.setVisibility(View.GONE);
            } else {
                binding.vLine.setVisibility(View.VISIBLE);
            }
            if (isShowY) {
                // goodsType 1 shows tvZc, 0 shows tvZy, and any other value hides both.
                if (item.getGoodsType() == 1) {
                    binding.tvZc.setVisibility(View.VISIBLE);
                    binding.tvZy.setVisibility(View.GONE);
                } else if (item.getGoodsType() == 0) {
                    binding.tvZc.setVisibility(View.GONE);
                    binding.tvZy.setVisibility(View.VISIBLE);
                } else {
                    binding.tvZc.setVisibility(View.GONE);
                    binding.tvZy.setVisibility(View.GONE);
                }
            } else {
                binding.tvZc.setVisibility(View.GONE);
                binding.tvZy.setVisibility(View.GONE);
            }
        }
    }

    // Highlights the text from "冰" to the end
    private SpannableStringBuilder setClodHight(String textStr) {
        // A null description becomes empty so that the builder and indexOf still work. Without "冰"
        // the text is returned uncoloured. For "AB冰CD", start is 2 and the span covers 2 to 5,
        // which is "冰CD".
        if (textStr == null) {
            textStr = "";
        }
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(textStr);
        int start = textStr.indexOf("冰");
        if (start >= 0) {
            spannableBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.main_4080FF)), start, textStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableBuilder;
    }
}
