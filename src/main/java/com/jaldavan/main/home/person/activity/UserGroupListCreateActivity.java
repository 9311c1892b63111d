/*
 * Hosts the create-or-edit screen for a user group. launchActivity packs an id, a code, a name and
 * optional UserGroupTagData into the intent. onCreate hands the name to the view model's
 * initModel, and then getIntentData pushes the remaining extras into the view model and titles the
 * page. Whether group data is present is the only thing that decides edit mode. Later, an EventBus
 * message tagged TAG_DATA replaces the view model's group data and shows a success dialog for one
 * second. When the view model is null, none of this state is set and only the title is configured.
 */
package com.jaldavan.main.home.person.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityUserGroupListCreateBinding;
import com.jaldavan.main.home.person.data.UserGroupTagData;
import com.jaldavan.main.home.person.dialog.UserGroupSuccessDialog;
import com.jaldavan.main.home.person.vm.view.UserGroupListCreateView;
import com.jaldavan.main.home.person.vm.viewmodel.UserGroupListCreateViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserGroupListCreateActivity extends MvvmBaseActivity<ActivityUserGroupListCreateBinding, UserGroupListCreateViewModel> implements UserGroupListCreateView {
    public static final String TAG_NAME = "tag_name";
    public static final String TAG_SN = "tag_sn";
    /**
     * Not read from the intent here: this is the message tag that onTagData compares incoming
     * EventBus messages against.
     */
    public static final String TAG_DATA = "tag_data";
    public static final String TAG_ID = "tag_id";
    public static final String TAG_GROUP_DATA = "tag_group_data";

    /**
     * 启动页面
     */
    public static void launchActivity(Context context, String id, String code, String name, UserGroupTagData tagData) {
        // The code is stored under TAG_SN and the name under TAG_NAME; tagData is read back later
        // with getParcelableExtra and may be null.
        Intent intent = new Intent(context, UserGroupListCreateActivity.class);
        intent.putExtra(TAG_ID, id);
        intent.putExtra(TAG_SN, code);
        intent.putExtra(TAG_NAME, name);
        intent.putExtra(TAG_GROUP_DATA, tagData);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_group_list_create;
    }

    @Override
    protected UserGroupListCreateViewModel getViewModel() {
        // The fixed key returns the same view model instance from this activity's ViewModelStore
        // each time it is requested, including across configuration changes.
        return ViewModelProviders.of(this).get("UserGroupListCreateViewModel", UserGroupListCreateViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true)//使用该属性,必须指定状态栏颜色
                .autoDarkModeEnable(true). //自动状态栏字体变色，必须指定状态栏颜色才可以自动变色哦
                        init();
        // Reads the name stored by launchActivity under TAG_NAME; initModel gets this view, the
        // name and the binding before getIntentData feeds in the other extras.
        String oid = getIntent().getStringExtra(TAG_NAME);
        if (viewModel != null) {
            viewModel.initModel(this, oid, viewDataBinding);
        }
        getIntentData();
    }

    private void getIntentData() {
        String id = getIntent().getStringExtra(TAG_ID);
        String sn = getIntent().getStringExtra(TAG_SN);
        UserGroupTagData groupTagData = getIntent().getParcelableExtra(TAG_GROUP_DATA);

        //有分群数据时为编辑
        boolean isNew = false;
        // Edit mode depends only on whether group data arrived: null means create, non-null means
        // edit.
        if (groupTagData != null) {
            isNew = true;
        }
        if (viewModel != null) {
            viewModel.setWarehouseCode(sn);
            viewModel.setEdit(isNew);
            viewModel.setId(id);
            viewModel.setGroupTagData(groupTagData);
        }
        viewDataBinding.titleView.finishActivity(this);
        // With group data the title becomes 编辑分群; without it, 创建分群.
        String title = String.format("%s分群", isNew ? "编辑" : "创建");
        viewDataBinding.titleView.setTitle(title);
        viewDataBinding.titleView.finishActivity(this);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * 接收到消息
     *
     * @param messageValueEvenbus 消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTagData(MessageValueEvenbus messageValueEvenbus) {
        //事件接收
        if (TextUtils.equals(UserGroupListCreateActivity.TAG_DATA, messageValueEvenbus.message)) {
            // Unchecked cast: when the message equals TAG_DATA, obj must be a UserGroupTagData or
            // null, otherwise a ClassCastException is thrown on the main thread.
            UserGroupTagData groupTagData = (UserGroupTagData) messageValueEvenbus.obj;
            if (groupTagData != null && viewModel != null) {
                viewModel.setGroupTagData(groupTagData);
                // Back and outside touches cannot dismiss this dialog, so the timer below is what
                // closes it.
                UserGroupSuccessDialog dialog = new UserGroupSuccessDialog(this);
                new XPopup.Builder(this)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .hasShadowBg(false)
                        .asCustom(dialog)
                        .show();
                // Waits 1000 ms on the io scheduler, then dismisses the dialog on the main thread.
                Observable.timer(1000, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                dialog.dismiss();
                            }
                        });
            }
        }
    }
}
