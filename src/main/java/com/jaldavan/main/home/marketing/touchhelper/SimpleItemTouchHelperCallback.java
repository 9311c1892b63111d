/*
 * Connects RecyclerView's ItemTouchHelper to an ItemTouchHelperAdapter. Every item can be dragged
 * up and down after a long press and swiped toward start or end. A drag passes the from and to
 * adapter positions to onItemMove, and a swipe passes the item's position to onItemDismiss. Every
 * view holder in the list must implement ItemTouchHelperViewHolder, because it is cast to that
 * type when picked up and when released.
 */
package com.jaldavan.main.home.marketing.touchhelper;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperAdapter mAdapter;

    public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter mAdapter) {
        this.mAdapter = mAdapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;//可以上下拖动
        int swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;//可以左右滑动
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        //不同的类型不允许拖拽
        if (viewHolder.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        //返回拖动
        mAdapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        //滑动item
        mAdapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        //若果选中状态不为空闲，就通知ViewHolder被选中
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            // Throws ClassCastException if the holder does not implement
            // ItemTouchHelperViewHolder.
            ItemTouchHelperViewHolder itemTouchHelperViewHolder = (ItemTouchHelperViewHolder) viewHolder;
            itemTouchHelperViewHolder.onItemSelected();
        }
        // The super call runs after the holder is notified, so ItemTouchHelper's own selection
        // handling still takes place.
        super.onSelectedChanged(viewHolder, actionState);
    }


    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Lets the base class restore the view's default state first, and only then tells the
        // holder it was released.
        super.clearView(recyclerView, viewHolder);
        //通知ViewHolder已释放
        ItemTouchHelperViewHolder itemTouchHelperViewHolder = (ItemTouchHelperViewHolder) viewHolder;
        itemTouchHelperViewHolder.onItemClear();
    }

    /**
     * item 是否可以滑动
     */
    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    /**
     * item 是否可以长按拖拽
     */
    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }
}
