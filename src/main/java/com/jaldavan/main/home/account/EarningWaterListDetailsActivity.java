/*
 * Shows the details of one account record entry, passed in as the serializable intent extra
 * "content", and fills a fixed layout from it without any view model or network call. onCreate
 * runs initData, initView and initListener in that order: initData stores the entry and its income
 * detail rows, initView picks the icon, amount colour and which optional rows are visible, and
 * initListener wires the copy buttons and the links to other screens. Every later step reads the
 * entity and list fields that initData sets. Each copy button copies whatever text its row's
 * TextView currently holds. Each link opens another screen only when the entry's jump field is 1.
 */
package com.jaldavan.main.home.account;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.ProfitAccountRecordEntity;
import com.jaldavan.main.databinding.ActivityEarningWaterListDetailsBinding;
import com.jaldavan.main.home.account.view.IncomePopupView;
import com.jaldavan.main.home.order.OrderDetailNewActivity;
import com.jaldavan.main.home.order.purchase.PurchaseOrderDetailGoodsActivity;
import com.jaldavan.main.home.order.purchase.PurchaseOrderSubDetailGoodsActivity;
import com.jaldavan.main.home.purchase.grouporder.PurchaseGroupSubOrderDetailGoodsActivity;
import com.jaldavan.main.home.sale.after.detail.ac.ServiceDetailActivity;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 流水详情
 */

