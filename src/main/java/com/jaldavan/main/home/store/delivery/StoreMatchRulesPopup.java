/*
 * Bottom sheet showing the pricing detail of one SKU and its matched sales-tier rules. The
 * constructor stores the item and a mode. onCreate builds the binding, picks the header by mode,
 * fills the name, code, image and tip, then feeds getMatchRules() into a
 * StoreMatchRulesListAdapter.
 */
package com.jaldavan.main.home.store.delivery;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupSaleStepCbBinding;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 弹出页面
 */
public class StoreMatchRulesPopup extends BottomPopupView {
    PopupSaleStepCbBinding binding;
    StoreOutListData storeOutListData;
    private Context context;
    /**
     * A type of 1 selects the quantity-only header; any other value shows stock and prices.
     */
    int type;

    public StoreMatchRulesPopup(Context c, StoreOutListData data, int type) {
        super(c);
        context = c;
        storeOutListData = data;
        this.type = type;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_sale_step_cb;
    }

    @Override
    protected void onCreate() {
        binding = PopupSaleStepCbBinding.bind(getPopupImplView());
        // In mode 1 the price field shows the outbound quantity, and the sale-price row, the
        // currency flag and the stock label are hidden.
        if (type == 1) {
            binding.llSaleNumPrice.setVisibility(View.GONE);
            binding.tvTitle.setText("出库数量：");
            binding.tvPriceFlag.setVisibility(View.GONE);
            binding.tvStore.setVisibility(View.GONE);
            binding.tvPrice.setText(storeOutListData.getNum());
        } else {
            // Other modes show stock, the original price, the sales quantity and the current
            // price.
            binding.tvStore.setVisibility(View.VISIBLE);
            binding.llSaleNumPrice.setVisibility(View.VISIBLE);
            binding.tvStore.setText("库存："+storeOutListData.getNum());
            binding.tvPrice.setText(StringUtils.decimalToPrice(storeOutListData.getOriginPrice()));
            binding.tvNum.setText("销售数量："+storeOutListData.getBuy());
            binding.tvCurPrice.setText("¥"+StringUtils.decimalToPrice(storeOutListData.getSalePrice()));
        }

        binding.llClose.setOnClickListener(view -> {
            dismiss();
        });
        //填充数据
        CommonBindingAdapters.loadImage(binding.ivPic, storeOutListData.getPicUrl());
        binding.tvName.setText(storeOutListData.getSkuName());
        binding.tvSku.setText("SKU编码："+storeOutListData.getSkuSn());
        //提示
        binding.llTips.setVisibility(TextUtils.isEmpty(storeOutListData.getTipContent())?View.GONE:View.VISIBLE);
        binding.tvTips.setText(storeOutListData.getTipContent());
        ((DefaultItemAnimator) binding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.rvView.setHasFixedSize(true);
        binding.rvView.setLayoutManager(new LinearLayoutManager(context));
        StoreMatchRulesListAdapter adapter = new StoreMatchRulesListAdapter(context);
        binding.rvView.setAdapter(adapter);
        // The adapter is attached first, and setNewData then fills it with the tier rules of the
        // SKU.
        adapter.setNewData(storeOutListData.getMatchRules());
    }
}
