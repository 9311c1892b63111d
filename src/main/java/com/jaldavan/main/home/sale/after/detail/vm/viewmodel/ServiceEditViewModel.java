/*
 * Backs the after-sales service edit screen, where each goods row's quantity, tracing codes,
 * reason and photos can be changed and every change is sent to the server as soon as it is made.
 * initModel must run first, then setOrderSn and setAfterSn, then getDetail. Each action fills one
 * of several reusable request objects, stamps it with app version, platform type and device, and
 * passes it to ServiceEditModel. ServiceEditModel reports back through the ServiceEditListener
 * methods at the end of the class, and most successful edits call getDetail again so the list is
 * rebuilt from the server's answer. Photo uploads run as a chain: permission check, pop-up,
 * PhotoUtil callback, Luban compression, file upload, then an image-list update. That chain
 * carries state between steps in upFile, picAdapter and detailGoodsBean.
 */
package com.jaldavan.main.home.sale.after.detail.vm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityServiceEditBinding;
import com.jaldavan.main.home.account.data.ParnterInfoPicData;
import com.jaldavan.main.home.purchase.mall.DialogShopCarNumInput;
import com.jaldavan.main.home.sale.after.AfterSaleApplyPageType;
import com.jaldavan.main.home.sale.after.AfterSaleApplyScanActivity;
import com.jaldavan.main.home.sale.after.detail.adapter.DetailEditAdapter;
import com.jaldavan.main.home.sale.after.detail.adapter.DetailGoodsPicAdapter;
import com.jaldavan.main.home.sale.after.detail.adapter.DetailScanCodeAdapter;
import com.jaldavan.main.home.sale.after.detail.bean.DetailGoodsBean;
import com.jaldavan.main.home.sale.after.detail.bean.DetailPicBean;
import com.jaldavan.main.home.sale.after.detail.bean.DetailScanCodeBean;
import com.jaldavan.main.home.sale.after.detail.dialog.DetailDialog;
import com.jaldavan.main.home.sale.after.detail.provider.DetailEditProvider;
import com.jaldavan.main.home.sale.after.detail.request.DetailDeleteRequest;
import com.jaldavan.main.home.sale.after.detail.request.DetailDescRequest;
import com.jaldavan.main.home.sale.after.detail.request.DetailEditCodeRequest;
import com.jaldavan.main.home.sale.after.detail.request.DetailEditReasonRequest;
import com.jaldavan.main.home.sale.after.detail.request.DetailPicRequest;
import com.jaldavan.main.home.sale.after.detail.request.DetailRequest;
import com.jaldavan.main.home.sale.after.detail.response.DetailReasonResponse;
import com.jaldavan.main.home.sale.after.detail.response.DetailResponse;
import com.jaldavan.main.home.sale.after.detail.vm.listener.EditProvideCallBack;
import com.jaldavan.main.home.sale.after.detail.vm.listener.ServiceEditListener;
import com.jaldavan.main.home.sale.after.detail.vm.model.ServiceEditModel;
import com.jaldavan.main.home.sale.after.detail.vm.modelview.DetailServiceBottomModelView;
import com.jaldavan.main.home.sale.after.detail.vm.modelview.DetailServiceEditModelView;
import com.jaldavan.main.home.sale.after.detail.vm.view.ServiceEditView;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.PermissionUtils;
import com.jaldavan.main.utils.ProxyTools;
import com.jaldavan.main.views.CameraPop;
import com.hss01248.photoouter.PhotoCallback;
import com.hss01248.photoouter.PhotoUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.shaohui.advancedluban.Luban;

/**
 * Acts as the model's listener, so every network result comes back through the overridden
 * callbacks below, and as the click listener for the bottom bar.
 */
public class ServiceEditViewModel extends MvmBaseViewModel<ServiceEditView, ServiceEditModel> implements ServiceEditListener, View.OnClickListener {


    /**
     * Cast to Activity when starting PhotoUtil, forwarding activity results and finishing the
     * screen, so the caller must pass an Activity.
     */
    private Context context;

