/*
 * Lets the user fill in or edit the basic information of a goods entry: name, UPC barcode, brand,
 * first- and second-level category, whether it is imported, whether it has an expiry date, and
 * shelf-life days. The form is seeded from the OrderDetailData passed to start(). Brand comes back
 * from a list activity, categories from bottom popups filled by a category request, and the
 * barcode from a scan screen or a sticky EventBus event. The selection fields, the two flag
 * fields, detailData and isAlreadyClickedCopy are shared between listeners and network callbacks.
 * On the edit entry (from == 2) the first save goes through entryCopy and later saves through
 * saveBaseInfo; other entries always use saveBaseInfo. The operate argument picks what follows a
 * successful save: 0 closes, 1 shows a toast and stays, 2 opens the package-info step.
 */
package com.jaldavan.main.home.goods.thirdEntry.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityGoodsIntoStepFirstBaseInfoBinding;
import com.jaldavan.main.home.goods.thirdEntry.datas.BaseResponseBean;
import com.jaldavan.main.home.goods.thirdEntry.datas.CateItemBean;
import com.jaldavan.main.home.goods.thirdEntry.datas.GetConditionStatusBean;
import com.jaldavan.main.home.goods.thirdEntry.datas.OrderDetailData;
import com.jaldavan.main.home.goods.thirdEntry.views.CatePop;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.views.MyItemInputView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 填写基础信息
 */
public class GoodsIntoStepFirstBaseInfoActivity extends MvvmBaseActivity<ActivityGoodsIntoStepFirstBaseInfoBinding, IMvvmBaseViewModel> {


    /**
     * Entry mode read from the intent, default 0; the value 2 marks the edit entry, which shows
     * the scan icon, makes a tap on the UPC row start a scan, and routes the first save through
     * entryCopy.
     */
    private int from;
    /**
     * Entry record from the intent; it may be null if no "bean" extra was given. It seeds the
     * form, is replaced by the copy response, has its baseResponse rebuilt after each temp save,
     * and is handed to the next step.
     */
    private OrderDetailData detailData;
    /**
     * Bottom popups for first- and second-level categories, created in initView with 0 and 1; they
     * must exist before initListener attaches their selection callbacks.
     */
    CatePop pop_first;
    CatePop pop_second;
    /**
     * Backing lists for the two popups; each is cleared and refilled on every successful category
     * fetch for its level.
     */
    private List<CateItemBean> list_cate_1 = new ArrayList<>();
    private List<CateItemBean> list_cate_2 = new ArrayList<>();

    /**
     * Current category selections. They start as empty beans and are filled from baseResponse.
     * Picking a new first level sets cate_2 to null, so each save path null-checks them and sends
     * "" or 0 in their place.
     */
    private CateItemBean cate_1;
    private CateItemBean cate_2;
    /**
     * Current brand, replaced by the bean that GoodsBrandListActivity returns.
     */
    private CateItemBean brandBean;
    /**
     * RequestCode (99) tags the brand-list request; warehouseCode comes from the intent and is
     * sent as shopSn for the scan condition check and passed to the scan screen.
     */
    private int RequestCode = 99;private String warehouseCode;
    /**
     * Request code that tags the scan screen, checked in onActivityResult.
     */
    private int RequestCode_scan = 90;
    /**
     * 1 means imported and 0 means not. The initial 9 matches neither branch in initView, so no
     * radio button is preselected unless baseResponse supplies 0 or 1.
     */
    public int importedFlag = 9;
    // 是否存在效期
    public int expiryDateSwitch = 9;
    /**
     * Becomes true once entryCopy succeeds, so later saves on the edit entry go to saveBaseInfo. A
     * new scanned barcode resets it to false, so the next save copies again with that barcode.
     */
    private boolean isAlreadyClickedCopy = false;

