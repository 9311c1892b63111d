/*
 * Shows a bottom popup that breaks a store's margin balance into inventory, in-transit, in-stock,
 * pending-settlement and frozen purchase-rebate amounts, and makes each row open the matching list
 * screen. The caller passes the activity and the balance entity to the constructor. When XPopup
 * creates the view, onCreate binds the layout and initView fills in the amounts and wires the
 * clicks. The listener set through setOnSureClickListener is only notified by the close row, after
 * the popup is dismissed. Every click handler first asks DoubleClickUtils, so a rapid second tap
 * does nothing.
 */
package com.jaldavan.main.home.account;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.ProfitAccountBalanceEntity;
import com.jaldavan.main.databinding.PopupStoreMarginBinding;
import com.jaldavan.main.home.order.PendingSettlementListActivity;
import com.jaldavan.main.home.order.purchase.PurchaseOrderActivity;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.taro.module.RNActivity;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.HashMap;
import java.util.Map;

public class ShowStoreMarginPopup extends BottomPopupView {
    /**
     * Launch context for every screen opened from the popup rows.
     */
    private Activity context;
    /**
     * May be null; then the amount fields keep whatever the layout shows and only the click wiring
     * runs.
     */
    private ProfitAccountBalanceEntity priceDataInfo;

    public void setOnSureClickListener(ShowStoreMarginPopup.OnBtClickListener onBtClickListener) {
        this.onBtClickListener = onBtClickListener;
    }

    /**
     * Fired only by the close row, after dismissal; the navigation rows start their screen and
     * leave the popup open.
     */
    public interface OnBtClickListener {
        void onCancle();
    }

    private PopupStoreMarginBinding binding;
    private OnBtClickListener onBtClickListener;

    public ShowStoreMarginPopup(Activity context, ProfitAccountBalanceEntity priceData) {
        super(context);
        this.context = context;
        this.priceDataInfo = priceData;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_store_margin;
    }

    @Override
    protected void onCreate() {
        // The binding has to be created here, once XPopup has inflated the layout from
        // getImplLayoutId into getPopupImplView; initView relies on it.
        binding = PopupStoreMarginBinding.bind(getPopupImplView());
        initView();
    }

    private void initView() {
        if (priceDataInfo != null) {
            // Each of the five amounts goes through StringUtils.doAbsToPrice before it is shown.
            binding.tvStoreAmountAll.setText(StringUtils.doAbsToPrice(priceDataInfo.inventoryAmount));
            binding.tvTotalTransit.setText(StringUtils.doAbsToPrice(priceDataInfo.onTheWayAmount));
            binding.tvStoreAllz.setText(StringUtils.doAbsToPrice(priceDataInfo.inTheLibraryAmount));
            binding.tvTotalToBeSettledPrice.setText(StringUtils.doAbsToPrice(priceDataInfo.pendingAmount));
            binding.tvPurchaseRebatePrice.setText(StringUtils.doAbsToPrice(priceDataInfo.purchaseRebateFreezeAmount));
        }

        binding.llClose.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick()) return;
            // Dismisses first and then notifies the listener, so the callback runs after dismissal
            // has been requested.
            dialog.dismiss();
            if (null != onBtClickListener) onBtClickListener.onCancle();
        });

        binding.llTotalTransitTitle.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick()) return;
            Intent intent = new Intent(context, PurchaseOrderActivity.class);
            // PurchaseOrderActivity is started with the boolean extra in_progress_code set to
            // true.
            intent.putExtra("in_progress_code", true);
            context.startActivity(intent);
        });

        binding.llStoreAllzTitle.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick()) return;
            // Both flags are read from MMKV with "0" as the default and sent as string values in a
            // JSON string to the RN page route; when neither key is stored the params are
            // {"isFirst":"0","showSkuUpcConfig":"0"}.
            String isFirst = MmkvHelper.getInstance().getMmkv().decodeString("isFirstIntoInventoryList", "0");
            String showUpc = MmkvHelper.getInstance().getMmkv().decodeString("showSkuUpcConfig", "0");
            Map<String, Object> params = new HashMap<>();
            params.put("isFirst", isFirst);
            params.put("showSkuUpcConfig", showUpc);
            JSONObject jsonObject = new JSONObject(params);
            String paramStr = jsonObject.toJSONString();
            RNActivity.start(context, "pages/inventoryList/inventoryList", paramStr);
        });

        binding.llTotalToBeSettled.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick()) return;
            PendingSettlementListActivity.launchActivity(context);
        });
        binding.llPurchaseRebate.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick()) return;
            // The frozen-rebate row opens UnfrozenGoodsListActivity, the goods list in this
            // package.
            UnfrozenGoodsListActivity.start(context);
        });
    }
}
