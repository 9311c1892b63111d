/*
 * A centered confirmation popup with a cancel and a confirm button. Either tap reports to the
 * DeleteResult callback, if one is set, and then dismisses the popup. The callback is read at tap
 * time, so setResult only has to come before the user taps.
 */
package com.jaldavan.main.home.order.export.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jaldavan.main.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Description:导出删除弹窗
 */
public class OrderExportDeleteDialog extends CenterPopupView {

    /**
     * Optional; while null, both buttons only dismiss the popup.
     */
    private DeleteResult result;

    public OrderExportDeleteDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_export_delete_tip;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Looked up after super.onCreate, which has inflated the layout these ids belong to.
        TextView cancel = findViewById(R.id.export_cancel);
        TextView confirm = findViewById(R.id.export_confirm);

        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (result != null) {
                    result.cancel();
                }
                dismiss();
            }
        });

        confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (result != null) {
                    result.confirm();
                }
                dismiss();
            }
        });

    }

    public void setResult(DeleteResult result) {
        this.result = result;
    }

    public interface DeleteResult {
        void confirm();

        void cancel();
    }
}
