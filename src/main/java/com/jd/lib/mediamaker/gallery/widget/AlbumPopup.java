/*
 * Wraps a FolderPicker list in a full-width PopupWindow that drops below an anchor view. The owner
 * sets folders and a selection listener, which pass straight to the FolderPicker, and a toggle
 * listener. show reports true to that listener, and the popup's dismiss listener reports false, so
 * closing by hide, by an outside tap or by the system is reported the same way.
 */
package com.jd.lib.mediamaker.gallery.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jd.lib.mediamaker.gallery.adapter.FolderPicker;
import com.jd.lib.mediamaker.picker.entity.LocalMediaFolder;

import java.util.List;

/**
 * The album folder list that drops down under the picker's title bar, over the media pages.
 */
public class AlbumPopup {

    public interface OnToggleListener {
        void onToggle(boolean isShowing);
    }

    private final Activity activity;
    private final FolderPicker folderPicker;
    private final PopupWindow popupWindow;
    private OnToggleListener toggleListener;

    public AlbumPopup(Activity activity) {
        this.activity = activity;
        folderPicker = new FolderPicker(activity);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(folderPicker);
        list.setBackgroundColor(Color.WHITE);
        popupWindow = new PopupWindow(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A background drawable is set so that the half-transparent black dims what lies under the
        // list and outside touches can close the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (toggleListener != null) {
                    toggleListener.onToggle(false);
                }
            }
        });
    }

    public void setToggleListener(OnToggleListener listener) {
        this.toggleListener = listener;
    }

    public void setFolderSelectedListener(FolderPicker.OnFolderSelectedListener listener) {
        folderPicker.setOnFolderSelectedListener(listener);
    }

    public void setFolders(List<LocalMediaFolder> folders) {
        folderPicker.setFolders(folders);
    }

    public List<LocalMediaFolder> getFolders() {
        return folderPicker.getFolders();
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    /**
     * Shows the list under anchor, as tall as container.
     */
    public void show(View anchor, View container) {
        // Showing a window over a finishing activity can throw a bad-token error, so show does
        // nothing then and the toggle listener isn't called.
        if (activity.isFinishing()) {
            return;
        }
        // The height follows the container only once the container is laid out; at height 0 the
        // popup keeps its earlier height, which starts as MATCH_PARENT.
        if (container != null && container.getHeight() > 0) {
            popupWindow.setHeight(container.getHeight());
        }
        popupWindow.showAsDropDown(anchor);
        if (toggleListener != null) {
            toggleListener.onToggle(true);
        }
    }

    public void hide() {
        // dismiss is what fires the dismiss listener and so onToggle(false); it runs only while
        // the popup is showing.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
