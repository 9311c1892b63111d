/*
 * Shows a paged list of tagged goods with search by SKU code or name, store selection, and a
 * per-row cancel action. initView reads the logged-in user stored under "loginInfo" and uses the
 * user's role to decide which rows are visible and whether stores are fetched. For roles 1 and 4,
 * getStoreData selects a store and triggers the first list load. Role 2 needs no store and loads
 * from onResume. getListData posts page number, page size 20, the search text and the store code
 * when one is set; initDataToView then merges each page into beanList, which the adapter shares.
 * The store can change through the picker or through a sticky "store_query" event. Cancelling a
 * row posts to the cancel endpoint and then reloads page 1.
 */
package com.jaldavan.main.home.goods.sale;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.databinding.MainActivityColdManagerBinding;
import com.jaldavan.main.home.cold.ColdChooseManagerActivity;
import com.jaldavan.main.home.cold.ColdFlagListData;
import com.jaldavan.main.home.cold.ColdManagerAdapter;
import com.jaldavan.main.home.store.StoreQueryActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * @description: 负卖商品管理
 **/
public class GoodsSaleManagerActivity extends MvvmBaseActivity<MainActivityColdManagerBinding, IMvvmBaseViewModel> {

    /**
     * Page number for the next request. A refresh resets it to 1, and each load-more increments it
     * before sending.
     */
    private int pageNo = 1;
    private ColdManagerAdapter managerAdapter;
    /**
     * Search text sent as skuSnOrName. An empty string means no filter.
     */
    private String storeName = "";
    /**
     * The adapter holds this same list. It is only cleared and appended in place, followed by
     * notifyDataSetChanged, so reassigning it would disconnect the adapter.
     */
    private List<ColdFlagListData.ListBean> beanList = new ArrayList<>();
    private OptionsPickerView<String> storePop;
    /**
     * Null until getShopList succeeds with a non-empty list.
     */
    private List<OrderManagerStoreEntity> storeList;
    /**
     * Index into storeList of the chosen store. It is used for the automatic pick after stores
     * load and as the picker's preselected row.
     */
    private int storeSelect = 0;
    /**
     * Warehouse code sent as shopSn. Requests leave the key out while this is empty.
     */
    private String storeId = "";
    private LoginUserData loginUserData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 385, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_cold_manager;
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
    protected void onResume() {
        super.onResume();
        // Reloads page 1 on every resume once a store is set, or always for role 2. For other
        // roles, storeId is still empty on the first resume, so the first load waits for
        // getStoreData.
        if (!TextUtils.isEmpty(storeId) || loginUserData.getUserRole() == 2) {
            getListData(false);
        }
    }

