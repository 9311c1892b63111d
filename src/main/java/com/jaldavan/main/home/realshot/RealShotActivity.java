/*
 * Drives the photo-capture screen for one order. It loads a detail record for the order number,
 * lists its products in a horizontal strip, shows a tab row of singles for the selected product,
 * and has RealShotContentBuilder rebuild one rule view per media rule of the selected single. A
 * photo moves from a tap, to the camera popup, to PhotoCallback, to the OSS upload, and then into
 * the rule as a URL. After that the product's check state is recalculated, the views and submit
 * status are refreshed, and a draft is saved. Pending work is held in shared fields: the rule
 * waiting for a photo, the rule being uploaded, and the rule waiting for a scan. Submitting saves
 * with flag 1 and then re-queries the detail five seconds later.
 */
package com.jaldavan.main.home.realshot;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityRealShotBinding;
import com.jaldavan.main.home.purchase.ScanQuickActivity;
import com.jaldavan.main.home.realshot.adapter.RealShotProductAdapter;
import com.jaldavan.main.home.realshot.adapter.RealShotSingleAdapter;
import com.jaldavan.main.home.realshot.model.RealShotDetailResponse;
import com.jaldavan.main.home.realshot.model.RealShotGoods;
import com.jaldavan.main.home.realshot.model.RealShotIntentData;
import com.jaldavan.main.home.realshot.model.RealShotProduct;
import com.jaldavan.main.home.realshot.model.RealShotRule;
import com.jaldavan.main.home.realshot.model.RealShotSingle;
import com.jaldavan.main.home.realshot.utils.ProductItemDecoration;
import com.jaldavan.main.home.realshot.utils.ScrollableLinearLayoutManager;
import com.jaldavan.main.http.jdcolor.ApiException;
import com.jaldavan.main.http.jdcolor.HttpCallback;
import com.jaldavan.main.http.jdcolor.OkHttpUtils;
import com.jaldavan.main.ui.data.OSSData;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.ProxyTools;
import com.jaldavan.main.utils.rsa.RSAUtilsOss;
import com.jaldavan.main.views.CameraPop;
import com.gyf.immersionbar.ImmersionBar;
import com.hss01248.photoouter.PhotoCallback;
import com.hss01248.photoouter.PhotoUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.belbetro.jdoss.OssImageDataBean;
import com.belbetro.jdoss.OssUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Besides its own layout, the activity holds all editing state in productList, which is the same
 * list the server returned. Every edit mutates those model objects in place and then posts the
 * whole list back.
 */
public class RealShotActivity extends MvvmBaseActivity<ActivityRealShotBinding, IMvvmBaseViewModel> {

    private static final String EXTRA_INTENT_DATA = "intent_data";
    private static final int PHOTO_REQUEST_CODE = 10001;
    /**
     * These three codes are compared directly with RealShotSubmitChecker.Result.status, so they
     * must match the values that checker returns.
     */
    private static final int SUBMIT_STATUS_PENDING_PHOTO = 0;
    private static final int SUBMIT_STATUS_PENDING_RETAKE = 1;
    private static final int SUBMIT_STATUS_READY = 2;

    private RealShotIntentData intentData;
    private RealShotDetailResponse detail;

    private RealShotProductAdapter productAdapter;
    private RealShotSingleAdapter singleAdapter;
    private List<RealShotProduct> productList;

    /**
     * Copied from detail.getCheckPass() on every detail load. It decides whether checkSubmitStatus
     * does anything and whether the multi-goods tip can appear.
     */
    private int auditStatus = RealShotIntentData.AUDIT_STATUS_NONE;

    /**
     * Indexes into productList and into the selected product's single list. Both are reset to 0
     * whenever the product list or the product changes, because the old single index may not exist
     * in the new product.
     */
    private int currentProductIndex = 0;
    private int currentSingleIndex = 0;

    /**
     * The rule views currently inflated for the selected single. Lookups here compare rules by
     * identity, so they only find rules of the single on screen.
     */
    private final List<RealShotRuleView> currentRuleViews = new ArrayList<>();
    private CameraPop cameraPop;
    private PhotoCallback photoCallback;
    /**
     * The rule a pending photo belongs to, set when the camera popup opens and cleared on fail,
     * cancel or success. This stops a late callback from attaching a photo to a stale rule.
     */
    private RealShotRule currentPhotoRule;
    /**
     * Image index to replace on retake. An add photo passes -1.
     */
    private int currentRetakePosition = -1;
    /**
     * Upload slot for a single transfer: set in startOssUpload and read and cleared in the upload
     * callbacks. Only one upload is tracked at a time.
     */
    private int uploadingPosition = -1;
    private RealShotRule uploadingRule;
    private String uploadingLocalPath;
    private OssUtil ossUtil;
    private OSSData ossData;
    /**
     * The rule waiting for a scanned code. It is cleared once a non-empty code has been applied.
     */
    private RealShotRule currentScanRule;
    /**
     * Stays true until the first bindProductList finishes, so the checkSubmitStatus run during
     * that first bind leaves the server's passNum values untouched.
     */
    private boolean isFirstLoaded = true;
    /**
     * The post-submit detail query is posted here with a 5000 ms delay. The runnable is kept so an
     * early business error can cancel it, and onDestroy clears the handler.
     */
    private Handler submitHandler;
    private Runnable submitQueryRunnable;
    /**
     * Time the submit request was sent. onFailure compares against it to tell a quick business
     * error from a late one.
     */
    private long submitRequestTime;
    /**
     * Starts at the pending-photo value, so handleSubmit refuses to submit until checkSubmitStatus
     * has computed a real status.
     */
    private int currentSubmitStatus = SUBMIT_STATUS_PENDING_PHOTO;
    private RealShotContentBuilder contentBuilder;

