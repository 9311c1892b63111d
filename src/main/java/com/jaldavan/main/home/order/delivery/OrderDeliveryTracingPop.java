/*
 * Bottom popup that lists trace codes grouped by SKU, from the list given at construction, with a
 * close button and a bulk copy button. Rows are drawn by OrderDeliveryTracingCodePopupAdapter,
 * whose nested rows post single codes. handlePLCopy posts all codes joined under the same
 * "tracing_code" event tag, so one subscriber serves both kinds of copy.
 */
package com.jaldavan.main.home.order.delivery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.model.MessageObjectEventbus;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupSendOrderTracingCodeBinding;
import com.jaldavan.main.home.order.TracingCodeInfoListBean;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderDeliveryTracingPop extends BottomPopupView {

    private PopupSendOrderTracingCodeBinding binding;
    private Context mContext;
    /**
     * The constructor replaces this with its argument, which may be null; handlePLCopy checks for
     * null before reading it.
     */
    private List<TracingCodeInfoListBean> list = new ArrayList<>();

    public OrderDeliveryTracingPop(@NonNull Context context,List<TracingCodeInfoListBean> list) {
        super(context);
        this.mContext = context;
        this.list = list;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_send_order_tracing_code;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = PopupSendOrderTracingCodeBinding.bind(getPopupImplView());

        binding.llClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


        ((DefaultItemAnimator)binding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.rvView.setHasFixedSize(true);
        binding.rvView.setLayoutManager(new LinearLayoutManager(mContext));
        OrderDeliveryTracingCodePopupAdapter adapter = new OrderDeliveryTracingCodePopupAdapter(mContext);
        adapter.setNewData(list);
        binding.rvView.setAdapter(adapter);

        binding.llPlCopy.setOnClickListener(view->{

            handlePLCopy();

        });

    }

    /**
     * Gathers every SKU's codes in list order and joins them with newlines, with no trailing
     * newline. Example: SKU A with ["a1","a2"] and SKU B with ["b1"] gives "a1\na2\nb1". When
     * there is nothing to gather, the event is still posted with an empty text.
     */
    private void handlePLCopy() {
        List<String> tracingCodeList = new ArrayList<>();
        if(this.list!=null && this.list.size()>0){
            for(int i=0;i<this.list.size();i++){
                tracingCodeList.addAll(this.list.get(i).tracingCodeList);
            }
        }
        StringBuilder builder = new StringBuilder();
        for(int i=0;i<tracingCodeList.size();i++){
            if(i == 0){
                builder.append(tracingCodeList.get(i));
            }else{
                builder.append("\n"+tracingCodeList.get(i));
            }

        }

        EventBus.getDefault().post(MessageObjectEventbus.getInstance("tracing_code",builder.toString()));
    }

    /**
     * Full width and height limits, as in the send popup.
     */
    @Override
    protected int getMaxWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getMaxHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }


}
