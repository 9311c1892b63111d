// Stand-in for XPopup's com.lxj.xpopup.core.ImageViewerPopupView (library not served): a full-window
// viewer that pages through pictures (zoomable PhotoViews) loaded by the given image loader, with an
// optional save button and a long-press listener.
package com.lxj.xpopup.core;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.PhotoView;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    private static final int INFINITE_COUNT = 100000;
    protected final List<Object> urls = new ArrayList<>();
    protected XPopupImageLoader imageLoader;
    protected OnSrcViewUpdateListener srcViewUpdateListener;
    protected OnImageViewerLongPressListener longPressListener;
    protected int position;
    /**
     * Only stored in this stub, where the pager simply appears over the window; XPopup's viewer
     * animates the picture out of this source view on show and back into it on dismiss.
     */
    protected ImageView srcView;
    protected boolean isInfinite = false;
    protected boolean isShowSaveBtn = true;
    protected boolean isShowIndicator = true;
    /**
     * The three placeholder settings are kept but never drawn in this stub, whereas XPopup's
     * viewer paints a placeholder with this color, stroke and radius over the source view while
     * the viewer is open.
     */
    protected int placeholderColor = -1;
    protected int placeholderStroke = -1;
    protected int placeholderRadius = -1;
    protected int bgColor = Color.BLACK;
    private ViewPager pager;
    private TextView indicator;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    @Override
    protected LayoutParams getContentLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void addInnerContent() {
        Context context = getContext();
        contentContainer.setBackgroundColor(bgColor);
        pager = new ViewPager(context);
        contentContainer.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        float density = getResources().getDisplayMetrics().density;
        indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(16);
        FrameLayout.LayoutParams indicatorLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START);
        indicatorLp.setMargins((int) (20 * density), 0, 0, (int) (20 * density));
        contentContainer.addView(indicator, indicatorLp);
        if (isShowSaveBtn) {
            TextView save = new TextView(context);
            save.setText("保存");
            save.setTextColor(Color.WHITE);
            save.setTextSize(14);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(0x66000000);
            bg.setCornerRadius(4 * density);
            save.setBackground(bg);
            save.setPadding((int) (12 * density), (int) (6 * density), (int) (12 * density), (int) (6 * density));
            FrameLayout.LayoutParams saveLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
            saveLp.setMargins(0, 0, (int) (20 * density), (int) (20 * density));
            contentContainer.addView(save, saveLp);
            save.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    save();
                }
            });
        }
        pager.setAdapter(new PhotoAdapter());
        pager.setCurrentItem(isInfinite ? INFINITE_COUNT / 2 / Math.max(urls.size(), 1) * Math.max(urls.size(), 1) + position : position);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                position = realPosition(i);
                showIndicator();
                if (srcViewUpdateListener != null) {
                    srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, position);
                }
            }
        });
        showIndicator();
    }

    private int realPosition(int i) {
        return urls.isEmpty() ? 0 : i % urls.size();
    }

    private void showIndicator() {
        indicator.setVisibility(isShowIndicator && urls.size() > 1 ? VISIBLE : GONE);
        indicator.setText((position + 1) + "/" + urls.size());
    }

    /**
     * Unlike XPopup's viewer, which asks for storage permission before saving, this stub goes
     * straight to MediaStore on a new thread and then posts a toast with the outcome.
     */
    private void save() {
        if (urls.isEmpty() || imageLoader == null) {
            return;
        }
        final Object url = urls.get(position);
        final Context context = getContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean ok = false;
                try {
                    File file = imageLoader.getImageFile(context, url);
                    if (file != null) {
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
                        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        if (uri != null) {
                            try (InputStream in = new FileInputStream(file);
                                 OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                                byte[] buf = new byte[8192];
                                int n;
                                while ((n = in.read(buf)) > 0) {
                                    out.write(buf, 0, n);
                                }
                            }
                            ok = true;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final boolean saved = ok;
                post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context, saved ? "已保存到相册" : "保存失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }).start();
    }

    public ImageViewerPopupView setImageUrls(List<?> urls) {
        this.urls.clear();
        if (urls != null) {
            this.urls.addAll(urls);
        }
        return this;
    }

    public ImageViewerPopupView setSingleSrcView(ImageView srcView, Object url) {
        this.srcView = srcView;
        this.urls.clear();
        this.urls.add(url);
        this.position = 0;
        return this;
    }

    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        this.srcViewUpdateListener = listener;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public ImageViewerPopupView setLongPressListener(OnImageViewerLongPressListener longPressListener) {
        this.longPressListener = longPressListener;
        return this;
    }

    public ImageViewerPopupView isInfinite(boolean isInfinite) {
        this.isInfinite = isInfinite;
        return this;
    }

    public ImageViewerPopupView isShowSaveButton(boolean isShowSaveBtn) {
        this.isShowSaveBtn = isShowSaveBtn;
        return this;
    }

    public ImageViewerPopupView setPlaceholderColor(int color) {
        this.placeholderColor = color;
        return this;
    }

    public ImageViewerPopupView setPlaceholderStrokeColor(int color) {
        this.placeholderStroke = color;
        return this;
    }

    public ImageViewerPopupView setPlaceholderRadius(int radius) {
        this.placeholderRadius = radius;
        return this;
    }

    public ImageViewerPopupView setBgColor(int bgColor) {
        this.bgColor = bgColor;
        return this;
    }

    /** Changes the source view of the picture shown, e.g. from OnSrcViewUpdateListener. */
    public void updateSrcView(ImageView srcView) {
        this.srcView = srcView;
    }

    private class PhotoAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return isInfinite ? INFINITE_COUNT : urls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int i) {
            final int real = realPosition(i);
            PhotoView photoView = new PhotoView(container.getContext());
            if (imageLoader != null && !urls.isEmpty()) {
                imageLoader.loadImage(real, urls.get(real), photoView);
            }
            photoView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            photoView.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (longPressListener != null) {
                        longPressListener.onLongPressed(ImageViewerPopupView.this, real);
                    }
                    return longPressListener != null;
                }
            });
            container.addView(photoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int i, Object object) {
            container.removeView((View) object);
        }
    }
}
