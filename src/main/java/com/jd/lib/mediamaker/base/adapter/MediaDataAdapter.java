/*
 * Builds each picker grid cell in code (thumbnail, dimming mask, numbered selection circle and
 * video duration) and binds it from the LocalMedia list. Selection state is not kept here: each
 * bind asks Callback for the item's place in the selection and writes the result into the item
 * with setPicked. Taps go out through ItemListener, the circle for selecting or unselecting and
 * the thumbnail for opening the item together with the whole list. The enabled and selectDisabled
 * flags gate both the mask and the circle's taps.
 */
package com.jd.lib.mediamaker.base.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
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
import com.jd.lib.mediamaker.gallery.util.MediaTypeUtil;
import com.jd.lib.mediamaker.picker.MediaPickerParam;
import com.jd.lib.mediamaker.picker.entity.LocalMedia;
import com.jd.lib.mediamaker.pub.MmType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The grid of one media type in the picker: a thumbnail per item, its selection number (tap to
 * pick or unpick) and, for videos, the duration. A tap on the thumbnail opens it.
 */
public class MediaDataAdapter extends RecyclerView.Adapter<MediaDataAdapter.Holder> {

    /**
     * The current selection, from the picker screen.
     */
    public interface Callback {
        /**
         * Returns the zero-based place of the media in the current selection, or a negative value
         * when it is not selected; the grid shows this value plus one.
         */
        int getSelectedIndex(LocalMedia media);

        List<LocalMedia> getSelectedMediaDataList();
    }

    public interface ItemListener {
        void onSelectChange(boolean isSupport, LocalMedia media);

        void onPictureItemClick(boolean isSupport, ArrayList<LocalMedia> images, int position, View view);

        void onGoSystemAlbumClick(LocalMedia result);
    }

    private final Context context;
    private final MediaPickerParam param;
    private final MmType.ALBUM mediaType;
    private ArrayList<LocalMedia> data = new ArrayList<>();
    private Callback callback;
    private ItemListener itemListener;
    private boolean showCheckbox = true;
    /**
     * When false every cell is masked and circle taps are ignored, while thumbnail taps still
     * reach the listener.
     */
    private boolean enabled = true;
    /**
     * When true, cells not already picked are masked and cannot be picked, while picked ones can
     * still be unpicked.
     */
    private boolean selectDisabled;
    /**
     * Side length in pixels of each square cell; 0 or less means the cell fills its column width
     * with a 90dp height.
     */
    private int itemSize;

