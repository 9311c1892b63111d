/*
 * Shows one settlement bill. It reads the bill number and a date from the launching intent, posts
 * a detail query, and fills a summary header and a list of per-order lines. Two filters narrow the
 * query: a category popup sets orderType, and a channel picker sets referer. Each choice calls
 * getData again, which rebuilds the whole list from the new response. The channel picker is built
 * only after a separate GET returns the channel list, so until then tapping the channel control
 * just repeats that request. Tapping a line opens a bottom popup with that order's details.
 */
package com.jaldavan.main.home.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivitySettlementBillDetailBinding;
import com.jaldavan.main.home.account.data.QueryBillDetailData;
import com.jaldavan.main.home.account.view.CatePopupView;
import com.jaldavan.main.home.account.view.SettlementDetailPopup;
import com.jaldavan.main.home.purchase.data.TagBean;
import com.jaldavan.main.rate.response.PerformanceSwitchDataResponse;
import com.jaldavan.main.utils.DToastX;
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
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class SettlementBillDetailActivity extends MvvmBaseActivity<ActivitySettlementBillDetailBinding, IMvvmBaseViewModel> {


    private SettlementBillDetailListAdapter mAdapter;
    /**
     * The adapter is built on this same list object, so the list is cleared and refilled in place
     * and never replaced.
     */
    private List<QueryBillDetailData.DetailListBean> list = new ArrayList<>();
    /**
     * Category filter popup, filled from list_cate each time before it shows.
     */
    private CatePopupView pop_tips;

    /**
     * Entries offered by pop_tips; the id of the chosen entry becomes orderType.
     */
    private List<TagBean> list_cate = new ArrayList<>();
    /**
     * Current category filter; while null or empty it is left out of the request.
     */
    private String orderType;
    /**
     * One detail popup is reused for every item click; its content is reset just before each show.
     */
    SettlementDetailPopup pop_detail;
    private String billSn;
    /**
     * Key of the chosen order channel; while null or empty it is left out of the request.
     */
    private String referer;
    public String warehouseName;
    public String warehouseSn;

    /**
     * billSn selects the bill to query; date is only shown as the screen title.
     */
    public static void launchActivity(Context activity, String billSn, String date) {
        Intent intent = new Intent(activity, SettlementBillDetailActivity.class);
        intent.putExtra("billSn", billSn);
        intent.putExtra("time", date);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .init();

        initView();
    }

    private void initView() {
        billSn = getIntent().getStringExtra("billSn");
        String date = getIntent().getStringExtra("time");
        viewDataBinding.marketTitle.setText(StringUtils.getString(date));
        // Both popups must exist before initListener runs, because initListener registers the
        // category handler on pop_tips.
        pop_tips = new CatePopupView(getContextActivity());
        pop_detail = new SettlementDetailPopup(this);

        list_cate.clear();
        list_cate.add(new TagBean("", "全部"));
        list_cate.add(new TagBean("1", "商品订单"));
        list_cate.add(new TagBean("2", "商品售后单"));

        // The channel list request starts first; the picker can only be built once it succeeds.
        getSwitchData();
        initListener();
        // initRecy creates mAdapter, which handleTotalUserRestult needs when the detail response
        // arrives.
        initRecy();
        getData();
    }

    private void initRecy() {
        // Refresh and load more both call getData, which reloads the entire bill; there is no
        // paging.
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContextActivity()));
        viewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });

        viewDataBinding.recy.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SettlementBillDetailListAdapter(this, list);
        viewDataBinding.recy.setAdapter(mAdapter);

        View view = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        TextView tv_empty_view = view.findViewById(R.id.tv_empty_view);
        tv_empty_view.setText("暂无数据");


        View bottom_view = LayoutInflater.from(this).inflate(R.layout.main_refresh_footer, null);
        TextView tv_desc = bottom_view.findViewById(R.id.tv_bottom_desc);
        tv_desc.setText("已显示全部明细");
        tv_desc.setTextColor(getResources().getColor(R.color.main_color_bfbfbf));

        mAdapter.setEmptyView(view);
        // One response carries every line, so the footer states that all lines are shown.
        mAdapter.setFooterView(bottom_view);

        // 明细展示
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                new XPopup.Builder(getContextActivity())
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void beforeShow(BasePopupView popupView) {
                                // No header view is added, so the adapter position equals the
                                // index in list.
                                pop_detail.setData(list.get(position).orderSn);
                            }
                        })
                        .atView(viewDataBinding.relaContainer)
                        .popupPosition(PopupPosition.Bottom)
                        .asCustom(pop_detail)
                        .show();
            }
        });
    }

    private void initListener() {
        viewDataBinding.marketBack.setOnClickListener(v -> {
            onBackPressed();
        });

        viewDataBinding.llSwitchLayout.setOnClickListener(v -> {
            // If the channel list has not loaded yet, this tap only refetches it; the picker opens
            // on a later tap.
            if (pickerView == null) {
                getSwitchData();
            } else {
                // Turns the arrow while the picker is open; the dismiss listener turns it back.
                animationStart(viewDataBinding.imgvSwitchIcon);
                pickerView.show();
            }
        });

        // The category popup opens below its control, shifted 50 px left, with no dimmed
        // background.
        viewDataBinding.llCate.setOnClickListener(v -> new XPopup.Builder(getContextActivity())
                .hasShadowBg(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(final BasePopupView view) {
                        pop_tips.setData(list_cate);
                    }
                })
                .atView(viewDataBinding.llCate)
                .popupPosition(PopupPosition.Bottom)
                .offsetX(-50)
                .asCustom(pop_tips)
                .show());

        // 设置列表选中筛选
        pop_tips.setOnItemClickListener(bean -> {
            viewDataBinding.tvCate.setText(StringUtils.getString(bean.str));
            // The chosen id is sent as orderType; an empty id is dropped in getData, so that entry
            // queries every order type.
            orderType = bean.id;
            getData();
        });
    }

    /**
     * The picker is built only once, so a later successful fetch refreshes switchDataResponses but
     * not the options of an existing picker.
     */
    private void initBuild() {
        if (pickerView == null) {
            // 创建默认返回数据集合
            List<String> strings = new ArrayList<>();
            for (int i = 0; i < switchDataResponses.size(); i++) {
                strings.add(switchDataResponses.get(i).getName());
            }

            pickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
                // options1 is the chosen row, which is also the index into switchDataResponses.
                selectIndex = options1;

                if (switchDataResponses != null) {
                    selectResponse = switchDataResponses.get(options1);
                    String str = "订单渠道";
                    boolean show = true;
                    if (selectResponse != null) {
                        // Picking the entry named 全部 restores the 订单渠道 label and the unselected
                        // look; any other entry shows its own name highlighted.
                        show = !TextUtils.equals("全部", selectResponse.getName());
                        str = show ? selectResponse.getName() : str;
                    }
                    setShowState(str, show);
                }
                // referer takes the chosen entry's key; an empty key is dropped from the request
                // in getData.
                referer = selectResponse.getKey();
                getData();
            })
                    .isCenterLabel(true)
                    .setTitleText("订单渠道")
                    .setTitleColor(getResources().getColor(R.color.main_color_1F2329))
                    .setCancelText("取消")
                    .setCancelColor(getResources().getColor(R.color.main_color_8c8c8c))
                    .setSubmitText("确定")
                    .setSubmitColor(getResources().getColor(R.color.main_color_e83c40))
                    .setContentTextSize(18)
                    .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                    .setLineSpacingMultiplier(1.8f)
                    // 设置分割线的颜色
                    .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                    // 设置标题栏背景颜色
                    .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color))
                    .setSelectOptions(selectIndex)
                    .build();
            // Rows are the entry names in the same order as switchDataResponses, so a row index
            // maps straight back to its entry.
            pickerView.setPicker(strings);

            pickerView.setOnDismissListener(o -> animationStart(viewDataBinding.imgvSwitchIcon));
        }
    }

    /**
     * Toggles between 0 and 180 degrees over 300 ms: at 0 it turns to 180, and at 180 it turns
     * back to 0.
     */
    private void animationStart(View view) {
        if (view.getRotation() > 0) {
            ViewPropertyAnimator.animate(view).setDuration(300).rotation(0).start();
        } else {
            ViewPropertyAnimator.animate(view).setDuration(300).rotation(180).start();
        }
    }

    /**
     * hasSelect true gives the blue background, blue text and checked icon; false restores the
     * neutral grey background, dark text and plain icon.
     */
    private void setShowState(String str, boolean hasSelect) {
        viewDataBinding.llSwitchLayout.setBackground(ContextCompat.getDrawable(this, hasSelect ?
                R.drawable.shape_e8f3ff_3dp : R.drawable.main_shape_fafafa_3dp));
        viewDataBinding.tvSwitchText.setText(str);
        viewDataBinding.tvSwitchText.setTextColor(ContextCompat.getColor(this, hasSelect ?
                R.color.main_165DFF : R.color.main_color_262626));
        viewDataBinding.imgvSwitchIcon.setImageResource(hasSelect ? R.mipmap.icon_performance_way_check :
                R.mipmap.icon_performance_way_normal);
    }

    private void getData() {
        Map<String, Object> maps = new HashMap<>();
        // Global body params go in first, so billSn and the filters override any keys with the
        // same names.
        maps.putAll(GlobalData.getBodyParams(this));
        maps.put("billSn", billSn);
        if (!StringUtils.isNullOrEmpty(orderType))
            maps.put("orderType", orderType);
        if (!StringUtils.isNullOrEmpty(referer))
            maps.put("referer", referer);
        JSONObject jsonObject = new JSONObject(maps);
        // A loading dialog is shown for each request, and both callbacks dismiss it.
        LoadingDialogUtilX.showLoadingDialog(this);
        PostRequest request = EasyHttp.post("pos/api/payBill/queryBillDetail");
        request.cacheKey(getClass().getSimpleName());
        request.addInterceptor(GlobalData.getHeadParam(this));
        request.upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<QueryBillDetailData>() {
            @Override
            public void onError(ApiException e) {
                // On error the previous list and header stay as they were; only the loading and
                // refresh states are ended.
                DToastX.showXex(getContextActivity(), e);
                showContent();
                LoadingDialogUtilX.dismissLoadingDialog();
                viewDataBinding.refreshLayout.finishRefresh();
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onSuccess(QueryBillDetailData data) {
                showContent();
                LoadingDialogUtilX.dismissLoadingDialog();
                viewDataBinding.refreshLayout.finishRefresh();
                handleTotalUserRestult(data);
            }
        });
    }

    /**
     * The list is cleared first, so a null response leaves it empty and shows the empty view,
     * while the header texts keep their old values.
     */
    private void handleTotalUserRestult(QueryBillDetailData data) {
        list.clear();
        if (data != null) {
            viewDataBinding.tvOrderSn.setText("账单号：" + StringUtils.getString(data.billSn));


            DecimalFormat df = new DecimalFormat("#,##0.00");

            // 总账单金额
            double priceMonth = data.totalStatementAmount;
            String priceMonthStr = "- ¥ ";
            // A negative total shows its magnitude after a minus and turns red: -12.5 gives "- ¥
            // 12.50", and 1234.5 gives "¥ 1,234.50" in dark text.
            if (priceMonth < 0) {
                priceMonth = Math.abs(priceMonth);

            } else {
                priceMonthStr = "¥ ";
            }
            priceMonthStr += df.format(priceMonth);
            SpannableString spannableString = new SpannableString(priceMonthStr);
            // Only the ¥ sign is drawn at 80% size.
            spannableString.setSpan(new RelativeSizeSpan(0.8f), priceMonthStr.indexOf("¥"),
                    priceMonthStr.indexOf("¥") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewDataBinding.tvPriceTotal.setText(spannableString);
            viewDataBinding.tvPriceTotal.setTextColor(getResources().getColor(data.totalStatementAmount >= 0 ?
                    R.color.main_color_262626 : R.color.main_color_e83c40));

            viewDataBinding.tvPriceChengben.setText("￥" + df.format(data.orderGoodsCost));


            // 售后成本
            double priceMoney = data.afterSaleGoodsCost;
            String priceMoneyStr = "- ¥ ";
            // The after-sale cost takes its sign from the value: -3 gives "- ¥ 3.00", while zero
            // or more gets a plus, so 0 gives "+ ¥ 0.00".
            if (priceMoney < 0) {
                priceMoney = Math.abs(priceMoney);
            } else {
                priceMoneyStr = "+ ¥ ";
            }
            priceMoneyStr += df.format(priceMoney);
            viewDataBinding.tvPriceTuikuanChengben.setText(priceMoneyStr);

            // 商品订单
            viewDataBinding.tvNumOrder.setText((data.orderNum + "单"));
            viewDataBinding.tvPriceOrder.setTextColor(getResources().getColor(R.color.main_color_262626));
            // The order amount always gets "+", and the after-sale amount always gets "-" over its
            // absolute value, whatever the sign sent.
            viewDataBinding.tvPriceOrder.setText("+ ￥" + df.format(data.orderStatementAmount));

            // 商品售后
            viewDataBinding.tvNumShouhou.setText(data.afterSaleNum + "单");
            viewDataBinding.tvPriceShouhou.setTextColor(getResources().getColor(R.color.main_color_e83c40));
            viewDataBinding.tvPriceShouhou.setText("- ￥" + df.format(Math.abs(data.afterSaleStatementAmount)));

            // A null or empty detailList leaves the list empty.
            if (data.detailList != null && data.detailList.size() > 0) {
                list.addAll(data.detailList);
            }
        }

        // A full notify is needed because the whole list was replaced.
        mAdapter.notifyDataSetChanged();
    }

    //----------------------------------------- 顶部切换模式 --------------------------------------

    private OptionsPickerView pickerView;
    /**
     * Row chosen last; it is used as the initial selection only when the picker is built.
     */
    private int selectIndex;

    /**
     * After a successful non-null response, index 0 holds a prepended 全部 entry and the server
     * entries follow.
     */
    private List<PerformanceSwitchDataResponse> switchDataResponses = new ArrayList<>();
    private PerformanceSwitchDataResponse selectResponse;


    public void getSwitchData() {
        GetRequest request = EasyHttp.get("pos/api/common/orderRefer");
        request.cacheKey(getClass().getSimpleName());
        request.addInterceptor(GlobalData.getHeadParam(this));
        request.execute(new SimpleCallBack<List<PerformanceSwitchDataResponse>>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(List<PerformanceSwitchDataResponse> data) {
                switchDataResponses.clear();
                // Null data leaves the options empty and builds no picker from them.
                if (data != null) {
                    // The prepended entry lets the user clear the channel filter.
                    switchDataResponses.add(new PerformanceSwitchDataResponse(0, "", "全部"));
                    switchDataResponses.addAll(data);
                    initBuild();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settlement_bill_detail;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used: this activity requests and binds its data itself.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }
}
