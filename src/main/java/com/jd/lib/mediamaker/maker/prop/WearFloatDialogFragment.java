/*
 * Shows a wear prop's preview picture full screen in a dialog fragment and reports when it closes.
 * newInstance keeps the preview path both in a field and in the arguments. A fragment rebuilt by
 * the system starts with empty fields, so onCreateView can still find the path in the arguments.
 * Tapping anywhere dismisses the dialog. onDismiss then calls the listener, falling back to a
 * parent fragment or the activity that implements DismissListener when no listener was passed or
 * it was lost with the fields.
 */
package com.jd.lib.mediamaker.maker.prop;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.jd.lib.mediamaker.jack.image.AmImage;

/**
 * The enlarged wear-prop guide: the guide picture over the preview; a tap closes it.
 */
public class WearFloatDialogFragment extends DialogFragment {

    public interface DismissListener {
        void dismiss();
    }

    private static final String ARG_PREVIEW_PATH = "preview_path";

    private String previewPath;
    private DismissListener listener;

    public static WearFloatDialogFragment newInstance(String previewPath, Rect closeRect, Rect guideRect, DismissListener listener) {
        WearFloatDialogFragment f = new WearFloatDialogFragment();
        f.previewPath = previewPath;
        f.listener = listener;
        Bundle args = new Bundle();
        args.putString(ARG_PREVIEW_PATH, previewPath);
        f.setArguments(args);
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(Color.parseColor("#99000000"));
        ImageView image = new ImageView(inflater.getContext());
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The field is empty after the system recreates the fragment, and the saved argument
        // restores it.
        if (previewPath == null && getArguments() != null) {
            previewPath = getArguments().getString(ARG_PREVIEW_PATH);
        }
        AmImage.displayImage(previewPath, image, 0);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Allowing state loss lets a tap close the dialog even after the host has saved
                // its state.
                dismissAllowingStateLoss();
            }
        });
        return root;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The parent fragment is checked before the activity, so a parent fragment that implements
        // DismissListener wins over an activity that also does.
        if (listener == null && getParentFragment() instanceof DismissListener) {
            listener = (DismissListener) getParentFragment();
        } else if (listener == null && getActivity() instanceof DismissListener) {
            listener = (DismissListener) getActivity();
        }
        if (listener != null) {
            listener.dismiss();
        }
    }
}
