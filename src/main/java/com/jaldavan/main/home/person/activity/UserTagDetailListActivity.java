/*
 * Lists the users who carry one platform tag, 20 per page, with an optional search by mobile
 * number. start puts the tag bean and a warehouse code into the extras, and initView reads them,
 * builds the list and listeners, and fires the first request. Pull to refresh, the search action,
 * the search button and clearing the box all call getDataList(false), which resets pageNo to 1;
 * load-more calls getDataList(true). The POST callback feeds initCouponView, which rewrites or
 * extends beanList, the list the adapter draws, and sets the refresh layout's no-more-data state.
 * A touch outside the focused search box hides the keyboard and clears focus.
 */
package com.jaldavan.main.home.person.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityUserTagDetailBinding;
import com.jaldavan.main.home.person.adapter.UseTagDetailListAdapter;
import com.jaldavan.main.home.person.data.GetGroupListBean;
import com.jaldavan.main.home.person.data.UserPlatformTagBean;
import com.jaldavan.main.home.person.query.UserQueryInfoManagerActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.EditTextUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.util.KeyboardUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 标签用户列表
 */
public class UserTagDetailListActivity extends MvvmBaseActivity<ActivityUserTagDetailBinding, IMvvmBaseViewModel> {
    private UseTagDetailListAdapter mCheckAdapter;
    /**
     * Shared with mCheckAdapter: replaced on refresh, appended to on load-more, and indexed by
     * item clicks.
     */
    private List<GetGroupListBean.ListBean> beanList = new ArrayList<>();
    private LoginUserData loginUserData;
    /**
     * Sent as the mobile filter; it stays null until the user searches and becomes an empty string
     * after the box is cleared.
     */
    private String searchName;
    /**
     * 1-based page index; it is set to 1 before a refresh request and incremented before each
     * load-more request.
     */
    private int pageNo = 1;
    private UserPlatformTagBean.ListBean mTagbean;
    /**
     * Sent with the request only when non-empty, and passed on to the user query page when an item
     * is clicked.
     */
    private String warehouseSn;