    /**
     * Builds the intent with the three extras that onCreate reads back under the same keys.
     */
    public static void start(Context context, OrderDetailData detailData, String warehouseCode, int from) {
        Intent intent = new Intent(context, GoodsIntoStepFirstBaseInfoActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("bean", detailData);
        intent.putExtra("warehouseCode", warehouseCode);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Asks whether to save. One callback discards: on the edit entry it first posts a "close"
        // event, then it finishes. The other saves with operate 0, which finishes only after the
        // request succeeds; on the edit entry it copies first if no copy has been made yet.
        DialogUtils.showDialogWithTitleNew(this, "提示", "是否要保存数据", "取消", "确定",
                () -> {
                    if (from == 2) {
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("close", ""));
                    }
                    finish();
                },
                () -> {
                    if (from == 2) {
                        if (isAlreadyClickedCopy) {
                            saveBaseInfo(0);
                        } else {
                            entryCopy(0);
                        }
                    } else {
                        saveBaseInfo(0);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_into_step_first_base_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Screen adaptation runs before super.onCreate, ahead of anything the base class does
        // there.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary)  //导航栏颜色
                .statusBarDarkFont(true)
                .init();

        // Extras must be read before initView, because initView uses from and detailData to decide
        // visibility and initial content.
        from = getIntent().getIntExtra("from", 0);
        warehouseCode = getIntent().getStringExtra("warehouseCode");
        detailData = (OrderDetailData) getIntent().getSerializableExtra("bean");
        // initView must run first: it creates pop_first and pop_second, which initListener then
        // uses when it attaches their callbacks.
        initView();
        initListener();
    }

    private void initView() {
        viewDataBinding.tvTitle.setText("基础信息");
        pop_first = new CatePop(this, 0);
        pop_second = new CatePop(this, 1);
        // The scan icon is shown only on the edit entry.
        viewDataBinding.imgvScan.setVisibility(from == 2 ? View.VISIBLE : View.GONE);
        viewDataBinding.viewJinkou.setRb1Str("是");
        viewDataBinding.viewJinkou.setRb2Str("否");

        viewDataBinding.viewXiaoqi.setRb1Str("有");
        viewDataBinding.viewXiaoqi.setRb2Str("无");


        // Non-null placeholders, so that a save made with no server data still finds beans to read
        // ids from.
        cate_1 = new CateItemBean();
        cate_2 = new CateItemBean();
        brandBean = new CateItemBean();

        // The name is capped at 50 characters. The second filter rejects a source that is exactly
        // one space by returning "", so typed spaces are dropped, while a longer pasted chunk such
        // as "a b" does not equal " " and passes with its space.
        viewDataBinding.viewName.setEditFilter(new InputFilter[]{new InputFilter.LengthFilter(50), new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                //返回空字符串表示拒绝输入，返回null表示允许输入
                if ( " " .equals(source)) {
                    return "" ;
                }
                return null;
            }

        }});
        if (detailData != null) {
            // editFlag 编辑标识 0不允许修改 1可以修改
            boolean flag = detailData.editFlag != 1;

            viewDataBinding.tvTips.setVisibility(flag ? View.VISIBLE : View.GONE);
            viewDataBinding.viewName.setShowLimit(flag);
            viewDataBinding.viewUpc.setShowLimit(flag);
            viewDataBinding.viewPinpai.setShowLimit(flag);
            viewDataBinding.viewCate1.setShowLimit(flag);
            viewDataBinding.viewCate2.setShowLimit(flag);
            viewDataBinding.viewJinkou.setShowLimit(flag);
            viewDataBinding.viewXiaoqi.setShowLimit(flag);
            viewDataBinding.viewBaozhiqi.setShowLimit(flag);

            // Copying server values into the selection beans means an untouched form saves the
            // same ids and names it was loaded with.
            if (detailData.baseResponse != null) {
                cate_1.id = detailData.baseResponse.firstCategoryId;
                cate_1.value = detailData.baseResponse.firstCategoryName;
                cate_2.id = detailData.baseResponse.secondCategoryId;
                cate_2.value = StringUtils.getString(detailData.baseResponse.defSecondCategoryName);

                brandBean.id = detailData.baseResponse.brandId;
                brandBean.value = detailData.baseResponse.defBrandName;

                importedFlag = detailData.baseResponse.importedFlag;
                expiryDateSwitch = detailData.baseResponse.expiryDateSwitch;

                viewDataBinding.viewName.setContent(StringUtils.getString(detailData.baseResponse.skuName));
                viewDataBinding.viewUpc.setContent(StringUtils.getString(detailData.baseResponse.barcode));
                viewDataBinding.viewPinpai.setContent(StringUtils.getString(detailData.baseResponse.defBrandName));
                viewDataBinding.viewCate1.setContent(StringUtils.getString(detailData.baseResponse.firstCategoryName));
                viewDataBinding.viewCate2.setContent(StringUtils.getString(detailData.baseResponse.defSecondCategoryName));
                // Shelf life is shown only when positive; 0 or a negative value leaves the field
                // empty, e.g. 365 shows "365" and 0 shows "".
                if (detailData.baseResponse.qualityGuanranteePeriod > 0) {
                    viewDataBinding.viewBaozhiqi.setContent(detailData.baseResponse.qualityGuanranteePeriod + "");
                } else {
                    viewDataBinding.viewBaozhiqi.setContent("");
                }
                // Numeric input is set here, so it applies only when baseResponse is present.
                viewDataBinding.viewBaozhiqi.setEditInputType(InputType.TYPE_CLASS_NUMBER);
            }
        }

        // Radio position 0 stands for flag 1 and position 1 for flag 0; the same mapping is used
        // when reading the group back on save.
        if (importedFlag == 1) {
            viewDataBinding.viewJinkou.setRgChecked(0);
        } else if (importedFlag == 0) {
            viewDataBinding.viewJinkou.setRgChecked(1);
        }

        // When the expiry switch is on (1), the shelf-life row and the divider are shown; when it
        // is off (2), both are hidden. Any other value leaves the views as laid out.
        if (expiryDateSwitch == 1) {
            viewDataBinding.viewXiaoqi.setRgChecked(0);
            viewDataBinding.viewBaozhiqi.setVisibility(View.VISIBLE);
            viewDataBinding.viewXiaoqi.setShowLine(true);
        } else if (expiryDateSwitch == 2) {
            viewDataBinding.viewXiaoqi.setRgChecked(1);
            viewDataBinding.viewBaozhiqi.setVisibility(View.GONE);
            viewDataBinding.viewXiaoqi.setShowLine(false);
        }
    }

    private void initListener() {
        // The back arrow goes through onBackPressed, so it shows the same save prompt as the
        // system back key.
        viewDataBinding.llBack.setOnClickListener(view -> onBackPressed());

        // Left button: save and stay (operate 1), using a copy first on the edit entry if none has
        // been made.
        viewDataBinding.tvBtLeft.setOnClickListener(view -> {
            if (from == 2) {// 编辑入口
                if (isAlreadyClickedCopy) {
                    saveBaseInfo(1);
                } else {
                    entryCopy(1);
                }
            } else {
                saveBaseInfo(1);
            }
        });

        viewDataBinding.tvBtRight.setOnClickListener(view -> {
            // Writes the form into baseResponse before saving. entryCopy serializes baseResponse
            // but sets neither barcode, brandName, firstCategoryName nor secondCategoryName
            // itself, so only this button puts those current values into the copy request.
            if (detailData != null && detailData.baseResponse != null) {
                detailData.baseResponse.skuName = viewDataBinding.viewName.getContent();
                detailData.baseResponse.barcode = viewDataBinding.viewUpc.getContent();
                if (brandBean != null) {
                    detailData.baseResponse.brandId = brandBean.id;
                    detailData.baseResponse.brandName = brandBean.value;
                }
                if (cate_1 != null) {
                    detailData.baseResponse.firstCategoryId = cate_1.id;
                    detailData.baseResponse.firstCategoryName = cate_1.value;
                }
                if (cate_2 != null) {
                    detailData.baseResponse.secondCategoryId = cate_2.id;
                    detailData.baseResponse.secondCategoryName = cate_2.value;
                }
                // Reads the radio groups directly: position 0 gives imported 1 (else 0) and expiry
                // 1 (else 2).
                detailData.baseResponse.importedFlag = viewDataBinding.viewJinkou.getRgCheckedPosition() == 0 ? 1 : 0;
                detailData.baseResponse.expiryDateSwitch = viewDataBinding.viewXiaoqi.getRgCheckedPosition() == 0 ? 1 : 2;
            }
            // Next step (operate 2) follows the same copy-or-save choice as the left button.
            if (from == 2) {// 编辑入口
                if (isAlreadyClickedCopy) {
                    saveBaseInfo(2);
                } else {
                    entryCopy(2);
                }
            } else {
                saveBaseInfo(2);
            }
        });

        viewDataBinding.viewName.setOnItemClickListner(new MyItemInputView.OnItemClickListner() {
            @Override
            public void onClickContent() {

            }

            @Override
            public void onClickTips() {
                // Shows the naming rule with a worked example, aligned to the start so the
                // multi-line text reads left-aligned.
                showTipsDialog(
                        "商品名称规则",
                        "品牌（非必填）+商品品名（必填）+基本属性（非必填）+净含量（必填）+箱规（必填）。\n\n示例：\n单瓶：茅台（MOUTAI）飞天酱香型白酒 53 度 500ml 单瓶装\n整箱：茅台（MOUTAI）飞天酱香型白酒 53 度 500ml*6 整箱装",
                        Gravity.START
                );
            }

            @Override
            public void onRadioButtonClick(int radioid) {

            }
        });

        viewDataBinding.imgvScan.setOnClickListener(view -> {
            // Ignores rapid repeat taps. On devices where isPDAPhone is true nothing happens here;
            // elsewhere the contract condition is checked before the camera scan opens.
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (!DeviceIdUtil.isPDAPhone()) {
                getConditionStatus();
            }

        });

        viewDataBinding.viewUpc.setOnItemClickListner(new MyItemInputView.OnItemClickListner() {
            @Override
            public void onClickContent() {
                // A tap on the UPC row opens the scan flow only on the edit entry; on other
                // entries it does nothing.
                if (from == 2) {// 编辑入口
                    if (DoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    if (!DeviceIdUtil.isPDAPhone()) {
                        getConditionStatus();
                    }
                }
            }

            @Override
            public void onClickTips() {
                showTipsDialog(
                        "UPC条码说明",
                        "商品外包装上的国标条形码，每个不超过30位",
                        Gravity.CENTER_HORIZONTAL
                );
            }

            @Override
            public void onRadioButtonClick(int radioid) {

            }
        });

        viewDataBinding.viewPinpai.setOnItemClickListner(new MyItemInputView.OnItemClickListner() {
            @Override
            public void onClickContent() {
                // Passes the current brand so the list can show it, and waits for the result under
                // RequestCode.
                Intent intent = new Intent(GoodsIntoStepFirstBaseInfoActivity.this, GoodsBrandListActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("brand", brandBean);
                intent.putExtras(bundle);
                startActivityForResult(intent, RequestCode);
            }

            @Override
            public void onClickTips() {
                showTipsDialog(
                        "品牌",
                        "若无，请手动填写商品品牌",
                        Gravity.CENTER_HORIZONTAL
                );
            }

            @Override
            public void onRadioButtonClick(int radioid) {

            }
        });

        viewDataBinding.viewCate1.setOnItemClickListner(new MyItemInputView.OnItemClickListner() {
            @Override
            public void onClickContent() {
                // Parent id 0 fetches the first-level list.
                getCateList(0);

            }

            @Override
            public void onClickTips() {
                showTipsDialog(
                        "一级分类",
                        "请选择商品所属一级分类",
                        Gravity.CENTER_HORIZONTAL
                );
            }

            @Override
            public void onRadioButtonClick(int radioid) {

            }
        });

        pop_first.setOnBtClickListner(item -> {
            // A new first level clears the second, since the second-level list depends on its
            // parent id.
            cate_1 = item;
            cate_2 = null;
            viewDataBinding.viewCate1.setContent(StringUtils.getString(cate_1.value));
            viewDataBinding.viewCate2.setContent("");
        });

        viewDataBinding.viewCate2.setOnItemClickListner(new MyItemInputView.OnItemClickListner() {
            @Override
            public void onClickContent() {
                // Needs a first level with a positive id, because that id is sent as parentId for
                // the second-level fetch.
                if (cate_1 != null && cate_1.id > 0) {
                    getCateList(cate_1.id);
                } else {
                    DToastX.showX(GoodsIntoStepFirstBaseInfoActivity.this, "请先选择一级分类");
                }
            }

            @Override
            public void onClickTips() {
                showTipsDialog(
                        "二级分类",
                        "若无，请手动填写商品二级分类",
                        Gravity.CENTER_HORIZONTAL
                );
            }

            @Override
            public void onRadioButtonClick(int radioid) {

            }
        });

        pop_second.setOnBtClickListner(item -> {
            // Stores the chosen second level; the first level is left unchanged.
            cate_2 = item;
            viewDataBinding.viewCate2.setContent(StringUtils.getString(cate_2.value));
        });

        viewDataBinding.viewJinkou.setOnItemClickListner(new MyItemInputView.OnItemClickListner() {
            @Override
            public void onClickContent() {

            }

            @Override
            public void onClickTips() {
                showTipsDialog(
                        "是否进口",
                        "若为进口商品，请选择是",
                        Gravity.CENTER_HORIZONTAL
                );
            }

            @Override
            public void onRadioButtonClick(int radioid) {
                // Keeps the field in step with the radio group (position 0 gives 1), although the
                // save methods read the group itself.
                importedFlag = radioid == 0 ? 1 : 0;
            }

        });

        viewDataBinding.viewXiaoqi.setOnItemClickListner(new MyItemInputView.OnItemClickListner() {
            @Override
            public void onClickContent() {

            }

            @Override
            public void onClickTips() {
                showTipsDialog(
                        "是否存在效期",
                        "商品为效期商品，请选择是",
                        Gravity.CENTER_HORIZONTAL
                );
            }

            @Override
            public void onRadioButtonClick(int radioid) {
                // Position 0 turns expiry on (1) and shows the shelf-life row and divider;
                // position 1 turns it off (2) and hides them.
                expiryDateSwitch = radioid == 0 ? 1 : 2;
                viewDataBinding.viewBaozhiqi.setVisibility(expiryDateSwitch == 1 ? View.VISIBLE : View.GONE);
                viewDataBinding.viewXiaoqi.setShowLine(expiryDateSwitch == 1);
            }

        });

        viewDataBinding.viewBaozhiqi.setOnItemClickListner(new MyItemInputView.OnItemClickListner() {
            @Override
            public void onClickContent() {

            }

            @Override
            public void onClickTips() {
                showTipsDialog(
                        "保质期天数",
                        "商品到期日期-生产日期=保质期天数",
                        Gravity.CENTER_HORIZONTAL
                );
            }

            @Override
            public void onRadioButtonClick(int radioid) {

            }

        });
    }


    /**
     * Shows a titled, read-only notice with a single dismiss button and the given text alignment.
     */
    public void showTipsDialog(String title, String content, int gravity) {
        DialogUtils.showDialogWithTitleGravity(this, title, content, gravity, "我知道了", "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 100 is handled, and the request code chooses whether the data is a brand
        // or a barcode.
        if (requestCode == RequestCode) {
            if (resultCode == 100) {
                Bundle b = data.getExtras();
                // Replaces the selected brand with the one returned by the list and shows its
                // name.
                brandBean = (CateItemBean) (b.getSerializable("brand"));
                viewDataBinding.viewPinpai.setContent(StringUtils.getString(brandBean.value));
            }
        } else if (requestCode == RequestCode_scan) {
            if (resultCode == 100) {
                String barCode = data.getStringExtra("barCode");
                viewDataBinding.viewUpc.setContent(StringUtils.getString(barCode));
                // A new barcode means any earlier copy no longer matches, so the next save on the
                // edit entry runs entryCopy again.
                isAlreadyClickedCopy = false;
            }
        }
    }

    /**
     * 获取分类
     *
     * @param id 父分类 id，为 0 时获取一级分类
     */
    private void getCateList(int id) {
        // The common body params are merged first and parentId is added only for a positive id;
        // without it the request asks for the first level.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (id > 0) {
            map.put("parentId", id);
        }
        // fastjson serializes the map into the JSON body posted by upJson.
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/third/sku/entry/category/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<CateItemBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        // Any request failure hides the loading dialog and shows the error; the
                        // popup is not opened.
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(List<CateItemBean> response) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        // The branch repeats the id test from the request, so the response fills
                        // the list for the level that was asked for.
                        if (id > 0) {
                            list_cate_2.clear();
                            if (response != null) {
                                list_cate_2.addAll(response);
                            }
                            // A new popup builder is made on each fetch. beforeShow hands the list
                            // and current selection to the reused popup just before it appears, so
                            // the current choice is shown with fresh data.
                            new XPopup.Builder(GoodsIntoStepFirstBaseInfoActivity.this).popupPosition(PopupPosition.Bottom)
                                    .setPopupCallback(new SimpleCallback() {
                                        @Override
                                        public void beforeShow(BasePopupView popupView) {
                                            pop_second.setData(list_cate_2, cate_2);
                                        }
                                    })
                                    .asCustom(pop_second)
                                    .show();
                        } else {
                            list_cate_1.clear();
                            if (response != null) {
                                list_cate_1.addAll(response);
                            }
                            new XPopup.Builder(GoodsIntoStepFirstBaseInfoActivity.this).popupPosition(PopupPosition.Bottom)
                                    .setPopupCallback(new SimpleCallback() {
                                        @Override
                                        public void beforeShow(BasePopupView popupView) {
                                            pop_first.setData(list_cate_1, cate_1);
                                        }
                                    })
                                    .asCustom(pop_first)
                                    .show();
                        }
                    }
                });
    }

