/*
 * Binds a list of image or video URL strings into upload tiles, where an item that
 * StringUtils.isNullString flags acts as an empty placeholder. Each view holder gets a data
 * binding when created, and convert then loads the picture, sets the delete button and video
 * overlay, and wires the click handlers. Tapping a filled tile opens VideoPlayerActivity for a
 * known video suffix and an XPopup image viewer otherwise. Tapping an empty tile or the delete
 * button goes to the registered listener, and only in edit mode. The isEdit flag is fixed in the
 * constructor for the adapter's whole life.
 */
package com.jaldavan.main.user.setting.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemUploadImgVideoBinding;
import com.jaldavan.main.home.restaurant.VideoPlayerActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.util.List;

//自定义Adapter
public class UploadImageVideoListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Optional callback read at click time, so it can be set or replaced after rows are bound;
     * every use checks it for null first.
     */
    private OnMyItemChildClickListener onMyItemChildClickListener;
    private Context mContext;
    /**
     * Chooses the fallback image passed to loadImage, whether the delete button shows, and whether
     * listener callbacks fire.
     */
    private boolean isEdit;

    public UploadImageVideoListAdapter(Context mContext, List<String> data,boolean isEdit) {
        super(R.layout.view_item_upload_img_video, data);
        this.mContext=mContext;
        this.isEdit=isEdit;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding here lets helper.getBinding() in convert find it; when that
        // binding is null, convert leaves the row untouched.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        ViewItemUploadImgVideoBinding dataBinding = helper.getBinding();

        // In edit mode the fallback image passed to loadImage is the upload icon, and in view mode
        // it is the empty-goods image.
        if (dataBinding != null) {
            //加载图片
            CommonBindingAdapters.loadImage(dataBinding.imgvPic, item, isEdit?R.mipmap.icon_upload:R.mipmap.ic_goods_empty, 5);

            // The delete button shows only for a non-empty item while editing.
            dataBinding.imgvDel.setVisibility(!StringUtils.isNullString(item) && isEdit? View.VISIBLE:View.GONE);
            //显示视频图标
            if(!StringUtils.isNullString(item)){
                // The overlay follows the file suffix alone, for example "a.mp4" shows it and
                // "a.jpg" hides it.
                if(isVideoFile(item)){
                    dataBinding.relaCoverVideo.setVisibility(View.VISIBLE);
                }else {
                    dataBinding.relaCoverVideo.setVisibility(View.GONE);
                }
            }else {
                dataBinding.relaCoverVideo.setVisibility(View.GONE);
            }


            // Reports type 1 with the position that getItemPosition finds by searching the data
            // for this item's value.
            dataBinding.imgvDel.setOnClickListener(v -> {
                if (onMyItemChildClickListener != null&&isEdit) {
                    onMyItemChildClickListener.onItemClickByTyep(1, getItemPosition(item));
                }
            });

            // The handler does one of two things: it previews a filled item, or it asks for an
            // upload on an empty one.
            dataBinding.imgvPic.setOnClickListener(v -> {
                if (!StringUtils.isNullString(item)) {
                    if(isVideoFile(item)){//视频
                        // Passes the raw item string to the player as its source.
                        VideoPlayerActivity.launchActivity(mContext,item);
                    }else {//图片
                        //预览图片
                        new XPopup.Builder(mContext)
                                .isDestroyOnDismiss(true)
                                .asImageViewer(dataBinding.imgvPic, item, false, Color.parseColor("#f1f1f1"), -1, 0, false, Color.BLACK,
                                        new SmartGlideImageLoader(R.mipmap.ic_goods_empty), new OnImageViewerLongPressListener() {
                                            // Long presses in the viewer do nothing.
                                            @Override
                                            public void onLongPressed(BasePopupView popupView, int position) {
                                            }
                                        })
                                .show();
                    }
                } else {
                    // An empty tile is tapped, so type 0 is reported, and only while editing.
                    if (onMyItemChildClickListener != null&&isEdit) {
                        onMyItemChildClickListener.onItemClickByTyep(0, getItemPosition(item));
                    }
                }
            });
        }
    }


    //根据文件 后缀 判断是不是视频文件
    public boolean isVideoFile(String fileName) {
        // Matches the text after the last dot against the list, ignoring case. For example
        // "clip.MP4" gives "mp4" and true, while "a.mp4?x=1" gives "mp4?x=1" and false. A null
        // name would throw, but convert checks for empty items before calling this.
        boolean isVideo = false;
        // 视频文件的后缀
        String[] videoExtensions = {"mp4", "avi", "mov", "mpg", "mpeg", "wmv", "flv", "mkv"};
        // 获取文件后缀
        int dotIndex = fileName.lastIndexOf(".");
        // A name whose only dot is at index 0, such as ".mp4", has no base name and counts as not
        // a video.
        if (dotIndex != -1&&fileName.lastIndexOf(".")!=0) {
            // Everything after the last dot is taken, so for "dir.v1/file" the suffix is "v1/file"
            // and nothing matches.
            String extension = fileName.substring(fileName.lastIndexOf(".") + 1).toLowerCase();
            // 遍历视频文件的后缀，判断是否匹配
            for (String videoExtension : videoExtensions) {
                if (extension.equals(videoExtension)) {
                    isVideo = true;
                    break;
                }
            }
        }
        return isVideo;
    }


    // 设置监听方法
    public void setOnMyItemChildClickListener(OnMyItemChildClickListener onMyItemChildClickListener) {
        this.onMyItemChildClickListener = onMyItemChildClickListener;
    }

    // 自定义一个回调接口来实现Click事件
    public interface OnMyItemChildClickListener {
        /**
         * Both types carry the position from getItemPosition, and the adapter calls this only when
         * isEdit is true.
         */
        void onItemClickByTyep(int type, int postion);//type为0时点击的是空图片，type为1时点击的是删除图片
    }
}
