/*
 * Shows a warehouse's six operating-cost figures and their total, fetched over HTTP, and passes
 * the same cost data to an embedded web page. getData is the entry point: it shows a loading
 * dialog, fills the price text views from the response, may open the cost editor once on its own,
 * then loads the page URL and, when the web view is already visible, pushes the cost object to it
 * through receiveJsMsg. The entity field carries the last response from getData to receiveJsMsg.
 * Whenever the host activity is an OperatingProfitActivity, it supplies the warehouse serial, name
 * and id for every editor launch. Views and listeners are set up once, on the fragment's first
 * visibility.
 */
package com.jaldavan.main.home.operating_profit.cost;

import android.content.Intent;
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
import com.jaldavan.main.databinding.FragmentOperatingProfitCostBinding;
import com.jaldavan.main.home.operating_profit.OperatingProfitActivity;
import com.jaldavan.main.home.operating_profit.js.JavaScriptInterface;
import com.jaldavan.main.http.DefaultTokenObserver;
import com.jaldavan.main.http.HttpUtils;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.SharedPreferencesUtils;
import com.jaldavan.main.utils.TextViewUtils;
import com.jd.sentry.performance.network.instrumentation.webview.ShooterWebViewClient;
import com.jd.sentry.performance.network.instrumentation.webview.ShooterWebviewInstrumentation;
import com.lxj.xpopup.XPopup;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.Calendar;

