/*
 * Shows one store sale order for audit and lets the user approve or reject it. On create, the
 * order serial number is read from the launching Intent and a detail request is posted. A
 * successful response is stored in detailData and written into the layout. The approve
 * confirmation, the reject dialog and the profit calculator dialog all read detailData, which only
 * that successful response sets. Approve and reject each post the order serial number together
 * with the shared body parameters, and close the screen when the server reports success.
 */
package com.jaldavan.main.home.sale;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivitySaleBillingAuditDetailBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SaleBillingAuditDetailActivity extends MvvmBaseActivity<MainActivitySaleBillingAuditDetailBinding, IMvvmBaseViewModel> {
    /**
     * Taken from the "orderSn" Intent extra in initView and used only by the detail request;
     * approve and reject send detailData's serial number instead.
     */
    private String orderSn;
    /**
     * Null until the detail request succeeds; initDataToView, showAuditDialog and both inner
     * dialogs read their values from it.
     */
    private SaleBillingDetailData detailData;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_sale_billing_audit_detail;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * No view model is used: every view is set directly through viewDataBinding.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // Sets a white status bar and fits the content inside the system windows so the layout
        // starts below the bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        // Wires the click listeners first and then starts loading the order, so the buttons exist
        // before any data arrives.
        initView();
    }

    @Override
    public void timeReceiver() {

    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });

        //订单驳回
        viewDataBinding.tvControl1.setOnClickListener(v -> {
            OrderBhReasonDialog bhReasonDialog = new OrderBhReasonDialog(this, R.style.MyDialog);
            bhReasonDialog.show();
        });

        //审核通过
        viewDataBinding.tvControl2.setOnClickListener(v -> {
            showAuditDialog();
        });

        //计算收益
        viewDataBinding.llAuditJsq.setOnClickListener(v -> {
            // The calculator dialog copies level, quantity, amount and profit from detailData when
            // it is built, so it shows the values of the last successful load.
            BillingJSQDialog jsqDialog = new BillingJSQDialog(this, R.style.MyDialog);
            jsqDialog.show();
        });

        setLoadSir(viewDataBinding.llContent);

        // May be null when the launcher sets no "orderSn" extra; it is passed to the detail
        // request unchanged.
        orderSn = getIntent().getStringExtra("orderSn");

        getOrderDetailRequest();
    }

    //显示审核通过dialog
    private void showAuditDialog() {
        String title = "确认审核通过";
        String content;
        // A negative profit puts the minus sign before the currency symbol and formats the
        // absolute value, e.g. a profit of -12.5 reads "-¥" followed by the formatted 12.5 rather
        // than "¥-12.5".
        if (detailData.getProfitAmount() < 0) {
            content = "本次售卖商品" + detailData.getTotalQuantity() + "件，收益为-¥" + StringUtils.decimalToPrice(Math.abs(detailData.getProfitAmount())) + "," +
                    "\n审核通过后门店将执行出库操作，请确认操作";
        } else {
            content = "本次售卖商品" + detailData.getTotalQuantity() + "件，收益为¥" + StringUtils.decimalToPrice(detailData.getProfitAmount()) + "," +
                    "\n审核通过后门店将执行出库操作，请确认操作";
        }

        String cancel = "取消";
        String sure = "审核通过";

        // The cancel callback does nothing; only the confirm callback sends the approve request.
        DialogUtils.showDialogWithTitle(
                getContextActivity(),
                title,
                content,
                cancel,
                sure,
                () -> {

                },
                () -> {
                    sendOrderAuditRequest();
                }
        );
    }

    //审核通过订单
    private void sendOrderAuditRequest() {
        // Shown here and hidden in both callbacks, so the loading dialog never outlives the
        // request.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> paramsMap = new HashMap<>();
        Map<String, Object> paramsBody = GlobalData.getBodyParams(this);
        // Shared body parameters go in first, so the orderSn put afterwards replaces any value
        // with the same key.
        paramsMap.putAll(paramsBody);
        paramsMap.put("orderSn", detailData.getOrderSn());
        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/storeSales/order/audit")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        // On failure the screen stays open so the user can try again.
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String baseResultEntity) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "操作成功");
                        // Closing the screen after success returns the user to the screen that
                        // opened it.
                        finish();
                    }
                });
    }

    //获取订单详情
    private void getOrderDetailRequest() {
        // Sends no loading dialog; the content area's load state, set up with setLoadSir, covers
        // this request instead.
        Map<String, Object> paramsMap = new HashMap<>();
        Map<String, Object> paramsBody = GlobalData.getBodyParams(getContextActivity());
        paramsMap.putAll(paramsBody);
        paramsMap.put("orderSn", orderSn);
        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/storeSales/order/detail")
                .addInterceptor(GlobalData.getHeadParam(this))
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<SaleBillingDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        // showContent also runs on failure, so the content area leaves its loading
                        // state while detailData stays unset.
                        showContent();
                    }

                    @Override
                    public void onSuccess(SaleBillingDetailData result) {
                        showContent();
                        // detailData must be assigned before initDataToView, which reads only from
                        // this field.
                        detailData = result;
                        initDataToView();
                    }
                });
    }

    //初始化数据到页面
    private void initDataToView() {
        viewDataBinding.tvOrderCode.setText(detailData.getOrderSn());
        viewDataBinding.tvOrderPrice.setText("¥" + StringUtils.decimalToPrice(detailData.getTotalShouldPayAmount()));
        viewDataBinding.tvOrderNum.setText(detailData.getTotalQuantity() + "件");
        viewDataBinding.tvOrderTime.setText(detailData.getCreateTime());
        viewDataBinding.tvStoreName.setText(detailData.getShopName());
        viewDataBinding.tvOrderLeleve.setText(detailData.getStockLevelCategoryName());
        String payStr = "";
        // Payment codes map 1, 2 and 3 to offline, WeChat and other payment; any other code leaves
        // payStr empty and hides the payment row.
        if (detailData.getPaymentMethod() == 1) {
            payStr = "线下支付";
        } else if (detailData.getPaymentMethod() == 2) {
            payStr = "微信支付";
        } else if (detailData.getPaymentMethod() == 3) {
            payStr = "其他支付";
        }
        if (!TextUtils.isEmpty(payStr)) {
            viewDataBinding.llPayMethod.setVisibility(View.VISIBLE);
            viewDataBinding.tvOrderPay.setText(payStr);
        } else {
            viewDataBinding.llPayMethod.setVisibility(View.GONE);
        }

        //支付凭证缩略图
        if (!TextUtils.isEmpty(detailData.getPayPicUrl())) {
            // The proof field holds comma-separated image URLs, e.g. "a.jpg,b.jpg" gives two
            // thumbnails in a horizontal list; trailing empty entries are dropped by split.
            String[] payPic = detailData.getPayPicUrl().split(",");
            viewDataBinding.llProof.setVisibility(View.VISIBLE);
            LinearLayoutManager customLinearLayoutManager = new LinearLayoutManager(this);
            customLinearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            viewDataBinding.rvView.setLayoutManager(customLinearLayoutManager);
            SaleBillingDetailProofAdapter adapter = new SaleBillingDetailProofAdapter(this);
            viewDataBinding.rvView.setAdapter(adapter);
            adapter.setNewData(Arrays.asList(payPic));
        } else {
            viewDataBinding.llProof.setVisibility(View.GONE);
        }

        //送货方式模块
        if (detailData.getDeliveryType() == 1) {
            viewDataBinding.tvSendMode.setText("配送");
            viewDataBinding.rlAddress.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.tvSendMode.setText("自提");
            viewDataBinding.rlAddress.setVisibility(View.GONE);
        }
        // The contact, phone and remark rows are each hidden on their own when their field is
        // empty, whatever the delivery type.
        if (TextUtils.isEmpty(detailData.getConsignee())) {
            viewDataBinding.llContact.setVisibility(View.GONE);
        } else {
            viewDataBinding.llContact.setVisibility(View.VISIBLE);
            viewDataBinding.tvContact.setText(detailData.getConsignee());
        }
        if (TextUtils.isEmpty(detailData.getPhone())) {
            viewDataBinding.llContactPhone.setVisibility(View.GONE);
        } else {
            viewDataBinding.llContactPhone.setVisibility(View.VISIBLE);
            viewDataBinding.tvContactPhone.setText(detailData.getPhone());
        }
        // The district is left out when it is empty; the parts are joined with no separator.
        if (TextUtils.isEmpty(detailData.getDistrict())) {
            viewDataBinding.tvContactAddress.setText(detailData.getProvince() + detailData.getCity() + detailData.getAddress());
        } else {
            viewDataBinding.tvContactAddress.setText(detailData.getProvince() + detailData.getCity() + detailData.getDistrict() + detailData.getAddress());
        }
        if (TextUtils.isEmpty(detailData.getRemark())) {
            viewDataBinding.tvRemark.setVisibility(View.GONE);
        } else {
            viewDataBinding.tvRemark.setVisibility(View.VISIBLE);
            viewDataBinding.tvRemark.setText(detailData.getRemark());
        }

        //商品列表
        DefaultItemAnimator animator = (DefaultItemAnimator) viewDataBinding.rvGoodsView.getItemAnimator();
        // The cast expects the default item animator; turning off change animations makes updated
        // rows redraw without a cross-fade.
        animator.setSupportsChangeAnimations(false);
        viewDataBinding.rvGoodsView.setHasFixedSize(true);
        viewDataBinding.rvGoodsView.setLayoutManager(new LinearLayoutManager(this));
        SaleBillingGoodsAdapter newListAdapter = new SaleBillingGoodsAdapter(this);
        viewDataBinding.rvGoodsView.setAdapter(newListAdapter);
        newListAdapter.setNewData(detailData.getDetail());

        //补贴与酒贝信息
        if (detailData.getOfflineSubsidy() > 0.0 || detailData.getTotalUsePointNum() > 0) {
            viewDataBinding.llJbSelect.setVisibility(View.VISIBLE);
            //酒贝
            if (detailData.getTotalUsePointNum() > 0) {
                viewDataBinding.llJbNum.setVisibility(View.VISIBLE);
                viewDataBinding.tvJbNum.setText("" + detailData.getTotalUsePointNum() + "酒贝");
                // The refund amount is the point count divided by 100. For example, 250 points
                // shows "返还¥2.5".
                viewDataBinding.tvJbPrice.setText("返还¥" + StringUtils.double2String(detailData.getTotalUsePointNum() / 100.0));
            } else {
                viewDataBinding.llJbNum.setVisibility(View.GONE);
            }

            //补贴
            if (detailData.getOfflineSubsidy() > 0.0) {
                viewDataBinding.llBtPrice.setVisibility(View.VISIBLE);
                viewDataBinding.tvBtPrice.setText("¥" + StringUtils.decimalToPrice(detailData.getOfflineSubsidy()));
            } else {
                viewDataBinding.llBtPrice.setVisibility(View.GONE);
            }
        } else {
            viewDataBinding.llJbSelect.setVisibility(View.GONE);
        }
    }


    /**
     * Reject dialog: asks for a reason and shows the same profit summary as the approve
     * confirmation, with the wording changed to cancelling the stock release.
     */
    private class OrderBhReasonDialog extends Dialog {
        public OrderBhReasonDialog(@NonNull Context context, int themeResId) {
            super(context, themeResId);
            // The layout is set and the views wired in the constructor, so initView runs before
            // show and reads detailData right away.
            setContentView(R.layout.dialog_order_bh_apply);
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Display display = getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Stretches the dialog window to the full display width.
            lp.width = display.getWidth(); //设置宽度
            getWindow().setAttributes(lp);
        }

        private void initView() {
            TextView leftBtn = findViewById(R.id.bt_left_dialog);
            TextView rightBtn = findViewById(R.id.bt_right_dialog);
            EditText etReason = findViewById(R.id.et_reason);
            LinearLayout llBhPrompt = findViewById(R.id.ll_bh_prompt);
            TextView tvPrompt = findViewById(R.id.tv_prompt);
            String prompt;
            // The prompt block is always shown in this dialog.
            llBhPrompt.setVisibility(View.VISIBLE);
            if (detailData.getProfitAmount() < 0) {
                prompt = "本次售卖商品" + detailData.getTotalQuantity() + "件，收益为-¥" + StringUtils.decimalToPrice(Math.abs(detailData.getProfitAmount())) + ",驳回后门店将取消出库操作，请确认操作";
            } else {
                prompt = "本次售卖商品" + detailData.getTotalQuantity() + "件，收益为¥" + StringUtils.decimalToPrice(detailData.getProfitAmount()) + ",驳回后门店将取消出库操作，请确认操作";
            }
            tvPrompt.setText(prompt);
            leftBtn.setOnClickListener(v -> {
                dismiss();
            });
            rightBtn.setOnClickListener(v -> {
                // The reason is trimmed, so a reason made only of spaces counts as empty; a toast
                // asks for a reason and the dialog stays open.
                String reason = etReason.getText().toString().trim();
                if (TextUtils.isEmpty(reason)) {
                    DToastX.showX(SaleBillingAuditDetailActivity.this, "输入驳回原因");
                    return;
                }
                // The dialog is not dismissed here; on success the activity finishes, which takes
                // the dialog with it.
                sendRejectOrderRequest(reason);
            });
        }
    }

    //填写驳回原因，驳回订单
    private void sendRejectOrderRequest(String reason) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> paramsMap = new HashMap<>();
        Map<String, Object> paramsBody = GlobalData.getBodyParams(this);
        paramsMap.putAll(paramsBody);
        paramsMap.put("orderSn", detailData.getOrderSn());
        // Same body as approve plus the trimmed reason under "rejectReason"; orderSn again comes
        // from detailData.
        paramsMap.put("rejectReason", reason);
        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/storeSales/order/reject")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String baseResultEntity) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "操作成功");
                        finish();
                    }
                });
    }

    /**
     * Profit calculator dialog: a full-screen, read-only summary of level, quantity, payable
     * amount and profit, closed by its confirm button.
     */
    private class BillingJSQDialog extends Dialog {
        public BillingJSQDialog(@NonNull Context context, int themeResId) {
            super(context, themeResId);
            setContentView(R.layout.main_dialog_audit_jsq);
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Display display = getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = display.getWidth(); //设置宽度
            // Width and height both match the display, so the dialog covers the whole screen.
            lp.height = display.getHeight();
            getWindow().setAttributes(lp);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            // Each time the system UI visibility changes, e.g. when the navigation bar comes back
            // after a touch, the immersive-sticky full-screen flags are applied again.
            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
            });
        }

        private void initView() {
            TextView btnSure = findViewById(R.id.tv_sure);
            btnSure.setOnClickListener(v -> {
                dismiss();
            });

            TextView tvLevel = findViewById(R.id.tv_level);
            tvLevel.setText(detailData.getStockLevelCategoryName());

            TextView tvNum = findViewById(R.id.tv_num);
            // The empty-string prefix turns the numeric quantity into text for setText.
            tvNum.setText("" + detailData.getTotalQuantity());

            TextView tvPrice = findViewById(R.id.tv_price);
            tvPrice.setText("¥" + StringUtils.decimalToPrice(detailData.getTotalShouldPayAmount()));

            TextView tvPrice2 = findViewById(R.id.tv_sy_price);
            // Uses the same sign rule as the approve prompt: "-¥" followed by the absolute value
            // for a loss.
            if (detailData.getProfitAmount() < 0) {
                tvPrice2.setText("-¥" + StringUtils.decimalToPrice(Math.abs(detailData.getProfitAmount())));
            } else {
                tvPrice2.setText("¥" + StringUtils.decimalToPrice(detailData.getProfitAmount()));
            }


        }
    }
}
