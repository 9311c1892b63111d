/*
 * Binds each goods row on the banquet detail screen: image, name, quantity, sale price as a styled
 * span, tag price, and a flow layout of grey tags for SKU and store stock. The binding is created
 * once per holder in onItemViewHolderCreated and read back in convert, which skips the row if it
 * is null.
 */
package com.jaldavan.main.home.banquet.adapters;

import android.content.Context;
import android.text.SpannableString;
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
import com.jaldavan.main.databinding.ViewItemBanquetDetailGoodsListBinding;
import com.jaldavan.main.home.banquet.data.GoodsListBean;
import com.jaldavan.main.home.purchase.mall.data.TagBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 宴席详情商品列表
 */
public class BanquetDetailGoodsListAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {

    private Context mContext;

    public BanquetDetailGoodsListAdapter(Context context, List<GoodsListBean> data) {
        super(R.layout.view_item_banquet_detail_goods_list, data);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsListBean item) {
        ViewItemBanquetDetailGoodsListBinding binding = (ViewItemBanquetDetailGoodsListBinding) baseViewHolder.getBinding();
        if (binding != null) {
            CommonBindingAdapters.uploadImage(binding.ivGood, item.headImage, R.mipmap.ic_goods_empty);
            binding.tvGoodName.setText(StringUtils.getString(item.skuShowName));
            // Quantity is shown with an x prefix, e.g. 3 becomes x3.
            binding.tvNum.setText("x" + item.quantity);

            // The span is built by StringUtils.changTVsize from the ¥-prefixed price, the ¥ marker
            // and a 0.75f factor.
            SpannableString fuhaoYuan_AmountSpan = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(item.priceYuan), "¥", 0.75f);
            binding.tvGoodPrice.setText(fuhaoYuan_AmountSpan);//售价
            binding.tvLinePrice.setText("¥" + StringUtils.decimalToPrice(item.tagPrice));//吊牌价

            // A fresh list of exactly two tags, SKU then stock, is built on every bind.
            List<TagBean> tagList = new ArrayList<>();
            //SKU
            tagList.add(new TagBean(0, "SKU：" + item.skuSn));
            //门店库存
            tagList.add(new TagBean(0, "门店库存：" + item.stockQuantity));

            // A new TagAdapter replaces the previous one on each bind, so recycled rows never show
            // another item's tags.
            TagAdapter<TagBean> tagAdapter = new TagAdapter<TagBean>(tagList) {
                @Override
                public View getView(FlowLayout parent, int position, TagBean integer) {
                    // Inflated against flowLayout without attaching, so the tag takes its layout
                    // params from that parent while FlowLayout adds it itself.
                    View tagView = LayoutInflater.from(getContext()).inflate(R.layout.view_item_goods_tag, binding.flowLayout, false);
                    LinearLayout llKucun = tagView.findViewById(R.id.ll_kucun);
                    TextView tvTag = tagView.findViewById(R.id.tv_tag);
                    tvTag.setVisibility(View.VISIBLE);
                    // The shared tag layout also holds a stock block; it is hidden so only the
                    // grey text tag shows.
                    llKucun.setVisibility(View.GONE);

                    tvTag.setText(StringUtils.getString(integer.value));
                    tvTag.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_bian_bfbfbf_2dp));
                    tvTag.setTextColor(mContext.getResources().getColor(R.color.main_color_757575));
                    return tagView;
                }
            };

            binding.flowLayout.setAdapter(tagAdapter);
        }
    }

}
