/*
 * Shows a horizontal strip of product cards in which the selected card is expanded to show name,
 * SKU and progress while the others collapse, and reports selection changes to an
 * OnProductSelectListener. selectedIndex is the only selection state: convert compares each bound
 * position with it, and a click or setSelectedIndex updates it and rebinds every item so the old
 * card collapses and the new one expands. An audit badge is drawn at both sizes for passed and
 * rejected items.
 */
package com.jaldavan.main.home.realshot.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemRealShotProductBinding;
import com.jaldavan.main.home.realshot.model.RealShotIntentData;
import com.jaldavan.main.home.realshot.model.RealShotProduct;

/**
 * 实拍图商品列表适配器
 * <p>支持单选，点击切换选中商品</p>
 */
public class RealShotProductAdapter extends BaseQuickAdapter<RealShotProduct, BaseViewHolder> {

    /**
     * 商品选择回调接口
     */
    public interface OnProductSelectListener {
        /**
         * 商品被选中
         * @param position 选中商品位置
         * @param product 选中的商品
         */
        void onProductSelected(int position, RealShotProduct product);
    }
    
    /**
     * Starts at 0, so the first card is expanded before any selection is made.
     */
    private int selectedIndex = 0; // 默认选中第一个
    private OnProductSelectListener selectListener;

    public RealShotProductAdapter() {
        super(R.layout.main_item_real_shot_product);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, RealShotProduct item) {
        MainItemRealShotProductBinding binding = (MainItemRealShotProductBinding) holder.getBinding();
        if (binding == null || item == null) return;

        int position = holder.getAdapterPosition();
        // Skips binding when the holder has no valid position, e.g. -1 while it is being removed.
        if (position < 0 || position >= getData().size()) return;

        // 设置商品名称（卡片完全展开时显示）
        binding.tvName.setText(item.getSkuName() != null ? item.getSkuName() : "");

        // 设置SKU（卡片完全展开时显示，使用skuSn字段）
        String skuText = "SKU:" + (item.getSkuSn() != null ? item.getSkuSn() : "");
        binding.tvSku.setText(skuText);

        // 设置进度（卡片完全展开时显示）
        String progressText = item.getPassNum() + "/" + item.getTotalNum();
        // Shows passed over total, e.g. 2/5 when two of five are passed.
        binding.tvProgress.setText(progressText);

        // 加载商品图片，无图片时使用默认图片
        if (item.getSkuImageUrl() == null || item.getSkuImageUrl().isEmpty()) {
            // A null or empty image URL falls back to the empty-goods image, so a recycled card
            // does not keep another product's picture.
            binding.ivProduct.setImageResource(R.mipmap.ic_goods_empty);
        } else {
            com.jaldavan.common.adapter.CommonBindingAdapters.loadImage(binding.ivProduct, item.getSkuImageUrl());
        }

        // 判断是否选中
        boolean isSelected = (position == selectedIndex);

        // 设置卡片宽度和布局
        float density = holder.itemView.getResources().getDisplayMetrics().density;
        android.view.ViewGroup.LayoutParams layoutParams = binding.llCard.getLayoutParams();
        // Widths are dp scaled by screen density, e.g. at density 2.75 the selected card is 761px
        // and the others 236px after truncation.
        if (isSelected) {
            // 选中状态：完全展开277dp
            layoutParams.width = (int) (277 * density);
            binding.llCard.setLayoutParams(layoutParams);

            // 加载选中状态布局
            binding.llCard.setGravity(android.view.Gravity.CENTER_VERTICAL);
            binding.llCard.setBackgroundResource(R.drawable.realshot_shape_selected_card);

            // 设置文本内容
            binding.tvName.setVisibility(android.view.View.VISIBLE);
            binding.tvSku.setVisibility(android.view.View.VISIBLE);
            binding.tvProgress.setVisibility(android.view.View.VISIBLE);

            // 显示底部箭头
            binding.ivBottomArrow.setVisibility(android.view.View.VISIBLE);
        } else {
            // 未选中状态：收缩为86dp
            layoutParams.width = (int) (86 * density);
            binding.llCard.setLayoutParams(layoutParams);

            // 加载收缩状态布局
            binding.llCard.setGravity(android.view.Gravity.CENTER);

            // 加载未选中状态背景
            binding.llCard.setBackgroundResource(R.drawable.realshot_shape_ffffff_8dp);

            // 隐藏底部箭头
            binding.ivBottomArrow.setVisibility(android.view.View.GONE);

            // 隐藏文本内容
            binding.tvName.setVisibility(android.view.View.GONE);
            binding.tvSku.setVisibility(android.view.View.GONE);
            binding.tvProgress.setVisibility(android.view.View.GONE);
        }

        // 设置状态标签（收缩和展开都显示）
        int checkPass = item.getCheckPass();
        // Any check value other than passed or rejected hides the badge, so a recycled card does
        // not show a stale label.
        if (checkPass == RealShotIntentData.AUDIT_STATUS_PASSED) {
            // checkPass==3：显示状态标签（passed 样式）
            binding.tvStatusBadge.setVisibility(android.view.View.VISIBLE);
            binding.tvStatusBadge.setText(item.getCheckPassDesc());
            binding.tvStatusBadge.setBackgroundResource(R.drawable.realshot_shape_status_passed);
        } else if (checkPass == RealShotIntentData.AUDIT_STATUS_REJECTED) {
            // 重拍拒绝状态（checkPass==4）：显示状态标签（rejected 样式）
            binding.tvStatusBadge.setVisibility(android.view.View.VISIBLE);
            binding.tvStatusBadge.setText(item.getCheckPassDesc());
            binding.tvStatusBadge.setBackgroundResource(R.drawable.realshot_shape_status_rejected);
        } else {
            binding.tvStatusBadge.setVisibility(android.view.View.GONE);
        }

        // 设置点击事件
        holder.itemView.setOnClickListener(v -> {
            // Nothing happens when the card is already selected or no listener is set, so the
            // selection never changes without the listener being told. notifyDataSetChanged runs
            // before the callback, so the list is redrawn with the new selection first.
            if (position != selectedIndex && selectListener != null) {
                selectedIndex = position;
                notifyDataSetChanged();
                selectListener.onProductSelected(position, item);
            }
        });
    }

    /**
     * 设置默认选中商品
     * @param index 选中商品位置
     */
    public void setSelectedIndex(int index) {
        // Out-of-range indexes are ignored, including any index while the data is still empty, so
        // the product list must be set before this is called.
        if (index >= 0 && index < getData().size()) {
            selectedIndex = index;
            notifyDataSetChanged();
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * 设置商品选择监听器
     */
    public void setSelectListener(OnProductSelectListener listener) {
        this.selectListener = listener;
    }

}
