/*
 * Renders each after-sale goods row: image, name, SKU, price, quantities, reason, review badge,
 * refundable amount, scan codes, and a nested grid of voucher pictures that opens a viewer when
 * tapped. Two adapter-wide fields hold the sheet state and the original order state; every row
 * reads them, and their setters redraw the whole list. Each bind builds the nested grid's layout
 * manager and adapter anew from the bean's picture list.
 */
package com.jaldavan.main.home.sale.after.detail.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.home.sale.after.detail.bean.DetailGoodsBean;
import com.jaldavan.main.home.sale.after.detail.bean.DetailPicBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.util.List;

public class DetailGoodsAdapter extends BaseQuickAdapter<DetailGoodsBean, BaseViewHolder> {
    /**
     * Read in convert. It is -1 until setNposState is called; -1 matches neither 4 nor 6, so rows
     * then show their own review state.
     */
    private int nposState = -1;//售后面单状态
    /**
     * Only the value 12 changes the approval label, so the default -1 shows plain approval.
     */
    private int orderState = -1;//售后原单状态

    public DetailGoodsAdapter(List<DetailGoodsBean> data) {
        super(R.layout.view_detail_process_goods_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DetailGoodsBean bean) {
        // Position is found by looking the bean up in the data list, not taken from the holder; it
        // decides whether the divider line is drawn.
        int position = getItemPosition(bean);
        ImageView ivIcon = (ImageView) holder.findView(R.id.process_goods_item_icon);
        TextView tvName = (TextView) holder.getView(R.id.process_goods_item_name);
        TextView tvSku = (TextView) holder.getView(R.id.process_goods_item_sku);
        TextView tvGift = (TextView) holder.getView(R.id.process_goods_item_gift);
        TextView tvRefundTag = (TextView) holder.getView(R.id.process_goods_reason_text);
        MiMediumTextView tvPrice = (MiMediumTextView) holder.getView(R.id.process_goods_item_price);
        TextView tvApply = (TextView) holder.getView(R.id.process_goods_item_num);
        TextView tvNum = (TextView) holder.getView(R.id.process_goods_service_num);

        ImageView ivCodeTag = (ImageView) holder.getView(R.id.process_goods_item_tag);//扫码
        TextView tvType = (TextView) holder.getView(R.id.process_goods_item_type);

        ConstraintLayout clCode = (ConstraintLayout) holder.getView(R.id.process_goods_code_layout);
        TextView tvCode = (TextView) holder.getView(R.id.process_goods_code_text);

        TextView tvStateText = (TextView) holder.getView(R.id.process_goods_state);//状态
        ConstraintLayout clState = (ConstraintLayout) holder.getView(R.id.process_goods_state_layout);//同意售后状态

        LinearLayout llEdit = (LinearLayout) holder.getView(R.id.process_goods_edit_layout);//不合格输入框

        FrameLayout flApplyLayout = (FrameLayout) holder.getView(R.id.process_goods_back_layout);//售后最多可退
        TextView tvBackTip = (TextView) holder.getView(R.id.process_goods_back_tip);
        MiMediumTextView tvApplyPrice = (MiMediumTextView) holder.getView(R.id.process_goods_back_price);

        View view = holder.getView(R.id.line);

        int source = bean.getGoodsType();//1-赠品，0，正常商品
        int count =  getData().size();

        // The divider is hidden on the last row, and whenever the list has only one row. With 3
        // items, rows 0 and 1 show it and row 2 does not.
        if (count > 1) {
            if (position == count - 1) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        } else {
            view.setVisibility(View.GONE);
        }

        int padding = DensityUtils.dip2px(getContext(), 5f);

        RequestOptions options = new RequestOptions();
        options.transform(new CenterCrop(), new RoundedCorners(padding));
        Glide.with(getContext())
                .load(bean.getImgUrl())
                .apply(options)
                .placeholder(R.mipmap.ic_goods_empty)
                .error(R.mipmap.ic_goods_empty)
                .into(ivIcon);

        // The gift tag shows only for goods type 1; any other value is treated as a normal item.
        tvType.setVisibility(source == 1 ? View.VISIBLE : View.GONE);

        if (TextUtils.isEmpty(bean.getLevelCategoryName())) {
            tvGift.setVisibility(View.GONE);
        } else {
            tvGift.setVisibility(View.VISIBLE);
            tvGift.setText(bean.getLevelCategoryName());
        }

        tvName.setText(bean.getSkuName());
        tvSku.setText("SKU编码：" + bean.getSkuSn());
        //订单项金额
        tvPrice.setText(StringUtils.decimalToPrice(bean.getPriceBigDecimal()));
        //可申请数量
        tvApply.setText("x" + bean.getCanApplyQuantity());

        // Concatenating with an empty string turns the quantity into text. A bare int passed to
        // setText would be read as a resource id.
        tvNum.setText(bean.getQuantity() + "");
        tvRefundTag.setText(bean.getRjSecondaryReasonStr());

        // Cancelled (4) and completed (6) sheets hide the badge and the input area on every row,
        // regardless of each item's own state.
        if (nposState == 4 || nposState == 6) {//已取消 或 已完成
            clState.setVisibility(View.GONE);
            llEdit.setVisibility(View.GONE);
            tvStateText.setText("");
        } else {
            // State 2 shows the badge, the rejected label and the input area. State 1 shows the
            // badge with an approval label. Any other state hides both and clears the text.
            if (bean.getQualifiedState() == 2) {
                //不合格
                clState.setVisibility(View.VISIBLE);
                llEdit.setVisibility(View.VISIBLE);
                tvStateText.setText("已驳回");
            } else if (bean.getQualifiedState() == 1) {//同意售后
                clState.setVisibility(View.VISIBLE);
                llEdit.setVisibility(View.GONE);
                if (orderState == 12) {//售后原单状态-换货处理
                    tvStateText.setText("同意售后—换货处理");
                } else {
                    tvStateText.setText("同意售后");
                }
            } else {//未处理
                clState.setVisibility(View.GONE);
                llEdit.setVisibility(View.GONE);
                tvStateText.setText("");
            }
        }

        // The refund panel shows only when the refund text is non-empty. The else branch clears
        // both texts so a recycled row keeps no stale amount.
        if (!TextUtils.isEmpty(bean.getRefundAmountStr())) {
            flApplyLayout.setVisibility(View.VISIBLE);
            tvBackTip.setText(bean.getRefundAmountStr());
            tvApplyPrice.setText("¥" + StringUtils.decimalToPrice(bean.getRefundAmountBigDecimal()));
        } else {
            flApplyLayout.setVisibility(View.GONE);
            tvBackTip.setText("");
            tvApplyPrice.setText("");
        }
        //1-条码,2-溯源码
        if (bean.getInOutWay() == 2) {
            ivCodeTag.setImageResource(R.mipmap.icon_suyuanma);
            clCode.setVisibility(View.VISIBLE);
            //溯源码
            if (bean.getTracingCodeList() != null) {
                // Codes are joined one per line with no trailing newline; for example, A, B, C
                // becomes three lines. An empty list gives empty text.
                int index = 0;
                StringBuilder builder = new StringBuilder();
                for (String code : bean.getTracingCodeList()) {
                    if (index == 0) {
                        builder.append(code);
                    } else {
                        builder.append("\n").append(code);
                    }
                    index++;
                }

                tvCode.setText(builder);
            } else {
                tvCode.setText("");
            }

        } else {
            ivCodeTag.setImageResource(R.mipmap.icon_tiaoma);
            clCode.setVisibility(View.GONE);
        }

        RecyclerView picRv = (RecyclerView) holder.getView(R.id.process_goods_voucher_list);
        // A new four-column grid manager is built on every bind. Scrolling is turned off in both
        // directions, so the picture grid never scrolls on its own.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollVertically() {
                //禁止rv滚动
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        picRv.setLayoutManager(gridLayoutManager);

        // The bean's picture list is passed to a new nested adapter on each bind. Only the image
        // view is registered for child clicks.
        DetailGoodsPicAdapter picAdapter = new DetailGoodsPicAdapter(bean.getPicBean());
        picAdapter.addChildClickViewIds(R.id.process_goods_update_icon);
        picAdapter.setOnItemChildClickListener((adapter, clickView, postion) -> {
            int viewId = clickView.getId();
            DetailPicBean picBean = picAdapter.getItem(postion);
            if (viewId == R.id.process_goods_update_icon) {
                // Opens a viewer anchored on the tapped image; a null item falls back to an empty
                // URL. The popup is destroyed on dismiss, so each tap builds a fresh one.
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .asImageViewer((ImageView) clickView, picBean != null ? picBean.getImgUrl() : "", true,
                                Color.parseColor("#f1f1f1"), Color.WHITE, 0,
                                false, Color.BLACK,
                                new SmartGlideImageLoader(R.mipmap.ic_sale_upload), new OnImageViewerLongPressListener() {
                                    @Override
                                    public void onLongPressed(BasePopupView popupView, int position) {

                                    }
                                })
                        .show();
            }
        });
        picRv.setAdapter(picAdapter);
    }


    /**
     * The sheet state affects every row's badge, so the whole list is redrawn.
     */
    public void setNposState(int nposState) {
        this.nposState = nposState;
        notifyDataSetChanged();
    }

    /**
     * Also redraws the whole list, because every approved row's label depends on this value.
     */
    public void setOrderState(int orderState) {
        this.orderState = orderState;
        notifyDataSetChanged();
    }
}
