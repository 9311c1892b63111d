/*
 * Turns a delivery order's detail lines into one editable row per unit, lets the user give each
 * row an inventory level, up to three photos, a tracing code and optional production and expiry
 * dates, and then submits. initView reads detailData and three flags from the launching Intent,
 * builds orderConfirmSendRequests with groupDataToRequest, and hands that list to the adapter.
 * Every row tap stores curPosition first. Each later async result (compressed photo upload, level
 * picker choice, PDA scan response, EventBus scan result) writes into whichever row curPosition
 * points at when it arrives. Submission checks every row, then either posts the confirm-store
 * request or forwards to OrderConfirmRepeatStoreActivity, depending on the flags.
 */
package com.jaldavan.main.home.order.delivery;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivitySendOrderConfirmStoreUploadBinding;
import com.jaldavan.main.home.purchase.aftersales.data.GoodsInvLevel;
import com.jaldavan.main.home.purchase.aftersales.data.ImageShow;
import com.jaldavan.main.home.transport.horse.settled.CommonUploadData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.PermissionUtils;
import com.jaldavan.main.utils.ProxyTools;
import com.jaldavan.main.views.CameraPop;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.hss01248.photoouter.PhotoCallback;
import com.hss01248.photoouter.PhotoUtil;
import com.lxj.xpopup.XPopup;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.scandecode.ScanDecode;
import com.scandecode.inf.ScanInterface;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.shaohui.advancedluban.Luban;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class OrderConfirmStoreUploadActivity extends MvvmBaseActivity<MainActivitySendOrderConfirmStoreUploadBinding, IMvvmBaseViewModel> {

    private OrderConfirmUploadAdapter uploadAdapter;
    private CameraPop cameraPop;
    private OrderDeliveryConfirmDetailData detailData;
    private File upFile;
    private PhotoCallback callback;
    /**
     * Index of the adapter row last tapped. It is the target for every async result, so it must be
     * set before any picker, upload or scan starts.
     */
    private int curPosition;
    /**
     * Image slot chosen by the last photo tap: "front", "damage" or "trace". handleUploadPic reads
     * it after the upload finishes to decide which URL field to fill.
     */
    private String imageType;
    /**
     * Inventory levels from the last successful fetch, in the same order as options1Items, so a
     * picker index selects the matching level.
     */
    private List<GoodsInvLevel> levels;
    private boolean isShowLevel;
    /**
     * completeStatus, deliveryDuty and nextDayDevCpPopOrder come from the Intent. Together they
     * decide whether submission posts directly or opens the repeat-store screen.
     */
    private int completeStatus;
    private int deliveryDuty;
    private boolean nextDayDevCpPopOrder;

    /**
     * Created only on PDA devices and null elsewhere; onDestroy releases it.
     */
    private ScanInterface scanDecode;
    /**
     * Most recent tracing code, from the hardware scanner or from an EventBus scan event.
     */
    private String scancode;

    /**
     * One request per physical unit, built by groupDataToRequest. It stays null when the order has
     * no detail lines, and it is the list serialized into productList on submit.
     */
    private List<OrderConfirmSendRequest> orderConfirmSendRequests;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_send_order_confirm_store_upload;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is supplied; the activity reads and writes its views directly through
        // viewDataBinding.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    /**
     * 第一级选项的选中下标
     */
    private int select1 = 0;

    /**
     * 第一级选项
     */
    private List<String> options1Items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the 375-unit screen scaling is already set when the base
        // class's onCreate runs.
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.tvSureStore.setOnClickListener(v -> {
            handleOrderConfirmStoreClick();
        });
        // detailData is dereferenced right away on the next lines, so this screen must be started
        // with a "detail_data" extra. The three flags default to 0 or false when absent.
        detailData = (OrderDeliveryConfirmDetailData) getIntent().getSerializableExtra("detail_data");
        completeStatus = getIntent().getIntExtra("complete", 0);
        deliveryDuty = getIntent().getIntExtra("delivery_duty", 0);
        nextDayDevCpPopOrder = getIntent().getBooleanExtra("nextDayDevCpPopOrder", false);
        viewDataBinding.tvCode1.setText(StringUtils.getString(detailData.getOrderSn()));
        viewDataBinding.tvCode2.setText(StringUtils.getString(detailData.getOutStockOrderSn()));

        // Must run before the adapter is created, because this is where the row list handed to
        // setNewData is built.
        groupDataToRequest();

        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        uploadAdapter = new OrderConfirmUploadAdapter(this);
        uploadAdapter.setNewData(orderConfirmSendRequests);
        viewDataBinding.rvView.setAdapter(uploadAdapter);
        // Only the ids registered here reach the child click listener below. The two expiry ids
        // both open the same date dialog.
        uploadAdapter.addChildClickViewIds(R.id.ll_level, R.id.iv_front,
                R.id.iv_front_clear, R.id.iv_bad, R.id.iv_bad_clear,
                R.id.iv_tracing, R.id.iv_tracing_clear, R.id.tv_tracing_scan,
                R.id.tv_expiryDate, R.id.tv_expiryDate_click);
        uploadAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Recorded before dispatch so that the picker callback, upload result and scan result
            // all later write into this row.
            curPosition = position;
            if (view.getId() == R.id.ll_level) {
                OrderConfirmSendRequest data = uploadAdapter.getData().get(position);
                // Levels are fetched again for this row's goodsType on every tap. The picker opens
                // only after the response arrives, in handleInvLevelData.
                getGoodsInvLevel(data.getGoodsType());
            } else if (view.getId() == R.id.iv_front) {
                handleUploadPicClick("front");
            } else if (view.getId() == R.id.iv_front_clear) {
                handleUploadPicClearClick("front");
            } else if (view.getId() == R.id.iv_bad) {
                handleUploadPicClick("damage");
            } else if (view.getId() == R.id.iv_bad_clear) {
                handleUploadPicClearClick("damage");
            } else if (view.getId() == R.id.iv_tracing) {
                handleUploadPicClick("trace");
            } else if (view.getId() == R.id.iv_tracing_clear) {
                handleUploadPicClearClick("trace");
            } else if (view.getId() == R.id.tv_tracing_scan) {
                // On PDA devices the hardware scanner listener set up below handles scanning, so
                // this tap does nothing there. Elsewhere a scan screen opens with the row's SKU,
                // order number, in/out way and goods type. onScanCode accepts only events whose
                // message equals this class's simple name, which is the value passed here as
                // "type".
                if (!DeviceIdUtil.isPDAPhone()) {
                    OrderConfirmSendRequest orderConfirmSendRequest = uploadAdapter.getData().get(curPosition);
                    Intent intent = new Intent(this, OrderConfirmStoreScanActivity.class);
                    intent.putExtra("type", getClass().getSimpleName());
                    intent.putExtra("skuSn", orderConfirmSendRequest.getSku());
                    intent.putExtra("orderNo", detailData.getOutStockOrderSn());
                    intent.putExtra("inOutWay", orderConfirmSendRequest.getInOutWay());
                    intent.putExtra("goodsType", orderConfirmSendRequest.getGoodsType());
                    startActivity(intent);
                }
            } else if (view.getId() == R.id.tv_expiryDate || view.getId() == R.id.tv_expiryDate_click) {
                showExpirySlectDialog();
            }
        });


        cameraPop = CameraPop.newInstance(getContextActivity());
        // Both success paths keep only the first returned file path and hand it to luBanPic
        // through the upFile field. Cancel and failure leave the row unchanged.
        callback = ProxyTools.getShowMethodInfoProxy(new PhotoCallback() {
            @Override
            public void onSuccessSingle(String path, String compressPath, int requestCode) {
                upFile = new File(path);
                luBanPic();
            }

            @Override
            public void onSuccessMulti(List<String> paths, List<String> compressPaths, int requestCode) {
                upFile = new File(paths.get(0));
                luBanPic();
            }

            @Override
            public void onCancel(int requestCode) {

            }

            @Override
            public void onFail(String path, Throwable e, int requestCode) {

            }
        });

        // PDA branch: each hardware scan stores the code and immediately sends it for validation
        // against the row at curPosition.
        if (DeviceIdUtil.isPDAPhone())//是pda就监听
        {
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");//初始化扫描服务
            //读取扫描值
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {

                @Override
                public void getBarcode(String data) {
                    scancode = data;
                    sendTracingCodeRequest();
                }

                @Override
                public void getBarcodeByte(byte[] barcode) {

                }
            });
        }
    }

    /**
     * 展示选择日期弹框
     */
    private void showExpirySlectDialog() {
        // The row is captured when the dialog opens, so the chosen dates go to this row even if
        // curPosition changes before the user confirms.
        OrderConfirmSendRequest orderConfirmSendRequest = uploadAdapter.getData().get(curPosition);
        // The row's quality guarantee period is passed to the popup, which returns both a
        // production date and an expiry date.
        ExpirySelectPopup popup = new ExpirySelectPopup(OrderConfirmStoreUploadActivity.this, orderConfirmSendRequest.getQualityGuanranteePeriod());
        popup.setOnSureClickListener(new ExpirySelectPopup.OnSureClickListener() {
            @Override
            public void onSureClick(String productionDate, String expireDate) {
                orderConfirmSendRequest.setProductionDate(productionDate);
                orderConfirmSendRequest.setExpireDate(expireDate);
                uploadAdapter.notifyDataSetChanged();
            }

            @Override
            public void dissmissDialog() {

            }
        });
        new XPopup.Builder(getContextActivity())
                .asCustom(popup)
                .show();
    }

    /**
     * 处理点击提交点击
     */
    private void handleOrderConfirmStoreClick() {
        // Login info stored in MMKV supplies the user role that the expiry-date rule below depends
        // on.
        LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        List<OrderConfirmSendRequest> goodsInfos = uploadAdapter.getData();
        // Rows are checked in list order. The first failing row shows one toast and stops
        // submission. Checks per row run in this order: tracing code, expiry dates, inventory
        // level, images.
        for (int i = 0; i < goodsInfos.size(); i++) {
            OrderConfirmSendRequest goodInfo = goodsInfos.get(i);
            if (TextUtils.isEmpty(goodInfo.getTracingCode())) {
                DToastX.showX(this, "请扫描溯源码");
                return;
            }
            /**
             * 效期开关为1、入库方式为1且用户角色为3时，必须补填效期
             */
            if (goodInfo.getExpiryDateSwitch() == 1 && goodInfo.getInOutWay() == 1 &&
                    loginUserData.getUserRole() == 3 && TextUtils.isEmpty(goodInfo.getProductionDate())) {
                DToastX.showX(this, "请补填效期");
                return;
            }
            if (TextUtils.isEmpty(goodInfo.getGilNoDesc())) {
                DToastX.showX(this, "请选择库存等级");
                return;
            }
            // Only rows whose level category is 2 need a photo, and any one of the three slots is
            // enough. For example, front empty, damage set and trace empty passes; all three empty
            // blocks submission.
            if (goodInfo.getGilCategoryNo() == 2) {
                ImageShow imgUrl = goodInfo.getImgUrl();
                if (TextUtils.isEmpty(imgUrl.getFront()) && TextUtils.isEmpty(imgUrl.getDamage()) &&
                        TextUtils.isEmpty(imgUrl.getTrace())) {
                    DToastX.showX(this, "请上传图片");
                    return;
                }
            }
        }

        // Any one flag being set posts directly. For example, completeStatus 0, deliveryDuty 0 and
        // nextDayDevCpPopOrder false forwards the order and all rows to
        // OrderConfirmRepeatStoreActivity instead.
        if (completeStatus == 1 || deliveryDuty == 1 || nextDayDevCpPopOrder) {
            sendConfirmArrivalStoreRequest();
        } else {
            Intent intent = new Intent(this, OrderConfirmRepeatStoreActivity.class);
            intent.putExtra("order_detail", detailData);
            intent.putExtra("requet_goods", (Serializable) uploadAdapter.getData());
            startActivity(intent);
        }
    }

    /**
     * 确定提交送货单
     */
    private void sendConfirmArrivalStoreRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        // The rows go through Gson to JSON text, and fastjson parses that back into a List of
        // maps. org.json's JSONObject can then embed productList as a nested array rather than as
        // a quoted string.
        String requestList = new GsonBuilder().create().toJson(orderConfirmSendRequests);
        List requestGoodsList = (List) JSON.parse(requestList);

        // Common body parameters from GlobalData are added first, so the order-specific keys put
        // afterwards take precedence on any clash.
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("outSn", detailData.getOutStockOrderSn());
        // deliveryDuty 1 sends completeStatus 2. Every other case, including completeStatus or
        // nextDayDevCpPopOrder being set, sends 1. rejectType is always 1.
        if (deliveryDuty == 1) {
            map.put("completeStatus", 2);
        } else {
            map.put("completeStatus", 1);
        }
        map.put("rejectType", 1);
        map.put("productList", requestGoodsList);
        map.put("sendSn", detailData.getDeliveryOrderSn());
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/sales/confirm/store/commit")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String sotrePictures) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "操作成功");
                        // A "sure_store" event is posted for other subscribers before this screen
                        // closes. The screen stays open on error so the user can retry.
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("sure_store", ""));
                        finish();
                    }
                });
    }

    /**
     * 处理上传图片点击
     *
     * @param type
     */
    private void handleUploadPicClick(String type) {
        // Only the slot is recorded here. The row comes from curPosition, which is already set,
        // and the photo flow continues through the permission check.
        imageType = type;
        checkPermissions();
    }

    /**
     * 处理清空图片
     *
     * @param type
     */
    private void handleUploadPicClearClick(String type) {
        // The URL is cleared to an empty string, which TextUtils.isEmpty treats as missing. A
        // category-2 row with all three slots cleared therefore fails submission again.
        if (type.equals("front")) {
            OrderConfirmSendRequest orderConfirmSendRequest = uploadAdapter.getData().get(curPosition);
            orderConfirmSendRequest.getImgUrl().setFront("");
        } else if (type.equals("damage")) {
            OrderConfirmSendRequest orderConfirmSendRequest = uploadAdapter.getData().get(curPosition);
            orderConfirmSendRequest.getImgUrl().setDamage("");
        } else if (type.equals("trace")) {
            OrderConfirmSendRequest orderConfirmSendRequest = uploadAdapter.getData().get(curPosition);
            orderConfirmSendRequest.getImgUrl().setTrace("");
        }
        uploadAdapter.notifyDataSetChanged();
    }

    /**
     * 将数据进行分组
     */
    private void groupDataToRequest() {
        // A detail line with quantity 3 yields three identical rows (same SKU, name, picture,
        // in/out way, expiry switch, guarantee period and goods type), and each row then needs its
        // own tracing code and level. Lines with quantity 0 or less yield no rows.
        List<OrderDeliveryConfirmDetailData.DetailBean> detail = detailData.getDetail();
        if (detail != null && detail.size() > 0) {
            orderConfirmSendRequests = new ArrayList<>();
            for (int i = 0; i < detail.size(); i++) {
                OrderDeliveryConfirmDetailData.DetailBean detailBean = detail.get(i);
                int quantity = detailBean.getQuantity();
                if (quantity > 0) {
                    for (int j = 0; j < quantity; j++) {
                        OrderConfirmSendRequest confirmSendRequest = new OrderConfirmSendRequest();
                        confirmSendRequest.setSkuName(detailBean.getSkuName());
                        confirmSendRequest.setSku(detailBean.getSkuCode());
                        confirmSendRequest.setPicUrl(detailBean.getSkuPic());
                        confirmSendRequest.setInOutWay(detailBean.getInOutWay());
                        confirmSendRequest.setInOutWayDesc(detailBean.getInOutWayDesc());
                        confirmSendRequest.setExpiryDateSwitch(detailBean.getExpiryDateSwitch());
                        confirmSendRequest.setQualityGuanranteePeriod(detailBean.getQualityGuanranteePeriod());
                        confirmSendRequest.setGoodsType(detailBean.getGoodsType());
                        orderConfirmSendRequests.add(confirmSendRequest);
                    }
                }
            }
        }
    }

    /**
     * 获取照片
     */
    private void getPhoto() {
        // Both popup actions start PhotoUtil with request code 23 and the shared callback; they
        // differ only in the first flag passed to cropCameraPic. Results come back through
        // onActivityResult.
        cameraPop.showSharePop(viewDataBinding.lyContent,
                () -> {
                    PhotoUtil.cropCameraPic(true, false).start((Activity) (getContextActivity()), 23, callback);
                },
                () -> {
                    PhotoUtil.cropCameraPic(false, false).start((Activity) (getContextActivity()), 23, callback);
                });
    }

    /**
     * 检查权限
     */
    private void checkPermissions() {
        // All three permissions must already be granted to go straight to the photo popup.
        // Otherwise they are requested, and the popup opens only from onGranted.
        if (PermissionUtils.checkPermissionIsGranted(getContextActivity(), Manifest.permission.CAMERA
                , Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.READ_EXTERNAL_STORAGE)) {
            getPhoto();
        } else {
            PermissionUtils.requestPermission(this, new String[]{
                            Manifest.permission.CAMERA
                            , Manifest.permission.WRITE_EXTERNAL_STORAGE
                            , Manifest.permission.READ_EXTERNAL_STORAGE}
                    , new PermissionUtils.PermissionListener() {
                        @Override
                        public void onGranted() {
                            getPhoto();
                        }

                        @Override
                        public void onDenied(List<String> deniedPermissions, boolean alwaysDenied) {
                            // A plain denial just ends the flow. Only a permanent denial sends the
                            // user to the permission settings screen.
                            if (alwaysDenied) {
                                PermissionUtils.startPermissionActivity(getContextActivity(), deniedPermissions);
                            }
                        }
                    });
        }
    }

    /**
     * 点击库存等级
     */
    private void handleLevelClick() {
        if (options1Items != null && options1Items.size() > 0) {
            showPickerView();
        } else {
            isShowLevel = true;
        }
    }

    /**
     * 展示选择对话框
     */
    private void showPickerView() {
        // The confirm callback copies the chosen level's category number, category name, level
        // number and level name into the row at curPosition. select1 is remembered, so the next
        // picker, even for another row, starts on the last chosen index.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            select1 = options1;
            OrderConfirmSendRequest item = uploadAdapter.getItem(curPosition);
            GoodsInvLevel goodsInvLevel = levels.get(options1);
            item.setGilCategoryNo(goodsInvLevel.getGoodsInvLevelCategoryNo());
            item.setGilCategoryNoDesc(goodsInvLevel.getGoodsInvLevelCategoryName());
            item.setGilNo(goodsInvLevel.getGoodsInvLevelNo());
            item.setGilNoDesc(goodsInvLevel.getGoodsInvLevelName());
            uploadAdapter.notifyDataSetChanged();
        }).setTitleText(" ")
                .isCenterLabel(true)//是否只显示中间选中条目的label文字，false则每项item全部都带有label。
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
                .setSelectOptions(select1)
                .build();
        // options1Items holds one label per entry of levels, in the same order, so options1 in the
        // callback indexes both lists alike.
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    /**
     * 处理库存等级数据
     *
     * @param data
     */
    private void handleInvLevelData(List<GoodsInvLevel> data) {
        // levels is replaced on every fetch. A null or empty response shows no picker and leaves
        // options1Items as it was.
        levels = data;
        if (levels != null && levels.size() > 0) {
            options1Items.clear();
            for (int i = 0; i < levels.size(); i++) {
                options1Items.add(levels.get(i).getGoodsInvLevelName());
            }
            showPickerView();
        }
    }


    /**
     * 处理上传图片数据
     *
     * @param data
     */
    private void handleUploadPic(CommonUploadData data) {
        // The uploaded file's URL goes into the slot named by imageType on the row at curPosition
        // at the moment the response arrives.
        if (imageType.equals("front")) {
            OrderConfirmSendRequest orderConfirmSendRequest = uploadAdapter.getData().get(curPosition);
            orderConfirmSendRequest.getImgUrl().setFront(data.getFileUrl());
        } else if (imageType.equals("damage")) {
            OrderConfirmSendRequest orderConfirmSendRequest = uploadAdapter.getData().get(curPosition);
            orderConfirmSendRequest.getImgUrl().setDamage(data.getFileUrl());
        } else if (imageType.equals("trace")) {
            OrderConfirmSendRequest orderConfirmSendRequest = uploadAdapter.getData().get(curPosition);
            orderConfirmSendRequest.getImgUrl().setTrace(data.getFileUrl());
        }
        uploadAdapter.notifyDataSetChanged();
    }

    /**
     * 压缩图片
     */
    private void luBanPic() {
        // Compresses upFile within a maximum size of 2048 and maximum dimensions of 1920 by 1080
        // using gear 4, then uploads the result. A compression error only shows a toast, and the
        // row is left unchanged.
        Luban.compress(getContextActivity(), upFile)
                .setMaxSize(2048)
                .setMaxHeight(1920)                //限制高度
                .setMaxWidth(1080)                //限制宽度
                .putGear(4)
                .asObservable()
                .subscribe(new io.reactivex.functions.Consumer<File>() {
                    @Override
                    public void accept(File file) throws Exception {
                        updateUserInfoData(new File(file.getAbsolutePath()));
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        DToastX.showX(getContextActivity(), "上传失败");
                    }
                });
    }


    /**
     * 上传图片
     *
     * @param file
     */
    private void updateUserInfoData(File file) {
        // The file is sent as the "file" part with an empty progress listener. The returned
        // CommonUploadData's file URL is what handleUploadPic stores.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        EasyHttp.post("pos/api/common/uploadImage")
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .cacheKey(this.getClass().getSimpleName())
                .params("file", file, (bytesWrite, contentLength, done) -> {

                })
                .execute(new SimpleCallBack<CommonUploadData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.hideLoading();
                    }

                    @Override
                    public void onSuccess(CommonUploadData commonUploadData) {
                        LoadingDialogUtilX.hideLoading();
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "上传成功");
                        handleUploadPic(commonUploadData);
                    }
                });
    }

    /**
     * 获取库存等级
     */
    private void getGoodsInvLevel(int goodsType) {
        // selfSource is true only for goodsType 1, and callGiftLevel is always false. These two
        // flags, with the common body parameters, select the level list the server returns.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("callGiftLevel", false);
        map.put("selfSource", goodsType == 1);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/salesOrderOut/queryGoodsInvLevels")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<List<GoodsInvLevel>>() {
                    @Override
                    public void onError(ApiException e) {
                        // On error the loading dialog closes and the error is shown; no picker.
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(List<GoodsInvLevel> data) {
                        LoadingDialogUtilX.hideLoading();
                        handleInvLevelData(data);
                    }
                });
    }


    /**
     * 发送商品溯源码
     */
    private void sendTracingCodeRequest() {
        // The code is sent with the row's SKU, the outbound order number, the in/out way and the
        // goods type. It is saved on the row only after the server accepts it, so a rejected scan
        // keeps the row's previous tracing code.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("skuSn", uploadAdapter.getData().get(curPosition).getSku());//商品编码
        params.put("orderNo", detailData.getOutStockOrderSn());//出库单号
        params.put("tracingCode", scancode);//溯源码
        params.put("inOutWay", uploadAdapter.getData().get(curPosition).getInOutWay());
        params.put("goodsType", uploadAdapter.getData().get(curPosition).getGoodsType());
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/sales/confirm/store/scan")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        LoadingDialogUtilX.hideLoading();
                        uploadAdapter.getData().get(curPosition).setTracingCode(scancode);
                        uploadAdapter.notifyDataSetChanged();
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding to PhotoUtil is what delivers camera and crop results to the PhotoCallback
        // built in initView.
        PhotoUtil.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Shuts down the PDA scan service started in initView. Non-PDA devices never created it,
        // so the null check skips them.
        if (scanDecode != null) {
            scanDecode.onDestroy();
            scanDecode = null;
        }
        super.onDestroy();
    }

    /**
     * Sticky delivery on the main thread means the last posted MessageValueEvenbus also reaches
     * this method when the subscriber registers. A message equal to this class's simple name sets
     * the scanned code on the row at curPosition without a server check here; any other message
     * closes the screen.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus messageValueEvenbus) {
        if (messageValueEvenbus.message.equals(getClass().getSimpleName())) {
            scancode = messageValueEvenbus.value;
            uploadAdapter.getData().get(curPosition).setTracingCode(scancode);
            uploadAdapter.notifyDataSetChanged();
        } else {
            finish();
        }
    }

}
