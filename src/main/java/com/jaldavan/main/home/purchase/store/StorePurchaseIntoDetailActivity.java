/*
 * Shows one store purchase-in (goods receiving) order and lets the user act on it. The order
 * passed in under "purchase_data" supplies the order number that every request uses. Each onResume
 * reloads the full detail from the server, and initDataToView redraws the screen from it, setting
 * which controls appear by user role and order status. Submit, one-click inbound and clear-scan
 * requests all end by reloading the detail. Submit and one-click inbound wait one second, refresh
 * once more and then close the screen, posting a "store_refresh" event along the way.
 */
package com.jaldavan.main.home.purchase.store;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.jaldavan.main.databinding.ActivityStorePurchaseIntoDetailNewBinding;
import com.jaldavan.main.home.map.MapTraceLaLaActivity;
import com.jaldavan.main.home.order.OrderWaybillData;
import com.jaldavan.main.home.order.purchase.PurchaseOrderSubDetailGoodsActivity;
import com.jaldavan.main.home.order.purchase.PurchaseOrderTraceActivity;
import com.jaldavan.main.home.purchase.selfs.data.SelfPurchaseIntoDetail;
import com.jaldavan.main.home.purchase.store.data.StorePurchaseInData;
import com.jaldavan.main.home.purchase.store.data.StorePurchaseInDetailData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Activity bound to the new detail layout with no view model: all data comes from direct EasyHttp
 * calls made here.
 */
public class StorePurchaseIntoDetailActivity extends MvvmBaseActivity<ActivityStorePurchaseIntoDetailNewBinding, IMvvmBaseViewModel> {

