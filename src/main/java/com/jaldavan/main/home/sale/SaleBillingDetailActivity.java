/*
 * Shows one sales billing order and lets the user act on it according to its status: cancel,
 * resubmit, pay, upload payment proof images, or scan and cancel coupon records. The order number
 * comes from the launching intent. Every onResume posts it to the detail endpoint, stores the
 * reply in detailData, broadcasts it as "sale_refresh" and redraws the page through
 * initDataToView. The pay and cancel requests re-fetch the detail and then close the screen;
 * coupon cancellation re-fetches and stays. Proof images go from the photo picker through Luban
 * compression to the upload endpoint, and their returned keys collect in uploadDataList until
 * payment sends them. Scan results and coupon-cancel messages arrive through onEventMessage.
 */
package com.jaldavan.main.home.sale;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivitySaleBillingDetailBinding;
import com.jaldavan.main.home.purchase.ScanQuickActivity;
import com.jaldavan.main.home.transport.horse.settled.CommonUploadData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.PermissionUtils;
import com.jaldavan.main.utils.ProxyTools;
import com.jaldavan.main.utils.rsa.RSAUtils;
import com.jaldavan.main.views.CameraPop;
import com.gyf.immersionbar.ImmersionBar;
import com.hss01248.photoouter.PhotoCallback;
import com.hss01248.photoouter.PhotoUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.shaohui.advancedluban.Luban;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 销售开单详情
 */
public class SaleBillingDetailActivity extends MvvmBaseActivity<MainActivitySaleBillingDetailBinding, IMvvmBaseViewModel> {

    /**
     * Latest order detail from the server. It is null until the first successful detail response,
     * and it is replaced on every reload. setShowData checks for null; the request and intent
     * methods read it directly.
     */
    private SaleBillingDetailData detailData;
    /**
     * Created on the first "see detail" tap and reused afterwards. It is filled with fresh records
     * each time it is shown.
     */
    private SaleBillingHXRecordPopup recordPopup;
    /**
     * Coupon records from the most recent coupon query. The popup is shown only once this is
     * non-null.
     */
    private List<SaleBillingHXRecordData> hxRecordDataList;
    /**
     * Chooses the source for the contact fields. When true they show the RSA-decrypted values;
     * when false they show the plain fields of detailData. It starts false and is flipped by the
     * eye icon.
     */
    private boolean isShow = false;
    /**
     * Loaded from MMKV under "loginInfo" in initView. initDataToView reads its role to hide the
     * bottom controls for role 4.
     */
    public LoginUserData loginUserData;
    /**
     * Taken from the "orderSn" intent extra and used only by getOrderDetailRequest. The other
     * requests take the order number from detailData instead.
     */
    private String orderSn;
    /**
     * Read from the "from" intent extra, defaulting to 0.
     */
    private int from;
    /**
     * 0 means no method has been chosen yet. "提交支付" refuses to send while it is 0 unless the
     * prepay amount is zero.
     */
    private int paymentMethod = 0;//付款方式  1-线下支付 2-微信支付 3-其他

    //凭证图片
    private int curPoition;
    /**
     * Proof slots shown in rvProofView. The last entry is normally an empty placeholder with no
     * file key, and tapping it opens the picker. Example: it starts as [empty]; after one upload
     * it becomes [img, empty]; after five uploads it holds five images and no placeholder.
     */
    private List<CommonUploadData> uploadDataList;
    /**
     * Adapter for the editable proof slots. Its data is uploadDataList itself, so the list changes
     * followed by notifyDataSetChanged are what redraw it.
     */
    private SaleUploadProofAdapter proofAdapter;
    //图片选择框
    private CameraPop cameraPop;
    /**
     * Picker callback wrapped by ProxyTools. Single and multiple results both hand a file to
     * luBanPic through upFile. Cancel and failure leave the slots unchanged.
     */
    private PhotoCallback callback;
    /**
     * Raw picked file. The picker callback sets it immediately before luBanPic reads it.
     */
    private File upFile;
    /**
     * Result of the last coupon scan. saleCouponIntent stamps the order number on it before
     * passing it on.
     */
    private SaleBillingCouponData couponData;

