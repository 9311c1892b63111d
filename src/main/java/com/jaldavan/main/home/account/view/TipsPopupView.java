/*
 * Shows a short text in a partial-shadow popup. The text view is looked up in onCreate, so setData
 * works only once the popup has been created; StringUtils.getString prepares the value before it
 * is shown.
 */
package com.jaldavan.main.home.account.view;

import android.content.Context;
import android.widget.TextView;

import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.lxj.xpopup.impl.PartShadowPopupView;

public class TipsPopupView extends PartShadowPopupView {
    private Context context;
    private TextView tvContent;

    public TipsPopupView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_jiesuan_tips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvContent = findViewById(R.id.tv_content);

    }

    public void setData(String data) {
        tvContent.setText(StringUtils.getString(data));
    }
}
