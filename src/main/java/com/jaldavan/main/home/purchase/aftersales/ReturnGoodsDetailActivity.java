/*
 * Shows one return-goods inbound order, loaded by the id passed to start. For an order in status 2
 * it lets the user fill one row per unit still to be received, then validates the rows and commits
 * them. initView fetches the detail, and initDataToView branches on the order status to build
 * either the editable list (detailAdapter1) or the read-only log list (detailAdapter2). A row tap
 * stores its index in doCru. Scanner, level-picker and date results then write into the row doCru
 * points at when they arrive, while photo uploads write into the row captured when the upload
 * starts. The bottom button runs checkIfPostData, which builds the product list and passes it to
 * commitDataToHttp.
 */
package com.jaldavan.main.home.purchase.aftersales;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.TimeUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityReturnGoodsDetailBinding;
import com.jaldavan.main.home.purchase.aftersales.data.GoodsInvLevel;
import com.jaldavan.main.home.purchase.aftersales.data.ProductListData;
import com.jaldavan.main.home.purchase.aftersales.data.ReturnOrderDetailData;
import com.jaldavan.main.home.purchase.aftersales.data.ReturnOrderListData;
import com.jaldavan.main.home.purchase.aftersales.data.SalesReturnOrder;
import com.jaldavan.main.home.transport.horse.settled.CommonUploadData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.PermissionUtils;
import com.jaldavan.main.utils.ProxyTools;
import com.jaldavan.main.views.CameraPop;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.hss01248.photoouter.PhotoCallback;
import com.hss01248.photoouter.PhotoUtil;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.builder.TimePickerBuilder;
import com.belbetro.pickerview.listener.CustomListener;
import com.belbetro.pickerview.listener.OnTimeSelectListener;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.belbetro.pickerview.view.TimePickerView;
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

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.shaohui.advancedluban.Luban;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * @description 退货入库 详情
 */
public class ReturnGoodsDetailActivity extends MvvmBaseActivity<ActivityReturnGoodsDetailBinding, IMvvmBaseViewModel> {

