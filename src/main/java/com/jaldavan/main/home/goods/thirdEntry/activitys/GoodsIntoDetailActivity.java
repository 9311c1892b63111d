/*
 * Shows the detail of one goods entry order and offers the actions its status allows. The entry
 * number and store code arrive as intent extras, and the detail request runs on every resume.
 * setDataView fills the status header, a four-step progress grid, the base, package, qualification
 * and sales sections, and picks which of the three action buttons show. The title-right button
 * cancels the order after confirmation, then reloads it and posts a "refresh_list" EventBus
 * message. The left button fetches copy data and opens GoodsIntoStepListActivity in mode 2; the
 * right button checks entry conditions and opens either that step list in mode 0 or the agreement
 * screen. The state these steps share is detailData, list_note and list_progress, all filled by
 * setDataView.
 */
package com.jaldavan.main.home.goods.thirdEntry.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityGoodsIntoDetailBinding;
import com.jaldavan.main.home.goods.thirdEntry.GoodsIntoDetailStatusListAdapter;
import com.jaldavan.main.home.goods.thirdEntry.datas.AttrItemBean;
import com.jaldavan.main.home.goods.thirdEntry.datas.AuditResponseListBean;
import com.jaldavan.main.home.goods.thirdEntry.datas.BaseResponseBean;
import com.jaldavan.main.home.goods.thirdEntry.datas.GetConditionStatusBean;
import com.jaldavan.main.home.goods.thirdEntry.datas.OrderDetailData;
import com.jaldavan.main.home.goods.thirdEntry.views.NotePop;
import com.jaldavan.main.home.purchase.data.TagBean;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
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
import org.json.JSONObject;

/**
 * 商品准入详情页
 */
public class GoodsIntoDetailActivity extends MvvmBaseActivity<ActivityGoodsIntoDetailBinding, IMvvmBaseViewModel> {


