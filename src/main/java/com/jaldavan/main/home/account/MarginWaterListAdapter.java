/*
 * Shows one margin-account change record per list row, using a data-binding layout that is
 * attached to each row view when its holder is created. Each bind first hides every optional
 * section and resets the labels. It then shows only the sections that fit the record's change
 * type: top-ups ("2") with their review state, deductions ("1"), and returns ("3"), which reuse
 * the deduction sections with other labels. Amounts go through StringUtils.doAbsToPrice and times
 * are shown as their string form.
 */
package com.jaldavan.main.home.account;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemWaterMarginBinding;
import com.jaldavan.main.home.account.data.MarginRecordData;

public class MarginWaterListAdapter extends BaseQuickAdapter<MarginRecordData, BaseViewHolder> {

    private Context mContext;

    /**
     * Builds every row from R.layout.view_item_water_margin; the context is only stored here, and
     * colours are read through getContext() instead.
     */
    public MarginWaterListAdapter(Context context) {
        super(R.layout.view_item_water_margin);
        this.mContext = context;

    }

    /**
     * Binding the item view here lets helper.getBinding() in convert find a
     * ViewItemWaterMarginBinding; if no binding is found, convert leaves the row untouched because
     * of its null check.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    /**
     * Row holders are recycled, so every optional section is set to GONE and each relabelled text
     * and the status colour go back to their defaults before the branch for this record runs.
     * Without this, a row last used for a deduction would keep showing its sections while bound to
     * a top-up. A change type other than "1", "2" or "3" ends up with only the order number and an
     * empty status.
     */
    @Override
    protected void convert(BaseViewHolder helper, MarginRecordData item) {

        ViewItemWaterMarginBinding mBinding = (ViewItemWaterMarginBinding) helper.getBinding();
        if (mBinding != null) {

            mBinding.lyAddMoney.setVisibility(View.GONE);
            mBinding.lyJushen.setVisibility(View.GONE);
            mBinding.tvCurBalance.setVisibility(View.GONE);
            mBinding.lyMoneyState.setVisibility(View.GONE);
            mBinding.tvReason.setVisibility(View.GONE);
            mBinding.lyApplyTime.setVisibility(View.GONE);
            mBinding.lyPassTime.setVisibility(View.GONE);
            mBinding.tvRuDesc.setText("通过时间");

            mBinding.lyAboutCode.setVisibility(View.GONE);
            mBinding.lyAboutStore.setVisibility(View.GONE);
            mBinding.lyRemoveMoney.setVisibility(View.GONE);
            mBinding.lyRemoveMoneyState.setVisibility(View.GONE);
            mBinding.lyMoneyFrom.setVisibility(View.GONE);
            mBinding.lyRemoveTime.setVisibility(View.GONE);
            mBinding.tvRemoveTimeDesc.setText("扣款时间");
            mBinding.tvStatus.setTextColor(getContext().getResources().getColor(R.color.main_color_e83c40));
            mBinding.tvStatus.setText("");
            mBinding.tvRemoveDesc.setText("扣减金额");
            mBinding.tvCode.setText("单号：" + item.getDepositSn());

            // Top-up: shows amount, apply time and review state. With a null deposit status the
            // state text stays empty and the pass-time row stays hidden.
            if (item.getChangeType().equals("2"))//充值
            {
                mBinding.tvStatus.setText("充值");
                mBinding.lyAddMoney.setVisibility(View.VISIBLE);
                mBinding.tvAddMoneyPrice.setText(StringUtils.doAbsToPrice(item.getChangeAmount()));
                mBinding.lyApplyTime.setVisibility(View.VISIBLE);
                mBinding.tvApplyTime.setText(item.getStartApplyTime() + "");
                mBinding.lyMoneyState.setVisibility(View.VISIBLE);
                mBinding.tvShenheState.setText("");
                if (item.getDepositStatus() != null)
                {
                    // The server-provided status text is the fallback; the three known codes below
                    // replace it with fixed labels, and any other code keeps it.
                    mBinding.tvShenheState.setText(item.getDepositStatusStr());

                    // Pending ("1"): the pass time is not known yet, so a dash is shown. The
                    // balance text is filled, but the balance view stays hidden.
                    if (item.getDepositStatus().equals("1"))//待审核
                    {
                        mBinding.tvShenheState.setText("待审核");
                        mBinding.tvCurBalance.setVisibility(View.GONE);
                        mBinding.tvCurBalance.setText("当前余额：" + StringUtils.doAbsToPrice(item.getChangeAfterAmount()));
                        mBinding.lyPassTime.setVisibility(View.VISIBLE);
                        mBinding.tvPassTime.setText("——");
                    } else if (item.getDepositStatus().equals("3")) {
                        mBinding.tvShenheState.setText("已拒审");
                        if (!StringUtils.isNullString(item.getRefuseReason())) {
                            mBinding.lyJushen.setVisibility(View.VISIBLE);
                            mBinding.tvJushen.setText(item.getRefuseReason());
                        } else {
                            mBinding.lyJushen.setVisibility(View.GONE);
                        }
                        mBinding.tvCurBalance.setVisibility(View.GONE);
                        mBinding.tvCurBalance.setText("当前余额：" + StringUtils.doAbsToPrice(item.getChangeAfterAmount()));
                        mBinding.lyPassTime.setVisibility(View.VISIBLE);
                        mBinding.tvRuDesc.setText("更新时间");
                        mBinding.tvPassTime.setText(item.getChangeTime() + "");
                    } else if (item.getDepositStatus().equals("2")) {
                        mBinding.tvShenheState.setText("充值成功");
                        mBinding.tvCurBalance.setVisibility(View.VISIBLE);
                        mBinding.tvCurBalance.setText("当前余额：" + StringUtils.doAbsToPrice(item.getChangeAfterAmount()));
                        mBinding.lyPassTime.setVisibility(View.VISIBLE);
                        mBinding.tvPassTime.setText(item.getChangeTime() + "");
                    }
                }
            } else if (item.getChangeType().equals("1"))//扣减
            {
                mBinding.tvStatus.setText("保证金扣款");
                mBinding.tvStatus.setTextColor(getContext().getResources().getColor(R.color.main_color_00c36b));

                if (!StringUtils.isNullString(item.getKeywordsSn())) {
                    mBinding.lyAboutCode.setVisibility(View.VISIBLE);
                    mBinding.tvAboutCode.setText(item.getKeywordsSn() + "");
                }
                if (!StringUtils.isNullString(item.getWarehouseName())) {
                    mBinding.lyAboutStore.setVisibility(View.VISIBLE);
                    mBinding.tvStore.setText(item.getWarehouseName() + "");
                }
                mBinding.lyRemoveMoney.setVisibility(View.VISIBLE);
                mBinding.tvRemoveMoney.setText(StringUtils.doAbsToPrice(item.getChangeAmount()));
                mBinding.tvRemoveBalance.setText("当前余额：" + StringUtils.doAbsToPrice(item.getChangeAfterAmount()));
                mBinding.lyRemoveMoneyState.setVisibility(View.VISIBLE);
                mBinding.tvShenheState2.setText("已扣款");
                mBinding.lyMoneyFrom.setVisibility(View.VISIBLE);
                mBinding.tvMoneyFrom.setText(item.getSnTypeStr() + "");
                mBinding.lyRemoveTime.setVisibility(View.VISIBLE);
                mBinding.tvRemoveTime.setText(item.getChangeTime() + "");
            } else if (item.getChangeType().equals("3"))//增加
            {
                mBinding.tvStatus.setText("保证金返还");

                if (!StringUtils.isNullString(item.getKeywordsSn())) {
                    mBinding.lyAboutCode.setVisibility(View.VISIBLE);
                    mBinding.tvAboutCode.setText(item.getKeywordsSn() + "");
                }
                if (!StringUtils.isNullString(item.getWarehouseName())) {
                    mBinding.lyAboutStore.setVisibility(View.VISIBLE);
                    mBinding.tvStore.setText(item.getWarehouseName() + "");
                }
                mBinding.lyRemoveMoney.setVisibility(View.VISIBLE);
                mBinding.tvRemoveDesc.setText("增加金额");
                mBinding.tvRemoveMoney.setText(StringUtils.doAbsToPrice(item.getChangeAmount()));
                mBinding.tvRemoveBalance.setText("当前余额：" + StringUtils.doAbsToPrice(item.getChangeAfterAmount()));
                mBinding.lyRemoveMoneyState.setVisibility(View.VISIBLE);
                mBinding.tvShenheState2.setText("已增加");
                mBinding.lyMoneyFrom.setVisibility(View.VISIBLE);
                mBinding.tvMoneyFrom.setText(item.getSnTypeStr() + "");
                mBinding.lyRemoveTime.setVisibility(View.VISIBLE);
                mBinding.tvRemoveTimeDesc.setText("返还时间");
                mBinding.tvRemoveTime.setText(item.getChangeTime() + "");
            }
        }
    }

}
