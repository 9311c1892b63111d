/*
 * Binds each voucher picture cell. An entry flagged as the add slot shows the fixed add icon. Any
 * other entry loads its URL through Glide with a center crop and 5 dp rounded corners, and falls
 * back to the empty-goods image if the load fails.
 */
package com.jaldavan.main.home.sale.after.detail.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.home.sale.after.detail.bean.DetailPicBean;

import java.util.List;

public class DetailGoodsPicAdapter extends BaseQuickAdapter<DetailPicBean, BaseViewHolder> {
    public DetailGoodsPicAdapter(List<DetailPicBean> data) {
        super(R.layout.view_detail_process_goods_icon_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DetailPicBean bean) {
        ImageView ivUrl = (ImageView) holder.getView(R.id.process_goods_update_icon);
        if (bean.isAdd()){
            // Clearing any pending Glide request first stops an earlier load on this recycled view
            // from replacing the add icon after it is set.
            Glide.with(getContext()).clear(ivUrl);
            ivUrl.setImageResource(R.mipmap.icon_pic_add);
        }else {
            int padding = DensityUtils.dip2px(getContext(), 5f);
            RequestOptions options = new RequestOptions()
                    .transform(new CenterCrop(), new RoundedCorners(padding));
            Glide.with(getContext())
                    .load(bean.getImgUrl())
                    .apply(options)
                    .error(R.mipmap.ic_goods_empty)
                    .into(ivUrl);
        }
    }
}
