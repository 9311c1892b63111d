/*
 * Shows channel-level operations figures for one warehouse. A row of four tabs picks a channel,
 * one POST fetches figures for all channels, and the chosen channel's numbers fill the text views
 * while an embedded web page shows the rest. The field sort drives both setViewData and the help
 * popup, so a tab click only redraws cached data and sends no request. Each onResume or
 * CHANGE_WAREHOUSE event reloads the page and fetches again. The raw "data" object is kept in
 * channel so receiveJsMsg can pass it to the page through requestForcePoint.
 */
package com.jaldavan.main.home.operation.fragments;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiUrlPath;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainFragmentOperationFocusChannelBinding;
import com.jaldavan.main.home.marketing.data.MarketTipsPopBean;
import com.jaldavan.main.home.marketing.dialog.MarketTipsPop;
import com.jaldavan.main.home.operation.activitys.OperationFocusActivity;
import com.jaldavan.main.home.operation.datas.OperationPointChannelData;
import com.jaldavan.main.home.operation.datas.OperationPointChannelItemBean;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.webViewUtils.WebViewSetUtil;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 运营重点速览-渠道
 */
public class OperationFocusChannelFragment extends MvvmLazyFragment<MainFragmentOperationFocusChannelBinding, IMvvmBaseViewModel> {


    /**
     * Takes no arguments; the warehouse code comes later from setWarehouseCode, the event, or the
     * host activity inside getListData.
     */
    public static OperationFocusChannelFragment newInstance() {
        return new OperationFocusChannelFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_operation_focus_channel;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No ViewModel is used; all data moves through the HTTP callback and the fields of this
        // fragment.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }

    void initView() {
        // Marks the App tab as selected at start, matching the default value 1 of sort.
        setSelectStyle(viewDataBinding.tvApp, viewDataBinding.tvMini, viewDataBinding.tvOffLine, viewDataBinding.tvJd);
        // Each tab sets sort, puts itself first in setSelectStyle, and then redraws from the
        // cached channelInfoBean; before the first response arrives, setViewData returns early and
        // nothing changes.
        viewDataBinding.tvApp.setOnClickListener(view -> {
            sort = 1;
            setSelectStyle(viewDataBinding.tvApp, viewDataBinding.tvMini, viewDataBinding.tvOffLine, viewDataBinding.tvJd);
            setViewData();
        });
        viewDataBinding.tvMini.setOnClickListener(view -> {
            sort = 2;
            setSelectStyle(viewDataBinding.tvMini, viewDataBinding.tvApp, viewDataBinding.tvOffLine, viewDataBinding.tvJd);
            setViewData();
        });
        viewDataBinding.tvOffLine.setOnClickListener(view -> {
            sort = 3;
            setSelectStyle(viewDataBinding.tvOffLine, viewDataBinding.tvApp, viewDataBinding.tvMini, viewDataBinding.tvJd);
            setViewData();
        });

        viewDataBinding.tvJd.setOnClickListener(view -> {
            sort = 4;
            setSelectStyle(viewDataBinding.tvJd, viewDataBinding.tvApp, viewDataBinding.tvMini, viewDataBinding.tvOffLine);
            setViewData();
        });


        viewDataBinding.tvSaleNumTips.setOnClickListener(view -> {
            showPop();
        });
        initWeb();
    }

    /**
     * The first view gets the white rounded background and dark bold text; every varargs view gets
     * a transparent background and grey normal text. Callers pass all four tabs, so exactly one
     * looks selected.
     */
    private void setSelectStyle(TextView view, TextView... views) {
        view.setBackground(getResources().getDrawable(R.drawable.main_shape_ffffff_5dp));
        view.setTextColor(getResources().getColor(R.color.main_2B2F36));
        view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));


        for (TextView noSelectView : views) {
            noSelectView.setBackgroundColor(Color.parseColor("#00000000"));
            noSelectView.setTextColor(getResources().getColor(R.color.main_646A73));
            noSelectView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

    }

    private void initWeb() {
        viewDataBinding.web.setFocusable(false);//这样就获取不到焦点，光标也不会显示，当然也弹不出系统键盘
        viewDataBinding.web.setFocusableInTouchMode(false);//这样就不会获取焦点
        WebViewSetUtil webViewSetUtil = new WebViewSetUtil(getContextActivity(), viewDataBinding.web);
        webViewSetUtil.setWebviewFormat();
        webViewSetUtil.setWebViewListener(getContextActivity(), null, viewDataBinding.web, null);
        // The page is loaded once here; getListData calls reload on it each time data is fetched.
        String url13 = ApiUrlPath.OPERATING_FORCE_WEB;
        viewDataBinding.web.loadUrl(url13);
        JSHookAop.loadUrl(viewDataBinding.web, url13);
        Log.e("----url:", ApiUrlPath.OPERATING_FORCE_WEB);
    }

    //      app    小程序     线下    京东
    private int sort = 1;//1app     2小程序     3线下     4京东
    /**
     * Reused between popups: initPopData clears it and refills it each time.
     */
    List<MarketTipsPopBean> list_pop = new ArrayList<>();

