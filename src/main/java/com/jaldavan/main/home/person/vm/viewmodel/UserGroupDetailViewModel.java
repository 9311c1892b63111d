/*
 * Drives a user-group detail screen. The four-argument initModel must run first: it stores the
 * context, shop and group ids, builds the model and its five section views, and wires the tag
 * toggle, delete and edit buttons and two WebViews. getDetailInfo starts a load, and onLoadFinish
 * fills the numbers and rule list before loading the two H5 chart pages. Those pages call
 * sendForcePoint through the JavaScript bridge to pull the loaded response back as JSON. A
 * successful delete posts a list-refresh event and finishes the hosting Activity, so the context
 * must be an Activity.
 */
package com.jaldavan.main.home.person.vm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.api.ApiUrlPath;
import com.jaldavan.main.databinding.FragmentUserGroupDetailBinding;
import com.jaldavan.main.home.person.activity.UserGroupListCreateActivity;
import com.jaldavan.main.home.person.adapter.UserGroupDetailTagAdapter;
import com.jaldavan.main.home.person.dialog.UserGroupDeleteTagDialog;
import com.jaldavan.main.home.person.response.UserGroupBooleanResponse;
import com.jaldavan.main.home.person.response.UserGroupDetailResponse;
import com.jaldavan.main.home.person.vm.listener.UserGroupDetailListener;
import com.jaldavan.main.home.person.vm.model.UserGroupDetailModel;
import com.jaldavan.main.home.person.vm.modelview.UserGroupDetailBottomModelView;
import com.jaldavan.main.home.person.vm.modelview.UserGroupDetailInfoModelView;
import com.jaldavan.main.home.person.vm.modelview.UserGroupDetailRegisterModelView;
import com.jaldavan.main.home.person.vm.modelview.UserGroupDetailResourceModelView;
import com.jaldavan.main.home.person.vm.modelview.UserGroupDetailTagModelView;
import com.jaldavan.main.home.person.vm.util.WebViewHeightUtil;
import com.jaldavan.main.home.person.vm.view.UserGroupDetailView;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.jd.sentry.performance.network.instrumentation.webview.ShooterWebViewClient;
import com.jd.sentry.performance.network.instrumentation.webview.ShooterWebviewInstrumentation;
import com.lxj.xpopup.XPopup;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UserGroupDetailViewModel extends MvmBaseViewModel<UserGroupDetailView, UserGroupDetailModel> implements UserGroupDetailListener {
    /**
     * Design heights of the two chart pages, scaled together with H5_WIDTH by WebViewHeightUtil
     * into a pixel height for each WebView.
     */
    private static final int H5_HEIGHT_REGISTER = 233;
    private static final int H5_HEIGHT_SOURCE = 339;
    private static final int H5_WIDTH = 375;
    private Context context;
    private String shopSn;
    private String groupId;
    /**
     * A single list instance is shared with detailAdapter, and onLoadFinish refills it in place.
     */
    private List<UserGroupDetailResponse.UserGroupRuleConditionDTO> ruleConditionDTOS;
    /**
     * Last loaded detail. It is read by the edit button and serialized for the H5 pages in
     * sendForcePoint.
     */
    private UserGroupDetailResponse response;
    private UserGroupDetailInfoModelView infoModelView;
    private UserGroupDetailRegisterModelView registerModelView;
    private UserGroupDetailResourceModelView resourceModelView;
    private UserGroupDetailTagModelView tagModelView;
    private UserGroupDetailBottomModelView bottomModelView;
    private UserGroupDetailTagAdapter detailAdapter;
    /**
     * True when the adapter holds only the first rule, false when it holds the full list.
     */
    private boolean isExpand = false;

    /**
     * Left empty because setup needs a context, ids and the binding, which the overload below
     * receives. Until that overload runs, model stays null and the request methods do nothing.
     */
    @Override
    public void initModel() {
    }

    public void initModel(Context context, String shopSn, String groupId, FragmentUserGroupDetailBinding binding) {
        this.context = context;
        this.shopSn = shopSn;
        this.groupId = groupId;
        model = new UserGroupDetailModel();
        model.register(this);

        // The section views must exist before they are attached to the binding and before their
        // getters are used below.
        initModelView();
        infoModelView.attachUi(binding.userGroupDetailInfo);
        registerModelView.attachUi(binding.userGroupDetailRegister);
        resourceModelView.attachUi(binding.userGroupDetailResource);
        tagModelView.attachUi(binding.userGroupDetailTag);
        bottomModelView.attachUi(binding.userGroupDetailBottom);

        ruleConditionDTOS = new ArrayList<>();
        // The adapter starts on the same list object, so filling that list later updates what it
        // shows.
        detailAdapter = new UserGroupDetailTagAdapter(ruleConditionDTOS);
        RecyclerView recycle = tagModelView.getRecycle();
        if (recycle != null) {
            recycle.setAdapter(detailAdapter);
        }
        // Toggles between the full list and only the first rule. With three rules and isExpand
        // true, a click shows all three and sets isExpand false. The next click shows the first
        // one again. With one rule or none, the collapse branch keeps the full list but still
        // flips the flag.
        tagModelView.getMoreLayout().setOnClickListener(v -> {
            if (isExpand) {
                detailAdapter.setNewData(ruleConditionDTOS);
                detailAdapter.notifyDataSetChanged();
                isExpand = false;
            } else {
                if (ruleConditionDTOS.size() > 1) {
                    // subList returns a view backed by ruleConditionDTOS, not a copy.
                    List<UserGroupDetailResponse.UserGroupRuleConditionDTO> dtos = ruleConditionDTOS.subList(0, 1);
                    detailAdapter.setNewData(dtos);
                }
                detailAdapter.notifyDataSetChanged();
                isExpand = true;
            }
            tagModelView.showState(!isExpand);
        });

        MiMediumTextView deleteBtn = bottomModelView.getDeleteBtn();
        if (deleteBtn != null) {
            deleteBtn.setOnClickListener(v -> {
                // Only choice 1 (the confirm button) deletes. Any other choice just closes the
                // dialog, which cannot be dismissed by an outside touch or the back key.
                UserGroupDeleteTagDialog dialog = new UserGroupDeleteTagDialog(context, "是否删除分群", "取消", "确定", which -> {
                    if (which == 1) {
                        deleteUserGroup();
                    }
                });
                new XPopup.Builder(context)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(dialog)
                        .show();
            });
        }
        MiMediumTextView editBtn = bottomModelView.getEditBtn();
        if (editBtn != null) {
            editBtn.setOnClickListener(v -> {
                // Editing is ignored until a detail response has arrived, because the create
                // screen is launched with that response's id, name and tag data.
                if (response != null) {
                    UserGroupListCreateActivity.launchActivity(context, response.getIdStr(), shopSn, response.getGroupName(), response.getUserGroupTagData());
                }
            });
        }

        webSetting(registerModelView.getWebView());
        webSetting(resourceModelView.getWebView());
    }

    private void initModelView() {
        infoModelView = new UserGroupDetailInfoModelView();
        registerModelView = new UserGroupDetailRegisterModelView();
        resourceModelView = new UserGroupDetailResourceModelView();
        tagModelView = new UserGroupDetailTagModelView();
        bottomModelView = new UserGroupDetailBottomModelView();
    }

    /**
     * Loading stays shown until the model calls onLoadFinish or onLoadFail. The id is passed in
     * here, while delete uses the groupId stored at init.
     */
    public void getDetailInfo(String idStr) {
        if (model != null) {
            showLoading();
            model.getUserGroupDetail(context, idStr, shopSn);
        }
    }

    public void deleteUserGroup() {
        if (model != null) {
            showLoading();
            model.deleteUserGroup(context, groupId, shopSn);
        }
    }

    /**
     * Gives both chart WebViews the same JavaScript-enabled, zoomable, transparent setup. A null
     * WebView is skipped entirely.
     */
    private void webSetting(WebView webView) {
        if (webView != null) {
            webView.setWebChromeClient(new WebChromeClient());
            WebSettings settings = webView.getSettings();
            if (settings != null) {
                settings.setJavaScriptEnabled(true);
                settings.setPluginState(WebSettings.PluginState.ON);
                settings.setAllowFileAccess(false);
                settings.setBuiltInZoomControls(true);
                settings.setSupportZoom(true);
                settings.setLoadsImagesAutomatically(true);
                settings.setUseWideViewPort(true);
                settings.setLoadWithOverviewMode(true);
                settings.setDomStorageEnabled(true);
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }

            // The client is installed through the instrumentation helper, and each page start and
            // finish switches the shared loading overlay.
            ShooterWebviewInstrumentation.setWebViewClient(webView, new ShooterWebViewClient() {

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    showLoading();
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    showContent();
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning false for an empty URL lets the WebView handle it itself.
                    if (TextUtils.isEmpty(url)) {
                        return false;
                    }
                    try {
                        // Navigation stays inside the same WebView. If loading throws, false hands
                        // the URL back to the default handling.
                        view.loadUrl(url);
                        JSHookAop.loadUrl(view,url);
                        return true;
                    } catch (Exception e) {
                        return false;
                    }
                }
            });
            // The back key finishes the whole Activity instead of stepping back through history,
            // and only while the WebView has history. Otherwise the key falls through, returning
            // false. The cast requires the context to be an Activity.
            webView.setOnKeyListener((v, keyCode, event) -> {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                        ((Activity) context).finish();
                        return true;
                    }
                }
                return false;
            });

            // Software rendering together with a transparent background and a zero-alpha drawable
            // lets the card behind show through the page.
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            webView.setBackgroundColor(Color.TRANSPARENT);
            Drawable background = webView.getBackground();
            if (background != null) {
                background.setAlpha(0x00000000);
            }
        }
    }

    /**
     * 刷新H5的页面
     */
    private void loadUrl() {
        if (registerModelView != null) {
            WebView webView1 = registerModelView.getWebView();
            // The URL is the H5 base URL, a hash route to the registration chart and a fixed query
            // suffix.
            String url = String.format("%s#/commonCharts/userRegistrationStatus%s", ApiConfigUtils.getBaseUrlH5(), ApiUrlPath.H5_TEST_BASE_END_QUERY_URL);
            registerModelView.loadUrl(url);

            if (webView1 != null) {
                // The bridge object is exposed to page script under the name "android", which the
                // page uses to call sendForcePoint.
                webView1.addJavascriptInterface(new UserGroupDetailViewModel.DetailJavaScriptInterface(webView1), "android");
                // The single empty emission only hops threads. It delivers on the main thread,
                // where the height is scaled from a 375-wide by 233-high design and applied to the
                // WebView's layout params.
                Observable<String> stringObservable = Observable.just("");
                stringObservable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            int height = WebViewHeightUtil.getWebViewHeight(context, H5_WIDTH, H5_HEIGHT_REGISTER, 12f);
                            ViewGroup.LayoutParams params = webView1.getLayoutParams();
                            if (params != null) {
                                params.height = height;
                            } else {
                                // Without existing params, new ones are created that fill the
                                // parent's width at the computed height.
                                params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                            }
                            webView1.setLayoutParams(params);
                        });
            }
        }

        if (resourceModelView != null) {
            WebView webView2 = resourceModelView.getWebView();
            // Same steps as the registration chart, but for the source route and the 339 design
            // height.
            String url = String.format("%s#/commonCharts/userSource%s", ApiConfigUtils.getBaseUrlH5(), ApiUrlPath.H5_TEST_BASE_END_QUERY_URL);
            resourceModelView.loadUrl(url);

            if (webView2 != null) {
                webView2.addJavascriptInterface(new UserGroupDetailViewModel.DetailJavaScriptInterface(webView2), "android");
                Observable<String> stringObservable = Observable.just("");
                stringObservable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            int height = WebViewHeightUtil.getWebViewHeight(context, H5_WIDTH, H5_HEIGHT_SOURCE, 12f);
                            ViewGroup.LayoutParams params = webView2.getLayoutParams();
                            if (params != null) {
                                params.height = height;
                            } else {
                                params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                            }
                            webView2.setLayoutParams(params);
                        });
            }
        }

    }

    /**
     * 显示加载框
     */
    private void showLoading() {
        UserGroupDetailView pageView = getPageView();
        if (pageView != null) {
            pageView.showLoading();
        }
    }

    /**
     * 显示内容
     */
    private void showContent() {
        UserGroupDetailView pageView = getPageView();
        if (pageView != null) {
            pageView.showContent();
        }
    }

    /**
     * Handles a successful detail load: it hides the loading overlay, stores the response, fills
     * the two counts and the rule list, then loads both chart pages. A null response leaves the
     * screen unchanged after hiding loading.
     */
    @Override
    public void onLoadFinish(BaseModel model, Object response) {
        showContent();
        this.response = (UserGroupDetailResponse) response;
        if (this.response != null) {
            if (infoModelView != null) {
                infoModelView.setLeftNum(this.response.getUserCountStr(), this.response.getUserCountType(), this.response.getCompareUserCountStr());
                infoModelView.setRightNum(this.response.getNoFirstOrderUserCountStr(), this.response.getNoFirstOrderUserCountType(), this.response.getCompareNoFirstOrderUserCountStr());
            }
            // The existing list is cleared and refilled in place so that the adapter and the
            // toggle keep pointing at it.
            if (ruleConditionDTOS == null) {
                ruleConditionDTOS = new ArrayList<>();
                detailAdapter.setNewData(ruleConditionDTOS);
            } else {
                ruleConditionDTOS.clear();
            }
            ruleConditionDTOS.addAll(this.response.getUserGroupRuleCondition());

            MiMediumTextView tagType = tagModelView.getTagType();
            if (tagType != null) {
                // A control condition of 1 picks the all-match label. Any other value picks the
                // any-match label.
                tagType.setText(this.response.getControlCondition() == 1 ? "全部符合时" : "任意符合时");
            }
            int size = ruleConditionDTOS.size();
            tagModelView.showVisibleState(size > 1);
            // More than one rule starts collapsed on the first rule, with the more control shown.
            // For example, three rules show one row and set isExpand true. With one rule or none,
            // the more control is hidden and the full list is shown.
            if (size > 1) {
                List<UserGroupDetailResponse.UserGroupRuleConditionDTO> dtos = ruleConditionDTOS.subList(0, 1);
                detailAdapter.setNewData(dtos);
                tagModelView.showState(false);
                isExpand = true;
            } else {
                detailAdapter.setNewData(ruleConditionDTOS);
                isExpand = false;
            }
            detailAdapter.notifyDataSetChanged();

            // The charts load only after a response exists, because their pages request this data
            // through sendForcePoint.
            loadUrl();
        }
    }

    /**
     * A failed load only hides the loading overlay. The message is not shown.
     */
    @Override
    public void onLoadFail(BaseModel model, String msg) {
        showContent();
    }

    @Override
    public void onDeleteSuccess(BaseModel model, UserGroupBooleanResponse response) {
        showContent();
        // Success needs a non-null response whose boolean is true. The refresh event lets the
        // group list reload before this Activity closes.
        if (response != null && response.isGetBoolean()) {
            DToastX.showX(context, "删除成功");
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("user_group_list_refresh", ""));
            ((Activity) context).finish();
        } else {
            DToastX.showX(context, "删除失败，请稍后重试");
        }
    }

    @Override
    public void onDeleteFail(BaseModel model, String msg) {
        showContent();
    }

    /**
     * Accepts a URL only when its scheme and host match the H5 base case-insensitively and its
     * port matches exactly. Paths and fragments are ignored. Uri.getPort gives -1 when no port is
     * written, so a URL with an explicit default port does not match a base without one.
     */
    private boolean isH5Page(String url) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(ApiConfigUtils.getBaseUrlH5())) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri base = Uri.parse(ApiConfigUtils.getBaseUrlH5());
        return base.getScheme() != null && base.getScheme().equalsIgnoreCase(page.getScheme())
                && base.getHost() != null && base.getHost().equalsIgnoreCase(page.getHost())
                && base.getPort() == page.getPort();
    }

    @Override
    public void detachUi() {
        // Only these three section views are detached here before the base class detaches the page
        // view.
        if (infoModelView != null) {
            infoModelView.detachUi();
        }
        if (registerModelView != null) {
            registerModelView.detachUi();
        }
        if (resourceModelView != null) {
            resourceModelView.detachUi();
        }
        super.detachUi();
    }

    /**
     * JavaScript bridge added to each chart WebView under the name "android". Each instance keeps
     * its own WebView so that the reply goes to the page that asked.
     */
    public class DetailJavaScriptInterface {
        private final WebView webView;

        public DetailJavaScriptInterface(WebView webView) {
            this.webView = webView;
        }

        @JavascriptInterface
        public void sendForcePoint() {
            // The response is serialized right away on the bridge's calling thread when the
            // observable is built, and the result is posted to the main thread, where WebView
            // calls must run.
            Observable<String> stringObservable = Observable.just(GsonUtils.toJson(response));
            stringObservable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            // The data is pushed only while the WebView is still showing a page on
                            // the H5 base origin. The JSON is placed directly as the argument of
                            // requestForcePoint, and the script's return value is ignored.
                            if (webView != null && isH5Page(webView.getUrl())) {
                                webView.evaluateJavascript("javascript:requestForcePoint(" + s + ")", value -> {

                                });
                            }
                        }
                    });
        }
    }
}
