/*
 * Binds a member-management item that promotes one product. It shows the item's text and category
 * tags, plus a product card whose image and title come from the item's content detail. Rows whose
 * entity view type is 8 use it. The share button opens the share popup only when the item has a
 * channel code.
 */
package com.jaldavan.main.home.member.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.member.MemberManageContentDetailEntity;
import com.jaldavan.main.bean.member.MemberManageItemEntity;
import com.jaldavan.main.bean.member.MemberShopInfoBean;
import com.jaldavan.main.home.member.MemberCircleTagView;
import com.jaldavan.main.home.member.ShareNewPopupView;
import com.jaldavan.main.home.member.callback.ClickShareCallBack;
import com.jaldavan.main.home.member.callback.OperoItemProvideCallBack;
import com.jaldavan.main.utils.CommonMethod;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DisplayUtil;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.views.ShowMoreTextView;
import com.lxj.xpopup.XPopup;

/**
 * 会员管理SKU
 */
public class MemberItemTextSkuProvider extends BaseItemProvider<MemberManageItemEntity> {

    private OperoItemProvideCallBack provideCallBack;

    @Override
    public int getItemViewType() {
        return 8;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_member_text_sku_item;
    }

    @Override
    public void convert(BaseViewHolder helper, MemberManageItemEntity dataInfo) {
        MemberCircleTagView memberCircleTag = (MemberCircleTagView) helper.getView(R.id.memberCircleTag);
        ImageView ivSkuImg = helper.getView(R.id.ivSkuImg);
        TextView tvSkuName = helper.getView(R.id.tvSkuName);
        ShowMoreTextView showTextView = helper.getView(R.id.showTextView);
        showTextView.setContent(CommonMethod.getEmojiStr(dataInfo.getContentText()));
        // The text block is hidden for null or empty text.
        showTextView.setVisibility(TextUtils.isEmpty(dataInfo.getContentText()) ? View.GONE : View.VISIBLE);
        memberCircleTag.setTagsData(dataInfo.getContentTypeListDesc());
        MemberManageContentDetailEntity productEntity = dataInfo.getContentDetail();
        // Empty defaults cover an item with no content detail, so the card still binds with an
        // empty URL and a blank title.
        String skuImg = "", skuTitle = "";
        if (productEntity != null) {
            skuImg = productEntity.getUrl();
            skuTitle = productEntity.getTitle();
        }
        // The image loader gets the goods-empty resource and a 4dp value converted to pixels along
        // with the URL.
        CommonBindingAdapters.loadImage(ivSkuImg, skuImg, R.mipmap.ic_goods_empty, DisplayUtil.dip2px(context, 4));
        // A null or empty title becomes an empty string, so a recycled row never keeps the
        // previous product's name.
        tvSkuName.setText(TextUtils.isEmpty(skuTitle) ? "" : skuTitle);

        //点击分享按钮
        memberCircleTag.setClickShareView(new ClickShareCallBack() {
            @Override
            public void clickShareView(int type) {
                // Here the double-click guard runs before the channel check, so a rapid second tap
                // is ignored even when it would only have shown the tip.
                if (!DoubleClickUtils.isDoubleClick()) {
                    MemberShopInfoBean memberShopInfoBean = dataInfo.getMemberShopInfoBean();
                    if (memberShopInfoBean != null) {
                        String warehouseCode = memberShopInfoBean.getWarehouseCode();
                        String shopName = memberShopInfoBean.getShopName();
                        String accountType = memberShopInfoBean.getAccountType();
                        String contentCode = dataInfo.getContentCode();
                    }
                    // TextUtils.isEmpty treats both a null and an empty channel code as missing,
                    // and either one blocks sharing.
                    if (TextUtils.isEmpty(dataInfo.getChannelCode())) {
                        DToastX.showTips(context, "未配置拓客码，请先前往配置");
                        return;
                    } else {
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
