/*
 * Binds each transfer-out list row to its data-binding layout. Each row shows the order number,
 * status text, creation time and quantity, plus one action button. The button's text and
 * visibility depend on the row's status code and, for status 3, on the logged-in user's role read
 * from MMKV storage.
 */
package com.jaldavan.main.home.self.transfer.out;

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

public class TransferOutListAdapter extends BaseQuickAdapter<TransferOutListData.ListBean, BaseViewHolder> {

    private Context mContext;
    public TransferOutListAdapter(Context context) {
        super(R.layout.main_item_self_out_list);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to the item view once per holder, which convert later fetches
        // through getBinding; if none is attached, convert leaves the row untouched.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TransferOutListData.ListBean item) {
        MainItemSelfOutListBinding itemSelfListBinding = helper.getBinding();
        if (itemSelfListBinding != null) {
            itemSelfListBinding.tvOrderCode.setText(item.getOrderSn());
            itemSelfListBinding.tvType.setText(item.getStatusDesc());
            itemSelfListBinding.tvTime.setText(item.getCreateTime());
            // Appends the 件 unit to the count, so a quantity of 5 shows as 5件.
            itemSelfListBinding.tvOrderNum.setText(item.getTransferQuantity()+"件");

            // Every branch sets the button's visibility explicitly because recycled holders keep
            // whatever state the previous row left.
            int status = item.getStatus();
            if(status == 2){
                itemSelfListBinding.tvCheckStart.setText("扫码发货");
                itemSelfListBinding.tvCheckStart.setVisibility(View.VISIBLE);
            }else if(status == 3){
                // Login info is read again on each bind of a status-3 row; only role 3 gets the
                // confirm button, and all other roles have it hidden.
                LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
                if(loginUserData.getUserRole() == 3){
                    itemSelfListBinding.tvCheckStart.setText("确认妥投");
                    itemSelfListBinding.tvCheckStart.setVisibility(View.VISIBLE);
                }else {
                    itemSelfListBinding.tvCheckStart.setVisibility(View.GONE);
                }
            }else {
                itemSelfListBinding.tvCheckStart.setVisibility(View.GONE);
            }

        }
    }
}
