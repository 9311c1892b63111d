/*
 * Binds read-only return-order lines into view_item_return_show_detail rows. Name, SKU, stock
 * grade and tracing code appear as prefixed text, alongside icons for the expiry switch and
 * inOutWay, a label chosen by goodsType, and up to three photos. The photos come from the img
 * field, a JSON string parsed with Gson into an ImageShow whose front, damage and trace URLs fill
 * three image slots. The constructor passes no list, so rows appear only once data is given to the
 * base adapter.
 */
package com.jaldavan.main.home.purchase.aftersales;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemReturnShowDetailBinding;
import com.jaldavan.main.home.purchase.aftersales.data.ImageShow;
import com.jaldavan.main.home.purchase.aftersales.data.SalesReturnOrder;

public class ReturnShowDetailAdapter extends BaseQuickAdapter<SalesReturnOrder, BaseViewHolder> {
    private Context mContext;

    public ReturnShowDetailAdapter(Context context) {
        super(R.layout.view_item_return_show_detail);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // As in the input adapter, binds the item view so getBinding in convert is non-null;
        // without it convert fills nothing.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, SalesReturnOrder data) {
        ViewItemReturnShowDetailBinding itemViewBinding = viewHolder.getBinding();
        if (itemViewBinding != null) {
            itemViewBinding.tvName.setText(data.getSkuName());
            itemViewBinding.tvGoodsSn.setText("SKU编码：" + data.getSkuSn());
            itemViewBinding.tvGrade.setText("库存等级：" + data.getGilNoDesc());
            itemViewBinding.tvTracingCode.setText("溯源码：" + data.getTracingCode());
            // An empty tracing code hides the line; the prefixed text is set first regardless.
            if (StringUtils.isNullOrEmpty(data.getTracingCode())) {
                itemViewBinding.tvTracingCode.setVisibility(View.GONE);
            } else {
                itemViewBinding.tvTracingCode.setVisibility(View.VISIBLE);
            }
            itemViewBinding.imgvXiaoqi.setVisibility(data.getSkuExpiryDateSwitch() == 1 ? View.VISIBLE :  View.GONE);
            // inOutWay 1 hides the tracing-code line even when a code is present and shows the
            // barcode icon; 2 shows the tracing-code icon and leaves the line as decided above;
            // any other value hides the icon.
            if (data.getInOutWay() == 1){
                itemViewBinding.tvTracingCode.setVisibility(View.GONE);
                itemViewBinding.imgvSuyuanma.setImageResource(R.mipmap.icon_tiaoma);
                itemViewBinding.imgvSuyuanma.setVisibility(View.VISIBLE);
            }else if (data.getInOutWay() == 2){
                itemViewBinding.imgvSuyuanma.setImageResource(R.mipmap.icon_suyuanma);
                itemViewBinding.imgvSuyuanma.setVisibility(View.VISIBLE);
            }else {
                itemViewBinding.imgvSuyuanma.setVisibility(View.GONE);
            }
            // 商品类型
            if (data.getGoodsType() == 1) {
                itemViewBinding.tvZc.setVisibility(View.VISIBLE);
                itemViewBinding.tvZy.setVisibility(View.GONE);
            } else if (data.getGoodsType() == 0) {
                itemViewBinding.tvZc.setVisibility(View.GONE);
                itemViewBinding.tvZy.setVisibility(View.VISIBLE);
            } else {
                itemViewBinding.tvZc.setVisibility(View.GONE);
                itemViewBinding.tvZy.setVisibility(View.GONE);
            }

            //显示图片
            if (!StringUtils.isNullString(data.getImg())) {
                itemViewBinding.llPhoto.setVisibility(View.VISIBLE);
                // All three slots become visible whenever img is non-empty, even if some URLs
                // inside it are empty.
                itemViewBinding.ivPic0.setVisibility(View.VISIBLE);
                itemViewBinding.ivPic1.setVisibility(View.VISIBLE);
                itemViewBinding.ivPic2.setVisibility(View.VISIBLE);
                // img must hold JSON that maps onto ImageShow; each empty URL in it falls back to
                // the empty-goods image as that slot's background.
                ImageShow imageShow = StringUtils.parseJsonWithGson(data.getImg(), ImageShow.class);
                if (!StringUtils.isNullString(imageShow.getFront())) {
                    CommonBindingAdapters.loadBgImage(itemViewBinding.ivPic0, imageShow.getFront());
                } else {
                    itemViewBinding.ivPic0.setBackgroundResource(R.mipmap.ic_goods_empty);
                }

                if (!StringUtils.isNullString(imageShow.getDamage())) {
                    CommonBindingAdapters.loadBgImage(itemViewBinding.ivPic1, imageShow.getDamage());
                } else {
                    itemViewBinding.ivPic1.setBackgroundResource(R.mipmap.ic_goods_empty);
                }

                if (!StringUtils.isNullString(imageShow.getTrace())) {
                    CommonBindingAdapters.loadBgImage(itemViewBinding.ivPic2, imageShow.getTrace());
                } else {
                    itemViewBinding.ivPic2.setBackgroundResource(R.mipmap.ic_goods_empty);
                }
            } else {
                itemViewBinding.llPhoto.setVisibility(View.GONE);
            }

            // This runs after the img check and follows it, so the photo row shows only when
            // this bind set its pictures, whatever the gilCategoryNo.
            if(!StringUtils.isNullString(data.getImg())){
                itemViewBinding.llPhoto.setVisibility(View.VISIBLE);
            }else {
                itemViewBinding.llPhoto.setVisibility(View.GONE);
            }
        }
    }
}