    private void initView() {
        viewDataBinding.tvTitle.setText("负卖商品管理");
        viewDataBinding.llExplain.setVisibility(View.VISIBLE);
        // Read once here, and every later role check in this screen uses this cached object.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        // Role 2 has no store row. Role 4 keeps the store row but hides the bottom action and
        // reason rows.
        if (loginUserData.getUserRole() == 2) {
            viewDataBinding.llStore.setVisibility(View.GONE);
        } else {
            viewDataBinding.llStore.setVisibility(View.VISIBLE);
            if (loginUserData.getUserRole() == 4) {
                viewDataBinding.llBottom.setVisibility(View.GONE);
                viewDataBinding.llReason.setVisibility(View.GONE);
            }
        }
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        viewDataBinding.rlySearch.setOnClickListener(view -> {
            handleQueryClick();
        });
        viewDataBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Non-empty text only shows the clear button; searching waits for the search tap.
                // Emptying the field resets the filter and reloads page 1.
                if (editable.length() != 0) {
                    viewDataBinding.rlyClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.rlyClear.setVisibility(View.GONE);
                    storeName = "";
                    getListData(false);
                }
            }
        });
        viewDataBinding.rlyClear.setOnClickListener(view -> {
            viewDataBinding.etInput.setText("");
            storeName = "";
            getListData(false);
        });

        // Role 4 chooses a store on a separate screen, and the choice comes back through
        // onScanCode. Other roles use the in-page picker.
        viewDataBinding.tvStore.setOnClickListener(view -> {
            if (loginUserData.getUserRole() == 4) {
                Intent intent = new Intent(this, StoreQueryActivity.class);
                intent.putExtra("is_all", false);
                startActivity(intent);
            } else {
                showStorePickerView();
            }
        });
        viewDataBinding.llBottom.setOnClickListener(view -> {
            // Passes the current storeId, which is still empty if no store has been chosen yet.
            startActivity(new Intent(getContext(), ColdChooseManagerActivity.class).putExtra("storeId", storeId));
        });

        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(this));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getListData(true);
        });

        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(GoodsSaleManagerActivity.this));
        managerAdapter = new ColdManagerAdapter(this, beanList);
        viewDataBinding.rvCheckView.setAdapter(managerAdapter);
        managerAdapter.addChildClickViewIds(R.id.tv_cancle);
        // Only the cancel child view is registered, so this check matches every reported click.
        managerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_cancle) {
                handleCancleClick(position);
            }
        });
        setLoadSir(viewDataBinding.llContainer);
        // Only roles 1 and 4 fetch stores at startup. Other roles with a visible store row fetch
        // them the first time they open the picker.
        if (loginUserData.getUserRole() == 1 || loginUserData.getUserRole() == 4) {
            getStoreData();
        }
    }

    private void handleCancleClick(int position) {
        // The first callback, for the cancel button, does nothing. The second, for confirm, sends
        // the request.
        DialogUtils.showDialogWithTitleNew(getContextActivity(), "",
                "确认取消冷藏设置吗？", "取消", "确定", () -> {
                }, () -> {
                    sendCancleOutRequest(position);
                });
    }

    private void handleQueryClick() {
        // A blank search shows a hint toast and leaves the list unchanged. Otherwise it restarts
        // from page 1 with the new filter.
        storeName = viewDataBinding.etInput.getText().toString().trim();
        if (TextUtils.isEmpty(storeName)) {
            DToastX.showX(GoodsSaleManagerActivity.this, "输入商品名称/SKU编码");
        } else {
            pageNo = 1;
            getListData(false);
        }
    }

    private void sendCancleOutRequest(int position) {
        // Reads the row from the adapter's data at confirm time and sends its skuSn, plus shopSn
        // when a store is set. On success, page 1 is reloaded so the list matches the server.
        ColdFlagListData.ListBean data = managerAdapter.getData().get(position);
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> param = new HashMap<>();
        param.putAll(GlobalData.getBodyParams(this));
        param.put("skuSn", data.getSkuSn());
        if (!TextUtils.isEmpty(storeId)) {
            param.put("shopSn", storeId);
        }
        final JSONObject jsonObject = new JSONObject(param);
        EasyHttp.post("pos/api/goods/tag/cancel")
                .cacheKey(getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(GoodsSaleManagerActivity.this.getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String data) {
                        LoadingDialogUtilX.hideLoading();
                        getListData(false);
                    }
                });
    }

    /**
     * Loads one page. Example: after a refresh pageNo is 1, the first pull-up sends 2 and the next
     * sends 3, and a pull-down sends 1 again.
     */
    void getListData(boolean isLoadMore) {
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            pageNo++;
        }
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        // This size must match the "< 20" checks in initDataToView, which treat a shorter page as
        // the last one.
        params.put("pageSize", 20);
        params.put("skuSnOrName", storeName);
        params.put("pageNo", pageNo);
        if (!TextUtils.isEmpty(storeId)) {
            params.put("shopSn", storeId);
        }
        final JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/goods/tag/list")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<ColdFlagListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(GoodsSaleManagerActivity.this.getContextActivity(), e);
                        showContent();
                        // A failed refresh empties the list and shows the empty view. A failed
                        // load-more ends paging with no more data, and pageNo stays advanced.
                        if (!isLoadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                            beanList.clear();
                            managerAdapter.notifyDataSetChanged();
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onSuccess(ColdFlagListData putAwayData) {
                        showContent();
                        initDataToView(isLoadMore, putAwayData);
                    }
                });
    }

    /**
     * A refresh replaces beanList and a load-more appends to it. Example: page 1 returns 20 items,
     * so load-more stays enabled; page 2 returns 7, so the list has 27 items and the footer
     * switches to no more data. An empty page 1 hides the list and shows llEmpty.
     */
    private void initDataToView(boolean isLoadMore, ColdFlagListData data) {
        if (!isLoadMore) {
            beanList.clear();
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (data != null && data.getList() != null && data.getList().size() > 0) {
                viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                // Re-enables load-more in case an earlier list had reached its last page.
                viewDataBinding.refreshLayout.resetNoMoreData();
                beanList.addAll(data.getList());
                if (data.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                viewDataBinding.refreshLayout.setVisibility(View.GONE);
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        } else if (data != null && data.getList() != null && data.getList().size() > 0) {
            beanList.addAll(data.getList());
            viewDataBinding.refreshLayout.finishLoadMore(true);
            if (data.getList().size() < 20) {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            viewDataBinding.refreshLayout.finishLoadMore(true);
            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // Runs after every branch because the adapter reads beanList directly.
        managerAdapter.notifyDataSetChanged();
    }

    private void getStoreData() {
        Map<String, Object> param = new HashMap<>();
        param.putAll(GlobalData.getBodyParams(getContextActivity()));
        final JSONObject jsonObject = new JSONObject(param);
        EasyHttp.post("pos/api/shop/getShopList")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<OrderManagerStoreEntity>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(GoodsSaleManagerActivity.this.getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(List<OrderManagerStoreEntity> storeEntities) {
                        // Selects storeList at index storeSelect, so a later fetch keeps the last
                        // picked index. An empty response only shows a toast and leaves storeList
                        // and storeId unchanged.
                        if (storeEntities != null && storeEntities.size() > 0) {
                            storeList = storeEntities;
                            viewDataBinding.tvStore.setText(storeList.get(storeSelect).getWarehouseName());
                            storeId = storeList.get(storeSelect).getWarehouseCode();
                            if (loginUserData.getUserRole() != 2) {
                                getListData(false);
                            } else {
                                showContent();
                            }
                        } else {
                            DToastX.showX(getContextActivity(), "暂无门店数据");
                        }
                    }
                });
    }

    /**
     * 选择门店（pos)
     */
    private void showStorePickerView() {
        //弹出选择（多店铺）
        if (storeList == null || storeList.size() == 0) {
            // With no stores loaded yet, this fetches them instead of opening the picker. On
            // success, the first store is chosen and the user can tap again to pick.
            getStoreData();
            return;
        }
        List<String> options1Items = new ArrayList<>();
        for (OrderManagerStoreEntity item : storeList) {
            options1Items.add(item.getWarehouseName());
        }
        storePop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            // Remembers the picked row so the next picker opens on it, then reloads page 1 for the
            // new store.
            storeSelect = options1;
            storeId = storeList.size() > 0 ? storeList.get(options1).getWarehouseCode() : "";
            String name = storeList.size() > 0 ? storeList.get(options1).getWarehouseName() : "";
            viewDataBinding.tvStore.setText(name);
            getListData(false);
        })
                .setLayoutRes(R.layout.pop_select_dialog, v -> {
                    final TextView tvTitle = v.findViewById(R.id.tvTitle);
                    tvTitle.setText("门店选择");
                    final TextView tvConfirm = v.findViewById(R.id.tvConfirm);
                    final TextView tvCancel = v.findViewById(R.id.tvCancel);
                    tvConfirm.setOnClickListener(v1 -> {
                        // returnData passes the current wheel selection to the select callback
                        // above before the dialog closes. Cancel only dismisses, so nothing
                        // changes.
                        storePop.returnData();
                        storePop.dismiss();
                    });
                    tvCancel.setOnClickListener(v12 -> storePop.dismiss());
                })
                .setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(storeSelect)
                .build();
        storePop.setPicker(options1Items);
        storePop.show();
    }

    /**
     * 获取切换门店的MessageValueEvenbus（值为 "名称,编码"）
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onScanCode(MessageValueEvenbus event) {
        // Because the subscription is sticky, the last posted event is also delivered when this
        // subscriber registers. The value must contain a comma: the part before it becomes the
        // label and the part after becomes storeId. The list is not reloaded here; onResume
        // reloads it now that storeId is set.
        if (event.message.equals("store_query")) {
            String[] str = event.value.split(",");
            if (str.length > 1) {
                storeId = str[1];
                viewDataBinding.tvStore.setText(str[0]);
            }
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }
}
