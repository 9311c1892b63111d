/*
 * Bottom sheet listing cancel reasons for a single choice. The index of the tapped row is kept in
 * position, with -1 meaning none. Each tap clears every item's select flag, sets the tapped one
 * and redraws the list. Confirming with no choice shows a toast; otherwise the popup dismisses and
 * passes the chosen item's code and content to OnReasonListener.
 */
package com.jaldavan.main.home.transport.waybill;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupWaybillCancleReasonBinding;
import com.jaldavan.main.utils.DToastX;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class WaybillCancleReasonPopup extends BottomPopupView {

    PopupWaybillCancleReasonBinding binding;


    private Context context;

    private List<WaybillListCancleData> waybillListCancleData;

    /**
     * Index into waybillListCancleData of the chosen reason. It is -1 until a row is tapped and is
     * reset by setWaybillDetailData.
     */
    private int position = -1;

    /**
     * Replaces the list and rebuilds the adapter. Item select flags are left as they are, so
     * earlier ticks can still show while position is -1, and confirming then still asks for a tap.
     */
    public void setWaybillDetailData(List<WaybillListCancleData> waybillListCancleData) {
        this.waybillListCancleData = waybillListCancleData;
        position = -1;
        initView();
    }

    public WaybillCancleReasonPopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_waybill_cancle_reason;
    }


    @Override
    protected void onCreate() {
        binding = PopupWaybillCancleReasonBinding.bind(getPopupImplView());
        binding.llClose.setOnClickListener(v -> {
            dismiss();
        });
        // initView runs here and again from setWaybillDetailData. Each run builds a fresh adapter
        // over the current list.
        initView();
    }

    private OnReasonListener reasonListener;

    public void setReasonListener(OnReasonListener reasonListener) {
        this.reasonListener = reasonListener;
    }

    /**
     * 初始化布局
     */
    void initView() {
        binding.tvBottom.setOnClickListener(v -> {
            if(position==-1){
                DToastX.showX(context,"请选择取消原因");
            }else {
                dismiss();
                if(reasonListener!=null){
                    // Reads the same list the adapter shows, so position indexes the tapped item.
                    reasonListener.onReasonSelect(waybillListCancleData.get(position).getCode(),waybillListCancleData.get(position).getContent());
                }
            }
        });

        //避免刷新Item导致的闪烁
        ((DefaultItemAnimator) binding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.rvView.setHasFixedSize(true);
        binding.rvView.setLayoutManager(new LinearLayoutManager(context));
        WaybillCancleReasonAdapter adapter = new WaybillCancleReasonAdapter(context);
        // Only taps on a row's ll_click view select it.
        adapter.addChildClickViewIds(R.id.ll_click);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int items) {
                position = items;
                // Single choice: every flag is cleared before the tapped one is set, then
                // notifyDataSetChanged redraws all rows.
                for(int i=0;i<waybillListCancleData.size();i++){
                    waybillListCancleData.get(i).setSelect(false);
                }
                waybillListCancleData.get(items).setSelect(true);
                adapter.notifyDataSetChanged();
            }
        });
        adapter.setNewData(waybillListCancleData);
        binding.rvView.setAdapter(adapter);


    }

    public interface OnReasonListener {
        void onReasonSelect(String code, String title);
    }


}
