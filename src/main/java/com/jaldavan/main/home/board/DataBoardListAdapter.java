/*
 * Binds a list of DataBoardData tiles into the main_item_data_board layout through data binding,
 * writing each tile's title and value. A nonzero item flag is used as a drawable resource for the
 * icon. When the item flag is zero, the adapter-wide flag chooses the tile background.
 */
package com.jaldavan.main.home.board;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemDataBoardBinding;

public class DataBoardListAdapter extends BaseQuickAdapter<DataBoardData, BaseViewHolder> {

    private Context mContext;
    /**
     * Adapter-level style switch read only when an item has no icon; 1 selects the alternate
     * background, and any other value keeps the shape used by tiles with an icon.
     */
    private int flag;

    public DataBoardListAdapter(Context context,int flag) {
        super(R.layout.main_item_data_board);
        this.mContext = context;
        this.flag = flag;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataBoardData item) {
        // The null check skips binding for any holder whose view was not bound.
        MainItemDataBoardBinding bindng = (MainItemDataBoardBinding) holder.getBinding();
        if (bindng != null) {
            bindng.tvTitle.setText(item.getTitle());
            bindng.tvValue.setText(item.getValue());
            if (item.getFlag() != 0){
                bindng.ivFlag.setVisibility(View.VISIBLE);
                bindng.ivFlag.setBackgroundResource(item.getFlag());
                bindng.llBg.setBackgroundResource(R.drawable.main_shape_f7f8f8_8dp);
            }else {
                // INVISIBLE rather than GONE keeps the icon's space, so tiles with and without an
                // icon stay aligned.
                bindng.ivFlag.setVisibility(View.INVISIBLE);
                if (flag == 1){
                    bindng.llBg.setBackgroundResource(R.drawable.main_shape_00000000_8dp);
                }else {
                    bindng.llBg.setBackgroundResource(R.drawable.main_shape_f7f8f8_8dp);
                }
            }

        }
    }


}
