/*
 * Shows scanned stock items as rows, each with a good/damaged toggle and two quantity counters, of
 * which only the one matching the item's good flag can be changed. addStockData merges each scan
 * into the list. A repeated id bumps the active counter on the existing object and moves that row
 * to the top, while a new id is inserted at the top as good with a count of 1. isContainer reports
 * whether an id is already listed. goodsListDTOS turns the list into submit entries. Counts are
 * stored on the row objects themselves, so what is shown is what gets submitted.
 */
package com.jaldavan.main.home.stock.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.home.stock.request.StockScanSubmitRequest;
import com.jaldavan.main.home.stock.response.StockScanResponse;

import java.util.ArrayList;
import java.util.List;

public class StockScanAdapter extends BaseQuickAdapter<StockScanResponse, BaseViewHolder> {
    /**
     * Both colours and the highlight drawable are resolved once in the constructor, so convert
     * reuses them instead of looking them up on every bind; press is the background of whichever
     * toggle is active.
     */
    private final int colorW;
    private final int color59;
    private final Drawable press;
    public StockScanAdapter(Context mContext, List<StockScanResponse> list) {
        super(R.layout.view_stock_scan_item, list);
        this.colorW = ContextCompat.getColor(mContext, R.color.white);
        this.color59 = ContextCompat.getColor(mContext, R.color.main_color_595959);
        this.press = ContextCompat.getDrawable(mContext, R.drawable.main_shape_e83c40_4dp);
    }

    @Override
    protected void convert(BaseViewHolder holder, StockScanResponse itemData) {
        // A null row is left unbound and keeps whatever the recycled view showed before.
        if (itemData == null) return;
        //商品名称
        MiMediumTextView stockScanItemName = holder.getView(R.id.stock_scan_item_name);
        //商品sku
        TextView stockScanItemSku = holder.getView(R.id.stock_scan_item_sku);
        //商品upc
        TextView stockScanItemUpc = holder.getView(R.id.stock_scan_item_upc);
        //良品缺少提示
        TextView stockScanItemGoodsCount = holder.getView(R.id.stock_scan_item_goods_count);
        //验货标题
        TextView stockScanItemCheck = holder.getView(R.id.stock_scan_item_check);
        //残损缺少数量提示
        TextView stockScanItemScrapsCount = holder.getView(R.id.stock_scan_item_scraps_count);
        //验货标题1
        TextView stockScanItemCheck1 = holder.getView(R.id.stock_scan_item_check1);
        //良品按钮
        TextView stockScanItemGood = holder.getView(R.id.stock_scan_item_good);
        //残损按钮
        TextView stockScanItemScraps = holder.getView(R.id.stock_scan_item_scraps);
        //减1
        ImageView stockScanItemReduce = holder.getView(R.id.stock_scan_item_reduce);
        //数量
        TextView stockScanItemGoodsNum = holder.getView(R.id.stock_scan_item_goods_num);
        //加1
        ImageView stockScanItemAdd = holder.getView(R.id.stock_scan_item_add);
        //减1
        ImageView stockScanItemReduce1 = holder.getView(R.id.stock_scan_item_reduce1);
        //数量
        TextView stockScanItemScrapsNum = holder.getView(R.id.stock_scan_item_scraps_num);
        //加1
        ImageView stockScanItemAdd1 = holder.getView(R.id.stock_scan_item_add1);

        stockScanItemName.setText(itemData.getSkuName());
        stockScanItemSku.setText("SKU编码：" + itemData.getSkuSn());
        stockScanItemUpc.setText("UPC码：" + itemData.getBarcode());
        // Prefixing with "" turns the value into text, so setText takes the CharSequence overload
        // rather than treating a number as a string resource id.
        stockScanItemGoodsCount.setText("" + itemData.getLevelGoodQty());
        stockScanItemScrapsCount.setText("" + itemData.getLevelBadQty());
        stockScanItemGoodsNum.setText("" + itemData.getGoodCount());
        stockScanItemScrapsNum.setText("" + itemData.getScrapsCount());


      // The good flag decides which half of the row is active: the active toggle gets the press
      // background and white text, the other has no background and the 595959 colour.
      boolean isGood = itemData.isGood();

      stockScanItemGood.setBackground(isGood ? press : null);
      stockScanItemGood.setTextColor(isGood ? colorW : color59);
      stockScanItemScraps.setBackground(!isGood ? press : null);
      stockScanItemScraps.setTextColor(!isGood ? colorW : color59);

        // The title of the active section is bold and the other normal, mirroring the toggle
        // state.
        if (isGood) {
            stockScanItemCheck.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            stockScanItemCheck1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            stockScanItemCheck.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            stockScanItemCheck1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }


      // Minus is enabled only in the active section and only above zero, so the counter cannot be
      // driven negative from the row. For example, good mode with goodCount 0 gives a disabled
      // minus with icon reduce2, while goodCount 3 gives an enabled minus with reduce3. Plus is
      // enabled whenever its section is active.
      boolean minusEnable = isGood && itemData.getGoodCount() > 0;
      stockScanItemReduce.setEnabled(minusEnable);
      stockScanItemReduce.setImageResource(minusEnable ? R.mipmap.ic_null_reduce3 : R.mipmap.ic_null_reduce2);
      stockScanItemGoodsNum.setEnabled(isGood);
      stockScanItemAdd.setEnabled(isGood);
      stockScanItemAdd.setImageResource(isGood ? R.mipmap.ic_null_add3 : R.mipmap.ic_null_add2);
      // The damaged counter follows the same rule with the flag inverted; in good mode both its
      // buttons are disabled with the grey icons.
      boolean minusEnable1 = !isGood && itemData.getScrapsCount() > 0;
      stockScanItemReduce1.setEnabled(minusEnable1);
      stockScanItemReduce1.setImageResource(minusEnable1 ? R.mipmap.ic_null_reduce3 : R.mipmap.ic_null_reduce2);
      stockScanItemScrapsNum.setEnabled(!isGood);
      stockScanItemAdd1.setEnabled(!isGood);
      stockScanItemAdd1.setImageResource(!isGood ? R.mipmap.ic_null_add3 : R.mipmap.ic_null_add2);
    }

