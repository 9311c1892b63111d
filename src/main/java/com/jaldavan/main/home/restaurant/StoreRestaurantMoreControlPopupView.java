/*
 * A part-shadow popup offering two actions, history and see. Tapping either one first dismisses
 * the popup and then calls the matching method on the registered listener. Views are looked up in
 * onCreate, so the listener must be set before the user can tap.
 */
package com.jaldavan.main.home.restaurant;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jaldavan.main.R;
import com.lxj.xpopup.impl.PartShadowPopupView;

public class StoreRestaurantMoreControlPopupView extends PartShadowPopupView {
    private TextView historyView;
    private TextView seeView;
    private View spirtView;
    private OnSureClickListener onSureClickListener;
    public void setOnSureClickListener(OnSureClickListener listener){
        this.onSureClickListener = listener;
    }

    public StoreRestaurantMoreControlPopupView(Context context) {
        super(context);
    }

    public void setData(StoreRestaurantDataList.ListBean LBData) {
        initView();

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_restatuant_more_control;
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        historyView = findViewById(R.id.tv_history);
        seeView = findViewById(R.id.tv_see);
        spirtView = findViewById(R.id.v_split);
        // The popup is dismissed before the listener runs, so any screen the listener opens
        // appears without this popup still on top.
        historyView.setOnClickListener(v -> {
            dismiss();
            onSureClickListener.onHistoryClick();
        });
        seeView.setOnClickListener(v -> {
            dismiss();
            onSureClickListener.onSeeClick();
        });
    }

    private void initView() {

    }

    public interface OnSureClickListener{
        void onSeeClick();
        void onHistoryClick();
    }

}
