/*
 * Callback for taps on a rule detail's type row, given the tapped view and its entry.
 */
package com.jaldavan.main.home.account.rule;

import android.view.View;

public interface AccountRuleDetailListener {

    void onClickItemView(View view,RuleDetailData.DetailResponsesBean detailResponsesBean);
}
