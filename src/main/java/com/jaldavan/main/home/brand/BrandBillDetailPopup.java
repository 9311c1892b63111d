/*
 * Bottom popup that loads one bill entry's order detail from the server and shows its signed
 * amount, its order or after-sale fields and its line lists. onCreate binds the layout and builds
 * three adapters over lists that this class owns and refills in place. setData then posts the
 * query, and setView fills the views from the response. setData, clearData and the click handlers
 * use binding and the adapters, so they must run only after onCreate. The from value picks which
 * list sections are visible and is also sent as billQueryType, while orderType picks the retail or
 * after-sale section.
 */
package com.jaldavan.main.home.brand;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.azhon.appupdate.utils.ScreenUtil;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.PopupBrandSettlementDetailBinding;
import com.jaldavan.main.home.account.view.TipsPopupView;
import com.jaldavan.main.home.order.OrderDetailNewActivity;
import com.jaldavan.main.home.purchase.aftersales.dosure.SalesDoSureDetailActivity;
import com.jaldavan.main.http.jdcolor.HttpCallback;
import com.jaldavan.main.http.jdcolor.OkHttpUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.lxj.xpopup.core.BottomPopupView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrandBillDetailPopup extends BottomPopupView {
    private Context context;
    PopupBrandSettlementDetailBinding binding;
    /**
     * True when the goods list shows every detail row and false when it shows at most the first
     * two; the llMore click flips it and setData resets it to false.
     */
    boolean isOpen;
    BrandSettlementDetailPopSKUListAdapter mAdapter_goods;
    BrandSettlementDetailPopJieSuanListAdapter mAdapter_detail;
    BrandSettlementDetailPopListAdapter mAdapter;
    /**
     * Every row of the response's detailList; the JieSuan adapter renders this list directly, and
     * it is the source that list_goods is copied from.
     */
    List<QueryBillsReceivableOrderDetailData.SkuListBean> list_goods_all = new ArrayList<>();
    /**
     * Visible slice of list_goods_all for mAdapter: the first two rows while collapsed, all rows
     * while open.
     */
    List<QueryBillsReceivableOrderDetailData.SkuListBean> list_goods = new ArrayList<>();
    /**
     * Rows of the response's skuList, rendered by the SKU adapter.
     */
    List<QueryBillsReceivableOrderDetailData.SkuListBean> list_sku = new ArrayList<>();
    TipsPopupView pop_tip;
    /**
     * Order part of the last successful response, read by the click handlers; it stays null until
     * a response carrying orderInfo arrives.
     */
    public QueryBillsReceivableOrderDetailData.OrderInfoBean orderInfo;
    /**
     * Set once by the constructor; 3 shows the settlement and goods-order sections instead of the
     * goods section, and the value is also sent as billQueryType.
     */
    private int from;
    private int orderType;

    public BrandBillDetailPopup(@NonNull Context context, int from) {
        super(context);
        this.context = context;
        this.from = from;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_brand_settlement_detail;
    }

    @Override
    protected void onCreate() {
        binding = PopupBrandSettlementDetailBinding.bind(getPopupImplView());
        initView();
        initListener();
    }

    private void initListener() {
        binding.llClose.setOnClickListener(v -> {
            dismiss();
        });

        binding.tvShowDesc.setOnClickListener(v -> {
        });

        // Toggles the expanded state and rebuilds list_goods in place, because mAdapter holds a
        // reference to that list. llMore is only made visible when there are more than two rows,
        // so subList(0, 2) has two rows to copy; with 5 rows, collapsed shows 2 and open shows 5.
        binding.llMore.setOnClickListener(v -> {
            isOpen = !isOpen;
            switchOpenOrClose();

            list_goods.clear();
            list_goods.addAll(isOpen ? list_goods_all : list_goods_all.subList(0, 2));
            mAdapter.notifyDataSetChanged();
        });

        // Opens the order detail screen for the retail section's order number; it does nothing
        // before data arrives or when orderSn is empty.
        binding.tvLsOrder.setOnClickListener(v -> {
            if (orderInfo != null && !StringUtils.isNullOrEmpty(orderInfo.orderSn)) {
                Context mContext = context;
                Intent intent = new Intent(mContext, OrderDetailNewActivity.class);
                intent.putExtra("orderSn", orderInfo.orderSn);
                mContext.startActivity(intent);
            }
        });
        // Opens the after-sale detail for afterSaleSn; only a null orderInfo is checked here.
        binding.tvAfterSn.setOnClickListener(v -> {
            if (orderInfo != null) {
                SalesDoSureDetailActivity.start(context, orderInfo.afterSaleSn);
            }
        });
        // Same navigation as the retail order number, started from the after-sale section's order
        // number field.
        binding.tvAfterOrder.setOnClickListener(v -> {
            if (orderInfo != null && !StringUtils.isNullOrEmpty(orderInfo.orderSn)) {
                Context mContext = context;
                Intent intent = new Intent(mContext, OrderDetailNewActivity.class);
                intent.putExtra("orderSn", orderInfo.orderSn);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Syncs the footer label and arrow icon with isOpen, so callers change isOpen first and then
     * call this.
     */
    private void switchOpenOrClose() {
        binding.tvRecyFoot.setText(isOpen ? "收起商品详情" : "展开商品详情");
        binding.imgvRecyFoot.setImageResource(isOpen ? R.mipmap.arrow_up_black_icon :
                R.mipmap.arrow_down_black_icon);
    }

    /**
     * Called once per bill entry: it remembers orderType for setView, posts the query and resets
     * to the collapsed state, so the footer agrees with the two-row list that setView builds.
     */
    public void setData(String billSn, String changeSn, int orderType) {
        this.orderType = orderType;
        getData(billSn, changeSn, orderType);

        isOpen = false;
        switchOpenOrClose();
    }

    /**
     * Blanks the amount, hides the more, after-sale and retail sections, and empties all three
     * lists. It notifies every adapter so that no stale rows remain for the next bill.
     */
    public void clearData() {
        binding.tvPrice.setText("");
        binding.llMore.setVisibility(View.GONE);
        binding.llAfter.setVisibility(View.GONE);
        binding.llLingshou.setVisibility(View.GONE);
        list_goods.clear();
        list_goods_all.clear();
        list_sku.clear();
        mAdapter.notifyDataSetChanged();
        mAdapter_detail.notifyDataSetChanged();
        mAdapter_goods.notifyDataSetChanged();
    }

    private void initView() {
        pop_tip = new TipsPopupView(context);
        if (from == 3) {
            binding.llGoods.setVisibility(View.GONE);
            binding.llJiesuan.setVisibility(View.VISIBLE);
            binding.llGoodsOrder.setVisibility(View.VISIBLE);
        } else {
            binding.llGoods.setVisibility(View.VISIBLE);
            binding.llJiesuan.setVisibility(View.GONE);
            binding.llGoodsOrder.setVisibility(View.GONE);
        }
        // Fixes the content to the full screen width and 80% of the screen height; on a 2000 px
        // tall screen, h is 1600.
        int w = ScreenUtil.getWith(context);
        int h = (int) (ScreenUtil.getHeight(context) * 0.8f);
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(w, h);
        binding.relaContainer.setLayoutParams(llp);

        // Each adapter wraps one of the lists above by reference, so later code refills those
        // lists in place and notifies rather than replacing them.
        mAdapter = new BrandSettlementDetailPopListAdapter(context, list_goods);
        View emptyView = LayoutInflater.from(context).inflate(R.layout.view_empty, null);
        TextView tv_empty_view = emptyView.findViewById(R.id.tv_empty_view);
        tv_empty_view.setText("暂无数据");
        mAdapter.setEmptyView(emptyView);
        binding.recy.setLayoutManager(new LinearLayoutManager(context));
        binding.recy.setAdapter(mAdapter);

        mAdapter_detail = new BrandSettlementDetailPopJieSuanListAdapter(context, list_goods_all);
        binding.recyDetailJiesuan.setLayoutManager(new LinearLayoutManager(context));
        binding.recyDetailJiesuan.setAdapter(mAdapter_detail);

        mAdapter_goods = new BrandSettlementDetailPopSKUListAdapter(context, list_sku);
        binding.recyGoodsOrder.setLayoutManager(new LinearLayoutManager(context));
        binding.recyGoodsOrder.setAdapter(mAdapter_goods);

        // Default section state before any data arrives: retail shown, after-sale hidden.
        binding.llLingshou.setVisibility(View.VISIBLE);
        binding.llAfter.setVisibility(View.GONE);
    }

    /**
     * Applies one response to the views; a null data leaves every view and list unchanged.
     */
    private void setView(QueryBillsReceivableOrderDetailData data) {
        if (data != null) {
            orderInfo = data.orderInfo;
            // The amount gets an explicit sign and thousands grouping: 1234.5 shows as "+
            // ￥1,234.50" in the dark color, and -12.3 as "- ￥12.30" in red. Zero counts as
            // positive.
            DecimalFormat df = new DecimalFormat("#,##0.00");
            binding.tvPrice.setText(data.amount >= 0 ? "+ ￥" + df.format(data.amount) :
                    ("- ￥" + df.format(Math.abs(data.amount))));
            binding.tvPrice.setTextColor(data.amount >= 0 ? context.getResources().getColor(R.color.main_color_262626) :
                    context.getResources().getColor(R.color.main_color_e83c40));

            // orderType 1 fills the retail section and 2 fills the after-sale section; any other
            // value keeps the sections as they were.
            if (orderType == 1) {
                binding.llAfter.setVisibility(View.GONE);
                binding.llLingshou.setVisibility(View.VISIBLE);
                if (orderInfo != null) {
                    binding.tvLsStoreName.setText(StringUtils.getString(data.orderInfo.storeName));
                    binding.tvLsChannel.setText(StringUtils.getString(data.orderInfo.referer));
                    binding.tvLsOrder.setText(StringUtils.getString(data.orderInfo.orderSn));
                    binding.tvLsTimeCreate.setText(StringUtils.getString(data.orderInfo.createTime));
                    binding.tvTimeJiesuan.setText(StringUtils.getString(data.orderInfo.settlementTime));
                    // The settlement-time row is hidden when StringUtils.isNullString reports no
                    // value.
                    binding.relaTimeJiesuan.setVisibility(StringUtils.isNullString(data.orderInfo.settlementTime) ?
                            View.GONE : View.VISIBLE);
                    binding.tvLsTimeFinish.setText(StringUtils.getString(data.orderInfo.finishTime));
                    binding.tvLsStore.setText(StringUtils.getString(data.orderInfo.storeName));
                    binding.tvLsStatus.setText(StringUtils.getString(data.orderInfo.statusDesc));
                }
            } else if (orderType == 2) {
                binding.llAfter.setVisibility(View.VISIBLE);
                binding.llLingshou.setVisibility(View.GONE);
                if (orderInfo != null) {
                    binding.tvAfterChannel.setText(StringUtils.getString(data.orderInfo.referer));
                    binding.tvAfterOrder.setText(StringUtils.getString(data.orderInfo.orderSn));
                    binding.tvAfterSn.setText(StringUtils.getString(data.orderInfo.afterSaleSn));
                    binding.tvAfterTimeCreate.setText(StringUtils.getString(data.orderInfo.createTime));
                    binding.tvAfterTimeFinish.setText(StringUtils.getString(data.orderInfo.finishTime));
                    binding.tvAfterStore.setText(StringUtils.getString(data.orderInfo.storeName));
                    binding.tvAfterStatus.setText(StringUtils.getString(data.orderInfo.statusDesc));
                }
            }

            // Both goods lists are cleared before refilling so that repeated loads do not append.
            // With three or more rows, only the first two go to list_goods and llMore appears.
            list_goods.clear();
            list_goods_all.clear();
            if (data.detailList != null) {
                list_goods_all.addAll(data.detailList);
            }
            if (list_goods_all.size() > 2) {
                binding.llMore.setVisibility(View.VISIBLE);

                list_goods.addAll(list_goods_all.subList(0, 2));
            } else {
                binding.llMore.setVisibility(View.GONE);

                list_goods.addAll(list_goods_all);
            }
            mAdapter.notifyDataSetChanged();
            mAdapter_detail.notifyDataSetChanged();


            // SKU rows are refilled the same way; a null skuList leaves the list empty.
            list_sku.clear();
            if (data.skuList != null) {
                list_sku.addAll(data.skuList);
            }
            mAdapter_goods.notifyDataSetChanged();
        }
    }

    /**
     * Builds the request from the common body params plus the bill identifiers, from and
     * orderType, and shows a loading dialog while it runs.
     */
    private void getData(String billSn, String changeSn, int orderType) {
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(context));
        params.put("changeSn", changeSn);
        params.put("billSn", billSn);
        params.put("billQueryType", from);
        params.put("orderType", orderType);
        LoadingDialogUtilX.showLoadingDialog(context);
        OkHttpUtils.getInstance().postAsync("pos_bills_rece_query_bills_order_detail", params,
                QueryBillsReceivableOrderDetailData.class, new HttpCallback<QueryBillsReceivableOrderDetailData>() {
                    @Override
                    public void onSuccess(QueryBillsReceivableOrderDetailData data) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        setView(data);
                    }

                    // On failure the dialog is closed and the views keep whatever they showed
                    // before.
                    @Override
                    public void onFailure(Throwable t) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                    }
                });
    }
}
