/*
 * Shows a filter panel as a full-width dialog at the bottom of the screen, built in code from a
 * status message above a confirm button. Once its view exists it registers itself as the
 * presenter's FilterView and asks for the filter groups, and the presenter's replies only change
 * the message text. Confirming hands the filter and strength given to newInstance back to the
 * listener, unchanged, and closes the dialog.
 */
package com.jd.lib.mediamaker.pub.filter;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.jd.lib.mediamaker.pub.data.ReBean;
import com.jd.lib.mediamaker.pub.data.ReGroup;

import java.util.List;

/**
 * Stand-in for the filter panel, whose filters come from the filter server and are drawn by the GPU
 * renderer (neither is here). It asks the presenter for the filter groups and shows how many came
 * (none without the server); "确定" confirms the filter already in use, unchanged.
 */
public class FilterDialogFragment extends DialogFragment implements FilterView {

    /**
     * Callback of the panel's owner; the confirm button calls confirmFilter with byUser true.
     */
    public interface Listener {
        void selectedFilter(ReBean bean, float alpha, boolean byUser, boolean showStatuBar);

        void confirmFilter(ReBean bean, float alpha, boolean byUser);
    }

    private FilterPresenter presenter;
    /**
     * Filter and strength from newInstance; nothing here changes them, so confirm reports them as
     * they were given.
     */
    private ReBean current;
    private float alpha = 1f;
    private Listener listener;
    private TextView message;

    public static FilterDialogFragment newInstance(FilterPresenter presenter, ReBean current, boolean showApplyAll,
                                                   boolean applyAll, boolean showStrength, float alpha, Listener listener) {
        FilterDialogFragment f = new FilterDialogFragment();
        f.presenter = presenter;
        f.current = current;
        f.alpha = alpha;
        f.listener = listener;
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.parseColor("#CC000000"));
        // 16dp in pixels, the unit for the padding and both row heights: at density 2 it is 32px,
        // so the message row is 160px and the button row 96px.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        root.setPadding(pad, pad, pad, pad);
        message = new TextView(inflater.getContext());
        message.setTextColor(Color.WHITE);
        message.setGravity(Gravity.CENTER);
        message.setText("滤镜加载中…");
        root.addView(message, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pad * 5));
        TextView confirm = new TextView(inflater.getContext());
        confirm.setTextColor(Color.WHITE);
        confirm.setGravity(Gravity.CENTER);
        confirm.setText("确定");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.confirmFilter(current, alpha, true);
                }
                // Allowing state loss lets a tap after the activity has saved its state still
                // dismiss instead of throwing.
                dismissAllowingStateLoss();
            }
        });
        root.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pad * 3));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so message already exists when the presenter answers; a null
        // presenter leaves the loading text shown.
        if (presenter != null) {
            presenter.setView(this);
            presenter.loadGroupData(null);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window is available by onStart; widening it here makes the panel span the
        // screen width, pinned to the bottom.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
    }

    @Override
    public void onFilterConfig(boolean applyAll, boolean filterStrength) {
    }

    @Override
    public void onGroupCompleted(final List<ReGroup> groups, boolean applyAll, boolean filterStrength) {
        // A null group list counts as zero groups.
        show("滤镜分组：" + (groups == null ? 0 : groups.size()));
    }

    @Override
    public void onGroupFailed(String errorMessage) {
        // The same text whatever the error message says.
        show("暂无滤镜");
    }

    @Override
    public void onListFailed(String groupId, String errorMessage) {
    }

    private void show(final String text) {
        if (message != null) {
            // Posting runs setText on the UI thread even when the presenter replies from another
            // thread.
            message.post(new Runnable() {
                @Override
                public void run() {
                    message.setText(text);
                }
            });
        }
    }
}
