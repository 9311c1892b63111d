/*
 * Renders a member content row with one cover image that uses the vertical placeholder, plus
 * emoji-processed text, a tag strip and a share label chosen by templateFlag. Tapping the image
 * opens a photo viewer over all of the item's image URLs from index 0, and saving an image there
 * reports a download event to TrackUtils and TrackJDUtils. Tapping share passes a double-click
 * guard, then needs a channel code, then routes template items to MemberShowMaterialActivity and
 * the rest to a ShareNewPopupView. The provider answers to item view type 2.
 */
package com.jaldavan.main.home.member.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.member.MemberContentImagesListEntity;
import com.jaldavan.main.bean.member.MemberManageItemEntity;
import com.jaldavan.main.bean.member.MemberShopInfoBean;
import com.jaldavan.main.home.member.MemberCircleTagView;
import com.jaldavan.main.home.member.MemberShowMaterialActivity;
import com.jaldavan.main.home.member.ShareNewPopupView;
import com.jaldavan.main.home.member.callback.ClickShareCallBack;
import com.jaldavan.main.home.member.callback.OperoItemProvideCallBack;
import com.jaldavan.main.utils.CommonMethod;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DisplayUtil;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.TrackJDUtils;
import com.jaldavan.main.utils.TrackUtils;
import com.jaldavan.main.views.ShowMoreTextView;
import com.jaldavan.main.views.picchannel.ClickSaveListener;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemberItemPicTextBProvider extends BaseItemProvider<MemberManageItemEntity> {

    private OperoItemProvideCallBack provideCallBack;

    @Override
    public int getLayoutId() {
        return R.layout.view_member_pic_text_b_item;
    }

    @Override
    public void convert(BaseViewHolder helper, final MemberManageItemEntity item) {
        MemberCircleTagView pic_rv_item_type = helper.getView(R.id.memberCircleTag);
        ImageView ivMemberItemPic = helper.getView(R.id.ivMemberItemPic);
        ShowMoreTextView showTextView  = helper.getView(R.id.showTextView);
        ImageView ivVideoSwitch = helper.getView(R.id.ivVideoSwitch);
        View viewCover = helper.getView(R.id.viewCover);
        TextView tvVideoTime = helper.getView(R.id.tvVideoTime);
        showTextView.setContent(CommonMethod.getEmojiStr(item.getContentText()));
        // The content is set before visibility, and a null or empty text hides the view, because
        // TextUtils.isEmpty treats null as empty.
        showTextView.setVisibility(TextUtils.isEmpty(item.getContentText())? View.GONE : View.VISIBLE);
        pic_rv_item_type.setTagsData(item.getContentTypeListDesc());
        // A templateFlag of 0 gives the share-now label, and any other value gives edit-and-share.
        // This matches the share click routing non-zero flags to the material activity.
        pic_rv_item_type.setShareDesc(item.getTemplateFlag() == 0 ? "立即分享" : "编辑并分享");
        // These stay empty unless the list has at least one entry, and only the first entry's URL
        // is loaded.
        String singleUrl = "";
        String videoTime = "";
        final List<MemberContentImagesListEntity> contentImagesList = item.getContentImagesList();
        // The cover is hidden on every bind so recycled holders do not carry it over.
        viewCover.setVisibility(View.GONE);
        int mediaType = item.getMediaType();
        if(contentImagesList!=null && !contentImagesList.isEmpty()){
            singleUrl = contentImagesList.get(0).getUrl();
            videoTime = contentImagesList.get(0).getSecondsDesc();
        }
        // The vertical default drawable is the placeholder, and the last argument is 2dp converted
        // to pixels for this context.
        CommonBindingAdapters.loadImage(ivMemberItemPic,singleUrl,R.mipmap.ic_vertical_pic_default,DisplayUtil.dip2px(context,2));
        // Rebinding replaces this listener, which captures the current item's list.
        ivMemberItemPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Object> urls = new ArrayList<>();
                // With no images, the tap is ignored and no viewer opens.
                if (contentImagesList == null || contentImagesList.isEmpty()) {
                    return;
                }
                for (MemberContentImagesListEntity entity : contentImagesList) {
                    urls.add(entity.getUrl());
                }
                CommonMethod.showPhotos(context, ivMemberItemPic, urls, 0, R.mipmap.ic_vertical_pic_default, new ClickSaveListener() {
                    @Override
                    public void clickItemSave(int position) {
                        // Shop info is dereferenced without a check, so it must be non-null by the
                        // time an image is saved.
                        MemberShopInfoBean shopInfoBean = item.getMemberShopInfoBean();
                        String shopId = shopInfoBean.getWarehouseCode();
                        String shopName = shopInfoBean.getShopName();
                        String shopType = shopInfoBean.getAccountType();

                        Map<String, Object> map = new HashMap<>();
                        map.put("shopId", shopId);
                        map.put("shopName", shopName);
                        map.put("accountType", shopType);
                        map.put("materialSN", item.getContentCode());
                        // The default label is kept unless the wechat page bean exists and has a
                        // non-empty page source. For example, a page source of "" keeps the
                        // default.
                        String pageName = "经营助手";
                        map.put("pageSource", pageName);
                        if (item.getGotoWechatPageBean() != null) {
                            String pageSource = item.getGotoWechatPageBean().getPageSource();
                            if (!StringUtils.isNullString(pageSource)) {
                                pageName = pageSource;
                            }
                            map.put("pageSource", pageName);
                        }
                        map.put("classificationNameList", item.getContentTypeListDesc());
                        // The viewer passes a zero-based index, so saving the first image reports
                        // 1.
                        map.put("imagePosition", position + 1);
                        TrackUtils.track("jsj_downloadMaterialImage", map);
                        TrackJDUtils.clickTrack(context, "jsj_downloadMaterialImage","MemberItemPicTextBProvider",map);
                    }
                });
            }
        });
        pic_rv_item_type.setClickShareView(new ClickShareCallBack() {
            @Override
            public void clickShareView(int position1) {
                // The guard wraps every branch, so a fast second tap also skips the missing-code
                // tip and the activity launch, not just the popup.
                if (!DoubleClickUtils.isDoubleClick()) {
                    // Without a channel code, only a tip is shown and no share path runs.
                    if (StringUtils.isNullString(item.getChannelCode())) {
                        DToastX.showTips(context, "未配置拓客码，请先前往配置");
                        return;
                    }
                    if(item.getTemplateFlag() != 0){
                        MemberShowMaterialActivity.start(context, item);
                        return;
                    }
                    ShareNewPopupView shareNewPopupView = new ShareNewPopupView(context, item, position1);
                    new XPopup.Builder(context).enableDrag(false)
                            .asCustom(shareNewPopupView).show();
                }
            }
        });
    }


    @Override
    public void onChildClick(BaseViewHolder helper, View view, MemberManageItemEntity data, int position) {
        super.onChildClick(helper, view, data, position);
        view.getId();
    }
    @Override
    public int getItemViewType() {
        // Type 2 keys this provider in its multi-type adapter and must not clash with the other
        // providers' types.
        return 2;
    }
}
