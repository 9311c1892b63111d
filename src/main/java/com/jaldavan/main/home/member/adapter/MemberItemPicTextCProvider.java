/*
 * Renders a member content row whose images appear in a two-column grid below emoji-processed text
 * and a tag strip with a share label. Each bind gives the nested RecyclerView a new
 * GridLayoutManager and MemberManagementPic24Adapter, adds spacing decoration only once per view,
 * and wires taps so a viewer opens at the tapped image. Saving from the viewer sends a download
 * event to TrackUtils and TrackJDUtils. The share tap checks the channel code, then routes
 * template items to MemberShowMaterialActivity and the rest to a debounced ShareNewPopupView. The
 * provider answers to item view type 5.
 */
package com.jaldavan.main.home.member.adapter;

import android.app.Activity;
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

public class MemberItemPicTextCProvider extends BaseItemProvider<MemberManageItemEntity> {

    private OperoItemProvideCallBack provideCallBack;
    private Activity activity;

    public MemberItemPicTextCProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_member_pic_text_c_item;
    }

    @Override
    public void convert(BaseViewHolder helper, final MemberManageItemEntity dataInfo) {
        MemberCircleTagView pic_rv_item_type = helper.getView(R.id.memberCircleTag);
        RecyclerView ivRecyclerView = helper.getView(R.id.ivRecyclerView);
        ShowMoreTextView showTextView = helper.getView(R.id.showTextView);
        showTextView.setContent(CommonMethod.getEmojiStr(dataInfo.getContentText()));
        // A null or empty text hides the view, since TextUtils.isEmpty treats null as empty.
        showTextView.setVisibility(TextUtils.isEmpty(dataInfo.getContentText())? View.GONE : View.VISIBLE);
        pic_rv_item_type.setTagsData(dataInfo.getContentTypeListDesc());
        // A templateFlag of 0 gives the share-now label, and other values give edit-and-share,
        // matching the routing in the share click below.
        pic_rv_item_type.setShareDesc(dataInfo.getTemplateFlag() == 0 ? "立即分享" : "编辑并分享");
        // A new manager is built on each bind because a layout manager cannot be attached to two
        // RecyclerViews.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        // 复用的 ViewHolder 已有间距装饰时不再重复添加
        if (ivRecyclerView.getItemDecorationCount() == 0) {
            // The decoration spacing is 4dp each way. The span count is read from the manager, so
            // the decoration and the grid both use 2 columns.
            ivRecyclerView.addItemDecoration(new GridSpaceItemDecoration(gridLayoutManager.getSpanCount(), DisplayUtil.dip2px(context, 4), DisplayUtil.dip2px(context, 4)));
        }
        ivRecyclerView.setLayoutManager(gridLayoutManager);
        // A new adapter per bind keeps a recycled row from showing the previous item's images.
        MemberManagementPic24Adapter imageAdapter = new MemberManagementPic24Adapter(dataInfo.getContentImagesList());
        ivRecyclerView.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener((adapter, view, position1) -> {
            // The list is read from the item when the tap happens rather than captured at bind
            // time. A null or empty list returns before the viewer opens.
            List<MemberContentImagesListEntity> contentImagesList = dataInfo.getContentImagesList();
            List<Object> urls = new ArrayList<>();
            if (contentImagesList == null || contentImagesList.isEmpty()) {
                return;
            }
            for (MemberContentImagesListEntity entity : contentImagesList) {
                urls.add(entity.getUrl());
            }
            // ivMemberPic2 is looked up inside the tapped cell and handed to the viewer as its
            // source view.
            ImageView imageView = view.findViewById(R.id.ivMemberPic2);
            // The viewer starts at the tapped cell, so tapping the third image opens it at index
            // 2.
            CommonMethod.showPhotos(context, imageView, urls, position1, R.mipmap.ic_sku_default_24, new ClickSaveListener() {
                @Override
                public void clickItemSave(int position) {
                    // Shop info is dereferenced directly, so it must be non-null when an image is
                    // saved.
                    MemberShopInfoBean shopInfoBean = dataInfo.getMemberShopInfoBean();
                    String shopId = shopInfoBean.getWarehouseCode();
                    String shopName = shopInfoBean.getShopName();
                    String shopType = shopInfoBean.getAccountType();

                    Map<String, Object> map = new HashMap<>();
                    map.put("shopId", shopId);
                    map.put("shopName", shopName);
                    map.put("accountType", shopType);
                    map.put("materialSN", dataInfo.getContentCode());
                    // This label is replaced only when the wechat page bean exists and carries a
                    // non-empty page source.
                    String pageName = "经营助手";
                    map.put("pageSource", pageName);
                    if (dataInfo.getGotoWechatPageBean() != null) {
                        String pageSource = dataInfo.getGotoWechatPageBean().getPageSource();
                        if (!StringUtils.isNullString(pageSource)) {
                            pageName = pageSource;
                        }
                        map.put("pageSource", pageName);
                    }
                    map.put("classificationNameList", dataInfo.getContentTypeListDesc());
                    // The viewer's index is zero-based, so the first image is reported as 1.
                    map.put("imagePosition", position + 1);
                    TrackUtils.track("jsj_downloadMaterialImage", map);
                    TrackJDUtils.clickTrack(context, "jsj_downloadMaterialImage","MemberItemPicTextCProvider",map);
                }
            });
        });
        // This replaces the adapter's data with the same list after the click listener is
        // attached.
        imageAdapter.setNewData(dataInfo.getContentImagesList());
        pic_rv_item_type.setClickShareView(new ClickShareCallBack() {
            @Override
            public void clickShareView(int position) {
                // An empty channel code stops with a tip. A non-zero templateFlag then opens the
                // material activity without the double-click guard, and only the popup path is
                // debounced.
                if (StringUtils.isNullString(dataInfo.getChannelCode())) {
                    DToastX.showTips(context, "未配置拓客码，请先前往配置");
                    return;
                }
                if(dataInfo.getTemplateFlag() != 0){
                    MemberShowMaterialActivity.start(context, dataInfo);
                    return;
                }
                if (!DoubleClickUtils.isDoubleClick()) {
                    ShareNewPopupView shareNewPopupView = new ShareNewPopupView(context, dataInfo, position);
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
        // Type 5 keys this provider in its multi-type adapter and must differ from the other
        // providers' types.
        return 5;
    }
}
