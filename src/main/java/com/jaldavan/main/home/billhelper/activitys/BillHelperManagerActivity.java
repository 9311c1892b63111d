/*
 * Shows the shop's two invoice headers, the commercial (general) one and the special one, each as
 * a one-row list with its own edit button. Data is fetched from the headerList endpoint on every
 * onResume, so returning from the edit screen reloads both rows. The last response is kept in a
 * field that both the fetch callback and the two edit handlers read. The request object is built
 * in onCreate, which the lifecycle runs before the first onResume that uses it.
 */
package com.jaldavan.main.home.billhelper.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityBillHelperManagerBinding;
import com.jaldavan.main.home.billhelper.adapters.BilHelperManagerAdapter;
import com.jaldavan.main.home.billhelper.request.BillHelperManagerRequest;
import com.jaldavan.main.home.billhelper.response.BillHelperManagerResponse;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

public class BillHelperManagerActivity extends MvvmBaseActivity<ActivityBillHelperManagerBinding, IMvvmBaseViewModel> {

    private BillHelperManagerRequest request;
    /**
     * Set to 1 and never incremented in this class, so every fetch asks for the first page of 20.
     */
    private int page = 1;
    private BilHelperManagerAdapter normalAdapter;
    private BilHelperManagerAdapter specialAdapter;

    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, BillHelperManagerActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_helper_manager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
        // Must run before onResume, because getManagerData dereferences request.
        initRequest();
        setLoadSir(viewDataBinding.loadSirView);
    }

    /**
     * Null until the first successful fetch; until then the edit buttons do nothing.
     */
    private BillHelperManagerResponse response;

    @Override
    protected void onResume() {
        super.onResume();
        // Starts again from the first page each time the screen becomes visible.
        page = 1;
        getManagerData();
    }

    private void initRequest() {
        request = new BillHelperManagerRequest();
        request.setPageNo(page);
        request.setPageSize(20);
    }

    private void getManagerData() {
        // Both callbacks call showContent, so the loading state ends whether the call succeeds or
        // fails.
        showLoading();
        // The current page is copied into the shared request just before it is serialized as the
        // JSON body. Header parameters are added by the GlobalData interceptor.
        request.setPageNo(page);
        String json = GsonUtils.toJson(request);
        EasyHttp.post("pos/api/shop/invoice/headerList")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(json)
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<BillHelperManagerResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        showContent();
                        DToastX.showXex(getContext(), e);
                    }

                    @Override
                    public void onSuccess(BillHelperManagerResponse response) {
                        showContent();
                        // Stored even when null; the edit handlers check it again before using it.
                        BillHelperManagerActivity.this.response = response;
                        if (BillHelperManagerActivity.this.response != null) {
                            BillHelperManagerResponse.CommercialDTO commercial = BillHelperManagerActivity.this.response.getCommercial();
                            // A missing header leaves that adapter's earlier rows in place rather
                            // than clearing them.
                            if (commercial != null) {
                                // The adapter takes a list, so the single header is wrapped in a
                                // one-element list.
                                List<BillHelperManagerResponse.Response> list = new ArrayList<>();
                                list.add(commercial);
                                normalAdapter.setNewData(list);
                            }
                            BillHelperManagerResponse.SpecialDTO special = BillHelperManagerActivity.this.response.getSpecial();
                            if (special != null) {
                                List<BillHelperManagerResponse.Response> list = new ArrayList<>();
                                list.add(special);
                                specialAdapter.setNewData(list);
                            }
                        }
                    }
                });
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    private void initView() {
        viewDataBinding.titleView.finishActivity(this);
        // Both lists start empty and are filled by the first successful fetch.
        normalAdapter = new BilHelperManagerAdapter(new ArrayList<>());
        specialAdapter = new BilHelperManagerAdapter(new ArrayList<>());
        viewDataBinding.billHelperManagerNormalRecycle.setAdapter(normalAdapter);
        viewDataBinding.billHelperManagerSpecialRecycle.setAdapter(specialAdapter);
        // This button edits the commercial header as a general invoice (isNormal true);
        // editLayout1 below edits the special header with false.
        viewDataBinding.editLayout.setOnClickListener(v -> {
            if (response != null) {
                if (response.getCommercial() != null) {
                    BillHelperManagerEditActivity.launchActivity(this, true, response.getCommercial());
                }
            }
        });
        viewDataBinding.editLayout1.setOnClickListener(v -> {
            if (response != null) {
                if (response.getSpecial() != null) {
                    BillHelperManagerEditActivity.launchActivity(this, false, response.getSpecial());
                }
            }
        });
    }
}
