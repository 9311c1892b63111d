/*
 * Binds each OrderConfirmSendRequest to a data-bound row showing the goods picture, SKU name and
 * code, the scanned code, the stock level, optional photo slots, the scan-method label, an expiry
 * range and a goods-type tag. onItemViewHolderCreated attaches the binding so that convert can
 * fetch it from holder.getBinding(); convert does nothing when that binding is null. Most checks
 * in convert set the view in both branches, because rows are recycled and a value left from an
 * earlier item would otherwise remain. The login user is read from MmkvHelper under "loginInfo" on
 * every bind and is used only in the expiry check.
 */
package com.jaldavan.main.home.order.delivery;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSendOrderSureBinding;
import com.jaldavan.main.home.purchase.aftersales.data.ImageShow;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.MmkvHelper;

public class OrderConfirmUploadAdapter extends BaseQuickAdapter<OrderConfirmSendRequest, BaseViewHolder> {

    /**
     * Used only to resolve colour resources for the scanned-code text.
     */
    private Context mContext;

    public OrderConfirmUploadAdapter(Context context) {
        super(R.layout.main_item_send_order_sure);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Creates the data binding on the inflated row so holder.getBinding() in convert finds it;
        // without this convert would skip every row.
        DataBindingUtil.bind(holder.itemView);
        super.onItemViewHolderCreated(holder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderConfirmSendRequest item) {
        MainItemSendOrderSureBinding binding = (MainItemSendOrderSureBinding) holder.getBinding();
        if (binding != null) {
            CommonBindingAdapters.loadImage(binding.ivGoodsPic, item.getPicUrl());
            binding.tvName.setText(item.getSkuName());
            binding.tvCode.setText("SKU编码：" + item.getSku());
            // A scanned code is shown in the main_ee3719 colour and the button reads "rescan".
            // With no code, a grey prompt asks the user to scan with the right-hand button, and
            // the button reads "scan to stock in".
            if (!TextUtils.isEmpty(item.getTracingCode())) {
                binding.tvTracing.setText(item.getTracingCode());
                binding.tvTracing.setTextColor(mContext.getResources().getColor(R.color.main_ee3719));
                binding.tvTracingScan.setText("重新扫码");
            } else {
                binding.tvTracing.setText("右侧扫码自动识别");
                binding.tvTracing.setTextColor(mContext.getResources().getColor(R.color.main_d9d9d9));
                binding.tvTracingScan.setText("扫码入库");
            }
            if (!TextUtils.isEmpty(item.getGilNoDesc())) {
                binding.tvLevel.setText(item.getGilNoDesc());
            } else {
                binding.tvLevel.setText("请选择库存等级");
            }
            //库存等级类别为2时需上传图片
            if (item.getGilCategoryNo() == 2) {
                binding.llPhoto.setVisibility(View.VISIBLE);
                // Dereferenced without a check, so items in category 2 must carry a non-null
                // ImageShow.
                ImageShow imgUrl = item.getImgUrl();
                // The front, damage and trace slots follow the same rule. A non-empty URL loads
                // that picture as the background and shows the slot's clear button; an empty URL
                // shows the upload placeholder and hides the clear button.
                if (!TextUtils.isEmpty(imgUrl.getFront())) {
                    binding.ivFrontClear.setVisibility(View.VISIBLE);
                    CommonBindingAdapters.loadBgImage(binding.ivFront, imgUrl.getFront());
                } else {
                    binding.ivFrontClear.setVisibility(View.GONE);
                    binding.ivFront.setBackgroundResource(R.mipmap.ic_order_upload);
                }
                if (!TextUtils.isEmpty(imgUrl.getDamage())) {
                    binding.ivBadClear.setVisibility(View.VISIBLE);
                    CommonBindingAdapters.loadBgImage(binding.ivBad, imgUrl.getDamage());
                } else {
                    binding.ivBadClear.setVisibility(View.GONE);
                    binding.ivBad.setBackgroundResource(R.mipmap.ic_order_upload);
                }
                if (!TextUtils.isEmpty(imgUrl.getTrace())) {
                    binding.ivTracingClear.setVisibility(View.VISIBLE);
                    CommonBindingAdapters.loadBgImage(binding.ivTracing, imgUrl.getTrace());
                } else {
                    binding.ivTracingClear.setVisibility(View.GONE);
                    binding.ivTracing.setBackgroundResource(R.mipmap.ic_order_upload);
                }
            } else {
                binding.llPhoto.setVisibility(View.GONE);
            }
            // Only the role check inside the expiry branch uses this object, and it does not check
            // it for null first, so a stored login object is needed whenever that branch runs.
            LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
            //出入库方式为2时显示溯源码，否则显示UPC码
            if (item.getInOutWay() == 2) {
                binding.imgvSuyuanma.setVisibility(View.VISIBLE);
                binding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_suyuanma);
                binding.tvTracingortiao.setText("溯源码");
            } else {
                // Both branches make the icon visible; only the icon and the label ("traceability
                // code" versus "UPC code") change with inOutWay.
                binding.imgvSuyuanma.setVisibility(View.VISIBLE);
                binding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_tiaoma);
                binding.tvTracingortiao.setText("UPC码");
            }
            //是否展示有效期
            if (item.getExpiryDateSwitch() == 1 && item.getInOutWay() == 1) {
                binding.imgvXiaoqi.setVisibility(View.VISIBLE);
                //仅角色3展示有效期区间
                if (loginUserData.getUserRole() == 3) {
                    binding.llExpiryDate.setVisibility(View.VISIBLE);
                    // The range is written as production date + "至" + expire date. Only the
                    // production date is tested, and an empty one clears the text.
                    if (!TextUtils.isEmpty(item.getProductionDate()))
                        binding.tvExpiryDate.setText(item.getProductionDate() + "至" + item.getExpireDate());
                    else
                        binding.tvExpiryDate.setText("");
                } else {
                    binding.llExpiryDate.setVisibility(View.GONE);
                }
            } else {
                binding.imgvXiaoqi.setVisibility(View.GONE);
                binding.llExpiryDate.setVisibility(View.GONE);
            }
            //按商品类型显示标签
            if (item.getGoodsType() == 1) {
                binding.tvZc.setVisibility(View.VISIBLE);
                binding.tvZy.setVisibility(View.GONE);
            } else if (item.getGoodsType() == 0) {
                binding.tvZc.setVisibility(View.GONE);
                binding.tvZy.setVisibility(View.VISIBLE);
            } else {
                binding.tvZc.setVisibility(View.GONE);
                binding.tvZy.setVisibility(View.GONE);
            }
        }
    }
}
