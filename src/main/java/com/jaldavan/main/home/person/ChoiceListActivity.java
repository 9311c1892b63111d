/*
 * Shows a searchable, paged list for picking either coupons (extra "from" equal to 0) or a
 * buy-and-gift activity (any other value), and hands the picks back to the caller. initView reads
 * the launch extras, seeds list_ids from the comma-separated "ids" extra, builds the matching
 * adapter and starts the first load. getDataList sends each refresh, search or load-more to the
 * coupon or the gift request. Their success handlers fill the shared list and re-mark every row
 * whose id is in list_ids, so selections survive page loads and new searches. The confirm button
 * returns the selected coupons with result code 2, or the chosen activity with result code 3, on
 * the same intent that launched the screen.
 */
package com.jaldavan.main.home.person;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityChoiceBinding;
import com.jaldavan.main.home.marketing.activity.MarketingActivity;
import com.jaldavan.main.home.person.adapter.ChoiceActiveListAdapter;
import com.jaldavan.main.home.person.adapter.ChoiceCouponListAdapter;
import com.jaldavan.main.home.person.data.CouponItemBean;
import com.jaldavan.main.home.person.data.GetCouponByStore;
import com.jaldavan.main.home.person.data.GetGiftByStore;
import com.jaldavan.main.home.person.data.GiftItemBean;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

//选择优惠卷
public class ChoiceListActivity extends MvvmBaseActivity<ActivityChoiceBinding, IMvvmBaseViewModel>  {
    /**
     * Read from the "loginInfo" entry in MmkvHelper, and initView dereferences it straight away,
     * so a stored login must exist before this screen opens.
     */
    private LoginUserData loginUserData;
    /**
     * Copied from the login data; only role 1 gets the management shortcut button.
     */
    private int userRole = 0;
    /**
     * Shop serial from the launch intent; it is sent as "shopSn" only when non-empty, and it is
     * passed on to MarketingActivity.
     */
    private String warehouseSn="";
    /**
     * Search text sent as "name" in both requests; it starts null, is set from the field on
     * search, and is reset to "" when the field is cleared.
     */
    private String searchName;
    /**
     * Title, adapter and loading test from==0 and treat every other value as gift mode, while the
     * row-click and confirm handlers act only on 0 or 1.
     */
    private int from =0;//跳转过来的类型 0是优惠卷 1是满赠

    /**
     * Each of the two lists below is handed to its adapter and then mutated in place, so
     * notifyDataSetChanged is enough for the adapter to see new rows and flags.
     */
    private List<CouponItemBean>list_coupon = new ArrayList<>();
    private List<GiftItemBean>list_gift = new ArrayList<>();
    /**
     * Page counter shared by both loaders; it is reset to 1 on refresh or search and incremented
     * before each load-more request is built.
     */
    private int pageNo = 1;
    private BaseQuickAdapter mCheckAdapter;
    /**
     * Ids of selected rows, as strings; it is cleared only at startup and on a gift tap, so rows
     * that return in later pages or searches are re-marked from it.
     */
    private List<String>list_ids = new ArrayList<>();

