/*
 * Lets the user pick one goods line that still has after-sale quantity, then choose a cause, and
 * hands both on to AfterSaleApplyScanActivity. start packs the launch extras, and initData reads
 * them back after the view, back button and adapter are set up. Goods come either from the
 * purchase-to-store detail endpoint (source 2) or from the after-sale goods list, and both paths
 * drop lines whose afterSalesQuantity is zero. Tapping a row fetches the cause list for typeCode
 * and keeps it in causeEntities, and the index chosen in the picker maps back into that list to
 * build the scan-screen launch.
 */
package com.jaldavan.main.home.sale.after;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityAfterSaleApplyAddGoodsBinding;
import com.jaldavan.main.home.order.purchase.PurchaseOrderGoodsItemBean;
import com.jaldavan.main.home.order.purchase.PurchaseSubOrderListData;
import com.jaldavan.main.home.purchase.data.PurchaseOrderDetailItemBean;
import com.jaldavan.main.home.purchase.purchasetostore.data.PurchaseToStoreDetailData;
import com.jaldavan.main.home.sale.after.adapter.AfterSaleApplyAddGoodsAdapter;
import com.jaldavan.main.home.sale.after.entity.AfterSaleApplyCauseEntity;
import com.jaldavan.main.http.DefaultTokenObserver;
import com.jaldavan.main.http.HttpUtils;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.network.response.DefaultResponse;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Uses no view model: getViewModel returns null and getBindingVariable returns 0, so all screen
 * state lives in the fields below and comes from the launch extras.
 */
public class AfterSaleApplyAddGoodsActivity extends MvvmBaseActivity<ActivityAfterSaleApplyAddGoodsBinding, IMvvmBaseViewModel> {
    private AfterSaleApplyAddGoodsAdapter mAdapter;
    /**
     * Holds the causes from the latest successful getCauseData call; showCauseDialog indexes it by
     * picker position, so its order must match the strings shown.
     */
    private List<AfterSaleApplyCauseEntity> causeEntities;
    private String causeContent;
    /**
     * Set from the confirmed cause and passed on to the scan screen together with typeCode.
     */
    private int causeCode;
    /**
     * Read from the "type" extra, defaulting to 0; it selects which cause list is requested, and
     * the dialog title says quality for 1 and logistics for any other value.
     */
    private int typeCode;
    private String sn;
    private String levelCode;
    private String shopSn;

    // 2 loads goods from the order detail, otherwise from the after-sale goods list
    private int source;

    private AfterSaleApplyPageType pageType;