    /**
     * Matches by id against the current list. Example: rows [id 5, id 7] and a scan of id 7 whose
     * row is in damaged mode with scrapsCount 0 gives scrapsCount 1, and that row becomes [id 7,
     * id 5]. On a match the incoming object is discarded and the listed object keeps its own
     * counts and mode.
     */
    public void addStockData(StockScanResponse stock) {
        if (stock == null) return;
        List<StockScanResponse> data = getData();
        boolean isContainer = false;
        int container = -1;
        for (int i = 0, size = data.size(); i < size; i++) {
            StockScanResponse item = getItem(i);
            if (item.getId() == stock.getId()) {
                container = i;
                isContainer = true;
                break;
            }
        }
        if (isContainer) {
            //包含直接更新数量
            StockScanResponse response = getItem(container);
            if (response != null) {
                boolean isGood = response.isGood();
                int newCount = (isGood ? response.getGoodCount() : response.getScrapsCount()) + 1;
                if (isGood) {
                    response.setGoodCount(newCount);
                } else {
                    response.setScrapsCount(newCount);
                }

            }
            // Removing and re-adding at index 0 moves the scanned row to the top of the list.
            remove(container);
            addData(0, response);
        } else {
            // A first scan is forced into good mode with goodCount 1, whatever values the incoming
            // object carried.
            stock.setGood(true);
            stock.setGoodCount(1);
            addData(0, stock);
        }

        // A full refresh redraws every row after the move or insert.
        notifyDataSetChanged();
    }


    /**
     * Linear id lookup over the list; a null argument returns false.
     */
    public boolean isContainer(StockScanResponse stock) {
        if (stock == null) return false;
        List<StockScanResponse> data = getData();
        for (int i = 0, size = data.size(); i < size; i++) {
            StockScanResponse item = data.get(i);
            if (item.getId() == stock.getId()) {
                return true;
            }
        }
        return false;
    }


    /**
     * Builds one entry per row in list order, taking goodCount as levelGoodQty and scrapsCount as
     * levelBadQty, not the level quantities shown as shortfall hints; an empty list gives an empty
     * result.
     */
    public List<StockScanSubmitRequest.GoodsListDTO> goodsListDTOS() {
        List<StockScanSubmitRequest.GoodsListDTO> goodsLisDTO = new ArrayList<>();
        List<StockScanResponse> data = getData();
        for (int i = 0, size = data.size(); i < size; i++) {
            StockScanResponse stockScan = data.get(i);
            StockScanSubmitRequest.GoodsListDTO goodsLis = new StockScanSubmitRequest.GoodsListDTO();
            goodsLis.setDetailId(stockScan.getId());
            goodsLis.setLevelBadQty(stockScan.getScrapsCount());
            goodsLis.setLevelGoodQty(stockScan.getGoodCount());
            goodsLisDTO.add(goodsLis);
        }
        return goodsLisDTO;
    }
}
