/*
 * Binds one card per after-sales order in the list: store, order numbers, logistics number, goods
 * thumbnails, platform reply, refund banner and action buttons. Each card's colors and which views
 * show are worked out from two codes on the item: status for the sub-status, and nposStatus for
 * the main status. The logged-in user's selfTag only changes the wording of the refund banner.
 * Views are reached through data binding, which is attached once for each holder when the holder
 * is created.
 */
package com.jaldavan.main.home.sale.after.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemAfterSaleApplyListBinding;
import com.jaldavan.main.home.sale.after.entity.AfterSaleApplyListEntity;
import com.jaldavan.main.ui.data.LoginUserData;

/**
 * 售后单列表
 */
public class AfterSaleApplyListAdapter extends BaseQuickAdapter<AfterSaleApplyListEntity.ListBean, BaseViewHolder> {

    /**
     * Context used to look up colors and to create the nested thumbnail list. loginUserData
     * supplies selfTag for the refund wording.
     */
    private Context mContext;
    private LoginUserData loginUserData;

    public AfterSaleApplyListAdapter(Context context, LoginUserData loginUserData) {
        super(R.layout.item_after_sale_apply_list);
        this.mContext = context;
        this.loginUserData = loginUserData;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binds the item view to ItemAfterSaleApplyListBinding once per holder so that convert can
        // read it back with getBinding(). Without this step getBinding() would return null and
        // convert would skip the whole card.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, AfterSaleApplyListEntity.ListBean item) {
        ItemAfterSaleApplyListBinding binding = holder.getBinding();
        if (binding != null) {
            binding.tvStoreName.setText(item.getShopName());
            binding.tvStatus.setText(item.getNposStatusStr());
            binding.tvSubOrder.setText(item.getOrderSn());
            binding.tvOrder.setText(item.getOrderMainSn());

            // The logistics row is shown only when a logistics number is present and not empty.
            if (!TextUtils.isEmpty(item.getLogisticsSn())) {
                binding.llLogistic.setVisibility(View.VISIBLE);
                binding.tvWlOrder.setText(item.getLogisticsSn());
            } else {
                binding.llLogistic.setVisibility(View.GONE);
            }

            binding.tvSubStatus.setText(item.getStatusStr());
            binding.tvSaleOrder.setText(item.getSn());

            if (item.getImageList() != null && item.getImageList().size() > 0) {
                binding.rvList.setVisibility(View.VISIBLE);

                // A new horizontal thumbnail strip is built on every bind.
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                //设置 recyclerview 布局方式为横向布局
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.rvList.setLayoutManager(layoutManager);
                AfterSaleListGoodsAdapter goodsListAdapter = new AfterSaleListGoodsAdapter(mContext);
                // A list of more than four images is cut to its first three. Four or fewer are
                // shown in full. For example, 5 images show 3, and 4 images show 4.
                if (item.getImageList().size() > 4) {
                    goodsListAdapter.setNewData(item.getImageList().subList(0, 3));//取数据前三个

                } else {
                    goodsListAdapter.setNewData(item.getImageList());
                }
                binding.rvList.setAdapter(goodsListAdapter);
                // Freezing the layout stops the thumbnail strip from scrolling.
                binding.rvList.setLayoutFrozen(true);
            } else {
                binding.rvList.setVisibility(View.GONE);
            }

            // The platform reply line shows only when a comment exists and its content is not
            // empty.
            if (item.comment != null && !StringUtils.isNullOrEmpty(item.comment.content)) {
                binding.tvMessageReply.setVisibility(View.VISIBLE);
                binding.tvMessageReply.setText("平台回复：" + com.jaldavan.common.utils.StringUtils.getString(item.comment.content));
            } else {
                binding.tvMessageReply.setVisibility(View.GONE);
            }

            // Main status text color by status: 0 and 10 orange (FF7D00), 9 red (e83c40), any
            // other value dark (262626).
            int status = item.getStatus();
            if (status != 0) {
                if (status != 9) {
                    if (status != 10) {
                        binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
                    } else {
                        binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_FF7D00));
                    }
                } else {
                    binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_e83c40));
                }
            } else {
                binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_FF7D00));
            }

            // Sub-status color by status: 0, 7, 8 and 9 dark; 1–4 and 10–12 orange; 5, 6 and 13
            // gray (757575). A status with no case here leaves the color that the recycled view
            // already had.
            switch (status) {
                case 0: {
                    binding.tvSubStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
                }
                break;
                case 1: {
                    binding.tvSubStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_FF7D00));
                }
                break;
                case 2: {
                    binding.tvSubStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_FF7D00));
                }
                break;
                case 3: {
                    binding.tvSubStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_FF7D00));
                }
                break;
                case 4: {
                    binding.tvSubStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_FF7D00));
                }
                break;
                case 5: {
                    binding.tvSubStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_757575));
                }
                break;
                case 6: {
                    binding.tvSubStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_757575));
                }
                break;
                case 7: {
                    binding.tvSubStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
                }
                break;
                case 8: {
                    binding.tvSubStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
                }
                break;
                case 9: {
                    binding.tvSubStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
                }
                break;
                case 10: {
                    binding.tvSubStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_FF7D00));
                }
                break;
                case 11: {
                    binding.tvSubStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_FF7D00));
                }
                break;
                case 12: {
                    binding.tvSubStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_FF7D00));
                }
                break;
                case 13: {
                    binding.tvSubStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_757575));
                }
                break;
            }

            int state = item.getNposStatus();
            // With nposStatus 0, 1, 5 or 6 the sub-status line is hidden.
            if (state == 0 || state == 1 || state == 5 || state == 6) {
                binding.tvSubStatus.setVisibility(View.GONE);
            } else {
                binding.tvSubStatus.setVisibility(View.VISIBLE);
            }

            // The refund banner shows for status 5 and 6, with the amount formatted after "¥ ".
            // When selfTag is set, the plain "refunded" text is used. Otherwise status 5 names the
            // deposit account and status 6 names the earnings account.
            if (status == 5 || status == 6) {
                binding.llTqPrompt.setVisibility(View.VISIBLE);
                binding.tvPrice.setText("¥ " + StringUtils.decimalToPrice(item.getRefundAmountBigDecimal()));
                if (item.getStatus() == 5) {
                    if (loginUserData.selfTag) {
                        binding.tvTkTitle.setText("退款成功，已退款");
                    } else {
                        binding.tvTkTitle.setText("退款成功，已退款到保证金账户");
                    }

                } else {
                    if (loginUserData.selfTag) {
                        binding.tvTkTitle.setText("退款成功，已退款");
                    } else {
                        binding.tvTkTitle.setText("退款成功，已退款到收益账户");
                    }

                }
            } else {
                binding.llTqPrompt.setVisibility(View.GONE);
            }

            // Button rules by nposStatus: 5 shows cancel only, and 0 or 1 shows both add-info and
            // cancel. 2 hides add-info for status 3, 4, 11, 12 or 13 and shows cancel only when
            // status is 11 with supplyType 2; other statuses show both buttons. Any other
            // nposStatus hides both. For example, nposStatus 2 with status 11 and supplyType 2
            // shows cancel only.
            if (state == 5) {
                binding.tvAddInfo.setVisibility(View.GONE);
                binding.tvCancleSale.setVisibility(View.VISIBLE);

            } else if (state == 0 || state == 1) {
                binding.tvAddInfo.setVisibility(View.VISIBLE);
                binding.tvCancleSale.setVisibility(View.VISIBLE);
            } else if (state == 2) {
                if (status == 3 || status == 4 || status == 11 || status == 12 || status == 13) {
                    binding.tvAddInfo.setVisibility(View.GONE);
                    binding.tvCancleSale.setVisibility((status == 11 && item.getSupplyType() == 2) ? View.VISIBLE : View.GONE);
                } else {
                    binding.tvAddInfo.setVisibility(View.VISIBLE);
                    binding.tvCancleSale.setVisibility(View.VISIBLE);
                }
            } else {
                binding.tvAddInfo.setVisibility(View.GONE);
                binding.tvCancleSale.setVisibility(View.GONE);
            }

            // The confirm-receipt button shows only when shopConfirmState is 1.
            binding.tvSureTake.setVisibility(item.getShopConfirmState()==1 ? View.VISIBLE : View.GONE);

        }

    }


}
