/*
 * Binds one rule detail entry, choosing which of its sections are visible from the entry's model
 * code. DFR1, CGS1/GFC1, FP1/PSD1/DR1/SR1/SP1, DP1 and CFR1 each have their own layout, and every
 * other code falls to a default that fills a red prompt, a money rebate block and a condition
 * block from two nested beans. Most branches set the visibility of each section explicitly, since
 * a recycled row still carries the previous entry's state. The three action buttons record which
 * one was tapped in the entry's clickFlag and post the entry on EventBus under "btnClick"; tapping
 * the type row goes to the detail listener instead.
 */
package com.jaldavan.main.home.account.rule;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemAccountRuleDetailList2Binding;

import org.greenrobot.eventbus.EventBus;

public class AccountRuleDetailAdapter2 extends BaseQuickAdapter<RuleDetailData.DetailResponsesBean, BaseViewHolder> {

    private Context mContext;

    private AccountRuleDetailListener detailListener;

    /**
     * Set by AccountRuleDetailAdapter1 during its own bind; while it is null, taps on the type row
     * do nothing.
     */
    public void setDetailListener(AccountRuleDetailListener detailListener) {
        this.detailListener = detailListener;
    }

    public AccountRuleDetailAdapter2(Context context) {
        super(R.layout.item_account_rule_detail_list2);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding so getBinding in convert finds it; a null binding skips the
        // whole bind.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, RuleDetailData.DetailResponsesBean item) {
        ItemAccountRuleDetailList2Binding binding = (ItemAccountRuleDetailList2Binding) helper.getBinding();
        if (binding != null) {
            // These three texts are set for every model code before the branch-specific layout is
            // applied.
            binding.tvType.setText(item.getModelName());
            binding.tvZpTitle.setText(item.getGiftDesc());
            binding.tvZpValue.setText(item.getGiftFlag());

            // 补库存赠品模块只在指定模板且描述和标记都有值时显示
            if ((item.getModelCode().equals("DR1") || item.getModelCode().equals("CGS1") || item.getModelCode().equals("SR1") || item.getModelCode().equals("SP1") ) && !TextUtils.isEmpty(item.getInventoryGiftRebateDesc()) && !TextUtils.isEmpty(item.getInventoryGiftRebateFlag())){
                // For example, a DR1 entry with a description but an empty flag takes the else
                // path and hides the second gift row.
                binding.llZp2.setVisibility(View.VISIBLE);
                binding.tvZpTitle2.setText(item.getInventoryGiftRebateDesc());
                binding.tvZpValue2.setText(item.getInventoryGiftRebateFlag());
            }else {
                // Hidden explicitly so a recycled row cannot keep a second gift row from an
                // earlier entry.
                binding.llZp2.setVisibility(View.GONE);
            }

            // Shown by default here; the CGS1/GFC1 and FP1/PSD1/DR1/SR1/SP1 branches hide it
            // again.
            binding.vLine1.setVisibility(View.VISIBLE);
            if(item.getModelCode().equals("DFR1")){

                binding.llZp.setVisibility(View.VISIBLE);
                binding.llZx.setVisibility(View.GONE);
                binding.llYf.setVisibility(View.GONE);
                binding.llRedPrompt.setVisibility(View.GONE);
                binding.tvOrderSfje.setVisibility(View.VISIBLE);
                binding.llOrderGz.setVisibility(View.GONE);
                binding.llExplain.setVisibility(View.VISIBLE);
                binding.vLine3.setVisibility(View.GONE);
                binding.llBtn.setVisibility(View.GONE);
                binding.vLine4.setVisibility(View.GONE);
                binding.llOrderTj.setVisibility(View.GONE);
                binding.llRemark.setVisibility(View.VISIBLE);
                binding.llOrderSfje.setVisibility(View.VISIBLE);
                binding.vLine6.setVisibility(View.GONE);
                binding.llBtn2.setVisibility(View.GONE);

                // DFR1 puts the rebate description in the order amount text, which this branch
                // makes visible.
                binding.tvOrderSfje.setText(item.getRebateDesc());

                // Each explanation line is shown only when its text is non-empty, so empty lines
                // take no space.
                if (!TextUtils.isEmpty(item.getRebateEg())){
                    binding.tvExplain1.setVisibility(View.VISIBLE);
                    binding.tvExplain1.setText(item.getRebateEg());
                }else {
                    binding.tvExplain1.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(item.getRebateEgInfo())){
                    binding.tvExplain2.setVisibility(View.VISIBLE);
                    binding.tvExplain2.setText(item.getRebateEgInfo());
                }else {
                    binding.tvExplain2.setVisibility(View.GONE);
                }

                // DFR1 never uses the third explanation line.
                binding.tvExplain3.setVisibility(View.GONE);

                // This overrides the llRemark visibility set above, so the remark row appears only
                // when a remark exists.
                if(!TextUtils.isEmpty(item.getRemark())) {
                    binding.llRemark.setVisibility(View.VISIBLE);
                    binding.tvRemark.setText(item.getRemark());
                }else{
                    binding.llRemark.setVisibility(View.GONE);
                }
                // vLine2 is hidden when getRebateEg is empty and shown otherwise.
                if (TextUtils.isEmpty(item.getRebateEg()) && TextUtils.isEmpty(item.getRebateEg())){
                    binding.vLine2.setVisibility(View.GONE);
                }else {
                    binding.vLine2.setVisibility(View.VISIBLE);
                }

            }else if (item.getModelCode().equals("CGS1") || item.getModelCode().equals("GFC1")){
                // CGS1 and GFC1 keep only the gift row and the second button bar, whose button
                // shows buttonDesc; a CGS1 entry can also show the second gift row from the check
                // above.
                binding.llZp.setVisibility(View.VISIBLE);
                binding.vLine1.setVisibility(View.GONE);
                binding.llZx.setVisibility(View.GONE);
                binding.llYf.setVisibility(View.GONE);
                binding.llRedPrompt.setVisibility(View.GONE);
                binding.llOrderSfje.setVisibility(View.GONE);
                binding.llExplain.setVisibility(View.GONE);
                binding.vLine3.setVisibility(View.GONE);
                binding.llBtn.setVisibility(View.GONE);
                binding.vLine4.setVisibility(View.GONE);
                binding.llOrderTj.setVisibility(View.GONE);
                binding.vLine6.setVisibility(View.VISIBLE);
                binding.llBtn2.setVisibility(View.VISIBLE);
                binding.llRemark.setVisibility(View.GONE);
                binding.tvBtn3.setText(item.getButtonDesc());
            }else if (item.getModelCode().equals("FP1") || item.getModelCode().equals("PSD1") || item.getModelCode().equals("DR1") || item.getModelCode().equals("SR1") || item.getModelCode().equals("SP1")){
                binding.llZp.setVisibility(View.VISIBLE);
                binding.vLine1.setVisibility(View.GONE);
                binding.llZx.setVisibility(View.GONE);
                binding.llYf.setVisibility(View.GONE);
                binding.llRedPrompt.setVisibility(View.GONE);
                binding.llOrderSfje.setVisibility(View.GONE);
                binding.llExplain.setVisibility(View.GONE);
                binding.vLine3.setVisibility(View.GONE);
                binding.llBtn.setVisibility(View.GONE);
                binding.vLine4.setVisibility(View.GONE);
                binding.llOrderTj.setVisibility(View.GONE);
                binding.vLine6.setVisibility(View.GONE);
                binding.llBtn2.setVisibility(View.GONE);
                binding.llRemark.setVisibility(View.GONE);
            }else if (item.getModelCode().equals("DP1")){
                binding.llZp.setVisibility(View.VISIBLE);
                binding.llZx.setVisibility(View.GONE);
                binding.llYf.setVisibility(View.GONE);
                binding.llRedPrompt.setVisibility(View.GONE);
                binding.llOrderSfje.setVisibility(View.GONE);
                binding.llExplain.setVisibility(View.VISIBLE);
                binding.vLine3.setVisibility(View.GONE);
                binding.llBtn.setVisibility(View.GONE);
                binding.vLine4.setVisibility(View.GONE);
                binding.llOrderTj.setVisibility(View.GONE);
                binding.vLine6.setVisibility(View.VISIBLE);
                binding.llBtn2.setVisibility(View.VISIBLE);
                binding.llRemark.setVisibility(View.GONE);
                binding.tvExplain3.setVisibility(View.GONE);
                binding.tvExplain1.setVisibility(View.VISIBLE);
                binding.tvExplain2.setVisibility(View.VISIBLE);
                binding.tvExplain1.setText(item.getRebateDesc());
                binding.tvExplain2.setText(item.getMoneyRange());
                binding.tvBtn3.setText(item.getButtonDesc());
            }else if (item.getModelCode().equals("CFR1")){
                binding.llZp.setVisibility(View.VISIBLE);
                binding.llZx.setVisibility(View.VISIBLE);
                // The freight row appears only when fullBoxFlag equals "是" exactly; any other
                // value hides it.
                if (item.getFullBoxFlag().equals("是")){
                    binding.llYf.setVisibility(View.VISIBLE);
                }else {
                    binding.llYf.setVisibility(View.GONE);
                }
                binding.llRedPrompt.setVisibility(View.GONE);
                binding.llOrderSfje.setVisibility(View.GONE);
                binding.llExplain.setVisibility(View.VISIBLE);
                binding.tvExplain2.setVisibility(View.GONE);
                binding.tvExplain3.setVisibility(View.GONE);
                binding.vLine3.setVisibility(View.VISIBLE);
                // The first button bar appears if either text exists, and within it each button is
                // shown only when its own text is non-empty.
                if (!TextUtils.isEmpty(item.getButtonDesc()) || !TextUtils.isEmpty(item.getBoxButtonDesc())){
                    binding.llBtn.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(item.getButtonDesc())){
                        binding.tvBtn2.setVisibility(View.VISIBLE);
                        binding.tvBtn2.setText(StringUtils.getString(item.getButtonDesc()));
                    }else {
                        binding.tvBtn2.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(item.getBoxButtonDesc())){
                        binding.tvBtn1.setVisibility(View.VISIBLE);
                        binding.tvBtn1.setText(StringUtils.getString(item.getBoxButtonDesc()));
                    }else {
                        binding.tvBtn1.setVisibility(View.GONE);
                    }
                }else {
                    binding.llBtn.setVisibility(View.GONE);
                }
                binding.vLine4.setVisibility(View.GONE);
                binding.llOrderTj.setVisibility(View.GONE);
                binding.vLine6.setVisibility(View.GONE);
                binding.llBtn2.setVisibility(View.GONE);
                binding.llRemark.setVisibility(View.GONE);
                // Box and freight texts come straight from the entry, not from a nested bean as in
                // the default branch.
                binding.tvFullBoxdesc.setText(item.getFullBoxDesc());
                binding.tvFullBoxflag.setText(item.getFullBoxFlag());
                binding.tvFreightdesc.setText(item.getFreightDesc());
                binding.tvFreightflag.setText(item.getFreight());
                binding.tvExplain1.setText(item.getExplainDesc());
            }else {
                binding.llZp.setVisibility(View.GONE);
                binding.llZx.setVisibility(View.GONE);
                binding.llYf.setVisibility(View.GONE);
                binding.llRedPrompt.setVisibility(View.VISIBLE);
                binding.llOrderSfje.setVisibility(View.VISIBLE);
                binding.tvOrderSfje.setVisibility(View.GONE);
                binding.llExplain.setVisibility(View.VISIBLE);
                binding.tvExplain3.setVisibility(View.GONE);
                binding.tvExplain1.setVisibility(View.VISIBLE);
                binding.tvExplain2.setVisibility(View.VISIBLE);
                binding.vLine3.setVisibility(View.VISIBLE);
                binding.llBtn.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the first button's space in the bar while
                // hiding it.
                binding.tvBtn1.setVisibility(View.INVISIBLE);
                binding.vLine4.setVisibility(View.GONE);
                binding.llOrderTj.setVisibility(View.VISIBLE);
                binding.vLine6.setVisibility(View.GONE);
                binding.llBtn2.setVisibility(View.GONE);
                binding.llRemark.setVisibility(View.GONE);
                binding.tvRed.setText(item.getFirstExplainDesc());
                RuleDetailData.DetailResponsesBean.MoneyRebateResponseBean moneyRebateResponseBean = item.getMoneyRebateResponse();
                // The money rebate block fills gift texts and explanation lines; when the bean is
                // null they are cleared so a recycled row shows no stale values.
                if (moneyRebateResponseBean != null){
                    binding.tvGiftdesc.setText(moneyRebateResponseBean.getGiftDesc());
                    binding.tvGiftflag.setText(moneyRebateResponseBean.getGiftFlag());
                    binding.tvExplain1.setText(moneyRebateResponseBean.getRebateDesc());
                    binding.tvExplain2.setText(moneyRebateResponseBean.getMoneyRange());
                    // With button text, both lines around the button bar and its second button are
                    // shown; without it the bar and both lines are hidden.
                    if (!TextUtils.isEmpty(moneyRebateResponseBean.getButtonDesc())){
                        binding.vLine4.setVisibility(View.VISIBLE);
                        binding.llBtn.setVisibility(View.VISIBLE);
                        binding.tvBtn2.setVisibility(View.VISIBLE);
                        binding.vLine6.setVisibility(View.VISIBLE);
                        binding.tvBtn2.setText(moneyRebateResponseBean.getButtonDesc());
                    }else {
                        binding.llBtn.setVisibility(View.GONE);
                        binding.vLine4.setVisibility(View.GONE);
                        binding.vLine6.setVisibility(View.GONE);
                    }
                }else {
                    binding.tvGiftdesc.setText("");
                    binding.tvGiftflag.setText("");
                    binding.tvExplain1.setText("");
                    binding.tvExplain2.setText("");
                }
                RuleDetailData.DetailResponsesBean.ConditionResponseBean conditionResponseBean = item.getConditionResponse();
                // The condition block fills the full-box texts and, when present, the freight row
                // and the second button bar; a null bean only clears its texts.
                if (conditionResponseBean != null){
                    binding.tvFullDes.setText(conditionResponseBean.getGiftDesc());
                    binding.tvFullFlag.setText(conditionResponseBean.getGiftFlag());
                    binding.tvFullDes1.setText(conditionResponseBean.getFullBoxDesc());
                    binding.tvFullFlag1.setText(conditionResponseBean.getFullBoxFlag());
                    // Same "是" check as the CFR1 branch, applied to the condition bean's own flag.
                    if (conditionResponseBean.getFullBoxFlag().equals("是")){
                        binding.llFreight.setVisibility(View.VISIBLE);
                        binding.tvFreight1.setText(conditionResponseBean.getFreightDesc());
                        binding.tvFreight1Value.setText(conditionResponseBean.getFreight());
                    }else {
                        binding.llFreight.setVisibility(View.GONE);
                    }

                    binding.tvTjExplain1.setText(conditionResponseBean.getExplainDesc());
                    // The second button bar, hidden at the start of this branch, shows again only
                    // when boxButtonDesc is non-empty, placed in tvBtn3.
                    if (!TextUtils.isEmpty(conditionResponseBean.getBoxButtonDesc())){
                        binding.llBtn2.setVisibility(View.VISIBLE);
                        binding.tvBtn3.setText(conditionResponseBean.getBoxButtonDesc());
                    }else {
                        binding.llBtn2.setVisibility(View.GONE);
                    }
                }else {
                    binding.tvFullDes.setText("");
                    binding.tvFullFlag.setText("");
                    binding.tvFullDes1.setText("");
                    binding.tvFullFlag1.setText("");
                    binding.tvFreight1.setText("");
                    binding.tvFreight1Value.setText("");
                }
            }

            // Listeners are replaced on each bind so they act on the current entry; the flag (1, 2
            // or 3 for tvBtn1, tvBtn2, tvBtn3) is written to the entry before posting, so the
            // subscriber reads which button was tapped from the entry itself.
            binding.tvBtn1.setOnClickListener(view -> {
                item.setClickFlag(1);
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("btnClick",item));
            });

            binding.tvBtn2.setOnClickListener(view -> {
                item.setClickFlag(2);
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("btnClick",item));
            });
            binding.tvBtn3.setOnClickListener(view -> {
                item.setClickFlag(3);
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("btnClick",item));
            });
            // The type row uses the detail listener rather than EventBus and passes the row view
            // along with the entry.
            binding.llType.setOnClickListener(view -> {
                if (detailListener != null) {
                    detailListener.onClickItemView(binding.llType, item);
                }
            });
        }

    }

}
