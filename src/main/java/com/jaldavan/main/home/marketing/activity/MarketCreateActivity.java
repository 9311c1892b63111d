/*
 * A screen for creating a marketing rule. onCreate passes the sn extra and the root view and
 * binding to the view model and requests member-range data, while the back, reset and submit
 * buttons call finish, viewModel.reset and viewModel.submit. Results from the picker screens
 * arrive as EventBus messages keyed DATA, PHONE_DATA or GOODS_DATA and are forwarded to the view
 * model as a count plus the list. The view model calls createSuccess after a successful submit,
 * which closes the screen.
 */
package com.jaldavan.main.home.marketing.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProviders;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityMarketCreateBinding;
import com.jaldavan.main.home.marketing.response.MarketResponse;
import com.jaldavan.main.home.marketing.vm.view.MarketCreateView;
import com.jaldavan.main.home.marketing.vm.viewmodel.MarketCreateViewModel;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MarketCreateActivity extends MvvmBaseActivity<ActivityMarketCreateBinding, MarketCreateViewModel>
        implements MarketCreateView {

    /**
     * These message keys must match the strings that the picker screens post; DATA equals
     * MarketChooseActivity.DATA.
     */
    public static final String DATA = "data";
    public static final String PHONE_DATA = "phone_data";
    public static final String GOODS_DATA = "good_data";
    public static final String SN = "sn";

    public static void launchActivity(Context context, String sn) {
        Intent intent = new Intent(context, MarketCreateActivity.class);
        intent.putExtra(SN, sn);
        context.startActivity(intent);
    }

    private String sn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenAutoAdapter.match(this, 375);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true).autoDarkModeEnable(true).init();
        sn = getIntent().getStringExtra(SN);
        if (null != viewModel) {
            viewModel.initModel(sn);
            // The root view must be a RelativeLayout in activity_market_create, or this cast
            // throws.
            viewModel.initViewModel(this, (RelativeLayout) findViewById(R.id.activity_rootview), viewDataBinding);
            viewModel.getVipRangeData(false);//获取会员范围
        }
        initView();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.marketReset.setOnClickListener(view -> {
            if (null != viewModel) {
                viewModel.reset();
            }
        });
        viewDataBinding.marketCreateSubmit.setOnClickListener(view -> {
            if (null != viewModel) {
                viewModel.submit(this);
            }
        });
    }

    @Override
    protected MarketCreateViewModel getViewModel() {
        return ViewModelProviders.of(this).get("MarketCreateViewModel", MarketCreateViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_create;
    }

    /**
     * Runs on the main thread; the event payload is cast without checks, and a null list counts as
     * 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageValueEvenbus event) {
        if (TextUtils.equals(DATA, event.message)) {
            List<MarketResponse> list = (List<MarketResponse>) event.obj;
            int page = null != list ? list.size() : 0;
            if (null != viewModel) {
                // The brand or category list and the goods list both update the rule count, while
                // the phone list updates the member count.
                viewModel.setRuleChoose(page);
                viewModel.setChooseResponse(list);
            }
        } else if (TextUtils.equals(PHONE_DATA, event.message)) {
            List list = (List) event.obj;
            int page = null != list ? list.size() : 0;
            if (null != viewModel) {
                viewModel.setVipChoose(page);
                viewModel.setChoosePhoneResponse(list);
            }
        } else if (TextUtils.equals(GOODS_DATA, event.message)) {
            List list = (List) event.obj;
            int page = null != list ? list.size() : 0;
            if (null != viewModel) {
                viewModel.setRuleChoose(page);
                viewModel.setChooseGoodsResponse(list);
            }
        }

    }


    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    public void createSuccess() {
        // Called back by the view model once creation succeeds, closing the screen.
        finish();
    }
}
