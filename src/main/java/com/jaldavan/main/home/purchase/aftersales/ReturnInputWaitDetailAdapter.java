/*
 * Binds each pending return-intake line to a row of view_item_return_input_detail_wait through
 * data binding. Each row shows the goods image, name and SKU, a label picked from businessModel,
 * the scanned code or a scan prompt, and tags from inOutWay and the expiry switch. It also shows
 * the stock-level text, a scan button and an optional row of three photos. Two adapter-wide
 * settings, isCanModifyModel and type, are read at bind time and apply to every row. Each
 * visibility check sets both states of its view, so a recycled row does not keep what the previous
 * item showed.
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
import com.jaldavan.main.databinding.ViewItemReturnInputDetailWaitBinding;
import com.jaldavan.main.home.purchase.aftersales.data.ImageShow;
import com.jaldavan.main.home.purchase.aftersales.data.ReturnOrderWaitDetailData;

import java.util.List;

public class ReturnInputWaitDetailAdapter extends BaseQuickAdapter<ReturnOrderWaitDetailData.DetailListBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Defaults to true, so the model arrow shows and llyModel stays clickable until
     * setCanModifyModel(false) is called.
     */
    private boolean isCanModifyModel = true;
    /**
     * Defaults to 0; only the value 1 changes binding, by hiding the code and level rows.
     */
    private int type;

    public ReturnInputWaitDetailAdapter(Context context, List<ReturnOrderWaitDetailData.DetailListBean> data) {
        super(R.layout.view_item_return_input_detail_wait, data);
        this.mContext = context;
    }

    /**
     * Read in convert, so the change reaches only rows bound afterwards; rows already on screen
     * keep the old state until they are rebound, for example after notifyDataSetChanged.
     */
    public void setCanModifyModel(boolean canModifyModel) {
        isCanModifyModel = canModifyModel;
    }

    /**
     * Same timing as setCanModifyModel: takes effect on the next bind of each row.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to the inflated item view so viewHolder.getBinding() in convert
        // can return it; when no binding is found, convert leaves the row unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ReturnOrderWaitDetailData.DetailListBean data) {
        ViewItemReturnInputDetailWaitBinding itemViewBinding = viewHolder.getBinding();
        if (itemViewBinding != null) {
            CommonBindingAdapters.loadImage(itemViewBinding.imgvPic, data.goodsSkuImageUrl, R.mipmap.ic_goods_empty, 5f);
            itemViewBinding.tvName.setText(data.skuName);
            itemViewBinding.tvGoodsSn.setText("SKU编码：" + data.skuSn);
            // 1-自营商品、2-门店自采商品
            if (data.businessModel == 1) {
                itemViewBinding.tvModel.setText("示例商城自营商品");
            } else if (data.businessModel == 2) {
                itemViewBinding.tvModel.setText("门店自采商品");
            } else {
                // Any other businessModel, including 0, clears the label so a recycled row does
                // not keep the previous item's text.
                itemViewBinding.tvModel.setText("");
            }

            if (isCanModifyModel) {
                itemViewBinding.imgvArrowModel.setVisibility(View.VISIBLE);
                itemViewBinding.llyModel.setEnabled(true);
            } else {
                itemViewBinding.imgvArrowModel.setVisibility(View.GONE);
                itemViewBinding.llyModel.setEnabled(false);
            }

            // 右边有溯源码就显示溯源码
            if (!StringUtils.isNullString(data.code)) {
                itemViewBinding.tvTracing.setText(data.code);
                // The highlight colour marks a captured code, while the grey prompt text below
                // marks that nothing is scanned yet.
                itemViewBinding.tvTracing.setTextColor(mContext.getResources().getColor(R.color.main_color_CF1231));
            } else {
                itemViewBinding.tvTracing.setText("右侧扫码自动识别");
                itemViewBinding.tvTracing.setTextColor(mContext.getResources().getColor(R.color.main_d9d9d9));
            }


            int i = data.inOutWay;  // 类型1-条码、2-溯源码
            // inOutWay 2 reads as the tracing-code label, any other positive value as the UPC
            // label, and 0 or a negative value asks for a scan.
            if (i > 0)
                itemViewBinding.tvTypeName.setText(i == 2 ? "溯源码" : "UPC码");
            else
                itemViewBinding.tvTypeName.setText("请扫码");

            itemViewBinding.tag.setVisibility(i > 0 ? View.VISIBLE : View.GONE);
            // The image is chosen even when the tag is hidden: 1 gives the barcode icon and every
            // other value, including 0, gives the tracing-code icon.
            itemViewBinding.tag.setImageResource(i == 1 ? R.mipmap.icon_tiaoma : R.mipmap.icon_suyuanma); // 类型1-条码、2-溯源码

            // The second tag shows only for barcode items (inOutWay 1) whose expiryDateSwitch is
            // 1; inOutWay 2 with switch 1 still hides it.
            if (i == 1) {
                if (data.expiryDateSwitch == 1) {
                    itemViewBinding.tag1.setVisibility(View.VISIBLE);
                    itemViewBinding.tag1.setImageResource(R.mipmap.icon_xiaoqi);
                } else {
                    itemViewBinding.tag1.setVisibility(View.GONE);
                }
            } else {
                itemViewBinding.tag1.setVisibility(View.GONE);
            }
            // 判断入库状态
            itemViewBinding.tvLelve.setText(StringUtils.getString(data.goodsInvLevelNoDesc));
            // Scanning is allowed only when both the stock level and the business model are
            // positive; for example goodsInvLevelNo 3 with businessModel 0 leaves the button at
            // half alpha and disabled.
            if (data.goodsInvLevelNo <= 0 || data.businessModel <= 0) {
                itemViewBinding.tvTracingScan.setAlpha(0.5f);
                itemViewBinding.tvTracingScan.setEnabled(false);
            } else {
                itemViewBinding.tvTracingScan.setAlpha(1.0f);
                itemViewBinding.tvTracingScan.setEnabled(true);
            }
            // The button text follows the same empty check on code as the tracing field above,
            // offering a rescan once a code exists.
            itemViewBinding.tvTracingScan.setText(StringUtils.isNullString(data.code) ? "扫码入库" : "重新扫码");


            // type 1 hides the code and level rows; any other value, including the default 0,
            // shows them.
            if (type == 1) {
                itemViewBinding.llCode.setVisibility(View.GONE);
                itemViewBinding.llLevel.setVisibility(View.GONE);
            } else {
                itemViewBinding.llCode.setVisibility(View.VISIBLE);
                itemViewBinding.llLevel.setVisibility(View.VISIBLE);
            }
            // The photo row is hidden for goodsInvLevelNo 0 and 1001 and shown for every other
            // value, negatives included.
            if (data.goodsInvLevelNo == 0 || data.goodsInvLevelNo == 1001) {
                itemViewBinding.llPhoto.setVisibility(View.GONE);
            } else {
                itemViewBinding.llPhoto.setVisibility(View.VISIBLE);
                // 显示了才设置图片
                ImageShow imageShow = data.imageShow;
                // 有数据才显示
                if (imageShow != null) {
                    // For each of the three photo slots, a non-empty URL shows its clear button
                    // and loads the picture as the background; an empty one hides the button and
                    // falls back to the upload placeholder.
                    if (!StringUtils.isNullString(imageShow.getFront())) {
                        itemViewBinding.ivFrontClear.setVisibility(View.VISIBLE);
                        CommonBindingAdapters.loadBgImage(itemViewBinding.ivFront, imageShow.getFront());
                    } else {
                        itemViewBinding.ivFrontClear.setVisibility(View.GONE);
                        itemViewBinding.ivFront.setBackgroundResource(R.mipmap.ic_order_upload);
                    }

                    if (!StringUtils.isNullString(imageShow.getDamage())) {
                        itemViewBinding.ivBadClear.setVisibility(View.VISIBLE);
                        CommonBindingAdapters.loadBgImage(itemViewBinding.ivBad, imageShow.getDamage());
                    } else {
                        itemViewBinding.ivBadClear.setVisibility(View.GONE);
                        itemViewBinding.ivBad.setBackgroundResource(R.mipmap.ic_order_upload);
                    }

                    if (!StringUtils.isNullString(imageShow.getTrace())) {
                        itemViewBinding.ivTracingClear.setVisibility(View.VISIBLE);
                        CommonBindingAdapters.loadBgImage(itemViewBinding.ivTracing, imageShow.getTrace());
                    } else {
                        itemViewBinding.ivTracingClear.setVisibility(View.GONE);
                        itemViewBinding.ivTracing.setBackgroundResource(R.mipmap.ic_order_upload);
                    }
                } else {
                    // With no imageShow at all, every slot is reset to the upload placeholder and
                    // its clear button hidden, the same state as three empty URLs.
                    itemViewBinding.ivFront.setBackgroundResource(R.mipmap.ic_order_upload);
                    itemViewBinding.ivBad.setBackgroundResource(R.mipmap.ic_order_upload);
                    itemViewBinding.ivTracing.setBackgroundResource(R.mipmap.ic_order_upload);

                    itemViewBinding.ivBadClear.setVisibility(View.GONE);
                    itemViewBinding.ivFrontClear.setVisibility(View.GONE);
                    itemViewBinding.ivTracingClear.setVisibility(View.GONE);
                }
            }
        }
    }
}