    /**
     * Temp-save response: entryNo is broadcast over EventBus and verificationReport is copied into
     * detailData.
     */
    public class SaveBean {
        public String entryNo;
        public int verificationReport;
    }

    private void saveBaseInfo(int operate) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // Builds the temp-save body from the views and selection beans. A null selection is sent
        // as "" rather than left out.
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("barcode", viewDataBinding.viewUpc.getContent());
        if (brandBean != null) {
            map.put("brandId", brandBean.id);
            map.put("defBrandName", brandBean.value);
        } else {
            map.put("brandId", "");
            map.put("defBrandName", "");
        }
        if (cate_1 != null) {
            map.put("firstCategoryId", cate_1.id);
        } else {
            map.put("firstCategoryId", "");
        }
        if (cate_2 != null) {
            map.put("secondCategoryId", cate_2.id);
            map.put("defSecondCategoryName", cate_2.value);
        } else {
            map.put("secondCategoryId", "");
            map.put("defSecondCategoryName", "");
        }
        // Both flags are recomputed from the radio groups, using the same position mapping as
        // above.
        map.put("expiryDateSwitch", viewDataBinding.viewXiaoqi.getRgCheckedPosition() == 0 ? 1 : 2);
        map.put("importedFlag", viewDataBinding.viewJinkou.getRgCheckedPosition() == 0 ? 1 : 0);
        // Shelf life is sent only while expiry is on, and as the raw text from the field.
        if (viewDataBinding.viewXiaoqi.getRgCheckedPosition() == 0) {
            map.put("qualityGuanranteePeriod", viewDataBinding.viewBaozhiqi.getContent());
        }

