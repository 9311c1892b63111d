/*
 * Runs the after-sales application screen for one order. It loads the order's after-sales goods
 * from the server and shows them in a list, with a header for adding goods and a footer for a
 * supplementary description. From each row the user can change the reason, quantity, tracing codes
 * and proof images. Each edit goes to the server through HttpUtils, and on success it calls
 * getData, so the shown list is reloaded from the server's answer. Images move from the camera to
 * PhotoCallback, then through Luban compression, upload and an image-list update, with the
 * imageGoods and upFile fields carrying the current goods and file between those steps. Submitting
 * validates the form and hands over to AfterSaleApplySubmitDialog; confirming it or cancelling the
 * application both leave through finishPage.
 */
package com.jaldavan.main.home.sale.after;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityAfterSaleApplyBinding;
import com.jaldavan.main.dialog.AfterSaleApplyHintDialog;
import com.jaldavan.main.home.account.data.ParnterInfoPicData;
import com.jaldavan.main.home.purchase.mall.DialogShopCarNumInput;
import com.jaldavan.main.home.sale.after.adapter.AfterSaleApplyAdapter;
import com.jaldavan.main.home.sale.after.dialog.AfterSaleApplySubmitDialog;
import com.jaldavan.main.home.sale.after.entity.AfterSaleApplyCauseEntity;
import com.jaldavan.main.home.sale.after.entity.AfterSaleApplyEntity;
import com.jaldavan.main.http.DefaultTokenObserver;
import com.jaldavan.main.http.HttpUtils;
import com.jaldavan.main.listener.DialogWithListener;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.PermissionUtils;
import com.jaldavan.main.utils.ProxyTools;
import com.jaldavan.main.utils.UnitTransformUtils;
import com.jaldavan.main.views.CameraPop;
import com.gyf.immersionbar.ImmersionBar;
import com.hss01248.photoouter.PhotoCallback;
import com.hss01248.photoouter.PhotoUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.network.response.DefaultResponse;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.shaohui.advancedluban.Luban;

/**
 * No view model is used: getViewModel returns null, and every request goes straight through
 * HttpUtils or EasyHttp.
 */
public class AfterSaleApplyActivity extends MvvmBaseActivity<ActivityAfterSaleApplyBinding, IMvvmBaseViewModel> {

    private AfterSaleApplyAdapter mAdapter;
    /**
     * These views come from the list header and footer and are found once in initAdapter; getData
     * shows or hides llBottomParent and ivCauseHint after each load.
     */
    private TextView tvAddGoods;
    private LinearLayoutCompat llBottomParent;
    private EditText etCause;
    private ImageView ivCauseHint;


    /**
     * These values are read from the launching Intent in onCreate. afterSalesSn stays null when
     * the shorter start overload is used, and shopSn is later passed on as the warehouseCode extra
     * in finishPage.
     */
    private String sn, afterSalesSn, shopSn, levelCode;
    /**
     * typeCode starts from the Intent, or -1 when absent, but getData overwrites it with the
     * loaded order's shop primary reason, so reason lookups and edits use the server value. source
     * defaults to 1 and is forwarded to the image, reason, quantity and tracing-code requests.
     */
    private int typeCode,source;

    /**
     * Read back with a cast from the serializable extra; its getActivity() decides which screen
     * finishPage opens, and it is also passed to the add-goods and scan screens.
     */
    private AfterSaleApplyPageType pageType;//页面类型

    /**
     * Set when any loaded goods has reason code 11 or the reason label 其他; it shows the hint icon
     * and makes the footer description mandatory on submit. It is reset on every successful load.
     */
    private boolean isOther;

