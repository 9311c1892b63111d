/*
 * Shows a centered confirmation popup with cancel and confirm buttons. Tapping either one forwards
 * the choice to the optional DeleteResult callback and then dismisses the popup, so the caller
 * learns the outcome only through that callback.
 */
package com.jaldavan.main.home.proposal.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jaldavan.main.R;
import com.lxj.xpopup.core.CenterPopupView;

public class ProposalDeleteDialog extends CenterPopupView {
    /**
     * Set through setResult and may stay null, in which case both buttons only dismiss.
     */
    private DeleteResult result;

    public ProposalDeleteDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_export_delete_tip;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView export_cancel = findViewById(R.id.export_cancel);
        TextView export_confirm = findViewById(R.id.export_confirm);

        export_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (result != null) {
                    result.cancel();
                }
                dismiss();
            }
        });

        export_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (result != null) {
                    result.confirm();
                }
                dismiss();
            }
        });
    }

    /**
     * Can be called before or after the popup is shown, because the click listeners read the field
     * at click time.
     */
    public void setResult(DeleteResult result) {
        this.result = result;
    }

    public interface DeleteResult {
        void cancel();

        void confirm();
    }
}
