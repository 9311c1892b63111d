/*
 * Lets the user collect members by phone-number search and hand the chosen list back to the screen
 * that opened it. The chip list in itemAdapter is seeded from the intent. A search goes through
 * viewModel and returns in onLoadSuccess, which sends the response to chooseView as JSON.
 * chooseView reports each pick or unpick through showResultData, which adds or removes a chip, and
 * tapping a chip removes it and tells chooseView to unmark it. Submit posts the adapter's list on
 * EventBus under "phone_data" and finishes, so the caller must subscribe to receive it.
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

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityMarketSearchPhoneBinding;
import com.jaldavan.main.home.marketing.adapter.MarketSearchPhoneChooseAdapter;
import com.jaldavan.main.home.marketing.dialog.MarketResultTipDialog;
import com.jaldavan.main.home.marketing.response.MarketSearchPhoneResponse;
import com.jaldavan.main.home.marketing.view.IMarketChooseResult;
import com.jaldavan.main.home.marketing.view.IMarketChooseView;
import com.jaldavan.main.home.marketing.view.MarketSearchPhoneView;
import com.jaldavan.main.home.marketing.vm.view.MarketPhoneView;
import com.jaldavan.main.home.marketing.vm.viewmodel.MarketSearchPhoneViewModel;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MarketSearchPhoneActivity extends MvvmBaseActivity<ActivityMarketSearchPhoneBinding, MarketSearchPhoneViewModel> implements MarketPhoneView, View.OnClickListener {

    /**
     * True means the next tap on the select title grows the chip list to WRAP_CONTENT; false means
     * the next tap shrinks it back to normalH. Reset sets it to true.
     */
    private boolean isExpand = true;
    /**
     * Collapsed chip-list height, 50dp converted to pixels, set only when the intent carries a
     * list; otherwise it stays 0.
     */
    private int normalH;
    /**
     * Holds the members currently chosen, shown as chips; its data is exactly what submit posts
     * and what the selection count shows.
     */
    private MarketSearchPhoneChooseAdapter itemAdapter;
    /**
     * Result view added into marketChooseLayout; it receives search results as JSON and reports
     * picks back through IMarketChooseResult.
     */
    private IMarketChooseView chooseView;
    /**
     * Intent extra key for the preselected parcelable member list, written by launchActivity and
     * read in both initView and getIntentData.
     */
    public static final String DATA = "data";
    private List<MarketSearchPhoneResponse.MemberDTO> marketResponses;

    /**
     * Called by the view model after a search; it marks the hit as selected if it is already a
     * chip, then passes the JSON to chooseView. A null response still reaches chooseView, as an
     * empty string.
     */
    @Override
    public void onLoadSuccess(MarketSearchPhoneResponse response) {
        showContent();
        String data = "";
        if (response != null) {
            // A non-existing result only adds the tip dialog; the response is still serialized and
            // sent to chooseView.
            if (!response.isExist()) {
                showDialog(response.getMsg());
            }
            if (itemAdapter != null) {
                for (MarketSearchPhoneResponse.MemberDTO memberDTO : itemAdapter.getData()) {
                    if (memberDTO != null) {
                        if (response.getMember() != null) {
                            // User ids are compared with ==, so a search hit already in the current
                            // selection is marked as selected before it reaches chooseView.
                            if (memberDTO.getUserId() == response.getMember().getUserId()) {
                                response.getMember().setSelect(true);
                            }
                        }
                    }
                }
            }
            // Serialized after the loop so the select flag set above travels in the JSON.
            data = GsonUtils.toJson(response);
        }
        if (chooseView != null) {
            chooseView.setData(data);
        }

    }

    /**
     * Shows the message in a popup that outside touches and the back key do not dismiss; it does
     * nothing if there is no context.
     */
    private void showDialog(String str) {
        Context context = getContext();
        if (context != null) {
            MarketResultTipDialog dialog = new MarketResultTipDialog(context).setContent(str);
            new XPopup.Builder(context)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(dialog)
                    .show();
        }
    }


    /**
     * A failed search only shows a toast; showContent is not called and chooseView keeps its old
     * data.
     */
    @Override
    public void onLoadFailed(ApiException e) {
        DToastX.showXex(this, e);
    }

    @Override
    protected MarketSearchPhoneViewModel getViewModel() {
        return ViewModelProviders.of(this).get("MarketSearchPhoneViewModel", MarketSearchPhoneViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_search_phone;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    /**
     * initView must run before getIntentData, because initRecycle inside it creates itemAdapter,
     * which getIntentData fills.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenAutoAdapter.match(this, 375);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
        getIntentData();
        if (viewModel != null) {
            viewModel.initModel();
        }
    }

    private void initView() {
        viewDataBinding.titleView.finishActivity(this);
        viewDataBinding.marketChooseSelectTitle.setOnClickListener(this);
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
                viewDataBinding.icon.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                viewDataBinding.marketChooseSearchDelete.setVisibility(!TextUtils.isEmpty(s) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        initRecycle();
        viewDataBinding.marketChooseLayout.removeAllViews();
        chooseView = new MarketSearchPhoneView(this);
        chooseView.onClickResult(new IMarketChooseResult() {
            @Override
            public void result(boolean select, Object data) {
                showResultData(select, data);
            }
        });
        // The cast requires every IMarketChooseView given here to also be a View;
        // MarketSearchPhoneView is added as the child.
        viewDataBinding.marketChooseLayout.addView((View) (chooseView));
        boolean isEmpty = TextUtils.isEmpty(viewDataBinding.marketChooseSearchText.getText());
        viewDataBinding.icon.setVisibility(!isEmpty ? View.VISIBLE : View.GONE);
        viewDataBinding.marketChooseSearchDelete.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        // With a preselected list the chip area starts collapsed at 50dp, matching isExpand =
        // true; without one it wraps its content.
        if (getIntent().getParcelableArrayListExtra(DATA) != null) {
            normalH = DensityUtils.dip2px(this, 50);
            viewDataBinding.marketChooseData.getLayoutParams().height = normalH;
        } else {
            viewDataBinding.marketChooseData.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    /**
     * Seeds the chips from the intent and shows their count; with no extra the count is 0 and the
     * count views are hidden.
     */
    private void getIntentData() {
        marketResponses = getIntent().getParcelableArrayListExtra(DATA);
        if (marketResponses != null) {
            if (itemAdapter != null) {
                itemAdapter.setNewData(marketResponses);
            }
        }
        int length = itemAdapter != null ? itemAdapter.getData().size() : 0;
        setSelectCount(length);
    }


    /**
     * Lays chips out left to right, wrapping onto new rows, so the collapsed height shows only the
     * first row.
     */
    private void initRecycle() {
        // 创建一个弹性布局管理器
        FlexboxLayoutManager layoutManager1 = new FlexboxLayoutManager(this);
        // 设置布局管理器的一些属性
        // 方向 -- 主轴为水平方向，起点在左端
        layoutManager1.setFlexDirection(FlexDirection.ROW);
        // 是否允许换行 -- 换行
        layoutManager1.setFlexWrap(FlexWrap.WRAP);
        layoutManager1.setJustifyContent(JustifyContent.FLEX_START);
        viewDataBinding.marketChooseData.setLayoutManager(layoutManager1);

        itemAdapter = new MarketSearchPhoneChooseAdapter(new ArrayList<>());
        // Only taps on market_choose_tag_layout inside a chip remove it; other taps on the item do
        // nothing here.
        itemAdapter.addChildClickViewIds(R.id.market_choose_tag_layout);
        itemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                MarketSearchPhoneResponse.MemberDTO selectData = itemAdapter.getItem(position);
                if (selectData != null) {
                    // Removes by user id, then refreshes the count and tells chooseView to clear
                    // that member's mark so both views agree.
                    itemAdapter.removeItem(selectData.getUserId());

                    int length = itemAdapter.getData().size();
                    setSelectCount(length);
                    if (chooseView != null)
                        chooseView.resetItem(selectData);
                }
            }
        });
        viewDataBinding.marketChooseData.setAdapter(itemAdapter);
    }

    /**
     * For example, 3 chips show "3个" with the arrow icon; 0 hides both and clears the text.
     */
    private void setSelectCount(int length) {
        viewDataBinding.marketChooseNum.setVisibility(length > 0 ? View.VISIBLE : View.GONE);
        viewDataBinding.marketChooseSelectIcon.setVisibility(length > 0 ? View.VISIBLE : View.GONE);
        if (length > 0) {
            viewDataBinding.marketChooseNum.setText(length + "个");
        } else {
            viewDataBinding.marketChooseNum.setText("");
        }
    }

    /**
     * Adds the member on select and removes it by user id on unselect. The map holds at most one
     * entry, keyed by user id; data that is not a MemberDTO leaves it empty, so only the count is
     * refreshed.
     */
    private void showResultData(boolean select, Object data) {
        Map<Object, MarketSearchPhoneResponse.MemberDTO> map = new HashMap<>();
        if (data instanceof MarketSearchPhoneResponse.MemberDTO) {
            MarketSearchPhoneResponse.MemberDTO selectData = (MarketSearchPhoneResponse.MemberDTO) data;
            map.put(selectData.getUserId(), selectData);
        }
        List<MarketSearchPhoneResponse.MemberDTO> arrayList = new ArrayList<MarketSearchPhoneResponse.MemberDTO>();
        Collection<MarketSearchPhoneResponse.MemberDTO> values = map.values();
        arrayList.addAll(values);
        for (MarketSearchPhoneResponse.MemberDTO item : arrayList) {
            if (select) {
                itemAdapter.addItem(item);
            } else {
                itemAdapter.removeItem(item.getUserId());
            }
        }
        // The count update is posted to the UI thread because this callback comes from chooseView.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int length = itemAdapter.getData().size();
                setSelectCount(length);
            }
        });
    }

    /**
     * One handler for all clickable views, dispatched by view id.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.market_choose_select_title) {
            // Turns the arrow to 180 or back to 0 over 300 ms, in step with the expand toggle
            // below.
            if (viewDataBinding.marketChooseSelectIcon.getRotation() > 0) {
                ViewPropertyAnimator.animate(viewDataBinding.marketChooseSelectIcon).setDuration(300).rotation(0).start();
            } else {
                ViewPropertyAnimator.animate(viewDataBinding.marketChooseSelectIcon).setDuration(300).rotation(180).start();
            }
            if (isExpand) {
                viewDataBinding.marketChooseData.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                isExpand = false;
            } else {
                viewDataBinding.marketChooseData.getLayoutParams().height = normalH;
                isExpand = true;
            }
            // The new height applies only after this layout request.
            viewDataBinding.marketChooseDataLayout.requestLayout();
        } else if (id == R.id.market_choose_search_layout) {
            viewDataBinding.marketChooseSearchText.findFocus();
            // Opens the keyboard only when it is not already visible, so repeated taps do not
            // stack requests.
            boolean visible = KeyboardUtils.isSoftInputVisible(this);
            if (!visible) {
                KeyboardUtils.showSoftInput(viewDataBinding.marketChooseSearchText);
            }
        } else if (id == R.id.market_choose_search_btn) {
            KeyboardUtils.hideSoftInput(this);
            Editable text = viewDataBinding.marketChooseSearchText.getText();
            // Empty input and input failing RegexUtils.isMobileSimple get the same toast, and no
            // search is sent.
            if (TextUtils.isEmpty(text)) {
                DToastX.showX(this, "请输入正确手机号码");
                return;
            }
            boolean mobileSimple = RegexUtils.isMobileSimple(text);
            if (!mobileSimple) {
                DToastX.showX(this, "请输入正确手机号码");
                return;
            }
            if (viewModel != null) {
                viewModel.search(this, text.toString());
            }
        } else if (id == R.id.market_choose_search_delete) {
            KeyboardUtils.hideSoftInput(this);
            if (chooseView != null) {
                chooseView.searchTag("");
            }
            viewDataBinding.marketChooseSearchText.setText("");
            viewDataBinding.icon.setVisibility(View.GONE);
        } else if (id == R.id.market_reset) {
            KeyboardUtils.hideSoftInput(this);
            if (chooseView != null) {
                chooseView.reset();
            }
            if (itemAdapter != null) {
                itemAdapter.setNewData(new ArrayList<>());
            }
            setSelectCount(0);
            viewDataBinding.marketChooseData.getLayoutParams().height = normalH;
            isExpand = true;
            viewDataBinding.marketChooseDataLayout.requestLayout();
        } else if (id == R.id.market_choose_submit) {
            KeyboardUtils.hideSoftInput(this);
            KeyboardUtils.hideSoftInput(this);
            // The adapter's current list is posted as is under the key "phone_data"; the activity
            // then closes whether or not anyone receives it.
            List<MarketSearchPhoneResponse.MemberDTO> data = itemAdapter.getData();
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("phone_data", data));

            finish();
        }
    }

    /**
     * The list is cast to ArrayList, so callers must pass an ArrayList of MemberDTO or the cast
     * throws ClassCastException; the list becomes the initial chips.
     */
    public static void launchActivity(Context context, List<MarketSearchPhoneResponse.MemberDTO> selectData) {
        Intent intent = new Intent(context, MarketSearchPhoneActivity.class);
        intent.putParcelableArrayListExtra(DATA, (ArrayList<? extends Parcelable>) selectData);
        context.startActivity(intent);
    }
}
