/*
 * Shows a store's deal-goods list in one of two modes and lets the user share or open the store
 * from a bottom popup. `getListData` sends the common body params plus `shopSn` as a GET to one of
 * two endpoints, chosen by `type`. `setView` refills the shared `list` that the adapter wraps, and
 * enables the store button only when rows exist. Reloads come from pull-to-refresh, the two tab
 * clicks, a "change_store" event, and `onResume` after a "refresh" event. `initView` runs on first
 * visibility and builds the popup, adapter and listeners, so those members exist only after it
 * runs.
 */
package com.jaldavan.main.home.marketing.fragment;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainFragmentMarketDealBinding;
import com.jaldavan.main.home.marketing.activity.MarketDealRecommendActivity;
import com.jaldavan.main.home.marketing.activity.MarketingActivity;
import com.jaldavan.main.home.marketing.adapter.MarketDealGoodsListAdapter;
import com.jaldavan.main.home.marketing.data.MarketDealGoodsItemBean;
import com.jaldavan.main.home.marketing.data.MarketDealGoodsListData;
import com.jaldavan.main.home.marketing.dialog.MarketFissionHintDialog;
import com.jaldavan.main.home.marketing.view.StoreShowPopup;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.ShareUtils;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class MarketDealFragment extends MvvmLazyFragment<MainFragmentMarketDealBinding, IMvvmBaseViewModel> {
    /**
     * The same list instance is handed to the adapter in `initRecy`, so it is cleared and refilled
     * in place rather than replaced.
     */
    private List<MarketDealGoodsItemBean> list = new ArrayList<>();

    private String shopId;
    private LoginUserData loginUserData;
    private MarketDealGoodsListAdapter mCheckAdapter;
    private StoreShowPopup mPop;
    private String shopSn;
    /**
     * Value 1 selects the "focus/on" endpoint and any other value selects "gross/profit";
     * `initView` resets it to 1.
     */
    private int type = 1;

    /**
     * Takes no arguments; `shopSn` and `shopId` come later from `setWarehouseCode`, events or the
     * host activity.
     */
    public static MarketDealFragment getInstance() {
        return new MarketDealFragment();
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Deferring setup to first visibility means no request is made until the page is actually
        // shown.
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_market_deal;
    }

    @Override
    public int getBindingVariable() {
        // Returning 0 together with the null view model below means no view model is bound to the
        // layout.
        return 0;
    }

    @Override
    protected com.jaldavan.base.viewmodel.IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Set by a "refresh" event and consumed once in `onResume`.
     */
    private boolean isNeedRefresh;

    private void initView() {
        type = 1;
        // The cached login object is read here and reused by the tab-1 listener to decide the
        // bottom button's visibility.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        //userRole 为 4 时不展示底部按钮
        viewDataBinding.relaBottomBt.setVisibility(loginUserData.userRole == 4 ? View.GONE : View.VISIBLE);
        // Created once and reused for every tap on the store button; `initListener` attaches its
        // item listener, so it must run after this line.
        mPop = new StoreShowPopup(getContextActivity());
        initRefresh();
        initRecy();
        // The first load always uses type 1, the focus-on list.
        getListData();
        initListener();
        // The text is 45 characters long, so the span range 41 to 45 below covers its last four
        // characters, the "learn more" link text.
        String text="在用户完成首单购买、体验全流程服务、进行订单评价之后，用户对门店有了更全面的认知…了解更多";
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text);
        // Tapping the link opens a dialog with the full version of this text, which the prefix
        // above truncates with an ellipsis.
        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // `updateDrawState` colors the link and removes the default underline; the
                // `ForegroundColorSpan` on the same range then sets its own color.
                ds.setColor(Color.parseColor("#1990FF"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                MarketFissionHintDialog.start(getChildFragmentManager(), "营销攻略", "门店推荐", "在用户完成首单购买、体验全流程服务、进行订单评价之后，用户对门店有了更全面的认知，信任感会提升。门店可以根据用户的特点，为他们推荐一些更符合用户品味的特色商品，以及当下流行的商品，既满足了用户的心理需求，也提升了门店的业绩。本页面展示了适合推荐给用户的几款主推商品，并显示门店这些商品的销售表现。");
            }
        },41,45, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#4080FF")),41,45, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // `ClickableSpan` receives taps only when the `TextView` uses `LinkMovementMethod`.
        viewDataBinding.tvTuijian.setMovementMethod(LinkMovementMethod.getInstance());
        viewDataBinding.tvTuijian.setText(stringBuilder);
        // A transparent highlight stops the pressed link from flashing a background.
        viewDataBinding.tvTuijian.setHighlightColor(Color.parseColor("#00000000"));
    }

    /**
     * `change` is ignored; `getListData` overrides `shopSn` with the activity's `warehouseCode`
     * whenever that is non-empty.
     */
    public void setWarehouseCode(String warehouseCode, String shopId, boolean change) {
        this.shopSn = warehouseCode;
        this.shopId = shopId;
    }

    private void initListener() {
        // Switches to type 0, restyles both tabs and reloads; the bottom button is hidden for
        // every role in this mode.
        viewDataBinding.tvMaoli.setOnClickListener((view) -> {
            type = 0;
            viewDataBinding.tvMaoli.setBackground(getResources().getDrawable(R.drawable.main_shape_ffffff_5dp));
            viewDataBinding.tvMaoli.setTextColor(getResources().getColor(R.color.main_color_2B2F36));
            viewDataBinding.tvMaoli.setTypeface(Typeface.DEFAULT_BOLD);
            viewDataBinding.tvSelf.setBackgroundColor(Color.parseColor("#00000000"));
            viewDataBinding.tvSelf.setTextColor(getResources().getColor(R.color.main_color_595959));
            viewDataBinding.tvSelf.setTypeface(Typeface.DEFAULT);
            getListData();

            viewDataBinding.relaBottomBt.setVisibility(View.GONE);
        });


        // Switches back to type 1, and the bottom button's visibility again follows `userRole` as
        // in `initView`.
        viewDataBinding.tvSelf.setOnClickListener((view) -> {
            type = 1;
            viewDataBinding.tvMaoli.setBackgroundColor(Color.parseColor("#00000000"));
            viewDataBinding.tvMaoli.setTextColor(getResources().getColor(R.color.main_color_595959));
            viewDataBinding.tvMaoli.setTypeface(Typeface.DEFAULT);
            viewDataBinding.tvSelf.setBackground(getResources().getDrawable(R.drawable.main_shape_ffffff_5dp));
            viewDataBinding.tvSelf.setTextColor(getResources().getColor(R.color.main_color_2B2F36));
            viewDataBinding.tvSelf.setTypeface(Typeface.DEFAULT_BOLD);
            getListData();

            viewDataBinding.relaBottomBt.setVisibility(loginUserData.userRole == 4 ? View.GONE : View.VISIBLE);
        });

        viewDataBinding.tvBottomStore.setOnClickListener((view) -> {
            new XPopup.Builder(getContextActivity()).
                    enableDrag(false).
                    autoFocusEditText(false).
                    setPopupCallback(new SimpleCallback() {
                        public void beforeShow(BasePopupView popupView) {
                        }
                    }).asCustom(mPop).show();
        });
        viewDataBinding.tvBottomBt.setOnClickListener((view) -> {
            // The cast assumes the host is `MarketingActivity`; with no activity or an empty code,
            // an empty `shopSn` is passed.
            MarketingActivity activity = (MarketingActivity) this.getActivity();
            String shopSn = "";
            if (activity != null && !StringUtils.isNullOrEmpty(activity.warehouseCode))
                shopSn = activity.warehouseCode;
            MarketDealRecommendActivity.start(this.getActivity(), shopSn);
        });
        // Position 0 opens a WeChat mini program path built from the `shopId` field; position 1
        // launches another app's splash screen with a bundle; other positions do nothing.
        mPop.setOnItemChangeListener(new StoreShowPopup.OnItemChangeClickListener() {
            @Override
            public void onItemClick(int position) {
                if (position == 0) {
                    String path = "pagesA/near-shop/index"+ "?storeId=" + shopId;
                    ShareUtils.openWXSmallProject(getActivity(), path);
                } else if (position == 1) {
                    if (DeviceIdUtil.hasApplication(getActivity(), "com.belbetro.wineworld")) {
                        try {
                            ComponentName componentName = new ComponentName("com.belbetro.wineworld", "com.jaldavan.main.ui.SplashActivity");
                            Intent intent = new Intent();
                            //通过Bundle携带数据
                            Bundle bundle = new Bundle();
                            //传递String
                            bundle.putString("key", "npos-app");
                            // Unlike position 0, this branch reads `shopId` from the host
                            // activity, in a local that shadows the field, falling back to empty.
                            MarketingActivity activity = (MarketingActivity) MarketDealFragment.this.getActivity();
                            String shopId = "";
                            if (activity != null && !StringUtils.isNullOrEmpty(activity.shopId))
                                shopId = activity.shopId;
                            bundle.putString("Value", shopId);
                            intent.putExtras(bundle);
                            intent.setComponent(componentName);
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            DToastX.showX(getActivity(), "酒世界App不存在，请下载");
                            e.printStackTrace();
                        }
                    } else {
                        DToastX.showX(getActivity(), "您还未安装京东酒世界app");
                    }
                }
            }
        });
    }


    /**
     * Non-null data replaces the list and ends the refresh as successful. Null data leaves the
     * list as is but still re-notifies and re-evaluates the button. For example, 3 rows enable the
     * store button at alpha 1, while 0 rows disable it at alpha 0.5 and let the adapter's empty
     * view show.
     */
    private void setView(MarketDealGoodsListData data) {
        if (data != null) {
            list.clear();
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (data.detailList != null && data.detailList.size() > 0)
                list.addAll(data.detailList);
            viewDataBinding.tvTime.setText(StringUtils.getString(data.startTime) + "至" + StringUtils.getString(data.endTime));
        }
        mCheckAdapter.notifyDataSetChanged();
        viewDataBinding.tvBottomStore.setEnabled(list.size() > 0);
        viewDataBinding.tvBottomStore.setAlpha(list.size() > 0 ? 1f : 0.5f);

    }

    private void initRecy() {
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);//取消Item的刷新动画
        // Safe only while row changes never resize the `RecyclerView` itself.
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCheckAdapter = new MarketDealGoodsListAdapter(list);
        // The adapter shows this view whenever `list` is empty, so the initial state before the
        // first response is "no data".
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty_center, null);
        ((TextView) emptyView.findViewById(R.id.tv_empty_view)).setText("暂无数据");
        mCheckAdapter.setEmptyView(emptyView);
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
    }

    private void initRefresh() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        // Paging is off, so each refresh fetches and replaces the whole list.
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener((refreshLayout) -> {
            getListData();
        });
        // Registers the layout with the base class's state views; both request callbacks call
        // `showContent` to return to the content state.
        setLoadSir(viewDataBinding.refreshLayout);
    }

    /**
     * 获取列表数据
     */
    void getListData() {
        // A non-empty `warehouseCode` on the host activity wins; otherwise the field keeps its
        // value from `setWarehouseCode` or a "change_store" event.
        MarketingActivity activity = (MarketingActivity) getActivity();
        HashMap params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (activity != null && !StringUtils.isNullOrEmpty(activity.warehouseCode))
            shopSn = activity.warehouseCode;
        params.put("shopSn", shopSn);
        JSONObject jsonObject = new JSONObject(params);
        String url;
        // Picks the endpoint by `type`; the params are identical for both.
        if (type == 1)
            url = "pos/api/operate/clinch/deal/list/focus/on";
        else
            url = "pos/api/operate/clinch/deal/list/gross/profit";
        EasyHttp.get(url)
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .params(params).execute(new SimpleCallBack<MarketDealGoodsListData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                // Marks the pull-to-refresh as failed and keeps the rows already shown.
                viewDataBinding.refreshLayout.finishRefresh(false);
            }

            @Override
            public void onSuccess(MarketDealGoodsListData response) {
                showContent();
                // A null body also ends the refresh as failed, and `setView(null)` then only
                // re-notifies the adapter.
                if (response == null)
                    viewDataBinding.refreshLayout.finishRefresh(false);
                setView(response);
            }
        });
    }


    /**
     * Delivered on the main thread. "refresh" only defers a reload to the next `onResume`.
     * "change_store" reloads at once with the event value, though a non-empty `warehouseCode` on
     * the host activity still takes precedence in `getListData`.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommitSuccess(MessageValueEvenbus event) {
        if (TextUtils.equals(event.message, "refresh")) {
            isNeedRefresh = true;
        } else if (TextUtils.equals(event.message, "change_store")) {
            shopSn = event.value;
            getListData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads once per "refresh" event, then clears the flag so later resumes do not refetch.
        if (isNeedRefresh) {
            getListData();
            isNeedRefresh = !isNeedRefresh;
        }
    }
}
