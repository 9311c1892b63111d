/*
 * Lets the user type a stock quantity for each item in an editable list. Typed text is kept in
 * editSparsArray keyed by item id rather than in the row views, because views are recycled. One
 * shared TextWatcher is attached while a row is on screen and removed when it leaves, and it
 * writes into the entry of the item whose field last gained focus, as recorded in focusPosition.
 * convert restores each row's text and copies its parsed number into the item. getEditData copies
 * all typed values into their items, and getStockNum sums them.
 */
package com.jaldavan.main.home.stock.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.home.account.CashierInputFilter;
import com.jaldavan.main.home.stock.response.StockSelfListResponse;

import java.util.List;

/**
 * 自采库存编辑
 */

public class StockSelfEditAdapter extends BaseQuickAdapter<StockSelfListResponse, BaseViewHolder> {
    /**
     * -1 until a quantity field gains focus; set by the focus listener in convert.
     */
    private int focusPosition = -1;

    public StockSelfEditAdapter(List<StockSelfListResponse> list) {
        super(R.layout.view_stock_self_edit_item, list);
    }

    /**
     * A single watcher shared by every row, so which item it writes to comes from focusPosition,
     * not from the field that fired it.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Non-empty text is stored under the focused item's id; empty text stores null, so
            // convert and getEditData then leave that item's stockNum alone. Without a resolved
            // item, id stays -1 and nothing is stored.
            StockSelfListResponse item = getItem(focusPosition);
            int id = -1;
            if (item != null) {
                id = item.getId();
            }
            if (!TextUtils.isEmpty(s)) {
                if (id != -1) {
                    editSparsArray.put(id, s.toString());
                }
            } else {
                if (id != -1) {
                    editSparsArray.put(id,null);
                }
            }
        }
    };

    /**
     * Maps item id to the typed text and keeps it across rebinds.
     */
    SparseArray<String> editSparsArray = new SparseArray<>(0);

    @Override
    protected void convert(BaseViewHolder holder, StockSelfListResponse itemData) {
        // The position is captured at bind time for the focus listener below.
        int itemPosition = getItemPosition( itemData );
        TextView stockSelfItemEditName = holder.getView(R.id.stock_self_item_edit_name);
        ImageView stockSelfItemEditImg = holder.getView(R.id.stock_self_item_edit_img);
        TextView stockSelfItemEditSku = holder.getView(R.id.stock_self_item_edit_sku);
        TextView stockSelfItemEditUpc = holder.getView(R.id.stock_self_item_edit_upc);
        TextView stockSelfItemEditSee = holder.getView(R.id.stock_self_item_edit_see);
        EditText stockSelfItemEditNum = holder.getView(R.id.stock_self_item_edit_num);
        int id = itemData.getId();

        int dp5 = DensityUtils.dip2px( getContext(), 5 );
        RequestOptions options = new RequestOptions();
        options.transform(new RoundedCorners(dp5));
        Glide.with( getContext() )
                .load( itemData.getHeadImgKeyUrl()  )
                .apply( options )
                .error( R.mipmap.ic_goods_empty )
                .into( stockSelfItemEditImg );
        stockSelfItemEditName.setText(itemData.getSkuName());
        stockSelfItemEditSku.setText( "SKU编码：" + itemData.getSkuSn());

        // Without codes both the UPC line and the see label are hidden. Otherwise non-empty codes
        // are joined with commas after the prefix, so ["111", "", "222"] gives "UPC条码：111,222".
        if (itemData.getCodes() == null || itemData.getCodes().isEmpty()) {
            stockSelfItemEditUpc.setText( "" );
            stockSelfItemEditUpc.setVisibility(View.GONE);
            stockSelfItemEditSee.setVisibility(View.GONE);
        } else {
            stockSelfItemEditSee.setVisibility(View.VISIBLE);
            stockSelfItemEditUpc.setVisibility(View.VISIBLE);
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
            stockSelfItemEditUpc.setText( stringBuilder );
        }

        // Restores this item's typed text and copies its number into the item, so "12" sets
        // stockNum to 12. Text that does not parse as an int ends in a RuntimeException wrapping
        // the parse error.
        String editNum = editSparsArray.get( id );
        if (!TextUtils.isEmpty( editNum )) {
            try {
                int stockNum = Integer.parseInt( editNum );
                itemData.setStockNum( stockNum );
            } catch (NumberFormatException e) {
                throw new RuntimeException(e);
            }
        }
        // setFilters replaces the field's filter array, so repeated binds do not stack filters.
        stockSelfItemEditNum.setFilters(new InputFilter[]{ new CashierInputFilter( 100, true ) });
        // A missing entry gives null here, which clears text left over from the recycled row.
        stockSelfItemEditNum.setText( editNum );
        // Gaining focus records this row's position, which is how the shared watcher knows which
        // item the typing belongs to.
        stockSelfItemEditNum.setOnFocusChangeListener( ( v, f )-> {
            if (f) {
                focusPosition = itemPosition;
            }
        });
    }


    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        EditText stockSelfItemEditNum = (EditText) holder.findView(R.id.stock_self_item_edit_num);
        if (stockSelfItemEditNum != null) {
            stockSelfItemEditNum.removeTextChangedListener( textWatcher );
            stockSelfItemEditNum.clearFocus();
        }
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        EditText stockSelfItemEditNum = (EditText) holder.findView(R.id.stock_self_item_edit_num);
        if (stockSelfItemEditNum != null) {
            stockSelfItemEditNum.addTextChangedListener( textWatcher );
        }
    }


    /**
     * Copies every non-empty typed value into its item's stockNum, refreshes the rows, and returns
     * the adapter's own list, not a copy. Items with nothing typed keep their previous stockNum.
     */
    public List<StockSelfListResponse> getEditData() {
        if (editSparsArray != null ) {
            List<StockSelfListResponse> data = getData();
            for (StockSelfListResponse selfListResponse : data) {
                if (selfListResponse != null) {
                    int id = selfListResponse.getId();
                    String editNum = editSparsArray.get( id );
                    if (!TextUtils.isEmpty( editNum )) {
                        try {
                            int stockNum = Integer.parseInt( editNum );
                            selfListResponse.setStockNum( stockNum );
                        } catch (NumberFormatException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
            notifyDataSetChanged();
        }
        return getData();
    }

    /**
     * Syncs the typed values first, then sums them. Example: typed 3 and 5 on two items, with a
     * third untouched at stockNum 0, gives 8.
     */
    public int getStockNum() {
        int stockNum = 0;
        List<StockSelfListResponse> editData = getEditData();
        for (StockSelfListResponse stockSelfListResponse : editData) {
            if (stockSelfListResponse != null) {
                stockNum += stockSelfListResponse.getStockNum();
            }
        }
        return stockNum;
    }
}
