/*
 * Shows and edits the package details of a goods entry (unit, packing way, case specification, SKU
 * spec, piece weight and length, width and height), starting from the OrderDetailData passed in by
 * start. initView fills the fields and the three tag selections from packageResponse, and
 * initListener wires pickers that fetch options from the server and show them in bottom CatePop
 * popups. Each popup choice replaces its tag field, and savePackageInfo later posts those tags
 * together with the typed values. Whether the screen then stays, closes or opens the qualification
 * step depends on the type passed to savePackageInfo.
 */
package com.jaldavan.main.home.goods.thirdEntry.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.main.databinding.ActivityGoodsIntoStepSecondPackageInfoBinding;
import com.jaldavan.main.home.account.CashierInputFilter;
import com.jaldavan.main.home.account.NumInputFilter;
import com.jaldavan.main.home.goods.thirdEntry.datas.CateItemBean;
import com.jaldavan.main.home.goods.thirdEntry.datas.OrderDetailData;
import com.jaldavan.main.home.goods.thirdEntry.views.CatePop;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.views.MyItemInputView;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class GoodsIntoStepSecondPackageInfoActivity extends MvvmBaseActivity<ActivityGoodsIntoStepSecondPackageInfoBinding, IMvvmBaseViewModel> {
    /**
     * The from value given to start; it is only passed on unchanged when moving to
     * GoodsIntoStepThirdZiZhiActivity.
     */
    private int from;
    /**
     * Option lists for the three pickers. Each is cleared and refilled on every successful fetch,
     * so a popup always shows the latest server response and shows an empty list when the response
     * is null.
     */
    private List<CateItemBean> list_baozhuang = new ArrayList<>();
    private List<CateItemBean> list_baozhuang_type = new ArrayList<>();
    private List<CateItemBean> list_xianggui = new ArrayList<>();
    CatePop pop_baozhuang, pop_xianggui, pop_baozhuang_type;
    /**
     * Current selections for unit, case specification and packing way. savePackageInfo reads their
     * id and value, so whatever a popup last stored here is what gets saved.
     */
    private CateItemBean tag_baozhuang, tag_xianggui, tag_baozhuang_type;
    private OrderDetailData detailData;

    /**
     * Sends the order as the "bean" Serializable extra and the caller's mode as "from"; initView
     * reads both back with the same keys, and from defaults to 0 if missing.
     */
    public static void start(Context context, OrderDetailData bean, int from) {
        Intent starter = new Intent(context, GoodsIntoStepSecondPackageInfoActivity.class);
        starter.putExtra("from", from);
        starter.putExtra("bean", bean);
        context.startActivity(starter);
    }

    @Override
    public void onBackPressed() {
        // Leaving asks whether to save: the first callback closes without saving, the second saves
        // with type 0, so the screen closes only after a successful save and stays open if the
        // request fails.
        DialogUtils.showDialogWithTitleNew(this, "提示", "是否要保存数据", "取消", "确定", () -> {
            finish();
        }, () -> {
            savePackageInfo(0);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_into_step_second_package_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Screen adaptation runs before super.onCreate. initView and initListener come after it
        // because they use viewDataBinding.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.colorPrimary).statusBarDarkFont(true).init();
        initView();
        initListener();
    }


    private void initView() {
        viewDataBinding.tvTitle.setText("包装信息");
        from = getIntent().getIntExtra("from", 0);
        detailData = (OrderDetailData) getIntent().getSerializableExtra("bean");
        // Each picker popup is built with its own integer mode; the instances are reused for every
        // later fetch instead of being created per click.
        pop_baozhuang = new CatePop(this, 2);
        pop_xianggui = new CatePop(this, 3);
        pop_baozhuang_type = new CatePop(this, 4);
        // Tags start as empty beans, so savePackageInfo can read their fields even when nothing
        // was preset or picked.
        tag_baozhuang = new CateItemBean();
        tag_xianggui = new CateItemBean();
        tag_baozhuang_type = new CateItemBean();
        // The SKU spec input is limited to 30 characters.
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.LengthFilter(30);
        viewDataBinding.viewSku.setEditFilter(filters);
        // The weight field accepts only digits and a dot through its key listener, then
        // CashierInputFilter, built with 9999.99 and 2, applies further limits to what is typed.
        viewDataBinding.viewZhong.setKeyListener(DigitsKeyListener.getInstance("1234567890."));
        InputFilter[] filters2 = new InputFilter[1];
        filters2[0] = new CashierInputFilter(this, 9999.99, 2);
        viewDataBinding.viewZhong.setEditFilter(filters2);
        viewDataBinding.viewZhong.setMaxNum(0.0d);
        InputFilter[] filters3 = new InputFilter[1];
        // One NumInputFilter array is shared by all three dimension fields; each field also gets
        // its own watcher with its type code 1, 2 or 3 and the limit 999999.
        filters3[0] = new NumInputFilter();
        viewDataBinding.edtLength.setFilters(filters3);
        viewDataBinding.edtWidth.setFilters(filters3);
        viewDataBinding.edtHeight.setFilters(filters3);
        viewDataBinding.edtLength.addTextChangedListener(getWatcher(1, 999999));
        viewDataBinding.edtWidth.addTextChangedListener(getWatcher(2, 999999));
        viewDataBinding.edtHeight.addTextChangedListener(getWatcher(3, 999999));
        if (detailData != null) {
            // editable is true for any editFlag other than 1. It shows the tips and the limit
            // markers, while the dimension fields are enabled only when editFlag equals 1.
            boolean editable = detailData.editFlag != 1;
            viewDataBinding.tvTips.setVisibility(editable ? View.VISIBLE : View.GONE);
            viewDataBinding.viewBaozhuang.setShowLimit(editable);
            viewDataBinding.viewBaozhuangType.setShowLimit(editable);
            viewDataBinding.viewXianggui.setShowLimit(editable);
            viewDataBinding.viewSku.setShowLimit(editable);
            viewDataBinding.viewZhong.setShowLimit(editable);
            viewDataBinding.edtLength.setEnabled(!editable);
            viewDataBinding.edtWidth.setEnabled(!editable);
            viewDataBinding.edtHeight.setEnabled(!editable);
            if (detailData.packageResponse != null) {
                viewDataBinding.viewBaozhuang.setContent(StringUtils.getString(detailData.packageResponse.defUnitName));
                viewDataBinding.viewBaozhuangType.setContent(StringUtils.getString(detailData.packageResponse.packingWayDesc));
                // An empty name or the literal "0" is treated as no specification, so the field
                // keeps its default content.
                if (!StringUtils.isNullString(detailData.packageResponse.defSpecificationName) && !"0".equals(detailData.packageResponse.defSpecificationName)) {
                    viewDataBinding.viewXianggui.setContent(StringUtils.getString(detailData.packageResponse.defSpecificationName));
                }
                viewDataBinding.viewSku.setContent(StringUtils.getString(detailData.packageResponse.singleSpecification));
                // Only positive values are shown; a zero weight or dimension leaves its field
                // empty instead of displaying 0.
                if (detailData.packageResponse.bottleWeight > 0) {
                    viewDataBinding.viewZhong.setContent(StringUtils.double2String(detailData.packageResponse.bottleWeight));
                }
                if (detailData.packageResponse.lng > 0) {
                    viewDataBinding.edtLength.setText("" + detailData.packageResponse.lng);
                }
                if (detailData.packageResponse.width > 0) {
                    viewDataBinding.edtWidth.setText("" + detailData.packageResponse.width);
                }
                if (detailData.packageResponse.high > 0) {
                    viewDataBinding.edtHeight.setText("" + detailData.packageResponse.high);
                }
                // Preloading the tags from the response means saving without opening a picker
                // sends back the stored ids and names unchanged.
                tag_baozhuang.id = detailData.packageResponse.unitId;
                tag_baozhuang.value = detailData.packageResponse.defUnitName;
                tag_xianggui.id = detailData.packageResponse.specificationId;
                tag_xianggui.value = detailData.packageResponse.defSpecificationName;
                tag_baozhuang_type.id = detailData.packageResponse.packingWay;
                tag_baozhuang_type.value = detailData.packageResponse.packingWayDesc;
            }
        }
    }

    /**
     * Builds a watcher that caps one dimension field at max; type picks which field is rewritten
     * when the cap is exceeded.
     */
    private TextWatcher getWatcher(int type, double max) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only non-empty text that StringUtils reports as numeric is checked, so other
                // text passes through here untouched.
                if (!StringUtils.isNullString(s.toString()) && StringUtils.isNumeric(s.toString())) {
                    if (Double.parseDouble(s.toString()) > max) {
                        DToastX.showX(GoodsIntoStepSecondPackageInfoActivity.this, "最大值为" + StringUtils.doubleTransitionString(max, 0));
                        // Drops the final character. For example, with max 999999 the text 9999999
                        // becomes 999999 and a toast shows the maximum. The setText call triggers
                        // this watcher again, and the shorter value then passes the check.
                        String string = s.toString().substring(0, s.toString().length() - 1);
                        if (type == 1) {
                            viewDataBinding.edtLength.setText(string);
                            // Moves the cursor to the end, since setText would otherwise leave it
                            // at the start.
                            viewDataBinding.edtLength.setSelection(viewDataBinding.edtLength.getText().length());
                        } else if (type == 2) {
                            viewDataBinding.edtWidth.setText(string);
                            viewDataBinding.edtWidth.setSelection(viewDataBinding.edtWidth.getText().length());
                        } else if (type == 3) {
                            viewDataBinding.edtHeight.setText(string);
                            viewDataBinding.edtHeight.setSelection(viewDataBinding.edtHeight.getText().length());
                        }

                    }
                }
            }
        };
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> {
            onBackPressed();
        });
        // The left button saves with type 1, which only shows a toast and keeps the screen open.
        viewDataBinding.tvBtLeft.setOnClickListener(view -> {
            savePackageInfo(1);
        });
        viewDataBinding.tvBtRight.setOnClickListener(view -> {
            // Copies what is on screen into packageResponse before saving, so the next step
            // receives this same detailData object carrying the current descriptions. Nothing is
            // copied when the order or its packageResponse is null.
            if (detailData != null && detailData.packageResponse != null) {
                detailData.packageResponse.unitName = viewDataBinding.viewBaozhuang.getContent();
                detailData.packageResponse.packingWayDesc = viewDataBinding.viewBaozhuangType.getContent();
                detailData.packageResponse.specificationName = viewDataBinding.viewXianggui.getContent();
                detailData.packageResponse.singleSpecification = viewDataBinding.viewSku.getContent();
                detailData.packageResponse.bottleWeightDesc = viewDataBinding.viewZhong.getContent();
                detailData.packageResponse.lngDesc = viewDataBinding.edtLength.getText().toString();
                detailData.packageResponse.widthDesc = viewDataBinding.edtWidth.getText().toString();
                detailData.packageResponse.highDesc = viewDataBinding.edtHeight.getText().toString();
            }
            // Type 2 opens the qualification step and closes this screen, but only after the save
            // succeeds.
            savePackageInfo(2);
        });

        viewDataBinding.viewBaozhuang.setOnItemClickListner(new MyItemInputView.OnItemClickListner() {
            @Override
            public void onClickContent() {
                // Tapping the unit field fetches the list again each time, and the popup opens
                // only when the request succeeds.
                getUnitList();
            }

            @Override
            public void onClickTips() {
                showTipsDialog("包装单位", "若无，请手动填写包装单位", 1);
            }

            @Override
            public void onRadioButtonClick(int index) {

            }
        });
        // A popup choice replaces the whole tag, so both id and value come from the chosen item.
        pop_baozhuang.setOnBtClickListner(item -> {
            tag_baozhuang = item;
            viewDataBinding.viewBaozhuang.setContent(item.value);

        });

        viewDataBinding.viewBaozhuangType.setOnItemClickListner(new MyItemInputView.OnItemClickListner() {
            @Override
            public void onClickContent() {
                getUnitTypeList();
            }

            @Override
            public void onClickTips() {
                // The packing-way help text uses gravity 3, while the other help dialogs pass 1.
                showTipsDialog("包装方式", "整箱：表示商品以未拆封原箱售卖，整箱可转组，整箱可转单瓶\n" + "组：表示商品以组的包装方式售卖，组可转单瓶\n" + "单瓶：表示商品以单瓶售卖\n" + "其他：表示除以上3种包装之外，如礼盒类不可箱转瓶", 3);
            }

            @Override
            public void onRadioButtonClick(int index) {

            }
        });
        // The chosen packing way is stored in tag_baozhuang_type, which the save request sends as
        // packingWay and packingWayDesc.
        pop_baozhuang_type.setOnBtClickListner(item -> {
            tag_baozhuang_type = item;
            viewDataBinding.viewBaozhuangType.setContent(item.value);

        });

        viewDataBinding.viewXianggui.setOnItemClickListner(new MyItemInputView.OnItemClickListner() {
            @Override
            public void onClickContent() {
                getSpecificationList();
            }

            @Override
            public void onClickTips() {
                showTipsDialog("箱规", "最小售卖单位数量", 1);
            }

            @Override
            public void onRadioButtonClick(int index) {

            }
        });
        pop_xianggui.setOnBtClickListner(item -> {
            tag_xianggui = item;
            viewDataBinding.viewXianggui.setContent(item.value);
        });

        // SKU spec and weight are typed directly; their content taps do nothing and only the help
        // icons respond.
        viewDataBinding.viewSku.setOnItemClickListner(new MyItemInputView.OnItemClickListner() {
            @Override
            public void onClickContent() {

            }

            @Override
            public void onClickTips() {
                showTipsDialog("SKU规格", "以500ml*2为例，表示此SKU为2个500ml组合", 1);
            }

            @Override
            public void onRadioButtonClick(int index) {

            }
        });
        viewDataBinding.viewZhong.setOnItemClickListner(new MyItemInputView.OnItemClickListner() {
            @Override
            public void onClickContent() {

            }

            @Override
            public void onClickTips() {
                showTipsDialog("件重", "最小可售单位的重量，若瓶售则维护瓶重，若整箱售卖则维护整箱重量", 1);
            }

            @Override
            public void onRadioButtonClick(int index) {

            }
        });

    }

    /**
     * Shows a help dialog with a single dismiss button; the second button text is left empty.
     */
    public void showTipsDialog(String title, String content, int gravity) {
        DialogUtils.showDialogWithTitleGravity(this, title, content, gravity, "我知道了", "");
    }

    @Override
    protected int getBindingVariable() {
        // No view model is used: the binding variable id is 0 and getViewModel returns null, so
        // the screen works only through viewDataBinding.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }


    /**
     * 包装单位
     */
    private void getUnitList() {
        // The loading dialog is hidden in both onError and onSuccess, so it never outlives the
        // request.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map map = new HashMap();
        // The body holds only the shared parameters from GlobalData, and headers are added through
        // an interceptor. Every request on this screen uses the class simple name as its cache
        // key.
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(map);
        PostRequest postRequest = EasyHttp.post("pos/api/third/sku/entry/unit/list");
        postRequest.cacheKey(this.getClass().getSimpleName());
        postRequest.addInterceptor(GlobalData.getHeadParam(getContextActivity()));
        postRequest.upJson(jsonObject.toString());
        postRequest.execute(new SimpleCallBack<List<CateItemBean>>() {

            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
                showContent();

            }

            @Override
            public void onSuccess(List<CateItemBean> d) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                list_baozhuang.clear();
                if (d != null) {
                    list_baozhuang.addAll(d);
                }
                // The popup is created after the data arrives. beforeShow hands the popup the
                // refreshed list and the current selection just before it appears.
                new XPopup.Builder(GoodsIntoStepSecondPackageInfoActivity.this).popupPosition(PopupPosition.Bottom)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void beforeShow(BasePopupView popupView) {
                                pop_baozhuang.setData(list_baozhuang, tag_baozhuang);
                            }
                        })
                        .asCustom(pop_baozhuang)
                        .show();
            }
        });
    }

    private void getUnitTypeList() {
        // Same flow as getUnitList, but for packing ways, feeding pop_baozhuang_type and
        // tag_baozhuang_type.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map map = new HashMap();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(map);
        PostRequest postRequest = EasyHttp.post("pos/api/third/sku/entry/packingWay/list");
        postRequest.cacheKey(this.getClass().getSimpleName());
        postRequest.addInterceptor(GlobalData.getHeadParam(getContextActivity()));
        postRequest.upJson(jsonObject.toString());
        postRequest.execute(new SimpleCallBack<List<CateItemBean>>() {

            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
                showContent();

            }

            @Override
            public void onSuccess(List<CateItemBean> d) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                list_baozhuang_type.clear();
                if (d != null) {
                    list_baozhuang_type.addAll(d);
                }
                // The current packing-way tag is passed along so the popup can receive the
                // existing choice.
                new XPopup.Builder(GoodsIntoStepSecondPackageInfoActivity.this).popupPosition(PopupPosition.Bottom)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void beforeShow(BasePopupView popupView) {
                                pop_baozhuang_type.setData(list_baozhuang_type, tag_baozhuang_type);
                            }
                        })
                        .asCustom(pop_baozhuang_type)
                        .show();
            }
        });
    }


    /**
     * 箱规
     */
    private void getSpecificationList() {
        // Same request flow as the other pickers, for case specifications.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map map = new HashMap();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(map);
        PostRequest postRequest = EasyHttp.post("pos/api/third/sku/entry/specification/list");
        postRequest.cacheKey(this.getClass().getSimpleName());
        postRequest.addInterceptor(GlobalData.getHeadParam(getContextActivity()));
        postRequest.upJson(jsonObject.toString());
        postRequest.execute(new SimpleCallBack<List<CateItemBean>>() {

            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
                showContent();

            }

            @Override
            public void onSuccess(List<CateItemBean> d) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                list_xianggui.clear();
                if (d != null) {
                    list_xianggui.addAll(d);
                }
                new XPopup.Builder(GoodsIntoStepSecondPackageInfoActivity.this).popupPosition(PopupPosition.Bottom)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void beforeShow(BasePopupView popupView) {
                                // Unlike the other pickers, no current selection is passed to this
                                // popup; null is given as the selected item.
                                pop_xianggui.setData(list_xianggui, null);
                            }
                        })
                        .asCustom(pop_xianggui)
                        .show();
            }
        });
    }


    /**
     * Saves all package fields. type 0 closes the screen, 1 shows a success toast and 2 moves on
     * to the next step; any other value only posts the events.
     */
    private void savePackageInfo(int type) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map map = new HashMap();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        // Without an order, entryNo and versionNumber are sent as empty strings, so the request
        // still has both keys.
        if (detailData != null) {
            map.put("entryNo", detailData.entryNo);
            map.put("versionNumber", detailData.versionNumber);
        } else {
            map.put("entryNo", "");
            map.put("versionNumber", "");
        }
        // Dimensions and weight are sent as the raw field text, so an empty field is sent as an
        // empty string rather than 0.
        map.put("singleSpecification", viewDataBinding.viewSku.getContent());
        map.put("lng", viewDataBinding.edtLength.getText().toString());
        map.put("width", viewDataBinding.edtWidth.getText().toString());
        map.put("high", viewDataBinding.edtHeight.getText().toString());
        map.put("bottleWeight", viewDataBinding.viewZhong.getContent());
        // Each selection contributes an id and a name, or empty strings for both if its tag is
        // null.
        if (tag_xianggui != null) {
            map.put("specificationId", tag_xianggui.id);
            map.put("defSpecificationName", tag_xianggui.value);
        } else {
            map.put("specificationId", "");
            map.put("defSpecificationName", "");
        }
        if (tag_baozhuang != null) {
            map.put("unitId", tag_baozhuang.id);
            map.put("defUnitName", tag_baozhuang.value);
        } else {
            map.put("unitId", "");
            map.put("defUnitName", "");
        }
        if (tag_baozhuang_type != null) {
            map.put("packingWay", tag_baozhuang_type.id);
            map.put("packingWayDesc", tag_baozhuang_type.value);
        } else {
            map.put("packingWay", "");
            map.put("packingWayDesc", "");
        }
        JSONObject jsonObject = new JSONObject(map);
        PostRequest postRequest = EasyHttp.post("pos/api/third/sku/entry/temp/package/save");
        postRequest.cacheKey(this.getClass().getSimpleName());
        postRequest.addInterceptor(GlobalData.getHeadParam(getContextActivity()));
        postRequest.upJson(jsonObject.toString());
        postRequest.execute(new SimpleCallBack<OtherData>() {

            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
                showContent();

            }

            @Override
            public void onSuccess(OtherData otherData) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                // On success two EventBus messages go out, first the entryNo returned in
                // otherData.getStr and then a refresh_list signal with an empty value, before the
                // type-specific step runs.
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("entryNo", otherData.getStr));
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("refresh_list", ""));
                if (type == 0) {
                    finish();
                } else if (type == 1) {
                    DToastX.showX(GoodsIntoStepSecondPackageInfoActivity.this, "保存成功");
                } else if (type == 2) {
                    // Passes the same detailData, updated by the right button, and the original
                    // from to the next step, then closes this screen.
                    GoodsIntoStepThirdZiZhiActivity.start(GoodsIntoStepSecondPackageInfoActivity.this, detailData, from);
                    finish();
                }
            }
        });
    }


}
