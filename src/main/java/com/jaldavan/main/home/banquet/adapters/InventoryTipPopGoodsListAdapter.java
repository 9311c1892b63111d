/*
 * Lists goods in a stock warning: each row has the image, the name, the quantity the customer
 * ordered and the quantity that must be restocked. It also has a FlowLayout holding two tags, one
 * for the SKU and one for the store stock. The tags are built again on each bind as a fresh list
 * inside an anonymous TagAdapter, which then replaces the FlowLayout's adapter. A recycled row
 * therefore never keeps the tags of an item it showed before.
 */
package com.jaldavan.main.home.banquet.adapters;

import android.content.Context;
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
import com.jaldavan.main.databinding.ViewItemBanquetDetailInventoryTipsGoodsListBinding;
import com.jaldavan.main.home.banquet.data.GoodsListBean;
import com.jaldavan.main.home.purchase.mall.data.TagBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class InventoryTipPopGoodsListAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {
    private Context mContext;

    public InventoryTipPopGoodsListAdapter(Context mContext, List<GoodsListBean> data) {
        super(R.layout.view_item_banquet_detail_inventory_tips_goods_list, data);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int i) {
        // Binds the row at creation so that convert's getBinding() call finds a binding instead of
        // null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, i);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean item) {
        ViewItemBanquetDetailInventoryTipsGoodsListBinding binding = (ViewItemBanquetDetailInventoryTipsGoodsListBinding) helper.getBinding();
        if (binding != null) {
            CommonBindingAdapters.uploadImage(binding.ivGood, item.headImage, R.mipmap.ic_goods_empty);

            binding.tvGoodName.setText(StringUtils.getString(item.skuShowName));
            // Both counts are concatenated as they are, e.g. a quantity of 5 and a needQuantity of
            // 2 give "客户下单 5" and "需补货 2".
            binding.tvNumXiadan.setText("客户下单 " + item.quantity);
            binding.tvNumBuhuo.setText("需补货 " + item.needQuantity);

            // The tag list always has exactly two entries, in this order: SKU first, then store
            // stock.
            List<TagBean> list = new ArrayList<>();
            list.add(new TagBean(0, "SKU：" + item.skuSn));
            list.add(new TagBean(0, "门店库存：" + item.stockQuantity));
            TagAdapter<TagBean> tagAdapter = new TagAdapter<TagBean>(list) {
                @Override
                public View getView(FlowLayout parent, int position, TagBean tagBean) {
                    // The tag is inflated with the FlowLayout as parent and attachToRoot set to
                    // false. The parent's layout params apply, and FlowLayout adds the returned
                    // view itself.
                    View v = LayoutInflater.from(getContext()).inflate(R.layout.view_item_goods_tag, binding.flowLayout, false);
                    LinearLayout llKucun = v.findViewById(R.id.ll_kucun);
                    TextView tvTag = v.findViewById(R.id.tv_tag);
                    // The tag layout holds both a text tag and an ll_kucun group. The text is
                    // shown and the group hidden explicitly on every inflate, so only the plain
                    // text tag appears.
                    tvTag.setVisibility(View.VISIBLE);
                    llKucun.setVisibility(View.GONE);
                    tvTag.setText(StringUtils.getString(tagBean.value));
                    // Every tag here gets the same grey border and grey text; no tag is styled as
                    // selected.
                    tvTag.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_bian_bfbfbf_2dp));
                    tvTag.setTextColor(mContext.getResources().getColor(R.color.main_color_757575));
                    return v;
                }
            };
            // Setting a new adapter replaces whatever tags the recycled row showed before.
            binding.flowLayout.setAdapter(tagAdapter);
        }
    }

}
