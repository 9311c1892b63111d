/*
 * Shows one store transfer order, identified by the "orderSn" extra, and lets the user cancel or
 * void it. Each onResume posts the detail request, and the response drives initDataToView. That
 * method fills the header fields and the SKU list. It also uses the order status, the user's role
 * and the store's warehouse code to decide whether the bottom button appears and which action
 * bt_status records. Tapping that button opens a confirm dialog, and confirming posts the matching
 * cancel endpoint. A success then broadcasts a refresh and reloads this page.
 */
package com.jaldavan.main.home.transfer;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityTransferListDetailBinding;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class StoreTransferListDetailActivity extends MvvmBaseActivity<MainActivityTransferListDetailBinding, IMvvmBaseViewModel> {

    private StoreInfoData storeInfoData;
    private LoginUserData loginUserData;
    private String orderSn;
    /**
     * Bottom-button action: 0 means no action chosen, 1 means cancel, 2 means void (outCancel). It
     * is rewritten on every render.
     */
    private int bt_status;
    private StoreTransferListDetailAdapter detailAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_transfer_list_detail;
    }

    /**
     * The order number goes in under the key "orderSn", which initData reads back with the same
     * key. Android needs FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, such as an
     * application context.
     */
    public static void start(Context context, String orderSn) {
        Intent starter = new Intent(context, StoreTransferListDetailActivity.class);
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        starter.putExtra("orderSn", orderSn);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, with 375 as the width argument.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // 状态栏配置
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initData();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on first display and every time the page comes back to the front, so the
        // detail, status and button always come from a fresh request.
        getDetailRequest();
    }

    @Override
    protected int getBindingVariable() {
        // The page has no ViewModel or binding variable; it makes its own requests and sets views
        // directly.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    private void initData() {
        // The store and login info are read from MMKV once. initDataToView later reads the
        // warehouse code and user role from them without null checks.
        storeInfoData = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        orderSn = getIntent().getStringExtra("orderSn");
        setLoadSir(viewDataBinding.llContainer);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * 请求成功回来，给页面赋值
     */
    private void initDataToView(StoreTransferDetailData mData) {
        viewDataBinding.tvTitle.setText(StringUtils.getString(mData.statusDesc));
        viewDataBinding.tvSourceSn.setText(StringUtils.getString(mData.orderSn));
        viewDataBinding.tvOutSn.setText(StringUtils.getString(mData.transferOutOrderSn));
        viewDataBinding.tvInSn.setText(StringUtils.getString(mData.transferInOrderSn));
        viewDataBinding.tvTime.setText(StringUtils.getString(mData.createTime));
        viewDataBinding.tvOutMall.setText(StringUtils.getString(mData.fromWarehouseName));
        viewDataBinding.tvInMall.setText(StringUtils.getString(mData.toWarehouseName));
        viewDataBinding.tvLevelName.setText(StringUtils.getString(mData.goodsInvLevelName));
        viewDataBinding.tvRemark.setText(StringUtils.getString(mData.remark));
        // 调拨出库
        if (StringUtils.isNullOrEmpty(mData.transferOutOrderSn)) {
            viewDataBinding.relaOut.setVisibility(View.GONE);
        } else {
            viewDataBinding.relaOut.setVisibility(View.VISIBLE);
            viewDataBinding.tvOutStatus.setText(StringUtils.getString(mData.transferOutStatusDesc));
            if (mData.transferOutStatus == 2) {
                viewDataBinding.tvOutStatus.setTextColor(getResources().getColor(R.color.main_FF7D00));
            } else {
                viewDataBinding.tvOutStatus.setTextColor(getResources().getColor(R.color.main_color_595959));
            }
        }
        // 调拨入库
        if (StringUtils.isNullOrEmpty(mData.transferInOrderSn)) {
            viewDataBinding.relaIn.setVisibility(View.GONE);
        } else {
            viewDataBinding.relaIn.setVisibility(View.VISIBLE);
            viewDataBinding.tvInStatus.setText(StringUtils.getString(mData.transferInStatusDesc));
            if (mData.transferInStatus == 2) {
                viewDataBinding.tvInStatus.setTextColor(getResources().getColor(R.color.main_FF7D00));
            } else {
                viewDataBinding.tvInStatus.setTextColor(getResources().getColor(R.color.main_color_595959));
            }
        }
        // 备注
        if (StringUtils.isNullOrEmpty(mData.remark)) {
            viewDataBinding.rlRemark.setVisibility(View.GONE);
        } else {
            viewDataBinding.rlRemark.setVisibility(View.VISIBLE);
            viewDataBinding.tvRemark.setText(StringUtils.getString(mData.remark));
        }
        // 审核备注，仅在status为2时显示
        if (mData.status == 2) {
            if (StringUtils.isNullOrEmpty(mData.checkRemark)) {
                viewDataBinding.rlReason.setVisibility(View.GONE);
            } else {
                viewDataBinding.rlReason.setVisibility(View.VISIBLE);
                viewDataBinding.tvReason.setText(StringUtils.getString(mData.checkRemark));
            }
        } else {
            viewDataBinding.rlReason.setVisibility(View.GONE);
        }
        // The button state is reset on every render because this method runs again after each
        // resume and after a cancel. Without the reset, an earlier state's button could stay
        // visible.
        bt_status = 0;
        // 底部取消按钮的判断⚠️
        viewDataBinding.llBottomControl.setVisibility(View.GONE);
        if (mData.status == 1) {
            // && binds tighter than ||, so role 1 always gets the button at status 1. Role 2 gets
            // it only when the store's warehouse code equals fromWarehouseSn.
            if (loginUserData.getUserRole() == 2 && storeInfoData.getWarehouseCode().equals(mData.fromWarehouseSn) || loginUserData.getUserRole() == 1) {
                viewDataBinding.llBottomControl.setVisibility(View.VISIBLE);
                viewDataBinding.tvBt.setText("取消调拨单");
                bt_status = 1;
            }
        } else if (mData.status == 8 || mData.status == 9) {
            if (loginUserData.getUserRole() == 1) {
                if (storeInfoData.getWarehouseCode().equals(mData.franchiseeSn)) {
                    viewDataBinding.llBottomControl.setVisibility(View.VISIBLE);
                    viewDataBinding.tvBt.setText("取消调拨单");
                }
            } else if (loginUserData.getUserRole() == 2) {
                if (storeInfoData.getWarehouseCode().equals(mData.fromWarehouseSn)) {
                    viewDataBinding.llBottomControl.setVisibility(View.VISIBLE);
                    viewDataBinding.tvBt.setText("取消调拨单");
                }
            }
        } else if (mData.status == 3) {
            // Example: status 3 with transferOutStatus 2, where the store code matches
            // fromWarehouseSn or franchiseeSn. This sets bt_status to 2, so the dialog shows the
            // void title and outCancel is posted.
            if (mData.transferOutStatus == 2 && (storeInfoData.getWarehouseCode().equals(mData.fromWarehouseSn) || storeInfoData.getWarehouseCode().equals(mData.franchiseeSn))) {
                // 作废按钮，点击后调用作废接口
                viewDataBinding.llBottomControl.setVisibility(View.VISIBLE);
                viewDataBinding.tvBt.setText("作废调拨单");
                bt_status = 2;
            }
        }
        // SKU列表
        initDataToAdapter(mData);
        // tvNum shows the number of SKU lines, and tvNumTotal shows the server's transferQuantity.
        // With 3 lines totalling 10 units, they read "3" and "10".
        int num = 0;
        if (mData.list != null) {
            num = mData.list.size();
        }
        viewDataBinding.tvNum.setText(num + "");
        viewDataBinding.tvNumTotal.setText(mData.transferQuantity + "");
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> { // 返回
            finish();
        });
        viewDataBinding.tvCopySourceSn.setOnClickListener(view -> {
            // 复制调拨单号
            if (StringUtils.isNullOrEmpty(viewDataBinding.tvSourceSn.getText().toString())) {
                return;
            }
            copyContent("调拨单号复制成功", viewDataBinding.tvSourceSn.getText().toString());
        });
        viewDataBinding.tvCopyOutOrder.setOnClickListener(view -> {
            // 复制出库单号
            if (StringUtils.isNullOrEmpty(viewDataBinding.tvOutSn.getText().toString())) {
                return;
            }
            copyContent("出库单号复制成功", viewDataBinding.tvOutSn.getText().toString());
        });
        viewDataBinding.tvCopyInOrder.setOnClickListener(view -> {
            // 复制入库单号
            if (StringUtils.isNullOrEmpty(viewDataBinding.tvInSn.getText().toString())) {
                return;
            }
            copyContent("入库单号复制成功", viewDataBinding.tvInSn.getText().toString());
        });
        viewDataBinding.tvBt.setOnClickListener(view -> {
            // 取消或作废调拨单
            cancelDialog();
        });
    }

    /**
     * 有数据的时候渲染SKU列表
     */
    private void initDataToAdapter(StoreTransferDetailData mData) {
        // With no list, the adapter set by an earlier load stays in place.
        if (mData.list == null) {
            return;
        }
        // The cast only works if the RecyclerView's animator is a DefaultItemAnimator. Without
        // change animations, items do not flash when rebound.
        DefaultItemAnimator defaultItemAnimator = (DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator();// 禁用item变化时的动画效果
        defaultItemAnimator.setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this) { // 禁止recyclerview自身的纵向滚动
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A new adapter is built on each load, with the order statuses fixed at construction,
        // because the adapter only reads statuses passed in this way.
        detailAdapter = new StoreTransferListDetailAdapter(mData.list, mData.transferOutStatus, mData.transferInStatus, mData.status);
        viewDataBinding.rvView.setAdapter(detailAdapter);
    }

    private void cancelDialog() {
        String title = "确认取消调拨单";
        if (bt_status == 2) {
            title = "确认作废调拨单";
        }
        // The first callback is empty; only the second one sends the cancel or void request.
        DialogUtils.showDialogWithTitle(getContextActivity(),
                "",
                title,
                "取消",
                "确定", () -> {
                }, () -> {
                    getCancelRequest();
                });
    }

    /**
     * 获取调拨单详情
     */
    private void getDetailRequest() {
        Map<String, Object> map = new HashMap<>();
        // The shared body params go in first, so the orderSn put below replaces any entry with the
        // same key.
        map.putAll(GlobalData.getBodyParams(StoreTransferListDetailActivity.this));
        map.put("orderSn", orderSn);
        JSONObject jsonObject = new JSONObject(map);
        PostRequest request = EasyHttp.post("pos/api/storeTransfer/detail")
                .cacheKey(getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(StoreTransferListDetailActivity.this));
        request.execute(new SimpleCallBack<StoreTransferDetailData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                // On error the toast shows and the page keeps whatever it last showed.
                showContent();
            }

            @Override
            public void onSuccess(StoreTransferDetailData mData) {
                showContent();
                // A null body leaves the views unchanged.
                if (mData != null) {
                    initDataToView(mData);
                }
            }
        });
    }

    /**
     * 取消调拨				pos/api/storeTransfer/cancel
     * 作废调拨				pos/api/storeTransfer/outCancel
     */
    private void getCancelRequest() {
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(StoreTransferListDetailActivity.this));
        map.put("orderSn", orderSn);
        JSONObject jsonObject = new JSONObject(map);
        String url = "pos/api/storeTransfer/cancel";
        // bt_status decides the endpoint: only 2 selects outCancel, and 0 or 1 post cancel.
        if (bt_status == 2) {
            url = "pos/api/storeTransfer/outCancel";
        }
        PostRequest request = EasyHttp.post(url)
                .cacheKey(getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(StoreTransferListDetailActivity.this));
        request.execute(new SimpleCallBack<StoreTransferDetailData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(StoreTransferDetailData mData) {
                // The response body is not used. The event with key "refresh" and a null value is
                // for other screens that listen for it, and the reload below redraws this page's
                // status and button.
                showContent();
                // 刷新列表
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("refresh", null));
                // 刷新当前页面
                getDetailRequest();
            }
        });
    }

    /**
     * ss is the toast text and content is what is copied, under the clip label "simple text".
     */
    private void copyContent(String ss, String content) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("simple text", content);
        cmb.setPrimaryClip(clipData);
        DToastX.showX(StoreTransferListDetailActivity.this, ss);
    }

    @Override
    public void timeReceiver() {

    }

}
