/*
 * Shows a warehouse's gross-profit figures in text views and also hands them to a web page hosted
 * in a WebView. getData requests the figures and stores the result in entity. changeOnlineData
 * then fills the text views with either the online or the offline set, chosen by isOnline, and
 * calls receiveJsMsg. receiveJsMsg stamps the chosen channel into the entity, serialises it to
 * JSON and calls the page's requestForcePoint function. The online/offline toggle buttons, the
 * title dialog and the JavaScript payload all read the shared isOnline flag. The "android"
 * JavaScript bridge is attached only while the WebView shows a page on the same host as the
 * operating-profit page.
 */
package com.jaldavan.main.home.operating_profit.gross;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiUrlPath;
import com.jaldavan.main.databinding.FragmentOperatingProfitGrossProfitBinding;
import com.jaldavan.main.home.marketing.activity.MarketingActivity;
import com.jaldavan.main.home.operating_profit.OperatingProfitActivity;
import com.jaldavan.main.home.operating_profit.js.JavaScriptInterface;
import com.jaldavan.main.http.DefaultTokenObserver;
import com.jaldavan.main.http.HttpUtils;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.TextViewUtils;
import com.jd.sentry.performance.network.instrumentation.webview.ShooterWebViewClient;
import com.jd.sentry.performance.network.instrumentation.webview.ShooterWebviewInstrumentation;
import com.lxj.xpopup.XPopup;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.zhouyou.http.network.response.DefaultResponse;

/**
 * Lazy fragment with no view model: getViewModel returns null, and all work starts in
 * onFragmentFirstVisible or from getData called by the host.
 */
public class OperatingProfitGrossProfitFragment extends MvvmLazyFragment<FragmentOperatingProfitGrossProfitBinding, IMvvmBaseViewModel> {

    /**
     * Last non-null response data. It stays null until the first successful request, and
     * changeOnlineData does nothing while it is null.
     */
    private OperatingProfitGrossProfitEntity entity;

    /**
     * True selects the online figures. It also decides the line value sent to the page (1 online,
     * 2 offline) and is passed to the title dialog.
     */
    private boolean isOnline;

    /**
     * Created on first attach and reused, so every page load gets the same bridge object.
     */
    private JavaScriptInterface javaScriptInterface;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_operating_profit_gross_profit;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Both calls run only once, on first visibility, so the WebView is configured before
        // getData can load the page.
        initView();
        initListener();
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes, the scroll position returns to the top.
        viewDataBinding.scrollView.scrollTo(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the WebView together with the fragment, since the page and its bridge live in
        // it.
        viewDataBinding.webView.destroy();
    }

    private void initView() {
        TextViewUtils.setPriceTypeface(viewDataBinding.tvAllMoney);
        TextViewUtils.setPriceTypeface(viewDataBinding.tvMoney1);
        TextViewUtils.setPriceTypeface(viewDataBinding.tvMoney2);
        TextViewUtils.setPriceTypeface(viewDataBinding.tvMoney3);
        TextViewUtils.setPriceTypeface(viewDataBinding.tvMoney4);
        TextViewUtils.setPriceTypeface(viewDataBinding.tvMoney5);
        TextViewUtils.setPriceTypeface(viewDataBinding.tvMoney6);
        TextViewUtils.setPriceTypeface(viewDataBinding.tvMoney7);
        TextViewUtils.setPriceTypeface(viewDataBinding.tvMoney8);

        initWebView();

        // The first data shown is the online set until the user taps the offline button.
        isOnline = true;
    }

