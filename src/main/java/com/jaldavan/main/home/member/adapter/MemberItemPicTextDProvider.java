/*
 * Binds one member-management content item that has a text body, category tags and a grid of
 * images. The text goes into an expandable text view, the images fill a three-column grid, and the
 * share button either opens an editing screen or a share popup. Tapping an image opens a photo
 * viewer over all of the item's image URLs. Saving an image from that viewer sends one download
 * tracking payload to two tracking utilities.
 */
package com.jaldavan.main.home.member.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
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
import com.jaldavan.main.views.GridSpaceItemDecoration;
import com.jaldavan.main.views.ShowMoreTextView;
import com.jaldavan.main.views.picchannel.ClickSaveListener;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 会员管理-图文（D）- 显示九宫格图片
 */
public class MemberItemPicTextDProvider extends BaseItemProvider<MemberManageItemEntity> {

    private OperoItemProvideCallBack provideCallBack;

    @Override
    public int getItemViewType() {
        // Must equal the getViewType value of the entities this provider renders, because
        // MemberManagementAdapter.getItemType routes each row by that value.
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_member_pic_text_d_item;
    }

    @Override
    public void convert(BaseViewHolder helper, MemberManageItemEntity dataInfo) {
        MemberCircleTagView memberCircleTag = (MemberCircleTagView) helper.getView(R.id.memberCircleTag);
        RecyclerView ivRecyclerViewD = (RecyclerView) helper.getView(R.id.ivRecyclerViewD);
        ShowMoreTextView showTextView = helper.getView(R.id.showTextView);
        showTextView.setContent(CommonMethod.getEmojiStr(dataInfo.getContentText()));
        // The text block is hidden when the text is null or empty, so an item with only images
        // takes no space for it.
        showTextView.setVisibility(TextUtils.isEmpty(dataInfo.getContentText()) ? View.GONE : View.VISIBLE);
        memberCircleTag.setTagsData(dataInfo.getContentTypeListDesc());
        // A template flag of 0 means the item is shared as it is, and any other value means it is
        // edited first, which is the same split clickShareView makes below.
        String shareDesc = dataInfo.getTemplateFlag() == 0 ? "立即分享" : "编辑并分享";
        memberCircleTag.setShareDesc(shareDesc);

        GridLayoutManager manager = new GridLayoutManager(context, 3);
        // Row views are recycled and convert runs on every bind, so the spacing decoration is
        // added only once per RecyclerView; without this check each rebind would stack another 4dp
        // gap between cells.
        if (ivRecyclerViewD.getItemDecorationCount() == 0) {
            ivRecyclerViewD.addItemDecoration(new GridSpaceItemDecoration(3, DisplayUtil.dip2px(context, 4), DisplayUtil.dip2px(context, 4)));
        }
        ivRecyclerViewD.setLayoutManager(manager);
        // A fresh image adapter is built on each bind, so a recycled row shows only the current
        // item's images.
        MemberManagementPic35Adapter ipImagesHomeAdapter = new MemberManagementPic35Adapter(dataInfo.getContentImagesList());
        ivRecyclerViewD.setAdapter(ipImagesHomeAdapter);
        ipImagesHomeAdapter.setNewData(dataInfo.getContentImagesList());
        ipImagesHomeAdapter.setOnItemClickListener((adapter, view, pos) -> {

            // The URL list is rebuilt from the current entity on each tap, and the viewer opens at
            // the tapped position pos; when the image list is null or empty, the tap does nothing.
            List<MemberContentImagesListEntity> contentImagesListBeans = dataInfo.getContentImagesList();
            List<Object> imageDataList = new ArrayList<>();
            if (contentImagesListBeans != null && !contentImagesListBeans.isEmpty()) {
                for (MemberContentImagesListEntity datum : contentImagesListBeans) {
                    imageDataList.add(datum.getUrl());
                }
                // The tapped cell's image view is handed to the viewer along with the URL list and
                // the start index.
                ImageView imgVPic = view.findViewById(R.id.ivMemberPic2);
                CommonMethod.showPhotos(context, imgVPic, imageDataList, pos, R.mipmap.ic_sku_default_36, new ClickSaveListener() {
                    @Override
                    public void clickItemSave(int position) {
                        // The shop fields identify the store in the tracking payload.
                        MemberShopInfoBean memberShopInfoBean = dataInfo.getMemberShopInfoBean();
                        String warehouseCode = memberShopInfoBean.getWarehouseCode();
                        String shopName = memberShopInfoBean.getShopName();
                        String accountType = memberShopInfoBean.getAccountType();
                        Map<String, Object> overFlowMap = new HashMap<>();
                        overFlowMap.put("shopId", warehouseCode);
                        overFlowMap.put("shopName", shopName);
                        overFlowMap.put("accountType", accountType);
                        overFlowMap.put("materialSN", dataInfo.getContentCode());
                        String pageSource = "经营助手";
                        overFlowMap.put("pageSource", pageSource);
                        // The default page source is replaced by the detail page's own source when
                        // a WeChat page bean exists and its source is not empty.
                        if (dataInfo.getGotoWechatPageBean() != null) {
                            String detailPageSource = dataInfo.getGotoWechatPageBean().getPageSource();
                            overFlowMap.put("pageSource", StringUtils.isNullString(detailPageSource)?pageSource:detailPageSource);
                        }
                        //增加分类信息，埋点需要
                        overFlowMap.put("classificationNameList", dataInfo.getContentTypeListDesc());
                        // The viewer's position is shifted by one, so saving the image at position
                        // 0 records imagePosition 1.
                        overFlowMap.put("imagePosition", position + 1);
                        TrackUtils.track("jsj_downloadMaterialImage", overFlowMap);
                        TrackJDUtils.clickTrack(context, "jsj_downloadMaterialImage", "MemberItemPicTextDProvider", overFlowMap);
                    }
                });
            }
        });

        memberCircleTag.setClickShareView(new ClickShareCallBack() {
            @Override
            public void clickShareView(int type) {
                // Sharing needs a channel code; without one the user only gets a tip to configure
                // it first.
                if (StringUtils.isNullString(dataInfo.getChannelCode())) {
                    DToastX.showTips(context, "未配置拓客码，请先前往配置");
                    return;
                }
                if (dataInfo.getTemplateFlag() != 0) {
                    //去编辑页面
                    MemberShowMaterialActivity.start(context, dataInfo);
                } else {
                    // The double-click guard stops rapid taps from opening several popups on top
                    // of each other.
                    if (!DoubleClickUtils.isDoubleClick()) {
                        ShareNewPopupView shareNewPopupView = new ShareNewPopupView(context, dataInfo, type);
                        XPopup.Builder builder = new XPopup.Builder(context);
                        builder.enableDrag(false);
                        builder.asCustom(shareNewPopupView).show();
                    }
                }
            }
        });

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
