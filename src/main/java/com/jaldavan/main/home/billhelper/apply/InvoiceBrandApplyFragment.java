/*
 * Shows a paged list of orders of one type that can be picked for an invoice, keeps an order count
 * and amount for the picked set, and starts the invoice application with that set. The type comes
 * from the arguments, and type -1 shows only a fixed message and loads nothing. getData pulls
 * pages filtered by the warehouse and date range held by the host InvoiceBrandApplyListActivity.
 * Each tap on a row or on select-all sends the full selected set through addInvoiceOrder, and the
 * server totals fill the bottom bar and the price detail popup. apply reads the selection and
 * those totals, and it is blocked while a totals request is pending or after one failed.
 * getFranchiseeInfoRequest loads account audit info, which enables or disables the apply button
 * and supplies the taxpayer quality passed on.
 */
package com.jaldavan.main.home.billhelper.apply;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.FragmentInvoiceBrandApplyBinding;
import com.jaldavan.main.home.account.data.ParnterInfoData;
import com.jaldavan.main.home.billhelper.BillPriceDetailPopup;
import com.jaldavan.main.home.billhelper.apply.adapter.InvoiceBrandApplyListAdapter;
import com.jaldavan.main.home.billhelper.apply.dialog.InvoiceApplyDialog;
import com.jaldavan.main.home.billhelper.apply.entity.AddInvoiceApplyEntity;
import com.jaldavan.main.home.billhelper.apply.entity.InvoiceApplyListEntity;
import com.jaldavan.main.http.DefaultTokenObserver;
import com.jaldavan.main.http.HttpUtils;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.MyUtils;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Implements View.OnClickListener for the select-all row and the price detail row; the apply
 * button has its own lambda listener.
 */
public class InvoiceBrandApplyFragment extends MvvmLazyFragment<FragmentInvoiceBrandApplyBinding, IMvvmBaseViewModel> implements View.OnClickListener {

    private InvoiceBrandApplyListAdapter mAdapter;
    /**
     * 1-based page index; refresh resets it to 1 and load-more increments it before getData is
     * called.
     */
    private int page;
    /**
     * A page shorter than this marks the list as complete; for example, 13 rows on page 2 stop
     * further load-more.
     */
    private int pageSize = 20;
    /**
     * Mirrors the select-all icon, and is true only when every loaded row is selected.
     */
    private boolean allSelectSign;
    /**
     * Sent with both the list request and the totals request; -1 switches the screen to a static
     * message with no requests.
     */
    private int type;
    /**
     * Totals the server returns for the current selection; they are zeroed whenever the selection
     * is resent or the first page reloads, and apply passes them on as strings.
     */
    public int sumOrder;
    public double sumAmount;
    /**
     * Last successful totals response; the price detail popup is filled from it each time it
     * opens, and it is null until the first success.
     */
    private AddInvoiceApplyEntity addInvoiceApplyEntity;
    private BillPriceDetailPopup mPriceDetailPop;
    /**
     * Set only by getFranchiseeInfoRequest; while it is null, apply sends taxpayer quality 1.
     */
    private ParnterInfoData infoData;
    /**
     * Incremented for each totals request so that callbacks carrying an older number are ignored.
     */
    private int orderRequestSeq;
    /**
     * False from the moment a totals request is sent until the current one succeeds; starts true
     * because no request is pending yet.
     */
    private boolean orderSumsReady = true;

    /**
     * No-argument constructor so the framework can recreate the fragment; type is then restored
     * from the arguments in initMyView.
     */
    public InvoiceBrandApplyFragment() {
    }

