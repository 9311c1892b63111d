/*
 * Shows each BusinessAreaWheelImgListBean as a card with an image, a tag text taken from
 * recommendedDescription and a name taken from cateDescription. Holders are bound when they are
 * created, so convert can read the generated ViewItemShangquanBinding.
 */
package com.jaldavan.main.home.purchase.mall.adapters;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemShangquanBinding;
import com.jaldavan.main.home.purchase.mall.data.BusinessAreaWheelImgListData;

import java.util.List;

public class ShangQuanAdapter extends
        BaseQuickAdapter<BusinessAreaWheelImgListData.BusinessAreaWheelImgListBean, BaseViewHolder> {

    private Context mContext;

    public ShangQuanAdapter(Context context, List<BusinessAreaWheelImgListData.BusinessAreaWheelImgListBean> data) {
        super(R.layout.view_item_shangquan, data);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding when the holder is created is what lets convert find it; for a
        // null binding, convert fills nothing.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BusinessAreaWheelImgListData.BusinessAreaWheelImgListBean imgListBean) {
        final ViewItemShangquanBinding itemBinding = (ViewItemShangquanBinding) baseViewHolder.getBinding();
        if (itemBinding != null) {
            // Uses uploadImage with the empty-goods placeholder, not the loadImage call that the
            // first-level category adapter uses.
            CommonBindingAdapters.uploadImage(itemBinding.imgvPic, imgListBean.imgUrl, R.mipmap.ic_goods_empty);
            itemBinding.tvTag.setText(StringUtils.getString(imgListBean.recommendedDescription));
            itemBinding.tvName.setText(StringUtils.getString(imgListBean.cateDescription));
        }
    }

}
