/*
 * Adapter for a calendar header strip that turns each AddGoodsMonthDetailBean into a day cell. The
 * cell's background, text colours, status text and height depend on the bean's selected flag and
 * its status code. Status 0 and 1 get their own label and look, every other value falls to a
 * placeholder style, and -2 also hides the cell with GONE. Both flag and status are read on every
 * bind, so the look follows the bean each time the adapter rebinds it.
 */
package com.jaldavan.main.home.addgoods.revenueadapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.azhon.appupdate.utils.DensityUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.goods.AddGoodsMonthDetailBean;
import com.jaldavan.main.databinding.ItemCalendarTopBinding;

public class BusinessMarketDetailHeaderAdapter extends BaseQuickAdapter<AddGoodsMonthDetailBean, BaseViewHolder> {
    private Context context;

    public BusinessMarketDetailHeaderAdapter(Context context) {
        super(R.layout.item_calendar_top);
        this.context = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding at creation makes holder.getBinding() non-null in convert; without it convert
        // returns and the cell keeps its layout defaults.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, AddGoodsMonthDetailBean dto) {
        ItemCalendarTopBinding binding = (ItemCalendarTopBinding) holder.getBinding();
        if (binding == null) return;

        // The status-based drawable chosen below replaces this background before convert returns.
        binding.llCalendarBg.setBackground(context.getDrawable(R.drawable.shape_aff0b5_4dp));


        // The placeholder branches leave text as "", so only status 0 and 1 cells show a status
        // label.
        Drawable drawable = null;
        String text = "";
        //当前的itme选中
        if (dto.isIfSelectItem()) {
            // Selected cells use white status and date text, with mipmap images for 0 and 1 and
            // the fafafa shape for placeholders.
            switch (dto.getStatus()) {
                //未达成
                case 0:
                    text = "未达成";
                    drawable = context.getDrawable(R.mipmap.iv_selected_dacheng);
                    binding.tvCalendarStatus.setTextColor(context.getResources().getColor(R.color.white));
                    binding.tvItemCalendarDate.setTextColor(context.getResources().getColor(R.color.white));

                    break;
                //达成
                case 1:
                    text = "达成";
                    drawable = context.getDrawable(R.mipmap.ic_calendar_status_green_bg);
                    binding.tvCalendarStatus.setTextColor(context.getResources().getColor(R.color.white));
                    binding.tvItemCalendarDate.setTextColor(context.getResources().getColor(R.color.white));

                    break;

                //被占位
                default:
                    drawable = context.getDrawable(R.drawable.main_shape_fafafa_4dp);
                    binding.tvCalendarStatus.setTextColor(context.getResources().getColor(R.color.white));
                    binding.tvItemCalendarDate.setTextColor(context.getResources().getColor(R.color.white));
                    break;
            }
        } else {//没选中
            // Unselected cells use light shapes with coloured status text and main_color_262626
            // date text; placeholders keep white text on the fafafa shape.
            switch (dto.getStatus()) {
                //未达成
                case 0:
                    text = "未达成";
                    drawable = context.getDrawable(R.drawable.shape_ffccc7_4dp);
                    binding.tvCalendarStatus.setTextColor(context.getResources().getColor(R.color.main_color_e83c40));
                    binding.tvItemCalendarDate.setTextColor(context.getResources().getColor(R.color.main_color_262626));
                    break;
                //达成
                case 1:
                    text = "达成";
                    drawable = context.getDrawable(R.drawable.shape_aff0b5_4dp);
                    binding.tvCalendarStatus.setTextColor(context.getResources().getColor(R.color.color_009A29));
                    binding.tvItemCalendarDate.setTextColor(context.getResources().getColor(R.color.main_color_262626));

                    break;

                //被占位
                default:
                    drawable = context.getDrawable(R.drawable.main_shape_fafafa_4dp);
                    binding.tvCalendarStatus.setTextColor(context.getResources().getColor(R.color.white));
                    binding.tvItemCalendarDate.setTextColor(context.getResources().getColor(R.color.white));
                    break;
            }
        }
        // Selected cells are made 58dp tall and the rest 52dp, converted to pixels by DensityUtil.
        // The cast requires llCalendarBg's layout params to be FrameLayout params.
        if (dto.isIfSelectItem()) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.llCalendarBg.getLayoutParams();
            layoutParams.height = DensityUtil.dip2px(context, 58);
            binding.llCalendarBg.setLayoutParams(layoutParams);
        } else {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.llCalendarBg.getLayoutParams();
            layoutParams.height = DensityUtil.dip2px(context, 52);
            binding.llCalendarBg.setLayoutParams(layoutParams);
        }
        binding.llCalendarBg.setBackground(drawable);
        int state = dto.getStatus();
        // GONE removes a -2 cell's background from layout entirely, whereas
        // DateCalendarStatusAdapter uses INVISIBLE and keeps the space.
        binding.llCalendarBg.setVisibility(state == -2 ? View.GONE : View.VISIBLE);

        // For example, a selected bean with status 1 ends with the "达成" label, the
        // ic_calendar_status_green_bg background, white text and a 58dp height. An unselected
        // status 0 bean gets "未达成" on shape_ffccc7_4dp and 52dp.
        binding.tvItemCalendarDate.setText(dto.getShowDay());
        binding.tvCalendarStatus.setText(text);
    }
}
