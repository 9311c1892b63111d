/*
 * Shows a shop's delivery time window for each sales channel and lets the user change one window.
 * The launcher puts a shop serial and a business-time object in the intent, and initView reads
 * them, sets up the list and calls getListData. getListData posts the query, and initDataToView
 * refills the shared beanList and refreshes the adapter. Tapping a row's modify button stores that
 * row's channelCode in a field and opens a time dialog. The dialog's callback runs
 * sendModifyTimeRequest, which reads that field, and the list is reloaded whether the update
 * succeeds or fails.
 */
package com.jaldavan.main.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityStoreSendTimeManagerBinding;
import com.jaldavan.main.user.data.StoreSendTimeData;
import com.jaldavan.main.user.data.StoreSettingInfoData;
import com.jaldavan.main.user.data.TimeBean;
import com.jaldavan.main.user.dialog.SendTimeSettingDialog;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/***
 * <p>
 *     店铺配送时间设置的页面
 *     支持修改
 * </p>
 */
public class StoreSendTimeSettingActivity extends MvvmBaseActivity<MainActivityStoreSendTimeManagerBinding, IMvvmBaseViewModel> {
    /**
     * The adapter is built on this same list instance, so it is cleared and refilled in place;
     * assigning a new list here would leave the adapter showing the old one.
     */
    private List<StoreSendTimeData.ChannelListBean> beanList = new ArrayList<>();
    private String shopSn;
    private StoreSendTimeSettingAdapter managerAdapter;
    /**
     * Channel of the row whose modify button was tapped last; it is set before the dialog opens
     * because sendModifyTimeRequest reads it later, when the dialog confirms.
     */
    private String channelCode;
    StoreSettingInfoData.BusinessTimeVO businessTimeVO;


