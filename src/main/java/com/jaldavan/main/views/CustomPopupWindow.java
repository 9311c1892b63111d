/*
 * PopupWindow that tells a back-key dismiss apart from other dismiss calls. It can hand a back-key
 * dismiss to a listener instead of closing. With no OnBackPressListener set, every dismiss closes
 * as usual.
 */
package com.jaldavan.main.views;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

public class CustomPopupWindow extends PopupWindow {
    private OnBackPressListener mOnBackPressListener;

    public CustomPopupWindow(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    @Override
    public void dismiss() {
        boolean isBackPress = false;
        // Frame 0 is this method and frame 1 is its direct caller; the call counts as a back press
        // only when that caller is named dispatchKeyEvent. The listener replaces closing, so it
        // must close the window itself through a caller not named dispatchKeyEvent, or the popup
        // stays open.
        StackTraceElement[] stackTrace = new Exception().getStackTrace();
        if (stackTrace.length >= 2) {
            String methodName = stackTrace[1].getMethodName();
            if ("dispatchKeyEvent".equals(methodName)) {
                isBackPress = true;
            }
        }
        if (isBackPress) {
            if (mOnBackPressListener != null) {
                mOnBackPressListener.onBack();
            } else {
                closeWindow();
            }
        } else {
            closeWindow();
        }
    }
    /**
     * The only path from this class to the real PopupWindow dismiss.
     */
    private void closeWindow() {
        super.dismiss();
    }

    public CustomPopupWindow(Context context) {
        super(context);
    }

    public CustomPopupWindow() {
    }

    public CustomPopupWindow(View contentView) {
        super(contentView);
    }

    public CustomPopupWindow(int width, int height) {
        super(width, height);
    }

    public CustomPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    public OnBackPressListener getOnBackPressListener() {
        return mOnBackPressListener;
    }

    public void setOnBackPressListener(OnBackPressListener onBackPressListener) {
        mOnBackPressListener = onBackPressListener;
    }

    public interface OnBackPressListener {
        void onBack();
    }
}