    //当前操作图片的商品
    private AfterSaleApplyEntity.AfterSalesGoodsListBean imageGoods;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_after_sale_apply;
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
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands activity results to PhotoUtil, which started the camera with request code 23 and
        // the callback built in initListener.
        PhotoUtil.onActivityResult(this, requestCode, resultCode, data);
    }

    /**
     * Launches the screen without an afterSalesSn, so onCreate reads null for it and getData sends
     * null as the after-sales number.
     */
    public static void start(Context context, AfterSaleApplyPageType type, String sn, String shopSn, int typeCode, String levelCode,int source) {
        Intent intent = new Intent(context, AfterSaleApplyActivity.class);
        intent.putExtra("sn", sn);
        intent.putExtra("shopSn", shopSn);
        intent.putExtra("typeCode", typeCode);
        intent.putExtra("pageType", type);
        intent.putExtra("levelCode", levelCode);
        intent.putExtra("source", source);
        context.startActivity(intent);
    }
    /**
     * Same as the other start, plus afterSalesSn, which getData sends with the detail request.
     */
    public static void start(Context context, AfterSaleApplyPageType type, String sn, String afterSalesSn, String shopSn, int typeCode, String levelCode,int source) {
        Intent intent = new Intent(context, AfterSaleApplyActivity.class);
        intent.putExtra("sn", sn);
        intent.putExtra("afterSalesSn", afterSalesSn);
        intent.putExtra("shopSn", shopSn);
        intent.putExtra("typeCode", typeCode);
        intent.putExtra("pageType", type);
        intent.putExtra("levelCode", levelCode);
        intent.putExtra("source", source);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this,375);
        super.onCreate(savedInstanceState);
        // All extras are read before initView, because initView builds the title from typeCode;
        // loading the data is left to onStart.
        sn = getIntent().getStringExtra("sn");
        afterSalesSn = getIntent().getStringExtra("afterSalesSn");
        shopSn = getIntent().getStringExtra("shopSn");
        // -1 marks a missing type and gives the plain title; otherwise 1 gives the quality wording
        // and any other value the logistics wording.
        typeCode = getIntent().getIntExtra("typeCode", -1);
        pageType = (AfterSaleApplyPageType) getIntent().getSerializableExtra("pageType");
        levelCode = getIntent().getStringExtra("levelCode");
        source = getIntent().getIntExtra("source",1);
        initView();
        initListener();
        initAdapter();
        initData();
    }

    private CameraPop cameraPop;
    private PhotoCallback callback;

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the page becomes visible again, so the list reloads after
        // returning from the add-goods or scan screens; the first load also happens here, not in
        // initData.
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void initView() {
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // Example: typeCode 1 gives the quality title, 2 the logistics title, -1 the plain one;
        // getData replaces this title once goods are loaded.
        viewDataBinding.tvTitle.setText(typeCode == -1 ? "申请售后" : "申请售后-" + (typeCode == 1 ? "质量" : "物流") + "原因");
    }

    private void initListener() {
        // Back only closes the page; the cancel button instead goes through a confirm dialog and a
        // server cancel.
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        viewDataBinding.tvCancel.setOnClickListener(view -> showCancelDialog());
        viewDataBinding.tvComfirm.setOnClickListener(view -> onClickSubmit());


        // cameraPop and callback are created once here and reused by getPhoto for every image
        // action.
        cameraPop = CameraPop.newInstance(getContextActivity());
        callback = ProxyTools.getShowMethodInfoProxy(new PhotoCallback() {
            @Override
            public void onFail(String s, Throwable throwable, int i) {
                DToastX.showX(getContext(), s);
            }

            @Override
            public void onSuccessSingle(String s, String s1, int i) {
                // upFile is the handoff field read by handleUploadImage; a multi selection also
                // uploads only its first file.
                upFile = new File(s);
                handleUploadImage();
            }

            @Override
            public void onSuccessMulti(List<String> list, List<String> list1, int i) {
                upFile = new File(list.get(0));
                handleUploadImage();
            }

            @Override
            public void onCancel(int i) {

            }
        });
    }

    //售后商品列表
    private void initAdapter() {
        mAdapter = new AfterSaleApplyAdapter();
        viewDataBinding.rvList.setAdapter(mAdapter);
        viewDataBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));

        View headerView = getLayoutInflater().inflate(R.layout.layout_after_sale_apply_top, viewDataBinding.rvList, false);
        tvAddGoods = headerView.findViewById(R.id.tvAddGoods);
        tvAddGoods.setOnClickListener(view -> {
            // New goods are not added here; they appear through the getData call in onStart once
            // the user comes back.
            AfterSaleApplyAddGoodsActivity.start(getContext(), pageType, sn, shopSn, typeCode, source, levelCode);
        });
        mAdapter.addHeaderView(headerView);

        View bottomView = getLayoutInflater().inflate(R.layout.layout_after_sale_apply_bottom, viewDataBinding.rvList, false);
        llBottomParent = bottomView.findViewById(R.id.llBottomParent);
        etCause = bottomView.findViewById(R.id.etCause);
        ivCauseHint = bottomView.findViewById(R.id.ivCauseHint);
        TextView tvCauseNumber = bottomView.findViewById(R.id.tvCauseNumber);
        etCause.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts the trimmed text, so "  ab " shows 2/200; the watcher only updates the
                // label.
                String string = editable.toString().trim();
                if (TextUtils.isEmpty(string)) {
                    tvCauseNumber.setText("0/200");
                } else {
                    tvCauseNumber.setText(string.length() + "/200");
                }
            }
        });
        mAdapter.addFooterView(bottomView);

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AfterSaleApplyEntity.AfterSalesGoodsListBean bean = mAdapter.getItem(position);
                // Row clicks are routed by the clicked view id: the reason picker, the scan screen
                // for tracing codes, or the delete-goods confirmation.
                if (view.getId() == R.id.tvCause){
                    getCauseData(bean);
                }else if (view.getId() == R.id.tvScan){
                    // The scan screen gets the row's secondary reason, sku, goods type, price and
                    // level code so it can add codes to this exact goods.
                    AfterSaleApplyScanActivity.start(getContext(),pageType,typeCode,bean.getRjSecondaryReason(),sn,shopSn,bean.getSkuSn(),bean.getGoodsType(),bean.getPriceBigDecimal(),bean.getLevelCode(),source);
                }else if (view.getId() == R.id.tvDelect){
                    showClearGoodsDialog(bean);
                }
            }
        });
        mAdapter.setListener(new AfterSaleApplyAdapter.OnClickListener() {
            @Override
            public boolean clickAdd(AfterSaleApplyEntity.AfterSalesGoodsListBean bean, int position, int number) {
                onClickEditNumber(bean, number,bean.getLevelCode());
                return false;
            }

            @Override
            public boolean clickSubtract(AfterSaleApplyEntity.AfterSalesGoodsListBean bean, int position, int number) {
                // Subtracting to zero asks to delete the whole goods instead of sending a quantity
                // of 0: 1 → 0 opens the delete dialog, while 3 → 2 sends the new quantity.
                if (number == 0) {
                    showClearGoodsDialog(bean);
                } else {
                    onClickEditNumber(bean, number,bean.getLevelCode());
                }
                return false;
            }

            @Override
            public void clickNumber(AfterSaleApplyEntity.AfterSalesGoodsListBean bean, int position, int number) {
                showInputNumDialog(bean, position, number);
            }

            @Override
            public void clickImage(AfterSaleApplyEntity.AfterSalesGoodsListBean bean, String url, ImageView imageView) {
                // imageGoods remembers which goods the image belongs to. The photo flow is
                // asynchronous and uploadImage and updataImage read this field later, so it is set
                // before onClickUploadImage starts. A null url means the add tile was tapped.
                imageGoods = bean;
                onClickUploadImage(url, imageView);
            }

            @Override
            public void clickAddImage(AfterSaleApplyEntity.AfterSalesGoodsListBean bean) {
                imageGoods = bean;
                onClickUploadImage(null, null);
            }

            @Override
            public void clickDelectSuYuanMa(AfterSaleApplyEntity.AfterSalesGoodsListBean bean, String suyuanma) {
                // The last tracing code is never removed on its own. With codes [A, B], deleting A
                // removes just A; with only [A] left, the whole goods is offered for deletion
                // instead.
                if (bean.getTracingCodeList().size() > 1){
                    showDelectSuYuanMaDialog(bean,suyuanma);
                }else {
                    showClearGoodsDialog(bean);
                }
            }

            @Override
            public void clickExample() {
                new AfterSaleApplyHintDialog().show(getSupportFragmentManager(), "AfterSaleApplyHintDialog");
            }
        });
    }

    /**
     * Loads the order detail and rebuilds the screen from it. Every successful edit calls back
     * here, and every outcome hides the loading dialog and calls showContent.
     */
    private void getData() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HttpUtils.getInstance().storeAfterSaleApplyOrderDetail(sn, afterSalesSn, levelCode, this, new DefaultTokenObserver<DefaultResponse<AfterSaleApplyEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<AfterSaleApplyEntity> response) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                // entity is kept for later requests, which read its order sn and sn from it.
                // typeCode is replaced by the server's primary reason so the reason list and edits
                // match the loaded order.
                entity = response.getData();
                if (entity!= null){
                    typeCode = entity.getShopPrimaryReason();
                }
                mAdapter.setNewData(entity != null ? entity.getAfterSalesGoodsList() : null);

                // The footer and hint show only when goods exist; isOther becomes true at the
                // first goods with reason code 11 or the label 其他, and the loop stops there.
                if (entity != null && entity.getAfterSalesGoodsList() != null && entity.getAfterSalesGoodsList().size() > 0) {
                    isOther = false;
                    for (AfterSaleApplyEntity.AfterSalesGoodsListBean bean : response.getData().getAfterSalesGoodsList()) {
                        if (bean.getRjSecondaryReason() == 11 || "其他".equals(bean.getRjSecondaryReasonStr())) {
                            isOther = true;
                            break;
                        }
                    }
                    llBottomParent.setVisibility(View.VISIBLE);
                    ivCauseHint.setVisibility(isOther ? View.VISIBLE : View.GONE);

                    //顶部的标题显示
                    viewDataBinding.tvTitle.setText(typeCode == 1 ? "申请售后（质量原因）" : "申请售后（物流原因）");
                } else {
                    isOther = false;
                    ivCauseHint.setVisibility(View.GONE);
                    llBottomParent.setVisibility(View.GONE);
                }
            }

            @Override
            public void onRequestFail(int code, String msg, DefaultResponse<AfterSaleApplyEntity> response) {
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

    //图片上传
    /**
     * 选择存储图片
     */
    private void onClickUploadImage(String url, ImageView imageView) {
        // All three permissions must already be granted to skip the request; if the user denies,
        // nothing happens and no photo flow starts.
        if (PermissionUtils.checkPermissionIsGranted(getContextActivity(), Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            getPhoto(url, imageView);
        } else {
            PermissionUtils.requestPermission(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionUtils.PermissionListener() {
                @Override
                public void onGranted() {
                    getPhoto(url, imageView);
                }

                @Override
                public void onDenied(List<String> deniedPermissions, boolean alwaysDeny) {

                }
            });
        }
    }

    /**
     * 获取相机或相册
     */
    private void getPhoto(String url, ImageView imageView) {
        // An empty url means a new image, so the popup offers the two camera modes, both reporting
        // to callback. A non-empty url means an existing image, so the popup offers a full-screen
        // view or deletion.
        if (TextUtils.isEmpty(url)) {
            cameraPop.showSharePop(viewDataBinding.llParent,
                    //裁剪拍照
                    () -> PhotoUtil.cropCameraPic(true, false).start((Activity)getContextActivity(), 23, callback),
                    //不裁剪拍照
                    () -> PhotoUtil.cropCameraPic(false, false).start((Activity)getContextActivity(), 23, callback));
        } else {
            cameraPop.showDeletePop(viewDataBinding.llParent, () -> {
                //查看大图
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asImageViewer(imageView, url, true, Color.parseColor("#f1f1f1"), -1, 0, false, Color.BLACK, new SmartGlideImageLoader(R.mipmap.ic_sale_upload), new OnImageViewerLongPressListener() {
                            @Override
                            public void onLongPressed(BasePopupView popupView, int position) {

                            }
                        }).show();
            }, () -> {
                //删除图片
                if (imageGoods.getImageList() != null && imageGoods.getImageList().size() > 0) {
                    // Removes every entry equal to url in place, then sends the remaining list as
                    // the goods' full image list: [a, b] minus b sends [a], and [a] minus a sends
                    // an empty list. getData reloads the list on success.
                    Iterator<String> iterator = imageGoods.getImageList().iterator();
                    while (iterator.hasNext()) {
                        String next = iterator.next();
                        if (next.equals(url)) {
                            iterator.remove();
                        }
                    }
                    updataImage(imageGoods.getImageList());
                }
            });

        }
    }

    //上传图片的文件地址
    private File upFile;

    /**
     * 处理上传图片，压缩，回调方法处理
     */
    private void handleUploadImage() {
        //luban图片压缩
        Luban.compress(getContextActivity(), upFile)
                .setMaxSize(2048)
                .setMaxHeight(1920)
                .setMaxWidth(1080)
                .putGear(4)
                .asObservable()
                .subscribe(new Consumer<File>() {
                    // Only the compressed file is uploaded; the limits set above cap its size and
                    // dimensions before uploadImage receives it.
                    @Override
                    public void accept(File file) throws Exception {
                        uploadImage(new File(file.getAbsolutePath()));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A compression failure ends the flow with a toast; no upload starts and
                        // no loading dialog is shown.
                        throwable.printStackTrace();
                        DToastX.showX(getContextActivity(), "上传失败");
                    }
                });
    }

    /**
     * 上传图片
     */
    private void uploadImage(final File upImage) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // Posts the file under the field name "file" with header parameters from GlobalData; the
        // progress callback is empty, so only the loading dialog signals progress.
        PostRequest postRequest = EasyHttp.post("pos/api/common/uploadImage").addInterceptor(GlobalData.getHeadParam(getContext())).cacheKey(this.getClass().getSimpleName());

        postRequest.params("file", upImage, (bytesWrite, contentLength, done) -> {
        }).execute(new SimpleCallBack<ParnterInfoPicData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                LoadingDialogUtilX.hideLoading();
            }

            @Override
            public void onSuccess(ParnterInfoPicData response) {
                LoadingDialogUtilX.hideLoading();
                if (response != null) {
                    String url = response.getFileUrl();
                    response.getFileKey();
                    // The new url is appended to the goods' existing list, or put in a fresh
                    // one-element list when it has none, and the complete list goes to
                    // updataImage: [a, b] plus c sends [a, b, c]. Without a current imageGoods the
                    // uploaded url is dropped.
                    if (imageGoods != null) {
                        if (imageGoods.getImageList() != null && imageGoods.getImageList().size() > 0) {
                            imageGoods.getImageList().add(url);
                            updataImage(imageGoods.getImageList());
                        } else {
                            List<String> list = new ArrayList<>();
                            list.add(url);
                            updataImage(list);
                        }
                    }
                }
            }
        });

    }


    /**
     * 更新图片
     *
     * @param imageList
     */
    private void updataImage(List<String> imageList) {
        // Sends the given full image list with imageGoods' level code, sku, reason and goods type,
        // plus the order sn from entity; on success getData reloads so the row shows what was
        // stored.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HttpUtils.getInstance().storeAfterSaleApplyUploadImage(imageGoods.getLevelCode(), imageList, entity.getOrderSn(), imageGoods.getSkuSn(), imageGoods.getRjSecondaryReason(), imageGoods.getGoodsType(),source, this, new DefaultTokenObserver<DefaultResponse>() {
            @Override
            public void onRequestSuccess(DefaultResponse response) {
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(getContext(), "上传成功");
                getData();
            }

            @Override
            public void onRequestFail(int code, String msg, DefaultResponse response) {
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

    //获取商品原因
    private void getCauseData(AfterSaleApplyEntity.AfterSalesGoodsListBean bean) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // The reason list is fetched for the current typeCode, which getData has already replaced
        // with the order's primary reason; the picker opens only after the list arrives.
        HttpUtils.getInstance().storeAfterSaleApplyGetCause(typeCode, this, new DefaultTokenObserver<DefaultResponse<List<AfterSaleApplyCauseEntity>>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<List<AfterSaleApplyCauseEntity>> response) {
                LoadingDialogUtilX.hideLoading();
                showContent();
               showCauseDialog(bean,response.getData());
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

    /**
     * Holds the latest order detail from getData and is null until the first successful load.
     * cancel checks for null, and submit falls back to purchaseChannel 1 without it. Row edits
     * read it too, and rows exist only once a load has filled the list.
     */
    private AfterSaleApplyEntity entity;
    private void showCauseDialog(AfterSaleApplyEntity.AfterSalesGoodsListBean bean, List<AfterSaleApplyCauseEntity> list) {
        // causeList keeps the server's order, so the picked index option1 maps straight back into
        // list for the code: picking the second label sends list.get(1).getCode(). A null list
        // gives an empty picker.
        List<String> causeList = new ArrayList<>();
        if (list != null) {
            for (AfterSaleApplyCauseEntity entity : list) {
                causeList.add(entity.getDesc());
            }
        }

        DialogUtils.showDialogListSelect(getContext(), "选择售后" + (typeCode == 1 ? "质量" : "物流") + "原因", causeList,0, new DialogUtils.OnListSelectClickListener() {
            @Override
            public void onLeftClick(OptionsPickerView<String> pvCustomOptions) {
                pvCustomOptions.dismiss();
            }

            @Override
            public void onRightClick(OptionsPickerView<String> pvCustomOptions, int option1, String text) {
                pvCustomOptions.dismiss();
                editCause(bean, list.get(option1).getCode());
            }
        });
    }

    //修改售后原因
    private void editCause(AfterSaleApplyEntity.AfterSalesGoodsListBean bean, int causeCode) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // Sends both the goods' current secondary reason and the chosen causeCode, together with
        // its in/out way and typeCode; on success the list reloads.
        HttpUtils.getInstance().storeAfterSaleApplyEditCause(bean.getLevelCode(), bean.getInOutWay(), entity.getOrderSn(), bean.getSkuSn(), typeCode, bean.getRjSecondaryReason(), causeCode, bean.getGoodsType(),source, this, new DefaultTokenObserver<DefaultResponse>() {
            @Override
            public void onRequestSuccess(DefaultResponse response) {
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(getContext(), "修改成功");
                getData();
            }

            @Override
            public void onRequestFail(int code, String msg, DefaultResponse response) {
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(getContext(), msg);
            }

            @Override
            public void onRequestError(String msg, Throwable e) {
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(getContext(), msg);
            }
        });
    }

    //提交
    private void onClickSubmit() {
        // Checks run in this order and stop at the first failure: at least one goods, a
        // description when isOther is set, then at least two images on every goods. Two goods with
        // 2 and 1 images stop at the image check.
        if (mAdapter.getData().size() == 0){
            ToastUtil.show(getContext(),"请添加商品");
            return;
        }
        // The text is trimmed, so spaces alone count as an empty description.
        String cause = etCause.getText().toString().trim();
        if (TextUtils.isEmpty(cause) && isOther) {
            ToastUtil.show(getContext(), "请输入补充描述");
            return;
        }
        boolean isTrue = true;
        for (AfterSaleApplyEntity.AfterSalesGoodsListBean bean : mAdapter.getData()) {
            if (bean.getImageList() == null || bean.getImageList().size() < 2) {
                isTrue = false;
                break;
            }
        }
        if (!isTrue) {
            ToastUtil.show(getContext(), "请上传至少2张凭证");
            return;
        }
        showSubmitDialog(cause);
    }

    private void showSubmitDialog(String cause) {
        AfterSaleApplySubmitDialog dialog = new AfterSaleApplySubmitDialog();
        Bundle bundle = new Bundle();
        bundle.putString("sn", sn);
        bundle.putInt("type", typeCode);
        bundle.putString("content", cause);
        bundle.putString("levelCode", levelCode);
        // purchaseChannel comes from the loaded order and falls back to 1 when nothing has been
        // loaded.
        bundle.putInt("purchaseChannel", entity!= null? entity.purchaseChannel:1);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "AfterSaleApplySubmitDialog");
        // Confirming only dismisses the dialog, shows a toast and leaves through finishPage; this
        // screen sends no request of its own here.
        dialog.setListener(new AfterSaleApplySubmitDialog.OnClickListener() {
            @Override
            public void onClickCancel(AfterSaleApplySubmitDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onClickConfirm(AfterSaleApplySubmitDialog dialog) {
                dialog.dismiss();
                //跳转页面
                ToastUtil.show(getContext(), "提交成功");
                finishPage();
            }
        });
    }

    /**
     * 显示取消弹窗
     */
    private void showCancelDialog() {
        // The layout tweaks in initSucceed are shared with the other two confirm dialogs:
        // wrap-content height, fixed margins, and weights 0.6 and 0.4 splitting the button row.
        // Only the right button leads to cancel().
        DialogUtils.showDialogWithTitle(getContext(), "确认取消售后", "取消后已填写售后信息将清空", "否", "确认", new DialogWithListener() {
            @Override
            public void initSucceed(LinearLayout llParent, TextView tvTitle, TextView tvContent, TextView tvCancel, TextView tvConfirm) {
                llParent.setMinimumHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) tvTitle.getLayoutParams();
                titleParams.topMargin = UnitTransformUtils.dp2px(getContext(), 24);
                tvTitle.setLayoutParams(titleParams);
                LinearLayout.LayoutParams contentParams = (LinearLayout.LayoutParams) tvContent.getLayoutParams();
                contentParams.topMargin = UnitTransformUtils.dp2px(getContext(), 16);
                contentParams.bottomMargin = UnitTransformUtils.dp2px(getContext(), 24);
                tvContent.setLayoutParams(contentParams);

                LinearLayout.LayoutParams cancelParams = (LinearLayout.LayoutParams) tvCancel.getLayoutParams();
                cancelParams.weight = 0.6f;
                tvCancel.setLayoutParams(cancelParams);

                LinearLayout.LayoutParams confirmParams = (LinearLayout.LayoutParams) tvConfirm.getLayoutParams();
                confirmParams.weight = 0.4f;
                tvConfirm.setLayoutParams(confirmParams);

            }
        }, () -> {

        }, () -> {
            cancel();
        });
    }

    private void cancel() {
        // Without a loaded order there is nothing to cancel, so confirming does nothing. Otherwise
        // the order sn and after-sales sn from entity are sent, and the screen leaves through
        // finishPage.
        if (entity == null) {
            return;
        }
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HttpUtils.getInstance().storeAfterSaleApplyCancel(entity.getOrderSn(), entity.getSn(), this, new DefaultTokenObserver<DefaultResponse>() {
            @Override
            public void onRequestSuccess(DefaultResponse response) {
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(getContext(), "取消成功");
                finishPage();
            }

            @Override
            public void onRequestFail(int code, String msg, DefaultResponse response) {
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(getContext(), msg);
            }

            @Override
            public void onRequestError(String msg, Throwable e) {
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(getContext(), msg);
            }
        });

    }

    //修改附加商品的 数量，
    private void showInputNumDialog(AfterSaleApplyEntity.AfterSalesGoodsListBean bean, int position, int oldNumber) {
        // The entered number goes through the same edit request as the plus and minus buttons.
        DialogShopCarNumInput.showDialog(getContextActivity(), position, oldNumber, "商品数量编辑",
                newNumber -> onClickEditNumber(bean, newNumber,bean.getLevelCode()));

    }

    //修改附加商品数量
    private void onClickEditNumber(AfterSaleApplyEntity.AfterSalesGoodsListBean bean, int newNumber,String levelCode) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // Shares one endpoint with tracing-code deletion: here the new quantity is sent with a
        // null code, while onClickDelectSuYuanMa sends -1 with the code. sn is the order argument
        // and entity.getSn() the after-sales identifier.
        HttpUtils.getInstance().storeAfterSaleApplyEditGoodsNumberOrSuYuan(levelCode, shopSn, bean.getSkuSn(),
                sn, typeCode, bean.getRjSecondaryReason(), bean.getPriceBigDecimal(), newNumber, null, entity.getSn(), bean.getGoodsType(),source, this, new DefaultTokenObserver<DefaultResponse>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse response) {
                        LoadingDialogUtilX.hideLoading();
                        ToastUtil.show(getContext(), "修改成功");
                        getData();
                    }

                    @Override
                    public void onRequestFail(int code, String msg, DefaultResponse response) {
                        LoadingDialogUtilX.hideLoading();
                        ToastUtil.show(getContext(), msg);
                    }

                    @Override
                    public void onRequestError(String msg, Throwable e) {
                        LoadingDialogUtilX.hideLoading();
                        ToastUtil.show(getContext(), msg);
                    }
                });
    }

    //显示删除溯源码
    private void showDelectSuYuanMaDialog(AfterSaleApplyEntity.AfterSalesGoodsListBean bean, String suyuanma) {
        DialogUtils.showDialogWithTitle(getContext(), "提示", "是否删除当前溯源码", "取消", "确认", new DialogWithListener() {
            @Override
            public void initSucceed(LinearLayout llParent, TextView tvTitle, TextView tvContent, TextView tvCancel, TextView tvConfirm) {
                llParent.setMinimumHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) tvTitle.getLayoutParams();
                titleParams.topMargin = UnitTransformUtils.dp2px(getContext(), 24);
                tvTitle.setLayoutParams(titleParams);
                LinearLayout.LayoutParams contentParams = (LinearLayout.LayoutParams) tvContent.getLayoutParams();
                contentParams.topMargin = UnitTransformUtils.dp2px(getContext(), 16);
                contentParams.bottomMargin = UnitTransformUtils.dp2px(getContext(), 24);
                tvContent.setLayoutParams(contentParams);

                LinearLayout.LayoutParams cancelParams = (LinearLayout.LayoutParams) tvCancel.getLayoutParams();
                cancelParams.weight = 0.6f;
                tvCancel.setLayoutParams(cancelParams);

                LinearLayout.LayoutParams confirmParams = (LinearLayout.LayoutParams) tvConfirm.getLayoutParams();
                confirmParams.weight = 0.4f;
                tvConfirm.setLayoutParams(confirmParams);

            }
        }, () -> {

        }, () -> {
            onClickDelectSuYuanMa(bean, suyuanma,bean.getLevelCode());
        });
    }

    //删除溯源码
    private void onClickDelectSuYuanMa(AfterSaleApplyEntity.AfterSalesGoodsListBean bean, String suyuanma,String levelCode) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // Same request as the quantity edit, with -1 in the quantity slot and the tracing code
        // filled in; the list reloads on success.
        HttpUtils.getInstance().storeAfterSaleApplyEditGoodsNumberOrSuYuan(levelCode, shopSn, bean.getSkuSn(),
                sn, typeCode, bean.getRjSecondaryReason(), bean.getPriceBigDecimal(), -1, suyuanma, entity.getSn(), bean.getGoodsType(),source, this, new DefaultTokenObserver<DefaultResponse>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse response) {
                        LoadingDialogUtilX.hideLoading();
                        ToastUtil.show(getContext(), "删除成功");
                        getData();
                    }

                    @Override
                    public void onRequestFail(int code, String msg, DefaultResponse response) {
                        LoadingDialogUtilX.hideLoading();
                        ToastUtil.show(getContext(), msg);
                    }

                    @Override
                    public void onRequestError(String msg, Throwable e) {
                        LoadingDialogUtilX.hideLoading();
                        ToastUtil.show(getContext(), msg);
                    }
                });
    }

    //显示删除商品框
    private void showClearGoodsDialog(AfterSaleApplyEntity.AfterSalesGoodsListBean bean) {
        DialogUtils.showDialogWithTitle(getContext(), "提示", "是否删除当前商品", "取消", "确认", new DialogWithListener() {
            @Override
            public void initSucceed(LinearLayout llParent, TextView tvTitle, TextView tvContent, TextView tvCancel, TextView tvConfirm) {
                llParent.setMinimumHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) tvTitle.getLayoutParams();
                titleParams.topMargin = UnitTransformUtils.dp2px(getContext(), 24);
                tvTitle.setLayoutParams(titleParams);
                LinearLayout.LayoutParams contentParams = (LinearLayout.LayoutParams) tvContent.getLayoutParams();
                contentParams.topMargin = UnitTransformUtils.dp2px(getContext(), 16);
                contentParams.bottomMargin = UnitTransformUtils.dp2px(getContext(), 24);
                tvContent.setLayoutParams(contentParams);

                LinearLayout.LayoutParams cancelParams = (LinearLayout.LayoutParams) tvCancel.getLayoutParams();
                cancelParams.weight = 0.6f;
                tvCancel.setLayoutParams(cancelParams);

                LinearLayout.LayoutParams confirmParams = (LinearLayout.LayoutParams) tvConfirm.getLayoutParams();
                confirmParams.weight = 0.4f;
                tvConfirm.setLayoutParams(confirmParams);

            }
        }, () -> {

        }, () -> {
            clearGoods(bean);
        });
    }

    //清空商品
    private void clearGoods(AfterSaleApplyEntity.AfterSalesGoodsListBean bean) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // Deletes the goods by level code, sku, reason and type under this order sn. On success
        // the list reloads, and an emptied list hides the footer.
        HttpUtils.getInstance().storeAfterSaleApplyDelectGoods(bean.getLevelCode(), bean.getSkuSn(), sn,
                typeCode, bean.getRjSecondaryReason(), bean.getGoodsType(), this, new DefaultTokenObserver<DefaultResponse>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse response) {
                        LoadingDialogUtilX.hideLoading();
                        ToastUtil.show(getContext(), "删除成功");
                        showContent();
                        getData();
                    }

                    @Override
                    public void onRequestFail(int code, String msg, DefaultResponse response) {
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


    private void finishPage() {
        // Opens the screen chosen by pageType with sn, and with shopSn under the warehouseCode
        // key, then finishes this one; it runs after submit confirmation and after a successful
        // cancel.
        Intent intent = new Intent(getContext(), pageType.getActivity());
        intent.putExtra("sn", sn);
        intent.putExtra("warehouseCode", shopSn);
        startActivity(intent);
        finish();
    }

    private void initData() {

    }
}
