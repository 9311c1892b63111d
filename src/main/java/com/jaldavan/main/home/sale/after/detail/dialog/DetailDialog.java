/*
 * Shows a centered confirmation popup whose title, message and button labels can be set through
 * chained setters. The setters only store strings, and onCreate copies them into the views. They
 * must therefore be called before the popup is first shown; any left null or empty keep the
 * layout's own text. A tap on either button reports 0 for cancel or 1 for submit to the callback,
 * if one is set, and then dismisses.
 */
package com.jaldavan.main.home.sale.after.detail.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.lxj.xpopup.core.CenterPopupView;

public class DetailDialog extends CenterPopupView {

    /**
     * These are held until onCreate, so changing them afterwards has no effect on views already
     * built.
     */
    private String titleStr, contentStr, cancelStr, submitStr;
    private DetailDialogCallBack callBack;

    public DetailDialog(Context context) {
        super(context);
    }

    public DetailDialog setTitle(String title) {
        this.titleStr = title;
        return this;
    }

    public DetailDialog setContent(String content) {
        this.contentStr = content;
        return this;
    }

    public DetailDialog setCancel(String cancel) {
        this.cancelStr = cancel;
        return this;
    }

    public DetailDialog setSubmit(String submit) {
        this.submitStr = submit;
        return this;
    }

    public DetailDialog setCallBack(DetailDialogCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_detail_service_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        MiMediumTextView title = findViewById(R.id.detail_service_title);
        TextView content = findViewById(R.id.detail_service_content);
        MiMediumTextView cancel = findViewById(R.id.detail_service_cancel);
        MiMediumTextView submit = findViewById(R.id.detail_service_submit);

        // The empty checks let a caller override only some labels, for example only the submit
        // text, while the rest keep the layout's text.
        if (!TextUtils.isEmpty(titleStr)) title.setText(titleStr);
        if (!TextUtils.isEmpty(contentStr)) content.setText(contentStr);
        if (!TextUtils.isEmpty(cancelStr)) cancel.setText(cancelStr);
        if (!TextUtils.isEmpty(submitStr)) submit.setText(submitStr);

        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) callBack.callback(0);
                dismiss();
            }
        });

        submit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) callBack.callback(1);
                dismiss();
            }
        });
    }

    public interface DetailDialogCallBack {
        void callback(int type);
    }
}
