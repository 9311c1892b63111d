/*
 * Shows one tab of shop conversion configurations in a pull-to-refresh list, paging through
 * getShopConfigPage 20 rows at a time with filters read from the host CLStoreSetActivity
 * (warehouse, inventory type, SKU search, categories) plus this tab's inOutWay. Rows can be
 * switched on or off through modifyConfig and deleted through delConfig, and the local rows change
 * only after the server call succeeds. Editing opens CLStoreEditRuleActivity; results arrive as
 * EventBus messages, where REFRESH replaces the edited row and DEL removes rows by id. The host
 * must be a CLStoreSetActivity, since all three requests cast getActivity() to it.
 */
package com.jaldavan.main.home.chailing.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.model.MessageObjectEventbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.main.databinding.MainFragmentClSetListBinding;
import com.jaldavan.main.home.chailing.activitys.CLStoreEditRuleActivity;
import com.jaldavan.main.home.chailing.activitys.CLStoreSetActivity;
import com.jaldavan.main.home.chailing.adapters.CLSetListAdapter;
import com.jaldavan.main.home.chailing.datas.GetShopConfigPageData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class CLSetListFragment extends MvvmLazyFragment<MainFragmentClSetListBinding, IMvvmBaseViewModel> {

    /**
     * Keys that onEventMessage compares with the event message: DEL expects a List of ids as
     * value, REFRESH an edited ListBean.
     */
    public static final String DEL = "del";
    public static final String REFRESH = "refresh";

    private CLSetListAdapter mCheckAdapter;
    /**
     * Tab filter; 0 leaves inOutWay out of the page request.
     */
    private int inOutWay = 0;
    /**
     * Page last requested: reset to 1 on refresh and advanced before each load-more request.
     */
    private int curPage = 1;


    /**
     * Rows handed to the adapter. The fragment changes this list in place (clear, addAll, remove)
     * and then notifies the adapter; the reference itself is never replaced.
     */
    private List<GetShopConfigPageData.ListBean> list = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_cl_set_list;
    }

    public static CLSetListFragment newInstance(int inOutWay) {
        return new CLSetListFragment(inOutWay);
    }

    /**
     * The framework needs this to recreate the fragment. inOutWay is then taken back from the
     * arguments in onCreate.
     */
    public CLSetListFragment() {
    }

    public CLSetListFragment(int inOutWay) {
        this.inOutWay = inOutWay;
        Bundle args = new Bundle();
        args.putInt("inOutWay", inOutWay);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments set, inOutWay keeps its default 0, so the tab sends no inOutWay
        // filter.
        if (getArguments() != null) {
            inOutWay = getArguments().getInt("inOutWay");
        }
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onFragmentFirstVisible() {
        // initView builds the list and requests page 1 on the first visibility reported by the
        // lazy base fragment, not at creation.
        super.onFragmentFirstVisible();
        initView();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on each resume: white status bar, content laid out below it, and status bar
        // text darkened automatically for the light colour.
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
    }

    void initView() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        // Pull-down reloads from page 1 and pull-up appends the next page; both go through
        // getListData.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getListData(false));
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));
        setLoadSir(viewDataBinding.refreshLayout);

        ((DefaultItemAnimator)viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCheckAdapter = new CLSetListAdapter(getActivity(), list);
        // Child clicks are delivered only for these three views: the status checkbox, delete and
        // edit.
        mCheckAdapter.addChildClickViewIds(R.id.imgv_check, R.id.tv_del, R.id.tv_edit);

        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
        TextView mTextView = emptyView.findViewById(R.id.tv_empty_view);
        mTextView.setText("暂无数据");
        mCheckAdapter.setEmptyView(emptyView);

        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
        // Login info is read once here; the click listener keeps this snapshot to decide whether
        // the user's role may toggle status.
        LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);

        mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.imgv_check) {
                // For userRole 4 a tap on the checkbox does nothing.
                if (loginUserData.userRole != 4) {
                    modifyConfig(position);
                }
            } else if (view.getId() == R.id.tv_del) {
                // Deletion runs only after the user confirms; the cancel action is empty.
                DialogUtils.showDialogWithTitleNew(getActivity(), "删除", "确认删除该数据吗？", "取消", "确定", () -> {
                }, () -> del(position));
            } else if (view.getId() == R.id.tv_edit) {
                // remembered so the edited item can be replaced on the refresh event
                this.position = position;
                CLStoreSetActivity activity = (CLStoreSetActivity) getActivity();
                Bundle bundle = new Bundle();
                // A REFRESH event carrying a row with this same id later replaces it in
                // onEventMessage.
                bundle.putSerializable("bean", CLSetListFragment.this.list.get(position));
                // warehouseSn is forwarded only when the host holds one; the three requests below
                // use the same rule.
                if (activity != null && !StringUtils.isNullString(activity.warehouseSn)) {
                    bundle.putString("warehouseSn", activity.warehouseSn);
                }
                CLStoreEditRuleActivity.start(getActivity(), bundle);
            }
        });
        // Loads the first page as soon as the view is set up.
        getListData(false);
    }

    // toggles the item status: 1 becomes 2, anything else becomes 1
    private void modifyConfig(int position) {
        Map<String, Object> map = new HashMap<>();
        // The body starts from the shared parameters from GlobalData, then adds a one-element
        // idList and the new status.
        Map<String, Object> lpMap = GlobalData.getBodyParams(getContextActivity());
        map.putAll(lpMap);
        List<String> list = new ArrayList<>();
        list.add(CLSetListFragment.this.list.get(position).id);
        // Gson writes the id list as JSON text and fastjson parses it back into a list, which
        // JSONObject emits as a JSON array, e.g. ["12"].
        map.put("idList", JSON.parse(new GsonBuilder().create().toJson(list)));
        int status = CLSetListFragment.this.list.get(position).status == 1 ? 2 : CLSetListFragment.this.list.get(position).status == 0 ? 1 : 1;
        map.put("status", status);
        CLStoreSetActivity activity = (CLStoreSetActivity) getActivity();
        if (activity != null && !StringUtils.isNullString(activity.warehouseSn)) {
            map.put("warehouseSn", activity.warehouseSn);
        }
        JSONObject jsonObject = new JSONObject(map);
        // cacheKey is the class name, so every request in this fragment uses the same key.
        PostRequest mPostRequest = EasyHttp.post("pos/api/shop/conversion/modifyConfig")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getActivity()))
                .upJson(jsonObject.toString());

        mPostRequest.execute(new SimpleCallBack<OtherData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                // showContent runs on both outcomes so the content view is shown either way.
                showContent();
            }

            @Override
            public void onSuccess(OtherData data) {
                showContent();
                // status is the value computed before the request; the row at the position
                // captured at click time changes only after the server accepts.
                CLSetListFragment.this.list.get(position).status = status;
                mCheckAdapter.notifyDataSetChanged();
            }
        });
    }

    private void del(int position) {
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> lpMap = GlobalData.getBodyParams(getContextActivity());
        map.putAll(lpMap);

        CLStoreSetActivity activity = (CLStoreSetActivity) getActivity();
        if (activity != null && !StringUtils.isNullString(activity.warehouseSn)) {
            map.put("warehouseSn", activity.warehouseSn);
        }

        List<String> list = new ArrayList<>();
        list.add(CLSetListFragment.this.list.get(position).id);
        map.put("idList", JSON.parse(new GsonBuilder().create().toJson(list)));
        JSONObject jsonObject = new JSONObject(map);
        PostRequest mPostRequest = EasyHttp.post("pos/api/shop/conversion/delConfig")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());

        mPostRequest.execute(new SimpleCallBack<GetShopConfigPageData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(GetShopConfigPageData data) {
                showContent();
                // Removes by the position captured when the dialog was confirmed, whereas a DEL
                // event removes by id.
                CLSetListFragment.this.list.remove(position);
                if (mCheckAdapter != null) {
                    mCheckAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * Builds the page request from the host's filters and this tab's inOutWay, then either
     * replaces list (refresh) or appends to it (load more).
     */
    public void getListData(boolean isLoadMore) {
        if (!isLoadMore) {
            // A refresh also clears the footer's no-more-data state so paging can start again.
            curPage = 1;
            viewDataBinding.refreshLayout.resetNoMoreData();
        } else {
            curPage++;
        }
        CLStoreSetActivity activity = (CLStoreSetActivity) getActivity();
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> lpMap = GlobalData.getBodyParams(getContextActivity());
        map.putAll(lpMap);
        // The page size 20 must match the < 20 checks in onSuccess, which detect the last page.
        map.put("pageSize", 20);
        map.put("pageNo", curPage);
        if (activity != null && !StringUtils.isNullString(activity.warehouseSn)) {
            map.put("warehouseSn", activity.warehouseSn);
        }

        // inventoryType is sent only when positive.
        if (activity.inventoryType > 0) {
            map.put("inventoryType", activity.inventoryType);
        }
        // inOrOut goes only with skuName and is left out when there is no search text.
        if (!StringUtils.isNullString(activity.skuName)) {
            map.put("inOrOut", activity.inOrOut);
            map.put("skuName", activity.skuName);
        }

        if (inOutWay > 0) {
            map.put("inOutWay", inOutWay);
        }
        // Category filters are sent as JSON arrays only when the host's lists are non-empty.
        if(activity.cate_first.size() >0){
            map.put("firstCategoryList", JSON.parse(new GsonBuilder().create().toJson(activity.cate_first)));
        }
        if(activity.cate_second.size() > 0){
            map.put("secondCategoryList", JSON.parse(new GsonBuilder().create().toJson(activity.cate_second)));
        }

        JSONObject jsonObject = new JSONObject(map);
        PostRequest mPostRequest = EasyHttp.post("pos/api/shop/conversion/getShopConfigPage")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());
        mPostRequest.execute(new SimpleCallBack<GetShopConfigPageData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                LoadingDialogUtilX.dismissLoadingDialog();
                showContent();
                // A failed load-more closes the footer as having no more data, so further pages
                // need a pull-down refresh, which also resets curPage to 1.
                if (isLoadMore) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // A failed refresh leaves list as it was.
                    viewDataBinding.refreshLayout.finishRefresh(false);
                }
            }

            @Override
            public void onSuccess(GetShopConfigPageData recentListmode) {
                showContent();
                LoadingDialogUtilX.dismissLoadingDialog();
                if (!isLoadMore) {
                    // The list is cleared before the response is checked, so a null or empty page
                    // leaves no rows.
                    list.clear();
                    viewDataBinding.refreshLayout.finishRefresh(true);
                    if (recentListmode.list != null && recentListmode.list.size() > 0) {
                        list.addAll(recentListmode.list);
                        // Example: 45 rows in all come as pages of 20, 20 and 5; the 5 is below
                        // 20, so no further load-more is offered.
                        if (recentListmode.list.size() < 20) {
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    if (recentListmode.list != null) {
                        if (recentListmode.list.size() > 0) {
                            list.addAll(recentListmode.list);
                            if (recentListmode.list.size() < 20) {
                                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // An empty page also ends paging; with exactly 40 rows this happens on
                            // the third request.
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                    } else {
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                if (mCheckAdapter != null) {
                    mCheckAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    public void scrollTop() {
        viewDataBinding.rvCheckView.scrollToPosition(0);
    }

    /**
     * Position of the row last opened for editing; -1 until an edit is started.
     */
    private int position = -1;

    /**
     * Sticky and on the main thread: the most recent sticky event of this type is delivered when
     * the fragment registers, and the adapter can be touched directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMessage(MessageObjectEventbus eventbus) {
        if (TextUtils.equals(REFRESH, eventbus.message)) {
            // The position is checked against the current size because rows may have been removed
            // or reloaded since editing began; the id comparison then confirms the row is still
            // the edited one.
            if(position>-1 && position<mCheckAdapter.getData().size()){
                GetShopConfigPageData.ListBean listBean = (GetShopConfigPageData.ListBean)eventbus.value;
               GetShopConfigPageData.ListBean postdata = mCheckAdapter.getItem(position);
               if(postdata!=null && listBean!=null){
                   if(TextUtils.equals(postdata.id,listBean.id)){
                       mCheckAdapter.setData(position,listBean);
                       mCheckAdapter.notifyDataSetChanged();
                       DToastX.showX(getContextActivity(), "温馨提示：\n提交成功1分钟后满足条件会触发自动拆零");
                   }
               }
            }
        } else if (eventbus.message.equals(DEL)) {
            // The value must be a List of ids; each row whose id is in it is removed, and ids
            // matching no row are ignored.
            List<String> ids = (List<String>) eventbus.value;
            Iterator<GetShopConfigPageData.ListBean> it = list.iterator();
            while (it.hasNext()) {
                GetShopConfigPageData.ListBean postdata = it.next();
                if (ids.contains(postdata.id)) {
                    it.remove();
                }
            }
            mCheckAdapter.notifyDataSetChanged();
        }
    }

}
