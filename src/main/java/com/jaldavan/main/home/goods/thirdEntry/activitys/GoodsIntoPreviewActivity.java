/*
 * Shows a read-only confirmation of the OrderDetailData passed in the launching intent, filling
 * base, package, qualification-image and sales sections, then collects a contact name and mobile
 * number and posts them with the entry number and shop serial to a commit endpoint. start() stores
 * the data under the "bean" extra, which initView reads in onCreate before setDataView renders it.
 * The isCheckUser toggle copies the contact fields from that same data and locks the inputs. On
 * success it closes earlier screens of the flow, posts a refresh_list event and shows a dialog
 * whose button backs out.
 */
package com.jaldavan.main.home.goods.thirdEntry.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.RegexUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityGoodsIntoPreviewBinding;
import com.jaldavan.main.home.goods.thirdEntry.datas.AttrItemBean;
import com.jaldavan.main.home.goods.thirdEntry.datas.OrderDetailData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/*商品准入信息确认*/
public class GoodsIntoPreviewActivity extends MvvmBaseActivity<ActivityGoodsIntoPreviewBinding, IMvvmBaseViewModel> {
    /**
     * Starts false and flips on each tap of llUser; it decides whether the name and mobile inputs
     * are filled from detailData and locked, or cleared and editable.
     */
    private boolean isCheckUser;
    /**
     * Set once in initView from the "bean" extra and read by setDataView, the toggle listener and
     * entryCommit; when the extra is missing it is null, so nothing is rendered and entryCommit
     * stops with a toast.
     */
    private OrderDetailData detailData;

    /**
     * The data must be Serializable, because initView reads it back with getSerializableExtra
     * under the same "bean" key.
     */
    public static void start(Context mContext, OrderDetailData data) {
        Intent intent = new Intent(mContext, GoodsIntoPreviewActivity.class);
        intent.putExtra("bean", data);
        mContext.startActivity(intent);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_into_preview;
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
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the adaptation to a 375 design width is applied before
        // anything the base onCreate does.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .init();
        // The views are bound once super.onCreate has returned; initView loads and renders the
        // data, and the listeners read detailData only when tapped.
        initView();
        initListener();
    }


    private void initView() {
        viewDataBinding.tvTitle.setText("商品信息确认");
        detailData = (OrderDetailData) getIntent().getSerializableExtra("bean");
        setDataView();
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.llUser.setOnClickListener(v -> {
            // Each tap inverts the state, and the check icon switches between the red checked and
            // unchecked images to match.
            isCheckUser = !isCheckUser;
            viewDataBinding.imgvChecked.setImageResource(isCheckUser ? R.mipmap.icon_checked_red : R.mipmap.icon_check_un);
            if (isCheckUser) {
                //复用上一个页面输入信息
                if (detailData != null) {
                    // getString is applied to both fields so that missing contact values still
                    // produce text for the inputs.
                    viewDataBinding.edtName.setText(StringUtils.getString(detailData.contactName));
                    viewDataBinding.edtMobile.setText(StringUtils.getString(detailData.contactPhone));
                }
            } else {
                // Turning the toggle off clears both inputs rather than restoring whatever was
                // typed before it was turned on.
                viewDataBinding.edtName.setText("");
                viewDataBinding.edtMobile.setText("");
            }
            // The inputs are disabled while the toggle is on, so the copied values are exactly
            // what entryCommit reads and sends.
            viewDataBinding.edtName.setEnabled(!isCheckUser);
            viewDataBinding.edtMobile.setEnabled(!isCheckUser);
        });
        viewDataBinding.tvBtLeft.setOnClickListener(v -> onBackPressed());
        viewDataBinding.tvBtRight.setOnClickListener(v -> entryCommit());
    }

