// Stand-in for AndroidPdfViewer's com.github.barteksc.pdfviewer.PDFView (library not served): renders
// a PDF (file, asset or bytes) with android.graphics.pdf.PdfRenderer into a scrolling column (or row)
// of page images, opens on the default page and tells the load listener the page count.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class PDFView extends FrameLayout {
    private static final String TAG = "PDFView";

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file, null, null);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(null, assetName, null);
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(null, null, bytes);
    }

    private File toFile(Configurator c) throws Exception {
        if (c.file != null) {
            return c.file;
        }
        File out = File.createTempFile("pdfview", ".pdf", getContext().getCacheDir());
        try (OutputStream os = new FileOutputStream(out)) {
            if (c.bytes != null) {
                os.write(c.bytes);
            } else {
                try (InputStream in = getContext().getAssets().open(c.assetName)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) > 0) {
                        os.write(buf, 0, n);
                    }
                }
            }
        }
        return out;
    }

    /**
     * Renders every page at once, synchronously on the UI thread, into one full-width bitmap each;
     * the library decodes off the main thread and renders only parts of the visible pages.
     */
    private void load(final Configurator c) {
        if (getWidth() == 0) {
            post(() -> load(c));
            return;
        }
        removeAllViews();
        LinearLayout pages = new LinearLayout(getContext());
        pages.setOrientation(c.swipeHorizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        ViewGroup scroller = c.swipeHorizontal ? new HorizontalScrollView(getContext()) : new ScrollView(getContext());
        scroller.addView(pages);
        if (!c.enableSwipe) {
            scroller.setOnTouchListener((v, event) -> true);
        }
        addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int pageCount = 0;
        final int spacingPx = (int) (c.spacing * getResources().getDisplayMetrics().density);
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(toFile(c), ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            pageCount = renderer.getPageCount();
            int width = getWidth();
            for (int i = 0; i < pageCount; i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    int height = Math.max(1, (int) ((float) width * page.getHeight() / Math.max(1, page.getWidth())));
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView image = new ImageView(getContext());
                    image.setImageBitmap(bitmap);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
                    if (i > 0) {
                        if (c.swipeHorizontal) {
                            lp.leftMargin = spacingPx;
                        } else {
                            lp.topMargin = spacingPx;
                        }
                    }
                    pages.addView(image, lp);
                }
            }
        } catch (Exception e) {
            // A failure is only logged, and the load listener below is still called, with 0 pages
            // if the file would not open; the library reports load errors to its error listener
            // and does not call loadComplete.
            Log.e(TAG, "load pdf failed", e);
        }
        final int defaultPage = Math.max(0, Math.min(c.defaultPage, pageCount - 1));
        if (defaultPage > 0) {
            scroller.post(() -> {
                View target = pages.getChildAt(defaultPage);
                if (target != null) {
                    scroller.scrollTo(target.getLeft(), target.getTop());
                }
            });
        }
        if (c.onLoadCompleteListener != null) {
            c.onLoadCompleteListener.loadComplete(pageCount);
        }
    }

    /** Collects the document's display options; load() shows it. */
    public class Configurator {
        private final File file;
        private final String assetName;
        private final byte[] bytes;
        private int defaultPage = 0;
        private boolean swipeHorizontal = false;
        private boolean enableSwipe = true;
        /**
         * Kept but never read: there is no double-tap zoom here, where the library zooms on double
         * tap.
         */
        private boolean enableDoubletap = true;
        /**
         * Kept but never read; the library applies it when rendering pages.
         */
        private boolean antialiasing = true;
        private String password;
        private int spacing = 0;
        private OnLoadCompleteListener onLoadCompleteListener;

        private Configurator(File file, String assetName, byte[] bytes) {
            this.file = file;
            this.assetName = assetName;
            this.bytes = bytes;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            this.enableDoubletap = enableDoubletap;
            return this;
        }

        public Configurator enableAntialiasing(boolean antialiasing) {
            this.antialiasing = antialiasing;
            return this;
        }

        /** PdfRenderer opens no encrypted documents; the password is kept for them. */
        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        /** Space between pages, in dp. */
        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
            this.onLoadCompleteListener = onLoadCompleteListener;
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }
}