    private DetailServiceEditModelView editModelView;

    private DetailServiceBottomModelView bottomModelView;

    /**
     * Detail query request; getDetail refreshes its order and after-sales numbers on each call,
     * and the picture-list requests later copy its order number.
     */
    private DetailRequest request;

    private DetailEditCodeRequest codeRequest;

    private DetailDeleteRequest deleteRequest;

    private DetailEditReasonRequest editReasonRequest;

    private DetailPicRequest picRequest;

    private DetailDescRequest descRequest;

    private CameraPop cameraPop;

    private PhotoCallback callback;

    /**
     * Raw photo chosen in the PhotoUtil callback, read later by handleUploadImage as the file to
     * compress.
     */
    private File upFile;

    /**
     * Parent view of the bound layout, used only as the anchor for the camera pop-ups.
     */
    private View view;

    /**
     * Set from outside before getDetail; afterSn is copied into every edit request, and orderSn is
     * also used by the delete request.
     */
    private String orderSn;
    private String afterSn;

    private DetailEditAdapter editAdapter;

    /**
     * Latest successful detail load, null until the first one; requests that read it fall back to
     * 0 or an empty string while it is null.
     */
    private DetailResponse detailResponse;

    /**
     * Picture adapter of the row whose photo is being picked, stored by getPhoto so
     * upDateFileSuccess can rebuild that row's URL list once the upload returns.
     */
    private DetailGoodsPicAdapter picAdapter;

    /**
     * Goods row paired with picAdapter; it supplies the keys for the image-list request after an
     * upload.
     */
    private DetailGoodsBean detailGoodsBean;

    /**
     * Each init*Request helper builds a fresh request with the version name, platform type 1 and
     * the device model. They run together from initRt, and again lazily wherever a field is found
     * null before use.
     */
    private void initRequest() {
        String appVersion = Tools.getVersionName(context);
        request = new DetailRequest();
        request.setVersion(appVersion);
        request.setPlatformType(1);
        request.setDevice(GlobalData.MODEL);
    }

    private void initCodeRequest() {
        String appVersion = Tools.getVersionName(context);
        codeRequest = new DetailEditCodeRequest();
        codeRequest.setVersion(appVersion);
        codeRequest.setPlatformType(1);
        codeRequest.setDevice(GlobalData.MODEL);
    }

    private void initDeleteRequest() {
        String appVersion = Tools.getVersionName(context);
        deleteRequest = new DetailDeleteRequest();
        deleteRequest.setVersion(appVersion);
        deleteRequest.setPlatformType(1);
        deleteRequest.setDevice(GlobalData.MODEL);
    }

    private void initEditRequest() {
        String appVersion = Tools.getVersionName(context);
        editReasonRequest = new DetailEditReasonRequest();
        editReasonRequest.setVersion(appVersion);
        editReasonRequest.setPlatformType(1);
        editReasonRequest.setDevice(GlobalData.MODEL);
    }

    /**
     * Unlike the other request helpers, this one passes the platform type as the string "1" and
     * sets no device.
     */
    private void initPicRequest() {
        String appVersion = Tools.getVersionName(context);
        picRequest = new DetailPicRequest();
        picRequest.setPlatformType("1");
        picRequest.setVersion(appVersion);
    }

    private void initDescRequest() {
        String appVersion = Tools.getVersionName(context);
        descRequest = new DetailDescRequest();
        descRequest.setPlatformType(1);
        descRequest.setVersion(appVersion);
        descRequest.setDevice(GlobalData.MODEL);
    }

    private void init() {
        editModelView = new DetailServiceEditModelView();
        bottomModelView = new DetailServiceBottomModelView();
    }


    /**
     * Creates the adapter only once, so the repeated calls from initModel, setData and
     * setEditProvideCallBack all act on the same adapter that is bound to the RecyclerView.
     */
    private void initAdapter() {
        if (editAdapter == null) {
            editAdapter = new DetailEditAdapter();
        }
    }

