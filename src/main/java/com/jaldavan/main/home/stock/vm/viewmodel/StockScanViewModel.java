/*
 * Runs a stock-count scanning screen. A Huawei scan kit RemoteView decodes barcodes inside a
 * centred box, and a typed code from a dialog takes the same path: each accepted code goes to the
 * model together with the order number. The model's results fill an adapter list capped at 10
 * distinct SKUs, and each row's good and defective counts can be edited there. The fields
 * isHandleCode and isDialogShow gate scanning: after each scan or dialog close, startTime blocks
 * new codes for about a second, then resumes the camera. initModel must run before the lifecycle
 * forwards or clicks are used. Saving submits the list and finishes the activity on success.
 */
package com.jaldavan.main.home.stock.vm.viewmodel;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityStockScanBinding;
import com.jaldavan.main.home.stock.StockScanActivity;
import com.jaldavan.main.home.stock.adapter.StockScanAdapter;
import com.jaldavan.main.home.stock.dialog.StockScanInputCodeDialog;
import com.jaldavan.main.home.stock.dialog.StockScanInputDialog;
import com.jaldavan.main.home.stock.dialog.StockScanTipDialog;
import com.jaldavan.main.home.stock.dialog.StockScanUpcDialog;
import com.jaldavan.main.home.stock.request.StockScanSubmitRequest;
import com.jaldavan.main.home.stock.response.StockScanResponse;
import com.jaldavan.main.home.stock.vm.listener.IStockScanModelListener;
import com.jaldavan.main.home.stock.vm.model.StockScanModel;
import com.jaldavan.main.home.stock.vm.modelview.StockScanBtnModelView;
import com.jaldavan.main.home.stock.vm.modelview.StockScanListModelView;
import com.jaldavan.main.home.stock.vm.modelview.StockScanPreViewModelView;
import com.jaldavan.main.home.stock.vm.view.StockScanView;
import com.jaldavan.main.utils.BeepManager;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.DisplayUtil;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.lxj.xpopup.XPopup;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * ViewModel层
 */
