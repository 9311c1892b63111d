/*
 * Backs a drag-sortable list of recommended goods on a plain RecyclerView adapter, fed by an
 * ItemTouchHelperAdapter that calls onItemMove and onItemDismiss while the user drags or swipes.
 * Both calls change the list passed to the constructor in place and then notify the RecyclerView.
 * onItemMove also reports each step to the move listener so the caller can track the new order.
 * Rows show the same button rules as the non-drag recommend list, plus a move handle for status 1,
 * and button clicks go to the child click listener with the row's current position.
 */
package com.jaldavan.main.home.marketing.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.data.MarketDealGoodsItemBean;
import com.jaldavan.main.home.marketing.touchhelper.ItemTouchHelperAdapter;
import com.jaldavan.main.home.marketing.touchhelper.ItemTouchHelperViewHolder;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.MmkvHelper;

import java.util.List;

public class MarketDealRecommendListTouchAdapter extends RecyclerView.Adapter<MarketDealRecommendListTouchAdapter.ItemViewHolder> implements ItemTouchHelperAdapter {

    /**
     * Held by reference, not copied, so reorders and removals made here also change the caller's
     * list.
     */
    private List<MarketDealGoodsItemBean> mData;
    private Context context;
    OnItemChildClickListener onItemclickListener;
    onMoveFinishListener onMoveFinishListener;
    private int from;

    public void setOnItemChildClickListener(OnItemChildClickListener onItemclickListener) {
        this.onItemclickListener = onItemclickListener;
    }

    public void setOnMoveFinishListener(MarketDealRecommendListTouchAdapter.onMoveFinishListener onMoveFinishListener) {
        this.onMoveFinishListener = onMoveFinishListener;
    }

    private LoginUserData loginUserData;


    public MarketDealRecommendListTouchAdapter(Context context, List<MarketDealGoodsItemBean> mData, int from) {
        this.mData = mData;
        this.context = context;
        this.from = from;
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
    }

    /**
     * Removing first and inserting at toPosition gives the right order in both directions: for [A,
     * B, C], moving 0 to 2 removes A to get [B, C], then inserts at index 2 to get [B, C, A].
     */
    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        MarketDealGoodsItemBean pre = mData.remove(fromPosition);
        mData.add(toPosition, pre);
        notifyItemMoved(fromPosition, toPosition);
        if (onMoveFinishListener != null) {
            // Called once for each single step of a drag, after the list and the RecyclerView are
            // updated, so the listener already sees the new order.
            onMoveFinishListener.onItemMove(fromPosition, toPosition);
        }
    }

    @Override
    public void onItemDismiss(int position) {
        // Unlike a move, a removal is not reported to any listener; only the list and the
        // RecyclerView learn of it.
        mData.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // Passing false lets the RecyclerView attach the row itself while the parent still
        // supplies layout params.
        View view = layoutInflater.inflate(R.layout.main_item_market_deal_recommend_goods, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder myViewHolder, final int position) {
        MarketDealGoodsItemBean item = mData.get(position);
        CommonBindingAdapters.loadImage(myViewHolder.ivPic, item.skuImg);
        myViewHolder.tvGoodsName.setText(StringUtils.getString(item.skuName));
        if (from == 0) {
            myViewHolder.tvBtStatus.setText("取消推荐");
            myViewHolder.tvBtStatus.setBackground(context.getResources().getDrawable(R.drawable.main_shape_e83c40_8dp));
        } else if (from == 1) {
            if (item.focusOnState == 1) {
                myViewHolder.tvBtStatus.setText("已添加");
                myViewHolder.tvBtStatus.setBackground(context.getResources().getDrawable(R.drawable.main_shape_ffa39e_8dp));
            } else {
                myViewHolder.tvBtStatus.setText("添加推荐");
                myViewHolder.tvBtStatus.setBackground(context.getResources().getDrawable(R.drawable.main_shape_e83c40_8dp));
            }
        }
        // Role 4 hides the button, and so does missing login info; the status check below can only
        // hide it further.
        if (loginUserData != null) {
            if (loginUserData.getUserRole() == 4) {
                myViewHolder.tvBtStatus.setVisibility(View.GONE);
            } else {
                myViewHolder.tvBtStatus.setVisibility(View.VISIBLE);
            }
        } else {
            myViewHolder.tvBtStatus.setVisibility(View.GONE);
        }

        // Status 0 keeps the action button as the role left it; status 1 shows the move icon instead;
        // any other status hides both.
        if (item.status != 0) {
            myViewHolder.tvBtStatus.setVisibility(View.GONE);
        }
        myViewHolder.imgvMove.setVisibility(item.status == 1 ? View.VISIBLE : View.GONE);
        // The position is read at click time rather than taken from the bound position, because
        // dragging can move the row without rebinding it; NO_POSITION, seen while an update is
        // pending, is skipped. The listener has to be set before any click reaches this handler.
        myViewHolder.tvBtStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int current = myViewHolder.getAdapterPosition();
                if (current != RecyclerView.NO_POSITION) {
                    onItemclickListener.onItemclick(R.id.tv_bt_status, current);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Looks up the four row views once at creation, so binding does no findViewById work.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {

        private ImageView ivPic;
        private TextView tvGoodsName;
        private TextView tvBtStatus;
        private ImageView imgvMove;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ivPic = (ImageView) itemView.findViewById(R.id.iv_pic);
            tvGoodsName = (TextView) itemView.findViewById(R.id.tv_goods_name);
            tvBtStatus = (TextView) itemView.findViewById(R.id.tv_bt_status);
            imgvMove = itemView.findViewById(R.id.imgv_move);
        }

        /**
         * Drag selection and release only log; they do not change how the row looks.
         */
        @Override
        public void onItemSelected() {
            Log.e("------", "选中item");
        }

        @Override
        public void onItemClear() {
            Log.e("------", "放开item");
        }
    }

    /**
     * The only view id sent from this adapter is R.id.tv_bt_status.
     */
    public interface OnItemChildClickListener {
        void onItemclick(int viewId, int position);
    }

    /**
     * Receives each single drag step as a from and to position pair.
     */
    public interface onMoveFinishListener {

        void onItemMove(int fromPosition, int toPosition);

    }

}
