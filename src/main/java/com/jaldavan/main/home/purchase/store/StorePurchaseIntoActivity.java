/*
 * Shows a three-tile menu of store purchase-in entries, each tile opening its own list screen.
 * Each time the screen resumes, two requests run: one loads per-feature permission checks into
 * versionCheckDataList, and the other loads badge counts that are written into the tiles. A tap
 * first consults the stored checks and may show the server's message instead of navigating;
 * otherwise the tile title picks the target screen. Taps are matched by title text and badges by
 * list position, so both depend on the order in which initView builds the tiles.
 */
package com.jaldavan.main.home.purchase.store;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.data.MainFunctionData;
import com.jaldavan.main.databinding.ActivityStorePurchaseIntoBinding;
import com.jaldavan.main.home.purchase.exchange.ExchangeIntoListActivity;
import com.jaldavan.main.home.purchase.purchasetostore.PurchaseToStoreActivity;
import com.jaldavan.main.home.purchase.purchasetostore.data.StoreRedCountBean;
import com.jaldavan.main.ui.MainListFunctionAdapter;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.ui.data.VersionCheckData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DToastXHome;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class StorePurchaseIntoActivity extends MvvmBaseActivity<ActivityStorePurchaseIntoBinding, IMvvmBaseViewModel> {
    /**
     * Created in initView and used later by handleRedNum, which runs only after a response
     * arrives.
     */
    MainListFunctionAdapter functionAdapter;
    /**
     * Tile data shared by the adapter and handleRedNum; positions 0, 1 and 2 are fixed by the
     * insertion order in initView.
     */
    List<MainFunctionData.FunctionListBean> list = new ArrayList<>();
    private LoginUserData loginUserData;
    /**
     * Null until the first versionCheck response succeeds, and replaced wholesale on each later
     * success.
     */
    private List<VersionCheckData> versionCheckDataList;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_purchase_into;
    }

    /**
     * Runs after onCreate and on every return to this screen, so permissions and badge counts are
     * reloaded each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getVersionCheckRequest();
        getRedNumRequest();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        viewDataBinding.tvTitle.setText("门店采购入库");
        initView();
    }

    /**
     * Must run before the first onResume, because handleRedNum writes into list and calls
     * functionAdapter.
     */
    private void initView(){
        viewDataBinding.llBack.setOnClickListener(v->finish());
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        viewDataBinding.llBack.setOnClickListener(v->finish());

        // Three columns, so the three tiles fill one row.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        viewDataBinding.rvView.setLayoutManager(manager);

        // Clearing first keeps the list at exactly three tiles if this method runs again.
        list.clear();
        MainFunctionData.FunctionListBean functionList = new MainFunctionData.FunctionListBean();
        functionList.setFunctionTitle("采购入库");
        functionList.setFunctionIcon("caigouruku_md");

        MainFunctionData.FunctionListBean functionList1 = new MainFunctionData.FunctionListBean();
        functionList1.setFunctionTitle("直采到店");
        functionList1.setFunctionIcon("zhicaidaodian");

        MainFunctionData.FunctionListBean functionList2 = new MainFunctionData.FunctionListBean();
        functionList2.setFunctionTitle("采购换货入库");
        functionList2.setFunctionIcon("caigouhuanhuoruku");

        list.add(functionList);
        list.add(functionList1);
        list.add(functionList2);

        functionAdapter = new MainListFunctionAdapter(this, list);
        viewDataBinding.rvView.setAdapter(functionAdapter);
        functionAdapter.addChildClickViewIds(R.id.ll_function);
        functionAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped tile is identified by its title, which addFunctionClickListener
                // compares against the same literal strings.
                addFunctionClickListener(functionAdapter.getData().get(position).getFunctionTitle());
            }
        });
    }

    /**
     * 添加按钮小标签功能入口
     */
    public void addFunctionClickListener(String text) {
        //用户是否获取到当前功能的使用权
        if (versionCheckDataList != null && versionCheckDataList.size() > 0) {
            // Entries are checked in order, and the first match stops the tap. Only the first two
            // titles are ever gated, so the third tile always navigates. If versionCheckDataList
            // is still null or empty, for example before the response arrives, every tile opens
            // without a check.
            for (int i = 0; i < versionCheckDataList.size(); i++) {
                VersionCheckData data = versionCheckDataList.get(i);
                // Example: an entry with id "6" and checkFlag 3 blocks the 采购入库 tile and shows
                // that entry's message, while the same entry with checkFlag 1 lets the loop go on.
                if (data.getId().equals("6") && text.equals("采购入库") && data.getCheckFlag() == 3 ) {
                    DToastXHome.showX(this, data.getMsg());
                    return;
                } else if (data.getId().equals("7") && text.equals("直采到店") && data.getCheckFlag() == 3) {
                    DToastXHome.showX(this, data.getMsg());
                    return;
                }
            }
        }


        // A title that matches no case falls through and nothing opens.
        switch (text) {
            case "采购入库"://采购入库
                Intent intent = new Intent(this, StorePurchaseIntoListActivity.class);
                startActivity(intent);
                break;
            case "直采到店"://直采到店
                Intent intent2 = new Intent(this, PurchaseToStoreActivity.class);
                startActivity(intent2);
                break;
            case "采购换货入库":
                Intent intent3=new Intent(this, ExchangeIntoListActivity.class);
                startActivity(intent3);
                break;

        }
    }

    /**
     * 刷新红点数
     */
    private void getRedNumRequest() {
        // The body holds only the shared parameters from GlobalData, sent as JSON.
        Map<String, Object> map = new HashMap<String, Object>();
        map.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(map);
        //请求
        EasyHttp.post("pos/api/homePage/storeRedCount")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<StoreRedCountBean>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(StoreRedCountBean data) {
                        LoadingDialogUtilX.hideLoading();
                        // A null response or missing redVos leaves the current badges unchanged.
                        if (data != null && data.redVos != null) {
                            handleRedNum(data.redVos);
                        }
                    }

                });

    }

    /**
     * 处理红点数
     */
    private void handleRedNum(List<StoreRedCountBean.RedVosBean> redVos) {
        // Each type maps to a fixed tile position: type 10 to the first tile, 11 to the second and
        // 17 to the third, and other types are ignored. For example, a redNum of 5 with type 11
        // sets the second tile's count to "5". If several entries share a type, the last one wins.
        for (int i = 0; i < redVos.size(); i++) {
            if (redVos.get(i).type == 10) {
                list.get(0).setCount("" + redVos.get(i).redNum);
            } else if (redVos.get(i).type == 11) {
                list.get(1).setCount("" + redVos.get(i).redNum);
            } else if (redVos.get(i).type == 17) {
                list.get(2).setCount("" + redVos.get(i).redNum);
            }
        }
        // One full refresh runs after all counts are written, rather than one per entry.
        functionAdapter.notifyDataSetChanged();

    }

    /**
     * 获取功能使用权校验信息
     */
    private void getVersionCheckRequest() {
        //请求
        EasyHttp.get("pos/api/homePage/versionCheck").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<List<VersionCheckData>>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(List<VersionCheckData> data) {
                        LoadingDialogUtilX.hideLoading();
                        // The list is only stored here and is read later on taps, so nothing on
                        // screen changes at this point.
                        versionCheckDataList = data;
                    }

                });

    }
    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // There is no view model, since the requests are made straight from the activity.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }
}
