/*
 * Fills the main_item_goods_manager_brand row layout from GoodsManagerData.ListBean items handed
 * in at construction. As in the other goods adapter, each holder's binding is created once in
 * onItemViewHolderCreated and read back in convert. This row lists every non-empty barcode and
 * shows a single price with a dash fallback. Sale status appears as a colored text tag, whose
 * visibility depends on the logged-in user's functionRole. Views are set on both branches so that
 * reused holders do not keep earlier state.
 */
package com.jaldavan.main.home.goods.manager;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemGoodsManagerBrandBinding;
import com.jaldavan.main.ui.data.LoginUserData;

import java.util.List;

public class GoodsManagerBrandAdapter extends BaseQuickAdapter<GoodsManagerData.ListBean, BaseViewHolder> {

    private Context mContext;
    /**
     * This may be null, and the tag is then shown, just as for any role other than 5.
     */
    private LoginUserData loginUserData;

    public GoodsManagerBrandAdapter(Context mContext, List<GoodsManagerData.ListBean> listBeans,
                                    LoginUserData loginUserData) {
        // listBeans is handed to BaseQuickAdapter as the initial data.
        super(R.layout.main_item_goods_manager_brand, listBeans);
        this.mContext = mContext;
        this.loginUserData = loginUserData;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // The binding attached here is what getBinding returns in convert. Without it, convert
        // finds null and skips the row.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsManagerData.ListBean item) {
        MainItemGoodsManagerBrandBinding binding = baseViewHolder.getBinding();
        if (binding != null) {
            CommonBindingAdapters.loadImage(binding.ivGoodsPic, item.getHeadImgKeyUrl());
            binding.tvName.setText(item.getName());
            binding.tvSku.setText("SKU编码：" + item.getSn());
            String[] upcArr = item.getCodes();
            if (upcArr != null && upcArr.length > 0) {
                binding.tvUpc.setVisibility(View.VISIBLE);
                StringBuilder sb = new StringBuilder();
                sb.append("UPC条码：");
                // Joins non-empty codes with commas, using a still-bare prefix to mark the first
                // kept code, so no leading comma appears even when earlier entries are empty. For
                // example, codes {"", "A1", null, "B2"} give the prefix followed by A1,B2. If
                // every entry is empty, only the prefix is shown and the view stays visible.
                for (int i = 0; i < upcArr.length; i++) {
                    String upc = upcArr[i];
                    if (!TextUtils.isEmpty(upc)) {
                        if (sb.length() == "UPC条码：".length()) {
                            sb.append(upc);
                        } else {
                            sb.append(",").append(upc);
                        }
                    }
                }
                binding.tvUpc.setText(sb);
            } else {
                binding.tvUpc.setText("");
                binding.tvUpc.setVisibility(View.GONE);
            }

            // Both null and an empty string show the dash placeholder instead of a bare currency
            // sign.
            if (TextUtils.isEmpty(item.getOnePriceYuan())) {
                binding.tvPtPrice.setText("--");
            } else {
                binding.tvPtPrice.setText("¥" + item.getOnePriceYuan());
            }

            // Role 5 hides the tag, but the text, color and background below are still set
            // whatever the visibility.
            if (loginUserData != null && loginUserData.functionRole == 5) {
                binding.tvTag.setVisibility(View.GONE);
            } else {
                binding.tvTag.setVisibility(View.VISIBLE);
            }

            // Only saleStatus 1 gets the on-shelf text with the first color and background pair.
            // Every other value, including an unset 0, gets the off-shelf text and the second
            // pair.
            if (item.getSaleStatus() == 1) {
                binding.tvTag.setText("上架中");
                binding.tvTag.setTextColor(mContext.getResources().getColor(R.color.main_165DFF));
                binding.tvTag.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_e8f3ff_2dp));
            } else {
                binding.tvTag.setText("已下架");
                binding.tvTag.setTextColor(mContext.getResources().getColor(R.color.main_color_FF7D00));
                binding.tvTag.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_fff7e8_2dp));
            }

            if (item.getZeroSku() == 1) {
                binding.tvFlag.setVisibility(View.VISIBLE);
            } else {
                binding.tvFlag.setVisibility(View.GONE);
            }
        }
    }
}
