// Stand-in for the picker library's com.belbetro.pickerview.view.BasePickerView (library not served):
// holds a picker's layout and shows it at the bottom of the activity (or of the builder's decorView), or
// in a Dialog when isDialog is set; closes on outside touch when cancelable.
package com.belbetro.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belbetro.pickerview.configure.PickerOptions;
import com.belbetro.pickerview.listener.OnDismissListener;

public class BasePickerView {
    protected final Context context;
    protected PickerOptions mPickerOptions;
    /** Holds the picker's layout (top bar and wheels). */
    protected ViewGroup contentContainer;
    /** Full-size frame over the decor view when not a dialog. */
    private ViewGroup rootView;
    private Dialog mDialog;
    private OnDismissListener onDismissListener;
    private boolean showing;
    protected View clickView;
    private boolean isAnim = true;

    public BasePickerView(Context context) {
        this.context = context;
    }

    protected void initViews() {
        contentContainer = new FrameLayout(context);
        contentContainer.setClickable(true);
        if (isDialog()) {
            FrameLayout dialogView = new FrameLayout(context);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            int margin = (int) (30 * context.getResources().getDisplayMetrics().density);
            params.leftMargin = margin;
            params.rightMargin = margin;
            dialogView.addView(contentContainer, params);
            createDialog(dialogView);
            dialogView.setOnClickListener(v -> {
                if (mPickerOptions.cancelable) {
                    dismiss();
                }
            });
        } else {
            if (mPickerOptions.decorView == null) {
                Activity activity = activityOf(context);
                mPickerOptions.decorView = activity != null
                        ? (ViewGroup) activity.getWindow().getDecorView() : null;
            }
            FrameLayout root = new FrameLayout(context);
            root.setBackgroundColor(mPickerOptions.outSideColor != -1 ? mPickerOptions.outSideColor : 0x60000000);
            root.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            root.setOnClickListener(v -> {
                if (mPickerOptions.cancelable) {
                    dismiss();
                }
            });
            rootView = root;
        }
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

    private void createDialog(View dialogView) {
        mDialog = new Dialog(context);
        mDialog.setCancelable(mPickerOptions.cancelable);
        mDialog.setContentView(dialogView);
        if (mDialog.getWindow() != null) {
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        mDialog.setOnDismissListener(d -> {
            showing = false;
            if (onDismissListener != null) {
                onDismissListener.onDismiss(BasePickerView.this);
            }
        });
    }

    /**
     * Puts the picker's layout in the container: the builder's custom layout (handed to its
     * CustomListener) or the built-in top bar with cancel, title and submit; then the wheel panel of
     * that name (optionspicker / timepicker), added under the layout when it has none.
     */
    protected LinearLayout inflateLayout(String panelName, View.OnClickListener submit) {
        View layout;
        if (mPickerOptions.layoutRes != 0 && mPickerOptions.customListener != null) {
            layout = LayoutInflater.from(context).inflate(mPickerOptions.layoutRes, contentContainer, false);
            contentContainer.addView(layout);
            LinearLayout panel = PickerIds.panel(layout, panelName, mPickerOptions.bgColorWheel);
            mPickerOptions.customListener.customLayout(layout);
            return panel;
        }
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        RelativeLayout topBar = new RelativeLayout(context);
        topBar.setBackgroundColor(mPickerOptions.bgColorTitle);
        int pad = (int) (15 * density);
        TextView cancel = barText(mPickerOptions.textContentCancel != null ? mPickerOptions.textContentCancel : "取消",
                mPickerOptions.textColorCancel, mPickerOptions.textSizeSubmitCancel, pad);
        cancel.setId(idOr("btnCancel"));
        TextView title = barText(mPickerOptions.textContentTitle != null ? mPickerOptions.textContentTitle : "",
                mPickerOptions.textColorTitle, mPickerOptions.textSizeTitle, pad);
        title.setId(idOr("tvTitle"));
        TextView ok = barText(mPickerOptions.textContentConfirm != null ? mPickerOptions.textContentConfirm : "确定",
                mPickerOptions.textColorConfirm, mPickerOptions.textSizeSubmitCancel, pad);
        ok.setId(idOr("btnSubmit"));
        int barHeight = (int) (44 * density);
        RelativeLayout.LayoutParams lpCancel = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, barHeight);
        lpCancel.addRule(RelativeLayout.ALIGN_PARENT_START);
        RelativeLayout.LayoutParams lpTitle = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, barHeight);
        lpTitle.addRule(RelativeLayout.CENTER_IN_PARENT);
        RelativeLayout.LayoutParams lpOk = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, barHeight);
        lpOk.addRule(RelativeLayout.ALIGN_PARENT_END);
        topBar.addView(cancel, lpCancel);
        topBar.addView(title, lpTitle);
        topBar.addView(ok, lpOk);
        column.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));
        cancel.setOnClickListener(v -> {
            if (mPickerOptions.cancelListener != null) {
                mPickerOptions.cancelListener.onClick(v);
            }
            dismiss();
        });
        ok.setOnClickListener(v -> {
            clickView = v;
            submit.onClick(v);
            dismiss();
        });
        contentContainer.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return PickerIds.panel(column, panelName, mPickerOptions.bgColorWheel);
    }

    private int idOr(String name) {
        int id = PickerIds.id(context, name);
        return id != 0 ? id : View.generateViewId();
    }

    private TextView barText(String text, int color, int sizeSp, int pad) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(sizeSp);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(pad, 0, pad, 0);
        return tv;
    }

    public void show(View v, boolean withAnim) {
        this.clickView = v;
        this.isAnim = withAnim;
        show();
    }

    public void show(boolean withAnim) {
        show(null, withAnim);
    }

    public void show(View v) {
        this.clickView = v;
        show();
    }

    public void show() {
        if (isDialog()) {
            if (mDialog != null) {
                mDialog.show();
                showing = true;
            }
            return;
        }
        if (isShowing() || mPickerOptions.decorView == null) {
            return;
        }
        showing = true;
        mPickerOptions.decorView.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        rootView.requestFocus();
    }

    public boolean isShowing() {
        if (isDialog()) {
            return mDialog != null && mDialog.isShowing();
        }
        return rootView != null && rootView.getParent() != null;
    }

    public void dismiss() {
        if (isDialog()) {
            if (mDialog != null) {
                mDialog.dismiss();
            }
            return;
        }
        if (!showing) {
            return;
        }
        showing = false;
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        if (onDismissListener != null) {
            onDismissListener.onDismiss(this);
        }
    }

    public BasePickerView setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    public void setKeyBackCancelable(boolean isCancelable) {
        ViewGroup view = isDialog() ? (ViewGroup) contentContainer.getParent() : rootView;
        view.setFocusable(isCancelable);
        view.setFocusableInTouchMode(isCancelable);
        if (isCancelable) {
            view.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && isShowing()) {
                    dismiss();
                    return true;
                }
                return false;
            });
        } else {
            view.setOnKeyListener(null);
        }
        if (mDialog != null) {
            mDialog.setCancelable(isCancelable);
        }
    }

    public View findViewById(int id) {
        return contentContainer.findViewById(id);
    }

    public boolean isDialog() {
        return mPickerOptions.isDialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    public Dialog getDialog() {
        return mDialog;
    }
}
