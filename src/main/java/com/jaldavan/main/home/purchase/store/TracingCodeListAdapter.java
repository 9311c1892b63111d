/*
 * Binds each RecordListBean to an item_tracing_code row that shows its tracing code, a blank date
 * and a delete button. The delete button's visibility depends on the logged-in user's role and on
 * the order status given to the constructor. Rows are data-bound when their holder is created, so
 * convert can fetch the binding.
 */
package com.jaldavan.main.home.purchase.store;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemTracingCodeBinding;
import com.jaldavan.main.home.purchase.store.data.RecordListBean;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.MmkvHelper;

public class TracingCodeListAdapter extends BaseQuickAdapter<RecordListBean, BaseViewHolder> {

    private Context mContext;
    private LoginUserData loginUserData;
    /**
     * Order status, fixed at construction and used for every row.
     */
    private int status;

    public TracingCodeListAdapter(Context context, int status) {
        super(R.layout.item_tracing_code);
        this.mContext = context;
        this.status= status;
        // The login info is read once, so later changes to the stored user are not seen by this
        // adapter.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding here lets getBinding in convert return a binding; without it convert finds null
        // and leaves the row unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RecordListBean item) {
        ItemTracingCodeBinding binding = (ItemTracingCodeBinding) baseViewHolder.getBinding();
        if (binding != null) {
            binding.tvTracingCode.setText(item.getTracingCode());
            // Set to visible, then decided below. Role 4 always hides the button; otherwise it
            // shows only for status 2 or 3. For example, role 1 with status 3 shows it, and role 4
            // with status 3 hides it.
            binding.tvDelete.setVisibility(View.VISIBLE);
            binding.tvDate.setText(" ");
            if (loginUserData.userRole == 4) {
                binding.tvDelete.setVisibility(View.GONE);
            } else {
                if (status==2||status==3){
                    binding.tvDelete.setVisibility(View.VISIBLE);
                }else {
                    binding.tvDelete.setVisibility(View.GONE);
                }
            }
            // The first row hides its top divider, so the line appears only between rows.
            if (getItemPosition(item) == 0) {
                binding.viewLineTop.setVisibility(View.GONE);
            } else {
                binding.viewLineTop.setVisibility(View.VISIBLE);
            }
        }
    }
}
