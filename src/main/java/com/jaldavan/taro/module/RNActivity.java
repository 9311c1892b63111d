/*
 * Hosts a React Native page and answers its requests for native screens, pickers, dialogs and
 * uploads. The page path and JSON parameters come from the launch intent, and a watermark is drawn
 * over the screen. A request arrives as a MessageValueEvenbus event that usually carries a
 * Callback. onEvent keeps that callback in mRnCallback, opens the native screen, picker or popup,
 * and later invokes the same callback with a JSON string built from the result. Photo, video and
 * PDF files go to one upload client built in initUploadImg. Its success and error handlers count
 * results against num_pic_total and send one reply per finished batch, except plain video, which
 * replies on each success; the request that opens a picker resets this shared upload state first.
 */
package com.jaldavan.taro.module;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.base.utils.Watermark;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.common.dialog.time.CommonTimeDialog;
import com.jaldavan.main.home.account.invoice.SelfInvoicePDFFileInfo;
import com.jaldavan.main.home.account.invoice.SelfInvoicePDFSearchActivity;
import com.jaldavan.main.home.account.reflect.EarningReflectPasswordCheckDialog;
import com.jaldavan.main.home.loginv2.NewLoginActivity;
import com.jaldavan.main.home.member.MemberFootPrintPopup;
import com.jaldavan.main.home.member.MemberHelperPopup;
import com.jaldavan.main.home.purchase.ScanQuickActivity;
import com.jaldavan.main.home.restaurant.VideoPlayerActivity;
import com.jaldavan.main.home.stock.StockSelfAddActivity;
import com.jaldavan.main.home.store.StoreQueryActivity;
import com.jaldavan.main.home.store.StoreQueryAllActivity;
import com.jaldavan.main.push.Logger;
import com.jaldavan.main.ui.InputMemberPopup;
import com.jaldavan.main.ui.data.OSSData;
import com.jaldavan.main.user.SettingPayPassActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DateUtils;
import com.jaldavan.main.utils.FileMD5Utils;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.Md5Utils;
import com.jaldavan.main.utils.MyUtils;
import com.jaldavan.main.utils.PermissionUtils;
import com.jaldavan.main.utils.ProxyTools;
import com.jaldavan.main.utils.location.LocationManager;
import com.jaldavan.main.utils.rsa.RSAUtilsOss;
import com.jaldavan.main.views.CameraPop;
import com.jaldavan.taro.base.BaseRNActivity;
import com.jaldavan.taro.base.MainActivityDelegate;
import com.jaldavan.taro.bean.UploadRNParamBean;
import com.jaldavan.taro.bean.UploadRNPicLimitBean;
import com.jaldavan.taro.common.RNPagePath;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.bridge.Callback;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hss01248.photoouter.PhotoCallback;
import com.hss01248.photoouter.PhotoUtil;
import com.jd.lib.mediamaker.picker.MediaPicker;
import com.jd.lib.mediamaker.picker.entity.LocalMedia;
import com.jd.lib.mediamaker.pub.MmType;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.belbetro.jdoss.OssImageDataBean;
import com.belbetro.jdoss.OssUtil;

