/*
 * Screen for one pending after-sales return order, loaded by its service order number, where each
 * goods row gets a business model, an inventory level, a scanned code and up to three photos
 * before the whole order is submitted. getOrderDetailRequest fills resultDataA and goodsList
 * through initDataToView, and the adapter draws goodsList. Row taps set doCru, and photo taps also
 * set imageType; the scan, picker and upload callbacks then edit that row in place and call
 * setBtClickStatus. Scan results come either from the handheld scanner through checkCode or from
 * ScanReturnGoodsActivity through a sticky EventBus event. Submission needs the detail to have
 * loaded first, and checkIfPostData validates every row before commitDataToHttp posts the list.
 */
package com.jaldavan.main.home.purchase.aftersales;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityReturnGoodsWaitDetailBinding;
import com.jaldavan.main.home.purchase.aftersales.data.AfterSaleScanData;
import com.jaldavan.main.home.purchase.aftersales.data.GoodsInvLevel;
import com.jaldavan.main.home.purchase.aftersales.data.GoodsModelBean;
import com.jaldavan.main.home.purchase.aftersales.data.ReturnOrderWaitDetailData;
import com.jaldavan.main.home.purchase.aftersales.dosure.SalesDoSureDetailActivity;
import com.jaldavan.main.home.transport.horse.settled.CommonUploadData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.PermissionUtils;
import com.jaldavan.main.utils.ProxyTools;
import com.jaldavan.main.views.CameraPop;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.hss01248.photoouter.PhotoCallback;
import com.hss01248.photoouter.PhotoUtil;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.scandecode.ScanDecode;
import com.scandecode.inf.ScanInterface;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.body.ProgressResponseCallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.shaohui.advancedluban.Luban;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class ReturnGoodsWaitDetailActivity extends MvvmBaseActivity<ActivityReturnGoodsWaitDetailBinding, IMvvmBaseViewModel> {
    /**
     * Built over goodsList in initRecy; every edit below is followed by notifyDataSetChanged so
     * the rows redraw.
     */
    ReturnInputWaitDetailAdapter detailAdapter1;
    /**
     * Service order number taken from the "sn" extra; sent as serviceOrderSn when the detail is
     * requested.
     */
    private String sn;
    /**
     * Inventory levels from the latest level request; the level picker maps its selected option
     * index straight into this list.
     */
    List<GoodsInvLevel> levels = new ArrayList<>();

    /**
     * Picker modes passed to showPickerView: TYPE_LEVEL lists levels, TYPE_MODEL lists the row's
     * own businessModelList.
     */
    private int TYPE_LEVEL = 1;
    private int TYPE_MODEL = 2;
    /**
     * Null until the detail request succeeds, and checkIfPostData refuses to submit while it is
     * null; its type decides which row fields are required.
     */
    ReturnOrderWaitDetailData resultDataA;
    /**
     * Rows of the order, refilled in initDataToView and then edited in place by the pickers, scan
     * results and photo uploads.
     */
    List<ReturnOrderWaitDetailData.DetailListBean> goodsList = new ArrayList<>();

    CameraPop cameraPop;
    PhotoCallback callback;
    /**
     * Index of the last row whose child view was tapped; stays -1 until the first tap, and
     * onScanCode ignores results while it is -1.
     */
    private int doCru = -1;
    /**
     * Photo file handed over by the picker callback and read by upload; replaced on each new
     * photo.
     */
    private File upFile = null;
    /**
     * Image slot the next upload fills, one of "front", "damage" or "trace"; set by the row taps
     * before a photo is taken or a slot is cleared.
     */
    private String imageType = "front";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_return_goods_wait_detail;
    }

    /**
     * Launches this screen with the order number as the "sn" extra, which initView reads back.
     */
    public static void start(Context contex, String sn) {
        Intent intent = new Intent(contex, ReturnGoodsWaitDetailActivity.class);
        intent.putExtra("sn", sn);
        contex.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    /**
     * Order matters: sn must be read before getOrderDetailRequest sends it, and initRecy must
     * create detailAdapter1 before the response reaches initDataToView.
     */
    private void initView() {
        viewDataBinding.tvTitle.setText("等待入库");
        sn = this.getIntent().getStringExtra("sn");
        initListener();
        initRecy();
        getOrderDetailRequest();
        cameraPop = CameraPop.newInstance(getContextActivity());
        // Both success paths keep only the first image path and start the compress-then-upload
        // chain; cancel and failure do nothing, so doCru and imageType keep their values.
        callback = ProxyTools.getShowMethodInfoProxy(new PhotoCallback() {
            @Override
            public void onSuccessSingle(String s, String s1, int i) {
                DToastX.showX(ReturnGoodsWaitDetailActivity.this.getContextActivity(), "上传中");
                upFile = new File(s);
                upload();
            }

            @Override
            public void onSuccessMulti(List<String> list, List<String> list1, int i) {
                DToastX.showX(ReturnGoodsWaitDetailActivity.this.getContextActivity(), "上传中");
                upFile = new File(list.get(0));
                upload();
            }

            @Override
            public void onCancel(int i) {

            }

            @Override
            public void onFail(String s, Throwable throwable, int i) {

            }
        });
    }

    /**
     * Compresses upFile within the size and dimension limits, then passes the resulting file to
     * updateUserInfoData; if compression fails only a toast is shown and no row changes.
     */
    private void upload() {
        Luban.compress(getContextActivity(), upFile)
                .setMaxSize(2048)                // limit the final image size（unit：Kb）
                .setMaxHeight(1920)             // limit image height
                .setMaxWidth(1080)               // limit image width
                .putGear(4)                      // compression gear
                .asObservable()
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) throws Exception {
                        Log.i("TAG", file.getAbsolutePath());
                        updateUserInfoData(new File(file.getAbsolutePath()));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        DToastX.showX(getContextActivity(), "上传失败");
                    }
                });
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener((v) -> {
            onBackPressed();
        });
        // The two copy buttons copy the text shown for the service order number and the out
        // number, which initDataToView fills from resultDataA.
        viewDataBinding.tvCopyAfterSn.setOnClickListener((v) -> {
            ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            manager.setPrimaryClip(ClipData.newPlainText("simple text", viewDataBinding.tvRelationIntoSn.getText().toString()));
            DToastX.showX(this, "复制成功");
        });
        viewDataBinding.tvCopyOutSn.setOnClickListener((v) -> {
            ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            manager.setPrimaryClip(ClipData.newPlainText("simple text", viewDataBinding.tvRelationOutSn.getText().toString()));
            DToastX.showX(this, "复制成功");
        });
        viewDataBinding.tvBottomRight.setOnClickListener((v) -> {
            // Drops a rapid second tap so one press cannot start two validations and submissions.
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            } else {
                checkIfPostData();
            }
        });
    }

    /**
     * Only dims the submit button to alpha 0.5; a tap still runs checkIfPostData, which names the
     * missing field. With an empty goodsList the loop never runs and the button stays fully
     * opaque.
     */
    public void setBtClickStatus() {
        boolean isCanSubmit = true;
        for (int i = 0; i < goodsList.size(); i++) {
            // For an order whose type is not 1, every row needs a non-empty code, for example type
            // 2 with one row whose code is "" gives alpha 0.5; for type 1, or before the order
            // loads, every row needs a non-zero businessModel instead.
            if (this.resultDataA != null && resultDataA.type != 1) {
                if (StringUtils.isNullString(goodsList.get(i).code)) {
                    isCanSubmit = false;
                    break;
                }
            } else if (goodsList.get(i).businessModel == 0) {
                isCanSubmit = false;
                break;
            }
        }
        viewDataBinding.tvBottomRight.setAlpha(isCanSubmit ? 1f : 0.5f);
    }

    private void initRecy() {
        // Change animations are turned off so the frequent notifyDataSetChanged calls redraw rows
        // without a cross-fade.
        DefaultItemAnimator animator = (DefaultItemAnimator) viewDataBinding.rvView1.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        viewDataBinding.rvView1.setHasFixedSize(true);
        // Vertical scrolling is disabled in the layout manager, so the list does not scroll by
        // itself.
        viewDataBinding.rvView1.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        detailAdapter1 = new ReturnInputWaitDetailAdapter(this, goodsList);
        viewDataBinding.rvView1.setAdapter(detailAdapter1);
        // Only these child ids reach the click listener below; other views in a row do not set
        // doCru.
        detailAdapter1.addChildClickViewIds(R.id.lly_model, R.id.tv_lelve, R.id.tv_tracing_scan, R.id.date_btn,
                R.id.iv_front, R.id.iv_front_clear, R.id.iv_bad, R.id.iv_bad_clear, R.id.iv_tracing, R.id.iv_tracing, R.id.iv_tracing_clear);
        detailAdapter1.setOnItemChildClickListener((adapter, view, position) -> {
            // Every child click records its row, so the clear actions, photo uploads and scan
            // results all act on the last row tapped. An upload keeps the row it started on.
            doCru = position;
            if (view.getId() == R.id.tv_tracing_scan) {
                // Handheld devices read codes with the built-in scanner here; other devices open
                // ScanReturnGoodsActivity with the order, the row and this class's simple name,
                // which onScanCode later matches.
                if (DeviceIdUtil.isPDAPhone())//手持机
                {
                    // A new scanner service is created and started on every tap, after the
                    // previous one is released.
                    if (scanDecode != null) {
                        scanDecode.onDestroy();
                    }
                    scanDecode = new ScanDecode(this);
                    scanDecode.initService("true");//初始化扫描服务
                    scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                        @Override
                        public void getBarcode(String data) {
                            // While isDialogShow is true, scans are ignored and scanning is not
                            // restarted. Otherwise scanning pauses, the code is checked for the
                            // tapped row, and startTime resumes scanning a moment later.
                            if (!isDialogShow) {
                                scanDecode.stopScan();
                                checkCode(position, data);
                                startTime();
                            }
                        }

                        @Override
                        public void getBarcodeByte(byte[] data) {

                        }
                    });
                } else {
                    Log.e("-----跳转之前的modle", goodsList.get(position).businessModel + "");
                    ScanReturnGoodsActivity.start(this, resultDataA, goodsList.get(position),this.getClass().getSimpleName());
                }
            } else if (view.getId() == R.id.tv_lelve) {
                // The level list depends on the row's model, because getGoodsInvLevel sends
                // selfSource from it, so a row with model 0 gets a toast instead.
                if (goodsList.get(position).businessModel > 0) {
                    getGoodsInvLevel(position);
                } else {
                    DToastX.showX(getContextActivity(), "请先选择商品货源");
                }
            } else if (view.getId() == R.id.lly_model) {
                // The model picker needs no request; it lists the row's own businessModelList.
                showPickerView(position, TYPE_MODEL);
            } else if (view.getId() == R.id.iv_front) {
                // Each photo tap only records the slot; the row is already in doCru, and the
                // upload starts once permissions are granted and a photo is picked.
                imageType = "front";
                checkPermissions();
            } else if (view.getId() == R.id.iv_front_clear) {
                imageType = "front";
                detailAdapter1.getData().get(doCru).imageShow.setFront("");
                detailAdapter1.notifyDataSetChanged();
            } else if (view.getId() == R.id.iv_bad) {
                imageType = "damage";
                checkPermissions();
            } else if (view.getId() == R.id.iv_bad_clear) {
                imageType = "damage";
                detailAdapter1.getData().get(doCru).imageShow.setDamage("");
                detailAdapter1.notifyDataSetChanged();
            } else if (view.getId() == R.id.iv_tracing) {
                imageType = "trace";
                checkPermissions();
            } else if (view.getId() == R.id.iv_tracing_clear) {
                imageType = "trace";
                detailAdapter1.getData().get(doCru).imageShow.setTrace("");
                detailAdapter1.notifyDataSetChanged();
            }
        });
    }

    /**
     * Stores the order, fills the header fields, copies detailList into goodsList, then decides
     * whether the model can be edited. For example, if every row lists only model 1, all rows are
     * forced to 1 and locked; if any row lists two models, rows keep the server value and stay
     * editable.
     */
    void initDataToView(ReturnOrderWaitDetailData resultDataA) {
        this.resultDataA = resultDataA;
        viewDataBinding.tvType.setText(StringUtils.getString(resultDataA.typeDesc));
        viewDataBinding.tvRelationIntoSn.setText(StringUtils.getString(resultDataA.serviceOrderSn));
        viewDataBinding.tvRelationOutSn.setText(StringUtils.getString(resultDataA.outSn));
        viewDataBinding.tvWareHouseName.setText(StringUtils.getString(resultDataA.warehouseName));
        // The relaMall view is hidden for type 1 orders and shown for every other type.
        viewDataBinding.relaMall.setVisibility(resultDataA.type == 1 ? View.GONE : View.VISIBLE);
        // Clearing first makes a reload replace the rows; a null detailList leaves the list empty.
        goodsList.clear();
        if (resultDataA.detailList != null) {
            goodsList.addAll(resultDataA.detailList);
        }
        boolean checkModelPure = true;//是否只有纯销 是纯销才锁定商品货源不能手动改
        boolean checkModelSale = true;//货源全部是销售 货源不能手动修改
        // checkModelPure stays true only if each row has exactly one model option and that option
        // is not 2.
        for (int i = 0; i < goodsList.size(); i++) {
            List<GoodsModelBean> tempList = goodsList.get(i).businessModelList;
            if (tempList.size() > 0) {
                if (tempList.size() == 1) {
                    if (tempList.get(0).businessModel == 2) {
                        checkModelPure = false;
                    }
                } else {
                    checkModelPure = false;
                }
            } else {
                checkModelPure = false;
            }
        }
        // checkModelSale stays true only if each row has exactly one model option and that option
        // is not 1.
        for (int i = 0; i < goodsList.size(); i++) {
            List<GoodsModelBean> tempList = goodsList.get(i).businessModelList;
            if (tempList.size() > 0) {
                if (tempList.size() == 1) {
                    if (tempList.get(0).businessModel == 1) {
                        checkModelSale = false;
                    }
                } else {
                    checkModelSale = false;
                }
            } else {
                checkModelSale = false;
            }
        }
        // When both flags hold, the first branch wins and every row gets model 1. With no rows
        // both flags stay true and nothing is assigned.
        for (int i = 0; i < goodsList.size(); i++) {
            if (checkModelPure) {
                goodsList.get(i).businessModel = 1;
            } else if (checkModelSale) {
                goodsList.get(i).businessModel = 2;
            }
        }
        // The model picker stays editable only when neither lock applied.
        boolean isModify = !checkModelPure && !checkModelSale;
        detailAdapter1.setType(resultDataA.type);
        detailAdapter1.setCanModifyModel(isModify);
        detailAdapter1.notifyDataSetChanged();
        setBtClickStatus();
    }

    /**
     * Posts the compressed file as the multipart field "file" with the common header interceptor.
     * On success the returned URL goes into one image slot; on error only a toast is shown and the
     * row keeps its old image.
     */
    void updateUserInfoData(File file) {
        // The row and slot are copied here, before the request goes out, and the success handler
        // reads these copies instead of the fields.
        final int row = doCru;
        final String type = imageType;
        PostRequest request = EasyHttp.post("pos/api/common/uploadImage")
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .cacheKey(getClass().getSimpleName());
        request.params("file", file, new ProgressResponseCallBack() {
            @Override
            public void onResponseProgress(long bytesWritten, long contentLength, boolean done) {
            }
        });
        request.execute(new SimpleCallBack<CommonUploadData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(ReturnGoodsWaitDetailActivity.this.getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(CommonUploadData data) {
                DToastX.showX(ReturnGoodsWaitDetailActivity.this.getContextActivity(), "上传成功");
                // The URL goes to the row and image slot doCru and imageType pointed at when
                // the upload started. Tapping another row during an upload does not move the
                // target.
                if (type.equals("front")) {
                    detailAdapter1.getData().get(row).imageShow.setFront(data.getFileUrl());
                } else if (type.equals("damage")) {
                    detailAdapter1.getData().get(row).imageShow.setDamage(data.getFileUrl());
                } else if (type.equals("trace")) {
                    detailAdapter1.getData().get(row).imageShow.setTrace(data.getFileUrl());
                }
                detailAdapter1.notifyDataSetChanged();
            }
        });
    }


    /**
     * Camera and storage permissions are all needed before the photo popup opens. If any is
     * refused, the settings page opens only when the listener reports isTips; otherwise nothing
     * happens.
     */
    void checkPermissions() {
        if (PermissionUtils.checkPermissionIsGranted(getContextActivity(), Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            getPhoto();
        } else {
            PermissionUtils.requestPermission(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionUtils.PermissionListener() {
                @Override
                public void onGranted() {
                    getPhoto();
                }

                @Override
                public void onDenied(List<String> deniedPermissions, boolean isTips) {
                    if (isTips) {
                        PermissionUtils.startPermissionActivity(getContextActivity());
                    }
                }
            });
        }
    }

    /**
     * Both popup actions start PhotoUtil with request code 23 and the shared callback. They differ
     * only in the first flag passed to cropCameraPic.
     */
    void getPhoto() {
        cameraPop.showSharePop(viewDataBinding.lyContent,
                () -> {
                    PhotoUtil.cropCameraPic(true, false).start((Activity) getContextActivity(), 23, callback);
                }, () -> {
                    PhotoUtil.cropCameraPic(false, false).start((Activity) getContextActivity(), 23, callback);
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every activity result is passed on to PhotoUtil, which is how results for the request
        // started in getPhoto reach callback.
        super.onActivityResult(requestCode, resultCode, data);
        //照相的回调方法，注册了，就会自动回调
        PhotoUtil.onActivityResult(this, requestCode, resultCode, data);
    }

    /**
     * Loads the order as a GET with the common body params plus serviceOrderSn as query params.
     * The loading dialog is dismissed on both paths, and a null response leaves the screen
     * unfilled.
     */
    void getOrderDetailRequest() {
        Map map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("serviceOrderSn", sn);
        JSONObject jsonObject = new JSONObject(map);
        LoadingDialogUtilX.showLoadingDialog(this);
        EasyHttp.get("pos/api/afterSale/update/view")
                .cacheKey(this.getClass().getSimpleName())
                .params(map)
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<ReturnOrderWaitDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(ReturnOrderWaitDetailData data) {
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        if (data != null) {
                            initDataToView(data);
                        }
                    }
                });
    }

    /**
     * Receives the row edited in ScanReturnGoodsActivity on the main thread. Only events whose
     * message equals this class's simple name, the tag passed when that screen was opened, are
     * used.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus event) {
        if (event.message.equals(this.getClass().getSimpleName())) {
            ReturnOrderWaitDetailData.DetailListBean bean = (ReturnOrderWaitDetailData.DetailListBean) event.obj;
            if (doCru > -1) {
                // The whole row at doCru is replaced by the returned bean, so fields edited on the
                // scan screen, such as businessModel, come back with it.
                goodsList.set(doCru, bean);
                detailAdapter1.notifyDataSetChanged();
                Log.e("-----扫码之后的modle", bean.businessModel + "");
                setBtClickStatus();
            }
        }
    }

    /**
     * Sends the row's model, level, inOutWay and skuSn, plus the order numbers and the scanned
     * code, for the server to check. Only on success does the row at position store the code and
     * the server's id and inOutWay; on error the row is unchanged.
     */
    void checkCode(int position, String scancode) {
        ReturnOrderWaitDetailData.DetailListBean tempBean = goodsList.get(position);
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("businessModel", tempBean.businessModel);
        map.put("code", scancode);
        map.put("goodsInvLevelNo", tempBean.goodsInvLevelNo);
        map.put("inOutWay", tempBean.inOutWay);
        map.put("outSn", resultDataA.outSn);
        map.put("serviceOrderSn", resultDataA.serviceOrderSn);
        map.put("skuSn", tempBean.skuSn);
        JSONObject jsonObject = new JSONObject(map);
        LoadingDialogUtilX.showLoadingDialog(this);
        EasyHttp.post("pos/api/afterSale/update/view/scan")
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<AfterSaleScanData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(ReturnGoodsWaitDetailActivity.this.getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(AfterSaleScanData result) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // Uses the position captured at tap time rather than doCru, so a later tap
                        // on another row does not redirect this result.
                        detailAdapter1.getData().get(position).code = scancode;
                        detailAdapter1.getData().get(position).id = result.id;
                        detailAdapter1.getData().get(position).inOutWay = result.inOutWay;
                        detailAdapter1.notifyDataSetChanged();
                        setBtClickStatus();
                    }
                });
    }


    /**
     * Posts callGiftLevel false and selfSource true only for business model 2. For example, model
     * 1 sends selfSource false. The level picker opens for this row only after the response
     * arrives.
     */
    void getGoodsInvLevel(int position) {
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("callGiftLevel", false);
        map.put("selfSource", goodsList.get(position).businessModel == 2);
        JSONObject jsonObject = new JSONObject(map);
        LoadingDialogUtilX.showLoadingDialog(this);
        EasyHttp.post("pos/api/salesOrderOut/queryGoodsInvLevels")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<List<GoodsInvLevel>>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(List<GoodsInvLevel> data) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        levels.clear();
                        if (data != null) {
                            levels.addAll(data);
                        }
                        // levels is shared by all rows and refilled on each request. The picker
                        // always reflects the latest fetch. On error nothing opens and the error
                        // is shown.
                        showPickerView(position, TYPE_LEVEL);
                    }
                });
    }

    /**
     * Builds the option labels and preselects the option matching the row's current value,
     * defaulting to index 0 when none matches. For example, levels numbered 5 and 7 with the row
     * at 7 preselect index 1.
     */
    private void showPickerView(int position, int type) {
        List<String> arrList = new ArrayList<>();
        List<GoodsModelBean> modelList = new ArrayList<>();
        int selectIndex = 0;
        if (type == TYPE_LEVEL) {
            int level = goodsList.get(position).goodsInvLevelNo;
            for (int i = 0; i < levels.size(); i++) {
                arrList.add(levels.get(i).getGoodsInvLevelName());
                if (level == levels.get(i).getGoodsInvLevelNo()) {
                    selectIndex = i;
                }
            }
        } else if (type == TYPE_MODEL) {
            int model = goodsList.get(position).businessModel;
            modelList.addAll(goodsList.get(position).businessModelList);
            for (int i = 0; i < modelList.size(); i++) {
                arrList.add(modelList.get(i).businessModelDesc);
                if (model == modelList.get(i).businessModel) {
                    selectIndex = i;
                }
            }
        }
        final int finalSelectIndex = selectIndex;
        OptionsPickerView categoryOptionsPicker = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, four) -> {
            // With an empty level list, confirming the picker changes nothing.
            if (type == TYPE_LEVEL && levels.size() > 0) {
                goodsList.get(position).goodsInvLevelNo = levels.get(options1).getGoodsInvLevelNo();
                goodsList.get(position).goodsInvLevelNoDesc = levels.get(options1).getGoodsInvLevelName();
                // Choosing level 1001 clears all three photos; checkIfPostData does not require
                // photos for that level.
                if (goodsList.get(position).goodsInvLevelNo == 1001) {
                    goodsList.get(position).imageShow.front = "";
                    goodsList.get(position).imageShow.damage = "";
                    goodsList.get(position).imageShow.trace = "";
                }
            } else if (type == TYPE_MODEL) {
                if (modelList.size() > 0) {
                    // Switching to a different model resets the level, code, photos and inOutWay,
                    // so the row has to be leveled and scanned again. Picking the same model keeps
                    // them.
                    if (goodsList.get(position).businessModel != modelList.get(options1).businessModel) {
                        goodsList.get(position).goodsInvLevelNo = 0;
                        goodsList.get(position).goodsInvLevelNoDesc = "";
                        goodsList.get(position).code = "";
                        goodsList.get(position).imageShow.front = "";
                        goodsList.get(position).imageShow.damage = "";
                        goodsList.get(position).imageShow.trace = "";
                        goodsList.get(position).inOutWay = 0;
                    }
                    goodsList.get(position).businessModel = modelList.get(options1).businessModel;
                }
            }
            detailAdapter1.notifyDataSetChanged();
            // Recomputed after any pick, because the chosen model or a cleared code changes which
            // rows count as complete.
            setBtClickStatus();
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
                .setSelectOptions(finalSelectIndex)
                .build();
        categoryOptionsPicker.setPicker(arrList);
        categoryOptionsPicker.show();
    }

    /**
     * Checks rows in order and stops at the first problem with a toast. Every row needs a model.
     * When the type is not 1, each row also needs a level and a scanned code, and at least one
     * photo unless its level is 1001.
     */
    void checkIfPostData() {
        if (resultDataA == null) {
            DToastX.showX(this, "请返回重试");
            return;
        }
        String operator = viewDataBinding.edtName.getText().toString();
        if (StringUtils.isNullOrEmpty(operator)) {
            DToastX.showX(getContextActivity(), "请输入操作人");
            return;
        }
        for (int i = 0; i < goodsList.size(); i++) {
            ReturnOrderWaitDetailData.DetailListBean bean = goodsList.get(i);
            if (bean.businessModel == 0) {
                DToastX.showX(getContextActivity(), "请选择商品货源后重试");
                return;
            }
            // For type 1 orders, the model is the only row field checked.
            if (resultDataA.type != 1) {
                if (bean.goodsInvLevelNo == 0) {
                    DToastX.showX(getContextActivity(), "请选择库存等级后重试");
                    return;
                }
                if (StringUtils.isNullString(bean.code)) {
                    DToastX.showX(getContextActivity(), "请扫码后重试");
                    return;
                }
                List<String> list = new ArrayList<>();
                if (bean.goodsInvLevelNo != 1001) {
                    if (bean.imageShow != null) {
                        if (!StringUtils.isNullString(bean.imageShow.front)) {
                            list.add(bean.imageShow.front);
                        }
                        if (!StringUtils.isNullString(bean.imageShow.damage)) {
                            list.add(bean.imageShow.damage);
                        }
                        if (!StringUtils.isNullString(bean.imageShow.trace)) {
                            list.add(bean.imageShow.trace);
                        }
                    }
                    if (list.size() == 0) {
                        DToastX.showX(getContextActivity(), "每件商品请至少上传一张照片");
                        return;
                    }
                    // Serializes the whole imageShow object, empty slots included, into bean.img,
                    // which commitDataToHttp sends with the row. Rows at level 1001 keep whatever
                    // img they had.
                    bean.img = new GsonBuilder().create().toJson(bean.imageShow);
                }
            }
        }
        commitDataToHttp(operator);
    }

    /**
     * Posts the operator, order numbers, warehouse and every row to the submit endpoint, with the
     * loading dialog shown until either callback runs.
     */
    void commitDataToHttp(String operator) {
        Gson gson = new GsonBuilder().create();
        // goodsList goes through Gson and back through fastjson into a List, so it nests in the
        // body as a JSON array rather than a quoted string.
        List data = (List) JSON.parse(gson.toJson(goodsList));
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("detailList", data);
        map.put("operator", operator);
        map.put("outSn", resultDataA.outSn);
        map.put("serviceOrderSn", resultDataA.serviceOrderSn);
        map.put("warehouseCode", resultDataA.warehouseCode);
        map.put("warehouseName", resultDataA.warehouseName);
        JSONObject jsonObject = new JSONObject(map);
        LoadingDialogUtilX.showLoadingDialog(this);
        EasyHttp.post("pos/api/afterSale/update/view/scan/submit")
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(String result) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showTips(getContextActivity(), "操作成功");
                        // After half a second a "refresh" event is posted, then this screen and
                        // SalesDoSureDetailActivity are closed through AppManager.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                EventBus.getDefault().post(MessageValueEvenbus.getInstance("refresh", ""));
                                AppManager.getInstance().finishActivity(ReturnGoodsWaitDetailActivity.class);
                                AppManager.getInstance().finishActivity(SalesDoSureDetailActivity.class);
                            }
                        }, 500);
                    }
                });
    }

    /**
     * No view model is used; all screen state lives in this activity's fields, and the binding
     * variable is 0 to match.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }


    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Created only on handheld devices when the scan button is tapped; released before a new one
     * is made and in onDestroy.
     */
    private ScanInterface scanDecode;
    /**
     * When true, scanner results are dropped and startTime does not restart scanning.
     */
    private boolean isDialogShow;

    /**
     * intervalRange(0, 2, 0, 1 s) emits 0 at once and 1 after one second, then completes, so
     * scanning resumes about one second after a scan is accepted. On completion the subscription
     * is cleared and the scanner restarted on handheld devices.
     */
    public void startTime() {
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
                        if (mDisposable != null) {
                            mDisposable.dispose();
                            mDisposable = null;
                        }
                        if (!isDialogShow) {
                            if (DeviceIdUtil.isPDAPhone() && scanDecode != null) {
                                scanDecode.starScan();
                            }
                        }
                    }
                })
                .subscribe();
    }

    /**
     * Holds the running restart timer so onDestroy can cancel it.
     */
    private Disposable mDisposable;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the timer here keeps its completion from restarting the scanner after the
        // screen is gone.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        if (scanDecode != null) {
            scanDecode.onDestroy();
        }
    }
}
