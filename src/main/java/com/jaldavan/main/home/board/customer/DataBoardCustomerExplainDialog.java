/*
 * A bottom-sheet popup that shows the customer explanation layout, allowed to grow to the full
 * screen width and height, and closes when its close icon is tapped.
 */
package com.jaldavan.main.home.board.customer;

import android.content.Context;
import android.view.WindowManager;

import com.jaldavan.main.R;
import com.jaldavan.main.databinding.DialogDataBoardCustomerExplainBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class DataBoardCustomerExplainDialog  extends BottomPopupView {

    private DialogDataBoardCustomerExplainBinding binding;

    public DataBoardCustomerExplainDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_data_board_customer_explain;
    }

    @Override
    protected int getMaxHeight() {
        // Returning MATCH_PARENT as the maximum removes the size cap, so the sheet can fill the
        // screen in both directions.
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getMaxWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // The binding wraps the layout already supplied by getPopupImplView rather than inflating
        // a new one, so the click listener lands on the icon that is actually displayed.
        binding = DialogDataBoardCustomerExplainBinding.bind(getPopupImplView());

        binding.ivClose.setOnClickListener(view -> {
            dismiss();
        });

    }


}
