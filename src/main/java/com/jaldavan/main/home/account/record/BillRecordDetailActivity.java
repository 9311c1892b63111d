/*
 * Shows one bill record, received through the "detail_data" extra, and offers three actions on it.
 * Cancelling asks for confirmation and then posts to invoiceCancel, adding info opens
 * BillMakeActivity, and the order row opens BillReflectRecordActivity with the invoice serial
 * number. initView wires the clicks and reads detailData, then initDataToView fills the fields and
 * builds the proof grid, whose content setDataToView chooses from isShow. The extra must be
 * present, since every later step reads detailData directly. The screen closes itself after a
 * successful cancel or when a "commitSuccess" event arrives.
 */
package com.jaldavan.main.home.account.record;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityBillRecordDetailBinding;
import com.jaldavan.main.home.account.data.BillRecordListData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class BillRecordDetailActivity extends MvvmBaseActivity<ActivityBillRecordDetailBinding, IMvvmBaseViewModel> {

    /**
     * Record shown on this screen, set once from the intent in initView.
     */
    private BillRecordListData.ListBean detailData;
    /**
     * False keeps the proof grid collapsed to the first nine images; llShow flips it.
     */
    private boolean isShow;
    /**
     * Adapter for the three-column proof grid; its data is replaced on each setDataToView call.
     */
    private BillRecordUploadAdapter proofAdapter;

    @Override
    protected int getBindingVariable() {
        return 0;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_record_detail;
    }


    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)      //状态栏颜色
                .fitsSystemWindows(true)            //使用该属性,必须指定状态栏颜色
                .autoDarkModeEnable(true)            //autoDarkModeEnable加了这一行会自动判断颜色true深色/false浅色
                .init();
        initView();
    }


    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v->{
            finish();
        });

        //取消开票
        viewDataBinding.tvCancelBill.setOnClickListener(v->{
            showTransferOutDialog();
        });

        //补充信息
        viewDataBinding.tvAddInfo.setOnClickListener(v->{
            billAddInfoIntent();
        });

        viewDataBinding.llOrder.setOnClickListener(v->{
            billReflectRecordIntent();
        });

        //凭证
        viewDataBinding.llShow.setOnClickListener(v -> {
            // Flips the expanded state, then redraws the grid and toggle label to match.
            if (isShow) {
                isShow = false;
            } else {
                isShow = true;
            }
            setDataToView();
        });

        // Read after the listeners are attached but before initDataToView, which needs it; the
        // listeners only read it later, on click.
        detailData = (BillRecordListData.ListBean) getIntent().getSerializableExtra("detail_data");
        initDataToView();
    }

    private void billAddInfoIntent() {
        Intent addintent = new Intent(BillRecordDetailActivity.this, BillMakeActivity.class);
        addintent.putExtra("detail_data", detailData);
        // The count is sent as a string by appending an empty string, so 4 becomes "4".
        addintent.putExtra("num", detailData.getRevenueSeriaNoCount() + "");
        startActivity(addintent);
    }

    private void billReflectRecordIntent() {
        Intent billReflectRecordIntent = new Intent(BillRecordDetailActivity.this, BillReflectRecordActivity.class);
        billReflectRecordIntent.putExtra("invoiceSn", detailData.getInvoiceSeriaNo());
        startActivity(billReflectRecordIntent);
    }


    private void showTransferOutDialog() {
        // The first action is empty; only the second one sends the cancel request.
        DialogUtils.showDialogWithTitle(
                getContextActivity(),
                "取消开票",
                "是否取消开票？",
                "取消",
                "确定",
                () -> {
                    //取消

                },
                () -> {
                    cancleBillRequest();
                }
        );
    }


    private void initDataToView() {
        // Status 1 shows the bottom control bar; any other status hides it, and status 3 also
        // shows the reject-reason row.
        if (detailData.getStatus() == 1) {
            viewDataBinding.llBottomControl.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.llBottomControl.setVisibility(View.GONE);
            if (detailData.getStatus() == 3) {
                viewDataBinding.rlRejectReason.setVisibility(View.VISIBLE);
                viewDataBinding.tvRejectReason.setText(detailData.getRejectReason());
            } else {
                viewDataBinding.rlRejectReason.setVisibility(View.GONE);
            }
        }
        viewDataBinding.tvTitle.setText(detailData.getStatusStr());
        // Amount is formatted by StringUtils.decimalToPrice and prefixed with the yuan sign.
        viewDataBinding.tvPrice.setText("¥ " + StringUtils.decimalToPrice(detailData.getAmount()));
        viewDataBinding.tvLsNum.setText(detailData.getInvoiceSeriaNo());
        viewDataBinding.tvTime.setText(detailData.getCreateTime());
        viewDataBinding.tvBillType.setText(detailData.getInvoiceTypeStr());
        // Invoice type 1 hides the tracking-number row. Other types show it, but fill its text
        // only when deliveryId is non-empty, so an empty id leaves the layout's text.
        if (detailData.getInvoiceType() == 1) {
            viewDataBinding.rlTracingNum.setVisibility(View.GONE);
        } else {
            viewDataBinding.rlTracingNum.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(detailData.getDeliveryId())) {
                viewDataBinding.tvTracingNum.setText(detailData.getDeliveryId());
            }
        }
        viewDataBinding.tvOrderNum.setText("含" + detailData.getRevenueSeriaNoCount() + "笔提现记录");
        viewDataBinding.tvRemark.setText(detailData.getRemark());
        // Three columns, so a collapsed grid of nine proofs fills three rows.
        viewDataBinding.rvView.setLayoutManager(new GridLayoutManager(this, 3));
        proofAdapter = new BillRecordUploadAdapter(this);
        // Fills the adapter's data before the adapter is attached to the RecyclerView.
        setDataToView();
        viewDataBinding.rvView.setAdapter(proofAdapter);
    }

    private void setDataToView() {
        // With no proofs, whether the list is null or empty, the toggle is hidden and the list is
        // passed to the adapter unchanged.
        if(detailData.getInvoiceProof()==null||detailData.getInvoiceProof().size()<=0){
            viewDataBinding.llShow.setVisibility(View.GONE);
            proofAdapter.setNewData(detailData.getInvoiceProof());
        }else{
            // More than nine proofs shows the toggle. For example, 12 proofs show 9 while
            // collapsed and all 12 once expanded; subList is a view over the record's list, not a
            // copy.
            if(detailData.getInvoiceProof().size()>9){
                viewDataBinding.llShow.setVisibility(View.VISIBLE);
                if(!isShow){
                    viewDataBinding.tvShow.setText("展开");
                    viewDataBinding.ivShow.setBackgroundResource(R.mipmap.ic_kc_down);
                    proofAdapter.setNewData(detailData.getInvoiceProof().subList(0,9));
                    proofAdapter.notifyDataSetChanged();
                }else{
                    viewDataBinding.tvShow.setText("收起");
                    viewDataBinding.ivShow.setBackgroundResource(R.mipmap.ic_kc_up);
                    proofAdapter.setNewData(detailData.getInvoiceProof());
                    proofAdapter.notifyDataSetChanged();
                }
            }else{
                // Nine or fewer proofs are always shown in full, so the toggle is hidden.
                viewDataBinding.llShow.setVisibility(View.GONE);
                proofAdapter.setNewData(detailData.getInvoiceProof());
            }

        }
    }

    private void cancleBillRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> paramsMap = new HashMap<>();
        // Shared body params plus the serial number are serialized into one JSON body.
        paramsMap.putAll(GlobalData.getBodyParams(this));
        paramsMap.put("invoiceSeriaNo", detailData.getInvoiceSeriaNo());
        JSONObject jsonObject = new JSONObject(paramsMap);
        // Headers come from the GlobalData interceptor, and the cache key is the activity's simple
        // class name.
        PostRequest postRequest = EasyHttp.post("pos/api/invoice/invoiceCancel")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String data) {
                LoadingDialogUtilX.hideLoading();
                // A successful cancel closes this screen; the list page, if it is the one returned
                // to, reloads in its onResume.
                finish();
            }
        });
    }

    /**
     * Sticky and on the main thread, so a matching event posted before this subscriber registered
     * still arrives; only the "commitSuccess" message closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onCommitSuccess(MessageValueEvenbus messageValueEvenbus) {
        if (messageValueEvenbus.message.equals("commitSuccess")) {
            finish();
        }
    }

}
