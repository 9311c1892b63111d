/*
 * Shows the detail of an after-sales return order identified by the service order number passed in
 * the intent, and lets the user accept or reject receipt. On creation the number is posted with
 * the shared body params to the order-view endpoint, and a successful response is stored in
 * salesListData, from which initDataToView fills the page. The bottom buttons open input dialogs
 * whose text is posted with the same number to the receipt endpoint, and a successful receipt
 * closes the page. When refererDirection is 2, accept instead opens ReturnGoodsWaitDetailActivity.
 * The copy buttons put the displayed order or express number on the clipboard.
 */
package com.jaldavan.main.home.purchase.aftersales.dosure;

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
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivitySalesDoSureDetailBinding;
import com.jaldavan.main.home.purchase.aftersales.ReturnGoodsWaitDetailActivity;
import com.jaldavan.main.home.purchase.aftersales.data.AfterSalesListData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * salesListData holds the last successful order-view response and stays null until then, which
 * makes the accept button and initDataToView do nothing.
 */
public class SalesDoSureDetailActivity extends MvvmBaseActivity<ActivitySalesDoSureDetailBinding, IMvvmBaseViewModel> {
    AfterSalesListData salesListData;
    AfterGoodsListAdapter goodsListAdapter;
    private String serviceOrderSn;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sales_do_sure_detail;
    }



    /**
     * The number travels as the serviceOrderSn extra, which initView reads back, so callers must
     * use this key for the page to load the right order.
     */
    public static void start(Context context, String serviceOrderSn) {
        Intent intent = new Intent(context, SalesDoSureDetailActivity.class);
        intent.putExtra("serviceOrderSn", serviceOrderSn);
        context.startActivity(intent);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // initView starts the network load, while initListener only wires the clicks; the accept
        // handler checks salesListData, so taps before the response arrives do nothing.
        initView();
        initListener();
    }

    @Override
    protected void onRetryBtnClick() {
    }


    @Override
    public void timeReceiver() {

    }

    private void initView() {
        serviceOrderSn = getIntent().getStringExtra("serviceOrderSn");
        orderView();
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            onBackPressed();
        });

        // 拒绝收货
        viewDataBinding.tvBottomLeft.setOnClickListener(v -> {
            // The first lambda handles cancel and does nothing; the second receives the typed
            // reason and submits a rejection with isReceive 0.
            DialogUtils.showDialogReceiving(getContextActivity(), "拒绝收货",
                    "是否拒绝收货？", "拒收原因：", "请输入拒收原因",
                    () -> {
                    }, (content) -> {
                        submitData(0, content);
                    });
        });

        // 同意收货
        viewDataBinding.tvBottomRight.setOnClickListener(v -> {
            // Ignored until the detail has loaded. With refererDirection 2 the accept flow moves
            // to ReturnGoodsWaitDetailActivity instead of posting here, matching the 同意收货并入库 label
            // set in initDataToView; otherwise the typed operator name is submitted with isReceive
            // 1.
            if (salesListData != null) {
                if (salesListData.refererDirection == 2) {
                    ReturnGoodsWaitDetailActivity.start(SalesDoSureDetailActivity.this, salesListData.getServiceOrderSn());
                } else {
                    DialogUtils.showDialogReceiving(getContextActivity(), "同意收货",
                            "请核实退回商品和数量是否与实际到货商品是否一致？", "操作人：", "请输入操作人",
                            () -> {
                            }, (content) -> {
                                submitData(1, content);
                            });
                }
            }
        });
        viewDataBinding.tvCopyOrder.setOnClickListener(v -> {
            copyContent(1);
        });

        viewDataBinding.tvCopyExpress.setOnClickListener(v -> {
            copyContent(2);
        });

    }

    //1:售后单号 2：快递单号
    private void copyContent(int type) {
        // Copies the text currently shown in the view, not the model value, so before loading it
        // copies whatever the view holds, possibly an empty string.
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        String changContent = "";
        // Any type other than 1 or 2 still puts an empty string on the clipboard and shows no
        // toast.
        if (type == 1) {
            changContent = viewDataBinding.tvAfterCode.getText().toString();
        } else if (type == 2) {
            changContent = viewDataBinding.tvEmsCode.getText().toString();
        }
        ClipData mClipData = ClipData.newPlainText("simple text", changContent);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        if (type == 1) {
            DToastX.showX(this, "售后单号复制成功");
        } else if (type == 2) {
            DToastX.showX(this, "快递单号复制成功");
        }
    }

    /**
     * Fills every section from salesListData after a successful load and returns at once while it
     * is null. Calling it again rebuilds the layout manager and, when there are detail lines, the
     * adapter.
     */
    void initDataToView() {
        if (salesListData == null) {
            return;
        }
        viewDataBinding.tvAfterCode.setText(salesListData.getServiceOrderSn());
        viewDataBinding.tvIntoCode.setText(salesListData.getOrderSn());
        viewDataBinding.tvAfterTime.setText(salesListData.getCreateTime());
        viewDataBinding.tvAfterReason.setText(salesListData.getServiceReason());
        viewDataBinding.lyAfterRejectReason.setVisibility(View.GONE);

        int referer = salesListData.referer;
        if (salesListData.refererDirection == 2) {
            viewDataBinding.tvBottomRight.setText("同意收货并入库");
        } else {
            viewDataBinding.tvBottomRight.setText("同意收货");
        }
        // A rejectShow value of 2 hides the reject button; any other value shows it.
        viewDataBinding.tvBottomLeft.setVisibility(salesListData.rejectShow == 2 ? View.GONE : View.VISIBLE);
        // The express name and number rows are shown only for a non-empty express number; for
        // example, an empty string hides both rows.
        if (StringUtils.isNullString(salesListData.getExpressNumber()) || salesListData.getExpressNumber().length() <= 0) {
            viewDataBinding.lyEmsName.setVisibility(View.GONE);
            viewDataBinding.lyEmsCode.setVisibility(View.GONE);
        } else {
            viewDataBinding.lyEmsName.setVisibility(View.VISIBLE);
            viewDataBinding.lyEmsCode.setVisibility(View.VISIBLE);
            viewDataBinding.tvEmsName.setText(salesListData.getExpressCompanyName());
            viewDataBinding.tvEmsCode.setText(salesListData.getExpressNumber());
        }

        // The goods section and its total appear only when the delivery info has at least one
        // detail line; the same test at the end decides whether an adapter is attached.
        if (salesListData.getDeliveryInfo() != null && salesListData.getDeliveryInfo().getDetail().size() > 0) {
            viewDataBinding.lyGoods.setVisibility(View.VISIBLE);
            viewDataBinding.tvGoodsNum.setText("退货总数：" + salesListData.getSkuShouldRefundNum());
        } else {
            viewDataBinding.lyGoods.setVisibility(View.GONE);
        }
        // Prefixing an empty string turns a null status name into the text null rather than
        // passing null to setText.
        viewDataBinding.tvTitle.setText("" + salesListData.getStatusName());

        // 仅状态 4、5 显示底部操作按钮；状态 7 显示拒绝原因
        if (salesListData.getStatus() == 1) {
            viewDataBinding.llBottom.setVisibility(View.GONE);
        } else if (salesListData.getStatus() == 2) {
            viewDataBinding.llBottom.setVisibility(View.GONE);
        } else if (salesListData.getStatus() == 3) {
            viewDataBinding.llBottom.setVisibility(View.GONE);
        } else if (salesListData.getStatus() == 4) {
            viewDataBinding.llBottom.setVisibility(View.VISIBLE);

        } else if (salesListData.getStatus() == 5) {
            viewDataBinding.llBottom.setVisibility(View.VISIBLE);
        } else if (salesListData.getStatus() == 6) {
            viewDataBinding.llBottom.setVisibility(View.GONE);
        } else if (salesListData.getStatus() == 7) {
            viewDataBinding.llBottom.setVisibility(View.GONE);
            // For status 7 the reject-reason block is shown only if a reason exists; otherwise it
            // is hidden again.
            viewDataBinding.lyAfterRejectReason.setVisibility(View.VISIBLE);
            if (!StringUtils.isNullString(salesListData.getRejectReason())) {
                viewDataBinding.tvAfterRejectReason.setText(salesListData.getRejectReason());
            } else {
                viewDataBinding.lyAfterRejectReason.setVisibility(View.GONE);
            }
        } else {
            viewDataBinding.llBottom.setVisibility(View.GONE);
        }

        ((DefaultItemAnimator) (viewDataBinding.rvView.getItemAnimator())).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //禁止 recyclerView 滑动
                return false;
            }
        });
        // With no detail lines no adapter is set, so the list keeps whatever it had before, which
        // on the first load is nothing.
        if (salesListData.getDeliveryInfo() != null && salesListData.getDeliveryInfo().getDetail().size() > 0) {
            goodsListAdapter = new AfterGoodsListAdapter(getContextActivity());
            goodsListAdapter.setNewData(salesListData.getDeliveryInfo().getDetail());
            viewDataBinding.rvView.setAdapter(goodsListAdapter);
        }
    }


    // 售后详情
    private void orderView() {
        // The request body is the shared body params plus serviceOrderSn, sent as JSON with the
        // shared header interceptor; the cache key is the class's simple name.
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("serviceOrderSn", serviceOrderSn);
        JSONObject jsonObject = new JSONObject(params);
        // The loading dialog is dismissed in both callbacks, so it closes whether the request
        // succeeds or fails.
        LoadingDialogUtilX.showLoadingDialog(this);
        PostRequest postRequest =
                EasyHttp.post("pos/api/afterSale/orderView")
                        .cacheKey(getClass().getSimpleName())
                        .upJson(jsonObject.toString())
                        .addInterceptor(GlobalData.getHeadParam(this));
        postRequest.execute(new SimpleCallBack<AfterSalesListData>() {
            @Override
            public void onError(ApiException e) {
                // On failure salesListData keeps its previous value and the views are not
                // refreshed.
                DToastX.showXex(getContextActivity(), e);
                LoadingDialogUtilX.dismissLoadingDialog();
                showContent();
            }

            @Override
            public void onSuccess(AfterSalesListData itemDat) {
                LoadingDialogUtilX.dismissLoadingDialog();
                showContent();
                // The model is stored before initDataToView runs, because that method reads it
                // from the field.
                salesListData = itemDat;
                initDataToView();
            }
        });
    }

    // 提交收货结果
    void submitData(int isReceive, String rejectReason) {
        // The body combines the shared params, isReceive and serviceOrderSn. The dialog text goes
        // in as rejectReason when isReceive is 0 and as userName when it is 1, and any other value
        // sends neither.
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        // 0拒绝收货 1接收收货
        params.put("isReceive", isReceive);
        params.put("serviceOrderSn", serviceOrderSn);
        if (isReceive == 0) {
            // 拒收原因
            params.put("rejectReason", rejectReason);
        }
        if (isReceive == 1) {
            params.put("userName", rejectReason);
        }

        JSONObject jsonObject = new JSONObject(params);
        // Unlike orderView, this request shows no loading dialog.
        PostRequest postRequest =
                EasyHttp.post("pos/api/afterSale/receipt")
                        .cacheKey(getClass().getSimpleName())
                        .upJson(jsonObject.toString())
                        .addInterceptor(GlobalData.getHeadParam(this));
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(String itemDat) {
                showContent();
                // A successful receipt closes the page and the response body is not read; on
                // failure the page stays open so the user can try again.
                finish();
            }
        });
    }

}
