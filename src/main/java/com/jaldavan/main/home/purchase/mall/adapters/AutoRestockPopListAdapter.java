/*
 * Binds RecommendQueryData.Recommends entries in a popup list, showing name, SKU code, minimum
 * order, price, quantity, weight, image and an optional note. The isWuXiao value passed to the
 * constructor applies to the whole list. With 1, every row shows the limit overlay and an
 * unchecked icon. Otherwise each row's checked field picks its icon. The reduce and add areas pass
 * raw touch events, the row's current position and action 1 or 2 to the registered
 * OnTouchListener.
 */
package com.jaldavan.main.home.purchase.mall.adapters;

import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemAutoRestockPopListBinding;
import com.jaldavan.main.home.purchase.mall.data.RecommendQueryData;
import com.jaldavan.main.utils.MyUtils;

import java.util.List;

public class AutoRestockPopListAdapter extends BaseQuickAdapter<RecommendQueryData.Recommends, BaseViewHolder> {
    /**
     * Only the constructor sets this, so it is fixed for the adapter's lifetime. convert compares
     * it with 1.
     */
    private int isWuXiao;//是否失效

    public AutoRestockPopListAdapter(List<RecommendQueryData.Recommends> data, int isWuXiao) {
        super(R.layout.view_item_auto_restock_pop_list, data);
        this.isWuXiao = isWuXiao;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }


    @Override
    protected void convert(BaseViewHolder holder, RecommendQueryData.Recommends detailResult) {
        ViewItemAutoRestockPopListBinding viewItemBinding = (ViewItemAutoRestockPopListBinding) holder.getBinding();
        if (viewItemBinding != null) {
            viewItemBinding.tvGoodName.setText(StringUtils.getString(detailResult.skuName));
            viewItemBinding.tvGoodCode.setText("SKU编码：" + StringUtils.getString(detailResult.skuSn));
            viewItemBinding.tvGoodMinNum.setText("起订量：" + detailResult.purchaseMinNum);
            viewItemBinding.tvGoodPrice.setText("¥" + StringUtils.decimalToPrice(detailResult.price));
            // The quantity text is rebuilt from the data on each bind. A new count appears only
            // after detailResult.quantity changes and the row is bound again.
            viewItemBinding.tvInputNum.setText(detailResult.quantity + "");
            viewItemBinding.tvGoodWeight.setText("件重：" + detailResult.weight + "kg");
            CommonBindingAdapters.uploadImage(viewItemBinding.ivGood, detailResult.imageUrl, com.jaldavan.main.R.mipmap.ic_goods_empty);
            viewItemBinding.tvTips.setText(StringUtils.getString(detailResult.mark));
            // The note text is always set. The whole note row is hidden when
            // StringUtils.isNullString reports mark as null.
            viewItemBinding.llTips.setVisibility(StringUtils.isNullString(detailResult.mark) ? View.GONE : View.VISIBLE);
            // In this mode the row's checked value is ignored. For example, checked 1 still shows
            // the unchecked icon under the overlay.
            if (isWuXiao == 1) {
                viewItemBinding.viewLimit.setVisibility(View.VISIBLE);
                viewItemBinding.ivCheckStatus.setImageResource(R.mipmap.uncheck_shopcar_icon);
            } else {
                viewItemBinding.viewLimit.setVisibility(View.GONE);
                // Only checked equal to 1 shows the checked icon; 0 or any other value shows
                // unchecked.
                if (detailResult.checked == 1) {
                    viewItemBinding.ivCheckStatus.setImageResource(R.mipmap.check_shopcar_icon);
                } else {
                    viewItemBinding.ivCheckStatus.setImageResource(R.mipmap.uncheck_shopcar_icon);
                }
            }
            // The position is looked up when each event arrives, so rows moved after binding
            // report their current index. A result of -1 means the item is gone, and the event is
            // skipped. The debug log runs for every event, including moves. Returning true
            // consumes the whole gesture for the listener.
            viewItemBinding.rlyReduce.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (onTouchListener != null) {
                        int position = getItemPosition(detailResult);
                        MyUtils.showLogD("---------------onTouch-按下:" + position);
                        if (position > -1) {
                            onTouchListener.onTouch(v, position, 1, event);
                        }
                    }
                    return true;
                }
            });
            // Same as the reduce area, but the action code is 2.
            viewItemBinding.rlyAdd.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (onTouchListener != null) {
                        int position = getItemPosition(detailResult);
                        if (position > -1) {
                            onTouchListener.onTouch(v, position, 2, event);
                        }
                    }
                    return true;
                }
            });
        }
    }

    //手指点击控制器
    public interface OnTouchListener {
        /**
         * action is 1 for the reduce area and 2 for the add area. event is the raw MotionEvent, so
         * press, move and release all arrive here.
         */
        void onTouch(View v, int position, int action, MotionEvent event);
    }

    /**
     * Touches on either area are consumed without effect while this is null.
     */
    public AutoRestockPopListAdapter.OnTouchListener onTouchListener;

    public void setOnTouchListener(AutoRestockPopListAdapter.OnTouchListener onTouchListener) {
        this.onTouchListener = onTouchListener;
    }
}
