/*
 * A lazily loaded screen of store user metrics. It loads a fixed page into an embedded WebView,
 * posts the store code to the user-point endpoint and fills four metric tiles from the reply. The
 * last reply is kept so the page's script can ask for it through receiveJsMsg. The store code
 * comes from setWarehouseCode, a sticky CHANGE_WAREHOUSE event or the host OperationFocusActivity,
 * whose warehouseCode wins when non-empty. initView runs on first visibility, and onResume
 * refetches whenever isFirst is false.
 */
package com.jaldavan.main.home.operation.fragments;

import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiUrlPath;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainFragmentOperationFocusUserBinding;
import com.jaldavan.main.home.marketing.activity.MarketingActivity;
import com.jaldavan.main.home.marketing.data.MarketTipsPopBean;
import com.jaldavan.main.home.marketing.dialog.MarketTipsPop;
import com.jaldavan.main.home.operation.activitys.OperationFocusActivity;
import com.jaldavan.main.home.operation.datas.OperationPointUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.webViewUtils.WebViewSetUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupPosition;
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
 * 经营概况用户页
 */

public class OperationFocusUserFragment extends MvvmLazyFragment<MainFragmentOperationFocusUserBinding, IMvvmBaseViewModel> {
    //门店code
    public String shopSn="";
    /**
     * Starts false, is set true on first visibility and is cleared again by setWarehouseCode;
     * while it is true, onResume skips the refetch.
     */
    private boolean isFirst;
    /**
     * Last successful response, null until the first success; receiveJsMsg sends it to the page
     * under the key "user".
     */
    private OperationPointUserData userData;
    @Override
    protected void onRetryBtnClick() {

    }
    @Override

