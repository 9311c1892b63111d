/*
 * Shows a bottom dialog that samples frames from a video into a horizontal strip of thumbnails and
 * lets the user pick one as the cover. When the view is created, loadThumbnail opens the shared
 * retriever and queues a loop on the single-thread executor. The loop grabs frames, applies the
 * filter when one is set, and posts each one as a CoverInfo to the adapter on the main thread.
 * Tapping a thumbnail or pressing OK calls getFrameBitmapWithTime, which decodes a full frame on
 * its own worker and hands it to OnCoverActionListener as a preview or as the confirmed cover. The
 * volatile isThumbnailLoading flag stops the loop, and onDestroy queues the retriever release on
 * the same executor behind that loop.
 */
package com.jd.lib.mediamaker.editer.video;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jd.lib.mediamaker.R;
import com.jd.lib.mediamaker.editer.video.media.VideoInfo;
import com.jd.lib.mediamaker.editer.video.model.CoverInfo;
import com.jd.lib.mediamaker.pub.data.ReBean;
import com.jd.lib.mediamaker.pub.filter.FilterPresenter;
import com.jd.lib.mediamaker.log.DebugLog;
import com.jd.lib.mediamaker.utils.DimenUtils;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class CoverDialogFragment extends DialogFragment {

    private static final String TAG = CoverDialogFragment.class.getName();
    private VideoInfo mVideoInfo;
    public Context mContext;
    private CoverAdapter mBackgroundAdapter;
    private CoverInfo mCurrentCoverInfo;
    /**
     * Given its data source on the calling thread in loadThumbnail, read by the thumbnail loop on
     * the executor, and released by a task that onDestroy queues on that same executor.
     */
    private final MediaMetadataRetriever mRetriever = new MediaMetadataRetriever();
    public ReBean mType;
    private OnCoverActionListener mOnClickButtonListener;
    /**
     * A single worker with an unbounded queue, so the thumbnail loop and the later release task
     * run one after another and never at the same time.
     */
    private final ExecutorService executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
    // 设置一个标记表示线程是否继续执行
    private volatile boolean isThumbnailLoading = true;
    /**
     * The last full-size frame passed to onPreview or onConfirm; a confirm reuses it while it is
     * not recycled, instead of decoding again.
     */
    private Bitmap mCurrentBitmap;

    /**
     * Moves thumbnail inserts and the cancel callback from worker threads back to the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * setVideoInfo only stores the reference, so the info must be set before onViewCreated, which
     * reads filterType from it and starts thumbnail loading; with null info, loadThumbnail throws
     * and onViewCreated catches and prints it.
     */
    public static CoverDialogFragment newInstance(VideoInfo videoInfo) {
        CoverDialogFragment coverDialogFragment = new CoverDialogFragment();
        coverDialogFragment.setVideoInfo(videoInfo);
        return coverDialogFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Decodes the frame at time, in microseconds as stored in CoverInfo.time, on a fresh one-shot
     * worker. For a confirm, a non-recycled mCurrentBitmap goes straight to onConfirm. Otherwise a
     * new retriever reads the frame, the filter is applied when mType is set, and the result is
     * stored in mCurrentBitmap and passed to onConfirm or onPreview. Those callbacks run on the
     * worker thread. After a failed confirm, onCancel is posted to the main thread instead.
     */
    public void getFrameBitmapWithTime(final boolean isConfirm, final long time) {
        if (mVideoInfo == null || TextUtils.isEmpty(mVideoInfo.path))
            return;
        ExecutorService executorService = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (isConfirm && mOnClickButtonListener != null && mCurrentBitmap != null && !mCurrentBitmap.isRecycled()) {
                        mOnClickButtonListener.onConfirm(mCurrentBitmap);
                        return;
                    }
                    if (mVideoInfo == null || TextUtils.isEmpty(mVideoInfo.path))
                        return;

                    // 创建一个 MediaMetadataRetriever 对象
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    Bitmap bitmap;
                    try {
                        // 设置数据源为视频文件路径
                        retriever.setDataSource(mVideoInfo.path);
                        // 获取视频的帧图像
                        bitmap = retriever.getFrameAtTime(time);
                    } finally {
                        try {
                            // Released in finally, so a failing setDataSource or getFrameAtTime
                            // still frees the native retriever; a release error is only printed,
                            // so a decoded frame is still delivered.
                            retriever.release();
                        } catch (Exception releaseException) {
                            releaseException.printStackTrace();
                        }
                    }
                    if (mType != null) {
                        bitmap = FilterPresenter.processFilter(mContext, bitmap, mType.getPath(), 1f);
                    }
                    mCurrentBitmap = bitmap;
                    if (mOnClickButtonListener != null) {
                        if (isConfirm) {
                            mOnClickButtonListener.onConfirm(bitmap);
                        } else {
                            mOnClickButtonListener.onPreview(bitmap);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    final OnCoverActionListener listener = mOnClickButtonListener;
                    if (isConfirm && listener != null) {
                        // onCancel touches views, so it runs on the main thread.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onCancel();
                            }
                        });
                    }
                }
            }
        });
        // shutdown lets the queued task finish and then ends the thread, so each call gets a
        // worker that is used once.
        executorService.shutdown();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A full-screen translucent theme with no title bar; onCreateView and onStart then pin the
        // window to the bottom and size it.
        this.setStyle(0, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.setCancelable(true);
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            // This assignment replaces every existing window flag with FLAG_NOT_FOCUSABLE, so the
            // dialog window does not take key input focus.
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            window.setAttributes(params);
        }
        return inflater.inflate(R.layout.layout_cover_view, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, which gives a full-width
            // strip only as tall as its content.
            dialog.getWindow().setLayout(-1, -2);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView mRecycler = view.findViewById(R.id.rv_video_frame);
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // Read once here and used for both thumbnails and full frames, so every frame the user
        // sees has the same filter.
        mType = mVideoInfo == null ? null : mVideoInfo.filterType;
        mBackgroundAdapter = new CoverAdapter(mContext);
        mBackgroundAdapter.setItemListener(new CoverAdapter.OnCoverSelectListener() {
            @Override
            public void onCoverSelected(CoverInfo coverInfo) {
                if (coverInfo == null) {
                    return;
                }
                mCurrentCoverInfo = coverInfo;
                // A tap decodes that thumbnail's full frame as a preview only (isConfirm false).
                getFrameBitmapWithTime(false, coverInfo.time);
            }
        });
        mRecycler.setAdapter(mBackgroundAdapter);
        // Caught so that a null or unreadable video leaves an empty strip instead of breaking view
        // creation.
        try {
            loadThumbnail(mVideoInfo);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the adapter's static lastClickTime, so OK is ignored within 500 ms of a
                // thumbnail tap or of an earlier OK.
                if (Math.abs(System.currentTimeMillis() - CoverAdapter.lastClickTime) <= 500) {
                    return;
                }
                // Stops the thumbnail loop before dismissing. The confirm uses the time of
                // mCurrentCoverInfo, which both loaded thumbnails and taps update, or 0 when it is
                // null.
                isThumbnailLoading = false;
                CoverAdapter.lastClickTime = System.currentTimeMillis();
                dismissAllowingStateLoss();
                getFrameBitmapWithTime(true, mCurrentCoverInfo == null ? 0 : mCurrentCoverInfo.time);
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isThumbnailLoading = false;
                dismissAllowingStateLoss();
                if (mOnClickButtonListener != null) {
                    mOnClickButtonListener.onCancel();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the flag first makes the loop break at its next index, so the release task
        // queued behind it can run.
        isThumbnailLoading = false;
        // Released on the worker so a running thumbnail loop finishes with the retriever first.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (mRetriever != null) {
                    try {
                        mRetriever.release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // The queued release still runs; after that the worker thread ends and the executor takes
        // no new tasks.
        executor.shutdown();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDetach() {
        mContext = null;
        super.onDetach();
    }

    /**
     * Only the data source is opened on the calling thread; if that fails, the error is printed
     * and nothing is queued. Sampling then runs on the executor.
     */
    public void loadThumbnail(VideoInfo videoInfo) {
        isThumbnailLoading = true;
        // start and end are treated as milliseconds, since each sample time is later multiplied by
        // 1000 to get the microseconds that getFrameAtTime takes.
        final long duration = videoInfo.end - videoInfo.start;
        final long start = videoInfo.start;
        try {
            mRetriever.setDataSource(videoInfo.path);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return;
        }

        //分割一共有几节
        executor.execute(new Runnable() {
            @Override
            public void run() {
                long videoDuration = duration;
                // Clips up to 60 s are sampled every second; longer clips are split into 60
                // samples. Example: 30000 ms gives a step of 1000 and 30 thumbnails; 120000 ms
                // gives a step of 2000 and 60 thumbnails; 60000 ms still gives a step of 1000 and
                // 60 thumbnails.
                long step = videoDuration / 1000.0 > 60 ? videoDuration / 60 : 1000L; // 采样步长
                // A zero or negative duration gives a count of 0 or less, which is raised below to
                // a single frame at start.
                int numThumbnails = (int) (videoDuration / (videoDuration <= 0 ? 1000L : step)); // 缩略图数量

                if (numThumbnails < 1) {
                    numThumbnails = 1;
                }

                for (int i = 0; i < numThumbnails; i++) {
                    if (!isThumbnailLoading) {
                        break; // 如果标记为 false，则停止线程执行
                    }
                    final int finalIndex = i;
                    // Example: start 2000 ms, step 1000, index 3 gives (2000 + 3 * 1000) * 1000 =
                    // 5,000,000 µs.
                    final long timeUs = (start + finalIndex * step) * 1000;
                    try {
                        if (mRetriever == null) {
                            return;
                        }
                        DebugLog.print(TAG, "finalIndex:" + finalIndex + " getFrameAtTime:" + timeUs);
                        Bitmap bitmap = mRetriever.getFrameAtTime(timeUs);
                        int width = DimenUtils.dpToPx(mContext, 42.0F);
                        int height = DimenUtils.dpToPx(mContext, 56.0F);

                        // The first frame is also the initial preview. It is filtered at full
                        // size, falling back to the raw frame when filtering returns null or a
                        // recycled bitmap, and only then scaled without recycling. Later frames
                        // are scaled with OPTIONS_RECYCLE_INPUT, which frees the full-size source.
                        if (finalIndex == 0) {
                            if (mOnClickButtonListener != null) {
                                Bitmap filterBitmap = mType != null ? FilterPresenter.processFilter(mContext, bitmap, mType.getPath(), 1f) : null;
                                if (filterBitmap == null || filterBitmap.isRecycled()) {
                                    filterBitmap = bitmap;
                                }
                                mCurrentBitmap = filterBitmap;
                                mOnClickButtonListener.onPreview(filterBitmap);
                            }
                            bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, height);
                        } else {
                            bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, height, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
                        }
                        // The filter is applied after scaling, so it runs on the 42x56 dp
                        // thumbnail rather than the full frame.
                        if (mType != null) {
                            bitmap = FilterPresenter.processFilter(mContext, bitmap, mType.getPath(), 1f);
                        }
                        final Bitmap thumbnail = bitmap;
                        // The adapter and mCurrentCoverInfo are changed only on the main thread,
                        // one appended cover per posted task.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                CoverInfo coverInfo = new CoverInfo();
                                coverInfo.cover = thumbnail;
                                coverInfo.time = timeUs;
                                mCurrentCoverInfo = coverInfo;
                                mBackgroundAdapter.addCover(finalIndex, coverInfo);
                            }
                        });
                    } catch (Exception e) {
                        // A frame that fails is skipped, and the loop goes on with the next index.
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    public void setVideoInfo(VideoInfo videoInfo) {
        mVideoInfo = videoInfo;
    }

    public void setOnClickButtonListener(OnCoverActionListener onClickButtonListener) {
        mOnClickButtonListener = onClickButtonListener;
    }

    /**
     * Receives full-size cover frames: onPreview while browsing, onConfirm for the chosen cover,
     * and onCancel on cancel or when a confirm fails.
     */
    public interface OnCoverActionListener {
        /**
         * 发送 监听
         */
        void onConfirm(Bitmap coverInfo);

        void onCancel();

        void onPreview(Bitmap bitmap);
    }

    public static class CoverAdapter extends RecyclerView.Adapter<CoverAdapter.CoverViewHolder> {

        /**
         * Static, so one 500 ms debounce is shared by every adapter instance and by the dialog's
         * OK button.
         */
        public static long lastClickTime = 0;
        public final Context context;
        public CoverAdapter.OnCoverSelectListener itemListener;
        /**
         * Starts at 0, so the first cover, which is also the initial preview, is drawn as
         * selected.
         */
        public int selectedPosition = 0;
        public ArrayList<CoverInfo> covers = new ArrayList<CoverInfo>();

        public CoverAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return covers == null ? 0 : covers.size();
        }

        @Override
        public CoverViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.layout_item_cover_view, parent, false);
            return new CoverViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(CoverViewHolder holder, final int position) {
            // Uses the holder's current adapter position and skips any position past the end of
            // covers.
            final int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition >= getItemCount()) {
                return;
            }
            // The selected item gets a 3 dp border on all sides; the others keep only top and
            // bottom padding, so every item keeps the same height.
            final int boarderSize = DimenUtils.dpToPx(context, 3.0F);

            final ImageView imageView = holder.coverImage;
            final CoverInfo info = covers.get(adapterPosition);
            if (info == null) {
                return;
            }
            Bitmap coverBmp = info.cover;
            if (coverBmp != null && !coverBmp.isRecycled()) {
                imageView.setImageBitmap(coverBmp);
            }
            if (selectedPosition == adapterPosition) {
                holder.frameLayout.setSelected(true);
                holder.frameLayout.setPadding(boarderSize, boarderSize,
                        boarderSize, boarderSize);
            } else {
                holder.frameLayout.setSelected(false);
                holder.frameLayout.setPadding(0, boarderSize,
                        0, boarderSize);
            }
            holder.frameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Math.abs(System.currentTimeMillis() - lastClickTime) <= 500) {
                        return;
                    }
                    // The debounce time is recorded even when the tap lands on the item that is
                    // already selected.
                    lastClickTime = System.currentTimeMillis();

                    if (adapterPosition == selectedPosition) {
                        return;
                    }

                    // The old and new positions are both rebound so the border moves; the listener
                    // then loads that frame.
                    notifyItemChanged(selectedPosition);
                    selectedPosition = adapterPosition;
                    notifyItemChanged(selectedPosition);
                    if (itemListener != null) {
                        itemListener.onCoverSelected(info);
                    }
                }
            });

        }

        public void addCover(int index, CoverInfo coverInfo) {
            covers.add(coverInfo);
            notifyItemInserted(index);
        }


        public void setItemListener(CoverAdapter.OnCoverSelectListener itemListener) {
            this.itemListener = itemListener;
        }

        public interface OnCoverSelectListener {
            void onCoverSelected(CoverInfo info);
        }

        public static class CoverViewHolder extends RecyclerView.ViewHolder {
            public final ImageView coverImage;
            public final View frameLayout;

            public CoverViewHolder(View itemView) {
                super(itemView);
                this.coverImage = itemView.findViewById(R.id.mImageView);
                this.frameLayout = itemView.findViewById(R.id.mFlayout);
            }
        }
    }
}
