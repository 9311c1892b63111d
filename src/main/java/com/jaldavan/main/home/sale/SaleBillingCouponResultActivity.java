/*
 * Shows the outcome of a coupon use received in "hx_result_data": a status icon, status text, use
 * count, price, name, order number and a list of use records. Each record's cancel button posts
 * that record's id to the coupon-cancel endpoint, and on success the row is marked status 1 and
 * not cancellable in place. Control 1 opens ScanQuickActivity tagged with this class's simple
 * name. An event carrying that name is treated as scanned text and posted to the coupon-scan
 * endpoint, and the returned coupon opens a fresh SaleBillingCouponActivity for the same order.
 * The back arrow, the system back key and control 2 all post "coupon_finish" so that the coupon
 * screen closes too.
 */
package com.jaldavan.main.home.sale;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivitySaleBillingCouponResultBinding;
import com.jaldavan.main.home.purchase.ScanQuickActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class SaleBillingCouponResultActivity extends MvvmBaseActivity<MainActivitySaleBillingCouponResultBinding, IMvvmBaseViewModel> {

    /**
     * Result from the intent; its orderSn is reused by the cancel and scan requests and copied
     * into the next coupon screen.
     */
    private SaleBillingCouponDetailData couponData;

    /**
     * Its data list is the result's record list; a successful cancel changes entries of that list
     * in place.
     */
    private SaleBillingCouponResultAdapter resultAdapter;

    /**
     * Set only by a successful scan reply; while it is null, saleCouponIntent does nothing.
     */
    private SaleBillingCouponData saleBillingCouponData;


    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_sale_billing_coupon_result;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private void initView(){
        // Uses finishActivity rather than finish so that the coupon screen below also receives
        // "coupon_finish".
        viewDataBinding.llBack.setOnClickListener(v ->  finishActivity());

        // The "type" extra is this class's simple name, the same string onEventMessage matches
        // when the scan result comes back as an event.
        viewDataBinding.tvControl1.setOnClickListener(v ->  startActivity(new Intent(this, ScanQuickActivity.class).putExtra("type",getClass().getSimpleName())));

        viewDataBinding.tvControl2.setOnClickListener(v ->  finishActivity());

        couponData = (SaleBillingCouponDetailData) getIntent().getSerializableExtra("hx_result_data");
        // Use status 0 or 1 gets the cg image; any other value, for example 2, gets the sb image.
        if(couponData.getUseStatus() == 0 || couponData.getUseStatus() == 1){
            viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_sale_bill_hx_result_cg);
        }else{
            viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_sale_bill_hx_result_sb);
        }
        viewDataBinding.tvStatus.setText(couponData.getUseStatusDesc());
        viewDataBinding.tvNum.setText(couponData.getCouponUseNum());
        viewDataBinding.tvPrice.setText("¥"+StringUtils.decimalToPrice(couponData.getCouponUsePrice()));
        viewDataBinding.tvName.setText(couponData.getCouponName());
        viewDataBinding.tvOrdersn.setText(couponData.getOrderSn());

        // Sets all four item animation durations to 0 so redraws after a cancel appear at once;
        // getItemAnimator can return null, hence the check.
        RecyclerView.ItemAnimator itemAnimator = viewDataBinding.rvView.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setChangeDuration(0);
            itemAnimator.setRemoveDuration(0);
            itemAnimator.setAddDuration(0);
            itemAnimator.setMoveDuration(0);
        }
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        resultAdapter = new SaleBillingCouponResultAdapter(this);
        resultAdapter.setNewData(couponData.getRecordList());
        viewDataBinding.rvView.setAdapter(resultAdapter);
        // Only taps on the R.id.tv_cancel child reach the listener, and the position it receives
        // indexes resultAdapter.getData().
        resultAdapter.addChildClickViewIds(R.id.tv_cancel);
        resultAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            //取消核销
            sendHXCnacleRequest(position);
        });
    }

    /**
     * Finishes this screen and then posts "coupon_finish", which SaleBillingCouponActivity handles
     * by finishing as well, so both screens close together.
     */
    private void finishActivity(){
        finish();
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("coupon_finish", ""));
    }

    /**
     * Copies the current order number into the scanned coupon, so the next use request targets the
     * same order. It closes this screen with plain finish(), so no "coupon_finish" is posted on
     * this path.
     */
    private void saleCouponIntent(){
        if(saleBillingCouponData != null){
            finish();
            saleBillingCouponData.setOrderSn(couponData.getOrderSn());
            Intent hxResultIntent = new Intent(this, SaleBillingCouponActivity.class);
            hxResultIntent.putExtra("sale_coupon",saleBillingCouponData);
            startActivity(hxResultIntent);
        }
    }


    /**
     * 提交核销请求
     */
    private void sendHXCnacleRequest(int position) {
        // The loading dialog shown here is hidden in both the error and the success callback.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> param = new HashMap<>();
        param.putAll(GlobalData.getBodyParams(this));
        param.put("orderSn",couponData.getOrderSn());
        // The record is looked up by the clicked position, and the same position is used again in
        // onSuccess, so the list order must not change while the request is pending.
        param.put("recordId",resultAdapter.getData().get(position).getId());
        JSONObject bodyJsonObject = new JSONObject(param);

        EasyHttp.post("pos/api/storeSales/coupon/cancel")
                .cacheKey(getClass().getSimpleName())
                .upJson(bodyJsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String data) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(),"操作成功");
                        // Status 1 makes the adapter show the sb icon, and canCancel 0 hides the
                        // cancel button and remark. A row with status 0 and canCancel 1 therefore
                        // ends with the sb icon and no cancel button after notifyDataSetChanged
                        // redraws it.
                        resultAdapter.getData().get(position).setStatus(1);
                        resultAdapter.getData().get(position).setCanCancel(0);
                        resultAdapter.notifyDataSetChanged();
                    }
                });
    }



    /**扫描成功后，请求扫码核销接口*/
    private void sendHXScanRequest(String scanData) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> param = new HashMap<>();
        param.putAll(GlobalData.getBodyParams(this));
        param.put("orderSn",couponData.getOrderSn());
        // The scanned content is sent unchanged as "scanContext", together with the current order
        // number.
        param.put("scanContext",scanData);
        JSONObject bodyJsonObject = new JSONObject(param);

        EasyHttp.post("pos/api/storeSales/coupon/scan")
                .cacheKey(getClass().getSimpleName())
                .upJson(bodyJsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<SaleBillingCouponData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(SaleBillingCouponData data) {
                        // The reply is stored before saleCouponIntent runs, because that method
                        // reads the field; a null reply leaves it null and nothing opens.
                        saleBillingCouponData = data;
                        saleCouponIntent();
                    }
                });
    }



    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMessage(MessageValueEvenbus messageEventbus) {
        // A match means the message equals the "type" given to ScanQuickActivity, and then value
        // holds the scanned content.
        if(messageEventbus.message.equals(getClass().getSimpleName())){
            sendHXScanRequest(messageEventbus.value);
        }
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onBackPressed() {
        finishActivity();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

}