    private void initListener() {
        // The dialog is built at click time, so it gets the isOnline value current at that moment.
        viewDataBinding.tvTitle.setOnClickListener(v ->
                new XPopup.Builder(getContext())
                        .enableDrag(false)
                        .asCustom(new OperatingProfitGrossProfitDialog(getContext(), isOnline))
                        .show());

        viewDataBinding.tvMore.setOnClickListener(v -> {
            // The cast fails with ClassCastException if the host is any other activity. It is only
            // null-checked, to read the warehouseSn to pass on.
            OperatingProfitActivity activity = (OperatingProfitActivity) getActivity();
            if (activity != null) {
                String warehouseSn = activity.warehouseSn;
                MarketingActivity.start(getContextActivity(), 2, warehouseSn);
            }
        });

        viewDataBinding.tvOnline.setOnClickListener(v -> {
            // Tapping the already selected channel returns early, so no re-render or page update
            // happens.
            if (isOnline) return;
            isOnline = true;
            viewDataBinding.tvOnline.setBackgroundResource(R.drawable.main_shape_ffffff_4dp);
            viewDataBinding.tvOffline.setBackgroundResource(0);

            viewDataBinding.tvOnline.setTextColor(Color.parseColor("#2B2F36"));
            viewDataBinding.tvOnline.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            viewDataBinding.tvOffline.setTextColor(Color.parseColor("#595959"));
            viewDataBinding.tvOffline.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            // The fourth row belongs to the online view and appears only when the section is
            // expanded. For example, expanded then offline hides it, and switching back to online
            // shows it again.
            if (viewDataBinding.trParent3.getVisibility() == View.VISIBLE) {
                viewDataBinding.trParent4.setVisibility(View.VISIBLE);
            }

            // In online mode the hint text is replaced but kept hidden.
            viewDataBinding.tvHint.setText("“由于美团订单自行结算，故未统计美团渠道数据”");
            viewDataBinding.tvHint.setTextColor(Color.parseColor("#FF9A2E"));
            viewDataBinding.tvHint.setVisibility(View.GONE);
            // Re-renders the numbers for the new channel, which also pushes them to the page.
            changeOnlineData();
        });
        viewDataBinding.tvOffline.setOnClickListener(v -> {
            if (!isOnline) return;
            isOnline = false;
            viewDataBinding.tvOnline.setBackgroundResource(0);
            viewDataBinding.tvOffline.setBackgroundResource(R.drawable.main_shape_ffffff_4dp);

            viewDataBinding.tvOnline.setTextColor(Color.parseColor("#595959"));
            viewDataBinding.tvOnline.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            viewDataBinding.tvOffline.setTextColor(Color.parseColor("#2B2F36"));
            viewDataBinding.tvOffline.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            // Offline mode never shows the fourth row, even when the section is expanded.
            if (viewDataBinding.trParent4.getVisibility() == View.VISIBLE) {
                viewDataBinding.trParent4.setVisibility(View.GONE);
            }
            viewDataBinding.tvHint.setText("美团外卖订单数据取自示例零售系统，仅做参考，实际以门店美团外卖订单为准");
            viewDataBinding.tvHint.setTextColor(Color.parseColor("#FF9A2E"));
            // Offline mode shows its hint text to the user.
            viewDataBinding.tvHint.setVisibility(View.VISIBLE);
            changeOnlineData();
        });

        viewDataBinding.tvDown.setOnClickListener(v -> {
            // The expanded or collapsed state is read from trParent3's visibility rather than kept
            // in a field.
            if (viewDataBinding.trParent3.getVisibility() == View.GONE) {
                // 展开
                viewDataBinding.trParent3.setVisibility(View.VISIBLE);
                if (isOnline) {
                    viewDataBinding.trParent4.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.trParent4.setVisibility(View.GONE);
                }
                // False shows the "collapse" icon and text, because the section is now expanded.
                setDownView(false);
            } else {
                // 收起
                viewDataBinding.trParent3.setVisibility(View.GONE);
                viewDataBinding.trParent4.setVisibility(View.GONE);
                setDownView(true);
            }
        });
    }

    private void setDownView(boolean isDown) {
        Drawable drawable = getResources().getDrawable(isDown ? R.drawable.icon_operating_profit_bottom : R.drawable.icon_operating_profit_top);
        // setCompoundDrawables draws nothing without bounds, so the drawable is sized to its
        // intrinsic minimum first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        viewDataBinding.tvDown.setCompoundDrawables(null, null, drawable, null);
        viewDataBinding.tvDown.setCompoundDrawablePadding(DensityUtils.dp2px(getContext(), 4));
        viewDataBinding.tvDown.setText(isDown ? "展开" : "收起");
    }

