/*
 * Binds each image entity to one list item by loading its URL into the single image view, passing
 * a default drawable resource and a 4 dp radius converted to pixels.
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

public class MemberManagementPic35Adapter extends BaseQuickAdapter<MemberContentImagesListEntity, BaseViewHolder> {

    public MemberManagementPic35Adapter(List<MemberContentImagesListEntity> data) {
        super(R.layout.view_member_item_pic3_5, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MemberContentImagesListEntity entity) {
        // The dp conversion uses the application context, so the radius does not depend on which
        // screen hosts the list.
        CommonBindingAdapters.loadImage(((ImageView) baseViewHolder.getView(R.id.ivMemberPic2)), entity.getUrl(), R.mipmap.ic_sku_default_36, DisplayUtil.dip2px(BaseApplication.getInstance().getApplicationContext(), 4.0F));
    }
}
