/*
 * Receives asynchronous requests from page JavaScript as one JSON string and dispatches them to
 * the hosting WebActivity. The public asyncToNative parses the request, and the private overload
 * switches on businessType, a URI prefix joined with an action name. WebView calls bridge methods
 * off the UI thread, so each action posts its work with runOnUiThread. navigationBar/getHeight
 * answers by evaluating the page's named callback in the same WebView.
 */
package com.jaldavan.main.web.javascript;

import static com.jaldavan.main.web.constant.JDWebInterfaceConstants.FUN_CLOSE_PAGE;
import static com.jaldavan.main.web.constant.JDWebInterfaceConstants.FUN_NAVIGATION_BAR_CONFIG;
import static com.jaldavan.main.web.constant.JDWebInterfaceConstants.FUN_NAVIGATION_BAR_GETHEIGHT;
import static com.jaldavan.main.web.constant.JDWebInterfaceConstants.FUN_OPEN_PAGE;
import static com.jaldavan.main.web.constant.JDWebInterfaceConstants.KEY_PARAMS;
import static com.jaldavan.main.web.constant.JDWebInterfaceConstants.KEY_URL;
import static com.jaldavan.main.web.constant.JDWebInterfaceConstants.STATUS_CODE_SUCCESS;
import static com.jaldavan.main.web.constant.JDWebInterfaceConstants.URI;
import static com.jaldavan.main.web.constant.JDWebInterfaceConstants.URI_JDB;

import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.jaldavan.main.home.loginv2.init.LoginInitializer;
import com.jaldavan.main.utils.DisplayUtil;
import com.jaldavan.main.web.WebActivity;
import com.jaldavan.main.web.bean.BarHeightModel;
import com.jaldavan.main.web.bean.JsRequestModel;
import com.jaldavan.main.web.bean.JsResponseModel;
import com.jaldavan.main.web.utils.GsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 适配京东小白接口
 */
public class JDWebInterface {

    /**
     * Every action runs only when this context is a WebActivity; with any other context the
     * requests do nothing.
     */
    private Context mContext;
    private WebView mWebView;

    public JDWebInterface(Context context, WebView webView) {
        mContext = context;
        mWebView = webView;
    }

    @JavascriptInterface
    public void asyncToNative(String data) {
        Log.d(LoginInitializer.TAG, "asyncToNative=" + data);
        try {

            // The same text is parsed twice: Gson fills businessType and callBackName, while
            // org.json reads params as a JSONObject so it can be passed on without a fixed type.
            JsRequestModel jsRequestModel = GsonUtils.fromJson(data, JsRequestModel.class);
            JSONObject jsonObject = new JSONObject(data);

            String businessType = jsRequestModel != null ? jsRequestModel.getBusinessType() : null;
            String callBackName = jsRequestModel != null ? jsRequestModel.getCallBackName() : null;
            JSONObject params = null;
            if (jsonObject.has(KEY_PARAMS)) {
                // A params value that is not a JSON object throws JSONException here, which is
                // caught below, so nothing is dispatched.
                params = jsonObject.getJSONObject(KEY_PARAMS);
            }

            // Requests without a businessType are dropped; this also keeps jsRequestModel non-null
            // in the overload, since a null model leaves businessType null.
            if (businessType == null || businessType.isEmpty()) return;
            asyncToNative(businessType, params, jsRequestModel);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void asyncToNative(String businessType, JSONObject params, JsRequestModel jsRequestModel) {

        // Every action except getHeight needs a params object, so a closePage request without
        // params leaves the page open.
        if (params == null && !(URI_JDB + FUN_NAVIGATION_BAR_GETHEIGHT).equals(businessType)) {
            return;
        }

        // The case labels are compile-time constant concatenations, so each matches the exact
        // prefix-plus-action string; unknown types reach default and are ignored.
        switch (businessType) {
            case URI + FUN_CLOSE_PAGE:
                Log.d(LoginInitializer.TAG, "closePage");
                // Only the params object is passed on, so closePage looks for h5Result inside
                // params rather than in the whole request.
                if (mContext instanceof WebActivity) {
                    WebActivity webActivity = (WebActivity) mContext;
                    webActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ((WebActivity) mContext).closePage(params);
                        }
                    });
                }
                break;
            case URI + FUN_OPEN_PAGE:
                Log.d(LoginInitializer.TAG, "openPage");
                if (mContext instanceof WebActivity) {
                    WebActivity webActivity = (WebActivity) mContext;
                    webActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                String url = null;
                                // A missing url key leaves url null, which openNewWebView ignores.
                                if (params.has(KEY_URL)) {
                                    url = params.getString(KEY_URL);
                                }
                                if (mContext instanceof WebActivity) {
                                    ((WebActivity) mContext).openNewWebView(url);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
                break;
            case URI_JDB + FUN_NAVIGATION_BAR_CONFIG:
                Log.d(LoginInitializer.TAG, "navigationBar/config:" + jsRequestModel.getCallBackName());
                if (mContext instanceof WebActivity) {
                    WebActivity webActivity = (WebActivity) mContext;
                    webActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (null != params) {
                                // hideNavi defaults to false, so params without it show the title
                                // bar, and true hides it.
                                boolean hideNavi = params.optBoolean("hideNavi", false);
                                ((WebActivity) mContext).setTitleVisibility(!hideNavi);
                            }
                        }
                    });
                }
                break;
            case URI_JDB + FUN_NAVIGATION_BAR_GETHEIGHT:

                Log.d(LoginInitializer.TAG, "navigationBar/getHeight");
                if (mContext instanceof WebActivity) {
                    WebActivity webActivity = (WebActivity) mContext;
                    webActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            BarHeightModel barHeightModel = new BarHeightModel();
                            // The navigation height is 44 dp converted to pixels by DisplayUtil;
                            // the status bar height is fixed at 0.
                            barHeightModel.navigationHeight = DisplayUtil.dip2px(mContext, 44);
                            barHeightModel.statusBarHeight = 0;
                            JsResponseModel jsResponseModel = new JsResponseModel(STATUS_CODE_SUCCESS, barHeightModel);
                            // Builds a call such as javascript:cb('{...}'); for callBackName cb,
                            // passing the serialized reply as a single-quoted string argument.
                            String function = new StringBuffer()
                                    .append("javascript:")
                                    .append(jsRequestModel.getCallBackName())
                                    .append("('")
                                    .append(GsonUtils.toString(jsResponseModel))
                                    .append("');").toString().trim();

                            // The null callback discards whatever the page's function returns.
                            mWebView.evaluateJavascript(function, null);
                        }
                    });
                }
                break;
            default:
                break;
        }
    }
}
