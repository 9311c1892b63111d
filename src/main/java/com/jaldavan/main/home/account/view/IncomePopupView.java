/*
 * Displays a tip text in a partial-shadow popup, tinting its "=" and each " - " separator in one
 * fixed color. onCreate looks up the text view, and setData builds the styled text and writes it
 * there, so setData must follow onCreate.
 */
package com.jaldavan.main.home.account.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

public class IncomePopupView extends PartShadowPopupView {
    private Context context;
    TextView tv_content;

    public IncomePopupView(Context context) {
        super(context);
        this.context = context;

    }

    public void setData(String data) {
        String tips = StringUtils.getString(data);
        SpannableString spannableString = new SpannableString(tips);
        int index = tips.indexOf("=");
        // Only the first "=" is tinted, and only when it is not at index 0.
        if (index > 0) {
            ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.parseColor("#165dff"));
            spannableString.setSpan(blueSpan, index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        List<Integer> indexForm = new ArrayList();
        int fromIndex = -1;
        // Restarting each search one past the previous hit finds every occurrence; for "a - b - c"
        // it collects 1 and 5.
        while ((fromIndex = tips.indexOf(" - ", fromIndex + 1)) != -1) {//循环获取" - "的下标
            indexForm.add(fromIndex);
        }
        for (int i = 0; i < indexForm.size(); i++) {
            ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.parseColor("#165dff"));
            // Each span covers two characters, the leading space and the dash, so for index 1 it
            // colors the range from 1 up to 3.
            spannableString.setSpan(blueSpan, indexForm.get(i), indexForm.get(i) + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        tv_content.setText(spannableString);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_income_tips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_content = findViewById(R.id.tv_tips_content);


    }
}
