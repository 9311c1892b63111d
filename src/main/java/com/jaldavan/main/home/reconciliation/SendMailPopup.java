/*
 * Bottom popup that collects one or more email addresses and passes them to OnSureClickListener
 * once every one is valid. It starts with a single empty row in mailStrings and hands that list to
 * the adapter. Adding or removing a row changes mailStrings and then refreshes the adapter, and
 * typed text comes back through SaveEdit into the same list. Confirming checks every address; on
 * any failure every row is flagged so the adapter shows its prompts.
 */
package com.jaldavan.main.home.reconciliation;

import android.content.Context;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupReconciliationSendMailBinding;
import com.jaldavan.main.utils.PatternMatchingUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class SendMailPopup extends BottomPopupView implements ReconciliationSendMailAdapter.SaveEditListener{

    private Context context;

    public SendMailPopup(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_reconciliation_send_mail;
    }

    PopupReconciliationSendMailBinding binding;

    private List<SendMailData> mailStrings;
    private ReconciliationSendMailAdapter mailAdapter;

    @Override
    protected void onCreate() {
        // The binding exists only from here on, so initView has to run after it.
        binding = PopupReconciliationSendMailBinding.bind(getPopupImplView());
        binding.llClose.setOnClickListener(v -> {
            dismiss();
        });
        initView();
    }

    OnSureClickListener onSureClickListener;
    public void setOnSureClickListener(OnSureClickListener sureClickListener) {
        this.onSureClickListener = sureClickListener;
    }
    public interface OnSureClickListener {
        void onSureClick(List<SendMailData> mailListStrings);
    }

    void initView() {
        // Starts with one empty, unchecked row so there is always an input and no prompt is shown
        // before the first confirm.
        mailStrings = new ArrayList<>();
        SendMailData mailData = new SendMailData();
        mailData.setSendMail("");
        mailData.setCheck(false);
        mailStrings.add(mailData);
        binding.llBottom.setOnClickListener(v -> {
            boolean isNext = true;
            List<SendMailData> list = mailAdapter.getData();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (!PatternMatchingUtils.isEmailCorrect(list.get(i).getSendMail())) {
                        isNext = false;
                    }
                }

            } else {
                isNext = false;
            }
            if (isNext) {
                dismiss();
                onSureClickListener.onSureClick(list);
            } else {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCheck(true);
                }
                mailAdapter.notifyDataSetChanged();
            }


        });
        ((DefaultItemAnimator) binding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.rvView.setHasFixedSize(true);
        binding.rvView.setLayoutManager(new LinearLayoutManager(context));
        mailAdapter = new ReconciliationSendMailAdapter(context);
        mailAdapter.addChildClickViewIds(R.id.ll_add, R.id.ll_remove);

        mailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_add) {
                handleAddClick(1, position);
            } else {
                handleAddClick(2, position);
            }
        });
        binding.rvView.setAdapter(mailAdapter);
        mailAdapter.setNewData(mailStrings);
        mailAdapter.setSavetEditListent(this);

    }

    //添加或删除邮箱输入项
    private void handleAddClick(int type, int position) {
        if (type == 1) {
            SendMailData mailData = new SendMailData();
            mailData.setSendMail("");
            mailData.setCheck(false);
            mailStrings.add(mailData);
        } else {
            mailStrings.remove(position);
        }
        mailAdapter.notifyDataSetChanged();

    }

    @Override
    public void SaveEdit(int pos, String content) {
        mailStrings.get(pos).setSendMail(content);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Also closes the soft keyboard, which an email field may have opened.
        KeyboardUtils.hideSoftInput(this);
    }
}
