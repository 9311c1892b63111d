/*
 * A picker screen where the user selects either brands or categories, chosen by the boolean TYPE
 * extra, and sends the result back to the caller. onCreate reads the extras, builds the chosen-tag
 * list and the brand or category view, then asks the view model to load the catalogue. The
 * catalogue is delivered through onLoadFinish, which adds pinyin keys, marks already-chosen ids,
 * serializes the list to JSON and hands it to chooseView. Picks in chooseView flow back through
 * showResultData into itemAdapter. Tapping a chosen tag removes it there and clears it in
 * chooseView. Submit posts the adapter's data on EventBus under DATA and closes the screen.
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
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityMarketChooseBinding;
import com.jaldavan.main.home.marketing.adapter.MarketChooseAdapter;
import com.jaldavan.main.home.marketing.response.MarketBrandResponse;
import com.jaldavan.main.home.marketing.response.MarketClassResponse;
import com.jaldavan.main.home.marketing.response.MarketResponse;
import com.jaldavan.main.home.marketing.utils.PinyinUtil;
import com.jaldavan.main.home.marketing.view.IMarketChooseResult;
import com.jaldavan.main.home.marketing.view.IMarketChooseView;
import com.jaldavan.main.home.marketing.view.MarketChooseBrandView;
import com.jaldavan.main.home.marketing.view.MarketChooseClassView;
import com.jaldavan.main.home.marketing.vm.view.MarketChooseView;
import com.jaldavan.main.home.marketing.vm.viewmodel.MarketChooseViewModel;
import com.jaldavan.main.utils.GsonUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.gyf.immersionbar.ImmersionBar;
import com.nineoldandroids.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MarketChooseActivity extends MvvmBaseActivity<ActivityMarketChooseBinding, MarketChooseViewModel>
        implements MarketChooseView, View.OnClickListener {

    /**
     * Key for the preselected list extra and also the EventBus message key on submit;
     * MarketCreateActivity.onEvent matches the same "data" string, so both must stay equal.
     */
    public static final String DATA = "data";
    public static final String TYPE = "type";
    public static final String SN = "sn";
    /**
     * Extra key whose value is forwarded unchanged to viewModel.setType; it is null when the
     * four-argument launchActivity is used.
     */
    public static final String INTENT_TYPE = "intent_type";
    public static final String INTENT_TYPE_STOCK = "intent_type_stock";

    /**
     * Either a MarketChooseBrandView or a MarketChooseClassView; it is also cast to View and added
     * to marketChooseLayout, so every implementation used here must be a View.
     */
    private IMarketChooseView chooseView;

    private MarketChooseAdapter itemAdapter;

    /**
     * Collapsed height of the chosen-tag list, set in initView to 53dp converted to pixels;
     * isExpand is true exactly while the list height is this clipped value and false while it is
     * WRAP_CONTENT.
     */
    private int normalH;
    private boolean isExpand = true;

    private boolean isBrand;//是品牌，还是品类

    /**
     * Preselected items from the DATA extra, possibly null; onLoadFinish uses their ids to mark
     * catalogue entries as already selected.
     */
    private List<MarketResponse> marketResponses;

    /**
     * The cast requires responses to actually be an ArrayList of Parcelable MarketResponse
     * objects, otherwise it throws ClassCastException; a null list passes through and makes the
     * screen start with no preselection.
     */
    public static void launchActivity(Context context, String sn, boolean isBrand, List<MarketResponse> responses) {
        Intent intent = new Intent(context, MarketChooseActivity.class);
        intent.putExtra(TYPE, isBrand);
        intent.putExtra(SN, sn);
        intent.putParcelableArrayListExtra(DATA, (ArrayList<? extends Parcelable>) responses);
        context.startActivity(intent);
    }

    /**
     * Same as the other overload but also stores the type string, which onCreate forwards to the
     * view model.
     */
    public static void launchActivity(Context context, String type, String sn, boolean isBrand, List<MarketResponse> responses) {
        Intent intent = new Intent(context, MarketChooseActivity.class);
        intent.putExtra(INTENT_TYPE, type);
        intent.putExtra(TYPE, isBrand);
        intent.putExtra(SN, sn);
        intent.putParcelableArrayListExtra(DATA, (ArrayList<? extends Parcelable>) responses);
        context.startActivity(intent);
    }

    private String sn;
    private String intentType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before initView because initView branches on isBrand, and initView runs
        // before getIntentData because itemAdapter is only created inside initRecycle.
        super.onCreate(savedInstanceState);
        ScreenAutoAdapter.match(this, 375);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true).autoDarkModeEnable(true).init();
        isBrand = getIntent().getBooleanExtra(TYPE, false);
        sn = getIntent().getStringExtra(SN);
        intentType = getIntent().getStringExtra(INTENT_TYPE);
        initView();
        getIntentData();
        // The loader chosen here must agree with isBrand, since onLoadFinish casts the returned
        // data to brand or category lists on the same flag.
        if (null != viewModel) {
            viewModel.initModel(sn);
            viewModel.setType(intentType);
            if (isBrand) {
                viewModel.getBrandData(this);//品牌
            } else {
                viewModel.getCateGory(this);//品类
            }
        }
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(this);
        viewDataBinding.tvTitle.setText(isBrand ? "指定品牌" : "指定品类");
        String tvContent = String.format("已选%s", isBrand ? "品牌" : "品类");
        String text1Content = String.format("选择%s", !isBrand ? "品类" : "品牌");
        viewDataBinding.text.setText(tvContent);
        viewDataBinding.text1.setText(text1Content);
        viewDataBinding.marketChooseSelectTitle.setOnClickListener(this);
        viewDataBinding.marketChooseSearchLayout.setOnClickListener(this);
        viewDataBinding.marketChooseSearchBtn.setOnClickListener(this);
        viewDataBinding.marketChooseSearchDelete.setOnClickListener(this);
        viewDataBinding.marketReset.setOnClickListener(this);
        viewDataBinding.marketChooseSubmit.setOnClickListener(this);
        viewDataBinding.marketChooseSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Visibility of the search icon and the clear button tracks whether the field has
                // any text, updated on every edit.
                viewDataBinding.icon.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                viewDataBinding.marketChooseSearchDelete.setVisibility(!TextUtils.isEmpty(s) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Tags wrap into rows; clicking the tag layout of one item removes it.
        initRecycle();
        // The brand or category view is rebuilt from scratch, and its result callback routes every
        // add or remove into showResultData.
        viewDataBinding.marketChooseLayout.removeAllViews();
        if (isBrand) {
            chooseView = new MarketChooseBrandView(this);
        } else {
            chooseView = new MarketChooseClassView(this);
        }
        chooseView.onClickResult(new IMarketChooseResult() {
            @Override
            public void result(boolean isAdd, Object responses) {
                showResultData(isAdd, responses);
            }
        });
        viewDataBinding.marketChooseLayout.addView((View) chooseView);
        // The watcher only fires on later edits, so the initial visibility is set once here from
        // whatever text the field already holds.
        boolean isHaveText = !TextUtils.isEmpty(viewDataBinding.marketChooseSearchText.getText());
        viewDataBinding.icon.setVisibility(isHaveText ? View.VISIBLE : View.GONE);
        viewDataBinding.marketChooseSearchDelete.setVisibility(isHaveText ? View.VISIBLE : View.GONE);
        normalH = DensityUtils.dip2px(this, 53);
        // Any DATA extra, even an empty list, starts the tag list collapsed to normalH with the
        // arrow at 0 degrees; with no extra it starts at WRAP_CONTENT with the arrow at 180.
        if (null != getIntent().getParcelableArrayListExtra(DATA)) {
            isExpand = true;
            viewDataBinding.marketChooseData.getLayoutParams().height = normalH;
            viewDataBinding.marketChooseSelectIcon.setRotation(0);
        } else {
            isExpand = false;
            viewDataBinding.marketChooseData.getLayoutParams().height = FrameLayout.LayoutParams.WRAP_CONTENT;
            viewDataBinding.marketChooseSelectIcon.setRotation(180);
        }
    }


    /**
     * Loads the preselected list into itemAdapter and updates the count label; with no extra the
     * adapter stays empty and the count is hidden.
     */
    private void getIntentData() {
        ArrayList<MarketResponse> list = getIntent().getParcelableArrayListExtra(DATA);
        marketResponses = list;
        if (null != marketResponses && null != itemAdapter) {
            itemAdapter.setNewData(marketResponses);
        }
        setSelectCount(null != itemAdapter ? itemAdapter.getData().size() : 0);
    }


    private void initRecycle() {

        // Flexbox layout places tags left to right and wraps them onto new rows, which is why
        // collapsing to normalH shows only the first row or so.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        viewDataBinding.marketChooseData.setLayoutManager(manager);


        itemAdapter = new MarketChooseAdapter(new ArrayList<>());
        itemAdapter.addChildClickViewIds(R.id.market_choose_tag_layout);
        itemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Removal is by id, then the count, chooseView's own selection state and the
                // collapsed height are all refreshed so the three stay consistent.
                MarketResponse responses = itemAdapter.getItem(position);
                if (null != responses) {
                    itemAdapter.removeItem(responses.getId());
                    int page = itemAdapter.getData().size();
                    setSelectCount(page);
                    if (null != chooseView) {
                        chooseView.resetItem(responses);
                    }
                    resetHeight(page);
                }
            }
        });

        viewDataBinding.marketChooseData.setAdapter(itemAdapter);
    }

    @Override
    protected MarketChooseViewModel getViewModel() {
        // The string key makes ViewModelProviders return the same MarketChooseViewModel instance
        // for this activity across configuration changes.
        return ViewModelProviders.of(this).get("MarketChooseViewModel", MarketChooseViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_choose;
    }

    /**
     * Only acts when the list becomes empty: it forces WRAP_CONTENT, isExpand false and the arrow
     * at 180; for example page 3 leaves the current height untouched.
     */
    private void resetHeight(int page) {
        if (page == 0) {
            isExpand = false;
            viewDataBinding.marketChooseData.getLayoutParams().height = FrameLayout.LayoutParams.WRAP_CONTENT;
            viewDataBinding.marketChooseSelectIcon.setRotation(180);
            viewDataBinding.marketChooseDataLayout.requestLayout();
        }
    }

    /**
     * For size 3 it shows "3个" and the arrow; for 0 it clears the text and hides both the count
     * and the expand arrow.
     */
    private void setSelectCount(int size) {
        viewDataBinding.marketChooseNum.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
        viewDataBinding.marketChooseSelectIcon.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
        if (size > 0) {
            viewDataBinding.marketChooseNum.setText(size + "个");
        } else {
            viewDataBinding.marketChooseNum.setText("");
        }
    }

    /**
     * Collects the incoming items into a map keyed by id, so duplicate ids in one batch collapse
     * to the last one and the add or remove order follows HashMap iteration, not the input order.
     * The list element type is inferred from isBrand; a single MarketResponse is also accepted,
     * and any other object leaves the map empty so only the counters refresh.
     */
    private void showResultData(boolean isAdd, Object object) {
        HashMap<Integer, MarketResponse> hashMap = new HashMap<>();
        if (object instanceof List<?>) {
            if (isBrand) {
                List<MarketBrandResponse> list = (List<MarketBrandResponse>) object;
                for (MarketBrandResponse responses : list) {
                    if (null != responses) {
                        MarketResponse response = responses;
                        hashMap.put(response.getId(), response);
                    }
                }
            } else {
                List<MarketClassResponse.MarketClassData> list = (List<MarketClassResponse.MarketClassData>) object;
                for (MarketClassResponse.MarketClassData data : list) {
                    if (null != data) {
                        MarketResponse response = data;
                        hashMap.put(response.getId(), response);
                    }
                }
            }
        } else if (object instanceof MarketResponse) {
            MarketResponse response = (MarketResponse) object;
            hashMap.put(response.getId(), response);
        }
        List<MarketResponse> list = new ArrayList<>();
        list.addAll(hashMap.values());
        for (MarketResponse response : list) {
            if (isAdd) {
                itemAdapter.addItem(response);
            } else {
                itemAdapter.removeItem(response.getId());
            }
        }
        // Count and height are refreshed through runOnUiThread, which runs immediately on the main
        // thread and posts otherwise.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int page = itemAdapter.getData().size();
                setSelectCount(page);
                resetHeight(page);
            }
        });


    }


    @Override
    public void onLoadFinish(BaseModel model, Object data) {
        // The data type depends on isBrand: a flat list of MarketBrandResponse for brands, or a
        // list of MarketClassResponse groups with MarketClassData children for categories.
        showContent();
        if (null != data) {
            String haveValue = "";
            if (isBrand) {//品牌
                List<MarketBrandResponse> list = (List<MarketBrandResponse>) data;
                for (MarketBrandResponse responses : list) {
                    if (null != responses) {
                        // Each name gets a pinyin key, the same form that the search button
                        // produces from the typed text before calling searchTag.
                        String pinyin = PinyinUtil.pinyin(responses.getName());
                        responses.setPinyin(pinyin);
                    }
                }
                // Nested scan over catalogue and preselection, marking each catalogue entry whose
                // id appears among the preselected items.
                if (null != marketResponses) {
                    for (MarketBrandResponse brandResponse : list) {
                        for (MarketResponse marketResponse : marketResponses) {
                            if (null != marketResponse && marketResponse.getId() == brandResponse.getId()) {
                                brandResponse.setSelect(true);
                            }
                        }
                    }
                }
                // chooseView receives the list as a JSON string, not as objects, so the selected
                // flags and pinyin set above must be in place before serializing.
                haveValue = GsonUtils.toJson(list);
                if (null != list && list.size() > 0) {
                    // The hint becomes the first brand's name; when the field is empty, the search
                    // button searches for this hint instead.
                    viewDataBinding.marketChooseSearchText.setHint(list.get(0).getName());//设置初始值
                }
            } else {//品类
                List<MarketClassResponse> list = (List<MarketClassResponse>) data;
                for (MarketClassResponse responses : list) {
                    if (null != responses) {
                        String pinyin = PinyinUtil.pinyin(responses.getName());
                        responses.setPinyin(pinyin);
                        // Children of every category group also get pinyin keys, because selection
                        // and search work on the child entries.
                        for (MarketClassResponse.MarketClassData data1 : responses.getResponses()) {
                            String pinyin_data = PinyinUtil.pinyin(data1.getName());
                            data1.setPinyin(pinyin_data);
                        }
                    }
                }
                if (null != marketResponses) {
                    for (MarketClassResponse classResponse : list) {
                        for (MarketClassResponse.MarketClassData data1 : classResponse.getResponses()) {
                            for (MarketResponse marketResponse : marketResponses) {
                                if (null != marketResponse && marketResponse.getId() == data1.getId()) {
                                    data1.setSelect(true);
                                }
                            }
                        }
                    }
                }
                haveValue = GsonUtils.toJson(list);
                if (list.size() > 0) {
                    // The category hint comes from the first child of the first group and is set
                    // only when that group has at least one child.
                    List<MarketClassResponse.MarketClassData> datas = ((list.get(0))).getResponses();
                    if (null != datas && datas.size() > 0) {
                        viewDataBinding.marketChooseSearchText.setHint(datas.get(0).getName());//设置初始值
                    }
                }
            }
            if (null != chooseView) {
                chooseView.setData(haveValue);
            }
        }

    }

    @Override
    public void onLoadFail(BaseModel model, String errorMsg) {
        // On failure only the loading state is cleared; chooseView receives no data and stays
        // empty.
        showContent();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_back) {
            finish();
        } else if (id == R.id.market_choose_select_title) {
//展开列表
            float rotation = viewDataBinding.marketChooseSelectIcon.getRotation();
            // The arrow flips between 0 and 180 on every tap, even with no chosen tags, but the
            // list height only toggles when the adapter holds at least one item.
            if (rotation > 0) {
                ViewPropertyAnimator.animate(viewDataBinding.marketChooseSelectIcon).setDuration(300).rotation(0).start();
            } else {
                ViewPropertyAnimator.animate(viewDataBinding.marketChooseSelectIcon).setDuration(300).rotation(180).start();
            }
            if (itemAdapter.getData().size() > 0) {
                // isExpand true means currently clipped, so the tap releases the list to
                // WRAP_CONTENT; otherwise it clips it back to normalH.
                if (isExpand) {
                    viewDataBinding.marketChooseData.getLayoutParams().height = FrameLayout.LayoutParams.WRAP_CONTENT;
                    isExpand = false;
                } else {
                    viewDataBinding.marketChooseData.getLayoutParams().height = normalH;
                    isExpand = true;
                }
                viewDataBinding.marketChooseDataLayout.requestLayout();
            }
        } else if (id == R.id.market_choose_search_layout) {
//搜索
            viewDataBinding.marketChooseSearchText.findFocus();
            // The soft keyboard is only requested when it is not already showing.
            if (!KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.showSoftInput(viewDataBinding.marketChooseSearchText);
            }
        } else if (id == R.id.market_choose_search_btn) {
            //搜索按钮点击
            Editable text = viewDataBinding.marketChooseSearchText.getText();
            CharSequence hint = viewDataBinding.marketChooseSearchText.getHint();
            // Typed text is searched by its pinyin form; with an empty field the hint is searched
            // instead and copied into the field, which the watcher then reacts to.
            if (!TextUtils.isEmpty(text)) {
                String value = PinyinUtil.pinyin(text.toString());
                if (null != chooseView) {
                    chooseView.searchTag(value);
                }
            } else {
                if (!TextUtils.isEmpty(hint)) {
                    String value = PinyinUtil.pinyin(hint.toString());
                    if (null != chooseView) {
                        chooseView.searchTag(value);
                    }
                    viewDataBinding.marketChooseSearchText.setText(hint);
                    viewDataBinding.icon.setVisibility(View.VISIBLE);
                }
            }
        } else if (id == R.id.market_choose_search_delete) {
//清空数据
            if (null != chooseView) {
                // Passes an empty tag to chooseView and empties the field, with the icon hidden
                // directly.
                chooseView.searchTag("");
            }
            viewDataBinding.marketChooseSearchText.setText("");
            viewDataBinding.icon.setVisibility(View.GONE);
        } else if (id == R.id.market_reset) {
//重置
            if (null != chooseView) {
                // Clears selection in chooseView and in the chosen-tag list, then applies the same
                // empty-list layout that resetHeight uses.
                chooseView.reset();
            }
            if (null != itemAdapter) {
                itemAdapter.setNewData(new ArrayList<>());
            }
            setSelectCount(0);
            viewDataBinding.marketChooseData.getLayoutParams().height = FrameLayout.LayoutParams.WRAP_CONTENT;
            isExpand = false;
            viewDataBinding.marketChooseSelectIcon.setRotation(180);
            viewDataBinding.marketChooseDataLayout.requestLayout();
        } else if (id == R.id.market_choose_submit) {
//提交数据
            KeyboardUtils.hideSoftInput(this);
            List<MarketResponse> list = itemAdapter.getData();
            // Posts the current adapter list under DATA; MarketCreateActivity.onEvent receives it
            // on the main thread.
            EventBus.getDefault().post(MessageValueEvenbus.getInstance(DATA, list));
            finish();
        }
    }
}
