/*
 * Shows one settlement statement's detail in a bottom sheet, loaded from the server by its serial
 * number. setData posts the request. On success, setView fills in the signed amount, then either
 * the retail block or the after-sales block depending on orderType, and then the goods list. Goods
 * live in two lists: list_goods_all holds everything fetched, and list_goods backs the adapter
 * with either the first two items or all of them. The tappable fields open order, after-sale or
 * deposit-flow screens using the orderInfo and sn saved by setView. binding is created in onCreate
 * and setData uses it at once, so setData is only valid after the popup has been created.
 */
package com.jaldavan.main.home.account.view;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.azhon.appupdate.utils.ScreenUtil;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.PopupSettlementDetailBinding;
import com.jaldavan.main.home.account.AccountMarginWaterActivity;
import com.jaldavan.main.home.account.data.QueryStatementDetailData;
import com.jaldavan.main.home.banquet.data.GoodsListBean;
import com.jaldavan.main.home.order.OrderDetailNewActivity;
import com.jaldavan.main.home.purchase.aftersales.dosure.SalesDoSureDetailActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.lxj.xpopup.core.BottomPopupView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class SettlementDetailPopup extends BottomPopupView  {
    /**
     * Deposit serial taken from the response's depositSn and passed to AccountMarginWaterActivity;
     * it is separate from the statement serial passed to setData.
     */
    private String sn;
    private String settleExtra;
    private Context context;
    /**
     * Stays null until the first successful response, which is why the click handlers check it
     * before starting an activity.
     */
    public QueryStatementDetailData.OrderInfoBean orderInfo;
    /**
     * Every goods item from the latest response, kept so the list can be expanded again after
     * collapsing.
     */
    List<QueryStatementDetailData.GoodsInfoListBean> list_goods_all = new ArrayList<>();
    /**
     * The adapter's own backing list; it is refilled from list_goods_all rather than replaced, so
     * the adapter keeps the same reference.
     */
    List<QueryStatementDetailData.GoodsInfoListBean> list_goods = new ArrayList<>();
    PopupSettlementDetailBinding binding;
    OnBtClickListener onBtClickListener;
    public void setOnSureClickListener(OnBtClickListener onBtClickListener) {
        this.onBtClickListener = onBtClickListener;
    }

    SettlementDetailPopListAdapter mAdapter;

    TipsPopupView pop_tip;
    public SettlementDetailPopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_settlement_detail;
    }

    @Override
    protected void onCreate() {
        // Binds to the view inflated from getImplLayoutId, so every binding field is valid only
        // from here on.
        binding = PopupSettlementDetailBinding.bind(getPopupImplView());
        initView();
        initListener();

    }

    private void initListener() {
        binding.llClose.setOnClickListener(v -> dismiss());
        binding.tvShowDesc.setOnClickListener(v -> {
        });

        binding.llWater.setOnClickListener(v -> {
            Intent intent = new Intent(context, AccountMarginWaterActivity.class);
            intent.putExtra("sn", sn);
            context.startActivity(intent);
        });

        binding.llMore.setOnClickListener(v -> {
            // For example, with 5 goods: collapsed shows 2, one tap shows all 5, another tap goes
            // back to 2. subList(0, 2) cannot overflow because llMore is only visible when there
            // are more than two goods.
            isOpen =  !isOpen;
            switchOpenOrClose();

            list_goods.clear();
            // addAll copies the elements, so clearing list_goods on the next toggle leaves
            // list_goods_all intact.
            list_goods.addAll( isOpen?list_goods_all:list_goods_all.subList(0, 2));
            mAdapter.notifyDataSetChanged();

        });

        // Both the retail and the after-sales order numbers open the same order detail screen.
        // Nothing happens if the order serial is empty.
        binding.tvLsOrder.setOnClickListener(v -> {
            if(orderInfo != null && !StringUtils.isNullOrEmpty(orderInfo.orderSn)){
                Intent intent = new Intent(context, OrderDetailNewActivity.class);
                intent.putExtra("orderSn", orderInfo.orderSn);
                context.startActivity(intent);
            }
        });
        binding.tvAfterSn.setOnClickListener(v -> {
            if(orderInfo != null ){
                SalesDoSureDetailActivity.start(context, orderInfo.afterSaleSn);
            }
        });
        binding.tvAfterOrder.setOnClickListener(v -> {
            if(orderInfo != null && !StringUtils.isNullOrEmpty(orderInfo.orderSn)){
                Intent intent = new Intent(context, OrderDetailNewActivity.class);
                intent.putExtra("orderSn", orderInfo.orderSn);
                context.startActivity(intent);
            }
        });

    }

    /**
     * Expanded state of the goods list; false means collapsed, showing only two items.
     */
    boolean isOpen = false;

    private void switchOpenOrClose(){
        binding.tvRecyFoot.setText(isOpen?"收起商品详情":"展开商品详情");
        binding.imgvRecyFoot.setImageResource(isOpen?R.mipmap.arrow_up_black_icon:R.mipmap.arrow_down_black_icon);
    }

    public void setData(String sn) {
        // The request is asynchronous, so the footer is reset to collapsed before the response
        // arrives. setView later also loads the collapsed list, so the footer and the list agree.
        getData(sn);
        isOpen = false;
        switchOpenOrClose();
    }

    private void initView() {
        pop_tip = new TipsPopupView(context);

        // The container is sized to the full screen width and 80% of its height; for example, a
        // 2000 px screen gives 1600 px.
        int with = ScreenUtil.getWith(context);
        int height = (int) (ScreenUtil.getHeight(context) * 0.8f);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(with, height);
        binding.relaContainer.setLayoutParams(layoutParams);

        mAdapter =new SettlementDetailPopListAdapter(context, list_goods);
        // The adapter shows this view whenever list_goods is empty, such as when the response had
        // no goods.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.view_empty, null);
        TextView tv_empty_view = emptyView.findViewById(R.id.tv_empty_view);
        tv_empty_view.setText("暂无商品\n请与客户联系后添加");
        mAdapter.setEmptyView(emptyView);
        binding.recy.setLayoutManager(new LinearLayoutManager(context));
        binding.recy.setAdapter(mAdapter);
        // The retail block is the default until a response selects a block by orderType.
        binding.llLingshou.setVisibility(View.VISIBLE);
        binding.llAfter.setVisibility(View.GONE);
    }


    private void setView(QueryStatementDetailData queryStatementDetailData) {
        if (queryStatementDetailData != null) {
            orderInfo = queryStatementDetailData.orderInfo;
            sn = queryStatementDetailData.depositSn;
            settleExtra = queryStatementDetailData.settleExtra;

            DecimalFormat df = new DecimalFormat("#,##0.00");

            String priceStr;

            // Zero counts as positive. For example, 1234.5 shows as "+ ￥1,234.50" in dark text,
            // and -12.5 shows as "- ￥12.50" in red, with the sign written separately from the
            // formatted absolute value.
            if(queryStatementDetailData.statementAmount >= 0){
                binding.tvPrice.setTextColor(context.getResources().getColor(R.color.main_color_262626));
                priceStr = "+ ￥" + df.format(queryStatementDetailData.statementAmount);
            }else {
                binding.tvPrice.setTextColor(context.getResources().getColor(R.color.main_color_e83c40));
                priceStr = "- ￥" + df.format(Math.abs(queryStatementDetailData.statementAmount));
            }
            binding.tvPrice.setText(priceStr);
            // orderType 1 fills the retail block and 2 fills the after-sales block. Any other
            // value leaves both blocks as they were shown before.
            if(queryStatementDetailData.orderType == 1 ){
                binding.llAfter.setVisibility(View.GONE);
                binding.llLingshou.setVisibility(View.VISIBLE);

                binding.tvLsChannel.setText(StringUtils.getString( queryStatementDetailData.orderInfo.referer));
                binding.tvLsOrder.setText(StringUtils.getString(queryStatementDetailData.orderInfo.orderSn));
                binding.tvLsTimeCreate.setText(StringUtils.getString(queryStatementDetailData.orderInfo.orderTime));
                binding.tvLsTimeFinish.setText(StringUtils.getString(queryStatementDetailData.orderInfo.finishTime));
                binding.tvLsStore.setText(StringUtils.getString(queryStatementDetailData.orderInfo.storeName));
                binding.tvLsStatus.setText(StringUtils.getString(queryStatementDetailData.orderInfo.statusDesc));
            }else if (queryStatementDetailData.orderType == 2){
                binding.llAfter.setVisibility(View.VISIBLE);
                binding.llLingshou.setVisibility(View.GONE);

                binding.tvAfterChannel.setText(StringUtils.getString(queryStatementDetailData.orderInfo.referer));
                binding.tvAfterOrder.setText(StringUtils.getString(queryStatementDetailData.orderInfo.orderSn));
                binding.tvAfterSn.setText(StringUtils.getString(queryStatementDetailData.orderInfo.afterSaleSn));
                binding.tvAfterTimeCreate.setText(StringUtils.getString(queryStatementDetailData.orderInfo.orderTime));
                binding.tvAfterTimeFinish.setText(StringUtils.getString(queryStatementDetailData.orderInfo.finishTime));
                binding.tvAfterStore.setText(StringUtils.getString(queryStatementDetailData.orderInfo.storeName));
                binding.tvAfterStatus.setText(StringUtils.getString(queryStatementDetailData.orderInfo.statusDesc));
            }


            // Both lists are cleared so that a repeated setData replaces the previous statement's
            // goods instead of adding to them.
            list_goods.clear();
            list_goods_all.clear();

            if(queryStatementDetailData.goodsInfoList != null){
                list_goods_all.addAll(queryStatementDetailData.goodsInfoList);
            }

            // Collapsed view shows only the first two goods
            if(list_goods_all.size() > 2){
                binding.llMore.setVisibility(View.VISIBLE);
                list_goods.addAll(list_goods_all.subList(0, 2));
            }else {
                binding.llMore.setVisibility(View.GONE);
                list_goods.addAll(list_goods_all);
            }

            mAdapter.notifyDataSetChanged();
        }
    }


    private void getData(String sn) {
        // The statement serial goes in the URL path; the JSON body carries only the shared global
        // parameters.
        String url = "pos/api/payBill/queryStatementDetail/"+sn;
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(context));

        JSONObject jsonObject = new JSONObject(params);
        LoadingDialogUtilX.showLoadingDialog(context);
        // The cache key is the class's simple name, and the header interceptor adds the shared
        // request headers.
        PostRequest postRequest = EasyHttp.post(url).cacheKey(getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(context)).upJson(jsonObject.toString());
        postRequest.execute(new SimpleCallBack<QueryStatementDetailData>() {
            @Override
            public void onError(ApiException e) {
                // On failure the error is shown and the loading dialog is closed. The view is not
                // touched, so any earlier content stays on screen.
                DToastX.showXex(context,e);
                LoadingDialogUtilX.dismissLoadingDialog();
            }

            @Override
            public void onSuccess(QueryStatementDetailData queryStatementDetailData) {
                // The loading dialog is closed before setView runs. setView ignores a null
                // response, so the popup then keeps its previous state.
                LoadingDialogUtilX.dismissLoadingDialog();
                setView(queryStatementDetailData);
            }
        });
    }

    public interface OnBtClickListener {
        void onSureClick( List<GoodsListBean> list);
        void onAddClick();
    }

}
