/*
 * Lets the user pick one brand from a server-side list, which can be filtered by a search keyword,
 * and reports the choice through an EventBus message before closing. A brand passed in the
 * brand_id extra is preselected when it appears in a loaded result. The selection is kept in two
 * places that handleItemClick and the load callback keep in step: each item's select flag, which
 * the adapter draws, and selectDataList, which the bottom button reads.
 */
package com.jaldavan.main.home.transfer.allocation.ac;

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
import com.jaldavan.main.databinding.ActivityGoodsAddBrandBinding;
import com.jaldavan.main.home.transfer.allocation.adapter.GoodsAddBrandListAdapter;
import com.jaldavan.main.home.transfer.allocation.data.GoodsAddBrand;
import com.jaldavan.main.http.jdcolor.HttpCallback;
import com.jaldavan.main.http.jdcolor.OkHttpUtils;
import com.jaldavan.main.http.jdcolor.TypeReference;
import com.jaldavan.main.views.SearchScanView;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class GoodsAddBrandListActivity extends MvvmBaseActivity<ActivityGoodsAddBrandBinding, IMvvmBaseViewModel> {

    private GoodsAddBrandListAdapter mCheckAdapter;
    /**
     * Holds at most one brand, the current choice; an empty list means nothing is selected.
     */
    private List<GoodsAddBrand> selectDataList;
    /**
     * Holds the last submitted search text. When it is empty, the request is sent without a
     * brandName filter.
     */
    private String keyWords;
    private int brandId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_add_brand;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private void initView() {
        viewDataBinding.tvTitle.setText("选择品牌");
        initListener();
        initRecy();
        getListData();
    }

    private void initRecy() {
        selectDataList = new ArrayList<>();

        // Read before the first load so that onSuccess can preselect it. Without the extra it is
        // -1, so nothing is preselected unless a brand has that id.
        brandId = getIntent().getIntExtra("brand_id",-1);
        setLoadSir(viewDataBinding.rvCheckView);
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        mCheckAdapter = new GoodsAddBrandListAdapter(getContextActivity());
        mCheckAdapter.setOnItemClickListener((adapter, view, position) -> handleItemClick(position));
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
    }

    /**
     * Tapping the selected brand clears the choice. Tapping another brand clears every flag first,
     * so only one stays selected. Example: with A selected, tapping B leaves only B flagged and
     * selectDataList holding just B. The whole list is redrawn because any row's flag may have
     * changed.
     */
    private void handleItemClick(int position) {
        List<GoodsAddBrand> data = mCheckAdapter.getData();
        GoodsAddBrand itemData = data.get(position);
        if (itemData.isSelect()){
            itemData.setSelect(false);
            selectDataList.remove(itemData);
        } else {

            for (GoodsAddBrand datum : data) {
                datum.setSelect(false);
            }

            itemData.setSelect(true);
            selectDataList.clear();
            selectDataList.add(itemData);
        }
        mCheckAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        handleBackClick();
    }

    /**
     * Neither the back arrow nor the back key posts a select_brand event from this class; only the
     * bottom button does.
     */
    private void handleBackClick() {
        finish();
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> handleBackClick());
        viewDataBinding.searchView.setPickListener(new SearchScanView.SearchPickListener() {
            @Override
            public void searchPickSearch() {
                keyWords = viewDataBinding.searchView.getPickSearchText();
                getListData();
            }

            @Override
            public void searchPickScan() {

            }
        });
        // Posts select_brand with the chosen brand's id as a string, or an empty string when
        // nothing is selected, then closes in both cases.
        viewDataBinding.tvBottom.setOnClickListener(v -> {
            if (selectDataList.size() == 0){
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("select_brand", ""));
            } else {
                GoodsAddBrand goodsAddBrand = selectDataList.get(0);
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("select_brand", goodsAddBrand.getId() +""));
            }
            finish();
        });
    }

    private void getListData() {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(keyWords)) {
            map.put("brandName", keyWords);
        }
        OkHttpUtils.getInstance().postAsync("pos_store_transfer_search_brand_list", map, new TypeReference<List<GoodsAddBrand>>() {
        }, new HttpCallback<List<GoodsAddBrand>>() {

            @Override
            public void onSuccess(List<GoodsAddBrand> data) {
                showContent();
                // Only the first brand whose id equals brandId is flagged. selectDataList changes
                // only when such a match exists; otherwise it keeps the selection it held before
                // this load.
                if (data != null && data.size() > 0) {

                    for (GoodsAddBrand goodsAddBrand : data) {
                        if (goodsAddBrand.getId() == brandId){
                            goodsAddBrand.setSelect(true);
                            selectDataList.clear();
                            selectDataList.add(goodsAddBrand);
                            break;
                        }
                    }

                    viewDataBinding.rvCheckView.setVisibility(View.VISIBLE);
                    viewDataBinding.llEmpty.setVisibility(View.GONE);
                    mCheckAdapter.setNewData(data);
                } else {
                    viewDataBinding.rvCheckView.setVisibility(View.GONE);
                    viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Throwable tr) {
                showContent();
            }
        });
    }

    @Override
    public void timeReceiver() {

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
    protected void onRetryBtnClick() {

    }
}
