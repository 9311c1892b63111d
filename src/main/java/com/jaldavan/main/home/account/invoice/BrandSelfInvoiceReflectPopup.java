/*
 * Bottom popup that summarises the bills to invoice: their count and total, up to two SKU lines,
 * and an email field whose validity enables the commit button. setReflectData writes to the
 * binding, so it has to be called after onCreate has bound the layout. When from is 1 the popup is
 * in submit mode with a prompt; any other value gives a bill-list mode with a "send to email"
 * button. Tapping commit passes the email field's text to the listener set through
 * setOnSureClickListener.
 */
package com.jaldavan.main.home.account.invoice;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupBrandSelfInvoiceReflectBinding;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.PatternMatchingUtils;
import com.lxj.xpopup.core.BottomPopupView;

public class BrandSelfInvoiceReflectPopup extends BottomPopupView {
    private Context context;
    PopupBrandSelfInvoiceReflectBinding binding;
    private SelfInvoiceReflectData reflectData;
    private String email;
    /**
     * A value of 1 selects submit mode with the prompt row; any other value selects the
     * send-to-email mode.
     */
    private int from;
    /**
     * This must be set before commit is tapped, because the click handler calls it directly.
     */
    OnBtClickListener onBtClickListener;

    public void setOnSureClickListener(OnBtClickListener onBtClickListener) {
        this.onBtClickListener = onBtClickListener;
    }

    public interface OnBtClickListener {
        void onSureClick(String mail);
    }

    public BrandSelfInvoiceReflectPopup(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * The data is stored and then rendered at once, so the binding created in onCreate must
     * already exist.
     */
    public void setReflectData(SelfInvoiceReflectData reflectData, String email, int from) {
        this.reflectData = reflectData;
        this.email = email;
        this.from = from;
        initViewToData();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_brand_self_invoice_reflect;
    }

    @Override
    protected void onCreate() {
        // Every view access in initViewToData goes through this binding.
        binding = PopupBrandSelfInvoiceReflectBinding.bind(getPopupImplView());
        binding.llClose.setOnClickListener((v) -> dismiss());
    }

    void initViewToData() {

        binding.tvNumPrice.setText("共 " + reflectData.getBillNum() + " 条账单，金额合计 ¥" + StringUtils.decimalToPrice(reflectData.getBillDueInvoicedAmount()));

        // A prefilled address enables commit without a format check. Only later edits are checked
        // by the watcher, which is added after this text is set.
        if (!TextUtils.isEmpty(email)) {
            binding.tvCommit.setEnabled(true);
            binding.tvCommit.setAlpha(1f);
            binding.etMail.setText(email);
        } else {
            binding.tvCommit.setEnabled(false);
            binding.tvCommit.setAlpha(0.5f);
        }


        if (from == 1) {
            binding.tvTitle.setText("生成发票流水");
            binding.llPrompt.setVisibility(View.VISIBLE);
            binding.tvCommit.setText("提交");
        } else {
            binding.tvTitle.setText("发票账单清单");
            binding.llPrompt.setVisibility(View.GONE);
            binding.tvCommit.setText("发送至邮箱");
        }

        if (reflectData.getSkuFlows() != null && reflectData.getSkuFlows().size() > 0) {

            if (from == 1) {

                // This flag stays true only when every SKU flow amount is zero. In that case the
                // prompt says no invoice upload is needed; otherwise it asks for invoicing exactly
                // as shown.
                boolean allEqualToZero = true;
                for (SelfInvoiceReflectData.SkuFlowsBean entity : reflectData.getSkuFlows()) {
                    if (entity.getAmount() != 0 || entity.getAmount() != 0) {
                        allEqualToZero = false;
                        break;
                    }
                }

                if (allEqualToZero) {
                    binding.tvPrompt.setText("已选账单相同的商品发生完全售后，不需要上传发票，请正常提交流水。系统将自动确认到票。");
                } else {
                    binding.tvPrompt.setText("请严格按照如下信息进行开票");
                }
            }


            // Only the first two SKU flows are shown, and any further entries are not displayed.
            // When the list is empty, this whole section keeps its layout defaults.
            SelfInvoiceReflectData.SkuFlowsBean bean = reflectData.getSkuFlows().get(0);

            binding.tvSkuName.setText(bean.getSkuName());
            binding.tvQuantity.setText("x" + bean.getQuantity());
            binding.tvSpecification.setText("规格型号：" + bean.getSpecification());
            binding.tvUnit.setText("单位：" + bean.getUnit());
            binding.tvAveragePrice.setText(StringUtils.decimalToPrice(bean.getAveragePrice()));
            binding.tvAmount.setText(StringUtils.decimalToPrice(bean.getAmount()));
            binding.tvTaxRate.setText(bean.getTaxRate() + "%");
            binding.tvTaxAmount.setText(StringUtils.decimalToPrice(bean.getTaxAmount()));


            if (reflectData.getSkuFlows().size() > 1) {
                binding.flData.setVisibility(View.VISIBLE);
                SelfInvoiceReflectData.SkuFlowsBean bean2 = reflectData.getSkuFlows().get(1);
                binding.tvSkuName2.setText(bean2.getSkuName());
                binding.tvQuantity2.setText("x" + bean2.getQuantity());
                binding.tvSpecification2.setText("规格型号：" + bean2.getSpecification());
                binding.tvUnit2.setText("单位：" + bean2.getUnit());
                binding.tvAveragePrice2.setText(StringUtils.decimalToPrice(bean2.getAveragePrice()));
                binding.tvAmount2.setText(StringUtils.decimalToPrice(bean2.getAmount()));
                binding.tvTaxRate2.setText(bean2.getTaxRate() + "%");
                binding.tvTaxAmount2.setText(StringUtils.decimalToPrice(bean2.getTaxAmount()));
            } else {
                // INVISIBLE hides the second row but keeps its space in the layout, unlike GONE.
                binding.flData.setVisibility(View.INVISIBLE);
            }
        }

        binding.etMail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The field is checked again on every edit, and commit is enabled only while
                // PatternMatchingUtils accepts the address.
                if (PatternMatchingUtils.isEmailCorrect(s.toString())) {
                    binding.tvCommit.setEnabled(true);
                    binding.tvCommit.setAlpha(1f);
                } else {
                    binding.tvCommit.setEnabled(false);
                    binding.tvCommit.setAlpha(0.5f);
                }
            }
        });

        binding.tvCommit.setOnClickListener(v -> {
            // Repeated quick taps are ignored through DoubleClickUtils.
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }

            // The current field text is sent, not the email passed to setReflectData.
            String s = binding.etMail.getText().toString();
            onBtClickListener.onSureClick(s);
        });
    }
}
