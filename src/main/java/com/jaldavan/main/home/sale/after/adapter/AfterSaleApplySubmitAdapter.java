/*
 * Renders each goods line of an after-sale application: image, quantities, SKU, reason and price,
 * plus two nested lists that are rebuilt on every bind. Goods with inOutWay 1 show a barcode icon
 * and no code list. All other goods show a tracing-code icon and a read-only list of their codes.
 * A four-column grid of proof images follows, with each URL wrapped in an
 * AfterSaleApplyImageEntity created with false.
 */
package com.jaldavan.main.home.sale.after.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.home.sale.after.entity.AfterSaleApplyEntity;
import com.jaldavan.main.home.sale.after.entity.AfterSaleApplyImageEntity;
import com.jaldavan.main.utils.QuickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 提交页面适配器
 *
**/
public class AfterSaleApplySubmitAdapter extends BaseQuickAdapter<AfterSaleApplyEntity.AfterSalesGoodsListBean, BaseViewHolder> {

    public AfterSaleApplySubmitAdapter() {
        super(R.layout.item_after_sale_apply_submi);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AfterSaleApplyEntity.AfterSalesGoodsListBean item) {
        QuickUtils.loadGoodsImage(getContext(), (ImageView) helper.getView(R.id.ivImage), item.getImgUrl());
        // The quantity is turned into a string first, so it is shown as a number rather than being
        // taken as a string resource id.
        helper.setText(R.id.tvNumber, "" + item.getCanApplyQuantity());
        helper.setText(R.id.tvName, item.getSkuName());
        helper.setText(R.id.tvSKU, "SKU编码：" + item.getSkuSn());
        helper.setText(R.id.tvCause, item.getRjSecondaryReasonStr());
        helper.setText(R.id.tvPrice, StringUtils.doAbsToSymbol(item.getPriceBigDecimal()));
        helper.setText(R.id.tvApplyNumber, "" + item.getQuantity());

        // The status icon is always shown; the branch below only picks which icon it displays.
        helper.setGone(R.id.ivStatus, false);
        // The tag is hidden when goodsType is 0 and shown for any other value.
        helper.setGone(R.id.tvTag, item.getGoodsType() == 0);

        if (item.getInOutWay() == 1) {
            helper.setImageResource(R.id.ivStatus, R.mipmap.icon_tiaoma);
            helper.setGone(R.id.llSuYuanParent, true);
        } else {
            helper.setImageResource(R.id.ivStatus, R.mipmap.icon_suyuanma);
            helper.setGone(R.id.llSuYuanParent, false);

            RecyclerView tracingRecyclerView = helper.getView(R.id.rvSuYuanMa);
            // Turning off vertical scrolling leaves scrolling to the outer list, so the nested
            // list lays out all of its codes inside the item.
            tracingRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            // Passing false hides the delete icon and skips its click registration, so the codes
            // cannot be removed here.
            AfterSaleApplySuYuanMaAdapter afterSaleApplySuYuanMaAdapter = new AfterSaleApplySuYuanMaAdapter(false);
            afterSaleApplySuYuanMaAdapter.setNewData(item.getTracingCodeList());
            tracingRecyclerView.setAdapter(afterSaleApplySuYuanMaAdapter);
        }

        RecyclerView rvImageList = helper.getView(R.id.rvImageList);
        // Four columns per row: for example, six images fill one row of four and a second row of
        // two.
        rvImageList.setLayoutManager(new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        AfterSaleApplyImageAdapter adapter = new AfterSaleApplyImageAdapter();
        List<AfterSaleApplyImageEntity> list = new ArrayList<>();
        // A null or empty image list still gives the grid a new, empty adapter, so a recycled row
        // does not show the previous item's images.
        if (item.getImageList() != null && item.getImageList().size() > 0) {
            for (String j : item.getImageList()) {
                list.add(new AfterSaleApplyImageEntity(j, false));
            }
        }

        adapter.setNewData(list);
        rvImageList.setAdapter(adapter);
    }
}
