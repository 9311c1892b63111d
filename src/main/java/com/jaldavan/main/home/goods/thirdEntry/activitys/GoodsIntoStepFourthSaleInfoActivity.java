/*
 * Collects the sale-information step of a goods entry and saves it to the server: a cost price, a
 * suggested retail price, whether the outer packaging comes in several styles, and two image grids
 * (main images and detail images). initView reads the OrderDetailData extra, builds the popups,
 * the picker callback and the OssUtil uploader, and setView fills the inputs and grids from it.
 * Tapping an empty grid slot opens an example popup, whose button leads to handleClick, a
 * permission check and the photo picker. Picked files are uploaded through OssUtil, and
 * upLoadSuccess places each result in the grid chosen by uploadType and in detailData. num_choice
 * and num_upload count one pick's files so the loading dialog closes after the last result.
 * saveSaleInfo posts the filled images and prices, then on success notifies other screens over
 * EventBus and closes the earlier entry steps.
 */
package com.jaldavan.main.home.goods.thirdEntry.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.blankj.utilcode.util.ImageUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.main.databinding.ActivityGoodsIntoStepFourthSaleInfoBinding;
import com.jaldavan.main.home.account.CashierInputFilter;
import com.jaldavan.main.home.account.data.ParnterInfoPicData;
import com.jaldavan.main.home.goods.thirdEntry.UploadImageListAdapter;
import com.jaldavan.main.home.goods.thirdEntry.datas.AttrItemBean;
import com.jaldavan.main.home.goods.thirdEntry.datas.OrderDetailData;
import com.jaldavan.main.home.goods.thirdEntry.views.ExampleGoodsDetailPop;
import com.jaldavan.main.home.goods.thirdEntry.views.ExamplePop;
import com.jaldavan.main.push.Logger;
import com.jaldavan.main.ui.data.OSSData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.PermissionUtils;
import com.jaldavan.main.utils.ProxyTools;
import com.jaldavan.main.utils.rsa.RSAUtilsOss;
import com.jaldavan.main.views.CameraPop;
import com.jaldavan.main.views.GridSpaceItemDecoration;
import com.jaldavan.main.views.MyItemInputView;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.hss01248.photoouter.PhotoCallback;
import com.hss01248.photoouter.PhotoUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.belbetro.jdoss.OssImageDataBean;
import com.belbetro.jdoss.OssUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.shaohui.advancedluban.Luban;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class GoodsIntoStepFourthSaleInfoActivity extends MvvmBaseActivity<ActivityGoodsIntoStepFourthSaleInfoBinding, IMvvmBaseViewModel> {
    private int from;
    private OrderDetailData detailData;
    /**
     * Taken from detailData in setView. Zero or less means no bound is hinted or checked on the
     * cost-price input.
     */
    private double highestAcceptPrice;//成本价可输入的最大值

    /**
     * The data goes in as a Serializable extra under "bean" and initView casts it back. initView
     * reads detailData.editFlag with no null check, so data must not be null.
     */
    public static void start(Context context, OrderDetailData data, int from) {
        Intent intent = new Intent(context, GoodsIntoStepFourthSaleInfoActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("bean", data);
        context.startActivity(intent);
    }


    @Override
    public void onBackPressed() {
        // Cancel finishes without saving. Confirm runs saveSaleInfo, which finishes the activity
        // only after the server accepts the save.
        DialogUtils.showDialogWithTitleNew(GoodsIntoStepFourthSaleInfoActivity.this, "提示", "是否要保存数据", "取消", "确定", () -> finish(), () -> saveSaleInfo());

    }

    @Override
    protected void onResume() {
        super.onResume();
        // util is created at the end of initView. initData is run again each time the activity
        // returns to the foreground, for example after the photo picker closes.
        if (util != null) {
            util.initData();
        }
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_into_step_fourth_sale_info;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {

    }


    @Override
    protected void onCreate(Bundle bundle) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(bundle);
        ImmersionBar.with(this).transparentStatusBar()  //透明状态栏，不写默认透明色
                .navigationBarColor(R.color.colorPrimary).statusBarDarkFont(true).init();
        // initView has to run first, because initListener registers on mPopExample and
        // mPopExampleGoodsDetail, which initView creates.
        initView();
        initListener();
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> {
            onBackPressed();
        });
        viewDataBinding.tvBtLeft.setOnClickListener(view -> {
            //保存并返回
            saveSaleInfo();
        });

        // Both example popups report a type through their button, and handleClick uses that type
        // to pick the grid, the capacity and the attType of the next uploads.
        mPopExample.setOnBtClickListner(type -> {
            handleClick(type);
        });

        mPopExampleGoodsDetail.setOnBtClickListner(type -> {
            handleClick(type);
        });

        viewDataBinding.viewPriceChengben.setOnItemClickListner(new MyItemInputView.OnItemClickListner() {
            @Override
            public void onRadioButtonClick(int position) {

            }

            @Override
            public void onClickTips() {
                showTipsDialog("成本价", "输入商品的门店成本价，有助于后期平台统一定价。商品成本高于采购商城门店采购价，请走平台采购。", 1);
            }

            @Override
            public void onClickContent() {

            }
        });
        // Empty text counts as 0. The red tip shows only when a positive bound exists and the
        // value is above it. For example, bound 100 and input 120.5 show the tip, and 99 clears
        // it. It only changes the tip and does not stop the text.
        viewDataBinding.viewPriceChengben.setOnTextChangedListener(new MyItemInputView.OnTextChangedListener() {
            @Override
            public void afterTextChanged(String s) {
                double value = 0;
                if(!StringUtils.isNullString(s)){
                    value = Double.parseDouble(s);
                }

                if(highestAcceptPrice > 0 && value > highestAcceptPrice){
                    viewDataBinding.viewPriceChengben.setRedTips("成本价可输入金额区间：0至"+ StringUtils.decimalToPrice(highestAcceptPrice));
                }else{
                    viewDataBinding.viewPriceChengben.setRedTips("");
                }
            }
        });

        viewDataBinding.viewPriceLingshou.setOnItemClickListner(new MyItemInputView.OnItemClickListner() {
            @Override
            public void onRadioButtonClick(int position) {

            }

            @Override
            public void onClickTips() {
                showTipsDialog("商品建议零售价", "商品零售价不允许填写0元，最大不超过99999999.99元", 1);
            }

            @Override
            public void onClickContent() {

            }
        });

        viewDataBinding.viewDuokuan.setOnItemClickListner(new MyItemInputView.OnItemClickListner() {
            @Override
            public void onRadioButtonClick(int position) {
                // Radio position 0 is the first label, "是" set in initView, and maps to isMore 1.
                // Position 1 maps to 0. llMore is visible only while isMore is 1.
                isMore = position == 0 ? 1 : 0;
                viewDataBinding.llMore.setVisibility(isMore == 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onClickTips() {
                showTipsDialog("外包装是否多款", "若商品和平台商品外包装不一致，可选择外包装多款", 1);
            }

            @Override
            public void onClickContent() {

            }
        });

        viewDataBinding.imgvTipTupian.setOnClickListener(view -> {
            showTipsDialog("商品图片", "图片上传要求：图片尺寸 800*800及以上，图片分辨率 72dpi，PNG/JPG 格式，图片容量小于 2M，主图数量≧3 张。", 1);
        });

    }

    /**
     * gavity is handed to the dialog as its gravity value. Every caller in this class passes 1.
     */
    public void showTipsDialog(String title, String content, int gavity) {
        DialogUtils.showDialogWithTitleGravity(this, title, content, gavity, "我知道了", "");
    }


    /**
     * Set in initView to true unless detailData.editFlag equals 1.
     */
    boolean isShowLimit;

    private void initView() {
        from = getIntent().getIntExtra("from", 0);
        // The cast matches the Serializable put under "bean" by start.
        detailData = (OrderDetailData) getIntent().getSerializableExtra("bean");
        viewDataBinding.tvTitle.setText("售卖信息");
        isShowLimit = detailData.editFlag != 1;
        viewDataBinding.tvTips.setVisibility(View.GONE);
        mPopExample = new ExamplePop(this);
        mPopExampleGoodsDetail = new ExampleGoodsDetailPop(this);
        cameraPop = CameraPop.newInstance(getContextActivity());
        // ossData is read from MMKV under "ossInfo". Its bucket, base url and RSA-encrypted key
        // and secret are captured by the picker callback and the upload callback below.
        OSSData ossData = MmkvHelper.getInstance().getObject("ossInfo", OSSData.class);

        // The picker result callback is built once and stored in callback, which getPhoto passes
        // to every PhotoUtil start.
        callback = ProxyTools.getShowMethodInfoProxy(new PhotoCallback() {

            @Override
            public void onFail(String error, Throwable throwable, int code) {
                DToastX.showX(getContext(), error);
            }

            @Override
            public void onSuccessSingle(String path, String originPath, int width) {
                // A single pick counts as one expected upload. Resetting num_upload to 0 lets the
                // first result, success or error, close the loading dialog.
                num_choice = 1;
                num_upload = 0;

                upFile = new File(path);
                // The picked bitmap's height and width are kept. upLoadSuccess reads them again
                // from the uploaded file, which is this one, for the bean's attLength and attWidth.
                Bitmap b = ImageUtils.getBitmap(upFile);
                upload_h = b.getHeight();
                upload_w = b.getWidth();
                util.beginUpload(upFile, ossData.getBucket());
                DToastX.showX(GoodsIntoStepFourthSaleInfoActivity.this, "上传中，请稍后...");
                LoadingDialogUtilX.showLoadingDialog(GoodsIntoStepFourthSaleInfoActivity.this);

            }

            // num_choice becomes the number of picked files. Each upload result raises num_upload,
            // so with three picks the dialog closes on the third result, whatever order they
            // arrive in. upFile keeps only the first path.
            @Override
            public void onSuccessMulti(List<String> pathLit, List<String> originPathList, int from) {
                DToastX.showX(GoodsIntoStepFourthSaleInfoActivity.this, "上传中，请稍后...");
                LoadingDialogUtilX.showLoadingDialog(GoodsIntoStepFourthSaleInfoActivity.this);
                upFile = new File(pathLit.get(0));
                num_choice = originPathList.size();
                num_upload = 0;
                for (String item : originPathList) {
                    File upFile = new File(item);
                    util.beginUpload(upFile, ossData.getBucket());
                }
            }

            @Override
            public void onCancel(int from) {

            }
        });

        // The labels fix position 0 as yes and position 1 as no, the mapping that setRgChecked and
        // onRadioButtonClick rely on.
        viewDataBinding.viewDuokuan.setRb1Str("是");
        viewDataBinding.viewDuokuan.setRb2Str("否");
        // Both price inputs accept up to 99999999.99 with two decimals, and only digits and a dot
        // can be typed.
        viewDataBinding.viewPriceChengben.setEditFilter(new InputFilter[]{new CashierInputFilter(this, 99999999.99, 2)});
        viewDataBinding.viewPriceLingshou.setEditFilter(new InputFilter[]{new CashierInputFilter(this, 99999999.99, 2)});
        viewDataBinding.viewPriceChengben.setKeyListener(DigitsKeyListener.getInstance("1234567890."));
        viewDataBinding.viewPriceLingshou.setKeyListener(DigitsKeyListener.getInstance("1234567890."));

        // initRecy must come before setView, because setView notifies the adapters that initRecy
        // creates.
        initRecy();
        setView();

        // The uploader is created last, with a key and secret decrypted by RSAUtilsOss. Its
        // callbacks share num_choice, num_upload and uploadType with the picker callback.
        util = new OssUtil(GoodsIntoStepFourthSaleInfoActivity.this, RSAUtilsOss.decrypt(ossData.getAppKey()), RSAUtilsOss.decrypt(ossData.getAppSecret()), ossData.getBucket(), new OssUtil.OssUtilUploadCallBack() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                Logger.e("----------onStateChanged", state.name());
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                Logger.e("----------onProgressChanged", "");
            }

            // A failed upload still counts toward num_upload, so the dialog closes even when some
            // files of a pick fail.
            @Override
            public void onError(int id, Exception ex) {
                Logger.e("----------onError", "id");
                num_upload++;
                if (num_upload == num_choice) {
                    LoadingDialogUtilX.dismissLoadingDialog();
                }
            }

            @Override
            public void upLoadSuccess(int id, OssImageDataBean data) {
                String fileKey = data.getFileKey();
                String url;
                // A bare key is joined onto the OSS base url, and an absolute "http" key is used
                // as it is. An empty key yields an empty attUrl, so the grid treats the bean as
                // an add slot and saveSaleInfo drops it.
                if (!TextUtils.isEmpty(fileKey) && !fileKey.startsWith("http")) {
                    url = ossData.getUrl() + "/" + fileKey;
                } else if (!TextUtils.isEmpty(fileKey)) {
                    url = fileKey;
                } else {
                    url = "";
                }
                Logger.e("----------upLoadSuccess", url);
                // The size is read from the file this upload sent, so each image of a multiple
                // pick keeps its own height and width.
                Bitmap b = ImageUtils.getBitmap(new File(data.getFileName()));
                upload_h = b.getHeight();
                upload_w = b.getWidth();

                AttrItemBean bean = new AttrItemBean();
                bean.attUrl = url;
                bean.attLength = upload_h;
                bean.attWidth = upload_w;
                bean.attOrder = 0;
                // uploadType 8 stores main images as attType 21, and 9 stores detail images as
                // attType 22. Below the limit, the last entry is the empty add slot and the bean
                // is inserted before it. For example, [a,b,slot] becomes [a,b,new,slot]. With max
                // 5, [a,b,c,d,slot] is already size 5, so the slot itself is replaced and no add
                // slot remains.
                if (uploadType == 8) {
                    bean.attType = 21;
                    if (list_img_goods.size() < max_num_goods) {
                        list_img_goods.add(list_img_goods.size() - 1, bean);
                    } else {
                        list_img_goods.set(list_img_goods.size() - 1, bean);
                    }
                    mAdapter_goods.notifyDataSetChanged();
                } else if (uploadType == 9) {
                    bean.attType = 22;
                    if (list_img_goods_detail.size() < max_num_detail) {
                        list_img_goods_detail.add(list_img_goods_detail.size() - 1, bean);
                    } else {
                        list_img_goods_detail.set(list_img_goods_detail.size() - 1, bean);
                    }
                    mAdapter_goods_detail.notifyDataSetChanged();
                }
                // The bean is also appended to detailData.salesResponse.attList, creating
                // salesResponse or its list first when absent, so setView can rebuild the grids
                // from detailData.
                if (detailData.salesResponse == null) {
                    detailData.salesResponse = new OrderDetailData.SalesResponseBean();
                    detailData.salesResponse.attList = new ArrayList<>();
                    detailData.salesResponse.attList.add(bean);
                } else if (detailData.salesResponse.attList == null) {
                    detailData.salesResponse.attList = new ArrayList<>();
                    detailData.salesResponse.attList.add(bean);
                } else {
                    detailData.salesResponse.attList.add(bean);
                }
                num_upload++;
                if (num_upload == num_choice) {
                    LoadingDialogUtilX.dismissLoadingDialog();
                }
            }
        });
    }

    /**
     * Each grid list holds its filled beans in order, followed, while under its limit, by one
     * empty AttrItemBean that the adapter shows as the add slot.
     */
    private List<AttrItemBean> list_img_goods = new ArrayList<>();
    private List<AttrItemBean> list_img_goods_detail = new ArrayList<>();
    /**
     * 1 means several packaging styles and 0 means one. It stays 1 when detailData has no
     * salesResponse.
     */
    private int isMore = 1;

    /**
     * Rebuilds both grids from detailData. Images with attType 21 go to the main grid, 22 to the
     * detail grid, and any other type is skipped. A price is shown only when it is above zero. An
     * add slot is appended only while a grid has fewer filled images than its limit.
     * detailData.highestAcceptPrice is read outside the null check, so detailData must be set.
     */
    private void setView() {
        list_img_goods.clear();
        list_img_goods_detail.clear();
        if (detailData != null && detailData.salesResponse != null) {
            isMore = detailData.salesResponse.isMultiple;
            if (detailData.salesResponse.lowestAcceptPrice > 0) {
                viewDataBinding.viewPriceChengben.setContent(StringUtils.decimalToPrice(detailData.salesResponse.lowestAcceptPrice));
            }
            if (detailData.salesResponse.suggestedPrice > 0) {
                viewDataBinding.viewPriceLingshou.setContent(StringUtils.decimalToPrice(detailData.salesResponse.suggestedPrice));
            }
            if (detailData.salesResponse.attList != null) {
                for (int i = 0; i < detailData.salesResponse.attList.size(); i++) {
                    if (detailData.salesResponse.attList.get(i).attType == 21) {
                        list_img_goods.add(detailData.salesResponse.attList.get(i));
                    } else if (detailData.salesResponse.attList.get(i).attType == 22) {
                        list_img_goods_detail.add(detailData.salesResponse.attList.get(i));
                    }
                }
            }
        }

        // Radio index 0 (yes) is checked for isMore 1, and index 1 otherwise.
        viewDataBinding.viewDuokuan.setRgChecked(isMore == 1 ? 0 : 1);

        viewDataBinding.llMore.setVisibility(isMore == 1 ? View.VISIBLE : View.GONE);
        if (list_img_goods.size() < max_num_goods) {
            list_img_goods.add(new AttrItemBean());
        }
        if (list_img_goods_detail.size() < max_num_detail) {
            list_img_goods_detail.add(new AttrItemBean());
        }
        mAdapter_goods.notifyDataSetChanged();
        mAdapter_goods_detail.notifyDataSetChanged();




        highestAcceptPrice = detailData.highestAcceptPrice;
        if(highestAcceptPrice > 0){
            viewDataBinding.viewPriceChengben.setStr_hint("可输入0至"+ StringUtils.decimalToPrice(highestAcceptPrice));
        }
    }

    private UploadImageListAdapter mAdapter_goods;
    private UploadImageListAdapter mAdapter_goods_detail;
    /**
     * The main grid takes at most 5 images and the detail grid at most 20, with the add slot
     * counted toward the size while shown.
     */
    private int max_num_goods = 5;
    private int max_num_detail = 20;

    private void initRecy() {
        // One decoration instance is shared by both 4-column grids.
        GridSpaceItemDecoration grid = new GridSpaceItemDecoration(4, 10, 10);
        viewDataBinding.recyGoods.setLayoutManager(new GridLayoutManager(this, 4));
        viewDataBinding.recyGoodsDetail.setLayoutManager(new GridLayoutManager(this, 4));
        viewDataBinding.recyGoods.addItemDecoration(grid);
        viewDataBinding.recyGoodsDetail.addItemDecoration(grid);

        mAdapter_goods = new UploadImageListAdapter(this, list_img_goods);
        mAdapter_goods_detail = new UploadImageListAdapter(this, list_img_goods_detail);
        viewDataBinding.recyGoods.setAdapter(mAdapter_goods);
        viewDataBinding.recyGoodsDetail.setAdapter(mAdapter_goods_detail);
        // Each grid passes its own list and type code, 8 for main and 9 for detail, so the shared
        // handler refreshes the right adapter and shows the right popup.
        mAdapter_goods.setOnMyItemChildClickListener((action, position) -> {
            onItemChildClick(action, position, list_img_goods, 8);
        });
        mAdapter_goods_detail.setOnMyItemChildClickListener((action, position) -> {
            onItemChildClick(action, position, list_img_goods_detail, 9);
        });

    }

    /**
     * Add (0) opens the example popup only for an empty slot, so tapping a filled image does
     * nothing. Delete (1) removes the entry, then appends an add slot if the new last entry is
     * filled, which happens only when the list was full. For example, [a,b,c,d,e] minus b gives
     * [a,c,d,e,slot]. When a slot already exists it stays last, so no second slot is added.
     */
    public void onItemChildClick(int action, int position, List<AttrItemBean> list, int type) {
        if (action == 0) {//add
            if (StringUtils.isNullString(list.get(position).attUrl)) {
                showExamplePop(type);
            }
        } else if (action == 1) {//del
            list.remove(position);
            if (!StringUtils.isNullString(list.get(list.size() - 1).attUrl)) {
                list.add(new AttrItemBean());
            }
            if (type == 8) {
                mAdapter_goods.notifyDataSetChanged();
            } else if (type == 9) {
                mAdapter_goods_detail.notifyDataSetChanged();
            }

        }
    }

    ExamplePop mPopExample;
    ExampleGoodsDetailPop mPopExampleGoodsDetail;

    /**
     * Type 9 uses the detail-image example popup and any other type uses the main-image one.
     * setData runs in beforeShow, so the popup holds the type before it appears.
     */
    private void showExamplePop(int type) {

        if (type == 9) {
            new XPopup.Builder(this).popupPosition(PopupPosition.Bottom)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            mPopExampleGoodsDetail.setData(type);
                        }
                    }).asCustom(mPopExampleGoodsDetail)
                    .show();
        } else {
            new XPopup.Builder(this).popupPosition(PopupPosition.Bottom)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            mPopExample.setData(type);
                        }
                    }).asCustom(mPopExample)
                    .show();
        }

    }

    private int uploadType;

    /**
     * The number of images the picker may return is the grid's limit minus its filled entries. For
     * the main grid with 2 filled, num is 5-2=3. For the detail grid with 14 filled, num is 6, and
     * with 3 filled, 17 is capped to 9. Any other type asks for 1. uploadType is stored first,
     * because upLoadSuccess reads it when results arrive.
     */
    private void handleClick(int type) {
        uploadType = type;
        int num = 1;
        if (type == 8) {
            int size = 0;
            for (int i = 0; i < list_img_goods.size(); i++) {
                if (!StringUtils.isNullString(list_img_goods.get(i).attUrl)) {
                    size++;
                }
            }
            num = max_num_goods - size;
        } else if (type == 9) {
            int size = 0;
            for (int i = 0; i < list_img_goods_detail.size(); i++) {
                if (!StringUtils.isNullString(list_img_goods_detail.get(i).attUrl)) {
                    size++;
                }
            }
            num = max_num_detail - size;
            if (num > 9) {
                num = 9;
            }
        }else{
            num = 1;
        }

        checkPermissions(num);
    }

    /**
     * With camera and both storage permissions already granted, the picker opens at once.
     * Otherwise they are requested, and getPhoto runs on grant. A denial with "never ask again"
     * hands off to PermissionUtils.startPermissionActivity, and any other denial does nothing.
     */
    private void checkPermissions(int num) {
        final int num_final = num;
        if (PermissionUtils.checkPermissionIsGranted(getContextActivity(), "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")) {
            getPhoto(num_final);
        } else {
            PermissionUtils.requestPermission(this, new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, new PermissionUtils.PermissionListener() {
                @Override
                public void onGranted() {
                    getPhoto(num_final);
                }

                @Override
                public void onDenied(List<String> deniedPermissions, boolean isNeverAskChecked) {
                    if (isNeverAskChecked) {
                        PermissionUtils.startPermissionActivity(getContextActivity());
                    }
                }

            });
        }
    }

    /**
     * The first choice always starts PhotoUtil for one picture, and the second for up to num. Both
     * use request code 23 and the shared callback.
     */
    private void getPhoto(int num) {
        cameraPop.showSharePop(viewDataBinding.rootView, () -> {
            PhotoUtil.cropCameraPic(true, 1, false).start((Activity) getContextActivity(), 23, callback);
        }, () -> {
            PhotoUtil.cropCameraPic(false, num, false).start((Activity) getContextActivity(), 23, callback);
        });
    }

    private int upload_w;
    private int upload_h;
    private OssUtil util;
    private PhotoCallback callback;
    private CameraPop cameraPop;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results come back here and are forwarded to PhotoUtil, which delivers them to
        // callback.
        PhotoUtil.onActivityResult(this, requestCode, resultCode, data);
    }

    private File upFile;

    /**
     * Compresses upFile with Luban (max size 2048, max 1920 high and 1080 wide, gear 4) and
     * uploads the result. A compression error only logs and shows a failure toast.
     */
    private void handleUploadImage() {
        Luban.compress(getContextActivity(), upFile)
                .setMaxSize(2048)
                .setMaxHeight(1920)
                .setMaxWidth(1080)
                .putGear(4)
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
                        DToastX.showX(getContextActivity(), "上传失败");
                    }
                });
    }

    /**
     * Posts the file to pos/api/upload. On success, a bean holding only the returned file url is
     * appended to detailData.salesResponse.attList, which must already exist. The grids are not
     * touched.
     */
    private void uploadImage(File file) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        EasyHttp.post("pos/api/upload")
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .cacheKey(getClass().getSimpleName())
                .params("file", file, (progress, speed, percent) -> {
                }).execute(new SimpleCallBack<ParnterInfoPicData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                LoadingDialogUtilX.hideLoading();
            }

            @Override
            public void onSuccess(ParnterInfoPicData data) {
                LoadingDialogUtilX.hideLoading();
                if (data != null) {
                    String fileUrl = data.getFileUrl();
                    String fileKey = data.getFileKey();

                    AttrItemBean bean = new AttrItemBean();
                    bean.attUrl = fileUrl;
                    detailData.salesResponse.attList.add(bean);
                }
            }
        });
    }

    /**
     * num_choice is how many files the current pick sent, and num_upload how many results have
     * come back. Equality closes the loading dialog.
     */
    int num_choice = 0;
    int num_upload = 0;

    //保存售卖信息
    private void saveSaleInfo() {
        LoadingDialogUtilX.showLoadingDialog(this);

        // The body starts from GlobalData.getBodyParams. entryNo and versionNumber are added only
        // when detailData exists.
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (detailData != null) {
            map.put("entryNo", detailData.entryNo);
            map.put("versionNumber", detailData.versionNumber);
        }

        // Only filled entries are sent, main images first and then detail images, so empty add
        // slots never reach the server.
        List<AttrItemBean> list = new ArrayList<>();
        for (int i = 0; i < list_img_goods.size(); i++) {
            if (!StringUtils.isNullString(list_img_goods.get(i).attUrl)) {
                list.add(list_img_goods.get(i));
            }
        }
        for (int i = 0; i < list_img_goods_detail.size(); i++) {
            if (!StringUtils.isNullString(list_img_goods_detail.get(i).attUrl)) {
                list.add(list_img_goods_detail.get(i));
            }
        }
        // The list is turned into JSON by Gson and parsed back by fastjson, so attList is a JSON
        // array in the body and not a quoted string.
        map.put("attList", JSON.parse(new GsonBuilder().create().toJson(list)));
        map.put("isMultiple", isMore);
        // The prices are sent as the raw input text, which may be empty when the user typed
        // nothing.
        map.put("lowestAcceptPrice", viewDataBinding.viewPriceChengben.getContent());
        map.put("suggestedPrice", viewDataBinding.viewPriceLingshou.getContent());

        JSONObject object = new JSONObject(map);
        EasyHttp.post("pos/api/third/sku/entry/temp/sales/save")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(object.toString())
                .execute(new SimpleCallBack<OtherData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        // showContent runs on both outcomes, but only success finishes the
                        // activity.
                        showContent();
                    }

                    @Override
                    public void onSuccess(OtherData data) {
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // The returned data.getStr is broadcast as "entryNo", and "refresh_list"
                        // follows so that listeners can reload. Then the first three entry steps
                        // are closed before this one finishes.
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("entryNo", data.getStr));
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("refresh_list", ""));

                        AppManager.getInstance().finishActivity(GoodsIntoStepFirstBaseInfoActivity.class);
                        AppManager.getInstance().finishActivity(GoodsIntoStepSecondPackageInfoActivity.class);
                        AppManager.getInstance().finishActivity(GoodsIntoStepThirdZiZhiActivity.class);
                        DToastX.showX(GoodsIntoStepFourthSaleInfoActivity.this, "保存成功");
                        finish();
                    }
                });
    }

    @Override
    protected void onRetryBtnClick() {

    }

}