    /**
     * RealShotIntentData travels as a Serializable extra; initIntentData reads it back with
     * getSerializableExtra under the same key.
     */
    public static void launchActivity(Context context, RealShotIntentData intentData) {
        Intent intent = new Intent(context, RealShotActivity.class);
        intent.putExtra(EXTRA_INTENT_DATA, intentData);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_real_shot;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the screen adaptation is already in effect while the base
        // class sets up the activity.
        ScreenAutoAdapter.match(this, 385.0F, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .init();
        // Order matters: intent data must exist before loadData reads orderSn. The camera callback
        // and uploader must exist before any photo can be taken. initView must create the adapters
        // and contentBuilder before the detail response arrives and binds into them.
        initIntentData();
        initCamera();
        initOss();
        initView();
        initScrollListener();
        loadData();
    }

    private void initIntentData() {
        intentData = (RealShotIntentData) getIntent().getSerializableExtra(EXTRA_INTENT_DATA);
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        initProductList();
        initSingleTabs();
        initContentBuilder();
        viewDataBinding.tvSubmit.setOnClickListener(v -> handleSubmit());
        // The shot area stays hidden until a detail response with at least one product arrives.
        viewDataBinding.llShotArea.setVisibility(View.GONE);

        // Detects keyboard dismissal by comparing the visible frame with the root height. For
        // example, a root of 2000 px with rect.bottom 1300 gives 700 px, which is above the 300 px
        // threshold, so the keyboard counts as visible. With rect.bottom 1950 only 50 px remain,
        // so a focused EditText loses focus rather than keeping a cursor after the keyboard
        // closes.
        viewDataBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect rect = new Rect();
            viewDataBinding.getRoot().getWindowVisibleDisplayFrame(rect);
            int screenHeight = viewDataBinding.getRoot().getRootView().getHeight();
            int keypadHeight = screenHeight - rect.bottom;

            boolean isKeyboardVisible = keypadHeight > screenHeight * 0.15;

            if (!isKeyboardVisible) {
                View focusView = getCurrentFocus();
                if (focusView instanceof EditText) {
                    focusView.clearFocus();
                }
            }
        });
    }

    private void initContentBuilder() {
        // Every action from a rule view is routed back into this activity, which owns the upload,
        // scan and save state.
        contentBuilder = new RealShotContentBuilder(this, new RealShotContentBuilder.ActionCallback() {
            @Override
            public void onAddPhoto(RealShotRule rule) {
                handleAddPhoto(rule);
            }

            @Override
            public void onDeletePhoto(RealShotRule rule, int position) {
                handleDeletePhoto(rule, position);
            }

            @Override
            public void onRetakePhoto(RealShotRule rule, int position) {
                handleRetakePhoto(rule, position);
            }

            @Override
            public void onPreviewPhoto(RealShotRule rule, View view, int position) {
                handlePreviewPhoto(rule, view, position);
            }

            @Override
            public void onScanClick(RealShotRule rule) {
                handleScan(rule);
            }

            @Override
            public void onInputChanged(RealShotRule rule, String ocrStr) {
                // The typed text is stored on the rule itself. Submit status is recomputed, then a
                // draft (isSaveDraft 0) is saved so the server has the value.
                rule.setOcrStr(ocrStr);
                checkSubmitStatus();
                requestSavePhotos(0);
            }

            @Override
            public void onExampleClick(RealShotRule rule) {
                handleExampleClick(rule);
            }
        });
    }

    private void initScrollListener() {
        // 80 dp of scroll fades the title background from 0 to 1. At 40 dp of scroll alpha is 0.5,
        // and beyond 80 dp it stays at 1. The header image is shifted by -scrollY so it scrolls
        // away with the content.
        int triggerDistance = dp2px(80);
        viewDataBinding.nestedScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                float alpha = Math.min(scrollY / (float) triggerDistance, 1f);
                viewDataBinding.viewTitleBg.setAlpha(alpha);

                viewDataBinding.ivHeaderBg.setTranslationY(-scrollY);
            }
        });
    }


    /**
     * Builds the top of the screen from the detail's checkPass. Header image 1 and the tips panel
     * are used only for the none status; any other status gets header image 2 and the audit info
     * panel. The bottom submit bar is shown only for the none and rejected statuses, where editing
     * is still possible.
     */
    private void initModeView() {
        if (detail == null) {
            return;
        }
        int checkPass = detail.getCheckPass();
        if (checkPass == RealShotIntentData.AUDIT_STATUS_NONE) {
            viewDataBinding.ivHeaderBg.setImageResource(R.drawable.icon_real_shot_header_bg_1);
        } else {
            viewDataBinding.ivHeaderBg.setImageResource(R.drawable.icon_real_shot_header_bg_2);
        }
        viewDataBinding.ivHeaderBg.setVisibility(View.VISIBLE);
        if (checkPass == RealShotIntentData.AUDIT_STATUS_NONE) {
            viewDataBinding.llTips.setVisibility(View.VISIBLE);
            viewDataBinding.llAuditInfo.setVisibility(View.GONE);
        } else {
            viewDataBinding.llTips.setVisibility(View.GONE);
            viewDataBinding.llAuditInfo.setVisibility(View.VISIBLE);
            setAuditInfo();
        }
        boolean showReTakeBtn = checkPass == RealShotIntentData.AUDIT_STATUS_NONE || checkPass == RealShotIntentData.AUDIT_STATUS_REJECTED;
        if (showReTakeBtn) {
            viewDataBinding.llBottom.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.llBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Status colours cover pending, passed and rejected only. Any other checkPass value keeps the
     * text view's existing colour. The order number line is hidden when there is no delivery order
     * number.
     */
    private void setAuditInfo() {
        if (detail == null) {
            return;
        }
        viewDataBinding.tvAuditStatus.setText(detail.getCheckPassDesc());

        switch (detail.getCheckPass()) {
            case RealShotIntentData.AUDIT_STATUS_PENDING:
                viewDataBinding.tvAuditStatus.setTextColor(getResources().getColor(R.color.main_FF7D00));
                break;
            case RealShotIntentData.AUDIT_STATUS_PASSED:
                viewDataBinding.tvAuditStatus.setTextColor(getResources().getColor(R.color.main_00B42A));
                break;
            case RealShotIntentData.AUDIT_STATUS_REJECTED:
                viewDataBinding.tvAuditStatus.setTextColor(getResources().getColor(R.color.main_E83C40));
                break;
        }

        if (!TextUtils.isEmpty(detail.getDeliveryOrderNo())) {
            viewDataBinding.tvOrderSn.setText("#" + detail.getDeliveryOrderNo());
            viewDataBinding.tvOrderSn.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.tvOrderSn.setVisibility(View.GONE);
        }
        // 提交时间
        viewDataBinding.tvSubmitTime.setText(detail.getSubmitTime());
    }

    /**
     * Item spacing is 10 dp, with an 8 dp vertical padding passed for the selected item. Picking
     * the already selected product does nothing. Picking another resets the single index, scrolls
     * the strip and rebuilds everything below it.
     */
    private void initProductList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        viewDataBinding.rvProducts.setLayoutManager(layoutManager);
        productAdapter = new RealShotProductAdapter();
        viewDataBinding.rvProducts.setAdapter(productAdapter);

        float density = getResources().getDisplayMetrics().density;
        int normalPadding = (int) (10 * density);
        int selectedVerticalPadding = (int) (8 * density);
        viewDataBinding.rvProducts.addItemDecoration(new ProductItemDecoration(
                normalPadding, selectedVerticalPadding, normalPadding));

        productAdapter.setSelectListener((selectPosition, product) -> {
            if (selectPosition == currentProductIndex) {
                return;
            }
            currentProductIndex = selectPosition;
            currentSingleIndex = 0;
            smoothScrollProductToPosition(selectPosition);
            onProductChanged(product);
        });
    }

    /**
     * Only the first item is aligned to the start and only the last to the end; every other item
     * is centred. For example, a box of 0..1000 and a view at 600..800 gives centres 500 and 700,
     * so dt is -200 and the view moves 200 px left. Because calculateDtToFit ignores
     * snapPreference, the SNAP_TO_START value has no effect here.
     */
    private void smoothScrollProductToPosition(int position) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) viewDataBinding.rvProducts.getLayoutManager();
        if (layoutManager == null) {
            return;
        }

        final int totalItemCount = productAdapter.getItemCount();
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(this) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                if (position == 0) {
                    return boxStart - viewStart;
                } else if (position == totalItemCount - 1) {
                    return boxEnd - viewEnd;
                } else {
                    int viewCenter = viewStart + (viewEnd - viewStart) / 2;
                    int boxCenter = boxStart + (boxEnd - boxStart) / 2;
                    return boxCenter - viewCenter;
                }
            }

            @Override
            protected int getHorizontalSnapPreference() {
                return SNAP_TO_START;
            }
        };

        smoothScroller.setTargetPosition(position);
        layoutManager.startSmoothScroll(smoothScroller);
    }

    /**
     * The tab row uses ScrollableLinearLayoutManager so scrolling can be turned off when the tabs
     * fill the width. Unlike the product strip, reselecting the current tab still rebuilds the
     * goods content.
     */
    private void initSingleTabs() {
        ScrollableLinearLayoutManager layoutManager = new ScrollableLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        viewDataBinding.rvSingles.setLayoutManager(layoutManager);

        singleAdapter = new RealShotSingleAdapter();
        viewDataBinding.rvSingles.setAdapter(singleAdapter);

        singleAdapter.setSelectListener((selectPosition, single) -> {
            currentSingleIndex = selectPosition;
            onSingleChanged(single);
        });
    }

    /**
     * One tab or none hides the row. Two or three tabs share the width equally with scrolling off.
     * Four or more get a fixed 90 dp width with scrolling on.
     */
    private void updateSingleTabsLayout(int count) {
        if (count <= 1) {
            viewDataBinding.rvSingles.setVisibility(View.GONE);
            return;
        }

        viewDataBinding.rvSingles.setVisibility(View.VISIBLE);

        ScrollableLinearLayoutManager layoutManager = (ScrollableLinearLayoutManager) viewDataBinding.rvSingles.getLayoutManager();
        if (layoutManager == null) {
            return;
        }

        float density = getResources().getDisplayMetrics().density;
        int spacing = (int) (8 * density);

        if (count == 2 || count == 3) {
            layoutManager.setScrollEnabled(false);
            applyTabWidthEqually(count, spacing);
        } else {
            layoutManager.setScrollEnabled(true);
            int itemWidth = (int) (90 * density);
            singleAdapter.setItemWidth(itemWidth, spacing);
        }
    }

    private void applyTabWidthEqually(int count, int spacing) {
        int availableWidth = viewDataBinding.rvSingles.getWidth();
        if (availableWidth > 0) {
            // Splits the width after removing the gaps, for example (1000 - 2 × 24) / 3 = 317 px
            // each for three tabs with 24 px spacing.
            int equalWidth = (availableWidth - (count - 1) * spacing) / count;
            singleAdapter.setItemWidth(equalWidth, spacing);
        } else {
            // Width is 0 before the first layout pass, so the split is retried after layout. If
            // the width is still 0 then, no width is applied.
            viewDataBinding.rvSingles.post(() -> {
                int width = viewDataBinding.rvSingles.getWidth();
                if (width > 0) {
                    int equalWidth = (width - (count - 1) * spacing) / count;
                    singleAdapter.setItemWidth(equalWidth, spacing);
                }
            });
        }
    }

    /**
     * Without an order number no request is made and the screen stays empty apart from a toast.
     */
    private void loadData() {
        if (intentData == null || TextUtils.isEmpty(intentData.orderSn)) {
            ToastUtil.show(this, "缺少订单号，无法加载数据");
            return;
        }
        requestRealShotDetail(intentData.orderSn);
    }

    private void requestRealShotDetail(String orderSn) {
        requestRealShotDetail(orderSn, false);
    }

    /**
     * Every successful load replaces detail and rebinds the whole product list, resetting both
     * indexes to 0. With isAfterSubmit true, a response still reporting the none status closes the
     * screen instead of rebinding.
     */
    private void requestRealShotDetail(String orderSn, boolean isAfterSubmit) {

        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("orderSn", orderSn);

        LoadingDialogUtilX.showLoadingDialog(this);
        OkHttpUtils.getInstance().postAsync("pos_retail_order_photo_subMediaDetail", params, RealShotDetailResponse.class, new HttpCallback<RealShotDetailResponse>() {
            @Override
            public void onSuccess(RealShotDetailResponse response) {
                Log.d("requestRealShotDetail", JSON.toJSONString(response));
                LoadingDialogUtilX.dismissLoadingDialog();
                if (response == null) {
                    ToastUtil.show(RealShotActivity.this, "数据为空");
                    return;
                }
                if (isAfterSubmit && response.getCheckPass() == RealShotIntentData.AUDIT_STATUS_NONE) {
                    finish();
                    return;
                }
                detail = response;
                auditStatus = detail.getCheckPass();

                initModeView();
                List<RealShotProduct> realList = response.getSubRealMediaDetailList();
                if (realList == null || realList.isEmpty()) {
                    viewDataBinding.llShotArea.setVisibility(View.GONE);
                    return;
                }
                bindProductList(realList);
            }

            @Override
            public void onFailure(Throwable e) {
                LoadingDialogUtilX.dismissLoadingDialog();
                ToastUtil.show(RealShotActivity.this, "请求失败：" + e.getMessage());
            }
        });
    }

    /**
     * The list is kept as the live editing model. isFirstLoaded is cleared only after the first
     * product has been rebuilt, so progress recalculation starts with the next change.
     */
    private void bindProductList(List<RealShotProduct> productList) {
        this.productList = productList;
        if (productList == null || productList.isEmpty()) {
            viewDataBinding.llShotArea.setVisibility(View.GONE);
            return;
        }
        viewDataBinding.llShotArea.setVisibility(View.VISIBLE);

        currentProductIndex = 0;
        productAdapter.setNewData(this.productList);
        productAdapter.setSelectedIndex(0);
        RealShotProduct selectedProduct = getSafeProduct(0);
        if (selectedProduct != null) {
            onProductChanged(selectedProduct);
        }
        isFirstLoaded = false;
    }

    /**
     * Tips are updated first because they depend only on the product. When a product has no
     * singles, the tabs and goods container are emptied so content from the previous product does
     * not remain.
     */
    private void onProductChanged(RealShotProduct product) {
        if (product == null) {
            return;
        }
        updateProductTips(product);
        List<RealShotSingle> singles = product.getProductList();
        if (singles == null || singles.isEmpty()) {
            singleAdapter.setNewData(new ArrayList<>());
            viewDataBinding.llGoodsContainer.removeAllViews();
            viewDataBinding.rvSingles.setVisibility(View.GONE);
            return;
        }
        updateSingleTabsLayout(singles.size());

        currentSingleIndex = 0;
        singleAdapter.setNewData(singles);
        singleAdapter.setSelectedIndex(0);
        RealShotSingle selectedSingle = getSafeSingle(product, 0);
        if (selectedSingle != null) {
            onSingleChanged(selectedSingle);
        }
    }

    /**
     * The three tips are decided independently and each needs a non-empty message. The rejected
     * tip needs product checkPass rejected plus at least one rejected rule. The passed tip needs
     * product checkPass passed. The multi-goods tip uses the screen-level auditStatus rather than
     * the product's, together with more than one single.
     */
    private void updateProductTips(RealShotProduct product) {
        if (product == null) {
            viewDataBinding.llViewRejectedTip.setVisibility(View.GONE);
            viewDataBinding.llViewPassedTip.setVisibility(View.GONE);
            viewDataBinding.llMultiGoodsTips.setVisibility(View.GONE);
            return;
        }

        int checkPass = product.getCheckPass();
        String checkPassMessage = product.getCheckPassMessage();
        boolean hasMessage = !StringUtils.isNull(checkPassMessage);
        boolean hasRejectedRule = hasAnyRejectedRule(product);

        // 不通过提示：checkPass=4 且有规则被拒
        if (checkPass == RealShotIntentData.AUDIT_STATUS_REJECTED && hasMessage && hasRejectedRule) {
            viewDataBinding.llViewRejectedTip.setVisibility(View.VISIBLE);
            viewDataBinding.tvViewRejectedTip.setText(checkPassMessage);
        } else {
            viewDataBinding.llViewRejectedTip.setVisibility(View.GONE);
        }

        // 通过提示：checkPass=3
        if (checkPass == RealShotIntentData.AUDIT_STATUS_PASSED && hasMessage) {
            viewDataBinding.llViewPassedTip.setVisibility(View.VISIBLE);
            viewDataBinding.tvViewPassedTip.setText(checkPassMessage);
        } else {
            viewDataBinding.llViewPassedTip.setVisibility(View.GONE);
        }

        // 多商品提示：auditStatus=1 且商品下有多个商品单(RealShotSingle)
        boolean isPendingAudit = auditStatus == RealShotIntentData.AUDIT_STATUS_NONE;
        List<RealShotSingle> singleList = product.getProductList();
        boolean hasMultiGoods = singleList != null && singleList.size() > 1;
        if (isPendingAudit && hasMultiGoods && hasMessage) {
            viewDataBinding.llMultiGoodsTips.setVisibility(View.VISIBLE);
            viewDataBinding.tvMultiGoodsTips.setText(checkPassMessage);
        } else {
            viewDataBinding.llMultiGoodsTips.setVisibility(View.GONE);
        }
    }

    /**
     * Walks product → singles → dimension items → rules, skipping null links at every level, and
     * returns on the first rule whose checkPass is rejected.
     */
    private boolean hasAnyRejectedRule(RealShotProduct product) {
        if (product == null || product.getProductList() == null) {
            return false;
        }
        for (RealShotSingle single : product.getProductList()) {
            if (single == null || single.getProductDimensionInfo() == null
                    || single.getProductDimensionInfo().getItems() == null) {
                continue;
            }
            for (RealShotGoods goods : single.getProductDimensionInfo().getItems()) {
                if (goods == null || goods.getMediaRuleRequireList() == null) {
                    continue;
                }
                for (RealShotRule rule : goods.getMediaRuleRequireList()) {
                    if (rule != null && rule.getCheckPass() == RealShotIntentData.AUDIT_STATUS_REJECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The previous rule views are discarded and replaced by the ones just inflated into
     * llGoodsContainer. Status is rechecked because the submit tip and button depend on the whole
     * list.
     */
    private void onSingleChanged(RealShotSingle single) {
        if (single == null) {
            return;
        }
        currentRuleViews.clear();
        currentRuleViews.addAll(contentBuilder.rebuildGoodsContent(single, viewDataBinding.llGoodsContainer));
        checkSubmitStatus();
    }

    /**
     * The callback is wrapped by ProxyTools.getShowMethodInfoProxy before being handed to
     * PhotoUtil. onFail and onCancel clear the pending target so a later result cannot land on the
     * wrong rule.
     */
    private void initCamera() {
        cameraPop = CameraPop.newInstance(this);
        photoCallback = ProxyTools.getShowMethodInfoProxy(new PhotoCallback() {
            @Override
            public void onFail(String errorTip, Throwable e, int requestCode) {
                ToastUtil.show(RealShotActivity.this, "拍照失败：" + errorTip);
                currentPhotoRule = null;
                currentRetakePosition = -1;
            }

            @Override
            public void onSuccessSingle(String filePath, String newCompressedFile, int requestCode) {
                Log.d("RealShotActivity", "onSuccessSingle:" + filePath + " compressed:" + newCompressedFile);
                if (currentPhotoRule == null) {
                    Log.d("RealShotActivity", "onSuccessSingle currentPhotoRule is null");
                    return;
                }
                // The target is copied into locals and the fields are cleared before uploading, so
                // a new tap during the upload starts clean. The compressed file is preferred when
                // PhotoUtil produced one.
                RealShotRule rule = currentPhotoRule;
                int retakePosition = currentRetakePosition;
                currentPhotoRule = null;
                currentRetakePosition = -1;
                String uploadPath = !TextUtils.isEmpty(newCompressedFile) ? newCompressedFile : filePath;
                startOssUpload(uploadPath, rule, retakePosition);
            }

            @Override
            public void onSuccessMulti(List<String> filePaths, List<String> newCompressedFileList, int requestCode) {
            }

            @Override
            public void onCancel(int requestCode) {
                currentPhotoRule = null;
                currentRetakePosition = -1;
            }
        });
    }

    private void initOss() {
        // Upload settings are read from the MMKV cache under "ossInfo". Only when nothing is
        // cached are they fetched from the server.
        ossData = MmkvHelper.getInstance().getObject("ossInfo", OSSData.class);
        if (ossData == null) {
            getOssRequest();
        } else {
            initOssUtils();
        }
    }

    private void initOssUtils() {
        // The stored key and secret pass through RSAUtilsOss.decrypt before reaching OssUtil. The
        // callbacks below finish the transfer started by startOssUpload.
        ossUtil = new OssUtil(this, RSAUtilsOss.decrypt(ossData.getAppKey()),
                RSAUtilsOss.decrypt(ossData.getAppSecret()), ossData.getBucket(), new OssUtil.OssUtilUploadCallBack() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                Log.d("RealShotActivity", "onStateChanged:" + state.name());
            }

            @Override
            public void onProgressChanged(int id, long currentSize, long totalSize) {

                Log.d("RealShotActivity", "onProgressChanged:" + currentSize);
            }

            @Override
            public void onError(int id, Exception ex) {
                Log.d("RealShotActivity", "onError:" + ex.getMessage());
                // On failure the photo is dropped and the upload slot is freed, so the user must
                // take it again.
                LoadingDialogUtilX.dismissLoadingDialog();
                ToastUtil.show(RealShotActivity.this, "上传失败，请重试");
                uploadingRule = null;
                uploadingPosition = -1;
                uploadingLocalPath = null;
            }

            @Override
            public void upLoadSuccess(int id, OssImageDataBean ossImageDataBean) {
                Log.d("RealShotActivity", "upLoadSuccess:" + ossImageDataBean.getFileName());
                // A key that already starts with "http" is used as the URL. Otherwise it is joined
                // to ossData.getUrl() with a slash, for example base B and key a/b.jpg give
                // B/a/b.jpg. An empty key leaves the URL empty, and then nothing is written to the
                // rule.
                String fileKey = ossImageDataBean.getFileKey();
                String downloadUrl = "";
                if (!TextUtils.isEmpty(fileKey)) {
                    if (fileKey.startsWith("http")) {
                        downloadUrl = fileKey;
                    } else {
                        downloadUrl = ossData.getUrl() + "/" + fileKey;
                    }
                }
                if (uploadingRule != null && !TextUtils.isEmpty(downloadUrl)) {
                    // Same update sequence as a delete: store the URL at the recorded position,
                    // recompute the owning product's check state, redraw the rule view and product
                    // strip, recheck submit status and save a draft.
                    uploadingRule.updateMediaAt(uploadingPosition, downloadUrl);
                    RealShotProduct product = findProductByRule(uploadingRule);
                    if (product != null) {
                        product.recalculateCheckPass();
                    }
                    refreshRuleViewState(uploadingRule);
                    if (productAdapter != null) {
                        productAdapter.notifyDataSetChanged();
                    }
                    checkSubmitStatus();
                    requestSavePhotos(0);
                }
                // The dialog and upload slot are cleared whether or not a URL was stored.
                LoadingDialogUtilX.dismissLoadingDialog();
                uploadingRule = null;
                uploadingPosition = -1;
                uploadingLocalPath = null;
            }
        });
    }


    private void startOssUpload(String filePath, RealShotRule rule, int position) {
        // Without an uploader the photo is discarded and the settings request is sent again, so a
        // later attempt can succeed.
        if (ossUtil == null || ossData == null) {
            ToastUtil.show(this, "上传服务未初始化");
            getOssRequest();
            return;
        }
        Log.d("RealShotActivity", "startOssUpload:" + filePath);
        // The slot is filled before beginUpload so the callback always finds the rule and position
        // it belongs to.
        uploadingRule = rule;
        uploadingPosition = position;
        uploadingLocalPath = filePath;
        File file = new File(filePath);
        ossUtil.beginUpload(file, ossData.getBucket());
        LoadingDialogUtilX.showLoadingDialog(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ossUtil != null) {
            // ossUtil.initData is run on every resume once the uploader exists.
            ossUtil.initData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ossUtil != null) {
            ossUtil.releaseOss();
        }
        if (submitHandler != null) {
            // Removes the delayed post-submit detail query so it cannot fire after the activity is
            // gone.
            submitHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera results come back here and are handed to PhotoUtil, which reports them to
        // photoCallback.
        PhotoUtil.onActivityResult(this, requestCode, resultCode, data);
    }

    private void refreshRuleViewPhotos(RealShotRule rule) {
        contentBuilder.refreshRuleViewPhotos(rule, currentRuleViews);
    }

    /**
     * The target rule is set before the popup opens because the result only arrives later through
     * photoCallback. The first two popup actions start PhotoUtil with different first flags; the
     * third action clears the target.
     */
    private void handleAddPhoto(RealShotRule rule) {
        if (rule == null) {
            return;
        }
        currentPhotoRule = rule;
        currentRetakePosition = -1;
        cameraPop.showSharePop2(viewDataBinding.getRoot(), 2, () -> {
            PhotoUtil.cropCameraPic(true, false)
                    .start(this, PHOTO_REQUEST_CODE, photoCallback);
        }, () -> {
            PhotoUtil.cropCameraPic(false, false)
                    .start(this, PHOTO_REQUEST_CODE, photoCallback);
        }, () -> {
            currentPhotoRule = null;
            currentRetakePosition = -1;
        });
    }


    /**
     * Same flow as adding a photo, but it records the index to replace. A negative index is
     * rejected because -1 already means add.
     */
    private void handleRetakePhoto(RealShotRule rule, int position) {
        if (rule == null || position < 0) {
            return;
        }
        currentPhotoRule = rule;
        currentRetakePosition = position;
        cameraPop.showSharePop2(viewDataBinding.getRoot(), 2, () -> {
            PhotoUtil.cropCameraPic(true, false)
                    .start(this, PHOTO_REQUEST_CODE, photoCallback);
        }, () -> {
            PhotoUtil.cropCameraPic(false, false)
                    .start(this, PHOTO_REQUEST_CODE, photoCallback);
        }, () -> {
            currentPhotoRule = null;
            currentRetakePosition = -1;
        });
    }

    /**
     * Out-of-range positions are ignored. After removal, the owning product's check state is
     * recomputed before views and status refresh, and then a draft is saved.
     */
    private void handleDeletePhoto(RealShotRule rule, int position) {
        if (rule == null || rule.getImageUrls() == null) {
            return;
        }
        List<String> imageUrls = rule.getImageUrls();
        if (position < 0 || position >= imageUrls.size()) {
            return;
        }
        rule.removeMediaAt(position);
        RealShotProduct product = findProductByRule(rule);
        if (product != null) {
            product.recalculateCheckPass();
        }
        refreshRuleViewState(rule);
        if (productAdapter != null) {
            productAdapter.notifyDataSetChanged();
        }
        checkSubmitStatus();
        requestSavePhotos(0);
    }

    /**
     * Preview needs a valid index, a non-empty URL and an ImageView, because showBigPic uses that
     * view as the viewer's source view.
     */
    private void handlePreviewPhoto(RealShotRule rule, View clickedView, int position) {
        if (rule == null || rule.getImageUrls() == null) {
            return;
        }
        List<String> imageUrls = rule.getImageUrls();
        if (position < 0 || position >= imageUrls.size()) {
            return;
        }
        String url = imageUrls.get(position);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (!(clickedView instanceof ImageView)) {
            return;
        }
        showBigPic((ImageView) clickedView, url);
    }

    /**
     * Searches every product, not just the selected one, and compares rules by identity. Returns
     * null when the rule is not part of productList.
     */
    private RealShotProduct findProductByRule(RealShotRule targetRule) {
        if (productList == null || targetRule == null) {
            return null;
        }
        for (RealShotProduct product : productList) {
            if (product == null || product.getProductList() == null) {
                continue;
            }
            for (RealShotSingle single : product.getProductList()) {
                if (single == null || single.getProductDimensionInfo() == null
                        || single.getProductDimensionInfo().getItems() == null) {
                    continue;
                }
                for (RealShotGoods goods : single.getProductDimensionInfo().getItems()) {
                    if (goods == null || goods.getMediaRuleRequireList() == null) {
                        continue;
                    }
                    for (RealShotRule rule : goods.getMediaRuleRequireList()) {
                        if (rule == targetRule) {
                            return product;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Only rule views of the single on screen are searched, and only the first match is refreshed.
     */
    private void refreshRuleViewState(RealShotRule rule) {
        if (rule == null) {
            return;
        }
        for (RealShotRuleView ruleView : currentRuleViews) {
            if (ruleView.getRule() == rule) {
                ruleView.refreshState();
                break;
            }
        }
    }

    /**
     * The rule is remembered first because the code comes back later through onScanCode. On a PDA
     * phone no scanner screen is opened here.
     */
    private void handleScan(RealShotRule rule) {
        if (rule == null) {
            return;
        }
        currentScanRule = rule;
        if (!DeviceIdUtil.isPDAPhone()) {
            Intent intent = new Intent(this, ScanQuickActivity.class);
            intent.putExtra("type", "RealShotActivity");
            startActivity(intent);
        }
    }

    /**
     * A sticky main-thread event. Only messages tagged "RealShotActivity" are handled. An empty
     * code, or no rule waiting, leaves currentScanRule in place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onScanCode(MessageValueEvenbus event) {
        if ("RealShotActivity".equals(event.message)) {
            String code = event.value;
            if (!TextUtils.isEmpty(code) && currentScanRule != null) {
                currentScanRule.setOcrStr(code);
                for (RealShotRuleView ruleView : currentRuleViews) {
                    if (ruleView.getRule() == currentScanRule) {
                        ruleView.refreshInput();
                        break;
                    }
                }

                checkSubmitStatus();
                currentScanRule = null;
            }
        }
    }

    /**
     * The example list is copied into a List of Object for the viewer, which opens at index 0 with
     * no source view.
     */
    private void handleExampleClick(RealShotRule rule) {
        if (rule == null) {
            return;
        }
        List<?> exampleList = rule.getMediaExampleList();
        if (exampleList == null || exampleList.isEmpty()) {
            return;
        }
        ArrayList<Object> showList = new ArrayList<>(exampleList);
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asImageViewer(null, 0, showList, null,
                        new SmartGlideImageLoader(R.mipmap.ic_goods_empty))
                .isShowSaveButton(false)
                .show();
    }

    /**
     * When a detail is loaded and its status is neither none nor rejected, the screen is read-only
     * and nothing is recalculated. The tip text appears only for the none status; rejected mode
     * uses INVISIBLE so the layout keeps its space.
     */
    private void checkSubmitStatus() {
        if (auditStatus != RealShotIntentData.AUDIT_STATUS_NONE && auditStatus != RealShotIntentData.AUDIT_STATUS_REJECTED && detail != null) {
            return;
        }
        RealShotSubmitChecker.Result result = RealShotSubmitChecker.check(productList);
        currentSubmitStatus = result.status;
        if (auditStatus == RealShotIntentData.AUDIT_STATUS_NONE) {
            viewDataBinding.tvStatusTip.setVisibility(View.VISIBLE);
            if (result.status == SUBMIT_STATUS_PENDING_RETAKE) {
                // For example, rejectedCount 2 gives "还有2款商品未重拍" with the 2 drawn large and red.
                String tipText = "还有" + result.rejectedCount + "款商品未重拍";
                SpannableString spannable = createHighlightNumberText(tipText, result.rejectedCount);
                viewDataBinding.tvStatusTip.setText(spannable);
            } else if (result.status == SUBMIT_STATUS_PENDING_PHOTO) {
                String tipText = "还剩" + result.incompleteCount + "款商品待拍照";
                SpannableString spannable = createHighlightNumberText(tipText, result.incompleteCount);
                viewDataBinding.tvStatusTip.setText(spannable);
            } else {
                viewDataBinding.tvStatusTip.setText("必填商品已全部拍照");
                viewDataBinding.tvStatusTip.setTextColor(getResources().getColor(R.color.main_color_000000));
            }
        } else {
            viewDataBinding.tvStatusTip.setVisibility(View.INVISIBLE);
        }
        // The button look, the per-product progress and the current product's tips are refreshed
        // on every status check.
        setSubmitButtonEnabled(result.status == SUBMIT_STATUS_READY);
        updateAllProductProgress();
        updateProductTips(getSafeProduct(currentProductIndex));
    }

    /**
     * passNum is the number of singles whose required rules are all complete. For example, a
     * product with three singles, two of them complete, gets passNum 2. The strip is redrawn only
     * when some count actually changed.
     */
    private void updateAllProductProgress() {
        if (isFirstLoaded) {
            return;
        }
        if (productList == null || productList.isEmpty()) {
            return;
        }
        boolean hasChanged = false;
        for (RealShotProduct product : productList) {
            if (product == null) {
                continue;
            }
            int passCount = 0;
            List<RealShotSingle> singles = product.getProductList();
            if (singles != null) {
                for (RealShotSingle single : singles) {
                    if (RealShotSubmitChecker.checkAllRequiredCompleted(single)) {
                        passCount++;
                    }
                }
            }
            if (product.getPassNum() != passCount) {
                product.setPassNum(passCount);
                hasChanged = true;
            }
        }
        if (hasChanged && productAdapter != null) {
            productAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only the background changes. The button stays clickable and handleSubmit re-checks the
     * status itself.
     */
    private void setSubmitButtonEnabled(boolean enabled) {
        if (enabled) {
            viewDataBinding.tvSubmit.setBackgroundResource(R.drawable.realshot_shape_gradient_red_20dp);
        } else {
            viewDataBinding.tvSubmit.setBackgroundResource(R.drawable.realshot_shape_disabled_red_20dp);
        }
    }

    /**
     * Highlights the first occurrence of the number's digits, which is the count because the text
     * before it has no digits. For example, "还剩12款商品待拍照" with 12 finds index 2 and spans 2..4.
     * Size is 18 dp and padding 4 dp, each rounded by +0.5.
     */
    private SpannableString createHighlightNumberText(String text, int number) {
        SpannableString spannable = new SpannableString(text);
        String numberStr = String.valueOf(number);
        int startIndex = text.indexOf(numberStr);
        if (startIndex < 0) {
            return spannable;
        }
        int endIndex = startIndex + numberStr.length();
        int highlightColor = getResources().getColor(R.color.main_E83C40);
        int textSize = (int) (18 * getResources().getDisplayMetrics().density + 0.5f);
        int padding = (int) (4 * getResources().getDisplayMetrics().density + 0.5f);
        spannable.setSpan(new HighlightNumberSpan(highlightColor, textSize, padding),
                startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannable;
    }

    /**
     * Checks run in order: incomplete status, then images still uploading, then the real submit
     * with isSaveDraft 1.
     */
    private void handleSubmit() {
        if (currentSubmitStatus == SUBMIT_STATUS_PENDING_PHOTO
                || currentSubmitStatus == SUBMIT_STATUS_PENDING_RETAKE) {
            ToastUtil.show(this, "贵品实拍还有未完成拍摄信息，请填写");
            return;
        }
        if (RealShotSubmitChecker.hasUnuploadedImages(productList)) {
            ToastUtil.show(this, "图片上传中，请稍后再试");
            return;
        }
        if (currentSubmitStatus == SUBMIT_STATUS_READY) {
            requestSavePhotos(1);
        }
    }


    /**
     * isSaveDraft 0 is a silent autosave sent after each edit. 1 is a submit that shows a dialog
     * and schedules the detail re-query. The image URLs are synced into each rule's media list
     * first, because productList itself is posted as the body.
     */
    private void requestSavePhotos(int isSaveDraft) {
        if (productList == null || productList.isEmpty()) {
            return;
        }
        syncAllImageUrlsToMediaList();
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        if (intentData != null && !TextUtils.isEmpty(intentData.orderSn)) {
            // A numeric order number is sent as a long, for example "12345" becomes 12345.
            // Anything else, such as "A12", is sent as the original string.
            try {
                params.put("orderSn", Long.parseLong(intentData.orderSn));
            } catch (NumberFormatException ex) {
                params.put("orderSn", intentData.orderSn);
            }
        }
        params.put("isSaveDraft", isSaveDraft);
        params.put("subRealMediaDetailList", productList);

        boolean isSubmit = isSaveDraft == 1;
        if (isSubmit) {
            LoadingDialogUtilX.showLoadingDialog(this);
        }
        Log.d("requestSavePhotos params", JSON.toJSONString(params));

        OkHttpUtils.getInstance().postAsync("pos_retail_order_photo_savePhotos", params, String.class, new HttpCallback<String>() {
            @Override
            public void onSuccess(String response) {
                Log.d("requestSavePhotos", response);
                if (!isSubmit) {
                    LoadingDialogUtilX.dismissLoadingDialog();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                Log.d("requestSavePhotos fail", JSON.toJSONString(e));
                if (isSubmit) {
                    // A business error returned within 3000 ms of the submit is shown and the
                    // re-query is cancelled. A failure after 1200 ms with a message is toasted,
                    // while one after 4000 ms is left to the detail query at 5000 ms. In those
                    // other cases the dialog stays until the detail query dismisses it.
                    long elapsedTime = System.currentTimeMillis() - submitRequestTime;
                    String errorMsg = "";
                    if (e instanceof ApiException) {
                        errorMsg = ((ApiException) e).getErrorMsg();
                    }
                    // 3 秒内返回的业务错误（非网络错误）直接提示，并取消提交后的详情查询
                    if (elapsedTime <= 3000 && !TextUtils.isEmpty(errorMsg)
                            && !errorMsg.contains("网络错误")) {
                        if (submitHandler != null && submitQueryRunnable != null) {
                            submitHandler.removeCallbacks(submitQueryRunnable);
                        }
                        LoadingDialogUtilX.dismissLoadingDialog();
                        ToastUtil.show(RealShotActivity.this, errorMsg);
                    }
                } else {
                    LoadingDialogUtilX.dismissLoadingDialog();
                }
            }
        });

        if (isSubmit) {
            // The handler is created lazily on the main looper and reused for later submits. The
            // runnable skips the query if the activity is finishing or destroyed by the time it
            // runs.
            if (submitHandler == null) {
                submitHandler = new Handler(Looper.getMainLooper());
            }
            submitRequestTime = System.currentTimeMillis();
            submitQueryRunnable = () -> {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                if (intentData != null && !TextUtils.isEmpty(intentData.orderSn)) {
                    requestRealShotDetail(intentData.orderSn, true);
                }
            };
            submitHandler.postDelayed(submitQueryRunnable, 5000);
        }
    }

    /**
     * Visits every rule in every product, skipping null links, so the posted body carries the
     * current images for all products, not only the one on screen.
     */
    private void syncAllImageUrlsToMediaList() {
        if (productList == null) {
            return;
        }
        for (RealShotProduct product : productList) {
            if (product == null || product.getProductList() == null) {
                continue;
            }
            for (RealShotSingle single : product.getProductList()) {
                if (single == null || single.getProductDimensionInfo() == null
                        || single.getProductDimensionInfo().getItems() == null) {
                    continue;
                }
                for (RealShotGoods goods : single.getProductDimensionInfo().getItems()) {
                    if (goods == null || goods.getMediaRuleRequireList() == null) {
                        continue;
                    }
                    for (RealShotRule rule : goods.getMediaRuleRequireList()) {
                        if (rule != null) {
                            rule.syncImageUrlsToMediaList();
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null for a missing list or any out-of-range index instead of throwing.
     */
    private RealShotProduct getSafeProduct(int index) {
        if (productList == null || index < 0 || index >= productList.size()) {
            return null;
        }
        return productList.get(index);
    }

    /**
     * Same bounds rule for a product's singles: null when the list is missing or the index is
     * outside it.
     */
    private RealShotSingle getSafeSingle(RealShotProduct product, int index) {
        if (product == null || product.getProductList() == null) {
            return null;
        }
        if (index < 0 || index >= product.getProductList().size()) {
            return null;
        }
        return product.getProductList().get(index);
    }

    private RealShotSingle getCurrentSingle() {
        RealShotProduct product = getSafeProduct(currentProductIndex);
        if (product == null) {
            return null;
        }
        return getSafeSingle(product, currentSingleIndex);
    }

    /**
     * Rounds to the nearest pixel, for example 80 dp at density 2.625 gives 210 + 0.5, which
     * truncates to 210.
     */
    private int dp2px(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** 高亮数字：放大字号并着色，左右留出内边距 */
    private static class HighlightNumberSpan extends ReplacementSpan {
        /**
         * The span's own Paint is overwritten from the line's paint on each call, so the larger
         * size and colour never leak into the surrounding text.
         */
        private final int textColor;
        private final int textSizePx;
        private final int paddingPx;
        private final Paint paint = new Paint();

        public HighlightNumberSpan(int textColor, int textSizePx, int paddingPx) {
            this.textColor = textColor;
            this.textSizePx = textSizePx;
            this.paddingPx = paddingPx;
        }

        /**
         * Copies every setting of the incoming paint, then overrides only the colour and size, so
         * the typeface and flags still match the rest of the line.
         */
        private void configurePaint(Paint p) {
            paint.set(p);
            paint.setColor(textColor);
            paint.setTextSize(textSizePx);
        }

        /**
         * The font metrics are replaced with those of the larger text so the line grows tall
         * enough for the digits. The width is the measured text plus padding on both sides, for
         * example 20.3 + 22 + 0.5 truncates to 42.
         */
        @Override
        public int getSize(Paint p, CharSequence text, int start, int end,
                           Paint.FontMetricsInt fm) {
            configurePaint(p);
            if (fm != null) {
                Paint.FontMetricsInt orig = paint.getFontMetricsInt();
                fm.top = orig.top;
                fm.ascent = orig.ascent;
                fm.descent = orig.descent;
                fm.bottom = orig.bottom;
            }
            return (int) (paint.measureText(text, start, end) + paddingPx * 2 + 0.5f);
        }

        /**
         * The text is drawn after skipping the left padding, on the line's baseline y. No
         * background is painted, so the padding is only spacing.
         */
        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end,
                         float x, int top, int y, int bottom, Paint p) {
            configurePaint(p);
            canvas.drawText(text, start, end, x + paddingPx, y, paint);
        }
    }

    /**
     * Shows a single URL with the given ImageView as the source view and a placeholder when
     * loading fails. The long-press handler does nothing and the save button is hidden.
     */
    public void showBigPic(ImageView imageView, String url) {
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asImageViewer(imageView, url, true, Color.parseColor("#f1f1f1"), -1, 0, false, Color.BLACK, new SmartGlideImageLoader(R.mipmap.ic_goods_empty), new OnImageViewerLongPressListener() {
                    @Override
                    public void onLongPressed(BasePopupView popupView, int position) {

                    }
                })
                .isInfinite(false)
                .isShowSaveButton(false).show();
    }

    private void getOssRequest() {
        Map<String, Object> params = new HashMap<>();
        // Requests the upload settings with type 1. The response's data field is parsed into
        // OSSData.
        params.put("type", 1);
        OkHttpUtils.getInstance().postJsonAsync("pos_encryption_config", params, new OkHttpUtils.CustomCallback() {
            @Override
            public void onSuccess(String s) {
                // The configuration is read from the response's data field. It is cached under
                // "ossInfo" only after ossUtil is built. The error callbacks do nothing; the next
                // upload attempt fetches the configuration again.
                OSSData data;
                try {
                    data = GsonUtils.fromJson(JSONObject.parseObject(s).getString("data"), OSSData.class);
                } catch (Exception e) {
                    return;
                }
                if (data == null) {
                    return;
                }
                // ossData must be assigned before initOssUtils, which reads the key, secret and
                // bucket from it.
                ossData = data;
                initOssUtils();
                MmkvHelper.getInstance().putObject("ossInfo", data);
            }

            @Override
            public void onHttpError(int status, String msg) {

            }

            @Override
            public void onConnectError() {

            }

            @Override
            public void onOtherError(Exception e) {

            }

            @Override
            public void onTimeout() {

            }
        });
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * No view model is used; every request on this screen goes through OkHttpUtils directly.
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
    public void timeReceiver() {

    }
}
