/*
 * Binds a list of ScanRecordBean into rows using data binding. Each row gets a bound view at
 * creation, and convert fills in a numbered batch label, the production-to-expiry date range and
 * the scan count.
 */
package com.jaldavan.main.home.purchase;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemTiaomaDetailListBinding;
import com.jaldavan.main.home.purchase.data.ScanRecordBean;

import java.util.List;

public class BarCodeDetailListAdapter extends BaseQuickAdapter<ScanRecordBean,BaseViewHolder> {
    public BarCodeDetailListAdapter(List<ScanRecordBean> data) {
        super(R.layout.view_item_tiaoma_detail_list,data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding happens before super so holder.getBinding() returns this binding in convert.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);

    }

    @Override
    protected void convert(BaseViewHolder holder, ScanRecordBean item) {
        ViewItemTiaomaDetailListBinding binding = (ViewItemTiaomaDetailListBinding) holder.getBinding();
        if (binding != null) {
            // Numbers start at one: the row at layout position 0 shows 1.
            binding.tvBatchNum.setText("效期批次" + (holder.getLayoutPosition()+1));
            // A range is shown only when both dates are present; otherwise the text is cleared so
            // a recycled row does not keep another item's dates.
            if(!TextUtils.isEmpty(item.productionDate)&&!TextUtils.isEmpty(item.expireDate)){
                binding.tvBatchDate.setText(item.productionDate + " 至 " + item.expireDate);
            }else{
                binding.tvBatchDate.setText("");
            }
            // Appending "" turns the count into a String; passing an int to setText would be read
            // as a string resource id.
            binding.tvIntoNum.setText(item.scanRecordCount+"");
        }
    }
}
