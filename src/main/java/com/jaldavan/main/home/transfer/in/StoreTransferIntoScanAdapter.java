/*
 * Binds each order line to a data-bound row showing its name, SKU, ordered and received counts,
 * image, first UPC code and scan-type icon. Rows whose inOutWay is not 2 also get a quantity
 * control once something has been received. Clicks on the row's child views are handled by the
 * activity, which registers their ids.
 */
package com.jaldavan.main.home.transfer.in;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSelfOutScanBinding;

public class StoreTransferIntoScanAdapter extends BaseQuickAdapter<StoreTransferIntoDetailData.ListBean, BaseViewHolder> {
    private Context mContext;

    public StoreTransferIntoScanAdapter(Context context) {
        super(R.layout.main_item_self_out_scan);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the item view before super lets helper.getBinding() return it in convert; if it
        // is null there, convert leaves the row unbound.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);

    }

    @Override
    protected void convert(BaseViewHolder helper, StoreTransferIntoDetailData.ListBean item) {
        MainItemSelfOutScanBinding mBinding = (MainItemSelfOutScanBinding) helper.getBinding();
        if (mBinding != null) {
            mBinding.tvName.setText(item.getSkuName());
            mBinding.tvCode.setText("SKU编码："+item.getSkuSn());
            // The two views together read as ordered over received; for example, 10 ordered with 3
            // received shows "10/" followed by "3".
            mBinding.tvAllNum.setText(item.getQuantity() + "/");
            mBinding.tvSendNum.setText("" + item.getActualQuantity());
            mBinding.tvOutInto.setText("收货数量");

            int isMatter = item.getMaterialFlag();//1是物料 0是商品
            // MaterialFlag 1 loads a local placeholder and shows the tag; any other value loads
            // the item's image.
            Glide.with(getContext()).load(isMatter == 1 ? R.mipmap.pic_wuliao_gray : item.getImage()).into(mBinding.ivImageBg);
            mBinding.tvMatterTag.setVisibility(isMatter == 1 ? View.VISIBLE : View.GONE);

            // A row without a barcode shows no UPC text.
            if (!TextUtils.isEmpty(item.getBarCode())) {
                // Only the first comma-separated code is shown; for example, "A,B" displays A.
                if (item.getBarCode().contains(",")) {
                    String[] mUpc = item.getBarCode().split(",");
                    mBinding.tvUpc.setText("UPC码："+mUpc[0]);
                } else {
                    mBinding.tvUpc.setText("UPC码："+item.getBarCode());
                }
            } else {
                mBinding.tvUpc.setText("");
            }

            //2 溯源码
            if (item.getInOutWay() == 2) {
                //溯源码 没有控件 放一个图标
                mBinding.imgvSuyuanma.setVisibility(View.VISIBLE);
                mBinding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_suyuanma);
                mBinding.llControl.setVisibility(View.GONE);
            } else {
                //条码 有入库数量控件
                mBinding.imgvSuyuanma.setVisibility(View.VISIBLE);
                mBinding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_tiaoma);
                mBinding.tvInputNum.setText(""+item.getActualQuantity());
                // The control appears only once at least one unit has been received. Add is
                // disabled when received equals ordered: 5/5 is disabled, 4/5 is enabled.
                if (item.getActualQuantity() > 0) {
                    mBinding.llControl.setVisibility(View.VISIBLE);
                    //加按钮添加
                    mBinding.rlyAdd.setEnabled(item.getQuantity() == item.getActualQuantity() ? false:true);
                    mBinding.ivAdd.setBackgroundResource(item.getQuantity() == item.getActualQuantity() ? R.mipmap.goods_add_unclick_icon:R.mipmap.goods_add_icon);
                } else {
                    mBinding.llControl.setVisibility(View.GONE);
                }
            }

        }
    }


}
