/*
 * Lists a shop's goods from notSaleList and lets the user tick rows whose isAdd is 0. The ticked
 * SKUs are then posted to notSaleAdd before StockIceGoodsSkipActivity opens with that selection.
 * beanList backs the adapter, canSelectIceList holds the tickable subset, and selectIceList holds
 * the ticked beans. checkSelect mirrors the selection onto the footer count, the Next button and
 * the select-all icon. Each onResume with a shop number reloads the list, which drops the previous
 * selection, and an "ice_commit_finish" event closes the screen.
 */
package com.jaldavan.main.home.stock.ice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.databinding.ActivityStockIceListBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.web.WebActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: 备货声明冰柜商品列表
 */
public class StockIceGoodsActivity extends MvvmBaseActivity<ActivityStockIceListBinding, IMvvmBaseViewModel> {
    private StockIceGoodsAdapter managerAdapter;
    private OptionsPickerView<String> storePop; //门店popupwindow

    private List<OrderManagerStoreEntity> storeList;

    private int pageNo = 1;
    /**
     * Sent with every list request as it stands.
     */
    private String keyword = "";

    /**
     * This same list object is given to the adapter, so it is cleared and refilled in place and
     * then redrawn with notifyDataSetChanged, never replaced.
     */
    private List<StockIceGoodsBean> beanList = new ArrayList<>();

    private int storeSelect = 0;
    /**
     * Filled from the intent in initView; onResume loads only when it is non-empty.
     */
    private String shopSn = "";
    private String shopName = "";

    //可选列表
    private ArrayList<StockIceGoodsBean> canSelectIceList;

