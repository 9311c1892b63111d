/*
 * Binds one page of a goods banner for the zhpan banner view, showing either a video player with a
 * cover image or a plain image depending on the item's type. Both kinds of image load with the
 * corner radius in corner and a placeholder. Taps on the video's play control are forwarded to an
 * optional listener together with the item's video URL.
 */
package com.jaldavan.main.home.purchase.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.home.purchase.mall.data.GoodsBannerData;
import com.zhpan.bannerview.holder.ViewHolder;

public class GoodsBannerCorner_8Provider implements ViewHolder<GoodsBannerData> {

    /**
     * Optional; while it is null, play taps are ignored.
     */
    OnPlayClickListener onPlayClickListener;

    public void setOnPlayClickListener(OnPlayClickListener onPlayClickListener) {
        this.onPlayClickListener = onPlayClickListener;
    }

    public interface OnPlayClickListener {
        void onPlayClick(String url);
    }
    /**
     * Corner radius passed to every image load. It is read at bind time, so changing it affects
     * only pages bound afterwards.
     */
    public int corner=8;
    @Override
    public int getLayoutId() {
        return R.layout.view_item_banner_item_view;
    }

    @Override
    public void onBind(View view, GoodsBannerData data, int position, int pageSize) {
        ImageView imageView = view.findViewById(R.id.banner_bg);
        LinearLayout ly_video_content = view.findViewById(R.id.ly_video_content);
        MyJzvdStd jz_video = view.findViewById(R.id.jz_video);
        // Type 10000 selects video and every other value is shown as an image; the unused view is
        // set to GONE so a recycled page shows only one of them.
        if (data.type == 10000) {//视频类型
            ly_video_content.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            jz_video.setUp(data.videoUrl, "1");
            CommonBindingAdapters.loadImage(jz_video.posterImageView, data.coverUrl, R.mipmap.ic_goods_empty,corner);
            // The url argument from the player is ignored; the item's videoUrl is forwarded
            // instead.
            jz_video.setOnPlayClickListener(url -> {
                if (onPlayClickListener != null) {
                    onPlayClickListener.onPlayClick(data.videoUrl);
                }
            });
        } else {//图片类型
            ly_video_content.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            CommonBindingAdapters.loadImage(imageView,data.imageUrl,R.mipmap.ic_goods_empty,corner);
        }
    }
}
