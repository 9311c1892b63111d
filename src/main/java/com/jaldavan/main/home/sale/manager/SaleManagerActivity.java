/*
 * Shows a paged list of product commission entries for one store at a time, with a keyword search,
 * a store filter and a commission-type filter, and can email the filtered list. onCreate sets up
 * the views, the adapter and the listeners, then calls initData, which builds the type filter and
 * calls getStoreData. The first getData runs only after the store list loads, and it uses the
 * first store. Every filter change (search, store picker, store query event, type picker) resets
 * page to 1 and calls getData, while load-more increments page. The fields warehouseSn,
 * warehouseName, warehouseId, operateType and search make up the query state shared by getData and
 * sendEmail; getData also sends typeDate.
 */
package com.jaldavan.main.home.sale.manager;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.databinding.ActivitySaleManagerBinding;
import com.jaldavan.main.home.reconciliation.SendMailData;
import com.jaldavan.main.home.reconciliation.SendMailPopup;
import com.jaldavan.main.home.store.StoreQueryActivity;
import com.jaldavan.main.http.DefaultTokenObserver;
import com.jaldavan.main.http.HttpUtils;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品分佣
 */
public class SaleManagerActivity extends MvvmBaseActivity<ActivitySaleManagerBinding, IMvvmBaseViewModel> {
    /**
     * Current 1-based page number. It is set to 1 on every new query, incremented on load-more and
     * decremented again if that load fails.
     */
    private int page;
    /**
     * Page size sent with each list request. In handleListData, a returned list shorter than this
     * marks the end of the data.
     */
    private int pageSize = 20;

    /**
     * Index into storeList of the store last chosen in the picker, used to preselect that row when
     * the picker reopens. It is not updated when the store comes from the store query event.
     */
    private int storeSelect;
    /**
     * Stores loaded by getStoreData. It stays null until that request succeeds with a non-empty
     * list.
     */
    private List<OrderManagerStoreEntity> storeList;
    /**
     * Code of the selected store. It is sent with the list and email requests and passed to the
     * details screen.
     */
    private String warehouseSn;
    private String warehouseName;
    private String warehouseId;
    /**
     * This is kept apart from the text box. It changes only on the query button or on refresh with
     * an empty box, so typing alone does not change the active filter.
     */
    private String search;    //搜索内容
    private OptionsPickerView<String> storePop;

    //分佣方式
    private ArrayList<String> data = new ArrayList<>();

    private SaleManagerAdapter mAdapter;
    /**
     * Operate type of the selected store, taken from the store entity or from the fifth field of a
     * store query event.
     */
    private String operateType;
    /**
     * Index into data (0 all, 1 CGS1, 2 GFC1) of the type shown on tvType and preselected in the
     * type picker.
     */
    private int typeSelect;
    /**
     * Commission type codes sent with the list request. Index 0 sends both codes, and 1 or 2 sends
     * one.
     */
    private List<String> typeDate;
    private OptionsPickerView<String> typePop;

    /**
     * select may be CGS1 or GFC1 to open with that commission type preselected. Any other value,
     * including null, shows all types.
     */
    public static void start(Context context, String select) {
        Intent intent = new Intent(context, SaleManagerActivity.class);
        intent.putExtra("select", select);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_manager;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * No view model is used; the screen drives viewDataBinding directly.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initView();
        initAdapter();
        initListener();
        // initData must run last, because its store request leads to the first list load into the
        // refresh layout and adapter set up above.
        initData();
    }


    private void initView() {
        ScreenAutoAdapter.match(SaleManagerActivity.this, 375);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        //设置 Header
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        //设置 Footer
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
    }

