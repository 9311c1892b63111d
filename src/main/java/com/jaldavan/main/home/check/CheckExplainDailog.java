package com.jaldavan.main.home.check;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.jaldavan.main.R;

/**
 * 盘点规则说明. The count screens open it when a count starts and from their "说明" link; its one
 * button closes it.
 */
public class CheckExplainDailog extends Dialog {

    public CheckExplainDailog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.main_dialog_check_explain);
        findViewById(R.id.bt_right_dialog).setOnClickListener(v -> dismiss());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Widens the dialog to the full display width, as the other check dialogs do.
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = d.getWidth();
        getWindow().setAttributes(p);
    }
}
