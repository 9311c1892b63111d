/*
 * Binds rule entries to rows that show a title, a content line, an optional action button and an
 * optional second description. The constructor registers the button as a child-click view, so the
 * host receives button taps through the adapter's child-click listener. convert shows or hides the
 * button and the second description together with their divider lines, based on each item's
 * fields.
 */
package com.jaldavan.main.scale.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.scale.bean.ScaleReturnRuleBean;
import com.jaldavan.main.utils.TextViewUtils;

/**
 * 规模返利显示规则
 */
public class ScaleReturnRuleAdapter extends BaseQuickAdapter<ScaleReturnRuleBean, BaseViewHolder> {
    public ScaleReturnRuleAdapter() {
        super(R.layout.view_scale_return_rule_item);
        // Without this registration the button's taps would not reach the child-click listener.
        addChildClickViewIds(R.id.scale_return_rule_btn);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ScaleReturnRuleBean item) {
        // The position is looked up from the item itself and is used only to decide the divider
        // above the second description.
        int position = getItemPosition(item);

        TextView scaleReturnRuleTitle = helper.getView(R.id.scale_return_rule_title);
        TextView scaleReturnRuleContent = helper.getView(R.id.scale_return_rule_content);
        View line = helper.getView(R.id.line);
        View line1 = helper.getView(R.id.line1);
        TextView content1 = helper.getView(R.id.scale_return_rule_content1);
        TextView rule = helper.getView(R.id.scale_return_rule_btn);
        scaleReturnRuleTitle.setText(item.getTitle());
        scaleReturnRuleContent.setText(item.getContent());

        boolean showBtn = item.isShowButton();
        boolean isEmptyContent1 = TextUtils.isEmpty(item.getContent1());
        // The button and its divider line1 are always shown or hidden together; the text is
        // cleared when they are hidden.
        if (showBtn) {
            //按钮
            rule.setText(item.getBtnText());
            line1.setVisibility(View.VISIBLE);
            rule.setVisibility(View.VISIBLE);
        } else {
            rule.setText("");
            line1.setVisibility(View.GONE);
            rule.setVisibility(View.GONE);
        }

        // An empty second description hides both it and its divider. Otherwise the divider appears
        // only on the first row, so row 0 gets a line and row 2 does not.
        if (isEmptyContent1) {
            //描述1
            line.setVisibility(View.GONE);
            content1.setText("");
            content1.setVisibility(View.GONE);
        } else {
            if (position == 0) {
                line.setVisibility(View.VISIBLE);
            } else {
                line.setVisibility(View.GONE);
            }

            content1.setVisibility(View.VISIBLE);
            content1.setText(item.getContent1());
        }

        TextViewUtils.setPriceTypeface(scaleReturnRuleTitle);
    }
}
