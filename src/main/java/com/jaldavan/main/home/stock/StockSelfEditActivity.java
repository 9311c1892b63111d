/*
 * Shows an edit screen for one store's list of stock entries, handed over as JSON text. onCreate
 * decodes the list, styles the title's right action as a delete button, and gives the store and
 * list to the view model before showing content. The delete action opens a popup, and choice 1
 * clears every entry through the view model.
 */
package com.jaldavan.main.home.stock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityStockSelfEditBinding;
import com.jaldavan.main.home.stock.dialog.StockSelfEditRemoveDialog;
import com.jaldavan.main.home.stock.response.StockSelfListResponse;
import com.jaldavan.main.home.stock.vm.view.StockSelfEditView;
import com.jaldavan.main.home.stock.vm.viewmodel.StockSelfEditViewModel;
import com.jaldavan.main.utils.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class StockSelfEditActivity extends MvvmBaseActivity<ActivityStockSelfEditBinding, StockSelfEditViewModel> implements StockSelfEditView{

    /**
     * data is the list serialised as JSON in the shape of a List of StockSelfListResponse;
     * onCreate decodes it with that type.
     */
    public static void launchActivity(Context context, String sn, String name, String data) {
        Intent intent = new Intent(context, StockSelfEditActivity.class);
        intent.putExtra(DATA, data);
        intent.putExtra(DATA_SN, sn);
        intent.putExtra(DATA_NAME, name);
        context.startActivity(intent);
    }

    private static final String DATA = "data";
    private static final String DATA_SN = "data_sn";
    private static final String DATA_NAME = "data_name";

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
        setLoadSir(viewDataBinding.loadSirView);
        String storeName = getIntent().getStringExtra(DATA_NAME);
        String storeSn = getIntent().getStringExtra(DATA_SN);
        String data = getIntent().getStringExtra(DATA);
        // A null or empty data extra leaves responseList null, and null is then what the view
        // model receives.
        List<StockSelfListResponse> responseList = null;
        if (!TextUtils.isEmpty(data)) {
            responseList = GsonUtils.fromJson(data, new TypeToken<List<StockSelfListResponse>>() {
            }.getType());
        }
        // initView touches only the title, so it can run before initModel; its dialog callback
        // checks for the view model only when a choice is made.
        initView();
        if (viewModel != null) {
            viewModel.initModel(this, viewDataBinding);
            viewModel.setStoreSn(storeSn, storeName);
            viewModel.setSelfResponseList(responseList);
        }
        // Content is shown straight away, with no network wait, because the list arrives inside
        // the intent.
        showContent();
    }

    private void initView() {
        viewDataBinding.stockSelfEditTitle.getRightIcon().setImageResource(R.mipmap.delete_hui_icon);
        viewDataBinding.stockSelfEditTitle.getRightText().setTextColor(ContextCompat.getColor(this,R.color.main_color_757575));
        viewDataBinding.stockSelfEditTitle.getRightText().setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
        viewDataBinding.stockSelfEditTitle.setRightClick(v -> {
            // The dialog reports the chosen action as an integer; only 1 removes everything, and
            // any other value does nothing here.
            StockSelfEditRemoveDialog removeDialog = new StockSelfEditRemoveDialog(this, type -> {
                if(type == 1){
                    //删除全部
                    if (viewModel != null) {
                        viewModel.removeAll();
                    }
                }
            });
            XPopup.Builder builder = new XPopup.Builder(this);
            builder.asCustom(removeDialog).show();
        });
    }


    @Override
    protected StockSelfEditViewModel getViewModel() {
        return ViewModelProviders.of(this).get("StockSelfEditViewModel", StockSelfEditViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_self_edit;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

}