public class StockScanViewModel extends MvmBaseViewModel<StockScanView, StockScanModel>
        implements View.OnClickListener, IStockScanModelListener {
    /**
     * Order number sent with every scan and submit request; it is created lazily by getOrderSn and
     * read with getValue, which yields null if nothing was set.
     */
    private MutableLiveData<String> orderSn;
    private MutableLiveData<String> barCode;

    //model view
    private StockScanPreViewModelView preView;
    private StockScanListModelView listView;
    private StockScanBtnModelView bottomView;
    //dialog
    private StockScanInputCodeDialog codeDialog;
    private StockScanInputDialog inputDialog;
    private StockScanUpcDialog upcDialog;
    private StockScanTipDialog tipDialog;
    private StockScanTipDialog tipErrorDialog;

    private StockScanAdapter scanAdapter;
    private RemoteView remoteView;
    private BeepManager beepManager;
    /**
     * True while a scan is being handled or the post-scan delay runs; the scan callback ignores
     * new codes while it is set.
     */
    private boolean isHandleCode;
    /**
     * Set by every show*Dialog method and cleared in its callback, so the delay timer does not
     * resume the camera behind an open dialog.
     */
    private boolean isDialogShow;
    /**
     * Delay timer from startTime; only the latest one is kept.
     */
    private Disposable disposable;
    private Context context;

    /**
     * Creates the model and registers this object as its listener, then builds and attaches the
     * three model views, the scanner, the list and the dialogs; the scanner setup needs preView to
     * exist already, because it places the camera view inside it.
     */
    public void initModel(Context context, Bundle savedInstanceState, ActivityStockScanBinding binding) {
        this.context = context;
        model = new StockScanModel();
        model.register(this);

        initModelView();
        preView.attachUi(binding.stockScanPreview);
        listView.attachUi(binding.stockScanListView);
        bottomView.attachUi(binding.stockScanBottom);
        // The list and bottom bar start hidden and are shown by onLoadFinish once the list has at
        // least one row.
        listView.showState(false);
        bottomView.showState(false);
        if (null != listView.getView()) {
            listView.getView().setVisibility(View.GONE);
        }
        preView.setOnClickListener(this);
        bottomView.setOnClick(this);

        initRemote(context, savedInstanceState);
        initRecycle();
        initDialog();
    }

    private void initModelView() {
        if (null == preView) {
            preView = new StockScanPreViewModelView();
        }
        if (null == listView) {
            listView = new StockScanListModelView();
        }
        if (null == bottomView) {
            bottomView = new StockScanBtnModelView();
        }
    }

    /**
     * mlkit 扫描
     */
    private void initRemote(Context ctx, Bundle savedInstanceState) {
        // The cast requires the context passed to initModel to be a StockScanActivity.
        StockScanActivity activity = (StockScanActivity) ctx;
        int width = ScreenUtils.getScreenWidth();
        int height = ScreenUtils.getScreenHeight();
        int nav = BarUtils.getStatusBarHeight();
        int scanMin = DisplayUtil.dip2px(ctx, 299);
        int scanMax = DisplayUtil.dip2px(ctx, 299);
        // Centres a 299dp square horizontally 51dp below the top: if dip2px gives 897 px on a 1080
        // px wide screen, left = (1080-897)/2 = 91 and right = 989.
        int scanLeft = (width - scanMin) / 2;
        int scanTop = DisplayUtil.dip2px(ctx, 51);
        int scanBottom = scanTop + scanMax;
        beepManager = new BeepManager(activity);
        Rect rect = new Rect();
        rect.left = scanLeft;
        rect.right = width - scanLeft;
        rect.top = scanTop;
        rect.bottom = scanBottom;
        // The bounding box limits decoding to the centred square computed above.
        remoteView = new RemoteView.Builder().setContext(activity).setBoundingBox(rect).setFormat(0).build();
        remoteView.setOnResultCallback(result -> {
            //check result
            if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                // Every non-empty result pauses scanning and beeps, even one arriving during the
                // delay; the code is only processed when isHandleCode is false.
                remoteView.pauseContinuouslyScan();
                beepManager.playBeepSoundAndVibrate();
                // Only the first result of the array is used.
                if (!isHandleCode) {
                    // parse value
                    String scanResult = result[0].getOriginalValue();
                    if (!TextUtils.isEmpty(scanResult)) {
                        scanCode(scanResult.trim());
                    }
                }
                //稍后恢复扫描
                startTime();
            }
        });

        // load customized view
        // 注意这里需要调用remoteView的onCreate
        remoteView.onCreate(savedInstanceState);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        if (null != preView) {
            FrameLayout frameLayout = preView.getRemoteView();
            if (null != frameLayout) {
                // Clears the preview container first so a repeated call leaves only one camera
                // view in it.
                frameLayout.removeAllViews();
                frameLayout.addView(remoteView, params);
            }
        }
    }

    /**
     * 绑定
     */
    private void initRecycle() {
        // The adapter starts empty, and rows are added only through onLoadFinish.
        List<StockScanResponse> tmpList = new ArrayList<>();
        if (null == scanAdapter) {
            scanAdapter = new StockScanAdapter(context, tmpList);
        }
        scanAdapter.addChildClickViewIds(R.id.stock_scan_item_see, R.id.stock_scan_item_good, R.id.stock_scan_item_scraps,
                R.id.stock_scan_item_reduce, R.id.stock_scan_item_goods_num, R.id.stock_scan_item_add,
                R.id.stock_scan_item_reduce1, R.id.stock_scan_item_scraps_num, R.id.stock_scan_item_add1);
        // Child clicks edit the row in place and redraw the whole list; the counts live only in
        // the adapter's beans until submit reads them.
        scanAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            StockScanResponse bean = scanAdapter.getItem(position);
            if (view.getId() == R.id.stock_scan_item_see) {
                //预览大图
                if (null != bean) {
                    showUpcDialog(bean.getBarcode());
                }
            } else if (view.getId() == R.id.stock_scan_item_good) {
                //选择良品
                bean.setGood(true);
                scanAdapter.notifyDataSetChanged();
            } else if (view.getId() == R.id.stock_scan_item_scraps) {
                //选择残品
                bean.setGood(false);
                scanAdapter.notifyDataSetChanged();
            } else if (view.getId() == R.id.stock_scan_item_reduce) {
                //减少良品
                int goodCount = bean.getGoodCount();
                // A count above 1 drops by one, so 3 becomes 2; at 1 or below, a confirm dialog is
                // shown instead, and it can set the count to 0.
                if (goodCount > 1) {
                    --goodCount;
                    bean.setGoodCount(goodCount);
                    scanAdapter.notifyDataSetChanged();
                } else {
                    showTipDialog(bean);
                }
            } else if (view.getId() == R.id.stock_scan_item_goods_num) {
                //良品数量
                showInputDialog(bean);
            } else if (view.getId() == R.id.stock_scan_item_add) {
                //添加良品
                int goodCount = bean.getGoodCount();
                ++goodCount;
                bean.setGoodCount(goodCount);
                scanAdapter.notifyDataSetChanged();
            } else if (view.getId() == R.id.stock_scan_item_reduce1) {
                //减少残品
                int scrapsCount = bean.getScrapsCount();
                // Same rule for the defective count: 2 becomes 1, while 1 opens the zero
                // confirmation.
                if (scrapsCount > 1) {
                    --scrapsCount;
                    bean.setScrapsCount(scrapsCount);
                    scanAdapter.notifyDataSetChanged();
                } else {
                    showTipDialog(bean);
                }
            } else if (view.getId() == R.id.stock_scan_item_scraps_num) {
                //残品数量
                showInputDialog(bean);
            } else if (view.getId() == R.id.stock_scan_item_add1) {
                //添加残品
                int scrapsCount = bean.getScrapsCount();
                ++scrapsCount;
                bean.setScrapsCount(scrapsCount);
                scanAdapter.notifyDataSetChanged();
            }
        });
        // Blank spacer views of 15dp above and 100dp below the rows.
        scanAdapter.setHeaderView(getHeaderView());
        scanAdapter.setFooterView(getFooterView());
        if (null != listView.getRecycle()) {
            listView.getRecycle().setAdapter(scanAdapter);
        }
    }

    private View getFooterView() {
        int height = DensityUtils.dip2px(context,100);
        View view = new View(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,height));
        return view;
    }

    private View getHeaderView() {
        int height = DensityUtils.dip2px(context,15);
        View view = new View(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,height));
        return view;
    }

    /**
     * 初始化弹框
     */
    private void initDialog() {
        // tipErrorDialog is kept separate from tipDialog so error messages don't share state with
        // the count and limit prompts, which both reuse tipDialog and reset its callback, text and
        // button mode each time.
        codeDialog = new StockScanInputCodeDialog(context);
        inputDialog = new StockScanInputDialog(context);
        upcDialog = new StockScanUpcDialog(context);
        tipDialog = new StockScanTipDialog(context);
        tipErrorDialog = new StockScanTipDialog(context);
    }

    private void showInputDialog(StockScanResponse bean) {
        if (null == bean) {
            return;
        }
        isDialogShow = true;
        // Pre-fills the dialog with the count of whichever type the row currently has selected;
        // the entered value also goes to that type.
        int num = bean.isGood() ? bean.getGoodCount() : bean.getScrapsCount();
        String s = String.valueOf(num);
        inputDialog.setInputResult(str -> {
            isDialogShow = false;
            if (!TextUtils.isEmpty(str)) {
                String input = str.toString().trim();
                // Input that is not a number leaves the count unchanged; the list is still redrawn
                // and the delay restarted.
                if (StringUtils.isNumber(input)) {
                    int integer = Integer.parseInt(input);
                    if (bean.isGood()) {
                        bean.setGoodCount(integer);
                    } else {
                        bean.setScrapsCount(integer);
                    }
                }
            }
            scanAdapter.notifyDataSetChanged();
            startTime();
        });
        inputDialog.setNum(s);
        new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .autoOpenSoftInput(true)
                .moveUpToKeyboard(true)
                .asCustom(inputDialog)
                .show();
    }

    private void showInputCodeDialog() {
        isDialogShow = true;
        codeDialog.setInputResult(s -> {
            isDialogShow = false;
            if (!TextUtils.isEmpty(s)) {
                scanCode(s.trim());
            }
            startTime();
        });
        // Clears any earlier entry; a typed code then goes through scanCode exactly like a camera
        // scan.
        codeDialog.reset();
        new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .autoOpenSoftInput(true)
                .moveUpToKeyboard(true)
                .asCustom(codeDialog)
                .show();
    }

    private void showTipDialog(StockScanResponse bean) {
        if (null == bean) {
            return;
        }
        isDialogShow = true;
        // The dialog always targets the count of the row's currently selected type, whichever
        // minus button opened it.
        String contentStr = bean.isGood() ? "良品" : "残品";
        contentStr = String.format("确定%s盘点数量为0？", contentStr);
        tipDialog.setInputResult(type -> {
            isDialogShow = false;
            // Only a result of 1 zeroes the count; any other result leaves the row unchanged.
            if (type == 1) {
                if (bean.isGood()) {
                    bean.setGoodCount(0);
                } else {
                    bean.setScrapsCount(0);
                }
                scanAdapter.notifyDataSetChanged();
            }
            startTime();
        });
        tipDialog.setContentStr(contentStr);
        tipDialog.setTwoBtn(true);
        new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(tipDialog)
                .show();
    }

    /**
     * Shown when a new SKU would exceed the 10-row limit; closing it only restarts the delay.
     */
    private void showTip1Dialog() {
        isDialogShow = true;
        tipDialog.setInputResult(type -> {
            isDialogShow = false;
            startTime();
        });
        tipDialog.setTwoBtn(false);
        tipDialog.setContentStr("盘点清单SKU数量已达上限10个，请先检查保存盘点清单盘点数据后再进行盘点");
        new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(tipDialog)
                .show();
    }

    private void showTipErrorDialog(String message) {
        isDialogShow = true;
        tipErrorDialog.setInputResult(type -> {
            isDialogShow = false;
            startTime();
        });
        tipErrorDialog.setTwoBtn(false);
        tipErrorDialog.setContentStr(message);
        new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(tipErrorDialog)
                .show();
    }

    /**
     * Shows the barcode of a row; closing it restarts the scan delay.
     */
    private void showUpcDialog(String barcode) {
        isDialogShow = true;
        upcDialog.setInputResult(type -> {
            isDialogShow = false;
            startTime();
        });
        upcDialog.setContentStr(barcode);
        new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(upcDialog)
                .show();
    }

    /**
     * Blocks codes at once, then runs intervalRange(0, 2, 0, 1, SECONDS): it emits 0 immediately
     * and 1 after one second, then completes, so the block lasts about one second.
     */
    private void startTime() {
        isHandleCode = true;
        // Disposing the old timer means each new scan or dialog close restarts the full second
        // instead of an earlier timer reopening scanning early.
        if (null != disposable) {
            disposable.dispose();
        }
        disposable = Flowable
                .intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                            Log.e("accept", "alogn" + aLong.toString());
                        }
                )
                .doOnComplete(() -> {
                    // On completion, codes are accepted again, but the camera is resumed only when
                    // no dialog is open and the device is not a PDA.
                    isHandleCode = false;
                    if (null != disposable) {
                        disposable.dispose();
                        disposable = null;
                    }
                    if (!isDialogShow && !DeviceIdUtil.isPDAPhone()) {
                        remoteView.resumeContinuouslyScan();
                    }
                }).subscribe();
    }

    /**
     * 扫码
     */
    public void scanCode(String code) {
        // Sends the trimmed code with the current order number and shows loading; the answer
        // arrives through onLoadFinish or one of the onLoadFail methods.
        if (null == model) {
            return;
        }
        showDialog();
        String value = getOrderSn().getValue();
        model.scanCodeDetail(context,value, code.trim());
    }

    /**
     * 提交
     */
    private void submit() {
        // The request is filled from the adapter's rows before the model is checked; a null model
        // only skips sending.
        StockScanSubmitRequest request = new StockScanSubmitRequest();
        String value = getOrderSn().getValue();
        request.setOrderSn(value);
        request.setGoodsList(scanAdapter.goodsListDTOS());
        if (null == model) {
            return;
        }
        showDialog();
        model.scanCodeSubmit(context,request);
    }

    /**
     * model listener
     */

    @Override
    public void onLoadFinish(BaseModel model, Object data) {
        showContent();
        // The model's data is cast to StockScanResponse, so the model must deliver that type for a
        // scan result.
        StockScanResponse bean = (StockScanResponse) data;
        if (null != bean) {
            if (null != scanAdapter) {
                // A code already in the list is always passed to addStockData; only a new SKU is
                // checked against the limit. For example, with 10 rows, size = 10 - 10 = 0, so the
                // limit dialog is shown and nothing is added.
                boolean isContain = scanAdapter.isContainer(bean);
                if (!isContain) {
                    int size = 10 - scanAdapter.getData().size();
                    if (size <= 0) {
                        showTip1Dialog();
                    } else {
                        scanAdapter.addStockData(bean);
                    }
                } else {
                    scanAdapter.addStockData(bean);
                }
            }
        }
        if (null != scanAdapter) {
            // The list and bottom bar are shown only when the list has at least one row.
            int size = scanAdapter.getData().size();
            listView.showState(size > 0);
            bottomView.showState(size > 0);
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String message) {
        // A plain message only shows a toast; the delay already started by the scan callback
        // resumes scanning.
        showContent();
        DToastX.showX(context, message);
    }

    @Override
    public void onLoadFail(BaseModel model, ApiException e) {
        // An API error opens a dialog, and closing it restarts the delay.
        showContent();
        showTipErrorDialog(e.getMessage());
    }

    @Override
    public void onSubmitSuccess(BaseModel model, String message) {
        showContent();
        // An empty server message is replaced by the default 保存成功 text.
        if (TextUtils.isEmpty(message)) {
            DToastX.showX(context, "保存成功");
        } else {
            DToastX.showX(context, message);
        }
        // Posts commitSuccess on EventBus before finishing, so listeners learn of the save; the
        // cast needs the context to be an Activity.
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("commitSuccess", null));
        ((Activity) context).finish();
    }

    private void showDialog() {
        // Loading and content states go through the attached page view and are skipped when none
        // is attached.
        StockScanView pageView = getPageView();
        if (null != pageView) {
            pageView.showLoading();
        }
    }

    private void showContent() {
        StockScanView pageView = getPageView();
        if (null != pageView) {
            pageView.showContent();
        }
    }

    @Override
    public void onClick(View v) {
        // Handles the three controls registered in initModel: the light, manual entry and save.
        if (v.getId() == R.id.stock_scan_light) {
            if (null == preView) {
                return;
            }
            ImageView icon = preView.getIcon();

            if (null != remoteView) {
                // When the light reports on, switching turns it off and the icon becomes
                // pos_ic_camera_open; otherwise the light turns on and the icon becomes
                // pos_ic_camera_close.
                if (remoteView.getLightStatus()) {
                    remoteView.switchLight();
                    icon.setImageResource(R.mipmap.pos_ic_camera_open);
                } else {
                    remoteView.switchLight();
                    icon.setImageResource(R.mipmap.pos_ic_camera_close);
                }
            }
        } else if (v.getId() == R.id.stock_scan_input) {
            showInputCodeDialog();
        } else if (v.getId() == R.id.stock_scan_save) {
            submit();
        }
    }

    public void onStart() {
        if (null != remoteView) {
            remoteView.onStart();
        }
    }

    public void onResume() {
        if (null != remoteView) {
            remoteView.onResume();
        }
    }

    /**
     * The host activity must forward its lifecycle calls here so the RemoteView camera starts,
     * pauses and is released with the screen.
     */
    public void onPause() {
        if (null != remoteView) {
            remoteView.onPause();
        }
        // Pausing also closes the beep manager.
        if (null != beepManager) {
            beepManager.close();
        }
    }

    public void onStop() {
        if (null != remoteView) {
            remoteView.onStop();
        }
    }

    public void onDestroy() {
        if (null != remoteView) {
            remoteView.onDestroy();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles a picked image only for request code 4371 with RESULT_OK: the bitmap is decoded
        // in photo mode, and a first result with text is set as the activity's result under
        // scanResult rather than sent to scanCode.
        if (resultCode == Activity.RESULT_OK && requestCode == 4371) {
            if (data != null) {
                try {
                    Uri uri = data.getData();
                    ContentResolver cr = context.getContentResolver();
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(cr, uri);
                    HmsScan[] hmsScans = ScanUtil.decodeWithBitmap(context, bitmap,
                            new HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create());
                    if (hmsScans != null && hmsScans.length > 0 && hmsScans[0] != null && !TextUtils.isEmpty(hmsScans[0].getOriginalValue())) {
                        Intent intent = new Intent();
                        intent.putExtra("scanResult", hmsScans[0]);
                        ((StockScanActivity) context).setResult(Activity.RESULT_OK, intent);
                    }
                } catch (IOException e) {
                    // A failure to read the image is only logged, and no result is set.
                    e.printStackTrace();
                }
            }

        }
    }


    /**
     * getter
     */
    public MutableLiveData<String> getOrderSn() {
        // Created on first access, so callers can set the order number before or after initModel.
        if (null == orderSn) {
            orderSn = new MutableLiveData<>();
        }
        return orderSn;
    }

    public MutableLiveData<String> getBarCode() {
        if (null == barCode) {
            barCode = new MutableLiveData<>();
        }
        return barCode;
    }

    @Override
    public void detachUi() {
        super.detachUi();
        // The timer is disposed first so a pending completion does not resume scanning after the
        // views are released.
        if (null != disposable) {
            disposable.dispose();
            disposable = null;
        }
        // The order number is cleared and dropped; getOrderSn creates a new empty one if it is
        // read again.
        if (null != orderSn) {
            orderSn.setValue(null);
            orderSn = null;
        }
        // The model views are detached and nulled, and initModelView recreates them if initModel
        // runs again.
        if (null != preView) {
            preView.detachUi();
            preView = null;
        }
        if (null != listView) {
            listView.detachUi();
            listView = null;
        }
        if (null != bottomView) {
            bottomView.detachUi();
            bottomView = null;
        }
    }

    @Override
    protected void initModel() {

    }
}
