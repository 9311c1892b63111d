/*
 * Fills each outbound return order row with its number, status text, creation time and total
 * quantity shown with "件". It also sets the row's action button: with the layout's own text for
 * status 2, as "确认妥投" for status 3 when the stored user role is 3, and hidden otherwise. Rows are
 * recycled, so the layout's text is captured when a holder is created so it can be restored later.
 */
package com.jaldavan.main.home.self.retreat;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSelfOutListBinding;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.MmkvHelper;

/**
 * 退供出库列表适配器
 *
 */
public class RetreatOutListAdapter extends BaseQuickAdapter<RetreatOutListData.ListBean, BaseViewHolder> {

    private Context mContext;
    /**
     * Set in onItemViewHolderCreated before any bind changes the text, so each new holder stores
     * the same text from the layout.
     */
    private CharSequence mLayoutCheckText;

    public RetreatOutListAdapter(Context context) {
        super(R.layout.main_item_self_out_list);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        MainItemSelfOutListBinding createdBinding = viewHolder.getBinding();
        if (createdBinding != null) {
            mLayoutCheckText = createdBinding.tvCheckStart.getText();
        }
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RetreatOutListData.ListBean data) {
        MainItemSelfOutListBinding itemsBinding = baseViewHolder.getBinding();
        if (itemsBinding != null) {
            itemsBinding.tvOrderCode.setText(data.getOrderSn());
            itemsBinding.tvType.setText(data.getStatusDesc());
            itemsBinding.tvTime.setText(data.getCreateTime());
            itemsBinding.tvOrderNum.setText(data.getTotalQty() + "件");
            // For status 2 the button shows its text from the layout, set again on each bind.
            // The status 3 branch sets its own text.
            if (data.getStatus() == 2) {//配送中
                itemsBinding.tvCheckStart.setText(mLayoutCheckText);
                itemsBinding.tvCheckStart.setVisibility(View.VISIBLE);
            }else {//只有妥投中的订单需要，按钮以及判断角色
                // The stored login is read again on every bind of a row that is not status 2.
                LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
                if (data.getStatus()==3&&loginUserData.getUserRole()==3){
                    itemsBinding.tvCheckStart.setText("确认妥投");
                    itemsBinding.tvCheckStart.setVisibility(View.VISIBLE);
                }else {
                    itemsBinding.tvCheckStart.setVisibility(View.GONE);
                }
            }
        }

    }
}
