/*
 * Shows one group purchase main order and its goods. The order number arrives as the "mian_sn"
 * intent extra and is read in initView during onCreate. Every onResume then posts it to the
 * main-detail endpoint, stores the reply in detailData and rebuilds the screen in initDataToView,
 * so each return to this screen refetches. Status 5 fills a stock-preparation layout with one
 * adapter. Every other status fills a second layout whose adapter wires a subsidy calculator popup
 * and a goods popup that leads to a reason dialog, and its bottom bar opens the sub-order list for
 * the same main order number.
 */
package com.jaldavan.main.home.purchase.grouporder;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityPurchaseGroupOrderGoodsDetailBinding;
import com.jaldavan.main.home.order.popup.SubsidyCalculatorTipsPopup;
import com.jaldavan.main.home.order.purchase.PurchaseOrderGoodsItemBean;
import com.jaldavan.main.home.order.purchase.PurchaseOrderGoodsTuiKuanReasonAdapter;
import com.jaldavan.main.utils.DToastX;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class PurchaseGroupOrderDetailGoodsActivity extends MvvmBaseActivity<ActivityPurchaseGroupOrderGoodsDetailBinding, IMvvmBaseViewModel> {
    /**
     * Main order number from the launching intent; sent as "mainSn" in each detail request.
     */
    private String mainSn;
    /**
     * Latest detail reply; null until the first successful request, and replaced on each later
     * one.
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
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so it takes effect ahead of the base class's own setup.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar
                .with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // initView must run here, before onResume, because it reads mainSn and creates mTipsPop,
        // and both are used by later steps.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, including the first, so coming back to this screen from the
        // sub-order screen or elsewhere reloads the detail.
        getListData();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void initView() {
        // Label of the bottom bar, whose click opens the sub-order screen.
        viewDataBinding.tvBottom.setText("查看团购采购子单");
        viewDataBinding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // One popup instance is built once and reused for every calculator tap; its data is
        // replaced in beforeShow each time.
        mTipsPop = new SubsidyCalculatorTipsPopup(this);
        viewDataBinding.tvPurchaseCodeCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies whatever tvOrder shows, which initDataToView sets to the main order
                // number; before the first load it holds the layout's initial text.
                ClipData clip = ClipData.newPlainText("simple text", viewDataBinding.tvOrder.getText().toString());
                clipboard.setPrimaryClip(clip);
                DToastX.showX(PurchaseGroupOrderDetailGoodsActivity.this, "复制成功");
            }
        });

        viewDataBinding.llBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subOrderIntent();
            }
        });

        viewDataBinding.rvView.setFocusable(false);
        viewDataBinding.rvView.setFocusableInTouchMode(false);

        viewDataBinding.rvView2.setFocusable(false);
        viewDataBinding.rvView2.setFocusableInTouchMode(false);

        // The key "mian_sn" must match what the launching screen puts, and subOrderIntent uses the
        // same key when starting the sub-order screen.
        mainSn = getIntent().getStringExtra("mian_sn");

        // Registers llContainer as the area for load states; showContent in both request callbacks
        // switches it back to content.
        setLoadSir(viewDataBinding.llContainer);
    }

    /**
     * Passes the main order number from the loaded detail, not mainSn, so it needs detailData set
     * by a successful request.
     */
    private void subOrderIntent() {
        Intent intent = new Intent(this, PurchaseSubGroupOrderActivity.class);
        intent.putExtra("mian_sn", detailData.getMainSn());
        startActivity(intent);
    }

    /**
     * Rebuilds the screen from detailData and does nothing while it is null. It runs on every
     * successful load, so both adapters are recreated rather than updated.
     */
    private void initDataToView() {
        if (detailData != null) {
            // Status picks icon, label and color: 5 is preparing stock, 6 shipping, 7 terminated,
            // and any other value completed. For 7 and the completed case the third count's title
            // switches to the delivered-count label.
            if (detailData.getPosStatus() == 5) {
                viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_group_order_ready);
                viewDataBinding.tvStatus.setText("备货中");
                viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_color_FF7D00));
            } else if (detailData.getPosStatus() == 6) {
                viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_group_order_send);
                viewDataBinding.tvStatus.setText("发货中");
                viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_color_FF7D00));
            } else if (detailData.getPosStatus() == 7){
                viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_group_order_cancle);
                viewDataBinding.tvStatus.setText("已终止");
                viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_color_262626));
                viewDataBinding.tvNum3Title.setText("妥投数：");
            } else {
                viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_group_order_complete);
                viewDataBinding.tvStatus.setText("已完成");
                viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_color_262626));
                viewDataBinding.tvNum3Title.setText("妥投数：");
            }

            // Status 5 shows llBh with the ready adapter and hides the bottom bar; every other
            // status shows llOther and the bottom bar. For example, status 6 takes the else branch
            // and fills the count from getSendingForOrderQuantity, while 7 or 8 uses
            // getFinishingForOrderQuantity.
            if (detailData.getPosStatus() == 5) {
                viewDataBinding.llBh.setVisibility(View.VISIBLE);
                viewDataBinding.llOther.setVisibility(View.GONE);
                viewDataBinding.llBottom.setVisibility(View.GONE);
                viewDataBinding.vSpace.setVisibility(View.GONE);
                viewDataBinding.tvGoodsNum.setText(detailData.getSkuKindsOfQuality());
                viewDataBinding.tvAllNum.setText(detailData.getSkuTotalQuality());

                // The tips row is shown only when purchaseIssueMessage is non-empty.
                viewDataBinding.llTipsBh.setVisibility(StringUtils.isNullOrEmpty(detailData.purchaseIssueMessage) ? View.GONE : View.VISIBLE);
                viewDataBinding.tvTipsBh.setText(StringUtils.getString(detailData.purchaseIssueMessage));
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

                viewDataBinding.llTipsOther.setVisibility(StringUtils.isNullOrEmpty(detailData.purchaseIssueMessage) ? View.GONE : View.VISIBLE);
                viewDataBinding.tvTipsOther.setText(StringUtils.getString(detailData.purchaseIssueMessage));

                viewDataBinding.tvGoodsNum2.setText(detailData.getSkuKindsOfQuality());
                viewDataBinding.tvAllNum2.setText(detailData.getSkuTotalQuality());
                if (detailData.getPosStatus() == 6) {
                    // Concatenating with an empty string turns the quantity into text before
                    // setText.
                    viewDataBinding.tvQuitNum.setText(""+detailData.getSendingForOrderQuantity());
                } else {
                    viewDataBinding.tvQuitNum.setText(""+detailData.getFinishingForOrderQuantity());
                }
                viewDataBinding.rvView2.setHasFixedSize(true);
                viewDataBinding.rvView2.setLayoutManager(new LinearLayoutManager(this));
                PurchaseGroupOrderGoodsAdapter adapter = new PurchaseGroupOrderGoodsAdapter(this, 1);
                // setStatus comes before setNewData so the first bind already sees the status that
                // picks the row count labels.
                adapter.setStatus(detailData.getPosStatus());
                viewDataBinding.rvView2.setAdapter(adapter);
                adapter.setNewData(detailData.getMainOrderSkuList());
                // Only these two child ids raise onItemChildClick below.
                adapter.addChildClickViewIds(R.id.tv_goods_list, R.id.tv_jisuanqi);
                adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                        // position indexes the adapter's data, which is the detail's main order
                        // SKU list.
                        PurchaseGroupOrderDetailData.MainOrderSkuListBean bean = (PurchaseGroupOrderDetailData.MainOrderSkuListBean) baseQuickAdapter.getData().get(position);
                        if (view.getId() == R.id.tv_jisuanqi) {
                            new XPopup.Builder(getContextActivity())
                                    .setPopupCallback(new SimpleCallback() {
                                        @Override
                                        public void beforeShow(BasePopupView popupView) {
                                            // Copies the tapped SKU's name, code, price and rebate
                                            // into the item type the shared popup accepts, just
                                            // before it is shown.
                                            PurchaseOrderGoodsItemBean orderGoodsItemBean = new PurchaseOrderGoodsItemBean();
                                            orderGoodsItemBean.skuName = bean.getSkuName();
                                            orderGoodsItemBean.skuCode = bean.getSkuSn();
                                            orderGoodsItemBean.skuPriceDecimal = bean.getPrice();
                                            orderGoodsItemBean.rebatePrice = bean.rebatePrice;
                                            mTipsPop.setData(orderGoodsItemBean);
                                        }
                                    })
                                    .atView(viewDataBinding.llContainer)
                                    .popupPosition(PopupPosition.Bottom)
                                    .asCustom(mTipsPop)
                                    .show();
                        } else if (view.getId() == R.id.tv_goods_list) {
                            showTipsDialog(bean);
                        }
                    }
                });
            }
            // The fields below are filled for every status.
            viewDataBinding.tvAddress.setText(detailData.getAddress());
            viewDataBinding.tvPhone.setText(detailData.getConsigneeMobile());
            viewDataBinding.tvStore.setText("采购门店：" + detailData.getShopName());
            viewDataBinding.tvName.setText(detailData.getConsignee());
            viewDataBinding.tvOrder.setText(detailData.getMainSn());
            viewDataBinding.tvOrderTime.setText(detailData.getCreatedAt());
            viewDataBinding.tvPayMode.setText(detailData.getPayTypeDesc());
            // The total amount is formatted as a price and prefixed with the yuan sign, then
            // passed to changTVsize, whose result is set as styled text.
            SpannableString spanMoney = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(detailData.getTotalAmountYuan()));
            viewDataBinding.tvPayMoney.setText(spanMoney);
        }
    }

    /**
     * Shared calculator popup, created in initView and reused across taps.
     */
    SubsidyCalculatorTipsPopup mTipsPop = null;

    /**
     * 商品弹窗，确认后显示原因列表
     */
    private void showTipsDialog(PurchaseGroupOrderDetailData.MainOrderSkuListBean skuListBean) {
        // Confirming this goods popup opens the reason dialog with the same SKU's name and reason
        // list.
        PurchaseGroupOrderGoodsPopup popup = new PurchaseGroupOrderGoodsPopup(this, skuListBean, 1);
        popup.setOnSureClickListener(new PurchaseGroupOrderGoodsPopup.OnBtClickListener() {
            @Override
            public void onSureClick() {
                new OrderTKReasonDialog(PurchaseGroupOrderDetailGoodsActivity.this, skuListBean.getSkuName(),skuListBean.getMainOrderDetailReasonVoList(), R.style.MyDialog).show();
            }
        });
        new XPopup.Builder(getContextActivity())
                .asCustom(popup)
                .show();
    }

    /**
     * Dialog listing the reason strings for one SKU, stretched to the display width.
     */
    private class OrderTKReasonDialog extends Dialog {
        private String skuName;
        private List<String> reasonList;

        public OrderTKReasonDialog(@NonNull Context context, String skuName, List<String> reasonList, int themeResId) {
            super(context, themeResId);
            // Content is set in the constructor so initView can find its views at once, before
            // onCreate runs.
            setContentView(R.layout.dialog_order_tk_reason);
            this.skuName = skuName;
            this.reasonList = reasonList;
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            //获取当前窗体所在的屏幕
            Display d = getWindow().getWindowManager().getDefaultDisplay();
            //获取对话框当前的参数值
            WindowManager.LayoutParams p = getWindow().getAttributes();
            //宽度为屏幕宽度
            p.width = d.getWidth();
            // Applies the widened width so the dialog spans the display.
            getWindow().setAttributes(p);
        }

        private void initView() {
            TextView btCancel = findViewById(R.id.bt_cancel);
            TextView tvGoodsSkuName = findViewById(R.id.tv_goods_sku_name);
            RecyclerView recyclerView = findViewById(R.id.recy);
            tvGoodsSkuName.setText(StringUtils.getString(skuName));
            // With a null reason list no adapter is attached and the list stays empty.
            if (reasonList != null) {
                PurchaseOrderGoodsTuiKuanReasonAdapter adapter = new PurchaseOrderGoodsTuiKuanReasonAdapter(reasonList);
                recyclerView.setLayoutManager(new LinearLayoutManager(PurchaseGroupOrderDetailGoodsActivity.this));
                recyclerView.setAdapter(adapter);
            }
            btCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Builds the JSON body from the global parameters plus mainSn, posts it and renders the reply.
     */
    void getListData() {
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        // Put after putAll, so mainSn overrides any global parameter of the same name.
        params.put("mainSn", mainSn);
        JSONObject finalJsonObject = new JSONObject(params);
        // The cache key is the class name, so every instance of this screen shares one key.
        PostRequest request = EasyHttp.post("pos/api/group/purchase/main/detail")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(finalJsonObject.toString());

        request.execute(new SimpleCallBack<PurchaseGroupOrderDetailData>() {

            @Override
            public void onError(ApiException e) {
                // On failure the error toast is shown and the content view restored; detailData
                // keeps its previous value.
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(PurchaseGroupOrderDetailData data) {
                // Stores the reply before rendering, since initDataToView and the bottom bar read
                // detailData.
                showContent();
                detailData = data;
                initDataToView();
                //更新列表UI
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("purchase_refresh", detailData));
            }
        });
    }
}