    //已经选中列表
    private ArrayList<StockIceGoodsBean> selectIceList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_ice_list;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    public static void launchActivity(Context context, String shopSn, String shopName) {
        Intent intent = new Intent(context, StockIceGoodsActivity.class);
        intent.putExtra("shopSn", shopSn);
        intent.putExtra("shopName", shopName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 385, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(StockIceGoodsActivity.this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on each return, for example from the skip screen, so the list
        // is always refetched.
        if (!TextUtils.isEmpty(shopSn)) {

            if(canSelectIceList!=null){
                // Emptied before the reload; if the request fails, onError rebuilds it from the
                // rows that are still shown.
                canSelectIceList.clear();
            }
            getListData();
        }


    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void initView() {
        shopSn = getIntent().getStringExtra("shopSn");
        shopName = getIntent().getStringExtra("shopName");
        viewDataBinding.tvStore.setText(shopName);

        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });

        viewDataBinding.lyCheck.setOnClickListener(v -> {
            handleAllCheckClick();
        });

        // Next is clickable only while checkSelect has enabled it, meaning at least one row is
        // ticked.
        viewDataBinding.tvNext.setOnClickListener(v -> {
            notSaleSignAdddRequest();

        });

        viewDataBinding.tvExplain.setOnClickListener(v -> {
            String url = ApiConfigUtils.getH5Url() + "/#/publicizeAndRule?id=37";
            WebActivity.launchActivity(StockIceGoodsActivity.this, url, "0元赠品功能说明");
        });

        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(StockIceGoodsActivity.this));
        managerAdapter = new StockIceGoodsAdapter(this, beanList);
        viewDataBinding.rvView.setAdapter(managerAdapter);
        managerAdapter.addChildClickViewIds(R.id.ll_item);
        // The position indexes beanList directly because the adapter holds that same list.
        managerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            handleItemClick(position);
        });
    }


    /**
     * 无售卖签商品声明
     */
    private void notSaleSignAdddRequest() {
        // SKU numbers in the order they were ticked.
        String[] ss = new String[selectIceList.size()];
        for (int i = 0; i < selectIceList.size(); i++) {
            ss[i] = selectIceList.get(i).getSkuSn();
        }

        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        // Shared body parameters go in first, so shopSn and skuSnList put afterwards replace any
        // keys with the same name.
        params.putAll(GlobalData.getBodyParams(this));
        params.put("shopSn", shopSn);
        params.put("skuSnList", ss);
        JSONObject obj = new JSONObject(params);

        PostRequest request = EasyHttp.post("/pos/api/third/sku/manage/notSaleAdd")
                .cacheKey(getClass().getSimpleName())
                .upJson(obj.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String str) {
                LoadingDialogUtilX.hideLoading();
                // The selection is passed on as is; it is cleared only by the reload in the next
                // onResume.
                StockIceGoodsSkipActivity.launchActivity(StockIceGoodsActivity.this, selectIceList,shopSn, shopName);
            }
        });

    }


    /**
     * 处理点击全选
     */
    private void handleAllCheckClick() {
        // Select-all toggles by count: with 5 tickable rows and 2 ticked, a click ticks all 5
        // without adding duplicates; with all 5 ticked, the next click unticks every row and
        // empties the selection.
        if (selectIceList.size() > 0) {
            //已经全选了，点击后取消全选
            if (selectIceList.size() == canSelectIceList.size()) {
                for (StockIceGoodsBean bean : beanList) {
                    bean.setCheck(false);
                }
                selectIceList.clear();
            } else {
                for (StockIceGoodsBean bean : beanList) {
                    if (bean.getIsAdd() == 0) {
                        bean.setCheck(true);
                        if (!selectIceList.contains(bean)) {
                            selectIceList.add(bean);
                        }
                    }
                }
            }
        } else {
            for (StockIceGoodsBean bean : beanList) {
                if (bean.getIsAdd() == 0) {
                    bean.setCheck(true);
                    if (!selectIceList.contains(bean)) {
                        selectIceList.add(bean);
                    }
                }
            }
        }
        managerAdapter.notifyDataSetChanged();
        checkSelect();
    }


    /**
     * 处理item点击
     */
    private void handleItemClick(int position) {
        // Rows with isAdd 1 cannot be ticked; the adapter shows them dimmed.
        StockIceGoodsBean bean = beanList.get(position);
        if (bean.getIsAdd() == 1) {
            return;
        }
        if (bean.isCheck()) {
            bean.setCheck(false);
            selectIceList.remove(bean);
        } else {
            bean.setCheck(true);
            selectIceList.add(bean);
        }
        managerAdapter.notifyDataSetChanged();

        checkSelect();
    }


    /**
     * 判断是否能需要展示全选
     */
    private void checkSelect() {
        // The select-all icon shows checked only when every tickable row is ticked: 3 of 3 checks
        // it, 2 of 3 does not.
        if (selectIceList.size() > 0) {
            viewDataBinding.tvSelectNum.setText("已选 " + selectIceList.size() + " 条");
            viewDataBinding.tvNext.setAlpha(1f);
            viewDataBinding.tvNext.setEnabled(true);

            if (selectIceList.size() == canSelectIceList.size()) {
                viewDataBinding.ivCheckStatus.setBackgroundResource(R.mipmap.icon_bill_check);
            } else {
                viewDataBinding.ivCheckStatus.setBackgroundResource(R.mipmap.icon_bill_normal);
            }
        } else {
            viewDataBinding.tvSelectNum.setText("已选 0 条");
            viewDataBinding.tvNext.setAlpha(0.5f);
            viewDataBinding.tvNext.setEnabled(false);
            viewDataBinding.ivCheckStatus.setBackgroundResource(R.mipmap.icon_bill_normal);
        }
    }


    /**
     * Posts the shared body parameters plus keyword and, when known, shopSn; on success the
     * response replaces the rows shown.
     */
    void getListData() {
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("keyword", keyword);
        if (!TextUtils.isEmpty(shopSn)) {
            params.put("shopSn", shopSn);
        }

        org.json.JSONObject obj = new org.json.JSONObject(params);

        PostRequest request = EasyHttp.post("/pos/api/third/sku/manage/notSaleList")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(obj.toString());

        request.execute(new SimpleCallBack<List<StockIceGoodsBean>>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                if (canSelectIceList != null) {
                    // The rows shown are kept, so the selectable list is rebuilt to match them.
                    canSelectIceList.clear();
                    for (StockIceGoodsBean bean : beanList) {
                        if (bean.getIsAdd() == 0) {
                            canSelectIceList.add(bean);
                        }
                    }
                }
                // Content is shown whether the request succeeds or fails.
                showContent();
            }

            @Override
            public void onSuccess(List<StockIceGoodsBean> dataBeans) {
                showContent();
                initDataToView(dataBeans);
            }
        });
    }

    private void initDataToView(List<StockIceGoodsBean> dataBeans) {
        // Both lists are emptied and the footer is reset before any data is added, so ticks from
        // an earlier load never carry over.
        beanList.clear();
        selectIceList.clear();
        checkSelect();

        // With a null or empty response, beanList stays empty and canSelectIceList is left as it
        // was.
        if (dataBeans != null && dataBeans.size() > 0) {
            beanList.addAll(dataBeans);

            canSelectIceList = new ArrayList<>();
            for (StockIceGoodsBean bean : beanList) {
                if (bean.getIsAdd() == 0) {
                    canSelectIceList.add(bean);
                }
            }
        }
        managerAdapter.notifyDataSetChanged();
    }

    /**
     * Sticky means a matching event posted before this subscriber registers is still delivered
     * once it does register.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onScanCode(MessageValueEvenbus messageValueEvenbus) {
        if (messageValueEvenbus.message.equals("ice_commit_finish")) {
            finish();
        }
    }

    @Override
    public void timeReceiver() {

    }


}
