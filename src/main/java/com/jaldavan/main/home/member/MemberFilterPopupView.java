/*
 * A drop-down panel listing member tag groups. Each group has a three-column grid of tags, and at
 * most num_limit tags may be selected across all groups. Selection lives in the isSelect flags of
 * the TagListData objects in list, and the group objects are shared with the caller through
 * setTypeData. The outer MyAdapter binds each group and builds an inner MyItemAdapter. Tapping a
 * tag toggles its flag and reports the new total, which updates the confirm label. Reset clears
 * every flag; confirm passes the list to OnSureClickListener and dismisses. setTypeData needs
 * onCreate to have run first, because binding and mAdapter are created there.
 */
package com.jaldavan.main.home.member;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.azhon.appupdate.utils.ScreenUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupMemberFilterViewBinding;
import com.jaldavan.main.databinding.ViewItemPopupOrderFilterChildListBinding;
import com.jaldavan.main.databinding.ViewItemPopupOrderFilterListBinding;
import com.jaldavan.main.home.member.data.MemberTagListData;
import com.jaldavan.main.home.member.data.TagListData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.TrackUtils;
import com.jaldavan.main.views.GridSpaceItemDecoration;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 会员筛选页面 标签列表
 */
public class MemberFilterPopupView extends PartShadowPopupView {

    private Context mContext;
    private PopupMemberFilterViewBinding binding;
    private MyAdapter mAdapter;
    /**
     * The same list object backs mAdapter, so after any change to it the adapter must be notified.
     */
    private List<MemberTagListData> list = new ArrayList<>();
    private OnSureClickListener onSureClickListener;
    /**
     * Set to true by reset.
     */
    boolean isReset = false;
    RecyclerView.ItemDecoration itemDecoration;
    /**
     * A cap on the total number selected across all groups; it drives both the selection check and
     * the label, such as a count of 2 shown as 2/5.
     */
    private int num_limit = 5;

    public MemberFilterPopupView(Context context) {
        super(context);
        mContext = context;

    }

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_member_filter_view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds to the view inflated from getImplLayoutId, which the popup has created by this
        // point.
        binding = PopupMemberFilterViewBinding.bind(getPopupImplView());
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        binding.rvCheckView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mAdapter = new MyAdapter(mContext, list);
        binding.rvCheckView.setAdapter(mAdapter);
        // One decoration instance (3 columns, spacing 24 and 24) is shared by every inner grid the
        // outer adapter binds.
        itemDecoration = new GridSpaceItemDecoration(3, 24, 24);

