/*
 * Shows the result of a call-capacity request for a set of orders, using the same layout and three
 * states as the batch delivery result page. initView parses the requestParams extra into
 * list_param, reads showContent and sendFrom, shows the pending state, builds the list and fires
 * the request. The callback then picks the success or failure state and refills listData. Both
 * exits post refreshList and finish.
 */
package com.jaldavan.main.home.order.delivery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivitySendOrderFastResultBinding;
import com.jaldavan.main.home.order.CallDeliveryBatchData;
import com.jaldavan.main.home.order.OrderSendFastResultListAdapter;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * @Description 销售订单配送推单结果页
 * 支持推单中、成功、失败三种状态
 */
public class OrderSendFastResultNewActivity extends MvvmBaseActivity<MainActivitySendOrderFastResultBinding, IMvvmBaseViewModel> {

    /**
     * Holds the parsed requestParams elements and is sent as the request's list field.
     */
    private ArrayList<String> list_param;
    private String showContent;
    private OrderSendFastResultListAdapter mAdapter;
    /**
     * Taken from the sendFrom extra, with a default of 0, and handed only to the adapter.
     */
    private int sendFrom;

    /**
     * Shared with the adapter; the request callback refills it in place.
     */
    private List<CallDeliveryBatchData.ListBean> listData = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_send_order_fast_result;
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
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);

        ARouter.getInstance().inject(this);

        ImmersionBar.with(this).statusBarColor(R.color.main_color_f2f1f6)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        initView();
        initListener();
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            // refreshList lets the screen underneath reload. The back control and the bottom
            // button both send it before finishing.
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("refreshList", ""));
            finish();
        });

        viewDataBinding.tvCallLogistics.setOnClickListener(v -> {
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("refreshList", ""));
            finish();
        });
    }

    private void initView() {
        // 将请求参数解析为 list_param
        List requestList = (List) JSON.parse(getIntent().getStringExtra("requestParams"));
        list_param = new ArrayList<String>();
        list_param.addAll(requestList);

        showContent = getIntent().getStringExtra("showContent");
        // Without a sendFrom extra the adapter receives 0, which is the value the batch delivery
        // result page always passes.
        sendFrom = getIntent().getIntExtra("sendFrom", 0);

        // The pending state is set first so the loading indicator shows while the request runs.
        // The list and bottom controls stay hidden until a callback switches to type 1 or 2.
        setViewStatus(0);

        initRecy();

        sendCallLogisticsRequest();
    }

    private void initRecy() {
        viewDataBinding.recy.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OrderSendFastResultListAdapter(this, listData, sendFrom);

        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty_center, null);
        TextView tvContent = emptyView.findViewById(R.id.tv_empty_view);
        tvContent.setText("暂无数据");
        mAdapter.setEmptyView(emptyView);
        viewDataBinding.recy.setAdapter(mAdapter);
    }

    /**
     * 根据不同的状态显示不同的界面
     *
     * @param type 0：正在推单（loading）1：推单完成（成功） 2：推单完成（失败）
     */
    public void setViewStatus(int type) {
        // Type 0 shows only the loading indicator. Every other type shows the back control, status
        // image, list and bottom buttons.
        viewDataBinding.llBack.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        viewDataBinding.ivLoading.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        viewDataBinding.imgvStatus.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        viewDataBinding.recy.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        viewDataBinding.llBottomControl.setVisibility(type == 0 ? View.GONE : View.VISIBLE);

        // 根据类型配置状态文字显示
        String statusStr = "";
        String descStr = "";
        // Unknown types leave both texts empty and keep the earlier status image.
        switch (type) {
            case 0:
                statusStr = "推单中……";
                // showContent comes from the intent and may be null if the extra was not supplied.
                descStr = showContent;
                break;
            case 1:
                statusStr = "推单完成";
                descStr = "以下配送单生成运单成功，点击完成继续。";

                viewDataBinding.imgvStatus.setImageResource(R.mipmap.icon_send_fast_success);
                break;
            case 2:
                statusStr = "推单完成";
                descStr = "以下配送单生成运单失败，请返回后重试。";

                viewDataBinding.imgvStatus.setImageResource(R.mipmap.icon_send_fast_fail);
                break;
        }
        viewDataBinding.tvStatus.setText(StringUtils.getString(statusStr));
        viewDataBinding.tvStatusDesc.setText(StringUtils.getString(descStr));
    }

    // 呼叫运力
    private void sendCallLogisticsRequest() {

        Map<String, Object> bodyParams = new HashMap<>();
        // Global body fields go in first, so the list key put afterwards overrides any global
        // field of the same name.
        bodyParams.putAll(GlobalData.getBodyParams(getContext()));
        // Only the shared fields and the list are sent; this request carries no warehouse or time
        // window.
        bodyParams.put("list", list_param);

        JSONObject jsonObject = new JSONObject(bodyParams);

        EasyHttp.post("pos/api/salesOrder/callCapacity")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .execute(new SimpleCallBack<CallDeliveryBatchData>() {
                    @Override
                    public void onError(ApiException e) {
                        // On error the page switches to the failure state and a toast reports the
                        // failure.
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        setViewStatus(2);

                        DToastX.showXex(getContext(), e);
                    }

                    @Override
                    public void onSuccess(CallDeliveryBatchData data) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();

                        // A response counts as success only when its success flag is true. A false
                        // flag shows the failure screen, even though rows may still be listed.
                        if (data.success) {
                            setViewStatus(1);
                        } else {
                            setViewStatus(2);
                        }

                        // The rows are replaced in place, so the adapter keeps the same list
                        // object. A null list leaves it empty.
                        listData.clear();
                        if (data.list != null) {
                            listData.addAll(data.list);
                        }
                    }
                });
    }
}
