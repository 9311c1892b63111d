/*
 * Shows a grid of photo URLs, drawing each cell either as a photo with border, retake and delete
 * controls that depend on its audit value, or as a trailing add cell, and forwards taps to an
 * OnPhotoActionListener. setPhotoData builds the list and appends a null entry as the add cell
 * when the adapter status allows adding and the count is under maxPhotoCount. convert later
 * recognises that entry by hasAddButton, last position and null item. Each photo's check value
 * comes from mediaList by index, falling back to the adapter-wide status. setPhotoData reads
 * status and maxPhotoCount when called, so setStatus and setMaxPhotoCount should come before it
 * for the add cell to reflect them.
 */
package com.jaldavan.main.home.realshot.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemRealShotPhotoBinding;
import com.jaldavan.main.home.realshot.model.RealShotIntentData;

/**
 * 实拍图网格适配器
 * <p>显示商品实拍图，支持预览、重拍、删除操作</p>
 * <p>状态控制：只有"待拍摄"(1)和"重拍拒绝"(4)状态的照片才会显示重拍和删除按钮</p>
 */
public class RealShotPhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * 照片操作回调接口
     */
    public interface OnPhotoActionListener {
        /**
         * 预览照片
         * @param photoView 被点击的照片View
         * @param position 照片位置
         */
        void onPreviewPhoto(android.view.View photoView, int position);
        
        /**
         * 删除照片
         * @param position 照片位置
         */
        void onDeletePhoto(int position);
        
        /**
         * 重拍照片
         * @param position 照片位置
         */
        void onRetakePhoto(int position);
        
        /**
         * 添加照片
         */
        void onAddPhoto();
    }
    
    private OnPhotoActionListener actionListener;
    private int maxPhotoCount;
    private int status = RealShotIntentData.AUDIT_STATUS_NONE; // 默认为待拍摄状态
    /**
     * Set only by setPhotoData; true means the last data entry is the null add-cell marker, not a
     * missing photo.
     */
    private boolean hasAddButton = false; // 标记是否有添加按钮
    /**
     * Looked up by the same position as the photo list; setting it does not rebind, so it takes
     * effect on the next convert or refresh.
     */
    private java.util.List<com.jaldavan.main.home.realshot.model.RealShotMedia> mediaList; // 存储 Media 数据，用于获取每张照片的 checkPass

    public RealShotPhotoAdapter(int maxPhotoCount) {
        super(R.layout.main_item_real_shot_photo);
        this.maxPhotoCount = maxPhotoCount;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);

        // 增加关闭按钮的点击区域
        MainItemRealShotPhotoBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        if (binding != null) {
            // Posted so it runs after layout, when getHitRect returns the icon's real bounds
            // within its parent. The rect grows by 8dp on every side, e.g. 24px at density 3, and
            // the root forwards touches inside it to the delete icon.
            binding.ivDelete.post(() -> {
                android.graphics.Rect rect = new android.graphics.Rect();
                binding.ivDelete.getHitRect(rect);
                int touchSlop = (int) (8 * binding.ivDelete.getResources().getDisplayMetrics().density);
                rect.top -= touchSlop;
                rect.bottom += touchSlop;
                rect.left -= touchSlop;
                rect.right += touchSlop;
                binding.getRoot().setTouchDelegate(new android.view.TouchDelegate(rect, binding.ivDelete));
            });
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        MainItemRealShotPhotoBinding binding = (MainItemRealShotPhotoBinding) holder.getBinding();
        if (binding == null) return;

        // pos is captured at bind time and handed to the listener callbacks, so it is the position
        // as of the last bind.
        int position = holder.getAdapterPosition();
        final int pos = position;
        // All three conditions are needed: a null photo URL in any other slot is drawn as an empty
        // photo, not as the add cell.
        boolean isAddButton = hasAddButton && position == getData().size() - 1 && item == null;

        if (isAddButton) {
            // 添加按钮：显示添加照片界面
            binding.llAddPhoto.setVisibility(android.view.View.VISIBLE);
            binding.ivPhoto.setVisibility(android.view.View.GONE);
            binding.vNormalBorder.setVisibility(android.view.View.GONE);
            binding.vErrorBorder.setVisibility(android.view.View.GONE);
            binding.tvRetake.setVisibility(android.view.View.GONE);
            binding.ivDelete.setVisibility(android.view.View.GONE);

            // 设置点击事件：添加照片（仅在待拍摄或重拍拒绝状态）
            holder.itemView.setOnClickListener(v -> {
                // The add tap is ignored outside the none and rejected statuses, which covers
                // setStatus changing the status after the add cell was created.
                if (actionListener != null && (status == RealShotIntentData.AUDIT_STATUS_NONE || status == RealShotIntentData.AUDIT_STATUS_REJECTED)) {
                    actionListener.onAddPhoto();
                }
            });
        } else {
            // 显示实拍图片
            binding.llAddPhoto.setVisibility(android.view.View.GONE);
            binding.ivPhoto.setVisibility(android.view.View.VISIBLE);

            // 加载图片
            if (item != null && !item.isEmpty()) {
                com.jaldavan.common.adapter.CommonBindingAdapters.loadImage(binding.ivPhoto, item);
            } else {
                // Clearing the drawable keeps a recycled view from showing the previous photo.
                binding.ivPhoto.setImageDrawable(null);
            }

            // 根据 Media 的 checkPass 字段判断每个照片的重拍功能是否可用
            // 只有"待拍摄"(checkPass=1) 和 "重拍拒绝"(checkPass=4) 状态的照片才能进行重拍
            int checkPass = status; // 默认使用适配器的状态
            // Falls back to the adapter status when there is no media entry for this index, e.g.
            // with two media entries and three photos the third photo uses status.
            if (mediaList != null && pos >= 0 && pos < mediaList.size()) {
                com.jaldavan.main.home.realshot.model.RealShotMedia media = mediaList.get(pos);
                if (media != null) {
                    checkPass = media.getCheckPass();
                }
            }
            // Effectively final copy for the click lambdas below; each branch that follows sets
            // all four border and button views, so a recycled cell keeps nothing from an earlier
            // item.
            final int mediaCheckPass = checkPass; // 用于 lambda 表达式

            // 根据 Media 的 checkPass 显示重拍、删除按钮和边框
            if (checkPass == RealShotIntentData.AUDIT_STATUS_REJECTED) {
                // 重拍拒绝状态：显示错误边框和重拍按钮
                binding.vErrorBorder.setVisibility(android.view.View.VISIBLE);
                binding.vNormalBorder.setVisibility(android.view.View.GONE);
                binding.tvRetake.setVisibility(android.view.View.VISIBLE);
                // 重拍拒绝状态：显示删除按钮
                binding.ivDelete.setVisibility(android.view.View.VISIBLE);
            } else if (checkPass == RealShotIntentData.AUDIT_STATUS_NONE) {
                // 待拍摄状态：显示普通边框
                binding.vNormalBorder.setVisibility(android.view.View.VISIBLE);
                binding.vErrorBorder.setVisibility(android.view.View.GONE);
                // 待拍摄状态：显示删除和重拍按钮
                binding.tvRetake.setVisibility(android.view.View.VISIBLE);
                binding.ivDelete.setVisibility(android.view.View.VISIBLE);
            } else {
                // 其他状态：不显示边框，隐藏所有按钮
                binding.vNormalBorder.setVisibility(android.view.View.GONE);
                binding.vErrorBorder.setVisibility(android.view.View.GONE);
                binding.tvRetake.setVisibility(android.view.View.GONE);
                binding.ivDelete.setVisibility(android.view.View.GONE);
            }

            // 设置点击事件：预览照片
            holder.itemView.setOnClickListener(v -> {
                if (actionListener != null) {
                    actionListener.onPreviewPhoto(binding.ivPhoto, pos);
                }
            });

            // 设置删除按钮（仅在有权限时）
            binding.ivDelete.setOnClickListener(v -> {
                // Acts only when this photo's check value is 1 or 4; any other value makes the tap
                // a no-op.
                if (actionListener != null && (mediaCheckPass == 1 || mediaCheckPass == 4)) {
                    actionListener.onDeletePhoto(pos);
                }
            });

            // 设置重拍按钮（仅在有权限时）
            binding.tvRetake.setOnClickListener(v -> {
                if (actionListener != null && (mediaCheckPass == 1 || mediaCheckPass == 4)) {
                    actionListener.onRetakePhoto(pos);
                }
            });
        }
    }

    /**
     * 设置照片数据
     * 如果状态是待拍摄(1)或重拍(4)且照片数量未达到上限，会自动添加一个添加按钮
     */
    public void setPhotoData(java.util.List<String> photoList) {
        // Copies into a new list so appending the add marker never changes the caller's list; a
        // null input yields an empty list, which with an allowing status becomes a single add
        // cell.
        java.util.List<String> newList = new java.util.ArrayList<>();
        if (photoList != null) {
            newList.addAll(photoList);
        }
        
        // 如果状态是待拍摄(1)或重拍(4)，且照片数量未达到上限，添加一个 null 作为添加按钮的标识
        hasAddButton = false;
        // hasAddButton is reset just before, so a list that no longer qualifies drops the add
        // cell; e.g. with maxPhotoCount 9, three photos become four entries ending in null, while
        // nine photos get no add cell.
        if ((status == RealShotIntentData.AUDIT_STATUS_NONE || status == RealShotIntentData.AUDIT_STATUS_REJECTED) && newList.size() < maxPhotoCount) {
            newList.add(null); // 使用 null 作为添加按钮的标识
            hasAddButton = true;
        }
        
        setNewData(newList);
    }
    
    /**
     * 设置状态
     */
    public void setStatus(int status) {
        this.status = status;
        // Rebinds existing cells so borders, buttons and the add-tap check use the new status, but
        // the add cell itself is only added or removed by the next setPhotoData.
        notifyDataSetChanged();
    }
    
    /**
     * 设置媒体列表（用于获取每张照片的 checkPass）
     */
    public void setMediaList(java.util.List<com.jaldavan.main.home.realshot.model.RealShotMedia> mediaList) {
        this.mediaList = mediaList;
    }

    public void setMaxPhotoCount(int maxCount) {
        // Only read by setPhotoData, so the new limit changes the add cell on the next call.
        this.maxPhotoCount = maxCount;
    }

    public void setActionListener(OnPhotoActionListener listener) {
        this.actionListener = listener;
    }

}