import expo.modules.ReactActivityDelegateWrapper;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RNActivity extends BaseRNActivity {
    /**
     * Route key read from the "key" extra; getIntentData turns a missing value into an empty
     * string, so onResume can call equals on it without a null check.
     */
    private String pagePath;
    /**
     * Callback of the latest JS request. Most request events overwrite it, so a later reply
     * (upload, store query, date, password) goes to whichever request came last.
     */
    Callback mRnCallback;
    /** The callback of the scan request still waiting for its code; null once answered. */
    private Callback scanCallback;
    /**
     * True from onPause until onResume; events that would open a picker or popup return early
     * while it is set, so a page in the background does not pop up UI.
     */
    boolean isOnPause = false;
    /**
     * Uploaded URLs in plain mode: photo URLs in the order their uploads finish, or video URLs for
     * uploadType 2.
     */
    List<String> imgList = new ArrayList<>();
    /**
     * Stays null when no "ossInfo" is stored; initUploadImg then returns before building cameraPop
     * and callback as well.
     */
    private OssUtil util;
    /**
     * Set by the "stockItemSendParams" event and posted back as "refreshStockItem" when the
     * inventory list page resumes.
     */
    private String skuSn;
    /**
     * Picker result handler shared by every PhotoUtil start call in getPhoto and getPhotoAndVideo;
     * it records each picked file and starts its upload.
     */
    private PhotoCallback callback;
    /**
     * Chooses the upload branch in upLoadSuccess: 1 for photos, 2 for video, 3 for
     * customSelectPhotos. In limit-size mode only 1 and 3 are counted and stored.
     */
    private int uploadType;
    private CameraPop cameraPop;
    /**
     * One entry per picked file, holding its MD5 and base name; upLoadSuccess finds entries by
     * base name, and the list itself is the reply in limit-size mode.
     */
    private List<UploadRNPicLimitBean> imgLimitList = new ArrayList<>();
    /**
     * Expected number of uploads in the current batch; set by the picker callback or the PDF event
     * before the first upload starts.
     */
    private int num_pic_total = 0;
    /**
     * Finished uploads. A batch is complete once success plus fail reaches num_pic_total.
     */
    private int num_pic_success = 0;
    private int num_pic_fail = 0;
    /**
     * When true, successes fill imgLimitList entries instead of imgList. updatePicLimitToRn and
     * the plain photo and video requests set it back to false.
     */
    private boolean uploadPicByLimitSize = false;
    /**
     * Start and end of the range handed to the date dialog; the end is today in yyyy-MM-dd form,
     * computed once when the activity object is created.
     */
    private String queryStartDate = "2022-01-01";
    private String queryEndDate = DateUtils.getUserDefinedStringDate("yyyy-MM-dd");

    /**
     * The two extras match what getIntentData reads. FLAG_ACTIVITY_NEW_TASK is added only for a
     * non-Activity context, since Android needs it to start an activity from there.
     */
    public static void start(Context context, String path, String params) {
        Intent intent = new Intent(context, RNActivity.class);
        intent.putExtra("key", path);
        intent.putExtra("json", params);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // status bar
        ImmersionBar.with(this)
                .transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true) // 状态栏字体是深色，不写默认为亮色
                .init();

        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Watermark text is the stored store's warehouse code joined to a fixed suffix, or the
        // fixed default when no store info was saved.
        StoreInfoData storeInfo = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
        String text = "示例商店";
        if (storeInfo != null) {
            text = "" + storeInfo.warehouseCode + "@示例商店";
        }

        Watermark.getInstance()
                .setText(text)
                .show(this);
        // Intent data goes to setParam before the upload client is built; initUploadImg may return
        // early, but the page route is set either way.
        getIntentData();
        initUploadImg();
    }

    /**
     * Reads the stored upload settings, decrypts the app key and secret with RSAUtilsOss and
     * builds the upload client whose handlers drive the batch counting. It then creates the picker
     * popup and the photo callback. With no stored settings it returns at once and all three
     * fields stay null.
     */
    private void initUploadImg() {
        OSSData ossInfo = com.jaldavan.main.utils.MmkvHelper.getInstance().getObject("ossInfo", OSSData.class);
        if (ossInfo == null) {
            return;
        }
        util = new OssUtil(this, RSAUtilsOss.decrypt(ossInfo.getAppKey()), RSAUtilsOss.decrypt(ossInfo.getAppSecret()), ossInfo.getBucket(), new OssUtil.OssUtilUploadCallBack() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                // State and progress changes are only logged; completion is handled by onError and
                // upLoadSuccess alone.
                Logger.e("----------onStateChanged", "" + state.name());
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                Logger.e("----------onProgressChanged", "");
            }

            @Override
            public void onError(int id, Exception ex) {
                Logger.e("----------onError", "id");
                // Failures count toward the batch total, so a batch still finishes when some files
                // fail. The reply in that case goes through updatePicLimitToRn in limit-size mode
                // and through updatePicToRn otherwise.
                num_pic_fail++;
                if ((num_pic_success + num_pic_fail) >= num_pic_total) {
                    if (uploadPicByLimitSize) {
                        updatePicLimitToRn();
                    } else {
                        updatePicToRn();
                    }
                }
            }

            @Override
            public void upLoadSuccess(int id, OssImageDataBean ossImageDataBean) {
                // getFileKey is the stored object key, while getFileName below is the local path
                // that was uploaded.
                String fileKey = ossImageDataBean.getFileKey();
                String url = "";
                // url stays empty when the key is empty and is the key itself when it already
                // starts with "http". Otherwise it is the base URL plus "/" plus the key; for
                // example, base B and key a/b.jpg give B/a/b.jpg.
                if (!TextUtils.isEmpty(fileKey) && !fileKey.startsWith("http")) {
                    url = ossInfo.getUrl() + "/" + fileKey;
                } else if (!TextUtils.isEmpty(fileKey)) {
                    url = fileKey;
                }
                // Limit-size mode stores the URL in the matching imgLimitList entry. Plain mode
                // appends it to imgList.
                if (uploadPicByLimitSize) {
                    if (uploadType == 1 || uploadType == 3) {
                        num_pic_success++;
                        // Every entry whose name equals the uploaded file's base name is filled
                        // with url, imageUrl and status 3; for example a file /a/b/x.jpg fills the
                        // entry with fileName x.jpg. Entries with no matching success keep their
                        // empty fields in the reply.
                        for (UploadRNPicLimitBean limitBean : imgLimitList) {
                            String filePath = ossImageDataBean.getFileName();
                            // Base name is everything after the last "/"; when there is no "/",
                            // lastIndexOf gives -1 and the whole path is kept.
                            String fileName = filePath.substring(filePath.lastIndexOf("/") + 1, filePath.length());
                            if (limitBean.fileName.equals(fileName)) {
                                limitBean.url = url;
                                limitBean.imageUrl = url;
                                limitBean.status = 3;
                            }
                        }
                        if ((num_pic_success + num_pic_fail) >= num_pic_total) {
                            updatePicLimitToRn();
                        }
                    }
                } else {
                    // Photos wait for the full batch. Any other type is treated as video and
                    // answered on each success with the whole imgList so far.
                    if (uploadType == 1) {
                        num_pic_success++;
                        imgList.add(url);
                        if ((num_pic_success + num_pic_fail) >= num_pic_total) {
                            updatePicToRn();
                        }
                    } else {
                        imgList.add(url);
                        updateVideoToRn();
                    }
                }
                MyUtils.showLogE("----------upLoadSuccess::::" + url);
            }
        });
        cameraPop = CameraPop.newInstance(getContextActivity());

        // Wrapped by ProxyTools before use. Each success resets imgLimitList, sets the batch size,
        // records the file's MD5 and base name, and starts its upload.
        callback = ProxyTools.getShowMethodInfoProxy(new PhotoCallback() {
            @Override
            public void onFail(String msg, Throwable throwable, int index) {
                DToastX.showX(getContext(), msg);
            }

            @Override
            public void onSuccessSingle(String path, String filePath, int index) {
                // A single pick is a batch of one, so the first success or error completes it.
                num_pic_total = 1;
                imgLimitList.clear();

                UploadRNPicLimitBean uploadRNPicLimitBean = new UploadRNPicLimitBean();
                uploadRNPicLimitBean.imageMd5 = FileMD5Utils.getFileMD5(filePath);
                uploadRNPicLimitBean.fileName = filePath.substring(filePath.lastIndexOf("/") + 1, filePath.length());
                imgLimitList.add(uploadRNPicLimitBean);
                util.beginUpload(new File(filePath), ossInfo.getBucket());
                DToastX.showX(RNActivity.this, "上传中，请稍后...");
                LoadingDialogUtilX.showLoadingDialog(RNActivity.this);
            }

            @Override
            public void onSuccessMulti(List<String> paths, List<String> filePaths, int index) {
                // The total is set before any upload starts, so the completion check compares
                // against the full number of picked files.
                num_pic_total = filePaths.size();
                DToastX.showX(RNActivity.this, "上传中,请稍后...");
                LoadingDialogUtilX.showLoadingDialog(RNActivity.this);
                imgLimitList.clear();
                for (String path : filePaths) {
                    UploadRNPicLimitBean uploadRNPicLimitBean = new UploadRNPicLimitBean();
                    uploadRNPicLimitBean.imageMd5 = FileMD5Utils.getFileMD5(path);
                    uploadRNPicLimitBean.fileName = path.substring(path.lastIndexOf("/") + 1, path.length());
                    imgLimitList.add(uploadRNPicLimitBean);
                    // All uploads of the batch start in this loop; their results arrive later
                    // through the handlers of util.
                    util.beginUpload(new File(path), ossInfo.getBucket());
                }
            }

            // A cancelled picker sends nothing back to the JS side.
            @Override
            public void onCancel(int index) {
            }
        });
    }


    /**
     * Reads the route and JSON parameters from the intent. Opening the inventory list route stores
     * "1" under "isFirstIntoInventoryList" in MMKV. The JSON becomes a Map, or null when empty,
     * and both go to setParam.
     */
    private void getIntentData() {
        pagePath = getIntent().getStringExtra("key");
        if (TextUtils.isEmpty(pagePath)) {
            pagePath = "";
        } else if (pagePath.equals(RNPagePath.RN_INVENTORYLIST_INVENTORYLIST)) {
            com.jaldavan.main.utils.MmkvHelper.getInstance().getMmkv().encode("isFirstIntoInventoryList", "1");
        }
        String json = getIntent().getStringExtra("json");
        Map<String, Object> maps = null;
        if (!TextUtils.isEmpty(json)) {
            // The anonymous TypeToken subclass keeps the generic type Map<String, Object> so the
            // parser can build that map at runtime.
            final Type type = new TypeToken<Map<String, Object>>() {
            }.getType();
            maps = (Map<String, Object>) GsonUtils.fromJson(json, type);
        }
        MyUtils.showLogE("-----json:" + json);
        setParam(pagePath, maps);
    }

    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {
        MyUtils.showLogE("-----createReactActivityDelegate");
        // The delegate is built for this activity's main component and wrapped in
        // ReactActivityDelegateWrapper, which React uses in place of its default delegate.
        MainActivityDelegate mainActivityDelegate = new MainActivityDelegate(this, getMainComponentName(),
                false, 0);
        return new ReactActivityDelegateWrapper(this, mainActivityDelegate);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the flag lets picker and popup events through again.
        isOnPause = false;
        MyUtils.showLogE("--------onResume:path:" + pagePath + "-----SKUSN" + skuSn);
        // On the inventory list page, the stored SKU is posted as "refreshStockItem"; this
        // activity receives that event itself in onEvent and forwards it to the native module.
        if (pagePath.equals(RNPagePath.RN_INVENTORYLIST_INVENTORYLIST)) {
            if (!TextUtils.isEmpty(skuSn)) {
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("refreshStockItem", skuSn));
            }
        }
        // Upload client state is reinitialised on every resume.
        if (util != null) util.initData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isOnPause = true;
        MyUtils.showLogE("--------onPause:path:" + pagePath);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyUtils.showLogE("--------onDestroy:path:" + pagePath);
        // Stops location updates, unsubscribes from events so the bus no longer holds this
        // activity, and releases the upload client when one was built.
        LocationManager.getInstance(this).stopLocation();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (util != null) util.releaseOss();
    }

    /**
     * Runs on the main thread. It returns first when there is no native module, so every event,
     * logout included, is dropped until the React side is ready. Each branch matches one message
     * name; most store event.obj as the callback and open a native screen whose result comes back
     * later as another event or through a listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageValueEvenbus event) {
        if (getNativeModule() == null) return;
        if ("login".equals(event.message)) {
            //登录事件不处理
        } else if ("logout".equals(event.message)) {
            //退出登录
            AppManager.getInstance().AppExit();
            Intent intent1 = new Intent(ActivityManager.getInstance().getTopActivity(), NewLoginActivity.class);
            ActivityManager.getInstance().getTopActivity().startActivity(intent1);
        } else if ("scanCodeWithCallback".equals(event.message)) {
            // The callback is kept in both fields; the scan screen later posts its result under
            // the name "StockQuerytManagerActivity", handled by the next branch.
            mRnCallback = (Callback) event.obj;
            scanCallback = mRnCallback;
            startActivity(new Intent(this, ScanQuickActivity.class).putExtra("type", "StockQuerytManagerActivity"));
        } else if (event.message.equals("StockQuerytManagerActivity")) {
            // The native stock query screen posts its scans under this name too: only a pending
            // scan request of this page, not overwritten by a later request, is answered.
            if (scanCallback == null || scanCallback != mRnCallback) {
                return;
            }
            scanCallback = null;
            // The reply is {"code": value}, where value is the scanned text.
            String displayValue = event.value;
            Map<String, Object> map = new HashMap<>();
            map.put("code", displayValue);
            JSONObject resultJson = new JSONObject(map);
            mRnCallback.invoke(resultJson.toJSONString());
            MyUtils.showLogD("StockQuerytManagerActivity" + displayValue);
            MyUtils.showLogD("StockQuerytManagerActivity===" + resultJson.toJSONString());
        } else if ("selfProcurementAddStock".equals(event.message)) {
            // The value is JSON with shopName and shopSn; the add-stock screen answers later
            // through "refresh_stock".
            mRnCallback = (Callback) event.obj;
            JSONObject json = JSON.parseObject(event.value);
            StockSelfAddActivity.launchActivity(this, json.getString("shopName"), json.getString("shopSn"));
        } else if (event.message.equals("refresh_stock")) {
            // The value is "sn,name", e.g. "S1,Main" gives {"shopName":"Main","shopSn":"S1"}; an
            // empty value sends no reply.
            String result = event.value;
            if (!TextUtils.isEmpty(result)) {
                String[] split = result.split(",");
                Map<String, Object> map = new HashMap<>();
                map.put("shopName", split[1]);
                map.put("shopSn", split[0]);
                JSONObject resultJson = new JSONObject(map);
                mRnCallback.invoke(resultJson.toJSONString());
                MyUtils.showLogD("refresh_stock===" + resultJson.toJSONString());
            }
        } else if ("stockManagerBigSelectStoreCallBack".equals(event.message)) {
            // Opens the store query limited by is_all false; the chosen store comes back as
            // "store_query".
            mRnCallback = (Callback) event.obj;
            Intent intent1 = new Intent(this, StoreQueryActivity.class);
            intent1.putExtra("is_all", false);
            startActivity(intent1);
        } else if (event.message.equals("store_query")) {
            // The order here is "name,sn", the reverse of "refresh_stock": "Main,S1" gives
            // shopName Main and shopSn S1. With fewer than two parts no reply is sent.
            String result = event.value;
            String[] split = result.split(",");
            if (split.length > 1) {
                String shopSn = split[1];
                String shopName = split[0];
                Map<String, Object> map = new HashMap<>();
                map.put("shopName", shopName);
                map.put("shopSn", shopSn);
                JSONObject resultJson = new JSONObject(map);
                mRnCallback.invoke(resultJson.toJSONString());
                MyUtils.showLogD("store_query===" + resultJson.toJSONString());
            }
        } else if ("rn_page_full_finish".equals(event.message)) {
            finish();
        } else if ("rn_get_photos".equals(event.message)) {
            //点击上传图片或拍照
            if (isOnPause) {
                return;
            }
            mRnCallback = (Callback) event.obj;
            // The value is the most photos to pick, 1 when empty. A non-numeric value makes
            // parseInt throw NumberFormatException.
            String countS = event.value;
            int count = 1;
            if (!StringUtils.isNullOrEmpty(countS)) {
                count = Integer.parseInt(countS);
            }
            // Plain photo mode: counters, URL list and limit flag are reset before the permission
            // check so the coming batch starts clean.
            uploadType = 1;
            num_pic_total = 0;
            num_pic_success = 0;
            num_pic_fail = 0;
            imgList.clear();
            uploadPicByLimitSize = false;
            checkPermissions(count, false, false);
        } else if ("rn_member_helper_pop".equalsIgnoreCase(event.message)) {
            if (!isOnPause) {
                showHelpPop(event.value);
            }
        } else if ("rn_member_input".equals(event.message)) {
            if (!isOnPause) {//页面是否可见
                // formSource "2" maps to popup type 3, "3" maps to type 2, anything else to -1.
                mRnCallback = (Callback) event.obj;
                JSONObject jsonObject = JSON.parseObject(event.value);
                int type = -1;
                String shopSn = jsonObject.getString("shopSn");
                String formSource = jsonObject.getString("formSource");
                if ("2".equalsIgnoreCase(formSource)) {
                    type = 3;
                } else if ("3".equalsIgnoreCase(formSource)) {
                    type = 2;
                }
                InputMemberPopup pop = new InputMemberPopup(this, type);
                XPopup.Builder builder = new XPopup.Builder(this);
                builder.setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        // mRnCallback is read here when the popup is about to show, so it is the
                        // callback held at that moment.
                        pop.setData(shopSn, mRnCallback);
                    }
                });
                builder.autoFocusEditText(false).popupPosition(PopupPosition.Bottom)
                        .asCustom(pop)
                        .show();
            }
        } else if (event.message.equals("refreshCouponMethod")) {
            if (getNativeModule() == null) return;
            // Refresh events carry no data; each is forwarded to the JS side by name with an empty
            // map.
            getNativeModule().updateDataCustom("refreshCouponMethod", new HashMap<>());
        } else if (event.message.equals("refreshGiftActivity")) {
            if (getNativeModule() == null) return;
            getNativeModule().updateDataCustom("refreshGiftActivity", new HashMap<>());
        } else if (event.message.equals("refreshStockItem")) {
            if (getNativeModule() == null) return;
            String sn = event.value;
            // The SKU from the event goes straight to the native module.
            getNativeModule().updateStockItemData(sn);
        } else if (event.message.equals("stockItemSendParams")) {
            skuSn = event.value;
        } else if (event.message.equals("blessingMemberSuccess")) {
            if (getNativeModule() == null) return;
            String memberCode = event.value;
            final Map<String, Object> params = new HashMap<>();
            // The member code is sent to the JS side under "memberCode".
            params.put("memberCode", memberCode);
            getNativeModule().updateDataCustom("blessingMemberSuccess", params);
        } else if (event.message.equals("rn_member_footpoint")) {
            if (!isOnPause) {
                // The value is JSON holding the member and shop fields; the popup gets shop data
                // at construction and member data just before it shows.
                JSONObject jsonObject = JSON.parseObject(event.value);
                String memberCode = jsonObject.getString("memberCode");
                String shopSn = jsonObject.getString("shopSn");
                String shopName = jsonObject.getString("shopName");
                String memberId = jsonObject.getString("memberId");
                String activityEventId = jsonObject.getString("activityEventId");

                MemberFootPrintPopup memberFootPrintPopup = new MemberFootPrintPopup(this, shopSn, shopName, "");
                XPopup.Builder builder = new XPopup.Builder(this);
                builder.setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        memberFootPrintPopup.setData(memberId, memberCode, activityEventId);
                    }
                });
                builder.autoFocusEditText(false).popupPosition(PopupPosition.Bottom)
                        .asCustom(memberFootPrintPopup)
                        .show();
            }
        } else if (event.message.equals("stockManagerBigSelectStoreAllCallBack")) {
            // Same pattern as the store query above but using the all-stores screen.
            mRnCallback = (Callback) event.obj;
            startActivity(new Intent(this, StoreQueryAllActivity.class));
        } else if (event.message.equals("refreshWarrantyData")) {
            if (getNativeModule() == null) return;
            getNativeModule().updateDataCustom("refreshWarrantyData", new HashMap<>());
        } else if (event.message.equals("rn_get_videos")) {
            //选择视频上传
            if (isOnPause) {
                return;
            }
            // Video mode: the URL list is cleared, limit-size mode turned off and uploadType set
            // to 2 before the storage check opens the system video picker.
            imgList.clear();
            uploadPicByLimitSize = false;
            mRnCallback = (Callback) event.obj;
            uploadType = 2;
            checkStoragePermissions();
        } else if (event.message.equals("rn_play_videos")) {
            //播放视频
            mRnCallback = (Callback) event.obj;
            String video_url = event.value;
            VideoPlayerActivity.launchActivity(this, video_url);
        } else if ("getVideosAndImages".equals(event.message)) {
            if (isOnPause) {
                return;
            }
            mRnCallback = (Callback) event.obj;
            // Count parsing matches "rn_get_photos"; the upload state is reset later in
            // getPhotoAndVideo once the user picks an action.
            String countS = event.value;
            int count = 1;
            if (!StringUtils.isNullOrEmpty(countS)) {
                count = Integer.parseInt(countS);
            }
            uploadPicByLimitSize = false;
            checkPicOrVideoPermiss(count);
        } else if ("queryStoreInfoInAll".equals(event.message)) {
            mRnCallback = (Callback) event.obj;
            // Same screen as the store query branch but with is_all true; the result arrives
            // through "store_query".
            Intent intent = new Intent(this, StoreQueryActivity.class);
            intent.putExtra("is_all", true);
            startActivity(intent);
        } else if ("openNativeDateView".equals(event.message)) {
            mRnCallback = (Callback) event.obj;
            // "2" opens the dialog in order mode; any other value, null included, opens bill mode.
            int dialogType = "2".equals(event.value) ? 2 : 1;
            showCustomTimeDialog(dialogType);
        } else if ("getLimitSizePhotos".equals(event.message)) {
            mRnCallback = (Callback) event.obj;
            String json = event.value;
            if (!TextUtils.isEmpty(json)) {
                if (isOnPause) {
                    return;
                }
                mRnCallback = (Callback) event.obj;
                // Value is JSON parsed into UploadRNParamBean; only its count is used here. An
                // empty value stores the callback and does nothing else.
                UploadRNParamBean uploadRNParamBean = GsonUtils.fromJson(json, UploadRNParamBean.class);
                int countLimit = uploadRNParamBean.getCount();

                // Limit-size mode with uploadType 1: successes fill imgLimitList entries and the
                // reply is updatePicLimitToRn.
                uploadType = 1;
                num_pic_total = 0;
                num_pic_success = 0;
                num_pic_fail = 0;
                imgLimitList.clear();
                uploadPicByLimitSize = true;
                checkPermissions(countLimit, false, false);
            }
        } else if ("customSelectPhotos".equals(event.message)) {
            mRnCallback = (Callback) event.obj;
            String json = event.value;
            if (!TextUtils.isEmpty(json)) {
                if (isOnPause) {
                    return;
                }
                mRnCallback = (Callback) event.obj;
                UploadRNParamBean uploadRNParamBean = GsonUtils.fromJson(json, UploadRNParamBean.class);
                int countLimit = uploadRNParamBean.getCount();
                // isCamera false is passed as isOnly to the popup, and isPdf adds the PDF search
                // action in getPhoto.
                boolean isPdf = uploadRNParamBean.isPdf;
                boolean isCamera = uploadRNParamBean.isCamera;
                // uploadType 3 is counted in limit-size mode the same way as 1.
                uploadType = 3;
                num_pic_total = 0;
                num_pic_success = 0;
                num_pic_fail = 0;
                imgLimitList.clear();
                uploadPicByLimitSize = true;
                checkPermissions(countLimit, !isCamera, isPdf);
            }
        } else if ("openNativePassView".equals(event.message)) {
            mRnCallback = (Callback) event.obj;
            // The value is the amount shown in the password dialog title.
            String money = event.value;
            showCheckPassword(money);
        } else if (event.message.equals("invoice_upload_pdf")) {
            // event.obj is the list of PDF files; only those marked selected are uploaded.
            // uploadType and the limit flag are not set here, so results follow the mode of the
            // request that opened the PDF search (customSelectPhotos sets limit-size mode and type
            // 3).
            ArrayList<SelfInvoicePDFFileInfo> fileList = (ArrayList<SelfInvoicePDFFileInfo>) event.obj;
            OSSData ossInfo = com.jaldavan.main.utils.MmkvHelper.getInstance().getObject("ossInfo", OSSData.class);
            num_pic_total = 0;
            if (fileList != null && fileList.size() > 0) {
                LoadingDialogUtilX.showLoadingDialog(this);
                imgLimitList.clear();
                //计算上传的文件个数
                for (int i = 0; i < fileList.size(); i++) {
                    if (fileList.get(i).isSelect()) {
                        num_pic_total++;
                    }
                }
                for (SelfInvoicePDFFileInfo info : fileList) {
                    if (info.isSelect()) {
                        String filePath = info.getFilePath();
                        File file = new File(filePath);
                        UploadRNPicLimitBean uploadRNPicLimitBean = new UploadRNPicLimitBean();
                        uploadRNPicLimitBean.imageMd5 = FileMD5Utils.getFileMD5(filePath);
                        uploadRNPicLimitBean.fileName = filePath.substring(filePath.lastIndexOf("/") + 1, filePath.length());
                        imgLimitList.add(uploadRNPicLimitBean);
                        util.beginUpload(file, ossInfo.getBucket());
                    }
                }
            }
        }
    }

    /**
     * The value is JSON with shopSn, shopName and an optional "tagItem" string holding its own
     * JSON. A non-empty tagId sets a fixed popup title; otherwise the title is empty and the tag
     * fields stay empty strings.
     */
    private void showHelpPop(String valueEvent) {
        JSONObject jsonObject = JSONObject.parseObject(valueEvent);
        String shopSn = jsonObject.getString("shopSn");
        String shopName = jsonObject.getString("shopName");
        JSONObject jsonTag = JSONObject.parseObject(jsonObject.getString("tagItem"));
        String tagId = "";
        String tagName = "";
        String tagNum = "";
        String title = "";
        if (jsonTag != null) {
            tagId = jsonTag.getString("tagId");
            tagName = jsonTag.getString("tagName");
            tagNum = jsonTag.getString("tagNum");
        }
        if (!StringUtils.isNullString(tagId)) {
            title = "会员标签营销";
        }
        MemberHelperPopup mPop = new MemberHelperPopup(this, title);
        // The effectively-final copies are needed because the anonymous callback captures them
        // while the originals are reassigned above.
        String finalTagId = tagId;
        String finalTagName = tagName;
        String finalTagNum = tagNum;
        new XPopup.Builder(this)
                .popupPosition(PopupPosition.Bottom)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        mPop.setData(shopSn, shopName, finalTagId, finalTagName, finalTagNum,
                                new ArrayList<>());
                    }
                })
                .asCustom(mPop)
                .show();
    }


    /**
     * Request 100 comes from selectVideo and 58702 from openVideo; both upload the returned files
     * directly. Every other code goes to PhotoUtil, which reports picks through callback. Upload
     * settings are read again on each result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyUtils.showLogE("------onActivityResult:requestCode:" + requestCode);
        OSSData ossInfo = com.jaldavan.main.utils.MmkvHelper.getInstance().getObject("ossInfo", OSSData.class);
        if (requestCode == 100) {
            if (data != null) {
                LoadingDialogUtilX.showLoadingDialog(this);
                Uri uri = data.getData();
                // Turns the picked content URI into a file path for the upload.
                String executeFilePath = getPathFromUri(uri);
                Log.e("onActivityResult", executeFilePath);
                util.beginUpload(new File(executeFilePath), ossInfo.getBucket());
            }
        } else if (requestCode == 58702) {
            if (data != null) {
                ArrayList<LocalMedia> list = data.getParcelableArrayListExtra("KEY_PARAM");
                Uri uri;
                if (list != null && list.size() > 0) {
                    for (LocalMedia localMedia : list) {
                        // The recorder returns file paths; each is wrapped as a file URI, and
                        // getPathFromUri turns it back into a path, using uri.getPath() when the
                        // query gives no cursor.
                        uri = Uri.fromFile(new File(localMedia.getPath()));
                        String executeFilePath = getPathFromUri(uri);
                        util.beginUpload(new File(executeFilePath), ossInfo.getBucket());
                    }
                }
            }
        } else {
            PhotoUtil.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    /**
     * Looks up the DATA column of the first row for the URI. When the query returns no cursor, the
     * URI's own path is returned instead.
     */
    private String getPathFromUri(Uri uri) {
        String path = "";
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            int colume_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            // Only the first row is read.
            cursor.moveToFirst();
            path = cursor.getString(colume_index);
            cursor.close();
        } else
            path = uri.getPath();
        return path;
    }


    private void ExitApp() {
        LocationManager.getInstance(this).stopLocation();
        AppManager.getInstance().finishActivity(RNActivity.class);
        AppManager.getInstance().AppExit();
    }

    /**
     * Needs CAMERA and MANAGE_EXTERNAL_STORAGE. When granted, the picker opens directly; otherwise
     * permissions are requested and the picker opens on grant. A permanent denial opens the
     * settings screen; an ordinary denial sends no reply to the JS side.
     */
    private void checkPermissions(int numLimit, boolean isOnly, boolean havePdf) {
        boolean isPermissionGranted = PermissionUtils.checkPermissionIsGranted(getContextActivity(), Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        if (isPermissionGranted) {
            getPhoto(numLimit, isOnly, havePdf);
        } else {
            //申请相关权限
            PermissionUtils.requestPermission(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE}, new PermissionUtils.PermissionListener() {
                @Override
                public void onGranted() {
                    getPhoto(numLimit, isOnly, havePdf);
                }

                @Override
                public void onDenied(List<String> deniedPermissions, boolean permanentDenied) {
                    if (permanentDenied) {
                        //用户选择了拒绝且不再提醒,返回true，提示用户手动打开
                        PermissionUtils.startPermissionActivity(getContextActivity());
                    }
                }
            });
        }
    }

    /**
     * 打开视频录制页面
     */
    private void openVideo() {
        // Starts from the shared video builder and turns on the follow-take screen; request code
        // 58702 is the one onActivityResult checks for recorded video.
        MediaPicker.MediaPickerBuilder builder = getBaseMediaPickerBuilder()
                .openFollowTakeUI(true)
                .openPageType(MmType.OPEN.RECORD_VIDEO);
        builder.start(this, 58702);
    }

    private MediaPicker.MediaPickerBuilder getBaseMediaPickerBuilder() {
        // Video-only picker that does not use the system album; recording is limited to 3 to 120
        // seconds and files to 300 MB.
        return MediaPicker.builder()
                .needEditorMedia(false)//设置 显示编辑功能
                .openPageType(MmType.OPEN.RECORD_VIDEO)
                .enableSaveToAlbum(true, true)//拍摄模式
                .showDecals(false)
                .showCover(false)
                .allowMediaType(MmType.ALBUM.VIDEO)
                .channel("evaluate")
                .isUseSystemAlbum(false)//相册使用系统选择器
                .canSelectMediaCount(0)//相册多选最大数量  视频单选
                .maxVideoFileSizeMB(300)
                .minVideoTimeS(3000)
                .maxVideoTimeS(6000)
                .videoRecordMinTime(3)//录制时间长度限制
                .videoRecordMaxTime(120);
    }

    /**
     * Same pattern as checkPermissions but with camera, storage and audio permissions, since this
     * chooser can record video.
     */
    private void checkPicOrVideoPermiss(int count) {
        boolean isPermissionGranted = PermissionUtils.checkPermissionIsGranted(getContextActivity(), Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO);
        if (isPermissionGranted) {
            getPhotoAndVideo(count);
        } else {
            //申请相关权限
            PermissionUtils.requestPermission(this, new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.RECORD_AUDIO},
                    new PermissionUtils.PermissionListener() {
                        @Override
                        public void onGranted() {
                            getPhotoAndVideo(count);
                        }

                        @Override
                        public void onDenied(List<String> deniedPermissions, boolean permanentDenied) {
                            if (permanentDenied) {
                                //用户选择了拒绝且不再提醒,返回true，提示用户手动打开
                                PermissionUtils.startPermissionActivity(getContextActivity());
                            }
                        }
                    });
        }
    }

    /**
     * Only the two storage permissions are checked, while the request also asks for the camera; on
     * grant the system video picker opens.
     */
    private void checkStoragePermissions() {
        boolean isPermissionGranted = PermissionUtils.checkPermissionIsGranted(getContextActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        if (isPermissionGranted) {
            selectVideo();
        } else {
            //申请相关权限
            PermissionUtils.requestPermission(this, new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE},
                    new PermissionUtils.PermissionListener() {
                        @Override
                        public void onGranted() {
                            selectVideo();
                        }

                        @Override
                        public void onDenied(List<String> deniedPermissions, boolean permanentDenied) {
                            if (permanentDenied) {
                                //用户选择了拒绝且不再提醒,返回true，提示用户手动打开
                                PermissionUtils.startPermissionActivity(getContextActivity());
                            }
                        }
                    });
        }
    }


    private void selectVideo() {
        // The system picker lists videos from external storage; its result comes back under
        // request 100.
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, 100);
    }

    /**
     * With pdf set, the popup offers camera (one photo), album (up to countLimit) and PDF search;
     * without it, only the first two. Every PhotoUtil flow uses request code 23 and answers
     * through callback.
     */
    private void getPhoto(int countLimit, boolean isOnly, boolean pdf) {
        if (pdf) {
            cameraPop.showSharePopFile(getWindow().getDecorView(), isOnly,
                    () -> PhotoUtil.cropCameraPic(true, 1, false).start((Activity) getContextActivity(), 23, callback),
                    () -> {
                        PhotoUtil.cropCameraPic(false, countLimit, false).start((Activity) getContextActivity(), 23, callback);
                    },
                    () -> SelfInvoicePDFSearchActivity.launchActivity(this, 0, countLimit));
        } else {
            cameraPop.showSharePop(getWindow().getDecorView(),
                    () -> PhotoUtil.cropCameraPic(true, 1, false).start((Activity) getContextActivity(), 23, callback),
                    () -> {
                        PhotoUtil.cropCameraPic(false, countLimit, false).start((Activity) getContextActivity(), 23, callback);
                    });
        }
    }

    /**
     * Choice 1 takes one photo, 2 picks up to num photos, 3 records a video, 4 picks a video, 5
     * replies with an empty JSON object. Choices 1 to 4 reset counters and imgList first and set
     * uploadType, which decides how upLoadSuccess treats the result.
     */
    private void getPhotoAndVideo(int num) {
        cameraPop.showCameraAndVideo(RNActivity.this, choice -> {
            switch (choice) {
                case 1:
                    uploadType = 1;
                    num_pic_total = 0;
                    num_pic_success = 0;
                    num_pic_fail = 0;
                    imgList.clear();
                    PhotoUtil.cropCameraPic(true, false).start((Activity) getContextActivity(), 23, callback);
                    break;
                case 2:
                    uploadType = 1;
                    num_pic_total = 0;
                    num_pic_success = 0;
                    num_pic_fail = 0;
                    imgList.clear();
                    PhotoUtil.cropCameraPic(false, num, false).start((Activity) getContextActivity(), 23, callback);
                    break;
                case 3:
                    uploadType = 2;
                    num_pic_total = 0;
                    num_pic_success = 0;
                    num_pic_fail = 0;
                    imgList.clear();
                    openVideo();
                    break;
                case 4:
                    num_pic_total = 0;
                    num_pic_success = 0;
                    num_pic_fail = 0;
                    imgList.clear();
                    uploadType = 2;
                    selectVideo();
                    break;
                case 5:
                    updateCancelToRn();
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Replies {"pics":[urls],"type":2} and closes the loading dialog. For example, 3 picked and 1
     * failed gives 2 URLs plus the failure toast.
     */
    private void updatePicToRn() {
        JSONObject resultJson = new JSONObject();
        resultJson.put("pics", imgList);
        resultJson.put("type", 2);
        String backParams = resultJson.toJSONString();
        if (mRnCallback != null) {
            mRnCallback.invoke(backParams);
        }
        LoadingDialogUtilX.dismissLoadingDialog();
        MyUtils.showLogE("----------mRnCallback::::" + backParams);
        if (num_pic_fail > 0) {
            DToastX.showX(this, "您有照片上传失败，请重新上传");
        }
    }

    /**
     * Replies {"pics":[entries]} with one entry per picked file; entries whose upload failed keep
     * empty url fields. The limit flag is turned off so the next plain request is not read as
     * limit-size mode.
     */
    private void updatePicLimitToRn() {
        JSONObject resultJson = new JSONObject();
        resultJson.put("pics", imgLimitList);
        String backParams = resultJson.toJSONString();
        if (mRnCallback != null) {
            mRnCallback.invoke(backParams);
        }
        LoadingDialogUtilX.dismissLoadingDialog();
        MyUtils.showLogE("----------mRnCallback::::" + backParams);
        if (num_pic_fail > 0) {
            DToastX.showX(this, "您有照片上传失败，请重新上传");
        }
        uploadPicByLimitSize = false;
    }

    /**
     * Replies {"video":[urls],"type":1}; a failure toast shows only if the error count is above
     * zero.
     */
    private void updateVideoToRn() {
        JSONObject resultJson = new JSONObject();
        resultJson.put("video", imgList);
        resultJson.put("type", 1);
        String backParams = resultJson.toJSONString();
        if (mRnCallback != null) {
            mRnCallback.invoke(backParams);
        }
        LoadingDialogUtilX.dismissLoadingDialog();
        MyUtils.showLogE("----------mRnCallback::::" + backParams);
        if (num_pic_fail > 0) {
            DToastX.showX(this, "您有视频上传失败，请重新上传");
        }
    }

    /**
     * Sends "{}" so the JS request still gets an answer when the user cancels.
     */
    private void updateCancelToRn() {
        JSONObject resultJson = new JSONObject();
        String backParams = resultJson.toJSONString();
        if (mRnCallback != null) {
            mRnCallback.invoke(backParams);
        }
        LoadingDialogUtilX.dismissLoadingDialog();
        MyUtils.showLogE("----------mRnCallback::::" + backParams);
    }

    private void showCustomTimeDialog(int type) {
        // Type 1 opens bill mode, anything else order mode.
        CommonTimeDialog dialog = new CommonTimeDialog(this, type == 1 ? "type_bill" : "type_order");
        dialog.setResult(new CommonTimeDialog.TimeResult() {
            @Override
            public void timeResult(String result) {
                if (TextUtils.isEmpty(result)) {
                    return;
                }
                int dateType = 1;
                String qStartDate = "";
                String qEndDate = "";
                // A result "A#B" is a range and gives
                // {"queryStartDate":"A","queryEndDate":"B","queryDateType":2}. Anything else is a
                // month, e.g. "A#" splits to one part because split drops trailing empty strings,
                // so it is sent as queryByMonth "A#" with queryDateType 1.
                if (result.contains("#")) {
                    String[] split = result.split("#");
                    if (split.length > 1) {
                        dateType = 2;
                        qStartDate = split[0];
                        qEndDate = split[1];
                    }
                }
                JSONObject mainObject = new JSONObject();
                if (dateType == 1) {
                    mainObject.put("queryByMonth", result);
                } else {
                    mainObject.put("queryStartDate", qStartDate);
                    mainObject.put("queryEndDate", qEndDate);
                }
                mainObject.put("queryDateType", dateType);
                String backParams = mainObject.toJSONString();
                if (mRnCallback != null) {
                    mRnCallback.invoke(backParams);
                }
            }

            @Override
            public void onClose() {

            }
        });
        // The dialog gets the fixed start date and the end date computed when the activity was
        // created.
        dialog.setQueryStartDate(queryStartDate, queryEndDate);
        new XPopup.Builder(this).asCustom(dialog).show();
    }

    /**
     * Shows the password dialog for the given amount. On success the entered password is hashed
     * with Md5Utils.oneInitPaw and sent as {"passString":hash}. Forget-password opens the
     * pay-password settings, and cancel just closes the dialog; neither sends a reply.
     */
    private void showCheckPassword(String money) {
        Bundle bundle = new Bundle();
        bundle.putString("number", money);
        bundle.putString("title", "提现 ¥" + money);
        bundle.putInt("type", 3);
        EarningReflectPasswordCheckDialog earningReflectPasswordCheckDialog = new EarningReflectPasswordCheckDialog();
        earningReflectPasswordCheckDialog.setArguments(bundle);
        earningReflectPasswordCheckDialog.show(getSupportFragmentManager(), "EarningReflectPasswordCheckDialog");
        earningReflectPasswordCheckDialog.setListener(new EarningReflectPasswordCheckDialog.OnClickListener() {
            @Override
            public void succeed(AppCompatDialogFragment dialogFragment, String str) {
                dialogFragment.dismiss();
                String md5Password = Md5Utils.oneInitPaw(str);
                JSONObject mainObject = new JSONObject();
                mainObject.put("passString", md5Password);
                String backParams = mainObject.toJSONString();
                if (mRnCallback != null) {
                    mRnCallback.invoke(backParams);
                }
            }

            @Override
            public void onClickForgetPassword(AppCompatDialogFragment dialogFragment) {
                dialogFragment.dismiss();
                SettingPayPassActivity.launchActivity(getContextActivity());
            }

            @Override
            public void onClickCancel(AppCompatDialogFragment dialogFragment) {
                dialogFragment.dismiss();
            }
        });
    }
}
