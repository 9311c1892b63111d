/*
 * Bottom popup that lists an order's trace entries as a timeline using OrderTraceAdapter. The
 * close row dismisses it.
 */
package com.jaldavan.main.home.order.delivery;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupOrderTraceBinding;
import com.jaldavan.main.ui.BaseBottomPopupView;

import java.util.List;

public class OrderTracingPop extends BaseBottomPopupView {

    private Context mContext;
    private PopupOrderTraceBinding binding;
    /**
     * Set at construction and only handed to the adapter in onCreate; the popup does not reload it
     * later.
     */
    private List<OrderTraceData> list;

    public OrderTracingPop(@NonNull Context context, List<OrderTraceData> list) {
        super(context);
        this.mContext = context;
        this.list = list;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_order_trace;
    }

    @Override
    protected int getMaxHeight() {
        return -1;
    }

    @Override
    protected int getMaxWidth() {
        return -1;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = PopupOrderTraceBinding.bind(getPopupImplView());
        // 关闭
        binding.llClose.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        OrderTracingPop.this.dismiss();
                    }
                });

        ((DefaultItemAnimator) binding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        // The list is declared fixed-size, and its change animations are turned off just above.
        // That step relies on the default item animator still being in place.
        binding.rvView.setHasFixedSize(true);
        binding.rvView.setLayoutManager(new LinearLayoutManager(mContext));

        // A new adapter is built on every onCreate and filled with the list passed to the
        // constructor. The rows then follow OrderTraceAdapter's first-row and last-row rules.
        OrderTraceAdapter adapter = new OrderTraceAdapter(mContext);
        adapter.setNewData(list);
        binding.rvView.setAdapter(adapter);

    }
}
