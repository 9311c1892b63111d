/*
 * Lists store purchase warehousing orders, one PageItemData per row. The login data is read once
 * from MMKV in the constructor and used in convert to hide the start button for user role 4. Each
 * row shows the order number, tagged for purchase types 5 to 7, plus creation time, quantity, the
 * main purchase order number and status text. Orders in status 1 or 2 are highlighted in orange;
 * all others use dark styling.
 */
package com.jaldavan.main.home.purchase.purchasetostore.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemPurchaseOrderListBinding;
import com.jaldavan.main.home.purchase.purchasetostore.data.PageItemData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.SpannableStringUtils;

import java.util.List;

/**
 * @Description: 门店采购
 */
public class PurchaseToStoreListAdapter extends BaseQuickAdapter<PageItemData, BaseViewHolder> {

    private LoginUserData loginUserData;

    public PurchaseToStoreListAdapter(List<PageItemData> data) {
        super(R.layout.main_item_purchase_order_list, data);
        // Read once, so later changes to the stored login are not seen by this adapter. The stored
        // "loginInfo" must exist, because convert reads userRole for status 1 and 2 rows.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        MainItemPurchaseOrderListBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, PageItemData data) {
        MainItemPurchaseOrderListBinding binding = (MainItemPurchaseOrderListBinding) holder.getBinding();
        if (binding != null) {
            // Purchase types 5, 6 and 7 get the tag span from SpannableStringUtils; all other
            // types get the plain order number.
            if (data.purchaseType == 5 || data.purchaseType == 6 || data.purchaseType == 7) {
                binding.tvOrderCode.setText(SpannableStringUtils.getBMallTagSpan(getContext(), data.purchaseWarehousingOrderNo));
            } else {
                binding.tvOrderCode.setText(StringUtils.getString(data.purchaseWarehousingOrderNo));
            }
            binding.tvTime.setText(data.createTime);
            binding.tvOrderNum.setText(data.totalWarehouseQuantity + "件");
            binding.lyAboutContent.setVisibility(View.VISIBLE);
            binding.tvCodeDesc.setText("采购单号");
            // A null main order number shows as "null" because of the "" concatenation.
            binding.tvOrderCodeAbout.setText(data.storePurchaseMainOrderNo + "");
            binding.tvTitle.setText(data.statusText + "");

            // The logistics block is hidden on every row in this list.
            binding.lyWuliuContent.setVisibility(View.GONE);
            // Each branch sets the button, tip background and title colour, so a recycled row
            // never keeps the other branch's styling. For example, status 3 gets the dark tip and
            // title and no start button.
            if (data.status == 1 || data.status == 2) {
                binding.tvCheckStart.setVisibility(loginUserData.userRole == 4 ? View.GONE : View.VISIBLE);
                binding.viewTips.setBackgroundResource(R.drawable.main_shape_ed9053_1dp);
                binding.tvTitle.setTextColor(getContext().getResources().getColor(R.color.main_FF7D00));
            } else {
                binding.tvCheckStart.setVisibility(View.GONE);
                binding.viewTips.setBackgroundResource(R.drawable.main_shape_262626_1dp);
                binding.tvTitle.setTextColor(Color.parseColor("#262626"));
            }
        }
    }
}
