/*
 * Shows a list of shops or warehouses passed in by the caller, lets the user mark one, and returns
 * the choice through EventBus before closing. launchActivity packs a mode string and the list into
 * the Intent, and onCreate reads them back, builds the adapter in initView and then loads the
 * list. Row taps go through handleSelect, which rewrites the check flag on every item. The bottom
 * button runs handleItemClick, which reads those flags back. The mode "in" changes the titles and
 * blocks rows whose purchaseStatus is 2.
 */
package com.jaldavan.main.home.transfer.allocation.ac;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityGoodsSelelctShopBinding;
import com.jaldavan.main.home.transfer.allocation.adapter.GoodsCheckShopAdapter;
import com.jaldavan.main.home.transfer.allocation.data.GoodsChooseBean;
import com.jaldavan.main.home.transfer.allocation.resposne.GoodsShopResponse;
import com.jaldavan.main.utils.DToastX;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择门店
 */
public class GoodsSelectShopActivity extends MvvmBaseActivity<ActivityGoodsSelelctShopBinding, MvmBaseViewModel> {

    /**
     * in  入库调拨
     * out 出库调拨
     */
    public static final String TYPE = "type";

    /**
     * Intent key for the shop list, read back with getParcelableArrayListExtra in onCreate.
     */
    public static final String DATA = "data";

    /**
     * Mode read from TYPE. Only the exact value "in" is tested, so null, empty or any other value
     * takes the outbound branches, except that an empty value gets the generic title.
     */
    private String type;

    private List<GoodsShopResponse> responseList;

    private GoodsCheckShopAdapter storeAdapter;


    /**
     * The list is cast to ArrayList, so callers must pass an ArrayList or null. Any other List
     * type fails here with a ClassCastException.
     */
    public static void launchActivity(Context context, String type, List<GoodsShopResponse> responseList) {
        Intent intent = new Intent(context, GoodsSelectShopActivity.class);
        intent.putExtra(TYPE, type);
        intent.putParcelableArrayListExtra(DATA, (ArrayList<? extends Parcelable>) responseList);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        type = getIntent().getStringExtra(TYPE);
        responseList = getIntent().getParcelableArrayListExtra(DATA);
        // initView must run first because it creates storeAdapter, which setResultData fills. With
        // no list extra the page stays empty.
        initView();
        if (responseList != null){
            setResultData(responseList);
        }
    }

    private void initView() {
        viewDataBinding.titleView.finishActivity(this);

        if (TextUtils.isEmpty(type)) {
            viewDataBinding.titleView.setTitle("选择门店");
        } else {
            viewDataBinding.titleView.setTitle(TextUtils.equals("in", type) ? "选择调入仓库" : "选择调出仓库");
        }

        viewDataBinding.checkBottom.setOnClickListener(view -> handleItemClick());

        storeAdapter = new GoodsCheckShopAdapter(this,new ArrayList<>(), TextUtils.equals("in", type));
        storeAdapter.setFooterView(footerView());
        storeAdapter.addChildClickViewIds(R.id.choose_shop_layout);
        // In "in" mode, rows with purchaseStatus 2 ignore taps, so this listener never checks
        // them.
        storeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.choose_shop_layout) {
                GoodsShopResponse resultBean = storeAdapter.getItem(position);
                if (TextUtils.equals("in", type) && resultBean.purchaseStatus == 2) {
                    return;
                }
                handleSelect(resultBean != null ? resultBean.getWarehouseCode() : "", true);
            }
        });
        viewDataBinding.checkRecycle.setAdapter(storeAdapter);
        RecyclerView.ItemAnimator animator = viewDataBinding.checkRecycle.getItemAnimator();
        // A zero change duration keeps rows from cross-fading when notifyDataSetChanged rebinds
        // them after each selection.
        if (animator != null)
            animator.setChangeDuration(0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_selelct_shop;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected MvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    private View footerView() {
        int px = DensityUtils.dip2px(this, 10F);
        View footerView = new View(this);
        footerView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, px));
        return footerView;
    }

    private void setResultData(List<GoodsShopResponse> responseList) {
        storeAdapter.setNewData(responseList);
        storeAdapter.addChildClickViewIds(R.id.choose_shop_layout);
        // Registers the tap handler again, this time without the view-id check or a null check on
        // the item.
        storeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            GoodsShopResponse resultBean = storeAdapter.getItem(position);
            if (TextUtils.equals("in", type) && resultBean.purchaseStatus == 2){
                return;
            }
            handleSelect(resultBean.getWarehouseCode(), true);
        });
    }

    /**
     * Single choice by code: an item is checked only if its warehouse code equals shopSn. For
     * example, codes A, B, C with shopSn B leave only B checked. Items that share a code are
     * checked together.
     */
    private void handleSelect(String shopSn, boolean isNotifyDataChanged) {
        List<GoodsShopResponse> storeBeanList = storeAdapter.getData();
        for (int i = 0, size = storeBeanList.size(); i < size; i++) {
            GoodsShopResponse shopResultBean = storeBeanList.get(i);
            shopResultBean.setCheck(TextUtils.equals(shopSn, shopResultBean.getWarehouseCode()));
        }
        if (isNotifyDataChanged) {
            storeAdapter.notifyDataSetChanged();
        }
    }

    private void handleItemClick() {
        List<GoodsShopResponse> storeBeanList = storeAdapter.getData();
        GoodsShopResponse resultBean = null;
        // If more than one item is checked, the last one in list order wins.
        for (int i = 0; i < storeBeanList.size(); i++) {
            if (storeBeanList.get(i).isCheck()) {
                resultBean = storeBeanList.get(i);
            }
        }
        if (resultBean != null) {
            // The purchase block is checked again here, so a blocked row that is somehow checked
            // still cannot be returned.
            if (TextUtils.equals("in", type) && resultBean.purchaseStatus == 2){
                DToastX.showX(this, "当前门店采购功能暂时关闭，详情请咨询客户经理");
            }else {
                GoodsChooseBean storeBean = new GoodsChooseBean();
                storeBean.setState(type);
                storeBean.setShopId(String.valueOf(resultBean.getShopId()));
                storeBean.setSn(resultBean.getWarehouseCode());
                storeBean.setName(resultBean.getWarehouseName());
                // Two events go out: a GoodsChooseBean with mode, shop id, code and name under
                // "choose_data", and the raw response under "performance_data". The page closes
                // only after both are posted.
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("choose_data", storeBean));
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("performance_data",resultBean));
                finish();
            }
        } else {
            DToastX.showX(this, "请" + (TextUtils.equals("in", type) ? "选择调入仓库" : "选择调出仓库"));

        }
    }

}
