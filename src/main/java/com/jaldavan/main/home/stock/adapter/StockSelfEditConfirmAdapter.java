/*
 * Read-only confirmation list showing each item's image, name, SKU, UPC codes and the quantity
 * about to be added. getTotalStockNUm adds up the stockNum of every non-null item for a total.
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
import com.jaldavan.main.utils.TextViewUtils;

import java.util.List;

public class StockSelfEditConfirmAdapter extends BaseQuickAdapter<StockSelfListResponse, BaseViewHolder> {
    public StockSelfEditConfirmAdapter(List<StockSelfListResponse> list) {
        super(R.layout.view_stock_self_confirm_item, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, StockSelfListResponse itemData) {
        TextView stockSelfConfirmName = holder.getView(R.id.stock_self_confirm_name);
        ImageView stockSelfConfirmImg = holder.getView(R.id.stock_self_confirm_img);
        TextView stockSelfConfirmSku = holder.getView(R.id.stock_self_confirm_sku);
        TextView stockSelfConfirmUpc = holder.getView(R.id.stock_self_confirm_upc);
        TextView stockSelfConfirmStock = holder.getView(R.id.stock_self_confirm_stock);
        // The name view is given the price typeface on each bind.
        TextViewUtils.setPriceTypeface( stockSelfConfirmName );

        // Corners are rounded by 5dp converted to pixels, and ic_goods_empty replaces images that
        // fail to load.
        int dp5 = DensityUtils.dip2px( getContext(), 5 );
        RequestOptions options = new RequestOptions();
        options.transform(new RoundedCorners(dp5));
        Glide.with( getContext() )
                .load( itemData.getHeadImgKeyUrl()  )
                .apply( options )
                .error(R.mipmap.ic_goods_empty )
                .into( stockSelfConfirmImg );

        stockSelfConfirmName.setText(itemData.getSkuName());
        stockSelfConfirmSku.setText( "SKU编码：" + itemData.getSkuSn());

        // No codes hides the UPC line. Otherwise non-empty codes are joined with commas after the
        // prefix, and the prefix-length check decides when a comma goes in: ["111", "", "222"]
        // shows "UPC条码：111,222".
        if (itemData.getCodes() == null || itemData.getCodes().isEmpty()) {
            stockSelfConfirmUpc.setText( "" );
            stockSelfConfirmUpc.setVisibility( View.GONE );
        } else {
            stockSelfConfirmUpc.setVisibility( View.VISIBLE );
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
            stockSelfConfirmUpc.setText( stringBuilder );
        }
        // The stockNum already stored on the item is shown with the 件 suffix, so 4 reads
        // "新增库存数量：4件".
        stockSelfConfirmStock.setText( "新增库存数量：" + itemData.getStockNum() +  "件" );
    }

    /**
     * Skips null entries; an empty list gives 0, and items 2 and 5 give 7.
     */
    public int getTotalStockNUm() {
        int totalStock = 0;
        List<StockSelfListResponse> data = getData();
        for (StockSelfListResponse selfListResponse : data) {
            if (selfListResponse != null) {
                totalStock += selfListResponse.getStockNum();
            }
        }
        return totalStock;
    }
}
