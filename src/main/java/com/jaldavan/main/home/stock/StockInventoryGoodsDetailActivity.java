/*
 * Shows the stocktake detail for one SKU in one stocktake order, and lets the user set a
 * difference reason for each report row. onCreate reads the order and SKU numbers from the intent,
 * then sends two independent requests: one for the report data and one for the difference-reason
 * lists. The report response fills the header, the product card and `list_report`, which the
 * adapter displays. Tapping a row's edit button opens a reused bottom popup. The popup only opens
 * once the reason lists have arrived. Choosing a reason posts it to the server and, on success,
 * patches that row in place.
 */
package com.jaldavan.main.home.stock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityStockInventoryGoodsDetailBinding;
import com.jaldavan.main.home.stock.adapter.StockInventoryDetailGoodsDetailInfoListAdapter;
import com.jaldavan.main.home.stock.data.StockGetDiffReasonData;
import com.jaldavan.main.home.stock.data.StockGetReportListData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class StockInventoryGoodsDetailActivity extends MvvmBaseActivity<ActivityStockInventoryGoodsDetailBinding, IMvvmBaseViewModel> {
    /**
     * Bound to `list_report` itself, so the list must be changed in place and followed by
     * `notifyDataSetChanged` rather than replaced.
     */
    StockInventoryDetailGoodsDetailInfoListAdapter mAdapter;
    private String orderSn;//盘点检测单号
    private String skuSn;//sku编码
    /**
     * Null until the report request succeeds, so the UPC button does nothing before then.
     */
    private StockGetReportListData.StocktakeOrderDetailBean detailBean;
    /**
     * The same instance is handed to the adapter in `initRecy`. `setViewData` clears and refills
     * it instead of reassigning it.
     */
    private List<StockGetReportListData.StocktakeReportListBean> list_report = new ArrayList<>();
    /**
     * Scratch list for the popup, rebuilt each time it opens with either the loss reasons or the
     * profit reasons.
     */
    private List<StockGetDiffReasonData.DetailBean> list_diff = new ArrayList<>();
    /**
     * Null until `getDiffReason` succeeds. While it is null, `showPop` requests the reasons again
     * instead of opening the popup.
     */
    private StockGetDiffReasonData diffReasonData;
    /**
     * One popup instance, created in `initView` and reused for every row. Its selection listener
     * is attached once, in `initListener`.
     */
    private EditReasonPopupView mPopView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_inventory_goods_detail;

    }

    /**
     * The extra keys written here must match the ones `initView` reads back.
     */
    public static void start(Context context, String orderSn, String skuSn) {
        Intent intent = new Intent(context, StockInventoryGoodsDetailActivity.class);
        intent.putExtra("orderSn", orderSn);
        intent.putExtra("skuSn", skuSn);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before `super.onCreate`, so the 375-unit design width is set ahead of anything the
        // base class does there.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        // The order matters. `initView` creates `mPopView` and reads the order and SKU numbers,
        // and `initListener` and `getDetailData` need both. `initRecy` creates `mAdapter`, which
        // `setViewData` uses.
        initView();
        initRecy();
        initListener();
        // The two requests are asynchronous and can finish in either order.
        getDetailData();
        getDiffReason();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is supplied; the screen works through the binding and its own fields.
        return null;
    }

    private void initView() {
        viewDataBinding.tvTitle.setText("盘点商品详情");
        orderSn = getIntent().getStringExtra("orderSn");
        skuSn = getIntent().getStringExtra("skuSn");
        mPopView = new EditReasonPopupView(this);
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.viewInclude.llSeeUpc.setOnClickListener(v -> {
            // Guards against tapping before the report has loaded, since the barcode comes from
            // `detailBean`.
            if (detailBean != null) {
                DialogUtils.showUPCDialog(StockInventoryGoodsDetailActivity.this, "UPC码", detailBean.barcode, null, "关闭", null);
            }
        });
        // The popup reports the row position it was opened for, and that position is passed
        // straight to the save request.
        mPopView.setOnItemClickListener(new EditReasonPopupView.OnItemClickListener() {
            @Override
            public void onItemSelectClick(int position, int resonCode, String reason, String reMark) {
                SaveReason(position, resonCode, reason, reMark);
            }
        });
    }

    //设置数据
    private void setViewData(StockGetReportListData data) {
        // A null response leaves whatever is already on screen unchanged.
        if (data == null)
            return;
        detailBean = data.stocktakeOrderDetail;
        viewDataBinding.tvCode.setText(StringUtils.getString(data.orderSn));
        viewDataBinding.tvStatus.setText(StringUtils.getString(data.stocktakeStatusDesc));
        if (data.stocktakeOrderDetail != null) {
            viewDataBinding.viewInclude.tvName.setText(StringUtils.getString(data.stocktakeOrderDetail.skuName));
            viewDataBinding.viewInclude.tvCode.setText("SKU编码：" + StringUtils.getString(data.stocktakeOrderDetail.skuSn));
            viewDataBinding.viewInclude.tvRule.setText("箱规：" + data.stocktakeOrderDetail.boxSpecification);
            viewDataBinding.viewInclude.tvUnit.setText("单位：" + StringUtils.getString(data.stocktakeOrderDetail.unit));
            viewDataBinding.viewInclude.tvUpc.setText("UPC码：" + StringUtils.getString(data.stocktakeOrderDetail.barcode));
        }

        // Clearing first means a reload replaces the rows rather than appending to them. A null
        // report list leaves the list empty.
        list_report.clear();
        if (data.stocktakeReportList != null) {
            list_report.addAll(data.stocktakeReportList);
        }
        // The order status is given to the adapter before the refresh, so every row is rebound
        // with it.
        mAdapter.setStocktakeStatus(data.stocktakeStatus);
        mAdapter.notifyDataSetChanged();
    }

    //检测报告列表
    private void initRecy() {
        viewDataBinding.recy.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new StockInventoryDetailGoodsDetailInfoListAdapter(this, list_report);
        viewDataBinding.recy.setAdapter(mAdapter);
        // Only the edit view is registered for child clicks, and the id check below routes it to
        // the popup.
        mAdapter.addChildClickViewIds(R.id.tv_edit);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_edit) {
                    showPop(position);
                }
            }
        });
    }

    //编辑标记
    private void showPop(int position) {
        // Single-element arrays give the anonymous callback below final references to hold the
        // row's values.
        final int[] resonCode = {0};
        final String[] reason = {""};
        final String[] remark = {""};
        // Per the comments below, 1 means a stock loss and 2 a stock surplus. Any other value
        // leaves `list_diff` empty, and the popup still opens with no reasons to pick.
        int stocktakeResult = list_report.get(position).stocktakeResult;
        resonCode[0] = list_report.get(position).diffReason;
        reason[0] = list_report.get(position).diffReasonDesc;
        remark[0] = list_report.get(position).diffReasonRemark;
        list_diff.clear();
        // `list_diff` is already cleared at this point. When the reasons are missing, this fetches
        // them and returns without showing anything, so the user must tap edit again once they
        // arrive.
        if (diffReasonData == null) {
            getDiffReason();
            return;
        }
        if (stocktakeResult == 1) {
            //盘亏
            if (diffReasonData.lOSS != null) {
                list_diff.addAll(diffReasonData.lOSS);
            }
        } else if (stocktakeResult == 2) {
            //盘盈
            if (diffReasonData.pROFIT != null) {
                list_diff.addAll(diffReasonData.pROFIT);
            }
        }

        // The row values are pushed into the shared popup in `beforeShow`, so each opening shows
        // the tapped row rather than the previous one. Dismissing hides the keyboard that the
        // remark field may have raised.
        new XPopup.Builder(getContextActivity()).setPopupCallback(new SimpleCallback() {
            @Override
            public void onDismiss(BasePopupView popupView) {
                KeyboardUtils.hideSoftInput(StockInventoryGoodsDetailActivity.this);
            }

            @Override
            public void beforeShow(BasePopupView popupView) {
                mPopView.setData(position,resonCode[0], reason[0], remark[0],list_diff);
            }
        }).popupPosition(PopupPosition.Bottom)
                .asCustom(mPopView)
                .show();
    }

    /**
     * 商品信息
     */
    private void getDetailData() {
        // The body is the global parameters plus the order and SKU numbers, sent as JSON.
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("orderSn", orderSn);
        map.put("skuSn", skuSn);
        JSONObject jsonObject = new JSONObject(map);
        // All three requests on this screen use the same cache key, the class's simple name.
        EasyHttp.post("pos/api/stock/take/getReportList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<StockGetReportListData>() {
                    @Override
                    public void onError(ApiException e) {
                        // Both outcomes end the loading state the same way. An error also shows a
                        // toast, and the screen keeps its previous data.
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(),e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(StockGetReportListData data) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                       // `setViewData` itself ignores a null response.
                       setViewData(data);
                    }

                });
    }

    /**
     * 差异原因
     */
    private void getDiffReason() {
        // This request sends only the global parameters; the reason lists do not depend on the
        // order or SKU.
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/stock/take/erp/getDiffReasonEnum")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<StockGetDiffReasonData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(),e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(StockGetDiffReasonData data) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        // The reasons are only stored here; they are used the next time `showPop`
                        // runs.
                        diffReasonData = data;
                    }

                });
    }

    /**
     * 保存差异原因
     */
    private void SaveReason(int position,int resonCode, String reason, String remark) {
        // The server receives the reason code, the remark and the report row id. The reason
        // description is not sent; it is only written to the local row.
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("diffReason", resonCode);
        map.put("diffReasonRemark", remark);
        map.put("stocktakeReportId", list_report.get(position).id);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/stock/take/erp/saveDiffReason")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(),e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(String data) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        // The row is patched with the values just sent instead of being reloaded,
                        // so the list shows the edit at once. For example, choosing code 3 with
                        // remark "box damaged" puts 3 and that remark on `list_report[position]`.
                        list_report.get(position).diffReason=resonCode;
                        list_report.get(position).diffReasonDesc=reason;
                        list_report.get(position).diffReasonRemark=remark;
                        mAdapter.notifyDataSetChanged();
                        KeyboardUtils.hideSoftInput(StockInventoryGoodsDetailActivity.this);
                    }

                });
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }
}
