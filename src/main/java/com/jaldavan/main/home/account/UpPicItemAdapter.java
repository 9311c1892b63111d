/*
 * Binds the items of the payment-proof upload list: each AddUpPicData shows its uploaded image or
 * an upload placeholder, a numbered caption and an icon chosen by its type. Items are supplied
 * through the base adapter's data methods.
 */
package com.jaldavan.main.home.account;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemAddMoneyBinding;
import com.jaldavan.main.home.account.data.AddUpPicData;

public class UpPicItemAdapter extends BaseQuickAdapter<AddUpPicData, BaseViewHolder> {
    private Context mContext;

    public UpPicItemAdapter(Context mContext) {
        super(R.layout.view_item_add_money);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the item view here is what makes helper.getBinding() in convert non-null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddUpPicData data) {
        ViewItemAddMoneyBinding dataBinding = (ViewItemAddMoneyBinding) helper.getBinding();
        if (dataBinding != null) {
            //加载图片
            if (!StringUtils.isNullString(data.getImage())){
                CommonBindingAdapters.loadImage(dataBinding.ivPic, data.getImage());
            }else {
                dataBinding.ivPic.setImageResource(R.mipmap.pic_edit_upload_icon);
            }
            // The caption number is the item's 1-based position in the adapter's data, found by
            // getItemPosition; the third item reads 3.
            int position = getItemPosition(data) + 1;
            dataBinding.tvPicDesc.setText("上传缴纳凭证" + position);
            // Type 0 shows pingzheng_icon and any other type shows bg_default_jinrong.
            dataBinding.ivShow.setImageResource(data.type == 0 ? R.mipmap.pingzheng_icon : R.mipmap.bg_default_jinrong);
        }
    }

}
