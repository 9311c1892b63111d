/*
 * Shows a paginated list of banquet applications for one store or for all stores, and lets staff
 * open details, check off (use) an order with up to five uploaded photos, or create a sales order
 * from an application. onCreate leads into initView, which reads the login role and launch extras,
 * builds the popups, wires the listeners and the list, loads page one, and prepares the photo
 * upload pipeline. Photos flow from the camera/gallery callback into an OssUtil upload, and each
 * finished upload is added to list_img, which the check-off popup shows and sends back. The store
 * filter lives in warehouseCode, sent as shopSn on every list request; it is changed by the picker
 * or by EventBus events, and each change reloads page one. list_order is shared with the adapter
 * and changed in place, followed by notifyDataSetChanged.
 */
package com.jaldavan.main.home.banquet.activitys;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.blankj.utilcode.util.ImageUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.model.MessageObjectEventbus;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityBanquetApplyListBinding;
import com.jaldavan.main.home.banquet.HeXiaoPopup;
import com.jaldavan.main.home.banquet.InventoryTipsPopup;
import com.jaldavan.main.home.banquet.adapters.ApplyListAdapter;
import com.jaldavan.main.home.banquet.data.BanquetCreateOrderData;
import com.jaldavan.main.home.banquet.data.BanquetOrderDetailData;
import com.jaldavan.main.home.banquet.data.BanquetOrderListData;
import com.jaldavan.main.home.goods.thirdEntry.datas.AttrItemBean;
import com.jaldavan.main.home.order.OrderDetailNewActivity;
import com.jaldavan.main.home.order.OrderManagerNewActivity;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemData;
import com.jaldavan.main.home.store.StoreQueryActivity;
import com.jaldavan.main.push.Logger;
import com.jaldavan.main.ui.MainActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.ui.data.OSSData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.PermissionUtils;
import com.jaldavan.main.utils.ProxyTools;
import com.jaldavan.main.utils.rsa.RSAUtilsOss;
import com.jaldavan.main.views.CameraPop;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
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
import com.zhouyou.http.request.PostRequest;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class BanquetApplyListActivity extends MvvmBaseActivity<ActivityBanquetApplyListBinding, IMvvmBaseViewModel> {
    /**
     * EventBus message key that onSelectStore matches to patch one row from a
     * BanquetOrderDetailData after it changes elsewhere.
     */
    public static final String Refresh_Item = "refresh";
    /**
     * Stores for the bottom picker; loaded lazily by getStoreNameData the first time the picker is
     * opened with no data.
     */
    private java.util.List<com.jaldavan.main.bean.OrderManagerStoreEntity> storeList;
    /**
     * 1-based page number; reset to 1 on refresh and incremented before each load-more request.
     */
    private int curPage = 1;
    /**
     * The same list instance is handed to ApplyListAdapter, so every change here must be followed
     * by a notify call on mAdapter.
     */
    private java.util.List<BanquetOrderListData.OrderListBean> list_order = new java.util.ArrayList<>();
    /**
     * 仓库/门店
     */
    public String warehouseCode = "";
    /**
     * Picker index last chosen, where 0 is the all-stores entry; used to preselect the picker the
     * next time it opens.
     */
    private int storeSelect;
    private com.belbetro.pickerview.view.OptionsPickerView<String> storePop;
    private WarehouseItemData warehouseItemData;
    private ApplyListAdapter mAdapter;
    com.jaldavan.main.home.banquet.HeXiaoPopup mHXPop;
    private CameraPop cameraPop;
    /**
     * Size of the picked image, shared between the pick callback and the upload callback;
     * upLoadSuccess reads whatever values these hold when the upload completes.
     */
    private int upload_w, upload_h;
    private PhotoCallback callback;
    private File upFile;
    private OssUtil util;
    /**
     * Photo slots for the check-off popup; while it holds fewer than max_num entries, the last
     * entry is an empty AttrItemBean used as the add-photo slot.
     */
    private java.util.List<AttrItemBean> list_img = new java.util.ArrayList<>();
    /**
     * Upper bound on list_img entries, and so on the photos attached to one check-off.
     */
    private int max_num = 5;
    /**
     * True when the screen was launched with the isPush extra; onBackPressed then reopens
     * MainActivity.
     */
    private boolean isPush;
    /**
     * Role from the stored login info; it stays 0 when no login info is stored, which hides the
     * store filter.
     */
    private int userRole;
    private LoginUserData loginUserData;
    InventoryTipsPopup mTipsPop;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_banquet_apply_list;
    }

    /**
     * Launches the list filtered to the given warehouse code; isPush is left false.
     */
    public static void start(Context context, String warehouseCode) {
        Intent intent = new Intent(context, BanquetApplyListActivity.class);
        intent.putExtra("warehouseCode", warehouseCode);
        context.startActivity(intent);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }


    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }


    /**
     * util is created in initPic during onCreate, so it is normally set by the first onResume;
     * initData runs again on every return to this screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (util != null) util.initData();
    }

    /**
     * Same as the two-argument start, but also passes isPush so that leaving the screen returns to
     * a fresh MainActivity.
     */
    public static void start(Context context, String warehouseCode, boolean isPush) {
        Intent intent = new Intent(context, BanquetApplyListActivity.class);
        intent.putExtra("warehouseCode", warehouseCode);
        intent.putExtra("isPush", isPush);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // When opened from a push there may be no main screen underneath, so any existing
        // MainActivity is finished and a new one is started.
        if (isPush) {
            AppManager.getInstance().finishActivity(MainActivity.class);
            startActivity(new Intent(this, MainActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Adapts the screen to a 375-wide design before super.onCreate, ahead of anything the base
        // class does there.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();

        initView();
    }


    /**
     * Order matters: userRole must be read before initRecy, which passes it to the adapter; mHXPop
     * must exist before initListener attaches to it; warehouseCode must be set before the first
     * getListData.
     */
    private void initView() {
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        warehouseCode = getIntent().getStringExtra("warehouseCode");
        isPush = getIntent().getBooleanExtra("isPush", false);
        if (loginUserData != null) {
            userRole = loginUserData.userRole;
        }
        mTipsPop = new InventoryTipsPopup(this);
        mHXPop = new HeXiaoPopup(this);
        // Only roles 1 and 4 get the store filter.
        viewDataBinding.tvWarsehourse.setVisibility(userRole == 1 || userRole == 4 ? View.VISIBLE : View.GONE);
        initListener();
        initRecy();
        getListData(false);
        initPic();

    }

    /**
     * Seeds the add-photo slot, then builds the pick callback and the OssUtil whose upload
     * callback adds results to list_img. ossData is read once from MMKV and captured by both
     * callbacks, so both depend on the stored ossInfo.
     */
    private void initPic() {
        if (list_img.size() < max_num) {
            list_img.add(new AttrItemBean());
        }
        OSSData ossData = MmkvHelper.getInstance().getObject("ossInfo", OSSData.class);
        cameraPop = CameraPop.newInstance(getContextActivity());
        // Pick results arrive here through PhotoUtil.onActivityResult, which onActivityResult
        // forwards.
        callback = ProxyTools.getShowMethodInfoProxy(new PhotoCallback() {
            @Override
            public void onSuccessSingle(String imgPath, String tag, int requestType) {
                upFile = new File(imgPath);
                Bitmap bitmap = ImageUtils.getBitmap(upFile);
                upload_h = bitmap.getHeight();
                upload_w = bitmap.getWidth();
                util.beginUpload(upFile, ossData.getBucket());
                DToastX.showX(getContextActivity(), "正在上传，请稍后……");
            }

            @Override
            public void onSuccessMulti(List<String> list, List<String> list1, int requestCode) {
                // Each picked path starts its own upload; upload_w/upload_h are overwritten on
                // every pass, and a single toast is shown after the loop.
                for (String path : list) {
                    upFile = new File(path);
                    Bitmap bitmap = ImageUtils.getBitmap(upFile);
                    upload_h = bitmap.getHeight();
                    upload_w = bitmap.getWidth();
                    util.beginUpload(upFile, ossData.getBucket());
                }
                DToastX.showX(getContextActivity(), "正在上传，请稍后……");
            }

            @Override
            public void onFail(String message, Throwable throwable, int requestCode) {
                DToastX.showX(getContext(), message);
            }

            @Override
            public void onCancel(int requestCode) {

            }
        });
        // App key and secret are stored encrypted and are passed through RSAUtilsOss.decrypt
        // before OssUtil receives them.
        util = new OssUtil(this, RSAUtilsOss.decrypt(ossData.getAppKey()), RSAUtilsOss.decrypt(ossData.getAppSecret()), ossData.getBucket(), new OssUtil.OssUtilUploadCallBack() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                // State, progress and error callbacks only log; list_img changes only in
                // upLoadSuccess.
                Logger.e("----------onStateChanged", state.name());
            }


            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                Logger.e("----------onProgressChanged", "");
            }

            @Override
            public void onError(int id, Exception ex) {
                Logger.e("----------onError", "id");

            }

            @Override
            public void upLoadSuccess(int id, OssImageDataBean bean) {
                String fileKey = bean.getFileKey();
                String imageUrl = "";
                // Only a non-empty key that does not already start with "http" is joined onto the
                // configured base URL; a key starting with "http" is used as it is. An empty key
                // leaves attUrl empty, and entries with an empty attUrl are neither counted by
                // choicPic nor sent by orderUse.
                if (!TextUtils.isEmpty(fileKey) && !fileKey.startsWith("http")) {
                    imageUrl = ossData.getUrl() + "/" + bean.getFileKey();
                } else if (!TextUtils.isEmpty(fileKey)) {
                    imageUrl = fileKey;
                }

                Logger.e("----------upLoadSuccess:   ", imageUrl);
                AttrItemBean attrItemBean = new AttrItemBean();
                attrItemBean.attUrl = imageUrl;
                attrItemBean.attLength = upload_h;
                attrItemBean.attWidth = upload_w;
                // Keeps the add-photo slot at the end while there is room. Example: [P] becomes
                // [A, P]; at size 5, [A, B, C, D, P] becomes [A, B, C, D, E] by replacing the
                // slot, and any upload after that replaces E.
                if (list_img.size() < max_num) {
                    list_img.add(list_img.size() - 1, attrItemBean);
                } else {
                    list_img.set(list_img.size() - 1, attrItemBean);
                }
                // Hands the updated slot list to the check-off popup so it shows the new photo.
                mHXPop.setData(-1, list_img);
            }
        });
    }


    private void initRecy() {

        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContextActivity()));
        // Pull-to-refresh reloads page one; pulling up at the bottom fetches the next page.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getListData(false));
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));
        setLoadSir(viewDataBinding.refreshLayout);
        ((DefaultItemAnimator) viewDataBinding.recy.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.recy.setHasFixedSize(true);
        viewDataBinding.recy.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        // The adapter shares list_order and uses userRole.
        mAdapter = new ApplyListAdapter(getContextActivity(), list_order, userRole);
        View view = LayoutInflater.from(this).inflate(R.layout.view_empty_center, null);
        TextView tvContent = view.findViewById(R.id.tv_empty_view);
        tvContent.setText("暂无宴席申请单");
        mAdapter.setEmptyView(view);
        viewDataBinding.recy.setAdapter(mAdapter);
        // position indexes list_order directly, because the adapter is built on that same list.
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            BanquetDetailActivity.start(BanquetApplyListActivity.this, list_order.get(position).id, list_order.get(position).shopSn);
        });
        mAdapter.setOnItemChildClickByTypeListener((id, position) -> {
            BanquetOrderListData.OrderListBean item = list_order.get(position);
            // Child click ids 0, 1 and 3 all open the banquet detail; id 2 opens the linked sales
            // order only when orderSn is non-empty.
            if (id == 0) {  //查看详情
                BanquetDetailActivity.start(BanquetApplyListActivity.this, item.id, item.shopSn);
            } else if (id == 1) {
                BanquetDetailActivity.start(BanquetApplyListActivity.this, item.id, item.shopSn);
            } else if (id == 2) {//查看订单详情
                if (!StringUtils.isNullOrEmpty(list_order.get(position).orderSn)) {
                    Intent intent = new Intent(this, OrderDetailNewActivity.class);
                    intent.putExtra("orderSn", list_order.get(position).orderSn);
                    startActivity(intent);
                }
            } else if (id == 3) {
                BanquetDetailActivity.start(BanquetApplyListActivity.this, item.id, item.shopSn);
            }


        });
    }

    /**
     * Wires the toolbar, the bottom button, the store filter, the scroll-to-top button and the
     * check-off popup. It must run after mHXPop is created.
     */
    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> onBackPressed());
        viewDataBinding.tvBottom.setOnClickListener(v -> {
            // DoubleClickUtils drops rapid repeat taps, so only one screen opens.
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            OrderManagerNewActivity.launchActivity(this);
        });
        viewDataBinding.tvWarsehourse.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            // Role 4 picks a store on a separate query screen, whose choice comes back as a
            // store_query event in onScanCode; other roles use the in-place picker.
            if (loginUserData.getUserRole() == 4) {
                Intent intent = new Intent(this, StoreQueryActivity.class);
                intent.putExtra("is_all", true);
                startActivity(intent);
            } else {
                showStorePickerView();
            }
        });
        viewDataBinding.relaTitleRight.setOnClickListener(v -> {
            GoodsListActivity.start(this, "zhengce", warehouseCode, "");
        });
        // Scrolls to the top and reloads page one with the current filter.
        viewDataBinding.ivTop.setOnClickListener(v -> {
            viewDataBinding.recy.scrollToPosition(0);
            getListData(false);
        });
        // Popup actions: type 0 submits the check-off, type 1 opens the photo picker, and type 2
        // replaces list_img with the popup's current list.
        mHXPop.setOnClickTypeListener((type, data, position) -> {
            if (type == 0) {
                java.util.List<String> list_url = new java.util.ArrayList<>();
                // Keeps only entries with a URL, which drops the empty add-photo slot. Example:
                // [A, B, P] sends two URLs.
                for (int i = 0; i < data.size(); i++) {
                    if (!StringUtils.isNullString(data.get(i).attUrl)) {
                        list_url.add(data.get(i).attUrl);
                    }
                }
                orderUse(position, list_url);
            } else if (type == 1) {
                choicPic();
            } else if (type == 2) {
                list_img = data;
            }

        });
    }

    /**
     * Asks the server to turn application position into a sales order. The response type selects
     * the outcome: 0 stores the new orderSn on the row, and 1 shows the inventory warning popup
     * with the goods involved.
     */
    private void createOrder(int position) {
        LoadingDialogUtilX.showLoadingDialog(this);
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("id", list_order.get(position).id);
        map.put("shopSn", list_order.get(position).shopSn);
        JSONObject jsonObject = new JSONObject(map);
        PostRequest postRequest = EasyHttp.post("pos/api/banquet/order/createSalesOrder").cacheKey(getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(getContextActivity()));
        postRequest.upJson(jsonObject.toString()).execute(new SimpleCallBack<BanquetCreateOrderData>() {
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
                if (dataData.type == 0) {
                    DToastX.showX(getContextActivity(), "客户订单创建成功");
                    list_order.get(position).orderSn = dataData.orderSn;
                    mAdapter.notifyDataSetChanged();
                } else if (dataData.type == 1) { //盘点预警

                    // The goods are set in beforeShow so the popup has its data before it is
                    // drawn; it opens below relaContainer.
                    new XPopup.Builder(getContextActivity()).setPopupCallback(new SimpleCallback() {
                                @Override
                                public void beforeShow(BasePopupView popupView) {
                                    mTipsPop.setData(dataData.goodsList);
                                }
                            })
                            .atView(viewDataBinding.relaContainer)
                            .popupPosition(PopupPosition.Bottom).asCustom(mTipsPop).show();
                }

            }
        });
    }


    /**
     * Posts the check-off for the row at position with the collected photo URLs and the row's
     * shopSn.
     */
    private void orderUse(int position, java.util.List<String> list_url) {
        LoadingDialogUtilX.showLoadingDialog(this);
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("id", list_order.get(position).id);
        map.put("imageList", list_url);
        map.put("shopSn", list_order.get(position).shopSn);
        JSONObject jsonObject = new JSONObject(map);
        PostRequest postRequest = EasyHttp.post("pos/api/banquet/order/use").cacheKey(getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(getContextActivity()));
        postRequest.upJson(jsonObject.toString()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(String dataData) {
                LoadingDialogUtilX.dismissLoadingDialog();
                showContent();
                DToastX.showX(getContextActivity(), "操作成功");
                // Clearing list_img and re-adding an empty bean leaves only the add-photo slot for
                // the next order.
                list_img.clear();
                list_img.add(new AttrItemBean());
                // The row is marked as used (status 4) locally instead of reloading the page.
                // list_img is reset to just the add-photo slot for the next order.
                list_order.get(position).status = 4;
                list_order.get(position).statusStr = "已核销";
                mAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Sticky, so EventBus also delivers the latest MessageObjectEventbus posted before this
     * subscriber registered. Handles store selection and row refreshes pushed from other screens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onSelectStore(MessageObjectEventbus evenbus) {
        // A storeItem event switches the filter to that warehouse and reloads page one; a null
        // payload changes nothing.
        if (evenbus.message.equals("storeItem")) {
            warehouseItemData = (WarehouseItemData) evenbus.value;
            if (warehouseItemData != null) {
                warehouseCode = warehouseItemData.warehouseCode;
                viewDataBinding.tvWarsehourse.setText(StringUtils.getString(warehouseItemData.warehouseName));
                getListData(false);
            }
        } else if (Refresh_Item.equals(evenbus.message)) {
            BanquetOrderDetailData item = (BanquetOrderDetailData) evenbus.value;
            if (item != null) {
                // Copies the changed detail fields onto each row whose id matches, so the list
                // reflects edits made on the detail screen without a reload.
                for (int i = 0; i < list_order.size(); i++) {
                    if (item.id.equals(list_order.get(i).id)) {
                        list_order.get(i).status = item.status;
                        list_order.get(i).statusStr = item.statusStr;
                        list_order.get(i).orderSn = item.orderSn;
                        list_order.get(i).expectUseTime = item.expectUseTime;
                        list_order.get(i).useSiteName = item.useSiteName;
                        list_order.get(i).useSiteAddress = item.useSiteAddress;
                        list_order.get(i).goodsList = item.goodsList;
                        list_order.get(i).totalQuantity = item.totalQuantity;
                        list_order.get(i).totalPrice = item.totalPrice;
                    }
                }
            }

            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 底部弹窗选择门店
     */
    private void showStorePickerView() {
        // With no stores cached, the list is fetched first; getStoreNameData calls back into this
        // method only when the response is non-empty, so an empty response shows a toast instead
        // of reopening the picker.
        if (storeList == null || storeList.size() == 0) {
            getStoreNameData();
            return;
        }
        java.util.List<String> storeNames = new java.util.ArrayList<>();
        storeNames.add("全部门店");
        for (com.jaldavan.main.bean.OrderManagerStoreEntity pickerView : storeList) {
            storeNames.add(pickerView.getWarehouseName());
        }
        storePop = new com.belbetro.pickerview.builder.OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            String text;
            storeSelect = options1;
            // Choosing all stores clears warehouseCode, so the list request sends an empty shopSn.
            if (options1 == 0) {
                warehouseCode = "";
                text = "全部门店";
            } else {
                int i = options1 - 1;
                warehouseCode = storeList.size() > 0 ? storeList.get(i).getWarehouseCode() : "";
                text = storeList.size() > 0 ? storeList.get(i).getWarehouseName() : "";
            }
            viewDataBinding.tvWarsehourse.setText(text);
            getListData(false);
        }).setLayoutRes(R.layout.pop_select_dialog, v -> {
            final TextView tvTitle = v.findViewById(R.id.tvTitle);
            tvTitle.setText("选择门店");
            final TextView tvConfirm = v.findViewById(R.id.tvConfirm);
            final TextView tvCancel = v.findViewById(R.id.tvCancel);
            // The custom layout supplies its own buttons: confirm calls returnData, which fires
            // the select listener above, then dismisses; cancel only dismisses.
            tvConfirm.setOnClickListener(v12 -> {
                storePop.returnData();
                storePop.dismiss();
            });
            tvCancel.setOnClickListener(v1 -> storePop.dismiss());
        }).setDividerColor(getResources().getColor(R.color.main_color_EBEDF0)).setTextColorOut(getResources().getColor(R.color.main_color_646A73)).setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                //设置内容文字间距倍数
                .setLineSpacingMultiplier(2.2f).setSelectOptions(storeSelect).build();
        storePop.setPicker(storeNames);
        storePop.show();
    }

    /**
     * Loads the store list (operateType 1) for the picker and reopens the picker once data
     * arrives.
     */
    void getStoreNameData() {
        //门店筛选
        java.util.HashMap<String, Object> map = new java.util.HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("operateType", 1);
        org.json.JSONObject jsonObject = new org.json.JSONObject(map);
        PostRequest postRequest = EasyHttp.post("pos/api/shop/getFilteredShopList").cacheKey(getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(getContextActivity()));
        postRequest.upJson(jsonObject.toString()).execute(new SimpleCallBack<java.util.List<com.jaldavan.main.bean.OrderManagerStoreEntity>>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(java.util.List<com.jaldavan.main.bean.OrderManagerStoreEntity> dataData) {
                showContent();
                if (dataData != null && dataData.size() > 0) {
                    storeList = dataData;
                    showStorePickerView();
                } else {
                    DToastX.showX(getContextActivity(), "暂无门店数据");
                }

            }
        });
    }

    /**
     * Loads one page of 20. A refresh resets curPage and the no-more-data flag; a load-more
     * advances curPage before sending. A page with fewer than 20 rows marks the end. Example:
     * refresh gets 20 rows, so loading more stays on; the next page gets 7, so it is switched off.
     */
    void getListData(boolean isLoadMore) {
        LoadingDialogUtilX.showLoadingDialog(this);
        if (!isLoadMore) {
            curPage = 1;
            viewDataBinding.refreshLayout.resetNoMoreData();
        } else {
            curPage++;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("pageSize", 20);
        map.put("pageNo", curPage);
        map.put("shopSn", warehouseCode);
        JSONObject jsonObject = new JSONObject(map);
        PostRequest postRequest = EasyHttp.post("pos/api/banquet/order/list").cacheKey(getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(getContextActivity()));
        postRequest.upJson(jsonObject.toString()).execute(new SimpleCallBack<BanquetOrderListData>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showXex(getContextActivity(), e);
                showContent();
                viewDataBinding.refreshLayout.finishRefresh(false);
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onSuccess(BanquetOrderListData data) {
                LoadingDialogUtilX.dismissLoadingDialog();
                showContent();
                if (!isLoadMore) {
                    // A refresh replaces the list, so it is cleared before the new rows are added;
                    // an empty or null page leaves the list empty and shows the empty view.
                    list_order.clear();
                    viewDataBinding.refreshLayout.finishRefresh(true);
                    if (data.list != null && data.list.size() > 0) {
                        list_order.addAll(data.list);
                        if (data.list.size() < 20) {
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    // For load-more, an empty or null page ends paging, and the load-more
                    // indicator is always closed.
                    if (data.list != null) {
                        if (data.list.size() > 0) {
                            list_order.addAll(data.list);
                            if (data.list.size() < 20) {
                                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                    } else {
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }


                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * Works out how many more photos may be picked. Example: two uploaded photos leave 5 - 2 = 3.
     * The cap of 9 does not apply while max_num is 5.
     */
    private void choicPic() {
        int num = 0;
        for (int i = 0; i < list_img.size(); i++) {
            if (!StringUtils.isNullString(list_img.get(i).attUrl)) {
                num++;
            }
        }
        int num2 = max_num - num;
        checkPermissions(num2 > 9 ? 9 : num2);
    }

    /**
     * Camera and storage permissions are needed before showing the picker; when the user denied
     * and isAsk is true, the permission settings screen is opened instead.
     */
    private void checkPermissions(int num) {
        boolean permissionGranted = PermissionUtils.checkPermissionIsGranted(getContextActivity(), Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (!permissionGranted) {
            String[] PERMISSIONS_REQUEST = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            PermissionUtils.requestPermission(this, PERMISSIONS_REQUEST, new PermissionUtils.PermissionListener() {
                @Override
                public void onGranted() {
                    getPhoto(num);
                }

                @Override
                public void onDenied(List<String> deniedPermission, boolean isAsk) {
                    if (isAsk) {
                        PermissionUtils.startPermissionActivity(getContextActivity());
                    }
                }
            });
        } else {
            getPhoto(num);
        }
    }

    /**
     * Opens the choice popup over mHXPop. Camera takes one photo; the gallery allows up to num.
     * Both use request code 23 and deliver to callback.
     */
    private void getPhoto(int num) {
        cameraPop.showSharePop(mHXPop, 1.0f, () -> {
            //跳转到调用系统相机
            PhotoUtil.cropCameraPic(true, 1, false).start((Activity) getContextActivity(), 23, callback);
        }, () -> {
            //跳转到调用系统图库
            PhotoUtil.cropCameraPic(false, num, false).start((Activity) getContextActivity(), 23, callback);
        });
    }

    /**
     * Forwarding the result to PhotoUtil is what makes the camera and gallery results reach
     * callback.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PhotoUtil.onActivityResult(this, requestCode, resultCode, data);
    }

    //事件监听
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onScanCode(MessageValueEvenbus evenbus) {
        if (evenbus.message.equals("store_query")) {
            String[] valueStr = evenbus.value.split(",");
            if (valueStr.length > 0) {
                if (valueStr[0].equals("全部")) {
                    warehouseCode = "";
                    viewDataBinding.tvWarsehourse.setText("门店筛选");
                } else {
                    viewDataBinding.tvWarsehourse.setText(valueStr[0]);
                    warehouseCode = valueStr[1];
                }
                getListData(false);
            }
        }
    }

    /**
     * Required by the base class; this screen does nothing here.
     */
    @Override
    public void timeReceiver() {

    }

    /**
     * Required by the base class; this screen defines no retry action.
     */
    @Override
    protected void onRetryBtnClick() {

    }


}