    private void initAdapter() {
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new SaleManagerAdapter();
        viewDataBinding.rvView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the details button is registered as a child click view in
                // SaleManagerAdapter. It opens the detail screen for that row's SKU in the current
                // store.
                if (view.getId() == R.id.tvDetails) {
                    Intent intent = new Intent(getContext(), SaleManagerDetailsActivity.class);
                    intent.putExtra("warehouseSn", warehouseSn);
                    intent.putExtra("skuSn", mAdapter.getItem(position).getSkuSn());
                    startActivity(intent);
                }
            }
        });
    }


    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });


        viewDataBinding.tvQurey.setOnClickListener(v -> {
            // A non-empty keyword becomes the filter. An empty box clears an earlier filter and
            // reloads. If neither applies, only a prompt is shown and no request is made.
            String strKey = viewDataBinding.etOrder.getText().toString().trim();
            if (!TextUtils.isEmpty(strKey)) {
                search = strKey;
                page = 1;
                getData();
            } else if (!TextUtils.isEmpty(search)) {
                search = null;
                page = 1;
                getData();
            } else {
                DToastX.showX(getContextActivity(), "请输入搜索内容");
            }
        });

        viewDataBinding.etOrder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button is visible only while the box has text.
                if (editable.length() != 0) {
                    viewDataBinding.llClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.llClear.setVisibility(View.GONE);
                }
            }
        });
        viewDataBinding.llClear.setOnClickListener(v -> {
            // Emptying the box only hides the clear button through the watcher. The active search
            // stays until the next query or refresh.
            viewDataBinding.etOrder.setText("");
        });


        viewDataBinding.tvEmail.setOnClickListener(v -> {
            showEMailDialog();
        });

        viewDataBinding.tvStore.setOnClickListener(v -> {
            // Store switching is offered only when more than one store was loaded.
            if (storeList != null && storeList.size() > 1) {
                //用户角色为 4 时通过门店查询页选择门店，否则弹出门店选择框
                if (MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class).getUserRole() == 4) {
                    Intent intent = new Intent(this, StoreQueryActivity.class);
                    intent.putExtra("is_all" , false);
                    startActivity(intent);
                } else {
                    showStorePickerView();
                }
            }
        });

        viewDataBinding.tvType.setOnClickListener(v -> {
            showTypePickerView();
        });

        //刷新
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            // With an empty box the keyword filter is dropped. With text in the box, search keeps
            // its last submitted value, not the box content.
            if (TextUtils.isEmpty(viewDataBinding.etOrder.getText().toString().trim())) {
                search = null;
            }
            page = 1;
            getData();
        });
        //加载更多
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // page is advanced before the request, and getData's failure paths step it back.
            page++;
            getData();
        });
    }

    private void initData() {
        // The select extra from start picks the initial commission type.
        String select = getIntent().getStringExtra("select");
        data.add("全部");
        data.add("核心商品补贴");
        data.add("商品固定佣金");


        typeDate = new ArrayList<>();
        // typeSelect must match the index in data so that the label and the picker preselection
        // agree: CGS1 gives 1, GFC1 gives 2, and anything else gives 0 with both codes.
        if ("CGS1".equals(select)) {
            typeDate.add("CGS1");
            typeSelect = 1;
        } else if ("GFC1".equals(select)) {
            typeDate.add("GFC1");
            typeSelect = 2;
        } else {
            typeSelect = 0;
            typeDate.add("CGS1");
            typeDate.add("GFC1");
        }
        viewDataBinding.tvType.setText(data.get(typeSelect));

        page = 1;
        // The list is not requested here; getStoreData calls getData once a store is known.
        getStoreData();
    }

    //邮箱发送
    private void showEMailDialog() {
        SendMailPopup sendMailPopup = new SendMailPopup(this);
        sendMailPopup.setOnSureClickListener(new SendMailPopup.OnSureClickListener() {
            @Override
            public void onSureClick(List<SendMailData> sendData) {
                // Only the address strings of the popup entries are passed on to sendEmail.
                List<String> mailDatas = new ArrayList<>();
                for(SendMailData data : sendData) {
                    mailDatas.add(data.getSendMail());
                }

                sendEmail(mailDatas);
            }
        });

        new XPopup.Builder(getContextActivity()).asCustom(sendMailPopup).show();
    }


    /**
     * 获取门店列表
     */
    private void getStoreData() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HttpUtils.getInstance().getStoreData(this, new DefaultTokenObserver<DefaultResponse<List<OrderManagerStoreEntity>>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<List<OrderManagerStoreEntity>> response) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                // A null or empty store list hides the list and the store label and shows the
                // empty view. No list request is made in that case.
                if (response.getData() != null && response.getData().size() > 0) {
                    storeList = response.getData();
                    // Adds a drop-down arrow to the store label. setBounds is needed because
                    // setCompoundDrawables draws the drawable at its current bounds.
                    Drawable nav_up = getResources().getDrawable(R.mipmap.ic_order_list_drop);

                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    viewDataBinding.tvStore.setCompoundDrawables(null, null, nav_up, null);
                    viewDataBinding.tvStore.setCompoundDrawablePadding(DensityUtils.dp2px(getContextActivity(), 4));

                    // The first store is the default selection.
                    warehouseSn = storeList.get(0).getWarehouseCode();
                    warehouseName = storeList.get(0).getWarehouseName();
                    warehouseId = storeList.get(0).getWarehouseId();
                    operateType = storeList.get(0).operateType;
                    viewDataBinding.tvStore.setText(warehouseName);
                    getData();
                } else {
                    viewDataBinding.refreshLayout.setVisibility(View.GONE);
                    viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                    viewDataBinding.tvStore.setVisibility(View.GONE);
                    DToastX.showX(getContextActivity(), "暂无门店数据");
                }
            }

            @Override
            public void onRequestFail(int code, String message, DefaultResponse<List<OrderManagerStoreEntity>> response) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(getContext(), message);
                // If loading stores fails, no store is selected, so the list is hidden and the
                // empty view is shown.
                viewDataBinding.refreshLayout.setVisibility(View.GONE);
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                viewDataBinding.tvStore.setVisibility(View.GONE);
            }

            @Override
            public void onRequestError(String msg, Throwable e) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(getContext(), msg);
                viewDataBinding.refreshLayout.setVisibility(View.GONE);
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                viewDataBinding.tvStore.setVisibility(View.GONE);
            }
        });
    }


    /**
     * 点击门店筛选弹窗
     */
    private void showStorePickerView() {
        // The guard also covers a call made before getStoreData has succeeded.
        if (storeList == null || storeList.size() == 0) {
            return;
        }


        List<String> namelist = new ArrayList<>();
        for (OrderManagerStoreEntity store : storeList) {
            namelist.add(store.getWarehouseName());
        }


        storePop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            storeSelect = options1;
            // If the wheel index is out of range, the previous store is kept, but the label is
            // still set and the list is still reloaded.
            if (storeList != null && storeList.size() > 0 && storeSelect < storeList.size()) {
                warehouseSn = storeList.get(options1).getWarehouseCode();
                warehouseName = storeList.get(options1).getWarehouseName();
                warehouseId = storeList.get(options1).getWarehouseId();
                operateType = storeList.get(options1).operateType;
            }
            viewDataBinding.tvStore.setText(warehouseName);

            page = 1;
            getData();
        }).setLayoutRes(R.layout.pop_select_dialog, v -> {
            TextView tvTitle = v.findViewById(R.id.tvTitle);
            tvTitle.setText("订单门店");

            TextView tvConfirm = v.findViewById(R.id.tvConfirm);
            TextView tvCancel = v.findViewById(R.id.tvCancel);
            tvConfirm.setOnClickListener(v1 -> {
                // returnData fires the selection callback above with the current wheel index
                // before the picker is dismissed.
                storePop.returnData();
                storePop.dismiss();
            });
            tvCancel.setOnClickListener(v1 -> {
                storePop.dismiss();
            });
        })
                .setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(storeSelect)
                .build();

        // Names are added in storeList order, so the picker index maps directly to the store at
        // that index.
        storePop.setPicker(namelist);
        storePop.show();
    }


    private void showTypePickerView() {
        // Index 0 sends both codes, 1 only CGS1 and 2 only GFC1, matching the order of the labels
        // in data.
        typePop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            typeSelect = options1;
            viewDataBinding.tvType.setText(data.get(options1));
            // typeDate is rebuilt in place. Clearing it first keeps codes from an earlier choice
            // out of the request.
            typeDate.clear();
            if (options1 == 0) {
                typeDate.add("CGS1");
                typeDate.add("GFC1");
            } else if (options1 == 1) {
                typeDate.add("CGS1");
            } else if (options1 == 2) {
                typeDate.add("GFC1");
            }

            page = 1;
            getData();
        }).setLayoutRes(R.layout.pop_select_dialog, v -> {
            TextView tvTitle = v.findViewById(R.id.tvTitle);
            tvTitle.setText("分佣方式");

            TextView tvConfirm = v.findViewById(R.id.tvConfirm);
            TextView tvCancel = v.findViewById(R.id.tvCancel);
            tvConfirm.setOnClickListener(v1 -> {
                typePop.returnData();
                typePop.dismiss();
            });
            tvCancel.setOnClickListener(v1 -> {
                typePop.dismiss();
            });
        })
                .setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(typeSelect)
                .build();

        // The picker shows the labels in data, and the index mapping in the callback relies on
        // their order.
        typePop.setPicker(data);
        typePop.show();
    }

    /**
     * 商品分佣列表
     */
    private void getData() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // Sends the whole shared filter state. typeDate may hold one or two codes, and search may
        // be null.
        HttpUtils.getInstance().getSaleManagerList(page, pageSize, warehouseSn,
                warehouseName, warehouseId, operateType, search, typeDate, this, new DefaultTokenObserver<DefaultResponse<Object>>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse<Object> response) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        if (response.getData() != null) {
                            // The data arrives untyped, so it is converted back to JSON text and
                            // parsed into SaleManagerEntity.
                            SaleManagerEntity data = JSON.parseObject(JSON.toJSON(response.getData()).toString(), SaleManagerEntity.class);
                            handleListData(data);

                        } else {
                            // When there is no data, a later page stops load-more and the first
                            // page shows the empty view.
                            viewDataBinding.refreshLayout.finishRefresh(true);
                            if (page != 1) {
                                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                viewDataBinding.refreshLayout.setVisibility(View.GONE);
                                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onRequestFail(int code, String message, DefaultResponse<Object> response) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        ToastUtil.show(getContext(), message);
                        viewDataBinding.refreshLayout.finishRefresh(true);
                        // A failed load-more steps page back so the next attempt asks for the same
                        // page. For example, page 3 fails, page becomes 2, and the next load-more
                        // asks for 3 again. A failed first page shows the empty view.
                        if (page != 1) {
                            page--;
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                        } else {
                            viewDataBinding.refreshLayout.setVisibility(View.GONE);
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onRequestError(String msg, Throwable e) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        ToastUtil.show(getContext(), msg);
                        viewDataBinding.refreshLayout.finishRefresh(true);
                        if (page != 1) {
                            page--;
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                        } else {
                            viewDataBinding.refreshLayout.setVisibility(View.GONE);
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Page 1 replaces the adapter data and reveals the list, and later pages append. A short page
     * ends load-more: with pageSize 20, a page of 20 rows allows more, while a page of 13 marks no
     * more data.
     */
    private void handleListData(SaleManagerEntity bean) {
        //结束刷新
        viewDataBinding.refreshLayout.finishRefresh(true);
        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
            if (page == 1) {
                viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                mAdapter.setNewData(bean.getList());
            } else {
                mAdapter.addData(bean.getList());
            }
            if (bean.getList().size() < pageSize) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
            }
        } else {
            // An empty first page shows the empty view. An empty later page only stops load-more
            // and keeps the rows already shown.
            if (page == 1) {
                viewDataBinding.refreshLayout.setVisibility(View.GONE);
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * 发送邮箱
     */
    private void sendEmail(List<String> mailDatas) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // Sends the current store and the search filter with the recipient addresses. No paging is
        // passed.
        HttpUtils.getInstance().sendSaleManagerListToEmail(warehouseSn,
                warehouseName, warehouseId, operateType, search, mailDatas, this, new DefaultTokenObserver<DefaultResponse>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse response) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        ToastUtil.show(getContext(), "发送成功");
                    }

                    @Override
                    public void onRequestFail(int code, String message, DefaultResponse response) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        ToastUtil.show(getContext(), message);
                    }

                    @Override
                    public void onRequestError(String msg, Throwable e) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        ToastUtil.show(getContext(), msg);
                    }
                });
    }


    /**
     * Left empty; this screen does nothing on this callback.
     */
    @Override
    public void timeReceiver() {

    }

    /**
     * Left empty; there is no retry action on this screen.
     */
    @Override
    protected void onRetryBtnClick() {

    }


    /**
     * Because the subscription is sticky, a store_query event posted before this object registers
     * is still delivered, on the main thread. The value is a comma-separated list read by
     * position: name, code and id, plus operateType from the fifth field when present. For
     * example, "A,W01,7,x,2" selects store code W01 with operateType 2.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus even) {
        // Events with any other message are ignored.
        if (even.message.equals("store_query")) {
            String[] store = even.value.split(",");
            if (store.length > 0) {
                warehouseName = store[0];
                warehouseSn = store[1];
                warehouseId = store[2];
                if (store.length > 4) {
                    operateType = store[4];
                }

                viewDataBinding.tvStore.setText(warehouseName);

                // A store from the event starts a fresh first-page query, like the store picker
                // does.
                page = 1;
                getData();
            }
        }
    }
}
