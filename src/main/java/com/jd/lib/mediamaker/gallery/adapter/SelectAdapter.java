package com.jd.lib.mediamaker.gallery.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jd.lib.mediamaker.picker.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The strip of chosen media at the picker's bottom: tap to preview, × to remove.
 */
public class SelectAdapter extends RecyclerView.Adapter<SelectAdapter.Holder> {

    public interface OnItemListener {
        void onMediaClick(LocalMedia item);

        void onMediaRemove(LocalMedia media);
    }

    private final Context context;
    private final ArrayList<LocalMedia> data = new ArrayList<>();
    private OnItemListener listener;

    public SelectAdapter(Context context, List<LocalMedia> list) {
        this.context = context;
        if (list != null) {
            data.addAll(list);
        }
    }

    public void setOnItemListener(OnItemListener listener) {
        this.listener = listener;
    }

    public void setData(List<LocalMedia> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, context.getResources().getDisplayMetrics());
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FrameLayout root = new FrameLayout(parent.getContext());
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(dp(56), dp(56));
        lp.setMargins(dp(4), dp(4), dp(4), dp(4));
        root.setLayoutParams(lp);
        ImageView image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setBackgroundColor(Color.parseColor("#EEEEEE"));
        root.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView remove = new TextView(parent.getContext());
        remove.setText("×");
        remove.setGravity(Gravity.CENTER);
        remove.setTextColor(Color.WHITE);
        remove.setBackgroundColor(Color.parseColor("#80000000"));
        root.addView(remove, new FrameLayout.LayoutParams(dp(18), dp(18), Gravity.END | Gravity.TOP));
        return new Holder(root, image, remove);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        final LocalMedia media = data.get(position);
        Glide.with(holder.image.getContext()).load(media.getPath() == null ? null : new File(media.getPath())).into(holder.image);
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onMediaClick(media);
                }
            }
        });
        holder.remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onMediaRemove(media);
                }
            }
        });
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView remove;

        Holder(View itemView, ImageView image, TextView remove) {
            super(itemView);
            this.image = image;
            this.remove = remove;
        }
    }
}