    /**
     * Every argument travels as an extra; pageType is read back with getSerializableExtra and
     * cast, and type and source are read as ints.
     */
    public static void start(Context context, AfterSaleApplyPageType pageType, String sn,
                             String shopSn, int type, int source, String levelCode) {
        Intent intent = new Intent(context, AfterSaleApplyAddGoodsActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("sn", sn);
        intent.putExtra("shopSn", shopSn);
        intent.putExtra("pageType", pageType);
        intent.putExtra("levelCode", levelCode);
        intent.putExtra("source", source);
        context.startActivity(intent);
    }

    @Override
    public void timeReceiver() {
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_after_sale_apply_add_goods;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        // Order matters: initAdapter must run before initData, because both load callbacks call
        // mAdapter.setNewData.
        initView();
        initListener();
        initAdapter();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {
        ARouter.getInstance().inject(this);
        ImmersionBar immersionBar = ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true)
                .autoDarkModeEnable(true);
        immersionBar.init();
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });

    }

    private void initData() {

        // A missing "type" gives 0 and a missing "source" gives 1, so a launch without source
        // takes the after-sale goods list path.
        typeCode = getIntent().getIntExtra("type", 0);
        sn = getIntent().getStringExtra("sn");
        shopSn = getIntent().getStringExtra("shopSn");
        levelCode = getIntent().getStringExtra("levelCode");
        source = getIntent().getIntExtra("source", 1);
        pageType = (AfterSaleApplyPageType) getIntent().getSerializableExtra("pageType");

        if (source == 2) {
            getOrderDetailRequest();
        } else {
            getData();
        }

    }

    //获取订单详情
    void getOrderDetailRequest() {
        // The loading dialog shown here is hidden in both onError and onSuccess.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> map = new HashMap<>();
        // The body starts from the shared global params, then adds orderSn from the sn extra and
        // warehouseSn from the shopSn extra.
        map.putAll(GlobalData.getBodyParams(this));

        //补充参数
        map.put("orderSn", sn);
        map.put("warehouseSn", shopSn);

        JSONObject jsonObject = new JSONObject(map);
        PostRequest postRequest = EasyHttp.post("pos/api/purchaseToStore/details")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString());
        postRequest.addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<PurchaseToStoreDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();

                    }

                    @Override
                    public void onSuccess(PurchaseToStoreDetailData listBean) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();

                        List<PurchaseOrderGoodsItemBean> goodsData = new ArrayList<>();


                        // A null result or null itemList leaves the adapter untouched, so no rows
                        // and no message appear.
                        if (listBean != null && listBean.itemList != null) {
                            for (int i = 0; i < listBean.itemList.size(); i++) {

                                PurchaseOrderDetailItemBean mItemData = listBean.itemList.get(i);

                                // Only lines with afterSalesQuantity above zero are copied. For
                                // example, items with quantities 0, 2 and 1 give a two-row list.
                                // levelName comes from the detail header for every row, while
                                // levelCode comes from each item.
                                if (mItemData.afterSalesQuantity > 0){
                                    //同步到采购列表实体
                                    PurchaseOrderGoodsItemBean listDataItemBean = new PurchaseOrderGoodsItemBean();
                                    listDataItemBean.skuPic = mItemData.goodsImg;
                                    listDataItemBean.goodsType = mItemData.skuType;
                                    listDataItemBean.levelName = StringUtils.getString(listBean.levelName);
                                    listDataItemBean.skuName = mItemData.skuName;
                                    listDataItemBean.skuPriceDecimal = mItemData.purchasePrice;
                                    listDataItemBean.skuCode = mItemData.skuCode;
                                    listDataItemBean.levelCode = mItemData.levelCode;
                                    listDataItemBean.afterSalesQuantity = mItemData.afterSalesQuantity;
                                    goodsData.add(listDataItemBean);
                                }

                            }

                            // When no line qualifies, setNewData is skipped and the adapter keeps
                            // its current contents, which are empty on first load.
                            if (goodsData.size() > 0) {
                                mAdapter.setNewData(goodsData);
                            }

                        }

                    }
                });
    }

    private void initAdapter() {
        mAdapter = new AfterSaleApplyAddGoodsAdapter();
        viewDataBinding.rvList.setAdapter(mAdapter);
        viewDataBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each tap starts a new cause request; the tapped bean is carried through to the
                // picker's confirm handler.
                PurchaseOrderGoodsItemBean mItemData = mAdapter.getItem(position);
                getCauseData(mItemData);
            }
        });
    }

    private void getData() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // The goods list is requested by the order sn and the levelCode extra.
        HttpUtils.getInstance().storeAfterSaleApplyGetGoodsList(sn, levelCode, this, new DefaultTokenObserver<DefaultResponse<PurchaseSubOrderListData>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<PurchaseSubOrderListData> response) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                if (response.getData() != null) {
                    if (response.getData().getList() != null && response.getData().getList().size() > 0) {
                        // Only the first sub-order's detail list is shown; any further entries in
                        // getList are ignored.
                        List<PurchaseOrderGoodsItemBean> detail = response.getData().getList().get(0).getDetail();
                        if (detail != null && detail.size() > 0) {
                            // Removing through the iterator edits the list in place without a
                            // ConcurrentModificationException. If every line has zero quantity, an
                            // empty list is still set, unlike the order-detail path, which leaves
                            // the adapter as it was.
                            for (Iterator<PurchaseOrderGoodsItemBean> it = detail.iterator(); it.hasNext(); ) {
                                PurchaseOrderGoodsItemBean value = it.next();
                                if (value.getAfterSalesQuantity() == 0) {
                                    it.remove();
                                }
                            }
                            mAdapter.setNewData(detail);
                        }
                    }
                }
            }

            @Override
            public void onRequestFail(int code, String msg, DefaultResponse<PurchaseSubOrderListData> response) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                ToastUtil.show(getContext(), msg);
            }

            @Override
            public void onRequestError(String msg, Throwable e) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                ToastUtil.show(getContext(), msg);
            }
        });
    }

    private void getCauseData(PurchaseOrderGoodsItemBean itemBean) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HttpUtils.getInstance().storeAfterSaleApplyGetCause(typeCode, this, new DefaultTokenObserver<DefaultResponse<List<AfterSaleApplyCauseEntity>>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<List<AfterSaleApplyCauseEntity>> response) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                causeEntities = response.getData();
                List<String> list = new ArrayList<>();
                // A null cause list shows no dialog and no message. The strings are added in the
                // same order as causeEntities so that picker indices line up.
                if (causeEntities != null) {
                    for (AfterSaleApplyCauseEntity causeEntity : causeEntities) {
                        list.add(causeEntity.getDesc());
                    }
                    showCauseDialog(itemBean, list);
                }
            }

            @Override
            public void onRequestFail(int code, String msg, DefaultResponse<List<AfterSaleApplyCauseEntity>> response) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                ToastUtil.show(getContext(), msg);
            }

            @Override
            public void onRequestError(String msg, Throwable e) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                ToastUtil.show(getContext(), msg);
            }
        });
    }

    private void showCauseDialog(PurchaseOrderGoodsItemBean itemBean, List<String> list) {
        // The picker opens with the first option selected; cancelling only dismisses it and keeps
        // the earlier cause fields.
        DialogUtils.showDialogListSelect(getContext(), "选择售后" + (typeCode == 1 ? "质量" : "物流") + "原因", list, 0, new DialogUtils.OnListSelectClickListener() {
            @Override
            public void onLeftClick(OptionsPickerView<String> view) {
                view.dismiss();
            }

            @Override
            public void onRightClick(OptionsPickerView<String> view, int options, String text) {
                view.dismiss();
                // options is the picked index into causeEntities; for example, picking the second
                // entry gives 1, and code and desc are read from that entry.
                causeCode = causeEntities.get(options).getCode();
                causeContent = causeEntities.get(options).getDesc();
                // Passes the tapped line's sku code, goods type, price and level code, plus
                // source, so the scan screen knows which load path the goods came from.
                AfterSaleApplyScanActivity.start(getContext(), pageType, typeCode, causeCode, sn, shopSn, itemBean.getSkuCode(), itemBean.goodsType, itemBean.skuPriceDecimal, itemBean.levelCode, source);
            }
        });
    }

}