    /**
     * No view model is used; all loading is done by the HTTP calls in this activity.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * Layout inflated for this screen, whose views are reached through viewDataBinding.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_sale_billing_detail;
    }

    /**
     * Sets up screen scaling, route injection and the status bar, then wires the views. The order
     * detail itself is loaded in onResume, not here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Passing false redraws rather than closes. Refreshing on every resume means changes made
        // in the upload, resubmit or coupon screens show up when the user comes back.
        getOrderDetailRequest(false);
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });

        // This one button does different things depending on the label initDataToView gave it for
        // the current status.
        viewDataBinding.tvCancleApply.setOnClickListener(view -> {
            handleControlViewClick();
        });
        viewDataBinding.tvUploadProof.setOnClickListener(view -> {
            handleUploadProofClick();
        });
        viewDataBinding.llShow.setOnClickListener(view -> {
            handleShowClick();
        });
        // The three payment rows only record the choice and highlight it. Nothing is sent until
        // "提交支付" is pressed.
        viewDataBinding.llPayXx.setOnClickListener(view -> {
            paymentMethod = 1;
            handlePayModeClick(true, false, false);
        });
        viewDataBinding.llPayWx.setOnClickListener(view -> {
            paymentMethod = 2;
            handlePayModeClick(false, true, false);
        });
        viewDataBinding.llPayOther.setOnClickListener(view -> {
            paymentMethod = 3;
            handlePayModeClick(false, false, true);
        });
        // This always cancels the order. initDataToView shows it only for status 6 when
        // getCanCancel() is 1.
        viewDataBinding.tvCancleBt.setOnClickListener(view -> {
            showCancleOrderDialog("取消订单", "确定取消订单");
        });
        viewDataBinding.tvSeeDetail.setOnClickListener(view -> {
            getHXRecordRequest();
        });
        // The scan screen receives this class's simple name as "type". onEventMessage treats an
        // event carrying that same name as the scanned code.
        viewDataBinding.llDyScan.setOnClickListener(view -> {
            startActivity(new Intent(this, ScanQuickActivity.class).putExtra("type", getClass().getSimpleName()));
        });
        //图片选择框
        cameraPop = CameraPop.newInstance(getContextActivity());
        // Both success paths store the file in upFile and start compression. Nothing else happens
        // until the upload finishes.
        callback = ProxyTools.getShowMethodInfoProxy(new PhotoCallback() {
            @Override
            public void onSuccessSingle(String path, String originPath, int requestCode) {
                upFile = new File(path);
                luBanPic();
            }

            @Override
            public void onSuccessMulti(List<String> paths, List<String> originPaths, int requestCode) {
                // With multiple selection, only the first path is used.
                upFile = new File(paths.get(0));
                luBanPic();
            }

            @Override
            public void onCancel(int requestCode) {
            }

            @Override
            public void onFail(String msg, Throwable throwable, int requestCode) {
            }
        });

        // The list starts with one placeholder, so the first slot opens the picker.
        uploadDataList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewDataBinding.rvProofView.setLayoutManager(manager);
        proofAdapter = new SaleUploadProofAdapter(this);
        viewDataBinding.rvProofView.setAdapter(proofAdapter);
        // Taps are only delivered for the iv_proof_pic child of each slot.
        proofAdapter.addChildClickViewIds(R.id.iv_proof_pic);
        proofAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            handleProofClick(position);
        });

        uploadDataList.add(initNullData());
        proofAdapter.setNewData(uploadDataList);
        // The order number is read here in onCreate. onResume runs after it, so the first detail
        // request already has the value.
        orderSn = getIntent().getStringExtra("orderSn");
        from = getIntent().getIntExtra("from", 0);

        // Registers llContent with the base class's load-state handling. Both detail callbacks
        // call showContent.
        setLoadSir(viewDataBinding.llContent);
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
    }

    /**
     * Does nothing while hxRecordDataList is null. The records are pushed into the popup in
     * beforeShow, so the reused popup always shows the latest query result.
     */
    private void showGoodsDetailPopup() {
        if (hxRecordDataList != null) {
            if (recordPopup == null) {
                recordPopup = new SaleBillingHXRecordPopup(this);
            }
            new XPopup.Builder(getContextActivity())
                    .atView(viewDataBinding.lyContent)
                    .popupPosition(PopupPosition.Bottom)
                    .enableDrag(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            recordPopup.setDiscountViewList(hxRecordDataList);
                        }
                    }).asCustom(recordPopup).show();
        }
    }

    /**
     * Does nothing if no scan result is held. The coupon screen receives the scan data with this
     * order's number attached.
     */
    private void saleCouponIntent() {
        if (couponData != null) {
            couponData.setOrderSn(detailData.getOrderSn());
            Intent intent = new Intent(this, SaleBillingCouponActivity.class);
            intent.putExtra("sale_coupon", couponData);
            startActivity(intent);
        }
    }

    /**
     * Remembers the tapped slot for handleUploadPic and lookPic. An empty file key marks the
     * placeholder, which leads to the permission check and then the picker. A filled slot opens
     * the view-or-delete menu instead.
     */
    private void handleProofClick(int position) {
        curPoition = position;
        if (TextUtils.isEmpty(uploadDataList.get(position).getFileKey())) {
            checkPermissions();
        } else {
            lookPic();
        }
    }

    /**
     * An entry with no file key and no URL. handleProofClick and lookPic recognise it as the
     * placeholder.
     */
    private CommonUploadData initNullData() {
        return new CommonUploadData();
    }

    /**
     * Copies the returned key and URL into the slot at curPoition, so that index must still point
     * at the tapped placeholder when the upload completes. A placeholder is then appended while
     * the list has fewer than five entries.
     */
    private void handleUploadPic(CommonUploadData uploadData) {
        CommonUploadData uploadData1 = uploadDataList.get(curPoition);
        if (uploadData1 != null) {
            uploadData1.setFileKey(uploadData.getFileKey());
            uploadData1.setFileUrl(uploadData.getFileUrl());
        }
        // Example: filling index 2 of [a, b, empty] gives [a, b, c]. Size 3 is under 5, so a
        // placeholder is added, giving [a, b, c, empty]. Filling the fifth slot adds none, which
        // caps the list at five images.
        if (uploadDataList.size() < 5) {
            uploadDataList.add(initNullData());
        }
        proofAdapter.notifyDataSetChanged();
    }


    /**
     * Every caller passes exactly one true flag. This only changes the highlighted row.
     */
    private void handlePayModeClick(boolean isXx, boolean isWx, boolean isOther) {
        viewDataBinding.llPayXx.setSelected(isXx);
        viewDataBinding.llPayWx.setSelected(isWx);
        viewDataBinding.llPayOther.setSelected(isOther);
    }

    /**
     * Flips between decrypted and plain contact data, swaps the eye icon, then redraws through
     * setShowData.
     */
    private void handleShowClick() {
        if (isShow) {
            isShow = false;
            viewDataBinding.ivShow.setBackgroundResource(R.mipmap.ic_store_hide);
        } else {
            isShow = true;
            viewDataBinding.ivShow.setBackgroundResource(R.mipmap.ic_store_show);
        }
        setShowData();
    }

    /**
     * Dispatches on the label set for each status: "取消申请" for 1, "取消订单" for 2, "重新提交" for 5 and
     * "提交支付" for 6. Any other label does nothing.
     */
    private void handleControlViewClick() {
        String controlText = viewDataBinding.tvCancleApply.getText().toString();
        if (controlText.equals("取消申请")) {
            showCancleOrderDialog("取消申请", "确定取消申请");
        } else if (controlText.equals("取消订单")) {
            showCancleOrderDialog("取消订单", "确定取消订单");
        } else if (controlText.equals("重新提交")) {
            commitIntent();
        } else if (controlText.equals("提交支付")) {
            // A zero prepay amount submits even with paymentMethod 0. Otherwise a method must be
            // chosen first.
            if (detailData.getPrePayAmount() == 0) {
                sendOrderPayRequest();
            } else {
                if (paymentMethod == 0) {
                    DToastX.showX(this, "请选择其他支付方式");
                } else {
                    sendOrderPayRequest();
                }
            }
        }
    }

    /**
     * The proof upload screen receives the whole current detailData. onResume picks up any change
     * when the user returns.
     */
    private void handleUploadProofClick() {
        Intent intent = new Intent(this, SaleUploadProofActivity.class);
        intent.putExtra("sale_billing_detail", detailData);
        startActivity(intent);
    }

    /**
     * Resubmission opens the commit screen with the current detail and upload set to 2. A later
     * "commitSuccess" event closes this screen.
     */
    private void commitIntent() {
        Intent intent = new Intent(this, SaleCommitBillingActivity.class);
        intent.putExtra("sale_billing", detailData);
        intent.putExtra("upload", 2);
        startActivity(intent);
    }

    /**
     * Both cancel labels go to the same cancel endpoint; only the dialog text differs. The left
     * button does nothing and the right one sends the request.
     */
    private void showCancleOrderDialog(String title, String title2) {
        DialogUtils.showDialogWithTitle(getContextActivity(),
                title,
                title2,
                "取消",
                "确定",
                () -> {
                },
                () -> {
                    sendOrderCnacleRequest();
                });
    }


    /**
     * Sets the status header and the bottom controls for status 1 to 6; any other status leaves
     * them as they are. It then fills the shared order fields, proof list, delivery mode, contact
     * data, goods list, role override and points/subsidy section.
     */
    private void initDataToView() {
        if (detailData.getOrderStatus() == 3) {//已完成
            viewDataBinding.tvStatus.setText("已完成");
            viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_00D40E));
            viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_order_complete);
            viewDataBinding.llBottomControl.setVisibility(View.GONE);
            viewDataBinding.vSpace.setVisibility(View.GONE);
            viewDataBinding.llPay.setVisibility(View.GONE);
        } else if (detailData.getOrderStatus() == 1) {//待审核
            viewDataBinding.tvStatus.setText("待审核");
            viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_FA6400));
            viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_sale_billing_wait_pay);
            viewDataBinding.llShTime.setVisibility(View.GONE);
            viewDataBinding.llBottomControl.setVisibility(View.VISIBLE);
            viewDataBinding.tvCancleBt.setVisibility(View.GONE);
            viewDataBinding.tvCancleApply.setText("取消申请");
            viewDataBinding.llPay.setVisibility(View.GONE);
            viewDataBinding.llPayMethod.setVisibility(View.GONE);
        } else if (detailData.getOrderStatus() == 5) {//已驳回
            viewDataBinding.tvStatus.setText("已驳回");
            viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_color_e83c40));
            viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_sale_billing_bh);
            viewDataBinding.llBottomControl.setVisibility(View.VISIBLE);
            viewDataBinding.llBh.setVisibility(View.VISIBLE);
            viewDataBinding.tvCancleBt.setVisibility(View.GONE);
            viewDataBinding.tvCancleApply.setText("重新提交");
            viewDataBinding.tvOrderBh.setText(detailData.getRejectReason());
            viewDataBinding.llPay.setVisibility(View.GONE);
            viewDataBinding.llPayMethod.setVisibility(View.GONE);
        } else if (detailData.getOrderStatus() == 4) {//已取消
            viewDataBinding.tvStatus.setText("已取消");
            viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_B8B8B8));
            viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_order_cancle);
            viewDataBinding.llBottomControl.setVisibility(View.GONE);
            viewDataBinding.vSpace.setVisibility(View.GONE);
            viewDataBinding.llCancleTime.setVisibility(View.VISIBLE);
            viewDataBinding.tvCancleTime.setText(detailData.getCancelTime());
            viewDataBinding.llPay.setVisibility(View.GONE);
        } else if (detailData.getOrderStatus() == 2) {//待发货
            viewDataBinding.tvStatus.setText("待发货");
            viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_34A5FA));
            viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_sale_detail_wait);
            viewDataBinding.llBottomControl.setVisibility(View.VISIBLE);
            viewDataBinding.tvCancleApply.setText("取消订单");
            viewDataBinding.tvCancleBt.setVisibility(View.GONE);
            viewDataBinding.tvUploadProof.setVisibility(View.VISIBLE);
            viewDataBinding.llPay.setVisibility(View.GONE);
        } else if (detailData.getOrderStatus() == 6) {//待支付
            viewDataBinding.tvStatus.setText("待支付");
            viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_FA6400));
            viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_sale_detail_pay);
            viewDataBinding.llPayMethod.setVisibility(View.GONE);
            viewDataBinding.llCancleTime.setVisibility(View.VISIBLE);
            viewDataBinding.llBottomControl.setVisibility(View.VISIBLE);
            viewDataBinding.tvCancleApply.setText("提交支付");
            // The extra cancel button appears only when the server marks the unpaid order as
            // cancellable.
            if (detailData.getCanCancel() == 1) {
                viewDataBinding.tvCancleBt.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.tvCancleBt.setVisibility(View.GONE);
            }
            viewDataBinding.llPay.setVisibility(View.VISIBLE);
            viewDataBinding.llCancleTime.setVisibility(View.GONE);
            // The coupon total and the "see detail" link appear only when the order has coupon
            // records. Otherwise the amount reads "¥0.00".
            if(detailData.getHaveUseCouponRecord()==1){
                viewDataBinding.tvSeeDetail.setVisibility(View.VISIBLE);
                viewDataBinding.tvHxPrice.setText("¥" + StringUtils.decimalToPrice(detailData.getTotalCouponAmount()));
            }else {
                viewDataBinding.tvSeeDetail.setVisibility(View.GONE);
                viewDataBinding.tvHxPrice.setText("¥0.00");
            }
            viewDataBinding.tvOtherPrice.setText("¥" + StringUtils.decimalToPrice(detailData.getPrePayAmount()));
        }
        viewDataBinding.tvOrderCode.setText(detailData.getOrderSn());
        viewDataBinding.tvOrderPrice.setText("¥" + StringUtils.decimalToPrice(detailData.getTotalShouldPayAmount()));
        viewDataBinding.tvOrderNum.setText(detailData.getTotalQuantity() + "件");
        viewDataBinding.tvOrderLeleve.setText(detailData.getStockLevelCategoryName());
        if (detailData.getApproachingValidityForSale() == 1) {
            viewDataBinding.tvOrderSale.setText("允许");
        } else {
            viewDataBinding.tvOrderSale.setText("不允许");
        }
        // Maps method 1, 2 and 3 to their labels. Any other value, including 0, leaves the text
        // empty.
        String payMethod = "";
        if (detailData.getPaymentMethod() == 1) {
            payMethod = "线下支付";
        } else if (detailData.getPaymentMethod() == 2) {
            payMethod = "微信支付";
        } else if (detailData.getPaymentMethod() == 3) {
            payMethod = "其他支付";
        }
        viewDataBinding.tvPayMethod.setText(payMethod);
        viewDataBinding.tvOrderPay.setText("¥" + StringUtils.decimalToPrice(detailData.getTotalCouponAmount()));
        viewDataBinding.tvOrderPay2.setText("¥" + StringUtils.decimalToPrice(detailData.getTotalRealPayAmount()));
        // The paid row is hidden only when there is no payment method and the real paid amount is
        // zero.
        if (detailData.getPaymentMethod() == 0 && detailData.getTotalRealPayAmount() == 0) {
            viewDataBinding.llZf2.setVisibility(View.GONE);
        } else {
            viewDataBinding.llZf2.setVisibility(View.VISIBLE);
        }
        // Status 2 always shows the proof list, even with no pictures, because urls then stays an
        // empty array. Other statuses show it only when a picture URL exists.
        if (detailData.getOrderStatus() == 2 || !TextUtils.isEmpty(detailData.getPayPicUrl())) {
            viewDataBinding.llProof.setVisibility(View.VISIBLE);
            String[] urls = new String[0];
            if (!StringUtils.isNullString(detailData.getPayPicUrl())) {
                // payPicUrl holds comma-separated URLs. Example: "a.jpg,b.jpg" becomes two items.
                urls = detailData.getPayPicUrl().split(",");
            }

            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            viewDataBinding.rvView.setLayoutManager(manager);
            // A new adapter and layout manager are created on every redraw, so the old list is
            // replaced rather than updated.
            SaleBillingDetailProofAdapter adapter = new SaleBillingDetailProofAdapter(this);
            viewDataBinding.rvView.setAdapter(adapter);
            adapter.setNewData(Arrays.asList(urls));
        } else {
            viewDataBinding.llProof.setVisibility(View.GONE);
        }

        // setShowData, called just after, sets rlAddress again from whether an address is present.
        // Its setting is the one that stays.
        if (detailData.getDeliveryType() == 1) {
            viewDataBinding.tvSendMode.setText("配送");
            viewDataBinding.rlAddress.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.tvSendMode.setText("自提");
            viewDataBinding.rlAddress.setVisibility(View.GONE);
        }
        setShowData();

        if (TextUtils.isEmpty(detailData.getRemark())) {
            viewDataBinding.tvRemark.setVisibility(View.GONE);
        } else {
            viewDataBinding.tvRemark.setVisibility(View.VISIBLE);
            viewDataBinding.tvRemark.setText(detailData.getRemark());
        }
        viewDataBinding.tvCommitTime.setText(detailData.getCreateTime());
        viewDataBinding.tvShTime.setText(detailData.getPermiteTime());

        // Zero durations stop the goods list from animating when its adapter is replaced on each
        // refresh.
        RecyclerView.ItemAnimator animator = viewDataBinding.rvGoodsView.getItemAnimator();

        if (animator != null) {
            animator.setChangeDuration(0);
            animator.setRemoveDuration(0);
            animator.setAddDuration(0);
            animator.setMoveDuration(0);
        }
        viewDataBinding.rvGoodsView.setHasFixedSize(true);
        viewDataBinding.rvGoodsView.setLayoutManager(new LinearLayoutManager(this));
        SaleBillingGoodsAdapter saleBillingGoodsAdapter = new SaleBillingGoodsAdapter(this);
        viewDataBinding.rvGoodsView.setAdapter(saleBillingGoodsAdapter);
        saleBillingGoodsAdapter.setNewData(detailData.getDetail());

        // Runs after the status branches so that role 4 hides the bottom controls and the upload
        // button whatever the status.
        if (loginUserData.getUserRole() == 4) {
            viewDataBinding.llBottomControl.setVisibility(View.GONE);
            viewDataBinding.tvUploadProof.setVisibility(View.GONE);
        }

        // The section appears if either points or subsidy is positive. Each row is then shown on
        // its own condition.
        if (detailData.getOfflineSubsidy() > 0 || detailData.getTotalUsePointNum() > 0) {
            viewDataBinding.llJbSelect.setVisibility(View.VISIBLE);
            if (detailData.getTotalUsePointNum() > 0) {
                viewDataBinding.llJbNum.setVisibility(View.VISIBLE);
                long jbNum = detailData.getTotalUsePointNum();
                viewDataBinding.tvJbNum.setText(jbNum + "酒贝");
                // 100 points are one yuan. For example, 250 points shows as "返还¥2.5".
                viewDataBinding.tvJbPrice.setText("返还¥" + StringUtils.double2String(jbNum / 100.0));
            } else {
                viewDataBinding.llJbNum.setVisibility(View.GONE);
            }

            if (detailData.getOfflineSubsidy() > 0) {
                viewDataBinding.llBtPrice.setVisibility(View.VISIBLE);
                viewDataBinding.tvBtPrice.setText("¥" + StringUtils.decimalToPrice(detailData.getOfflineSubsidy()));
            } else {
                viewDataBinding.llBtPrice.setVisibility(View.GONE);
            }

        } else {
            viewDataBinding.llJbSelect.setVisibility(View.GONE);
        }


    }

    /**
     * The null check covers the eye icon being tapped before the first detail arrives. Each row's
     * visibility follows whether the chosen source field, encrypted or plain, is null or empty.
     */
    private void setShowData() {
        if (detailData == null) {
            return;
        }
        if (isShow) {
            // Each encrypted field is decrypted separately with RSAUtils.decryptByPrivateKey.
            viewDataBinding.tvContact.setText(RSAUtils.decryptByPrivateKey(detailData.getConsigneeEncryptData()));
            viewDataBinding.tvContactPhone.setText(RSAUtils.decryptByPrivateKey(detailData.getPhoneEncryptData()));
            viewDataBinding.tvContactAddress.setText(RSAUtils.decryptByPrivateKey(detailData.getAddressEncryptData()));
            viewDataBinding.llContact.setVisibility(
                    StringUtils.isNullString(detailData.getConsigneeEncryptData()) ? View.GONE : View.VISIBLE);
            viewDataBinding.llContactPhone.setVisibility(
                    StringUtils.isNullString(detailData.getPhoneEncryptData()) ? View.GONE : View.VISIBLE);
            viewDataBinding.rlAddress.setVisibility(
                    !StringUtils.isNullString(detailData.getAddressEncryptData()) ? View.VISIBLE : View.GONE);

            // The member name is always plain; only the phone part switches between decrypted and
            // plain.
            viewDataBinding.tvMemberInfoDesc.setText(detailData.getMemberName() + " " + RSAUtils.decryptByPrivateKey(detailData.getMemberPhoneEncryptData()));
        } else {
            viewDataBinding.tvContact.setText(StringUtils.getString(detailData.getConsignee()));
            viewDataBinding.tvContactPhone.setText(StringUtils.getString(detailData.getPhone()));
            viewDataBinding.tvContactAddress.setText(StringUtils.getString(detailData.getAddress()));
            viewDataBinding.llContact.setVisibility(
                    StringUtils.isNullString(detailData.getConsignee()) ? View.GONE : View.VISIBLE);
            viewDataBinding.llContactPhone.setVisibility(
                    StringUtils.isNullString(detailData.getPhone()) ? View.GONE : View.VISIBLE);
            viewDataBinding.rlAddress.setVisibility(
                    !StringUtils.isNullString(detailData.getAddress()) ? View.VISIBLE : View.GONE);
            viewDataBinding.tvMemberInfoDesc.setText(detailData.getMemberName() + " " + detailData.getMemberPhone());
        }
    }

    /**
     * Posts the common body parameters plus the order number. The returned record list replaces
     * hxRecordDataList, and the popup opens. The loading dialog is hidden on both outcomes.
     */
    private void getHXRecordRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("orderSn", detailData.getOrderSn());
        JSONObject jsonObject = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/storeSales/coupon/query")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        request.execute(new SimpleCallBack<List<SaleBillingHXRecordData>>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(List<SaleBillingHXRecordData> response) {
                LoadingDialogUtilX.hideLoading();
                hxRecordDataList = response;
                showGoodsDetailPopup();
            }
        });
    }

    /**
     * paymentMethod can still be 0 here when the prepay amount is zero.
     */
    private void sendOrderPayRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("orderSn", detailData.getOrderSn());
        params.put("paymentMethod", paymentMethod);
        // uploadDataList is created in initView, so this branch always runs and payPicKey is
        // always sent, possibly as an empty list. Placeholders are skipped. Example: [k1, k2,
        // empty] sends ["k1", "k2"].
        if (uploadDataList != null && uploadDataList.size() > 0) {
            List<String> uploadList = new ArrayList<>();
            for (int i = 0; i < uploadDataList.size(); i++) {
                CommonUploadData uploadData = uploadDataList.get(i);
                if (!TextUtils.isEmpty(uploadData.getFileKey())) {
                    uploadList.add(uploadData.getFileKey());
                }
            }
            params.put("payPicKey", uploadList);
        }
        JSONObject jsonObject = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/storeSales/order/pay")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String response) {
                // The loading dialog is left open here; getOrderDetailRequest hides it, then
                // closes the screen on success or failure.
                DToastX.showX(getContextActivity(), "操作成功");
                getOrderDetailRequest(true);
            }
        });

    }

    /**
     * Same flow as payment: after success the detail is re-fetched with isCancle true, which
     * closes the screen.
     */
    private void sendOrderCnacleRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("orderSn", detailData.getOrderSn());
        JSONObject jsonObject = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/storeSales/order/cancel")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String response) {
                DToastX.showX(getContextActivity(), "操作成功");
                getOrderDetailRequest(true);
            }
        });
    }

    /**
     * With isCancle true, a successful reload still broadcasts "sale_refresh" before finishing, so
     * listeners get the new state. A failed reload finishes as well. With false, the page is
     * redrawn instead.
     */
    private void getOrderDetailRequest(boolean isCancle) {
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("orderSn", orderSn);
        JSONObject jsonObject = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/storeSales/order/detail")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<SaleBillingDetailData>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
                showContent();
                if (isCancle) {
                    finish();
                }
            }

            @Override
            public void onSuccess(SaleBillingDetailData response) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                detailData = response;
                // Broadcast on every successful load, including the one in each onResume.
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("sale_refresh", detailData));
                if (isCancle) {
                    finish();
                } else {
                    initDataToView();
                }
            }
        });
    }

    /**
     * Sends the compressed image as the multipart "file" field and ignores upload progress. On
     * success the returned key and URL fill the current slot.
     */
    private void updateIdcardNumData(File file) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        PostRequest request = EasyHttp.post("pos/api/common/uploadImage")
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .cacheKey(this.getClass().getSimpleName())
                .params("file", file, (bytesWritten, contentLength, done) -> {
                });
        request.execute(new SimpleCallBack<CommonUploadData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                LoadingDialogUtilX.hideLoading();
            }

            @Override
            public void onSuccess(CommonUploadData response) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), "上传成功");
                handleUploadPic(response);
            }
        });

    }

    /**
     * The first action opens a full-screen viewer on the image view and URL of slot curPoition.
     * The second removes that slot and appends a placeholder if the new last entry holds an image.
     */
    void lookPic() {
        cameraPop.showDeletePop(viewDataBinding.lyContent, () -> {
            new XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asImageViewer((ImageView) proofAdapter.getViewByPosition(curPoition, R.id.iv_proof_pic),
                            proofAdapter.getData().get(curPoition).getFileUrl(), true, Color.parseColor("#f1f1f1"),
                            -1, 0, false, Color.BLACK, new SmartGlideImageLoader(R.mipmap.ic_goods_empty), new OnImageViewerLongPressListener() {
                        @Override
                        public void onLongPressed(BasePopupView popupView, int position) {

                        }
                    })
                    .show();
        }, () -> {
            uploadDataList.remove(curPoition);
            // Example: five images with no placeholder; deleting index 1 leaves four images, the
            // last has a URL, so a placeholder is added. From [a, empty], deleting a leaves
            // [empty] and adds nothing.
            if (!TextUtils.isEmpty(uploadDataList.get(uploadDataList.size() - 1).getFileUrl())) {
                uploadDataList.add(initNullData());
            }
            proofAdapter.notifyDataSetChanged();
        });
    }

    /**
     * The picker opens only when camera and both storage permissions are granted, either already
     * or after the request. Denial does nothing.
     */
    private void checkPermissions() {
        if (PermissionUtils.checkPermissionIsGranted(getContextActivity(),
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            getPhoto();
        } else {
            PermissionUtils.requestPermission(this,
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                    new PermissionUtils.PermissionListener() {
                        @Override
                        public void onGranted() {
                            getPhoto();
                        }

                        @Override
                        public void onDenied(List<String> deniedList, boolean isPermanentlyDenied) {
                        }
                    });
        }
    }

    /**
     * Both menu choices use request code 23 and the same callback; they differ only in the first
     * flag given to cropCameraPic. onActivityResult forwards the result to PhotoUtil.
     */
    private void getPhoto() {
        cameraPop.showSharePop(viewDataBinding.lyContent,
                () -> {
                    PhotoUtil.cropCameraPic(true, false)
                            .start((Activity) getContextActivity(), 23, callback);
                }, () -> {
                    PhotoUtil.cropCameraPic(false, false)
                            .start((Activity) getContextActivity(), 23, callback);
                });
    }

    /**
     * Compresses upFile within the limits set below before uploading the result. On a compression
     * error it prints the trace, shows "上传失败" and uploads nothing.
     */
    private void luBanPic() {
        Luban.compress(getContextActivity(), upFile)
                .setMaxSize(2048)
                .setMaxHeight(1920)
                .setMaxWidth(1080)
                .putGear(4)
                .asObservable()
                .subscribe(file -> {
                    updateIdcardNumData(new File(file.getAbsolutePath()));
                }, throwable -> {
                    throwable.printStackTrace();
                    DToastX.showX(getContextActivity(), "上传失败");
                });
    }

    /**
     * Cancels one coupon record, identified by the value sent as recordId, then redraws without
     * closing the screen.
     */
    private void sendHXCnacleRequest(String orderId) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("orderSn", detailData.getOrderSn());
        params.put("recordId", orderId);
        JSONObject jsonObject = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/storeSales/coupon/cancel")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String response) {
                DToastX.showX(getContextActivity(), "操作成功");
                getOrderDetailRequest(false);
            }
        });
    }

    /**
     * Sends the scanned text as scanContext. On success it stores the coupon data and opens the
     * coupon screen.
     */
    private void sendHXScanRequest(String orderId) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("orderSn", detailData.getOrderSn());
        params.put("scanContext", orderId);
        JSONObject jsonObject = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/storeSales/coupon/scan")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        request.execute(new SimpleCallBack<SaleBillingCouponData>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(SaleBillingCouponData response) {
                couponData = response;
                saleCouponIntent();
            }
        });
    }

    /**
     * Sticky delivery means an event of this type posted before registration is also delivered.
     * Handling runs on the main thread. "cancle_hx" cancels a coupon record, this class's simple
     * name carries a scan result, and "commitSuccess" closes the screen.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMessage(MessageValueEvenbus event) {
        if (event.message.equals("cancle_hx")) {
            sendHXCnacleRequest(event.value);
        } else if (event.message.equals(this.getClass().getSimpleName())) {
            sendHXScanRequest(event.value);
        } else if (event.message.equals("commitSuccess")) {
            this.finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // PhotoUtil needs the activity result to call back into the picker callback.
        PhotoUtil.onActivityResult(this, requestCode, resultCode, data);
    }

    /**
     * This screen does nothing on the timer callback.
     */
    @Override
    public void timeReceiver() {

    }

    /**
     * The retry button of the load-state view does nothing here; reloads happen in onResume.
     */
    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    protected int getBindingVariable() {
        // No data-binding variable is bound for this layout.
        return 0;
    }
}