    /**
     * Puts the order id under the "id" extra, which initView reads back into id_2; no
     * "return_order_data" extra is added, so orderListData stays null when the screen is opened
     * this way.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, ReturnGoodsDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_return_goods_detail;
    }

    @Override
    protected int getBindingVariable() {
        // Together with getViewModel returning null, the screen binds no variable and drives its
        // views directly through viewDataBinding.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Index into detailAdapter1's data of the last tapped row; -1 until the first tap, and the
     * scanner and scan-event paths only write when it is above -1.
     */
    private int doCru = -1;
    /**
     * Timer from startTime that restarts the PDA scanner after a read; disposed in onDestroy so it
     * cannot fire after the screen is gone.
     */
    private Disposable mDisposable;
    /**
     * While true, barcodes from the PDA scanner are dropped, and the end of the startTime timer
     * does not restart scanning.
     */
    private boolean isDialogShow;
    /**
     * Hardware scanner service; a new one is created on every scan tap after the previous one is
     * destroyed, and the last one is released in onDestroy.
     */
    private ScanInterface scanDecode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true) //使用该属性,必须指定状态栏颜色
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    /**
     * Order id from the "id" extra; getOrderDetailRequest sends it as "id".
     */
    private String id_2;

    /**
     * The detail request is started before the photo callback is built; the callback is only
     * reached through getPhoto, which needs a row tap, and rows exist only after the response
     * arrives.
     */
    private void initView() {

        // Popup used by getPhoto to offer the two camera options.
        cameraPop = CameraPop.newInstance(getContextActivity());
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        orderListData = (ReturnOrderListData) getIntent().getSerializableExtra("return_order_data");
        id_2 = getIntent().getStringExtra("id");

        // Every response handler later calls showContent to return lyContent from the load state
        // registered here.
        setLoadSir(viewDataBinding.lyContent);

        getOrderDetailRequest();

        // Both success paths compress the chosen image with Luban (at most 2048 KB and 1920 by
        // 1080) and pass the compressed file to updateUserInfoData; a cancel or a failure leaves
        // every row as it was.
        callback = ProxyTools.getShowMethodInfoProxy(new PhotoCallback() {
            @Override
            public void onSuccessSingle(String s, String s1, int i) {
                //单选的回调,s、s1可能是滤镜前路径,也可能是滤镜后路径,取决于你启动图片选择器的时候有没有指定滤镜.
                upFile = new File(s);
                // Compression runs through an observable; a compression error only prints the
                // trace and shows the upload-failed toast, so nothing is sent.
                Luban.compress(getContextActivity(), upFile)
                        .setMaxSize(2048)                // limit the final image size（unit：Kb）
                        .setMaxHeight(1920)             // limit image height
                        .setMaxWidth(1080)               // limit image width
                        .putGear(Luban.CUSTOM_GEAR)      // use CUSTOM GEAR compression mode
                        .asObservable()
                        .subscribe(new Consumer<File>() {
                            @Override
                            public void accept(File file) throws Exception {
                                // 压缩成功后调用，返回压缩后的图片文件
                                Log.i("TAG", file.getAbsolutePath());
                                // The compressed file, not upFile, is what gets uploaded.
                                updateUserInfoData(new File(file.getAbsolutePath()));
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // 当压缩过程出现问题时调用
                                throwable.printStackTrace();
                                DToastX.showX(getContextActivity(), "上传失败");
                            }
                        });

            }

            @Override
            public void onSuccessMulti(List<String> list, List<String> list1, int i) {
                //多选的回调
                upFile = new File(list.get(0));
                Luban.compress(getContextActivity(), upFile)
                        .setMaxSize(2048)                // limit the final image size（unit：Kb）
                        .setMaxHeight(1920)             // limit image height
                        .setMaxWidth(1080)               // limit image width
                        .putGear(Luban.CUSTOM_GEAR)      // use CUSTOM GEAR compression mode
                        .asObservable()
                        .subscribe(new Consumer<File>() {
                            @Override
                            public void accept(File file) throws Exception {
                                // 压缩成功后调用，返回压缩后的图片文件
                                Log.i("TAG", file.getAbsolutePath());
                                updateUserInfoData(new File(file.getAbsolutePath()));
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // 当压缩过程出现问题时调用
                                throwable.printStackTrace();
                                DToastX.showX(getContextActivity(), "上传失败");
                            }
                        });
            }

            // A cancelled pick changes nothing, and imageType keeps the slot chosen by the last
            // tap.
            @Override
            public void onCancel(int i) {

            }

            @Override
            public void onFail(String s, Throwable throwable, int i) {

            }
        });
    }


    /**
     * 释放扫码服务
     */
    @Override
    protected void onDestroy() {
        // Disposing the timer stops its completion action from calling starScan on a destroyed
        // scanner.
        super.onDestroy();
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        if (scanDecode != null) {
            scanDecode.onDestroy();
        }
    }

    ReturnOrderListData orderListData;
    /**
     * Last detail rendered by initDataToView; checkIfPostData reads its returnSn for the commit.
     */
    ReturnOrderDetailData resultDataA;

    void getOrderDetailRequest() {
        // Sends the shared body params plus the order id as JSON, with the shared header
        // interceptor.
        Map<String, Object> params = new HashMap<>();//创建Map集合
        params.putAll(GlobalData.getBodyParams(this));
        params.put("id", id_2);
        JSONObject jsonObject = new JSONObject(params);

        EasyHttp.post("pos/api/return/order/detail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<ReturnOrderDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(ReturnOrderDetailData resultData) {
                        // A null response only restores the content view; a non-null one is
                        // rendered and then posted on the default EventBus under the message
                        // "bill_refresh".
                        showContent();
                        if (resultData != null) {
                            initDataToView(resultData);
                            EventBus.getDefault().post(MessageValueEvenbus.getInstance("bill_refresh", resultData));
                        }
                    }
                });
    }

    /**
     * Receives scan results from ScanReturnGoodsActivity, matched by this class's simple name,
     * which is the tag passed at launch. Unlike the PDA path, the code is written to row doCru
     * without going through checkCode. Because the subscription is sticky, a matching event posted
     * before this subscriber registers is still delivered once it does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onScanCode(MessageValueEvenbus eventB) {
        if (eventB.message.equals(getClass().getSimpleName())) {
            String scancode = eventB.value;
            if (doCru > -1) {
                detailAdapter1.getData().get(doCru).setTracingCode(scancode);
                detailAdapter1.notifyDataSetChanged();
            }
        }

    }

    /**
     * 校验扫到的溯源码
     */
    void checkCode(SalesReturnOrder orderItem, String scancode) {
        // Sends the scanned code together with the row's sku, send, return, in/out-way and
        // goods-type values to the scan endpoint. The row receives the code only when the server
        // answers with success; on error a toast is shown and the row keeps its old value.
        Map<String, Object> params = new HashMap<>();//创建Map集合
        params.putAll(GlobalData.getBodyParams(this));
        params.put("code", scancode);
        params.put("skuSn", orderItem.getSkuSn());
        params.put("sendSn", orderItem.getSendSn());
        params.put("returnSn", orderItem.getReturnSn());
        params.put("inOutWay", orderItem.getInOutWay());
        params.put("goodsType", orderItem.goodsType);
        JSONObject jsonObject = new JSONObject(params);

        EasyHttp.post("pos/api/return/order/scan")
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(String response) {
                        detailAdapter1.getData().get(doCru).setTracingCode(scancode);
                        detailAdapter1.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Stores the detail for later commits, fills the header fields, and shows the express row only
     * when an express number is present. It then branches on order status: 2 builds the editable
     * list, 4 and 6 build the read-only log list, and 1, 5 and any other value hide both lists.
     */
    void initDataToView(ReturnOrderDetailData resultData) {
        resultDataA = resultData;
        // Type 1 and type 2 each get their own label; any other type leaves tvType unchanged,
        // although statuses 1, 5 and the fallback branch overwrite it with "-".
        if (resultData.getOrder().getType() == 1) {
            viewDataBinding.tvType.setText("销售拒收");
        } else if (resultData.getOrder().getType() == 2) {
            viewDataBinding.tvType.setText("售后退货");
        }

        viewDataBinding.tvAfterSalesCode.setText(resultData.getOrder().getReturnSn());
        viewDataBinding.tvRelationIntoSn.setText(resultData.getOrder().getSourceSn());
        viewDataBinding.tvRelationOutSn.setText(resultData.getOrder().getBuSn());
        viewDataBinding.tvWareHouseName.setText(resultData.getOrder().getWarehouseName());
        if (!StringUtils.isNullOrEmpty(resultData.getOrder().getExpressSn())) {
            viewDataBinding.lyEmsName.setVisibility(View.VISIBLE);
            viewDataBinding.tvEmsCode.setText(resultData.getOrder().getExpressSn());
        } else {
            viewDataBinding.lyEmsName.setVisibility(View.GONE);
        }
        // Status 2 is the only branch that shows the editable section and the bottom submit bar.
        if (resultData.getOrder().getStatus() == 2) {
            viewDataBinding.tvTitle.setText("等待入库");
            viewDataBinding.llyContent1.setVisibility(View.VISIBLE);
            viewDataBinding.llyContent2.setVisibility(View.GONE);
            viewDataBinding.llBottom.setVisibility(View.VISIBLE);

            // Change animations are switched off because each field edit calls
            // notifyDataSetChanged on the whole list.
            DefaultItemAnimator defaultItemAnimator = (DefaultItemAnimator) viewDataBinding.rvView1.getItemAnimator();
            defaultItemAnimator.setSupportsChangeAnimations(false);
            viewDataBinding.rvView1.setHasFixedSize(true);

            // The list itself refuses vertical scrolling, so its rows move only with whatever
            // contains rvView1.
            LinearLayoutManager manager = new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    //Similarly you can customize "canScrollHorizontally()"
                    return false;
                }
            };
            viewDataBinding.rvView1.setLayoutManager(manager);
            if (resultData.getSkuList() != null) {
                // Cleared first so that rendering a second detail does not append rows to the
                // previous ones.
                goodsList.clear();
                int length = resultData.getSkuList().size();
                for (int i = 0; i < length; i++) {
                    SalesReturnOrder salesReturnOrder = resultData.getSkuList().get(i);
                    if (salesReturnOrder == null) continue;
                    // Each source line expands into one row per unit still owed. Example:
                    // needReturnNum 3 and realitReturnNum 1 give countInt 2, so two rows with the
                    // same sku are added; a difference of zero or less adds none. Only identifying
                    // fields are copied, so the tracing code, level, images and date start empty
                    // on every row.
                    int countInt = salesReturnOrder.getNeedReturnNum() - salesReturnOrder.getRealitReturnNum();
                    if (countInt > 0) {
                        for (int j = 0; j < countInt; j++) {
                            SalesReturnOrder salesReturnOrderTemp = new SalesReturnOrder();
                            salesReturnOrderTemp.setSkuName(salesReturnOrder.getSkuName());
                            salesReturnOrderTemp.setSkuSn(salesReturnOrder.getSkuSn());
                            salesReturnOrderTemp.setSendSn(salesReturnOrder.getSendSn());
                            salesReturnOrderTemp.setReturnSn(salesReturnOrder.getReturnSn());
                            salesReturnOrderTemp.setTagInt(salesReturnOrder.getTagInt());
                            salesReturnOrderTemp.setInOutWay(salesReturnOrder.getInOutWay());
                            salesReturnOrderTemp.setSkuExpiryDateSwitch(salesReturnOrder.getSkuExpiryDateSwitch());
                            salesReturnOrderTemp.setQualityGuanranteePeriod(salesReturnOrder.getQualityGuanranteePeriod());
                            salesReturnOrderTemp.goodsType = salesReturnOrder.goodsType;
                            salesReturnOrderTemp.goodsTypeDesc = salesReturnOrder.goodsTypeDesc;
                            salesReturnOrderTemp.setBarcode(salesReturnOrder.getBarcode());
                            goodsList.add(salesReturnOrderTemp);
                        }
                    }
                }


                // A fresh adapter is created on each render, so the child-click listener below is
                // attached to this adapter only.
                detailAdapter1 = new ReturnInputDetailAdapter(this);
                detailAdapter1.setNewData(goodsList);
                viewDataBinding.rvView1.setAdapter(detailAdapter1);
                detailAdapter1.addChildClickViewIds(R.id.tv_lelve, R.id.tv_tracing_scan,
                        R.id.iv_front,
                        R.id.iv_front_clear, R.id.iv_bad, R.id.iv_bad_clear, R.id.iv_tracing, R.id.iv_tracing,
                        R.id.iv_tracing_clear, R.id.date_btn, R.id.ll_upc_in);
                detailAdapter1.setOnItemChildClickListener((adapter, view, position) -> {
                    SalesReturnOrder orderItem = detailAdapter1.getData().get(position);
                    // Every tap records its row here before any branch runs. The scan, level and
                    // date results that arrive later are written to whatever row doCru points at
                    // when they arrive, not when the tap happened. An upload keeps the row it
                    // started on.
                    doCru = position;
                    if (view.getId() == R.id.tv_tracing_scan) {
                        //调起扫码
                        if (DeviceIdUtil.isPDAPhone()) {
                            if (scanDecode != null) {
                                scanDecode.onDestroy();
                            }
                            scanDecode = new ScanDecode(this);
                            scanDecode.initService("true");
                            scanDecode.getBarCode(new ScanInterface.OnScanListener() {

                                @Override
                                public void getBarcodeByte(byte[] bytes) {

                                }

                                @Override
                                public void getBarcode(String data) {
                                    if (isDialogShow) {
                                        return;
                                    }

                                    // Scanning is stopped before the code is checked so that no
                                    // second read arrives while the request is running; startTime
                                    // turns the scanner back on about one second later.
                                    scanDecode.stopScan();
                                    if (doCru > -1) {
                                        SalesReturnOrder orderitem = detailAdapter1.getItem(doCru);
                                        if (orderitem != null) {
                                            checkCode(orderitem, data);
                                        }
                                    }
                                    startTime();
                                }
                            });
                        } else {
                            // On other devices, a scanning screen is opened with the whole row
                            // list, the current row index and this class's simple name; the result
                            // returns through onScanCode.
                            ScanReturnGoodsActivity.launchActivity(this, detailAdapter1.getData(), doCru, this.getClass().getSimpleName());
                        }
                    } else if (view.getId() == R.id.tv_lelve) {
                        //库存等级
                        getGoodsInvLevel(orderItem.goodsType);

                    } else if (view.getId() == R.id.iv_front) {
                        //商品正面
                        imageType = "front";
                        checkPermissions();
                    } else if (view.getId() == R.id.iv_front_clear) {
                        //商品正面
                        imageType = "front";
                        // Clearing stores an empty string in the slot instead of removing the
                        // image object, so getImageShow must already be non-null for this row.
                        detailAdapter1.getData().get(doCru).getImageShow().setFront("");
                        detailAdapter1.notifyDataSetChanged();
                    } else if (view.getId() == R.id.iv_bad) {
                        //破损
                        imageType = "damage";
                        checkPermissions();
                    } else if (view.getId() == R.id.iv_bad_clear) {
                        //破损
                        imageType = "damage";
                        detailAdapter1.getData().get(doCru).getImageShow().setDamage("");
                        detailAdapter1.notifyDataSetChanged();
                    } else if (view.getId() == R.id.iv_tracing) {
                        //溯源码
                        imageType = "trace";
                        checkPermissions();
                    } else if (view.getId() == R.id.iv_tracing_clear) {
                        //溯源码
                        imageType = "trace";
                        detailAdapter1.getData().get(doCru).getImageShow().setTrace("");
                        detailAdapter1.notifyDataSetChanged();
                    } else if (view.getId() == R.id.date_btn) {
                        // The date picker writes the chosen day into whichever row doCru points at
                        // when the picker is confirmed.
                        showTimePickerView();
                    } else if (view.getId() == R.id.ll_upc_in) {
                        // Shows the row's barcode field split into UPC codes.
                        showUpcDialog(orderItem.getBarcode());
                    }
                });
            }

            // Taps are ignored when they count as a double click, or when no editable list was
            // built because the detail had no sku list.
            viewDataBinding.tvBottomRight.setOnClickListener(v -> {
                if (DoubleClickUtils.isDoubleClick() || detailAdapter1 == null) {
                    return;
                }
                checkIfPostData();
            });
        } else if (resultData.getOrder().getStatus() == 4 || resultData.getOrder().getStatus() == 6) {
            if (resultData.getOrder().getStatus() == 4) {
                viewDataBinding.tvTitle.setText("全部入库");
            } else {
                viewDataBinding.tvTitle.setText("差异完成");
            }
            viewDataBinding.llyContent1.setVisibility(View.GONE);
            viewDataBinding.llyContent2.setVisibility(View.VISIBLE);
            viewDataBinding.llBottom.setVisibility(View.GONE);

            DefaultItemAnimator defaultItemAnimator2 = (DefaultItemAnimator) viewDataBinding.rvView2.getItemAnimator();
            defaultItemAnimator2.setSupportsChangeAnimations(false);
            viewDataBinding.rvView2.setHasFixedSize(true);
            LinearLayoutManager manager2 = new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    //Similarly you can customize "canScrollHorizontally()"
                    return false;
                }
            };
            viewDataBinding.rvView2.setLayoutManager(manager2);
            if (resultData.getLogList() != null && resultData.getLogList().size() > 0) {


                detailAdapter2 = new ReturnShowDetailAdapter(this);
                detailAdapter2.setNewData(resultData.getLogList());
                viewDataBinding.rvView2.setAdapter(detailAdapter2);
            } else {
                viewDataBinding.llyContent2.setVisibility(View.GONE);
            }
        } else if (resultData.getOrder().getStatus() == 1) {
            viewDataBinding.tvTitle.setText("创单成功");
            viewDataBinding.tvType.setText("-");
            viewDataBinding.llyContent1.setVisibility(View.GONE);
            viewDataBinding.llyContent2.setVisibility(View.GONE);
        } else if (resultData.getOrder().getStatus() == 5) {
            viewDataBinding.tvTitle.setText("eclp建单失败");
            viewDataBinding.tvType.setText("-");
            viewDataBinding.llyContent1.setVisibility(View.GONE);
            viewDataBinding.llyContent2.setVisibility(View.GONE);
        } else {
            viewDataBinding.tvTitle.setText("售后入库");
            viewDataBinding.tvType.setText("-");
            viewDataBinding.llyContent1.setVisibility(View.GONE);
            viewDataBinding.llyContent2.setVisibility(View.GONE);
        }

    }

    /**
     * Photo-picker callback built in initView and passed to every PhotoUtil start in getPhoto.
     */
    PhotoCallback callback;

    /**
     * Original file of the last pick; only its compressed copy is uploaded.
     */
    private File upFile = null;

    /**
     * Photo slot the next upload fills: "front", "damage" or "trace"; updateUserInfoData stores
     * nothing for any other value.
     */
    private String imageType = "front";

    private void showUpcDialog(String barcode) {
        // A null or empty barcode shows no dialog. Otherwise the value is split on commas: "A,B"
        // becomes two codes A and B, and trailing empty pieces are dropped, so "A,B," also yields
        // two.
        if (!TextUtils.isEmpty(barcode)) {
            List<String> upcCodes = new ArrayList<>();
            if (barcode.contains(",")) {
                String[] upcStrs = barcode.split(",");
                for (String upcStr : upcStrs) {
                    upcCodes.add(upcStr);
                }
            } else {
                upcCodes.add(barcode);
            }
            DialogUtils.showUPCDialog(getContextActivity(), "UPC码", null, upcCodes, "关闭", null);
        }
    }

    /**
     * 权限校验
     */
    void checkPermissions() {
        // With camera and both storage permissions granted the photo flow starts at once;
        // otherwise they are requested. Granting starts the photo flow, a permanent denial opens
        // the settings screen, and any other denial does nothing.
        if (PermissionUtils.checkPermissionIsGranted(getContextActivity(), Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            getPhoto();
        } else {
            PermissionUtils.requestPermission(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionUtils.PermissionListener() {
                @Override
                public void onGranted() {
                    getPhoto();

                }

                @Override
                public void onDenied(List<String> deniedList, boolean isDeniedAlways) {
                    if (isDeniedAlways) {
                        //去设置
                        PermissionUtils.startPermissionActivity(getContextActivity());
                    }
                }
            });
        }
    }

    //调取拍照
    void getPhoto() {

        // Both popup choices call cropCameraPic with a different first flag, the same request code
        // 23 and the same callback, so results arrive through onActivityResult.
        cameraPop.showSharePop(viewDataBinding.lyContent, () -> {
            PhotoUtil.cropCameraPic(true, false)
                    .start((Activity) getContextActivity(), 23, callback);
        }, () -> {
            PhotoUtil.cropCameraPic(false, false)
                    .start((Activity) getContextActivity(), 23, callback);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //在activity或者fragment的 onActivityResult里面调用
        PhotoUtil.onActivityResult(this, requestCode, resultCode, data);
    }

    //拍照第二版
    CameraPop cameraPop;


    /**
     * Levels returned by the last lookup, kept in the same order as options1Items so a picker
     * index selects the matching level.
     */
    List<GoodsInvLevel> levels;

    void getGoodsInvLevel(int i) {
        Map<String, Object> params = new HashMap<>();//创建Map集合
        params.putAll(GlobalData.getBodyParams(this));
        // callGiftLevel is always false, and selfSource is true only when the row's goods type is
        // 1.
        params.put("callGiftLevel", false);//否	boolean	是否调用赠品API查询库存等级
        params.put("selfSource", i == 1);//否	boolean	是否自营商品无外部商品
        JSONObject jsonObject = new JSONObject(params);
        // The loading dialog is dismissed on both the error path and the success path.
        LoadingDialogUtilX.showLoadingDialog(this);
        EasyHttp.post("pos/api/salesOrderOut/queryGoodsInvLevels")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<List<GoodsInvLevel>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(List<GoodsInvLevel> resultData) {
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        levels = resultData;
                        // options1Items is rebuilt from the new response, so the picker never
                        // shows names from an earlier lookup; a null or empty response shows a
                        // toast instead of the picker.
                        options1Items.clear();
                        if (resultData != null) {
                            for (int j = 0; j < resultData.size(); j++) {
                                options1Items.add(resultData.get(j).getGoodsInvLevelName());
                            }
                        }
                        if (options1Items.size() > 0) {
                            showPickerView();
                        } else {
                            DToastX.showX(getContextActivity(), "库存等级获取异常");
                        }
                    }
                });
    }

    /**
     * Index of the last level picked, used as the preselected option next time, even for a
     * different row.
     */
    private int select1 = 0;
    private List<String> options1Items = new ArrayList<>();

    private void showPickerView() {
        // A new picker is built on every call. On confirm it copies the chosen name, category
        // number and level number from the same index of options1Items and levels into row doCru.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            select1 = options1;
            String tx = "";
            if (options1Items.size() > 0) {
                tx = options1Items.get(options1);
            }
            detailAdapter1.getData().get(doCru).setGilNoDesc(tx);
            detailAdapter1.getData().get(doCru).setGoodsInvLevelCategoryNo(levels.get(options1).getGoodsInvLevelCategoryNo());
            detailAdapter1.getData().get(doCru).setGoodsInvLevelNo(levels.get(options1).getGoodsInvLevelNo());
            detailAdapter1.notifyDataSetChanged();
        }).setTitleText(" ")
                .isCenterLabel(true)
                .setTitleText("")
                .setTitleColor(getResources().getColor(R.color.pickerview_title_text_color))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))
                .setContentTextSize(20)
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                .setLineSpacingMultiplier(1.8f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color))
                .setSelectOptions(select1)//设置默认选中项
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    private TimePickerView startPickerView;

    private void showTimePickerView() {
        // The latest selectable day is yesterday: if today is day N of a month, the range ends on
        // day N-1, and the start of the range is left open.
        Calendar nowDate = Calendar.getInstance(Locale.getDefault());
        nowDate.add(Calendar.DATE, -1);
        nowDate.set(nowDate.get(Calendar.YEAR), nowDate.get(Calendar.MONTH), nowDate.get(Calendar.DATE));

        // The picker is built once and reused. Its selection listener reads doCru when a date is
        // chosen, so it follows the current row, but the range end stays as it was computed on the
        // first build.
        if (startPickerView == null) {
            startPickerView = new TimePickerBuilder(getContextActivity(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Stored as yyyy/MM/dd; checkIfPostData sends it as the production date when
                    // the date rule applies.
                    String dateStr = TimeUtils.date2String(date, "yyyy/MM/dd");
                    SalesReturnOrder orderItem = detailAdapter1.getItem(doCru);
                    if (orderItem != null) {
                        orderItem.setDate(dateStr);
                    }
                    detailAdapter1.notifyDataSetChanged();
                }
            })
                    .setLayoutRes(R.layout.main_pop_time_dialog, new CustomListener() {

                        @Override
                        public void customLayout(View v) {
                            TextView pickerTitle = v.findViewById(R.id.picker_title);
                            TextView btnConfirm = v.findViewById(R.id.btnConfirm);
                            TextView btnCancel = v.findViewById(R.id.btnCancel);
                            btnConfirm.setOnClickListener(view -> {
                                // returnData triggers onTimeSelect with the wheel's current date
                                // before the picker closes; cancel closes it without writing
                                // anything.
                                startPickerView.returnData();
                                startPickerView.dismiss();
                            });
                            btnCancel.setOnClickListener(view -> startPickerView.dismiss());
                            pickerTitle.setText("选择起始时间");
                        }
                    })
                    .setType(new boolean[]{true, true, true, false, false, false})//年月日时分秒 的显示与否
                    .setLabel("年", "月", "日", "", "", "")
                    .setContentTextSize(18)
                    .setRangDate(null, nowDate)//起始终止年月日设定
                    .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                    .isAlphaGradient(true)//透明度
                    .setDividerColor(getResources().getColor(R.color.main_color_ebedf0))
                    .setTextColorCenter(getResources().getColor(R.color.main_323233))
                    .setLineSpacingMultiplier(2.2f)
                    .build();
        }
        startPickerView.show();
    }

    /**
     * 上传图片
     *
     * @param file
     */
    void updateUserInfoData(File file) {
        final int row = doCru;
        final String type = imageType;
        // Sends the compressed image as the multipart field "file"; the progress callback is left
        // empty.
        EasyHttp.post("pos/api/common/uploadImage")
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .cacheKey(this.getClass().getSimpleName())
                .params("file", file, (bytesWritten, contentLength, done) -> {
                })
                .execute(new SimpleCallBack<CommonUploadData>() {
                    @Override
                    public void onError(ApiException e) {
                        // On error the row's photo slot stays as it was.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(CommonUploadData resultData) {
                        DToastX.showX(getContextActivity(), "上传成功");
                        // The URL goes to the row and slot doCru and imageType pointed at when the
                        // upload started. Any other value stores nothing.
                        if (type.equals("front")) {
                            detailAdapter1.getData().get(row).getImageShow().setFront(resultData.getFileUrl());
                        } else if (type.equals("damage")) {
                            detailAdapter1.getData().get(row).getImageShow().setDamage(resultData.getFileUrl());
                        } else if (type.equals("trace")) {
                            detailAdapter1.getData().get(row).getImageShow().setTrace(resultData.getFileUrl());
                        }
                        detailAdapter1.notifyDataSetChanged();
                    }
                });
    }

    //未入库
    List<SalesReturnOrder> goodsList = new ArrayList<>();
    /**
     * Null until a status-2 detail with a sku list has been rendered.
     */
    ReturnInputDetailAdapter detailAdapter1;

    //已入库
    ReturnShowDetailAdapter detailAdapter2;

    /**
     * @description 检验校验
     */
    void checkIfPostData() {

        // Walks the rows in order and stops at the first row that fails a check, showing its
        // toast; in that case nothing is submitted. Each row needs a tracing code and a level.
        // Role-3 users also need a date on rows where inOutWay and the expiry switch are both 1. A
        // level of category 2 needs at least one photo.
        List<ProductListData> products = new ArrayList<>();
        List<SalesReturnOrder> data = detailAdapter1.getData();
        int length = data.size();
        for (int i = 0; i < length; i++) {
            SalesReturnOrder orderitem = data.get(i);
            if (orderitem != null) {
                if (StringUtils.isNullString(orderitem.getTracingCode())) {
                    DToastX.showX(getContextActivity(), "请扫码溯源码");
                    return;
                }
                if (StringUtils.isNullString(orderitem.getGilNoDesc())) {
                    DToastX.showX(getContextActivity(), "请选择商品等级");
                    return;
                }
                // The login data comes from the adapter first and from the stored "loginInfo"
                // object when the adapter has none.
                LoginUserData loginUserData = detailAdapter1.getLoginUserData();
                if (loginUserData == null) {
                    loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
                }
                if (loginUserData != null && loginUserData.getUserRole() == 3 && orderitem.getInOutWay() == 1 && orderitem.getSkuExpiryDateSwitch() == 1) {
                    if (StringUtils.isNullString(orderitem.getDate())) {
                        DToastX.showX(getContextActivity(), "请补填效期");
                        return;
                    }
                }
                if (!StringUtils.isNullString(orderitem.getGilNoDesc())) {
                    if (orderitem.getGoodsInvLevelCategoryNo() == 2) {
                        // || binds more loosely than &&, so the row fails when getImageShow is
                        // null or when all three slots are empty. Example: a front photo with no
                        // damage or trace photo passes.
                        if (orderitem.getImageShow() == null || StringUtils.isNullString(orderitem.getImageShow().getFront()) && StringUtils.isNullString(orderitem.getImageShow().getDamage()) && StringUtils.isNullString(orderitem.getImageShow().getTrace())) {
                            DToastX.showX(getContextActivity(), "每件商品请至少上传一张照片");
                            return;
                        }
                    }
                }

                ProductListData goodsInfo = new ProductListData();
                goodsInfo.setTracingCode(orderitem.getTracingCode());
                goodsInfo.setGoodsInvLevelCategoryNo(orderitem.getGoodsInvLevelCategoryNo());
                goodsInfo.setGoodsInvLevelNo(orderitem.getGoodsInvLevelNo());
                goodsInfo.setSendSn(orderitem.getSendSn());
                goodsInfo.setSku(orderitem.getSkuSn());
                goodsInfo.setInOutWay(orderitem.getInOutWay());
                goodsInfo.goodsType = orderitem.goodsType;
                // This is the same condition as the date check, so production and expire dates are
                // sent only for rows where that date was required.
                if (loginUserData != null && loginUserData.getUserRole() == 3 && orderitem.getInOutWay() == 1 && orderitem.getSkuExpiryDateSwitch() == 1) {
                    goodsInfo.setProductionDate(orderitem.getDate());
                    goodsInfo.setExpireDate(orderitem.getExpireDate());
                }
                // The photo slots are sent as a JSON string of the image object; Gson writes
                // "null" when the row has none.
                goodsInfo.setImg(new GsonBuilder().create().toJson(orderitem.getImageShow()));
                products.add(goodsInfo);
            }
        }
        // With no rows at all, an empty productList is still committed.
        commitDataToHttp(products, resultDataA.getOrder().getReturnSn());

    }

    void commitDataToHttp(List<ProductListData> products, String returnSn) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        List<ProductListData> productsF = products;
        // The product beans go through Gson and are parsed back with fastjson into plain lists and
        // maps, so JSONObject serialises productList from those.
        String productsT = new GsonBuilder().create().toJson(productsF);
        List goodsInfoResultsF = (List) JSON.parse(productsT);
        Map<String, Object> paramsP = new HashMap<>();//创建Map集合
        paramsP.putAll(GlobalData.getBodyParams(this));
        paramsP.put("productList", goodsInfoResultsF);//否	object[]	销售出库单明细
        paramsP.put("returnSn", returnSn);//是	string	售退单编号

        JSONObject jsonObject = new JSONObject(paramsP);

        EasyHttp.post("pos/api/return/order/commit")
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                    }

                    @Override
                    public void onSuccess(String response) {
                        // After a successful commit the detail is requested again, which also
                        // posts "bill_refresh", and the screen finishes without waiting for that
                        // reply.
                        DToastX.showX(getContextActivity(), "提交成功");
                        LoadingDialogUtilX.hideLoading();
                        getOrderDetailRequest();
                        finish();
                    }
                });
    }

    /**
     * 开始 倒计时 此方法在监听中调用
     */
    public void startTime() {

        // Emits 0 at once and 1 after one second, then completes. On completion the timer is
        // cleared, and the PDA scanner is restarted unless isDialogShow is set. A second call
        // replaces mDisposable with the new timer.
        this.mDisposable = Flowable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        //当前倒计时数
                        Log.e("accept", "alogn" + aLong.toString());
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (mDisposable != null) {
                            mDisposable.dispose();
                            mDisposable = null;
                        }
                        if (!isDialogShow && DeviceIdUtil.isPDAPhone() && scanDecode != null) {
                            scanDecode.starScan();
                        }
                    }
                })
                .subscribe();
    }

    /**
     * The retry button of the load-state view does nothing on this screen.
     */
    @Override
    protected void onRetryBtnClick() {

    }
}
