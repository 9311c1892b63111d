/*
 * Binds a list of tracing code strings into item_tracing_code rows, one row per code. Each row
 * shows its code with the date text left blank. The status fixed at construction decides for every
 * row whether the delete button is visible.
 */
package com.jaldavan.main.home.store.out.group;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemTracingCodeBinding;

public class PurchaseGroupTracingCodeListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    //声明上下文对象
    private Context mContext;
    private int status;

    public PurchaseGroupTracingCodeListAdapter(Context context, int status) {
        super(R.layout.item_tracing_code);
        //通过构造方法获取传递过来的 Context 对象
        mContext = context;
        // Stored once, so every row shares the same delete visibility for the adapter's lifetime.
        this.status = status;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding here is what lets convert get a non-null binding from
        // helper.getBinding().
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ItemTracingCodeBinding binding = (ItemTracingCodeBinding) helper.getBinding();
        if (binding != null) {
            binding.tvTracingCode.setText(item);
            // The date text is set to empty for every row, since only the code string is available
            // per item.
            binding.tvDate.setText("");
            //仅状态为 2 时可删除
            if (status == 2)
                binding.tvDelete.setVisibility(View.VISIBLE);
            else
                binding.tvDelete.setVisibility(View.GONE);
        }
    }
}
