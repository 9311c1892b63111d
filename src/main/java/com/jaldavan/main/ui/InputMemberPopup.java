/*
 * A bottom popup that collects a store and a mobile number and creates a member by posting to
 * pos/api/cash/member/create. The store can come straight from a StoreInfoData, or from a
 * warehouse code whose name is looked up in the fetched shop list. Otherwise the store row opens a
 * picker over that list, loading the list first if needed. Both buttons stay disabled until the
 * store text and the trimmed phone are non-empty. On success the form is cleared, a
 * refresh_member_list event is posted, any React Native callback gets the response as JSON, and
 * the popup closes; the second button also opens the member edit screen.
 */
package com.jaldavan.main.ui;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.RegexUtils;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.home.member.MemberModifyActivity;
import com.jaldavan.main.home.member.data.MemberDetailInfoData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.ui.data.MemberCreateData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.TrackJDUtils;
import com.jaldavan.main.utils.TrackUtils;
import com.facebook.react.bridge.Callback;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class InputMemberPopup extends BaseBottomPopupView {

    private RelativeLayout rela_store;
    private TextView tv_store;
    private ImageView iv_arrow;
    private EditText edt_mobile;
    private TextView tv_bt_save;
    private TextView tv_bt_next;
    Context context;
    /**
     * Warehouse code sent as shopSn when the member is created. It is set by setData or by the
     * picker, and cleared after a successful create.
     */
    private String storeId;
    /**
     * Display name of the chosen store. showStorePickerView uses it to preselect the row whose
     * name matches exactly.
     */
    private String storeName;
    /**
     * Set only by setData(String, Callback). When it is non-null it receives the created member as
     * a JSON string after success.
     */
    private Callback callback;
    /**
     * Chooses the pageSource value sent to tracking. Any value outside 0 to 3 sends an empty
     * string.
     */
    private int from;  //TYPE PAGE  0 1 2 3

    public InputMemberPopup(Context context, int from) {
        super(context);
        this.context = context;
        this.from = from;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_input_member;
    }

    @Override
    protected void onCreate() {
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());

        rela_store = findViewById(R.id.rela_store);
        tv_store = findViewById(R.id.tv_store);
        iv_arrow = findViewById(R.id.iv_arrow);
        edt_mobile = findViewById(R.id.edt_mobile);
        tv_bt_save = findViewById(R.id.tv_bt_save);
        tv_bt_next = findViewById(R.id.tv_bt_next);

        // Reads the user that the login screen stored under loginInfo. For userRole 2 the store is
        // fixed: the arrow is hidden and the store row cannot be clicked.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);

        iv_arrow.setVisibility(loginUserData.userRole == 2 ? View.GONE : View.VISIBLE);
        rela_store.setEnabled(loginUserData.userRole == 2 ? false : true);

        initListener();

        // Runs once at creation, so both buttons start disabled while the fields are still empty.
        setBtStatus();
    }

    private void initListener() {
        rela_store.setOnClickListener(v -> showStorePickerView());
        tv_bt_save.setOnClickListener(v -> {
            // Skips the tap when DoubleClickUtils reports a double click, so a quick repeat does
            // not send a second create request.
            if (!DoubleClickUtils.isDoubleClick()) {
                // Type 1 only saves. Type 2 also opens the member edit screen once the create
                // succeeds.
                createMember(1);
                trackMpViewClickSaveCustomer("\u76f4\u63a5\u4fdd\u5b58");
            }
        });
        tv_bt_next.setOnClickListener(v -> {
            if (!DoubleClickUtils.isDoubleClick()) {
                createMember(2);
                trackMpViewClickSaveCustomer("\u4fdd\u5b58\u5e76\u5b8c\u5584");
            }
        });

        // Button state is rechecked on every phone edit. Store changes call setBtStatus from the
        // picker handler instead.
        edt_mobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setBtStatus();
            }
        });

    }

    /**
     * Enables both buttons at full opacity only when the trimmed phone and the store text are both
     * non-empty; otherwise they are disabled at half opacity. Example: a phone is typed but no
     * store is picked, so enable is false and alpha is 0.5.
     */
    public void setBtStatus() {
        String phone = edt_mobile.getText().toString().trim();
        String store = tv_store.getText().toString().trim();
        boolean enable = !StringUtils.isNullOrEmpty(phone) && !StringUtils.isNullOrEmpty(store);
        tv_bt_save.setEnabled(enable);
        tv_bt_next.setEnabled(enable);
        tv_bt_save.setAlpha(enable ? 1.0f : 0.5f);
        tv_bt_next.setAlpha(enable ? 1.0f : 0.5f);
    }

    /**
     * Sets the store from already loaded data, without a network call. A null argument changes
     * nothing. Button state is not refreshed here, so it updates on the next phone edit or picker
     * choice.
     */
    public void setData(StoreInfoData storeInfoData) {
        if (storeInfoData != null) {
            this.storeId = storeInfoData.getWarehouseCode();
            this.storeName = storeInfoData.getWarehouseName();
            tv_store.setText(StringUtils.getString(storeName));
        }
    }

    /**
     * Loaded in onCreate. Only its userRole is read, to lock the store selector.
     */
    private LoginUserData loginUserData;

    /**
     * Keeps the code and fetches the shop list to find its display name. The name shows only if
     * the code matches an entry's warehouseCode, ignoring case.
     */
    public void setData(String storeId) {
        this.storeId = storeId;
        getStoreData(false);
    }

    /**
     * Does the same lookup as setData(String) and also keeps a callback for the result. It hides
     * the next button so only a plain save is offered, and restyles the save button.
     */
    public void setData(String storeId, Callback callback) {
        this.storeId = storeId;
        this.callback = callback;
        getStoreData(false);

        tv_bt_next.setVisibility(View.GONE);
        tv_bt_save.setTextColor(context.getResources().getColor(R.color.white));
        tv_bt_save.setBackground(context.getResources().getDrawable(R.drawable.main_shape_btn_20dp));
    }

    /**
     * Checks the phone first for being empty and then against a simple mobile pattern, showing a
     * toast and returning if either check fails. It then posts the shared global body parameters
     * plus shopSn and mobile, with a loading dialog shown until either callback runs.
     */
    private void createMember(int type) {
        String mobile = edt_mobile.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            DToastX.showX(context, "\u8bf7\u8f93\u5165\u624b\u673a\u53f7\u7801");
            return;
        }

        if (!RegexUtils.isMobileSimple(mobile)) {
            DToastX.showX(context, "\u8bf7\u8f93\u5165\u6b63\u786e\u624b\u673a\u53f7\u7801");
            return;
        }
        LoadingDialogUtilX.showLoadingDialog(context);
        Map<String, Object> paramObject = new HashMap<>();
        // The global parameters are added first, so shopSn and mobile, put afterwards, win if a
        // key clashes.
        paramObject.putAll(GlobalData.getBodyParams(context));
        paramObject.put("shopSn", this.storeId);
        paramObject.put("mobile", mobile);
        JSONObject jsonObject = new JSONObject(paramObject);
        EasyHttp.post("pos/api/cash/member/create")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<MemberCreateData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(context, e);
                    }

                    @Override
                    public void onSuccess(MemberCreateData response) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // On the save-and-complete path, copies the new member's mobile, id and
                        // shopSn into a detail object and opens the edit screen with mode 1.
                        if (type == 2) {
                            MemberDetailInfoData memberInfoData = new MemberDetailInfoData();
                            memberInfoData.mobile = response.mobile;
                            memberInfoData.memberId = response.id;
                            memberInfoData.shopSn = response.shopSn;
                            MemberModifyActivity.launchActivity(context, memberInfoData, 1);
                        }
                        // Clears the form so a reused popup starts empty. Clearing the phone also
                        // fires afterTextChanged, which disables both buttons again.
                        storeId = "";
                        storeName = "";
                        tv_store.setText("");
                        edt_mobile.setText("");

                        // Tells listeners that the member list changed so they can reload it.
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("refresh_member_list", ""));
                        if (callback != null) {
                            String data = GsonUtils.toJson(response);
                            callback.invoke(data);
                        }
                        dismiss();
                    }
                });
    }

    private List<OrderManagerStoreEntity> storeList;//门店数据列表
    private int storeSelect;//选中的门店下标
    private OptionsPickerView<String> storePop;//选择门店的pop

    /**
     * Fetches the shop list using only the global parameters. With isNeedShow true, as on the
     * picker-click path, it opens the picker once the data arrives. With false it looks up storeId
     * and shows that store's name. A null or empty list shows a toast and leaves storeList as it
     * was.
     */
    private void getStoreData(boolean isNeedShow) {
        LoadingDialogUtilX.showLoadingDialog(context);
        Map<String, Object> paramObject = new HashMap<>();
        paramObject.putAll(GlobalData.getBodyParams(context));
        JSONObject jsonObject = new JSONObject(paramObject);
        EasyHttp.post("pos/api/shop/getShopList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<OrderManagerStoreEntity>>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(context, e);
                    }

                    @Override
                    public void onSuccess(List<OrderManagerStoreEntity> response) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        if (response != null && response.size() > 0) {
                            storeList = response;
                            if (isNeedShow) {
                                showStorePickerView();
                            } else {
                                // If storeId matches no entry, tv_store and storeName stay
                                // unchanged.
                                if (!StringUtils.isNullString(storeId)) {
                                    for (int i = 0; i < storeList.size(); i++) {
                                        if (storeId.equalsIgnoreCase(storeList.get(i).warehouseCode)) {
                                            storeName = storeList.get(i).getWarehouseName();
                                            tv_store.setText(StringUtils.getString(storeName));
                                            break;
                                        }
                                    }
                                }
                            }
                        } else {
                            DToastX.showX(context, "\u6682\u65e0\u95e8\u5e97\u6570\u636e");
                        }
                    }
                });
    }

    /**
     * On first use this loads the list and returns; getStoreData(true) calls back here once data
     * arrives, so storeList is non-empty past this check.
     */
    private void showStorePickerView() {
        if (null == storeList || 0 == storeList.size()) {
            getStoreData(true);
            return;
        }
        ArrayList<String> list = new ArrayList<>();
        for (OrderManagerStoreEntity item : storeList) {
            list.add(item.getWarehouseName());
        }
        int listSize = list.size();
        // If storeName is empty or not found, storeSelect keeps its previous value (0 at first),
        // and that row is preselected.
        for (int i = 0; i < listSize; i++) {      // 判断当前选中的门店
            String str = list.get(i);
            if (!TextUtils.isEmpty(storeName) && TextUtils.equals(str, storeName)) {
                storeSelect = i;
                break;
            }
        }
        // Selection handler: option1 is the chosen row index. It sets the store code and name from
        // that row, then refreshes the buttons.
        storePop = new OptionsPickerBuilder(context, (option1, option2, option3, v) -> {
            storeSelect = option1;
            storeId = storeList.size() > 0 ? storeList.get(option1).getWarehouseCode() : "";
            storeName = storeList.size() > 0 ? storeList.get(option1).getWarehouseName() : "";
            tv_store.setText(StringUtils.getString(storeName));
            setBtStatus();
        })
                .setLayoutRes(R.layout.pop_select_dialog, v -> {
                    TextView tvTitle = (TextView) v.findViewById(R.id.tvTitle);
                    tvTitle.setText("\u9009\u62e9\u95e8\u5e97");
                    TextView tvConfirm = (TextView) v.findViewById(R.id.tvConfirm);
                    TextView tvCancel = (TextView) v.findViewById(R.id.tvCancel);
                    // The custom layout replaces the picker's own buttons. Confirm must call
                    // returnData to fire the selection handler before dismissing.
                    tvConfirm.setOnClickListener(v12 -> {
                        storePop.returnData();
                        storePop.dismiss();
                    });

                    tvCancel.setOnClickListener(v1 -> {
                        storePop.dismiss();
                    });
                })
                .isDialog(true)
                .setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(storeSelect)
                .build();
        storePop.setPicker(list);

        //dialog样式处理
        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        frameLayoutParams.leftMargin = 0;
        frameLayoutParams.rightMargin = 0;
        storePop.getDialogContainerLayout().setLayoutParams(frameLayoutParams);
        Dialog mDialog = storePop.getDialog();
        mDialog.getWindow().setGravity(Gravity.BOTTOM);
        mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mDialog.getWindow().setWindowAnimations(R.style.__picker_mystyle);
        storePop.show();
    }

    /**
     * 数据埋点  点击保存客户
     */
    private void trackMpViewClickSaveCustomer(String saveType) {
        //shopName  shorId pageSource  saveType	点击保存客户时
        StoreInfoData store_info = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
        // shopId and shopName come from the saved store_info entry, not from the store chosen in
        // this popup.
        String shorId = store_info.warehouseCode;
        String shorName = store_info.warehouseName;
        String pageSource = "";
        // Maps from to a fixed pageSource label for values 0 to 3.
        if (0 == from) {
            pageSource = "\u9996\u9875";
        } else if (1 == from) {
            pageSource = "\u6211\u7684\u4f1a\u5458";
        } else if (2 == from) {
            pageSource = "\u9500\u552e\u5f00\u5355";
        } else if (3 == from) {
            pageSource = "\u56e2\u8d2d\u7801\u5f00\u5355";
        }
        Map<String, Object> maps = new HashMap<>();
        maps.put("pageSource", pageSource);
        maps.put("saveType", saveType);
        maps.put("shopId", shorId);
        maps.put("shopName", shorName);
        maps.put("jsj_pageName", "\u667a\u80fd\u8865\u8d27\u4e3b\u9875");
        // The same event name and map are sent to both tracking utilities.
        TrackUtils.track("jsj_clickSaveCustomer", maps);
        TrackJDUtils.clickTrack(context, "jsj_clickSaveCustomer", "InputMemberPopup", maps);
    }
}