    /**
     * Stores type in both the field and the arguments so it survives recreation through the
     * no-argument constructor.
     */
    public InvoiceBrandApplyFragment(int type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    public static InvoiceBrandApplyFragment newInstance(int type) {
        return new InvoiceBrandApplyFragment(type);
    }


    /**
     * Resets paging and selection, restores type from the arguments with the current field as
     * fallback, then builds the views. initView sends the first request before initAdapter creates
     * mAdapter, and the adapter is touched only in that request's callback.
     */
    @Override
    public void initMyView() {
        page = 1;
        allSelectSign = false;
        if (getArguments() != null) {
            type = getArguments().getInt("type", type);
        }
        initView();
        initListener();
        initAdapter();
    }

    /**
     * Chooses between the static message for type -1 and the refreshable list for other types,
     * passes llContainer to setLoadSir, and starts loading page 1 for list types.
     */
    private void initView() {
        mPriceDetailPop = new BillPriceDetailPopup(getContextActivity());
        viewDataBinding.llEmpty.setVisibility(type == -1 ? View.VISIBLE : View.GONE);
        viewDataBinding.tvEmpty.setText(type == -1 ? "采购运费暂不支持线上开具，如需开票请联系大区经理线下申请开票" : "暂无数据");

        viewDataBinding.refreshLayout.setVisibility(type == -1 ? View.GONE : View.VISIBLE);

        setLoadSir(viewDataBinding.llContainer);
        if (type != -1) {
            getData();
        }
    }

    private void initListener() {
        viewDataBinding.llAllSelect.setOnClickListener(this);
        viewDataBinding.llPriceDetail.setOnClickListener(this);
        viewDataBinding.tvApply.setOnClickListener(view -> {
            apply();
        });
    }

    /**
     * Select-all flips every loaded row and resends the selection: turning it off sends an empty
     * list, and turning it on sends every loaded order number. Rows not yet paged in are not
     * affected.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_all_select) {
            ArrayList<String> addOrderList = new ArrayList<>();
            if (allSelectSign) {
                allSelectSign = false;
                viewDataBinding.ivAllSelect.setImageResource(R.drawable.icon_invoice_apply_unselect);
                for (InvoiceApplyListEntity.ListBean bean : mAdapter.getData()) {
                    bean.setSelect(false);
                }
                mAdapter.notifyDataSetChanged();
            } else {
                allSelectSign = true;
                viewDataBinding.ivAllSelect.setImageResource(R.drawable.icon_invoice_apply_selected);
                for (InvoiceApplyListEntity.ListBean bean : mAdapter.getData()) {
                    bean.setSelect(true);
                    addOrderList.add(bean.getOrderSn());
                }
                mAdapter.notifyDataSetChanged();
            }
            // Runs in both branches so the totals always follow the new selection.
            addInvoiceOrder(addOrderList);
        } else if (v.getId() == R.id.ll_price_detail) {
            // Opens the detail popup above the bottom bar. beforeShow pushes the latest totals
            // response into it, and onShow and onDismiss switch the toggle label and arrow between
            // the open and closed states.
            new XPopup.Builder(getContextActivity())
                    .atView(viewDataBinding.llBottom)
                    .popupPosition(PopupPosition.Top)
                    .setPopupCallback(new SimpleCallback() { // 设置弹窗回调监听传递参数
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            if (mPriceDetailPop != null) {
                                mPriceDetailPop.setData(addInvoiceApplyEntity);
                            }
                        }

                        @Override
                        public void onShow(BasePopupView popupView) {
                            viewDataBinding.tvOpenClose.setText("收起");
                            viewDataBinding.imgvOpenClose.setImageResource(R.mipmap.icon_arrow_down_red_small_2);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            viewDataBinding.tvOpenClose.setText("明细");
                            viewDataBinding.imgvOpenClose.setImageResource(R.mipmap.icon_arrow_up_red_small_2);
                        }
                    })
                    .asCustom(mPriceDetailPop)
                    .show();
        }
    }

    /**
     * Tapping a row's top area toggles its selection; tapping the more area opens
     * InvoiceApplyDialog with that row's bean passed as a parcelable.
     */
    private void initAdapter() {
        mAdapter = new InvoiceBrandApplyListAdapter();
        viewDataBinding.rvList.setAdapter(mAdapter);
        viewDataBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.llTopParent) {
                    // Starts true and is cleared by any unselected row while selected rows are
                    // collected, so one pass gives both the select-all state and the full set to
                    // send.
                    boolean allSelect = true;
                    ArrayList<String> addOrderList = new ArrayList<>();
                    InvoiceApplyListEntity.ListBean listBean = mAdapter.getItem(position);
                    listBean.setSelect(!listBean.isSelect());
                    mAdapter.notifyDataSetChanged();
                    for (InvoiceApplyListEntity.ListBean bean : mAdapter.getData()) {
                        if (!bean.isSelect()) {
                            allSelect = false;
                        } else {
                            addOrderList.add(bean.getOrderSn());
                        }
                    }
                    allSelectSign = allSelect;
                    viewDataBinding.ivAllSelect.setImageResource(allSelectSign ? R.drawable.icon_invoice_apply_selected : R.drawable.icon_invoice_apply_unselect);
                    // Sends the whole selected set, not only the tapped order; for example,
                    // selecting a third row sends all three order numbers.
                    addInvoiceOrder(addOrderList);

                } else if (view.getId() == R.id.flMore) {
                    InvoiceApplyListEntity.ListBean data = mAdapter.getItem(position);
                    InvoiceApplyDialog dialog = new InvoiceApplyDialog();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("data", data);
                    dialog.setArguments(bundle);
                    dialog.show(getChildFragmentManager(), "InvoiceApplyDialog");
                }
            }
        });

        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        //下拉刷新
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        //上拉加载
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request and is not rolled back if the request fails
            // or returns nothing.
            page++;
            getData();
        });
    }

    /**
     * Recomputes the select-all state after rows load and stops at the first unselected row. On an
     * empty list it would stay true, but it is only called after a non-empty page.
     */
    private void setSelectStatus() {
        boolean allSelect = true;
        for (InvoiceApplyListEntity.ListBean bean : mAdapter.getData()) {
            if (!bean.isSelect()) {
                allSelect = false;
                break;
            }
        }
        allSelectSign = allSelect;
        viewDataBinding.ivAllSelect.setImageResource(allSelectSign ? R.drawable.icon_invoice_apply_selected : R.drawable.icon_invoice_apply_unselect);
    }

    /**
     * Public entry point for reloading from page 1; it does nothing for type -1. It resets the
     * totals labels and the select-all icon right after sending the request, so the reset shows
     * before the response arrives.
     */
    public void refreshData() {
        if(type != -1){
            page = 1;
            getData();

            sumOrder = 0;
            sumAmount = 0;
            viewDataBinding.tvSelectNumber.setText(String.valueOf(sumOrder));
            SpannableString spannableStringGoodsTotal = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(sumAmount));
            viewDataBinding.tvAllPrice.setText(spannableStringGoodsTotal);
            allSelectSign = false;
            viewDataBinding.ivAllSelect.setImageResource(allSelectSign ? R.drawable.icon_invoice_apply_selected : R.drawable.icon_invoice_apply_unselect);
        }

    }

    /**
     * Loads the current page only when the host is InvoiceBrandApplyListActivity, whose warehouse
     * and date range fields filter the request. Page 1 also zeroes the totals and the select-all
     * state first.
     */
    private void getData() {
        if (getActivity() instanceof InvoiceBrandApplyListActivity) {
            if (page == 1) {
                allSelectSign = false;
                sumOrder = 0;
                sumAmount = 0;
                viewDataBinding.tvSelectNumber.setText(String.valueOf(sumOrder));
                SpannableString spannableStringGoodsTotal = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(sumAmount));
                viewDataBinding.tvAllPrice.setText(spannableStringGoodsTotal);
                allSelectSign = false;
                viewDataBinding.ivAllSelect.setImageResource(allSelectSign ? R.drawable.icon_invoice_apply_selected : R.drawable.icon_invoice_apply_unselect);
            }

            // Re-arms load-more before each request, because an earlier short, empty or failed
            // page marked the list as having no more data.
            viewDataBinding.refreshLayout.setNoMoreData(false);
            InvoiceBrandApplyListActivity activity = (InvoiceBrandApplyListActivity) getActivity();
            String wareHouseSn = activity.warehouseSn;
            String dayStartDate = activity.dayStartDate;
            String dayEndTime = activity.dayEndDate;
            HttpUtils.getInstance().getInvoiceApplyData(page, pageSize, type, wareHouseSn, dayStartDate, dayEndTime, this, new DefaultTokenObserver<DefaultResponse<InvoiceApplyListEntity>>() {
                @Override
                public void onRequestSuccess(DefaultResponse<InvoiceApplyListEntity> response) {
                    showContent();
                    // Both finish calls run whichever gesture started the request, so neither
                    // indicator keeps spinning.
                    viewDataBinding.refreshLayout.finishRefresh(true);
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    if (response.getData() != null && response.getData().getList().size() > 0) {
                        viewDataBinding.llEmpty.setVisibility(View.GONE);
                        viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                        // Page 1 replaces the rows, dropping earlier selections; later pages are
                        // appended.
                        if (page == 1) {
                            mAdapter.setNewData(response.getData().getList());
                        } else {
                            mAdapter.addData(response.getData().getList());
                        }
                        // With pageSize 20, a full page of 20 keeps load-more active, while 19 or
                        // fewer rows ends it.
                        if (response.getData().getList().size() < pageSize) {
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                        }
                        setSelectStatus();
                    } else {
                        // An empty later page keeps the rows already shown and only stops
                        // load-more; an empty first page clears the adapter and shows the empty
                        // view.
                        if (page == 1) {
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                            viewDataBinding.refreshLayout.setVisibility(View.GONE);
                            mAdapter.setNewData(null);
                        }
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                    }
                }

                @Override
                public void onRequestFail(int code, String msg, DefaultResponse response) {
                    DToastX.showX(getContextActivity(), msg);
                    showContent();
                    viewDataBinding.refreshLayout.finishRefresh(true);
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                    if (page == 1) {
                        viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        viewDataBinding.refreshLayout.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onRequestError(String msg, Throwable t) {
                    DToastX.showX(getContextActivity(), msg);
                    showContent();
                    viewDataBinding.refreshLayout.finishRefresh(true);
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                    if (page == 1) {
                        viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        viewDataBinding.refreshLayout.setVisibility(View.GONE);
                    }
                }
            });
        }

    }

    /**
     * Collects the selected order numbers, then checks in turn that something is selected, that
     * the totals are confirmed and that the server count is at most 200. Only when all of these
     * pass and the host is InvoiceBrandApplyListActivity does it start InvoiceApplyActivity with
     * the warehouse, type, order numbers, totals, quality and the host's from value.
     */
    private void apply() {
        boolean haveInvoiceOrder = false;
        ArrayList<String> orderSns = new ArrayList<>();
        for (InvoiceApplyListEntity.ListBean bean : mAdapter.getData()) {
            if (bean.isSelect()) {
                haveInvoiceOrder = true;
                orderSns.add(bean.getOrderSn());
            }
        }
        if (!haveInvoiceOrder) {
            DToastX.showX(getContext(), "请选择开票订单");
            return;
        } else if (!orderSumsReady) {
            DToastX.showX(getContext(), "开票金额未确认，请稍后重试或重新选择订单");
            return;
        } else if (sumOrder > 200) {
            DToastX.showX(getContext(), "单张发票SKU数不能超过200");
        } else {
            if (getActivity() instanceof InvoiceBrandApplyListActivity) {
                InvoiceBrandApplyListActivity activity = (InvoiceBrandApplyListActivity) getActivity();
                String wareHouseSn = activity.warehouseSn;
                int quality = 1;
                if(infoData != null){
                    quality = infoData.getTaxpayerQuality();
                }
                // The totals are passed as strings built by concatenation; for example, 3 and 12.5
                // become "3" and "12.5".
                InvoiceApplyActivity.start(getContext(), wareHouseSn, type, orderSns, sumOrder + "", sumAmount + "",quality,activity.from);
            }
        }
    }


    /**
     * Sends the whole current selection, not a change to it. The server returns the order count
     * and amount for that set, and those figures replace the local sums. An empty list is sent
     * when everything is deselected. The sums are zeroed before the call. They take new values
     * only on success; on failure the labels are redrawn with the zeroed sums.
     */
    private void addInvoiceOrder(ArrayList<String> orderList) {
        sumAmount = 0;
        sumOrder = 0;
        if (getActivity() instanceof InvoiceBrandApplyListActivity) {
            // Taking the number before the call lets each callback check whether it is still the
            // latest. For example, tapping two rows quickly sends requests 1 and 2, and a late
            // reply to request 1 is dropped.
            final int seq = ++orderRequestSeq;
            // Blocks apply until this request succeeds. A failure leaves it false, so apply stays
            // blocked until a later selection change gets a successful reply.
            orderSumsReady = false;
            HttpUtils.getInstance().addInvoiceApplyData(type, orderList, this, new DefaultTokenObserver<DefaultResponse<AddInvoiceApplyEntity>>() {
                @Override
                public void onRequestSuccess(DefaultResponse<AddInvoiceApplyEntity> response) {
                    if (seq != orderRequestSeq) {
                        return;
                    }
                    orderSumsReady = true;
                    // A reply with no body still marks the totals ready, with zero sums, and
                    // addInvoiceApplyEntity keeps the previous response.
                    if (response != null && response.getData() != null) {
                        addInvoiceApplyEntity = response.getData();
                        sumAmount = addInvoiceApplyEntity.sumAmount;
                        sumOrder = addInvoiceApplyEntity.sumOrder;
                    }
                    // The detail row is shown only when the server counted at least one order.
                    if (sumOrder > 0) {
                        viewDataBinding.llPriceDetail.setVisibility(View.VISIBLE);
                    } else {
                        viewDataBinding.llPriceDetail.setVisibility(View.GONE);
                    }
                    viewDataBinding.tvSelectNumber.setText(String.valueOf(sumOrder));
                    SpannableString spannableStringGoodsTotal = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(sumAmount));
                    viewDataBinding.tvAllPrice.setText(spannableStringGoodsTotal);
                }

                @Override
                public void onRequestFail(int code, String msg, DefaultResponse response) {
                    MyUtils.showLogE(response.getMsg());
                    // Both failure paths go through the same stale-request check.
                    showOrderSumsFailed(seq);
                }

                @Override
                public void onRequestError(String msg, Throwable t) {
                    MyUtils.showLogE(msg);
                    showOrderSumsFailed(seq);
                }
            });
        }
    }

    /**
     * Ignores failures of superseded requests so they cannot hide the detail row of a newer
     * selection; orderSumsReady is left false.
     */
    private void showOrderSumsFailed(int seq) {
        if (seq != orderRequestSeq) {
            return;
        }
        viewDataBinding.llPriceDetail.setVisibility(View.GONE);
        viewDataBinding.tvSelectNumber.setText(String.valueOf(sumOrder));
        viewDataBinding.tvAllPrice.setText(StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(sumAmount)));
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_invoice_brand_apply;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    /**
     * No view model is used; the fragment drives its views and requests directly.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * Retry does nothing here; reloading happens through pull-to-refresh or refreshData.
     */
    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Fetches franchisee account info behind a loading dialog, sending the shared body params as
     * JSON and adding the shared header interceptor. Success stores the info for apply, runs apply
     * when doApply is set, and then enables the apply button unless the audit status is 1 or 3. An
     * error or a null result disables the button.
     */
    void getFranchiseeInfoRequest(boolean doApply) {
        //获取加盟商银行账户审核信息
        LoadingDialogUtilX.showLoadingDialog(getContextActivity());
        Map<String, Object> map = new HashMap<>();

        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject object = new JSONObject(map);
        // The cache key is the fragment's simple class name, so every instance of this fragment
        // shares it.
        EasyHttp.post("pos/api/withdrawalAccount/getFranchiseeInfoV2").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(object.toString())
                .execute(new SimpleCallBack<ParnterInfoData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        viewDataBinding.tvApply.setEnabled(false);
                        viewDataBinding.tvApply.setClickable(false);
                        viewDataBinding.tvApply.setAlpha(0.5f);
                    }

                    @Override
                    public void onSuccess(ParnterInfoData answer) {
                        showContent();
                        infoData = answer;
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // apply runs with the fresh infoData before the button state below is
                        // updated.
                        if (doApply && infoData != null) {
                            apply();
                        }
                        if (infoData != null) {
                            // Statuses 1 and 3 disable the button, and any other value enables it.
                            if (infoData.getAuditStatus() == 1 || infoData.getAuditStatus() == 3) {
                                viewDataBinding.tvApply.setEnabled(false);
                                viewDataBinding.tvApply.setClickable(false);
                                viewDataBinding.tvApply.setAlpha(0.5f);
                            } else {
                                viewDataBinding.tvApply.setEnabled(true);
                                viewDataBinding.tvApply.setClickable(true);
                                viewDataBinding.tvApply.setAlpha(1.0f);
                            }
                        }else {
                            viewDataBinding.tvApply.setEnabled(false);
                            viewDataBinding.tvApply.setClickable(false);
                            viewDataBinding.tvApply.setAlpha(0.5f);
                        }


                    }
                });
    }

}
