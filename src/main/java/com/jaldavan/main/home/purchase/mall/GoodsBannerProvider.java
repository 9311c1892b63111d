/*
 * Binds one goods banner page for the zhpan banner view, showing either a video player with its
 * cover or a plain image depending on the item's type. Unlike the rounded-corner variant, images
 * load without a corner radius or placeholder, and play taps forward the URL that the player
 * itself reports.
 */
package com.jaldavan.main.home.purchase.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.jaldavan.base.base.BaseApplication;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.home.purchase.mall.data.GoodsBannerData;
import com.zhpan.bannerview.holder.ViewHolder;

public class GoodsBannerProvider implements ViewHolder<GoodsBannerData> {

    /**
     * Optional; while it is null, play taps do nothing.
     */
    OnPlayClickListener onPlayClickListener;

    public void setOnPlayClickListener(OnPlayClickListener onPlayClickListener) {
        this.onPlayClickListener = onPlayClickListener;
    }

    public interface OnPlayClickListener {
        void onPlayClick(String url);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_banner_item_view;
    }

    @Override
    public void onBind(View view, GoodsBannerData data, int position, int pageSize) {
        ImageView imageView = view.findViewById(R.id.banner_bg);
        LinearLayout ly_video_content = view.findViewById(R.id.ly_video_content);
        MyJzvdStd jz_video = view.findViewById(R.id.jz_video);
        // Type 10000 is video; the other view is set to GONE so a recycled page never shows both.
        if (data.type == 10000) {//视频类型
            ly_video_content.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            jz_video.setUp(data.videoUrl, "1");
            CommonBindingAdapters.loadImage(jz_video.posterImageView, data.coverUrl);
            jz_video.setOnPlayClickListener(url -> {
                if (onPlayClickListener != null) {
                    // Forwards the url argument from the player callback rather than
                    // data.videoUrl.
                    onPlayClickListener.onPlayClick(url);
                }
            });
        } else {//图片类型
            ly_video_content.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            // Glide receives the application context, so this request is tied to the application
            // rather than to the lifecycle of the screen that hosts the banner.
            Glide.with(BaseApplication.getInstance().getApplicationContext())
                    .load(data.imageUrl)
                    .into(imageView);
        }
    }
}
