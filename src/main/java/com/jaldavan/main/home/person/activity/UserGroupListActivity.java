/*
 * Shows the user group list for one shop and reloads it on demand. The shop serial arrives as an
 * extra and goes straight into UserGroupListViewModel together with the binding. The first refresh
 * runs in onCreate. After that, any MessageValueEvenbus event whose message equals
 * USER_GROUP_LIST_REFRESH triggers another refresh, so any code posting that message can reload
 * the list.
 */
package com.jaldavan.main.home.person.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityUserGroupListBinding;
import com.jaldavan.main.home.person.vm.view.UserGroupListView;
import com.jaldavan.main.home.person.vm.viewmodel.UserGroupListViewModel;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserGroupListActivity extends MvvmBaseActivity<ActivityUserGroupListBinding, UserGroupListViewModel> implements UserGroupListView {

    /**
     * Private, so launchActivity is the only way to supply the serial from outside this class.
     */
    private final static String SHOP_SN = "shop_sn";
    /**
     * Public, so code posting the event can use the exact message that onUserGroupRefresh matches.
     */
    public final static String USER_GROUP_LIST_REFRESH = "user_group_list_refresh";


    public static void launchActivity(Context context, String shopSn) {
        Intent intent = new Intent(context, UserGroupListActivity.class);
        intent.putExtra(SHOP_SN, shopSn);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        // Kept local, because after initModel the serial is held only by the view model.
        String shopSn = getIntent().getStringExtra(SHOP_SN);

        setLoadSir(viewDataBinding.loadSirView);
        if (viewModel != null) {
            viewModel.initModel(UserGroupListActivity.this, shopSn, viewDataBinding);
            viewModel.refresh();
        }
    }

    @Override
    protected UserGroupListViewModel getViewModel() {
        return ViewModelProviders.of(this).get("UserGroupListViewModel", UserGroupListViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_group_list;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserGroupRefresh(MessageValueEvenbus evenbus){
        // A null or different message never equals this non-null constant, so such events are
        // ignored.
        if(TextUtils.equals(USER_GROUP_LIST_REFRESH, evenbus.message)){
            if(viewModel!=null){
                viewModel.refresh();
            }
        }
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public void onLoadFinish(BaseModel baseModel, List list) {

    }

    @Override
    public void onLoadFail(BaseModel baseModel, String msg) {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }
}
