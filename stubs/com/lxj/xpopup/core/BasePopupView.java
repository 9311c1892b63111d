// Stand-in for XPopup's com.lxj.xpopup.core.BasePopupView (library not served): a popup that lays the
// layout named by getImplLayoutId() over the activity's window, runs onCreate (once), onShow and
// onDismiss with the builder's callback, and closes on outside touch or back when allowed.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupStatus;
import com.lxj.xpopup.util.KeyboardUtils;

public abstract class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo;
    public PopupStatus popupStatus = PopupStatus.Dismiss;
    /** Holds the popup's own layout; subclasses place it (centre, bottom, next to a view). */
    protected final FrameLayout contentContainer;
    private boolean created;
    private Runnable dismissWithRunnable;
    protected final Handler handler = new Handler(Looper.getMainLooper());
    /** The popup seen as the library's dialog: callers take its context and close the popup through it. */
    public final PopupDialog dialog = new PopupDialog();

    public BasePopupView(Context context) {
        super(context);
        contentContainer = new MaxSizeLayout(context);
        contentContainer.setClickable(true);
        addView(contentContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setFocusableInTouchMode(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupInfo != null && popupInfo.xPopupCallback != null) {
                    popupInfo.xPopupCallback.onClickOutside(BasePopupView.this);
                }
                if (popupInfo == null || popupInfo.isDismissOnTouchOutside) {
                    dismiss();
                }
            }
        });
    }

    /** The popup's own layout. */
    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void onShow() {
    }

    protected void doAfterShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    protected void doAfterDismiss() {
    }

    /** Largest width of the popup's layout in px; 0 is no limit. */
    protected int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    /** Largest height of the popup's layout in px; 0 is no limit. */
    protected int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    /** Fixed width of the popup's layout in px; 0 keeps the layout's own. */
    protected int getPopupWidth() {
        return 0;
    }

    /** Fixed height of the popup's layout in px; 0 keeps the layout's own. */
    protected int getPopupHeight() {
        return 0;
    }

    /** Where the popup's layout sits over the window. */
    protected abstract LayoutParams getContentLayoutParams();

    /** The frame the popup's layout is in. */
    public View getPopupContentView() {
        return contentContainer;
    }

    /** The popup's own layout, inflated from getImplLayoutId(). */
    public View getPopupImplView() {
        return contentContainer.getChildCount() > 0 ? contentContainer.getChildAt(0) : null;
    }

    protected void addInnerContent() {
        if (getImplLayoutId() != 0) {
            View impl = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentContainer, false);
            ViewGroup.LayoutParams lp = impl.getLayoutParams();
            if (getPopupWidth() > 0) {
                lp.width = getPopupWidth();
            }
            if (getPopupHeight() > 0) {
                lp.height = getPopupHeight();
            }
            contentContainer.addView(impl, lp);
        }
    }

    protected Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public BasePopupView show() {
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing() || getParent() != null
                || popupStatus == PopupStatus.Showing || popupStatus == PopupStatus.Show) {
            return this;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (!created) {
            addInnerContent();
            created = true;
            onCreate();
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onCreated(this);
            }
        }
        popupStatus = PopupStatus.Showing;
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeShow(this);
        }
        beforeShow();
        if (popupInfo.hasBlurBg) {
            setBackground(blurOf(decor));
        } else if (popupInfo.hasShadowBg) {
            setBackgroundColor(SHADOW_COLOR);
        } else {
            setBackground(null);
        }
        ((MaxSizeLayout) contentContainer).setMaxSize(getMaxWidth(), getMaxHeight());
        contentContainer.setLayoutParams(getContentLayoutParams());
        decor.addView(this, getOverlayLayoutParams(decor));
        requestFocus();
        popupStatus = PopupStatus.Show;
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        if (popupInfo.autoOpenSoftInput && popupInfo.autoFocusEditText) {
            EditText editText = firstEditText(contentContainer);
            if (editText != null) {
                KeyboardUtils.showSoftInput(editText);
            }
        }
        doAfterShow();
        return this;
    }

    /** Where the whole overlay (shadow and layout) sits in the window; full window by default. */
    protected LayoutParams getOverlayLayoutParams(ViewGroup decor) {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void dismiss() {
        if (popupStatus == PopupStatus.Dismiss || popupStatus == PopupStatus.Dismissing) {
            return;
        }
        popupStatus = PopupStatus.Dismissing;
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeDismiss(this);
        }
        beforeDismiss();
        KeyboardUtils.hideSoftInput(this);
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        popupStatus = PopupStatus.Dismiss;
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
        if (dismissWithRunnable != null) {
            Runnable r = dismissWithRunnable;
            dismissWithRunnable = null;
            r.run();
        }
        doAfterDismiss();
        if (popupInfo.isDestroyOnDismiss) {
            destroy();
        }
    }

    public void dismissWith(Runnable runnable) {
        this.dismissWithRunnable = runnable;
        dismiss();
    }

    public void delayDismiss(long delay) {
        handler.postDelayed(this::dismiss, Math.max(delay, 0));
    }

    public void delayDismissWith(long delay, Runnable runnable) {
        this.dismissWithRunnable = runnable;
        delayDismiss(delay);
    }

    /** Hides the soft keyboard first if it is up, else dismisses. */
    public void smartDismiss() {
        dismiss();
    }

    /** Hides the soft keyboard if it is up; otherwise dismisses the popup. */
    public void dismissOrHideSoftInput() {
        android.view.WindowInsets insets = getRootWindowInsets();
        if (insets != null && insets.isVisible(android.view.WindowInsets.Type.ime())) {
            KeyboardUtils.hideSoftInput(this);
        } else {
            dismiss();
        }
    }

    public void toggle() {
        if (isShow()) {
            dismiss();
        } else {
            show();
        }
    }

    public boolean isShow() {
        return popupStatus != PopupStatus.Dismiss;
    }

    public boolean isDismiss() {
        return popupStatus == PopupStatus.Dismiss;
    }

    /** Lets go of the callback and the views, for a popup that will not be shown again. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (popupInfo != null) {
            popupInfo.atView = null;
            popupInfo.xPopupCallback = null;
        }
        onDestroy();
    }

    /** Called once the popup is destroyed; subclasses let go of what they hold. */
    public void onDestroy() {
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && isShow()) {
            if (popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed(this)) {
                return true;
            }
            if (popupInfo.isDismissOnBackPressed) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A blurred picture of what the window shows now: drawn small and stretched back. */
    private BitmapDrawable blurOf(View view) {
        int w = Math.max(view.getWidth() / 8, 1);
        int h = Math.max(view.getHeight() / 8, 1);
        Bitmap small = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(small);
        canvas.scale(w / (float) Math.max(view.getWidth(), 1), h / (float) Math.max(view.getHeight(), 1));
        view.draw(canvas);
        BitmapDrawable drawable = new BitmapDrawable(getResources(), small);
        drawable.setFilterBitmap(true);
        return drawable;
    }

    /** What the library's dialog field offers to callers: a Dialog on the popup's context whose dismiss() closes the popup. */
    public class PopupDialog extends Dialog {
        PopupDialog() {
            super(BasePopupView.this.getContext());
        }

        @Override
        public void dismiss() {
            BasePopupView.this.dismiss();
        }
    }

    /** The frame of the popup's layout, kept within the popup's largest width and height. */
    static class MaxSizeLayout extends FrameLayout {
        private int maxWidth;
        private int maxHeight;

        MaxSizeLayout(Context context) {
            super(context);
        }

        void setMaxSize(int maxWidth, int maxHeight) {
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(limit(widthMeasureSpec, maxWidth), limit(heightMeasureSpec, maxHeight));
        }

        private static int limit(int spec, int max) {
            if (max <= 0) {
                return spec;
            }
            int mode = MeasureSpec.getMode(spec);
            int size = MeasureSpec.getSize(spec);
            if (mode == MeasureSpec.UNSPECIFIED) {
                return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
            }
            return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
        }
    }
}
