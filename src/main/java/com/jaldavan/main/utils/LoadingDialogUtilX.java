/*
 * Keeps two static handles, loadingFragment and loadingDialog, one for each kind of indicator. All
 * public methods are synchronized on the class, so updates never interleave. hideLoading closes
 * both kinds, while dismissLoadingDialog closes only the plain dialog. Both kinds show the view
 * from createView: a dark translucent box with a spinner above a text line.
 */
package com.jaldavan.main.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * description: 加载等待框。
 * showLoading/hideLoading show a dialog fragment on the given FragmentManager;
 * showLoadingDialog/dismissLoadingDialog show a plain dialog on the given activity. At most one of
 * each is open; hiding one that is not open does nothing.
 */
public class LoadingDialogUtilX {

    private static final String TAG = "LoadingDialogUtilX";

    /**
     * Static, so the reference stays until a hide call clears it, even after the screen that
     * opened it is gone.
     */
    private static LoadingFragment loadingFragment;
    private static Dialog loadingDialog;

    public static synchronized void showLoading(FragmentManager fragmentManager) {
        // show would throw IllegalStateException once state is saved, so the call is dropped
        // instead.
        if (fragmentManager == null || fragmentManager.isDestroyed() || fragmentManager.isStateSaved()) {
            return;
        }
        // A fragment that is still attached and not being removed counts as open, so repeated
        // calls add no second one.
        if (loadingFragment != null && loadingFragment.getFragmentManager() != null && !loadingFragment.isRemoving()) {
            return;
        }
        loadingFragment = new LoadingFragment();
        loadingFragment.show(fragmentManager, TAG);
    }

    public static synchronized void hideLoading() {
        if (loadingFragment != null) {
            // Only a fragment still attached to a manager is dismissed. dismissAllowingStateLoss
            // works even after state has been saved.
            if (loadingFragment.getFragmentManager() != null) {
                loadingFragment.dismissAllowingStateLoss();
            }
            loadingFragment = null;
        }
        dismissLoadingDialog();
    }

    public static synchronized void showLoadingDialog(Context context) {
        Activity activity = findActivity(context);
        // A context with no Activity in its wrapper chain, such as the application context, can't
        // host a dialog, so nothing is shown.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            // A dialog already showing on the same activity is reused; one on another activity is
            // closed first, so only one exists.
            if (findActivity(loadingDialog.getContext()) == activity) {
                return;
            }
            dismissLoadingDialog();
        }
        loadingDialog = new Dialog(activity);
        loadingDialog.setContentView(createView(activity));
        // The back key cancels it but outside touches don't. A cancel closes it without clearing
        // loadingDialog; later calls then see it as not showing and build a new one.
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(false);
        if (loadingDialog.getWindow() != null) {
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        loadingDialog.show();
    }

    public static synchronized void dismissLoadingDialog() {
        if (loadingDialog != null) {
            // dismiss can throw once the host activity's window is gone; the handle is cleared
            // either way.
            try {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            } catch (RuntimeException e) {
                // the activity has gone already
            }
            loadingDialog = null;
        }
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers until one is an Activity; for example, a
        // ContextThemeWrapper around an Activity yields that Activity.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static View createView(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // Sizes are in dp scaled by density: at density 3, the padding is 60 px and the spinner is
        // 120 px square.
        int padding = (int) (20 * density);
        layout.setPadding(padding, padding, padding, padding);
        // An alpha of 0xB3 is about 70 percent opaque black.
        layout.setBackgroundColor(0xB3000000);
        ProgressBar progressBar = new ProgressBar(context);
        layout.addView(progressBar, new LinearLayout.LayoutParams((int) (40 * density), (int) (40 * density)));
        TextView textView = new TextView(context);
        textView.setText("加载中...");
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(13);
        textView.setPadding(0, (int) (8 * density), 0, 0);
        layout.addView(textView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    /**
     * The dialog fragment that showLoading adds.
     */
    public static class LoadingFragment extends DialogFragment {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The back key can cancel the fragment form, as it can the plain dialog.
            setCancelable(true);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The transparent window background leaves only the dark box visible, and outside taps
            // do not close it.
            if (getDialog() != null && getDialog().getWindow() != null) {
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                getDialog().setCanceledOnTouchOutside(false);
            }
            // Builds the same view as the plain dialog, from the inflater's context.
            return createView(inflater.getContext());
        }
    }
}
