/*
 * Adapter for the editable email inputs in the send-mail popup. convert picks which add/remove
 * buttons to show from the row count and position. It also swaps in a fresh TextWatcher that
 * reports edits of the focused field through SaveEditListener, using the row index stored in the
 * view's tag. A prompt under an invalid or empty address appears only after the item's check flag
 * has been set.
 */
package com.jaldavan.main.home.reconciliation;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSendMailBinding;
import com.jaldavan.main.utils.PatternMatchingUtils;

import java.util.HashMap;
import java.util.Map;

public class ReconciliationSendMailAdapter extends BaseQuickAdapter<SendMailData, BaseViewHolder> {

    private Context mContext;
    private boolean isCheck;

    public ReconciliationSendMailAdapter(Context mContext) {
        super(R.layout.main_item_send_mail);
        this.mContext = mContext;
    }
    /**
     * Must be set before the user types: afterTextChanged calls it without a null check.
     */
    SaveEditListener saveEditListener;
    /**
     * The watcher currently attached to each input view, so that it can be removed when the view is
     * bound again.
     */
    private final Map<View, TextWatcher> textWatchers = new HashMap<>();

    public void setSavetEditListent(SaveEditListener saveEditListener) {
        this.saveEditListener = saveEditListener;
    }

    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SendMailData itemData) {
        MainItemSendMailBinding binding = (MainItemSendMailBinding) baseViewHolder.getBinding();
        if (binding != null) {
            // One row shows only add, and ten rows show only remove. Otherwise the first row shows
            // only remove, the last row shows add and remove, and middle rows show only remove.
            // Example: with 3 rows, rows 0 and 1 show remove and row 2 shows both, so add is
            // offered only on the last row and disappears at ten rows.
            if (getData().size() == 1) {
                binding.llAdd.setVisibility(View.VISIBLE);
                binding.llRemove.setVisibility(View.GONE);
            } else if (getData().size() == 10) {
                binding.llAdd.setVisibility(View.GONE);
                binding.llRemove.setVisibility(View.VISIBLE);
            } else {
                if (baseViewHolder.getLayoutPosition() == 0) {
                    binding.llAdd.setVisibility(View.GONE);
                    binding.llRemove.setVisibility(View.VISIBLE);
                } else if (baseViewHolder.getLayoutPosition() == getData().size() - 1) {
                    binding.llAdd.setVisibility(View.VISIBLE);
                    binding.llRemove.setVisibility(View.VISIBLE);
                } else {
                    binding.llAdd.setVisibility(View.GONE);
                    binding.llRemove.setVisibility(View.VISIBLE);
                }
            }
            // Detaching the watcher left from an earlier bind of this recycled view keeps the
            // setText below, and later edits, from being reported for a row the view no longer
            // shows; the map holds one watcher per view.
            TextWatcher oldWatcher = textWatchers.remove(binding.etMail);
            if (oldWatcher != null) {
                binding.etMail.removeTextChangedListener(oldWatcher);
            }
            // The text is set before the new watcher is attached. The watcher also checks focus,
            // so filling the field from data does not write back through SaveEdit.
            binding.etMail.setText(itemData.getSendMail());
            TextWatcher textWatcher = new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (binding.etMail.hasFocus()) {
                        // The tag holds the layout position stored below, parsed back here as the
                        // row index passed to SaveEdit.
                        saveEditListener.SaveEdit(Integer.parseInt(binding.etMail.getTag().toString()), editable.toString());
                    }
                }
            };
            // Attaching the watcher on focus, after removing it first so it is never added twice,
            // and removing it on blur means only the field being edited reports changes. The view
            // keeps just this one focus listener, since each bind replaces the last.
            binding.etMail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        binding.etMail.removeTextChangedListener(textWatcher);
                        binding.etMail.addTextChangedListener(textWatcher);
                    } else {
                        binding.etMail.removeTextChangedListener(textWatcher);
                    }
                }
            });
            binding.etMail.addTextChangedListener(textWatcher);
            textWatchers.put(binding.etMail, textWatcher);
            // The position is captured at bind time. It stays correct only while every row is
            // rebound after rows are added or removed, which the popup does with
            // notifyDataSetChanged.
            binding.etMail.setTag(baseViewHolder.getLayoutPosition());
            // With check set, a valid address hides the prompt, an empty one shows "邮箱不能为空" and
            // anything else shows "邮箱格式错误".
            if (itemData.isCheck()) {
                if (PatternMatchingUtils.isEmailCorrect(itemData.getSendMail())) {
                    binding.tvPrompt.setVisibility(View.GONE);
                } else {
                    binding.tvPrompt.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(itemData.getSendMail())) {
                        binding.tvPrompt.setText("邮箱不能为空");
                    } else {
                        binding.tvPrompt.setText("邮箱格式错误");
                    }
                }
            } else {
                binding.tvPrompt.setVisibility(View.GONE);
            }

        }
    }

    public interface SaveEditListener {
        void SaveEdit(int pos, String content);
    }
}
