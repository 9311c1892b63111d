/*
 * Renders a header card for one past period's revenue and forwards date-navigation taps to a host
 * callback. setData is the single entry point for data: it fills the amounts, achievement days and
 * arrow icons, and stores shopSn, guaranteedSn, incomeQueryTime and rebateDesc, which the click
 * listeners read later. Taps made before setData therefore see empty strings and disabled arrows.
 * The arrows and date label do nothing until setChooseDateInter supplies a ClickChooseDate, and
 * showDateView lets the host write the chosen period back into the label.
 */
package com.jaldavan.main.home.addgoods;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.goods.AddGoodsPastMonthHeadBean;
import com.jaldavan.main.bean.goods.NextMonthDTO;
import com.jaldavan.main.databinding.ViewPastIssuesRevenueTopBinding;
import com.jaldavan.main.home.account.AccountEarningWaterActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.CommonMethod;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.UserInfo;

public class AddGoodsPastIssuesFloorView extends FrameLayout {
    private Context context;
    private ViewPastIssuesRevenueTopBinding binding;
    private ClickChooseDate chooseDate;
    /**
     * Set by setData. When it is empty, the title shows no question-mark icon and tapping the
     * title opens no dialog.
     */
    private String rebateDesc = "";
    /**
     * These three values are passed unchanged to the earnings detail screen when the rebate amount
     * is tapped. Each is empty until setData runs.
     */
    private String shopSn = "";
    private String guaranteedSn = "";
    private String incomeQueryTime = "";
    /**
     * Set by setData from whether the bean has a last or next month. These flags pick the arrow
     * icons and decide whether arrow taps reach the callback.
     */
    private boolean ifLeftCanClick;
    private boolean ifRightCanClick;