    /**
     * Returns 0 here and null from getViewModel: the screen works only through the generated
     * binding, with no view model.
     */
    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choice;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //按375宽度适配屏幕
        ScreenAutoAdapter.match(this, 375f);
        // Scaling to the 375-wide design is applied before super.onCreate runs the base activity's
        // setup.
        super.onCreate(savedInstanceState);
        //初始化沉浸栏
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private void initView() {
        // A missing "from" extra defaults to 0, the coupon mode.
        from = getIntent().getIntExtra("from",0);
        warehouseSn = getIntent().getStringExtra("warehouseSn");
        String check_ids = getIntent().getStringExtra("ids");
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        userRole = loginUserData.userRole;
        if (from == 0) {//优惠券
            viewDataBinding.tvTitle.setText("选择优惠券");
            viewDataBinding.includeSearch.editInput.setHint("优惠券名称");
            viewDataBinding.tvManager.setText("优惠券管理");
        }else {//满赠
            viewDataBinding.tvTitle.setText("选择活动");
            viewDataBinding.includeSearch.editInput.setHint("活动名称");
            viewDataBinding.tvManager.setText("买即赠管理");
        }
        viewDataBinding.tvManager.setVisibility(userRole==1?View.VISIBLE:View.GONE);
        list_ids.clear();
        // Example: "12,15" gives list_ids ["12","15"]; a null or empty extra leaves nothing
        // preselected.
        if (!StringUtils.isNullOrEmpty(check_ids)){
            String[]str = check_ids.split(",");
            for (int i = 0; i < str.length; i++) {
                list_ids.add(str[i]);
            }
        }

        // initRecy must run before the first load, because the success handlers call
        // notifyDataSetChanged on mCheckAdapter.
        initRecy();
        initListener();
        getDataList(false);
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });
        // Opens marketing management with type 0 for coupons or 3 for gift activities, scoped to
        // the same shop serial.
        viewDataBinding.tvManager.setOnClickListener(view -> {//营销管理
            if (from==0) {//优惠券
                MarketingActivity.start(this, 0, warehouseSn);
            }else{//满赠
                MarketingActivity.start(this, 3, warehouseSn);
            }
        });
        //搜索按钮
        viewDataBinding.includeSearch.tvSearch.setOnClickListener(view -> {
            // A search always restarts at page 1 with the new text.
            searchName = viewDataBinding.includeSearch.editInput.getText().toString();
            getDataList(false);
        });
        viewDataBinding.includeSearch.editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field reloads the unfiltered first page without pressing search;
                // other edits wait for the search button.
                if (StringUtils.isNullString(s.toString())){
                    searchName = "";
                    getDataList(false);
                }
            }
        });
        viewDataBinding.tvBt.setOnClickListener(view -> {
            if (from==0){//优惠券
                // Collects every loaded row flagged as selected; ids in list_ids whose rows are
                // not loaded are not returned.
                List<CouponItemBean>list = new ArrayList<>();
                for (int i = 0; i < list_coupon.size(); i++) {
                    if (list_coupon.get(i).isSelect){
                        CouponItemBean bean= list_coupon.get(i);
                        list.add(bean);
                    }
                }
                if (list.size()>0){
                    // Reusing the launch intent means the caller also gets its own extras back
                    // alongside "couponList".
                    Intent intent = getIntent();
                    intent.putParcelableArrayListExtra("couponList", (ArrayList<? extends Parcelable>) list);
                    setResult(2, intent);
                    onBackPressed();
                }else DToastX.showX(this,"未选择任何优惠券");
            }else if (from==1){//满赠
                // The loop keeps the last flagged row, so when several are flagged the one
                // furthest down wins.
                GiftItemBean gift = null;
                for (int i = 0; i < list_gift.size(); i++) {
                    if (list_gift.get(i).isSelect){
                        gift = list_gift.get(i);
                    }
                }
                if (gift==null){
                    DToastX.showX(this,"请选择活动");
                }else {
                    Intent intent = getIntent();
                    Bundle bundle = new Bundle();
                    // The activity goes back as a Serializable under "gift", with result code 3.
                    bundle.putSerializable("gift", gift);
                    intent.putExtras(bundle);
                    setResult(3, intent);
                    onBackPressed();
                }
            }
        });
        // Reloads the first page but keeps the current searchName, so an active filter stays
        // applied.
        viewDataBinding.imgvReset.setOnClickListener(view -> {
            getDataList(false);
        });
    }

    private void initRecy() {
        // Pull-down calls getDataList(false) for page 1, and pull-up calls getDataList(true) for
        // the next page.
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContextActivity()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getDataList(false));
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getDataList(true));
        setLoadSir(viewDataBinding.refreshLayout);

        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        // The empty view text depends on the mode, and the adapter shows the view whenever its
        // list has no rows.
        View Loading_View = LayoutInflater.from(this).inflate(R.layout.view_empty_center, null);
        TextView tv_empty = Loading_View.findViewById(R.id.tv_empty_view);
        if (from==0){
            mCheckAdapter = new ChoiceCouponListAdapter(this,list_coupon);
            tv_empty.setText("暂无可用优惠券");
        }else {
            mCheckAdapter = new ChoiceActiveListAdapter(this,list_gift);
            tv_empty.setText("暂无活动");
        }
        mCheckAdapter.setEmptyView(Loading_View);
        viewDataBinding.rvView.setAdapter(mCheckAdapter);
        // Registers the check icon for child clicks; the selection itself is handled by the
        // whole-row item click below.
        mCheckAdapter.addChildClickViewIds(R.id.imgv_check);
        mCheckAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (from==0){
                // Coupon mode is multi-select: deselecting removes every matching id from
                // list_ids, selecting appends the id, then the row flag flips. Example: list_ids
                // ["12"], tap unselected coupon 15, giving ["12","15"].
                if (list_coupon.get(position).isSelect){
                    Iterator<String> iterator = list_ids.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().equals(list_coupon.get(position).id)) {
                            iterator.remove();
                        }
                    }
                }else {
                    list_ids.add(list_coupon.get(position).id);
                }
                list_coupon.get(position).isSelect = !list_coupon.get(position).isSelect;
                adapter.notifyDataSetChanged();
            }else if (from == 1){
                // Gift mode is single-select: list_ids is replaced by the tapped id, and only the
                // tapped row keeps its flag.
                list_ids.clear();
                list_ids.add(list_gift.get(position).id);
                for (int i = 0; i < list_gift.size(); i++) {
                    list_gift.get(i).isSelect = (i==position);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void getDataList(boolean isLoad) {
        if (from==0){
            getCouponList(isLoad);
        }else {
            getGiftList(isLoad);
        }
    }

    /**
     * isLoadMore chooses the page: false requests page 1, true the page after the last one
     * requested.
     */
    private void getCouponList(boolean isLoadMore) {
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            pageNo += 1;
        }
        // The loading dialog is hidden again in both callbacks.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> objectMap = new HashMap<>();
        // Common body fields from GlobalData come first, then paging with a fixed pageSize of 20,
        // which initCouponView uses to detect the last page.
        objectMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        objectMap.put("pageNo", pageNo);
        objectMap.put("pageSize", 20);
        objectMap.put("name", searchName);
        if (!StringUtils.isNullOrEmpty(warehouseSn)){
            objectMap.put("shopSn", warehouseSn);
        }
        JSONObject jsonObject = new JSONObject(objectMap);
        // Headers are added by the GlobalData interceptor, and the cache key is the class's simple
        // name.
        EasyHttp.post("pos/api/user/group/searchCouponByStore")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<GetCouponByStore>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        DToastX.showXex(getContextActivity(), e);
                        // A failed load-more closes the footer as having no more data, so pull-up
                        // stays off until a refresh returns rows; a failed refresh only ends the
                        // header as failed.
                        if (isLoadMore){
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }else {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onSuccess(GetCouponByStore t) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        initCouponView(isLoadMore,t);
                    }
                });
    }

    /**
     * Same request shape as getCouponList, but it posts to the gift endpoint and hands the result
     * to initGiftView.
     */
    private void getGiftList(boolean isLoadMore) {
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            pageNo += 1;
        }
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        objectMap.put("pageNo", pageNo);
        objectMap.put("pageSize", 20);
        objectMap.put("name", searchName);
        if (!StringUtils.isNullOrEmpty(warehouseSn)){
            objectMap.put("shopSn", warehouseSn);
        }
        JSONObject jsonObject = new JSONObject(objectMap);
        EasyHttp.post("pos/api/user/group/searchGiftByStore")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<GetGiftByStore>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        DToastX.showXex(getContextActivity(), e);
                        if (isLoadMore){
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }else {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }
                    }
                    @Override
                    public void onSuccess(GetGiftByStore t) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        initGiftView(isLoadMore,t);
                    }
                });
    }

    /**
     * First page: the list is cleared and the header finished, and the no-more flag is reset only
     * when rows arrive. A page under 20 rows ends paging: 7 rows closes the footer, while 20 keeps
     * load-more on.
     */
    private void initCouponView(boolean isLoadMore, GetCouponByStore t) {
        if (!isLoadMore) {
            list_coupon.clear();
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (t != null && t.list!=null && t.list.size() > 0) {
                viewDataBinding.refreshLayout.resetNoMoreData();
                list_coupon.addAll(t.list);
                if (t.list.size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            // Load-more appends the rows; a page under 10 rows, an empty page or a null response
            // ends paging, e.g. 8 rows stops, 15 rows keeps it open.
            if (t != null){
                // As in the first-page branch, t.list is null-checked here.
                if (t.list != null && t.list.size() > 0) {
                    list_coupon.addAll(t.list);
                    if (t.list.size() < 10) {
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
            }else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        //判断当前选中的
        for (int i = 0; i < list_coupon.size(); i++) {
            // Scans the whole list, not just the new page, and only ever sets flags to true.
            if (list_ids.contains(list_coupon.get(i).id)){
                list_coupon.get(i).isSelect = true;
            }
        }
        mCheckAdapter.notifyDataSetChanged();
    }

    /**
     * Applies the same paging rules as initCouponView (20 on the first page, 10 on load-more) to
     * list_gift.
     */
    private void initGiftView(boolean isLoadMore, GetGiftByStore t) {
        if (!isLoadMore) {
            list_gift.clear();
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (t != null && t.list!=null && t.list.size() > 0) {
                viewDataBinding.refreshLayout.resetNoMoreData();
                list_gift.addAll(t.list);
                if (t.list.size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            if (t != null){
                if (t.list != null && t.list.size() > 0) {
                    list_gift.addAll(t.list);
                    if (t.list.size() < 10) {
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
            }else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        //判断当前选中的
        for (int i = 0; i < list_gift.size(); i++) {
            // Every gift id in list_ids is flagged, so several ids from the "ids" extra can show
            // as selected until a tap replaces them.
            if (list_ids.contains(list_gift.get(i).id)){
                list_gift.get(i).isSelect = true;
            }
        }
        mCheckAdapter.notifyDataSetChanged();
    }


    /**
     * Both base-class hooks are left empty, so this screen does nothing on the timer callback or
     * on retry.
     */
    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

}
