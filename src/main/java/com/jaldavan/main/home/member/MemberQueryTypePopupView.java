/*
 * A drop-down popup with a partial shadow that lists search-condition entries in a three-column
 * grid. Tapping an entry makes it the only selected one, hands the adapter's list and the position
 * to the listener, redraws and dismisses the popup. onCreate creates the binding and the adapter
 * and sizes the content to the full screen width and half the screen height. setItemData uses
 * both, so it works only after onCreate has run.
 */
package com.jaldavan.main.home.member;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.azhon.appupdate.utils.ScreenUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.member.SearchMemberByConditionEntity;
import com.jaldavan.main.databinding.PopupQueryMemberViewBinding;
import com.jaldavan.main.databinding.ViewItemPopupTypeBinding;
import com.jaldavan.main.views.GridSpaceItemDecoration;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

public class MemberQueryTypePopupView extends PartShadowPopupView {
    private RecyclerView.ItemDecoration itemDecoration;
    private List<SearchMemberByConditionEntity> list = new ArrayList<>();
    private MyItemAdapter mAdapter;
    private Context mContext;
    /**
     * Set through setOnItemClickListener and called with the whole list each time a valid entry is
     * tapped.
     */
    private OnSureClickListener onSureClickListener;
    private PopupQueryMemberViewBinding binding;

    public MemberQueryTypePopupView(Context context) {
        super(context);
        this.mContext = context;
    }

    public void setOnItemClickListener(OnSureClickListener listener) {
        this.onSureClickListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_query_member_view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = PopupQueryMemberViewBinding.bind(getPopupImplView());
        binding.rvCheckView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));


        mAdapter = new MemberQueryTypePopupView.MyItemAdapter(mContext);
        // Three columns with spacing of 24 and 24, matching the span count of 3 in the grid layout
        // manager below.
        itemDecoration = new GridSpaceItemDecoration(3, 24, 24);
        binding.rvCheckView.setLayoutManager(new GridLayoutManager(mContext, 3)); // 列数为3，表示每行展示3个item
        // Removing before adding keeps at most one copy of this decoration on the list.
        binding.rvCheckView.removeItemDecoration(itemDecoration);
        binding.rvCheckView.addItemDecoration(itemDecoration);

        binding.rvCheckView.setAdapter(mAdapter);
        // Selection is exclusive. For example, with 4 entries a tap at position 2 sets the flags
        // to false, false, true, false. The listener gets the adapter's own list, so it sees the
        // new flags.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<SearchMemberByConditionEntity> dataList = (List<SearchMemberByConditionEntity>) adapter.getData();
            if (dataList != null) {
                if (!dataList.isEmpty() && dataList.size() > position) {
                    for (int i = 0; i < dataList.size(); i++) {
                        dataList.get(i).setIfSelected(i == position ? true : false);
                    }
                    if (onSureClickListener != null) {
                        onSureClickListener.onSureClick(dataList, position);
                    }
                }
            }

            // An out-of-range position changes no flags and calls no listener, but the list is
            // still redrawn and the popup still dismissed.
            adapter.notifyDataSetChanged();
            dismiss();
        });

        // For example, on a 1080×2000 screen the content area becomes 1080 wide and 1000 high.
        int widthDto = ScreenUtil.getWith(mContext);
        int heightDto = (int) (0.5f * ScreenUtil.getHeight(mContext));
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.lyContent.getLayoutParams();
        params.width = widthDto;
        params.height = heightDto;
        binding.lyContent.setLayoutParams(params);
    }

    /**
     * A null list is ignored; otherwise the list replaces the adapter's data and the view scrolls
     * back to the first entry.
     */
    public void setItemData(List<SearchMemberByConditionEntity> list) {
        if (list != null) {
            mAdapter.setNewData(list);
            binding.rvCheckView.scrollToPosition(0);
        }
    }

    /**
     * 筛选条件列表适配器
     */
    public class MyItemAdapter extends BaseQuickAdapter<SearchMemberByConditionEntity, BaseViewHolder> {
        private Context mContext;

        public MyItemAdapter(Context context) {
            super(R.layout.view_item_popup_type);
            this.mContext = context;
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            // Attaches a data binding to each item view, so getBinding in convert returns it
            // instead of null.
            DataBindingUtil.bind(viewHolder.itemView);
            super.onItemViewHolderCreated(viewHolder, viewType);
        }

        @Override
        protected void convert(BaseViewHolder helper, SearchMemberByConditionEntity item) {
            ViewItemPopupTypeBinding binding = helper.getBinding();
            if (binding != null) {
                binding.tvContent.setText(item.getName());
                // Selected entries get the accent text color and the bordered background; the
                // others get neutral ones.
                binding.tvContent.setTextColor(mContext.getResources().getColor(item.isIfSelected() ? R.color.main_color_e83c40 : R.color.main_color_262626));

                binding.tvContent.setBackground(item.isIfSelected() ?
                        mContext.getResources().getDrawable(R.drawable.main_shape_bian_e83c40_fff1f0_4dp)
                        : mContext.getResources().getDrawable(R.drawable.main_shape_f4f5f6_4dp)
                );
            }
        }
    }

    public interface OnSureClickListener {
        /**
         * 选中筛选条件
         */

        void onSureClick(List<SearchMemberByConditionEntity> list, int position);
    }
}
