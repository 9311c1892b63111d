/*
 * Shows a row of numbered single-item tabs, labelled from their position rather than from the item
 * data, with one tab highlighted as selected, and reports selection changes to an
 * OnSingleSelectListener. setItemWidth supplies pixel sizes that convert applies to each tab and
 * its spacing. selectedIndex is compared with every bound position, and a click or
 * setSelectedIndex updates it and rebinds the whole list.
 */
package com.jaldavan.main.home.realshot.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemRealShotSingleBinding;
import com.jaldavan.main.home.realshot.model.RealShotSingle;

/**
 * 实拍图单品列表适配器
 * <p>支持单选，点击切换选中单品</p>
 */
public class RealShotSingleAdapter extends BaseQuickAdapter<RealShotSingle, BaseViewHolder> {

    /**
     * 单品选择回调接口
     */
    public interface OnSingleSelectListener {
        /**
         * 单品被选中
         * @param index 选中单品位置
         * @param single 选中的单品
         */
        void onSingleSelected(int index, RealShotSingle single);
    }
    
    private int selectedIndex = 0; // 默认选中第一个
    private OnSingleSelectListener selectListener;
    /**
     * 0 leaves the tab's layout width unchanged; any positive value replaces it in convert.
     */
    private int itemWidth = 0; // 单品项宽度（像素）
    private int itemMargin = 0; // 单品项间距（像素）

    public RealShotSingleAdapter() {
        super(R.layout.main_item_real_shot_single);
    }

    /**
     * 设置单品项宽度和间距
     * @param widthPx 宽度（像素）
     * @param marginPx 间距（像素）
     */
    public void setItemWidth(int widthPx, int marginPx) {
        this.itemWidth = widthPx;
        this.itemMargin = marginPx;
        // Rebinds so existing tabs pick up the new width and spacing.
        notifyDataSetChanged();
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, RealShotSingle item) {
        MainItemRealShotSingleBinding binding = (MainItemRealShotSingleBinding) holder.getBinding();
        if (binding == null || item == null) return;

        int position = holder.getAdapterPosition();
        // Skips binding without a valid position; the position also supplies the label counting
        // from 1, e.g. position 0 reads 单品1.
        if (position < 0 || position >= getData().size()) return;

        // 设置单品文本（单品1，单品2，单品3...）
        binding.tvSingle.setText("单品" + (position + 1));

        // 设置宽度
        if (itemWidth > 0) {
            // Only applied for a positive width; the height is fixed at 36dp, e.g. 108px at
            // density 3.
            android.widget.FrameLayout.LayoutParams params = new android.widget.FrameLayout.LayoutParams(
                itemWidth,
                (int) (36 * getContext().getResources().getDisplayMetrics().density));
            binding.tvSingle.setLayoutParams(params);
        }

        // 设置间距
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Creates wrap-content params when the item view has none, so the margin can still be set.
        if (layoutParams == null) {
            layoutParams = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
        }
        // 最后一个item不设置margin
        layoutParams.setMarginEnd(position == getData().size() - 1 ? 0 : itemMargin);
        // Every tab except the last gets itemMargin as its end margin, so spacing appears only
        // between tabs; setting it on each bind resets recycled views.
        holder.itemView.setLayoutParams(layoutParams);

        // 判断是否选中
        boolean isSelected = (position == selectedIndex);

        // 设置背景和文字样式
        if (isSelected) {
            // 选中状态：背景ff1f0，文字红色（E83C40）
            binding.tvSingle.setBackgroundResource(R.drawable.realshot_shape_ff1f0_4dp);
            binding.tvSingle.setTextColor(getContext().getResources()
                .getColor(R.color.main_E83C40));
            binding.tvSingle.setTypeface(null, android.graphics.Typeface.BOLD);
        } else {
            // 未选中状态：背景f5f7fa，文字灰色（515357）
            binding.tvSingle.setBackgroundResource(R.drawable.realshot_shape_f5f7fa_4dp);
            binding.tvSingle.setTextColor(getContext().getResources()
                .getColor(R.color.main_color_515357));
            binding.tvSingle.setTypeface(null, android.graphics.Typeface.NORMAL);
        }

        // 设置点击事件
        holder.itemView.setOnClickListener(v -> {
            // Ignored when the tab is already selected or no listener is set; the list is rebound
            // before the listener is told.
            if (position != selectedIndex && selectListener != null) {
                selectedIndex = position;
                notifyDataSetChanged();
                selectListener.onSingleSelected(position, item);
            }
        });
    }

    /**
     * 设置默认选中单品
     * @param index 选中单品位置
     */
    public void setSelectedIndex(int index) {
        // Out-of-range indexes, including any index while the data is empty, are ignored.
        if (index >= 0 && index < getData().size()) {
            selectedIndex = index;
            notifyDataSetChanged();
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * 设置单品选择监听器
     */
    public void setSelectListener(OnSingleSelectListener listener) {
        this.selectListener = listener;
    }

}
