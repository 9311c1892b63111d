/*
 * Binds a text-only member-management item by showing its text and category tags. On share, it
 * copies the text to the clipboard and then opens the share popup. Rows whose entity view type is
 * 0 use it, and MemberManagementAdapter also returns 0 for a null entity. Two private helpers
 * build a ShareContentBean from the item, with the bundled round logo as the bitmap, and pass it
 * to ShareUtils.shareText.
 */
package com.jaldavan.main.home.member.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.member.MemberManageItemEntity;
import com.jaldavan.main.bean.shareinfo.ShareContentBean;
import com.jaldavan.main.home.member.MemberCircleTagView;
import com.jaldavan.main.home.member.ShareNewPopupView;
import com.jaldavan.main.home.member.callback.ClickShareCallBack;
import com.jaldavan.main.home.member.callback.OperoItemProvideCallBack;
import com.jaldavan.main.utils.CommonMethod;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.MyUtils;
import com.jaldavan.main.utils.ShareUtils;
import com.jaldavan.main.views.ShowMoreTextView;
import com.lxj.xpopup.XPopup;

/**
 * 会员管理纯文本
 */
public class MemberItemPlainTextProvider extends BaseItemProvider<MemberManageItemEntity> {

    private OperoItemProvideCallBack provideCallBack;

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_member_plain_text_item;
    }

    @Override
    public void convert(BaseViewHolder helper, MemberManageItemEntity itemData) {

        ShowMoreTextView showTextView = helper.getView(R.id.showTextView);
        showTextView.setContent(CommonMethod.getEmojiStr(itemData.getContentText()));
        // The text block is hidden for null or empty text.
        showTextView.setVisibility(TextUtils.isEmpty(itemData.getContentText()) ? View.GONE : View.VISIBLE);
        MemberCircleTagView memberCircleTag = (MemberCircleTagView) helper.getView(R.id.memberCircleTag);
        memberCircleTag.setTagsData(itemData.getContentTypeListDesc());
        memberCircleTag.setClickShareView(new ClickShareCallBack() {
            @Override
            public void clickShareView(int type) {
                // Without a channel code the user gets a configuration tip, and neither the copy
                // nor the popup happens.
                if (StringUtils.isNullString(itemData.getChannelCode())) {
                    DToastX.showTips(context, "未配置拓客码，请先前往配置");
                    return;
                }
                if (!DoubleClickUtils.isDoubleClick()) {
                    // The text is copied before the popup opens, so it is already on the clipboard
                    // when the user picks a share target.
                    copyContent(itemData);
                    ShareNewPopupView shareNewPopupView = new ShareNewPopupView(context, itemData, type);
                    XPopup.Builder builder = new XPopup.Builder(context);
                    builder.enableDrag(false);
                    builder.asCustom(shareNewPopupView).show();
                }
            }

        });
    }

    private void copyContent(MemberManageItemEntity itemData) {
        // A null item or empty text skips the copy, so the clipboard keeps its previous content.
        String content = itemData != null ? itemData.getContentText() : "";
        if (!TextUtils.isEmpty(content)) {
            MyUtils.copy(context, content);
        }
    }

    /**
     * 以默认图标设置分享数据
     * @param share_channel
     * @param dataInfo
     */
    private void setShareData(int share_channel, MemberManageItemEntity dataInfo) {
        // Decodes the bundled round logo resource into a new bitmap on each call.
        setShareInfo(dataInfo, BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_jsj_logo_circle), share_channel);
    }


    /**
     * 设置分享数据
     * @param dataInfo
     * @param bitmap
     * @param share_channel
     */
    private void setShareInfo(MemberManageItemEntity dataInfo, Bitmap bitmap, int share_channel) {
        ShareContentBean shareContentBean = new ShareContentBean();
        shareContentBean.setContent(dataInfo.getContentText());
        shareContentBean.setTitle(dataInfo.getContentTitle());
        shareContentBean.setJumpUrl("");
        // Channel 1 maps to scene 1, and every other channel value, including 0 and negatives,
        // maps to scene 0.
        shareContentBean.setScene(share_channel == 1 ? 1 : 0);
        ShareUtils.shareText(shareContentBean, context);

    }

    @Override
    public void onChildClick(BaseViewHolder helper, View view, MemberManageItemEntity data, int position) {
        super.onChildClick(helper, view, data, position);
        switch (view.getId()) {
            default:
                break;
        }
    }

}
