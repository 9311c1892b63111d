/*
 * Bottom popup that lists OrderMainSkusData entries through PurchaseOrderDetailGoodsListPopAdapter
 * under a fixed title. The adapter wraps the beanList this popup owns, so setData works before or
 * after creation: it refills that list in place and redraws once the adapter exists. The close
 * button and both overlay views dismiss it.
 */
package com.jaldavan.main.home.purchase.mall;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupGroupGoodsListBinding;
import com.jaldavan.main.home.order.purchase.adapters.PurchaseOrderDetailGoodsListPopAdapter;
import com.jaldavan.main.home.purchase.mall.data.OrderMainSkusData;
import com.jaldavan.main.ui.BaseBottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailGoodsListPopup extends BaseBottomPopupView {

    private PopupGroupGoodsListBinding binding;
    private PurchaseOrderDetailGoodsListPopAdapter mAdapter;

    /**
     * Shared with the adapter and refilled in place rather than reassigned, so the adapter always
     * sees the current entries.
     */
    private List<OrderMainSkusData> beanList = new ArrayList<>();

    public OrderDetailGoodsListPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_group_goods_list;
    }

    @Override
    protected void onCreate() {
        binding = PopupGroupGoodsListBinding.bind(getPopupImplView());
        binding.llClose.setOnClickListener(v -> dismiss());
        binding.tvTitle.setText("采购清单");
        initView();
    }

    /**
     * Copies the given entries instead of keeping the caller's list; a null argument leaves the
     * list empty.
     */
    public void setData(List<OrderMainSkusData> List) {
        beanList.clear();
        if(List!=null) {
            beanList.addAll(List);
        }
        if(mAdapter!=null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    private void initView() {
        // Built on the shared list, so entries set before onCreate are shown as soon as the view
        // is created.
        mAdapter = new PurchaseOrderDetailGoodsListPopAdapter(beanList);
        binding.rvView.setHasFixedSize(true);
        binding.rvView.setLayoutManager(new LinearLayoutManager(dialog.getContext()));
        binding.rvView.setAdapter(mAdapter);
        binding.rvView.setFocusableInTouchMode(false);
        binding.rvView.setFocusable(false);

        // A tap on either overlay view closes the popup.
        binding.viewZhao.setOnClickListener(v -> dismiss());
        binding.viewZhao1.setOnClickListener(v -> dismiss());
    }
}
