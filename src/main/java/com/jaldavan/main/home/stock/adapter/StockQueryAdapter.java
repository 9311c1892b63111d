/*
 * Binds StockQueryListData rows into the view_item_stock_query layout through data binding,
 * filling SKU name, code, warehouse, quantity and joined barcodes. Row visibility is chosen from
 * three inputs: the login user's role and relation read from MMKV, the adapter's type, and the
 * item's inOutWay and expiryDateSwitch. Each row gets its own nested InputTracingAdapter for the
 * SKU's level stock. Tapping tv_tab4 on a level with a positive occupied quantity opens
 * StockUseDetailActivity with a StockDetailBean built from the row and that level. The item's
 * isDown flag chooses between the expanded detail with four six-decimal prices and the collapsed
 * state.
 */
package com.jaldavan.main.home.stock.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemStockQueryBinding;
import com.jaldavan.main.home.stock.StockUseDetailActivity;
import com.jaldavan.main.home.stock.data.SkuLevelStockVo;
import com.jaldavan.main.home.stock.data.StockDetailBean;
import com.jaldavan.main.home.stock.data.StockQueryListData;
import com.jaldavan.main.home.stock.dialog.InputTracingAdapter;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.base.utils.MmkvHelper;

import java.util.ArrayList;
import java.util.List;

public class StockQueryAdapter extends BaseQuickAdapter<StockQueryListData, BaseViewHolder> {

    Context context;
    private int type;

    public StockQueryAdapter(Context context, int type) {
        super(R.layout.view_item_stock_query);
        this.context = context;
        this.type = type;

    }

    /**
     * Binds data binding to the item view once per holder so that helper.getBinding() in convert
     * returns a binding; without it convert finds null and fills nothing.
     */
    @Override
    protected void onItemViewHolderCreated(final BaseViewHolder viewHolder, int i) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, i);
    }

    @Override
    protected void convert(BaseViewHolder helper, StockQueryListData item) {
        ViewItemStockQueryBinding bind = (ViewItemStockQueryBinding) helper.getBinding();
        if (bind != null) {
            // Login info is read from MMKV on every bind. Role 3, or role 2 combined with relation
            // 2, hides llHide; every other combination shows it.
            LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
            if (loginUserData.getUserRole() == 3) {
                bind.llHide.setVisibility(View.GONE);
            } else if (loginUserData.getUserRole() == 2 && loginUserData.getUserRelation() == 2) {
                bind.llHide.setVisibility(View.GONE);
            } else {
                bind.llHide.setVisibility(View.VISIBLE);
            }
            // Only an adapter constructed with type 0 shows the add button.
            bind.tvAdd.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
            bind.tvGoodsName.setText(item.getSkuName());
            bind.tvGoodCode.setText(item.getSkuSn());
            bind.tvCangName.setText(item.getWarehouseName());
            bind.tvSaveNum.setText(item.getTotalQty());

            List<String> barCode = item.getBarcodeList();
            if (barCode != null && barCode.size() > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                bind.rlBarCode.setVisibility(View.VISIBLE);
                // Each barcode is followed by the one-character separator, and the substring drops
                // the final one, e.g. ["A", "B"] builds "A、B、" and shows "A、B".
                for (int i = 0; i < barCode.size(); i++) {
                    stringBuilder.append(barCode.get(i));
                    stringBuilder.append("、");
                }
                String codes = stringBuilder.toString();
                bind.tvUpcCode.setText(codes.substring(0, codes.length() - 1));
            } else {
                bind.rlBarCode.setVisibility(View.GONE);
            }

            // The look-more link needs inOutWay 2, and the detail link additionally needs
            // expiryDateSwitch 1.
            if (item.getInOutWay() == 2) {
                bind.tvLookMore.setVisibility(View.VISIBLE);
                bind.tvLookXq.setVisibility(item.expiryDateSwitch == 1 ? View.VISIBLE : View.GONE);
            } else {
                bind.tvLookMore.setVisibility(View.GONE);
                bind.tvLookXq.setVisibility(View.GONE);
            }

            // A new nested adapter is created on every bind, so click listeners always capture the
            // current item.
            initRecycle(item, item.getSkuLevelStockVos(), bind.stockMoreRecycle);

            if (item.isDown()) {
                bind.llMoreDetail.setVisibility(View.VISIBLE);
                bind.tvUpDown.setText("收起库存明细");
                bind.ivUpDown.setBackgroundResource(R.mipmap.ic_kc_up);
                bind.tvPrice1.setText(addZero(item.getTotalTaxAveragePrice()));//总含税平均单价
                bind.tvPrice2.setText(addZero(item.getTotalAveragePrice()));//总不含税平均单价
                bind.tvPrice3.setText(addZero(item.getTaxAveragePrice()));//含税结售平均成本
                bind.tvPrice4.setText(addZero(item.getAveragePrice()));//不含税结售成本
            } else {
                bind.llMoreDetail.setVisibility(View.GONE);
                bind.tvUpDown.setText("查看库存明细");
                bind.ivUpDown.setBackgroundResource(R.mipmap.ic_kc_down);
            }
        }
    }

    /**
     * Pads the fractional part to at least six digits without truncating longer ones, e.g. "1.5"
     * becomes "1.500000", "3" becomes "3.000000" and "1.1234567" is returned unchanged.
     */
    private String addZero(String value) {
        if (value.contains(".")) {
            String[] str = value.split("\\.");
            if (str[1].length() < 6) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(value);
                for (int i = 0; i < (6 - str[1].length()); i++) {
                    stringBuilder.append("0");
                }
                value = stringBuilder.toString();
            }
        } else {
            value = value + ".000000";
        }
        return value;
    }

    /**
     * A null or empty level list is replaced by a one-element list holding null, so the nested
     * list always gets one row; how that row renders is decided by InputTracingAdapter.
     */
    private void initRecycle(StockQueryListData item, List<SkuLevelStockVo> list, RecyclerView recyclerView) {
        if (isEmpty(list)) {
            list = new ArrayList<>();
            list.add(null);
        }
        InputTracingAdapter inputTracingAdapter = new InputTracingAdapter(list, context);
        inputTracingAdapter.addChildClickViewIds(R.id.tv_tab4);
        inputTracingAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (view.getId() == R.id.tv_tab4) {
                // Repeated taps within the DoubleClickUtils window are ignored so the detail
                // screen is not opened twice.
                if (DoubleClickUtils.isDoubleClick()) {
                    return;
                }
                SkuLevelStockVo vo = inputTracingAdapter.getItem(position);
                // Only levels with occupied quantity above zero open the detail. Numbers become
                // strings through concatenation with "", e.g. 4 becomes "4".
                if (vo.getOrdOccupyQty() > 0) {
                    StockDetailBean detailBean = new StockDetailBean();
                    detailBean.setSkuSn(item.getSkuSn());
                    detailBean.setSkuName(item.getSkuName());
                    detailBean.setWareHouseName(item.getWarehouseName());
                    detailBean.setLevelNo(vo.getGoodsInvLevelNo() + "");
                    detailBean.setLevelName(vo.getGoodsInvLevelName());
                    detailBean.setOrdOccupyQty(vo.getOrdOccupyQty() + "");
                    detailBean.setWarehouseSn(item.getWarehouseSn());
                    detailBean.setSkuType(item.getSkuType()+"");
                    StockUseDetailActivity.launchActivity(context, detailBean);
                }
            }
        });
        recyclerView.setAdapter(inputTracingAdapter);
    }

    private boolean isEmpty(List list) {
        if (list == null || list.size() == 0) {
            return true;
        }
        return false;
    }
}