    public void timeReceiver() {

    }
    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_operation_focus_user;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }
    public static OperationFocusUserFragment newInstance() {
        return new OperationFocusUserFragment();
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        isFirst=true;

        initView();
    }

    /**
     * Builds the help entries, loads the page and wires the four labels; the two Up labels read
     * shopSn when clicked, not when wired.
     */
    void initView(){
        list_pop.clear();
        initPopData();
        initWeb();
        // The user-count label and the price label below both open the same popup with the full
        // list of metric explanations.
        viewDataBinding.tvUserDeal.setOnClickListener(v-> {
            showPop();

        });
        viewDataBinding.tvUserDealUp.setOnClickListener(v-> {
            // MarketingActivity gets 0 here and 3 for the price label, along with the current
            // store code.
            MarketingActivity.start(getContextActivity(),0,shopSn);
        });
        viewDataBinding.tvUserPrice.setOnClickListener(v-> {
            showPop();

        });
        viewDataBinding.tvUserPriceUp.setOnClickListener(v-> {
            MarketingActivity.start(getContextActivity(),3,shopSn);

        });

    }
    /**
     * Applies WebViewSetUtil's settings and listener before loading the constant page URL, so they
     * are in place for the first load.
     */
    private void initWeb() {
        viewDataBinding.web.setFocusable(false);
        viewDataBinding.web.setFocusableInTouchMode(false);
        WebViewSetUtil webViewSetUtil = new WebViewSetUtil(getContextActivity(),viewDataBinding.web);
        webViewSetUtil.setWebviewFormat();
        webViewSetUtil.setWebViewListener(getContextActivity(),null,viewDataBinding.web,null);
        viewDataBinding.web.loadUrl(ApiUrlPath.OPERATING_FORCE_WEB);
        Log.e("----url:",ApiUrlPath.OPERATING_FORCE_WEB);

    }
    /**
     * Shared by every popup built in showPop; initPopData clears it before refilling, so calling
     * initView again does not duplicate the nine entries.
     */
    List<MarketTipsPopBean> list_pop = new ArrayList<>();
    private void initPopData() {
        list_pop.clear();
        //用户相关弹框数据
        list_pop.add(new MarketTipsPopBean("APP/小程序月度用户数","统计时间内，在小程序、app上完成订单的用户数量"));
        list_pop.add(new MarketTipsPopBean("APP/小程序每日用户数","统计日，在小程序、app上完成订单的用户数量"));
        list_pop.add(new MarketTipsPopBean("APP/小程序月度客单价","统计时间内，在小程序、app上完成订单的用户平均线上销售额"));
        list_pop.add(new MarketTipsPopBean("APP/小程序日客单价","统计日，在小程序、app上完成订单的用户的平均线上销售额"));
        list_pop.add(new MarketTipsPopBean("用户APP/小程序订单量","统计时间内，每个用户在小程序、app完成订单的数量"));
        list_pop.add(new MarketTipsPopBean("APP/小程序用户单均价","统计时间内，每个用户在小程序、app完成订单的平均线上销售额"));
        list_pop.add(new MarketTipsPopBean("上月APP/小程序用户订单量均值","统计日期的上月，用户平均在小程序、app完成订单的数量"));
        list_pop.add(new MarketTipsPopBean("上月用户APP/小程序单均价均值","统计日期的上月，用户在小程序、app完成订单的平均每单销售额"));
        // The last entry sorts users into classes A to D by comparing their order count and
        // average order price with the store's averages for the previous month.
        list_pop.add(new MarketTipsPopBean("APP/小程序用户分布 ","A类用户：统计时间内，在小程序、app完成订单的数量和单均价，都大于本店上月平均水平的用户数\n" +
                "B类用户：统计时间内，在小程序、app完成订单的数量大于本店上月平均水平，单均价小于等于上月平均水平的用户数\n" +
                "C类用户：统计时间内，在小程序、app完成订单的单均价大于本店上月平均水平，订单数量小于等于上月平均水平的用户数\n" +
                "D类用户：统计时间内，在小程序、app完成订单的数量和单均价，都小于等于本店上月平均水平的用户数"));

    }
    BottomPopupView pop;
    /**
     * Each call builds a new popup from list_pop; the field only keeps the latest one.
     */
    private void showPop() {
        pop = new MarketTipsPop(getActivity(),"指标说明",list_pop);
        new XPopup.Builder(getActivity())
                .popupPosition(PopupPosition.Bottom)
                .asCustom(pop)
                .show();
    }

    /**
     * Fetches at once with the given code, then clears isFirst so later resumes also refetch.
     */
    public void setWarehouseCode(String shopSn) {
        this.shopSn = shopSn;
        getListData();
        isFirst=false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isFirst){
            getListData();
        }
    }

    /**
     * Reloads the page, builds the request body from the global body params plus shopSn and posts
     * it; the reply drives both the tiles and later page requests.
     */
    void getListData() {
        viewDataBinding.web.reload();
        OperationFocusActivity activity = (OperationFocusActivity) getActivity();
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        // A non-empty activity warehouseCode overrides the stored code, e.g. setWarehouseCode("A")
        // while the activity holds "B" posts "B" and stores "B" in shopSn.
        if(activity!=null && !StringUtils.isNullOrEmpty(activity.warehouseCode)){
            shopSn = activity.warehouseCode;
        }
        // With no store code, the content is shown and no request is sent, so no loading dialog is
        // left open.
        if(StringUtils.isNullString(shopSn)){
            showContent();
            return;
        }else{
            params.put("shopSn",shopSn);
        }
        // The loading dialog is shown only once a request will really be sent; both callbacks hide
        // it.
        LoadingDialogUtilX.showLoading(getChildFragmentManager());
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/operate/point/user")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<OperationPointUserData>() {
                    // On failure the previous userData and tile texts stay as they were; only the
                    // error toast and the content view change.
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(OperationPointUserData data) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        initDataToView(data);
                    }
                });

    }

    /**
     * A null reply changes nothing; otherwise it replaces userData before the tiles are filled.
     */
    private void initDataToView(OperationPointUserData data) {
        if(data!=null){
            userData=data;
            // Shows the range as the label, start time, "至" and end time; StringUtils.getString
            // turns the values into text before they are joined.
            viewDataBinding.tvDate.setText("数据统计日期："+ StringUtils.getString(data.startTime)+"至"+StringUtils.getString(data.endTime));
            viewDataBinding.includeUserYes.tvTitle.setText("昨日");
            // Counts and prices are turned into strings and then formatted with separators by
            // StringUtils.addSeparator.
            viewDataBinding.includeUserYes.tvContent.setText(StringUtils.addSeparator(StringUtils.getString(data.yesSelfUserNums)));
            // Each comparison field chooses the trend icon for its tile through setImage.
            setImage(viewDataBinding.includeUserYes.imgvStatus,data.compareBfYesUser);
            viewDataBinding.includeUserMonth.tvTitle.setText("本月");
            viewDataBinding.includeUserMonth.tvContent.setText(StringUtils.addSeparator(StringUtils.getString(data.monSelfUserNums)));
            setImage(viewDataBinding.includeUserMonth.imgvStatus,data.compareBfMonUser);

            viewDataBinding.includePriceYes.tvTitle.setText("昨日");
            viewDataBinding.includePriceYes.tvContent.setText(StringUtils.addSeparator(StringUtils.getString(data.yesSelfUserPerPrice)));
            setImage(viewDataBinding.includePriceYes.imgvStatus,data.compareBfYesPerPrice);
            viewDataBinding.includePriceMonth.tvTitle.setText("本月");
            viewDataBinding.includePriceMonth.tvContent.setText(StringUtils.addSeparator(StringUtils.getString(data.monSelfUserPerPrice)));
            setImage(viewDataBinding.includePriceMonth.imgvStatus,data.compareBfMonPerPrice);
        }
    }
    /**
     * 0 shows the flat icon, -1 down and 1 up; any other value makes the view visible but leaves
     * its current image.
     */
    public void setImage(ImageView iv, int status){
        iv.setVisibility(View.VISIBLE);
        if(status==0){
            iv.setImageResource(R.mipmap.icon_chiping);
        }else if(status==-1){
            iv.setImageResource(R.mipmap.icon_down);
        }else if(status==1){
            iv.setImageResource(R.mipmap.icon_up);
        }
    }
    /**
     * Being sticky, a store change posted before registration is still delivered; only the
     * CHANGE_WAREHOUSE message is handled and it refetches with the event's value.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onCommitSuccess(MessageValueEvenbus event){
        if(event.message.equals("CHANGE_WAREHOUSE")){
            //刷新数据
            shopSn=event.value;
            getListData();
        }
    }

    /**
     * Called for the page's script; work moves to the UI thread because the WebView must be used
     * there.
     */
    public void receiveJsMsg() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LoadingDialogUtilX.hideLoading();

                // The page receives the last stored reply as {"user": ...} through its
                // requestForcePoint function; the returned value is ignored.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("user", userData);
                String content = jsonObject.toJSONString();
                viewDataBinding.web.evaluateJavascript("javascript:requestForcePoint(" + content + ")", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
            }
        });
    }

    /**
     * Only the argument 1 opens the metric popup, on the UI thread; other values do nothing.
     */
    public void receiveJsMsg(int i) {
        if(i==1){
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showPop();

                }
            });
        }
    }
}
