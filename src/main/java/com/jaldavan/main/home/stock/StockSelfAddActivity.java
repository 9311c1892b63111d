/*
 * Opens a stock form in one of two modes, chosen by an integer "from" extra. onCreate reads the
 * store, warehouse, shop and list-index extras. It then drives the view model through one chain
 * that loads categories, store names and brands, applies the preselected store and refreshes.
 * Afterwards an EventBus subscriber lets other screens change the selected store, supply market
 * data, set a search bar code or close this screen.
 */
package com.jaldavan.main.home.stock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityStockSelfAddBinding;
import com.jaldavan.main.home.stock.vm.view.StockSelfAddView;
import com.jaldavan.main.home.stock.vm.viewmodel.StockSelfAddViewModel;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StockSelfAddActivity extends MvvmBaseActivity<ActivityStockSelfAddBinding, StockSelfAddViewModel> implements StockSelfAddView{

    public static final String NAME = "name";
    public static final String SN = "sn";
    public static final String SN_BO = "bosn";
    public static final String NAME_BO = "boname";
    public static final String FINISH = "finish";

    /**
     * This short form sets only the name and bar code. onCreate then reads null for the warehouse
     * and shop extras and 0 for the type and indices, so the second title is shown.
     */
    public static void launchActivity(Context context, String name, String barCode) {
        Intent intent = new Intent(context, StockSelfAddActivity.class);
        intent.putExtra(SN, barCode);
        intent.putExtra(NAME, name);
        context.startActivity(intent);
    }

    /**
     * The keys here must match the literal keys read in onCreate; type is stored under "from", and
     * a value of 1 selects the first title.
     */
    public static void launchActivity(Context context, String name, String barCode, String shopId, int type, String warehouseName, String warehouseSn, int indexStore, int indexBrand) {
        Intent intent = new Intent(context, StockSelfAddActivity.class);
        intent.putExtra(SN, barCode);
        intent.putExtra(NAME, name);
        intent.putExtra(SN_BO, warehouseSn);
        intent.putExtra(NAME_BO, warehouseName);
        intent.putExtra("from", type);
        intent.putExtra("shopId", shopId);
        intent.putExtra("index_store", indexStore);
        intent.putExtra("index_brand", indexBrand);
        context.startActivity(intent);
    }


    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenAutoAdapter.match(this, 375);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        // These literal keys equal NAME, SN, SN_BO and NAME_BO; missing int extras read as 0.
        int key = getIntent().getIntExtra("from",0);
        String storeName = getIntent().getStringExtra("name");
        String storeSn = getIntent().getStringExtra("sn");
        String warehouseSn = getIntent().getStringExtra("bosn");
        String warehouseName = getIntent().getStringExtra("boname");
        String shopId = getIntent().getStringExtra("shopId");
        int indexStore = getIntent().getIntExtra("index_store",0);
        int indexBrand = getIntent().getIntExtra("index_brand",0);
        setLoadSir(viewDataBinding.loadSirView);
        // key 1 picks the first title; every other value, including the default 0, picks the
        // second.
        viewDataBinding.stockSelfAddTitle.setTitle(key == 1 ? "添加商品" : "自采库存调整");
        if (viewModel != null) {
            viewModel.initModel(this, key, viewDataBinding);
            // The chain runs in written order: the store choice from the extras is applied after
            // the category and store-name calls, and before the brand call and the final refresh.
            viewModel.getCateListData(false)
                    .getStoreNameData(this)
                    .setCheckStore(storeName, storeSn,warehouseName,warehouseSn,indexStore,indexBrand,shopId,key)
                    .getBrandNameData(this,false,false)
                    .refresh(this);
        }
    }

    @Override
    protected StockSelfAddViewModel getViewModel() {
       return ViewModelProviders.of(this).get("StockSelfAddViewModel", StockSelfAddViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_self_add;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Dispatches on the message string; the branches are exclusive, and an unrecognised message is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus evenbus) {
        if (evenbus.message.equals("store_query")) {
            // The value is "name,sn". For example, "Store A,S01" selects name Store A and sn S01,
            // then refreshes; a value without a comma is ignored, and any part after the second is
            // dropped.
            String[] data = evenbus.value.split(",");
            if(data.length > 1){
                String sn = data[1];
                String name = data[0];
                if (viewModel != null) {
                    viewModel.setCheckStore(name,sn).refresh(this);
                }
            }
        } else if (TextUtils.equals("data",evenbus.message)){
            // obj is passed on as a raw List with no element check.
            List data = (List) evenbus.obj;
            if (viewModel != null) {
                viewModel.setMarketResponses(data);
            }
        }else if (TextUtils.equals(FINISH,evenbus.message)){
            finish();
        }else if(evenbus.message.equals(getClass().getSimpleName())){
            String barCode = evenbus.value;
            if (viewModel != null) {
                viewModel.setSearchCode(barCode);
                viewModel.refresh(this);
            }
        }else if (evenbus.message.equals("ice_commit_finish")){
            finish();
        }
    }

}
