/*
 * Fills one main_item_check_result row for each GoodTracingCodesBean. tvResultCode shows the
 * tracing code, and tvResultExplain shows a constant prefix followed by messages looked up from
 * the comma-separated codes in differenceDesc. Binding each row in onItemViewHolderCreated is what
 * allows convert to fetch its views.
 */
package com.jaldavan.main.home.check;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemCheckResultBinding;

public class CheckReportDetailZAdapter extends BaseQuickAdapter<CheckReportData.ListBean.GoodTracingCodesBean, BaseViewHolder> {
    public CheckReportDetailZAdapter() {
        super(R.layout.main_item_check_result);

    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // convert depends on this binding; if it is missing, getBinding() is null and the row is
        // not filled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckReportData.ListBean.GoodTracingCodesBean item) {
        MainItemCheckResultBinding binding = helper.getBinding();
        if (binding != null) {
            binding.tvResultCode.setText(item.getTracingCode());
            String differenceDesc = item.getDifferenceDesc();
            // differenceDesc may be empty, or hold one integer code or several joined by commas. Any other
            // token makes Integer.parseInt throw NumberFormatException.
            if (!TextUtils.isEmpty(differenceDesc) && differenceDesc.contains(",")) {
                // Example: "1,5" yields "message1,message5," and the last comma is trimmed. A
                // trailing comma in the input, as in "1,", is dropped by split and shows just
                // message1.
                String[] split = differenceDesc.split(",");
                StringBuilder builder = new StringBuilder();
                for (int i=0;i<split.length;i++) {
                    builder.append(getDifferenceQtyString(Integer.parseInt(split[i])));
                    builder.append(",");
                }
                String string = builder.toString();
                binding.tvResultExplain.setText("异常："+string.substring(0,string.length()-1));
            } else if (!TextUtils.isEmpty(differenceDesc)) {
                binding.tvResultExplain.setText("异常："+getDifferenceQtyString(Integer.parseInt(differenceDesc)));
            } else {
                binding.tvResultExplain.setText("异常：");
            }
        }
    }

    /**
     * Turns a parsed code into its message: 1 to 5 each have one, and any other value, 0 included,
     * returns an empty string. The argument comes from differenceDesc, not from differenceQty.
     */
    private String getDifferenceQtyString(int differenceQty) {
        String differenceQtyString = "";
        if (differenceQty == 1) {
            differenceQtyString = "溯源码不存在";
        } else if (differenceQty == 2) {
            differenceQtyString = "溯源码不属于当前商品";
        } else if (differenceQty == 3) {
            differenceQtyString = "溯源码不属于当前门店";
        } else if (differenceQty == 4) {
            differenceQtyString = "溯源码无盘点记录";
        }
        else if (differenceQty == 5) {
            differenceQtyString = "溯源码无效已出库";
        }
        return differenceQtyString;
    }
}
