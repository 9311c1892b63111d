/*
 * Fetches the list of store agreement rules from the server into a RecyclerView, then opens the
 * detail page for whichever rule is picked. Loading runs onCreate → initView → getListData →
 * initDataToView. Picking a rule arrives as an EventBus message in onBtnClick. That handler stores
 * the rule in ruleListBean, checks storage permissions, and then agreementH5Intent reads that
 * field. ruleListBean is kept as a field because the permission result can come back
 * asynchronously.
 */
package com.jaldavan.main.user;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityStoreAgreementBinding;
import com.jaldavan.main.user.adapter.StoreAgreementAdapter;
import com.jaldavan.main.user.data.StoreArgreementData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.PermissionUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 描    述：商家协议
 */
public class StoreAgreementActivity extends MvvmBaseActivity<MainActivityStoreAgreementBinding, IMvvmBaseViewModel> {
    private StoreArgreementData.RuleListBean ruleListBean;

    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, StoreAgreementActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the screen adaptation is in place before the base class
        // sets up the view.
        ScreenAutoAdapter.match(this, 385.0F, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        setLoadSir(viewDataBinding.llRootview);
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before getListData runs, because both network callbacks use
        // managerAdapter.
        managerAdapter = new StoreAgreementAdapter(this);
        viewDataBinding.rvView.setAdapter(managerAdapter);
        getListData();
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    public void timeReceiver() {
    }

    void getListData() {
        // The request body holds only the shared parameters from GlobalData. It is sent as JSON
        // with the header interceptor attached, and it is cached under the class's simple name.
        HashMap<String, Object> param = new HashMap<>();
        param.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject object = new JSONObject(param);
        EasyHttp.post("pos/api/businessRule/getList").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(object.toString())
                .execute(new SimpleCallBack<List<StoreArgreementData>>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the loading state is swapped for the content, and the empty
                        // view is shown over the list.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(List<StoreArgreementData> data) {
                        showContent();
                        initDataToView(data);
                    }
                });
    }

    private StoreAgreementAdapter managerAdapter;

    private void initDataToView(List<StoreArgreementData> data) {
        // A null or empty result only shows the empty view. The adapter keeps whatever rows it
        // already had. A list of three rules hides the empty view and replaces the adapter data
        // with those three.
        if (data != null && data.size() > 0) {
            viewDataBinding.llEmpty.setVisibility(View.GONE);
            managerAdapter.setNewData(data);
        } else {
            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
        }
        // Runs in both branches, so the list redraws even when no new data was set.
        managerAdapter.notifyDataSetChanged();
    }

    //检查存储权限后打开协议详情
    private void checkPermissions() {
        // Both storage permissions must already be granted to open the page at once. Otherwise the
        // page opens only from onGranted. A permanent denial sends the user to the permission
        // settings screen. A temporary denial does nothing.
        if (PermissionUtils.checkPermissionIsGranted(getContextActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            agreementH5Intent();
        } else {
            PermissionUtils.requestPermission(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionUtils.PermissionListener() {
                @Override
                public void onGranted() {
                    agreementH5Intent();
                }

                @Override
                public void onDenied(List<String> deniedList, boolean isPermanentDenied) {
                    if (isPermanentDenied) {
                        PermissionUtils.startPermissionActivity(getContextActivity());
                    }
                }
            });
        }
    }

    private void agreementH5Intent() {
        // The extra keys must match what StoreAgreementH5Activity reads. It requires ruleListBean
        // to have been set by onBtnClick.
        Intent intent = new Intent(this, StoreAgreementH5Activity.class);
        intent.putExtra("agreement_title", ruleListBean.getTitle());
        intent.putExtra("agreement_id", ruleListBean.getId());
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_store_agreement;
    }

    @Override
    protected int getBindingVariable() {
        // This screen binds no variable and has no view model. The adapter and the direct binding
        // fields drive all the data.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBtnClick(MessageValueEvenbus evenbus) {
        // Only messages tagged "btnAgreementClick" are handled, and their obj must be a
        // RuleListBean. The handler runs on the main thread, so it can safely start the permission
        // flow and the activity.
        if (TextUtils.equals("btnAgreementClick", evenbus.message)) {
            ruleListBean = (StoreArgreementData.RuleListBean) evenbus.obj;
            checkPermissions();
        }
    }
}
