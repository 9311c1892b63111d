/*
 * Shows a warehouse's operating profit. It fills in the headline profit, the date range, the
 * monthly target, a shortfall hint, a horizontal list of three figures and an embedded web page
 * that gets the same data as JSON. onFragmentFirstVisible sets up the views, adapter and
 * listeners. After that, a caller passes a warehouse serial to getData, which fetches the data,
 * fills the views, stores it in entity and loads the page. The entity field links getData to
 * receiveJsMsg, which sends it to the page's requestForcePoint function. Because getData uses
 * mAdapter and the configured WebView, it must run only after first-visible setup.
 */
package com.jaldavan.main.home.operating_profit.profit;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiUrlPath;
import com.jaldavan.main.databinding.FragmentOperatingProfitProfitBinding;
import com.jaldavan.main.home.marketing.activity.MarketingActivity;
import com.jaldavan.main.home.operating_profit.OperatingProfitActivity;
import com.jaldavan.main.home.operating_profit.js.JavaScriptInterface;
import com.jaldavan.main.home.operating_profit.profit.entity.OperatingProfitProfitEntity;
import com.jaldavan.main.home.operating_profit.profit.entity.OperatingProfitProfitItemEntity;
import com.jaldavan.main.http.DefaultTokenObserver;
import com.jaldavan.main.http.HttpUtils;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.TextViewUtils;
import com.jd.sentry.performance.network.instrumentation.webview.ShooterWebViewClient;
import com.jd.sentry.performance.network.instrumentation.webview.ShooterWebviewInstrumentation;
import com.lxj.xpopup.XPopup;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

