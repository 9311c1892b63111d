/*
 * Binds a list of ReBean filters to RecyclerView rows showing a thumbnail, a name, a download
 * indicator and a highlight on the chosen row. The chosen row is kept as an index, mLastPosition,
 * where -1 means none. The select methods find it by id or by resolved local path, and
 * updateItemChange redraws the old and new rows. A tap is ignored if it comes within 500 ms of the
 * last accepted tap. Otherwise it moves the highlight, stamps the adapter's group on the item and
 * reports it to the Listener.
 */
package com.jd.lib.mediamaker.pub.filter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jd.lib.mediamaker.R;
import com.jd.lib.mediamaker.editer.video.view.ProgressCircle;
import com.jd.lib.mediamaker.jack.image.AmImage;
import com.jd.lib.mediamaker.pub.data.ReBean;
import com.jd.lib.mediamaker.pub.data.ReGroup;
import com.jd.lib.mediamaker.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.ItemHolder> {

    /**
     * The adapter's own list: the constructor and setListData replace its contents, setData
     * appends to them.
     */
    private final ArrayList<ReBean> mList = new ArrayList<>();

    private LayoutInflater mLayoutInflater;
    /**
     * Item to re-highlight, found by id, whenever selectDefault runs.
     */
    private ReBean mLastItem;
    private int mLastPosition = -1;
    private Listener mListener;
    private ReGroup mGroup;

    /**
     * Time of the last accepted tap, shared by every row, so the 500 ms gap counts across rows and
     * not per row.
     */
    private long lastClickTime = 0;

    public FilterAdapter(Context context, ReGroup group, List<ReBean> filters, Listener listener) {
        this.mGroup = group;
        mLayoutInflater = LayoutInflater.from(context);
        mListener = listener;
        this.mList.clear();
        if (filters != null) {
            this.mList.addAll(filters);
        }
    }

    /*清除选择的滤镜*/
    public void clearSelect(){
        // Keeps the old index before resetting it so that row can be redrawn without the
        // highlight.
        int lastPosition = mLastPosition;
        if (lastPosition != -1){
            mLastPosition = -1;
            updateItemChange(lastPosition);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /*默认选择最后的设置的滤镜*/
    public void selectDefault(){
        // Only sets the index and never notifies; if no id matches, the previous index stays.
        // setData follows it with notifyDataSetChanged.
        if (mLastItem != null && mList != null) {

            for (int i=0; i<mList.size(); i++){
                ReBean filter = mList.get(i);
                if(mLastItem.id.equals(filter.id)){
                    mLastPosition = i;
                    break;
                }
            }
        }
    }

    /**
     * Appends to the current items instead of replacing them, then re-matches the last item.
     */
    public void setData(Context context, List<ReBean> dataList) {
        if (dataList != null) {
            this.mList.addAll(dataList);
        }
        selectDefault();
        notifyDataSetChanged();
    }

    public void setLastItem(ReBean lastItem) {
        mLastItem = lastItem;
        selectDefault();
    }

    /**
     * Matches by id, redraws the old row, moves the index, then redraws the new row; a null filter
     * clears the selection, and no match leaves it as it was.
     */
    public void setLastpositionWithPath(ReBean filter){
        if (mList != null && filter!=null){
            for (int i=0; i<mList.size(); i++){
                ReBean item = mList.get(i);
                if(filter.id.equals(item.id)){
                    updateItemChange(mLastPosition);
                    mLastPosition = i;
                    updateItemChange(mLastPosition);
                    break;
                }
            }
        } else {
            clearSelect();
        }
    }

    public void setListData(ArrayList<ReBean> listData) {
        this.mList.clear();
        if (listData != null) {
            this.mList.addAll(listData);
        }
        notifyDataSetChanged();
    }

    /**
     * Matches by resolved local path rather than by id, skips items without a fileUrl, and does
     * not redraw.
     */
    public void setSelectFilter(ReBean aParam) {
        if(mList != null && aParam != null && !TextUtils.isEmpty(aParam.fileUrl)) {
            for (int i = 0; i < mList.size(); i++) {
                ReBean filter = mList.get(i);
                if (!TextUtils.isEmpty(filter.fileUrl) && filter.getPath().equals(aParam.getPath())) {
                    mLastPosition = i;
                    break;
                }
            }
        }
    }

    /**
     * The range check turns a call with -1 (no selection) into a no-op.
     */
    public void updateItemChange(int position){
        if (position>=0 && position<getItemCount()){
            notifyItemChanged(position, false);
        }
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // Uses the holder's current adapter position, and stops if it lies past the end of the
        // list.
        final int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition >= getItemCount()) return;
        final ReBean filter = mList.get(adapterPosition);

        // Indicator states: no fileUrl shows nothing; a local file present clears isDownloading
        // and shows nothing; downloading shows the progress circle (progress 40 draws as 40 of
        // 100); anything else shows the download icon.
        if (TextUtils.isEmpty(filter.fileUrl)){
            holder.mIvDownload.setVisibility(View.GONE);
            holder.mProgressCircle.setVisibility(View.GONE);
        }else if (FileUtils.isFileExist(filter.getPath())) {
            /**
             * 文件已下载，不显示
             * */
            filter.isDownloading = false;
            holder.mIvDownload.setVisibility(View.GONE);
            holder.mProgressCircle.setVisibility(View.GONE);
        } else if (filter.isDownloading) {
            /**
             * 文件正在下载，展示progress
             * */
            holder.mIvDownload.setVisibility(View.GONE);
            holder.mProgressCircle.setVisibility(View.VISIBLE);
            holder.mProgressCircle.setProgress(filter.downloadProgress, 100);
        } else {
            /**
             * 文件未下载，展示下载图标
             * */
            holder.mIvDownload.setVisibility(View.VISIBLE);
            holder.mProgressCircle.setVisibility(View.GONE);
        }

        /**
         * 第一个和最后一个的遮罩
         * */
        try {
            // Spacer views at the first and last rows; with a single item both are shown.
            holder.mLeftEmpty.setVisibility(adapterPosition == 0 ? View.VISIBLE : View.GONE);
            holder.mRightEmpty.setVisibility(adapterPosition == getItemCount()-1 ? View.VISIBLE : View.GONE);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        holder.mFlayout.setBackgroundResource(
                adapterPosition == mLastPosition ?
                        R.drawable.mm_filter_b : android.R.color.transparent);

        AmImage.displayImage(filter.picUrl, holder.imageView, R.drawable.mm_default_gray);

        // The listener keeps the position read at bind time and uses it on every tap until the row
        // is bound again.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final long currentTime = System.currentTimeMillis();
                // Example: with an accepted tap at 1000 ms, a tap at 1300 is dropped and one at
                // 1600 is accepted, since an ignored tap does not reset the time.
                if (Math.abs(currentTime - lastClickTime) < 500) {
                    return;
                } else {
                    lastClickTime = currentTime;
                }

                // Redraws the previously highlighted row before the index moves, so both rows get
                // rebound.
                updateItemChange(mLastPosition);
                mLastPosition = adapterPosition;
                updateItemChange(mLastPosition);

                ReBean selFilter = mList.get(mLastPosition);
                // Sets the group on the ReBean held in mList itself, so the listener gets an item
                // that carries its group.
                selFilter.group = mGroup;
                if (mListener != null) {
                    mListener.selectedFilter(FilterAdapter.this, adapterPosition, selFilter);
                }
            }
        });

        holder.mNameFilter.setText(filter.name);
    }


    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent for layout params but leaves adding the view to
        // RecyclerView.
        View convertView = mLayoutInflater.inflate(R.layout.mm_filter_item, parent, false);
        return new ItemHolder(convertView);
    }

    /**
     * Looks up each row's child views once so binding reuses them.
     */
    public static class ItemHolder extends RecyclerView.ViewHolder {

        public ViewGroup mFlayout;
        public ImageView imageView;
        public TextView mNameFilter;
        public ImageView mIvDownload;
        public ProgressCircle mProgressCircle;
        private View mLeftEmpty;
        private View mRightEmpty;

        public ItemHolder(View itemView) {
            super(itemView);
            mFlayout = itemView.findViewById(R.id.mFlayout);
            imageView = itemView.findViewById(R.id.mImageView);
            mNameFilter = itemView.findViewById(R.id.mNameFilter);
            mIvDownload = itemView.findViewById(R.id.iv_download);
            mProgressCircle = itemView.findViewById(R.id.progress_circle);
            mLeftEmpty = itemView.findViewById(R.id.mLeftEmpty);
            mRightEmpty = itemView.findViewById(R.id.mRightEmpty);
        }
    }

    public interface Listener {
        void selectedFilter(FilterAdapter filterAdapter, int position, ReBean item);
    }
}
