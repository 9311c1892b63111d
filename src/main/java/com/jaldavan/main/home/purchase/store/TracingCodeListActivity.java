/*
 * Shows the scanned codes recorded for one goods line of a store purchase-in order, and lets the
 * user clear single tracing codes. The launch methods pack the line item, the order and an
 * optional exchange flag into the Intent. onCreate calls initView, which reads them back and picks
 * one of two views by inOutWay: a barcode list in recyCode, or the tracing-code list in rvView
 * built by initDataToView. A delete tap asks for confirmation, then clearScanRecord posts the code
 * and order number to the server and removes the row on success.
 */
package com.jaldavan.main.home.purchase.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityTracingCodeListBinding;
import com.jaldavan.main.home.purchase.selfs.data.SelfPurchaseIntoDetail;
import com.jaldavan.main.home.purchase.store.data.RecordListBean;
import com.jaldavan.main.home.purchase.store.data.StorePurchaseInData;
import com.jaldavan.main.home.purchase.store.data.StorePurchaseInDetailData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 查看更多溯源码
 */
public class TracingCodeListActivity extends MvvmBaseActivity<ActivityTracingCodeListBinding, IMvvmBaseViewModel> {

    /**
     * Extra keys shared by the launch methods and initView; both sides must use the same key for
     * each value.
     */
    private static final String LIST_BEAN = "list_bean";
    private static final String IN_DATA = "in_data";
    private static final String EXCHANGE_DETAIL = "exchange_detail";

    StorePurchaseInDetailData.ListBean listBean;
    StorePurchaseInData purchaseInData;
    TracingCodeListAdapter detailAdapter;

    /**
     * Stays false when the three-argument launchActivity is used, because initView reads it with a
     * default of false.
     */
    private boolean exchangeDetail;
    /**
     * Whether rvView is expanded; initDataToView sets it to true for a non-empty list, and each
     * llMore tap flips it.
     */
    private boolean isOpen;
    private LoginUserData loginUserData;


    /**
     * Leaves EXCHANGE_DETAIL unset, so initView treats the screen as a normal detail rather than
     * an exchange detail.
     */
    public static void launchActivity(Context context, StorePurchaseInDetailData.ListBean listBean, StorePurchaseInData purchaseInData) {
        Intent intent = new Intent(context, TracingCodeListActivity.class);
        intent.putExtra(LIST_BEAN, listBean);
        intent.putExtra(IN_DATA, purchaseInData);
        context.startActivity(intent);
    }

    public static void launchActivity(Context context, StorePurchaseInDetailData.ListBean listBean, StorePurchaseInData purchaseInData, boolean exchangeDetail) {
        Intent intent = new Intent(context, TracingCodeListActivity.class);
        intent.putExtra(LIST_BEAN, listBean);
        intent.putExtra(IN_DATA, purchaseInData);
        intent.putExtra(EXCHANGE_DETAIL, exchangeDetail);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tracing_code_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        exchangeDetail = getIntent().getBooleanExtra(EXCHANGE_DETAIL, false);
        purchaseInData = (StorePurchaseInData) getIntent().getSerializableExtra(IN_DATA);
        listBean = (StorePurchaseInDetailData.ListBean) getIntent().getSerializableExtra(LIST_BEAN);
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);

        viewDataBinding.tvGoodsName.setText(listBean.getSkuName());
        viewDataBinding.tvGoodsSn.setText("SKU编码：" + listBean.getSkuSn());

        // inOutWay 1 gives the barcode view; any other value, for example 0 or 2, gives the
        // tracing-code view.
        if (listBean.inOutWay == 1) {
            viewDataBinding.tvTitle.setText("条码明细");
            viewDataBinding.llHaveData.setVisibility(View.GONE);
            // A null or empty recordList shows llEmpty in place of the barcode list.
            if (listBean != null && listBean.recordList != null && listBean.recordList.size() > 0) {
                viewDataBinding.recyCode.setVisibility(View.VISIBLE);
                viewDataBinding.recyCode.setLayoutManager(new LinearLayoutManager(this));
                StoreBarCodeDetailListAdapter mAdapters = new StoreBarCodeDetailListAdapter(listBean.recordList);
                viewDataBinding.recyCode.setAdapter(mAdapters);
                viewDataBinding.llEmpty.setVisibility(View.GONE);
            } else {
                viewDataBinding.recyCode.setVisibility(View.GONE);
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            // llHaveData is shown up front; initDataToView swaps it for llEmpty if there are no
            // records.
            viewDataBinding.tvTitle.setText("溯源明细");
            viewDataBinding.recyCode.setVisibility(View.GONE);
            viewDataBinding.llHaveData.setVisibility(View.VISIBLE);
            initDataToView(listBean);
        }

        //控制 收起展开视图的View的显示和隐藏
        viewDataBinding.llMore.setOnClickListener(v -> {
            // The flag is kept in the field so the next tap reverses the previous one.
            isOpen = !isOpen;
            switchView(isOpen);
        });
    }

