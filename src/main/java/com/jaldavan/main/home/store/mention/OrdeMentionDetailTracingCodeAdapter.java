/*
 * Binds each string in its list to one row of a tracing-code list, showing the code text and a
 * heading label only on the first row. The constructor fixes inOutWay for the adapter's lifetime,
 * and that single value picks the heading text for every row, so one adapter instance holds codes
 * of one kind. OrdeMentionDteailTracingAdapter creates one of these for each product row it binds.
 */
package com.jaldavan.main.home.store.mention;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemOrderDetailTracingCodeBinding;

public class OrdeMentionDetailTracingCodeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;
    /**
     * Only the value 2 is distinguished; every other value, including 0, gets the second heading
     * text.
     */
    private int inOutWay;

    public OrdeMentionDetailTracingCodeAdapter(Context mContext, int inOutWay) {
        super(R.layout.main_item_order_detail_tracing_code);
        this.mContext = mContext;
        this.inOutWay = inOutWay;
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        MainItemOrderDetailTracingCodeBinding mBinding = helper.getBinding();

        if (mBinding != null) {

            // The position comes from the holder, so a duplicate code reports its own row index.
            // The label visibility below depends on it.
            int pos = helper.getLayoutPosition() - getHeaderLayoutCount();

            // INVISIBLE rather than GONE keeps the label's space on later rows, so their codes
            // line up under the first row's label.
            if (pos == 0) {
                mBinding.tvTracing.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvTracing.setVisibility(View.INVISIBLE);
            }


            mBinding.tvCode.setText(item);

            if(pos ==0){
                mBinding.tvTracing.setVisibility(View.VISIBLE);
            }else{
                mBinding.tvTracing.setVisibility(View.INVISIBLE);
            }

            // For example, inOutWay 2 shows "发货溯源", while 1 or 3 shows "发货条码".
            if(inOutWay == 2){
                mBinding.tvTracing.setText("发货溯源");
            }else{
                mBinding.tvTracing.setText("发货条码");
            }
        }


    }
}
