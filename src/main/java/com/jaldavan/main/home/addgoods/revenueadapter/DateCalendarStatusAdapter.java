/*
 * Adapter for calendar grid cells that turns each AddGoodsMonthDetailBean into a cell. The cell's
 * background, status text and status colour come from the bean's status code alone, with no
 * selected state. Status 0 and 1 get their own label and shape. Every other value uses the fafafa
 * placeholder shape with no label, and -2 also makes the background INVISIBLE.
 */
package com.jaldavan.main.home.addgoods.revenueadapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.goods.AddGoodsMonthDetailBean;
import com.jaldavan.main.databinding.ItemCalendarDateBinding;

public class DateCalendarStatusAdapter extends BaseQuickAdapter<AddGoodsMonthDetailBean, BaseViewHolder> {
    private Context context;

    public DateCalendarStatusAdapter(Context context) {
        super(R.layout.item_calendar_date);
        this.context = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding at creation lets convert fetch it via holder.getBinding(); otherwise convert
        // returns early.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, AddGoodsMonthDetailBean dto) {
        ItemCalendarDateBinding binding = (ItemCalendarDateBinding) holder.getBinding();
        if (binding == null) return;


        // text stays "" for any code other than 0 or 1, so placeholder cells show no status label.
        Drawable drawable = null;
        String text = "";
        switch (dto.getStatus()) {
            //未达成
            case 0:
                text = "未达成";
                drawable = context.getDrawable(R.drawable.shape_ffccc7_4dp);
                binding.tvCalendarStatus.setTextColor(context.getResources().getColor(R.color.main_E83C40));

                break;
            //达成
            case 1:
                text = "达成";
                drawable = context.getDrawable(R.drawable.shape_aff0b5_4dp);
                binding.tvCalendarStatus.setTextColor(context.getResources().getColor(R.color.color_009A29));

                break;

            //被占位
            default:
                drawable = context.getDrawable(R.drawable.main_shape_fafafa_4dp);
                binding.tvCalendarStatus.setTextColor(context.getResources().getColor(R.color.main_color_262626));
                break;
        }

        binding.llCalendarBg.setBackground(drawable);
        int state = dto.getStatus();
        // INVISIBLE, not GONE, keeps the -2 cell's space in the layout while hiding its background
        // and texts.
        binding.llCalendarBg.setVisibility(state == -2 ? View.INVISIBLE : View.VISIBLE);

        // The day text is set even for -2 cells. For example, status 1 gives "达成" on
        // shape_aff0b5_4dp in color_009A29, and status 3 gives an empty label on the fafafa shape.
        binding.tvItemCalendarDate.setText(dto.getShowDay());
        binding.tvCalendarStatus.setText(text);
    }
}