    /**
     * Fills four title/description pairs for the current sort; if sort is outside 1–4 the list
     * stays empty and the popup has no rows.
     */
    private void initPopData() {

        list_pop.clear();
        if (sort == 1) {  // app
            list_pop.add(new MarketTipsPopBean("app订单毛利额", "统计时间内，app完成订单的保证金订单结算-促销补贴、订单结算-促销扣费、收益的佣金分账、配送分账、促销补贴、促销扣费金额之和"));
            list_pop.add(new MarketTipsPopBean("app订单销售额", "统计时间内，app完成订单的保证金结算金额、订单结算-促销补贴、订单结算-促销扣费、收益的佣金分账、配送分账、促销补贴、促销扣费金额之和"));
            list_pop.add(new MarketTipsPopBean("app订单毛利率", "统计时间内，app订单毛利额除以app订单销售额"));
            list_pop.add(new MarketTipsPopBean("app订单销量", "统计时间内，app完成订单的商品数量之和"));
        } else if (sort == 2) {  // 小程序
            list_pop.add(new MarketTipsPopBean("小程序订单毛利额", "统计时间内，小程序完成订单的保证金订单结算-促销补贴、订单结算-促销扣费、收益的佣金分账、配送分账、促销补贴、促销扣费金额之和"));
            list_pop.add(new MarketTipsPopBean("小程序订单销售额", "统计时间内，小程序完成订单的保证金结算金额、订单结算-促销补贴、订单结算-促销扣费、收益的佣金分账、配送分账、促销补贴、促销扣费金额之和"));
            list_pop.add(new MarketTipsPopBean("小程序订单毛利率", "统计时间内，小程序订单毛利额除以小程序订单销售额"));
            list_pop.add(new MarketTipsPopBean("小程序订单销量", "统计时间内，小程序完成订单的商品数量之和"));
        } else if (sort == 3) {  // 线下
            list_pop.add(new MarketTipsPopBean("线下订单毛利额", "统计时间内，销售开单填报金额减商品的含税成本"));
            list_pop.add(new MarketTipsPopBean("线下订单销售额", "统计时间内，销售开单填报金额之和"));
            list_pop.add(new MarketTipsPopBean("线下订单毛利率", "统计时间内，线下订单毛利额除以线下订单销售额"));
            list_pop.add(new MarketTipsPopBean("线下订单销量", "统计时间内，销售开单订单填报的商品数量之和"));
        } else if (sort == 4) {  // 京东
            list_pop.add(new MarketTipsPopBean("京东订单毛利额", "统计时间内，在京东商城、京东到家完成订单的保证金订单结算-促销补贴、订单结算-促销扣费、收益的佣金分账、配送分账、促销补贴、促销扣费金额之和"));
            list_pop.add(new MarketTipsPopBean("京东订单销售额", "统计时间内，在京东商城、京东到家完成订单的保证金结算金额、订单结算-促销补贴、订单结算-促销扣费、收益的佣金分账、配送分账、促销补贴、促销扣费金额之和"));
            list_pop.add(new MarketTipsPopBean("京东订单毛利率", "统计时间内，在京东商城、京东到家完成订单毛利额除以小程序订单销售额"));
            list_pop.add(new MarketTipsPopBean("京东订单销量", "统计时间内，在京东商城、京东到家完成订单的商品数量之和"));
        }

    }

    /**
     * Rebuilt on every tap so the text matches whichever tab is selected at that moment.
     */
    private void showPop() {
        initPopData();
        MarketTipsPop tipsPop = new MarketTipsPop(getContextActivity(), "指标说明", list_pop);
        new XPopup.Builder(getContextActivity()).enableDrag(false).popupPosition(PopupPosition.Bottom).asCustom(
                tipsPop).show();
    }

    /**
     * Fetches again on every resume, so returning to the screen refreshes the figures.
     */
    @Override
    public void onResume() {
        super.onResume();
        getListData();
    }

    /**
     * A value set here is replaced in getListData when the host activity has a non-empty
     * warehouseCode.
     */
    public void setWarehouseCode(String warehouseCode) {
        this.shopSn = warehouseCode;
    }

    public String shopSn = "";

