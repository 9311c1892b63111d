/*
 * Draws a vertical timeline of after-sale process steps. The first step has an orange title and
 * pointer dot; later steps are grey. A refund amount appears only when it is positive, and the
 * connecting line and the text's bottom margin depend on where the step falls in the list.
 */
package com.jaldavan.main.home.sale.after.detail.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.home.sale.after.detail.bean.DetailProcessBean;
import com.jaldavan.main.utils.DisplayUtil;

import java.util.List;

public class DetailProcessAdapter extends BaseQuickAdapter<DetailProcessBean, BaseViewHolder> {
    public DetailProcessAdapter(List<DetailProcessBean> data) {
        super(R.layout.view_detail_process_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DetailProcessBean bean) {
        MiMediumTextView tvTitle = (MiMediumTextView) holder.getView(R.id.process_item_state);
        TextView tvTime = (TextView) holder.getView(R.id.process_item_time);
        TextView tvText = (TextView) holder.getView(R.id.process_item_text);
        TextView tvPrice = (TextView)holder.getView(R.id.process_item_price);
        View ivPointer = holder.getView(R.id.process_item_pointer);
        View line = holder.getView(R.id.process_item_line);
        // Position comes from looking the bean up in the data list; index 0 is the highlighted
        // step.
        int position = getItemPosition(bean);
        tvTitle.setText(bean.getTitle());
        tvTitle.setTextColor(ContextCompat.getColor(getContext(),position == 0 ?
                R.color.main_FF7D00 : R.color.main_color_262626));
        tvTime.setText(bean.getTime());
        tvText.setText(bean.getText());
        ivPointer.setBackground(ContextCompat.getDrawable(getContext(), position == 0 ? R.drawable.shape_pointer_ff7d00_10dp : R.drawable.shape_pointer_d9d9d9_10dp));

        // Zero or negative amounts hide the price; 12.5, for example, shows as a formatted price
        // after the currency sign.
        if (bean.getRefundAmountBigDecimal() > 0.00d){
            tvPrice.setVisibility(View.VISIBLE);
            tvPrice.setText("¥" + StringUtils.decimalToPrice(bean.getRefundAmountBigDecimal()));
        }else {
            tvPrice.setVisibility(View.GONE);
        }

        // Index of the last item, held at 0 for an empty list so it never becomes -1.
        int finalIndex = getData().size();
        if (finalIndex > 0){
            finalIndex -= 1;
        }

        // The first step always keeps its line. When it is the only step, its text gets no bottom
        // margin; otherwise it gets 17 dp below it.
        if (position == 0) {
            line.setVisibility(View.VISIBLE);
            if(getData().size()==1){
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvText.getLayoutParams();
                layoutParams.bottomMargin = 0;
                tvText.setLayoutParams(layoutParams);
            }else {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvText.getLayoutParams();
                layoutParams.bottomMargin = DisplayUtil.dip2px(getContext(), 17f);
                tvText.setLayoutParams(layoutParams);
            }

        } else if (position == finalIndex) {
            // Reached only for the last of two or more steps. With 3 items, index 2 hides the line
            // and the timeline ends there.
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
    }
}
