/*
 * A partial-shadow popup that shows a single text, used for a detail entry's formula description.
 * The text view is looked up in onCreate, and setData both stores the text and writes it into that
 * view. setData therefore must not be called before the popup's onCreate has run, which is why the
 * fragment calls it from beforeShow.
 */
package com.jaldavan.main.home.account.rule;

import android.content.Context;
import android.widget.TextView;

import com.jaldavan.main.R;
import com.lxj.xpopup.impl.PartShadowPopupView;

public class AccountRulesortPopupView extends PartShadowPopupView {

    private TextView promptView;

    private String promptString;

    public AccountRulesortPopupView(Context context) {
        super(context);
    }

    public void setData(String promptString){
        this.promptString=promptString;
        initView();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_account_rule;
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        promptView = findViewById(R.id.tv_prompt);
    }

    /**
     * promptView is null until onCreate has run, so this must only be reached after the popup is
     * created.
     */
    private void initView() {
        promptView.setText(promptString);


    }
}