    public MediaDataAdapter(Context context, MediaPickerParam param, MmType.ALBUM mediaType) {
        this.context = context;
        this.param = param;
        this.mediaType = mediaType;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setItemListener(ItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setShowCheckbox(boolean showCheckbox) {
        this.showCheckbox = showCheckbox;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setSelectDisabled(boolean selectDisabled) {
        this.selectDisabled = selectDisabled;
        // Rebinds every cell so the masks show the new state.
        notifyDataSetChanged();
    }

    public boolean isSelectDisabled() {
        return selectDisabled;
    }

    public void setItemSize(int itemSize) {
        this.itemSize = itemSize;
    }

    public void setData(ArrayList<LocalMedia> list) {
        // A null list becomes an empty one; a given list is kept by reference, so the caller's
        // later changes appear on the next refresh.
        data = list == null ? new ArrayList<LocalMedia>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Pictures are always supported; a video when its type is a video type and its file exists.
     */
    private boolean isSupport(LocalMedia media) {
        if (!MediaTypeUtil.isVideo(media.getPath(), media.getPictureType(), false)) {
            return true;
        }
        // A video whose file is gone from disk is unsupported, so it is masked and reported with
        // support false.
        return media.getPath() != null && new File(media.getPath()).exists();
    }

    private int dp(float v) {
        // Converts dp to pixels by the screen density, truncating; for example 90dp at density 2.0
        // gives 180.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, context.getResources().getDisplayMetrics());
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FrameLayout root = new FrameLayout(parent.getContext());
        int size = itemSize > 0 ? itemSize : ViewGroup.LayoutParams.MATCH_PARENT;
        root.setLayoutParams(new RecyclerView.LayoutParams(size, itemSize > 0 ? itemSize : dp(90)));
        ImageView image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setBackgroundColor(Color.parseColor("#EEEEEE"));
        root.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        View mask = new View(parent.getContext());
        // Semi-transparent white overlay that dims a cell; bind decides whether it shows.
        mask.setBackgroundColor(Color.parseColor("#99FFFFFF"));
        root.addView(mask, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView check = new TextView(parent.getContext());
        check.setGravity(Gravity.CENTER);
        check.setTextColor(Color.WHITE);
        check.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // The number circle sits at the top-right corner, 4dp in from each edge.
        FrameLayout.LayoutParams checkLp = new FrameLayout.LayoutParams(dp(22), dp(22), Gravity.END | Gravity.TOP);
        checkLp.setMargins(0, dp(4), dp(4), 0);
        root.addView(check, checkLp);
        TextView duration = new TextView(parent.getContext());
        duration.setTextColor(Color.WHITE);
        duration.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        FrameLayout.LayoutParams durLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM);
        durLp.setMargins(0, 0, dp(4), dp(4));
        root.addView(duration, durLp);
        return new Holder(root, image, mask, check, duration);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        final LocalMedia media = data.get(position);
        final boolean support = isSupport(media);
        boolean isVideo = MediaTypeUtil.isVideo(media.getPath(), media.getPictureType(), false);
        // A recycled holder may have been created before setItemSize changed, so the size is
        // reapplied on every bind.
        if (itemSize > 0) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            lp.width = itemSize;
            lp.height = itemSize;
            holder.itemView.setLayoutParams(lp);
        }
        Glide.with(holder.image.getContext()).load(media.getPath() == null ? null : new File(media.getPath()))
                .into(holder.image);
        // Without a Callback every item shows as unpicked.
        int index = callback == null ? -1 : callback.getSelectedIndex(media);
        boolean picked = index >= 0;
        // Stores the state in the item so the circle's tap handler can read it later through
        // isPicked.
        media.setPicked(picked);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        if (picked) {
            circle.setColor(Color.parseColor("#F2270C"));
            // Shows the 1-based order, so the first selected item shows 1.
            holder.check.setText(String.valueOf(index + 1));
        } else {
            circle.setColor(Color.parseColor("#33000000"));
            circle.setStroke(dp(1), Color.WHITE);
            holder.check.setText("");
        }
        holder.check.setBackground(circle);
        holder.check.setVisibility(showCheckbox ? View.VISIBLE : View.GONE);
        // The mask shows when the adapter is disabled, the file is unsupported, or selection is
        // disabled and this item is not picked.
        holder.mask.setVisibility(!enabled || !support || (selectDisabled && !picked) ? View.VISIBLE : View.GONE);
        if (isVideo) {
            // The duration is in milliseconds and shown as minutes:seconds; for example 125000
            // gives 125 s, shown as 02:05, and minutes past 99 just widen the text.
            long s = media.getDuration() / 1000;
            holder.duration.setText(String.format(Locale.getDefault(), "%02d:%02d", s / 60, s % 60));
            holder.duration.setVisibility(View.VISIBLE);
        } else {
            holder.duration.setVisibility(View.GONE);
        }
        holder.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!enabled || itemListener == null) {
                    return;
                }
                // Reads isPicked at tap time, so while selectDisabled is set an unpicked item
                // cannot be added but a picked one can still be removed.
                if (selectDisabled && !media.isPicked()) {
                    return;
                }
                // Unsupported items are still reported, with support false, leaving the listener
                // to decide what to do.
                itemListener.onSelectChange(support, media);
            }
        });
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener != null) {
                    // Passes the whole list and the holder's current adapter position, which can
                    // differ from the bound position if items moved since binding.
                    itemListener.onPictureItemClick(support, data, holder.getBindingAdapterPosition(), v);
                }
            }
        });
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final View mask;
        final TextView check;
        final TextView duration;

        Holder(View itemView, ImageView image, View mask, TextView check, TextView duration) {
            super(itemView);
            this.image = image;
            this.mask = mask;
            this.check = check;
            this.duration = duration;
        }
    }
}
