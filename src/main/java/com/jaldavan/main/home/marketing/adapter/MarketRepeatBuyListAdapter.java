/*
 * Pages repeat-buy activities through LoadMoreModule. Each row shows title, status, source,
 * creation time, sales amount, order and user counts, and the date range. The status colour and
 * the single action button are chosen from the status code, the status name and the creation
 * source. The button view is registered for child clicks, so its taps are reported through the
 * adapter's child click listener.
 */
package com.jaldavan.main.home.marketing.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.azhon.appupdate.utils.DensityUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.data.MarketRepeatBuyListEntity;

public class MarketRepeatBuyListAdapter extends BaseQuickAdapter<MarketRepeatBuyListEntity.ListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Top margin in pixels for the first row, converted once from 10dp.
     */
    private int sign;

    public MarketRepeatBuyListAdapter() {
        super(R.layout.item_market_repeat_buy_list);
        addChildClickViewIds(R.id.tvBtn);
        // The density comes from whatever ActivityManager reports as the top activity at
        // construction, not from a passed context.
        sign = DensityUtil.dip2px(ActivityManager.getInstance().getTopActivity(), 10);
    }

    @Override
    protected void convert(BaseViewHolder holder, MarketRepeatBuyListEntity.ListBean entity) {
        MiMediumTextView tvTitle = holder.getView(R.id.tvTitle);
        MiMediumTextView tvStatus = holder.getView(R.id.tvStatus);


        View vParent = holder.getView(R.id.vParent);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) vParent.getLayoutParams();
        // Only index 0 gets the gap. Every other row is explicitly reset to 0, because a recycled
        // view may still carry the first row's margin.
        layoutParams.topMargin = getItemPosition(entity) == 0 ? sign : 0;

        // Setting the params back makes the view lay out again with the new margin.
        vParent.setLayoutParams(layoutParams);

        tvTitle.setText(entity.getName());
        tvStatus.setText(entity.getStatusName());
        int status = entity.getStatus();
        entity.getStopStatus();
        // Status 3 and every status other than 1 or 2 share one rule: main_color_e83c40 when the
        // status name is 已终止, otherwise main_color_595959. Statuses 1 and 2 always use
        // main_color_FF9A2E.
        if (status == 3) {
            if (TextUtils.equals("已终止", entity.getStatusName())){
                tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_e83c40 ));
            } else {
                tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_595959));
            }

        } else if (status == 2 || status == 1) {
            tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_FF9A2E));
        } else {
            if (TextUtils.equals("已终止", entity.getStatusName())){
                tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_e83c40 ));
            } else {
                tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_595959));
            }
        }

        holder.setText(R.id.tvType, entity.getCreatedSourceStr());
        holder.setText(R.id.tvTime, entity.getCreatedAt() + " 创建");
        holder.setText(R.id.tvMoney, StringUtils.doAbsToSymbol(entity.getSalesAmount()));
        // The "" prefix selects the CharSequence setText, so the order and user counts are shown
        // as text rather than treated as resource ids.
        holder.setText(R.id.tvOrder, "" + entity.getOrderQty());
        holder.setText(R.id.tvUser, "" + entity.getUserQty());
        holder.setText(R.id.tvStartTime, entity.getStartTime());
        holder.setText(R.id.tvEndTime, entity.getEndTime());
        //修改按钮的显示或隐藏
        if (entity.getCreatedSource() == 0) {
            // Source 0 never gets a button, whatever its status. For other sources, status 1 shows
            // 删除活动, status 2 shows 终止活动, and any other status hides the button. These two actions
            // share one view id.
            holder.setGone(R.id.tvBtn, true);
        } else if (entity.getStatus() == 1) {
            holder.setGone(R.id.tvBtn, false);
            holder.setText(R.id.tvBtn, "删除活动");
        } else if (entity.getStatus() == 2) {
            holder.setGone(R.id.tvBtn, false);
            holder.setText(R.id.tvBtn, "终止活动");
        } else {
            holder.setGone(R.id.tvBtn, true);
        }

    }
}
