/*
 * Bottom dialog fragment for agreeing to an after-sales refund. It takes the record id, the refund
 * id and a Type, loads the available reason types from the server into a wrapping chip list, and
 * submits the operator name together with the chosen type. For OUT_BEFORE the type section is
 * hidden and only a name is needed. For OUT_AFTER a type must also be picked, unless the load
 * returns no types or fails, which hides the section. The confirm button's alpha shows whether the
 * input is complete, and results go to an optional listener; without one the dialog simply
 * dismisses.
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

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.main.databinding.DialogMeiTuanAfterSalesAgreeBinding;
import com.jaldavan.main.home.purchase.aftersales.meituan.adapter.MeiTuanAfterSalesTypeAdapter;
import com.jaldavan.main.home.purchase.aftersales.meituan.entity.MeiTuanAfterSalesReasonTypeEntity;
import com.jaldavan.main.http.HttpUtils;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.EditTextUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.zhouyou.http.network.response.DefaultObserver;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.List;

public class MeiTuanAfterSalesAgreeDialog  extends BaseDialogFragment {

    private DialogMeiTuanAfterSalesAgreeBinding binding;

    public enum Type {
        OUT_BEFORE, OUT_AFTER,
    }

    private Type type;
    private OnClickListener listener;
    private MeiTuanAfterSalesTypeAdapter mAdapter;
    private MeiTuanAfterSalesReasonTypeEntity selectType;
    private String id;
    private String refundId;

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogMeiTuanAfterSalesAgreeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Type and ids travel in the arguments Bundle, while the listener is kept only in a field. The
     * listener is set after show, which works because show commits a transaction and the lifecycle
     * callbacks run later.
     */
    public static void showDialog(FragmentManager manager, String id, String refundId, Type type, OnClickListener listener) {
        MeiTuanAfterSalesAgreeDialog dialog = new MeiTuanAfterSalesAgreeDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", type);
        bundle.putString("id", id);
        bundle.putString("refundId", refundId);
        dialog.setArguments(bundle);
        dialog.show(manager, "MeiTuanAfterSalesAgreeDialog");
        dialog.setListener(listener);
    }

    @Override
    public boolean isCancel() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = (Type) bundle.getSerializable("type");
            // The type section's visibility is the flag that the confirm check and
            // changeViewStatus read, so it decides whether a type is required.
            binding.vTypeParent.setVisibility(type == Type.OUT_BEFORE ? View.GONE : View.VISIBLE);
            id = bundle.getString("id");
            refundId = bundle.getString("refundId");
        }
        // The types are loaded after the ids are read, because the request sends those ids.
        getType();
    }

    @Override
    public boolean isTouchCancel() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        EditTextUtils.setEditTextEmojiAndEmpty(10, binding.etUser);
        initAdapter();
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initListener() {
        binding.etUser.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                changeViewStatus();
            }
        });
        // When a listener is set, close is handed to it, and the listener must then dismiss the
        // dialog itself.
        binding.ivClose.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickClose(MeiTuanAfterSalesAgreeDialog.this);
            } else {
                dismiss();
            }
        });
        binding.tvComfirm.setOnClickListener(v -> {
            // Checks run in order: first a type, required only while the type section is visible,
            // then a non-empty name. Each failure shows a toast and returns without submitting.
            if (binding.vTypeParent.getVisibility() == View.VISIBLE) {
                if (selectType == null) {
                    ToastUtil.show(getContext(), "请选择售后类型");
                    return;
                }
            }
            if (TextUtils.isEmpty(binding.etUser.getText().toString())) {
                ToastUtil.show(getContext(), "请输入操作人姓名");
                return;
            }

            submit();
        });
    }

    private void initAdapter() {
        mAdapter = new MeiTuanAfterSalesTypeAdapter();
        binding.rvType.setAdapter(mAdapter);
        FlexboxLayoutManager mLayoutManager = new FlexboxLayoutManager(getContext());
        binding.rvType.setLayoutManager(mLayoutManager);
        // Keeps a single selection: it clears every flag, marks the tapped item, stores it in
        // selectType, redraws the whole list, and then rechecks the confirm alpha.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (MeiTuanAfterSalesReasonTypeEntity temp : mAdapter.getData()) {
                temp.setSelect(false);
            }
            mAdapter.getItem(position).setSelect(true);
            selectType = mAdapter.getItem(position);
            mAdapter.notifyDataSetChanged();
            changeViewStatus();
        });
    }

    private void changeViewStatus() {
        String name = binding.etUser.getText().toString();
        // Alpha is 0.4 when the name is empty. Otherwise it is 0.4 only while the type section is
        // visible and no type is chosen, and 1 in every other case. Example: a name entered with
        // the section visible and nothing selected gives 0.4; selecting a type then gives 1.
        binding.tvComfirm.setAlpha(TextUtils.isEmpty(name) ? 0.4f : ((binding.vTypeParent.getVisibility() == View.VISIBLE) ? (selectType == null ? 0.4f : 1) : 1));
    }

    private void getType() {
        LoadingDialogUtilX.showLoading(getChildFragmentManager());
        HttpUtils.getInstance().getMeiTuanAfterSalesAgreeReasonType(id, refundId, this, new DefaultObserver<DefaultResponse<List<MeiTuanAfterSalesReasonTypeEntity>>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<List<MeiTuanAfterSalesReasonTypeEntity>> response) {
                LoadingDialogUtilX.hideLoading();
                // A null or empty list hides the type section, which also drops the type
                // requirement from the confirm and alpha checks.
                if (response.getData() != null && response.getData().size() > 0) {
                    mAdapter.setNewData(response.getData());
                } else {
                    binding.vTypeParent.setVisibility(View.GONE);
                }
            }

            @Override
            public void onRequestFail(int code, String msg, DefaultResponse<List<MeiTuanAfterSalesReasonTypeEntity>> data) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContext(), msg);
                binding.vTypeParent.setVisibility(View.GONE);
            }

            // Unlike onRequestFail, this only hides the loading indicator and shows the message;
            // the type section keeps its visibility.
            @Override
            public void onRequestError(String msg, Throwable throwable) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContext(), msg);
            }
        });
    }

    private void submit() {
        LoadingDialogUtilX.showLoading(getChildFragmentManager());
        // Sends the fixed value 1 and the operator name, plus the chosen type's id and text. When
        // no type is selected, as happens when the section is hidden, it sends -1 and null
        // instead.
        HttpUtils.getInstance().submitMeiTuanAfterSalesResult(id, refundId, 1, binding.etUser.getText().toString(), selectType == null ? -1 : selectType.getAuditTypeId(), selectType == null ? null : selectType.getAuditTypeStr(), this, new DefaultObserver<DefaultResponse>() {
            @Override
            public void onRequestSuccess(DefaultResponse response) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContext(), "提交成功");
                // On success the listener decides what becomes of the dialog; without a listener
                // the dialog dismisses itself.
                if (listener != null) {
                    listener.succeed(MeiTuanAfterSalesAgreeDialog.this);
                } else {
                    dismiss();
                }
            }

            @Override
            public void onRequestFail(int code, String msg, DefaultResponse data) {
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

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void succeed(MeiTuanAfterSalesAgreeDialog dialogFragment);

        void onClickClose(MeiTuanAfterSalesAgreeDialog dialogFragment);
    }
}
