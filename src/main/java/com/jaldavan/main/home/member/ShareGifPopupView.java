/*
 * Bottom popup that shows a hint GIF and one share target, chosen by shareType. Tapping the target
 * copies the item's text to the clipboard, loads a thumbnail with Glide and dismisses the popup at
 * once. The share itself happens later in the Glide callback, where setShareInfo builds a
 * ShareContentBean and hands it to the ShareUtils call that matches the item's media type. If the
 * image fails to load, the error logo is drawn into a bitmap and used instead, so a share is still
 * attempted.
 */
package com.jaldavan.main.home.member;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.bean.member.MemberManageItemEntity;
import com.jaldavan.main.bean.shareinfo.ShareContentBean;
import com.jaldavan.main.databinding.PopupGifShareBinding;
import com.jaldavan.main.utils.CommonMethod;
import com.jaldavan.main.utils.MyUtils;
import com.jaldavan.main.utils.ShareUtils;
import com.lxj.xpopup.core.BottomPopupView;

public class ShareGifPopupView extends BottomPopupView {
    private Context context;
    private PopupGifShareBinding binding;
    /**
     * Set once in the constructor: 1 shows only the circle row, 2 shows only the friend row, and
     * any other value shows neither.
     */
    private int shareType;
    private String urlPath;
    private MemberManageItemEntity memberManageItemEntity;
    private OnShareClickListener onBtClickListener;

    public interface OnShareClickListener {
        void onSureClick(int shareType);
    }

    /**
     * 设置分享点击监听
     *
     * @param onBtClickListener 监听
     */
    public void setOnSureClickListener(OnShareClickListener onBtClickListener) {
        this.onBtClickListener = onBtClickListener;
    }


    public ShareGifPopupView(@NonNull Context context, MemberManageItemEntity memberManageItemEntity, int shareType) {
        super(context);
        this.context = context;
        this.memberManageItemEntity = memberManageItemEntity;
        this.shareType = shareType;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_gif_share;
    }

    @Override
    protected void onCreate() {
        // The binding must exist before initView and the visibility calls below, which all reach
        // views through it.
        binding = PopupGifShareBinding.bind(getPopupImplView());
        // 设置扩张关闭区域
        CommonMethod.expandClickArea(binding.ivClosed, 10);
        binding.ivClosed.setOnClickListener(view -> dismiss());
        initView();
        // This GIF is shown only when the item is null; any non-null item switches to the copy
        // hint GIF and title, whatever its media type.
        String resTranUrl = "https://static.example/choose_hint_pic.gif";
        if (memberManageItemEntity != null) {
            if (memberManageItemEntity.getMediaType() == 2) {
                binding.tvShareTitile.setText("文案素材复制成功");
                resTranUrl = "https://static.example/copy_hint_info.gif";
            } else {
                binding.tvShareTitile.setText("文案素材复制成功");
                resTranUrl = "https://static.example/copy_hint_info.gif";
            }

        }
        CommonBindingAdapters.loadAsGifImage(context, resTranUrl, binding.ivHintGif);
        binding.llWechatCircle.setVisibility(shareType == 1 ? View.VISIBLE : View.GONE);
        binding.llWechatFriend.setVisibility(shareType == 2 ? View.VISIBLE : View.GONE);
    }

