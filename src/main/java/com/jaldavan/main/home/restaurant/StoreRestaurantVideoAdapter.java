/*
 * Shows a list of video URLs as thumbnail tiles: each row loads the video's first frame through
 * Glide and, when tapped, opens VideoPlayerActivity with that URL. Data binding is attached when a
 * holder is created, so the bind step can fetch it later.
 */
package com.jaldavan.main.home.restaurant;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemRestaurantDetailVideoBinding;

public class StoreRestaurantVideoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context mContext;

    public StoreRestaurantVideoAdapter(Context context) {
        super(R.layout.item_restaurant_detail_video);
        mContext = context;
    }

    /**
     * Binds the item layout here so that helper.getBinding() in convert finds a binding; without
     * it convert gets null and the row is left unfilled.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, String url) {
        ItemRestaurantDetailVideoBinding binding = (ItemRestaurantDetailVideoBinding) helper.getBinding();
        if (binding!=null) {
            binding.itemPicVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    VideoPlayerActivity.launchActivity(mContext,url);
                }
            });
            // frame(0) asks for the frame at time zero of the video, which is center-cropped into
            // the tile as its thumbnail.
            Glide.with(mContext).setDefaultRequestOptions(new RequestOptions().frame(0).centerCrop()).load(url).into(binding.itemPicVideo);
        }
    }
}
