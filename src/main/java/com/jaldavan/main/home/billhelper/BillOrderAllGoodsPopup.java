/*
 * Bottom popup listing every goods image entry of one bill order. setData stores the
 * OrderItemsData and fills in the order number, a fixed completed status, the order time and the
 * invoice amount. It then shows the goods in a RecyclerView. Because setData reads binding, it
 * must be called after onCreate. The list container's height is set from the item count.
 */
package com.jaldavan.main.home.billhelper;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.azhon.appupdate.utils.ScreenUtil;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupBillOrderAllGoodsBinding;
import com.jaldavan.main.home.billhelper.adapters.BillOrderListItemAdapter;
import com.jaldavan.main.home.billhelper.datas.OrderItemsData;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class BillOrderAllGoodsPopup extends BottomPopupView {

    private Context context;
    PopupBillOrderAllGoodsBinding binding;
    private OrderItemsData data;

    private List<OrderItemsData.GoodsSkuImageKeysBean> list = new ArrayList<>();

    public BillOrderAllGoodsPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public void setData(OrderItemsData data) {
        this.data = data;
        initView();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_bill_order_all_goods;
    }

    @Override
    protected void onCreate() {
        binding = PopupBillOrderAllGoodsBinding.bind(getPopupImplView());

        binding.llClose.setOnClickListener(v -> {
            dismiss();
        });
        binding.btRightDialog.setOnClickListener(v -> {
            dismiss();
        });
    }

    void initView() {
        binding.tvCode.setText(StringUtils.getString(data.orderSn));
        binding.tvStatus.setText("已完成");
        binding.tvTime.setText(StringUtils.getString(data.orderTime));
        binding.tvPrice.setText("¥ " + StringUtils.decimalToPrice(data.invoiceAmountYuan));

        // Clearing before adding keeps repeated setData calls from stacking items; a null
        // goodsSkuImageKeys leaves the list empty.
        list.clear();
        if (data.goodsSkuImageKeys != null) {
            list.addAll( data.goodsSkuImageKeys);
        }

        binding.recyItem.setLayoutManager(new LinearLayoutManager(context));
        BillOrderListItemAdapter adapter = new BillOrderListItemAdapter(list);
        binding.recyItem.setAdapter(adapter);

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.llContainer.getLayoutParams();

        // More than five items: cap the height to a share of the screen, else fit the items
        if (list.size() > 5) {
            // Integer math multiplies before dividing: on a 1624-pixel-high screen this gives 1624
            // * 564 / 812 = 1128.
            layoutParams.height = ScreenUtil.getHeight(context) * 564 / 812;
        } else {
            // Allows 100 dp per row: at density 3 that is 300 px, so three items give 900 px, and
            // no items give a height of 0.
            layoutParams.height = (DensityUtils.dp2px(context, 100)) * list.size();
        }

        binding.llContainer.setLayoutParams(layoutParams);
    }


}