    private void initRt() {
        initRequest();
        initCodeRequest();
        initDeleteRequest();
        initEditRequest();
        initPicRequest();
        initDescRequest();
    }

    /**
     * Sets up in a fixed order. Context is stored first because initRt reads it for the version
     * name. The model is registered before any request so its results reach this listener. The
     * adapter is attached only when the edit view exposes a RecyclerView.
     */
    public void initModel(Context context, ActivityServiceEditBinding binding) {
        this.context = context;
        this.view = binding.parent;
        init();
        initRt();
        initAdapter();
        model = new ServiceEditModel();
        model.register(this);
        editModelView.attachUi(binding.detailServiceEditView);
        RecyclerView recycleView = editModelView.getRecycleView();
        if (recycleView != null) {
            initAdapter();
            recycleView.setAdapter(editAdapter);
        }
        bottomModelView.attachUi(binding.bottomLayout);
        bottomModelView.setViewClick(this);
        cameraPop = CameraPop.newInstance(context);
        // The photo callback is wrapped by ProxyTools. Both success paths store the chosen file
        // and start compression; the multi-select path uses only the first directory, and a cancel
        // does nothing.
        callback = ProxyTools.getShowMethodInfoProxy(new PhotoCallback() {

            @Override
            public void onFail(String msg, Throwable throwable, int action) {
                DToastX.showX(context, msg);
            }

            @Override
            public void onSuccessSingle(String dir, String path, int action) {
                // Builds the upload file from the dir argument, not from path.
                upFile = new File(dir);
                handleUploadImage();
            }

            @Override
            public void onSuccessMulti(List<String> dirs, List<String> paths, int action) {
                upFile = new File(dirs.get(0));
                handleUploadImage();
            }

            @Override
            public void onCancel(int action) {

            }
        });
    }

    /**
     * Empty on purpose here: all setup is done by the two-argument initModel, which needs the
     * context and binding.
     */
    @Override
    protected void initModel() {

    }