    /**
     * Read from the intent in initView and sent as "shopSn" in every request; getConditionStatus
     * refuses to run when it is empty.
     */
    private String warehouseCode; //门店code
    /**
     * Read from the intent in initView; keys the detail and cancel requests and is copied into the
     * object built from the copy-detail response.
     */
    private String entryNo; //准入单号
    /**
     * Holds exactly four steps, created once in initView. setDataView rewrites their type in place
     * by hard-coded indices 0 to 3, so their number and order must not change.
     */
    private List<TagBean> list_progress = new ArrayList<>();
    /**
     * Built over list_progress itself, which is why setDataView only needs notifyDataSetChanged
     * after changing step types.
     */
    private GoodsIntoDetailStatusListAdapter mAdapter;
    /**
     * Created once in initView and reused as the content of every notes popup.
     */
    NotePop mPop;
    /**
     * Cleared and refilled, never replaced, on each detail load; its current contents go to mPop
     * in beforeShow each time the popup opens.
     */
    private List<AuditResponseListBean> list_note = new ArrayList<>();
    /**
     * Last non-null detail response; stays null until the first detail request succeeds, and
     * cancel, copy and the step list all read from it.
     */
    private OrderDetailData detailData; //详情对象
    /**
     * @param entryNo 准入编号
     */
    public static void start(Context context, String entryNo,String warehouseCode) {
        // The extra keys must match the ones initView reads back; a caller that skips this method
        // leaves both fields null.
        Intent starter = new Intent(context, GoodsIntoDetailActivity.class);
        starter.putExtra("warehouseCode", warehouseCode);
        starter.putExtra("entryNo", entryNo);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Screen adaptation is applied before super.onCreate, so it is in place before the base
        // class's own creation work runs.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.colorPrimary).statusBarDarkFont(false).init();
        // Views and listeners are set up here, but no data is loaded; onResume makes the first
        // detail request.
        initView();
        initListener();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // There is no view model; each request is made directly in this activity through EasyHttp.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_into_detail;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void initView() {
        viewDataBinding.tvTitle.setText("商品准入详情页");

        // The cancel label is shown by default before any data arrives; setDataView later hides or
        // relabels it by status.
        viewDataBinding.tvTitleRight.setVisibility(View.VISIBLE);
        viewDataBinding.tvTitleRight.setText("取消申请");
        warehouseCode = getIntent().getStringExtra("warehouseCode");
        entryNo = getIntent().getStringExtra("entryNo");
        mPop = new NotePop(this);
        //获取用户信息
        LoginUserData userData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        int userRole = 0;
        if (userData.getUserRole() == 1) {
            userRole = 1;
        } else {
            userRole = userData.userRole;
        }

        // All four steps start at type 0. setDataView maps stage 1 to 4 onto indices 0 to 3.
        list_progress.add(new TagBean(0, "业务初审"));
        list_progress.add(new TagBean(0, "基础信息"));
        list_progress.add(new TagBean(0, "资质信息"));
        list_progress.add(new TagBean(0, "准入申请"));

        // Four columns, one per step, so the whole progress track fits in a single row.
        viewDataBinding.recyProgress.setLayoutManager(new GridLayoutManager(this, 4));
        mAdapter = new GoodsIntoDetailStatusListAdapter(this, list_progress);
        viewDataBinding.recyProgress.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first show and again on every return, for example back from the step list or
        // agreement screen, so status and buttons are current.
        getDetailData();
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            onBackPressed();
        });

        viewDataBinding.tvTitleRight.setOnClickListener(v -> {
            // Only the second callback acts; the first one just closes the dialog without
            // cancelling.
            DialogUtils.showDialogWithTitleNew(getContextActivity(), "提示", "是否取消该单据", false,
                    "取消", "确定", () -> {
                    }, () -> {
                        cancelEntry();
                    });
        });
        // A new popup builder is made on each tap but always wraps the same mPop. beforeShow
        // copies in list_note so the popup shows the notes from the latest load.
        viewDataBinding.tvNote.setOnClickListener(v -> new XPopup.Builder(this)
                .popupPosition(PopupPosition.Bottom)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        mPop.setData(list_note);
                    }
                })
                .asCustom(mPop).show());

        viewDataBinding.tvBtLeft.setOnClickListener(v -> {
            // Repeated taps inside the DoubleClickUtils window are dropped, so one tap sends only
            // one request and opens only one screen.
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            // The label varies by status ("新增SKU" for 1 to 3, "重新申请" for 4), but each label leads
            // to the same copy-detail request.
            getCopyDetail();//详情
        });

        viewDataBinding.tvBtRight.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            // Visible only for status 0 and 5, which are the edit and modify cases.
            getConditionStatus();
        });
    }

    @Override
    public void timeReceiver() {

    }


    /**
     * 页面数据
     */
    private void setDataView(OrderDetailData data) {
        // A null response is ignored, leaving detailData and every view as the previous load set
        // them.
        if (data == null) {
            return;
        }
        // Stored before any view work so cancel, copy and condition actions use this response.
        detailData = data;
        viewDataBinding.tvStatus.setText(StringUtils.getString(data.statusDesc));
        viewDataBinding.tvTime.setText("申请时间：" + StringUtils.getString(data.createTime));
        list_note.clear();
        if (data.auditResponseList != null) {
            list_note.addAll(data.auditResponseList);
        }
        // INVISIBLE rather than GONE, so the notes entry keeps its space in the layout even when
        // there are no notes.
        viewDataBinding.tvNote.setVisibility(list_note.size() > 0 ? View.VISIBLE : View.INVISIBLE);

        // Steps before the current stage are marked 3 and the current stage takes stageStatus.
        // Example: stage 3 with stageStatus 1 gives types 3, 3, 1 for the first three steps. Steps
        // after the current stage keep their earlier values, which are 0 on first load. A stage
        // outside 1 to 4 changes nothing.
        if (data.stage == 1) {
            list_progress.get(0).type = data.stageStatus;
        } else if (data.stage == 2) {
            list_progress.get(0).type = 3;
            list_progress.get(1).type = data.stageStatus;
        } else if (data.stage == 3) {
            list_progress.get(0).type = 3;
            list_progress.get(1).type = 3;
            list_progress.get(2).type = data.stageStatus;
        } else if (data.stage == 4) {
            list_progress.get(0).type = 3;
            list_progress.get(1).type = 3;
            list_progress.get(2).type = 3;
            list_progress.get(3).type = data.stageStatus;
        }
        mAdapter.notifyDataSetChanged();


        viewDataBinding.tvReason.setText(StringUtils.getString(data.rejectReason));
        // The rejection block is shown only when rejectReason is non-empty.
        viewDataBinding.llReason.setVisibility(StringUtils.isNullOrEmpty(data.rejectReason) ? View.GONE : View.VISIBLE);
        viewDataBinding.tvStore.setText(StringUtils.getString(data.shopName));

        // Stays 0 when baseResponse is null. Otherwise it holds importedFlag, which only feeds the
        // customs and quarantine visibility below.
        int isBaoguan = 0;
        if (data.baseResponse != null) {
            isBaoguan = data.baseResponse.importedFlag;
            //基础信息
            viewDataBinding.includeBaseInfo.itemGoodsName.setStr_content(StringUtils.getString(data.baseResponse.skuName));
            viewDataBinding.includeBaseInfo.itemUpc.setStr_content(StringUtils.getString(data.baseResponse.barcode));
            viewDataBinding.includeBaseInfo.itemUpc.setStr_Right(data.baseResponse.importedFlagDesc);
            viewDataBinding.includeBaseInfo.itemPinpai.setStr_content(StringUtils.getString(data.baseResponse.brandName));
            // Example: first "A" and second "B" give "A>B"; first "A" with an empty second gives
            // "A"; an empty first gives "" whatever the second is.
            String cate = "";
            if (!StringUtils.isNullString(data.baseResponse.firstCategoryName)) {
                cate = data.baseResponse.firstCategoryName;
                if (!StringUtils.isNullString(data.baseResponse.defSecondCategoryName)) {
                    cate = data.baseResponse.firstCategoryName + ">" + data.baseResponse.defSecondCategoryName;
                }
            }
            viewDataBinding.includeBaseInfo.itemCate.setStr_content(StringUtils.getString(cate));

            viewDataBinding.includeBaseInfo.itemXiaoqi.setStr_content(StringUtils.getString(data.baseResponse.expiryDateSwitchDesc));
            viewDataBinding.includeBaseInfo.itemBaozhiqi.setStr_content(StringUtils.getString(data.baseResponse.qualityGuanranteePeriodDesc));
            // The shelf-life row shows only when expiryDateSwitch is 1; otherwise it is INVISIBLE
            // and still keeps its space.
            viewDataBinding.includeBaseInfo.itemBaozhiqi.setVisibility(data.baseResponse.expiryDateSwitch == 1 ? View.VISIBLE : View.INVISIBLE);
        }

        //包装信息
        if (data.packageResponse != null) {
            viewDataBinding.includeBaozhuangInfo.itemBaozhuang.setStr_content(StringUtils.getString(data.packageResponse.unitName));
            viewDataBinding.includeBaozhuangInfo.itemBaozhuangSale.setStr_content(StringUtils.getString(data.packageResponse.packingWayDesc));
            viewDataBinding.includeBaozhuangInfo.itemXianggui.setStr_content(StringUtils.getString(data.packageResponse.specificationName));
            viewDataBinding.includeBaozhuangInfo.itemSku.setStr_content(StringUtils.getString(data.packageResponse.singleSpecification));
            // An empty description shows "--"; otherwise the unit is appended, for example "1.5"
            // becomes "1.5kg". Length, width and height do the same with "mm".
            viewDataBinding.includeBaozhuangInfo.itemWeight.setStr_content(StringUtils.isNullString(data.packageResponse.bottleWeightDesc) ? "--" : data.packageResponse.bottleWeightDesc + "kg");
            viewDataBinding.includeBaozhuangInfo.itemChang.setStr_content(StringUtils.isNullString(data.packageResponse.lngDesc) ? "--" : data.packageResponse.lngDesc + "mm");
            viewDataBinding.includeBaozhuangInfo.itemKuan.setStr_content(StringUtils.isNullString(data.packageResponse.widthDesc) ? "--" : data.packageResponse.widthDesc + "mm");
            viewDataBinding.includeBaozhuangInfo.itemGao.setStr_content(!StringUtils.isNullString(data.packageResponse.highDesc) ? data.packageResponse.highDesc + "mm" : "--");

        }
        //资质信息
        List<String> list_temp_guan = new ArrayList<>();//检验
        // The six buckets below are built even when qualificationList is null, so every
        // qualification list is reset and then hidden for being empty.
        List<String> list_temp1 = new ArrayList<>();//报关单
        List<String> list_temp2 = new ArrayList<>();//检疫
        List<String> list_temp3 = new ArrayList<>();//授权
        List<String> list_temp4 = new ArrayList<>();//注册
        List<String> list_temp5 = new ArrayList<>();//许可

        if (data.qualificationList != null) {
            viewDataBinding.includeZizhiInfo.titleRecyBaoguandan.setVisibility(isBaoguan == 1 ? View.VISIBLE : View.GONE);
            viewDataBinding.includeZizhiInfo.titleRecyJianyi.setVisibility(isBaoguan == 1 ? View.VISIBLE : View.GONE);
            for (int i = 0; i < data.qualificationList.size(); i++) {
                AttrItemBean bean = data.qualificationList.get(i);

                // An else-if chain over attType 5, 2, 3, 4, 6 and 1 puts each attachment in at
                // most one bucket. Other types and empty URLs are skipped.
                if (bean.attType == 5 && !StringUtils.isNullString(bean.attUrl)) {
                    list_temp_guan.add(data.qualificationList.get(i).attUrl);
                } else if (bean.attType == 2 && !StringUtils.isNullString(bean.attUrl)) {
                    list_temp1.add(data.qualificationList.get(i).attUrl);
                } else if (bean.attType == 3 && !StringUtils.isNullString(bean.attUrl)) {
                    list_temp2.add(data.qualificationList.get(i).attUrl);
                } else if (bean.attType == 4 && !StringUtils.isNullString(bean.attUrl)) {
                    list_temp3.add(data.qualificationList.get(i).attUrl);
                } else if (bean.attType == 6 && !StringUtils.isNullString(bean.attUrl)) {
                    list_temp4.add(data.qualificationList.get(i).attUrl);
                } else if (bean.attType == 1 && !StringUtils.isNullString(bean.attUrl)) {
                    list_temp5.add(data.qualificationList.get(i).attUrl);
                }

            }
        }
        viewDataBinding.includeZizhiInfo.titleRecyJianyan.setList(list_temp_guan);
        viewDataBinding.includeZizhiInfo.titleRecyBaoguandan.setList(list_temp1);
        viewDataBinding.includeZizhiInfo.titleRecyJianyi.setList(list_temp2);

        String timeStr = "";
        // isPermanent is null-checked before it is unboxed. 1 means permanent; otherwise both
        // dates must be non-empty and are joined with "-"; else the text stays empty.
        if (data.isPermanent != null && data.isPermanent == 1) {//1 长期有效
            timeStr = "长期有效";
        } else if (!StringUtils.isNullString(data.issueDate) && !StringUtils.isNullString(data.expiryDate)) {//2范围时间
            timeStr = data.issueDate + "-" + data.expiryDate;
        } else {
            timeStr = "";
        }
        viewDataBinding.includeZizhiInfo.tvTimeShouquan.setText(StringUtils.getString(timeStr));
        // The validity text is hidden whenever it ends up empty.
        viewDataBinding.includeZizhiInfo.tvTimeShouquan.setVisibility(
                StringUtils.isNullString(timeStr)?View.GONE:View.VISIBLE
        );
        viewDataBinding.includeZizhiInfo.titleRecyShouquan.setList(list_temp3);
        viewDataBinding.includeZizhiInfo.titleRecyZhuce.setList(list_temp4);
        viewDataBinding.includeZizhiInfo.titleRecyXuke.setList(list_temp5);


        // Visibility is set after setList and follows list size alone, so any section with no URLs
        // collapses. This also replaces the imported-flag visibility set earlier for the customs
        // and quarantine lists.
        viewDataBinding.includeZizhiInfo.titleRecyJianyan.setVisibility(list_temp_guan.size() > 0 ? View.VISIBLE : View.GONE);
        viewDataBinding.includeZizhiInfo.titleRecyBaoguandan.setVisibility(list_temp1.size() > 0 ? View.VISIBLE : View.GONE);
        viewDataBinding.includeZizhiInfo.titleRecyJianyi.setVisibility(list_temp2.size() > 0 ? View.VISIBLE : View.GONE);
        viewDataBinding.includeZizhiInfo.titleRecyShouquan.setVisibility(list_temp3.size() > 0 ? View.VISIBLE : View.GONE);
        viewDataBinding.includeZizhiInfo.titleRecyZhuce.setVisibility(list_temp4.size() > 0 ? View.VISIBLE : View.GONE);
        viewDataBinding.includeZizhiInfo.titleRecyXuke.setVisibility(list_temp5.size() > 0 ? View.VISIBLE : View.GONE);

        //售卖信息
        if (data.salesResponse != null) {
            // The left label is set in code for the suggested-price row, which shows only when
            // suggestedPrice is above 0.
            viewDataBinding.includeShoumaiInfo.itemPriceLingshou.setStr_left("商品建议零售价");
            viewDataBinding.includeShoumaiInfo.itemPriceLingshou.setStr_Right("￥" + StringUtils.decimalToPrice(data.salesResponse.suggestedPrice));
            viewDataBinding.includeShoumaiInfo.itemPriceLingshou.setVisibility(data.salesResponse.suggestedPrice > 0 ? View.VISIBLE : View.GONE);


            viewDataBinding.includeShoumaiInfo.itemPriceChengben.setStr_Right("￥" + StringUtils.decimalToPrice(data.salesResponse.lowestAcceptPrice));
            // The minimum accepted price row shows only when lowestAcceptPrice is above 0.
            viewDataBinding.includeShoumaiInfo.itemPriceChengben.setVisibility(data.salesResponse.lowestAcceptPrice > 0 ? View.VISIBLE : View.GONE);

            viewDataBinding.includeShoumaiInfo.itemIsmore.setStr_Right(StringUtils.getString(data.salesResponse.isMultipleDesc));
            List<String> list_temp6 = new ArrayList<>();//图片
            List<String> list_temp7 = new ArrayList<>();//详情
            if (data.salesResponse.attList != null) {
                for (int i = 0; i < data.salesResponse.attList.size(); i++) {
                    // Type 21 goes to product images and type 22 to detail images. Unlike
                    // qualifications, URLs are not checked for emptiness here.
                    if (data.salesResponse.attList.get(i).attType == 21) {//商品
                        list_temp6.add(data.salesResponse.attList.get(i).attUrl);
                    } else if (data.salesResponse.attList.get(i).attType == 22) {//详情
                        list_temp7.add(data.salesResponse.attList.get(i).attUrl);
                    }
                }
            }

            viewDataBinding.includeShoumaiInfo.titleRecyGoods.setList(list_temp6);
            viewDataBinding.includeShoumaiInfo.titleRecyGoodsDetail.setList(list_temp7);
            viewDataBinding.includeShoumaiInfo.titleRecyGoods.setVisibility(list_temp6.size() > 0 ? View.VISIBLE : View.GONE);
            viewDataBinding.includeShoumaiInfo.titleRecyGoodsDetail.setVisibility(list_temp7.size() > 0 ? View.VISIBLE : View.GONE);


            // The sales block shows if any of its rows has content. It is GONE when none does, and
            // also when salesResponse is null.
            if (data.salesResponse.suggestedPrice > 0 ||
                    data.salesResponse.lowestAcceptPrice > 0 ||
                    !StringUtils.isNullString(data.salesResponse.isMultipleDesc) ||
                    list_temp6.size() > 0 ||
                    list_temp7.size() > 0
            ) {
                viewDataBinding.includeShoumaiInfo.llSale.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.includeShoumaiInfo.llSale.setVisibility(View.GONE);
            }
        } else {
            viewDataBinding.includeShoumaiInfo.llSale.setVisibility(View.GONE);
        }


        // The progress track is hidden for status 0 and 4 and shown for every other status.
        viewDataBinding.relaProgress.setVisibility(
                data.status == 0 || data.status == 4 ? View.GONE : View.VISIBLE
        );
        // Status decides the buttons. 0: cancel and "编辑" on the right. 1: cancel and the left
        // button. 2 and 3: left button only. 4: left button as "重新申请". 5: cancel and "去修改" on the
        // right. Any other status hides all three.
        if (data.status == 0) {
            viewDataBinding.tvTitleRight.setVisibility(View.VISIBLE);
            viewDataBinding.tvTitleRight.setText("取消申请");

            viewDataBinding.tvBtLeft.setVisibility(View.GONE);
            viewDataBinding.tvBtRight.setVisibility(View.VISIBLE);
            viewDataBinding.tvBtRight.setText("编辑");
        } else if (data.status == 1) {
            viewDataBinding.tvTitleRight.setVisibility(View.VISIBLE);
            viewDataBinding.tvTitleRight.setText("取消申请");

            viewDataBinding.tvBtLeft.setVisibility(View.VISIBLE);
            viewDataBinding.tvBtRight.setVisibility(View.GONE);
            viewDataBinding.tvBtLeft.setText("新增SKU");
        } else if (data.status == 2) {
            viewDataBinding.tvTitleRight.setVisibility(View.GONE);

            viewDataBinding.tvBtLeft.setVisibility(View.VISIBLE);
            viewDataBinding.tvBtRight.setVisibility(View.GONE);
            viewDataBinding.tvBtLeft.setText("新增SKU");
        } else if (data.status == 3) {
            viewDataBinding.tvTitleRight.setVisibility(View.GONE);

            viewDataBinding.tvBtLeft.setVisibility(View.VISIBLE);
            viewDataBinding.tvBtRight.setVisibility(View.GONE);
            viewDataBinding.tvBtLeft.setText("新增SKU");
        } else if (data.status == 4) {
            viewDataBinding.tvTitleRight.setVisibility(View.GONE);
            viewDataBinding.tvBtLeft.setVisibility(View.VISIBLE);
            viewDataBinding.tvBtRight.setVisibility(View.GONE);
            viewDataBinding.tvBtLeft.setText("重新申请");
        } else if (data.status == 5) {
            viewDataBinding.tvTitleRight.setVisibility(View.VISIBLE);
            viewDataBinding.tvTitleRight.setText("取消申请");

            viewDataBinding.tvBtLeft.setVisibility(View.GONE);
            viewDataBinding.tvBtRight.setVisibility(View.VISIBLE);
            viewDataBinding.tvBtRight.setText("去修改");
        } else {
            viewDataBinding.tvTitleRight.setVisibility(View.GONE);
            viewDataBinding.tvBtLeft.setVisibility(View.GONE);
            viewDataBinding.tvBtRight.setVisibility(View.GONE);
        }

    }


    /**
     * 获取准入详情
     */
    private void getDetailData() {
        // Pairs with hideLoading in both callbacks. The copy and condition requests use the other
        // pair, showLoadingDialog and dismissLoadingDialog, so each request must close its own
        // kind.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map = new HashMap<>();
        // The common body params go in first, so the "entryNo" and "shopSn" put after them win on
        // any key clash.
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("entryNo", entryNo);
        map.put("shopSn", warehouseCode);
        JSONObject jsonObject = new JSONObject(map);

        // All four requests in this activity share the cache key of this class's simple name.
        EasyHttp.post("pos/api/third/sku/entry/order/detail")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<OrderDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(OrderDetailData readerList) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        // On success the response goes through setDataView, which ignores a null
                        // body.
                        setDataView(readerList);
                    }
                });
    }

    /**
     * 取消准入单据
     */
    private void cancelEntry() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("entryNo", entryNo);
        // versionNumber is sent only once a detail load has succeeded; a cancel before that goes
        // without it.
        if (detailData != null) {
            map.put("versionNumber", detailData.versionNumber);
        }
        map.put("shopSn", warehouseCode);
        JSONObject jsonObject = new JSONObject(map);

        EasyHttp.post("pos/api/third/sku/entry/cancel")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<OrderDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(OrderDetailData readerList) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        // After a cancel the detail is reloaded so the buttons follow the new
                        // status, and "refresh_list" is posted for any subscribers.
                        getDetailData();
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("refresh_list", ""));
                    }
                });
    }

    /**
     * 信息复制-详情
     */
    private void getCopyDetail() {
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        // Reads entryNo from detailData rather than from the field, so this relies on setDataView
        // having already stored a response.
        map.put("entryNo", detailData.entryNo);
        map.put("shopSn", warehouseCode);


        JSONObject jsonObject = new JSONObject(map);

        EasyHttp.post("pos/api/third/sku/entry/getCopyDetail")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<BaseResponseBean>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(BaseResponseBean readerList) {
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();

                        // The copy response becomes the base section of a new order object marked
                        // editFlag 1, and the step list opens in mode 2 for this entry and store.
                        OrderDetailData temp = new OrderDetailData();
                        temp.baseResponse = readerList;
                        temp.entryNo = entryNo;
                        temp.shopSn = warehouseCode;
                        temp.editFlag = 1;//标记为复制信息
                        GoodsIntoStepListActivity.start(GoodsIntoDetailActivity.this, temp, warehouseCode, 2);

                    }
                });
    }

    /**
     * 获取准入条件状态(条件是否通过)
     */
    private void getConditionStatus() {
        // Without a store code no request is sent; a toast is shown instead.
        if (StringUtils.isNullString(warehouseCode)) {
            DToastX.showX(GoodsIntoDetailActivity.this, "门店信息有误");
            return;
        }
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("shopSn", warehouseCode);
        JSONObject jsonObject = new JSONObject(map);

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
                    public void onSuccess(GetConditionStatusBean readerList) {
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // canNext 1 opens the step list in mode 0 with the loaded detail; any
                        // other value sends the user to the agreement screen for this store.
                        if (readerList.canNext == 1) {//条件通过
                            GoodsIntoStepListActivity.start(GoodsIntoDetailActivity.this, detailData, warehouseCode, 0);
                        } else {//不通过
                            CheckAgreementActivity.start(getContextActivity(), warehouseCode);
                        }

                    }
                });
    }


}