    //控制 收起展开视图的View的显示和隐藏
    private void switchView(boolean isOpen) {
        // One flag drives four views. Open gives a background rounded only at the top, a visible
        // list, an up arrow and the collapse text. Closed gives the fully rounded background, a
        // hidden list, a down arrow and the expand text.
        viewDataBinding.llRecyTitle.setBackground(getResources().getDrawable(isOpen ? R.drawable.shape_bian_e5eaee_f7f9fa_8dp_top : R.drawable.shape_bian_e5eaee_f7f9fa_8dp));
        viewDataBinding.rvView.setVisibility(isOpen ? View.VISIBLE : View.GONE);
        viewDataBinding.imgvRecyFoot.setImageResource(isOpen ? R.mipmap.arrow_up_black_icon : R.mipmap.arrow_down_black_icon);
        viewDataBinding.tvRecyFoot.setText(isOpen ? "收起更多信息" : "展开更多信息");
    }

    void initDataToView(StorePurchaseInDetailData.ListBean recordListData) {
        // A null bean shows the empty state and skips all list setup.
        if (recordListData == null) {
            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            viewDataBinding.llHaveData.setVisibility(View.GONE);
            return;
        }
        ((androidx.recyclerview.widget.DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        // This layout manager refuses vertical scrolling, so rvView never scrolls by itself.
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        if (exchangeDetail) {
            recordListData.getRecordListData();
        }
        if (recordListData.getRecordList() != null && recordListData.getRecordList().size() > 0) {
            viewDataBinding.llEmpty.setVisibility(View.GONE);
            viewDataBinding.llHaveData.setVisibility(View.VISIBLE);
            // The adapter gets the order status, which decides whether rows show their delete
            // button.
            detailAdapter = new TracingCodeListAdapter(this, purchaseInData.getStatus());
            detailAdapter.setNewData(recordListData.getRecordList());
            viewDataBinding.rvView.setAdapter(detailAdapter);
            // A non-empty list starts expanded; setting isOpen as well means the first llMore tap
            // collapses it.
            isOpen = true;
            switchView(true);
            // Child clicks reach the listener only for registered ids, so tv_delete has to be
            // added here.
            detailAdapter.addChildClickViewIds(R.id.tv_delete);
            detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                RecordListBean recordListData1 = detailAdapter.getData().get(position);
                if (view.getId() == R.id.tv_delete) {
                    String string = "确认清空" + recordListData1.getTracingCode() + "溯源码吗？";
                    // The first callback (cancel) does nothing. The confirm callback clears with
                    // type 3, which is the only type this screen sends, and passes the row
                    // position for removal.
                    DialogUtils.showDialogTitle(this, viewDataBinding.lyContent, "确认清空", string, "取消", "确定", () -> {
                    }, () -> clearScanRecord(recordListData1.getTracingCode(), 3, position));
                }
            });
        } else {
            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            viewDataBinding.llHaveData.setVisibility(View.GONE);
        }
    }

    //删除数据
    void clearScanRecord(String code, int type, int position) {
        // Both callbacks below hide this loading dialog, so it never stays up after the request
        // ends.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // The body starts from the shared body params, then adds the code under a key picked by
        // type: 3 gives tracingCode, 4 gives boxSn and 2 gives skuSn. For example,
        // clearScanRecord("A1", 3, 0) sends tracingCode A1, clearType 3 and the line's orderSn.
        // Any other type sends only clearType and orderNo.
        Map map = new HashMap();
        map.putAll(GlobalData.getBodyParams(TracingCodeListActivity.this));
        if (type == 3) {
            map.put("tracingCode", code);
        } else if (type == 4) {
            map.put("boxSn", code);
        } else if (type == 2) {
            map.put("skuSn", code);
        }
        map.put("clearType", type);
        map.put("orderNo", listBean.getOrderSn());
        JSONObject jsonObject = new JSONObject(map);
        // The request is sent as a JSON body, with header params added through an interceptor
        // before execute.
        PostRequest post = EasyHttp.post("pos/api/scan/clearScanRecord")
                .cacheKey(TracingCodeListActivity.this.getClass().getSimpleName())
                .upJson(jsonObject.toString());
        post.addInterceptor(GlobalData.getHeadParam(TracingCodeListActivity.this)).execute(new SimpleCallBack<SelfPurchaseIntoDetail>() {
            @Override
            public void onError(ApiException e) {
                // On failure the row stays in the list and the error is shown as a toast.
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(TracingCodeListActivity.this.getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(SelfPurchaseIntoDetail selfPurchaseIntoDetail) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                // Only the local row at the position captured at click time is removed; the list
                // is not reloaded from the server.
                detailAdapter.remove(position);
                DToastX.showX(TracingCodeListActivity.this.getContextActivity(), "删除成功");
            }
        });
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * The screen uses no view model, so the base class gets binding variable 0 and a null view
     * model.
     */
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
}
