/*
 * Builds a full-screen pager over the media list held by PreviewHolder, with a top bar for back
 * and a pick mark and a bottom bar for the done button, all made in code. currentPosition ties the
 * parts together: onPageSelected updates it, and toggleSelect, updateSelectView, getContentView
 * and getSourceTag read it. A pick changes both selectMedias and the item's picked flag. Back,
 * back press, done and drag-dismiss all go through finishWithResult, so each of them returns
 * RESULT_OK with the selection.
 */
package com.jd.lib.mediamaker.picker.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.jd.lib.mediamaker.JdmmBaseActivity;
import com.jd.lib.mediamaker.R;
import com.jd.lib.mediamaker.gallery.util.MediaTypeUtil;
import com.jd.lib.mediamaker.gallery.util.PreviewHolder;
import com.jd.lib.mediamaker.picker.entity.LocalMedia;
import com.jd.lib.mediamaker.picker.view.DropDownViewPager;
import com.jd.lib.mediamaker.pub.Size;
import com.jd.lib.mediamaker.ui.toast.ToastHelper;
import com.jd.lib.mediamaker.utils.BitmapUtil;

import java.io.File;
import java.util.ArrayList;

/**
 * Full-screen preview of the tapped list (from PreviewHolder), swiped page by page, dragged down
 * to close. The top right mark picks or unpicks the shown item within canSelectedMediaCount;
 * "完成" and closing return the selection under "selectMedias" (RESULT_OK).
 */
public class JdmmPicturePreviewActivity extends JdmmBaseActivity implements DropDownViewPager.DropDownListener {

