/*
 * Lets the user search a paged goods list and build up a selection of goods, shown as wrapping
 * tags above the list, then posts that selection through EventBus under the key "good_data" and
 * closes. Intent extras supply sn, type and any goods already chosen. The view model's refresh and
 * loadMore feed pages into onLoadFinish, which marks each item selected if its skuId is already in
 * itemAdapter and hands the whole accumulated list to chooseView as JSON. Picks made in chooseView
 * come back through showResultData into itemAdapter. Removing a tag calls chooseView.resetItem, so
 * both views agree on what is selected.
 */
package com.jaldavan.main.home.marketing.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityMarketSearchGoodsBinding;
import com.jaldavan.main.home.marketing.adapter.MarketSearchGoodsChooseAdapter;
import com.jaldavan.main.home.marketing.response.MarketSearchGoodsResponse;
import com.jaldavan.main.home.marketing.view.IMarketChooseResult;
import com.jaldavan.main.home.marketing.view.IMarketChooseView;
import com.jaldavan.main.home.marketing.view.MarketSearchGoodsView;
import com.jaldavan.main.home.marketing.vm.view.MarketGoodsView;
import com.jaldavan.main.home.marketing.vm.viewmodel.MarketSearchGoodsViewModel;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.gyf.immersionbar.ImmersionBar;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 选购商品列表
 */
