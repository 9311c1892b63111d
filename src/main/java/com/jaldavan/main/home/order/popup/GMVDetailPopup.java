/*
 * Bottom popup that shows income entries for one date as a two-column grid, each cell giving an
 * entry's source label and its amount as currency. The constructor only stores the date and the
 * list. onCreate binds the layout, wires the close icon to dismiss, then calls initView, which
 * writes the title and builds the grid. When there are more than twelve entries, the content area
 * is resized to full screen width and three quarters of screen height.
 */
package com.jaldavan.main.home.order.popup;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupGmvDetailBinding;
import com.jaldavan.main.home.order.income.OrderIncomeListItemData;
import com.jaldavan.main.ui.BaseBottomPopupView;
import com.jaldavan.main.views.GridSpaceItemDecoration;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 收益详情
 */
public class GMVDetailPopup extends BaseBottomPopupView {
    PopupGmvDetailBinding binding;
    /**
     * The constructor replaces this empty default with the caller's list, which initView then
     * hands to the adapter.
     */
    private List<OrderIncomeListItemData> list = new ArrayList<>();
    private Context context;
    MyAdapter mAdapter;
    private String date;

    public GMVDetailPopup(Context context, String date, List<OrderIncomeListItemData> list) {
        super(context);
        this.context = context;
        this.date = date;
        this.list = list;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_gmv_detail;
    }

    @Override
    protected void onCreate() {
        binding = PopupGmvDetailBinding.bind(getPopupImplView());
        binding.ivCancle.setOnClickListener((view) -> {
            dismiss();
        });
        initView();
    }

    void initView() {
        binding.tvTime.setText("统计时间 " + StringUtils.getString(date));
        binding.recy.setLayoutManager(new GridLayoutManager(context, 2));
        mAdapter = new MyAdapter(list);
        binding.recy.setAdapter(mAdapter);
        binding.recy.addItemDecoration(new GridSpaceItemDecoration(2, 20, 20));

        // Above twelve entries, which is six rows of two, the content gets a fixed height.
        // Multiplying before dividing keeps the integer result exact: on a 2400 px tall screen the
        // height is 2400*3/4 = 1800 px. The cast needs lyContent's parent to be a LinearLayout.
        if(list.size()>12)
        {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.lyContent.getLayoutParams();
            params.width =  ScreenUtils.getScreenWidth();
            params.height = ScreenUtils.getScreenHeight()*3/4;
            binding.lyContent.setLayoutParams(params);
        }
    }

    /**
     * 适配器
     */
    public class MyAdapter extends BaseQuickAdapter<OrderIncomeListItemData, BaseViewHolder> {
        public MyAdapter(List<OrderIncomeListItemData> list) {
            super(R.layout.item_popup_gmv_detail, list);
        }

        @Override
        protected void convert(BaseViewHolder holder, OrderIncomeListItemData data) {
            TextView tvType = holder.findView(R.id.tv_type);
            TextView tvPrice = holder.findView(R.id.tv_price);
            tvType.setText(StringUtils.getString(data.source));
            // The pattern groups thousands and always keeps two decimals, so 12345.6 shows as
            // ¥12,345.60 and 0.5 shows as ¥0.50.
            tvPrice.setText("¥" + new DecimalFormat("#,##0.00").format(data.amount));
        }
    }
}
