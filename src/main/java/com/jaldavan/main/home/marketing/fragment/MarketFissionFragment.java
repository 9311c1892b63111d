/*
 * A lazily initialised fragment that shows a store's high-value customers in a fixed,
 * non-scrolling list, sortable by two columns. On first visibility it builds the title text, wires
 * the two sort headers and the title tap, creates the adapter, then fetches data. Each fetch sends
 * the host activity's warehouseCode with the current sortField and sortType, and the reply fills
 * the date line and the list. Sort taps and a "change_store" bus event both refetch with the
 * shared sort state.
 */
package com.jaldavan.main.home.marketing.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.FragmentMarketFissionBinding;
import com.jaldavan.main.home.marketing.activity.MarketingActivity;
import com.jaldavan.main.home.marketing.adapter.MarketFissionAdapter;
import com.jaldavan.main.home.marketing.data.MarketFissionEntity;
import com.jaldavan.main.home.marketing.dialog.MarketFissionHintDialog;
import com.jaldavan.main.http.DefaultTokenObserver;
import com.jaldavan.main.http.HttpUtils;
import com.zhouyou.http.network.response.DefaultResponse;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 营销主界面裂变
 */
public class MarketFissionFragment extends MvvmLazyFragment<FragmentMarketFissionBinding, IMvvmBaseViewModel> {

    /**
     * Created in initAdapter, which runs before the first getData, so the request callbacks can
     * use it without a null check.
     */
    private MarketFissionAdapter mAdapter;
    /**
     * Which column the server sorts by: 0 for the order-count header, 1 for the sale-count header.
     */
    private int sortField = 0;
    /**
     * Sort direction toggled between 0 and 1 on every header tap. It is shared by both headers, so
     * switching columns also flips it: tapping order count (0→1, up arrow) and then sale count
     * gives 1→0 and a down arrow.
     */
    private int sortType = 0;

    public static MarketFissionFragment getInstance() {
        return new MarketFissionFragment();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_market_fission;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * The order matters: the listeners and getData use mAdapter and the sort fields, so the
     * adapter must exist before the first request is made.
     */
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
        initListener();
        initAdapter();
        getData();
    }

