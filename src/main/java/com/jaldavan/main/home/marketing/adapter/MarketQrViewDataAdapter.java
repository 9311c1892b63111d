/*
 * Shows per-promoter QR statistics: first-order users, 30-day repeat buyers and the repeat-buy
 * rate. One entry flagged isTotal holds the summary; its row layout is hidden and three getters
 * expose its values instead. Each getter scans the data in order, skips nulls, and returns the
 * first total entry's field, or an empty string when there is none.
 */
package com.jaldavan.main.home.marketing.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.response.MarketQrViewDataListResponse;

import java.util.List;

public class MarketQrViewDataAdapter extends BaseQuickAdapter<MarketQrViewDataListResponse.ListData, BaseViewHolder> {
    public MarketQrViewDataAdapter(List<MarketQrViewDataListResponse.ListData> data) {
        super(R.layout.view_market_qr_view_data_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MarketQrViewDataListResponse.ListData marketQrDataListResponse) {
        LinearLayout constraintLayout = baseViewHolder.getView(R.id.market_qr_view_layout);
        TextView name = baseViewHolder.getView(R.id.market_qr_view_user_name);

        MiMediumTextView num = baseViewHolder.getView(R.id.market_qr_view_first_num);

        TextView buyNum = baseViewHolder.getView(R.id.market_qr_view_buy_num);

        TextView buyRate = baseViewHolder.getView(R.id.market_qr_view_buy_rate);

        name.setText(marketQrDataListResponse.getPromoterName());
        // The getters used here return Strings, as getTotalUserNum assigns them to one, so setText
        // shows them as text.
        num.setText(marketQrDataListResponse.getFirstOrderUserNum());

        buyNum.setText(marketQrDataListResponse.getRepeateBuyUserNum30());

        // The row shows the formatted Str variant, while getTotalRateNum returns
        // getRepeateBuyRate30, which is a different getter.
        buyRate.setText(marketQrDataListResponse.getRepeateBuyRate30Str());

        // The total entry stays in the data and is still bound; only this layout is set to GONE.
        constraintLayout.setVisibility(marketQrDataListResponse.isTotal() ? View.GONE : View.VISIBLE);





    }

    /**
     * Stops at the first isTotal entry, so if there are duplicates the earliest one wins. Returns
     * "" when no total exists.
     */
    public String getTotalUserNum() {
        String num = "";
        List<MarketQrViewDataListResponse.ListData> data = getData();
        for (MarketQrViewDataListResponse.ListData d : data) {
            if (d != null) {
                if (d.isTotal()) {
                    num = d.getFirstOrderUserNum();
                    break;
                }
            }
        }
        return num;
    }

    /**
     * Same scan as getTotalUserNum, returning the total entry's 30-day repeat-buyer count.
     */
    public String getTotalBuyNum() {
        String num = "";
        List<MarketQrViewDataListResponse.ListData> data = getData();
        for (MarketQrViewDataListResponse.ListData d : data) {
            if (d != null) {
                if (d.isTotal()) {
                    num = d.getRepeateBuyUserNum30();
                    break;
                }
            }
        }
        return num;
    }

    /**
     * Same scan, returning getRepeateBuyRate30 rather than the Str form shown in the rows.
     */
    public String getTotalRateNum() {
        String num = "";
        List<MarketQrViewDataListResponse.ListData> data = getData();
        for (MarketQrViewDataListResponse.ListData d : data) {
            if (d != null) {
                if (d.isTotal()) {
                    num = d.getRepeateBuyRate30();
                    break;
                }
            }
        }
        return num;
    }
}
