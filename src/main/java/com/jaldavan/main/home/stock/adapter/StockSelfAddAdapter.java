/*
 * Lists self-purchased stock items, each with a tick image, and supports selecting all items,
 * counting the selected ones and collecting them. The selection lives in each response object's
 * check flag, so it survives view recycling and is read back by getItemCheckNum, getCheckList and
 * isAllCheck. The constructor argument from only controls whether the stock line is shown.
 */
package com.jaldavan.main.home.stock.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.home.stock.response.StockSelfListResponse;

import java.util.ArrayList;
import java.util.List;

public class StockSelfAddAdapter extends BaseQuickAdapter<StockSelfListResponse, BaseViewHolder> {
    /**
     * When from is 1 the stock line is hidden; any other value shows it.
     */
    private int from;
    public StockSelfAddAdapter(List<StockSelfListResponse> list,int from) {
        super(R.layout.view_stock_self_item, list);
        this.from = from;
    }

    @Override
    protected void convert(BaseViewHolder holder, StockSelfListResponse itemData) {
        ImageView stockSelfItemCheck = holder.getView(R.id.stock_self_item_check);
        TextView stockSelfItemName = holder.getView(R.id.stock_self_item_name);
        ImageView stockSelfItemImg = holder.getView(R.id.stock_self_item_img);
        TextView stockSelfItemSku = holder.getView(R.id.stock_self_item_sku);
        TextView stockSelfItemUpc = holder.getView(R.id.stock_self_item_upc);
        TextView stockSelfItemStock = holder.getView(R.id.stock_self_item_stock);


        // 5dp is converted to pixels for the rounded corners, and ic_goods_empty is shown if the
        // image fails to load.
        int dp5 = DensityUtils.dip2px( getContext(), 5 );
        RequestOptions options = new RequestOptions();
        options.transform(new RoundedCorners(dp5));
        Glide.with( getContext() )
                .load( itemData.getHeadImgKeyUrl()  )
                .apply( options )
                .error( R.mipmap.ic_goods_empty )
                .into( stockSelfItemImg );

        stockSelfItemName.setText(itemData.getSkuName());
        stockSelfItemSku.setText( "SKU编码：" + itemData.getSkuSn() );

        // No codes hides the UPC line. Otherwise non-empty codes are joined with commas: ["111",
        // "", "222"] gives "UPC条码：111,222". Comparing the builder's length to the prefix length
        // tells whether a code has already been written and so whether a comma is needed. If every
        // code is empty, only the prefix is shown.
        if (itemData.getCodes() == null || itemData.getCodes().isEmpty()) {
            stockSelfItemUpc.setText( "" );
            stockSelfItemUpc.setVisibility(View.GONE);
        } else {
            stockSelfItemUpc.setVisibility(View.VISIBLE);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("UPC条码：");
            List<String> codes = itemData.getCodes();
            for (int i =0, size = codes.size(); i < size; i++) {
                String code = codes.get(i);
                if (!TextUtils.isEmpty(code)) {
                    if (stringBuilder.length() == "UPC条码：".length()) {
                        stringBuilder.append(code);
                    } else {
                        stringBuilder.append(",").append(code);
                    }
                }
            }
            stockSelfItemUpc.setText( stringBuilder );
        }
        stockSelfItemStock.setVisibility( from == 1 ? View.GONE : View.VISIBLE );
        stockSelfItemStock.setText( "门店自采库存：" + itemData.getThreeStock() );
        // The tick image mirrors the item's check flag on every bind.
        stockSelfItemCheck.setImageResource( itemData.isCheck() ? R.mipmap.icon_checked_red : R.mipmap.icon_checked_normal );
    }

    /**
     * Counts checked items, skipping null entries.
     */
    public int getItemCheckNum() {
        int checkNum = 0;
        List<StockSelfListResponse> data = getData();
        for (StockSelfListResponse selfListResponse : data) {
            if (selfListResponse != null) {
                if (selfListResponse.isCheck()) {
                    ++checkNum;
                }
            }
        }
        return checkNum;
    }

    /**
     * Sets every non-null item to the given state and refreshes all rows so the ticks redraw.
     */
    public void checkAll(boolean isChecked) {
        List<StockSelfListResponse> data = getData();
        for (StockSelfListResponse selfListResponse : data) {
            if (selfListResponse != null) {
               selfListResponse.setCheck(isChecked);
            }
        }
        notifyDataSetChanged();
    }


    /**
     * Returns a new list holding the checked items themselves, in list order.
     */
    public List<StockSelfListResponse> getCheckList() {
        List<StockSelfListResponse> list = new ArrayList<>();
        List<StockSelfListResponse> data = getData();
        for (StockSelfListResponse selfListResponse : data) {
            if (selfListResponse != null) {
                if (selfListResponse.isCheck()) {
                    list.add(selfListResponse);
                }
            }
        }
        return list;
    }


    /**
     * An empty list is never "all checked". A null entry counts toward the size but never as
     * checked, so a list containing one cannot be all checked; for example, 3 rows with 3 checked
     * gives true.
     */
    public boolean isAllCheck() {
        int checkNum = getItemCheckNum();
        int dataSize = getData().size();
        return dataSize > 0 && checkNum == dataSize;
    }
}
