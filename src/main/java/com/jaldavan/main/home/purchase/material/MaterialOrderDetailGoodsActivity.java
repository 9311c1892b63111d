/*
 * Shows the detail of one material purchase main order. The order number comes from the launching
 * intent, and the detail is fetched again on every resume. onCreate wires the views through
 * initView and stores mainSn. onResume calls getListData; a successful reply is stored in
 * detailData, drawn by initDataToView and then broadcast on the EventBus. A row tap in a non-ready
 * order opens a goods popup, and that popup's confirm button opens the nested reason dialog.
 */
package com.jaldavan.main.home.purchase.material;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityPurchaseGroupOrderGoodsDetailBinding;
import com.jaldavan.main.home.order.purchase.PurchaseOrderGoodsTuiKuanReasonAdapter;
import com.jaldavan.main.home.purchase.grouporder.PurchaseGroupOrderDetailData;
import com.jaldavan.main.home.purchase.grouporder.PurchaseGroupOrderGoodsAdapter;
import com.jaldavan.main.home.purchase.grouporder.PurchaseGroupOrderGoodsPopup;
import com.jaldavan.main.home.purchase.grouporder.PurchaseGroupOrderGoodsReadyAdapter;
import com.jaldavan.main.utils.DToastX;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 物料采购订单详情
 */
public class MaterialOrderDetailGoodsActivity extends MvvmBaseActivity<ActivityPurchaseGroupOrderGoodsDetailBinding, IMvvmBaseViewModel> {

    /**
     * Read in initView from the "mian_sn" extra and sent as the "mainSn" field of each detail
     * request.
     */
    private String mainSn;
    /**
     * Stays null until the first successful response and is replaced by each later one.
     * initDataToView draws from it, and subOrderIntent reads its main order number.
     */
    private PurchaseGroupOrderDetailData detailData;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_group_order_goods_detail;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so the screen adaptation takes effect ahead of anything the
        // base class does there.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refetches the order whenever the page returns to
        // the foreground, for example after coming back from the sub-order page. mainSn is already
        // set by then because initView ran in onCreate.
        getListData();
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {

    }

