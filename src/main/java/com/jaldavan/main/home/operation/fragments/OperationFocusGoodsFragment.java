/*
 * Shows a dashboard of goods metrics and a goods list for one shop, loaded from the server on
 * resume, on a sort tab click or when a warehouse change is delivered. Setup runs on first
 * visibility: the RecyclerView and adapter are built, the tips for the pop-up are filled and the
 * margin tab is styled as selected. Each load takes the shop code from the host activity when that
 * is non-empty, posts it with the current sort value, and on success fills the summary cells and
 * refills the shared list. The shop code and sort value are fields that the click handlers, the
 * event handler and the request all share.
 */
package com.jaldavan.main.home.operation.fragments;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainFragmentOperationFocusGoodsBinding;
import com.jaldavan.main.home.marketing.data.MarketTipsPopBean;
import com.jaldavan.main.home.marketing.dialog.MarketTipsPop;
import com.jaldavan.main.home.operation.activitys.OperationFocusActivity;
import com.jaldavan.main.home.operation.adapters.OperationFocusGoodsListAdapter;
import com.jaldavan.main.home.operation.datas.OperationPointGoodsData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 运营关注的商品看板
 */

public class OperationFocusGoodsFragment extends MvvmLazyFragment<MainFragmentOperationFocusGoodsBinding, IMvvmBaseViewModel> {
    /**
     * Shop code sent with each request; set by setWarehouseCode or a CHANGE_WAREHOUSE event, but
     * replaced by the host activity's warehouseCode whenever that is non-empty at request time.
     */
    public String shopSn = "";
    private OperationFocusGoodsListAdapter mCheckAdapter;
    /**
     * Backing list handed to the adapter; it is cleared and refilled in place on each successful
     * load, then the adapter is notified.
     */
    private List<OperationPointGoodsData.GoodListBean> list = new ArrayList<>();
    /**
     * Tips shown in the metric explanation pop-up; filled once in initPopData.
     */
    List<MarketTipsPopBean> list_pop = new ArrayList<>();

    /**
     * Starts at 0, which matches the margin tab being styled as selected in initView.
     */
    private int sort;//排序类型：0 毛利 1 销量

    public OperationFocusGoodsFragment() {
    }

