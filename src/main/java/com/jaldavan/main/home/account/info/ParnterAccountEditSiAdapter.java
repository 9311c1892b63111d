/*
 * Binds each ParnterAccountData item to a data-binding row for a private bank account. The row
 * shows the account name and ID number, plus editable fields for bank name, card number and
 * mobile. Each field's watcher is stored as a tag keyed by the field's own view id. Every bind
 * removes the stored watcher before setting text and then stores the new one. The focus listener
 * adds the watcher on focus and removes it on blur, so typing updates only the bean bound last.
 */
package com.jaldavan.main.home.account.info;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemParnterAccountEditSiBinding;
import com.jaldavan.main.home.account.data.ParnterAccountData;
import com.jaldavan.main.home.account.data.ParnterInfoData;

import java.util.List;

public class ParnterAccountEditSiAdapter extends BaseQuickAdapter<ParnterAccountData, BaseViewHolder> {

    private Context mContext;

    private ParnterInfoData parnterInfoData;

    public ParnterAccountEditSiAdapter(Context context, ParnterInfoData parnterInfoData, List<ParnterAccountData> parnterAccountDataList) {
        super(R.layout.view_item_parnter_account_edit_si, parnterAccountDataList);
        mContext = context;
        this.parnterInfoData = parnterInfoData;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Makes the binding available to getBinding() in convert; without it, convert finds null
        // and skips the row.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ParnterAccountData bean) {

        ViewItemParnterAccountEditSiBinding dataBinding = (ViewItemParnterAccountEditSiBinding) baseViewHolder.getBinding();
        if (dataBinding != null) {

            if (parnterInfoData != null) {
                // The mirror of the corporate adapter: here companyType 1 makes the fields
                // required, and any other value makes them optional.
                if (parnterInfoData.companyType == 1) {
                    dataBinding.tvType.setText("对私账户-必填");
                    dataBinding.tvMust.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.tvType.setText("对私账户-选填");
                    dataBinding.tvMust.setVisibility(View.GONE);
                }

                dataBinding.tvParnterName.setText(StringUtils.getString(bean.accountName));
                // The ID number is display-only; no watcher writes it back.
                dataBinding.tvIdCard.setText(StringUtils.getString(bean.idCardNumber));
            }

            // Must run before setText. Otherwise the previous bean's watcher would receive this
            // bean's text.
            removeBoundWatcher(dataBinding.etBankName);
            removeBoundWatcher(dataBinding.etBankCardNum);
            removeBoundWatcher(dataBinding.etMobile);
            dataBinding.etBankName.setText(StringUtils.getString(bean.bankName));
            dataBinding.etBankCardNum.setText(StringUtils.getString(bean.bankCardNumber));
            dataBinding.etMobile.setText(StringUtils.getString(bean.mobile));

            TextWatcher watcher1 = new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    bean.bankName = s.toString();
                }
            };

            TextWatcher watcher2 = new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    bean.bankCardNumber = s.toString();
                }
            };

            TextWatcher watcher3 = new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    bean.mobile = s.toString();
                }
            };


            // The watcher is stored even when the field is unfocused, so the next bind's
            // removeBoundWatcher can find it. It is attached immediately only if the field already
            // has focus, because no focus callback will follow.
            bindWatcher(dataBinding.etBankName, watcher1);
            bindWatcher(dataBinding.etBankCardNum, watcher2);
            bindWatcher(dataBinding.etMobile, watcher3);

            // Watchers are attached only while a field has focus, so edits go to this item only
            dataBinding.etBankName.setOnFocusChangeListener((view, b) -> {
                // Added on focus and removed on blur. removeTextChangedListener does nothing when
                // the watcher is not attached.
                if (b) {
                    dataBinding.etBankName.addTextChangedListener(watcher1);
                } else {
                    dataBinding.etBankName.removeTextChangedListener(watcher1);
                }
            });

            dataBinding.etBankCardNum.setOnFocusChangeListener((view, b) -> {
                if (b) {
                    dataBinding.etBankCardNum.addTextChangedListener(watcher2);
                } else {
                    dataBinding.etBankCardNum.removeTextChangedListener(watcher2);
                }
            });

            dataBinding.etMobile.setOnFocusChangeListener((view, b) -> {
                if (b) {
                    dataBinding.etMobile.addTextChangedListener(watcher3);
                } else {
                    dataBinding.etMobile.removeTextChangedListener(watcher3);
                }
            });

        }
    }

    /**
     * Reads the tag keyed by the view's id. setTag(int, Object) accepts only resource ids as keys,
     * so each field must carry a declared id.
     */
    private static void removeBoundWatcher(TextView textView) {
        Object old = textView.getTag(textView.getId());
        if (old instanceof TextWatcher) {
            textView.removeTextChangedListener((TextWatcher) old);
        }
    }

    /**
     * Overwrites the stored watcher, so only the latest bind's watcher is tracked for removal.
     */
    private static void bindWatcher(TextView textView, TextWatcher watcher) {
        textView.setTag(textView.getId(), watcher);
        if (textView.hasFocus()) {
            textView.addTextChangedListener(watcher);
        }
    }
}