    /*
     * 赋值页面
     * */
    private void setDataView() {

        // Without data, every view keeps its layout default and the sales block is not hidden.
        if (detailData == null) return;
        //基础信息
        int importedFlag = 0;
        if (detailData.baseResponse != null) {
            importedFlag = detailData.baseResponse.importedFlag;
            viewDataBinding.includeBaseInfo.itemGoodsName.setStr_content(StringUtils.getString(detailData.baseResponse.skuName));
            viewDataBinding.includeBaseInfo.itemUpc.setStr_content(StringUtils.getString(detailData.baseResponse.barcode));
            viewDataBinding.includeBaseInfo.itemUpc.setStr_Right(detailData.baseResponse.importedFlagDesc);
            viewDataBinding.includeBaseInfo.itemPinpai.setStr_content(StringUtils.getString(detailData.baseResponse.brandName));
            String cate = "";
            // The category text is built from two levels: first "A" and second "B" give "A>B", and
            // first "A" alone gives "A"; a second level without a first gives "", because it is
            // read only inside the first's check.
            if (!StringUtils.isNullString(detailData.baseResponse.firstCategoryName)) {
                cate = detailData.baseResponse.firstCategoryName;
                if (!StringUtils.isNullString(detailData.baseResponse.defSecondCategoryName)) {
                    cate = detailData.baseResponse.firstCategoryName + ">" + detailData.baseResponse.defSecondCategoryName;
                }
            }
            viewDataBinding.includeBaseInfo.itemCate.setStr_content(StringUtils.getString(cate));
            viewDataBinding.includeBaseInfo.itemXiaoqi.setStr_content(StringUtils.getString(detailData.baseResponse.expiryDateSwitchDesc));
            viewDataBinding.includeBaseInfo.itemBaozhiqi.setStr_content(StringUtils.getString(detailData.baseResponse.qualityGuanranteePeriodDesc));
            // INVISIBLE keeps the row's space in the layout; the row is shown only when
            // expiryDateSwitch is 1.
            viewDataBinding.includeBaseInfo.itemBaozhiqi.setVisibility(detailData.baseResponse.expiryDateSwitch == 1 ? View.VISIBLE : View.INVISIBLE);

        }
        //包装信息
        if (detailData.packageResponse != null) {
            viewDataBinding.includeBaozhuangInfo.itemBaozhuang.setStr_content(StringUtils.getString(detailData.packageResponse.unitName));
            viewDataBinding.includeBaozhuangInfo.itemBaozhuangSale.setStr_content(StringUtils.getString(detailData.packageResponse.packingWayDesc));
            viewDataBinding.includeBaozhuangInfo.itemXianggui.setStr_content(StringUtils.getString(detailData.packageResponse.specificationName));
            viewDataBinding.includeBaozhuangInfo.itemSku.setStr_content(StringUtils.getString(detailData.packageResponse.singleSpecification));
            // An empty value shows "--"; otherwise the unit is appended, so "1.2" is shown as
            // "1.2kg". The three sizes below follow the same rule with "mm".
            viewDataBinding.includeBaozhuangInfo.itemWeight.setStr_content(StringUtils.isNullString(detailData.packageResponse.bottleWeightDesc) ? "--" : detailData.packageResponse.bottleWeightDesc + "kg");
            //长宽高
            String chang = StringUtils.isNullString(detailData.packageResponse.lngDesc) ? "--" : detailData.packageResponse.lngDesc + "mm";
            viewDataBinding.includeBaozhuangInfo.itemChang.setStr_content(chang);
            String kuang = StringUtils.isNullString(detailData.packageResponse.widthDesc) ? "--" : detailData.packageResponse.widthDesc + "mm";
            viewDataBinding.includeBaozhuangInfo.itemKuan.setStr_content(kuang);
            String gao = StringUtils.isNullString(detailData.packageResponse.highDesc) ? "--" : detailData.packageResponse.highDesc + "mm";
            viewDataBinding.includeBaozhuangInfo.itemGao.setStr_content(gao);
        }
        // All six lists are created even when qualificationList is null, so every setList call
        // below receives a list and the empty case simply hides its section.
        List<String> urlJianyan = new ArrayList<>();
        List<String> urlBaoguandan = new ArrayList<>();
        List<String> urlJianyi = new ArrayList<>();
        List<String> urlShouquan = new ArrayList<>();
        List<String> urlZhuce = new ArrayList<>();
        List<String> urlXuke = new ArrayList<>();
        //资质照片
        if (detailData.qualificationList != null) {
            viewDataBinding.includeZizhiInfo.titleRecyBaoguandan.setVisibility(importedFlag == 1 ? View.VISIBLE : View.GONE);
            viewDataBinding.includeZizhiInfo.titleRecyJianyi.setVisibility(importedFlag == 1 ? View.VISIBLE : View.GONE);
            // Each entry lands in at most one list, chosen by attType 5, 2, 3, 4, 6 or 1; entries
            // with an empty attUrl or any other type are dropped.
            for (int i = 0; i < detailData.qualificationList.size(); i++) {
                AttrItemBean tempData = detailData.qualificationList.get(i);
                if (tempData.attType == 5 && !StringUtils.isNullString(tempData.attUrl))
                    urlJianyan.add(tempData.attUrl);
                else if (tempData.attType == 2 && !StringUtils.isNullString(tempData.attUrl))
                    urlBaoguandan.add(tempData.attUrl);
                else if (tempData.attType == 3 && !StringUtils.isNullString(tempData.attUrl))
                    urlJianyi.add(tempData.attUrl);
                else if (tempData.attType == 4 && !StringUtils.isNullString(tempData.attUrl))
                    urlShouquan.add(tempData.attUrl);
                else if (tempData.attType == 6 && !StringUtils.isNullString(tempData.attUrl))
                    urlZhuce.add(tempData.attUrl);
                else if (tempData.attType == 1 && !StringUtils.isNullString(tempData.attUrl))
                    urlXuke.add(tempData.attUrl);
            }
        }
        viewDataBinding.includeZizhiInfo.titleRecyJianyan.setList(urlJianyan);
        viewDataBinding.includeZizhiInfo.titleRecyBaoguandan.setList(urlBaoguandan);
        viewDataBinding.includeZizhiInfo.titleRecyJianyi.setList(urlJianyi);
        // An isPermanent of 1 shows a fixed long-term text; otherwise issueDate and expiryDate are
        // joined as "X~Y".
        viewDataBinding.includeZizhiInfo.tvTimeShouquan.setText(detailData.isPermanent != null && detailData.isPermanent == 1 ? "长期有效" : StringUtils.getString(detailData.issueDate + "~" + detailData.expiryDate));
        viewDataBinding.includeZizhiInfo.titleRecyShouquan.setList(urlShouquan);
        viewDataBinding.includeZizhiInfo.titleRecyZhuce.setList(urlZhuce);
        viewDataBinding.includeZizhiInfo.titleRecyXuke.setList(urlXuke);
        // Each image section is shown only when its list has at least one URL and is otherwise
        // GONE, so an empty section leaves no gap.
        viewDataBinding.includeZizhiInfo.titleRecyJianyan.setVisibility(urlJianyan.size() > 0 ? View.VISIBLE : View.GONE);
        viewDataBinding.includeZizhiInfo.titleRecyBaoguandan.setVisibility(urlBaoguandan.size() > 0 ? View.VISIBLE : View.GONE);
        viewDataBinding.includeZizhiInfo.titleRecyJianyi.setVisibility(urlJianyi.size() > 0 ? View.VISIBLE : View.GONE);
        viewDataBinding.includeZizhiInfo.titleRecyShouquan.setVisibility(urlShouquan.size() > 0 ? View.VISIBLE : View.GONE);
        viewDataBinding.includeZizhiInfo.titleRecyZhuce.setVisibility(urlZhuce.size() > 0 ? View.VISIBLE : View.GONE);
        viewDataBinding.includeZizhiInfo.titleRecyXuke.setVisibility(urlXuke.size() > 0 ? View.VISIBLE : View.GONE);
        //商品销售
        if (detailData.salesResponse != null) {
            viewDataBinding.includeShoumaiInfo.itemPriceLingshou.setStr_left("商品建议零售价");
            // The price is formatted by decimalToPrice and prefixed with a yen sign; the row
            // appears only when the price is above 0, and the cost row below follows the same
            // rule.
            viewDataBinding.includeShoumaiInfo.itemPriceLingshou.setStr_Right("￥" + StringUtils.decimalToPrice(detailData.salesResponse.suggestedPrice));
            viewDataBinding.includeShoumaiInfo.itemPriceLingshou.setVisibility(detailData.salesResponse.suggestedPrice > 0 ? View.VISIBLE : View.GONE);
            viewDataBinding.includeShoumaiInfo.itemPriceChengben.setStr_Right("￥" + StringUtils.decimalToPrice(detailData.salesResponse.lowestAcceptPrice));
            viewDataBinding.includeShoumaiInfo.itemPriceChengben.setVisibility(detailData.salesResponse.lowestAcceptPrice > 0 ? View.VISIBLE : View.GONE);
            viewDataBinding.includeShoumaiInfo.itemIsmore.setStr_Right(StringUtils.getString(detailData.salesResponse.isMultipleDesc));
            List<String> bigU = new ArrayList<>();
            List<String> detailU = new ArrayList<>();
            // attList is read without a null check, so a salesResponse is expected to carry a
            // list. Type 21 URLs go to bigU and type 22 URLs to detailU; other types are ignored,
            // and URLs are not checked for emptiness here.
            for (int i = 0; i < detailData.salesResponse.attList.size(); i++) {
                if (detailData.salesResponse.attList.get(i).attType == 21)
                    bigU.add(detailData.salesResponse.attList.get(i).attUrl);
                else if (detailData.salesResponse.attList.get(i).attType == 22)
                    detailU.add(detailData.salesResponse.attList.get(i).attUrl);
            }
            viewDataBinding.includeShoumaiInfo.titleRecyGoods.setList(bigU);
            viewDataBinding.includeShoumaiInfo.titleRecyGoodsDetail.setList(detailU);
            viewDataBinding.includeShoumaiInfo.titleRecyGoods.setVisibility(bigU.size() > 0 ? View.VISIBLE : View.GONE);
            viewDataBinding.includeShoumaiInfo.titleRecyGoodsDetail.setVisibility(detailU.size() > 0 ? View.VISIBLE : View.GONE);
            // The whole sales block appears if any of the five values is present; for example,
            // both prices at 0, an empty description and one type 21 image still make it visible.
            if (detailData.salesResponse.suggestedPrice > 0 || detailData.salesResponse.lowestAcceptPrice > 0 ||
                    !StringUtils.isNullString(detailData.salesResponse.isMultipleDesc) || bigU.size() > 0 || detailU.size() > 0)
                viewDataBinding.includeShoumaiInfo.llSale.setVisibility(View.VISIBLE);
            else
                viewDataBinding.includeShoumaiInfo.llSale.setVisibility(View.GONE);
        } else {
            viewDataBinding.includeShoumaiInfo.llSale.setVisibility(View.GONE);
        }


    }

