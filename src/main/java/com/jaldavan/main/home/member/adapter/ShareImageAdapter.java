/*
 * Feeds a banner carousel with image URLs, inflating each page from a share-image layout into an
 * ImageTitleHolder and filling it through Glide as a rounded bitmap.
 */
package com.jaldavan.main.home.member.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jaldavan.main.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ShareImageAdapter extends BannerAdapter<String, ImageTitleHolder> {

    public ShareImageAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ImageTitleHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.banner_image_share, parent, false));
    }

    @Override
    public void onBindView(ImageTitleHolder holder, String data, int position, int size) {
        // RoundedCorners takes its radius in pixels, so 16 is not scaled by screen density, and
        // Glide.with(itemView) scopes the request to the view's host.
        Glide.with(holder.itemView)
                .load(data)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(16)))
                .into(holder.imageView);
    }
}
