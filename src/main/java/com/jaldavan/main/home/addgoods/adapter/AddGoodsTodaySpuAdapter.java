/*
 * Shows SpuListDTO entries, each with a description, an achieved count and a status line. Status 1
 * gives a blue background and green "reached" text; any other status gives a red background and
 * the number of SPUs still missing. The from value, fixed at construction, decides whether the
 * extra ivZp image appears on rows that are not yet reached.
 */
package com.jaldavan.main.home.addgoods.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.goods.SpuListDTO;
import com.jaldavan.main.databinding.ItemAddPolicyTodaySpuBinding;

public class AddGoodsTodaySpuAdapter extends BaseQuickAdapter<SpuListDTO, BaseViewHolder> {

    private Context mContext;

    /**
     * Only the value 1 makes ivZp visible, and only on rows whose status is not 1; any other value
     * hides it.
     */
    private int from=0;

    public AddGoodsTodaySpuAdapter(Context context,int from) {
        // No list is passed here, so the adapter starts without data and is filled later through
        // the base class's data methods.
        super(R.layout.item_add_policy_today_spu);
        mContext = context;
        this.from=from;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        final ItemAddPolicyTodaySpuBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);

    }


    @Override
    protected void convert(BaseViewHolder helper, SpuListDTO item) {
        final ItemAddPolicyTodaySpuBinding binding = (ItemAddPolicyTodaySpuBinding) helper.getBinding();
        if (null == binding) {
            return;
        }

        binding.tvName.setText(item.getDescription());
        binding.tvNum.setText(item.getSpuAchieveCount());


        // Only status 1 counts as reached; every other value, including 0 or negatives, takes the
        // red branch.
        if(item.getStatus()==1){
            binding.llBg.setBackgroundResource(R.mipmap.ic_add_policy_blug_bg);
            binding.tvStatus.setText("已达成");
            binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_009A29));
            binding.ivZp.setVisibility(View.GONE);
        }else {
            binding.llBg.setBackgroundResource(R.mipmap.ic_add_policy_red_bg);
            // For example, a distance count of 3 produces "还差3spu", read as "3 spu short".
            binding.tvStatus.setText("还差"+item.getSpuDistanceCount()+"spu");
            binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_e83c40));
            // Both branches set ivZp explicitly, because a recycled holder may still carry the
            // visibility left by a previous item.
            if(from==1){
                binding.ivZp.setVisibility(View.VISIBLE);
            }else {
                binding.ivZp.setVisibility(View.GONE);
            }

        }
    }

}
