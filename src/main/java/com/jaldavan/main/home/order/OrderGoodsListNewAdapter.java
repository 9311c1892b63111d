/*
 * Binds each order SKU row: picture, a name with a cold-storage or activity tag, group and
 * supply-source labels, code, quantity and, for type 2, prices with a larger picture style. The
 * constructor's type and houseTopType, and orderFrom set through setOrderFrom, are read on every
 * convert call. So orderFrom must be set before the list binds for it to affect price visibility.
 * onItemViewHolderCreated attaches the data binding that convert later reads back from the holder.
 * setClodHight builds the coloured storage description shown under cold items.
 */
package com.jaldavan.main.home.order;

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
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSendOrderGoods2Binding;
import com.jaldavan.main.utils.SpannableStringUtils;

public class OrderGoodsListNewAdapter extends BaseQuickAdapter<OrderSkuSDetailBean, BaseViewHolder> {
    private Context mContext;

    /**
     * Layout mode. A value of 2 shows the prices and the enlarged picture style; any other value
     * hides tvPrice.
     */
    private int type;
    /**
     * Order source code read in convert. When type is 2, sources 2, 6, 7, 9 and 10 hide tvPrice.
     * It stays 0 until setOrderFrom is called.
     */
    private int orderFrom;

    /**
     * When this is 1, the supply-source labels drop their "x count" suffix. It stays 0 with the
     * two-argument constructor.
     */
    int houseTopType;

    public OrderGoodsListNewAdapter(Context mContext, int type) {
        super(R.layout.main_item_send_order_goods2);
        this.mContext = mContext;
        this.type = type;
    }

    public OrderGoodsListNewAdapter(Context mContext, int type, int houseTopType) {
        super(R.layout.main_item_send_order_goods2);
        this.mContext = mContext;
        this.type = type;
        this.houseTopType = houseTopType;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the item view here lets convert read it back through getBinding; convert skips
        // the row when that binding is null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, final OrderSkuSDetailBean item) {
        MainItemSendOrderGoods2Binding binding = (MainItemSendOrderGoods2Binding) baseViewHolder.getBinding();
        if (binding != null) {
            CommonBindingAdapters.loadImage(binding.ivGoodsPic, item.getSkuPic());

            // Items whose storage attribute equals "冷藏" get the cold flag icon in the name and the
            // temperature line. All others hide tvTemp, and they get the activity tag only when
            // relationType is 1.
            if (!TextUtils.isEmpty(item.getSkuStorageAttribute()) && "冷藏".equals(item.getSkuStorageAttribute())) {
                binding.tvName.setText(SpannableStringUtils.getSwitchGoodsInOrOut2(getContext(), R.drawable.ic_order_flag_cold_new, item.getSkuName()));
                binding.tvTemp.setVisibility(View.VISIBLE);
                binding.tvTemp.setText(setClodHight(item.getSkuStorageAttributeDesc()));
            } else {
                binding.tvTemp.setVisibility(View.GONE);
                if (item.getRelationType() == 1) {
                    binding.tvName.setText(SpannableStringUtils.getActiveTagSpan(getContext(), item.getSkuName()));
                } else {
                    binding.tvName.setText(item.getSkuName());
                }
            }

            binding.tvTagGroup.setText(StringUtils.getString(item.goodsGroupDesc));
            binding.tvTagGroup.setVisibility(StringUtils.isNullOrEmpty(item.goodsGroupDesc) ? View.GONE : View.VISIBLE);
            // The count suffix is added only when houseTopType is not 1 and the count is non-zero.
            // For example, selfGoodsCount 3 gives the label plus "x3". A count of zero hides the
            // label on the following lines anyway.
            binding.tvZy.setText("示例商行自营" + (houseTopType == 1 ? "" : (item.selfGoodsCount == 0 ? "" : ("x" + item.selfGoodsCount))));
            binding.tvZc.setText("门店自采" + (houseTopType == 1 ? "" : (item.thirdGoodsCount == 0 ? "" : ("x" + item.thirdGoodsCount))));
            binding.tvZy.setVisibility(item.selfGoodsCount > 0 ? View.VISIBLE : View.GONE);
            binding.tvZc.setVisibility(item.thirdGoodsCount > 0 ? View.VISIBLE : View.GONE);
            binding.tvBt.setText(StringUtils.getString(item.restTenBillionDesc));
            binding.tvBt.setVisibility(StringUtils.isNullOrEmpty(item.restTenBillionDesc) ? View.GONE : View.VISIBLE);
            binding.tvCode.setText("SKU编码：" + item.getSkuCode());
            binding.tvNum.setText("x" + item.getQuantity());
            // The picture size, text sizes, font and code colour set in this branch are not reset
            // in the else branch. A recycled holder therefore keeps them, but every row of one
            // adapter takes the same branch because type is fixed per adapter.
            if (type == 2) {
                if (2 == orderFrom || 6 == orderFrom || 7 == orderFrom || 9 == orderFrom || 10 == orderFrom) {
                    binding.tvPrice.setVisibility(View.GONE);
                } else {
                    binding.tvPrice.setVisibility(View.VISIBLE);
                    binding.tvPrice.setText("¥" + item.getTagsPriceDesc());
                }

                LinearLayout.LayoutParams pa = (LinearLayout.LayoutParams) binding.llPic.getLayoutParams();
                pa.width = DensityUtils.dp2px(mContext, 60);
                pa.height = DensityUtils.dp2px(mContext, 60);
                binding.llPic.setLayoutParams(pa);
                binding.llPic.setBackgroundResource(R.drawable.main_shape_f4f5f6_6dp);
                binding.tvName.setTextSize(14);
                binding.tvName.getPaint().setTypeface(Typeface.DEFAULT);
                binding.tvNum.setTextSize(14);
                binding.tvCode.setTextSize(13);
                binding.tvCode.setTextColor(mContext.getResources().getColor(R.color.main_757575));
            } else {
                binding.tvPrice.setVisibility(View.GONE);
            }

            // llPrice2 is only ever made visible here, never hidden. When type is not 2, its
            // visibility comes from the layout.
            if (type == 2) {
                binding.llPrice2.setVisibility(View.VISIBLE);
                binding.tvPrice2.setText("¥" + item.getTagsPriceDecimalDesc());
            }

            // The separator line is hidden on the last row only, judged from the item's current
            // index against the item count.
            int position = getItemPosition(item);
            if (position == getItemCount() - 1) {
                binding.vLine.setVisibility(View.GONE);
            } else {
                binding.vLine.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Colours from the first "冰" to the end of content. Null content gives empty text, and
     * content without "冰" is left uncoloured.
     */
    private SpannableStringBuilder setClodHight(String content) {
        if (content == null) {
            content = "";
        }
        SpannableStringBuilder spBuilder = new SpannableStringBuilder(content);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.main_4080FF));
        // The colour runs from the first "冰" to the end of the text. For example, in "abc冰de" the
        // index is 3, so characters 3 to 5 are coloured.
        int pm10 = content.indexOf("冰");
        if (pm10 >= 0) {
            spBuilder.setSpan(colorSpan, pm10, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spBuilder;
    }

    public int getOrderFrom() {
        return orderFrom;
    }

    /**
     * Rows that are already bound keep their price visibility until they are bound again.
     */
    public void setOrderFrom(int orderFrom) {
        this.orderFrom = orderFrom;
    }
}
