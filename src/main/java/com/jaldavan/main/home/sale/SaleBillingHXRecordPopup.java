/*
 * Bottom sheet that lists write-off records and lets the user cancel one. The list is built in
 * initView from hxRecordData, which runs once in onCreate and again on each setDiscountViewList
 * call, and reads binding, which is set only in onCreate. Tapping a row's cancel button closes the
 * sheet and posts an EventBus message keyed "cancle_hx" that carries that record's id.
 */
package com.jaldavan.main.home.sale;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupSaleBillHxListBinding;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SaleBillingHXRecordPopup extends BottomPopupView {
    PopupSaleBillHxListBinding binding;
    private List<SaleBillingHXRecordData> hxRecordData;
    private Context context;
    public SaleBillingHXRecordPopup(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Stores the records and rebuilds the list immediately with a fresh adapter, so a later call
     * replaces what is shown.
     */
    public void setDiscountViewList(List<SaleBillingHXRecordData> hxRecordData){
        this.hxRecordData = hxRecordData;
        initView();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_sale_bill_hx_list;
    }

    @Override
    protected void onCreate() {
        // Binding must exist before initView runs, because initView reaches the RecyclerView
        // through it.
        binding = PopupSaleBillHxListBinding.bind(getPopupImplView());
        binding.ivClose.setOnClickListener(view -> {
            dismiss();
        });
        initView();
    }

    void initView(){
        // Zero durations make a rebuilt or changed list appear at once instead of animating.
        RecyclerView.ItemAnimator animator = binding.rvView.getItemAnimator();
        if (animator != null) {
            animator.setChangeDuration(0);
            animator.setRemoveDuration(0);
            animator.setAddDuration(0);
            animator.setMoveDuration(0);
        }
        binding.rvView.setHasFixedSize(true);
        binding.rvView.setLayoutManager(new LinearLayoutManager(context));
        SaleBillingHXRecordPopupAdapter adapter = new SaleBillingHXRecordPopupAdapter(context);
        // The adapter is given the same list object kept in hxRecordData, so a click position on
        // the adapter indexes the same record in the lookup below.
        adapter.setNewData(hxRecordData);
        binding.rvView.setAdapter(adapter);

        adapter.addChildClickViewIds(R.id.tv_cancel);
        // Only tv_cancel was registered as a child click view, so this listener fires just for the
        // cancel button.
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            dismiss();
            // The sheet is dismissed first, then the record id is sent; a subscriber listening for
            // "cancle_hx" does the actual cancel.
            SaleBillingHXRecordData data = hxRecordData.get(position);
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("cancle_hx", data.getId()));

        });
    }
}