        map.put("skuName", viewDataBinding.viewName.getContent());
        // entryNo and versionNumber are added only when an entry record exists.
        if (detailData != null) {
            map.put("entryNo", detailData.entryNo);
            map.put("versionNumber", detailData.versionNumber);
        }
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/third/sku/entry/temp/base/save")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<SaveBean>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(SaveBean response) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        // Broadcasts the saved entryNo and closes ScanPreviewActivity if it is
                        // open, before the local copy is updated.
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("entryNo", response.entryNo));
                        AppManager.getInstance().finishActivity(ScanPreviewActivity.class);

                        // Rebuilds baseResponse from the form, so detailData matches what was just
                        // saved; absent selections become 0 or "".
                        BaseResponseBean respBean = new BaseResponseBean();
                        int brandId = 0;
                        String brandName = "";
                        int cate_1Id = 0;
                        int cate_2Id = 0;
                        String cate2Name = "";

                        if (brandBean != null) {
                            brandId = brandBean.id;
                            brandName = brandBean.value;
                        }
                        if (cate_1 != null) {
                            cate_1Id = cate_1.id;
                        }
                        if (cate_2 != null) {
                            cate_2Id = cate_2.id;
                            cate2Name = cate_2.value;
                        }
                        int isExist = viewDataBinding.viewXiaoqi.getRgCheckedPosition() == 0 ? 1 : 2;
                        int jinkou = viewDataBinding.viewJinkou.getRgCheckedPosition() == 0 ? 1 : 0;
                        int baozhiqi = 0;
                        // Shelf life is parsed only when expiry is on and the text passes
                        // isNumeric, e.g. "365" becomes 365; otherwise it stays 0.
                        if (viewDataBinding.viewXiaoqi.getRgCheckedPosition() == 0) {
                            String bzqi = viewDataBinding.viewBaozhiqi.getContent();
                            if (StringUtils.isNumeric(bzqi)) {
                                baozhiqi = Integer.parseInt(bzqi);
                            }
                        }

                        respBean.skuName = viewDataBinding.viewName.getContent();
                        respBean.barcode = viewDataBinding.viewUpc.getContent();
                        respBean.brandId = brandId;
                        respBean.defBrandName = brandName;
                        respBean.firstCategoryId = cate_1Id;
                        respBean.firstCategoryName = cate_1 != null ? cate_1.value : "";
                        respBean.secondCategoryId = cate_2Id;
                        respBean.defSecondCategoryName = cate2Name;
                        respBean.secondCategoryName = cate2Name;
                        respBean.expiryDateSwitch = isExist;
                        respBean.importedFlag = jinkou;
                        respBean.qualityGuanranteePeriod = baozhiqi;

                        // When there is no entry record, the "refresh" event below carries null.
                        if (detailData != null) {
                            detailData.baseResponse = respBean;
                            detailData.verificationReport = response.verificationReport;
                        }

                        // "refresh" carries the updated record, and "refresh_list" carries no
                        // payload.
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("refresh", detailData));
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("refresh_list", ""));

                        // operate 0 closes, 1 toasts and stays, 2 opens the package-info step with
                        // the updated record and the same from value, then closes this screen.
                        if (operate == 0) {
                            finish();
                        } else if (operate == 1) {
                            DToastX.showX(GoodsIntoStepFirstBaseInfoActivity.this, "保存成功");
                        } else if (operate == 2) {
                            GoodsIntoStepSecondPackageInfoActivity.start(GoodsIntoStepFirstBaseInfoActivity.this, detailData, from);
                            finish();
                        }
                    }
                });
    }

    /**
     * 编辑入口基础信息保存（首次）
     */
    private void entryCopy(int operate) {
        // First save on the edit entry. It sends barcode, entryNo, shopSn and the whole
        // baseResponse as baseInfo to the copy endpoint, and it reads detailData and its
        // baseResponse without a null check.
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("barcode", viewDataBinding.viewUpc.getContent());
        map.put("entryNo", detailData.entryNo);
        map.put("shopSn", detailData.shopSn);

        // These locals use the same null fallbacks and radio mapping as the temp-save success
        // path.
        int brandId = 0;
        String brandName = "";
        int cate_1Id = 0;
        int cate_2Id = 0;
        String cate2Name = "";

        if (brandBean != null) {
            brandId = brandBean.id;
            brandName = brandBean.value;
        }
        if (cate_1 != null) {
            cate_1Id = cate_1.id;
        }
        if (cate_2 != null) {
            cate_2Id = cate_2.id;
            cate2Name = cate_2.value;
        }
        int isExist = viewDataBinding.viewXiaoqi.getRgCheckedPosition() == 0 ? 1 : 2;
        int jinkou = viewDataBinding.viewJinkou.getRgCheckedPosition() == 0 ? 1 : 0;
        int baozhiqi = 0;
        if (viewDataBinding.viewXiaoqi.getRgCheckedPosition() == 0) {
            String bzqi = viewDataBinding.viewBaozhiqi.getContent();
            if (StringUtils.isNumeric(bzqi)) {
                baozhiqi = Integer.parseInt(bzqi);
            }
        }

        // 填写基础信息后再次调用的时候-更新基础信息属性
        String skuName = viewDataBinding.viewName.getContent();
        // Only these fields are refreshed here; barcode and the brandName, firstCategoryName and
        // secondCategoryName fields keep whatever baseResponse already holds.
        detailData.baseResponse.skuName = skuName;
        detailData.baseResponse.brandId = brandId;
        detailData.baseResponse.defBrandName = brandName;
        detailData.baseResponse.firstCategoryId = cate_1Id;
        detailData.baseResponse.secondCategoryId = cate_2Id;
        detailData.baseResponse.defSecondCategoryName = cate2Name;
        detailData.baseResponse.expiryDateSwitch = isExist;
        detailData.baseResponse.importedFlag = jinkou;
        detailData.baseResponse.qualityGuanranteePeriod = baozhiqi;

        // Gson turns baseResponse into a JSON string, and fastjson parses it back into a JSON
        // tree, so baseInfo nests as an object in the body rather than as a quoted string.
        Gson gson = new GsonBuilder().create();
        String baseStr = gson.toJson(detailData.baseResponse);
        map.put("baseInfo", JSON.parse(baseStr));

        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/third/sku/entry/copy")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<OrderDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(OrderDetailData response) {
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // Closes ScanPreviewActivity if it is open, as the temp save does.
                        AppManager.getInstance().finishActivity(ScanPreviewActivity.class);

                        // Marks the copy as done and adopts the server's record, so later saves
                        // use its entryNo and versionNumber.
                        isAlreadyClickedCopy = true;
                        detailData = response;
                        if (operate == 0) {
                            finish();
                        } else if (operate == 1) {
                            DToastX.showX(GoodsIntoStepFirstBaseInfoActivity.this, "保存成功");
                        } else if (operate == 2) {
                            GoodsIntoStepSecondPackageInfoActivity.start(GoodsIntoStepFirstBaseInfoActivity.this, detailData, from);
                            finish();
                        }
                        // The list refresh is posted after the operate branch; finish() does not
                        // stop this callback, so the event is still sent when the screen closes.
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("refresh_list", ""));
                    }
                });
    }

    private void getConditionStatus() {
        // An empty store code stops here with a toast, before any request is made.
        if (StringUtils.isNullString(warehouseCode)) {
            DToastX.showX(this, "门店信息有误");
            return;
        }
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("shopSn", warehouseCode);

        // This body uses org.json's JSONObject, not fastjson's, but gives a JSON string from the
        // same map.
        org.json.JSONObject jsonObject = new org.json.JSONObject(map);
        EasyHttp.post("pos/api/third/sku/contract/getConditionStatus")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<GetConditionStatusBean>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(GetConditionStatusBean response) {
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // canNext == 1 opens the scan screen for a result under RequestCode_scan,
                        // passing the entry's number and this screen's name as type. Any other
                        // value sends the user to CheckAgreementActivity instead.
                        if (response.canNext == 1) {
                            Intent intent = new Intent(GoodsIntoStepFirstBaseInfoActivity.this, ScanActivity.class);
                            intent.putExtra("type", "GoodsIntoStepFirstBaseInfoActivity");
                            intent.putExtra("warehouseCode", warehouseCode);
                            intent.putExtra("entryNo", detailData.entryNo);
                            intent.putExtra("from", from);
                            startActivityForResult(intent, RequestCode_scan);
                        } else {
                            CheckAgreementActivity.start(getContextActivity(), warehouseCode);
                        }
                    }
                });
    }


    /**
     * A sticky main-thread subscriber, so a barcode event posted before delivery is still
     * received. It acts only when the message equals this class's simple name, and unlike the scan
     * result it leaves isAlreadyClickedCopy as it is.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus bus) {
        if (bus.message.equals(this.getClass().getSimpleName())) {
            String barCode = bus.value;
            viewDataBinding.viewUpc.setContent(StringUtils.getString(barCode));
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
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }
}
