/*
 * Grid cell adapter for member-management images. Each cell loads one entity's URL into a single
 * image view, with a small default image resource.
 */
package com.jaldavan.main.home.member.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.base.base.BaseApplication;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.member.MemberContentImagesListEntity;
import com.jaldavan.main.utils.DisplayUtil;

import java.util.List;

/**
 * 会员管理图文- 图片列表
 */
public class MemberManagementPic24Adapter extends BaseQuickAdapter<MemberContentImagesListEntity, BaseViewHolder> {

    public MemberManagementPic24Adapter(List<MemberContentImagesListEntity> contentImagesListBeans) {
        super(R.layout.view_member_item_pic2_4,contentImagesListBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberContentImagesListEntity entity) {
        ImageView imgVPic = helper.getView(R.id.ivMemberPic2);

        // The 4dp value is converted to pixels with the application context and passed to the
        // loader together with the default image.
        CommonBindingAdapters.loadImage(imgVPic, entity.getUrl(), R.mipmap.ic_sku_default_24, DisplayUtil.dip2px(BaseApplication.getInstance().getApplicationContext(), 4));
    }

}
