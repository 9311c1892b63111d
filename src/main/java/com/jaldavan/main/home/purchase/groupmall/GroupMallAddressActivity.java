/*
 * Shows a paged list of delivery addresses for the store passed in the launch intent, and lets the
 * user pick, add, edit, delete and confirm one. getAddress fills the shared list_data that the
 * adapter displays. Item clicks keep one isChecked flag set, and the confirm button reads it. The
 * from tag then decides where the chosen address goes: back to the shop car screen for "car",
 * otherwise into a fresh GroupMallActivity. The "store" extra must be present before initView
 * runs, because every list request reads its warehouseCode.
 */
package com.jaldavan.main.home.purchase.groupmall;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityGroupMallAddressBinding;
import com.jaldavan.main.home.purchase.groupmall.adapters.GroupMallAddressAdapter;
import com.jaldavan.main.home.purchase.groupmall.datas.AddressItem;
import com.jaldavan.main.home.purchase.groupmall.datas.AddressListData;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class GroupMallAddressActivity extends MvvmBaseActivity<ActivityGroupMallAddressBinding, IMvvmBaseViewModel> {
    /**
     * Wraps list_data itself, so list changes show once notifyDataSetChanged is called.
     */
    private GroupMallAddressAdapter mAddressAdapter;
    /**
     * Backing list shared by getAddress (fill), delAddress (remove), the click handlers
     * (isChecked) and the confirm button (read).
     */
    private List<AddressItem> list_data = new ArrayList<>();
    /**
     * 1-based page number sent as pageNo. It is reset to 1 on refresh, raised by one on load more,
     * and lowered again if a load more fails.
     */
    private int curPage = 1;

    /**
     * Comes from the "store" extra. Its warehouseCode is the storeSn filter, and the object is
     * forwarded to the edit, shop car and GroupMallActivity screens.
     */
    private WarehouseItemData warehouseItemData;
    /**
     * Recomputed on each confirm tap from the checked flags in list_data.
     */
    private AddressItem addressItem;
    /**
     * Routing tag. "car" sends the confirmed address to GroupMallShopCarActivity, and any other
     * value, null included, to GroupMallActivity.
     */
    private String from;


    @Override
    public void timeReceiver() {

    }

    /**
     * The keys "store" and "from" must match the ones initView reads back.
     */
    public static void start(Context context, String from, WarehouseItemData warehouseItemData) {
        Intent starter = new Intent(context, GroupMallAddressActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("store", warehouseItemData);
        bundle.putString("from", from);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_mall_address;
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
        // Called ahead of super.onCreate so its 375 setting is in effect before the base class
        // runs its setup.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        // initView builds the list and starts the first load, then initListener wires the
        // title-bar and bottom buttons.
        initView();
        initListener();
    }


    private void initView() {
        viewDataBinding.tvTitle.setText("收货地址");
        viewDataBinding.tvTitleRight.setText("添加收货地址");
        viewDataBinding.tvTitleRight.setVisibility(View.VISIBLE);
        viewDataBinding.tvBottom.setText("确认");
        // getExtras is dereferenced directly, so launching without the bundle built by start()
        // throws here.
        warehouseItemData = (WarehouseItemData) getIntent().getExtras().getSerializable("store");
        from = getIntent().getExtras().getString("from");
        // The list and adapter are wired before the first request, so its result has somewhere to
        // land.
        initRecy();
        getAddress(false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the routing tag is refreshed; the store and the loaded list keep their values from
        // the first launch.
        from = intent.getStringExtra("from");
    }


    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> onBackPressed());

        viewDataBinding.tvBottom.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            // Cleared first so a selection from an earlier tap is not reused when nothing is
            // checked now.
            addressItem = null;
            // Scans the whole list and keeps the last checked item; the item click handler leaves
            // at most one flag set.
            for (int i = 0; i < list_data.size(); i++) {
                if (list_data.get(i).isChecked) {
                    addressItem = list_data.get(i);
                }
            }
            if (addressItem != null) {
                // Written as "car".equals(from) so a null from falls through to the else branch
                // without an exception.
                if ("car".equals(from)) {
                    Intent intent = new Intent(this, GroupMallShopCarActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("storeItem", warehouseItemData);
                    bundle.putSerializable("address", addressItem);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    // Finishes any existing GroupMallActivity before starting one with the new
                    // address, then finishes the intermediate screens of the flow, this one
                    // included.
                    AppManager.getInstance().finishActivity(GroupMallActivity.class);
                    GroupMallActivity.start(this, warehouseItemData, addressItem);
                    AppManager.getInstance().finishActivity(GroupMallSelectStoreActivity.class);
                    AppManager.getInstance().finishActivity(GroupMallAddressActivity.class);
                    AppManager.getInstance().finishActivity(GroupMallIntoActivity.class);
                }
            } else {
                DToastX.showX(this, "请选择地址");
            }
        });

        viewDataBinding.tvTitleRight.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            intentForResult(null);
        });
    }


    /**
     * A null item opens the edit screen in add mode, and a non-null item opens it for editing.
     * Request code 100 is matched in onActivityResult.
     */
    private void intentForResult(AddressItem item) {
        Intent intent = new Intent(this, GroupMallAddressEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("address", item);
        bundle.putSerializable("store", warehouseItemData);
        intent.putExtras(bundle);
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 from the edit screen reloads from page 1; any other result leaves the
        // list as it is.
        if (requestCode == 100 && resultCode == 1) {
            getAddress(false);
        }
    }


    @Override
    protected void onRetryBtnClick() {

    }

    private void initRecy() {
        // Pull-to-refresh reloads from page 1, and load more fetches the next page.
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getAddress(false));
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getAddress(true));
        setLoadSir(viewDataBinding.relaContainer);
        ((DefaultItemAnimator) (viewDataBinding.rvCheckView.getItemAnimator())).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        mAddressAdapter = new GroupMallAddressAdapter(list_data);
        // The adapter shows this view while list_data is empty, and its button opens the add
        // screen just like the title-bar action.
        View view = LayoutInflater.from(this).inflate(R.layout.view_empty_center, null);
        TextView tv_empty_view = view.findViewById(R.id.tv_empty_view);
        TextView tv_empty_bt = view.findViewById(R.id.tv_empty_bt);
        tv_empty_view.setText("暂无地址信息");
        tv_empty_bt.setText("去新建");
        tv_empty_bt.setVisibility(View.VISIBLE);
        tv_empty_bt.setOnClickListener(view1 -> intentForResult(null));
        mAddressAdapter.setEmptyView(view);
        // The edit icon must be registered here, or the child click listener below never receives
        // its taps.
        mAddressAdapter.addChildClickViewIds(R.id.imgv_edit);
        viewDataBinding.rvCheckView.setAdapter(mAddressAdapter);
        mAddressAdapter.setOnItemClickListener((adapter, view2, position) -> {
            // Single selection: tapping position 2 in a four-item list sets the flags to false,
            // false, true, false.
            for (int i = 0; i < list_data.size(); i++) {
                if (i == position) {
                    list_data.get(i).isChecked = true;
                } else {
                    list_data.get(i).isChecked = false;
                }
            }
            adapter.notifyDataSetChanged();
        });

        mAddressAdapter.setOnItemChildClickListener((adapter, view2, position) -> {
            if (view2.getId() == R.id.imgv_edit) {
                intentForResult(list_data.get(position));
            }
        });

        // The cancel callback does nothing, and the confirm callback deletes the position captured
        // at press time.
        mAddressAdapter.setOnItemLongClickListener((adapter, view2, position) -> {
            DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.relaContainer, "提醒", "确认删除改地址？", "取消", "确定", () -> {

            }, () -> {
                delAddress(position);
            });

            return false;
        });

    }


    /**
     * position is the index captured at the long press. The item at that index is removed from
     * list_data when the request succeeds.
     */
    private void delAddress(int position) {
        // The request body is the global body params plus the id of the address to delete.
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        // The item is captured now, so onSuccess removes this object even if indices shift before
        // the response arrives.
        AddressItem item = list_data.get(position);
        map.put("id", item.id);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/purchaseCenter/address/delAddress")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<AddressListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        // Puts the load-sir container back into its content state whether the
                        // request succeeds or fails.
                        showContent();
                    }


                    @Override
                    public void onSuccess(AddressListData addressListData) {
                        showContent();
                        // Removes the first element equal to item. If the list was reloaded in the
                        // meantime without it, nothing is removed.
                        list_data.remove(item);
                        mAddressAdapter.notifyDataSetChanged();
                    }

                });
    }


    /**
     * With isLoadMore false, page 1 replaces the list; with true, the next page is appended.
     */
    private void getAddress(boolean isLoadMore) {
        if (!isLoadMore) {
            curPage = 1;
            // Re-enables load more after an earlier page marked the end of the data.
            viewDataBinding.refreshLayout.resetNoMoreData();
        } else {
            curPage = curPage + 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("pageNo", curPage);
        // Page size 20 is the threshold checked in onSuccess: a shorter page means it is the last
        // one.
        map.put("pageSize", 20);
        // Throws if no store was passed in the intent.
        map.put("storeSn", warehouseItemData.warehouseCode);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/purchaseCenter/address/listAddress")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<AddressListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // Called in both modes so the refresh header always stops after a failed
                        // request.
                        viewDataBinding.refreshLayout.finishRefresh(true);
                        if (isLoadMore) {
                            // Undoes the increment so the next load more retries the same page; a
                            // failed page 3 leaves curPage at 2.
                            curPage = curPage - 1;
                            viewDataBinding.refreshLayout.finishLoadMore(false);
                        }
                    }

                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onSuccess(AddressListData addressListData) {
                        showContent();
                        if (!isLoadMore) {
                            // The list is cleared before adding, so a null or empty result leaves
                            // it empty and the adapter shows the empty view.
                            list_data.clear();
                            viewDataBinding.refreshLayout.finishRefresh(true);
                            if (addressListData.list != null && addressListData.list.size() > 0) {
                                list_data.addAll(addressListData.list);
                                // A page of 20 rows means more may exist; a page of 7 marks the
                                // end and disables further load more.
                                if (addressListData.list.size() < 20) {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            // On load more, a null or empty page marks the end; otherwise the rows
                            // are appended and the 20-row rule applies.
                            if (addressListData.list != null) {
                                if (addressListData.list.size() > 0) {
                                    list_data.addAll(addressListData.list);
                                    if (addressListData.list.size() < 20) {
                                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                } else {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                            } else {
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                        // One notifyDataSetChanged covers both the refresh and the load-more
                        // branches.
                        if (mAddressAdapter != null)
                            mAddressAdapter.notifyDataSetChanged();
                    }
                });
    }
}
