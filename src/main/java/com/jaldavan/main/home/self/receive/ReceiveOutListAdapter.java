/*
 * Fills each row of the out-order list from a ListBean: order number, status text, creation time
 * and total quantity. It also sets an action button whose label and visibility follow the order
 * status and, for one status, the logged-in user's role.
 */
package com.jaldavan.main.home.self.receive;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSelfOutListBinding;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.MmkvHelper;

public class ReceiveOutListAdapter extends BaseQuickAdapter<ReceiveOutListData.ListBean, BaseViewHolder> {
    private Context mContext;

    public ReceiveOutListAdapter(Context context) {
        super(R.layout.main_item_self_out_list);
        this.mContext = context;
    }

    /**
     * The item view is bound once when the holder is created, so convert can read the binding back
     * from the holder.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        //创建的时候就进行绑定
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ReceiveOutListData.ListBean data) {

        MainItemSelfOutListBinding binding = holder.getBinding();
        if (binding != null) {
            binding.tvOrderCode.setText(data.getOutOrderSn());
            binding.tvType.setText(data.getOutOrderStatusDesc());
            binding.tvTime.setText(data.getCreateTime());
            // Quantity gets the 件 unit appended, e.g. 12 becomes "12件".
            binding.tvOrderNum.setText(data.getOutTotalQty()+"件");
            // Rows are recycled, so every branch sets the button's visibility. Status 5 always
            // shows it, status 7 shows it only for user role 3, and anything else hides it; e.g.
            // status 7 with role 2 ends GONE.
            if (data.getOutOrderStatus() == 5) {
                binding.tvCheckStart.setVisibility(View.VISIBLE);
                binding.tvCheckStart.setText("扫码发货");
            }else{
                // Login info is read from storage under the key loginInfo for each row whose
                // status is not 5.
                LoginUserData loginUser = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
                if (data.getOutOrderStatus() == 7 && loginUser.getUserRole() ==3) {
                    binding.tvCheckStart.setText("确认妥投");
                    binding.tvCheckStart.setVisibility(View.VISIBLE);
                }else{
                    binding.tvCheckStart.setVisibility(View.GONE);
                }
            }
        }


    }


}
