/*
 * Bottom sheet that offers two choices. Tapping the register row reports 1 to the listener,
 * tapping the store row reports 2, and either tap then closes the popup. Cancel only closes it.
 */
package com.jaldavan.main.home.transport.horse.settled;

import android.content.Context;

import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupHorseSelectDialogBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class HorseSelectPopup extends BottomPopupView {
    PopupHorseSelectDialogBinding binding;

    public HorseSelectPopup(Context context) {
        super(context);
    }

    /**
     * Must be set before either row is tapped, because the click handlers call it without a null
     * check.
     */
    OnSureClickListener onSureClickListener;
    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_horse_select_dialog;
    }
    @Override
    protected void onCreate() {
        // The binding exists only from onCreate on, so every view access in this class happens at
        // or after this call.
        binding = PopupHorseSelectDialogBinding.bind(getPopupImplView());

        binding.tvCancle.setOnClickListener(v->{
            dismiss();
        });

        initView();
    }

    void initView(){
        binding.llRegister.setOnClickListener(v->{
            onSureClickListener.onSureClick(1);
            dismiss();
        });
        binding.llStore.setOnClickListener(v->{
            onSureClickListener.onSureClick(2);
            dismiss();
        });
    }


    public interface OnSureClickListener {
        void onSureClick(int selectType);
    }

}
