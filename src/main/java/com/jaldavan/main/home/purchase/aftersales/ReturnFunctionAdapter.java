/*
 * Fills rows of function entries from WayBillFunctionData, each with an icon resource, a title and
 * a red count badge. The badge text comes from getRed as a string and is capped for display.
 */
package com.jaldavan.main.home.purchase.aftersales;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemMainFunctionListBinding;
import com.jaldavan.main.home.transport.waybill.WayBillFunctionData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ReturnFunctionAdapter extends BaseQuickAdapter<WayBillFunctionData, BaseViewHolder> {

    private Context mContext;

    public ReturnFunctionAdapter(Context context) {
        super(R.layout.main_item_main_function_list);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Binding here makes holder.getBinding() non-null in convert.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);

    }


    @Override
    protected void convert(@NotNull BaseViewHolder holder, @Nullable WayBillFunctionData item) {
        MainItemMainFunctionListBinding dataBinding = (MainItemMainFunctionListBinding) holder.getBinding();
        if (dataBinding != null) {
            dataBinding.ivFunction.setBackgroundResource(item.getFunctionIcon());
            dataBinding.tvFunction.setText(item.getFunctionTitle());
            // An empty, null or "0" count hides the badge with INVISIBLE, so it still reserves its
            // space and the layout does not shift. Any other value must be integer text because it
            // is parsed: "120" shows "99+" and "7" shows "7".
            if (TextUtils.isEmpty(item.getRed()) || "0".equals(item.getRed())) {
                dataBinding.tvRed.setVisibility(View.INVISIBLE);
            } else {
                dataBinding.tvRed.setVisibility(View.VISIBLE);
                if (Integer.parseInt(item.getRed()) > 99){
                    dataBinding.tvRed.setText("99+");
                }else {
                    dataBinding.tvRed.setText(item.getRed());
                }
            }
        }

    }

}
