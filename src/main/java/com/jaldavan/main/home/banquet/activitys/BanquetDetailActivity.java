/*
 * Shows one banquet request, fetched by its id and shop code, and offers the actions its status
 * allows: reject or accept, create a customer order, or verify it with uploaded photos. getDetail
 * posts to the detail endpoint, and setDataView fills the views, decides which buttons show and
 * sets click_type, which the right-hand button reads to choose its action. Each action method
 * posts to its own endpoint and calls getDetail again on success, so status and buttons redraw
 * from the server's answer. Photos picked through PhotoUtil are uploaded with OssUtil, and each
 * finished upload is added to list_img, which is shared with the verification popup.
 */
package com.jaldavan.main.home.banquet.activitys;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.blankj.utilcode.util.ImageUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.model.MessageObjectEventbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityBanquetDetailBinding;
import com.jaldavan.main.home.banquet.GoodsModifyPopup;
import com.jaldavan.main.home.banquet.HeXiaoPopup;
import com.jaldavan.main.home.banquet.InventoryTipsPopup;
import com.jaldavan.main.home.banquet.RefusePopup;
import com.jaldavan.main.home.banquet.adapters.BanquetDetailGoodsListAdapter;
import com.jaldavan.main.home.banquet.data.BanquetCreateOrderData;
import com.jaldavan.main.home.banquet.data.BanquetOrderDetailData;
import com.jaldavan.main.home.banquet.data.GoodsListBean;
import com.jaldavan.main.home.goods.thirdEntry.datas.AttrItemBean;
import com.jaldavan.main.home.order.OrderDetailNewActivity;
import com.jaldavan.main.push.Logger;
import com.jaldavan.main.ui.MainActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.ui.data.OSSData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.PermissionUtils;
import com.jaldavan.main.utils.ProxyTools;
import com.jaldavan.main.utils.rsa.RSAUtils;
import com.jaldavan.main.utils.rsa.RSAUtilsOss;
import com.jaldavan.main.views.CameraPop;
import com.google.gson.Gson;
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

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class BanquetDetailActivity extends MvvmBaseActivity<ActivityBanquetDetailBinding, IMvvmBaseViewModel> {

    /**
     * Store code, sent as "shopSn" in every request and passed on to the edit and goods list
     * screens.
     */
    private String warehouseCode;
    /**
     * Request id read from the "id" extra and sent as "id" in every request.
     */
    private String id_2;
    /**
     * Read from the "isPush" extra, defaulting to false, and checked in onBackPressed.
     */
    private boolean isPush;//是否是推送进来
    private BanquetDetailGoodsListAdapter mAdapter;
    /**
     * Owned by mAdapter. setDataView clears and refills this same instance rather than replacing
     * it, so the adapter keeps seeing it.
     */
    List<GoodsListBean> list_goods = new ArrayList<>();
    /**
     * Set only by setDataView and only for non-null data, so it stays null until a detail request
     * succeeds.
     */
    private BanquetOrderDetailData detailData;
    private int click_type;//0默认，1创建客户订单，2接单，3核销

    /**
     * Each of these popups is built once in initView and reused every time it is shown.
     * initListener registers listeners on them, so they must exist before it runs.
     */
    RefusePopup mPop;
    InventoryTipsPopup mTipsPop;
    GoodsModifyPopup mGoodsModifyPop;
    HeXiaoPopup mHXPop;

    /**
     * Most recently picked image file. In a multi-pick it is overwritten for each path before that
     * file is uploaded.
     */
    private File upFile;
    private CameraPop cameraPop;
    private PhotoCallback callback;
    /**
     * Copied from the stored login info. Role 4 hides the edit and action buttons in setDataView;
     * it stays 0 if no login info is stored.
     */
    private int userRole;
    /**
     * Photo slots shown in the verification popup. initPic appends an empty AttrItemBean as a
     * trailing "add" slot, and finished uploads are inserted in front of it until max_num slots
     * are filled.
     */
    private List<AttrItemBean> list_img = new ArrayList<>();
    private int max_num = 5;//最大9
    private OssUtil util;
    /**
     * Height and width of the most recently decoded picked image. upLoadSuccess copies them onto
     * the new slot.
     */
    private int upload_h;
    private int upload_w;
    private LoginUserData loginUserData;

    /**
     * Opens the detail screen without the "isPush" extra, so initView reads it as false.
     */
    public static void start(Context context, String id_2, String warehouseCode) {
        Intent starter = new Intent(context, BanquetDetailActivity.class);
        starter.putExtra("id", id_2);
        starter.putExtra("warehouseCode", warehouseCode);
        context.startActivity(starter);
    }

    /**
     * Same as the other start, but also sets isPush, which makes back navigation reopen
     * MainActivity.
     */
    public static void start(Context context, String id_2, String warehouseCode, boolean isPush) {
        Intent starter = new Intent(context, BanquetDetailActivity.class);
        starter.putExtra("id", id_2);
        starter.putExtra("warehouseCode", warehouseCode);
        starter.putExtra("isPush", isPush);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_banquet_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // util is created in initPic during onCreate, so it is re-initialised on the first resume
        // and on every later one.
        if (util != null) {
            util.initData();
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes this screen first. For a screen opened from a push, any MainActivity
        // tracked by AppManager is then finished and a fresh one started, so the user lands on the
        // main screen.
        super.onBackPressed();
        if (isPush) {
            AppManager.getInstance().finishActivity(MainActivity.class);
            startActivity(new Intent(BanquetDetailActivity.this, MainActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called ahead of super.onCreate so the 375-wide scaling is in place before the base class
        // sets up the view binding used below.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(false)
                .init();
        // initView must run before initListener, because it creates the popups the listeners are
        // attached to.
        initView();
        initListener();
    }

    private void initView() {
        viewDataBinding.tvTitle.setText("宴席申请单详情");
        // The extras are read before getDetail, which sends id_2 and warehouseCode in its request
        // body.
        id_2 = getIntent().getStringExtra("id");
        warehouseCode = getIntent().getStringExtra("warehouseCode");
        isPush = getIntent().getBooleanExtra("isPush", false);
        mPop = new RefusePopup(this);
        mTipsPop = new InventoryTipsPopup(this);
        mGoodsModifyPop = new GoodsModifyPopup(this);
        mHXPop = new HeXiaoPopup(this);
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        if (loginUserData != null) {
            userRole = loginUserData.userRole;
        }
        initRecy();
        getDetail();
        initPic();
    }

    private void initPic() {
        // Adds the trailing empty slot. On a fresh list, size 0 < 5, so list_img becomes one
        // placeholder.
        if (list_img.size() < max_num) {
            list_img.add(new AttrItemBean());
        }
        // The stored OSS settings supply the bucket for every upload, the decrypted key pair for
        // OssUtil and the base URL used in upLoadSuccess.
        OSSData ossData = MmkvHelper.getInstance().getObject("ossInfo", OSSData.class);
        cameraPop = CameraPop.newInstance(getContextActivity());
        callback = ProxyTools.getShowMethodInfoProxy(new PhotoCallback() {
            @Override
            public void onFail(String s, Throwable throwable, int i) {
                DToastX.showX(getContext(), s);
            }

            @Override
            public void onSuccessSingle(String s, String s1, int i) {
                // Decodes the picked file only to record its pixel size, then starts the upload.
                // The slot itself is added later, in upLoadSuccess.
                upFile = new File(s);
                Bitmap bm = ImageUtils.getBitmap(upFile);
                upload_h = bm.getHeight();
                upload_w = bm.getWidth();
                DToastX.showX(getContextActivity(), "正在上传，请稍后……");
                util.beginUpload(upFile, ossData.getBucket());
            }

            @Override
            public void onSuccessMulti(List<String> list, List<String> list1, int i) {
                DToastX.showX(getContextActivity(), "正在上传，请稍后……");
                // Each picked path is decoded and uploaded in turn, with upFile, upload_h and
                // upload_w overwritten on every pass.
                for (String path : list) {
                    upFile = new File(path);
                    Bitmap bm = ImageUtils.getBitmap(upFile);
                    upload_h = bm.getHeight();
                    upload_w = bm.getWidth();
                    util.beginUpload(upFile, ossData.getBucket());
                }
            }

            @Override
            public void onCancel(int i) {
            }
        });
        // OssUtil is built with the key pair decrypted by RSAUtilsOss and reports every upload
        // through the callback below. Of those callbacks, only onError and upLoadSuccess change
        // what the user sees.
        util = new OssUtil(this, RSAUtilsOss.decrypt(ossData.getAppKey()), RSAUtilsOss.decrypt(ossData.getAppSecret()), ossData.getBucket(), new OssUtil.OssUtilUploadCallBack() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                Logger.e("----------onStateChanged", state.name());
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                Logger.e("----------onProgressChanged", "");
            }

            @Override
            public void onError(int id, Exception ex) {
                Logger.e("----------onError", "id");
                DToastX.showX(BanquetDetailActivity.this, "部分图片上传失败，请重新上传");
            }

            @Override
            public void upLoadSuccess(int id, OssImageDataBean bean) {
                String str_res = bean.getFileKey();
                // An empty file key leaves attUrl empty, and the submit path in the popup listener
                // drops entries whose attUrl StringUtils.isNullString flags. An absolute key is
                // used as it is. Any other key is turned into a full address by prefixing the OSS
                // base URL and a slash.
                if (TextUtils.isEmpty(str_res)) {
                    str_res = "";
                } else if (!str_res.startsWith("http")) {
                    str_res = ossData.getUrl() + "/" + str_res;
                }
                Logger.e("----------upLoadSuccess:   ", str_res);
                // New photo slot carrying the address and the size recorded when the file was
                // picked.
                AttrItemBean item = new AttrItemBean();
                item.attUrl = str_res;
                item.attLength = upload_h;
                item.attWidth = upload_w;
                // Inserts before the trailing placeholder while there is room. Starting from [P],
                // uploads A to D give [A,B,C,D,P], size 5. The fifth upload finds size 5 not below
                // 5 and overwrites index 4, giving [A,B,C,D,E] with no placeholder. Any later
                // upload keeps overwriting that last slot.
                if (list_img.size() < max_num) {
                    list_img.add(list_img.size() - 1, item);
                } else {
                    list_img.set(max_num - 1, item);
                }
                // Pushes the updated slot list into the verification popup so it redraws.
                mHXPop.setData(-1, list_img);
            }
        });
    }

    private void initRecy() {
        mAdapter = new BanquetDetailGoodsListAdapter(this, list_goods);
        // Empty view without its image, shown by the adapter when the request has no goods.
        View emptyView = LayoutInflater.from(BanquetDetailActivity.this).inflate(R.layout.view_empty, null);
        ImageView img = emptyView.findViewById(R.id.imgv_empty_view);
        TextView tv = emptyView.findViewById(R.id.tv_empty_view);
        img.setVisibility(View.GONE);
        tv.setText("暂无商品信息" + "\n" + "请和客户联系确认后修改商品");
        mAdapter.setEmptyView(emptyView);
        viewDataBinding.recyGoods.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recyGoods.setAdapter(mAdapter);

        // Only the policy area of a row is registered for child clicks. It opens GoodsListActivity
        // in "zhengce" mode for that row's skuSn.
        mAdapter.addChildClickViewIds(R.id.ll_zhengce);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int view_id = view.getId();
            if (view_id == R.id.ll_zhengce) {
                GoodsListActivity.start(BanquetDetailActivity.this, "zhengce", warehouseCode, list_goods.get(position).skuSn);
            }
        });
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> onBackPressed());

        viewDataBinding.tvEdit.setOnClickListener(v -> {
            // Edit is launched with request code 100. onActivityResult reloads the detail only
            // when the edit screen also returns result code 100.
            Intent intent = new Intent(BanquetDetailActivity.this, BanquetEditActivity.class);
            intent.putExtra("detailData", detailData);
            intent.putExtra("warehouseCode", warehouseCode);
            startActivityForResult(intent, 100);
        });

        viewDataBinding.tvUserMobile.setOnClickListener(v -> {
            // The displayed number comes from data.phone, but dialing uses phoneEncryptData
            // decrypted with the RSA private key. Without encrypted data the tap does nothing.
            if (detailData != null && !StringUtils.isNullString(detailData.phoneEncryptData)) {
                String phoneNum = RSAUtils.decryptByPrivateKey(detailData.phoneEncryptData);
                makeCall(phoneNum);
            }
        });

        viewDataBinding.tvUserOrder.setOnClickListener(v -> {
            if (!StringUtils.isNullOrEmpty(detailData.orderSn)) {
                Intent intent = new Intent(this, OrderDetailNewActivity.class);
                intent.putExtra("orderSn", detailData.orderSn);
                startActivity(intent);
            }
        });

        viewDataBinding.tvEditGoods.setOnClickListener(v -> {
            // The popup cannot be dismissed by back, an outside touch or dragging. It is filled
            // from detailData.goodsList in beforeShow so it reflects the latest detail every time
            // it opens.
            XPopup.Builder p1 = new XPopup.Builder(getContextActivity()).dismissOnBackPressed(false).dismissOnTouchOutside(false).enableDrag(false).setPopupCallback(new SimpleCallback() {
                @Override
                public void beforeShow(BasePopupView popupView) {
                    mGoodsModifyPop.setData(detailData.goodsList);
                }
            });
            p1.atView(viewDataBinding.relaContainer).popupPosition(PopupPosition.Bottom).asCustom(mGoodsModifyPop).show();
        });

        mGoodsModifyPop.setOnSureClickListener(new GoodsModifyPopup.OnBtClickListener() {
            @Override
            public void onSureClick(List<GoodsListBean> list) {
                // Confirming the edited goods sends them through orderSkuModify, which reloads the
                // detail on success.
                orderSkuModify(list);
            }

            @Override
            public void onAddClick() {
                // Adding goods opens GoodsListActivity in "goods" mode for this request's province
                // code.
                GoodsListActivity.start(BanquetDetailActivity.this, "goods", warehouseCode, detailData.provinceCode, "");
            }
        });

        viewDataBinding.tvBtLeft.setOnClickListener(v -> {
            // Repeated taps inside the DoubleClickUtils window are ignored. Here that means the
            // refuse popup is not stacked twice; on the right button it means a request is not
            // posted twice.
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            XPopup.Builder p1 = new XPopup.Builder(getContextActivity()).dismissOnTouchOutside(false).dismissOnBackPressed(false).setPopupCallback(new SimpleCallback() {
                @Override
                public void beforeShow(BasePopupView popupView) {
                    // The refuse popup's sure listener, registered below, sends a rejection with
                    // the entered reason.
                    mPop.setData();
                }
            });
            p1.atView(viewDataBinding.relaContainer).popupPosition(PopupPosition.Bottom).asCustom(mPop).show();
        });

        viewDataBinding.tvBtRight.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            // click_type comes from the last setDataView call: 1 creates the customer order, 2
            // asks for confirmation and then accepts, and 3 opens the verification popup. At 0 a
            // tap does nothing.
            if (click_type == 1) {
                createOrder();
            } else if (click_type == 2) {
                DialogUtils.showDialogWithTitleNew(this, "温馨提示", "确认接单吗", "取消", "确认", () -> {
                }, () -> orderConfirm(0, ""));
            } else if (click_type == 3) {
                XPopup.Builder p1 = new XPopup.Builder(getContextActivity()).setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        mHXPop.setData(-1, list_img);
                    }
                });
                p1.atView(viewDataBinding.relaContainer).popupPosition(PopupPosition.Bottom).asCustom(mHXPop).show();
            }
        });

        // Rejection is flag 1 and carries the reason entered in the refuse popup.
        mPop.setOnSureClickListener(reason -> orderConfirm(1, reason));

        mHXPop.setOnClickTypeListener(new HeXiaoPopup.OnClickTypeListener() {
            @Override
            public void onClick(int type, List<AttrItemBean> list, int position) {
                // Type 0 submits. Slots with an empty attUrl, such as the trailing placeholder,
                // are left out, so [A, placeholder] sends only A's URL. The list_img declared
                // inside this branch is a local that shadows the field only there.
                if (type == 0) {
                    List<String> list_img = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        if (!StringUtils.isNullString(list.get(i).attUrl)) {
                            list_img.add(list.get(i).attUrl);
                        }
                    }
                    orderUse(list_img);
                } else if (type == 1) {
                    //取消或者选图
                    choicPic();
                } else if (type == 2) {
                    //点击删除图片
                    list_img.clear();
                    // Type 2 replaces the field's slots with the popup's list after a photo is
                    // removed. The same instance is kept, so later uploads insert into it.
                    list_img.addAll(list);
                }
            }
        });
    }

    private void makeCall(String phone) {
        try {
            // ACTION_DIAL only opens the dialer with the number filled in and does not place the
            // call. A device with no dialer is caught instead of crashing.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            String info = "tel:" + phone;
            intent.setData(Uri.parse(info));
            startActivity(intent);
        } catch (SecurityException | ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void setDataView(BanquetOrderDetailData data) {
        // Reset before the null check, so a null response or a status with no action leaves the
        // right button doing nothing.
        click_type = 0;
        if (data == null) {
            return;
        }
        detailData = data;
        viewDataBinding.tvStatus.setText(StringUtils.getString(data.statusStr));
        viewDataBinding.tvTime.setText("申请时间：" + StringUtils.getString(data.createTime));
        viewDataBinding.relaReason.setVisibility(StringUtils.isNullString(data.cancelRemark) ? View.GONE : View.VISIBLE);
        viewDataBinding.tvReason.setText(StringUtils.getString(data.cancelRemark));
        viewDataBinding.tvUserName.setText(StringUtils.getString(data.consignee));
        viewDataBinding.tvUserMobile.setText(StringUtils.getString(data.phone));
        viewDataBinding.tvUserOrder.setText(StringUtils.getString(data.orderSn));
        viewDataBinding.relaOrder.setVisibility(StringUtils.isNullString(data.orderSn) ? View.GONE : View.VISIBLE);

        // Verification photos are copied into a fresh list, and the picture row is hidden when
        // there are none.
        List<String> list = new ArrayList<>();
        if (data.useImgList != null) {
            list.addAll(data.useImgList);
        }
        viewDataBinding.titleRecyPic.setList(list);
        viewDataBinding.titleRecyPic.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);

        viewDataBinding.tvTimeUse.setText(StringUtils.getString2(data.expectUseTime));
        viewDataBinding.tvNumPeople.setText(data.peopleCount + "人");
        viewDataBinding.tvNumDesk.setText(data.tableCount + "桌");
        viewDataBinding.tvCate.setText(StringUtils.getString(data.typeStr));
        viewDataBinding.tvNameHotel.setText(StringUtils.getString2(data.useSiteName));
        viewDataBinding.tvAddress.setText(StringUtils.getString2(data.useSiteAddress));
        viewDataBinding.tvAddressJiangpin.setText(StringUtils.getString2(data.prizeAddress));
        viewDataBinding.tvRemark.setText(StringUtils.getString2(data.userRemark));

        // Goods are copied into the adapter's list in place, then the adapter is told to redraw.
        list_goods.clear();
        if (data.goodsList != null) {
            list_goods.addAll(data.goodsList);
        }
        mAdapter.notifyDataSetChanged();
        viewDataBinding.tvGoodsNum.setText(list_goods.size() + "种商品，共" + data.totalQuantity + "件");

        // Groups thousands and always shows two decimals, so 12345.6 is shown as "12,345.60" and 0
        // as "0.00".
        DecimalFormat df = new DecimalFormat("#,##0.00");
        String price_total = df.format(data.totalPrice);
        viewDataBinding.tvPriceTotal.setText("合计金额：￥" + price_total);
        // With no goods, the right button is dimmed to half opacity and disabled, whatever status
        // is set below.
        viewDataBinding.tvBtRight.setAlpha(list_goods.size() > 0 ? 1f : 0.5f);
        viewDataBinding.tvBtRight.setEnabled(list_goods.size() > 0);

        // Every action view is hidden first, so each status branch only has to turn on what it
        // needs.
        viewDataBinding.tvBtLeft.setVisibility(View.GONE);
        viewDataBinding.tvBtRight.setVisibility(View.GONE);
        viewDataBinding.tvEdit.setVisibility(View.GONE);
        viewDataBinding.tvEditGoods.setVisibility(View.GONE);
        viewDataBinding.relaTips.setVisibility(View.GONE);
        // Status 1 shows the tips and, for roles other than 4, edit, edit goods, reject and
        // accept. Accept maps to click_type 2.
        if (data.status == 1) {
            viewDataBinding.relaTips.setVisibility(View.VISIBLE);
            viewDataBinding.tvEdit.setVisibility(userRole == 4 ? View.GONE : View.VISIBLE);
            viewDataBinding.tvBtLeft.setVisibility(userRole == 4 ? View.GONE : View.VISIBLE);
            viewDataBinding.tvBtRight.setVisibility(userRole == 4 ? View.GONE : View.VISIBLE);
            viewDataBinding.tvEditGoods.setVisibility(userRole == 4 ? View.GONE : View.VISIBLE);

            viewDataBinding.tvBtLeft.setText("拒绝");
            viewDataBinding.tvBtRight.setText("接单");
            click_type = 2;
        } else if (data.status == 2) {
            // Status 2 without an order number lets roles other than 4 edit and create the
            // customer order (click_type 1). Once an order number exists, the order row is shown
            // instead.
            if (StringUtils.isNullString(data.orderSn)) {
                viewDataBinding.tvEdit.setVisibility(userRole == 4 ? View.GONE : View.VISIBLE);
                viewDataBinding.tvEditGoods.setVisibility(userRole == 4 ? View.GONE : View.VISIBLE);

                viewDataBinding.tvBtLeft.setVisibility(View.GONE);
                viewDataBinding.tvBtRight.setVisibility(userRole == 4 ? View.GONE : View.VISIBLE);

                viewDataBinding.tvBtRight.setText("创建客户订单");
                click_type = 1;
            } else {//已创建订单
                if (detailData.expectUseTimeOut == 0) {
                    viewDataBinding.tvBtLeft.setVisibility(View.GONE);
                    viewDataBinding.tvBtRight.setVisibility(View.GONE);
                }
            }
        } else if (data.status == 3) {
            viewDataBinding.tvBtLeft.setVisibility(View.GONE);
            viewDataBinding.tvBtRight.setVisibility(userRole == 4 ? View.GONE : View.VISIBLE);
            viewDataBinding.tvBtRight.setText("去核销");
            click_type = 3;
        } else if (data.status == 4) {
            viewDataBinding.tvBtLeft.setVisibility(View.GONE);
            viewDataBinding.tvBtRight.setVisibility(View.GONE);
        } else if (data.status == 5 || data.status == 6) {
            viewDataBinding.tvBtLeft.setVisibility(View.GONE);
            viewDataBinding.tvBtRight.setVisibility(View.GONE);
        }
    }

    private void choicPic() {
        // Counts the filled slots. The photos still allowed are max_num minus that count; with two
        // filled, 5 - 2 = 3. Because max_num is 5, the cap of 9 is never reached.
        int has_pic = 0;
        for (int i = 0; i < list_img.size(); i++) {
            if (!StringUtils.isNullString(list_img.get(i).attUrl)) {
                has_pic++;
            }
        }
        int num = max_num - has_pic;
        checkPermissions(num > 9 ? 9 : num);
    }

    private void checkPermissions(int num) {
        // Camera and storage access are both needed. When the request is refused and the listener
        // reports longclick, the app permission settings page is opened.
        if (PermissionUtils.checkPermissionIsGranted(getContextActivity(),
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            getPhoto(num);
        } else {
            PermissionUtils.requestPermission(this,
                    new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}
                    , new PermissionUtils.PermissionListener() {
                        @Override
                        public void onGranted() {
                            getPhoto(num);
                        }

                        @Override
                        public void onDenied(List<String> deniedPermissions, boolean longclick) {
                            //授权被拒绝的权限
                            // 一键跳转设置页
                            if (longclick) {
                                PermissionUtils.startPermissionActivity(getContextActivity());
                            }
                        }
                    });
        }
    }

    private void getPhoto(int num) {
        // The chooser is anchored to the verification popup at 0.7 scale. The first option starts
        // PhotoUtil with a count of 1, the second with num. Both use request code 23 and the
        // shared callback, and the result returns through onActivityResult.
        cameraPop.showSharePop(mHXPop, 0.7f, () -> {
            PhotoUtil.cropCameraPic(true, 1, false).start((Activity) getContextActivity(), 23, callback);
        }, () -> {
            PhotoUtil.cropCameraPic(false, num, false).start((Activity) getContextActivity(), 23, callback);
        });
    }

    //查看详情
    private void getDetail() {
        LoadingDialogUtilX.showLoadingDialog(this);
        // Common body fields from GlobalData are merged first, then the shop code and request id
        // are added. The same body pattern is used by every request here.
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("shopSn", warehouseCode);
        params.put("id", id_2);
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/banquet/order/detail")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<BanquetOrderDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(BanquetOrderDetailData data) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        // On success the screen is redrawn, and a "refresh" event carrying the
                        // detail is posted on EventBus.
                        if (data != null) {
                            setDataView(data);
                            EventBus.getDefault().post(MessageObjectEventbus.getInstance("refresh", data));
                        }
                    }
                });
    }

    //预约单接单
    //预约单拒单
    private void orderConfirm(int flag, String reason) {
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("id", id_2);
        params.put("shopSn", warehouseCode);//门店编码
        params.put("type", flag);//默认0，0接单，1拒单
        params.put("reason", reason);
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/banquet/order/confirm")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(String data) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        DToastX.showX(BanquetDetailActivity.this, "操作成功");
                        getDetail();
                    }
                });
    }

    //创建客户订单
    private void createOrder() {
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> params = new HashMap<>();
        // Only the request id and shop code are sent. The server creates the customer order from
        // the request as it is stored.
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("id", id_2);
        params.put("shopSn", warehouseCode);//门店编码
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/banquet/order/createSalesOrder")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<BanquetCreateOrderData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(BanquetCreateOrderData dataData) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        // Type 0 means the order was created, and the screen reloads. Type 1 shows
                        // the inventory tips popup with the goods list from the response. Any
                        // other type shows nothing.
                        if (dataData.type == 0) {
                            DToastX.showX(getContextActivity(), "客户订单创建成功");
                            getDetail();
                        } else if (dataData.type == 1) {
                            XPopup.Builder p1 = new XPopup.Builder(getContextActivity()).setPopupCallback(new SimpleCallback() {
                                @Override
                                public void beforeShow(BasePopupView popupView) {
                                    mTipsPop.setData(dataData.goodsList);
                                }
                            });
                            p1.atView(viewDataBinding.relaContainer).popupPosition(PopupPosition.Bottom).asCustom(mTipsPop).show();
                        }
                    }
                });
    }

    //核销
    private void orderUse(List<String> list_img) {
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("id", id_2);
        // Sends the uploaded photo URLs gathered from the popup's slots as "imageList".
        params.put("imageList", list_img);
        params.put("shopSn", warehouseCode);//门店编码
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/banquet/order/use")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(String data) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        DToastX.showX(BanquetDetailActivity.this, "操作成功");
                        getDetail();
                    }
                });
    }

    //修改商品
    private void orderSkuModify(List<GoodsListBean> list) {
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("id", id_2);
        params.put("shopSn", warehouseCode);//门店编码
        // Only policy id, quantity and sku id are sent for each line. All other GoodsListBean
        // fields are dropped.
        List<SkuListBean> list_send = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            SkuListBean s = new SkuListBean();
            s.policyId = list.get(i).policyId;
            s.quantity = list.get(i).quantity;
            s.skuId = list.get(i).skuId;
            list_send.add(s);
        }
        // The beans are serialized with Gson and parsed back with fastjson into a generic JSON
        // array. This way the org.json body below nests skuList as an array of objects rather than
        // as bean instances.
        Gson gson = new GsonBuilder().create();
        String skuJson = gson.toJson(list_send);
        Object sku = JSON.parse(skuJson);
        params.put("skuList", sku);//商品列表
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/banquet/orderSku/modify")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(String data) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        DToastX.showX(BanquetDetailActivity.this, "操作成功");
                        getDetail();
                    }
                });
    }

    /**
     * Request shape of one goods line for the modify call. It exists only to be serialized in
     * orderSkuModify.
     */
    public class SkuListBean {
        public String policyId;
        public int quantity;
        public String skuId;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 belongs to the edit screen. Every other code is handed to PhotoUtil so
        // picked or captured photos reach the shared callback.
        if (requestCode == 100) {
            if (resultCode == 100) {
                getDetail();
            }
        } else {
            PhotoUtil.onActivityResult(this, requestCode, resultCode, data);
        }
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
}
