/*
 * Binds cart SKU rows. Each name is built as one span carrying optional sale and supply tags, and
 * the row also shows prices, minimum order, weight, quantity, recommendation counts, and promotion
 * and purchase tags. The isWuXiao value from the constructor then splits the rest of convert. With
 * 1, the row shows cartSkuTagDesc in tvReason with a fixed unchecked icon. Any other value uses
 * the item's selected status, a low-stock hint and a tips block. One adapter instance applies a
 * single isWuXiao value to all its rows.
 */
package com.jaldavan.main.home.purchase.mall.adapters;

import android.text.SpannableString;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemMallShopCarBinding;
import com.jaldavan.main.home.purchase.mall.data.ShopCarItemData;
import com.jaldavan.main.utils.SpannableStringUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MallShopCarAdapter extends BaseQuickAdapter<ShopCarItemData, BaseViewHolder> {

    /**
     * Fixed per adapter and compared only against 1 in convert.
     */
    private int isWuXiao;

    public MallShopCarAdapter(List<ShopCarItemData> data, int isWuXiao) {
        super(R.layout.view_item_mall_shop_car, data);
        this.isWuXiao = isWuXiao;

    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Attaches the data binding at creation so convert can fetch it through
        // helper.getBinding().
        DataBindingUtil.bind(holder.itemView);
        super.onItemViewHolderCreated(holder, viewType);
    }


    @Override
    protected void convert(@NotNull BaseViewHolder helper, ShopCarItemData item) {
        ViewItemMallShopCarBinding binding = helper.getBinding();
        if (binding != null) {
            String title = StringUtils.getString(item.essentialTypeDesc);
            // Stays 0 when essentialType is neither 1 nor 2; the title text is passed along either
            // way.
            int tagSaleResId = 0;
            if (item.essentialType == 1) {
                tagSaleResId = R.mipmap.icon_goods_sales_good;
            } else if (item.essentialType == 2) {
                tagSaleResId = R.mipmap.icon_goods_must;
            } else {
                tagSaleResId = 0;
            }

            int tagNameSellResId = 0;
            String tagNameSupply = "";
            // supplyType 1 and 2 each set an icon and a label; any other value leaves the icon id
            // at 0 and the label empty.
            if (item.supplyType == 1) {
                tagNameSellResId = R.mipmap.icon_cangcai;
                tagNameSupply = "仓采";
            } else if (item.supplyType == 2) {
                tagNameSellResId = R.mipmap.icon_zhicai;
                tagNameSupply = "直采";
            } else {
                tagNameSellResId = 0;
            }

            String skuName = StringUtils.getString(item.skuName);
            // All tag pieces go into a single span call, so the name, sale tag and supply tag
            // render in one text view.
            SpannableString spannableString = SpannableStringUtils.getDrawableTagSpan(getContext(), skuName, tagSaleResId, title, tagNameSellResId, tagNameSupply);

            binding.tvGoodName.setText(spannableString);

            binding.tvPriceButie.setText("¥" + StringUtils.getString(item.rebateAmount));
            // The rebate text is set even when empty; only the container's visibility decides
            // whether it is seen.
            binding.llPriceButie.setVisibility(StringUtils.isNullOrEmpty(item.rebateAmount) ? View.GONE : View.VISIBLE);

            binding.tvGoodCode.setText("SKU编码：" + item.getSkuCode());
            binding.tvGoodMinNum.setText("起订量：" + item.purchaseMinNum);
            binding.tvGoodPrice.setText("¥" + StringUtils.decimalToPrice(item.getPurchasePrice()));
            // Prefixing an empty string turns the count into a String, so setText treats it as
            // text.
            binding.tvInputNum.setText("" + item.getCartNumber());

            binding.tvGoodWeight.setText("件重：" + StringUtils.double2String(item.weight) + "kg");
            // 通用标记：1代表畅销  2代表必备
            binding.imgvRecommendReason.setVisibility(item.essentialType == 1 || item.essentialType == 2 ? View.VISIBLE : View.GONE);
            binding.llChangeCx.setVisibility(View.VISIBLE);
            // "含本店畅销x件"    "含必备品x件"
            if (item.selfQty > 0) {
                // Label precedence when selfQty is above 0: a positive essentialQty shows the
                // essential count for types 1 or 2; otherwise a positive recommendQty shows that
                // count. For example, selfQty 3, essentialQty 0 and recommendQty 2 shows the
                // recommend text with 2.
                if (item.essentialQty > 0) {
                    if (item.essentialType == 1) {
                        binding.tvNumRecommend.setText("含本店畅销" + item.essentialQty + "件");
                        binding.tvNumRecommend.setVisibility(View.VISIBLE);
                    } else if (item.essentialType == 2) {
                        binding.tvNumRecommend.setText("含必备品" + item.essentialQty + "件");
                        binding.tvNumRecommend.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (item.recommendQty > 0) {
                        binding.tvNumRecommend.setText("含智能补货" + item.recommendQty + "件");
                        binding.tvNumRecommend.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvNumRecommend.setVisibility(View.GONE);
                    }
                }
            } else {
                // A selfQty of 0 or less hides the label, whatever the other counts are.
                binding.tvNumRecommend.setVisibility(View.GONE);
            }
            CommonBindingAdapters.uploadImage(binding.ivGood, item.getSkuPic(), R.mipmap.ic_goods_empty);

            binding.tvChangeShoupei.setText(StringUtils.getString(item.cartFirstPromotDesc));
            // The promotion row needs both cartFirstPromot 1 and a non-empty perchSn; the
            // description text is set either way.
            if (item.cartFirstPromot == 1 && !StringUtils.isNullString(item.perchSn)) {
                binding.llChangeShoupei.setVisibility(View.VISIBLE);
            } else {
                binding.llChangeShoupei.setVisibility(View.GONE);
            }

            binding.imgvTagFumai.setVisibility(item.negative == 1 ? View.VISIBLE : View.GONE);

            // Shown by default, then hidden for any purchase tag outside 1 to 4.
            binding.tvPurchaseTag.setVisibility(View.VISIBLE);
            if (item.getPurchaseTage() == 1) {
                binding.tvPurchaseTag.setText("每月首单");
            } else if (item.getPurchaseTage() == 2) {
                binding.tvPurchaseTag.setText("单单必购");
            } else if (item.getPurchaseTage() == 4) {
                binding.tvPurchaseTag.setText("畅销");
            } else if (item.getPurchaseTage() == 3) {
                binding.tvPurchaseTag.setText("自选");

            } else {
                binding.tvPurchaseTag.setVisibility(View.GONE);

            }
            // supplyType 2 hides both the minimum-order text and its divider line.
            binding.tvGoodMinNum.setVisibility(item.supplyType == 2 ? View.GONE : View.VISIBLE);
            binding.lineQiding.setVisibility(item.supplyType == 2 ? View.GONE : View.VISIBLE);

            // A value of 1 skips all the selection, stock and tips logic below.
            if (isWuXiao == 1) {
                binding.tvReason.setText(StringUtils.getString(item.cartSkuTagDesc));
                binding.ivCheckStatus.setImageResource(R.mipmap.uncheck_shopcar_icon);
            } else {
                if (item.getSelectedStatus() == 1) {
                    binding.ivCheckStatus.setImageResource(R.mipmap.check_shopcar_icon);
                } else {
                    binding.ivCheckStatus.setImageResource(R.mipmap.uncheck_shopcar_icon);
                }
                if (item.supplyType != 2) {
                    // The low-stock hint needs a supplyType other than 2 and a stock below the
                    // cart count that is still positive. For example, stock 2 with cart 5 shows 2,
                    // while stock 0 with cart 5 shows nothing.
                    if (item.getInventoryQuantity() < item.getCartNumber()) {
                        if (item.getInventoryQuantity() > 0) {
                            binding.tvOnlyLittle.setVisibility(View.VISIBLE);
                            binding.tvOnlyLittle.setText("仅剩" + item.getInventoryQuantity() + "件");
                        } else {
                            binding.tvOnlyLittle.setVisibility(View.GONE);
                        }

                    } else {
                        binding.tvOnlyLittle.setVisibility(View.GONE);
                    }
                } else {
                    binding.tvOnlyLittle.setVisibility(View.GONE);
                }


                // A non-empty cartSkuTagDesc shows the tips block with that text; otherwise the
                // block is hidden.
                if (!StringUtils.isNullOrEmpty(item.cartSkuTagDesc)) {
                    binding.llTips.setVisibility(View.VISIBLE);
                    binding.tvTips.setText(item.cartSkuTagDesc);

                } else {
                    binding.llTips.setVisibility(View.GONE);
                }
            }


        }


    }
}