    /**
     * The keys "business" and "shopSn" must match the ones initView reads back; businessTime must
     * be Serializable because it is passed with putSerializable.
     */
    public static void launchActivity(Context mContext, String shopSn, StoreSettingInfoData.BusinessTimeVO businessTime){
        Intent intent = new Intent(mContext, StoreSendTimeSettingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("business", businessTime);
        bundle.putString("shopSn", shopSn);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }


    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 385.0f, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();

    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v ->{
            finish();
        });
        // Without extras, shopSn and businessTimeVO stay null: the null shopSn still goes into
        // every request body, and the dialog gets no platform business-hour limits.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            shopSn = bundle.getString("shopSn");
            businessTimeVO = (StoreSettingInfoData.BusinessTimeVO)bundle.getSerializable("business");

        }
        setLoadSir(viewDataBinding.llRootview);

        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        managerAdapter = new StoreSendTimeSettingAdapter(this, beanList);

        viewDataBinding.rvView.setAdapter(managerAdapter);
        // Only these three child views report clicks: tv_modify_time opens the editor, and the
        // status text and explain icon fall through to the else branch, which toasts the row's
        // remark.
        managerAdapter.addChildClickViewIds(R.id.tv_modify_time, R.id.tv_status, R.id.iv_explain);

        managerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            StoreSendTimeData.ChannelListBean selectPosBean = managerAdapter.getItem(position);
            int itemID = view.getId();
            if (itemID == R.id.tv_modify_time) {
                if (selectPosBean != null) {
                    channelCode = selectPosBean.getChannelCode();

                    // The "channel" TimeBean starts the dialog at the row's current window; the
                    // platform start, end and hard-control status are copied only when a
                    // business-time object was passed in.
                    TimeBean timeBean = new TimeBean();
                    timeBean.setType("channel");
                    timeBean.setTitle(selectPosBean.getChannelName());
                    timeBean.setStartTime(selectPosBean.getDeliveryTimeStart());
                    timeBean.setEndTime(selectPosBean.getDeliveryTimeEnd());
                    if (businessTimeVO != null){
                        timeBean.hardControlStatus = businessTimeVO.hardControlStatus;
                        timeBean.platformBusinessStartTime = businessTimeVO.platformBusinessStartTime;
                        timeBean.platformBusinessEndTime = businessTimeVO.platformBusinessEndTime;
                    }

                    SendTimeSettingDialog dialog = new SendTimeSettingDialog(this, timeBean, (startTime, endTime) -> {
                        sendModifyTimeRequest(startTime, endTime);
                    });
                    new XPopup.Builder(this)
                            .enableDrag(false)
                            .asCustom(dialog)
                            .show();

                }
            }else{
                ToastUtil.show(this, selectPosBean.getRemark());
            }
        });

        getListData();
    }

    private void sendModifyTimeRequest(String startTime, String endTime) {

                LoadingDialogUtilX.showLoading(getSupportFragmentManager());


            HashMap<String, Object> map = new HashMap<>();
            // The shared body params go in first, so the shopSn, delivery time and channelCode
            // values put in after them win on any key clash.
            Map<String, Object> headParam = GlobalData.getBodyParams(this);
            map.putAll(headParam);
            map.put("shopSn", shopSn);
            String start = "";
            // The dialog may return "HH:mm" or a longer value; a 5-character value gets seconds
            // added, so "09:30" is sent as "09:30:00", and "09:30:00" (8 characters) is sent
            // unchanged.
            if (startTime.length() > 5){
                start = startTime;
            }else{
                start = startTime + ":00";
            }
           map.put("deliveryTimeStart", start);
           String end = "";
            if (endTime.length() > 5){
                end = endTime;
            }else{
                end = endTime + ":00";
            }

            map.put("deliveryTimeEnd", end);
            map.put("channelCode", channelCode);

            JSONObject jsonObj = new JSONObject(map);
            PostRequest postRequest = EasyHttp.post("pos/api/shop/channel/updateChannelDeliveryTime");
            // The cache key is the activity's class name, the same key getListData uses.
            postRequest.cacheKey(this.getClass().getSimpleName())
               .upJson(jsonObj.toString()).addInterceptor(GlobalData.getHeadParam(this));
            // Both outcomes hide the loading dialog and reload the list, so the rows show what the
            // server holds whether or not the change was accepted.
            postRequest.execute(new SimpleCallBack<String>() {
                @Override
                public void onError(ApiException e) {
                    LoadingDialogUtilX.hideLoading();
                    DToastX.showXex(getContextActivity(), e);

                    getListData();
                }

                @Override
                public void onSuccess(String s) {
                    LoadingDialogUtilX.hideLoading();
                    getListData();
                }
            });

    }



    /**
     * Posts the shop serial with the shared body params and the header interceptor, then hands the
     * parsed StoreSendTimeData to initDataToView.
     */
    void getListData() {
        HashMap<String, Object> map = new HashMap<>();
        Map<String, Object> headParam = GlobalData.getBodyParams(getContextActivity());
        map.putAll(headParam);
        map.put("shopSn", shopSn);
        JSONObject jsonObj = new JSONObject(map);
        PostRequest postRequest = EasyHttp.post("pos/api/shop/channel/queryChannelDeliveryTime");
        postRequest.cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this)).upJson(jsonObj.toString());
        postRequest.execute(new SimpleCallBack<StoreSendTimeData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                // On failure, content is shown with the empty placeholder rather than an error
                // page, and beanList keeps whatever rows it had.
                showContent();
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(StoreSendTimeData s) {
                showContent();
                initDataToView(s);
            }
        });
    }


    /**
     * The list is cleared first, so a null response, a null channel list and an empty channel list
     * all leave no rows and show llEmpty; the adapter is notified in every case.
     */
    private void initDataToView(StoreSendTimeData listData) {
        beanList.clear();
        if (listData != null){
            if (listData.getChannelList() != null && listData.getChannelList().size() > 0)  {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                beanList.addAll(listData.getChannelList());
            }else{
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        }else{
            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
        }
        managerAdapter.notifyDataSetChanged();
    }



    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_store_send_time_manager;
    }

    @Override
    protected int getBindingVariable() {
        // No data-binding variable and no view model are used; the activity drives the binding and
        // the network calls directly.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }


    @Override
    protected void onRetryBtnClick() {

    }
}
