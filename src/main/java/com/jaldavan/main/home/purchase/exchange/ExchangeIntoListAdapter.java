/*
 * Fills each purchase exchange row from a StorePurchaseInData through that row's data binding. The
 * binding is created once per view holder in onItemViewHolderCreated and read back in convert. The
 * item's status sets the check button, the status colors and the arrival-time line. The user role
 * read at construction hides the check button for role 4 users.
 */
package com.jaldavan.main.home.purchase.exchange;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemPurchaseExchangeListBinding;
import com.jaldavan.main.home.purchase.store.data.StorePurchaseInData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.MmkvHelper;

import java.util.List;

public class ExchangeIntoListAdapter extends BaseQuickAdapter<StorePurchaseInData, BaseViewHolder> {
    private Context mContext;
    private LoginUserData loginUserData;

    public ExchangeIntoListAdapter(Context mContext, List<StorePurchaseInData> data) {
        super(R.layout.main_item_purchase_exchange_list, data);
        this.mContext = mContext;
        // The login info is read once here, so a role change after the adapter is built does not
        // affect the rows.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binds the item view when the holder is created, so helper.getBinding() returns it in
        // convert.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, StorePurchaseInData bean) {
        MainItemPurchaseExchangeListBinding mBinding = (MainItemPurchaseExchangeListBinding) helper.getBinding();
        if (mBinding != null) {
            mBinding.tvOrderCode.setText(bean.getOrderSn());
            mBinding.tvTime.setText(bean.getCreateTime());
            // String concatenation turns any value, including null, into text for the view.
            mBinding.tvTitle.setText("" + bean.getStatusDesc());
            mBinding.tvOrderCodeAbout.setText("" + bean.purchaseOrderSn);
            mBinding.tvOrderNum.setText(bean.getTotalQuantity() + "件");

            // The logistics row appears only when a delivery number is present.
            if (!StringUtils.isNullString(bean.getDeliveryNo())) {
                mBinding.lyWuliuContent.setVisibility(View.VISIBLE);
                mBinding.tvEmsCode.setText(bean.getDeliveryNo());
            } else {
                mBinding.lyWuliuContent.setVisibility(View.GONE);
            }

            // Status 2 and 3 show the check button to users other than role 4 and use the
            // highlighted marker. Only status 2 gets the orange title. Any other status hides the
            // button and uses the dark marker.
            if (bean.getStatus() == 2) {
                mBinding.tvCheckStart.setVisibility(loginUserData.userRole == 4 ? View.GONE : View.VISIBLE);
                mBinding.viewTips.setBackgroundResource(R.drawable.main_shape_ed9053_1dp);
                mBinding.tvTitle.setTextColor(getContext().getResources().getColor(R.color.main_FF7D00));
            } else if (bean.getStatus() == 3) {
                mBinding.tvCheckStart.setVisibility(loginUserData.userRole == 4 ? View.GONE : View.VISIBLE);
                mBinding.viewTips.setBackgroundResource(R.drawable.main_shape_ed9053_1dp);
                mBinding.tvTitle.setTextColor(Color.parseColor("#262626"));
            } else {
                mBinding.tvCheckStart.setVisibility(View.GONE);
                mBinding.viewTips.setBackgroundResource(R.drawable.main_shape_262626_1dp);
                mBinding.tvTitle.setTextColor(Color.parseColor("#262626"));
            }

            // The arrival time shows only for status 2 or 3, and only when the item has one.
            if (bean.status == 2 || bean.status == 3) {
                if (!StringUtils.isNullString(bean.arrivalTime)) {
                    mBinding.llTime.setVisibility(View.VISIBLE);
                    mBinding.tvTimeArrive.setText(StringUtils.getString(bean.arrivalTime));
                } else {
                    mBinding.llTime.setVisibility(View.GONE);
                }
            } else {
                mBinding.llTime.setVisibility(View.GONE);
            }
        }
    }
}
