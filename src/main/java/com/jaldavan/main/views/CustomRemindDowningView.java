/*
 * Update-download view for the jdupgrade SDK; onCreateView supplies its own layout and keeps the
 * inflated root for later lookups. initView writes the string fields into that layout's title,
 * description and two buttons.
 */
package com.jaldavan.main.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jaldavan.main.R;
import com.weltetia.sdk.jdupgrade.DownloadView;

/**
 * 自定义更新下载进度 View
 */
public class CustomRemindDowningView extends DownloadView {

    /**
     * Null until the SDK calls onCreateView; initView reads from it, so it has to run after that.
     */
    private View view = null;

    @Override
    public View onCreateView(Context context) {
        view = LayoutInflater.from(context).inflate(R.layout.custom_remind_updatex, null);

        return view;
    }

    private String title;
    private String subtitle;
    private String confirmButton;
    private String cancelButton;
    private String content;

    /**
     * Each string is applied only when non-empty; otherwise the layout's own text stays. subtitle
     * is written to tv_description after content, so it wins when both are set. Any failure, such
     * as view still being null, is printed and the remaining steps are skipped.
     */
    private void initView() {
        try {
            TextView tv_title = view.findViewById(R.id.tv_title_content);
            TextView tv_description = view.findViewById(R.id.tv_description);
            Button btn_cancle = view.findViewById(R.id.btn_cancle);
            Button btn_update = view.findViewById(R.id.btn_update);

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
            });
            btn_update.setOnClickListener(view -> {

            });

        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }

    @Override
    public void onDownloadRetry(int retryTimes) {

    }

    @Override
    public void onDownloadProgress(int progress) {

    }

    @Override
    public void onDownloadSuccess(String path) {

    }

    @Override
    public void onDownloadError(String message) {

    }

    @Override
    public void onDownloadStart() {

    }
}
