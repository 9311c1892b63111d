/*
 * Single-choice dropdown of TagBean rows. setTypeData refills a list that the adapter shares with
 * this view and marks the checked tag. Tapping a row selects only that row, reports the filter
 * type, the tag and its position to the listener, and closes the popup. When the type is 0, the
 * tap is first sent as a tracking event.
 */
package com.jaldavan.main.home.order;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jaldavan.main.R;
import com.jaldavan.main.bean.TagBean;
import com.jaldavan.main.databinding.PopupOrderTypeNewBinding;
import com.jaldavan.main.utils.TrackJDUtils;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderTypeNewPopupView extends PartShadowPopupView {

    private Context mContext;
    private PopupOrderTypeNewBinding binding;
    private OrderTypePopListAdapter methodAdapter;
    private OnSureClickListener onSureClickListener;
    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }
    /**
     * This same instance is handed to the adapter in onCreate, so setTypeData changes it in place;
     * assigning a new list here would leave the adapter showing the old rows.
     */
    private List<TagBean> list = new ArrayList<>();
    /**
     * Stored by setTypeData and passed back unchanged in onSureClick; the value 0 also turns on
     * click tracking.
     */
    private int type;

    public OrderTypeNewPopupView(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_order_type_new;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = PopupOrderTypeNewBinding.bind(getPopupImplView());
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        binding.rvCheckView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        methodAdapter = new OrderTypePopListAdapter(mContext, list);
        methodAdapter.addChildClickViewIds(R.id.tv_type);
        methodAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Selection, tracking and dismissal all run only when a listener is set; without one,
            // taps change nothing.
            if (onSureClickListener != null) {
                if(type == 0) {
                    trackMpFilterTabClick("\u5c65\u7ea6\u65f6\u6548", list.get(position).desc);
                }
                // Single choice: a tap on position 2 of 4 rows leaves index 2 true and indexes 0,
                // 1 and 3 false.
                for (int i = 0; i < list.size(); i ++) {
                    list.get(i).isSelect = (i == position);
                }
                adapter.notifyDataSetChanged();
                // The listener receives the already updated tag before the popup is dismissed.
                onSureClickListener.onSureClick(type, list.get(position), position);
                dismiss();
            }
        });
        binding.rvCheckView.setAdapter(methodAdapter);
    }

    /**
     * Replaces the shown tags and marks those whose type matches the checked one.
     * @param data tags to show
     * @param checkData currently checked tag, may be null
     * @param type filter type
     */
    public void setTypeData(List<TagBean> data, TagBean checkData, int type){
        // Must be called after onCreate, because methodAdapter is only assigned there and is used
        // without a null check at the end.
        this.type = type;
        // Clear and addAll keep the list instance that the adapter holds.
        list.clear();
        if (data!=null) {
            list.addAll(data);
        }
        // Matching is by the type field, so every tag sharing the checked type is marked. Flags
        // are only set to true here, so a tag that arrives with isSelect already true keeps it.
        if (checkData!=null) {
            for (int i = 0; i < list.size(); i ++) {
                if (checkData.type == list.get(i).type) {
                    list.get(i).isSelect = true;
                }
            }
        }
        methodAdapter.notifyDataSetChanged();
    }


    public interface OnSureClickListener{
        void onSureClick(int type, TagBean tagBean, int pos);
    }
    /**
     * 筛选点击追踪
     *
     * @param intModeTab filter tab name
     * @param customName description of the clicked tag
     */
    private void trackMpFilterTabClick(String intModeTab, String customName) {
        Map elementInfoMap = new HashMap<>();
        elementInfoMap.put("jsj_elementName", "\u7b5b\u9009");
        elementInfoMap.put("jsj_pageName", "\u65b0\u7248\u8ba2\u5355\u5217\u8868");
        elementInfoMap.put("jsj_intModetab", intModeTab);
        elementInfoMap.put("jsj_customName", customName);

        //京东埋点
        trackJDMpFilterTabClick(intModeTab, customName);
    }

    /**
     * Builds the event parameters (element, page, tab and the tag's desc) and sends them under a
     * fixed event id, with this class name as the source.
     */
    private void trackJDMpFilterTabClick(String intModeTab, String customName) {
        Map<String, Object> params = new HashMap<>();
        params.put("jsj_elementName", "\u7b5b\u9009");
        params.put("jsj_pageName", "\u65b0\u8ba2\u5355\u5217\u8868\u9875");
        params.put("jsj_intModetab", intModeTab);
        params.put("jsj_customName", customName);
        TrackJDUtils.clickTrack(mContext, "jsj_orderModetabcli", "OrderTypeNewPopupView", params);
    }
}
