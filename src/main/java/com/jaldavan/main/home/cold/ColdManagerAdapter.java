/*
 * Fills each row of the cold-storage goods list with image, name, SKU code and formatted price,
 * and shows the row's cancel button to every role except 4. A data binding is attached when each
 * holder is created so convert can read it back. ColdManagerActivity registers tv_cancle as a
 * child click view and handles the click.
 */
package com.jaldavan.main.home.cold;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemColdManagerGoodsBinding;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.MmkvHelper;

import java.util.List;

public class ColdManagerAdapter extends BaseQuickAdapter<ColdFlagListData.ListBean,BaseViewHolder>{
    private Context mContext;
    public ColdManagerAdapter(Context context, List<ColdFlagListData.ListBean> listBeans){
        super(R.layout.main_item_cold_manager_goods, listBeans);
        this.mContext=context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ColdFlagListData.ListBean bean) {
        MainItemColdManagerGoodsBinding binding= (MainItemColdManagerGoodsBinding) viewHolder.getBinding();

        if (binding!=null){
            // The login is read from MMKV on every bind rather than kept in a field, so the role
            // check follows whatever login is stored at bind time.
            LoginUserData loginInfo = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
            CommonBindingAdapters.loadImage(binding.ivGoodsPic,bean.getImgUrl());
            binding.tvName.setText(bean.getSkuName());
            binding.tvCode.setText("SKU编码："+bean.getSkuSn());
            binding.tvPrice.setText(StringUtils.decimalToPrice(bean.getPrice()));
            // Visibility is set in both branches so that a recycled row does not keep the previous
            // state.
            if (loginInfo.getUserRole()==4){
                binding.tvCancle.setVisibility(View.GONE);
            }else {
                binding.tvCancle.setVisibility(View.VISIBLE);
            }
        }
    }
}
