/*
 * Shows a vertical list of combination-buy SKU rows for editing and is opened through the static
 * startActivity helper. It uses no view model and no binding variable. onCreate sets up screen
 * adaptation and the status bar, then builds the list once. The list is filled locally with six
 * GoodsCreateGroupListBean items, each built with the argument 1, and nothing is read from the
 * intent.
 */
package com.jaldavan.main.home.group;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupCombinationGoodsBinding;
import com.jaldavan.main.home.group.adapter.ItemUpdateCombinationSkuAdapter;
import com.jaldavan.main.home.group.datas.GoodsCreateGroupListBean;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * description  组合购
 *
 */
public class CombinationGoodsUpdateActivity extends MvvmBaseActivity<PopupCombinationGoodsBinding, IMvvmBaseViewModel> {

    /**
     * Assigned only in setCombinationView, so it is null until initView has run.
     */
    private ItemUpdateCombinationSkuAdapter itemCombinationSkuAdapter;

    /**
     * 拉起组合购页面
     *
     * @param context 上下文
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, CombinationGoodsUpdateActivity.class);
        // A non-Activity context has no task to join, so Android requires FLAG_ACTIVITY_NEW_TASK
        // to start an activity from it. An Activity context opens the screen in its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called ahead of super.onCreate, so whatever it sets is in place before the base
        // activity's creation steps run. The values 385 and 0 are passed as they stand.
        ScreenAutoAdapter.match(this, 385.0f, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.color_000213)
                .fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    @Override
    protected int getBindingVariable() {
        // Paired with the null view model below, so the base class gets neither a binding variable
        // nor a view model for this screen.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_combination_goods;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void initView() {
        setCombinationView();
    }

    private void setCombinationView() {
        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        manager2.setOrientation(LinearLayoutManager.VERTICAL);
        viewDataBinding.rvView.setLayoutManager(manager2);
        itemCombinationSkuAdapter = new ItemUpdateCombinationSkuAdapter(CombinationGoodsUpdateActivity.this);
        viewDataBinding.rvView.setAdapter(itemCombinationSkuAdapter);

        List<GoodsCreateGroupListBean> data = new ArrayList<>();
        // Adds six identical rows, each built with 1. addData appends them after the adapter is
        // attached, so they appear once layout runs.
        for (int i = 0; i < 6; i++) {
            data.add(new GoodsCreateGroupListBean(1));
        }
        itemCombinationSkuAdapter.addData(data);
    }
}
