/*
 * Binds each outbound SKU row in the add-goods list: name, SKU code, unit, quantity, up to two UPC
 * codes, a material tag, SKU type, point and level labels, a nested list of bundled materials and
 * a matched-rule line. Each visibility is set in both branches of its condition, because holders
 * are recycled and an unset branch would keep the previous row's state. The delete control is
 * always shown in this list.
 */
package com.jaldavan.main.home.store.delivery;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemStoreDeliveryDetailList2Binding;

import java.util.List;

public class StoreDeliveryAddGoodsListAdapter extends BaseQuickAdapter<StoreOutListData, BaseViewHolder> {
    /**
     * Context used to build each row's nested layout manager and materials adapter.
     */
    private Context mContext;

    public StoreDeliveryAddGoodsListAdapter(Context mContext) {
        super(R.layout.main_item_store_delivery_detail_list2);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int viewType) {
        // Attaching the binding here lets getBinding in convert return it; convert skips any row
        // whose binding is null.
        DataBindingUtil.bind(baseViewHolder.itemView);
        super.onItemViewHolderCreated(baseViewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StoreOutListData detailsBean) {
        MainItemStoreDeliveryDetailList2Binding itemBinding = (MainItemStoreDeliveryDetailList2Binding) baseViewHolder.getBinding();
        if (itemBinding != null) {
            itemBinding.tvDelete.setVisibility(View.VISIBLE);

            CommonBindingAdapters.loadImage(itemBinding.ivGoodsPic, "");
            itemBinding.tvName.setText(detailsBean.getSkuName());
            itemBinding.tvCode.setText("SKU编码：" + detailsBean.getSkuSn());
            itemBinding.tvUnit.setText("单位：" + detailsBean.getUnit());
            // num is a string that must be empty or an integer. For example "" or "0" hides the
            // quantity line, and "12" shows "出库数量：12".
            if (TextUtils.isEmpty(detailsBean.getNum()) || Integer.parseInt(detailsBean.getNum()) == 0) {
                itemBinding.tvNum.setVisibility(View.GONE);
            } else {
                itemBinding.tvNum.setVisibility(View.VISIBLE);
                itemBinding.tvNum.setText("出库数量：" + detailsBean.getNum());
            }

            // A materialFlag of 1 gives the gray material picture plus the tag; any other value
            // gives the empty-goods picture and no tag.
            if (detailsBean.getMaterialFlag() == 1) {
                itemBinding.ivGoodsPic.setBackgroundResource(R.mipmap.pic_wuliao_gray);
                itemBinding.ivWlTag.setVisibility(View.VISIBLE);
            } else {
                itemBinding.ivGoodsPic.setBackgroundResource(R.mipmap.ic_goods_empty);
                itemBinding.ivWlTag.setVisibility(View.GONE);
            }

            // Shows at most the first two UPC codes, joined by "、". For example, [A, B, C] shows
            // "A、B". A null or empty list clears the text.
            List<String> upcList = detailsBean.getUpcList();
            if (upcList != null && upcList.size() > 0) {
                if (upcList.size() > 1) {
                    itemBinding.tvUpc.setText("UPC码：" + upcList.get(0) + "、" + upcList.get(1));
                } else {
                    itemBinding.tvUpc.setText("UPC码：" + upcList.get(0));
                }
            } else {
                itemBinding.tvUpc.setText("");
            }

            // An inOutWay of 1 shows tvTmManager and hides both tracing views; any other value
            // shows the tracing label and its tappable area instead.
            if (detailsBean.getInOutWay() == 1) {
                itemBinding.tvTmManager.setVisibility(View.VISIBLE);
                itemBinding.tvTracingManager.setVisibility(View.GONE);
                itemBinding.rlTracing.setVisibility(View.GONE);
            } else {
                itemBinding.tvTmManager.setVisibility(View.GONE);
                itemBinding.tvTracingManager.setVisibility(View.VISIBLE);
                itemBinding.rlTracing.setVisibility(View.VISIBLE);
            }

            // A skuType of 1 shows only tvStoreZy, 2 only tvStoreZc, 3 both, and any other value
            // neither.
            if (detailsBean.getSkuType() == 1) {
                itemBinding.tvStoreZy.setVisibility(View.VISIBLE);
                itemBinding.tvStoreZc.setVisibility(View.GONE);
            } else if (detailsBean.getSkuType() == 2) {
                itemBinding.tvStoreZy.setVisibility(View.GONE);
                itemBinding.tvStoreZc.setVisibility(View.VISIBLE);
            } else if (detailsBean.getSkuType() == 3) {
                itemBinding.tvStoreZy.setVisibility(View.VISIBLE);
                itemBinding.tvStoreZc.setVisibility(View.VISIBLE);
            } else {
                itemBinding.tvStoreZy.setVisibility(View.GONE);
                itemBinding.tvStoreZc.setVisibility(View.GONE);
            }

            // The wine label shows only when pointSku is exactly 1.
            if (detailsBean.getPointSku() == 1) {
                itemBinding.tvStoreWine.setVisibility(View.VISIBLE);
            }else {
                itemBinding.tvStoreWine.setVisibility(View.GONE);
            }

            itemBinding.tvLevel.setVisibility(View.VISIBLE);
            itemBinding.tvLevel.setText("商品等级名称："+detailsBean.getGoodsInvLevelNoName());

            // A new layout manager and adapter are built on every bind, so a recycled row never
            // shows another item's materials. An empty or null list hides the nested view.
            if (detailsBean.getBundledMaterial() != null && detailsBean.getBundledMaterial().size() > 0) {
                itemBinding.rvView.setVisibility(View.VISIBLE);
                ((DefaultItemAnimator) itemBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
                itemBinding.rvView.setHasFixedSize(true);
                itemBinding.rvView.setLayoutManager(new LinearLayoutManager(mContext));
                StoreDeliveryWuLiaoListAdapter wuLiaoListAdapter = new StoreDeliveryWuLiaoListAdapter(mContext);
                wuLiaoListAdapter.setNewData(detailsBean.getBundledMaterial());
                itemBinding.rvView.setAdapter(wuLiaoListAdapter);
            } else {
                itemBinding.rvView.setVisibility(View.GONE);
            }

            // The rule line shows only for a non-empty description, prefixed with "SKU销量命中：".
            if (!TextUtils.isEmpty(detailsBean.getMatchRulesDesc())) {
                itemBinding.llMatchRules.setVisibility(View.VISIBLE);
                itemBinding.tvStep.setText("SKU销量命中：" + detailsBean.getMatchRulesDesc());
            } else {
                itemBinding.llMatchRules.setVisibility(View.GONE);
            }
        }
    }
}
