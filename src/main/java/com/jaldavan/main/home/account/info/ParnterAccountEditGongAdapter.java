/*
 * Binds each ParnterAccountData item to a data-binding row for a corporate bank account. The row
 * shows two status icons, a label taken from the shared ParnterInfoData, and three bank fields the
 * user can edit. Edits reach the item through TextWatchers that are attached only while a field
 * has focus. Each EditText keeps its current watcher in its plain view tag, so a recycled row can
 * drop the watcher before the next item's text is set. convert must always detach before calling
 * setText, or that text would be written into the previously bound item.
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
import com.jaldavan.main.databinding.ViewItemParnterAccountEditGongBinding;
import com.jaldavan.main.home.account.data.ParnterAccountData;
import com.jaldavan.main.home.account.data.ParnterInfoData;

import java.util.List;

public class ParnterAccountEditGongAdapter extends BaseQuickAdapter<ParnterAccountData, BaseViewHolder> {

    private Context mContext;

    /**
     * Shared by every row. When it is null, convert skips the label, tvMust and account-name
     * updates, and a recycled row keeps whatever those views showed before.
     */
    private ParnterInfoData parnterInfoData;

    public ParnterAccountEditGongAdapter(Context context, ParnterInfoData parnterInfoData, List<ParnterAccountData> parnterAccountDataList) {
        super(R.layout.view_item_parnter_account_edit_gong, parnterAccountDataList);
        mContext = context;
        this.parnterInfoData = parnterInfoData;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Creates the binding on the item view so that baseViewHolder.getBinding() in convert can
        // find it. Without it, convert sees null and binds nothing.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ParnterAccountData bean) {

        ViewItemParnterAccountEditGongBinding dataBinding = (ViewItemParnterAccountEditGongBinding) baseViewHolder.getBinding();

        if (dataBinding != null) {


            // Index of bean in the adapter's data. Only index 0 hides imgvDel. A bean that is not
            // in the list gives -1, which leaves the icon visible.
            int j = getItemPosition(bean);

            dataBinding.imgvDel.setVisibility(j == 0 ? View.GONE : View.VISIBLE);

            // Status 1 selects ivBanlizhong and status 2 selects ivYibanli. Any other value, for
            // example 0, shows both as unselected, so a recycled row never keeps a stale
            // selection.
            if (bean.status == 1) {
                dataBinding.ivBanlizhong.setBackgroundResource(R.mipmap.ic_setting_waybill_select);
                dataBinding.ivYibanli.setBackgroundResource(R.mipmap.ic_setting_waybill_unselect);
            } else if (bean.status == 2) {
                dataBinding.ivYibanli.setBackgroundResource(R.mipmap.ic_setting_waybill_select);
                dataBinding.ivBanlizhong.setBackgroundResource(R.mipmap.ic_setting_waybill_unselect);
            } else {
                dataBinding.ivYibanli.setBackgroundResource(R.mipmap.ic_setting_waybill_unselect);
                dataBinding.ivBanlizhong.setBackgroundResource(R.mipmap.ic_setting_waybill_unselect);
            }

            if (parnterInfoData != null) {
                // companyType 0 shows the required label and the tvMust marker; every other value
                // shows the optional label and hides the marker.
                if (parnterInfoData.companyType == 0) {
                    dataBinding.tvType.setText("对公账户-必填");
                    dataBinding.tvMust.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.tvType.setText("对公账户-选填");
                    dataBinding.tvMust.setVisibility(View.GONE);
                }

                dataBinding.tvParnterName.setText(StringUtils.getString(bean.accountName));
            }

            // The bank-detail block is visible only for status 2, independent of the icon branch
            // above.
            dataBinding.llData.setVisibility(bean.status == 2 ? View.VISIBLE : View.GONE);

            // setText fires any attached TextWatcher. If the previous item's watcher stayed
            // attached, it would overwrite that item's bank fields with this item's values.
            detachWatcher(dataBinding.etBankName);
            detachWatcher(dataBinding.etBankNum);
            detachWatcher(dataBinding.etBankCardNum);
            dataBinding.etBankName.setText(StringUtils.getString(bean.bankName));
            dataBinding.etBankNum.setText(StringUtils.getString(bean.bankNumber));
            dataBinding.etBankCardNum.setText(StringUtils.getString(bean.bankCardNumber));

            // Each watcher captures this bind's bean and copies the whole field text into it after
            // every change. The bean therefore always mirrors the field, including an empty string
            // when the field is cleared.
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
                    bean.bankNumber = s.toString();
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
                    bean.bankCardNumber = s.toString();
                }
            };


            // Watchers are attached only while a field has focus, so edits go to this item only
            dataBinding.etBankName.setOnFocusChangeListener((view, b) -> {
                // Every bind replaces the focus listener, so only the latest bean's watchers are
                // ever added. On blur the tag is left set, and a later detachWatcher removing an
                // already-removed watcher has no effect.
                if (b) {
                    attachWatcher(dataBinding.etBankName, watcher1);
                } else {
                    dataBinding.etBankName.removeTextChangedListener(watcher1);
                }
            });
            dataBinding.etBankNum.setOnFocusChangeListener((view, b) -> {
                if (b) {
                    attachWatcher(dataBinding.etBankNum, watcher2);
                } else {
                    dataBinding.etBankNum.removeTextChangedListener(watcher2);
                }
            });
            dataBinding.etBankCardNum.setOnFocusChangeListener((view, b) -> {
                if (b) {
                    attachWatcher(dataBinding.etBankCardNum, watcher3);
                } else {
                    dataBinding.etBankCardNum.removeTextChangedListener(watcher3);
                }
            });
            // A row rebound while one of its fields already has focus gets no focus-change
            // callback, so the new watcher is attached here instead.
            if (dataBinding.etBankName.hasFocus()) {
                attachWatcher(dataBinding.etBankName, watcher1);
            }
            if (dataBinding.etBankNum.hasFocus()) {
                attachWatcher(dataBinding.etBankNum, watcher2);
            }
            if (dataBinding.etBankCardNum.hasFocus()) {
                attachWatcher(dataBinding.etBankCardNum, watcher3);
            }


        }
    }

    /**
     * Removes whichever watcher the plain tag holds, then clears the tag. Because it uses
     * setTag(Object), any other tag set on these fields would be discarded.
     */
    private void detachWatcher(TextView textView) {
        Object old = textView.getTag();
        if (old instanceof TextWatcher) {
            textView.removeTextChangedListener((TextWatcher) old);
        }
        textView.setTag(null);
    }

    /**
     * Detaching first keeps at most one watcher per field. Gaining focus twice without losing it
     * in between still leaves a single watcher attached.
     */
    private void attachWatcher(TextView textView, TextWatcher watcher) {
        detachWatcher(textView);
        textView.addTextChangedListener(watcher);
        textView.setTag(watcher);
    }


}
