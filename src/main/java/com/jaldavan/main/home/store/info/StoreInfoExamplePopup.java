/*
 * Bottom popup that shows an example panel chosen by a type key, with a title, a close button and
 * a confirm button. setTitle and setType only store their values until onCreate creates the
 * binding, so onCreate applies both again. The setters can therefore be called before or after the
 * popup is shown. initView maps the type key to one of nine StoreInfoView implementations,
 * detaches it from any earlier parent, and puts it in storeInfoContent as that container's only
 * child. The confirm button calls the optional listener and then dismisses; close only dismisses.
 */
package com.jaldavan.main.home.store.info;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupStoreInfoExampleBinding;
import com.jaldavan.main.home.store.info.view.StoreInfoHeaderView;
import com.jaldavan.main.home.store.info.view.StoreInfoIdCardBackView;
import com.jaldavan.main.home.store.info.view.StoreInfoIdCardByHandView;
import com.jaldavan.main.home.store.info.view.StoreInfoIdCardFrontView;
import com.jaldavan.main.home.store.info.view.StoreInfoInView;
import com.jaldavan.main.home.store.info.view.StoreInfoLicenseView;
import com.jaldavan.main.home.store.info.view.StoreInfoLocationView;
import com.jaldavan.main.home.store.info.view.StoreInfoPermitView;
import com.jaldavan.main.home.store.info.view.StoreInfoView;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 上传门店信息example
 */
public class StoreInfoExamplePopup extends BottomPopupView {

    private Context context;
    private String title;
    private String type;

    /**
     * Null until onCreate runs, so every use outside onCreate checks it first.
     */
    PopupStoreInfoExampleBinding binding;

    /**
     * The panel shown right now. It is cast to View, so each StoreInfoView implementation must
     * also be a View.
     */
    private StoreInfoView storeInfoView;

    /**
     * Before onCreate the title is only stored. An empty or null title leaves the text that is
     * already shown.
     */
    public void setTitle(String title){
        this.title = title;
        if(binding != null){
            if(!TextUtils.isEmpty(title)){
                binding.storeInfoTitle.setText(title);
            }
        }
    }

    /**
     * Rebuilds right away. Before onCreate the new panel is created but not attached, and onCreate
     * then creates another one for the same type.
     */
    public void setType(String type){
        this.type = type;
        LogUtils.e(type);
        initView();
    }

    OnSureClickListener onSureClickListener;

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    public StoreInfoExamplePopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_store_info_example;
    }

    @Override
    protected void onCreate() {
        binding = PopupStoreInfoExampleBinding.bind(getPopupImplView());
        binding.storeInfoClose.setOnClickListener(view -> dismiss());
        // The listener runs before dismiss, and a missing listener still dismisses.
        binding.storeInfoBtn.setOnClickListener(view -> {
            if(onSureClickListener != null){
                onSureClickListener.onSureClick();
            }
            dismiss();
        });
        if(!TextUtils.isEmpty(title)){
            binding.storeInfoTitle.setText(title);
        }
        initView();
    }

    private void initView(){

        // Each matching call creates a new panel instance. An empty or unknown type leaves
        // storeInfoView as it was, so a previous panel, or none, is shown again.
        if(!TextUtils.isEmpty(type)){
            switch (type){
                case "item_type_store":
                    storeInfoView = new StoreInfoLicenseView(context);
                    break;
                case "item_type_in":
                    storeInfoView = new StoreInfoInView(context);
                    break;
                case "item_type_permit":
                    storeInfoView = new StoreInfoPermitView(context);
                    break;
                case "item_type_id_front":
                    storeInfoView = new StoreInfoIdCardFrontView(context);
                    break;
                case "item_type_id_back":
                    storeInfoView = new StoreInfoIdCardBackView(context);
                    break;
                case "item_type_header":
                    storeInfoView = new StoreInfoHeaderView(context);
                    break;
                case "item_type_location":
                    storeInfoView = new StoreInfoLocationView(context);
                    break;
                // Both hand-held ID cases use the same view class, with 1 for the front and 2 for
                // the back.
                case "item_type_id_front_hand":
                    storeInfoView = new StoreInfoIdCardByHandView(context,1);
                    break;
                case "item_type_id_back_hand":
                    storeInfoView = new StoreInfoIdCardByHandView(context,2);
                    break;
            }
        }

        if(storeInfoView != null){
            final View view = (View) storeInfoView;
            final ViewParent parent = view.getParent();
            // A View can have only one parent, and addView throws IllegalStateException for a view
            // that is still attached, so it is detached first.
            if (parent != null) {
                ((ViewGroup) parent).removeView(view);
            }
        }
        if(binding != null && storeInfoView != null){
            // Clears the old panel so the container holds exactly one.
            binding.storeInfoContent.removeAllViews();
            binding.storeInfoContent.addView((View) storeInfoView);
        }
    }

    public interface OnSureClickListener{
        void onSureClick();
    }
}
