/*
 * Binds GetWarnPageData.ListBean warning rows. Each row shows the inbound item image, time, name,
 * available stock, threshold, conversion type, and the inbound and outbound names. The action
 * button is hidden for user roles 1 and 4, read from MMKV login data. It is dimmed and unclickable
 * when outbound stock is below one.
 */
package com.jaldavan.main.home.chailing.adapters;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemClWarningListBinding;
import com.jaldavan.main.home.chailing.datas.GetWarnPageData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.MmkvHelper;

import java.util.List;

/**
 * 自动拆零预警列表Adapter
 */
public class CLWarningListAdapter extends BaseQuickAdapter<GetWarnPageData.ListBean, BaseViewHolder> {


    private Context mContext;
    public CLWarningListAdapter(Context context, List<GetWarnPageData.ListBean> datas) {
        super(R.layout.main_item_cl_warning_list, datas);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Creating the binding here is what lets convert get it through holder.getBinding().
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, GetWarnPageData.ListBean item) {
        MainItemClWarningListBinding binding = (MainItemClWarningListBinding) holder.getBinding();
        if (binding != null){
            //商品图片
            CommonBindingAdapters.loadImage(binding.imgvGoods,item.inImageUrl,R.mipmap.ic_goods_empty,5.0F);
            binding.tvTime.setText(StringUtils.getString(item.createTime));

            binding.tvGoodsName.setText(StringUtils.getString(item.inSkuName));
            // Concatenating with "" turns the stock count into text before it reaches setText.
            binding.tvKucunKeyong.setText(""+item.inInventoryCount);//库存可用

            binding.tvType.setText(StringUtils.getString(item.conversionTypeDesc));

            binding.tvKucunYuzhi.setText(""+item.inThresholdCount);


            binding.tvGoodsIn.setText(StringUtils.getString(item.inSkuName));
            binding.tvGoodsOut.setText(StringUtils.getString(item.outSkuName));

            // Login info is fetched from MMKV on every bind, once per row.
            LoginUserData loginUserData= MmkvHelper.getInstance().getObject("loginInfo",LoginUserData.class);
            // Roles 1 and 4 hide the button; all other roles show it.
            if (loginUserData.userRole==1 || loginUserData.userRole==4)binding.tvBt.setVisibility(View.GONE);
            else binding.tvBt.setVisibility(View.VISIBLE);
            // With outInventoryCount 0 the button is dimmed to half alpha and made unclickable.
            // Both branches set alpha and clickability, so a recycled row never keeps the previous
            // item's state.
            if (item.outInventoryCount<1){
                binding.tvBt.setAlpha(0.5f);
                binding.tvBt.setClickable(false);
            }
            else {
                binding.tvBt.setAlpha(1f);
                binding.tvBt.setClickable(true);
            }
        }
    }
}
