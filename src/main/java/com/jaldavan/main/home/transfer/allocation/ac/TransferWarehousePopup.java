/*
 * Bottom popup that looks up one shop by its code on the server and hands the found shop back
 * through ChooseItemData. The search button posts the code together with transferType and
 * outShopSn. A non-null reply replaces the list with that single shop, stores it as the current
 * choice and enables the confirm button. Confirm passes the stored shop to the callback and
 * dismisses the popup. setData resets the choice, disables the button and shows the constructor's
 * list again; it needs the views found in onCreate.
 */
package com.jaldavan.main.home.transfer.allocation.ac;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.TransferQueryBean;
import com.jaldavan.main.home.transfer.allocation.adapter.SearchTransferWarehouseAdapter;
import com.jaldavan.main.ui.BaseBottomPopupView;
import com.jaldavan.main.utils.CommonMethod;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.EditTextUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * @description: 调拨搜索特定门店
 */
public class TransferWarehousePopup extends BaseBottomPopupView {

    /**
     * Used for drawables, inflation, toasts, request parameters and the keyboard helper.
     */
    private Activity context;

    /**
     * 搜索适配器
     */
    private SearchTransferWarehouseAdapter queryAdapter;
    /**
     * 搜索控件
     */
    private EditText etTransgerSearch;
    /**
     * 搜索文本
     */
    private TextView tvTransferQuery;
    /**
     * 弹窗确认按钮
     */
    private TextView tvBtnNext;
    /**
     * 特定门店
     */
    private TransferQueryBean transferQueryBean;
    /**
     * 门店列表的集合
     */
    private List<TransferQueryBean> beanList = new ArrayList<>();
    /**
     * 调拨类型：包含出入类型
     */
    private int transferType;
    /**
     * 调出门店的sn
     */
    private String outShopSn;
    /**
     * 选择门店回调
     */
    private ChooseItemData chooseItemData;
    /**
     * 可点击背景
     */
    private Drawable press;
    /**
     * 不可点击背景
     */
    private Drawable normal;

    /**
     * 构造函数
     *
     * @param activity      界面对象
     * @param beanList      门店集合
     * @param transferQuery 调拨类型
     * @param inShopSn      调出门店编码
     */
    public TransferWarehousePopup(Activity activity, List<TransferQueryBean> beanList, int transferQuery, String inShopSn, ChooseItemData chooseItemData) {
        // The inShopSn argument is kept as outShopSn and later sent under the key outShopSn. No
        // views are touched here because they are looked up only in onCreate.
        super(activity);
        this.context = activity;
        this.beanList = beanList;
        this.transferType = transferQuery;
        this.outShopSn = inShopSn;
        this.chooseItemData = chooseItemData;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_transfer_warehouse;
    }

    @Override
    protected void onCreate() {
        View ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> dismiss());

        RecyclerView rvEntryList = findViewById(R.id.rvList);

        tvBtnNext = findViewById(R.id.tv_bt_next);
        // Confirm starts disabled and is enabled only after a successful search stores a shop.
        tvBtnNext.setEnabled(false);

        press = ContextCompat.getDrawable(context, R.drawable.main_shape_e83c40_20dp);
        // Captures the layout's default background before any change, so setData can restore the
        // disabled look.
        normal = tvBtnNext.getBackground();

        etTransgerSearch = findViewById(R.id.etTransgerSearch);
        tvTransferQuery = findViewById(R.id.tvTransferQuery);

        rvEntryList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(dialog.getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvEntryList.setLayoutManager(layoutManager);

        CommonMethod.expandClickArea(tvTransferQuery, 10);
        queryAdapter = new SearchTransferWarehouseAdapter(context);
        // Shown by the adapter when its list is empty, for example when setData passes an empty
        // beanList.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.view_empty_center, null);
        TextView textEmpty = emptyView.findViewById(R.id.tv_empty_view);
        textEmpty.setText("无可选门店");
        queryAdapter.setEmptyView(emptyView);
        rvEntryList.setAdapter(queryAdapter);

        tvTransferQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The double-click guard drops rapid repeat taps, so one press sends one request.
                // Input that is empty after trimming shows a tip instead.
                if (!DoubleClickUtils.isDoubleClick()) {
                    String shopCode = etTransgerSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(shopCode)) {
                        DToastX.showTips(context, "请输入门店编号");
                    } else {
                        requestInfoByCode(shopCode);
                    }
                }
            }
        });

        tvBtnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!DoubleClickUtils.isDoubleClick()) {
                    // Does nothing until a callback exists and a search has stored a shop.
                    if (chooseItemData != null && transferQueryBean != null) {
                        chooseItemData.chooseStoreData(transferQueryBean);
                        dismiss();
                    }
                }
            }
        });
    }

    /**
     * 设置门店列表
     */
    public void setData(int transferType, String inShopSn) {
        // Calling this before onCreate fails, since tvBtnNext and queryAdapter are still null
        // then.
        this.outShopSn = inShopSn;
        this.transferType = transferType;

        tvBtnNext.setEnabled(false);
        tvBtnNext.setBackground(normal);
        // Clearing the stored shop keeps confirm from returning a result from an earlier search.
        transferQueryBean = null;

        queryAdapter.setNewData(beanList);
    }

    /**
     * 通过门店编码进行搜索
     *
     * @param shopCode 门店编码
     */
    private void requestInfoByCode(String shopCode) {
        LoadingDialogUtilX.showLoadingDialog(context);

        Map<String, Object> paramsMap = new HashMap<>();
        // Global body params go in first, so the three keys below override any entries with the
        // same names.
        paramsMap.putAll(GlobalData.getBodyParams(context));
        paramsMap.put("inShopSn", shopCode);
        paramsMap.put("transferType", transferType);
        paramsMap.put("outShopSn", outShopSn);
        JSONObject jsonObject = new JSONObject(paramsMap);
        // The cache key is the popup's class name, so every search from this popup shares one key.
        PostRequest request = EasyHttp.post("pos/api/storeTransfer/queryShopInfoByCode")
                .cacheKey(TransferWarehousePopup.this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<TransferQueryBean>() {
            @Override
            public void onError(ApiException e) {
                // On failure the error is shown and the loading dialog closes. The list, the
                // stored shop and the button stay as they were.
                DToastX.showXex(context, e);
                LoadingDialogUtilX.dismissLoadingDialog();
            }

            @Override
            public void onSuccess(TransferQueryBean shopQueryBean) {
                LoadingDialogUtilX.dismissLoadingDialog();
                // A null reply only closes the loading dialog and leaves any earlier result in
                // place.
                if (shopQueryBean != null) {
                    shopQueryBean.setIfChoose(true);
                    List<TransferQueryBean> searchBeanList = new ArrayList<>();
                    searchBeanList.add(shopQueryBean);
                    // The list is replaced by just the found shop, flagged as chosen, and the same
                    // object becomes the stored selection.
                    queryAdapter.setNewData(searchBeanList);
                    transferQueryBean = shopQueryBean;
                    //启用确认按钮
                    tvBtnNext.setEnabled(true);
                    tvBtnNext.setBackground(press);
                    // Hiding the keyboard waits 300 ms after the list update.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            EditTextUtils.hideSoftInputFromWindow(context, etTransgerSearch);
                        }
                    }, 300L);
                }
            }
        });
    }

    /**
     * 门店选择的回调
     */
    public interface ChooseItemData {
        /**
         * Receives the shop found by the last successful search when confirm is pressed.
         */
        void chooseStoreData(TransferQueryBean transferQueryBean);
    }
}
