/*
 * Bottom popup listing order detail groups, with a title chosen by a mode number: 1 titles goods
 * amount detail, 2 titles discounted goods detail, and any other value gets a generic title.
 * setDiscountViewList stores the data and mode, then calls initView. onCreate calls initView again
 * after binding, so the title and list are rebuilt from whatever is stored at that moment. Because
 * initView writes through binding, setDiscountViewList may only be called once onCreate has run.
 */
package com.jaldavan.main.home.order.popup;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.azhon.appupdate.utils.ScreenUtil;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupOrderDetailGoodsBinding;
import com.jaldavan.main.home.order.OrderDetailData;
import com.jaldavan.main.ui.BaseBottomPopupView;

import java.util.List;

/**
 * 交易明细弹窗
 */
public class OrderGoodsDetailPopup extends BaseBottomPopupView {
    PopupOrderDetailGoodsBinding binding;
    private Context context;
    private List<OrderDetailData.DiscountViewListBean> discountViewList;
    /**
     * The mode is also passed on through the adapters, where it picks which price labels and
     * amounts each item shows.
     */
    private int type;//1--金额明细  2--优惠商品明细

    public OrderGoodsDetailPopup(Context context) {
        super(context);
        this.context = context;
    }

    public void setDiscountViewList(List<OrderDetailData.DiscountViewListBean> discountViewList, int type) {
        this.discountViewList = discountViewList;
        this.type = type;
        initView();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_order_detail_goods;
    }

    @Override
    protected void onCreate() {
        binding = PopupOrderDetailGoodsBinding.bind(getPopupImplView());
        binding.llClose.setOnClickListener((not) -> {
            dismiss();
        });
        initView();
    }

    void initView() {
        int width = ScreenUtil.getWith(context);
        // The container is fixed at full screen width and 60% of screen height; on a 1080 by 2400
        // screen that is 1080 by 1440, with the float product truncated to an int.
        int height = (int) (ScreenUtil.getHeight(context) * 0.6f);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        binding.llContainer.setLayoutParams(params);
        if (type == 1) {
            binding.tvTitle.setText("商品金额明细");
        } else if (type == 2) {
            binding.tvTitle.setText("被优惠商品明细");
        } else {
            binding.tvTitle.setText("明细");
        }

        // Zero durations for every kind of change make list updates show at once, without
        // animation.
        RecyclerView.ItemAnimator animator = binding.rvView.getItemAnimator();
        if (animator != null) {
            animator.setChangeDuration(0);
            animator.setRemoveDuration(0);
            animator.setAddDuration(0);
            animator.setMoveDuration(0);
        }
        binding.rvView.setHasFixedSize(true);
        binding.rvView.setLayoutManager(new LinearLayoutManager(context));
        // Each call to initView builds a fresh adapter, which replaces any adapter set by an
        // earlier call.
        OrderGoodsListPopupAdapter mAdapter = new OrderGoodsListPopupAdapter(context, type);
        mAdapter.setNewData(discountViewList);
        binding.rvView.setAdapter(mAdapter);
    }
}
