/*
 * Shows one purchase warehousing order: the order number and warehouse code come from the intent,
 * the detail is fetched from the server on every resume, and the response fills the header, the
 * counts, the batch summary and the item list. A user can locate an item by typed text, by the
 * camera scan screen, or on PDA devices by the hardware scanner; each path ends in
 * searchGoodsRequest, which calls searchGoods to scroll the page to the matching row. The bottom
 * button either commits the order or opens after-sale records. After a commit the detail is
 * fetched again with isRefresh true, which closes the page. Click handlers read inDetailData,
 * detailAdapter and loginUserData, so they depend on initView and a successful detail response
 * having run first.
 */
package com.jaldavan.main.home.purchase.purchasetostore;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityStorePurchaseToStoreDetailBinding;
import com.jaldavan.main.home.order.purchase.PurchaseOrderSubDetailGoodsActivity;
import com.jaldavan.main.home.purchase.ScanQuickActivity;
import com.jaldavan.main.home.purchase.data.PurchaseOrderDetailItemBean;
import com.jaldavan.main.home.purchase.purchasetostore.adapter.PurchaseToStoreDetailAdapter;
import com.jaldavan.main.home.purchase.purchasetostore.data.PurchaseToStoreDetailData;
import com.jaldavan.main.home.sale.after.AfterSaleApplyActivity;
import com.jaldavan.main.home.sale.after.AfterSaleApplyAddGoodsActivity;
import com.jaldavan.main.home.sale.after.AfterSaleApplyManagerActivity;
import com.jaldavan.main.home.sale.after.AfterSaleApplyPageType;
import com.jaldavan.main.home.sale.after.AfterSaleApplyTypeActivity;
import com.jaldavan.main.home.sale.after.entity.AfterSaleCanApplyEntity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.SpannableStringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.scandecode.ScanDecode;
import com.scandecode.inf.ScanInterface;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

//采购入库详情
public class PurchaseToStoreDetailActivity extends MvvmBaseActivity<ActivityStorePurchaseToStoreDetailBinding, IMvvmBaseViewModel> {
    /**
     * Intent extra "sn". It is sent as orderSn in detail and search requests, as a URL path
     * segment on commit, and as orderNo when clearing scans.
     */
    private String purchaseWarehousingOrderNo;
    /**
     * Sent as warehouseSn only by the full detail request; the search request leaves it out.
     */
    private String warehouseCode;

    /**
     * Latest detail response, assigned in initDataToView. It stays null until the first successful
     * detail request.
     */
    PurchaseToStoreDetailData inDetailData;
    /**
     * Built anew by setListView on each detail refresh, but only when the response has a non-null
     * itemList.
     */
    PurchaseToStoreDetailAdapter detailAdapter;
    /**
     * Checked before a hardware scan result is handled and before startTime restarts the scanner.
     */
    private boolean isDialogShow;

    /**
     * Holds the one-second timer from startTime; disposed before a new timer starts and in
     * onDestroy.
     */
    private Disposable mDisposable;// 定时器
    /**
     * Read from MMKV under "loginInfo". A userRole of 4 hides the bottom action bar and is passed
     * on to the item adapter.
     */
    private LoginUserData loginUserData;
    /**
     * Hardware scanner used only on PDA devices. It is created when quick scan is tapped, and any
     * earlier instance is destroyed first.
     */
    private ScanInterface scanDecode;

