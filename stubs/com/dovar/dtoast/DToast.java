// Stand-in for DToast's com.dovar.dtoast.DToast (library not served): shows a custom toast view with
// its text; over an activity it lies on the activity's window for the given time (2000 ms unless set),
// elsewhere it goes through android.widget.Toast.
package com.dovar.dtoast;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dovar.dtoast.inner.IToast;

public class DToast implements IToast {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private final Context mContext;
    private View mView;
    private int mDuration = 2000;
    private int mGravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    private int mXOffset;
    private int mYOffset;
    private final Runnable mHide = this::cancel;

    private DToast(Context context) {
        mContext = context;
    }

    public static IToast make(Context context) {
        return new DToast(context);
    }

    @Override
    public IToast setView(View view) {
        mView = view;
        return this;
    }

    @Override
    public IToast setText(int id, String text) {
        if (mView != null) {
            View tv = mView.findViewById(id);
            if (tv instanceof TextView) {
                ((TextView) tv).setText(text);
            }
        }
        return this;
    }

    @Override
    public IToast setDuration(int duration) {
        mDuration = duration;
        return this;
    }

    @Override
    public IToast setGravity(int gravity, int xOffset, int yOffset) {
        mGravity = gravity;
        mXOffset = xOffset;
        mYOffset = yOffset;
        return this;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public void show() {
        if (mView == null) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            HANDLER.post(this::show);
            return;
        }
        Activity activity = activityOf(mContext);
        if (activity != null && !activity.isFinishing()) {
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            if (mView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mView.getParent()).removeView(mView);
            }
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, mGravity);
            lp.leftMargin = mXOffset;
            lp.topMargin = mYOffset;
            // Each call adds the view straight to the decor view with no queue, so two toasts can
            // be on screen at once; the library queues its toasts and shows them one at a time.
            decor.addView(mView, lp);
            HANDLER.postDelayed(mHide, mDuration);
        } else {
            Toast toast = new Toast(mContext.getApplicationContext());
            toast.setView(mView);
            toast.setGravity(mGravity, mXOffset, mYOffset);
            toast.setDuration(mDuration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    @Override
    public void cancel() {
        HANDLER.removeCallbacks(mHide);
        if (mView != null && mView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
    }
}
