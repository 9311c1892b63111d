/*
 * Shows a centred confirmation dialog with a message, and on confirm reports the list position it
 * was built with. Cancel only dismisses. Confirm calls the callback registered through setResult,
 * if there is one, and then dismisses. The position is not interpreted here, only passed back to
 * the caller.
 */
package com.jaldavan.main.home.transfer.allocation.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jaldavan.main.R;
import com.lxj.xpopup.core.CenterPopupView;

public class GoodsClearDialog  extends CenterPopupView {

    private String content;
    private int position;
    private DialogClearResult result;

    public GoodsClearDialog(@NonNull Context context, String content,int position) {
        super(context);
        this.content = content;
        this.position = position;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvContent = findViewById(R.id.content);
        tvContent.setText(content);
        TextView tvCancel = findViewById(R.id.cancel);
        TextView tvConfirm = findViewById(R.id.confirm);

        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback set, confirm just closes the dialog.
                if (result != null)
                    result.result(position);
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_allocation_clear;
    }

    /**
     * Receives the exact position that was given to the constructor.
     */
    public interface DialogClearResult{
        public void result(int position);
    }

    public void setResult(DialogClearResult result) {
        this.result = result;
    }
}
