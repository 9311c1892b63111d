/*
 * Shows a full-width dialog pinned to the bottom of the screen that holds a single centered
 * message, and reports its visibility to the Listener. newInstance keeps that listener in a field.
 * onStart sizes the window and reports true, and onStop reports false.
 */
package com.jd.lib.mediamaker.maker.prop;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.jd.lib.mediamaker.pub.data.ReBean;
import com.jd.lib.mediamaker.pub.data.ReGroup;

/**
 * Stand-in for the prop (AR sticker) panel, whose props come from the prop server and run in the
 * render engine (neither is here): it shows a plain message and selects nothing.
 */
public class PropDialogFragment extends DialogFragment {

    public interface Listener {
        void selectProp(ReGroup propGroup, boolean isselect, ReBean propBean, String tipImgUrl);

        void onMtaGroupSelected(String groupId);

        void onDialogVisible(boolean isShown);
    }

    private Listener listener;

    public static PropDialogFragment newInstance(PropPresenter presenter, ReGroup group, ReBean bean, boolean arvrInited, Listener listener) {
        PropDialogFragment f = new PropDialogFragment();
        f.listener = listener;
        return f;
    }

    /**
     * A model finished loading in the engine (never, here).
     */
    public void setModelLoaded(String processId, String modelPath, boolean isLoad) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView tv = new TextView(inflater.getContext());
        tv.setBackgroundColor(Color.parseColor("#CC000000"));
        tv.setTextColor(Color.WHITE);
        tv.setGravity(Gravity.CENTER);
        tv.setText("暂无道具");
        // At least 160 dp tall, converted to pixels for this screen, e.g. 480 px at density 3.0.
        tv.setMinHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 160, getResources().getDisplayMetrics()));
        return tv;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog may be absent, for instance when the fragment is used without one, so each
        // step checks for null before touching the window.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // Width and gravity are set on the dialog's window, which decides its size and place:
            // MATCH_PARENT with BOTTOM gives a sheet across the foot of the screen.
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
        if (listener != null) {
            // onStart and onStop come in pairs, so the listener hears true each time the dialog
            // becomes visible, including on return from the background, and false each time it
            // stops.
            listener.onDialogVisible(true);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (listener != null) {
            listener.onDialogVisible(false);
        }
    }
}