    /**
     * Uses a Bundle with putSerializable, so UserPlatformTagBean.ListBean must be Serializable;
     * initView reads both keys back from getExtras.
     */
    public static void start(Context context, UserPlatformTagBean.ListBean bean, String warehouseSn) {
        Intent intent = new Intent(context, UserTagDetailListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
        bundle.putString("warehouseSn",warehouseSn);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_tag_detail;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate, so the adaptation is already in effect while the base
        // class's onCreate runs.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true)
                .autoDarkModeEnable(true). //自动状态栏字体变色，必须指定状态栏颜色才可以自动变色哦
                        init();
        initView();
    }

    private void initView() {
        // Assumes getExtras() is non-null, which holds when the page is opened through start.
        warehouseSn = getIntent().getExtras().getString("warehouseSn");
        mTagbean = (UserPlatformTagBean.ListBean) getIntent().getExtras().getSerializable("data");
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        viewDataBinding.tvTitle.setText("标签用户");
        viewDataBinding.includeSearch.editInput.setHint("请输入用户手机号");
        // The search bar starts hidden; tapping the search icon or focusing the box reveals it.
        viewDataBinding.relaSearch.setVisibility(View.GONE);
        initRecy();
        initListener();
        // The first page is requested before the header is filled. If mTagbean is null, no tag
        // code is sent and the header keeps its layout text.
        getDataList(false);
        if (mTagbean != null) {
            viewDataBinding.tvTagName.setText(StringUtils.getString(mTagbean.name));
            viewDataBinding.tvNum.setText(mTagbean.userNums + "");
        }
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.includeSearch.editInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        viewDataBinding.imgvSearch.setOnClickListener(v -> {
            viewDataBinding.relaSearch.setVisibility(View.VISIBLE);
            KeyboardUtils.showSoftInput(viewDataBinding.includeSearch.editInput);
        });
        viewDataBinding.includeSearch.editInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts either the IME search action or an Enter key; returning true consumes
                // the event so it is not handled further.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    searchName = viewDataBinding.includeSearch.editInput.getText().toString();
                    getDataList(false);
                    EditTextUtils.hideSoftInputFromWindow(UserTagDetailListActivity.this, viewDataBinding.includeSearch.editInput);
                    return true;
                }
                return false;
            }
        });
        viewDataBinding.includeSearch.editInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus, including when dispatchTouchEvent clears it, hides the bar and the
                // keyboard again.
                if (hasFocus) {
                    viewDataBinding.relaSearch.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.relaSearch.setVisibility(View.GONE);
                    EditTextUtils.hideSoftInputFromWindow(UserTagDetailListActivity.this, viewDataBinding.includeSearch.editInput);
                }
            }
        });
        viewDataBinding.includeSearch.tvSearch.setOnClickListener(view -> {
            searchName = viewDataBinding.includeSearch.editInput.getText().toString();
            getDataList(false);
        });
        viewDataBinding.includeSearch.editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only a cleared box triggers a reload, which restores the unfiltered list; typing
                // alone does not search.
                if (StringUtils.isNullString(editable.toString())) {
                    searchName = "";
                    getDataList(false);
                }
            }
        });
    }

    private void initRecy() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContextActivity()));
        // A refresh restarts at page 1, while load-more asks for the next page.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshlayout -> getDataList(false));

        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshlayout -> getDataList(true));
        setLoadSir(viewDataBinding.refreshLayout);

        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        // Inflated with a null parent, so no container supplies layout params for the empty view's
        // root.
        View v1 = LayoutInflater.from(this).inflate(R.layout.view_empty_center, null);
        TextView notice = (TextView) v1.findViewById(R.id.tv_empty_view);
        mCheckAdapter = new UseTagDetailListAdapter(this, beanList);
        notice.setText("暂无用户");
        mCheckAdapter.setEmptyView(v1);
        viewDataBinding.rvView.setAdapter(mCheckAdapter);
        mCheckAdapter.addChildClickViewIds(R.id.imgv_check);
        mCheckAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes beanList directly, because it is the same list the adapter
            // displays.
            UserQueryInfoManagerActivity.launchActivity(this, beanList.get(position).id, warehouseSn);
        });
    }


    /**
     * Example: a refresh followed by two load-mores requests pages 1, 2 and 3; any refresh sets
     * pageNo back to 1.
     */
    private void getDataList(boolean isLoadMore) {
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            pageNo = pageNo + 1;
        }
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> paramsMap = new HashMap<>();
        // The common body fields go in first, so the page, size and filter keys below overwrite
        // any fields with the same name.
        paramsMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        paramsMap.put("pageNo", pageNo);
        // The page size of 20 matches the first-page threshold in initCouponView.
        paramsMap.put("pageSize", 20);
        paramsMap.put("mobile", searchName);
        if (mTagbean != null) {
            paramsMap.put("shenceIdentificationCode", mTagbean.code);
        }
        if (!StringUtils.isNullOrEmpty(warehouseSn)) {
            paramsMap.put("warehouseSn", warehouseSn);
        }

        JSONObject obj = new JSONObject(paramsMap);
        // The cache key is the class's simple name, so every page and every search shares one key.
        PostRequest postRequest = EasyHttp.post("pos/api/user/group/getGroupList").cacheKey(getClass().getSimpleName());
        // Header fields are added by the interceptor from GlobalData.
        postRequest.addInterceptor(GlobalData.getHeadParam(getContextActivity()));
        postRequest.upJson(obj.toString()).execute(new SimpleCallBack<GetGroupListBean>() {
                                                       @Override
                                                       public void onError(ApiException e) {
                                                           LoadingDialogUtilX.dismissLoadingDialog();
                                                           showContent();
                                                           DToastX.showXex(getContextActivity(), e);
                                                           // A failed load-more also marks that there is no
                                                           // more data, which stops further paging; a failed
                                                           // refresh only ends the refresh as unsuccessful.
                                                           if (isLoadMore) {
                                                               viewDataBinding.refreshLayout.finishLoadMore(true);
                                                               viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                                           } else {
                                                               viewDataBinding.refreshLayout.finishRefresh(false);
                                                           }
                                                       }

                                                       @Override
                                                       public void onSuccess(GetGroupListBean data) {
                                                           LoadingDialogUtilX.dismissLoadingDialog();
                                                           showContent();
                                                           initCouponView(isLoadMore, data);
                                                       }
                                                   }
        );
    }

    /**
     * On refresh, beanList is cleared even when the response is empty, so the adapter falls back
     * to the empty view. Example: a first page of 15 items is shown and load-more is turned off
     * because 15 < 20, while a first page of 20 items leaves load-more on.
     */
    private void initCouponView(boolean isLoadMore, GetGroupListBean data) {
        if (!isLoadMore) {
            beanList.clear();
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (data != null && data.list != null && data.list.size() > 0) {
                viewDataBinding.refreshLayout.resetNoMoreData();
                beanList.addAll(data.list);
                if (data.list.size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            // On load-more, a page shorter than 10, an empty list or a null response marks no more
            // data. Example: appending 12 items keeps paging enabled.
            if (data != null) {
                if (data.list != null && data.list.size() > 0) {
                    beanList.addAll(data.list);
                    if (data.list.size() < 10) {
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // One full adapter refresh covers both the refresh and load-more paths.
        mCheckAdapter.notifyDataSetChanged();
    }

    /**
     * Holds the last focused EditText seen by isShouldHideInput; dispatchTouchEvent hides the
     * keyboard for it and clears its focus.
     */
    EditText editText = null;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //拦截EditText获取焦点
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // On ACTION_DOWN, a touch outside the focused EditText hides the keyboard and clears
            // focus, which then lets the focus listener hide the search bar.
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // imm is used only as a presence check; the keyboard is actually hidden through
                // EditTextUtils.
                if (imm != null) {
                    EditTextUtils.hideSoftInputFromWindow(UserTagDetailListActivity.this, editText);
                    if (editText != null) {
                        editText.clearFocus();
                    }
                }
            }
            // Every ACTION_DOWN still reaches super.dispatchTouchEvent; other actions go to the
            // window first and fall back to onTouchEvent only when no view consumed them.
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Stores the focused EditText in editText as a side effect. A touch counts as outside when it
     * lies on or beyond the field's top, bottom or left edge, or beyond left plus the full screen
     * width. Example: a field at window (16, 200) with height 40 has a bottom of 240, so a down at
     * y 250 returns true and one at (100, 220) returns false.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            editText = (EditText) v;
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + ScreenUtils.getScreenWidth();
            return event.getX() <= left || event.getX() >= right || event.getY() <= top || event.getY() >= bottom;
        }
        // 如果焦点不是EditText则忽略
        return false;
    }


    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }
}
