/*
 * Lets the user pick one warehouse from a single-selection list and returns the choice through
 * EventBus. On create it reads the preselected code and the "from" extra, sets the title, builds
 * the list and requests up to 1000 warehouses in one page. Pull-to-refresh repeats the same
 * request. Each response refills storeList, which the adapter shares, and marks checked the item
 * whose warehouseCode matches the preselected code. Tapping a row's check area moves the single
 * check to that row. The bottom button posts the checked item as a "storeItem" event and closes
 * the screen, or asks the user to choose when nothing is checked.
 */
package com.jaldavan.main.home.purchase.material;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageObjectEventbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityMallSelectStoreBinding;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemData;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemDataData;
import com.jaldavan.main.home.purchase.material.adapter.SelectStoreListAdapter;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 选择门店
 * cang ting : canting
 */
public class SelectStoreActivity extends MvvmBaseActivity<ActivityMallSelectStoreBinding, IMvvmBaseViewModel> {

    /**
     * Built once in initRecy over storeList itself, so changes made to that list appear after a
     * notify call.
     */
    private SelectStoreListAdapter mCheckAdapter;
    /**
     * Set by the bottom button from the checked item. It is not cleared afterwards.
     */
    private WarehouseItemData warehouseItemData;
    /**
     * code_default decides which warehouse starts checked, and from decides the title.
     */
    private String code_default, from;
    /**
     * The one list instance shared with the adapter. It is cleared and refilled in place, never
     * replaced, so the adapter keeps pointing at the current data.
     */
    private List<WarehouseItemData> storeList = new ArrayList<>();

    /**
     * The default code goes under the "code" key, which initView reads back into code_default.
     */
    public static void start(Context packageContext, String from, String code_default) {
        Intent intent = new Intent(packageContext, SelectStoreActivity.class);
        intent.putExtra("code", code_default);
        intent.putExtra("from", from);
        packageContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_select_store;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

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
        // Runs before super.onCreate, using a design width of 375.
        ScreenAutoAdapter.match(this, 375.f);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // initView builds the adapter and sends the first request, while initListener only wires
        // the two click handlers.
        initView();
        initListener();
    }

    private void initView() {
        code_default = getIntent().getStringExtra("code");
        from = getIntent().getStringExtra("from");
        // Only the title depends on from. "canting" gives 选择门店, and any other value, null
        // included, gives 采购门店. The bottom text is the same either way.
        if ("canting".equals(from)) {
            viewDataBinding.tvTitle.setText("选择门店");
            viewDataBinding.tvBottom.setText("确定");
        } else {
            viewDataBinding.tvTitle.setText("采购门店");
            viewDataBinding.tvBottom.setText("确定");
        }
        initRecy();
        // The request is sent after initRecy, so mCheckAdapter already exists when the response
        // arrives.
        getStoreNameData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent refreshes only from. code_default, the title and the list keep their
        // values, and no request is sent.
        from = intent.getStringExtra("from");
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> onBackPressed());
        viewDataBinding.tvBottom.setOnClickListener(v -> {
            // Taps that DoubleClickUtils judges to be double clicks are ignored, so the event is
            // not posted twice.
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            // Scans the whole list and keeps the last checked item in list order.
            for (int i = 0; i < storeList.size(); i++) {
                if (storeList.get(i).isChecked) {
                    warehouseItemData = storeList.get(i);
                }
            }
            if (warehouseItemData != null) {
                // Both branches post the same "storeItem" event carrying the chosen item, then
                // close the screen.
                if ("canting".equals(from)) {
                    EventBus.getDefault().post(MessageObjectEventbus.getInstance("storeItem", warehouseItemData));
                    finish();
                } else {
                    EventBus.getDefault().post(MessageObjectEventbus.getInstance("storeItem", warehouseItemData));
                    finish();
                }
            } else {
                DToastX.showX(this, "请选择门店");
            }

        });
    }

    private void initRecy() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContextActivity()));
        // Pull-to-refresh reuses the same request, and its callbacks end the refresh as succeeded
        // or failed.
        viewDataBinding.refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> getStoreNameData());
        setLoadSir(viewDataBinding.llContainer);
        // 不改变渐变动画 防止闪动
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        mCheckAdapter = new SelectStoreListAdapter(getContextActivity(), storeList);
        mCheckAdapter.addChildClickViewIds(R.id.ll_check_bg);
        mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_check_bg) {
                // Single selection: tapping position 2 in a four-item list checks item 2, unchecks
                // items 0, 1 and 3, then redraws every row.
                for (int i = 0; i < storeList.size(); i++) {
                    if (i == position) {
                        storeList.get(i).isChecked = true;
                    } else {
                        storeList.get(i).isChecked = false;
                    }
                }
            }
            adapter.notifyDataSetChanged();
        });
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
    }

    /**
     * Requests page 1 with a page size of 1000, so all warehouses are expected in one page. pageNo
     * and pageSize are sent as numbers, while contractStatus and operateType are sent as the
     * string "1".
     */
    void getStoreNameData() {
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("pageNo", 1);
        map.put("pageSize", 1000);
        map.put("contractStatus", "1");
        map.put("operateType", "1");
        JSONObject json = new JSONObject(map);

        EasyHttp.post("pos/api/purchaseCenter/warehouses")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(json.toString())
                .execute(new SimpleCallBack<WarehouseItemDataData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // On error the list is left unchanged and the refresh header is told the
                        // load failed.
                        viewDataBinding.refreshLayout.finishRefresh(false);
                    }

                    @Override
                    public void onSuccess(final WarehouseItemDataData response) {
                        showContent();
                        viewDataBinding.refreshLayout.finishRefresh(true);

                        // The list is cleared before the null or empty check, so a missing or
                        // empty list in the response empties the screen.
                        storeList.clear();
                        if (response.getList() != null && response.getList().size() > 0) {
                            storeList.addAll(response.getList());
                        }
                        for (int i = 0; i < storeList.size(); i++) {
                            // Check flags are rebuilt from code_default on every load, so a manual
                            // pick is reset by a refresh. For example, a code_default of "A1"
                            // checks only items whose warehouseCode is "A1", and a code_default
                            // that isNullString flags leaves every item unchecked.
                            if (!StringUtils.isNullString(code_default) && code_default.equals(storeList.get(i).warehouseCode)) {
                                storeList.get(i).isChecked = true;
                            } else {
                                storeList.get(i).isChecked = false;
                            }
                        }
                        if (mCheckAdapter != null) {
                            // Redraws all rows after the list contents and check flags have been
                            // replaced.
                            mCheckAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }
}
