/*
 * Builds one bottom-sheet popup from an inflated layout when the object is created, then lets
 * callers show it in several modes that relabel and rebind the same rows. Every show method dims
 * the host window through UtilUI.setBackgroundAlpha and shows the popup at the bottom. On a tap it
 * runs the caller's callback first and dismissDialog second, and the dismiss listener then puts
 * the alpha back to 1. The popup and its views are shared by all calls, so visibility, focus and
 * listener changes made by one mode stay on this instance unless a later mode resets them. The
 * context must be an Activity, because every dimming step casts it.
 */
package com.jaldavan.main.views;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldavan.main.R;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.UtilUI;

/**
 * 拍照、相册选取的底部弹窗
 */

public class CameraPop {
       /**
        * Root of the inflated layout; every show method looks up its rows here, so labels,
        * visibility and listeners all live on this one view tree.
        */
       private View remarkView;
     private CustomPopupWindow pop;
    private Context context;

    public static CameraPop newInstance(Context context) {
        return new CameraPop(context);
    }

    CameraPop(Context context) {
        this.context = context;
        initPopDataView();
    }
    //初始化View
    public void initPopDataView() {
        // Inflated with a null parent, so the root's own layout params are dropped; the popup size
        // set below decides the real size.
        remarkView = LayoutInflater.from(context).inflate(R.layout.main_pop_camer, null);
        pop = new CustomPopupWindow(remarkView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setAnimationStyle(R.style.main_BottomDialog_Animation);
        pop.setFocusable(true); //点击空白区域隐藏
        pop.setOutsideTouchable(true);
        pop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        TextView tv_cancel = (TextView) remarkView.findViewById(R.id.tv_cancel);
        // Undoes the dimming from the show methods whenever the popup closes, whichever path
        // closes it.
        pop.setOnDismissListener(() -> UtilUI.setBackgroundAlpha((Activity) context, 1f));
        // A back-key dismiss lands here instead of closing, and clicking cancel hands it to
        // cancel's current listener. That listener ends in dismissDialog, which closes for real
        // because its caller is not dispatchKeyEvent. In modes whose cancel listener checks
        // DoubleClickUtils, a back press it treats as a repeat leaves the popup open.
        pop.setOnBackPressListener(new CustomPopupWindow.OnBackPressListener() {
            @Override
            public void onBack() {
                tv_cancel.performClick();
            }
        });
        RelativeLayout rly_dialog_content = (RelativeLayout) remarkView.findViewById(R.id.rly_dialog_content);
        // showSharePop2 and showSharePop3 replace this with a no-op, and the no-op persists on
        // this instance.
        rly_dialog_content.setOnClickListener( v -> dismissDialog());
        tv_cancel.setOnClickListener(view->  dismissDialog());
    }



    /**
     * Reuses the camera and album rows as view and delete actions. Both listeners must be
     * non-null, because the taps call them without a check. Album visibility is not reset here, so
     * if showSharePop2 or showSharePop3 hid it earlier, the delete row stays hidden.
     */
    public void showDeletePop(View anchorView, OnCameraClickListener onCameraClickListener, OnAlbumClickListener onAlbumClickListener) {
        UtilUI.setBackgroundAlpha((Activity) context, 0.3f);
        pop.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
        TextView tv_camera = (TextView) remarkView.findViewById(R.id.tv_camera);
        TextView tv_album = (TextView) remarkView.findViewById(R.id.tv_album);
        tv_camera.setText("查看");
        tv_album.setText("删除");
        tv_camera.setOnClickListener(view -> {
            // A tap that DoubleClickUtils reports as a repeat is dropped: no callback runs and the
            // popup stays open.
            if (DoubleClickUtils.isDoubleClick())return;
           // The callback runs while the popup is still showing; dismissDialog follows, and that
           // triggers the alpha reset.
           onCameraClickListener.onCameraClick();
           dismissDialog();
        });
        tv_album.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick())return;
            onAlbumClickListener.onAlbumClick();
            dismissDialog();
        });
    }


    public void showSharePop(View anchorView, OnCameraClickListener onCameraClickListener, OnAlbumClickListener onAlbumClickListener) {
        showSharePop(anchorView,0.3f, onCameraClickListener,onAlbumClickListener);
    }
    /**
     * alpha goes straight to UtilUI.setBackgroundAlpha; on close the dismiss listener restores 1,
     * not whatever value was there before.
     */
    public void showSharePop(View anchorView,float alpha, OnCameraClickListener onCameraClickListener, OnAlbumClickListener onAlbumClickListener) {
        UtilUI.setBackgroundAlpha((Activity) context, alpha);
        pop.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
        TextView tv_camera = (TextView) remarkView.findViewById(R.id.tv_camera);
        TextView tv_album = (TextView) remarkView.findViewById(R.id.tv_album);
        tv_camera.setText("拍照");
        tv_album.setText("从手机相册选取");
        tv_camera.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick())return;
            onCameraClickListener.onCameraClick();
            dismissDialog();
        });
        tv_album.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick())return;
            onAlbumClickListener.onAlbumClick();
            dismissDialog();
        });
    }

    public interface OnCameraClickListener {
        void onCameraClick();
    }

    public interface OnAlbumClickListener {
        void onAlbumClick();
    }

    public interface OnCancleClickListener {
        void onCancleClick();
    }

    public interface OnFileClickListener {
        void onFileClick();
    }

    /**
     * showCameraAndVideo reports 1 for photo, 2 for album, 3 for the video row, 4 for the
     * video-file row and 5 for cancel.
     */
    public interface OnClickTypeListener {
        void onClickType(int type);
    }

    /**
     * This mode makes the popup non-focusable, stops outside touches from closing it and turns
     * taps on rly_dialog_content into no-ops. None of this is restored afterwards, so it carries
     * over to later shows on this instance. type 1 hides the album row; any other value shows it
     * again.
     */
    public void showSharePop2(View anchorView,int type, OnCameraClickListener onCameraClickListener, OnAlbumClickListener onAlbumClickListener, OnCancleClickListener onCancleClickListener) {
        pop.setFocusable(false);
        pop.setOutsideTouchable(false);
        pop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        pop.setOnDismissListener(() -> UtilUI.setBackgroundAlpha((Activity) context, 1f));
        RelativeLayout rly_dialog_content = (RelativeLayout) remarkView.findViewById(R.id.rly_dialog_content);
        rly_dialog_content.setOnClickListener(v -> { });
        UtilUI.setBackgroundAlpha((Activity) context, 0.3f);
        pop.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
        TextView tv_camera = (TextView) remarkView.findViewById(R.id.tv_camera);
        TextView tv_album = (TextView) remarkView.findViewById(R.id.tv_album);
        TextView tv_cancel = (TextView) remarkView.findViewById(R.id.tv_cancel);
        tv_camera.setText("拍照");
        tv_album.setText("从手机相册选取");
        if (type == 1) { //隐藏图库上传
            tv_album.setVisibility(View.GONE);
        } else {
            tv_album.setVisibility(View.VISIBLE);
            tv_album.setText("从手机相册选取");
        }
        tv_camera.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick())return;
            onCameraClickListener.onCameraClick();
            dismissDialog();
        });
        tv_album.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick())return;
            onAlbumClickListener.onAlbumClick();
            dismissDialog();
        });
        // Replaces the initial cancel listener, so a back press that clicks tv_cancel now also
        // reaches onCancleClickListener, which must be non-null.
        tv_cancel.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick())return;
            onCancleClickListener.onCancleClick();
            dismissDialog();
        });
    }


    /**
     * Shows the file row ll_pdf, and isHideCamer true removes the camera row. Nothing here hides
     * ll_pdf again, so it remains on later shows of this instance. Cancel in this mode only closes
     * the popup, behind the double-click guard.
     */
    public void showSharePopFile(View anchorView, boolean isHideCamer, OnCameraClickListener onCameraClickListener, OnAlbumClickListener onAlbumClickListener, OnFileClickListener onFileClickListener) {
        UtilUI.setBackgroundAlpha((Activity) context, 0.3f);
        pop.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
        TextView tv_camera = remarkView.findViewById(R.id.tv_camera);
        TextView tv_album = remarkView.findViewById(R.id.tv_album);
        TextView tv_cancel = remarkView.findViewById(R.id.tv_cancel);
        tv_camera.setText("拍照");
        tv_album.setText("从手机相册选取");
        tv_camera.setVisibility(isHideCamer ? View.GONE : View.VISIBLE);
        LinearLayout ll_pdf = (LinearLayout) remarkView.findViewById(R.id.ll_pdf);
        ll_pdf.setVisibility(View.VISIBLE);
        tv_camera.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick())return;
            onCameraClickListener.onCameraClick();
            dismissDialog();
        });
        tv_album.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick())return;
            onAlbumClickListener.onAlbumClick();
            dismissDialog();
        });
        tv_cancel.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick())return;
            dismissDialog();
        });
        ll_pdf.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick())return;
            onFileClickListener.onFileClick();
            dismissDialog();
        });
    }


    /**
     * type 1 hides the album row. For type 3, subType 0 hides the album row and puts the
     * pick-video-file label on the camera row, and subType 1 hides it and puts the record-video
     * label there. Any other subType shows both rows: for example, type 3 with subType 2 gives
     * record video on tv_camera and pick video file on tv_album. Every other type shows the photo
     * labels. Camera visibility is never set here, so a camera row hidden by showSharePopFile
     * stays hidden.
     */
    public void showSharePop3(View anchorView,int type,int  subType, OnCameraClickListener onCameraClickListener, OnAlbumClickListener onAlbumClickListener, OnCancleClickListener onCancleClickListener) {
        pop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        pop.setOnDismissListener(() -> UtilUI.setBackgroundAlpha((Activity) context, 1f));
        RelativeLayout rly_dialog_content = (RelativeLayout) remarkView.findViewById(R.id.rly_dialog_content);
        rly_dialog_content.setOnClickListener(v -> { });
        UtilUI.setBackgroundAlpha((Activity) context, 0.3f);
        pop.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
        TextView tv_camera = (TextView) remarkView.findViewById(R.id.tv_camera);
        TextView tv_album = (TextView) remarkView.findViewById(R.id.tv_album);
        TextView tv_cancel = (TextView) remarkView.findViewById(R.id.tv_cancel);
        tv_camera.setText("拍照");
        tv_album.setText("从手机相册选取");
        if (type == 1) { //隐藏图库上传
            tv_album.setVisibility(View.GONE);
        } else if(type==3){
            if (subType == 0){ //视频，隐藏图库上传
                tv_album.setVisibility(View.GONE);
                tv_camera.setText("选择视频文件");
            }else if(subType == 1){
                tv_album.setVisibility(View.GONE);
                tv_camera.setText("拍摄上传视频");
            }else{
                tv_album.setVisibility(View.VISIBLE);
                tv_camera.setText("拍摄上传视频");
                tv_album.setText("选择视频文件");
            }
        }else {
            tv_album.setVisibility(View.VISIBLE);
            tv_album.setText("从手机相册选取");
        }
        tv_camera.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick())return;
            onCameraClickListener.onCameraClick();
            dismissDialog();
        });
        tv_album.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick())return;
            onAlbumClickListener.onAlbumClick();
            dismissDialog();
        });
        tv_cancel.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick())return;
            onCancleClickListener.onCancleClick();
            dismissDialog();
        });
    }




    /**
     * Anchors to the activity's content root rather than a caller view, and shows both video rows.
     * onClickTypeListener may be null, and each tap still closes the popup. A back press clicks
     * cancel, so it reports 5.
     */
    public void showCameraAndVideo(Activity activity,  OnClickTypeListener onClickTypeListener) {
        UtilUI.setBackgroundAlpha((Activity) context, 0.3f);
        ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
        pop.showAtLocation(viewGroup, Gravity.BOTTOM, 0, 0);
        TextView tv_camera =  remarkView.findViewById(R.id.tv_camera);
        TextView tv_cancel=remarkView.findViewById(R.id.tv_cancel);
        TextView tv_album = remarkView.findViewById(R.id.tv_album);
        LinearLayout ll_video =  remarkView.findViewById(R.id.ll_video);
        LinearLayout ll_video_file=remarkView.findViewById(R.id.ll_video_file);
        tv_camera.setText("拍照");
        tv_album.setText("从手机相册选取");
        ll_video.setVisibility(View.VISIBLE);
        ll_video_file.setVisibility(View.VISIBLE);
        tv_camera.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick())return;
            if(onClickTypeListener!=null){
                onClickTypeListener.onClickType(1);
            }
            dismissDialog();
        });
        tv_album.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick())return;
            if(onClickTypeListener!=null){
                onClickTypeListener.onClickType(2);
            }
            dismissDialog();
        });
        ll_video.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick())return;
            if(onClickTypeListener!=null){
                onClickTypeListener.onClickType(3);
            }
            dismissDialog();
        });
        ll_video_file.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick())return;
            if(onClickTypeListener!=null){
                onClickTypeListener.onClickType(4);
            }
            dismissDialog();
        });
        tv_cancel.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick())return;
            if(onClickTypeListener!=null){
                onClickTypeListener.onClickType(5);
            }
            dismissDialog();
        });
    }


    public boolean isShowing(){
        return pop.isShowing();
    }
    /**
     * Goes through CustomPopupWindow.dismiss, where the direct caller is this method rather than
     * dispatchKeyEvent, so the window really closes.
     */
    public void dismissDialog() {
        if (pop != null) {
            pop.dismiss();
        }
    }

}
