/*
 * Shows the tracing codes recorded for one line item of a transfer-in order and lets the user
 * delete them one at a time. initView reads the line item from the "tracing_data" extra and the
 * order from the "purchase_data" extra, then branches on the item's inOutWay. When inOutWay is 1,
 * recyCode shows a read-only list. Any other value goes to initDataToView, which fills the
 * collapsible rvView panel with TransferIntoTracingCodeListAdapter; confirming a delete calls
 * clearScanRecord, which posts to the server and removes the row only on success. The isOpen field
 * and switchView keep the panel's background, visibility, arrow and label in step.
 */
package com.jaldavan.main.home.purchase.transfers;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityTracingCodeListBinding;
import com.jaldavan.main.home.purchase.selfs.data.SelfPurchaseIntoDetail;
import com.jaldavan.main.home.purchase.store.StoreBarCodeDetailListAdapter;
import com.jaldavan.main.home.purchase.store.data.RecordListBean;
import com.jaldavan.main.home.purchase.transfers.data.TransferIntoDetailData;
import com.jaldavan.main.home.purchase.transfers.data.TransferIntoListData;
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

import org.json.JSONObject;

/**
 * 调拨入库的溯源码
 */
public class TransferIntoTracingCodeListActivity extends MvvmBaseActivity<ActivityTracingCodeListBinding, IMvvmBaseViewModel> {

   /**
    * Line item from the "tracing_data" extra; supplies the SKU name and number, the inOutWay
    * branch, the record list, and the orderSn sent when a code is cleared.
    */
   TransferIntoDetailData.ListBean listBean;//调拨入库的明细数据
   /**
    * Order from the "purchase_data" extra; the only thing read from it here is its status, which
    * is handed to the adapter.
    */
   TransferIntoListData purchaseInData;//调拨入库单数据

