/*
 * Shows a paged, selectable list of orders for one invoice-application type inside
 * InvoiceApplyListActivity, taking its warehouse and date filters from that activity. Each change
 * in selection sends the selected order numbers to the server, and the count and amount it returns
 * are shown in the footer; sumLoaded blocks applying until that reply arrives. Pressing apply
 * first fetches partner info and, if that succeeds with non-null data, runs the checks in apply()
 * before opening InvoiceApplyActivity. The same partner info enables or disables the apply button
 * by audit status. For type -1 the list is replaced by a fixed message, and refreshData does
 * nothing.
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
import com.jaldavan.main.databinding.FragmentInvoiceApplyBinding;
import com.jaldavan.main.home.account.data.ParnterInfoData;
import com.jaldavan.main.home.billhelper.apply.adapter.InvoiceApplyListAdapter;
import com.jaldavan.main.home.billhelper.apply.dialog.InvoiceApplyDialog;
import com.jaldavan.main.home.billhelper.apply.entity.AddInvoiceApplyEntity;
import com.jaldavan.main.home.billhelper.apply.entity.InvoiceApplyListEntity;
import com.jaldavan.main.http.DefaultTokenObserver;
import com.jaldavan.main.http.HttpUtils;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class InvoiceApplyFragment extends MvvmLazyFragment<FragmentInvoiceApplyBinding, IMvvmBaseViewModel> implements View.OnClickListener {
    /**
     * Page length sent with each request, and also the end-of-data test: a page with fewer rows
     * than this turns off load-more.
     */
    private int pageSize = 20;
    private int type;//发票申请类型，-1 为采购运费（不支持线上开票）

    /**
     * One-based page index. It is reset to 1 on refresh and incremented on load-more, and the
     * response callback reads it again to choose between replacing and appending rows.
     */
    private int page;
    private InvoiceApplyListAdapter mAdapter;
    public static InvoiceApplyFragment newInstance(int type) {
        return new InvoiceApplyFragment(type);
    }
    /**
     * True only while every loaded row is selected. It picks the header icon and tells the
     * select-all tap whether to clear or to select.
     */
    private boolean allSelectSign;
    /**
     * Both totals come from the server reply in addInvoiceOrder, not from local sums, and apply()
     * passes them as strings to the next screen.
     */
    public int sumOrder;
    public double sumAmount;
    /**
     * Set only by a successful addInvoiceOrder reply and cleared at the start of each such
     * request.
     */
    private boolean sumLoaded;
    public InvoiceApplyFragment() {
    }
    /**
     * Stores type in the arguments as well as the field, so a fragment rebuilt through the no-arg
     * constructor gets it back in initMyView.
     */
    public InvoiceApplyFragment(int type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_invoice_apply;
    }
    private ParnterInfoData infoData;

    @Override
    public void initMyView() {
        if (getArguments() != null) {
            // Falls back to the field's current value when the key is missing.
            type = getArguments().getInt("type", type);
        }
        page=1;
        allSelectSign = false;
        initView();
        initListener();
        initAdapter();
    }

    private void initView() {
        // No request is made during setup; the list is first filled by refreshData or a
        // pull-to-refresh.
        viewDataBinding.llEmpty.setVisibility(type == -1 ? View.VISIBLE : View.GONE);
        viewDataBinding.tvEmpty.setText(type == -1 ? "采购运费暂不支持线上开具，如需开票请联系大区经理线下申请开票" : "暂无数据");
        viewDataBinding.refreshLayout.setVisibility(type == -1 ? View.GONE : View.VISIBLE);
    }

    private void initListener() {
        viewDataBinding.llAllSelect.setOnClickListener(this);
        viewDataBinding.tvApply.setOnClickListener(v->{
            //请求商户信息
            getFranchiseeInfoRequest(true);
        });
    }

    @Override
    public void onClick(View v) {
        // Toggles the whole loaded list. Clearing sends an empty order list, and selecting sends
        // every loaded order number. Only rows already paged in are included, so with 40 rows
        // loaded out of 60, 40 numbers are sent.
        if (v.getId() == R.id.ll_all_select) {//全选
            ArrayList<String> list = new ArrayList<>();
            if (allSelectSign) {
                allSelectSign = false;
                viewDataBinding.ivAllSelect.setImageResource(R.drawable.icon_invoice_apply_unselect);
                for (InvoiceApplyListEntity.ListBean data: mAdapter.getData()
                     ) {
                    data.setSelect(false);
                }
                mAdapter.notifyDataSetChanged();
            } else {
                allSelectSign = true;
                viewDataBinding.ivAllSelect.setImageResource(R.drawable.icon_invoice_apply_selected);
                for (InvoiceApplyListEntity.ListBean data: mAdapter.getData()
                ) {
                    data.setSelect(true);
                    list.add(data.getOrderSn());
                }
                mAdapter.notifyDataSetChanged();
            }
            addInvoiceOrder(list);
        }
    }

    private void initAdapter() {
        mAdapter = new InvoiceApplyListAdapter();
        viewDataBinding.rvList.setAdapter(mAdapter);
        viewDataBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Flips the tapped row, then rescans all rows to rebuild the selected-number list
                // and the all-selected flag. For example, with 3 rows and 2 selected, allClick
                // ends false and 2 numbers are sent for new totals.
                if (view.getId()== R.id.llTopParent){
                    ArrayList<String> list = new ArrayList<>();
                    InvoiceApplyListEntity.ListBean data = mAdapter.getItem(position);
                    data.setSelect(!data.isSelect());
                    mAdapter.notifyDataSetChanged();
                    boolean allClick = true;
                    for (InvoiceApplyListEntity.ListBean data1: mAdapter.getData()
                    ) {
                        if (!data1.isSelect()) {
                            allClick = false;
                        }else {
                            list.add(data1.getOrderSn());
                        }
                    }
                    allSelectSign = allClick;
                    viewDataBinding.ivAllSelect.setImageResource(allSelectSign? R.drawable.icon_invoice_apply_selected : R.drawable.icon_invoice_apply_unselect);
                    addInvoiceOrder(list);
                }else if (view.getId() == R.id.flMore){
                    InvoiceApplyListEntity.ListBean data = mAdapter.getItem(position);
                    InvoiceApplyDialog dialog = new InvoiceApplyDialog();
                    Bundle b = new Bundle();
                    b.putParcelable("data",data);
                    dialog.setArguments(b);
                    dialog.show(getChildFragmentManager(), "InvoiceApplyDialog");
                }
            }
        });
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // A pull-down reloads from the first page, which also resets selection and totals
            // inside getData.
            page=1;
            getData();
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request, so getData sends the next page number.
            page++;
            getData();
        });
    }

    /**
     * Recomputes the all-selected flag after a page loads, stopping at the first unselected row.
     * Appending rows that are not selected turns the flag off.
     */
    private void setSelectStatus(){
        boolean all = true;
        for (InvoiceApplyListEntity.ListBean data1: mAdapter.getData()
        ) {
            if (!data1.isSelect()) {
                all = false;
                break;
            }
        }
        allSelectSign = all;
        viewDataBinding.ivAllSelect.setImageResource(allSelectSign? R.drawable.icon_invoice_apply_selected : R.drawable.icon_invoice_apply_unselect);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Public entry for reloading from outside. It restarts at page 1, fetches partner info only to
     * refresh the button state (no navigation), and zeroes the footer totals and select-all icon.
     * Type -1 is skipped because it shows no list.
     */
    public void refreshData() {
        if (type != -1) {
            page=1;
            getData();

            getFranchiseeInfoRequest(false);
            sumOrder = 0;
            sumAmount = 0;
            viewDataBinding.tvSelectNumber.setText(String.valueOf(sumOrder));
            SpannableString sb = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(sumAmount));
            viewDataBinding.tvAllPrice.setText(sb);
            allSelectSign = false;
            viewDataBinding.ivAllSelect.setImageResource(R.drawable.icon_invoice_apply_unselect);
        }
    }

    private void getData() {
        // Requests are made only when hosted by InvoiceApplyListActivity, because the warehouse
        // number and date range are read from it.
        if (getActivity() instanceof InvoiceApplyListActivity) {
            // The first page replaces every row, so earlier selections and their totals are
            // dropped here before the request.
            if (page == 1) {
                allSelectSign = false;
                sumOrder = 0;
                sumAmount = 0;
                viewDataBinding.tvSelectNumber.setText(String.valueOf(sumOrder));
                SpannableString sb = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(sumAmount));
                viewDataBinding.tvAllPrice.setText(sb);
                allSelectSign = false;
                viewDataBinding.ivAllSelect.setImageResource(R.drawable.icon_invoice_apply_unselect);
            }
            // Turns load-more back on before each request, since an earlier short or failed page
            // may have switched it off.
            viewDataBinding.refreshLayout.setNoMoreData(false);
            InvoiceApplyListActivity activity = ((InvoiceApplyListActivity) getActivity());
            String warehouseSn = activity.warehouseSn;
            HttpUtils.getInstance().getInvoiceApplyData(page,pageSize,type,warehouseSn,activity.dayStartDate,activity.dayEndDate,this, new DefaultTokenObserver<DefaultResponse<InvoiceApplyListEntity>>() {
                @Override
                public void onRequestSuccess(DefaultResponse<InvoiceApplyListEntity> data) {
                    viewDataBinding.refreshLayout.finishRefresh(true);
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    if (data.getData() != null) {
                        // A non-empty page replaces the rows on page 1 and is appended otherwise.
                        // A short page, for example 12 rows when pageSize is 20, marks the end of
                        // the data.
                        if (data.getData().getList().size() > 0) {
                            viewDataBinding.llEmpty.setVisibility(View.GONE);
                            viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                            if (page==1) {
                                mAdapter.setNewData(data.getData().getList());
                            }else {
                                mAdapter.addData(data.getData().getList());
                            }
                            if (data.getData().getList().size()<pageSize) {
                                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            setSelectStatus();
                        }else {
                            // An empty page after the first keeps the rows already shown and only
                            // stops load-more; on the first page the list is cleared and the empty
                            // panel shown.
                            if (page == 1) {
                                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                                viewDataBinding.refreshLayout.setVisibility(View.GONE);
                                mAdapter.setNewData(null);
                            }
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }else {
                        if (page == 1) {
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                            viewDataBinding.refreshLayout.setVisibility(View.GONE);
                            mAdapter.setNewData(null);
                        }
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }

                @Override
                public void onRequestFail(int code, String msg, DefaultResponse data) {
                    // Stops both spinners and blocks further load-more. On the first page the
                    // empty panel is shown, but the adapter's rows are not cleared here.
                    DToastX.showX(getContextActivity(), msg);
                    showContent();
                    viewDataBinding.refreshLayout.finishRefresh(true);
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    if (page == 1) {
                        viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        viewDataBinding.refreshLayout.setVisibility(View.GONE);
                    }

                }

                @Override
                public void onRequestError(String msg, Throwable throwable) {
                    DToastX.showX(getContextActivity(), msg);
                    showContent();
                    viewDataBinding.refreshLayout.finishRefresh(true);
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    if (page == 1) {
                        viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        viewDataBinding.refreshLayout.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Collects the selected order numbers and then checks, in order: at least one row is selected,
     * the totals have arrived, and sumOrder is at most 200 (200 passes, 201 is refused). Only then
     * does it open the apply screen.
     */
    private void apply(){
        ArrayList<String> list = new ArrayList<>();
        boolean select = false;
        for (InvoiceApplyListEntity.ListBean data : mAdapter.getData()) {
            if (data.isSelect()) {
                list.add(data.getOrderSn());
                select = true;
            }
        }
        if (!select) {
            DToastX.showX(getContext(),"请选择开票订单");
            return;
        }
        if (!sumLoaded) {
            DToastX.showX(getContext(),"开票金额计算中，请稍后重试");
            return;
        }
        // sumOrder is zeroed each time addInvoiceOrder starts and is only set again on a
        // successful response, so the check above waits for that response.
        if (sumOrder> 200) {
            DToastX.showX(getContext(),"单张发票SKU数不能超过200");
            return;
        }

        if (getActivity() instanceof InvoiceApplyListActivity) {
            // Passes the taxpayer quality from partner info, or 2 when none was loaded, along with
            // the warehouse, type, order numbers and both totals.
            InvoiceApplyActivity.start(getContext(),((InvoiceApplyListActivity) getActivity()).warehouseSn,type,list,sumOrder+"",sumAmount+"",infoData!=null?infoData.getTaxpayerQuality():2,1);
        }
    }

    private void addInvoiceOrder(ArrayList<String> list) {
        // Totals and the loaded flag are reset before the request, so the footer and apply()
        // reflect only the newest selection. A failed request leaves sumLoaded false, and apply
        // stays blocked until a later selection succeeds.
        sumAmount = 0;
        sumOrder = 0;
        sumLoaded = false;
        if (getActivity() instanceof InvoiceApplyListActivity) {
            HttpUtils.getInstance().addInvoiceApplyData(type, list, this, new DefaultTokenObserver<DefaultResponse<AddInvoiceApplyEntity>>() {
                @Override
                public void onRequestSuccess(DefaultResponse<AddInvoiceApplyEntity> data) {
                    if (data != null && data.getData() != null) {
                        sumAmount = data.getData().sumAmount;
                        sumOrder = data.getData().sumOrder;
                        sumLoaded = true;
                    }
                    // Runs even when the reply has no data, and then shows the zeros set at the
                    // start of the request.
                    viewDataBinding.tvSelectNumber.setText(String.valueOf(sumOrder));
                    SpannableString sb = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(sumAmount));
                    viewDataBinding.tvAllPrice.setText(sb);
                }

                @Override
                public void onRequestFail(int code, String msg, DefaultResponse data) {
                    DToastX.showX(getContextActivity(), msg);
                }

                @Override
                public void onRequestError(String msg, Throwable throwable) {
                    DToastX.showX(getContextActivity(), msg);
                }
            });
        }
    }

    /**
     * When isRequest is true, the call comes from the apply button and a successful reply leads to
     * apply(); when false, it only updates the button. A loading dialog is shown on every call and
     * dismissed in both callbacks.
     */
    void getFranchiseeInfoRequest(boolean isRequest) {
        LoadingDialogUtilX.showLoadingDialog(getContextActivity());
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(params);
        // The JSON body is built from the shared body parameters, headers are added through the
        // interceptor, and the cache key is this class's simple name.
        EasyHttp.post("pos/api/withdrawalAccount/getFranchiseeInfoV2").cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(getContextActivity())).upJson(jsonObject.toString())
                .execute(new SimpleCallBack<ParnterInfoData>() {

                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // On error the button is dimmed and disabled until a later successful call
                        // enables it again, for example through refreshData.
                        viewDataBinding.tvApply.setEnabled(false);
                        viewDataBinding.tvApply.setClickable(false);
                        viewDataBinding.tvApply.setAlpha(0.5f);
                    }

                    @Override
                    public void onSuccess(ParnterInfoData response) {
                        showContent();
                        infoData = response;
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // apply() runs before the audit-status check below, so the apply path
                        // depends only on infoData being non-null.
                        if (isRequest) {//请求成功跳转页面
                            if (infoData != null) {
                                apply();
                            }
                        }

                        if (infoData != null) {
                            // Audit status 1 or 3 disables and dims the apply button; any other
                            // status enables it.
                            if (infoData.getAuditStatus() == 1 || infoData.getAuditStatus() == 3) {
                                viewDataBinding.tvApply.setEnabled(false);
                                viewDataBinding.tvApply.setClickable(false);
                                viewDataBinding.tvApply.setAlpha(0.5f);
                            } else {
                                viewDataBinding.tvApply.setEnabled(true);
                                viewDataBinding.tvApply.setClickable(true);
                                viewDataBinding.tvApply.setAlpha(1f);
                            }
                        } else {
                            viewDataBinding.tvApply.setEnabled(false);
                            viewDataBinding.tvApply.setClickable(false);
                            viewDataBinding.tvApply.setAlpha(0.5f);
                        }
                    }
                });
    }
}
