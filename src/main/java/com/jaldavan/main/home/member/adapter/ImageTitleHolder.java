/*
 * Holds one row view and caches its share image, looked up once by id when the holder is created.
 */
package com.jaldavan.main.home.member.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public class ImageTitleHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageTitleHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.imageShare);
    }
}
