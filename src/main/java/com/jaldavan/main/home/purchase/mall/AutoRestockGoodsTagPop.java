/*
 * Shows a three-column grid of recommendation tags inside a partial-shadow popup, where the user
 * toggles tags, clears them all, or confirms the choice. setData copies the supplied tags into
 * list_tags and marks as selected each tag whose type is in the caller's selection. The tag
 * objects in list_tags hold the selection state, which every click handler reads and writes.
 * Confirming hands back the selected types and closes the popup. onCreate builds mAdapter, so
 * setData must not run before it.
 */
package com.jaldavan.main.home.purchase.mall;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.home.purchase.mall.adapters.AutoRestockGoodsTagPopAdapter;
import com.jaldavan.main.home.purchase.mall.data.AutoRestockRecommendGoodsTagData;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemData;
import com.jaldavan.main.ui.BasePartShadowPopupView;
import com.jaldavan.main.utils.TrackJDUtils;
import com.jaldavan.main.views.GridSpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AutoRestockGoodsTagPop extends BasePartShadowPopupView {

    private Context mContext;
    /**
     * Filled only by setData. It is the list handed to mAdapter in onCreate, and each handler
     * below changes it and then calls notifyDataSetChanged.
     */
    private List<AutoRestockRecommendGoodsTagData> list_tags = new ArrayList<>();

    AutoRestockGoodsTagPopAdapter mAdapter;
    private RecyclerView recy;
    private TextView tv_sure;
    private OnConfirmListener mOnConfirmListener;
    private WarehouseItemData warehouseItemData; // 供京东采购上报使用


    public AutoRestockGoodsTagPop(Context context) {
        super(context);
        this.mContext = context;
    }

    public void setmOnConfirmListener(OnConfirmListener mOnConfirmListener) {
        this.mOnConfirmListener = mOnConfirmListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_auto_restock_goods_tag_pop;
    }

    /**
     * list_selected must be non-null because contains is called on it. A null list clears the tags
     * instead.
     */
    public void setData(List<AutoRestockRecommendGoodsTagData> list, List<Integer> list_selected, WarehouseItemData warehouseItemData) {
        this.warehouseItemData = warehouseItemData;

        list_tags.clear();
        if (list != null) {
            list_tags.addAll(list);
        }

        // Sets isSelected on the caller's own tag objects, because addAll copies references. For
        // example, with selection [2, 5], only tags whose type is 2 or 5 start checked.
        for (int i = 0; i < list_tags.size(); i++) {
            list_tags.get(i).isSelected = list_selected.contains(list_tags.get(i).type);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recy = (RecyclerView) findViewById(R.id.recy);
        tv_sure = (TextView) findViewById(R.id.tv_bt_confirm);
        TextView tv_cancle = (TextView) findViewById(R.id.tv_bt_reset);


        // Clearing only unchecks the tags. The listener is not called and the popup stays open.
        tv_cancle.setOnClickListener(view -> {
            for (int i = 0; i < list_tags.size(); i++) {
                list_tags.get(i).isSelected = false;
            }
            mAdapter.notifyDataSetChanged();
        });

        // Keeps list order. With no listener set, this button does nothing and the popup does not
        // close.
        tv_sure.setOnClickListener(view -> {
            if (mOnConfirmListener != null) {
                List<Integer> list_selected = new ArrayList<>();
                for (int i = 0; i < list_tags.size(); i++) {
                    if (list_tags.get(i).isSelected) {
                        list_selected.add(list_tags.get(i).type);
                    }
                }
                mOnConfirmListener.onConfirm(list_selected);
                dismiss();
            }
        });

        recy.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAdapter = new AutoRestockGoodsTagPopAdapter(mContext, list_tags);
        recy.addItemDecoration(new GridSpaceItemDecoration(3, 20, 20));
        recy.setAdapter(mAdapter);


        // Reports the tag name before toggling, so the event fires on both checking and
        // unchecking.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            trackLableCli(list_tags.get(position).name);
            list_tags.get(position).isSelected = !list_tags.get(position).isSelected;
            mAdapter.notifyDataSetChanged();
        });


    }

    /**
     * The click is reported through trackJDLableCli, which adds the warehouse code and name only
     * when setData was given warehouse data.
     */
    private void trackLableCli(String lableName) {
        Map<String, Object> params_map2 = new HashMap<>();
        params_map2.put("jsj_elementName", "分类标签");
        params_map2.put("jsj_pageName", "智能补货主页");
        params_map2.put("jsj_lableName", lableName);
        params_map2.put("jsj_intModetab", "热卖推荐");
        if (warehouseItemData != null) {
            params_map2.put("jsj_purchaseShopId", warehouseItemData.warehouseCode);
            params_map2.put("jsj_purchaseShopname", warehouseItemData.warehouseName);
        }

        trackJDLableCli(lableName);
    }

    private void trackJDLableCli(String lableName) {
        Map<String, Object> map_jd = new HashMap<>();
        map_jd.put("jsj_elementName", "分类标签");
        map_jd.put("jsj_pageName", "智能补货主页");
        map_jd.put("jsj_lableName", lableName);
        map_jd.put("jsj_intModetab", "热卖推荐");
        if (warehouseItemData != null) {
            map_jd.put("jsj_purchaseShopId", warehouseItemData.warehouseCode);
            map_jd.put("jsj_purchaseShopname", warehouseItemData.warehouseName);
        }
        TrackJDUtils.clickTrack(mContext,"jdjsj_classLablecli", "AutoRestockGoodsTagPop", map_jd);
    }

    /**
     * Receives the type values of the checked tags, in list order. The list is empty when nothing
     * is checked.
     */
    public interface OnConfirmListener {
        void onConfirm(List<Integer> list_selected);
    }

}