    /**
     * Order: reload the web page, build the body from the global params plus shopSn, show the
     * loading dialog, then POST the body as JSON. The host must be an OperationFocusActivity or
     * null; any other activity makes the cast throw.
     */
    void getListData() {
        viewDataBinding.web.reload();
        OperationFocusActivity activity = ((OperationFocusActivity) getActivity());
        Map<String, Object> bodyParams = new HashMap<>();
        bodyParams.putAll(GlobalData.getBodyParams(getContextActivity()));
        // The activity's code wins over shopSn from the setter or the event; a null or empty code
        // keeps the current shopSn, which starts as "".
        if (activity != null && !StringUtils.isNullOrEmpty(activity.warehouseCode)) {
            shopSn = activity.warehouseCode;
        }
        bodyParams.put("shopSn", shopSn);
        LoadingDialogUtilX.showLoading(getChildFragmentManager());
        JSONObject bodyParam = new JSONObject(bodyParams);
        // The cache key is the class's simple name, so it is the same key for every warehouse.
        EasyHttp.post("pos/api/operate/point/channel").cacheKey(getClass().getSimpleName()).addInterceptor(
                GlobalData.getHeadParam(getContext())).upJson(bodyParam.toString()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
                // Called on both paths so the content view is shown even after a failure.
                showContent();
            }

            @Override
            public void onSuccess(String s) {

                LoadingDialogUtilX.hideLoading();
                showContent();
                // The response is parsed twice: fastjson keeps the raw "data" object for the web
                // page, and Gson builds typed beans for the text views.
                Map map = JSONObject.parseObject(s);
                channel = (JSONObject) map.get("data");

                OperationPointChannelData operationPointFinanceData = new Gson().fromJson(s,
                        OperationPointChannelData.class);
                // When data or channelInfo is missing, channelInfoBean keeps its previous value,
                // so the old figures stay on screen.
                if (operationPointFinanceData != null && operationPointFinanceData.data != null && operationPointFinanceData.data.channelInfo != null) {
                    channelInfoBean = operationPointFinanceData.data.channelInfo;
                }
                setViewData();

            }
        });
    }

    private OperationPointChannelData.DataBean.ChannelInfoBean channelInfoBean;
    private JSONObject channel;

    /**
     * Maps sort 1–4 to channel1–channel4. If the chosen channel is null, only the tip visibility
     * changes and the text views keep their earlier values.
     */
    private void setViewData() {
        if (channelInfoBean == null) {
            return;
        }
        OperationPointChannelItemBean channelItemBean = null;
        if (sort == 1) {  // app
            channelItemBean = channelInfoBean.channel1;
        } else if (sort == 2) {  // 小程序
            channelItemBean = channelInfoBean.channel2;
        } else if (sort == 3) {  // 线下
            channelItemBean = channelInfoBean.channel3;
        } else if (sort == 4) {  // 京东
            channelItemBean = channelInfoBean.channel4;
        }
        // The extra tip is shown only on the offline tab (sort 3).
        viewDataBinding.tvContentTips.setVisibility(sort == 3 ? View.VISIBLE : View.GONE);
        if (channelItemBean != null) {


            // With startTime A and endTime B the label reads "数据统计日期：A至B".
            viewDataBinding.tvDate.setText("数据统计日期：" + StringUtils.getString(channelItemBean.startTime) + "至" + StringUtils.getString(channelItemBean.endTime));
            viewDataBinding.tvSalePrice.setText(StringUtils.addSeparator(StringUtils.getString(channelItemBean.goodsSalesAmount)));
            viewDataBinding.includeSale.tvTitle.setText("销量");

            viewDataBinding.includeSale.tvContent.setText(StringUtils.addSeparator(StringUtils.getString(channelItemBean.goodsSales)));

            viewDataBinding.includeMaoli.tvTitle.setText("毛利额(元)");
            viewDataBinding.includeMaoli.tvContent.setText(StringUtils.addSeparator(StringUtils.getString(channelItemBean.grossProfit)));

            viewDataBinding.includeMaolilv.tvTitle.setText("毛利率");
            // The margin rate is shown as received, with "%" added and no separator or scaling;
            // 12.5 becomes "12.5%".
            viewDataBinding.includeMaolilv.tvContent.setText(StringUtils.getString(channelItemBean.marginRate) + "%");
        }


    }

    /**
     * Any value other than 0, -1 or 1 leaves the current image unchanged.
     */
    public void setImage(ImageView image, int value) {//0持平      -1下降、1上升
        if (value == 0) {
            image.setImageResource(R.mipmap.icon_chiping);
        } else if (value == -1) {
            image.setImageResource(R.mipmap.icon_down);
        } else if (value == 1) {
            image.setImageResource(R.mipmap.icon_up);
        }
    }

    /**
     * Sticky, so the last posted event of this type is delivered even if it was posted before this
     * subscriber was registered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCommitSuccess(MessageValueEvenbus message) {
        // The event's value becomes shopSn, but getListData replaces it again if the host activity
        // has a non-empty warehouseCode.
        if (message.message.equals("CHANGE_WAREHOUSE")) {
            shopSn = message.value;
            getListData();
        }
    }

    /**
     * Runs on the UI thread because evaluateJavascript must be called on the WebView's thread. It
     * hides the loading dialog and calls the page function requestForcePoint with an object whose
     * "channel" key holds the last raw data; before the first successful response that field is
     * still null.
     */
    public void receiveJsMsg() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LoadingDialogUtilX.hideLoading();
                JSONObject objectJs = new JSONObject();
                objectJs.put("channel", channel);
                String s = objectJs.toJSONString();
                // The value the page function returns is ignored.
                viewDataBinding.web.evaluateJavascript("javascript:" + "requestForcePoint" + "(" + s + ")", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {


                    }
                });
            }
        });


    }

    private String Js_method = "javascript:getForcePoint";


}
