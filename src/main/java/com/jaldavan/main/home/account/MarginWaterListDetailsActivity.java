/*
 * Shows the details of one margin account record that the launching Intent passes under "content"
 * as a serializable ListBean. onCreate runs three steps in a fixed order. initData reads the
 * record into the shared entity field and fills the sub-row list, and initView picks the icon,
 * title, amount colour and which code rows are visible from snType, channel, jump and which fields
 * are empty. initListener wires copy buttons that put a row's text on the clipboard and code
 * fields that open other detail screens. Every click handler rechecks entity for null and
 * navigates only when jump equals 1.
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
import com.jaldavan.main.databinding.ActivityMarginWaterListDetailsBinding;
import com.jaldavan.main.home.order.OrderDetailNewActivity;
import com.jaldavan.main.home.order.purchase.PurchaseOrderDetailGoodsActivity;
import com.jaldavan.main.home.order.purchase.PurchaseOrderSubDetailGoodsActivity;
import com.jaldavan.main.home.purchase.grouporder.PurchaseGroupOrderDetailGoodsActivity;
import com.jaldavan.main.home.purchase.grouporder.PurchaseGroupSubOrderDetailGoodsActivity;
import com.jaldavan.main.home.purchase.material.MaterialOrderDetailGoodsActivity;
import com.jaldavan.main.home.sale.after.detail.ac.ServiceDetailActivity;
import com.jaldavan.main.home.transfer.in.StoreTransferIntoDetailActivity;
import com.jaldavan.main.home.transfer.out.StoreTransferOutDetailActivity;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen with no view model; every value is written straight into viewDataBinding from the single
 * record read at startup.
 */
public class MarginWaterListDetailsActivity extends MvvmBaseActivity<ActivityMarginWaterListDetailsBinding, IMvvmBaseViewModel> {

