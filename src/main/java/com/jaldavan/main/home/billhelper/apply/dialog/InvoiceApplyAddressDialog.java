/*
 * A bottom-anchored dialog fragment for entering a recipient address: name, phone, area and street
 * address, optionally prefilled from arguments. The area field is filled by opening
 * AddressSelectDialog, whose joined area names become the field's text. Apply checks the fields in
 * a fixed order and passes an AddressEntity to the host's listener. The dialog does not dismiss
 * itself on apply, so closing it after success is left to that listener.
 */
package com.jaldavan.main.home.billhelper.apply.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.DialogInvoiceApplyAddressBinding;
import com.jaldavan.main.home.billhelper.apply.entity.RequestApplyInvoiceEntity;
import com.jaldavan.main.utils.VerifyUtils;

public class InvoiceApplyAddressDialog extends BaseDialogFragment {
    private DialogInvoiceApplyAddressBinding binding;

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogInvoiceApplyAddressBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isCancel() {
        return false;
    }

    @Override
    public boolean isTouchCancel() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Each key falls back to an empty string, so a missing key leaves its field blank. With no
        // arguments at all, the fields keep whatever the layout gives them.
        Bundle bundle = getArguments();
        if (null != bundle) {
            binding.tvArea.setText(bundle.getString("area", ""));
            binding.etAddress.setText(bundle.getString("address", ""));
            binding.etPhone.setText(bundle.getString("phone", ""));
            binding.etName.setText(bundle.getString("name", ""));
        }
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initListener() {
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });
        binding.tvApply.setOnClickListener(view -> {
            confirm();
        });
        binding.tvArea.setOnClickListener(view -> {
            // A new selector is built on each tap, and its level-0 request is already sent from
            // its constructor. The listener is attached after show(); it is only called once the
            // user has picked.
            final AddressSelectDialog selectDialog = new AddressSelectDialog(getContext(), R.style.MyDialog);
            selectDialog.show();
            selectDialog.setListener(new AddressSelectDialog.OnClickListener() {
                @Override
                public void onClick(AddressSelectDialog dialog, String addressCode, String address) {
                    // Only the joined names are kept and the area code is dropped, so the built
                    // entity carries the area as text alone.
                    selectDialog.dismiss();
                    binding.tvArea.setText(address);
                }
            });
        });
    }


    private void confirm() {
        // Without a listener the input is not even checked, so setListener must be called before
        // apply does anything.
        if (mListener == null) return;
        String name = binding.etName.getText().toString().trim();
        String phone = binding.etPhone.getText().toString().trim();
        String area = binding.tvArea.getText().toString().trim();
        String address = binding.etAddress.getText().toString().trim();
        // Checks run in this order: name, phone present, phone format, area, street address. The
        // first failure shows its toast and stops; for example, a name of only spaces trims to
        // empty and fails first.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(getContext(), "请输入收件人");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(getContext(), "请输入手机号码");
            return;
        }
        if (!VerifyUtils.isPhoneNumber(phone)) {
            ToastUtil.show(getContext(), "请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(area)) {
            ToastUtil.show(getContext(), "请输入所在地区");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtil.show(getContext(), "请输入详细地址");
            return;
        }
        // The constructor takes name, phone, street address, then area, so address comes before
        // area here.
        RequestApplyInvoiceEntity.AddressEntity addressEntity = new RequestApplyInvoiceEntity.AddressEntity(name, phone, address, area);
        mListener.onClick(InvoiceApplyAddressDialog.this, addressEntity);
    }


    private InvoiceApplyAddressDialog.OnClickListener mListener;

    public void setListener(InvoiceApplyAddressDialog.OnClickListener listener) {
        mListener = listener;
    }

    public interface OnClickListener {
        void onClick(InvoiceApplyAddressDialog dialog, RequestApplyInvoiceEntity.AddressEntity addressEntity);
    }
}
