/*
 * Renders each tip as a row of two text views, a title above its content.
 */
package com.jaldavan.main.home.marketing.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.data.MarketTipsPopBean;

import java.util.List;

public class MarketTipPopListAdapter extends BaseQuickAdapter<MarketTipsPopBean, BaseViewHolder> {

    public MarketTipPopListAdapter(List<MarketTipsPopBean> data) {
        super(R.layout.view_market_tip_pop_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketTipsPopBean item) {
        TextView tv_text = helper.getView(R.id.text);
        TextView tv_content = helper.getView(R.id.content);
        // Both fields go through StringUtils.getString before display, so that helper decides what
        // a null title or content shows.
        tv_text.setText(StringUtils.getString(item.title));
        tv_content.setText(StringUtils.getString(item.content));
    }
}
