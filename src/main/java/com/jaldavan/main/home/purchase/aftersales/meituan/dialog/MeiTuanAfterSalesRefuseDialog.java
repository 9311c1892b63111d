/*
 * Bottom-aligned dialog fragment that collects a refusal for an after-sales request and submits it
 * through HttpUtils. The user picks one of two preset reasons, types an operator name and, for the
 * "other" reason only, types a free-text reason. showDialog packs id and refundId into the
 * arguments, initView reads them back and builds the reason list, and initListener wires the text
 * watchers and buttons. selectType and the visibility of the reason box are shared state read by
 * changeViewStatus, the confirm handler and submit. Closing and a successful submit go to the
 * OnClickListener when one is set; otherwise the dialog dismisses itself.
 */
package com.jaldavan.main.home.purchase.aftersales.meituan.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.main.databinding.DialogMeiTuanAfterSalesRefuseBinding;
import com.jaldavan.main.home.purchase.aftersales.meituan.adapter.MeiTuanAfterSalesTypeAdapter;
import com.jaldavan.main.home.purchase.aftersales.meituan.entity.MeiTuanAfterSalesReasonTypeEntity;
import com.jaldavan.main.http.HttpUtils;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.EditTextUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.zhouyou.http.network.response.DefaultObserver;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 拒绝同意售后
 */
public class MeiTuanAfterSalesRefuseDialog extends BaseDialogFragment {

    /**
     * View binding created in getView; every other method reaches the dialog's views through it.
     */
    private DialogMeiTuanAfterSalesRefuseBinding binding;
    /**
     * Optional callback for close and success; when it is null the dialog dismisses itself in both
     * cases.
     */
    private OnClickListener listener;
    /**
     * Request keys read from the arguments in initView and passed unchanged to the submit call.
     */
    private String id;
    private String refundId;

    private MeiTuanAfterSalesTypeAdapter mAdapter;

