/*
 * A centered popup that asks for a print quantity. It checks the typed text and passes it to the
 * registered listener only when the text is non-empty and does not parse to zero. Back dismisses
 * the popup without calling the listener.
 */
package com.jaldavan.main.home.restaurant;

import android.content.Context;
import android.text.TextUtils;

import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupRestaurantRwmCreateBinding;
import com.jaldavan.main.utils.DToastX;
import com.lxj.xpopup.core.CenterPopupView;

public class StoreRestaurantMaterialDialog extends CenterPopupView {

    Context context;
    PopupRestaurantRwmCreateBinding binding;
    /**
     * Receives the quantity when confirm passes the checks. It must be set before the user taps
     * create.
     */
    OnBtClickListener onBtClickListener;
    public void setOnSureClickListener(OnBtClickListener listener){
        onBtClickListener = listener;
    }
    public StoreRestaurantMaterialDialog(Context context, int themeResId) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_restaurant_rwm_create;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = PopupRestaurantRwmCreateBinding.bind(getPopupImplView());
        binding.tvBack.setOnClickListener(v -> {
            dismiss();
        });
        binding.tvCreate.setOnClickListener(v -> {
            String content = binding.tvNum.getText().toString();
            // Empty input and a value of zero each show their own toast. Any other text is passed
            // on as the raw string, not as the parsed number.
            if(TextUtils.isEmpty(content)){
                DToastX.showX(context,"请输入您要想印刷的数量");
            }else if(Integer.parseInt(content) == 0){
                DToastX.showX(context,"请输入大于0张的数量");
            }else {
                onBtClickListener.onSureClick(content);
            }
        });

    }

    /**
     * Uses the binding created in onCreate, so it only works after the popup has been built.
     */
    public void setEditEmpty(){
        binding.tvNum.setText("");
    }

    public interface OnBtClickListener{
        void onSureClick(String content);
    }

}
