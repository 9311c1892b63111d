/*
 * Bottom-sheet popup that inflates the data-board explanation layout. Its close area and bottom
 * area both dismiss it.
 */
package com.jaldavan.main.home.board;

import android.content.Context;

import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupDataBoardExplainBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class DataBoardPopup extends BottomPopupView {

    PopupDataBoardExplainBinding binding;

    public DataBoardPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_data_board_explain;
    }

    /**
     * getPopupImplView already holds the inflated popup_data_board_explain layout when onCreate
     * runs, so the binding can attach to it here.
     */
    @Override
    protected void onCreate() {

        binding = PopupDataBoardExplainBinding.bind(getPopupImplView());
        binding.llClose.setOnClickListener(v -> dismiss());
        binding.llBottom.setOnClickListener(v -> dismiss());


    }
}
