/*
 * Bottom popup that sums up the selected invoice bills and asks for an email address before
 * handing it to a caller-supplied listener. The binding is created in onCreate, and setReflectData
 * then fills the views, so it must be called after onCreate. The from value picks one of two
 * modes: 1 is the submit-flow mode with a prompt, and any other value sends the bill list to the
 * mailbox. At most the first two SKU flows are shown. The commit button is enabled while the email
 * text passes PatternMatchingUtils.isEmailCorrect.
 */
package com.jaldavan.main.home.account.invoice;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupSelfInvoiceReflectBinding;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.PatternMatchingUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.math.BigDecimal;

public class SelfInvoiceReflectPopup extends BottomPopupView {
    PopupSelfInvoiceReflectBinding binding;
    OnBtClickListener onBtClickListener;
    private SelfInvoiceReflectData reflectData;
    private String email;
    private Context context;
    /**
     * 1 selects the submit-flow title, prompt and button text. Any other value selects the
     * send-to-mailbox texts.
     */
    private int from;

    public void setOnSureClickListener(OnBtClickListener onBtClickListener) {
        this.onBtClickListener = onBtClickListener;
    }

    public SelfInvoiceReflectPopup(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Each call rebuilds the views from these values and also adds one more text watcher and a new
     * click listener.
     */
    public void setReflectData(SelfInvoiceReflectData reflectData, String email, int from) {
        this.reflectData = reflectData;
        this.email = email;
        this.from = from;
        initViewToData();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_self_invoice_reflect;
    }

    @Override
    protected void onCreate() {
        binding = PopupSelfInvoiceReflectBinding.bind(getPopupImplView());

        binding.llClose.setOnClickListener(v -> dismiss());
    }

    void initViewToData() {
        binding.tvNumPrice.setText("已选 " + reflectData.getBillNum() + " 条账单，待开票金额合计 ¥" + StringUtils.decimalToPrice(reflectData.getBillDueInvoicedAmount()));
        // The starting enabled state checks only that the email is non-empty, not its format.
        // setText runs before the watcher below is added, so the prefilled address is not
        // validated.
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
            binding.llPrompt.setVisibility(VISIBLE);
            binding.tvCommit.setText("提交");
        } else {
            binding.tvTitle.setText("发票账单清单");
            binding.llPrompt.setVisibility(GONE);
            binding.tvCommit.setText("发送至邮箱");
        }
        if (reflectData.getSkuFlows() != null && reflectData.getSkuFlows().size() > 0) {
            //开票
            if (from == 1) {
                // Stays true only when every SKU flow has an amount of 0. The first flow with a
                // non-zero amount sets it to false and stops the loop.
                boolean isUpload = true;
                for (SelfInvoiceReflectData.SkuFlowsBean skuFlowsBean : reflectData.getSkuFlows()) {
                    if (skuFlowsBean.getAmount() != 0 || skuFlowsBean.getAmount() != 0) {
                        isUpload = false;
                        break;
                    }
                }
                //金额都为0时无需上传发票
                if (isUpload) {
                    binding.tvPrompt.setText("已选账单相同的商品发生完全售后，不需要上传发票，请正常提交流水。系统将自动确认到票。");
                } else {
                    binding.tvPrompt.setText("请严格按照如下信息进行开票");
                }
            }
            // Only the first flow goes into the first slot. Any flows after the second are not
            // shown.
            SelfInvoiceReflectData.SkuFlowsBean skuFlowsBean = reflectData.getSkuFlows().get(0);
            binding.tvSkuName.setText(skuFlowsBean.getSkuName());
            binding.tvQuantity.setText("x" + skuFlowsBean.getQuantity());
            binding.tvSpecification.setText("规格型号：" + skuFlowsBean.getSpecification());
            binding.tvUnit.setText("单位：" + skuFlowsBean.getUnit());
            // The amount shown is amount plus tax. Both values are formatted by decimalToPrice and
            // parsed back, so the sum uses exact decimal arithmetic. For example, "10.50" and
            // "1.37" display as 11.87.
            BigDecimal amountPrice = new BigDecimal(StringUtils.decimalToPrice(skuFlowsBean.getAmount()));
            BigDecimal taxAmountPrice = new BigDecimal(StringUtils.decimalToPrice(skuFlowsBean.getTaxAmount()));
            BigDecimal add = amountPrice.add(taxAmountPrice);
            binding.tvAmount.setText(add.toPlainString());
            binding.tvTaxRate.setText(skuFlowsBean.getTaxRate() + "%");

            // With a single flow, the second slot is hidden with INVISIBLE, so it still takes up
            // its space. If there are no flows at all, both slots keep whatever they showed
            // before.
            if (reflectData.getSkuFlows().size() > 1) {
                binding.flData.setVisibility(VISIBLE);
                SelfInvoiceReflectData.SkuFlowsBean skuFlowsBean2 = reflectData.getSkuFlows().get(1);
                binding.tvSkuName2.setText(skuFlowsBean2.getSkuName());
                binding.tvQuantity2.setText("x" + skuFlowsBean2.getQuantity());
                binding.tvSpecification2.setText("规格型号：" + skuFlowsBean2.getSpecification());
                binding.tvUnit2.setText("单位：" + skuFlowsBean2.getUnit());
                BigDecimal amountPrice2 = new BigDecimal(StringUtils.decimalToPrice(skuFlowsBean2.getAmount()));
                BigDecimal taxAmountPrice2 = new BigDecimal(StringUtils.decimalToPrice(skuFlowsBean2.getTaxAmount()));
                BigDecimal add2 = amountPrice2.add(taxAmountPrice2);
                binding.tvAmount2.setText(add2.toPlainString());
                binding.tvTaxRate2.setText(skuFlowsBean2.getTaxRate() + "%");
            } else {
                binding.flData.setVisibility(View.INVISIBLE);
            }
        }
        // Valid input enables the button at full opacity, and invalid input disables it and dims
        // it to half opacity.
        binding.etMail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (PatternMatchingUtils.isEmailCorrect(s.toString())) {
                    binding.tvCommit.setEnabled(true);
                    binding.tvCommit.setAlpha(1f);
                } else {
                    binding.tvCommit.setEnabled(false);
                    binding.tvCommit.setAlpha(0.5f);
                }
            }
        });
        // Repeated taps are dropped by DoubleClickUtils. onBtClickListener must be set before the
        // first accepted tap, because it is called without a null check.
        binding.tvCommit.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            String s = binding.etMail.getText().toString();
            onBtClickListener.onSureClick(s);
        });


    }


    /**
     * Receives the email field's current text exactly as typed.
     */
    public interface OnBtClickListener {
        void onSureClick(String s);
    }

}
