/*
 * Multi-choice grid popup of order types with two layers of state. A tap toggles an item's isClick
 * as a pending pick. Confirm copies every isClick into isSelect, and Reset clears both flags.
 * Either button then passes the whole list to the listener and closes. setTypeData seeds isClick
 * from isSelect, so reopening starts from the last confirmed choice.
 */
package com.jaldavan.main.home.order;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupOrderTypeBinding;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

public class OrderTypePopupView extends PartShadowPopupView {

    private Context mContext;
    private PopupOrderTypeBinding binding;
    private OrderTypeMethodAdapter methodAdapter;
    private OnSureClickListener onSureClickListener;
    /**
     * Set by setTypeData and later replaced by the adapter's own data list; it may still be null
     * if onCreate runs first.
     */
    private List<OrderTypeData> orderTypeDataList;
    private int position;

    public OrderTypePopupView(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_order_type;
    }

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = PopupOrderTypeBinding.bind(getPopupImplView());
        binding.tvReset.setOnClickListener(view -> {
            handleResetClick();
            // The listener is called without a null check, so setOnSureClickListener must be
            // called before either button can be tapped.
            onSureClickListener.onSureClick(orderTypeDataList);
            dismiss();
        });
        binding.tvSure.setOnClickListener(view -> {
            handleSureClick();
            onSureClickListener.onSureClick(orderTypeDataList);
            dismiss();
        });
        // Three columns, filled vertically.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        binding.rvCheckView.setLayoutManager(layoutManager);
        methodAdapter = new OrderTypeMethodAdapter(mContext);
        // If setTypeData already ran, its list is shown now; otherwise setTypeData supplies it
        // later.
        methodAdapter.setNewData(orderTypeDataList);
        methodAdapter.addChildClickViewIds(R.id.tv_type);
        methodAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The tapped position goes through this field because handleMethodClick takes no
            // arguments.
            this.position = position;
            handleMethodClick();
        });
        binding.rvCheckView.setAdapter(methodAdapter);
    }

    //点击确认
    private void handleSureClick() {
        orderTypeDataList = methodAdapter.getData();
        // Example: items whose isClick flags are true, false, true end up with isSelect true,
        // false, true.
        for (int i = 0; i < orderTypeDataList.size(); i++) {
            if (orderTypeDataList.get(i).isClick()){
                orderTypeDataList.get(i).setSelect(true);
            }else {
                orderTypeDataList.get(i).setSelect(false);
            }
        }
        methodAdapter.notifyDataSetChanged();
    }

    //点击重置
    private void handleResetClick() {
        orderTypeDataList = methodAdapter.getData();
        for (int i = 0; i < orderTypeDataList.size(); i++) {
            orderTypeDataList.get(i).setSelect(false);
            orderTypeDataList.get(i).setClick(false);
        }
        methodAdapter.notifyDataSetChanged();
    }

    //点击list
    private void handleMethodClick() {
        final OrderTypeData data = methodAdapter.getItem(position);
        // Each tap flips only the pending flag; isSelect is left alone until Confirm.
        if (data.isClick()){
            data.setClick(false);
        }else {
            data.setClick(true);
        }
        methodAdapter.notifyDataSetChanged();
    }

    /**
     * Copies the types to show, starting each item's click state from its selection.
     * @param data types to show
     */
    public void setTypeData(List<OrderTypeData> data){
        // The list is new, but the OrderTypeData objects are the caller's own, so setClick changes
        // them in place. A null data argument throws.
        orderTypeDataList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            final OrderTypeData typeData = data.get(i);
            typeData.setClick(typeData.isSelect());
            orderTypeDataList.add(typeData);
        }
        // Before onCreate the adapter does not exist yet, and onCreate picks up orderTypeDataList
        // itself.
        if (methodAdapter != null) {
            methodAdapter.setNewData(orderTypeDataList);
            methodAdapter.notifyDataSetChanged();
        }
    }


    public interface OnSureClickListener{
        void onSureClick(List<OrderTypeData> dataList);
    }
}
