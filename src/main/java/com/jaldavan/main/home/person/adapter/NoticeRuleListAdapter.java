/*
 * Backs a drag-sortable list of notification channels in a RecyclerView and keeps the caller's
 * list in step with the visible order. Drag moves and swipe dismissals come in through the
 * ItemTouchHelperAdapter methods, which change the shared list first and then notify the view.
 * Each move is also passed to the optional move listener, so the owner can react to the new order.
 */
package com.jaldavan.main.home.person.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.touchhelper.ItemTouchHelperAdapter;
import com.jaldavan.main.home.marketing.touchhelper.ItemTouchHelperViewHolder;
import com.jaldavan.main.home.person.data.NotifyChannelBean;

import java.util.List;

/**
 * 可拖动排序的通知渠道列表
 */
public class NoticeRuleListAdapter extends RecyclerView.Adapter<NoticeRuleListAdapter.ItemViewHolder> implements ItemTouchHelperAdapter {
    private Context context;
    /**
     * The same list object the caller passed in, so moves and removals here change the caller's
     * list directly.
     */
    private List<NotifyChannelBean> mData;
    OnItemChildClickListener onItemclickListener;
    onMoveFinishListener onMoveFinishListener;


    public void setOnItemChildClickListener(OnItemChildClickListener i) {
        onItemclickListener = i;
    }

    public void setOnMoveFinishListener(onMoveFinishListener i) {
        onMoveFinishListener = i;
    }


    public NoticeRuleListAdapter(Context context, List<NotifyChannelBean> data) {
        mData = data;
        this.context = context;
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Removing and reinserting shifts the items in between; for [A, B, C], a move from 0 to 2
        // gives [B, C] and then [B, C, A].
        NotifyChannelBean remove = mData.remove(fromPosition);
        mData.add(toPosition, remove);

        // Called after the list has changed, so the RecyclerView animates a row that is already in
        // its new place in the data.
        notifyItemMoved(fromPosition, toPosition);
        // The listener is optional and gets the same from and to indexes that were applied to the
        // list.
        if (onMoveFinishListener != null) {
            onMoveFinishListener.onItemMove(fromPosition, toPosition);
        }
    }

    @Override
    public void onItemDismiss(int position) {
        // The dismissed item is removed from the shared list before the view is told, so
        // getItemCount is already one lower when the removal animates.
        mData.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notice_rule, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        final NotifyChannelBean integers = mData.get(position);
        // Only the channel's display name is bound, and the drag handle is made visible on every
        // bind.
        holder.tv_sort.setText(StringUtils.getString(integers.showName));
        holder.imgvMove.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Holds the name and drag-handle views, found once when the holder is created, and logs when a
     * drag starts and ends.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {
        private TextView tv_sort;
        private ImageView imgvMove;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tv_sort = itemView.findViewById(R.id.tv_sort);
            imgvMove = itemView.findViewById(R.id.imgv_move);
        }

        @Override
        public void onItemSelected() {
            // Logs when the touch helper picks this row up.
            Log.e("------", "选中item");
        }

        @Override
        public void onItemClear() {
            // Logs when the row is released.
            Log.e("------", "放开item");
        }
    }

    public interface OnItemChildClickListener {
        /**
         * Carries two indexes: the row position and a position within that row.
         */
        void onItemclick(int position, int item_position);
    }

    public interface onMoveFinishListener {
        /**
         * Has the same signature as onItemMove, so each move is forwarded unchanged.
         */
        void onItemMove(int fromPosition, int toPosition);
    }
}
