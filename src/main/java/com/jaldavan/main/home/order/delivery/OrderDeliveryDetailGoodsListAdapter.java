/*
 * Binds each goods line of a delivery order into a list row built from the
 * main_item_send_order_goods2 layout through data binding. Each bind loads the picture and marks
 * lines whose storage attribute is "冷藏" with a flag icon and a coloured temperature line. It also
 * shows the SKU code and quantity and picks an icon from inOutWay. Finally it resets size, text
 * and colour settings so that recycled rows do not keep earlier styling.
 */
package com.jaldavan.main.home.order.delivery;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSendOrderGoods2Binding;
import com.jaldavan.main.utils.SpannableStringUtils;

/**
 * 订单详情
 */

public class OrderDeliveryDetailGoodsListAdapter extends BaseQuickAdapter<OrderDeliveryDetailDetailData, BaseViewHolder> {

    /**
     * Context from the constructor, used for dp conversion and colour lookup; the name line uses
     * the adapter's own getContext instead.
     */
    private Context mContext;

    public OrderDeliveryDetailGoodsListAdapter(Context mContext) {
        super(R.layout.main_item_send_order_goods2);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the item view here lets getBinding in convert find a binding; without it,
        // convert would skip every row at its null check.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderDeliveryDetailDetailData item) {
        MainItemSendOrderGoods2Binding mBinding = (MainItemSendOrderGoods2Binding) baseViewHolder.getBinding();
        if (mBinding != null) {
            CommonBindingAdapters.loadImage(mBinding.ivGoodsPic, item.getSkuPic()); //加载商品图片

            // Only the exact "冷藏" storage attribute gets the flag icon and the temperature text;
            // null, empty or any other value takes the else branch.
            if (!TextUtils.isEmpty(item.getSkuStorageAttribute()) && "冷藏".equals(item.getSkuStorageAttribute())) {
                mBinding.tvName.setText(SpannableStringUtils.getSwitchGoodsInOrOut2(getContext(),R.drawable.ic_order_flag_cold, item.getSkuName()));
                mBinding.tvTemp.setVisibility(View.VISIBLE);
                mBinding.tvTemp.setText(setClodHight(item.getSkuStorageAttributeDesc()));
            } else {
                // Visibility is set on both paths because rows are recycled, and a row reused from
                // a "冷藏" item would otherwise keep showing its temperature text.
                mBinding.tvTemp.setVisibility(View.GONE);
                mBinding.tvName.setText(item.getSkuName());
            }

            mBinding.tvCode.setText("SKU编码：" + item.getSkuCode());
            mBinding.tvNum.setText("x" + item.getQuantity());
            // Sets visibility in every branch for the same recycling reason: 0 hides the icon, 1
            // shows the icon_tiaoma image, and any other value shows icon_suyuanma.
            if (item.getInOutWay() == 0){
                mBinding.imgvSuyuanma.setVisibility(View.GONE);
            }else if(item.getInOutWay() == 1){
                mBinding.imgvSuyuanma.setVisibility(View.VISIBLE);
                mBinding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_tiaoma);
            }else{
                mBinding.imgvSuyuanma.setVisibility(View.VISIBLE);
                mBinding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_suyuanma);
            }

            // Forces the picture container to a 60 by 60 dp square on each bind, converted to
            // pixels with the stored context.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.llPic.getLayoutParams();
            params.width = DensityUtils.dp2px(mContext, 60);
            params.height = DensityUtils.dp2px(mContext, 60);
            mBinding.llPic.setLayoutParams(params);
            mBinding.llPic.setBackgroundResource(R.drawable.main_shape_f4f5f6_6dp);

            mBinding.tvName.setTextSize(14);
            mBinding.tvName.getPaint().setTypeface(Typeface.DEFAULT);

            mBinding.tvNum.setTextSize(14);
            mBinding.tvCode.setTextSize(13);
            mBinding.tvCode.setTextColor(mContext.getResources().getColor(R.color.main_757575));
            mBinding.tvZc2.setVisibility(View.GONE);
            mBinding.tvZy2.setVisibility(View.GONE);

        }
    }

    /**
     * Colours the text from the first "冰" to the end. For example, in a 6-character text with "冰"
     * at index 4, the span covers 4 to 6. Text without "冰" comes back uncoloured.
     */
    private SpannableStringBuilder setClodHight(String temp) {
        // A null description becomes empty, so indexOf returns -1 and an empty, uncoloured builder
        // is returned.
        if (temp == null) {
            temp = "";
        }
        SpannableStringBuilder style = new SpannableStringBuilder(temp);
        //找到  包含的位置取开始
        int fromIndex = temp.indexOf("冰");
        int toIndex = temp.length();
        if (fromIndex >= 0) {
            style.setSpan(
                    new ForegroundColorSpan(mContext.getResources().getColor(R.color.main_4080FF)),
                    fromIndex, toIndex,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return style;
    }
}
