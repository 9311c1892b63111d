/*
 * Drop-down panel of order filter sections, each a heading above a three-column grid of toggleable
 * tags. setTypeData copies the sections into the list shared with the outer adapter. Each bound
 * section builds its own tag adapter over that section's TagBean list, so taps flip isSelect on
 * the caller's beans directly. Reset clears every flag, and confirm passes the same section list,
 * not a copy, to the listener and closes the panel. Each tag tap also sends a click tracking
 * event.
 */
package com.jaldavan.main.home.order;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.azhon.appupdate.utils.ScreenUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.TagBean;
import com.jaldavan.main.databinding.PopupOrderFilterViewBinding;
import com.jaldavan.main.databinding.ViewItemPopupOrderFilterChildListBinding;
import com.jaldavan.main.databinding.ViewItemPopupOrderFilterListBinding;
import com.jaldavan.main.utils.TrackJDUtils;
import com.jaldavan.main.views.GridSpaceItemDecoration;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderFilterPopupView extends PartShadowPopupView {

    private PopupOrderFilterViewBinding binding;
    private Context mContext;

    private MyAdapter mAdapter;
    /**
     * Shared with MyAdapter, so setTypeData fills it in place and then notifies the adapter.
     */
    private List<OrderChannelFilterBean> list = new ArrayList<>();
    /**
     * One decoration instance is shared by every section grid; convert removes it before adding
     * it, so a rebound grid holds it only once.
     */
    RecyclerView.ItemDecoration itemDecoration;

    private OnSureClickListener onSureClickListener;

    /**
     * Set to true by the reset button and not cleared anywhere in this class.
     */
    boolean isReset = false;

    public OrderFilterPopupView(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * 设置编辑后确定的监听
     *
     * @param listener
     */
    public void setOnSureClickListener(OnSureClickListener listener) {
        this.onSureClickListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_order_filter_view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = PopupOrderFilterViewBinding.bind(getPopupImplView());

        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        // Sections stack vertically; the tag grid inside each section is set up in convert.
        binding.rvCheckView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mAdapter = new MyAdapter(mContext, list);
        binding.rvCheckView.setAdapter(mAdapter);

        itemDecoration = new GridSpaceItemDecoration(3,
                24,
                24);
        initListener();

        // The content area takes the full screen width and half the screen height, e.g. 1000
        // pixels on a 2000-pixel-tall screen.
        int maxWidth = ScreenUtil.getWith(mContext);
        int maxHeight = (int) (ScreenUtil.getHeight(mContext) * 0.5f);

        ViewGroup.LayoutParams para = (FrameLayout.LayoutParams) binding.lyContent.getLayoutParams();
        ((FrameLayout.LayoutParams) para).width = maxWidth;
        ((FrameLayout.LayoutParams) para).height = maxHeight;
        binding.lyContent.setLayoutParams(para);
    }


    private void initListener() {
        binding.tvReset.setOnClickListener(v -> {
            // Clears every tag in every section, then rebinds all sections so the counts and tag
            // colors update. Each section's list must be non-null.
            isReset = true;
            for (int i = 0; i < list.size(); i++) {
                OrderChannelFilterBean bean = list.get(i);
                for (int j = 0; j < bean.list.size(); j++) {
                    bean.list.get(j).isSelect = false;
                }
            }
            mAdapter.notifyDataSetChanged();
        });

        // Passes the edited list itself to the listener. Without a listener the button does
        // nothing, not even dismiss.
        binding.tvSure.setOnClickListener(v -> {
            if (onSureClickListener != null) {
                onSureClickListener.onSureClick(list);
                OrderFilterPopupView.this.dismiss();
            }
        });

    }

    /**
     * Call after onCreate, because mAdapter is created there. The section references are copied,
     * so later changes to the caller's list do not reach the panel, but the section and tag
     * objects are shared and edited in place.
     */
    public void setTypeData(List<OrderChannelFilterBean> list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
    }



    /**
     * Outer adapter: one row per section, with its title, a selected count and a nested tag grid.
     */
    public class MyAdapter extends BaseQuickAdapter<OrderChannelFilterBean, BaseViewHolder> {

        private Context mContext;

        public MyAdapter(Context mContext, List<OrderChannelFilterBean> list) {
            super(R.layout.view_item_popup_order_filter_list, list);
            this.mContext = mContext;
        }


        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            //ViewHolder绑定并创建Binding
            DataBindingUtil.bind(viewHolder.itemView);
            super.onItemViewHolderCreated(viewHolder, viewType);
        }

        @Override
        protected void convert(BaseViewHolder viewHolder, OrderChannelFilterBean data) {
            ViewItemPopupOrderFilterListBinding binding = (ViewItemPopupOrderFilterListBinding) viewHolder.getBinding();
            if (binding != null) {
                binding.tvTitle.setText(data.title);
                // Counts the selected tags for the badge. With two of five selected it shows a
                // count of 2; at zero the badge is hidden.
                int size = 0;
                for (int i = 0; i < data.list.size(); i++) {
                    if (data.list.get(i).isSelect) {
                        size++;
                    }
                }
                binding.tvNum.setText("已选" + size + "项");
                binding.tvNum.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
                binding.recy.setLayoutManager(new GridLayoutManager(mContext, 3));
                // Removing first keeps the shared decoration from being added a second time when
                // this row is rebound.
                binding.recy.removeItemDecoration(itemDecoration);
                binding.recy.addItemDecoration(itemDecoration);

                // A new tag adapter is built on every bind around the section's own list, so
                // toggles write straight to its TagBeans.
                MyItemAdapter mItemAdapter = new MyItemAdapter(mContext, data.list);
                binding.recy.setAdapter(mItemAdapter);

                mItemAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // Toggles the tapped tag, refreshes the grid and recounts, so the badge
                    // updates without rebinding the outer row.
                    data.list.get(position).isSelect = !data.list.get(position).isSelect;
                    adapter.notifyDataSetChanged();
                    int size2 = 0;
                    for (int i = 0; i < data.list.size(); i++) {
                        if (data.list.get(i).isSelect) {
                            size2++;
                        }
                    }
                    binding.tvNum.setText("已选" + size2 + "项");
                    binding.tvNum.setVisibility(size2 > 0 ? View.VISIBLE : View.GONE);
                    // The tapped tag's desc is reported under a fixed tab mode.
                    String sensorsValue = data.list.get(position).desc;
                    trackMpFilterTabClick("自定义筛选", sensorsValue);
                });


            }

        }
    }

    /**
     * Inner adapter for one section's tags; each tag's look depends only on its isSelect flag.
     */
    public class MyItemAdapter extends BaseQuickAdapter<TagBean, BaseViewHolder> {

        private Context mContext;

        public MyItemAdapter(Context mContext, List<TagBean> list) {
            super(R.layout.view_item_popup_order_filter_child_list, list);
            this.mContext = mContext;
        }


        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            //ViewHolder绑定并创建Binding
            DataBindingUtil.bind(viewHolder.itemView);
            super.onItemViewHolderCreated(viewHolder, viewType);
        }

        @Override
        protected void convert(BaseViewHolder viewHolder, TagBean data) {
            ViewItemPopupOrderFilterChildListBinding binding = (ViewItemPopupOrderFilterChildListBinding) viewHolder.getBinding();
            if (binding != null) {
                binding.tvContent.setText(data.desc);
                // Selected tags get the highlight text color and the bordered background;
                // unselected tags get the plain pair.
                binding.tvContent.setTextColor(mContext.getResources().getColor(data.isSelect ? R.color.main_color_e83c40 : R.color.main_color_262626));
                binding.tvContent.setBackground(mContext.getResources().getDrawable(data.isSelect ? R.drawable.main_shape_bian_e83c40_fff1f0_4dp : R.drawable.main_shape_f4f5f6_4dp));
            }

        }
    }


    public interface OnSureClickListener {
        void onSureClick(List<OrderChannelFilterBean> list);
    }

    /**
     * Forwards the tab mode and tag text to trackJDMpFilterTabClick, which sends the event.
     */
    private void trackMpFilterTabClick(String tabMode, String desc) {
        Map<String, Object> props = new HashMap<>();
        props.put("jsj_elementName", "筛选");
        props.put("jsj_pageName", "新版订单列表");
        props.put("jsj_intModetab", tabMode);
        props.put("jsj_customName", desc);
        trackJDMpFilterTabClick(tabMode, desc);
    }

    /**
     * Sends a click event named jsj_orderModetabcli through TrackJDUtils. Its properties are the
     * element, page, tab mode and tag text, and it passes the label OrderTypeNewPopupView.
     */
    private void trackJDMpFilterTabClick(String tabMode, String desc) {
        Map<String, Object> props = new HashMap<>();
        props.put("jsj_elementName", "筛选");
        props.put("jsj_pageName", "新订单列表页");
        props.put("jsj_intModetab", tabMode);
        props.put("jsj_customName", desc);

        TrackJDUtils.clickTrack(mContext, "jsj_orderModetabcli", "OrderTypeNewPopupView", props);

    }


}
