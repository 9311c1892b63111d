/*
 * Shows promotion QR activity rows with a fixed title, the activity name, an expiry line and a
 * share button that is hidden for one user role. The logged-in user's data is read once from MMKV
 * when the adapter is created, and that same data is used for every row.
 */
package com.jaldavan.main.home.marketing.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.response.MarketQrDataResponse;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.MmkvHelper;

import java.util.List;

public class MarketQrAdapter extends BaseQuickAdapter<MarketQrDataResponse, BaseViewHolder> {

    /**
     * This is read once, at construction, under the loginInfo key, so later changes to the stored
     * login are not seen. convert allows for it being null.
     */
    private LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);

    public MarketQrAdapter(List<MarketQrDataResponse> data) {
        super(R.layout.view_market_qr_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MarketQrDataResponse item) {
        MiMediumTextView text = holder.getView(R.id.market_qr_item_text);
        TextView time = holder.getView(R.id.market_qr_item_time);
        TextView content = holder.getView(R.id.market_qr_item_content);
        MiMediumTextView share = holder.getView(R.id.market_qr_item_share);
        text.setText("推广活动");
        content.setText(item.getActivityName());
        // An expiryType of 1 shows a fixed long-term text. Any other value shows getTime as given.
        if (item.getExpiryType() == 1) {
            time.setText("长期有效");
        } else {
            time.setText(item.getTime());
        }
        // With no login data, the share button keeps whatever visibility it already had, either
        // the layout default or the last bind's.
        if (loginUserData != null) {
            // Role 4 hides the share button, and every other role shows it.
            if (loginUserData.getUserRole() == 4) {
                share.setVisibility(View.GONE);
            } else {
                share.setVisibility(View.VISIBLE);
            }
        }
    }
}
