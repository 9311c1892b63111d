/*
 * Shows a pull-to-refresh list of warehouses from the purchase-center warehouses endpoint, lets
 * the user pick one, then acts on that pick according to the "from" extra. start() passes a
 * preselected code and the caller kind, initView reads both, sets the title and button text,
 * builds the list and requests data, and the response callback fills storeList and marks the
 * default choice. The bottom button finds the checked entry and either asks to confirm a binding
 * that is posted on EventBus ("restaurant") or checks the shop type and first-disposition flag
 * before opening GroupMallAddressActivity. storeList is shared by the adapter, both click handlers
 * and the callback, and the selection lives in each entry's isChecked flag.
 */
package com.jaldavan.main.home.purchase.groupmall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityMallSelectStoreBinding;
import com.jaldavan.main.home.purchase.groupmall.adapters.GroupMallSelectStoreAdapter;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemData;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemDataData;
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

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 *采购商城-选择门店
 */
public class GroupMallSelectStoreActivity extends MvvmBaseActivity<ActivityMallSelectStoreBinding, IMvvmBaseViewModel> {
    /**
     * Backing list of the adapter, cleared and refilled in place rather than replaced, so the
     * adapter built in initRecy keeps seeing the same instance.
     */
    private List<WarehouseItemData> storeList = new ArrayList<>();
    private GroupMallSelectStoreAdapter mCheckAdapter;
    /**
     * Warehouse code to preselect once data arrives; when StringUtils.isNullString reports it
     * empty, the first entry is selected instead.
     */
    private String code_default;
    /**
     * Caller kind: "restaurant" switches the screen to bind mode, and any other value takes the
     * purchase path.
     */
    private String from;
    /**
     * The "code" and "from" extras put here are read back in initView and, for "from", again in
     * onNewIntent.
     */
    public static void start(Context context, String from,String code) {
        Intent starter = new Intent(context, GroupMallSelectStoreActivity.class);
        starter.putExtra("code", code);
        starter.putExtra("from", from);
        context.startActivity(starter);
    }
    @Override
    protected int getBindingVariable() {
        return 0;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_select_store;
    }
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the 375 design-width adaptation is in place before
        // anything the base class does while creating.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
        initListener();
    }

    private void initView() {
        code_default=getIntent().getStringExtra("code");
        from=getIntent().getStringExtra("from");
        if(from.equals("restaurant")){
            viewDataBinding.tvTitle.setText("选择门店");
            viewDataBinding.tvBottom.setText("确定");
        }else{
            viewDataBinding.tvTitle.setText("采购门店");
            viewDataBinding.tvBottom.setText("下一步");
        }

        // initRecy runs first because the response callback finishes refreshLayout and notifies
        // mCheckAdapter, both set up there.
        initRecy();
        getStoreNameData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only "from" is refreshed here; code_default, the loaded list and the title and button
        // texts set in initView stay as they were.
        from=intent.getStringExtra("from");

    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v ->onBackPressed());
        viewDataBinding.tvBottom.setOnClickListener(v ->
        {
            // Rapid repeat taps are dropped so the dialog or next screen is not opened twice.
            if(DoubleClickUtils.isDoubleClick()){
                return;
            }
            // Cleared before the scan so a stale pick from an earlier tap is not reused; if
            // several entries were checked, the last one wins, though the row handler leaves at
            // most one checked.
            warehouseItemData=null;
            for (int i = 0; i < storeList.size(); i++) {
                if (storeList.get(i).isChecked){
                    warehouseItemData=storeList.get(i);
                }

            }
            if(warehouseItemData!=null){
                if(from.equals("restaurant")){
                    showBindRestauranDialog();
                }else{

                    // Entries with shopType 4 stop here with a toast and never reach the address
                    // step.
                    if(warehouseItemData.shopType==4){
                        DToastX.showX(this, "卫星仓暂不支持团购采购业务");
                        return;
                    }

                    // Only firstDisposition 1 lets the user continue; any other value shows a
                    // toast instead.
                    if(warehouseItemData.firstDisposition==1){
                        GroupMallAddressActivity.start(this,from,warehouseItemData);
                    }else{
                        DToastX.showX(this, "请先完成首陈采购，否则无法提单");
                    }
                }

            }else{
                DToastX.showX(this, "请选择门店");
            }

        });

    }
    /**
     * Either button closes the screen; only the confirm button first posts "restaurant_bind_store"
     * with the chosen warehouseItemData for a subscriber to pick up.
     */
    private void showBindRestauranDialog() {
        DialogUtils.showDialogWithTitleNew(getContextActivity(), "提示", "关联合作门店后无法修改，如若要结束可手动终止合作门店", false, "返回", "确认关联",
                () -> finish(), () -> {
                    EventBus.getDefault().post(MessageValueEvenbus.getInstance("restaurant_bind_store",warehouseItemData));
                    finish();
                });
    }
    /**
     * Entry picked by the bottom button, read later by the confirm callback of the bind dialog.
     */
    private WarehouseItemData warehouseItemData;
    /** 仓库*/
    private void initRecy() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContextActivity()));
        // A pull reloads the whole list, and the callback recomputes the selection from
        // code_default, so a pick made on screen is reset.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getStoreNameData();
        });
        setLoadSir(viewDataBinding.llContainer);
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        mCheckAdapter = new GroupMallSelectStoreAdapter(getContextActivity(), storeList);
        //设置Item下的子项
        mCheckAdapter.addChildClickViewIds(R.id.ll_check_bg);
        mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    if (view.getId() == R.id.ll_check_bg) {
                        // Rows with purchaseStatus 2 or firstDisposition 0 ignore taps, so they
                        // can never become the selection.
                        if(storeList.get(position).purchaseStatus==2||storeList.get(position).firstDisposition==0){
                            return;
                        }
                      // Single selection: only the tapped row is set true; tapping position 2 of
                      // four rows leaves false, false, true, false.
                      for (int i = 0; i < storeList.size(); i++) {
                          if(i==position){
                              storeList.get(i).isChecked=true;
                          }else{
                              storeList.get(i).isChecked=false;
                          }

                        }
                        adapter.notifyDataSetChanged();

                    }

                }
        );
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
    }

    /**
     * 获取仓库数据
     */
    void getStoreNameData() {

        // Global body params plus one page of up to 1000 entries (pageNo 1, pageSize 1000),
        // filtered by contractStatus and operateType both sent as "1".
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("pageNo",1);
        map.put("pageSize",1000);
        map.put("contractStatus","1");
        map.put("operateType","1");
        JSONObject jsonObject = new JSONObject(map);
        // The cache key is the class's simple name, so every instance of this screen shares one
        // cache entry.
        EasyHttp.post("pos/api/purchaseCenter/warehouses")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<WarehouseItemDataData>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the toast shows the error, content is restored and the
                        // refresh ends as failed; storeList is left untouched, so the previous
                        // rows stay.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        viewDataBinding.refreshLayout.finishRefresh(false);
                    }

                    @Override
                    public void onSuccess(WarehouseItemDataData response) {
                        showContent();
                        viewDataBinding.refreshLayout.finishRefresh(true);
                        // A null or empty list from the response leaves storeList empty, and the
                        // selection steps below then do nothing.
                        storeList.clear();
                        if (response.getList() != null && response.getList().size() > 0) {
                            storeList.addAll(response.getList());
                        }

                        // Each entry whose warehouseCode equals code_default is checked and all
                        // others cleared; if nothing matches, no entry ends up checked.
                        if (!StringUtils.isNullString(code_default)) {
                            for (int i = 0; i < storeList.size(); i++) {
                                if(code_default.equals(storeList.get(i).warehouseCode)){
                                    storeList.get(i).isChecked = true;
                                }else{
                                    storeList.get(i).isChecked = false;
                                }
                            }
                        }else{
                            // Without a default code only the first entry is checked; flags on the
                            // other entries stay as parsed from the response.
                            if(storeList.size()>0){
                                storeList.get(0).isChecked = true;
                            }
                        }

                        if (mCheckAdapter != null)
                            mCheckAdapter.notifyDataSetChanged();
                    }
                });

    }
    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }
}
