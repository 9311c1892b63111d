/*
 * Binds promotion list rows: a banner sized to the screen width, the promotion name, its ladder
 * description, and a bottom spacer that appears only under the last item. The list passed in is
 * kept as a field so convert can compare each item's position against its size.
 */
package com.jaldavan.main.home.purchase.mall.adapters;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.azhon.appupdate.utils.ScreenUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemMallActiveBinding;
import com.jaldavan.main.home.purchase.mall.data.PromoteListData;

import java.util.List;

public class MallActiveListAdapter extends BaseQuickAdapter<PromoteListData, BaseViewHolder> {


    private Context mContext;
    private List<PromoteListData> list;


    public MallActiveListAdapter(Context mContext,  List<PromoteListData> list) {
        super(R.layout.view_item_mall_active, list);
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, PromoteListData bean) {
        ViewItemMallActiveBinding binding = (ViewItemMallActiveBinding) helper.getBinding();

        if (binding == null) {
            return;
        }
        // getItemPosition looks the bean up in the adapter data, and the result feeds the
        // last-item check below.
        int itemPosition = getItemPosition(bean);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.imgvPic.getLayoutParams();
        int marginWidth = 20;
        // Width is the screen width minus 20dp, and height keeps a 355:140 ratio using integer
        // division. For example, 1080px at 3x density gives 1080 - 60 = 1020, and 1020 * 140 / 355
        // = 402.
        int with = ScreenUtil.getWith(mContext) - DensityUtils.dp2px(getContext(), marginWidth);
        int height = with*140/355;
        layoutParams.width = with;
        layoutParams.height = height;
        binding.imgvPic.setLayoutParams(layoutParams);
        CommonBindingAdapters.loadTopRoundImage(binding.imgvPic,bean.bannerImage,R.mipmap.ic_goods_empty,8);

        binding.tvName.setText(StringUtils.getString(bean.promotionName));
        binding.tvInfo.setText(StringUtils.getString(bean.ladderDescListDesc));
        // The spacer shows only when the position equals size minus one. With a null list its
        // visibility is left as the recycled row had it.
        if(list!=null){
            if(itemPosition == list.size()-1){
                binding.viewBottom.setVisibility(View.VISIBLE);
            }else {
                binding.viewBottom.setVisibility(View.GONE);
            }
        }

    }
}