public class OperatingProfitProfitFragment extends MvvmLazyFragment<FragmentOperatingProfitProfitBinding, IMvvmBaseViewModel> {
    /**
     * Created in initAdapter, so it stays null until the fragment first becomes visible.
     */
    private OperatingProfitProfitAdapter mAdapter;
    /**
     * Holds the data from the most recent successful response that had data. receiveJsMsg reads
     * it, and it is null before the first success.
     */
    private OperatingProfitProfitEntity entity;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_operating_profit_profit;
    }

    @Override
    public int getBindingVariable() {
        // Binding variable 0 and a null view model mean this fragment drives every view directly
        // through viewDataBinding.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {

    }


    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The WebView is configured here, before getData can call loadUrl on it.
        initView();
        initAdapter();
        initListener();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume resets the scroll position to the top.
        viewDataBinding.scrollView.scrollTo(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroying the WebView releases its resources along with the fragment.
        viewDataBinding.webView.destroy();
    }

    private void initView() {
        TextViewUtils.setPriceTypeface(viewDataBinding.tvAllMoney);
        initWebView();
    }

    private void initListener() {
        viewDataBinding.tvTitle.setOnClickListener(view ->
                new XPopup.Builder(getContext()).enableDrag(false).asCustom(new OperatingProfitProfitDialog(getContext(), true)).show());

        // Login info is read from MMKV under "loginInfo". Role 4 hides the more icon and gets no
        // click handler. Any other role opens the target edit screen. If no login info is stored,
        // neither branch runs.
        LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        if (loginUserData != null) {
            if (loginUserData.getUserRole() == 4) {
                viewDataBinding.tvMoreIcon.setVisibility(View.GONE);
            } else {
                viewDataBinding.tvMore.setOnClickListener(view -> {
                    // The cast assumes the host is OperatingProfitActivity, whose warehouse
                    // serial, name and id are passed on.
                    OperatingProfitActivity activity = (OperatingProfitActivity) getActivity();
                    OperatingProfitProfitEditActivity.launchActivity(getContext(), activity.warehouseSn, activity.warehouseName, activity.warehouseId);
                });
            }
        }
    }

    private void initAdapter() {
        mAdapter = new OperatingProfitProfitAdapter();
        viewDataBinding.rvList.setAdapter(mAdapter);
        viewDataBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * The loading dialog is dismissed on null data, on failure and on error. On the success path
     * with data, only receiveJsMsg dismisses it. Exceptions from showing the dialog are swallowed
     * so the request still goes out.
     */
    public void getData(String warehouseSn) {
        showContent();
        try {
            LoadingDialogUtilX.showLoadingDialog(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpUtils.getInstance().getOperatingProfitProfit(warehouseSn, this, new DefaultTokenObserver<DefaultResponse<OperatingProfitProfitEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<OperatingProfitProfitEntity> response) {
                // With no data, the views and entity keep their previous values.
                if (response.getData() == null) {
                    LoadingDialogUtilX.dismissLoadingDialog();
                    return;
                }
                // A negative profit is formatted from its absolute value and then prefixed with
                // "-". For example, -12345.6 becomes "-" plus the separated form of 12345.6, so
                // separators are applied to the digits only.
                entity = response.getData();
                //营业利润
                viewDataBinding.tvAllMoney.setText(response.getData().getBusinessProfit() < 0d ? "-" + StringUtils.addSeparator(StringUtils.double2String(Math.abs(response.getData().getBusinessProfit()))) : StringUtils.addSeparator(StringUtils.double2String(response.getData().getBusinessProfit())));
                //数据统计日期
                viewDataBinding.tvTime.setText("数据统计日期：" + response.getData().getStartTime() + "至" + response.getData().getEndTime());
                //本月利润目标
                viewDataBinding.tvMore.setText("本月利润目标:" + StringUtils.addSeparator(StringUtils.double2String(response.getData().getProfitTarget())));

                // The comparison is strict. A profit of 100 against a target of 100 still falls
                // through to the shortfall hint.
                if (response.getData().getBusinessProfit() > response.getData().getProfitTarget()) {
                    viewDataBinding.tvHint.setText("“营业利润目标已完成。”");
                } else {
                    // The text is cleared first because the branches below append to it. Without
                    // this, repeated loads would pile up hints.
                    viewDataBinding.tvHint.setText("");
                    // With no days left, only the total shortfall is shown. Otherwise the per-day
                    // shortfall is appended too. Each number segment is coloured red over its
                    // whole length.
                    if (response.getData().getRestDays() <= 0) {//无剩余天数
                        SpannableStringBuilder one = new SpannableStringBuilder("“距本月营业利润目标还差 ");
                        SpannableStringBuilder two = new SpannableStringBuilder(StringUtils.addSeparator(StringUtils.double2String(response.getData().getBusinessProfitLack())));
                        two.setSpan(new ForegroundColorSpan(Color.parseColor("#E83C40")), 0, two.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        SpannableStringBuilder three = new SpannableStringBuilder("元”");
                        viewDataBinding.tvHint.append(one);
                        viewDataBinding.tvHint.append(two);
                        viewDataBinding.tvHint.append(three);
                    } else {//展示日均
                        SpannableStringBuilder one = new SpannableStringBuilder("“距本月营业利润目标还差 ");
                        SpannableStringBuilder two = new SpannableStringBuilder(StringUtils.addSeparator(StringUtils.double2String(response.getData().getBusinessProfitLack())));
                        two.setSpan(new ForegroundColorSpan(Color.parseColor("#E83C40")), 0, two.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        SpannableStringBuilder three = new SpannableStringBuilder("元；日均还差 ");
                        SpannableStringBuilder four = new SpannableStringBuilder(StringUtils.addSeparator(StringUtils.double2String(response.getData().getBusinessProfitLackPerDay())));
                        four.setSpan(new ForegroundColorSpan(Color.parseColor("#E83C40")), 0, four.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        SpannableStringBuilder five = new SpannableStringBuilder("元”");
                        viewDataBinding.tvHint.append(one);
                        viewDataBinding.tvHint.append(two);
                        viewDataBinding.tvHint.append(three);
                        viewDataBinding.tvHint.append(four);
                        viewDataBinding.tvHint.append(five);
                    }
                }

                // The three items are always built in this fixed order, and setNewData replaces
                // whatever the adapter held.
                List<OperatingProfitProfitItemEntity> list = new ArrayList<>();
                list.add(new OperatingProfitProfitItemEntity("本月收益(元)", response.getData().getProfit()));
                list.add(new OperatingProfitProfitItemEntity("线上销售额(元)", response.getData().getOnlineSale()));
                list.add(new OperatingProfitProfitItemEntity("线上毛利率", response.getData().getOnlineMarginRate()));
                mAdapter.setNewData(list);
                String webUrl = ApiUrlPath.OPERATING_PROFIT_WEB;
                // Every successful load reloads the page.
                viewDataBinding.webView.loadUrl(webUrl);
                JSHookAop.loadUrl(viewDataBinding.webView, webUrl);
                // Visibility doubles as a first-load flag. On the first load the "android"
                // interface is registered once and the view is shown. On later loads the new data
                // is pushed to the page right away through receiveJsMsg.
                if (viewDataBinding.webView.getVisibility() == View.GONE) {
                    viewDataBinding.webView.addJavascriptInterface(new JavaScriptInterface(getContext()), "android");
                    viewDataBinding.webView.setVisibility(View.VISIBLE);
                } else {
                    receiveJsMsg();
                }
            }

            @Override
            public void onRequestFail(int errCode, String msg, DefaultResponse<OperatingProfitProfitEntity> data) {
                // Failure and error both show the message and dismiss the dialog, leaving the
                // earlier values on screen.
                DToastX.showX(getContextActivity(), msg);
                LoadingDialogUtilX.dismissLoadingDialog();
            }

            @Override
            public void onRequestError(String msg, Throwable e) {
                DToastX.showX(getContextActivity(), msg);
                LoadingDialogUtilX.dismissLoadingDialog();
            }
        });
    }

    /**
     * 初始化web控件
     */
    private void initWebView() {
        // JavaScript and DOM storage are on for the page, while file access and zoom are off.
        // Mixed content uses compatibility mode.
        viewDataBinding.webView.setWebChromeClient(new WebChromeClient());
        viewDataBinding.webView.getSettings().setDomStorageEnabled(true);
        viewDataBinding.webView.getSettings().setJavaScriptEnabled(true);
        viewDataBinding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        viewDataBinding.webView.getSettings().setAllowFileAccess(false);//不允许访问文件
        viewDataBinding.webView.getSettings().setBuiltInZoomControls(false);//设置WebView是否使用其内置的变焦机制
        viewDataBinding.webView.getSettings().setSupportZoom(false);//设置是否支持缩放
        viewDataBinding.webView.getSettings().setLoadsImagesAutomatically(true);       //支持自动加载图片
        viewDataBinding.webView.getSettings().setUseWideViewPort(false);
        viewDataBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // The client is installed through ShooterWebviewInstrumentation rather than
        // setWebViewClient directly.
        ShooterWebviewInstrumentation.setWebViewClient(viewDataBinding.webView, new ShooterWebViewClient() {

            //重写shouldOverrideUrlLoading方法，使点击本站链接后不使用其他的浏览器打开。
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // A null URL is left for the WebView to handle.
                if (url == null) return false;
                try {
                    //处理与页面同源的http和https开头的url
                    if ((url.startsWith("http:") || url.startsWith("https:")) && isWebPageOrigin(url)) {
                        webView.loadUrl(url);
                        JSHookAop.loadUrl(webView,url);
                        return true;
                    } else {
                        //处理其他的url
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    // If parsing or startActivity throws, for example when no app handles the URL,
                    // false lets the WebView handle it.
                    return false;
                }
            }
        });
    }

    private static boolean isWebPageOrigin(String url) {
        Uri base = Uri.parse(ApiUrlPath.OPERATING_PROFIT_WEB);
        Uri target = Uri.parse(url);
        String scheme = target.getScheme();
        // A null target host also fails, through equalsIgnoreCase(null) below.
        if (base.getHost() == null || scheme == null) {
            return false;
        }
        boolean schemeMatches = "https".equalsIgnoreCase(scheme) || scheme.equalsIgnoreCase(base.getScheme());
        return schemeMatches && base.getHost().equalsIgnoreCase(target.getHost())
                && (base.getPort() == target.getPort() || target.getPort() == -1 && base.getPort() == -1);
    }

    /**
     * 发送JS消息给web
     */
    public void receiveJsMsg() {
        // Activity.runOnUiThread runs at once when called on the UI thread and posts otherwise. If
        // getActivity() is null, the exception is caught and the finally block still runs.
        try {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //通过evaluateJavascript传json数据给web
                    LoadingDialogUtilX.dismissLoadingDialog();
                    JSONObject jsonObject = new JSONObject();
                    // The page receives {"sale": entity} as its argument, serialised by fastjson.
                    jsonObject.put("sale", entity);
                    String msg = jsonObject.toJSONString();
                    viewDataBinding.webView.evaluateJavascript("javascript:requestForcePoint(" + msg + ")", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            // The script callback scrolls to the top again once the page call has
                            // finished.
                            viewDataBinding.scrollView.scrollTo(0, 0);
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The dialog is dismissed here as well, so the finally path clears it even if posting
            // fails.
            LoadingDialogUtilX.dismissLoadingDialog();
            backTop();
        }
    }

    private void backTop() {
        try {
            // Handler() binds to the calling thread's looper and throws if there is none, which
            // the catch absorbs. The scroll to the top is repeated 300 ms later.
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
     * 打开力点说明
     */
    public void openForcePointInstructions() {
        // Same dialog as the title click, but with the flag set to false.
        new XPopup.Builder(getContext()).enableDrag(false).asCustom(new OperatingProfitProfitDialog(getContext(), false)).show();
    }

    /**
     * 打开线上销售额页面
     */
    public void upOnlineSale(int type) {
        // Type 2 maps to 2, while type 1 and any other value map to 0. The result is passed to
        // MarketingActivity.start.
        int one = 0;
        if (type == 1) {
            one = 0;
        } else if (type == 2) {
            one = 2;
        }
        OperatingProfitActivity activity = (OperatingProfitActivity) getActivity();
        // If the host activity is gone, an empty serial is passed.
        String warehouseSn = "";
        if (activity != null) {
            warehouseSn = activity.warehouseSn;
        }
        MarketingActivity.start(getContextActivity(), one, warehouseSn);
    }
}
