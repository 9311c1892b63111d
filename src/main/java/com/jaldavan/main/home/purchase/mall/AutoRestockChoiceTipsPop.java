/*
 * Bottom popup that lets the user pick one value from a grid of DayList options and reports it
 * through OnConfirmListener. onCreate binds the views, builds a four-column grid whose adapter is
 * given the list field, and wires the cancel, confirm and item clicks. setData must come after
 * onCreate because it uses the adapter and views; it refills the list, pre-selects the entry
 * matching a given dayOrNum, and switches texts, icon and colors between mode 1 and mode 2. An
 * item click leaves only that entry selected, and confirm hands the selected entry and the mode to
 * the listener. Clicks also send a tracking event tagged with the mode and, when present, the
 * warehouse.
 */
package com.jaldavan.main.home.purchase.mall;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.home.purchase.mall.adapters.AutoRestockDaysPopAdapter;
import com.jaldavan.main.home.purchase.mall.data.DayList;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemData;
import com.jaldavan.main.ui.BaseBottomPopupView;
import com.jaldavan.main.utils.TrackJDUtils;
import com.jaldavan.main.views.GridSpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 天数选择的弹框
 */
public class AutoRestockChoiceTipsPop extends BaseBottomPopupView {
    private RecyclerView recy;
    /**
     * Filled in place by setData and passed to the adapter in onCreate, so the field is never
     * reassigned; the isSelect flags on its entries carry the current choice.
     */
    private List<DayList> list = new ArrayList<>();
    private Context mContext;
    AutoRestockDaysPopAdapter mAdapter;
    /**
     * Mode set by setData: values 1 and 2 choose texts, styling and tracking labels, while other
     * values keep the layout's defaults and send no tracking.
     */
    private int type;
    private TextView tvTitle1, tvTitle2, tvDesc, tv_sure;
    private ImageView imgvIcon;
    private OnConfirmListener mOnConfirmListener;
    private WarehouseItemData warehouseItemData;
    private RelativeLayout rela_bg;

    public void setmOnConfirmListener(OnConfirmListener mOnConfirmListener) {
        this.mOnConfirmListener = mOnConfirmListener;

    }

    public AutoRestockChoiceTipsPop(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_auto_restock_choice_pop;
    }


