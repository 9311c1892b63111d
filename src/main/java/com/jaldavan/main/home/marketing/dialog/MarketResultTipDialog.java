/*
 * Shows a centered tip popup whose message can be set before it appears; both of its buttons only
 * close it, so no choice is reported back to the caller.
 */
package com.jaldavan.main.home.marketing.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.lxj.xpopup.core.CenterPopupView;

public class MarketResultTipDialog extends CenterPopupView {


    /**
     * This is read only in onCreate, so it must be set through setContent before the popup is
     * first shown. A null or empty value keeps the text from the layout.
     */
    private String contentStr;

    public MarketResultTipDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView  market_result_content = findViewById(R.id.market_result_content);
        MiMediumTextView market_result_cancel = findViewById(R.id.market_result_cancel);
        MiMediumTextView market_result_confirm = findViewById(R.id.market_result_confirm);

        if(!TextUtils.isEmpty(contentStr)){
            market_result_content.setText(contentStr);
        }


        market_result_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        market_result_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_market_tip_view;
    }


    /**
     * Returns this so the call can be chained onto the constructor before showing.
     */
    public MarketResultTipDialog setContent(String content) {
        this.contentStr = content;
        return this;
    }
}
