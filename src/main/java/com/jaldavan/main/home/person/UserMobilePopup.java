/*
 * Bottom popup for editing a list of member phone numbers, where rows can be added or removed.
 * setData turns plain strings into SendMailData rows in list_mobile, and the adapter writes edited
 * text back through SaveEdit. The bottom button checks every number before handing the list to the
 * OnSureClickListener. When isCanEdit is false, the same button only closes the popup. setData and
 * the row handlers use mailAdapter, which is built in onCreate, so they need the popup content to
 * exist first.
 */
package com.jaldavan.main.home.person;

import android.content.Context;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupUserManagerUserMobilelBinding;
import com.jaldavan.main.home.person.adapter.EditUserPopMobileAdapter;
import com.jaldavan.main.home.reconciliation.SendMailData;
import com.jaldavan.main.utils.PatternMatchingUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员手机号配置
 */
public class UserMobilePopup extends BottomPopupView implements EditUserPopMobileAdapter.SaveEditListener {
    PopupUserManagerUserMobilelBinding binding;
    /**
     * Fixed at construction; it is passed to the adapter and decides what the bottom button does.
     */
    private boolean isCanEdit;

    public UserMobilePopup(Context context, boolean isCanEdit) {
        super(context);
        this.context = context;
        this.isCanEdit = isCanEdit;
    }

    OnSureClickListener onSureClickListener;

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    public interface OnSureClickListener {
        void onSureClick(List<SendMailData> list);
    }

    private EditUserPopMobileAdapter mailAdapter;
    private List<SendMailData> list_mobile = new ArrayList<>();

    @Override
    public void SaveEdit(int position, String sendMail) {
        list_mobile.get(position).setSendMail(sendMail);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_user_manager_user_mobilel;
    }

    private Context context;

    @Override
    protected void onCreate() {
        binding = PopupUserManagerUserMobilelBinding.bind(getPopupImplView());
        binding.llClose.setOnClickListener(v -> {
            dismiss();
        });
        initView();
        initListener();
    }

    private void initListener() {
        binding.llBottom.setOnClickListener(v -> {
            //获取所有文本框内容 并验证手机号格式
            if (isCanEdit) {
                List<SendMailData> mailList = mailAdapter.getData();
                // Stays false for a missing or empty list. It is set back to false if any one
                // number fails PatternMatchingUtils.isTelephoneCorrect, and the loop does not stop
                // at a failure, so every row is checked.
                boolean isValidate = false;
                if (mailList != null && mailList.size() > 0) {
                    isValidate = true;
                    for (int i = 0; i < mailList.size(); i++) {
                        String mobile = mailList.get(i).getSendMail();
                        if (!PatternMatchingUtils.isTelephoneCorrect(mobile)) {
                            isValidate = false;

                        }
                    }
                }
                if (isValidate) {
                    // The popup is dismissed, which also hides the keyboard, before the listener
                    // receives the list.
                    dismiss();
                    onSureClickListener.onSureClick(mailList);
                } else {
                    // When validation fails, every row gets check set to true and the list is
                    // redrawn; nothing is passed on and the popup stays open.
                    for (int i = 0; i < mailList.size(); i++) {
                        mailList.get(i).setCheck(true);
                    }
                    mailAdapter.notifyDataSetChanged();
                }
            } else {
                dismiss();
            }
        });
    }

    public void setData(List<String> list) {
        list_mobile.clear();
        // Each given number becomes a row with check true. An empty input gives one blank row with
        // check false, so the editor shows at least one field.
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                SendMailData sendMailData = new SendMailData();
                sendMailData.setSendMail(list.get(i));
                sendMailData.setCheck(true);
                list_mobile.add(sendMailData);
            }
        } else {
            SendMailData sendMailData = new SendMailData();
            sendMailData.setSendMail("");
            sendMailData.setCheck(false);
            list_mobile.add(sendMailData);
        }
        mailAdapter.notifyDataSetChanged();
    }

    private void initView() {
        // Turns off change animations, so the redraw after each add or remove does not animate
        // changed rows. The cast relies on the RecyclerView still having its default animator.
        DefaultItemAnimator animator = (DefaultItemAnimator) binding.rvView.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        binding.rvView.setHasFixedSize(true);
        binding.rvView.setLayoutManager(new LinearLayoutManager(context));
        mailAdapter = new EditUserPopMobileAdapter(list_mobile, isCanEdit);
        mailAdapter.addChildClickViewIds(R.id.ll_add, R.id.ll_remove);
        mailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_add) {
                handleAddClick(1, position);
            } else {
                handleAddClick(2, position);
            }
        });
        binding.rvView.setAdapter(mailAdapter);
        mailAdapter.setSavetEditListent(this);
    }

    /**
     * Type 1 appends a blank, unchecked row and scrolls to the new last row; type 2 removes the
     * row at position. The whole list is then redrawn, so after a removal each later row moves up
     * one position.
     */
    private void handleAddClick(int type, int position) {
        if (type == 1) {
            SendMailData sendMailData = new SendMailData();
            sendMailData.setSendMail("");
            sendMailData.setCheck(false);
            list_mobile.add(sendMailData);
        } else {
            list_mobile.remove(position);
        }
        if (type == 1) {
            binding.rvView.scrollToPosition(mailAdapter.getItemCount() - 1);
        }
        mailAdapter.notifyDataSetChanged();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        KeyboardUtils.hideSoftInput(this);
    }
}
