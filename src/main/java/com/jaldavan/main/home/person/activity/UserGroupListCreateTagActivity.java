/*
 * Shows the tag-picking step of creating a user group. launchActivity passes a code and optional
 * UserGroupTagData, and onCreate forwards both to the view model, binds the layout and asks the
 * view model to load the user tag list. Back presses go to the view model instead of closing the
 * screen directly.
 */
package com.jaldavan.main.home.person.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityUserGroupListCreateTagBinding;
import com.jaldavan.main.home.person.data.UserGroupTagData;
import com.jaldavan.main.home.person.vm.view.UserGroupListCreateTagView;
import com.jaldavan.main.home.person.vm.viewmodel.UserGroupListCreateTagViewModel;
import com.gyf.immersionbar.ImmersionBar;

public class UserGroupListCreateTagActivity extends MvvmBaseActivity<ActivityUserGroupListCreateTagBinding, UserGroupListCreateTagViewModel> implements UserGroupListCreateTagView {

    /**
     * These keys are private, so callers outside the class supply the extras through
     * launchActivity.
     */
    private static final String TAG_SN = "tag_sn";
    private static final String TAG_DATA = "tag_data";

    /**
     * 启动页面
     */
    public static void launchActivity(Context context,
                                      String code,
                                      UserGroupTagData tagData
    ) {
        Intent intent = new Intent(context, UserGroupListCreateTagActivity.class);
        intent.putExtra(TAG_DATA, tagData);
        intent.putExtra(TAG_SN, code);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_group_list_create_tag;
    }

    @Override
    protected UserGroupListCreateTagViewModel getViewModel() {
        // Fetched under a fixed key from this activity's own ViewModelStore, so the key only has
        // to be unique within this screen.
        return ViewModelProviders.of(this).get("UserGroupListCreateTagNewViewModel", UserGroupListCreateTagViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true)//使用该属性,必须指定状态栏颜色
                .autoDarkModeEnable(true). //自动状态栏字体变色，必须指定状态栏颜色才可以自动变色哦
                        init();
        UserGroupTagData groupTagData = getIntent().getParcelableExtra(TAG_DATA);
        String sn = getIntent().getStringExtra(TAG_SN);
        if (viewModel != null) {
            // initViewModel runs first, then the chained setters and attachBindView, and only then
            // getUserTagList, so the load starts with the code and group data already set;
            // groupTagData may be null.
            viewModel.initViewModel(this);
            viewModel
                    .setShopSn(sn)
                    .setGroupTagData(groupTagData)
                    .attachBindView(viewDataBinding);
            viewModel.getUserTagList();
        }
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    public void onBackPressed() {
        // When a view model exists, super.onBackPressed is not called, so closing the page is left
        // to onBackPress; the system default runs only when there is no view model.
        if (viewModel != null) {
            viewModel.onBackPress();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
