/*
 * Update-reminder view for the jdupgrade SDK, built on its own layout. On every onResume it copies
 * the reminder texts from the RemindView getters, writes them into the layout and binds the two
 * buttons. Update calls confirm(); cancel either calls cancel(false) or, for a forced upgrade,
 * exits the app.
 */
package com.jaldavan.main.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jaldavan.base.base.AppManager;
import com.jaldavan.main.R;
import com.jaldavan.base.utils.MmkvHelper;
import com.weltetia.sdk.jdupgrade.RemindView;

public class CustomRemindView extends RemindView {

    private View view = null;

    @Override
    public View onCreateView(Context context) {
        view = LayoutInflater.from(context).inflate(R.layout.custom_remind_updatex, null);
        return view;
    }

    @Override
    public void onResume() {
        // initData must come before initView, because initView reads the fields it fills. Both
        // repeat on each resume, so the texts follow the SDK's current values.
        super.onResume();
        initData();
        initView();
    }

    private String title;
    private String subtitle;
    private String confirmButton;
    private String cancelButton;
    private String content;

    private void initData() {
        title = getRemindTitle();
        subtitle = getRemindSubTitle();
        confirmButton = getConfirmButtonText();
        cancelButton = getCancelButtonText();
        content = getRemindContent();

    }

    private void initView() {
        try {
            TextView tv_title = view.findViewById(R.id.tv_title_content);
            TextView tv_description = view.findViewById(R.id.tv_description);
            Button btn_cancle = view.findViewById(R.id.btn_cancle);
            Button btn_update = view.findViewById(R.id.btn_update);

            // A non-empty subtitle overwrites content in tv_description, because it is written
            // second; empty values leave the layout's own text.
            if (!TextUtils.isEmpty(title))
                tv_title.setText(title);
            if (!TextUtils.isEmpty(content))
                tv_description.setText(content);
            if (!TextUtils.isEmpty(subtitle))
                tv_description.setText(subtitle);
            if (!TextUtils.isEmpty(confirmButton))
                btn_update.setText(confirmButton);
            if (!TextUtils.isEmpty(cancelButton))
                btn_cancle.setText(cancelButton);
            btn_cancle.setOnClickListener(view -> {
                // upgrade_type 1 in MMKV marks a forced upgrade, so cancel then exits through
                // AppManager instead of calling cancel(false). The value is read at tap time, not
                // when the view was built.
                if (MmkvHelper.getInstance().getMmkv().decodeInt("upgrade_type") != 1) {
                    cancel(false);
                } else {
                    AppManager.getInstance().AppExit(); //强制升级，直接退出APP
                }
            });
            btn_update.setOnClickListener(view -> {
                confirm();
            });

        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }

}