public class OperatingProfitCostFragment
        extends MvvmLazyFragment<FragmentOperatingProfitCostBinding, IMvvmBaseViewModel> {

    /**
     * 缓存实体
     */
    private OperatingProfitCostEntity entity;

    /**
     * 是否已自动弹出过编辑页
     */
    private boolean editTimeSign = false;

    @Override
    public void timeReceiver() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_operating_profit_cost;
    }

    @Override
    public int getBindingVariable() {
        // Zero is returned as the binding variable id; views are reached directly through
        // viewDataBinding.
        return 0;
    }

    @Override
    protected void onFragmentFirstVisible() {
        // Runs once, on first visibility, so typefaces, web view settings and click listeners are
        // applied a single time per fragment instance.
        super.onFragmentFirstVisible();
        initView();
        initListener();
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; getData calls HttpUtils directly and writes results straight into
        // the bound views.
        return null;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the scroll position on every resume, including when returning from the cost
        // editor activity.
        viewDataBinding.scrollView.scrollTo(0, 0);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the web view when the fragment is destroyed; it must not be used after this
        // point.
        viewDataBinding.webView.destroy();
    }

    /**
     * Applies the price typeface to the total and the six cost fields, then configures the web
     * view. JavaScript has to be enabled there before receiveJsMsg can evaluate requestForcePoint
     * in the page.
     */
    private void initView() {
        TextViewUtils.setPriceTypeface(viewDataBinding.tvAllMoney);
        TextViewUtils.setPriceTypeface(viewDataBinding.tvMoney1);
        TextViewUtils.setPriceTypeface(viewDataBinding.tvMoney2);
        TextViewUtils.setPriceTypeface(viewDataBinding.tvMoney3);
        TextViewUtils.setPriceTypeface(viewDataBinding.tvMoney4);
        TextViewUtils.setPriceTypeface(viewDataBinding.tvMoney5);
        TextViewUtils.setPriceTypeface(viewDataBinding.tvMoney6);
        initWebView();
    }

    private void initListener() {
        // The login record is read from the key-value store. If it is null, the edit button keeps
        // its layout visibility but gets no click listener.
        LoginUserData userData = MmkvHelper.getInstance().getObject("loginInfo",
                LoginUserData.class);
        if (userData != null) {
            //角色为4时不显示编辑按钮
            if (userData.getUserRole() == 4) {
                viewDataBinding.tvEdit.setVisibility(View.GONE);
            } else {
                //编辑
                viewDataBinding.tvEdit.setOnClickListener(v -> {
                    if (getActivity() instanceof OperatingProfitActivity) {
                        OperatingProfitActivity activity = (OperatingProfitActivity) getActivity();
                        // Values are taken from the displayed text with commas stripped, so a
                        // shown "12,345.00" is passed as "12345.00". Nothing opens if the host
                        // activity is not an OperatingProfitActivity.
                        OperatingProfitCostEditActivity.launchActivity(getContext(),
                                activity.warehouseSn, activity.warehouseName, activity.warehouseId,
                                viewDataBinding.tvMoney1.getText().toString().replace(",", ""),
                                viewDataBinding.tvMoney2.getText().toString().replace(",", ""),
                                viewDataBinding.tvMoney3.getText().toString().replace(",", ""),
                                viewDataBinding.tvMoney4.getText().toString().replace(",", ""),
                                viewDataBinding.tvMoney5.getText().toString().replace(",", ""),
                                viewDataBinding.tvMoney6.getText().toString().replace(",", ""));
                    }
                });
            }
        }
        // Tapping the total opens the same editor for every user, including role 4, whose edit
        // button is hidden.
        viewDataBinding.tvAllMoney.setOnClickListener(v -> {
            if (getActivity() instanceof OperatingProfitActivity) {
                OperatingProfitActivity activity = (OperatingProfitActivity) getActivity();
                OperatingProfitCostEditActivity.launchActivity(getContext(),
                        activity.warehouseSn, activity.warehouseName, activity.warehouseId,
                        viewDataBinding.tvMoney1.getText().toString().replace(",", ""),
                        viewDataBinding.tvMoney2.getText().toString().replace(",", ""),
                        viewDataBinding.tvMoney3.getText().toString().replace(",", ""),
                        viewDataBinding.tvMoney4.getText().toString().replace(",", ""),
                        viewDataBinding.tvMoney5.getText().toString().replace(",", ""),
                        viewDataBinding.tvMoney6.getText().toString().replace(",", ""));
            }
        });
        //展开
        viewDataBinding.tvDown.setOnClickListener(v -> {
            // Toggles the third row. When it becomes visible the label switches to the collapse
            // state, and when it is hidden the label switches back to the expand state.
            if (viewDataBinding.trParent3.getVisibility() == View.GONE) {
                viewDataBinding.trParent3.setVisibility(View.VISIBLE);
                setDownView(false);
            } else {
                viewDataBinding.trParent3.setVisibility(View.GONE);
                setDownView(true);
            }
        });
        //点击问号
        viewDataBinding.tvTitle.setOnClickListener(v -> {
            // Shows the explanation popup for the question mark, with drag-to-dismiss turned off.
            new XPopup.Builder(getContext())
                    .enableDrag(false)
                    .asCustom(new OperatingProfitCostDialog(getContext())).show();
        });
    }

    /**
     * 设置下拉布局
     *
     */
    private void setDownView(boolean down) {
        // down true means the row is collapsed: it shows the bottom arrow and the expand text.
        // false shows the top arrow and the collapse text.
        Drawable drawable;
        if (down) {
            drawable = getResources().getDrawable(R.drawable.icon_operating_profit_bottom);
        } else {
            drawable = getResources().getDrawable(R.drawable.icon_operating_profit_top);
        }
        // Bounds must be set by hand because setCompoundDrawables draws the drawable at its
        // current bounds; without them the icon would not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        viewDataBinding.tvDown.setCompoundDrawables(null, null, drawable, null);//只放右边
        // The 4dp gap between text and icon is converted to pixels for the current screen density.
        viewDataBinding.tvDown.setCompoundDrawablePadding(DensityUtils.dp2px(getContext(), 4));
        viewDataBinding.tvDown.setText(down ? "展开~" : "收起");
    }

    /**
     * 获取数据
     *
     */
    public void getData(String warehouseSn) {
        // Switches the page to its content state before requesting. The loading dialog stays up
        // until a failure, a null body, or receiveJsMsg dismisses it.
        showContent();
        //显示加载框
        try {
            // Any exception from showing the dialog is printed and ignored, so the request is
            // still sent.
            LoadingDialogUtilX.showLoadingDialog(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        HttpUtils.getInstance().getOperatingProfitCost(warehouseSn, this,
                new DefaultTokenObserver<DefaultResponse<OperatingProfitCostEntity>>() {

                    @Override
                    public void onRequestSuccess(
                            DefaultResponse<OperatingProfitCostEntity> response) {
                        // A null body only closes the dialog; the views and entity keep their
                        // previous values.
                        if (response.getData() == null) {
                            LoadingDialogUtilX.dismissLoadingDialog();
                            return;
                        }
                        // Kept so that receiveJsMsg can send the latest cost data to the page.
                        entity = response.getData();
                        // The sign is added outside the formatting, so the separator step only
                        // sees non-negative numbers: a total of -1500 is shown as "-" followed by
                        // the formatted 1500.
                        viewDataBinding.tvAllMoney.setText(response.getData().getTotal()<0?"-"+StringUtils.addSeparator(
                                StringUtils.double2String(Math.abs(response.getData().getTotal()))):StringUtils.addSeparator(
                                StringUtils.double2String(response.getData().getTotal())));
                        viewDataBinding.tvMoney1.setText(StringUtils.addSeparator(
                                StringUtils.double2String(response.getData().getEmployee())));
                        viewDataBinding.tvMoney2.setText(StringUtils.addSeparator(
                                StringUtils.double2String(response.getData().getRent())));
                        viewDataBinding.tvMoney3.setText(
                                StringUtils.addSeparator(StringUtils.double2String(
                                        response.getData().getWaterAndElectricity())));
                        viewDataBinding.tvMoney4.setText(StringUtils.addSeparator(
                                StringUtils.double2String(response.getData().getDecorate())));
                        viewDataBinding.tvMoney5.setText(StringUtils.addSeparator(
                                StringUtils.double2String(response.getData().getBrand())));
                        viewDataBinding.tvMoney6.setText(StringUtils.addSeparator(
                                StringUtils.double2String(response.getData().getOther())));
                        //每月2号重置编辑状态
                        Calendar calendar = Calendar.getInstance();
                        // On the 2nd day of the month the "already prompted" flag is cleared,
                        // unless this fragment instance has already auto-opened the editor. The
                        // editor then opens only when the flag is unset and all six costs equal
                        // exactly 1. Example: on day 2 the first fetch clears the flag and opens
                        // the editor, then sets the flag and editTimeSign. A second fetch that day
                        // skips both the clear and the popup.
                        if (calendar.get(Calendar.DAY_OF_MONTH) == 2 && !editTimeSign){
                            SharedPreferencesUtils.removeData(getContext(),"OperatingProfitCostEditActivityFirst");
                        }
                        //未编辑过且为默认成本时弹出编辑页
                        if (!(boolean)SharedPreferencesUtils.getData(getContext(),"OperatingProfitCostEditActivityFirst",false) &&(response.getData().getEmployee() == 1 && response.getData().getRent() == 1
                                && response.getData().getWaterAndElectricity() == 1 && response.getData().getDecorate() == 1 && response.getData().getBrand() == 1
                                && response.getData().getOther() == 1)){
                            //默认首次进入运营成本弹窗
                            SharedPreferencesUtils.putData(getContext(),"OperatingProfitCostEditActivityFirst",true);
                            // Blocks the day-2 reset for the rest of this instance, so repeated
                            // fetches that day do not reopen the editor.
                            editTimeSign = true;
                            //弹出编辑页
                            if (getActivity() instanceof OperatingProfitActivity) {
                                OperatingProfitActivity activity = (OperatingProfitActivity) getActivity();
                                // Launches with the values just displayed, which in this branch
                                // are the default figures of 1.
                                OperatingProfitCostEditActivity.launchActivity(getContext(),
                                        activity.warehouseSn, activity.warehouseName, activity.warehouseId,
                                        viewDataBinding.tvMoney1.getText().toString().replace(",", ""),
                                        viewDataBinding.tvMoney2.getText().toString().replace(",", ""),
                                        viewDataBinding.tvMoney3.getText().toString().replace(",", ""),
                                        viewDataBinding.tvMoney4.getText().toString().replace(",", ""),
                                        viewDataBinding.tvMoney5.getText().toString().replace(",", ""),
                                        viewDataBinding.tvMoney6.getText().toString().replace(",", ""));
                            }
                        }
                        //加载web
                        viewDataBinding.webView.loadUrl(ApiUrlPath.OPERATING_PROFIT_WEB);
                        JSHookAop.loadUrl(viewDataBinding.webView, ApiUrlPath.OPERATING_PROFIT_WEB);
                        // The first load only attaches the bridge and reveals the view. Later
                        // loads attach it and push the cost data at once through receiveJsMsg,
                        // which also closes the loading dialog.
                        if (viewDataBinding.webView.getVisibility() == View.GONE) {
                            viewDataBinding.webView.addJavascriptInterface(
                                    new JavaScriptInterface(getContext()), "android");
                            viewDataBinding.webView.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.webView.addJavascriptInterface(
                                    new JavaScriptInterface(getContext()), "android");
                            receiveJsMsg();
                        }
                    }

                    @Override
                    public void onRequestFail(int code, String msg,
                                              DefaultResponse<OperatingProfitCostEntity> response) {
                        // On failure the message is shown and the dialog closed; entity and the
                        // displayed figures stay unchanged.
                        DToastX.showX(getContextActivity(), msg);
                        LoadingDialogUtilX.dismissLoadingDialog();
                    }

                    @Override
                    public void onRequestError(String msg, Throwable e) {
                        // Network or parsing errors are handled the same way as a failed response.
                        DToastX.showX(getContextActivity(), msg);
                        LoadingDialogUtilX.dismissLoadingDialog();
                    }
                });
    }

    /**
     * Enables JavaScript and DOM storage for the profit page and turns off file access and zoom.
     * It installs a client that keeps http and https navigation inside this view and hands every
     * other scheme to a system activity.
     */
    private void initWebView() {
        //设置webview推荐使用的窗口
        viewDataBinding.webView.setWebChromeClient(new WebChromeClient());

        //开启本地DOM存储
        viewDataBinding.webView.getSettings().setDomStorageEnabled(true);
        //是否支持js
        viewDataBinding.webView.getSettings().setJavaScriptEnabled(true);
        //开启插件
        viewDataBinding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        //禁止访问文件
        viewDataBinding.webView.getSettings().setAllowFileAccess(false);
        //设置是否支持缩放
        viewDataBinding.webView.getSettings().setBuiltInZoomControls(false);
        //设置是否支持变焦
        viewDataBinding.webView.getSettings().setSupportZoom(false);
        //设置是否自动加载图像
        viewDataBinding.webView.getSettings().setLoadsImagesAutomatically(true);
        //设置适应屏幕
        viewDataBinding.webView.getSettings().setUseWideViewPort(false);
        //https页面只允许加载图片等被动的http资源
        viewDataBinding.webView.getSettings()
                .setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        //复写WebViewClient类，使其跳转网页时不会调用系统浏览器
        //ShooterWebviewInstrumentation:监控
        ShooterWebviewInstrumentation.setWebViewClient(viewDataBinding.webView, new ShooterWebViewClient() {
            /**
             * 复写shouldOverrideUrlLoading()监听.
             * 防止点击新的连接,系统调用系统浏览器
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //url为null时不处理
                if (url == null) {
                    // Returning false lets the WebView handle a null URL itself.
                    return false;
                }
                try {
                    // http and https links stay in this view. The "android" bridge is attached
                    // only when the link shares scheme, host and port with the profit page, and it
                    // is removed for any other origin.
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        if (isOwnOrigin(url)) {
                            view.addJavascriptInterface(
                                    new JavaScriptInterface(getContext()), "android");
                        } else {
                            view.removeJavascriptInterface("android");
                        }
                        // The URL is loaded here, and returning true stops the WebView from
                        // loading it a second time.
                        view.loadUrl(url);
                        JSHookAop.loadUrl(view,url);
                        return true;
                    }
                    //有其他类型跳转其他界面
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // The browsable category limits matches to activities that accept links.
                    // Clearing the component and selector makes the system resolve the target from
                    // the URI alone.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    startActivity(intent);
                    return true;
                } catch (Exception e) {
                    // If no activity can take the intent or parsing fails, returning false leaves
                    // the navigation to the WebView.
                    return false;
                }
            }
        });
    }

    /**
     * 判断地址是否与运营利润页同源
     */
    private static boolean isOwnOrigin(String url) {
        Uri target = Uri.parse(url);
        Uri home = Uri.parse(ApiUrlPath.OPERATING_PROFIT_WEB);
        return home.getHost() != null
                && home.getHost().equalsIgnoreCase(target.getHost())
                && home.getScheme() != null
                && home.getScheme().equalsIgnoreCase(target.getScheme())
                && home.getPort() == target.getPort();
    }

    /**
     * @desc 向web发送成本数据
     */
    public void receiveJsMsg() {
        try {
            // If there is no activity, the resulting exception is caught and printed. The finally
            // block still closes the dialog and schedules the scroll, and it runs as soon as the
            // task is posted, not after the script has executed.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Wraps the cached entity as {"cost": ...} and passes it as a literal argument
                    // to the page's requestForcePoint function; the result callback ignores the
                    // return value.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("cost", entity);
                    String strCode = jsonObject.toJSONString();
                    //设置js内容
                    viewDataBinding.webView.evaluateJavascript(
                            "javascript:requestForcePoint(" + strCode + ")",
                            new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                }
                            });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            //关闭加载框
            LoadingDialogUtilX.dismissLoadingDialog();
            //滚动顶部
            backTop();
        }
    }

    /**
     * @desc 滚动顶部
     */
    private void backTop() {
        // The 300 ms delay lets the web content lay out before scrolling. new Handler() binds to
        // the calling thread's Looper, and a failure to create it is caught and printed.
        try {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewDataBinding.scrollView.scrollTo(0, 0);
                }
            }, 300);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @desc 滚动顶部
     */
    private void reload() {
        try {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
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
