package com.jd.lib.mediamaker.gallery.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jd.lib.mediamaker.picker.entity.LocalMedia;
import com.jd.lib.mediamaker.picker.entity.LocalMediaFolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The list of album folders (cover, name, count); a tap hands the folder's media on.
 */
public class FolderPicker extends RecyclerView.Adapter<FolderPicker.Holder> {

    public interface OnFolderSelectedListener {
        void onFolderSelected(String folderName, ArrayList<LocalMedia> images, ArrayList<LocalMedia> videos);
    }

    private final Context context;
    private final List<LocalMediaFolder> folders = new ArrayList<>();
    private OnFolderSelectedListener listener;

    public FolderPicker(Context context) {
        this.context = context;
    }

    public void setOnFolderSelectedListener(OnFolderSelectedListener listener) {
        this.listener = listener;
    }

    public void setFolders(List<LocalMediaFolder> list) {
        folders.clear();
        if (list != null) {
            folders.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<LocalMediaFolder> getFolders() {
        return folders;
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, context.getResources().getDisplayMetrics());
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout root = new LinearLayout(parent.getContext());
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER_VERTICAL);
        root.setPadding(dp(12), dp(8), dp(12), dp(8));
        root.setBackgroundColor(Color.WHITE);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(72)));
        ImageView cover = new ImageView(parent.getContext());
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cover.setBackgroundColor(Color.parseColor("#EEEEEE"));
        root.addView(cover, new LinearLayout.LayoutParams(dp(56), dp(56)));
        TextView name = new TextView(parent.getContext());
        name.setTextColor(Color.parseColor("#333333"));
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        name.setPadding(dp(12), 0, 0, 0);
        root.addView(name, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView count = new TextView(parent.getContext());
        count.setTextColor(Color.parseColor("#999999"));
        count.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        count.setPadding(dp(6), 0, 0, 0);
        root.addView(count, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(root, cover, name, count);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final LocalMediaFolder folder = folders.get(position);
        String cover = folder.getFirstImagePath();
        Glide.with(holder.cover.getContext()).load(cover == null ? null : new File(cover)).into(holder.cover);
        holder.name.setText(folder.getName());
        holder.count.setText("(" + folder.getCount() + ")");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onFolderSelected(folder.getName(), folder.getPhotoList(), folder.getVideoList());
                }
            }
        });
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView cover;
        final TextView name;
        final TextView count;

        Holder(View itemView, ImageView cover, TextView name, TextView count) {
            super(itemView);
            this.cover = cover;
            this.name = name;
            this.count = count;
        }
    }
}
