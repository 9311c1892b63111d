/*
 * Drives the store-selection screen. It reads the logged-in user's role, builds the matching list
 * adapter, requests data from CheckStoreModel, and reports the chosen row over EventBus before
 * closing the activity. initModel(Context, binding) must run first, because it sets the context,
 * model, views and adapter that every later call uses. Role 1, which is also the default when no
 * login data is stored, selects warehouse mode with tick-then-confirm rows. Any other role selects
 * shop mode, where tapping a name picks it at once. Results arrive in onLoadFinish, which fills
 * the adapter and re-ticks the row matching warehouseCode.
 */
package com.jaldavan.main.checkstore.vm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.checkstore.adapter.CheckStoreShopListAdapter;
import com.jaldavan.main.checkstore.adapter.CheckStoreWarehousesAdapter;
import com.jaldavan.main.checkstore.response.CheckStoreGetShopListResponse;
import com.jaldavan.main.checkstore.response.CheckStoreWarehousesResponse;
import com.jaldavan.main.checkstore.vm.listener.CheckStoreListener;
import com.jaldavan.main.checkstore.vm.model.CheckStoreModel;
import com.jaldavan.main.checkstore.vm.view.CheckStoreView;
import com.jaldavan.main.databinding.ActivityCheckStoreBinding;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.SearchView;
import com.jaldavan.main.views.TitleView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CheckStoreViewModel extends MvmBaseViewModel<CheckStoreView, CheckStoreModel> implements CheckStoreListener {

    private LoginUserData loginUserData;
    private Context context;
    private TitleView titleView;
    private SearchView searchView;
    private LinearLayout confirmLayout;
    private RecyclerView recyclerView;
    private BaseQuickAdapter baseAdapter;

    /**
     * Chooses both the endpoint and the adapter; initModel overwrites it from the user role before
     * either is used.
     */
    private boolean isPartner = true;//true 委托商 false 门店

    /**
     * Code of the row to pre-tick when data arrives; it must be set before the load finishes to
     * take effect.
     */
    private String warehouseCode;

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    @Override
    public void initModel() {

    }

    public void initModel(Context context, ActivityCheckStoreBinding viewBinding) {
        this.context = context;
        // Registering this object as listener routes the model's results into onLoadFinish and
        // onLoadFail.
        model = new CheckStoreModel();
        model.register(this);
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        // With no stored login the role stays 1, so the screen opens in warehouse mode.
        int userRole = 1;
        if (loginUserData != null) {
            userRole = loginUserData.getUserRole();
        }
        isPartner = userRole == 1;
        titleView = viewBinding.checkStoreTitle;
        searchView = viewBinding.checkStoreSearch;
        recyclerView = viewBinding.checkStoreRecycle;
        confirmLayout = viewBinding.checkStoreBottom;
        // Role 4 gets the search box and no confirm bar; every other role, including 1, gets the
        // confirm bar and no search box.
        if (userRole == 4) {
            confirmLayout.setVisibility(View.GONE);
            searchView.setVisibility(View.VISIBLE);
        } else {
            searchView.setVisibility(View.GONE);
            confirmLayout.setVisibility(View.VISIBLE);
        }
        // Confirm reports the last ticked row. clickPosition starts at 0, so confirming before any
        // tick or preset match reports the first row.
        confirmLayout.setOnClickListener(v -> handleItemClick(clickPosition));
        // Runs after isPartner and recyclerView are set, because the adapter choice and its
        // attachment depend on both.
        initAdapter();
        titleView.finishActivity((Activity) context);
        // Search text is forwarded on each result; the warehouses request ignores it.
        searchView.setResult(s -> getStoreData(context, s));
    }

    private void initAdapter() {
        if (isPartner) {
            baseAdapter = new CheckStoreWarehousesAdapter(context);
            baseAdapter.addChildClickViewIds(R.id.choose_shop_layout);
            // A tick records the row index for the confirm bar and marks only rows sharing that
            // warehouse code.
            baseAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.choose_shop_layout) {
                    clickPosition = position;
                    // Rows in both modes are handled as CheckStoreGetShopListResponse.
                    handleSelect(((CheckStoreGetShopListResponse) baseAdapter.getItem(position)).getWarehouseCode());
                }
            });
        } else {
            baseAdapter = new CheckStoreShopListAdapter();
            baseAdapter.addChildClickViewIds(R.id.check_store_name);
            baseAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.check_store_name) {
                    // In shop mode a tap selects and closes immediately, with no confirm step.
                    handleItemClick(position);
                }
            });
        }

        // A blank 10dp-high footer leaves space below the last row.
        baseAdapter.setFooterView(getFooterView());
        if (recyclerView != null) {
            recyclerView.setAdapter(baseAdapter);
            RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
            if (itemAnimator != null) {
                // Zero change duration stops RecyclerView's default change animation from
                // cross-fading rows on every notifyDataSetChanged after a tick.
                itemAnimator.setChangeDuration(0);
            }
        }

    }

    /**
     * With no model nothing happens and the loading state is not shown.
     */
    public void getStoreData(Context context, CharSequence s) {
        if (model != null) {
            showLoading();
            if (isPartner) {
                model.getStoreDataWarehouses(context);
            } else {
                model.getStoreDataGetShopList(context, s);
            }
        }

    }

    private void showLoading() {
        CheckStoreView pageView = getPageView();
        if (pageView != null) {
            pageView.showLoading();
        }
    }

    private void showContent() {
        CheckStoreView pageView = getPageView();
        if (pageView != null) {
            pageView.showContent();
        }
    }

    /**
     * Index reported by the confirm bar; a tick or the preset match in onLoadFinish sets it.
     */
    private int clickPosition;

    /**
     * Compares every row with the code, so one tap unticks all other rows. For example, with codes
     * A, B, A and a tap on B, only the middle row ends up ticked.
     */
    private void handleSelect(String code) {
        List<CheckStoreGetShopListResponse> data = baseAdapter.getData();
        int length = data.size();
        for (int i = 0; i < length; i++) {
            CheckStoreGetShopListResponse checkStoreGetShopListResponse = data.get(i);
            boolean temp = TextUtils.equals(code, checkStoreGetShopListResponse.getWarehouseCode());
            checkStoreGetShopListResponse.setCheck(temp);
        }
        baseAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadFinish(BaseModel model, Object t) {
        showContent();
        // A List comes from the shop-list call; anything else is treated as the warehouses
        // response, and a null one leaves the old rows in place.
        if (t instanceof List) {
            List temp = (List) t;
            baseAdapter.setNewData(temp);
        } else {
            CheckStoreWarehousesResponse checkStoreWarehousesResponse = (CheckStoreWarehousesResponse) t;
            if (checkStoreWarehousesResponse != null) {
                baseAdapter.setNewData(checkStoreWarehousesResponse.getList());
            }
        }
        // With an empty warehouseCode, the ticks are left as delivered. Otherwise each row is
        // re-ticked by code. If no row matches, clickPosition keeps its earlier value.
        for (CheckStoreGetShopListResponse checkStoreGetShopListResponse : (List<CheckStoreGetShopListResponse>) baseAdapter.getData()) {
            if (!TextUtils.isEmpty(warehouseCode)) {
                boolean temp = TextUtils.equals(warehouseCode, checkStoreGetShopListResponse.getWarehouseCode());
                checkStoreGetShopListResponse.setCheck(temp);
                if (temp) {
                    clickPosition = baseAdapter.getData().indexOf(checkStoreGetShopListResponse);
                }
            }
        }
        baseAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadFail(BaseModel model, String erroStr) {
        showContent();
    }


    private View getFooterView() {
        int height = DensityUtils.dip2px(context, 10);
        View view = new View(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, height);
        view.setLayoutParams(layoutParams);
        return view;
    }

    /**
     * An empty list or out-of-range index posts nothing and leaves the activity open.
     */
    private void handleItemClick(int itemPosition) {
        if (itemPosition < 0 || itemPosition >= baseAdapter.getData().size()) {
            return;
        }
        CheckStoreGetShopListResponse checkStoreGetShopListResponse = (CheckStoreGetShopListResponse) baseAdapter.getItem(itemPosition);
        // The payload has five comma-separated fields with two empty in the middle. For example,
        // name Shop A, code W01 and type 1 give "Shop A,W01,,,1".
        EventBus.getDefault().post(MessageValueEvenbus.getInstance(
                "store_query",
                checkStoreGetShopListResponse.getWarehouseName() + "," +
                        checkStoreGetShopListResponse.getWarehouseCode() + ",," +
                        "," +
                        checkStoreGetShopListResponse.getOperateType()));
        ((Activity) context).finish();
    }

}