    private boolean isFirst = true;
    /**
     * Replaced by a new adapter each time a detail response with a non-null goods list is bound.
     */
    StorePurchaseIntoDetailAdapter detailAdapter;
    /**
     * Order summary from the launching intent. Its order number keys every request here, and its
     * status alone decides whether the apply-sale button is shown.
     */
    StorePurchaseInData purchaseInData;
    /**
     * Copied from the latest detail and changed by updateArrivalTime. Used for the arrival label
     * and passed on to the trace screen.
     */
    private String arrivalTime;
    /**
     * Latest detail from the server. It stays null until the first details request succeeds, so
     * until then the copy buttons do nothing and the scan screens receive a null extra.
     */
    StorePurchaseInDetailData inDetailData;
    /**
     * Logged-in user read from MMKV under "loginInfo". A userRole of 4 hides every action control
     * in initDataToView.
     */
    private LoginUserData loginUserData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_purchase_into_detail_new;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Screen adaptation to a 375 design width is applied before super.onCreate, ahead of all
        // view work done in initView.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white) //状态栏颜色
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // Runs after super.onCreate because it reads viewDataBinding and the intent. Data binding
        // itself waits for onResume.
        initView();
    }



    @Override
    protected int getBindingVariable() {
        // Returning 0 means no data-binding variable is bound to the layout.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; every result comes from the HTTP callbacks below.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }
    /**
     * Only wires listeners and reads the launch data here; all fields that depend on the server
     * are set later by initDataToView.
     */
    private void initView() {
        setLoadSir(viewDataBinding.llContainer);
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        purchaseInData = (StorePurchaseInData) getIntent().getSerializableExtra("purchase_data");
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        if (purchaseInData != null){
            // Status 4 is the only case that shows apply-sale. initDataToView hides it again for
            // role 4 but never shows it, so this check made at launch is final for other roles.
            if (purchaseInData.status == 4) {
                viewDataBinding.tvApplySale.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.tvApplySale.setVisibility(View.GONE);
            }
        }

        //提交入库
        viewDataBinding.tvBottom.setOnClickListener(v -> {
            // The first lambda is the cancel action and does nothing. Only confirming calls
            // pushOrder.
            DialogUtils.showDialogTitle(StorePurchaseIntoDetailActivity.this, viewDataBinding.lyContent, " ", "确认提交入库？ ", "取消", "确定", () -> {
            }, () -> {
                pushOrder();
            });
        });
        //清空当前入库单已扫入的溯源信息
        viewDataBinding.tvClearAll.setOnClickListener(v -> {
            DialogUtils.showDialogTitle(StorePurchaseIntoDetailActivity.this, viewDataBinding.lyContent, "确认清空", "确认清空当前入库单已扫入溯源信息？ ", "取消", "确定", () -> {
            }, () -> {
                // clearType 1 with the order number: clearScanRecord adds no tracingCode, boxSn or
                // skuSn key for type 1, and it skips the empty level code. The request therefore
                // carries only the common parameters, clearType and orderNo.
                clearScanRecord(purchaseInData.getOrderSn(), "",1);
            });
        });
        //扫一扫入库
        viewDataBinding.tvBottomScan.setOnClickListener(v -> {
            // PDA devices get the PDA scan screen, and other devices get the camera scan screen.
            // Both receive the same two extras.
            Intent target = null;
            if (DeviceIdUtil.isPDAPhone()) {
                target = new Intent(StorePurchaseIntoDetailActivity.this, StorePurchaseIntoScanActivityPDA.class);
            } else {
                target = new Intent(StorePurchaseIntoDetailActivity.this, StorePurchaseIntoScanActivity.class);
            }
            target.putExtra("purchase_data", purchaseInData);
            target.putExtra("inDetailData", inDetailData);
            startActivity(target);
        });
        viewDataBinding.tvSendCopy.setOnClickListener(v -> {
            // Type 1 copies the inbound order number; type 2 copies the source purchase order
            // number.
            copyOrderNum(1);
        });
        viewDataBinding.tvSendCopy2.setOnClickListener(v -> {
            copyOrderNum(2);
        });
        viewDataBinding.relaYjrk.setOnClickListener(v -> {
            DialogUtils.showDialogWithTitleNew(StorePurchaseIntoDetailActivity.this, "一键入库温馨提示", "请门店核实入库单信息与到货商品，数量一致后，再点击确定，系统将自动为您完成入库。", "取消", "确定", () -> {

            }, () -> {//确定
                // Reached only after the user confirms the prompt to check the goods and
                // quantities first.
                autoCommit();
            });
        });
        viewDataBinding.tvApplySale.setOnClickListener(v -> {
            detailIntent();
        });
    }

    /**
     * Opens the sub-order goods screen keyed by the source order number. Nothing happens when no
     * order was passed in.
     */
    private void detailIntent() {
        if (purchaseInData != null){
            Intent intent = new Intent(StorePurchaseIntoDetailActivity.this, PurchaseOrderSubDetailGoodsActivity.class);
            intent.putExtra("subOrderCode", purchaseInData.getSourceOrderSn());
            startActivity(intent);
        }

    }

    /**
     * Any type other than 1 or 2 copies an empty string and shows no toast. Nothing happens at all
     * before the detail has loaded.
     */
    private void copyOrderNum(int type) {
        if (inDetailData != null) {
            ClipboardManager cmb = (ClipboardManager) getSystemService(this.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("simple text", type == 1 ? inDetailData.getOrderSn() : (type == 2 ? inDetailData.getSourceOrderSn() : "")));
            if (type == 1) {
                DToastX.showX(this, "入库单号复制成功");
            } else if (type == 2) {
                DToastX.showX(this, "采购单号复制成功");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume lets counts and statuses changed on the scan, batch or trace
        // screens show up on return. false keeps the screen open.
        getOrderDetailRequest(false);
    }

    //提交入库
    void pushOrder() {
        viewDataBinding.tvBottom.setEnabled(false);
        HashMap<String, String> dataMap = new HashMap<>();
        //公共参数
        dataMap.putAll(GlobalData.getBodyParams(this));
        // The order number goes both in the body and in the URL path.
        dataMap.put("orderSn", purchaseInData.getOrderSn());
        JSONObject json = new JSONObject(dataMap);
        EasyHttp.post("pos/api/storePurchaseIn/commit/" + purchaseInData.getOrderSn())
                .cacheKey(this.getClass().getSimpleName())
                .upJson(json.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the button is re-enabled and the detail reloaded, so the
                        // screen shows the order's current state.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        viewDataBinding.tvBottom.setEnabled(true);
                        getOrderDetailRequest(false);
                    }

                    @Override
                    public void onSuccess(String selfPurchaseIntoDetail) {
                        showContent();
                        // intervalRange with start 0, count 1, initial delay 1 and period 1 second
                        // emits a single value after one second and then completes. The completion
                        // then runs one last refresh with isFinish true, which closes the screen.
                        Flowable.intervalRange(0, 1, 1, 1, TimeUnit.SECONDS)
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .doOnComplete(() -> {
                                    getOrderDetailRequest(true);
                                }).subscribe();


                    }
                });
    }

    //入库单详情
    void getOrderDetailRequest(boolean isFinish) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, String> dataMap = new HashMap<>();
        //公共参数
        dataMap.putAll(GlobalData.getBodyParams(this));
        dataMap.put("orderSn", purchaseInData.getOrderSn());
        JSONObject json = new JSONObject(dataMap);
        EasyHttp.post("pos/api/storePurchaseIn/details")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(json.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<StorePurchaseInDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        if (isFinish) {
                            finish();
                        }
                    }

                    @Override
                    public void onSuccess(StorePurchaseInDetailData data) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        // A null body leaves the screen as it was and posts no refresh event.
                        if (data != null) {
                            //绑定数据
                            initDataToView(data);
                            //通知刷新
                            EventBus.getDefault().post(MessageValueEvenbus.getInstance("store_refresh", data.getIntoData()));
                        }
                        if (isFinish) {
                            finish();
                        }
                    }
                });
    }

    /**
     * Stores the response as the current detail and redraws everything from it: title, tips,
     * controls by role and status, logistics, arrival time, counts, batches and the goods list.
     */
    void initDataToView(StorePurchaseInDetailData data) {
        inDetailData = data;
        arrivalTime = data.arrivalTime;
        if (!StringUtils.isNullString(data.getStatusDesc())) {
            viewDataBinding.tvTitle.setText(data.getStatusDesc() + "");
        } else {
            viewDataBinding.tvTitle.setText("采购入库");
        }
        //提示信息
        viewDataBinding.llTips.setVisibility((data.giftFlag == 1 && !StringUtils.isNullOrEmpty(data.hintMsg)) ? View.VISIBLE : View.GONE);
        viewDataBinding.tvTipsTop.setText(StringUtils.getString(data.hintMsg));
        viewDataBinding.tvTipsTop.setSelected(true);
        //底部按钮显示隐藏
        if (loginUserData.userRole == 4) {//userRole为4时只能查看
            viewDataBinding.llBottom.setVisibility(View.GONE);
            viewDataBinding.tvClearAll.setVisibility(View.GONE);
            viewDataBinding.relaYjrk.setVisibility(View.GONE);
            viewDataBinding.tvApplySale.setVisibility(View.GONE);
        } else {
            // The bottom bar and clear-all appear only for status 2 or 3. The status-4 branch and
            // all other statuses hide them in the same way.
            if (data.getStatus() == 2 || data.getStatus() == 3) {
                viewDataBinding.llBottom.setVisibility(View.VISIBLE);
                viewDataBinding.tvClearAll.setVisibility(View.VISIBLE);
            } else if (data.getStatus() == 4) {
                viewDataBinding.llBottom.setVisibility(View.GONE);
                viewDataBinding.tvClearAll.setVisibility(View.GONE);
            } else {
                viewDataBinding.llBottom.setVisibility(View.GONE);
                viewDataBinding.tvClearAll.setVisibility(View.GONE);
            }
            //一键入库按钮只在扫入数量为0且状态为2时显示
            if (data.scanRecordCount == 0 && data.status == 2) {
                viewDataBinding.relaYjrk.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.relaYjrk.setVisibility(View.GONE);
            }
        }
        //入库单号等
        viewDataBinding.tvCaigouCode.setText(data.getSourceOrderSn());
        viewDataBinding.tvIntoCode.setText(data.getOrderSn());
        viewDataBinding.tvIntoTime.setText(data.getCreateTime());
        //物流商，单号，运单详情
        viewDataBinding.llExpressName.setVisibility(StringUtils.isEmpty(data.deliveryTypeDesc) ? View.GONE : View.VISIBLE);
        viewDataBinding.tvLogisticsName.setText(data.deliveryTypeDesc);
        // The logistics block appears only when a delivery number exists. The view-logistics
        // button may still be hidden below when waybillInfo is null.
        if (!StringUtils.isNullString(data.getDeliveryNo())) {//有运单信息
            viewDataBinding.lyWuliuContent.setVisibility(View.VISIBLE);
            viewDataBinding.tvLookWuliu.setVisibility(View.VISIBLE);

            viewDataBinding.tvWuliuCode.setText(data.getDeliveryNo());
            StorePurchaseInDetailData.WaybillInfoBean waybillInfo = data.getWaybillInfo();
            if (waybillInfo != null) {//设置运单信息
                //deliveryType为5时，只有运单状态为5~9才可查看物流信息
                if (data.deliveryType == 5) {
                    if(waybillInfo.getWaybillStatus()==5||waybillInfo.getWaybillStatus()==6||waybillInfo.getWaybillStatus()==7
                            || waybillInfo.getWaybillStatus()==8 || waybillInfo.getWaybillStatus()==9) {
                        viewDataBinding.ivInto.setVisibility(View.VISIBLE);
                        viewDataBinding.tvLookWuliu.setClickable(true);
                        viewDataBinding.tvLookWuliu.setEnabled(true);
                    } else {
                        viewDataBinding.ivInto.setVisibility(View.GONE);
                        viewDataBinding.tvLookWuliu.setClickable(false);
                        viewDataBinding.tvLookWuliu.setEnabled(false);
                    }
                    viewDataBinding.tvLogisticsContent1.setVisibility(TextUtils.isEmpty(waybillInfo.getWaybillStatusDesc())?View.GONE:View.VISIBLE);
                    viewDataBinding.llLogistics.setVisibility(TextUtils.isEmpty(waybillInfo.getDriverName())?View.GONE:View.VISIBLE);
                    viewDataBinding.tvLogisticsContent3.setVisibility(TextUtils.isEmpty(waybillInfo.getDriverMobile())?View.GONE:View.VISIBLE);
                    viewDataBinding.tvLogisticsContent1.setText(waybillInfo.getWaybillStatusDesc());
                    viewDataBinding.tvLogisticsContent2.setText(waybillInfo.getDriverName() + "·" + waybillInfo.getCarNo());
                    viewDataBinding.tvLogisticsContent3.setText(waybillInfo.getDriverMobile());
                } else {
                    // Other delivery types reuse the three lines for status text, current note and
                    // creation time, and leave their visibility unchanged.
                    viewDataBinding.tvLogisticsContent1.setText(waybillInfo.getWaybillStatusDesc());
                    viewDataBinding.tvLogisticsContent2.setText(waybillInfo.getCurrentNoteDetailInfo());
                    viewDataBinding.tvLogisticsContent3.setText(waybillInfo.getCreateTime());
                }
            } else {
                viewDataBinding.tvLookWuliu.setVisibility(View.GONE);
            }
            //设置运单点击效果
            viewDataBinding.tvLookWuliu.setOnClickListener(v -> {
                orderTraceIntent();
            });

        } else {
            viewDataBinding.tvLookWuliu.setVisibility(View.GONE);
            viewDataBinding.lyWuliuContent.setVisibility(View.GONE);
        }
        //预计送达，只有状态为2或3时显示
        if (data.status == 2 || data.status == 3) {
            if (!StringUtils.isNullString(arrivalTime)) {
                viewDataBinding.tvTimeDaohuo.setVisibility(View.VISIBLE);
                if (inDetailData.deliveryType==5){
                    viewDataBinding.tvTimeDaohuo.setText(arrivalTime);
                } else {
                    viewDataBinding.tvTimeDaohuo.setText("预计" + arrivalTime + "送达");
                }
            } else {
                viewDataBinding.tvTimeDaohuo.setVisibility(View.GONE);
            }
        } else {
            viewDataBinding.tvTimeDaohuo.setVisibility(View.GONE);
        }

        //剩余=需入库-已扫入
        int needNum = data.getNeedCount();
        int scanCount = data.scanRecordCount;
        int left = needNum - scanCount;
        viewDataBinding.intoDetailNum1.setText("" + needNum);
        viewDataBinding.intoDetailNum2.setText("" + scanCount);
        viewDataBinding.intoDetailNum3.setText("" + left);


        //根据剩余数量和已扫入数量设定底部按钮状态，未扫入时不能点击。
        if (left == 0) {
            viewDataBinding.tvBottom.setEnabled(true);
            viewDataBinding.tvBottom.setAlpha(1f);
            viewDataBinding.tvBottom.setText("全部入库");
        } else {//剩余不为0
            if (scanCount > 0) {
                viewDataBinding.tvBottom.setText("部分入库");
                viewDataBinding.tvBottom.setEnabled(true);
                viewDataBinding.tvBottom.setAlpha(1f);
            } else {
                viewDataBinding.tvBottom.setText("提交入库");
                viewDataBinding.tvBottom.setEnabled(false);
                viewDataBinding.tvBottom.setAlpha(0.5f);
            }
        }
        //设定批次号，最多显示前3个
        String lockSnList = "";
        if (data.getFlowList() != null && data.getFlowList().size() > 0) {
            viewDataBinding.view12dpBatch.setVisibility(View.VISIBLE);
            viewDataBinding.lyBatchListContent.setVisibility(View.VISIBLE);
            viewDataBinding.tvLookIntoBatch.setOnClickListener(v -> {
                Intent target = new Intent(StorePurchaseIntoDetailActivity.this, StoreBatchListActivity.class);
                target.putExtra("order_detail", data);
                startActivity(target);
            });
            int showBatch = data.getFlowList().size();
            if (showBatch > 3) {
                showBatch = 3;
            }
            for (int i = 0; i < showBatch; i++) {
                if (i > 0) {
                    lockSnList = lockSnList + "\n" + data.getFlowList().get(i).getBatchSn();
                } else {
                    lockSnList = lockSnList + data.getFlowList().get(i).getBatchSn();
                }
            }
            viewDataBinding.tvBatchList.setText(lockSnList);
        } else {
            viewDataBinding.lyBatchListContent.setVisibility(View.GONE);
            viewDataBinding.view12dpBatch.setVisibility(View.GONE);
        }



        //设置商品列表数据
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this) {
            // 禁止滑动
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A null goods list keeps whatever adapter is already set. Otherwise a new adapter is
        // built with the current status and user.
        if (data.getList() != null) {
            detailAdapter = new StorePurchaseIntoDetailAdapter(StorePurchaseIntoDetailActivity.this, data.getStatus(), loginUserData);
            detailAdapter.setNewData(data.getList());
            viewDataBinding.rvView.setAdapter(detailAdapter);
            // Each registered child view is handled below by its view id.
            detailAdapter.addChildClickViewIds(R.id.tv_scan_send, R.id.ll_see_upc, R.id.tv_clear, R.id.rly_look_code, R.id.iv_good);
            detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // The row is read from the adapter's current data at the clicked position.
                StorePurchaseInDetailData.ListBean item = detailAdapter.getData().get(position);
                if (view.getId() == R.id.tv_scan_send) {
                    Intent target = null;
                    if (DeviceIdUtil.isPDAPhone()) {
                        target = new Intent(StorePurchaseIntoDetailActivity.this, StorePurchaseIntoScanActivityPDA.class);
                    } else {
                        target = new Intent(StorePurchaseIntoDetailActivity.this, StorePurchaseIntoScanActivity.class);
                    }
                    target.putExtra("purchase_data", purchaseInData);
                    target.putExtra("inDetailData", inDetailData);
                    startActivity(target);
                } else if (view.getId() == R.id.ll_see_upc) {
                    DialogUtils.showUPCDialog(StorePurchaseIntoDetailActivity.this, "UPC码", item.getBarCode(), null, "关闭", null);

                } else if (view.getId() == R.id.tv_clear) {
                    DialogUtils.showDialogTitle(StorePurchaseIntoDetailActivity.this, viewDataBinding.lyContent, "确认清空", "确认清空当前商品已扫入溯源", "取消", "确定", () -> {
                    }, () -> {
                        // clearType 2 clears one goods row by SKU number. The level code is sent
                        // only when non-empty.
                        clearScanRecord(item.getSkuSn(), item.levelCode, 2);
                    });

                } else if (view.getId() == R.id.rly_look_code) {
                    // Opens the code list for this row, passing the order summary along.
                    TracingCodeListActivity.launchActivity(StorePurchaseIntoDetailActivity.this, item, purchaseInData);
                } else if (view.getId() == R.id.iv_good) {
                    // Opens a full-screen viewer that starts from the tapped image, with
                    // ic_goods_empty as placeholder, no save button and a black background. Long
                    // presses are ignored.
                    ImageView imageView = (ImageView) adapter.getViewByPosition(position, R.id.iv_good);
                    StorePurchaseInDetailData.ListBean beanData = (StorePurchaseInDetailData.ListBean) adapter.getData().get(position);
                    new XPopup.Builder(this)
                            .isDestroyOnDismiss(true)
                            .asImageViewer(imageView, beanData.goodsImg, true, Color.parseColor("#f1f1f1"), -1, 0, false, Color.BLACK,
                                    new SmartGlideImageLoader(R.mipmap.ic_goods_empty), new OnImageViewerLongPressListener() {
                                        @Override
                                        public void onLongPressed(BasePopupView basePopupView, int i) {

                                        }
                                    }
                            )
                            .show();
                }
            });
        }
    }

    //去往运单界面
    private void orderTraceIntent() {
        if (inDetailData.deliveryType==5) {
            OrderWaybillData waybillData = new OrderWaybillData();
            waybillData.deliveryId = inDetailData.getDeliveryNo();
            waybillData.createTime = inDetailData.getCreateTime();
            waybillData.arrivalTime = inDetailData.getArrivalTime();
            waybillData.projectCode = inDetailData.getOrderSn();
            waybillData.subProjectCode = inDetailData.getSourceOrderSn();
            waybillData.issueMethodDesc = inDetailData.deliveryTypeDesc;
            StorePurchaseInDetailData.WaybillInfoBean waybillInfo = inDetailData.getWaybillInfo();
            if(waybillInfo!=null) {
                waybillData.driverName = waybillInfo.getDriverName();
                waybillData.waybillStatusDesc = waybillInfo.getWaybillStatusDesc();
                waybillData.driverMobile = waybillInfo.getDriverMobile();
                waybillData.driverMobileEncryptData = waybillInfo.getDriverMobileEncryptData();
                waybillData.carNo = waybillInfo.getCarNo();
                waybillData.list = waybillInfo.getList();
            }
            waybillData.from = 2;
            Intent intent = new Intent(this, MapTraceLaLaActivity.class);
            Bundle bundle = new Bundle();
            intent.putExtra("waybill_data",waybillData);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            Intent target = new Intent(StorePurchaseIntoDetailActivity.this, PurchaseOrderTraceActivity.class);
            target.putExtra("delivery_no", inDetailData.getDeliveryNo());
            target.putExtra("deliveryId", inDetailData.getDeliveryNo());
            target.putExtra("bill_no", inDetailData.getOrderSn());
            // The arrival time is sent only for status 2 or 3, matching when the label on this
            // screen is shown.
            if (inDetailData.status == 2 || inDetailData.status == 3) {//状态为2或3时带上预计送达时间
                target.putExtra("arrivalTime", arrivalTime);
                target.putExtra("isShowArrivalTime", true);
            }
            startActivity(target);
        }
    }



    /**
     * clearType picks the key for scanCode: 3 sends tracingCode, 4 sends boxSn, 2 sends skuSn, and
     * any other value sends no code. orderNo is always sent. On success it shows a toast and
     * reloads the detail; the response body is not read.
     */
    void clearScanRecord(String scanCode, String goodsLevelNo, int clearType) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // Object values let clearType go into the JSON as a number rather than a string.
        HashMap<String, Object> dataMap = new HashMap<>();
        //公共参数
        dataMap.putAll(GlobalData.getBodyParams(this));
        if (clearType == 3) {//溯源码
            dataMap.put("tracingCode", scanCode);
        } else if (clearType == 4) {//箱码
            dataMap.put("boxSn", scanCode);
        } else if (clearType == 2) {//商品
            dataMap.put("skuSn", scanCode);
        }
        if (!StringUtils.isNullString(goodsLevelNo)) {
            dataMap.put("goodsInvLevelNo", goodsLevelNo);
        }
        dataMap.put("clearType", clearType);
        dataMap.put("orderNo", purchaseInData.getOrderSn());
        JSONObject json = new JSONObject(dataMap);
        EasyHttp.post("pos/api/scan/clearScanRecord")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(json.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<SelfPurchaseIntoDetail>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(SelfPurchaseIntoDetail selfPurchaseIntoDetail) {
                        showContent();
                        DToastX.showX(getContextActivity(), "操作成功");
                        LoadingDialogUtilX.hideLoading();
                        getOrderDetailRequest(false);

                    }
                });
    }


    //修改预计送达时间
    private void updateArrivalTime() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, String> dataMap = new HashMap<>();
        //公共参数
        dataMap.putAll(GlobalData.getBodyParams(this));
        dataMap.put("sourceOrderSn", purchaseInData.sourceOrderSn);
        JSONObject json = new JSONObject(dataMap);
        EasyHttp.post("pos/api/storePurchaseIn/updateArrivalTime")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(json.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<ArrivalTime>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        arrivalTime = "";
                        getOrderDetailRequest(false);
                    }

                    @Override
                    public void onSuccess(ArrivalTime data) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        if (data != null) {
                            arrivalTime = data.arrivalTime;
                        }
                        getOrderDetailRequest(false);
                    }
                });
    }

    /**
     * Response shape for updateArrivalTime, holding only the arrival time string.
     */
    public class ArrivalTime {
        public String arrivalTime;
    }

    //一键入库，自动提交入库。
    private void autoCommit() {
        // Disables the bottom submit button while the request runs; the error path re-enables it
        // and reloads.
        viewDataBinding.tvBottom.setEnabled(false);
        HashMap<String, String> dataMap = new HashMap<>();
        //公共参数
        dataMap.putAll(GlobalData.getBodyParams(this));
        dataMap.put("orderSn", purchaseInData.getOrderSn());
        JSONObject json = new JSONObject(dataMap);
        EasyHttp.post("pos/api/storePurchaseIn/autoCommit/" + purchaseInData.getOrderSn())
                .cacheKey(this.getClass().getSimpleName())
                .upJson(json.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        viewDataBinding.tvBottom.setEnabled(true);
                        getOrderDetailRequest(false);
                    }

                    @Override
                    public void onSuccess(String selfPurchaseIntoDetail) {
                        showContent();
                        // Same one-shot one-second delay as in pushOrder before the final refresh
                        // that closes the screen.
                        Flowable.intervalRange(0, 1, 1, 1, TimeUnit.SECONDS)
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .doOnComplete(() -> {
                                    getOrderDetailRequest(true);
                                }).subscribe();


                    }
                });
    }

    @Override
    public void timeReceiver() {
    }

}
