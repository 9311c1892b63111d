/*
 * Full-screen image viewer built on XPopup's ImageViewerPopupView, where a long press on an image
 * reports its position to a ClickSaveListener. Builder.asImageViewer creates the viewer, sets the
 * source thumbnail, image list, source-view update listener, loader and save listener, then hands
 * it to an XPopup.Builder with the options collected so far and returns it to the caller.
 */
package com.jaldavan.main.views.picchannel;

import android.content.Context;
import android.widget.ImageView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.List;

/**
 * description: 大图浏览弹窗；长按图片时回调保存（ClickSaveListener）
 */
public class PopupPicView extends ImageViewerPopupView {

    private ClickSaveListener clickSaveListener;

    public PopupPicView(Context context) {
        super(context);
        // The listener field is read at press time, so a ClickSaveListener set after construction
        // still applies; with none set a long press does nothing.
        setLongPressListener((popupView, position) -> {
            if (clickSaveListener != null) {
                clickSaveListener.clickItemSave(position);
            }
        });
    }

    public PopupPicView setClickSaveListener(ClickSaveListener listener) {
        this.clickSaveListener = listener;
        return this;
    }

    public static class Builder {
        /**
         * Collects options such as isDestroyOnDismiss until asCustom receives the viewer, so those
         * options must be set before asImageViewer.
         */
        private final XPopup.Builder builder;
        private final Context context;

        public Builder(Context context) {
            this.context = context;
            this.builder = new XPopup.Builder(context);
        }

        public Builder isDestroyOnDismiss(boolean isDestroyOnDismiss) {
            builder.isDestroyOnDismiss(isDestroyOnDismiss);
            return this;
        }

        /**
         * @param srcView         点击的缩略图
         * @param currentPosition 先显示的序号
         * @param urls            图片列表
         */
        public PopupPicView asImageViewer(ImageView srcView, int currentPosition, List<Object> urls,
                                          OnSrcViewUpdateListener srcViewUpdateListener,
                                          XPopupImageLoader imageLoader, ClickSaveListener clickSaveListener) {
            PopupPicView popupView = new PopupPicView(context);
            // currentPosition picks the image shown first; srcView is the thumbnail the viewer
            // opens from.
            popupView.setSrcView(srcView, currentPosition);
            popupView.setImageUrls(urls);
            popupView.setSrcViewUpdateListener(srcViewUpdateListener);
            popupView.setXPopupImageLoader(imageLoader);
            popupView.setClickSaveListener(clickSaveListener);
            builder.asCustom(popupView);
            return popupView;
        }
    }
}