    /**
     * Reason currently chosen in the list, null until the first tap; its id decides whether the
     * free-text box is shown and which text is submitted.
     */
    private MeiTuanAfterSalesReasonTypeEntity selectType;

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogMeiTuanAfterSalesRefuseBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * 显示拒绝售后弹窗
     *
     * @param manager FragmentManager
     * @param id      id
     */
    public static void showDialog(FragmentManager manager, String id, String refundId, OnClickListener listener) {
        // The ids are stored in a Bundle so initView can read them back through getArguments().
        MeiTuanAfterSalesRefuseDialog dialog = new MeiTuanAfterSalesRefuseDialog();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("refundId", refundId);
        dialog.setArguments(bundle);
        dialog.show(manager, "MeiTuanAfterSalesHintDialog");
        dialog.setListener(listener);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        EditTextUtils.setEditTextEmojiAndEmpty(10, binding.etUser);
        EditTextUtils.setEditTextEmojiAndEmpty(30, binding.etReasonContent);
        // Assumes the dialog was built by showDialog; getArguments() is read without a null check.
        id = getArguments().getString("id");
        refundId = getArguments().getString("refundId");

        initAdapter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {
        binding.etReasonContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current character count, e.g. typing "abc" sets it to 3,
                // and an empty box shows 0.
                String str = s.toString();
                if (TextUtils.isEmpty(str)) {
                    binding.tvReasonContentCount.setText("0");
                } else {
                    binding.tvReasonContentCount.setText("" + str.length());
                }

                // Re-evaluates the confirm button's dimming whenever the reason text changes.
                changeViewStatus();
            }
        });
        binding.etUser.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same re-evaluation for the operator name, which is required for every reason.
                changeViewStatus();
            }
        });

        // With a listener set, closing is left to onClickClose, which receives this dialog; this
        // branch does not dismiss.
        binding.ivClose.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickClose(this);
            } else {
                dismiss();
            }
        });
        // Checks run in order: reason chosen, reason text (only while its box is visible), then
        // operator name. The first one that fails shows a toast and stops. The button stays
        // clickable even when changeViewStatus has dimmed it, so these checks are what actually
        // block submission.
        binding.tvComfirm.setOnClickListener(v -> {
            if (selectType == null) {
                ToastUtil.show(getContext(), "请选择拒绝原因");
                return;
            }

            String str = binding.etReasonContent.getText().toString();
            // Reason text is required only while the box is visible, which is when the "other"
            // reason with id -1 is selected.
            if (binding.vReasonContentParent.getVisibility() == View.VISIBLE && TextUtils.isEmpty(str)) {
                ToastUtil.show(getContext(), "请输入拒绝理由");
                return;
            }

            if (TextUtils.isEmpty(binding.etUser.getText().toString())) {
                ToastUtil.show(getContext(), "请输入操作人姓名");
                return;
            }
            submit();
        });
    }

    /**
     * These overrides only supply values to BaseDialogFragment, which decides their effect.
     */
    @Override
    public boolean isTouchCancel() {
        return false;
    }

    @Override
    public boolean isCancel() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Fills the list with two fixed reasons: id -1 for "other", which needs typed text, and id 12,
     * whose own label is sent as the reason text. No reason is selected at the start.
     */
    private void initAdapter() {
        List<MeiTuanAfterSalesReasonTypeEntity> list = new ArrayList<>();
        list.add(new MeiTuanAfterSalesReasonTypeEntity(-1, "其他"));
        list.add(new MeiTuanAfterSalesReasonTypeEntity(12, "已和用户电话沟通"));

        mAdapter = new MeiTuanAfterSalesTypeAdapter();
        binding.rvReasonType.setAdapter(mAdapter);
        mAdapter.setNewData(list);
        binding.rvReasonType.setLayoutManager(new FlexboxLayoutManager(getContext()));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: every item is cleared before the tapped one is marked, then
                // notifyDataSetChanged redraws all rows so the old highlight disappears. Tapping
                // id 12 hides the reason box, which drops the text requirement in both
                // changeViewStatus and the confirm handler; any text already typed stays in the
                // field.
                for (MeiTuanAfterSalesReasonTypeEntity entity : mAdapter.getData()) {
                    entity.setSelect(false);
                }

                mAdapter.getItem(position).setSelect(true);
                selectType = mAdapter.getItem(position);
                // 只有选择"其他"时才需要填写拒绝理由
                binding.vReasonContentParent.setVisibility(selectType.getAuditTypeId() == -1 ? View.VISIBLE : View.GONE);
                mAdapter.notifyDataSetChanged();
                changeViewStatus();
            }
        });

    }

    /**
     * Dims the confirm button to 0.4 alpha while any requirement is unmet and restores it to 1
     * otherwise. For example, with reason id 12 chosen and a name typed the alpha is 1 even with
     * an empty reason box, because the box is hidden. This only changes appearance, not
     * clickability.
     */
    private void changeViewStatus() {
        String user = binding.etUser.getText().toString();
        String str = binding.etReasonContent.getText().toString();


        binding.tvComfirm.setAlpha(TextUtils.isEmpty(user)
                || selectType == null
                || (binding.vReasonContentParent.getVisibility() == View.VISIBLE && TextUtils.isEmpty(str)) ? 0.4f : 1f);

    }


    private void submit() {
        // The loading dialog is hidden in each of the three callbacks below, so every outcome
        // clears it.
        LoadingDialogUtilX.showLoading(getChildFragmentManager());
        // Sends id, refundId, the constant 2, the operator name, the chosen reason id and a reason
        // text. For id 12 the text is the reason's own label; for any other id it is the typed
        // text.
        HttpUtils.getInstance().submitMeiTuanAfterSalesResult(id, refundId, 2, binding.etUser.getText().toString(), selectType.getAuditTypeId(), selectType.getAuditTypeId() == 12 ? selectType.getAuditTypeStr() : binding.etReasonContent.getText().toString(), this, new DefaultObserver<DefaultResponse>() {

            @Override
            public void onRequestSuccess(DefaultResponse response) {
                LoadingDialogUtilX.hideLoading();

                DToastX.showX(getContext(), "提交成功");

                // Success goes to the listener, which then owns dismissal; without a listener the
                // dialog closes itself.
                if (listener != null) {
                    listener.succeed(MeiTuanAfterSalesRefuseDialog.this);
                } else {
                    dismiss();
                }
            }

            @Override
            public void onRequestFail(int code, String msg, DefaultResponse response) {
                // A failure keeps the dialog open with its input intact, so the user can retry
                // after reading the message.
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContext(), msg);
            }


            @Override
            public void onRequestError(String msg, Throwable throwable) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContext(), msg);
            }
        });
    }


    /**
     * Callback for the two ways the dialog can end; each method receives the dialog so the caller
     * can dismiss it.
     */
    public interface OnClickListener {

        void onClickClose(MeiTuanAfterSalesRefuseDialog dialog);

        void succeed(MeiTuanAfterSalesRefuseDialog dialog);
    }


    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }
}
