/*
 * Binds each customer summary row into a data-bound item layout: the name, two counts, and a
 * recommend-income sum with thousands grouping and two decimals. It also shows or hides the row's
 * arrow icon depending on the stored login role. onItemViewHolderCreated attaches the binding once
 * per holder, and convert reads it back for every bind.
 */
package com.jaldavan.main.home.board.customer;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemDataBoardCustomerBinding;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.MmkvHelper;

import java.text.DecimalFormat;
import java.util.List;

public class DataBoardCustomerAdapter extends BaseQuickAdapter<DataBoardCustomerListData.ListBean, BaseViewHolder> {

    private Context mContext;

    public DataBoardCustomerAdapter(Context context, List<DataBoardCustomerListData.ListBean> data) {
        super(R.layout.item_data_board_customer, data);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding here is what lets convert fetch it with getBinding; if it is
        // absent, convert leaves the row unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataBoardCustomerListData.ListBean item) {
        ItemDataBoardCustomerBinding binding = (ItemDataBoardCustomerBinding) helper.getBinding();
        if (binding != null) {

            binding.tvValue1.setText(item.getName());
            // Appending "" turns the value into a String, so setText always receives text whatever
            // type the getter returns.
            binding.tvValue2.setText(item.getCntRegestUser() + "");
            binding.tvValue3.setText(item.getCntDealUser() + "");
            binding.tvValue4.setText(formatNumber(item.getSumRecommendIncomes()));

            // The login info is read from storage on every bind. Both branches set visibility
            // explicitly because a recycled row keeps the value from its previous item.
            LoginUserData userData = MmkvHelper.getInstance().getObject("loginInfo",LoginUserData.class);
            if (userData.getUserRole()== 4){
                binding.ivInto.setVisibility(View.GONE);
            }else {
                binding.ivInto.setVisibility(View.VISIBLE);
            }

        }

    }

    /**
     * The pattern keeps two decimals and groups thousands, for example 1234.5 becomes "1,234.50"
     * and 0 becomes "0.00". Separators follow the default locale.
     */
    private String formatNumber(double d) {
        return new DecimalFormat("#,##0.00").format(d);
    }

}
