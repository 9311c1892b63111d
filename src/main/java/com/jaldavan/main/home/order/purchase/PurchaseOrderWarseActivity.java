/*
 * Shows the warehouses, or stores, fetched from the server and lets the user tick one. On confirm
 * it posts the chosen name, code and title as one comma-joined EventBus message, then closes.
 * launchActivity stores the preset code, title mode and showAll flag as extras; initView reads
 * them, sets the header and sends the request. handleRreultData builds the list, optionally with
 * an "all" row, preselects a row and wires row taps to handleSelect. clickPosition is shared:
 * handleSelect sets it and the confirm button reads it.
 */
package com.jaldavan.main.home.order.purchase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityPurchaseOrderGoodsBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 选择仓库界面
 */
public class PurchaseOrderWarseActivity extends MvvmBaseActivity<ActivityPurchaseOrderGoodsBinding, IMvvmBaseViewModel> {
    private PurchaseWarseHourseAdapter detailAdapter;
    /**
     * Filled from the response and changed in place, including the inserted "all" row. Tap
     * positions index straight into it, so its order must match the adapter's rows.
     */
    private List<PurchaseOrderWarsehouseData.ListBean> warsehouseDataList;
    /**
     * Index of the ticked row. It keeps the default 0 when no preset code was given, and
     * handleSelect sets it to -1 when no code matches.
     */
    private int clickPosition;
    /**
     * Preset code from the caller; when empty or null, the first row is preselected instead.
     */
    private String warehouseCode;
    /**
     * Mode from the caller: 1, 2 or 3 switches the header to stores, and 1 also renames the "all"
     * row. It is sent back as the third field of the result message.
     */
    private int title;
    /**
     * Whether the "all" row with an empty code is put at the top of the list.
     */
    private boolean showAll = true;

    /**
     * The extra keys here must match the ones initView reads back.
     */
    public static void launchActivity(Context context, String warseId, int title, boolean showAll) {
        Intent intent = new Intent(context, PurchaseOrderWarseActivity.class);
        intent.putExtra("warehouseCode", warseId);
        intent.putExtra("title", title);
        intent.putExtra("showAll", showAll);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_order_goods;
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
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)     //状态栏颜色，不写默认透明色
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.tvTitle.setText("选择收货仓");
        warehouseCode = getIntent().getStringExtra("warehouseCode");
        // Absent extras fall back to title 0, which keeps the warehouse header, and to showAll
        // true.
        title = getIntent().getIntExtra("title", 0);
        showAll = getIntent().getBooleanExtra("showAll", true);
        if (title == 1 || title == 2 || title == 3) {
            viewDataBinding.tvTitle.setText("选择门店");
        } else {
            viewDataBinding.tvTitle.setText("选择收货仓");
        }
        viewDataBinding.vSpace.setVisibility(View.VISIBLE);
        // Shows the bottom bar that holds the confirm button.
        viewDataBinding.llBottomControl.setVisibility(View.VISIBLE);
        viewDataBinding.tvSure.setOnClickListener(v -> {
            handleItemClick();
        });
        getWarseRequest();
    }

    private void getWarseRequest() {
        // Requests page 1 with up to 1000 entries in a single call; no further pages are ever
        // fetched.
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("pageNo", 1);
        params.put("pageSize", 1000);
        params.put("contractStatus", "1");
        JSONObject object = new JSONObject(params);
        EasyHttp.post("pos/api/purchaseCenter/warehouses")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(object.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<PurchaseOrderWarsehouseData>() {
                    @Override
                    public void onError(ApiException e) {
                        // On error only a toast is shown; neither the list nor the adapter is set
                        // up.
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(PurchaseOrderWarsehouseData response) {
                        LoadingDialogUtilX.hideLoading();
                        handleRreultData(response);
                    }

                });
    }

    /**
     * Example with server rows [A, B], showAll true and preset code "B": the list becomes [All, A,
     * B], and handleSelect ticks index 2 and sets clickPosition to 2. With an empty preset, the
     * All row at index 0 is ticked and clickPosition stays 0.
     */
    private void handleRreultData(PurchaseOrderWarsehouseData response) {
        warsehouseDataList = response.getList();
        PurchaseOrderWarsehouseData.ListBean warseBeanAll = new PurchaseOrderWarsehouseData.ListBean();
        if (title == 1) {
            warseBeanAll.setWarehouseName("全部门店");
        } else {
            warseBeanAll.setWarehouseName("全部门店仓");
        }
        // The empty code means choosing this row sends "name,,title", for example "全部门店,,1".
        warseBeanAll.setWarehouseCode("");
        // An empty or missing server list gets no "all" row and no preselection.
        if (warsehouseDataList != null && warsehouseDataList.size() > 0) {
            if (showAll) {
                warsehouseDataList.add(0, warseBeanAll);
            }
            if (TextUtils.isEmpty(warehouseCode)) {
                //默认选中第一个
                warsehouseDataList.get(0).setSelect(true);
            } else {
                // refresh is false because the adapter does not exist yet; setNewData below draws
                // the ticks.
                handleSelect(warehouseCode, false);
            }
        }

        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        detailAdapter = new PurchaseWarseHourseAdapter(this);
        viewDataBinding.rvView.setAdapter(detailAdapter);
        detailAdapter.setNewData(warsehouseDataList);

        // Only taps on the ll_select child of a row reach the listener below.
        detailAdapter.addChildClickViewIds(R.id.ll_select);

        detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            clickPosition = position;
            // Ticks by the tapped row's code rather than by its position, so the position stored
            // above is overwritten by handleSelect's result.
            handleSelect(warsehouseDataList.get(clickPosition).getWarehouseCode(), true);
        });
    }


    private void handleItemClick() {
        // Sends the row at clickPosition: the ticked row, or 0 when no preset code was given.
        // Nothing is sent while no row is ticked.
        if (clickPosition < 0) {
            return;
        }
        PurchaseOrderWarsehouseData.ListBean warseHouseNoDataBean = warsehouseDataList.get(clickPosition);
        // Message format is name, code and title joined by commas; the receiver registers on the
        // "warse_house" key.
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("warse_house", warseHouseNoDataBean.getWarehouseName() + "," + warseHouseNoDataBean.getWarehouseCode() + "," + title));
        finish();
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }


    /**
     * Compares each row's code with warseId, ticks every match and unticks the rest. clickPosition
     * ends as the last matching index, or -1 when none match, in which case confirm does nothing.
     * Example: codes ["", "W1", "W2"] with "W1" gives clickPosition 1.
     */
    private void handleSelect(String warseId, boolean refresh) {
        clickPosition = -1;
        for (int i = 0; i < warsehouseDataList.size(); i++) {
            PurchaseOrderWarsehouseData.ListBean warseBean = warsehouseDataList.get(i);
            if (warseBean.getWarehouseCode().equals(warseId)) {
                warseBean.setSelect(true);
                clickPosition = i;
            } else {
                warseBean.setSelect(false);
            }
        }
        if (refresh) {
            // Redraws every row, because both the old and the new tick may have changed.
            detailAdapter.notifyDataSetChanged();
        }
    }
}
