/*
 * Shows either the main products or the gift products of a marketing gift setup in one list,
 * chosen by the type string in the launching intent. launchActivity packs the type and both lists
 * as parcelable extras. onCreate unpacks them, sets the title from the type and calls initAdapter
 * to pick the adapter. In main mode, tapping a row's counter view opens a MarketCounterDialog
 * built from that one row and the full gift list. The dialog is created once and reused for later
 * taps.
 */
package com.jaldavan.main.home.marketing.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityGiftDetailBinding;
import com.jaldavan.main.home.marketing.adapter.MarketGiftCreateGiftAdapter;
import com.jaldavan.main.home.marketing.adapter.MarketGiftCreateMainAdapter;
import com.jaldavan.main.home.marketing.dialog.MarketCounterDialog;
import com.jaldavan.main.home.marketing.response.MarketGiftListResponse;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * MarketGiftDetailActivity
 * 商品详情页面
 */
public class MarketGiftDetailActivity extends MvvmBaseActivity<ActivityGiftDetailBinding, IMvvmBaseViewModel> {

    /**
     * Values for the type extra. Any other value, including null, is treated as gift mode by both
     * the title choice and initAdapter.
     */
    public static final String TYPE_MAIN = "type_main";
    public static final String TYPE_GIFT = "type_gift";
    private List<MarketGiftListResponse> mainListResponses;
    private List<MarketGiftListResponse> giftListResponses;

    /**
     * Created on the first counter tap. Later taps only refill it through setList, so one dialog
     * object serves every tap afterwards.
     */
    private MarketCounterDialog counterDialog;

    private static final String TYPE = "type";
    private static final String MAIN_DATA = "main_data";
    private static final String GIFT_DATA = "gift_data";
    //商品类型
    private String type;

    /**
     * Both lists are cast to ArrayList to be stored as parcelable extras, so callers must pass
     * ArrayList instances or null.
     */
    public static void launchActivity(Context context, String type, List<MarketGiftListResponse> list, List<MarketGiftListResponse> giftList) {
        Intent intent = new Intent(context, MarketGiftDetailActivity.class);
        intent.putExtra(TYPE, type);
        intent.putParcelableArrayListExtra(MAIN_DATA, (ArrayList<? extends Parcelable>) list);
        intent.putParcelableArrayListExtra(GIFT_DATA,(ArrayList<? extends Parcelable>) giftList);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getStringExtra(TYPE);
        mainListResponses = getIntent().getParcelableArrayListExtra(MAIN_DATA);
        giftListResponses = getIntent().getParcelableArrayListExtra(GIFT_DATA);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // The title follows the same main-or-gift split as the adapter choice in initAdapter.
        viewDataBinding.giftDetailTitleView.setTitle(TextUtils.equals(TYPE_MAIN, type)?"查看主商品":"查看赠品");
        viewDataBinding.giftDetailTitleView.finishActivity(this);
        initAdapter();
    }

    private void initAdapter() {
        BaseQuickAdapter adapter;
        if (TextUtils.equals(TYPE_MAIN,  type)){
            // A missing main list gives an adapter over an empty list, so the screen shows no rows
            // instead of failing on null data.
            if (mainListResponses != null){
                adapter = new MarketGiftCreateMainAdapter(mainListResponses);
            } else {
                adapter = new MarketGiftCreateMainAdapter(new ArrayList<>());
            }
            adapter.addChildClickViewIds(R.id.gift_create_item_counter);
            adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
                int viewId = view.getId();
                if (viewId == R.id.gift_create_item_counter){
                    MarketGiftListResponse listResponse =  (MarketGiftListResponse)adapter.getItem(position);
                    if (listResponse != null){
                        List<MarketGiftListResponse> responseList = new ArrayList<>();
                        responseList.add(listResponse);
                        // Only rows marked as counter open the dialog; taps on other rows' counter
                        // views do nothing. The dialog gets a fresh one-element list, so it works
                        // on just the tapped row alongside all gifts.
                        if (listResponse.isCounter()){
                            if (counterDialog == null){
                                counterDialog = new MarketCounterDialog(MarketGiftDetailActivity.this, responseList, giftListResponses);
                            } else {
                                counterDialog.setList(responseList, giftListResponses);
                            }
                            new XPopup.Builder(MarketGiftDetailActivity.this)
                                    .enableDrag(false)
                                    .asCustom(counterDialog).show();
                        }
                    }
                }
            });
        } else {
            // Gift mode shows the gift list with no child click handling.
            adapter = new MarketGiftCreateGiftAdapter(giftListResponses);
        }
        viewDataBinding.giftDetailRecycle.setAdapter(adapter);
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gift_detail;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * There is no view model and no binding variable; the page works only from the intent data
     * read in onCreate.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }


    @Override
    protected void onRetryBtnClick() {

    }
}