    /**
     * Created only in initDataToView when the item has records; clearScanRecord removes rows from
     * it on success, so deleting depends on that branch having run.
     */
    TransferIntoTracingCodeListAdapter detailAdapter;
    /**
     * Whether the rvView panel is expanded; flipped by the llMore click and forced to true when
     * records load.
     */
    private boolean isOpen;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tracing_code_list;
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
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the adaptation is already in effect when the base
        // activity's setup runs.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        // initView works through viewDataBinding, so it has to run after super.onCreate.
        initView();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });

         // Precondition: the caller must put a TransferIntoDetailData.ListBean under
         // "tracing_data"; the fields below are read from it straight away.
         listBean= (TransferIntoDetailData.ListBean)getIntent().getSerializableExtra("tracing_data");

         purchaseInData = (TransferIntoListData) getIntent().getSerializableExtra("purchase_data");

        viewDataBinding.tvGoodsName.setText(listBean.getSkuName());
        viewDataBinding.tvGoodsSn.setText("SKU编码：" + listBean.getSkuSn());

        // An inOutWay of 1 shows a plain list in recyCode and hides llHaveData. Any other value
        // goes to initDataToView, which shows the deletable list.
        if (listBean.getInOutWay()==1){
            viewDataBinding.llHaveData.setVisibility(View.GONE);
            if (listBean != null && listBean.getRecordList() != null&&listBean.getRecordList().size()>0) {//有溯源码
                viewDataBinding.recyCode.setVisibility(View.VISIBLE);
                viewDataBinding.recyCode.setLayoutManager(new LinearLayoutManager(this));
                // This branch gets no delete handler, so its rows cannot be cleared from this
                // screen.
                StoreBarCodeDetailListAdapter adapter = new StoreBarCodeDetailListAdapter(listBean.getRecordList());
                viewDataBinding.recyCode.setAdapter(adapter);
                viewDataBinding.llEmpty.setVisibility(View.GONE);
            } else {
                viewDataBinding.recyCode.setVisibility(View.GONE);
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        }else{
            viewDataBinding.recyCode.setVisibility(View.GONE);
            viewDataBinding.llHaveData.setVisibility(View.VISIBLE);
            initDataToView(listBean);
        }

        // The toggle is wired in both branches; it flips the field first and then redraws from the
        // new value.
        viewDataBinding.llMore.setOnClickListener(view -> {
            isOpen = !isOpen;
            switchView(isOpen);
        });


    }

    /**
     * Every part of the panel follows the single flag, so callers keep the isOpen field equal to
     * the value they pass in.
     */
    private void switchView(boolean isOpen) {
        //切换背景
        viewDataBinding.llRecyTitle.setBackground(getResources().getDrawable(isOpen ? R.drawable.shape_bian_e5eaee_f7f9fa_8dp_top : R.drawable.shape_bian_e5eaee_f7f9fa_8dp));
        viewDataBinding.rvView.setVisibility(isOpen ? View.VISIBLE : View.GONE);
        //切换imgv
        viewDataBinding.imgvRecyFoot.setImageResource(isOpen ? R.mipmap.arrow_up_black_icon : R.mipmap.arrow_down_black_icon);
        //切换文本
        viewDataBinding.tvRecyFoot.setText(isOpen ? "收起更多信息" : "展开更多信息");

    }

    void initDataToView(TransferIntoDetailData.ListBean listBean) {
        viewDataBinding.tvGoodsName.setText(listBean.getSkuName());
        viewDataBinding.tvGoodsSn.setText("SKU编码：" + listBean.getSkuSn());

        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        // This layout manager refuses vertical scrolling, so the rows move only with whatever
        // contains rvView.
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this) {
            // 禁止RecyclerView竖直方向滑动
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // When the list is null or empty, llEmpty is shown, no adapter is set, and detailAdapter
        // stays null.
        if (listBean.getRecordList() != null&&listBean.getRecordList().size()>0) {
            viewDataBinding.llEmpty.setVisibility(View.GONE);
            viewDataBinding.llHaveData.setVisibility(View.VISIBLE);
            // The adapter shows each row's delete button only when this order status is 2.
            detailAdapter = new TransferIntoTracingCodeListAdapter(this,purchaseInData.getStatus());
            detailAdapter.setNewData(listBean.getRecordList());
            viewDataBinding.rvView.setAdapter(detailAdapter);
            // The panel always opens expanded when there are records to show.
            isOpen = true;
            switchView(true);

            detailAdapter.addChildClickViewIds(R.id.tv_delete);
            detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // The bean and position are captured at click time; the position is used later to
                // remove the row once the server confirms.
                RecordListBean bean = detailAdapter.getData().get(position);
                if (view.getId() == R.id.tv_delete) {
                    String text = "确认删除" + bean.getTracingCode() + "溯源码吗？";
                    DialogUtils.showDialogTitle(TransferIntoTracingCodeListActivity.this, viewDataBinding.lyContent, "确认删除", text, "取消", "确定", () -> {
                    }, () -> {
                        // Only the second callback does anything: it clears the code with type 3
                        // (tracing code).
                        clearScanRecord(bean.getTracingCode(),3,position);
                    });
                }
            });

        } else {
            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            viewDataBinding.llHaveData.setVisibility(View.GONE);
        }
    }

    /**
     * 清除扫码记录 2-商品编码 3-溯源码 4-箱码
     */
    void clearScanRecord(String codeOrNum,int type,int pos) {
        // The loading dialog is shown here and hidden in both onSuccess and onError.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        Map<String, Object> map = new HashMap<>();
        // The global body params go in first, so the keys put after them override any that share a
        // name.
        map.putAll(GlobalData.getBodyParams(this));
        // The type picks which key carries the code. With a type other than 2, 3 or 4, the body
        // holds only clearType and orderNo besides the global params.
        if (type==3){
            map.put("tracingCode", codeOrNum);
        }else if (type==4){
            map.put("boxSn", codeOrNum);
        }else if (type==2){
            map.put("skuSn", codeOrNum);
        }
        map.put("clearType", type);
        // getOrderSn never returns null; an absent value is sent as "".
        map.put("orderNo", listBean.getOrderSn());
        JSONObject jsonObject = new JSONObject(map);
        PostRequest postRequest = EasyHttp.post("pos/api/scan/clearScanRecord")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        // The response is parsed as SelfPurchaseIntoDetail, but onSuccess does not read it.
        postRequest.execute(new SimpleCallBack<SelfPurchaseIntoDetail>() {
            @Override
            public void onSuccess(SelfPurchaseIntoDetail data) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), "操作成功");
                // The row is removed only after the server accepts; on error the list is left
                // untouched.
                detailAdapter.remove(pos);
            }

            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }
        });
    }
    


    /**
     * This screen has no retry action.
     */
    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

}