    /**
     * The hosting Activity must forward its results here, or PhotoUtil never calls back with the
     * picked image.
     */
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        PhotoUtil.onActivityResult((Activity) context, requestCode, resultCode, data);
    }

    /**
     * Copies the current orderSn and afterSn into the request on every call, so values set after
     * initModel are still used. The loading view is shown only when a model exists, and the reply
     * arrives in onLoadSuccess or onLoadFailed.
     */
    public void getDetail() {
        request.setOrderSn(orderSn);
        request.setAfterSalesSn(afterSn);
        if (model != null) {
            showDialog();
            model.getDetailData(context, request);
        }
    }


    /**
     * Needs camera and both storage permissions. If all are already granted, the pop-up opens at
     * once; otherwise it opens only from onGranted, and a denial leaves the screen unchanged.
     */
    private void onClickUploadImage(String url, ImageView view, DetailGoodsBean goodsBean, DetailGoodsPicAdapter adapter) {
        if (PermissionUtils.checkPermissionIsGranted(context, "android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE")) {
            getPhoto(url, view, goodsBean, adapter);
        } else {
            PermissionUtils.requestPermission(context,
                    new String[]{"android.permission.CAMERA",
                            "android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_EXTERNAL_STORAGE"},
                    new PermissionUtils.PermissionListener() {
                        @Override
                        public void onGranted() {
                            getPhoto(url, view, goodsBean, adapter);
                        }

                        @Override
                        public void onDenied(List<String> deniedPermissions, boolean anyPermanentlyDenied) {

                        }
                    });
        }
    }

    /**
     * One shared request serves both quantity edits and tracing-code removal. Since the object is
     * reused, isQuantity fills one field and sets the other to null so an earlier value is not
     * sent again. For example, a quantity of 3 sends "3" with a null tracing code. The sub-project
     * code carries the loaded order number.
     */
    private void editCodeNumber(DetailGoodsBean bean, String code, boolean isQuantity) {
        if (model != null) {
            if (codeRequest == null) {
                initCodeRequest();
            }
            codeRequest.setGoodsType(bean.getGoodsType());
            codeRequest.setPrice(bean.getPrice());
            codeRequest.setSkuSn(bean.getSkuSn());
            codeRequest.setShopSecondaryReason(bean.getRjSecondaryReason());
            if (isQuantity) {
                codeRequest.setQuantity("" + bean.getQuantity());
                codeRequest.setTracingCode(null);
            } else {
                codeRequest.setQuantity(null);
                codeRequest.setTracingCode(code);
            }
            codeRequest.setAfterSalesSn(afterSn);
            codeRequest.setSubProjectCode(detailResponse != null ? detailResponse.getOrderSn() : "");
            codeRequest.setShopPrimaryReason(detailResponse != null ? detailResponse.getShopPrimaryReason() : 0);
            codeRequest.setLevelCode(bean.getLevelCode());
            model.editCodeNumber(context, codeRequest);
        }
    }

    /**
     * Stores the adapter and bean for the upload that may follow. An empty url marks the add slot,
     * and the pop-up offers two PhotoUtil starts that differ only in the first cropCameraPic flag.
     * A non-empty url offers a full-screen viewer or a delete.
     */
    private void getPhoto(String url, ImageView view, DetailGoodsBean detailGoodsBean, DetailGoodsPicAdapter adapter) {
        picAdapter = adapter;
        this.detailGoodsBean = detailGoodsBean;
        if (TextUtils.isEmpty(url)) {
            cameraPop.showSharePop(this.view,
                    () -> PhotoUtil.cropCameraPic(true, false).start((Activity) context, 23, callback),
                    () -> PhotoUtil.cropCameraPic(false, false).start((Activity) context, 23, callback));
        } else {
            cameraPop.showDeletePop(this.view,
                    () -> new XPopup.Builder(context)
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                            .asImageViewer(view, url, true, Color.parseColor("#f1f1f1"), -1, 0,
                                    false, Color.BLACK, new SmartGlideImageLoader(R.mipmap.ic_sale_upload), new OnImageViewerLongPressListener() {
                                        @Override
                                        public void onLongPressed(BasePopupView popupView, int position) {

                                        }
                                    }).show(),
                    () -> {
                        // Removes only the first non-add picture whose URL matches, then stops. A
                        // repeated URL therefore loses just one copy.
                        if (adapter != null) {
                            List<DetailPicBean> data = adapter.getData();
                            for (DetailPicBean bean : data) {
                                if (!bean.isAdd()) {
                                    String imgUrl = bean.getImgUrl();
                                    if (TextUtils.equals(imgUrl, url)) {
                                        adapter.remove(bean);
                                        break;
                                    }
                                }
                            }

                            // Gathers the URLs of the remaining non-add pictures in order. The
                            // server receives the full list, not just the removed item.
                            List<String> list = new ArrayList<>();
                            for (DetailPicBean bean : data) {
                                if (!bean.isAdd()) {
                                    String imgUrl = bean.getImgUrl();
                                    list.add(imgUrl);
                                }
                            }
                            if (model != null) {
                                if (picRequest == null) {
                                    initPicRequest();
                                }
                                picRequest.setGoodsType(detailGoodsBean.getGoodsType());
                                picRequest.setAfterSalesSn(afterSn);
                                // The order number comes from the detail request set by getDetail,
                                // not from detailResponse.
                                picRequest.setOrderSn(request.getOrderSn());
                                picRequest.setSkuSn(detailGoodsBean.getSkuSn());
                                picRequest.setShopSecondaryReason("" + detailGoodsBean.getRjSecondaryReason());
                                picRequest.setLevelCode(detailGoodsBean.getLevelCode());
                                picRequest.setImageKeyList(list);
                                model.upDateImageList(context, picRequest);
                            }
                        }
                    });
        }
    }

    /**
     * Shrinks upFile to at most 2048 KB and 1080×1920 using gear 4 before upload. Success passes
     * the compressed file to uploadImage, and any error only shows a toast.
     */
    private void handleUploadImage() {

        Luban.compress(context, upFile)
                .setMaxSize(2048)                // limit the final image size（unit：Kb）
                .setMaxHeight(1920)              // limit image height
                .setMaxWidth(1080)               // limit image width
                .putGear(4)                      // compression gear
                .asObservable()
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) throws Exception {
                        uploadImage(new File(file.getAbsolutePath()));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        DToastX.showX(context, "上传失败");
                    }
                });
    }

    /**
     * The upload result comes back in upDateFileSuccess or upDateFileFailed.
     */
    private void uploadImage(File file) {
        if (model != null) {
            model.uploadImage(context, file);
        }
    }


    /**
     * Guarded because the page view can be missing once the UI has been detached.
     */
    private void showDialog() {
        if (getPageView() != null) {
            getPageView().showLoading();
        }
    }

    private void showContent() {
        if (getPageView() != null) {
            getPageView().showContent();
        }
    }

    /**
     * 选择售后退货原因
     */
    private void showReasonDialog(int parentPosition, List<DetailReasonResponse> list) {
        // A primary reason of 1 picks one title word; any other value, including 0 when nothing
        // has loaded yet, picks the other.
        int reasonType = detailResponse != null ? detailResponse.getShopPrimaryReason() : 0;
        List<String> reasonList = new ArrayList<>();
        if (list != null) {
            for (DetailReasonResponse response : list) {
                reasonList.add(response.getDesc());
            }
        }

        // reasonList is built in the same order as list, and the picker starts at index 0.
        DialogUtils.showDialogListSelect(context, "选择售后" + (reasonType == 1 ? "质量" : "物流") + "原因", reasonList, 0, new DialogUtils.OnListSelectClickListener() {
            @Override
            public void onLeftClick(OptionsPickerView<String> pickerView) {
                pickerView.dismiss();
            }

            // options1 indexes both lists, so the chosen label maps to
            // list.get(options1).getCode(). The request carries the row's current secondary reason
            // together with the new code. The picker closes whether or not a request was sent.
            @Override
            public void onRightClick(OptionsPickerView<String> pickerView, int options1, String content) {
                if (model != null) {
                    if (editReasonRequest == null) {
                        initEditRequest();
                    }
                    if (editAdapter != null) {
                        DetailGoodsBean bean = editAdapter.getItem(parentPosition);
                        if (bean != null) {
                            editReasonRequest.setGoodsType(bean.getGoodsType());
                            editReasonRequest.setOldShopSecondaryReason(bean.getRjSecondaryReason());
                            editReasonRequest.setInOutWay(bean.getInOutWay());
                            editReasonRequest.setShopPrimaryReason(detailResponse != null ? detailResponse.getShopPrimaryReason() : 0);
                            editReasonRequest.setShopSecondaryReason(list != null ? list.get(options1).getCode() : 0);
                            editReasonRequest.setOrderSn(detailResponse != null ? detailResponse.getOrderSn() : "");
                            editReasonRequest.setSkuSn(bean.getSkuSn());
                            editReasonRequest.setAfterSalesSn(afterSn);
                            editReasonRequest.setLevelCode(bean.getLevelCode());
                            model.editReason(context, editReasonRequest);
                        }
                    }
                }
                pickerView.dismiss();
            }
        });
    }


    /**
     * Replaces all rows in the adapter, creating it first if needed.
     */
    public void setData(List<DetailGoodsBean> data) {
        initAdapter();
        if (editAdapter != null) {
            editAdapter.setNewData(data);
        }
    }

    public void setEditProvideCallBack(EditProvideCallBack callBack) {
        initAdapter();
        if (editAdapter != null) {
            editAdapter.setProviderListener(callBack);
        }
    }

    /**
     * Runs on every successful load. It replaces the rows and installs a new callback, and that
     * callback captures this response, so switchReason and scanCode use the primary reason from
     * that load.
     */
    private void setDetailResponse(DetailResponse response) {
        if (response != null) {
            List<DetailGoodsBean> list = response.getAfterSalesGoodsList();
            setData(list);
            setEditProvideCallBack(new EditProvideCallBack() {
                @Override
                public void numberAdd(int position) {
                    if (editAdapter != null) {
                        DetailGoodsBean bean = editAdapter.getItem(position);
                        if (bean != null) {
                            int canApplyQuantity = bean.getCanApplyQuantity();
                            int quantity = bean.getQuantity();
                            if (quantity < canApplyQuantity) {
                                bean.setQuantity(quantity + 1);
                            }
                            editCodeNumber(bean, "", true);
                        }
                    }
                }

                @Override
                public void numberReduce(int number) {
                    if (editAdapter != null) {
                        DetailGoodsBean bean = editAdapter.getItem(number);
                        if (bean != null) {
                            int quantity = bean.getQuantity();
                            if (quantity > 1) {
                                bean.setQuantity(quantity - 1);
                                editCodeNumber(bean, "", true);
                            } else {
                                showDetailDialog(number);
                            }
                        }
                    }
                }

                @Override
                public void switchReason(int position) {
                    if (model != null) {
                        model.getReasonData(context, position, response.getShopPrimaryReason());
                    }
                }

                @Override
                public void scanCode(int position) {
                    if (editAdapter != null) {
                        DetailGoodsBean bean = editAdapter.getItem(position);
                        if (bean != null) {
                            AfterSaleApplyScanActivity.start(context, AfterSaleApplyPageType.ServiceEditActivity, response.getShopPrimaryReason(), bean.getRjSecondaryReason(), afterSn, orderSn, "", bean.getSkuSn(), bean.getGoodsType(), bean.getPriceBigDecimal(), true, bean.getLevelCode(), response.purchaseChannel);
                        }
                    }
                }

                @Override
                public void upDateImg(ImageView imageView, int position, int childPosition) {
                    if (editAdapter != null) {
                        DetailGoodsBean bean = editAdapter.getItem(position);
                        DetailEditProvider provider = editAdapter.getProvider();
                        if (bean != null && provider != null) {
                            DetailGoodsPicAdapter picAdapter = provider.getPicAdapterArray(position);
                            if (picAdapter != null) {
                                DetailPicBean picBean = picAdapter.getItem(childPosition);
                                if (picBean != null) {
                                    String imgUrl = picBean.getImgUrl();
                                    onClickUploadImage(imgUrl, imageView, bean, picAdapter);
                                }
                            }
                        }
                    }
                }

                @Override
                public void onEditNum(int position) {
                    showInputNumDialog(position);
                }

                @Override
                public void deleteImg(ImageView imageView, int position, int childPosition) {
                    if (editAdapter != null) {
                        DetailGoodsBean bean = editAdapter.getItem(position);
                        DetailEditProvider provider = editAdapter.getProvider();
                        if (bean != null && provider != null) {
                            DetailGoodsPicAdapter picAdapter = provider.getPicAdapterArray(position);
                            if (picAdapter != null) {
                                picAdapter.remove(childPosition);
                                List<DetailPicBean> data = picAdapter.getData();
                                List<String> list = new ArrayList<>();
                                for (DetailPicBean picBean : data) {
                                    if (picBean != null) {
                                        if (!picBean.isAdd()) {
                                            list.add(picBean.getImgUrl());
                                        }
                                    }
                                }
                                if (model != null) {
                                    if (picRequest == null) {
                                        initPicRequest();
                                    }
                                    picRequest.setGoodsType(bean.getGoodsType());
                                    picRequest.setAfterSalesSn(afterSn);
                                    picRequest.setOrderSn(request.getOrderSn());
                                    picRequest.setSkuSn(bean.getSkuSn());
                                    picRequest.setShopSecondaryReason("" + bean.getRjSecondaryReason());
                                    picRequest.setLevelCode(bean.getLevelCode());
                                    picRequest.setImageKeyList(list);
                                    model.upDateImageList(context, picRequest);
                                }
                            }
                        }
                    }
                }

                @Override
                public void deleteCodeItem(int position, int childPosition) {
                    if (editAdapter != null) {
                        DetailGoodsBean bean = editAdapter.getItem(position);
                        if (bean != null) {
                            DetailEditProvider provider = editAdapter.getProvider();
                            if (provider != null) {
                                DetailScanCodeAdapter codeAdapter = provider.getCodeAdapterArray(position);
                                if (codeAdapter != null) {
                                    DetailScanCodeBean codeBean = codeAdapter.getItem(childPosition);
                                    if (codeBean != null) {
                                        editCodeNumber(bean, codeBean.getCode(), false);
                                    }
                                }
                            }
                        }
                    }
                }

                @Override
                public void deleteItem(int position) {
                    showDetailDialog(position);
                }
            });
        }
    }

    /**
     * The input dialog starts at the current quantity and is bounded by canApplyQuantity.
     */
    private void showInputNumDialog(int position) {
        if (editAdapter != null) {
            DetailGoodsBean bean = editAdapter.getItem(position);
            if (bean != null) {
                // The lambda updates the bean's quantity and then sends the request with the
                // entered number.
                DialogShopCarNumInput.showDialog(context,bean.getQuantity(),bean.getCanApplyQuantity(), "商品数量编辑", number -> {
                    bean.setQuantity(number);
                    editCodeNumber(bean, "", true);
                });
            }
        }
    }


    /**
     * Only callback index 1 sends the delete request, and any other index is ignored. The pop-up
     * cannot be closed by an outside touch or the back key, so a button must be pressed. The order
     * number comes from the orderSn field.
     */
    private void showDetailDialog(int detailPosition) {
        DetailDialog builder = new DetailDialog(context)
                .setTitle("提示")
                .setContent("是否删除当前商品")
                .setCancel("取消")
                .setSubmit("确定");
        builder.setCallBack(new DetailDialog.DetailDialogCallBack() {
            @Override
            public void callback(int index) {
                switch (index) {
                    case 1:
                        if (editAdapter != null) {
                            DetailGoodsBean bean = editAdapter.getItem(detailPosition);
                            if (bean != null) {
                                if (model != null) {
                                    deleteRequest.setGoodsType(bean.getGoodsType());
                                    deleteRequest.setAfterSalesSn(afterSn);
                                    deleteRequest.setOrderSn(orderSn);
                                    deleteRequest.setSkuSn(bean.getSkuSn());
                                    deleteRequest.setShopPrimaryReason(detailResponse.getShopPrimaryReason());
                                    deleteRequest.setShopSecondaryReason(bean.getRjSecondaryReason());
                                    deleteRequest.setLevelCode(bean.getLevelCode());
                                    model.deleteGoods(context, deleteRequest);
                                }
                            }
                        }
                        break;
                }
            }
        });
        new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(builder)
                .show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bottom_save) {
            ((Activity) context).finish();
        }
    }

    /**
     * Must be set before getDetail, which copies it into the request.
     */
    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    /**
     * Must be set before getDetail and before any edit, since every edit request copies it.
     */
    public void setAfterSn(String afterSn) {
        this.afterSn = afterSn;
    }


    /**
     * 服务方法调用接口回调
     */

    @Override
    public void onLoadFinish(BaseModel model, Object data) {
        // Every listener callback first clears the loading view. This one and onLoadFail do
        // nothing else.
        showContent();
    }

    @Override
    public void onLoadFail(BaseModel model, String error) {
        showContent();
    }

    @Override
    public void onAddDescSuccess(BaseModel model, Object data) {
        // Reloads the detail so the screen shows the saved description.
        showContent();
        getDetail();
    }


    @Override
    public void onLoadSuccess(BaseModel model, DetailResponse response) {
        // detailResponse is assigned before the rows are rebuilt, so later edit requests read this
        // load's order number and primary reason.
        showContent();
        detailResponse = response;
        setDetailResponse(response);
    }

    @Override
    public void onLoadFailed(BaseModel model, ApiException e) {
        showContent();
        // Failures show the ApiException as a toast and keep the current rows.
        DToastX.showXex(context, e);
    }

    @Override
    public void editCodeSuccess(BaseModel model, Object data) {
        showContent();
        // Quantity and tracing-code edits reload the detail rather than patching rows locally.
        getDetail();
    }

    @Override
    public void editCodeFailed(BaseModel model, ApiException e) {
        showContent();
        DToastX.showXex(context, e);
    }

    @Override
    public void loadReasonSuccess(BaseModel model, int position, Object data) {
        showContent();
        // The reason list arrives untyped and is cast here; position is the row index passed
        // through from switchReason.
        showReasonDialog(position, (List<DetailReasonResponse>) data);
    }

    @Override
    public void loadReasonFailed(BaseModel model, ApiException e) {
        showContent();
        DToastX.showXex(context, e);
    }

    @Override
    public void upDateImageSuccess(BaseModel model, Object data) {
        showContent();
        // A saved image list triggers a reload, which also closes the photo upload chain.
        getDetail();
    }

    @Override
    public void upDateImageFailed(BaseModel model, Object data) {
        // Only clears loading: there is no toast and no reload.
        showContent();
    }

    @Override
    public void upDateFileSuccess(BaseModel model, ParnterInfoPicData data) {
        // Takes the URLs of the stored adapter's non-add pictures and appends the new file URL at
        // the end. With images A and B plus the add slot, it sends [A, B, new]. The reload then
        // comes from upDateImageSuccess.
        showContent();
        if (picAdapter != null) {
            if (detailGoodsBean != null) {
                List<DetailPicBean> list = picAdapter.getData();
                List<String> stringList = new ArrayList<>();
                for (DetailPicBean bean : list) {
                    if (bean != null) {
                        if (!bean.isAdd()) {
                            stringList.add(bean.getImgUrl());
                        }
                    }
                }
                if (data != null) {
                    stringList.add(data.getFileUrl());
                }
                // this.model is written out because the parameter named model hides the field.
                if (this.model != null) {
                    if (picRequest == null) {
                        initPicRequest();
                    }
                    picRequest.setGoodsType(detailGoodsBean.getGoodsType());
                    picRequest.setAfterSalesSn(afterSn);
                    picRequest.setOrderSn(request.getOrderSn());
                    picRequest.setSkuSn(detailGoodsBean.getSkuSn());
                    picRequest.setShopSecondaryReason("" + detailGoodsBean.getRjSecondaryReason());
                    picRequest.setLevelCode(detailGoodsBean.getLevelCode());
                    picRequest.setImageKeyList(stringList);
                    this.model.upDateImageList(context, picRequest);
                }
            }
        }
    }

    @Override
    public void upDateFileFailed(BaseModel model, ApiException e) {
        showContent();
        DToastX.showXex(context, e);
    }

    @Override
    public void editReasonFailed(BaseModel model, ApiException e) {
        showContent();
        DToastX.showXex(context, e);
    }

    @Override
    public void editReasonSuccess(BaseModel model, Object data) {
        showContent();
        // A changed reason reloads the detail, so the rows show the server's updated reason.
        getDetail();
    }

    @Override
    public void deleteGoodsSuccess(BaseModel model, Object data) {
        showContent();
        // The deleted row disappears only after the reload rebuilds the list.
        getDetail();
    }

    @Override
    public void deleteGoodsFailed(BaseModel model, ApiException e) {
        showContent();
        DToastX.showXex(context, e);
    }


    /**
     * Detaches the edit view and drops the reference, so repeated calls do nothing.
     */
    private void detach() {
        if (editModelView != null) {
            editModelView.detachUi();
            editModelView = null;
        }
    }

    @Override
    public void detachUi() {
        // Runs the base detach first, then releases this class's own view holder.
        super.detachUi();
        detach();
    }
}
