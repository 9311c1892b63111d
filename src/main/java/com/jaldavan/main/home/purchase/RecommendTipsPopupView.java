/*
 * Partial-shadow XPopup that shows a single tip message, using the popup_recommend_tips layout.
 */
package com.jaldavan.main.home.purchase;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.lxj.xpopup.impl.PartShadowPopupView;

public class RecommendTipsPopupView extends PartShadowPopupView {

    private Context context;
    private TextView tvContent;

    public RecommendTipsPopupView(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_recommend_tips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // tvContent exists only after onCreate, so setData must not be called before the popup has
        // been created.
        tvContent = findViewById(R.id.tv_tip_message);
    }

    public void setData(String message) {
        tvContent.setText(StringUtils.getString(message));
    }
}