    /**
     * Filled from PreviewHolder once in onCreate. The items are shared with the holder, so
     * setPicked changes show wherever the same objects are used.
     */
    private final ArrayList<LocalMedia> previewList = new ArrayList<>();
    /**
     * Replaced by the caller's list when the intent has one; its order is the pick order shown on
     * the mark.
     */
    private ArrayList<LocalMedia> selectMedias = new ArrayList<>();
    private int canSelectedMediaCount;
    private Size minSize;
    private int currentPosition;
    private DropDownViewPager viewPager;
    private TextView selectView;
    private TextView doneView;
    private View topBar;
    private View bottomBar;
    /**
     * One ImageView per page, made once in the adapter's constructor and then reused; the list is
     * empty until the adapter is built.
     */
    private final ArrayList<ImageView> pageViews = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        previewList.addAll(PreviewHolder.getInstance().getData());
        ArrayList<LocalMedia> selected = intent.getParcelableArrayListExtra("selectMedias");
        if (selected != null) {
            selectMedias = selected;
        }
        currentPosition = intent.getIntExtra("selectMediaPosition", 0);
        // Defaults when the extras are absent: the first page, 9 picks allowed and no minimum
        // size.
        canSelectedMediaCount = intent.getIntExtra("canSelectedMediaCount", 9);
        minSize = intent.getParcelableExtra("MIN_PX_LIMIT_SIZE");
        // An empty list ends the activity at once, without setting a result and before any view is
        // built.
        if (previewList.isEmpty()) {
            finish();
            return;
        }
        // An out-of-range start position falls back to the first page, so previewList.get does not
        // fail.
        if (currentPosition < 0 || currentPosition >= previewList.size()) {
            currentPosition = 0;
        }
        setContentView(buildContent());
        viewPager.setDropViewPagerListener(this);
        viewPager.setAdapter(new PreviewAdapter());
        viewPager.setCurrentItem(currentPosition);
        // Draws the mark and the done text for the start page.
        updateSelectView();
    }

    /**
     * Converts dp to pixels for the screen density, truncating the result; for example, 16 dp at
     * density 2 gives 32 px.
     */
    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private View buildContent() {
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        viewPager = new DropDownViewPager(this);
        root.addView(viewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        FrameLayout top = new FrameLayout(this);
        top.setBackgroundColor(Color.parseColor("#80000000"));
        TextView back = new TextView(this);
        back.setText("返回");
        back.setTextColor(Color.WHITE);
        back.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        back.setGravity(Gravity.CENTER);
        back.setPadding(dp(16), 0, dp(16), 0);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithResult();
            }
        });
        top.addView(back, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
        selectView = new TextView(this);
        selectView.setGravity(Gravity.CENTER);
        selectView.setTextColor(Color.WHITE);
        selectView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        // A 26 dp square at the right, vertically centred, which updateSelectView fills with a
        // circle.
        FrameLayout.LayoutParams selLp = new FrameLayout.LayoutParams(dp(26), dp(26), Gravity.END | Gravity.CENTER_VERTICAL);
        selLp.setMargins(0, 0, dp(16), 0);
        selectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSelect();
            }
        });
        top.addView(selectView, selLp);
        root.addView(top, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48), Gravity.TOP));
        topBar = top;

        FrameLayout bottom = new FrameLayout(this);
        bottom.setBackgroundColor(Color.parseColor("#80000000"));
        doneView = new TextView(this);
        doneView.setGravity(Gravity.CENTER);
        doneView.setTextColor(Color.WHITE);
        doneView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        doneView.setBackgroundColor(Color.parseColor("#F2270C"));
        doneView.setPadding(dp(12), 0, dp(12), 0);
        FrameLayout.LayoutParams doneLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(32), Gravity.END | Gravity.CENTER_VERTICAL);
        doneLp.setMargins(0, 0, dp(16), 0);
        doneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithResult();
            }
        });
        bottom.addView(doneView, doneLp);
        root.addView(bottom, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(56), Gravity.BOTTOM));
        bottomBar = bottom;
        return root;
    }

    private void toggleSelect() {
        LocalMedia media = previewList.get(currentPosition);
        // Membership is found with indexOf, so it depends on LocalMedia's equals rather than on
        // the picked flag.
        int index = selectMedias.indexOf(media);
        if (index >= 0) {
            selectMedias.remove(index);
            media.setPicked(false);
        } else {
            // At the limit a new pick is refused with a toast naming the limit; unpicking is never
            // limited.
            if (selectMedias.size() >= canSelectedMediaCount) {
                ToastHelper.show(this, getString(R.string.album_select_picture_max_toast, canSelectedMediaCount));
                return;
            }
            boolean isVideo = MediaTypeUtil.isVideo(media.getPath(), media.getPictureType(), false);
            // The minimum pixel size applies only to pictures and only when the caller passed one.
            // A picture for which BitmapUtil.isOverSize returns false is refused.
            if (!isVideo && minSize != null && !BitmapUtil.isOverSize(this, media, minSize.width, minSize.height)) {
                ToastHelper.show(this, getString(R.string.mm_picture_size_limit, minSize.width, minSize.height));
                return;
            }
            media.setPicked(true);
            selectMedias.add(media);
        }
        updateSelectView();
    }

    private void updateSelectView() {
        LocalMedia media = previewList.get(currentPosition);
        int index = selectMedias.indexOf(media);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        if (index >= 0) {
            circle.setColor(Color.parseColor("#F2270C"));
            // The number is the 1-based place in the pick order. For example, the third picked
            // item shows 3, and it shows 2 after an earlier pick is removed.
            selectView.setText(String.valueOf(index + 1));
        } else {
            circle.setColor(Color.TRANSPARENT);
            circle.setStroke(dp(1), Color.WHITE);
            selectView.setText("");
        }
        selectView.setBackground(circle);
        String done = getString(R.string.media_album_next);
        // For example, with two picks the done text is the label followed by (2); with none it is
        // the bare label.
        doneView.setText(selectMedias.isEmpty() ? done : done + "(" + selectMedias.size() + ")");
    }

    private void finishWithResult() {
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("selectMedias", selectMedias);
        setResult(RESULT_OK, intent);
        finish();
        // Zero animations close the screen without the default exit transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        finishWithResult();
    }

    @Override
    public boolean canDrag() {
        return true;
    }

    @Override
    public View getContentView() {
        // The drag pager moves this view; the result is null when the adapter has not built the
        // pages yet.
        return currentPosition < pageViews.size() ? pageViews.get(currentPosition) : null;
    }

    @Override
    public void setDraggable(boolean set) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
        updateSelectView();
    }

    @Override
    public void onDismiss(String tag, boolean fromSource) {
        finishWithResult();
    }

    @Override
    public void onExpandChanged(boolean expand) {
        // The bars show only while expand is true, leaving just the picture otherwise.
        topBar.setVisibility(expand ? View.VISIBLE : View.GONE);
        bottomBar.setVisibility(expand ? View.VISIBLE : View.GONE);
    }

    @Override
    public Intent getSourceIntent() {
        return getIntent();
    }

    @Override
    public String getSourceTag() {
        // Matches the tag each page view gets in the adapter, so the tag identifies the current
        // page's view.
        return String.valueOf(currentPosition);
    }

    private class PreviewAdapter extends PagerAdapter {

        PreviewAdapter() {
            // Builds every page view up front, one per list item, tagged with its index.
            for (int i = 0; i < previewList.size(); i++) {
                ImageView imageView = new ImageView(JdmmPicturePreviewActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setTag(String.valueOf(i));
                pageViews.add(imageView);
            }
        }

        @Override
        public int getCount() {
            return previewList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = pageViews.get(position);
            String path = previewList.get(position).getPath();
            // A null path loads null instead of a File; each instantiation reloads the image into
            // the reused view.
            Glide.with(JdmmPicturePreviewActivity.this).load(path == null ? null : new File(path)).into(imageView);
            // Because the view is reused, it has to be out of the container first; destroyItem's
            // removeView does this for pages the pager dropped.
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Only detaches the view; pageViews keeps it for the next instantiateItem.
            container.removeView((View) object);
        }
    }
}
