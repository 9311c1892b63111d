/*
 * Binds each partner account in the list to one row showing its type, bank name and last four card
 * digits, and decides whether the row can be picked. onItemViewHolderCreated attaches a data
 * binding to every new row. convert then fills that binding, chooses the texts, colours and
 * visibilities from accountType, companyType, status and the monthly usage counts, and writes the
 * result back into the item's isCanSelect. The check icon is drawn last, from isCanSelect and
 * isSelect, so the flag is written during binding before the icon reads it.
 */
package com.jaldavan.main.home.account;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemAccountAddMoneyListBinding;
import com.jaldavan.main.home.account.data.ParnterAccountData;

import java.util.List;

public class AccountAddMoneyListAdapter extends BaseQuickAdapter <ParnterAccountData, BaseViewHolder> {
    private Context mContext;

    public AccountAddMoneyListAdapter( Context context, List<ParnterAccountData> data) {
        super(R.layout.view_item_account_add_money_list,data);
        mContext=context;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to each new row view so that getBinding in convert can return
        // it; if no binding is found, convert leaves the row unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ParnterAccountData data) {
        ViewItemAccountAddMoneyListBinding binding = (ViewItemAccountAddMoneyListBinding) baseViewHolder.getBinding();
        if (null != binding) {
            // accountType 1 is labelled as a private account and any other value as a corporate
            // one; the divider is shown only for type 1.
            binding.tvAccountType.setText(data.accountType == 1 ? "对私账户" : "对公账户");
            binding.viewLine.setVisibility(data.accountType == 1 ? View.VISIBLE : View.GONE);
            // Type 0 never shows the usage count. It is selectable only when status is 2;
            // otherwise the row shows a prompt to add more information in the highlight colour and
            // hides the card suffix.
            if (data.accountType == 0) {
                binding.tvNum.setVisibility(View.GONE);
                String newCardId = "";
                // Keeps only the last four characters, e.g. 6222021234567890 gives 7890 and the
                // row shows (7890). A number of four or fewer characters, or none, gives an empty
                // suffix and the row shows ().
                if(!StringUtils.isNullString(data.bankCardNumber) && data.bankCardNumber.length() > 4) {
                    newCardId = data.bankCardNumber.substring(data.bankCardNumber.length() - 4);
                }
                if(data.status == 2){
                    binding.tvBankInfo.setText(StringUtils.getString(data.bankName));
                    binding.tvBankInfo.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                    binding.tvBankCode.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                    binding.tvBankCode.setText("("+newCardId+")");
                    binding.tvBankCode.setVisibility(View.VISIBLE);
                    data.isCanSelect = true;
                }else{
                    binding.tvBankInfo.setText("补充信息");
                    binding.tvBankInfo.setTextColor(getContext().getResources().getColor(R.color.main_165DFF));
                    binding.tvBankCode.setVisibility(View.GONE);
                    data.isCanSelect = false;
                }
            } else {
                // Every accountType other than 0 lands here and shows the bank name and card
                // suffix before the company and status checks below decide selectability.
                String newCardId = "";
                if(!StringUtils.isNullString(data.bankCardNumber) && data.bankCardNumber.length() > 4) {
                    newCardId = data.bankCardNumber.substring(data.bankCardNumber.length() - 4);
                }
                binding.tvBankInfo.setText(StringUtils.getString(data.bankName));
                binding.tvBankInfo.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                binding.tvBankCode.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                binding.tvBankCode.setVisibility(View.VISIBLE);
                binding.tvBankCode.setText("("+newCardId+")");
                // companyType 0 is limited by status and by a monthly count; any other companyType
                // is selectable with no count line.
                if(data.companyType == 0){
                    if(data.status == 2){
                        // Remaining uses are privateLimitNum minus useNum, e.g. 5 - 5 = 0 shows
                        // zero uses left this month and blocks selection, while 5 - 3 = 2 hides
                        // the line and allows it.
                        if((data.privateLimitNum - data.useNum) <= 0){
                            binding.tvNum.setText("本月剩余使用次数：0次");
                            binding.tvNum.setVisibility(View.VISIBLE);
                            data.isCanSelect = false;
                        }else{
                            binding.tvNum.setVisibility(View.GONE);
                            data.isCanSelect = true;
                        }
                    }else{
                        binding.tvBankInfo.setText("补充信息");
                        binding.tvNum.setVisibility(View.GONE);
                        binding.tvBankInfo.setTextColor(getContext().getResources().getColor(R.color.main_165DFF));
                        binding.tvBankCode.setVisibility(View.GONE);
                        data.isCanSelect = false;
                    }

                }else{
                    binding.tvNum.setVisibility(View.GONE);
                    data.isCanSelect = true;
                }

            }

            // isCanSelect was just written above for this item, so the icon follows the current
            // data: the disabled icon when not selectable, otherwise checked or unchecked
            // according to isSelect.
            if (data.isCanSelect){
                if(data.isSelect){
                    binding.imgvBankCheck.setImageResource(R.mipmap.icon_checked_red_new);
                }else{
                    binding.imgvBankCheck.setImageResource(R.mipmap.ic_select_no);
                }
            }else{
                binding.imgvBankCheck.setImageResource(R.mipmap.icon_check_unable);
            }
        }
    }
}
