/*
 * Shows each bound WeChat account's nickname in tvName through plain view lookup, so unlike the
 * other adapters here it needs no data binding setup.
 */
package com.jaldavan.main.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.user.data.UserWechatEntity;

/**
 * description:店铺微信绑定适配器
 */
public class UserWechatAdapter extends BaseQuickAdapter<UserWechatEntity, BaseViewHolder> {

    public UserWechatAdapter() {
        super(R.layout.item_binding_wechat);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserWechatEntity item) {
        helper.setText(R.id.tvName, item.getNickName());
    }
}
