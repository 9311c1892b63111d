/*
 * Lists either channel codes or promotion activities, depending on the ChannelEnum given at
 * construction. That choice fixes both the row layout and which fields convert fills. Taps on the
 * two buttons and the copy field are registered as child clicks for the host to handle.
 */
package com.jaldavan.main.home.marketing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.ChannelEnum;
import com.jaldavan.main.home.marketing.response.MarketExtensionResponse;
import com.jaldavan.main.ui.data.LoginUserData;

public class MarketQrExtensionAdapter extends BaseQuickAdapter<MarketExtensionResponse, BaseViewHolder> {

    private final ChannelEnum type;
    private int role;
    private LoginUserData loginUserData;

    /**
     * loginUserData must not be null, because its role is read here and cached. Later role changes
     * are not seen by this adapter.
     */
    public MarketQrExtensionAdapter(ChannelEnum type, LoginUserData loginUserData) {
        // The channel-code layout is used only for CHANNEL_CODE, and every other type gets the
        // activity layout.
        super(type == ChannelEnum.CHANNEL_CODE ? R.layout.item_channel_list_channel : R.layout.item_channel_list_activity);
        this.type = type;
        this.loginUserData = loginUserData;
        this.role = loginUserData.getUserRole();
        // Registering these ids lets the adapter's child click listener receive taps on both
        // buttons and on the copy field.
        addChildClickViewIds(R.id.tvBtn1, R.id.tvBtn2, R.id.tvChannelCodeCopy);
    }

    @Override
    protected void convert(BaseViewHolder holder, MarketExtensionResponse item) {
        if (type == ChannelEnum.CHANNEL_CODE) {
            holder.setText(R.id.tvName, item.getPromoterName());
            holder.setText(R.id.tvChannelCodeCopy, item.getChannelCode());
            holder.setText(R.id.tvPhone, item.getPromoterMobile());
        } else {
            holder.setText(R.id.tvTitle, item.getActivityName());
            if (item.getExpiryType() == 1) {
                holder.setText(R.id.tvDate, "长期有效");
            } else {
                holder.setText(R.id.tvDate, item.getTime());
            }
            // tvBtn1 is hidden for role 4 or for activity status 3 or 4. It is reset on every
            // bind, so recycled rows get the right state.
            holder.setGone(R.id.tvBtn1, role == 4 || item.getActivityStatus() == 3 || item.getActivityStatus() == 4);
        }
    }
}
