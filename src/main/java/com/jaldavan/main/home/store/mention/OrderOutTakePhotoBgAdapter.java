/*
 * Binds each shelf-life row: the product picture, name, SKU code and manufacture date, plus either
 * the uploaded photo with its delete icon, or the take-photo placeholder with the icon hidden.
 * Item views are data-bound when created so that convert can fetch the binding; a row without a
 * binding is left as it is. Click handling for the photo, delete icon and date lives in the
 * activity that owns this adapter.
 */
package com.jaldavan.main.home.store.mention;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSelfOutTakePhotoBgBinding;
import com.jaldavan.main.home.self.purchase.out.OrderOutTakePhotoListData;

import java.util.List;

/**
 * desc   : 效期留底商品列表的adapter
 */
public class OrderOutTakePhotoBgAdapter extends BaseQuickAdapter<OrderOutTakePhotoListData, BaseViewHolder> {
    private Context mContext;

    public OrderOutTakePhotoBgAdapter(Context context, List<OrderOutTakePhotoListData> dataList) {
        super(R.layout.main_item_self_out_take_photo_bg, dataList);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the item view here is what lets convert get it through getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderOutTakePhotoListData item) {
        MainItemSelfOutTakePhotoBgBinding binding = (MainItemSelfOutTakePhotoBgBinding) helper.getBinding();
        if (binding != null) {
            CommonBindingAdapters.loadImage(binding.ivImageBg, item.skuPic);
            binding.tvSkuName.setText(StringUtils.getString(item.skuName));
            binding.tvSkuSn.setText("SKU编码：" + StringUtils.getString(item.skuSn));
            binding.tvDate.setText(StringUtils.getString(item.manufactureAt));
            // A null or empty URL means no photo, which matches the activity's delete action
            // storing an empty string.
            if (!StringUtils.isNullOrEmpty(item.manufactureImageUrl)){
                CommonBindingAdapters.loadImage(binding.imgvPhoto, item.manufactureImageUrl);
                binding.imgvDelPhoto.setVisibility(View.VISIBLE);
            } else {
                binding.imgvPhoto.setImageResource(R.mipmap.bg_click_take_photo);
                binding.imgvDelPhoto.setVisibility(View.GONE);
            }

        }
    }

}
