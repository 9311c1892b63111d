/*
 * Binds one function tile. It loads the tile's icon from the app's bundled assets through Glide,
 * sets the title and shows a marker on the "保证金" tile when whiteFlag is 1. A red badge shows the
 * pending count, capped at "99+". The owning section adapter sets whiteFlag before the grid binds.
 */
package com.jaldavan.main.ui;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.data.MainFunctionData;

import java.util.List;

public class MainListFunctionAdapter extends BaseQuickAdapter<MainFunctionData.FunctionListBean, BaseViewHolder> {
    private Context mContext;

    private int whiteFlag;

    public void setWhiteFlag(int whiteFlag) {
        this.whiteFlag = whiteFlag;
    }

    public MainListFunctionAdapter(Context context) {
        super(R.layout.main_item_main_function_list);
        mContext = context;
    }

    public MainListFunctionAdapter(Context context, @Nullable List<MainFunctionData.FunctionListBean> data) {
        super(R.layout.main_item_main_function_list, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, MainFunctionData.FunctionListBean item) {
        String imageUrl = "file:///android_asset/imgs/" + item.getFunctionIcon() + ".png";

        Glide.with(mContext).load(imageUrl).into((ImageView) holder.getView(R.id.iv_function));
        holder.setText(R.id.tv_function, item.getFunctionTitle());
        if (item.getFunctionTitle().equals("保证金") && whiteFlag==1) {
            holder.setVisible(R.id.iv_dai,true);
        } else {
            holder.setVisible(R.id.iv_dai,false);
        }
        // A null, empty or "0" count hides the badge without parsing it.
        if (TextUtils.isEmpty(item.getCount()) || "0".equals(item.getCount())) {
            holder.setVisible(R.id.tv_red, false);
        } else {
            holder.setVisible(R.id.tv_red, true);
            // The count is parsed as a base-10 int: "150" shows "99+", "7" shows "7" and "-3"
            // hides the badge again.
            int count = Integer.parseInt(item.getCount());
            if (count > 99) {
                holder.setText(R.id.tv_red, "99+");
            } else if (count < 0) {
                holder.setVisible(R.id.tv_red, false);
            } else {
                holder.setText(R.id.tv_red, item.getCount());
            }

        }
    }
}