public class EarningWaterListDetailsActivity extends MvvmBaseActivity<ActivityEarningWaterListDetailsBinding, IMvvmBaseViewModel> {
    /**
     * The record being shown, read from the "content" extra in initData. It stays null if the
     * extra is missing, in which case initView returns early and every click listener does
     * nothing.
     */
    private ProfitAccountRecordEntity.ListBean entity;
    /**
     * Copied from the entity so that the detail row adapter can render rows per change type. It
     * stays 0 when no entity was passed.
     */
    private int accountChangeType;
    /**
     * Holds this screen's own copy of the entity's incomesDetailList. It is cleared before
     * refilling, so calling initData again would not duplicate rows.
     */
    private List<ProfitAccountRecordEntity.ListBean.IncomesDetailListBean> list = new ArrayList<>();
    private IncomePopupView pop_tips;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_earning_water_list_details;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * ScreenAutoAdapter.match runs before super.onCreate, and the init methods run after it,
     * because they use viewDataBinding. initData must come first, since initView and initListener
     * read the entity and list it sets.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initData();
        initView();
        initListener();
    }

    /**
     * Left empty because the screen loads nothing remotely and so has nothing to retry.
     */
    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * A null extra or a null incomesDetailList both leave the list empty. In that case the detail
     * RecyclerView is hidden and initRecy is never called, so an adapter is only created when
     * there is at least one row.
     */
    @SuppressLint("SetTextI18n")
    private void initData() {
        entity = (ProfitAccountRecordEntity.ListBean) getIntent().getSerializableExtra("content");
        list.clear();
        if (entity != null) {
            accountChangeType = entity.accountChangeType;
            if (entity.incomesDetailList != null) {
                list.addAll(entity.incomesDetailList);
            }
        }
        if (list.size() > 0) {
            viewDataBinding.recy.setVisibility(View.VISIBLE);
            initRecy();
        } else {
            viewDataBinding.recy.setVisibility(View.GONE);
        }
        pop_tips = new IncomePopupView(getContextActivity());
    }

    /**
     * Configures the detail list once. Turning off change animations stops rows from flashing if
     * an item is rebound, and setHasFixedSize lets RecyclerView skip re-measuring when the adapter
     * contents change.
     */
    private void initRecy() {
        viewDataBinding.recy.setFocusable(false);
        viewDataBinding.recy.setFocusableInTouchMode(false);
        // The cast assumes the RecyclerView still uses a DefaultItemAnimator. Any other animator
        // set on it would throw a ClassCastException here.
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) viewDataBinding.recy.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        viewDataBinding.recy.setHasFixedSize(true);
        viewDataBinding.recy.setLayoutManager(new LinearLayoutManager(this));
        EarningWaterItemListAdapter adapter = new EarningWaterItemListAdapter(this, list, accountChangeType);
        viewDataBinding.recy.setAdapter(adapter);
    }

    /**
     * Mirrors initRecy for the explanation list. It is only called from initView after calcTips
     * has been checked to be non-null and non-empty, which is why it can pass entity.calcTips
     * without a guard.
     */
    private void initExplainRecy() {
        viewDataBinding.recyExplain.setFocusable(false);
        viewDataBinding.recyExplain.setFocusableInTouchMode(false);
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) viewDataBinding.recyExplain.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        viewDataBinding.recyExplain.setHasFixedSize(true);
        viewDataBinding.recyExplain.setLayoutManager(new LinearLayoutManager(this));
        EarningWaterIExplainListAdapter adapter = new EarningWaterIExplainListAdapter(EarningWaterListDetailsActivity.this, entity.calcTips);
        viewDataBinding.recyExplain.setAdapter(adapter);
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        // Without an entity every optional row keeps its layout default and no icon is chosen.
        if (entity == null) {
            return;
        }
        // The icon is chosen by groups of change type codes, checked top to bottom. For example, 6
        // or 7 selects the first drawable and 3 or 14 the fifth. Any code not listed, such as 57,
        // gets icon_earning_list_else.
        if (entity.accountChangeType == 6 || entity.accountChangeType == 7) {
            viewDataBinding.ivIcon.setImageResource(R.drawable.icon_earning_list_shou_yi_zhuan_bao_zheng);
        } else if (entity.accountChangeType == 11 || entity.accountChangeType == 1) {
            viewDataBinding.ivIcon.setImageResource(R.drawable.icon_earning_list_shou_yi_fen_zhang);
        } else if (entity.accountChangeType == 12 || entity.accountChangeType == 2) {//配送
            viewDataBinding.ivIcon.setImageResource(R.drawable.icon_earning_list_pei_song);
        } else if (entity.accountChangeType == 13 || entity.accountChangeType == 5 ||
                entity.accountChangeType == 4 || entity.accountChangeType == 15 ||
                entity.accountChangeType == 16) {//促销
            viewDataBinding.ivIcon.setImageResource(R.drawable.icon_earning_list_cu_xiao);
        } else if (entity.accountChangeType == 3 || entity.accountChangeType == 14) {
            viewDataBinding.ivIcon.setImageResource(R.drawable.icon_earning_list_ke_pei);
        } else {
            viewDataBinding.ivIcon.setImageResource(R.drawable.icon_earning_list_else);
        }

        viewDataBinding.tvType.setText(StringUtils.getString(entity.accountChangeTypeStr));
        // The amount text comes from doAbsToPriceSpaceSymbol, so the sign is shown by colour
        // instead: −12.5 is drawn in main_color_e83c40, while 0 or 12.5 use main_color_1a1a1a.
        viewDataBinding.tvPrice.setText(StringUtils.doAbsToPriceSpaceSymbol(entity.changeAmount));
        if (entity.changeAmount < 0) {
            viewDataBinding.tvPrice.setTextColor(getResources().getColor(R.color.main_color_e83c40));
        } else {
            viewDataBinding.tvPrice.setTextColor(getResources().getColor(R.color.main_color_1a1a1a));
        }
        // Each optional row follows the same rule: hidden when its field is null or empty,
        // otherwise shown with the field's text.
        if (TextUtils.isEmpty(entity.warehouseName)) {
            viewDataBinding.llStoreNameParent.setVisibility(View.GONE);
        } else {
            viewDataBinding.llStoreNameParent.setVisibility(View.VISIBLE);
            viewDataBinding.tvStoreName.setText(entity.warehouseName);
        }
        if (TextUtils.isEmpty(entity.source)) {
            viewDataBinding.llQudao.setVisibility(View.GONE);
        } else {
            viewDataBinding.llQudao.setVisibility(View.VISIBLE);
            viewDataBinding.tvStoreSource.setText(entity.source);
        }
        if (TextUtils.isEmpty(entity.incomeTypeStr)) {
            viewDataBinding.llType.setVisibility(View.GONE);
        } else {
            viewDataBinding.llType.setVisibility(View.VISIBLE);
            viewDataBinding.tvIncomeType.setText(entity.incomeTypeStr);
        }
        viewDataBinding.tvCreateTime.setText(StringUtils.getString(entity.startTime));
        if (TextUtils.isEmpty(entity.orderSn)) {
            viewDataBinding.relaOrderCodeParent.setVisibility(View.GONE);
        } else {
            viewDataBinding.relaOrderCodeParent.setVisibility(View.VISIBLE);
            viewDataBinding.tvOrderCode.setText(entity.orderSn);
            // isJump is true when jump is 2, when the source equals either of the two literal
            // labels, or when incomeType is 9. When it is true, the order number is drawn in
            // main_color_262626 and disabled. Otherwise it is drawn in main_color_1D6CE0 and
            // enabled, and its click listener then still requires jump == 1.
            boolean isJump = entity.jump == 2 || "门店销售出库单".equals(entity.source)
                    || "门店出库".equals(entity.source) || entity.incomeType == 9;
            viewDataBinding.tvOrderCode.setTextColor(getResources().getColor(isJump ? R.color.main_color_262626 : R.color.main_color_1D6CE0));
            viewDataBinding.tvOrderCode.setEnabled(!isJump);
        }
        // This only changes the label beside the order number. Types 57, 58 and 60 get one wording
        // and every other type gets the other.
        if (entity.accountChangeType == 57 || entity.accountChangeType == 58 || entity.accountChangeType == 60) {//单据编号
            viewDataBinding.tvOrderName.setText("单据编号");
        } else {
            viewDataBinding.tvOrderName.setText("订单单号");
        }
        // The policy row exists only for type 59, and it is hidden when policyNo is null or empty.
        // Its text is disabled and dark, but its copy button stays wired in initListener.
        if (entity.accountChangeType == 59) {
            viewDataBinding.tvPolicyCode.setText(StringUtils.getString(entity.policyNo));
            viewDataBinding.relaPolicyCodeParent.setVisibility(StringUtils.isNullString(entity.policyNo) ? View.GONE : View.VISIBLE);
            viewDataBinding.tvPolicyCode.setTextColor(getResources().getColor(R.color.main_color_262626));
            viewDataBinding.tvPolicyCode.setEnabled(false);
        } else {
            viewDataBinding.relaPolicyCodeParent.setVisibility(View.GONE);
        }
        // Both purchase rows require incomeType 10 plus a non-empty code, and they are drawn in
        // the link colour only when jump is 1. Their click listeners check only jump, so the
        // hidden rows are what keeps other income types from navigating.
        if (entity.incomeType == 10 && !StringUtils.isNullOrEmpty(entity.projectCode)) {
            viewDataBinding.relaPurchaseCodeParent.setVisibility(View.VISIBLE);
            viewDataBinding.tvPurchaseCode.setText(entity.projectCode);
            viewDataBinding.tvPurchaseCode.setTextColor(getResources().getColor(entity.jump == 1 ? R.color.main_color_1D6CE0 : R.color.main_color_262626));
        } else {
            viewDataBinding.relaPurchaseCodeParent.setVisibility(View.GONE);
        }
        if (entity.incomeType == 10 && !StringUtils.isNullOrEmpty(entity.purchaseOrderSn)) {
            viewDataBinding.relaPurchaseSonCodeParent.setVisibility(View.VISIBLE);
            viewDataBinding.tvPurchaseSonCode.setText(entity.purchaseOrderSn);
            viewDataBinding.tvPurchaseSonCode.setTextColor(getResources().getColor(entity.jump == 1 ? R.color.main_color_1D6CE0 : R.color.main_color_262626));
        } else {
            viewDataBinding.relaPurchaseSonCodeParent.setVisibility(View.GONE);
        }
        // The after-sale row appears for income types 2, 10 or 11 with a service order number. It
        // is shown in the link colour only for type 10 with jump 1, which is the same condition
        // its click listener tests.
        if ((entity.incomeType == 2 || entity.incomeType == 10 || entity.incomeType == 11) && !StringUtils.isNullOrEmpty(entity.serviceOrderSn)) {
            viewDataBinding.relaAfterSaleParent.setVisibility(View.VISIBLE);
            viewDataBinding.tvAfterSaleCode.setText(entity.serviceOrderSn);
            viewDataBinding.tvAfterSaleCode.setTextColor(getResources().getColor(entity.incomeType == 10 && entity.jump == 1 ? R.color.main_165DFF : R.color.main_color_262626));
        } else {
            viewDataBinding.relaAfterSaleParent.setVisibility(View.GONE);
        }
        // The compensation row needs incomeType 9 and a non-empty slowPayOrderSn. Because
        // incomeType 9 also makes isJump true above, the order number is disabled for these
        // entries.
        if (entity.incomeType == 9 && !TextUtils.isEmpty(entity.slowPayOrderSn)) {
            viewDataBinding.relaCompensationParent.setVisibility(View.VISIBLE);
            viewDataBinding.tvCompensationCode.setText(entity.slowPayOrderSn);
        } else {
            viewDataBinding.relaCompensationParent.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(entity.revenueSeriaNo)) {
            viewDataBinding.relaEntryCodeParent.setVisibility(View.GONE);
        } else {
            viewDataBinding.relaEntryCodeParent.setVisibility(View.VISIBLE);
            viewDataBinding.tvEntryCode.setText(entity.revenueSeriaNo);
        }
        if (TextUtils.isEmpty(entity.remark)) {
            viewDataBinding.llRemark.setVisibility(View.GONE);
        } else {
            viewDataBinding.llRemark.setVisibility(View.VISIBLE);
            viewDataBinding.tvRemark.setText(entity.remark);
        }
        // The explanation card repeats the type label and amount, using the same colour rule as
        // the header. It then builds its list through initExplainRecy, which is only reached when
        // calcTips has at least one item.
        if (entity.calcTips != null && entity.calcTips.size() > 0) {
            viewDataBinding.relaIncomeTips.setVisibility(View.VISIBLE);
            viewDataBinding.tvExplainType.setText(StringUtils.getString(entity.accountChangeTypeStr));
            viewDataBinding.tvExplainPrice.setText(StringUtils.doAbsToPriceSpaceSymbol(entity.changeAmount));
            if (entity.changeAmount < 0) {
                viewDataBinding.tvExplainPrice.setTextColor(getResources().getColor(R.color.main_color_e83c40));
            } else {
                viewDataBinding.tvExplainPrice.setTextColor(getResources().getColor(R.color.main_color_1a1a1a));
            }
            initExplainRecy();
        } else {
            viewDataBinding.relaIncomeTips.setVisibility(View.GONE);
        }
    }

    /**
     * Every copy button reads its TextView's current text at click time. A row that was never
     * filled therefore copies whatever text the layout gave that view.
     */
    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        viewDataBinding.tvOrderCodeCopy.setOnClickListener(v -> copy("订单单号已复制", viewDataBinding.tvOrderCode.getText().toString()));
        viewDataBinding.tvPolicyCodeCopy.setOnClickListener(v -> copy("政策编号已复制", viewDataBinding.tvPolicyCode.getText().toString()));
        viewDataBinding.tvAfterSaleCodeCopy.setOnClickListener(v -> copy("售后单号已复制", viewDataBinding.tvAfterSaleCode.getText().toString()));
        viewDataBinding.tvCompensationCodeCopy.setOnClickListener(v -> copy("赔付单号已复制", viewDataBinding.tvCompensationCode.getText().toString()));
        viewDataBinding.tvEntryCodeCopy.setOnClickListener(v -> copy("流水单号已复制", viewDataBinding.tvEntryCode.getText().toString()));
        viewDataBinding.tvPurchaseCodeCopy.setOnClickListener(v -> copy("采购单号已复制", viewDataBinding.tvPurchaseCode.getText().toString()));
        viewDataBinding.tvPurchaseSonCodeCopy.setOnClickListener(v -> copy("采购子单号已复制", viewDataBinding.tvPurchaseSonCode.getText().toString()));
        // When jump is 1, the source decides the destination: the group-purchase label opens the
        // sub-order screen with extra "sub_sn", and any other source opens the order detail screen
        // with "orderSn". Both use the displayed order number.
        viewDataBinding.tvOrderCode.setOnClickListener(v -> {
            if (entity != null && entity.jump == 1) {
                if ("团购采购".equals(entity.source)) {
                    Intent intent = new Intent(this, PurchaseGroupSubOrderDetailGoodsActivity.class);
                    intent.putExtra("sub_sn", viewDataBinding.tvOrderCode.getText().toString());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, OrderDetailNewActivity.class);
                    intent.putExtra("orderSn", viewDataBinding.tvOrderCode.getText().toString());
                    startActivity(intent);
                }
            }
        });
        // This opens purchase order details keyed by entity.projectCode rather than the displayed
        // text. The two are equal whenever the row is visible.
        viewDataBinding.tvPurchaseCode.setOnClickListener(v -> {
            if (entity != null && entity.jump == 1) {
                Intent intent = new Intent(this, PurchaseOrderDetailGoodsActivity.class);
                intent.putExtra("projectCode", entity.projectCode);
                startActivity(intent);
            }
        });
        viewDataBinding.tvPurchaseSonCode.setOnClickListener(v -> {
            if (entity != null && entity.jump == 1) {
                Intent intent = new Intent(this, PurchaseOrderSubDetailGoodsActivity.class);
                intent.putExtra("subOrderCode", entity.purchaseOrderSn);
                startActivity(intent);
            }
        });
        // This passes both the purchase sub-order number and the service order number.
        // purchaseOrderSn may be null if that row was hidden, and launchActivity receives it as
        // is.
        viewDataBinding.tvAfterSaleCode.setOnClickListener(v -> {
            if (entity != null && entity.jump == 1 && entity.incomeType == 10) {
                ServiceDetailActivity.launchActivity(this, entity.purchaseOrderSn, entity.serviceOrderSn);
            }
        });
    }

    /**
     * The tv argument is the toast message confirming the copy, and content is the text placed on
     * the clipboard. The clip label "simple text" is fixed for every copy.
     */
    private void copy(String tv, String content) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        ClipData clipData = ClipData.newPlainText("simple text", content);
        cm.setPrimaryClip(clipData);
        ToastUtil.show(this, tv);
    }

    /**
     * Left empty. This screen does not react to the base class's timer callback.
     */
    @Override
    public void timeReceiver() {

    }
}
