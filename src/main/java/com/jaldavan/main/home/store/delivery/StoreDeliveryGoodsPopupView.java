/*
 * Bottom sheet where the user picks goods ownership from two options, then either opens a
 * goods-level choice or confirms. Option 1 is the llStoreZy row and option 2 is the llStoreZc row.
 * The binding is only created in onCreate, so setChoosePopup and setGoodsLevelNameAndStatusSelect
 * must run after the popup has been created. choosePopupType records which options are allowed,
 * and choosePopupSelect holds the current choice that onLevelClick passes back to the listener.
 */
package com.jaldavan.main.home.store.delivery;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupStoreDeliveryGoodsBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class StoreDeliveryGoodsPopupView extends BottomPopupView {

    private OnSureClickListener onSureClickListener;
    private PopupStoreDeliveryGoodsBinding binding;
    /**
     * Allowed-options mode set by setChoosePopup: 1 allows only llStoreZy, 2 only llStoreZc, and 3
     * allows both.
     */
    private int choosePopupType;
    /**
     * Current ownership choice, 1 or 2, reported through onLevelClick when the level row is
     * tapped.
     */
    private int choosePopupSelect;
    private Context mContext;

    public StoreDeliveryGoodsPopupView(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_store_delivery_goods;
    }

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    /**
     * Type 1 greys out and locks llStoreZc, and type 2 does the same to llStoreZy. Type 3 unlocks
     * both and preselects 1. For any other type, choosePopupSelect keeps the raw type, and
     * handleZYLayoutClick then marks llStoreZc because it treats every value other than 1 as
     * option 2.
     */
    public void setChoosePopup(int type) {
        choosePopupType = type;
        choosePopupSelect = type;
        if (choosePopupType == 1) {
            binding.tvNoGoods.setVisibility(View.VISIBLE);
            binding.tvNoGoodsZy.setVisibility(View.GONE);
            binding.llStoreZc.setSelected(false);
            binding.llStoreZc.setClickable(false);
            binding.llStoreZc.setBackgroundResource(R.drawable.main_shape_bian_e9e9e9_f4f5f6_6dp);
        } else if(choosePopupType==2){
            binding.tvNoGoods.setVisibility(View.GONE);
            binding.llStoreZy.setSelected(false);
            binding.llStoreZy.setClickable(false);
            binding.llStoreZy.setBackgroundResource(R.drawable.main_shape_bian_e9e9e9_f4f5f6_6dp);
        }else if(choosePopupType==3){
            choosePopupSelect = 1;
            binding.llStoreZy.setClickable(true);
            binding.llStoreZc.setClickable(true);
            binding.llStoreZy.setSelected(true);
            binding.tvNoGoods.setVisibility(View.GONE);
            binding.tvNoGoodsZy.setVisibility(View.GONE);
        }
        // Passing false applies only the selected state, so the level text and the confirm button
        // keep their current look.
        handleZYLayoutClick(choosePopupSelect, false);
    }


    /**
     * Call this after a level has been chosen. It shows the level name in the highlight colour,
     * makes the confirm button fully opaque and clickable, and re-selects the ownership row given
     * by status.
     */
    public void setGoodsLevelNameAndStatusSelect(String name, int status) {
        choosePopupSelect = status;
        binding.tvLevelName.setText(name);
        binding.tvLevelName.setTextColor(mContext.getResources().getColor(R.color.main_color_e83c40));
        binding.tvBottom.setAlpha(1f);
        binding.tvBottom.setClickable(true);
        handleZYLayoutClick(choosePopupSelect, false);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = PopupStoreDeliveryGoodsBinding.bind(getPopupImplView());
        binding.llClose.setOnClickListener(view -> dismiss());
        binding.llStoreZy.setOnClickListener(view -> {
            handleZYLayoutClick(1, true);
        });
        binding.llStoreZc.setOnClickListener(view -> {
            handleZYLayoutClick(2, true);
        });
        // The popup is dismissed before the listener runs. The listener must be set before the
        // user taps, because it is called without a null check.
        binding.llGoodsLevel.setOnClickListener(view -> {
            dismiss();
            onSureClickListener.onLevelClick(choosePopupSelect);
        });
        binding.tvBottom.setOnClickListener(view -> {
            dismiss();
            onSureClickListener.onSureClick();
        });
    }

    private void handleZYLayoutClick(int status, boolean isClick) {
        choosePopupSelect = status;
        if (status == 1) {
            binding.llStoreZy.setSelected(true);
            binding.llStoreZc.setSelected(false);
        } else {
            binding.llStoreZy.setSelected(false);
            binding.llStoreZc.setSelected(true);
        }
        // Only a real tap in mode 3 resets the level text and disables the confirm button, so
        // after switching ownership the user has to choose a level again before confirming.
        if (isClick) {
            if (choosePopupType == 3) {
                binding.tvLevelName.setText("请先选择商品归属");
                binding.tvLevelName.setTextColor(mContext.getResources().getColor(R.color.main_bfbfbf));
                binding.tvBottom.setAlpha(0.5f);
                binding.tvBottom.setClickable(false);
            }
        }
    }

    public interface OnSureClickListener {
        void onSureClick();

        void onLevelClick(int choosePopupSelect);
    }
}