    /*
     * 提交商品信息
     * */
    private void entryCommit() {
        // The checks run in a fixed order: empty name, empty mobile, mobile format, then missing
        // data. The first failure shows a toast and returns before any loading dialog or request.
        String name = viewDataBinding.edtName.getText().toString();
        String mobile = viewDataBinding.edtMobile.getText().toString();
        if (StringUtils.isNullString(name)) {
            DToastX.showX(this, "请输入姓名");
            return;
        }
        if (StringUtils.isNullString(mobile)) {
            DToastX.showX(this, "请输入手机号");
            return;
        }
        // Rejects numbers that do not match the utility library's exact mobile-number pattern,
        // even when the field is not empty.
        if (!RegexUtils.isMobileExact(mobile)) {
            DToastX.showX(this, "您输入的手机号格式有误，请检查。");
            return;
        }
        if (detailData == null) {
            DToastX.showX(this, "信息有误");
            return;
        }
        // The loading dialog is shown only after every check has passed, and both callbacks hide
        // it again.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        //拼接参数
        HashMap params = new HashMap<>();
        // The shared body parameters are added first, so the contact and entry keys put afterwards
        // replace any keys with the same names.
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("contactName", name);
        params.put("contactPhone", mobile);
        if (detailData != null) {
            // entryNo and shopSn link the commit to the entry loaded from the intent.
            params.put("entryNo", detailData.entryNo);
            params.put("shopSn", detailData.shopSn);
        }
        JSONObject jsonObject = new JSONObject(params);
        // Sends the map as a JSON body, adds the shared headers through an interceptor and uses
        // the class's simple name as the cache key.
        EasyHttp.post("pos/api/third/sku/entry/commit")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the dialog is hidden and the exception is shown as a toast;
                        // the inputs keep their values, so tapping the button again resends the
                        // request.
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(String response) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        // Closes the earlier screens of the flow through AppManager before the
                        // dialog appears, so backing out afterwards does not return to them.
                        AppManager.getInstance().finishActivity(CheckAgreementActivity.class);
                        AppManager.getInstance().finishActivity(ScanPreviewActivity.class);
                        AppManager.getInstance().finishActivity(GoodsIntoStepListActivity.class);
                        // Subscribers listening for the "refresh_list" key can reload; the value
                        // is empty.
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("refresh_list", ""));
                        DialogUtils.showOnlyOkCenterDialog(GoodsIntoPreviewActivity.this, "提交成功", "商品准入申请提交成功，请耐心等待审核结果", 1, "我知道了",
                                () -> {
                                    // The dialog's single button backs out of this screen; the
                                    // second callback is empty, so that path does nothing.
                                    onBackPressed();
                                }
                                , () -> {
                                });
                    }
                });

    }
}
