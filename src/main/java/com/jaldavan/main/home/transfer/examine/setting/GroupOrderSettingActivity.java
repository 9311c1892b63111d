/*
 * Shows the shops' group-activity order audit switches as one unpaged list and lets the user flip
 * a switch through a server update. onCreate builds the list, then getData posts
 * "pos_shop_config_list" with type 1 through OkHttpUtils and either replaces the adapter rows or
 * shows the empty view. A tap on a row's status icon calls changeData, which posts the flipped
 * status with the shop's sn and, on success, reloads the whole list. Both requests carry type 1.
 */
package com.jaldavan.main.home.transfer.examine.setting;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityGroupOrderSettingBinding;
import com.jaldavan.main.http.jdcolor.HttpCallback;
import com.jaldavan.main.http.jdcolor.OkHttpUtils;
import com.jaldavan.main.http.jdcolor.TypeReference;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupOrderSettingActivity extends MvvmBaseActivity<ActivityGroupOrderSettingBinding, IMvvmBaseViewModel> {

    /**
     * Created in initListener, which onCreate runs before getData so the success callback always
     * has an adapter.
     */
    private GroupOrderSettingAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_order_setting;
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
        ScreenAutoAdapter.match(this, 375);//核心代码，此行代码一定要放在super语句前面
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initView();
        initData();
        initListener();
        // There is no paging, so one request loads the whole list.
        getData();
    }

    private void initView() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        ((DefaultItemAnimator) viewDataBinding.rvList.getItemAnimator()).setSupportsChangeAnimations(false);//解决使用条目刷新会闪烁的问题
        viewDataBinding.rvList.setHasFixedSize(true);
        viewDataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new GroupOrderSettingAdapter();
        viewDataBinding.rvList.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.ivStatus);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The entity's sn is sent as shopSn, together with its current status, which
            // changeData inverts.
            GroupOrderSettingEntity item = mAdapter.getItem(position);
            changeData(item.getSn(), item.getGroupActivityOrderAuditStatus());
        });
        // Hands rvList to the base class's load-state handling; both getData callbacks call
        // showContent.
        setLoadSir(viewDataBinding.rvList);
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        // type 1 is sent by both the list and the update request.
        map.put("type", 1);
        OkHttpUtils.getInstance().postAsync("pos_shop_config_list",
                map,
                new TypeReference<List<GroupOrderSettingEntity>>() {
                }, new HttpCallback<List<GroupOrderSettingEntity>>() {

                    @Override
                    public void onSuccess(List<GroupOrderSettingEntity> result) {
                        showContent();
                        if (result != null && result.size() > 0) {
                            viewDataBinding.rvList.setVisibility(View.VISIBLE);
                            viewDataBinding.llEmpty.setVisibility(View.GONE);
                            // Each successful load replaces all rows.
                            mAdapter.setNewData(result);
                        } else {
                            viewDataBinding.rvList.setVisibility(View.GONE);
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // A failed load only restores the content view: the rows and the view
                        // visibility stay as they were, and no message is shown.
                        showContent();
                    }
                });
    }

    /**
     * 修改
     */
    private void changeData(String shopSn, int status) {
        // The dialog covers only the update; getData shows none, so the reload after success runs
        // without it.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        // Flips the status: a row at 1 sends 0 and any other value sends 1; e.g. an open row (1)
        // sends 0 and, after the reload, shows the closed icon.
        params.put("groupActivityOrderAuditStatus", status == 1 ? 0 : 1);
        params.put("shopSn", shopSn);
        params.put("type", 1);
        OkHttpUtils.getInstance().postAsync("pos_shop_config_update",
                params,
                String.class, new HttpCallback<String>() {

                    @Override
                    public void onSuccess(String result) {
                        LoadingDialogUtilX.hideLoading();
                        // Reloads the list so each icon reflects the status the server now holds.
                        getData();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // No reload on failure, so the tapped icon keeps its old state.
                        LoadingDialogUtilX.hideLoading();
                    }
                });
    }

    private void initData() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

}
