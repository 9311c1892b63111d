/*
 * A plain Fragment, built in code, that stacks one row per sample video and an exit row at the
 * foot of its view. The host creates it with newInstance, which keeps the page data and the
 * callback in fields, and then adds it. The callback hears onShow once the view exists. A row
 * tapped while not recording gives onToTake followed by onClose. A tap on the exit row gives
 * onExit, after which the fragment removes itself.
 */
package com.jd.lib.mediamaker.maker.follow;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jd.lib.mediamaker.maker.MediaMakerParam;

/**
 * The follow-take panel over the recorder: the sample videos of the page (by name); a tap picks
 * one to follow, "退出跟拍" leaves follow mode.
 */
public class FollowVideoDialogFragment extends Fragment {

    public interface OnFollowVideoCallback {
        void onShow();

        void onClose();

        void onExit();

        void onToTake(FollowVideo followVideo);

        boolean isRecording();

        Rect getBottomTakeRect();

        Rect getTopCloseRect();
    }

    private FollowVideoPageData pageData;
    private OnFollowVideoCallback callback;
    private MediaMakerParam param;

    public static FollowVideoDialogFragment newInstance(FollowVideoPageData pageData, OnFollowVideoCallback callback) {
        FollowVideoDialogFragment f = new FollowVideoDialogFragment();
        f.pageData = pageData;
        f.callback = callback;
        return f;
    }

    public void setParam(MediaMakerParam param) {
        this.param = param;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.BOTTOM);
        // 12 dp converted to pixels for the current density, e.g. 36 px at density 3.0, used as
        // padding on every side of each row.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        // Without page data only the exit row is shown.
        if (pageData != null) {
            for (final FollowVideo video : pageData.list) {
                TextView item = new TextView(inflater.getContext());
                item.setText(video.name);
                item.setTextColor(Color.WHITE);
                item.setBackgroundColor(Color.parseColor("#99000000"));
                item.setPadding(pad, pad, pad, pad);
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps are ignored while isRecording reports true; otherwise the video
                        // goes to the host before the panel is asked to close.
                        if (callback != null && !callback.isRecording()) {
                            callback.onToTake(video);
                            if (callback != null) {
                                callback.onClose();
                            }
                        }
                    }
                });
                root.addView(item);
            }
        }
        TextView exit = new TextView(inflater.getContext());
        exit.setText("退出跟拍");
        exit.setTextColor(Color.WHITE);
        exit.setGravity(Gravity.CENTER);
        exit.setBackgroundColor(Color.parseColor("#CC000000"));
        exit.setPadding(pad, pad, pad, pad);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onExit();
                }
                // commitAllowingStateLoss lets the removal go through even after the activity has
                // saved its state, where commit would throw; onExit runs first, so the host hears
                // of it before the panel goes.
                getParentFragmentManager().beginTransaction().remove(FollowVideoDialogFragment.this).commitAllowingStateLoss();
            }
        });
        root.addView(exit);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (callback != null) {
            callback.onShow();
        }
    }
}
