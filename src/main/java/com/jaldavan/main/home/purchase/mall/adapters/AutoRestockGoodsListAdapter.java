/*
 * Binds AutoRestockSkuPoolData rows for a restock goods list. Each row gets its image, name, SKU
 * code, weight, purchase and retail prices, warehouse name, cart count and commission. The mode
 * set through setType and the logged-in user's selfTag choose which sections appear. Type 1 shows
 * the self section with the suggested extra quantity, remaining stock and sold-out tip. Type 2
 * shows a hot-sales banner styled by suggestReplenishReasonId. Once detailedQty is positive,
 * quantity controls replace the add button. The minus and plus icons pass raw touch events, the
 * row's current position and an action code to the listener set with setOnTouchListener.
 */
package com.jaldavan.main.home.purchase.mall.adapters;

import android.content.Context;
import android.text.SpannableString;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemAutoRestockListBinding;
import com.jaldavan.main.home.purchase.mall.data.AutoRestockSkuPoolData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.MmkvHelper;

import java.util.List;

public class AutoRestockGoodsListAdapter extends BaseQuickAdapter<AutoRestockSkuPoolData, BaseViewHolder> {
    private Context mContext;
    private int userRole;
    /**
     * This must be non-null, since the constructor reads its userRole straight away. convert reads
     * its selfTag on every bind to decide whether the earnings block appears.
     */
    private LoginUserData loginUserData;
    /**
     * Read on every bind: 1 selects the self layout and 2 the hot-sales layout. Any other value,
     * including the default 0, runs neither branch, so those views keep what the recycled row last
     * held.
     */
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    public AutoRestockGoodsListAdapter(Context context, List<AutoRestockSkuPoolData> data, LoginUserData data2) {
        super(R.layout.view_item_auto_restock_list, data);
        mContext = context;
        loginUserData = data2;
        userRole = data2.userRole;
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Creating the binding here lets convert fetch it from the holder. Without it, getBinding
        // returns null and convert would skip the row.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }


    @Override
    protected void convert(BaseViewHolder holder, AutoRestockSkuPoolData detailResult) {
        ViewItemAutoRestockListBinding viewItemBinding = (ViewItemAutoRestockListBinding) holder.getBinding();
        if (viewItemBinding != null) {
            // detailedQty is both the counter text and the switch between the add button and the
            // plus/minus controls further down.
            viewItemBinding.tvNum.setText(detailResult.detailedQty + "");
            CommonBindingAdapters.uploadImage(viewItemBinding.ivGood, detailResult.skuPic, com.jaldavan.main.R.mipmap.ic_goods_empty);
            viewItemBinding.tvNumCart.setText("购物车已加购" + detailResult.cartQty + "件");
            // The cart label text is always built, but it is shown only when cartQty is above
            // zero.
            viewItemBinding.tvNumCart.setVisibility(detailResult.cartQty > 0 ? View.VISIBLE : View.GONE);
            if (type == 1) {
                viewItemBinding.tvBtAdd.setText("建议再补" + detailResult.reasonQty + "件");
                viewItemBinding.relaSelf.setVisibility(View.VISIBLE);
                viewItemBinding.relaHot.setVisibility(View.GONE);
                viewItemBinding.tvNumDaysSales.setText(StringUtils.getString(detailResult.suggestReplenishReason));
                // The reason text is set even when it is empty. Visibility then hides the line
                // when the reason is null or empty.
                viewItemBinding.tvNumDaysSales.setVisibility(StringUtils.isNullOrEmpty(detailResult.suggestReplenishReason) ? View.GONE : View.VISIBLE);
                viewItemBinding.tvNumInventory.setText("门店剩余库存(含在途)：" + detailResult.shopStock);
                viewItemBinding.tvTipsDesc.setText(StringUtils.getString(detailResult.soldOutDesc));
                viewItemBinding.relaTips.setVisibility(StringUtils.isNullString(detailResult.soldOutDesc)? View.GONE : View.VISIBLE);
            } else if (type == 2) {
                viewItemBinding.tvBtAdd.setText("补货" + detailResult.reasonQty + "件");
                viewItemBinding.relaSelf.setVisibility(View.GONE);
                viewItemBinding.relaHot.setVisibility(StringUtils.isNullOrEmpty(detailResult.suggestReplenishReason) ? View.GONE : View.VISIBLE);
                viewItemBinding.tvNumHotSales.setText(StringUtils.getString(detailResult.suggestReplenishReason));
                viewItemBinding.relaTips.setVisibility(View.GONE);
                // Reason ids 2 and 3 get the ffedee gradient, the red icon and the e83c40 text
                // colour. Every other id, including 0, falls through to the fire-icon variant.
                if (detailResult.suggestReplenishReasonId == 2 || detailResult.suggestReplenishReasonId == 3) {
                    viewItemBinding.relaHot.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_ffedee_to_ffffff_4dp));
                    viewItemBinding.imgvSmallIcon.setImageResource(R.mipmap.icon_rexiao_red);
                    viewItemBinding.tvNumHotSales.setTextColor(mContext.getResources().getColor(R.color.main_color_e83c40));
                } else {
                    viewItemBinding.relaHot.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_fff8f5_to_ffffff_4dp));
                    viewItemBinding.imgvSmallIcon.setImageResource(R.mipmap.icon_rexiao_fire);
                    viewItemBinding.tvNumHotSales.setTextColor(mContext.getResources().getColor(R.color.main_color_ff5b2d));
                }
            }
            // A positive detailedQty hides the long-press hint here, but the position check below
            // sets the hint's visibility again. On the first row, the stored flag therefore
            // decides, even when the item is already in the cart.
            if (detailResult.detailedQty > 0) {
                //已加购显示加减号数量
                viewItemBinding.tvBtAdd.setVisibility(View.GONE);
                viewItemBinding.relaNumModify.setVisibility(View.VISIBLE);
                viewItemBinding.llLongClickTips.setVisibility(View.GONE);
            } else {
                viewItemBinding.tvBtAdd.setVisibility(View.VISIBLE);
                viewItemBinding.relaNumModify.setVisibility(View.GONE);
            }
            if (getItemPosition(detailResult) == 0) {
                // Reads the MMKV boolean "isShowLongClick" and defaults to true when nothing is
                // stored. The hint therefore appears on row 0 until false is written under that
                // key.
                boolean isShow = MmkvHelper.getInstance().getMmkv().decodeBool("isShowLongClick", true);
                if(isShow){
                    viewItemBinding.llLongClickTips.setVisibility(View.VISIBLE);
                } else {
                    viewItemBinding.llLongClickTips.setVisibility(View.GONE);
                }
            }else{
                viewItemBinding.llLongClickTips.setVisibility(View.GONE);
            }
            viewItemBinding.tvGoodName.setText(StringUtils.getString(detailResult.skuName));
            viewItemBinding.tvGoodCode.setText("SKU编码：" + StringUtils.getString(detailResult.skuSn));
            viewItemBinding.tvItemWeight.setText("件重 " + StringUtils.getString(detailResult.weight) + "kg");
            String price = "¥" + StringUtils.decimalToPrice(detailResult.purchasePrice);
            SpannableString spannableString = StringUtils.changPricesize(price, 0.75f);
            viewItemBinding.tvGoodPrice.setText(spannableString);
            viewItemBinding.tvPriceLingshou.setText("零售价¥" + StringUtils.decimalToPrice(detailResult.retailPrice));
            viewItemBinding.tvStoreName.setVisibility(StringUtils.isNullString(detailResult.warehouseShortName) ? View.GONE : View.VISIBLE);
            viewItemBinding.tvStoreName.setText(StringUtils.getString(detailResult.warehouseShortName));
            if (detailResult.maxCommissions != null) {
                String income = "最高¥" + StringUtils.getString(detailResult.maxCommissions.sourceCommissionDesc);
                // The enlarged span runs from just after "¥" up to the first ".". For example,
                // "最高¥12.50" gives start 3 and end 5, so only "12" is scaled by 1.3f.
                viewItemBinding.tvPriceFenyong.setText(StringUtils.changTVsize(income, income.indexOf("¥") + 1, income.indexOf("."), 1.3f));
            } else {
                viewItemBinding.tvPriceFenyong.setText("");
            }
            // Users with selfTag set never see the earnings block. For everyone else, llLeft takes
            // one of three layouts, chosen by whether wineIntegral is 1 and whether
            // offlineOutCostDesc is present.
            if (loginUserData.selfTag) {
                viewItemBinding.relaShouyi.setVisibility(View.GONE);
            } else {
                viewItemBinding.relaShouyi.setVisibility(View.VISIBLE);
                boolean isWine = detailResult.wineIntegral == 1;
                boolean hasOffline = !StringUtils.isNullString(detailResult.offlineOutCostDesc);
                // When both values are present, the first line shows the labelled offline cost and
                // the second the labelled wineIntegralPriceDesc. When only one is present, its
                // label goes on the first line and "¥" plus the amount on the second. When neither
                // is present, llLeft is hidden.
                if (isWine && hasOffline) {
                    viewItemBinding.llLeft.setVisibility(View.VISIBLE);
                    String d1 = "线下出库成本¥" + StringUtils.getString(detailResult.offlineOutCostDesc);
                    String d2 = "酒贝抵扣后¥" + StringUtils.getString(detailResult.wineIntegralPriceDesc);
                    viewItemBinding.tvPriceChuku.setText(d1);
                    viewItemBinding.tvPriceDikou.setText(StringUtils.changTVsize(d2, d2.indexOf("¥") + 1, d2.indexOf("."), 1.3f));
                } else if (!isWine && hasOffline) {
                    viewItemBinding.llLeft.setVisibility(View.VISIBLE);
                    viewItemBinding.tvPriceChuku.setText("线下出库成本");
                    String d2 = "¥" + StringUtils.getString(detailResult.offlineOutCostDesc);
                    viewItemBinding.tvPriceDikou.setText(StringUtils.changTVsize(d2, d2.indexOf("¥") + 1, d2.indexOf("."), 1.3f));
                } else if (isWine && !hasOffline) {
                    viewItemBinding.llLeft.setVisibility(View.VISIBLE);
                    viewItemBinding.tvPriceChuku.setText("酒贝抵扣后");
                    String d2 = "¥" + StringUtils.getString(detailResult.wineIntegralPriceDesc);
                    viewItemBinding.tvPriceDikou.setText(StringUtils.changTVsize(d2, d2.indexOf("¥") + 1, d2.indexOf("."), 1.3f));
                } else {
                    viewItemBinding.llLeft.setVisibility(View.GONE);
                }
            }
            // The listener captures detailResult and looks up its position at touch time, so a row
            // shifted by insertions or removals reports its current index. A result of -1 means
            // the item has left the data, and the event is dropped. Returning true consumes every
            // event, so the receiver gets the whole DOWN, MOVE and UP sequence for its own press
            // handling.
            viewItemBinding.imgvJian.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (onTouchListener != null) {
                        int position = getItemPosition(detailResult);
                        if (position > -1) {
                            onTouchListener.onTouch(v, position, 1, event);
                        }
                    }
                    return true;
                }
            });
            // Same as the minus icon, but the action code is 2.
            viewItemBinding.imgvJia.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (onTouchListener != null) {
                        int position = getItemPosition(detailResult);
                        if (position > -1) {
                            onTouchListener.onTouch(v, position, 2, event);
                        }
                    }
                    return true;
                }
            });
        }
    }
    //手指点击控制器
    public interface OnTouchListener {
        /**
         * action is 1 for the minus icon and 2 for the plus icon. position is the index looked up
         * when the event arrives.
         */
        void onTouch(View v, int position, int action, MotionEvent event);
    }

    /**
     * Touches are swallowed without effect until a listener is set, because the icons still return
     * true.
     */
    public AutoRestockGoodsListAdapter.OnTouchListener onTouchListener;

    public void setOnTouchListener(AutoRestockGoodsListAdapter.OnTouchListener onTouchListener) {
        this.onTouchListener = onTouchListener;
    }
}