    /**
     * Kept so initSearch can remove the previous watcher, since initSearch runs again on every
     * detail refresh.
     */
    private TextWatcher inputWatcher;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_purchase_to_store_detail;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; every request is made directly from this activity.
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
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        // initView only reads the intent and sets click handlers; the first detail load happens in
        // onResume.
        initView();
    }

    private void initView() {
        viewDataBinding.tvTitle.setText("采购入库");
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });

        // Both extras may be absent, in which case null is sent to the server as the order and
        // warehouse identifiers.
        purchaseWarehousingOrderNo = getIntent().getStringExtra("sn");
        warehouseCode = getIntent().getStringExtra("warehouseCode");

        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);

        // The same button has two roles, chosen by afterSalesRecord, which initDataToView also
        // uses to set its label. A value of 1 opens after-sale records for this order; anything
        // else asks for confirmation and then commits.
        viewDataBinding.tvBottom.setOnClickListener(view -> {
            if (inDetailData.afterSalesRecord == 1) {
                Intent intent = new Intent(this, AfterSaleApplyManagerActivity.class);
                if (inDetailData != null) {
                    intent.putExtra("subProjectCode", inDetailData.purchaseWarehousingOrderNo);
                }
                startActivity(intent);
            } else {
                // The cancel callback does nothing; only the confirm callback calls pushOrder.
                DialogUtils.showDialogTitle(this, viewDataBinding.lyContent, " ", "确认提交入库？ ", "取消", "确定", () -> {

                }, () -> {
                    pushOrder();
                });
            }
        });

        // The button is visible only when initDataToView allows it. Purchase types 5, 6 and 7 go
        // through the after-sale eligibility check; other types open the sub-order goods screen by
        // storePurchaseSubOrderNo.
        viewDataBinding.tvApplySale.setOnClickListener(view -> {

            if (inDetailData.purchaseType == 5 || inDetailData.purchaseType == 6 || inDetailData.purchaseType == 7) {
                sendCancleRequest();
            } else {
                startActivity(new Intent(this, PurchaseOrderSubDetailGoodsActivity.class)
                        .putExtra("subOrderCode", inDetailData.storePurchaseSubOrderNo));
            }
            //申请售后
        });
    }

    /**
     * Asks the server whether an after-sale request exists or can be made for this order, using
     * source 2. The reply picks one of three screens.
     */
    private void sendCancleRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> _body = new HashMap<>();
        _body.putAll(GlobalData.getBodyParams(getContext()));
        _body.put("subProjectCode", inDetailData.purchaseWarehousingOrderNo);//子订单号
        _body.put("source", 2);//1优选，2采购

        JSONObject _json = new JSONObject(_body);
        (EasyHttp.post("pos/api/purchase/after/sales/apply")).cacheKey(this.getClass().getSimpleName())
                .upJson(_json.toString())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .execute(new SimpleCallBack<AfterSaleCanApplyEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(AfterSaleCanApplyEntity o) {
                        LoadingDialogUtilX.hideLoading();
                        // Order of checks: an existing request sn opens that request first;
                        // otherwise isCanApply opens type selection; otherwise the time-limit
                        // dialog is shown.
                        if (!TextUtils.isEmpty(o.getSn())) {//已申请
                            AfterSaleApplyActivity.start(getContext(), AfterSaleApplyPageType.PurchaseToStoreDetailActivity, inDetailData.purchaseWarehousingOrderNo,
                                    inDetailData.warehouseCode, -1, null, 2);
                        } else if (o.isCanApply()) {
                            String subOrderNo = inDetailData.purchaseWarehousingOrderNo;
                            AfterSaleApplyTypeActivity.start(getContext(), AfterSaleApplyPageType.PurchaseToStoreDetailActivity, subOrderNo,
                                    inDetailData.warehouseCode, 2, false);
                        } else {
                            showTimeDialog(o);
                        }
                    }
                });
    }


    /**
     * Shown when the apply period has passed. It displays the server's limit text, and "continue"
     * still opens the add-goods screen with the arguments 1 and 2.
     */
    private void showTimeDialog(AfterSaleCanApplyEntity entity) {
        DialogUtils.showDialogWithTitle(getContextActivity(),
                "已超出申请期限",
                entity.getLimitDesc(),
                "不用了", "继续", () -> {
                },
                () -> {
                    String subOrderNo = inDetailData.purchaseWarehousingOrderNo;
                    AfterSaleApplyAddGoodsActivity.start(getContext(), AfterSaleApplyPageType.PurchaseToStoreDetailActivity, subOrderNo,
                            inDetailData.warehouseCode, 1, 2, null);
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so counts changed by the scan and batch screens
        // appear. Passing false keeps the page open.
        getOrderDetailRequest(false);
    }

    @Override
    protected void onDestroy() {
        // Disposing the timer here stops its completion action from restarting the scanner after
        // the activity is gone.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        if (scanDecode != null) {
            scanDecode.onDestroy();
            scanDecode = null;
        }
        super.onDestroy();
    }

    /**
     * 提交入库
     */
    void pushOrder() {
        // Disabled to block a second commit while one is in flight. It is re-enabled only on
        // error, because success closes the page.
        viewDataBinding.tvBottom.setEnabled(false);
        HashMap<String, Object> _body = new HashMap<>();
        _body.putAll(GlobalData.getBodyParams(this));

        JSONObject _json = new JSONObject(_body);
        (EasyHttp.post("pos/api/purchaseToStore/commit/" + purchaseWarehousingOrderNo)).cacheKey(this.getClass().getSimpleName())
                .upJson(_json.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        viewDataBinding.tvBottom.setEnabled(true);
                        // On both error and success the detail is fetched with isRefresh true.
                        // That fetch closes the page after its own response, unless a success
                        // returns a null body.
                        getOrderDetailRequest(true);
                    }

                    @Override
                    public void onSuccess(String o) {
                        showContent();
                        getOrderDetailRequest(true);
                    }
                });
    }

    /**
     * 通过入库订单号查询详情
     *
     * @param isRefresh 为true时请求结束后关闭页面
     */
    void getOrderDetailRequest(boolean isRefresh) {

        // With an empty skuNameOrBarCode the server returns every item of the order. warehouseType
        // is sent empty as well.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> _body = new HashMap<>();
        _body.putAll(GlobalData.getBodyParams(this));
        _body.put("orderSn", purchaseWarehousingOrderNo); //入库订单号
        _body.put("skuNameOrBarCode", "");//sku名称或者UPC码，无筛选传空
        _body.put("warehouseSn", warehouseCode);//仓库编码
        _body.put("warehouseType", "");//仓库类型

        JSONObject _json = new JSONObject(_body);
        (EasyHttp.post("pos/api/purchaseToStore/details")).cacheKey(this.getClass().getSimpleName())
                .upJson(_json.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<PurchaseToStoreDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();

                        DToastX.showXex(getContextActivity(), e);
                        // On error the page closes only when isRefresh is true; a normal load
                        // stays open after the toast.
                        showContent();
                        if (isRefresh) {
                            finish();
                        }
                    }

                    @Override
                    public void onSuccess(PurchaseToStoreDetailData o) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        // A null body hides the loader and changes nothing else, so the page keeps
                        // its previous content.
                        if (o != null) {
                            // Posts a "refresh" event carrying the page item before the page
                            // either closes or redraws, so other subscribers can update their own
                            // state.
                            EventBus.getDefault().post(MessageValueEvenbus.getInstance("refresh", o.getPageItem()));
                            if (isRefresh) {
                                finish();
                            } else {
                                initDataToView(o);
                            }
                        }
                    }
                });
    }

    /**
     * 查询商品
     */
    void searchGoodsRequest() {
        // Input that StringUtils.isNullString rejects stops here with a toast, and no request is
        // sent.
        if (StringUtils.isNullString(viewDataBinding.etInput.getText().toString())) {
            DToastX.showX(getContextActivity(), "请输入商品名称/UPC码");
            return;
        }

        String skuNameOrBarCode = viewDataBinding.etInput.getText().toString();

        // On PDA devices this lookup runs without the loading dialog.
        if (!DeviceIdUtil.isPDAPhone()) {
            LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        }
        HashMap<String, Object> _body = new HashMap<>();
        _body.putAll(GlobalData.getBodyParams(this));
        _body.put("orderSn", purchaseWarehousingOrderNo); //入库订单号
        // Uses the same details endpoint, filtered by the typed or scanned text, and omits
        // warehouseSn.
        _body.put("skuNameOrBarCode", skuNameOrBarCode);//sku名称或者UPC码，无筛选传空

        JSONObject _json = new JSONObject(_body);
        (EasyHttp.post("pos/api/purchaseToStore/details")).cacheKey(this.getClass().getSimpleName())
                .upJson(_json.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<PurchaseToStoreDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                    }

                    @Override
                    public void onSuccess(PurchaseToStoreDetailData o) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        // Only the first returned item's skuCode is used. It is then looked up in
                        // the list already on screen. For example, a UPC matching an item with
                        // skuCode "A" makes searchGoods search detailAdapter for "A".
                        if (o != null && o.itemList != null && o.itemList.size() > 0) {
                            String skuCode = o.itemList.get(0).skuCode;
                            searchGoods(skuCode);
                        } else {
                            DToastX.showX(getContextActivity(), "找不到该商品");
                        }
                    }
                });
    }

    /**
     * 在列表中定位商品
     */
    void searchGoods(String skuCode) {
        // Reset first, so a value of -1 after the loop means no row matched and the toast below
        // fires.
        detailAdapter.setCheckPos(-1);
        for (int index = 0; index < detailAdapter.getItemCount(); index++) {
            // Every matching row sets the check position and scrolls, so with duplicate skuCodes
            // the last match wins.
            if (!StringUtils.isNullOrEmpty(skuCode) && skuCode.equals(detailAdapter.getData().get(index).skuCode)) {
                detailAdapter.setCheckPos(index);
                int viewItemHeight = 0;
                // The height of row 0 stands in for every row. If that view is not found, the
                // height stays 0 and the scroll only moves past the header and batch block.
                if (detailAdapter != null && detailAdapter.getViewByPosition(0, R.id.lly_item) != null) {
                    viewItemHeight = detailAdapter.getViewByPosition(0, R.id.lly_item).getHeight();
                }

                // Offset = header + batch block + rowHeight × index − 2 × spacer. For example, 300
                // + 120 + 200 × 3 − 2 × 24 = 972.
                viewDataBinding.scrollerLayout.scrollTo(0,
                        (viewDataBinding.llyHeader.getHeight() + viewDataBinding.lyBatchListContent.getHeight() + viewItemHeight * index - viewDataBinding.view12dpBatch.getHeight() * 2));
            }
        }
        if (detailAdapter.getCheckPos() == -1) {
            DToastX.showX(getContextActivity(), "找不到该商品");
        }
    }

    /**
     * pda接收数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onScanCode(MessageValueEvenbus messageValueEvenbus) {
        // This is a sticky main-thread event. It is handled only when its message equals this
        // class's simple name, the same name passed to ScanQuickActivity as the "type" extra.
        if (messageValueEvenbus.message.equals(getClass().getSimpleName())) {
            String skuSn = messageValueEvenbus.value;
            viewDataBinding.etInput.setText(skuSn);
            // The search runs 500 ms after the scanned value is placed in the input.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    searchGoodsRequest();
                }
            }, 500);

        }
    }


    void initDataToView(PurchaseToStoreDetailData bean) {
        inDetailData = bean;
        if (bean != null) {
            boolean isShowAfterSaleApply = false;
            // The after-sale button needs status 3 or 4. Purchase types 5–7 also need
            // afterSalesApplyRecord 1; for example, type 6, status 4 and record 0 hide it.
            if (inDetailData.status == 3 || inDetailData.status == 4) {
                isShowAfterSaleApply = true;
            }

            if (bean.purchaseType == 5 || bean.purchaseType == 6 || bean.purchaseType == 7) {
                if (isShowAfterSaleApply && bean.afterSalesApplyRecord == 1) {
                    isShowAfterSaleApply = true;
                } else {
                    isShowAfterSaleApply = false;
                }
            }

            if (isShowAfterSaleApply) {
                viewDataBinding.tvApplySale.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.tvApplySale.setVisibility(View.GONE);
            }
        }


        viewDataBinding.tvStatus.setText(StringUtils.getString(inDetailData.statusText));

        //在途和部分入库显示底部
        if (inDetailData.status == 2 || inDetailData.status == 3) {
            viewDataBinding.llBottom.setVisibility(loginUserData.userRole == 4 ? View.GONE : View.VISIBLE);
        } else if (inDetailData.status == 4) { //已完成隐藏底部
            viewDataBinding.llBottom.setVisibility(View.GONE);
        } else {
            viewDataBinding.llBottom.setVisibility(View.GONE);
        }

        //直采订单加BMall标签
        if (bean.purchaseType == 5 || bean.purchaseType == 6 || bean.purchaseType == 7) {
            // Purchase types 5–7 show the order number through a tag span; other types show plain
            // text.
            viewDataBinding.tvIntoCode.setText(SpannableStringUtils.getBMallTagSpan(getContext(),
                    inDetailData.purchaseWarehousingOrderNo));
        } else {
            viewDataBinding.tvIntoCode.setText(inDetailData.purchaseWarehousingOrderNo);
        }

        viewDataBinding.tvCaigouCode.setText(inDetailData.storePurchaseMainOrderNo);

        if (inDetailData.isBatch == 1) {
            viewDataBinding.tvIfPici.setText("是");
        } else {
            viewDataBinding.tvIfPici.setText("否");
        }

        int allNum = inDetailData.needCount;
        int sureNum = inDetailData.scanRecordCount;
        // Remaining = needed − scanned. For example, 10 needed and 4 scanned shows 6, and nothing
        // prevents a negative value if scanned exceeds needed.
        int waitNum = allNum - sureNum;

        viewDataBinding.intoDetailNum1.setText("" + allNum);
        viewDataBinding.intoDetailNum2.setText("" + sureNum);
        viewDataBinding.intoDetailNum3.setText("" + waitNum);


        // For statuses 1 and 2, the button state follows the counts. Nothing left gives "全部入库",
        // enabled; some scanned gives "部分入库", enabled; none scanned gives "全部入库", disabled at half
        // alpha. For example, 0 needed and 0 scanned leaves 0 remaining, so the button is enabled.
        if (bean.status == 1 || bean.status == 2) {
            viewDataBinding.rlySearch.setVisibility(View.VISIBLE);
            viewDataBinding.llyIntoData.setVisibility(View.VISIBLE);
            viewDataBinding.llBottom.setVisibility(loginUserData.userRole == 4 ? View.GONE : View.VISIBLE);
            if (waitNum == 0) {
                viewDataBinding.tvBottom.setText("全部入库");
                viewDataBinding.tvBottom.setEnabled(true);
                viewDataBinding.tvBottom.setAlpha(1f);
            } else {
                if (sureNum > 0) {
                    viewDataBinding.tvBottom.setText("部分入库");
                    viewDataBinding.tvBottom.setEnabled(true);
                    viewDataBinding.tvBottom.setAlpha(1f);
                } else {
                    viewDataBinding.tvBottom.setText("全部入库");
                    viewDataBinding.tvBottom.setEnabled(false);
                    viewDataBinding.tvBottom.setAlpha(0.5f);
                }
            }
            // An eclpStatus of 3 overrides the state set above: the title changes and the bottom
            // bar is hidden.
            if (bean.eclpStatus == 3) {
                viewDataBinding.tvTitle.setText("入库失败");
                viewDataBinding.llBottom.setVisibility(View.GONE);
            }

        } else {
            // The records label shows only if the first status branch left the bar visible, which
            // is status 3 for users whose role is not 4. For status 4 the bar stays hidden even
            // with afterSalesRecord 1.
            if (bean.afterSalesRecord == 1) {
                viewDataBinding.tvBottom.setText("查看售后记录");
                viewDataBinding.tvBottom.setEnabled(true);
                viewDataBinding.tvBottom.setAlpha(1f);
            } else {
                viewDataBinding.llBottom.setVisibility(View.GONE);
                viewDataBinding.rlySearch.setVisibility(View.GONE);
            }
        }

        // These three steps run on every refresh and rebind the listeners, the batch block and the
        // list adapter.
        initSearch();
        setPiCi(bean);

        //商品列表
        setListView(bean);
    }


    private void initSearch() {
        //搜索框
        if (inputWatcher != null) {
            viewDataBinding.etInput.removeTextChangedListener(inputWatcher);
        }
        inputWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear icon appears only while the input has text.
                if (charSequence.toString().length() == 0) {
                    viewDataBinding.rlyClear.setVisibility(View.GONE);
                } else {
                    viewDataBinding.rlyClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        viewDataBinding.etInput.addTextChangedListener(inputWatcher);

        //清除
        viewDataBinding.rlyClear.setOnClickListener(view -> {
            // Clearing the text also removes the row highlight set by searchGoods.
            viewDataBinding.etInput.setText("");
            detailAdapter.setCheckPos(-1);
        });

        viewDataBinding.tvSearch.setOnClickListener(view -> {
            searchGoodsRequest();
        });

        //快捷扫码
        viewDataBinding.rlyQuickScan.setOnClickListener(view -> {
            if (!DeviceIdUtil.isPDAPhone()) {
                // The type extra is this class's simple name, which onScanCode matches to accept
                // the result.
                startActivity(new Intent(this, ScanQuickActivity.class).putExtra("type", getClass().getSimpleName()));
            } else {
                // Every tap builds a fresh scanner and destroys the previous one, so only one
                // listener is registered at a time.
                if (scanDecode != null) {
                    scanDecode.onDestroy();
                }
                scanDecode = new ScanDecode(this);
                scanDecode.initService("true");
                scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                    @Override
                    public void getBarcode(String s) {
                        // After a read, scanning stops, the code fills the input and a search is
                        // sent. startTime then restarts the scanner about one second later.
                        if (!isDialogShow) {
                            scanDecode.stopScan();
                            viewDataBinding.etInput.setText(s);
                            searchGoodsRequest();
                            startTime();
                        }
                    }

                    @Override
                    public void getBarcodeByte(byte[] bytes) {

                    }
                });
            }

        });
    }

    /**
     * 设置批次，最多显示3条
     */
    private void setPiCi(PurchaseToStoreDetailData bean) {
        // At most three batchSn values are shown, one per line. For example, five headers show the
        // first three on three lines. A null or empty list hides the block and its spacer.
        if (bean.warehousingFlowHeaders != null && bean.warehousingFlowHeaders.size() > 0) {
            viewDataBinding.view12dpBatch.setVisibility(View.VISIBLE);
            viewDataBinding.lyBatchListContent.setVisibility(View.VISIBLE);

            // The full batch list screen receives the whole detail bean, not just the three values
            // shown here.
            viewDataBinding.tvLookIntoBatch.setOnClickListener(view -> {
                //查看详情
                Intent intent = new Intent(this, PurchaseToStoreBatchListActivity.class);
                intent.putExtra("order_detail", bean);
                startActivity(intent);
            });

            int ifPiciShow = bean.warehousingFlowHeaders.size();
            if (ifPiciShow > 3) {
                ifPiciShow = 3;
            }
            String batchShow = "";
            for (int index = 0; index < ifPiciShow; index++) {
                if (index > 0) {
                    batchShow = batchShow + "\n" + bean.warehousingFlowHeaders.get(index).batchSn;
                } else {
                    batchShow = batchShow + bean.warehousingFlowHeaders.get(index).batchSn;
                }
            }
            viewDataBinding.tvBatchList.setText(batchShow);
        } else {
            viewDataBinding.lyBatchListContent.setVisibility(View.GONE);
            viewDataBinding.view12dpBatch.setVisibility(View.GONE);
        }
    }

    /**
     * 设置商品列表
     */
    private void setListView(PurchaseToStoreDetailData bean) {
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        // Vertical scrolling is turned off so the list scrolls inside scrollerLayout, which is the
        // view searchGoods moves.
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // When itemList is null, the previous adapter and its data stay in place.
        if (bean.itemList != null) {
            // The adapter receives status, eclpStatus and the login user, so it can shape each row
            // from them.
            detailAdapter = new PurchaseToStoreDetailAdapter(this, bean.status, bean.eclpStatus, loginUserData);
            detailAdapter.setNewData(bean.itemList);
            viewDataBinding.rvView.setAdapter(detailAdapter);
            // Only these child views reach the click handler below, which branches on the view id.
            detailAdapter.addChildClickViewIds(R.id.tv_scan_send, R.id.ll_see_upc, R.id.tv_clear, R.id.rly_look_code, R.id.iv_good);
            detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                PurchaseOrderDetailItemBean itemBean = detailAdapter.getData().get(position);

                if (view.getId() == R.id.tv_scan_send) {
                    //扫码

                    gotoScan(position, itemBean);

                } else if (view.getId() == R.id.ll_see_upc) {
                    //查看upc
                    DialogUtils.showUPCDialog(this, "UPC码", itemBean.getBarCode(), null, "关闭", null);

                } else if (view.getId() == R.id.tv_clear) {
                    //清空
                    DialogUtils.showDialogTitle(this, viewDataBinding.lyContent, "确认清空", "确认清空当前商品已扫入溯源", "取消", "确定",
                            () -> {
                            },
                            () -> {
                                // clearType 2 clears every scan recorded for this SKU.
                                clearScanRecord(itemBean.skuCode, 2);
                            });
                } else if (view.getId() == R.id.rly_look_code) {
                    Intent intent = new Intent(getContextActivity(), TracingCodeListActivity.class);
                    Bundle bundle = new Bundle();
                    // The whole item bean is passed to the tracing-code list under "tracing_data".
                    intent.putExtra("tracing_data", itemBean);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (view.getId() == R.id.iv_good) {
                    //查看大图
                    ImageView imageView = (ImageView) adapter.getViewByPosition(position, R.id.iv_good);
                    // Opens the tapped product image in a viewer. The viewer is destroyed when
                    // dismissed and falls back to the empty-goods icon.
                    new XPopup.Builder(this)
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                            .asImageViewer(imageView, itemBean.goodsImg, true, Color.parseColor("#f1f1f1"), -1, 0, false,
                                    Color.BLACK, new SmartGlideImageLoader(R.mipmap.ic_goods_empty), new OnImageViewerLongPressListener() {
                                        @Override
                                        public void onLongPressed(BasePopupView popupView, int position) {

                                        }
                                    })
                            .show()
                            ;
                }

            });
        }
    }

    /**
     * 扫码入口
     */
    private void gotoScan(int position, PurchaseOrderDetailItemBean itemBean) {
        //入库逻辑

        if (itemBean.expiryDateSwitch == 1) {//需要批次号和生产日期
            // Items with expiryDateSwitch 1 go to a batch/date screen: the manager screen when
            // valid batch numbers exist, otherwise the first-entry screen.
            if (itemBean.validBatchNoList != null && itemBean.validBatchNoList.size() > 0) {
                Intent intent = new Intent(PurchaseToStoreDetailActivity.this, PurchaseToStoreBatchDateManagerActivity.class);
                intent.putExtra("goods_detail", itemBean);
                intent.putExtra("goods_pos", position);
                startActivity(intent);
            } else {
                Intent intent = new Intent(PurchaseToStoreDetailActivity.this, PurchaseToStoreBatchDateFirstActivity.class);
                intent.putExtra("goods_detail", itemBean);
                intent.putExtra("goods_pos", position);
                startActivity(intent);
            }

        } else {
            Intent intent;
            // Other items go to a scan screen chosen by device type, always with type "batch_no"
            // and the row position as goods_pos.
            if (DeviceIdUtil.isPDAPhone()) {
                intent = new Intent(PurchaseToStoreDetailActivity.this, PurchaseToStoreScanActivityPDA.class);
            } else {
                intent = new Intent(PurchaseToStoreDetailActivity.this, PurchaseToStoreScanActivity.class);
            }
            intent.putExtra("goods_detail", itemBean);
            intent.putExtra("goods_pos", position);
            intent.putExtra("type", "batch_no");
            startActivity(intent);
        }

    }

    /**
     * 清除已扫码记录
     *
     * @param skuId     追溯码、箱码或sku编码
     * @param clearType 清除类型
     */
    void clearScanRecord(String skuId, int clearType) {

        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> _body = new HashMap<>();
        _body.putAll(GlobalData.getBodyParams(this));
        // The identifier key depends on clearType: 3 sends tracingCode, 4 sends boxSn and 2 sends
        // skuSn. Any other type sends no identifier.
        if (clearType == 3) {
            _body.put("tracingCode", skuId);//追溯码
        } else if (clearType == 4) {
            _body.put("boxSn", skuId);//追溯码箱码
        } else if (clearType == 2) {
            _body.put("skuSn", skuId);//sku编码
        }
        _body.put("clearType", clearType);//清除类型，2:清除该sku，3:清除已扫入追溯码，4:清除已扫入箱码
        _body.put("orderNo", purchaseWarehousingOrderNo);//入库订单号

        JSONObject _json = new JSONObject(_body);
        (EasyHttp.post("pos/api/purchaseToStore/clearScanRecord")).cacheKey(this.getClass().getSimpleName())
                .upJson(_json.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<PurchaseToStoreDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();

                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(PurchaseToStoreDetailData o) {
                        showContent();
                        DToastX.showX(getContextActivity(), "操作成功");
                        LoadingDialogUtilX.hideLoading();
                        // Refetches with false so the updated counts show and the page stays open.
                        getOrderDetailRequest(false);
                    }
                });
    }

    public void startTime() {
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        // intervalRange(0, 2, 0, 1, SECONDS) emits 0 at once and 1 after one second, then
        // completes. The completion therefore runs about one second after the start.
        mDisposable = Flowable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Log.e("accept", "alogn" + aLong.toString());
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // The field is cleared on completion so onDestroy and the next startTime
                        // do not dispose a finished timer.
                        if (mDisposable != null) {
                            mDisposable.dispose();
                            mDisposable = null;
                        }
                        if (!isDialogShow) {
                            // The scanner is restarted only on PDA devices that still hold a
                            // scanner instance.
                            if (DeviceIdUtil.isPDAPhone() && scanDecode != null) {
                                scanDecode.starScan();
                            }
                        }
                    }
                })
                .subscribe();
    }
}