    private void initView() {
        viewDataBinding.tvBottom.setText("查看物料采购子单");
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });
        viewDataBinding.tvPurchaseCodeCopy.setOnClickListener(view -> {
            //复制
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies whatever tvOrder currently shows. After a load that is the main order number
            // set in initDataToView.
            ClipData clip = ClipData.newPlainText("simple text", viewDataBinding.tvOrder.getText().toString());
            cmb.setPrimaryClip(clip);
            DToastX.showX(this, "复制成功");
        });
        viewDataBinding.llBottom.setOnClickListener(v -> {
            //查看采购子单
            subOrderIntent();
        });
        viewDataBinding.rvView.setFocusable(false);
        viewDataBinding.rvView.setFocusableInTouchMode(false);
        viewDataBinding.rvView2.setFocusable(false);
        viewDataBinding.rvView2.setFocusableInTouchMode(false);
        // The key must match what callers put in the intent. subOrderIntent uses the same key when
        // it starts the sub-order page.
        mainSn = getIntent().getStringExtra("mian_sn");
        // Both callbacks in getListData call showContent, which takes this container out of its
        // loading state whether the request succeeds or fails.
        setLoadSir(viewDataBinding.llContainer);
    }

    private void subOrderIntent() {
        //跳转查看子单页面
        Intent intent = new Intent(this, MaterialSubOrderActivity.class);
        // Uses the number returned by the server, not the mainSn field, so detailData must already
        // be loaded when the bottom bar is tapped.
        intent.putExtra("mian_sn", detailData.getMainSn());
        startActivity(intent);
    }

    /**
     * Maps posStatus to the header: 5 is stock preparation, 6 is shipping, 7 is terminated, and
     * any other value is treated as completed. Status 5 shows the llBh panel with the ready
     * adapter and hides the bottom bar. Every other status shows llOther with rvView2, the bottom
     * bar and per-row detail taps. Terminated and completed orders also relabel the third count as
     * delivered.
     */
    private void initDataToView() {
        if (detailData != null) {
            if (detailData.getPosStatus() == 5) {
                viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_group_order_ready);
                viewDataBinding.tvStatus.setText("备货中");
                viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_color_FF7D00));
            } else if (detailData.getPosStatus() == 6) {
                viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_group_order_send);
                viewDataBinding.tvStatus.setText("发货中");
                viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_color_FF7D00));
            } else if (detailData.getPosStatus() == 7) {
                viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_group_order_cancle);
                viewDataBinding.tvStatus.setText("已终止");
                viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_color_262626));
                // Only statuses 7 and the completed branch set this label; statuses 5 and 6 leave
                // it as it was.
                viewDataBinding.tvNum3Title.setText("妥投数：");
            } else {
                viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_group_order_complete);
                viewDataBinding.tvStatus.setText("已完成");
                viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_color_262626));
                viewDataBinding.tvNum3Title.setText("妥投数：");
            }
            // Status 5 renders in rvView, while all other statuses render in rvView2. Each branch
            // hides the other panel, so only one list is visible.
            if (detailData.getPosStatus() == 5) {
                viewDataBinding.llBh.setVisibility(View.VISIBLE);
                viewDataBinding.llOther.setVisibility(View.GONE);
                viewDataBinding.llBottom.setVisibility(View.GONE);
                viewDataBinding.vSpace.setVisibility(View.GONE);
                viewDataBinding.tvGoodsNum.setText(detailData.getSkuKindsOfQuality());
                viewDataBinding.tvAllNum.setText(detailData.getSkuTotalQuality());
                viewDataBinding.rvView.setHasFixedSize(true);
                viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
                PurchaseGroupOrderGoodsReadyAdapter adapter = new PurchaseGroupOrderGoodsReadyAdapter(this);
                viewDataBinding.rvView.setAdapter(adapter);
                adapter.setNewData(detailData.getMainOrderSkuList());
            } else {
                viewDataBinding.llBottom.setVisibility(View.VISIBLE);
                viewDataBinding.vSpace.setVisibility(View.VISIBLE);
                viewDataBinding.llBh.setVisibility(View.GONE);
                viewDataBinding.llOther.setVisibility(View.VISIBLE);
                viewDataBinding.tvGoodsNum2.setText(detailData.getSkuKindsOfQuality());
                viewDataBinding.tvAllNum2.setText(detailData.getSkuTotalQuality());
                if (detailData.getPosStatus() == 6) {
                    // The number is concatenated into a string so that setText gets text. A bare
                    // int passed to setText would be treated as a string resource id. For status 6
                    // the sending quantity is shown; for 7 and any other status the finishing
                    // quantity is shown.
                    viewDataBinding.tvQuitNum.setText("" + detailData.getSendingForOrderQuantity());
                } else {
                    viewDataBinding.tvQuitNum.setText("" + detailData.getFinishingForOrderQuantity());
                }
                viewDataBinding.rvView2.setHasFixedSize(true);
                viewDataBinding.rvView2.setLayoutManager(new LinearLayoutManager(this));
                PurchaseGroupOrderGoodsAdapter adapter = new PurchaseGroupOrderGoodsAdapter(this, 2);
                // The adapter is given the status so it can vary rows by order state. It must be
                // set before setNewData binds the rows.
                adapter.setStatus(detailData.getPosStatus());
                viewDataBinding.rvView2.setAdapter(adapter);
                adapter.setNewData(detailData.getMainOrderSkuList());
                // Only taps on a row's tv_goods_list view reach the listener below. The position
                // indexes the adapter's current data list.
                adapter.addChildClickViewIds(R.id.tv_goods_list);
                adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                    PurchaseGroupOrderDetailData.MainOrderSkuListBean bean = (PurchaseGroupOrderDetailData.MainOrderSkuListBean) adapter1.getData().get(position);
                    showTipsDialog(bean);
                });
            }
            // These fields are filled the same way whatever the status.
            viewDataBinding.tvAddress.setText(detailData.getAddress());
            viewDataBinding.tvPhone.setText(detailData.getConsigneeMobile());
            viewDataBinding.tvStore.setText("采购门店：" + detailData.getShopName());
            viewDataBinding.tvName.setText(detailData.getConsignee());
            viewDataBinding.tvOrder.setText(detailData.getMainSn());
            viewDataBinding.tvOrderTime.setText(detailData.getCreatedAt());
            viewDataBinding.tvPayMode.setText(detailData.getPayTypeDesc());
            // The amount is formatted by decimalToPrice behind a yuan sign, then changTVsize turns
            // it into styled text for display.
            String price = "¥" + StringUtils.decimalToPrice(detailData.getTotalAmountYuan());
            SpannableString ss = StringUtils.changTVsize(price);
            viewDataBinding.tvPayMoney.setText(ss);

        }
    }

    /**
     * Opens the goods popup for one SKU. Its confirm button chains into OrderTKReasonDialog, which
     * receives the SKU name and its reason list.
     */
    private void showTipsDialog(PurchaseGroupOrderDetailData.MainOrderSkuListBean skuListBean) {
        PurchaseGroupOrderGoodsPopup popup = new PurchaseGroupOrderGoodsPopup(this, skuListBean, 2);
        popup.setOnSureClickListener(new PurchaseGroupOrderGoodsPopup.OnBtClickListener() {
            @Override
            public void onSureClick() {
                new OrderTKReasonDialog(MaterialOrderDetailGoodsActivity.this, skuListBean.getSkuName(), skuListBean.getMainOrderDetailReasonVoList(), R.style.MyDialog).show();
            }
        });
        new XPopup.Builder(getContextActivity())
                .asCustom(popup)
                .show();
    }

    /**
     * A full-width dialog that shows one SKU name and a list of reason strings, with a cancel
     * button that dismisses it.
     */
    private class OrderTKReasonDialog extends Dialog {
        private String skuName;
        private List<String> reasonList;

        public OrderTKReasonDialog(@NonNull Context context, String skuName, List<String> reasonList, @StyleRes int themeResId) {
            super(context, themeResId);
            // The content view is set in the constructor so that initView's findViewById calls
            // find the views straight away, before the dialog is shown.
            setContentView(R.layout.dialog_order_tk_reason);
            this.skuName = skuName;
            this.reasonList = reasonList;
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // onCreate runs when the dialog is first shown. There it widens the window to the
            // display width.
            Display display = getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
            p.width = display.getWidth();  //宽度设置为屏幕
            getWindow().setAttributes(p);
        }

        private void initView() {
            TextView btCancel = findViewById(R.id.bt_cancel);
            TextView tvGoodsSkuName = findViewById(R.id.tv_goods_sku_name);
            RecyclerView recyView = findViewById(R.id.recy);
            tvGoodsSkuName.setText(StringUtils.getString(skuName));
            // A null list leaves the RecyclerView without an adapter, so only the SKU name and
            // cancel button appear.
            if (reasonList != null) {
                PurchaseOrderGoodsTuiKuanReasonAdapter adapter = new PurchaseOrderGoodsTuiKuanReasonAdapter(reasonList);
                recyView.setLayoutManager(new LinearLayoutManager(MaterialOrderDetailGoodsActivity.this));
                recyView.setAdapter(adapter);
            }
            btCancel.setOnClickListener(v -> dismiss());
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Posts the common body params plus mainSn as JSON, adding the header interceptor and a cache
     * key of this class's simple name. On error it shows a toast and keeps the earlier detailData
     * and views. On success it stores the reply, redraws the page and broadcasts the new data.
     */
    void getListData() {
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        // Put after putAll, so this value wins if the common params also hold a "mainSn" key.
        bodyMap.put("mainSn", mainSn);
        JSONObject jsonObject = new JSONObject(bodyMap);
        PostRequest request = EasyHttp.post("pos/api/material/purchase/main/detail")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<PurchaseGroupOrderDetailData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(PurchaseGroupOrderDetailData loadDetailData) {
                showContent();
                detailData = loadDetailData;
                initDataToView();
                // Posted only after the page is redrawn. Subscribers to "purchase_refresh" receive
                // the same detailData object this activity keeps.
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("purchase_refresh", detailData));
            }
        });
    }

}
