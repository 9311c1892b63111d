/*
 * Multi-type adapter for member-management content. Six item providers are registered, and each
 * row goes to the provider whose view type equals the entity's getViewType(). A null entity falls
 * back to type 0, which is the plain-text provider's type.
 */
package com.jaldavan.main.home.member.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.jaldavan.main.bean.member.MemberManageItemEntity;

import java.util.List;

/**
 * 会员管理adapter
 */
public class MemberManagementAdapter extends BaseProviderMultiAdapter<MemberManageItemEntity> {

    public MemberManagementAdapter(Activity activity) {
        addItemProvider(new MemberItemPlainTextProvider());
        addItemProvider(new MemberItemPicTextAProvider());
        addItemProvider(new MemberItemTextSkuProvider());
        addItemProvider(new MemberItemPicTextBProvider());
        // This is the only provider that receives the activity.
        addItemProvider(new MemberItemPicTextCProvider(activity));
        addItemProvider(new MemberItemPicTextDProvider());
    }

    @Override
    protected int getItemType(List<? extends MemberManageItemEntity> data, int position) {
        MemberManageItemEntity dataEntity = data.get(position);
        if (dataEntity != null) {
            return dataEntity.getViewType();
        } else {
            return 0;
        }
    }
}
