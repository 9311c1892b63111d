/*
 * Shows the details of one bill. It reads the bill number, title text and query type from the
 * launching intent, loads the order-channel list and the bill detail, and fills three lists:
 * order-type totals in a two-column grid, bill order totals, and one row per change. The three
 * adapters hold those same list instances. Two filters each store a value (referer from the
 * channel picker, orderType from the category popup) and call getData again. getData sends a
 * filter only when it is non-empty. Pull-to-refresh repeats the same query. Tapping a detail row
 * opens a bottom popup for that row.
 */
package com.jaldavan.main.home.brand;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityBrandBillDetailBinding;
import com.jaldavan.main.home.account.view.CatePopupView;
import com.jaldavan.main.home.purchase.data.TagBean;
import com.jaldavan.main.http.jdcolor.HttpCallback;
import com.jaldavan.main.http.jdcolor.OkHttpUtils;
import com.jaldavan.main.rate.response.PerformanceSwitchDataResponse;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 品牌方账单明细
 */

public class BrandBillDetailActivity extends MvvmBaseActivity<ActivityBrandBillDetailBinding, IMvvmBaseViewModel> {

    /**
     * Each adapter wraps one of the list fields below. Results must be written into those same
     * list objects (clear, then addAll) and followed by notifyDataSetChanged; assigning new lists
     * would leave the adapters showing the old ones.
     */
    private BrandBillPriceListAdapter mOrderAdapter;
    private BrandBillTotalListAdapter mBillAdapter;
    private BrandBillDetailListAdapter mAdapter;
    private List<QueryBillsReceivableDetailData.OrderTypeListBean> list_order_type = new ArrayList<>();
    private List<QueryBillsReceivableDetailData.BillOrderListBean> list_bill_type = new ArrayList<>();
    private List<QueryBillsReceivableDetailData.BillOrderDetailListBean> list_detail = new ArrayList<>();

    private String billSn;
    /**
     * Sent as billQueryType in the detail request and handed to BrandBillDetailPopup; it is 0 when
     * the intent carries no "from" extra.
     */
    private int from;

    public String warehouseSn;
    public String warehouseName;
    /**
     * Null until a channel is confirmed in the picker; getData leaves orderSource out while this
     * is null or empty.
     */
    private String referer;//订单渠道编码
    /**
     * Set from the category popup; the "全部" entry has an empty id, so choosing it drops the
     * orderType filter from the request.
     */
    private String orderType;

    /*订单渠道*/
    private int selectIndex;//记录选中的下标
    /**
     * Stays null until the channel list has loaded and initBuild has run; the channel click uses
     * this null check to decide whether to retry the request.
     */
    private OptionsPickerView pickerView;//订单渠道
    private PerformanceSwitchDataResponse selectResponse;
    private List<PerformanceSwitchDataResponse> switchDataResponses = new ArrayList<>();

    private List<TagBean> list_cate = new ArrayList<>();
    private CatePopupView pop_tips;
    BrandBillDetailPopup pop_detail;
    BrandBankPopup pop_bank;

    /**
     * The extra keys "billSn", "time" and "from" must match the ones read in initView; time only
     * becomes the title text.
     */
    public static void launchActivity(Context activity, String billSn, String getTime, int from) {
        Intent intent = new Intent(activity, BrandBillDetailActivity.class);
        intent.putExtra("billSn", billSn);
        intent.putExtra("time", getTime);
        intent.putExtra("from", from);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_brand_bill_detail;
    }

    @Override
    protected int getBindingVariable() {
        // No binding variable or view model is supplied; the screen drives its views directly
        // through viewDataBinding.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the status bar transparent with dark icons before the views are filled.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .init();
        initView();

    }