    public static OperationFocusGoodsFragment newInstance() {
        return new OperationFocusGoodsFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_operation_focus_goods;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }


    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }
    void initView() {
        initRecy();
        initPopData();
        // Styles the margin tab as selected before any click so the UI agrees with the default
        // sort of 0.
        setSelectStyle(viewDataBinding.tvMaoli, viewDataBinding.tvSale);
        viewDataBinding.tvMaoli.setOnClickListener(view -> {
            this.sort = 0;
            setSelectStyle(viewDataBinding.tvMaoli, viewDataBinding.tvSale);
            getListData();
        });
        viewDataBinding.tvSale.setOnClickListener(view -> {
            sort = 1;
            setSelectStyle(viewDataBinding.tvSale, viewDataBinding.tvMaoli);
            getListData();
        });
        viewDataBinding.tvGoodsNum.setOnClickListener(view -> showPop());
        viewDataBinding.tvPrice.setOnClickListener(view -> showPop());
    }

    /**
     * Appends six title and description pairs to list_pop; each call adds them again.
     */
    private void initPopData() {
        list.clear();
        list_pop.add(new MarketTipsPopBean("日线上动销商品数", "统计日，线上完成订单的商品数量"));
        list_pop.add(new MarketTipsPopBean("月线上动销商品数", "统计时间内，线上完成订单的商品数量"));
        list_pop.add(new MarketTipsPopBean("日线上件单价", "统计日，线上完成订单，商品的平均线上销售额"));
        list_pop.add(new MarketTipsPopBean("月线上件单价", "统计时间内，线上完成订单，商品的平均线上销售额"));
        list_pop.add(new MarketTipsPopBean("商品线上销售额", "统计时间内，线上完成订单商品的保证金结算金额、收益的佣金分账、配送分账、促销补贴、促销扣费金额之和"));
        list_pop.add(new MarketTipsPopBean("商品线上销量", "统计时间内，线上完成订单的商品数量之和"));
    }

    /**
     * The first view gets the white rounded background, dark text and bold type; every other view
     * passed gets a transparent background, grey text and normal type, so one call switches the
     * whole tab group.
     */
    private void setSelectStyle(TextView tv_select, TextView... textViews) {
        tv_select.setBackground(getResources().getDrawable(R.drawable.main_shape_ffffff_5dp));
        tv_select.setTextColor(getResources().getColor(R.color.main_2B2F36));
        tv_select.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        for (TextView textView : textViews) {
            // "#00000000" is fully transparent ARGB, removing the selected-tab background.
            textView.setBackgroundColor(Color.parseColor("#00000000"));
            textView.setTextColor(getResources().getColor(R.color.main_646A73));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * Both the goods count and price headers open the same bottom pop-up listing all of list_pop,
     * with dragging disabled.
     */
    private void showPop() {

        MarketTipsPop pop = new MarketTipsPop(getContextActivity(), "指标说明", list_pop);
        XPopup.Builder builder = new XPopup.Builder(getContextActivity()).enableDrag(false)
                .popupPosition(PopupPosition.Bottom);
        builder.asCustom(pop).show();
    }

    private void initRecy() {

        // The cast assumes the RecyclerView's default animator; turning off change animations
        // keeps rows from flashing on notifyDataSetChanged.
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCheckAdapter = new OperationFocusGoodsListAdapter(list);
        // Empty view with a "no data" message that the adapter shows while the list is empty.
        View noView = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
        TextView tv_empty_view = noView.findViewById(R.id.tv_empty_view);
        tv_empty_view.setText("暂无数据");
        mCheckAdapter.setEmptyView(noView);
        viewDataBinding.rvView.setAdapter(mCheckAdapter);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Reloads each time the fragment resumes, so returning to the screen refreshes the data.
     */
    @Override
    public void onResume() {
        super.onResume();
        getListData();
    }

    /**
     * Only stores the code; nothing is fetched until the next getListData.
     */
    public void setWarehouseCode(String code) {
        shopSn = code;
    }

    /**
     * Builds the request body from the shared body parameters plus shopSn and sort, and skips the
     * network call when no shop code is available.
     */
    void getListData() {
        OperationFocusActivity activity = (OperationFocusActivity) getActivity();
        Map<String, Object> requestMap = new HashMap<>();
        // Common body parameters go in first, so shopSn and sort put later override any keys of
        // the same name.
        requestMap.putAll(GlobalData.getBodyParams(getContextActivity()));//添加body参数

        // A non-empty warehouseCode on the host activity wins over any code set earlier on this
        // fragment.
        if (activity != null) {
            if (!StringUtils.isNullOrEmpty(activity.warehouseCode)) {
                shopSn = activity.warehouseCode;
            }
        }
        // With no shop code, the loading state is dismissed via showContent and the views keep
        // their current data.
        if (StringUtils.isNullString(shopSn)) {
            showContent();
            return;
        }

        requestMap.put("shopSn", shopSn);
        requestMap.put("sort", sort);
        //创建json格式的数据
        JSONObject jsonObject = new JSONObject(requestMap);
        LoadingDialogUtilX.showLoading(getChildFragmentManager());
        EasyHttp.post("pos/api/operate/point/good")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<OperationPointGoodsData>() {
                    // On failure the loading dialog is hidden and an error toast shown; the list
                    // and summary keep their last values.
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    // The dialog is hidden and content shown before the views are filled; a null
                    // body is ignored by initDataToView.
                    @Override
                    public void onSuccess(OperationPointGoodsData baseBean) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        initDataToView(baseBean);
                    }
                });
    }

    /**
     * Fills the yesterday and this-month cells for goods count and per-item price, each with its
     * trend icon, then replaces the list; nothing changes if bean is null.
     */
    private void initDataToView(OperationPointGoodsData bean) {
        if (bean != null) {
            viewDataBinding.tvDate.setText("数据统计日期：" + StringUtils.getString(bean.startTime) + "至" + StringUtils.getString(bean.endTime));
            viewDataBinding.includeUserYes.tvTitle.setText("昨日");
            viewDataBinding.includeUserYes.tvContent.setText(StringUtils.addSeparator(StringUtils.getString(bean.yesSelfGoodsNums)));
            setImage(viewDataBinding.includeUserYes.imgvStatus, bean.compareBfYesGoods);
            viewDataBinding.includeUserMonth.tvTitle.setText("本月");
            viewDataBinding.includeUserMonth.tvContent.setText(StringUtils.addSeparator(StringUtils.getString(bean.monSelfGoodsNums)));
            setImage(viewDataBinding.includeUserMonth.imgvStatus, bean.compareBfMonGoods);

            viewDataBinding.includePriceYes.tvTitle.setText("昨日");
            viewDataBinding.includePriceYes.tvContent.setText(StringUtils.addSeparator(StringUtils.getString(bean.yesGoodsPerPrice)));
            setImage(viewDataBinding.includePriceYes.imgvStatus, bean.compareBfYesPerPrice);
            viewDataBinding.includePriceMonth.tvTitle.setText("本月");
            viewDataBinding.includePriceMonth.tvContent.setText(StringUtils.addSeparator(StringUtils.getString(bean.monGoodsPerPrice)));
            setImage(viewDataBinding.includePriceMonth.imgvStatus, bean.compareBfMonPerPrice);

            // The list is always cleared, so a response with a null or empty goodList leaves the
            // adapter empty and its empty view showing.
            list.clear();
            if (bean.goodList != null && bean.goodList.size() > 0) {
                list.addAll(bean.goodList);
            }
            mCheckAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Maps a comparison value to an icon: 0 to icon_chiping, -1 to icon_down, 1 to icon_up. Any
     * other value, say 2, makes the view visible but leaves its image unchanged.
     */
    public void setImage(ImageView view, int type) {
        view.setVisibility(View.VISIBLE);
        if (type == 0) {
            view.setImageResource(R.mipmap.icon_chiping);
        } else if (type == -1) {
            view.setImageResource(R.mipmap.icon_down);
        } else if (type == 1) {
            view.setImageResource(R.mipmap.icon_up);
        }
    }

    /**
     * Sticky, so a warehouse change posted before this subscriber is registered is still
     * delivered; only the CHANGE_WAREHOUSE message triggers a reload with the new code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onCommitSuccess(MessageValueEvenbus commitSuccess) {
        if (commitSuccess.message.equals("CHANGE_WAREHOUSE")) {
            shopSn = commitSuccess.value;
            getListData();
        }
    }
}
