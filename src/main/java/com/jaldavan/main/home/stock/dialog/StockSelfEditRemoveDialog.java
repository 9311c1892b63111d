/*
 * Asks the user to confirm a removal in a centered popup. It passes 0 for cancel or 1 for submit
 * to the callback given at construction and dismisses in both cases. The title and both buttons
 * get the typeface that TextViewUtils.setPriceTypeface applies.
 */
package com.jaldavan.main.home.stock.dialog;

import android.content.Context;
import android.widget.TextView;

import com.jaldavan.main.R;
import com.jaldavan.main.utils.TextViewUtils;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 编辑自取-移除对话框
 */
public class StockSelfEditRemoveDialog extends CenterPopupView {

    /**
     * May be null, in which case the buttons only dismiss.
     */
    private StockSelfEditRemoveCallBack callBack;

    public StockSelfEditRemoveDialog(Context context, StockSelfEditRemoveCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_stock_self_edit_remove;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView title = findViewById(R.id.stock_self_remove_title);
        TextView cancel = findViewById(R.id.stock_self_remove_cancel);
        TextView submit = findViewById(R.id.stock_self_remove_submit);
        TextViewUtils.setPriceTypeface(title, cancel, submit);

        cancel.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.callback(0);
            }
            dismiss();
        });

        submit.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.callback(1);
            }
            dismiss();
        });
    }

    public interface StockSelfEditRemoveCallBack {
        void callback(int index);
    }
}
