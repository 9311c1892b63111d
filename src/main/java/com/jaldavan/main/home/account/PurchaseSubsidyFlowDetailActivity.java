/*
 * Detail screen for one purchase subsidy flow record, passed in the intent as the serializable
 * extra "content". onCreate sets up the status bar, then runs initData, initView and initListener
 * in that order. initData must come first because it stores the record that the other two read.
 * initView fills each optional section or hides it when its value is empty. initListener wires the
 * copy actions and the jump from the unfreeze document number to an order or service detail
 * screen.
 */
package com.jaldavan.main.home.account;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.MarginAccountRecordEntity;
import com.jaldavan.main.databinding.ActivityPurchaseSubsidyFlowDetailBinding;
import com.jaldavan.main.home.order.OrderDetailNewActivity;
import com.jaldavan.main.home.order.purchase.PurchaseOrderSubDetailGoodsActivity;
import com.jaldavan.main.home.sale.after.detail.ac.ServiceDetailActivity;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 采购补贴流水明细
 */
public class PurchaseSubsidyFlowDetailActivity extends MvvmBaseActivity<ActivityPurchaseSubsidyFlowDetailBinding, IMvvmBaseViewModel> {


    /**
     * Null when the intent carries no "content" extra. In that case initView returns early and the
     * document-number click does nothing.
     */
    private MarginAccountRecordEntity.ListBean entity;
    /**
     * Detail rows copied from the record. The same list instance is handed to the adapter in
     * initRecy.
     */
    private List<MarginAccountRecordEntity.ListBean.FranchiseeDepositsRunningWaterDetailsVo> list = new ArrayList<>();

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_subsidy_flow_detail;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; everything shown comes from the intent extra.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(PurchaseSubsidyFlowDetailActivity.this)
                .statusBarColor(R.color.main_base_color_white) //修改为指定页面的颜色
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // Order matters: entity is set in initData and read by both initView and the click
        // listeners.
        initData();
        initView();
        initListener();
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> {
            onBackPressed();
        });
        viewDataBinding.tvCodeCopyFrozen.setOnClickListener(view -> {
            // Copies the text currently shown, which initView set from sourceSn.
            copy("解冻单据号已复制", viewDataBinding.tvCodeFrozen.getText().toString());
        });

        viewDataBinding.tvWaterOrderCodeCopy.setOnClickListener(view -> {
            copy("流水单号已复制", viewDataBinding.tvWaterOrderCode.getText().toString());
        });

        // orderSource 1 opens the order detail screen, and 7 opens the service detail screen with
        // both the shown number and serviceOrderSn. Values 2–6 and any other value do nothing.
        // This matches the link colour chosen in initView, where only 1 and 7 are highlighted.
        viewDataBinding.tvCodeFrozen.setOnClickListener(view -> {
            if (null != entity) {
                String code = viewDataBinding.tvCodeFrozen.getText().toString();
                if (entity.orderSource == 1) {//订货单
                    Intent intent = new Intent(this, OrderDetailNewActivity.class);
                    intent.putExtra("orderSn", code);
                    startActivity(intent);
                } else if (entity.orderSource == 2 || entity.orderSource == 3
                        || entity.orderSource == 4 || entity.orderSource == 5
                        || entity.orderSource == 6) {//售后场景

                } else if (entity.orderSource == 7) {//按单结算_主单
                    ServiceDetailActivity.launchActivity(this, code, entity.serviceOrderSn);
                }
            }
        });
    }

    private void initData() {
        entity = (MarginAccountRecordEntity.ListBean) getIntent().getSerializableExtra("content");
        // Cleared before filling so the list holds only this record's details.
        list.clear();
        if (null != entity) {
            if (null != entity.franchiseeDepositsRunningWaterDetailsVoList) {
                list.addAll(entity.franchiseeDepositsRunningWaterDetailsVoList);
            }
        }
        // With no detail rows, the list is hidden and no adapter is created.
        if (list.size() > 0) {
            viewDataBinding.recy.setVisibility(View.VISIBLE);
            initRecy();
        } else {
            viewDataBinding.recy.setVisibility(View.GONE);
        }
    }

    private void initRecy() {
        //列表不获取焦点
        viewDataBinding.recy.setFocusable(false);
        viewDataBinding.recy.setFocusableInTouchMode(false);
        ((DefaultItemAnimator) viewDataBinding.recy.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.recy.setHasFixedSize(true);
        viewDataBinding.recy.setLayoutManager(new LinearLayoutManager(this));
        MarginWaterItemListAdapter adapter = new MarginWaterItemListAdapter(this, list);
        viewDataBinding.recy.setAdapter(adapter);

    }

    private void initView() {
        if (null == entity) {
            return;
        }
        // Same snType-to-icon grouping as the list adapter's convert; change both together.
        if (entity.snType == 1 || entity.snType == 2 || entity.snType == 13 || entity.snType == 14 || entity.snType == 18
                || entity.snType == 19|| entity.snType == 25|| entity.snType == 26) {
            viewDataBinding.ivIcon.setImageResource(R.drawable.icon_margin_list_order);
        }else if (entity.snType == 4 || entity.snType == 5 || entity.snType == 6 || entity.snType == 8 || entity.snType == 20) {
            viewDataBinding.ivIcon.setImageResource(R.drawable.icon_margin_list_bao_zheng_jin);
        } else if(entity.snType == 3 || entity.snType == 7|| entity.snType == 12 || entity.snType == 15){
            viewDataBinding.ivIcon.setImageResource(R.drawable.icon_margin_list_ke_pei);
        }else if(entity.snType == 10 || entity.snType == 11){
            viewDataBinding.ivIcon.setImageResource(R.drawable.icon_margin_list_diao_bo);
        }else if(entity.snType == 16 || entity.snType == 17){
            viewDataBinding.ivIcon.setImageResource(R.mipmap.icon_cai_gou_ju_shou);
        } else {
            viewDataBinding.ivIcon.setImageResource(R.drawable.icon_earning_list_else);
        }
        // Unlike the list row, which replaces the titles for types 4, 20 and 5, this screen always
        // shows getSnTypeStr.
        viewDataBinding.tvType.setText(entity.getSnTypeStr());
        viewDataBinding.tvPrice.setText(StringUtils.doAbsToPriceSpaceSymbol(entity.getChangeAmount()));
        // A negative amount gets colour main_color_e83c40, and zero or positive gets
        // main_color_1a1a1a, the same rule as the list row.
        if (entity.getChangeAmount() < 0.0) {
            viewDataBinding.tvPrice.setTextColor(getResources().getColor(R.color.main_color_e83c40));
        } else {
            viewDataBinding.tvPrice.setTextColor(getResources().getColor(R.color.main_color_1a1a1a));
        }

        if (TextUtils.isEmpty(entity.getWarehouseName())) {
            viewDataBinding.llStoreParent.setVisibility(View.GONE);
        } else {
            viewDataBinding.llStoreParent.setVisibility(View.VISIBLE);
            viewDataBinding.tvStore.setText(entity.getWarehouseName());
        }

        if (!TextUtils.isEmpty(entity.changeTime)) {
            viewDataBinding.llTimeChange.setVisibility(View.VISIBLE);
            viewDataBinding.tvTimeChange.setText(entity.changeTime);
        } else {
            viewDataBinding.llTimeChange.setVisibility(View.GONE);
        }

        // sourceSn becomes the text that the click listener copies and navigates with.
        if (!TextUtils.isEmpty(entity.sourceSn)) {
            viewDataBinding.llOrderFrozen.setVisibility(View.VISIBLE);
            viewDataBinding.tvCodeFrozen.setText(entity.sourceSn);
            if (entity.orderSource == 1 || entity.orderSource == 7) {//可点击跳转详情
                viewDataBinding.tvCodeFrozen.setTextColor(getResources().getColor(R.color.main_color_1D6CE0));
            } else {
                viewDataBinding.tvCodeFrozen.setTextColor(getResources().getColor(R.color.main_color_262626));
            }
        } else {
            viewDataBinding.llOrderFrozen.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(entity.depositSn)) {
            viewDataBinding.llWaterOrderCodeParent.setVisibility(View.VISIBLE);
            viewDataBinding.tvWaterOrderCode.setText(entity.depositSn);
        } else {
            viewDataBinding.llWaterOrderCodeParent.setVisibility(View.GONE);
        }

        // Child order numbers get their own list. Click positions index entity.subOrderSns, the
        // same list given to the adapter.
        if (null != entity.subOrderSns && entity.subOrderSns.size() > 0) {
            viewDataBinding.llPurchaseCodeChild.setVisibility(View.VISIBLE);
            viewDataBinding.recyChild.setLayoutManager(new LinearLayoutManager(this));
            PurchaseSubsidyFlowDetailOrderSnListAdapter adapter = new PurchaseSubsidyFlowDetailOrderSnListAdapter(this, entity.subOrderSns);
            viewDataBinding.recyChild.setAdapter(adapter);
            // Both ids must be registered for the child-click listener below to receive their
            // clicks.
            adapter.addChildClickViewIds(R.id.tv_order_code, R.id.tv_order_code_copy);
            adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                if (view.getId() == R.id.tv_order_code_copy) {
                    copy("采购子单号已复制", entity.subOrderSns.get(position));
                } else if (view.getId() == R.id.tv_order_code) {

                    Intent intent = new Intent(this, PurchaseOrderSubDetailGoodsActivity.class);
                    intent.putExtra("subOrderCode", entity.subOrderSns.get(position));
                    startActivity(intent);

                }
            });
        } else {
            viewDataBinding.llPurchaseCodeChild.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(entity.getRemark())) {
            viewDataBinding.llRemark.setVisibility(View.VISIBLE);
            viewDataBinding.tvRemark.setText(entity.getRemark());
        } else {
            viewDataBinding.llRemark.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Puts the content on the clipboard as plain text with the label "simple text", then shows the
     * given toast.
     */
    private void copy(String toast, String content) {
        ClipboardManager cmb2 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData textCd = ClipData.newPlainText("simple text", content);
        cmb2.setPrimaryClip(textCd);
        ToastUtil.show(this, toast);
    }
}