    /**
     * Record being displayed, set once in initData; it stays null when the Intent lacks "content",
     * so initView and every navigating listener test it first.
     */
    private MarginAccountRecordEntity.ListBean entity;
    /**
     * Sub-detail rows copied from the record; the same list instance is handed to the adapter, so
     * it is filled before the adapter is built.
     */
    private List<MarginAccountRecordEntity.ListBean.FranchiseeDepositsRunningWaterDetailsVo> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_margin_water_list_details;
    }

    /**
     * Left empty because the screen loads nothing and only renders the record carried by the
     * Intent.
     */
    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getBindingVariable() {
        // Returns 0 alongside the null view model below; views are filled directly through
        // viewDataBinding instead.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so it takes effect before the base class's setup runs.
        ScreenAutoAdapter.match(this,375);
        super.onCreate(savedInstanceState);
        // White status bar with fitsSystemWindows so content starts below it, and auto dark mode
        // so the status-bar icons stay readable on white.
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        // initData must come first: it sets entity, which initView reads immediately and the
        // listeners read on each click.
        initData();
        initView();
        initListener();
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });
        // Each copy button copies the current text of its paired field and shows its own toast
        // text, so it copies whatever initView last wrote there, including an empty string.
        viewDataBinding.tvAfterSaleCodeCopy.setOnClickListener(view -> {
            copy("售后单号已复制",viewDataBinding.tvAfterSaleCode.getText().toString());
        });
        viewDataBinding.tvPurchaseCodeCopy.setOnClickListener(view -> {
            copy("采购单号已复制",viewDataBinding.tvPurchaseCode.getText().toString());
        });
        viewDataBinding.tvCodeGroupCopy.setOnClickListener(view -> {
            copy("团购单号已复制",viewDataBinding.tvCodeGroup.getText().toString());
        });
        viewDataBinding.tvPurchaseCodeChildCopy.setOnClickListener(view -> {
            copy("采购子单号已复制",viewDataBinding.tvPurchaseCodeChild.getText().toString());
        });
        viewDataBinding.tvOrderCodeCopy.setOnClickListener(view -> {
            copy("单号已复制",viewDataBinding.tvOrderCode.getText().toString());
        });
        viewDataBinding.tvWaterOrderCodeCopy.setOnClickListener(view -> {
            copy("流水单号已复制",viewDataBinding.tvWaterOrderCode.getText().toString());
        });
        viewDataBinding.tvReasonCopy.setOnClickListener(view -> {
            copy("原因已复制",viewDataBinding.tvReason.getText().toString());
        });
        viewDataBinding.tvInOutCodeCopy.setOnClickListener(view -> {
            copy("单号已复制",viewDataBinding.tvInOutCode.getText().toString());
        });
        viewDataBinding.tvMaterialCodeCopy.setOnClickListener(view -> {
            copy("单号已复制",viewDataBinding.tvMaterialCode.getText().toString());
        });
        // For snType 31 the target depends on channel: MTWM (any case) opens the order screen,
        // GROUP_OUT opens a group screen, and any other or empty channel does nothing. Every other
        // snType opens the order screen. When initView disabled this view as consumed, the click
        // listener does not fire at all.
        viewDataBinding.tvOrderCode.setOnClickListener(view -> {
            if(entity == null || entity.jump!=1) return;
            if(entity.snType==31){
                if(StringUtils.isNullOrEmpty(entity.channel)) return;
                if("MTWM".equalsIgnoreCase(entity.channel)){
                    Intent intent = new Intent(MarginWaterListDetailsActivity.this, OrderDetailNewActivity.class);
                    // The number sent is the displayed text, which initView set from getOrderSn.
                    intent.putExtra("orderSn",viewDataBinding.tvOrderCode.getText().toString());
                    startActivity(intent);
                }else if("GROUP_OUT".equals(entity.channel)){
                    // groupOrderType 1 opens the main group order and 2 the sub order, both keyed
                    // by projectCode; any other value opens nothing.
                    if(entity.groupOrderType==1) {
                        Intent intent = new Intent(MarginWaterListDetailsActivity.this, PurchaseGroupOrderDetailGoodsActivity.class);
                        intent.putExtra("mian_sn",entity.projectCode);
                        startActivity(intent);
                    }else if(entity.groupOrderType==2){
                        Intent intent = new Intent(MarginWaterListDetailsActivity.this, PurchaseGroupSubOrderDetailGoodsActivity.class);
                        intent.putExtra("sub_sn",entity.projectCode);
                        startActivity(intent);
                    }
                }
            }else {
                Intent intent = new Intent(MarginWaterListDetailsActivity.this, OrderDetailNewActivity.class);
                intent.putExtra("orderSn", viewDataBinding.tvOrderCode.getText().toString());
                startActivity(intent);
            }
        });
        viewDataBinding.tvPurchaseCode.setOnClickListener(view -> {
            if(entity == null || entity.jump!=1) return;
            Intent intent = new Intent(MarginWaterListDetailsActivity.this, PurchaseOrderDetailGoodsActivity.class);
            // The displayed text here is the projectCode set by initView, sent under the key
            // "projectCode".
            intent.putExtra("projectCode",viewDataBinding.tvPurchaseCode.getText().toString());
            startActivity(intent);
        });
        viewDataBinding.tvPurchaseCodeChild.setOnClickListener(view -> {
            if(entity == null || entity.jump!=1) return;
            Intent intent = new Intent(MarginWaterListDetailsActivity.this, PurchaseOrderSubDetailGoodsActivity.class);
            // Uses projectOrderSn from the record, the same value initView shows in this field.
            intent.putExtra("subOrderCode",entity.projectOrderSn);
            startActivity(intent);
        });
        viewDataBinding.tvAfterSaleCode.setOnClickListener(view -> {
            // Only snType 12 navigates, matching initView, which gives the after-sale code the
            // link colour only for snType 12 with jump 1.
            if(entity == null || entity.jump!=1|| entity.snType!=12) return;
            ServiceDetailActivity.launchActivity(this, entity.projectOrderSn, entity.serviceOrderSn);
        });
        viewDataBinding.tvInOutCode.setOnClickListener(view -> {
            if(entity == null || entity.jump!=1) return;
            // Both directions pass sourceSn as "orderSn"; snType values other than 10 and 11 leave
            // the click without effect.
            if(entity.snType==10){//入库
                Intent intent = new Intent(this, StoreTransferIntoDetailActivity.class);
                intent.putExtra("orderSn",entity.sourceSn);
                startActivity(intent);
            }else if(entity.snType==11){//出库
                Intent intent = new Intent(this, StoreTransferOutDetailActivity.class);
                intent.putExtra("orderSn",entity.sourceSn);
                startActivity(intent);
            }
        });
        viewDataBinding.tvCodeGroup.setOnClickListener(view -> {
            if(entity == null || entity.jump!=1) return;
            if(entity.groupOrderType==1) {
                Intent intent = new Intent(this, PurchaseGroupOrderDetailGoodsActivity.class);
                intent.putExtra("mian_sn",entity.projectCode);
                startActivity(intent);
            }else if(entity.groupOrderType==2){
                Intent intent = new Intent(this, PurchaseGroupSubOrderDetailGoodsActivity.class);
                intent.putExtra("sub_sn",entity.projectCode);
                startActivity(intent);
            }

        });
        viewDataBinding.tvMaterialCode.setOnClickListener(view -> {
            // Navigates only for snType 25 or 26, the same types for which initView shows the
            // material row, passing keywordsSn under "mian_sn".
            if(entity == null || entity.jump!=1|| (entity.snType!=25&&entity.snType!=26)) return;
            Intent intent = new Intent(this, MaterialOrderDetailGoodsActivity.class);
            intent.putExtra("mian_sn",entity.keywordsSn);
            startActivity(intent);
        });
    }

    private void initData() {
        // Returns null if the caller did not put a ListBean under "content"; the null is carried
        // on to initView and the listeners.
        entity = (MarginAccountRecordEntity.ListBean) getIntent().getSerializableExtra("content");
        list.clear();
        if(entity != null && entity.franchiseeDepositsRunningWaterDetailsVoList != null)
            list.addAll(entity.franchiseeDepositsRunningWaterDetailsVoList);
        // The recycler is hidden and no adapter is created when the record is missing or has no
        // sub rows.
        if(list.size()>0){
            viewDataBinding.recy.setVisibility(View.VISIBLE);
            initRecy();
        }else{
            viewDataBinding.recy.setVisibility(View.GONE);
        }
    }

    private void initRecy() {
        // Keeping the list unfocusable stops it from taking focus when the screen opens.
        viewDataBinding.recy.setFocusable(false);
        viewDataBinding.recy.setFocusableInTouchMode(false);
        //禁用item变化动画
        ((DefaultItemAnimator)viewDataBinding.recy.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.recy.setHasFixedSize(true);//适配器中数据改变时不会引起整个布局大小的改变
        viewDataBinding.recy.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the list field itself, not a copy.
        MarginWaterItemListAdapter adapter = new MarginWaterItemListAdapter(this, list);
        viewDataBinding.recy.setAdapter(adapter);
    }

    private void initView() {
        // With no record the layout keeps its default content. The icon is chosen by snType group,
        // and any value outside the listed groups (for example 9) gets the generic icon.
        if(entity == null) return;
        //单据icon
        if(entity.snType==1 || entity.snType==2 || entity.snType==13 || entity.snType==14
             ||entity.snType==18 ||entity.snType==19|| entity.snType==25|| entity.snType==26){
            viewDataBinding.ivIcon.setImageResource(R.drawable.icon_margin_list_order);
        }else if(entity.snType==4 || entity.snType==5|| entity.snType==6|| entity.snType==8|| entity.snType==20){
            viewDataBinding.ivIcon.setImageResource(R.drawable.icon_margin_list_bao_zheng_jin);
        }else if(entity.snType==3 || entity.snType==7|| entity.snType==12|| entity.snType==15){
            viewDataBinding.ivIcon.setImageResource(R.drawable.icon_margin_list_ke_pei);
        }else if(entity.snType==10 || entity.snType==11){
            viewDataBinding.ivIcon.setImageResource(R.drawable.icon_margin_list_diao_bo);
        }else if(entity.snType==16 || entity.snType==17){
            viewDataBinding.ivIcon.setImageResource(R.mipmap.icon_cai_gou_ju_shou);
        }else{
            viewDataBinding.ivIcon.setImageResource(R.drawable.icon_earning_list_else);
        }

        // snType 4, 20 and 5 get fixed titles here; every other type shows the title string
        // supplied with the record.
        if(entity.getSnType() == 4){
            viewDataBinding.tvType.setText("保证金充值");
        }else if(entity.getSnType() == 20){
            viewDataBinding.tvType.setText("保证金充值-金融机构");
        }else if(entity.getSnType() == 5){
            viewDataBinding.tvType.setText("保证金扣减");
        }else{
            viewDataBinding.tvType.setText(entity.getSnTypeStr());
        }

        viewDataBinding.tvPrice.setText(StringUtils.doAbsToPriceSpaceSymbol(entity.getChangeAmount()));
        // The sign is shown through colour: a changeAmount of -12.5 is drawn in e83c40, while 0 or
        // 30 is drawn in 1a1a1a.
        if(entity.getChangeAmount()<0){
            //支  出
            viewDataBinding.tvPrice.setTextColor(getResources().getColor(R.color.main_color_e83c40));
        }else{
            //收  入
            viewDataBinding.tvPrice.setTextColor(getResources().getColor(R.color.main_color_1a1a1a));
        }

        // TextUtils.isEmpty is true for both null and "", so either hides the store row.
        if(TextUtils.isEmpty(entity.getWarehouseName())){
            viewDataBinding.llStoreParent.setVisibility(View.GONE);
        }else{
            viewDataBinding.llStoreParent.setVisibility(View.VISIBLE);
            viewDataBinding.tvStore.setText(entity.getWarehouseName());
        }

        // The apply time is shown only for snType 4 or 20, and only when a time string is present.
        if((entity.snType==4 || entity.snType==20) && !TextUtils.isEmpty(entity.startApplyTime)){
            viewDataBinding.llTimeApply.setVisibility(View.VISIBLE);
            viewDataBinding.tvTimeApply.setText(entity.startApplyTime);
        }else{
            viewDataBinding.llTimeApply.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(entity.changeTime)){
            viewDataBinding.llTimeChange.setVisibility(View.VISIBLE);
            viewDataBinding.tvTimeChange.setText(entity.changeTime);
        }else{
            viewDataBinding.llTimeChange.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(entity.depositSn)){
            viewDataBinding.llWaterOrderCodeParent.setVisibility(View.VISIBLE);
            viewDataBinding.tvWaterOrderCode.setText(entity.depositSn);
        }else {
            viewDataBinding.llWaterOrderCodeParent.setVisibility(View.GONE);
        }

        // snType 10 and 11 show only the in/out code row among the code rows; the status row,
        // every other code row and the reason row are hidden.
        if(entity.snType==10 || entity.snType==11){
            viewDataBinding.llStatusParent.setVisibility(View.GONE);
            if(entity.snType==10)viewDataBinding.tvInOutCodeHint.setText("入库单号");
            else if(entity.snType==11)viewDataBinding.tvInOutCodeHint.setText("出库单号");
            if(!TextUtils.isEmpty(entity.sourceSn)){
                viewDataBinding.llInOutCode.setVisibility(View.VISIBLE);
                viewDataBinding.tvInOutCode.setText(entity.sourceSn);
                // The link colour is used only when jump is 1, the same condition the tvInOutCode
                // listener needs before it navigates.
                viewDataBinding.tvInOutCode.setTextColor(getResources().getColor(entity.jump==1?R.color.main_color_1D6CE0:R.color.main_color_262626));
            }else{
                viewDataBinding.llInOutCode.setVisibility(View.GONE);
            }

            viewDataBinding.llOrderCodeParent.setVisibility(View.GONE);
            viewDataBinding.llPurchaseCodeParent.setVisibility(View.GONE);
            viewDataBinding.llPurchaseCodeChild.setVisibility(View.GONE);
            viewDataBinding.llOrderCodeGroup.setVisibility(View.GONE);
            viewDataBinding.llMaterialCode.setVisibility(View.GONE);
            viewDataBinding.llAfterSaleCodeParent.setVisibility(View.GONE);
            viewDataBinding.llReasonParent.setVisibility(View.GONE);
        }else{
            // For all other types the in/out row is hidden and each remaining row decides its own
            // visibility below.
            viewDataBinding.llInOutCode.setVisibility(View.GONE);
            if((entity.getSnType()==4 || entity.getSnType()==20) && !TextUtils.isEmpty(entity.getDepositStatusStr())) {
                viewDataBinding.llStatusParent.setVisibility(View.VISIBLE);
                viewDataBinding.tvStatus.setText(entity.getDepositStatusStr());
            }else{
                viewDataBinding.llStatusParent.setVisibility(View.GONE);
            }
            if(TextUtils.isEmpty(entity.getOrderSn())){
                viewDataBinding.llOrderCodeParent.setVisibility(View.GONE);
            }else{
                viewDataBinding.llOrderCodeParent.setVisibility(View.VISIBLE);
                viewDataBinding.tvOrderCode.setText(entity.getOrderSn());
                // A consumed order code is drawn plain and disabled. For example, channel
                // "SALES_OUT" with jump 1 is still consumed, because any one of these conditions
                // is enough.
                boolean consumed =entity.jump==2 || "SALES_OUT".equals(entity.channel) || "STORE_OUT".equals(entity.channel)||
                        entity.snType==42|| entity.snType==43|| entity.snType==44||
                        entity.snType==45|| entity.snType==46||entity.snType==47;
                viewDataBinding.tvOrderCode.setTextColor(getResources().getColor(consumed?R.color.main_color_262626:R.color.main_color_1D6CE0));
                viewDataBinding.tvOrderCode.setEnabled(!consumed);
                // The label is chosen by channel first and only then by snType. A record with
                // channel GROUP_OUT and snType 42 therefore shows the group label, not the
                // document-number label.
                if ("SALES_OUT".equals(entity.channel)) {
                    viewDataBinding.tvOrderCodeHint.setText("销售开单单号");
                } else if ("STORE_OUT".equals(entity.channel)) {
                    viewDataBinding.tvOrderCodeHint.setText("门店出库单号");
                } else if ("GROUP_OUT".equals(entity.channel)) {
                    viewDataBinding.tvOrderCodeHint.setText("门店团购单号");
                }else if ("MTWM".equalsIgnoreCase(entity.channel)) {
                    viewDataBinding.tvOrderCodeHint.setText("美团外卖单号");
                } else if(entity.snType==42|| entity.snType==43|| entity.snType==45){
                    viewDataBinding.tvOrderCodeHint.setText("单据编号");
                } else {
                    viewDataBinding.tvOrderCodeHint.setText("订单单号");
                }
            }

            // The group row is shown only for snType 18 or 19 with a projectCode present.
            if((entity.snType==18||entity.snType==19)&&!TextUtils.isEmpty(entity.projectCode)){
                viewDataBinding.llOrderCodeGroup.setVisibility(View.VISIBLE);
                viewDataBinding.tvCodeGroup.setText(entity.projectCode);
                viewDataBinding.tvCodeGroup.setTextColor(getResources().getColor(entity.jump==1?R.color.main_color_1D6CE0:R.color.main_color_262626));
            }else{
                viewDataBinding.llOrderCodeGroup.setVisibility(View.GONE);
            }

            if((entity.snType==25||entity.snType==26)&&!TextUtils.isEmpty(entity.keywordsSn)){
                viewDataBinding.llMaterialCode.setVisibility(View.VISIBLE);
                viewDataBinding.tvMaterialCode.setText(entity.keywordsSn);
                viewDataBinding.tvMaterialCode.setTextColor(getResources().getColor(entity.jump==1?R.color.main_color_1D6CE0:R.color.main_color_262626));
            }else{
                viewDataBinding.llMaterialCode.setVisibility(View.GONE);
            }

            // snType 12, 16 and 17 also satisfy the child-code and after-sale conditions below, so
            // a single record of these types can show up to three code rows.
            if((entity.snType==1||entity.snType==7||entity.snType==12||entity.snType==16||entity.snType==17)
                    &&!TextUtils.isEmpty(entity.projectCode)){
                viewDataBinding.llPurchaseCodeParent.setVisibility(View.VISIBLE);
                viewDataBinding.tvPurchaseCode.setText(entity.projectCode);
                viewDataBinding.tvPurchaseCode.setTextColor(getResources().getColor(entity.jump==1?R.color.main_color_1D6CE0:R.color.main_color_262626));
            }else{
                viewDataBinding.llPurchaseCodeParent.setVisibility(View.GONE);
            }

            if((entity.snType==12||entity.snType==16||entity.snType==17)&&!TextUtils.isEmpty(entity.projectOrderSn)){
                viewDataBinding.llPurchaseCodeChild.setVisibility(View.VISIBLE);
                viewDataBinding.tvPurchaseCodeChild.setText(entity.projectOrderSn);
                viewDataBinding.tvPurchaseCodeChild.setTextColor(getResources().getColor(entity.jump==1?R.color.main_color_1D6CE0:R.color.main_color_262626));
            }else{
                viewDataBinding.llPurchaseCodeChild.setVisibility(View.GONE);
            }

            if((entity.snType==3||entity.snType==12||entity.snType==15||entity.snType==16||entity.snType==17)
                    &&!TextUtils.isEmpty(entity.serviceOrderSn)){
                viewDataBinding.llAfterSaleCodeParent.setVisibility(View.VISIBLE);
                viewDataBinding.tvAfterSaleCode.setText(entity.serviceOrderSn);
                // Only snType 12 with jump 1 gets the main_165DFF link colour; other types listed
                // above show the code plain and their clicks do nothing.
                viewDataBinding.tvAfterSaleCode.setTextColor(getResources().getColor(entity.snType==12&&entity.jump==1?R.color.main_165DFF:R.color.main_color_262626));
            }else{
                viewDataBinding.llAfterSaleCodeParent.setVisibility(View.GONE);
            }

            // For snType 4 or 20 the reason shows refuseReason, and for 5 or 17 it shows the
            // remark. An snType 5 record with an empty remark hides the row.
            if((entity.getSnType()==4 || entity.getSnType()==20)&& !TextUtils.isEmpty(entity.getRefuseReason())){
                viewDataBinding.llReasonParent.setVisibility(View.VISIBLE);
                viewDataBinding.tvReason.setText(entity.getRefuseReason());
            }else if((entity.getSnType()==5||entity.getSnType()==17)&& !TextUtils.isEmpty(entity.getRemark())){
                viewDataBinding.llReasonParent.setVisibility(View.VISIBLE);
                viewDataBinding.tvReason.setText(entity.getRemark());
            }else{
                viewDataBinding.llReasonParent.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Puts id on the clipboard as a plain-text clip labelled "simple text", replacing any earlier
     * clip, then shows disc as a toast.
     */
    private void copy(String disc,String id){
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("simple text", id));
        ToastUtil.show(MarginWaterListDetailsActivity.this, disc);
    }
    /**
     * Left empty; the shown code gives this screen nothing to do in this callback.
     */
    @Override
    public void timeReceiver() {

    }
}
