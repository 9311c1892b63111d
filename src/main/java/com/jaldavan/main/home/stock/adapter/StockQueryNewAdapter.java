/*
 * Binds StockQueryListData rows into view_item_stock_query_new by hand. Before showing anything,
 * it computes stock totals from the item's cost data and writes them back into the item as
 * totalQty and totalQtyStore. The item's store flag selects between third-party cost info and the
 * other goods cost info. That flag is set by skuType 1, 2 and other types, kept as-is for type 3,
 * and flipped by the two tab clicks, which rebind the row with notifyItemChanged. The flag then
 * decides which cost block and nested level list are shown. Login data is read once in the
 * constructor, and child clicks on the registered ids go to whatever item child click listener the
 * owner sets.
 */
package com.jaldavan.main.home.stock.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.stock.StockQuerytManagerActivity;
import com.jaldavan.main.home.stock.StockUseDetailActivity;
import com.jaldavan.main.home.stock.data.SkuLevelStockVo;
import com.jaldavan.main.home.stock.data.StockDetailBean;
import com.jaldavan.main.home.stock.data.StockQueryListData;
import com.jaldavan.main.home.stock.dialog.InputTracingAdapter;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.UnitTransformUtils;
import com.jaldavan.main.utils.ViewUtils;

import java.util.List;

public class StockQueryNewAdapter extends BaseQuickAdapter<StockQueryListData, BaseViewHolder> {
    /**
     * Supplies warehouseName for the detail screen opened from the nested level list.
     */
    private StockQuerytManagerActivity activity;
    private Context context;
    /**
     * Bottom margins in pixels, computed once from 10dp and 50dp: dp50 for the last row when the
     * placeholder is on, dp10 otherwise.
     */
    private int dp10;
    private int dp50;
    private boolean isShowBottomPlaceholder;
    /**
     * Captured at construction, so role or relation changes saved later are not seen by this
     * adapter instance.
     */
    private LoginUserData loginUserData;
    private int type;

    public StockQueryNewAdapter(Context context, StockQuerytManagerActivity activity, int type) {
        super(R.layout.view_item_stock_query_new);
        this.context = context;
        this.activity = activity;
        this.type = type;
        dp10 = UnitTransformUtils.dp2px(context, 10.0F);
        dp50 = UnitTransformUtils.dp2px(context, 50.0F);
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);