    private void initView() {
        billSn = getIntent().getStringExtra("billSn");
        from = getIntent().getIntExtra("from", 0);
        String time = getIntent().getStringExtra("time");
        viewDataBinding.marketTitle.setText(StringUtils.getString(time));
        viewDataBinding.tvOrderSn.setText("账单号：" + StringUtils.getString(billSn));
        // The three popups are created once and reused for every show; each one gets fresh data in
        // its beforeShow callback.
        pop_tips = new CatePopupView(getContextActivity());
        pop_detail = new BrandBillDetailPopup(this, from);
        pop_bank = new BrandBankPopup(this);

        list_cate.clear();
        // Options for the category popup; the first entry's empty id means no orderType filter.
        list_cate.add(new TagBean("", "全部"));
        list_cate.add(new TagBean("1", "商品订单"));
        list_cate.add(new TagBean("2", "商品售后单"));

        // Both requests run asynchronously and independently; the detail can arrive before or
        // after the channel list, and the picker is built only when the channel list returns.
        getSwitchData();
        initListener();
        initRecy();
        getData();
    }

    private void initRecy() {
        //上下拉刷新
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
        // Load-more is switched off because the detail query sends no paging values and returns
        // every row at once; the footer text below says all rows are shown.
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContextActivity()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getData();
        });
        // Order-type totals are laid out two per row; the other two lists use one column.
        viewDataBinding.recyOrder.setLayoutManager(new GridLayoutManager(this, 2));
        viewDataBinding.recyBill.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recy.setLayoutManager(new LinearLayoutManager(this));

        mOrderAdapter = new BrandBillPriceListAdapter(this, list_order_type);
        mBillAdapter = new BrandBillTotalListAdapter(this, list_bill_type);
        mAdapter = new BrandBillDetailListAdapter(this, list_detail);

        viewDataBinding.recyOrder.setAdapter(mOrderAdapter);
        viewDataBinding.recyBill.setAdapter(mBillAdapter);
        viewDataBinding.recy.setAdapter(mAdapter);

        // Inflated without a parent; the adapter shows this empty view while list_detail has no
        // rows, and the footer after the last row.
        View empty = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        TextView tvEmpty = empty.findViewById(R.id.tv_empty_view);
        tvEmpty.setText("暂无数据");
        View moreView = LayoutInflater.from(this).inflate(R.layout.main_refresh_footer, null);
        TextView tv = moreView.findViewById(R.id.tv_bottom_desc);
        tv.setText("已显示全部明细");
        tv.setTextColor(getResources().getColor(R.color.main_color_bfbfbf));

        mAdapter.setEmptyView(empty);
        mAdapter.setFooterView(moreView);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            new XPopup.Builder(getContextActivity())
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            // Reads the tapped row by its position just before showing, so the
                            // popup queries that row's changeSn and orderType under the current
                            // bill number.
                            pop_detail.setData(billSn, list_detail.get(position).changeSn, list_detail.get(position).orderType);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            // Clears on dismiss so that the next row's popup does not first show
                            // the previous row's contents.
                            pop_detail.clearData();//清除数据，防止复用错乱
                        }
                    })
                    .atView(viewDataBinding.relaContainer)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(pop_detail)
                    .show();
        });
    }

    private void initListener() {
        viewDataBinding.marketBack.setOnClickListener(view -> {
            this.onBackPressed();
        });

        viewDataBinding.llSwitchLayout.setOnClickListener(view -> {
            // Drops rapid repeat taps so that a second popup or request is not stacked on the
            // first.
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (pickerView == null) {
                // With no picker yet, this only re-requests the channel list; on success the
                // picker is built but not shown, so the user must tap again to open it.
                getSwitchData();
            } else {
                // Flips the arrow icon as the picker opens; the dismiss listener set in initBuild
                // flips it back.
                animationStart(viewDataBinding.imgvSwitchIcon);
                pickerView.show();
            }
        });

        viewDataBinding.llCate.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            new XPopup.Builder(getContextActivity())
                    .hasShadowBg(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            pop_tips.setData(list_cate);
                        }
                    })
                    .atView(viewDataBinding.llCate)
                    .popupPosition(PopupPosition.Bottom)
                    .offsetX(-50)
                    .asCustom(pop_tips)
                    .show();
        });
        // Shows the chosen category name, stores its id as orderType and reloads the detail with
        // the new filter.
        pop_tips.setOnItemClickListener(info -> {
            viewDataBinding.tvCate.setText(StringUtils.getString(info.str));
            orderType = info.id;
            getData();
        });
        viewDataBinding.relaBankInfo.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            new XPopup.Builder(getContextActivity())
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            // The bank popup takes no arguments here; setData runs before every
                            // show.
                            pop_bank.setData();
                        }
                    })
                    .atView(viewDataBinding.relaContainer)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(pop_bank)
                    .show();

        });
    }

    /**
     * Builds the picker only once. The names are added in the same order as switchDataResponses,
     * so the wheel index options1 also indexes that list.
     */
    private void initBuild() {
        //订单渠道
        if (pickerView == null) {
            List<String> dataSources = new ArrayList<>();
            for (int i = 0; i < switchDataResponses.size(); i++) {
                dataSources.add(switchDataResponses.get(i).getName());
            }
            pickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                // Index 0 is the "全部" entry that getSwitchData puts first. Choosing it resets the
                // label to "订单渠道" in the neutral style; any other entry shows its own name in the
                // highlighted style. Example: picking the third wheel item takes
                // switchDataResponses.get(2), highlights its name, stores its key in referer and
                // reloads.
                selectIndex = options1;
                if (switchDataResponses != null) {
                    selectResponse = switchDataResponses.get(options1);
                    boolean isShowAll = false;
                    if (selectResponse != null) {
                        isShowAll = TextUtils.equals("全部", selectResponse.getName());
                    }
                    setShowState(isShowAll || selectResponse == null ? "订单渠道" : selectResponse.getName(), !isShowAll);
                }
                referer = selectResponse.getKey();
                getData();
            }).isCenterLabel(true)
                    .setTitleText("订单渠道")
                    .setTitleColor(getResources().getColor(R.color.main_color_1F2329))
                    .setCancelText("取消")
                    .setCancelColor(getResources().getColor(R.color.main_color_8c8c8c))
                    .setSubmitText("确定")
                    .setSubmitColor(getResources().getColor(R.color.main_color_e83c40))
                    .setContentTextSize(18) // 设置滚轮文字大小
                    .setTextColorCenter(getResources().getColor(R.color.main_color_262626)) // 设置选中项文字颜色
                    .setLineSpacingMultiplier(1.8f) //行间距
                    .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                    .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color))
                    .setSelectOptions(selectIndex)
                    .build();
            // The picker keeps the names captured here; later changes to switchDataResponses do
            // not reach it.
            pickerView.setPicker(dataSources);
            pickerView.setOnDismissListener(o -> animationStart(viewDataBinding.imgvSwitchIcon));
        }
    }

    /**
     * 选择时候自动显示的动画
     */
    private void animationStart(View targetView) {
        // Toggles between 0 and 180 degrees over 300 ms, judged by the current rotation. One call
        // on open and one on dismiss bring the arrow back to where it started.
        if (targetView.getRotation() > 0) {
            ViewPropertyAnimator.animate(targetView).setDuration(300).rotation(0).start();
        } else {
            ViewPropertyAnimator.animate(targetView).setDuration(300).rotation(180).start();
        }
    }

    /**
     * isShow true gives the blue background, blue text and check icon; false gives the neutral
     * grey look used for "all channels".
     */
    private void setShowState(String name, boolean isShow) {
        viewDataBinding.llSwitchLayout.setBackground(ContextCompat.getDrawable(this,
                isShow ? R.drawable.shape_e8f3ff_3dp : R.drawable.main_shape_fafafa_3dp));
        viewDataBinding.tvSwitchText.setText(name);
        viewDataBinding.tvSwitchText.setTextColor(ContextCompat.getColor(this,
                isShow ? R.color.main_165DFF : R.color.main_color_262626));
        viewDataBinding.imgvSwitchIcon.setImageResource(isShow ? R.mipmap.icon_performance_way_check : R.mipmap.icon_performance_way_normal);
    }

    /**
     * Builds the request from the shared GlobalData parameters plus billSn and billQueryType.
     * orderSource and orderType are added only when set. Both callbacks dismiss the loading dialog
     * and finish the refresh, so that neither stays on screen after a failed call.
     */
    private void getData() {
        HashMap<String, Object> body = new HashMap<>();
        body.putAll(GlobalData.getBodyParams(this));
        body.put("billSn", billSn);
        body.put("billQueryType", from);
        if (!StringUtils.isNullOrEmpty(referer)) {
            body.put("orderSource", referer);
        }
        if (!StringUtils.isNullOrEmpty(orderType)) {
            body.put("orderType", orderType);
        }
        LoadingDialogUtilX.showLoadingDialog(this);
        OkHttpUtils.getInstance().postAsync("pos_bills_rece_query_bills_detail", body, QueryBillsReceivableDetailData.class, new HttpCallback<QueryBillsReceivableDetailData>() {
            @Override
            public void onSuccess(QueryBillsReceivableDetailData result) {
                LoadingDialogUtilX.dismissLoadingDialog();
                showContent();
                viewDataBinding.refreshLayout.finishRefresh();
                handleTotalUserRestult(result);
            }

            @Override
            public void onFailure(Throwable errMsg) {
                // On failure the lists keep their previous contents and no message is shown.
                LoadingDialogUtilX.dismissLoadingDialog();
                showContent();
                viewDataBinding.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Empties all three lists first, so a null result leaves every list empty and the detail list
     * shows its empty view.
     */
    private void handleTotalUserRestult(QueryBillsReceivableDetailData bean) {
        this.list_order_type.clear();
        this.list_bill_type.clear();
        this.list_detail.clear();

        if (bean != null) {
            // The bank-info entry appears only when needTransfer is 1.
            viewDataBinding.relaBankInfo.setVisibility(bean.needTransfer == 1 ? View.VISIBLE : View.GONE);
            //账单金额
            DecimalFormat decimalFormat = new DecimalFormat("#,##0.00");
            double summaryAmount = bean.summaryAmount;
            String str;
            // A negative amount is shown as a minus sign plus its absolute value. Example: -1234.5
            // gives "- ¥ 1,234.50", and 0 gives "¥ 0.00".
            if (summaryAmount < 0) {
                summaryAmount = Math.abs(summaryAmount);
                str = "- ¥ " + decimalFormat.format(summaryAmount);
            } else {
                str = "¥ " + decimalFormat.format(summaryAmount);
            }
            SpannableString groupSp = new SpannableString(str);
            // Shrinks to 80% the single character right after ¥, which is the space before the
            // digits in both formats.
            groupSp.setSpan(new RelativeSizeSpan(0.8f), str.indexOf("¥") + 1, str.indexOf("¥") + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewDataBinding.tvPriceTotal.setText(groupSp);
            // Uses the signed bean.summaryAmount, because the local copy was made positive above;
            // negative totals turn red.
            viewDataBinding.tvPriceTotal.setTextColor(getResources().getColor(bean.summaryAmount >= 0 ? R.color.main_color_262626 : R.color.main_color_e83c40));

            if (bean.orderTypeList != null && bean.orderTypeList.size() > 0) {
                this.list_order_type.addAll(bean.orderTypeList);
            }

            if (bean.billOrderList != null && bean.billOrderList.size() > 0) {
                this.list_bill_type.addAll(bean.billOrderList);
            }

            if (bean.billOrderDetailList != null && bean.billOrderDetailList.size() > 0) {
                this.list_detail.addAll(bean.billOrderDetailList);
            }
        }

        // All three adapters are notified even when the result was null, so that the cleared lists
        // are redrawn.
        mOrderAdapter.notifyDataSetChanged();
        mBillAdapter.notifyDataSetChanged();
        mAdapter.notifyDataSetChanged();
    }


    /**
     * 订单渠道
     */
    public void getSwitchData() {
        // The response is cached under this class's simple name, and the header parameters come
        // from GlobalData.
        EasyHttp.get("pos/api/common/orderRefer")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<List<PerformanceSwitchDataResponse>>() {

                    @Override
                    public void onError(ApiException e) {
                        // Errors are shown as a toast; pickerView stays null, so the next tap on
                        // the channel switch retries.
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(List<PerformanceSwitchDataResponse> result) {
                        // The list is cleared even on a null result, but initBuild runs only when
                        // a result arrives; an extra first entry named "全部" lets the user go back
                        // to all channels.
                        switchDataResponses.clear();
                        if (result != null) {
                            switchDataResponses.add(new PerformanceSwitchDataResponse(0, "", "全部"));
                            switchDataResponses.addAll(result);
                            initBuild();
                        }
                    }
                });
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }
}