    public void getData(String warehouseSn) {
        // Switches the base fragment to its content state before the request is sent.
        showContent();

        // 请求毛利数据
        try {
            // If the loading dialog cannot be shown, the failure is logged and the request still
            // goes ahead.
            LoadingDialogUtilX.showLoadingDialog(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpUtils.getInstance().getOperatingProfitGrossProfit(warehouseSn, this,
                new DefaultTokenObserver<DefaultResponse<OperatingProfitGrossProfitEntity>>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse<OperatingProfitGrossProfitEntity> response) {

                        // Empty data only closes the dialog. The previous entity and the texts
                        // stay as they were.
                        if (response.getData() == null) {
                            LoadingDialogUtilX.dismissLoadingDialog();
                            return;
                        }
                        viewDataBinding.tvTime.setText(response.getData().getStartTime() + "至" + response.getData().getEndTime());
                        entity = response.getData();
                        // Fills the views for the current channel. Through receiveJsMsg this also
                        // closes the loading dialog.
                        changeOnlineData();
                        viewDataBinding.webView.loadUrl(ApiUrlPath.OPERATING_PROFIT_WEB);
                        JSHookAop.loadUrl(viewDataBinding.webView,ApiUrlPath.OPERATING_PROFIT_WEB);
                        attachJsInterface(viewDataBinding.webView);
                        // On the first success the WebView is only revealed. On later successes it
                        // is already visible, so the figures are pushed to the page again.
                        if (viewDataBinding.webView.getVisibility() == View.GONE) {
                            viewDataBinding.webView.setVisibility(View.VISIBLE);
                        } else {
                            receiveJsMsg();
                        }
                    }

                    @Override
                    public void onRequestFail(int errorCode, String errorMsg, DefaultResponse<OperatingProfitGrossProfitEntity> response) {
                        // On failure or error the message is shown as a toast and the dialog is
                        // closed. The old data stays.
                        DToastX.showX(getContextActivity(), errorMsg);
                        LoadingDialogUtilX.dismissLoadingDialog();
                    }

                    @Override
                    public void onRequestError(String errorMsg, Throwable e) {
                        DToastX.showX(getContextActivity(), errorMsg);
                        LoadingDialogUtilX.dismissLoadingDialog();
                    }
                });
    }

    private void changeOnlineData() {
        // Channel switches before the first successful response change only the buttons and hint,
        // not the numbers.
        if (entity == null) return;

        if (isOnline) {
            // A negative margin is formatted from its absolute value, then "-" is put in front.
            // For example, -1234.5 becomes "-" plus the formatted 1234.5.
            viewDataBinding.tvAllMoney.setText(entity.getOnlineMargin() < 0
                    ? "-" + StringUtils.addSeparator(StringUtils.double2String(Math.abs(entity.getOnlineMargin())))
                    : StringUtils.addSeparator(StringUtils.double2String(entity.getOnlineMargin())));
            viewDataBinding.tvMoney1.setText(StringUtils.double2String(entity.getOnlineMarginRate()) + "%");
            viewDataBinding.tvMoney2.setText(StringUtils.addSeparator(StringUtils.double2String(entity.getOnlineSale())));
            viewDataBinding.tvMoney3.setText(StringUtils.double2String(entity.getOnlineSaleNum()));
            viewDataBinding.tvMoney4.setText(StringUtils.double2String(entity.getOnlineOrderNum()));
            viewDataBinding.tvMoney5.setText(StringUtils.addSeparator(StringUtils.double2String(entity.getOnlineOrderPerPrice())));
            viewDataBinding.tvMoney6.setText(StringUtils.addSeparator(StringUtils.double2String(entity.getOnlineGoodsPerPrice())));
            // Only the online branch sets tvMoney7 and tvMoney8. In offline mode they keep
            // whatever they showed before.
            viewDataBinding.tvMoney7.setText(StringUtils.double2String(entity.getUserCount()));
            viewDataBinding.tvMoney8.setText(StringUtils.addSeparator(StringUtils.double2String(entity.getUserPerPrice())));
        } else {
            viewDataBinding.tvAllMoney.setText(entity.getOfflineMargin() < 0
                    ? "-" + StringUtils.addSeparator(StringUtils.double2String(Math.abs(entity.getOfflineMargin())))
                    : StringUtils.addSeparator(StringUtils.double2String(entity.getOfflineMargin())));
            viewDataBinding.tvMoney1.setText(StringUtils.double2String(entity.getOfflineMarginRate()) + "%");
            viewDataBinding.tvMoney2.setText(StringUtils.addSeparator(StringUtils.double2String(entity.getOfflineSale())));
            viewDataBinding.tvMoney3.setText(StringUtils.double2String(entity.getOfflineSaleNum()));
            viewDataBinding.tvMoney4.setText(StringUtils.double2String(entity.getOfflineOrderNum()));
            viewDataBinding.tvMoney5.setText(StringUtils.addSeparator(StringUtils.double2String(entity.getOfflineOrderPerPrice())));
            viewDataBinding.tvMoney6.setText(StringUtils.addSeparator(StringUtils.double2String(entity.getOfflineGoodsPerPrice())));
        }

        // Runs after every re-render, so the page always receives the channel the views show.
        receiveJsMsg();
    }