    public AddGoodsPastIssuesFloorView(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public AddGoodsPastIssuesFloorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public AddGoodsPastIssuesFloorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // The binding is inflated without a parent and then attached to this FrameLayout with
        // addView.
        binding = ViewPastIssuesRevenueTopBinding.inflate(LayoutInflater.from(context), null, false);
        addView(binding.getRoot());
        // The tap area of the amount text is widened by 10 before its listener is attached.
        CommonMethod.expandClickArea(binding.tvRebateAmount, 10);
        binding.tvRebateAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener first drops any tap that DoubleClickUtils reports as a repeat.
                if (DoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // Only users with role 1 open the earnings detail screen; taps from other roles do
                // nothing. This matches setData, which shows the arrow icon only for role 1.
                if (UserInfo.getUserInfo() != null && UserInfo.getUserInfo().getUserRole() == 1) {
                    AccountEarningWaterActivity.launchActivity(context, "", shopSn, guaranteedSn, incomeQueryTime);
                }
            }
        });
        binding.tvRebateAmountTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtils.isDoubleClick()) {
                    return;
                }
                showDetailDialog();
            }
        });
        binding.ivSelectLeftDate.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            // A disabled arrow still receives taps but ignores them. true marks a left-arrow tap,
            // and both arrows are passed so the callback can change their state.
            if (ifLeftCanClick && chooseDate != null) {
                chooseDate.chooseDate(true, binding.ivSelectLeftDate, binding.ivSelectRightDate);
            }
        });
        binding.ivSelectRightDate.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (ifRightCanClick && chooseDate != null) {
                chooseDate.chooseDate(false, binding.ivSelectLeftDate, binding.ivSelectRightDate);
            }
        });
        binding.tvDateSelect.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            // Unlike the arrows, the date label has no enable flag; it is forwarded whenever a
            // callback is set.
            if (chooseDate != null) {
                chooseDate.selectedDateList(binding.tvDateSelect);
            }
        });
    }

    /**
     * Shows a dialog with only an OK button, using fixed title and button text and rebateDesc as
     * the body. Both callbacks are empty, so closing the dialog has no other effect. Nothing is
     * shown when rebateDesc is empty.
     */
    private void showDetailDialog() {
        View title = null;
        String desc = "说明";
        if (!TextUtils.isEmpty(rebateDesc)) {
            String content = rebateDesc;
            String confim = "我知道了";
            DialogUtils.showOnlyOkDialog(context, title, desc, content, confim, () -> {
            }, () -> {
            });
        }

    }

    /**
     * shopSn is stored even when the bean is null. In that case every view and every other stored
     * value keeps what an earlier call set.
     */
    public void setData(AddGoodsPastMonthHeadBean pastIssuesRevenue, String shopSn) {
        this.shopSn = shopSn;
        if (pastIssuesRevenue != null) {
            guaranteedSn = pastIssuesRevenue.getGuaranteedSn();
            incomeQueryTime = pastIssuesRevenue.getIncomeQueryTime();
            NextMonthDTO lastMonth = pastIssuesRevenue.getLastMonth();
            if (lastMonth != null) {
                ifLeftCanClick = true;
            } else {
                ifLeftCanClick = false;
            }
            NextMonthDTO nextMonth = pastIssuesRevenue.getNextMonth();
            if (nextMonth != null) {
                ifRightCanClick = true;
            } else {
                ifRightCanClick = false;
            }
            // Each arrow is drawn red when its adjacent month exists and gray when it does not, so
            // its look matches its flag.
            int leftDrawable = ifLeftCanClick ? R.mipmap.iv_arrow_left_red_selected : R.mipmap.iv_arrow_left_unselect_gray;
            binding.ivSelectLeftDate.setImageResource(leftDrawable);
            int rightDrawable = ifRightCanClick ? R.mipmap.iv_arrow_right_selected_red : R.mipmap.iv_arrow_right_gray;
            binding.ivSelectRightDate.setImageResource(rightDrawable);

            // A null amount shows "--"; otherwise ¥ is placed before StringUtils.doubleToMoney's
            // formatting.
            if (pastIssuesRevenue.getAchieveYuan() != null) {
                binding.tvShareNum.setText("¥" + StringUtils.doubleToMoney(pastIssuesRevenue.getAchieveYuan()));
            } else {
                binding.tvShareNum.setText("--");
            }
            binding.tvTitleRevenue7.setText(pastIssuesRevenue.getSpuAchieveType());
            // The type label is hidden when its text is empty. It can also be hidden below when
            // the status is 0.
            binding.tvTitleRevenue7.setVisibility(TextUtils.isEmpty(pastIssuesRevenue.getSpuAchieveType()) ? GONE : VISIBLE);
            rebateDesc = TextUtils.isEmpty(pastIssuesRevenue.getRebateDesc()) ? "" : pastIssuesRevenue.getRebateDesc();
            Drawable leftDrawable1 = null;
            // The question-mark icon goes in the end slot and appears only when a description
            // exists. Passing null clears an icon left from an earlier bind.
            if (!TextUtils.isEmpty(pastIssuesRevenue.getRebateDesc())) {
                leftDrawable1 = getResources().getDrawable(R.mipmap.iv_red_wenhao);
            }
            binding.tvRebateAmountTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, leftDrawable1, null);
            binding.tvRebateAmountTitle.setCompoundDrawablePadding(2);
            // Status 0 shows the not-reached text and hides the type label, overriding the
            // visibility set above. Any other status shows the day count followed by 天; for
            // example, 5 becomes "5天".
            if (pastIssuesRevenue.getSpuAchieveStatus() == 0) {
                binding.tvDayData.setText("未达成");
                binding.tvTitleRevenue7.setVisibility(GONE);
            } else {
                binding.tvDayData.setText(pastIssuesRevenue.getSpuAchieveDay() + "天");
            }
            // The business and third rows follow the same status rule but leave the type label
            // alone.
            if (pastIssuesRevenue.getBusinessAchieveStatus() == 0) {
                binding.tvDayData1.setText("未达成");
            } else {
                binding.tvDayData1.setText(pastIssuesRevenue.getBusinessAchieveDay() + "天");
            }
            if (pastIssuesRevenue.getThirdAchieveStatus() == 0) {
                binding.tvDayData2.setText("未达成");
            } else {
                binding.tvDayData2.setText(pastIssuesRevenue.getThirdAchieveDay() + "天");
            }

            LoginUserData userInfo = UserInfo.getUserInfo();
            if (pastIssuesRevenue.getRebateYuan() != null) {
                binding.tvRebateAmount.setText("¥" + StringUtils.doubleToMoney(pastIssuesRevenue.getRebateYuan()));
            } else {
                binding.tvRebateAmount.setText("--");
            }
            // Role 1 users see an arrow only when an amount exists. For every other role the icons
            // are cleared, so an arrow from an earlier bind does not remain.
            if (userInfo != null && UserInfo.getUserInfo().getUserRole() == 1) {
                Drawable rightDrawable1 = null;
                if (pastIssuesRevenue.getRebateYuan() != null) {
                    rightDrawable1 = getResources().getDrawable(R.mipmap.iv_rgiht_arrow_black);
                }
                binding.tvRebateAmount.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable1, null);
                binding.tvRebateAmount.setCompoundDrawablePadding(3);
            } else {
                binding.tvRebateAmount.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.tvRebateAmount.setCompoundDrawablePadding(3);
            }
        }
    }

    /**
     * The host calls this to show the selected period in the date label.
     */
    public void showDateView(String week) {
        binding.tvDateSelect.setText(week);
    }

    public void setChooseDateInter(ClickChooseDate chooseDate) {
        this.chooseDate = chooseDate;
    }

    /**
     * Shows or hides the revenue card and the first status floor together. GONE frees their space.
     */
    public void setVisibleView(boolean visibility) {
        binding.llRevenueCard.setVisibility(visibility ? VISIBLE : GONE);
        binding.llStatusFloor1.setVisibility(visibility ? VISIBLE : GONE);
    }

    /**
     * Implemented by the host to handle date navigation. It receives the views so it can update
     * them directly.
     */
    public interface ClickChooseDate {
        void chooseDate(boolean ifLeftChoose, ImageView ivLeft, ImageView ivRight);

        void selectedDateList(TextView tvDateSelect);
    }
}