    private void initView() {
        // 微信朋友圈
        binding.llWechatCircle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is copied before the share starts, and dismiss runs right away, before
                // the asynchronous image load finishes.
                copyContent();
                setShareData(1);
                dismiss();
            }
        });
        // 微信好友
        binding.llWechatFriend.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                copyContent();
                setShareData(2);
                dismiss();
            }
        });
    }

    /**
     * The thumbnail comes from the first content image for media types 2 and 3, and from the
     * content detail URL for types 4 and 5; for any other type, or missing data, shareImgUrl stays
     * "". The shareType parameter shadows the field and carries the tapped row's value.
     */
    private void setShareData(int shareType) {
        if (memberManageItemEntity != null) {
            String shareImgUrl = "";
            if (memberManageItemEntity.getMediaType() == 2 || memberManageItemEntity.getMediaType() == 3) {
                if (memberManageItemEntity.getContentImagesList() != null && !memberManageItemEntity.getContentImagesList().isEmpty()) {
                    shareImgUrl = memberManageItemEntity.getContentImagesList().get(0).getUrl();
                }
            } else if (memberManageItemEntity.getMediaType() == 4 || memberManageItemEntity.getMediaType() == 5) {
                if (memberManageItemEntity.getContentDetail() != null) {
                    shareImgUrl = memberManageItemEntity.getContentDetail().getUrl();
                }
            }

            Glide.with(context)
                    .asBitmap()
                    .error(R.mipmap.icon_jsj_logo_circle)
                    .load(shareImgUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            setShareInfo(memberManageItemEntity, resource, shareType);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            int height = errorDrawable.getIntrinsicHeight();
                            int width = errorDrawable.getIntrinsicWidth();
                            Bitmap.Config config =
                                    errorDrawable.getOpacity() != PixelFormat.OPAQUE ?
                                            Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
                            Bitmap bitmap = Bitmap.createBitmap(width, height, config);
                            Canvas canvas = new Canvas(bitmap);
                            // setBounds must come before draw, or the drawable would paint into
                            // its old bounds instead of filling the new bitmap.
                            errorDrawable.setBounds(0, 0, width, height);
                            errorDrawable.draw(canvas);
                            setShareInfo(memberManageItemEntity, bitmap, shareType);
                        }
                    });

        }
    }

    /**
     * Fills the bean by media type. Types 3, 4 and 5 jump to skipUrl, and types 4 and 5 append the
     * short link to the text after a space. A type outside 2 to 5 leaves the bean's title, content
     * and jump URL unset and falls through to shareWeb.
     */
    private void setShareInfo(MemberManageItemEntity memberManageItemEntity, Bitmap shotBitmap, int shareType) {
        if (memberManageItemEntity != null) {
            ShareContentBean shareContentBean = new ShareContentBean();
            if (memberManageItemEntity.getMediaType() == 2) {
                shareContentBean.setTitle(memberManageItemEntity.getContentTitle());
                shareContentBean.setContent(memberManageItemEntity.getContentText());
                shareContentBean.setJumpUrl("11");
            } else if (memberManageItemEntity.getMediaType() == 3) {
                shareContentBean.setTitle(memberManageItemEntity.getContentTitle());
                shareContentBean.setContent(memberManageItemEntity.getContentText());
                shareContentBean.setJumpUrl(memberManageItemEntity.getSkipUrl());
            } else if (memberManageItemEntity.getMediaType() == 4 || memberManageItemEntity.getMediaType() == 5) {
                shareContentBean.setContent(memberManageItemEntity.getContentText() + " " + memberManageItemEntity.getShortLink());
                shareContentBean.setTitle(memberManageItemEntity.getContentTitle());
                shareContentBean.setJumpUrl(memberManageItemEntity.getSkipUrl());
            }
            // Share type 1 maps to scene 1, and every other value maps to scene 0.
            shareContentBean.setScene(shareType == 1 ? 1 : 0);
            if (memberManageItemEntity.getMediaType() == 5 || memberManageItemEntity.getMediaType() == 4) {
                // 小程序分享
                ShareUtils.shareMiniProgram(context, ApiConfigUtils.getAppdownloadUrl(), shareContentBean.getJumpUrl(), shareContentBean.getTitle(),shareContentBean.getContent(), shotBitmap);
            } else {
                if (memberManageItemEntity.getMediaType() == 2) {
                    ShareUtils.sharePic(context, shareContentBean, shotBitmap, urlPath);
                } else if (memberManageItemEntity.getMediaType() == 3) {
                    ShareUtils.shareVideo(shareContentBean, context, shotBitmap);
                } else {
                    ShareUtils.shareWeb(context, shareContentBean, shotBitmap);
                }
            }
        }
    }

    //复制内容
    private void copyContent() {
        // A null item yields "", and empty text is never copied, so the clipboard keeps its old
        // content in those cases.
        String memberContent = memberManageItemEntity != null ? memberManageItemEntity.getContentText() : "";
        if (!TextUtils.isEmpty(memberContent)) {
            MyUtils.copy(context, memberContent);
        }
    }
}
