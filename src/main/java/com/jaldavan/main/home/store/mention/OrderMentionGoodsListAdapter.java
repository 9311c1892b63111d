/*
 * Binds product lines to rows in the same layout as the detail goods list: picture, name, SKU
 * code, quantity, storage note and a goods-type tag. It differs from
 * OrderMentionDetailGoodsListAdapter only in never touching the code-type icon, so that view keeps
 * whatever state the layout gives it.
 */
package com.jaldavan.main.home.store.mention;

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
import com.jaldavan.main.databinding.MainItemSendOrderGoodsBinding;
import com.jaldavan.main.home.order.delivery.OrderDeliveryDetailDetailData;
import com.jaldavan.main.utils.SpannableStringUtils;

public class OrderMentionGoodsListAdapter extends BaseQuickAdapter<OrderDeliveryDetailDetailData, BaseViewHolder> {
    private Context mContext;

    public OrderMentionGoodsListAdapter(Context mContext) {
        super(R.layout.main_item_send_order_goods);
        this.mContext = mContext;
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the item view when the holder is created is what lets helper.getBinding() return
        // it in convert; a null binding skips the row.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDeliveryDetailDetailData item) {

        MainItemSendOrderGoodsBinding mBinding = helper.getBinding();

        if (mBinding != null) {
            CommonBindingAdapters.loadImage(mBinding.ivGoodsPic, item.getSkuPic());

            // Only the exact attribute "冷藏" counts as chilled: the name gets a cold-flag drawable
            // prefix through SpannableStringUtils and the note is shown highlighted, while other
            // items reset both.
            if (!TextUtils.isEmpty(item.getSkuStorageAttribute()) && "冷藏".equals(item.getSkuStorageAttribute())) {
                mBinding.tvName.setText(SpannableStringUtils.getSwitchGoodsInOrOut2(getContext(), R.drawable.ic_order_flag_cold, item.getSkuName()));
                mBinding.tvTemp.setVisibility(View.VISIBLE);
                mBinding.tvTemp.setText(setClodHight(item.getSkuStorageAttributeDesc()));
            } else {

                mBinding.tvTemp.setVisibility(View.GONE);
                mBinding.tvName.setText(item.getSkuName());
            }


            mBinding.tvCode.setText("SKU编码：" + item.getSkuCode());
            // The quantity gets an x prefix, so 3 is shown as "x3".
            mBinding.tvNum.setText("x" + item.getQuantity());

            // goodsType 1 shows tvZc, 0 shows tvZy, and any other value hides both, resetting
            // recycled rows either way.
            if (item.getGoodsType() == 1) {
                mBinding.tvZc.setVisibility(View.VISIBLE);
                mBinding.tvZy.setVisibility(View.GONE);
            } else if (item.getGoodsType() == 0) {
                mBinding.tvZc.setVisibility(View.GONE);
                mBinding.tvZy.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvZc.setVisibility(View.GONE);
                mBinding.tvZy.setVisibility(View.GONE);
            }

        }


    }

    /**
     * Colors from the first "冰" to the end of the text; for example, a 6-character text with it at
     * index 2 gets characters 2 to 5 colored. With no match the text is
     * returned uncolored.
     */
    private SpannableStringBuilder setClodHight(String text) {

        // Null becomes empty so indexOf does not fail, giving an empty, uncolored result.
        if (text == null) {
            text = "";
        }
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        int red = text.indexOf("冰");
        if (red >= 0) {
            // The color, resolved from mContext on each call, spans from the first "冰" to the end
            // of the text.
            style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.main_4080FF)), red, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return style;
    }
}
