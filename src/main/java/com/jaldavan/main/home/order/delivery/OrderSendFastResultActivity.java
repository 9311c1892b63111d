/*
 * Shows the outcome of one batch delivery-call request. The page opens in the pending state, posts
 * the selected orders to the callDeliveryBatch endpoint, and then switches to success or failure
 * while keeping the rows the server returns. initView copies the extras from start into fields,
 * builds the list and fires the request. setViewStatus is the single switch between the three
 * screens, and listData is the one list that both the callback and the adapter use.
 */
package com.jaldavan.main.home.order.delivery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
public class OrderSendFastResultActivity extends MvvmBaseActivity<MainActivitySendOrderFastResultBinding, IMvvmBaseViewModel> {

    /**
     * JSON text of the order list. It must parse to a JSON array, because the request casts the
     * parse result to List.
     */
    private String list_param;
    private String timeStartString;
    private String timeEndString;
    /**
     * Used as the description only in the pending state (type 0); the success and failure states
     * use fixed texts.
     */
    private String showContent;
    private String warehouseCode;
    private OrderSendFastResultListAdapter mAdapter;
    /**
     * Owned by this activity and given to the adapter when the adapter is built. Responses replace
     * its contents instead of assigning a new list.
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

    /**
     * Callers must put list_param, showContent, warehouseCode and, if wanted, the two time strings
     * into the bundle, because initView reads them from the intent extras.
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, OrderSendFastResultActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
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
            // Posting refreshList before finish lets listeners on the previous screen reload. Both
            // exits do this, so the caller refreshes whatever the outcome.
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("refreshList", ""));
            finish();
        });

        viewDataBinding.tvCallLogistics.setOnClickListener(v -> {
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("refreshList", ""));
            finish();
        });
    }

    private void initView() {
        Bundle mBundle = getIntent().getExtras();

        list_param = mBundle.getString("list_param");
        timeStartString = mBundle.getString("timeStartString");
        timeEndString = mBundle.getString("timeEndString");
        showContent = mBundle.getString("showContent");
        warehouseCode = mBundle.getString("warehouseCode");

        // The pending layout is set before the adapter and the request exist, so the loading
        // indicator shows while the call is in flight. The callbacks later move the page to type 1
        // or 2.
        setViewStatus(0);

        initRecy();

        sendCallLogisticsRequest();
    }

    private void initRecy() {
        viewDataBinding.recy.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OrderSendFastResultListAdapter(this, listData, 0);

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
        // Type 0 shows only the loading indicator. Any other value, including out-of-range ones,
        // shows the back control, status image, list and bottom buttons.
        viewDataBinding.llBack.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        viewDataBinding.ivLoading.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        viewDataBinding.imgvStatus.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        viewDataBinding.recy.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        viewDataBinding.llBottomControl.setVisibility(type == 0 ? View.GONE : View.VISIBLE);

        // 根据类型配置状态文字显示
        String statusStr = "";
        String descStr = "";
        // A type other than 0, 1 or 2 leaves both texts empty and keeps whatever status image was
        // set before.
        switch (type) {
            case 0:
                statusStr = "推单中……";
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

    // 批量呼叫配送
    private void sendCallLogisticsRequest() {

        Map<String, Object> bodyParams = new HashMap<>();
        // Global fields are copied in first, so the list, warehouseCode and time keys put
        // afterwards win over any global key with the same name.
        bodyParams.putAll(GlobalData.getBodyParams(getContext()));
        // fastjson parses the passed text into a list, so the list is sent as a JSON array rather
        // than as a quoted string.
        bodyParams.put("list", (List) JSON.parse(list_param));
        bodyParams.put("warehouseCode", warehouseCode);

        // Both time keys depend on the start value alone. With no start time neither key is sent,
        // even if an end time was passed.
        if (!TextUtils.isEmpty(timeStartString)) {
            bodyParams.put("reDeliveryStartTime", timeStartString);
            bodyParams.put("reDeliveryEndTime", timeEndString);
        }

        JSONObject jsonObject = new JSONObject(bodyParams);

        EasyHttp.post("pos/api/salesOrderOut/callDeliveryBatch")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .execute(new SimpleCallBack<CallDeliveryBatchData>() {
                    @Override
                    public void onError(ApiException e) {
                        // On error the page switches to the failure state so the back control and
                        // bottom button show, and the toast gives the details.
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        setViewStatus(2);

                        DToastX.showXex(getContext(), e);
                    }

                    @Override
                    public void onSuccess(CallDeliveryBatchData data) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();

                        // A response that arrives counts as success only when its success flag is
                        // set. Otherwise the page shows the failure state.
                        if (data.success) {
                            setViewStatus(1);
                        } else {
                            setViewStatus(2);
                        }

                        // The list is cleared and refilled in place. A null list from the server
                        // leaves it empty rather than keeping earlier rows.
                        listData.clear();
                        if (data.list != null) {
                            listData.addAll(data.list);
                        }
                    }
                });
    }
}