    private void initView() {
        // The visible text is cut short; the full wording only appears in the hint dialog opened
        // by tapping the title.
        SpannableStringBuilder builder = new SpannableStringBuilder("对于消费额大、购买次数多的用户，门店要给予更多关注和服务，本页面展示了本店高价值用户的…");
        SpannableStringBuilder click = new SpannableStringBuilder("了解更多");
        // The span only restyles the "了解更多" link text and its own onClick does nothing; the tap is
        // handled by the click listener on the whole tvTitle in initListener.
        click.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The super call sets the default link colour and underline first; the lines after
                // it override both.
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#893B00"));
                ds.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));    //加粗
                ds.setUnderlineText(false);//去掉下划线
            }

            @Override
            public void onClick(@NonNull View widget) {

            }
        }, 0, click.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Both pieces are appended to whatever text the layout already puts in tvTitle, so the
        // teaser is followed directly by the styled link.
        viewDataBinding.tvTitle.append(builder);
        viewDataBinding.tvTitle.append(click);
    }

    private void initListener(){
        // Resets the other header to the neutral icon and shows up when sortType becomes 1, down
        // when it becomes 0, then reloads.
        viewDataBinding.tvSortOrderNumber.setOnClickListener(view -> {
            sortField = 0;
            setSortStatus(viewDataBinding.tvSortSaleNumber, 0);
            if (sortType == 0) {
                sortType = 1;
                setSortStatus(viewDataBinding.tvSortOrderNumber, 1);
            } else {
                sortType = 0;
                setSortStatus(viewDataBinding.tvSortOrderNumber, -1);
            }
            getData();
        });

        viewDataBinding.tvSortSaleNumber.setOnClickListener(view -> {
            sortField = 1;
            setSortStatus(viewDataBinding.tvSortOrderNumber, 0);
            if (sortType == 0) {
                sortType = 1;
                setSortStatus(viewDataBinding.tvSortSaleNumber, 1);
            } else {
                sortType = 0;
                setSortStatus(viewDataBinding.tvSortSaleNumber, -1);
            }
            getData();
        });

        viewDataBinding.tvTitle.setOnClickListener(view ->
            MarketFissionHintDialog.start(getChildFragmentManager(), "营销攻略", "高价值用户服务", "对于消费额大、购买次数多的用户，门店要给予更多关注和服务。本页面展示了本店高价值用户的明细，以及用户的数据表现。门店业绩达到一定标准后，可以向平台申请品鉴会资源支持，邀请高价值用户参与美酒品鉴；门店也可以向平台优惠购买带有示例商城LOGO的定制礼品，回馈给本店的高价值用户。除此之外，加用户为好友，关注用户朋友圈动态，在用户及家人最重要的时间，出现在用户身边，为用户带来祝福，也是高价值用户服务的有效方式。")
        );
    }

    private void initAdapter(){
        mAdapter = new MarketFissionAdapter();
        viewDataBinding.rvList.setAdapter(mAdapter);
        // Vertical scrolling is turned off for the list itself, so every row the adapter receives
        // is laid out at full height.
        viewDataBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()){
            @Override
            public boolean canScrollVertically() {
                // 禁止滑动
                return false;
            }
        });
    }

    /**
     * Does nothing when the fragment has no host activity. The cast assumes the host is a
     * MarketingActivity, and its warehouseCode picks which store's data is loaded.
     */
    public void getData(){
        MarketingActivity marketingActivity = (MarketingActivity)getActivity();
        if(marketingActivity == null){
            return;
        }
        HttpUtils.getInstance().getMarketFission(
                marketingActivity.warehouseCode, sortField, sortType, this, new DefaultTokenObserver<DefaultResponse<MarketFissionEntity>>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse<MarketFissionEntity> response) {
                        // The date line is shown as "start至end" from the response period.
                        viewDataBinding.tvTime.setText("数据统计日期："+response.getData().getStartTime()+"至"+response.getData().getEndTime());
                        mAdapter.setNewData(response.getData().getList());
                    }

                    @Override
                    public void onRequestFail(int code, String msg, DefaultResponse<MarketFissionEntity> response) {
                        ToastUtil.show(getContext(),msg);
                        // On a failed or errored request the list is emptied, so rows from an
                        // earlier store or sort order are not left on screen.
                        mAdapter.setNewData(null);
                    }

                    @Override
                    public void onRequestError(String errorMsg, Throwable exception) {
                        ToastUtil.show(getContext(),errorMsg);
                        mAdapter.setNewData(null);
                    }
                }
        );
    }

    /**
     * sort 0 shows the neutral icon, any positive value the up arrow, and any negative value the
     * down arrow, placed to the right of the text.
     */
    private void setSortStatus(TextView button, int sort) {
        Drawable drawableRight = null;
        if (sort == 0) {
            drawableRight = getResources().getDrawable(R.drawable.icon_market_fission_sort);
        } else if (sort > 0) {
            drawableRight = getResources().getDrawable(R.drawable.icon_market_fission_sort_up);
        } else {
            drawableRight = getResources().getDrawable(R.drawable.icon_market_fission_sort_down);
        }

        if (drawableRight != null) {
            // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set
            // to its natural minimum size first.
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            button.setCompoundDrawables(null, null, drawableRight, null);
            // The 4dp gap is converted to pixels for the current screen density.
            button.setCompoundDrawablePadding(DensityUtils.dp2px(getContextActivity(), 4));
        }
    }


    @Override
    protected void onRetryBtnClick() {

    }


    /**
     * Runs on the main thread, so getData can touch the views; only the "change_store" message
     * triggers a reload, and other messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageValueEvenbus event){
        if(event.message.equals("change_store")){
            getData();
        }
    }
}