    /**
     * Must be called after onCreate, because mAdapter and the text views are only assigned there;
     * a null list leaves the grid empty.
     */
    public void setData(int type, List<DayList> list, DayList dayList, WarehouseItemData warehouseItemData) {
        this.type = type;
        this.warehouseItemData = warehouseItemData;
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        mAdapter.setType(type);
        // Marks every entry whose dayOrNum equals the given one and clears the rest, e.g. a passed
        // dayOrNum of 7 selects only the option 7; with a null dayList the flags that came with
        // the entries are kept.
        if (dayList != null) {
            for (int i = 0; i < this.list.size(); i++) {
                this.list.get(i).isSelect = this.list.get(i).dayOrNum == dayList.dayOrNum;
            }
        }
        mAdapter.notifyDataSetChanged();

        if (type == 1) {
            tvTitle1.setText("预计补货后");
            tvTitle2.setText("可销天数设置");
            tvTitle1.setTextColor(mContext.getResources().getColor(R.color.main_color_242958));
            tvTitle2.setTextColor(mContext.getResources().getColor(R.color.main_color_242958));
            SpannableString spaString = new SpannableString("根据您选择的天数，我们将通过数据推算出商品的建议补货数量，协助门店实现库存与销售的平衡。");
            // Bolds the characters from index 22 up to but not including 28 of the sentence above,
            // so editing that text means moving these offsets too.
            spaString.setSpan(new StyleSpan(Typeface.BOLD), 22, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvDesc.setText(spaString);
            imgvIcon.setImageResource(R.mipmap.icon_kexiaotianshu);

            tv_sure.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_bt_blue_jianbian_22dp));
            rela_bg.setBackgroundResource(R.mipmap.bg_auto_restock_switch_pop_blue);
        } else if (type == 2) {
            tvTitle1.setText("门店增品设置");
            tvTitle2.setText("预计增至款数");
            tvTitle1.setTextColor(mContext.getResources().getColor(R.color.main_color_7a2006));
            tvTitle2.setTextColor(mContext.getResources().getColor(R.color.main_color_7a2006));
            tvDesc.setText("商品将按照您设置的款数进行推荐，建议您根据门店实际情况选择，助力门店库存与销售的平衡。");
            imgvIcon.setImageResource(R.mipmap.icon_kexiaokuanshu);
            tv_sure.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_bt_yellow_jianbian_22dp));
            rela_bg.setBackgroundResource(R.mipmap.bg_auto_restock_switch_pop_yellow);
        }
    }

    /**
     * 回调接口
     */
    public interface OnConfirmListener {
        /**
         * Called only when an entry is selected, with the mode passed to setData and that entry.
         */
        void onConfirm(int type, DayList data);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        tvTitle1 = findViewById(R.id.tv_type_1);
        tvTitle2 = findViewById(R.id.tv_type_2);
        imgvIcon = findViewById(R.id.imgv_icon);
        tvDesc = findViewById(R.id.tv_desc);

        recy = findViewById(R.id.recy);

        rela_bg = findViewById(R.id.rela_bg);
        tv_sure = findViewById(R.id.tv_bt_confirm);
        TextView tvCancel = findViewById(R.id.tv_bt_cancel);
        // Cancel only closes the popup; the selection flags stay on the list entries until setData
        // or another click changes them.
        tvCancel.setOnClickListener(view -> {
            if (type == 1) {
                trackTabClick("返回", "本店畅销");
            } else if (type == 2) {
                trackTabClick("返回", "热卖推荐");
            }
            dismiss();

        });
        tv_sure.setOnClickListener(view -> {
            DayList postion = null;
            // Scans the whole list, so if several entries are flagged the last one wins.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelect) {
                    postion = list.get(i);
                }
            }
            // Without a selection or a listener the popup stays open, and the confirm tracking
            // below fires either way.
            if (postion != null && mOnConfirmListener != null) {
                mOnConfirmListener.onConfirm(type, postion);
                dismiss();
            }
            if (type == 1) {
                trackTabClick("确认修改", "本店畅销");
            } else if (type == 2) {
                trackTabClick("确认修改", "热卖推荐");
            }
        });
        // Four columns; the decoration below is built with the same span count so its spacing
        // lines up with these columns.
        recy.setLayoutManager(new GridLayoutManager(mContext, 4));
        mAdapter = new AutoRestockDaysPopAdapter(mContext, list);
        recy.addItemDecoration(new GridSpaceItemDecoration(4, 10, 10));
        recy.setAdapter(mAdapter);
        // Clears every flag except the tapped position's, then redraws the whole grid; the tracked
        // label is the tapped value plus the mode's unit suffix.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).isSelect = i == position;
            }
            adapter.notifyDataSetChanged();
            if (type == 1) {
                trackTabClick(list.get(position).dayOrNum + "天", "本店畅销");
            } else if (type == 2) {
                trackTabClick(list.get(position).dayOrNum + "款", "热卖推荐");
            }
        });
    }

    /**
     * 点击的埋点
     */
    private void trackTabClick(String name, String mode) {
        Map<String, Object> trackMap = new HashMap<>();
        trackMap.put("jsj_elementName", name);
        trackMap.put("jsj_moudle", "参数确认弹层");
        trackMap.put("jsj_pageName", "智能补货主页");
        trackMap.put("jsj_intModetab", mode);
        if (warehouseItemData != null) {
            trackMap.put("jsj_purchaseShopId", warehouseItemData.warehouseCode);
            trackMap.put("jsj_purchaseShopname", warehouseItemData.warehouseName);
        }
        trackJDTabClick(name, mode);
    }

    /**
     * track
     */
    private void trackJDTabClick(String name, String mode) {
        // Builds the event parameters: fixed module and page names, the mode label, and the
        // warehouse code and name only when setData supplied warehouse data.
        HashMap<String, Object> map = new HashMap<>();
        map.put("jsj_elementName", name);
        map.put("jsj_moudle", "参数确认弹层");
        map.put("jsj_pageName", "智能补货主页");
        map.put("jsj_intModetab", mode);
        if (warehouseItemData != null) {
            map.put("jsj_purchaseShopId", warehouseItemData.warehouseCode);
            map.put("jsj_purchaseShopname", warehouseItemData.warehouseName);
        }
        // Sends them as a click event under a fixed event id with this class name as the source.
        TrackJDUtils.clickTrack(mContext, "jsj_intModulecli", "AutoRestockChoiceTipsPop", map);
    }

    @Override
    protected int getMaxHeight() {
        // Height and width limits are both MATCH_PARENT, so the popup's size is bounded only by
        // its parent.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getMaxWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