public class MarketSearchGoodsActivity
        extends MvvmBaseActivity<ActivityMarketSearchGoodsBinding, MarketSearchGoodsViewModel>
        implements MarketGoodsView, View.OnClickListener {
    /**
     * Intent extra keys, written by launchActivity and read back by getIntentData.
     */
    public static final String SN = "sn";
    public static final String TYPE = "type";
    public static final String DATA = "data";
    private String sn;
    private String type;
    /**
     * Goods passed in through the DATA extra, or null when the extra is absent; whether it is null
     * decides the strip's starting height in initView.
     */
    private List<MarketSearchGoodsResponse.ListDTO> marketResponses;
    /**
     * All result pages loaded so far for the current query; a first page clears it and later pages
     * are appended.
     */
    private List<MarketSearchGoodsResponse.ListDTO> listDTOList;

    /**
     * Its data list is the current selection; submit posts it as is.
     */
    private MarketSearchGoodsChooseAdapter itemAdapter;
    private IMarketChooseView chooseView;
    /**
     * Collapsed height of the selected-tags strip in pixels, converted from 53 dp in initView.
     */
    private int normalH;
    /**
     * True while the strip is held at normalH, false while it wraps its content; title clicks flip
     * it.
     */
    private boolean isExpand = true;

    /**
     * The cast requires data to be an ArrayList (or null) whose items are Parcelable, otherwise it
     * throws before the activity starts.
     */
    public static void launchActivity(Context context, String sn,List<MarketSearchGoodsResponse.ListDTO> data, String type) {
        Intent intent = new Intent(context, MarketSearchGoodsActivity.class);
        intent.putExtra(SN, sn);
        intent.putExtra(TYPE, type);
        intent.putParcelableArrayListExtra(DATA, (ArrayList<? extends Parcelable>) data);
        context.startActivity(intent);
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

        // Order matters: initView reads type and marketResponses, and it creates itemAdapter and
        // chooseView, which onLoadFinish needs once the first refresh returns.
        getIntentData();
        initView();
        if (viewModel != null) {
            viewModel.initModel(this, sn, type);
            // An empty keyword requests the first page of the unfiltered list.
            viewModel.refresh(this, "");
        }
        // Preselected goods fill the strip only after initRecycle has created the adapter, so the
        // count shown next includes them.
        if (null != marketResponses && null != itemAdapter) {
            itemAdapter.setNewData(marketResponses);
        }
        setSelectCount(itemAdapter != null ? itemAdapter.getData().size() : 0);
    }

    @Override
    protected MarketSearchGoodsViewModel getViewModel() {
        // A fixed key makes the provider return the same view model instance for this activity's
        // store each time it is asked.
        return ViewModelProviders.of(this).get("MarketSearchGoodsViewModel", MarketSearchGoodsViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_search_goods;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void initView() {
        // The type only changes the header text here; it also goes to the view model through
        // initModel.
        if ("factory".equals(type)) {
            viewDataBinding.text1.setText("请选择厂直商品");
        } else {
            viewDataBinding.text1.setText("选择商品");
        }
        viewDataBinding.marketGoodsTitle.finishActivity(this);
        viewDataBinding.marketChooseSelectTitle.setOnClickListener(this);
        viewDataBinding.marketChooseSelectTitle.setOnClickListener(this);
        viewDataBinding.marketChooseSearchLayout.setOnClickListener(this);
        viewDataBinding.marketChooseSearchBtn.setOnClickListener(this);
        viewDataBinding.marketChooseSearchDelete.setOnClickListener(this);
        viewDataBinding.marketReset.setOnClickListener(this);
        viewDataBinding.marketChooseSubmit.setOnClickListener(this);

        // Shows the search icon and delete button only while the box has text.
        viewDataBinding.marketChooseSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewDataBinding.icon.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                viewDataBinding.marketChooseSearchDelete.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The adapter must exist before chooseView can report picks, because showResultData writes
        // straight into it.
        initRecycle();
        viewDataBinding.marketChooseLayout.removeAllViews();
        chooseView = new MarketSearchGoodsView(this);
        // chooseView reports every add or remove of a single item here.
        chooseView.onClickResult(new IMarketChooseResult() {
            @Override
            public void result(boolean add, Object obj) {
                showResultData(add, obj);
            }
        });
        viewDataBinding.marketChooseLayout.addView((View) chooseView);
        if (null != chooseView) {
            SmartRefreshLayout refreshLayout = chooseView.getRefreshLayout();
            if (null != refreshLayout) {
                // With text in the search box a load-more pages through that query; with an empty
                // box it pages through the unfiltered list.
                refreshLayout.setOnLoadMoreListener(layout -> {

                    if (viewModel != null) {
                        Editable text = viewDataBinding.marketChooseSearchText.getText();
                        if (!TextUtils.isEmpty(text)) {
                            viewModel.loadMore(this, text.toString());
                        } else {
                            viewModel.loadMore(this, "");
                        }
                    }
                });
            }
        }


        // Initial sync, since the watcher only reacts to later edits.
        boolean isShowGone = !TextUtils.isEmpty(viewDataBinding.marketChooseSearchText.getText());
        viewDataBinding.icon.setVisibility(isShowGone ? View.VISIBLE : View.GONE);
        viewDataBinding.marketChooseSearchDelete.setVisibility(isShowGone ? View.VISIBLE : View.GONE);


        normalH = DensityUtils.dip2px(this, 53);

        // A non-null list, even an empty one, starts the strip collapsed to normalH with the arrow
        // at 0°; with no extra it wraps content with the arrow at 180°.
        if (null != marketResponses) {
            isExpand = true;
            viewDataBinding.marketChooseData.getLayoutParams().height = normalH;
            viewDataBinding.marketChooseSelectIcon.setRotation(0);
        } else {
            isExpand = false;
            viewDataBinding.marketChooseData.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            viewDataBinding.marketChooseSelectIcon.setRotation(180);
        }

    }

    private void getIntentData() {
        sn = getIntent().getStringExtra(SN);
        type = getIntent().getStringExtra(TYPE);
        marketResponses = getIntent().getParcelableArrayListExtra(DATA);
    }

    private void initRecycle() {
        // Tags flow left to right and wrap onto new rows, aligned to the start.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        //方向 上下左右
        layoutManager.setFlexDirection(FlexDirection.ROW);
        //是否换行
        layoutManager.setFlexWrap(FlexWrap.WRAP);

        layoutManager.setJustifyContent(JustifyContent.FLEX_START);

        viewDataBinding.marketChooseData.setLayoutManager(layoutManager);
        itemAdapter = new MarketSearchGoodsChooseAdapter(new ArrayList<>());
        // Only taps on the tag layout inside an item reach the child-click listener.
        itemAdapter.addChildClickViewIds(R.id.market_choose_tag_layout);
        itemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a tag removes it by skuId, updates the count, clears that item's mark in
                // chooseView and, if nothing is left, returns the strip to wrap content.
                MarketSearchGoodsResponse.ListDTO item = itemAdapter.getItem(position);
                if (null != item) {
                    itemAdapter.removeItem(item.getSkuId());
                    int size = itemAdapter.getData().size();
                    setSelectCount(size);
                    if (null != chooseView) {
                        chooseView.resetItem(item);
                    }
                    resetHeight(size);
                }
            }
        });

        viewDataBinding.marketChooseData.setAdapter(itemAdapter);

    }

    /**
     * Acts only when the selection becomes empty; for any other size the strip keeps its current
     * height and isExpand is not touched.
     */
    private void resetHeight(int size) {
        if (size == 0) {
            viewDataBinding.marketChooseData.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            viewDataBinding.marketChooseSelectIcon.setRotation(180);
            viewDataBinding.marketChooseDataLayout.requestLayout();
        }
    }

    /**
     * For example a count of 3 shows "3个"; at 0 both the label and the toggle arrow are hidden.
     */
    private void setSelectCount(int count) {
        viewDataBinding.marketChooseNum.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        viewDataBinding.marketChooseSelectIcon.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        if (count > 0) {
            viewDataBinding.marketChooseNum.setText(count + "个");
        } else {
            viewDataBinding.marketChooseNum.setText("");
        }
    }

    /**
     * Keying by skuId gives at most one entry, since obj is one item; any other kind of obj leaves
     * the map empty, so the adapter is not changed but the count and height are still refreshed.
     */
    private void showResultData(boolean add, Object obj) {
        Map<Integer, MarketSearchGoodsResponse.ListDTO> datas = new HashMap();
        if (obj instanceof MarketSearchGoodsResponse.ListDTO) {
            MarketSearchGoodsResponse.ListDTO item = (MarketSearchGoodsResponse.ListDTO) obj;
            datas.put(item.getSkuId(), item);
        }

        List<MarketSearchGoodsResponse.ListDTO> dataList = new ArrayList<>();
        dataList.addAll(datas.values());

        for (MarketSearchGoodsResponse.ListDTO dto : dataList) {
            if (add) {
                itemAdapter.addItem(dto);
            } else {
                itemAdapter.removeItem(dto.getSkuId());
            }
        }

        // runOnUiThread runs the block at once when already on the main thread, otherwise it posts
        // it there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int size = itemAdapter.getData().size();
                setSelectCount(size);
                resetHeight(size);
            }
        });

    }

    @Override
    public void onLoadFinish(BasePagingModel loader, Object data, boolean hasData, boolean isFirstPage) {
        showContent();
        String json = "";
        // A first page clears the list; any later page is appended to what is already there.
        if (isFirstPage) {
            if (null == listDTOList) {
                listDTOList = new ArrayList<>();
            } else {
                listDTOList.clear();
            }
        }
        MarketSearchGoodsResponse response = (MarketSearchGoodsResponse) data;

        if (null != response) {
            List<MarketSearchGoodsResponse.ListDTO> list = response.getList();
            if (null != list) {
                listDTOList.addAll(list);
                if (null != listDTOList) {
                    if (itemAdapter != null) {
                        // Each item's flag is reset and then set if its skuId matches any selected
                        // item; for example, with 101 selected, page items 100 and 101 end as
                        // false and true.
                        for (MarketSearchGoodsResponse.ListDTO d : listDTOList) {
                            if (null != d) {
                                d.setSelect(false);
                                for (MarketSearchGoodsResponse.ListDTO item : itemAdapter.getData()) {
                                    if (null != item && item.getSkuId() == d.getSkuId()) {
                                        d.setSelect(true);
                                    }
                                }
                            }
                        }
                    }
                    // The whole accumulated list is serialized, not just the new page; when the
                    // response or its list is null, json stays "" and chooseView gets that.
                    json = GsonUtils.toJson(listDTOList);
                }
            }

            if (null != chooseView) {
                SmartRefreshLayout refreshLayout = chooseView.getRefreshLayout();
                if (null != refreshLayout) {
                    // Paging stops when the current page number reaches the page count; otherwise
                    // the load-more spinner finishes after 500 ms.
                    if (response.getPageNo() >= response.getPages()) {
                        // For example, page 3 of 3 stops paging, while page 2 of 3 leaves
                        // load-more enabled.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        refreshLayout.finishLoadMore(500);
                    }
                }
            }
        }

        if (null != chooseView) {
            chooseView.setData(json);
        }
    }

    @Override
    public void onLoadFail(BasePagingModel loader, String code, boolean isRefresh) {
        // Ends the load-more spinner as failed and shows the error code as a toast only when it is
        // not empty.
        showContent();
        if (null != chooseView && null != chooseView.getRefreshLayout()) {
            chooseView.getRefreshLayout().finishLoadMore(false);
        }
        if (!TextUtils.isEmpty(code)) {
            DToastX.showX(this, code);
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.market_choose_select_title) {
            // Any rotation above 0 animates the arrow back to 0 over 300 ms; otherwise it turns it
            // to 180.
            if (viewDataBinding.marketChooseSelectIcon.getRotation() > 0) {
                ViewPropertyAnimator.animate(viewDataBinding.marketChooseSelectIcon)
                        .setDuration(300)
                        .rotation(0)
                        .start();
            } else {
                ViewPropertyAnimator.animate(viewDataBinding.marketChooseSelectIcon)
                        .setDuration(300)
                        .rotation(180)
                        .start();
            }
            // The strip height switches between wrap content and normalH only while something is
            // selected; with nothing selected only the arrow turns.
            if (itemAdapter.getData().size() > 0) {
                if (isExpand) {
                    viewDataBinding.marketChooseData.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    isExpand = false;
                } else {
                    viewDataBinding.marketChooseData.getLayoutParams().height = normalH;
                    isExpand = true;
                }
                viewDataBinding.marketChooseDataLayout.requestLayout();
            }
        } else if (viewId == R.id.market_choose_search_layout) {
            viewDataBinding.marketChooseSearchText.findFocus();
            // Opens the keyboard for the search box unless it is already showing.
            if (!KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.showSoftInput(viewDataBinding.marketChooseSearchText);
            }
        } else if (viewId == R.id.market_choose_search_btn) {
            KeyboardUtils.hideSoftInput(this);
            Editable text = viewDataBinding.marketChooseSearchText.getText();
            // An empty box shows a toast and sends no request; any other text, spaces included,
            // starts a fresh first-page search.
            if (TextUtils.isEmpty(text)) {
                DToastX.showX(this, "请输入商品名称");
                return;
            }
            if (viewModel != null) {
                viewModel.refresh(this, text.toString());
            }
        } else if (viewId == R.id.market_choose_search_delete) {
            if (viewModel != null) {
                // Reloads the unfiltered list; the setText below also fires the watcher, which
                // hides the delete button as well as the icon.
                viewModel.refresh(this, "");
            }
            viewDataBinding.marketChooseSearchText.setText("");
            viewDataBinding.icon.setVisibility(View.GONE);
        } else if (viewId == R.id.market_reset) {
            // Clears chooseView's marks and the whole selection, then leaves the strip at wrap
            // content with the arrow at 180° and isExpand false.
            if (null != chooseView)
                chooseView.reset();
            if (null != itemAdapter) {
                itemAdapter.setNewData(new ArrayList<>());
            }
            setSelectCount(0);
            viewDataBinding.marketChooseData.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            isExpand = false;
            viewDataBinding.marketChooseSelectIcon.setRotation(180);
            viewDataBinding.marketChooseDataLayout.requestLayout();
        } else if (viewId == R.id.market_choose_submit) {
            KeyboardUtils.hideSoftInput(this);
            // Posts the adapter's current data list under "good_data"; an empty selection is
            // posted as an empty list.
            List<MarketSearchGoodsResponse.ListDTO> result = itemAdapter.getData();
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("good_data", result));
            finish();
        }
    }

    @Override
    public void timeReceiver() {

    }
}
