/*
 * Lists editable phone-number inputs for a popup and reports each edit back by row position
 * through SaveEditListener. In edit mode, each bind sets the add and remove buttons from the row's
 * place in the list, swaps in a fresh TextWatcher on the recycled input, and shows a validation
 * prompt when the item is flagged for checking. The textWatchers map remembers the watcher on each
 * input view, so a rebind can detach it before new text is set. In read-only mode, the buttons and
 * prompt are hidden and the input is disabled.
 */
package com.jaldavan.main.home.person.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemInputMobileBinding;
import com.jaldavan.main.home.reconciliation.SendMailData;
import com.jaldavan.main.utils.PatternMatchingUtils;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用户手机号输入弹窗的列表
 */
public class EditUserPopMobileAdapter extends BaseQuickAdapter<SendMailData, BaseViewHolder> {

    /**
     * Fixed at construction; it chooses between the editable branch and the read-only branch of
     * convert for every row.
     */
    boolean isCanEdit;
    /**
     * Called from each input's watcher with the row position and the new text.
     */
    SaveEditListener saveEditListener;
    /**
     * The watcher currently attached to each input view, so that it can be removed when the view is
     * bound again.
     */
    private final Map<View, TextWatcher> textWatchers = new HashMap<>();


    public EditUserPopMobileAdapter(List<SendMailData> data, boolean canEdit) {
        super(R.layout.main_item_input_mobile, data);
        isCanEdit = canEdit;
    }

    /**
     * 保存编辑
     */
    public void setSavetEditListent(SaveEditListener editListener) {
        saveEditListener = editListener;
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attaches the row's data binding once, so convert can get it from helper.getBinding().
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NotNull final BaseViewHolder helper, final SendMailData mobileData) {
        final MainItemInputMobileBinding binding = (MainItemInputMobileBinding) helper.getBinding();
        if (binding != null) {
            // For a list of three numbers, row 0 shows only remove, row 1 only remove, and row 2
            // both add and remove; a single-item list shows only add.
            if (isCanEdit) {
                //如果只有一个手机号，就只有添加按钮
                if (getData().size() == 1) {
                    binding.llAdd.setVisibility(View.VISIBLE);
                    binding.llRemove.setVisibility(View.GONE);
                } else {
                    //如果是首位，只有删除按钮
                    if (helper.getLayoutPosition() == 0) {
                        binding.llAdd.setVisibility(View.GONE);
                        binding.llRemove.setVisibility(View.VISIBLE);
                    } else {
                        //如果是末位，就是加+删两个按钮
                        if (helper.getLayoutPosition() == getData().size() - 1) {
                            binding.llAdd.setVisibility(View.VISIBLE);
                            binding.llRemove.setVisibility(View.VISIBLE);
                        } else {
                            //其他按钮，也是只有删除按钮
                            binding.llAdd.setVisibility(View.GONE);
                            binding.llRemove.setVisibility(View.VISIBLE);
                        }
                    }
                }
                binding.etMobile.setHint("请输入用户手机号");
                // The old watcher comes off before setText, so filling a recycled view with
                // another row's number never fires a save for the earlier row.
                TextWatcher oldWatcher = textWatchers.remove(binding.etMobile);
                if (oldWatcher != null) {
                    binding.etMobile.removeTextChangedListener(oldWatcher);
                }
                // The position is stored on the view and read back in afterTextChanged, so the
                // watcher reports the row this view is currently bound to.
                binding.etMobile.setTag(helper.getLayoutPosition());
                // No watcher is attached at this moment, so loading the stored number does not
                // call SaveEdit.
                binding.etMobile.setText(StringUtils.getString(mobileData.getSendMail()));
                final TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Saves only while the input has focus, so text set in code on an
                        // unfocused view is not reported as a user edit.
                        if (binding.etMobile.hasFocus()) {
                            saveEditListener.SaveEdit(Integer.parseInt(binding.etMobile.getTag().toString()), editable.toString());
                        }
                    }
                };
                // Gaining focus removes the watcher before adding it, so it is never registered
                // twice; losing focus detaches it.
                binding.etMobile.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            binding.etMobile.removeTextChangedListener(textWatcher);
                            binding.etMobile.addTextChangedListener(textWatcher);
                        } else {
                            binding.etMobile.removeTextChangedListener(textWatcher);
                        }
                    }
                });
                // The watcher is attached straight away as well, and it is recorded so the next
                // bind of this view can remove it.
                binding.etMobile.addTextChangedListener(textWatcher);
                textWatchers.put(binding.etMobile, textWatcher);
                binding.etMobile.setTag(helper.getLayoutPosition());
                // Prompts appear only for items flagged by isCheck; a valid number hides the
                // prompt, an empty one shows "手机不能为空", and any other invalid text shows the format
                // error.
                if (mobileData.isCheck()) {
                    if (PatternMatchingUtils.isTelephoneCorrect(mobileData.getSendMail())) {
                        binding.tvPrompt.setVisibility(View.GONE);
                    } else {
                        binding.tvPrompt.setVisibility(View.VISIBLE);
                        if (TextUtils.isEmpty(mobileData.getSendMail())) {
                            binding.tvPrompt.setText("手机不能为空");
                        } else {
                            binding.tvPrompt.setText("手机号格式错误");
                        }
                    }
                } else {
                    binding.tvPrompt.setVisibility(View.GONE);
                }
            } else {
                // Read-only rows show the stored number with no add, remove or prompt, and the
                // input is disabled.
                binding.etMobile.setText(StringUtils.getString(mobileData.getSendMail()));
                binding.llAdd.setVisibility(View.GONE);
                binding.llRemove.setVisibility(View.GONE);
                binding.tvPrompt.setVisibility(View.GONE);
                binding.etMobile.setEnabled(false);
            }
        }
    }


    /**
     * 保存编辑
     */
    public interface SaveEditListener {
        /**
         * Receives the row index taken from the input's tag, together with the full current text
         * of that input.
         */
        void SaveEdit(int position, String editText);
    }

}
