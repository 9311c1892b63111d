/*
 * Fills one purchase-inbound order row for each StorePurchaseInData using the row's data binding.
 * The user's role is read once, when the adapter is constructed. Status 2 and 3 rows are
 * highlighted and show the start-check button unless the role is 4; all other statuses get the
 * plain style. The arrival-time line appears only for status 2 or 3 rows that have an arrivalTime.
 * Because rows are reused, every view whose visibility can change is set explicitly on each bind.
 */
package com.jaldavan.main.home.purchase.store;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemPurchaseOrderListNewBinding;
import com.jaldavan.main.home.purchase.store.data.StorePurchaseInData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.MmkvHelper;

import java.util.List;

public class StorePurchaseIntoListAdapter extends BaseQuickAdapter<StorePurchaseInData, BaseViewHolder> {
    private Context mContext;
    private LoginUserData loginUserData;

    public StorePurchaseIntoListAdapter(Context mContext, List<StorePurchaseInData> mList) {
        super(R.layout.main_item_purchase_order_list_new, mList);
        this.mContext = mContext;
        // The role is read once here, so a later login change is not seen until a new adapter is
        // created.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // The binding is attached when the holder is created so that holder.getBinding() in
        // convert returns it. Without this step, convert would get null and leave the row
        // unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, StorePurchaseInData item) {
        MainItemPurchaseOrderListNewBinding binding = (MainItemPurchaseOrderListNewBinding) holder.getBinding();
        if (binding != null) {
            binding.tvOrderCode.setText(item.getOrderSn());
            binding.tvTime.setText(item.getCreateTime());
            // Quantity is shown followed by the unit 件, for example 3 becomes "3件".
            binding.tvOrderNum.setText("" + item.getTotalQuantity() + "件");
            binding.lyAboutContent.setVisibility(View.VISIBLE);
            binding.tvOrderCodeAbout.setText("" + item.getSourceOrderSn());
            binding.tvTitle.setText("" + item.getStatusDesc());
            binding.lyWuliuContent.setVisibility(View.GONE);
            binding.lyWuliuName.setVisibility(StringUtils.isEmpty(item.deliveryTypeDesc) ? View.GONE : View.VISIBLE);
            binding.tvEmsName.setText(item.deliveryTypeDesc);
            // The delivery block is visible only when getDeliveryNo is non-empty. Both branches
            // set visibility because a reused row may still show the previous order's state.
            if (!StringUtils.isNullString(item.getDeliveryNo())) {
                binding.lyWuliuContent.setVisibility(View.VISIBLE);
                binding.tvEmsCode.setText(item.getDeliveryNo());
            } else {
                binding.lyWuliuContent.setVisibility(View.GONE);
            }
            // Status 2 gets an orange title and marker, and status 3 keeps the orange marker with
            // a dark title. For role 4 the start-check button stays hidden in both cases.
            if (item.getStatus() == 2) {
                binding.tvCheckStart.setVisibility(loginUserData.userRole == 4 ? View.GONE : View.VISIBLE);
                binding.viewTips.setBackgroundResource(R.drawable.main_shape_ed9053_1dp);
                binding.tvTitle.setTextColor(getContext().getResources().getColor(R.color.main_FF7D00));
            } else if (item.getStatus() == 3) {
                binding.tvCheckStart.setVisibility(loginUserData.userRole == 4 ? View.GONE : View.VISIBLE);
                binding.viewTips.setBackgroundResource(R.drawable.main_shape_ed9053_1dp);
                binding.tvTitle.setTextColor(Color.parseColor("#262626"));
            } else {
                binding.tvCheckStart.setVisibility(View.GONE);
                binding.viewTips.setBackgroundResource(R.drawable.main_shape_262626_1dp);
                binding.tvTitle.setTextColor(Color.parseColor("#262626"));
            }
            // The time row appears only for status 2 or 3 orders that have an arrivalTime. It is
            // hidden in every other case, which clears any state left on a reused row.
            if (item.status != 2 && item.status != 3) {
                binding.llTime.setVisibility(View.GONE);
            } else if (!StringUtils.isNullString(item.arrivalTime)) {
                binding.llTime.setVisibility(View.VISIBLE);
                binding.tvTimeArrive.setText(StringUtils.getString(item.arrivalTime));
            } else {
                binding.llTime.setVisibility(View.GONE);
            }
        }
    }

}
