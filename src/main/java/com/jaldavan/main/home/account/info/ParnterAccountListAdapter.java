/*
 * Binds each ParnterAccountData to a data-bound list row, choosing labels, colours and visible
 * rows from accountType and status. accountType 1 is labelled private and shows the phone and ID
 * rows. Any other value is labelled corporate, but the bank-number row appears only for
 * accountType 0.
 */
package com.jaldavan.main.home.account.info;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemParnterAccountListBinding;
import com.jaldavan.main.home.account.data.ParnterAccountData;

import java.util.List;

public class ParnterAccountListAdapter extends BaseQuickAdapter<ParnterAccountData, BaseViewHolder> {


    private Context mContext;

    public ParnterAccountListAdapter(Context mContext, List<ParnterAccountData> data) {
        super(R.layout.view_item_parnter_account_list, data);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // The binding is attached when each holder is created so that convert can fetch it through
        // getBinding; if the binding is null, the row is left unfilled.
        DataBindingUtil.bind(holder.itemView);
        super.onItemViewHolderCreated(holder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParnterAccountData item) {
        ViewItemParnterAccountListBinding binding = helper.getBinding();
        if (binding != null) {

            binding.tvAccountType.setText(item.accountType==1?"对私账户":"对公账户");
            binding.tvAccountType.setTextColor(getContext().getResources().getColor(item.accountType==1?R.color.main_165DFF:R.color.main_color_e83c40));

            binding.tvAccountBank.setText("｜"+StringUtils.getString(item.bankName));
            binding.tvStatus.setText(StringUtils.getString(item.statusDesc));

            // The status tag shows only for accounts that are not type 1, and the bank name beside
            // the type shows only when status is 2. Status 2 also gives the tag its grey
            // background and dark text; every other status gets the red pair.
            binding.tvStatus.setVisibility(item.accountType == 1 ? View.GONE : View.VISIBLE);
            binding.tvAccountBank.setVisibility(item.status == 2 ? View.VISIBLE : View.GONE);

            // The details block is hidden only for a type 0 account whose status is 1.
            binding.llData.setVisibility(item.status == 1&&item.accountType==0 ? View.GONE : View.VISIBLE);

            binding.tvStatus.setBackground(getContext().getResources().getDrawable(item.status == 2 ? R.drawable.main_shape_f4f5f6_2dp : R.drawable.main_shape_fff1f0_2dp));

            binding.tvStatus.setTextColor(getContext().getResources().getColor(item.status == 2 ? R.color.main_color_262626 : R.color.main_color_e83c40));
            /*交易账号*/
            binding.tvJiaoyi.setText(StringUtils.getString(item.bankCardNumber));
            binding.relaJiaoyi.setVisibility(View.VISIBLE);

            //对公
            binding.relaLianhang.setVisibility(item.accountType==0?View.VISIBLE:View.GONE);

            //对私
            binding.relaMobile.setVisibility(item.accountType==0?View.GONE:View.VISIBLE);
            binding.relaIdCard.setVisibility(item.accountType==0?View.GONE:View.VISIBLE);

            // Texts are set for every row, even hidden ones, and each nullable field passes
            // through StringUtils.getString.
            binding.tvLianhang.setText(StringUtils.getString(item.bankNumber));
            binding.tvMobile.setText(StringUtils.getString(item.mobile));
            binding.tvIdCard.setText(StringUtils.getString(item.idCardNumber));

            binding.tvCompanyName.setText(StringUtils.getString(item.accountName));

        }

    }
}
