/*
 * Bottom popup that lists the SKUs of one group-purchase order. The constructor keeps the context
 * and detail data. onCreate binds the layout and makes the cancel icon dismiss the popup. initView
 * then attaches a vertical PurchaseGroupOrderGoodsPopAdapter to the RecyclerView and fills it from
 * detailData.getMainOrderSkuList(), so detailData must be non-null by then.
 */
package com.jaldavan.main.home.purchase.grouporder;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupPurchaseGroupListDialogBinding;
import com.jaldavan.main.ui.BaseBottomPopupView;

public class PurchaseGoodsListPopup extends BaseBottomPopupView {
    PurchaseGroupOrderDetailData detailData;
    Context context;

    public PurchaseGoodsListPopup(Context context, PurchaseGroupOrderDetailData detailData) {
        super(context);
        this.detailData = detailData;
        this.context = context;
    }

    PopupPurchaseGroupListDialogBinding binding;

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_purchase_group_list_dialog;
    }

    @Override
    protected void onCreate() {
        binding = PopupPurchaseGroupListDialogBinding.bind(getPopupImplView());
        binding.ivCancle.setOnClickListener(view -> dismiss());
        initView();
    }

    /**
     * binding is assigned only in onCreate, so call this after the popup has been created; the oid
     * passes through StringUtils.getString before it becomes the title.
     */
    public void setData(String oid) {
        binding.tvTitle.setText(StringUtils.getString(oid));
    }

    void initView() {
        binding.rvView.setHasFixedSize(true);
        binding.rvView.setLayoutManager(new LinearLayoutManager(context));
        PurchaseGroupOrderGoodsPopAdapter adapter = new PurchaseGroupOrderGoodsPopAdapter(context);
        binding.rvView.setAdapter(adapter);
        adapter.setNewData(detailData.getMainOrderSkuList());
    }
}
