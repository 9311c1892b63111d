/*
 * Bottom popup that shows bank details (account name, account number, bank name, bank number and a
 * description) and lets the user copy the first four. Callers trigger loading through setData,
 * which fetches pos_bills_rece_query_bank_info and fills the views. Since setView writes through
 * binding, which is only assigned in onCreate, the response is expected to arrive after the popup
 * has been created. Each copy button is shown only when its field has text.
 */
package com.jaldavan.main.home.brand;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.PopupBrandBankInfoBinding;
import com.jaldavan.main.http.jdcolor.HttpCallback;
import com.jaldavan.main.http.jdcolor.OkHttpUtils;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.HashMap;
import java.util.Map;

public class BrandBankPopup extends BottomPopupView {
    PopupBrandBankInfoBinding binding;
    private Context context;
    /**
     * Last non-null response; it stays null until one arrives and is public so callers can read
     * it.
     */
    public QueryBankInfoData infoData;

    public BrandBankPopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_brand_bank_info;
    }

    @Override
    protected void onCreate() {
        binding = PopupBrandBankInfoBinding.bind(getPopupImplView());
        initView();
        initListener();
    }

    private void initListener() {
        binding.llClose.setOnClickListener(v -> dismiss());

        binding.tvCopyName.setOnClickListener(v -> {
            // Each copy button copies the text currently shown in its view, not the field held in
            // infoData.
            copy("复制成功", binding.tvName.getText().toString());
        });
        binding.tvCopyAccount.setOnClickListener(v -> {
            copy("复制成功", binding.tvAccount.getText().toString());
        });

        binding.tvCopyBank.setOnClickListener(v -> {
            copy("复制成功", binding.tvBank.getText().toString());
        });
        binding.tvCopyBankNum.setOnClickListener(v -> {
            copy("复制成功", binding.tvBankNum.getText().toString());
        });
    }

    private void copy(String msg, String value) {
        // Puts the value on the primary clipboard as plain text under the label "simple text",
        // replacing what was there, then shows msg as a toast.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("simple text", value);
        clipboard.setPrimaryClip(clip);
        ToastUtil.show(context, msg);
    }

    public void setData() {
        getData();
    }

    private void setView(QueryBankInfoData data) {
        // A null response leaves the views untouched; the loading dialog has already been closed
        // by the caller.
        if (data != null) {
            this.infoData = data;
            binding.tvName.setText(StringUtils.getString(data.accountName));
            binding.tvAccount.setText(StringUtils.getString(data.bankAccountNum));
            binding.tvBank.setText(StringUtils.getString(data.bankName));
            binding.tvBankNum.setText(StringUtils.getString(data.bankNum));
            binding.tvDesc.setText(StringUtils.getString(data.desc));
            // A copy button is hidden when its field is null or empty, so an empty value cannot be
            // copied.
            binding.tvCopyName.setVisibility(StringUtils.isNullOrEmpty(data.accountName) ? View.GONE : View.VISIBLE);
            binding.tvCopyAccount.setVisibility(StringUtils.isNullOrEmpty(data.bankAccountNum) ? View.GONE : View.VISIBLE);
            binding.tvCopyBank.setVisibility(StringUtils.isNullOrEmpty(data.bankName) ? View.GONE : View.VISIBLE);
            binding.tvCopyBankNum.setVisibility(StringUtils.isNullOrEmpty(data.bankNum) ? View.GONE : View.VISIBLE);

        }
    }

    private void getData() {
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(context));
        // The loading dialog is shown once the parameters are built and is dismissed on both
        // callback paths.
        LoadingDialogUtilX.showLoadingDialog(context);
        OkHttpUtils.getInstance().postAsync("pos_bills_rece_query_bank_info", params,
                QueryBankInfoData.class, new HttpCallback<QueryBankInfoData>() {
                    @Override
                    public void onSuccess(QueryBankInfoData data) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        setView(data);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // On failure the exception message is shown as a toast and the views keep
                        // their previous text.
                        DToastX.showX(context, e.getMessage());
                        LoadingDialogUtilX.dismissLoadingDialog();
                    }
                });
    }

    private void initView() {

    }
}