        initListener();
        // The content is sized to the full screen width and 80% of the height; for a height of
        // 2000 the cast gives 1600, and any fraction is truncated.
        int width = ScreenUtil.getWith(mContext);
        int height = (int) (ScreenUtil.getHeight(mContext) * (0.8f));
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.lyContent.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        binding.lyContent.setLayoutParams(layoutParams);
        mAdapter.setOnItemSelectListener(new OnItemSelectListener() {
            @Override
            public void onItemSelect(int num) {
                // The value passed in is getSelectNum(), so the label shows the same total it
                // tests.
                if (num > 0) {
                    binding.tvSure.setText("确认 " + getSelectNum() + "/" + num_limit);
                } else {
                    binding.tvSure.setText("确认");
                }
            }
        });
    }

    private void initListener() {
        binding.tvReset.setOnClickListener(v -> {
            // Clears every tag in every group, then refreshes the outer adapter, which rebuilds
            // each inner grid from the cleared flags.
            isReset = true;
            for (int i = 0; i < list.size(); i++) {
                MemberTagListData data = list.get(i);
                for (int j = 0; j < data.tagList.size(); j++) {
                    data.tagList.get(j).isSelect = false;
                }
            }
            mAdapter.notifyDataSetChanged();
            binding.tvSure.setText("确认");
        });
        binding.tvSure.setOnClickListener(v -> {
            if (onSureClickListener != null) {
                // Passes the live list with its flags; the caller reads isSelect. The popup
                // dismisses only when a listener is registered.
                onSureClickListener.onSureClick(list);
                dismiss();
            }
        });
    }

    /**
     * A null argument just empties the list. The label is worked out from flags already set in the
     * incoming data, so preselected tags show in the count right away.
     */
    public void setTypeData(List<MemberTagListData> orderFilterType) {
        list.clear();
        if (orderFilterType != null) {
            list.addAll(orderFilterType);
        }
        mAdapter.notifyDataSetChanged();
        if (getSelectNum() > 0) {
            binding.tvSure.setText("确认 " + getSelectNum() + "/" + num_limit);
        } else {
            binding.tvSure.setText("确认");
        }
    }

    /**
     * Counts selected tags across all groups; groups holding 2 and 1 selected tags return 3. Each
     * group's tagList must not be null.
     */
    public int getSelectNum() {
        int num = 0;
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.get(i).tagList.size(); j++) {
                if (list.get(i).tagList.get(j).isSelect) {
                    num++;
                }
            }
        }
        return num;
    }

    public class MyAdapter extends BaseQuickAdapter<MemberTagListData, BaseViewHolder> {
        private Context mContext;
        private OnItemSelectListener onItemSelectListener;

        public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
            this.onItemSelectListener = onItemSelectListener;
        }

        public MyAdapter(Context context, List<MemberTagListData> data) {
            super(R.layout.view_item_popup_order_filter_list, data);
            this.mContext = context;
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            // Attaches a data binding to the item view so that holder.getBinding() in convert
            // returns it instead of null.
            DataBindingUtil.bind(viewHolder.itemView);
            super.onItemViewHolderCreated(viewHolder, viewType);
        }

        @Override
        protected void convert(BaseViewHolder holder, MemberTagListData data) {
            ViewItemPopupOrderFilterListBinding binding = (ViewItemPopupOrderFilterListBinding) holder.getBinding();
            if (binding != null) {
                binding.tvTitle.setText(StringUtils.getString(data.tagGroupDesc));
                // Every bind creates a new layout manager and inner adapter over this group's
                // tagList, so the grid always reflects the current flags.
                GridLayoutManager getLayoutManager = new GridLayoutManager(mContext, 3);
                binding.recy.setLayoutManager(getLayoutManager);
                // Removing before adding keeps the shared decoration from piling up when a
                // recycled holder is bound again; without it the spacing would grow on each
                // rebind.
                binding.recy.removeItemDecoration(itemDecoration);
                binding.recy.addItemDecoration(itemDecoration);
                MyItemAdapter adapter = new MyItemAdapter(mContext, data.tagList);
                binding.recy.setAdapter(adapter);
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    //选中/取消选中
                    if (data.tagList.get(position).isSelect) {
                        data.tagList.get(position).isSelect = false;
                    } else {
                       if (getSelectNum()<num_limit){
                           data.tagList.get(position).isSelect = true;
                       }else{
                           DToastX.showX(mContext,"最多选择"+num_limit+"个");
                       }
                    }
                    // Refreshes only this group's grid; the other groups keep their views.
                    adapter1.notifyDataSetChanged();
                    if (onItemSelectListener != null) {
                        onItemSelectListener.onItemSelect(getSelectNum());
                    }
                });
            }
        }
    }

    public class MyItemAdapter extends BaseQuickAdapter<TagListData, BaseViewHolder> {
        private Context mContext;

        public MyItemAdapter(Context context, List<TagListData> data) {
            super(R.layout.view_item_popup_order_filter_child_list, data);
            this.mContext = context;

        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            DataBindingUtil.bind(viewHolder.itemView);
            super.onItemViewHolderCreated(viewHolder, viewType);
        }

        @Override
        protected void convert(BaseViewHolder holder, TagListData status) {
            ViewItemPopupOrderFilterChildListBinding binding = (ViewItemPopupOrderFilterChildListBinding) holder.getBinding();
            if (binding != null) {
                binding.tvContent.setText(status.tagDesc);
                // The text colour and background both follow isSelect, so a tap is shown once the
                // inner adapter is notified.
                binding.tvContent.setTextColor(mContext.getResources()
                        .getColor(status.isSelect ? R.color.main_color_e83c40 : R.color.main_color_262626));
                binding.tvContent.setBackground(status.isSelect ?
                        mContext.getResources().getDrawable(R.drawable.main_shape_bian_e83c40_fff1f0_4dp)
                        : mContext.getResources().getDrawable(R.drawable.main_shape_f4f5f6_4dp));
            }
        }
    }

    public interface OnSureClickListener {
        void onSureClick(List<MemberTagListData> type);
    }

    private void trackMpFilterTabClick(String modeTab, String customName) {
        Map<String, Object> param = new HashMap<>();
        param.put("jsj_elementName", "筛选");
        param.put("jsj_pageName", "新版订单列表");
        param.put("jsj_intModetab", modeTab); //模式
        param.put("jsj_customName", customName);
        TrackUtils.track("jsj_orderModetabcli", param);
    }


}