    private void initWebView() {
        viewDataBinding.webView.setWebChromeClient(new WebChromeClient());
        // 启用本地DOM
        viewDataBinding.webView.getSettings().setDomStorageEnabled(true);
        viewDataBinding.webView.getSettings().setJavaScriptEnabled(true);
        viewDataBinding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // 不使用文件系统
        viewDataBinding.webView.getSettings().setAllowFileAccess(false);
        viewDataBinding.webView.getSettings().setBuiltInZoomControls(false);
        viewDataBinding.webView.getSettings().setSupportZoom(false);
        viewDataBinding.webView.getSettings().setLoadsImagesAutomatically(true);
        viewDataBinding.webView.getSettings().setUseWideViewPort(false);
        // Pages may load passive http resources, such as images, from an https page.
        viewDataBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // The client is installed through the instrumentation helper instead of setWebViewClient,
        // so page loads pass through it.
        ShooterWebviewInstrumentation.setWebViewClient(viewDataBinding.webView,new ShooterWebViewClient() {
            //重写此方法表明点击网页里面的链接还是在当前的webview里跳转，不跳到浏览器那边
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView handle the navigation itself.
                if (url == null) return false;
                try {
                    // Links that are not http or https go to the system through ACTION_VIEW. If no
                    // activity can handle them, startActivity throws and the catch returns false.
                    if (!url.startsWith("http:") && !url.startsWith("https:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                    // The "android" bridge is exposed only on pages whose host matches the
                    // operating-profit page. It is removed when navigating anywhere else.
                    if (isOperatingProfitPage(url)) {
                        attachJsInterface(view);
                    } else {
                        view.removeJavascriptInterface("android");
                    }
                    // Loads the URL in this same WebView and returns true, so it is not opened in
                    // an external browser.
                    view.loadUrl(url);
                    JSHookAop.loadUrl(view, url);
                    return true;
                } catch (Exception ex) {
                    return false;
                }
            }

        });
    }

    /**
     * Public so it can also be called from outside. The page update itself is posted to the UI
     * thread.
     */
    public void receiveJsMsg() {
        try {
            // If the fragment is detached, getActivity() is null and the exception is caught. The
            // finally block still closes the dialog and schedules the scroll.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (entity != null) {
                        // Stores the channel in the entity before serialising: 1 for online, 2 for
                        // offline.
                        entity.setLine(isOnline ? 1 : 2);
                    }
                    LoadingDialogUtilX.dismissLoadingDialog();
                    JSONObject obj = new JSONObject();
                    // The entity goes under the "profits" key. Before any data arrives it is null,
                    // so the page gets no figures.
                    obj.put("profits", entity);
                    String param = obj.toJSONString();
                    // The JSON text is placed directly into the call as an object literal
                    // argument. The returned value is ignored.
                    viewDataBinding.webView.evaluateJavascript("javascript:requestForcePoint(" + param + ")", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs at once on the calling thread, usually before the posted Runnable, so the
            // dialog is closed early in either case.
            LoadingDialogUtilX.dismissLoadingDialog();
            backTop();
        }
    }

    private void attachJsInterface(WebView view) {
        // Needs a Context, so it is created only after the fragment is attached.
        if (javaScriptInterface == null) {
            javaScriptInterface = new JavaScriptInterface(getContext());
        }
        view.addJavascriptInterface(javaScriptInterface, "android");
    }

    private boolean isOperatingProfitPage(String url) {
        // Hosts are compared case-insensitively. A URL without a host returns false, which removes
        // the bridge.
        String host = Uri.parse(url).getHost();
        String pageHost = Uri.parse(ApiUrlPath.OPERATING_PROFIT_WEB).getHost();
        return host != null && host.equalsIgnoreCase(pageHost);
    }

    private void backTop() {
        try {
            // The Handler uses the calling thread's looper, and the scroll to the top happens 300
            // ms after the call.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewDataBinding.scrollView.scrollTo(0, 0);
                }
            }, 300);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
