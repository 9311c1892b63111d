/*
 * Shows a centered popup with a SKU's name, code and warehouse, plus a per-level stock table built
 * from the StockQueryListData passed in. onCreate finds the views and, if data is present, fills
 * the header texts and then builds an InputTracingAdapter over the level list. A null or empty
 * level list becomes one null entry, so the table still shows a single placeholder row. Tapping
 * the occupied-quantity cell of a real row packs SKU, warehouse and level fields into a
 * StockDetailBean and opens StockUseDetailActivity. The warehouse serial comes from the
 * constructor rather than from the data.
 */
package com.jaldavan.main.home.stock.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.home.stock.StockUseDetailActivity;
import com.jaldavan.main.home.stock.data.SkuLevelStockVo;
import com.jaldavan.main.home.stock.data.StockDetailBean;
import com.jaldavan.main.home.stock.data.StockQueryListData;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.List;

public class InputTracingDialog extends CenterPopupView {
    private final StockQueryListData listData;
    private final Context context;
    private final String warehouseSn;

    private TextView tv_goods_name;
    private TextView tv_good_code;
    private TextView tv_cang_name;
    private ImageView iv_good_dialog;
    private RecyclerView recycle;
    private InputTracingAdapter tracingAdapter;

    public InputTracingDialog(Context context, String warehouseSn, StockQueryListData listData) {
        super(context);
        this.context = context;
        this.warehouseSn = warehouseSn;
        this.listData = listData;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_stock_more_show;
    }

    @Override
    protected int getMaxWidth() {
        return -1;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        TextView bt_right_dialog = findViewById(R.id.bt_right_dialog);
        tv_goods_name = findViewById(R.id.tv_goods_name);
        tv_good_code = findViewById(R.id.tv_good_code);
        tv_cang_name = findViewById(R.id.tv_cang_name);
        iv_good_dialog = findViewById(R.id.iv_good);
        recycle = findViewById(R.id.stock_more_recycle);
        bt_right_dialog.setOnClickListener(view -> dismiss());
        // With null data the header and list stay unfilled, and only the close button is wired.
        if(listData != null) {
            initDataToDialog(listData);
        }
    }

    private void initRecycle(List<SkuLevelStockVo> skuLevelStockVos) {
        // The single null row makes the adapter draw one empty row instead of nothing, and the
        // click handler below ignores it.
        if (isEmpty(skuLevelStockVos)) {
            skuLevelStockVos = new ArrayList<>();
            skuLevelStockVos.add(null);
        }

        tracingAdapter = new InputTracingAdapter(skuLevelStockVos, context);
        // Only the occupied-quantity cell is registered for child clicks, so that cell is the one
        // whose taps reach the listener.
        tracingAdapter.addChildClickViewIds(R.id.tv_tab4);
        tracingAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_tab4) {

                // A tap that DoubleClickUtils reports as repeated is dropped, so a quick double
                // tap opens the activity only once.
                if (DoubleClickUtils.isDoubleClick()) {//防重复
                    return;
                }

                SkuLevelStockVo data = tracingAdapter.getItem(position);
                // The placeholder null row from the empty-list case lands here and does nothing.
                if (data == null) {
                    return;
                }
                StockDetailBean detailBean = new StockDetailBean();
                detailBean.setSkuSn(listData.getSkuSn());
                detailBean.setSkuName(listData.getSkuName());
                detailBean.setWareHouseName(listData.getWarehouseName());
                // Concatenation turns the level number, occupied quantity and SKU type into the
                // string forms the bean stores.
                detailBean.setLevelNo("" + data.getGoodsInvLevelNo());
                detailBean.setLevelName(data.getGoodsInvLevelName());
                detailBean.setOrdOccupyQty("" + data.getOrdOccupyQty());
                // This uses the constructor's warehouseSn, not a value from listData. listData is
                // non-null here because the list is only built when it is.
                detailBean.setWarehouseSn(warehouseSn);
                detailBean.setSkuType("" + data.getSkuType());

                StockUseDetailActivity.launchActivity(context, detailBean);
            }
        });
        recycle.setAdapter(tracingAdapter);
    }


    private void initDataToDialog(StockQueryListData listData) {
        tv_goods_name.setText(listData.getSkuName());
        // Formatting with %s prints the word null for a missing code or warehouse name rather than
        // failing.
        String format = String.format("商品编码：%s", listData.getSkuSn());
        String format2 = String.format("仓库：%s", listData.getWarehouseName());
        tv_good_code.setText(format);
        tv_cang_name.setText(format2);
        initRecycle(listData.getSkuLevelStockVos());
    }


    /**
     * Treats a null list and a list of size zero alike.
     */
    private boolean isEmpty(List data) {
        if (data == null || data.size() == 0) {
            return true;
        }
        return false;
    }
}
