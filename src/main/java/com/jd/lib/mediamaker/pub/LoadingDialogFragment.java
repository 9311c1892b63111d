/*
 * A full-screen translucent loading dialog that shows a label from its arguments and spins a
 * progress image until it is dismissed. newInstance stores the label in the argument bundle and
 * onCreate reads it back. onCreateView sets up the window and inflates the layout, then
 * onViewCreated fills in the label and starts the rotation. onDismiss stops the rotation.
 * Touch-outside and default cancellation are off, and the back key closes the dialog only after
 * setCancelDialog(true).
 */
package com.jd.lib.mediamaker.pub;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.jd.lib.mediamaker.R;

public class LoadingDialogFragment extends DialogFragment implements DialogInterface.OnKeyListener {

    private static String KEY_TEXT = "KEY_TEXT";
    public String mText;
    private ImageView mPrograss;
    private TextView mTvLoading;
    private boolean mCancelDialog;// 按返回键是否可以取消, 默认不能

    public static LoadingDialogFragment newInstance(String text) {
        LoadingDialogFragment frag = new LoadingDialogFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TEXT, text);
        frag.setArguments(args);

        return frag;
    }

    private void startAnimiLoading() {
        if (mPrograss != null) {
            mPrograss.clearAnimation();
            // Clearing first keeps a restart from stacking animations; the image turns from 0 to
            // 360 degrees about its own center, one turn per 1000 ms, repeating until
            // stopAnimiLoading clears it.
            Animation rotateAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(1000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            mPrograss.startAnimation(rotateAnimation);
        }
    }

    private void stopAnimiLoading() {
        if (mPrograss != null) {
            mPrograss.clearAnimation();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing text entry falls back to an empty label.
        mText = getArguments().getString(KEY_TEXT, "");
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnKeyListener(this);
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            // The assignment replaces every existing window flag with dimming alone, and dimAmount
            // darkens what lies behind the dialog to 60%.
            params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            params.dimAmount = 0.6f;
            window.setAttributes(params);
        }
        return inflater.inflate(R.layout.mm_loading_fragment, container, false);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        stopAnimiLoading();
    }

    /**
     * 返回键是否有效
     */
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Back is always consumed, so the dialog's default cancel never runs; it dismisses only
        // when mCancelDialog is set, and every other key returns false to keep normal handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (mCancelDialog) {
                    dismiss();
                }
                return true;
        }
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = WindowManager.LayoutParams.MATCH_PARENT;
            int height = WindowManager.LayoutParams.WRAP_CONTENT;
            // The size is applied here, after super.onStart has shown the dialog, so the window
            // spans the screen width while its height follows the content.
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPrograss = (ImageView) view.findViewById(R.id.mPrograss);
        mTvLoading = (TextView) view.findViewById(R.id.mTvLoading);
        mTvLoading.setText(mText);
        startAnimiLoading();
    }

    public void runOnUiThread(Runnable runnable) {
        Activity activity = getActivity();
        // The runnable is dropped, not queued, when the fragment has no activity or the activity
        // is finishing.
        if (activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(runnable);
        }
    }

    public void setCancelDialog(boolean cancelDialog) {
        this.mCancelDialog = cancelDialog;
    }
}