        // These ids only become clickable here; their handling lives in the listener registered
        // from outside.
        addChildClickViewIds(R.id.tvUPCDetails, R.id.vMoreTypeStoreAdd, R.id.vMoreBtnTrace, R.id.vMoreBtnList, R.id.vMoreParent, R.id.tv_add, R.id.tv_look_xq);
    }

    /**
     * Takes effect when the last row is next bound; rows already on screen keep their current
     * margin until rebound.
     */
    public void setShowBottomPlaceholder(boolean showBottomPlaceholder) {
        isShowBottomPlaceholder = showBottomPlaceholder;
    }

    @Override
    protected void convert(BaseViewHolder helper, StockQueryListData item) {
        // Position is looked up from the item and captured by the tab click lambdas below, which
        // rebind this row through it.
        final int position = getItemPosition(item);
        // With 5 rows and the placeholder on, the row at position 4 gets a dp50 bottom margin and
        // the others dp10.
        ViewUtils.setViewMargin(helper.getView(R.id.vParent), ViewUtils.MarginType.BOTTOM, position == getData().size() - 1 && isShowBottomPlaceholder ? dp50 : dp10);

        helper.setText(R.id.tvGoodsName, item.getSkuName());
        Glide.with(context).load(item.getSkuPic()).placeholder(R.mipmap.ic_goods_empty).error(R.mipmap.ic_goods_empty).into(((ImageView) helper.getView(R.id.ivGoodsImage)));
        helper.setText(R.id.tvSKU, item.getSkuSn());

        // 总数
        if (item.getCostData() != null) {
            // This runs before the skuType block further down sets isStore, so the source follows
            // skuType here and only type 3 uses the flag the item already holds. The total comes
            // from the selected source's levels and is written back to the item, e.g. levels with
            // qty 3 and 5 give "8".
            if (item.getSkuType() == 2 || (item.getSkuType() == 3 && item.isStore())) {
                //三方库存
                int totalQtyStore = 0;
                if (item.getCostData().getThirdGoodsCostInfo() != null && item.getCostData().getThirdGoodsCostInfo().getSkuLevelStockVos().size() > 0) {
                    for (SkuLevelStockVo skuLevelStockVo : item.getCostData().getThirdGoodsCostInfo().getSkuLevelStockVos()) {
                        totalQtyStore = totalQtyStore + skuLevelStockVo.getQty();
                    }
                }

                item.setTotalQty(totalQtyStore + "");
            } else {
                //精细化
                int totalQtyInt = 0;
                if (item.getCostData().getGoodsCostInfo() != null && item.getCostData().getGoodsCostInfo().getSkuLevelStockVos().size() > 0) {
                    for (SkuLevelStockVo skuLevelStockVo : item.getCostData().getGoodsCostInfo().getSkuLevelStockVos()) {
                        totalQtyInt = totalQtyInt + skuLevelStockVo.getQty();
                    }
                }

                item.setTotalQty(totalQtyInt + "");
            }
        }

        helper.setText(R.id.tvAllStockNumber, item.getTotalQtyInt());

        // 3P库存
        if (item.getCostData() != null) {
            // The third-party total is summed whatever the skuType, e.g. levels with qty 2 and 4
            // store 6 in totalQtyStore; this row does not display it.
            int store = 0;
            if (item.getCostData().getThirdGoodsCostInfo() != null && item.getCostData().getThirdGoodsCostInfo().getSkuLevelStockVos().size() > 0) {
                for (SkuLevelStockVo skuLevelStockVo : item.getCostData().getThirdGoodsCostInfo().getSkuLevelStockVos()) {
                    store = store + skuLevelStockVo.getQty();
                }
            }
            item.totalQtyStore = store;
        }

        // The trace button and its divider need inOutWay 2. The expiry link and its divider also
        // need expiryDateSwitch 1.
        if (item.getInOutWay() == 2) {
            helper.setGone(R.id.vMoreBtnTrace, false);
            helper.setGone(R.id.viewLine1, false);
            // 有效期追踪开关
            helper.setGone(R.id.tv_look_xq, item.expiryDateSwitch != 1);
            helper.setGone(R.id.viewLine2, item.expiryDateSwitch != 1);
        } else {
            helper.setGone(R.id.vMoreBtnTrace, true);
            helper.setGone(R.id.viewLine1, true);
            helper.setGone(R.id.tv_look_xq, true);
            helper.setGone(R.id.viewLine2, true);
        }

        // skuType picks the badges, the store flag and which buttons appear. Types 1, 2 and other
        // types force the flag, so their tab switcher stays hidden.
        if (item.getSkuType() == 1) {
            //精细化商品

            helper.setGone(R.id.tvTypeStore, true);
            helper.setGone(R.id.tvTypeJSJ, false);
            item.setStore(false);

            // 详情显示哪一种
            helper.setGone(R.id.vMoreTypeParent, true);
            helper.setGone(R.id.vMoreTypeStoreAdd, true);
            // tv_add is hidden for userRelation 2, and vMoreTypeStoreAdd is hidden for userRole
            // 4. The same rules repeat in the branches below.
            helper.setGone(R.id.tv_add, loginUserData.userRelation == 2);
        } else if (item.getSkuType() == 2) {
            //三方商品

            helper.setGone(R.id.tvTypeStore, false);
            helper.setGone(R.id.tvTypeJSJ, true);
            item.setStore(true);

            // 详情显示哪一种
            helper.setGone(R.id.vMoreTypeParent, true);
            helper.setGone(R.id.vMoreTypeStoreAdd, loginUserData.userRole == 4);
            helper.setGone(R.id.tv_add, true);
        } else if (item.getSkuType() == 3) {
            helper.setGone(R.id.tvTypeStore, false);
            helper.setGone(R.id.tvTypeJSJ, false);

            // 详情显示哪一种
            helper.setGone(R.id.vMoreTypeParent, false);
            helper.setGone(R.id.vMoreTypeStoreAdd, loginUserData.userRole == 4);
            helper.setGone(R.id.tv_add, loginUserData.userRelation == 2);
        } else {
            // 其他类型
            helper.setGone(R.id.tvTypeStore, true);
            helper.setGone(R.id.tvTypeJSJ, true);
            item.setStore(false);

            // 详情显示哪一种
            helper.setGone(R.id.vMoreTypeParent, true);
            helper.setGone(R.id.vMoreTypeStoreAdd, true);
            helper.setGone(R.id.tv_add, loginUserData.userRelation == 2);
        }

        // 条形码
        List<String> barCode = item.getBarcodeList();
        // Barcodes are joined with "," and the trailing comma is cut, e.g. ["690", "691"] shows
        // "690,691".
        if (barCode != null && barCode.size() > 0) {
            helper.setGone(R.id.vUPCGroup, false);

            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < barCode.size(); i++) {
                stringBuilder.append(barCode.get(i));
                stringBuilder.append(",");
            }
            String codes = stringBuilder.toString();
            helper.setText(R.id.tvUPC, codes.substring(0, codes.length() - 1));
        } else {
            helper.setGone(R.id.vUPCGroup, true);
        }

        // 详情金额
        if (item.getCostData() != null) {
            if (item.getCostData().getGoodsCostInfo() != null) {
                // 精细化成本
                helper.setText(R.id.tvMoreTypeJSJNumber1, addZero(item.getCostData().getGoodsCostInfo().getTotalTaxAveragePrice()));
                helper.setText(R.id.tvMoreTypeJSJNumber2, addZero(item.getCostData().getGoodsCostInfo().getTotalAveragePrice()));
                helper.setText(R.id.tvMoreTypeJSJNumber3, addZero(item.getCostData().getGoodsCostInfo().getTaxAveragePrice()));
                helper.setText(R.id.tvMoreTypeJSJNumber4, addZero(item.getCostData().getGoodsCostInfo().getAveragePrice()));
            }
            if (item.getCostData().getThirdGoodsCostInfo() != null) {
                // 三方
                helper.setText(R.id.tvMoreTypeStoreNumber, addZero(item.getCostData().getThirdGoodsCostInfo().getTaxAveragePrice()));
            }
        }

        // When expanded, the nested list appears only if the cost source chosen by the store flag
        // exists and has at least one level. Otherwise vListParent is hidden.
        if (item.isDown()) {
            helper.setText(R.id.tvMore, "收起");
            helper.setImageResource(R.id.ivMore, R.mipmap.ic_kc_up);
            helper.setGone(R.id.vMoreDetailsParent, false);
            helper.setGone(R.id.vLine, false);
            if (item.getCostData() != null) {
                if (item.isStore()) {
                    //三方
                    if (item.getCostData().getThirdGoodsCostInfo() != null && item.getCostData().getThirdGoodsCostInfo().getSkuLevelStockVos().size() > 0) {
                        helper.setGone(R.id.vListParent, false);
                        initRecycle(item, (RecyclerView) helper.getView(R.id.vList));
                    } else {
                        helper.setGone(R.id.vListParent, true);
                    }
                } else {
                    //精细化
                    if (item.getCostData().getGoodsCostInfo() != null && item.getCostData().getGoodsCostInfo().getSkuLevelStockVos().size() > 0) {
                        helper.setGone(R.id.vListParent, false);
                        initRecycle(item, (RecyclerView) helper.getView(R.id.vList));
                    } else {
                        helper.setGone(R.id.vListParent, true);
                    }
                }
            } else {
                helper.setGone(R.id.vListParent, true);
            }
        } else {
            helper.setText(R.id.tvMore, "查看详情");
            helper.setImageResource(R.id.ivMore, R.mipmap.ic_kc_down);
            helper.setGone(R.id.vMoreDetailsParent, true);
            helper.setGone(R.id.vLine, true);
        }

        // The tab listeners are reassigned on each bind. Each sets the store flag and rebinds the
        // captured position, which recomputes totals, list and cost block for the chosen source.
        helper.getView(R.id.vMoreTypeJSJ).setOnClickListener(v -> {
            item.setStore(false);
            notifyItemChanged(position);
        });

        helper.getView(R.id.vMoreTypeStore).setOnClickListener(v -> {
            item.setStore(true);
            notifyItemChanged(position);
        });

        // The selected tab gets the white rounded background and dark text, while the other gets
        // color 0 and grey text. Only the matching cost block is left visible.
        if (item.isStore()) {
            helper.setBackgroundColor(R.id.vMoreTypeJSJ, 0);
            helper.setTextColorRes(R.id.vMoreTypeJSJ, R.color.main_color_757575);
            helper.setBackgroundResource(R.id.vMoreTypeStore, R.drawable.main_shape_ffffff_5dp);
            helper.setTextColorRes(R.id.vMoreTypeStore, R.color.main_color_262626);

            helper.setGone(R.id.vMoreTypeJSJParent, true);
            helper.setGone(R.id.vMoreTypeStoreParent, false);
        } else {
            helper.setBackgroundResource(R.id.vMoreTypeJSJ, R.drawable.main_shape_ffffff_5dp);
            helper.setTextColorRes(R.id.vMoreTypeJSJ, R.color.main_color_262626);
            helper.setBackgroundColor(R.id.vMoreTypeStore, 0);
            helper.setTextColorRes(R.id.vMoreTypeStore, R.color.main_color_757575);

            helper.setGone(R.id.vMoreTypeJSJParent, false);
            helper.setGone(R.id.vMoreTypeStoreParent, true);
        }

        // Runs after the tab styling so that role 3 or relation 2 hides both cost blocks whichever
        // tab is selected.
        if (loginUserData.userRole == 3 || loginUserData.userRelation == 2) {
            // 隐藏成本明细
            helper.setGone(R.id.vMoreTypeJSJParent, true);
            helper.setGone(R.id.vMoreTypeStoreParent, true);
        }
    }

    /**
     * A null or empty value shows "-" and "0" stays "0". A decimal is padded to six fractional
     * digits, e.g. "2.5" becomes "2.500000". Integers other than "0", such as "12", are returned
     * unchanged.
     */
    private String addZero(String value) {
        if (TextUtils.isEmpty(value)) {
            return "-";
        }
        if ("0".equals(value)) {
            return "0";
        }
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
        }
        return value;
    }

    /**
     * Called only with non-null cost data whose selected source has levels. A fresh layout manager
     * and adapter are set on each call, and data is loaded after setAdapter.
     */
    private void initRecycle(StockQueryListData item, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        InputTracingAdapter inputTracingAdapter = new InputTracingAdapter(context);
        inputTracingAdapter.addChildClickViewIds(R.id.tv_tab4);
        inputTracingAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (view.getId() == R.id.tv_tab4) {
                if (DoubleClickUtils.isDoubleClick()) {
                    return;
                }

                SkuLevelStockVo vo = inputTracingAdapter.getItem(position);
                if (vo.getOrdOccupyQty() > 0) {
                    StockDetailBean detailBean = new StockDetailBean();
                    detailBean.setSkuSn(item.getSkuSn());
                    detailBean.setSkuName(item.getSkuName());
                    // Warehouse name comes from the activity rather than the item. skuType is sent
                    // as "2" or "1" according to the store flag rather than the item's own
                    // skuType.
                    detailBean.setWareHouseName(activity.warehouseName);

                    detailBean.setLevelNo(vo.getGoodsInvLevelNo() + "");
                    detailBean.setLevelName(vo.getGoodsInvLevelName());
                    detailBean.setOrdOccupyQty(vo.getOrdOccupyQty() + "");
                    detailBean.setWarehouseSn(item.getWarehouseSn());
                    detailBean.setSkuType(item.isStore() ? "2" : "1");

                    StockUseDetailActivity.launchActivity(context, detailBean);
                }
            }
        });
        recyclerView.setAdapter(inputTracingAdapter);

        // With the store flag on but no third-party info, this falls through to the goods cost
        // levels.
        if (item.isStore() && item.getCostData().getThirdGoodsCostInfo() != null) {//三方
            inputTracingAdapter.setNewData(item.getCostData().getThirdGoodsCostInfo().getSkuLevelStockVos());
        } else if (item.getCostData().getGoodsCostInfo() != null) {//精细化
            inputTracingAdapter.setNewData(item.getCostData().getGoodsCostInfo().getSkuLevelStockVos());
        }
    }
}
